/*
 * Checks in a document, optionally with a digital signature and certificate data. The document
 * instance state string is split into a content id and a version. The file name is extracted from
 * the blob through pwfextractnamefromfile, and the check-in itself is done by
 * pwfinternalcheckindocument. That step sets an error code. The error code is passed to pwfcommit
 * whether or not it is zero, and any positive code is logged. cleanup then writes the code into
 * slot 0 of the output array. A state string without '@' ends the run early, before any check-in.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfdtdicheckinwsign extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client ini section, defaulting to "DEFAULT", and caches it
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
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema ;
	private short AV14WFError ;
	private short AV42pos ;
	private short[] wfErrorHolder ;
	/**
	 * The content version parsed from the text after '@'.
	 */
	private int AV38CAConVers ;
	private long AV17WFItemId ;
	/**
	 * The content id parsed from the text before '@'.
	 */
	private long AV37CAConId ;
	private String AV41docInstState ;
	private String AV45Pgmname ;
	private String fileNameTemp ;
	private String[] fileNameHolder ;
	private boolean returnInSub ;
	private String AV43CACertRawData ;
	private String AV40CAConBlob ;
	private String AV20WFUsrCod ;
	private String AV44CAConDigSign ;
	private String AV39CAConFleNme ;
	private short[] outWfError ;
	/**
	 * Reads TORTELOR_DECLARE_RI, defaulting to "", cached statically after the first read.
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
	 * Adds a dot after a configured schema, so "app" gives "app."; otherwise it returns "".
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
	public pwfdtdicheckinwsign( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtdicheckinwsign.class), "");
	}

	public pwfdtdicheckinwsign( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Parameters, in order, are state, user code, item id, blob, digital signature and certificate
	 * raw data. The error code is returned, 0 when nothing sets it.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 ,
							 String aP3 ,
							 String aP4 ,
							 String aP5 )
	{
		pwfdtdicheckinwsign.this.outWfError = new short[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, outWfError);
		return outWfError[0] ;
	}

	/**
	 * aP6 needs at least one element, because cleanup stores the error code in aP6[0].
	 */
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
		pwfdtdicheckinwsign.this.AV41docInstState = aP0;
		pwfdtdicheckinwsign.this.AV20WFUsrCod = aP1;
		pwfdtdicheckinwsign.this.AV17WFItemId = aP2;
		pwfdtdicheckinwsign.this.AV40CAConBlob = aP3;
		pwfdtdicheckinwsign.this.AV44CAConDigSign = aP4;
		pwfdtdicheckinwsign.this.AV43CACertRawData = aP5;
		pwfdtdicheckinwsign.this.outWfError = aP6;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Document instance state is "<CAConId>@<CAConVers>" */
		AV42pos = (short)(GXutil.strSearch( AV41docInstState, "@", 1));
		// strSearch is 1-based and gives 0 when '@' is absent. In that case there is no id to
		// parse, so the procedure logs its name and stops. The output then gets the current
		// AV14WFError, which is 0 on a new instance.
		if ( AV42pos <= 0 )
		{
			new SdtLog(remoteHandle, context).debug( AV45Pgmname, "TORTELOR.DOCUMENT_MANAGER");
			returnInSub = true;
			cleanup();
			// cleanup does not stop execution, so this return is what skips the parsing and
			// check-in below.
			if (true) return;
		}
		AV42pos = (short)(AV42pos-1);
		// For state "125@3", the '@' is found at position 4, and this step turns it into 3.
		// Characters 1 through 3 are "125", giving id 125.
		AV37CAConId = (long)(GXutil.lval( GXutil.substring( AV41docInstState, 1, AV42pos)));
		AV42pos = (short)(AV42pos+2);
		// Moving the position forward 2 (from 3 to 5) lands just past the '@'. Up to 6 characters
		// from there ("3") become version 3. Non-numeric text yields whatever GXutil.lval returns
		// for it.
		AV38CAConVers = (int)(GXutil.lval( GXutil.substring( AV41docInstState, AV42pos, 6)));
		// Logs every input at debug level, including the blob, signature and certificate data.
		new SdtLog(remoteHandle, context).debug( "(CAConId: "+GXutil.trim( GXutil.str( AV37CAConId, 10, 0))+", CAConVers: "+GXutil.trim( GXutil.str( AV38CAConVers, 10, 0))+", WFUsrCod: "+GXutil.trim( AV20WFUsrCod)+", WFItemId: "+GXutil.trim( GXutil.str( AV17WFItemId, 10, 0))+", CAConBlob "+GXutil.trim( AV40CAConBlob)+", CAConDigSign: "+GXutil.trim( AV44CAConDigSign)+", CACertRawData: "+GXutil.trim( AV43CACertRawData)+")", "TORTELOR.DOCUMENT_MANAGER");
		fileNameTemp = AV39CAConFleNme;
		fileNameHolder[0] = fileNameTemp;
		// Derives the file name stored with the check-in from the blob content.
		new pwfextractnamefromfile(remoteHandle, context).execute( AV40CAConBlob, fileNameHolder);
		fileNameTemp = fileNameHolder[0] ;
		AV39CAConFleNme = fileNameTemp;
		wfErrorHolder[0] = AV14WFError;
		// Performs the check-in with user, item, content id, version, blob, file name, certificate
		// data and signature. The error code comes back in wfErrorHolder[0].
		new pwfinternalcheckindocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, AV40CAConBlob, AV39CAConFleNme, AV43CACertRawData, AV44CAConDigSign, wfErrorHolder);
		AV14WFError = wfErrorHolder[0] ;
		// pwfcommit receives the error code, so it runs on both success and failure. Any outcome
		// handling is left to that call.
		new pwfcommit(remoteHandle, context).execute( AV14WFError);
		// Only positive codes are logged as errors; 0 means the check-in reported no error.
		if ( AV14WFError > 0 )
		{
			new SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV14WFError, 10, 0)), "TORTELOR.DOCUMENT_MANAGER");
		}
		cleanup();
	}

	protected void cleanup( )
	{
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
		AV39CAConFleNme = "";
		fileNameTemp = "";
		fileNameHolder = new String[1];
		wfErrorHolder = new short[1];
		// Set before privateExecute so the early-exit debug log has the program name.
		AV45Pgmname = "PWFDTDICheckInWSign";
		AV45Pgmname = "PWFDTDICheckInWSign";
	}

}
