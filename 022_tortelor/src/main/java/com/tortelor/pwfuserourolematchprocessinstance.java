/*
 * Decides whether a user, acting in a given role, matches the restrictions recorded for one
 * process instance, and returns the answer through a one-element boolean array. A numeric setting
 * picks the mode; in mode 9 a user with no role-to-OU assignment matches at once. Otherwise the
 * user's OU definitions and an OU dictionary are loaded, then the instance's restriction rows are
 * read grouped by restriction code. The result is true only when every code group has at least one
 * value whose code@value key is in the dictionary.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.IniFile;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfuserourolematchprocessinstance extends GXProcedure
{
	private short Gx_err ;
	/*
	   Input parameters:            
	   WFUsrCod : User code

	   WFRolCod : Role Code

	   &WFInsPrcId : The process instance id to match

	   Output Parameters
	   ----------------
	   Return bool True or False
	*/
	@SuppressWarnings("unchecked")
	public pwfuserourolematchprocessinstance( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfuserourolematchprocessinstance.class), "" );
	}

	public pwfuserourolematchprocessinstance( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null ) {
			IniFile ini;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();
			_TorteLorDataStore = ini.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			IniFile ini;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();

			_TorteLorDBSchema = ini.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			IniFile ini;
			if ( ApplicationContext.getInstance().isApplicationServer() )
				ini = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile();
			else
				ini = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile();

			_TorteLorDeclareRI = ini.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if ((getTorteLorDBSchema() != ""))
			return (getTorteLorDBSchema()+".") ;
		else
			return "" ;
	}

	/**
	 * Function-style entry point: it creates its own one-element array, runs the procedure and
	 * returns the element that cleanup filled in.
	 */
	public boolean executeUdp( String aP0 ,
							int aP1 ,
							long aP2 )
	{
		aP3 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	/**
	 * Out-parameter entry point: the caller's array receives the result in element 0 when cleanup
	 * runs, so it must have at least one element.
	 */
	public void execute( String aP0 ,
						int aP1 ,
						long aP2 ,
						boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Parameters are copied into fields before initialize, because initialize only resets work
	 * variables and builds the data store; privateExecute then reads these fields.
	 */
	private void execute_int( String aP0 ,
							int aP1 ,
							long aP2 ,
							boolean[] aP3 )
	{
		pwfuserourolematchprocessinstance.this.AV21WFUsrCod = aP0;
		pwfuserourolematchprocessinstance.this.AV20WFRolCod = aP1;
		pwfuserourolematchprocessinstance.this.AV18WFInsPrcId = aP2;
		pwfuserourolematchprocessinstance.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	@SuppressWarnings("unchecked")
	private void privateExecute( )
	{
		(new SdtLog(remoteHandle, context)).debug( AV27Pgmname+"(WFUsrCod: "+GXutil.trim( AV21WFUsrCod)+", WFRolCod: "+GXutil.trim( GXutil.str( AV20WFRolCod, 10, 0))+", &WFInsPrcId: "+GXutil.trim( GXutil.str( AV18WFInsPrcId, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER") ;
		// The match starts as true, so an instance with no restriction rows, or the early return
		// in mode 9, reports true.
		AV11match = true;
		GXt_int1 = AV8compatiblity ;
		// The setting is read through a one-element array that acts as an out parameter, then
		// copied back into the compatibility field.
		GXv_int2[0] = GXt_int1 ;
		new pwfgetsettingnumeric(remoteHandle, context).execute( (short)1390, GXv_int2) ;
		pwfuserourolematchprocessinstance.this.GXt_int1 = GXv_int2[0] ;
		AV8compatiblity = GXt_int1 ;
		// Only in mode 9 is the role-to-OU assignment checked first; the same value also adds a
		// WFRstCod IN filter to the query in the data store helper.
		if ( AV8compatiblity == 9 )
		{
			Cond_result = !(new com.tortelor.pwfuserhasroleassignedtoous(remoteHandle, context).executeUdp( AV21WFUsrCod,  AV20WFRolCod));
			if ( Cond_result )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Wrapper arrays pass the collection and dictionary as out parameters, so both fields are
		// reassigned to whatever objects the called procedure leaves there.
		GXv_objcol_svchar3[0] = AV22OUDefinitions ;
		GXv_SdtWFDictionary4[0] = AV23OUs ;
		new pwfgetuserroleoushash(remoteHandle, context).execute( AV21WFUsrCod, AV20WFRolCod, GXv_objcol_svchar3, GXv_SdtWFDictionary4) ;
		AV22OUDefinitions = GXv_objcol_svchar3[0] ;
		AV23OUs = GXv_SdtWFDictionary4[0] ;
		/* Using cursor P00AV2 */
		pr_default.dynParam(0, new Object[]{ new Object[]{ A442WFRstCod, AV22OUDefinitions, new Long(AV8compatiblity), new Long(AV18WFInsPrcId), new Long(A242WFInsPrcId)}, new int[]{7, 4, 4, 4}});
		pr_default.execute(0, new Object[] {new Long(AV18WFInsPrcId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The outer loop opens one group per restriction code; the rows arrive sorted by
			// instance id, code and value, which keeps each code's rows together.
			brkAV2 = false ;
			A242WFInsPrcId = P00AV2_A242WFInsPrcId[0] ;
			A442WFRstCod = P00AV2_A442WFRstCod[0] ;
			A443WFRstValue = P00AV2_A443WFRstValue[0] ;
			AV14preMatch = false;
			// The inner loop stays on rows with the same instance id and code, advancing the
			// cursor itself; once a value has matched, the remaining rows are still read only to
			// move past the group.
			while ( (pr_default.getStatus(0) != 101) && ( P00AV2_A242WFInsPrcId[0] == A242WFInsPrcId ) && ( GXutil.strcmp(P00AV2_A442WFRstCod[0], A442WFRstCod) == 0 ) )
			{
				brkAV2 = false ;
				A443WFRstValue = P00AV2_A443WFRstValue[0] ;
				if ( ! AV14preMatch )
				{
					// The key joins the trimmed code and value, for example code "DEPT" and value
					// "B" give "DEPT@B", which must appear as a key in the user's OU dictionary.
					AV24key = GXutil.trim( A442WFRstCod)+"@"+GXutil.trim( A443WFRstValue) ;
					if ( AV23OUs.containskey(AV24key) )
					{
						AV14preMatch = true;
					}
				}
				brkAV2 = true ;
				pr_default.readNext(0);
			}
			// A group with no matching value fails the whole check. For example, with rows DEPT/A,
			// DEPT/B and REG/N and a dictionary holding only "DEPT@B", the DEPT group passes and
			// the REG group sets match to false.
			if ( ! AV14preMatch )
			{
				AV11match = false;
				break;
			}
			// brkAV2 is true whenever the inner loop has already moved the cursor, which prevents
			// a second read that would skip a row.
			if ( ! brkAV2 )
			{
				brkAV2 = true ;
				pr_default.readNext(0);
			}
		}
		// The cursor is closed on both the normal end and the early break.
		pr_default.close(0);
		(new SdtLog(remoteHandle, context)).debug( "Result: "+GXutil.booltostr( AV11match), "TORTELOR.WORKLIST_MANAGER") ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is written to the caller's array here, so both the early return and the
		// normal path deliver AV11match.
		this.aP3[0] = pwfuserourolematchprocessinstance.this.AV11match;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	@SuppressWarnings("unchecked")
	public void initialize( )
	{
		// Rebuilds every work variable and the data store before each run, so state from an
		// earlier call on this object is not carried over.
		AV27Pgmname = "" ;
		GXv_int2 = new long[1] ;
		AV22OUDefinitions = new GXSimpleCollection(String.class, "internal", "");
		GXv_objcol_svchar3 = new GXSimpleCollection[1] ;
		AV23OUs = new SdtWFDictionary(remoteHandle, context);
		GXv_SdtWFDictionary4 = new SdtWFDictionary[1] ;
		scmdbuf = "" ;
		A442WFRstCod = "" ;
		P00AV2_A242WFInsPrcId = new long[1] ;
		P00AV2_A442WFRstCod = new String[] {""} ;
		P00AV2_A443WFRstValue = new String[] {""} ;
		A443WFRstValue = "" ;
		AV24key = "" ;
		// The three registered arrays are the buffers that getResults in the helper fills for each
		// fetched row, which is why the loop reads element 0 of P00AV2_*.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfuserourolematchprocessinstance__default(),
			new Object[][] {
				new Object[] {
				P00AV2_A242WFInsPrcId, P00AV2_A442WFRstCod, P00AV2_A443WFRstValue
				}
			}
		);
		/* GeneXus formulas. */
		AV27Pgmname = "PWFUserOURoleMatchProcessInstance";
		AV27Pgmname = "PWFUserOURoleMatchProcessInstance";
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private int AV20WFRolCod ;
	private long AV18WFInsPrcId ;
	private long AV8compatiblity ;
	private long GXt_int1 ;
	private long[] GXv_int2 ;
	private long A242WFInsPrcId ;
	private String AV27Pgmname ;
	private String scmdbuf ;
	private String AV24key ;
	private boolean AV11match ;
	private boolean Cond_result ;
	private boolean returnInSub ;
	private boolean brkAV2 ;
	private boolean AV14preMatch ;
	private String AV21WFUsrCod ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private boolean[] aP3 ;
	private IDataStoreProvider pr_default ;
	private long[] P00AV2_A242WFInsPrcId ;
	private String[] P00AV2_A442WFRstCod ;
	private String[] P00AV2_A443WFRstValue ;
	private GXSimpleCollection<String> AV22OUDefinitions ;
	private GXSimpleCollection<String>[] GXv_objcol_svchar3 ;
	private SdtWFDictionary AV23OUs ;
	private SdtWFDictionary[] GXv_SdtWFDictionary4 ;
}
