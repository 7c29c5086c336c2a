/*
 * Returns, as role id and name pairs sorted by name, the roles the datastore query keeps, together
 * with an error code. A caller enters through executeUdp, which returns the code, or through
 * execute, which writes it into a supplied array. Both store the arguments in fields, build the
 * working objects in initialize and then run privateExecute. retrieveRoles first fills the
 * child-role list through pwfinternallistchildroles and passes it to the datastore through
 * dynParam, so the query can exclude those codes; it then reads each row into the collection.
 * cleanup writes the collection and the error code into the caller's arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwflisthighlevelroles extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwflisthighlevelroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflisthighlevelroles.class ), "");
	}

	public pwflisthighlevelroles( int remoteHandle ,
	                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element array for the error code and returns its element; the role
	 * collection still comes back through aP2[0].
	 */
	public short executeUdp( String aP0 ,
					 SdtWFSDTFilter aP1 ,
					 GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 )
	{
		pwflisthighlevelroles.this.aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
	                             SdtWFSDTFilter aP1 ,
	                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
	                             short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                             SdtWFSDTFilter aP1 ,
	                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ,
	                             short[] aP3 )
	{
		// The output arrays are stored before initialize and privateExecute run, because cleanup
		// writes the results into aP2[0] and aP3[0] at the very end.
		pwflisthighlevelroles.this.AV13WFUsrSH = aP0;
		pwflisthighlevelroles.this.AV21filter = aP1;
		pwflisthighlevelroles.this.aP2 = aP2;
		pwflisthighlevelroles.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The error code starts at zero, and no later step changes it, so a completed run reports
		// 0.
		AV12WFError = (short)(0);
		retrieveRoles ();
		cleanup();
	}

	protected void cleanup( )
	{
		// Results reach the caller only here, after retrieveRoles has finished reading and closed
		// its cursor; exitApp then ends the procedure.
		this.aP2[0] = pwflisthighlevelroles.this.AV17roles;
		this.aP3[0] = pwflisthighlevelroles.this.AV12WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new empty collection is created on each call, so the result holds only rows read
		// during this run.
		AV17roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor_Stable", remoteHandle);
		AV19childRoles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		// The one-element holder lets pwfinternallistchildroles hand back a collection through its
		// array parameter.
		childRolesHolder = new GXSimpleCollection[1];
		P00B62_A1025WFRolDel = new byte[1] ;
		P00B62_A86WFRolCod = new int[1] ;
		P00B62_A244WFRolDsc = new String[] {""} ;
		A244WFRolDsc = "" ;
		AV16role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// The three buffers are registered in the same order in which the helper's getResults
		// fills buf[0], buf[1] and buf[2], so each fetched row appears in element 0 of these
		// arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflisthighlevelroles__default(),
			new Object[] {
				new Object[] {
				P00B62_A1025WFRolDel, P00B62_A86WFRolCod, P00B62_A244WFRolDsc
				}
			}
		);
	}

	private byte A1025WFRolDel ;
	private short AV12WFError ;
	private int A86WFRolCod ;
	private String AV13WFUsrSH ;
	private String A244WFRolDsc ;
	private short[] aP3 ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
	private SdtWFSDTFilter AV21filter ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV17roles ;
	private GXSimpleCollection<Integer> AV19childRoles ;
	private GXSimpleCollection<Integer>[] childRolesHolder ;
	private IDataStoreProvider pr_default ;
	private byte[] P00B62_A1025WFRolDel ;
	private int[] P00B62_A86WFRolCod ;
	private String[] P00B62_A244WFRolDsc ;
	private SdtWFSDTRoles_WFSDTRole AV16role ;

	/**
	 * Loads the child roles and then collects every non-deleted role that is
	 * neither a reserved role nor one of those child roles.
	 */
	protected void retrieveRoles( )
	{
		// The list is read back from the holder after the call, so the query uses whatever
		// collection the called procedure leaves there.
		childRolesHolder[0] = AV19childRoles;
		new pwfinternallistchildroles(remoteHandle, context).execute( childRolesHolder) ;
		AV19childRoles = childRolesHolder[0];
		// These values reach the helper's getDynamicStatement in this order, where the child-role
		// list becomes the NOT IN condition; they are set before execute(0) so that the built
		// statement can include them.
		pr_default.dynParam(0, new Object[]{ new Object[]{
			A86WFRolCod, AV19childRoles, A1025WFRolDel},new int[]{3,1}});
		/* Using cursor P00B62 */
		pr_default.execute(0);
		// Each pass copies the current row out of the buffers and advances with readNext; the loop
		// stops once the cursor status equals 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A1025WFRolDel = P00B62_A1025WFRolDel[0] ;
			A86WFRolCod = P00B62_A86WFRolCod[0] ;
			A244WFRolDsc = P00B62_A244WFRolDsc[0] ;
			AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
			AV16role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
			// AV16role is reused for every row, so its Clone() is added rather than the reused
			// object.
			AV17roles.add(AV16role.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

}
