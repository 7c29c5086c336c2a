/*
 * Collects the name/value attributes of one process instance, selected by a long id, into a
 * collection returned through a one-element out array. It reports error 103 when the instance has
 * no attributes. Each entry point stores its arguments and runs initialize, which builds the
 * collection, the row buffers and the DataStoreProvider, and then privateExecute. privateExecute
 * reads cursor 0 to the end, tracks whether any row arrived and finishes through cleanup. cleanup
 * copies the collection and the error into the caller's arrays before the procedure exits.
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

public final  class pwfgetprocessinstanceattributes extends GXProcedure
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

	public pwfgetprocessinstanceattributes( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetprocessinstanceattributes.class), "" );
	}

	public pwfgetprocessinstanceattributes( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This form allocates its own error holder and returns that value; attributesOut must still
	 * have at least one element for cleanup to write index 0.
	 */
	public short executeUdp( String WFUsrSH ,
							 long WFInsPrcId ,
							 GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut )
	{
		pwfgetprocessinstanceattributes.this.AV10WFUsrSH = WFUsrSH;
		pwfgetprocessinstanceattributes.this.AV15WFInsPrcId = WFInsPrcId;
		pwfgetprocessinstanceattributes.this.attributesOut = attributesOut;
		pwfgetprocessinstanceattributes.this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	/**
	 * Both arrays need at least one element, because cleanup writes index 0 of each.
	 */
	public void execute( String WFUsrSH ,
						 long WFInsPrcId ,
						 GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ,
						 short[] errorOut )
	{
		execute_int(WFUsrSH, WFInsPrcId, attributesOut, errorOut);
	}

	private void execute_int( String WFUsrSH ,
							  long WFInsPrcId ,
							  GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ,
							  short[] errorOut )
	{
		pwfgetprocessinstanceattributes.this.AV10WFUsrSH = WFUsrSH;
		pwfgetprocessinstanceattributes.this.AV15WFInsPrcId = WFInsPrcId;
		pwfgetprocessinstanceattributes.this.attributesOut = attributesOut;
		pwfgetprocessinstanceattributes.this.errorOut = errorOut;
		// initialize must run first, since it creates pr_default and the collection that
		// privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The row flag and the error are reset before the query, so the outcome depends only on
		// this run.
		AV18GXLvl11 = (byte)(0) ;
		AV8WFError = (short)(0) ;
		/* Using cursor P00362 */
		pr_default.execute(0, new Object[] {new Long(AV15WFInsPrcId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P00362_A242WFInsPrcId[0];
			A632WFInsPrcAttValue = P00362_A632WFInsPrcAttValue[0];
			A633WFInsPrcAttName = P00362_A633WFInsPrcAttName[0];
			// Records that at least one row was read, which decides the error code after the loop.
			AV18GXLvl11 = (byte)(1) ;
			// A new attribute is created for each row, so it can be added without cloning and no
			// two entries share an object.
			AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A633WFInsPrcAttName );
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A632WFInsPrcAttValue );
			AV13attributes.add(AV14attribute, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no rows, error 103 is reported and attributesOut[0] receives the empty collection.
		// An id with three attributes yields three entries and error 0.
		if ( AV18GXLvl11 == 0 )
		{
			AV8WFError = (short)(103) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The out values are copied before exitApplication shuts the procedure down; the caller
		// sees nothing until this point.
		this.attributesOut[0] = pwfgetprocessinstanceattributes.this.AV13attributes;
		this.errorOut[0] = pwfgetprocessinstanceattributes.this.AV8WFError;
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
		// These are one-element row buffers: each fetch writes index 0, and the loop copies the
		// values out before readNext overwrites them.
		P00362_A242WFInsPrcId = new long[1] ;
		P00362_A632WFInsPrcAttValue = new String[] {""} ;
		P00362_A633WFInsPrcAttName = new String[] {""} ;
		A632WFInsPrcAttValue = "";
		A633WFInsPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// The buffers are listed in the order pwfgetprocessinstanceattributes__default fills
		// cursor 0's columns; changing the order would mix up id, value and name.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceattributes__default(),
			new Object[] {
				new Object[] {
				P00362_A242WFInsPrcId, P00362_A632WFInsPrcAttValue, P00362_A633WFInsPrcAttName
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV18GXLvl11 ;
	private short AV8WFError ;
	private short Gx_err ;
	private long AV15WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String AV10WFUsrSH ;
	private String scmdbuf ;
	private String A632WFInsPrcAttValue ;
	private String A633WFInsPrcAttName ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private long[] P00362_A242WFInsPrcId ;
	private String[] P00362_A632WFInsPrcAttValue ;
	private String[] P00362_A633WFInsPrcAttName ;
}
