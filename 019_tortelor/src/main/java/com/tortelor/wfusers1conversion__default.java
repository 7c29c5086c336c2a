/*
 * Supplies the SQL statements and column bindings for reading every row of the WFUsers1 table and
 * inserting rows into the GXA0133 table. Both table names get the schema prefix from
 * configuration. Settings come from the "Client" section of the preferences ini file and are
 * cached in static fields on first use. The caller picks a statement by its index in getCursors,
 * and that same index selects the branch in getResults or setParameters.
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

final  class wfusers1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call, then shared by every instance, so a later change to the ini file
    * is not seen.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
		   // On an application server the server preferences are used, otherwise the client
		   // preferences.
		   Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDataStore = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT") ;
	   }
	   return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
		   Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   // An empty default means the tables are named with no schema.
		   _TorteLorDBSchema = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "") ;
	   }
	   return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
		   Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
		   _TorteLorDeclareRI = prefs.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "") ;
	   }
	   return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   // With schema "dbo" this yields "dbo.", giving "dbo.[WFUsers1]"; with an empty schema the
	   // bare "[WFUsers1]" is used.
	   if ( !"".equals(getTorteLorDBSchema()) )
	   {
		   return getTorteLorDBSchema() + ".";
	   }
	   else
	   {
		   return "";
	   }
   }

   public Cursor[] getCursors(  )
   {
		// Index 0 is the ordered select and index 1 the insert; these numbers must match the case
		// labels below.
		return new Cursor[] {
		   new ForEachCursor("WFUSERS1CO2", "SELECT [WFRstUsrSub], [WFUsrRstPos], [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", false, 16, false, this, 100,1,false) ,
		   new UpdateCursor("WFUSERS1CO3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0133] ([WFUsrCod], [WFRstCod], [WFRstValue], [WFUsrRstPos], [WFRstUsrSub]) VALUES (?, ?, ?, ?, ?)", 16)
		};
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf       ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position. wasNull must come straight after reading column 2, so
            // that buf[2] holds the null flag of WFUsrRstPos and not of a later column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 40);
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               ((String[]) buf[5])[0] = rslt.getString(5, 30);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf       ) throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               // When the Boolean in buf[3] is true, parameter 4 is bound as SQL NULL and buf[4]
               // is not read.
               if ( (Boolean) buf[3] )
               {
                  // 12 = java.sql.Types.VARCHAR
                  stmt.setNull( 4 , 12 );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 40);
               }
               stmt.setString(5, (String)buf[5], 40);
               break;
      }
   }

	public String getDataStoreName()
	{
		// Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
		return getTorteLorDataStore();
	}

}
