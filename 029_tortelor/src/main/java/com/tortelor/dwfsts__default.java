/*
 * Supplies the SQL cursors and column bindings for the DWFSts table, whose rows hold a status
 * identifier of up to 30 characters and a description of up to 254. getCursors builds the cursor
 * list. The framework uses each cursor's index in that list to call setParameters, which binds the
 * ? markers from buf, and getResults, which writes fetched columns into element 0 of the arrays in
 * buf. The positioned UPDATE and DELETE use whatever row cursor T000Y2 last fetched, so T000Y2
 * must be opened and positioned first. Ini values are cached in static fields on first read and
 * shared across every instance.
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
 private static String _TorteLorDataStore = null ;
 /**
  * The first call reads TORTELOR_DATASTORE from the Client section of the server or client ini and
  * caches it statically for every instance, defaulting to "DEFAULT". Ini changes after that are
  * not seen.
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
  * Loads TORTELOR_DB_SCHEMA from the Client section on first call and keeps it statically; a
  * missing key leaves the empty string.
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
  * Joins the schema name and a dot, so schema LIB gives "LIB.".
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
 * The index of each cursor here is the number the two switch methods use, so inserting or moving
 * an entry shifts every later case. Entries 4 and 5 step to the adjacent identifier in string
 * order. With ids "A", "C" and "E" and a parameter of "C", they return "E" and "A". Entry 9 looks
 * for at most one DWFInstance row whose DWFStsId matches the parameter.
 */
public  Cursor [] getCursors ( )
{
return new Cursor [] {
       new ForEachCursor("T000Y2", "SELECT DWFStsId, DWFStsDsc FROM DWFSts WHERE DWFStsId = ?  FOR UPDATE ", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000Y3", "SELECT DWFStsId, DWFStsDsc FROM DWFSts WHERE DWFStsId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000Y4", "SELECT TM1.DWFStsId, TM1.DWFStsDsc FROM DWFSts TM1 WHERE TM1.DWFStsId = ? ORDER BY TM1.DWFStsId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0, false ) 
       ,new ForEachCursor("T000Y5", "SELECT DWFStsId FROM DWFSts WHERE DWFStsId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000Y6", "SELECT DWFStsId FROM DWFSts WHERE ( DWFStsId > ?) ORDER BY DWFStsId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new ForEachCursor("T000Y7", "SELECT DWFStsId FROM DWFSts WHERE ( DWFStsId < ?) ORDER BY DWFStsId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0, false ) 
       ,new UpdateCursor("T000Y8", "INSERT INTO DWFSts(DWFStsId,DWFStsDsc) VALUES(?, ?)", 0)
       ,new UpdateCursor("T000Y9", "UPDATE DWFSts SET DWFStsDsc=? WHERE CURRENT OF T000Y2", 0)
       ,new UpdateCursor("T000Y10", "DELETE FROM DWFSts WHERE CURRENT OF T000Y2", 0)
       ,new ForEachCursor("T000Y11", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFStsId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0, true ) 
       ,new ForEachCursor("T000Y12", "SELECT DWFStsId FROM DWFSts ORDER BY DWFStsId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100, 0, false ) 
    };
}

/**
 * Copies the columns of the current row into buf in SELECT order, with strings capped at the
 * widths declared here. Cursors 6 to 8 produce no rows and have no case.
 */
public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
{
switch ( cursor )
{
      case 0 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
((String[]) buf[1])[0] = rslt.getString(2, 254);
break;
case 1 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
((String[]) buf[1])[0] = rslt.getString(2, 254);
break;
case 2 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
((String[]) buf[1])[0] = rslt.getString(2, 254);
break;
case 3 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
break;
case 4 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
break;
case 5 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
break;
// The buffers must match the nine DWFInstance columns: short, byte, byte, two strings of up to 100
// characters, int, a 40-character string, the 30-character status id and a long. Any other array
// type makes the cast throw ClassCastException.
case 9 :
((short[]) buf[0])[0] = rslt.getShort(1);
((byte[]) buf[1])[0] = rslt.getByte(2);
((byte[]) buf[2])[0] = rslt.getByte(3);
((String[]) buf[3])[0] = rslt.getString(4, 100);
((String[]) buf[4])[0] = rslt.getString(5, 100);
((int[]) buf[5])[0] = rslt.getInt(6);
((String[]) buf[6])[0] = rslt.getString(7, 40);
((String[]) buf[7])[0] = rslt.getString(8, 30);
((long[]) buf[8])[0] = rslt.getLong(9);
break;
case 10 :
((String[]) buf[0])[0] = rslt.getString(1, 30);
break;
}
}

/**
 * Binds markers in order from buf, using the 30-character width for ids and 254 for descriptions.
 * Cursors 8 and 10 have no markers and so no case.
 */
public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
{
switch ( cursor )
{
      case 0 :
stmt.setString(1, (String)buf[0], 30);
break;
case 1 :
stmt.setString(1, (String)buf[0], 30);
break;
case 2 :
stmt.setString(1, (String)buf[0], 30);
break;
case 3 :
stmt.setString(1, (String)buf[0], 30);
break;
case 4 :
stmt.setString(1, (String)buf[0], 30);
break;
case 5 :
stmt.setString(1, (String)buf[0], 30);
break;
case 6 :
// The INSERT takes the id first and the description second, matching its column list.
stmt.setString(1, (String)buf[0], 30);
stmt.setString(2, (String)buf[1], 254);
break;
case 7 :
// The new description is marker 1; the row comes from T000Y2's position, so no id is bound.
stmt.setString(1, (String)buf[0], 254);
break;
case 9 :
stmt.setString(1, (String)buf[0], 30);
break;
}
}

}
