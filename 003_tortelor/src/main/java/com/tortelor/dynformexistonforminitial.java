/*
 * Wraps the form/element membership check so that a caller passing form id, form version, element
 * id and element version gets back a single boolean. execute and executeUdp both go through
 * execute_int, which stores the arguments in fields. initialize then allocates one-element holder
 * arrays, and privateExecute passes them to dynformexistonform as by-reference outputs. cleanup
 * copies the second output into the caller's aP4 and calls exitApp, while the first output, kept
 * in AV13InGroup, is not returned.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class dynformexistonforminitial extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore= null  ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema= null  ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI= null  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!="")?(getTorteLorDBSchema() + "."):"" ;
	}

	public dynformexistonforminitial( final int remoteHandle )
	{
		super( remoteHandle,new ModelContext(dynformexistonforminitial.class),"");
	}

	public dynformexistonforminitial( final int remoteHandle ,
			final ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 )
	{
		// Creates a fresh holder so the result can be returned as a plain boolean, whereas callers
		// of execute supply their own array and read element 0 afterwards.
		aP4 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( int aP0 ,
			int aP1 ,
			int aP2 ,
			int aP3 ,
			boolean[] aP4 )
	{
		dynformexistonforminitial.this.AV8DFFormId = aP0;
		dynformexistonforminitial.this.AV9DFFormVer = aP1;
		dynformexistonforminitial.this.AV10DFElemId = aP2;
		dynformexistonforminitial.this.AV11DFElemVer = aP3;
		dynformexistonforminitial.this.aP4 = aP4;
		// initialize must run before privateExecute, because the holder arrays are null until it
		// allocates them.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Field values are copied into the holders before the call and read back after it, since
		// the called procedure returns its two booleans through element 0 of each array.
		GXv_boolean1[0] = AV13InGroup ;
		GXv_boolean2[0] = AV12resu ;
		new dynformexistonform(remoteHandle, context).execute( AV8DFFormId, AV9DFFormVer, AV10DFElemId, AV11DFElemVer, GXv_boolean1, GXv_boolean2) ;
		AV13InGroup = GXv_boolean1[0] ;
		AV12resu = GXv_boolean2[0] ;
		cleanup();
	}

	protected void cleanup( )
	{
		// aP4 needs at least one element; an empty array throws ArrayIndexOutOfBoundsException
		// here.
		this.aP4[0] = dynformexistonforminitial.this.AV12resu;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXv_boolean1 = new boolean[1] ;
		GXv_boolean2 = new boolean[1] ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV8DFFormId ;
	private int AV9DFFormVer ;
	private int AV10DFElemId ;
	private int AV11DFElemVer ;
	private boolean AV12resu ;
	private boolean AV13InGroup ;
	private boolean[] GXv_boolean1 ;
	private boolean[] GXv_boolean2 ;
	private boolean[] aP4 ;
}
