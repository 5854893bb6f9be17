/*
 * Callback interface that receives each Event through its single onEvent method.
 */
package app.flags;

import events.Event;

public interface EventListener {
    void onEvent(Event event);
}
