import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

// die Regeln von Zufall, auf denen beide Spiele stehen
class ZufallTest {

  @Test
  void zufallzahlWaehltPlaetzeWortreiheUndKoeder() {
    Zufall zw = new Zufall();
    String[][][] listen = {zw.WortArrayEn1, zw.WortArrayEn2, zw.WortArrayFr3, zw.WortArrayFr4, zw.WortArrayFr5};
    for (zw.game = 1; zw.game <= 5; zw.game++) {
      String[][] liste = listen[zw.game - 1];
      HashSet<Integer> gefragt = new HashSet<>();
      // 2000 draws per game; the last assertion needs every row to come up within them.
      for (int i = 0; i < 2000; i++) {
        int alt = zw.w;
        zw.Zufallzahl();
        // vier verschiedene Plätze aus xArray/yArray
        assertEquals(4, new HashSet<>(List.of(zw.i, zw.m, zw.n, zw.k)).size());
        assertEquals(zw.xArray[zw.i], zw.x1);
        assertEquals(zw.yArray[zw.i], zw.y1);
        assertEquals(zw.xArray[zw.m], zw.x2);
        assertEquals(zw.yArray[zw.n], zw.y3);
        assertEquals(zw.xArray[zw.k], zw.x_dummyd);
        // eine neue Wortreihe aus der Liste der Spielart
        gefragt.add(zw.w);
        // Zufallzahl never repeats the previous row.
        assertNotEquals(alt, zw.w);
        assertEquals(liste[zw.w][0], zw.wort1);
        assertEquals(liste[zw.w][2], zw.wort3);
        assertEquals(liste[zw.w][3], zw.wort4);
        assertEquals(liste[zw.w][5], zw.wortd_dummy);
        // Köder aus einer Nachbarreihe: darunter ab Reihe 6, sonst darüber
        assertTrue(zw.w_dummy >= 1 && zw.w_dummy <= 3);
        // Rows from 6 up take decoys below, lower rows above: row 7 with w_dummy 3 uses row 4, and
        // row 2 for wort111_dummy.
        int nachbar = zw.w >= 6 ? zw.w - zw.w_dummy : zw.w + zw.w_dummy;
        assertEquals(liste[nachbar][1], zw.wort1_dummy);
        assertEquals(liste[nachbar][0], zw.wort3_dummy);
        assertEquals(liste[zw.w >= 6 ? nachbar - 2 : nachbar + 2][1], zw.wort111_dummy);
      }
      // jede Reihe der Liste kommt dran, auch die letzte
      assertEquals(liste.length, gefragt.size());
    }
  }
}
