// Stand-in for retrofit2.HttpException under its shrunk name ho.i_2 (m = code()).
package ho

typealias i_2 = retrofit2.HttpException

val i_2.m: Int
    get() = code()
