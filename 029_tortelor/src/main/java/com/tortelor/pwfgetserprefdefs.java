/*
 * Resets a whole preference group and then recomputes dependent visibility. After pwfcsh validates
 * the session handle, one UPDATE sets every WFPref row of the group back to its default value and
 * flags it as default. The procedure then walks every preference with a positive WFPrefDepId in
 * dependency order, locks each row, passes its dependency id and dependency value to
 * pwfgetserprefvis, and writes the returned visibility into WFPrefVis. The visibility pass is not
 * limited to the group that was reset. Both the "GAM" store and the configured store are committed
 * at the end.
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

public final  class pwfgetserprefdefs extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( TorteLorDataStore == null )
		{
			TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");	
		}
		return TorteLorDataStore ;	   	
	}
	private static String TorteLorDataStore = null ;	
	private String getTorteLorDBSchema( )
	{
		if ( TorteLorDBSchema == null )
		{
			TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");	
		}
		return TorteLorDBSchema ;	   	
	}
	private static String TorteLorDBSchema = null ;
	/**
	 * Group id from the caller; only the reset done by cursor 0 is filtered by it.
	 */
	private short AV14WFPrefGrpId ;
	private short AV8WFError ;
	/**
	 * In/out slot for the error from pwfcsh; tmpString carries the user code and later the
	 * visibility for pwfgetserprefvis.
	 */
	private short[] tmpShort = new short [1];
	private short A85WFPrefId ;
	private short A756WFPrefDepId ;
	private short gxError ;
	private String AV13WFUsrSH ;
	private String AV11WFUsrCod ;
	private String sqlCommand = "";
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	/**
	 * Holds the visibility while pwfgetserprefvis rewrites it through tmpString.
	 */
	private String visTmp ;
	private String[] tmpString = new String [1];
	private boolean returnInSub ;
	private IDataStoreProvider dataStore ;
	/**
	 * Buffers for cursor 2, the outer loop: preference id and dependency id of the current row.
	 */
	private short [] P00MO4_A85WFPrefId ;
	private short [] P00MO4_A756WFPrefDepId ;
	/**
	 * Buffers for cursor 1, the locked row read inside the loop.
	 */
	private short [] P00MO3_A756WFPrefDepId ;
	private String [] P00MO3_A757WFPrefDepVal ;
	private String [] P00MO3_A752WFPrefVis ;
	private short [] P00MO3_A85WFPrefId ;
	private String getTorteLorDeclareRI( )
	{
		if ( TorteLorDeclareRI == null )
		{
			TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");	
		}
		return TorteLorDeclareRI ;	   	
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!= "") )
		{
			return getTorteLorDBSchema() + "." ;	
		}
		else
		{
			return "" ;	
		}
	}	
	private static String TorteLorDeclareRI = null ;
	public pwfgetserprefdefs( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetserprefdefs.class ), "" );
	}
	public pwfgetserprefdefs( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( String aP0 ,
			short aP1 )
	{
		// Stored before initialize, which does not reset these two fields.
		AV13WFUsrSH = aP0;
		AV14WFPrefGrpId = aP1;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		tmpString[0] = AV11WFUsrCod ;
		tmpShort[0] = AV8WFError ;
		(new pwfcsh(remoteHandle, context)).execute( AV13WFUsrSH, tmpString, tmpShort );
		AV11WFUsrCod = tmpString[0] ;
		AV8WFError = tmpShort[0] ;
		// An error above zero ends the run before the group reset, so nothing is changed or
		// committed.
		if ( ( AV8WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Reset every preference of the group to its default value
		dataStore.execute(0, new Object[] {new Short(AV14WFPrefGrpId)
		});
		// Cursor 0 is a plain UPDATE with no result set, so its status is not checked and it is
		// not closed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
		// Recompute the visibility of every preference that depends on another one
		dataStore.execute(2);
		// Status 101 ends the loop, and readNext at the bottom moves to the next dependent
		// preference. Rows arrive ordered by WFPrefDepId, for example dependencies 3, 3, 7.
		while ( (dataStore.getStatus(2) != 101) )
		{
			A85WFPrefId = P00MO4_A85WFPrefId[0] ;
			A756WFPrefDepId = P00MO4_A756WFPrefDepId[0] ;
			// Cursor 1 is reopened with this id on each pass, so it is closed at the end of every
			// pass before the next execute.
			dataStore.execute(1, new Object[] {new Short(A85WFPrefId)
			});
			if ( (dataStore.getStatus(1) != 101) )
			{
				A756WFPrefDepId = P00MO3_A756WFPrefDepId[0] ;
				A757WFPrefDepVal = P00MO3_A757WFPrefDepVal[0] ;
				A752WFPrefVis = P00MO3_A752WFPrefVis[0] ;
				A85WFPrefId = P00MO3_A85WFPrefId[0] ;
				// Seeds the in/out slot with the current visibility, so pwfgetserprefvis receives
				// it as the starting value and writes the new one back.
				visTmp = A752WFPrefVis ;
				tmpString[0] = visTmp ;
				(new pwfgetserprefvis(remoteHandle, context)).execute( A756WFPrefDepId, A757WFPrefDepVal, tmpString );
				visTmp = tmpString[0] ;
				A752WFPrefVis = visTmp ;
				// The positioned update of cursor 3 writes only when cursor 1 has status 0; the
				// cache is marked in either case.
				if ( dataStore.getStatus(1) == 0 )
				{
					dataStore.execute(3, new Object[] {A752WFPrefVis});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
			}
			// Closed before the outer cursor advances, because the next pass reopens cursor 1 with
			// a different id.
			dataStore.close(1);
			dataStore.readNext(2);
		}
		dataStore.close(2);
		dataStore.close(1);
		dataStore.close(1);
		// Commits run only on the normal path, after the reset and every visibility write.
		Application.commit( context, remoteHandle, "GAM", "pwfgetserprefdefs");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "pwfgetserprefdefs");
		cleanup();
	}


	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The order of the Object array must match the cursor indexes: 0 and 3 are updates with no
	 * buffers, 1 fills the P00MO3 arrays, and 2 fills the P00MO4 arrays.
	 */
	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		tmpShort = new short [1];
		sqlCommand = "" ;
		P00MO4_A85WFPrefId = new short[1] ;
		P00MO4_A756WFPrefDepId = new short[1] ;
		P00MO3_A756WFPrefDepId = new short[1] ;
		P00MO3_A757WFPrefDepVal = new String[] {""} ;
		P00MO3_A752WFPrefVis = new String[] {""} ;
		P00MO3_A85WFPrefId = new short[1] ;
		A757WFPrefDepVal = "" ;
		A752WFPrefVis = "" ;
		visTmp = "" ;
		tmpString = new String [1];
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdefs__default(),
			new Object[] {
				new Object[]{
				},
				new Object[]{
				P00MO3_A756WFPrefDepId, P00MO3_A757WFPrefDepVal, P00MO3_A752WFPrefVis, P00MO3_A85WFPrefId
				}
				,
				new Object[]{
				P00MO4_A85WFPrefId, P00MO4_A756WFPrefDepId
				}
				,
				new Object[]{
				}
			}
		);
		gxError = (short)(0) ;
	}

}
