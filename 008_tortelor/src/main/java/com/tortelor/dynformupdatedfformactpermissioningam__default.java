/*
 * Supplies the data store name and the one cursor used by the action-permission procedure. Cursor
 * 0 selects the id, version and action name of each DFFormAct row for a given form id and version.
 * setParameters binds the two ids from the procedure's parameter array, and getResults copies each
 * fetched row into the procedure's buffers by position. The cursor index and the buffer order are
 * therefore shared with that procedure.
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

final class dynformupdatedfformactpermissioningam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy static ini lookup as in the procedure; this copy decides which data store the
    * cursor runs against.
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
	 * With schema "dbo", the cursor's table becomes "dbo.[DFFormAct]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""){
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
  * The SQL text, including the schema prefix, is built each time the cursors are requested. WITH
  * (NOLOCK) makes SQL Server read without shared locks, so uncommitted changes can be seen.
  */
 public Cursor[] getCursors( )
 {
	return new Cursor[] {
 new ForEachCursor("P000J2", "SELECT [DFFormId], [DFFormVer], [DFFormActName] FROM " + getTorteLorDBSchemaPrefix() + "[DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ",false, 16, false, this,100,0,false )
	};
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
		// Slots 0 to 2 are the formId, formVer and actName buffers the procedure registered; the
		// action name is read with length 40.
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((int[]) buf[1])[0] = rslt.getInt(2) ;
			((String[]) buf[2])[0] = rslt.getString(3, 40) ;
			return;
	}
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] buf) throws SQLException
 {
	switch ( cursor )
	{
 		case 0 :
			// buf holds the Integer values passed to execute(0, ...), form id first and version
			// second, matching the ? markers in WHERE order.
			stmt.setInt( 1, ((Number) buf[0]).intValue());
			stmt.setInt( 2, ((Number) buf[1]).intValue());
			return;
	}
 }

}
