/*
 * Defines the SQL statements for the DWFRoles table and moves values between them and caller
 * buffers by cursor index. The table is keyed by an integer DWFRolCod and has a 50-character
 * description. getCursors builds eleven cursors, and each cursor's position in that array is the
 * index that getResults and setParameters switch on, so all three must keep the same order.
 * Besides key reads, next and previous key lookups, a full key listing, insert, update and delete,
 * one cursor probes DWFUsrRoles for a row holding a given role code. Table names get a schema
 * prefix read once from the ini file and cached in static fields.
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

final  class dwfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Static, so the first call in the process reads the ini file (section Client, default
     * DEFAULT) and every later instance reuses the value; it is never reset while the class is
     * loaded.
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

   private String getTorteLorDBSchemaPrefix() {
	  // Example: schema dbo gives the prefix "dbo.", so the table becomes dbo.[DWFRoles]; an empty
	  // schema leaves the bare table name and the connection's default schema applies.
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
      // Index 0 reads with UPDLOCK, holding an update lock on the row until the transaction ends,
      // ahead of the update or delete at index 7 or 8; index 1 uses NOLOCK and may see uncommitted
      // data. Indexes 4 and 5 return the next higher and next lower code: with codes 3, 7 and 9
      // and parameter 7 they give 9 and 3, and no row past either end.
      Cursor[] def = new Cursor[] {
          new ForEachCursor("T000X2", "SELECT [DWFRolCod], [DWFRolDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (UPDLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000X3", "SELECT [DWFRolCod], [DWFRolDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000X4", "SELECT TM1.[DWFRolCod], TM1.[DWFRolDsc] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] TM1 WITH (NOLOCK) WHERE TM1.[DWFRolCod] = ? ORDER BY TM1.[DWFRolCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000X5", "SELECT [DWFRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000X6", "SELECT TOP 1 [DWFRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] > ?) ORDER BY [DWFRolCod]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000X7", "SELECT TOP 1 [DWFRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] < ?) ORDER BY [DWFRolCod] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
         ,new UpdateCursor("T000X8", "INSERT INTO " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles]([DWFRolCod], [DWFRolDsc]) VALUES(?, ?)", 0)
         ,new UpdateCursor("T000X9", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] SET [DWFRolDsc]=?  WHERE [DWFRolCod] = ?", 0)
         ,new UpdateCursor("T000X10", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles]  WHERE [DWFRolCod] = ?", 0)
         ,new ForEachCursor("T000X11", "SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000X12", "SELECT [DWFRolCod] FROM " + this.getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) ORDER BY [DWFRolCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
     };
     return def;
  }

  /**
   * Writes into element 0 of each one-element array in buf, reading columns by 1-based SELECT
   * position. Statements 6 to 8 return no rows and have no case; any index without a case leaves
   * buf untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
                return;
           case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
                return;
           case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
                return;
           case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                return;
           case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                return;
           case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                return;
           // Here column 2 is DWFUsrCod from DWFUsrRoles, read with a 40-character limit, not the
           // role description.
           case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                return;
           // Lists every role code in order and takes no parameters, so setParameters has no case
           // 10.
           case 10 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                return;
     }
  }

  /**
   * Binds buf values to the ? placeholders in their SQL order; unlike getResults, buf[i] is the
   * value itself. Codes are cast to Number and narrowed with intValue.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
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
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 50);
                return;
           // The UPDATE's SET placeholder comes before its WHERE placeholder, so buf[0] is the new
           // description and buf[1] the code, the reverse of the insert at case 6.
           case 7 :
                stmt.setString(1, (String)buf[0], 50);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
           case 8 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
           // A single match is enough, since cursor 9 selects TOP 1.
           case 9 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
     }
  }

}
