/*
 * Clears the out flag and substitute-active flag of one WFUsers row and sets its out-return date
 * to today. It reads the row for the given user code under an update lock and keeps the old flags,
 * substitute user and substitute restriction before writing the row back. When the old
 * substitute-active flag was 1, those kept values go to pwfupdatesubstituteworklist. Both
 * datastores are then committed. A code with no row changes nothing, and on a new instance it
 * skips the worklist call, since userSubAct is still zero.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfuoorprc extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences,
	 * depending on whether the application runs as an application server, and falls back to
	 * "DEFAULT". The value is cached in a static field, so every instance of this class reuses the
	 * first value read.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Null until getTorteLorDataStore first runs; it names the datastore committed at the end of
	 * privateExecute.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() +  "." ;
		}
		return "" ;
	}

	/**
	 * Builds a fresh ModelContext for this class, while the other constructor shares the caller's
	 * context.
	 */
	public pwfuoorprc( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfuoorprc.class), "");
	}

	public pwfuoorprc( int remoteHandle ,
	                   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must run before privateExecute because it creates pr_default and the buffers that
	 * cursor 0 fills.
	 */
	private void execute_int( String aP0 )
	{
		userCode = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P005W2 */
		pr_default.execute(0, new Object[] {
			userCode
		});
		if ( (pr_default.getStatus(0) != 101) )
		{
			// The fetched values arrive in the one-element buffers registered with pr_default in
			// initialize, in the column order of getResults.
			userCodeRow = queryUserCodes[0];
			userOutRow = queryUserOut[0];
			subActRow = queryUserSubAct[0];
			userSubRow = queryUserSubUser[0];
			substituteRestrictionRow = queryUserSubRestriction[0];
			outReturnRow = queryUserOutReturn[0];
			// The old values are copied aside because the Row fields are overwritten next, and the
			// worklist call below needs what the row held before.
			userOut = userOutRow;
			userSubAct = subActRow;
			substituteUser = userSubRow;
			substituteRestriction = substituteRestrictionRow;
			// New values for the update are out flag 0, substitute-active 0 and today as the
			// return date, keyed by the fetched user code.
			userOutRow = (byte)(0);
			subActRow = (byte)(0);
			outReturnRow = GXutil.today( ) ;
			/* Using cursor P005W3 */
			pr_default.execute(1, new Object[] {new Byte(userOutRow), new Byte(subActRow), outReturnRow, userCodeRow});
			// Marks WFUsers as changed in the smart cache provider after the update.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
		}
		// Cursor 0 is closed whether or not a row was found.
		pr_default.close(0);
		// The test uses the value read before the reset, so a row stored with substitute-active 1
		// triggers the call even though the row now holds 0.
		if ( (userSubAct == 1) )
		{
			new pwfupdatesubstituteworklist(remoteHandle, context).execute( userCode, userOut, substituteUser, substituteRestriction );
		}
		// The GAM provider has no cursors; the second commit persists the update under the
		// configured datastore name.
		Application.commit( context, remoteHandle, "GAM",  pr_gam ,"pwfuoorprc");
		Application.commit( context, remoteHandle, this.getTorteLorDataStore(),  pr_default ,"pwfuoorprc");
		cleanup();
	}

	protected  void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The cursor 0 buffers must be listed in the order getResults fills buf[0] to buf[5]. Cursor 1
	 * is an update and gets an empty entry.
	 */
	public void initialize( )
	{
		userCodeRow = "" ;
		userSubRow = "" ;
		outReturnRow = GXutil.nullDate( ) ;
		substituteUser = "" ;
		sqlCommandBuffer = "" ;
		queryUserCodes = new String[] {""} ;
		queryUserOut = new byte[1] ;
		queryUserSubAct = new byte[1] ;
		queryUserSubUser = new String[] {""} ;
		queryUserSubRestriction = new int[1] ;
		queryUserOutReturn = new Date[] {GXutil.nullDate()} ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfuoorprc__gam(),
			new Object[][] {
			}
		);
		pr_default  = new DataStoreProvider(context, remoteHandle, new pwfuoorprc__default(), 
		new Object[] {
			new Object[] {queryUserCodes, queryUserOut, queryUserSubAct, queryUserSubUser, queryUserSubRestriction, queryUserOutReturn }
			, new Object[] { } 
		});
		error = (short)(0) ;
	}

	/**
	 * The Row fields hold the fetched row and then the values written back, while userOut,
	 * userSubAct, substituteUser and substituteRestriction keep what the row held before.
	 */
	private byte userOutRow ;
	private byte subActRow ;
	private byte userOut ;
	private byte userSubAct ;
	private short error ;
	private int substituteRestrictionRow ;
	private int substituteRestriction ;
	private String userCode ;
	private String sqlCommandBuffer ;
	private String userCodeRow ;
	private String userSubRow ;
	private java.util.Date outReturnRow ;
	private String substituteUser ;
	private IDataStoreProvider pr_default ;
	private String[] queryUserCodes ;
	private byte[] queryUserOut ;
	private byte[] queryUserSubAct ;
	private String[] queryUserSubUser ;
	private int[] queryUserSubRestriction ;
	private java.util.Date[] queryUserOutReturn ;
	private IDataStoreProvider pr_gam ;
}
