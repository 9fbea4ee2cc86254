// Stand-in for the Mobile Ads SDK's flag store; every flag reads false.
package flags;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();

    public final Reader reader = new Reader();

    public static final class Reader {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
