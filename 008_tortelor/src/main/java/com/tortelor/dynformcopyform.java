/*
 * Copies one version of a dynamic form into a new, inactive form and then duplicates that form's
 * child rows under the new form's key. The caller passes the source form id and version;
 * privateExecute reads the source form with statement 0 and saves a new SdtDFForm built from its
 * settings. Only after that save succeeds does it walk six child tables in turn (elements, element
 * rules, rule conditions, rule parameters, element filters, form actions), inserting each row with
 * the new form's id and version. All statements run through the shared pr_default provider, whose
 * fetch buffers initialize must allocate before any statement runs. The output string holds the
 * first message of a failed save; otherwise it keeps the empty string set by initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.SdtMessages_Message;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Copies a dynamic form into a new form, together with its DFElemForm, DFRuleElemForm,
 * DFRuleElemFormCnd, DFRuleElemFormParm, DFFilElemForm and DFFormAct rows.
 * The first error message of a failed save is returned in the output parameter.
 */
public final class dynformcopyform extends GXProcedure
{
	/**
	 * Cached datastore name shared by all instances; it is read from the ini file once, on first
	 * use, and falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Picks server or client preferences depending on whether the application runs as an
	 * application server, then caches the value in the static field so later calls skip the ini
	 * lookup.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached schema name, read once from TORTELOR_DB_SCHEMA in the Client section, defaulting to
	 * an empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy lookup as getTorteLorDataStore, against the TORTELOR_DB_SCHEMA key.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI setting, read once from the Client section with an empty-string
	 * default.
	 */
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Same lazy lookup as the other getters, against the TORTELOR_DECLARE_RI key.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds a prefix for qualifying object names: a schema of "SALES" gives "SALES." and any
	 * other outcome of the test gives "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}


	/**
	 * Creates a procedure that owns a fresh ModelContext for this class, with an empty third
	 * argument to the base constructor.
	 */
	public dynformcopyform( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( dynformcopyform.class ), "" );
	}

	/**
	 * Creates a procedure that runs in a context the caller already has, so it shares that
	 * caller's model context.
	 */
	public dynformcopyform( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Entry point that returns the message directly instead of through an array: aP0 is the source
	 * form id and aP1 its version.
	 */
	public String executeUdp( int aP0 ,
	                          int aP1 )
	{
		AV11DFFormId = aP0;
		AV12DFFormVer = aP1;
		aP2 = aP2;
		// A fresh one-element array receives the message, because cleanup always writes index 0 of
		// aP2.
		aP2 = new String[] {""};
		// initialize must run before privateExecute because it creates pr_default and every fetch
		// buffer the statements fill.
		initialize();
		privateExecute();
		return aP2[0];
	}

	/**
	 * Array-style entry point: aP2 must be non-null with at least one element, since cleanup
	 * stores the message in aP2[0].
	 */
	public void execute( int aP0 ,
	                     int aP1 ,
	                     String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the inputs, keeps the caller's array as the output target, then runs the same
	 * initialize-then-execute sequence as executeUdp.
	 */
	private void execute_int( int aP0 ,
	                          int aP1 ,
	                          String[] aP2 )
	{
		AV11DFFormId = aP0;
		AV12DFFormVer = aP1;
		// The caller's array itself is kept, so the message written in cleanup is visible to the
		// caller after the call returns.
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Runs the whole copy. When the source form is absent, nothing is written and the output stays
	 * empty. A save failure stops before any child row is copied. Otherwise every child table is
	 * copied in a fixed order, each one after the tables whose ids its rows carry.
	 */
	private void privateExecute( )
	{
		// Statement 0 looks up the source form by the id and version passed in and fills the
		// P00NN2 buffers.
		pr_default.execute(0, new Object[] {new Integer(AV11DFFormId), new Integer(AV12DFFormVer)});
		// A status of 101 is treated as no row found. The whole copy is then skipped, and the
		// method falls through to close(0) and cleanup with an empty message.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A114DFFormVer = P00NN2_A114DFFormVer[0] ;
			A113DFFormId = P00NN2_A113DFFormId[0] ;
			A138DFFormName = P00NN2_A138DFFormName[0] ;
			A284DFFormPmtWth = P00NN2_A284DFFormPmtWth[0] ;
			n284DFFormPmtWth = P00NN2_n284DFFormPmtWth[0] ;
			A283DFFormPmtHgh = P00NN2_A283DFFormPmtHgh[0] ;
			n283DFFormPmtHgh = P00NN2_n283DFFormPmtHgh[0] ;
			A282DFFormHelpURL = P00NN2_A282DFFormHelpURL[0] ;
			A285DFFormRunDLT = P00NN2_A285DFFormRunDLT[0] ;
			W113DFFormId = A113DFFormId ;
			W114DFFormVer = A114DFFormVer ;
			/* The copy is saved as an inactive form named after the source with a copy suffix */
			AV18DFForm.setgxTv_SdtDFForm_Dfformact( false );
			// The name is the trimmed source name, an underscore, then the localized
			// GXWF_COPY_SUFFIX text. For example, source "Invoice   " with a suffix text of "Copy"
			// becomes "Invoice_Copy".
			AV18DFForm.setgxTv_SdtDFForm_Dfformname( GXutil.trim( A138DFFormName)+"_"+httpContext.getMessage( "GXWF_COPY_SUFFIX", "") );
			AV18DFForm.setgxTv_SdtDFForm_Dfformpmtwth( A284DFFormPmtWth );
			AV18DFForm.setgxTv_SdtDFForm_Dfformpmthgh( A283DFFormPmtHgh );
			AV18DFForm.setgxTv_SdtDFForm_Dfformhelpurl( A282DFFormHelpURL );
			AV18DFForm.setgxTv_SdtDFForm_Dfformrundlt( A285DFFormRunDLT );
			// Saving first is required: every child insert below reads the id and version that
			// AV18DFForm holds after this save.
			AV18DFForm.Save();
			if ( AV18DFForm.Fail() )
			{
				/* Only the first message is reported */
				AV25GXV2 = 1 ;
				// Takes the message collection of the failed save. AV25GXV2 is 1, so elementAt(0)
				// picks the first message. If the collection is empty, the output stays "".
				AV24GXV1 = AV18DFForm.GetMessages() ;
				if ( AV25GXV2 <= AV24GXV1.size() )
				{
					AV20message = (SdtMessages_Message)AV24GXV1.elementAt(-1+AV25GXV2) ;
					AV19errorMessage = AV20message.getgxTv_SdtMessages_Message_Description() ;
				}
				// Statement 0 is closed and cleanup runs here, returning early, so the close and
				// cleanup at the end of the method are not reached on this path.
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			/* Form elements */
			pr_default.execute(1, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Each row of statement 1 is one element placed on the source form. The loop advances
			// with readNext(1) until status 101.
			while ( (pr_default.getStatus(1) != 101) )
			{
				A106DFElemFormMetadata = P00NN3_A106DFElemFormMetadata[0] ;
				A112DFElemFormShwNbr = P00NN3_A112DFElemFormShwNbr[0] ;
				A98DFElemFormDateSel = P00NN3_A98DFElemFormDateSel[0] ;
				A99DFElemFormHasPmpt = P00NN3_A99DFElemFormHasPmpt[0] ;
				A102DFElemFormIsFlt = P00NN3_A102DFElemFormIsFlt[0] ;
				A97DFElemFormCmpWth = P00NN3_A97DFElemFormCmpWth[0] ;
				A105DFElemFormLblWth = P00NN3_A105DFElemFormLblWth[0] ;
				A111DFElemFormPrtNumRowSkip = P00NN3_A111DFElemFormPrtNumRowSkip[0] ;
				A109DFElemFormPrtAddRows = P00NN3_A109DFElemFormPrtAddRows[0] ;
				A110DFElemFormPrtName = P00NN3_A110DFElemFormPrtName[0] ;
				A104DFElemFormIsVisPrt = P00NN3_A104DFElemFormIsVisPrt[0] ;
				A103DFElemFormIsVis = P00NN3_A103DFElemFormIsVis[0] ;
				A101DFElemFormIsColap = P00NN3_A101DFElemFormIsColap[0] ;
				A95DFElemFormAllowIns = P00NN3_A95DFElemFormAllowIns[0] ;
				A96DFElemFormAllowUpd = P00NN3_A96DFElemFormAllowUpd[0] ;
				A94DFElemFormAllowDlt = P00NN3_A94DFElemFormAllowDlt[0] ;
				A100DFElemFormInhType = P00NN3_A100DFElemFormInhType[0] ;
				A108DFElemFormPos = P00NN3_A108DFElemFormPos[0] ;
				A107DFElemFormName = P00NN3_A107DFElemFormName[0] ;
				A56DFElemVer = P00NN3_A56DFElemVer[0] ;
				A32DFElemId = P00NN3_A32DFElemId[0] ;
				// Saves the source form key. The next two lines replace it with the new form's key
				// for the insert, and it is restored right after.
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W106DFElemFormMetadata = A106DFElemFormMetadata ;
				// The copy keeps the element id, version and every setting of the source row; only
				// the form id and version change to those of the saved form.
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				// Statement 2 inserts the element row, passing its values in the order the
				// statement expects; it returns no columns, so its buffer slot in initialize is
				// empty.
				pr_default.execute(2, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), A107DFElemFormName, new Integer(A108DFElemFormPos), A100DFElemFormInhType, new Boolean(A94DFElemFormAllowDlt), new Boolean(A96DFElemFormAllowUpd), new Boolean(A95DFElemFormAllowIns), new Boolean(A101DFElemFormIsColap), new Boolean(A103DFElemFormIsVis), new Boolean(A104DFElemFormIsVisPrt), A110DFElemFormPrtName, new Boolean(A109DFElemFormPrtAddRows), new Integer(A111DFElemFormPrtNumRowSkip), A105DFElemFormLblWth, A97DFElemFormCmpWth, A102DFElemFormIsFlt, new Boolean(A99DFElemFormHasPmpt), new Boolean(A98DFElemFormDateSel), new Boolean(A112DFElemFormShwNbr), A106DFElemFormMetadata});
				// Marks DFElemForm as updated in the application's smart cache, so cached reads of
				// that table are refreshed after the insert.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm") ;
				// Status 1 from the insert sets Gx_err to 1 and Gx_emsg to the GXM_noupdate
				// message; any other status clears both. The loop continues either way, and only
				// AV19errorMessage is written to the output.
				if ( (pr_default.getStatus(2) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Restoring the source key matters: statements 3, 5, 7, 9 and 11 are later opened
				// with A113DFFormId and A114DFFormVer, and those must still name the source form.
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A106DFElemFormMetadata = W106DFElemFormMetadata ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				// Fetches the next element row into the P00NN3 buffers; the A fields are reloaded
				// from them at the top of the loop.
				pr_default.readNext(1);
			}
			// Closes the element cursor before the rule cursor opens, so each table is read with
			// its own statement.
			pr_default.close(1);
			/* Element rules */
			pr_default.execute(3, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Copies rules attached to elements, keyed by element id, element version and rule id,
			// which the element loop above has already written under the new form.
			while ( (pr_default.getStatus(3) != 101) )
			{
				A167DFRuleElemFormParm = P00NN5_A167DFRuleElemFormParm[0] ;
				A165DFRuleElemFormFnc = P00NN5_A165DFRuleElemFormFnc[0] ;
				A166DFRuleElemFormId = P00NN5_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NN5_A56DFElemVer[0] ;
				A32DFElemId = P00NN5_A32DFElemId[0] ;
				// Same save, swap and restore of the form key as in the element loop, so statement
				// 5 still reads from the source form.
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W167DFRuleElemFormParm = A167DFRuleElemFormParm ;
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				// Statement 4 inserts the rule with the new form key and the source rule's
				// function and parameter text.
				pr_default.execute(4, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm") ;
				if ( (pr_default.getStatus(4) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A167DFRuleElemFormParm = W167DFRuleElemFormParm ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(3);
			}
			pr_default.close(3);
			/* Rule conditions */
			pr_default.execute(5, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Copies conditions of the rules, which carry the rule id and element key already
			// copied by the two loops above.
			while ( (pr_default.getStatus(5) != 101) )
			{
				// The Prev columns can be null. Each value comes with an n flag telling whether
				// the database returned null, and both are passed on together.
				A174DFRuleElemFormCndPrevElemFrmId = P00NN7_A174DFRuleElemFormCndPrevElemFrmId[0] ;
				n174DFRuleElemFormCndPrevElemFrmId = P00NN7_n174DFRuleElemFormCndPrevElemFrmId[0] ;
				A176DFRuleElemFormCndPrevElemVer = P00NN7_A176DFRuleElemFormCndPrevElemVer[0] ;
				n176DFRuleElemFormCndPrevElemVer = P00NN7_n176DFRuleElemFormCndPrevElemVer[0] ;
				A175DFRuleElemFormCndPrevElemId = P00NN7_A175DFRuleElemFormCndPrevElemId[0] ;
				n175DFRuleElemFormCndPrevElemId = P00NN7_n175DFRuleElemFormCndPrevElemId[0] ;
				A178DFRuleElemFormCndPrevFormVer = P00NN7_A178DFRuleElemFormCndPrevFormVer[0] ;
				n178DFRuleElemFormCndPrevFormVer = P00NN7_n178DFRuleElemFormCndPrevFormVer[0] ;
				A177DFRuleElemFormCndPrevFormId = P00NN7_A177DFRuleElemFormCndPrevFormId[0] ;
				n177DFRuleElemFormCndPrevFormId = P00NN7_n177DFRuleElemFormCndPrevFormId[0] ;
				A179DFRuleElemFormCndPrevOpe = P00NN7_A179DFRuleElemFormCndPrevOpe[0] ;
				n179DFRuleElemFormCndPrevOpe = P00NN7_n179DFRuleElemFormCndPrevOpe[0] ;
				A173DFRuleElemFormCndPrev = P00NN7_A173DFRuleElemFormCndPrev[0] ;
				n173DFRuleElemFormCndPrev = P00NN7_n173DFRuleElemFormCndPrev[0] ;
				A172DFRuleElemFormCndOpn = P00NN7_A172DFRuleElemFormCndOpn[0] ;
				A171DFRuleElemFormCndOpe = P00NN7_A171DFRuleElemFormCndOpe[0] ;
				A169DFRuleElemFormCndElemVer = P00NN7_A169DFRuleElemFormCndElemVer[0] ;
				A168DFRuleElemFormCndElemId = P00NN7_A168DFRuleElemFormCndElemId[0] ;
				A170DFRuleElemFormCndId = P00NN7_A170DFRuleElemFormCndId[0] ;
				A166DFRuleElemFormId = P00NN7_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NN7_A56DFElemVer[0] ;
				A32DFElemId = P00NN7_A32DFElemId[0] ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W172DFRuleElemFormCndOpn = A172DFRuleElemFormCndOpn ;
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				// Statement 6 inserts the condition. Each nullable Prev value is preceded by its
				// null flag, and the Prev form id and version are written as read; only the row's
				// own form key is replaced.
				pr_default.execute(6, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A170DFRuleElemFormCndId), new Integer(A168DFRuleElemFormCndElemId), new Integer(A169DFRuleElemFormCndElemVer), new Short(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, new Boolean(n173DFRuleElemFormCndPrev), new Integer(A173DFRuleElemFormCndPrev), new Boolean(n179DFRuleElemFormCndPrevOpe), new Byte(A179DFRuleElemFormCndPrevOpe), new Boolean(n177DFRuleElemFormCndPrevFormId), new Integer(A177DFRuleElemFormCndPrevFormId), new Boolean(n178DFRuleElemFormCndPrevFormVer), new Integer(A178DFRuleElemFormCndPrevFormVer), new Boolean(n175DFRuleElemFormCndPrevElemId), new Integer(A175DFRuleElemFormCndPrevElemId), new Boolean(n176DFRuleElemFormCndPrevElemVer), new Integer(A176DFRuleElemFormCndPrevElemVer), new Boolean(n174DFRuleElemFormCndPrevElemFrmId), new Integer(A174DFRuleElemFormCndPrevElemFrmId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
				if ( (pr_default.getStatus(6) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A172DFRuleElemFormCndOpn = W172DFRuleElemFormCndOpn ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(5);
			}
			pr_default.close(5);
			/* Rule parameters */
			pr_default.execute(7, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Copies rule parameters, keyed under the rules already copied; the parameter's own
			// form id and version columns are written as read.
			while ( (pr_default.getStatus(7) != 101) )
			{
				A181DFRuleElemFormParmElemValor = P00NN9_A181DFRuleElemFormParmElemValor[0] ;
				n181DFRuleElemFormParmElemValor = P00NN9_n181DFRuleElemFormParmElemValor[0] ;
				A184DFRuleElemFormParmFormVer = P00NN9_A184DFRuleElemFormParmFormVer[0] ;
				A183DFRuleElemFormParmFormId = P00NN9_A183DFRuleElemFormParmFormId[0] ;
				A182DFRuleElemFormParmElemVer = P00NN9_A182DFRuleElemFormParmElemVer[0] ;
				n182DFRuleElemFormParmElemVer = P00NN9_n182DFRuleElemFormParmElemVer[0] ;
				A180DFRuleElemFormParmElemId = P00NN9_A180DFRuleElemFormParmElemId[0] ;
				n180DFRuleElemFormParmElemId = P00NN9_n180DFRuleElemFormParmElemId[0] ;
				A185DFRuleElemFormParmId = P00NN9_A185DFRuleElemFormParmId[0] ;
				A166DFRuleElemFormId = P00NN9_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NN9_A56DFElemVer[0] ;
				A32DFElemId = P00NN9_A32DFElemId[0] ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W181DFRuleElemFormParmElemValor = A181DFRuleElemFormParmElemValor ;
				// The null flag of ElemValor is forced to false before the insert, and again at
				// 314, so the value is inserted as non-null whatever flag was read from the row.
				n181DFRuleElemFormParmElemValor = false ;
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				n181DFRuleElemFormParmElemValor = false ;
				// Statement 8 inserts the parameter. The element id and version keep their null
				// flags, while ElemValor is sent with the flag forced above.
				pr_default.execute(8, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A166DFRuleElemFormId), new Integer(A185DFRuleElemFormParmId), new Boolean(n180DFRuleElemFormParmElemId), new Integer(A180DFRuleElemFormParmElemId), new Boolean(n182DFRuleElemFormParmElemVer), new Integer(A182DFRuleElemFormParmElemVer), new Integer(A183DFRuleElemFormParmFormId), new Integer(A184DFRuleElemFormParmFormVer), new Boolean(n181DFRuleElemFormParmElemValor), A181DFRuleElemFormParmElemValor});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm") ;
				if ( (pr_default.getStatus(8) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A181DFRuleElemFormParmElemValor = W181DFRuleElemFormParmElemValor ;
				n181DFRuleElemFormParmElemValor = false ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(7);
			}
			pr_default.close(7);
			/* Element filters */
			pr_default.execute(9, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Copies element filters, which name an element and version of their own besides the
			// element key they belong to.
			while ( (pr_default.getStatus(9) != 101) )
			{
				A135DFFilElemFormElemVer = P00NN11_A135DFFilElemFormElemVer[0] ;
				A133DFFilElemFormElemId = P00NN11_A133DFFilElemFormElemId[0] ;
				A137DFFilElemFormPos = P00NN11_A137DFFilElemFormPos[0] ;
				A136DFFilElemFormId = P00NN11_A136DFFilElemFormId[0] ;
				A56DFElemVer = P00NN11_A56DFElemVer[0] ;
				A32DFElemId = P00NN11_A32DFElemId[0] ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W137DFFilElemFormPos = A137DFFilElemFormPos ;
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				// Statement 10 inserts the filter with its position as a short, matching the short
				// buffer it was read into.
				pr_default.execute(10, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), new Integer(A32DFElemId), new Integer(A56DFElemVer), new Integer(A136DFFilElemFormId), new Short(A137DFFilElemFormPos), new Integer(A133DFFilElemFormElemId), new Integer(A135DFFilElemFormElemVer)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm") ;
				if ( (pr_default.getStatus(10) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A137DFFilElemFormPos = W137DFFilElemFormPos ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(9);
			}
			pr_default.close(9);
			/* Form actions */
			pr_default.execute(11, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer)});
			// Copies the form actions. Unlike the other loops, the rows carry no element key, only
			// the form key and the action's own columns.
			while ( (pr_default.getStatus(11) != 101) )
			{
				A115DFFormActOrd = P00NN13_A115DFFormActOrd[0] ;
				A147DFFormActVal = P00NN13_A147DFFormActVal[0] ;
				A139DFFormActChkGAM = P00NN13_A139DFFormActChkGAM[0] ;
				A145DFFormActRetToCall = P00NN13_A145DFFormActRetToCall[0] ;
				A140DFFormActCls = P00NN13_A140DFFormActCls[0] ;
				A144DFFormActPrgName = P00NN13_A144DFFormActPrgName[0] ;
				A141DFFormActDsp = P00NN13_A141DFFormActDsp[0] ;
				A146DFFormActType = P00NN13_A146DFFormActType[0] ;
				A142DFFormActMode = P00NN13_A142DFFormActMode[0] ;
				A143DFFormActName = P00NN13_A143DFFormActName[0] ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W113DFFormId = A113DFFormId ;
				W114DFFormVer = A114DFFormVer ;
				W144DFFormActPrgName = A144DFFormActPrgName ;
				A113DFFormId = AV18DFForm.getgxTv_SdtDFForm_Dfformid() ;
				A114DFFormVer = AV18DFForm.getgxTv_SdtDFForm_Dfformver() ;
				// Statement 12 inserts the action, keeping its order value, so the copied actions
				// keep the source's ordering.
				pr_default.execute(12, new Object[] {new Integer(A113DFFormId), new Integer(A114DFFormVer), A143DFFormActName, A142DFFormActMode, A146DFFormActType, A141DFFormActDsp, A144DFFormActPrgName, A140DFFormActCls, new Boolean(A145DFFormActRetToCall), new Boolean(A139DFFormActChkGAM), new Boolean(A147DFFormActVal), new Integer(A115DFFormActOrd)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormAct") ;
				if ( (pr_default.getStatus(12) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				A144DFFormActPrgName = W144DFFormActPrgName ;
				A113DFFormId = W113DFFormId ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(11);
			}
			pr_default.close(11);
		}
		// Reached when the source form was not found, or after all six child tables were copied.
		pr_default.close(0);
		cleanup( );
	}

	/**
	 * Publishes AV19errorMessage as the result, then ends the procedure. Both exits of
	 * privateExecute pass through here.
	 */
	protected void cleanup( )
	{
		// The only place the output is written. It is empty unless a save failure set it, and aP2
		// must already be assigned by one of the entry points.
		this.aP2[0] = dynformcopyform.this.AV19errorMessage;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no body here, so calling it from cleanup closes nothing; the cursors are closed
	 * explicitly in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the output message and allocates every one-element fetch buffer, then builds
	 * pr_default around them. It must run before any statement executes.
	 */
	public void initialize( )
	{
		// Starts from an empty message, so a run with no save failure returns "".
		AV19errorMessage = "" ;
		scmdbuf = "" ;
		// One-element arrays act as output cells: the provider writes each fetched column into
		// element 0, and the loops copy it out.
		P00NN2_A114DFFormVer = new int[1] ;
		P00NN2_A113DFFormId = new int[1] ;
		P00NN2_A138DFFormName = new String[] {""} ;
		P00NN2_A284DFFormPmtWth = new int[1] ;
		P00NN2_n284DFFormPmtWth = new boolean[] {false} ;
		P00NN2_A283DFFormPmtHgh = new int[1] ;
		P00NN2_n283DFFormPmtHgh = new boolean[] {false} ;
		P00NN2_A282DFFormHelpURL = new String[] {""} ;
		P00NN2_A285DFFormRunDLT = new boolean[] {false} ;
		A138DFFormName = "" ;
		A282DFFormHelpURL = "" ;
		// A new SdtDFForm for the copy; its setters are filled from the source row before Save.
		AV18DFForm = new SdtDFForm(remoteHandle);
		// Holder for the save messages; it is replaced by the collection GetMessages returns when
		// the save fails.
		AV24GXV1 = new GXBaseCollection(SdtMessages_Message.class, "Messages.Message", "GeneXus", remoteHandle);
		AV20message = new SdtMessages_Message(remoteHandle, context);
		P00NN3_A113DFFormId = new int[1] ;
		P00NN3_A114DFFormVer = new int[1] ;
		P00NN3_A106DFElemFormMetadata = new String[] {""} ;
		P00NN3_A112DFElemFormShwNbr = new boolean[] {false} ;
		P00NN3_A98DFElemFormDateSel = new boolean[] {false} ;
		P00NN3_A99DFElemFormHasPmpt = new boolean[] {false} ;
		P00NN3_A102DFElemFormIsFlt = new String[] {""} ;
		P00NN3_A97DFElemFormCmpWth = new String[] {""} ;
		P00NN3_A105DFElemFormLblWth = new String[] {""} ;
		P00NN3_A111DFElemFormPrtNumRowSkip = new int[1] ;
		P00NN3_A109DFElemFormPrtAddRows = new boolean[] {false} ;
		P00NN3_A110DFElemFormPrtName = new String[] {""} ;
		P00NN3_A104DFElemFormIsVisPrt = new boolean[] {false} ;
		P00NN3_A103DFElemFormIsVis = new boolean[] {false} ;
		P00NN3_A101DFElemFormIsColap = new boolean[] {false} ;
		P00NN3_A95DFElemFormAllowIns = new boolean[] {false} ;
		P00NN3_A96DFElemFormAllowUpd = new boolean[] {false} ;
		P00NN3_A94DFElemFormAllowDlt = new boolean[] {false} ;
		P00NN3_A100DFElemFormInhType = new String[] {""} ;
		P00NN3_A108DFElemFormPos = new int[1] ;
		P00NN3_A107DFElemFormName = new String[] {""} ;
		P00NN3_A56DFElemVer = new int[1] ;
		P00NN3_A32DFElemId = new int[1] ;
		A106DFElemFormMetadata = "" ;
		A102DFElemFormIsFlt = "" ;
		A97DFElemFormCmpWth = "" ;
		A105DFElemFormLblWth = "" ;
		A110DFElemFormPrtName = "" ;
		A100DFElemFormInhType = "" ;
		A107DFElemFormName = "" ;
		W106DFElemFormMetadata = "" ;
		Gx_emsg = "" ;
		P00NN5_A113DFFormId = new int[1] ;
		P00NN5_A114DFFormVer = new int[1] ;
		P00NN5_A167DFRuleElemFormParm = new String[] {""} ;
		P00NN5_A165DFRuleElemFormFnc = new String[] {""} ;
		P00NN5_A166DFRuleElemFormId = new int[1] ;
		P00NN5_A56DFElemVer = new int[1] ;
		P00NN5_A32DFElemId = new int[1] ;
		A167DFRuleElemFormParm = "" ;
		A165DFRuleElemFormFnc = "" ;
		W167DFRuleElemFormParm = "" ;
		P00NN7_A113DFFormId = new int[1] ;
		P00NN7_A114DFFormVer = new int[1] ;
		P00NN7_A174DFRuleElemFormCndPrevElemFrmId = new int[1] ;
		P00NN7_n174DFRuleElemFormCndPrevElemFrmId = new boolean[] {false} ;
		P00NN7_A176DFRuleElemFormCndPrevElemVer = new int[1] ;
		P00NN7_n176DFRuleElemFormCndPrevElemVer = new boolean[] {false} ;
		P00NN7_A175DFRuleElemFormCndPrevElemId = new int[1] ;
		P00NN7_n175DFRuleElemFormCndPrevElemId = new boolean[] {false} ;
		P00NN7_A178DFRuleElemFormCndPrevFormVer = new int[1] ;
		P00NN7_n178DFRuleElemFormCndPrevFormVer = new boolean[] {false} ;
		P00NN7_A177DFRuleElemFormCndPrevFormId = new int[1] ;
		P00NN7_n177DFRuleElemFormCndPrevFormId = new boolean[] {false} ;
		P00NN7_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
		P00NN7_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
		P00NN7_A173DFRuleElemFormCndPrev = new int[1] ;
		P00NN7_n173DFRuleElemFormCndPrev = new boolean[] {false} ;
		P00NN7_A172DFRuleElemFormCndOpn = new String[] {""} ;
		P00NN7_A171DFRuleElemFormCndOpe = new short[1] ;
		P00NN7_A169DFRuleElemFormCndElemVer = new int[1] ;
		P00NN7_A168DFRuleElemFormCndElemId = new int[1] ;
		P00NN7_A170DFRuleElemFormCndId = new int[1] ;
		P00NN7_A166DFRuleElemFormId = new int[1] ;
		P00NN7_A56DFElemVer = new int[1] ;
		P00NN7_A32DFElemId = new int[1] ;
		A172DFRuleElemFormCndOpn = "" ;
		W172DFRuleElemFormCndOpn = "" ;
		P00NN9_A113DFFormId = new int[1] ;
		P00NN9_A114DFFormVer = new int[1] ;
		P00NN9_A181DFRuleElemFormParmElemValor = new String[] {""} ;
		P00NN9_n181DFRuleElemFormParmElemValor = new boolean[] {false} ;
		P00NN9_A184DFRuleElemFormParmFormVer = new int[1] ;
		P00NN9_A183DFRuleElemFormParmFormId = new int[1] ;
		P00NN9_A182DFRuleElemFormParmElemVer = new int[1] ;
		P00NN9_n182DFRuleElemFormParmElemVer = new boolean[] {false} ;
		P00NN9_A180DFRuleElemFormParmElemId = new int[1] ;
		P00NN9_n180DFRuleElemFormParmElemId = new boolean[] {false} ;
		P00NN9_A185DFRuleElemFormParmId = new int[1] ;
		P00NN9_A166DFRuleElemFormId = new int[1] ;
		P00NN9_A56DFElemVer = new int[1] ;
		P00NN9_A32DFElemId = new int[1] ;
		A181DFRuleElemFormParmElemValor = "" ;
		W181DFRuleElemFormParmElemValor = "" ;
		P00NN11_A113DFFormId = new int[1] ;
		P00NN11_A114DFFormVer = new int[1] ;
		P00NN11_A135DFFilElemFormElemVer = new int[1] ;
		P00NN11_A133DFFilElemFormElemId = new int[1] ;
		P00NN11_A137DFFilElemFormPos = new short[1] ;
		P00NN11_A136DFFilElemFormId = new int[1] ;
		P00NN11_A56DFElemVer = new int[1] ;
		P00NN11_A32DFElemId = new int[1] ;
		P00NN13_A113DFFormId = new int[1] ;
		P00NN13_A114DFFormVer = new int[1] ;
		P00NN13_A115DFFormActOrd = new int[1] ;
		P00NN13_A147DFFormActVal = new boolean[] {false} ;
		P00NN13_A139DFFormActChkGAM = new boolean[] {false} ;
		P00NN13_A145DFFormActRetToCall = new boolean[] {false} ;
		P00NN13_A140DFFormActCls = new String[] {""} ;
		P00NN13_A144DFFormActPrgName = new String[] {""} ;
		P00NN13_A141DFFormActDsp = new String[] {""} ;
		P00NN13_A146DFFormActType = new String[] {""} ;
		P00NN13_A142DFFormActMode = new String[] {""} ;
		P00NN13_A143DFFormActName = new String[] {""} ;
		A140DFFormActCls = "" ;
		A144DFFormActPrgName = "" ;
		A141DFFormActDsp = "" ;
		A146DFFormActType = "" ;
		A142DFFormActMode = "" ;
		A143DFFormActName = "" ;
		W144DFFormActPrgName = "" ;
		// Each slot in the outer array matches the statement number used with execute, readNext
		// and close. Slots 0, 1, 3, 5, 7, 9 and 11 hold read buffers; slots 2, 4, 6, 8, 10 and 12
		// are inserts and stay empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformcopyform__default(),
				new Object[] {
					new Object[] {
					P00NN2_A114DFFormVer, P00NN2_A113DFFormId, P00NN2_A138DFFormName, P00NN2_A284DFFormPmtWth, P00NN2_n284DFFormPmtWth, P00NN2_A283DFFormPmtHgh, P00NN2_n283DFFormPmtHgh, P00NN2_A282DFFormHelpURL, P00NN2_A285DFFormRunDLT
					}
					, new Object[] {
					P00NN3_A113DFFormId, P00NN3_A114DFFormVer, P00NN3_A106DFElemFormMetadata, P00NN3_A112DFElemFormShwNbr, P00NN3_A98DFElemFormDateSel, P00NN3_A99DFElemFormHasPmpt, P00NN3_A102DFElemFormIsFlt, P00NN3_A97DFElemFormCmpWth, P00NN3_A105DFElemFormLblWth, P00NN3_A111DFElemFormPrtNumRowSkip, P00NN3_A109DFElemFormPrtAddRows, P00NN3_A110DFElemFormPrtName, P00NN3_A104DFElemFormIsVisPrt, P00NN3_A103DFElemFormIsVis, P00NN3_A101DFElemFormIsColap, P00NN3_A95DFElemFormAllowIns, P00NN3_A96DFElemFormAllowUpd, P00NN3_A94DFElemFormAllowDlt, P00NN3_A100DFElemFormInhType, P00NN3_A108DFElemFormPos, P00NN3_A107DFElemFormName, P00NN3_A56DFElemVer, P00NN3_A32DFElemId
					}
					, new Object[] {
					}
					, new Object[] {
					P00NN5_A113DFFormId, P00NN5_A114DFFormVer, P00NN5_A167DFRuleElemFormParm, P00NN5_A165DFRuleElemFormFnc, P00NN5_A166DFRuleElemFormId, P00NN5_A56DFElemVer, P00NN5_A32DFElemId
					}
					, new Object[] {
					}
					, new Object[] {
					P00NN7_A113DFFormId, P00NN7_A114DFFormVer, P00NN7_A174DFRuleElemFormCndPrevElemFrmId, P00NN7_n174DFRuleElemFormCndPrevElemFrmId, P00NN7_A176DFRuleElemFormCndPrevElemVer, P00NN7_n176DFRuleElemFormCndPrevElemVer, P00NN7_A175DFRuleElemFormCndPrevElemId, P00NN7_n175DFRuleElemFormCndPrevElemId, P00NN7_A178DFRuleElemFormCndPrevFormVer, P00NN7_n178DFRuleElemFormCndPrevFormVer, P00NN7_A177DFRuleElemFormCndPrevFormId, P00NN7_n177DFRuleElemFormCndPrevFormId, P00NN7_A179DFRuleElemFormCndPrevOpe, P00NN7_n179DFRuleElemFormCndPrevOpe, P00NN7_A173DFRuleElemFormCndPrev, P00NN7_n173DFRuleElemFormCndPrev, P00NN7_A172DFRuleElemFormCndOpn, P00NN7_A171DFRuleElemFormCndOpe, P00NN7_A169DFRuleElemFormCndElemVer, P00NN7_A168DFRuleElemFormCndElemId, P00NN7_A170DFRuleElemFormCndId, P00NN7_A166DFRuleElemFormId, P00NN7_A56DFElemVer, P00NN7_A32DFElemId
					}
					, new Object[] {
					}
					, new Object[] {
					P00NN9_A113DFFormId, P00NN9_A114DFFormVer, P00NN9_A181DFRuleElemFormParmElemValor, P00NN9_n181DFRuleElemFormParmElemValor, P00NN9_A184DFRuleElemFormParmFormVer, P00NN9_A183DFRuleElemFormParmFormId, P00NN9_A182DFRuleElemFormParmElemVer, P00NN9_n182DFRuleElemFormParmElemVer, P00NN9_A180DFRuleElemFormParmElemId, P00NN9_n180DFRuleElemFormParmElemId, P00NN9_A185DFRuleElemFormParmId, P00NN9_A166DFRuleElemFormId, P00NN9_A56DFElemVer, P00NN9_A32DFElemId
					}
					, new Object[] {
					}
					, new Object[] {
					P00NN11_A113DFFormId, P00NN11_A114DFFormVer, P00NN11_A135DFFilElemFormElemVer, P00NN11_A133DFFilElemFormElemId, P00NN11_A137DFFilElemFormPos, P00NN11_A136DFFilElemFormId, P00NN11_A56DFElemVer, P00NN11_A32DFElemId
					}
					, new Object[] {
					}
					, new Object[] {
					P00NN13_A113DFFormId, P00NN13_A114DFFormVer, P00NN13_A115DFFormActOrd, P00NN13_A147DFFormActVal, P00NN13_A139DFFormActChkGAM, P00NN13_A145DFFormActRetToCall, P00NN13_A140DFFormActCls, P00NN13_A144DFFormActPrgName, P00NN13_A141DFFormActDsp, P00NN13_A146DFFormActType, P00NN13_A142DFFormActMode, P00NN13_A143DFFormActName
					}
					, new Object[] {
					}
				}
			);
		// Clears the insert status before any statement runs.
		Gx_err = (short)(0) ;
	}

	private byte A179DFRuleElemFormCndPrevOpe ;
	private short Gx_err ;
	private short A171DFRuleElemFormCndOpe ;
	private short A137DFFilElemFormPos ;
	private short W137DFFilElemFormPos ;
	/**
	 * Source form id and version passed by the caller, used only to open statement 0.
	 */
	private int AV11DFFormId ;
	private int AV12DFFormVer ;
	/**
	 * Key of the current source form row. The insert steps swap it briefly to the new form's key
	 * and then restore it.
	 */
	private int A114DFFormVer ;
	private int A113DFFormId ;
	private int A284DFFormPmtWth ;
	private int A283DFFormPmtHgh ;
	/**
	 * Holds the source form key across each insert so the restore can bring A113DFFormId and
	 * A114DFFormVer back.
	 */
	private int W113DFFormId ;
	private int W114DFFormVer ;
	/**
	 * Index into the save messages, starting at 1 and used as elementAt(-1 + index), so 1 gives
	 * element 0.
	 */
	private int AV25GXV2 ;
	private int A111DFElemFormPrtNumRowSkip ;
	private int A108DFElemFormPos ;
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int GX_INS3 ;
	private int A166DFRuleElemFormId ;
	private int GX_INS15 ;
	private int A174DFRuleElemFormCndPrevElemFrmId ;
	private int A176DFRuleElemFormCndPrevElemVer ;
	private int A175DFRuleElemFormCndPrevElemId ;
	private int A178DFRuleElemFormCndPrevFormVer ;
	private int A177DFRuleElemFormCndPrevFormId ;
	private int A173DFRuleElemFormCndPrev ;
	private int A169DFRuleElemFormCndElemVer ;
	private int A168DFRuleElemFormCndElemId ;
	private int A170DFRuleElemFormCndId ;
	private int GX_INS16 ;
	private int A184DFRuleElemFormParmFormVer ;
	private int A183DFRuleElemFormParmFormId ;
	private int A182DFRuleElemFormParmElemVer ;
	private int A180DFRuleElemFormParmElemId ;
	private int A185DFRuleElemFormParmId ;
	private int GX_INS17 ;
	private int A135DFFilElemFormElemVer ;
	private int A133DFFilElemFormElemId ;
	private int A136DFFilElemFormId ;
	private int GX_INS7 ;
	private int A115DFFormActOrd ;
	private int GX_INS8 ;
	private String AV19errorMessage ;
	private String scmdbuf ;
	private String A138DFFormName ;
	private String A102DFElemFormIsFlt ;
	private String A97DFElemFormCmpWth ;
	private String A105DFElemFormLblWth ;
	private String A110DFElemFormPrtName ;
	private String A100DFElemFormInhType ;
	private String A107DFElemFormName ;
	private String Gx_emsg ;
	private String A167DFRuleElemFormParm ;
	private String A165DFRuleElemFormFnc ;
	private String W167DFRuleElemFormParm ;
	private String A172DFRuleElemFormCndOpn ;
	private String W172DFRuleElemFormCndOpn ;
	private String A181DFRuleElemFormParmElemValor ;
	private String W181DFRuleElemFormParmElemValor ;
	private String A140DFFormActCls ;
	private String A141DFFormActDsp ;
	private String A146DFFormActType ;
	private String A142DFFormActMode ;
	private String A143DFFormActName ;
	/**
	 * Null flags from the fetch: true when the matching column came back null.
	 */
	private boolean n284DFFormPmtWth ;
	private boolean n283DFFormPmtHgh ;
	private boolean A285DFFormRunDLT ;
	private boolean returnInSub ;
	private boolean A112DFElemFormShwNbr ;
	private boolean A98DFElemFormDateSel ;
	private boolean A99DFElemFormHasPmpt ;
	private boolean A109DFElemFormPrtAddRows ;
	private boolean A104DFElemFormIsVisPrt ;
	private boolean A103DFElemFormIsVis ;
	private boolean A101DFElemFormIsColap ;
	private boolean A95DFElemFormAllowIns ;
	private boolean A96DFElemFormAllowUpd ;
	private boolean A94DFElemFormAllowDlt ;
	private boolean n174DFRuleElemFormCndPrevElemFrmId ;
	private boolean n176DFRuleElemFormCndPrevElemVer ;
	private boolean n175DFRuleElemFormCndPrevElemId ;
	private boolean n178DFRuleElemFormCndPrevFormVer ;
	private boolean n177DFRuleElemFormCndPrevFormId ;
	private boolean n179DFRuleElemFormCndPrevOpe ;
	private boolean n173DFRuleElemFormCndPrev ;
	private boolean n181DFRuleElemFormParmElemValor ;
	private boolean n182DFRuleElemFormParmElemVer ;
	private boolean n180DFRuleElemFormParmElemId ;
	private boolean A147DFFormActVal ;
	private boolean A139DFFormActChkGAM ;
	private boolean A145DFFormActRetToCall ;
	private String A282DFFormHelpURL ;
	private String A106DFElemFormMetadata ;
	private String W106DFElemFormMetadata ;
	private String A144DFFormActPrgName ;
	private String W144DFFormActPrgName ;
	/**
	 * The new form. After Save, its id and version become the form key of every copied child row.
	 */
	private SdtDFForm AV18DFForm ;
	/**
	 * Output array owned by the caller or by executeUdp; index 0 receives the message in cleanup.
	 */
	private String[] aP2 ;
	/**
	 * Runs every statement of this procedure and fills the P00NN buffers registered in initialize.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Fetch buffers for statement 0, the source form lookup.
	 */
	private int[] P00NN2_A114DFFormVer ;
	private int[] P00NN2_A113DFFormId ;
	private String[] P00NN2_A138DFFormName ;
	private int[] P00NN2_A284DFFormPmtWth ;
	private boolean[] P00NN2_n284DFFormPmtWth ;
	private int[] P00NN2_A283DFFormPmtHgh ;
	private boolean[] P00NN2_n283DFFormPmtHgh ;
	private String[] P00NN2_A282DFFormHelpURL ;
	private boolean[] P00NN2_A285DFFormRunDLT ;
	private int[] P00NN3_A113DFFormId ;
	private int[] P00NN3_A114DFFormVer ;
	private String[] P00NN3_A106DFElemFormMetadata ;
	private boolean[] P00NN3_A112DFElemFormShwNbr ;
	private boolean[] P00NN3_A98DFElemFormDateSel ;
	private boolean[] P00NN3_A99DFElemFormHasPmpt ;
	private String[] P00NN3_A102DFElemFormIsFlt ;
	private String[] P00NN3_A97DFElemFormCmpWth ;
	private String[] P00NN3_A105DFElemFormLblWth ;
	private int[] P00NN3_A111DFElemFormPrtNumRowSkip ;
	private boolean[] P00NN3_A109DFElemFormPrtAddRows ;
	private String[] P00NN3_A110DFElemFormPrtName ;
	private boolean[] P00NN3_A104DFElemFormIsVisPrt ;
	private boolean[] P00NN3_A103DFElemFormIsVis ;
	private boolean[] P00NN3_A101DFElemFormIsColap ;
	private boolean[] P00NN3_A95DFElemFormAllowIns ;
	private boolean[] P00NN3_A96DFElemFormAllowUpd ;
	private boolean[] P00NN3_A94DFElemFormAllowDlt ;
	private String[] P00NN3_A100DFElemFormInhType ;
	private int[] P00NN3_A108DFElemFormPos ;
	private String[] P00NN3_A107DFElemFormName ;
	private int[] P00NN3_A56DFElemVer ;
	private int[] P00NN3_A32DFElemId ;
	private int[] P00NN5_A113DFFormId ;
	private int[] P00NN5_A114DFFormVer ;
	private String[] P00NN5_A167DFRuleElemFormParm ;
	private String[] P00NN5_A165DFRuleElemFormFnc ;
	private int[] P00NN5_A166DFRuleElemFormId ;
	private int[] P00NN5_A56DFElemVer ;
	private int[] P00NN5_A32DFElemId ;
	private int[] P00NN7_A113DFFormId ;
	private int[] P00NN7_A114DFFormVer ;
	private int[] P00NN7_A174DFRuleElemFormCndPrevElemFrmId ;
	private boolean[] P00NN7_n174DFRuleElemFormCndPrevElemFrmId ;
	private int[] P00NN7_A176DFRuleElemFormCndPrevElemVer ;
	private boolean[] P00NN7_n176DFRuleElemFormCndPrevElemVer ;
	private int[] P00NN7_A175DFRuleElemFormCndPrevElemId ;
	private boolean[] P00NN7_n175DFRuleElemFormCndPrevElemId ;
	private int[] P00NN7_A178DFRuleElemFormCndPrevFormVer ;
	private boolean[] P00NN7_n178DFRuleElemFormCndPrevFormVer ;
	private int[] P00NN7_A177DFRuleElemFormCndPrevFormId ;
	private boolean[] P00NN7_n177DFRuleElemFormCndPrevFormId ;
	private byte[] P00NN7_A179DFRuleElemFormCndPrevOpe ;
	private boolean[] P00NN7_n179DFRuleElemFormCndPrevOpe ;
	private int[] P00NN7_A173DFRuleElemFormCndPrev ;
	private boolean[] P00NN7_n173DFRuleElemFormCndPrev ;
	private String[] P00NN7_A172DFRuleElemFormCndOpn ;
	private short[] P00NN7_A171DFRuleElemFormCndOpe ;
	private int[] P00NN7_A169DFRuleElemFormCndElemVer ;
	private int[] P00NN7_A168DFRuleElemFormCndElemId ;
	private int[] P00NN7_A170DFRuleElemFormCndId ;
	private int[] P00NN7_A166DFRuleElemFormId ;
	private int[] P00NN7_A56DFElemVer ;
	private int[] P00NN7_A32DFElemId ;
	private int[] P00NN9_A113DFFormId ;
	private int[] P00NN9_A114DFFormVer ;
	private String[] P00NN9_A181DFRuleElemFormParmElemValor ;
	private boolean[] P00NN9_n181DFRuleElemFormParmElemValor ;
	private int[] P00NN9_A184DFRuleElemFormParmFormVer ;
	private int[] P00NN9_A183DFRuleElemFormParmFormId ;
	private int[] P00NN9_A182DFRuleElemFormParmElemVer ;
	private boolean[] P00NN9_n182DFRuleElemFormParmElemVer ;
	private int[] P00NN9_A180DFRuleElemFormParmElemId ;
	private boolean[] P00NN9_n180DFRuleElemFormParmElemId ;
	private int[] P00NN9_A185DFRuleElemFormParmId ;
	private int[] P00NN9_A166DFRuleElemFormId ;
	private int[] P00NN9_A56DFElemVer ;
	private int[] P00NN9_A32DFElemId ;
	private int[] P00NN11_A113DFFormId ;
	private int[] P00NN11_A114DFFormVer ;
	private int[] P00NN11_A135DFFilElemFormElemVer ;
	private int[] P00NN11_A133DFFilElemFormElemId ;
	private short[] P00NN11_A137DFFilElemFormPos ;
	private int[] P00NN11_A136DFFilElemFormId ;
	private int[] P00NN11_A56DFElemVer ;
	private int[] P00NN11_A32DFElemId ;
	private int[] P00NN13_A113DFFormId ;
	private int[] P00NN13_A114DFFormVer ;
	private int[] P00NN13_A115DFFormActOrd ;
	private boolean[] P00NN13_A147DFFormActVal ;
	private boolean[] P00NN13_A139DFFormActChkGAM ;
	private boolean[] P00NN13_A145DFFormActRetToCall ;
	private String[] P00NN13_A140DFFormActCls ;
	private String[] P00NN13_A144DFFormActPrgName ;
	private String[] P00NN13_A141DFFormActDsp ;
	private String[] P00NN13_A146DFFormActType ;
	private String[] P00NN13_A142DFFormActMode ;
	private String[] P00NN13_A143DFFormActName ;
	/**
	 * Messages returned by a failed save; only the first one is used.
	 */
	private GXBaseCollection<SdtMessages_Message> AV24GXV1 ;
	private SdtMessages_Message AV20message ;
}
