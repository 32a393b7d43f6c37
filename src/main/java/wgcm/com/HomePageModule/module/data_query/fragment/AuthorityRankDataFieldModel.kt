/*
 * Gson maps a JSON response onto this model: a status code and message around a list of field
 * entries, each with ids, numeric type and status flags, a prompt and three more strings.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class AuthorityRankDataFieldModel (
	@SerializedName("code") var code : Int,
	@SerializedName("data") var data : List<Data>,
	@SerializedName("message") var message : String
	){
	/**
	 * The last three properties have no annotation, so Gson matches them to JSON keys spelled
	 * exactly like the property names.
	 */
	data class Data(
		@SerializedName("field") var field : String,
		@SerializedName("id") var id : Int,
		@SerializedName("name") var name : String,
		@SerializedName("platform") var platform : Int,
		@SerializedName("status") var status : Int,
		@SerializedName("type") var type : Int,
		@SerializedName("prompt") var prompt : String,
		var details        : String,
		var fieldName      : String,
		var fieldRole      : String
	)

}
