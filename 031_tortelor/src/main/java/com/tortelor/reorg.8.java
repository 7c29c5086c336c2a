/*
 * Runs one numbered step of a database reorganization per call. submitReorg takes a component
 * number from 1 to 36, writes a STARTED progress message under that number, runs the matching
 * worker method, overwrites the message with an ENDED text, and then disconnects a
 * user-information object built for the call. Components 1 to 19 use the GXM_fileupdate message
 * with a Reorganize method, and components 20 to 36 use GXM_filecrea with a Create method.
 * initialize has to run before any data access: it allocates one-element result arrays and hands
 * their references to a DataStoreProvider built over reorg__default, so the fields and the
 * provider share the same arrays.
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
 * Each call to submitReorg handles exactly one component, so running all 36 steps means calling it
 * once per number; the class is final, so this dispatch cannot be overridden by a subclass.
 */
public final  class reorg extends GXProcedure
{
   /**
    * A component outside 1 to 36 matches no case, so nothing is reported and no worker runs. A
    * SQLException thrown by a worker leaves the switch at once and reaches the caller before that
    * case's ENDED message and its disconnect.
    */
   public void submitReorg( int component ,
                            Object[] aBuffs )
                     throws SQLException
   {
      // Built fresh on every call from the namespace name that the context reports; in this method
      // its only use is the disconnect at the end of each case.
      UserInformation ui = Application.getConnectionManager().createUserInformation(Namespace.getNamespace(context.getNAME_SPACE())) ;
      // The case labels run from 1 to 36 with no gaps and no default branch, and in every case the
      // first argument of both replaceMsg calls equals the case number.
      switch ( component )
      {
         case  1 :
            // The text is the localized GXM_fileupdate entry, filled with the component name and
            // an empty second argument, followed by the literal " STARTED"; for component 1 that
            // is the entry for WFAttributes plus " STARTED".
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFAttributes", "" }) + " STARTED");
            // Runs between the two messages, so a STARTED text that never gets its ENDED
            // replacement points to the component whose worker did not return normally.
            ReorganizeWFAttributes();
            // Uses the same number, 1, as the STARTED line, so the ENDED text is written under the
            // same message number instead of under a new one.
            GXReorganization.replaceMsg(1, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFAttributes", "" }) + " ENDED");
            // Any exception from the disconnect is caught and dropped, so a failed disconnect
            // cannot turn a component that already finished into an error for the caller.
            try
            {
               // The disconnect sits inside each case, so it runs only when a case matched and its
               // worker returned without throwing.
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            // Without this break, control would fall through into case 2 and run the WFCalendars
            // step as well.
            break;
         // Case 2 repeats the pattern of case 1; only the component name, the message number and
         // the worker method differ.
         case  2 :
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFCalendars", "" }) + " STARTED");
            ReorganizeWFCalendars();
            GXReorganization.replaceMsg(2, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFCalendars", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  3 :
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFEngine", "" }) + " STARTED");
            ReorganizeWFEngine();
            GXReorganization.replaceMsg(3, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFEngine", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  4 :
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFEvnListeners", "" }) + " STARTED");
            ReorganizeWFEvnListeners();
            GXReorganization.replaceMsg(4, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFEvnListeners", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  5 :
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFInstPrc", "" }) + " STARTED");
            ReorganizeWFInstPrc();
            GXReorganization.replaceMsg(5, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFInstPrc", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  6 :
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFSubMenus", "" }) + " STARTED");
            ReorganizeWFSubMenus();
            GXReorganization.replaceMsg(6, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFSubMenus", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // WFNet, WFNet1 and WFNet2 (components 7, 8 and 9) are handled as separate components,
         // each with its own worker method and its own message number.
         case  7 :
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet", "" }) + " STARTED");
            ReorganizeWFNet();
            GXReorganization.replaceMsg(7, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  8 :
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet1", "" }) + " STARTED");
            ReorganizeWFNet1();
            GXReorganization.replaceMsg(8, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet1", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  9 :
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet2", "" }) + " STARTED");
            ReorganizeWFNet2();
            GXReorganization.replaceMsg(9, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFNet2", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  10 :
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProcess", "" }) + " STARTED");
            ReorganizeWFProcess();
            GXReorganization.replaceMsg(10, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProcess", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  11 :
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProject", "" }) + " STARTED");
            ReorganizeWFProject();
            GXReorganization.replaceMsg(11, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProject", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  12 :
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProjObjects", "" }) + " STARTED");
            ReorganizeWFProjObjects();
            GXReorganization.replaceMsg(12, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProjObjects", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  13 :
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProjProcess", "" }) + " STARTED");
            ReorganizeWFProjProcess();
            GXReorganization.replaceMsg(13, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFProjProcess", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  14 :
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRoles", "" }) + " STARTED");
            ReorganizeWFRoles();
            GXReorganization.replaceMsg(14, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRoles", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  15 :
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRestrictions", "" }) + " STARTED");
            ReorganizeWFRestrictions();
            GXReorganization.replaceMsg(15, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRestrictions", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  16 :
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFTask", "" }) + " STARTED");
            ReorganizeWFTask();
            GXReorganization.replaceMsg(16, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFTask", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // Component 17 is the last of the seventeen components whose names match a count buffer
         // allocated in initialize, in the same order as the cases.
         case  17 :
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFUsers", "" }) + " STARTED");
            ReorganizeWFUsers();
            GXReorganization.replaceMsg(17, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFUsers", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // Components 18 and 19 still follow the fileupdate pattern, but unlike components 1 to 17
         // they have no count buffer among the fields.
         case  18 :
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFPIRstUsers", "" }) + " STARTED");
            ReorganizeWFPIRstUsers();
            GXReorganization.replaceMsg(18, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFPIRstUsers", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  19 :
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRstMgr", "" }) + " STARTED");
            ReorganizeWFRstMgr();
            GXReorganization.replaceMsg(19, localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] { "WFRstMgr", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // From this case on, the message key changes to GXM_filecrea and each worker is a Create
         // method; the STARTED and ENDED suffixes work the same way as before.
         case  20 :
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFYearMonth", "" }) + " STARTED");
            CreateDWFYearMonth();
            GXReorganization.replaceMsg(20, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFYearMonth", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // The DWF-prefixed names of components 20 to 36 are passed to the message exactly as
         // written, with the same empty second argument as the earlier cases.
         case  21 :
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFYear", "" }) + " STARTED");
            CreateDWFYear();
            GXReorganization.replaceMsg(21, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFYear", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  22 :
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFWFProjProcess", "" }) + " STARTED");
            CreateDWFWFProjProcess();
            GXReorganization.replaceMsg(22, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFWFProjProcess", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  23 :
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFUsrRoles", "" }) + " STARTED");
            CreateDWFUsrRoles();
            GXReorganization.replaceMsg(23, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFUsrRoles", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  24 :
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFUsers", "" }) + " STARTED");
            CreateDWFUsers();
            GXReorganization.replaceMsg(24, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFUsers", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  25 :
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFTask", "" }) + " STARTED");
            CreateDWFTask();
            GXReorganization.replaceMsg(25, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFTask", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  26 :
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFSts", "" }) + " STARTED");
            CreateDWFSts();
            GXReorganization.replaceMsg(26, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFSts", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  27 :
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFRoles", "" }) + " STARTED");
            CreateDWFRoles();
            GXReorganization.replaceMsg(27, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFRoles", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  28 :
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFProject", "" }) + " STARTED");
            CreateDWFProject();
            GXReorganization.replaceMsg(28, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFProject", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  29 :
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFProcess", "" }) + " STARTED");
            CreateDWFProcess();
            GXReorganization.replaceMsg(29, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFProcess", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  30 :
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFPrcVersion", "" }) + " STARTED");
            CreateDWFPrcVersion();
            GXReorganization.replaceMsg(30, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFPrcVersion", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  31 :
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFParam", "" }) + " STARTED");
            CreateDWFParam();
            GXReorganization.replaceMsg(31, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFParam", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  32 :
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFMonth", "" }) + " STARTED");
            CreateDWFMonth();
            GXReorganization.replaceMsg(32, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFMonth", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  33 :
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFItems", "" }) + " STARTED");
            CreateDWFItems();
            GXReorganization.replaceMsg(33, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFItems", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  34 :
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFInstance", "" }) + " STARTED");
            CreateDWFInstance();
            GXReorganization.replaceMsg(34, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFInstance", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         case  35 :
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFDayWeek", "" }) + " STARTED");
            CreateDWFDayWeek();
            GXReorganization.replaceMsg(35, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFDayWeek", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
         // Component 36 is the highest number handled; its break ends the switch, and the method
         // then returns.
         case  36 :
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFDay", "" }) + " STARTED");
            CreateDWFDay();
            GXReorganization.replaceMsg(36, localUtil.getMessages().getMessage("GXM_filecrea", new Object[] { "DWFDay", "" }) + " ENDED");
            try
            {
               ui.disconnect();
            }
            catch (Exception e)
            {
            }
            break;
      }
   }

   /**
    * Has to run before pr_default is used, because that field is assigned only here. Calling it a
    * second time builds new arrays and a new provider, and the earlier provider keeps the earlier
    * arrays.
    */
   public void initialize( )
   {
      // Every field declared in this class gets a value in this method: strings start empty,
      // booleans false and arrays non-null, so no field is left null after the call.
      scmdbuf = "";
      // Each count is a one-element array. The array reference passed to the provider below means
      // that a value written into element 0 can be read back through this field, which a plain int
      // field could not offer.
      P00012_AWFAttributesCount = new int[1] ;
      P00023_AWFCalendarsCount = new int[1] ;
      P00034_AWFEngineCount = new int[1] ;
      P00045_AWFEvnListenersCount = new int[1] ;
      P00056_AWFInstPrcCount = new int[1] ;
      P00067_AWFSubMenusCount = new int[1] ;
      P00078_AWFNetCount = new int[1] ;
      P00089_AWFNet1Count = new int[1] ;
      P000910_AWFNet2Count = new int[1] ;
      P000A11_AWFProcessCount = new int[1] ;
      P000B12_AWFProjectCount = new int[1] ;
      P000C13_AWFProjObjectsCount = new int[1] ;
      P000D14_AWFProjProcessCount = new int[1] ;
      P000E15_AWFRolesCount = new int[1] ;
      P000F16_AWFRestrictionsCount = new int[1] ;
      P000G17_AWFTaskCount = new int[1] ;
      P000H18_AWFUsersCount = new int[1] ;
      sSchemaVar = "";
      sTableName = "";
      sMySchemaName = "";
      tablename = "";
      ntablename = false ;
      schemaname = "";
      nschemaname = false ;
      // These single-element arrays are pre-filled with an empty string or false, so element 0 is
      // readable even before any query has written to it.
      P000I19_Atablename = new String[] {""} ;
      P000I19_ntablename = new boolean[] {false} ;
      P000I19_Aschemaname = new String[] {""} ;
      P000I19_nschemaname = new boolean[] {false} ;
      // The column-name field starts empty and its flag starts false, like the table and schema
      // fields above.
      sMyColumnName = "";
      columnname = "";
      ncolumnname = false ;
      // The P000J20 buffers repeat the table and schema pair of P000I19 and add a column name, for
      // a result row that carries three values.
      P000J20_Atablename = new String[] {""} ;
      P000J20_ntablename = new boolean[] {false} ;
      P000J20_Aschemaname = new String[] {""} ;
      P000J20_nschemaname = new boolean[] {false} ;
      P000J20_Acolumnname = new String[] {""} ;
      P000J20_ncolumnname = new boolean[] {false} ;
      // The outer array has one entry per statement index, and each entry lists that index's
      // output buffers in order: indexes 0 to 16 take one count buffer each, index 17 takes table
      // and schema name, and index 18 takes table, schema and column name. The arrays must exist
      // before this call because the provider receives their references; assigning a new array to
      // a field later would not change what the provider holds.
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(),
         new Object[] {
             new Object[] {
            P00012_AWFAttributesCount
            }
            , new Object[] {
            P00023_AWFCalendarsCount
            }
            , new Object[] {
            P00034_AWFEngineCount
            }
            , new Object[] {
            P00045_AWFEvnListenersCount
            }
            , new Object[] {
            P00056_AWFInstPrcCount
            }
            , new Object[] {
            P00067_AWFSubMenusCount
            }
            , new Object[] {
            P00078_AWFNetCount
            }
            , new Object[] {
            P00089_AWFNet1Count
            }
            , new Object[] {
            P000910_AWFNet2Count
            }
            , new Object[] {
            P000A11_AWFProcessCount
            }
            , new Object[] {
            P000B12_AWFProjectCount
            }
            , new Object[] {
            P000C13_AWFProjObjectsCount
            }
            , new Object[] {
            P000D14_AWFProjProcessCount
            }
            , new Object[] {
            P000E15_AWFRolesCount
            }
            , new Object[] {
            P000F16_AWFRestrictionsCount
            }
            , new Object[] {
            P000G17_AWFTaskCount
            }
            , new Object[] {
            P000H18_AWFUsersCount
            }
            , new Object[] {
            P000I19_Atablename, P000I19_Aschemaname
            }
            , new Object[] {
            P000J20_Atablename, P000J20_Aschemaname, P000J20_Acolumnname
            }
         }
      );
   }

   protected String scmdbuf ;
   /**
    * These are the count buffers for components 1 to 17, in the same order as the cases. Each has
    * length 1 and is registered at the matching provider index 0 to 16.
    */
   protected int[] P00012_AWFAttributesCount ;
   protected int[] P00023_AWFCalendarsCount ;
   protected int[] P00034_AWFEngineCount ;
   protected int[] P00045_AWFEvnListenersCount ;
   protected int[] P00056_AWFInstPrcCount ;
   protected int[] P00067_AWFSubMenusCount ;
   protected int[] P00078_AWFNetCount ;
   protected int[] P00089_AWFNet1Count ;
   protected int[] P000910_AWFNet2Count ;
   protected int[] P000A11_AWFProcessCount ;
   protected int[] P000B12_AWFProjectCount ;
   protected int[] P000C13_AWFProjObjectsCount ;
   protected int[] P000D14_AWFProjProcessCount ;
   protected int[] P000E15_AWFRolesCount ;
   protected int[] P000F16_AWFRestrictionsCount ;
   protected int[] P000G17_AWFTaskCount ;
   protected int[] P000H18_AWFUsersCount ;
   protected String sSchemaVar ;
   protected String sTableName ;
   protected String sMySchemaName ;
   /**
    * tablename and schemaname each pair with a boolean flag, ntablename and nschemaname, and all
    * four start empty or false after initialize.
    */
   protected String tablename ;
   protected boolean ntablename ;
   protected String schemaname ;
   protected boolean nschemaname ;
   /**
    * Typed as the interface but built as a DataStoreProvider; it is null until initialize assigns
    * it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Registered at provider index 17, with the table name first and the schema name second.
    */
   protected String[] P000I19_Atablename ;
   /**
    * Flag arrays paired by name with the string buffers; each holds a single false after
    * initialize.
    */
   protected boolean[] P000I19_ntablename ;
   protected String[] P000I19_Aschemaname ;
   protected boolean[] P000I19_nschemaname ;
   protected String sMyColumnName ;
   protected String columnname ;
   protected boolean ncolumnname ;
   /**
    * Registered at provider index 18 in the order table name, schema name, column name.
    */
   protected String[] P000J20_Atablename ;
   protected boolean[] P000J20_ntablename ;
   protected String[] P000J20_Aschemaname ;
   protected boolean[] P000J20_nschemaname ;
   protected String[] P000J20_Acolumnname ;
   /**
    * Like the other flag arrays, this holds a single false after initialize.
    */
   protected boolean[] P000J20_ncolumnname ;
}
