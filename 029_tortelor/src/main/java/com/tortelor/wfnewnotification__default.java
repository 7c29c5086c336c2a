/*
 * Runs two read-only queries over WFNotTpl that list template ids and names in name order, and
 * copies each fetched row into buffers the caller provides. The data store name comes from the ini
 * file and is cached in a static field shared by every instance. getCursors fixes the cursor
 * numbers, and getResults decodes rows by those numbers. setParameters binds nothing because
 * neither query has a placeholder.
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

final  class wfnewnotification__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read. Once set, the value is kept for as long as the class is loaded, so
    * later ini edits are not seen here.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are picked by whether the context runs as an application
         // server. The key is read from the Client section, and DEFAULT is used when it is
         // missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Each array position is the cursor number that getResults and setParameters switch on. Both
      // entries hold identical SQL, so cursors 0 and 1 return the same rows.
      return new Cursor[] {
       new ForEachCursor("H002S2", "SELECT WFNotTplId, WFNotTplName FROM WFNotTpl ORDER BY WFNotTplName  FOR FETCH ONLY", false, 16, false, this,0,0, false )
      ,new ForEachCursor("H002S3", "SELECT WFNotTplId, WFNotTplName FROM WFNotTpl ORDER BY WFNotTplName  FOR FETCH ONLY", false, 16, false, this,0,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a short array and buf[1] a String array. Each row overwrites element
            // 0, and the name is read with length 100.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // No case is needed: neither statement contains a ? placeholder.
      switch ( cursor )
      {
      }
   }

}
