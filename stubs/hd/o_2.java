// Stand-in for kotlinx.coroutines.Job, under the name the code uses.
package hd;

public interface o_2 extends kotlinx.coroutines.Job {
}
