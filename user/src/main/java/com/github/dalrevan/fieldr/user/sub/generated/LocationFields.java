/*
 * Builds an address's stored field names through withContext on the constructor's context, in
 * plain and $-prefixed form. street uses my_street, the stored key, not its Java name.
 */
package com.github.dalrevan.fieldr.user.sub.generated;

import com.github.dalrevan.fieldr.internal.FieldsBase;

import java.util.Optional;

public class LocationFields extends FieldsBase {
    public static final String CITY = "city";

    public LocationFields(String context) {
        super(context);
    }

    public String city = withContext("city");
    public String $city = withContext("$city");
    public static final String STREET = "my_street";
    public String street = withContext("my_street");
    public String $street = withContext("$my_street");

    @Override
    public String toString() {
        // A null context yields an empty string.
        return Optional.ofNullable(context).orElse("");
    }
}
