/*
 * Holds the one COUNT(*) cursor, P00EU2, that pwfuserhassomeouassigned runs against the WFUsers1
 * table for a single user code, along with that cursor's parameter and result binding. The data
 * store name and schema come from the Client section of the INI file. They are cached in static
 * fields on first read, so all instances share one value. setParameters binds the user code, and
 * getResults copies the count into the first registered buffer as a long.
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

final  class pwfuserhassomeouassigned__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by process role, with "DEFAULT" used when
         // TORTELOR_DATASTORE is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives "", which the prefix method treats as no schema.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to "wf", the table is addressed as wf.[WFUsers1].
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The aggregate always yields one row, so a user code that matches nothing reads back as a
      // count of 0.
      return new Cursor[] {
      new ForEachCursor("P00EU2", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",false, 16, false, this,1,1,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a varchar of length 100 to the single marker.
               stmt.setVarchar(1, (String)parms[0], 100);
               break;
      }
   }

}
