/*
 * Reports through a one-element byte array whether a user code has any restrictions. The answer is
 * 1 when either of two count queries from pwfusrhasrsts__default returns more than zero, and 0
 * otherwise. The second query runs only when the first counts nothing. pwfuserrolematchrst calls
 * this through execute and passes in its own out array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfusrhasrsts extends GXProcedure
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

	private byte answer ;
	private short Gx_err ;
	private long AV8Count ;
	private long GXt_int2 ;
	private String cmdBuf ;
	private boolean returnInSub ;
	private String AV6WFUsrCod ;
	private byte[] aP1 ;
	private IDataStoreProvider pr_default ;
	private long[] P00ET2_count ;
	private long[] P00ET3_count ;

	public pwfusrhasrsts( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfusrhasrsts.class ), "" );
	}

	public pwfusrhasrsts( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: puts a fresh out array in the field aP1 so cleanup can fill it, then
	 * returns its value.
	 */
	public byte executeUdp( String aP0 )
	{
		this.AV6WFUsrCod = aP0;
		this.aP1 = aP1;
		aP1 = (byte[])(new byte[] {(byte)(0)});
		initialize();
		privateExecute();
		return aP1[0] ;
	}

	public void execute( String aP0 ,
						 byte[] aP1 )
	{
		pwfusrhasrsts.this.execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  byte[] aP1 )
	{
		this.AV6WFUsrCod = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Both counts are added into AV8Count. When the second query runs the first count was 0,
		// so the sum equals the second count.
		AV8Count = (long)(0L) ;
		pr_default.execute(0, new Object[] {AV6WFUsrCod});
		GXt_int2 = P00ET2_count[0] ;
		pr_default.close(0);
		AV8Count = (long)(AV8Count+(GXt_int2*1)) ;
		// Any row in the first count is enough, and the early return skips the second query.
		if ( ( AV8Count > 0 ) )
		{
			answer = (byte)(1) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.execute(1, new Object[] {AV6WFUsrCod});
		GXt_int2 = P00ET3_count[0] ;
		pr_default.close(1);
		AV8Count = (long)(AV8Count+(GXt_int2*1)) ;
		if ( ( AV8Count > 0 ) )
		{
			answer = (byte)(1) ;
		}
		else
		{
			answer = (byte)(0) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every path sets answer before reaching here, so the caller receives either 0 or 1.
		this.aP1[0] = answer;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuf = "" ;
		// Each count query writes its single result into element 0 of its own buffer; the buffers
		// are registered as cursor 0 and cursor 1, in that order.
		P00ET2_count = new long[1] ;
		P00ET3_count = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfusrhasrsts__default(),
				new Object[][] {
						new Object[] {
							P00ET2_count
						}
						, new Object[] {
							P00ET3_count
						}
				}
		);
		Gx_err = 0 ;
	}

}
