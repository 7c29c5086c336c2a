/*
 * Holds the SQL and the field bindings for reading saved interface state from the WFOAV table. It
 * has one ForEachCursor, which selects rows whose WFObjId is the fixed value 'GXUI_STATE' and
 * whose WFObjCtxId equals one bound parameter. setParameters fills that single placeholder before
 * the query runs. getResults then copies the four columns of each fetched row into the caller's
 * buffers. The data store name and the schema come from the Client section of the ini file and are
 * cached in static fields the first time they are read.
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

final  class wfgxuiinitstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server preferences are used when running as an application server and the client
         // preferences otherwise. Once this static field is set it is never re-read, so the value
         // is shared by every instance for the life of the class.
         _TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // When a schema is configured its name is returned with a trailing dot, so a schema "sales"
      // makes the query read from sales.[WFOAV]. Otherwise the table name is left unqualified.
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

   public Cursor[] getCursors( )
   {
      // The schema prefix is concatenated into the SQL text when this array is built. The single
      // "?" is the context id that setParameters binds for cursor 0.
      return new Cursor[] {
       new ForEachCursor("P000M2", "SELECT [WFObjCtxId], [WFObjId], [WFObjAttId], [WFObjAttVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFOAV] WITH (NOLOCK) WHERE [WFObjId] = 'GXUI_STATE' and [WFObjCtxId] = ? ORDER BY [WFObjId], [WFObjCtxId] ", false, 16, false, this, 100, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws java.sql.SQLException
   {
      // Index 0 is the only cursor returned by getCursors. Any other index leaves the buffers
      // untouched.
      switch ( cursor )
      {
            // Each buf slot must already hold a String array of at least one element, and slots 0
            // to 3 receive WFObjCtxId, WFObjId, WFObjAttId and WFObjAttVal in that order. The
            // first three are read with a length of 100, while the value column is read as a long
            // varchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getLongVarchar(4);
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
               // parms[0] must be a String. It is bound to the WFObjCtxId placeholder with a
               // length argument of 40.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
