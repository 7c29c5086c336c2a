/*
 * Guards a database reorganization. previousCheck rejects a database whose reported DBMS version
 * is below 9. When the reorganization framework asks for the check, it also rejects a schema in
 * which any name from a fixed list of tables is already present. Each failure records a localized
 * message through GXReorganization.setCheckError and returns false, so the caller gets both a
 * false result and the reason. The table test goes through tableexist, which runs two
 * parameterized cursors on pr_default one after the other with the same table and schema name, and
 * reports true if either yields a row. Both methods share instance fields: sSchemaVar holds the
 * schema for the whole pass, and tableexist leaves the last row it read in tablename, schemaname
 * and their companion flags.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

// Pre-check that stops the reorganization when any of the workflow tables already exists,
// and the helper that looks up one table name in the schema through two queries.
public final  class reorg extends GXProcedure
{
	/**
	 * Returns true when the reorganization may proceed, and false after recording one error
	 * message. The steps run in a fixed order: the DBMS version test, then the mustRunCheck gate,
	 * then the table lookups. The first failing step ends the method, so later tests are not
	 * reached once one fails.
	 */
	private boolean previousCheck( )
	{
		// The version test is skipped entirely in resume mode. It sits above the mustRunCheck
		// gate, so outside resume mode it applies even when the table checks are not requested.
		// Example: a reported version of 8 gives 8 < 9, so the bad-version message is recorded and
		// false is returned. A version of 9 or more falls through to the next step.
		if (!GXReorganization.isResumeMode() && (GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
		{
			// The message text comes from localUtil's message table by key, with the string "9"
			// passed as its only argument.
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new Object[] {"9"}) );
			return false;
		}
		// When the framework reports that no check is needed, every table lookup is skipped and
		// true is returned without running either lookup cursor.
		if (! GXReorganization.mustRunCheck() )
		{
			return true;
		}
		// The schema name is read once and stored in the shared field, so every lookup below
		// targets the same schema.
		sSchemaVar =  "" + getTorteLorDBSchema() + "";
		// Each block from here on has the same shape: look up one table name and, if it is
		// present, record GXM_table_exist with that name and return false. Only the first present
		// name in this sequence is reported. For example, if WFRunSettings is absent but
		// WFStartTimer is present, the error names WFStartTimer and no later names are queried.
		// Fixing a database with several clashes may therefore take several runs.
		if ( tableexist( "WFRunSettings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRunSettings"}) );
			return false;
		}
		// Adding a table to this guard means adding one more block of the same shape. Its position
		// in the sequence only affects which name is reported when several already exist, and how
		// many lookups run before a clash is found.
		if ( tableexist( "WFStartTimer", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStartTimer"}) );
			return false;
		}
		if ( tableexist( "WFLic", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLic"}) );
			return false;
		}
		if ( tableexist( "WFProcessDef", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcessDef"}) );
			return false;
		}
		if ( tableexist( "DFDom", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDom"}) );
			return false;
		}
		if ( tableexist( "DFForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFForm"}) );
			return false;
		}
		if ( tableexist( "WFCategProc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}) );
			return false;
		}
		// Each lookup costs two database queries through tableexist, and both queries run even
		// when the first already found the table. A schema with none of these names therefore
		// costs two queries per listed name before true is returned.
		if ( tableexist( "WFCategories", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}) );
			return false;
		}
		if ( tableexist( "WFWrkUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}) );
			return false;
		}
		if ( tableexist( "WFOutgoings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}) );
			return false;
		}
		if ( tableexist( "WFIncomings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}) );
			return false;
		}
		if ( tableexist( "WFWrkItems", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}) );
			return false;
		}
		if ( tableexist( "WFWrkItemAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}) );
			return false;
		}
		if ( tableexist( "WFWrkClb", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}) );
			return false;
		}
		if ( tableexist( "WFWorklist", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}) );
			return false;
		}
		if ( tableexist( "WFWIComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}) );
			return false;
		}
		if ( tableexist( "WFUsrVisPrefGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}) );
			return false;
		}
		if ( tableexist( "WFUsrVFld", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}) );
			return false;
		}
		if ( tableexist( "WFUsrPref", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}) );
			return false;
		}
		if ( tableexist( "WFURR", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}) );
			return false;
		}
		// WFUsers1 is checked before WFUsers, just as WFRoles1 comes before WFRoles, WFPref1
		// before WFPref and WFNotTpl1 before WFNotTpl further down. When both forms of one of
		// these names exist, the error names the numbered one.
		if ( tableexist( "WFUsers1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}) );
			return false;
		}
		if ( tableexist( "WFUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}) );
			return false;
		}
		if ( tableexist( "WFRoles1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}) );
			return false;
		}
		if ( tableexist( "WFTaskDynAppMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}) );
			return false;
		}
		if ( tableexist( "WFTaskAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}) );
			return false;
		}
		if ( tableexist( "WFTaskAppMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}) );
			return false;
		}
		if ( tableexist( "WFTaskApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}) );
			return false;
		}
		// The WFTask names run from the highest suffix down to the plain name. WFTask4 is
		// therefore reported ahead of WFTask3, WFTask2, WFTask1 and WFTask when more than one of
		// them exists.
		if ( tableexist( "WFTask4", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}) );
			return false;
		}
		if ( tableexist( "WFTask3", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}) );
			return false;
		}
		if ( tableexist( "WFTask2", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}) );
			return false;
		}
		if ( tableexist( "WFTask1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}) );
			return false;
		}
		// The plain WFTask name is looked up only after all four numbered forms were found absent.
		if ( tableexist( "WFTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}) );
			return false;
		}
		if ( tableexist( "WFState1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}) );
			return false;
		}
		if ( tableexist( "WFStates", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}) );
			return false;
		}
		if ( tableexist( "WFSharedDocs", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}) );
			return false;
		}
		if ( tableexist( "WFSessions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}) );
			return false;
		}
		if ( tableexist( "WFRule", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}) );
			return false;
		}
		if ( tableexist( "WFRstMgr", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}) );
			return false;
		}
		if ( tableexist( "WFRestrictions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}) );
			return false;
		}
		if ( tableexist( "WFRestr1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}) );
			return false;
		}
		// The order here differs from the numbered pairs above: WFRH is looked up before WFRH1, so
		// if both exist the error names WFRH.
		if ( tableexist( "WFRH", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}) );
			return false;
		}
		if ( tableexist( "WFRH1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}) );
			return false;
		}
		if ( tableexist( "WFRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}) );
			return false;
		}
		if ( tableexist( "WFProjProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}) );
			return false;
		}
		if ( tableexist( "WFProjObjects", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}) );
			return false;
		}
		if ( tableexist( "WFProject", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}) );
			return false;
		}
		if ( tableexist( "WFPrcXML", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}) );
			return false;
		}
		if ( tableexist( "WFProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}) );
			return false;
		}
		if ( tableexist( "WFPrefGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}) );
			return false;
		}
		if ( tableexist( "WFPref1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}) );
			return false;
		}
		if ( tableexist( "WFPref", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}) );
			return false;
		}
		if ( tableexist( "WFPrcComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}) );
			return false;
		}
		if ( tableexist( "WFPrcAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}) );
			return false;
		}
		if ( tableexist( "WFPostConditions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}) );
			return false;
		}
		if ( tableexist( "WFPIRstUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}) );
			return false;
		}
		if ( tableexist( "WFDocInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}) );
			return false;
		}
		if ( tableexist( "WFPIComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}) );
			return false;
		}
		if ( tableexist( "WFPasswords", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}) );
			return false;
		}
		if ( tableexist( "WFOptionals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}) );
			return false;
		}
		if ( tableexist( "WFOAV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}) );
			return false;
		}
		if ( tableexist( "WFNumerator", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}) );
			return false;
		}
		if ( tableexist( "WFNotTpl1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}) );
			return false;
		}
		if ( tableexist( "WFNotTpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}) );
			return false;
		}
		if ( tableexist( "WFNotifications", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}) );
			return false;
		}
		if ( tableexist( "WFNewL1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}) );
			return false;
		}
		if ( tableexist( "WFNewLabels", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}) );
			return false;
		}
		// WFNet2, WFNet1 and WFNet are checked in descending suffix order, like the WFTask run
		// above.
		if ( tableexist( "WFNet2", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}) );
			return false;
		}
		if ( tableexist( "WFNet1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}) );
			return false;
		}
		if ( tableexist( "WFNet", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}) );
			return false;
		}
		if ( tableexist( "WFMIGrp1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}) );
			return false;
		}
		if ( tableexist( "WFMIGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}) );
			return false;
		}
		// WFSubMenus is looked up before WFMenus, so if both exist the error names WFSubMenus.
		if ( tableexist( "WFSubMenus", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}) );
			return false;
		}
		if ( tableexist( "WFMenus", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}) );
			return false;
		}
		if ( tableexist( "WFLog", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}) );
			return false;
		}
		if ( tableexist( "WFLanguage", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}) );
			return false;
		}
		if ( tableexist( "WFItemDoc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}) );
			return false;
		}
		if ( tableexist( "WFPrcIns", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}) );
			return false;
		}
		if ( tableexist( "WFInsTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}) );
			return false;
		}
		if ( tableexist( "WFInsPrcAttibutes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}) );
			return false;
		}
		if ( tableexist( "WFIcons", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIcons"}) );
			return false;
		}
		if ( tableexist( "WFFailAut", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}) );
			return false;
		}
		if ( tableexist( "WFEvnTypes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}) );
			return false;
		}
		if ( tableexist( "WFEvnTargets", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}) );
			return false;
		}
		if ( tableexist( "WFEvnState", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}) );
			return false;
		}
		if ( tableexist( "WFEvnPtys", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}) );
			return false;
		}
		if ( tableexist( "WFEvnLisParams", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}) );
			return false;
		}
		if ( tableexist( "WFEvnListeners", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}) );
			return false;
		}
		if ( tableexist( "WFEvnData", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}) );
			return false;
		}
		if ( tableexist( "WFEvnAss", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}) );
			return false;
		}
		if ( tableexist( "WFEvnActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}) );
			return false;
		}
		if ( tableexist( "WFEvents", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}) );
			return false;
		}
		if ( tableexist( "WFErro1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}) );
			return false;
		}
		if ( tableexist( "WFError", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}) );
			return false;
		}
		if ( tableexist( "WFEngine", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}) );
			return false;
		}
		if ( tableexist( "WFDynAppFields", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}) );
			return false;
		}
		if ( tableexist( "WFDynApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}) );
			return false;
		}
		// WFDoc is checked before WFDocTs1, WFDocTskRol, WFDocRo1 and WFDocRol, so a schema
		// holding several of these reports WFDoc first.
		if ( tableexist( "WFDoc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}) );
			return false;
		}
		if ( tableexist( "WFDocTs1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}) );
			return false;
		}
		if ( tableexist( "WFDocTskRol", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}) );
			return false;
		}
		if ( tableexist( "WFDocRo1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}) );
			return false;
		}
		if ( tableexist( "WFDocRol", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}) );
			return false;
		}
		if ( tableexist( "WFDocActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}) );
			return false;
		}
		if ( tableexist( "WFDebug", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}) );
			return false;
		}
		if ( tableexist( "WFDataTypesAccCtrl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}) );
			return false;
		}
		if ( tableexist( "WFConditionals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}) );
			return false;
		}
		if ( tableexist( "WFCnfTasks", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}) );
			return false;
		}
		if ( tableexist( "WFCnfRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}) );
			return false;
		}
		if ( tableexist( "WFCAppAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}) );
			return false;
		}
		if ( tableexist( "WFCApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}) );
			return false;
		}
		if ( tableexist( "WFFHolidays", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}) );
			return false;
		}
		// WFFHolidays comes before WFHolidays, and WFWork before WFCalendars. As elsewhere, this
		// order only decides which clash is reported first.
		if ( tableexist( "WFHolidays", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}) );
			return false;
		}
		if ( tableexist( "WFWork", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}) );
			return false;
		}
		if ( tableexist( "WFCalendars", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}) );
			return false;
		}
		if ( tableexist( "WFAttSValues", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}) );
			return false;
		}
		if ( tableexist( "WFAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}) );
			return false;
		}
		if ( tableexist( "WFAttMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}) );
			return false;
		}
		if ( tableexist( "WFAttBValues", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}) );
			return false;
		}
		if ( tableexist( "WFAppParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}) );
			return false;
		}
		if ( tableexist( "WFApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}) );
			return false;
		}
		if ( tableexist( "WFAPIAccControl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}) );
			return false;
		}
		if ( tableexist( "WFActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}) );
			return false;
		}
		// From here the list moves to names beginning with CA. They go through the same lookup and
		// produce the same error message as the WF names.
		if ( tableexist( "CATypes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}) );
			return false;
		}
		if ( tableexist( "CATpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}) );
			return false;
		}
		if ( tableexist( "CANum", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}) );
			return false;
		}
		if ( tableexist( "CAMtdtaV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}) );
			return false;
		}
		if ( tableexist( "CAMtdta", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}) );
			return false;
		}
		if ( tableexist( "CAFleExt", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}) );
			return false;
		}
		if ( tableexist( "CAEstate", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}) );
			return false;
		}
		if ( tableexist( "CAError", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}) );
			return false;
		}
		if ( tableexist( "CACvtFleExt", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}) );
			return false;
		}
		if ( tableexist( "CACtypMd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}) );
			return false;
		}
		if ( tableexist( "CACtyp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}) );
			return false;
		}
		if ( tableexist( "CAConMdV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}) );
			return false;
		}
		if ( tableexist( "CAConMdMV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}) );
			return false;
		}
		if ( tableexist( "CAConMd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}) );
			return false;
		}
		if ( tableexist( "CAConKw", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}) );
			return false;
		}
		if ( tableexist( "CAConBlob", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}) );
			return false;
		}
		// CACon comes after CAConMdV, CAConMdMV, CAConMd, CAConKw and CAConBlob, so those longer
		// names are reported ahead of it when several are present.
		if ( tableexist( "CACon", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}) );
			return false;
		}
		if ( tableexist( "CACIssuers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}) );
			return false;
		}
		if ( tableexist( "CACerts", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}) );
			return false;
		}
		if ( tableexist( "CAAudCon", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}) );
			return false;
		}
		if ( tableexist( "CAApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}) );
			return false;
		}
		// Names beginning with DWF follow. WFInstPrc is checked in the middle of this run, between
		// DWFPrcVersion and DWFParam.
		if ( tableexist( "DWFYearMonth", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}) );
			return false;
		}
		if ( tableexist( "DWFYear", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}) );
			return false;
		}
		if ( tableexist( "DWFUsrRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}) );
			return false;
		}
		if ( tableexist( "DWFUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}) );
			return false;
		}
		if ( tableexist( "DWFTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}) );
			return false;
		}
		if ( tableexist( "DWFSts", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}) );
			return false;
		}
		if ( tableexist( "DWFRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}) );
			return false;
		}
		if ( tableexist( "DWFWFProjProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}) );
			return false;
		}
		if ( tableexist( "DWFProject", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}) );
			return false;
		}
		if ( tableexist( "DWFProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}) );
			return false;
		}
		if ( tableexist( "DWFPrcVersion", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}) );
			return false;
		}
		if ( tableexist( "WFInstPrc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}) );
			return false;
		}
		if ( tableexist( "DWFParam", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}) );
			return false;
		}
		if ( tableexist( "DWFMonth", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}) );
			return false;
		}
		if ( tableexist( "DWFItems", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}) );
			return false;
		}
		if ( tableexist( "DWFInstance", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}) );
			return false;
		}
		if ( tableexist( "DWFDayWeek", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}) );
			return false;
		}
		if ( tableexist( "DWFDay", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}) );
			return false;
		}
		// The closing run covers the names beginning with DF other than DFDom and DFForm, which
		// were checked near the top of the list. DFDomStaVals is the last name looked up.
		if ( tableexist( "DFUserRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUserRst"}) );
			return false;
		}
		if ( tableexist( "DFUpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFUpl"}) );
			return false;
		}
		if ( tableexist( "DFTemp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFTemp"}) );
			return false;
		}
		if ( tableexist( "DFSubElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFSubElem"}) );
			return false;
		}
		if ( tableexist( "DFRuleElemFormParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormParm"}) );
			return false;
		}
		if ( tableexist( "DFRuleElemFormCnd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemFormCnd"}) );
			return false;
		}
		if ( tableexist( "DFRuleElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRuleElemForm"}) );
			return false;
		}
		if ( tableexist( "DFRstVal", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRstVal"}) );
			return false;
		}
		if ( tableexist( "DFRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFRst"}) );
			return false;
		}
		if ( tableexist( "DFParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFParm"}) );
			return false;
		}
		if ( tableexist( "DFNum", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFNum"}) );
			return false;
		}
		if ( tableexist( "DFFormRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormRst"}) );
			return false;
		}
		if ( tableexist( "DFFormInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormInst"}) );
			return false;
		}
		if ( tableexist( "DFFormAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFormAct"}) );
			return false;
		}
		if ( tableexist( "DFFilElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFFilElemForm"}) );
			return false;
		}
		if ( tableexist( "DFElemRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemRst"}) );
			return false;
		}
		if ( tableexist( "DFElemFormInstSubElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInstSubElem"}) );
			return false;
		}
		if ( tableexist( "DFElemFormInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemFormInst"}) );
			return false;
		}
		if ( tableexist( "DFElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElemForm"}) );
			return false;
		}
		// DFElem is checked after DFElemRst and the DFElemForm names, the reverse of the
		// plain-name-first order used for WFDoc.
		if ( tableexist( "DFElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFElem"}) );
			return false;
		}
		if ( tableexist( "DFDomStaVals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DFDomStaVals"}) );
			return false;
		}
		// Reached only when every lookup above returned false. True here means neither cursor
		// found any of the listed names in sSchemaVar.
		return true;
	}

	/**
	 * Reports whether either of two cursors returns at least one row for the given table and
	 * schema name. Cursor 0 is read to its end and closed before cursor 1 is executed, and both
	 * always run. The result is therefore true when either query yields a row. When both queries
	 * come back empty, the shared tablename and schemaname fields keep whatever an earlier call
	 * stored.
	 */
	private boolean tableexist( String sTableName ,
	                            String sMySchemaName )
	{
		// Starts false and is only set inside a loop body, so it ends true exactly when at least
		// one row arrived from either cursor.
		boolean result = false ;
		/* Using cursor P00012 */
		pr_default.execute(0, new Object[] {sTableName, sMySchemaName});
		// The status is tested before each row is used. If the execute already reports 101, the
		// body never runs and the empty case needs no separate branch. Each pass ends with
		// readNext, and the loop stops once the status becomes 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Element 0 of each P00012 array is read as the current row after every fetch. With
			// several matching rows, only the last row's values remain in these fields.
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			// The flag is set again on every row. One row already decides the result, yet the loop
			// still reads the cursor to its end before closing it.
			result = true ;
			pr_default.readNext(0);
		}
		// The cursor index ties execute, getStatus, readNext and close together. Index 0 is closed
		// here before index 1 is executed with the same parameters.
		pr_default.close(0);
		/* Using cursor P00023 */
		pr_default.execute(1, new Object[] {sTableName, sMySchemaName});
		// The second query takes the same two parameters in the same order. Its loop mirrors the
		// first but reads the P00023 arrays, and a row here makes the result true even if cursor 0
		// found nothing.
		while ( (pr_default.getStatus(1) != 101) )
		{
			// These values overwrite any the first loop stored. After a call in which both cursors
			// returned rows, tablename and schemaname hold the last row of cursor 1.
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			result = true ;
			pr_default.readNext(1);
		}
		// Closed before returning, so each call leaves both cursor indices closed and the next
		// call starts by executing them again.
		pr_default.close(1);
		// True for a match from either query. previousCheck turns a true result into an error
		// naming the table it passed in.
		return result ;
	}

	/**
	 * Schema name set once per previousCheck pass and passed as the second argument to every
	 * tableexist call. It keeps its value after the pass ends.
	 */
	protected String sSchemaVar;
	/**
	 * Companion flag copied alongside tablename from element 0 of the flag array of whichever
	 * cursor produced the last row.
	 */
	protected boolean ntablename ;
	/**
	 * Companion flag copied alongside schemaname, in the same way as ntablename.
	 */
	protected boolean nschemaname ;
	/**
	 * Last table name read by either cursor in tableexist. It keeps its old value when a call
	 * finds no rows.
	 */
	protected String tablename ;
	/**
	 * Last schema name read by either cursor in tableexist. Like tablename, it is only overwritten
	 * when a row is read.
	 */
	protected String schemaname ;
	/**
	 * Data store on which tableexist runs its queries: cursor index 0 is the first lookup and
	 * index 1 the second.
	 */
	protected IDataStoreProvider pr_default ;
	/**
	 * Row buffer for cursor 0. tableexist reads element 0 of this array and the three P00012
	 * arrays below it after each fetch.
	 */
	protected String[] P00012_Atablename ;
	protected boolean[] P00012_ntablename ;
	protected String[] P00012_Aschemaname ;
	protected boolean[] P00012_nschemaname ;
	/**
	 * Row buffer for cursor 1, read in the same way as the P00012 arrays after each fetch of the
	 * second query.
	 */
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;
}
