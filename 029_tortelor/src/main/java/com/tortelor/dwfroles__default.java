/*
 * Supplies the SQL cursors and column bindings for the DWFRoles table, whose rows hold an integer
 * role code and a description of up to 50 characters. The framework takes the cursor list from
 * getCursors. It then uses each cursor's position in that list to call setParameters, which binds
 * the ? markers, and getResults, which copies a fetched row into one-element arrays in buf. The
 * positioned UPDATE and DELETE act on the row where cursor T000X2 stands, so T000X2 must be opened
 * and fetched before either runs. Ini settings are read once and kept in static fields shared by
 * every instance.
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
 private static String _TorteLorDataStore = null ;
 /**
  * The first call reads TORTELOR_DATASTORE from the Client section of the server or client ini and
  * caches it in a static field shared by all instances. Later ini changes are therefore not seen.
  * The default is "DEFAULT".
  */
 private  String getTorteLorDataStore ( )
{
if ( _TorteLorDataStore == null )
{
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
}
return _TorteLorDataStore;
}

 private static String _TorteLorDBSchema = null ;
 /**
  * Reads TORTELOR_DB_SCHEMA from the Client section on first use and caches it statically; when
  * the key is absent the value is the empty string.
  */
 private  String getTorteLorDBSchema ( )
{
if ( _TorteLorDBSchema == null )
{
   _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
}
return _TorteLorDBSchema;
}

 private static String _TorteLorDeclareRI = null ;
 private  String getTorteLorDeclareRI ( )
{
if ( _TorteLorDeclareRI == null )
{
   _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
}
return _TorteLorDeclareRI;
}

 /**
  * Appends a dot to the configured schema name, so a schema of LIB yields "LIB.".
  */
 private String getTorteLorDBSchemaPrefix( )
{
if ( getTorteLorDBSchema()  != "" )
{
   return getTorteLorDBSchema()  + "." ;
}
return "" ;
}

public  String getDataStoreName ( )
{
return getTorteLorDataStore() ;
}

/**
 * Each entry's index in this array is the cursor number that getResults and setParameters switch
 * on, so reordering entries breaks both methods. Entries 4 and 5 return the next higher and next
 * lower code. With codes 3, 7 and 9 and a parameter of 7, they return 9 and 3, and past either end
 * they return no row.
 */
public  Cursor [] getCursors ( )
{
return new Cursor [] {
       new ForEachCursor("T000X2", "SELECT DWFRolCod, DWFRolDsc FROM DWFRoles WHERE DWFRolCod = ?  FOR UPDATE ", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000X3", "SELECT DWFRolCod, DWFRolDsc FROM DWFRoles WHERE DWFRolCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000X4", "SELECT TM1.DWFRolCod, TM1.DWFRolDsc FROM DWFRoles TM1 WHERE TM1.DWFRolCod = ? ORDER BY TM1.DWFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0, false ) 
       ,new ForEachCursor("T000X5", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000X6", "SELECT DWFRolCod FROM DWFRoles WHERE ( DWFRolCod > ?) ORDER BY DWFRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000X7", "SELECT DWFRolCod FROM DWFRoles WHERE ( DWFRolCod < ?) ORDER BY DWFRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new UpdateCursor("T000X8", "INSERT INTO DWFRoles(DWFRolCod,DWFRolDsc) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000X9", "UPDATE DWFRoles SET DWFRolDsc=? WHERE CURRENT OF T000X2", 0)
       ,new UpdateCursor("T000X10", "DELETE FROM DWFRoles WHERE CURRENT OF T000X2", 0)
       ,new ForEachCursor("T000X11", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0, true ) 
       ,new ForEachCursor("T000X12", "SELECT DWFRolCod FROM DWFRoles ORDER BY DWFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100, 0, false ) 
    };
}

/**
 * Writes each column into element 0 of the matching buf array, in SELECT order; a buffer of the
 * wrong array type throws ClassCastException. Cursors 6 to 8 fetch no rows and so have no case.
 * Cursor 9 fills the role code and a user code of up to 40 characters.
 */
public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
{
switch ( cursor )
{
      case 0 :
((int[]) buf[0])[0] = rslt.getInt(1);
((String[]) buf[1])[0] = rslt.getString(2, 50);
break;
case 1 :
((int[]) buf[0])[0] = rslt.getInt(1);
((String[]) buf[1])[0] = rslt.getString(2, 50);
break;
case 2 :
((int[]) buf[0])[0] = rslt.getInt(1);
((String[]) buf[1])[0] = rslt.getString(2, 50);
break;
case 3 :
((int[]) buf[0])[0] = rslt.getInt(1);
break;
case 4 :
((int[]) buf[0])[0] = rslt.getInt(1);
break;
case 5 :
((int[]) buf[0])[0] = rslt.getInt(1);
break;
case 9 :
((int[]) buf[0])[0] = rslt.getInt(1);
((String[]) buf[1])[0] = rslt.getString(2, 40);
break;
case 10 :
((int[]) buf[0])[0] = rslt.getInt(1);
break;
}
}

/**
 * Binds the ? markers in order from buf. Cursors 8 and 10 have no markers and so no case.
 */
public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
{
switch ( cursor )
{
      case 0 :
// buf[0] may hold any Number, and intValue narrows it, so a long key outside int range would be
// truncated.
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 1 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 2 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 3 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 4 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 5 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
case 6 :
stmt.setInt(1, ((Number) buf[0]).intValue());
stmt.setString(2, (String)buf[1], 50);
break;
case 7 :
// Only the new description is bound; WHERE CURRENT OF T000X2 picks the row, so no key is passed.
stmt.setString(1, (String)buf[0], 50);
break;
case 9 :
stmt.setInt(1, ((Number) buf[0]).intValue());
break;
}
}

}
