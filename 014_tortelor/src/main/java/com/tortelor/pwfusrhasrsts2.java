/*
 * Runs two count queries on a user code and reports two flags. hasRst is true when either count is
 * above zero, and hasRoleRst is true only when the second count is. Unlike pwfusrhasrsts, both
 * queries always run, and each is added to an AV8Count that was just set to zero. cleanup writes
 * hasRst to aP1[0] and hasRoleRst to aP2[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfusrhasrsts2 extends GXProcedure
{
	private  static  String _TorteLorDataStore; static { _TorteLorDataStore = null; }
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private  static  String _TorteLorDBSchema; static { _TorteLorDBSchema = null; }
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private  static  String _TorteLorDeclareRI; static { _TorteLorDeclareRI = null; }
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private short Gx_err ;
	private long AV8Count ;
	private long GXt_int1 ;
	private String cmdBuf ;
	private boolean hasRst ;
	private boolean hasRoleRst ;
	private String AV6WFUsrCod ;
	private boolean[] aP1 ;
	private boolean[] aP2 ;
	private IDataStoreProvider pr_default ;
	private long[] P00OC2_count ;
	private long[] P00OC3_count ;

	public pwfusrhasrsts2( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfusrhasrsts2.class ), "" );
	}

	public pwfusrhasrsts2( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The caller's aP1 receives hasRst, while a fresh array in the field aP2 holds hasRoleRst,
	 * which is returned.
	 */
	public boolean executeUdp( String aP0 ,
							   boolean[] aP1 )
	{
		this.AV6WFUsrCod = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		aP2 = new boolean[] {false} ;
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
						 boolean[] aP1 ,
						 boolean[] aP2 )
	{
		pwfusrhasrsts2.this.execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 ,
							  boolean[] aP2 )
	{
		this.AV6WFUsrCod = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8Count = (long)(0L) ;
		pr_default.execute(0, new Object[] {AV6WFUsrCod});
		GXt_int1 = P00OC2_count[0] ;
		pr_default.close(0);
		AV8Count = (long)(AV8Count+(GXt_int1*1)) ;
		if ( AV8Count > 0 )
		{
			hasRst = true ;
		}
		else
		{
			hasRst = false ;
		}
		// Reset so the second flag depends on the second count alone. Example: counts 2 and 0 give
		// hasRst true and hasRoleRst false; counts 0 and 3 make both true.
		AV8Count = (long)(0L) ;
		pr_default.execute(1, new Object[] {AV6WFUsrCod});
		GXt_int1 = P00OC3_count[0] ;
		pr_default.close(1);
		AV8Count = (long)(AV8Count+(GXt_int1*1)) ;
		if ( AV8Count > 0 )
		{
			// A positive second count also sets hasRst, even when the first count was 0; the else
			// branch leaves hasRst as the first query set it.
			hasRst = true ;
			hasRoleRst = true ;
		}
		else
		{
			hasRoleRst = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = hasRst;
		this.aP2[0] = hasRoleRst;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuf = "" ;
		// Buffers for cursors 0 and 1; each receives one count in element 0.
		P00OC2_count = new long[1] ;
		P00OC3_count = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfusrhasrsts2__default(),
				new Object[][] {
						new Object[] {
							P00OC2_count
						}
						, new Object[] {
							P00OC3_count
						}
				}
		);
		Gx_err = 0 ;
	}

}
