/*
 * Supplies the single filtered query behind the application-roles procedure, with no bound
 * parameters, and copies each row's role code into that procedure's fetch buffer.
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

final  class pwfinternallistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Non literal values for DataStore Name. */
   private static String _TorteLorDataStore=null; 
   /**
    * Cached once per class from the Client section of the preferences ini, defaulting to DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* Non literal values for DB Schema Name. */
   private static String _TorteLorDBSchema=null; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Non literal values for DeclareRI. */
   private static String _TorteLorDeclareRI=null; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema "wf" gives the prefix "wf." in front of WFRoles; an empty schema leaves the table
    * unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (  ! getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The provider connects to the data store named by the TORTELOR_DATASTORE setting.
    */
   public  String getDataStoreName( )
   {
    return getTorteLorDataStore();
   }

   /**
    * Keeps role codes above 0 that are below 9900, above 9999, or exactly 9995 or 9998. For
    * example, 12, 9995 and 10000 pass, while 0, 9900 and 9997 are dropped. Rows come back in
    * ascending code order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00B32",
        "SELECT WFRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFRoles WHERE (WFRolCod > 0) AND (WFRolCod < 9900 or WFRolCod > 9999 or WFRolCod = 9995 or WFRolCod = 9998) ORDER BY WFRolCod ",false, 16, false, this,100, 2,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The query returns one column, so the role code goes into the only buffer the
            // procedure registered.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Nothing to bind, since the query has no placeholders.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
   }

}
