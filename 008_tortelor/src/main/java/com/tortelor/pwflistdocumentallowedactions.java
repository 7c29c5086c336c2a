/*
 * Collects the action ids allowed on a document within a process, optionally narrowed to one task,
 * and hands them back through the caller's one-element arrays. executeUdp returns the error code,
 * while execute writes it into an array the caller supplies. Both store the inputs in fields, call
 * initialize to allocate the row buffers and the data store provider, and then run privateExecute.
 * privateExecute reads one of two cursors row by row, adding each row's action id. cleanup then
 * publishes the collection and the error code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdocumentallowedactions extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from server or client preferences, depending on whether this runs
	 * as an application server, with DEFAULT as the fallback. The value is cached on the first
	 * call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the schema followed by a dot, or nothing when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Creates its own ModelContext for this class; the other constructor reuses the caller's
	 * context instead.
	 */
	public pwflistdocumentallowedactions( int remoteHandle )
	{
	    super(remoteHandle,new com.genexus.ModelContext(pwflistdocumentallowedactions.class),"");
	}
	public pwflistdocumentallowedactions( int remoteHandle ,
	                                      ModelContext context )
	{
	    super(remoteHandle,context,"");
	}

	/**
	 * errorOut is a fresh one-element array here, so the value returned is the one cleanup stored
	 * into it.
	 */
	public short executeUdp( String wfUsrSh ,
						 int wfPrcId ,
						 short wfTaskCod ,
						 long wfDocId ,
						 byte wfRequired ,
						 GXSimpleCollection<Short>[] actionsRef )
	{
		usrSh = wfUsrSh;
		prcId = wfPrcId;
		taskCod = wfTaskCod;
		docId = wfDocId;
		required = wfRequired;
		this.actionsOut = actionsRef;
		this.errorOut = new short[] {0};
		initialize();
		privateExecute();
		return errorOut[0];
	}

	public void execute( String wfUsrSh ,
							 int wfPrcId ,
							 short wfTaskCod ,
							 long wfDocId ,
							 byte wfRequired ,
							 GXSimpleCollection<Short>[] actionsRef ,
							 short[] errorRef )
	{
		execute_int(wfUsrSh, wfPrcId, wfTaskCod, wfDocId, wfRequired, actionsRef, errorRef);
	}

	/**
	 * The caller keeps actionsRef and errorRef and reads the results from their first elements
	 * after this returns.
	 */
	private void execute_int( String wfUsrSh ,
							 int wfPrcId ,
							 short wfTaskCod ,
							 long wfDocId ,
							 byte wfRequired ,
							 GXSimpleCollection<Short>[] actionsRef ,
							 short[] errorRef )
	{
		usrSh = wfUsrSh;
		prcId = wfPrcId;
		taskCod = wfTaskCod;
		docId = wfDocId;
		required = wfRequired;
		this.actionsOut = actionsRef;
		this.errorOut = errorRef;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Without a task all document actions apply, otherwise only the task's ones
		if ( 0 == taskCod )
		{
			// Gives cursor 0 the current values of the variables its statement can depend on, each
			// paired with a type code. execute then binds the process id and the document id.
			pr_default.dynParam(0, new Object[]{ new Object[]{ new Long(docId) , new Long(docIdRow) , new Integer(prcId) , new Integer(prcIdRow) , new Long(docAppId) } , new int[]{4,4,3,3,4} });
			pr_default.execute(0, new Object[] {new Integer(prcId) , new Long(docId) });
			// The loop ends when the status reaches 101. Each pass copies the row buffers into
			// fields and adds the row's action id to actions.
			while (pr_default.getStatus(0) != 101)
			{
				docIdRow = cur0DocId[0] ;
				docAppId = cur0DocAppId[0] ;
				prcIdRow = cur0PrcId[0] ;
				docAcnId = cur0DocAcnId[0] ;
				actions.add(docAcnId, 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		else
		{
			// The task branch also passes required and acnReq among its dynamic values, and it
			// binds the process id, task code and document id.
			pr_default.dynParam(1, new Object[]{ new Object[]{ new Long(docId) , new Byte(required) , new Long(docIdRow) , acnReq , new Short(docTaskCod) , new Short(taskCod) , new Integer(prcId) , new Integer(prcIdRow) , new Long(docAppId) } , new int[]{4,1,4,7,2,2,3,3,4} });
			pr_default.execute(1, new Object[] {new Integer(prcId) , new Short(taskCod) , new Long(docId) });
			while (pr_default.getStatus(1) != 101)
			{
				acnReq = cur1AcnReq[0] ;
				docIdRow = cur1DocId[0] ;
				docAppId = cur1DocAppId[0] ;
				docTaskCod = cur1DocTaskCod[0] ;
				prcIdRow = cur1PrcId[0] ;
				docAcnId = cur1DocAcnId[0] ;
				actions.add(docAcnId, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		// Runs in both branches, so results are published even when no row matched, in which case
		// the collection is empty.
		cleanup();
	}

	protected void cleanup( )
	{
		// Results go into element 0 of the caller's arrays, so both arrays need at least one
		// element.
		this.actionsOut[0] = actions;
		this.errorOut[0] = error;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute. The cur0 and cur1 arrays are registered with the provider,
	 * which fills their first element on each fetch in the listed order. A new actions collection
	 * on each call keeps ids from an earlier call out of the next result.
	 */
	public void initialize( )
	{
		actions = new GXSimpleCollection(Short.class, "internal", "");
		sqlBuf = "";
		cur0DocId = new long[1] ;
		cur0DocAppId = new long[1] ;
		cur0PrcId = new int[1] ;
		cur0DocAcnId = new short[1] ;
		acnReq = "";
		cur1AcnReq = new String[] {""} ;
		cur1DocId = new long[1] ;
		cur1DocAppId = new long[1] ;
		cur1DocTaskCod = new short[1] ;
		cur1PrcId = new int[1] ;
		cur1DocAcnId = new short[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistdocumentallowedactions__default(),
			new Object[] {
				new Object[] {
				cur0DocId, cur0DocAppId, cur0PrcId, cur0DocAcnId
				}
				,
				new Object[] {
				cur1AcnReq, cur1DocId, cur1DocAppId, cur1DocTaskCod, cur1PrcId, cur1DocAcnId
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private short gxErr ;
	private int prcId ;
	private int prcIdRow ;
	private long docId ;
	private long docIdRow ;
	private long docAppId ;
	private short error ;
	private short docAcnId ;
	private short docTaskCod ;
	private short taskCod ;
	private byte required ;
	private String usrSh ;
	private String sqlBuf ;
	private String acnReq ;
	private GXSimpleCollection<Short> actions ;
	/**
	 * Caller-owned one-element arrays through which the action list and the error code leave the
	 * procedure.
	 */
	private GXSimpleCollection<Short>[] actionsOut ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 0, shared with pr_default and refreshed on each fetch.
	 */
	private long[] cur0DocId ;
	private long[] cur0DocAppId ;
	private int[] cur0PrcId ;
	private short[] cur0DocAcnId ;
	/**
	 * Row buffers for cursor 1, shared with pr_default and refreshed on each fetch.
	 */
	private String[] cur1AcnReq ;
	private long[] cur1DocId ;
	private long[] cur1DocAppId ;
	private short[] cur1DocTaskCod ;
	private int[] cur1PrcId ;
	private short[] cur1DocAcnId ;
}
