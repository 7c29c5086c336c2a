/*
 * Declares one read-only query that lists the attribute definitions of a single process, ordered
 * by attribute id. getCursors declares the statement and setParameters binds the process id before
 * it runs. getResults copies each fetched row into one-element arrays that the caller supplies.
 * The data store name and schema come from the ini file and are cached in static fields that every
 * instance shares.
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

final  class pwfgetapplicationdatadefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private String getTorteLorDataStore( )
   {
      // The ini file is read only on the first call for this class, so later edits to
      // TORTELOR_DATASTORE are not seen until the class is loaded again.
      if ( _TorteLorDataStore == null )
      {
         // Server and client processes use different preference objects, but both read the Client
         // section, with "DEFAULT" passed as the fallback.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on each call, and a cursor's position in it is the number that
    * getResults and setParameters switch on. The SELECT column order must match the ordinals read
    * in case 0.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P003N2", "SELECT WFPrcId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttId FROM WFAttributes WHERE WFPrcId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",false, 16, false, this,100,2,false)
     };
   }

   public  void getResults( int cursor ,
                            IFieldGetter resultSet ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Eight slots hold seven columns because buf[4] is the null flag for WFAttDim, read
            // right after column 4. This shifts the later columns: column 5 goes to buf[5] and
            // WFAttCnstVal, column 6, goes to buf[6] with length 254. A row with WFAttDim NULL
            // sets buf[4] to true.
            case 0 :
            ((int[]) buf[0])[0] = resultSet.getInt(1);
            ((String[]) buf[1])[0] = resultSet.getString(2, 1);
            ((short[]) buf[2])[0] = resultSet.getShort(3);
            ((byte[]) buf[3])[0] = resultSet.getByte(4);
            ((boolean[]) buf[4])[0] = resultSet.wasNull();
            ((byte[]) buf[5])[0] = resultSet.getByte(5);
            ((String[]) buf[6])[0] = resultSet.getString(6, 254);
            ((String[]) buf[7])[0] = resultSet.getString(7, 50);
            return;
         // A cursor number other than 0 reads nothing and leaves buf untouched.
         default:
            return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] must be a Number and is narrowed with intValue, so a Long above
            // Integer.MAX_VALUE wraps to a negative id.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
         default:
            return;
      }
   }

}
