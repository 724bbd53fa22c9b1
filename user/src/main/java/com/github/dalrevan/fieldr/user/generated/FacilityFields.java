/*
 * Builds a facility's stored field names through withContext on the constructor's context, pairing
 * each public constant with a plain and a $-prefixed instance field. Stored names differ from Java
 * names in places: id maps to _id, and customerId and userId map to snake_case keys. contactPerson
 * nests a ContactPersonFields whose context is this object's contact_person result, so names chain
 * down to LocationFields.
 */
package com.github.dalrevan.fieldr.user.generated;

import com.github.dalrevan.fieldr.internal.FieldsBase;

import java.util.Optional;

public class FacilityFields extends FieldsBase {
    public static final String CREATED_DATE = "createdDate";

    public FacilityFields(String context) {
        super(context);
    }

    public String createdDate = withContext("createdDate");
    public String $createdDate = withContext("$createdDate");
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
    public String lastModifiedDate = withContext("lastModifiedDate");
    public String $lastModifiedDate = withContext("$lastModifiedDate");
    public static final String CUSTOMER_ID = "customer_id";
    public String customerId = withContext("customer_id");
    public String $customerId = withContext("$customer_id");
    public static final String NAME = "name";
    public String name = withContext("name");
    public String $name = withContext("$name");
    public static final String CONTACT_PERSON = "contact_person";
    /**
     * Each FacilityFields instance builds two ContactPersonFields and, through them, four
     * LocationFields.
     */
    public ContactPersonFields contactPerson = new ContactPersonFields(withContext("contact_person"));
    public ContactPersonFields $contactPerson = new ContactPersonFields(withContext("$contact_person"));
    public static final String ID = "_id";
    public String id = withContext("_id");
    public String $id = withContext("$_id");
    public static final String USER_ID = "user_id";
    public String userId = withContext("user_id");
    public String $userId = withContext("$user_id");

    @Override
    public String toString() {
        // Returns the context, or an empty string for a root.
        return Optional.ofNullable(context).orElse("");
    }
}
