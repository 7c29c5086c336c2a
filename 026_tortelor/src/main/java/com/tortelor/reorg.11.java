/*
 * Checks, before a database reorganization runs, that the target database is in the expected
 * starting state, and reports the first problem it finds through GXReorganization.setCheckError.
 * previousCheck first tests the DBMS version and then asks the reorganization framework whether
 * checks are needed. It reads the schema name through one of two cursors chosen by server type,
 * then probes for tables with TableExist. TableExist and ColumnExist share the pr_default data
 * store and copy each matched row into the same tablename, schemaname and columnname fields, so
 * those fields reflect whichever probe ran most recently. The schema lookup and every table probe
 * go through pr_default, so it must be ready before previousCheck is called.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Extends GXProcedure, which supplies the context, remoteHandle and localUtil members used below.
 */
public final class reorg extends GXProcedure
{
   /**
    * Returns true when the reorganization may proceed, and false after recording exactly one error
    * message. Checks run in a fixed order and stop at the first failure, so a database with
    * several problems reports only the earliest one in this sequence.
    */
   private boolean previousCheck( )
   {
      // The version test is skipped in resume mode; otherwise it runs even when mustRunCheck later
      // says the table checks are not needed. A reported version of 8, for example, fails here
      // with the message built from the GXM_bad_DBMS_version key and the argument "2005".
      if (!GXReorganization.isResumeMode() && (GXutil.dbmsVersion( context, remoteHandle, "DEFAULT") < 9) )
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_bad_DBMS_version", new  Object[] {"2005"}));
         return false;
      }
      // When the framework says no check is required, the method succeeds without reading the
      // schema or probing any table.
      if (!GXReorganization.mustRunCheck())
      {
         return true;
      }
      // The schema name comes from cursor 45 on SQL Server 2005 and from cursor 46 otherwise. Both
      // loops fill the same sSchemaVar and nsSchemaVar fields, so the table checks below do not
      // depend on which branch ran.
      if ( GXutil.isSQLSERVER2005( context, remoteHandle, "DEFAULT") )
      {
         /* Using cursor P001A47 */
         pr_default.execute(45);
         // Reads rows until the status is 101. Each row overwrites sSchemaVar, so with several
         // rows the last one wins, and with none sSchemaVar keeps whatever value it held before
         // this call.
         while ( (pr_default.getStatus(45) != 101) )
         {
            sSchemaVar = P001A47_AsSchemaVar[0] ;
            nsSchemaVar = P001A47_nsSchemaVar[0] ;
            pr_default.readNext(45);
         }
         pr_default.close(45);
      }
      else
      {
         /* Using cursor P001B48 */
         pr_default.execute(46);
         while ( (pr_default.getStatus(46) != 101) )
         {
            // Copies element 0 of the cursor buffers after each fetch, the same way as the other
            // branch.
            sSchemaVar = P001B48_AsSchemaVar[0] ;
            nsSchemaVar = P001B48_nsSchemaVar[0] ;
            pr_default.readNext(46);
         }
         pr_default.close(46);
      }
      // Each required table is looked up under sSchemaVar. A missing one records
      // GXM_table_not_exist with the table name; for example, an absent WFRoles1 yields that
      // message with "WFRoles1" and returns false without checking WFURRst or any table after it.
      if (!TableExist("DWFInstance", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFInstance"}));
         return false;
      }
      if (!TableExist("DWFItems", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFItems"}));
         return false;
      }
      if (!TableExist("WFInstPrc", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFInstPrc"}));
         return false;
      }
      if (!TableExist("DWFUsers", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFUsers"}));
         return false;
      }
      if (!TableExist("DWFUsrRoles", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"DWFUsrRoles"}));
         return false;
      }
      if (!TableExist("CAConMd", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMd"}));
         return false;
      }
      if (!TableExist("CAConMdMV", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMdMV"}));
         return false;
      }
      if (!TableExist("CAConMdV", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAConMdV"}));
         return false;
      }
      if (!TableExist("CACtypMd", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CACtypMd"}));
         return false;
      }
      if (!TableExist("CACvtFleExt", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CACvtFleExt"}));
         return false;
      }
      if (!TableExist("CAFleExt", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAFleExt"}));
         return false;
      }
      if (!TableExist("CAMtdta", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAMtdta"}));
         return false;
      }
      if (!TableExist("CAMtdtaV", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"CAMtdtaV"}));
         return false;
      }
      if (!TableExist("WFApp", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFApp"}));
         return false;
      }
      if (!TableExist("WFCategories", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFCategories"}));
         return false;
      }
      if (!TableExist("WFEvents", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFEvents"}));
         return false;
      }
      if (!TableExist("WFFailAut", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFFailAut"}));
         return false;
      }
      if (!TableExist("WFPasswords", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFPasswords"}));
         return false;
      }
      if (!TableExist("WFPIRstUsers", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFPIRstUsers"}));
         return false;
      }
      if (!TableExist("WFProcess", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFProcess"}));
         return false;
      }
      if (!TableExist("WFProjObjects", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFProjObjects"}));
         return false;
      }
      if (!TableExist("WFRoles", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRoles"}));
         return false;
      }
      if (!TableExist("WFRstMgr", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRstMgr"}));
         return false;
      }
      if (!TableExist("WFSessions", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFSessions"}));
         return false;
      }
      if (!TableExist("WFTask", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFTask"}));
         return false;
      }
      if (!TableExist("WFRoles1", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFRoles1"}));
         return false;
      }
      if (!TableExist("WFURRst", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFURRst"}));
         return false;
      }
      if (!TableExist("WFUsers", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsers"}));
         return false;
      }
      if (!TableExist("WFUsers1", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsers1"}));
         return false;
      }
      if (!TableExist("WFURR", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFURR"}));
         return false;
      }
      if (!TableExist("WFUsrPref", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrPref"}));
         return false;
      }
      if (!TableExist("WFUsrVFld", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrVFld"}));
         return false;
      }
      if (!TableExist("WFUsrVisPrefGrp", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFUsrVisPrefGrp"}));
         return false;
      }
      if (!TableExist("WFWorklist", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWorklist"}));
         return false;
      }
      if (!TableExist("WFWrkItems", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWrkItems"}));
         return false;
      }
      if (!TableExist("WFWrkUsers", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_not_exist", new  Object[] {"WFWrkUsers"}));
         return false;
      }
      // From here the test is inverted: these tables must not exist yet, and finding any of them
      // records GXM_table_exist with its name and stops the check.
      if (TableExist("WFTaskAppMap", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFTaskAppMap"}));
         return false;
      }
      if (TableExist("WFTaskApp", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFTaskApp"}));
         return false;
      }
      if (TableExist("WFRule", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFRule"}));
         return false;
      }
      if (TableExist("WFPrcXML", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFPrcXML"}));
         return false;
      }
      if (TableExist("WFNotTpl1", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotTpl1"}));
         return false;
      }
      if (TableExist("WFNotTpl", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotTpl"}));
         return false;
      }
      if (TableExist("WFNotifications", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFNotifications"}));
         return false;
      }
      if (TableExist("WFEvnLisParams", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFEvnLisParams"}));
         return false;
      }
      if (TableExist("WFAppParm", sSchemaVar))
      {
         GXReorganization.setCheckError( localUtil.getMessages().getMessage("GXM_table_exist", new  Object[] {"WFAppParm"}));
         return false;
      }
      // Reached only when the version test passed or was skipped, every required table was found,
      // and none of the tables that must be absent was found.
      return true;
   }

   /**
    * Returns true when cursor 47, given the table and schema names as parameters, yields at least
    * one row. The result depends only on whether a row arrives, not on the values in it.
    */
   private boolean TableExist( String sTableNameVar ,
                               String sSchemaNameVar )
   {
      // Starts false so that an empty result reports the table as absent.
      boolean bVar = false ;
      /* Using cursor P001C49 */
      pr_default.execute(47, new Object[] {sTableNameVar, sSchemaNameVar});
      while ( (pr_default.getStatus(47) != 101) )
      {
         // Copies the matched names into shared fields. Every probe overwrites them, so they hold
         // only the last match from whichever of TableExist or ColumnExist ran most recently.
         tablename = P001C49_Atablename[0] ;
         ntablename = P001C49_ntablename[0] ;
         schemaname = P001C49_Aschemaname[0] ;
         nschemaname = P001C49_nschemaname[0] ;
         // Setting a flag inside the loop, rather than counting rows, makes one match and many
         // matches give the same result.
         bVar = true;
         pr_default.readNext(47);
      }
      // Closes cursor 47 after each probe, before the next TableExist call in previousCheck
      // executes it again.
      pr_default.close(47);
      return bVar ;
   }

   /**
    * Works like TableExist, using cursor 48 with a third parameter, the column name. It returns
    * true when at least one row comes back for that table, schema and column.
    */
   private boolean ColumnExist( String sTableNameVar ,
                                String sSchemaNameVar ,
                                String sColumnNameVar )
   {
      boolean bVar = false ;
      /* Using cursor P001D50 */
      pr_default.execute(48, new Object[] {sTableNameVar, sSchemaNameVar, sColumnNameVar});
      while ( (pr_default.getStatus(48) != 101) )
      {
         tablename = P001D50_Atablename[0] ;
         ntablename = P001D50_ntablename[0] ;
         schemaname = P001D50_Aschemaname[0] ;
         nschemaname = P001D50_nschemaname[0] ;
         columnname = P001D50_Acolumnname[0] ;
         ncolumnname = P001D50_ncolumnname[0] ;
         // Any returned row counts as a match; the column fields copied above stay set for later
         // reads of columnname.
         bVar = true;
         pr_default.readNext(48);
      }
      pr_default.close(48);
      return bVar ;
   }

   /**
    * Schema name read in previousCheck and passed to every TableExist call; it holds the last
    * value either schema cursor returned.
    */
   protected String sSchemaVar ;
   /**
    * Copied from the schema cursor together with sSchemaVar.
    */
   protected boolean nsSchemaVar ;
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   /**
    * Data store that runs cursors 45 to 48 for this class and reports their status; the schema
    * lookup and all probes share it.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Buffers read at element 0 after each fetch of cursors 45 and 46. The P001A47 pair serves the
    * SQL Server 2005 branch and the P001B48 pair serves the other branch.
    */
   protected String[] P001A47_AsSchemaVar ;
   protected boolean[] P001A47_nsSchemaVar ;
   protected String[] P001B48_AsSchemaVar ;
   protected boolean[] P001B48_nsSchemaVar ;
   /**
    * Buffers read by TableExist after each fetch of cursor 47.
    */
   protected String[] P001C49_Atablename ;
   protected boolean[] P001C49_ntablename ;
   protected String[] P001C49_Aschemaname ;
   protected boolean[] P001C49_nschemaname ;
   /**
    * Buffers read by ColumnExist after each fetch of cursor 48, including the column name pair
    * that only this cursor provides.
    */
   protected String[] P001D50_Atablename ;
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   protected String[] P001D50_Acolumnname ;
   protected boolean[] P001D50_ncolumnname ;
}
