/*
 * Holds the eight SQL statements of pwfsynchronizegam and moves values between them and the
 * procedure's one-element buffers. getCursors builds the statements, setParameters binds a
 * cursor's inputs from buf in the order its question marks appear, and getResults copies a fetched
 * row back into buf. The data store name and schema come from the ini file through static caches
 * shared by every instance, so the first read is kept for the life of the class.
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

/**
 * Cursor table of pwfsynchronizegam, numbered as the procedure runs them: 0 the role with a GUID,
 * 1 its description, 2 and 3 the users with a GUID, 4 a user's blocked flag, e-mail and name,
 * 5 the same with the GUID for the user of a code, 6 the user of a code, 7 that user undeleted.
 */
final  class pwfsynchronizegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
   /**
    * Read once from the "Client" section of the ini file and then kept in a static field for the
    * life of the class, so later ini changes are not seen. Server and client processes read
    * different preference objects. A missing key gives "DEFAULT".
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached the same way. A missing key gives "", which means no schema.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Cached the same way. A missing key gives "".
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = ClientPreferences.getInstance(getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With schema "WF" this yields "WF.", to be placed before table names. With no schema it yields
    * "".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Array positions are the cursor numbers the procedure passes to execute, and getResults and
      // setParameters switch on the same numbers; reordering entries would bind and read the wrong
      // statement.
      Cursor[] cursors = new Cursor[ 8 ] ;
      // Cursors 0, 2, 3 and 6 are ForEachCursor reads; 1, 4, 5 and 7 are UpdateCursor writes with
      // no result columns, which is why getResults has no case for them.
      cursors[0] = new ForEachCursor("P00PS2", "SELECT WFRolUID, WFRolCod FROM WFRoles WHERE WFRolUID = ( ?) ORDER BY WFRolUID ", false, 16, false, this, 1, 2, true ) ;
      // The description is cut to 100 characters by SUBSTR in SQL, and again by the 100 length
      // given to setVarchar in case 1.
      cursors[1] = new UpdateCursor("P00PS3", "UPDATE WFRoles SET WFRolDsc=SUBSTR(?, 1, 100)  WHERE WFRolCod = ?", 80) ;
      cursors[2] = new ForEachCursor("P00PS4", "SELECT WFUsrUID, WFUsrCod FROM WFUsers WHERE WFUsrUID = ( ?) ORDER BY WFUsrUID ", false, 16, false, this, 100, 1, false ) ;
      cursors[3] = new ForEachCursor("P00PS5", "SELECT WFUsrUID, WFUsrBloc, WFUsrEmail, WFUsrName, WFUsrCod FROM WFUsers WHERE WFUsrUID = ( ?) ORDER BY WFUsrUID ", false, 16, false, this, 100, 1, false ) ;
      cursors[4] = new UpdateCursor("P00PS6", "UPDATE WFUsers SET WFUsrBloc=?, WFUsrEmail=?, WFUsrName=?  WHERE WFUsrCod = ( ?)", 80) ;
      // This statement differs from cursor 4 only by also writing WFUsrUID, so it is the one that
      // stores a GUID on a user found by code.
      cursors[5] = new UpdateCursor("P00PS7", "UPDATE WFUsers SET WFUsrBloc=?, WFUsrEmail=?, WFUsrName=?, WFUsrUID=?  WHERE WFUsrCod = ( ?)", 80) ;
      cursors[6] = new ForEachCursor("P00PS8", "SELECT WFUsrCod, WFUsrDel FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this, 1, 1, true ) ;
      // Sets WFUsrDel to 0 for the given code, clearing the flag that cursor 6 reads.
      cursors[7] = new UpdateCursor("P00PS9", "UPDATE WFUsers SET WFUsrDel=0  WHERE WFUsrCod = ( ?)", 80) ;
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Column numbers are 1-based positions in the SELECT list. For cursor 3, column 1 is
      // WFUsrUID and column 5 is WFUsrCod, and they land in buf[0] and buf[4].
      switch (cursor) {
      case 0 :
         ((String[])buf[0])[0] = rslt.getString(1, 40);
         ((int[])buf[1])[0] = rslt.getInt(2);
         break;
      case 2 :
         ((String[])buf[0])[0] = rslt.getString(1, 40);
         ((String[])buf[1])[0] = rslt.getVarchar(2);
         break;
      case 3 :
         ((String[])buf[0])[0] = rslt.getString(1, 40);
         ((byte[])buf[1])[0] = rslt.getByte(2);
         ((String[])buf[2])[0] = rslt.getString(3, 100);
         ((String[])buf[3])[0] = rslt.getVarchar(4);
         ((String[])buf[4])[0] = rslt.getVarchar(5);
         break;
      case 6 :
         ((String[])buf[0])[0] = rslt.getVarchar(1);
         ((byte[])buf[1])[0] = rslt.getByte(2);
         break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch (cursor) {
      // Cursors 0, 2 and 3 share one GUID parameter, bound as a 40-character string to match the
      // 40 used when the GUID columns are read back.
      case 0 :
      case 2 :
      case 3 :
         stmt.setString(1, (String)buf[0], 40);
         break;
      case 1 :
         stmt.setVarchar(1, (String)buf[0], 100);
         // buf[1] may arrive as any boxed Number; intValue converts it for the WFRolCod parameter.
         stmt.setInt(2, ((Number) buf[1]).intValue());
         break;
      case 4 :
         stmt.setByte(1, ((Number) buf[0]).byteValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setVarchar(3, (String)buf[2], 100, false);
         stmt.setVarchar(4, (String)buf[3], 100);
         break;
      case 5 :
         stmt.setByte(1, ((Number) buf[0]).byteValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setVarchar(3, (String)buf[2], 100, false);
         // The GUID is parameter 4 here and the user code moves to 5. buf for cursor 5 must
         // therefore hold five values in this order: blocked flag, e-mail, name, GUID, code.
         stmt.setString(4, (String)buf[3], 40);
         stmt.setVarchar(5, (String)buf[4], 100);
         break;
      case 6 :
      // Both statements take only the user code.
      case 7 :
         stmt.setVarchar(1, (String)buf[0], 100);
         break;
      }
   }

}
