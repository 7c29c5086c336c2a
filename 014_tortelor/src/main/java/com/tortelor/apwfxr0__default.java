/*
 * Supplies the twelve SQL statements, numbered 0 to 11, that apwfxr0 runs by position, together
 * with the code that binds their parameters and copies their result columns into caller buffers.
 * The order in getCursors fixes these numbers. getResults and setParameters must use the same
 * numbers, with columns in the same order as the arrays and Object[] parameters that apwfxr0
 * passes.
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

final  class apwfxr0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static caches shared by every instance of this class hold each ini setting after it is first
    * read.
    */
   private static String _TorteLorDataStore = null;
   private    String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private    String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private    String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( (Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A configured schema such as "dbo" yields "dbo.", and an empty schema yields an empty prefix.
    */
   private    String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The statements run on the data store named by TORTELOR_DATASTORE, which defaults to "DEFAULT".
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each position in this array is the cursor number used by apwfxr0, getResults and
    * setParameters, so reordering it breaks all three. The UPDLOCK hints on the two SELECTs keep
    * update locks on the rows they read until commit, while the inserts and deletes that follow
    * rewrite those rows.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
           new UpdateCursor("P00CL2", "DELETE FROM [WFPref1] " , 16)
          ,new UpdateCursor("P00CL3", "DELETE FROM [WFPref] " , 16)
          ,new UpdateCursor("P00CL4", "DELETE FROM [WFCAppAct] " , 16)
          ,new UpdateCursor("P00CL5", "DELETE FROM [WFCApp] " , 16)
          ,new UpdateCursor("P00CL6", "DELETE FROM [WFActions] " , 16)
          ,new UpdateCursor("P00CL7", "DELETE FROM [WFLanguage] " , 16)
          ,new ForEachCursor("P00CL8", "SELECT [WFRolDsc], [WFRolCod], [WFRolExtId], [WFRolUID] FROM [WFRoles] WITH (UPDLOCK) WHERE ([WFRolCod] = 1) AND ([WFRolDsc] = 'Prototyper') ORDER BY [WFRolCod] ", true, 16, false, this, 1, 2, true)
          ,new UpdateCursor("P00CL9", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId]) VALUES(?, ?, ?, ?)", 16)
          ,new ForEachCursor("P00CL10", "SELECT [WFRolCod], [WFTaskCod], [WFPrcId] FROM [WFTask1] WITH (UPDLOCK) WHERE [WFRolCod] = 1 ORDER BY [WFRolCod] ", true, 16, false, this, 1, 2, false)
          ,new UpdateCursor("P00CL11", "INSERT INTO [WFTask1]([WFPrcId], [WFTaskCod], [WFRolCod]) VALUES(?, ?, ?)", 16)
          ,new UpdateCursor("P00CL12", "DELETE FROM [WFTask1]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFRolCod] = ?", 16)
          ,new UpdateCursor("P00CL13", "DELETE FROM [WFRoles]  WHERE [WFRolCod] = ?", 16)
      };
   }

   /**
    * Copies the current row into element 0 of each caller buffer. Cursor 6 supplies description,
    * code, external id and UID, with string lengths 100, 100 and 40. Cursor 8 supplies role code,
    * task code (as a short) and process id. Any other cursor number copies nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 8 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   /**
    * Binds parameters by position. For cursor 7 the order is code, description, UID and external
    * id, matching the INSERT column list, so the UID at parms[2] gets length 40.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 100);
               return;
            // Cursors 9 and 10 bind the same three keys in the same order (process id, task code
            // as a short, role code), so one Object[] layout serves both the insert and the
            // delete.
            case 9 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Cursor 11 binds only the role code to delete.
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
