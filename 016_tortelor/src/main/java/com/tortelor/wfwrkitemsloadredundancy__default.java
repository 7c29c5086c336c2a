/*
 * Reads the process id stored on each work item beside the process id of its process instance, and
 * writes a process id back to one work item. Cursor 0 joins WFWRKITEMS to WFINSTPRC on WFINSPRCID,
 * locks WFPRCID, and returns both ids with the instance and item keys, ordered by WFITEMID. Cursor
 * 1 updates WFPRCID for one WFITEMID. getResults serves cursor 0 and setParameters serves cursor
 * 1, matching their positions in getCursors.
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

final  class wfwrkitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String value = getTorteLorDBSchema() ;
      if ( value != "" )
      {
         value += "." ;
      }
      return value;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The join is inner, so work items with no matching WFINSTPRC row are never returned.
      return new Cursor[] {
          new ForEachCursor("WFWRKITEMS2", "SELECT T1.\"WFINSPRCID\", T1.\"WFPRCID\", T2.\"WFPRCID\", T1.\"WFITEMID\" FROM (" + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "\"WFINSTPRC\" T2 ON T2.\"WFINSPRCID\" = T1.\"WFINSPRCID\") ORDER BY T1.\"WFITEMID\"  FOR UPDATE OF \"WFPRCID\"",true, 16,false,this,1,0,false )
             ,new UpdateCursor("WFWRKITEMS3", "UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFWRKITEMS\" SET \"WFPRCID\"=?  WHERE \"WFITEMID\" = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns go, in SELECT order, into element 0 of each buffer. buf[0] gets the instance
            // id and buf[3] the item id, both as long. buf[1] gets the item's WFPRCID and buf[2]
            // the instance's WFPRCID, both as int.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               return;
      }
   }

   /**
    * Calls for cursor 0 fall through the switch and bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the new process id, narrowed to int, and parms[1] is the work item id as
            // a long. Any Number subtype is accepted because only its value is read.
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
