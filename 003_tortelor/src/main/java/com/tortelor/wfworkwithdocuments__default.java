/*
 * Defines the one query behind the documents page and how its rows are read. The query keeps
 * CAMtdta rows whose CAMtAppId is 1, then returns each distinct CAMtId with a NULL in the first
 * column. getResults copies those two columns into a long buffer and a string buffer.
 * setParameters does nothing because the SQL has no placeholders.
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

/**
 * Holds the single read-only cursor used by the documents page. Its data store comes from
 * TORTELOR_DATASTORE.
 */
final  class wfworkwithdocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached for the life of the class, so a changed ini value takes a restart.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema plus a dot, or "" when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Reports the cached TORTELOR_DATASTORE value, or "DEFAULT" when the key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Because the outer SELECT replaces CAMtAppId with NULL, duplicates are removed on CAMtId
    * alone. The application id 1 is fixed inside the SQL, so selecting another one means changing
    * the string, not passing a parameter.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("H00202",
         "SELECT DISTINCT NULL AS CAMtAppId, CAMtId FROM ( SELECT CAMtAppId, CAMtId FROM CAMtdta WHERE CAMtAppId = 1 ORDER BY CAMtAppId) DistinctT ORDER BY CAMtAppId ",false, 16, false, this,100,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a long[] and buf[1] a String[], each with a slot 0; CAMtId is read as
            // a string of length 50.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
      }
   }

   /**
    * Left empty because the query takes no parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
   }

}
