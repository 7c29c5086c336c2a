/*
 * Supplies the SQL, the parameter binding and the result mapping for the redundancy load of
 * WFInstPrc, on the store named by TORTELOR_DATASTORE. getCursors fixes each cursor's index.
 * setParameters turns the caller's flag-and-value pairs into bound parameters or SQL NULL.
 * getResults copies fetched columns into the caller's one-element buffers by position.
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
import java.sql.Types;

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These caches are separate from the same-named fields of other classes, so each class reads
    * the ini file on its own.
    */
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;
   /**
    * Chooses the data store by the TORTELOR_DATASTORE ini setting, so every cursor here runs against
    * that store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * The array position is the cursor index callers pass to execute. WFINSTPRCL2 locks one
    * instance row with FOR UPDATE, so WFINSTPRCL5 can update it through WHERE CURRENT OF. That
    * update only works while WFINSTPRCL2 is open and on a row. WFINSTPRCL3 has no parameter and
    * lists every instance id in ascending order.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("WFINSTPRCL2", "SELECT WFPrcId, WFPrcVerId, WFPrcName, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR UPDATE ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("WFINSTPRCL3", "SELECT WFInsPrcId FROM WFInstPrc ORDER BY WFInsPrcId ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("WFINSTPRCL4", "SELECT WFPrcVerId, WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR FETCH ONLY", false, 16, false, this,1,0,false )
      ,new UpdateCursor("WFINSTPRCL5", "UPDATE WFInstPrc SET WFPrcVerId=?, WFPrcName=? WHERE CURRENT OF WFINSTPRCL2", 16)
      };
   }

   /**
    * Fills buf in column order, pairing each value with its null flag read through wasNull right
    * after it. For example, cursor 0's columns 1 to 4 go into buf[0], buf[2], buf[4] and buf[6],
    * with flags in buf[1], buf[3], buf[5] and buf[7]. The name is read with length 100, the same
    * length used when cursor 3 binds it.
    */
   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = resultSet.getInt(1);
                  ((boolean[]) buf[1])[0] = resultSet.wasNull();
                  ((int[]) buf[2])[0] = resultSet.getInt(2);
                  ((boolean[]) buf[3])[0] = resultSet.wasNull();
                  ((String[]) buf[4])[0] = resultSet.getString(3, 100);
                  ((boolean[]) buf[5])[0] = resultSet.wasNull();
                  ((long[]) buf[6])[0] = resultSet.getLong(4);
                  ((boolean[]) buf[7])[0] = resultSet.wasNull();
                  break;
            case 1 :
                  ((long[]) buf[0])[0] = resultSet.getLong(1);
                  ((boolean[]) buf[1])[0] = resultSet.wasNull();
                  break;
            case 2 :
                  ((int[]) buf[0])[0] = resultSet.getInt(1);
                  ((boolean[]) buf[1])[0] = resultSet.wasNull();
                  ((String[]) buf[2])[0] = resultSet.getString(2, 100);
                  ((boolean[]) buf[3])[0] = resultSet.wasNull();
                  break;
      }
   }

   /**
    * parms comes in pairs of null flag then value, one pair per placeholder. Cursor 1 has no
    * placeholders, so it has no case. A true flag binds SQL NULL, typed DECIMAL for the numeric
    * ids and CHAR for the name.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setLong(1, ((Number) parms[1]).longValue());
                  }
                  break;
            case 2 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[1]).intValue());
                  }
                  break;
            // The first pair sets WFPrcVerId and the second sets WFPrcName, in the order of the
            // placeholders in WFINSTPRCL5.
            case 3 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[1]).intValue());
                  }
                  if ( ((Boolean) parms[2]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)parms[3], 100);
                  }
                  break;
      }
   }

}
