/*
 * Holds a parsed creator-topic response: a status code and message wrap a list of platforms, each
 * platform lists its topic types, and each topic type lists child subtypes. The @field: target
 * puts each SerializedName on the backing field, which is where Gson looks for the JSON key.
 */
package wgcm.com.HomePageModule.Fragment

import com.google.gson.annotations.SerializedName

/**
 * Description: 创作者话题模型
 */
data class CreatorsTopicTypeModel(

    @field:SerializedName("code")
    var code: Int,

    @field:SerializedName("data")
    var data: List<Data>,

    @field:SerializedName("message")
    var message: String
) {
    /**
     * One platform entry, pairing platformId and platformName with that platform's own topic
     * types.
     */
    data class Data(

        @field:SerializedName("creatorsTopicType")
        var creatorsTopicType: List<CreatorsTopicType>,

        @field:SerializedName("platformId")
        var platformId: Int,

        @field:SerializedName("platformName")
        var platformName: String
    ) {
        /**
         * A top-level topic type; its children repeat the chartTitle, name and smallTopicTypeId
         * keys but have no platId, topicTypeId or nested children.
         */
        data class CreatorsTopicType(

            @field:SerializedName("chartTitle")
            var chartTitle: String,

            @field:SerializedName("children")
            var children: List<Children>,

            @field:SerializedName("name")
            var name: String,

            @field:SerializedName("platId")
            var platId: Int,

            @field:SerializedName("smallTopicTypeId")
            var smallTopicTypeId: Int,

            @field:SerializedName("topicTypeId")
            var topicTypeId: Int
        ) {
            /**
             * Because state has no SerializedName, Gson maps it by its field name "state"; it
             * starts false and, being a var, can be changed after parsing.
             */
            data class Children(

                @field:SerializedName("chartTitle")
                var chartTitle: String,

                @field:SerializedName("name")
                var name: String,

                @field:SerializedName("smallTopicTypeId")
                var smallTopicTypeId: Int,

                var state: Boolean = false
            )
        }
    }
}
