/*
 * Writes a calendar id into the WFInsPrcCal column of one WFInstPrc row. The row is chosen by
 * instance id, and the SQL runs through cursor 0 of pwfdtpisetcal__default. After the update, the
 * smart cache is told that WFInstPrc changed, and pwfcommit is called with error 0. The caller
 * gets no result, so nothing reports whether a row matched.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtpisetcal extends GXProcedure
{
	/**
	 * The first value read from the ini file is cached statically and shared by all instances of
	 * this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != "" ){
			return getTorteLorDBSchema() + ".";
		}else{
			return "";
		}
	}

	public pwfdtpisetcal( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfdtpisetcal.class ), "" );
	}

	public pwfdtpisetcal( int remoteHandle , ModelContext context )
	{
		super( remoteHandle,  context, "" );
	}

	/**
	 * Takes no output array, so neither success nor failure of the update is reported back to the
	 * caller.
	 */
	public void execute( long aP0 ,
			  short aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
			  short aP1 )
	{
		// The instance id is used only as the key of the UPDATE.
		pwfdtpisetcal.this.A242WFInsPrcId = aP0;
		pwfdtpisetcal.this.AV9WFCalId = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The argument order must match the placeholders in cursor 0: first the new WFInsPrcCal
		// value, then the WFInsPrcId key.
		pr_default.execute(0, new Object[] {Short.valueOf(AV9WFCalId), Long.valueOf(A242WFInsPrcId)});
		// Marks cached reads of WFInstPrc as out of date, so later queries served from the smart
		// cache reflect this update.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		// pwfcommit always gets 0, because this procedure keeps no error code of its own.
		new pwfcommit(remoteHandle, context).execute( (short)(0)) ;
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
		// Binds pr_default to the helper that holds the UPDATE. privateExecute depends on this
		// having run, because pr_default is otherwise unset.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetcal__default(), new Object[] {new Object[]{}});
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private short AV9WFCalId ;
	private short A441WFInsPrcCal ;
	private long A242WFInsPrcId ;
	private IDataStoreProvider pr_default ;
}
