/*
 * Fetches the description of an error from CAError by its numeric id, through one SELECT and its
 * mappings. setParameters binds the id, and getResults copies the id and description into
 * one-element arrays in the buffer. The data store name and schema are read once from the ini file
 * and cached in static fields.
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

final  class pcaerrgetdscerr__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Preferences are chosen by whether the code runs in an application server; "DEFAULT" is
         // used when the key is missing.
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The query filters on CAErrId alone and orders by it, with the schema prefix placed before
      // [CAError].
      return new Cursor[] {
       new ForEachCursor("P00FG2", "SELECT [CAErrId], [CAErrDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) WHERE [CAErrId] = ? ORDER BY [CAErrId] ",false, 16, false, this,1,0,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rcont ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] receives the id and buf[1] the description, read with width 254.
            case 0 :
               ((long[]) buf[0])[0] = rcont.getLong(1) ;
               ((String[]) buf[1])[0] = rcont.getString(2, 254) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single parameter is the error id; any boxed numeric type is accepted through
               // the Number cast.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
