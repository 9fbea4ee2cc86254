// Stand-in for com.mikepenz.materialdrawer.model.ContainerDrawerItem.Position, under the name the code uses.
package oa

typealias e_2 = com.mikepenz.materialdrawer.model.ContainerDrawerItem.Position
