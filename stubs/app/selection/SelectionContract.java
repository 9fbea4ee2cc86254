// Stand-in for com.mikepenz.fastadapter.IAdapter, under the name the code uses.
package app.selection;

public interface SelectionContract {
}
