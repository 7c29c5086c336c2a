/*
 * Maps the DFUpl table, keyed by DFUplKey and holding a stored file with its name and extension,
 * onto an indexed set of prepared cursors for the data-access runtime. getCursors fixes each
 * cursor's position, and getResults and setParameters switch on that same position to bind inputs
 * and copy fetched columns, so all three must change together when a statement is added or moved.
 * Connection settings come from the Client section of the preferences ini file and are cached in
 * static fields shared by every instance. The positioned UPDATE and DELETE statements act on the
 * row last fetched by the locking cursor at position 0.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dfupl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of this class and null until the getter below first fills it.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Chooses server or client preferences by whether the application context runs as application
    * server, reads TORTELOR_DATASTORE from the Client section with DEFAULT as fallback, and keeps
    * the first non-null result for later calls.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA, falling back to an empty string when the key is
    * absent.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty-string fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The runtime uses this name to pick the data store; with no ini entry it is DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array position is the cursor number used by getResults and setParameters: 0 locks a row by
    * key, 1 and 2 read it without locking, 3 tests that a key exists, 4 and 5 find the next higher
    * and next lower key, 6 inserts, 7 to 9 change or delete the row locked by 0, and 10 lists
    * every key in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("T000K2", "SELECT DFUplKey, DFUplFile, DFUplFileName, DFUplFileExt FROM DFUpl WHERE DFUplKey = ?  FOR UPDATE ", true, 0, false, this, 1,0,false ) //2
       ,new ForEachCursor("T000K3", "SELECT DFUplKey, DFUplFile, DFUplFileName, DFUplFileExt FROM DFUpl WHERE DFUplKey = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //3
       ,new ForEachCursor("T000K4", "SELECT TM1.DFUplKey, TM1.DFUplFile, TM1.DFUplFileName, TM1.DFUplFileExt FROM DFUpl TM1 WHERE TM1.DFUplKey = ? ORDER BY TM1.DFUplKey  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false ) //4
       ,new ForEachCursor("T000K5", "SELECT DFUplKey FROM DFUpl WHERE DFUplKey = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //5
       ,new ForEachCursor("T000K6", "SELECT DFUplKey FROM DFUpl WHERE ( DFUplKey > ?) ORDER BY DFUplKey FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //6
       ,new ForEachCursor("T000K7", "SELECT DFUplKey FROM DFUpl WHERE ( DFUplKey < ?) ORDER BY DFUplKey DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //7
       ,new UpdateCursor("T000K8", "INSERT INTO DFUpl(DFUplKey,DFUplFile,DFUplFileName,DFUplFileExt) VALUES(?, ?, ?, ?)", 0) //8
       ,new UpdateCursor("T000K9", "UPDATE DFUpl SET DFUplFileName=?, DFUplFileExt=? WHERE CURRENT OF T000K2", 0) //9
       ,new UpdateCursor("T000K10", "UPDATE DFUpl SET DFUplFile=? WHERE CURRENT OF T000K2", 0) //10
       ,new UpdateCursor("T000K11", "DELETE FROM DFUpl WHERE CURRENT OF T000K2", 0) //11
       ,new ForEachCursor("T000K12", "SELECT DFUplKey FROM DFUpl ORDER BY DFUplKey  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
      };
   }

   /**
    * Copies the current row into caller-supplied one-element arrays, so each buf[i] must be an
    * array of the type cast here; 20 and 200 are passed as field lengths.
    */
   public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Positions 0 to 2 return all four columns; the file column is read through
            // getBLOBFile and the string it returns is stored in buf[1].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               return;
            // Positions 3, 4, 5 and 10 select only the key.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            // Writes at 6 to 9 fetch no rows, so they have no case and the switch does nothing for
            // them.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
      }
   }

   /**
    * Unlike getResults, inputs sit directly in buf rather than in arrays, and are bound in the
    * order of the statement's placeholders.
    */
   public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Positions 0 to 5 take the key as their single placeholder; for 4 and 5 it is the key
            // to step away from.
            case 0 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            case 2 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 20);
               return;
            // Insert binds key, file, name and extension in the column order of the INSERT.
            case 6 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setBLOBFile(2, (String)buf[1]);
               stmt.setString(3, (String)buf[2], 200);
               stmt.setString(4, (String)buf[3], 20);
               return;
            // No key is bound because the statement targets the row on which position 0 currently
            // sits, so that cursor must be opened and fetched first.
            case 7 :
               stmt.setString(1, (String)buf[0], 200);
               stmt.setString(2, (String)buf[1], 20);
               return;
            // Replaces only the file content of the locked row; positions 9 and 10 have no
            // placeholders and fall out of the switch.
            case 8 :
               stmt.setBLOBFile(1, (String)buf[0]);
               return;
      }
   }

}
