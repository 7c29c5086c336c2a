/*
 * Holds the SQL for the role table and moves values between Java buffers and database statements
 * for it. getCursors defines eleven statements, and each statement's position in the array is its
 * cursor number. setParameters fills a statement's placeholders from parms before it runs.
 * getResults copies the current row into the caller's buf arrays after a fetch. Both switch on
 * that same cursor number. Store settings are read once from the ini file into static fields
 * shared by all instances.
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

final  class dwfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first read is cached for every instance; null marks it as not yet loaded.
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
    * Name of the store these cursors run against. It comes from TORTELOR_DATASTORE in the "Client"
    * ini section, or "DEFAULT" when that is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Each entry's position is the cursor number used by getResults and setParameters, so adding or
    * reordering entries shifts every case there. Cursor 0 reads the row by code with UPDLOCK,
    * taking an update lock, and cursors 1 to 3 read the same key with NOLOCK. Cursors 4 and 5
    * fetch the next higher and next lower code: with codes 3, 7 and 9 and a parameter of 7 they
    * return 9 and 3. Cursors 6 to 8 insert, update and delete. Cursor 9 looks for any DWFUsrRoles
    * row with the code, and cursor 10 lists all codes in order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("T000X2", "SELECT [DWFRolCod], [DWFRolDsc] FROM [DWFRoles] WITH (UPDLOCK) WHERE [DWFRolCod] = ? ",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000X3", "SELECT [DWFRolCod], [DWFRolDsc] FROM [DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000X4", "SELECT TM1.[DWFRolCod], TM1.[DWFRolDsc] FROM [DWFRoles] TM1 WITH (NOLOCK) WHERE TM1.[DWFRolCod] = ? ORDER BY TM1.[DWFRolCod]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
      ,new ForEachCursor("T000X5", "SELECT [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ?  OPTION (FAST 1)",true, 0,false, this,1, 0,false )
      ,new ForEachCursor("T000X6", "SELECT TOP 1 [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] > ?) ORDER BY [DWFRolCod]  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
      ,new ForEachCursor("T000X7", "SELECT TOP 1 [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] < ?) ORDER BY [DWFRolCod] DESC  OPTION (FAST 1)",true, 0,false, this,1, 0,true )
      ,new UpdateCursor("T000X8", "INSERT INTO [DWFRoles]([DWFRolCod], [DWFRolDsc]) VALUES(?, ?)", 0)
      ,new UpdateCursor("T000X9", "UPDATE [DWFRoles] SET [DWFRolDsc]=?  WHERE [DWFRolCod] = ?", 0)
      ,new UpdateCursor("T000X10", "DELETE FROM [DWFRoles]  WHERE [DWFRolCod] = ?", 0)
      ,new ForEachCursor("T000X11", "SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ",true, 0,false, this,1, 0,true )
      ,new ForEachCursor("T000X12", "SELECT [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) ORDER BY [DWFRolCod]  OPTION (FAST 100)",true, 0,false, this,100, 0,false )
      };
   }

   /**
    * Each buf entry is a one-element array owned by the caller, and the fetched column is written
    * into slot 0. Cursors 6 to 8 return no rows, so they have no case, and any unmatched number
    * leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Cursor 9 reads from DWFUsrRoles, so its second column is the user code, read with
            // length 40 rather than the 50 used for the role description.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Placeholders are filled in the order they appear in the SQL, and the role code is bound as an
    * int in every case. Cursor 10 has no placeholder and so no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            // The UPDATE text names the description before the WHERE key, so parms[0] is the
            // description and parms[1] the code, the reverse of the insert in case 6.
            case 7 :
               stmt.setString(1, (String)parms[0], 50);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 8 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
