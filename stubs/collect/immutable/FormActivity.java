// Stand-in for the UMP consent form's host activity, under the name the code uses.
package collect.immutable;

public class FormActivity extends android.app.Activity {
}
