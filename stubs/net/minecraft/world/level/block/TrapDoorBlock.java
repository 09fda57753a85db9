// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.Property;

public class TrapDoorBlock extends Block {
    public static final Property<Direction> f_54117_ = DoorBlock.f_52726_;
    public static final Property<Boolean> f_57514_ = DoorBlock.f_52727_;

    public TrapDoorBlock(BlockBehaviour.Properties properties) { super(properties); }
}
