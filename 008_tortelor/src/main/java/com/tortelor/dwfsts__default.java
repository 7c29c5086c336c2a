/*
 * Defines the SQL statements for the DWFSts table and maps caller buffers to and from them by
 * cursor index. The table is keyed by a 30-character DWFStsId and has a 254-character description.
 * The order of the array built in getCursors fixes the indexes that getResults and setParameters
 * switch on, so inserting or removing a cursor shifts every later case. Besides key reads, next
 * and previous key lookups, a full key listing, insert, update and delete, one cursor fetches the
 * first DWFInstance row carrying a given status. The data store name, schema and RI setting are
 * read from the ini file once and cached in static fields shared by all instances.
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

final  class dwfsts__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Static cache: the first call reads the ini file (section Client, default DEFAULT), and later
     * calls from any instance return the stored value without rereading it.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
        if ( _TorteLorDataStore == null )
        {
            _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
        if ( _TorteLorDBSchema == null )
        {
            _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null ;
    private String getTorteLorDeclareRI( )
    {
        if ( _TorteLorDeclareRI == null )
        {
            _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

   /**
    * Example: schema sales yields "sales.[DWFSts]"; an empty schema yields plain [DWFSts].
    */
   private String getTorteLorDBSchemaPrefix() {
	  if ( !"".equals(this.getTorteLorDBSchema()) ) {
	      return this.getTorteLorDBSchema() + "." ;
	  } 
	  return ""; 
   } 

	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore() ;
	}

   public Cursor[] getCursors()
   {
      // Index 0 uses UPDLOCK so the row stays locked against other writers until the transaction
      // ends, ahead of the update or delete at index 7 or 8. Keys are strings, so the next and
      // previous lookups at indexes 4 and 5 follow string comparison, not numeric order: 'A10'
      // sorts before 'A2'.
      Cursor[] def = new Cursor[] {
          new ForEachCursor("T000Y2", "SELECT [DWFStsId], [DWFStsDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (UPDLOCK) WHERE [DWFStsId] = ? ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000Y3", "SELECT [DWFStsId], [DWFStsDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ? ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000Y4", "SELECT TM1.[DWFStsId], TM1.[DWFStsDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] TM1 WITH (NOLOCK) WHERE TM1.[DWFStsId] = ? ORDER BY TM1.[DWFStsId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000Y5", "SELECT [DWFStsId] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (NOLOCK) WHERE [DWFStsId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000Y6", "SELECT TOP 1 [DWFStsId] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (NOLOCK) WHERE ( [DWFStsId] > ?) ORDER BY [DWFStsId]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000Y7", "SELECT TOP 1 [DWFStsId] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (NOLOCK) WHERE ( [DWFStsId] < ?) ORDER BY [DWFStsId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
         ,new UpdateCursor("T000Y8", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[DWFSts]([DWFStsId], [DWFStsDsc]) VALUES(?, ?)", 0)
         ,new UpdateCursor("T000Y9", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] SET [DWFStsDsc]=?  WHERE [DWFStsId] = ?", 0)
         ,new UpdateCursor("T000Y10", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts]  WHERE [DWFStsId] = ?", 0)
         ,new ForEachCursor("T000Y11", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFInstance] WITH (NOLOCK) WHERE [DWFStsId] = ? ", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000Y12", "SELECT [DWFStsId] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFSts] WITH (NOLOCK) ORDER BY [DWFStsId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
     };
     return def;
  }

  /**
   * Every output is written into element 0 of a one-element array in buf, so the caller must pass
   * arrays of exactly the cast types; ids are read with a 30-character limit and descriptions with
   * 254.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                return;
           case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                return;
           case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
                return;
           case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                return;
           case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                return;
           case 5 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                return;
           // Maps the nine DWFInstance columns in SELECT order: DWFYearId to short, month and day
           // to byte, project and process names of up to 100 characters, version to int, user code
           // of 40, status of 30 and DWFInsPrcId to long. A buffer of another array type fails
           // with ClassCastException.
           case 9 :
                ((short[]) buf[0])[0] = rslt.getShort(1) ;
                ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
                ((int[]) buf[5])[0] = rslt.getInt(6) ;
                ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
                ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
                ((long[]) buf[8])[0] = rslt.getLong(9) ;
                return;
           // The full key listing binds nothing, which is why setParameters stops at case 9.
           case 10 :
                ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
                return;
     }
  }

  /**
   * Each ? is bound by position from buf, with the same length limits used when reading: 30 for
   * ids and 254 for descriptions.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 1 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 2 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 3 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 4 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 5 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           case 6 :
                stmt.setString(1, (String)buf[0], 30);
                stmt.setString(2, (String)buf[1], 254);
                return;
           // The UPDATE's placeholders run SET then WHERE, so buf[0] is the 254-character
           // description and buf[1] the id, the reverse of the insert at case 6.
           case 7 :
                stmt.setString(1, (String)buf[0], 254);
                stmt.setString(2, (String)buf[1], 30);
                return;
           case 8 :
                stmt.setString(1, (String)buf[0], 30);
                return;
           // Status id that the DWFInstance probe looks for; TOP 1 stops at the first match.
           case 9 :
                stmt.setString(1, (String)buf[0], 30);
                return;
     }
  }

}
