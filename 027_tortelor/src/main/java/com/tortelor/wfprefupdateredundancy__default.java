/*
 * Defines two cursors that keep WFUSRPREF.WFPREFSCOPE in line with WFPREF. Cursor 0 selects the
 * WFPREFID and WFPREFSCOPE of the WFPREF row with a given WFPREFID. Cursor 1 sets WFPREFSCOPE on
 * every WFUSRPREF row with a given WFPREFID. getResults copies cursor 0's columns into one-element
 * arrays supplied by the caller. setParameters binds placeholder values for each cursor, in the
 * order its SQL expects them. Table names carry the configured schema prefix.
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

final  class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
           return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 takes one parameter, the WFPREFID, and cursor 1 takes two, the new scope and the
      // WFPREFID; their positions in this array are the cursor numbers used in the switches below.
      return new Cursor[] {
       new ForEachCursor("WFPREFUPDA2", "SELECT \"WFPREFID\", \"WFPREFSCOPE\" FROM "+getTorteLorDBSchemaPrefix()+"\"WFPREF\" WHERE \"WFPREFID\" = ? ORDER BY \"WFPREFID\" ", false, 16, false, this,1,0,true ),
       new UpdateCursor("WFPREFUPDA3", "UPDATE "+getTorteLorDBSchemaPrefix()+"\"WFUSRPREF\" SET \"WFPREFSCOPE\"=?  WHERE \"WFPREFID\" = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
      // Only cursor 0 returns rows; cursor 1 is an update, so it has no case here.
      switch ( cursor )
      {
            // buf[0] must be a short[] and buf[1] a String[], each with at least one element;
            // column 1 is read as a short and column 2 as a string with length 20.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The single ? is WFPREFID. Any Number is narrowed to short, so out-of-range values
            // wrap; for example, 40000 becomes -25536.
            case 0 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
            // The binding order follows the UPDATE text: the first ? is the new WFPREFSCOPE
            // (length 20) and the second is WFPREFID; if the two were swapped, the scope would be
            // bound as the key.
            case 1 :
                  stmt.setString(1, (String)parms[0], 20);
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
      }
   }

   /**
    * This static is shared by all instances of this class and is loaded the first time it is found
    * null.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // If key TORTELOR_DATASTORE is missing in the Client section, the result is "DEFAULT".
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // If key TORTELOR_DB_SCHEMA is missing, the result is an empty string, which means no
         // schema is added to WFPREF or WFUSRPREF.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema APP the queries read APP."WFPREF" and update APP."WFUSRPREF"; with an empty
    * schema the names stay bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

}
