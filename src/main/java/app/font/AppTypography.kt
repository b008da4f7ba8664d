@file:JvmName("AppTypography")

package app.font

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily
import androidx.compose.ui.text.font.Typeface
import app.platform.PlatformFontLoader

/**
 * material3's typography with every style set in the app's default typeface, which
 * FontTypefaceLoader resolves through its shared cache (the weights moved by the system's font
 * weight adjustment). MainActivity themes the app's text with it.
 */
fun appTypography(weightAdjustment: Int): Typography {
    val loader = FontTypefaceLoader(PlatformFontLoader(), FontWeightAdjustInterceptor(weightAdjustment))
    val typeface = loader.resolveTypeface(DefaultFontFamily(), FontWeight.W400, 0, 1).value as android.graphics.Typeface
    val family = ComposeFontFamily(Typeface(typeface))
    fun TextStyle.inApp() = copy(fontFamily = family)
    val base = Typography()
    return Typography(
        displayLarge = base.displayLarge.inApp(),
        displayMedium = base.displayMedium.inApp(),
        displaySmall = base.displaySmall.inApp(),
        headlineLarge = base.headlineLarge.inApp(),
        headlineMedium = base.headlineMedium.inApp(),
        headlineSmall = base.headlineSmall.inApp(),
        titleLarge = base.titleLarge.inApp(),
        titleMedium = base.titleMedium.inApp(),
        titleSmall = base.titleSmall.inApp(),
        bodyLarge = base.bodyLarge.inApp(),
        bodyMedium = base.bodyMedium.inApp(),
        bodySmall = base.bodySmall.inApp(),
        labelLarge = base.labelLarge.inApp(),
        labelMedium = base.labelMedium.inApp(),
        labelSmall = base.labelSmall.inApp(),
    )
}
