/*
 * Supplies the GAM-store helper for the element-position procedure. It declares no cursors, so its
 * result and parameter methods have nothing to map. The schema and other preference readers follow
 * the same pattern as the default helpers: a value is read once from section "Client" of the
 * preferences file, from the server or client preferences, and kept in a static field shared by
 * all instances. getDataStoreName ignores those settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdfchangeelementposition__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 private String getTorteLorDataStore( )
 {
 	// A null field means the value has not been read yet; after the first read, later calls return
 	// the stored value without touching the preferences again.
 	if ( TorteLorDataStore == null )
 	{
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
 	// A schema such as dbo would produce "dbo."; with the default empty value the prefix is empty.
 	return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema()+".") : "");
 }
 public String getDataStoreName( )
 {
 	// The name is fixed, while the other helper reads it from TORTELOR_DATASTORE.
 	return "GAM" ;
 }

 public  Cursor[] getCursors( )
 {
 	// Returns an empty array, so this helper declares no statements that could be run.
 	return new Cursor [] {} ;
 }

 public void getResults( int iparms ,
                         IFieldGetter rslt ,
                         Object[] buf
) throws SQLException
 {
 }

 public void setParameters( int iparms ,
                            IFieldSetter stmt ,
                            Object[] parms
) throws SQLException
 {
 }

}
