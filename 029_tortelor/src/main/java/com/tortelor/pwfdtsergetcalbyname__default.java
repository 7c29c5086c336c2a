/*
 * Supplies a read-only select on WFCalendars that finds calendars by exact WFCalName and returns
 * the name and WFCalId. setParameters binds the looked-up name. getResults copies each fetched row
 * into holder arrays and records whether the name came back null. The statement is FOR FETCH ONLY
 * rather than FOR UPDATE, so there is no positioned update tied to it. The data store name and the
 * schema are read from the ini file once and cached statically.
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

final  class pwfdtsergetcalbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance of this class; it is filled on the first getter call
    * and reused afterwards.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences on an application server and the client ones otherwise; the
         // value falls back to DEFAULT when the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A configured schema yields the schema plus a dot, for example "SALES."; with no schema the
      // prefix is empty.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Every returned row has the bound name, so ORDER BY WFCalName does not fix the order of
      // rows that share that name.
      return new Cursor[] {
       new ForEachCursor("P004O2", "SELECT WFCalName, WFCalId FROM WFCalendars WHERE WFCalName = ? ORDER BY WFCalName  FOR FETCH ONLY", false, 16 , false, this,100,1,false )
       }
    ;
 }

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
       switch ( cursor )
       {
             // wasNull reports on the column read just before it, so it must stay directly after
             // getString(1); reading WFCalId first would make buf[1] describe WFCalId instead of
             // the name.
             case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                ((short[]) buf[2])[0] = rslt.getShort(2) ;
                return;
       }
 }

 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // The name is bound at length 100, the same length getResults uses to read
                // WFCalName.
                stmt.setString(1, (String)parms[0], 100);
                return;
       }
 }

}
