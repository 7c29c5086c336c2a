/*
 * Holds the database statements for a preference change on the single CAApp row with id 1 and on
 * the WFUsers table, and moves values between those statements and caller buffers. getCursors
 * fixes the statements and their numbering, and getResults and setParameters switch on that same
 * number to read row columns or to bind the one placeholder of an update. Two read-then-update
 * pairs use SELECT ... FOR UPDATE followed by a positioned UPDATE ... WHERE CURRENT OF, so each
 * read cursor must be open on its row before its update runs. Connection settings come from the
 * ini file and are read once into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfproprefchange__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Static, so the value is shared by every instance: the first getter call reads the ini file
    * and later calls from any instance reuse it without rereading.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore==null)
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise; either way the key is read from section Client, and DEFAULT is returned when
         // it is absent.
         _TorteLorDataStore= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema==null)
      {
         _TorteLorDBSchema= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI= ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Positions in this array are the cursor numbers the other methods switch on. P00HU3 at 1 pairs
    * with P00HU4 at 2, and P00HU7 at 5 pairs with P00HU8 at 6; each update names its read cursor
    * in WHERE CURRENT OF. Index 7 sets the password expiry of every WFUsers row with WFUsrDel = 0
    * and WFUsrInternal = 0 to a fixed literal, and it takes no parameters.
    */
   public  com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
      new com.genexus.db.UpdateCursor("P00HU2", "UPDATE CAApp SET CAAppPathFdr=?  WHERE CAAppId = 1", 16) ,
      new com.genexus.db.ForEachCursor("P00HU3", "SELECT CAAppId, CAAppSchReq FROM CAApp WHERE (CAAppId = 1) AND (CAAppId = 1)  FOR UPDATE ", true, 16, false, this, 1, 3, false) ,
      new com.genexus.db.UpdateCursor("P00HU4", "UPDATE CAApp SET CAAppSchReq=? WHERE CURRENT OF P00HU3", 16) ,
      new com.genexus.db.UpdateCursor("P00HU5", "UPDATE CAApp SET CAAppSchIdxPath=?  WHERE CAAppId = 1", 16) ,
      new com.genexus.db.UpdateCursor("P00HU6", "UPDATE CAApp SET CAAppCertsFdr=?  WHERE CAAppId = 1", 16) ,
      new com.genexus.db.ForEachCursor("P00HU7", "SELECT CAAppId, CAAppAutInsCert FROM CAApp WHERE (CAAppId = 1) AND (CAAppId = 1)  FOR UPDATE ", true, 16, false, this, 1, 3, false) ,
      new com.genexus.db.UpdateCursor("P00HU8", "UPDATE CAApp SET CAAppAutInsCert=? WHERE CURRENT OF P00HU7", 16) ,
      new com.genexus.db.UpdateCursor("P00HU9", "UPDATE WFUsers SET WFUsrPwdExpDate='0001-01-01-00.00.00.000000'  WHERE WFUsrDel = 0 and WFUsrInternal = 0", 16)
      };
   }

   /**
    * Only the two read cursors, 1 and 5, yield rows. Each fills element 0 of three caller arrays
    * with the CAAppId, the selected byte column and its null flag; any other cursor number writes
    * nothing.
    */
   public  void getResults( int cursor ,
                            com.genexus.db.IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((boolean[])buf[2])[0] = rslt.wasNull();
                  return;
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((boolean[])buf[2])[0] = rslt.wasNull();
                  return;
      }
   }

   /**
    * Each update here has one placeholder. buf[0] is a Boolean saying whether to bind NULL, and
    * buf[1] holds the value, which is not read when buf[0] is true. Cursors 1, 5 and 7 bind
    * nothing.
    */
   public  void setParameters( int cursor ,
                               com.genexus.db.IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar( 1 , (String)buf[1] , 400);
                  }
                  return;
            case 2 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     // Any boxed Number is accepted and narrowed to a byte, so 300 would be bound
                     // as 44; a NULL for this column is bound as DECIMAL.
                     stmt.setByte( 1 , ((Number) buf[1]).byteValue());
                  }
                  return;
            case 3 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar( 1 , (String)buf[1] , 400);
                  }
                  return;
            case 4 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar( 1 , (String)buf[1] , 400);
                  }
                  return;
            case 6 :
                  if ( ((Boolean) buf[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setByte( 1 , ((Number) buf[1]).byteValue());
                  }
                  return;
      }
   }

}
