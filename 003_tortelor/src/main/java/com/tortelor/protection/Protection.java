/*
 * Every public request goes through server(), which builds the LicenseServer from the settings the
 * first time and clears error on each call, and then calls one LicenseServer method. A
 * LicenseServer.Refused goes to refused, which stores its message and logs it when logging is on,
 * and the method returns its empty answer. So getError reflects only the most recent request, and
 * close makes the next request read the settings again.
 */
package com.tortelor.protection;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;
import com.tortelor.SdtWFSDTProtectionSettings;
import com.tortelor.pwfgetprotectionsettings;

import java.util.ArrayList;

/**
 * The licence check: asks the licence server named by the program's protection settings
 * (pwfgetprotectionsettings) to install and remove licences, nominate users and report licences,
 * nominated users and site codes. A request the server refuses leaves its message in getError and
 * answers no: not nominated, no licences, no users, no code.
 */
public class Protection
{
	private final ModelContext context;
	private final int remoteHandle;
	private LicenseServer server;
	private String error = "";
	private boolean logEnabled;

	public Protection( ModelContext context, int remoteHandle )
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
	}

	/**
	 * This is static, so it needs neither an instance nor the settings; it answers whatever
	 * LicenseServer.checkConnection answers.
	 */
	public static boolean checkConnection( String server, String db, String user, int port )
	{
		return LicenseServer.checkConnection(server, db, user, port);
	}

	/** The licence server of the protection settings, reached on first use. */
	private LicenseServer server( )
	{
		if ( server == null )
		{
			SdtWFSDTProtectionSettings settings = new pwfgetprotectionsettings(remoteHandle, context).executeUdp();
			// The OR means the settings can switch logging on but never off; a prior
			// setLogEnabled(true) keeps it on.
			logEnabled = logEnabled || settings.getgxTv_SdtWFSDTProtectionSettings_Generatelog();
			// A Method of 1 is passed as true, and any other value as false.
			server = new LicenseServer(settings.getgxTv_SdtWFSDTProtectionSettings_Host(), settings.getgxTv_SdtWFSDTProtectionSettings_Port(),
				settings.getgxTv_SdtWFSDTProtectionSettings_User(), settings.getgxTv_SdtWFSDTProtectionSettings_Method() == 1);
		}
		// error is cleared on every request, even when the server already exists, so a refusal
		// shows only until the next request.
		error = "";
		return server;
	}

	private void refused( LicenseServer.Refused refusal )
	{
		error = refusal.getMessage();
		// refused is reached only from requests that first called server(), so logEnabled already
		// includes the settings' flag by then.
		if ( logEnabled )
			new SdtLog(remoteHandle, context).debug( error, "TORTELOR.LICENSE_MANAGER");
	}

	public void installLicense( int productId, int siteId, String licensePath )
	{
		try
		{
			server().install(productId, siteId, licensePath);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
		}
	}

	/** The uninstall code the server gives; "" when refused. */
	public String uninstallLicense( int productId, int siteId, int userId )
	{
		try
		{
			return server().uninstall(productId, siteId, userId);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return "";
		}
	}

	public ArrayList<LicenseInfo> getLicenses( int siteId )
	{
		try
		{
			return server().licenses(siteId);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return new ArrayList<LicenseInfo>();
		}
	}

	public boolean isNominatedUser( int productId, int siteId, String userName )
	{
		try
		{
			return server().isNominated(productId, siteId, userName);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return false;
		}
	}

	public void nominateUser( int productId, int siteId, String userName )
	{
		try
		{
			server().nominate(productId, siteId, userName);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
		}
	}

	public void unNominateUser( int productId, int siteId, String userName )
	{
		try
		{
			server().unNominate(productId, siteId, userName);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
		}
	}

	/** Nominates each user in turn, up to the first the server refuses. */
	public void nominateUsers( int productId, int siteId, GXSimpleCollection<String> userNames )
	{
		// i runs from 1 while elementAt is zero-based, hence i - 1. Since server() clears error
		// for each user, a refusal stops the loop: with users a, b and c and b refused, c is never
		// sent. An empty collection sends nothing and leaves error unchanged.
		for (int i = 1; i <= userNames.size(); i++)
		{
			nominateUser(productId, siteId, (String) userNames.elementAt(i - 1));
			if ( !error.isEmpty() )
				return;
		}
	}

	public ArrayList<String> getNominatedUsers( int productId, int siteId )
	{
		try
		{
			return server().nominatedUsers(productId, siteId);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return new ArrayList<String>();
		}
	}

	public String getSiteCode( int productId, int siteId )
	{
		try
		{
			return server().siteCode(productId, siteId);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return "";
		}
	}

	public String getSiteKey( int productId, int siteId )
	{
		try
		{
			return server().siteKey(productId, siteId);
		}
		catch (LicenseServer.Refused refusal)
		{
			refused(refusal);
			return "";
		}
	}

	/** Lets go of the server; the next request reaches it again with the settings as they are then. */
	public void close( )
	{
		// logEnabled and error keep their values; only the server object is dropped.
		server = null;
	}

	/** The message of the last refused request; "" when the last request went through. */
	public String getError( )
	{
		return error;
	}

	public boolean getLogEnabled( )
	{
		return logEnabled;
	}

	public void setLogEnabled( boolean value )
	{
		logEnabled = value;
	}
}
