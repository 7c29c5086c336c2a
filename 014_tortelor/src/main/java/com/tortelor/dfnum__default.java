/*
 * Maps a fixed list of cursors onto SQL statements over the DFNum table and moves values between
 * those statements and caller buffers. Rows in DFNum are keyed by DFNumTbl and DFNumIdLvl1 and
 * hold DFNumLastId. A caller picks a cursor by its index in the getCursors array. setParameters
 * binds that cursor's placeholders from boxed values, and getResults copies the current row into
 * one-element arrays. Both switches depend on the array order, so reordering the array silently
 * breaks them. The datastore name comes from a lazily cached entry in the "Client" section of the
 * preferences ini file.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dfnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so once loaded the value is shared by every instance for the life of the class; null
    * means the setting has not been read yet.
    */
   private static String  _TorteLorDataStore  =  null ;
   private  String  getTorteLorDataStore ( )
   {
    // The ini file is read only on the first call, and later calls return the cached string even
    // if the file changes.
    if ( _TorteLorDataStore  == null )
    {
         // The running context decides between server and client preferences; both read
         // TORTELOR_DATASTORE and fall back to "DEFAULT".
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDataStore   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ; 
         else 
             _TorteLorDataStore   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DATASTORE" ,  "DEFAULT" ) ; 
    }
    return  _TorteLorDataStore  ;
   }
   private static String  _TorteLorDBSchema  =  null ;
   private  String  getTorteLorDBSchema ( )
   {
    if ( _TorteLorDBSchema  == null )
    {
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDBSchema   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ; 
         else 
             _TorteLorDBSchema   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DB_SCHEMA" ,  "" ) ; 
    }
    return  _TorteLorDBSchema  ;
   }
   private static String  _TorteLorDeclareRI  =  null ;
   private  String  getTorteLorDeclareRI ( )
   {
    if ( _TorteLorDeclareRI  == null )
    {
         if  (ApplicationContext . getInstance ( ) . isApplicationServer ( ) ) 
             _TorteLorDeclareRI   =  (( ServerPreferences ) ServerPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ; 
         else 
             _TorteLorDeclareRI   =  (( ClientPreferences ) ClientPreferences . getInstance (  getClass ( )  ) ) . getIniFile ( )  . getProperty ( "Client" ,  "TORTELOR_DECLARE_RI" ,  "" ) ; 
    }
    return  _TorteLorDeclareRI  ;
   }
   private  String  getTorteLorDBSchemaPrefix ( )
   {
    // getTorteLorDBSchema never returns null here, because the empty-string default is used when the
    // key is missing.
    if  ( ( ( String ) getTorteLorDBSchema ( ) )   .equals( "" ) ) 
    {
      return  "" ;
    }
    else
    {
      // Example: a schema of "sales" gives "sales.", ready to put in front of a table name. The
      // empty case returns "" so that no stray dot appears.
      return  ( String ) getTorteLorDBSchema ( )  + ".";
    }
   }
   /**
    * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not configured.
    */
   public  String  getDataStoreName ( )
   {
      return  getTorteLorDataStore ( )  ;
   }

   /**
    * Each call builds new cursor objects, and the position of each entry is the cursor number that
    * the switches below use: 0 locked key read, 1 unlocked key read, 2 ordered key read, 3 key
    * existence check, 4 next key, 5 previous key, 6 insert, 7 update, 8 delete, 9 full key scan.
    */
   public  Cursor [ ]  getCursors ( )
   {
      // In SQL Server, UPDLOCK keeps an update lock on the matched row until the transaction ends,
      // so another transaction asking for the same lock waits. The NOLOCK reads take no such lock
      // and may see uncommitted rows.
      return  new Cursor [ ] {    new ForEachCursor( "T000B2", "SELECT [DFNumTbl], [DFNumIdLvl1], [DFNumLastId] FROM [DFNum] WITH (UPDLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000B3", "SELECT [DFNumTbl], [DFNumIdLvl1], [DFNumLastId] FROM [DFNum] WITH (NOLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000B4", "SELECT TM1.[DFNumTbl], TM1.[DFNumIdLvl1], TM1.[DFNumLastId] FROM [DFNum] TM1 WITH (NOLOCK) WHERE TM1.[DFNumTbl] = ? and TM1.[DFNumIdLvl1] = ? ORDER BY TM1.[DFNumTbl], TM1.[DFNumIdLvl1]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
      ,new ForEachCursor( "T000B5", "SELECT [DFNumTbl], [DFNumIdLvl1] FROM [DFNum] WITH (NOLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?  OPTION (FAST 1)" , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000B6", "SELECT TOP 1 [DFNumTbl], [DFNumIdLvl1] FROM [DFNum] WITH (NOLOCK) WHERE ( [DFNumTbl] > ? or [DFNumTbl] = ? and [DFNumIdLvl1] > ?) ORDER BY [DFNumTbl], [DFNumIdLvl1]  OPTION (FAST 1)" , true, 0, false, this,1,0,true )
      ,new ForEachCursor( "T000B7", "SELECT TOP 1 [DFNumTbl], [DFNumIdLvl1] FROM [DFNum] WITH (NOLOCK) WHERE ( [DFNumTbl] < ? or [DFNumTbl] = ? and [DFNumIdLvl1] < ?) ORDER BY [DFNumTbl] DESC, [DFNumIdLvl1] DESC  OPTION (FAST 1)" , true, 0, false, this,1,0,true )
      ,new UpdateCursor( "T000B8", "INSERT INTO [DFNum]([DFNumTbl], [DFNumIdLvl1], [DFNumLastId]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor( "T000B9", "UPDATE [DFNum] SET [DFNumLastId]=?  WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?", 0)
      ,new UpdateCursor( "T000B10", "DELETE FROM [DFNum]  WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?", 0)
      ,new ForEachCursor( "T000B11", "SELECT [DFNumTbl], [DFNumIdLvl1] FROM [DFNum] WITH (NOLOCK) ORDER BY [DFNumTbl], [DFNumIdLvl1]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
      };
   }

   /**
    * Handles only the cursors that return rows. Each buf slot must be a one-element array of the
    * matching type and is filled in place: buf[0] gets DFNumTbl (40 characters), buf[1] gets
    * DFNumIdLvl1, and for cursors 0 to 2 buf[2] gets DFNumLastId. Any other index, including the
    * write cursors 6 to 8, leaves buf untouched.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursors 3 to 5 and 9 select only the two key columns, so only buf[0] and buf[1] are
            // written.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   /**
    * Binds buf entries in placeholder order. Integers are read through Number.intValue, so any
    * Number subclass works, and strings are bound with a length of 40. Cursor 9 has no
    * placeholders and therefore no case.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // Cursors 4 and 5 take three values. The first compares DFNumTbl with > or <, the
            // second matches DFNumTbl for equality, and the third compares DFNumIdLvl1. Example:
            // with keys (A,1), (A,3) and (B,1) and values A, A, 3, cursor 4 finds nothing in A
            // above 3 but B > A, so it returns (B,1). Cursor 5 returns (A,1).
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            // The UPDATE lists the new DFNumLastId before the WHERE keys, so here buf[0] is the
            // new value and buf[1], buf[2] are the key. That is the reverse of the insert order
            // used by cursor 6.
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               return;
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
