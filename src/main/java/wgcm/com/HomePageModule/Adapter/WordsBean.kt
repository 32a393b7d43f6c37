package wgcm.com.HomePageModule.Adapter

/**
 * Desc: 标签及内容
 */
data class WordsBean(var name:String,var wordsList:ArrayList<String>)
