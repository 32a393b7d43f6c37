/*
 * One tab entry: label, fragment class to create, its tag, selection state and type id.
 */
package wgcm.com.HomePageModule.module.data_query.ui

import androidx.fragment.app.Fragment

data class FragmentTitleBean(
    var name: String,
    var fragmentClass: Class<out Fragment>,
    var fragmentName: String,
    var isChoose: Boolean = false,
    var typeId: Int = 0
)
