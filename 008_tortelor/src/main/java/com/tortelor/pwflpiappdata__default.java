/*
 * Supplies the SQL text and row mapping for three read-only cursors that each take a single
 * process-instance id. One cursor checks for a WFInstPrc row. The other two list the instance's
 * rows from WFAttSValues and from WFAttBValues, joined with the instance's process and with an
 * attribute definition that may be missing. The datastore name and the schema are read from the
 * Client section of the preferences ini file and cached in static fields. The data-store framework
 * gets statements from getCursors, binds the id with setParameters and copies each fetched row
 * into the caller's one-element arrays through getResults.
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

final  class pwflpiappdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class. Null means not yet loaded; once read, the value stays
    * for the life of the class, so later ini changes are not seen.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences are used when running as application server, client preferences
         // otherwise. A missing key yields "DEFAULT".
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * The empty default leaves table names unqualified.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema such as "dbo" this returns "dbo.", so "[WFInstPrc]" becomes "dbo.[WFInstPrc]";
    * otherwise it returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "")
         return (this.getTorteLorDBSchema() + ".");
      else
      	return "";
   }


	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array position is the cursor index used by getResults and setParameters: 0 is the existence
	 * check, 1 the WFAttSValues list and 2 the WFAttBValues list. The LEFT JOIN keeps value rows
	 * that have no matching WFAttributes row; in that case the T3 columns come back null.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
       new ForEachCursor("P00292", "SELECT [WFInsPrcId] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false,16,false, this,1,0,true )
      ,new ForEachCursor("P00293", "SELECT T2.[WFPrcId], T1.[WFInsPrcId], T3.[WFAttDType], T3.[WFAttLen], T3.[WFAttDim], T1.[WFAttSVal], T1.[WFAttSId] AS WFAttSId FROM (("+ this.getTorteLorDBSchemaPrefix() + "[WFAttSValues] T1 WITH (NOLOCK) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId])"+ " LEFT JOIN "+ this.getTorteLorDBSchemaPrefix() + "[WFAttributes] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T2.[WFPrcId] AND T3.[WFAttId] = T1.[WFAttSId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFAttSId] ",false,16,false, this,100,0,false )
      ,new ForEachCursor("P00294", "SELECT T2.[WFPrcId], T1.[WFInsPrcId], T3.[WFAttDType], T3.[WFAttLen], T3.[WFAttDim], T1.[WFAttBVal], T1.[WFAttBId] AS WFAttBId FROM (("+ this.getTorteLorDBSchemaPrefix() + "[WFAttBValues] T1 WITH (NOLOCK) INNER JOIN " + this.getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId])"+ " LEFT JOIN "+ this.getTorteLorDBSchemaPrefix() + "[WFAttributes] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T2.[WFPrcId] AND T3.[WFAttId] = T1.[WFAttBId]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFAttBId] ",false,16,false, this,100,0,false )
      };
	}

	/**
	 * Each buf slot must be an array of exactly the type cast here, in select-column order, or a
	 * ClassCastException is thrown.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// wasNull refers to the getter just before it, so each null flag (buf[3], buf[5],
			// buf[7]) must follow its read of type, length or dimension. Column 3 is read with
			// length 1 and columns 6 and 7 with length 50.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getString(6, 50);
				((String[]) buf[9])[0] = rslt.getString(7, 50);
				break;
			// Same layout as cursor 1, except that column 6 is read as a long varchar with no
			// length cap.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getLongVarchar(6);
				((String[]) buf[9])[0] = rslt.getString(7, 50);
				break;
		}
	}

	/**
	 * Every cursor binds its single placeholder, the instance id, as a long from buf[0]. Any
	 * Number is accepted. An unknown index binds nothing.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
