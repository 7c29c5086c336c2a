/*
 * Supplies the data store of pwfdfgetformrestrictionsvalue with its data store name and its single
 * SQL cursor. It also binds that cursor's parameters and copies each result row into the
 * procedure's buffers. The data store name and the schema come from the ini file and are cached in
 * static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdfgetformrestrictionsvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Returns the configured data store name, or DEFAULT when none is set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 reads the DFFormRst rows for one form id and version, with the schema prefixed to
      // the table name when one is configured. Rows are sorted by restriction id so the procedure
      // can group rows that share one. WITH (NOLOCK) is a SQL Server hint that reads without
      // taking shared locks.
      return new Cursor[] {
       new ForEachCursor("P00J42", "SELECT [DFFormId], [DFFormVer], [DFFormRstVal], [DFFormRstId] FROM " + getTorteLorDBSchemaPrefix() + "[DFFormRst] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer], [DFFormRstId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 4 of the select go to buffer slots 0 to 3 in the same order: form id,
            // version, value text read with length 200, and restriction id.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((String[]) buf[2])[0] = rslts.getString(3, 200) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the form id and the version, in that order, to the two ? placeholders. The
               // values arrive boxed from pr_default.execute and are read through Number.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
