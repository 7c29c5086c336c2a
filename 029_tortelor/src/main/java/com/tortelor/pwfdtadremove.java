/*
 * Removes one element from an attribute value stored as an XML collection in WFAttBValues. It then
 * commits. The appState argument carries an instance id and an attribute name joined by @. The
 * matching row is fetched with a lock, its XML is loaded into a collection, and the element at
 * index is removed. The reserialized XML is written back through a positioned update on the same
 * cursor. The smart cache is told the table changed, and pwfcommit runs whether or not a row was
 * found. An appState without @ returns before any database access.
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
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if(getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}

	public pwfdtadremove(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtadremove.class), "");
	}

	public pwfdtadremove( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String appState ,
                        short index )
	{
		execute_int(appState, index);
	}

	/**
	 * initialize must run before privateExecute because it creates pr_default and the result
	 * arrays that cursor 0 fills.
	 */
	private void execute_int( String appState ,
                             short index )
	{
		pwfdtadremove.this.AV9appState = appState;
		pwfdtadremove.this.AV13index = index;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For appState 42@Color, strSearch gives 3; pos then becomes 2, so the id is
		// substring(1,2) = 42; pos then becomes 4, so the name is substring(4,50) = Color.
		AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
		if ( AV10pos <= 0 )
		{
			returnInSub = true;
			cleanup();
			// Exits after cleanup without opening a cursor or committing.
			if (true) return;
		}
		AV10pos = (short)(AV10pos-1);
		AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
		AV10pos = (short)(AV10pos+2);
		AV11name = GXutil.substring( AV9appState, AV10pos, 50);
		/* Using cursor P00112 */
		pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name, new Long(AV12WFInsPrcId), AV11name});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A433WFAttBId = P00112_A433WFAttBId[0];
			A242WFInsPrcId = P00112_A242WFInsPrcId[0];
			A434WFAttBVal = P00112_A434WFAttBVal[0];
			AV15appDataArray.fromxml(A434WFAttBVal, "");
			// The stored XML is loaded into the collection, the element at index is removed, and
			// the result is serialized back under the root name Collection.
			AV15appDataArray.remove(AV13index);
			A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
			if ( pr_default.getStatus(0) == 0 )
			{
				/* Using cursor P00113 */
				pr_default.execute(1, new Object[] {A434WFAttBVal});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
		}
		// Cursor 0 is closed on both paths, whether or not a row was fetched.
		pr_default.close(0);
		// The commit also runs when no row matched, in which case there is nothing to save.
		new pwfcommit(remoteHandle, context).execute( (short)(0) ) ;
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

	public void initialize( )
	{
		AV11name = "";
		scmdbuf = "";
		P00112_A433WFAttBId = new String[] {""} ;
		P00112_A242WFInsPrcId = new long[1] ;
		P00112_A434WFAttBVal = new String[] {""} ;
		A433WFAttBId = "";
		A434WFAttBVal = "";
		AV15appDataArray = new GxObjectCollection(String.class, "internal", "");
		// The first inner array lists cursor 0's result buffers in SELECT column order; the second
		// is empty because the update cursor returns no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadremove__default(),
			new Object[] {
					new Object[] {
					P00112_A433WFAttBId, P00112_A242WFInsPrcId, P00112_A434WFAttBVal
					}
					, new Object[] {
					}
				}
			);
		Gx_err = (short)(0);
	}

	private short AV13index ;
	private short AV10pos ;
	private short Gx_err ;
	private long AV12WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String AV9appState ;
	private String AV11name ;
	private String scmdbuf ;
	private String A433WFAttBId ;
	private String A434WFAttBVal ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private String[] P00112_A433WFAttBId ;
	private long[] P00112_A242WFInsPrcId ;
	private String[] P00112_A434WFAttBVal ;
	private GxObjectCollection AV15appDataArray ;
}
