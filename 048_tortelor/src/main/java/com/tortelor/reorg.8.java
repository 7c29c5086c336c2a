/*
 * Runs one numbered step of a database reorganization per call. submitReorg receives a step number
 * from 1 to 36 and posts a STARTED progress message for that step through GXReorganization. It
 * then runs the matching step routine on this class, posts an ENDED message under the same number,
 * and disconnects the UserInformation it created on entry. Steps 1 to 19 use the GXM_fileupdate
 * message key and call Reorganize routines, while steps 20 to 36 use GXM_filecrea and call Create
 * routines. Each call runs exactly one step and never chains to the next, so the caller decides
 * which steps run and in what order.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Extends GXProcedure, and the steps below rely on the context and localUtil members it uses. The
 * class is final, so no subclass can change how step numbers map to routines.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Dispatches on gxcurfld alone. Each case follows the same sequence: STARTED message, step
    * routine, ENDED message, disconnect, then break, so one call runs one step. A value outside 1
    * to 36 matches no case, and the method returns without posting any message. A SQLException
    * thrown by a step routine leaves the method before the ENDED message and the disconnect, and
    * reaches the caller as declared.
    */
   public void submitReorg( int gxcurfld , Object[] gxcurcomp ) throws SQLException
   {
      // Built once before the switch from the namespace named by context.getNAME_SPACE(), so
      // whichever case runs has it ready to disconnect after its step finishes.
      UserInformation gxuserinformation = com.genexus.Application.getConnectionManager().createUserInformation(com.genexus.db.Namespace.getNamespace(context.getNAME_SPACE()));
      // The case labels are the step numbers, and each case passes its own label as the first
      // argument to replaceMsg, so progress is reported under the number the caller asked for.
      switch ( gxcurfld )
      {
         case 1 :
            // Example: gxcurfld 1 looks up the text under GXM_fileupdate with WFAttributes and an
            // empty string as its two arguments, appends " STARTED", and posts it under number 1
            // before ReorganizeWFAttributes runs.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFATTRIBUTES */
            ReorganizeWFAttributes( ) ;
            // Built the same way as the STARTED message and posted under the same number 1, but
            // with " ENDED" appended, so it is reached only after ReorganizeWFAttributes returns
            // normally.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAttributes",""}) + " ENDED");
            // Any exception from disconnect is caught and dropped, so a step that has already
            // finished still returns normally even if closing fails.
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            // Without this break, control would fall into case 2 and a request for step 1 would
            // also run WFCalendars.
            break ;
         // Step 2 follows the same pattern for WFCalendars: STARTED under number 2, then
         // ReorganizeWFCalendars, then ENDED under number 2, then disconnect.
         case 2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFCALENDARS */
            ReorganizeWFCalendars( ) ;
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 3 handles WFEngine. The number passed to replaceMsg must stay equal to the case
         // label, or this step's progress would appear under another step's number.
         case 3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFENGINE */
            ReorganizeWFEngine( ) ;
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 4 handles WFEvnListeners. The name only fills the message text and does not choose
         // the routine; the routine is the fixed ReorganizeWFEvnListeners call.
         case 4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFEVNLISTENERS */
            ReorganizeWFEvnListeners( ) ;
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnListeners",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 5 runs ReorganizeWFInstPrc for WFInstPrc. As in the other cases, the
         // UserInformation from method entry is disconnected only after the ENDED message is
         // posted.
         case 5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFINSTPRC */
            ReorganizeWFInstPrc( ) ;
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 6 handles WFSubMenus and uses GXM_fileupdate, the same message key as every case
         // from 1 to 19.
         case 6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFSUBMENUS */
            ReorganizeWFSubMenus( ) ;
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSubMenus",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Steps 7, 8 and 9 handle WFNet, WFNet1 and WFNet2 as three separate steps. Each has its
         // own number, its own routine and its own STARTED and ENDED pair.
         case 7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFNET */
            ReorganizeWFNet( ) ;
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 8 covers WFNet1 only. A call with 7 never reaches it, because case 7 ends with its
         // own break.
         case 8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFNET1 */
            ReorganizeWFNet1( ) ;
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 9 covers WFNet2 through ReorganizeWFNet2 and reports under number 9.
         case 9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFNET2 */
            ReorganizeWFNet2( ) ;
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 10 runs ReorganizeWFProcess. If that routine throws, both the ENDED message under
         // number 10 and the disconnect are skipped.
         case 10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFPROCESS */
            ReorganizeWFProcess( ) ;
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 11 handles WFProject through ReorganizeWFProject.
         case 11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFPROJECT */
            ReorganizeWFProject( ) ;
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 12 handles WFProjObjects. The " STARTED" and " ENDED" suffixes are appended after
         // the message lookup, so they stay the same whatever text the key returns.
         case 12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFPROJOBJECTS */
            ReorganizeWFProjObjects( ) ;
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 13 handles WFProjProcess through ReorganizeWFProjProcess, separate from the
         // WFProjObjects step before it.
         case 13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFPROJPROCESS */
            ReorganizeWFProjProcess( ) ;
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 14 handles WFRoles and posts both of its messages under number 14.
         case 14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFROLES */
            ReorganizeWFRoles( ) ;
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 15 handles WFRestrictions through ReorganizeWFRestrictions.
         case 15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFRESTRICTIONS */
            ReorganizeWFRestrictions( ) ;
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 16 handles WFTask through ReorganizeWFTask.
         case 16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFTASK */
            ReorganizeWFTask( ) ;
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 17 handles WFUsers through ReorganizeWFUsers.
         case 17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFUSERS */
            ReorganizeWFUsers( ) ;
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 18 handles WFPIRstUsers through ReorganizeWFPIRstUsers.
         case 18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFPIRSTUSERS */
            ReorganizeWFPIRstUsers( ) ;
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 19 handles WFRstMgr and is the last case that uses GXM_fileupdate with a
         // Reorganize routine.
         case 19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}) + " STARTED");
            /* Execute user subroutine: REORGANIZEWFRSTMGR */
            ReorganizeWFRstMgr( ) ;
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // From step 20 on, the key changes to GXM_filecrea and the routine is a Create one.
         // Example: gxcurfld 20 posts the GXM_filecrea text for DWFYearMonth plus " STARTED" under
         // number 20, runs CreateDWFYearMonth, then posts the same text plus " ENDED" under number
         // 20.
         case 20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFYEARMONTH */
            CreateDWFYearMonth( ) ;
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYearMonth",""}) + " ENDED");
            try
            {
               // Disconnect is handled the same way in the Create cases as in the Reorganize
               // cases, with any exception swallowed.
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 21 runs CreateDWFYear for DWFYear. It is distinct from step 20 (DWFYearMonth) and
         // step 32 (DWFMonth), and each of these has its own number.
         case 21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFYEAR */
            CreateDWFYear( ) ;
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFYear",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 22 runs CreateDWFWFProjProcess for DWFWFProjProcess.
         case 22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFWFPROJPROCESS */
            CreateDWFWFProjProcess( ) ;
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFWFProjProcess",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 23 runs CreateDWFUsrRoles for DWFUsrRoles.
         case 23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFUSRROLES */
            CreateDWFUsrRoles( ) ;
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsrRoles",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 24 runs CreateDWFUsers. DWFUsers is a different name from WFUsers in step 17, so
         // the two are reported and run separately.
         case 24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFUSERS */
            CreateDWFUsers( ) ;
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFUsers",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 25 runs CreateDWFTask for DWFTask, reporting under number 25.
         case 25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFTASK */
            CreateDWFTask( ) ;
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFTask",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 26 runs CreateDWFSts for DWFSts.
         case 26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFSTS */
            CreateDWFSts( ) ;
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFSts",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 27 runs CreateDWFRoles for DWFRoles, separate from the WFRoles step 14.
         case 27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFROLES */
            CreateDWFRoles( ) ;
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFRoles",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 28 runs CreateDWFProject for DWFProject.
         case 28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFPROJECT */
            CreateDWFProject( ) ;
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProject",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 29 runs CreateDWFProcess for DWFProcess.
         case 29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFPROCESS */
            CreateDWFProcess( ) ;
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFProcess",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 30 runs CreateDWFPrcVersion for DWFPrcVersion.
         case 30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFPRCVERSION */
            CreateDWFPrcVersion( ) ;
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFPrcVersion",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 31 runs CreateDWFParam for DWFParam.
         case 31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFPARAM */
            CreateDWFParam( ) ;
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFParam",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 32 runs CreateDWFMonth for DWFMonth.
         case 32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFMONTH */
            CreateDWFMonth( ) ;
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFMonth",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 33 runs CreateDWFItems for DWFItems.
         case 33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFITEMS */
            CreateDWFItems( ) ;
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFItems",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 34 runs CreateDWFInstance for DWFInstance.
         case 34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFINSTANCE */
            CreateDWFInstance( ) ;
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFInstance",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 35 runs CreateDWFDayWeek for DWFDayWeek, separate from the DWFDay step that
         // follows.
         case 35 :
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFDAYWEEK */
            CreateDWFDayWeek( ) ;
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDayWeek",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Step 36 handles DWFDay and is the highest step number. Any gxcurfld above 36, or below
         // 1, passes through the switch with nothing done.
         case 36 :
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}) + " STARTED");
            /* Execute user subroutine: CREATEDWFDAY */
            CreateDWFDay( ) ;
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"DWFDay",""}) + " ENDED");
            try
            {
               gxuserinformation.disconnect();
            }
            catch ( Exception e )
            {
            }
            // No case follows, so this break changes nothing, but it keeps the last case the same
            // shape as the others when a step is added after it.
            break ;
      }
   }

}
