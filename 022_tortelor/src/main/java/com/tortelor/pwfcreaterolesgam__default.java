/*
 * Supplies the single read-only query behind pwfcreaterolesgam: cursor 0 selects code, UID and
 * description from WFRoles for code 0 or 9900–9999, ordered by code. getResults copies each
 * fetched row into the caller's one-element buffers. The table name carries the configured schema
 * prefix.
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

import java.sql.SQLException;

final  class pwfcreaterolesgam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() == true ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( ) {
      // Example: schema sales turns the table into sales.[WFRoles] in the query; otherwise the
      // bare [WFRoles] is used.
      if ( getTorteLorDBSchema() != "" ) {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The name comes from TORTELOR_DATASTORE and is "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // WITH (NOLOCK) reads without taking shared locks on SQL Server, and ORDER BY loads roles in
      // ascending code order, e.g. 0, 9900, 9901.
      return new Cursor[] {
       new ForEachCursor("P00A42", "SELECT [WFRolCod], [WFRolUID], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = 0 or ( [WFRolCod] >= 9900 and [WFRolCod] <= 9999) ORDER BY [WFRolCod] ",false, 16, false, this, 100, 2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buffer order must match the arrays passed by pwfcreaterolesgam.initialize:
            // buf[0] gets the int code, buf[1] the UID read with length 40, buf[2] the varchar
            // description.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               return;
      }
   }

   /**
    * Cursor 0 takes no parameters, so there is nothing to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
