/*
 * Supplies a MutableInteractionSource that records nothing. Its interactions flow is empty, and
 * both emit paths discard what they are given, so anything collecting from it receives no
 * interactions.
 */
package app.ui.common;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/** Interaction source that never emits. */
public final class EmptyInteractionSource implements MutableInteractionSource {

    /**
     * One empty flow is created per instance and returned on every call.
     */
    private final Flow interactions = FlowKt.emptyFlow();

    @Override
    public Flow getInteractions() {
        return interactions;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        // It reports success by returning true, yet the interaction is dropped and never reaches
        // the flow.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        return true;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        // It returns at once without suspending and does not check the interaction for null.
        return Unit.INSTANCE;
    }
}
