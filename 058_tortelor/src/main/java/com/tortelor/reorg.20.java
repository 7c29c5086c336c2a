/*
 * Runs one numbered step of a reorganization and reports its progress. submitReorg creates a
 * UserInformation for the context's namespace and matches the step number against a switch of
 * cases 1 to 154. Each case calls exactly one Create method and posts a STARTED message and then
 * an ENDED message through GXReorganization.replaceMsg, using the step number as the message
 * index. It then disconnects the UserInformation and ignores any error from that. initialize
 * resets the class's string and boolean fields and builds pr_default, a DataStoreProvider over
 * reorg__default whose three result groups are bound to one-element String arrays held in fields.
 * pr_default stays null until initialize has run.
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

/**
 * Declared final, so neither submitReorg nor initialize can be overridden, and the switch below is
 * the whole step table for any instance.
 */
public final  class reorg extends GXProcedure
{
   /* Runs the table-creation step with the given number, reporting its start and end. */
   public  void submitReorg( int Gx_mode ,
                             Object[] args )throws SQLException
   {
      // Created on every call before the switch, whatever Gx_mode holds, from the connection
      // manager and the namespace that context.getNAME_SPACE() returns. In the shown method its
      // only other use is the disconnect at the end of each case.
      UserInformation auxUserInformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(  context.getNAME_SPACE()));
      // There is one case for each value from 1 to 154 and no default. Any other value, including
      // 0, a negative number or 155 and above, matches nothing: no message is posted, no Create
      // method runs and the method returns at once. Each call runs at most one step, so the switch
      // sets no order between steps. The numbering does not follow name order either, so find a
      // step by searching for its name.
      switch ( Gx_mode )
      {
         // Every case has the same shape: post STARTED, call one Create method, post ENDED,
         // disconnect and swallow any error, then break. A new step needs an unused case number,
         // and that number must appear in both replaceMsg calls. Otherwise its ENDED text goes to
         // a different index than its STARTED text.
         case  1 :
            // The text is the GXM_filecrea message from localUtil, formatted with the arguments
            // {"WFCategProc", ""}, with the literal " STARTED" appended. For Gx_mode 1 it is
            // posted under index 1, the case's own number.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCategProc", ""})+" STARTED");
            // If this call throws a SQLException or an unchecked exception, submitReorg exits
            // here. The ENDED message below is never posted, so index 1 keeps its STARTED text,
            // and the disconnect that follows is skipped too.
            CreateWFCategProc( ) ;
            // This is reached only if CreateWFCategProc returned normally. The ENDED text goes
            // through replaceMsg under the same index 1 that was used for STARTED, so a step that
            // finished and one still running can be told apart by the suffix.
            GXReorganization.replaceMsg(1,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCategProc", ""})+" ENDED");
            // The disconnect comes after the ENDED message, so a failure while disconnecting can
            // never stop the step from being reported as finished.
            try
            {
               // Any exception from disconnect, checked or unchecked, is caught and discarded.
               // After a successful step, submitReorg therefore returns normally whether or not
               // the disconnect worked.
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName0 )
            {
            }
            // Without this break, control would fall through into case 2 and also run
            // CreateWFCategories with its own messages. Every case ends with a break for the same
            // reason.
            break;
         // WFCategories is step 2. Together with WFCategProc at step 1, these are the only WFCateg
         // names in the switch.
         case  2 :
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCategories", ""})+" STARTED");
            CreateWFCategories( ) ;
            GXReorganization.replaceMsg(2,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCategories", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName1 )
            {
            }
            break;
         // From step 3 onward the WF names start at WFWrkUsers and jump around the alphabet. For
         // example, WFOutgoings and WFIncomings come at 4 and 5, before WFWrkItems at 6.
         case  3 :
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkUsers", ""})+" STARTED");
            CreateWFWrkUsers( ) ;
            GXReorganization.replaceMsg(3,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkUsers", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName2 )
            {
            }
            break;
         case  4 :
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOutgoings", ""})+" STARTED");
            CreateWFOutgoings( ) ;
            GXReorganization.replaceMsg(4,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOutgoings", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName3 )
            {
            }
            break;
         case  5 :
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFIncomings", ""})+" STARTED");
            CreateWFIncomings( ) ;
            GXReorganization.replaceMsg(5,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFIncomings", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName4 )
            {
            }
            break;
         // WFWrkItems and WFWrkItemAttributes are adjacent steps 6 and 7. WFWrkClb at 8 and
         // WFWorklist at 9 follow them.
         case  6 :
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkItems", ""})+" STARTED");
            CreateWFWrkItems( ) ;
            GXReorganization.replaceMsg(6,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkItems", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName5 )
            {
            }
            break;
         case  7 :
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkItemAttributes", ""})+" STARTED");
            CreateWFWrkItemAttributes( ) ;
            GXReorganization.replaceMsg(7,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkItemAttributes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName6 )
            {
            }
            break;
         case  8 :
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkClb", ""})+" STARTED");
            CreateWFWrkClb( ) ;
            GXReorganization.replaceMsg(8,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWrkClb", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName7 )
            {
            }
            break;
         case  9 :
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWorklist", ""})+" STARTED");
            CreateWFWorklist( ) ;
            GXReorganization.replaceMsg(9,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWorklist", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName8 )
            {
            }
            break;
         case  10 :
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWIComments", ""})+" STARTED");
            CreateWFWIComments( ) ;
            GXReorganization.replaceMsg(10,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWIComments", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName9 )
            {
            }
            break;
         // WFUsrVisPrefGrp, WFUsrVFld and WFUsrPref take steps 11 to 13. WFPrefGrp, a separate
         // name, is step 44.
         case  11 :
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrVisPrefGrp", ""})+" STARTED");
            CreateWFUsrVisPrefGrp( ) ;
            GXReorganization.replaceMsg(11,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrVisPrefGrp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName10 )
            {
            }
            break;
         case  12 :
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrVFld", ""})+" STARTED");
            CreateWFUsrVFld( ) ;
            GXReorganization.replaceMsg(12,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrVFld", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName11 )
            {
            }
            break;
         case  13 :
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrPref", ""})+" STARTED");
            CreateWFUsrPref( ) ;
            GXReorganization.replaceMsg(13,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsrPref", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName12 )
            {
            }
            break;
         case  14 :
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFURR", ""})+" STARTED");
            CreateWFURR( ) ;
            GXReorganization.replaceMsg(14,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFURR", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName13 )
            {
            }
            break;
         // WFUsers1 is step 15, one ahead of WFUsers at step 16. They are separate cases with
         // separate messages, so running one never runs the other.
         case  15 :
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsers1", ""})+" STARTED");
            CreateWFUsers1( ) ;
            GXReorganization.replaceMsg(15,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsers1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName14 )
            {
            }
            break;
         case  16 :
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsers", ""})+" STARTED");
            CreateWFUsers( ) ;
            GXReorganization.replaceMsg(16,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFUsers", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName15 )
            {
            }
            break;
         case  17 :
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFURRst", ""})+" STARTED");
            CreateWFURRst( ) ;
            GXReorganization.replaceMsg(17,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFURRst", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName16 )
            {
            }
            break;
         // WFRoles1 is step 18, while WFRoles is step 38, twenty steps later. Each has its own
         // message index.
         case  18 :
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRoles1", ""})+" STARTED");
            CreateWFRoles1( ) ;
            GXReorganization.replaceMsg(18,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRoles1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName17 )
            {
            }
            break;
         case  19 :
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskDynAppMap", ""})+" STARTED");
            CreateWFTaskDynAppMap( ) ;
            GXReorganization.replaceMsg(19,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskDynAppMap", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName18 )
            {
            }
            break;
         case  20 :
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskAttributes", ""})+" STARTED");
            CreateWFTaskAttributes( ) ;
            GXReorganization.replaceMsg(20,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskAttributes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName19 )
            {
            }
            break;
         case  21 :
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskAppMap", ""})+" STARTED");
            CreateWFTaskAppMap( ) ;
            GXReorganization.replaceMsg(21,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskAppMap", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName20 )
            {
            }
            break;
         case  22 :
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskApp", ""})+" STARTED");
            CreateWFTaskApp( ) ;
            GXReorganization.replaceMsg(22,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTaskApp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName21 )
            {
            }
            break;
         // Steps 23 to 26 cover WFTask4, WFTask3, WFTask2 and WFTask1 in that order, and WFTask
         // follows at 27. The suffix digit counts down as the step number counts up. For example,
         // Gx_mode 25 selects WFTask2.
         case  23 :
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask4", ""})+" STARTED");
            CreateWFTask4( ) ;
            GXReorganization.replaceMsg(23,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask4", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName22 )
            {
            }
            break;
         case  24 :
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask3", ""})+" STARTED");
            CreateWFTask3( ) ;
            GXReorganization.replaceMsg(24,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask3", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName23 )
            {
            }
            break;
         case  25 :
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask2", ""})+" STARTED");
            CreateWFTask2( ) ;
            GXReorganization.replaceMsg(25,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask2", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName24 )
            {
            }
            break;
         case  26 :
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask1", ""})+" STARTED");
            CreateWFTask1( ) ;
            GXReorganization.replaceMsg(26,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName25 )
            {
            }
            break;
         // WFTask, without a suffix, is step 27, directly after WFTask1 at 26.
         case  27 :
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask", ""})+" STARTED");
            CreateWFTask( ) ;
            GXReorganization.replaceMsg(27,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFTask", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName26 )
            {
            }
            break;
         // WFState1 is step 28 and WFStates is step 29. There is no case for a bare WFState.
         case  28 :
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFState1", ""})+" STARTED");
            CreateWFState1( ) ;
            GXReorganization.replaceMsg(28,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFState1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName27 )
            {
            }
            break;
         case  29 :
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFStates", ""})+" STARTED");
            CreateWFStates( ) ;
            GXReorganization.replaceMsg(29,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFStates", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName28 )
            {
            }
            break;
         case  30 :
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSharedDocs", ""})+" STARTED");
            CreateWFSharedDocs( ) ;
            GXReorganization.replaceMsg(30,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSharedDocs", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName29 )
            {
            }
            break;
         case  31 :
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSessions", ""})+" STARTED");
            CreateWFSessions( ) ;
            GXReorganization.replaceMsg(31,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSessions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName30 )
            {
            }
            break;
         case  32 :
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRule", ""})+" STARTED");
            CreateWFRule( ) ;
            GXReorganization.replaceMsg(32,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRule", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName31 )
            {
            }
            break;
         case  33 :
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRstMgr", ""})+" STARTED");
            CreateWFRstMgr( ) ;
            GXReorganization.replaceMsg(33,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRstMgr", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName32 )
            {
            }
            break;
         // WFRestrictions is step 34 and WFRestr1 is step 35, with WFRstMgr just before at 33.
         case  34 :
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRestrictions", ""})+" STARTED");
            CreateWFRestrictions( ) ;
            GXReorganization.replaceMsg(34,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRestrictions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName33 )
            {
            }
            break;
         case  35 :
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRestr1", ""})+" STARTED");
            CreateWFRestr1( ) ;
            GXReorganization.replaceMsg(35,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRestr1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName34 )
            {
            }
            break;
         // WFRH is step 36 and WFRH1 is step 37, so here the unsuffixed name has the lower number.
         // The same-base pairs WFUsers, WFRoles, WFTask, WFPref, WFNotTpl, WFNet and WFMIGrp run
         // the other way, with the 1 form first.
         case  36 :
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRH", ""})+" STARTED");
            CreateWFRH( ) ;
            GXReorganization.replaceMsg(36,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRH", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName35 )
            {
            }
            break;
         case  37 :
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRH1", ""})+" STARTED");
            CreateWFRH1( ) ;
            GXReorganization.replaceMsg(37,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRH1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName36 )
            {
            }
            break;
         case  38 :
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRoles", ""})+" STARTED");
            CreateWFRoles( ) ;
            GXReorganization.replaceMsg(38,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFRoles", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName37 )
            {
            }
            break;
         case  39 :
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProjProcess", ""})+" STARTED");
            CreateWFProjProcess( ) ;
            GXReorganization.replaceMsg(39,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProjProcess", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName38 )
            {
            }
            break;
         case  40 :
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProjObjects", ""})+" STARTED");
            CreateWFProjObjects( ) ;
            GXReorganization.replaceMsg(40,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProjObjects", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName39 )
            {
            }
            break;
         case  41 :
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProject", ""})+" STARTED");
            CreateWFProject( ) ;
            GXReorganization.replaceMsg(41,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProject", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName40 )
            {
            }
            break;
         case  42 :
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcXML", ""})+" STARTED");
            CreateWFPrcXML( ) ;
            GXReorganization.replaceMsg(42,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcXML", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName41 )
            {
            }
            break;
         case  43 :
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProcess", ""})+" STARTED");
            CreateWFProcess( ) ;
            GXReorganization.replaceMsg(43,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFProcess", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName42 )
            {
            }
            break;
         case  44 :
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrefGrp", ""})+" STARTED");
            CreateWFPrefGrp( ) ;
            GXReorganization.replaceMsg(44,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrefGrp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName43 )
            {
            }
            break;
         // WFPref1 is step 45 and WFPref is step 46. They directly follow WFPrefGrp at 44.
         case  45 :
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPref1", ""})+" STARTED");
            CreateWFPref1( ) ;
            GXReorganization.replaceMsg(45,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPref1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName44 )
            {
            }
            break;
         case  46 :
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPref", ""})+" STARTED");
            CreateWFPref( ) ;
            GXReorganization.replaceMsg(46,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPref", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName45 )
            {
            }
            break;
         case  47 :
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcComments", ""})+" STARTED");
            CreateWFPrcComments( ) ;
            GXReorganization.replaceMsg(47,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcComments", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName46 )
            {
            }
            break;
         case  48 :
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcAttributes", ""})+" STARTED");
            CreateWFPrcAttributes( ) ;
            GXReorganization.replaceMsg(48,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcAttributes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName47 )
            {
            }
            break;
         case  49 :
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPostConditions", ""})+" STARTED");
            CreateWFPostConditions( ) ;
            GXReorganization.replaceMsg(49,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPostConditions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName48 )
            {
            }
            break;
         // WFPIRstUsers is step 50 and WFPIComments is step 52, with WFDocInst between them at 51.
         case  50 :
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPIRstUsers", ""})+" STARTED");
            CreateWFPIRstUsers( ) ;
            GXReorganization.replaceMsg(50,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPIRstUsers", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName49 )
            {
            }
            break;
         case  51 :
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocInst", ""})+" STARTED");
            CreateWFDocInst( ) ;
            GXReorganization.replaceMsg(51,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocInst", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName50 )
            {
            }
            break;
         case  52 :
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPIComments", ""})+" STARTED");
            CreateWFPIComments( ) ;
            GXReorganization.replaceMsg(52,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPIComments", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName51 )
            {
            }
            break;
         case  53 :
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPasswords", ""})+" STARTED");
            CreateWFPasswords( ) ;
            GXReorganization.replaceMsg(53,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPasswords", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName52 )
            {
            }
            break;
         case  54 :
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOptionals", ""})+" STARTED");
            CreateWFOptionals( ) ;
            GXReorganization.replaceMsg(54,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOptionals", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName53 )
            {
            }
            break;
         case  55 :
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOAV", ""})+" STARTED");
            CreateWFOAV( ) ;
            GXReorganization.replaceMsg(55,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFOAV", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName54 )
            {
            }
            break;
         case  56 :
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNumerator", ""})+" STARTED");
            CreateWFNumerator( ) ;
            GXReorganization.replaceMsg(56,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNumerator", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName55 )
            {
            }
            break;
         // WFNotTpl1 is step 57 and WFNotTpl is step 58. WFNotifications follows at 59.
         case  57 :
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotTpl1", ""})+" STARTED");
            CreateWFNotTpl1( ) ;
            GXReorganization.replaceMsg(57,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotTpl1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName56 )
            {
            }
            break;
         case  58 :
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotTpl", ""})+" STARTED");
            CreateWFNotTpl( ) ;
            GXReorganization.replaceMsg(58,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotTpl", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName57 )
            {
            }
            break;
         case  59 :
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotifications", ""})+" STARTED");
            CreateWFNotifications( ) ;
            GXReorganization.replaceMsg(59,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNotifications", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName58 )
            {
            }
            break;
         // WFNewL1 is step 60 and WFNewLabels is step 61.
         case  60 :
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNewL1", ""})+" STARTED");
            CreateWFNewL1( ) ;
            GXReorganization.replaceMsg(60,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNewL1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName59 )
            {
            }
            break;
         case  61 :
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNewLabels", ""})+" STARTED");
            CreateWFNewLabels( ) ;
            GXReorganization.replaceMsg(61,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNewLabels", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName60 )
            {
            }
            break;
         // WFNet2, WFNet1 and WFNet take steps 62, 63 and 64, counting the suffix down in the same
         // way as the WFTask group.
         case  62 :
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet2", ""})+" STARTED");
            CreateWFNet2( ) ;
            GXReorganization.replaceMsg(62,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet2", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName61 )
            {
            }
            break;
         case  63 :
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet1", ""})+" STARTED");
            CreateWFNet1( ) ;
            GXReorganization.replaceMsg(63,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName62 )
            {
            }
            break;
         case  64 :
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet", ""})+" STARTED");
            CreateWFNet( ) ;
            GXReorganization.replaceMsg(64,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFNet", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName63 )
            {
            }
            break;
         // WFMIGrp1 is step 65 and WFMIGrp is step 66.
         case  65 :
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMIGrp1", ""})+" STARTED");
            CreateWFMIGrp1( ) ;
            GXReorganization.replaceMsg(65,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMIGrp1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName64 )
            {
            }
            break;
         case  66 :
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMIGrp", ""})+" STARTED");
            CreateWFMIGrp( ) ;
            GXReorganization.replaceMsg(66,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMIGrp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName65 )
            {
            }
            break;
         // WFSubMenus is step 67, ahead of WFMenus at 68.
         case  67 :
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSubMenus", ""})+" STARTED");
            CreateWFSubMenus( ) ;
            GXReorganization.replaceMsg(67,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFSubMenus", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName66 )
            {
            }
            break;
         case  68 :
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMenus", ""})+" STARTED");
            CreateWFMenus( ) ;
            GXReorganization.replaceMsg(68,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFMenus", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName67 )
            {
            }
            break;
         case  69 :
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFLog", ""})+" STARTED");
            CreateWFLog( ) ;
            GXReorganization.replaceMsg(69,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFLog", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName68 )
            {
            }
            break;
         case  70 :
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFLanguage", ""})+" STARTED");
            CreateWFLanguage( ) ;
            GXReorganization.replaceMsg(70,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFLanguage", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName69 )
            {
            }
            break;
         case  71 :
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFItemDoc", ""})+" STARTED");
            CreateWFItemDoc( ) ;
            GXReorganization.replaceMsg(71,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFItemDoc", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName70 )
            {
            }
            break;
         // WFPrcIns is step 72. WFInstPrc is a separate name at step 148, inside the DWF run.
         case  72 :
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcIns", ""})+" STARTED");
            CreateWFPrcIns( ) ;
            GXReorganization.replaceMsg(72,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFPrcIns", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName71 )
            {
            }
            break;
         case  73 :
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInsTask", ""})+" STARTED");
            CreateWFInsTask( ) ;
            GXReorganization.replaceMsg(73,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInsTask", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName72 )
            {
            }
            break;
         case  74 :
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInsPrcAttibutes", ""})+" STARTED");
            CreateWFInsPrcAttibutes( ) ;
            GXReorganization.replaceMsg(74,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInsPrcAttibutes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName73 )
            {
            }
            break;
         case  75 :
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFFailAut", ""})+" STARTED");
            CreateWFFailAut( ) ;
            GXReorganization.replaceMsg(75,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFFailAut", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName74 )
            {
            }
            break;
         case  76 :
            GXReorganization.replaceMsg(76,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnTypes", ""})+" STARTED");
            CreateWFEvnTypes( ) ;
            GXReorganization.replaceMsg(76,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnTypes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName75 )
            {
            }
            break;
         case  77 :
            GXReorganization.replaceMsg(77,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnTargets", ""})+" STARTED");
            CreateWFEvnTargets( ) ;
            GXReorganization.replaceMsg(77,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnTargets", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName76 )
            {
            }
            break;
         case  78 :
            GXReorganization.replaceMsg(78,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnState", ""})+" STARTED");
            CreateWFEvnState( ) ;
            GXReorganization.replaceMsg(78,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnState", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName77 )
            {
            }
            break;
         case  79 :
            GXReorganization.replaceMsg(79,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnPtys", ""})+" STARTED");
            CreateWFEvnPtys( ) ;
            GXReorganization.replaceMsg(79,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnPtys", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName78 )
            {
            }
            break;
         case  80 :
            GXReorganization.replaceMsg(80,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnLisParams", ""})+" STARTED");
            CreateWFEvnLisParams( ) ;
            GXReorganization.replaceMsg(80,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnLisParams", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName79 )
            {
            }
            break;
         case  81 :
            GXReorganization.replaceMsg(81,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnListeners", ""})+" STARTED");
            CreateWFEvnListeners( ) ;
            GXReorganization.replaceMsg(81,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnListeners", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName80 )
            {
            }
            break;
         case  82 :
            GXReorganization.replaceMsg(82,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnData", ""})+" STARTED");
            CreateWFEvnData( ) ;
            GXReorganization.replaceMsg(82,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnData", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName81 )
            {
            }
            break;
         case  83 :
            GXReorganization.replaceMsg(83,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnAss", ""})+" STARTED");
            CreateWFEvnAss( ) ;
            GXReorganization.replaceMsg(83,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnAss", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName82 )
            {
            }
            break;
         case  84 :
            GXReorganization.replaceMsg(84,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnActions", ""})+" STARTED");
            CreateWFEvnActions( ) ;
            GXReorganization.replaceMsg(84,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvnActions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName83 )
            {
            }
            break;
         case  85 :
            GXReorganization.replaceMsg(85,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvents", ""})+" STARTED");
            CreateWFEvents( ) ;
            GXReorganization.replaceMsg(85,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEvents", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName84 )
            {
            }
            break;
         // WFErro1 is step 86 and WFError is step 87.
         case  86 :
            GXReorganization.replaceMsg(86,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFErro1", ""})+" STARTED");
            CreateWFErro1( ) ;
            GXReorganization.replaceMsg(86,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFErro1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName85 )
            {
            }
            break;
         case  87 :
            GXReorganization.replaceMsg(87,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFError", ""})+" STARTED");
            CreateWFError( ) ;
            GXReorganization.replaceMsg(87,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFError", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName86 )
            {
            }
            break;
         case  88 :
            GXReorganization.replaceMsg(88,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEngine", ""})+" STARTED");
            CreateWFEngine( ) ;
            GXReorganization.replaceMsg(88,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFEngine", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName87 )
            {
            }
            break;
         case  89 :
            GXReorganization.replaceMsg(89,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDynAppFields", ""})+" STARTED");
            CreateWFDynAppFields( ) ;
            GXReorganization.replaceMsg(89,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDynAppFields", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName88 )
            {
            }
            break;
         case  90 :
            GXReorganization.replaceMsg(90,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDynApp", ""})+" STARTED");
            CreateWFDynApp( ) ;
            GXReorganization.replaceMsg(90,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDynApp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName89 )
            {
            }
            break;
         case  91 :
            GXReorganization.replaceMsg(91,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDoc", ""})+" STARTED");
            CreateWFDoc( ) ;
            GXReorganization.replaceMsg(91,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDoc", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName90 )
            {
            }
            break;
         // Steps 92 to 95 are WFDocTs1, WFDocTskRol, WFDocRo1 and WFDocRol, so each name ending in
         // 1 sits one step before the name that follows it.
         case  92 :
            GXReorganization.replaceMsg(92,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocTs1", ""})+" STARTED");
            CreateWFDocTs1( ) ;
            GXReorganization.replaceMsg(92,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocTs1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName91 )
            {
            }
            break;
         case  93 :
            GXReorganization.replaceMsg(93,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocTskRol", ""})+" STARTED");
            CreateWFDocTskRol( ) ;
            GXReorganization.replaceMsg(93,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocTskRol", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName92 )
            {
            }
            break;
         case  94 :
            GXReorganization.replaceMsg(94,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocRo1", ""})+" STARTED");
            CreateWFDocRo1( ) ;
            GXReorganization.replaceMsg(94,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocRo1", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName93 )
            {
            }
            break;
         case  95 :
            GXReorganization.replaceMsg(95,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocRol", ""})+" STARTED");
            CreateWFDocRol( ) ;
            GXReorganization.replaceMsg(95,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocRol", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName94 )
            {
            }
            break;
         case  96 :
            GXReorganization.replaceMsg(96,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocActions", ""})+" STARTED");
            CreateWFDocActions( ) ;
            GXReorganization.replaceMsg(96,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDocActions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName95 )
            {
            }
            break;
         case  97 :
            GXReorganization.replaceMsg(97,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDebug", ""})+" STARTED");
            CreateWFDebug( ) ;
            GXReorganization.replaceMsg(97,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDebug", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName96 )
            {
            }
            break;
         case  98 :
            GXReorganization.replaceMsg(98,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDataTypesAccCtrl", ""})+" STARTED");
            CreateWFDataTypesAccCtrl( ) ;
            GXReorganization.replaceMsg(98,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFDataTypesAccCtrl", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName97 )
            {
            }
            break;
         case  99 :
            GXReorganization.replaceMsg(99,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFConditionals", ""})+" STARTED");
            CreateWFConditionals( ) ;
            GXReorganization.replaceMsg(99,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFConditionals", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName98 )
            {
            }
            break;
         // The step number goes into replaceMsg unchanged as the index, with no offset. Gx_mode
         // 100 therefore posts both WFCnfTasks messages under index 100.
         case  100 :
            GXReorganization.replaceMsg(100,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCnfTasks", ""})+" STARTED");
            CreateWFCnfTasks( ) ;
            GXReorganization.replaceMsg(100,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCnfTasks", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName99 )
            {
            }
            break;
         case  101 :
            GXReorganization.replaceMsg(101,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCnfRoles", ""})+" STARTED");
            CreateWFCnfRoles( ) ;
            GXReorganization.replaceMsg(101,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCnfRoles", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName100 )
            {
            }
            break;
         case  102 :
            GXReorganization.replaceMsg(102,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCAppAct", ""})+" STARTED");
            CreateWFCAppAct( ) ;
            GXReorganization.replaceMsg(102,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCAppAct", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName101 )
            {
            }
            break;
         case  103 :
            GXReorganization.replaceMsg(103,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCApp", ""})+" STARTED");
            CreateWFCApp( ) ;
            GXReorganization.replaceMsg(103,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCApp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName102 )
            {
            }
            break;
         // WFFHolidays is step 104 and WFHolidays is step 105. WFWork at 106 and WFCalendars at
         // 107 follow, out of name order.
         case  104 :
            GXReorganization.replaceMsg(104,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFFHolidays", ""})+" STARTED");
            CreateWFFHolidays( ) ;
            GXReorganization.replaceMsg(104,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFFHolidays", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName103 )
            {
            }
            break;
         case  105 :
            GXReorganization.replaceMsg(105,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFHolidays", ""})+" STARTED");
            CreateWFHolidays( ) ;
            GXReorganization.replaceMsg(105,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFHolidays", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName104 )
            {
            }
            break;
         case  106 :
            GXReorganization.replaceMsg(106,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWork", ""})+" STARTED");
            CreateWFWork( ) ;
            GXReorganization.replaceMsg(106,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFWork", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName105 )
            {
            }
            break;
         case  107 :
            GXReorganization.replaceMsg(107,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCalendars", ""})+" STARTED");
            CreateWFCalendars( ) ;
            GXReorganization.replaceMsg(107,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFCalendars", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName106 )
            {
            }
            break;
         case  108 :
            GXReorganization.replaceMsg(108,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttSValues", ""})+" STARTED");
            CreateWFAttSValues( ) ;
            GXReorganization.replaceMsg(108,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttSValues", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName107 )
            {
            }
            break;
         case  109 :
            GXReorganization.replaceMsg(109,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttributes", ""})+" STARTED");
            CreateWFAttributes( ) ;
            GXReorganization.replaceMsg(109,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttributes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName108 )
            {
            }
            break;
         case  110 :
            GXReorganization.replaceMsg(110,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttMap", ""})+" STARTED");
            CreateWFAttMap( ) ;
            GXReorganization.replaceMsg(110,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttMap", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName109 )
            {
            }
            break;
         case  111 :
            GXReorganization.replaceMsg(111,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttBValues", ""})+" STARTED");
            CreateWFAttBValues( ) ;
            GXReorganization.replaceMsg(111,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAttBValues", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName110 )
            {
            }
            break;
         case  112 :
            GXReorganization.replaceMsg(112,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAppParm", ""})+" STARTED");
            CreateWFAppParm( ) ;
            GXReorganization.replaceMsg(112,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAppParm", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName111 )
            {
            }
            break;
         case  113 :
            GXReorganization.replaceMsg(113,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFApp", ""})+" STARTED");
            CreateWFApp( ) ;
            GXReorganization.replaceMsg(113,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFApp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName112 )
            {
            }
            break;
         case  114 :
            GXReorganization.replaceMsg(114,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAPIAccControl", ""})+" STARTED");
            CreateWFAPIAccControl( ) ;
            GXReorganization.replaceMsg(114,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFAPIAccControl", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName113 )
            {
            }
            break;
         // WFActions at step 115 is the last WF name before the CA run that starts at 116.
         case  115 :
            GXReorganization.replaceMsg(115,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFActions", ""})+" STARTED");
            CreateWFActions( ) ;
            GXReorganization.replaceMsg(115,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFActions", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName114 )
            {
            }
            break;
         // Every name from step 116 through step 136 begins with CA, starting with CATypes here.
         case  116 :
            GXReorganization.replaceMsg(116,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CATypes", ""})+" STARTED");
            CreateCATypes( ) ;
            GXReorganization.replaceMsg(116,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CATypes", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName115 )
            {
            }
            break;
         case  117 :
            GXReorganization.replaceMsg(117,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CATpl", ""})+" STARTED");
            CreateCATpl( ) ;
            GXReorganization.replaceMsg(117,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CATpl", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName116 )
            {
            }
            break;
         case  118 :
            GXReorganization.replaceMsg(118,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CANum", ""})+" STARTED");
            CreateCANum( ) ;
            GXReorganization.replaceMsg(118,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CANum", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName117 )
            {
            }
            break;
         // CAMtdtaV is step 119 and CAMtdta is step 120.
         case  119 :
            GXReorganization.replaceMsg(119,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAMtdtaV", ""})+" STARTED");
            CreateCAMtdtaV( ) ;
            GXReorganization.replaceMsg(119,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAMtdtaV", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName118 )
            {
            }
            break;
         case  120 :
            GXReorganization.replaceMsg(120,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAMtdta", ""})+" STARTED");
            CreateCAMtdta( ) ;
            GXReorganization.replaceMsg(120,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAMtdta", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName119 )
            {
            }
            break;
         case  121 :
            GXReorganization.replaceMsg(121,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAFleExt", ""})+" STARTED");
            CreateCAFleExt( ) ;
            GXReorganization.replaceMsg(121,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAFleExt", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName120 )
            {
            }
            break;
         case  122 :
            GXReorganization.replaceMsg(122,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAEstate", ""})+" STARTED");
            CreateCAEstate( ) ;
            GXReorganization.replaceMsg(122,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAEstate", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName121 )
            {
            }
            break;
         case  123 :
            GXReorganization.replaceMsg(123,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAError", ""})+" STARTED");
            CreateCAError( ) ;
            GXReorganization.replaceMsg(123,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAError", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName122 )
            {
            }
            break;
         case  124 :
            GXReorganization.replaceMsg(124,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACvtFleExt", ""})+" STARTED");
            CreateCACvtFleExt( ) ;
            GXReorganization.replaceMsg(124,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACvtFleExt", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName123 )
            {
            }
            break;
         // CACtypMd is step 125 and CACtyp is step 126.
         case  125 :
            GXReorganization.replaceMsg(125,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACtypMd", ""})+" STARTED");
            CreateCACtypMd( ) ;
            GXReorganization.replaceMsg(125,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACtypMd", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName124 )
            {
            }
            break;
         case  126 :
            GXReorganization.replaceMsg(126,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACtyp", ""})+" STARTED");
            CreateCACtyp( ) ;
            GXReorganization.replaceMsg(126,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACtyp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName125 )
            {
            }
            break;
         // Steps 127 to 132 are CAConMdV, CAConMdMV, CAConMd, CAConKw, CAConBlob and CACon. Every
         // longer CACon name comes before CACon itself at 132.
         case  127 :
            GXReorganization.replaceMsg(127,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMdV", ""})+" STARTED");
            CreateCAConMdV( ) ;
            GXReorganization.replaceMsg(127,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMdV", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName126 )
            {
            }
            break;
         case  128 :
            GXReorganization.replaceMsg(128,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMdMV", ""})+" STARTED");
            CreateCAConMdMV( ) ;
            GXReorganization.replaceMsg(128,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMdMV", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName127 )
            {
            }
            break;
         case  129 :
            GXReorganization.replaceMsg(129,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMd", ""})+" STARTED");
            CreateCAConMd( ) ;
            GXReorganization.replaceMsg(129,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConMd", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName128 )
            {
            }
            break;
         case  130 :
            GXReorganization.replaceMsg(130,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConKw", ""})+" STARTED");
            CreateCAConKw( ) ;
            GXReorganization.replaceMsg(130,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConKw", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName129 )
            {
            }
            break;
         case  131 :
            GXReorganization.replaceMsg(131,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConBlob", ""})+" STARTED");
            CreateCAConBlob( ) ;
            GXReorganization.replaceMsg(131,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAConBlob", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName130 )
            {
            }
            break;
         case  132 :
            GXReorganization.replaceMsg(132,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACon", ""})+" STARTED");
            CreateCACon( ) ;
            GXReorganization.replaceMsg(132,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACon", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName131 )
            {
            }
            break;
         case  133 :
            GXReorganization.replaceMsg(133,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACIssuers", ""})+" STARTED");
            CreateCACIssuers( ) ;
            GXReorganization.replaceMsg(133,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACIssuers", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName132 )
            {
            }
            break;
         case  134 :
            GXReorganization.replaceMsg(134,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACerts", ""})+" STARTED");
            CreateCACerts( ) ;
            GXReorganization.replaceMsg(134,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CACerts", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName133 )
            {
            }
            break;
         case  135 :
            GXReorganization.replaceMsg(135,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAAudCon", ""})+" STARTED");
            CreateCAAudCon( ) ;
            GXReorganization.replaceMsg(135,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAAudCon", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName134 )
            {
            }
            break;
         // CAApp at step 136 closes the CA run.
         case  136 :
            GXReorganization.replaceMsg(136,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAApp", ""})+" STARTED");
            CreateCAApp( ) ;
            GXReorganization.replaceMsg(136,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"CAApp", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName135 )
            {
            }
            break;
         // From step 137 through step 154 every name begins with DWF except step 148.
         case  137 :
            GXReorganization.replaceMsg(137,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYearMonth", ""})+" STARTED");
            CreateDWFYearMonth( ) ;
            GXReorganization.replaceMsg(137,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYearMonth", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName136 )
            {
            }
            break;
         case  138 :
            GXReorganization.replaceMsg(138,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYear", ""})+" STARTED");
            CreateDWFYear( ) ;
            GXReorganization.replaceMsg(138,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFYear", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName137 )
            {
            }
            break;
         case  139 :
            GXReorganization.replaceMsg(139,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsrRoles", ""})+" STARTED");
            CreateDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(139,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsrRoles", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName138 )
            {
            }
            break;
         case  140 :
            GXReorganization.replaceMsg(140,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsers", ""})+" STARTED");
            CreateDWFUsers( ) ;
            GXReorganization.replaceMsg(140,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFUsers", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName139 )
            {
            }
            break;
         case  141 :
            GXReorganization.replaceMsg(141,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFTask", ""})+" STARTED");
            CreateDWFTask( ) ;
            GXReorganization.replaceMsg(141,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFTask", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName140 )
            {
            }
            break;
         case  142 :
            GXReorganization.replaceMsg(142,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFSts", ""})+" STARTED");
            CreateDWFSts( ) ;
            GXReorganization.replaceMsg(142,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFSts", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName141 )
            {
            }
            break;
         case  143 :
            GXReorganization.replaceMsg(143,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFRoles", ""})+" STARTED");
            CreateDWFRoles( ) ;
            GXReorganization.replaceMsg(143,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFRoles", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName142 )
            {
            }
            break;
         case  144 :
            GXReorganization.replaceMsg(144,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFWFProjProcess", ""})+" STARTED");
            CreateDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(144,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFWFProjProcess", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName143 )
            {
            }
            break;
         case  145 :
            GXReorganization.replaceMsg(145,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProject", ""})+" STARTED");
            CreateDWFProject( ) ;
            GXReorganization.replaceMsg(145,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProject", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName144 )
            {
            }
            break;
         case  146 :
            GXReorganization.replaceMsg(146,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProcess", ""})+" STARTED");
            CreateDWFProcess( ) ;
            GXReorganization.replaceMsg(146,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFProcess", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName145 )
            {
            }
            break;
         case  147 :
            GXReorganization.replaceMsg(147,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFPrcVersion", ""})+" STARTED");
            CreateDWFPrcVersion( ) ;
            GXReorganization.replaceMsg(147,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFPrcVersion", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName146 )
            {
            }
            break;
         // WFInstPrc is the only name in steps 137 to 154 that does not begin with DWF. It sits
         // between DWFPrcVersion at 147 and DWFParam at 149.
         case  148 :
            GXReorganization.replaceMsg(148,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInstPrc", ""})+" STARTED");
            CreateWFInstPrc( ) ;
            GXReorganization.replaceMsg(148,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"WFInstPrc", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName147 )
            {
            }
            break;
         case  149 :
            GXReorganization.replaceMsg(149,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFParam", ""})+" STARTED");
            CreateDWFParam( ) ;
            GXReorganization.replaceMsg(149,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFParam", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName148 )
            {
            }
            break;
         case  150 :
            GXReorganization.replaceMsg(150,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFMonth", ""})+" STARTED");
            CreateDWFMonth( ) ;
            GXReorganization.replaceMsg(150,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFMonth", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName149 )
            {
            }
            break;
         case  151 :
            GXReorganization.replaceMsg(151,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFItems", ""})+" STARTED");
            CreateDWFItems( ) ;
            GXReorganization.replaceMsg(151,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFItems", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName150 )
            {
            }
            break;
         case  152 :
            GXReorganization.replaceMsg(152,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFInstance", ""})+" STARTED");
            CreateDWFInstance( ) ;
            GXReorganization.replaceMsg(152,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFInstance", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName151 )
            {
            }
            break;
         case  153 :
            GXReorganization.replaceMsg(153,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDayWeek", ""})+" STARTED");
            CreateDWFDayWeek( ) ;
            GXReorganization.replaceMsg(153,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDayWeek", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName152 )
            {
            }
            break;
         // DWFDay is step 154, the highest number the switch accepts.
         case  154 :
            GXReorganization.replaceMsg(154,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDay", ""})+" STARTED");
            CreateDWFDay( ) ;
            GXReorganization.replaceMsg(154,localUtil.getMessages().getMessage("GXM_filecrea",new  Object[] {"DWFDay", ""})+" ENDED");
            try
            {
               auxUserInformation.disconnect();
            }
            catch (Exception generatedExceptionName153 )
            {
            }
            // No case follows, so this break changes nothing today. A case added below it would
            // still be kept from running after step 154.
            break;
      }
   }

   /**
    * Must run before pr_default is used, because that field is null until this method assigns it.
    * It resets each scalar field, replaces every holder array with a fresh one-element array and
    * then builds the provider. Calling it again points these fields at new objects and drops the
    * earlier ones.
    */
   public void initialize( )
   {
      // Each String field set here is given "" so that it is non-null. Before this runs, Java's
      // default leaves it null.
      ErrMsg = "" ;
      DataBaseName = "" ;
      DBURLName = "" ;
      sSchemaVar = "" ;
      // nsSchemaVar, like ntablename and nschemaname below, starts false. That is also Java's
      // default for a boolean field.
      nsSchemaVar = false ;
      scmdbuf = "" ;
      // One-element arrays serve as holders because a Java array is passed by reference. Anything
      // that writes element 0 through the array handed to the provider changes the value read
      // through this field.
      P00012_AsSchemaVar = new String[] {""} ;
      // The boolean holder arrays are created here too. Unlike the String holders, none of them is
      // placed in the provider's groups below.
      P00012_nsSchemaVar = new boolean[] {false} ;
      P00023_AsSchemaVar = new String[] {""} ;
      P00023_nsSchemaVar = new boolean[] {false} ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      P00034_Atablename = new String[] {""} ;
      P00034_ntablename = new boolean[] {false} ;
      P00034_Aschemaname = new String[] {""} ;
      P00034_nschemaname = new boolean[] {false} ;
      // The provider receives the context, remoteHandle, a new reorg__default and an array of
      // three groups. Group 0 holds P00012_AsSchemaVar, group 1 holds P00023_AsSchemaVar, and
      // group 2 holds P00034_Atablename and then P00034_Aschemaname. A group's position, and the
      // order of arrays within it, are the only link to these fields in the shown code, so keep
      // them in step with reorg__default when editing either.
      pr_default = new DataStoreProvider( context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AsSchemaVar
            }
            , new Object[] {
            P00023_AsSchemaVar
            }
            , new Object[] {
            P00034_Atablename, P00034_Aschemaname
            }
         }
      );
   }

   /**
    * Until initialize runs, this field and the other String fields through schemaname hold Java's
    * default null.
    */
   protected String ErrMsg ;
   protected String DataBaseName ;
   protected String DBURLName ;
   protected String sSchemaVar ;
   /**
    * This boolean, like ntablename and nschemaname, holds false both before and after initialize.
    */
   protected boolean nsSchemaVar ;
   protected String scmdbuf ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected String tablename ;
   protected String schemaname ;
   /**
    * Typed by the IDataStoreProvider interface, but it holds the DataStoreProvider built in
    * initialize, and it is null until then.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * This is group 0's only holder in the provider setup. The boolean array on the next
    * declaration is created alongside it but is not passed to the provider.
    */
   protected String[] P00012_AsSchemaVar ;
   protected boolean[] P00012_nsSchemaVar ;
   /**
    * This is group 1's only holder, built the same way as group 0's.
    */
   protected String[] P00023_AsSchemaVar ;
   protected boolean[] P00023_nsSchemaVar ;
   /**
    * Together with P00034_Aschemaname, this forms group 2, with the table-name holder first and
    * the schema-name holder second.
    */
   protected String[] P00034_Atablename ;
   /**
    * This is created in initialize with a single false element. Like the other boolean holders, it
    * is not part of any provider group.
    */
   protected boolean[] P00034_ntablename ;
   protected String[] P00034_Aschemaname ;
   protected boolean[] P00034_nschemaname ;
}
