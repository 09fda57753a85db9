// Stand-in de Forge : le dossier de jeu est target/run.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() { Path config = Path.of("target", "run", "config"); config.toFile().mkdirs(); return config; }
}
