/*
 * Decides whether a user fits every organizational restriction recorded for a process instance,
 * and writes the boolean into the caller's array. The flow is execute, then execute_int,
 * initialize, privateExecute and finally cleanup. The instance's restriction code/value pairs are
 * read from WFPrcIns into a cache. The user's units come from pwfloaduserorganizationalunitscache.
 * For each restriction code, the user must have that code and at least one of the instance's
 * values for it. The first failure sets the result to false and stops the check. An instance with
 * no restriction rows yields true.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class  pwfusermatchprocessinstance extends GXProcedure
{
	/**
	 * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini and
	 * caches it statically, so later instances reuse the first value.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Reads TORTELOR_DECLARE_RI with an empty default and caches it the same way.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI = null;
	private short Gx_err ;
	private int AV41GXV2 ;
	private int AV43GXV4 ;
	private long AV25WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String AV38Pgmname ;
	private String scmdbuf ;
	private boolean AV15match ;
	private boolean AV35matchUnit ;
	private String AV28WFUsrCod ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private String AV31WFRstCod ;
	private String AV29WFRstValue ;
	/**
	 * The caller's array; cleanup stores the outcome in element 0.
	 */
	private boolean[] result ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that the helper's getResults overwrites on every fetched row, so
	 * privateExecute copies them out before calling readNext.
	 */
	private long[] P00AU2_A242WFInsPrcId ;
	private String[] P00AU2_A443WFRstValue ;
	private String[] P00AU2_A442WFRstCod ;
	private GXSimpleCollection<String> AV30users ;
	private GXSimpleCollection<String> AV40GXV1 ;
	private GXSimpleCollection<String> AV42GXV3 ;
	/**
	 * Holds the instance's restriction codes, each with the list of values accepted for it.
	 */
	private SdtWFCacheOrganizationalUnitDefinitions AV32cacheProcessInstanceOrganizationalUnits ;
	private SdtWFCacheUserOrganizationalUnits AV34cacheUserOrganizationalUnits ;
	private SdtWFCacheUserOrganizationalUnits GXt_SdtWFCacheUserOrganizationalUnits1 ;
	/**
	 * One-element array that passes the user cache to pwfloaduserorganizationalunitscache and
	 * carries the result back after the call.
	 */
	private SdtWFCacheUserOrganizationalUnits[] GXv_SdtWFCacheUserOrganizationalUnits2 ;

	private String getTorteLorDBSchemaPrefix( )
	{
		return ((getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + '.') : "");
	}

	public pwfusermatchprocessinstance( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfusermatchprocessinstance.class ), "" );
	}

	public pwfusermatchprocessinstance( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Passes a fresh array. execute_int stores it in result, so result[0] holds the outcome once
	 * execute returns.
	 */
	public boolean executeUdp( String aP0 ,
					     long aP1 )
	{
		execute(aP0, aP1, new boolean[] {false});
		return( result[0] );
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The inputs are stored before initialize, which does not reset them. initialize must run
	 * before privateExecute because it creates the buffers and the data store provider.
	 */
	private void execute_int( String aP0 ,
							  long aP1 ,
							  boolean[] aP2 )
	{
		pwfusermatchprocessinstance.this.AV28WFUsrCod = aP0;
		pwfusermatchprocessinstance.this.AV25WFInsPrcId = aP1;
		pwfusermatchprocessinstance.this.result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		(new SdtLog(remoteHandle, context)).debug( AV38Pgmname+"(WFUsrCod: "+GXutil.trim( AV28WFUsrCod)+", &WFInsPrcId: "+GXutil.trim( GXutil.str( AV25WFInsPrcId, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER") ;
		// Starting from true means an empty restriction set counts as a match.
		AV15match = true ;
		pr_default.execute(0, new Object[] {Long.valueOf(AV25WFInsPrcId)});
		// Fetches rows for the instance id until the status is 101, adding each code/value pair to
		// the instance cache.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P00AU2_A242WFInsPrcId[0] ;
			A443WFRstValue = P00AU2_A443WFRstValue[0] ;
			A442WFRstCod = P00AU2_A442WFRstCod[0] ;
			AV32cacheProcessInstanceOrganizationalUnits.add(A442WFRstCod, A443WFRstValue);
			pr_default.readNext(0);
		}
		// The cursor is closed before the user cache is loaded.
		pr_default.close(0);
		// The user list holds only this user, so the loaded cache covers just their units.
		AV30users.add(AV28WFUsrCod, 0);
		GXt_SdtWFCacheUserOrganizationalUnits1 = AV34cacheUserOrganizationalUnits;
		GXv_SdtWFCacheUserOrganizationalUnits2[0] = GXt_SdtWFCacheUserOrganizationalUnits1;
		new pwfloaduserorganizationalunitscache(remoteHandle, context).execute( AV30users, false, GXv_SdtWFCacheUserOrganizationalUnits2) ;
		GXt_SdtWFCacheUserOrganizationalUnits1 = GXv_SdtWFCacheUserOrganizationalUnits2[0];
		AV34cacheUserOrganizationalUnits = GXt_SdtWFCacheUserOrganizationalUnits1;
		// Both collection loops use 1-based counters and read with elementAt(counter - 1).
		AV41GXV2 = 1 ;
		AV40GXV1 = AV32cacheProcessInstanceOrganizationalUnits.getorganizationalunitdefinitions();
		while ( ( AV41GXV2 <= AV40GXV1.size() ) )
		{
			AV31WFRstCod = (String)AV40GXV1.elementAt(-1+AV41GXV2) ;
			// If the user has no units at all under this restriction code, the check fails at
			// once. The break leaves the outer loop.
			if ( ! AV34cacheUserOrganizationalUnits.containsorganizationalunitdefinition(AV28WFUsrCod, AV31WFRstCod) )
			{
				AV15match = false ;
				if (true) break;
			}
			// Any single value is enough per code. For example, if the instance has DEPT with
			// values A and B, a user holding DEPT=B matches on the second value, while a user
			// holding only DEPT=C leaves matchUnit false.
			AV35matchUnit = false ;
			AV43GXV4 = 1 ;
			AV42GXV3 = AV32cacheProcessInstanceOrganizationalUnits.getorganizationalunits(AV31WFRstCod);
			while ( ( AV43GXV4 <= AV42GXV3.size() ) )
			{
				AV29WFRstValue = (String)AV42GXV3.elementAt(-1+AV43GXV4) ;
				if ( AV34cacheUserOrganizationalUnits.containsorganizationalunit(AV28WFUsrCod, AV31WFRstCod, AV29WFRstValue) )
				{
					AV35matchUnit = true ;
					if (true) break;
				}
				AV43GXV4 = (int)(AV43GXV4+1) ;
			}
			// None of this code's values matched, so the whole check fails and the remaining codes
			// are skipped.
			if ( ! AV35matchUnit )
			{
				AV15match = false ;
				if (true) break;
			}
			AV41GXV2 = (int)(AV41GXV2+1) ;
		}
		(new SdtLog(remoteHandle, context)).debug( "Result: "+GXutil.booltostr( AV15match), "TORTELOR.WORKLIST_MANAGER") ;
		cleanup();
	}

	/**
	 * Publishes the result to the caller's array before closing cursors and ending the procedure.
	 */
	protected void cleanup( )
	{
		this.result[0] = AV15match;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element P00AU2 buffers and hands those same arrays to the
	 * DataStoreProvider, so rows fetched by the helper land where privateExecute reads them.
	 * AV38Pgmname becomes the prefix of the debug log line.
	 */
	public void initialize( )
	{
		AV38Pgmname = "";
		scmdbuf = "";
		P00AU2_A242WFInsPrcId = new long[1] ;
		P00AU2_A443WFRstValue = new String[] {""} ;
		P00AU2_A442WFRstCod = new String[] {""} ;
		A443WFRstValue = "";
		A442WFRstCod = "";
		AV32cacheProcessInstanceOrganizationalUnits = new SdtWFCacheOrganizationalUnitDefinitions(remoteHandle, context);
		AV30users = new GXSimpleCollection(String.class, "internal", "");
		AV34cacheUserOrganizationalUnits = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
		GXt_SdtWFCacheUserOrganizationalUnits1 = new SdtWFCacheUserOrganizationalUnits(remoteHandle, context);
		GXv_SdtWFCacheUserOrganizationalUnits2 = new SdtWFCacheUserOrganizationalUnits[1] ;
		AV40GXV1 = new GXSimpleCollection(String.class, "internal", "");
		AV31WFRstCod = "";
		AV42GXV3 = new GXSimpleCollection(String.class, "internal", "");
		AV29WFRstValue = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfusermatchprocessinstance__default(),
			new Object[] {
				new Object[] {
				P00AU2_A242WFInsPrcId, P00AU2_A443WFRstValue, P00AU2_A442WFRstCod
				}
			}
		);
		AV38Pgmname = "PWFUserMatchProcessInstance";
		AV38Pgmname = "PWFUserMatchProcessInstance";
		Gx_err = 0 ;
	}

}
