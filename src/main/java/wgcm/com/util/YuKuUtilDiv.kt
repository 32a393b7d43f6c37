package wgcm.com.util

fun divTenHundredMillion(value: String, precision: Int): String = value.divTenHundredMillion(precision)
