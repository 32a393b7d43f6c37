/*
 * A callback through which a caller receives a single String result.
 */
package wgcm.com.listener

interface ReturnStringListener {
    fun returnString(string: String)
}
