/*
 * Supplies the SQL and the parameter and result binding for two cursors over WFRestrictions, keyed
 * by cursor index. Cursor 0 selects the row whose WFRstCod equals both bound codes and locks it
 * with FOR UPDATE. Cursor 1 rewrites WFRstDet on that same row through WHERE CURRENT OF P00O92, so
 * it can only run while cursor 0 is open and positioned on a row. The data store name and the
 * schema settings are read from the ini file once and kept in static fields shared by all
 * instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrstdefsetdet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it is filled on the first getter call
    * and not read from the ini file again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // On an application server the server preferences are used, otherwise the client ones;
         // TORTELOR_DATASTORE falls back to DEFAULT when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When a schema is configured the prefix is the schema plus a dot, so SALES gives "SALES.";
      // otherwise the prefix is empty.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor number that getResults and setParameters switch on: 0 is
      // the locking select, 1 the positioned update of WFRstDet.
      return new Cursor[] {
       new ForEachCursor("P00O92", "SELECT WFRstCod, WFRstDet FROM WFRestrictions WHERE (WFRstCod = ?) AND (WFRstCod = ?)  FOR UPDATE ", true, 16, false, this,1,1,false )
         ,new UpdateCursor("P00O93", "UPDATE WFRestrictions SET WFRstDet=? WHERE CURRENT OF P00O92", 16)
       }
    ;
 }

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
       switch ( cursor )
       {
             // Fills the caller's one-element holder arrays: buf[0] gets WFRstCod read at length
             // 40, and buf[1] gets WFRstDet as a byte.
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                return;
       }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // The select has two placeholders on WFRstCod, bound from parms[0] and parms[1] at
                // length 40, so a row matches only when both equal its code.
                stmt.setString(1, (String)parms[0], 40);
                stmt.setString(2, (String)parms[1], 40);
                return;
             case 1 :
                // Any Number is accepted and narrowed to a byte, so values outside -128..127 wrap;
                // for example, 300 becomes 44.
                stmt.setByte(1, ((Number) parms[0]).byteValue());
                return;
       }
 }

}
