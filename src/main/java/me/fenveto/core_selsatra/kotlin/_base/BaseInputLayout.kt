package me.fenveto.core_selsatra.kotlin._base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The text input layout the app's forms use; the screens show their field errors on it.
 */
class BaseInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
