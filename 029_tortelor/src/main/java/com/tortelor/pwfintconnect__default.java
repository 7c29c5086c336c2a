/*
 * Defines the SQL for reading one fixed preference row and workflow user rows by user code,
 * blocking a user, updating a user's session fields through a locked cursor, and deleting a user's
 * older session rows. getCursors lists seven statements, and a caller runs each one by its index
 * in that array. getResults and setParameters switch on the same index, so index n in all three
 * methods refers to the same statement. getResults copies fetched columns into single-element
 * buffers, and setParameters binds arguments to the `?` placeholders. Configuration values are
 * read lazily and cached in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class pwfintconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first call and then reused by all instances; the key is read from the Client
    * section with DEFAULT as the fallback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application runs as an application server, and
         // client preferences otherwise.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way as the data store name, but with an empty fallback.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the configured schema into a table-name prefix; for a schema such as SALES it returns
    * SALES followed by a dot.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * The data store name is taken from the cached TORTELOR_DATASTORE setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Indices 0, 1, 2 and 4 are reads and 3, 5 and 6 are writes; index 5 updates WHERE CURRENT OF
    * P00466, so cursor 4 must already be open and positioned on a row when it runs.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00462", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1070 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 , false , this,1,2,true )
      ,new ForEachCursor("P00463", "SELECT WFUsrDel, WFUsrInternal, WFUsrBloc, WFUsrPwdMustChg, WFUsrPwdExpDate, WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16 , false , this,1,1,true )
      ,new ForEachCursor("P00464", "SELECT WFUsrCod, WFUsrAccLev, WFUsrAccType, WFUsrLstCon, WFUsrSH, WFUsrOut, WFUsrAutBck, WFUsrRblReq FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16 , false , this,1,1,true )
      ,new UpdateCursor("P00465", "UPDATE WFUsers SET WFUsrBloc=1  WHERE WFUsrCod = ?", 16)
      ,new ForEachCursor("P00466", "SELECT WFUsrCod, WFUsrSH, WFUsrLstCon FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE ",true, 16 , false , this,1,1,false )
      ,new UpdateCursor("P00467", "UPDATE WFUsers SET WFUsrSH=?, WFUsrLstCon=? WHERE CURRENT OF P00466", 16)
      ,new UpdateCursor("P00468", "DELETE FROM WFSessions  WHERE (WFUsrCod = ?) AND (WFSHConTime < ?)", 16)
      };
   }

   /**
    * Each buf slot is a one-element array whose type must match its column, for example short then
    * String for cursor 0. Cursors 3, 5 and 6 return no rows, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
            // Seven columns are read: four flags as bytes, an expiry date-time, the user code read
            // with length 40, and the stored password read with length 60.
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 40) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 60) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((byte[]) buf[5])[0] = rslt.getByte(6) ;
               ((byte[]) buf[6])[0] = rslt.getByte(7) ;
               ((byte[]) buf[7])[0] = rslt.getByte(8) ;
               return;
            // Reads the row that cursor 4 locks FOR UPDATE, which cursor 5 later changes.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               return;
      }
   }

   /**
    * The order of parms matches the order of the placeholders. Cursor 0 has no case because its
    * query takes no arguments.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 30);
               return;
            // Both placeholders compare WFUsrCod, so parms[0] and parms[1] are bound separately.
            case 4 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setString(2, (String)parms[1], 30);
               return;
            // Binds the new session value (up to 100 characters) and the last-connection date-time
            // for the row that cursor 4 holds.
            case 5 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
            // Rows of this user whose WFSHConTime is earlier than parms[1] are deleted.
            case 6 :
               stmt.setString(1, (String)parms[0], 30);
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               return;
      }
   }

}
