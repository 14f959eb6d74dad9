/*
 * Converts kilometres into spans of degrees. The longitude span grows as cos(lat) shrinks, so 1 km
 * is about 0.009 degrees at the equator and about 0.018 at latitude 60.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import kotlin.math.cos

// Kilometres per degree of latitude, and of longitude at the equator.
private const val KM_PER_DEGREE_LAT = 110.574
private const val KM_PER_DEGREE_LONG = 111.320

/** Degrees of latitude spanning the given distance in km. */
fun getLatDistanceKm(km: Double): Double = km / KM_PER_DEGREE_LAT

/** Degrees of longitude spanning the given distance in km at the given latitude (degrees). */
fun getLongDistanceKm(km: Double, lat: Double): Double = km / (KM_PER_DEGREE_LONG * cos(Math.toRadians(lat)))
