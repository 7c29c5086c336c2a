/*
 * Writes a single-digit value into the WFPref row whose WFPrefId is 1340, through one update
 * cursor. setParameters binds the caller's number as a byte, and the SQL turns it into a trimmed
 * one-character string. getResults does nothing because an update yields no rows. The schema and
 * data store name are read lazily from the ini file into static fields shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtdrsetenbdocs__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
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
   /**
    * A non-empty schema such as dbo makes the table dbo.[WFPref].
    */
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
       new UpdateCursor("P006Z2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefValue]=RTRIM(LTRIM(CONVERT( char(1), CAST(? AS decimal(1,0)))))  WHERE [WFPrefId] = 1340", 16)
      };
}

public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
{
}

public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   // parms[0] may be any Number; it is narrowed to a byte, so 300 becomes 44.
                   stmt.setByte( 1, ((Number) parms[0]).byteValue());
                   return;
       }
}

}
