/*
 * Because it is a fun interface with one method, it can be passed as a Kotlin or Java lambda that
 * takes the string-keyed map.
 */
package wgcm.com.listener

/**
 * Callback that hands a map of results back to its caller.
 */
fun interface MapListener {
    fun getMapResult(map: Map<String, Any>)
}
