package wgcm.com.util

/**
 * 不带接收者的写法：divTenThousand(value, 1) 与 value.divTenThousand(1) 相同
 */
fun divTenThousand(value: String, precision: Int): String = value.divTenThousand(precision)

/**
 * 不带接收者的写法：divTenHundredMillion(value, 2) 与 value.divTenHundredMillion(2) 相同
 */
fun divTenHundredMillion(value: String, precision: Int): String = value.divTenHundredMillion(precision)
