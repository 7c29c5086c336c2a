/*
 * Loads reference data from an XML document into the database. The reader must first present a
 * Tables element and then one section per table. Each section's Data rows are read field by field
 * in a fixed order, looked up by key through the data store provider, and inserted when no row is
 * found. Some tables also have their existing rows updated from the XML, while the others keep
 * what is stored. A default calendar and a default template that no Data row supplies are inserted
 * when missing. All steps share the instance fields as scratch state, run in one fixed order, and
 * end with two commits and a status code written to the caller's one-element array.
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
import com.genexus.xml.XMLReader;

/**
 * Inherits context, remoteHandle, localUtil and exitApplication from GXProcedure. One instance
 * runs the whole load through execute or executeUdp, and both call initialize before
 * privateExecute, so the data store provider and result buffers are rebuilt on each run.
 */
public final  class pwfloaddataxml extends GXProcedure
{
	/**
	 * Static, so every instance of the class shares the cached value; null means the setting has
	 * not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * The data store name is read once from the "Client" section under TORTELOR_DATASTORE,
	 * defaulting to "DEFAULT". It comes from server preferences on an application server and
	 * client preferences otherwise. The static field keeps the first value for the life of the
	 * class, so later edits to the file are not seen.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (String)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())). getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;

		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * The schema name is read once under TORTELOR_DB_SCHEMA, defaulting to "", and cached like the
	 * data store name.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (String)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())). getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;

		}
		return _TorteLorDBSchema;
	}
	/**
	 * Static cache filled by getTorteLorDeclareRI on its first call and shared by all instances.
	 */
	private static String _TorteLorDeclareRI = null;
	/**
	 * Each of these existence flags is set to 0 just before its lookup and to 1 when the lookup
	 * reports a row. A value still 0 after the lookup selects the insert branch; a 1 means the row
	 * is either updated or left alone, depending on the section.
	 */
	private byte lngExists ;
	private byte errExists ;
	/**
	 * Fields of this kind hold the values parsed from the current XML Data row. They are
	 * overwritten row by row and are never cleared between rows, so a branch that assigns nothing
	 * keeps the previous row's value.
	 */
	private byte AV105WFStsAct ;
	private byte stsExists ;
	/**
	 * Fields of this kind carry the column values passed to the update and insert statements.
	 * After a found lookup they first take the stored row from the result buffers, and then the
	 * XML values overwrite only the columns that section updates.
	 */
	private byte A781WFStsAct ;
	private byte evnTypeExists ;
	private byte A315WFEvnType ;
	private byte AV63WFEvnTarType ;
	private byte evnTarExists ;
	private byte A306WFEvnTarType ;
	private byte docAcnExists ;
	private byte calExists ;
	private byte AV114WFUsrAccLev ;
	private byte AV118WFUsrInternal ;
	private byte usrExists ;
	private byte A628WFUsrAccLev ;
	private byte A479WFUsrInternal ;
	private byte rolExists ;
	private byte rol1Exists ;
	private byte AV58WFDtaTypeAccLev ;
	private byte dtaTypeExists ;
	private byte A687WFDtaTypeAccLev ;
	private byte AV43WFAPIAccLvl ;
	private byte apiExists ;
	private byte A773WFAPIAccLvl ;
	private byte cliAppExists ;
	private byte AV39WFActAccLvl ;
	private byte AV137WFActBch ;
	private byte AV138WFActAplSel ;
	private byte AV139WFActMulSel ;
	private byte actExists ;
	private byte A798WFActAccLvl ;
	private byte A806WFActBch ;
	private byte A807WFActAplSel ;
	private byte A809WFActMulSel ;
	private byte AV45WFCAppActAccLvl ;
	private byte cliAppActExists ;
	private byte A799WFCAppActAccLvl ;
	private byte prefGrpExists ;
	private byte prefExists ;
	private byte pref1Exists ;
	private byte caErrExists ;
	private byte caCvtExists ;
	private byte AV13CAAppEstReq ;
	private byte AV10CAAppAudReq ;
	private byte AV16CAAppTyp ;
	private byte AV11CAAppAutInsCert ;
	private byte caAppExists ;
	private byte A604CAAppEstReq ;
	private byte A605CAAppAudReq ;
	private byte A606CAAppTyp ;
	private byte A737CAAppAutInsCert ;
	private byte caEstExists ;
	private byte caTypeExists ;
	private byte caTplExists ;
	private byte AV129WFMenuAccLvl ;
	private byte menuExists ;
	private byte A801WFMenuAccLvl ;
	private byte AV113WFSubMenuVis ;
	private byte subMenuExists ;
	private byte A793WFSubMenuVis ;
	private byte notTplExists ;
	/**
	 * Holds the result of each readType call. Only the Tables and WFCAL results steer control, and
	 * whatever the last call returned is what cleanup copies into errorCodes[0]. On a normal run
	 * that is the WFTEMPLATES result.
	 */
	private short AV32e ;
	/**
	 * Each insert sets this to 1 with the GXM_noupdate message when it reports status 1, and to 0
	 * with an empty message otherwise. Every insert overwrites it, so only the outcome of the last
	 * insert remains after the run.
	 */
	private short Gx_err ;
	private short AV60WFErrCod ;
	private short A673WFErrCod ;
	private short AV64WFEvnType ;
	private short AV38WFAcnId ;
	private short A423WFDocAcnId ;
	private short A432WFCalId ;
	private short AV47WFCAppActOrder ;
	private short A796WFCAppActOrder ;
	private short AV86WFPrefGrpId ;
	private short AV88WFPrefGrpOrder ;
	private short AV89WFPrefGrpParGrpId ;
	private short A760WFPrefGrpId ;
	private short A763WFPrefGrpOrder ;
	private short A764WFPrefGrpParGrpId ;
	private short AV91WFPrefId ;
	private short AV94WFPrefOrder ;
	private short AV80WFPrefDepId ;
	private short A85WFPrefId ;
	private short A789WFPrefOrder ;
	private short A756WFPrefDepId ;
	private short AV100WFPrefValOrder ;
	private short A790WFPrefValOrder ;
	private short AV130WFMenuOrd ;
	private short A802WFMenuOrd ;
	private short AV111WFSubMenuOrd ;
	private short A792WFSubMenuOrd ;
	private short AV122WFNotTplId ;
	private short A532WFNotTplId ;
	private int insParm107 ;
	private int insParm89 ;
	private int insParm148 ;
	private int insParm100 ;
	private int insParm99 ;
	private int insParm80 ;
	private int insParm69 ;
	private int insParm161 ;
	private int AV103WFRolCod ;
	private int A86WFRolCod ;
	private int insParm139 ;
	private int insParm159 ;
	private int insParm78 ;
	private int insParm62 ;
	private int insParm73 ;
	private int insParm61 ;
	private int insParm74 ;
	private int insParm133 ;
	private int insParm131 ;
	private int insParm132 ;
	private int insParm53 ;
	private int insParm52 ;
	private int insParm40 ;
	private int insParm54 ;
	private int AV27CATypId ;
	private int A594CATypId ;
	private int insParm60 ;
	private int insParm59 ;
	private int insParm109 ;
	private int insParm110 ;
	private int insParm119 ;
	private long AV131WFActIconId ;
	private long A808WFActIconId ;
	private long AV20CAErrId ;
	private long A614CAErrId ;
	private long AV14CAAppId ;
	private long A2CAAppId ;
	private long AV21CAEstAppId ;
	private long AV23CAEstId ;
	private long A496CAEstId ;
	private long A621CAEstAppId ;
	private long AV24CATypAppId ;
	private long A7CATypAppId ;
	private long A619CATplId ;
	private long A620CATplAppId ;
	private long AV132WFMenuIconId ;
	private long A803WFMenuIconId ;
	private long AV140WFSubMenuIconId ;
	private long A805WFSubMenuIconId ;
	private String AV74WFLngId ;
	private String AV73WFLngDsc ;
	private String scmdbuf ;
	private String A237WFLngId ;
	private String A238WFLngDsc ;
	private String Gx_emsg ;
	private String AV106WFStsCod ;
	private String A251WFStsCod ;
	private String AV65WFEvnTypeDsc ;
	private String A700WFEvnTypeDsc ;
	private String AV62WFEvnTarDsc ;
	private String A567WFEvnTarDsc ;
	private String AV37WFAcnDsc ;
	private String A780WFDocAcnDsc ;
	private String A466WFCalName ;
	private String A467WFCalDsc ;
	private String AV116WFUsrCod ;
	private String AV119WFUsrName ;
	private String AV117WFUsrEncPwd ;
	private String AV115WFUsrAccType ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private String A530WFUsrEncPwd ;
	private String A473WFUsrAccType ;
	private String AV104WFRolDsc ;
	private String AV127WFRolUID ;
	private String A693WFRolUID ;
	private String A244WFRolDsc ;
	private String AV57WFDtaType ;
	private String AV59WFDtaTypeMethod ;
	private String A686WFDtaTypeMethod ;
	private String A685WFDtaType ;
	private String AV44WFAPIName ;
	private String A684WFAPIName ;
	private String AV36value ;
	private String AV48WFCAppId ;
	private String AV141WFCAppName ;
	private String AV121WFCAppDsc ;
	private String AV136WFCAppObj ;
	private String AV133WFCAppParm ;
	private String A759WFCAppId ;
	private String A812WFCAppName ;
	private String A797WFCAppDsc ;
	private String A810WFCAppObj ;
	private String A811WFCAppParm ;
	private String AV41WFActId ;
	private String AV142WFActName ;
	private String AV134WFActDsc ;
	private String AV135WFActObj ;
	private String A765WFActId ;
	private String A813WFActName ;
	private String A778WFActDsc ;
	private String A779WFActObj ;
	private String AV87WFPrefGrpName ;
	private String AV85WFPrefGrpDsc ;
	private String AV90WFPrefGrpType ;
	private String A788WFPrefGrpName ;
	private String A761WFPrefGrpDsc ;
	private String A762WFPrefGrpType ;
	private String AV98WFPrefType ;
	private String AV101WFPrefValue ;
	private String AV79WFPrefDefValue ;
	private String AV83WFPrefEnb ;
	private String AV93WFPrefName ;
	private String AV82WFPrefDsc ;
	private String AV96WFPrefScope ;
	private String AV77WFPrefCtrlType ;
	private String AV78WFPrefDef ;
	private String AV102WFPrefVis ;
	private String AV84WFPrefEnbDef ;
	private String AV81WFPrefDepVal ;
	private String AV95WFPrefPro ;
	private String AV92WFPrefIsPwd ;
	private String A750WFPrefType ;
	private String A786WFPrefDefValue ;
	private String A755WFPrefEnb ;
	private String A753WFPrefName ;
	private String A782WFPrefDsc ;
	private String A751WFPrefScope ;
	private String A783WFPrefCtrlType ;
	private String A754WFPrefDef ;
	private String A787WFPrefEnbDef ;
	private String A757WFPrefDepVal ;
	private String A758WFPrefPro ;
	private String A795WFPrefIsPwd ;
	private String A83WFPrefValue ;
	private String A752WFPrefVis ;
	private String AV99WFPrefVal ;
	private String AV97WFPrefText ;
	private String A785WFPrefVal ;
	private String A784WFPrefText ;
	private String AV19CAErrDsc ;
	private String A615CAErrDsc ;
	private String AV17CACfeFrmExt ;
	private String AV18CACfeToExt ;
	private String A727CACfeFrmExt ;
	private String A728CACfeToExt ;
	private String AV12CAAppDsc ;
	private String A603CAAppDsc ;
	private String AV22CAEstDsc ;
	private String A777CAEstDsc ;
	private String AV29CATypName ;
	private String AV25CATypExt ;
	private String AV28CATypMime ;
	private String AV26CATypIcon ;
	private String A703CAtypName ;
	private String A702CATypExt ;
	private String A704CATypMime ;
	private String A595CATypIcon ;
	private String A818CATplDsc ;
	private String AV76WFMenuId ;
	private String AV143WFMenuName ;
	private String AV128WFMenuDsc ;
	private String A794WFMenuId ;
	private String A814WFMenuName ;
	private String A800WFMenuDsc ;
	private String AV108WFSubMenuId ;
	private String A791WFSubMenuId ;
	private String AV123WFNotTplName ;
	private String AV125WFNotTplSub ;
	private String A568WFNotTplName ;
	private String A570WFNotTplSub ;
	private boolean returnInSub ;
	/**
	 * Null indicators: false means the paired column value is written as a real value rather than
	 * NULL. Every insert or update that passes an indicator sets it to false first.
	 */
	private boolean n237WFLngId ;
	private boolean n700WFEvnTypeDsc ;
	private boolean n432WFCalId ;
	private boolean n466WFCalName ;
	private boolean n467WFCalDsc ;
	private boolean n798WFActAccLvl ;
	private boolean n808WFActIconId ;
	private boolean n799WFCAppActAccLvl ;
	private boolean n795WFPrefIsPwd ;
	private boolean n607CAAppPathFdr ;
	private boolean n737CAAppAutInsCert ;
	private boolean n702CATypExt ;
	private boolean n704CATypMime ;
	private boolean n595CATypIcon ;
	private boolean n803WFMenuIconId ;
	private boolean n805WFSubMenuIconId ;
	private String AV124WFNotTplDsc ;
	private String AV126WFNotTplBody ;
	private String A569WFNotTplDsc ;
	private String A571WFNotTplBody ;
	private String AV15CAAppPathFdr ;
	private String A607CAAppPathFdr ;
	/**
	 * One-element output array. Its [0] receives the final readType result in cleanup; execute
	 * uses the array the caller passes, and executeUdp allocates its own.
	 */
	private short[] errorCodes ;
	/**
	 * Built in initialize. Statements are addressed by index, and a select writes its columns into
	 * element [0] of the result buffers registered under that index.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * One-element buffers that pr_default fills for the lookup statements. Right after a lookup
	 * reports a row, the loops copy element [0] of each buffer into the matching column fields.
	 * Each group is prefixed with the section that reads it.
	 */
	private String[] lngRes_A237WFLngId ;
	private boolean[] lngRes_n237WFLngId ;
	private String[] lngRes_A238WFLngDsc ;
	private short[] errRes_A673WFErrCod ;
	private String[] stsRes_A251WFStsCod ;
	private byte[] evnTypeRes_A315WFEvnType ;
	private String[] evnTypeRes_A700WFEvnTypeDsc ;
	private boolean[] evnTypeRes_n700WFEvnTypeDsc ;
	private byte[] evnTarRes_A306WFEvnTarType ;
	private String[] evnTarRes_A567WFEvnTarDsc ;
	private short[] docAcnRes_A423WFDocAcnId ;
	private String[] docAcnRes_A780WFDocAcnDsc ;
	private short[] calRes_A432WFCalId ;
	private boolean[] calRes_n432WFCalId ;
	private String[] usrRes_A80WFUsrCod ;
	private int[] rolRes_A86WFRolCod ;
	private String[] rolRes_A693WFRolUID ;
	private String[] rol1Res_A80WFUsrCod ;
	private int[] rol1Res_A86WFRolCod ;
	private String[] dtaTypeRes_A686WFDtaTypeMethod ;
	private String[] dtaTypeRes_A685WFDtaType ;
	private String[] apiRes_A684WFAPIName ;
	private String[] cliAppRes_A759WFCAppId ;
	private String[] cliAppRes_A812WFCAppName ;
	private String[] cliAppRes_A797WFCAppDsc ;
	private String[] cliAppRes_A810WFCAppObj ;
	private String[] cliAppRes_A811WFCAppParm ;
	private String[] actRes_A765WFActId ;
	private String[] actRes_A813WFActName ;
	private String[] actRes_A778WFActDsc ;
	private byte[] actRes_A798WFActAccLvl ;
	private boolean[] actRes_n798WFActAccLvl ;
	private long[] actRes_A808WFActIconId ;
	private boolean[] actRes_n808WFActIconId ;
	private String[] actRes_A779WFActObj ;
	private byte[] actRes_A806WFActBch ;
	private byte[] actRes_A807WFActAplSel ;
	private byte[] actRes_A809WFActMulSel ;
	private String[] cliAppActRes_A765WFActId ;
	private String[] cliAppActRes_A759WFCAppId ;
	private short[] cliAppActRes_A796WFCAppActOrder ;
	private byte[] cliAppActRes_A799WFCAppActAccLvl ;
	private boolean[] cliAppActRes_n799WFCAppActAccLvl ;
	private short[] prefGrpRes_A760WFPrefGrpId ;
	private String[] prefGrpRes_A788WFPrefGrpName ;
	private short[] prefGrpRes_A763WFPrefGrpOrder ;
	private String[] prefGrpRes_A761WFPrefGrpDsc ;
	private String[] prefGrpRes_A762WFPrefGrpType ;
	private short[] prefGrpRes_A764WFPrefGrpParGrpId ;
	private short[] prefRes_A85WFPrefId ;
	private String[] prefRes_A750WFPrefType ;
	private String[] prefRes_A786WFPrefDefValue ;
	private String[] prefRes_A755WFPrefEnb ;
	private String[] prefRes_A753WFPrefName ;
	private String[] prefRes_A782WFPrefDsc ;
	private String[] prefRes_A751WFPrefScope ;
	private short[] prefRes_A760WFPrefGrpId ;
	private short[] prefRes_A789WFPrefOrder ;
	private String[] prefRes_A783WFPrefCtrlType ;
	private String[] prefRes_A754WFPrefDef ;
	private String[] prefRes_A787WFPrefEnbDef ;
	private short[] prefRes_A756WFPrefDepId ;
	private String[] prefRes_A757WFPrefDepVal ;
	private String[] prefRes_A758WFPrefPro ;
	private String[] prefRes_A795WFPrefIsPwd ;
	private boolean[] prefRes_n795WFPrefIsPwd ;
	private String[] prefRes_A83WFPrefValue ;
	private String[] prefRes_A752WFPrefVis ;
	private String[] pref1Res_A785WFPrefVal ;
	private short[] pref1Res_A85WFPrefId ;
	private String[] pref1Res_A784WFPrefText ;
	private short[] pref1Res_A790WFPrefValOrder ;
	private long[] caErrRes_A614CAErrId ;
	private String[] caCvtRes_A727CACfeFrmExt ;
	private long[] caAppRes_A2CAAppId ;
	private long[] caEstRes_A496CAEstId ;
	private long[] caEstRes_A621CAEstAppId ;
	private int[] caTypeRes_A594CATypId ;
	private long[] caTypeRes_A7CATypAppId ;
	private String[] caTypeRes_A703CAtypName ;
	private String[] caTypeRes_A702CATypExt ;
	private boolean[] caTypeRes_n702CATypExt ;
	private String[] caTypeRes_A704CATypMime ;
	private boolean[] caTypeRes_n704CATypMime ;
	private String[] caTypeRes_A595CATypIcon ;
	private boolean[] caTypeRes_n595CATypIcon ;
	private long[] caTplRes_A619CATplId ;
	private long[] caTplRes_A620CATplAppId ;
	private String[] menuRes_A794WFMenuId ;
	private String[] menuRes_A814WFMenuName ;
	private String[] menuRes_A800WFMenuDsc ;
	private byte[] menuRes_A801WFMenuAccLvl ;
	private short[] menuRes_A802WFMenuOrd ;
	private long[] menuRes_A803WFMenuIconId ;
	private boolean[] menuRes_n803WFMenuIconId ;
	private String[] subMenuRes_A791WFSubMenuId ;
	private String[] subMenuRes_A794WFMenuId ;
	private short[] subMenuRes_A792WFSubMenuOrd ;
	private byte[] subMenuRes_A793WFSubMenuVis ;
	private long[] subMenuRes_A805WFSubMenuIconId ;
	private boolean[] subMenuRes_n805WFSubMenuIconId ;
	private short[] notTplRes_A532WFNotTplId ;
	/**
	 * Read once under TORTELOR_DECLARE_RI, defaulting to "", and cached in a static field like the
	 * other settings.
	 */
	private  String getTorteLorDeclareRI( )
	{
		if (  _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (String)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())). getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Reader supplied by the caller. privateExecute only moves it forward and closes it both on
	 * the early return and at the normal end.
	 */
	private XMLReader AV120xml ;
	/**
	 * Returns the configured schema followed by a dot, or an empty string when no schema is set.
	 * For example, TORTELOR_DB_SCHEMA set to dbo gives the prefix "dbo.", which can be put
	 * directly in front of a table name.
	 */
	@SuppressWarnings("unchecked")
	private  String getTorteLorDBSchemaPrefix( )
	{
		return (String)(( !"".equals(getTorteLorDBSchema()) ) ? ( getTorteLorDBSchema() + "." ) : "") ;
	}
	/**
	 * Creates a new ModelContext for this class; the other constructor takes an existing context
	 * instead.
	 */
	@SuppressWarnings("unchecked")
	public pwfloaddataxml( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfloaddataxml.class), "");
	}
	/**
	 * Runs with the context the caller supplies rather than creating a new one.
	 */
	@SuppressWarnings("unchecked")
	public pwfloaddataxml( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Returns the status instead of filling a caller's array. It allocates a one-element array,
	 * runs initialize and the load, and returns the element that cleanup fills with the last
	 * readType result. That result is 0 when the Tables element is not found.
	 */
	public short executeUdp( XMLReader aP1 )
	{
		this.AV120xml = aP1;
		this.errorCodes = new short[1] ;
		this.errorCodes = errorCodes;
		initialize();
		privateExecute();
		return errorCodes[0] ;
	}

	/**
	 * Output-array form: the caller passes a short array of at least one element. Its [0] is
	 * written with the final readType result before exitApplication runs.
	 */
	@SuppressWarnings("unchecked")
	public void execute( XMLReader aP1 ,
			short[] aP2 )
	{
		execute_int(aP1, aP2);
	}

	/**
	 * Stores the reader and the output array before initialize, which leaves both alone;
	 * privateExecute reads the reader and cleanup writes into the array.
	 */
	@SuppressWarnings("unchecked")
	private void execute_int( XMLReader aP1 ,
			short[] aP2 )
	{
		pwfloaddataxml.this.AV120xml = aP1;
		pwfloaddataxml.this.errorCodes = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Reads the sections one after another from a reader that only moves forward, so the XML must
	 * present them in this same order. Link tables such as WFROLES1 and WFCLIAPPACTIONS come after
	 * the tables whose keys they pair, and WFPREFERENCES comes after WFPREFGRP, whose group id it
	 * carries.
	 */
	private void privateExecute( )
	{
		/* Each section reads the Data rows of one table and inserts the missing ones; some tables also update existing rows. */
		AV32e = AV120xml.readType(1, "Tables") ;
		// A zero result for Tables ends the run at once. The reader is closed, no section is read,
		// no commit is issued, and cleanup copies that 0 into errorCodes[0] for the caller.
		if ( AV32e == 0 )
		{
			AV120xml.close();
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// WFLANGUAGE rows carry an id and a description, in that order. An existing language has
		// its description replaced; a new one is inserted with both columns.
		AV32e = AV120xml.readType(1, "WFLANGUAGE") ;
		// Steps onto the first child of the section. The loop then runs once per consecutive
		// "Data" element and stops at the first element with any other name. An empty section (a
		// table without rows, as apwfgendataxml writes it) is one simple node: nothing to step
		// into, and the next section is read on from it. Every section below does the same.
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			// Fields are taken by position. Each read() steps to the next child element and
			// getValue returns its text, and the element name is never checked. A missing or
			// reordered column therefore shifts every later value into the wrong variable for that
			// row.
			AV120xml.read();
			AV74WFLngId = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV73WFLngDsc = GXutil.trim( AV120xml.getValue()) ;
			// Reset for every row so that a hit on the previous row cannot make this row skip its
			// insert.
			lngExists = (byte)(0) ;
			pr_default.execute(0, new Object[] {AV74WFLngId, AV74WFLngId});
			// Any status other than 101 counts as found, so the row is treated as existing even
			// when the status is not 0. The update runs only on status 0, and no insert follows in
			// either case.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A237WFLngId = lngRes_A237WFLngId[0] ;
				n237WFLngId = lngRes_n237WFLngId[0] ;
				A238WFLngDsc = lngRes_A238WFLngDsc[0] ;
				lngExists = (byte)(1) ;
				// Only the description is replaced by the XML value; the key stays exactly as
				// stored.
				A238WFLngDsc = AV73WFLngDsc ;
				if ( pr_default.getStatus(0) == 0 )
				{
					pr_default.execute(1, new Object[] {A238WFLngDsc});
				}
				// Flags WFLanguage as updated in the smart cache provider whenever a row was
				// found, even when the status kept the update statement from running.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
			}
			// Closes the lookup cursor in both outcomes, before any insert is issued for this row.
			pr_default.close(0);
			if ( lngExists == 0 )
			{
				A237WFLngId = AV74WFLngId ;
				n237WFLngId = false ;
				A238WFLngDsc = AV73WFLngDsc ;
				// Statement 2 takes the null indicator, the key and the description. Indexes 0, 1
				// and 2 are this table's lookup, update and insert, and later sections keep to
				// consecutive indexes in the same way: lookup and insert only, or lookup, update
				// and insert.
				pr_default.execute(2, new Object[] {new Boolean(n237WFLngId), A237WFLngId, A238WFLngDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFLanguage");
				// Status 1 from the insert sets the error fields, and the loop then goes on to the
				// next row. One failed insert neither stops the load nor prevents the commits at
				// the end.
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
			}
			// These two reads step off the last field and past the end of the Data element, so the
			// loop condition sees the next row or whatever follows the section. Every section
			// below ends its rows the same way.
			AV120xml.read();
			AV120xml.read();
		}
		// WFERROR rows carry one column, the error code. Existing codes are left as they are and
		// only missing codes are inserted, so this table is insert-only.
		AV32e = AV120xml.readType(1, "WFERROR") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			// lval gives a long, and the short cast keeps only its low 16 bits. A code of 70000
			// would therefore be looked up and inserted as 4464 (70000 minus 65536).
			AV60WFErrCod = (short)(GXutil.lval( AV120xml.getValue())) ;
			errExists = (byte)(0) ;
			pr_default.execute(3, new Object[] {new Short(AV60WFErrCod)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A673WFErrCod = errRes_A673WFErrCod[0] ;
				errExists = (byte)(1) ;
			}
			pr_default.close(3);
			if ( errExists == 0 )
			{
				A673WFErrCod = AV60WFErrCod ;
				pr_default.execute(4, new Object[] {new Short(A673WFErrCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFError");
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
			}
			AV120xml.read();
			AV120xml.read();
		}
		// WFSTATES rows carry a status code and an active flag, in that order. The table is
		// insert-only: an existing code keeps its stored flag whatever the XML says.
		AV32e = AV120xml.readType(1, "WFSTATES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV106WFStsCod = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// The flag is narrowed to a byte, so a value above 127 wraps; for example, 200 becomes
			// -56.
			AV105WFStsAct = (byte)(GXutil.lval( AV120xml.getValue())) ;
			stsExists = (byte)(0) ;
			pr_default.execute(5, new Object[] {AV106WFStsCod});
			if ( (pr_default.getStatus(5) != 101) )
			{
				A251WFStsCod = stsRes_A251WFStsCod[0] ;
				stsExists = (byte)(1) ;
			}
			pr_default.close(5);
			if ( stsExists == 0 )
			{
				A251WFStsCod = AV106WFStsCod ;
				A781WFStsAct = AV105WFStsAct ;
				pr_default.execute(6, new Object[] {A251WFStsCod, new Byte(A781WFStsAct)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFStates");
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
			}
			AV120xml.read();
			AV120xml.read();
		}
		// WFEVENTTYPES rows carry a numeric type and a description. An existing type has its
		// description replaced and its null indicator cleared; a missing type is inserted.
		AV32e = AV120xml.readType(1, "WFEVENTTYPES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV64WFEvnType = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV65WFEvnTypeDsc = GXutil.trim( AV120xml.getValue()) ;
			evnTypeExists = (byte)(0) ;
			pr_default.execute(7, new Object[] {new Short(AV64WFEvnType), new Short(AV64WFEvnType)});
			if ( (pr_default.getStatus(7) != 101) )
			{
				A315WFEvnType = evnTypeRes_A315WFEvnType[0] ;
				A700WFEvnTypeDsc = evnTypeRes_A700WFEvnTypeDsc[0] ;
				n700WFEvnTypeDsc = evnTypeRes_n700WFEvnTypeDsc[0] ;
				evnTypeExists = (byte)(1) ;
				A700WFEvnTypeDsc = AV65WFEvnTypeDsc ;
				n700WFEvnTypeDsc = false ;
				if ( pr_default.getStatus(7) == 0 )
				{
					pr_default.execute(8, new Object[] {new Boolean(n700WFEvnTypeDsc), A700WFEvnTypeDsc});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes");
			}
			pr_default.close(7);
			if ( evnTypeExists == 0 )
			{
				// The lookup used the short value, but the insert narrows it to a byte. Only types
				// from -128 to 127 are therefore stored unchanged; 200 would be inserted as -56
				// and then never match a later lookup for 200.
				A315WFEvnType = (byte)(AV64WFEvnType) ;
				A700WFEvnTypeDsc = AV65WFEvnTypeDsc ;
				n700WFEvnTypeDsc = false ;
				pr_default.execute(9, new Object[] {new Byte(A315WFEvnType), new Boolean(n700WFEvnTypeDsc), A700WFEvnTypeDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTypes");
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
			}
			AV120xml.read();
			AV120xml.read();
		}
		// WFEVENTTARGETS rows carry a target type, parsed straight to a byte, and a description.
		// An existing target has its description replaced; a missing one is inserted.
		AV32e = AV120xml.readType(1, "WFEVENTTARGETS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV63WFEvnTarType = (byte)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV62WFEvnTarDsc = GXutil.trim( AV120xml.getValue()) ;
			evnTarExists = (byte)(0) ;
			pr_default.execute(10, new Object[] {new Byte(AV63WFEvnTarType), new Byte(AV63WFEvnTarType)});
			if ( (pr_default.getStatus(10) != 101) )
			{
				A306WFEvnTarType = evnTarRes_A306WFEvnTarType[0] ;
				A567WFEvnTarDsc = evnTarRes_A567WFEvnTarDsc[0] ;
				evnTarExists = (byte)(1) ;
				A567WFEvnTarDsc = AV62WFEvnTarDsc ;
				if ( pr_default.getStatus(10) == 0 )
				{
					pr_default.execute(11, new Object[] {A567WFEvnTarDsc});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets");
			}
			pr_default.close(10);
			if ( evnTarExists == 0 )
			{
				A306WFEvnTarType = AV63WFEvnTarType ;
				A567WFEvnTarDsc = AV62WFEvnTarDsc ;
				pr_default.execute(12, new Object[] {new Byte(A306WFEvnTarType), A567WFEvnTarDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnTargets");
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
			}
			AV120xml.read();
			AV120xml.read();
		}
		// WFDOCACTIONS rows carry an action id and a description. An existing action has its
		// description replaced; a missing one is inserted with both columns.
		AV32e = AV120xml.readType(1, "WFDOCACTIONS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV38WFAcnId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV37WFAcnDsc = GXutil.trim( AV120xml.getValue()) ;
			docAcnExists = (byte)(0) ;
			pr_default.execute(13, new Object[] {new Short(AV38WFAcnId), new Short(AV38WFAcnId)});
			if ( (pr_default.getStatus(13) != 101) )
			{
				A423WFDocAcnId = docAcnRes_A423WFDocAcnId[0] ;
				A780WFDocAcnDsc = docAcnRes_A780WFDocAcnDsc[0] ;
				docAcnExists = (byte)(1) ;
				A780WFDocAcnDsc = AV37WFAcnDsc ;
				if ( pr_default.getStatus(13) == 0 )
				{
					pr_default.execute(14, new Object[] {A780WFDocAcnDsc});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions");
			}
			pr_default.close(13);
			if ( docAcnExists == 0 )
			{
				A423WFDocAcnId = AV38WFAcnId ;
				A780WFDocAcnDsc = AV37WFAcnDsc ;
				pr_default.execute(15, new Object[] {new Short(A423WFDocAcnId), A780WFDocAcnDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDocActions");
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
			}
			AV120xml.read();
			AV120xml.read();
		}
		AV32e = AV120xml.readType(1, "WFCAL") ;
		// Only the presence of the WFCAL element matters here. A positive readType result triggers
		// the default-calendar check, and no Data rows under it are read. A zero result skips the
		// check, and the reader goes on to WFUSERS from where it stands.
		if ( AV32e > 0 )
		{
			calExists = (byte)(0) ;
			// Lookup 16 takes no parameters. Any status other than 101 leaves the calendar table
			// as it is.
			pr_default.execute(16);
			if ( (pr_default.getStatus(16) != 101) )
			{
				A432WFCalId = calRes_A432WFCalId[0] ;
				n432WFCalId = calRes_n432WFCalId[0] ;
				calExists = (byte)(1) ;
			}
			pr_default.close(16);
			if ( calExists == 0 )
			{
				// The default calendar gets id 0, the same calendar id that every user inserted in
				// the next section receives.
				A432WFCalId = (short)(0) ;
				n432WFCalId = false ;
				A466WFCalName = "No Calendar" ;
				n466WFCalName = false ;
				A467WFCalDsc = "No Calendar" ;
				n467WFCalDsc = false ;
				pr_default.execute(17, new Object[] {new Boolean(n432WFCalId), new Short(A432WFCalId), new Boolean(n466WFCalName), A466WFCalName, new Boolean(n467WFCalDsc), A467WFCalDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCalendars");
				if ( (pr_default.getStatus(17) == 1) )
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
		}
		// WFUSERS rows carry code, name, encrypted password, access level, internal flag and
		// account type, in that order. The table is insert-only: an existing user code is skipped
		// and none of its columns change.
		AV32e = AV120xml.readType(1, "WFUSERS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV116WFUsrCod = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV119WFUsrName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV117WFUsrEncPwd = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// Access levels 0 to 3 are the only values kept. The text is parsed as a number with
			// "." as the decimal point, so "2" and "2.0" both give 2. A value such as 5 matches no
			// branch and leaves the variable holding the previous row's level, or 0 before any
			// row.
			if ( GXutil.val( AV120xml.getValue(), ".") == 0 )
			{
				AV114WFUsrAccLev = (byte)(0) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 1 )
			{
				AV114WFUsrAccLev = (byte)(1) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 2 )
			{
				AV114WFUsrAccLev = (byte)(2) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 3 )
			{
				AV114WFUsrAccLev = (byte)(3) ;
			}
			AV120xml.read();
			// Only a value equal to 1 marks the user as internal; anything else, an empty element
			// included, gives 0.
			if ( GXutil.val( AV120xml.getValue(), ".") == 1 )
			{
				AV118WFUsrInternal = (byte)(1) ;
			}
			else
			{
				AV118WFUsrInternal = (byte)(0) ;
			}
			AV120xml.read();
			// Only the text "U" gives account type "U"; every other value, an empty element
			// included, gives "A".
			if ( GXutil.strcmp(AV120xml.getValue(), "U") == 0 )
			{
				AV115WFUsrAccType = "U" ;
			}
			else
			{
				AV115WFUsrAccType = "A" ;
			}
			usrExists = (byte)(0) ;
			pr_default.execute(18, new Object[] {AV116WFUsrCod});
			if ( (pr_default.getStatus(18) != 101) )
			{
				A80WFUsrCod = usrRes_A80WFUsrCod[0] ;
				usrExists = (byte)(1) ;
			}
			pr_default.close(18);
			if ( usrExists == 0 )
			{
				A80WFUsrCod = AV116WFUsrCod ;
				A240WFUsrName = AV119WFUsrName ;
				A530WFUsrEncPwd = AV117WFUsrEncPwd ;
				A628WFUsrAccLev = AV114WFUsrAccLev ;
				A479WFUsrInternal = AV118WFUsrInternal ;
				// The XML carries no language or calendar for users, so each new user gets
				// language "eng" and calendar 0. The calendar row with id 0 is the one the WFCAL
				// step inserts when missing.
				A237WFLngId = "eng" ;
				n237WFLngId = false ;
				A432WFCalId = (short)(0) ;
				n432WFCalId = false ;
				A473WFUsrAccType = AV115WFUsrAccType ;
				pr_default.execute(19, new Object[] {A80WFUsrCod, A240WFUsrName, A530WFUsrEncPwd, new Boolean(n432WFCalId), new Short(A432WFCalId), new Byte(A628WFUsrAccLev), A473WFUsrAccType, new Boolean(n237WFLngId), A237WFLngId, new Byte(A479WFUsrInternal)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFROLES rows carry a numeric role code, a description and a UID. An existing role has
		// only its UID replaced and keeps its stored description; a missing role is inserted with
		// all three.
		AV32e = AV120xml.readType(1, "WFROLES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV103WFRolCod = (int)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV104WFRolDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV127WFRolUID = GXutil.trim( AV120xml.getValue()) ;
			rolExists = (byte)(0) ;
			pr_default.execute(20, new Object[] {new Integer(AV103WFRolCod), new Integer(AV103WFRolCod)});
			if ( (pr_default.getStatus(20) != 101) )
			{
				A86WFRolCod = rolRes_A86WFRolCod[0] ;
				A693WFRolUID = rolRes_A693WFRolUID[0] ;
				rolExists = (byte)(1) ;
				// The description read from the XML is not applied here; it only reaches newly
				// inserted roles.
				A693WFRolUID = AV127WFRolUID ;
				if ( pr_default.getStatus(20) == 0 )
				{
					pr_default.execute(21, new Object[] {A693WFRolUID});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
			}
			pr_default.close(20);
			if ( rolExists == 0 )
			{
				A86WFRolCod = AV103WFRolCod ;
				A244WFRolDsc = AV104WFRolDsc ;
				A693WFRolUID = AV127WFRolUID ;
				pr_default.execute(22, new Object[] {new Integer(A86WFRolCod), A244WFRolDsc, A693WFRolUID});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles");
				if ( (pr_default.getStatus(22) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFROLES1 rows pair a role code with a user code. The pair is the key, so an existing
		// pair is skipped and a new one is inserted. This section follows WFUSERS and WFROLES, so
		// the roles and users those sections just inserted are already present.
		AV32e = AV120xml.readType(1, "WFROLES1") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV103WFRolCod = (int)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV116WFUsrCod = GXutil.trim( AV120xml.getValue()) ;
			rol1Exists = (byte)(0) ;
			pr_default.execute(23, new Object[] {new Integer(AV103WFRolCod), AV116WFUsrCod});
			if ( (pr_default.getStatus(23) != 101) )
			{
				A80WFUsrCod = rol1Res_A80WFUsrCod[0] ;
				A86WFRolCod = rol1Res_A86WFRolCod[0] ;
				rol1Exists = (byte)(1) ;
			}
			pr_default.close(23);
			if ( rol1Exists == 0 )
			{
				A86WFRolCod = AV103WFRolCod ;
				A80WFUsrCod = AV116WFUsrCod ;
				pr_default.execute(24, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
				if ( (pr_default.getStatus(24) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFDATATYPESACCCTRL rows carry a data type, a method and an access level, keyed by type
		// and method together. The table is insert-only, so the access level reaches only new
		// pairs.
		AV32e = AV120xml.readType(1, "WFDATATYPESACCCTRL") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV57WFDtaType = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV59WFDtaTypeMethod = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// Same 0 to 3 filter as for users: any other number leaves the level from the previous
			// row in place.
			if ( GXutil.val( AV120xml.getValue(), ".") == 0 )
			{
				AV58WFDtaTypeAccLev = (byte)(0) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 1 )
			{
				AV58WFDtaTypeAccLev = (byte)(1) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 2 )
			{
				AV58WFDtaTypeAccLev = (byte)(2) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 3 )
			{
				AV58WFDtaTypeAccLev = (byte)(3) ;
			}
			dtaTypeExists = (byte)(0) ;
			pr_default.execute(25, new Object[] {AV57WFDtaType, AV59WFDtaTypeMethod});
			if ( (pr_default.getStatus(25) != 101) )
			{
				A686WFDtaTypeMethod = dtaTypeRes_A686WFDtaTypeMethod[0] ;
				A685WFDtaType = dtaTypeRes_A685WFDtaType[0] ;
				dtaTypeExists = (byte)(1) ;
			}
			pr_default.close(25);
			if ( dtaTypeExists == 0 )
			{
				A685WFDtaType = AV57WFDtaType ;
				A686WFDtaTypeMethod = AV59WFDtaTypeMethod ;
				A687WFDtaTypeAccLev = AV58WFDtaTypeAccLev ;
				pr_default.execute(26, new Object[] {A685WFDtaType, A686WFDtaTypeMethod, new Byte(A687WFDtaTypeAccLev)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFDataTypesAccCtrl");
				if ( (pr_default.getStatus(26) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFAPIACCCONTROL rows carry an API name and an access level filtered to 0 to 3 as above.
		// The table is insert-only, keyed by the name.
		AV32e = AV120xml.readType(1, "WFAPIACCCONTROL") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV44WFAPIName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			if ( GXutil.val( AV120xml.getValue(), ".") == 0 )
			{
				AV43WFAPIAccLvl = (byte)(0) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 1 )
			{
				AV43WFAPIAccLvl = (byte)(1) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 2 )
			{
				AV43WFAPIAccLvl = (byte)(2) ;
			}
			else if ( GXutil.val( AV120xml.getValue(), ".") == 3 )
			{
				AV43WFAPIAccLvl = (byte)(3) ;
			}
			apiExists = (byte)(0) ;
			pr_default.execute(27, new Object[] {AV44WFAPIName});
			if ( (pr_default.getStatus(27) != 101) )
			{
				A684WFAPIName = apiRes_A684WFAPIName[0] ;
				apiExists = (byte)(1) ;
			}
			pr_default.close(27);
			if ( apiExists == 0 )
			{
				A684WFAPIName = AV44WFAPIName ;
				A773WFAPIAccLvl = AV43WFAPIAccLvl ;
				pr_default.execute(28, new Object[] {A684WFAPIName, new Byte(A773WFAPIAccLvl)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAPIAccControl");
				if ( (pr_default.getStatus(28) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFCLIAPP rows carry id, name, description, object and parameters. An existing
		// application has all four non-key columns replaced; a missing one is inserted.
		AV32e = AV120xml.readType(1, "WFCLIAPP") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			// The id is taken without trimming, unlike the other columns, so any leading or
			// trailing spaces in the XML become part of the key used for the lookup and the
			// insert.
			AV36value = AV120xml.getValue() ;
			AV48WFCAppId = AV36value ;
			AV120xml.read();
			AV141WFCAppName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV121WFCAppDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV136WFCAppObj = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV133WFCAppParm = GXutil.trim( AV120xml.getValue()) ;
			cliAppExists = (byte)(0) ;
			pr_default.execute(29, new Object[] {AV48WFCAppId, AV48WFCAppId});
			if ( (pr_default.getStatus(29) != 101) )
			{
				A759WFCAppId = cliAppRes_A759WFCAppId[0] ;
				A812WFCAppName = cliAppRes_A812WFCAppName[0] ;
				A797WFCAppDsc = cliAppRes_A797WFCAppDsc[0] ;
				A810WFCAppObj = cliAppRes_A810WFCAppObj[0] ;
				A811WFCAppParm = cliAppRes_A811WFCAppParm[0] ;
				cliAppExists = (byte)(1) ;
				A812WFCAppName = AV141WFCAppName ;
				A797WFCAppDsc = AV121WFCAppDsc ;
				A810WFCAppObj = AV136WFCAppObj ;
				A811WFCAppParm = AV133WFCAppParm ;
				if ( pr_default.getStatus(29) == 0 )
				{
					pr_default.execute(30, new Object[] {A812WFCAppName, A797WFCAppDsc, A810WFCAppObj, A811WFCAppParm});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp");
			}
			pr_default.close(29);
			if ( cliAppExists == 0 )
			{
				A759WFCAppId = AV48WFCAppId ;
				A812WFCAppName = AV141WFCAppName ;
				A797WFCAppDsc = AV121WFCAppDsc ;
				A810WFCAppObj = AV136WFCAppObj ;
				A811WFCAppParm = AV133WFCAppParm ;
				pr_default.execute(31, new Object[] {A759WFCAppId, A812WFCAppName, A797WFCAppDsc, A810WFCAppObj, A811WFCAppParm});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCApp");
				if ( (pr_default.getStatus(31) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFACTIONS rows carry ten fields: id, name, description, access level, icon id, object,
		// and three byte flags. An existing action has every non-key column replaced; a missing
		// one is inserted.
		AV32e = AV120xml.readType(1, "WFACTIONS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV41WFActId = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV142WFActName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV134WFActDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV36value = AV120xml.getValue() ;
			// The access level is parsed as a decimal and cast straight to a byte, with no 0 to 3
			// check as in the user and API sections. For example, 2.7 would be stored as 2.
			AV39WFActAccLvl = (byte)(GXutil.val( AV36value, ".")) ;
			AV120xml.read();
			AV131WFActIconId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV135WFActObj = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV137WFActBch = (byte)(GXutil.val( AV120xml.getValue(), ".")) ;
			AV120xml.read();
			AV138WFActAplSel = (byte)(GXutil.val( AV120xml.getValue(), ".")) ;
			AV120xml.read();
			AV139WFActMulSel = (byte)(GXutil.val( AV120xml.getValue(), ".")) ;
			actExists = (byte)(0) ;
			pr_default.execute(32, new Object[] {AV41WFActId, AV41WFActId});
			if ( (pr_default.getStatus(32) != 101) )
			{
				A765WFActId = actRes_A765WFActId[0] ;
				A813WFActName = actRes_A813WFActName[0] ;
				A778WFActDsc = actRes_A778WFActDsc[0] ;
				A798WFActAccLvl = actRes_A798WFActAccLvl[0] ;
				n798WFActAccLvl = actRes_n798WFActAccLvl[0] ;
				A808WFActIconId = actRes_A808WFActIconId[0] ;
				n808WFActIconId = actRes_n808WFActIconId[0] ;
				A779WFActObj = actRes_A779WFActObj[0] ;
				A806WFActBch = actRes_A806WFActBch[0] ;
				A807WFActAplSel = actRes_A807WFActAplSel[0] ;
				A809WFActMulSel = actRes_A809WFActMulSel[0] ;
				actExists = (byte)(1) ;
				A813WFActName = AV142WFActName ;
				A778WFActDsc = AV134WFActDsc ;
				A798WFActAccLvl = AV39WFActAccLvl ;
				n798WFActAccLvl = false ;
				A808WFActIconId = AV131WFActIconId ;
				n808WFActIconId = false ;
				A779WFActObj = AV135WFActObj ;
				A806WFActBch = AV137WFActBch ;
				A807WFActAplSel = AV138WFActAplSel ;
				A809WFActMulSel = AV139WFActMulSel ;
				if ( pr_default.getStatus(32) == 0 )
				{
					// Both nullable columns, the access level and the icon id, have their
					// indicators cleared above, so the update always writes values and never NULL.
					pr_default.execute(33, new Object[] {A813WFActName, A778WFActDsc, new Boolean(n798WFActAccLvl), new Byte(A798WFActAccLvl), new Boolean(n808WFActIconId), new Long(A808WFActIconId), A779WFActObj, new Byte(A806WFActBch), new Byte(A807WFActAplSel), new Byte(A809WFActMulSel)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
			}
			pr_default.close(32);
			if ( actExists == 0 )
			{
				A765WFActId = AV41WFActId ;
				A813WFActName = AV142WFActName ;
				A778WFActDsc = AV134WFActDsc ;
				A798WFActAccLvl = AV39WFActAccLvl ;
				n798WFActAccLvl = false ;
				A808WFActIconId = AV131WFActIconId ;
				n808WFActIconId = false ;
				A779WFActObj = AV135WFActObj ;
				A806WFActBch = AV137WFActBch ;
				A807WFActAplSel = AV138WFActAplSel ;
				A809WFActMulSel = AV139WFActMulSel ;
				pr_default.execute(34, new Object[] {A765WFActId, A813WFActName, A778WFActDsc, new Boolean(n798WFActAccLvl), new Byte(A798WFActAccLvl), A779WFActObj, new Byte(A806WFActBch), new Byte(A807WFActAplSel), new Byte(A809WFActMulSel), new Boolean(n808WFActIconId), new Long(A808WFActIconId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFActions");
				if ( (pr_default.getStatus(34) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFCLIAPPACTIONS rows carry application id, action id, order and access level. The key is
		// the application and action pair, and an existing pair has its order and access level
		// replaced.
		AV32e = AV120xml.readType(1, "WFCLIAPPACTIONS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			// As in WFCLIAPP, the application id is kept untrimmed so that it matches the key
			// stored there.
			AV36value = AV120xml.getValue() ;
			AV48WFCAppId = AV36value ;
			AV120xml.read();
			AV41WFActId = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV47WFCAppActOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV36value = AV120xml.getValue() ;
			AV45WFCAppActAccLvl = (byte)(GXutil.val( AV36value, ".")) ;
			cliAppActExists = (byte)(0) ;
			pr_default.execute(35, new Object[] {AV48WFCAppId, AV41WFActId, AV48WFCAppId, AV41WFActId});
			if ( (pr_default.getStatus(35) != 101) )
			{
				A765WFActId = cliAppActRes_A765WFActId[0] ;
				A759WFCAppId = cliAppActRes_A759WFCAppId[0] ;
				A796WFCAppActOrder = cliAppActRes_A796WFCAppActOrder[0] ;
				A799WFCAppActAccLvl = cliAppActRes_A799WFCAppActAccLvl[0] ;
				n799WFCAppActAccLvl = cliAppActRes_n799WFCAppActAccLvl[0] ;
				cliAppActExists = (byte)(1) ;
				A796WFCAppActOrder = AV47WFCAppActOrder ;
				A799WFCAppActAccLvl = AV45WFCAppActAccLvl ;
				n799WFCAppActAccLvl = false ;
				if ( pr_default.getStatus(35) == 0 )
				{
					pr_default.execute(36, new Object[] {new Short(A796WFCAppActOrder), new Boolean(n799WFCAppActAccLvl), new Byte(A799WFCAppActAccLvl)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct");
			}
			pr_default.close(35);
			if ( cliAppActExists == 0 )
			{
				A759WFCAppId = AV48WFCAppId ;
				A765WFActId = AV41WFActId ;
				A796WFCAppActOrder = AV47WFCAppActOrder ;
				A799WFCAppActAccLvl = AV45WFCAppActAccLvl ;
				n799WFCAppActAccLvl = false ;
				pr_default.execute(37, new Object[] {A759WFCAppId, A765WFActId, new Short(A796WFCAppActOrder), new Boolean(n799WFCAppActAccLvl), new Byte(A799WFCAppActAccLvl)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFCAppAct");
				if ( (pr_default.getStatus(37) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFPREFGRP rows carry group id, name, order, description, type and parent group id. An
		// existing group has every non-key column replaced; a missing one is inserted.
		AV32e = AV120xml.readType(1, "WFPREFGRP") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV86WFPrefGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV87WFPrefGrpName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV88WFPrefGrpOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV85WFPrefGrpDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV90WFPrefGrpType = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV89WFPrefGrpParGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
			prefGrpExists = (byte)(0) ;
			pr_default.execute(38, new Object[] {new Short(AV86WFPrefGrpId), new Short(AV86WFPrefGrpId)});
			if ( (pr_default.getStatus(38) != 101) )
			{
				A760WFPrefGrpId = prefGrpRes_A760WFPrefGrpId[0] ;
				A788WFPrefGrpName = prefGrpRes_A788WFPrefGrpName[0] ;
				A763WFPrefGrpOrder = prefGrpRes_A763WFPrefGrpOrder[0] ;
				A761WFPrefGrpDsc = prefGrpRes_A761WFPrefGrpDsc[0] ;
				A762WFPrefGrpType = prefGrpRes_A762WFPrefGrpType[0] ;
				A764WFPrefGrpParGrpId = prefGrpRes_A764WFPrefGrpParGrpId[0] ;
				prefGrpExists = (byte)(1) ;
				A788WFPrefGrpName = AV87WFPrefGrpName ;
				A763WFPrefGrpOrder = AV88WFPrefGrpOrder ;
				A761WFPrefGrpDsc = AV85WFPrefGrpDsc ;
				A762WFPrefGrpType = AV90WFPrefGrpType ;
				A764WFPrefGrpParGrpId = AV89WFPrefGrpParGrpId ;
				if ( pr_default.getStatus(38) == 0 )
				{
					pr_default.execute(39, new Object[] {A788WFPrefGrpName, new Short(A763WFPrefGrpOrder), A761WFPrefGrpDsc, A762WFPrefGrpType, new Short(A764WFPrefGrpParGrpId)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp");
			}
			pr_default.close(38);
			if ( prefGrpExists == 0 )
			{
				A760WFPrefGrpId = AV86WFPrefGrpId ;
				A788WFPrefGrpName = AV87WFPrefGrpName ;
				A763WFPrefGrpOrder = AV88WFPrefGrpOrder ;
				A761WFPrefGrpDsc = AV85WFPrefGrpDsc ;
				A762WFPrefGrpType = AV90WFPrefGrpType ;
				A764WFPrefGrpParGrpId = AV89WFPrefGrpParGrpId ;
				pr_default.execute(40, new Object[] {new Short(A760WFPrefGrpId), A788WFPrefGrpName, A761WFPrefGrpDsc, A762WFPrefGrpType, new Short(A763WFPrefGrpOrder), new Short(A764WFPrefGrpParGrpId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPrefGrp");
				if ( (pr_default.getStatus(40) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFPREFERENCES rows carry 18 fields in this exact order, from id through the password
		// flag. An existing preference is updated and a missing one is inserted with every column
		// from the XML.
		AV32e = AV120xml.readType(1, "WFPREFERENCES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV91WFPrefId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV98WFPrefType = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV101WFPrefValue = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV79WFPrefDefValue = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV83WFPrefEnb = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV93WFPrefName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV82WFPrefDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV96WFPrefScope = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV86WFPrefGrpId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV94WFPrefOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV77WFPrefCtrlType = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// The default flag, the visibility and the enabled-default fields are taken untrimmed,
			// unlike the rest of this row.
			AV78WFPrefDef = AV120xml.getValue() ;
			AV120xml.read();
			AV102WFPrefVis = AV120xml.getValue() ;
			AV120xml.read();
			AV84WFPrefEnbDef = AV120xml.getValue() ;
			AV120xml.read();
			AV80WFPrefDepId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV81WFPrefDepVal = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV95WFPrefPro = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV92WFPrefIsPwd = GXutil.trim( AV120xml.getValue()) ;
			prefExists = (byte)(0) ;
			pr_default.execute(41, new Object[] {new Short(AV91WFPrefId), new Short(AV91WFPrefId)});
			if ( (pr_default.getStatus(41) != 101) )
			{
				A85WFPrefId = prefRes_A85WFPrefId[0] ;
				A750WFPrefType = prefRes_A750WFPrefType[0] ;
				A786WFPrefDefValue = prefRes_A786WFPrefDefValue[0] ;
				A755WFPrefEnb = prefRes_A755WFPrefEnb[0] ;
				A753WFPrefName = prefRes_A753WFPrefName[0] ;
				A782WFPrefDsc = prefRes_A782WFPrefDsc[0] ;
				A751WFPrefScope = prefRes_A751WFPrefScope[0] ;
				A760WFPrefGrpId = prefRes_A760WFPrefGrpId[0] ;
				A789WFPrefOrder = prefRes_A789WFPrefOrder[0] ;
				A783WFPrefCtrlType = prefRes_A783WFPrefCtrlType[0] ;
				A754WFPrefDef = prefRes_A754WFPrefDef[0] ;
				A787WFPrefEnbDef = prefRes_A787WFPrefEnbDef[0] ;
				A756WFPrefDepId = prefRes_A756WFPrefDepId[0] ;
				A757WFPrefDepVal = prefRes_A757WFPrefDepVal[0] ;
				A758WFPrefPro = prefRes_A758WFPrefPro[0] ;
				A795WFPrefIsPwd = prefRes_A795WFPrefIsPwd[0] ;
				n795WFPrefIsPwd = prefRes_n795WFPrefIsPwd[0] ;
				A83WFPrefValue = prefRes_A83WFPrefValue[0] ;
				A752WFPrefVis = prefRes_A752WFPrefVis[0] ;
				prefExists = (byte)(1) ;
				// Every column except the stored value and the visibility is overwritten from the
				// XML. A83WFPrefValue and A752WFPrefVis still hold what lookup 41 returned, so a
				// preference 500 stored with visibility "Y" stays "Y" even when its XML row says
				// "N".
				A750WFPrefType = AV98WFPrefType ;
				A786WFPrefDefValue = AV79WFPrefDefValue ;
				A755WFPrefEnb = AV83WFPrefEnb ;
				A753WFPrefName = AV93WFPrefName ;
				A782WFPrefDsc = AV82WFPrefDsc ;
				A751WFPrefScope = AV96WFPrefScope ;
				A760WFPrefGrpId = AV86WFPrefGrpId ;
				A789WFPrefOrder = AV94WFPrefOrder ;
				A783WFPrefCtrlType = AV77WFPrefCtrlType ;
				A754WFPrefDef = AV78WFPrefDef ;
				A787WFPrefEnbDef = AV84WFPrefEnbDef ;
				A756WFPrefDepId = AV80WFPrefDepId ;
				A757WFPrefDepVal = AV81WFPrefDepVal ;
				A758WFPrefPro = AV95WFPrefPro ;
				A795WFPrefIsPwd = AV92WFPrefIsPwd ;
				n795WFPrefIsPwd = false ;
				/* Preference 1230 also takes its value from the XML; 1081 and 140 get a fixed visibility. */
				if ( AV91WFPrefId == 1230 )
				{
					A83WFPrefValue = AV101WFPrefValue ;
					A786WFPrefDefValue = AV79WFPrefDefValue ;
				}
				if ( AV91WFPrefId == 1081 )
				{
					A752WFPrefVis = "N" ;
				}
				if ( AV91WFPrefId == 140 )
				{
					A752WFPrefVis = "Y" ;
				}
				if ( pr_default.getStatus(41) == 0 )
				{
					pr_default.execute(42, new Object[] {A750WFPrefType, A786WFPrefDefValue, A755WFPrefEnb, A753WFPrefName, A782WFPrefDsc, A751WFPrefScope, new Short(A760WFPrefGrpId), new Short(A789WFPrefOrder), A783WFPrefCtrlType, A754WFPrefDef, A787WFPrefEnbDef, new Short(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, new Boolean(n795WFPrefIsPwd), A795WFPrefIsPwd, A83WFPrefValue, A752WFPrefVis});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
			}
			pr_default.close(41);
			if ( prefExists == 0 )
			{
				A85WFPrefId = AV91WFPrefId ;
				A750WFPrefType = AV98WFPrefType ;
				A83WFPrefValue = AV101WFPrefValue ;
				A786WFPrefDefValue = AV79WFPrefDefValue ;
				A755WFPrefEnb = AV83WFPrefEnb ;
				A753WFPrefName = AV93WFPrefName ;
				A782WFPrefDsc = AV82WFPrefDsc ;
				A751WFPrefScope = AV96WFPrefScope ;
				A760WFPrefGrpId = AV86WFPrefGrpId ;
				A789WFPrefOrder = AV94WFPrefOrder ;
				A783WFPrefCtrlType = AV77WFPrefCtrlType ;
				A754WFPrefDef = AV78WFPrefDef ;
				// New preferences take their visibility and value from the XML, unlike updates,
				// which keep the stored ones except for the ids handled above.
				A752WFPrefVis = AV102WFPrefVis ;
				A787WFPrefEnbDef = AV84WFPrefEnbDef ;
				A756WFPrefDepId = AV80WFPrefDepId ;
				A757WFPrefDepVal = AV81WFPrefDepVal ;
				A758WFPrefPro = AV95WFPrefPro ;
				A795WFPrefIsPwd = AV92WFPrefIsPwd ;
				n795WFPrefIsPwd = false ;
				pr_default.execute(43, new Object[] {new Short(A85WFPrefId), A753WFPrefName, A782WFPrefDsc, A750WFPrefType, A751WFPrefScope, A83WFPrefValue, A786WFPrefDefValue, A754WFPrefDef, A755WFPrefEnb, A787WFPrefEnbDef, A752WFPrefVis, new Short(A760WFPrefGrpId), new Short(A789WFPrefOrder), A783WFPrefCtrlType, new Short(A756WFPrefDepId), A757WFPrefDepVal, A758WFPrefPro, new Boolean(n795WFPrefIsPwd), A795WFPrefIsPwd});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
				if ( (pr_default.getStatus(43) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFPREFERENCES1 rows carry preference id, allowed value, display text and order. The key
		// is the id and value pair, and an existing pair has its text and order replaced.
		AV32e = AV120xml.readType(1, "WFPREFERENCES1") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV91WFPrefId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV99WFPrefVal = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV97WFPrefText = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV100WFPrefValOrder = (short)(GXutil.lval( AV120xml.getValue())) ;
			pref1Exists = (byte)(0) ;
			pr_default.execute(44, new Object[] {new Short(AV91WFPrefId), AV99WFPrefVal, new Short(AV91WFPrefId), AV99WFPrefVal});
			if ( (pr_default.getStatus(44) != 101) )
			{
				A785WFPrefVal = pref1Res_A785WFPrefVal[0] ;
				A85WFPrefId = pref1Res_A85WFPrefId[0] ;
				A784WFPrefText = pref1Res_A784WFPrefText[0] ;
				A790WFPrefValOrder = pref1Res_A790WFPrefValOrder[0] ;
				pref1Exists = (byte)(1) ;
				A784WFPrefText = AV97WFPrefText ;
				A790WFPrefValOrder = AV100WFPrefValOrder ;
				if ( pr_default.getStatus(44) == 0 )
				{
					pr_default.execute(45, new Object[] {A784WFPrefText, new Short(A790WFPrefValOrder)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
			}
			pr_default.close(44);
			if ( pref1Exists == 0 )
			{
				A85WFPrefId = AV91WFPrefId ;
				A785WFPrefVal = AV99WFPrefVal ;
				A784WFPrefText = AV97WFPrefText ;
				A790WFPrefValOrder = AV100WFPrefValOrder ;
				pr_default.execute(46, new Object[] {new Short(A85WFPrefId), A785WFPrefVal, A784WFPrefText, new Short(A790WFPrefValOrder)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref1");
				if ( (pr_default.getStatus(46) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// CAERROR rows carry a long error id and a description. The table is insert-only, so a
		// description reaches only errors that did not exist yet.
		AV32e = AV120xml.readType(1, "CAERROR") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV20CAErrId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV19CAErrDsc = GXutil.trim( AV120xml.getValue()) ;
			caErrExists = (byte)(0) ;
			pr_default.execute(47, new Object[] {new Long(AV20CAErrId)});
			if ( (pr_default.getStatus(47) != 101) )
			{
				A614CAErrId = caErrRes_A614CAErrId[0] ;
				caErrExists = (byte)(1) ;
			}
			pr_default.close(47);
			if ( caErrExists == 0 )
			{
				A614CAErrId = AV20CAErrId ;
				A615CAErrDsc = AV19CAErrDsc ;
				pr_default.execute(48, new Object[] {new Long(A614CAErrId), A615CAErrDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAError");
				if ( (pr_default.getStatus(48) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// CACVTFLE rows carry a source extension and a target extension, keyed by the source
		// alone. An extension already present keeps its stored target even when the XML lists
		// another one.
		AV32e = AV120xml.readType(1, "CACVTFLE") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV17CACfeFrmExt = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV18CACfeToExt = GXutil.trim( AV120xml.getValue()) ;
			caCvtExists = (byte)(0) ;
			pr_default.execute(49, new Object[] {AV17CACfeFrmExt});
			if ( (pr_default.getStatus(49) != 101) )
			{
				A727CACfeFrmExt = caCvtRes_A727CACfeFrmExt[0] ;
				caCvtExists = (byte)(1) ;
			}
			pr_default.close(49);
			if ( caCvtExists == 0 )
			{
				A727CACfeFrmExt = AV17CACfeFrmExt ;
				A728CACfeToExt = AV18CACfeToExt ;
				pr_default.execute(50, new Object[] {A727CACfeFrmExt, A728CACfeToExt});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CACvtFleExt");
				if ( (pr_default.getStatus(50) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// CAAPP rows carry seven fields: id, description, four flags and a path folder. The table
		// is insert-only, keyed by the id.
		AV32e = AV120xml.readType(1, "CAAPP") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV14CAAppId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV12CAAppDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// The element for this column is stepped over and the flag set to 1 whatever its text.
			// The same holds for the next two flags and the auto-install flag, so only the id,
			// description and path come from the row.
			AV13CAAppEstReq = (byte)(1) ;
			AV120xml.read();
			AV10CAAppAudReq = (byte)(1) ;
			AV120xml.read();
			AV16CAAppTyp = (byte)(1) ;
			AV120xml.read();
			AV15CAAppPathFdr = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV11CAAppAutInsCert = (byte)(1) ;
			caAppExists = (byte)(0) ;
			pr_default.execute(51, new Object[] {new Long(AV14CAAppId)});
			if ( (pr_default.getStatus(51) != 101) )
			{
				A2CAAppId = caAppRes_A2CAAppId[0] ;
				caAppExists = (byte)(1) ;
			}
			pr_default.close(51);
			if ( caAppExists == 0 )
			{
				A2CAAppId = AV14CAAppId ;
				A603CAAppDsc = AV12CAAppDsc ;
				A604CAAppEstReq = AV13CAAppEstReq ;
				A605CAAppAudReq = AV10CAAppAudReq ;
				A606CAAppTyp = AV16CAAppTyp ;
				A607CAAppPathFdr = AV15CAAppPathFdr ;
				n607CAAppPathFdr = false ;
				A737CAAppAutInsCert = AV11CAAppAutInsCert ;
				n737CAAppAutInsCert = false ;
				pr_default.execute(52, new Object[] {new Long(A2CAAppId), A603CAAppDsc, new Byte(A604CAAppEstReq), new Byte(A605CAAppAudReq), new Byte(A606CAAppTyp), new Boolean(n607CAAppPathFdr), A607CAAppPathFdr, new Boolean(n737CAAppAutInsCert), new Byte(A737CAAppAutInsCert)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAApp");
				if ( (pr_default.getStatus(52) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// CAESTATE rows carry application id, estate id and description. The key is the
		// application and estate pair, and the table is insert-only.
		AV32e = AV120xml.readType(1, "CAESTATE") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV21CAEstAppId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV23CAEstId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV22CAEstDsc = GXutil.trim( AV120xml.getValue()) ;
			caEstExists = (byte)(0) ;
			pr_default.execute(53, new Object[] {new Long(AV21CAEstAppId), new Long(AV23CAEstId)});
			if ( (pr_default.getStatus(53) != 101) )
			{
				A496CAEstId = caEstRes_A496CAEstId[0] ;
				A621CAEstAppId = caEstRes_A621CAEstAppId[0] ;
				caEstExists = (byte)(1) ;
			}
			pr_default.close(53);
			if ( caEstExists == 0 )
			{
				A621CAEstAppId = AV21CAEstAppId ;
				A496CAEstId = AV23CAEstId ;
				A777CAEstDsc = AV22CAEstDsc ;
				pr_default.execute(54, new Object[] {new Long(A621CAEstAppId), new Long(A496CAEstId), A777CAEstDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CAEstate");
				if ( (pr_default.getStatus(54) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// CATYPES rows carry application id, type id, name, extension, MIME type and icon. The key
		// is the application and type pair, and an existing type has its name, extension, MIME
		// type and icon replaced.
		AV32e = AV120xml.readType(1, "CATYPES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV24CATypAppId = GXutil.lval( AV120xml.getValue()) ;
			AV120xml.read();
			AV27CATypId = (int)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV29CATypName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV25CATypExt = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV28CATypMime = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV26CATypIcon = GXutil.trim( AV120xml.getValue()) ;
			caTypeExists = (byte)(0) ;
			pr_default.execute(55, new Object[] {new Long(AV24CATypAppId), new Integer(AV27CATypId), new Long(AV24CATypAppId), new Integer(AV27CATypId)});
			if ( (pr_default.getStatus(55) != 101) )
			{
				A594CATypId = caTypeRes_A594CATypId[0] ;
				A7CATypAppId = caTypeRes_A7CATypAppId[0] ;
				A703CAtypName = caTypeRes_A703CAtypName[0] ;
				A702CATypExt = caTypeRes_A702CATypExt[0] ;
				n702CATypExt = caTypeRes_n702CATypExt[0] ;
				A704CATypMime = caTypeRes_A704CATypMime[0] ;
				n704CATypMime = caTypeRes_n704CATypMime[0] ;
				A595CATypIcon = caTypeRes_A595CATypIcon[0] ;
				n595CATypIcon = caTypeRes_n595CATypIcon[0] ;
				caTypeExists = (byte)(1) ;
				A703CAtypName = AV29CATypName ;
				A702CATypExt = AV25CATypExt ;
				n702CATypExt = false ;
				A704CATypMime = AV28CATypMime ;
				n704CATypMime = false ;
				A595CATypIcon = AV26CATypIcon ;
				n595CATypIcon = false ;
				if ( pr_default.getStatus(55) == 0 )
				{
					pr_default.execute(56, new Object[] {A703CAtypName, new Boolean(n702CATypExt), A702CATypExt, new Boolean(n704CATypMime), A704CATypMime, new Boolean(n595CATypIcon), A595CATypIcon});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes");
			}
			pr_default.close(55);
			if ( caTypeExists == 0 )
			{
				A7CATypAppId = AV24CATypAppId ;
				A594CATypId = AV27CATypId ;
				A703CAtypName = AV29CATypName ;
				A702CATypExt = AV25CATypExt ;
				n702CATypExt = false ;
				A704CATypMime = AV28CATypMime ;
				n704CATypMime = false ;
				A595CATypIcon = AV26CATypIcon ;
				n595CATypIcon = false ;
				pr_default.execute(57, new Object[] {new Long(A7CATypAppId), new Integer(A594CATypId), A703CAtypName, new Boolean(n702CATypExt), A702CATypExt, new Boolean(n704CATypMime), A704CATypMime, new Boolean(n595CATypIcon), A595CATypIcon});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("CATypes");
				if ( (pr_default.getStatus(57) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// This step reads nothing from the XML and so does not move the reader. Lookup 58 takes no
		// parameters; when it finds nothing, a template with application id 1, id 0 and
		// description "No Template" is inserted.
		caTplExists = (byte)(0) ;
		pr_default.execute(58);
		if ( (pr_default.getStatus(58) != 101) )
		{
			A619CATplId = caTplRes_A619CATplId[0] ;
			A620CATplAppId = caTplRes_A620CATplAppId[0] ;
			caTplExists = (byte)(1) ;
		}
		pr_default.close(58);
		if ( caTplExists == 0 )
		{
			A620CATplAppId = (long)(1) ;
			A619CATplId = 0 ;
			A818CATplDsc = "No Template" ;
			pr_default.execute(59, new Object[] {new Long(A620CATplAppId), new Long(A619CATplId), A818CATplDsc});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("CATpl");
			if ( (pr_default.getStatus(59) == 1) )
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
		// WFMENUS rows carry id, name, description, access level, order and icon id. An existing
		// menu has all non-key columns replaced; a missing one is inserted.
		AV32e = AV120xml.readType(1, "WFMENUS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			// The id, name and description are taken untrimmed, so spaces in the XML text are
			// stored as they are.
			AV76WFMenuId = AV120xml.getValue() ;
			AV120xml.read();
			AV143WFMenuName = AV120xml.getValue() ;
			AV120xml.read();
			AV128WFMenuDsc = AV120xml.getValue() ;
			AV120xml.read();
			// The access level is cast from a decimal to a byte with no range check, as in
			// WFACTIONS.
			AV129WFMenuAccLvl = (byte)(GXutil.val( AV120xml.getValue(), ".")) ;
			AV120xml.read();
			AV130WFMenuOrd = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV132WFMenuIconId = GXutil.lval( AV120xml.getValue()) ;
			menuExists = (byte)(0) ;
			pr_default.execute(60, new Object[] {AV76WFMenuId, AV76WFMenuId});
			if ( (pr_default.getStatus(60) != 101) )
			{
				A794WFMenuId = menuRes_A794WFMenuId[0] ;
				A814WFMenuName = menuRes_A814WFMenuName[0] ;
				A800WFMenuDsc = menuRes_A800WFMenuDsc[0] ;
				A801WFMenuAccLvl = menuRes_A801WFMenuAccLvl[0] ;
				A802WFMenuOrd = menuRes_A802WFMenuOrd[0] ;
				A803WFMenuIconId = menuRes_A803WFMenuIconId[0] ;
				n803WFMenuIconId = menuRes_n803WFMenuIconId[0] ;
				menuExists = (byte)(1) ;
				A814WFMenuName = AV143WFMenuName ;
				A800WFMenuDsc = AV128WFMenuDsc ;
				A801WFMenuAccLvl = AV129WFMenuAccLvl ;
				A802WFMenuOrd = AV130WFMenuOrd ;
				A803WFMenuIconId = AV132WFMenuIconId ;
				n803WFMenuIconId = false ;
				if ( pr_default.getStatus(60) == 0 )
				{
					pr_default.execute(61, new Object[] {A814WFMenuName, A800WFMenuDsc, new Byte(A801WFMenuAccLvl), new Short(A802WFMenuOrd), new Boolean(n803WFMenuIconId), new Long(A803WFMenuIconId)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus");
			}
			pr_default.close(60);
			if ( menuExists == 0 )
			{
				A794WFMenuId = AV76WFMenuId ;
				A814WFMenuName = AV143WFMenuName ;
				A800WFMenuDsc = AV128WFMenuDsc ;
				A801WFMenuAccLvl = AV129WFMenuAccLvl ;
				A802WFMenuOrd = AV130WFMenuOrd ;
				A803WFMenuIconId = AV132WFMenuIconId ;
				n803WFMenuIconId = false ;
				pr_default.execute(62, new Object[] {A794WFMenuId, A814WFMenuName, A800WFMenuDsc, new Byte(A801WFMenuAccLvl), new Short(A802WFMenuOrd), new Boolean(n803WFMenuIconId), new Long(A803WFMenuIconId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFMenus");
				if ( (pr_default.getStatus(62) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFSUBMENUS rows carry menu id, submenu id, visibility, order and icon id. The key is the
		// menu and submenu pair, and an existing pair has its order, visibility and icon replaced.
		AV32e = AV120xml.readType(1, "WFSUBMENUS") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			// Here the menu id is trimmed, while WFMENUS takes it untrimmed. A submenu's menu id
			// therefore equals its menu's stored key only when that id has no leading or trailing
			// spaces in the XML.
			AV76WFMenuId = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV108WFSubMenuId = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			// Only a value equal to 1 makes the submenu visible; any other value gives 0.
			if ( GXutil.val( AV120xml.getValue(), ".") == 1 )
			{
				AV113WFSubMenuVis = (byte)(1) ;
			}
			else
			{
				AV113WFSubMenuVis = (byte)(0) ;
			}
			AV120xml.read();
			AV111WFSubMenuOrd = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV140WFSubMenuIconId = GXutil.lval( AV120xml.getValue()) ;
			subMenuExists = (byte)(0) ;
			pr_default.execute(63, new Object[] {AV76WFMenuId, AV108WFSubMenuId, AV76WFMenuId, AV108WFSubMenuId});
			if ( (pr_default.getStatus(63) != 101) )
			{
				A791WFSubMenuId = subMenuRes_A791WFSubMenuId[0] ;
				A794WFMenuId = subMenuRes_A794WFMenuId[0] ;
				A792WFSubMenuOrd = subMenuRes_A792WFSubMenuOrd[0] ;
				A793WFSubMenuVis = subMenuRes_A793WFSubMenuVis[0] ;
				A805WFSubMenuIconId = subMenuRes_A805WFSubMenuIconId[0] ;
				n805WFSubMenuIconId = subMenuRes_n805WFSubMenuIconId[0] ;
				subMenuExists = (byte)(1) ;
				A792WFSubMenuOrd = AV111WFSubMenuOrd ;
				A793WFSubMenuVis = AV113WFSubMenuVis ;
				A792WFSubMenuOrd = AV111WFSubMenuOrd ;
				A805WFSubMenuIconId = AV140WFSubMenuIconId ;
				n805WFSubMenuIconId = false ;
				if ( pr_default.getStatus(63) == 0 )
				{
					pr_default.execute(64, new Object[] {new Short(A792WFSubMenuOrd), new Byte(A793WFSubMenuVis), new Boolean(n805WFSubMenuIconId), new Long(A805WFSubMenuIconId)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus");
			}
			pr_default.close(63);
			if ( subMenuExists == 0 )
			{
				A794WFMenuId = AV76WFMenuId ;
				A791WFSubMenuId = AV108WFSubMenuId ;
				A793WFSubMenuVis = AV113WFSubMenuVis ;
				A792WFSubMenuOrd = AV111WFSubMenuOrd ;
				A805WFSubMenuIconId = AV140WFSubMenuIconId ;
				n805WFSubMenuIconId = false ;
				pr_default.execute(65, new Object[] {A794WFMenuId, A791WFSubMenuId, new Byte(A793WFSubMenuVis), new Short(A792WFSubMenuOrd), new Boolean(n805WFSubMenuIconId), new Long(A805WFSubMenuIconId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSubMenus");
				if ( (pr_default.getStatus(65) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// WFTEMPLATES rows carry template id, name, description, subject and body. The table is
		// insert-only, so an existing template keeps its stored subject and body.
		AV32e = AV120xml.readType(1, "WFTEMPLATES") ;
		if ( AV120xml.getIsSimple() == 0 )
		{
			AV120xml.read();
		}
		while ( ( GXutil.strcmp(AV120xml.getName(), "Data") == 0 ) )
		{
			AV120xml.read();
			AV122WFNotTplId = (short)(GXutil.lval( AV120xml.getValue())) ;
			AV120xml.read();
			AV123WFNotTplName = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV124WFNotTplDsc = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV125WFNotTplSub = GXutil.trim( AV120xml.getValue()) ;
			AV120xml.read();
			AV126WFNotTplBody = GXutil.trim( AV120xml.getValue()) ;
			notTplExists = (byte)(0) ;
			pr_default.execute(66, new Object[] {new Short(AV122WFNotTplId)});
			if ( (pr_default.getStatus(66) != 101) )
			{
				A532WFNotTplId = notTplRes_A532WFNotTplId[0] ;
				notTplExists = (byte)(1) ;
			}
			pr_default.close(66);
			if ( notTplExists == 0 )
			{
				A532WFNotTplId = AV122WFNotTplId ;
				A568WFNotTplName = AV123WFNotTplName ;
				A569WFNotTplDsc = AV124WFNotTplDsc ;
				A570WFNotTplSub = AV125WFNotTplSub ;
				A571WFNotTplBody = AV126WFNotTplBody ;
				pr_default.execute(67, new Object[] {new Short(A532WFNotTplId), A568WFNotTplName, A569WFNotTplDsc, A570WFNotTplSub, A571WFNotTplBody});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotTpl");
				if ( (pr_default.getStatus(67) == 1) )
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
			AV120xml.read();
			AV120xml.read();
		}
		// Closed before the commits, because no later step reads from it.
		AV120xml.close();
		// Two commits: one for the "GAM" data store and one for the data store named by
		// TORTELOR_DATASTORE. They cover every row inserted or updated above.
		Application.commit(context, remoteHandle, "GAM", "pwfloaddataxml");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfloaddataxml");
		cleanup();
	}

	/**
	 * Both exit paths of privateExecute pass through here. errorCodes[0] is written with the last
	 * readType result before exitApplication runs.
	 */
	protected  void cleanup( )
	{
		this.errorCodes[0] = pwfloaddataxml.this.AV32e;
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the string fields to empty and creates fresh one-element result buffers, then builds
	 * pr_default around them. The buffers must exist first, because the provider is handed these
	 * exact references and writes fetched columns into them.
	 */
	public  void initialize( )
	{
		AV74WFLngId = "" ;
		AV73WFLngDsc = "" ;
		scmdbuf = "" ;
		lngRes_A237WFLngId = new String[] {""} ;
		lngRes_n237WFLngId = new boolean[] {false} ;
		lngRes_A238WFLngDsc = new String[] {""} ;
		A237WFLngId = "" ;
		A238WFLngDsc = "" ;
		Gx_emsg = "" ;
		errRes_A673WFErrCod = new short[1] ;
		AV106WFStsCod = "" ;
		stsRes_A251WFStsCod = new String[] {""} ;
		A251WFStsCod = "" ;
		AV65WFEvnTypeDsc = "" ;
		evnTypeRes_A315WFEvnType = new byte[1] ;
		evnTypeRes_A700WFEvnTypeDsc = new String[] {""} ;
		evnTypeRes_n700WFEvnTypeDsc = new boolean[] {false} ;
		A700WFEvnTypeDsc = "" ;
		AV62WFEvnTarDsc = "" ;
		evnTarRes_A306WFEvnTarType = new byte[1] ;
		evnTarRes_A567WFEvnTarDsc = new String[] {""} ;
		A567WFEvnTarDsc = "" ;
		AV37WFAcnDsc = "" ;
		docAcnRes_A423WFDocAcnId = new short[1] ;
		docAcnRes_A780WFDocAcnDsc = new String[] {""} ;
		A780WFDocAcnDsc = "" ;
		calRes_A432WFCalId = new short[1] ;
		calRes_n432WFCalId = new boolean[] {false} ;
		A466WFCalName = "" ;
		A467WFCalDsc = "" ;
		AV116WFUsrCod = "" ;
		AV119WFUsrName = "" ;
		AV117WFUsrEncPwd = "" ;
		AV115WFUsrAccType = "" ;
		usrRes_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		A240WFUsrName = "" ;
		A530WFUsrEncPwd = "" ;
		A473WFUsrAccType = "" ;
		AV104WFRolDsc = "" ;
		AV127WFRolUID = "" ;
		rolRes_A86WFRolCod = new int[1] ;
		rolRes_A693WFRolUID = new String[] {""} ;
		A693WFRolUID = "" ;
		A244WFRolDsc = "" ;
		rol1Res_A80WFUsrCod = new String[] {""} ;
		rol1Res_A86WFRolCod = new int[1] ;
		AV57WFDtaType = "" ;
		AV59WFDtaTypeMethod = "" ;
		dtaTypeRes_A686WFDtaTypeMethod = new String[] {""} ;
		dtaTypeRes_A685WFDtaType = new String[] {""} ;
		A686WFDtaTypeMethod = "" ;
		A685WFDtaType = "" ;
		AV44WFAPIName = "" ;
		apiRes_A684WFAPIName = new String[] {""} ;
		A684WFAPIName = "" ;
		AV36value = "" ;
		AV48WFCAppId = "" ;
		AV141WFCAppName = "" ;
		AV121WFCAppDsc = "" ;
		AV136WFCAppObj = "" ;
		AV133WFCAppParm = "" ;
		cliAppRes_A759WFCAppId = new String[] {""} ;
		cliAppRes_A812WFCAppName = new String[] {""} ;
		cliAppRes_A797WFCAppDsc = new String[] {""} ;
		cliAppRes_A810WFCAppObj = new String[] {""} ;
		cliAppRes_A811WFCAppParm = new String[] {""} ;
		A759WFCAppId = "" ;
		A812WFCAppName = "" ;
		A797WFCAppDsc = "" ;
		A810WFCAppObj = "" ;
		A811WFCAppParm = "" ;
		AV41WFActId = "" ;
		AV142WFActName = "" ;
		AV134WFActDsc = "" ;
		AV135WFActObj = "" ;
		AV137WFActBch = (byte)(0) ;
		AV138WFActAplSel = (byte)(0) ;
		AV139WFActMulSel = (byte)(0) ;
		actRes_A765WFActId = new String[] {""} ;
		actRes_A813WFActName = new String[] {""} ;
		actRes_A778WFActDsc = new String[] {""} ;
		actRes_A798WFActAccLvl = new byte[1] ;
		actRes_n798WFActAccLvl = new boolean[] {false} ;
		actRes_A808WFActIconId = new long[1] ;
		actRes_n808WFActIconId = new boolean[] {false} ;
		actRes_A779WFActObj = new String[] {""} ;
		actRes_A806WFActBch = new byte[1] ;
		actRes_A807WFActAplSel = new byte[1] ;
		actRes_A809WFActMulSel = new byte[1] ;
		A765WFActId = "" ;
		A813WFActName = "" ;
		A778WFActDsc = "" ;
		A779WFActObj = "" ;
		cliAppActRes_A765WFActId = new String[] {""} ;
		cliAppActRes_A759WFCAppId = new String[] {""} ;
		cliAppActRes_A796WFCAppActOrder = new short[1] ;
		cliAppActRes_A799WFCAppActAccLvl = new byte[1] ;
		cliAppActRes_n799WFCAppActAccLvl = new boolean[] {false} ;
		AV87WFPrefGrpName = "" ;
		AV85WFPrefGrpDsc = "" ;
		AV90WFPrefGrpType = "" ;
		prefGrpRes_A760WFPrefGrpId = new short[1] ;
		prefGrpRes_A788WFPrefGrpName = new String[] {""} ;
		prefGrpRes_A763WFPrefGrpOrder = new short[1] ;
		prefGrpRes_A761WFPrefGrpDsc = new String[] {""} ;
		prefGrpRes_A762WFPrefGrpType = new String[] {""} ;
		prefGrpRes_A764WFPrefGrpParGrpId = new short[1] ;
		A788WFPrefGrpName = "" ;
		A761WFPrefGrpDsc = "" ;
		A762WFPrefGrpType = "" ;
		AV98WFPrefType = "" ;
		AV101WFPrefValue = "" ;
		AV79WFPrefDefValue = "" ;
		AV83WFPrefEnb = "" ;
		AV93WFPrefName = "" ;
		AV82WFPrefDsc = "" ;
		AV96WFPrefScope = "" ;
		AV77WFPrefCtrlType = "" ;
		AV78WFPrefDef = "" ;
		AV102WFPrefVis = "" ;
		AV84WFPrefEnbDef = "" ;
		AV81WFPrefDepVal = "" ;
		AV95WFPrefPro = "" ;
		AV92WFPrefIsPwd = "" ;
		prefRes_A85WFPrefId = new short[1] ;
		prefRes_A750WFPrefType = new String[] {""} ;
		prefRes_A786WFPrefDefValue = new String[] {""} ;
		prefRes_A755WFPrefEnb = new String[] {""} ;
		prefRes_A753WFPrefName = new String[] {""} ;
		prefRes_A782WFPrefDsc = new String[] {""} ;
		prefRes_A751WFPrefScope = new String[] {""} ;
		prefRes_A760WFPrefGrpId = new short[1] ;
		prefRes_A789WFPrefOrder = new short[1] ;
		prefRes_A783WFPrefCtrlType = new String[] {""} ;
		prefRes_A754WFPrefDef = new String[] {""} ;
		prefRes_A787WFPrefEnbDef = new String[] {""} ;
		prefRes_A756WFPrefDepId = new short[1] ;
		prefRes_A757WFPrefDepVal = new String[] {""} ;
		prefRes_A758WFPrefPro = new String[] {""} ;
		prefRes_A795WFPrefIsPwd = new String[] {""} ;
		prefRes_n795WFPrefIsPwd = new boolean[] {false} ;
		prefRes_A83WFPrefValue = new String[] {""} ;
		prefRes_A752WFPrefVis = new String[] {""} ;
		A750WFPrefType = "" ;
		A786WFPrefDefValue = "" ;
		A755WFPrefEnb = "" ;
		A753WFPrefName = "" ;
		A782WFPrefDsc = "" ;
		A751WFPrefScope = "" ;
		A783WFPrefCtrlType = "" ;
		A754WFPrefDef = "" ;
		A787WFPrefEnbDef = "" ;
		A757WFPrefDepVal = "" ;
		A758WFPrefPro = "" ;
		A795WFPrefIsPwd = "" ;
		A83WFPrefValue = "" ;
		A752WFPrefVis = "" ;
		AV99WFPrefVal = "" ;
		AV97WFPrefText = "" ;
		pref1Res_A785WFPrefVal = new String[] {""} ;
		pref1Res_A85WFPrefId = new short[1] ;
		pref1Res_A784WFPrefText = new String[] {""} ;
		pref1Res_A790WFPrefValOrder = new short[1] ;
		A785WFPrefVal = "" ;
		A784WFPrefText = "" ;
		AV19CAErrDsc = "" ;
		caErrRes_A614CAErrId = new long[1] ;
		A615CAErrDsc = "" ;
		AV17CACfeFrmExt = "" ;
		AV18CACfeToExt = "" ;
		caCvtRes_A727CACfeFrmExt = new String[] {""} ;
		A727CACfeFrmExt = "" ;
		A728CACfeToExt = "" ;
		AV12CAAppDsc = "" ;
		AV15CAAppPathFdr = "" ;
		caAppRes_A2CAAppId = new long[1] ;
		A603CAAppDsc = "" ;
		A607CAAppPathFdr = "" ;
		AV22CAEstDsc = "" ;
		caEstRes_A496CAEstId = new long[1] ;
		caEstRes_A621CAEstAppId = new long[1] ;
		A777CAEstDsc = "" ;
		AV29CATypName = "" ;
		AV25CATypExt = "" ;
		AV28CATypMime = "" ;
		AV26CATypIcon = "" ;
		caTypeRes_A594CATypId = new int[1] ;
		caTypeRes_A7CATypAppId = new long[1] ;
		caTypeRes_A703CAtypName = new String[] {""} ;
		caTypeRes_A702CATypExt = new String[] {""} ;
		caTypeRes_n702CATypExt = new boolean[] {false} ;
		caTypeRes_A704CATypMime = new String[] {""} ;
		caTypeRes_n704CATypMime = new boolean[] {false} ;
		caTypeRes_A595CATypIcon = new String[] {""} ;
		caTypeRes_n595CATypIcon = new boolean[] {false} ;
		A703CAtypName = "" ;
		A702CATypExt = "" ;
		A704CATypMime = "" ;
		A595CATypIcon = "" ;
		caTplRes_A619CATplId = new long[1] ;
		caTplRes_A620CATplAppId = new long[1] ;
		A818CATplDsc = "" ;
		AV76WFMenuId = "" ;
		AV143WFMenuName = "" ;
		AV128WFMenuDsc = "" ;
		menuRes_A794WFMenuId = new String[] {""} ;
		menuRes_A814WFMenuName = new String[] {""} ;
		menuRes_A800WFMenuDsc = new String[] {""} ;
		menuRes_A801WFMenuAccLvl = new byte[1] ;
		menuRes_A802WFMenuOrd = new short[1] ;
		menuRes_A803WFMenuIconId = new long[1] ;
		menuRes_n803WFMenuIconId = new boolean[] {false} ;
		A794WFMenuId = "" ;
		A814WFMenuName = "" ;
		A800WFMenuDsc = "" ;
		AV108WFSubMenuId = "" ;
		subMenuRes_A791WFSubMenuId = new String[] {""} ;
		subMenuRes_A794WFMenuId = new String[] {""} ;
		subMenuRes_A792WFSubMenuOrd = new short[1] ;
		subMenuRes_A793WFSubMenuVis = new byte[1] ;
		subMenuRes_A805WFSubMenuIconId = new long[1] ;
		subMenuRes_n805WFSubMenuIconId = new boolean[] {false} ;
		A791WFSubMenuId = "" ;
		AV123WFNotTplName = "" ;
		AV124WFNotTplDsc = "" ;
		AV125WFNotTplSub = "" ;
		AV126WFNotTplBody = "" ;
		notTplRes_A532WFNotTplId = new short[1] ;
		A568WFNotTplName = "" ;
		A569WFNotTplDsc = "" ;
		A570WFNotTplSub = "" ;
		A571WFNotTplBody = "" ;
		// The outer array is indexed by statement number, in the same order as the execute calls
		// in privateExecute. A lookup's entry lists its result buffers in column order, and an
		// update or insert gets an empty entry. Adding or moving a statement means shifting this
		// list, the indexes in privateExecute and pwfloaddataxml__default together.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfloaddataxml__default(),
				new Object[] {
						new Object[] {
						lngRes_A237WFLngId, lngRes_A238WFLngDsc
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						errRes_A673WFErrCod
						}
						, new Object[] {
						}
						, new Object[] {
						stsRes_A251WFStsCod
						}
						, new Object[] {
						}
						, new Object[] {
						evnTypeRes_A315WFEvnType, evnTypeRes_A700WFEvnTypeDsc, evnTypeRes_n700WFEvnTypeDsc
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						evnTarRes_A306WFEvnTarType, evnTarRes_A567WFEvnTarDsc
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						docAcnRes_A423WFDocAcnId, docAcnRes_A780WFDocAcnDsc
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						calRes_A432WFCalId
						}
						, new Object[] {
						}
						, new Object[] {
						usrRes_A80WFUsrCod
						}
						, new Object[] {
						}
						, new Object[] {
						rolRes_A86WFRolCod, rolRes_A693WFRolUID
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						rol1Res_A80WFUsrCod, rol1Res_A86WFRolCod
						}
						, new Object[] {
						}
						, new Object[] {
						dtaTypeRes_A686WFDtaTypeMethod, dtaTypeRes_A685WFDtaType
						}
						, new Object[] {
						}
						, new Object[] {
						apiRes_A684WFAPIName
						}
						, new Object[] {
						}
						, new Object[] {
						cliAppRes_A759WFCAppId, cliAppRes_A812WFCAppName, cliAppRes_A797WFCAppDsc, cliAppRes_A810WFCAppObj, cliAppRes_A811WFCAppParm
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						actRes_A765WFActId, actRes_A813WFActName, actRes_A778WFActDsc, actRes_A798WFActAccLvl, actRes_n798WFActAccLvl, actRes_A808WFActIconId, actRes_n808WFActIconId, actRes_A779WFActObj, actRes_A806WFActBch, actRes_A807WFActAplSel, 
						actRes_A809WFActMulSel
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						cliAppActRes_A765WFActId, cliAppActRes_A759WFCAppId, cliAppActRes_A796WFCAppActOrder, cliAppActRes_A799WFCAppActAccLvl, cliAppActRes_n799WFCAppActAccLvl
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						prefGrpRes_A760WFPrefGrpId, prefGrpRes_A788WFPrefGrpName, prefGrpRes_A763WFPrefGrpOrder, prefGrpRes_A761WFPrefGrpDsc, prefGrpRes_A762WFPrefGrpType, prefGrpRes_A764WFPrefGrpParGrpId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						prefRes_A85WFPrefId, prefRes_A750WFPrefType, prefRes_A786WFPrefDefValue, prefRes_A755WFPrefEnb, prefRes_A753WFPrefName, prefRes_A782WFPrefDsc, prefRes_A751WFPrefScope, prefRes_A760WFPrefGrpId, prefRes_A789WFPrefOrder, prefRes_A783WFPrefCtrlType, 
						prefRes_A754WFPrefDef, prefRes_A787WFPrefEnbDef, prefRes_A756WFPrefDepId, prefRes_A757WFPrefDepVal, prefRes_A758WFPrefPro, prefRes_A795WFPrefIsPwd, prefRes_n795WFPrefIsPwd, prefRes_A83WFPrefValue, prefRes_A752WFPrefVis
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						pref1Res_A785WFPrefVal, pref1Res_A85WFPrefId, pref1Res_A784WFPrefText, pref1Res_A790WFPrefValOrder
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						caErrRes_A614CAErrId
						}
						, new Object[] {
						}
						, new Object[] {
						caCvtRes_A727CACfeFrmExt
						}
						, new Object[] {
						}
						, new Object[] {
						caAppRes_A2CAAppId
						}
						, new Object[] {
						}
						, new Object[] {
						caEstRes_A496CAEstId, caEstRes_A621CAEstAppId
						}
						, new Object[] {
						}
						, new Object[] {
						caTypeRes_A594CATypId, caTypeRes_A7CATypAppId, caTypeRes_A703CAtypName, caTypeRes_A702CATypExt, caTypeRes_n702CATypExt, caTypeRes_A704CATypMime, caTypeRes_n704CATypMime, caTypeRes_A595CATypIcon, caTypeRes_n595CATypIcon
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						caTplRes_A619CATplId, caTplRes_A620CATplAppId
						}
						, new Object[] {
						}
						, new Object[] {
						menuRes_A794WFMenuId, menuRes_A814WFMenuName, menuRes_A800WFMenuDsc, menuRes_A801WFMenuAccLvl, menuRes_A802WFMenuOrd, menuRes_A803WFMenuIconId, menuRes_n803WFMenuIconId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						subMenuRes_A791WFSubMenuId, subMenuRes_A794WFMenuId, subMenuRes_A792WFSubMenuOrd, subMenuRes_A793WFSubMenuVis, subMenuRes_A805WFSubMenuIconId, subMenuRes_n805WFSubMenuIconId
						}
						, new Object[] {
						}
						, new Object[] {
						}
						, new Object[] {
						notTplRes_A532WFNotTplId
						}
						, new Object[] {
						}
				}
				);
		// Starts each run at 0; the inserts in privateExecute overwrite it.
		Gx_err = (short)(0) ;
	}

}
