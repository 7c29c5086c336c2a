/*
 * Reorganizes a fixed set of database tables and can check whether a given column exists.
 * executeTablesReorganization first queues one task per table, then runs the referential-integrity
 * step (currently empty), and only then starts the shared ReorgSubmitThreadPool that runs the
 * queued tasks. ColumnExist runs a parameterized cursor on the pr_default data store and reads its
 * rows through the P002C85 result arrays. It also copies the last matched row into the instance
 * fields tablename, schemaname and columnname. setPrecedence is a separate entry point that calls
 * the table precedence step before the referential-integrity precedence step.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

/**
 * A final GXProcedure whose methods share the protected fields declared at the bottom, chiefly the
 * pr_default data store and the cursor result arrays that ColumnExist reads.
 */
public final class reorg extends GXProcedure
{
   /**
    * Returns true when cursor 83, bound to the table, schema and column names, yields at least one
    * row, and false when it yields none. As a side effect it overwrites the instance fields of the
    * same names with the values from the last row read. The parameters shadow those fields.
    */
   private boolean ColumnExist( String tablename ,
                                String schemaname ,
                                String columnname )
   {
      boolean bResult;
      // The result starts as false, so an empty cursor result returns false without entering the
      // loop.
      bResult = false ;
      /* Using cursor P002C85 */
      pr_default.execute(83, new Object[] {tablename, schemaname, columnname});
      // The status is checked before each row is read, so if the first check after execute already
      // returns 101, no row is copied and the instance fields keep their earlier values.
      while ( (pr_default.getStatus(83) != 101) )
      {
         // The this. prefix is required because the parameter has the same name. Without it the
         // value would go into the local parameter and be lost when the method returns. Element 0
         // holds the row the cursor is currently on.
         this.tablename = P002C85_Atablename[0] ;
         // Each value comes with a matching boolean flag from its own n-prefixed array, and both
         // are copied together so the field and its flag describe the same row.
         ntablename = P002C85_ntablename[0] ;
         this.schemaname = P002C85_Aschemaname[0] ;
         nschemaname = P002C85_nschemaname[0] ;
         this.columnname = P002C85_Acolumnname[0] ;
         ncolumnname = P002C85_ncolumnname[0] ;
         // Any single row is enough to make the result true, so duplicate matching rows change
         // nothing but which row's values end up in the fields.
         bResult = true ;
         // Moves the cursor forward so its status can reach 101. Without this call the loop would
         // keep seeing the same status and row.
         pr_default.readNext(83);
      }
      // The cursor is closed on both paths, whether rows were found or not, so the next execute on
      // cursor 83 starts from a fresh query.
      pr_default.close(83);
      return bResult ;
   }

   /**
    * Queues 59 reorganization tasks through callSubmit, one per table, numbered 1 to 59 in call
    * order. Each call passes a task name, a localized progress message built from the table name,
    * that number, and an empty argument array. Every table uses a "Reorganize" task name and the
    * GXM_fileupdate message, except WFRunSettings, which uses "CreateWFRunSettings" and
    * GXM_filecrea. Nothing runs here: the tasks only start when executeTablesReorganization calls
    * ReorgSubmitThreadPool.startProcess after this method returns. Adding a table means adding a
    * call with the next number, 60.
    */
   private void executeOnlyTablesReorganization( )
   {
      /* Start For WFInstPrc*/
      callSubmit("ReorganizeWFInstPrc",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInstPrc", ""}),
            1,
            new Object[] {}
            );
      /* Start For DWFProcess*/
      callSubmit("ReorganizeDWFProcess",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProcess", ""}),
            2,
            new Object[] {}
            );
      /* Start For DWFProject*/
      callSubmit("ReorganizeDWFProject",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFProject", ""}),
            3,
            new Object[] {}
            );
      /* Start For DWFRoles*/
      callSubmit("ReorganizeDWFRoles",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFRoles", ""}),
            4,
            new Object[] {}
            );
      /* Start For DWFSts*/
      callSubmit("ReorganizeDWFSts",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFSts", ""}),
            5,
            new Object[] {}
            );
      /* Start For DWFTask*/
      callSubmit("ReorganizeDWFTask",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFTask", ""}),
            6,
            new Object[] {}
            );
      /* Start For DWFUsers*/
      callSubmit("ReorganizeDWFUsers",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"DWFUsers", ""}),
            7,
            new Object[] {}
            );
      /* Start For WFActions*/
      callSubmit("ReorganizeWFActions",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFActions", ""}),
            8,
            new Object[] {}
            );
      /* Start For WFApp*/
      callSubmit("ReorganizeWFApp",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFApp", ""}),
            9,
            new Object[] {}
            );
      /* Start For WFAppParm*/
      callSubmit("ReorganizeWFAppParm",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFAppParm", ""}),
            10,
            new Object[] {}
            );
      /* Start For WFCalendars*/
      callSubmit("ReorganizeWFCalendars",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCalendars", ""}),
            11,
            new Object[] {}
            );
      /* Start For WFCApp*/
      callSubmit("ReorganizeWFCApp",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCApp", ""}),
            12,
            new Object[] {}
            );
      /* Start For WFCategories*/
      callSubmit("ReorganizeWFCategories",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategories", ""}),
            13,
            new Object[] {}
            );
      /* Start For WFCategProc*/
      callSubmit("ReorganizeWFCategProc",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFCategProc", ""}),
            14,
            new Object[] {}
            );
      /* Start For WFDocActions*/
      callSubmit("ReorganizeWFDocActions",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDocActions", ""}),
            15,
            new Object[] {}
            );
      /* Start For WFDynApp*/
      callSubmit("ReorganizeWFDynApp",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynApp", ""}),
            16,
            new Object[] {}
            );
      /* Start For WFDynAppFields*/
      callSubmit("ReorganizeWFDynAppFields",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFDynAppFields", ""}),
            17,
            new Object[] {}
            );
      /* Start For WFEngine*/
      callSubmit("ReorganizeWFEngine",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEngine", ""}),
            18,
            new Object[] {}
            );
      /* Start For WFEvents*/
      callSubmit("ReorganizeWFEvents",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvents", ""}),
            19,
            new Object[] {}
            );
      /* Start For WFEvnAss*/
      callSubmit("ReorganizeWFEvnAss",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnAss", ""}),
            20,
            new Object[] {}
            );
      /* Start For WFEvnLisParams*/
      callSubmit("ReorganizeWFEvnLisParams",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFEvnLisParams", ""}),
            21,
            new Object[] {}
            );
      /* Start For WFFailAut*/
      callSubmit("ReorganizeWFFailAut",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFFailAut", ""}),
            22,
            new Object[] {}
            );
      /* Start For WFIcons*/
      callSubmit("ReorganizeWFIcons",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFIcons", ""}),
            23,
            new Object[] {}
            );
      /* Start For WFInsTask*/
      callSubmit("ReorganizeWFInsTask",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFInsTask", ""}),
            24,
            new Object[] {}
            );
      /* Start For WFPrcIns*/
      callSubmit("ReorganizeWFPrcIns",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrcIns", ""}),
            25,
            new Object[] {}
            );
      /* Start For WFLanguage*/
      callSubmit("ReorganizeWFLanguage",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLanguage", ""}),
            26,
            new Object[] {}
            );
      /* Start For WFLog*/
      callSubmit("ReorganizeWFLog",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFLog", ""}),
            27,
            new Object[] {}
            );
      /* Start For WFMenus*/
      callSubmit("ReorganizeWFMenus",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFMenus", ""}),
            28,
            new Object[] {}
            );
      /* Start For WFNet1*/
      callSubmit("ReorganizeWFNet1",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet1", ""}),
            29,
            new Object[] {}
            );
      /* Start For WFNet2*/
      callSubmit("ReorganizeWFNet2",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNet2", ""}),
            30,
            new Object[] {}
            );
      /* Start For WFNotTpl*/
      callSubmit("ReorganizeWFNotTpl",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFNotTpl", ""}),
            31,
            new Object[] {}
            );
      /* Start For WFPasswords*/
      callSubmit("ReorganizeWFPasswords",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPasswords", ""}),
            32,
            new Object[] {}
            );
      /* Start For WFPIRstUsers*/
      callSubmit("ReorganizeWFPIRstUsers",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPIRstUsers", ""}),
            33,
            new Object[] {}
            );
      /* Start For WFPref*/
      callSubmit("ReorganizeWFPref",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPref", ""}),
            34,
            new Object[] {}
            );
      /* Start For WFPrefGrp*/
      callSubmit("ReorganizeWFPrefGrp",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFPrefGrp", ""}),
            35,
            new Object[] {}
            );
      /* Start For WFProcess*/
      callSubmit("ReorganizeWFProcess",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcess", ""}),
            36,
            new Object[] {}
            );
      /* Start For WFProcessDef*/
      callSubmit("ReorganizeWFProcessDef",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProcessDef", ""}),
            37,
            new Object[] {}
            );
      /* Start For WFProject*/
      callSubmit("ReorganizeWFProject",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProject", ""}),
            38,
            new Object[] {}
            );
      /* Start For WFProjObjects*/
      callSubmit("ReorganizeWFProjObjects",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjObjects", ""}),
            39,
            new Object[] {}
            );
      /* Start For WFProjProcess*/
      callSubmit("ReorganizeWFProjProcess",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFProjProcess", ""}),
            40,
            new Object[] {}
            );
      /* Start For WFRoles*/
      callSubmit("ReorganizeWFRoles",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles", ""}),
            41,
            new Object[] {}
            );
      /* Start For WFRestr1*/
      callSubmit("ReorganizeWFRestr1",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestr1", ""}),
            42,
            new Object[] {}
            );
      /* Start For WFRestrictions*/
      callSubmit("ReorganizeWFRestrictions",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRestrictions", ""}),
            43,
            new Object[] {}
            );
      /* Start For WFRstMgr*/
      callSubmit("ReorganizeWFRstMgr",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRstMgr", ""}),
            44,
            new Object[] {}
            );
      /* Start For WFSessions*/
      callSubmit("ReorganizeWFSessions",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFSessions", ""}),
            45,
            new Object[] {}
            );
      /* Start For WFTask*/
      callSubmit("ReorganizeWFTask",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFTask", ""}),
            46,
            new Object[] {}
            );
      /* Start For WFRoles1*/
      callSubmit("ReorganizeWFRoles1",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFRoles1", ""}),
            47,
            new Object[] {}
            );
      /* Start For WFURRst*/
      callSubmit("ReorganizeWFURRst",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURRst", ""}),
            48,
            new Object[] {}
            );
      /* Start For WFUsers*/
      callSubmit("ReorganizeWFUsers",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers", ""}),
            49,
            new Object[] {}
            );
      /* Start For WFUsers1*/
      callSubmit("ReorganizeWFUsers1",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsers1", ""}),
            50,
            new Object[] {}
            );
      /* Start For WFURR*/
      callSubmit("ReorganizeWFURR",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFURR", ""}),
            51,
            new Object[] {}
            );
      /* Start For WFUsrPref*/
      callSubmit("ReorganizeWFUsrPref",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrPref", ""}),
            52,
            new Object[] {}
            );
      /* Start For WFUsrVFld*/
      callSubmit("ReorganizeWFUsrVFld",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVFld", ""}),
            53,
            new Object[] {}
            );
      /* Start For WFUsrVisPrefGrp*/
      callSubmit("ReorganizeWFUsrVisPrefGrp",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFUsrVisPrefGrp", ""}),
            54,
            new Object[] {}
            );
      /* Start For WFWorklist*/
      callSubmit("ReorganizeWFWorklist",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWorklist", ""}),
            55,
            new Object[] {}
            );
      /* Start For WFWrkItems*/
      callSubmit("ReorganizeWFWrkItems",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkItems", ""}),
            56,
            new Object[] {}
            );
      /* Start For WFWrkUsers*/
      callSubmit("ReorganizeWFWrkUsers",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFWrkUsers", ""}),
            57,
            new Object[] {}
            );
      /* Start For WFRunSettings*/
      callSubmit("CreateWFRunSettings",
            localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"WFRunSettings", ""}),
            58,
            new Object[] {}
            );
      /* Start For WFStartTimer*/
      callSubmit("ReorganizeWFStartTimer",
            localUtil.getMessages().getMessage("GXM_fileupdate", new Object[] {"WFStartTimer", ""}),
            59,
            new Object[] {}
            );
   }

   /**
    * Has an empty body, so the referential-integrity step currently queues no tasks and calling it
    * changes nothing.
    */
   private void executeOnlyRisReorganization( )
   {
   }

   /**
    * Keeps a fixed order: queue the table tasks, then the referential-integrity tasks, and only
    * then start the pool. That way the pool starts only after both submit steps have queued their
    * work.
    */
   private void executeTablesReorganization( )
   {
      // Table tasks are queued first, so their submit order (1 to 59) comes before anything the
      // referential-integrity step might add.
      executeOnlyTablesReorganization();
      // Runs after the table submissions even though its body is empty. Any referential-integrity
      // tasks added here will still be queued before the pool starts.
      executeOnlyRisReorganization();
      /* Run the submitted reorganization tasks */
      ReorgSubmitThreadPool.startProcess();
   }

   /**
    * Runs the table precedence step and then the referential-integrity precedence step, in that
    * order. Neither step takes arguments or returns a value.
    */
   private void setPrecedence( )
   {
      // The table precedence step runs first. The referential-integrity step follows on the next
      // line.
      setPrecedencetables();
      setPrecedenceris();
   }

   /**
    * Flags copied by ColumnExist from the P002C85_n arrays alongside each value. Each flag belongs
    * to the string field with the same name minus the n prefix, and both come from the same cursor
    * row.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   /**
    * Hold the table, schema and column names of the last row ColumnExist matched. If a call finds
    * no rows, they keep whatever they held before that call.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * The data store through which ColumnExist executes, steps through and closes cursor 83. It is
    * keyed by that cursor number in every call.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Result array for cursor 83. ColumnExist reads only element 0 after execute and after each
    * readNext, taking it as the current row's table name.
    */
   protected String[] P002C85_Atablename ;
   /**
    * Flag array paired with P002C85_Atablename. Element 0 is copied into ntablename for the
    * current row.
    */
   protected boolean[] P002C85_ntablename ;
   /**
    * Result array whose element 0 gives the current row's schema name, copied into schemaname on
    * each loop pass.
    */
   protected String[] P002C85_Aschemaname ;
   /**
    * Flag array paired with P002C85_Aschemaname. Element 0 is copied into nschemaname together
    * with the schema value.
    */
   protected boolean[] P002C85_nschemaname ;
   /**
    * Result array whose element 0 gives the current row's column name, copied into columnname on
    * each loop pass.
    */
   protected String[] P002C85_Acolumnname ;
   /**
    * Flag array paired with P002C85_Acolumnname. Element 0 is copied into ncolumnname for the same
    * row.
    */
   protected boolean[] P002C85_ncolumnname ;
}
