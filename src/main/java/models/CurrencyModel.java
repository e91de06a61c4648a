/*
 * Response wrapper whose "data" object carries one string under the key "symbole"; getData() is
 * null if that key is absent.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrencyModel extends Response implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {

        /**
         * The field fills only while this annotation keeps the key spelled symbole.
         */
        @SerializedName("symbole")
        @Expose
        private String symbole;

        public String getSymbole() {
            return symbole;
        }
    }
}
