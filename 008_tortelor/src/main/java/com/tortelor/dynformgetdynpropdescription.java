/*
 * Looks up one form element by id and version through cursor 0 and turns it into a read-only
 * description property. The property's Id is "description_" plus the element's dynamic id, its
 * Value is the element's description program name, and its Metadata comes from dynformgetmetadata.
 * Callers enter through executeUdp, which returns the property, or through execute, which writes
 * it into element 0 of an array the caller supplies. Both copy their arguments into fields, call
 * initialize to build fresh row buffers, the output object and the data store provider, then run
 * privateExecute, which ends in cleanup to publish the result.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformgetdynpropdescription extends GXProcedure
{
	  /**
	   * Reads the data store name lazily on the first call. It uses the server preferences when
	   * the application context reports an application server and the client preferences
	   * otherwise, and falls back to "DEFAULT" when the key is absent from the "Client" section.
	   */
	  private String getTorteLorDataStore()
	  {
	    if (_TorteLorDataStore == null)
	      _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    return _TorteLorDataStore;
	  }
	  
	  /**
	   * Static, so the first value read is shared by every instance of this class and never
	   * re-read afterwards.
	   */
	  private static String _TorteLorDataStore = null;
	  
	  /**
	   * Same lazy, server-or-client lookup as the data store getter, for the TORTELOR_DB_SCHEMA
	   * key, with an empty default.
	   */
	  private String getTorteLorDBSchema()
	  {
	    if (_TorteLorDBSchema == null)
	      _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		
	    return _TorteLorDBSchema;
	  }
	  /**
	   * Static cache for the schema value, filled on first use and shared across instances.
	   */
	  private static String _TorteLorDBSchema = null;	  	  
	  
	  /**
	   * Same lazy lookup pattern, for the TORTELOR_DECLARE_RI key, with an empty default.
	   */
	  private String getTorteLorDeclareRI()
	  {
		  if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		  return _TorteLorDeclareRI;
	  }
	  private static String _TorteLorDeclareRI = null;
	  
	  private String getTorteLorDBSchemaPrefix()
	  {
		  if (getTorteLorDBSchema() != "")
			  return getTorteLorDBSchema() + ".";
		  else
			  return "";
	  }
	  
	/**
	 * Builds a new ModelContext tied to this class, for callers that have no context to share.
	 */
	public dynformgetdynpropdescription( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dynformgetdynpropdescription.class), "" );
	}

	/**
	 * Reuses the caller's context, which privateExecute then hands on to dynformgetelementidfromdb
	 * and dynformgetmetadata.
	 */
	public dynformgetdynpropdescription( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element output array, so the caller gets the property as a return
	 * value. If cursor 0 yields no row, the result is the blank property created in initialize.
	 */
	public SdtDynProperty executeUdp( int formuId ,
			int formuVer ,
			int elementoId ,
			int elementoVer ,
			boolean forGrid ,
			long formuInstanId ,
			String elemFormInstVal )
	{
		AV11FormuId = formuId;
		AV9FormuVer = formuVer;
		AV7ElementoId = elementoId;
		AV8ElementoVer = elementoVer;
		AV12ForGrid = forGrid;
		AV10FormuInstanId = formuInstanId;
		AV5DFElemFormInstVal = elemFormInstVal;
		// cleanup stores the result into propertyOut[0], so this array must exist before
		// privateExecute runs.
		this.propertyOut = new SdtDynProperty[] {new SdtDynProperty()};
		// initialize must come before privateExecute: it creates pr_default, the row buffers and
		// the output object that privateExecute uses.
		initialize();
		privateExecute();
		return propertyOut[0];
	}

	/**
	 * Out-parameter form: the result is placed in propertyOut[0], so the caller must pass an array
	 * with at least one element.
	 */
	public void execute( int formuId ,
			int formuVer ,
			int elementoId ,
			int elementoVer ,
			boolean forGrid ,
			long formuInstanId ,
			String elemFormInstVal ,
			SdtDynProperty[] propertyOut )
	{
		execute_int(formuId, formuVer, elementoId, elementoVer, forGrid, formuInstanId, elemFormInstVal, propertyOut);
	}

	private void execute_int( int formuId ,
			int formuVer ,
			int elementoId ,
			int elementoVer ,
			boolean forGrid ,
			long formuInstanId ,
			String elemFormInstVal ,
			SdtDynProperty[] propertyOut )
	{
		AV11FormuId = formuId;
		AV9FormuVer = formuVer;
		AV7ElementoId = elementoId;
		AV8ElementoVer = elementoVer;
		AV12ForGrid = forGrid;
		AV10FormuInstanId = formuInstanId;
		AV5DFElemFormInstVal = elemFormInstVal;
		// Keeps the caller's array itself rather than a copy, which is how cleanup's write reaches
		// the caller.
		this.propertyOut = propertyOut;
		initialize();
		privateExecute();
	}

	/**
	 * Opens cursor 0 with the element id and version, and builds the property only when the cursor
	 * status is not 101. It closes the cursor and calls cleanup on both paths.
	 */
	private void privateExecute( )
	{
		pr_default.execute(0, new Object[] {new Integer(AV7ElementoId),
				new Integer(AV8ElementoVer)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the single fetched row out of the element-0 buffers that the provider filled.
			// Each n-prefixed flag is copied next to its value, but only the values are passed on
			// to dynformgetmetadata.
			A56DFElemVer = P00042_A56DFElemVer[0];
			A32DFElemId = P00042_A32DFElemId[0];
			A48DFElemName = P00042_A48DFElemName[0];
			A40DFElemIsVis = P00042_A40DFElemIsVis[0];
			A26DFElemDscPrgName = P00042_A26DFElemDscPrgName[0];
			A17DFElemBtnPos = P00042_A17DFElemBtnPos[0];
			n17DFElemBtnPos = P00042_n17DFElemBtnPos[0];
			A54DFElemShwNbrLbl = P00042_A54DFElemShwNbrLbl[0];
			n54DFElemShwNbrLbl = P00042_n54DFElemShwNbrLbl[0];
			A53DFElemShwNbr = P00042_A53DFElemShwNbr[0];
			n53DFElemShwNbr = P00042_n53DFElemShwNbr[0];
			A18DFElemClsName = P00042_A18DFElemClsName[0];
			n18DFElemClsName = P00042_n18DFElemClsName[0];
			A28DFElemFileType = P00042_A28DFElemFileType[0];
			n28DFElemFileType = P00042_n28DFElemFileType[0];
			A41DFElemIsVisPrt = P00042_A41DFElemIsVisPrt[0];
			A33DFElemIsColap = P00042_A33DFElemIsColap[0];
			A42DFElemLblWth = P00042_A42DFElemLblWth[0];
			n42DFElemLblWth = P00042_n42DFElemLblWth[0];
			A19DFElemCmpWth = P00042_A19DFElemCmpWth[0];
			n19DFElemCmpWth = P00042_n19DFElemCmpWth[0];
			A34DFElemIsFlt = P00042_A34DFElemIsFlt[0];
			n34DFElemIsFlt = P00042_n34DFElemIsFlt[0];
			A52DFElemRegexVal = P00042_A52DFElemRegexVal[0];
			n52DFElemRegexVal = P00042_n52DFElemRegexVal[0];
			A14DFElemAllowDlt = P00042_A14DFElemAllowDlt[0];
			n14DFElemAllowDlt = P00042_n14DFElemAllowDlt[0];
			A16DFElemAllowUpd = P00042_A16DFElemAllowUpd[0];
			n16DFElemAllowUpd = P00042_n16DFElemAllowUpd[0];
			A15DFElemAllowIns = P00042_A15DFElemAllowIns[0];
			n15DFElemAllowIns = P00042_n15DFElemAllowIns[0];
			A55DFElemUseBtns = P00042_A55DFElemUseBtns[0];
			n55DFElemUseBtns = P00042_n55DFElemUseBtns[0];
			A39DFElemIsOrd = P00042_A39DFElemIsOrd[0];
			n39DFElemIsOrd = P00042_n39DFElemIsOrd[0];
			A45DFElemMaxSuggRes = P00042_A45DFElemMaxSuggRes[0];
			n45DFElemMaxSuggRes = P00042_n45DFElemMaxSuggRes[0];
			A29DFElemForceSuggSel = P00042_A29DFElemForceSuggSel[0];
			n29DFElemForceSuggSel = P00042_n29DFElemForceSuggSel[0];
			A47DFElemMinCntCharSugg = P00042_A47DFElemMinCntCharSugg[0];
			n47DFElemMinCntCharSugg = P00042_n47DFElemMinCntCharSugg[0];
			A44DFElemLoadPrgName = P00042_A44DFElemLoadPrgName[0];
			n44DFElemLoadPrgName = P00042_n44DFElemLoadPrgName[0];
			A23DFElemDateSel = P00042_A23DFElemDateSel[0];
			n23DFElemDateSel = P00042_n23DFElemDateSel[0];
			A31DFElemHasPmpt = P00042_A31DFElemHasPmpt[0];
			n31DFElemHasPmpt = P00042_n31DFElemHasPmpt[0];
			A20DFElemCntCols = P00042_A20DFElemCntCols[0];
			n20DFElemCntCols = P00042_n20DFElemCntCols[0];
			A22DFElemCntRows = P00042_A22DFElemCntRows[0];
			n22DFElemCntRows = P00042_n22DFElemCntRows[0];
			A21DFElemCntDec = P00042_A21DFElemCntDec[0];
			n21DFElemCntDec = P00042_n21DFElemCntDec[0];
			A57DFElemWth = P00042_A57DFElemWth[0];
			n57DFElemWth = P00042_n57DFElemWth[0];
			A43DFElemLen = P00042_A43DFElemLen[0];
			n43DFElemLen = P00042_n43DFElemLen[0];
			A8DFDomId = P00042_A8DFDomId[0];
			n8DFDomId = P00042_n8DFDomId[0];
			// Passes the dynamic id through a one-element String array, the out-parameter that
			// dynformgetelementidfromdb writes back into. For example, if it writes "txt7", the Id
			// becomes "description_txt7".
			GXt_char1 = AV6ElementoDynId;
			GXv_char2[0] = GXt_char1;
			new dynformgetelementidfromdb(remoteHandle, context).execute( AV7ElementoId, AV8ElementoVer, GXv_char2) ;
			GXt_char1 = GXv_char2[0];
			AV6ElementoDynId = GXt_char1;
			Gxm1dynproperty.setgxTv_SdtDynProperty_Id( "description_" + AV6ElementoDynId );
			Gxm1dynproperty.setgxTv_SdtDynProperty_Name( A48DFElemName );
			// Mode, Type and both UI types are fixed. The same "character" and "uneditable"
			// literals are repeated in the metadata call, so changing one without the other makes
			// the property and its metadata disagree.
			Gxm1dynproperty.setgxTv_SdtDynProperty_Mode( "view" );
			Gxm1dynproperty.setgxTv_SdtDynProperty_Type( "character" );
			Gxm1dynproperty.setgxTv_SdtDynProperty_Uitypeeditor( "uneditable" );
			Gxm1dynproperty.setgxTv_SdtDynProperty_Uitypeviewer( "uneditable" );
			// Visibility follows the element's own flag only in grid use. For example,
			// forGrid=false with A40DFElemIsVis=true still gives false, and only forGrid=true with
			// the flag true gives true.
			AV13EsVisible = (AV12ForGrid ? A40DFElemIsVis : false);
			Gxm1dynproperty.setgxTv_SdtDynProperty_Value( A26DFElemDscPrgName );
			GXt_objcol_SdtDynProperty3 = new GXBaseCollection(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
			GXv_objcol_SdtDynProperty4[0] = GXt_objcol_SdtDynProperty3;
			// The first two arguments are the fixed "DSP" and false. The rest pass the form
			// instance, domain, form id and version, the element's id and version, and every
			// copied row value in the order this call expects.
			new dynformgetmetadata(remoteHandle, context).execute( "DSP", false, AV10FormuInstanId, A8DFDomId, AV11FormuId, AV9FormuVer, A32DFElemId, A56DFElemVer, "character", "uneditable", A43DFElemLen, A57DFElemWth, A21DFElemCntDec, A22DFElemCntRows, A20DFElemCntCols, A31DFElemHasPmpt, A23DFElemDateSel, A44DFElemLoadPrgName, A26DFElemDscPrgName, A47DFElemMinCntCharSugg, A29DFElemForceSuggSel, A45DFElemMaxSuggRes, A39DFElemIsOrd, A55DFElemUseBtns, A15DFElemAllowIns, A16DFElemAllowUpd, A14DFElemAllowDlt, A52DFElemRegexVal, A34DFElemIsFlt, A19DFElemCmpWth, A42DFElemLblWth, AV13EsVisible, A33DFElemIsColap, A41DFElemIsVisPrt, AV5DFElemFormInstVal, A28DFElemFileType, A18DFElemClsName, A53DFElemShwNbr, A54DFElemShwNbrLbl, A17DFElemBtnPos, GXv_objcol_SdtDynProperty4) ;
			dynformgetdynpropdescription.this.GXt_objcol_SdtDynProperty3 = GXv_objcol_SdtDynProperty4[0];
			Gxm1dynproperty.setgxTv_SdtDynProperty_Metadata(GXt_objcol_SdtDynProperty3);
		}
		// Runs whether or not a row was found, so the cursor is released before cleanup.
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Publishes the built property into the caller-visible array before closing cursors and
	 * exiting. This is the only place propertyOut[0] receives the result.
	 */
	protected void cleanup( )
	{
		this.propertyOut[0] = Gxm1dynproperty;
		CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new output object on every run, so a missing row leaves a blank property rather than
		// one left over from an earlier call.
		Gxm1dynproperty = new SdtDynProperty(remoteHandle, context);
		scmdbuf = "";
		// One-element buffers, created empty here, which the data store provider writes the
		// fetched row into.
		P00042_A56DFElemVer = new int[1] ;
		P00042_A32DFElemId = new int[1] ;
		P00042_A48DFElemName = new String[] {""} ;
		P00042_A40DFElemIsVis = new boolean[] {false} ;
		P00042_A26DFElemDscPrgName = new String[] {""} ;
		P00042_A17DFElemBtnPos = new String[] {""} ;
		P00042_n17DFElemBtnPos = new boolean[] {false} ;
		P00042_A54DFElemShwNbrLbl = new String[] {""} ;
		P00042_n54DFElemShwNbrLbl = new boolean[] {false} ;
		P00042_A53DFElemShwNbr = new boolean[] {false} ;
		P00042_n53DFElemShwNbr = new boolean[] {false} ;
		P00042_A18DFElemClsName = new String[] {""} ;
		P00042_n18DFElemClsName = new boolean[] {false} ;
		P00042_A28DFElemFileType = new String[] {""} ;
		P00042_n28DFElemFileType = new boolean[] {false} ;
		P00042_A41DFElemIsVisPrt = new boolean[] {false} ;
		P00042_A33DFElemIsColap = new boolean[] {false} ;
		P00042_A42DFElemLblWth = new String[] {""} ;
		P00042_n42DFElemLblWth = new boolean[] {false} ;
		P00042_A19DFElemCmpWth = new String[] {""} ;
		P00042_n19DFElemCmpWth = new boolean[] {false} ;
		P00042_A34DFElemIsFlt = new String[] {""} ;
		P00042_n34DFElemIsFlt = new boolean[] {false} ;
		P00042_A52DFElemRegexVal = new String[] {""} ;
		P00042_n52DFElemRegexVal = new boolean[] {false} ;
		P00042_A14DFElemAllowDlt = new boolean[] {false} ;
		P00042_n14DFElemAllowDlt = new boolean[] {false} ;
		P00042_A16DFElemAllowUpd = new boolean[] {false} ;
		P00042_n16DFElemAllowUpd = new boolean[] {false} ;
		P00042_A15DFElemAllowIns = new boolean[] {false} ;
		P00042_n15DFElemAllowIns = new boolean[] {false} ;
		P00042_A55DFElemUseBtns = new boolean[] {false} ;
		P00042_n55DFElemUseBtns = new boolean[] {false} ;
		P00042_A39DFElemIsOrd = new boolean[] {false} ;
		P00042_n39DFElemIsOrd = new boolean[] {false} ;
		P00042_A45DFElemMaxSuggRes = new int[1] ;
		P00042_n45DFElemMaxSuggRes = new boolean[] {false} ;
		P00042_A29DFElemForceSuggSel = new boolean[] {false} ;
		P00042_n29DFElemForceSuggSel = new boolean[] {false} ;
		P00042_A47DFElemMinCntCharSugg = new int[1] ;
		P00042_n47DFElemMinCntCharSugg = new boolean[] {false} ;
		P00042_A44DFElemLoadPrgName = new String[] {""} ;
		P00042_n44DFElemLoadPrgName = new boolean[] {false} ;
		P00042_A23DFElemDateSel = new boolean[] {false} ;
		P00042_n23DFElemDateSel = new boolean[] {false} ;
		P00042_A31DFElemHasPmpt = new boolean[] {false} ;
		P00042_n31DFElemHasPmpt = new boolean[] {false} ;
		P00042_A20DFElemCntCols = new int[1] ;
		P00042_n20DFElemCntCols = new boolean[] {false} ;
		P00042_A22DFElemCntRows = new int[1] ;
		P00042_n22DFElemCntRows = new boolean[] {false} ;
		P00042_A21DFElemCntDec = new int[1] ;
		P00042_n21DFElemCntDec = new boolean[] {false} ;
		P00042_A57DFElemWth = new int[1] ;
		P00042_n57DFElemWth = new boolean[] {false} ;
		P00042_A43DFElemLen = new int[1] ;
		P00042_n43DFElemLen = new boolean[] {false} ;
		P00042_A8DFDomId = new int[1] ;
		P00042_n8DFDomId = new boolean[] {false} ;
		A48DFElemName = "";
		A26DFElemDscPrgName = "";
		A17DFElemBtnPos = "";
		A54DFElemShwNbrLbl = "";
		A18DFElemClsName = "";
		A28DFElemFileType = "";
		A42DFElemLblWth = "";
		A19DFElemCmpWth = "";
		A34DFElemIsFlt = "";
		A52DFElemRegexVal = "";
		A44DFElemLoadPrgName = "";
		AV6ElementoDynId = "";
		GXt_char1 = "";
		GXv_char2 = new String[1] ;
		GXt_objcol_SdtDynProperty3 = new GXBaseCollection(SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		GXv_objcol_SdtDynProperty4 = new GXBaseCollection[1];
		// The buffers are passed as a positional list for cursor 0. privateExecute reads them back
		// by field, so adding or reordering a column means changing this list and the copies in
		// privateExecute together.
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformgetdynpropdescription__default(),
			new Object[] {
				new Object[] {
			P00042_A56DFElemVer, P00042_A32DFElemId, P00042_A48DFElemName, P00042_A40DFElemIsVis, P00042_A26DFElemDscPrgName, P00042_A17DFElemBtnPos, P00042_n17DFElemBtnPos, P00042_A54DFElemShwNbrLbl, P00042_n54DFElemShwNbrLbl, P00042_A53DFElemShwNbr,
			P00042_n53DFElemShwNbr, P00042_A18DFElemClsName, P00042_n18DFElemClsName, P00042_A28DFElemFileType, P00042_n28DFElemFileType, P00042_A41DFElemIsVisPrt, P00042_A33DFElemIsColap, P00042_A42DFElemLblWth, P00042_n42DFElemLblWth, P00042_A19DFElemCmpWth,
			P00042_n19DFElemCmpWth, P00042_A34DFElemIsFlt, P00042_n34DFElemIsFlt, P00042_A52DFElemRegexVal, P00042_n52DFElemRegexVal, P00042_A14DFElemAllowDlt, P00042_n14DFElemAllowDlt, P00042_A16DFElemAllowUpd, P00042_n16DFElemAllowUpd, P00042_A15DFElemAllowIns,
			P00042_n15DFElemAllowIns, P00042_A55DFElemUseBtns, P00042_n55DFElemUseBtns, P00042_A39DFElemIsOrd, P00042_n39DFElemIsOrd, P00042_A45DFElemMaxSuggRes, P00042_n45DFElemMaxSuggRes, P00042_A29DFElemForceSuggSel, P00042_n29DFElemForceSuggSel, P00042_A47DFElemMinCntCharSugg,
			P00042_n47DFElemMinCntCharSugg, P00042_A44DFElemLoadPrgName, P00042_n44DFElemLoadPrgName, P00042_A23DFElemDateSel, P00042_n23DFElemDateSel, P00042_A31DFElemHasPmpt, P00042_n31DFElemHasPmpt, P00042_A20DFElemCntCols, P00042_n20DFElemCntCols, P00042_A22DFElemCntRows,
			P00042_n22DFElemCntRows, P00042_A21DFElemCntDec, P00042_n21DFElemCntDec, P00042_A57DFElemWth, P00042_n57DFElemWth, P00042_A43DFElemLen, P00042_n43DFElemLen, P00042_A8DFDomId, P00042_n8DFDomId
			}
		}
		);
		// Clears the error code at the start of each run.
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * Input fields set from the execute arguments. They are only read after initialize, which
	 * leaves them untouched.
	 */
	private int AV11FormuId ;
	private int AV9FormuVer ;
	private int AV7ElementoId ;
	private int AV8ElementoVer ;
	/**
	 * Copies of the fetched row's values, valid only after privateExecute finds a row.
	 */
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int A45DFElemMaxSuggRes ;
	private int A47DFElemMinCntCharSugg ;
	private int A20DFElemCntCols ;
	private int A22DFElemCntRows ;
	private int A21DFElemCntDec ;
	private int A57DFElemWth ;
	private int A43DFElemLen ;
	private int A8DFDomId ;
	private long AV10FormuInstanId ;
	private String scmdbuf ;
	private String A48DFElemName ;
	private String A17DFElemBtnPos ;
	private String A54DFElemShwNbrLbl ;
	private String A18DFElemClsName ;
	private String A28DFElemFileType ;
	private String A42DFElemLblWth ;
	private String A19DFElemCmpWth ;
	private String A34DFElemIsFlt ;
	private String A52DFElemRegexVal ;
	private String AV6ElementoDynId ;
	private String GXt_char1 ;
	/**
	 * One-element holder used as the out-parameter for the dynamic id lookup.
	 */
	private String[] GXv_char2 ;
	private boolean AV12ForGrid ;
	private boolean A40DFElemIsVis ;
	private boolean n17DFElemBtnPos ;
	private boolean n54DFElemShwNbrLbl ;
	private boolean A53DFElemShwNbr ;
	private boolean n53DFElemShwNbr ;
	private boolean n18DFElemClsName ;
	private boolean n28DFElemFileType ;
	private boolean A41DFElemIsVisPrt ;
	private boolean A33DFElemIsColap ;
	private boolean n42DFElemLblWth ;
	private boolean n19DFElemCmpWth ;
	private boolean n34DFElemIsFlt ;
	private boolean n52DFElemRegexVal ;
	private boolean A14DFElemAllowDlt ;
	private boolean n14DFElemAllowDlt ;
	private boolean A16DFElemAllowUpd ;
	private boolean n16DFElemAllowUpd ;
	private boolean A15DFElemAllowIns ;
	private boolean n15DFElemAllowIns ;
	private boolean A55DFElemUseBtns ;
	private boolean n55DFElemUseBtns ;
	private boolean A39DFElemIsOrd ;
	private boolean n39DFElemIsOrd ;
	private boolean n45DFElemMaxSuggRes ;
	private boolean A29DFElemForceSuggSel ;
	private boolean n29DFElemForceSuggSel ;
	private boolean n47DFElemMinCntCharSugg ;
	private boolean n44DFElemLoadPrgName ;
	private boolean A23DFElemDateSel ;
	private boolean n23DFElemDateSel ;
	private boolean A31DFElemHasPmpt ;
	private boolean n31DFElemHasPmpt ;
	private boolean n20DFElemCntCols ;
	private boolean n22DFElemCntRows ;
	private boolean n21DFElemCntDec ;
	private boolean n57DFElemWth ;
	private boolean n43DFElemLen ;
	private boolean n8DFDomId ;
	/**
	 * Derived flag passed to dynformgetmetadata; it is true only when forGrid and the element's
	 * visibility flag are both true.
	 */
	private boolean AV13EsVisible ;
	private String AV5DFElemFormInstVal ;
	private String A26DFElemDscPrgName ;
	private String A44DFElemLoadPrgName ;
	/**
	 * The array whose element 0 receives the result. It is either the caller's own array or the
	 * one made in executeUdp.
	 */
	private SdtDynProperty[] propertyOut ;
	/**
	 * Provider for cursor 0, rebuilt in initialize on every execution.
	 */
	private IDataStoreProvider pr_default ;
	private int[] P00042_A56DFElemVer ;
	private int[] P00042_A32DFElemId ;
	private String[] P00042_A48DFElemName ;
	private boolean[] P00042_A40DFElemIsVis ;
	private String[] P00042_A26DFElemDscPrgName ;
	private String[] P00042_A17DFElemBtnPos ;
	private boolean[] P00042_n17DFElemBtnPos ;
	private String[] P00042_A54DFElemShwNbrLbl ;
	private boolean[] P00042_n54DFElemShwNbrLbl ;
	private boolean[] P00042_A53DFElemShwNbr ;
	private boolean[] P00042_n53DFElemShwNbr ;
	private String[] P00042_A18DFElemClsName ;
	private boolean[] P00042_n18DFElemClsName ;
	private String[] P00042_A28DFElemFileType ;
	private boolean[] P00042_n28DFElemFileType ;
	private boolean[] P00042_A41DFElemIsVisPrt ;
	private boolean[] P00042_A33DFElemIsColap ;
	private String[] P00042_A42DFElemLblWth ;
	private boolean[] P00042_n42DFElemLblWth ;
	private String[] P00042_A19DFElemCmpWth ;
	private boolean[] P00042_n19DFElemCmpWth ;
	private String[] P00042_A34DFElemIsFlt ;
	private boolean[] P00042_n34DFElemIsFlt ;
	private String[] P00042_A52DFElemRegexVal ;
	private boolean[] P00042_n52DFElemRegexVal ;
	private boolean[] P00042_A14DFElemAllowDlt ;
	private boolean[] P00042_n14DFElemAllowDlt ;
	private boolean[] P00042_A16DFElemAllowUpd ;
	private boolean[] P00042_n16DFElemAllowUpd ;
	private boolean[] P00042_A15DFElemAllowIns ;
	private boolean[] P00042_n15DFElemAllowIns ;
	private boolean[] P00042_A55DFElemUseBtns ;
	private boolean[] P00042_n55DFElemUseBtns ;
	private boolean[] P00042_A39DFElemIsOrd ;
	private boolean[] P00042_n39DFElemIsOrd ;
	private int[] P00042_A45DFElemMaxSuggRes ;
	private boolean[] P00042_n45DFElemMaxSuggRes ;
	private boolean[] P00042_A29DFElemForceSuggSel ;
	private boolean[] P00042_n29DFElemForceSuggSel ;
	private int[] P00042_A47DFElemMinCntCharSugg ;
	private boolean[] P00042_n47DFElemMinCntCharSugg ;
	private String[] P00042_A44DFElemLoadPrgName ;
	private boolean[] P00042_n44DFElemLoadPrgName ;
	private boolean[] P00042_A23DFElemDateSel ;
	private boolean[] P00042_n23DFElemDateSel ;
	private boolean[] P00042_A31DFElemHasPmpt ;
	private boolean[] P00042_n31DFElemHasPmpt ;
	private int[] P00042_A20DFElemCntCols ;
	private boolean[] P00042_n20DFElemCntCols ;
	private int[] P00042_A22DFElemCntRows ;
	private boolean[] P00042_n22DFElemCntRows ;
	private int[] P00042_A21DFElemCntDec ;
	private boolean[] P00042_n21DFElemCntDec ;
	private int[] P00042_A57DFElemWth ;
	private boolean[] P00042_n57DFElemWth ;
	private int[] P00042_A43DFElemLen ;
	private boolean[] P00042_n43DFElemLen ;
	private int[] P00042_A8DFDomId ;
	private boolean[] P00042_n8DFDomId ;
	/**
	 * This collection and the array below form the in-and-out pair through which
	 * dynformgetmetadata returns the metadata collection.
	 */
	private GXBaseCollection<SdtDynProperty> GXt_objcol_SdtDynProperty3 ;
	private GXBaseCollection<SdtDynProperty>[] GXv_objcol_SdtDynProperty4 ;
	/**
	 * The property under construction. It is created blank in initialize, filled in privateExecute
	 * when a row exists, and handed out in cleanup.
	 */
	private SdtDynProperty Gxm1dynproperty ;
}
