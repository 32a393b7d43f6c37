/*
 * Carries a part-time order as a custom message attachment built with code 111, and moves its
 * fields between Kotlin properties and a fastjson JSONObject. parseData fills every property from
 * incoming JSON, and packData writes each one back under the same key. Both methods must be edited
 * together when a field is added or renamed.
 */
package com.netease.nim.uikit.session

import com.alibaba.fastjson.JSONObject

/**
 * 兼职订单的Attachment
 */
class PartTimeOrderAttachment : CustomAttachment(111) {

    var applyNumber: Int = 0

    /**
     * 城市id
     */
    var cityId: Int = 0

    /**
     * 城市name
     */
    var cityName: String? = null

    /**
     * 兼职分类
     */
    var classify: Int = 0

    /**
     * 创建时间
     */
    var createTime: String? = null

    /**
     * 工作描述
     */
    var describe: String? = null

    var id: Int = 0

    /**
     * 标签id组
     */
    var labelIdList: String? = null

    /**
     * 标签name组
     */
    var labelNameList: String? = null

    /**
     * 最大报名人数
     */
    var maxQuotaNumber: Int = 0

    var orderUserAvatar: String? = null

    var orderUserImid: String? = null

    var orderUserName: String? = null

    /**
     * 图片
     */
    var picture: String? = null

    /**
     * 拒绝理由
     */
    var rejectionReason: String? = null

    /**
     * 审核状态
     */
    var status: Int = 0

    /**
     * 任务个数
     */
    var taskNumber: Int = 0

    /**
     * 任务状态
     */
    var taskStatus: Int? = null
    /**
     * 任务名称
     */
    var title: String? = null
    /**
     * 更新时间
     */
    var updateTime: String? = null
    var userId: Int = 0

    override fun parseData(data: JSONObject) {
        // getInteger yields null for an absent or null key, and the elvis turns that into 0. After
        // parsing, a missing count and a real 0 look the same.
        applyNumber = data.getInteger("applyNumber")?:0
        cityId = data.getInteger("cityId")?:0
        cityName = data.getString("cityName")
        classify = data.getInteger("classify")?:0
        createTime = data.getString("createTime")
        describe = data.getString("describe")
        id = data.getInteger("id")?:0
        labelIdList = data.getString("labelIdList")
        labelNameList = data.getString("labelNameList")
        maxQuotaNumber = data.getInteger("maxQuotaNumber")?:0
        orderUserAvatar = data.getString("orderUserAvatar")
        orderUserImid = data.getString("orderUserImid")
        orderUserName = data.getString("orderUserName")
        picture = data.getString("picture")
        rejectionReason = data.getString("rejectionReason")
        status = data.getInteger("status")?:0
        taskNumber = data.getInteger("taskNumber")?:0
        // Unlike the other numbers, taskStatus has no default and stays null when the key is
        // absent, so callers must handle a null status.
        taskStatus = data.getInteger("taskStatus")
        title = data.getString("title")
        updateTime = data.getString("updateTime")
        userId = data.getInteger("userId")?:0
    }

    /**
     * Builds a fresh JSONObject on each call, with one entry per property. Null strings and a null
     * taskStatus are stored as null values, which fastjson leaves out when serializing by default,
     * so parseData reads them back as null.
     */
    override fun packData(): JSONObject {
        val object_= JSONObject()
        object_["applyNumber"] = applyNumber
        object_["cityId"] = cityId
        object_["cityName"] = cityName
        object_["classify"] = classify
        object_["createTime"] = createTime
        object_["describe"] = describe
        object_["id"] = id
        object_["labelIdList"] = labelIdList
        object_["labelNameList"] = labelNameList
        object_["maxQuotaNumber"] = maxQuotaNumber
        object_["orderUserAvatar"] = orderUserAvatar
        object_["orderUserImid"] = orderUserImid
        object_["orderUserName"] = orderUserName
        object_["picture"] = picture
        object_["rejectionReason"] = rejectionReason
        object_["status"] = status
        object_["taskNumber"] = taskNumber
        object_["taskStatus"] = taskStatus
        object_["title"] = title
        object_["updateTime"] = updateTime
        object_["userId"] = userId
        return object_
    }
}
