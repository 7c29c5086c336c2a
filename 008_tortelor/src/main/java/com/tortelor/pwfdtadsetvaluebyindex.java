/*
 * Stores a value at a given index inside an XML-serialized string collection kept in WFAttBValues,
 * addressed by an appState string of the form "<instance id>@<attribute name>". execute stores the
 * inputs, initialize builds the data store provider and the result buffers, and privateExecute
 * parses the key and reads the row under an update lock. It then either rewrites the existing
 * collection or inserts a new row holding a one-item collection. Both database paths end with a
 * commit through pwfcommit, while a key without "@" returns before any database work.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadsetvaluebyindex extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}
	
	public pwfdtadsetvaluebyindex(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtadsetvaluebyindex.class),"");
	}
	
	public pwfdtadsetvaluebyindex(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}
	
	public void execute( String appState, short index ,
	                     String value )
	{
		execute_int(appState, index, value);
	}
	
	private void execute_int( String appState, short index ,
	                          String value )
	{
		// The inputs are assigned before initialize, which resets other fields but leaves these
		// three untouched.
		pwfdtadsetvaluebyindex.this.AV9appState = appState;
		this.AV13index = index;
		this.AV14value = value;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		/* appState has the form "<instance id>@<attribute name>" */
		AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
		// With no "@" the key cannot be split, so the procedure exits without reading, writing or
		// committing.
		if ( AV10pos <= 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV10pos = (short)(AV10pos-1);
		// Example: for "42@Color" the "@" is at position 3, so characters 1..2 give instance id
		// 42. After adding 2, the name is read from position 4, yielding "Color", with at most 50
		// characters taken.
		AV12WFInsPrcId = (long)(GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos)));
		AV10pos = (short)(AV10pos+2);
		AV11name = GXutil.substring( AV9appState, AV10pos, 50);
		// Stays 0 unless the select returns a row, and that value decides between the update path
		// and the insert path below.
		AV18GXLvl14 = (byte)(0);
		/* Using cursor P00172 */
		pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A433WFAttBId = P00172_A433WFAttBId[0];
			A242WFInsPrcId = P00172_A242WFInsPrcId[0];
			A434WFAttBVal = P00172_A434WFAttBVal[0];
			AV18GXLvl14 = (byte)(1);
			// Only the first fetched row is used. Its stored XML is parsed, the value is passed to
			// add together with the index, and the collection is serialized back before the update
			// through cursor 1.
			AV15appDataArray.fromxml(A434WFAttBVal, null, null);
			AV15appDataArray.add(AV14value, AV13index);
			A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
			/* Using cursor P00173 */
			pr_default.execute(1, new Object[] {A434WFAttBVal, new Long(A242WFInsPrcId), A433WFAttBId});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
		}
		pr_default.close(0);
		if ( AV18GXLvl14 == 0 )
		{
			// With no existing row the collection is cleared, so the new row holds just this value
			// at the given index.
			AV15appDataArray.clear();
			AV15appDataArray.add(AV14value, AV13index);
			A242WFInsPrcId = AV12WFInsPrcId;
			A433WFAttBId = AV11name;
			A434WFAttBVal = AV15appDataArray.toxml(false, true, "Collection", "");
			/*
				INSERT RECORD ON TABLE WFAttBValues

			*/
			/* Using cursor P00174 */
			pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId), A433WFAttBId, A434WFAttBVal});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttBValues") ;
			// A status of 1 from the insert is reported through Gx_err and the GXM_noupdate
			// message; otherwise both are reset to no error.
			if ( (pr_default.getStatus(2) == 1) )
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
		//commit
		new pwfcommit(remoteHandle, context).execute( (short)(0));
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
		AV15appDataArray = new GXSimpleCollection(String.class, "internal", "");
		Gx_emsg = "";
		// Only cursor 0 gets result buffers, listed in the column order getResults fills; cursors
		// 1 and 2 return nothing. This must run before privateExecute, which uses pr_default and
		// these arrays.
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
		Gx_err = (short)(0) ;
	}
	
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
	private boolean returnInSub ;
	private String A434WFAttBVal ;
	private IDataStoreProvider pr_default ;
	private String[] P00172_A433WFAttBId ;
	private long[] P00172_A242WFInsPrcId ;
	private String[] P00172_A434WFAttBVal ;
	private GXSimpleCollection<String> AV15appDataArray ;
}
