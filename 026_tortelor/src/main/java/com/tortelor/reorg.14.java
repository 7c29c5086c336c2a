/*
 * Runs one numbered database reorganization step per call. The integer n picks a single case, and
 * that case posts a STARTED message, runs its step routine, posts an ENDED message and disconnects
 * the user information created on entry. Cases 1 to 45 call Reorganize routines and build their
 * text from the GXM_fileupdate message key, while cases 46 to 54 call Create routines and use
 * GXM_filecrea. Both messages of a step go to GXReorganization.replaceMsg under the same index n.
 * This code keeps no state between calls, so which steps run, and in what order, depends on the
 * values of n its callers pass.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Extends GXProcedure, which supplies the context and localUtil used in submitReorg. The class is
 * final, so its step table can't be changed by subclassing. A new step means a new case in the
 * switch.
 */
public final class reorg extends GXProcedure
{
   /*
    * Runs the numbered reorganization step, reports its start and end, and then
    * closes the user connection.
    */
   public void submitReorg( int n ,
                            Object[] aP0 ) throws SQLException
   {
      // Built before the switch from the namespace name held in the inherited context, so it is
      // created whatever n is. Every matched case later calls disconnect on this same object once
      // its step and both messages are done.
      UserInformation userInformation = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Only n from 1 to 54 matches a case. Any other value, such as 0, a negative number or 55,
      // goes past the switch without posting a message or running a step, and the method returns
      // normally.
      switch ( n )
      {
         // Every case follows the same four steps. For n = 1 the STARTED text is the
         // GXM_fileupdate message filled with the arguments DWFInstance and an empty string, then
         // a space and STARTED, and it is passed to replaceMsg under index 1.
         case 1 :
            // The wording comes from whatever text localUtil's messages hold for the key with
            // these arguments. Only the appended suffix, STARTED or ENDED, is fixed in this code.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance",""}) + " STARTED");
            // If this call throws, the exception leaves submitReorg, which declares SQLException,
            // before the ENDED message is posted. Index 1 then keeps only the STARTED text, which
            // shows which step was running.
            ReorganizeDWFInstance();
            // Posted only after the step returns. It uses the same key and arguments as the
            // STARTED text, so the two messages for index 1 differ only in their suffix.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance",""}) + " ENDED");
            // The user information is disconnected only after the ENDED text is posted. Moving
            // this earlier would end it while the step or its final message could still be under
            // way.
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               // Any exception from disconnect is caught and dropped. The messages already posted
               // stay as they are, and the method still returns normally.
               ;
            }
            // Without this break, control would fall into case 2 and run the next step too. Every
            // case ends with a break, so one call runs exactly one step.
            break;
         // From here on each case passes its own case number as the replaceMsg index, which holds
         // for all 54 cases. A step's texts therefore never share an index with another step's.
         // For n = 2 the texts carry DWFItems and go under index 2.
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems",""}) + " STARTED");
            ReorganizeDWFItems();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // In each case the name given to getMessage matches the part after Reorganize in the
         // routine called; here WFInstPrc goes with ReorganizeWFInstPrc. Keep the two in step when
         // editing a case, or the messages will name a different step from the one that ran.
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc",""}) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers",""}) + " STARTED");
            ReorganizeDWFUsers();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 5 posts the DWFUsrRoles texts under index 5 around ReorganizeDWFUsrRoles. It is the
         // last case whose name starts with DWF, apart from WFInstPrc in case 3.
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsrRoles",""}) + " STARTED");
            ReorganizeDWFUsrRoles();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsrRoles",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Cases 6 to 19 handle names that begin with CA, still under the GXM_fileupdate key. For
         // n = 6 the message arguments are CAApp and an empty string, and the routine is
         // ReorganizeCAApp.
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAApp",""}) + " STARTED");
            ReorganizeCAApp();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAApp",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Traced for n = 7: GXM_fileupdate filled with CAAudCon and an empty string, plus "
         // STARTED", goes under index 7. ReorganizeCAAudCon then runs, the same text with " ENDED"
         // goes under index 7, and the user information is disconnected.
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAAudCon",""}) + " STARTED");
            ReorganizeCAAudCon();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAAudCon",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Cases 8, 9 and 10 handle CAConMd, CAConMdMV and CAConMdV as three separate steps. Each
         // has its own routine and index, so one call runs just one of them.
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMd",""}) + " STARTED");
            ReorganizeCAConMd();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMd",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdMV",""}) + " STARTED");
            ReorganizeCAConMdMV();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdMV",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdV",""}) + " STARTED");
            ReorganizeCAConMdV();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdV",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtyp",""}) + " STARTED");
            ReorganizeCACtyp();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtyp",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // CACtypMd in case 12 is a separate step from CACtyp in case 11, with index 12. Running
         // case 11 does not run case 12.
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtypMd",""}) + " STARTED");
            ReorganizeCACtypMd();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtypMd",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACvtFleExt",""}) + " STARTED");
            ReorganizeCACvtFleExt();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACvtFleExt",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAEstate",""}) + " STARTED");
            ReorganizeCAEstate();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAEstate",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 15 handles CAFleExt under index 15. CACvtFleExt in case 13 is a different step with
         // its own routine.
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAFleExt",""}) + " STARTED");
            ReorganizeCAFleExt();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAFleExt",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Cases 16 and 17 pair CAMtdta and CAMtdtaV. Each one reports and disconnects on its own,
         // so a call with n = 16 leaves case 17 untouched.
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdta",""}) + " STARTED");
            ReorganizeCAMtdta();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdta",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdtaV",""}) + " STARTED");
            ReorganizeCAMtdtaV();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdtaV",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATpl",""}) + " STARTED");
            ReorganizeCATpl();
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATpl",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Case 19, CATypes, is the last CA step. Past this point the names begin with WF.
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATypes",""}) + " STARTED");
            ReorganizeCATypes();
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATypes",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Cases 20 to 45 cover names that start with WF, still using GXM_fileupdate and
         // Reorganize routines. For n = 20 the texts carry WFApp and go under index 20.
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp",""}) + " STARTED");
            ReorganizeWFApp();
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories",""}) + " STARTED");
            ReorganizeWFCategories();
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine",""}) + " STARTED");
            ReorganizeWFEngine();
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents",""}) + " STARTED");
            ReorganizeWFEvents();
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss",""}) + " STARTED");
            ReorganizeWFEvnAss();
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut",""}) + " STARTED");
            ReorganizeWFFailAut();
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 26 runs ReorganizeWFLog with texts under index 26. Like every other case, a failure
         // inside the routine skips the ENDED text and the disconnect below it.
         case 26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog",""}) + " STARTED");
            ReorganizeWFLog();
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // If disconnect throws for this step or any other, the empty catch block swallows the
         // exception. The caller cannot tell a clean disconnect from a failed one.
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords",""}) + " STARTED");
            ReorganizeWFPasswords();
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers",""}) + " STARTED");
            ReorganizeWFPIRstUsers();
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess",""}) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects",""}) + " STARTED");
            ReorganizeWFProjObjects();
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // WFRoles in this case and WFRoles1 in case 35 are handled as two distinct steps with
         // separate routines and indexes 31 and 35.
         case 31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles",""}) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr",""}) + " STARTED");
            ReorganizeWFRstMgr();
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions",""}) + " STARTED");
            ReorganizeWFSessions();
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask",""}) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 35 runs ReorganizeWFRoles1, not ReorganizeWFRoles. Reaching both needs two calls,
         // one with 31 and one with 35.
         case 35 :
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1",""}) + " STARTED");
            ReorganizeWFRoles1();
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 36 :
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst",""}) + " STARTED");
            ReorganizeWFURRst();
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // WFUsers here and WFUsers1 in case 38 are likewise distinct steps. Their texts go under
         // indexes 37 and 38.
         case 37 :
            GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers",""}) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 38 :
            GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1",""}) + " STARTED");
            ReorganizeWFUsers1();
            GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 39 :
            GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR",""}) + " STARTED");
            ReorganizeWFURR();
            GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 40 :
            GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref",""}) + " STARTED");
            ReorganizeWFUsrPref();
            GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 41 :
            GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld",""}) + " STARTED");
            ReorganizeWFUsrVFld();
            GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 42 passes WFUsrVisPrefGrp as the message argument. The name is passed as it stands,
         // and the rest of the text comes from the GXM_fileupdate entry.
         case 42 :
            GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp",""}) + " STARTED");
            ReorganizeWFUsrVisPrefGrp();
            GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 43 :
            GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist",""}) + " STARTED");
            ReorganizeWFWorklist();
            GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 44 :
            GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems",""}) + " STARTED");
            ReorganizeWFWrkItems();
            GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Case 45, WFWrkUsers, is the last step that uses the GXM_fileupdate key and a Reorganize
         // routine.
         case 45 :
            GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers",""}) + " STARTED");
            ReorganizeWFWrkUsers();
            GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // From 46 on, the message key changes to GXM_filecrea and the routine called starts with
         // Create instead of Reorganize. For n = 46 both texts are GXM_filecrea with WFTaskAppMap
         // and an empty string, plus STARTED or ENDED, under index 46.
         case 46 :
            GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap",""}) + " STARTED");
            CreateWFTaskAppMap();
            GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // WFTaskApp follows WFTaskAppMap in the switch. Each call still runs only one of them, so
         // which is created first depends on the order of the n values passed in, not on case
         // order.
         case 47 :
            GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp",""}) + " STARTED");
            CreateWFTaskApp();
            GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 48 runs CreateWFRule. If it throws, index 48 keeps only its STARTED text, just as
         // with the Reorganize steps.
         case 48 :
            GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule",""}) + " STARTED");
            CreateWFRule();
            GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 49 :
            GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML",""}) + " STARTED");
            CreateWFPrcXML();
            GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // WFNotTpl1 in case 50 and WFNotTpl in case 51 are separate creation steps. Each reports
         // under its own index.
         case 50 :
            GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1",""}) + " STARTED");
            CreateWFNotTpl1();
            GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 51 :
            GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl",""}) + " STARTED");
            CreateWFNotTpl();
            GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // n = 52 posts the GXM_filecrea texts for WFNotifications under index 52 around
         // CreateWFNotifications.
         case 52 :
            GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications",""}) + " STARTED");
            CreateWFNotifications();
            GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         case 53 :
            GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams",""}) + " STARTED");
            CreateWFEvnLisParams();
            GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            break;
         // Case 54 is the highest case. n = 54 runs CreateWFAppParm, and any larger n matches
         // nothing and does nothing.
         case 54 :
            GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm",""}) + " STARTED");
            CreateWFAppParm();
            GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm",""}) + " ENDED");
            try {
               userInformation.disconnect();
            } catch ( Exception e ) {
               ;
            }
            // The switch ends right after this break, so it has no effect on control flow today. A
            // case added after 54 would still not be reached from n = 54 because of it.
            break;
      }
   }
}
