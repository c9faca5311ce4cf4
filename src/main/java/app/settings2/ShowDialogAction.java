/*
 * Opens the age-limit dialog by writing true into the shared flag once AgeLimitPref invokes it: f
 * calls show, which goes through SettingsScreenKt.updateDialogFlag.
 */
package app.settings2;

import O8.Unit;

import b9.Function0;

import c9.Lambda;

import f0.q0_2;

final class ShowDialogAction extends Lambda implements Function0 {
    final q0_2 dialogFlag;

    ShowDialogAction(q0_2 dialogFlag) {
        super(0);
        this.dialogFlag = dialogFlag;
    }

    @Override // b9.Function0
    public Object f() {
        show();
        return Unit.INSTANCE;
    }

    public final void show() {
        SettingsScreenKt.updateDialogFlag(this.dialogFlag, true);
    }
}
