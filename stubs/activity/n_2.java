// Stand-in for the context an androidx.activity.result.contract.ActivityResultContract receives, under the name the code uses.
package activity;

public interface n_2 {
}
