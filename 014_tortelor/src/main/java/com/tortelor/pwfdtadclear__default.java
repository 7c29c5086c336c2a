/*
 * Supplies the single statement used by pwfdtadclear: a DELETE on WFAttBValues keyed by WFInsPrcId
 * and WFAttBId. setParameters binds the numeric id and then the name, in the order of the WHERE
 * clause. getResults does nothing, since the statement yields no rows. The data-store name is read
 * from an INI property and cached in a static field shared by all instances.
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

final  class pwfdtadclear__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used inside an application server and client preferences
         // elsewhere; DEFAULT applies when the property is missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string when no schema is configured.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00102", "DELETE FROM [WFAttBValues]  WHERE [WFInsPrcId] = ? and [WFAttBId] = ?", 16)
      };
   }

   /**
    * Left empty: a DELETE returns no result set, so no buffer is ever filled.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               // The name is bound with a length of 50, the same limit pwfdtadclear uses when
               // cutting it from the key.
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
