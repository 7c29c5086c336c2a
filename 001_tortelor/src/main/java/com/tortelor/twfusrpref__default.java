/*
 * Defines the SQL statements that read and change the WFUsrPref table, and the checks made against
 * WFUsers and WFPref. getCursors lists sixteen cursors, and its array position is the cursor
 * number that getResults and setParameters switch on. setParameters binds the caller's parms array
 * to the ? placeholders. getResults copies each fetched row into the caller's one-element typed
 * arrays. The data store name and the schema settings come from the Client section of the
 * preferences and are cached in static fields.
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

final  class twfusrpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      // This is filled on the first call from any instance and then shared through the static
      // field.
      if(_TorteLorDataStore==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI==null){
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client" ,"TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // The schema "dbo" gives "dbo."; the empty default gives "".
      if(getTorteLorDBSchema()!=""){
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * The name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursors 0, 1, 4, 7, 8, 9 and 14 read WFUsrPref. Cursors 2, 5 and 15 look up a user in
    * WFUsers, and 3, 6 and 13 look up a preference in WFPref. Cursors 10, 11 and 12 insert, update
    * and delete.
    */
   public  Cursor[] getCursors( )
   {
      // Cursor 0 reads the row under UPDLOCK, so the row stays locked for an update or delete
      // later in the same transaction. Cursor 1 reads the same row under NOLOCK. Cursors 8 and 9
      // step through keys in (WFUsrCod, WFPrefId) order. For the key ("ann", 3), cursor 8 returns
      // the first row whose user sorts after "ann", or whose user is "ann" and whose preference id
      // is above 3.
      return new Cursor[]{ new ForEachCursor("T00412", "SELECT [WFUsrPrefValue], [WFUsrCod], [WFPrefId], [WFPrefScope] FROM [WFUsrPref] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFPrefId] = ? " ,true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00413", "SELECT [WFUsrPrefValue], [WFUsrCod], [WFPrefId], [WFPrefScope] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFPrefId] = ? " ,true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00414", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this, 1,1,false )
         ,new ForEachCursor("T00415", "SELECT [WFPrefScope] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? " ,true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00416", "SELECT TM1.[WFPrefScope], TM1.[WFUsrPrefValue], TM1.[WFUsrCod], TM1.[WFPrefId] FROM [WFUsrPref] TM1 WITH (NOLOCK) WHERE TM1.[WFUsrCod] = ? and TM1.[WFPrefId] = ? ORDER BY TM1.[WFUsrCod], TM1.[WFPrefId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T00417", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this, 1,1,false )
         ,new ForEachCursor("T00418", "SELECT [WFPrefScope] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? " ,true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T00419", "SELECT [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFPrefId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T004110", "SELECT TOP 1 [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) WHERE ( [WFUsrCod] > ? or [WFUsrCod] = ? and [WFPrefId] > ?) ORDER BY [WFUsrCod], [WFPrefId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T004111", "SELECT TOP 1 [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) WHERE ( [WFUsrCod] < ? or [WFUsrCod] = ? and [WFPrefId] < ?) ORDER BY [WFUsrCod] DESC, [WFPrefId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T004112", "INSERT INTO [WFUsrPref]([WFPrefScope], [WFUsrPrefValue], [WFUsrCod], [WFPrefId]) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("T004113", "UPDATE [WFUsrPref] SET [WFPrefScope]=?, [WFUsrPrefValue]=?  WHERE [WFUsrCod] = ? AND [WFPrefId] = ?", 0)
         ,new UpdateCursor("T004114", "DELETE FROM [WFUsrPref]  WHERE [WFUsrCod] = ? AND [WFPrefId] = ?", 0)
         ,new ForEachCursor("T004115", "SELECT [WFPrefScope] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? " ,true, 0, false, this, 1,0,false )
         ,new ForEachCursor("T004116", "SELECT [WFUsrCod], [WFPrefId] FROM [WFUsrPref] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFPrefId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T004117", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ,true, 0, false, this, 1,1,false )
      };
   }

   /**
    * One column goes into each buf slot, in the order of the SELECT list, and each getString
    * length is that column's width: 40 for the user code, 100 for the value and 20 for the scope.
    * The insert, update and delete cursors 10 to 12 have no case here, and an unlisted index
    * leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The columns are value, user code, preference id and scope, so buf[2] must be a
            // short[] and the other slots String[].
            case 0:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               return;
            }
            case 1:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               return;
            }
            case 2:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            }
            case 3:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            }
            // This query selects the scope first, so its buffer order differs from cursors 0 and
            // 1: scope, value, user code, then preference id.
            case 4:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            }
            case 5:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            }
            case 6:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            }
            // Cursors 7, 8, 9 and 14 return only the key, with the user code in buf[0] and the
            // preference id in buf[1].
            case 7:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            }
            case 8:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            }
            case 9:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            }
            // Cursors 3, 6 and 13 return the scope of a preference found in WFPref, and cursors 2,
            // 5 and 15 return the user code when it exists in WFUsers.
            case 13:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               return;
            }
            case 14:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               return;
            }
            case 15:
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            }
      }
   }

   /**
    * Parameters are bound in the order their placeholders appear in each statement. Strings carry
    * their column width, and any Number is narrowed with shortValue(), so preference ids are bound
    * in the short range -32768 to 32767. Cursor 14 has no placeholders and so no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            }
            case 1:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            }
            case 2:
            {
               stmt.setString(1, (String)parms[0], 40);
               return;
            }
            case 3:
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 4:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            }
            case 5:
            {
               stmt.setString(1, (String)parms[0], 40);
               return;
            }
            case 6:
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 7:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            }
            // The user code is bound twice. parms[0] is for WFUsrCod > ? and parms[1] for WFUsrCod
            // = ?, so both hold the current user when stepping from a key, and parms[2] is the
            // preference id.
            case 8:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
            }
            case 9:
            {
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
            }
            // The insert binds in the order of its column list: scope, value, user code,
            // preference id.
            case 10:
            {
               stmt.setString(1, (String)parms[0], 20);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            }
            // The update binds its two SET values first and then the two WHERE key columns, which
            // gives the same parms layout as the insert.
            case 11:
            {
               stmt.setString(1, (String)parms[0], 20);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            }
            case 12:
            {
               // The delete binds only the key: the user code, then the preference id.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
            }
            case 13:
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 15:
            {
               stmt.setString(1, (String)parms[0], 40);
               return;
            }
      }
   }

}
