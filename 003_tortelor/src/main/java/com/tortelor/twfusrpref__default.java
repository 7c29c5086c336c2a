/*
 * Maps the WFUsrPref table onto numbered database cursors, in a data store chosen by
 * configuration. getCursors builds the statement list, and a cursor's position in that array is
 * the index that getResults and setParameters switch on. Callers must therefore keep the SQL text,
 * the bound parameters and the buffer layout of each index in step. The three configuration values
 * are read lazily from the preferences ini file and kept in static fields, so every instance of
 * the class shares them.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Each call for a cursor index is answered by matching cases in the two switches below.
 */
final  class twfusrpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private static String _TorteLorDataStore = null  ;
 /**
  * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, with
  * "DEFAULT" as the fallback. The value is cached in a static field, so every instance shares the
  * first value read, and later changes to the ini file are not picked up.
  */
 private String getTorteLorDataStore( )
 {
  if (_TorteLorDataStore == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDataStore = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
   else
   {
    _TorteLorDataStore = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
   }
  }
  return _TorteLorDataStore;
 }
 /**
  * Holds the schema name after the first read, and every instance shares it; its default is an
  * empty string rather than "DEFAULT".
  */
 private static String _TorteLorDBSchema = null  ;
 private String getTorteLorDBSchema( )
 {
  if (_TorteLorDBSchema == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDBSchema = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
   else
   {
    _TorteLorDBSchema = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
   }
  }
  return _TorteLorDBSchema;
 }
 /**
  * Read with the same caching pattern and an empty default, and nothing shown here reads it.
  */
 private static String _TorteLorDeclareRI = null  ;
 private String getTorteLorDeclareRI( )
 {
  if (_TorteLorDeclareRI == null)
  {
   if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
   {
    _TorteLorDeclareRI = ((com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
   else
   {
    _TorteLorDeclareRI = ((com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
   }
  }
  return _TorteLorDeclareRI;
 }
 /**
  * Builds the qualifier that goes in front of table names; for example, a schema value "tl" gives
  * "tl.", and otherwise the result is an empty string.
  */
 private String getTorteLorDBSchemaPrefix( )
 {
  if (getTorteLorDBSchema() != "")
  {
   return (getTorteLorDBSchema() + ".") ;
  }
  return "" ;
 }
 public String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 /**
  * Array order is the contract: index 0 locks a row with FOR UPDATE NOWAIT, and index 1 reads the
  * same row without a lock. Indexes 2, 5 and 15 check that the user exists, and 3, 6 and 13 read a
  * preference's scope. Indexes 8 and 9 fetch the next and previous key, 10 to 12 insert, update
  * and delete inside a savepoint, and 14 lists every key in order. Inserting or reordering entries
  * shifts all later indexes.
  */
 public  Cursor[] getCursors( )
 {
  return new Cursor[] {
   new ForEachCursor("T00412", "SELECT WFUsrPrefValue, WFUsrCod, WFPrefId, WFPrefScope FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ?  FOR UPDATE OF WFUsrPref NOWAIT", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T00413", "SELECT WFUsrPrefValue, WFUsrCod, WFPrefId, WFPrefScope FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ? ", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T00414", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0 , false, this,1,1,false) ,
   new ForEachCursor("T00415", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ? ", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T00416", "SELECT TM1.WFPrefScope, TM1.WFUsrPrefValue, TM1.WFUsrCod, TM1.WFPrefId FROM WFUsrPref TM1 WHERE TM1.WFUsrCod = ( ?) and TM1.WFPrefId = ? ORDER BY TM1.WFUsrCod, TM1.WFPrefId ", true, 0 , false, this,100,0,false) ,
   new ForEachCursor("T00417", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0 , false, this,1,1,false) ,
   new ForEachCursor("T00418", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ? ", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T00419", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE WFUsrCod = ? AND WFPrefId = ? ", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T004110", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE ( WFUsrCod > ( ?) or WFUsrCod = ( ?) and WFPrefId > ?) ORDER BY WFUsrCod, WFPrefId  LIMIT 1",true, 0 , false, this,1,0,true) ,
   new ForEachCursor("T004111", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref WHERE ( WFUsrCod < ( ?) or WFUsrCod = ( ?) and WFPrefId < ?) ORDER BY WFUsrCod DESC, WFPrefId DESC  LIMIT 1",true, 0 , false, this,1,0,true) ,
   new UpdateCursor("T004112", "SAVEPOINT gxupdate;INSERT INTO WFUsrPref(WFPrefScope, WFUsrPrefValue, WFUsrCod, WFPrefId) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ,
   new UpdateCursor("T004113", "SAVEPOINT gxupdate;UPDATE WFUsrPref SET WFPrefScope=?, WFUsrPrefValue=?  WHERE WFUsrCod = ? AND WFPrefId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
   new UpdateCursor("T004114", "SAVEPOINT gxupdate;DELETE FROM WFUsrPref  WHERE WFUsrCod = ? AND WFPrefId = ?;RELEASE SAVEPOINT gxupdate", 64) ,
   new ForEachCursor("T004115", "SELECT WFPrefScope FROM WFPref WHERE WFPrefId = ? ", true, 0 , false, this,1,0,false) ,
   new ForEachCursor("T004116", "SELECT WFUsrCod, WFPrefId FROM WFUsrPref ORDER BY WFUsrCod, WFPrefId ", true, 0 , false, this,100,0,false) ,
   new ForEachCursor("T004117", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ", true, 0 , false, this,1,1,false)
  } ;
 }

 /**
  * Copies the current row into element 0 of each array in buf, following the column order of that
  * cursor's SELECT. Each buf slot must already hold an array of the cast type. Indexes 10 to 12
  * have no case, since those statements return no rows, and any index without a case leaves buf
  * untouched.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
 ) throws  SQLException
 {
  switch ( cursor )
  {
        // Cursors 0 and 1 share one layout: the value as a 100-character string, the user code,
        // the preference id as a short, then the scope as a 20-character string.
        case 0 :
        ((String[])buf[0])[0] = rslt.getString(1, 100);
        ((String[])buf[1])[0] = rslt.getVarchar(2);
        ((short[])buf[2])[0] = rslt.getShort(3);
        ((String[])buf[3])[0] = rslt.getString(4, 20);
        return;
        case 1 :
        ((String[])buf[0])[0] = rslt.getString(1, 100);
        ((String[])buf[1])[0] = rslt.getVarchar(2);
        ((short[])buf[2])[0] = rslt.getShort(3);
        ((String[])buf[3])[0] = rslt.getString(4, 20);
        return;
        case 2 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        return;
        case 3 :
        ((String[])buf[0])[0] = rslt.getString(1, 20);
        return;
        // Cursor 4 selects the scope first, so here buf[0] receives the scope and buf[1] the
        // value, the reverse of cursors 0 and 1.
        case 4 :
        ((String[])buf[0])[0] = rslt.getString(1, 20);
        ((String[])buf[1])[0] = rslt.getString(2, 100);
        ((String[])buf[2])[0] = rslt.getVarchar(3);
        ((short[])buf[3])[0] = rslt.getShort(4);
        return;
        case 5 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        return;
        case 6 :
        ((String[])buf[0])[0] = rslt.getString(1, 20);
        return;
        case 7 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        ((short[])buf[1])[0] = rslt.getShort(2);
        return;
        // Cursors 8 and 9 return only the neighbouring key (user code, preference id), which is
        // used to step forward or back through the rows.
        case 8 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        ((short[])buf[1])[0] = rslt.getShort(2);
        return;
        case 9 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        ((short[])buf[1])[0] = rslt.getShort(2);
        return;
        case 13 :
        ((String[])buf[0])[0] = rslt.getString(1, 20);
        return;
        case 14 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        ((short[])buf[1])[0] = rslt.getShort(2);
        return;
        case 15 :
        ((String[])buf[0])[0] = rslt.getVarchar(1);
        return;
 }
}

 /**
  * Binds buf entries to the placeholders in order. Numeric keys go through Number.shortValue, so a
  * value outside the short range wraps: for example, 40000 is bound as -25536.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
 ) throws  SQLException
 {
  switch ( cursor )
  {
        case 0 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setShort(2, ((Number) buf[1]).shortValue());
        return;
        case 1 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setShort(2, ((Number) buf[1]).shortValue());
        return;
        case 2 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        return;
        case 3 :
        stmt.setShort(1, ((Number) buf[0]).shortValue());
        return;
        case 4 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setShort(2, ((Number) buf[1]).shortValue());
        return;
        case 5 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        return;
        case 6 :
        stmt.setShort(1, ((Number) buf[0]).shortValue());
        return;
        case 7 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setShort(2, ((Number) buf[1]).shortValue());
        return;
        // The user code is bound twice because the WHERE clause uses it in both branches of the
        // OR. For a key (u, 5), this finds the first row with a greater user code, or with user u
        // and a preference id above 5.
        case 8 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setVarchar(2, (String)buf[1], 100, false);
        stmt.setShort(3, ((Number) buf[2]).shortValue());
        return;
        case 9 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setVarchar(2, (String)buf[1], 100, false);
        stmt.setShort(3, ((Number) buf[2]).shortValue());
        return;
        // The order is scope, value, user code, preference id, which matches the INSERT column
        // list.
        case 10 :
        stmt.setString(1, (String)buf[0], 20);
        stmt.setString(2, (String)buf[1], 100);
        stmt.setVarchar(3, (String)buf[2], 100, false);
        stmt.setShort(4, ((Number) buf[3]).shortValue());
        return;
        // The same four values as the insert, with the two key columns last because they feed the
        // WHERE clause.
        case 11 :
        stmt.setString(1, (String)buf[0], 20);
        stmt.setString(2, (String)buf[1], 100);
        stmt.setVarchar(3, (String)buf[2], 100, false);
        stmt.setShort(4, ((Number) buf[3]).shortValue());
        return;
        case 12 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        stmt.setShort(2, ((Number) buf[1]).shortValue());
        return;
        case 13 :
        stmt.setShort(1, ((Number) buf[0]).shortValue());
        return;
        // Cursor 14 has no case because its SELECT takes no parameters.
        case 15 :
        stmt.setVarchar(1, (String)buf[0], 100, false);
        return;
 }
}

}
