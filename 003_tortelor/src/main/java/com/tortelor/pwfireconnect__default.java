/*
 * Resolves a WFSH value to its user. The query joins WFSessions to WFUsers on WFUsrCod and returns
 * the WFSH, the WFUsrCod and that user's WFUsrEncPwd. setParameters binds the WFSH to cursor 0.
 * getResults copies the three columns into one-element String arrays owned by the caller. The data
 * store name and the schema prefix come from ini settings cached statically.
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

final  class pwfireconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00MR2", "SELECT T1.WFSH, T1.WFUsrCod, T2.WFUsrEncPwd FROM (" + getTorteLorDBSchemaPrefix() + "WFSessions T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFSH = ? ORDER BY T1.WFSH ",false, 16, false, this, 1 , 0, true)
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Cached in a static field after the first read. DEFAULT applies when TORTELOR_DATASTORE
        // is unset.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        // An unset TORTELOR_DB_SCHEMA is cached as the empty string, so both joined tables stay
        // unprefixed.
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        // Same static caching for TORTELOR_DECLARE_RI, with the empty string as the default.
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      // With a schema value of WF, the query reads WF.WFSessions and WF.WFUsers.
      if ( !"".equals(dbSchema) )
      {
         return dbSchema+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[] ) buf[0] )[0] = rslt.getVarchar(1);
            ((String[] ) buf[1] )[0] = rslt.getVarchar(2);
            ((String[] ) buf[2] )[0] = rslt.getString(3, 100);
            break;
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
            // The WFSH filter is the only placeholder, so parms holds one String, bound as varchar
            // with length 200.
            stmt.setVarchar( 1, (String) parms[0], 200 );
            break;
      }
   }

}
