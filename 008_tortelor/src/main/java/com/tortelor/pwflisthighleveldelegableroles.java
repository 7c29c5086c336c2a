/*
 * Builds the list of roles that may be delegated for one workflow item and returns it through
 * one-slot arrays supplied by the caller, together with a status code. Three helper procedures
 * first fill integer collections of child roles, roles allowed for the item, and application
 * roles. The allowed and child lists, plus the sizes of the allowed and application lists, become
 * parameters of a dynamic query defined in the companion __default class. Each returned row is
 * turned into a WFSDTRole entry. Both execute and executeUdp go through execute_int, which must
 * run initialize before privateExecute, because initialize allocates the collections, buffers and
 * data store that privateExecute uses.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflisthighleveldelegableroles extends GXProcedure {
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;  
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}  
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	} 
	public pwflisthighleveldelegableroles( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( pwflisthighleveldelegableroles.class ), "" );
	}

	public pwflisthighleveldelegableroles( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the status code directly by supplying its own one-slot status array; the role list
	 * still comes back through aP2[0].
	 */
	public short executeUdp( String aP0 ,
			long aP1 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 )
	{
		pwflisthighleveldelegableroles.this.aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}
	public void execute( String aP0 ,
			long aP1 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 ,
			short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	/**
	 * Stores the item id and the caller's output arrays in fields so that cleanup can write to
	 * them later. initialize then recreates the working collections, so nothing from an earlier
	 * call on the same instance carries over.
	 */
	private  void execute_int( String aP0 ,
			long aP1 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 ,
			short[] aP3 )
	{
		pwflisthighleveldelegableroles.this.wfUsrSh = aP0;
		pwflisthighleveldelegableroles.this.wfItemId = aP1;
		pwflisthighleveldelegableroles.this.aP2 = aP2;
		pwflisthighleveldelegableroles.this.aP3 = aP3;
		initialize();
		privateExecute();
	}
	private  void privateExecute( )
	{
		wfError = (short)(0) ;
		// tempCollections is a one-slot in/out argument. The local collection goes into slot 0,
		// the called procedure may leave a different collection there, and the field is reassigned
		// from slot 0 afterwards so that the result is kept.
		pwflisthighleveldelegableroles.this.tempCollections[0] = (com.genexus.GXSimpleCollection<Short>) childRoles;
		new com.tortelor.pwfinternallistchildroles(remoteHandle, context).execute(pwflisthighleveldelegableroles.this.tempCollections)
		;
		pwflisthighleveldelegableroles.this.childRoles = tempCollections[0];
		pwflisthighleveldelegableroles.this.tempCollections[0] = (com.genexus.GXSimpleCollection<Short>) allowedRoles;
		// The allowed roles depend on the workflow item id the caller passed as aP1.
		new com.tortelor.pwfinternallistalloweddelegableroles(remoteHandle, context).execute(wfItemId, pwflisthighleveldelegableroles.this.tempCollections)
		;
		pwflisthighleveldelegableroles.this.allowedRoles = tempCollections[0];
		pwflisthighleveldelegableroles.this.tempCollections[0] = (com.genexus.GXSimpleCollection<Short>) appRoles;
		new com.tortelor.pwfinternallistapplicationroles(remoteHandle, context).execute(pwflisthighleveldelegableroles.this.tempCollections)
		;
		pwflisthighleveldelegableroles.this.appRoles = tempCollections[0];
		/* Using cursor P00B52 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
			new Integer(wfRolCod) , allowedRoles , childRoles , new Integer(allowedRoles.size()) , new Integer(appRoles.size())} ,
			new int[]{ 3, 3, 3 }
		} );
		// The values just registered are read back by position in getDynamicStatement of the
		// __default class: index 1 is the allowed roles, index 2 the child roles, and indexes 3
		// and 4 the two list sizes. The query text is assembled from them for this execution.
		pr_default.execute(0);
		// Status 101 ends the loop. Each pass takes the current row from the buffers that
		// initialize registered with the data store, and it must do so before readNext refills
		// them.
		while ( (pr_default.getStatus(0) != 101) )
		{
			pwflisthighleveldelegableroles.this.wfRolCod = P00B52_A387WFRolCod[0] ;
			pwflisthighleveldelegableroles.this.wfRolDsc = P00B52_A388WFRolDsc[0] ;
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( wfRolCod );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( wfRolDsc );
			// role is a single instance that is overwritten on every row, so each entry added is
			// role.Clone() rather than role itself.
			roles.add(role.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// cleanup also runs when no rows match; the caller then receives the empty collection
		// created in initialize and status 0.
		cleanup();
	}
	protected void cleanup( )
	{
		// The results reach the caller only through slot 0 of its arrays. Cursors are closed
		// before exitApplication is called.
		this.aP2[0] = roles;
		this.aP3[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		roles = (com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>)(new com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>(com.tortelor.SdtWFSDTRoles_WFSDTRole.class, "WFSDTRoles.WFSDTRole", "TorteLor", remoteHandle));
		childRoles = (com.genexus.GXSimpleCollection<Short>)(new com.genexus.GXSimpleCollection<Short>(Short.class, "internal", "" ));
		allowedRoles = (com.genexus.GXSimpleCollection<Short>)(new com.genexus.GXSimpleCollection<Short>(Short.class, "internal", "" ));
		appRoles = (com.genexus.GXSimpleCollection<Short>)(new com.genexus.GXSimpleCollection<Short>(Short.class, "internal", "" ));
		pwflisthighleveldelegableroles.this.tempCollections = new com.genexus.GXSimpleCollection[1] ;
		sqlBuffer = "";
		P00B52_A387WFRolCod = new int[1] ;
		P00B52_A388WFRolDsc = new String[] {""} ;
		wfRolDsc = "";
		role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// The two buffer arrays registered here for cursor 0 are the ones that getResults in the
		// helper fills: column 1 goes into the int array and column 2 into the string array.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighleveldelegableroles__default(),
				new Object[] {
			new Object[] {
			P00B52_A387WFRolCod, P00B52_A388WFRolDsc
			}
		}
		);
		Gx_err = (short)(0) ;
	}
	private   short Gx_err ;
	private  int allowedRolesSize;
	private  int appRolesSize;
	private  int wfRolCod ;
	private  long wfItemId ;
	private  String wfUsrSh ;
	private  String sqlBuffer ;
	private  String wfRolDsc ;
	private  com.genexus.GXSimpleCollection<Short> childRoles ;
	private  com.genexus.GXSimpleCollection<Short> allowedRoles ;
	private  com.genexus.GXSimpleCollection<Short> appRoles ;
	private  com.genexus.GXSimpleCollection<Short>[] tempCollections ;
	private  com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
	private  com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP2 ;
	private  short[] aP3 ;
	private  IDataStoreProvider pr_default ;
	/**
	 * These receive the code and description of the current row. Each has a single element because
	 * the cursor delivers one row at a time.
	 */
	private  int[] P00B52_A387WFRolCod ;
	private  String[] P00B52_A388WFRolDsc ;
	/**
	 * The output list is built row by row in description order and handed to aP2[0] by cleanup.
	 */
	private  com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> roles ;
	private  short wfError ;
}
