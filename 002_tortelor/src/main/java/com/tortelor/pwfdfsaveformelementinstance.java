/*
 * Saves the answers of one filled-in dynamic form as rows keyed by a form instance id.
 * privateExecute walks the form's element list in order. For each element it first runs that
 * element's rules through S111, and an element whose rules report an error is not stored. Upload
 * elements that have a value write two rows, one to DFUpl and one to DFElemFormInst. Every other
 * type writes one DFElemFormInst row holding the value. initialize must run first, because it
 * creates the out-parameter holders and the data store provider; the SQL for cursors 0 to 2 is
 * defined in pwfdfsaveformelementinstance__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.GXFile;

public final  class pwfdfsaveformelementinstance extends GXProcedure
{
	/**
	 * Shared by every instance of this class and filled on first use from the "Client" section of
	 * the ini file. The lookup picks server or client preferences depending on whether the code
	 * runs as an application server; an unset key gives "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lazy static cache as the data store name, but an unset key gives the empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance() . isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	/**
	 * Builds the qualifier placed before table names. A schema of "dbo" gives "dbo."; an empty
	 * schema gives "", so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";

		return "";
	}
	private  short AV18pos ;
	private  short AV19uplKey ;
	private  short errCode ;
	private  short ruleErrorTmp ;
	/**
	 * One-element arrays like this one act as out-parameters for called procedures. Each value is
	 * copied in before a call and read back after it.
	 */
	private  short[] ruleErrorHolder ;
	private  int AV20GXV1 ;
	private  int AV11ElementoId ;
	private  int AV12ElementoVer ;
	private  int insertedId20 ;
	private  int uplKeyTmp ;
	private  int[] uplKeyHolder ;
	private  int insertedId4 ;
	private  int A32DFElemId ;
	private  int A56DFElemVer ;
	private  long AV16FormuInstanId ;
	private  long A126DFFormInstId ;
	private  String blobTmp ;
	private  String AV14fileName ;
	private  String[] fileNameHolder ;
	private  String[] blobHolder ;
	private  String AV15fileType ;
	private  String A212DFUplKey ;
	private  String A211DFUplFileName ;
	private  String A210DFUplFileExt ;
	private  String errMsg ;
	private  String A118DFElemFormInstFileName ;
	private  String A117DFElemFormInstFileType ;
	private  boolean returnInSub ;
	private  boolean AV17hasErrors ;
	/**
	 * The n-prefixed flags tell the cursor whether to bind SQL NULL: true binds NULL, false binds
	 * the paired A-field value.
	 */
	private  boolean n125DFElemFormInstVal ;
	private  boolean n116DFElemFormInstBlob ;
	private  boolean n118DFElemFormInstFileName ;
	private  boolean n117DFElemFormInstFileType ;
	private  String AV8blob ;
	private  String A209DFUplFile ;
	private  String A116DFElemFormInstBlob ;
	private  String A125DFElemFormInstVal ;
	private  SdtFormDynamicSDT AV9dynForm ;
	private  SdtFormDynamicSDT_Element AV10element ;
	private  IDataStoreProvider pr_default ;

	public pwfdfsaveformelementinstance( int remoteHandle )
	{
		this(remoteHandle,  new ModelContext(pwfdfsaveformelementinstance.class));
	}

	public pwfdfsaveformelementinstance( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( long formuInstanId ,
	                     SdtFormDynamicSDT dynForm )
	{
		execute_int( formuInstanId,  dynForm);
	}

	private void execute_int( long formuInstanId ,
	                          SdtFormDynamicSDT dynForm )
	{
		AV16FormuInstanId = formuInstanId ;
		AV9dynForm = dynForm ;
		// Resets the working fields and builds pr_default before the loop uses them.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The loop counter is 1-based, so elementAt receives counter minus one.
		AV20GXV1 = 1 ;
		while ( ( AV20GXV1 <= AV9dynForm.getgxTv_SdtFormDynamicSDT_Elements().size() ) )
		{
			AV10element = ((SdtFormDynamicSDT_Element)AV9dynForm.getgxTv_SdtFormDynamicSDT_Elements().elementAt(-1+AV20GXV1)) ;
			AV11ElementoId = AV10element.getgxTv_SdtFormDynamicSDT_Element_Id() ;
			AV12ElementoVer = AV10element.getgxTv_SdtFormDynamicSDT_Element_Version() ;
			// An element is skipped only when both its id and its version are 0. For example, id 0
			// with version 2 is still saved.
			if ( ( 0 != AV11ElementoId ) || ( 0 != AV12ElementoVer ) )
			{
				/* Execute user subroutine: S111 */
				S111 ();
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// An element whose rules failed is not written, and the loop moves on to the next
				// element.
				if ( ! AV17hasErrors )
				{
					if ( ( GXutil.strcmp(AV10element.getgxTv_SdtFormDynamicSDT_Element_Type(), "upload") == 0 ) )
					{
						// An upload element with an empty value writes no row at all, not even in
						// DFElemFormInst.
						if ( ( GXutil.strcmp("", AV10element.getgxTv_SdtFormDynamicSDT_Element_Value()) != 0 ) )
						{
							blobTmp = AV8blob ;
							fileNameHolder[0] = AV14fileName ;
							blobHolder[0] = blobTmp ;
							// Resolves the upload value into a file name and a blob through the
							// holder arrays, then copies both back into the AV fields.
							new com.tortelor.pwfdfgetuploadinfo(remoteHandle,  context).execute( AV10element.getgxTv_SdtFormDynamicSDT_Element_Value(), fileNameHolder, blobHolder );
							AV14fileName = fileNameHolder[0] ;
							blobTmp = blobHolder[0] ;
							AV8blob = blobTmp ;
							// Takes the text after the last dot as the file type. For example,
							// "report.pdf" gives "pdf".
							AV18pos = (short)(GXutil.strSearchRev( AV14fileName, ".", -1)) ;
							AV15fileType = GXutil.substring( AV14fileName, AV18pos+1, -1) ;
							uplKeyTmp = AV19uplKey ;
							uplKeyHolder[0] = uplKeyTmp ;
							// Asks for the next DFUpl key and receives it through uplKeyHolder.
							new com.tortelor.dynformgetnextid(remoteHandle,  context).execute( httpContext.getMessage( "DFUpl", ""), 1, uplKeyHolder );
							pwfdfsaveformelementinstance.this.uplKeyTmp = uplKeyHolder[0] ;
							// The key is narrowed to short and then formatted as a 4-wide string
							// without decimals, matching the DFUplKey column bound with length 20.
							AV19uplKey = (short)(uplKeyTmp) ;
							A212DFUplKey = GXutil.str( AV19uplKey, 4, 0) ;
							A209DFUplFile = AV8blob ;
							A211DFUplFileName = AV14fileName ;
							A210DFUplFileExt = AV15fileType ;
							/* Using cursor P00UP2 */
							pr_default.execute(0, new Object[] {A212DFUplKey, A209DFUplFile, A211DFUplFileName, A210DFUplFileExt});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("DFUpl") ;
							// A status of 1 marks a failed insert and loads the GXM_noupdate
							// message. The code does not stop here; the element row is still
							// inserted next.
							if ( (pr_default.getStatus(0) == 1) )
							{
								errCode = (short)(1) ;
								errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								errCode = (short)(0) ;
								errMsg = "" ;
							}
							// Fills the DFElemFormInst row for the upload. The value column and
							// the blob column both come from the resolved upload.
							A126DFFormInstId = AV16FormuInstanId ;
							A32DFElemId = AV11ElementoId ;
							A56DFElemVer = AV12ElementoVer ;
							A125DFElemFormInstVal = AV14fileName ;
							n125DFElemFormInstVal = false ;
							A116DFElemFormInstBlob = AV8blob ;
							n116DFElemFormInstBlob = false ;
							A118DFElemFormInstFileName = AV14fileName ;
							n118DFElemFormInstFileName = false ;
							A117DFElemFormInstFileType = AV15fileType ;
							n117DFElemFormInstFileType = false ;
							// Replaces the name and type set just above with the ones GXFile reads
							// from the blob reference. As a result, the row stores the blob's own
							// file name and extension.
							A118DFElemFormInstFileName = GXFile.getgxFilename( A116DFElemFormInstBlob) ;
							n118DFElemFormInstFileName = false ;
							A117DFElemFormInstFileType = GXFile.getgxFileext( A116DFElemFormInstBlob) ;
							n117DFElemFormInstFileType = false ;
							/* Using cursor P00UP3 */
							pr_default.execute(1, new Object[] {Long.valueOf(A126DFFormInstId), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Boolean.valueOf(n125DFElemFormInstVal), A125DFElemFormInstVal, Boolean.valueOf(n116DFElemFormInstBlob), A116DFElemFormInstBlob, Boolean.valueOf(n118DFElemFormInstFileName), A118DFElemFormInstFileName, Boolean.valueOf(n117DFElemFormInstFileType), A117DFElemFormInstFileType});
							Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
							if ( (pr_default.getStatus(1) == 1) )
							{
								errCode = (short)(1) ;
								errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
							}
							else
							{
								errCode = (short)(0) ;
								errMsg = "" ;
							}
						}
					}
					else
					{
						A126DFFormInstId = AV16FormuInstanId ;
						A32DFElemId = AV11ElementoId ;
						A56DFElemVer = AV12ElementoVer ;
						// Numeric and character values are cut to the element's declared length.
						// For example, length 5 turns "1234567" into "12345". Other types are
						// stored whole.
						if ( ( GXutil.strcmp(AV10element.getgxTv_SdtFormDynamicSDT_Element_Type(), "numeric") == 0 ) || ( GXutil.strcmp(AV10element.getgxTv_SdtFormDynamicSDT_Element_Type(), "character") == 0 ) )
						{
							A125DFElemFormInstVal = GXutil.substring( AV10element.getgxTv_SdtFormDynamicSDT_Element_Value(), 1, AV10element.getgxTv_SdtFormDynamicSDT_Element_Length()) ;
							n125DFElemFormInstVal = false ;
						}
						else
						{
							A125DFElemFormInstVal = AV10element.getgxTv_SdtFormDynamicSDT_Element_Value() ;
							n125DFElemFormInstVal = false ;
						}
						/* Using cursor P00UP4 */
						pr_default.execute(2, new Object[] {Long.valueOf(A126DFFormInstId), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Boolean.valueOf(n125DFElemFormInstVal), A125DFElemFormInstVal});
						Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemFormInst") ;
						if ( (pr_default.getStatus(2) == 1) )
						{
							errCode = (short)(1) ;
							errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
						}
						else
						{
							errCode = (short)(0) ;
							errMsg = "" ;
						}
					}
				}
			}
			AV20GXV1 = (int)(AV20GXV1 + 1) ;
		}
		cleanup();
	}

	public void S111( )
	{
		/* Evaluates the element's rules; AV17hasErrors is set when a rule reports an error */
		returnInSub = false ;
		// With no rules the evaluator is not called, and hasErrors is cleared so that a result
		// left over from the previous element does not carry over.
		if ( ( AV10element.getgxTv_SdtFormDynamicSDT_Element_Rules().size() > 0 ) )
		{
			ruleErrorTmp = (short)(0) ;
			ruleErrorHolder[0] = ruleErrorTmp ;
			// The evaluator gets the whole form as well as the element, and writes a nonzero code
			// into ruleErrorHolder when a rule fails.
			new com.tortelor.pwfdfevaluateelementrules(remoteHandle,  context).execute( AV10element, AV9dynForm, ruleErrorHolder );
			ruleErrorTmp = ruleErrorHolder[0] ;
			AV17hasErrors = (boolean)((ruleErrorTmp!=0)) ;
		}
		else
		{
			AV17hasErrors = false ;
		}
	}

	/**
	 * Runs once after the loop, or on the early-return path. exitApp ends the procedure's run.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10element = new SdtFormDynamicSDT_Element(remoteHandle, context);
		AV8blob = "" ;
		blobTmp = "" ;
		AV14fileName = "" ;
		fileNameHolder = new String[1] ;
		blobHolder = new String[1] ;
		AV15fileType = "" ;
		uplKeyHolder = new int[1] ;
		A212DFUplKey = "" ;
		A209DFUplFile = "" ;
		A211DFUplFileName = "" ;
		A210DFUplFileExt = "" ;
		errMsg = "" ;
		A125DFElemFormInstVal = "" ;
		A116DFElemFormInstBlob = "" ;
		A118DFElemFormInstFileName = "" ;
		A117DFElemFormInstFileType = "" ;
		ruleErrorHolder = new short[1] ;
		// Links this procedure to its helper class, which holds the three insert cursors. Each
		// empty inner array is the buffer of one cursor, and none of them returns rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfsaveformelementinstance__default(),
			new Object[][] {
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				}
			}
		);
	}

}
