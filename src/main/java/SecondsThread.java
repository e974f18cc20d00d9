/**
 * Thread that, while switched on, sleeps one second per loop and adds one to iSeconds; off and on
 * toggle counting.
 */
class SecondsThread extends Thread
	{

	boolean iRun = true ;
	int iSeconds = 0 ;

	public void off( )
		{
		iRun = false ;
			}

	public void on( )
		{
		iRun = true ;
			}

	public void run( )
		{
		while( true )
			{
			if( iRun == true )
				{
				try
					{
					Thread.sleep( 1000 ) ;
					}

				catch( InterruptedException e )
					{
					}

				iSeconds++ ;
					}
				}
			}
		}
