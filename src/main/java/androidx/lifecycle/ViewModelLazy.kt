/*
 * Lazily resolves a view model: the first read of value builds a TaggedHolder from the producers'
 * store, factory and extras, asks it for the requested class and caches the result.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import app.util.TaggedHolder
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras
) : Lazy<VM> {

    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                // All three producers run on every read until a non-null instance has been cached,
                // and the factory is always produced before the store.
                val creation = factoryProducer()
                val viewModelStore = storeProducer()
                val ex_viewModel = TaggedHolder(viewModelStore, creation, extrasProducer())
                    .getViewModel(this.viewModelClass.java)

                this.cached = ex_viewModel
                ex_viewModel
            } else {
                viewModel
            }
        }

    /**
     * Becomes true only after value has been read once.
     */
    override fun isInitialized(): Boolean = this.cached != null

}
