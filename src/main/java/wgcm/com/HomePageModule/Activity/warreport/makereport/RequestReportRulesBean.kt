/*
 * Holds one report rule entry: a display name and an integer type.
 */
package wgcm.com.HomePageModule.Activity.warreport.makereport

data class RequestReportRulesBean(
        var name: String,
        var type: Int
)
