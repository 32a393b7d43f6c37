/*
 * Holds a tag name plus an integer state that defaults to 0.
 */
package wgcm.com.HomePageModule.Activity.industryexchange

data class TagFlowBean(
    var name: String,
    var state: Int = 0
)
