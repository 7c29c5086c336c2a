/*
 * Checks in a document without a digital signature or certificate. It first writes a debug entry
 * with the program name to the TORTELOR.DOCUMENT_MANAGER log. It then calls pwfdtdicheckinwsign
 * with the same state, user code, item id and blob, plus two empty strings for signature and
 * certificate data. The short error code produced there is passed back through slot 0 of the
 * output array. executeUdp allocates that array and returns it, while execute fills the caller's
 * array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtdicheckin extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client ini section, with "DEFAULT" as fallback, caching it
	 * statically.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore ;
	/**
	 * Reads TORTELOR_DB_SCHEMA, defaulting to "", cached after the first lookup.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema ;
	/**
	 * Holds the error code that cleanup publishes; it stays 0 on a new instance unless the
	 * delegated check-in changes it.
	 */
	private short AV14WFError ;
	private short wfErrorTemp ;
	private short[] wfErrorHolder ;
	private long AV17WFItemId ;
	private String AV41docInstState ;
	private String AV45Pgmname ;
	private String AV40CAConBlob ;
	private String AV20WFUsrCod ;
	private short[] outWfError ;
	/**
	 * Reads TORTELOR_DECLARE_RI, defaulting to "", cached once in a static field.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	/**
	 * Returns the schema with a trailing dot, so "app" becomes "app.", or "" when no schema is
	 * configured.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema( ) != "" )
		{
			return getTorteLorDBSchema( ) + "." ;
		}
		return "" ;
	}
	
	
	private static String _TorteLorDeclareRI ;
	public pwfdtdicheckin( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtdicheckin.class), "");
	}

	public pwfdtdicheckin( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Parameters, in order, are document instance state, user code, item id and content blob. The
	 * return value is the error code, 0 when none is set.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 ,
							 String aP3 )
	{
		pwfdtdicheckin.this.outWfError = new short[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, outWfError);
		return outWfError[0] ;
	}

	/**
	 * aP4 must have at least one element, as the error code is written to aP4[0].
	 */
	public void execute( String aP0 ,
						 String aP1 ,
						 long aP2 ,
						 String aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  long aP2 ,
							  String aP3 ,
							  short[] aP4 )
	{
		pwfdtdicheckin.this.AV41docInstState = aP0;
		pwfdtdicheckin.this.AV20WFUsrCod = aP1;
		pwfdtdicheckin.this.AV17WFItemId = aP2;
		pwfdtdicheckin.this.AV40CAConBlob = aP3;
		pwfdtdicheckin.this.outWfError = aP4;
		// initialize sets AV45Pgmname, which the debug log in privateExecute reads. It must
		// therefore run first, or the log would get a null name.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( AV45Pgmname, "TORTELOR.DOCUMENT_MANAGER");
		// The error passes through wfErrorTemp and wfErrorHolder because the callee reports it
		// through a one-element array.
		wfErrorTemp = AV14WFError;
		/* Check-in without digital signature or certificate data */
		wfErrorHolder[0] = wfErrorTemp;
		new pwfdtdicheckinwsign(remoteHandle, context).execute( AV41docInstState, AV20WFUsrCod, AV17WFItemId, AV40CAConBlob, "", "", wfErrorHolder);
		wfErrorTemp = wfErrorHolder[0] ;
		AV14WFError = wfErrorTemp;
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the error code from pwfdtdicheckinwsign to the caller's array.
		this.outWfError[0] = AV14WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV45Pgmname = "";
		wfErrorHolder = new short[1];
		AV45Pgmname = "PWFDTDICheckIn";
		AV45Pgmname = "PWFDTDICheckIn";
	}

}
