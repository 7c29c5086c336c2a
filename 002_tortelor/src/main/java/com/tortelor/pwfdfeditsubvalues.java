/*
 * Writes new descriptions for a domain's sub values: for each element of the given collection it
 * runs update cursor 0 of the default data store helper, setting the option description of the
 * DFDomStaVals row that matches the domain id and the element's Id to the element's Description.
 * Each update is followed by marking DFDomStaVals as updated in the smart cache, and one commit of
 * the data stores follows the loop, before cleanup. execute stores the arguments and initialize
 * builds both data store providers, and only after that can privateExecute run the cursor.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * <summary>
 * Updates the descriptions of the sub values of a domain.
 * </summary>
 */
public final  class pwfdfeditsubvalues extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section only on the first call and caches it in a
	 * static field shared by all instances. When the key is absent the name is DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		String storeName = "DEFAULT";
		if ( _TorteLorDataStore == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
				storeName);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * Same one-time caching as the data store name, for TORTELOR_DB_SCHEMA with an empty default.
	 */
	private String getTorteLorDBSchema( )
	{
		String schema = "";
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
				schema);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same one-time caching for TORTELOR_DECLARE_RI, also with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		String flags = "";
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
				flags);
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private static String _TorteLorDeclareRI = null;
	private int dfDomId ;
	private int valueIndex ;
	private String dfDomStaValOptDsc ;
	private GXBaseCollection<SdtFormDynamicSDT_Element_Value> subValues ;
	private SdtFormDynamicSDT_Element_Value subValue ;
	/**
	 * pr_default runs the update cursor; pr_gam wraps a helper whose cursor array is empty.
	 */
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;

	public pwfdfeditsubvalues( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdfeditsubvalues.class), "");
	}

	public pwfdfeditsubvalues( int remoteHandle ,
	                           ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( int aP0 ,
	                     GXBaseCollection<SdtFormDynamicSDT_Element_Value> aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
	                          GXBaseCollection<SdtFormDynamicSDT_Element_Value> aP1 )
	{
		dfDomId = aP0;
		subValues = aP1;
		// initialize must come before privateExecute because it creates pr_default, which the loop
		// uses.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The 1-based index is turned into a 0-based position by elementAt(-1+valueIndex); an
		// empty collection skips the loop but still reaches the commit.
		valueIndex = 1 ;
		while ( ( valueIndex <= subValues.size() ) )
		{
			subValue = (SdtFormDynamicSDT_Element_Value)subValues.elementAt(-1+valueIndex);
			/* Using cursor P00V82 */
			pr_default.execute(0, new Object[] {subValue.getgxTv_SdtFormDynamicSDT_Element_Value_Description() ,Integer.valueOf(dfDomId) ,subValue.getgxTv_SdtFormDynamicSDT_Element_Value_Id()});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DFDomStaVals") ;
			valueIndex = (int)(valueIndex+1) ;
		}
		// A single commit after all rows, so the updates of one call are committed together.
		Application.commitDataStores(context, remoteHandle, pr_default,"pwfdfeditsubvalues");
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		subValue = new SdtFormDynamicSDT_Element_Value(remoteHandle, context);
		dfDomStaValOptDsc = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdfeditsubvalues__gam(), new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfeditsubvalues__default(), new Object[] {
			new Object[] {}
		});
	}

}
