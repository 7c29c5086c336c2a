/*
 * Checks a document in, optionally with a digital signature and certificate, after decoding the
 * content id and version from a document state string of the form id@version. privateExecute
 * parses that string, logs every input and derives the stored file name from the content blob. It
 * then calls pwfinternalcheckindocument with all of these values and a shared one-slot error
 * array, and passes the resulting code to pwfcommit. cleanup copies the code into the caller's
 * array, and executeUdp offers the same call but returns the code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.util.IniFile;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtdicheckinwsign extends GXProcedure
{
	private static String dataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of server or client preferences, falling
	 * back to DEFAULT. The value is read lazily and kept in a static field, so it applies to all
	 * instances.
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
	private short AV42pos ;
	private short[] errorArray ;
	private short errCode ;
	private int AV38CAConVers ;
	private long AV17WFItemId ;
	private long AV37CAConId ;
	private String AV41docInstState ;
	private String AV47Pgmname ;
	private String fileNameTemp ;
	private String[] fileNameArray ;
	private boolean returnInSub ;
	private String AV43CACertRawData ;
	private String AV40CAConBlob ;
	private String AV20WFUsrCod ;
	private String AV44CAConDigSign ;
	private String AV39CAConFleNme ;
	private short[] aP6 ;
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
	 * Returns the schema plus a dot, so APP becomes APP.; the empty default gives no prefix.
	 */
	private String getDbSchemaPrefix( )
	{
		if ( getDbSchema() != "" )
		{
			return getDbSchema() + ".";
		}
		return "";
	}

	public pwfdtdicheckinwsign( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtdicheckinwsign.class ), "" );
	}

	public pwfdtdicheckinwsign( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies a fresh one-slot array for the error code and returns slot 0 once execute has run.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 ,
							 String aP3 ,
							 String aP4 ,
							 String aP5 )
	{
		aP6 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
		return aP6[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 long aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 ,
						 short[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  long aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 ,
							  short[] aP6 )
	{
		// The arguments are kept in fields because privateExecute reads them from there.
		// initialize then allocates fileNameArray and errorArray, which privateExecute writes
		// before it makes its calls.
		pwfdtdicheckinwsign.this.AV41docInstState = aP0;
		pwfdtdicheckinwsign.this.AV20WFUsrCod = aP1;
		pwfdtdicheckinwsign.this.AV17WFItemId = aP2;
		pwfdtdicheckinwsign.this.AV40CAConBlob = aP3;
		pwfdtdicheckinwsign.this.AV44CAConDigSign = aP4;
		pwfdtdicheckinwsign.this.AV43CACertRawData = aP5;
		pwfdtdicheckinwsign.this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* The document state is "<CAConId>@<CAConVers>" */
		AV42pos = (short)(GXutil.strSearch( AV41docInstState, "@", 1));
		// strSearch returns the 1-based position of the first @, so a result of zero means there
		// is no separator. In that case the procedure logs its name and ends through cleanup
		// without calling the check-in. It reports the current AV14WFError, which is 0 on a fresh
		// instance.
		if ( AV42pos <= 0 )
		{
			(new SdtLog(remoteHandle, context)).debug( AV47Pgmname, "TORTELOR.DOCUMENT_MANAGER") ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// For the state 123@4, the @ is at position 4, so characters 1 to 3 give id 123. Adding 2
		// moves to position 5, and up to 6 characters from there give version 4. Any version
		// digits past the sixth are cut off.
		AV42pos = (short)(AV42pos-1);
		AV37CAConId = (long)(GXutil.lval( GXutil.substring( AV41docInstState, 1, AV42pos)));
		AV42pos = (short)(AV42pos+2);
		AV38CAConVers = (int)(GXutil.lval( GXutil.substring( AV41docInstState, AV42pos, 6)));
		(new SdtLog(remoteHandle, context)).debug( "(CAConId: "+GXutil.trim( GXutil.str( AV37CAConId, 10, 0))+", CAConVers: "+GXutil.trim( GXutil.str( AV38CAConVers, 10, 0))+", WFUsrCod: "+GXutil.trim( AV20WFUsrCod)+", WFItemId: "+GXutil.trim( GXutil.str( AV17WFItemId, 10, 0))+", CAConBlob "+GXutil.trim( AV40CAConBlob)+", CAConDigSign: "+GXutil.trim( AV44CAConDigSign)+", CACertRawData: "+GXutil.trim( AV43CACertRawData)+")", "TORTELOR.DOCUMENT_MANAGER") ;
		// pwfextractnamefromfile overwrites slot 0 of fileNameArray with a name derived from
		// AV40CAConBlob. That name becomes AV39CAConFleNme for the check-in.
		fileNameTemp = AV39CAConFleNme ;
		fileNameArray[0] = fileNameTemp ;
		new pwfextractnamefromfile(remoteHandle, context).execute( AV40CAConBlob, fileNameArray );
		fileNameTemp = fileNameArray[0] ;
		AV39CAConFleNme = fileNameTemp ;
		// The error slot is seeded with the current code and updated in place by the check-in. The
		// returned code is then passed to pwfcommit whether or not it is nonzero.
		errorArray[0] = AV14WFError ;
		new pwfinternalcheckindocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, AV40CAConBlob, AV39CAConFleNme, AV43CACertRawData, AV44CAConDigSign, errorArray );
		AV14WFError = errorArray[0] ;
		new pwfcommit(remoteHandle, context).execute( AV14WFError );
		// Only a positive code is logged; the caller receives the code through cleanup in either
		// case.
		if ( AV14WFError > 0 )
		{
			(new SdtLog(remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( AV14WFError, 10, 0)), "TORTELOR.DOCUMENT_MANAGER") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the error code to the caller's array before exitApp. Both exit paths of
		// privateExecute end here, including the one for a missing separator.
		this.aP6[0] = pwfdtdicheckinwsign.this.AV14WFError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV47Pgmname = "";
		AV39CAConFleNme = "";
		fileNameTemp = "";
		fileNameArray = new String[1];
		errorArray = new short[1];
		AV47Pgmname = "PWFDTDICheckInWSign";
		AV47Pgmname = "PWFDTDICheckInWSign";
		errCode = (short)(0);
	}
}
