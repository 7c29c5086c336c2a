/*
 * Supplies the SQL statements and the parameter and result bindings for the DWFUsers table and for
 * two checks on tables that refer to a user code. The position of each statement in the array from
 * getCursors is its cursor number, and getResults and setParameters switch on that same number, so
 * all three must stay in step when a statement is added, removed or reordered. Settings are read
 * once from the "Client" section of the ini file and cached in static fields that every instance
 * shares.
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

final  class dwfusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; null means the setting has not been read yet, and the
    * first call to the getter fills it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as the application server and client preferences
         // otherwise; when the key is absent the name falls back to "DEFAULT".
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives an empty string, which the prefix method below treats as "no
         // schema".
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "sales" gives "sales.", an empty schema gives "".
      return ( !"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema() + "." : "" ;
   }

   /**
    * The name comes from the TORTELOR_DATASTORE setting, so it follows the ini file rather than a
    * fixed value.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor numbers by position: 0 reads a user and locks the row, 1 reads it without a lock, 2 is
    * an ordered lookup by code, 3 checks that a code exists, 4 and 5 find the next and previous
    * code, 6 to 8 insert, update and delete, 9 and 10 look for role and instance rows that use the
    * code, and 11 lists every code.
    */
   public Cursor[] getCursors()
   {
      // NOWAIT on cursor 0 makes the database raise an error at once instead of waiting when
      // another transaction holds the row lock. Each write runs between SAVEPOINT and RELEASE
      // SAVEPOINT, so a failed statement can be rolled back to the savepoint without undoing the
      // rest of the transaction. LIMIT 1 on cursors 9 and 10 means only whether a referencing row
      // exists matters.
      return new  Cursor[] {
	   new ForEachCursor("T00102", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ?  FOR UPDATE OF DWFUsers NOWAIT", true, 0, false, this, 1,0,false ),
       new ForEachCursor("T00103", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ? ", true, 0, false, this,1,0,false ),
       new ForEachCursor("T00104", "SELECT TM1.DWFUsrCod, TM1.DWFUsrName FROM DWFUsers TM1 WHERE TM1.DWFUsrCod = ( ?) ORDER BY TM1.DWFUsrCod ",true, 0, false, this,100,0,false ),
       new ForEachCursor("T00105", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ? ",true, 0, false, this,1,0,false ),
       new ForEachCursor("T00106", "SELECT DWFUsrCod FROM DWFUsers WHERE ( DWFUsrCod > ( ?)) ORDER BY DWFUsrCod  LIMIT 1",true, 0, false, this,1,0,true ),
       new ForEachCursor("T00107", "SELECT DWFUsrCod FROM DWFUsers WHERE ( DWFUsrCod < ( ?)) ORDER BY DWFUsrCod DESC  LIMIT 1",true, 0, false, this,1,0,true ),
       new UpdateCursor("T00108", "SAVEPOINT gxupdate;INSERT INTO DWFUsers(DWFUsrCod, DWFUsrName) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64),
       new UpdateCursor("T00109", "SAVEPOINT gxupdate;UPDATE DWFUsers SET DWFUsrName=?  WHERE DWFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 64),
       new UpdateCursor("T001010", "SAVEPOINT gxupdate;DELETE FROM DWFUsers  WHERE DWFUsrCod = ?;RELEASE SAVEPOINT gxupdate", 64),
       new ForEachCursor("T001011", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFUsrCod = ?  LIMIT 1",true, 0, false, this,1,0,true ),
       new ForEachCursor("T001012", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFUsrCod = ?  LIMIT 1",true, 0, false, this,1,0,true ),
       new ForEachCursor("T001013", "SELECT DWFUsrCod FROM DWFUsers ORDER BY DWFUsrCod ",true, 0, false, this,100,0,false )
     };
  }

  /**
   * Copies the columns of the current row into element 0 of the caller's one-element arrays, in
   * SELECT column order; offset starts at 1 because JDBC columns are 1-based. Cursor numbers with
   * no case (the writes 6, 7 and 8) leave buf untouched.
   */
  public void getResults( int cursor ,IFieldGetter rslt ,
                          Object[] buf )throws SQLException
  {
	  int offset = 1;
     switch ( cursor )
     {
     	// Cases 0 to 2 read the code as a fixed-length string of 40 and the name as a varchar.
     	case 0 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(offset + 1);
         break;
      case 1 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(offset + 1);
         break;
      case 2 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(offset + 1);
         break;
      // Cases 3 to 5 select only the code.
      case 3 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
         break;
      case 4 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
         break;
      case 5 :
            ((String[]) buf[0])[0] = rslt.getString(offset, 40);
         break;
       // DWFRolCod is read as an int into buf[0], then the user code into buf[1], matching the
       // order of the SELECT list.
       case 9 :
             ((int[]) buf[0])[0] = rslt.getInt(offset);
             ((String[]) buf[1])[0] = rslt.getString(offset + 1, 40);
          break;
       // Reads the nine DWFInstance columns in SELECT order; each buf slot must already hold an
       // array of the cast type (short, byte, byte, String, String, int, String, String, long) or
       // the cast throws ClassCastException.
       case 10 :
             ((short[]) buf[0])[0] = rslt.getShort(offset);
             ((byte[]) buf[1])[0] = rslt.getByte(offset + 1);
             ((byte[]) buf[2])[0] = rslt.getByte(offset + 2);
             ((String[]) buf[3])[0] = rslt.getString(offset + 3, 100);
             ((String[]) buf[4])[0] = rslt.getString(offset + 4, 100);
             ((int[]) buf[5])[0] = rslt.getInt(offset + 5);
             ((String[]) buf[6])[0] = rslt.getString(offset + 6, 40);
             ((String[]) buf[7])[0] = rslt.getString(offset + 7, 30);
             ((long[]) buf[8])[0] = rslt.getLong(offset + 8);
          break;
       case 11 :
             ((String[]) buf[0])[0] = rslt.getString(offset, 40);
          break;
     }
  }

  /**
   * Binds parms to the ? placeholders of the chosen statement, with the first placeholder at
   * position 1 taking parms[0].
   */
  public void setParameters( int cursor ,IFieldSetter stmt ,
                             Object[] parms )throws SQLException
  {
    int offset = 1;
    switch ( cursor )
    {
      case 0 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 1 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 2 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 3 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 4 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 5 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      // The insert binds code then name, following the column order in VALUES.
      case 6 :
        stmt.setString(offset, (String)parms[0], 40);
        stmt.setVarchar(offset + 1, (String)parms[1], 100, false);
        break;
      // The update binds the name first because the SET placeholder comes before the WHERE
      // placeholder; parms[0] is the new name and parms[1] the user code.
      case 7 :
        stmt.setVarchar(offset, (String)parms[0], 100, false);
        stmt.setString(offset + 1, (String)parms[1], 40);
        break;
      // Cases 8 to 10 each have a single placeholder, the user code.
      case 8 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 9 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
      case 10 :
        stmt.setString(offset, (String)parms[0], 40);
        break;
    }
  }

}
