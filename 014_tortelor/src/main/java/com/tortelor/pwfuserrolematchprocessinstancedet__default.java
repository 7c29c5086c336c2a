/*
 * Supplies the SQL, parameter binding and row reading for the data store behind
 * pwfuserrolematchprocessinstancedet. Cursor 0 counts WFPrcIns rows for an instance whose WFRstCod
 * differs from a code. Cursor 1 selects role and user code from WFRoles1 for a user and role.
 * setParameters binds each cursor's values in placeholder order, and getResults copies columns
 * into index 0 of the buffers the procedure registered for that cursor.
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

final  class pwfuserrolematchprocessinstancedet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and lazily read: TORTELOR_DATASTORE from the Client section via server or client
    * preferences, "DEFAULT" when absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema followed by a dot, for example "dbo.", or an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Taken from TORTELOR_DATASTORE in the Client section, or "DEFAULT" when the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Positions are the cursor indices the procedure passes to execute, getStatus, readNext and
      // close: the count is 0 and the role lookup is 1. The two must stay in this order to match
      // the buffer groups built in initialize.
      return new Cursor[] {
      	 new ForEachCursor("P00OE2",
          "SELECT COUNT(*) FROM [WFPrcIns] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFRstCod] <> ?) ",
          false, 16, false,this,1,0,false )
         ,new ForEachCursor("P00OE3",
          "SELECT [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ",
          false, 16, false,this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) comes back in column 1 and goes into countRows[0], which the procedure
            // reads straight after execute.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // buf here is {rolCodRows, usrCodRows}: WFRolCod comes from column 1 and WFUsrCod from
            // column 2 with length 40.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The instance id binds first as a long, then the code for the WFRstCod comparison
               // with length 40, matching the order of the two placeholders.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               // Binds WFUsrCod with length 40, then WFRolCod, in query order.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
