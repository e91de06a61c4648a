/*
 * Holds the two strings read from the JSON keys "key" and "secret"; only Gson fills them, so
 * either stays null if its key is missing.
 */
package models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The storage credentials read from assets/aws_config.json.
 */
public class AWSConfig {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("secret")
    @Expose
    private String secret;

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
