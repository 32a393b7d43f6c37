/*
 * Gson maps a JSON response onto this model: its data holds three sections, each with a creation
 * time, as two string-to-string maps and one list of ranked role entries.
 */
package wgcm.com.HomePageModule.module.data_query.fragment

import com.google.gson.annotations.SerializedName

data class AuthorityRankDataModel (
	@SerializedName("code") var code : Int,
	@SerializedName("data") var data : Data,
	@SerializedName("message") var message : String
	){
	data class Data(
		@SerializedName("BasicsData") var basicsData: BasicsData,
		@SerializedName("historyData") var historyData: HistoryData,
		@SerializedName("roleHotData") var roleHotData: RoleHotData
	){
		data class BasicsData(
			@SerializedName("createTime") var createTime : Long,
			@SerializedName("data") var data : Map<String,String>
		)
		data class HistoryData(
			@SerializedName("createTime") var createTime : Long,
			@SerializedName("data") var data : Map<String,String>
		)
		data class RoleHotData(
			@SerializedName("createTime") var createTime : Long,
			@SerializedName("data") var data : List<Data_2>
		) {

			/**
			 * newRole has no annotation, so Gson fills it from a key named newRole, while
			 * series_name keeps the JSON spelling as its property name.
			 */
			data class Data_2(
				@SerializedName("hot") var hot: Double,
				@SerializedName("img") var img: String,
				@SerializedName("rank_num") var rankNum: Long,
				@SerializedName("role") var role: String,
				@SerializedName("series_name") var series_name: String,
				var newRole: String
			)
		}
	}
}
