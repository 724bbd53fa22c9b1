/*
 * Checks the generated Facility_ and FacilityFields: constants hold stored keys, nested fields
 * give dotted paths, the $ copy prefixes the whole path, and toString returns the context or an
 * empty string.
 */
package com.github.dalrevan.fieldr.user.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FacilityPathsTest {

    @Test
    void givesStoredKeysAndDottedPaths() {
        assertEquals("customer_id", Facility_.CUSTOMER_ID);
        assertEquals("contact_person.user_location.my_street", Facility_.contactPerson.userLocation.street);
        assertEquals("$contact_person.email", Facility_.$contactPerson.email);
        assertEquals("contact_person", Facility_.contactPerson.toString());
        assertEquals("", new FacilityFields(null).toString());
    }
}
