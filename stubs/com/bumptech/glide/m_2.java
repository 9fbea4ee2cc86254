// Stand-in for com.bumptech.glide.Registry, under the name the code uses.
package com.bumptech.glide;

public class m_2 extends Registry {
}
