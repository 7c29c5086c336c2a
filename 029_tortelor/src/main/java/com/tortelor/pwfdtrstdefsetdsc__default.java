/*
 * Supplies a single update cursor that sets WFRestrictions.WFRstDsc on every row whose WFRstCod
 * equals the bound code. setParameters binds the description and the code in placeholder order.
 * Because there is no select cursor, getResults has no rows to copy. The data store name and the
 * schema settings come from the ini file once per class and are cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtrstdefsetdsc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it is filled on the first getter call
    * and then reused.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
      // A configured schema gives a prefix of the schema plus a dot, for example "SALES."; an
      // unset schema gives an empty prefix.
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
      // This statement finds its rows by key rather than through WHERE CURRENT OF, so it needs no
      // open select cursor to run.
      return new Cursor[] {
       new UpdateCursor("P006O2", "UPDATE WFRestrictions SET WFRstDsc=?  WHERE WFRstCod = ?", 16)
       }
    ;
 }

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
       // The switch is empty because cursor 0 returns no rows, so no buffer is ever filled.
       switch ( cursor )
       {
       }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // parms[0] is the description, bound at length 254 to the SET placeholder;
                // parms[1] is the code, bound at length 40 to the WHERE placeholder.
                stmt.setString(1, (String)parms[0], 254);
                stmt.setString(2, (String)parms[1], 40);
                return;
       }
 }

}
