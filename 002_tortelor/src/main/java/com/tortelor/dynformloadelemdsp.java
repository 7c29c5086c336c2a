/*
 * Builds the list of display elements for a given element type. It asks pwfdfgetelemdsp for the
 * element names of that type, then wraps each name, together with a description looked up from it,
 * in an SdtDynFormElemDsp_Elem. Callers either take the collection from executeUdp or pass a
 * one-slot array to execute, which cleanup fills. execute_int stores the arguments, runs
 * initialize to create fresh working fields and then privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class dynformloadelemdsp extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public dynformloadelemdsp( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dynformloadelemdsp.class), "" );
	}

	public dynformloadelemdsp( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtDynFormElemDsp_Elem> executeUdp( String aP0 )
	{
		// Gives the call a one-slot holder, because cleanup writes the built collection into
		// aP1[0] and executeUdp reads it back from there.
		this.aP1 = new GXBaseCollection[] {new GXBaseCollection() };
		execute_int(aP0, this.aP1) ;
		return this.aP1[0];
	}

	public void execute( String aP0 ,
			GXBaseCollection<SdtDynFormElemDsp_Elem>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			GXBaseCollection<SdtDynFormElemDsp_Elem>[] aP1 )
	{
		this.AV5ElemType = aP0;
		this.aP1 = aP1;
		// initialize must come before privateExecute because it creates Gxm2rootcol and the
		// working collections, so each call starts from an empty result.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// GXv_objcol_char2 is a one-slot out-parameter for pwfdfgetelemdsp; whatever it holds in
		// slot 0 after the call becomes AV7elems.
		GXt_objcol_char1 = AV7elems;
		GXv_objcol_char2[0] = GXt_objcol_char1 ;
		new pwfdfgetelemdsp(remoteHandle, context).execute( AV5ElemType, GXv_objcol_char2) ;
		dynformloadelemdsp.this.GXt_objcol_char1 = GXv_objcol_char2[0] ;
		AV7elems = GXt_objcol_char1;
		// AV10GXV1 runs from 1 to size, so elementAt(-1+AV10GXV1) reads indexes 0 to size-1; for
		// three names it reads 0, 1 and 2. An empty list skips the loop and yields an empty
		// result.
		AV10GXV1 = 1;
		while ( AV10GXV1 <= AV7elems.size() )
		{
			AV6elem = (String)AV7elems.elementAt(-1+AV10GXV1);
			// Each name gets its own new element object rather than reusing the one made in
			// initialize.
			Gxm1dynformelemdsp = new SdtDynFormElemDsp_Elem(remoteHandle, context);
			Gxm2rootcol.add(Gxm1dynformelemdsp, 0);
			Gxm1dynformelemdsp.setgxTv_SdtDynFormElemDsp_Elem_Elemdsp( AV6elem );
			// The description comes from gxdomaindynuitypes.getDescription for this name and is
			// then passed through httpContext.getMessage.
			Gxm1dynformelemdsp.setgxTv_SdtDynFormElemDsp_Elem_Elemdspdsc( httpContext.getMessage( gxdomaindynuitypes.getDescription(httpContext,AV6elem), "") );
			AV10GXV1 = (int)(AV10GXV1+1);
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the result to the caller through the holder array.
		this.aP1[0] = dynformloadelemdsp.this.Gxm2rootcol;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm2rootcol = new GXBaseCollection<SdtDynFormElemDsp_Elem>(SdtDynFormElemDsp_Elem.class, "Elem", "TorteLor_Stable", remoteHandle);
		AV7elems = new GXSimpleCollection<String>(String.class, "internal", "");
		GXt_objcol_char1 = new GXSimpleCollection<String>(String.class, "internal", "");
		GXv_objcol_char2 = new GXSimpleCollection[1] ;
		AV6elem = "";
		Gxm1dynformelemdsp = new SdtDynFormElemDsp_Elem(remoteHandle, context);
	}

	private int AV10GXV1 ;
	private String AV5ElemType ;
	private String AV6elem ;
	private GXBaseCollection<SdtDynFormElemDsp_Elem>[] aP1 ;
	private GXBaseCollection<SdtDynFormElemDsp_Elem> Gxm2rootcol ;
	private GXSimpleCollection<String> AV7elems ;
	private GXSimpleCollection<String> GXt_objcol_char1 ;
	private GXSimpleCollection<String>[] GXv_objcol_char2 ;
	private SdtDynFormElemDsp_Elem Gxm1dynformelemdsp ;
}
