/*
 * Builds a contact's stored field names through withContext on the constructor's context, each in
 * plain and $-prefixed form. userLocation nests a LocationFields built from this object's
 * user_location name.
 */
package com.github.dalrevan.fieldr.user.generated;

import com.github.dalrevan.fieldr.internal.FieldsBase;
import com.github.dalrevan.fieldr.user.sub.generated.LocationFields;

import java.util.Optional;

public class ContactPersonFields extends FieldsBase {
    public static final String NAME = "name";

    public ContactPersonFields(String context) {
        super(context);
    }

    /**
     * These initializers run right after super(context), so withContext already sees the context
     * even though they follow the constructor.
     */
    public String name = withContext("name");
    public String $name = withContext("$name");
    public static final String USER_LOCATION = "user_location";
    public LocationFields userLocation = new LocationFields(withContext("user_location"));
    public LocationFields $userLocation = new LocationFields(withContext("$user_location"));
    public static final String EMAIL = "email";
    public String email = withContext("email");
    public String $email = withContext("$email");

    @Override
    public String toString() {
        // A null context, as on root instances, yields an empty string.
        return Optional.ofNullable(context).orElse("");
    }
}
