/*
 * Defines the single read-only query used to load a document type. It joins CACtyp rows to CATypes
 * on application and type ids and filters to CACtyp application 1 and a bound CACtyp id. It also
 * binds that one parameter and copies each result column into the caller's buffers. Cursor index
 * 0, as used by pwfgetdocumenttype, selects this query in all three methods.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

 /**
  * Cursor definitions for pwfgetdocumenttype. The data store name comes from TORTELOR_DATASTORE in
  * the Client section, defaulting to DEFAULT.
  */
 final  class pwfgetdocumenttype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
 {
    /**
     * Cached statically on the first call, looked up through server or client preferences
     * depending on whether this is an application server.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
      if (_TorteLorDataStore == null)
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
    }
    /**
     * Schema value, cached the same way with an empty fallback.
     */
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
      if (_TorteLorDBSchema == null)
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
    }
    /**
     * Cached the same way with an empty fallback.
     */
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
      if (_TorteLorDeclareRI == null)
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
    }
    /**
     * Yields the schema plus a dot, such as "sales." for sales, or an empty string.
     */
    private String getTorteLorDBSchemaPrefix()
    {
      if (getTorteLorDBSchema()!= "")
      {
        return getTorteLorDBSchema()+".";
      }
      return "";
    }


    public String getDataStoreName( )
    {
      return getTorteLorDataStore();
    }

    public com.genexus.db.Cursor[] getCursors( )
    {
      // NOLOCK table hints let the join read without taking shared locks. Rows come ordered by
      // CACtyp application and id, and the single ? takes the id bound in setParameters.
      return new com.genexus.db.Cursor[] {
         new ForEachCursor("P00742", "SELECT T1.[CATypAppId], T1.[CATypId], T1.[CACtypId], T1.[CACtypAppId], T1.[CACtypDsc], T2.[CAtypName], T2.[CATypExt], T1.[CATplId], T2.[CATypMime] FROM ([CACtyp] T1 WITH (NOLOCK) INNER JOIN [CATypes] T2 WITH (NOLOCK) ON T2.[CATypAppId] = T1.[CATypAppId] AND T2.[CATypId] = T1.[CATypId]) WHERE T1.[CACtypAppId] = 1 and T1.[CACtypId] = ? ORDER BY T1.[CACtypAppId], T1.[CACtypId] ",false, 16, false, this,1,2,true )
      };
    }

    public void getResults( int cursor ,
                            IFieldGetter DataStore ,
                            Object[] buf) throws SQLException
    {
      switch ( cursor )
      {
            // Cursor 0 fills eleven slots from nine columns. Slot 7 holds the null flag for column
            // 7 and slot 10 the flag for column 9, so later columns shift by one slot, and each
            // wasNull call must directly follow the read it reports on. The lengths 254, 50, 3 and
            // 254 are passed with the four text columns.
            case 0 :
               ((long[]) buf[0])[0] = DataStore.getLong(1);
               ((int[]) buf[1])[0] = DataStore.getInt(2);
               ((long[]) buf[2])[0] = DataStore.getLong(3);
               ((long[]) buf[3])[0] = DataStore.getLong(4);
               ((String[]) buf[4])[0] = DataStore.getString(5, 254);
               ((String[]) buf[5])[0] = DataStore.getString(6, 50);
               ((String[]) buf[6])[0] = DataStore.getString(7, 3);
               ((boolean[]) buf[7])[0] = DataStore.wasNull();
               ((long[]) buf[8])[0] = DataStore.getLong(8);
               ((String[]) buf[9])[0] = DataStore.getString(9, 254);
               ((boolean[]) buf[10])[0] = DataStore.wasNull();
               return;
      }
    }

    public void setParameters( int cursor ,
                               IFieldSetter DataStore ,
                               Object[] buf) throws SQLException
    {
      switch ( cursor )
      {
            case 0 :
               // The id arrives boxed in buf[0]; reading it through Number accepts any numeric box
               // and binds it as a long to the only placeholder.
               DataStore.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
    }

 }
