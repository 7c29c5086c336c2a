/*
 * Lists the users of one role who are also in the set of available users, and returns them with a
 * status code. It first looks the role code up in WFRoles through cursor 0. If the role is
 * missing, it sets error 109 and returns an empty collection. Otherwise it gets the available user
 * codes from pwfinternallistavailableusers, then runs two cursors restricted to those codes, one
 * over WFRoles1 and one over WFURR, and adds an id/name item to AV15users for every row. cleanup
 * copies the collection into aP1[0] and the error into aP2[0]; initialize must run first because
 * it creates the buffers and the data store the cursors fill.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistavailableroleusers extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini
	 * file, falling back to "DEFAULT"; the value is cached in a static field, so it is read once
	 * for all instances.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lookup for TORTELOR_DB_SCHEMA, falling back to an empty string and shared through a
	 * static cache.
	 */
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private boolean returnInSub;
	/**
	 * Status handed back through aP2[0]: 0 on success, 109 when the requested role code has no
	 * WFRoles row.
	 */
	private short AV10WFError ;
	private int AV8WFRolCod ;
	private int A86WFRolCod ;
	private int A474WFURRolCod ;
	/**
	 * One-element holders supplied by the caller; cleanup writes the results into element 0.
	 */
	private GxObjectCollection[] aP1 ;
	private short[] aP2 ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	/**
	 * Set to 1 when cursor 0 finds the role; it stays 0 when the lookup returns no row.
	 */
	private byte AV24GXLvl4 ;
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers: on each execute or readNext the data store puts the current row's columns into
	 * element 0 of these arrays, in the order registered in initialize.
	 */
	private int[] P00AE2_A86WFRolCod ;
	private int[] P00AE3_A86WFRolCod ;
	private String[] P00AE3_A80WFUsrCod ;
	private String[] P00AE3_A240WFUsrName ;
	private int[] P00AE4_A474WFURRolCod ;
	private String[] P00AE4_A80WFUsrCod ;
	private String[] P00AE4_A240WFUsrName ;
	private String[] P00AE4_A442WFRstCod ;
	private String[] P00AE4_A443WFRstValue ;
	/**
	 * AV15users is the result, holding one WFSDTUser per matching row. AV21availUsers holds the
	 * plain user codes used as the IN filter of cursors 1 and 2.
	 */
	private GxObjectCollection AV15users ;
	private GxObjectCollection AV21availUsers ;
	private GxObjectCollection[] GXv_objcol_char1 ;
	private SdtWFSDTUsers_WFSDTUser AV14user ;
	private short Gx_err ;

	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (
					( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() )
							: ClientPreferences.getInstance( getClass() ) ) ).getIniFile().getProperty(
									"Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns "schema." when a schema is configured, otherwise an empty prefix.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	private static String _TorteLorDataStore = null; private static String _TorteLorDBSchema = null; private static String _TorteLorDeclareRI = null; 
	public pwfinternallistavailableroleusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfinternallistavailableroleusers.class ), "");
	}

	public pwfinternallistavailableroleusers( int   remoteHandle ,
			ModelContext                     context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Variant that returns the status directly and puts the collection into aP1[0]. Example: for a
	 * role code absent from WFRoles it returns 109 and aP1[0] holds an empty collection.
	 */
	public short executeUdp( int aP0 ,
			GxObjectCollection[]  aP1 )
	{
		this.AV8WFRolCod = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		this.aP2 = new short[] {(short)0} ;
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Variant in which the caller supplies holders for both outputs; the results are read from
	 * aP1[0] and aP2[0] afterwards.
	 */
	public void execute( int aP0 ,
			GxObjectCollection[]  aP1 ,
			short[]               aP2 )
	{
		pwfinternallistavailableroleusers.this.execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
			GxObjectCollection[]  aP1 ,
			short[]               aP2 )
	{
		pwfinternallistavailableroleusers.this.AV8WFRolCod = aP0;
		pwfinternallistavailableroleusers.this.aP1 = aP1;
		pwfinternallistavailableroleusers.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both flags are reset before the lookup, so a second run on the same instance does not
		// inherit a found role or an old error.
		AV10WFError = (short)(0) ;
		AV24GXLvl4 = (byte)(0) ;
		/* Using cursor P00AE2 */
		pr_default.execute(0, new Object[] {new Integer(AV8WFRolCod)});
		// Status 101 means the cursor has no current row, so only a found role sets the flag.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00AE2_A86WFRolCod[0] ;
			AV24GXLvl4 = (byte)(1) ;
		}
		pr_default.close(0);
		// On the early exit, cleanup still publishes the outputs, so the caller gets the empty
		// collection created by initialize together with error 109.
		if ( (AV24GXLvl4 == 0) )
		{
			AV10WFError = (short)(109) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The collection is passed through a one-element array so the called procedure can replace
		// it; it is read back from element 0 afterwards.
		GXv_objcol_char1[0] = AV21availUsers ;
		new com.tortelor.pwfinternallistavailableusers(remoteHandle, context).execute( GXv_objcol_char1) ;
		AV21availUsers = GXv_objcol_char1[0] ;
		/* Using cursor P00AE3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{ A80WFUsrCod,AV21availUsers,new Integer(AV8WFRolCod),new Integer(A86WFRolCod)}, new int[]{7,12,3,3} });
		pr_default.execute(1, new Object[] {new Integer(AV8WFRolCod)});
		// Each row of role members from WFRoles1 becomes one result item, in the cursor's order
		// (by role, then user name).
		while ( (pr_default.getStatus(1) != 101) )
		{
			A86WFRolCod = P00AE3_A86WFRolCod[0] ;
			A80WFUsrCod = P00AE3_A80WFUsrCod[0] ;
			A240WFUsrName = P00AE3_A240WFUsrName[0] ;
			A240WFUsrName = P00AE3_A240WFUsrName[0] ;
			// A new item is created for each row, so entries already added to AV15users are not
			// overwritten by later rows.
			AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
			AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
			AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
			AV15users.add(AV14user, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		/* Using cursor P00AE4 */
		pr_default.dynParam(2, new Object[]{ new Object[]{ A80WFUsrCod,AV21availUsers,new Integer(AV8WFRolCod),new Integer(A474WFURRolCod)}, new int[]{7,12,3,3} });
		pr_default.execute(2, new Object[] {new Integer(AV8WFRolCod)});
		while ( (pr_default.getStatus(2) != 101) )
		{
			A474WFURRolCod = P00AE4_A474WFURRolCod[0] ;
			A80WFUsrCod = P00AE4_A80WFUsrCod[0] ;
			A240WFUsrName = P00AE4_A240WFUsrName[0] ;
			A442WFRstCod = P00AE4_A442WFRstCod[0] ;
			A443WFRstValue = P00AE4_A443WFRstValue[0] ;
			A240WFUsrName = P00AE4_A240WFUsrName[0] ;
			AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
			AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
			AV14user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
			AV15users.add(AV14user, 0);
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Normal exit: publishes the collection and error 0.
		cleanup();
	}

	/**
	 * Shared by both exits. It copies the result collection and status into the caller's holders
	 * before the run ends.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = pwfinternallistavailableroleusers.this.AV15users;
		this.aP2[0] = pwfinternallistavailableroleusers.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Fresh collections are created on every call, so results never carry over from a previous
		// run.
		AV15users = new GxObjectCollection(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		scmdbuf = "";
		P00AE2_A86WFRolCod = new int[1] ;
		AV21availUsers = new GxObjectCollection(String.class, "internal", "");
		GXv_objcol_char1 = new GxObjectCollection[1] ;
		A80WFUsrCod = "";
		P00AE3_A86WFRolCod = new int[1] ;
		P00AE3_A80WFUsrCod = new String[] {""} ;
		P00AE3_A240WFUsrName = new String[] {""} ;
		A240WFUsrName = "";
		AV14user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		P00AE4_A474WFURRolCod = new int[1] ;
		P00AE4_A80WFUsrCod = new String[] {""} ;
		P00AE4_A240WFUsrName = new String[] {""} ;
		P00AE4_A442WFRstCod = new String[] {""} ;
		P00AE4_A443WFRstValue = new String[] {""} ;
		A442WFRstCod = "";
		A443WFRstValue = "";
		// The buffer groups are registered in cursor order 0, 1, 2; each group's order must match
		// the columns that getResults copies for that cursor.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistavailableroleusers__default(),
				new Object[] {
						new Object[] {
								P00AE2_A86WFRolCod
						}
						, new Object[] {
								P00AE3_A86WFRolCod, P00AE3_A80WFUsrCod, P00AE3_A240WFUsrName
						}
						, new Object[] {
								P00AE4_A474WFURRolCod, P00AE4_A80WFUsrCod, P00AE4_A240WFUsrName, P00AE4_A442WFRstCod, P00AE4_A443WFRstValue
						}
				}
				);
		Gx_err = (short)(0) ;
	}

}
