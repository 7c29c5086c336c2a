/*
 * Holds the SQL and column bindings for one lookup in WFNet1. A row matches when its WFNetPrcId
 * and WFNetTaskCod equal one process/task pair, its WFNSPrcId and WFNSTaskCod equal a second pair,
 * and WFNSPty is 'C'. Index 0 in setParameters and getResults refers to the single cursor that
 * getCursors builds, so all three methods must agree on placeholder order and column order.
 * Datastore name, schema and RI settings are read once from the Client section of the server or
 * client ini file and cached in static fields shared by every instance.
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

final  class pwfcheckconditionalloop__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the setting has not been read yet. Once it is set it is never reset, so later ini
    * edits are not seen by this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application context runs as an
         // application server. An absent key falls back to DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA key leaves the schema as the empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema, so a schema of app gives app. and an unset schema gives
    * an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The four placeholders are, in order, WFNetPrcId, WFNetTaskCod, WFNSPrcId and WFNSTaskCod,
      // and setParameters binds them in that same order.
      return new Cursor[] {
       new ForEachCursor("P00EP2", "SELECT WFNSTaskCod, WFNSPrcId, WFNSPty, WFNetTaskCod, WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = ( 'C') and WFNSPrcId = ? and WFNSTaskCod = ? ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod ", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
         // Fills the first slot of each preallocated array in buf, in SELECT order: WFNSTaskCod,
         // WFNSPrcId, WFNSPty as one character, WFNetTaskCod and WFNetPrcId. A buf slot of any
         // other array type throws ClassCastException.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            // Task codes are narrowed with shortValue, so a value outside the short range wraps;
            // for example, 40000 becomes -25536.
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
      }
   }

}
