/*
 * Runs one numbered step of a database reorganization per call. submitReorg takes a step number
 * from 1 to 59 and first creates a UserInformation for the current namespace. It then sends a
 * STARTED message under that same number, runs the table routine matched to the number, sends an
 * ENDED message under the number again, and finally disconnects the UserInformation. Every step
 * names one table: all steps but 58 use the "GXM_fileupdate" message key and a Reorganize routine,
 * while 58 uses "GXM_filecrea" and a Create routine. The method itself puts no order on the steps,
 * since each call handles exactly one number.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * Declares no fields of its own. Apart from its locals, the only things it uses are context and
 * localUtil, which come from the GXProcedure side of the hierarchy. The class therefore works only
 * as a dispatcher from a step number to one table routine, with its progress messages and a
 * per-call disconnect.
 */
public final  class reorg extends GXProcedure
{
   /**
    * pN picks the step. A value outside 1 to 59 matches no case, so the call only creates the
    * UserInformation and returns, with no message, no routine call and no disconnect. If a step
    * routine throws, the rest of that branch is skipped, including the ENDED message and the
    * disconnect, and a thrown SQLException leaves through the declared throws clause.
    */
   public void submitReorg( int pN ,
                            Object[] aP0 ) throws SQLException
   {
      // The connection manager builds a UserInformation for the namespace named by
      // context.getNAME_SPACE(). This happens before the switch for every pN, and each matching
      // branch disconnects it once, after its ENDED message. The step routines are called without
      // this object, so it belongs to this call alone and is not passed along.
      UserInformation menuitem = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
      // Each case has the same shape: STARTED message, routine, ENDED message, guarded disconnect,
      // break. For example, pN = 12 formats "GXM_fileupdate" with "WFCApp", appends " STARTED" and
      // sends the text to slot 12. It then runs ReorganizeWFCApp, sends the same text ending in "
      // ENDED" to slot 12, and disconnects.
      switch (pN)
      {
         case  1 :
            // In every branch the slot passed to replaceMsg equals the case number. The STARTED
            // and ENDED texts of one step therefore go to the same slot, and no two steps share a
            // slot. The message is looked up through localUtil with the table name as its first
            // argument and an empty string as its second, and the suffix is appended after that
            // lookup.
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}) + " STARTED");
            // Runs only after the STARTED text has been sent, so if this routine throws, STARTED
            // is the last text this call sends for slot 1.
            ReorganizeWFInstPrc() ;
            // Reached only if the routine returned normally. The text differs from the STARTED one
            // only in its suffix.
            GXReorganization.replaceMsg( 1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}) + " ENDED");
            // Any Exception from disconnect is caught and dropped. A failing disconnect therefore
            // cannot stop the method from returning normally, and the ENDED text has already been
            // sent before it runs.
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            // Without this break, control would fall into case 2 and also run the DWFProcess step,
            // using a UserInformation that has already been disconnected. Every case ends with a
            // break for the same reason.
            break ;
         // pN = 2 handles "DWFProcess" in slot 2, with the same start, routine, end and disconnect
         // sequence as case 1.
         case  2 :
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProcess", ""}) + " STARTED");
            ReorganizeDWFProcess() ;
            GXReorganization.replaceMsg( 2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProcess", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 3 handles "DWFProject". Its ENDED text is sent only if ReorganizeDWFProject
         // returns without throwing. The similar name "WFProject" is a separate step at 38.
         case  3 :
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProject", ""}) + " STARTED");
            ReorganizeDWFProject() ;
            GXReorganization.replaceMsg( 3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFProject", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 4 handles "DWFRoles". This is a separate step from "WFRoles" at 41 and "WFRoles1"
         // at 47, so one call never touches more than one of them.
         case  4 :
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFRoles", ""}) + " STARTED");
            ReorganizeDWFRoles() ;
            GXReorganization.replaceMsg( 4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFRoles", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 5 handles "DWFSts". Both of its texts target slot 5, so they never mix with
         // another step's progress.
         case  5 :
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFSts", ""}) + " STARTED");
            ReorganizeDWFSts() ;
            GXReorganization.replaceMsg( 5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFSts", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 6 handles "DWFTask", which is distinct from "WFTask", handled as step 46.
         case  6 :
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", ""}) + " STARTED");
            ReorganizeDWFTask() ;
            GXReorganization.replaceMsg( 6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFTask", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 7 handles "DWFUsers". The related names "WFUsers" and "WFUsers1" are steps 49 and
         // 50, each needing its own call.
         case  7 :
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", ""}) + " STARTED");
            ReorganizeDWFUsers() ;
            GXReorganization.replaceMsg( 7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 8 handles "WFActions". "WFDocActions" is a separate step at 15.
         case  8 :
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", ""}) + " STARTED");
            ReorganizeWFActions() ;
            GXReorganization.replaceMsg( 8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFActions", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 9 handles "WFApp". "WFAppParm" follows as its own step at 10, and "WFCApp" and
         // "WFDynApp" are steps 12 and 16.
         case  9 :
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", ""}) + " STARTED");
            ReorganizeWFApp() ;
            GXReorganization.replaceMsg( 9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 10 handles "WFAppParm". A call with this number runs only this table's routine and
         // never one of its neighbours.
         case  10 :
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAppParm", ""}) + " STARTED");
            ReorganizeWFAppParm() ;
            GXReorganization.replaceMsg( 10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFAppParm", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 11 handles "WFCalendars" and reports in slot 11.
         case  11 :
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", ""}) + " STARTED");
            ReorganizeWFCalendars() ;
            GXReorganization.replaceMsg( 11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCalendars", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 12 handles "WFCApp". This is the branch traced in the example on the switch.
         case  12 :
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", ""}) + " STARTED");
            ReorganizeWFCApp() ;
            GXReorganization.replaceMsg( 12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCApp", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 13 handles "WFCategories". "WFCategProc" follows as step 14.
         case  13 :
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", ""}) + " STARTED");
            ReorganizeWFCategories() ;
            GXReorganization.replaceMsg( 13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 14 handles "WFCategProc" and sends both of its texts to slot 14.
         case  14 :
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategProc", ""}) + " STARTED");
            ReorganizeWFCategProc() ;
            GXReorganization.replaceMsg( 14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategProc", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 15 handles "WFDocActions". Because the ENDED text is sent before the guarded
         // disconnect, a disconnect error here cannot prevent it.
         case  15 :
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDocActions", ""}) + " STARTED");
            ReorganizeWFDocActions() ;
            GXReorganization.replaceMsg( 15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDocActions", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 16 handles "WFDynApp". "WFDynAppFields" is the next step, at 17.
         case  16 :
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", ""}) + " STARTED");
            ReorganizeWFDynApp() ;
            GXReorganization.replaceMsg( 16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynApp", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 17 handles "WFDynAppFields" in slot 17. The table name is the first format
         // argument of the "GXM_fileupdate" message.
         case  17 :
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", ""}) + " STARTED");
            ReorganizeWFDynAppFields() ;
            GXReorganization.replaceMsg( 17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFDynAppFields", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 18 handles "WFEngine" in slot 18, following the same start, routine, end,
         // disconnect and break pattern.
         case  18 :
            GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}) + " STARTED");
            ReorganizeWFEngine() ;
            GXReorganization.replaceMsg( 18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 19 handles "WFEvents". "WFEvnAss" and "WFEvnLisParams" are separate steps at 20
         // and 21.
         case  19 :
            GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", ""}) + " STARTED");
            ReorganizeWFEvents() ;
            GXReorganization.replaceMsg( 19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 20 handles "WFEvnAss" and reports in slot 20.
         case  20 :
            GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", ""}) + " STARTED");
            ReorganizeWFEvnAss() ;
            GXReorganization.replaceMsg( 20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 21 handles "WFEvnLisParams". As in every branch, the second format argument passed
         // with the name is an empty string.
         case  21 :
            GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnLisParams", ""}) + " STARTED");
            ReorganizeWFEvnLisParams() ;
            GXReorganization.replaceMsg( 21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnLisParams", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 22 handles "WFFailAut" in slot 22.
         case  22 :
            GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", ""}) + " STARTED");
            ReorganizeWFFailAut() ;
            GXReorganization.replaceMsg( 22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 23 handles "WFIcons" in slot 23.
         case  23 :
            GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFIcons", ""}) + " STARTED");
            ReorganizeWFIcons() ;
            GXReorganization.replaceMsg( 23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFIcons", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 24 handles "WFInsTask". This name differs from "WFInstPrc" at 1 and from
         // "WFPrcIns" at 25, and each of them has its own step.
         case  24 :
            GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", ""}) + " STARTED");
            ReorganizeWFInsTask() ;
            GXReorganization.replaceMsg( 24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInsTask", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 25 handles "WFPrcIns" and reports in slot 25.
         case  25 :
            GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrcIns", ""}) + " STARTED");
            ReorganizeWFPrcIns() ;
            GXReorganization.replaceMsg( 25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrcIns", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 26 handles "WFLanguage" in slot 26.
         case  26 :
            GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLanguage", ""}) + " STARTED");
            ReorganizeWFLanguage() ;
            GXReorganization.replaceMsg( 26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLanguage", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 27 handles "WFLog" in slot 27.
         case  27 :
            GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", ""}) + " STARTED");
            ReorganizeWFLog() ;
            GXReorganization.replaceMsg( 27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 28 handles "WFMenus" in slot 28.
         case  28 :
            GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", ""}) + " STARTED");
            ReorganizeWFMenus() ;
            GXReorganization.replaceMsg( 28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFMenus", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 29 handles "WFNet1". "WFNet2" is its own step at 30, so the two are never handled
         // in one call.
         case  29 :
            GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", ""}) + " STARTED");
            ReorganizeWFNet1() ;
            GXReorganization.replaceMsg( 29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet1", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 30 handles "WFNet2" in slot 30.
         case  30 :
            GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", ""}) + " STARTED");
            ReorganizeWFNet2() ;
            GXReorganization.replaceMsg( 30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNet2", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 31 handles "WFNotTpl" in slot 31.
         case  31 :
            GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNotTpl", ""}) + " STARTED");
            ReorganizeWFNotTpl() ;
            GXReorganization.replaceMsg( 31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFNotTpl", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 32 handles "WFPasswords" in slot 32.
         case  32 :
            GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", ""}) + " STARTED");
            ReorganizeWFPasswords() ;
            GXReorganization.replaceMsg( 32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 33 handles "WFPIRstUsers" in slot 33.
         case  33 :
            GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}) + " STARTED");
            ReorganizeWFPIRstUsers() ;
            GXReorganization.replaceMsg( 33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 34 handles "WFPref". "WFPrefGrp" follows at 35, and "WFUsrPref" is step 52.
         case  34 :
            GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", ""}) + " STARTED");
            ReorganizeWFPref() ;
            GXReorganization.replaceMsg( 34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPref", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 35 handles "WFPrefGrp" in slot 35.
         case  35 :
            GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", ""}) + " STARTED");
            ReorganizeWFPrefGrp() ;
            GXReorganization.replaceMsg( 35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPrefGrp", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 36 handles "WFProcess". "WFProcessDef" is a separate step at 37, and "DWFProcess"
         // is step 2.
         case  36 :
            GXReorganization.replaceMsg( 36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " STARTED");
            ReorganizeWFProcess() ;
            GXReorganization.replaceMsg( 36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 37 handles "WFProcessDef" in slot 37.
         case  37 :
            GXReorganization.replaceMsg( 37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcessDef", ""}) + " STARTED");
            ReorganizeWFProcessDef() ;
            GXReorganization.replaceMsg( 37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcessDef", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 38 handles "WFProject". "WFProjObjects" and "WFProjProcess" follow at 39 and 40,
         // and each needs its own call.
         case  38 :
            GXReorganization.replaceMsg( 38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", ""}) + " STARTED");
            ReorganizeWFProject() ;
            GXReorganization.replaceMsg( 38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProject", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 39 handles "WFProjObjects" in slot 39.
         case  39 :
            GXReorganization.replaceMsg( 39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}) + " STARTED");
            ReorganizeWFProjObjects() ;
            GXReorganization.replaceMsg( 39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 40 handles "WFProjProcess" in slot 40.
         case  40 :
            GXReorganization.replaceMsg( 40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}) + " STARTED");
            ReorganizeWFProjProcess() ;
            GXReorganization.replaceMsg( 40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjProcess", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 41 handles "WFRoles", which is distinct from "DWFRoles" at 4 and "WFRoles1" at 47.
         case  41 :
            GXReorganization.replaceMsg( 41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " STARTED");
            ReorganizeWFRoles() ;
            GXReorganization.replaceMsg( 41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 42 handles "WFRestr1". "WFRestrictions" is the next step, at 43.
         case  42 :
            GXReorganization.replaceMsg( 42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestr1", ""}) + " STARTED");
            ReorganizeWFRestr1() ;
            GXReorganization.replaceMsg( 42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestr1", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 43 handles "WFRestrictions" in slot 43.
         case  43 :
            GXReorganization.replaceMsg( 43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", ""}) + " STARTED");
            ReorganizeWFRestrictions() ;
            GXReorganization.replaceMsg( 43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRestrictions", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 44 handles "WFRstMgr" in slot 44.
         case  44 :
            GXReorganization.replaceMsg( 44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}) + " STARTED");
            ReorganizeWFRstMgr() ;
            GXReorganization.replaceMsg( 44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 45 handles "WFSessions" in slot 45.
         case  45 :
            GXReorganization.replaceMsg( 45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", ""}) + " STARTED");
            ReorganizeWFSessions() ;
            GXReorganization.replaceMsg( 45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 46 handles "WFTask", which is separate from "DWFTask" at 6.
         case  46 :
            GXReorganization.replaceMsg( 46, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " STARTED");
            ReorganizeWFTask() ;
            GXReorganization.replaceMsg( 46, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 47 handles "WFRoles1" in slot 47.
         case  47 :
            GXReorganization.replaceMsg( 47, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", ""}) + " STARTED");
            ReorganizeWFRoles1() ;
            GXReorganization.replaceMsg( 47, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 48 handles "WFURRst". "WFURR" is a different step at 51.
         case  48 :
            GXReorganization.replaceMsg( 48, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", ""}) + " STARTED");
            ReorganizeWFURRst() ;
            GXReorganization.replaceMsg( 48, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 49 handles "WFUsers". "WFUsers1" follows at 50.
         case  49 :
            GXReorganization.replaceMsg( 49, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}) + " STARTED");
            ReorganizeWFUsers() ;
            GXReorganization.replaceMsg( 49, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 50 handles "WFUsers1" in slot 50.
         case  50 :
            GXReorganization.replaceMsg( 50, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", ""}) + " STARTED");
            ReorganizeWFUsers1() ;
            GXReorganization.replaceMsg( 50, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 51 handles "WFURR" in slot 51.
         case  51 :
            GXReorganization.replaceMsg( 51, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", ""}) + " STARTED");
            ReorganizeWFURR() ;
            GXReorganization.replaceMsg( 51, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 52 handles "WFUsrPref" in slot 52.
         case  52 :
            GXReorganization.replaceMsg( 52, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", ""}) + " STARTED");
            ReorganizeWFUsrPref() ;
            GXReorganization.replaceMsg( 52, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 53 handles "WFUsrVFld" in slot 53.
         case  53 :
            GXReorganization.replaceMsg( 53, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}) + " STARTED");
            ReorganizeWFUsrVFld() ;
            GXReorganization.replaceMsg( 53, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 54 handles "WFUsrVisPrefGrp" in slot 54.
         case  54 :
            GXReorganization.replaceMsg( 54, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", ""}) + " STARTED");
            ReorganizeWFUsrVisPrefGrp() ;
            GXReorganization.replaceMsg( 54, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 55 handles "WFWorklist" in slot 55.
         case  55 :
            GXReorganization.replaceMsg( 55, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", ""}) + " STARTED");
            ReorganizeWFWorklist() ;
            GXReorganization.replaceMsg( 55, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 56 handles "WFWrkItems". "WFWrkUsers" follows at 57.
         case  56 :
            GXReorganization.replaceMsg( 56, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", ""}) + " STARTED");
            ReorganizeWFWrkItems() ;
            GXReorganization.replaceMsg( 56, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 57 handles "WFWrkUsers" in slot 57.
         case  57 :
            GXReorganization.replaceMsg( 57, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", ""}) + " STARTED");
            ReorganizeWFWrkUsers() ;
            GXReorganization.replaceMsg( 57, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 58 is the only branch that uses the "GXM_filecrea" key and a Create routine
         // instead of a Reorganize one. Its messages are still formatted with the table name, here
         // "WFRunSettings", and still sent to slot 58.
         case  58 :
            GXReorganization.replaceMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRunSettings", ""}) + " STARTED");
            // Called only between the two "GXM_filecrea" messages. The disconnect that follows is
            // the same as in every other branch.
            CreateWFRunSettings() ;
            GXReorganization.replaceMsg( 58, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRunSettings", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            break ;
         // pN = 59 handles "WFStartTimer" and is the highest number handled. With no default
         // branch, pN of 0, a negative value or anything from 60 upward matches nothing.
         case  59 :
            GXReorganization.replaceMsg( 59, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFStartTimer", ""}) + " STARTED");
            ReorganizeWFStartTimer() ;
            GXReorganization.replaceMsg( 59, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFStartTimer", ""}) + " ENDED");
            try
            {
               menuitem.disconnect();
            }
            catch (Exception e)
            {
            }
            // No case follows, so this final break changes no behaviour. It keeps this branch the
            // same shape as the others.
            break ;
      }
   }

}
