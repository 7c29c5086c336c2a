/*
 * Looks up the roles a workflow user holds under one restriction code and value, and returns them
 * as a collection of role items together with a numeric error code. Callers enter through execute
 * or executeUdp. execute_int stores the arguments in fields, initialize builds the row buffers and
 * the data store, and privateExecute runs three cursors in sequence, each keyed by the row the
 * previous one found. cleanup then writes the collection and the error into the caller's
 * one-element arrays and ends the procedure.
 */
package com.tortelor;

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
 * GeneXus program
 */
public  final  class pwflistusrrstroles extends GXProcedure
{
	/**
	 * Read lazily from the Client section of the server or client preferences, chosen by
	 * isApplicationServer, and kept in a static field so every instance of this class shares the
	 * first value read.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			// TORTELOR_DATASTORE falls back to "DEFAULT" when it is absent.
			_TorteLorDataStore =  ini.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DB_SCHEMA defaults to the empty string, and the schema prefix is
			// then empty.
			_TorteLorDBSchema =  ini.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI == null)
		{
			Preferences ini = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = ini.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * This builds the prefix placed before table names from TORTELOR_DB_SCHEMA. For example, schema
	 * "wf" gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix(){
		String schema = getTorteLorDBSchema();
		if(schema != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * userFound and rstFound start at 0 and become 1 when cursors 0 and 1 return a row; together
	 * they decide the error code.
	 */
	private byte userFound ;
	private byte rstFound ;
	private short wfError ;
	private short errorCode ;
	private int wfURRolCod ;
	private String sqlCmdBuf ;
	private boolean returnInSub;
	private String usrSH ;
	private String usrCod ;
	private String rstCod ;
	private String rstValue ;
	private String wfUsrCod ;
	private String wfRstValue ;
	private String wfRstCod ;
	private SdtWFSDTRoles_WFSDTRole role ;
	/**
	 * errorOut and rolesOut hold the caller's one-element arrays; cleanup writes the results into
	 * index 0 of each.
	 */
	private short[] errorOut ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
	private IDataStoreProvider dataStore;
	/**
	 * One-element buffers that the data store fills with the current row of cursors 0, 1 and 2.
	 * initialize registers them in the column order that getResults writes.
	 */
	private String[] cursor0WfUsrCod ;
	private String[] cursor1WfUsrCod ;
	private String[] cursor1WfRstValue ;
	private String[] cursor1WfRstCod ;
	private String[] cursor2WfUsrCod ;
	private String[] cursor2WfRstCod ;
	private String[] cursor2WfRstValue ;
	private int[] cursor2WfURRolCod ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;

	public pwflistusrrstroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistusrrstroles.class ), "" );
	}

	public pwflistusrrstroles( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own error array, runs the procedure and returns errorOut[0]; the roles still
	 * reach the caller through aP4[0].
	 */
	public short executeUdp( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 )
	{
		errorOut = new short[1];
		execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
			short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			String aP3 ,
			GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
			short[] aP5 )
	{
		// The arguments become fields before initialize runs, because privateExecute reads them
		// and cleanup writes through rolesOut and errorOut.
		pwflistusrrstroles.this.usrSH = aP0;
		pwflistusrrstroles.this.usrCod = aP1;
		pwflistusrrstroles.this.rstCod = aP2;
		pwflistusrrstroles.this.rstValue = aP3;
		pwflistusrrstroles.this.rolesOut = aP4;
		pwflistusrrstroles.this.errorOut = aP5;
		initialize();
		privateExecute();
	}

	@SuppressWarnings("unchecked")
	private void privateExecute( )
	{
		userFound = (byte)(0) ;
		/* Using cursor P005I2 */
		dataStore.execute(0, new Object[] {usrCod});
		// Cursor 0 looks up the user by usrCod, and any status other than 101 is taken as a row
		// being present. The stored user code from that row becomes the key for the next query.
		if ( (dataStore.getStatus(0) != 101) )
		{
			wfUsrCod = cursor0WfUsrCod[0] ;
			userFound = (byte)(1) ;
			rstFound = (byte)(0) ;
			/* Using cursor P005I3 */
			dataStore.execute(1, new Object[] {wfUsrCod,rstCod,rstValue});
			// Cursor 1 binds the user code read back from cursor 0, not usrCod, together with the
			// requested restriction code and value.
			if ( (dataStore.getStatus(1) != 101) )
			{
				wfRstValue = cursor1WfRstValue[0] ;
				wfRstCod = cursor1WfRstCod[0] ;
				rstFound = (byte)(1) ;
				/* Using cursor P005I4 */
				dataStore.execute(2, new Object[] {wfUsrCod,wfRstCod,wfRstValue});
				// Cursor 2 is keyed by the restriction code and value read from cursor 1's row.
				// For each row, the role code is set on the single role object and role.Clone() is
				// added to roles; readNext advances until the status becomes 101.
				while ( (dataStore.getStatus(2) != 101) )
				{
					wfURRolCod = cursor2WfURRolCod[0] ;
					role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( wfURRolCod );
					roles.add(role.Clone(), 0);
					dataStore.readNext(2);
				}
				// Cursors close innermost first: 2 inside the restriction branch, then 1, then 0
				// on every path.
				dataStore.close(2);
			}
			dataStore.close(1);
			if ( rstFound == 0 )
			{
				// Reached when the user exists but no restriction row matches: wfError becomes
				// 119+3 = 122 and roles stays empty.
				wfError = (short)((short)119+(short)3) ;
			}
		}
		dataStore.close(0);
		if ( userFound == 0 )
		{
			// When no user is found, wfError becomes 100+8 = 108 and an empty collection is
			// returned. The method leaves right after this cleanup, so the final cleanup call does
			// not run a second time.
			wfError = (short)((short)100+(short)8) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// When both the user and the restriction are found, nothing assigns wfError, so a fresh
		// instance reports 0.
		cleanup();
	}

	protected void cleanup( )
	{
		// The results are placed into the caller's arrays before exitApp ends the procedure.
		this.rolesOut[0] = roles;
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// roles is created on every run, so a reused instance starts each call with an empty
		// collection.
		roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle);
		sqlCmdBuf = "" ;
		cursor0WfUsrCod = new String[] {""} ;
		wfUsrCod = "" ;
		cursor1WfUsrCod = new String[] {""} ;
		cursor1WfRstValue = new String[] {""} ;
		cursor1WfRstCod = new String[] {""} ;
		wfRstValue = "" ;
		wfRstCod = "" ;
		cursor2WfUsrCod = new String[] {""} ;
		cursor2WfRstCod = new String[] {""} ;
		cursor2WfRstValue = new String[] {""} ;
		cursor2WfURRolCod = new int[1] ;
		role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// The nested arrays are the per-cursor result buffers, in cursor index order 0, 1, 2.
		// Within each cursor they follow the buf positions that
		// pwflistusrrstroles__default.getResults fills.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwflistusrrstroles__default(),
				new Object[][] {
						new Object[] {
								cursor0WfUsrCod
						}
						, new Object[] {
								cursor1WfUsrCod, cursor1WfRstValue, cursor1WfRstCod
						}
						, new Object[] {
								cursor2WfUsrCod, cursor2WfRstCod, cursor2WfRstValue, cursor2WfURRolCod
				}
				}
		);
		errorCode = 0;
	}
}
