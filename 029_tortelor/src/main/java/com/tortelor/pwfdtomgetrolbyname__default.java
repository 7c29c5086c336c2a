/*
 * Finds the first WFRoles row whose WFRolDsc exactly equals a given text, and returns that
 * description and the row's integer WFRolCod. getCursors declares the single read-only query.
 * setParameters binds the searched text to its only placeholder, and getResults copies the two
 * selected columns into the caller's buffers. The data store name comes from configuration that is
 * read once and then kept in a static field shared by every instance.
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

final  class pwfdtomgetrolbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The first call reads TORTELOR_DATASTORE from the Client section. It uses the server INI when
    * running as an application server and the client INI otherwise, with DEFAULT as the fallback.
    * Later calls return the stored value without reading the file again.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Uses the same lazy, class-wide lookup for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns a schema such as SALES into the table qualifier SALES. and gives an empty prefix when
    * no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006E2", "SELECT WFRolDsc, WFRolCod FROM WFRoles WHERE WFRolDsc = ? ORDER BY " +
"WFRolDsc FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16,false, this,1,2,true)
      };
   }

   /**
    * Cursor 0 copies column 1 (WFRolDsc, read with length 100) into buf[0] and column 2 (WFRolCod)
    * into buf[1] as an int. buf must therefore hold a String[] and an int[] in that order, or the
    * casts throw.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Binds parms[0] as the searched description with length 100, the same width used when WFRolDsc
    * is read back.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 100);
               return;
      }
   }

}
