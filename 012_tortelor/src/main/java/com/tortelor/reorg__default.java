/*
 * Defines the statements of a data store helper: nine cursors each return the row count of one
 * workflow table, and two query the catalog to tell whether a table, or a column of a table,
 * exists in a given schema. Cursor positions in getCursors are the indices that getResults and
 * setParameters switch on, so adding or reordering a cursor means changing all three in step.
 * Table names get the TORTELOR_DB_SCHEMA setting as a prefix, and the data store name comes from
 * TORTELOR_DATASTORE, both read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing key gives "DEFAULT"; the value is cached for all later calls.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         prefix = getTorteLorDBSchema()+"." ;
      }
      return prefix ;
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting, or "DEFAULT" when the ini file lacks it.
    */
   public String getDataStoreName( )
   {
      return  getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Cursors 0 to 8 each yield a single row holding COUNT(*) of one table, with the schema
      // prefix before the table name, so an empty table gives 0 rather than no row. Cursors 9 and
      // 10 query INFORMATION_SCHEMA without the prefix and return a row only when the named table,
      // or table and column, exists.
      return new Cursor[] {
          new ForEachCursor("P00012", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] ",false, 16, false, this,100,0, false )
         ,new ForEachCursor("P00023", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFProcess] ",false, 16, false, this,100,2, false )
         ,new ForEachCursor("P00034", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFRestrictions] ",false, 16, false, this,100,1, false )
         ,new ForEachCursor("P00045", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] ",false, 16, false, this,100,0, false )
         ,new ForEachCursor("P00056", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFWorklist] ",false, 16, false, this,100,0, false )
         ,new ForEachCursor("P00067", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] ",false, 16, false, this,100,1, false )
         ,new ForEachCursor("P00078", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFTask] ",false, 16, false, this,100,2, false )
         ,new ForEachCursor("P00089", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] ",false, 16, false, this,100,2, false )
         ,new ForEachCursor("P000910", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ",false, 16, false, this,100,2, false )
         ,new ForEachCursor("P000A11", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) ",false, 16, false, this,100,0, false )
         ,new ForEachCursor("P000B12", "SELECT [TABLE_NAME], [TABLE_SCHEMA], [COLUMN_NAME] FROM INFORMATION_SCHEMA.COLUMNS WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) AND ([COLUMN_NAME] = ?) ",false, 16, false, this,100,0, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Cases 0 to 8 share one shape: the count from column 1 goes into the single int
            // buffer.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               break;
            // Table name and schema come back as varchar into buffers 0 and 1.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               break;
            // Adds the column name in buffer 2; any returned row confirms that the column exists.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms) throws SQLException
   {
      // Only cursors 9 and 10 have placeholders; the count cursors bind nothing.
      switch ( cursor )
      {
            case 9 :
               // parms[0] is the table name and parms[1] the schema, in the order of the WHERE
               // clause; each is bound with a length of 255.
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               break;
            case 10 :
               stmt.setString(1, (String)parms[0], 255);
               stmt.setString(2, (String)parms[1], 255);
               // parms[2] is the column name, bound to the third placeholder.
               stmt.setString(3, (String)parms[2], 255);
               break;
      }
   }

}
