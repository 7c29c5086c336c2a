/*
 * Supplies the SQL text and the parameter and column mappings for the role description lookup that
 * pwfdtrolgetname runs. getCursors defines cursor index 0, a select of WFRolCod and WFRolDsc from
 * WFRoles with one ? placeholder for the role code. setParameters binds the role code to it, and
 * getResults copies both columns, in select order, into the buffers registered by pwfdtrolgetname.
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

final  class pwfdtrolgetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE, defaulting to "DEFAULT", from whichever preferences are
    * active, and caches it in a static field.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Reads and caches TORTELOR_DB_SCHEMA, defaulting to an empty string, for use in the table
    * prefix.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass( )) : ClientPreferences.getInstance( this.getClass( )))) .getIniFile( ) .getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Builds the schema prefix for the FROM clause; for example, "wf" gives "wf.[WFRoles]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Cursors run against the data store named by TORTELOR_DATASTORE, which is "DEFAULT" when the
    * setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor [] getCursors( )
   {
      // The statement is rebuilt with the current prefix each time the cursors are requested. It
      // uses SQL Server bracket quoting and WITH (NOLOCK), and has a single parameter.
      return new Cursor [] {
       new ForEachCursor("P004U2", "SELECT [WFRolCod], [WFRolDsc] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1, 2, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Handles cursor 0 only; any other index leaves the buffers untouched.
      switch ( cursor )
      {
            // Column 1 is read as an int into buf[0]. Column 2 is read with getVarchar into
            // buf[1], with no length argument, unlike the UID lookup.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The boxed role code from privateExecute is unboxed through Number and bound to
               // placeholder 1.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
