/*
 * Removes one element, chosen by index, from a collection stored as XML in a workflow attribute
 * value of a process instance, then commits. The "<instance id>@<attribute name>" key is split as
 * in pwfdtadgettype. Cursor 0 reads the matching row with an update lock, and the XML is loaded
 * into appDataArray and the element removed. The collection is then written back as XML through
 * cursor 1, and the smart cache entry for WFAttBValues is marked as updated. Nothing is returned
 * to the caller, and initialize must run first because it creates the buffers, the collection and
 * the data store provider.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadremove extends GXProcedure
{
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
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	
	public pwfdtadremove( int remoteHandle ,
                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}  
	
	public pwfdtadremove( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfdtadremove.class), "");
	}
	
	/**
	 * This is the only entry point; there is no function-style variant, since the procedure has no
	 * output.
	 */
	public void execute( String aP0 ,
	                     short aP1)
	{
		execute_int(aP0, aP1);
	}
	
	private void execute_int( String aP0 ,
	                          short aP1)
	{
		pwfdtadremove.this.AV13AppState = aP0;
		pwfdtadremove.this.AV3Index = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute()
	{
		/* appState is "<process instance id>@<attribute name>" */
		AV10Pos = (short)(GXutil.strSearch( AV13AppState, "@", 1)) ;
		if ( ( AV10Pos <= 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		AV10Pos = (short)(AV10Pos-1) ;
		AV11InsPrcId = GXutil.lval( GXutil.substring( AV13AppState, 1, AV10Pos)) ;
		AV10Pos = (short)(AV10Pos+2) ;
		AV12AttributeName = GXutil.substring( AV13AppState, AV10Pos, 50) ;
		/* Using cursor P00112 */
		pr_datastore1.execute(0, new Object[] {new Long(AV11InsPrcId) ,AV12AttributeName});
		// A status of 101 is taken as no matching row; in that case nothing is changed, but the
		// commit still runs.
		if ( (pr_datastore1.getStatus(0) != 101) )
		{
			A164WFAttBId = P00112_A164WFAttBId[0] ;
			A3570WFInstPrcId = P00112_A3570WFInstPrcId[0] ;
			A170WFAttBVal = P00112_A170WFAttBVal[0] ;
			// The stored text is parsed into the string collection, the element at AV3Index is
			// removed, and the collection is serialized again under the name "Collection" before
			// being written back.
			appDataArray.fromxml(A170WFAttBVal, "");
			appDataArray.remove(AV3Index);
			A170WFAttBVal = appDataArray.toxml(false, true, "Collection", "") ;
			/* Using cursor P00113 */
			pr_datastore1.execute(1, new Object[] {A170WFAttBVal, new Long(A3570WFInstPrcId) ,A164WFAttBId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
		}
		pr_datastore1.close(0);
		// The commit ends the transaction and releases the update lock; it runs whether or not a
		// row was found.
		new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
		cleanup();
	}
	
	protected void cleanup()
	{
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors()
	{
	}
	
	public void initialize()
	{
		AV12AttributeName = "" ;
		scmdbuf = "" ;
		P00112_A164WFAttBId = new String[] {""} ;
		P00112_A3570WFInstPrcId = new long[1] ;
		P00112_A170WFAttBVal = new String[] {""} ;
		A164WFAttBId = "" ;
		A170WFAttBVal = "" ;
		// A collection of strings that holds the parsed XML between the read and the write; it is
		// recreated on each initialize.
		appDataArray = new GxObjectCollection(String.class, "internal", "");
		// Cursor 1 gets an empty buffer list because an UPDATE returns no columns, while cursor
		// 0's three arrays match the SELECT column order.
		pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pwfdtadremove__default(), 
			new Object[] {
                new Object[] {
                P00112_A164WFAttBId, P00112_A3570WFInstPrcId, P00112_A170WFAttBVal
				}
				, new Object[] {
				}
			}
			);
		Gx_err = (short)(0) ;
	}
	
	private short AV3Index ;
	private short AV10Pos ;
	private short Gx_err ;
	private long AV11InsPrcId ;
	private long A3570WFInstPrcId ;
	private String AV13AppState ;
	private String AV12AttributeName ;
	private String scmdbuf ;
	private String A164WFAttBId ;
	private boolean returnInSub ;
	private String A170WFAttBVal ;
	private IDataStoreProvider pr_datastore1 ;
	private String[] P00112_A164WFAttBId ;
	private long[] P00112_A3570WFInstPrcId ;
	private String[] P00112_A170WFAttBVal ;
	private GxObjectCollection appDataArray ;
}
