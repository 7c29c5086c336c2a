/*
 * Builds a collection of workitem objects from the string in AV20collection, with one object per
 * number that pwfdtcollsplitn10 returns for that string. Both entry points store the input and an
 * output holder, then call initialize before privateExecute. The order matters because initialize
 * creates the result collection, the 100-slot number array and the single workitem that serves as
 * a template. privateExecute fills the collection by cloning the template once per number, and
 * cleanup hands the collection back through aP1[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfstringtoworkitems extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// The value is read once from the Client section of the preferences ini file, using server
		// preferences when running as an application server and client preferences otherwise. It
		// is cached in a static field, so every instance of this class sees the first value read,
		// and DEFAULT is used when the key is absent.
		if(_TorteLorDataStore == null) _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaName;
		schemaName = "";
		if (getTorteLorDBSchema() != ""){
			schemaName = getTorteLorDBSchema() + ".";
		}
		return schemaName;
	}

	public pwfstringtoworkitems( int remoteHandle )
	{
		super( remoteHandle , new com.genexus.ModelContext(pwfstringtoworkitems.class), "" );
	}

	public pwfstringtoworkitems( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * This form builds its own one-element holder and returns what cleanup put in it, so the
	 * caller needs no array of its own.
	 */
	public GxObjectCollection executeUdp(String aP0 )
	{
		this.AV20collection = aP0;
		this.aP1 = new GxObjectCollection[] {new GxObjectCollection() };
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute(String aP0 ,
						GxObjectCollection[] aP1 )
	{
		pwfstringtoworkitems.this.execute_int(aP0, aP1);
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	private void execute_int(String aP0 ,
							GxObjectCollection[] aP1 )
	{
		this.AV20collection = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXv_int1 is a one-element holder that lets the called procedure write back a count.
		// AV12length is copied in before the call and read back after it.
		GXv_int1[0] = AV12length;
		new pwfdtcollsplitn10(remoteHandle, context).execute( AV20collection, AV13array_num10, GXv_int1) ;
		pwfstringtoworkitems.this.AV12length = GXv_int1[0];
		// AV11i is 1-based, so AV13array_num10[AV11i-1] maps index 1 to slot 0. A length of 0
		// skips the loop and leaves the collection empty.
		AV11i = (short)(1) ;
		while ( ( AV11i <= AV12length ) )
		{
			AV21workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( AV13array_num10[AV11i-1] );
			// The clone is needed because AV21workitem is reused on every pass; adding the object
			// itself would put the same instance in every slot. For example, numbers 5 and 7
			// produce two clones whose Id is 5 and 7.
			AV22workitems.add(AV21workitem.Clone(), 0);
			AV11i = (short)(AV11i+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The collection reaches the caller only here, so aP1[0] keeps its previous content until
		// cleanup runs.
		this.aP1[0] = pwfstringtoworkitems.this.AV22workitems;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV22workitems = new GxObjectCollection(com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "kbaux", remoteHandle);
		AV13array_num10 = new long[100] ;
		GXv_int1 = new short [1] ;
		AV21workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short AV12length ;
	private short [] GXv_int1 ;
	private short AV11i ;
	private short Gx_err ;
	private long [] AV13array_num10 ;
	private String AV20collection ;
	private com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem AV21workitem ;
	private GxObjectCollection[] aP1 ;
	private GxObjectCollection AV22workitems ;

}
