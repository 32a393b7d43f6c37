package wgcm.com.HomePageModule

import kotlinx.coroutines.runBlocking

/**
 * 作为jvm虚拟机运行的快捷方式
 */
fun main() = runBlocking<Unit> {

}
