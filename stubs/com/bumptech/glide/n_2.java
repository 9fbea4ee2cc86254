// Stand-in for com.bumptech.glide.util.GlideSuppliers.GlideSupplier, under the name the code uses.
package com.bumptech.glide;

public interface n_2 {
    Object get();
}
