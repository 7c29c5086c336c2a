/*
 * Stops a database reorganization when its preconditions fail, reporting why through
 * GXReorganization. previousCheck first rejects a DBMS version below 9 unless the reorganization
 * is resuming. When checks must run, it probes a fixed, ordered list of 182 table names in the
 * configured schema and fails on the first one that is found. Each probe goes through tableexist,
 * which runs data store cursors 0 and 1 with the name and schema as parameters and copies every
 * fetched row into shared instance fields. Every failing path records one message with
 * setCheckError before returning false, so the boolean only says pass or fail and the reason lives
 * in that message.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs the pre-reorganization checks for the TorteLor data store. previousCheck returns false after
 * recording exactly one check error with GXReorganization. tableexist looks a table up by name and
 * schema through data store cursors 0 and 1.
 */
public final  class reorg extends GXProcedure
{
	/**
	 * tableexist reads element 0 of this array after each fetch of cursor 0 and copies it into
	 * ntablename. Only index 0 is ever read, so the array acts as a one-row buffer for cursor 0's
	 * current row.
	 */
	protected boolean[] P00012_ntablename ;
	/**
	 * Cursor 0's schema value for the current row, copied into schemaname on each row that cursor
	 * is positioned on.
	 */
	protected String[] P00012_Aschemaname ;
	/**
	 * Companion flag for cursor 0's schema column, copied into nschemaname on each cursor 0 row.
	 */
	protected boolean[] P00012_nschemaname ;
	/**
	 * Start of the group that tableexist reads only while cursor 1 is open. It mirrors the P00012
	 * group, which belongs to cursor 0; swapping the two groups would copy the other cursor's
	 * buffer contents instead of the current row.
	 */
	protected String[] P00023_Atablename ;
	protected boolean[] P00023_ntablename ;
	protected String[] P00023_Aschemaname ;
	protected boolean[] P00023_nschemaname ;
	/**
	 * Schema name text computed once per check pass in previousCheck and passed unchanged to every
	 * tableexist call, so all 182 probes look in the same schema.
	 */
	protected String sSchemaVar;
	/**
	 * Overwritten on each row that tableexist fetches from either cursor, so after a lookup it
	 * holds the value from the last row read. previousCheck never reads it; it only reflects the
	 * most recent probe.
	 */
	protected boolean ntablename ;
	/**
	 * Same overwrite rule as ntablename, for the schema column's flag. After a lookup with no rows
	 * on either cursor, it keeps whatever an earlier probe left here.
	 */
	protected boolean nschemaname ;

	/**
	 * Runs the checks in a fixed order and returns at the first failure, so at most one error is
	 * recorded per call. Returning true means either checks were not required or every probe came
	 * back empty; in resume mode, true can also follow without the version test having run.
	 */
	private boolean previousCheck( )
	{
		// The version test runs only outside resume mode; a resumed reorganization skips straight
		// to the mustRunCheck decision.
		if ( ! GXReorganization.isResumeMode( ) )
		{
			// The data store's DBMS version must be at least 9. For example, a version of 8 fails
			// here and ends the call, while 9 or above falls through to the table checks.
			if ( ( com.genexus.GXutil.dbmsVersion( context, remoteHandle, getTorteLorDataStore()) < 9 ) )
			{
				// The message argument is the minimum version as text, matching the threshold in
				// the comparison above. If one is changed, the other must change with it or the
				// message will name the wrong limit.
				GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_bad_DBMS_version", new Object[] {"9"} ));
				return false ;
			}
		}
		// When no check is required, the method returns true without building the schema name or
		// touching either cursor. The version test above has already run at this point unless the
		// reorganization is resuming.
		if ( ! GXReorganization.mustRunCheck( )  )
		{
			return true ;
		}
		// The schema is read once into sSchemaVar before the first probe. Concatenating with empty
		// strings makes it a String value for the cursor parameters.
		sSchemaVar = ("" + getTorteLorDBSchema() + "") ;
		// The probes run strictly in this order and stop at the first table found. For example, if
		// both WFLog and CACon exist, WFLog comes earlier, so only WFLog is reported and CACon is
		// never queried. Once WFLog is removed, the next run reports CACon. Moving a block
		// therefore changes which name a user sees first.
		if ( this.tableexist("WFRunSettings", sSchemaVar) )
		{
			// The message argument repeats the name just passed to tableexist. When adding or
			// renaming a block, both strings must match, or the error will name a table other than
			// the one that was found.
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRunSettings"} ));
			// Returning here skips every later probe, which keeps at most one recorded error per
			// call.
			return false ;
		}
		// Each probe costs two cursor executions inside tableexist, so a pass that finds nothing
		// runs 364 queries. A hit here saves all the remaining ones.
		if ( this.tableexist("WFStartTimer", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFStartTimer"} ));
			return false ;
		}
		if ( this.tableexist("WFLic", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFLic"} ));
			return false ;
		}
		if ( this.tableexist("WFProcessDef", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProcessDef"} ));
			return false ;
		}
		// DF-prefixed names appear early in the list as well as in a block near the end, so the DF
		// names are not probed together. Their position only decides which name is reported first.
		if ( this.tableexist("DFDom", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFDom"} ));
			return false ;
		}
		if ( this.tableexist("DFForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFForm"} ));
			return false ;
		}
		if ( this.tableexist("WFCategProc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCategProc"} ));
			return false ;
		}
		if ( this.tableexist("WFCategories", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCategories"} ));
			return false ;
		}
		if ( this.tableexist("WFWrkUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkUsers"} ));
			return false ;
		}
		if ( this.tableexist("WFOutgoings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOutgoings"} ));
			return false ;
		}
		if ( this.tableexist("WFIncomings", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFIncomings"} ));
			return false ;
		}
		// Each block is independent: it depends only on sSchemaVar and on tableexist's answer for
		// this one name, not on the outcome of earlier probes beyond their having been negative.
		if ( this.tableexist("WFWrkItems", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkItems"} ));
			return false ;
		}
		if ( this.tableexist("WFWrkItemAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkItemAttributes"} ));
			return false ;
		}
		if ( this.tableexist("WFWrkClb", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWrkClb"} ));
			return false ;
		}
		if ( this.tableexist("WFWorklist", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWorklist"} ));
			return false ;
		}
		if ( this.tableexist("WFWIComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWIComments"} ));
			return false ;
		}
		if ( this.tableexist("WFUsrVisPrefGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"} ));
			return false ;
		}
		if ( this.tableexist("WFUsrVFld", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrVFld"} ));
			return false ;
		}
		if ( this.tableexist("WFUsrPref", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsrPref"} ));
			return false ;
		}
		if ( this.tableexist("WFURR", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFURR"} ));
			return false ;
		}
		// WFUsers1 is probed before WFUsers, so when both exist the numbered name is the one
		// reported.
		if ( this.tableexist("WFUsers1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsers1"} ));
			return false ;
		}
		if ( this.tableexist("WFUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFUsers"} ));
			return false ;
		}
		if ( this.tableexist("WFURRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFURRst"} ));
			return false ;
		}
		if ( this.tableexist("WFRoles1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRoles1"} ));
			return false ;
		}
		if ( this.tableexist("WFTaskDynAppMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskDynAppMap"} ));
			return false ;
		}
		if ( this.tableexist("WFTaskAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskAttributes"} ));
			return false ;
		}
		if ( this.tableexist("WFTaskAppMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskAppMap"} ));
			return false ;
		}
		if ( this.tableexist("WFTaskApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTaskApp"} ));
			return false ;
		}
		// WFTask4 down to WFTask1 precede the plain WFTask probe. With several of them present,
		// the highest-numbered one in this run is reported first.
		if ( this.tableexist("WFTask4", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask4"} ));
			return false ;
		}
		if ( this.tableexist("WFTask3", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask3"} ));
			return false ;
		}
		if ( this.tableexist("WFTask2", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask2"} ));
			return false ;
		}
		if ( this.tableexist("WFTask1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask1"} ));
			return false ;
		}
		// The plain WFTask probe runs only after all its numbered variants have come back empty.
		if ( this.tableexist("WFTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFTask"} ));
			return false ;
		}
		if ( this.tableexist("WFState1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFState1"} ));
			return false ;
		}
		if ( this.tableexist("WFStates", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFStates"} ));
			return false ;
		}
		if ( this.tableexist("WFSharedDocs", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSharedDocs"} ));
			return false ;
		}
		if ( this.tableexist("WFSessions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSessions"} ));
			return false ;
		}
		if ( this.tableexist("WFRule", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRule"} ));
			return false ;
		}
		if ( this.tableexist("WFRstMgr", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRstMgr"} ));
			return false ;
		}
		if ( this.tableexist("WFRestrictions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRestrictions"} ));
			return false ;
		}
		if ( this.tableexist("WFRestr1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRestr1"} ));
			return false ;
		}
		if ( this.tableexist("WFRH", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRH"} ));
			return false ;
		}
		// Here the unnumbered WFRH is probed before WFRH1, the reverse of the WFTask ordering. The
		// list follows no single naming rule, so its order must be read as written.
		if ( this.tableexist("WFRH1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRH1"} ));
			return false ;
		}
		if ( this.tableexist("WFRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFRoles"} ));
			return false ;
		}
		if ( this.tableexist("WFProjProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProjProcess"} ));
			return false ;
		}
		if ( this.tableexist("WFProjObjects", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProjObjects"} ));
			return false ;
		}
		if ( this.tableexist("WFProject", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProject"} ));
			return false ;
		}
		if ( this.tableexist("WFPrcXML", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcXML"} ));
			return false ;
		}
		if ( this.tableexist("WFProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFProcess"} ));
			return false ;
		}
		if ( this.tableexist("WFPrefGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrefGrp"} ));
			return false ;
		}
		if ( this.tableexist("WFPref1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPref1"} ));
			return false ;
		}
		if ( this.tableexist("WFPref", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPref"} ));
			return false ;
		}
		if ( this.tableexist("WFPrcComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcComments"} ));
			return false ;
		}
		if ( this.tableexist("WFPrcAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcAttributes"} ));
			return false ;
		}
		if ( this.tableexist("WFPostConditions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPostConditions"} ));
			return false ;
		}
		if ( this.tableexist("WFPIRstUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPIRstUsers"} ));
			return false ;
		}
		// WFDocInst sits between WFPIRstUsers and WFPIComments, apart from the other WFDoc names
		// later in the list. A lookup by name in this method must scan the whole list, not one
		// alphabetical run.
		if ( this.tableexist("WFDocInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocInst"} ));
			return false ;
		}
		if ( this.tableexist("WFPIComments", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPIComments"} ));
			return false ;
		}
		if ( this.tableexist("WFPasswords", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPasswords"} ));
			return false ;
		}
		if ( this.tableexist("WFOptionals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOptionals"} ));
			return false ;
		}
		if ( this.tableexist("WFOAV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFOAV"} ));
			return false ;
		}
		if ( this.tableexist("WFNumerator", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNumerator"} ));
			return false ;
		}
		if ( this.tableexist("WFNotTpl1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotTpl1"} ));
			return false ;
		}
		if ( this.tableexist("WFNotTpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotTpl"} ));
			return false ;
		}
		if ( this.tableexist("WFNotifications", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNotifications"} ));
			return false ;
		}
		if ( this.tableexist("WFNewL1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNewL1"} ));
			return false ;
		}
		if ( this.tableexist("WFNewLabels", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNewLabels"} ));
			return false ;
		}
		if ( this.tableexist("WFNet2", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet2"} ));
			return false ;
		}
		if ( this.tableexist("WFNet1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet1"} ));
			return false ;
		}
		if ( this.tableexist("WFNet", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFNet"} ));
			return false ;
		}
		if ( this.tableexist("WFMIGrp1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMIGrp1"} ));
			return false ;
		}
		if ( this.tableexist("WFMIGrp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMIGrp"} ));
			return false ;
		}
		if ( this.tableexist("WFSubMenus", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFSubMenus"} ));
			return false ;
		}
		if ( this.tableexist("WFMenus", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFMenus"} ));
			return false ;
		}
		// Each name is passed as a literal to the cursor parameters, so the spelling here must
		// match the stored table name as the cursor query compares it.
		if ( this.tableexist("WFLog", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFLog"} ));
			return false ;
		}
		if ( this.tableexist("WFLanguage", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFLanguage"} ));
			return false ;
		}
		if ( this.tableexist("WFItemDoc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFItemDoc"} ));
			return false ;
		}
		if ( this.tableexist("WFPrcIns", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFPrcIns"} ));
			return false ;
		}
		if ( this.tableexist("WFInsTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInsTask"} ));
			return false ;
		}
		if ( this.tableexist("WFInsPrcAttibutes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInsPrcAttibutes"} ));
			return false ;
		}
		if ( this.tableexist("WFIcons", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFIcons"} ));
			return false ;
		}
		if ( this.tableexist("WFFailAut", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFFailAut"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnTypes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnTypes"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnTargets", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnTargets"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnState", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnState"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnPtys", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnPtys"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnLisParams", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnLisParams"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnListeners", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnListeners"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnData", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnData"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnAss", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnAss"} ));
			return false ;
		}
		if ( this.tableexist("WFEvnActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvnActions"} ));
			return false ;
		}
		// A failure this deep in the list means every earlier probe, about 90 names before it,
		// already returned false during this same call.
		if ( this.tableexist("WFEvents", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEvents"} ));
			return false ;
		}
		if ( this.tableexist("WFErro1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFErro1"} ));
			return false ;
		}
		if ( this.tableexist("WFError", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFError"} ));
			return false ;
		}
		if ( this.tableexist("WFEngine", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFEngine"} ));
			return false ;
		}
		if ( this.tableexist("WFDynAppFields", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDynAppFields"} ));
			return false ;
		}
		if ( this.tableexist("WFDynApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDynApp"} ));
			return false ;
		}
		if ( this.tableexist("WFDoc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDoc"} ));
			return false ;
		}
		if ( this.tableexist("WFDocTs1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocTs1"} ));
			return false ;
		}
		if ( this.tableexist("WFDocTskRol", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocTskRol"} ));
			return false ;
		}
		if ( this.tableexist("WFDocRo1", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocRo1"} ));
			return false ;
		}
		if ( this.tableexist("WFDocRol", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocRol"} ));
			return false ;
		}
		if ( this.tableexist("WFDocActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDocActions"} ));
			return false ;
		}
		if ( this.tableexist("WFDebug", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDebug"} ));
			return false ;
		}
		if ( this.tableexist("WFDataTypesAccCtrl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"} ));
			return false ;
		}
		if ( this.tableexist("WFConditionals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFConditionals"} ));
			return false ;
		}
		if ( this.tableexist("WFCnfTasks", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCnfTasks"} ));
			return false ;
		}
		if ( this.tableexist("WFCnfRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCnfRoles"} ));
			return false ;
		}
		if ( this.tableexist("WFCAppAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCAppAct"} ));
			return false ;
		}
		if ( this.tableexist("WFCApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCApp"} ));
			return false ;
		}
		// WFFHolidays is probed before WFHolidays, so with both present the F-doubled name is the
		// one reported.
		if ( this.tableexist("WFFHolidays", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFFHolidays"} ));
			return false ;
		}
		if ( this.tableexist("WFHolidays", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFHolidays"} ));
			return false ;
		}
		if ( this.tableexist("WFWork", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFWork"} ));
			return false ;
		}
		if ( this.tableexist("WFCalendars", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFCalendars"} ));
			return false ;
		}
		if ( this.tableexist("WFAttSValues", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttSValues"} ));
			return false ;
		}
		if ( this.tableexist("WFAttributes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttributes"} ));
			return false ;
		}
		if ( this.tableexist("WFAttMap", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttMap"} ));
			return false ;
		}
		if ( this.tableexist("WFAttBValues", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAttBValues"} ));
			return false ;
		}
		if ( this.tableexist("WFAppParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAppParm"} ));
			return false ;
		}
		if ( this.tableexist("WFApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFApp"} ));
			return false ;
		}
		if ( this.tableexist("WFAPIAccControl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFAPIAccControl"} ));
			return false ;
		}
		if ( this.tableexist("WFActions", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFActions"} ));
			return false ;
		}
		// The CA-prefixed names start here and run as one contiguous run until the DWF names
		// begin.
		if ( this.tableexist("CATypes", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CATypes"} ));
			return false ;
		}
		if ( this.tableexist("CATpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CATpl"} ));
			return false ;
		}
		if ( this.tableexist("CANum", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CANum"} ));
			return false ;
		}
		if ( this.tableexist("CAMtdtaV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAMtdtaV"} ));
			return false ;
		}
		if ( this.tableexist("CAMtdta", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAMtdta"} ));
			return false ;
		}
		if ( this.tableexist("CAFleExt", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAFleExt"} ));
			return false ;
		}
		if ( this.tableexist("CAEstate", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAEstate"} ));
			return false ;
		}
		if ( this.tableexist("CAError", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAError"} ));
			return false ;
		}
		if ( this.tableexist("CACvtFleExt", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACvtFleExt"} ));
			return false ;
		}
		if ( this.tableexist("CACtypMd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACtypMd"} ));
			return false ;
		}
		if ( this.tableexist("CACtyp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACtyp"} ));
			return false ;
		}
		if ( this.tableexist("CAConMdV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMdV"} ));
			return false ;
		}
		if ( this.tableexist("CAConMdMV", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMdMV"} ));
			return false ;
		}
		if ( this.tableexist("CAConMd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConMd"} ));
			return false ;
		}
		if ( this.tableexist("CAConKw", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConKw"} ));
			return false ;
		}
		if ( this.tableexist("CAConBlob", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAConBlob"} ));
			return false ;
		}
		if ( this.tableexist("CACon", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACon"} ));
			return false ;
		}
		if ( this.tableexist("CACIssuers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACIssuers"} ));
			return false ;
		}
		if ( this.tableexist("CACerts", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CACerts"} ));
			return false ;
		}
		if ( this.tableexist("CAAudCon", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAAudCon"} ));
			return false ;
		}
		if ( this.tableexist("CAApp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"CAApp"} ));
			return false ;
		}
		// The DWF-prefixed names start here. WFInstPrc is placed among them, so a WFInstPrc hit is
		// reported only after the DWF names before it are found absent.
		if ( this.tableexist("DWFYearMonth", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFYearMonth"} ));
			return false ;
		}
		if ( this.tableexist("DWFYear", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFYear"} ));
			return false ;
		}
		if ( this.tableexist("DWFUsrRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFUsrRoles"} ));
			return false ;
		}
		if ( this.tableexist("DWFUsers", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFUsers"} ));
			return false ;
		}
		if ( this.tableexist("DWFTask", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFTask"} ));
			return false ;
		}
		if ( this.tableexist("DWFSts", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFSts"} ));
			return false ;
		}
		if ( this.tableexist("DWFRoles", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFRoles"} ));
			return false ;
		}
		if ( this.tableexist("DWFWFProjProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFWFProjProcess"} ));
			return false ;
		}
		if ( this.tableexist("DWFProject", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFProject"} ));
			return false ;
		}
		if ( this.tableexist("DWFProcess", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFProcess"} ));
			return false ;
		}
		if ( this.tableexist("DWFPrcVersion", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFPrcVersion"} ));
			return false ;
		}
		// This WF name is checked in the middle of the DWF run, not with the other WF names above.
		if ( this.tableexist("WFInstPrc", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"WFInstPrc"} ));
			return false ;
		}
		if ( this.tableexist("DWFParam", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFParam"} ));
			return false ;
		}
		if ( this.tableexist("DWFMonth", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFMonth"} ));
			return false ;
		}
		if ( this.tableexist("DWFItems", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFItems"} ));
			return false ;
		}
		if ( this.tableexist("DWFInstance", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFInstance"} ));
			return false ;
		}
		if ( this.tableexist("DWFDayWeek", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFDayWeek"} ));
			return false ;
		}
		if ( this.tableexist("DWFDay", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DWFDay"} ));
			return false ;
		}
		// The last run of DF-prefixed names starts here and continues to the end of the list.
		if ( this.tableexist("DFUserRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFUserRst"} ));
			return false ;
		}
		if ( this.tableexist("DFUpl", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFUpl"} ));
			return false ;
		}
		if ( this.tableexist("DFTemp", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFTemp"} ));
			return false ;
		}
		if ( this.tableexist("DFSubElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFSubElem"} ));
			return false ;
		}
		if ( this.tableexist("DFRuleElemFormParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFRuleElemFormParm"} ));
			return false ;
		}
		if ( this.tableexist("DFRuleElemFormCnd", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFRuleElemFormCnd"} ));
			return false ;
		}
		if ( this.tableexist("DFRuleElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFRuleElemForm"} ));
			return false ;
		}
		if ( this.tableexist("DFRstVal", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFRstVal"} ));
			return false ;
		}
		if ( this.tableexist("DFRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFRst"} ));
			return false ;
		}
		if ( this.tableexist("DFParm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFParm"} ));
			return false ;
		}
		if ( this.tableexist("DFNum", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFNum"} ));
			return false ;
		}
		if ( this.tableexist("DFFormRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFFormRst"} ));
			return false ;
		}
		if ( this.tableexist("DFFormInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFFormInst"} ));
			return false ;
		}
		if ( this.tableexist("DFFormAct", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFFormAct"} ));
			return false ;
		}
		// Each failing block records its message before returning, so the error is available even
		// though the caller only receives false.
		if ( this.tableexist("DFFilElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFFilElemForm"} ));
			return false ;
		}
		if ( this.tableexist("DFElemRst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFElemRst"} ));
			return false ;
		}
		if ( this.tableexist("DFElemFormInstSubElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFElemFormInstSubElem"} ));
			return false ;
		}
		if ( this.tableexist("DFElemFormInst", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFElemFormInst"} ));
			return false ;
		}
		if ( this.tableexist("DFElemForm", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFElemForm"} ));
			return false ;
		}
		if ( this.tableexist("DFElem", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFElem"} ));
			return false ;
		}
		// This is the last table probed; when it also comes back empty, the method falls through
		// to success.
		if ( this.tableexist("DFDomStaVals", sSchemaVar) )
		{
			GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_table_exist", new Object[] {"DFDomStaVals"} ));
			return false ;
		}
		// Reached only when no listed table exists in the schema and checks were required. No
		// error is recorded on this path.
		return true ;
	}

	/* Looks the table up through both data store cursors (0 and 1); true if either one finds a row. */
	private boolean tableexist( String Inttablename ,
										String Intschemaname )
	{
		// Starts false, so a name that neither cursor returns yields false. No row content is
		// inspected: any row at all turns it true.
		boolean returntableexist = false ;
		// Cursor 0 receives the table name then the schema name, in that order, as its parameters;
		// swapping them would look up the schema name as a table.
		pr_default.execute(0, new Object[] {Inttablename, Intschemaname});
		// The loop keeps reading while getStatus(0) is anything other than 101 and ends once it
		// reports 101, so a cursor returning several rows is walked to the end.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Each row overwrites the shared fields, so after the loop they hold cursor 0's last
			// row, until cursor 1 overwrites them again.
			tablename = P00012_Atablename[0] ;
			ntablename = P00012_ntablename[0] ;
			schemaname = P00012_Aschemaname[0] ;
			nschemaname = P00012_nschemaname[0] ;
			// Set on every iteration; one row or many gives the same true result.
			returntableexist = true ;
			// Advances cursor 0 so the next getStatus(0) reflects the following row or the 101
			// that ends the loop.
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before cursor 1 runs and before the next probe re-executes it. Each
		// call opens and closes both cursors, so none stays open between probes.
		pr_default.close(0);
		// Cursor 1 runs even when cursor 0 already found rows; there is no early exit, so every
		// probe always executes both queries with the same two parameters.
		pr_default.execute(1, new Object[] {Inttablename, Intschemaname});
		// Same loop shape as for cursor 0, but every call here uses cursor number 1; mixing the
		// numbers would read or close the wrong cursor.
		while ( (pr_default.getStatus(1) != 101) )
		{
			// Copies from the P00023 arrays, which pair with cursor 1. When both cursors return
			// rows, cursor 1's last row is what remains in the shared fields.
			tablename = P00023_Atablename[0] ;
			ntablename = P00023_ntablename[0] ;
			schemaname = P00023_Aschemaname[0] ;
			nschemaname = P00023_nschemaname[0] ;
			returntableexist = true ;
			// Advances cursor 1 toward its next row or the 101 status that stops the loop.
			pr_default.readNext(1);
		}
		// Closed here so the next tableexist call can execute cursor 1 again from the start.
		pr_default.close(1);
		// True if either cursor produced at least one row for this name and schema, false only
		// when both loops ran zero times.
		return returntableexist ;
	}

	/**
	 * Every execute, getStatus, readNext and close call in tableexist goes through this provider,
	 * addressed by cursor number 0 or 1.
	 */
	protected IDataStoreProvider pr_default;
	/**
	 * Part of the cursor 0 buffer group declared above; tableexist copies its element 0 into
	 * tablename for each cursor 0 row.
	 */
	protected String[] P00012_Atablename ;
	/**
	 * Last table value copied by tableexist from either cursor; it is not read anywhere in
	 * previousCheck.
	 */
	protected String tablename ;
	/**
	 * Last schema value copied by tableexist. Like tablename, a probe that returns no rows leaves
	 * the previous value in place.
	 */
	protected String schemaname ;

}
