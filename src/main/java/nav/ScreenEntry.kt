package nav

/** The back stack entry ([F2.k_2]) under the name the scroll-to-top effects use. */
typealias ScreenEntry = F2.k_2
