/*
 * Describes the SQL a data-store layer runs against two label tables: WFNewLabels (label id and
 * scope) and WFNewL1 (text per label and language), plus lookups in WFLanguage. getCursors lists
 * the statements, and the integer each other method receives is the position in that array.
 * getResults copies one fetched row into caller-supplied holder arrays, and setParameters binds
 * the ? markers from buf. The update and delete statements work through WHERE CURRENT OF, so the
 * FOR UPDATE select they name has to be open and positioned on the row first. Data-store name and
 * schema come from the ini file and are cached in static fields.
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

final  class twfnewlabels__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance of this class; null means not read yet, and once set the value is
	 * kept, so later ini changes are not seen.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section, using server preferences when running as
	 * an application server and client preferences otherwise, and falls back to DEFAULT when the
	 * key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy, cached lookup as the data-store name, for TORTELOR_DB_SCHEMA, with an empty
	 * string as the default.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * Same lazy, cached lookup for TORTELOR_DECLARE_RI, with an empty string as the default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance( ).isApplicationServer( )?ServerPreferences.getInstance( getClass( ) ):ClientPreferences.getInstance( getClass( ) ) )).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Gives the schema followed by a dot, e.g. schema APP yields APP., otherwise an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema( )!= "" )
		return getTorteLorDBSchema( ) +"." ;
		else
		return "" ;
	}


	/**
	 * The name comes from configuration, so every statement here runs on whichever data store
	 * TORTELOR_DATASTORE selects.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore( ) ;
	}

	/**
	 * Array positions are the cursor numbers used by getResults and setParameters, so inserting or
	 * reordering an entry shifts every case after it. Positions 11 and 12 update and delete the
	 * WFNewLabels row held by position 3, and 18 and 19 do the same for the WFNewL1 row held by
	 * position 0. Positions 8 and 9 step through label ids: with ids A, B, C and B bound, 8
	 * returns C (smallest id above B) and 9 returns A (largest below).
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[]{
		  new ForEachCursor("T00312",
				   "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ?  FOR UPDATE ",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T00313",
				   "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T00314",
				   "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T00315",
				   "SELECT WFLblId, WFLblScope FROM WFNewLabels WHERE WFLblId = ?  FOR UPDATE ",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T00316",
				   "SELECT WFLblId, WFLblScope FROM WFNewLabels WHERE WFLblId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T00317",
				   "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc  FOR FETCH ONLY",
				   true, 0, false, this, 0, 3, false),
		  new ForEachCursor("T00318",
				   "SELECT TM1.WFLblId, TM1.WFLblScope FROM WFNewLabels TM1 WHERE TM1.WFLblId = ? ORDER BY TM1.WFLblId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				   true, 0, false, this, 100, 3, false),
		  new ForEachCursor("T00319",
				   "SELECT WFLblId FROM WFNewLabels WHERE WFLblId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T003110",
				   "SELECT WFLblId FROM WFNewLabels WHERE ( WFLblId > ?) ORDER BY WFLblId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T003111",
				   "SELECT WFLblId FROM WFNewLabels WHERE ( WFLblId < ?) ORDER BY WFLblId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new UpdateCursor("T003112",
				   "INSERT INTO WFNewLabels(WFLblId,WFLblScope) VALUES(?, ?)",
				   0),
		  new UpdateCursor("T003113",
				   "UPDATE WFNewLabels SET WFLblScope=? WHERE CURRENT OF T00315",
				   0),
		  new UpdateCursor("T003114",
				   "DELETE FROM WFNewLabels WHERE CURRENT OF T00315",
				   0),
		  new ForEachCursor("T003115",
				   "SELECT WFLblId FROM WFNewLabels ORDER BY WFLblId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				   true, 0, false, this, 100, 3, false),
		  new ForEachCursor("T003116",
				   "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ? and WFLngId = ? ORDER BY WFLblId, WFLngId  FOR FETCH ONLY",
				   true, 0, false, this, 11, 3, false),
		  new ForEachCursor("T003117",
				   "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new ForEachCursor("T003118",
				   "SELECT WFLblId, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false),
		  new UpdateCursor("T003119",
				   "INSERT INTO WFNewL1(WFLblId,WFLblTxt,WFLngId) VALUES(?, ?, ?)",
				   0),
		  new UpdateCursor("T003120",
				   "UPDATE WFNewL1 SET WFLblTxt=? WHERE CURRENT OF T00312",
				   0),
		  new UpdateCursor("T003121",
				   "DELETE FROM WFNewL1 WHERE CURRENT OF T00312",
				   0),
		  new ForEachCursor("T003122",
				   "SELECT WFLblId, WFLngId FROM WFNewL1 WHERE WFLblId = ? ORDER BY WFLblId, WFLngId  FOR FETCH ONLY",
				   true, 0, false, this, 11, 3, false),
		  new ForEachCursor("T003123",
				   "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc  FOR FETCH ONLY",
				   true, 0, false, this, 0, 3, false),
		  new ForEachCursor("T003124",
				   "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc  FOR FETCH ONLY",
				   true, 0, false, this, 0, 3, false),
		  new ForEachCursor("T003125",
				   "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",
				   true, 0, false, this, 1, 3, false)
	   };
	}

	/**
	 * Each case reads the columns of that cursor's SELECT in order and stores them in element 0 of
	 * the matching holder array, so buf must hold one String[] per selected column. The lengths
	 * match the widths bound in setParameters: 40 for label ids, 3 for language ids, 100 for label
	 * text, 20 for scope and 50 for language descriptions. Positions that only insert, update or
	 * delete have no case and leave buf untouched.
	 */
	public  void getResults( int cursor ,
			                 IFieldGetter rslt,
							 Object[]buf) throws SQLException
	{
	   switch ( cursor )
	   {
			case 0 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 3);
					return;
			case 1 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 3);
					return;
			case 2 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					return;
			// Positions 3, 4 and 6 select id and scope from WFNewLabels.
			case 3 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 20);
					return;
			case 4 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 20);
					return;
			// Language id and description, listed by description; positions 21 and 22 read the
			// same way.
			case 5 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					((String[]) buf[1])[0] = rslt.getString(2, 50);
					return;
			case 6 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 20);
					return;
			// Positions 7, 8, 9 and 13 return only a label id; for 8 and 9 the id read here is the
			// neighbouring one found by the > or < search.
			case 7 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
			case 8 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
			case 9 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
			case 13 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
			case 14 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 3);
					return;
			case 15 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					return;
			// Positions 16 and 20 return the key pair only, without the text.
			case 16 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 3);
					return;
			case 20 :
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 3);
					return;
			case 21 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					((String[]) buf[1])[0] = rslt.getString(2, 50);
					return;
			case 22 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					((String[]) buf[1])[0] = rslt.getString(2, 50);
					return;
			case 23 :
					((String[]) buf[0])[0] = rslt.getString(1, 3);
					return;
	   }
	}

	/**
	 * Binds buf entries to the ? markers of the chosen statement in order, with the same maximum
	 * lengths as getResults. Statements with no markers, such as the full listings and the
	 * positioned deletes, have no case.
	 */
	public  void setParameters( int cursor ,
			                    IFieldSetter stmt,
							    Object[]buf) throws SQLException
	{
	   switch ( cursor )
	   {
			// Lookup by full key, label id then language id; positions 1, 14 and 16 bind the same
			// way.
			case 0 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 3);
					return;
			case 1 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 3);
					return;
			case 2 :
					stmt.setString(1, (String)buf[0], 3);
					return;
			case 3 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 4 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 6 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 7 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 8 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 9 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			// Insert into WFNewLabels: buf[0] is the label id, buf[1] the scope.
			case 10 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 20);
					return;
			// Only the new scope is bound; the row changed is whichever one cursor position 3 is
			// currently on.
			case 11 :
					stmt.setString(1, (String)buf[0], 20);
					return;
			case 14 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 3);
					return;
			case 15 :
					stmt.setString(1, (String)buf[0], 3);
					return;
			case 16 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 3);
					return;
			// Insert into WFNewL1 in column order: label id, text, language id.
			case 17 :
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 3);
					return;
			// New label text for the row that cursor position 0 is positioned on.
			case 18 :
					stmt.setString(1, (String)buf[0], 100);
					return;
			case 20 :
					stmt.setString(1, (String)buf[0], 40);
					return;
			case 23 :
					stmt.setString(1, (String)buf[0], 3);
					return;
	   }
	}

}
