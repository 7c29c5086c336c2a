/*
 * Stores a dynamic form instance again from scratch. It first deletes the stored instance through
 * dynformdeleteform, then hands the same id and form to pwfdfsaveformelementinstance, which writes
 * each element. Both calls reuse this procedure's remoteHandle and context. The class runs no SQL
 * of its own, and its schema and data store settings are only cached, not used for queries here.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdfsaveforminstance extends GXProcedure
{
	/**
	 * Read once from the "Client" section of the ini file and cached statically for all instances;
	 * an unset key gives "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	private String getTorteLorDBSchemaPrefix()
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";

		return "";
	}
	/**
	 * Set by execute_int before privateExecute, and passed unchanged to both called procedures.
	 */
	private  long AV9FormuInstanId ;
	private  SdtFormDynamicSDT AV8dynForm ;

	public pwfdfsaveforminstance( int remoteHandle )
	{
		this(remoteHandle,  new ModelContext(pwfdfsaveforminstance.class));
	}

	public pwfdfsaveforminstance( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long formuInstanId ,
	                     SdtFormDynamicSDT dynForm )
	{
		execute_int( formuInstanId,  dynForm);
	}

	private void execute_int( long formuInstanId ,
	                          SdtFormDynamicSDT dynForm )
	{
		AV9FormuInstanId = formuInstanId ;
		AV8dynForm = dynForm ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		/* Replaces the stored instance: the old one is deleted before the elements are saved again */
		new com.tortelor.dynformdeleteform(remoteHandle,  context).execute( AV9FormuInstanId );
		// Because the delete runs first, any element that is skipped here leaves no stored row for
		// this instance.
		new com.tortelor.pwfdfsaveformelementinstance(remoteHandle,  context).execute( AV9FormuInstanId, AV8dynForm );
		cleanup();
	}

	/**
	 * Runs after both calls and ends the procedure through exitApp.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * There are no working fields or cursors to prepare, so this stays empty.
	 */
	public void initialize( )
	{
	}

}
