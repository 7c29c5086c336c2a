/*
 * Describes one query for the data store layer: it reads the CAEstate rows whose CAEstId equals a
 * given number and returns CAEstId and CAEstAppId, ordered by CAEstAppId and then CAEstId.
 * getCursors builds the statement text, setParameters binds the id before the query runs, and
 * getResults copies each fetched row into the caller's buffers. The data store name and schema are
 * read lazily from the Client section of the ini file. They come through server or client
 * preferences, depending on whether the application runs as an application server.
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

/*
               File: PCAEstChkEst__default
        Description: Cursor definitions for PCAEstChkEst on the TorteLor data store
*/
final  class pcaestchkest__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Settings are read once and kept in static fields, so all instances share the first values
    * read and later ini changes are not seen. With no TORTELOR_DATASTORE key under "Client", the
    * data store name is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Returns TORTELOR_DB_SCHEMA from the Client section, or an empty string when the key is
    * absent; getTorteLorDBSchemaPrefix reads that empty value as "add no prefix".
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return ((!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema()+"." : "");
   }


   public  pcaestchkest__default( )
   {
      super(  ) ;
   }

   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public  Cursor[]  getCursors( )
   {
      // The schema prefix is joined into the SQL text when the array is built, so a schema "S"
      // yields "FROM S.CAEstate"; the single ? is bound by setParameters case 0.
      return new Cursor[] {new ForEachCursor("P00GO2", "SELECT CAEstId, CAEstAppId FROM " + getTorteLorDBSchemaPrefix() + "CAEstate WHERE CAEstId = ? ORDER BY CAEstAppId, CAEstId ", false, 16, false, this,100, 3,false) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // The cursor number is the position in the array from getCursors, so case 0 is the SELECT;
      // buf[0] and buf[1] must be long arrays of at least one element, and they receive column 1
      // (CAEstId) and column 2 (CAEstAppId) of the current row.
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] may be any Number, such as an Integer or a Long, and is widened to long;
               // a null or non-numeric value throws here, before the query runs.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
