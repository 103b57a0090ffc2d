/*
 * An empty public class: it holds no data and defines no behavior.
 */
package com.eltevio.dgc.entity;

public class SimpleFAQsApi {
}
