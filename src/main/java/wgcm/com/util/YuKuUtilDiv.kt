package wgcm.com.util

/**
 * 不带接收者的写法：divTenHundredMillion(value, 2) 与 value.divTenHundredMillion(2) 相同
 */
fun divTenHundredMillion(value: String, precision: Int): String = value.divTenHundredMillion(precision)
