/*
 * Supplies two cursors over WFRestrictions for changing a restriction's type. Cursor 0 selects
 * WFRstCod and WFRstType for the row whose code equals both bound values and locks it with FOR
 * UPDATE. Cursor 1 updates WFRstType on that row through WHERE CURRENT OF P006P2, so it needs
 * cursor 0 open and positioned. The data store name and the schema settings are cached statically
 * after the first ini read.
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

final  class pwfdtrstdefsettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it is filled once on the first getter
    * call.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences on an application server and the client preferences
         // otherwise; the value defaults to DEFAULT when the key is missing.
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
      // A configured schema yields the schema plus a dot, for example "SALES."; no schema yields
      // an empty prefix.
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
      // The array position is the cursor number used in getResults and setParameters: 0 is the
      // locking select, 1 the positioned update.
      return new Cursor[] {
       new ForEachCursor("P006P2", "SELECT WFRstCod, WFRstType FROM WFRestrictions WHERE (WFRstCod = ?) AND (WFRstCod = ?)  FOR UPDATE ", true, 16, false, this,1,1,false )
         ,new UpdateCursor("P006P3", "UPDATE WFRestrictions SET WFRstType=? WHERE CURRENT OF P006P2", 16)
       }
    ;
 }

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
       switch ( cursor )
       {
             // buf[0] gets WFRstCod at length 40 and buf[1] gets WFRstType at length 1; these land
             // in the procedure's P006P2_A442WFRstCod and P006P2_A449WFRstType arrays.
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                return;
       }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // Both select placeholders compare against WFRstCod; the procedure passes the same
                // code twice.
                stmt.setString(1, (String)parms[0], 40);
                stmt.setString(2, (String)parms[1], 40);
                return;
             case 1 :
                // The type is bound at length 1, which matches the one-character "I" or "S" the
                // procedure sends.
                stmt.setString(1, (String)parms[0], 1);
                return;
       }
 }

}
