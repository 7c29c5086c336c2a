/*
 * Provides the three queries used to resolve a workflow attribute value, with their parameter
 * binding and row unpacking. Cursor 0 reads a stored value for a process instance and attribute
 * id. Cursor 1 reads the process definition id and root instance id of a process instance. Cursor
 * 2 reads an attribute's definition, meaning its data type, constant flag and constant value, for
 * a process definition. The cursor index passed to setParameters and getResults selects the
 * matching case, so the array order in getCursors must stay aligned with both switches.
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

final  class pwfgetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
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

   /**
    * Every cursor here runs against the data store named by TORTELOR_DATASTORE, or DEFAULT when it
    * is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursor 1 returns WFPrcId as an int, the same type that cursor 2 binds as its first
      // parameter, so a process definition id read by one can feed the other.
      return new Cursor[] {new ForEachCursor("P000W2", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE WFInsPrcId = ? and WFAttSId = ( ?) ORDER BY WFInsPrcId, WFAttSId ",false, 16, false, this,1,0,true ),
            new ForEachCursor("P000W3", "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true ),
            new ForEachCursor("P000W4", "SELECT WFAttId, WFPrcId, WFAttDType, WFAttCnst, WFAttCnstVal FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ( ?) ORDER BY WFPrcId, WFAttId ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * Each case writes buffer slots in SELECT order. The string widths are 50 for attribute ids and
    * stored values, 1 for WFAttDType and 254 for WFAttCnstVal.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 50);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 254);
            return;
      }
   }

   /**
    * Cursors 0 and 2 both bind an attribute id string with length 50, the width getResults reads
    * for WFAttSId and WFAttId. Cursor 0 is keyed by the long process instance id and cursor 2 by
    * the int process definition id.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 50);
            return;
      }
   }

}
