/*
 * Supplies the statements used to read a work item from WFWrkItems and to rewrite its link to a
 * previous item and its return flag. Cursors 0 and 1 both select the single row for a WFItemId but
 * fetch different column sets: 0 fetches the process, task and instance fields, and 1 fetches the
 * assignment and user fields. Cursor 2 updates WFItemPrvItem and WFItemReturn, and either one can
 * be written as SQL NULL. getResults stores each nullable column followed by its null flag, so
 * buffer positions do not line up with column numbers.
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
import java.sql.Types;

final  class pwfreturnworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache of the data store name; it is filled on the first call and reused by every
	 * instance afterwards.
	 */
	private static  String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Lazily read like the other settings, with an empty default.
	 */
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		 // Neither SELECT has FOR UPDATE, so reading a row through cursor 0 or 1 does not lock it
		 // before cursor 2 writes to it.
		 return new Cursor[] {
		       new ForEachCursor("P00DG2", "SELECT WFItemId, WFPrcId, WFItemPrvTask, WFItemPrvItem, WFInsPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16  ,false, this,1,0,true )
		      ,new ForEachCursor("P00DG3", "SELECT WFItemId, WFItemRscAsgType, WFItemUsrCod, WFItemPrvItem, WFItemReturn FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16  ,false, this,1,0,true )
		      ,new UpdateCursor("P00DG4", "UPDATE WFWrkItems SET WFItemPrvItem=?, WFItemReturn=?  WHERE WFItemId = ?", 80)
		 };
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Eight buffers for six columns. The null flag read right after WFItemPrvTask goes to
		  // buf[3], and the flag after WFItemPrvItem goes to buf[5]. WFInsPrcId lands in buf[6]
		  // and WFTaskCod in buf[7], and neither has a flag.
		  case 0 :
			  ((long[]) buf[0])[0] = rslt.getLong(1);
			  ((int[]) buf[1])[0] = rslt.getInt(2);
			  ((short[]) buf[2])[0] = rslt.getShort(3);
			  ((boolean[]) buf[3])[0] = rslt.wasNull();
			  ((long[]) buf[4])[0] = rslt.getLong(4);
			  ((boolean[]) buf[5])[0] = rslt.wasNull();
			  ((long[]) buf[6])[0] = rslt.getLong(5);
			  ((short[]) buf[7])[0] = rslt.getShort(6);
			  return;
		  // Every column after the id has a flag in the next buffer. For example, WFItemRscAsgType
		  // (one character) fills buf[1] with its flag in buf[2], and WFItemReturn fills buf[7] as
		  // a byte with its flag in buf[8].
		  case 1 :
			  ((long[]) buf[0])[0] = rslt.getLong(1);
			  ((String[]) buf[1])[0] = rslt.getString(2, 1);
			  ((boolean[]) buf[2])[0] = rslt.wasNull();
			  ((String[]) buf[3])[0] = rslt.getVarchar(3);
			  ((boolean[]) buf[4])[0] = rslt.wasNull();
			  ((long[]) buf[5])[0] = rslt.getLong(4);
			  ((boolean[]) buf[6])[0] = rslt.wasNull();
			  ((byte[]) buf[7])[0] = rslt.getByte(5);
			  ((boolean[]) buf[8])[0] = rslt.wasNull();
			  return;
		 }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Both SELECT cursors take only the work item id, as a long.
		  case 0 :
			  stmt.setLong(1, ((Number) parms[0]).longValue() );
			  return;
		  case 1 :
			  stmt.setLong(1, ((Number) parms[0]).longValue() );
			  return;
		  case 2 :
			  // Each nullable value is passed as a Boolean is-null flag followed by the value. For
			  // example, the arguments {false, 42L, true, 0, 7L} set WFItemPrvItem to 42 and
			  // WFItemReturn to NULL on item 7. When a flag is true, its value argument is never
			  // read.
			  if ( ((Boolean) parms[0]).booleanValue() )
			  {
				  stmt.setNull( 1 , Types.NUMERIC );
			  }
			  else
			  {
				  stmt.setLong(1, ((Number) parms[1]).longValue() );
			  }
			  if ( ((Boolean) parms[2]).booleanValue() )
			  {
				  stmt.setNull( 2 , Types.NUMERIC );
			  }
			  else
			  {
				  stmt.setByte(2, ((Number) parms[3]).byteValue() );
			  }
			  // The item id is always the fifth argument, whatever the flags are.
			  stmt.setLong(3, ((Number) parms[4]).longValue() );
			  return;
		 }
	}

}
