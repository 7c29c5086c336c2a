/*
 * Supplies the SQL and the parameter and result mapping for two read-only queries. Cursor 0
 * fetches the work item row with a given WFItemId. Cursor 1 counts the WFNet1 rows that match a
 * process id and a task code and have WFNSPty equal to 'O'. A data store provider calls getCursors
 * to get the statements, then setParameters to bind each cursor's placeholders from an Object
 * array, then getResults to copy the current row into caller-owned one-element arrays. The data
 * store name and the optional schema come from the Client section of the ini file and are cached
 * in static fields after the first read.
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

final  class pwfopttasks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and never re-read once set, so a later change to TORTELOR_DATASTORE
    * in the ini file is not seen by this class.
    */
   private static  String _TorteLorDataStore ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when the process runs as an application server and client
         // preferences otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
      }
      return _TorteLorDeclareRI;
   }

   /**
    * The result is either the schema name followed by a dot or an empty string, and it is placed
    * before every table name in the SQL built by getCursors.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }


   public  pwfopttasks__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00JW2", "SELECT [WFItemId], [WFItemReturn], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true) ,
      new ForEachCursor("P00JW3", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? and [WFNSPty] = 'O' ", false, 16, false, this,1,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // A cursor index other than 0 or 1 falls through the switch and leaves buf untouched.
      switch ( cursor )
      {
            // Slots follow the SELECT column order; wasNull must run right after getByte(2)
            // because it reports on the last column read, so buf[2] flags a NULL WFItemReturn.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((int[]) buf[3])[0] = rslt.getInt(3);
            ((short[]) buf[4])[0] = rslt.getShort(4);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // Placeholders are bound in the order they appear in each statement, and every buf element
      // must be a Number or the cast throws.
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            // shortValue narrows the task code, so an out-of-range value wraps: 40000 binds as
            // -25536.
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
