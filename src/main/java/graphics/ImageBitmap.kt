package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An ImageBitmap under the app's name, over the Android bitmap it reads as [bitmap]. */
class ImageBitmap(@JvmField val bitmap: Bitmap) : androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
