// Stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent {
    public static class MouseButtonPressed {
        public static class Pre implements Event {
            private final int button;
            private boolean canceled;

            /**
             * Forge's event also carries the screen and the mouse position.
             */
            public Pre(int button) { this.button = button; }
            public int getButton() { return button; }
            public void setCanceled(boolean canceled) { this.canceled = canceled; }
            public boolean isCanceled() { return canceled; }
        }
    }
}
