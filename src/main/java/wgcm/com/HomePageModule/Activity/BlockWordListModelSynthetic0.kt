/*
 * Declares an empty class with no members, state or behavior.
 */
package wgcm.com.HomePageModule.Activity

class BlockWordListModelSynthetic0
