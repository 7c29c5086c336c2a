/*
 * Supplies the single query, and the mapping of its parameters and results, that pcactypestreq
 * runs through its data store provider. getCursors defines cursor 0, and setParameters binds the
 * two ids into its placeholders. getResults copies one row's columns into the caller's buffers by
 * position. The data store name and schema come from cached ini lookups, as in the procedure.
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

final  class pcactypestreq__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * The data store is picked by TORTELOR_DATASTORE, which defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Joins each content type row to the application whose CAAppId equals the type's CATypAppId,
      // and filters on CACtypAppId and then CACtypId. The flag returned is therefore the
      // referenced application's CAAppEstReq.
      return new Cursor[] {
       new ForEachCursor("P00GN2", "SELECT T1.CATypAppId AS CATypAppId, T1.CACtypAppId, T1.CACtypId, T2.CAAppEstReq FROM (CACtyp T1 INNER JOIN CAApp T2 ON T2.CAAppId = T1.CATypAppId) WHERE T1.CACtypAppId = ? and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 4 go to buffers 0 to 3 in select order, and buffer 4 records whether
            // column 4 was SQL NULL. wasNull must come right after getByte(4) because it reports
            // on the last column read.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
           throws SQLException
   {
      // Any cursor number other than 0 binds nothing.
      switch ( cursor )
      {
            case 0 :
                  // parms[0] fills the first placeholder, CACtypAppId, and parms[1] fills the
                  // second, CACtypId. The cast to Number accepts any boxed numeric type.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
      }
   }

}
