/*
 * Copies one version of a dynamic form into a new version and returns the new version number
 * through the caller's one-element array. executeUdp or execute stores the form id and source
 * version in fields, calls initialize to build the row buffers and the DataStoreProvider, and then
 * runs privateExecute. privateExecute works out the new number from a form-id lookup and writes a
 * copy of the source DFForm row with a new version, an active flag of true and a random GUID. It
 * then walks six child cursors (DFElemForm, DFRuleElemForm, DFRuleElemFormCnd, DFRuleElemFormParm,
 * DFFilElemForm, DFFormAct), writing each row again with only the form version changed, and flags
 * each table in the smart cache after every write. Three lazily cached static ini values (data
 * store, schema and a TORTELOR_DECLARE_RI setting) are kept alongside this flow.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

/**
 * Per-run values live in instance fields: the inputs, the output array, the cursor buffers and
 * pr_default. execute_int and initialize fill them on every call. Only the three cached ini
 * strings are static, so they are shared by every instance.
 */
public final  class dynformcreatenewversion extends GXProcedure
{
	/**
	 * Cached in a static field, so it is shared by all instances. It is read from the Client
	 * section of the ini file on first use and kept afterwards, so later ini changes are not seen.
	 * It falls back to DEFAULT when TORTELOR_DATASTORE is absent.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Does the ini lookup only while the static field is still null. Every later call, from any
	 * instance, returns the stored string without touching the preferences again.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences when the application context reports an application server,
			// and client preferences otherwise. The key is read from the Client section of the ini
			// file in both cases.
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Read once and cached like the data store name. It falls back to an empty string when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	private static String _TorteLorDBSchema = null;
	/**
	 * Follows the same lazy, read-once pattern as getTorteLorDataStore, keyed on
	 * TORTELOR_DB_SCHEMA.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Read once and cached like the data store name. It falls back to an empty string when
	 * TORTELOR_DECLARE_RI is absent.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Follows the same lazy, read-once pattern as getTorteLorDataStore, keyed on
	 * TORTELOR_DECLARE_RI.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance( getClass()) :  ClientPreferences.getInstance( getClass());
			_TorteLorDeclareRI= prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds a qualifier to prepend to object names from the cached schema. A schema value of ABC
	 * yields ABC. with a trailing dot. When the != test against the literal "" is false, the
	 * result is an empty string.
	 */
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


	/**
	 * Creates a fresh ModelContext bound to this class, for callers that have no context of their
	 * own.
	 */
	public dynformcreatenewversion( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dynformcreatenewversion.class), "");
	}

	/**
	 * Runs inside the caller's ModelContext, so the procedure shares that context's settings with
	 * the caller.
	 */
	public dynformcreatenewversion( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the new version directly instead of through an array. For a form whose looked-up
	 * version is 3, a successful run returns 4.
	 */
	public  int executeUdp( int aP0 ,
			int aP1 )
	{
		// Assigns a new one-element array to the aP2 field, so the value returned below is the one
		// cleanup writes on this run.
		aP2 = new int[] {0};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * The caller's array receives the new version in element 0. It therefore needs at least one
	 * element, or cleanup fails when it writes the result.
	 */
	public  void execute( int aP0 ,
			int aP1 ,
			int[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the form id, the source version and the output array in fields, because
	 * privateExecute and cleanup read them from there rather than from parameters.
	 */
	private  void execute_int( int aP0 ,
			int aP1 ,
			int[] aP2 )
	{
		dynformcreatenewversion.this.AV8DFFormId = aP0;
		dynformcreatenewversion.this.AV9DFFormVer = aP1;
		dynformcreatenewversion.this.aP2 = aP2;
		// initialize has to run before privateExecute, because it creates pr_default and every
		// buffer the cursors write into. Calling it on every run also discards buffer contents
		// left from an earlier call on the same instance.
		initialize();
		privateExecute();
	}

	/**
	 * Runs the cursors in a fixed order. First it computes the new version, then it runs the
	 * form-id statement and reads the source row. It then copies the form row and each child table
	 * in turn, and closes the source cursor last before cleanup.
	 */
	private  void privateExecute( )
	{
		/* Using cursor P00NK2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV8DFFormId)});
		// Cursor 0 is opened with the form id alone, and only its first row is read. A status of
		// 101 skips the block, leaving AV10NewDFFormVer at its prior value (0 on a new instance),
		// and the rest of the method still runs.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A113DFFormId = P00NK2_A113DFFormId[0] ;
			A114DFFormVer = P00NK2_A114DFFormVer[0] ;
			// The new version is the read version plus one, for example 7 gives 8. The int
			// addition wraps to a negative value at Integer.MAX_VALUE.
			AV10NewDFFormVer = (int)(A114DFFormVer+1) ;
		}
		// Cursor 0 is closed before any write, so no read of it stays open across the statements
		// that follow.
		pr_default.close(0);
		/* Using cursor P00NK3 */
		pr_default.execute(1, new Object[] {Integer.valueOf(AV8DFFormId)});
		// Cursor 1 has an empty buffer list in initialize and is run with only the form id, before
		// the source row is read. DFForm is then marked as updated in the smart cache for this
		// remote handle.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
		/* Using cursor P00NK4 */
		pr_default.execute(2, new Object[] {Integer.valueOf(AV8DFFormId), Integer.valueOf(AV9DFFormVer)});
		// Cursor 2 is opened with the form id and the requested source version. With a status of
		// 101 none of the copying below happens, but cleanup still hands back AV10NewDFFormVer.
		if ( (pr_default.getStatus(2) != 101) )
		{
			A1012DFFormAct = P00NK4_A1012DFFormAct[0] ;
			A281DFFormGuid = P00NK4_A281DFFormGuid[0] ;
			A114DFFormVer = P00NK4_A114DFFormVer[0] ;
			A285DFFormRunDLT = P00NK4_A285DFFormRunDLT[0] ;
			A282DFFormHelpURL = P00NK4_A282DFFormHelpURL[0] ;
			A148DFFormPrefix = P00NK4_A148DFFormPrefix[0] ;
			A283DFFormPmtHgh = P00NK4_A283DFFormPmtHgh[0] ;
			// Each value and its n flag are read as a pair, and the flag is passed to the write as
			// the Boolean just before its value.
			n283DFFormPmtHgh = P00NK4_n283DFFormPmtHgh[0] ;
			A284DFFormPmtWth = P00NK4_A284DFFormPmtWth[0] ;
			n284DFFormPmtWth = P00NK4_n284DFFormPmtWth[0] ;
			A138DFFormName = P00NK4_A138DFFormName[0] ;
			A113DFFormId = P00NK4_A113DFFormId[0] ;
			// The W fields keep the source version, active flag and GUID so they can be restored
			// after the write. The code that follows relies on the source values.
			W114DFFormVer = A114DFFormVer ;
			W114DFFormVer = A114DFFormVer ;
			W1012DFFormAct = A1012DFFormAct ;
			W281DFFormGuid = A281DFFormGuid ;
			// The copy differs from the source only in these three columns: the new version, an
			// active flag forced to true and a newly generated random GUID. Every other column
			// passes through as read.
			A114DFFormVer = AV10NewDFFormVer ;
			A1012DFFormAct = true ;
			A281DFFormGuid = java.util.UUID.randomUUID();
			/* Using cursor P00NK5 */
			pr_default.execute(3, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), A281DFFormGuid, A138DFFormName, Boolean.valueOf(A1012DFFormAct), Boolean.valueOf(n284DFFormPmtWth), Integer.valueOf(A284DFFormPmtWth), Boolean.valueOf(n283DFFormPmtHgh), Integer.valueOf(A283DFFormPmtHgh), A148DFFormPrefix, A282DFFormHelpURL, Boolean.valueOf(A285DFFormRunDLT)});
			// The smart cache flag for DFForm is set right after cursor 3 runs, before its status
			// is examined.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DFForm") ;
			// A status of 1 sets Gx_err to 1 and loads the GXM_noupdate message. Any other status
			// clears both. Each later write sets them again, so after the run they reflect only
			// the last statement executed.
			if ( (pr_default.getStatus(3) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			// Restoring the source version matters. Each child cursor below is opened with
			// A114DFFormVer, and without this restore they would select rows stored under the new
			// version instead of the source rows.
			A114DFFormVer = W114DFFormVer ;
			A1012DFFormAct = W1012DFFormAct ;
			A281DFFormGuid = W281DFFormGuid ;
			/* Using cursor P00NK6 */
			pr_default.execute(4, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFElemForm row of the source version, one row per pass. readNext(4)
			// refills the P00NK6 buffers, and a status of 101 ends the loop; with no rows the body
			// never runs.
			while ( (pr_default.getStatus(4) != 101) )
			{
				A106DFElemFormMetadata = P00NK6_A106DFElemFormMetadata[0] ;
				A112DFElemFormShwNbr = P00NK6_A112DFElemFormShwNbr[0] ;
				A98DFElemFormDateSel = P00NK6_A98DFElemFormDateSel[0] ;
				A99DFElemFormHasPmpt = P00NK6_A99DFElemFormHasPmpt[0] ;
				A102DFElemFormIsFlt = P00NK6_A102DFElemFormIsFlt[0] ;
				A97DFElemFormCmpWth = P00NK6_A97DFElemFormCmpWth[0] ;
				A105DFElemFormLblWth = P00NK6_A105DFElemFormLblWth[0] ;
				A111DFElemFormPrtNumRowSkip = P00NK6_A111DFElemFormPrtNumRowSkip[0] ;
				A109DFElemFormPrtAddRows = P00NK6_A109DFElemFormPrtAddRows[0] ;
				A110DFElemFormPrtName = P00NK6_A110DFElemFormPrtName[0] ;
				A104DFElemFormIsVisPrt = P00NK6_A104DFElemFormIsVisPrt[0] ;
				A103DFElemFormIsVis = P00NK6_A103DFElemFormIsVis[0] ;
				A101DFElemFormIsColap = P00NK6_A101DFElemFormIsColap[0] ;
				A95DFElemFormAllowIns = P00NK6_A95DFElemFormAllowIns[0] ;
				A96DFElemFormAllowUpd = P00NK6_A96DFElemFormAllowUpd[0] ;
				A94DFElemFormAllowDlt = P00NK6_A94DFElemFormAllowDlt[0] ;
				A100DFElemFormInhType = P00NK6_A100DFElemFormInhType[0] ;
				A108DFElemFormPos = P00NK6_A108DFElemFormPos[0] ;
				A107DFElemFormName = P00NK6_A107DFElemFormName[0] ;
				A56DFElemVer = P00NK6_A56DFElemVer[0] ;
				A32DFElemId = P00NK6_A32DFElemId[0] ;
				// Saves the source version and the metadata value; both are put back after the
				// write.
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				W106DFElemFormMetadata = A106DFElemFormMetadata ;
				// The version is the only field changed for the copied element row. Element id,
				// element version and all other columns keep their read values.
				A114DFFormVer = AV10NewDFFormVer ;
				/* Using cursor P00NK7 */
				pr_default.execute(5, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), A107DFElemFormName, Integer.valueOf(A108DFElemFormPos), A100DFElemFormInhType, Boolean.valueOf(A94DFElemFormAllowDlt), Boolean.valueOf(A96DFElemFormAllowUpd), Boolean.valueOf(A95DFElemFormAllowIns), Boolean.valueOf(A101DFElemFormIsColap), Boolean.valueOf(A103DFElemFormIsVis), Boolean.valueOf(A104DFElemFormIsVisPrt), A110DFElemFormPrtName, Boolean.valueOf(A109DFElemFormPrtAddRows), Integer.valueOf(A111DFElemFormPrtNumRowSkip), A105DFElemFormLblWth, A97DFElemFormCmpWth, A102DFElemFormIsFlt, Boolean.valueOf(A99DFElemFormHasPmpt), Boolean.valueOf(A98DFElemFormDateSel), Boolean.valueOf(A112DFElemFormShwNbr), A106DFElemFormMetadata});
				// DFElemForm is flagged in the smart cache once for every copied row, not once per
				// loop.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFElemForm") ;
				// Uses the same status handling as the form write, so a failed row does not stop
				// the loop and later rows still get written.
				if ( (pr_default.getStatus(5) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// The restore happens before readNext, so when the loop ends A114DFFormVer again
				// holds the source version that the next cursor is opened with.
				A114DFFormVer = W114DFFormVer ;
				A106DFElemFormMetadata = W106DFElemFormMetadata ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(4);
			}
			// The element cursor is closed before the rule cursor opens, so only one child read
			// cursor is open at a time.
			pr_default.close(4);
			/* Using cursor P00NK8 */
			pr_default.execute(6, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFRuleElemForm row of the source version, using the same save, write and
			// restore steps as the element loop.
			while ( (pr_default.getStatus(6) != 101) )
			{
				A167DFRuleElemFormParm = P00NK8_A167DFRuleElemFormParm[0] ;
				A165DFRuleElemFormFnc = P00NK8_A165DFRuleElemFormFnc[0] ;
				A166DFRuleElemFormId = P00NK8_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NK8_A56DFElemVer[0] ;
				A32DFElemId = P00NK8_A32DFElemId[0] ;
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				// W167DFRuleElemFormParm saves the parameter text, which is put back after the
				// write together with the version.
				W167DFRuleElemFormParm = A167DFRuleElemFormParm ;
				A114DFFormVer = AV10NewDFFormVer ;
				/* Using cursor P00NK9 */
				pr_default.execute(7, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), A165DFRuleElemFormFnc, A167DFRuleElemFormParm});
				// DFRuleElemForm is marked as updated in the smart cache after each rule row is
				// written under the new version.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemForm") ;
				if ( (pr_default.getStatus(7) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// The version is restored before readNext(6) so the condition cursor below is
				// opened with the source version.
				A114DFFormVer = W114DFFormVer ;
				A167DFRuleElemFormParm = W167DFRuleElemFormParm ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(6);
			}
			pr_default.close(6);
			/* Using cursor P00NK10 */
			pr_default.execute(8, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFRuleElemFormCnd row of the source version. Seven of its columns come
			// with n flags, and each flag is passed to the write right before its value.
			while ( (pr_default.getStatus(8) != 101) )
			{
				A174DFRuleElemFormCndPrevElemFrmId = P00NK10_A174DFRuleElemFormCndPrevElemFrmId[0] ;
				n174DFRuleElemFormCndPrevElemFrmId = P00NK10_n174DFRuleElemFormCndPrevElemFrmId[0] ;
				A176DFRuleElemFormCndPrevElemVer = P00NK10_A176DFRuleElemFormCndPrevElemVer[0] ;
				n176DFRuleElemFormCndPrevElemVer = P00NK10_n176DFRuleElemFormCndPrevElemVer[0] ;
				A175DFRuleElemFormCndPrevElemId = P00NK10_A175DFRuleElemFormCndPrevElemId[0] ;
				n175DFRuleElemFormCndPrevElemId = P00NK10_n175DFRuleElemFormCndPrevElemId[0] ;
				A178DFRuleElemFormCndPrevFormVer = P00NK10_A178DFRuleElemFormCndPrevFormVer[0] ;
				n178DFRuleElemFormCndPrevFormVer = P00NK10_n178DFRuleElemFormCndPrevFormVer[0] ;
				A177DFRuleElemFormCndPrevFormId = P00NK10_A177DFRuleElemFormCndPrevFormId[0] ;
				n177DFRuleElemFormCndPrevFormId = P00NK10_n177DFRuleElemFormCndPrevFormId[0] ;
				A179DFRuleElemFormCndPrevOpe = P00NK10_A179DFRuleElemFormCndPrevOpe[0] ;
				n179DFRuleElemFormCndPrevOpe = P00NK10_n179DFRuleElemFormCndPrevOpe[0] ;
				A173DFRuleElemFormCndPrev = P00NK10_A173DFRuleElemFormCndPrev[0] ;
				n173DFRuleElemFormCndPrev = P00NK10_n173DFRuleElemFormCndPrev[0] ;
				A172DFRuleElemFormCndOpn = P00NK10_A172DFRuleElemFormCndOpn[0] ;
				A171DFRuleElemFormCndOpe = P00NK10_A171DFRuleElemFormCndOpe[0] ;
				A169DFRuleElemFormCndElemVer = P00NK10_A169DFRuleElemFormCndElemVer[0] ;
				A168DFRuleElemFormCndElemId = P00NK10_A168DFRuleElemFormCndElemId[0] ;
				A170DFRuleElemFormCndId = P00NK10_A170DFRuleElemFormCndId[0] ;
				A166DFRuleElemFormId = P00NK10_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NK10_A56DFElemVer[0] ;
				A32DFElemId = P00NK10_A32DFElemId[0] ;
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				// W172DFRuleElemFormCndOpn saves the operand text, which is put back after the
				// write.
				W172DFRuleElemFormCndOpn = A172DFRuleElemFormCndOpn ;
				A114DFFormVer = AV10NewDFFormVer ;
				/* Using cursor P00NK11 */
				pr_default.execute(9, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A170DFRuleElemFormCndId), Integer.valueOf(A168DFRuleElemFormCndElemId), Integer.valueOf(A169DFRuleElemFormCndElemVer), Short.valueOf(A171DFRuleElemFormCndOpe), A172DFRuleElemFormCndOpn, Boolean.valueOf(n173DFRuleElemFormCndPrev), Integer.valueOf(A173DFRuleElemFormCndPrev), Boolean.valueOf(n179DFRuleElemFormCndPrevOpe), Byte.valueOf(A179DFRuleElemFormCndPrevOpe), Boolean.valueOf(n177DFRuleElemFormCndPrevFormId), Integer.valueOf(A177DFRuleElemFormCndPrevFormId), Boolean.valueOf(n178DFRuleElemFormCndPrevFormVer), Integer.valueOf(A178DFRuleElemFormCndPrevFormVer), Boolean.valueOf(n175DFRuleElemFormCndPrevElemId), Integer.valueOf(A175DFRuleElemFormCndPrevElemId), Boolean.valueOf(n176DFRuleElemFormCndPrevElemVer), Integer.valueOf(A176DFRuleElemFormCndPrevElemVer), Boolean.valueOf(n174DFRuleElemFormCndPrevElemFrmId), Integer.valueOf(A174DFRuleElemFormCndPrevElemFrmId)});
				// DFRuleElemFormCnd is flagged in the smart cache for every copied condition row.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormCnd") ;
				if ( (pr_default.getStatus(9) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// Restoring the version keeps the parameter cursor opened below on the source
				// version.
				A114DFFormVer = W114DFFormVer ;
				A172DFRuleElemFormCndOpn = W172DFRuleElemFormCndOpn ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(8);
			}
			pr_default.close(8);
			/* Using cursor P00NK12 */
			pr_default.execute(10, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFRuleElemFormParm row of the source version. Its own form id and
			// version columns, read at the start of each pass, are written back unchanged; only
			// the outer form version moves to the new number.
			while ( (pr_default.getStatus(10) != 101) )
			{
				A181DFRuleElemFormParmElemValor = P00NK12_A181DFRuleElemFormParmElemValor[0] ;
				n181DFRuleElemFormParmElemValor = P00NK12_n181DFRuleElemFormParmElemValor[0] ;
				A184DFRuleElemFormParmFormVer = P00NK12_A184DFRuleElemFormParmFormVer[0] ;
				A183DFRuleElemFormParmFormId = P00NK12_A183DFRuleElemFormParmFormId[0] ;
				A182DFRuleElemFormParmElemVer = P00NK12_A182DFRuleElemFormParmElemVer[0] ;
				n182DFRuleElemFormParmElemVer = P00NK12_n182DFRuleElemFormParmElemVer[0] ;
				A180DFRuleElemFormParmElemId = P00NK12_A180DFRuleElemFormParmElemId[0] ;
				n180DFRuleElemFormParmElemId = P00NK12_n180DFRuleElemFormParmElemId[0] ;
				A185DFRuleElemFormParmId = P00NK12_A185DFRuleElemFormParmId[0] ;
				A166DFRuleElemFormId = P00NK12_A166DFRuleElemFormId[0] ;
				A56DFElemVer = P00NK12_A56DFElemVer[0] ;
				A32DFElemId = P00NK12_A32DFElemId[0] ;
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				W181DFRuleElemFormParmElemValor = A181DFRuleElemFormParmElemValor ;
				// n181 is set to false both before and after the version change. The flag read
				// from the row therefore never reaches the write, which always receives false
				// ahead of the value text.
				n181DFRuleElemFormParmElemValor = false ;
				A114DFFormVer = AV10NewDFFormVer ;
				n181DFRuleElemFormParmElemValor = false ;
				/* Using cursor P00NK13 */
				pr_default.execute(11, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A166DFRuleElemFormId), Integer.valueOf(A185DFRuleElemFormParmId), Boolean.valueOf(n180DFRuleElemFormParmElemId), Integer.valueOf(A180DFRuleElemFormParmElemId), Boolean.valueOf(n182DFRuleElemFormParmElemVer), Integer.valueOf(A182DFRuleElemFormParmElemVer), Integer.valueOf(A183DFRuleElemFormParmFormId), Integer.valueOf(A184DFRuleElemFormParmFormVer), Boolean.valueOf(n181DFRuleElemFormParmElemValor), A181DFRuleElemFormParmElemValor});
				// DFRuleElemFormParm is flagged in the smart cache for every copied parameter row.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFRuleElemFormParm") ;
				if ( (pr_default.getStatus(11) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				A114DFFormVer = W114DFFormVer ;
				A181DFRuleElemFormParmElemValor = W181DFRuleElemFormParmElemValor ;
				// n181 is forced to false again after the restore, so it holds false when readNext
				// refills the buffers.
				n181DFRuleElemFormParmElemValor = false ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(10);
			}
			pr_default.close(10);
			/* Using cursor P00NK14 */
			pr_default.execute(12, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFFilElemForm row of the source version. The position column is a short
			// and is passed as Short to match.
			while ( (pr_default.getStatus(12) != 101) )
			{
				A135DFFilElemFormElemVer = P00NK14_A135DFFilElemFormElemVer[0] ;
				A133DFFilElemFormElemId = P00NK14_A133DFFilElemFormElemId[0] ;
				A137DFFilElemFormPos = P00NK14_A137DFFilElemFormPos[0] ;
				A136DFFilElemFormId = P00NK14_A136DFFilElemFormId[0] ;
				A56DFElemVer = P00NK14_A56DFElemVer[0] ;
				A32DFElemId = P00NK14_A32DFElemId[0] ;
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				// W137DFFilElemFormPos saves the position, which is put back after the write.
				W137DFFilElemFormPos = A137DFFilElemFormPos ;
				A114DFFormVer = AV10NewDFFormVer ;
				/* Using cursor P00NK15 */
				pr_default.execute(13, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), Integer.valueOf(A32DFElemId), Integer.valueOf(A56DFElemVer), Integer.valueOf(A136DFFilElemFormId), Short.valueOf(A137DFFilElemFormPos), Integer.valueOf(A133DFFilElemFormElemId), Integer.valueOf(A135DFFilElemFormElemVer)});
				// DFFilElemForm is flagged in the smart cache for every copied filter row.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFilElemForm") ;
				if ( (pr_default.getStatus(13) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// The version is restored before readNext(12), so the action cursor opens with the
				// source version.
				A114DFFormVer = W114DFFormVer ;
				A137DFFilElemFormPos = W137DFFilElemFormPos ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(12);
			}
			pr_default.close(12);
			/* Using cursor P00NK16 */
			pr_default.execute(14, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer)});
			// Copies each DFFormAct row of the source version. These rows carry no element keys,
			// only the form id and the version.
			while ( (pr_default.getStatus(14) != 101) )
			{
				A115DFFormActOrd = P00NK16_A115DFFormActOrd[0] ;
				A147DFFormActVal = P00NK16_A147DFFormActVal[0] ;
				A139DFFormActChkGAM = P00NK16_A139DFFormActChkGAM[0] ;
				A145DFFormActRetToCall = P00NK16_A145DFFormActRetToCall[0] ;
				A140DFFormActCls = P00NK16_A140DFFormActCls[0] ;
				A144DFFormActPrgName = P00NK16_A144DFFormActPrgName[0] ;
				A141DFFormActDsp = P00NK16_A141DFFormActDsp[0] ;
				A146DFFormActType = P00NK16_A146DFFormActType[0] ;
				A142DFFormActMode = P00NK16_A142DFFormActMode[0] ;
				A143DFFormActName = P00NK16_A143DFFormActName[0] ;
				W114DFFormVer = A114DFFormVer ;
				W114DFFormVer = A114DFFormVer ;
				// W144DFFormActPrgName saves the program name, which is put back after the write.
				W144DFFormActPrgName = A144DFFormActPrgName ;
				A114DFFormVer = AV10NewDFFormVer ;
				/* Using cursor P00NK17 */
				pr_default.execute(15, new Object[] {Integer.valueOf(A113DFFormId), Integer.valueOf(A114DFFormVer), A143DFFormActName, A142DFFormActMode, A146DFFormActType, A141DFFormActDsp, A144DFFormActPrgName, A140DFFormActCls, Boolean.valueOf(A145DFFormActRetToCall), Boolean.valueOf(A139DFFormActChkGAM), Boolean.valueOf(A147DFFormActVal), Integer.valueOf(A115DFFormActOrd)});
				// DFFormAct is flagged in the smart cache for every copied action row.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DFFormAct") ;
				if ( (pr_default.getStatus(15) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// This final restore leaves A114DFFormVer at the source value once the last child
				// loop has ended.
				A114DFFormVer = W114DFFormVer ;
				A144DFFormActPrgName = W144DFFormActPrgName ;
				A114DFFormVer = W114DFFormVer ;
				pr_default.readNext(14);
			}
			// The action cursor is the last child cursor, and it is closed before control returns
			// to the outer block.
			pr_default.close(14);
		}
		// Cursor 2 stays open through all the child copies and is closed here. This also happens
		// on the path where it returned no row.
		pr_default.close(2);
		// cleanup runs on both paths, so the caller always receives AV10NewDFFormVer, even when no
		// source row was found.
		cleanup();
	}

	/**
	 * Publishes the result, then releases resources and ends the procedure through the base class.
	 */
	protected void cleanup( )
	{
		// Writes into the array handed to execute, or into the one executeUdp created. Whatever
		// the caller put in element 0 is overwritten.
		this.aP2[0] = dynformcreatenewversion.this.AV10NewDFFormVer;
		// The body of CloseOpenCursors is empty, because privateExecute closes every cursor it
		// opens as it goes.
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates each cursor's one-element result buffers and the matching working fields, then
	 * builds pr_default over them. Every call replaces these objects with new ones.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00NK2_A113DFFormId = new int[1] ;
		P00NK2_A114DFFormVer = new int[1] ;
		P00NK4_A1012DFFormAct = new boolean[] {false} ;
		P00NK4_A281DFFormGuid = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		P00NK4_A114DFFormVer = new int[1] ;
		P00NK4_A285DFFormRunDLT = new boolean[] {false} ;
		P00NK4_A282DFFormHelpURL = new String[] {""} ;
		P00NK4_A148DFFormPrefix = new String[] {""} ;
		P00NK4_A283DFFormPmtHgh = new int[1] ;
		P00NK4_n283DFFormPmtHgh = new boolean[] {false} ;
		P00NK4_A284DFFormPmtWth = new int[1] ;
		P00NK4_n284DFFormPmtWth = new boolean[] {false} ;
		P00NK4_A138DFFormName = new String[] {""} ;
		P00NK4_A113DFFormId = new int[1] ;
		A281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		A282DFFormHelpURL = "";
		A148DFFormPrefix = "";
		A138DFFormName = "";
		W281DFFormGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		Gx_emsg = "";
		P00NK6_A113DFFormId = new int[1] ;
		P00NK6_A114DFFormVer = new int[1] ;
		P00NK6_A106DFElemFormMetadata = new String[] {""} ;
		P00NK6_A112DFElemFormShwNbr = new boolean[] {false} ;
		P00NK6_A98DFElemFormDateSel = new boolean[] {false} ;
		P00NK6_A99DFElemFormHasPmpt = new boolean[] {false} ;
		P00NK6_A102DFElemFormIsFlt = new String[] {""} ;
		P00NK6_A97DFElemFormCmpWth = new String[] {""} ;
		P00NK6_A105DFElemFormLblWth = new String[] {""} ;
		P00NK6_A111DFElemFormPrtNumRowSkip = new int[1] ;
		P00NK6_A109DFElemFormPrtAddRows = new boolean[] {false} ;
		P00NK6_A110DFElemFormPrtName = new String[] {""} ;
		P00NK6_A104DFElemFormIsVisPrt = new boolean[] {false} ;
		P00NK6_A103DFElemFormIsVis = new boolean[] {false} ;
		P00NK6_A101DFElemFormIsColap = new boolean[] {false} ;
		P00NK6_A95DFElemFormAllowIns = new boolean[] {false} ;
		P00NK6_A96DFElemFormAllowUpd = new boolean[] {false} ;
		P00NK6_A94DFElemFormAllowDlt = new boolean[] {false} ;
		P00NK6_A100DFElemFormInhType = new String[] {""} ;
		P00NK6_A108DFElemFormPos = new int[1] ;
		P00NK6_A107DFElemFormName = new String[] {""} ;
		P00NK6_A56DFElemVer = new int[1] ;
		P00NK6_A32DFElemId = new int[1] ;
		A106DFElemFormMetadata = "";
		A102DFElemFormIsFlt = "";
		A97DFElemFormCmpWth = "";
		A105DFElemFormLblWth = "";
		A110DFElemFormPrtName = "";
		A100DFElemFormInhType = "";
		A107DFElemFormName = "";
		W106DFElemFormMetadata = "";
		P00NK8_A113DFFormId = new int[1] ;
		P00NK8_A114DFFormVer = new int[1] ;
		P00NK8_A167DFRuleElemFormParm = new String[] {""} ;
		P00NK8_A165DFRuleElemFormFnc = new String[] {""} ;
		P00NK8_A166DFRuleElemFormId = new int[1] ;
		P00NK8_A56DFElemVer = new int[1] ;
		P00NK8_A32DFElemId = new int[1] ;
		A167DFRuleElemFormParm = "";
		A165DFRuleElemFormFnc = "";
		W167DFRuleElemFormParm = "";
		P00NK10_A113DFFormId = new int[1] ;
		P00NK10_A114DFFormVer = new int[1] ;
		P00NK10_A174DFRuleElemFormCndPrevElemFrmId = new int[1] ;
		P00NK10_n174DFRuleElemFormCndPrevElemFrmId = new boolean[] {false} ;
		P00NK10_A176DFRuleElemFormCndPrevElemVer = new int[1] ;
		P00NK10_n176DFRuleElemFormCndPrevElemVer = new boolean[] {false} ;
		P00NK10_A175DFRuleElemFormCndPrevElemId = new int[1] ;
		P00NK10_n175DFRuleElemFormCndPrevElemId = new boolean[] {false} ;
		P00NK10_A178DFRuleElemFormCndPrevFormVer = new int[1] ;
		P00NK10_n178DFRuleElemFormCndPrevFormVer = new boolean[] {false} ;
		P00NK10_A177DFRuleElemFormCndPrevFormId = new int[1] ;
		P00NK10_n177DFRuleElemFormCndPrevFormId = new boolean[] {false} ;
		P00NK10_A179DFRuleElemFormCndPrevOpe = new byte[1] ;
		P00NK10_n179DFRuleElemFormCndPrevOpe = new boolean[] {false} ;
		P00NK10_A173DFRuleElemFormCndPrev = new int[1] ;
		P00NK10_n173DFRuleElemFormCndPrev = new boolean[] {false} ;
		P00NK10_A172DFRuleElemFormCndOpn = new String[] {""} ;
		P00NK10_A171DFRuleElemFormCndOpe = new short[1] ;
		P00NK10_A169DFRuleElemFormCndElemVer = new int[1] ;
		P00NK10_A168DFRuleElemFormCndElemId = new int[1] ;
		P00NK10_A170DFRuleElemFormCndId = new int[1] ;
		P00NK10_A166DFRuleElemFormId = new int[1] ;
		P00NK10_A56DFElemVer = new int[1] ;
		P00NK10_A32DFElemId = new int[1] ;
		A172DFRuleElemFormCndOpn = "";
		W172DFRuleElemFormCndOpn = "";
		P00NK12_A113DFFormId = new int[1] ;
		P00NK12_A114DFFormVer = new int[1] ;
		P00NK12_A181DFRuleElemFormParmElemValor = new String[] {""} ;
		P00NK12_n181DFRuleElemFormParmElemValor = new boolean[] {false} ;
		P00NK12_A184DFRuleElemFormParmFormVer = new int[1] ;
		P00NK12_A183DFRuleElemFormParmFormId = new int[1] ;
		P00NK12_A182DFRuleElemFormParmElemVer = new int[1] ;
		P00NK12_n182DFRuleElemFormParmElemVer = new boolean[] {false} ;
		P00NK12_A180DFRuleElemFormParmElemId = new int[1] ;
		P00NK12_n180DFRuleElemFormParmElemId = new boolean[] {false} ;
		P00NK12_A185DFRuleElemFormParmId = new int[1] ;
		P00NK12_A166DFRuleElemFormId = new int[1] ;
		P00NK12_A56DFElemVer = new int[1] ;
		P00NK12_A32DFElemId = new int[1] ;
		A181DFRuleElemFormParmElemValor = "";
		W181DFRuleElemFormParmElemValor = "";
		P00NK14_A113DFFormId = new int[1] ;
		P00NK14_A114DFFormVer = new int[1] ;
		P00NK14_A135DFFilElemFormElemVer = new int[1] ;
		P00NK14_A133DFFilElemFormElemId = new int[1] ;
		P00NK14_A137DFFilElemFormPos = new short[1] ;
		P00NK14_A136DFFilElemFormId = new int[1] ;
		P00NK14_A56DFElemVer = new int[1] ;
		P00NK14_A32DFElemId = new int[1] ;
		P00NK16_A113DFFormId = new int[1] ;
		P00NK16_A114DFFormVer = new int[1] ;
		P00NK16_A115DFFormActOrd = new int[1] ;
		P00NK16_A147DFFormActVal = new boolean[] {false} ;
		P00NK16_A139DFFormActChkGAM = new boolean[] {false} ;
		P00NK16_A145DFFormActRetToCall = new boolean[] {false} ;
		P00NK16_A140DFFormActCls = new String[] {""} ;
		P00NK16_A144DFFormActPrgName = new String[] {""} ;
		P00NK16_A141DFFormActDsp = new String[] {""} ;
		P00NK16_A146DFFormActType = new String[] {""} ;
		P00NK16_A142DFFormActMode = new String[] {""} ;
		P00NK16_A143DFFormActName = new String[] {""} ;
		A140DFFormActCls = "";
		A144DFFormActPrgName = "";
		A141DFFormActDsp = "";
		A146DFFormActType = "";
		A142DFFormActMode = "";
		A143DFFormActName = "";
		W144DFFormActPrgName = "";
		// The outer array is indexed by cursor number, and each inner array lists, by position,
		// the buffers that cursor fills. Even indexes 0 to 14 read rows; odd indexes 1 to 15 have
		// empty lists and return no columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new dynformcreatenewversion__default(),
			new Object[][] {
				new Object[] {
				P00NK2_A113DFFormId, P00NK2_A114DFFormVer
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK4_A1012DFFormAct, P00NK4_A281DFFormGuid, P00NK4_A114DFFormVer, P00NK4_A285DFFormRunDLT, P00NK4_A282DFFormHelpURL, P00NK4_A148DFFormPrefix, P00NK4_A283DFFormPmtHgh, P00NK4_n283DFFormPmtHgh, P00NK4_A284DFFormPmtWth, P00NK4_n284DFFormPmtWth,
				P00NK4_A138DFFormName, P00NK4_A113DFFormId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK6_A113DFFormId, P00NK6_A114DFFormVer, P00NK6_A106DFElemFormMetadata, P00NK6_A112DFElemFormShwNbr, P00NK6_A98DFElemFormDateSel, P00NK6_A99DFElemFormHasPmpt, P00NK6_A102DFElemFormIsFlt, P00NK6_A97DFElemFormCmpWth, P00NK6_A105DFElemFormLblWth, P00NK6_A111DFElemFormPrtNumRowSkip,
				P00NK6_A109DFElemFormPrtAddRows, P00NK6_A110DFElemFormPrtName, P00NK6_A104DFElemFormIsVisPrt, P00NK6_A103DFElemFormIsVis, P00NK6_A101DFElemFormIsColap, P00NK6_A95DFElemFormAllowIns, P00NK6_A96DFElemFormAllowUpd, P00NK6_A94DFElemFormAllowDlt, P00NK6_A100DFElemFormInhType, P00NK6_A108DFElemFormPos,
				P00NK6_A107DFElemFormName, P00NK6_A56DFElemVer, P00NK6_A32DFElemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK8_A113DFFormId, P00NK8_A114DFFormVer, P00NK8_A167DFRuleElemFormParm, P00NK8_A165DFRuleElemFormFnc, P00NK8_A166DFRuleElemFormId, P00NK8_A56DFElemVer, P00NK8_A32DFElemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK10_A113DFFormId, P00NK10_A114DFFormVer, P00NK10_A174DFRuleElemFormCndPrevElemFrmId, P00NK10_n174DFRuleElemFormCndPrevElemFrmId, P00NK10_A176DFRuleElemFormCndPrevElemVer, P00NK10_n176DFRuleElemFormCndPrevElemVer, P00NK10_A175DFRuleElemFormCndPrevElemId, P00NK10_n175DFRuleElemFormCndPrevElemId, P00NK10_A178DFRuleElemFormCndPrevFormVer, P00NK10_n178DFRuleElemFormCndPrevFormVer,
				P00NK10_A177DFRuleElemFormCndPrevFormId, P00NK10_n177DFRuleElemFormCndPrevFormId, P00NK10_A179DFRuleElemFormCndPrevOpe, P00NK10_n179DFRuleElemFormCndPrevOpe, P00NK10_A173DFRuleElemFormCndPrev, P00NK10_n173DFRuleElemFormCndPrev, P00NK10_A172DFRuleElemFormCndOpn, P00NK10_A171DFRuleElemFormCndOpe, P00NK10_A169DFRuleElemFormCndElemVer, P00NK10_A168DFRuleElemFormCndElemId,
				P00NK10_A170DFRuleElemFormCndId, P00NK10_A166DFRuleElemFormId, P00NK10_A56DFElemVer, P00NK10_A32DFElemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK12_A113DFFormId, P00NK12_A114DFFormVer, P00NK12_A181DFRuleElemFormParmElemValor, P00NK12_n181DFRuleElemFormParmElemValor, P00NK12_A184DFRuleElemFormParmFormVer, P00NK12_A183DFRuleElemFormParmFormId, P00NK12_A182DFRuleElemFormParmElemVer, P00NK12_n182DFRuleElemFormParmElemVer, P00NK12_A180DFRuleElemFormParmElemId, P00NK12_n180DFRuleElemFormParmElemId,
				P00NK12_A185DFRuleElemFormParmId, P00NK12_A166DFRuleElemFormId, P00NK12_A56DFElemVer, P00NK12_A32DFElemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK14_A113DFFormId, P00NK14_A114DFFormVer, P00NK14_A135DFFilElemFormElemVer, P00NK14_A133DFFilElemFormElemId, P00NK14_A137DFFilElemFormPos, P00NK14_A136DFFilElemFormId, P00NK14_A56DFElemVer, P00NK14_A32DFElemId
				}
				, new Object[] {
				}
				, new Object[] {
				P00NK16_A113DFFormId, P00NK16_A114DFFormVer, P00NK16_A115DFFormActOrd, P00NK16_A147DFFormActVal, P00NK16_A139DFFormActChkGAM, P00NK16_A145DFFormActRetToCall, P00NK16_A140DFFormActCls, P00NK16_A144DFFormActPrgName, P00NK16_A141DFFormActDsp, P00NK16_A146DFFormActType,
				P00NK16_A142DFFormActMode, P00NK16_A143DFFormActName
				}
				, new Object[] {
				}
			}
		);
		// Gx_err starts at 0 each run, so it stays 0 when no write statement executes.
		Gx_err = (short)(0) ;
	}

	private byte A179DFRuleElemFormCndPrevOpe ;
	private short Gx_err ;
	private short A171DFRuleElemFormCndOpe ;
	private short A137DFFilElemFormPos ;
	private short W137DFFilElemFormPos ;
	/**
	 * The form id supplied by the caller. It drives cursors 0, 1 and 2.
	 */
	private int AV8DFFormId ;
	/**
	 * The source version supplied by the caller. It is used only to open cursor 2.
	 */
	private int AV9DFFormVer ;
	private int A113DFFormId ;
	private int A114DFFormVer ;
	private int A284DFFormPmtWth ;
	private int A283DFFormPmtHgh ;
	/**
	 * Holds the source form version while A114DFFormVer temporarily carries the new version for a
	 * write.
	 */
	private int W114DFFormVer ;
	private int A111DFElemFormPrtNumRowSkip ;
	private int A108DFElemFormPos ;
	private int A56DFElemVer ;
	private int A32DFElemId ;
	private int A166DFRuleElemFormId ;
	private int A174DFRuleElemFormCndPrevElemFrmId ;
	private int A176DFRuleElemFormCndPrevElemVer ;
	private int A175DFRuleElemFormCndPrevElemId ;
	private int A178DFRuleElemFormCndPrevFormVer ;
	private int A177DFRuleElemFormCndPrevFormId ;
	private int A173DFRuleElemFormCndPrev ;
	private int A169DFRuleElemFormCndElemVer ;
	private int A168DFRuleElemFormCndElemId ;
	private int A170DFRuleElemFormCndId ;
	private int A184DFRuleElemFormParmFormVer ;
	private int A183DFRuleElemFormParmFormId ;
	private int A182DFRuleElemFormParmElemVer ;
	private int A180DFRuleElemFormParmElemId ;
	private int A185DFRuleElemFormParmId ;
	private int A135DFFilElemFormElemVer ;
	private int A133DFFilElemFormElemId ;
	private int A136DFFilElemFormId ;
	private int A115DFFormActOrd ;
	/**
	 * The computed new version, written into every copied row and returned through aP2.
	 */
	private int AV10NewDFFormVer ;
	private String scmdbuf ;
	private String A138DFFormName ;
	/**
	 * Holds the GXM_noupdate text after a write status of 1, and an empty string otherwise.
	 */
	private String Gx_emsg ;
	private String A102DFElemFormIsFlt ;
	private String A97DFElemFormCmpWth ;
	private String A105DFElemFormLblWth ;
	private String A110DFElemFormPrtName ;
	private String A100DFElemFormInhType ;
	private String A107DFElemFormName ;
	private String A172DFRuleElemFormCndOpn ;
	private String W172DFRuleElemFormCndOpn ;
	private String A140DFFormActCls ;
	private String A141DFFormActDsp ;
	private String A146DFFormActType ;
	private String A142DFFormActMode ;
	private String A143DFFormActName ;
	private boolean A1012DFFormAct ;
	private boolean A285DFFormRunDLT ;
	private boolean n283DFFormPmtHgh ;
	private boolean n284DFFormPmtWth ;
	private boolean W1012DFFormAct ;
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
	private String A148DFFormPrefix ;
	private String A106DFElemFormMetadata ;
	private String W106DFElemFormMetadata ;
	private String A144DFFormActPrgName ;
	private String W144DFFormActPrgName ;
	private java.util.UUID A281DFFormGuid ;
	private java.util.UUID W281DFFormGuid ;
	/**
	 * The caller's output array. Element 0 receives the new version in cleanup.
	 */
	private int[] aP2 ;
	private String A167DFRuleElemFormParm ;
	private String A165DFRuleElemFormFnc ;
	private String W167DFRuleElemFormParm ;
	private String A181DFRuleElemFormParmElemValor ;
	private String W181DFRuleElemFormParmElemValor ;
	/**
	 * Runs every cursor by index. It is created in initialize, so it is null until initialize has
	 * been called.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * The result buffers for cursor 0. The DataStoreProvider writes each fetched value into
	 * element 0.
	 */
	private int[] P00NK2_A113DFFormId ;
	private int[] P00NK2_A114DFFormVer ;
	private boolean[] P00NK4_A1012DFFormAct ;
	private java.util.UUID[] P00NK4_A281DFFormGuid ;
	private int[] P00NK4_A114DFFormVer ;
	private boolean[] P00NK4_A285DFFormRunDLT ;
	private String[] P00NK4_A282DFFormHelpURL ;
	private String[] P00NK4_A148DFFormPrefix ;
	private int[] P00NK4_A283DFFormPmtHgh ;
	private boolean[] P00NK4_n283DFFormPmtHgh ;
	private int[] P00NK4_A284DFFormPmtWth ;
	private boolean[] P00NK4_n284DFFormPmtWth ;
	private String[] P00NK4_A138DFFormName ;
	private int[] P00NK4_A113DFFormId ;
	private int[] P00NK6_A113DFFormId ;
	private int[] P00NK6_A114DFFormVer ;
	private String[] P00NK6_A106DFElemFormMetadata ;
	private boolean[] P00NK6_A112DFElemFormShwNbr ;
	private boolean[] P00NK6_A98DFElemFormDateSel ;
	private boolean[] P00NK6_A99DFElemFormHasPmpt ;
	private String[] P00NK6_A102DFElemFormIsFlt ;
	private String[] P00NK6_A97DFElemFormCmpWth ;
	private String[] P00NK6_A105DFElemFormLblWth ;
	private int[] P00NK6_A111DFElemFormPrtNumRowSkip ;
	private boolean[] P00NK6_A109DFElemFormPrtAddRows ;
	private String[] P00NK6_A110DFElemFormPrtName ;
	private boolean[] P00NK6_A104DFElemFormIsVisPrt ;
	private boolean[] P00NK6_A103DFElemFormIsVis ;
	private boolean[] P00NK6_A101DFElemFormIsColap ;
	private boolean[] P00NK6_A95DFElemFormAllowIns ;
	private boolean[] P00NK6_A96DFElemFormAllowUpd ;
	private boolean[] P00NK6_A94DFElemFormAllowDlt ;
	private String[] P00NK6_A100DFElemFormInhType ;
	private int[] P00NK6_A108DFElemFormPos ;
	private String[] P00NK6_A107DFElemFormName ;
	private int[] P00NK6_A56DFElemVer ;
	private int[] P00NK6_A32DFElemId ;
	private int[] P00NK8_A113DFFormId ;
	private int[] P00NK8_A114DFFormVer ;
	private String[] P00NK8_A167DFRuleElemFormParm ;
	private String[] P00NK8_A165DFRuleElemFormFnc ;
	private int[] P00NK8_A166DFRuleElemFormId ;
	private int[] P00NK8_A56DFElemVer ;
	private int[] P00NK8_A32DFElemId ;
	private int[] P00NK10_A113DFFormId ;
	private int[] P00NK10_A114DFFormVer ;
	private int[] P00NK10_A174DFRuleElemFormCndPrevElemFrmId ;
	private boolean[] P00NK10_n174DFRuleElemFormCndPrevElemFrmId ;
	private int[] P00NK10_A176DFRuleElemFormCndPrevElemVer ;
	private boolean[] P00NK10_n176DFRuleElemFormCndPrevElemVer ;
	private int[] P00NK10_A175DFRuleElemFormCndPrevElemId ;
	private boolean[] P00NK10_n175DFRuleElemFormCndPrevElemId ;
	private int[] P00NK10_A178DFRuleElemFormCndPrevFormVer ;
	private boolean[] P00NK10_n178DFRuleElemFormCndPrevFormVer ;
	private int[] P00NK10_A177DFRuleElemFormCndPrevFormId ;
	private boolean[] P00NK10_n177DFRuleElemFormCndPrevFormId ;
	private byte[] P00NK10_A179DFRuleElemFormCndPrevOpe ;
	private boolean[] P00NK10_n179DFRuleElemFormCndPrevOpe ;
	private int[] P00NK10_A173DFRuleElemFormCndPrev ;
	private boolean[] P00NK10_n173DFRuleElemFormCndPrev ;
	private String[] P00NK10_A172DFRuleElemFormCndOpn ;
	private short[] P00NK10_A171DFRuleElemFormCndOpe ;
	private int[] P00NK10_A169DFRuleElemFormCndElemVer ;
	private int[] P00NK10_A168DFRuleElemFormCndElemId ;
	private int[] P00NK10_A170DFRuleElemFormCndId ;
	private int[] P00NK10_A166DFRuleElemFormId ;
	private int[] P00NK10_A56DFElemVer ;
	private int[] P00NK10_A32DFElemId ;
	private int[] P00NK12_A113DFFormId ;
	private int[] P00NK12_A114DFFormVer ;
	private String[] P00NK12_A181DFRuleElemFormParmElemValor ;
	private boolean[] P00NK12_n181DFRuleElemFormParmElemValor ;
	private int[] P00NK12_A184DFRuleElemFormParmFormVer ;
	private int[] P00NK12_A183DFRuleElemFormParmFormId ;
	private int[] P00NK12_A182DFRuleElemFormParmElemVer ;
	private boolean[] P00NK12_n182DFRuleElemFormParmElemVer ;
	private int[] P00NK12_A180DFRuleElemFormParmElemId ;
	private boolean[] P00NK12_n180DFRuleElemFormParmElemId ;
	private int[] P00NK12_A185DFRuleElemFormParmId ;
	private int[] P00NK12_A166DFRuleElemFormId ;
	private int[] P00NK12_A56DFElemVer ;
	private int[] P00NK12_A32DFElemId ;
	private int[] P00NK14_A113DFFormId ;
	private int[] P00NK14_A114DFFormVer ;
	private int[] P00NK14_A135DFFilElemFormElemVer ;
	private int[] P00NK14_A133DFFilElemFormElemId ;
	private short[] P00NK14_A137DFFilElemFormPos ;
	private int[] P00NK14_A136DFFilElemFormId ;
	private int[] P00NK14_A56DFElemVer ;
	private int[] P00NK14_A32DFElemId ;
	private int[] P00NK16_A113DFFormId ;
	private int[] P00NK16_A114DFFormVer ;
	private int[] P00NK16_A115DFFormActOrd ;
	private boolean[] P00NK16_A147DFFormActVal ;
	private boolean[] P00NK16_A139DFFormActChkGAM ;
	private boolean[] P00NK16_A145DFFormActRetToCall ;
	private String[] P00NK16_A140DFFormActCls ;
	private String[] P00NK16_A144DFFormActPrgName ;
	private String[] P00NK16_A141DFFormActDsp ;
	private String[] P00NK16_A146DFFormActType ;
	private String[] P00NK16_A142DFFormActMode ;
	private String[] P00NK16_A143DFFormActName ;
}
