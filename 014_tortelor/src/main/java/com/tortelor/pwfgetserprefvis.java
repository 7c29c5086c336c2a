/*
 * Answers whether a preference's stored WFPrefValue equals a given value, giving Y, N or an empty
 * string. Both entry points store the preference id and the value to compare, then run initialize
 * to build the buffers and the provider. privateExecute then reads the row through P00MP2 and sets
 * AV13visible. cleanup, which every path reaches, writes AV13visible into the one-element output
 * array. The caller reads the answer from that array or from the return value of executeUdp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetserprefvis extends GXProcedure
{
	public pwfgetserprefvis( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetserprefvis.class), "" );
	}

	public pwfgetserprefvis( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * Function form: it supplies its own one-element array, so the result comes back as the return
	 * value. For example, with a stored value A and aP1 equal to A, it returns Y.
	 */
	public String executeUdp( short aP0 ,
			String aP1 )
	{
		AV9WFPrefId = aP0;
		AV14WFPrefValue = aP1;
		aP2 = aP2;
		aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Procedure form: aP2 must be a non-null array with at least one element, because cleanup
	 * writes the answer into slot 0 and replaces whatever the slot held.
	 */
	public void execute( short aP0 ,
			String aP1 ,
			String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
			String aP1 ,
			String[] aP2 )
	{
		AV9WFPrefId = aP0;
		AV14WFPrefValue = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00MP2 */
		pr_default.execute(0, new Object[] {new Short(AV9WFPrefId)});
		// Status 101 means no row has that id. AV13visible then keeps the empty string from
		// initialize, and the caller receives that.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00MP2_A85WFPrefId[0] ;
			A83WFPrefValue = P00MP2_A83WFPrefValue[0] ;
			// GXutil.strcmp decides the match: a result of zero gives Y, and any other result
			// gives N.
			if ( ( GXutil.strcmp(A83WFPrefValue, AV14WFPrefValue) == 0 ) )
			{
				AV13visible = "Y" ;
			}
			else
			{
				AV13visible = "N" ;
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The output is written here, before the cursors close, so that every path through
		// privateExecute delivers a result.
		this.aP2[0] = pwfgetserprefvis.this.AV13visible;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13visible = "" ;
		scmdbuf = "" ;
		P00MP2_A85WFPrefId = new short[1] ;
		P00MP2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetserprefvis__default(),
				new Object[][] { new Object[] { P00MP2_A85WFPrefId, P00MP2_A83WFPrefValue }
		}
		);
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short AV9WFPrefId ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV14WFPrefValue ;
	private String AV13visible ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String[] aP2 ;
	private IDataStoreProvider pr_default ;
	private short[] P00MP2_A85WFPrefId ;
	private String[] P00MP2_A83WFPrefValue ;

}
