/*
 * Glide request builders bound to the given context. The resize variants cap decoding at 1000
 * pixels and turn off animation, and the load helpers build on them, adding loading and error
 * drawables. Callers still need to call into() on the result.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

import me.fenveto.core_selsatra.R

class BaseGlide {
    companion object {

        @JvmStatic
        fun load(context: Context, url: String?): RequestBuilder<Drawable> = Glide
                .with(context).load(url)

        @JvmStatic
        fun load(context: Context, drawable: Drawable?): RequestBuilder<Drawable> = Glide
                .with(context).load(drawable)

        /**
         * override(1000) sets both width and height to 1000 px, so larger images are downsampled;
         * dontAnimate skips the cross-fade.
         */
        @JvmStatic
        fun loadResize(context: Context, url: String?): RequestBuilder<Drawable> = Glide
                .with(context).load(url)
                .override(1000)
                .dontAnimate()

        @JvmStatic
        fun loadImage(context: Context, url: String?): RequestBuilder<Drawable> = this.loadResize(context, url)
                .placeholder(R.drawable.common_default_load)
                .error(R.drawable.common_default_image)

        @JvmStatic
        fun loadImageInvert(context: Context, url: String?): RequestBuilder<Drawable> = this.loadResize(context, url)
                .placeholder(R.drawable.chat_default_load_invert)
                .error(R.drawable.common_default_image)

        /**
         * For profile pictures, which fail over to the default profile image instead of the
         * generic one.
         */
        @JvmStatic
        fun loadUser(context: Context, logo: String?): RequestBuilder<Drawable> = this.loadResize(context, logo)
                .placeholder(R.drawable.common_default_load)
                .error(R.drawable.common_default_profile)
    }
}
