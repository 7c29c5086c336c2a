/*
 * Runs the WFTaskAppMap copy as a procedure. It wraps wftaskappmapconversion__default in a data
 * store provider, executes that helper's only statement, and then marks WFTaskAppMap as updated in
 * the smart cache. Each execute call builds a fresh provider in initialize before privateExecute
 * uses it, so privateExecute cannot run first. The settings getters repeat the helper's and keep
 * their own static cache of the same ini keys.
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

public final  class wftaskappmapconversion extends GXProcedure
{
	/**
	 * Read once from the ini file and kept for the life of this class. The cache is separate from
	 * the helper's cache, although both read the same key.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	private short Gx_err ;
	/**
	 * Null until initialize assigns it; execute replaces it with a new provider on every run.
	 */
	private IDataStoreProvider pr_default ;

	/**
	 * Creates a ModelContext for this class when the caller supplies none; the other constructor
	 * reuses the caller's context.
	 */
	public wftaskappmapconversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wftaskappmapconversion.class), "" );
	}

	public wftaskappmapconversion( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must come first, because privateExecute dereferences pr_default, which only
	 * initialize sets.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Index 0 selects the helper's single cursor, the INSERT ... SELECT into GXA0133.
		pr_default.execute(0);
		// The name given is the source table WFTaskAppMap, not GXA0133, and the mark is scoped to
		// this remote handle.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFTaskAppMap") ;
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		// Runs at the end of privateExecute after the empty CloseOpenCursors hook, so any later
		// work in that method would follow the exit call.
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The outer array has one entry, in line with the helper's single cursor. The entry is
		// empty because that cursor reads back no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new wftaskappmapconversion__default(),
			new Object[] {
			new Object[] {}
			}
		);
		Gx_err = (short)(0) ;
	}

}
