/*
 * Supplies the SQL that reads, locks, inserts, updates and deletes WFDoc rows, looks up the
 * matching WFProcess and CACtyp rows, and probes WFDocTskRol and WFDocRol for rows tied to a
 * document key. The data layer takes the array from getCursors and, for a given cursor index,
 * calls setParameters to bind the ? placeholders from a buffer of Number or String values, then,
 * for queries, getResults to copy each fetched row into one-element arrays. Table names get an
 * optional schema prefix, and the data store name comes from configuration; both are read once and
 * then kept in static fields shared by every instance. The three methods agree only while the
 * array order, the placeholder order and the buffer layout stay in step.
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

/**
 * Maps each TorteLor cursor number to its SQL text and moves values between the statement and the
 * caller's buffers. The cursor number is the position in the getCursors array, so getResults and
 * setParameters switch on that same index.
 */
final  class twfdocuments_bc__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached data store name, where null means not yet read. Because the field is static, the
	 * first value read is kept for every instance for as long as the class is loaded.
	 */
	private static  String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null)
		{
			// On an application server the value comes from the server preferences, and elsewhere
			// from the client preferences. Both read the key TORTELOR_DATASTORE in the Client
			// section and fall back to DEFAULT when it is absent.
			_TorteLorDataStore	 = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached schema name, filled on the first call to getTorteLorDBSchema and kept for the life of
	 * the class.
	 */
	private static  String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null)
		{
			// An empty schema, which is also the default, means tables are named without a
			// qualifier. See getTorteLorDBSchemaPrefix.
			_TorteLorDBSchema	 = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static  String _TorteLorDeclareRI = null ;
	/**
	 * Uses the same lazy, static caching as the other settings, for the key TORTELOR_DECLARE_RI
	 * with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI	 = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the qualifier that getCursors puts before every table name. A schema of APP gives the
	 * prefix "APP.", so WFDoc becomes APP.WFDoc, while an empty schema gives an empty prefix and
	 * bare table names.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if(!"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema()+".";
		}else{
			return "";
		}
	}
	/**
	 * Returns the cached TORTELOR_DATASTORE setting, which is DEFAULT when the setting is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on every call, so the schema prefix is joined into each SQL string at
	 * that moment. Indexes 0 to 9 and 13 to 20 are queries, and 10 to 12 are the INSERT, UPDATE
	 * and DELETE on WFDoc.
	 */
	public  Cursor[]	getCursors( )
	{
		// Cursors 0 and 9 use FOR UPDATE OF WFDocProp NOWAIT, so the database locks the row and
		// raises an error at once, instead of waiting, when another session holds the lock.
		// Cursors 14 and 15 wrap their query in rownum <= 1, so they fetch at most one row from
		// WFDocTskRol or WFDocRol for the key.
		return new Cursor[] {
		 new ForEachCursor("BC00282", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE OF WFDocProp NOWAIT", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC00283", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC00284", "SELECT WFPrcId FROM "+ getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC00285", "SELECT CACtypDsc AS WFDocName FROM "+ getTorteLorDBSchemaPrefix() + "CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0,false ,this, 1,2,false ),
         new ForEachCursor("BC00286", "SELECT /*+ FIRST_ROWS(100) */ T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM ("+ getTorteLorDBSchemaPrefix() + "WFDoc TM1 INNER JOIN "+ getTorteLorDBSchemaPrefix() + "CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId ", true, 0,false,this, 100,2,false ),
       	 new ForEachCursor("BC00287", "SELECT WFPrcId FROM "+ getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC00288", "SELECT CACtypDsc AS WFDocName FROM "+ getTorteLorDBSchemaPrefix() + "CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC00289", "SELECT /*+ FIRST_ROWS(1) */ WFPrcId, WFDocAppId, WFDocId FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC002810", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? ", true, 0,false ,this, 1,2,false ),
       	 new ForEachCursor("BC002811", "SELECT WFDocProp, WFPrcId, WFDocAppId, WFDocId FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?  FOR UPDATE OF WFDocProp NOWAIT", true, 0,false ,this, 1,2,false ),
       	 new UpdateCursor("BC002812", "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "WFDoc(WFDocProp, WFPrcId, WFDocAppId, WFDocId) VALUES(?, ?, ?, ?)", 0,"WFDoc")
       ,  new UpdateCursor("BC002813", "UPDATE "+ getTorteLorDBSchemaPrefix() + "WFDoc SET WFDocProp=?  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", 0,"WFDoc")
       ,  new UpdateCursor("BC002814", "DELETE FROM "+ getTorteLorDBSchemaPrefix() + "WFDoc  WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", 0,"WFDoc")
       ,  new ForEachCursor("BC002815", "SELECT CACtypDsc AS WFDocName FROM "+ getTorteLorDBSchemaPrefix() + "CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0,false ,this, 1,2,false )
       ,  new ForEachCursor("BC002816", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM "+ getTorteLorDBSchemaPrefix() + "WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?) WHERE rownum <= 1 ", true, 0,false ,this, 1,2,true )
       ,  new ForEachCursor("BC002817", "SELECT * FROM (SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM "+ getTorteLorDBSchemaPrefix() + "WFDocRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?) WHERE rownum <= 1 ", true, 0,false ,this, 1,2,true )
       ,  new ForEachCursor("BC002818", "SELECT /*+ FIRST_ROWS(100) */ T2.CACtypDsc AS WFDocName, TM1.WFDocProp, TM1.WFPrcId, TM1.WFDocAppId AS WFDocAppId, TM1.WFDocId AS WFDocId FROM ("+ getTorteLorDBSchemaPrefix() + "WFDoc TM1 INNER JOIN "+ getTorteLorDBSchemaPrefix() + "CACtyp T2 ON T2.CACtypAppId = TM1.WFDocAppId AND T2.CACtypId = TM1.WFDocId) WHERE TM1.WFPrcId = ? and TM1.WFDocAppId = ? and TM1.WFDocId = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId ", true, 0,false ,this, 100,2,false )
       ,  new ForEachCursor("BC002819", "SELECT WFPrcId FROM "+ getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0,false ,this, 1,2,false )
       ,  new ForEachCursor("BC002820", "SELECT CACtypDsc AS WFDocName FROM "+ getTorteLorDBSchemaPrefix() + "CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0,false ,this, 1,2,false )
       ,  new ForEachCursor("BC002821", "SELECT WFPrcId FROM "+ getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ", true, 0,false ,this, 1,2,false )
       ,  new ForEachCursor("BC002822", "SELECT CACtypDsc AS WFDocName FROM "+ getTorteLorDBSchemaPrefix() + "CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ", true, 0,false ,this, 1,2,false )
       };
	}

    /**
     * Copies the current row of the given query cursor into buf, one column per slot in
     * select-list order. Each slot is a one-element array owned by the caller, and the value goes
     * in at index 0, so the caller sees it after the call. A slot of the wrong array type throws
     * ClassCastException.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
    {
       // Cursors 10, 11 and 12 are the INSERT, UPDATE and DELETE, which return no rows, so they
       // have no case here. Those numbers, and any number outside 0 to 20, leave buf untouched.
       switch ( cursor )
       {
             // Cursor 0 selects WFDocProp, WFPrcId, WFDocAppId and WFDocId. WFDocProp is fetched
             // with length 1 into a String, the process id as an int, and the two document ids as
             // longs. Cursors 1, 8 and 9 select the same columns and fill buf the same way.
             case 0 :
             	((String[]) buf[0])[0] = rslt.getString(1, 1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                return ;
            case 1 :
            	((String[]) buf[0])[0] = rslt.getString(1, 1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                return ;
            // The WFProcess lookup returns only the id, which shows that the process exists.
            // Cursors 5, 17 and 19 are the same.
            case 2 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                return ;
            // The document name comes from CACtyp and is fetched with length 254. Cursors 6, 13,
            // 18 and 20 match this case.
            case 3 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                return ;
            // The joined query puts WFDocName first. For a row ("Invoice", "A", 7, 3, 12), buf[0]
            // gets "Invoice", buf[1] gets "A", buf[2] gets 7, buf[3] gets 3 and buf[4] gets 12.
            // Cursor 16 runs the same query and uses the same layout.
            case 4 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            	((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                ((int[]) buf[2])[0] = rslt.getInt(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                ((long[]) buf[4])[0] = rslt.getLong(5) ;
                return ;
            case 5 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                return ;
            case 6 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                return ;
            // Cursor 7 selects only the key columns, so the caller learns whether the row exists
            // without reading WFDocProp.
            case 7 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                return ;
            case 8 :
            	((String[]) buf[0])[0] = rslt.getString(1, 1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                return ;
            case 9 :
            	((String[]) buf[0])[0] = rslt.getString(1, 1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                return ;
            case 13 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                return ;
            // The WFDocTskRol row adds WFDocTTaskCod as a short and WFDocTRolCod as an int after
            // the three key columns.
            case 14 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((short[]) buf[3])[0] = rslt.getShort(4) ;
                ((int[]) buf[4])[0] = rslt.getInt(5) ;
                return ;
            // The WFDocRol row adds WFDocRRolCod as an int after the three key columns.
            case 15 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((long[]) buf[1])[0] = rslt.getLong(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((int[]) buf[3])[0] = rslt.getInt(4) ;
                return ;
            case 16 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
            	((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                ((int[]) buf[2])[0] = rslt.getInt(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                ((long[]) buf[4])[0] = rslt.getLong(5) ;
                return ;
            case 17 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                return ;
            case 18 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                return ;
            case 19 :
            	((int[]) buf[0])[0] = rslt.getInt(1) ;
                return ;
            case 20 :
            	((String[]) buf[0])[0] = rslt.getString(1, 254) ;
                return ;
       }
    }

    /**
     * Binds buf to the cursor's ? placeholders by position, counting from 1. Numeric slots are
     * read through Number, so any boxed number is accepted and narrowed by intValue or longValue.
     * A null slot throws NullPointerException, and a slot that is not a number throws
     * ClassCastException.
     */
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
    {
       // Every index from 0 to 20 has a case here, because every statement has placeholders. Any
       // other number binds nothing.
       switch ( cursor )
       {
             // Most WFDoc statements filter on WFPrcId, WFDocAppId and WFDocId, bound as int, long
             // and long. Cursors 1, 4, 7, 8, 9, 12, 14, 15 and 16 use this same order.
             case 0 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 1 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             // Binds the single WFProcess key. Cursors 5, 17 and 19 do the same.
             case 2 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                return ;
             // CACtyp is keyed by CACtypAppId and CACtypId, which are filled from buf[0] and
             // buf[1] as longs. Cursors 6, 13, 18 and 20 bind the same way.
             case 3 :
                stmt.setLong(1,((Number) buf[0]).longValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                return ;
             case 4 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 5 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                return ;
             case 6 :
                stmt.setLong(1,((Number) buf[0]).longValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                return ;
             case 7 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 8 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 9 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             // The INSERT lists WFDocProp first, so buf[0] is the property String, bound with
             // length 1. The three key values follow it.
             case 10 :
                stmt.setString(1, (String)buf[0],1);
                stmt.setInt(2,((Number) buf[1]).intValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                stmt.setLong(4,((Number) buf[3]).longValue());
                return ;
             // The UPDATE sets WFDocProp before its WHERE clause on the key, so its placeholder
             // order and buffer layout are the same as the insert at cursor 10.
             case 11 :
                stmt.setString(1, (String)buf[0],1);
                stmt.setInt(2,((Number) buf[1]).intValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                stmt.setLong(4,((Number) buf[3]).longValue());
                return ;
             // The DELETE needs only the three key values, and WFDocProp is not bound.
             case 12 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 13 :
                stmt.setLong(1,((Number) buf[0]).longValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                return ;
             case 14 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 15 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 16 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                stmt.setLong(3,((Number) buf[2]).longValue());
                return ;
             case 17 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                return ;
             case 18 :
                stmt.setLong(1,((Number) buf[0]).longValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                return ;
             case 19 :
                stmt.setInt(1,((Number) buf[0]).intValue());
                return ;
             case 20 :
                stmt.setLong(1,((Number) buf[0]).longValue());
                stmt.setLong(2,((Number) buf[1]).longValue());
                return ;
       }
    }

}
