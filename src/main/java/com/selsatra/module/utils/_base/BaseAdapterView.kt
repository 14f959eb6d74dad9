package com.selsatra.module.utils._base

/**
 * Marks the adapters that show a screen's list items (BaseAdapter).
 */
interface BaseAdapterView
