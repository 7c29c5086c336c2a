/*
 * Returns the roles from the WFRoles table that pass the filters defined in
 * pwflisthighlevelroles__default, one of which leaves out child roles. The results go back through
 * a one-slot output array, and a status code goes through a second one. execute_int saves the
 * caller's arrays, initialize allocates the collections, row buffers and data store, and
 * privateExecute then gets the child role codes from a helper procedure and runs the single
 * dynamic cursor. Each row becomes a WFSDTRole entry, and cleanup hands the list back before the
 * procedure ends.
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

public final  class pwflisthighlevelroles extends GXProcedure {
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
	public pwflisthighlevelroles( int remoteHandle )
	{
		super( remoteHandle,new ModelContext( pwflisthighlevelroles.class ), "" );
	}

	public pwflisthighlevelroles( int remoteHandle,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Returns the status code directly by supplying its own one-slot status array; the roles still
	 * arrive through aP1[0].
	 */
	public short executeUdp( String aP0 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 )
	{
		pwflisthighlevelroles.this.aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}
	public void execute( String aP0 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 ,
			short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	/**
	 * The caller's arrays are kept in fields for cleanup. initialize must run before
	 * privateExecute because it creates childRoles, tempCollections, the buffers and pr_default.
	 */
	private  void execute_int( String aP0 ,
			com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 ,
			short[] aP2 )
	{
		pwflisthighlevelroles.this.wfUsrSh = aP0;
		pwflisthighlevelroles.this.aP1 = aP1;
		pwflisthighlevelroles.this.aP2 = aP2;
		initialize();
		privateExecute();
	}
	private  void privateExecute( )
	{
		wfError = (short)(0) ;
		// tempCollections serves as a one-slot in/out argument. The field is reassigned from slot
		// 0 afterwards, since the called procedure may leave a different collection there.
		pwflisthighlevelroles.this.tempCollections[0] = (com.genexus.GXSimpleCollection<Short>) childRoles;
		new com.tortelor.pwfinternallistchildroles(remoteHandle, context).execute(pwflisthighlevelroles.this.tempCollections)
		;
		pwflisthighlevelroles.this.childRoles = tempCollections[0];
		/* Using cursor P00B62 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
			new Integer(wfRolCod) , childRoles} ,
			new int[]{ 3 }
		} );
		// The child role list is passed to dynParam at index 1, which is the position where the
		// companion getDynamicStatement reads it.
		pr_default.execute(0);
		// The loop runs until the cursor status becomes 101. Each row is taken from the registered
		// buffers before readNext refills them.
		while ( (pr_default.getStatus(0) != 101) )
		{
			pwflisthighlevelroles.this.wfRolCod = P00B62_A387WFRolCod[0] ;
			pwflisthighlevelroles.this.wfRolDsc = P00B62_A388WFRolDsc[0] ;
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( wfRolCod );
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( wfRolDsc );
			// The same role instance is overwritten on every row, so each entry added is
			// role.Clone() rather than role itself.
			roles.add(role.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}
	protected void cleanup( )
	{
		// If no rows matched, the caller gets the empty list created in initialize; wfError is set
		// to 0 at the start of privateExecute and copied out here.
		this.aP1[0] = roles;
		this.aP2[0] = wfError;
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
		pwflisthighlevelroles.this.tempCollections = new com.genexus.GXSimpleCollection[1] ;
		sqlBuffer = "";
		P00B62_A387WFRolCod = new int[1] ;
		P00B62_A388WFRolDsc = new String[] {""} ;
		wfRolDsc = "";
		role = new com.tortelor.SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// These buffers are the ones that getResults in the helper fills: code into the int array
		// and description into the string array.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflisthighlevelroles__default(),
				new Object[] {
			new Object[] {
			P00B62_A387WFRolCod, P00B62_A388WFRolDsc
			}
		}
		);
		Gx_err = (short)(0) ;
	}
	private   short Gx_err ;
	private  int wfRolCod ;
	private  String wfUsrSh ;
	private  String sqlBuffer ;
	private  String wfRolDsc ;
	private  com.genexus.GXSimpleCollection<Short> childRoles ;
	private  com.genexus.GXSimpleCollection<Short>[] tempCollections ;
	private  com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
	private  com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole>[] aP1 ;
	private  short[] aP2 ;
	private  IDataStoreProvider pr_default ;
	private  int[] P00B62_A387WFRolCod ;
	private  String[] P00B62_A388WFRolDsc ;
	/**
	 * The result list is filled in description order and placed in aP1[0] by cleanup.
	 */
	private  com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTRoles_WFSDTRole> roles ;
	private  short wfError ;
}
