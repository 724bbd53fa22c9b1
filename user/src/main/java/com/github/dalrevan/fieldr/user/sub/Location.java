/*
 * Address data whose street is stored under the document key my_street.
 */
package com.github.dalrevan.fieldr.user.sub;

import org.springframework.data.mongodb.core.mapping.Field;

public class Location {
    public String city;
    @Field("my_street")
    private String street;
}
