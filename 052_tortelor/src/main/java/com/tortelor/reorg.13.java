/*
 * Runs numbered reorganization steps. submitReorg maps a task id from 1 to 54 to one step method.
 * It posts a STARTED and an ENDED progress message under a slot that carries the task id, then
 * disconnects a user connection made for that call. Ids 1 to 45 use the GXM_fileupdate message and
 * call Reorganize methods, and ids 46 to 54 use GXM_filecrea and call Create methods. A separate
 * path, executeReorganization, is gated on ErrCode being zero. It calls tablesCount and then,
 * depending on GXReorganization.getRecordCount, runs FirstActions, setPrecedence and
 * executeTablesReorganization in that order. UtilsCleanup leads through cleanup to
 * CloseOpenCursors.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.Namespace;
import com.genexus.db.UserInformation;

import java.sql.SQLException;

/**
 * The class is final, so no subclass can override the protected cleanup chain below. The context
 * and localUtil used in submitReorg are not declared here, so they are inherited from GXProcedure
 * or its ancestors.
 */
public final  class reorg extends GXProcedure
{
      /**
       * This is a Java numeric field that is not initialized here, so it starts at zero. The
       * reorganization sequence in executeReorganization runs only while it stays zero, and any
       * nonzero value stops that sequence before any step is taken.
       */
      protected short ErrCode ;

      /**
       * Sequences the whole-run steps. tablesCount is always called first when ErrCode is zero.
       * The three later steps run only when GXReorganization.getRecordCount returns false. When it
       * returns true, the method stops after tablesCount.
       */
      private void executeReorganization( )
      {
         // This check is made once, on entry. A change to ErrCode made by tablesCount or by a
         // later step is not read again inside this method.
         if ( ErrCode == 0 )
         {
            // This call comes before the getRecordCount test, so whatever tablesCount does happens
            // even when the rest of the sequence is skipped.
            tablesCount( ) ;
            // getRecordCount is used as a boolean switch here. Only a false result lets the actual
            // reorganization go ahead. A true result ends the method with only tablesCount done.
            if ( ! GXReorganization.getRecordCount( ) )
            {
               // FirstActions is placed ahead of setPrecedence. Moving it after the precedence
               // step would change what state those two calls see, so keep this order.
               FirstActions( ) ;
               // setPrecedence is called after FirstActions and before the tables are reorganized,
               // so any precedence it records is in place before executeTablesReorganization reads
               // it.
               setPrecedence( ) ;
               // This is the last step of the sequence. It is reached only when ErrCode is zero
               // and getRecordCount returned false.
               executeTablesReorganization( ) ;
            }
         }
      }

      /**
       * This is the public entry to cleanup. It forwards to the protected cleanup method, so
       * callers outside the class reach CloseOpenCursors through this one path.
       */
      public void UtilsCleanup( )
      {
         // This delegates directly, with no checks and nothing added. Calling it more than once
         // repeats the same cleanup chain.
         cleanup();
      }

      /**
       * cleanup does nothing beyond calling CloseOpenCursors. Because the class is final, no
       * subclass can extend this method.
       */
      protected void cleanup( )
      {
         // This is the only cursor-related call in the cleanup chain. Whatever closing behavior
         // exists lives in CloseOpenCursors.
         CloseOpenCursors();
      }

      /**
       * As shown, the body is empty. A call through UtilsCleanup or cleanup therefore ends here
       * without touching any state of this class.
       */
      protected void CloseOpenCursors( )
      {
      }

      /* Runs one numbered reorganization step and then releases the user connection created for it. */
      public void submitReorg( int taskId ,
                               Object[] args ) throws SQLException
      {
         // A new UserInformation is created on each submitReorg call, for the namespace taken from
         // the inherited context. Each matched case disconnects this object after its step. If the
         // step method throws, the disconnect in that case is not reached.
         UserInformation information = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE()));
         // Each task id from 1 to 54 has exactly one case. Any other id matches no case, so no
         // message is posted and no step runs. Cases never fall through, because each one ends in
         // break.
         switch ( taskId )
         {
            // In every case the first argument to replaceMsg equals the task id, so the STARTED
            // and ENDED messages of one task share a slot. For task 1, both calls use slot 1.
            case  1 :
               // The message is built from the GXM_fileupdate entry, formatted with the label
               // DWFInstance, with " STARTED" appended. It is posted before the step, so progress
               // shows even if the step fails.
               GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance", ""}) + " STARTED");
               // If this call throws, the exception leaves submitReorg. The ENDED message and the
               // disconnect below are then skipped, and slot 1 keeps its STARTED text.
               ReorganizeDWFInstance( ) ;
               // This uses the same slot as the STARTED call, so the ENDED text goes to the same
               // message number 1 once the step returns normally.
               GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFInstance", ""}) + " ENDED");
               // The disconnect runs only after the ENDED message has been posted, so a reader of
               // the messages can see ENDED before the connection is released.
               try
               {
                  // Any exception from disconnect is caught and ignored, so a failed disconnect
                  // never turns a finished step into a failed submitReorg call.
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               // The break stops execution from falling into task 2, which would otherwise start
               // another step and disconnect the same UserInformation again.
               break;
            // Task 2 keeps the task 1 pattern, using slot 2 and the label DWFItems.
            case  2 :
               // The label literal appears again in the ENDED line, so renaming it means editing
               // both message lines, or the two messages for slot 2 will disagree.
               GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems", ""}) + " STARTED");
               ReorganizeDWFItems( ) ;
               GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFItems", ""}) + " ENDED");
               try
               {
                  // As in every case, this disconnect targets the UserInformation created at the
                  // top of this call, not a connection shared between tasks.
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 3 posts in slot 3 under the label WFInstPrc and runs ReorganizeWFInstPrc
            // between the two messages.
            case  3 :
               GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}) + " STARTED");
               ReorganizeWFInstPrc( ) ;
               GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFInstPrc", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 4 uses slot 4 and the label DWFUsers. A throw from ReorganizeDWFUsers leaves
            // slot 4 showing STARTED.
            case  4 :
               GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", ""}) + " STARTED");
               ReorganizeDWFUsers( ) ;
               GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsers", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 5 uses slot 5 and the label DWFUsrRoles.
            case  5 :
               GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsrRoles", ""}) + " STARTED");
               ReorganizeDWFUsrRoles( ) ;
               GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"DWFUsrRoles", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 6 uses slot 6 and the label CAApp, which matches its step name ReorganizeCAApp.
            case  6 :
               GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAApp", ""}) + " STARTED");
               ReorganizeCAApp( ) ;
               GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAApp", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 7 uses slot 7 and the label CAAudCon.
            case  7 :
               GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAAudCon", ""}) + " STARTED");
               ReorganizeCAAudCon( ) ;
               GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAAudCon", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 8 uses slot 8 and the label CAConMd.
            case  8 :
               GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMd", ""}) + " STARTED");
               ReorganizeCAConMd( ) ;
               GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMd", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 9 uses slot 9 and the label CAConMdMV. It is a separate case from task 10, so
            // the two steps run only through separate submitReorg calls.
            case  9 :
               GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdMV", ""}) + " STARTED");
               ReorganizeCAConMdMV( ) ;
               GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdMV", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 10 uses slot 10 and the label CAConMdV.
            case  10 :
               GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdV", ""}) + " STARTED");
               ReorganizeCAConMdV( ) ;
               GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAConMdV", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 11 uses slot 11 and the label CACtyp.
            case  11 :
               GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtyp", ""}) + " STARTED");
               ReorganizeCACtyp( ) ;
               GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtyp", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 12 uses slot 12 and the label CACtypMd.
            case  12 :
               GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtypMd", ""}) + " STARTED");
               ReorganizeCACtypMd( ) ;
               GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACtypMd", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 13 uses slot 13 and the label CACvtFleExt.
            case  13 :
               GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACvtFleExt", ""}) + " STARTED");
               ReorganizeCACvtFleExt( ) ;
               GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CACvtFleExt", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 14 uses slot 14 and the label CAEstate.
            case  14 :
               GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAEstate", ""}) + " STARTED");
               ReorganizeCAEstate( ) ;
               GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAEstate", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 15 uses slot 15 and the label CAFleExt.
            case  15 :
               GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAFleExt", ""}) + " STARTED");
               ReorganizeCAFleExt( ) ;
               GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAFleExt", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 16 uses slot 16 and the label CAMtdta.
            case  16 :
               GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdta", ""}) + " STARTED");
               ReorganizeCAMtdta( ) ;
               GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdta", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 17 uses slot 17 and the label CAMtdtaV.
            case  17 :
               GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdtaV", ""}) + " STARTED");
               ReorganizeCAMtdtaV( ) ;
               GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CAMtdtaV", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 18 uses slot 18 and the label CATpl.
            case  18 :
               GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATpl", ""}) + " STARTED");
               ReorganizeCATpl( ) ;
               GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATpl", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 19 uses slot 19 and the label CATypes.
            case  19 :
               GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATypes", ""}) + " STARTED");
               ReorganizeCATypes( ) ;
               GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"CATypes", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 20 uses slot 20 and the label WFApp.
            case  20 :
               GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", ""}) + " STARTED");
               ReorganizeWFApp( ) ;
               GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFApp", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 21 uses slot 21 and the label WFCategories.
            case  21 :
               GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", ""}) + " STARTED");
               ReorganizeWFCategories( ) ;
               GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFCategories", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 22 uses slot 22 and the label WFEngine.
            case  22 :
               GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}) + " STARTED");
               ReorganizeWFEngine( ) ;
               GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEngine", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 23 uses slot 23 and the label WFEvents.
            case  23 :
               GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", ""}) + " STARTED");
               ReorganizeWFEvents( ) ;
               GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvents", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 24 uses slot 24 and the label WFEvnAss.
            case  24 :
               GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", ""}) + " STARTED");
               ReorganizeWFEvnAss( ) ;
               GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFEvnAss", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 25 uses slot 25 and the label WFFailAut.
            case  25 :
               GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", ""}) + " STARTED");
               ReorganizeWFFailAut( ) ;
               GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFFailAut", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 26 uses slot 26 and the label WFLog.
            case  26 :
               GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", ""}) + " STARTED");
               ReorganizeWFLog( ) ;
               GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFLog", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 27 uses slot 27 and the label WFPasswords.
            case  27 :
               GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", ""}) + " STARTED");
               ReorganizeWFPasswords( ) ;
               GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPasswords", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 28 uses slot 28 and the label WFPIRstUsers.
            case  28 :
               GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}) + " STARTED");
               ReorganizeWFPIRstUsers( ) ;
               GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFPIRstUsers", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 29 uses slot 29 and the label WFProcess.
            case  29 :
               GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " STARTED");
               ReorganizeWFProcess( ) ;
               GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProcess", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 30 uses slot 30 and the label WFProjObjects.
            case  30 :
               GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}) + " STARTED");
               ReorganizeWFProjObjects( ) ;
               GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFProjObjects", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 31 uses slot 31 and the label WFRoles. Task 35 has the separate label WFRoles1
            // and its own step, so the two are not the same task.
            case  31 :
               GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " STARTED");
               ReorganizeWFRoles( ) ;
               GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 32 uses slot 32 and the label WFRstMgr.
            case  32 :
               GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}) + " STARTED");
               ReorganizeWFRstMgr( ) ;
               GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRstMgr", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 33 uses slot 33 and the label WFSessions.
            case  33 :
               GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", ""}) + " STARTED");
               ReorganizeWFSessions( ) ;
               GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFSessions", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 34 uses slot 34 and the label WFTask.
            case  34 :
               GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " STARTED");
               ReorganizeWFTask( ) ;
               GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFTask", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 35 uses slot 35 and the label WFRoles1, with its own step ReorganizeWFRoles1,
            // distinct from task 31.
            case  35 :
               GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", ""}) + " STARTED");
               ReorganizeWFRoles1( ) ;
               GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFRoles1", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 36 uses slot 36 and the label WFURRst.
            case  36 :
               GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", ""}) + " STARTED");
               ReorganizeWFURRst( ) ;
               GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURRst", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 37 uses slot 37 and the label WFUsers. Task 38 has the separate label WFUsers1.
            case  37 :
               GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}) + " STARTED");
               ReorganizeWFUsers( ) ;
               GXReorganization.replaceMsg(37, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 38 uses slot 38 and the label WFUsers1, with its own step ReorganizeWFUsers1.
            case  38 :
               GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", ""}) + " STARTED");
               ReorganizeWFUsers1( ) ;
               GXReorganization.replaceMsg(38, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsers1", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 39 uses slot 39 and the label WFURR.
            case  39 :
               GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", ""}) + " STARTED");
               ReorganizeWFURR( ) ;
               GXReorganization.replaceMsg(39, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFURR", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 40 uses slot 40 and the label WFUsrPref.
            case  40 :
               GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", ""}) + " STARTED");
               ReorganizeWFUsrPref( ) ;
               GXReorganization.replaceMsg(40, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrPref", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 41 uses slot 41 and the label WFUsrVFld.
            case  41 :
               GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}) + " STARTED");
               ReorganizeWFUsrVFld( ) ;
               GXReorganization.replaceMsg(41, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVFld", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 42 uses slot 42 and the label WFUsrVisPrefGrp.
            case  42 :
               GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", ""}) + " STARTED");
               ReorganizeWFUsrVisPrefGrp( ) ;
               GXReorganization.replaceMsg(42, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFUsrVisPrefGrp", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 43 uses slot 43 and the label WFWorklist.
            case  43 :
               GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", ""}) + " STARTED");
               ReorganizeWFWorklist( ) ;
               GXReorganization.replaceMsg(43, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWorklist", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 44 uses slot 44 and the label WFWrkItems.
            case  44 :
               GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", ""}) + " STARTED");
               ReorganizeWFWrkItems( ) ;
               GXReorganization.replaceMsg(44, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkItems", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 45 is the last case that uses GXM_fileupdate and a Reorganize method. It posts
            // in slot 45 under the label WFWrkUsers.
            case  45 :
               GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", ""}) + " STARTED");
               ReorganizeWFWrkUsers( ) ;
               GXReorganization.replaceMsg(45, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[] {"WFWrkUsers", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // From task 46 onward, the messages come from the GXM_filecrea entry instead of
            // GXM_fileupdate, and each step is a Create method. The slot again equals the task id.
            case  46 :
               // Only the message key differs from the earlier cases. The format arguments are
               // still the label, here WFTaskAppMap, followed by an empty second element.
               GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap", ""}) + " STARTED");
               CreateWFTaskAppMap( ) ;
               GXReorganization.replaceMsg(46, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskAppMap", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 47 uses slot 47, the GXM_filecrea message and the label WFTaskApp.
            case  47 :
               GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp", ""}) + " STARTED");
               CreateWFTaskApp( ) ;
               GXReorganization.replaceMsg(47, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFTaskApp", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 48 uses slot 48, the GXM_filecrea message and the label WFRule.
            case  48 :
               GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule", ""}) + " STARTED");
               CreateWFRule( ) ;
               GXReorganization.replaceMsg(48, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFRule", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 49 uses slot 49, the GXM_filecrea message and the label WFPrcXML.
            case  49 :
               GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML", ""}) + " STARTED");
               CreateWFPrcXML( ) ;
               GXReorganization.replaceMsg(49, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFPrcXML", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 50 uses slot 50, the GXM_filecrea message and the label WFNotTpl1. It is a
            // separate task from 51, which uses WFNotTpl.
            case  50 :
               GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1", ""}) + " STARTED");
               CreateWFNotTpl1( ) ;
               GXReorganization.replaceMsg(50, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl1", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 51 uses slot 51, the GXM_filecrea message and the label WFNotTpl.
            case  51 :
               GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl", ""}) + " STARTED");
               CreateWFNotTpl( ) ;
               GXReorganization.replaceMsg(51, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotTpl", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 52 uses slot 52, the GXM_filecrea message and the label WFNotifications.
            case  52 :
               GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications", ""}) + " STARTED");
               CreateWFNotifications( ) ;
               GXReorganization.replaceMsg(52, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFNotifications", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 53 uses slot 53, the GXM_filecrea message and the label WFEvnLisParams.
            case  53 :
               GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams", ""}) + " STARTED");
               CreateWFEvnLisParams( ) ;
               GXReorganization.replaceMsg(53, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFEvnLisParams", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               break;
            // Task 54 is the highest id handled. It uses slot 54, the GXM_filecrea message and the
            // label WFAppParm. Any id above 54 falls past every case.
            case  54 :
               GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm", ""}) + " STARTED");
               CreateWFAppParm( ) ;
               GXReorganization.replaceMsg(54, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"WFAppParm", ""}) + " ENDED");
               try
               {
                  information.disconnect();
               }
               catch(Exception e)
               {
               }
               // This final break ends the switch, and with it submitReorg.
               break;
         }
      }

}
