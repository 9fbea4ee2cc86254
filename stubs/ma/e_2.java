// Stand-in for com.mikepenz.materialdrawer.AccountHeaderBuilder, under the name the code uses.
package ma;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;

import java.lang.reflect.Method;
import java.util.List;

import app.drawer.DrawerBuilder;
import app.drawer.DrawerDataUpdater;
import kotlin.jvm.functions.Function3;

public class e_2 extends AccountHeaderBuilder {

    public Activity getO() { return getActivity$materialdrawer(); }
    public void setO(Activity a) { setActivity$materialdrawer(a); }

    public na.b_2 getQ() { return (na.b_2) getHeaderBackground$materialdrawer(); }
    public void setQ(na.b_2 h) { setHeaderBackground$materialdrawer(h); }

    public na.a_2 getP() { return (na.a_2) getTextColor$materialdrawer(); }
    public void setP(na.a_2 c) { setTextColor$materialdrawer(c); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<pa.a_2> getS() { return (List) getProfiles$materialdrawer(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setS(List<pa.a_2> l) { setProfiles$materialdrawer((List) l); }

    // The header's drawer, under the Drawer name the app's code uses.
    public DrawerDataUpdater getU() {
        com.mikepenz.materialdrawer.Drawer d = getDrawer$materialdrawer();
        // A new DrawerDataUpdater on each call, so two reads never give the same object; null when
        // no drawer is attached.
        return d == null ? null : new DrawerDataUpdater((DrawerBuilder) d.getDrawerBuilder$materialdrawer());
    }

    public Function3<View, pa.a_2, Boolean, Boolean> getT() {
        com.mikepenz.materialdrawer.AccountHeader.OnAccountHeaderListener l = getOnAccountHeaderListener$materialdrawer();
        // Wraps the library listener anew on each call, so the value read here is never the
        // function given to setT.
        return l == null ? null : (v, p, c) -> l.onProfileChanged(v, (IProfile<?>) p, c);
    }
    public void setT(Function3<View, pa.a_2, Boolean, Boolean> f) {
        setOnAccountHeaderListener$materialdrawer(f == null ? null : (v, p, c) -> f.invoke(v, (pa.a_2) p, c));
    }

    public View getR() { return accountHeaderContainer; }
    public void setR(View v) { accountHeaderContainer = v; }

    public View getB() { return accountHeader; }
    public void setB(View v) { accountHeader = v; }

    public Guideline getA() { return statusBarGuideline; }
    public void setA(Guideline g) { statusBarGuideline = g; }

    public int getN() { return getAccountHeaderTextSectionBackgroundResource$materialdrawer(); }
    public void setN(int r) { setAccountHeaderTextSectionBackgroundResource$materialdrawer(r); }

    public BezelImageView getC() { return currentProfileView; }
    public void setC(BezelImageView v) { currentProfileView = v; }

    public ImageView getD() { return accountSwitcherArrow; }
    public void setD(ImageView v) { accountSwitcherArrow = v; }

    public TextView getE() { return currentProfileName; }
    public void setE(TextView v) { currentProfileName = v; }

    public TextView getF() { return currentProfileEmail; }
    public void setF(TextView v) { currentProfileEmail = v; }

    public BezelImageView getG() { return profileFirstView; }
    public void setG(BezelImageView v) { profileFirstView = v; }

    public BezelImageView getH() { return profileSecondView; }
    public void setH(BezelImageView v) { profileSecondView = v; }

    public BezelImageView getI() { return profileThirdView; }
    public void setI(BezelImageView v) { profileThirdView = v; }

    public pa.a_2 getJ() { return (pa.a_2) getCurrentProfile$materialdrawer(); }
    public void setJ(pa.a_2 p) { setCurrentProfile$materialdrawer((IProfile<?>) p); }

    public pa.a_2 getK() { return (pa.a_2) getProfileFirst$materialdrawer(); }
    public void setK(pa.a_2 p) { setProfileFirst$materialdrawer((IProfile<?>) p); }

    public pa.a_2 getL() { return (pa.a_2) getProfileSecond$materialdrawer(); }
    public void setL(pa.a_2 p) { setProfileSecond$materialdrawer((IProfile<?>) p); }

    public pa.a_2 getM() { return (pa.a_2) getProfileThird$materialdrawer(); }
    public void setM(pa.a_2 p) { setProfileThird$materialdrawer((IProfile<?>) p); }

    // buildProfiles
    public void b() {
        buildProfiles$materialdrawer();
    }

    // handleSelectionView(profile, true); private in the library.
    public void c(pa.a_2 profile) {
        try {
            Method m = AccountHeaderBuilder.class.getDeclaredMethod("handleSelectionView", IProfile.class, boolean.class);
            m.setAccessible(true);
            m.invoke(this, profile, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
