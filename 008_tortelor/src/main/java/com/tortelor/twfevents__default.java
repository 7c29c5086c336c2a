/*
 * Supplies the SQL statements and column mappings for reading and writing rows of the WFEvents
 * table, on a SQL Server database. It also checks the lookup tables an event refers to and the
 * tables that hold an event id. getCursors builds an array of statements whose positions serve as
 * cursor numbers. getResults copies a fetched row's columns into one-element arrays held in buf,
 * and setParameters binds values from buf to the ? placeholders; both switch on that same number.
 * The data store name and an optional schema come from the Client section of the INI file, read
 * once and kept in static fields shared by all instances.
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
import java.util.Date;

final  class twfevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{


	/**
	 * Null means not yet read. Being static, the value is shared by every instance, so a change to
	 * the INI file after the first read is not seen by this class.
	 */
	private static String _TorteLorDataStore = null ;

 /**
  * Reads TORTELOR_DATASTORE from the server preferences when running as an application server,
  * otherwise from the client preferences, falling back to DEFAULT when the key is absent.
  */
 private String getTorteLorDataStore()
 {
  if ( _TorteLorDataStore == null )
  {
   _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
  }
  return _TorteLorDataStore;
 }

 private static String _TorteLorDBSchema = null ;

 /**
  * Same lookup for TORTELOR_DB_SCHEMA with an empty default; an empty result is not null, so it is
  * cached too and the file is not read again.
  */
 private String getTorteLorDBSchema()
 {
  if ( _TorteLorDBSchema == null )
  {
   _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
  }
  return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI = null ;
 private String getTorteLorDeclareRI()
 {
  if ( _TorteLorDeclareRI == null )
  {
   _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return _TorteLorDeclareRI;
 }

 /**
  * Gives the schema followed by a dot, or nothing when no schema is set, to place in front of the
  * bracketed table names; a schema of sales turns FROM [WFEvents] into FROM sales.[WFEvents], with
  * the schema inserted unbracketed as written.
  */
 private String getTorteLorDBSchemaPrefix()
 {
  if ( !"".equals(getTorteLorDBSchema()) )
  {
   return getTorteLorDBSchema() + "." ;
  }
  return "";
 }







 /**
  * Reports the configured data store name, DEFAULT unless the INI file sets one.
  */
 public String getDataStoreName( )
 {
  return this.getTorteLorDataStore() ;
 }

 /**
  * Builds a fresh array on each call, putting the schema prefix into every statement. An entry's
  * position is the cursor number that getResults and setParameters switch on, so inserting,
  * removing or reordering entries shifts every later number and must be matched in both switches.
  */
 public Cursor[] getCursors( )
 {
  // Positions: 0 reads one event by id under UPDLOCK and 1 the same without locking; 2 to 4 and 6
  // to 8 check the event type, target type and user; 5 joins the event to its user name; 9 tests
  // that an id exists, 10 and 11 find the next higher and lower id; 12 inserts and returns the new
  // identity, 13 updates, 14 deletes; 15 reads the user name and 16 to 20 probe five tables that
  // hold the event id; 21 lists every id; 22 and 23 repeat the type checks.
  return new Cursor[] {
    new ForEachCursor("T002E2", "SELECT [WFEvnId], [WFEvnTime], [WFEvnSource], [WFEvnArg], [WFEvnType], [WFEvnTarType], [WFEvnUser] AS WFEvnUser FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (UPDLOCK) WHERE [WFEvnId] = ? ",true, 0,false,this,1,0,false )
   ,new ForEachCursor("T002E3", "SELECT [WFEvnId], [WFEvnTime], [WFEvnSource], [WFEvnArg], [WFEvnType], [WFEvnTarType], [WFEvnUser] AS WFEvnUser FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ? ",true, 0,false,this,1,0,false )
   ,new ForEachCursor("T002E4", "SELECT [WFEvnType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0,false,this,1,3,false )
   ,new ForEachCursor("T002E5", "SELECT [WFEvnTarType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0,false,this,1,0,false )
   ,new ForEachCursor("T002E6", "SELECT [WFUsrName] AS WFEvnUserName FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false,this,1,1,false )
   ,new ForEachCursor("T002E7", "SELECT TM1.[WFEvnId], TM1.[WFEvnTime], TM1.[WFEvnSource], TM1.[WFEvnArg], T2.[WFUsrName] AS WFEvnUserName, TM1.[WFEvnType], TM1.[WFEvnTarType], TM1.[WFEvnUser] AS WFEvnUser FROM ("+getTorteLorDBSchemaPrefix()+"[WFEvents] TM1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = TM1.[WFEvnUser]) WHERE TM1.[WFEvnId] = ? ORDER BY TM1.[WFEvnId]  OPTION (FAST 100)",true, 0,false,this,100,0,false )
   ,new ForEachCursor("T002E8", "SELECT [WFEvnType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0,false,this,1,3,false )
   ,new ForEachCursor("T002E9", "SELECT [WFEvnTarType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0,false,this,1,0,false )
   ,new ForEachCursor("T002E10", "SELECT [WFUsrName] AS WFEvnUserName FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false,this,1,1,false )
   ,new ForEachCursor("T002E11", "SELECT [WFEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (NOLOCK) WHERE [WFEvnId] = ?  OPTION (FAST 1)",true, 0,false,this,1,0,false )
   ,new ForEachCursor("T002E12", "SELECT TOP 1 [WFEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (NOLOCK) WHERE ( [WFEvnId] > ?) ORDER BY [WFEvnId]  OPTION (FAST 1)",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E13", "SELECT TOP 1 [WFEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (NOLOCK) WHERE ( [WFEvnId] < ?) ORDER BY [WFEvnId] DESC  OPTION (FAST 1)",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E14", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFEvents]([WFEvnTime], [WFEvnSource], [WFEvnArg], [WFEvnType], [WFEvnTarType], [WFEvnUser]) VALUES(?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 0 )
   ,new UpdateCursor("T002E15", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFEvents] SET [WFEvnTime]=?, [WFEvnSource]=?, [WFEvnArg]=?, [WFEvnType]=?, [WFEvnTarType]=?, [WFEvnUser]=?  WHERE [WFEvnId] = ?", 0 )
   ,new UpdateCursor("T002E16", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents]  WHERE [WFEvnId] = ?", 0 )
   ,new ForEachCursor("T002E17", "SELECT [WFUsrName] AS WFEvnUserName FROM "+getTorteLorDBSchemaPrefix()+"[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0,false,this,1,1,false )
   ,new ForEachCursor("T002E18", "SELECT TOP 1 [WFActEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnActions] WITH (NOLOCK) WHERE [WFActEvnId] = ? ",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E19", "SELECT TOP 1 [WFPtyEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnPtys] WITH (NOLOCK) WHERE [WFPtyEvnId] = ? ",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E20", "SELECT TOP 1 [WFAssEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnAss] WITH (NOLOCK) WHERE [WFAssEvnId] = ? ",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E21", "SELECT TOP 1 [WFStaEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnState] WITH (NOLOCK) WHERE [WFStaEvnId] = ? ",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E22", "SELECT TOP 1 [WFDtaEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnData] WITH (NOLOCK) WHERE [WFDtaEvnId] = ? ",true, 0,false,this,1,0,true )
   ,new ForEachCursor("T002E23", "SELECT [WFEvnId] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvents] WITH (NOLOCK) ORDER BY [WFEvnId]  OPTION (FAST 100)",true, 0,false,this,100,0,false )
   ,new ForEachCursor("T002E24", "SELECT [WFEvnType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTypes] WITH (NOLOCK) WHERE [WFEvnType] = ? ",true, 0,false,this,1,3,false )
   ,new ForEachCursor("T002E25", "SELECT [WFEvnTarType] FROM "+getTorteLorDBSchemaPrefix()+"[WFEvnTargets] WITH (NOLOCK) WHERE [WFEvnTarType] = ? ",true, 0,false,this,1,0,false )
  };
 }

 /**
  * Copies the current row of the given cursor into buf, where each slot is a one-element array of
  * the column's Java type filled in place so the caller sees the values; the lengths passed to
  * getString are 40 for source and user code, 30 for argument and 100 for user name.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
                         throws SQLException
 {
  // Cursors 13 and 14 run UPDATE and DELETE and return no rows, so they have no case and nothing
  // is read for them.
  switch ( cursor )
  {
    // Column order follows the SELECT list: id, time, source, argument, type, target type, user;
    // type and target type are read as bytes.
    case 0 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
    ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
    ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
    ((byte[]) buf[4])[0] = rslt.getByte(5) ;
    ((byte[]) buf[5])[0] = rslt.getByte(6) ;
    ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
    return;
    case 1 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
    ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
    ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
    ((byte[]) buf[4])[0] = rslt.getByte(5) ;
    ((byte[]) buf[5])[0] = rslt.getByte(6) ;
    ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
    return;
    case 2 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
    case 3 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
    // wasNull refers to the column just read, so it must follow the getString call; the flag in
    // buf[1] tells a null user name apart from an empty one.
    case 4 :
    ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
    ((boolean[]) buf[1])[0] = rslt.wasNull();
    return;
    // The joined user name sits fifth, so its null flag takes buf[5] and the remaining columns
    // shift to buf[6] through buf[8], unlike cases 0 and 1 where the user code is buf[6].
    case 5 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
    ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
    ((String[]) buf[3])[0] = rslt.getString(4, 30) ;
    ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
    ((boolean[]) buf[5])[0] = rslt.wasNull();
    ((byte[]) buf[6])[0] = rslt.getByte(6) ;
    ((byte[]) buf[7])[0] = rslt.getByte(7) ;
    ((String[]) buf[8])[0] = rslt.getString(8, 40) ;
    return;
    case 6 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
    case 7 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
    case 8 :
    ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
    ((boolean[]) buf[1])[0] = rslt.wasNull();
    return;
    // Cursors 9 to 11 each yield one id; for 10 and 11 it is the nearest id above or below the
    // bound value, so with ids 3, 7 and 9 and a bound of 7, cursor 10 returns 9 and cursor 11
    // returns 3.
    case 9 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 10 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 11 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    // Reads the value of SELECT SCOPE_IDENTITY() that follows the INSERT, the id the database
    // assigned to the new event.
    case 12 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 15 :
    ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
    ((boolean[]) buf[1])[0] = rslt.wasNull();
    return;
    // Cursors 16 to 20 return at most one row because of TOP 1; a returned row shows that the
    // event id appears in that table.
    case 16 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 17 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 18 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 19 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    case 20 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    // Cursor 21 walks all ids in ascending order and takes no parameter.
    case 21 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
    // Same type and target-type byte reads as cursors 2 and 3.
    case 22 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
    case 23 :
    ((byte[]) buf[0])[0] = rslt.getByte(1) ;
    return;
 }
}

 /**
  * Binds buf values to the placeholders of the given cursor in statement order. Numeric slots are
  * cast to Number, so any boxed numeric type is accepted, then narrowed; a type value of 300 would
  * be sent as 44.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf )
                            throws SQLException
 {
  // Cursor 21 has no placeholder and so no case; a number without a case binds nothing.
  switch ( cursor )
  {
    case 0 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 1 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 2 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
    case 3 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
    case 4 :
    // User code is bound with length 40, the same width used when reading the user column from
    // events.
    stmt.setString(1, (String)buf[0], 40);
    return;
    case 5 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 6 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
    case 7 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
    case 8 :
    stmt.setString(1, (String)buf[0], 40);
    return;
    case 9 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 10 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 11 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    // The insert binds six values in column order and no id, because the database generates the id
    // and getResults case 12 reads it back.
    case 12 :
    stmt.setDateTime(1, (java.util.Date)buf[0], false );
    stmt.setString(2, (String)buf[1], 40);
    stmt.setString(3, (String)buf[2], 30);
    stmt.setByte(4, ((Number) buf[3]).byteValue());
    stmt.setByte(5, ((Number) buf[4]).byteValue());
    stmt.setString(6, (String)buf[5], 40);
    return;
    // The update uses the same six values and layout as the insert, with the event id seventh for
    // the WHERE clause, so buf[6] must hold the id of the row to change.
    case 13 :
    stmt.setDateTime(1, (java.util.Date)buf[0], false );
    stmt.setString(2, (String)buf[1], 40);
    stmt.setString(3, (String)buf[2], 30);
    stmt.setByte(4, ((Number) buf[3]).byteValue());
    stmt.setByte(5, ((Number) buf[4]).byteValue());
    stmt.setString(6, (String)buf[5], 40);
    stmt.setLong(7, ((Number) buf[6]).longValue());
    return;
    // The delete binds only the event id.
    case 14 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 15 :
    stmt.setString(1, (String)buf[0], 40);
    return;
    case 16 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 17 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 18 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 19 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    case 20 :
    stmt.setLong(1, ((Number) buf[0]).longValue());
    return;
    // Type and target-type checks for cursors 22 and 23 bind a single byte each.
    case 22 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
    case 23 :
    stmt.setByte(1, ((Number) buf[0]).byteValue());
    return;
 }
}

}
