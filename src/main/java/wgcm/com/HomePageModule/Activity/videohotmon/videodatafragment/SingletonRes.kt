/*
 * Process-wide holder for one nullable string, initially null.
 */
package wgcm.com.HomePageModule.Activity.videohotmon.videodatafragment

//保存字符串供写入和读取的单例类
object SingletonRes {
    var res:String ?= null
}
