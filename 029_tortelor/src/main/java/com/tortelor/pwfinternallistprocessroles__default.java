/*
 * Supplies one read-only query that lists the distinct role codes used on the tasks of a single
 * process. The caller binds the process id through setParameters, cursor 0 runs, and getResults
 * copies each fetched row into the caller's one-element arrays. The store name, schema and
 * integrity setting are read from the Client section of the ini file and kept in static fields
 * shared by every instance.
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

final  class pwfinternallistprocessroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by where the application runs, and the third
         // argument is the fallback when the key is absent; once a value is cached, later calls
         // skip the lookup.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * With schema LIB this returns LIB., and with an empty schema it returns an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   public  Cursor[]            getCursors( )
   {
      // The outer select replaces WFPrcId with a NULL cast, so DISTINCT works on the role code
      // alone: inner rows (5,3), (5,3), (5,7) come back as two rows, for roles 3 and 7.
      return new Cursor [] {
       new ForEachCursor("P00BF2",
        "SELECT DISTINCT Cast(NULL AS DECIMAL( 6)) AS WFPrcId, WFRolCod"
                         +" FROM ( "
                         +"SELECT WFPrcId, WFRolCod FROM WFTask1 WHERE WFPrcId = ? ORDER BY WFPrcId"
                         +") DistinctT  FOR FETCH ONLY"
       ,false,16,false,this ,100,2,false)
      };
   }

   public  void                getResults( int cursor ,
                                                IFieldGetter rslt ,
                                               Object[] buf                    ) throws SQLException
   {
      switch ( cursor )
      {
         // Column 1 is the NULL process id and column 2 the role code, so both buffer slots must
         // be int arrays in that order or the casts fail.
         case  0 :
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((int[])buf[1])[0] = rslt.getInt(2);
            return;
      }
   }

   public  void                setParameters( int cursor ,
                                              IFieldSetter stmt ,
                                              Object[] parms                 ) throws SQLException
   {
      switch ( cursor )
      {
         case  0 :
            // The only placeholder is the process id; parms[0] may be any Number and is narrowed
            // to int.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
