/*
 * Supplies the SQL statements for reading and maintaining rows of the DWFProject table, which are
 * keyed by DWFPrjName. The caller also gets the code that binds each statement's inputs and copies
 * its fetched columns. setParameters and getResults pick their case by a cursor index into the
 * array from getCursors; setParameters binds inputs before execution, and getResults copies each
 * fetched row into caller-supplied one-element arrays. Cursor 9 checks DWFWFProjProcess for a row
 * that references the project name. The data store, schema and RI settings are read once from the
 * preferences file and cached in static fields of this class.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet loaded; the first call reads the Client section's TORTELOR_DATASTORE key,
    * with "DEFAULT" when the key is missing.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
         _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
            com.genexus.ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") :
            com.genexus.ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
		// For a schema "app" this builds "app.".
		return (getTorteLorDBSchema()!=(""))?getTorteLorDBSchema()+"."+"":"";
   }

   public String getDataStoreName( )
   {
      // The name comes from TORTELOR_DATASTORE, so these statements run against whichever data
      // store that key names.
      return getTorteLorDataStore() ;
   }

   // The cursor numbers used in getResults and setParameters are positions in this array.
   public Cursor[] getCursors( )
   {
      // Index 0 takes a row lock with NOWAIT, so a row already locked elsewhere fails at once.
      // Index 1 reads without a lock, and 4 and 5 step to the next and previous name. Indexes 6 to
      // 8 insert, update and delete inside a savepoint so one failing statement can be rolled back
      // alone. Index 9 fetches at most one referencing row, and 10 lists all names in order.
      return new Cursor[] {
       new ForEachCursor("T000V2", "SELECT DWFPrjName, DWFPrjDsc FROM DWFProject WHERE DWFPrjName = ?  FOR UPDATE OF DWFProject NOWAIT" , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000V3", "SELECT DWFPrjName, DWFPrjDsc FROM DWFProject WHERE DWFPrjName = ? " , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000V4", "SELECT TM1.DWFPrjName, TM1.DWFPrjDsc FROM DWFProject TM1 WHERE TM1.DWFPrjName = ( ?) ORDER BY TM1.DWFPrjName " , true, 0, false, this, 100,0,false ),
       new ForEachCursor("T000V5", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ? " , true, 0, false, this, 1,0,false ),
       new ForEachCursor("T000V6", "SELECT DWFPrjName FROM DWFProject WHERE ( DWFPrjName > ( ?)) ORDER BY DWFPrjName  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new ForEachCursor("T000V7", "SELECT DWFPrjName FROM DWFProject WHERE ( DWFPrjName < ( ?)) ORDER BY DWFPrjName DESC  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new UpdateCursor("T000V8", "SAVEPOINT gxupdate;INSERT INTO DWFProject(DWFPrjName, DWFPrjDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T000V9", "SAVEPOINT gxupdate;UPDATE DWFProject SET DWFPrjDsc=?  WHERE DWFPrjName = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T000V10", "SAVEPOINT gxupdate;DELETE FROM DWFProject  WHERE DWFPrjName = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T000V11", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ?  LIMIT 1" , true, 0, false, this, 1,0,true ),
       new ForEachCursor("T000V12", "SELECT DWFPrjName FROM DWFProject ORDER BY DWFPrjName " , true, 0, false, this, 100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws java.sql.SQLException
   {
      // Each buf slot is a one-element array, and the value goes into element 0. Update cursors 6
      // to 8 and unmatched indexes write nothing.
      switch ( cursor )
      {
            // Column 1 is read as a string of length 100 and column 2 as a varchar, in the order
            // DWFPrjName then DWFPrjDsc.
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
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
            // Both columns come from DWFWFProjProcess; buf[1] receives the process name linked to
            // this project.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            // Called once per row of the ordered list, so buf[0] holds only the current name.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws java.sql.SQLException
   {
      // Every cursor with a placeholder gets the project name in parms[0], except update cursor 7.
      // Index 10 has no placeholder and so has no case.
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
            // The binding order follows VALUES(DWFPrjName, DWFPrjDsc): the name is bound with
            // length 100 and the description as a varchar of length 254.
            case 6 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setVarchar(2, (String)parms[1], 254, false);
               return;
            // The SET description is bound first and the WHERE name second, so parms[0] is the
            // description here.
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
      }
   }

}
