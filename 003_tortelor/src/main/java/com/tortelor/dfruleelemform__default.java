/*
 * Supplies the SQL statements and column mappings for the DFRuleElemForm table, whose rows are
 * found by form id, form version, element id, element version and rule id. getCursors builds an
 * array of statements, and each statement's position in that array is the number that getResults
 * and setParameters switch on, so all three must keep the same order. setParameters copies values
 * from a caller's buf array into the '?' placeholders by position. getResults writes each fetched
 * column into slot 0 of the matching one-element array in buf. The data store name and schema come
 * from the "Client" section of the ini file, read once and cached in static fields.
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
import com.genexus.db.UpdateCursor;

/**
 * Has no instance fields; its only state is the three static setting caches, so every instance
 * returns the same settings and an equal set of cursors.
 */
final class dfruleelemform__default extends DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Cached data store name, null until the first read. Nothing in this class resets it, so a
	 * later change to the ini file is not picked up while the class stays loaded.
	 */
	private	static String _TorteLorDataStore=null;
	/**
	 * On the first call, chooses server or client preferences by whether the process runs as an
	 * application server, then reads the setting and caches it. Later calls return the cached
	 * string without reading the file again.
	 */
	private String getTorteLorDataStore()
    {
        // The setting comes from the "Client" section whether the process is a server or a client.
        // When TORTELOR_DATASTORE is absent, the name falls back to "DEFAULT".
        if (_TorteLorDataStore == null)
            _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        return _TorteLorDataStore;
    }
 	/**
 	 * Read once, like the data store name. When TORTELOR_DB_SCHEMA is absent, the value is the empty
 	 * string.
 	 */
 	private	static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
    {
        // Null marks the schema as not yet read. The same test guards each of the three caches.
        if (_TorteLorDBSchema == null)
            _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        return _TorteLorDBSchema;
    }
 	/**
 	 * Read once, like the other settings. When TORTELOR_DECLARE_RI is absent, the value is the empty
 	 * string.
 	 */
 	private	static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI == null)
            _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        return _TorteLorDeclareRI;
    }
	/**
	 * Builds the qualifier that goes before a table name. A schema of "sales" gives "sales.",
	 * while an empty schema gives "" so that table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
    {
        // Calls getTorteLorDBSchema twice; after the first read both calls return the same cached
        // string.
        return (!getTorteLorDBSchema().equals("")) ? getTorteLorDBSchema() + "." :"";
    }
	/**
	 * Returns the store that these cursors belong to, through the same cache, so the name is fixed
	 * after the first call.
	 */
	public	String	getDataStoreName()
	{
		return getTorteLorDataStore();
	}
 
 	/**
 	 * Builds a new array on every call. Index 0 is T000F2, index 1 is T000F3, and so on up to
 	 * index 22 for T000F24, and that index is the case number in getResults and setParameters.
 	 * Inserting or removing an entry therefore shifts every later case. Placeholders are bound by
 	 * position, so the order of '?' in a statement fixes the buf order that its caller must use.
 	 */
 	public	Cursor[]	getCursors()
	{
		 // Indexes 0 and 1 read one full row, and 0 also locks it with NOWAIT, so a row locked by
		 // another transaction makes it fail at once instead of waiting. Indexes 2, 3, 6, 7, 15
		 // and 16 fetch one name. Indexes 4, 8 and 22 check DFElemForm, and 5 reads a row joined
		 // with both names. Indexes 9 to 11 return keys only, and 12 to 14 insert, update and
		 // delete, each between SAVEPOINT gxupdate and its release. Indexes 17 to 20 look for
		 // dependent rows, and 21 lists every key.
		 return new Cursor[] {
         new ForEachCursor("T000F2", "SELECT DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  FOR UPDATE OF DFRuleElemForm NOWAIT", true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F3", "SELECT DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm, DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F4", "SELECT DFFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F5", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F6", "SELECT DFFormId FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F7", "SELECT TM1.DFRuleElemFormId, T2.DFFormName, T3.DFElemName, TM1.DFRuleElemFormFnc, TM1.DFRuleElemFormParm, TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer FROM ((DFRuleElemForm TM1 INNER JOIN DFForm T2 ON T2.DFFormId = TM1.DFFormId AND T2.DFFormVer = TM1.DFFormVer) INNER JOIN DFElem T3 ON T3.DFElemId = TM1.DFElemId AND T3.DFElemVer = TM1.DFElemVer) WHERE TM1.DFFormId = ? and TM1.DFFormVer = ? and TM1.DFElemId = ? and TM1.DFElemVer = ? and TM1.DFRuleElemFormId = ? ORDER BY TM1.DFFormId, TM1.DFFormVer, TM1.DFElemId, TM1.DFElemVer, TM1.DFRuleElemFormId ",true, 0, false ,this, 100,0,false)
         ,new ForEachCursor("T000F8", "SELECT DFFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F9", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F10", "SELECT DFFormId FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F11", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId FROM DFRuleElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F12", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId FROM DFRuleElemForm WHERE ( DFFormId > ? or DFFormId = ? and DFFormVer > ? or DFFormVer = ? and DFFormId = ? and DFElemId > ? or DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFElemVer > ? or DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormId > ?) ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new ForEachCursor("T000F13", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId FROM DFRuleElemForm WHERE ( DFFormId < ? or DFFormId = ? and DFFormVer < ? or DFFormVer = ? and DFFormId = ? and DFElemId < ? or DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFElemVer < ? or DFElemVer = ? and DFElemId = ? and DFFormVer = ? and DFFormId = ? and DFRuleElemFormId < ?) ORDER BY DFFormId DESC, DFFormVer DESC, DFElemId DESC, DFElemVer DESC, DFRuleElemFormId DESC  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new UpdateCursor("T000F14", "SAVEPOINT gxupdate;INSERT INTO DFRuleElemForm(DFRuleElemFormId, DFRuleElemFormFnc, DFRuleElemFormParm, DFFormId, DFFormVer, DFElemId, DFElemVer) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
         ,new UpdateCursor("T000F15", "SAVEPOINT gxupdate;UPDATE DFRuleElemForm SET DFRuleElemFormFnc=?, DFRuleElemFormParm=?  WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?;RELEASE SAVEPOINT gxupdate",64)
         ,new UpdateCursor("T000F16", "SAVEPOINT gxupdate;DELETE FROM DFRuleElemForm  WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?;RELEASE SAVEPOINT gxupdate",64)
         ,new ForEachCursor("T000F17", "SELECT DFFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F18", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
         ,new ForEachCursor("T000F19", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE DFFormId = ? AND DFFormVer = ? AND DFRuleElemFormParmElemId = ? AND DFRuleElemFormParmElemVer = ? AND DFRuleElemFormId = ?  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new ForEachCursor("T000F20", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormParmId FROM DFRuleElemFormParm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new ForEachCursor("T000F21", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId FROM DFRuleElemFormCnd WHERE DFRuleElemFormCndPrevFormId = ? AND DFRuleElemFormCndPrevFormVer = ? AND DFRuleElemFormCndPrevElemId = ? AND DFRuleElemFormCndPrevElemVer = ? AND DFRuleElemFormCndPrevElemFrmId = ?  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new ForEachCursor("T000F22", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId, DFRuleElemFormCndId FROM DFRuleElemFormCnd WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? AND DFRuleElemFormId = ?  LIMIT 1",true, 0, false ,this, 1,0,true)
         ,new ForEachCursor("T000F23", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId FROM DFRuleElemForm ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer, DFRuleElemFormId ",true, 0, false ,this, 100,0,false)
         ,new ForEachCursor("T000F24", "SELECT DFFormId FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? ",true, 0, false ,this, 1,0,false)
       };
	}

	/**
	 * Copies the current row of the given cursor into buf: column n goes to buf[n-1][0]. Each buf
	 * element must already be a one-element int[] or String[] of the type its case casts to, or a
	 * ClassCastException follows. The widths 20 and 200 passed to getString match those that
	 * setParameters uses for the function and parameter text, so the two must change together.
	 * Cursors 12 to 14 only write and return no rows, so they have no case. An index with no case
	 * returns without touching buf.
	 */
	@Override
	public	void	getResults( int cursor ,
				          IFieldGetter rslt ,
				          Object[] buf
				        ) throws java.sql.SQLException
	{
		        switch ( cursor )
		        {
		              // Cursors 0 and 1 select the same seven columns in the same order, so both
		              // fill buf as rule id, function text, parameter text, form id, form version,
		              // element id, element version.
		              case 0 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
		                    ((String[]) buf[2])[0] = rslt.getString(3, 200) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    ((int[]) buf[6])[0] = rslt.getInt(7) ;
		                    return;
		              case 1 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
		                    ((String[]) buf[2])[0] = rslt.getString(3, 200) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    ((int[]) buf[6])[0] = rslt.getInt(7) ;
		                    return;
		              // Cases 2, 3, 6, 7, 15 and 16 each return one name column of width 40. Cases
		              // 2, 6 and 15 return the form name; cases 3, 7 and 16 return the element
		              // name.
		              case 2 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              case 3 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              // A row comes back only when DFElemForm holds the given form and element
		              // pair; only its DFFormId column is read.
		              case 4 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    return;
		              // Cursor 5 puts both names early in the row, so its layout differs from case
		              // 0. For rule 5 of form 1 version 2 and element 3 version 4, buf[0]=5,
		              // buf[1] and buf[2] get the form and element names, buf[3] and buf[4] the
		              // function and parameter text, and buf[5..8]=1,2,3,4.
		              case 5 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
		                    ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
		                    ((String[]) buf[3])[0] = rslt.getString(4, 20) ;
		                    ((String[]) buf[4])[0] = rslt.getString(5, 200) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    ((int[]) buf[6])[0] = rslt.getInt(7) ;
		                    ((int[]) buf[7])[0] = rslt.getInt(8) ;
		                    ((int[]) buf[8])[0] = rslt.getInt(9) ;
		                    return;
		              case 6 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              case 7 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              case 8 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    return;
		              // Cases 9, 10 and 11 read only the five key columns, in the order form id,
		              // form version, element id, element version, rule id.
		              case 9 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    return;
		              // For cursor 10 this is the key that follows the bound one in ascending
		              // column order.
		              case 10 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    return;
		              // For cursor 11 this is the key just before the bound one, because that
		              // statement sorts in descending order.
		              case 11 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    return;
		              case 15 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              case 16 :
		                    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
		                    return;
		              // Cases 17 to 20 read a dependent row's five key columns plus its own id:
		              // DFRuleElemFormParmId for 17 and 18, DFRuleElemFormCndId for 19 and 20.
		              // Their statements return at most one row because of LIMIT 1.
		              case 17 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    return;
		              case 18 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    return;
		              case 19 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    return;
		              case 20 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    ((int[]) buf[5])[0] = rslt.getInt(6) ;
		                    return;
		              // Cursor 21 has no WHERE clause and reads every key of the table in
		              // ascending order.
		              case 21 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    ((int[]) buf[1])[0] = rslt.getInt(2) ;
		                    ((int[]) buf[2])[0] = rslt.getInt(3) ;
		                    ((int[]) buf[3])[0] = rslt.getInt(4) ;
		                    ((int[]) buf[4])[0] = rslt.getInt(5) ;
		                    return;
		              // Same DFElemForm pair check as cases 4 and 8, reading only DFFormId.
		              case 22 :
		                    ((int[]) buf[0])[0] = rslt.getInt(1) ;
		                    return;
		        }
	}

	/**
	 * Binds buf to the cursor's statement before it runs: buf[i] goes to placeholder i+1. Values
	 * here are plain objects, not holder arrays. Each number is cast to Number and narrowed with
	 * intValue, so an Integer, Short or Long is accepted. A Long outside int range wraps, so
	 * 4294967297L binds as 1. A null element throws NullPointerException, and a non-numeric one
	 * throws ClassCastException. Cursor 21 has no case because its SQL has no placeholders.
	 */
	@Override
	public	void	setParameters( int cursor ,
			                IFieldSetter stmt ,
			                Object[] buf
			              ) throws java.sql.SQLException
	{
		         switch ( cursor )
		         {
		               // Cases 0 and 1 bind the full key in column order: form id, form version,
		               // element id, element version, rule id.
		               case 0 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               case 1 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               // Name lookups bind a form id and version (cases 2, 6 and 15) or an element
		               // id and version (cases 3, 7 and 16).
		               case 2 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               case 3 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               // The DFElemForm check binds form id, form version, element id and element
		               // version, here and in cases 8 and 22.
		               case 4 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     return;
		               // Cursor 5 filters on the full five-part key, so its ORDER BY can yield at
		               // most the one matching row.
		               case 5 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               case 6 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               case 7 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               case 8 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     return;
		               // Cursor 9 returns only the key, so a row means the given record exists.
		               case 9 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               // Because AND binds tighter than OR, the fifteen values encode "key greater
		               // than the given key" column by column, which makes the caller repeat key
		               // parts. For key (1,2,3,4,5), buf must be {1,1,2,2,1,3,3,2,1,4,4,3,2,1,5}.
		               // Rows (1,2,3,4,6) and (1,3,0,0,0) both qualify, and the ascending ORDER BY
		               // with LIMIT 1 keeps (1,2,3,4,6).
		               case 10 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     stmt.setInt(6, ((Number) buf[5]).intValue());
		                     stmt.setInt(7, ((Number) buf[6]).intValue());
		                     stmt.setInt(8, ((Number) buf[7]).intValue());
		                     stmt.setInt(9, ((Number) buf[8]).intValue());
		                     stmt.setInt(10, ((Number) buf[9]).intValue());
		                     stmt.setInt(11, ((Number) buf[10]).intValue());
		                     stmt.setInt(12, ((Number) buf[11]).intValue());
		                     stmt.setInt(13, ((Number) buf[12]).intValue());
		                     stmt.setInt(14, ((Number) buf[13]).intValue());
		                     stmt.setInt(15, ((Number) buf[14]).intValue());
		                     return;
		               // Cursor 11 uses the same fifteen-slot layout as cursor 10, with < in place
		               // of >. It sorts descending, so LIMIT 1 gives the nearest smaller key.
		               case 11 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     stmt.setInt(6, ((Number) buf[5]).intValue());
		                     stmt.setInt(7, ((Number) buf[6]).intValue());
		                     stmt.setInt(8, ((Number) buf[7]).intValue());
		                     stmt.setInt(9, ((Number) buf[8]).intValue());
		                     stmt.setInt(10, ((Number) buf[9]).intValue());
		                     stmt.setInt(11, ((Number) buf[10]).intValue());
		                     stmt.setInt(12, ((Number) buf[11]).intValue());
		                     stmt.setInt(13, ((Number) buf[12]).intValue());
		                     stmt.setInt(14, ((Number) buf[13]).intValue());
		                     stmt.setInt(15, ((Number) buf[14]).intValue());
		                     return;
		               // The insert follows its column list, not the key order: rule id first,
		               // then function text (width 20), parameter text (width 200), then form id,
		               // form version, element id and element version.
		               case 12 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setString(2, (String)buf[1], 20);
		                     stmt.setString(3, (String)buf[2], 200);
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     stmt.setInt(6, ((Number) buf[5]).intValue());
		                     stmt.setInt(7, ((Number) buf[6]).intValue());
		                     return;
		               // The SET placeholders come before the WHERE ones, so the two texts are
		               // buf[0] and buf[1], and the key follows in buf[2..6]. Only the function
		               // and parameter text change; this statement never rewrites key columns.
		               case 13 :
		                     stmt.setString(1, (String)buf[0], 20);
		                     stmt.setString(2, (String)buf[1], 200);
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     stmt.setInt(6, ((Number) buf[5]).intValue());
		                     stmt.setInt(7, ((Number) buf[6]).intValue());
		                     return;
		               // The delete binds the key in column order, the same layout as cases 0 and
		               // 1.
		               case 14 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               case 15 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               case 16 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     return;
		               // Cursor 17 matches its third and fourth values against
		               // DFRuleElemFormParmElemId and DFRuleElemFormParmElemVer, while cursor 18
		               // matches them against DFElemId and DFElemVer. The same buf therefore finds
		               // different DFRuleElemFormParm rows.
		               case 17 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               case 18 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               // Cursor 19 matches all five values against the DFRuleElemFormCndPrev
		               // columns, while cursor 20 matches DFRuleElemFormCnd rows by their own key
		               // columns.
		               case 19 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               case 20 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     stmt.setInt(5, ((Number) buf[4]).intValue());
		                     return;
		               // Cursor 22 takes only the four form and element values, like cases 4 and
		               // 8.
		               case 22 :
		                     stmt.setInt(1, ((Number) buf[0]).intValue());
		                     stmt.setInt(2, ((Number) buf[1]).intValue());
		                     stmt.setInt(3, ((Number) buf[2]).intValue());
		                     stmt.setInt(4, ((Number) buf[3]).intValue());
		                     return;
		         }
	}

}
