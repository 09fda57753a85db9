// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;

public class DoorBlock extends Block {
    public static final Property<Direction> f_52726_ = new Property<>(Direction.NORTH);
    public static final Property<Boolean> f_52727_ = new Property<>(false);

    public DoorBlock(BlockBehaviour.Properties properties) { super(properties); }

    public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
        // Only writes the state with flag 10; the game's door also plays a sound and sends a game
        // event.
        if (state.m_61143_(f_52727_) != open) level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
    }
}
