/*
 * Holds the single query that finds calendars by exact name in [WFCalendars] and returns each
 * match's name and id. It binds the name to the query's only placeholder. It copies each row into
 * the caller's buffers in a fixed order: name, name null flag, id. The schema prefix and the data
 * store name come from preference settings cached in static fields.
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

   /// <summary>
   /// GeneXus Declared Stored Procedure Requester methods
   /// </summary>
   final  class pwfdtsergetcalbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
   {
		/**
		 * Read once from the preferences and shared by every instance.
		 */
		private static String _TorteLorDataStore=null;

		private String getTorteLorDataStore()
		{		
			if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
		}
		private static String _TorteLorDBSchema=null;

		private String getTorteLorDBSchema()
		{		
			if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}
		private static String _TorteLorDeclareRI=null;

		private String getTorteLorDeclareRI()
		{		
			if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
		}

		/**
		 * Compares string contents, so a configured schema "sales" yields "sales." and an empty
		 * setting yields no prefix.
		 */
		private String getTorteLorDBSchemaPrefix()
		{
			if(!"".equals(getTorteLorDBSchema()))
			   return getTorteLorDBSchema() + ".";
			return "";
		}

		
    public String getDataStoreName()
    {
    return getTorteLorDataStore();
    }

    @Override
    public Cursor[] getCursors()
    {
       // Column 1 is the name and column 2 is the id. The NOLOCK table hint reads without waiting
       // on the table's shared locks.
       return new Cursor[] 
       {
    new ForEachCursor("P004O2", "SELECT [WFCalName], [WFCalId] FROM " +getTorteLorDBSchemaPrefix()+ "[WFCalendars] WITH (NOLOCK) WHERE [WFCalName] = ? ", false, 16, false, this,100,1,false )
    };
    }

    @Override
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
    {
       switch ( cursor )
       {
       // wasNull is called right after column 1 is read, so it reports whether the name was NULL.
       // Moving it after the getShort call would make it describe the id instead.
       case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((short[]) buf[2])[0] = rslt.getShort(2);
             return;
    }
    }

    @Override
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms) throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                   // The calendar name fills the only placeholder in the WHERE clause.
                   stmt.setVarchar( 1, (String)parms[0], 254 );
                  return;
    }
    }

 }
