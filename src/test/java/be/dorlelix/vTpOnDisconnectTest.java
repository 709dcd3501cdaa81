/*
 * Tests the vTpOnDisconnect plugin through the stub server: each test replays console lines of the
 * form "name world x y z action [permissions]", then makes player sam quit and checks where sam
 * was sent.
 */
package be.dorlelix;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;

public class vTpOnDisconnectTest {

    private Location quitAfter(String... lines) throws Exception {
        File folder = Files.createTempDirectory("vtod").toFile();
        Server server = new Server();
        vTpOnDisconnect plugin = new vTpOnDisconnect();
        plugin.init(server, folder);
        plugin.onEnable();
        // This is written after onEnable, so the edited world only takes effect if a later
        // /vtodreload line rereads the file.
        Files.writeString(new File(folder, "config.yml").toPath(), "world: end");
        for (String line : lines) {
            server.console(plugin, line);
        }
        return server.console(plugin, "sam w 5 6 7 quit").getLocation();
    }

    public void testOnlyPlayersWithThePermissionSetTheLocation() throws Exception {
        // Neither the console line nor ann, who holds only vtod.reload, should change anything, so
        // sam must land on world 0 64 0.
        assert quitAfter("console w 1 2 3 /vtodsetloc", "ann n 1 2 3 /vtodsetloc vtod.reload").equals(new Location(new World("world"), 0, 64, 0));
    }

    public void testSetLocSavesTheBlockCorner() throws Exception {
        // The block coordinates floor 12.7 to 12 and -3.2 to -4.
        assert quitAfter("ann n 12.7 70 -3.2 /vtodsetloc vtod.setloc").equals(new Location(new World("n"), 12, 70, -4));
    }

    public void testReloadAppliesTheEditedConfig() throws Exception {
        assert quitAfter("ann n 1 2 3 /vtodreload vtod.reload").equals(new Location(new World("end"), 0, 0, 0));
    }
}
