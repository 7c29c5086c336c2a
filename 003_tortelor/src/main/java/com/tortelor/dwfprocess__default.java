/*
 * Supplies the SQL statements for reading and maintaining rows of the DWFProcess table, which are
 * keyed by DWFPrcName. The caller also gets the code that binds each statement's inputs and copies
 * its fetched columns. getCursors lists the statements. setParameters fills a statement's
 * placeholders from parms, and getResults copies one fetched row into buf; both pick their case by
 * the same cursor index. The data store name, schema and RI setting are read once from the Client
 * section of the server or client preferences file and cached in static fields shared by every
 * instance of this class. Two cursors look for rows in DWFWFProjProcess and DWFPrcVersion that
 * carry a given process name.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwfprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the setting has not been loaded yet; after the first call the cached value is
    * reused until the class is unloaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Which preferences file is read depends on whether the application runs as an
         // application server; a missing key yields "DEFAULT".
         _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string, meaning no schema is configured.
         _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Loaded lazily like the other settings, with an empty string as the default.
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
		// For a schema "app" this builds "app.", a prefix ready to qualify a table name.
		return (getTorteLorDBSchema()!=(""))?getTorteLorDBSchema()+"."+"":"";
   }

   public String getDataStoreName( )
   {
      // The name comes from TORTELOR_DATASTORE, so these cursors run against whichever data store
      // that key names.
      return getTorteLorDataStore() ;
   }

   // The cursor numbers used in getResults and setParameters are positions in this array.
   public Cursor[] getCursors( )
   {
      // Index 0 locks the row with NOWAIT, so a row another transaction already holds makes the
      // fetch fail at once instead of waiting. Index 1 reads the same row without a lock, and 4
      // and 5 find the next and previous name in sort order. Indexes 6 to 8 insert, update and
      // delete, each inside a savepoint so a failing statement can be rolled back alone. Indexes 9
      // and 10 fetch at most one row that references the name, and 11 lists every name in order.
      return new Cursor[] {
       new ForEachCursor("T000U2", "SELECT DWFPrcName, DWFPrcDsc FROM DWFProcess WHERE DWFPrcName = ?  FOR UPDATE OF DWFProcess NOWAIT" , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000U3", "SELECT DWFPrcName, DWFPrcDsc FROM DWFProcess WHERE DWFPrcName = ? " , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000U4", "SELECT TM1.DWFPrcName, TM1.DWFPrcDsc FROM DWFProcess TM1 WHERE TM1.DWFPrcName = ( ?) ORDER BY TM1.DWFPrcName " , true, 0, false, this, 100,0,false ),
       new ForEachCursor("T000U5", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? " , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000U6", "SELECT DWFPrcName FROM DWFProcess WHERE ( DWFPrcName > ( ?)) ORDER BY DWFPrcName  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new ForEachCursor("T000U7", "SELECT DWFPrcName FROM DWFProcess WHERE ( DWFPrcName < ( ?)) ORDER BY DWFPrcName DESC  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new UpdateCursor("T000U8", "SAVEPOINT gxupdate;INSERT INTO DWFProcess(DWFPrcName, DWFPrcDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T000U9", "SAVEPOINT gxupdate;UPDATE DWFProcess SET DWFPrcDsc=?  WHERE DWFPrcName = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T000U10", "SAVEPOINT gxupdate;DELETE FROM DWFProcess  WHERE DWFPrcName = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T000U11", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrcName = ?  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new ForEachCursor("T000U12", "SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE DWFPrcName = ?  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new ForEachCursor("T000U13", "SELECT DWFPrcName FROM DWFProcess ORDER BY DWFPrcName " , true, 0, false, this, 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws java.sql.SQLException
   {
      // Each buf slot is a one-element array supplied by the caller, and the value goes into
      // element 0 so the caller sees it. Indexes 6 to 8 are updates with no result set and have no
      // case, and any unmatched index leaves buf untouched.
      switch ( cursor )
      {
            // Column 1 is read as a string of length 100 and column 2 as a varchar, in the
            // SELECT's order of DWFPrcName then DWFPrcDsc.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            // Cursors 3 to 5 select only the name, so only buf[0] is written.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // Both columns are names from DWFWFProjProcess, so buf[1] receives the project name
            // that references this process.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            // The second column, DWFPrcVerId, is read as an int, so buf[1] must be an int[] here,
            // unlike in every other case.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Called once for each row of the full ordered list, so buf[0] holds only the current
            // name.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws java.sql.SQLException
   {
      // Every query cursor with a placeholder takes the process name from parms[0]. Index 11 has
      // no placeholder and therefore no case.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            // The binding order follows VALUES(DWFPrcName, DWFPrcDsc): the name is bound as a
            // length-100 string and the description as a varchar of length 254.
            case 6 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            // Placeholders are bound in SQL order, the SET description first and the WHERE name
            // second, so parms[0] holds the description here, unlike in the other cursors.
            case 7 :
               stmt.setVarchar(1, (String)parms[0], 254, false);
               stmt.setString(2, (String)parms[1], 100);
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 9 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 10 :
               stmt.setString(1, (String)parms[0], 100);
               return;
      }
   }

}
