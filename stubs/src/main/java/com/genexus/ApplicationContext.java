// Stand-in for the runtime's application context: tells whether the program runs inside an
// application server (the servlet host) or as a command-line program, and from where.
package com.genexus;

public class ApplicationContext
{
	private static final ApplicationContext instance = new ApplicationContext();

	private boolean applicationServer;
	private String currentLocation = "";

	public static ApplicationContext getInstance()
	{
		return instance;
	}

	public boolean isApplicationServer()
	{
		return applicationServer;
	}

	public void setApplicationServer(boolean applicationServer)
	{
		this.applicationServer = applicationServer;
	}

	/** The location (folder) the program runs from; "" for the program's own folder. */
	public void setCurrentLocation(String currentLocation)
	{
		this.currentLocation = currentLocation;
	}
}
