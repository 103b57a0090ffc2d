package com.eltevio.dgc.entity.event;

/**
 * Posted when the current community or its user changed.
 */
public class SoulRefreshEvent {
}
