/*
 * Collects the codes of the users assigned to a given role, read through cursor P005Z2 of
 * pwfinternallistroleusers__default, into a string collection. executeUdp returns the collection,
 * while execute writes it into slot 0 of an array the caller supplies. Both paths store the role
 * code and call initialize to build fresh buffers and the data store provider. They then call
 * privateExecute, which reads every row and ends in cleanup to publish the result and exit.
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

public final  class pwfinternallistroleusers extends GXProcedure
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
	public  pwfinternallistroleusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfinternallistroleusers.class), "");
	}
	public  pwfinternallistroleusers( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public GXSimpleCollection<String> executeUdp( int aP0 )
	{
		this.AV16WFRolCod = aP0;
		// A private one-element holder lets cleanup publish the result the same way as for execute
		// callers, and slot 0 is read back after the run.
		this.aP1 = new GXSimpleCollection[] {new GXSimpleCollection<String>(String.class, "internal", "")};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
						 GXSimpleCollection<String>[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void execute_int( int aP0 ,
							  GXSimpleCollection<String>[] aP1 )
	{
		this.AV16WFRolCod = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		/* Using cursor P005Z2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV16WFRolCod)});
		// Each row is fetched into the one-element buffers and status 101 ends the loop, so a role
		// with no matching users yields an empty collection.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P005Z2_A86WFRolCod[0];
			A80WFUsrCod = P005Z2_A80WFUsrCod[0];
			A240WFUsrName = P005Z2_A240WFUsrName[0];
			A240WFUsrName = P005Z2_A240WFUsrName[0];
			// Only the user code is kept; rows arrive ordered by user name, so the collection
			// follows that order.
			AV11users.add(A80WFUsrCod, 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes into the caller's array, so execute callers must pass an array with at least one
		// slot.
		this.aP1[0] = pwfinternallistroleusers.this.AV11users;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection on each run keeps results of earlier calls on the same instance from
		// piling up.
		AV11users = new GXSimpleCollection<String>(String.class, "internal", "");
		scmdbuf = "";
		P005Z2_A86WFRolCod = new int[1] ;
		P005Z2_A80WFUsrCod = new String[] {""} ;
		P005Z2_A240WFUsrName = new String[] {""} ;
		A80WFUsrCod = "";
		A240WFUsrName = "";
		// The buffer arrays are given in the order the helper's getResults fills buf[0] to buf[2],
		// so the loop reads role code, user code and name from slot 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistroleusers__default(),
			new Object[] {
				new Object[] {
				P005Z2_A86WFRolCod, P005Z2_A80WFUsrCod, P005Z2_A240WFUsrName
				}
			}
		);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int AV16WFRolCod ;
	private int A86WFRolCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private GXSimpleCollection<String>[] aP1 ;
	private IDataStoreProvider pr_default ;
	private int[] P005Z2_A86WFRolCod ;
	private String[] P005Z2_A80WFUsrCod ;
	private String[] P005Z2_A240WFUsrName ;
	private GXSimpleCollection<String> AV11users ;
}
