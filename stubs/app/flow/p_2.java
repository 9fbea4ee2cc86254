// Stand-in for a retry event bus type, under the name the code uses.
package app.flow;

public class p_2 {
}
