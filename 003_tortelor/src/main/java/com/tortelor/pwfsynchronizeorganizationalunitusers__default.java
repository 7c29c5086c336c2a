/*
 * Runs one lookup that joins `WFUsers1` to `WFUsers` on `WFUsrCod`, keeps rows matching a given
 * `WFRstCod` and `WFRstValue`, and drops any user whose `WFUsrInternal` or `WFUsrDel` is nonzero.
 * The data-store framework gets the statement from getCursors, binds the two search values through
 * setParameters, then calls getResults once per row to copy five columns into caller buffers.
 * Data-store and schema settings come lazily from the "Client" section of the preferences ini
 * file.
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

final  class pwfsynchronizeorganizationalunitusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one cached value serves every instance. Null means the ini file has not been read
    * yet, and once it is set later calls skip the lookup.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by how the application runs. A missing key
         // yields "DEFAULT".
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDataStore = prefs.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDBSchema = prefs.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
         _TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a table qualifier by appending a dot, so schema "sales" gives "sales.". The else
    * branch adds no prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Cursor index 0 is the only one. Results are ordered by code, then value.
      return new Cursor[] {
       new ForEachCursor("P00BU2", "SELECT T1.`WFRstValue`, T1.`WFRstCod`, T2.`WFUsrDel`, T2.`WFUsrInternal`, T1.`WFUsrCod` FROM (`WFUsers1` T1 INNER JOIN `WFUsers` T2 ON T2.`WFUsrCod` = T1.`WFUsrCod`) WHERE (T1.`WFRstCod` = ? and T1.`WFRstValue` = ?) AND (T2.`WFUsrInternal` = 0) AND (T2.`WFUsrDel` = 0) ORDER BY T1.`WFRstCod`, T1.`WFRstValue` ", false, 16, false , this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // Select-list column n goes into buf[n-1], each a one-element array. The two flag
            // columns are read as bytes and the rest as strings. Any other cursor index leaves buf
            // untouched.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                              ) throws SQLException
   {
      switch ( cursor )
      {
            // Placeholders fill in order, each with length 50: parms {"A","B"} matches only rows
            // whose code is A and whose value is B.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 50);
               break ;
      }
   }

}
