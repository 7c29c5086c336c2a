/*
 * Describes three read-only SQL cursors that look up a single key in the WFInstPrc, WFAttributes
 * and WFAttSValues tables. A caller takes the statements from getCursors, binds each cursor's key
 * with setParameters and copies each fetched row into its buffers with getResults. The cursor
 * index 0, 1 or 2 that these methods receive is the position of the statement in the array
 * getCursors returns. The data store name and the table schema are read from the Client section of
 * the preferences file and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Static cache, so the preferences file is read only on the first call in the class and later
 * calls reuse the value.
 */
private static String _TorteLorDataStore = null;

	 private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			// The application server reads ServerPreferences and any other process reads
			// ClientPreferences; a missing key yields "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
private static String _TorteLorDBSchema = null;

	 private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
private static String _TorteLorDeclareRI = null;

	 private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","")  :  ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

/**
 * Qualifies table names with the configured schema; for example, a schema of "dbo" turns
 * "[WFInstPrc]" into "dbo.[WFInstPrc]", and an empty schema leaves names unqualified.
 */
private String getTorteLorDBSchemaPrefix() {
		if (!getTorteLorDBSchema().isEmpty()) {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

 public String getDataStoreName( )
 {
   return getTorteLorDataStore();
 }

 /**
  * The schema prefix is applied when each call builds the array, so the SQL text follows the
  * cached schema value.
  */
 public Cursor[] getCursors( )
 {
      return new Cursor[] {
            new ForEachCursor("P000Q2",
            "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",
             false,16, false ,this,1, 0,true)
          , new ForEachCursor("P000Q3",
            "SELECT [WFAttId], [WFPrcId], [WFAttCnst], [WFAttCnstVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",
             false,16, false ,this,1, 2,true)
          , new ForEachCursor("P000Q4",
            "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",
             false,16, false ,this,1, 0,true)
      };
 }

/**
 * Each buf entry is a one-element array owned by the caller, and slot 0 receives the column with
 * the same position in the SELECT list, in the matching Java type.
 */
public  void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
          ((long[])buf[0])[0] = rslt.getLong(1) ;
          ((int[])buf[1])[0] = rslt.getInt(2) ;
          ((long[])buf[2])[0] = rslt.getLong(3) ;
          return;
          case 1 :
          ((String[])buf[0])[0] = rslt.getString(1, 50) ;
          ((int[])buf[1])[0] = rslt.getInt(2) ;
          ((byte[])buf[2])[0] = rslt.getByte(3) ;
          ((String[])buf[3])[0] = rslt.getString(4, 254) ;
          return;
          case 2 :
          ((String[])buf[0])[0] = rslt.getString(1, 50) ;
          ((long[])buf[1])[0] = rslt.getLong(2) ;
          ((String[])buf[2])[0] = rslt.getString(3, 50) ;
          return;
 }
 }

 /**
  * Values are bound in the order of the ? markers in the matching SELECT, so buf[0] is always the
  * first key.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                             ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
          // Cursor 0 has one marker, the WFInsPrcId, bound as a long.
          stmt.setLong(1, ((Number) buf[0]).longValue());
          return;
          case 1 :
          // Cursor 1 binds the WFPrcId as an int, then the WFAttId as a string of at most 50
          // characters.
          stmt.setInt(1, ((Number) buf[0]).intValue());
          stmt.setString(2, (String)buf[1], 50);
          return;
          case 2 :
          // Cursor 2 binds the WFInsPrcId as a long, then the WFAttSId as a string of at most 50
          // characters.
          stmt.setLong(1, ((Number) buf[0]).longValue());
          stmt.setString(2, (String)buf[1], 50);
          return;
 }
 }

}
