/*
 * Supplies the data layer with two read-only keyed queries and the row mapping for each.
 * getCursors builds cursor 0, which reads a process definition's UID and active version from
 * WFProcessDef by UID, and cursor 1, which reads a process's id and version id from WFProcess by
 * id. setParameters binds each cursor's single key, and getResults copies the current row's two
 * columns into the caller's buffers. The cursor index given to setParameters and getResults must
 * follow the order of the array that getCursors returns.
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

final  class pwfgetprcdefveractive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The field is static and filled on the first call, so every instance shares one lookup and
    * later calls skip the ini file.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server, and client
         // preferences otherwise.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema "dbo" the prefix is "dbo." and the table becomes dbo.[WFProcessDef]; an empty
      // schema leaves the table name unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The schema prefix is read while the array is built, so each call returns a new array with
      // the current prefix.
      return new Cursor[] {
       new ForEachCursor("P00DO2", "SELECT [WFPrcDefUID], [WFPrcDefActVer] FROM " + getTorteLorDBSchemaPrefix()+"[WFProcessDef] WITH (NOLOCK) WHERE [WFPrcDefUID] = ? ORDER BY [WFPrcDefUID] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00DO3", "SELECT [WFPrcId], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix()+"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16, false, this,1,2,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads column 1 as a string of up to 40 characters into buf[0] and column 2
            // as an int into buf[1], so the buffers must be String[] and int[] or the casts fail.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      // Cursor 1 reads both columns as ints, so buf[0] and buf[1] must both be int[].
      case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The UID is bound with length 40, the same length used when it is read back.
               stmt.setString(1, (String)parms[0], 40);
               return;
      case 1 :
               // Casting to Number accepts any boxed numeric key, which intValue narrows to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
