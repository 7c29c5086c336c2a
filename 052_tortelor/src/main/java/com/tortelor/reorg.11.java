/*
 * Decides whether the database schema is ready for a reorganization step, and reports the first
 * reason it is not. previousCheck runs only when GXReorganization.mustRunCheck() asks for it. It
 * reads a schema name from the context once and keeps it in sSchemaVar. It then asks TableExist
 * about one table at a time: first a set of tables that must be present, then a set that must be
 * absent. TableExist runs data-store cursor 48 and copies each returned row into instance fields,
 * so those fields are state shared across calls. ColumnExist does the same with cursor 49 and a
 * column name.
 */
package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.db.IDataStoreProvider;

/**
 * A GXProcedure subclass. context, remoteHandle and localUtil, used below, are members it
 * inherits.
 */
public final  class reorg extends GXProcedure
{
   /**
    * Returns true when no check is required or every table condition holds. Otherwise it returns
    * false after one GXReorganization.setCheckError call. The checks run in a fixed order and stop
    * at the first failure, so at most one error is recorded per call. For example, if DWFInstance
    * exists but DWFItems does not, the error names DWFItems and no later table is queried.
    */
   private boolean previousCheck( )
   {
      // When the reorganization layer does not require a check, the method passes at once. No
      // query runs and sSchemaVar is left untouched.
      if ( !GXReorganization.mustRunCheck() )
      {
         return true ;
      }
      // The schema name comes from context.getUserId with the arguments "Server", remoteHandle and
      // "DEFAULT". It is fetched once and passed as the second argument to every TableExist call
      // below, so each lookup is limited to that one schema.
      sSchemaVar = (String)(context.getUserId( "Server", remoteHandle, "DEFAULT"));
      // The first 45 checks require a table to exist. A table that is missing fails the whole
      // check with the "GXM_table_not_exist" message.
      if ( ! (TableExist(((String)new String( "DWFInstance" )),((String)sSchemaVar))) )
      {
         // The message key is resolved through localUtil's message catalog, with the table name as
         // its single argument. The user therefore sees a localized text naming the exact table.
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"DWFInstance"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "DWFItems" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"DWFItems"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFInstPrc" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFInstPrc"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "DWFUsers" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"DWFUsers"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "DWFUsrRoles" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"DWFUsrRoles"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAApp" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAApp"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAAudCon" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAAudCon"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAConMd" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAConMd"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAConMdMV" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAConMdMV"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAConMdV" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAConMdV"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CACtyp" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CACtyp"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CACtypMd" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CACtypMd"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CACvtFleExt" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CACvtFleExt"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAEstate" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAEstate"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAFleExt" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAFleExt"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAMtdta" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAMtdta"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CAMtdtaV" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CAMtdtaV"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CATpl" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CATpl"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "CATypes" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"CATypes"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFApp" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFApp"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFCategories" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFCategories"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFEngine" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFEngine"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFEvents" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFEvents"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFEvnAss" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFEvnAss"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFFailAut" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFFailAut"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFLog" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFLog"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFPasswords" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFPasswords"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFPIRstUsers" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFPIRstUsers"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFProcess" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFProcess"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFProjObjects" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFProjObjects"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFRoles" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFRoles"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFRstMgr" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFRstMgr"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFSessions" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFSessions"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFTask" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFTask"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFRoles1" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFRoles1"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFURRst" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFURRst"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFUsers" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFUsers"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFUsers1" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFUsers1"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFURR" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFURR"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFUsrPref" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFUsrPref"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFUsrVFld" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFUsrVFld"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFUsrVisPrefGrp" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFUsrVisPrefGrp"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFWorklist" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFWorklist"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFWrkItems" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFWrkItems"}));
         return false ;
      }
      if ( ! (TableExist(((String)new String( "WFWrkUsers" )),((String)sSchemaVar))) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_not_exist", new Object[] {(String)"WFWrkUsers"}));
         return false ;
      }
      // From here the test is inverted. Each of the remaining nine tables must not exist yet, and
      // finding one fails the check with the "GXM_table_exist" message instead. The absent-table
      // checks only run after all 45 required tables have been found.
      if ( TableExist(((String)new String( "WFTaskAppMap" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFTaskAppMap"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFTaskApp" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFTaskApp"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFRule" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFRule"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFPrcXML" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFPrcXML"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFNotTpl1" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFNotTpl1"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFNotTpl" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFNotTpl"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFNotifications" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFNotifications"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFEvnLisParams" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFEvnLisParams"}));
         return false ;
      }
      if ( TableExist(((String)new String( "WFAppParm" )),((String)sSchemaVar)) )
      {
         GXReorganization.setCheckError(localUtil.getMessages().getMessage("GXM_table_exist", new Object[] {(String)"WFAppParm"}));
         return false ;
      }
      // Reached only when all 45 required tables were found and none of the nine forbidden tables
      // was.
      return true ;
   }

   /**
    * Reports whether cursor 48, run with the table and schema names as parameters, returns at
    * least one row. The parameters shadow the instance fields of the same names, which is why the
    * loop writes through this.
    */
   private boolean TableExist( String tablename ,
                               String schemaname )
   {
      boolean bPrimaryExists;
      // Starts false so that a query returning no rows yields false.
      bPrimaryExists = false;
      /* Using cursor P001D50 */
      pr_default.execute(48, new Object[] {tablename, schemaname});
      // Reads rows until the cursor status becomes 101, the value this loop stops on. The loop
      // body runs once per returned row, so a result with zero rows skips it entirely.
      while ( (pr_default.getStatus(48) != 101) )
      {
         // Each row's values are copied from element 0 of the P001D50 arrays into the instance
         // fields. After the call, those fields hold the last row read, or their earlier values if
         // no row came back.
         this.tablename = P001D50_Atablename[0] ;
         this.ntablename = P001D50_ntablename[0] ;
         this.schemaname = P001D50_Aschemaname[0] ;
         this.nschemaname = P001D50_nschemaname[0] ;
         // Set inside the loop, so any single row is enough for true. Duplicate rows change
         // nothing except which values end up in the fields.
         bPrimaryExists = true;
         // Advances the cursor. Without this call the status would not change and the loop would
         // never end.
         pr_default.readNext(48);
      }
      // Closes cursor 48 on both outcomes, whether or not any row was read, so every call leaves
      // it closed before returning.
      pr_default.close(48);
      return (bPrimaryExists) ;
   }

   /**
    * Works the same way as TableExist, but runs cursor 49 with three parameters: table, schema and
    * column name. It returns true when at least one row comes back.
    */
   private boolean ColumnExist( String tablename ,
                                String schemaname ,
                                String columnname )
   {
      boolean bPrimaryExists;
      bPrimaryExists = false;
      /* Using cursor P001E51 */
      pr_default.execute(49, new Object[] {tablename, schemaname, columnname});
      // Same stopping rule as in TableExist: the loop ends when status 101 is reported for cursor
      // 49. It makes zero passes on an empty result.
      while ( (pr_default.getStatus(49) != 101) )
      {
         // Copies six value/flag pairs from element 0 of the P001E51 arrays into the shared
         // instance fields. This overwrites whatever TableExist last stored in tablename and
         // schemaname.
         this.tablename = P001E51_Atablename[0] ;
         this.ntablename = P001E51_ntablename[0] ;
         this.schemaname = P001E51_Aschemaname[0] ;
         this.nschemaname = P001E51_nschemaname[0] ;
         this.columnname = P001E51_Acolumnname[0] ;
         this.ncolumnname = P001E51_ncolumnname[0] ;
         this.attrelid = P001E51_Aattrelid[0] ;
         this.nattrelid = P001E51_nattrelid[0] ;
         this.oid = P001E51_Aoid[0] ;
         this.noid = P001E51_noid[0] ;
         this.relname = P001E51_Arelname[0] ;
         this.nrelname = P001E51_nrelname[0] ;
         bPrimaryExists = true;
         pr_default.readNext(49);
      }
      // Closes cursor 49 whether or not a row was found, then the method returns the flag.
      pr_default.close(49);
      return (bPrimaryExists) ;
   }

   /**
    * Holds the schema name read in previousCheck. It is only assigned when a check is required.
    */
   protected String sSchemaVar ;
   /**
    * Each boolean field is copied from the P001D50 or P001E51 array whose name ends the same way,
    * written alongside its String partner of the same base name.
    */
   protected boolean ntablename ;
   protected boolean nschemaname ;
   protected boolean ncolumnname ;
   protected boolean nattrelid ;
   protected boolean noid ;
   protected boolean nrelname ;
   /**
    * Overwritten by each row that TableExist or ColumnExist reads. These fields are therefore not
    * stable between calls.
    */
   protected String tablename ;
   protected String schemaname ;
   protected String columnname ;
   protected String attrelid ;
   protected String oid ;
   protected String relname ;
   /**
    * The data store that TableExist queries through cursor 48 and ColumnExist through cursor 49.
    * Both methods rely on it being set before previousCheck runs.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * These P001D50 arrays are read at index 0 for every row TableExist fetches from cursor 48.
    */
   protected String[] P001D50_Atablename ;
   protected boolean[] P001D50_ntablename ;
   protected String[] P001D50_Aschemaname ;
   protected boolean[] P001D50_nschemaname ;
   /**
    * These P001E51 arrays are read at index 0 for every row ColumnExist fetches from cursor 49.
    */
   protected String[] P001E51_Atablename ;
   protected boolean[] P001E51_ntablename ;
   protected String[] P001E51_Aschemaname ;
   protected boolean[] P001E51_nschemaname ;
   protected String[] P001E51_Acolumnname ;
   protected boolean[] P001E51_ncolumnname ;
   protected String[] P001E51_Aattrelid ;
   protected boolean[] P001E51_nattrelid ;
   protected String[] P001E51_Aoid ;
   protected boolean[] P001E51_noid ;
   protected String[] P001E51_Arelname ;
   protected boolean[] P001E51_nrelname ;
}
