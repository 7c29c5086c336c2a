/*
 * Supplies the SQL text and the parameter and result binding for three statements that a data
 * store provider runs by index. The first looks up one DFElemForm row by form id, form version,
 * element id and element version. The second updates five columns of one DFRuleElemFormCnd row,
 * matched by those four keys plus rule id and condition id, and the third inserts a new
 * DFRuleElemFormCnd row. The provider takes the statement list from getCursors, binds arguments
 * through setParameters and copies fetched columns out through getResults. Every table name gets
 * the optional schema prefix, and the data store name and schema are read from the preferences
 * once and cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursors of pwfdfsaveelemformcnd: the element on the form, and the update or insert of a
 * condition of one of its rules.
 */
final class pwfdfsaveelemformcnd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and filled on first use; null means the preferences have not been
    * read yet.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      // Server or client preferences are picked by whether the application runs as an application
      // server; both read the Client section and fall back to DEFAULT.
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      // Same caching as the data store name, but the fallback is an empty string, which
      // getTorteLorDBSchemaPrefix treats as no schema.
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * An empty schema yields no prefix; a schema named app yields app., so the lookup reads
    * app.DFElemForm.
    */
   private String getTorteLorDBSchemaPrefix()
   {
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
      // The position in this array is the cursor number callers pass: 0 the lookup, 1 the update,
      // 2 the insert. The insert binds twelve parameters and writes NULL literally into its last
      // five columns, so those columns are never set from parameters.
      return new Cursor[] {
       new ForEachCursor("P00UA2", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer FROM " + getTorteLorDBSchemaPrefix() + "DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ",false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00UA3", "UPDATE " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd SET DFRuleElemFormCndPrevOpe=?, DFRuleElemFormCndOpn=?, DFRuleElemFormCndOpe=?, DFRuleElemFormCndElemId=?, DFRuleElemFormCndElemVer=?  WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? and DFRuleElemFormId = ? and DFRuleElemFormCndId = ?", 16)
      ,new UpdateCursor("P00UA4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "DFRuleElemFormCnd(DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId, DFRuleElemFormCndElemId, DFRuleElemFormCndElemVer, DFRuleElemFormCndOpe, DFRuleElemFormCndOpn, DFRuleElemFormCndPrev, DFRuleElemFormCndPrevOpe, DFRuleElemFormCndPrevFormId, DFRuleElemFormCndPrevFormVer, DFRuleElemFormCndPrevElemId, DFRuleElemFormCndPrevElemVer, DFRuleElemFormCndPrevElemFrmId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL, NULL, NULL, NULL)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslts ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns rows; its four key columns land in slot 0 of the four int
            // arrays in buf, in SELECT order.
            case 0 :
               ((int[]) buf[0])[0] = rslts.getInt(1) ;
               ((int[]) buf[1])[0] = rslts.getInt(2) ;
               ((int[]) buf[2])[0] = rslts.getInt(3) ;
               ((int[]) buf[3])[0] = rslts.getInt(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // A Boolean is the null flag of the value that follows it: true binds NULL for that value.
      int position = 1 ;
      // Example: {5, Boolean.TRUE, 7, "x"} binds 5 at position 1, NULL at position 2, skips 7 and
      // binds "x" at position 3; a Boolean.FALSE flag binds nothing, and the value after it is
      // bound normally.
      for ( int i = 0 ; i < parms.length ; i++ )
      {
         if ( parms[i] instanceof Boolean )
         {
            if ( ((Boolean) parms[i]).booleanValue() )
            {
               stmt.setNull( position++ , java.sql.Types.NUMERIC);
               i++ ;
            }
         }
         else if ( parms[i] instanceof String )
         {
            // Strings are bound with a declared length of 200.
            stmt.setString(position++, (String) parms[i], 200);
         }
         else if ( parms[i] instanceof Short )
         {
            stmt.setShort(position++, ((Short) parms[i]).shortValue());
         }
         else if ( parms[i] instanceof Byte )
         {
            stmt.setByte(position++, ((Byte) parms[i]).byteValue());
         }
         else
         {
            // Anything else must be a Number, or the cast throws ClassCastException, and goes in
            // as its intValue.
            stmt.setInt(position++, ((Number) parms[i]).intValue());
         }
      }
   }

}
