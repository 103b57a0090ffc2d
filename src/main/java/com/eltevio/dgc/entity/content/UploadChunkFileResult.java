/*
 * Has no members, so any instance carries no data beyond its type.
 */
package com.eltevio.dgc.entity.content;

public class UploadChunkFileResult {
}
