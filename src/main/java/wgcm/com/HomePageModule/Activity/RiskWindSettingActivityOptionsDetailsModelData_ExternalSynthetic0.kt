/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package wgcm.com.HomePageModule.Activity

class RiskWindSettingActivityOptionsDetailsModelData_ExternalSynthetic0
