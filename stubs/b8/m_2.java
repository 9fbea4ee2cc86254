// Stand-in for com.google.android.gms.tasks.Task, under the name the code uses.
package b8;

public class m_2 {
}
