// Stand-in for com.mikepenz.fastadapter.adapters.ItemAdapter's identity interceptor, under the name the code uses.
package mapping;

public final class ItemMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemMapper INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
