/*
 * Looks up navigators by Kotlin class in the wrapped provider. Asking for G2.i_2 gives a new
 * G2.i_2 around the Compose navigator; every other class goes to getNavigator directly.
 */
package F2;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

/** navigation's NavigatorProvider under the app's name: b(G2.i_2's class) is its ComposeNavigator. */
public class N_2 {
    public final NavigatorProvider provider;

    public N_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    public Object b(kotlin.reflect.KClass navigatorClass) {
        if (kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass) == G2.i_2.class) {
            return new G2.i_2(provider.getNavigator(ComposeNavigator.class));
        }
        // getNavigator throws if no navigator of that class was added.
        return provider.getNavigator(kotlin.jvm.JvmClassMappingKt.getJavaClass(navigatorClass));
    }
}
