/*
 * An immutable pair of a category's name and picture address; the constructor takes the address
 * first and accepts null for either.
 */
package app.model;

/**
 * A home-screen category: its name and the address of its picture. MainActivity's
 * model.CategoryItem is this class.
 */
public final class Category {
    public final String imageUrl;
    public final String name;

    public Category(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }
}
