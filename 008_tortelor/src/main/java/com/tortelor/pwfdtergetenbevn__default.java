/*
 * Reads the WFPref row whose WFPrefId is 1300 through one query with no parameters. getResults
 * copies the id as a short and the value as a string of length 100 into the caller's buffers.
 * setParameters is empty because the SQL has no placeholders. The schema and data store name come
 * lazily from the ini file and are cached in static fields shared by every instance.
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

final  class pwfdtergetenbevn__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
	if (_TorteLorDataStore==null)
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	return _TorteLorDataStore;
   }
   /**
    * Empty by default, which leaves [WFPref] without a schema prefix.
    */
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
       new ForEachCursor("P006X2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1300 ORDER BY [WFPrefId] ", false, 16, false, this,1,2,true )
      };
}

public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   ((short[]) buf[0])[0] = rslt.getShort(1);
                   ((String[]) buf[1])[0] = rslt.getString(2, 100);
                   return ;
       }
}

/**
 * The query has no placeholders, so nothing is bound.
 */
public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
{
}

}
