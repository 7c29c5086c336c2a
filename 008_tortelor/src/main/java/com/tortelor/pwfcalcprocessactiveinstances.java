/*
 * Runs a fixed batch over processes: it executes statement 0, then walks every row of cursor 1
 * and, for each process id it yields, executes statement 2 for that process. The DataStoreProvider
 * built in initialize, which must run first, writes each row of cursor 1 into the one-element
 * arrays loadInstanceStatus and loadProcessId. Each write marks the WFProcess smart cache as
 * updated, and the work is committed on the GAM and DEFAULT connections only after the loop ends.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcalcprocessactiveinstances extends GXProcedure
{
	public pwfcalcprocessactiveinstances( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfcalcprocessactiveinstances.class ), "" );
	}

	public pwfcalcprocessactiveinstances( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
		pr_default.execute(1);
		// The loop ends when cursor 1 reports status 101, and readNext advances to the next row
		// and refreshes the shared load buffers.
		while ( (pr_default.getStatus(1) != 101) )
		{
			instanceStatus = loadInstanceStatus[0] ;
			prcId = loadProcessId[0] ;
			processId = prcId ;
			updateProcessById();
			// Leaving early closes the cursor and cleans up without committing.
			if ( returnInSub )
			{
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				return;
			}
			pr_default.readNext(1);
		}
		pr_default.close(1);
		Application.commit(context, remoteHandle, "GAM", "pwfcalcprocessactiveinstances");
		Application.commit(context, remoteHandle, "DEFAULT", "pwfcalcprocessactiveinstances");
		cleanup();
	}

	public void updateProcessById( )
	{
		pr_default.execute(2, new Object[] {new Integer(processId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFProcess");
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
		scmdbuf = "" ;
		loadInstanceStatus = new byte[1] ;
		loadProcessId = new int[1] ;
		// There is one parameter row per cursor index, and only cursor 1 returns data, into the
		// two load arrays, so the other entries are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcalcprocessactiveinstances__default(),
				new Object[][] {
				new Object[] {
				},
				new Object[] {
				loadInstanceStatus, loadProcessId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private byte instanceStatus ;
	private int prcId ;
	private int processId ;
	private int[] loadProcessId ;
	private String scmdbuf ;
	private byte[] loadInstanceStatus ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
}
