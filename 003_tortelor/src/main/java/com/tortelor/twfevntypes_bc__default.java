/*
 * Describes the database statements for the WFEvnTypes table and for the two tables that refer to
 * it, and moves values between those statements and caller buffers. getCursors fixes each
 * statement at an array position, and getResults and setParameters switch on that same position,
 * so a cursor's index, its SQL placeholders and its buffer layout must change together. Each
 * result slot is a one-element array written at index 0, and each parameter slot holds a boxed
 * value read at a fixed offset. Three settings are read from the Client section of the ini file on
 * first use and cached in static fields shared by all instances.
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

final  class twfevntypes_bc__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until getTorteLorDataStore first fills it, then shared by every instance of this class.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore==null)
      {
             // Chooses server or client preferences by whether the application runs as an
             // application server, and falls back to DEFAULT when TORTELOR_DATASTORE is absent;
             // after a non-null result, later calls skip the file.
             _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema==null)
      {
             // Same lazy read as the data store name, with an empty string as the default schema.
             _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI==null)
      {
             _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass(
             )) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         // A configured schema such as app gives the prefix app., ready to stand before a table
         // name.
         return  getTorteLorDBSchema() + "."  ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      // Every cursor below runs on the data store named by TORTELOR_DATASTORE, or on DEFAULT when
      // that setting is unset.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
     // Indexes 0 and 5 read one type while locking its row, 1, 2, 4 and 11 read it without a lock,
     // and 3 returns only the key. Indexes 6, 7 and 8 insert, update and delete inside a savepoint
     // named gxupdate. Indexes 9 and 10 fetch at most one WFEvents or WFEvnListeners row carrying
     // the given type, which is enough to show whether any such row exists.
     return new Cursor[] {
      new ForEachCursor("BC002M2", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE OF WFEvnTypes", true, 0, false, this,1,3,false )
      ,new ForEachCursor("BC002M3", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ? ", true, 0, false, this,1,3,false )
      ,new ForEachCursor("BC002M4", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType ",true, 0, false, this,100,3,false )
      ,new ForEachCursor("BC002M5", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ", true, 0, false, this,1,3,false )
      ,new ForEachCursor("BC002M6", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ? ", true, 0, false, this,1,3,false )
      ,new ForEachCursor("BC002M7", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE OF WFEvnTypes", true, 0, false, this,1,3,false )
      ,new UpdateCursor("BC002M8", "SAVEPOINT gxupdate;INSERT INTO WFEvnTypes(WFEvnType, WFEvnTypeDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate" , 64)
      ,new UpdateCursor("BC002M9", "SAVEPOINT gxupdate;UPDATE WFEvnTypes SET WFEvnTypeDsc=?  WHERE WFEvnType = ?;RELEASE SAVEPOINT gxupdate" , 64)
      ,new UpdateCursor("BC002M10", "SAVEPOINT gxupdate;DELETE FROM WFEvnTypes  WHERE WFEvnType = ?;RELEASE SAVEPOINT gxupdate" , 64)
      ,new ForEachCursor("BC002M11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnType = ?  LIMIT 1",true, 0, false, this,1,0,true )
      ,new ForEachCursor("BC002M12", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ?  LIMIT 1",true, 0, false, this,1,2,true )
      ,new ForEachCursor("BC002M13", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType ",true, 0, false, this,100,3,false )
     } ;
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      // Update cursors 6, 7 and 8 return no rows and have no case, so those indexes leave buf
      // untouched.
      switch ( cursor )
      {
            // Stores the key byte, the description cut to 40 characters, and in buf[2] whether
            // that description was SQL NULL, because wasNull reports on the column read last.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Fills only buf[0], so reaching this case only shows that a row with that key exists.
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            case 5 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // Reads the WFEvents id as a long, with no null flag kept.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The listener row gives type and scope as bytes, the argument up to 30 characters and
            // the application up to 254.
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
               return;
            case 11 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws SQLException
   {
      // Every lookup and the delete bind one parameter: the type key narrowed to a byte from any
      // Number. A value outside -128 to 127 wraps, so 200 becomes -56.
      switch ( cursor )
      {
            case 0 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 1 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 2 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 3 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 4 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 5 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            // The insert binds key then description, in column order. When the flag in buf[1] is
            // true, the text in buf[2] is ignored and SQL NULL of type 12, java.sql.Types.VARCHAR,
            // is bound instead.
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , 12 );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 40);
               }
               return;
            // The update SQL sets the description before its WHERE clause, so here the null flag
            // and text come first in buf and the key is bound last, at position 2.
            case 7 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 12 );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 40);
               }
               stmt.setByte(2, ((Number) buf[2]).byteValue());
               return;
            case 8 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 10 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 11 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
