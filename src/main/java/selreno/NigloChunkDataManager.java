/*
 * Stores a set of strings as pretty-printed JSON in one file in the Forge config directory.
 * loadForcedChunks reads the file back, and saveForcedChunks overwrites it whole. Neither method
 * keeps the set in memory, so callers own the returned set and must pass the complete set when
 * saving.
 */
package selreno;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.fml.loading.FMLPaths;

public class NigloChunkDataManager {
    private static final String FILE_NAME = "selreno_forced_chunks.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Resolved once when the class loads, so both methods build the same file path.
     */
    private static final File CONFIG_DIR = FMLPaths.CONFIGDIR.get().toFile();

    public static Set<String> loadForcedChunks() {
        File configFile = new File(CONFIG_DIR, FILE_NAME);

        // Si le fichier n'existe pas encore, on renvoie un Set vide
        if (!configFile.exists()) {
            return new HashSet<>();
        }

        try (FileReader reader = new FileReader(configFile)) {
            // The anonymous TypeToken keeps the generic HashSet<String> type that erasure would
            // drop, so Gson builds a set of strings.
            Type type = new TypeToken<HashSet<String>>(){}.getType();
            Set<String> loadedChunks = GSON.fromJson(reader, type);
            // Gson returns null for an empty file, which becomes an empty set here.
            return loadedChunks != null ? loadedChunks : new HashSet<>();
        } catch (IOException e) {
            System.err.println("NIGLO-SAVE : Erreur lors du chargement des chunks forcés !");
            e.printStackTrace();
            return new HashSet<>();
        }
    }

    public static void saveForcedChunks(Set<String> chunksToSave) {
        File configFile = new File(CONFIG_DIR, FILE_NAME);

        // FileWriter truncates the existing file. A failed write is only logged, so the caller
        // cannot tell that it failed.
        try (FileWriter writer = new FileWriter(configFile)) {
            GSON.toJson(chunksToSave, writer);
            System.out.println("NIGLO-SAVE : Chunks forcés sauvegardés avec succès ! (" + chunksToSave.size() + " chunks)");
        } catch (IOException e) {
            System.err.println("NIGLO-SAVE : Erreur lors de la sauvegarde des chunks forcés !");
            e.printStackTrace();
        }
    }
}
