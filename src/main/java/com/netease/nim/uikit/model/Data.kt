/*
 * Holds one immutable record of project, content and style fields. As a data class it gets
 * value-based equals, hashCode, toString, copy and componentN functions.
 */
package com.netease.nim.uikit.model

/**
 * Every property is non-null, so any caller must supply all sixteen values, including the five
 * content strings.
 */
data class Data(val projectImage: String,
                val pid: Int,
                val type: Int,
                val wan_id: Int,
                val platform: String,
                val content: String,
                val content4: String,
                val content3: String,
                val content2: String,
                val content1: String,
                val color: String,
                val eq_type: Int,
                val style: Int,
                val projectName: String,
                val yellow_text: String,
                val color_text: String)
