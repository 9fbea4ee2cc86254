/*
 * Base activity that applies the app theme, blocks screenshots unless a stored preference allows
 * them, then inflates a fixed layout through data binding and binds it to the activity. Both steps
 * cast the activity to MainActivity, so a subclass must be MainActivity. Permission results pass
 * through a final override into a helper that forwards them to the superclass.
 */
package base

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.AppActivity
import app.binding.ActivityBinder
import com.quabetec.vault.pics.locker.R
import com.quabetec.vault.pics.locker.main.ui.MainActivity

abstract class BaseActivity : AppActivity() {

    val layoutRes: Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before setContentView because it calls super.onCreate, after setTheme so
        // the theme applies.
        configureWindow(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutRes)
        (binding as ActivityBinder).bind(this as MainActivity)
    }

    fun handlePermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    fun configureWindow(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Block screenshots unless the user allowed them
        if (!(this as MainActivity).appConfig.preferences.getBoolean("security^allowScreenshots", false)) {
            // A missing key reads as false, so screenshots stay blocked by default.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, the token passed is null.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}
