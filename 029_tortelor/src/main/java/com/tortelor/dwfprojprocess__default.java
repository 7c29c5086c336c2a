/*
 * Supplies the SQL cursors for DWFWFProjProcess, whose rows pair a project name with a process
 * name as a composite key. Cursor numbers are positions in the getCursors array, and getResults
 * and setParameters switch on the same numbers to read rows into one-element arrays and to bind
 * markers from plain values. Besides reading and locking a pair, the cursors check that the parent
 * DWFProject and DWFProcess rows exist, step to neighbouring keys, insert and delete, and look for
 * DWFInstance rows that use the pair. The delete is positioned on the FOR UPDATE select, which
 * must be open on the row before it runs.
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

final  class dwfprojprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared by all instances; filled on the first call and never refreshed.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         // Picks server or client preferences, then reads TORTELOR_DATASTORE from section Client,
         // defaulting to "DEFAULT".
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
         // With schema LIB the prefix is "LIB.", ready to put before a table name.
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
      // Indices: 0 locks the pair and 11 deletes where that cursor is positioned; 1, 4 and 7 read
      // the pair; 2, 5 and 14 check DWFProject; 3, 6 and 15 check DWFProcess; 8 and 9 step forward
      // and back; 10 inserts; 12 probes DWFInstance; 13 lists all pairs.
      return new Cursor[] {
           new ForEachCursor("T000W2", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W3", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W4", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W5", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W6", "SELECT TM1.DWFPrjName, TM1.DWFPrcName FROM DWFWFProjProcess TM1 WHERE TM1.DWFPrjName = ? and TM1.DWFPrcName = ? ORDER BY TM1.DWFPrjName, TM1.DWFPrcName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000W7", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W8", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W9", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W10", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE ( DWFPrjName > ? or DWFPrjName = ? and DWFPrcName > ?) ORDER BY DWFPrjName, DWFPrcName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W11", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE ( DWFPrjName < ? or DWFPrjName = ? and DWFPrcName < ?) ORDER BY DWFPrjName DESC, DWFPrcName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new UpdateCursor("T000W12", "INSERT INTO DWFWFProjProcess(DWFPrjName,DWFPrcName) VALUES(?, ?)", 0)
         ,new UpdateCursor("T000W13", "DELETE FROM DWFWFProjProcess WHERE CURRENT OF T000W2", 0)
         ,new ForEachCursor("T000W14", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFPrjName = ? AND DWFPrcName = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000W15", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess ORDER BY DWFPrjName, DWFPrcName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000W16", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000W17", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws  SQLException
   {
      // Every target slot is a one-element array, and the value goes to index 0 so the caller
      // reads it after return; both key columns use length 100.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Cursors 8 and 9 each return one neighbouring key pair, as two names.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // Cursor 12 fills nine slots typed to match the DWFInstance columns: a short, two
            // bytes, two names of length 100, an int, strings of length 40 and 30, and a long. The
            // caller's buffer must hold arrays of exactly these types in this order, or the casts
            // throw ClassCastException.
            case 12 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 40);
               ((String[]) buf[7])[0] = rslt.getString(8, 30);
               ((long[]) buf[8])[0] = rslt.getLong(9);
               return;
            // Cursor 13 has no markers; it walks every pair in key order.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws  SQLException
   {
      // buf holds plain values here, not arrays; cursors 11 and 13 have no markers and match no
      // case.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            case 1 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            case 2 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 3 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 4 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            case 5 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 6 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 7 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            // The next-key test needs the project name twice: buf[0] for "DWFPrjName > ?" and
            // buf[1] for "DWFPrjName = ?", with the process name in buf[2]. From (A, P2), with
            // rows (A, P3) and (B, P1), both qualify, and the ascending order with a one-row limit
            // returns (A, P3).
            case 8 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               stmt.setString(3, (String)buf[2],100);
               return;
            // Mirrors cursor 8 with less-than tests and descending order, so from (A, P2) it
            // returns the greatest pair below it, for example (A, P1) ahead of any row of an
            // earlier project.
            case 9 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               stmt.setString(3, (String)buf[2],100);
               return;
            // Binds project and then process, in the column order of the INSERT.
            case 10 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            // Binds the pair that cursor 12 looks for in DWFInstance; one matching row is enough
            // to show the pair is in use.
            case 12 :
               stmt.setString(1, (String)buf[0],100);
               stmt.setString(2, (String)buf[1],100);
               return;
            case 14 :
               stmt.setString(1, (String)buf[0],100);
               return;
            case 15 :
               stmt.setString(1, (String)buf[0],100);
               return;
      }
   }

}
