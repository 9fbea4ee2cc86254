// Stand-in for androidx.activity.ComponentActivity, under the name the code uses.
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
