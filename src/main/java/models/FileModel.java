/*
 * Mutable holder for one name string, which stays null until setName is called.
 */
package models;

public class FileModel {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
