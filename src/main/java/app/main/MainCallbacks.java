/*
 * Keeps the object that category clicks are passed on to; the owner is stored as a plain Object,
 * with no type check.
 */
package app.main;

import app.gallery.CategoryAdapter;

/**
 * The category list's click handler; its owner is the MainActivity that CategoryClickListener
 * opens ViewList from.
 */
public final class MainCallbacks implements CategoryAdapter.CategoryClickHandler {
    public final Object owner;

    public MainCallbacks(Object owner) {
        this.owner = owner;
    }
}
