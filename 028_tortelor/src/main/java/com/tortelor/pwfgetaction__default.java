/*
 * Reads one workflow action row by its id, joined to its icon, through a cursor that a data-store
 * framework runs. getCursors builds the SQL with the configured schema in front of each table
 * name. setParameters binds the id before the query runs, and getResults then copies each fetched
 * column into the caller's buffer slots. The data-store name and schema come from the preferences
 * ini file and are cached in static fields after the first read.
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

final class pwfgetaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read; once loaded, the value, including the DEFAULT fallback, is kept for
    * every instance of this class.
    */
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Holds an empty string when the TORTELOR_DB_SCHEMA key is absent, so getTorteLorDBSchemaPrefix
    * adds no prefix.
    */
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String  _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With a schema of sales the tables become sales.WFActions and sales.WFIcons; with an empty
    * schema the bare table names are used.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The LEFT JOIN keeps an action whose icon id matches no WFIcons row, so the icon blob
      // column can come back null for an action that still exists.
      return new Cursor[] { (Cursor) (new ForEachCursor("P00LI2", "SELECT T1.WFActId, T1.WFActName, T1.WFActDsc, T1.WFActBch, T1.WFActAplSel, T1.WFActMulSel, T1.WFActObj, T1.WFActIconId AS WFActIconId, T2.WFIconBlob AS WFActIconBlob FROM (" + getTorteLorDBSchemaPrefix() + "WFActions T1 LEFT JOIN " + getTorteLorDBSchemaPrefix() + "WFIcons T2 ON T2.WFIconId = T1.WFActIconId) WHERE T1.WFActId = ? ORDER BY T1.WFActId " , false, 16, false, this,1,2,true) )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Slot order follows the SELECT list. Each wasNull call reports on the column read
            // just before it, so buf[8] flags a null icon id and buf[10] a null icon blob, and
            // inserting a read between them would attach the flags to the wrong column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 255);
               ((long[]) buf[7])[0] = rslt.getLong(8);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getBLOBFile(9, "tmp", "");
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the action id to the single placeholder as a string with length 100, the same
            // length used when column 1 is read back.
            case 0 :
               stmt.setString(1, ((String) buf[0]), 100);
               break;
      }
   }

}
