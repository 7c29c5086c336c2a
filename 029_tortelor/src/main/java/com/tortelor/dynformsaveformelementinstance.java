/*
 * Writes a tree of SdtDynProperty items as stored values of one form instance. It walks the
 * input's composition and resolves each item's element id and version through
 * dynformgetelementidfromdynid. A grid group gets one DFElemFormInst row plus one
 * DFElemFormInstSubElem row per cell, and any other group is handed to a fresh instance of this
 * procedure. Each non-group item gets its own DFElemFormInst row and is then also handed to a
 * fresh instance. Upload values are copied from DFUpl rows, whose keys are collected and each
 * passed to statement 20 at the end. Callers use execute, which stores the arguments, runs
 * initialize and then privateExecute, which ends with cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GxObjectCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

public final  class dynformsaveformelementinstance extends GXProcedure
{
	/**
	 * Static, so it is shared by every instance in the JVM: the first caller of
	 * getTorteLorDataStore loads it and later callers reuse the loaded value.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the data store name once from the ini file's "Client" section. The value falls back to
	 * "DEFAULT" when the TORTELOR_DATASTORE key is absent.
	 */
	private String getTorteLorDataStore()
	{	
		if (_TorteLorDataStore == null) 
		{
	        // The preferences come from ServerPreferences when the context reports an application
	        // server and from ClientPreferences otherwise. Both are cast to Preferences so that
	        // the same getIniFile lookup serves either case.
	        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}		
		return _TorteLorDataStore;
	}
	
	/**
	 * Static cache for the schema name, filled on first use by getTorteLorDBSchema and shared
	 * across instances.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Loads TORTELOR_DB_SCHEMA from the "Client" ini section once, defaulting to an empty string.
	 */
	private String getTorteLorDBSchema()
	{
	    if (_TorteLorDBSchema == null) 
		{
	        _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema; 
	}

	/**
	 * Static cache for the TORTELOR_DECLARE_RI setting, filled on first use and shared across
	 * instances.
	 */
	private static String _TorteLorDeclareRI = null;
	
	/**
	 * Same lazy ini lookup as the schema getter, for the TORTELOR_DECLARE_RI key, with an empty
	 * default.
	 */
	private String getTorteLorDeclareRI()
	{
	    if (_TorteLorDeclareRI == null) 
		{
	        _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}		
		return _TorteLorDeclareRI; 

	}
	
	/**
	 * Builds a qualifier prefix from the schema setting: a schema of "sales" gives "sales.", and
	 * the other branch gives an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
	    if (getTorteLorDBSchema() != "")
		{
	        return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Creates its own ModelContext for this class. Use this when the procedure is started on its
	 * own rather than from another procedure.
	 */
	public dynformsaveformelementinstance( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( dynformsaveformelementinstance.class ), "" );
	}

	/**
	 * Reuses the caller's context. The recursive calls at the group and non-group branches use
	 * this form, so nested saves run under the same context and handle.
	 */
	public dynformsaveformelementinstance( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Entry point. aP0 is the form instance id every row is written under, aP1 and aP2 are only
	 * passed on to dynformgetinheritgrid and to recursive calls, and aP3 is the item whose
	 * composition is saved.
	 */
	public void execute( long aP0 ,
			boolean aP1 ,
			com.tortelor.SdtWorkflowContext aP2 ,
			com.tortelor.SdtDynProperty aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
			boolean aP1 ,
			com.tortelor.SdtWorkflowContext aP2 ,
			com.tortelor.SdtDynProperty aP3 )
	{
		// The four inputs must be stored before initialize runs. initialize leaves these fields
		// alone but resets every working field and builds the data store provider that
		// privateExecute needs.
		dynformsaveformelementinstance.this.AV12FormuInstanId = aP0;
		dynformsaveformelementinstance.this.AV28CalledFromWF = aP1;
		dynformsaveformelementinstance.this.AV27WorkflowContext = aP2;
		dynformsaveformelementinstance.this.AV8dynProperty = aP3;
		initialize();
		privateExecute();
	}

	/**
	 * Processes each child of AV8dynProperty in order, then handles the collected upload keys,
	 * then calls cleanup. An empty composition skips both loops and goes straight to cleanup.
	 */
	private void privateExecute( )
	{
		// The loop counter is 1-based, and elementAt(-1+AV38GXV1) turns it into the 0-based index.
		// For a composition of 3 children the indexes read are 0, 1 and 2.
		AV38GXV1 = 1;
		while ( AV38GXV1 <= AV8dynProperty.getgxTv_SdtDynProperty_Composition().size() )
		{
			AV9dynPropertyItem = (SdtDynProperty)((SdtDynProperty)AV8dynProperty.getgxTv_SdtDynProperty_Composition().elementAt(-1+AV38GXV1));
			GXv_int1[0] = AV10ElementoId ;
			GXv_int2[0] = AV11ElementoVer ;
			(new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context)).execute( AV9dynPropertyItem.getgxTv_SdtDynProperty_Id(), GXv_int1, GXv_int2) ;
			AV10ElementoId = GXv_int1[0] ;
			AV11ElementoVer = GXv_int2[0] ;
			// An item is skipped only when both id and version come back as 0. Such an item writes
			// no row and is not recursed into. An id of 0 with a version of 3 is still processed.
			if ( ! ((0==AV10ElementoId) && (0==AV11ElementoVer)) )
			{
				if ( GXutil.strcmp(AV9dynPropertyItem.getgxTv_SdtDynProperty_Type(), "group") == 0 )
				{
					// A group is treated as a grid when either its editor or its viewer type is
					// "grid". Any other group falls to the recursive call in the else branch.
					if ( ( GXutil.strcmp(AV9dynPropertyItem.getgxTv_SdtDynProperty_Uitypeeditor(), "grid") == 0 ) || ( GXutil.strcmp(AV9dynPropertyItem.getgxTv_SdtDynProperty_Uitypeviewer(), "grid") == 0 ) )
					{
						/*
							INSERT RECORD ON TABLE DFElemFormInst
						*/
						A126DFFormInstId = AV12FormuInstanId ;
						A32DFElemId = AV10ElementoId ;
						A56DFElemVer = AV11ElementoVer ;
						A125DFElemFormInstVal = "" ;
						n125DFElemFormInstVal = false ;
						// Statement 0 inserts the grid's own DFElemFormInst row with an empty
						// value. The false flag passed before the value marks that column as not
						// null.
						pr_default.execute(0, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Boolean(n125DFElemFormInstVal), A125DFElemFormInstVal});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
						// A status of 1 from the insert is recorded in Gx_err and Gx_emsg. Unlike
						// the upload paths, this row has no fallback update, so an existing row
						// keeps its old value.
						if ( (pr_default.getStatus(0) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
						// AV15filaId counts grid rows from 1 and steps once per row.
						// AV20FormuInstanSubId counts saved cells from 1 across the whole grid and
						// is never reset per row. With 2 rows of 3 saved cells, the sub ids run 1
						// to 6 and the row numbers are 1, 1, 1, 2, 2, 2.
						AV15filaId = (int)(1) ;
						AV20FormuInstanSubId = (int)(1) ;
						AV39GXV2 = 1;
						while ( AV39GXV2 <= AV9dynPropertyItem.getgxTv_SdtDynProperty_Values().size() )
						{
							// Each entry of the group's Values is a row, and each entry of a row's
							// Values is a cell. Both are read with the same 1-based counter and -1
							// index shift as the outer loop.
							AV13FilaDynProperty = (SdtDynProperty)((SdtDynProperty)AV9dynPropertyItem.getgxTv_SdtDynProperty_Values().elementAt(-1+AV39GXV2));
							AV40GXV3 = 1;
							while ( AV40GXV3 <= AV13FilaDynProperty.getgxTv_SdtDynProperty_Values().size() )
							{
								AV14CeldaDynProperty = (SdtDynProperty)((SdtDynProperty)AV13FilaDynProperty.getgxTv_SdtDynProperty_Values().elementAt(-1+AV40GXV3));
								AV19DynId = AV14CeldaDynProperty.getgxTv_SdtDynProperty_Id() ;
								// strSearch gives a position above 0 when "description" occurs
								// anywhere in the cell id, for example "name_description". Such
								// cells are skipped entirely and do not consume a sub id.
								if ( ! ( ( GXutil.strSearch( AV19DynId, "description", 1) > 0 ) ) )
								{
									// The same output-array pattern as for the parent item, here
									// resolving the cell's own element id and version.
									GXv_int2[0] = AV16SubElementoElementoId ;
									GXv_int1[0] = AV17SubElementoElementoVer ;
									(new com.tortelor.dynformgetelementidfromdynid(remoteHandle, context)).execute( AV14CeldaDynProperty.getgxTv_SdtDynProperty_Id(), GXv_int2, GXv_int1) ;
									AV16SubElementoElementoId = GXv_int2[0] ;
									AV17SubElementoElementoVer = GXv_int1[0] ;
									/* Using cursor P00JH3 */
									pr_default.execute(1, new Object[] {new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV16SubElementoElementoId), new Integer(AV17SubElementoElementoVer)});
									// When no row is found, AV18SubElementoId and
									// AV24CeldaDynPropertyType keep whatever they held from an
									// earlier cell, or their initial values, and the branch below
									// is chosen from that.
									if ( (pr_default.getStatus(1) != 101) )
									{
										A129DFSubElemElemVer = P00JH3_A129DFSubElemElemVer[0] ;
										A127DFSubElemElemId = P00JH3_A127DFSubElemElemId[0] ;
										A56DFElemVer = P00JH3_A56DFElemVer[0] ;
										A32DFElemId = P00JH3_A32DFElemId[0] ;
										A130DFSubElemId = P00JH3_A130DFSubElemId[0] ;
										A193DFSubElemElemType = P00JH3_A193DFSubElemElemType[0] ;
										n193DFSubElemElemType = P00JH3_n193DFSubElemElemType[0] ;
										A193DFSubElemElemType = P00JH3_A193DFSubElemElemType[0] ;
										n193DFSubElemElemType = P00JH3_n193DFSubElemElemType[0] ;
										AV18SubElementoId = A130DFSubElemId ;
										AV24CeldaDynPropertyType = A193DFSubElemElemType ;
									}
									pr_default.close(1);
									// Only cells whose stored sub-element type is "upload" take
									// the file path. Every other type is saved as a plain value in
									// the else branch.
									if ( GXutil.strcmp(AV24CeldaDynPropertyType, "upload") == 0 )
									{
										AV42GXLvl33 = (byte)(0) ;
										/* Using cursor P00JH4 */
										pr_default.execute(2, new Object[] {AV14CeldaDynProperty.getgxTv_SdtDynProperty_Value()});
										if ( (pr_default.getStatus(2) != 101) )
										{
											A211DFUplFileName = P00JH4_A211DFUplFileName[0] ;
											A209DFUplFile = P00JH4_A209DFUplFile[0] ;
											A212DFUplKey = P00JH4_A212DFUplKey[0] ;
											AV42GXLvl33 = (byte)(1) ;
											/*
												INSERT RECORD ON TABLE DFElemFormInstSubElem
											*/
											A126DFFormInstId = AV12FormuInstanId ;
											A32DFElemId = AV10ElementoId ;
											A56DFElemVer = AV11ElementoVer ;
											A122DFElemFormInstSubElemId = AV20FormuInstanSubId ;
											A123DFElemFormInstSubElemRow = AV15filaId ;
											A130DFSubElemId = AV18SubElementoId ;
											// The cell row stores the uploaded file name as its
											// value and the uploaded file as its blob. File name
											// and extension are then derived from that blob
											// through GXFile.
											A124DFElemFormInstSubElemVal = A211DFUplFileName ;
											n124DFElemFormInstSubElemVal = false ;
											A119DFElemFormInstSubElemBlob = A209DFUplFile ;
											n119DFElemFormInstSubElemBlob = false ;
											A121DFElemFormInstSubElemFileName = GXFile.getgxFilename(A119DFElemFormInstSubElemBlob) ;
											n121DFElemFormInstSubElemFileName = false ;
											A120DFElemFormInstSubElemFileType = GXFile.getgxFileext(A119DFElemFormInstSubElemBlob) ;
											n120DFElemFormInstSubElemFileType = false ;
											// Statement 3 inserts the sub-element row keyed by
											// instance, element, version, sub id, sub-element and
											// row, with each nullable column preceded by its null
											// flag.
											pr_default.execute(3, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId), new Integer(A130DFSubElemId), new Integer(A123DFElemFormInstSubElemRow), new Boolean(n124DFElemFormInstSubElemVal), A124DFElemFormInstSubElemVal, new Boolean(n119DFElemFormInstSubElemBlob), A119DFElemFormInstSubElemBlob, new Boolean(n121DFElemFormInstSubElemFileName), A121DFElemFormInstSubElemFileName, new Boolean(n120DFElemFormInstSubElemFileType), A120DFElemFormInstSubElemFileType});
											Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
											// A status of 1 on insert is followed by an update of
											// the existing row. Cursor 4 fetches it using the same
											// keys, and statement 5 overwrites value, blob, type
											// and name.
											if ( (pr_default.getStatus(3) == 1) )
											{
												Gx_err = (short)(1) ;
												Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
												/* Using cursor P00JH6 */
												pr_default.execute(4, new Object[] {new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV20FormuInstanSubId), new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV20FormuInstanSubId), new Integer(AV15filaId), new Integer(AV18SubElementoId)});
												if ( (pr_default.getStatus(4) != 101) )
												{
													A130DFSubElemId = P00JH6_A130DFSubElemId[0] ;
													A123DFElemFormInstSubElemRow = P00JH6_A123DFElemFormInstSubElemRow[0] ;
													A122DFElemFormInstSubElemId = P00JH6_A122DFElemFormInstSubElemId[0] ;
													A56DFElemVer = P00JH6_A56DFElemVer[0] ;
													A32DFElemId = P00JH6_A32DFElemId[0] ;
													A126DFFormInstId = P00JH6_A126DFFormInstId[0] ;
													A121DFElemFormInstSubElemFileName = P00JH6_A121DFElemFormInstSubElemFileName[0] ;
													n121DFElemFormInstSubElemFileName = P00JH6_n121DFElemFormInstSubElemFileName[0] ;
													A120DFElemFormInstSubElemFileType = P00JH6_A120DFElemFormInstSubElemFileType[0] ;
													n120DFElemFormInstSubElemFileType = P00JH6_n120DFElemFormInstSubElemFileType[0] ;
													A124DFElemFormInstSubElemVal = P00JH6_A124DFElemFormInstSubElemVal[0] ;
													n124DFElemFormInstSubElemVal = P00JH6_n124DFElemFormInstSubElemVal[0] ;
													A119DFElemFormInstSubElemBlob = P00JH6_A119DFElemFormInstSubElemBlob[0] ;
													n119DFElemFormInstSubElemBlob = P00JH6_n119DFElemFormInstSubElemBlob[0] ;
													// The fetched row is changed only when its row
													// number and sub-element match the current cell, so
													// a different row returned by the cursor is left
													// alone.
													if ( ( A123DFElemFormInstSubElemRow == AV15filaId ) && ( A130DFSubElemId == AV18SubElementoId ) )
													{
														A124DFElemFormInstSubElemVal = A211DFUplFileName ;
														n124DFElemFormInstSubElemVal = false ;
														A119DFElemFormInstSubElemBlob = A209DFUplFile ;
														n119DFElemFormInstSubElemBlob = false ;
														// Statement 5 runs only when cursor 4 still reports
														// status 0. The type and name are recomputed from
														// the new blob just before the update, so they
														// always describe the file being written.
														if ( (pr_default.getStatus(4) == 0) )
														{
															A120DFElemFormInstSubElemFileType = GXFile.getgxFileext(A119DFElemFormInstSubElemBlob) ;
															n120DFElemFormInstSubElemFileType = false ;
															A121DFElemFormInstSubElemFileName = GXFile.getgxFilename(A119DFElemFormInstSubElemBlob) ;
															n121DFElemFormInstSubElemFileName = false ;
															pr_default.execute(5, new Object[] {new Boolean(n124DFElemFormInstSubElemVal), A124DFElemFormInstSubElemVal, new Boolean(n119DFElemFormInstSubElemBlob), A119DFElemFormInstSubElemBlob, new Boolean(n120DFElemFormInstSubElemFileType), A120DFElemFormInstSubElemFileType, new Boolean(n121DFElemFormInstSubElemFileName), A121DFElemFormInstSubElemFileName});
														}
														Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
													}
												}
												pr_default.close(4);
											}
											else
											{
												Gx_err = (short)(0) ;
												Gx_emsg = "" ;
											}
											// The upload key is collected whenever the DFUpl row
											// was found, whether the insert or the fallback update
											// took place. Every collected key is passed to
											// statement 20 at the end of privateExecute.
											AV25uploads.add(AV14CeldaDynProperty.getgxTv_SdtDynProperty_Value(), 0);
										}
										pr_default.close(2);
										// No DFUpl row was found for this upload cell.
										// dynformgetinheritgrid receives the current instance id
										// through GXv_int3 and may write back another instance id
										// to copy the file from.
										if ( AV42GXLvl33 == 0 )
										{
											AV29TmpFormuInstanId = AV12FormuInstanId ;
											GXv_int3[0] = AV29TmpFormuInstanId ;
											(new com.tortelor.dynformgetinheritgrid(remoteHandle, context)).execute( GXv_int3, AV28CalledFromWF, AV27WorkflowContext, AV10ElementoId, AV11ElementoVer) ;
											AV29TmpFormuInstanId = GXv_int3[0] ;
											if ( ( AV29TmpFormuInstanId != 0 ) && ( AV29TmpFormuInstanId != AV12FormuInstanId ) )
											{
												/* Execute user subroutine: S111 */
												S111 ();
												if ( returnInSub )
												{
													returnInSub = true;
													cleanup();
													if (true) return;
												}
												/*
													INSERT RECORD ON TABLE DFElemFormInstSubElem
												*/
												A126DFFormInstId = AV12FormuInstanId ;
												A32DFElemId = AV10ElementoId ;
												A56DFElemVer = AV11ElementoVer ;
												A122DFElemFormInstSubElemId = AV20FormuInstanSubId ;
												A123DFElemFormInstSubElemRow = AV15filaId ;
												A130DFSubElemId = AV18SubElementoId ;
												A124DFElemFormInstSubElemVal = AV30DFUplFileName ;
												n124DFElemFormInstSubElemVal = false ;
												A119DFElemFormInstSubElemBlob = AV31DFUplFile ;
												n119DFElemFormInstSubElemBlob = false ;
												A121DFElemFormInstSubElemFileName = GXFile.getgxFilename(A119DFElemFormInstSubElemBlob) ;
												n121DFElemFormInstSubElemFileName = false ;
												A120DFElemFormInstSubElemFileType = GXFile.getgxFileext(A119DFElemFormInstSubElemBlob) ;
												n120DFElemFormInstSubElemFileType = false ;
												// Statement 6 inserts the copied file name and blob
												// with the same column layout as statement 3.
												pr_default.execute(6, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId), new Integer(A130DFSubElemId), new Integer(A123DFElemFormInstSubElemRow), new Boolean(n124DFElemFormInstSubElemVal), A124DFElemFormInstSubElemVal, new Boolean(n119DFElemFormInstSubElemBlob), A119DFElemFormInstSubElemBlob, new Boolean(n121DFElemFormInstSubElemFileName), A121DFElemFormInstSubElemFileName, new Boolean(n120DFElemFormInstSubElemFileType), A120DFElemFormInstSubElemFileType});
												Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
												// The same insert-then-update fallback as the direct
												// upload path, using cursor 7 to fetch the row and
												// statement 8 to overwrite it with the inherited
												// values.
												if ( (pr_default.getStatus(6) == 1) )
												{
													Gx_err = (short)(1) ;
													Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
													/* Using cursor P00JH9 */
													pr_default.execute(7, new Object[] {new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV20FormuInstanSubId), new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV20FormuInstanSubId), new Integer(AV15filaId), new Integer(AV18SubElementoId)});
													if ( (pr_default.getStatus(7) != 101) )
													{
														A130DFSubElemId = P00JH9_A130DFSubElemId[0] ;
														A123DFElemFormInstSubElemRow = P00JH9_A123DFElemFormInstSubElemRow[0] ;
														A122DFElemFormInstSubElemId = P00JH9_A122DFElemFormInstSubElemId[0] ;
														A56DFElemVer = P00JH9_A56DFElemVer[0] ;
														A32DFElemId = P00JH9_A32DFElemId[0] ;
														A126DFFormInstId = P00JH9_A126DFFormInstId[0] ;
														A121DFElemFormInstSubElemFileName = P00JH9_A121DFElemFormInstSubElemFileName[0] ;
														n121DFElemFormInstSubElemFileName = P00JH9_n121DFElemFormInstSubElemFileName[0] ;
														A120DFElemFormInstSubElemFileType = P00JH9_A120DFElemFormInstSubElemFileType[0] ;
														n120DFElemFormInstSubElemFileType = P00JH9_n120DFElemFormInstSubElemFileType[0] ;
														A124DFElemFormInstSubElemVal = P00JH9_A124DFElemFormInstSubElemVal[0] ;
														n124DFElemFormInstSubElemVal = P00JH9_n124DFElemFormInstSubElemVal[0] ;
														A119DFElemFormInstSubElemBlob = P00JH9_A119DFElemFormInstSubElemBlob[0] ;
														n119DFElemFormInstSubElemBlob = P00JH9_n119DFElemFormInstSubElemBlob[0] ;
														// As on the direct path, only a fetched row whose
														// row number and sub-element match the current cell
														// is overwritten.
														if ( ( A123DFElemFormInstSubElemRow == AV15filaId ) && ( A130DFSubElemId == AV18SubElementoId ) )
														{
															A124DFElemFormInstSubElemVal = AV30DFUplFileName ;
															n124DFElemFormInstSubElemVal = false ;
															A119DFElemFormInstSubElemBlob = AV31DFUplFile ;
															n119DFElemFormInstSubElemBlob = false ;
															if ( (pr_default.getStatus(7) == 0) )
															{
																A120DFElemFormInstSubElemFileType = GXFile.getgxFileext(A119DFElemFormInstSubElemBlob) ;
																n120DFElemFormInstSubElemFileType = false ;
																A121DFElemFormInstSubElemFileName = GXFile.getgxFilename(A119DFElemFormInstSubElemBlob) ;
																n121DFElemFormInstSubElemFileName = false ;
																pr_default.execute(8, new Object[] {new Boolean(n124DFElemFormInstSubElemVal), A124DFElemFormInstSubElemVal, new Boolean(n119DFElemFormInstSubElemBlob), A119DFElemFormInstSubElemBlob, new Boolean(n120DFElemFormInstSubElemFileType), A120DFElemFormInstSubElemFileType, new Boolean(n121DFElemFormInstSubElemFileName), A121DFElemFormInstSubElemFileName});
															}
															Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
														}
													}
													pr_default.close(7);
												}
												else
												{
													Gx_err = (short)(0) ;
													Gx_emsg = "" ;
												}
											}
										}
									}
									else
									{
										/*
											INSERT RECORD ON TABLE DFElemFormInstSubElem
										*/
										A126DFFormInstId = AV12FormuInstanId ;
										A32DFElemId = AV10ElementoId ;
										A56DFElemVer = AV11ElementoVer ;
										A122DFElemFormInstSubElemId = AV20FormuInstanSubId ;
										A123DFElemFormInstSubElemRow = AV15filaId ;
										A130DFSubElemId = AV18SubElementoId ;
										// Non-upload cells store only the cell's value. Blob, file
										// name and type are not written, so statement 9 passes
										// fewer columns than statement 3.
										A124DFElemFormInstSubElemVal = AV14CeldaDynProperty.getgxTv_SdtDynProperty_Value() ;
										n124DFElemFormInstSubElemVal = false ;
										pr_default.execute(9, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId), new Integer(A130DFSubElemId), new Integer(A123DFElemFormInstSubElemRow), new Boolean(n124DFElemFormInstSubElemVal), A124DFElemFormInstSubElemVal});
										Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
										// Here a status of 1 is only reported. Besides setting
										// Gx_err and Gx_emsg, it prints the clashing sub id to
										// standard output, and the existing row is not updated.
										if ( (pr_default.getStatus(9) == 1) )
										{
											Gx_err = (short)(1) ;
											Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
											System.out.println( httpContext.getMessage( "Dup &FormuInstanSubId = ", "")+GXutil.str( AV20FormuInstanSubId, 10, 0));
										}
										else
										{
											Gx_err = (short)(0) ;
											Gx_emsg = "" ;
										}
									}
									// Sits inside the non-description branch, so only saved or
									// attempted cells advance the sub id. This keeps sub ids dense
									// in cell order.
									AV20FormuInstanSubId = (int)(AV20FormuInstanSubId+1) ;
								}
								AV40GXV3 = (int)(AV40GXV3+1) ;
							}
							// The row counter advances once per row regardless of how many of its
							// cells were skipped.
							AV15filaId = (int)(AV15filaId+1) ;
							AV39GXV2 = (int)(AV39GXV2+1) ;
						}
						/* Using cursor P00JH13 */
						pr_default.execute(11, new Object[] {new Long(AV12FormuInstanId), new Long(AV12FormuInstanId), new Integer(AV9dynPropertyItem.getgxTv_SdtDynProperty_Values().size())});
						// Reads cursor 11 until it reports status 101, advancing with readNext
						// after each row is handled.
						while ( (pr_default.getStatus(11) != 101) )
						{
							A32DFElemId = P00JH13_A32DFElemId[0] ;
							A56DFElemVer = P00JH13_A56DFElemVer[0] ;
							A122DFElemFormInstSubElemId = P00JH13_A122DFElemFormInstSubElemId[0] ;
							A126DFFormInstId = P00JH13_A126DFFormInstId[0] ;
							pr_default.execute(10, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A122DFElemFormInstSubElemId)});
							if ( (pr_default.getStatus(10) != 101) )
							{
								A32DFElemId = P00JH12_A32DFElemId[0] ;
								A56DFElemVer = P00JH12_A56DFElemVer[0] ;
								A130DFSubElemId = P00JH12_A130DFSubElemId[0] ;
								A123DFElemFormInstSubElemRow = P00JH12_A123DFElemFormInstSubElemRow[0] ;
								A126DFFormInstId = P00JH12_A126DFFormInstId[0] ;
								A124DFElemFormInstSubElemVal = P00JH12_A124DFElemFormInstSubElemVal[0] ;
								n124DFElemFormInstSubElemVal = P00JH12_n124DFElemFormInstSubElemVal[0] ;
								A122DFElemFormInstSubElemId = P00JH12_A122DFElemFormInstSubElemId[0] ;
								// Only stored rows whose row number is above the current row count
								// are handled. With 2 rows now saved, a stored row 3 qualifies and
								// rows 1 and 2 do not.
								if ( A123DFElemFormInstSubElemRow > AV9dynPropertyItem.getgxTv_SdtDynProperty_Values().size() )
								{
									/* Using cursor P00JH14 */
									pr_default.execute(12, new Object[] {new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A130DFSubElemId)});
									A127DFSubElemElemId = P00JH14_A127DFSubElemElemId[0] ;
									A129DFSubElemElemVer = P00JH14_A129DFSubElemElemVer[0] ;
									pr_default.close(12);
									/* Using cursor P00JH15 */
									pr_default.execute(13, new Object[] {new Integer(A127DFSubElemElemId), new Integer(A129DFSubElemElemVer)});
									A193DFSubElemElemType = P00JH15_A193DFSubElemElemType[0] ;
									n193DFSubElemElemType = P00JH15_n193DFSubElemElemType[0] ;
									pr_default.close(13);
									// For an upload-type leftover row that cursor 10 still has
									// positioned, statement 14 runs and the smart cache is told
									// DFElemFormInstSubElem changed. Leftover rows of other types
									// are not touched here.
									if ( GXutil.strcmp(A193DFSubElemElemType, "upload") == 0 )
									{
										if ( (pr_default.getStatus(10) == 0) )
										{
											pr_default.execute(14);
										}
										Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInstSubElem") ;
									}
								}
							}
							pr_default.close(10);
							pr_default.readNext(11);
						}
						pr_default.close(11);
						pr_default.close(10);
						pr_default.close(10);
						pr_default.close(12);
						pr_default.close(13);
					}
					else
					{
						// A group that is not a grid is saved by a fresh instance of this
						// procedure with the group as its input. That instance has its own fields,
						// cursors and upload list, and runs its own cleanup.
						new com.tortelor.dynformsaveformelementinstance(remoteHandle, context).execute(  AV12FormuInstanId,  AV28CalledFromWF,  AV27WorkflowContext,  AV9dynPropertyItem) ;
					}
				}
				else
				{
					// Non-group items of type "upload" take their file from DFUpl. Every other
					// type stores its plain value.
					if ( GXutil.strcmp(AV9dynPropertyItem.getgxTv_SdtDynProperty_Type(), "upload") == 0 )
					{
						/* Using cursor P00JH17 */
						pr_default.execute(15, new Object[] {AV9dynPropertyItem.getgxTv_SdtDynProperty_Value()});
						if ( (pr_default.getStatus(15) != 101) )
						{
							A211DFUplFileName = P00JH17_A211DFUplFileName[0] ;
							A209DFUplFile = P00JH17_A209DFUplFile[0] ;
							A212DFUplKey = P00JH17_A212DFUplKey[0] ;
							/*
								INSERT RECORD ON TABLE DFElemFormInst
							*/
							A126DFFormInstId = AV12FormuInstanId ;
							A32DFElemId = AV10ElementoId ;
							A56DFElemVer = AV11ElementoVer ;
							// The item's own row gets the upload's file name as its value and the
							// file as its blob. File name and type are derived from the blob
							// through GXFile.
							A125DFElemFormInstVal = A211DFUplFileName ;
							n125DFElemFormInstVal = false ;
							A116DFElemFormInstBlob = A209DFUplFile ;
							n116DFElemFormInstBlob = false ;
							A118DFElemFormInstFileName = GXFile.getgxFilename(A116DFElemFormInstBlob) ;
							n118DFElemFormInstFileName = false ;
							A117DFElemFormInstFileType = GXFile.getgxFileext(A116DFElemFormInstBlob) ;
							n117DFElemFormInstFileType = false ;
							pr_default.execute(16, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Boolean(n125DFElemFormInstVal), A125DFElemFormInstVal, new Boolean(n116DFElemFormInstBlob), A116DFElemFormInstBlob, new Boolean(n118DFElemFormInstFileName), A118DFElemFormInstFileName, new Boolean(n117DFElemFormInstFileType), A117DFElemFormInstFileType});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
							// On a status of 1, cursor 17 fetches the existing DFElemFormInst row
							// for this instance, element and version, and statement 18 overwrites
							// it when the cursor still reports status 0. There is no row-number
							// check here, since this table has one row per element.
							if ( (pr_default.getStatus(16) == 1) )
							{
								Gx_err = (short)(1) ;
								Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
								/* Using cursor P00JH19 */
								pr_default.execute(17, new Object[] {new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Long(AV12FormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer)});
								if ( (pr_default.getStatus(17) != 101) )
								{
									A56DFElemVer = P00JH19_A56DFElemVer[0] ;
									A32DFElemId = P00JH19_A32DFElemId[0] ;
									A126DFFormInstId = P00JH19_A126DFFormInstId[0] ;
									A118DFElemFormInstFileName = P00JH19_A118DFElemFormInstFileName[0] ;
									n118DFElemFormInstFileName = P00JH19_n118DFElemFormInstFileName[0] ;
									A117DFElemFormInstFileType = P00JH19_A117DFElemFormInstFileType[0] ;
									n117DFElemFormInstFileType = P00JH19_n117DFElemFormInstFileType[0] ;
									A125DFElemFormInstVal = P00JH19_A125DFElemFormInstVal[0] ;
									n125DFElemFormInstVal = P00JH19_n125DFElemFormInstVal[0] ;
									A116DFElemFormInstBlob = P00JH19_A116DFElemFormInstBlob[0] ;
									n116DFElemFormInstBlob = P00JH19_n116DFElemFormInstBlob[0] ;
									A125DFElemFormInstVal = A211DFUplFileName ;
									n125DFElemFormInstVal = false ;
									A116DFElemFormInstBlob = A209DFUplFile ;
									n116DFElemFormInstBlob = false ;
									if ( (pr_default.getStatus(17) == 0) )
									{
										A117DFElemFormInstFileType = GXFile.getgxFileext(A116DFElemFormInstBlob) ;
										n117DFElemFormInstFileType = false ;
										A118DFElemFormInstFileName = GXFile.getgxFilename(A116DFElemFormInstBlob) ;
										n118DFElemFormInstFileName = false ;
										pr_default.execute(18, new Object[] {new Boolean(n125DFElemFormInstVal), A125DFElemFormInstVal, new Boolean(n116DFElemFormInstBlob), A116DFElemFormInstBlob, new Boolean(n117DFElemFormInstFileType), A117DFElemFormInstFileType, new Boolean(n118DFElemFormInstFileName), A118DFElemFormInstFileName});
									}
									Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
								}
								pr_default.close(17);
							}
							else
							{
								Gx_err = (short)(0) ;
								Gx_emsg = "" ;
							}
							// The key is collected after a found upload, whether it was inserted
							// or updated, for the pass over collected keys at the end.
							AV25uploads.add(AV9dynPropertyItem.getgxTv_SdtDynProperty_Value(), 0);
						}
						pr_default.close(15);
					}
					else
					{
						/*
							INSERT RECORD ON TABLE DFElemFormInst
						*/
						A126DFFormInstId = AV12FormuInstanId ;
						A32DFElemId = AV10ElementoId ;
						A56DFElemVer = AV11ElementoVer ;
						// A plain item stores only its value through statement 19. A status of 1
						// is recorded in Gx_err without any update.
						A125DFElemFormInstVal = AV9dynPropertyItem.getgxTv_SdtDynProperty_Value() ;
						n125DFElemFormInstVal = false ;
						pr_default.execute(19, new Object[] {new Long(A126DFFormInstId), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Boolean(n125DFElemFormInstVal), A125DFElemFormInstVal});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
						if ( (pr_default.getStatus(19) == 1) )
						{
							Gx_err = (short)(1) ;
							Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							Gx_err = (short)(0) ;
							Gx_emsg = "" ;
						}
					}
					// Every non-group item is also handed to a fresh instance, including an upload
					// item whose DFUpl row was missing. Its own composition is saved under the
					// same form instance. An empty composition makes that call do nothing beyond
					// its cleanup.
					new com.tortelor.dynformsaveformelementinstance(remoteHandle, context).execute(  AV12FormuInstanId,  AV28CalledFromWF,  AV27WorkflowContext,  AV9dynPropertyItem) ;
				}
			}			
			AV38GXV1 = (int)(AV38GXV1+1) ;
		}
		// Runs after all items, so each collected key is passed to statement 20 only once every
		// row copying from DFUpl has been written. Keys collected by nested instances are handled
		// in those instances, not here.
		AV48GXV4 = 1 ;
		while ( AV48GXV4 <= AV25uploads.size() )
		{
			AV26fileUpload = (String)AV25uploads.elementAt(-1+AV48GXV4) ;
			// Statement 20 takes the upload key as its only parameter. The DFUpl table is then
			// flagged as updated in the smart cache.
			pr_default.execute(20, new Object[] {AV26fileUpload});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUpl") ;
			AV48GXV4 = (int)(AV48GXV4+1) ;
		}
		cleanup();
	}

	/**
	 * Loads the file name and blob of the sub-element row matching AV29TmpFormuInstanId, element,
	 * version, sub id, row and sub-element into AV30DFUplFileName and AV31DFUplFile. When no row
	 * is found, both keep their earlier values.
	 */
	public void S111( )
	{
		/* Using cursor P00JH23 */
		pr_default.execute(21, new Object[] {new Long(AV29TmpFormuInstanId), new Integer(AV10ElementoId), new Integer(AV11ElementoVer), new Integer(AV20FormuInstanSubId), new Integer(AV15filaId), new Integer(AV18SubElementoId)});
		if ( (pr_default.getStatus(21) != 101) )
		{
			A130DFSubElemId = P00JH23_A130DFSubElemId[0] ;
			A123DFElemFormInstSubElemRow = P00JH23_A123DFElemFormInstSubElemRow[0] ;
			A122DFElemFormInstSubElemId = P00JH23_A122DFElemFormInstSubElemId[0] ;
			A56DFElemVer = P00JH23_A56DFElemVer[0] ;
			A32DFElemId = P00JH23_A32DFElemId[0] ;
			A126DFFormInstId = P00JH23_A126DFFormInstId[0] ;
			A121DFElemFormInstSubElemFileName = P00JH23_A121DFElemFormInstSubElemFileName[0] ;
			n121DFElemFormInstSubElemFileName = P00JH23_n121DFElemFormInstSubElemFileName[0] ;
			A120DFElemFormInstSubElemFileType = P00JH23_A120DFElemFormInstSubElemFileType[0] ;
			n120DFElemFormInstSubElemFileType = P00JH23_n120DFElemFormInstSubElemFileType[0] ;
			A124DFElemFormInstSubElemVal = P00JH23_A124DFElemFormInstSubElemVal[0] ;
			n124DFElemFormInstSubElemVal = P00JH23_n124DFElemFormInstSubElemVal[0] ;
			A119DFElemFormInstSubElemBlob = P00JH23_A119DFElemFormInstSubElemBlob[0] ;
			n119DFElemFormInstSubElemBlob = P00JH23_n119DFElemFormInstSubElemBlob[0] ;
			AV30DFUplFileName = A124DFElemFormInstSubElemVal ;
			AV31DFUplFile = A119DFElemFormInstSubElemBlob ;
		}
		pr_default.close(21);
	}

	/**
	 * Calls CloseOpenCursors and then exitApplication from GXProcedure. Both exit paths of
	 * privateExecute end here.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty because every cursor is closed in privateExecute and S111 right after it is used.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field and output buffer for this run, then builds pr_default. It must
	 * run before privateExecute, which reads these buffers and the provider.
	 */
	public void initialize( )
	{
		AV9dynPropertyItem = new SdtDynProperty(remoteHandle, context);
		A125DFElemFormInstVal = "" ;
		Gx_emsg = "" ;
		AV13FilaDynProperty = new SdtDynProperty(remoteHandle, context);
		AV14CeldaDynProperty = new SdtDynProperty(remoteHandle, context);
		AV19DynId = "" ;
		GXv_int2 = new int[1] ;
		GXv_int1 = new int[1] ;
		scmdbuf = "" ;
		P00JH3_A129DFSubElemElemVer = new int[1] ;
		P00JH3_A127DFSubElemElemId = new int[1] ;
		P00JH3_A56DFElemVer = new int[1] ;
		P00JH3_A32DFElemId = new int[1] ;
		P00JH3_A130DFSubElemId = new int[1] ;
		P00JH3_A193DFSubElemElemType = new String[] {""} ;
		P00JH3_n193DFSubElemElemType = new boolean[] {false} ;
		A193DFSubElemElemType = "" ;
		AV24CeldaDynPropertyType = "" ;
		P00JH4_A211DFUplFileName = new String[] {""} ;
		P00JH4_A209DFUplFile = new String[] {""} ;
		P00JH4_A212DFUplKey = new String[] {""} ;
		A211DFUplFileName = "" ;
		A209DFUplFile = "" ;
		A212DFUplKey = "" ;
		A124DFElemFormInstSubElemVal = "" ;
		A119DFElemFormInstSubElemBlob = "" ;
		A121DFElemFormInstSubElemFileName = "" ;
		A120DFElemFormInstSubElemFileType = "" ;
		P00JH6_A130DFSubElemId = new int[1] ;
		P00JH6_A123DFElemFormInstSubElemRow = new int[1] ;
		P00JH6_A122DFElemFormInstSubElemId = new int[1] ;
		P00JH6_A56DFElemVer = new int[1] ;
		P00JH6_A32DFElemId = new int[1] ;
		P00JH6_A126DFFormInstId = new long[1] ;
		P00JH6_A121DFElemFormInstSubElemFileName = new String[] {""} ;
		P00JH6_n121DFElemFormInstSubElemFileName = new boolean[] {false} ;
		P00JH6_A120DFElemFormInstSubElemFileType = new String[] {""} ;
		P00JH6_n120DFElemFormInstSubElemFileType = new boolean[] {false} ;
		P00JH6_A124DFElemFormInstSubElemVal = new String[] {""} ;
		P00JH6_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
		P00JH6_A119DFElemFormInstSubElemBlob = new String[] {""} ;
		P00JH6_n119DFElemFormInstSubElemBlob = new boolean[] {false} ;
		AV25uploads = new GxObjectCollection(java.lang.String.class, "internal", "");
		GXv_int3 = new long[1] ;
		AV30DFUplFileName = "" ;
		AV31DFUplFile = "" ;
		P00JH9_A130DFSubElemId = new int[1] ;
		P00JH9_A123DFElemFormInstSubElemRow = new int[1] ;
		P00JH9_A122DFElemFormInstSubElemId = new int[1] ;
		P00JH9_A56DFElemVer = new int[1] ;
		P00JH9_A32DFElemId = new int[1] ;
		P00JH9_A126DFFormInstId = new long[1] ;
		P00JH9_A121DFElemFormInstSubElemFileName = new String[] {""} ;
		P00JH9_n121DFElemFormInstSubElemFileName = new boolean[] {false} ;
		P00JH9_A120DFElemFormInstSubElemFileType = new String[] {""} ;
		P00JH9_n120DFElemFormInstSubElemFileType = new boolean[] {false} ;
		P00JH9_A124DFElemFormInstSubElemVal = new String[] {""} ;
		P00JH9_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
		P00JH9_A119DFElemFormInstSubElemBlob = new String[] {""} ;
		P00JH9_n119DFElemFormInstSubElemBlob = new boolean[] {false} ;
		P00JH13_A32DFElemId = new int[1] ;
		P00JH13_A56DFElemVer = new int[1] ;
		P00JH13_A122DFElemFormInstSubElemId = new int[1] ;
		P00JH13_A126DFFormInstId = new long[1] ;
		P00JH12_A32DFElemId = new int[1] ;
		P00JH12_A56DFElemVer = new int[1] ;
		P00JH12_A130DFSubElemId = new int[1] ;
		P00JH12_A123DFElemFormInstSubElemRow = new int[1] ;
		P00JH12_A126DFFormInstId = new long[1] ;
		P00JH12_A124DFElemFormInstSubElemVal = new String[] {""} ;
		P00JH12_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
		P00JH12_A122DFElemFormInstSubElemId = new int[1] ;
		P00JH14_A127DFSubElemElemId = new int[1] ;
		P00JH14_A129DFSubElemElemVer = new int[1] ;
		P00JH15_A193DFSubElemElemType = new String[] {""} ;
		P00JH15_n193DFSubElemElemType = new boolean[] {false} ;
		P00JH17_A211DFUplFileName = new String[] {""} ;
		P00JH17_A209DFUplFile = new String[] {""} ;
		P00JH17_A212DFUplKey = new String[] {""} ;
		A116DFElemFormInstBlob = "" ;
		A118DFElemFormInstFileName = "" ;
		A117DFElemFormInstFileType = "" ;
		P00JH19_A56DFElemVer = new int[1] ;
		P00JH19_A32DFElemId = new int[1] ;
		P00JH19_A126DFFormInstId = new long[1] ;
		P00JH19_A118DFElemFormInstFileName = new String[] {""} ;
		P00JH19_n118DFElemFormInstFileName = new boolean[] {false} ;
		P00JH19_A117DFElemFormInstFileType = new String[] {""} ;
		P00JH19_n117DFElemFormInstFileType = new boolean[] {false} ;
		P00JH19_A125DFElemFormInstVal = new String[] {""} ;
		P00JH19_n125DFElemFormInstVal = new boolean[] {false} ;
		P00JH19_A116DFElemFormInstBlob = new String[] {""} ;
		P00JH19_n116DFElemFormInstBlob = new boolean[] {false} ;
		AV26fileUpload = "" ;
		P00JH23_A130DFSubElemId = new int[1] ;
		P00JH23_A123DFElemFormInstSubElemRow = new int[1] ;
		P00JH23_A122DFElemFormInstSubElemId = new int[1] ;
		P00JH23_A56DFElemVer = new int[1] ;
		P00JH23_A32DFElemId = new int[1] ;
		P00JH23_A126DFFormInstId = new long[1] ;
		P00JH23_A121DFElemFormInstSubElemFileName = new String[] {""} ;
		P00JH23_n121DFElemFormInstSubElemFileName = new boolean[] {false} ;
		P00JH23_A120DFElemFormInstSubElemFileType = new String[] {""} ;
		P00JH23_n120DFElemFormInstSubElemFileType = new boolean[] {false} ;
		P00JH23_A124DFElemFormInstSubElemVal = new String[] {""} ;
		P00JH23_n124DFElemFormInstSubElemVal = new boolean[] {false} ;
		P00JH23_A119DFElemFormInstSubElemBlob = new String[] {""} ;
		P00JH23_n119DFElemFormInstSubElemBlob = new boolean[] {false} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformsaveformelementinstance__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
				P00JH3_A129DFSubElemElemVer, P00JH3_A127DFSubElemElemId, P00JH3_A56DFElemVer, P00JH3_A32DFElemId, P00JH3_A130DFSubElemId, P00JH3_A193DFSubElemElemType, P00JH3_n193DFSubElemElemType
				}
				, new Object[] {
				P00JH4_A211DFUplFileName, P00JH4_A209DFUplFile, P00JH4_A212DFUplKey
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH6_A130DFSubElemId, P00JH6_A123DFElemFormInstSubElemRow, P00JH6_A122DFElemFormInstSubElemId, P00JH6_A56DFElemVer, P00JH6_A32DFElemId, P00JH6_A126DFFormInstId, P00JH6_A121DFElemFormInstSubElemFileName, P00JH6_n121DFElemFormInstSubElemFileName, P00JH6_A120DFElemFormInstSubElemFileType, P00JH6_n120DFElemFormInstSubElemFileType,
				P00JH6_A124DFElemFormInstSubElemVal, P00JH6_n124DFElemFormInstSubElemVal, P00JH6_A119DFElemFormInstSubElemBlob, P00JH6_n119DFElemFormInstSubElemBlob
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH9_A130DFSubElemId, P00JH9_A123DFElemFormInstSubElemRow, P00JH9_A122DFElemFormInstSubElemId, P00JH9_A56DFElemVer, P00JH9_A32DFElemId, P00JH9_A126DFFormInstId, P00JH9_A121DFElemFormInstSubElemFileName, P00JH9_n121DFElemFormInstSubElemFileName, P00JH9_A120DFElemFormInstSubElemFileType, P00JH9_n120DFElemFormInstSubElemFileType,
				P00JH9_A124DFElemFormInstSubElemVal, P00JH9_n124DFElemFormInstSubElemVal, P00JH9_A119DFElemFormInstSubElemBlob, P00JH9_n119DFElemFormInstSubElemBlob
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH12_A32DFElemId, P00JH12_A56DFElemVer, P00JH12_A130DFSubElemId, P00JH12_A123DFElemFormInstSubElemRow, P00JH12_A126DFFormInstId, P00JH12_A124DFElemFormInstSubElemVal, P00JH12_n124DFElemFormInstSubElemVal, P00JH12_A122DFElemFormInstSubElemId
				}
				, new Object[] {
				P00JH13_A32DFElemId, P00JH13_A56DFElemVer, P00JH13_A122DFElemFormInstSubElemId, P00JH13_A126DFFormInstId
				}
				, new Object[] {
				P00JH14_A127DFSubElemElemId, P00JH14_A129DFSubElemElemVer
				}
				, new Object[] {
				P00JH15_A193DFSubElemElemType, P00JH15_n193DFSubElemElemType
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH17_A211DFUplFileName, P00JH17_A209DFUplFile, P00JH17_A212DFUplKey
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH19_A56DFElemVer, P00JH19_A32DFElemId, P00JH19_A126DFFormInstId, P00JH19_A118DFElemFormInstFileName, P00JH19_n118DFElemFormInstFileName, P00JH19_A117DFElemFormInstFileType, P00JH19_n117DFElemFormInstFileType, P00JH19_A125DFElemFormInstVal, P00JH19_n125DFElemFormInstVal, P00JH19_A116DFElemFormInstBlob,
				P00JH19_n116DFElemFormInstBlob
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00JH23_A130DFSubElemId, P00JH23_A123DFElemFormInstSubElemRow, P00JH23_A122DFElemFormInstSubElemId, P00JH23_A56DFElemVer, P00JH23_A32DFElemId, P00JH23_A126DFFormInstId, P00JH23_A121DFElemFormInstSubElemFileName, P00JH23_n121DFElemFormInstSubElemFileName, P00JH23_A120DFElemFormInstSubElemFileType, P00JH23_n120DFElemFormInstSubElemFileType,
				P00JH23_A124DFElemFormInstSubElemVal, P00JH23_n124DFElemFormInstSubElemVal, P00JH23_A119DFElemFormInstSubElemBlob, P00JH23_n119DFElemFormInstSubElemBlob
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * 1 once the DFUpl lookup for the current upload cell found a row, 0 otherwise. It is reset at
	 * the start of each upload cell.
	 */
	private byte AV42GXLvl33 ;
	/**
	 * 1 when the latest write reported status 1, 0 when it did not. Each write overwrites it, so
	 * after a run it reflects only the last write.
	 */
	private short Gx_err ;
	private int AV38GXV1 ;
	private int AV10ElementoId ;
	private int AV11ElementoVer ;
	private int GX_INS4 ;
	private int A32DFElemId ;
	private int A56DFElemVer ;
	/**
	 * Row number of the grid row being saved, starting at 1 and stored in each sub-element row.
	 */
	private int AV15filaId ;
	/**
	 * Sub id of the next grid cell to save, starting at 1 and increasing across all rows of one
	 * grid.
	 */
	private int AV20FormuInstanSubId ;
	private int AV39GXV2 ;
	private int AV40GXV3 ;
	private int AV16SubElementoElementoId ;
	private int[] GXv_int2 ;
	private int AV17SubElementoElementoVer ;
	private int[] GXv_int1 ;
	private int A129DFSubElemElemVer ;
	private int A127DFSubElemElemId ;
	private int A130DFSubElemId ;
	/**
	 * Sub-element id found by cursor 1 for the current cell. It keeps its previous value when the
	 * lookup finds nothing.
	 */
	private int AV18SubElementoId ;
	private int GX_INS5 ;
	private int A122DFElemFormInstSubElemId ;
	private int A123DFElemFormInstSubElemRow ;
	private int AV48GXV4 ;
	/**
	 * Form instance id under which every row of this run and of its recursive calls is written.
	 */
	private long AV12FormuInstanId ;
	private long A126DFFormInstId ;
	/**
	 * Instance id returned by dynformgetinheritgrid. S111 reads the file to copy from it.
	 */
	private long AV29TmpFormuInstanId ;
	private long[] GXv_int3 ;
	private String Gx_emsg ;
	private String AV19DynId ;
	private String scmdbuf ;
	private String A193DFSubElemElemType ;
	/**
	 * Stored type of the current cell's sub-element. "upload" selects the file path.
	 */
	private String AV24CeldaDynPropertyType ;
	private String A211DFUplFileName ;
	private String A212DFUplKey ;
	private String A121DFElemFormInstSubElemFileName ;
	private String A120DFElemFormInstSubElemFileType ;
	/**
	 * File name that S111 copied from another instance, written as the value of an inherited
	 * upload cell.
	 */
	private String AV30DFUplFileName ;
	private String A118DFElemFormInstFileName ;
	private String A117DFElemFormInstFileType ;
	private String AV26fileUpload ;
	private boolean AV28CalledFromWF ;
	private boolean n125DFElemFormInstVal ;
	private boolean n193DFSubElemElemType ;
	private boolean n124DFElemFormInstSubElemVal ;
	private boolean n119DFElemFormInstSubElemBlob ;
	private boolean n121DFElemFormInstSubElemFileName ;
	private boolean n120DFElemFormInstSubElemFileType ;
	private boolean returnInSub ;
	private boolean n116DFElemFormInstBlob ;
	private boolean n118DFElemFormInstFileName ;
	private boolean n117DFElemFormInstFileType ;
	private String A209DFUplFile ;
	private String A119DFElemFormInstSubElemBlob ;
	/**
	 * File blob that S111 copied from another instance, written as the blob of an inherited upload
	 * cell.
	 */
	private String AV31DFUplFile ;
	private String A116DFElemFormInstBlob ;
	private String A125DFElemFormInstVal ;
	private String A124DFElemFormInstSubElemVal ;
	/**
	 * Runs every numbered statement and cursor of this procedure. Results go into the output
	 * arrays registered for each index in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Output buffers of cursor 1. Slot 0 holds the fetched column after each execute.
	 */
	private int[] P00JH3_A129DFSubElemElemVer ;
	private int[] P00JH3_A127DFSubElemElemId ;
	private int[] P00JH3_A56DFElemVer ;
	private int[] P00JH3_A32DFElemId ;
	private int[] P00JH3_A130DFSubElemId ;
	private String[] P00JH3_A193DFSubElemElemType ;
	private boolean[] P00JH3_n193DFSubElemElemType ;
	private String[] P00JH4_A211DFUplFileName ;
	private String[] P00JH4_A209DFUplFile ;
	private String[] P00JH4_A212DFUplKey ;
	private int[] P00JH6_A130DFSubElemId ;
	private int[] P00JH6_A123DFElemFormInstSubElemRow ;
	private int[] P00JH6_A122DFElemFormInstSubElemId ;
	private int[] P00JH6_A56DFElemVer ;
	private int[] P00JH6_A32DFElemId ;
	private long[] P00JH6_A126DFFormInstId ;
	private String[] P00JH6_A121DFElemFormInstSubElemFileName ;
	private boolean[] P00JH6_n121DFElemFormInstSubElemFileName ;
	private String[] P00JH6_A120DFElemFormInstSubElemFileType ;
	private boolean[] P00JH6_n120DFElemFormInstSubElemFileType ;
	private String[] P00JH6_A124DFElemFormInstSubElemVal ;
	private boolean[] P00JH6_n124DFElemFormInstSubElemVal ;
	private String[] P00JH6_A119DFElemFormInstSubElemBlob ;
	private boolean[] P00JH6_n119DFElemFormInstSubElemBlob ;
	private int[] P00JH9_A130DFSubElemId ;
	private int[] P00JH9_A123DFElemFormInstSubElemRow ;
	private int[] P00JH9_A122DFElemFormInstSubElemId ;
	private int[] P00JH9_A56DFElemVer ;
	private int[] P00JH9_A32DFElemId ;
	private long[] P00JH9_A126DFFormInstId ;
	private String[] P00JH9_A121DFElemFormInstSubElemFileName ;
	private boolean[] P00JH9_n121DFElemFormInstSubElemFileName ;
	private String[] P00JH9_A120DFElemFormInstSubElemFileType ;
	private boolean[] P00JH9_n120DFElemFormInstSubElemFileType ;
	private String[] P00JH9_A124DFElemFormInstSubElemVal ;
	private boolean[] P00JH9_n124DFElemFormInstSubElemVal ;
	private String[] P00JH9_A119DFElemFormInstSubElemBlob ;
	private boolean[] P00JH9_n119DFElemFormInstSubElemBlob ;
	private int[] P00JH13_A32DFElemId ;
	private int[] P00JH13_A56DFElemVer ;
	private int[] P00JH13_A122DFElemFormInstSubElemId ;
	private long[] P00JH13_A126DFFormInstId ;
	private int[] P00JH12_A32DFElemId ;
	private int[] P00JH12_A56DFElemVer ;
	private int[] P00JH12_A130DFSubElemId ;
	private int[] P00JH12_A123DFElemFormInstSubElemRow ;
	private long[] P00JH12_A126DFFormInstId ;
	private String[] P00JH12_A124DFElemFormInstSubElemVal ;
	private boolean[] P00JH12_n124DFElemFormInstSubElemVal ;
	private int[] P00JH12_A122DFElemFormInstSubElemId ;
	private int[] P00JH14_A127DFSubElemElemId ;
	private int[] P00JH14_A129DFSubElemElemVer ;
	private String[] P00JH15_A193DFSubElemElemType ;
	private boolean[] P00JH15_n193DFSubElemElemType ;
	private String[] P00JH17_A211DFUplFileName ;
	private String[] P00JH17_A209DFUplFile ;
	private String[] P00JH17_A212DFUplKey ;
	private int[] P00JH19_A56DFElemVer ;
	private int[] P00JH19_A32DFElemId ;
	private long[] P00JH19_A126DFFormInstId ;
	private String[] P00JH19_A118DFElemFormInstFileName ;
	private boolean[] P00JH19_n118DFElemFormInstFileName ;
	private String[] P00JH19_A117DFElemFormInstFileType ;
	private boolean[] P00JH19_n117DFElemFormInstFileType ;
	private String[] P00JH19_A125DFElemFormInstVal ;
	private boolean[] P00JH19_n125DFElemFormInstVal ;
	private String[] P00JH19_A116DFElemFormInstBlob ;
	private boolean[] P00JH19_n116DFElemFormInstBlob ;
	private int[] P00JH23_A130DFSubElemId ;
	private int[] P00JH23_A123DFElemFormInstSubElemRow ;
	private int[] P00JH23_A122DFElemFormInstSubElemId ;
	private int[] P00JH23_A56DFElemVer ;
	private int[] P00JH23_A32DFElemId ;
	private long[] P00JH23_A126DFFormInstId ;
	private String[] P00JH23_A121DFElemFormInstSubElemFileName ;
	private boolean[] P00JH23_n121DFElemFormInstSubElemFileName ;
	private String[] P00JH23_A120DFElemFormInstSubElemFileType ;
	private boolean[] P00JH23_n120DFElemFormInstSubElemFileType ;
	private String[] P00JH23_A124DFElemFormInstSubElemVal ;
	private boolean[] P00JH23_n124DFElemFormInstSubElemVal ;
	private String[] P00JH23_A119DFElemFormInstSubElemBlob ;
	private boolean[] P00JH23_n119DFElemFormInstSubElemBlob ;
	/**
	 * Upload keys collected during this run, each passed to statement 20 once all items are saved.
	 */
	private GxObjectCollection AV25uploads ;
	/**
	 * Input item whose composition is walked. In a recursive call this is the child item passed by
	 * the caller.
	 */
	private com.tortelor.SdtDynProperty AV8dynProperty ;
	private com.tortelor.SdtDynProperty AV9dynPropertyItem ;
	private com.tortelor.SdtDynProperty AV13FilaDynProperty ;
	private com.tortelor.SdtDynProperty AV14CeldaDynProperty ;
	/**
	 * Workflow context that is only passed on, to dynformgetinheritgrid and to recursive calls.
	 */
	private com.tortelor.SdtWorkflowContext AV27WorkflowContext ;
}
