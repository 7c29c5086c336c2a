/*
 * Checks for and inserts WFRestrictions rows through two cursors. Cursor 0 selects WFRstCod for a
 * given code. Cursor 1 inserts a row with code, description, type and a WFRstDet of 0. Each
 * cursor's position in getCursors is the number that getResults and setParameters switch on. The
 * schema and data store name come lazily from the ini file and are shared in static fields across
 * instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtomaddrstdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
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
       // A schema of dbo makes both statements target dbo.[WFRestrictions].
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
       new ForEachCursor("P00672", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this,1,1,true ),
       new UpdateCursor("P00673", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestrictions]([WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet]) VALUES(?, ?, ?, convert(int, 0))", 16)
      };
}

public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
{
       switch ( cursor )
       {
             // Only cursor 0 returns rows; the insert cursor has no case here.
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 40);
                   return ;
       }
}

public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
{
       switch ( cursor )
       {
             case 0 :
                   // The code is bound with length 40, matching the length used to read it back.
                   stmt.setString( 1, (String)parms[0], 40);
                   return;
             // Parameters go in column order: code with length 40, description with length 254,
             // type with length 1.
             case 1 :
                   stmt.setString( 1, (String)parms[0], 40);
                   stmt.setString( 2, (String)parms[1], 254);
                   stmt.setString( 3, (String)parms[2], 1);
                   return;
       }
}

}
