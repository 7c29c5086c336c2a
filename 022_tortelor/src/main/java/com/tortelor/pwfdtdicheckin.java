/*
 * Checks a document back in without a digital signature by handing the caller's document state,
 * user code, work item id and content blob to pwfdtdicheckinwsign, with empty signature and
 * certificate strings. execute stores the arguments in fields, initialize allocates the one-slot
 * error array, and privateExecute logs the program name, runs the signed check-in and copies its
 * error code back. cleanup writes that code into the caller's array, and executeUdp returns it
 * directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.IniFile;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtdicheckin extends GXProcedure
{
	private static String dataStore = null;
	/**
	 * Reads the TORTELOR_DATASTORE key of the Client section the first time it is needed. It uses
	 * server preferences when running as an application server and client preferences otherwise,
	 * and falls back to DEFAULT. Because the value is cached in a static field, the first value
	 * read is kept for every later instance.
	 */
	private String getDataStore( )
	{
		if ( dataStore == null )
		{
			IniFile currentPrefs;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				currentPrefs = ( IniFile ) ServerPreferences.getInstance( this.getClass()).getIniFile();
			}
			else
			{
				currentPrefs = ( IniFile ) ClientPreferences.getInstance( this.getClass()).getIniFile();
			}
dataStore = ((IniFile)currentPrefs).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return dataStore;
	}

	private static String dbSchema = null;
	/**
	 * Same lazy, static lookup for TORTELOR_DB_SCHEMA, with an empty schema as the default.
	 */
	private String getDbSchema( )
	{
		if ( dbSchema == null )
		{
			IniFile currentPrefs;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				currentPrefs = ( IniFile ) ServerPreferences.getInstance( this.getClass()).getIniFile();
			}
			else
			{
				currentPrefs = ( IniFile ) ClientPreferences.getInstance( this.getClass()).getIniFile();
			}
dbSchema = ((IniFile)currentPrefs).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return dbSchema;
	}

	private static String declareRI = null;
	private short AV14WFError ;
	private short errorTemp ;
	private short[] errorArray ;
	private short errCode ;
	private long AV17WFItemId ;
	private String AV41docInstState ;
	private String AV47Pgmname ;
	private String AV40CAConBlob ;
	private String AV20WFUsrCod ;
	private short[] aP4 ;
	private String getDeclareRI( )
	{
		if ( declareRI == null )
		{
			IniFile currentPrefs;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				currentPrefs = ( IniFile ) ServerPreferences.getInstance( this.getClass()).getIniFile();
			}
			else
			{
				currentPrefs = ( IniFile ) ClientPreferences.getInstance( this.getClass()).getIniFile();
			}
			declareRI = ((IniFile)currentPrefs).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return declareRI;
	}

	/**
	 * Builds a qualifier for table names: a schema of APP yields APP., and the empty default
	 * yields no prefix.
	 */
	private String getDbSchemaPrefix( )
	{
		if ( getDbSchema() != "" )
		{
			return getDbSchema() + ".";
		}
		return "";
	}

	public pwfdtdicheckin( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtdicheckin.class ), "" );
	}

	public pwfdtdicheckin( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Lets callers receive the error code as a return value by passing a fresh one-slot array to
	 * execute and reading slot 0 afterwards.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 ,
							 String aP3 )
	{
		aP4 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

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
		// The inputs go into fields because privateExecute reads them from there. initialize must
		// run next so that errorArray exists before privateExecute writes to it.
		pwfdtdicheckin.this.AV41docInstState = aP0;
		pwfdtdicheckin.this.AV20WFUsrCod = aP1;
		pwfdtdicheckin.this.AV17WFItemId = aP2;
		pwfdtdicheckin.this.AV40CAConBlob = aP3;
		pwfdtdicheckin.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtLog(remoteHandle, context)).debug( AV47Pgmname, "TORTELOR.DOCUMENT_MANAGER") ;
		errorTemp = AV14WFError ;
		errorArray[0] = errorTemp ;
		// Empty signature and certificate strings make this an unsigned check-in through the same
		// procedure. The callee updates errorArray[0] in place, which is why the code is read back
		// afterwards.
		new pwfdtdicheckinwsign(remoteHandle, context).execute( AV41docInstState, AV20WFUsrCod, AV17WFItemId, AV40CAConBlob, "", "", errorArray );
		errorTemp = errorArray[0] ;
		AV14WFError = errorTemp ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the final error code to the caller's array before exitApp ends the procedure.
		this.aP4[0] = pwfdtdicheckin.this.AV14WFError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV47Pgmname = "";
		errorArray = new short[1];
		AV47Pgmname = "PWFDTDICheckIn";
		AV47Pgmname = "PWFDTDICheckIn";
		errCode = (short)(0);
	}
}
