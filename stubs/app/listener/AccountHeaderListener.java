// Stand-in for com.mikepenz.materialdrawer.AccountHeader.OnAccountHeaderListener, under the name the code uses.
package app.listener;

import com.mikepenz.materialdrawer.AccountHeader;

public interface AccountHeaderListener extends AccountHeader.OnAccountHeaderListener {
}
