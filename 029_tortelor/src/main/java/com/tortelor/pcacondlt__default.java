/*
 * Defines the three statements used by the CACon delete procedure and maps their parameters and
 * columns. Index 1 selects the CACon rows of a CACtypId and CACtypAppId pair, and index 0 re-reads
 * one row by CAConId, CAConLng and CAConVers with FOR UPDATE. Index 2 deletes the row that cursor
 * 0 is positioned on. The indices used by setParameters and getResults follow the array order in
 * getCursors. Store name and schema settings are read once from the ini file and cached
 * statically.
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

final  class pcacondlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {

         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {

         _TorteLorDBSchema = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {

         _TorteLorDeclareRI = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The position in this array defines the indices 0, 1 and 2 that the procedure passes.
      // Reordering the entries would mismatch the buffers and the parameter bindings.
      return new Cursor[] {
       new ForEachCursor("P00FM2", "SELECT CACtypId, CACtypAppId, CAConId, CAConLng, CAConVers FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR UPDATE ", true, 16, false, this,1,0,false ),
       new ForEachCursor("P00FM3", "SELECT CAConId, CAConLng, CAConVers, CACtypId, CACtypAppId FROM CACon WHERE (CACtypId = ? AND CACtypAppId = ?) AND (CACtypId = ? and CACtypAppId = ?) ORDER BY CACtypId, CACtypAppId ", true, 16, false, this,1,0,false ),
       new UpdateCursor("P00FM4", "DELETE FROM CACon WHERE CURRENT OF P00FM2", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Cursor 2 has no case here because its DELETE returns no columns.
      switch ( cursor )
      {
            // Column order for cursor 0: type id, app id and con id as longs, then the language as
            // a String and the version as an int.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 3);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
            // Column order for cursor 1: con id as a long, language as a String, version as an
            // int, then type id and app id as longs.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the con id, the language and the version in the order of the WHERE
            // placeholders.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Binds the four values as longs, in the placeholder order id, app id, id, app id.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
      }
   }

}
