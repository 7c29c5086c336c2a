/*
 * Describes one parameterized query that reads the WFTask row matching a given process id and task
 * code. The framework binds the two keys through setParameters, then getResults copies the task
 * code and process id of each matching row into caller-owned buffers. The data store name comes
 * from the TORTELOR_DATASTORE key in the ini file, defaulting to DEFAULT, and is cached in a
 * static field after the first read.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfdtpicreateworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The application-server check only chooses which preferences object supplies the ini
         // file; both paths read the same Client key.
         _TorteLorDataStore = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()==""?"":getTorteLorDBSchema() + ".") ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // WFPrcId comes first in the WHERE clause, so parameter 1 is the process id and parameter 2
      // is the task code.
      return new Cursor[] {
       new ForEachCursor("P002N2", "SELECT `WFTaskCod`, `WFPrcId` FROM `WFTask` WHERE `WFPrcId` = ? and `WFTaskCod` = ? ORDER BY `WFPrcId`, `WFTaskCod` ",false, 16,false,this,1,2,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column 1 is WFTaskCod read as a short and column 2 is WFPrcId read as an int, the
            // same types that setParameters binds.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Any Number is accepted and narrowed by intValue and shortValue, so a task code
               // outside the short range wraps: for example, 40000 becomes 40000 - 65536 = -25536.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               return;
      }
   }

}
