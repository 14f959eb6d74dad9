package com.selsatra.module.utils._interfaces

// Mark the fields of a UserCommonData model that make up its full name.

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class UserPrefix

/**
 * Runtime retention keeps these annotations readable by reflection on the fields while the app
 * runs.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class UserFname

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class UserLname

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class UserSuffix
