// Stand-in for the runtime's application context: tells whether the program runs inside an
// application server (the servlet host) or as a command-line program.
package com.genexus;

public class ApplicationContext
{
	private static final ApplicationContext instance = new ApplicationContext();

	private boolean applicationServer;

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
}
