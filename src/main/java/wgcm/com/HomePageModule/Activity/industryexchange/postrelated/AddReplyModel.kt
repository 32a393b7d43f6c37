/*
 * Gson fills this model from a JSON response: an outer envelope holds a status code, a message and
 * a data object. The data object is one record with content, a picture, user details, and ids for
 * the post and for the reply it answers.
 */
package wgcm.com.HomePageModule.Activity.industryexchange.postrelated

import com.google.gson.annotations.SerializedName

data class AddReplyModel(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String
) {
    /**
     * Fields typed Any hold whatever Gson builds for that JSON value, such as a Double for a
     * number or a map for an object, so callers must check the type before using one.
     */
    data class Data(
        @SerializedName("avatar")
        var avatar: Any,
        @SerializedName("companyName")
        var companyName: Any,
        @SerializedName("content")
        var content: String,
        @SerializedName("createTime")
        var createTime: Long,
        @SerializedName("cryptonymAvatar")
        var cryptonymAvatar: Any,
        @SerializedName("cryptonymName")
        var cryptonymName: Any,
        @SerializedName("id")
        var id: Int,
        @SerializedName("isCryptonym")
        var isCryptonym: Int,
        @SerializedName("isLike")
        var isLike: Any,
        @SerializedName("likeCount")
        var likeCount: Any,
        @SerializedName("parentReplyId")
        var parentReplyId: Int,
        @SerializedName("parentReplyUserId")
        var parentReplyUserId: Int,
        @SerializedName("parentReplyUserName")
        var parentReplyUserName: String,
        @SerializedName("picture")
        var picture: String,
        @SerializedName("postId")
        var postId: Int,
        @SerializedName("postSubleveReplyId")
        var postSubleveReplyId: Int,
        @SerializedName("status")
        var status: Any,
        @SerializedName("subleveReplyList")
        var subleveReplyList: Any,
        @SerializedName("updateTime")
        var updateTime: Any,
        @SerializedName("userId")
        var userId: Int,
        @SerializedName("userName")
        var userName: Any
    )
}
