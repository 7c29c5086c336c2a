/*
 * Maps the DWFProject table (key DWFPrjName, description DWFPrjDsc) onto a fixed array of cursors,
 * and the array positions are the cursor numbers that getResults and setParameters switch on. The
 * caller picks a cursor by index. setParameters binds its "?" markers from a buffer of plain
 * values, and getResults copies each fetched row into a buffer of one-element arrays. The data
 * store name and schema are read lazily from the ini file and cached in static fields shared by
 * all instances. The positioned update and delete name the FOR UPDATE select, so that select must
 * be open on the target row first.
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

final  class dwfproject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Null means not read yet; after the first read the value is kept for the life of the class, so
    * later ini edits are not seen.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         // Uses server or client preferences depending on whether this runs as an application
         // server, then reads TORTELOR_DATASTORE from section Client, defaulting to "DEFAULT".
         _TorteLorDataStore  = (( Preferences )( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema  = (( Preferences )( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI  = (( Preferences )( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "")
      {
         // With a configured schema such as LIB, the prefix is "LIB.", ready to put before a table
         // name.
         return ( getTorteLorDBSchema() + "." ) ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Array order is the contract: index 0 is the locking select, 7 and 8 act on the row it is
      // positioned on, 4 and 5 step to the next and previous name, 9 looks for a DWFWFProjProcess
      // row that references the project, and 10 lists every name.
      return new Cursor[] {
           new ForEachCursor("T000V2", "SELECT DWFPrjName, DWFPrjDsc FROM DWFProject WHERE DWFPrjName = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000V3", "SELECT DWFPrjName, DWFPrjDsc FROM DWFProject WHERE DWFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000V4", "SELECT TM1.DWFPrjName, TM1.DWFPrjDsc FROM DWFProject TM1 WHERE TM1.DWFPrjName = ? ORDER BY TM1.DWFPrjName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000V5", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000V6", "SELECT DWFPrjName FROM DWFProject WHERE ( DWFPrjName > ?) ORDER BY DWFPrjName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000V7", "SELECT DWFPrjName FROM DWFProject WHERE ( DWFPrjName < ?) ORDER BY DWFPrjName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new UpdateCursor("T000V8", "INSERT INTO DWFProject(DWFPrjName,DWFPrjDsc) VALUES(?, ?)", 0)
         ,new UpdateCursor("T000V9", "UPDATE DWFProject SET DWFPrjDsc=? WHERE CURRENT OF T000V2", 0)
         ,new UpdateCursor("T000V10", "DELETE FROM DWFProject WHERE CURRENT OF T000V2", 0)
         ,new ForEachCursor("T000V11", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000V12", "SELECT DWFPrjName FROM DWFProject ORDER BY DWFPrjName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws  SQLException
   {
      // Each buf slot is a one-element array held by the caller, and the value is written at index
      // 0 so the caller sees it after return; names use length 100 and descriptions 254, as in
      // setParameters.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            // Cursor 9 is limited to one row, which is enough to learn that a project still has
            // process links.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Cursors 6 to 8 only write and return no rows, so they have no case here.
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws  SQLException
   {
      // Here buf holds the values themselves, not arrays; cursors 8 and 10 have no markers and
      // match no case.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 2 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0],100);
               return;
            // With name "B" and rows "C" and "D", the ascending order and one-row limit of cursor
            // 4 return "C"; cursor 5 mirrors this in descending order to return the previous name.
            case 4 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 6 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],254);
               return;
            // The update's only marker is the new description; the row is the one cursor 0 holds,
            // so the key is not bound.
            case 7 :
               stmt.setString(1, (String)buf[0],254);
               return;
            case 9 :
               stmt.setString(1, (String)buf[0],100);
               return;
      }
   }

}
