// Stand-in for com.mikepenz.materialdrawer.AccountHeader, under the name the code uses.
package ma

typealias a_2 = com.mikepenz.materialdrawer.AccountHeader
