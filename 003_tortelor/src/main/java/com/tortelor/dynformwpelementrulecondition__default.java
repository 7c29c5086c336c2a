/*
 * Holds the cursor definitions and row mapping used to look up a form and an element by key for
 * the rule-condition page. getCursors fixes the order, and setParameters and getResults use that
 * order as the cursor index. Each cursor binds two int keys, an id and a version, and writes its
 * columns into one-slot arrays supplied by the caller. Ini-based settings are cached in statics on
 * first use.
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

final  class dynformwpelementrulecondition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     if ( _TorteLorDataStore == null )
     {
	     // Read once per loaded class from the Client section of the ini file. Preferences are
	     // server or client depending on whether the code runs in an application server.
	     _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
     if ( _TorteLorDBSchema == null )
     {
	     _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null )
     {
	     _TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
     {
	     return getTorteLorDBSchema() + ".";
     }
     return "";
   }

 /**
  * The cursors run against the data store named by TORTELOR_DATASTORE.
  */
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor [] getCursors( )
 {
  // Cursors 0 and 2 run the same form lookup on DFForm, keyed by id and version. Cursor 1 reads an
  // element with its DFElemDsp and DFElemType columns.
  return new Cursor [] {
       new ForEachCursor("H003B2", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16,false,this, 1,0,true )
      ,new ForEachCursor("H003B3", "SELECT DFElemId, DFElemVer, DFElemDsp, DFElemType FROM DFElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer ",false, 16,false,this, 1,0,true )
      ,new ForEachCursor("H003B4", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16,false,this, 1,0,true )
     };
  }

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           // Only the two key columns come back, so a fetched row confirms that the form exists.
           case 0 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           return;
           // The element keys go into buf[0] and buf[1], DFElemDsp into buf[2], and DFElemType
           // into buf[4].
           case 1 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           ((String[]) buf[2])[0] = rslt.getString(3, 20);
           ((boolean[]) buf[3])[0] = rslt.wasNull();
           ((String[]) buf[4])[0] = rslt.getString(4, 20);
           return;
           // Mirrors case 0 because the SQL is identical. An index not listed leaves buf
           // unchanged.
           case 2 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           return;
     }
	}

	/**
	 * All three cursors bind parms[0] as the id and parms[1] as the version. For example, {7, 3}
	 * looks up key 7 version 3, and a non-Number entry throws ClassCastException.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           case 0 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
           case 1 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
           case 2 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
     }
	}

}
