/*
 * Maps a Gson-parsed response holding a code, a message and a list of Data entries, each carrying
 * its own list of Type entries. Both nested classes add a state flag beside the mapped JSON
 * fields.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.modify

import com.google.gson.annotations.SerializedName

data class HotSearchHeadModel(
        @SerializedName("code")
		var code: Int,
        @SerializedName("data")
		var data: List<Data>,
        @SerializedName("message")
		var message: String){

	 /**
	  * state has no SerializedName, so Gson matches it by its field name.
	  */
	 data class Data(
			@SerializedName("id")
			var id: Int,
			@SerializedName("name")
			var name: String,
			@SerializedName("typeList")
			var typeList: List<Type>,
			var state: Boolean){

		data class Type(
				@SerializedName("platformLogo")
				var platformLogo: String,
				@SerializedName("platformName")
				var platformName: String,
				@SerializedName("typeId")
				var typeId: Int,
				@SerializedName("typeName")
				var typeName: String,
				var state: Boolean)
	}

}
