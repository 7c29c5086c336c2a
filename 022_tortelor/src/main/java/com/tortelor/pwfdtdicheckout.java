/*
 * Checks a document out for a user and can also copy its content into a target directory, under a
 * file name built from the content title. privateExecute decodes the id@version document state,
 * calls pwfinternalcheckoutdocument to fill an SdtCAConSDT and an error code through one-slot
 * arrays, and passes the code to pwfcommit. Only when the code is zero and a target directory is
 * given does it build the target path and copy the content there, replacing any existing file. The
 * extension comes from the stored file name, or, if that has none, from a row read through cursor
 * 0 of defaultProvider. cleanup returns the target path and the error code through the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;
import com.genexus.util.IniFile;

public final  class pwfdtdicheckout extends GXProcedure
{
	private static String dataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of server or client preferences the first
	 * time it is needed, defaulting to DEFAULT. The value is cached statically for all instances.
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
	private int A594CATypId ;
	private int A330CAConVers ;
	private long AV17WFItemId ;
	private long AV37CAConId ;
	private long A427CACtypAppId ;
	private long A421CACtypId ;
	private long A7CATypAppId ;
	private long A328CAConId ;
	private String AV41docInstState ;
	private String AV43targetDirectory ;
	private String AV25target ;
	private String AV24source ;
	private String AV45CATypExt ;
	private String extTemp ;
	private String[] stringArray ;
	private String AV46CAConTit ;
	private String sqlBuffer ;
	private String A338CAConLng ;
	private String A586CAConTit ;
	private String A702CATypExt ;
	private boolean returnInSub ;
	private boolean nullCATypExt ;
	private String AV20WFUsrCod ;
	private String AV39CAConFleNme ;
	private GXFile AV44file ;
	private short[] aP5 ;
	private String[] aP4 ;
	private IDataStoreProvider defaultProvider ;
	/**
	 * These are the output buffers registered with cursor 0 in initialize. After
	 * defaultProvider.execute, the fetched row sits at index 0 of each array.
	 */
	private long[] rsCACtypAppId ;
	private long[] rsCACtypId ;
	private long[] rsCATypAppId ;
	private int[] rsCATypId ;
	private int[] rsCAConVers ;
	private String[] rsCAConLng ;
	private long[] rsCAConId ;
	private String[] rsCAConTit ;
	private String[] rsCATypExt ;
	private boolean[] rsNullCATypExt ;
	private SdtCAConSDT AV34CACon ;
	private SdtCAConSDT[] conArray ;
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

	public pwfdtdicheckout( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtdicheckout.class ), "" );
	}

	public pwfdtdicheckout( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code directly, while the target path still comes back through aP4[0].
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 long aP2 ,
							 String aP3 ,
							 String[] aP4 )
	{
		aP5 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 long aP2 ,
						 String aP3 ,
						 String[] aP4 ,
						 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  long aP2 ,
							  String aP3 ,
							  String[] aP4 ,
							  short[] aP5 )
	{
		// The inputs are stored in fields for privateExecute. initialize must follow so that the
		// arrays and helper objects it creates exist before they are used.
		pwfdtdicheckout.this.AV41docInstState = aP0;
		pwfdtdicheckout.this.AV20WFUsrCod = aP1;
		pwfdtdicheckout.this.AV17WFItemId = aP2;
		pwfdtdicheckout.this.AV43targetDirectory = aP3;
		pwfdtdicheckout.this.aP4 = aP4;
		pwfdtdicheckout.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* The document state is "<CAConId>@<CAConVers>" */
		AV42pos = (short)(GXutil.strSearch( AV41docInstState, "@", 1));
		// Without an @ the state cannot be decoded. cleanup then reports an empty target and the
		// current error code, which is 0 on a fresh instance.
		if ( AV42pos <= 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// For the state 57@12, the @ is at position 3. Characters 1 to 2 give id 57, and up to 6
		// characters starting at position 4 give version 12.
		AV42pos = (short)(AV42pos-1);
		AV37CAConId = (long)(GXutil.lval( GXutil.substring( AV41docInstState, 1, AV42pos)));
		AV42pos = (short)(AV42pos+2);
		AV38CAConVers = (int)(GXutil.lval( GXutil.substring( AV41docInstState, AV42pos, 6)));
		// The content structure and the error code travel through one-slot arrays that
		// pwfinternalcheckoutdocument fills in place, so both are read back after the call.
		conArray[0] = AV34CACon ;
		errorArray[0] = AV14WFError ;
		new pwfinternalcheckoutdocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, conArray, errorArray );
		AV34CACon = conArray[0] ;
		AV14WFError = errorArray[0] ;
		new pwfcommit(remoteHandle, context).execute( AV14WFError );
		// A nonzero code or an empty target directory skips the copy, and the returned target path
		// stays empty.
		if ( AV14WFError == 0 )
		{
			if ( GXutil.strcmp("", AV43targetDirectory) != 0 )
			{
				AV24source = AV34CACon.getgxTv_SdtCAConSDT_Caconblob() ;
				stringArray[0] = AV43targetDirectory ;
				// pwffixpath rewrites the directory in stringArray[0]. The rewritten form is what
				// the target path later starts with, since the title is appended to it directly.
				new pwffixpath(remoteHandle, context).execute( stringArray );
				AV43targetDirectory = stringArray[0] ;
				AV39CAConFleNme = GXutil.trim( AV34CACon.getgxTv_SdtCAConSDT_Caconflenme()) ;
				extTemp = AV45CATypExt ;
				stringArray[0] = extTemp ;
				// stringArray is reused here to carry the extension taken from the stored file
				// name. An empty result sends control to the database lookup below.
				new pwfextractextensionfromfile(remoteHandle, context).execute( AV39CAConFleNme, stringArray );
				extTemp = stringArray[0] ;
				AV45CATypExt = extTemp ;
				if ( GXutil.strcmp("", AV45CATypExt) != 0 )
				{
					AV46CAConTit = GXutil.trim( AV34CACon.getgxTv_SdtCAConSDT_Cacontit()) ;
					// The pattern [^A-Za-z0-9] removes everything but ASCII letters and digits.
					// With directory /tmp/, title Q3 Report-v2 and extension pdf, the target
					// becomes /tmp/Q3Reportv2.pdf.
					AV46CAConTit = GxRegex.Replace( AV46CAConTit, httpContext.getMessage( "[^A-Za-z0-9]", ""), "");
					AV25target = GXutil.trim( AV43targetDirectory)+AV46CAConTit+"."+AV45CATypExt ;
				}
				else
				{
					/* No extension in the file name: take it from the content type */
					AV37CAConId = AV34CACon.getgxTv_SdtCAConSDT_Caconid() ;
					AV38CAConVers = AV34CACon.getgxTv_SdtCAConSDT_Caconvers() ;
					// Cursor 0 is run with the content id and version, and a status other than 101
					// is treated as a fetched row. The row's title and type extension then name
					// the target, and an empty type extension gives a target with no dot or
					// extension.
					defaultProvider.execute(0, new Object[] {new Long(AV37CAConId),new Integer(AV38CAConVers)} );
					if (defaultProvider.getStatus(0) != 101) {
						A427CACtypAppId = rsCACtypAppId[0] ;
						A421CACtypId = rsCACtypId[0] ;
						A7CATypAppId = rsCATypAppId[0] ;
						A594CATypId = rsCATypId[0] ;
						A330CAConVers = rsCAConVers[0] ;
						A338CAConLng = rsCAConLng[0] ;
						A328CAConId = rsCAConId[0] ;
						A586CAConTit = rsCAConTit[0] ;
						A702CATypExt = rsCATypExt[0] ;
						nullCATypExt = rsNullCATypExt[0] ;
						A7CATypAppId = rsCATypAppId[0] ;
						A594CATypId = rsCATypId[0] ;
						A702CATypExt = rsCATypExt[0] ;
						nullCATypExt = rsNullCATypExt[0] ;
						AV46CAConTit = GXutil.trim( A586CAConTit) ;
						AV46CAConTit = GxRegex.Replace( AV46CAConTit, httpContext.getMessage( "[^A-Za-z0-9]", ""), "");
						if ( GXutil.strcmp("", A702CATypExt) != 0 )
						{
							AV25target = GXutil.trim( AV43targetDirectory)+AV46CAConTit+"."+A702CATypExt ;
						}
						else
						{
							AV25target = GXutil.trim( AV43targetDirectory)+AV46CAConTit ;
						}
					}
					// The cursor is closed whether or not a row was found.
					defaultProvider.close(0);
				}
				// Any existing file at the target is deleted first, so the copy of the source
				// content replaces it.
				AV44file.setSource( AV25target );
				if ( AV44file.exists() )
				{
					AV44file.delete();
				}
				AV44file.setSource( AV24source );
				AV44file.copy( AV25target );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The target path and the error code are returned together. The path is empty whenever the
		// copy branch was skipped, because initialize sets it to an empty string.
		this.aP4[0] = pwfdtdicheckout.this.AV25target;
		this.aP5[0] = pwfdtdicheckout.this.AV14WFError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		AV25target = "";
		AV34CACon = new SdtCAConSDT(remoteHandle, context);
		conArray = new SdtCAConSDT [1] ;
		errorArray = new short[1];
		AV24source = "";
		AV39CAConFleNme = "";
		AV45CATypExt = "";
		extTemp = "";
		stringArray = new String[1];
		AV46CAConTit = "";
		sqlBuffer = "";
		rsCACtypAppId = new long[1] ;
		rsCACtypId = new long[1] ;
		rsCATypAppId = new long[1] ;
		rsCATypId = new int[1] ;
		rsCAConVers = new int[1] ;
		rsCAConLng = new String[] {""} ;
		rsCAConId = new long[1] ;
		rsCAConTit = new String[] {""} ;
		rsCATypExt = new String[] {""} ;
		rsNullCATypExt = new boolean[] {false} ;
		A338CAConLng = "";
		A586CAConTit = "";
		A702CATypExt = "";
		AV44file = new GXFile();
		// The rs arrays are registered as the output buffers of cursor 0, which is why
		// privateExecute reads each one at index 0 after executing the cursor.
		defaultProvider = new DataStoreProvider(context, remoteHandle, new pwfdtdicheckout__default(),
			new Object[] {
				new Object[] {
				rsCACtypAppId, rsCACtypId, rsCATypAppId, rsCATypId, rsCAConVers, rsCAConLng, rsCAConId, rsCAConTit,
				rsCATypExt, rsNullCATypExt
				}
			}
		);
		errCode = (short)(0);
	}
}
