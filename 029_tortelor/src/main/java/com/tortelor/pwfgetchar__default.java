/*
 * Declares four single-key lookups for one process instance and one attribute id. Cursor 0 loads
 * the instance row, cursor 1 the attribute definition, and cursors 2 and 3 the stored value from
 * WFAttSValues and WFAttBValues. The parameter types show how they link: cursor 1 takes an int
 * process id, the same type cursor 0 returns for WFPrcId, while cursors 2 and 3 take the long
 * instance id. Settings come from static ini caches that every instance shares.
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

final  class pwfgetchar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA gives an empty string, which is cached like any other
         // value.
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
      if ( getTorteLorDBSchema() != "" )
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
      // Cursor numbers 0 to 3 follow this array order. Each WHERE clause fixes every ORDER BY
      // column, so the ordering never spreads rows over more than one key value.
      return new Cursor[] {
       new ForEachCursor("P000S2", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false, 16, false, this,1,0,true), 
       new ForEachCursor("P000S3", "SELECT WFAttId, WFPrcId, WFAttCnst, WFAttCnstVal, WFAttLen FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",false, 16, false, this,1,2,true), 
       new ForEachCursor("P000S4", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ? ORDER BY WFInsPrcId, WFAttSId  FOR FETCH ONLY",false, 16, false, this,1,0,true), 
       new ForEachCursor("P000S5", "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE WFInsPrcId = ? and WFAttBId = ? ORDER BY WFInsPrcId, WFAttBId  FOR FETCH ONLY",false, 16, false, this,1,0,true)
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot types must match the column types: WFInsPrcId and WFInsPrcRootId are long, and
            // WFPrcId is int.
            case 0 :
            ((long[]) buf[0])[0] = resultSet.getLong(1);
            ((int[]) buf[1])[0] = resultSet.getInt(2);
            ((long[]) buf[2])[0] = resultSet.getLong(3);
            return;
            // Five slots hold five columns with no null flag. WFAttCnst comes back as a byte,
            // WFAttCnstVal with length 254 and WFAttLen as a short.
            case 1 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 50);
            ((int[]) buf[1])[0] = resultSet.getInt(2);
            ((byte[]) buf[2])[0] = resultSet.getByte(3);
            ((String[]) buf[3])[0] = resultSet.getString(4, 254);
            ((short[]) buf[4])[0] = resultSet.getShort(5);
            return;
            case 2 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 50);
            ((long[]) buf[1])[0] = resultSet.getLong(2);
            ((String[]) buf[2])[0] = resultSet.getString(3, 50);
            return;
            // WFAttBVal is read with getLongVarchar and no length argument. WFAttSVal in case 2 is
            // read with length 50.
            case 3 :
            ((String[]) buf[0])[0] = resultSet.getString(1, 50);
            ((long[]) buf[1])[0] = resultSet.getLong(2);
            ((String[]) buf[2])[0] = resultSet.getLongVarchar(3);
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
            // Instance ids are bound as long, and any boxed number is accepted: an Integer 7 binds
            // as 7L.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            // Binding order follows the WHERE clause, with the int process id first and the
            // attribute id, at length 50, second.
            case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
            case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
            // Cursors 2 and 3 bind the same pair, the long instance id and then the attribute id
            // at length 50, because both value tables are keyed the same way.
            case 3 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
         default:
            return;
      }
   }

}
