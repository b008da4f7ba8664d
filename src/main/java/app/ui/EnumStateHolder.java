/*
 * Presents a stored enum as mutable state whose reads come from a source state and whose writes go
 * to storage. getValue and component1 read the wrapped source. setValue leaves the source alone
 * and instead launches a UserLoader in the captured scope with the context, the key and the new
 * value. A read right after a write can therefore still return the old value.
 */
package app.ui;

import android.content.Context;
import checks.EqualityUtils;
import concurrency.CoroutineLauncher;
import dispatch.DispatchScope;
import kotlin.jvm.functions.Function1;
import preferences.Repository;
import runtime.MutableState;

public final class EnumStateHolder implements MutableState {
        public final MutableState source;
        public final DispatchScope scope;
        public final Context context;
        public final Repository dataStore;

    public EnumStateHolder(MutableState $this_mutableEnumState, DispatchScope $scope,
                           Context $context, Repository $key) {
            this.source = $this_mutableEnumState;
            this.scope = $scope;
            this.context = $context;
            this.dataStore = $key;
        }

        @Override
        public final Function1 component2() {
            return new ClickHandler(9, this);

        }

        @Override
        public final Object component1() {
            return (Enum) source.getValue();
        }

        @Override
        public final Object getValue() {
            return (Enum) source.getValue();
        }

        @Override
        public final void setValue(Object value) {
            Enum newValue = (Enum) value;
            // A null value throws here, before any coroutine is launched.
            EqualityUtils.checkNotNullParameter("value", newValue);
                CoroutineLauncher.launch(scope, null, null, new UserLoader(context,
                        dataStore, newValue, null), 3);
            }
}
