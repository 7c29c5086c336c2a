/*
 * Builds the single query cursor for reading a form's actions: P000H2 selects the id, version and
 * action name from the DFFormAct table for one form id and version, ordered by id and version. The
 * table name is qualified with an optional schema from the preferences file. setParameters binds
 * the two key values and getResults copies each fetched row into the caller's one-element arrays.
 * The three settings are kept in static fields, so every instance of this class shares them.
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

final  class pwfdfadddfformactpermissioningam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private String getTorteLorDataStore( )
 {
 	// Each setting is read once: a null field means it has not been loaded yet, and the value read
 	// is then kept for later calls.
 	if ( TorteLorDataStore == null )
 	{
 		// On an application server the server preferences are read, otherwise the client ones.
 		// Both look up key TORTELOR_DATASTORE in section "Client" and fall back to "DEFAULT".
 		TorteLorDataStore = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") );
 	}
 	return TorteLorDataStore;
 }
 private static String TorteLorDataStore = null;

 private String getTorteLorDBSchema( )
 {
 	if ( TorteLorDBSchema == null )
 	{
 		TorteLorDBSchema = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") );
 	}
 	return TorteLorDBSchema;
 }
 private static String TorteLorDBSchema = null;

 private String getTorteLorDeclareRI( )
 {
 	if ( TorteLorDeclareRI == null )
 	{
 		TorteLorDeclareRI = ( ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") );
 	}
 	return TorteLorDeclareRI;
 }
 private static String TorteLorDeclareRI = null;

 private String getTorteLorDBSchemaPrefix( )
 {
 	// A schema such as dbo gives the prefix "dbo.", so the table is written as dbo.[DFFormAct];
 	// otherwise no prefix is added.
 	return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema()+".") : "");
 }
 public String getDataStoreName( )
 {
 	return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
    // The two ? markers are bound in order by setParameters case 0: first the form id, then the
    // form version.
    Cursor[] cursor = { new ForEachCursor("P000H2", "SELECT [DFFormId], [DFFormVer], [DFFormActName] FROM " + getTorteLorDBSchemaPrefix() + "[DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ", false, 16, false, this, 100,0,false )};
 	return cursor ;
 }

 public void getResults( int iparms ,
                         IFieldGetter rslt ,
                         Object[] buf
) throws SQLException
 {
	 switch(iparms)
	  {
	    case 0:
	    	((int[]) buf[0])[0] = rslt.getInt(1);
        	((int[]) buf[1])[0] = rslt.getInt(2);
        	((String[]) buf[2])[0] = rslt.getString(3, 40);
	    break;
	  }
 }

 public void setParameters( int iparms ,
                            IFieldSetter stmt ,
                            Object[] parms
) throws SQLException
 {
	 switch(iparms)
	 {
	    case 0:
        	// parms values are cast to Number, so callers may pass any boxed numeric type; a null
        	// entry or a non-numeric entry fails here.
        	stmt.setInt(1, ((Number) parms[0]).intValue());
        	stmt.setInt(2, ((Number) parms[1]).intValue());
	    	break;
	 }
 }

}
