/*
 * Exposes facility field names as statics for use without an instance. Each non-constant field is
 * read from its own new FacilityFields(null), a root with no context, while the static final
 * constants hold the raw stored keys such as _id.
 */
package com.github.dalrevan.fieldr.user.generated;

public class Facility_ {
    public static final String CREATED_DATE = "createdDate";
    /**
     * Fourteen separate FacilityFields instances are built during class initialization, one per
     * non-constant field.
     */
    public static  String createdDate = new FacilityFields(null).createdDate;
    public static  String $createdDate = new FacilityFields(null).$createdDate;
    public static final String LAST_MODIFIED_DATE = "lastModifiedDate";
    public static  String lastModifiedDate = new FacilityFields(null).lastModifiedDate;
    public static  String $lastModifiedDate = new FacilityFields(null).$lastModifiedDate;
    public static final String CUSTOMER_ID = "customer_id";
    public static  String customerId = new FacilityFields(null).customerId;
    public static  String $customerId = new FacilityFields(null).$customerId;
    public static final String NAME = "name";
    public static  String name = new FacilityFields(null).name;
    public static  String $name = new FacilityFields(null).$name;
    public static final String CONTACT_PERSON = "contact_person";
    /**
     * contactPerson keeps the whole ContactPersonFields, so nested names are reached by chaining,
     * for example contactPerson.userLocation.street.
     */
    public static ContactPersonFields contactPerson = new FacilityFields(null).contactPerson;
    public static ContactPersonFields $contactPerson = new FacilityFields(null).$contactPerson;
    public static final String ID = "_id";
    public static  String id = new FacilityFields(null).id;
    public static  String $id = new FacilityFields(null).$id;
    public static final String USER_ID = "user_id";
    public static  String userId = new FacilityFields(null).userId;
    public static  String $userId = new FacilityFields(null).$userId;
}
