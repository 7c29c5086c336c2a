/*
 * Supplies the SQL text and the parameter and row mapping for reading and changing rows of
 * DFUserRst, keyed by the triple DFUserExtId, DFUserRstId and DFUserRstVal, plus lookups in DFRst
 * and DFRstVal. getCursors fixes an array of twelve cursors, and getResults and setParameters
 * switch on a cursor's index in that array, so the array order is the contract between them. Each
 * cursor is built with this helper, which is how its rows and parameters are routed back to those
 * two methods. Datastore and schema settings are read once from the Client section of the ini file
 * and cached in static fields that all instances share.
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

final  class dfuserrst_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Holds the configured datastore name; null means it has not been read yet, and the first call
    * to the getter fills it for every later call.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise, taking TORTELOR_DATASTORE with DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DATASTORE")), ((String)("DEFAULT"))) ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty string is the fallback here and stands for no schema;
         // getTorteLorDBSchemaPrefix checks for it.
         _TorteLorDBSchema = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DB_SCHEMA")), ((String)(""))) ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Cached the same way as the other settings, with an empty string as the fallback.
         _TorteLorDeclareRI = ((Preferences)( ((ApplicationContext.getInstance()).isApplicationServer( ) ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ))) ).getIniFile().getProperty(((String)("Client")), ((String)("TORTELOR_DECLARE_RI")), ((String)(""))) ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema "dbo" this returns "dbo.", so a table name becomes "dbo.Table"; with an empty
    * schema it returns "" and names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! getTorteLorDBSchema( ).equals("") )
      {
         return getTorteLorDBSchema( )+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   public Cursor[] getCursors( )
   {
      // Index map: 0 reads a row by full key under UPDLOCK so it stays locked for a following
      // change; 1 is the same read without locking; 2 and 9 fetch the name from DFRst; 3 and 11
      // check that the id and value pair exists in DFRstVal; 4 and 10 read the row joined with its
      // name; 5 checks that a key exists; 6 inserts, 7 updates and 8 deletes. The FAST hints ask
      // SQL Server to return the first rows quickly.
      return new Cursor[] {
       new ForEachCursor("BC000L2", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM [DFUserRst] WITH (UPDLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L3", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM [DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L4", "SELECT [DFRstName] AS DFUserRstName FROM [DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L5", "SELECT [DFRstId] AS DFUserRstId FROM [DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L6", "SELECT TM1.[DFUserExtId], T2.[DFRstName] AS DFUserRstName, TM1.[DFUserRstPwdIni], TM1.[DFUserRstId] AS DFUserRstId, TM1.[DFUserRstVal] AS DFUserRstVal FROM ([DFUserRst] TM1 WITH (NOLOCK) INNER JOIN [DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFUserRstId]) WHERE TM1.[DFUserExtId] = ? and TM1.[DFUserRstId] = ? and TM1.[DFUserRstVal] = ? ORDER BY TM1.[DFUserExtId], TM1.[DFUserRstId], TM1.[DFUserRstVal]  OPTION (FAST 100)",true, 0, false ,this,100,0,false )
      ,new ForEachCursor("BC000L7", "SELECT [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM [DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false )
      ,new UpdateCursor("BC000L8", "INSERT INTO [DFUserRst]([DFUserExtId], [DFUserRstPwdIni], [DFUserRstId], [DFUserRstVal]) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC000L9", "UPDATE [DFUserRst] SET [DFUserRstPwdIni]=?  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
      ,new UpdateCursor("BC000L10", "DELETE FROM [DFUserRst]  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
      ,new ForEachCursor("BC000L11", "SELECT [DFRstName] AS DFUserRstName FROM [DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L12", "SELECT TM1.[DFUserExtId], T2.[DFRstName] AS DFUserRstName, TM1.[DFUserRstPwdIni], TM1.[DFUserRstId] AS DFUserRstId, TM1.[DFUserRstVal] AS DFUserRstVal FROM ([DFUserRst] TM1 WITH (NOLOCK) INNER JOIN [DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFUserRstId]) WHERE TM1.[DFUserExtId] = ? and TM1.[DFUserRstId] = ? and TM1.[DFUserRstVal] = ? ORDER BY TM1.[DFUserExtId], TM1.[DFUserRstId], TM1.[DFUserRstVal]  OPTION (FAST 100)",true, 0, false ,this,100,0,false )
      ,new ForEachCursor("BC000L13", "SELECT [DFRstId] AS DFUserRstId FROM [DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
     };
  }

  /**
   * Copies the current row into slot 0 of the typed arrays in buf, one array per output, in column
   * order; the insert, update and delete cursors (6 to 8) return no rows, so they have no case.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )  throws  SQLException
  {
     switch ( cursor )
     {
        // Column 4 is read as a fixed string of length 200, matching the length used when the same
        // value is bound as a parameter.
        case 0 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
           ((int[]) buf[2])[0] = rslt.getInt(3) ;
           ((String[]) buf[3])[0] = rslt.getString(4, 200) ;
           return;
        case 1 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((boolean[]) buf[1])[0] = rslt.getBoolean(2) ;
           ((int[]) buf[2])[0] = rslt.getInt(3) ;
           ((String[]) buf[3])[0] = rslt.getString(4, 200) ;
           return;
        // wasNull reports on the column read just before it, so it must follow getString(1, 40) to
        // flag a missing name.
        case 2 :
           ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
           ((boolean[]) buf[1])[0] = rslt.wasNull();
           return;
        case 3 :
           ((int[]) buf[0])[0] = rslt.getInt(1) ;
           return;
        // The null flag for the joined name is taken right after column 2 and before column 3 is
        // read, because a later read would change what wasNull reports.
        case 4 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
           ((boolean[]) buf[2])[0] = rslt.wasNull();
           ((boolean[]) buf[3])[0] = rslt.getBoolean(3) ;
           ((int[]) buf[4])[0] = rslt.getInt(4) ;
           ((String[]) buf[5])[0] = rslt.getString(5, 200) ;
           return;
        case 5 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((int[]) buf[1])[0] = rslt.getInt(2) ;
           ((String[]) buf[2])[0] = rslt.getString(3, 200) ;
           return;
        // Same shape as case 2, for the second name lookup.
        case 9 :
           ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
           ((boolean[]) buf[1])[0] = rslt.wasNull();
           return;
        // Same layout as case 4, so callers can share buffer shapes between the two joined reads.
        case 10 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
           ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
           ((boolean[]) buf[2])[0] = rslt.wasNull();
           ((boolean[]) buf[3])[0] = rslt.getBoolean(3) ;
           ((int[]) buf[4])[0] = rslt.getInt(4) ;
           ((String[]) buf[5])[0] = rslt.getString(5, 200) ;
           return;
        // Only the id column is fetched; finding a row is what shows that the pair exists.
        case 11 :
           ((int[]) buf[0])[0] = rslt.getInt(1) ;
           return;
     }
  }

  /**
   * Binds the values in buf to the ? placeholders in order; each element must have the type its
   * cast expects, for example a Number for an int slot, or the cast throws ClassCastException.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            )  throws  SQLException
  {
     switch ( cursor )
     {
        // The key triple is the user id as a varchar of up to 100, the id as an int and the value
        // as a string of 200.
        case 0 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        case 1 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        case 2 :
           stmt.setInt(1, ((Number) buf[0]).intValue());
           return;
        case 3 :
           stmt.setInt(1, ((Number) buf[0]).intValue());
           stmt.setString(2, (String)buf[1], 200);
           return;
        case 4 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        case 5 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        // The insert binds in the order of its column list: user id, password flag, id, value.
        case 6 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
           stmt.setInt(3, ((Number) buf[2]).intValue());
           stmt.setString(4, (String)buf[3], 200);
           return;
        // The new password flag comes first because its placeholder in SET comes before the WHERE
        // key, so this buffer is ordered differently from the insert buffer.
        case 7 :
           stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
           stmt.setVarchar(2, (String)buf[1], 100, false);
           stmt.setInt(3, ((Number) buf[2]).intValue());
           stmt.setString(4, (String)buf[3], 200);
           return;
        // Delete matches on the same key triple as the reads.
        case 8 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        case 9 :
           stmt.setInt(1, ((Number) buf[0]).intValue());
           return;
        case 10 :
           stmt.setVarchar(1, (String)buf[0], 100, false);
           stmt.setInt(2, ((Number) buf[1]).intValue());
           stmt.setString(3, (String)buf[2], 200);
           return;
        // Binds both the id and the value for the DFRstVal existence check, mirroring case 3.
        case 11 :
           stmt.setInt(1, ((Number) buf[0]).intValue());
           stmt.setString(2, (String)buf[1], 200);
           return;
     }
  }

}
