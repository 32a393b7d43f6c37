package com.netease.nim.uikit.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the kit's Glide API (GlideRequests keeps its defaults as these); no
 * options beyond Glide's own.
 */
public final class GlideOptions extends RequestOptions {
}
