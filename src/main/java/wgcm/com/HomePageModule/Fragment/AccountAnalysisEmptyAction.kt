/*
 * Holds a shared no-op callback that takes nothing and returns Unit.
 */
package wgcm.com.HomePageModule.Fragment

internal val AccountAnalysisEmptyAction: () -> Unit = {}
