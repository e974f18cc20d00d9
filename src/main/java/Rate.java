/*
 * Holds a three-digit secret and a guess: ueberpruefe checks and stores a guess, werteAus scores
 * it against the secret, and zufallsWerte draws a new secret.
 */
import java.util.Random;

public class Rate {
	// Klassenvariable
	public String s_ergebnis1 = "1";
	public String s_ergebnis2 = "2";
	public String s_ergebnis3 = "3";

	// lokale Atribute innerhalb der ueberpruefen funktion anlegen ? sinnvoll so zu
	// initialisieren?
	public String s_versuch1 = "";
	public String s_versuch2 = " ";
	public String s_versuch3 = "";

	// Objekt Zufallsgenerator aus der Klasse Random dieser bekomm den Namen
	// Generator
	Random generator = new Random();

	// ueberpruefe("eingabe1","eingabe2","eingabe3")
	public boolean ueberpruefe(String s1, String s2, String s3) {
		// Any input that is not exactly one character from '0' to '9' returns false and leaves the
		// stored guess unchanged.
		if (s1.length() != 1 || s2.length() != 1 || s3.length() != 1) {
			return false;
		}

		if (s1.charAt(0) < '0' || s1.charAt(0) > '9') {
			return false;
		}

		if (s2.charAt(0) < '0' || s2.charAt(0) > '9') {
			return false;
		}

		if (s3.charAt(0) < '0' || s3.charAt(0) > '9') {
			return false;
		}

		s_versuch1 = s1;
		s_versuch2 = s2;
		s_versuch3 = s3;
		return true;
	}

	/**
	 * Returns a bitmask with 4 for the first position, 2 for the second and 1 for the third, so
	 * matching the first and third gives 5.
	 */
	public int werteAus() {
		int ergebnis = 0;

		if (s_versuch1.equals(s_ergebnis1)) {
			ergebnis = ergebnis | 4;
		}

		if (s_versuch2.equals(s_ergebnis2)) {
			ergebnis = ergebnis | 2;
		}

		if (s_versuch3.equals(s_ergebnis3)) {
			ergebnis = ergebnis | 1;
		}

		return ergebnis;

	}

	/**
	 * Truncating nextDouble() times 9 yields digits 0 to 8.
	 */
	public void zufallsWerte() {
		s_ergebnis1 = String.valueOf((int) (generator.nextDouble() * 9));
		s_ergebnis2 = String.valueOf((int) (generator.nextDouble() * 9));
		s_ergebnis3 = String.valueOf((int) (generator.nextDouble() * 9));
	}

}
