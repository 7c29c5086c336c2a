/*
 * Returns the workflow event types, each with its description, that cursor 0 reads, as a
 * collection for a caller passing a session handle. execute_int stores the handle and the
 * out-arrays, initialize builds an empty collection and a data store provider bound to cursor 0,
 * and privateExecute turns each row into a SdtWFSDTEventTypes_WFSDTEventType. cleanup then copies
 * the collection and the error code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisteventtypes extends GXProcedure
{
	/**
	 * The values are read once from the Client section of the server or client preferences and
	 * kept in static fields that every instance shares.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore != null )
		{
			return _TorteLorDataStore;
		}
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		_TorteLorDataStore = datastoreName;
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema != null )
		{
			return _TorteLorDBSchema;
		}
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		_TorteLorDBSchema = datastoreName;
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI != null )
		{
			return _TorteLorDeclareRI;
		}
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		_TorteLorDeclareRI = datastoreName;
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		String gxschemaname = getTorteLorDBSchema();
		if ( gxschemaname!= "" )
			return gxschemaname + ".";
		else
			return  "";
	}

	public pwflisteventtypes( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflisteventtypes.class ), "" );
	}

	public pwflisteventtypes( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates the one-element error array itself and returns whatever cleanup stored in it.
	 */
	public short executeUdp( String aP0 ,
									 GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 )
	{
		pwflisteventtypes.this.aP2 = new short[] {0};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( String aP0 ,
									 GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
									 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
									 GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ,
									 short[] aP2 )
	{
		pwflisteventtypes.this.AV8WFSH = aP0;
		pwflisteventtypes.this.aP1 = aP1;
		pwflisteventtypes.this.aP2 = aP2;
		// initialize has to run first, because privateExecute iterates over the provider created
		// there.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Using cursor P006U2 */
		pr_default.execute(0);
		// Loops until the cursor status reads 101; an empty result simply leaves the collection
		// empty.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A315WFEvnType = P006U2_A315WFEvnType[0] ;
			A700WFEvnTypeDsc = P006U2_A700WFEvnTypeDsc[0] ;
			n700WFEvnTypeDsc = P006U2_n700WFEvnTypeDsc[0] ;
			AV33eventType = (SdtWFSDTEventTypes_WFSDTEventType)new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
			AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Type( A315WFEvnType );
			// The description is copied exactly as read, without trimming.
			AV33eventType.setgxTv_SdtWFSDTEventTypes_WFSDTEventType_Description( A700WFEvnTypeDsc );
			AV40eventTypes.add(AV33eventType, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup is the only place the out-arrays are written, always at index 0.
		this.aP1[0] = pwflisteventtypes.this.AV40eventTypes;
		this.aP2[0] = pwflisteventtypes.this.AV15WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection on each call keeps results from earlier calls out of this one.
		AV40eventTypes = new GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> (SdtWFSDTEventTypes_WFSDTEventType.class, "WFSDTEventType", "TorteLor_Stable", remoteHandle);
		P006U2_A315WFEvnType = new byte[1] ;
		P006U2_A700WFEvnTypeDsc = new String[] {""} ;
		P006U2_n700WFEvnTypeDsc = new boolean[] {false} ;
		A700WFEvnTypeDsc = "" ;
		AV33eventType = new SdtWFSDTEventTypes_WFSDTEventType(remoteHandle, context);
		// The provider writes each fetched row into these three one-element arrays, and
		// privateExecute then reads index 0 of each.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisteventtypes__default(),
			new Object[] {
				new Object[] {
				P006U2_A315WFEvnType, P006U2_A700WFEvnTypeDsc, P006U2_n700WFEvnTypeDsc
				}
			}
		);
	}

	private byte A315WFEvnType ;
	private short AV15WFError ;
	private String A700WFEvnTypeDsc ;
	private boolean n700WFEvnTypeDsc ;
	private String AV8WFSH ;
	private short[] aP2 ;
	private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType>[] aP1 ;
	private IDataStoreProvider pr_default ;
	private byte[] P006U2_A315WFEvnType ;
	private String[] P006U2_A700WFEvnTypeDsc ;
	private boolean[] P006U2_n700WFEvnTypeDsc ;
	private GXBaseCollection<SdtWFSDTEventTypes_WFSDTEventType> AV40eventTypes ;
	private SdtWFSDTEventTypes_WFSDTEventType AV33eventType ;
}
