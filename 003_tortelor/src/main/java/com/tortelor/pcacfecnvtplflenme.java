/*
 * Replaces the extension of a template file name with the target extension stored for it in table
 * CACvtFleExt, and keeps the name as it is when no row matches. The name comes in through aP0[0]
 * and privateExecute splits it at the last dot. The extension it finds is sent through cursor 0 of
 * pcacfecnvtplflenme__default. initialize must run first, because it builds pr_default and the
 * buffer arrays that the helper fills. cleanup then writes the result back into aP0[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcacfecnvtplflenme extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client settings, with
	 * DEFAULT as the fallback. The static field keeps the value for all later instances.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	public pcacfecnvtplflenme( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pcacfecnvtplflenme.class), "" );
	}
	public pcacfecnvtplflenme( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Works through its own one-element array and not a caller's, then returns the element that
	 * cleanup wrote.
	 */
	public String executeUdp( )
	{
		this.aP0 = new String[] {""};
		execute_int(aP0);
		return aP0[0];
	}
	/**
	 * The caller's array supplies the input name, and cleanup overwrites its first element with
	 * the result.
	 */
	public void execute( String[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( String[] aP0 )
	{
		AV8CATplFleNme = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// For "report.xls" with the last dot at position 7, this gives 8. The extension length is
		// then 10-8+1 = 3 and the base length is 10-3 = 7, so the base "report." keeps its dot.
		AV10CAPosExt = (short)(GXutil.strSearchRev( AV8CATplFleNme, ".", -1)+1);
		AV11CALenExt = (short)(GXutil.len( GXutil.trim( AV8CATplFleNme))-AV10CAPosExt+1);
		AV12CALenFleNme = (short)(GXutil.len( GXutil.trim( AV8CATplFleNme))-AV11CALenExt);
		if ( ( AV10CAPosExt != 0 ) )
		{
			AV9CACfeFrmExt = GXutil.substring( GXutil.trim( AV8CATplFleNme), AV10CAPosExt, AV11CALenExt);
			/* Using cursor P00GQ2 */
			pr_default.execute(0, new Object[] {AV9CACfeFrmExt});
			// Status 101 is treated as no row found. Only the first matching row is read, so
			// "report." + "pdf" would become the new name.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A727CACfeFrmExt = P00GQ2_A727CACfeFrmExt[0];
				A728CACfeToExt = P00GQ2_A728CACfeToExt[0];
				AV8CATplFleNme = GXutil.substring( GXutil.trim( AV8CATplFleNme), 1, AV12CALenFleNme) + GXutil.trim( A728CACfeToExt);
			}
			pr_default.close(0);
		}
		cleanup();
	}
	protected void cleanup( )
	{
		// The result must be written back here, before exitApp, so that both execute and
		// executeUdp can see it.
		this.aP0[0] = AV8CATplFleNme;
		CloseOpenCursors();
		exitApp();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		AV9CACfeFrmExt = "";
		scmdbuf = "";
		// These one-element arrays are the buffers that getResults fills for cursor 0, in the same
		// order as the selected columns.
		P00GQ2_A727CACfeFrmExt = new String[] {""} ;
		P00GQ2_A728CACfeToExt = new String[] {""} ;
		A727CACfeFrmExt = "";
		A728CACfeToExt = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pcacfecnvtplflenme__default(),
			new Object[] {
					new Object[] {
					P00GQ2_A727CACfeFrmExt, P00GQ2_A728CACfeToExt
			}
			}
		);
		Gx_err = (short)(0) ;
	}
	private short AV10CAPosExt;
	private short AV11CALenExt;
	private short AV12CALenFleNme;
	private short Gx_err;
	private String AV9CACfeFrmExt;
	private String scmdbuf;
	private String A727CACfeFrmExt;
	private String A728CACfeToExt;
	private String AV8CATplFleNme;
	private String[] aP0;
	private IDataStoreProvider pr_default;
	private String[] P00GQ2_A727CACfeFrmExt ;
	private String[] P00GQ2_A728CACfeToExt ;
}
