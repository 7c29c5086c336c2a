/*
 * Supplies the database access for a single query that reads an icon row (id, blob and URL) by its
 * id. getCursors builds the query text, setParameters binds the id into its placeholder, and
 * getResults copies each fetched row into the caller's buffers. The data store name and schema
 * come from the "Client" section of the ini file; each is read once and cached in a static field
 * shared by all instances. Cursor index 0 in getResults and setParameters is that cursor's
 * position in the array getCursors returns, so the three must stay in step.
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

final  class pwfgeticonurl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private  static String _TorteLorDataStore ;
   /**
    * On first use, reads TORTELOR_DATASTORE from server or client preferences, depending on
    * whether the process runs as application server, and falls back to "DEFAULT" when the key is
    * absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema ;
   /**
    * Same lazy read for TORTELOR_DB_SCHEMA, whose default of "" feeds the prefix decision below.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * When a schema is configured, for example "dbo", the table reference in the query becomes
    * "dbo.[WFIcons]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The single ? is filled by setParameters case 0, and the three selected columns map in order
    * to positions 1 to 3 in getResults.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00TO2", "SELECT [WFIconId], [WFIconBlob], [WFIconUrl] FROM " + getTorteLorDBSchemaPrefix() + "[WFIcons] WITH (NOLOCK) WHERE [WFIconId] = ? ORDER BY [WFIconId] ",false, 16, false , this, 1,3, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Fixed buffer layout shared with the caller: slot 0 is the id, slot 1 the blob
            // fetched through getBLOBFile with "SVG" as its type argument, slot 2 its null flag
            // and slot 3 the URL.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getBLOBFile(2, "SVG", "");
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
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
               // Accepts any Number, so an int or long id is narrowed to long before binding.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
