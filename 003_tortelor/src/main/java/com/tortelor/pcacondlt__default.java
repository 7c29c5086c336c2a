/*
 * Describes two SQL cursors on the CACon table to the data-store layer. Cursor 0 reads and
 * row-locks the CACon rows for one type id and app id pair; cursor 1 deletes a single CACon row by
 * its id, language and version. A caller picks a cursor by index, setParameters binds its
 * placeholders from a positional parms array, and getResults copies each fetched row into slot 0
 * of the one-element arrays in buf. Settings are read once from the Client section of the
 * preferences ini file and cached in static fields.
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
   /**
    * Static, so the ini lookup runs once per loaded class and every instance shares the value;
    * null means the key has not been read yet.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      // The schema defaults to an empty string when TORTELOR_DB_SCHEMA is absent.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor [] getCursors( )
   {
      // The array position is the cursor index that setParameters, getResults and callers use: 0
      // is the SELECT, 1 is the DELETE. FOR UPDATE OF CACon keeps the selected rows locked for the
      // rest of the transaction, and the DELETE runs between SAVEPOINT and RELEASE SAVEPOINT.
      return new Cursor [] {
       new ForEachCursor("P00FM2", "SELECT CACtypId, CACtypAppId, CAConId, CAConLng, CAConVers FROM CACon WHERE CACtypId = ? and CACtypAppId = ? ORDER BY CACtypId, CACtypAppId  FOR UPDATE OF CACon",true, 16, false, this,1,0,false )
      ,new UpdateCursor("P00FM3", "SAVEPOINT gxupdate;DELETE FROM CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?;RELEASE SAVEPOINT gxupdate", 80)
      } ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order follows the SELECT list: three longs (type id, app id, con id), then
            // the language string read with length 3, then the int version.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 3);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] binds CACtypId and parms[1] binds CACtypAppId, in the WHERE order of
               // cursor 0. Casting through Number accepts any boxed numeric type.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            case 1 :
               // Binds the DELETE key in SQL order: con id, language with length 3 as cursor 0
               // reads it, then version. For example, parms {12L, "spa", 2} removes the row with
               // CAConId 12, CAConLng spa and CAConVers 2.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
