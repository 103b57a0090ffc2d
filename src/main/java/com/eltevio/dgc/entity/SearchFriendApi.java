/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.eltevio.dgc.entity;

public class SearchFriendApi {
}
