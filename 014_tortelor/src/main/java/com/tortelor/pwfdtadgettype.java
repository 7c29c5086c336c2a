/*
 * Looks up the declared data type of a workflow attribute for one process instance and returns it
 * as a word such as "Character" or "Numeric". The caller passes a key of the form "<instance
 * id>@<attribute name>". privateExecute splits that key and reads the instance row through cursor
 * 0 to get its process id. It then reads that process's attribute definition through cursor 1 and
 * maps the definition's one-letter type code to a word. initialize must run before privateExecute,
 * because it builds the result buffers and the data store provider that the cursors fill, and
 * cleanup writes AV3Type to the caller's output slot.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadgettype extends GXProcedure
{
	/**
	 * Cached in a static field for the class: the first call reads TORTELOR_DATASTORE from the
	 * Client section of the server or client preferences, falling back to "DEFAULT", and later
	 * calls return the cached string.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDataStore = ini.getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDBSchema = ini.getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences ini = ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) );
			_TorteLorDeclareRI = ini.getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	
	/**
	 * Appends a dot to the configured schema so it can prefix table names, e.g. a schema "dbo"
	 * gives "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	
	public pwfdtadgettype( int remoteHandle ,
                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}  
	
	public pwfdtadgettype( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfdtadgettype.class), "");
	}
	
	/**
	 * Function-style entry: it wraps the output in a fresh one-element array so cleanup has a slot
	 * to write to, then returns that slot; a key without "@" yields "".
	 */
	public String executeUdp( String aP0) 
	{
		pwfdtadgettype.this.AV9AppState = aP0;
		pwfdtadgettype.this.aP1 = new String[] {""};
		initialize();
		privateExecute();
		return aP1[0];
	}
	
	/**
	 * Procedure-style entry: the result is written to aP1[0], so the caller must pass a non-null
	 * array with at least one element.
	 */
	public void execute( String aP0 ,
	                     String[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	
	private void execute_int( String aP0 ,
	                          String[] aP1 )
	{
		pwfdtadgettype.this.AV9AppState = aP0;
		pwfdtadgettype.this.aP1 = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute()
	{
		/* appState is "<process instance id>@<attribute name>" */
		AV10Pos = (short)(GXutil.strSearch( AV9AppState, "@", 1)) ;
		if ( ( AV10Pos <= 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Trace for "123@Amount": Pos becomes 4-1=3, so the id is substring(1,3) = "123", which
		// parses to 123; Pos then becomes 3+2=5, so the name is up to 50 characters from position
		// 5, "Amount".
		AV10Pos = (short)(AV10Pos-1) ;
		AV13InsPrcId = GXutil.lval( GXutil.substring( AV9AppState, 1, AV10Pos)) ;
		AV10Pos = (short)(AV10Pos+2) ;
		AV14AttId = GXutil.substring( AV9AppState, AV10Pos, 50) ;
		/* Using cursor P00142 */
		pr_datastore1.execute(0, new Object[] {new Long(AV13InsPrcId)});
		if ( (pr_datastore1.getStatus(0) != 101) )
		{
			A3570WFInstPrcId = P00142_A3570WFInstPrcId[0] ;
			A1091WFPrcId = P00142_A1091WFPrcId[0] ;
			AV15PrcId = A1091WFPrcId ;
		}
		pr_datastore1.close(0);
		// Reset so that an attribute with no definition under this process can be told apart from
		// a found one.
		AV19AttFound = (byte)(0) ;
		/* Using cursor P00143 */
		pr_datastore1.execute(1, new Object[] {new Integer(AV15PrcId) ,AV14AttId});
		if ( (pr_datastore1.getStatus(1) != 101) )
		{
			A165WFAttId = P00143_A165WFAttId[0] ;
			A1091WFPrcId = P00143_A1091WFPrcId[0] ;
			A999WFAttDType = P00143_A999WFAttDType[0] ;
			AV19AttFound = (byte)(1) ;
			// Maps the one-letter code: C gives Character, N gives Numeric, D gives Date, T gives
			// DateTime, and any other code also gives Numeric.
			if ( GXutil.strcmp(A999WFAttDType, "C") == 0 )
			{
				AV3Type = "Character" ;
			}
			else
			{
				if ( GXutil.strcmp(A999WFAttDType, "N") == 0 )
				{
					AV3Type = "Numeric" ;
				}
				else
				{
					if ( GXutil.strcmp(A999WFAttDType, "D") == 0 )
					{
						AV3Type = "Date" ;
					}
					else
					{
						if ( GXutil.strcmp(A999WFAttDType, "T") == 0 )
						{
							AV3Type = "DateTime" ;
						}
						else
						{
							AV3Type = "Numeric" ;
						}
					}
				}
			}
		}
		pr_datastore1.close(1);
		// No definition was found, so the caller gets "" rather than a type.
		if ( ( AV19AttFound == 0 ) )
		{
			AV3Type = "" ;
		}
		cleanup();
	}
	
	/**
	 * Runs on both the normal and the early-exit path, so the output slot is filled either way.
	 */
	protected void cleanup()
	{
		this.aP1[0] = pwfdtadgettype.this.AV3Type;
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors()
	{
	}
	
	/**
	 * The buffers must exist before the provider is built: the provider is handed, per cursor, the
	 * arrays that the helper's getResults fills at index 0, in the same order as the SELECT
	 * columns.
	 */
	public void initialize()
	{
		AV3Type = "" ;
		AV14AttId = "" ;
		scmdbuf = "" ;
		P00142_A3570WFInstPrcId = new long[1] ;
		P00142_A1091WFPrcId = new int[1] ;
		P00143_A165WFAttId = new String[] {""} ;
		P00143_A1091WFPrcId = new int[1] ;
		P00143_A999WFAttDType = new String[] {""} ;
		A165WFAttId = "" ;
		A999WFAttDType = "" ;
		pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pwfdtadgettype__default(), 
			new Object[] {
                new Object[] {
                P00142_A3570WFInstPrcId, P00142_A1091WFPrcId
				}
				, new Object[] {
                P00143_A165WFAttId, P00143_A1091WFPrcId, P00143_A999WFAttDType
				}
			}
			);
		Gx_err = (short)(0) ;
	}
	
	private byte AV19AttFound ;
	private short AV10Pos ;
	private short Gx_err ;
	private int A1091WFPrcId ;
	private int AV15PrcId ;
	private long AV13InsPrcId ;
	private long A3570WFInstPrcId ;
	private String AV9AppState ;
	private String AV3Type ;
	private String AV14AttId ;
	private String scmdbuf ;
	private String A165WFAttId ;
	private String A999WFAttDType ;
	private boolean returnInSub ;
	private String aP1[] ;
	private IDataStoreProvider pr_datastore1 ;
	private long[] P00142_A3570WFInstPrcId ;
	private int[] P00142_A1091WFPrcId ;
	private String[] P00143_A165WFAttId ;
	private int[] P00143_A1091WFPrcId ;
	private String[] P00143_A999WFAttDType ;
}
