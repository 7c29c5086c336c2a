// Stand-in for the licence server that the program's licence check (Protection) reaches: it
// installs and removes licences, nominates users and reports the licences and site codes it
// grants. The server can't be had here, so this stand-in always refuses: every request fails
// with a refusal that names the request and the server it was meant for. No licence is granted,
// no user nominated, no key made.
package com.tortelor.protection;

public class LicenseServer
{
	/** A request the licence server refused. */
	public static class Refused extends Exception
	{
		Refused(String message)
		{
			super(message);
		}
	}

	private final String address;

	/** The server at host and port, reached as user; local when the protection runs on this machine. */
	public LicenseServer(String host, int port, String user, boolean local)
	{
		if (local)
			address = "local licence manager";
		else if (host.isEmpty())
			address = "licence server (no host set)";
		else
			address = "licence server " + host + (port > 0 ? ":" + port : "") + " (user " + user + ")";
	}

	private Refused refuse(String request)
	{
		return new Refused("The " + address + " refused " + request + ": no licence is granted to this installation");
	}

	public static boolean checkConnection(String host, String database, String user, int port)
	{
		return false;
	}

	public void install(int product, int site, String licenseFile) throws Refused
	{
		throw refuse("to install the licence of product " + product + " at site " + site);
	}

	public String uninstall(int product, int site, int user) throws Refused
	{
		throw refuse("to uninstall the licence of product " + product + " at site " + site);
	}

	public <T> java.util.ArrayList<T> licenses(int site) throws Refused
	{
		throw refuse("the licences of site " + site);
	}

	public boolean isNominated(int product, int site, String user) throws Refused
	{
		throw refuse("user " + user + " for product " + product + " at site " + site);
	}

	public void nominate(int product, int site, String user) throws Refused
	{
		throw refuse("to nominate user " + user + " for product " + product + " at site " + site);
	}

	public void unNominate(int product, int site, String user) throws Refused
	{
		throw refuse("to un-nominate user " + user + " for product " + product + " at site " + site);
	}

	public java.util.ArrayList<String> nominatedUsers(int product, int site) throws Refused
	{
		throw refuse("the nominated users of product " + product + " at site " + site);
	}

	public String siteCode(int product, int site) throws Refused
	{
		throw refuse("the site code of product " + product + " at site " + site);
	}

	public String siteKey(int product, int site) throws Refused
	{
		throw refuse("the site key of product " + product + " at site " + site);
	}
}
