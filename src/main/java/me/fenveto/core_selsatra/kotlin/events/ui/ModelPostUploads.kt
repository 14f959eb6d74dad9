/*
 * Serializable wrapper that holds a list of post uploads.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import java.io.Serializable

import me.fenveto.core_selsatra.kotlin.forum.data_forum.ModelPostUpload

data class ModelPostUploads(val uploads: List<ModelPostUpload>) : Serializable
