/*
 * Holds the SQL for the status table and converts values between Java buffers and database
 * statements for it. getCursors defines eleven statements, each numbered by its position in the
 * array. setParameters binds a cursor's inputs from parms before execution. getResults writes the
 * fetched row into the caller's buf arrays. Both dispatch on that same number. The status key is
 * text up to 30 characters and the description up to 254. Store settings are read once from the
 * ini file into static fields common to all instances.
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

final  class dwfsts__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first value read is cached for every instance; null marks it as not yet
    * loaded.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Store name read from TORTELOR_DATASTORE in the "Client" ini section, or "DEFAULT" when that is
    * unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array order defines the cursor numbers that getResults and setParameters switch on, so moving
    * an entry breaks both. Cursor 0 reads the status row with UPDLOCK, and cursors 1 to 3 read it
    * with NOLOCK. Cursors 4 and 5 return the neighbouring id in text order: with ids A, C and E
    * and a parameter of C they give E and A. Cursors 6 to 8 insert, update and delete. Cursor 9
    * fetches one DWFInstance row using the status, and cursor 10 lists all ids in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T000Y2", "SELECT [DWFStsId], [DWFStsDsc] FROM [DWFSts] WITH (UPDLOCK) WHERE [DWFStsId] = ? ",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000Y3", "SELECT [DWFStsId], [DWFStsDsc] FROM [DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? ",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000Y4", "SELECT TM1.[DWFStsId], TM1.[DWFStsDsc] FROM [DWFSts] TM1 WITH (NOLOCK) WHERE TM1.[DWFStsId] = ? ORDER BY TM1.[DWFStsId]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
      ,new ForEachCursor("T000Y5", "SELECT [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ?  OPTION (FAST 1)",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000Y6", "SELECT TOP 1 [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE ( [DWFStsId] > ?) ORDER BY [DWFStsId]  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
      ,new ForEachCursor("T000Y7", "SELECT TOP 1 [DWFStsId] FROM [DWFSts] WITH (NOLOCK) WHERE ( [DWFStsId] < ?) ORDER BY [DWFStsId] DESC  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
      ,new UpdateCursor("T000Y8", "INSERT INTO [DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T000Y9", "UPDATE [DWFSts] SET [DWFStsDsc]=?  WHERE [DWFStsId] = ?", 0)
      ,new UpdateCursor("T000Y10", "DELETE FROM [DWFSts]  WHERE [DWFStsId] = ?", 0)
      ,new ForEachCursor("T000Y11", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFStsId] = ? ",true, 0,false, this,1, 0,true )
      ,new ForEachCursor("T000Y12", "SELECT [DWFStsId] FROM [DWFSts] WITH (NOLOCK) ORDER BY [DWFStsId]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
      };
   }

   /**
    * Each buf entry is a one-element array supplied by the caller, and the value lands in slot 0.
    * Status cursors read the id with length 30 and the description with 254. Cursors 6 to 8
    * produce no rows and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 254);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
            // Cursor 9 returns a whole DWFInstance row, so its nine buffers differ in type: short
            // for the year, byte for month and day, int for the process version, long for
            // DWFInsPrcId, and strings of length 100, 40 and 30 for the rest. The caller must
            // supply arrays of exactly these types, or the casts throw ClassCastException.
            case 9 :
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
            case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
      }
   }

   /**
    * Placeholders are bound in SQL order, and the status id always goes in as a string of length
    * 30. Cursor 10 takes no input and so has no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 254);
               return;
            // The UPDATE sets the description before its WHERE key, so parms[0] is the 254-length
            // description and parms[1] the id, the reverse of the insert in case 6.
            case 7 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setString(2, (String)parms[1], 30);
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 9 :
               stmt.setString(1, (String)parms[0], 30);
               return;
      }
   }

}
