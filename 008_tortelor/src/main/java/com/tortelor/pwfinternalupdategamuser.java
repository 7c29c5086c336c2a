/*
 * Copies a workflow user's password, email and name into the GAM user found by that user's Id as
 * login, and reports an outcome code. executeUdp returns the code, while execute writes it into
 * element 0 of the caller's array. Both call initialize before privateExecute. A failed lookup
 * yields 108 and a failed save 700. cleanup ends each path by storing wfError in the result array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwfinternalupdategamuser extends GXProcedure
{

	public pwfinternalupdategamuser( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternalupdategamuser.class ), "" );
	}

	public pwfinternalupdategamuser( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( SdtWFSDTUsers_WFSDTUser user )
	{
		this.wfUser = user;
		this.resultHolder = this.resultHolder;
		// A fresh one-element array receives the code from cleanup, and executeUdp returns that
		// element.
		this.resultHolder = new short[] {0};
		initialize();
		privateExecute();
		return resultHolder[0];
	}

	public void execute( SdtWFSDTUsers_WFSDTUser user ,
	                     short[] result )
	{
		execute_int(user, result);
	}

	private void execute_int( SdtWFSDTUsers_WFSDTUser user ,
	                          short[] result )
	{
		this.wfUser = user;
		// The caller's array must have at least one element, since cleanup writes to index 0.
		this.resultHolder = result;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		wfUserCode = wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
		// The lookup reports errors through this one-element array as an out parameter: the
		// current collection goes in, and whatever the call leaves there is read back afterwards.
		gamErrorsHolder[0] = gamErrors;
		gamUser = gamRepository.getuserbylogin("", wfUserCode, gamErrorsHolder);
		gamErrors = gamErrorsHolder[0];
		// An empty error list means the login was found; otherwise code 108 is set and the account
		// is left untouched.
		if ( gamErrors.size() == 0 )
		{
			gamUser.load( gamUser.getgxTv_SdtGAMUser_Guid() );
			// The password changes only when the incoming one is neither empty nor the
			// twenty-asterisk mask; either of those keeps the stored password.
			if ( ( GXutil.strcmp("", wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) != 0 ) && ( GXutil.strcmp(wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), "********************") != 0 ) )
			{
				gamUser.setgxTv_SdtGAMUser_Password( GXutil.trim( wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password() ));
			}
			gamUser.setgxTv_SdtGAMUser_Email( GXutil.trim( wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ));
			// Splits on single whitespace characters. With two or more parts the first two become
			// first and last name, so "Ana Maria Lopez" gives Ana and Maria and drops Lopez; with
			// one part the whole trimmed name is the first name and the last name is cleared.
			userNames = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Name(), "[ \\t\\r\\n\\v\\f]") );
			if ( userNames.size() >= 2 )
			{
				gamUser.setgxTv_SdtGAMUser_Firstname( (String)userNames.elementAt(-1+1) );
				gamUser.setgxTv_SdtGAMUser_Lastname( (String)userNames.elementAt(-1+2) );
			}
			else
			{
				gamUser.setgxTv_SdtGAMUser_Firstname( GXutil.trim( wfUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ));
				gamUser.setgxTv_SdtGAMUser_Lastname( "" );
			}
			gamUser.save();
			if ( gamUser.fail() )
			{
				// The account's own errors replace the lookup errors, so checkGAMErrors can set
				// code 700 from them.
				gamErrors = gamUser.geterrors();
				checkGAMErrors();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			cleanup();
			if (true) return;
		}
		else
		{
			wfError = (short)(108) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
	}

	public void checkGAMErrors( )
	{
		if ( gamErrors.size() > 0 )
		{
			wfError = (short)(700) ;
			returnInSub = true;
			if (true) return;
		}
	}

	/**
	 * Runs on every exit; the stored code stays at the field's initial 0 unless 108 or 700 was
	 * set, and initialize does not reset it.
	 */
	protected void cleanup( )
	{
		this.resultHolder[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		wfUserCode = "" ;
		gamUser = new SdtGAMUser(remoteHandle, context);
		gamErrors = new GXExternalCollection( SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamErrorsHolder = new GXExternalCollection[1];
		gamRepository = new SdtGAMRepository(remoteHandle, context);
		userNames = new GXSimpleCollection(String.class, "internal", "");
		err = (short)(0) ;
	}

	private static String _TorteLorDeclareRI = null;
	private short wfError;
	private short err;
	private String wfUserCode;
	private boolean returnInSub;
	private SdtGAMRepository gamRepository;
	private short[] resultHolder;
	private GXSimpleCollection<String> userNames;
	private GXExternalCollection<SdtGAMError> gamErrors;
	private GXExternalCollection<SdtGAMError>[] gamErrorsHolder;
	private SdtGAMUser gamUser;
	private SdtWFSDTUsers_WFSDTUser wfUser;
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the setting once per class from the Client section of the server or client
	 * preferences, whichever side this runs on, with DEFAULT as fallback, and caches it in a
	 * static field.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema name gets a trailing dot, so dbo gives "dbo.", and the else branch yields no
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String prefix;
		if (getTorteLorDBSchema() != "")
		{
			prefix = getTorteLorDBSchema() + ".";
		}
		else
		{
			prefix = "";
		}
		return prefix;
	}

}
