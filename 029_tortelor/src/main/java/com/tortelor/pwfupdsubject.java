/*
 * Replaces the subject text of one workflow process-instance row, found by its id, and then
 * commits. Callers pass one-element arrays. An execute entry point copies their contents into
 * fields, initialize builds the data store over pwfupdsubject__default, and privateExecute locks
 * and reads the row, issues a positioned update and marks the table changed. cleanup then writes
 * the id, the subject and an error code back into the caller's arrays. When no row matches, the
 * error is 103 and no commit runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdsubject extends GXProcedure
{
	/**
	 * Cached once for all instances from the "Client" ini section, with "DEFAULT" as the fallback.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	};
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Builds a new model context bound to this class.
	 */
	public pwfupdsubject( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfupdsubject.class), "");
	}

	public pwfupdsubject( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Uses a private error holder that starts at 0 and returns the final code, so the caller gets
	 * 103 when the id has no row.
	 */
	public short executeUdp( long[] instanceIdRef ,
							 String[] subjectRef )
	{
		this.wfInsPrcId = instanceIdRef[0];
		this.instanceIdRef = instanceIdRef;
		this.subject = subjectRef[0];
		this.subjectRef = subjectRef;
		this.errorRef = new short[] {0};
		this.wfError = errorRef[0];
		initialize();
		privateExecute();
		return errorRef[0];
	}

	public void execute( long[] instanceIdRef ,
						 String[] subjectRef ,
						 short[] errorRef )
	{
		execute_int(instanceIdRef, subjectRef, errorRef);
	}

	/**
	 * The caller's incoming error value seeds wfError before the run, and cleanup overwrites it
	 * afterwards.
	 */
	private void execute_int( long[] instanceIdRef ,
							  String[] subjectRef ,
							  short[] errorRef )
	{
		this.wfInsPrcId = instanceIdRef[0];
		this.instanceIdRef = instanceIdRef;
		this.subject = subjectRef[0];
		this.subjectRef = subjectRef;
		this.wfError = errorRef[0];
		this.errorRef = errorRef;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reset on each run so a previous success cannot hide a missing row.
		recordFound = (byte)(0) ;
		/* Using cursor P00LK2 */
		pr_default.execute(0, new Object[] {new Long(wfInsPrcId), new Long(wfInsPrcId)});
		// The id is bound to both placeholders of the SELECT. Status 101 is the value this code
		// treats as no row fetched.
		if ( (pr_default.getStatus(0) != 101) )
		{
			attrWFInsPrcId = cursorWFInsPrcId[0] ;
			attrWFInsPrcSubject = cursorWFInsPrcSubject[0] ;
			recordFound = (byte)(1) ;
			/* Optimized UPDATE. */
			/* Using cursor P00LK3 */
			attrWFInsPrcSubject = subject ;
			// The positioned UPDATE is sent only when the fetch status is 0, because WHERE CURRENT
			// OF needs cursor 0 to sit on a row.
			if ( pr_default.getStatus(0) == 0 )
			{
				pr_default.execute(1, new Object[] {attrWFInsPrcSubject});
			}
			// Flags WFInstPrc as changed in the smart cache for this remote handle.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
			/* End optimized UPDATE. */
		}
		// Closed on both paths, before the missing-row check.
		pr_default.close(0);
		if ( recordFound == 0 )
		{
			// Error 103 leaves the update uncommitted and returns the caller's subject unchanged.
			wfError = (short)(103) ;
			returnInSub = true;
			cleanup();
			return;
		}
		/* Commit the update */
		new pwfcommit(remoteHandle, context).execute(wfError);
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the results back through the caller's arrays, which is how execute reports them.
		this.instanceIdRef[0] = pwfupdsubject.this.wfInsPrcId;
		this.subjectRef[0] = pwfupdsubject.this.subject;
		this.errorRef[0] = pwfupdsubject.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Nothing is left open here, because privateExecute already closes cursor 0.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * The result arrays must exist before the provider is built, since they are handed to it and
	 * getResults writes into them. Cursor 1 gets an empty buffer list because it returns no
	 * columns.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		cursorWFInsPrcId = new long[1] ;
		cursorWFInsPrcSubject = new String[] {""} ;
		attrWFInsPrcSubject = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdsubject__default(),
			new Object[] {
				new Object[] {
				cursorWFInsPrcId, cursorWFInsPrcSubject
				}
				,new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 only once cursor 0 has fetched a row.
	 */
	private byte recordFound ;
	private short wfError ;
	private short Gx_err ;
	private long wfInsPrcId ;
	private long attrWFInsPrcId ;
	private String subject ;
	private String scmdbuf ;
	private String attrWFInsPrcSubject ;
	private boolean returnInSub ;
	private long[] instanceIdRef ;
	private String[] subjectRef ;
	private short[] errorRef ;
	private IDataStoreProvider pr_default ;
	private long[] cursorWFInsPrcId ;
	private String[] cursorWFInsPrcSubject ;
}
