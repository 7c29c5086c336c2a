/*
 * Loads the attribute name-value pairs defined for one process into a collection and hands it back
 * with an error code. execute or executeUdp store the arguments, then initialize creates the
 * result collection and row buffers and wires them into a DataStoreProvider backed by
 * pwfgetprocessdefinitionattributes__default. privateExecute walks cursor 0 row by row, and
 * cleanup writes the collection and error code into the caller's arrays. initialize must therefore
 * run before privateExecute on every call.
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
	
	public pwfgetprocessdefinitionattributes( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfgetprocessdefinitionattributes.class), "");
	}
	
	public pwfgetprocessdefinitionattributes( int remoteHandle ,
												ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	
	/**
	 * Allocates its own error holder and returns the code instead of taking a short array. aP2
	 * still needs at least one element, because cleanup stores the collection in aP2[0].
	 */
	public short executeUdp( String aP0 ,
							int aP1 ,
							GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 )
	{
		this.AV10WFUsrSH = aP0;
		this.AV11WFPrcId = aP1;
		this.attributesOut = aP2;
		this.errorOut = new short[1] ;
		initialize();
		privateExecute();
		return errorOut[0] ;
	}
	
	/**
	 * aP2 and aP3 are one-element arrays that receive the collection and the error code when
	 * cleanup runs.
	 */
	public void execute( String aP0 ,
						int aP1 ,
						GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 ,
						short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	
	private void execute_int( String aP0 ,
								int aP1 ,
								GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] aP2 ,
								short[] aP3 )
	{
		this.AV10WFUsrSH = aP0;
		this.AV11WFPrcId = aP1;
		this.attributesOut = aP2;
		this.errorOut = aP3;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// The process id is the only bound value, matching the single placeholder of cursor 0.
		pr_default.execute(0, new Object[] {new Integer(AV11WFPrcId)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The provider refills the single-element P003C2 arrays on each read, so the current
			// row is copied out before readNext replaces it.
			A243WFPrcId = P003C2_A243WFPrcId[0];
			A635WFPrcAttValue = P003C2_A635WFPrcAttValue[0];
			A634WFPrcAttName = P003C2_A634WFPrcAttName[0];
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( A634WFPrcAttName );
			AV14attribute.setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( A635WFPrcAttValue );
			// AV14attribute is one instance that is overwritten on every row, so the collection
			// receives its Clone() result rather than the shared instance.
			AV13attributes.add((SdtWFSDTAttributes_WFSDTAttribute)(AV14attribute.Clone()), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// With no matching rows the loop body never runs, leaving an empty collection and an error
		// code of 0, since AV8WFError is not assigned here.
		cleanup();
	}
	
	protected void cleanup( )
	{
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
		P003C2_A243WFPrcId = new int[1] ;
		P003C2_A635WFPrcAttValue = new String[] {""} ;
		P003C2_A634WFPrcAttName = new String[] {""} ;
		A635WFPrcAttValue = "";
		A634WFPrcAttName = "";
		AV14attribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
		// The buffer order of id, value and name must match the buf slots 0 to 2 that the helper's
		// getResults fills.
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
	private short[] errorOut ;
	private int AV11WFPrcId ;
	private int A243WFPrcId ;
	private String scmdbuf ;
	private String A635WFPrcAttValue ;
	private String A634WFPrcAttName ;
	private String AV10WFUsrSH ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributesOut ;
	private IDataStoreProvider pr_default ;
	private int[] P003C2_A243WFPrcId ;
	private String[] P003C2_A635WFPrcAttValue ;
	private String[] P003C2_A634WFPrcAttName ;
	private GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute> AV13attributes ;
	private SdtWFSDTAttributes_WFSDTAttribute AV14attribute ;
}
