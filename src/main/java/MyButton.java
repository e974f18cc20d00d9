import java.awt.Color;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

class MyButton extends JButton {
	JButton mybutton;

	public MyButton() {
	}

	String str;

	// Konstruktor MyButton
	// Übernahme von text wird für den Buttontext und die Übergabe des Tooltips verwendet
	// x,y sind Koordinaten
	// icon nimmt ein Bild auf

	public MyButton(String text, Icon icon, int x, int y) {

		setText(text);
		this.setForeground(Color.black);
		this.setIcon(icon);

		setBounds(x, y, 100, 100);
		setIcon(icon);
		this.setBorderPainted(false);
		this.setFocusPainted(false);
		this.setVerticalTextPosition(SwingConstants.CENTER);
		this.setHorizontalTextPosition(SwingConstants.CENTER);
		this.setToolTipText(text);
		this.setContentAreaFilled(false);
		setBackground(Color.white);

	}

	// neu() benötigt einen existierenden Button und überschreibt diesen mit neuen
	// Werten
	// Funktionsweise wie der obige Konstruktur
	public void neu(JButton jb, String text, int x, int y) {

		jb.setText(text);
		jb.setToolTipText(text);
		jb.setBounds(x, y, 100, 100);

		if (jb.getText().length() <= 7) {
			jb.setFont(new Font("SansSerif", Font.BOLD, 14));
		} else if (jb.getText().length() > 7 && jb.getText().length() <= 9) {
			jb.setFont(new Font("SansSerif", Font.BOLD, 13));
		} else {
			jb.setFont(new Font("SansSerif", Font.BOLD, 12));
		}

	}

}
