/*
 * Wraps a SettingsViewModel as a one-argument callback: each chosen Language is forwarded to
 * setLanguage on that view model, and Unit is returned.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.microblink.microblinkidentity.ui.settings.SettingsViewModel;

import i18n.Language;

final class SetLanguageReference extends FunctionReferenceImpl implements Function1 {
    SetLanguageReference(Object obj) {
        super(1, obj, SettingsViewModel.class, "setLanguage", "setLanguage(Lcom/microblink/microblinkidentity/ui/common/model/Language;)V", 0);
    }

    public final void selectLanguage(Language language) {
        // A null language throws here, so setLanguage is never called with null.
        Intrinsics.checkNotNullParameter(language, "p0");
        ((SettingsViewModel) this.receiver).setLanguage(language);
    }

    @Override
    public Object invoke(Object obj) {

        // An argument that is not a Language fails this cast with ClassCastException.
        selectLanguage((Language) obj);
        return Unit.INSTANCE;

    }
}
