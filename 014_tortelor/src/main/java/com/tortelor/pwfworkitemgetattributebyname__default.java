/*
 * Supplies the SQL, parameter binding and result mapping for the two read-only cursors that
 * pwfworkitemgetattributebyname runs through its DataStoreProvider. Cursor 0 checks for the work
 * item row, and cursor 1 fetches one attribute row by item id and name. Both use NOLOCK, so they
 * can see rows that other transactions have not yet committed. The cursor index used in getResults
 * and setParameters must match each cursor's position in getCursors and the buffer order in the
 * caller's initialize.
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

import java.sql.SQLException;

final  class pwfworkitemgetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Uses the same lazily cached static configuration reads as the procedure class, so each class
  * keeps its own copy.
  */
 private String getTorteLorDataStore( )
 {
  if( _TorteLorDataStore == null )
  {
   _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
  }
  return _TorteLorDataStore;
 }

 
 private static String _TorteLorDataStore = null;
 private String getTorteLorDBSchema( )
 {
  if( _TorteLorDBSchema == null )
  {
   _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
  }
  return _TorteLorDBSchema;
 }
  
 private static String _TorteLorDBSchema = null;
 private String getTorteLorDeclareRI( )
 {
  if( _TorteLorDeclareRI == null )
  {
   _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return _TorteLorDeclareRI;
 }
 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDBSchemaPrefix( )
 {
  if( getTorteLorDBSchema() != "" )
  {
   return getTorteLorDBSchema()+".";
  }
  else
  {
   return "";
  }
 }
  
 /**
  * Both cursors run against the data store named by TORTELOR_DATASTORE, or "DEFAULT" when the key is
  * absent.
  */
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }
 
 /**
  * Array positions are the cursor numbers that the procedure passes to execute, getStatus and
  * close, so reordering this array breaks that mapping.
  */
 public Cursor[] getCursors( )
 {
  return new Cursor[] {
       new ForEachCursor("P00252", "SELECT [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false,16,false,this, 1, 0, true)
      ,new ForEachCursor("P00253", "SELECT [WFItemAttName], [WFItemId], [WFItemAttValue] FROM [WFWrkItemAttributes] WITH (NOLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ",false,16,false,this, 1, 0, true)
  };
 }
 
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object [] buf )
  throws SQLException
 {
  switch ( cursor )
  {
   // Copies the single id column into the one-element long buffer.
   case 0 :
    ((long[]) buf[0])[0] = rslt.getLong(1) ;
    return;
   // Follows the SELECT column order: the name is read as up to 30 characters, then the item id,
   // then the value as up to 254 characters. They go into buf[0], buf[1] and buf[2].
   case 1 :
    ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
    ((long[]) buf[1])[0] = rslt.getLong(2) ;
    ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
    return;
 }
 }
 
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object [] parms )
  throws SQLException
 {
  switch ( cursor )
  {
   case 0 :
    // parms[0] arrives as a boxed Long, and casting through Number accepts any numeric box.
    stmt.setLong(1, ((Number) parms[0]).longValue());
    return;
   case 1 :
    stmt.setLong(1, ((Number) parms[0]).longValue());
    // Binds the name with length 30, the same width that getResults reads back.
    stmt.setString(2, (String)parms[1], 30);
    return;
 }
 }
 
}
