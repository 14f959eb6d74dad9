/*
 * Shows one remote image: the URL and a file name come as intent extras, Glide loads the URL as a
 * bitmap, and Palette picks a background color before the bitmap goes into photoView. A loading
 * view with its own toolbar is hidden once the bitmap arrives. The toolbars and status bar use
 * Links colors when they are non-zero. The download icon passes the URL and sanitized name to
 * LinksDownloadFile, and a missing URL or a load error shows an error toast and backs out.
 */
package com.selsatra.links

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selsatra.links.components.LinksDownloadFile
import com.selsatra.links.databinding.ActivityShowImageBinding
import com.pranavpandey.android.dynamic.toasts.DynamicToast

class ActivityOpenImage : AppCompatActivity() {

    /**
     * Set in onCreate before anything reads it and cleared in onDestroy, so the views are not
     * referenced after the activity ends.
     */
    private var binding: ActivityShowImageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Only from API 35 are system bar insets turned into margins on the content view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyWindowInsets(findViewById<View>(android.R.id.content))
        }

        binding?.apply {
            val header = include4
            val loading = vLoading

            // Missing extras become empty strings, so the check below also covers an intent
            // without a URL.
            val url = intent.getStringExtra(ACTIVITY_OPEN_IMAGE_IMAGE_URL) ?: ""
            val fileName = intent.getStringExtra(ACTIVITY_OPEN_IMAGE_IMAGE_FILE_NAME) ?: ""

            if (url.isEmpty()) {
                onBackPressed()
                DynamicToast.makeError(this@ActivityOpenImage, resources.getString(R.string.error_open_url)).show()
            } else {

                /********************
                 * TOOLBAR
                 *******************/
                val toolbar = header.toolbar

                //DOWNLOAD BUTTON
                header.ivDownload.setColorFilter(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarIcon))

                // Zero in Links.COLOR_BG_TOOLBAR or Links.COLOR_ICON_TOOLBAR means no override, so
                // the library color resource is used; every color below follows this rule.
                toolbar.setBackgroundColor(if (Links.COLOR_BG_TOOLBAR != 0) Links.COLOR_BG_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarBgChrome))
                toolbar.setNavigationIcon(R.drawable.common_bar_arrow_back)
                toolbar.navigationIcon?.setTint(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarIcon))
                toolbar.setNavigationOnClickListener { onBackPressed() }

                /********************
                 * TOOLBAR LOADING
                 *******************/
                val toolbarLoading = loading.toolbarLoading
                // The loading view's toolbar and progress bar get the same colors, so both headers
                // match.
                loading.progressBar.indeterminateTintList = ColorStateList.valueOf(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarIcon))

                toolbarLoading.setBackgroundColor(if (Links.COLOR_BG_TOOLBAR != 0) Links.COLOR_BG_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarBgChrome))
                toolbarLoading.setNavigationIcon(R.drawable.common_bar_arrow_back)
                toolbarLoading.navigationIcon?.setTint(if (Links.COLOR_ICON_TOOLBAR != 0) Links.COLOR_ICON_TOOLBAR else ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarIcon))
                toolbarLoading.setNavigationOnClickListener { onBackPressed() }

                /********************
                 * STATUS BAR
                 *******************/
                if (Links.COLOR_BG_TOOLBAR != 0) {
                    // The fallback here is libColorAppBarBg, not the libColorAppBarBgChrome used
                    // for the toolbars.
                    window.statusBarColor = Links.COLOR_BG_TOOLBAR
                } else {
                    window.statusBarColor = ContextCompat.getColor(this@ActivityOpenImage, R.color.libColorAppBarBg)
                }


                /********************
                 * LOGIC
                 *******************/
                header.ivDownload.setOnClickListener {
                    LinksDownloadFile.download(this@ActivityOpenImage, url, fileName.sanitizeFileName())
                }

                // submit() starts the load with no view target; the returned future is ignored, so
                // the bitmap reaches the screen only through this listener.
                Glide
                    .with(this@ActivityOpenImage)
                    .asBitmap()
                    .load(url)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                            // Posting to the main looper keeps the toast and the exit on the UI
                            // thread, whichever thread reports the failure.
                            Handler(Looper.getMainLooper()).post {
                                DynamicToast.makeError(this@ActivityOpenImage, resources.getString(R.string.error_open_url)).show()
                                onBackPressed()
                            }
                            // False lets Glide go on with its normal failure handling.
                            return false
                        }

                        override fun onResourceReady(bitmap: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            if (bitmap != null) {
                                // Palette runs asynchronously; the image is set in its callback
                                // after the background color, and it is set even when the palette
                                // is null.
                                Palette.from(bitmap).generate { p ->
                                    if (p != null) applyPalette(p, photoView)
                                    photoView.setImageDrawable(BitmapDrawable(this@ActivityOpenImage.resources, bitmap))
                                }

                                // This is posted separately, so the loading view can disappear
                                // before the Palette callback sets the image.
                                Handler(Looper.getMainLooper()).post {
                                    vLoading.root.visibility = View.GONE
                                }
                            } else {
                                DynamicToast.makeError(this@ActivityOpenImage, resources.getString(R.string.error_open_url)).show()
                                onBackPressed()
                            }
                            return false
                        }
                    })
                    .submit()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Leaves the background unchanged when getBackgroundColor returns -1 for no usable swatch.
     */
    private fun applyPalette(palette: Palette, view: View) {
        val backgroundColor = getBackgroundColor(palette)
        if (backgroundColor != -1) view.setBackgroundColor(backgroundColor)
    }

    /**
     * Prefers muted swatches (dark, normal, light), then vibrant ones (normal, light, dark),
     * treating 0 as a missing swatch. For example, a palette with no dark muted swatch but a muted
     * one of 0xFF556677 yields 0xFF556677, and one with none of the six yields -1.
     */
    private fun getBackgroundColor(palette: Palette): Int {
        var backgroundColor = -1
        val textColor = palette.getVibrantColor(0)
        val lightVibrantColor = palette.getLightVibrantColor(0)
        val darkVibrantColor = palette.getDarkVibrantColor(0)
        val mutedColor = palette.getMutedColor(0)
        val lightMutedColor = palette.getLightMutedColor(0)
        val darkMutedColor = palette.getDarkMutedColor(0)
        if (darkMutedColor != 0) {
            backgroundColor = darkMutedColor
        } else if (mutedColor != 0) {
            backgroundColor = mutedColor
        } else if (lightMutedColor != 0) {
            backgroundColor = lightMutedColor
        } else if (textColor != 0) {
            backgroundColor = textColor
        } else if (lightVibrantColor != 0) {
            backgroundColor = lightVibrantColor
        } else if (darkVibrantColor != 0) {
            backgroundColor = darkVibrantColor
        }
        return backgroundColor
    }

    /**
     * Sets the left, bottom and right margins of the content view to the system bar insets,
     * leaving the top margin alone, and returns CONSUMED so children get no further insets. The
     * view's layout params must be MarginLayoutParams.
     */
    private fun applyWindowInsets(rootView: View) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = systemBars.left
            mlp.bottomMargin = systemBars.bottom
            mlp.rightMargin = systemBars.right
            view.layoutParams = mlp
            WindowInsetsCompat.CONSUMED
        }
    }
}
