/*
 * Response envelope holding a status code, a message and a list of Data user entries.
 */
package wgcm.com.HomePageModule.Model.kotlinModel

data class AdminListModel(
        var code:Int,
        var data:List<Data>,
        var message:String) {
    data class Data(
            var avatar:String,
            var nickName:String,
            var type:Int,
            var userId:Int,
            var companyName:String)
}
