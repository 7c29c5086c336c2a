/*
 * Defines the one query used to list child role codes: each distinct WFChiRolCod in the WFRH
 * table, in ascending order, with no filter and no parameters. The code from each fetched row is
 * copied into element 0 of the int array that the calling procedure registered for cursor 0. The
 * datastore name, the schema and the other settings are read on first use from the Client section
 * of the preferences ini file. They are cached in static fields shared by all instances.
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

import java.sql.SQLException;

final  class pwfinternallistchildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // TORTELOR_DATASTORE falls back to DEFAULT when it is absent. Server or client
         // preferences are used depending on whether the application runs as a server.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Qualifies table names with the schema, so a schema of sales turns the table into
    * sales.[WFRH].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // DISTINCT collapses repeats, so child codes 5, 5 and 3 spread across rows come back once
      // each, as 3 and then 5.
      return new Cursor[] {
          new ForEachCursor("P00B22", "SELECT DISTINCT [WFChiRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRH] WITH (NOLOCK) ORDER BY [WFChiRolCod] ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 is the only cursor. Column 1 is read as an int into element 0 of the
            // caller's buffer at buf[0].
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The query has no parameters, so nothing is bound.
      switch ( cursor )
      {
      }
   }

}
