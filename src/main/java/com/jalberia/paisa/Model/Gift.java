/*
 * A mutable bean with a default constructor and a getter and setter for each field, so a document
 * can be mapped into it by property name.
 */
package com.jalberia.paisa.Model;

/**
 * A gift of the Firestore "Gifts" collection, listed by its order; image is the file's name under
 * "gifts" in Storage.
 */
public class Gift {
    private String name;
    private String image;
    private long price;
    private long order;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }
}
