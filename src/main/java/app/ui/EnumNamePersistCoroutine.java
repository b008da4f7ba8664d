/*
 * Coroutine body that writes an enum setting: it saves the constant's name under a fixed key in
 * the SettingsStore it is started with. invoke makes a fresh copy through create, which binds the
 * store, and then runs that copy's body at once.
 */
package app.ui;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import functions.CoroutineScope;
import preferences.Repository;
import preferences.SettingsStore;
import suspending.SuspendLambda;

public final class EnumNamePersistCoroutine extends SuspendLambda implements CoroutineScope {
        /**
         * Holds the SettingsStore. Only create sets it, so invokeSuspend must run on an instance
         * made by create.
         */
        public Object v;

        public final Repository key;
        public final Enum enumValue;

        public EnumNamePersistCoroutine(Repository key, Enum Enum,
                                        Continuation continuation) {
            super(2, continuation);
            this.key = key;
            this.enumValue = Enum;
        }

        @Override
        public final Object invoke(Object settingsStore, Object continuation) {
            EnumNamePersistCoroutine coroutine = (EnumNamePersistCoroutine) create((Continuation) continuation, (SettingsStore)
                    settingsStore);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Continuation continuation, Object settingsStore2) {
                EnumNamePersistCoroutine enumNamePersistCoroutine = new EnumNamePersistCoroutine(
                        this.key, this.enumValue, continuation);
            enumNamePersistCoroutine.v = settingsStore2;
            return enumNamePersistCoroutine;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            SettingsStore store = (SettingsStore) this.v;
            // The name is stored rather than the ordinal, so the stored text does not depend on
            // the order in which the constants are declared.
            String name = this.enumValue.name();
            store.set(this.key, name);
            return Unit.INSTANCE;
        }
    }
