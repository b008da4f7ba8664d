package I3

import androidx.lifecycle.ViewModel

/**
 * The lyrics search's view model: f holds whether a search runs, e the lyrics it found, d the
 * job of the search that runs (ActionRunner kind 7 starts one, J0_2 is its body).
 */
open class K0_2 : ViewModel() {
    @JvmField
    var d: r5.t0_2? = null

    @JvmField
    val e: u5.g0_2 = u5.b(U4.EmptyList.k)

    @JvmField
    val f: u5.g0_2 = u5.b(false)
}
