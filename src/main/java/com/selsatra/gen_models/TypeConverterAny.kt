package com.selsatra.gen_models

/**
 * The type converters RoomConf names in @TypeConverters. Every column of its entities is a
 * String property stored as TEXT, so there is nothing to convert: the DAO implementations ask for
 * no converter (their getRequiredConverters lists are empty).
 */
class TypeConverterAny
