/*
 * Describes two independent parameterized queries. Cursor 0 finds a process instance in WFInstPrc
 * by its id and yields the id of the process it belongs to. Cursor 1 finds an attribute in
 * WFAttributes by process id and attribute id. Both getResults and setParameters switch on the
 * cursor index, which is the position in the array from getCursors. As in the other helpers, the
 * data store name is read from the ini file once and cached statically.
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

final  class pwfdtpigetappdatabyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared across instances; the first getTorteLorDataStore call fills it, and later calls skip
    * the ini lookup.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
      // Array order fixes the cursor numbers: P00312 is index 0 and P00313 is index 1, matching
      // the case labels in getResults and setParameters.
      return new Cursor[] {
       new ForEachCursor("P00312", "SELECT `WFInsPrcId`, `WFPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ORDER BY `WFInsPrcId` ",false, 16,false,this,1,0,true ),
       new ForEachCursor("P00313", "SELECT `WFAttId`, `WFPrcId` FROM `WFAttributes` WHERE `WFPrcId` = ? and `WFAttId` = ? ORDER BY `WFPrcId`, `WFAttId` ",false, 16,false,this,1,2,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // WFInsPrcId arrives as a long in buf slot 0 and WFPrcId as an int in slot 1.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // WFAttId is read as a string with length 50, the same length used when it is bound as
            // a parameter.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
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
               // The instance id is bound as a long; any Number is accepted and converted by
               // longValue.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // Parameter order follows the WHERE clause: the process id first, then the
               // attribute id as a string with length 50.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
