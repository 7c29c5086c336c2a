/*
 * Writes a value into an XML collection stored in WFAttBValues for one process instance and
 * attribute, and creates the row when none exists. The appState argument holds an instance id and
 * an attribute name separated by @. A locked fetch of the row decides the path. If a row is found,
 * its XML is loaded, the value is added at index, and the result is written back through a
 * positioned update. If no row is found, a new row is inserted holding a collection with just that
 * value, and the insert status is recorded in Gx_err and Gx_emsg. pwfcommit then runs, and the
 * procedure exits.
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

public final  class pwfdtadsetvaluebyindex extends GXProcedure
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

	public pwfdtadsetvaluebyindex(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtadsetvaluebyindex.class), "");
	}

	public pwfdtadsetvaluebyindex( int remoteHandle ,
                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String appState ,
                        short index ,
                        String value )
	{
		execute_int(appState, index, value);
	}

	private void execute_int( String appState ,
                             short index ,
                             String value )
	{
		pwfdtadsetvaluebyindex.this.AV9appState = appState;
		pwfdtadsetvaluebyindex.this.AV13index = index;
		pwfdtadsetvaluebyindex.this.AV14value = value;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For appState 7@Size, @ is found at position 2; pos becomes 1, so the id is
		// substring(1,1) = 7; pos then becomes 3, so the name is substring(3,50) = Size.
		AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
		if ( AV10pos <= 0 )
		{
			returnInSub = true;
			cleanup();
			// Without @, the procedure leaves after cleanup before any query or commit.
			if (true) return;
		}
		AV10pos = (short)(AV10pos-1);
		AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
		AV10pos = (short)(AV10pos+2);
		AV11name = GXutil.substring( AV9appState, AV10pos, 50);
		// The flag starts at 0 and becomes 1 only when cursor 0 delivers a row; after cursor 0
		// closes, it decides whether to insert.
		AV18GXLvl14 = (byte)(0);
		/* Using cursor P00172 */
		pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name, new Long(AV12WFInsPrcId), AV11name});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A433WFAttBId = P00172_A433WFAttBId[0];
			A242WFInsPrcId = P00172_A242WFInsPrcId[0];
			A434WFAttBVal = P00172_A434WFAttBVal[0];
			AV18GXLvl14 = (byte)(1);
			AV15appDataArray.fromxml(A434WFAttBVal, "");
			// The value is added with index as the position argument, and the collection is then
			// serialized back under the root Collection.
			AV15appDataArray.add(AV14value, AV13index);
			A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
			if ( pr_default.getStatus(0) == 0 )
			{
				// This positioned update relies on cursor 0 still being open on the fetched row.
				pr_default.execute(1, new Object[] {A434WFAttBVal});
			}
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
		}
		pr_default.close(0);
		if ( AV18GXLvl14 == 0 )
		{
			// With no stored row, the new XML holds a collection containing only value; for value
			// red, a one-element Collection is written.
			AV15appDataArray.clear();
			AV15appDataArray.add(AV14value, AV13index);
			A242WFInsPrcId = AV12WFInsPrcId;
			A433WFAttBId = AV11name;
			A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
			// Insert parameters follow the order instance id, attribute id, then the XML.
			pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
			// An insert status of 1 sets Gx_err to 1 with the GXM_noupdate message; any other
			// status clears both.
			if ( pr_default.getStatus(2) == 1 )
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
		}
		// The commit runs on every path that got past the @ check, after an update, an insert or
		// neither.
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
		P00172_A433WFAttBId = new String[] {""} ;
		P00172_A242WFInsPrcId = new long[1] ;
		P00172_A434WFAttBVal = new String[] {""} ;
		A433WFAttBId = "";
		A434WFAttBVal = "";
		AV15appDataArray = new GxObjectCollection(String.class, "internal", "");
		Gx_emsg = "";
		// One buffer group per cursor: only cursor 0 returns columns, so the update and insert
		// groups are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtadsetvaluebyindex__default(),
			new Object[] {
					new Object[] {
					P00172_A433WFAttBId, P00172_A242WFInsPrcId, P00172_A434WFAttBVal
					}
					, new Object[] {
					}
					, new Object[] {
					}
				}
			);
		Gx_err = (short)(0);
	}

	/**
	 * This flag records whether cursor 0 found a row, and so whether to insert.
	 */
	private byte AV18GXLvl14 ;
	private short AV13index ;
	private short AV10pos ;
	private short Gx_err ;
	private int GX_INS65 ;
	private long AV12WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String AV9appState ;
	private String AV14value ;
	private String AV11name ;
	private String scmdbuf ;
	private String A433WFAttBId ;
	private String Gx_emsg ;
	private String A434WFAttBVal ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private String[] P00172_A433WFAttBId ;
	private long[] P00172_A242WFInsPrcId ;
	private String[] P00172_A434WFAttBVal ;
	private GxObjectCollection AV15appDataArray ;
}
