/*
 * Provides one read-only query that, for a given role code, returns the users assigned to that
 * role together with their names. setParameters binds the role code, cursor 0 runs the join of
 * WFRoles1 with WFUsers, and getResults fills three one-element arrays per row: role code, user
 * code and user name. The datastore, schema and integrity settings are looked up lazily from the
 * ini file and cached in static fields.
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

final  class pwfinternallistroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The lookup runs only while the static field is null, so the first instance to ask fills
         // it for every later instance of this class.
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
    * With schema APP this returns APP., and with no schema configured it returns an empty string.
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
      // The subquery keeps only users whose WFUsrInternal, WFUsrBloc and WFUsrOut are all 0 and
      // whose WFUsrAccType is U, so a user assigned to the role but with WFUsrBloc 1 is left out.
      // Rows are sorted by role, then by user name.
      return new Cursor [] {
       new ForEachCursor("P005Z2",
        ""+"SELECT T1.WFRolCod, T1.WFUsrCod, T2.WFUsrName FROM (WFRoles1 T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFRolCod = ?) AND (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType "+
        "FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U'))V2000)) ORDER BY T1.WFRolCod, T2.WFUsrName  FOR FETCH ONLY"
       ,false,16,false,this ,100,1,false)
      };
   }

   public  void                getResults( int cursor ,
                                                IFieldGetter rslt ,
                                               Object[] buf                    ) throws SQLException
   {
      switch ( cursor )
      {
         // The column order is role code, user code, user name; the strings are read with lengths
         // 40 and 100.
         case  0 :
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((String[])buf[1])[0] = rslt.getString(2, 40);
            ((String[])buf[2])[0] = rslt.getString(3, 100);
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
            // Binds the role code to the single placeholder, the T1.WFRolCod comparison.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
