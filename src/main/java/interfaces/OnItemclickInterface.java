/*
 * Generic item callbacks; every method receives the item position and the item of type T, and
 * onItemClick also gets a checked flag.
 */
package interfaces;

public interface OnItemclickInterface<T> {

    void onItemClick(int postion, T object, boolean checked);

    void onCallClick(int postion, T object);

    void onItemClickPhoto(int postion, T object);

    void onEmailClick(int postion, T object);


}
