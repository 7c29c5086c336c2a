/*
 * Supplies the SQL and the field binding behind wfusers1conversion. Cursor 0 is a ForEachCursor
 * that reads four columns of [WFUsers1], sorted by user code, restriction code and value. Cursor 1
 * inserts one row into [GXA0100]. getResults copies each fetched row into the caller's arrays, and
 * setParameters binds one row's values to the insert, including a null flag for the fifth column.
 * Settings read from the ini file are cached in static fields.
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

final  class wfusers1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Loaded lazily into a static field, so the first instance to call this fixes the value for all
    * the others.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) ( (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema such as "app" yields "app." and turns the table names into app.[WFUsers1] and
    * app.[GXA0100]. An empty schema leaves them unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor indexes follow the array order: 0 is the select and 1 is the insert. The numbers
      // the caller passes to execute must match them.
      return new Cursor[] {
       new ForEachCursor("WFUSERS1CO2", "SELECT [WFRstUsrSub], [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", false, 16, false, this,100,1,false )
      ,new UpdateCursor("WFUSERS1CO3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0100] ([WFUsrCod], [WFRstCod], [WFRstValue], [WFRstUsrSub], [WFUsrRstPos]) VALUES (?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 returns rows. Column positions 1 to 4 follow the SELECT list, so WFRstUsrSub
      // goes to buf[0] and WFUsrCod to buf[3]. The second argument gives each string's length.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((String[]) buf[3])[0] = rslt.getString(4, 30);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // buf holds six entries but the INSERT has five placeholders: buf[0] to buf[3] bind
               // in column-list order, and buf[4] and buf[5] together decide the fifth.
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 30);
               /* buf[4] flags a null position value */
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , 12 );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 40);
               }
               break;
      }
   }

}
