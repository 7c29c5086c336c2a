/*
 * Adds a restriction definition row to WFRestrictions after two checks. pwfcsh turns the session
 * into a user code, and pwfchkmthacclev checks that user against the method name
 * "OrganizationalModel.AddRestrictionDefinition()". If either check reports a positive error, the
 * procedure goes straight to cleanup and returns, without touching the table or calling pwfcommit.
 * Otherwise the numeric type becomes a one-letter code, and cursor 0 looks for an existing row
 * with the same code, which ends the call with error 114. Cursor 1 inserts the new row, then
 * pwfcommit runs, and cleanup writes the restriction code and the error to the caller's arrays.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * pwfdtomaddrstdef: GeneXus procedure
 */
public final  class pwfdtomaddrstdef extends GXProcedure
{
	/**
	 * Static cache of the data store name, filled on first use and shared by all instances.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are chosen by whether this process is an application
			// server.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()  + ".";
		}
		return "";
	}

	public pwfdtomaddrstdef( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtomaddrstdef.class), "" );
	}

	public pwfdtomaddrstdef( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error directly, using a private one-element array instead of a caller-supplied
	 * one.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 String aP2 ,
							 byte aP3 ,
							 String[] aP4 )
	{
		pwfdtomaddrstdef.this.wfUsrSh = aP0;
		pwfdtomaddrstdef.this.wfRstCod = aP1;
		pwfdtomaddrstdef.this.wfRstDsc = aP2;
		pwfdtomaddrstdef.this.type = aP3;
		pwfdtomaddrstdef.this.restrictionOut = aP4;
		pwfdtomaddrstdef.this.errorOut = errorOut;
		pwfdtomaddrstdef.this.errorOut = new short[] {(short)0};
		initialize();
		privateExecute();
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 byte aP3 ,
						 String[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  byte aP3 ,
							  String[] aP4 ,
							  short[] aP5 )
	{
		pwfdtomaddrstdef.this.wfUsrSh = aP0;
		pwfdtomaddrstdef.this.wfRstCod = aP1;
		pwfdtomaddrstdef.this.wfRstDsc = aP2;
		pwfdtomaddrstdef.this.type = aP3;
		pwfdtomaddrstdef.this.restrictionOut = aP4;
		pwfdtomaddrstdef.this.errorOut = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeds the by-reference arrays; pwfcsh fills the user code and error that the following
		// access check relies on.
		wfUsrCodRef[0] = wfUsrCod ;
		wfErrorRef[0] = wfError ;
		new pwfcsh(remoteHandle, context).execute( wfUsrSh, wfUsrCodRef, wfErrorRef );
		wfUsrCod = wfUsrCodRef[0] ;
		wfError = wfErrorRef[0] ;
		// A positive error skips everything else, so the caller gets the error and an empty
		// restriction code.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		wfErrorRef[0] = wfError ;
		// The literal method name is what the access check is made against.
		new pwfchkmthacclev(remoteHandle, context).execute( wfUsrCod, "OrganizationalModel.AddRestrictionDefinition()", wfErrorRef );
		wfError = wfErrorRef[0] ;
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only the value 1 maps to "I"; every other value, including 0 and 2, maps to "S".
		if ( type == 1 )
		{
			wfRstType = "I" ;
		}
		else
		{
			wfRstType = "S" ;
		}
		duplicateFound = (byte)(0) ;
		/* Using cursor P00672 */
		prDefault.execute(0, new Object[] {wfRstCod});
		// Any status other than 101 is taken as a found row: the code already exists, so error 114
		// is returned and nothing is inserted.
		if ( (prDefault.getStatus(0) != 101) )
		{
			existingRstCod = cursorRstCod[0];
			duplicateFound = (byte)(1) ;
			wfError = (short)(114) ;
			// The cursor is closed before the early return, because cleanup does not close it.
			prDefault.close(0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		prDefault.close(0);
		if ( duplicateFound == 0 )
		{
			existingRstCod = wfRstCod ;
			rstDsc = wfRstDsc ;
			rstType = wfRstType ;
			/*
				INSERT RECORD ON TABLE WFRestrictions

			*/
			/* Using cursor P00673 */
			prDefault.execute(1, new Object[] {existingRstCod, rstDsc, rstType});
			// Marks WFRestrictions as changed in the smart cache right after the insert, whether
			// or not it succeeded.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions");
			// Insert status 1 sets err to 1 and loads the localized GXM_noupdate message; wfError
			// keeps its value.
			if ( prDefault.getStatus(1) == 1 )
			{
				err = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				err = (short)(0) ;
				errorMessage = "" ;
			}
			// On this path the output is the caller's own code, e.g. input "R1" returns "R1".
			restrictionDefinition = wfRstCod ;
		}
		new pwfcommit(remoteHandle, context).execute( wfError ) ;
		cleanup();
	}

	/**
	 * Copies the restriction code and the error into element 0 of the caller's arrays and exits;
	 * every return path goes through here.
	 */
	protected void cleanup( )
	{
		this.restrictionOut[0] = pwfdtomaddrstdef.this.restrictionDefinition;
		this.errorOut[0] = pwfdtomaddrstdef.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		restrictionDefinition = "" ;
		wfUsrCod = "" ;
		wfUsrCodRef = new String[1] ;
		wfErrorRef = new short[1] ;
		wfRstType = "" ;
		cmdBuffer = "" ;
		cursorRstCod = new String[] {""} ;
		existingRstCod = "" ;
		rstDsc = "" ;
		rstType = "" ;
		err = (short)(0) ;
		errorMessage = "" ;
		// Cursor 0 writes its one result column into cursorRstCod, and cursor 1 has no result
		// buffers; the helper class supplies the SQL and the parameter binding.
		prDefault = new DataStoreProvider(context, remoteHandle, new pwfdtomaddrstdef__default(),
				new Object[][]{new Object[]{
				cursorRstCod
				}
				, new Object[]{
				}
		}
		);
	}

	private String wfUsrSh ;
	private String wfRstCod ;
	private String wfRstDsc ;
	/**
	 * Caller's type selector; only 1 is treated specially.
	 */
	private byte type ;
	private String restrictionDefinition ;
	private String wfUsrCod ;
	private String[] wfUsrCodRef ;
	private String wfRstType ;
	private String cmdBuffer ;
	private String existingRstCod ;
	private String rstDsc ;
	private String rstType ;
	private String errorMessage ;
	private short wfError ;
	private short[] wfErrorRef ;
	private short err ;
	private byte duplicateFound ;
	private int insertCount ;
	private boolean returnInSub ;
	private String[] restrictionOut ;
	private short[] errorOut ;
	private String[] cursorRstCod ;
	private IDataStoreProvider prDefault ;

}
