/*
 * A generic class with a type parameter T that none of its members use.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
}
