// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
    public static class ClientTickEvent implements Event { }
}
