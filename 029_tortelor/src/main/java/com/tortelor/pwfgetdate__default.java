/*
 * Declares three lookups for one process instance and one attribute id. Cursor 0 fetches the
 * instance row, cursor 1 the attribute definition including its data type and constant flag, and
 * cursor 2 the stored string value from WFAttSValues. Cursor 1 takes the int process id, the same
 * type cursor 0 returns as WFPrcId, and cursor 2 takes the long instance id plus the attribute id.
 * Connection settings come from ini values cached in static fields.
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

final  class pwfgetdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The store name is read once per class, with "DEFAULT" as the fallback when the key is
         // absent, and then reused.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema such as APP yields "APP."; an empty setting yields no prefix.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Array order fixes the cursor numbers 0, 1 and 2 used by getResults and setParameters.
      return new Cursor[] {
       new ForEachCursor("P000U2", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false, 16, false, this,1,0,true), 
       new ForEachCursor("P000U3", "SELECT WFAttId, WFPrcId, WFAttDType, WFAttCnst, WFAttCnstVal FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",false, 16, false, this,1,2,true), 
       new ForEachCursor("P000U4", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR FETCH ONLY",false, 16, false, this,1,0,true)
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = resultSet.getLong(1);
            ((int[]) buf[1])[0] = resultSet.getInt(2);
            ((long[]) buf[2])[0] = resultSet.getLong(3);
            return;
            // WFAttDType is read as a one-character string and WFAttCnstVal with length 254. No
            // null flags are read, so slots map one-to-one to columns.
            case 1 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 50);
            ((int[]) buf[1])[0] = resultSet.getInt(2);
            ((String[]) buf[2])[0] = resultSet.getString(3, 1);
            ((byte[]) buf[3])[0] = resultSet.getByte(4);
            ((String[]) buf[4])[0] = resultSet.getString(5, 254);
            return;
            // The value comes only from WFAttSValues as a 50-length string, and this helper
            // declares no lookup in WFAttBValues.
            case 2 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 50);
            ((long[]) buf[1])[0] = resultSet.getLong(2);
            ((String[]) buf[2])[0] = resultSet.getString(3, 50);
            return;
         default:
            return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The instance id is bound as long, so a boxed Integer or Long both work; a non-Number
            // throws ClassCastException.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 1 :
            // The int process id comes first and the 50-length attribute id second, the same order
            // as the WHERE clause.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
            case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
         default:
            return;
      }
   }

}
