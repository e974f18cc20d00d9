import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class RateSwingClosure4 extends WindowAdapter
{
   public void windowClosing(WindowEvent e)
   {
      System.exit(0);
   }
}
