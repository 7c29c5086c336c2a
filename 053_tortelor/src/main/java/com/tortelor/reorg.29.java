/*
 * Runs one numbered reorganization step per call. submitReorg maps taskNumber 1 to 182 onto one
 * Create method each, for example 1 to CreateWFRunSettings and 182 to CreateDFDomStaVals. Around
 * that call it writes a localized GXM_filecrea message ending in STARTED and then ENDED through
 * GXReorganization.replaceMsg, using the task number as the message index. Afterwards it
 * disconnects the UserInformation it created at entry and ignores any exception from doing so.
 * initialize resets the string and flag fields and builds pr_default, a DataStoreProvider over
 * reorg__default with two result-buffer groups of table and schema names, so it must run before
 * pr_default is used.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Set to an empty string by initialize; the shown methods never assign it anything else.
    */
   protected  String sSchemaVar ;
   protected  String sTableName ;
   protected  String sMySchemaName ;
   /**
    * Starts as an empty string after initialize; no shown method builds anything into it.
    */
   protected  String scmdbuf ;
   /**
    * Paired flag for tablename; initialize sets it to false alongside the empty tablename.
    */
   protected  boolean ntablename ;
   protected  boolean nschemaname ;
   /**
    * Holds a table name string; reset to empty in initialize together with its flag ntablename.
    */
   protected  String tablename ;
   protected  String schemaname ;
   /**
    * Built in initialize from reorg__default and the two name-buffer groups, so it is null until
    * initialize has run.
    */
   protected  IDataStoreProvider pr_default ;
   /**
    * One-element output buffer for group 0 of pr_default, handed to the provider together with
    * P00012_Aschemaname in that order.
    */
   protected  String[] P00012_Atablename ;
   /**
    * Allocated as a one-element false array in initialize, but not among the arrays passed to the
    * DataStoreProvider.
    */
   protected  boolean[] P00012_ntablename ;
   /**
    * Second buffer of group 0; its position after P00012_Atablename in the Object[] given to the
    * provider fixes its column order.
    */
   protected  String[] P00012_Aschemaname ;
   protected  boolean[] P00012_nschemaname ;
   /**
    * One-element buffer of group 1 of pr_default, listed first in that group before
    * P00023_Aschemaname.
    */
   protected  String[] P00023_Atablename ;
   /**
    * Like P00012_ntablename, it gets a one-element false array in initialize and is left out of
    * the provider's groups.
    */
   protected  boolean[] P00023_ntablename ;
   /**
    * Second buffer of group 1; group order in the provider's array is 0 for P00012 and 1 for
    * P00023.
    */
   protected  String[] P00023_Aschemaname ;
   protected  boolean[] P00023_nschemaname ;

   /**
    * Runs step taskNumber. It creates a UserInformation, picks the matching case, and reports the
    * step under message index taskNumber before and after calling that case's Create method. A
    * matched case then disconnects information and exits through break. The method declares
    * SQLException, so an exception escaping a Create call propagates out of the switch; the ENDED
    * message for that index is not written and the disconnect in that case is not reached.
    */
   public  void submitReorg( int taskNumber ,
                                              Object[] aP0 ) throws SQLException
   {
      // Created once before the switch so that the case chosen below can disconnect this same
      // object; the namespace comes from context.getNAME_SPACE().
      UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Cases run consecutively from 1 to 182 with no default, so taskNumber 0, a negative value
      // or 183 and above sends no message and calls no Create method.
      switch (taskNumber)
      {

         // Task 1 traces as follows: index 1 gets the GXM_filecrea text formatted with
         // {"WFRunSettings", ""} plus " STARTED". CreateWFRunSettings then runs, and index 1 gets
         // the same text plus " ENDED".
         case 1 :
            // getMessage receives the key GXM_filecrea and a two-element argument array whose
            // second element is always passed as an empty string; the suffix is appended after
            // formatting.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRunSettings", ""})+" STARTED");
            // The STARTED message is sent before this call, so it is already in place if the call
            // fails.
            CreateWFRunSettings( ) ;
            // The index matches the STARTED call, so both messages for this step go to index 1. In
            // every case the index equals the case label.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRunSettings", ""})+" ENDED");
            // The disconnect sits in its own try so that a failure while disconnecting cannot turn
            // a completed step into an exception for the caller.
            try
            {
               // Runs only after CreateWFRunSettings has returned normally and the ENDED message
               // has been sent.
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            // Without this break, control would fall through into case 2 and run
            // CreateWFStartTimer on the same call, and information would be disconnected twice.
            break;
         // Task 2: index 2 carries WFStartTimer STARTED, CreateWFStartTimer runs, then index 2
         // carries WFStartTimer ENDED.
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFStartTimer", ""})+" STARTED");
            CreateWFStartTimer( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFStartTimer", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 3 pairs the name WFLic with CreateWFLic; in every case the message name matches
         // the Create method's suffix.
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLic", ""})+" STARTED");
            CreateWFLic( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLic", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 4 reports WFProcessDef at index 4 around CreateWFProcessDef; the layout is the
         // same as in task 1.
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProcessDef", ""})+" STARTED");
            CreateWFProcessDef( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProcessDef", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 5 is the first DF-prefixed name, DFDom. The DF prefix appears again only at 6 and
         // at 162 to 182.
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFDom", ""})+" STARTED");
            CreateDFDom( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFDom", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 6, DFForm, is the second DF step. Index 6 goes from STARTED to ENDED only if
         // CreateDFForm returns.
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFForm", ""})+" STARTED");
            CreateDFForm( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFForm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 7 returns to the WF prefix with WFCategProc; WF names continue, with few
         // exceptions, up to task 122.
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCategProc", ""})+" STARTED");
            CreateWFCategProc( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCategProc", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 8 calls CreateWFCategories, directly after WFCategProc at 7, so ascending task
         // numbers visit WFCategProc first.
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCategories", ""})+" STARTED");
            CreateWFCategories( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCategories", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 9, WFWrkUsers: if CreateWFWrkUsers throws, index 9 is left with its STARTED
         // message.
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkUsers", ""})+" STARTED");
            CreateWFWrkUsers( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkUsers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 10 handles WFOutgoings. The label 10 is also the first argument of both replaceMsg
         // calls.
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOutgoings", ""})+" STARTED");
            CreateWFOutgoings( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOutgoings", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 11 handles WFIncomings and directly follows WFOutgoings at 10.
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFIncomings", ""})+" STARTED");
            CreateWFIncomings( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFIncomings", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 12, WFWrkItems, comes just before WFWrkItemAttributes at 13.
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkItems", ""})+" STARTED");
            CreateWFWrkItems( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkItems", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 13 uses the longer name WFWrkItemAttributes in both messages and in the method
         // name CreateWFWrkItemAttributes.
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkItemAttributes", ""})+" STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkItemAttributes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 14, WFWrkClb: the name is used exactly as written in the message argument and the
         // method suffix.
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkClb", ""})+" STARTED");
            CreateWFWrkClb( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWrkClb", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 15 brackets CreateWFWorklist with STARTED and ENDED at index 15 and then
         // disconnects.
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWorklist", ""})+" STARTED");
            CreateWFWorklist( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWorklist", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 16, WFWIComments: the break at the end of this case keeps control from reaching
         // task 17.
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWIComments", ""})+" STARTED");
            CreateWFWIComments( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWIComments", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 17 covers WFUsrVisPrefGrp. Its name starts with the same WFUsr prefix as the steps
         // at 18 and 19.
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrVisPrefGrp", ""})+" STARTED");
            CreateWFUsrVisPrefGrp( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrVisPrefGrp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 18, WFUsrVFld, is reported at index 18 before and after CreateWFUsrVFld.
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrVFld", ""})+" STARTED");
            CreateWFUsrVFld( ) ;
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrVFld", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 19 handles WFUsrPref, the last of the three consecutive WFUsr names.
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrPref", ""})+" STARTED");
            CreateWFUsrPref( ) ;
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsrPref", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 20 handles WFURR; WFURRst follows at 23, not directly after it.
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFURR", ""})+" STARTED");
            CreateWFURR( ) ;
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFURR", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 21, WFUsers1, comes before WFUsers at 22, so the suffixed name gets the lower
         // number.
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsers1", ""})+" STARTED");
            CreateWFUsers1( ) ;
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsers1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 22 handles WFUsers, one after WFUsers1. A caller running numbers upward meets
         // WFUsers1 first.
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsers", ""})+" STARTED");
            CreateWFUsers( ) ;
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFUsers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 23, WFURRst: a failed disconnect here is ignored, just as in every other case.
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFURRst", ""})+" STARTED");
            CreateWFURRst( ) ;
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFURRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 24 handles WFRoles1. The unsuffixed WFRoles is far later, at 44.
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRoles1", ""})+" STARTED");
            CreateWFRoles1( ) ;
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRoles1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 25, WFTaskDynAppMap, begins a run of WFTask-prefixed names that lasts through 33.
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskDynAppMap", ""})+" STARTED");
            CreateWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskDynAppMap", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 26 handles WFTaskAttributes at index 26.
         case 26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskAttributes", ""})+" STARTED");
            CreateWFTaskAttributes( ) ;
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskAttributes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 27 handles WFTaskAppMap, directly before WFTaskApp at 28.
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskAppMap", ""})+" STARTED");
            CreateWFTaskAppMap( ) ;
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskAppMap", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 28, WFTaskApp, follows WFTaskAppMap, so the longer name is numbered first.
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskApp", ""})+" STARTED");
            CreateWFTaskApp( ) ;
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTaskApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 29 to 33 run WFTask4, WFTask3, WFTask2, WFTask1 and WFTask, so the suffix counts
         // down as the task number rises.
         case 29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask4", ""})+" STARTED");
            CreateWFTask4( ) ;
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask4", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 30 handles WFTask3, one step after WFTask4.
         case 30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask3", ""})+" STARTED");
            CreateWFTask3( ) ;
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask3", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 31 handles WFTask2; its messages use index 31.
         case 31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask2", ""})+" STARTED");
            CreateWFTask2( ) ;
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask2", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 32, WFTask1, is the last suffixed WFTask name before the plain WFTask.
         case 32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask1", ""})+" STARTED");
            CreateWFTask1( ) ;
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 33 handles WFTask, ending the descending run that started at 29.
         case 33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask", ""})+" STARTED");
            CreateWFTask( ) ;
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFTask", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 34, WFState1, again numbers the suffixed form before WFStates at 35.
         case 34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFState1", ""})+" STARTED");
            CreateWFState1( ) ;
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFState1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 35 handles WFStates at index 35.
         case 35 :
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFStates", ""})+" STARTED");
            CreateWFStates( ) ;
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFStates", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 36, WFSharedDocs: the ENDED text is sent only after CreateWFSharedDocs returns.
         case 36 :
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSharedDocs", ""})+" STARTED");
            CreateWFSharedDocs( ) ;
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSharedDocs", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 37 handles WFSessions using the same STARTED, Create, ENDED and disconnect order
         // as every other case.
         case 37 :
            GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSessions", ""})+" STARTED");
            CreateWFSessions( ) ;
            GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSessions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 38, WFRule: index 38 receives both messages.
         case 38 :
            GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRule", ""})+" STARTED");
            CreateWFRule( ) ;
            GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRule", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 39 handles WFRstMgr, just before WFRestrictions at 40.
         case 39 :
            GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRstMgr", ""})+" STARTED");
            CreateWFRstMgr( ) ;
            GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRstMgr", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 40, WFRestrictions, is followed by WFRestr1 at 41. Here the unsuffixed name comes
         // first.
         case 40 :
            GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRestrictions", ""})+" STARTED");
            CreateWFRestrictions( ) ;
            GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRestrictions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 41 handles WFRestr1, one after WFRestrictions.
         case 41 :
            GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRestr1", ""})+" STARTED");
            CreateWFRestr1( ) ;
            GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRestr1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 42, WFRH, precedes WFRH1 at 43, so the unsuffixed name again comes first.
         case 42 :
            GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRH", ""})+" STARTED");
            CreateWFRH( ) ;
            GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRH", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 43 handles WFRH1 at index 43.
         case 43 :
            GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRH1", ""})+" STARTED");
            CreateWFRH1( ) ;
            GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRH1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 44 handles WFRoles, twenty steps after WFRoles1 at 24.
         case 44 :
            GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRoles", ""})+" STARTED");
            CreateWFRoles( ) ;
            GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFRoles", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 45, WFProjProcess, opens three WFProj names at 45, 46 and 47.
         case 45 :
            GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProjProcess", ""})+" STARTED");
            CreateWFProjProcess( ) ;
            GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProjProcess", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 46 handles WFProjObjects at index 46.
         case 46 :
            GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProjObjects", ""})+" STARTED");
            CreateWFProjObjects( ) ;
            GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProjObjects", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 47, WFProject, closes the WFProj run.
         case 47 :
            GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProject", ""})+" STARTED");
            CreateWFProject( ) ;
            GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProject", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 48 handles WFPrcXML, sending its name in both GXM_filecrea messages.
         case 48 :
            GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcXML", ""})+" STARTED");
            CreateWFPrcXML( ) ;
            GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcXML", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 49, WFProcess: if CreateWFProcess throws SQLException, it propagates out of
         // submitReorg and index 49 keeps STARTED.
         case 49 :
            GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProcess", ""})+" STARTED");
            CreateWFProcess( ) ;
            GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFProcess", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 50 handles WFPrefGrp, followed by WFPref1 and WFPref.
         case 50 :
            GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrefGrp", ""})+" STARTED");
            CreateWFPrefGrp( ) ;
            GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrefGrp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 51, WFPref1, is numbered before WFPref at 52.
         case 51 :
            GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPref1", ""})+" STARTED");
            CreateWFPref1( ) ;
            GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPref1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 52 handles WFPref at index 52.
         case 52 :
            GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPref", ""})+" STARTED");
            CreateWFPref( ) ;
            GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPref", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 53, WFPrcComments, directly precedes WFPrcAttributes at 54.
         case 53 :
            GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcComments", ""})+" STARTED");
            CreateWFPrcComments( ) ;
            GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcComments", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 54 handles WFPrcAttributes.
         case 54 :
            GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcAttributes", ""})+" STARTED");
            CreateWFPrcAttributes( ) ;
            GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcAttributes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 55, WFPostConditions, follows the same message, call and disconnect order.
         case 55 :
            GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPostConditions", ""})+" STARTED");
            CreateWFPostConditions( ) ;
            GXReorganization.replaceMsg(55, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPostConditions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 56 handles WFPIRstUsers; the name is used exactly as written.
         case 56 :
            GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPIRstUsers", ""})+" STARTED");
            CreateWFPIRstUsers( ) ;
            GXReorganization.replaceMsg(56, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPIRstUsers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 57, WFDocInst, is reported at index 57 around CreateWFDocInst.
         case 57 :
            GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocInst", ""})+" STARTED");
            CreateWFDocInst( ) ;
            GXReorganization.replaceMsg(57, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocInst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 58 handles WFPIComments, two after WFPIRstUsers, with WFDocInst between them.
         case 58 :
            GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPIComments", ""})+" STARTED");
            CreateWFPIComments( ) ;
            GXReorganization.replaceMsg(58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPIComments", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 59, WFPasswords, brackets CreateWFPasswords with index-59 messages.
         case 59 :
            GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPasswords", ""})+" STARTED");
            CreateWFPasswords( ) ;
            GXReorganization.replaceMsg(59, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPasswords", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 60 handles WFOptionals.
         case 60 :
            GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOptionals", ""})+" STARTED");
            CreateWFOptionals( ) ;
            GXReorganization.replaceMsg(60, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOptionals", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 61, WFOAV: the break after the disconnect ends the switch.
         case 61 :
            GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOAV", ""})+" STARTED");
            CreateWFOAV( ) ;
            GXReorganization.replaceMsg(61, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFOAV", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 62 handles WFNumerator at index 62.
         case 62 :
            GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNumerator", ""})+" STARTED");
            CreateWFNumerator( ) ;
            GXReorganization.replaceMsg(62, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNumerator", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 63, WFNotTpl1, comes before WFNotTpl at 64, so the suffixed form is first again.
         case 63 :
            GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotTpl1", ""})+" STARTED");
            CreateWFNotTpl1( ) ;
            GXReorganization.replaceMsg(63, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotTpl1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 64 handles WFNotTpl.
         case 64 :
            GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotTpl", ""})+" STARTED");
            CreateWFNotTpl( ) ;
            GXReorganization.replaceMsg(64, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotTpl", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 65, WFNotifications, follows the two WFNotTpl steps.
         case 65 :
            GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotifications", ""})+" STARTED");
            CreateWFNotifications( ) ;
            GXReorganization.replaceMsg(65, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNotifications", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 66, WFNewL1, is numbered before WFNewLabels at 67.
         case 66 :
            GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNewL1", ""})+" STARTED");
            CreateWFNewL1( ) ;
            GXReorganization.replaceMsg(66, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNewL1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 67 handles WFNewLabels at index 67.
         case 67 :
            GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNewLabels", ""})+" STARTED");
            CreateWFNewLabels( ) ;
            GXReorganization.replaceMsg(67, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNewLabels", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 68, 69 and 70 run WFNet2, WFNet1 and WFNet, another descending suffix run like 29
         // to 33.
         case 68 :
            GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet2", ""})+" STARTED");
            CreateWFNet2( ) ;
            GXReorganization.replaceMsg(68, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet2", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 69 handles WFNet1, between WFNet2 and WFNet.
         case 69 :
            GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet1", ""})+" STARTED");
            CreateWFNet1( ) ;
            GXReorganization.replaceMsg(69, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 70 handles WFNet, ending that run.
         case 70 :
            GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet", ""})+" STARTED");
            CreateWFNet( ) ;
            GXReorganization.replaceMsg(70, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFNet", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 71, WFMIGrp1, precedes WFMIGrp at 72.
         case 71 :
            GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMIGrp1", ""})+" STARTED");
            CreateWFMIGrp1( ) ;
            GXReorganization.replaceMsg(71, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMIGrp1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 72 handles WFMIGrp.
         case 72 :
            GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMIGrp", ""})+" STARTED");
            CreateWFMIGrp( ) ;
            GXReorganization.replaceMsg(72, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMIGrp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 73, WFSubMenus, comes before WFMenus at 74.
         case 73 :
            GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSubMenus", ""})+" STARTED");
            CreateWFSubMenus( ) ;
            GXReorganization.replaceMsg(73, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFSubMenus", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 74 handles WFMenus at index 74.
         case 74 :
            GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMenus", ""})+" STARTED");
            CreateWFMenus( ) ;
            GXReorganization.replaceMsg(74, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFMenus", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 75, WFLog: both messages are built from the same key and arguments and differ only
         // in the suffix.
         case 75 :
            GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLog", ""})+" STARTED");
            CreateWFLog( ) ;
            GXReorganization.replaceMsg(75, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLog", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 76 handles WFLanguage.
         case 76 :
            GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLanguage", ""})+" STARTED");
            CreateWFLanguage( ) ;
            GXReorganization.replaceMsg(76, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFLanguage", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 77, WFItemDoc, is reported at index 77.
         case 77 :
            GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFItemDoc", ""})+" STARTED");
            CreateWFItemDoc( ) ;
            GXReorganization.replaceMsg(77, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFItemDoc", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 78 handles WFPrcIns; the similar name WFInstPrc is at task 155.
         case 78 :
            GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcIns", ""})+" STARTED");
            CreateWFPrcIns( ) ;
            GXReorganization.replaceMsg(78, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFPrcIns", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 79, WFInsTask, is followed by WFInsPrcAttibutes at 80.
         case 79 :
            GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInsTask", ""})+" STARTED");
            CreateWFInsTask( ) ;
            GXReorganization.replaceMsg(79, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInsTask", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 80 uses the name WFInsPrcAttibutes with that exact spelling in both messages and
         // in CreateWFInsPrcAttibutes.
         case 80 :
            GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInsPrcAttibutes", ""})+" STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg(80, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInsPrcAttibutes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 81 handles WFIcons.
         case 81 :
            GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFIcons", ""})+" STARTED");
            CreateWFIcons( ) ;
            GXReorganization.replaceMsg(81, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFIcons", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 82, WFFailAut, is reported at index 82.
         case 82 :
            GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFFailAut", ""})+" STARTED");
            CreateWFFailAut( ) ;
            GXReorganization.replaceMsg(82, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFFailAut", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 83, WFEvnTypes, opens a run of WFEvn names that lasts through 91, followed by
         // WFEvents at 92.
         case 83 :
            GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnTypes", ""})+" STARTED");
            CreateWFEvnTypes( ) ;
            GXReorganization.replaceMsg(83, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnTypes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 84 handles WFEvnTargets.
         case 84 :
            GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnTargets", ""})+" STARTED");
            CreateWFEvnTargets( ) ;
            GXReorganization.replaceMsg(84, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnTargets", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 85 handles WFEvnState at index 85.
         case 85 :
            GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnState", ""})+" STARTED");
            CreateWFEvnState( ) ;
            GXReorganization.replaceMsg(85, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnState", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 86, WFEvnPtys: an exception from disconnect is caught and dropped here as in every
         // case.
         case 86 :
            GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnPtys", ""})+" STARTED");
            CreateWFEvnPtys( ) ;
            GXReorganization.replaceMsg(86, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnPtys", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 87, WFEvnLisParams, precedes WFEvnListeners at 88.
         case 87 :
            GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnLisParams", ""})+" STARTED");
            CreateWFEvnLisParams( ) ;
            GXReorganization.replaceMsg(87, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnLisParams", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 88 handles WFEvnListeners.
         case 88 :
            GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnListeners", ""})+" STARTED");
            CreateWFEvnListeners( ) ;
            GXReorganization.replaceMsg(88, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnListeners", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 89 handles WFEvnData at index 89.
         case 89 :
            GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnData", ""})+" STARTED");
            CreateWFEvnData( ) ;
            GXReorganization.replaceMsg(89, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnData", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 90, WFEvnAss, uses the name exactly as written.
         case 90 :
            GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnAss", ""})+" STARTED");
            CreateWFEvnAss( ) ;
            GXReorganization.replaceMsg(90, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnAss", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 91 handles WFEvnActions, the last WFEvn name.
         case 91 :
            GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnActions", ""})+" STARTED");
            CreateWFEvnActions( ) ;
            GXReorganization.replaceMsg(91, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvnActions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 92, WFEvents, follows the WFEvn run that started at 83.
         case 92 :
            GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvents", ""})+" STARTED");
            CreateWFEvents( ) ;
            GXReorganization.replaceMsg(92, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEvents", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 93, WFErro1, precedes WFError at 94.
         case 93 :
            GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFErro1", ""})+" STARTED");
            CreateWFErro1( ) ;
            GXReorganization.replaceMsg(93, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFErro1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 94 handles WFError.
         case 94 :
            GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFError", ""})+" STARTED");
            CreateWFError( ) ;
            GXReorganization.replaceMsg(94, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFError", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 95, WFEngine, is reported at index 95 around CreateWFEngine.
         case 95 :
            GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEngine", ""})+" STARTED");
            CreateWFEngine( ) ;
            GXReorganization.replaceMsg(95, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFEngine", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 96, WFDynAppFields, precedes WFDynApp at 97.
         case 96 :
            GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDynAppFields", ""})+" STARTED");
            CreateWFDynAppFields( ) ;
            GXReorganization.replaceMsg(96, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDynAppFields", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 97 handles WFDynApp.
         case 97 :
            GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDynApp", ""})+" STARTED");
            CreateWFDynApp( ) ;
            GXReorganization.replaceMsg(97, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDynApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 98, WFDoc, begins WFDoc-prefixed names that continue through 103.
         case 98 :
            GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDoc", ""})+" STARTED");
            CreateWFDoc( ) ;
            GXReorganization.replaceMsg(98, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDoc", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 99 handles WFDocTs1 at index 99.
         case 99 :
            GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocTs1", ""})+" STARTED");
            CreateWFDocTs1( ) ;
            GXReorganization.replaceMsg(99, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocTs1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 100 handles WFDocTskRol; the label 100 is the message index.
         case 100 :
            GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocTskRol", ""})+" STARTED");
            CreateWFDocTskRol( ) ;
            GXReorganization.replaceMsg(100, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocTskRol", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 101, WFDocRo1, is numbered before WFDocRol at 102; the two names differ by one
         // character.
         case 101 :
            GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocRo1", ""})+" STARTED");
            CreateWFDocRo1( ) ;
            GXReorganization.replaceMsg(101, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocRo1", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 102 handles WFDocRol.
         case 102 :
            GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocRol", ""})+" STARTED");
            CreateWFDocRol( ) ;
            GXReorganization.replaceMsg(102, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocRol", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 103, WFDocActions, ends the WFDoc-prefixed names.
         case 103 :
            GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocActions", ""})+" STARTED");
            CreateWFDocActions( ) ;
            GXReorganization.replaceMsg(103, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDocActions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 104 handles WFDebug.
         case 104 :
            GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDebug", ""})+" STARTED");
            CreateWFDebug( ) ;
            GXReorganization.replaceMsg(104, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDebug", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 105, WFDataTypesAccCtrl, is reported at index 105.
         case 105 :
            GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDataTypesAccCtrl", ""})+" STARTED");
            CreateWFDataTypesAccCtrl( ) ;
            GXReorganization.replaceMsg(105, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFDataTypesAccCtrl", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 106 handles WFConditionals.
         case 106 :
            GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFConditionals", ""})+" STARTED");
            CreateWFConditionals( ) ;
            GXReorganization.replaceMsg(106, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFConditionals", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 107, WFCnfTasks, precedes WFCnfRoles at 108.
         case 107 :
            GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCnfTasks", ""})+" STARTED");
            CreateWFCnfTasks( ) ;
            GXReorganization.replaceMsg(107, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCnfTasks", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 108 handles WFCnfRoles.
         case 108 :
            GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCnfRoles", ""})+" STARTED");
            CreateWFCnfRoles( ) ;
            GXReorganization.replaceMsg(108, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCnfRoles", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 109, WFCAppAct, is numbered before WFCApp at 110.
         case 109 :
            GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCAppAct", ""})+" STARTED");
            CreateWFCAppAct( ) ;
            GXReorganization.replaceMsg(109, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCAppAct", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 110 handles WFCApp at index 110.
         case 110 :
            GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCApp", ""})+" STARTED");
            CreateWFCApp( ) ;
            GXReorganization.replaceMsg(110, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 111, WFFHolidays, precedes WFHolidays at 112.
         case 111 :
            GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFFHolidays", ""})+" STARTED");
            CreateWFFHolidays( ) ;
            GXReorganization.replaceMsg(111, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFFHolidays", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 112 handles WFHolidays.
         case 112 :
            GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFHolidays", ""})+" STARTED");
            CreateWFHolidays( ) ;
            GXReorganization.replaceMsg(112, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFHolidays", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 113, WFWork, sits between WFHolidays and WFCalendars.
         case 113 :
            GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWork", ""})+" STARTED");
            CreateWFWork( ) ;
            GXReorganization.replaceMsg(113, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFWork", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 114 handles WFCalendars.
         case 114 :
            GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCalendars", ""})+" STARTED");
            CreateWFCalendars( ) ;
            GXReorganization.replaceMsg(114, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFCalendars", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 115, WFAttSValues, begins WFAtt names at 115 to 118.
         case 115 :
            GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttSValues", ""})+" STARTED");
            CreateWFAttSValues( ) ;
            GXReorganization.replaceMsg(115, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttSValues", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 116 handles WFAttributes.
         case 116 :
            GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttributes", ""})+" STARTED");
            CreateWFAttributes( ) ;
            GXReorganization.replaceMsg(116, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttributes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 117, WFAttMap, is reported at index 117.
         case 117 :
            GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttMap", ""})+" STARTED");
            CreateWFAttMap( ) ;
            GXReorganization.replaceMsg(117, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttMap", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 118, WFAttBValues, ends the WFAtt names.
         case 118 :
            GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttBValues", ""})+" STARTED");
            CreateWFAttBValues( ) ;
            GXReorganization.replaceMsg(118, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAttBValues", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 119, WFAppParm, precedes WFApp at 120.
         case 119 :
            GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAppParm", ""})+" STARTED");
            CreateWFAppParm( ) ;
            GXReorganization.replaceMsg(119, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAppParm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 120 handles WFApp.
         case 120 :
            GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFApp", ""})+" STARTED");
            CreateWFApp( ) ;
            GXReorganization.replaceMsg(120, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 121 handles WFAPIAccControl; its capitalization is kept exactly in both messages
         // and the method name.
         case 121 :
            GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAPIAccControl", ""})+" STARTED");
            CreateWFAPIAccControl( ) ;
            GXReorganization.replaceMsg(121, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFAPIAccControl", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 122, WFActions, is the last WF-prefixed step before the CA names start at 123.
         case 122 :
            GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFActions", ""})+" STARTED");
            CreateWFActions( ) ;
            GXReorganization.replaceMsg(122, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFActions", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 123, CATypes, begins the CA-prefixed names that run through 143.
         case 123 :
            GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CATypes", ""})+" STARTED");
            CreateCATypes( ) ;
            GXReorganization.replaceMsg(123, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CATypes", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 124 handles CATpl.
         case 124 :
            GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CATpl", ""})+" STARTED");
            CreateCATpl( ) ;
            GXReorganization.replaceMsg(124, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CATpl", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 125, CANum, is reported at index 125.
         case 125 :
            GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CANum", ""})+" STARTED");
            CreateCANum( ) ;
            GXReorganization.replaceMsg(125, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CANum", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 126, CAMtdtaV, precedes CAMtdta at 127.
         case 126 :
            GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAMtdtaV", ""})+" STARTED");
            CreateCAMtdtaV( ) ;
            GXReorganization.replaceMsg(126, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAMtdtaV", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 127 handles CAMtdta.
         case 127 :
            GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAMtdta", ""})+" STARTED");
            CreateCAMtdta( ) ;
            GXReorganization.replaceMsg(127, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAMtdta", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 128, CAFleExt; the longer CACvtFleExt comes at 131.
         case 128 :
            GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAFleExt", ""})+" STARTED");
            CreateCAFleExt( ) ;
            GXReorganization.replaceMsg(128, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAFleExt", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 129 handles CAEstate.
         case 129 :
            GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAEstate", ""})+" STARTED");
            CreateCAEstate( ) ;
            GXReorganization.replaceMsg(129, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAEstate", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 130, CAError, is reported at index 130 around CreateCAError.
         case 130 :
            GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAError", ""})+" STARTED");
            CreateCAError( ) ;
            GXReorganization.replaceMsg(130, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAError", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 131 handles CACvtFleExt.
         case 131 :
            GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACvtFleExt", ""})+" STARTED");
            CreateCACvtFleExt( ) ;
            GXReorganization.replaceMsg(131, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACvtFleExt", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 132, CACtypMd, precedes CACtyp at 133.
         case 132 :
            GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACtypMd", ""})+" STARTED");
            CreateCACtypMd( ) ;
            GXReorganization.replaceMsg(132, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACtypMd", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 133 handles CACtyp.
         case 133 :
            GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACtyp", ""})+" STARTED");
            CreateCACtyp( ) ;
            GXReorganization.replaceMsg(133, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACtyp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 134 to 139 run CAConMdV, CAConMdMV, CAConMd, CAConKw, CAConBlob and then CACon,
         // so the plain CACon name comes last.
         case 134 :
            GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMdV", ""})+" STARTED");
            CreateCAConMdV( ) ;
            GXReorganization.replaceMsg(134, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMdV", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 135 handles CAConMdMV.
         case 135 :
            GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMdMV", ""})+" STARTED");
            CreateCAConMdMV( ) ;
            GXReorganization.replaceMsg(135, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMdMV", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 136, CAConMd, follows its two longer variants at 134 and 135.
         case 136 :
            GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMd", ""})+" STARTED");
            CreateCAConMd( ) ;
            GXReorganization.replaceMsg(136, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConMd", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 137 handles CAConKw at index 137.
         case 137 :
            GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConKw", ""})+" STARTED");
            CreateCAConKw( ) ;
            GXReorganization.replaceMsg(137, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConKw", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 138, CAConBlob, directly precedes CACon.
         case 138 :
            GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConBlob", ""})+" STARTED");
            CreateCAConBlob( ) ;
            GXReorganization.replaceMsg(138, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAConBlob", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 139 handles CACon, ending the CACon-prefixed run.
         case 139 :
            GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACon", ""})+" STARTED");
            CreateCACon( ) ;
            GXReorganization.replaceMsg(139, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACon", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 140, CACIssuers, precedes CACerts at 141.
         case 140 :
            GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACIssuers", ""})+" STARTED");
            CreateCACIssuers( ) ;
            GXReorganization.replaceMsg(140, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACIssuers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 141 handles CACerts.
         case 141 :
            GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACerts", ""})+" STARTED");
            CreateCACerts( ) ;
            GXReorganization.replaceMsg(141, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CACerts", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 142, CAAudCon, is reported at index 142.
         case 142 :
            GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAAudCon", ""})+" STARTED");
            CreateCAAudCon( ) ;
            GXReorganization.replaceMsg(142, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAAudCon", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 143, CAApp, is the last CA name; DWF names start at 144.
         case 143 :
            GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAApp", ""})+" STARTED");
            CreateCAApp( ) ;
            GXReorganization.replaceMsg(143, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"CAApp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 144, DWFYearMonth, begins the DWF-prefixed names that run through 161, with one
         // exception at 155.
         case 144 :
            GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYearMonth", ""})+" STARTED");
            CreateDWFYearMonth( ) ;
            GXReorganization.replaceMsg(144, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYearMonth", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 145 handles DWFYear, after DWFYearMonth.
         case 145 :
            GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYear", ""})+" STARTED");
            CreateDWFYear( ) ;
            GXReorganization.replaceMsg(145, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYear", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 146, DWFUsrRoles, precedes DWFUsers at 147.
         case 146 :
            GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsrRoles", ""})+" STARTED");
            CreateDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(146, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsrRoles", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 147 handles DWFUsers.
         case 147 :
            GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsers", ""})+" STARTED");
            CreateDWFUsers( ) ;
            GXReorganization.replaceMsg(147, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsers", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 148, DWFTask, is reported at index 148.
         case 148 :
            GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFTask", ""})+" STARTED");
            CreateDWFTask( ) ;
            GXReorganization.replaceMsg(148, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFTask", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 149 handles DWFSts.
         case 149 :
            GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFSts", ""})+" STARTED");
            CreateDWFSts( ) ;
            GXReorganization.replaceMsg(149, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFSts", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 150, DWFRoles: as elsewhere, a failed disconnect does not stop the method from
         // returning normally.
         case 150 :
            GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFRoles", ""})+" STARTED");
            CreateDWFRoles( ) ;
            GXReorganization.replaceMsg(150, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFRoles", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 151 handles DWFWFProjProcess; its name contains WFProjProcess, which has its own
         // step at 45.
         case 151 :
            GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFWFProjProcess", ""})+" STARTED");
            CreateDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(151, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFWFProjProcess", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 152 handles DWFProject; WFProject is at 47.
         case 152 :
            GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProject", ""})+" STARTED");
            CreateDWFProject( ) ;
            GXReorganization.replaceMsg(152, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProject", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 153, DWFProcess, is reported at index 153.
         case 153 :
            GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProcess", ""})+" STARTED");
            CreateDWFProcess( ) ;
            GXReorganization.replaceMsg(153, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProcess", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 154 handles DWFPrcVersion.
         case 154 :
            GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFPrcVersion", ""})+" STARTED");
            CreateDWFPrcVersion( ) ;
            GXReorganization.replaceMsg(154, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFPrcVersion", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 155 uses WFInstPrc, the one WF-prefixed name inside the DWF run from 144 to 161.
         case 155 :
            GXReorganization.replaceMsg(155, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInstPrc", ""})+" STARTED");
            CreateWFInstPrc( ) ;
            GXReorganization.replaceMsg(155, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"WFInstPrc", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 156, DWFParam, resumes the DWF names after WFInstPrc.
         case 156 :
            GXReorganization.replaceMsg(156, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFParam", ""})+" STARTED");
            CreateDWFParam( ) ;
            GXReorganization.replaceMsg(156, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFParam", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 157 handles DWFMonth.
         case 157 :
            GXReorganization.replaceMsg(157, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFMonth", ""})+" STARTED");
            CreateDWFMonth( ) ;
            GXReorganization.replaceMsg(157, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFMonth", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 158, DWFItems, is reported at index 158.
         case 158 :
            GXReorganization.replaceMsg(158, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFItems", ""})+" STARTED");
            CreateDWFItems( ) ;
            GXReorganization.replaceMsg(158, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFItems", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 159 handles DWFInstance.
         case 159 :
            GXReorganization.replaceMsg(159, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFInstance", ""})+" STARTED");
            CreateDWFInstance( ) ;
            GXReorganization.replaceMsg(159, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFInstance", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 160, DWFDayWeek, precedes DWFDay at 161.
         case 160 :
            GXReorganization.replaceMsg(160, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDayWeek", ""})+" STARTED");
            CreateDWFDayWeek( ) ;
            GXReorganization.replaceMsg(160, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDayWeek", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 161 handles DWFDay, the last DWF name.
         case 161 :
            GXReorganization.replaceMsg(161, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDay", ""})+" STARTED");
            CreateDWFDay( ) ;
            GXReorganization.replaceMsg(161, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDay", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 162, DFUserRst, begins the final DF-prefixed run that lasts through 182.
         case 162 :
            GXReorganization.replaceMsg(162, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFUserRst", ""})+" STARTED");
            CreateDFUserRst( ) ;
            GXReorganization.replaceMsg(162, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFUserRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 163 handles DFUpl.
         case 163 :
            GXReorganization.replaceMsg(163, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFUpl", ""})+" STARTED");
            CreateDFUpl( ) ;
            GXReorganization.replaceMsg(163, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFUpl", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 164, DFTemp, is reported at index 164.
         case 164 :
            GXReorganization.replaceMsg(164, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFTemp", ""})+" STARTED");
            CreateDFTemp( ) ;
            GXReorganization.replaceMsg(164, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFTemp", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 165 handles DFSubElem.
         case 165 :
            GXReorganization.replaceMsg(165, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFSubElem", ""})+" STARTED");
            CreateDFSubElem( ) ;
            GXReorganization.replaceMsg(165, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFSubElem", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 166 to 168 run DFRuleElemFormParm, DFRuleElemFormCnd and DFRuleElemForm, so the
         // two longer names come first.
         case 166 :
            GXReorganization.replaceMsg(166, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemFormParm", ""})+" STARTED");
            CreateDFRuleElemFormParm( ) ;
            GXReorganization.replaceMsg(166, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemFormParm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 167 handles DFRuleElemFormCnd.
         case 167 :
            GXReorganization.replaceMsg(167, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemFormCnd", ""})+" STARTED");
            CreateDFRuleElemFormCnd( ) ;
            GXReorganization.replaceMsg(167, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemFormCnd", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 168 handles DFRuleElemForm, after its two extended forms.
         case 168 :
            GXReorganization.replaceMsg(168, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemForm", ""})+" STARTED");
            CreateDFRuleElemForm( ) ;
            GXReorganization.replaceMsg(168, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRuleElemForm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 169, DFRstVal, precedes DFRst at 170.
         case 169 :
            GXReorganization.replaceMsg(169, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRstVal", ""})+" STARTED");
            CreateDFRstVal( ) ;
            GXReorganization.replaceMsg(169, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRstVal", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 170 handles DFRst.
         case 170 :
            GXReorganization.replaceMsg(170, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRst", ""})+" STARTED");
            CreateDFRst( ) ;
            GXReorganization.replaceMsg(170, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 171, DFParm, is reported at index 171.
         case 171 :
            GXReorganization.replaceMsg(171, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFParm", ""})+" STARTED");
            CreateDFParm( ) ;
            GXReorganization.replaceMsg(171, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFParm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 172 handles DFNum.
         case 172 :
            GXReorganization.replaceMsg(172, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFNum", ""})+" STARTED");
            CreateDFNum( ) ;
            GXReorganization.replaceMsg(172, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFNum", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 173 to 175 run DFFormRst, DFFormInst and DFFormAct; DFForm itself is task 6.
         case 173 :
            GXReorganization.replaceMsg(173, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormRst", ""})+" STARTED");
            CreateDFFormRst( ) ;
            GXReorganization.replaceMsg(173, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 174 handles DFFormInst.
         case 174 :
            GXReorganization.replaceMsg(174, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormInst", ""})+" STARTED");
            CreateDFFormInst( ) ;
            GXReorganization.replaceMsg(174, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormInst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 175 handles DFFormAct.
         case 175 :
            GXReorganization.replaceMsg(175, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormAct", ""})+" STARTED");
            CreateDFFormAct( ) ;
            GXReorganization.replaceMsg(175, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFormAct", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 176, DFFilElemForm, is reported at index 176.
         case 176 :
            GXReorganization.replaceMsg(176, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFilElemForm", ""})+" STARTED");
            CreateDFFilElemForm( ) ;
            GXReorganization.replaceMsg(176, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFFilElemForm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 177 handles DFElemRst.
         case 177 :
            GXReorganization.replaceMsg(177, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemRst", ""})+" STARTED");
            CreateDFElemRst( ) ;
            GXReorganization.replaceMsg(177, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemRst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Tasks 178 to 181 run DFElemFormInstSubElem, DFElemFormInst, DFElemForm and DFElem, from
         // the longest name to the shortest.
         case 178 :
            GXReorganization.replaceMsg(178, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemFormInstSubElem", ""})+" STARTED");
            CreateDFElemFormInstSubElem( ) ;
            GXReorganization.replaceMsg(178, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemFormInstSubElem", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 179 handles DFElemFormInst.
         case 179 :
            GXReorganization.replaceMsg(179, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemFormInst", ""})+" STARTED");
            CreateDFElemFormInst( ) ;
            GXReorganization.replaceMsg(179, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemFormInst", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 180 handles DFElemForm.
         case 180 :
            GXReorganization.replaceMsg(180, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemForm", ""})+" STARTED");
            CreateDFElemForm( ) ;
            GXReorganization.replaceMsg(180, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElemForm", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 181 handles DFElem, the shortest of its group.
         case 181 :
            GXReorganization.replaceMsg(181, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElem", ""})+" STARTED");
            CreateDFElem( ) ;
            GXReorganization.replaceMsg(181, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFElem", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            break;
         // Task 182, DFDomStaVals, is the highest label; DFDom is task 5. Any larger taskNumber
         // matches no case.
         case 182 :
            GXReorganization.replaceMsg(182, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFDomStaVals", ""})+" STARTED");
            CreateDFDomStaVals( ) ;
            GXReorganization.replaceMsg(182, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DFDomStaVals", ""})+" ENDED");
            try
            {
               information.disconnect();
            }
            catch ( Exception e )
            {
            }
            // The last break; after it control leaves the switch and the method, with no code
            // after the switch.
            break;
      }
   }

   /**
    * Prepares shared state before use. It clears the string fields, sets both flags to false,
    * gives every buffer array one element, and then builds pr_default. The buffers are allocated
    * first so that the provider receives non-null arrays in both groups.
    */
   public void initialize( )
   {
      // Clearing these strings means a reused instance starts from empty values instead of
      // anything left from an earlier run.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      scmdbuf = "" ;
      // Each buffer gets exactly one element, enough for a single name value per group.
      P00012_Atablename = new String[] {""} ;
      P00012_ntablename = new boolean[] {false} ;
      P00012_Aschemaname = new String[] {""} ;
      P00012_nschemaname = new boolean[] {false} ;
      // The P00023 arrays are built the same way as P00012, one element each, and form group 1 of
      // the provider.
      P00023_Atablename = new String[] {""} ;
      P00023_ntablename = new boolean[] {false} ;
      P00023_Aschemaname = new String[] {""} ;
      P00023_nschemaname = new boolean[] {false} ;
      // Passes reorg__default and an array of two groups: group 0 holds P00012_Atablename then
      // P00012_Aschemaname, and group 1 holds P00023_Atablename then P00023_Aschemaname. The
      // n-prefixed flag arrays are not included.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_Atablename, P00012_Aschemaname
            }
            , new Object[] {
            P00023_Atablename, P00023_Aschemaname
            }
         }
      );
   }

}
