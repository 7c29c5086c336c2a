/*
 * Runs statement 0 of its data store helper, marks DWFTask as updated in the smart cache, then
 * exits. Callers use execute, which creates the data store in initialize before the statement
 * runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final class dwftaskconversion extends GXProcedure
{
	public dwftaskconversion( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( dwftaskconversion.class ), "" );
	}
	public dwftaskconversion( int remoteHandle ,
				   ModelContext context )
	{
		super(remoteHandle, context, "" );
	}

	public void execute( )
	{
		try
		{
			execute_int( );
		}
		catch ( RuntimeException ex )
		{
			throw ex;
		}
	}

	private void execute_int( )
	{
		// This call must come first, because privateExecute uses pr_default, and pr_default is
		// only created in initialize.
		initialize( ) ;
		privateExecute();
	}

	private void privateExecute( )
	{
		/*
		   INSERT RECORD ON TABLE GXA0013 VALUES( RC DWFTask )
		*/
		pr_default.execute(0);
		/* Mark the source table as updated in the smart cache. */
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "DWFTask" );
		// Cleanup closes cursors and exits the application, so no step may follow it here.
		cleanup( ) ;
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Statement index 0, used in privateExecute, refers to this helper's statement list.
		pr_default = new DataStoreProvider(context, remoteHandle, new dwftaskconversion__default(),
			new Object[] {new Object[0]});
		Gx_err = 0;
	}

	private short Gx_err;
	private IDataStoreProvider pr_default;
}
