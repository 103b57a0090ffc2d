/*
 * Has no members, so any instance carries no data beyond its type.
 */
package com.eltevio.dgc.entity.channel;

public class ChannelPermissionApi {
}
