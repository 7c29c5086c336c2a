/*
 * Maps a fixed list of cursors onto SQL statements over the DFParm table. Its rows are identified
 * by the integer DFParmId and carry a 40-character name, a 200-character value and a
 * DFParmIsMetaData flag. A caller addresses a cursor by its array index; setParameters fills that
 * cursor's placeholders from boxed values, and getResults writes row columns into one-element
 * arrays. New rows get their DFParmId from the database, and the insert cursor returns it as a
 * result row. Settings come from lazily cached "Client" ini entries.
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

final  class dfparm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; it is filled on the first call, and the ini file is not
    * read again after that.
    */
   private static String  _TorteLorDataStore  =  null ;
   private  String  getTorteLorDataStore ( )
   {
    if ( _TorteLorDataStore  == null )
    {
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
         // A missing TORTELOR_DB_SCHEMA key yields the empty string, which
         // getTorteLorDBSchemaPrefix treats as no schema.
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
    if  ( ( ( String ) getTorteLorDBSchema ( ) )   .equals( "" ) ) 
    {
      return  "" ;
    }
    else
    {
      return  ( String ) getTorteLorDBSchema ( )  + ".";
    }
   }
   public  String  getDataStoreName ( )
   {
      return  getTorteLorDataStore ( )  ;
   }

   /**
    * Array positions are the cursor numbers: 0 locked read by id, 1 unlocked read, 2 ordered read,
    * 3 existence check, 4 next id, 5 previous id, 6 insert, 7 update, 8 delete, 9 full id scan.
    * The insert is a ForEachCursor because it ends with SELECT SCOPE_IDENTITY(), which returns the
    * identity value this insert created in the current scope. DFParmId is absent from its column
    * list, so the database assigns it.
    */
   public  Cursor [ ]  getCursors ( )
   {
      // UPDLOCK keeps the row's update lock until the transaction ends; the NOLOCK reads that
      // follow take no lock and may see uncommitted data.
      return  new Cursor [ ] {    new ForEachCursor( "T000C2", "SELECT [DFParmId], [DFParmName], [DFParmVal], [DFParmIsMetaData] FROM [DFParm] WITH (UPDLOCK) WHERE [DFParmId] = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000C3", "SELECT [DFParmId], [DFParmName], [DFParmVal], [DFParmIsMetaData] FROM [DFParm] WITH (NOLOCK) WHERE [DFParmId] = ? " , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000C4", "SELECT TM1.[DFParmId], TM1.[DFParmName], TM1.[DFParmVal], TM1.[DFParmIsMetaData] FROM [DFParm] TM1 WITH (NOLOCK) WHERE TM1.[DFParmId] = ? ORDER BY TM1.[DFParmId]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
      ,new ForEachCursor( "T000C5", "SELECT [DFParmId] FROM [DFParm] WITH (NOLOCK) WHERE [DFParmId] = ?  OPTION (FAST 1)" , true, 0, false, this,1,0,false )
      ,new ForEachCursor( "T000C6", "SELECT TOP 1 [DFParmId] FROM [DFParm] WITH (NOLOCK) WHERE ( [DFParmId] > ?) ORDER BY [DFParmId]  OPTION (FAST 1)" , true, 0, false, this,1,0,true )
      ,new ForEachCursor( "T000C7", "SELECT TOP 1 [DFParmId] FROM [DFParm] WITH (NOLOCK) WHERE ( [DFParmId] < ?) ORDER BY [DFParmId] DESC  OPTION (FAST 1)" , true, 0, false, this,1,0,true )
      ,new ForEachCursor( "T000C8", "INSERT INTO [DFParm]([DFParmName], [DFParmVal], [DFParmIsMetaData]) VALUES(?, ?, ?); SELECT SCOPE_IDENTITY()" , 0 )
      ,new UpdateCursor( "T000C9", "UPDATE [DFParm] SET [DFParmName]=?, [DFParmVal]=?, [DFParmIsMetaData]=?  WHERE [DFParmId] = ?", 0)
      ,new UpdateCursor( "T000C10", "DELETE FROM [DFParm]  WHERE [DFParmId] = ?", 0)
      ,new ForEachCursor( "T000C11", "SELECT [DFParmId] FROM [DFParm] WITH (NOLOCK) ORDER BY [DFParmId]  OPTION (FAST 100)" , true, 0, false, this,100,0,false )
      };
   }

   /**
    * Cursors 0 to 2 fill all four buf slots, each a one-element array of the column's type.
    * Cursors 3 to 6 and 9 fill only the id in buf[0]. The update and delete cursors (7, 8) return
    * nothing and have no case.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Cursors 4 and 5 return the neighbouring id. With ids 3, 7 and 9 and an input of 7,
            // cursor 4 gives 9 and cursor 5 gives 3. At either end no row comes back.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Reads the SCOPE_IDENTITY result, so after an insert buf[0][0] holds the new
            // DFParmId.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds buf entries in placeholder order: ids through Number.intValue, the name with length 40,
    * the value with length 200, and the flag through Boolean.booleanValue. Cursor 9 has no
    * placeholders and no case.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws  SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 200);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               return;
            // The three new column values are bound first and the key id last, matching the
            // SET-then-WHERE order of the UPDATE.
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 200);
               stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
