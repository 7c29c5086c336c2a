/*
 * Supplies the statement and parameter binding behind pwfdtrstdefsettype through one update
 * cursor, number 0, which sets WFRstType on the WFRestrictions row whose WFRstCod matches. The
 * provider takes the statement from getCursors and calls setParameters with the type letter first
 * and the code second, as the procedure orders them. Configuration values are cached in static
 * fields of this class, separate from the procedure's own copies.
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

final  class pwfdtrstdefsettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * Read once from the "Client" ini section, through server or client preferences depending on
     * whether this is an application server, then kept for every later call in this class.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore() {
        if (_TorteLorDataStore != null)
            return _TorteLorDataStore;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }else{
        	_TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema != null)
            return _TorteLorDBSchema;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }else{
        	_TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI != null)
            return _TorteLorDeclareRI;
        if (ApplicationContext.getInstance().isApplicationServer()){
        	_TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }else{
        	_TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}
    /**
     * Schema "wf" gives the prefix "wf.", producing "UPDATE wf.[WFRestrictions] ..."; an empty
     * schema leaves the table name unqualified.
     */
    private String getTorteLorDBSchemaPrefix() {
       if (!"".equals(getTorteLorDBSchema()))
          return getTorteLorDBSchema()+".";
       else
          return "";
    }
    /**
     * Returns the TORTELOR_DATASTORE setting, or "DEFAULT" when the key is absent.
     */
    public String getDataStoreName( )
    {
       return getTorteLorDataStore() ;
    }

    public Cursor[] getCursors( )
    {
       // The statement text is rebuilt on each call so the cached schema prefix is placed before
       // the bracket-quoted table name.
       return new Cursor[] {
       new UpdateCursor ("P006P2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] SET [WFRstType]=?  WHERE [WFRstCod] = ?" , 16)};
    }

    /**
     * Left empty because the only cursor is an update and returns no rows.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
    {
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
    {
          // Only cursor 0 binds parameters; any other number falls through without setting any.
          switch ( cursor )
          {
                case 0 :
                   // The type letter is bound as a fixed-length string of 1, which fits the "I" or
                   // "S" that pwfdtrstdefsettype produces. The code follows as a varchar of up to
                   // 50 for the WHERE placeholder.
                   stmt.setString(1, (String)parms[0], 1);
                   stmt.setVarchar(2, (String)parms[1], 50, false);
                   return;
          }
    }

}
