// Stand-in for com.mikepenz.materialdrawer.model.PrimaryDrawerItem, under the name the code uses.
package oa;

public class i_2 extends c_2 {
}
