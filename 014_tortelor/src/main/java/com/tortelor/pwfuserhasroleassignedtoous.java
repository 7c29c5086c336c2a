/*
 * Reports whether a user has a given role recorded in WFURR, as a byte flag of 1 or 0 rather than
 * a boolean. It runs a count query through the data store provider, adds the count to a total that
 * starts at zero, and maps any positive total to 1. The inputs are stored first, then initialize
 * builds the provider and the count buffer. privateExecute then computes the flag, and cleanup
 * copies it into element 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfuserhasroleassignedtoous extends GXProcedure
{
	private static String tortelorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (tortelorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				tortelorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return tortelorDataStore ;
	}

	private static String tortelorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (tortelorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				tortelorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return tortelorDBSchema ;
	}

	private static String tortelorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (tortelorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				tortelorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return tortelorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfuserhasroleassignedtoous( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfuserhasroleassignedtoous.class ), "" );
	}

	public pwfuserhasroleassignedtoous( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public byte executeUdp( String aP0 ,
		int aP1 )
	{
		this.AV10WFUsrCod = aP0;
		this.AV11WFRolCod = aP1;
		// The default of 0 is overwritten by cleanup with the computed flag.
		this.aP2 = new byte[] {0};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
		int aP1 ,
		byte[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
		int aP1 ,
		byte[] aP2 )
	{
		this.AV10WFUsrCod = aP0;
		this.AV11WFRolCod = aP1;
		// The caller supplies the output array and must give it at least one element.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00GD2 */
		AV9count = 0 ;
		// Parameters follow the order of the SQL placeholders: the role code first, then the user
		// code, which is the reverse of this method's inputs.
		pr_default.execute(0, new Object[] {new Integer(AV11WFRolCod), AV10WFUsrCod});
		// A COUNT(*) query returns exactly one row, so the value is read straight from the buffer
		// without checking for end of data.
		cV9count = P00GD2_AV9count[0] ;
		pr_default.close(0);
		// AV9count was reset to 0 above, so the total equals the count. For example, 3 matching
		// rows give 3 and then a flag of 1, while no rows give 0 and a flag of 0.
		AV9count = (long)(AV9count+cV9count) ;
		if ( AV9count > 0 )
		{
			AV8answer = (byte)(1) ;
		}
		else
		{
			AV8answer = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the flag into the caller's array before the procedure exits.
		this.aP2[0] = pwfuserhasroleassignedtoous.this.AV8answer;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00GD2_AV9count = new long[1] ;
		// The single buffer registered here is the one that getResults in the helper fills with
		// the count.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserhasroleassignedtoous__default(),
			new Object[] {
				new Object[] {
				P00GD2_AV9count
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV8answer ;
	private short Gx_err ;
	private int AV11WFRolCod ;
	private long AV9count ;
	private long cV9count ;
	private String AV10WFUsrCod ;
	private String scmdbuf ;
	private byte[] aP2 ;
	private IDataStoreProvider pr_default ;
	private long[] P00GD2_AV9count ;
}
