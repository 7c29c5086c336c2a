/*
 * Collects the role codes linked to one task of one process, read through cursor P00E52 of
 * pwfinternallisttaskroles__default, into an integer collection. executeUdp returns that
 * collection, while execute writes it into slot 0 of a caller-supplied array. Both store the
 * process id and task code and call initialize to create buffers and the provider. They then call
 * privateExecute, which loops over the rows and finishes in cleanup.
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

public final  class pwfinternallisttaskroles extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (this.getTorteLorDBSchema() != ""){
			return this.getTorteLorDBSchema()+".";
		}
		return "";
	}
	public  pwfinternallisttaskroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfinternallisttaskroles.class), "");
	}
	public  pwfinternallisttaskroles( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public GXSimpleCollection<Integer> executeUdp( int aP0 ,
												   short aP1 )
	{
		this.AV15WFPrcId = aP0;
		this.AV16WFTaskCod = aP1;
		// The one-element holder receives the result in cleanup, and slot 0 is returned.
		this.aP2 = new GXSimpleCollection[] {new GXSimpleCollection<Integer>(Integer.class, "internal", "")};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( int aP0 ,
						 short aP1 ,
						 GXSimpleCollection<Integer>[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	private void execute_int( int aP0 ,
							  short aP1 ,
							  GXSimpleCollection<Integer>[] aP2 )
	{
		this.AV15WFPrcId = aP0;
		this.AV16WFTaskCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		/* Using cursor P00E52 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV15WFPrcId), Short.valueOf(AV16WFTaskCod)});
		// Status 101 stops the loop; with no matching rows the collection stays empty.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A241WFTaskCod = P00E52_A241WFTaskCod[0];
			A243WFPrcId = P00E52_A243WFPrcId[0];
			A86WFRolCod = P00E52_A86WFRolCod[0];
			// Each fetched row adds its role code, in the order the cursor returns the rows.
			AV14roles.add(A86WFRolCod, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection to slot 0 of the caller's array before closing, so execute callers
		// need an array of length at least one.
		this.aP2[0] = pwfinternallisttaskroles.this.AV14roles;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh collection on each run makes repeated calls on one instance start empty.
		AV14roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		scmdbuf = "";
		P00E52_A241WFTaskCod = new short[1] ;
		P00E52_A243WFPrcId = new int[1] ;
		P00E52_A86WFRolCod = new int[1] ;
		// Passed in the order the loop reads them: task code as a short, process id, then role
		// code, each a one-element array refilled for every row.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallisttaskroles__default(),
			new Object[] {
				new Object[] {
				P00E52_A241WFTaskCod, P00E52_A243WFPrcId, P00E52_A86WFRolCod
				}
			}
		);
		Gx_err = 0 ;
	}

	/**
	 * The task code is a short throughout: in the parameter, in the buffer and in the copied
	 * field.
	 */
	private short AV16WFTaskCod ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	private int AV15WFPrcId ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private String scmdbuf ;
	private GXSimpleCollection<Integer> AV14roles ;
	private GXSimpleCollection<Integer>[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00E52_A241WFTaskCod ;
	private int[] P00E52_A243WFPrcId ;
	private int[] P00E52_A86WFRolCod ;
}
