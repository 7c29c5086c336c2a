/*
 * Looks up WFRoles rows by exact description through one query. setParameters binds the
 * description, and getResults copies each row's description and role code into the caller's
 * buffers. The schema and data store name are read lazily from the ini file and cached in static
 * fields shared by all instances.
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

final  class pwfdtomaddrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
	if (_TorteLorDataStore==null)
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
	if (_TorteLorDBSchema==null)
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
	if (_TorteLorDeclareRI==null)
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix(){
       // A schema of dbo gives dbo.[WFRoles] in the query below.
       if(getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
	   else
	   		return "";
	}
   public String getDataStoreName() {
	return getTorteLorDataStore();
   }

 public Cursor[] getCursors()
 {
       return new Cursor[] {
       new ForEachCursor("P00652", "SELECT [WFRolDsc], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolDsc] = ? ORDER BY [WFRolDsc] ", false, 16, false, this,1,2,true )
      };
}

public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 100);
                   ((int[]) buf[1])[0] = rslt.getInt(2);
                   return ;
       }
}

public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   // Bound with length 100, the same length used when the description is read
                   // back.
                   stmt.setString( 1, (String)parms[0], 100);
                   return;
       }
}

}
