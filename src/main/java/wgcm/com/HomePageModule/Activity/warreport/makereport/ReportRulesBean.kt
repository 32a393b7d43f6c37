/*
 * Data holder pairing a display name with an integer typeId.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

data class ReportRulesBean(
    var name: String,
    var typeId: Int
)
