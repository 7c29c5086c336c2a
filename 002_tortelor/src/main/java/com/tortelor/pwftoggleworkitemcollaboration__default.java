/*
 * Supplies the SQL and parameter binding for the work-item collaboration toggle. getCursors
 * defines two statements by index: a locked SELECT of one row and an UPDATE of its flag. The data
 * store provider calls setParameters before it runs a cursor, and it calls getResults to copy the
 * fetched columns into the caller's buffers. The cursor indexes here must match those the
 * procedure passes to execute, and the parameter order must match its Object arrays.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwftoggleworkitemcollaboration__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      // Data store name comes from TORTELOR_DATASTORE in the ini file, or "DEFAULT" when unset.
      return getTorteLorDataStore() ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext
               .getInstance().isApplicationServer() ? ServerPreferences
               .getInstance(getClass()) : ClientPreferences
               .getInstance(getClass()))).getIniFile().getProperty(
               "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }


   /**
    * Schema wf yields "wf.", so the statements target wf.[WFWrkItems]; an empty schema leaves the
    * table name bare. The schema comes from a static cache, so it is fixed after the first read.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public Cursor[] getCursors( )
   {
      // UPDLOCK makes the SELECT take an update lock on the row it reads, so the following UPDATE
      // in the same transaction acts on the value that was read.
      return new Cursor[] {
       new ForEachCursor("P00FU2", "SELECT [WFItemId], [WFItemClb] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00FU3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemClb]=?  WHERE [WFItemId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is WFItemId and column 2 is WFItemClb, in SELECT order; wasNull reports on
            // column 2 because it is the last column read.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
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
               // Binds the SELECT's single placeholder, the work item id.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // parms[0] is the null flag; when it is true, parms[1] is ignored and NULL is bound
               // to the SET placeholder.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 2 );
               }
               else
               {
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               // The item id always binds to the WHERE placeholder, which is second in the
               // statement.
               stmt.setLong(2, ((Number) parms[2]).longValue());
               return;
      }
   }

}
