/*
 * Reads CATypExt for a content type by joining CACtyp to CATypes on application id and type id.
 * The query fixes CACtypAppId to 1 and takes CACtypId as its only parameter. getCursors builds the
 * cursor, setParameters binds that one long for cursor 0, and getResults copies each row into six
 * single-element arrays, the last of which is a null flag. Datastore name, schema and RI settings
 * come from the ini file's Client section and are cached in static fields on first use.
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

final  class pwfcheckdocumentextension__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When TORTELOR_DATASTORE is absent, the name falls back to DEFAULT, which
         // getDataStoreName then reports.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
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
      // A schema such as app yields the prefix app., while an unset schema yields no prefix.
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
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

   public Cursor[] getCursors( )
   {
      // CACtypAppId is fixed at 1 in the SQL, so only the CACtypId placeholder needs a value.
      return new Cursor[] {
       new ForEachCursor("P00GH2", "SELECT T1.CATypAppId, T1.CATypId, T1.CACtypId, T1.CACtypAppId, T2.CATypExt FROM (CACtyp T1 INNER JOIN CATypes T2 ON T2.CATypAppId = T1.CATypAppId AND T2.CATypId = T1.CATypId) WHERE T1.CACtypAppId = 1 and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId ", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
         // CATypExt is read with length 3, and buf[5] takes wasNull right after it. The flag
         // therefore reports whether that fifth column was SQL NULL, not any earlier column.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((long[]) buf[3])[0] = rslt.getLong(4) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 3) ;
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // parms[0] may be any Number, because it is converted with longValue before binding.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
      }
   }

}
