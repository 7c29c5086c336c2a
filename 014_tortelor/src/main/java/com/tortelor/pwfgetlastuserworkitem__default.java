/*
 * Describes the single database query used by pwfgetlastuserworkitem and moves values between it
 * and the caller's buffers. getCursors defines cursor 0 as a SELECT TOP 1 over WFWrkItems for one
 * process instance and one user code. It keeps only status 'C' and orders by WFItemId descending,
 * so the highest item id wins. setParameters binds the two inputs, and getResults copies the row's
 * four columns, plus a null flag for the user code, into five buffers. The data store name comes
 * from TORTELOR_DATASTORE and is cached in a static field.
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

final class pwfgetlastuserworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String dataStore = null ;
   private String readDataStore( )
   {
		if( dataStore == null )
		{
			 dataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		}
		return dataStore ;
   }

   private static String dbSchema = null ;
   private String readDbSchema( )
   {
		if( dbSchema == null )
		{
			dbSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return dbSchema ;
   }

   private static String declareRI = null ;
   private String readDeclareRI( )
	{
	   if( declareRI == null )
		{
			declareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return declareRI ;
	}

	private String dbSchemaPrefix()
	{
		if(readDbSchema()!="")
			return readDbSchema()+".";
		else
			return "";
	}


 /**
  * The data store is named by TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
  */
 public String getDataStoreName( )
 {
	return readDataStore() ;
 }

 public Cursor[] getCursors( )
 {
   // Position 0 in this array is the cursor number that getResults, setParameters and the caller's
   // pr_default.execute(0, ...) all refer to.
   return new Cursor[] {
    new ForEachCursor("P00O82", "SELECT TOP 1 [WFInsPrcId], [WFItemUsrCod], [WFStsCod], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFItemUsrCod] = ?) AND ([WFStsCod] = 'C') ORDER BY [WFInsPrcId], [WFItemUsrCod], [WFItemId] DESC ", false, 16, false, this,1,0,true )
   };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )
  throws SQLException
 {
    switch ( cursor )
    {
          // Column numbers follow the SELECT list: 1 process instance, 2 user code, 3 status, 4
          // item id.
          case 0 :
             /* Using cursor P00O82 */
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 1);
             ((long[]) buf[4])[0] = rslt.getLong(4);
             return;
          // Any other cursor number leaves the buffers untouched.
          default :
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )
  throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             /* Using cursor P00O82 */
             stmt.setLong(1, ((Number) parms[0]).longValue());
             stmt.setString(2, (String)parms[1], 30);
             return;
          default :
             // Cursor numbers other than 0 bind nothing.
             return;
    }
 }

}
