/*
 * Changes the subject of a process instance identified by its numeric id. Both public entry points
 * route to execute_int, which stores the arguments, builds the providers in initialize and runs
 * privateExecute. That step runs the update at cursor 0 and marks the WFInstPrc smart cache entry
 * updated. It then either reports error 103 when no row matched or commits the change. The error
 * code ends up in the first slot of the caller's array.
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

public final  class pwfupdateprocessinstancesubject extends GXProcedure
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}


	public pwfupdateprocessinstancesubject( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfupdateprocessinstancesubject.class ), "" );
	}

	public pwfupdateprocessinstancesubject( int remoteHandle ,
			                                ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array and returns the code left in it.
	 */
	public short executeUdp( long aP0 ,
			                 String aP1 )
	{
		aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0] ;
	}

	public void execute( long aP0 ,
			             String aP1 ,
			             short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * execute_int must store the fields and call initialize before privateExecute, which relies on
	 * the providers created there.
	 */
	private void execute_int( long aP0 ,
			                  String aP1 ,
			                  short[] aP2 )
	{
		pwfupdateprocessinstancesubject.this.insPrcId = aP0;
		pwfupdateprocessinstancesubject.this.subject = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		found = (byte)(0) ;
		// Parameters follow the statement's order: the new subject first, then the instance id
		// boxed as a Long.
		defaultProvider.execute(0, new Object[] {subject, Long.valueOf(insPrcId) });
		// Status 101 is taken as no matching row. Any other status counts as found.
		if ( (defaultProvider.getStatus(0) != 101) )
		{
			found = (byte)(1) ;
		}
		// Runs before the found check, so the cache entry is marked updated even when the update
		// matched nothing.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
		// With no matching instance the procedure returns 103 and skips the commit.
		if ( found == 0 )
		{
			this.wfError = (short)(103) ;
			this.returnInSub = true;
			cleanup();
			return;
		}
		// Only the matched path commits. Unlike the restriction definition procedure, this one
		// clears no database cache first.
		Application.commitDataStores(context, remoteHandle, defaultProvider, "pwfupdateprocessinstancesubject");
		cleanup();
	}

	protected void cleanup( )
	{
		// Every exit passes through here, copying the error code to the caller's array.
		aP2[0] = this.wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates fresh providers for each run. The default provider is the one privateExecute runs
	 * cursor 0 on.
	 */
	public void initialize( )
	{
		currentSubject = "" ;
		gamProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfupdateprocessinstancesubject__gam(),
			new Object[] {
			}
		);
		defaultProvider = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfupdateprocessinstancesubject__default(),
			new Object[] {
				new Object[] {}
		    }
		);
	}

	private short wfError ;
	private byte found ;
	private long insPrcId ;
	private String subject ;
	private short[] aP2 ;
	private boolean returnInSub ;
	private String currentSubject ;
	private IDataStoreProvider defaultProvider ;
	private IDataStoreProvider gamProvider ;
}
