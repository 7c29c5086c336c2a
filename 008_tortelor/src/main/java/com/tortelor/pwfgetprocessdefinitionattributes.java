/*
 * Collects the name/value attributes stored for one process definition into a collection handed
 * back through a one-element out array. Either entry point stores its arguments in fields and runs
 * initialize, which builds the collection, the row buffers and the DataStoreProvider. It then runs
 * privateExecute, which reads cursor 0 to the end and finishes through cleanup. cleanup writes the
 * collection and the error code into the caller's arrays before the procedure exits, so the
 * results exist only after it runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprocessdefinitionattributes extends GXProcedure
{
	/**
	 * Filled on first use and shared by all instances; it falls back to DEFAULT when the ini key
	 * is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
			if (_TorteLorDataStore == null)
			{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
			if (_TorteLorDBSchema == null)
			{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
			if (_TorteLorDeclareRI == null)
			{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema() + ".";
			}
			return "";
	}

	public pwfgetprocessdefinitionattributes( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetprocessdefinitionattributes.class), "" );
	}

	public pwfgetprocessdefinitionattributes( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This form allocates its own error holder and returns that value instead of taking one from
	 * the caller. attributesOut still needs at least one element, because cleanup writes index 0.
	 */
	public short executeUdp( String WFUsrSH ,
							 int WFPrcId ,
							 GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut )
	{
		pwfgetprocessdefinitionattributes.this.AV10WFUsrSH = WFUsrSH;
		pwfgetprocessdefinitionattributes.this.AV11WFPrcId = WFPrcId;
		pwfgetprocessdefinitionattributes.this.attributesOut = attributesOut;
		pwfgetprocessdefinitionattributes.this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	/**
	 * The caller's attributesOut and errorOut each need at least one element; cleanup writes index
	 * 0 of both.
	 */
	public void execute( String WFUsrSH ,
						 int WFPrcId ,
						 GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ,
						 short[] errorOut )
	{
		execute_int(WFUsrSH, WFPrcId, attributesOut, errorOut);
	}

	private void execute_int( String WFUsrSH ,
							  int WFPrcId ,
							  GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ,
							  short[] errorOut )
	{
		pwfgetprocessdefinitionattributes.this.AV10WFUsrSH = WFUsrSH;
		pwfgetprocessdefinitionattributes.this.AV11WFPrcId = WFPrcId;
		pwfgetprocessdefinitionattributes.this.attributesOut = attributesOut;
		pwfgetprocessdefinitionattributes.this.errorOut = errorOut;
		// initialize must run before privateExecute, since it creates pr_default and the
		// collection, which would otherwise be null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P003C2 */
		pr_default.execute(0, new Object[] {new Integer(AV11WFPrcId)});
		// Status 101 means no more rows. An empty result skips the loop and hands back an empty
		// collection.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A243WFPrcId = P003C2_A243WFPrcId[0];
			A635WFPrcAttValue = P003C2_A635WFPrcAttValue[0];
			A634WFPrcAttName = P003C2_A634WFPrcAttName[0];
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A634WFPrcAttName );
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A635WFPrcAttValue );
			// The same AV14attribute object is refilled for every row, so a clone is added. Adding
			// it directly would put one shared object in every slot, each showing the last row's
			// values.
			AV13attributes.add(AV14attribute.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.attributesOut[0] = pwfgetprocessdefinitionattributes.this.AV13attributes;
		// AV8WFError is not assigned anywhere in this class, so the returned error stays 0 even
		// when no rows match.
		this.errorOut[0] = pwfgetprocessdefinitionattributes.this.AV8WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttributes.WFSDTAttribute", "TorteLor", remoteHandle);
		scmdbuf = "";
		// These are one-element row buffers: each fetch writes its values into index 0, and the
		// loop copies them out before readNext overwrites them.
		P003C2_A243WFPrcId = new int[1] ;
		P003C2_A635WFPrcAttValue = new String[] {""} ;
		P003C2_A634WFPrcAttName = new String[] {""} ;
		A635WFPrcAttValue = "";
		A634WFPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// The nested array lists cursor 0's buffers in the order
		// pwfgetprocessdefinitionattributes__default fills them; reordering them would swap values
		// between fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessdefinitionattributes__default(),
			new Object[] {
				new Object[] {
				P003C2_A243WFPrcId, P003C2_A635WFPrcAttValue, P003C2_A634WFPrcAttName
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV8WFError ;
	private short Gx_err ;
	private int AV11WFPrcId ;
	private int A243WFPrcId ;
	private String AV10WFUsrSH ;
	private String scmdbuf ;
	private String A635WFPrcAttValue ;
	private String A634WFPrcAttName ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private int[] P003C2_A243WFPrcId ;
	private String[] P003C2_A635WFPrcAttValue ;
	private String[] P003C2_A634WFPrcAttName ;
}
