/*
 * Supplies the data-access definition for one query that reads the workflow attribute values of a
 * single process instance, matching the attribute identifier without regard to case. getCursors
 * builds the SQL text with an optional schema prefix. setParameters binds the instance number and
 * the attribute identifier before the query runs. getResults then copies each fetched row into
 * one-element arrays supplied by the caller. Settings come from the Client section of the ini file
 * and are cached in static fields shared by all instances.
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

final  class pwfgetdlnfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet read. The first call stores the configured value, or "DEFAULT" when the
    * key is absent, and later calls from any instance reuse it.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   /**
    * A schema of "sales" gives the prefix "sales.", so the table reference becomes
    * "sales.[WFAttSValues]". An empty schema leaves the table name bare.
    */
   private  String getTorteLorDBSchemaPrefix( )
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
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Both sides of the attribute comparison go through UPPER, so an identifier bound as
      // "Status" matches a stored "STATUS".
      return new Cursor[] {   new ForEachCursor("P00EH2", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND (UPPER([WFAttSId]) = UPPER(?)) ORDER BY [WFInsPrcId], [WFAttSId] ", false, 16, false, this, 100,0, false )
      };
   }

   public   void getResults( int cursor ,  IFieldGetter rslt ,
                            Object[] buf
                            ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
   	     // Column positions follow the SELECT list. Column 1, WFAttSId, goes to buf[0]; column 2,
   	     // WFInsPrcId, goes to buf[1]; column 3, WFAttSVal, goes to buf[2]. Strings are read with
   	     // a length of 50.
   	     case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 50) ;
            break;
      }
   }

   public   void setParameters( int cursor ,  IFieldSetter stmt ,
                               Object[] parms
                               ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
   	     case 0 :
            // Parameter 1 fills the WFInsPrcId placeholder and parameter 2 fills the UPPER(?)
            // placeholder, in their WHERE-clause order. parms[0] may be any Number because it is
            // widened through longValue.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 50);
            break;
      }
   }

}
