/*
 * Describes one query to the data-store layer. The query reads the DFRuleElemFormCnd rows that
 * match a form, an element, a condition id and a tested element, ordered by rule id, and copies
 * each fetched row into one-slot arrays supplied by the caller. The table name takes an optional
 * schema prefix, and the data store is named from the same ini file; both values are read on first
 * use. The caller's Object array fills the seven placeholders in the order the WHERE clause lists
 * them.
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

/**
 * The cursor of pwfdfgetruleelemcnd: one condition of an element rule, by the element it tests.
 */
final class pwfdfgetruleelemcnd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and filled only on the first call, so later edits to the ini file
    * are not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // The application server reads server preferences and any other process reads client
      // preferences; a missing key gives "DEFAULT".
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

   private String getTorteLorDBSchemaPrefix()
   {
      // A schema of "app" yields "app.", so the query reads app.DFRuleElemFormCnd; an empty schema
      // leaves the table name bare.
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00JJ5", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrevOpe, DFRuleElemFormId FROM " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormCndId = ? and DFRuleElemFormCndElemId = ? and DFRuleElemFormCndElemVer = ? ORDER BY DFRuleElemFormId ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 10 can be null. wasNull answers for the column read just before it, so it
            // must follow getByte(10) directly. Its flag takes buf[10], which pushes column 11
            // into buf[11].
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               ((int[]) buf[4])[0] = rslts.getInt(5) ;
               ((int[]) buf[5])[0] = rslts.getInt(6) ;
               ((int[]) buf[6])[0] = rslts.getInt(7) ;
               ((short[]) buf[7])[0] = rslts.getShort(8) ;
               ((String[]) buf[8])[0] = rslts.getString(9, 200) ;
               ((byte[]) buf[9])[0] = rslts.getByte(10) ;
               ((boolean[]) buf[10])[0] = rslts.wasNull() ;
               ((int[]) buf[11])[0] = rslts.getInt(11) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Placeholders count from 1, hence i+1. A Long is bound whole, any other Number is narrowed
      // to int, and a null entry fails at intValue.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Long )
         {
            stmt.setLong(i+1, ((Long) parms[i]).longValue());
         }
         else
         {
            stmt.setInt(i+1, ((Number) parms[i]).intValue());
         }
      }
   }

}
