/*
 * Supplies the data store name and three read-only cursors over the dynamic-form tables. Cursor 0
 * joins DFElemForm with DFForm and DFElem for one form id and version plus one element id and
 * version. It returns the four ids, the element name and the form name. Cursor 1 reads only the
 * form name and cursor 2 only the element name, each for a given id and version. setParameters
 * binds the ? markers from the caller's parameter array, and getResults copies each row into
 * buffers by position, so a caller must pass parameters and buffers in exactly these orders.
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

final class dynformwpelementrule__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Read once per class from the Client section of the ini file, which is chosen by whether this
    * runs as an application server; the default is "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences )ServerPreferences.getInstance(this.getClass())).getIniFile() : ((Preferences )ClientPreferences.getInstance(this.getClass())).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

	/**
	 * An empty schema gives an empty prefix, so table names stay bare; schema "dbo" gives
	 * "dbo.[DFForm]". The prefix goes before every table in the three cursors.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!getTorteLorDBSchema().isEmpty()){
			return getTorteLorDBSchema() + ".";
		}
		else{
			return "";
		}
	}

 public String getDataStoreName( )
 {
	return getTorteLorDataStore() ;
 }

 /**
  * T1 is DFElemForm, T2 is DFForm and T3 is DFElem, and both joins match on id and version pairs.
  * WITH (NOLOCK) makes SQL Server read without shared locks, so uncommitted data can be returned.
  */
 public Cursor[] getCursors( )
 {
	return new Cursor[] {
 new ForEachCursor("H00372", "SELECT T1.[DFFormId], T1.[DFFormVer], T1.[DFElemId], T1.[DFElemVer], T3.[DFElemName], T2.[DFFormName] FROM (("+getTorteLorDBSchemaPrefix()+"[DFElemForm] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFForm] T2 WITH (NOLOCK) ON T2.[DFFormId] = T1.[DFFormId] AND T2.[DFFormVer] = T1.[DFFormVer]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFElem] T3 WITH (NOLOCK) ON T3.[DFElemId] = T1.[DFElemId] AND T3.[DFElemVer] = T1.[DFElemVer]) WHERE T1.[DFFormId] = ? and T1.[DFFormVer] = ? and T1.[DFElemId] = ? and T1.[DFElemVer] = ? ORDER BY T1.[DFFormId], T1.[DFFormVer], T1.[DFElemId], T1.[DFElemVer] ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("H00373", "SELECT [DFFormName] FROM "+getTorteLorDBSchemaPrefix()+"[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("H00374", "SELECT [DFElemName] FROM "+getTorteLorDBSchemaPrefix()+"[DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? AND [DFElemVer] = ? ",false, 16, false, this,1,0,true )
	};
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
		// Buffers 0 to 3 take form id, form version, element id and element version. Buffer 4 gets
		// the element name (column 5) and buffer 5 the form name (column 6), following the SELECT
		// order; both names are read at length 40.
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			((int[]) buf[3])[0] = rslt.getInt(4) ;
			((String[]) buf[4])[0] = rslt.getString(5, 40) ;
			((String[]) buf[5])[0] = rslt.getString(6, 40) ;
			return;
		// Cursors 1 and 2 each return one string column, so only buffer 0 is filled.
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			return;
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
			return;
	}
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
 		// Four ints are bound in WHERE order: form id, form version, element id, element version.
 		case 0 :
			stmt.setInt( 1, ((Number) buf[0]).intValue());
			stmt.setInt( 2, ((Number) buf[1]).intValue());
			stmt.setInt( 3, ((Number) buf[2]).intValue());
			stmt.setInt( 4, ((Number) buf[3]).intValue());
			return;
 		// Form id and version for the DFForm name lookup.
 		case 1 :
			stmt.setInt( 1, ((Number) buf[0]).intValue());
			stmt.setInt( 2, ((Number) buf[1]).intValue());
			return;
 		// Element id and version for the DFElem name lookup.
 		case 2 :
			stmt.setInt( 1, ((Number) buf[0]).intValue());
			stmt.setInt( 2, ((Number) buf[1]).intValue());
			return;
	}
 }

}
