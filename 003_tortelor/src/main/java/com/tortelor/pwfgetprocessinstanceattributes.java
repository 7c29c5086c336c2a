/*
 * Loads the attribute name-value pairs stored for one process instance, keyed by a long id, and
 * reports error 103 when the instance has none. The call flow matches the process-definition
 * attribute procedure: execute or executeUdp store the arguments, and initialize builds the
 * collection, the row buffers and a DataStoreProvider over
 * pwfgetprocessinstanceattributes__default. privateExecute then reads cursor 0 row by row, and
 * cleanup writes the collection and error code into the caller's one-element arrays.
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
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file and caches
	 * it in a static field. Defaults to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if( GX_GXFLOW_DATASTORE_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DATASTORE_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return GX_GXFLOW_DATASTORE_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DATASTORE_8EF1F715_NAME = null;
	private String getTorteLorDBSchema( )
	{
		if( GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DB_SCHEMA_8EF1F715_NAME = null;
	private String getTorteLorDeclareRI( )
	{
		if( GX_GXFLOW_DECLARE_RI_8EF1F715_NAME == null )
		{
			GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return GX_GXFLOW_DECLARE_RI_8EF1F715_NAME;
	}
	
	private static String GX_GXFLOW_DECLARE_RI_8EF1F715_NAME = null;
	private String getTorteLorDBSchemaPrefix()
	{
    	  return (((getTorteLorDBSchema() == "") ? "" : getTorteLorDBSchema() + "."));
	}
	
	public pwfgetprocessinstanceattributes( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfgetprocessinstanceattributes.class), "");
	}
	
	public pwfgetprocessinstanceattributes( int remoteHandle ,
											ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	
	/**
	 * Returns the error code directly: 0 when at least one row was found, and 103 when none was.
	 */
	public short executeUdp( String aP0 ,
							long aP1 ,
							GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 )
	{
		this.AV10WFUsrSH = aP0;
		this.AV15WFInsPrcId = aP1;
		this.attributesOut = aP2;
		this.errorOut = new short[1] ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}
	
	public void execute( String aP0 ,
						long aP1 ,
						GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 ,
						short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	
	private void execute_int( String aP0 ,
								long aP1 ,
								GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 ,
								short[] aP3 )
	{
		this.AV10WFUsrSH = aP0;
		this.AV15WFInsPrcId = aP1;
		this.attributesOut = aP2;
		this.errorOut = aP3;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Records whether any row was read. It is reset here because initialize does not reset it,
		// so it would otherwise carry over from an earlier call on the same object.
		AV18GXLvl11 = 0 ;
		/* Using cursor P00362 */
		pr_default.execute(0, new Object[] {new Long(AV15WFInsPrcId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = P00362_A242WFInsPrcId[0];
			A632WFInsPrcAttValue = P00362_A632WFInsPrcAttValue[0];
			A633WFInsPrcAttName = P00362_A633WFInsPrcAttName[0];
			AV18GXLvl11 = (byte)(1) ;
			// A fresh attribute object per row lets the collection hold each one directly without
			// cloning.
			AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A633WFInsPrcAttName );
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A632WFInsPrcAttValue );
			AV13attributes.add(AV14attribute, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Example: an instance id with no stored attributes leaves the flag at 0, so the caller
		// gets an empty collection and code 103.
		if ( AV18GXLvl11 == 0 )
		{
			AV8WFError = (short)(103) ;
		}
		cleanup();
	}
	
	protected void cleanup( )
	{
		// Both output arrays must have at least one element, or these writes throw.
		this.attributesOut[0] = AV13attributes;
		this.errorOut[0] = AV8WFError;
		CloseOpenCursors();
		exitApp();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		// A new collection on each call keeps the rows of an earlier call on the same object out
		// of the result.
		AV13attributes = new GXBaseCollection(SdtWFSDTAttributes_WFSDTAttribute.class, "WFSDTAttribute", "kbaux", remoteHandle);
		scmdbuf = "";
		P00362_A242WFInsPrcId = new long[1] ;
		P00362_A632WFInsPrcAttValue = new String[] {""} ;
		P00362_A633WFInsPrcAttName = new String[] {""} ;
		A632WFInsPrcAttValue = "";
		A633WFInsPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceattributes__default(),
										new Object[] {
											new Object[] {
											P00362_A242WFInsPrcId, P00362_A632WFInsPrcAttValue, P00362_A633WFInsPrcAttName
											}
										}
		);
		Gx_err = (short)(0) ;
		// A reused procedure object starts each call at 0 instead of keeping a previous 103.
		AV8WFError = (short)(0) ;
	}
	
	private byte AV18GXLvl11 ;
	private short AV8WFError ;
	private short Gx_err ;
	private short[] errorOut ;
	private long AV15WFInsPrcId ;
	private long A242WFInsPrcId ;
	private String scmdbuf ;
	private String A632WFInsPrcAttValue ;
	private String A633WFInsPrcAttName ;
	private String AV10WFUsrSH ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
	private IDataStoreProvider pr_default ;
	private long[] P00362_A242WFInsPrcId ;
	private String[] P00362_A632WFInsPrcAttValue ;
	private String[] P00362_A633WFInsPrcAttName ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
}
