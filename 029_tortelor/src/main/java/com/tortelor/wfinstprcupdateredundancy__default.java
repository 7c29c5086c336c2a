/*
 * Supplies the two cursors, the bindings and the result mapping for pushing an instance's WFPrcId
 * down to its work items, on the store named by TORTELOR_DATASTORE. Cursor 0 reads one WFInstPrc
 * row read-only by WFInsPrcId and returns its id and WFPrcId. Cursor 1 sets WFPrcId on every
 * WFWrkItems row with that WFInsPrcId. Fetched columns are copied into the caller's one-element
 * buffers, each paired with a wasNull flag.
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

final  class wfinstprcupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;
   /**
    * Chooses the data store by the TORTELOR_DATASTORE ini setting, so both cursors run against that
    * store.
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
    * The index of each cursor is its array position: 0 for the read-only instance lookup and 1 for
    * the work-item update. The update is not positioned on the lookup cursor, so it affects every
    * matching work item, or none.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("WFINSTPRCU2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      ,new UpdateCursor("WFINSTPRCU3", "UPDATE WFWrkItems SET WFPrcId=?  WHERE WFInsPrcId = ?", 16)
      };
   }

   /**
    * Only cursor 0 returns rows: WFInsPrcId goes to buf[0] and WFPrcId to buf[2], with their null
    * flags in buf[1] and buf[3].
    */
   public void getResults( int cursor ,
                           IFieldGetter resultSet ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = resultSet.getLong(1);
                  ((boolean[]) buf[1])[0] = resultSet.wasNull();
                  ((int[]) buf[2])[0] = resultSet.getInt(2);
                  ((boolean[]) buf[3])[0] = resultSet.wasNull();
                  break;
      }
   }

   /**
    * parms holds null-flag and value pairs in placeholder order; a true flag binds a DECIMAL NULL.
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
            // The first pair is the new WFPrcId and the second is the WFInsPrcId to match. For
            // example, {false, 3, false, 7L} sets WFPrcId to 3 on all work items of instance 7. A
            // true flag on the second pair binds NULL, and an equality test with NULL matches no
            // rows.
            case 1 :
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
                     stmt.setNull( 2 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setLong(2, ((Number) parms[3]).longValue());
                  }
                  break;
      }
   }

}
