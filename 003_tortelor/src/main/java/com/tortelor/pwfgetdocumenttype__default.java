/*
 * Supplies the data store helper for cursor P00742, which looks up one content type together with
 * its base type. CACtyp rows are joined to CATypes on application id and type id. The caller
 * passes a content type id and setParameters binds it. getResults unpacks the nine selected
 * columns into eleven buffers, because two of the columns also carry a null flag. The data store
 * name and schema come from lazily cached Client settings held in static fields.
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

final  class pwfgetdocumenttype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The static cache is shared by all instances, and the first lookup reads the Client section of
    * whichever preferences apply, server or client.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // Returns the TORTELOR_DATASTORE setting, or DEFAULT when it is unset.
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // CACtypAppId is fixed at 1, so only the content type id varies between calls, and the ORDER
      // BY uses the two filter columns.
      return new Cursor[] {new ForEachCursor("P00742", "SELECT T1.CATypAppId, T1.CATypId, T1.CACtypId, T1.CACtypAppId, T1.CACtypDsc, T2.CAtypName, T2.CATypExt, T1.CATplId, T2.CATypMime FROM (CACtyp T1 INNER JOIN CATypes T2 ON T2.CATypAppId = T1.CATypAppId AND T2.CATypId = T1.CATypId) WHERE T1.CACtypAppId = 1 and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * Buffer slots drift from column numbers. buf[7] holds the null flag of CATypExt (column 7), so
    * CATplId (column 8) lands in buf[8], CATypMime (column 9) lands in buf[9] and its null flag
    * lands in buf[10]. The buffer array the caller registers must follow this eleven-slot layout.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            ((String[]) buf[6])[0] = rslt.getString(7, 3);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((long[]) buf[8])[0] = rslt.getLong(8);
            ((String[]) buf[9])[0] = rslt.getString(9, 254);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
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
            // The single placeholder is CACtypId, and parms[0] may be any Number because it is
            // narrowed to long here.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
