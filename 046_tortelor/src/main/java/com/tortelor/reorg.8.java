/*
 * Runs one numbered step of a database reorganization per call, choosing the step by a trigger
 * number from 1 to 36. Numbers 1 to 19 each call a Reorganize method for a WF table under the
 * GXM_fileupdate message, and 20 to 36 each call a Create method for a DWF table under the
 * GXM_filecrea message. Every step is wrapped in a localized STARTED and ENDED message sent
 * through GXReorganization under the same trigger number, then the user session opened at the
 * start of the call is disconnected. initialize builds one-element holder arrays and passes them,
 * grouped in a fixed order, to a DataStoreProvider built with reorg__default. That provider is
 * kept in pr_default, which is assigned only in initialize, so initialize has to run before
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

/**
 * Final class; all of its fields are protected instance state, so each instance carries its own
 * set of holders and its own provider.
 */
public final class reorg extends GXProcedure
{
   /**
    * Runs exactly one step chosen by triggerNumber, and each of the values 1 to 36 has its own
    * case. Any other value matches no case, so no step runs and no message is posted. Example: 7
    * posts the GXM_fileupdate text for WFNet plus " STARTED", calls ReorganizeWFNet, posts the
    * same text plus " ENDED", then disconnects. An SQLException thrown by a step leaves this
    * method at once, so the ENDED message and the disconnect of that case are not reached.
    */
   public void submitReorg( int triggerNumber ,
                            Object [] aobjarguments ) throws SQLException
   {
      // Creates the user session for the namespace of the current context before the switch, so
      // that whichever case runs can disconnect it once its step has finished.
      UserInformation ngx_ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
      // The trigger number is the only link between the caller and a step, so renumbering a case
      // changes which step a given caller runs. Every case has the same four parts: STARTED
      // message, step call, ENDED message, disconnect.
      switch ( triggerNumber )
      {
         case 1 :
            // Builds the progress text by filling the GXM_fileupdate template with the table name
            // and an empty second argument, then appending " STARTED". The trigger number goes in
            // as the first argument, which lets the ENDED call below address the same number.
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFAttributes"     , ""}) + " STARTED");
            // The step runs between the two messages, so " STARTED" stays the last text posted for
            // this number until the step returns normally.
            ReorganizeWFAttributes() ;
            // Same template and arguments as the STARTED call, with only the suffix changed. Both
            // calls must name the same table, or the progress shown for this number will not match
            // the step that ran.
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFAttributes"     , ""}) + " ENDED");
            // The session is closed inside the case and after ENDED, so it stays open for the
            // whole step. Any exception from the disconnect is caught and dropped, which means a
            // step that finished is not turned into a failure at this point.
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            // Without this break the finished case would fall into the next one and run a second
            // step and its messages under the wrong number.
            break ;
         case 2 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFCalendars"     , ""}) + " STARTED");
            ReorganizeWFCalendars() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFCalendars"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 3 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFEngine"     , ""}) + " STARTED");
            ReorganizeWFEngine() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFEngine"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 4 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFEvnListeners"     , ""}) + " STARTED");
            ReorganizeWFEvnListeners() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFEvnListeners"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 5 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFInstPrc"     , ""}) + " STARTED");
            ReorganizeWFInstPrc() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFInstPrc"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 6 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFSubMenus"     , ""}) + " STARTED");
            ReorganizeWFSubMenus() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFSubMenus"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 7 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet"     , ""}) + " STARTED");
            ReorganizeWFNet() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 8 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet1"     , ""}) + " STARTED");
            ReorganizeWFNet1() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet1"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 9 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet2"     , ""}) + " STARTED");
            ReorganizeWFNet2() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFNet2"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 10 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProcess"     , ""}) + " STARTED");
            ReorganizeWFProcess() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProcess"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 11 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProject"     , ""}) + " STARTED");
            ReorganizeWFProject() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProject"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 12 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProjObjects"     , ""}) + " STARTED");
            ReorganizeWFProjObjects() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProjObjects"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 13 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProjProcess"     , ""}) + " STARTED");
            ReorganizeWFProjProcess() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFProjProcess"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 14 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRoles"     , ""}) + " STARTED");
            ReorganizeWFRoles() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRoles"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 15 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRestrictions"     , ""}) + " STARTED");
            ReorganizeWFRestrictions() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRestrictions"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 16 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFTask"     , ""}) + " STARTED");
            ReorganizeWFTask() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFTask"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 17 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFUsers"     , ""}) + " STARTED");
            ReorganizeWFUsers() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFUsers"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Cases 18 and 19 have no int holder among the fields set up in initialize, unlike cases
         // 1 to 17.
         case 18 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFPIRstUsers"     , ""}) + " STARTED");
            ReorganizeWFPIRstUsers() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFPIRstUsers"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 19 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRstMgr"     , ""}) + " STARTED");
            ReorganizeWFRstMgr() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_fileupdate", new  Object[]  {"WFRstMgr"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // From here to the end the cases create tables instead of updating them. The message key
         // becomes GXM_filecrea, the called method is a Create method, and every table name starts
         // with DWF.
         case 20 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYearMonth"     , ""}) + " STARTED");
            // Only the name in the message arguments and the called method differ from the
            // neighbouring cases. When editing, change the two together so that the message names
            // the table the method creates.
            CreateDWFYearMonth() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYearMonth"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 21 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYear"     , ""}) + " STARTED");
            CreateDWFYear() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFYear"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 22 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFWFProjProcess"     , ""}) + " STARTED");
            CreateDWFWFProjProcess() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFWFProjProcess"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 23 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsrRoles"     , ""}) + " STARTED");
            CreateDWFUsrRoles() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsrRoles"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 24 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsers"     , ""}) + " STARTED");
            CreateDWFUsers() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFUsers"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 25 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFTask"     , ""}) + " STARTED");
            CreateDWFTask() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFTask"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 26 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFSts"     , ""}) + " STARTED");
            CreateDWFSts() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFSts"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 27 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFRoles"     , ""}) + " STARTED");
            CreateDWFRoles() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFRoles"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 28 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProject"     , ""}) + " STARTED");
            CreateDWFProject() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProject"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 29 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProcess"     , ""}) + " STARTED");
            CreateDWFProcess() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFProcess"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 30 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFPrcVersion"     , ""}) + " STARTED");
            CreateDWFPrcVersion() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFPrcVersion"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 31 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFParam"     , ""}) + " STARTED");
            CreateDWFParam() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFParam"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 32 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFMonth"     , ""}) + " STARTED");
            CreateDWFMonth() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFMonth"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 33 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFItems"     , ""}) + " STARTED");
            CreateDWFItems() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFItems"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 34 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFInstance"     , ""}) + " STARTED");
            CreateDWFInstance() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFInstance"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         case 35 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDayWeek"     , ""}) + " STARTED");
            CreateDWFDayWeek() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDayWeek"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
         // Last case: 36 is the highest number handled here, so a caller sending 37 or more gets
         // no step and no message.
         case 36 :
            GXReorganization.replaceMsg(triggerNumber, localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDay"     , ""}) + " STARTED");
            CreateDWFDay() ;
            GXReorganization.replaceMsg(triggerNumber , localUtil.getMessages().getMessage("GXM_filecrea", new  Object[]  {"DWFDay"     , ""}) + " ENDED");
            try
            {
               ngx_ui.disconnect();
            }
            catch ( Exception e )
            {
            }
            break ;
      }
   }

   /**
    * Prepares every holder and builds pr_default. A one-element array works as a holder because
    * code given the array reference can set element 0, and the change is then seen through the
    * field, which a plain int or String field could not offer.
    */
   public void initialize( )
   {
      // Strings start as empty rather than null, so calling a String method on them before
      // anything assigns them cannot raise a NullPointerException.
      scmdbuf = "" ;
      // This is the only long holder. It also forms the first group passed to the provider.
      P00012_A109WFInsPrcId = new long[1] ;
      // There is one int holder for each WF table of cases 1 to 17, listed in the same order as
      // those cases, from WFAttributes through WFUsers.
      P00023_AWFAttributesCount = new int[1] ;
      P00034_AWFCalendarsCount = new int[1] ;
      P00045_AWFEngineCount = new int[1] ;
      P00056_AWFEvnListenersCount = new int[1] ;
      P00067_AWFInstPrcCount = new int[1] ;
      P00078_AWFSubMenusCount = new int[1] ;
      P00089_AWFNetCount = new int[1] ;
      P000910_AWFNet1Count = new int[1] ;
      P000A11_AWFNet2Count = new int[1] ;
      P000B12_AWFProcessCount = new int[1] ;
      P000C13_AWFProjectCount = new int[1] ;
      P000D14_AWFProjObjectsCount = new int[1] ;
      P000E15_AWFProjProcessCount = new int[1] ;
      P000F16_AWFRolesCount = new int[1] ;
      P000G17_AWFRestrictionsCount = new int[1] ;
      P000H18_AWFTaskCount = new int[1] ;
      P000I19_AWFUsersCount = new int[1] ;
      // Working strings for schema, table and column names. Each starts empty, and each n-prefixed
      // flag beside one of them starts false.
      sSchemaVar = "" ;
      sTableName = "" ;
      sMySchemaName = "" ;
      tablename = "" ;
      ntablename = false ;
      schemaname = "" ;
      nschemaname = false ;
      // Holders for the next-to-last group: a table name and a schema name, each with a boolean
      // holder of the same base name. Only the two String arrays are handed to the provider below.
      P000J20_Atablename = new String[] {""} ;
      P000J20_ntablename = new boolean[] {false} ;
      P000J20_Aschemaname = new String[] {""} ;
      P000J20_nschemaname = new boolean[] {false} ;
      // The column-name string and its flag are reset alongside the table and schema pairs above.
      sMyColumnName = "" ;
      columnname = "" ;
      ncolumnname = false ;
      // Same layout as the previous group with a column name added. Again the three boolean
      // holders are set up but are not placed in the provider group.
      P000K21_Atablename = new String[] {""} ;
      P000K21_ntablename = new boolean[] {false} ;
      P000K21_Aschemaname = new String[] {""} ;
      P000K21_nschemaname = new boolean[] {false} ;
      P000K21_Acolumnname = new String[] {""} ;
      P000K21_ncolumnname = new boolean[] {false} ;
      // Registers twenty groups with the provider, built with reorg__default, the context and the
      // remote handle. The groups are positional, with one entry per position in the order listed,
      // so adding, removing or reordering a group shifts every later position. Within the last two
      // groups the order is tablename, schemaname and then columnname.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_A109WFInsPrcId
            }
            , new Object[] {
            P00023_AWFAttributesCount
            }
            , new Object[] {
            P00034_AWFCalendarsCount
            }
            , new Object[] {
            P00045_AWFEngineCount
            }
            , new Object[] {
            P00056_AWFEvnListenersCount
            }
            , new Object[] {
            P00067_AWFInstPrcCount
            }
            , new Object[] {
            P00078_AWFSubMenusCount
            }
            , new Object[] {
            P00089_AWFNetCount
            }
            , new Object[] {
            P000910_AWFNet1Count
            }
            , new Object[] {
            P000A11_AWFNet2Count
            }
            , new Object[] {
            P000B12_AWFProcessCount
            }
            , new Object[] {
            P000C13_AWFProjectCount
            }
            , new Object[] {
            P000D14_AWFProjObjectsCount
            }
            , new Object[] {
            P000E15_AWFProjProcessCount
            }
            , new Object[] {
            P000F16_AWFRolesCount
            }
            , new Object[] {
            P000G17_AWFRestrictionsCount
            }
            , new Object[] {
            P000H18_AWFTaskCount
            }
            , new Object[] {
            P000I19_AWFUsersCount
            }
            , new Object[] {
            P000J20_Atablename, P000J20_Aschemaname
            }
            , new Object[] {
            P000K21_Atablename, P000K21_Aschemaname, P000K21_Acolumnname
            }
         }
      );
   }

   /**
    * Working state that initialize resets. None of these fields is assigned in submitReorg.
    */
   protected String scmdbuf ;
   protected String sSchemaVar ;
   /**
    * Flags that start false in initialize, each declared with the String field of the same base
    * name.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String sTableName ;
   protected String sMySchemaName ;
   protected String tablename ;
   protected String schemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   /**
    * Data-store access built in initialize from reorg__default and the holder groups. It stays
    * null until initialize has run.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * These holders are shared with pr_default through the groups passed in initialize. Assigning a
    * new array to one of these fields after initialize leaves the provider with the old array, so
    * the field and the provider stop seeing the same element.
    */
   protected long[] P00012_A109WFInsPrcId ;
   /**
    * Int holders in case order, 1 to 17. Each is a separate group of its own in the provider
    * array.
    */
   protected int[] P00023_AWFAttributesCount ;
   protected int[] P00034_AWFCalendarsCount ;
   protected int[] P00045_AWFEngineCount ;
   protected int[] P00056_AWFEvnListenersCount ;
   protected int[] P00067_AWFInstPrcCount ;
   protected int[] P00078_AWFSubMenusCount ;
   protected int[] P00089_AWFNetCount ;
   protected int[] P000910_AWFNet1Count ;
   protected int[] P000A11_AWFNet2Count ;
   protected int[] P000B12_AWFProcessCount ;
   protected int[] P000C13_AWFProjectCount ;
   protected int[] P000D14_AWFProjObjectsCount ;
   protected int[] P000E15_AWFProjProcessCount ;
   protected int[] P000F16_AWFRolesCount ;
   protected int[] P000G17_AWFRestrictionsCount ;
   protected int[] P000H18_AWFTaskCount ;
   protected int[] P000I19_AWFUsersCount ;
   /**
    * String holders for the last two groups, with their boolean companions kept beside them. The
    * companions are not registered in any group.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000K21_Atablename ;
   protected boolean[] P000K21_ntablename ;
   protected String[] P000K21_Aschemaname ;
   protected boolean[] P000K21_nschemaname ;
   protected String[] P000K21_Acolumnname ;
   protected boolean[] P000K21_ncolumnname ;
}
