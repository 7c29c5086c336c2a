/*
 * Maps the DFParm table onto a fixed set of numbered SQL cursors. getCursors builds the
 * statements, and each statement's position in that array is the number that getResults and
 * setParameters switch on to bind inputs and copy fetched columns. Connection settings come from
 * the Client section of the preferences INI file and are read lazily into static fields shared by
 * every instance. The positioned UPDATE and DELETE act on the row held by the FOR UPDATE select,
 * so that select must be opened and fetched first on the same connection.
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

final  class dfparm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of this class; the server or client preferences are chosen by whether
    * the application runs as an application server.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Only null triggers the INI read, so whatever is found first, including the "DEFAULT"
      // fallback, is kept for the life of the class.
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }

      return _TorteLorDataStore ;
   }

   /**
    * Defaults to an empty string, which is cached like any other value because only null forces a
    * read.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }

      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }

      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

    public String getDataStoreName( )
    {
       return getTorteLorDataStore();
    }

    /**
     * Array order fixes the cursor numbers: 0 to 2 read a full row by DFParmId (0 locks it with
     * FOR UPDATE), 3 checks existence, 4 and 5 find the next higher and next lower id, 6 inserts,
     * 7 reads back the generated identity, 8 and 9 update or delete the row cursor 0 is positioned
     * on, and 10 lists all ids. Reordering entries would shift the case numbers below.
     */
    public  Cursor[] getCursors( )
    {
       // The insert omits DFParmId, and cursor 7 reads it back with IDENTITY_VAL_LOCAL, which
       // gives the latest identity assigned on the same connection. Cursor 7 must therefore run
       // after cursor 6 on that connection. The 100 passed to cursors 2 and 10 matches their
       // OPTIMIZE FOR 100 ROWS hint.
       return new Cursor[] {
         new ForEachCursor("T000C2", "SELECT DFParmId, DFParmName, DFParmVal, DFParmIsMetaData FROM DFParm WHERE DFParmId = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000C3", "SELECT DFParmId, DFParmName, DFParmVal, DFParmIsMetaData FROM DFParm WHERE DFParmId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000C4", "SELECT TM1.DFParmId, TM1.DFParmName, TM1.DFParmVal, TM1.DFParmIsMetaData FROM DFParm TM1 WHERE TM1.DFParmId = ? ORDER BY TM1.DFParmId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
        ,new ForEachCursor("T000C5", "SELECT DFParmId FROM DFParm WHERE DFParmId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000C6", "SELECT DFParmId FROM DFParm WHERE ( DFParmId > ?) ORDER BY DFParmId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
        ,new ForEachCursor("T000C7", "SELECT DFParmId FROM DFParm WHERE ( DFParmId < ?) ORDER BY DFParmId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
        ,new UpdateCursor("T000C8", "INSERT INTO DFParm(DFParmName,DFParmVal,DFParmIsMetaData) VALUES(?, ?, ?)", 0)
        ,new ForEachCursor("T000C9", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY", true, 0, false, this,1,0,false )
        ,new UpdateCursor("T000C10", "UPDATE DFParm SET DFParmName=?, DFParmVal=?, DFParmIsMetaData=? WHERE CURRENT OF T000C2", 0)
        ,new UpdateCursor("T000C11", "DELETE FROM DFParm WHERE CURRENT OF T000C2", 0)
        ,new ForEachCursor("T000C12", "SELECT DFParmId FROM DFParm ORDER BY DFParmId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
       };
    }

    /**
     * Copies the current row into slot 0 of the caller's one-element typed arrays, one array per
     * selected column in select order. Cursors 6, 8 and 9 return no rows and have no case, and an
     * unlisted cursor leaves buf untouched.
     */
    public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
             // Cursors 0 to 2 select the same four columns, so the copy is identical: id, name
             // (length 40), value (length 200) and the metadata flag.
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
             // Cursors 3 to 5 select only DFParmId, so buf needs just one int array.
             case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             // Cursor 7's single column is the identity value after an insert; cursor 10 yields
             // one id per fetched row.
             case 7 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
             case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
       }
    }

    /**
     * Binds the ? markers from buf, which holds boxed values rather than arrays. Numbers are read
     * through Number, so any boxed numeric type is accepted and narrowed with intValue. Cursors 7,
     * 9 and 10 have no markers and no case.
     */
    public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf) throws SQLException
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
             // The insert and the positioned update bind the same three columns in the same order:
             // name, value, flag. A null in buf[2] throws a NullPointerException when it is
             // unboxed.
             case 6 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 200);
                stmt.setBoolean(3, ((Boolean)buf[2]).booleanValue());
                return;
             case 8 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 200);
                stmt.setBoolean(3, ((Boolean)buf[2]).booleanValue());
                return;
       }
    }

}
