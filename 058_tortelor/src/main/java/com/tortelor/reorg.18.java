/*
 * Checks whether a database reorganization may go ahead by testing the DBMS version and then
 * looking for each table it would create in the current schema. The check method requires either
 * resume mode or a DBMS version of at least 9. When the reorganization asks for the check, it
 * reads the schema name through one of two cursors, chosen by a SQL Server 2005 test. It then
 * probes a fixed list of table names, one at a time, through a parameterized lookup cursor. The
 * first table found sets the reorganization's check error and stops all later probing. Cursor rows
 * arrive through protected buffer arrays and are copied into shared fields, so the schema read has
 * to run before any table probe.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure and uses the inherited context, remoteHandle and localUtil members for the
 * DBMS version test, the SQL Server 2005 test and message lookup. Its state is limited to the
 * cursor buffers and the fields those buffers are copied into.
 */
public final class reorg extends GXProcedure
{
   /* Fails when the DBMS version is too old or when any of the tables to be created already exists in the schema. */
   private boolean previousCheck( )
   {
      // The method returns the negation of errorState. Any path that never sets it, including the
      // path where mustRunCheck reports false and nothing is probed, therefore returns true,
      // meaning the check passed.
      boolean errorState ;
      // guardOnce records that one existing table has already been reported. Every probe after the
      // first is wrapped in a test of this flag, so at most one GXM_table_exist message is set per
      // call, and the remaining TableExist queries never run.
      boolean guardOnce;
      // Both flags are locals that start false on every call, so nothing from an earlier failed
      // check carries over into this one.
      errorState = false;
      guardOnce = false;
      // The condition short-circuits, so dbmsVersion is queried only when the reorganization is
      // not in resume mode. Example: not resuming with version 8 falls to the else branch and
      // fails; not resuming with version 9 passes; resuming skips the version query and goes
      // straight on.
      if ( ( GXReorganization.isResumeMode()) || ( com.genexus.GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") >= 9 ) )
      {
         // When mustRunCheck returns false, the whole schema read and probe block is skipped and
         // errorState stays false. The method then reports success after the version test alone.
         if ( GXReorganization.mustRunCheck() )
         {
            /* Using cursor P00012 */
            if ( com.genexus.GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT") )
            {
               // Reached when isSQLSERVER2005 reports true for the DEFAULT data store. Cursor 0
               // runs with no parameters, and its rows are exposed through the P00012 buffers.
               pr_default.execute(0);
               // Reading continues until the status of cursor 0 equals 101. Each pass copies
               // element 0 of the buffers, so with several rows the last one decides sSchemaVar.
               // With no rows, sSchemaVar keeps whatever value the field already held.
               while ( (pr_default.getStatus(0) != 101) )
               {
                  // sSchemaVar becomes the schema argument of every TableExist call below, so all
                  // probes are scoped by this value.
                  sSchemaVar = P00012_AsSchemaVar[0] ;
                  nsSchemaVar = P00012_nsSchemaVar[0] ;
                  // readNext moves cursor 0 on and changes the status tested by the loop; the
                  // copied values always come from the row it leaves in the buffers.
                  pr_default.readNext(0);
               }
               // Cursor 0 is closed before any probe, so the only cursor in use from here on is
               // cursor 2 inside TableExist.
               pr_default.close(0);
            }
            else
            {
               /* Using cursor P00023 */
               pr_default.execute(1);
               // Same read pattern as the branch above, but using cursor 1 and the P00023 buffers.
               // The two branches differ only in which cursor supplies the schema name, and either
               // way the result lands in the same sSchemaVar field.
               while ( (pr_default.getStatus(1) != 101) )
               {
                  // As with cursor 0, a later row overwrites an earlier one, and zero rows leave
                  // sSchemaVar unchanged.
                  sSchemaVar = P00023_AsSchemaVar[0] ;
                  nsSchemaVar = P00023_nsSchemaVar[0] ;
                  pr_default.readNext(1);
               }
               // Closing cursor 1 here mirrors the other branch, leaving both schema cursors
               // closed whichever one ran.
               pr_default.close(1);
            }
            // This first probe needs no guard because guardOnce is still false. Each probe runs
            // cursor 2 once, so a database holding none of the listed tables costs one lookup per
            // name.
            if ( TableExist("WFCategProc", sSchemaVar) )
            {
               // The message is taken from the localized catalog under key GXM_table_exist, with
               // the table name as its single argument, and handed to GXReorganization as the
               // check error text.
               GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategProc"}));
               // errorState makes the method return false once the probe block ends.
               errorState = true;
               // Setting guardOnce alongside errorState is what turns off every probe that
               // follows.
               guardOnce = true;
            }
            // From here on, each block repeats the same guard, probe and report steps. The order
            // of the blocks is the order of probing, and it decides which name the error carries
            // when more than one table exists.
            if ( ! guardOnce )
            {
               if ( TableExist("WFCategories", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCategories"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            // Example: if only WFWrkUsers and WFTask exist, the WFCategProc and WFCategories
            // probes return false, this probe returns true and sets guardOnce, and WFTask is never
            // queried. The error names WFWrkUsers.
            if ( ! guardOnce )
            {
               if ( TableExist("WFWrkUsers", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkUsers"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFOutgoings", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOutgoings"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFIncomings", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFIncomings"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // A table found here leaves all later names unqueried, so the error never lists
               // more than one existing table even if many exist.
               if ( TableExist("WFWrkItems", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItems"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFWrkItemAttributes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkItemAttributes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // Each guarded block reads guardOnce before calling TableExist, so skipping costs
               // only a flag test, not a database round trip.
               if ( TableExist("WFWrkClb", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWrkClb"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // If this probe finds the table, both flags are set just as in the first block, and
               // the method still runs down the remaining guard tests but issues no more queries.
               if ( TableExist("WFWorklist", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWorklist"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFWIComments", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWIComments"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFUsrVisPrefGrp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVisPrefGrp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFUsrVFld", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrVFld"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFUsrPref", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsrPref"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFURR is probed here and WFURRst further down, so when both exist the message
               // names WFURR.
               if ( TableExist("WFURR", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURR"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFUsers1 is probed before WFUsers. When both exist, the error names WFUsers1 and
               // WFUsers is not queried.
               if ( TableExist("WFUsers1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFUsers", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFUsers"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFURRst", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFURRst"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFRoles1 comes much earlier in the list than WFRoles. If both exist, the reported
               // name is WFRoles1.
               if ( TableExist("WFRoles1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTaskDynAppMap", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskDynAppMap"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTaskAttributes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAttributes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTaskAppMap", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskAppMap"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTaskApp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTaskApp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // The WFTask names are probed from WFTask4 down to plain WFTask. Example: with
               // WFTask2 and WFTask both present, WFTask4 and WFTask3 return false, WFTask2 is
               // reported, and WFTask is skipped.
               if ( TableExist("WFTask4", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask4"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTask3", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask3"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTask2", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask2"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTask1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFTask", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFTask"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFState1 is probed before WFStates, so an existing WFState1 takes precedence in
               // the message.
               if ( TableExist("WFState1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFState1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFStates", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFStates"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFSharedDocs", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSharedDocs"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFSessions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSessions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // Every probe passes the same sSchemaVar. A table with this name in a different
               // schema is judged by whatever cursor 2 returns for this schema argument, not by a
               // search of other schemas.
               if ( TableExist("WFRule", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRule"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFRstMgr", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRstMgr"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFRestrictions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestrictions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFRestr1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRestr1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFRH is probed before WFRH1, the reverse of the suffix order used for the WFTask
               // names. With both present, the message names WFRH.
               if ( TableExist("WFRH", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFRH1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRH1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFRoles is reached only if WFRoles1 and every name between them returned false.
               if ( TableExist("WFRoles", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFRoles"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFProjProcess", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjProcess"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFProjObjects", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProjObjects"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFProject", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProject"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPrcXML", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcXML"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFProcess", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFProcess"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFPrefGrp is probed before WFPref1, which is probed before WFPref. With WFPref1
               // and WFPref both present, WFPref1 is reported.
               if ( TableExist("WFPrefGrp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrefGrp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPref1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPref", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPref"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPrcComments", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcComments"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPrcAttributes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcAttributes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPostConditions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPostConditions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPIRstUsers", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIRstUsers"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFDocInst is probed here, well before WFDoc and the other WFDoc names further
               // down, so an existing WFDocInst is reported ahead of them.
               if ( TableExist("WFDocInst", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocInst"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPIComments", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPIComments"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFPasswords", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPasswords"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFOptionals", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOptionals"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFOAV", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFOAV"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNumerator", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNumerator"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFNotTpl1 is probed before WFNotTpl, so the numbered name wins when both exist.
               if ( TableExist("WFNotTpl1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNotTpl", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotTpl"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNotifications", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNotifications"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFNewL1 is probed before WFNewLabels. A database holding only WFNewLabels gets
               // one more lookup before its table is found.
               if ( TableExist("WFNewL1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewL1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNewLabels", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNewLabels"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // The WFNet names run WFNet2, WFNet1, WFNet. Example: with WFNet1 and WFNet
               // present, WFNet2 returns false, WFNet1 is reported, and WFNet is not queried.
               if ( TableExist("WFNet2", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet2"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNet1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFNet", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFNet"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFMIGrp1 is probed before WFMIGrp, so the numbered name is reported when both
               // exist.
               if ( TableExist("WFMIGrp1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFMIGrp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMIGrp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFSubMenus", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFSubMenus"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFMenus", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFMenus"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFLog", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLog"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFLanguage", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFLanguage"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFItemDoc", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFItemDoc"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // Whether this probe runs depends only on guardOnce. errorState is never read
               // inside the probe block, only at the final return.
               if ( TableExist("WFPrcIns", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFPrcIns"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFInsTask", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsTask"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // The name is passed to both TableExist and the message exactly as written, so the
               // lookup and the reported text use the same string.
               if ( TableExist("WFInsPrcAttibutes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInsPrcAttibutes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFFailAut", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFailAut"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnTypes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTypes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnTargets", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnTargets"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnState", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnState"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnPtys", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnPtys"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnLisParams", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnLisParams"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnListeners", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnListeners"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnData", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnData"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnAss", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnAss"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvnActions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvnActions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEvents", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEvents"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFErro1 is probed before WFError. With both present, the message names WFErro1.
               if ( TableExist("WFErro1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFErro1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFError", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFError"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFEngine", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFEngine"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDynAppFields", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynAppFields"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDynApp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDynApp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFDoc is probed after WFDocInst but before WFDocTs1, WFDocTskRol, WFDocRo1 and
               // WFDocRol. An existing WFDoc is reported ahead of those four.
               if ( TableExist("WFDoc", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDoc"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFDocTs1 precedes WFDocTskRol, and WFDocRo1 precedes WFDocRol. In each pair the
               // numbered name is reported first.
               if ( TableExist("WFDocTs1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTs1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDocTskRol", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocTskRol"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDocRo1", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRo1"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDocRol", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocRol"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDocActions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDocActions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDebug", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDebug"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFDataTypesAccCtrl", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFDataTypesAccCtrl"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFConditionals", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFConditionals"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFCnfTasks", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfTasks"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFCnfRoles", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCnfRoles"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFCAppAct", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCAppAct"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFCApp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCApp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFFHolidays is probed before WFHolidays, and both come before WFWork and
               // WFCalendars.
               if ( TableExist("WFFHolidays", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFFHolidays"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFHolidays", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFHolidays"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFWork", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFWork"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFCalendars", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFCalendars"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAttSValues", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttSValues"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAttributes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttributes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAttMap", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttMap"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAttBValues", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAttBValues"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAppParm", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAppParm"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFApp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFApp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFAPIAccControl", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFAPIAccControl"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("WFActions", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFActions"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // After the WF names, the list moves to names starting with CA. Example: if only
               // CACon exists, every WF probe returns false, the CA probes run in order until
               // CACon returns true, and the message names CACon.
               if ( TableExist("CATypes", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATypes"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CATpl", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CATpl"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CANum", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CANum"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAMtdtaV", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdtaV"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAMtdta", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAMtdta"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAFleExt", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAFleExt"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAEstate", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAEstate"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAError", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAError"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // Once a CA name is reported, the DWF names below are skipped, just as a WF hit
               // skips all CA names.
               if ( TableExist("CACvtFleExt", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACvtFleExt"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CACtypMd", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtypMd"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CACtyp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACtyp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAConMdV", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdV"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAConMdMV", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMdMV"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAConMd", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConMd"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAConKw", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConKw"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAConBlob", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAConBlob"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CACon", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACon"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CACIssuers", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACIssuers"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CACerts", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CACerts"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("CAAudCon", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAAudCon"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // CAApp is the last CA name. If it returns false with guardOnce still clear,
               // probing moves on to the DWF names.
               if ( TableExist("CAApp", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"CAApp"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // The DWF names are probed last. Example: with only DWFYear present, every WF and
               // CA probe returns false, DWFYearMonth returns false, DWFYear returns true, and the
               // message names DWFYear.
               if ( TableExist("DWFYearMonth", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYearMonth"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFYear", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFYear"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFUsrRoles", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsrRoles"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFUsers", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFUsers"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFTask", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFTask"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFSts", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFSts"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFRoles", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFRoles"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // DWFWFProjProcess is probed here, long after WFProjProcess, so a database holding
               // both reports WFProjProcess.
               if ( TableExist("DWFWFProjProcess", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFWFProjProcess"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFProject", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProject"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFProcess", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFProcess"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFPrcVersion", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFPrcVersion"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // WFInstPrc sits among the DWF names rather than with the other WF names. It is
               // only queried after every CA probe and the earlier DWF probes returned false.
               if ( TableExist("WFInstPrc", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"WFInstPrc"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFParam", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFParam"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFMonth", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFMonth"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFItems", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFItems"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFInstance", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFInstance"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               if ( TableExist("DWFDayWeek", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDayWeek"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
            if ( ! guardOnce )
            {
               // DWFDay is the final probe. If it also returns false, both flags stay false
               // through the end of the block and the method returns true.
               if ( TableExist("DWFDay", sSchemaVar) )
               {
                  GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {"DWFDay"}));
                  errorState = true;
                  guardOnce = true;
               }
            }
         }
      }
      else
      {
         // Reached only when not in resume mode and the reported DBMS version is below 9. The
         // GXM_bad_DBMS_version message gets 2005 as its single argument, and no schema read or
         // table probe runs on this path.
         GXReorganization.setCheckError( localUtil.getMessages().getMessage( "GXM_bad_DBMS_version", new Object[] {"2005"}));
         // guardOnce is left untouched here because no probe follows in this branch; errorState
         // alone decides the result.
         errorState = true;
      }
      // true means the check passed: the version test held and either mustRunCheck was false or no
      // listed table was found. false means exactly one error message was handed to
      // GXReorganization.
      return !errorState ;
   }

   /**
    * Runs cursor 2 with the table name and schema name as its two parameters and returns true when
    * that cursor yields at least one row. previousCheck calls it with sSchemaVar as the schema for
    * every name it probes.
    */
   private boolean TableExist( String sTableName ,
                               String sSchemaName )
   {
      // Starts false, so a lookup that yields no rows returns false and leaves tablename and
      // schemaname as the previous call set them.
      boolean exists = false ;
      /* Using cursor P00034 */
      pr_default.execute(2, new Object[] {sTableName, sSchemaName});
      // Every row sets exists, so one row or many give the same result. The loop exists to drain
      // the cursor, not to count rows.
      while ( (pr_default.getStatus(2) != 101) )
      {
         // tablename and schemaname, with their paired flags, are overwritten on each row, so
         // after the loop they hold the last row returned. previousCheck never reads them.
         tablename = P00034_Atablename[0] ;
         ntablename = P00034_ntablename[0] ;
         schemaname = P00034_Aschemaname[0] ;
         nschemaname = P00034_nschemaname[0] ;
         // Example: a probe for WFLog whose lookup returns one row sets exists on the first pass,
         // then readNext changes the status and the loop ends with exists true.
         exists = true ;
         // readNext advances cursor 2 and updates the status the loop condition reads.
         pr_default.readNext(2);
      }
      // Every call executes the same cursor 2 again with new parameters, so it is closed before
      // returning rather than left open between probes.
      pr_default.close(2);
      // The result depends only on whether any row came back, not on the row's values.
      return exists ;
   }

   /**
    * Schema name read by cursor 0 or cursor 1 and passed as the schema argument to every
    * TableExist call. If neither cursor returns a row, it keeps its prior value.
    */
   protected String sSchemaVar ;
   /**
    * Copied from element 0 of the matching schema-cursor flag buffer alongside sSchemaVar.
    */
   protected boolean nsSchemaVar ;
   /**
    * Set from the P00034 flag buffer for each row cursor 2 returns in TableExist.
    */
   protected boolean ntablename ;
   /**
    * Set from the P00034 flag buffer together with ntablename, one value per row read.
    */
   protected boolean nschemaname ;
   /**
    * Last table name value read by cursor 2, overwritten by each row of each TableExist call.
    */
   protected String tablename ;
   /**
    * Last schema name value read by cursor 2, updated in step with tablename.
    */
   protected String schemaname ;
   /**
    * Data store provider whose cursors 0, 1 and 2 are executed, read with readNext, polled with
    * getStatus and closed by the methods above.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffer for cursor 0. Only element 0 is read, after execute and after each readNext.
    */
   protected String[] P00012_AsSchemaVar ;
   /**
    * Flag buffer paired with P00012_AsSchemaVar, read at element 0 in the same loop.
    */
   protected boolean[] P00012_nsSchemaVar ;
   /**
    * Row buffer for cursor 1, used instead of cursor 0 when the SQL Server 2005 test is false.
    * Only element 0 is read.
    */
   protected String[] P00023_AsSchemaVar ;
   /**
    * Flag buffer paired with P00023_AsSchemaVar, read at element 0.
    */
   protected boolean[] P00023_nsSchemaVar ;
   /**
    * Row buffer for cursor 2, the table lookup run by TableExist. Element 0 holds the current
    * row's table name.
    */
   protected String[] P00034_Atablename ;
   /**
    * Flag buffer paired with P00034_Atablename, copied into ntablename on each row.
    */
   protected boolean[] P00034_ntablename ;
   /**
    * Row buffer for cursor 2's schema name column, read at element 0 on each row.
    */
   protected String[] P00034_Aschemaname ;
   /**
    * Flag buffer paired with P00034_Aschemaname, copied into nschemaname on each row.
    */
   protected boolean[] P00034_nschemaname ;
}
