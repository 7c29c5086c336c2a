/*
 * Sets the calendar column WFInsPrcCal of one WFInstPrc row, selected by WFInsPrcId. execute
 * stores the two arguments, initialize builds the data store provider around
 * pwfdtpisetcal__default, and privateExecute runs that helper's update cursor at index 0.
 * privateExecute then marks the WFInstPrc table as updated in the smart cache and calls pwfcommit
 * with 0. Nothing is returned to the caller, and no row count or database error is checked here.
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
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) 
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfdtpisetcal( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtpisetcal.class), "" );
	}

	public pwfdtpisetcal( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long aP0 ,
						 short aP1 )
	{
		// There is no result parameter, so unlike the other procedures this one has no executeUdp.
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  short aP1 )
	{
		pwfdtpisetcal.this.A242WFInsPrcId = aP0;
		pwfdtpisetcal.this.AV9WFCalId = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00332 */
		pr_default.execute(0, new Object[] {new Short(AV9WFCalId), new Long(A242WFInsPrcId)});
		// Tells the smart cache provider that WFInstPrc changed after the update.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		// Passes a fixed 0 as the error code, so the commit call does not depend on the update's
		// outcome.
		new pwfcommit(remoteHandle, context).execute( (short)(0) );
		cleanup();
	}

	protected void cleanup( )
	{
		// No output array exists, so cleanup only closes and exits.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The provider is built here, so initialize must run before privateExecute uses
		// pr_default. The single empty inner array is the buffer set for cursor 0, which returns
		// no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetcal__default(),
			new Object[] {
			new Object[] {}
		}
		);
		Gx_err = (short)(0);
	}

	private short AV9WFCalId ;
	private short A441WFInsPrcCal ;
	private short Gx_err ;
	private long A242WFInsPrcId ;
	private IDataStoreProvider pr_default ;
}
