/*
 * Feeds seven scripted clicks to the stub server and checks the exact console output; each input
 * line holds elapsed ticks, player name, action, held item and permissions.
 */
package me.zalbetro.practicalenderchest;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PracticalEnderchestTest {

    @Test
    public void playsClicks() throws Exception {
        String alex = " alex RIGHT_CLICK_AIR ENDER_CHEST practicalenderchest.use";
        // Alex opens at tick 0, is refused at tick 59, opens at 59 with the bypass permission, sam
        // lacks permission, the block click and plain chest print nothing, and tick 60 opens
        // again.
        System.setIn(new ByteArrayInputStream(("0" + alex + "\n59" + alex + "\n0" + alex + " practicalenderchest.bypasscooldown\n"
                + "0 sam RIGHT_CLICK_AIR ENDER_CHEST\n0 alex RIGHT_CLICK_BLOCK ENDER_CHEST\n0 alex RIGHT_CLICK_AIR CHEST\n1" + alex).getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(null);
        String open = "alex: (ender chest)\nalex: (BLOCK_ENDERCHEST_OPEN)\nalex: \u00a75[EC] \u00a7aOpened.\n";
        assertEquals(open + "alex: \u00a75[EC] \u00a7eCooldown.\n" + open + "sam: \u00a75[EC] \u00a7cNo permission.\n" + open,
                out.toString("UTF-8"));
    }
}
