// Stand-in for androidx.databinding.DataBinderMapper, under the name the code uses.
package databinding;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
}
