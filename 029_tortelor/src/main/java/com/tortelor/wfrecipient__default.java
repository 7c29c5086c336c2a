/*
 * Looks up either a user or a role by its key. Cursor 0 fetches the WFUsers code and name for a
 * user code, and cursor 1 fetches the WFRoles code and description for a numeric role code.
 * setParameters binds the one key each query takes, and getResults copies the row back into
 * buffers whose types differ by cursor. The data store, schema and RI settings from the ini file
 * are loaded once and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class wfrecipient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The cached name is what getDataStoreName reports. A missing key yields DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Index 0 is the user query and index 1 the role query. The index selects the case in both
      // switches below.
      return new Cursor[] {
       new ForEachCursor("H00312", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false, this,1,1, true )
      ,new ForEachCursor("H00313", "SELECT WFRolCod, WFRolDsc FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this,1,2, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // For users, buf[0] is a String array holding the code at length 40, and buf[1] holds
            // the name at length 100.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // For roles, buf[0] must be an int array instead, since WFRolCod is read as an int.
            // Passing the user layout here would fail the cast.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code arrives as a String in buf[0] and is bound with length 40.
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 1 :
               // The role code may arrive as any Number. intValue narrows it, so a long of 2^32+7
               // binds as 7.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
