// Stand-in for the UMP form-load listener, under the name the code uses.
package collect.immutable;

public interface FormLoadListener {
    void onLoaded(ConsentForm form);
}
