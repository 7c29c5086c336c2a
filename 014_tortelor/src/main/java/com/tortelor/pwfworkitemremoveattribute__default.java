/*
 * Defines the two cursors that pwfworkitemremoveattribute runs on the configured data store. The
 * first selects the attribute row by item id and name with an UPDLOCK hint, and the second deletes
 * the row with the same key. Parameter binding and result reading are chosen by cursor index,
 * which must match each cursor's position in getCursors and the buffer lists in the procedure's
 * initialize.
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

final  class pwfworkitemremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Reads the data store name once from TORTELOR_DATASTORE and caches it statically, falling back
  * to "DEFAULT".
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
  * Both cursors, including the delete, run against the store named by TORTELOR_DATASTORE, which is
  * the same store the procedure commits.
  */
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }
 
 /**
  * The UPDLOCK hint holds an update lock on the matched row until the transaction ends, so another
  * session taking the same lock must wait before it can read and delete that row.
  */
 public Cursor[] getCursors( )
 {
  return new Cursor[] {
       new ForEachCursor("P00242", "SELECT [WFItemAttName], [WFItemId] FROM [WFWrkItemAttributes] WITH (UPDLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ",true,16,false,this, 1, 0, true)
      ,new UpdateCursor("P00243", "DELETE FROM [WFWrkItemAttributes]  WHERE [WFItemId] = ? AND [WFItemAttName] = ?", 16)
  };
 }
 
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object [] buf )
  throws SQLException
 {
  switch ( cursor )
  {
   // Only cursor 0 returns columns: the name, read as up to 30 characters, then the item id. The
   // delete cursor needs no case here.
   case 0 :
    ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
    ((long[]) buf[1])[0] = rslt.getLong(2) ;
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
   // Both cursors bind the same pair, the id and then a 30-character name, in the order of their
   // WHERE clauses.
   case 0 :
    stmt.setLong(1, ((Number) parms[0]).longValue());
    stmt.setString(2, (String)parms[1], 30);
    return;
   case 1 :
    stmt.setLong(1, ((Number) parms[0]).longValue());
    stmt.setString(2, (String)parms[1], 30);
    return;
 }
 }
 
}
