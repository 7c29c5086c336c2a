/*
 * Supplies the SQL and parameter binding for a locked, two-step update of a WFRestr1 description.
 * Cursor 0 selects the row matching a restriction code and value FOR UPDATE. Cursor 1 rewrites
 * WFRstValDsc on whatever row cursor 0 is positioned on, so the caller must open and fetch cursor
 * 0 before executing cursor 1. getResults copies fetched columns into caller-owned one-element
 * arrays, and setParameters binds placeholders from an Object array by position.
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

final  class pwfupdateorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Read on first use from the Client section of the ini file and then kept for every later
    * instance. Server preferences are used when running as an application server, client
    * preferences otherwise, and the value falls back to DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance( ).isApplicationServer( )) ? ServerPreferences.getInstance(getClass( )) : ClientPreferences.getInstance(getClass( )))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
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

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Order matters here: index 0 is the locked select and index 1 is the positioned update.
      // getResults and setParameters switch on these same indexes.
      return new Cursor[] {
       new ForEachCursor("P00C22", "SELECT WFRstValue, WFRstCod, WFRstValDsc FROM WFRestr1 WHERE (WFRstCod = ? AND WFRstValue = ?) AND (WFRstCod = ? and WFRstValue = ?)  FOR UPDATE ", true, 16, false, this,1,1,false )
      ,new UpdateCursor("P00C23", "UPDATE WFRestr1 SET WFRstValDsc=? WHERE CURRENT OF P00C22", 16)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is called right after column 3 is read, so buf[3] records whether
            // WFRstValDsc was NULL. Moving the call after another get would make it describe a
            // different column.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The SQL repeats the code-and-value test, so four values are bound. A caller
                  // passing {c, v, c, v} selects the row with code c and value v.
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 40);
                  stmt.setString(3, (String)parms[2], 40);
                  stmt.setString(4, (String)parms[3], 40);
                  break;
            case 1 :
                  // parms[0] is a null flag. With {Boolean.TRUE, x} the description is set to NULL
                  // and x is ignored; with {Boolean.FALSE, "North"} it becomes "North", bound with
                  // length 254.
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                        stmt.setNull( 1 , 1 );
                  }
                  else
                  {
                        stmt.setString(1, (String)parms[1], 254);
                  }
                  break;
      }
   }

}
