// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    public void m_171799_(int containerId, int slot, int button, ClickType type, Player player) { player.containerMenu.m_150399_(slot, button, type, player); }
}
