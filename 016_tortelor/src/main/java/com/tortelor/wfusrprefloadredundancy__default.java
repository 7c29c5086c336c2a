/*
 * Reads each user preference's scope beside the scope of the preference it refers to, and writes a
 * scope back to one user preference. Cursor 0 joins WFUSRPREF to WFPREF on WFPREFID, locks the
 * user row's WFPREFSCOPE, and returns both scopes with the two keys. Cursor 1 updates WFPREFSCOPE
 * for one user and preference. getCursors builds both SQL strings with the schema prefix,
 * getResults copies cursor 0's columns into buffers, and setParameters binds cursor 1's values.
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

final  class wfusrprefloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
      // Rows come ordered by WFUSRCOD, then WFPREFID. The inner join leaves out user preferences
      // whose WFPREFID has no WFPREF row.
      return new Cursor[] {
          new ForEachCursor("WFUSRPREFL2", "SELECT T1.\"WFPREFSCOPE\", T2.\"WFPREFSCOPE\", T1.\"WFPREFID\", T1.\"WFUSRCOD\" FROM (" + getTorteLorDBSchemaPrefix() + "\"WFUSRPREF\" T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "\"WFPREF\" T2 ON T2.\"WFPREFID\" = T1.\"WFPREFID\") ORDER BY T1.\"WFUSRCOD\", T1.\"WFPREFID\"  FOR UPDATE OF T1.\"WFPREFSCOPE\"",true, 16,false,this,1,0,false )
             ,new UpdateCursor("WFUSRPREFL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "\"WFUSRPREF\" SET \"WFPREFSCOPE\"=?  WHERE \"WFUSRCOD\" = ? AND \"WFPREFID\" = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both scopes are read as strings of length 20, the same length used when the scope is
            // bound in cursor 1. buf[2] receives the short preference id and buf[3] the user code
            // with length 40.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The UPDATE puts the user code before the preference id, so parms[1] is the user code
            // bound with length 40 and parms[2] the preference id, the reverse of buf[2] and
            // buf[3]. parms[0] carries the new scope.
            case 1 :
               stmt.setString(1, (String)parms[0], 20);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
