/*
 * Supplies the two SQL statements used by pwfadddoccomm, plus the code that binds their parameters
 * and unpacks their rows. Cursor 0 reads the IND row of CACon for a given id and version under an
 * update lock. Cursor 1 rewrites that row's summary. The cursor indexes and buffer positions here
 * must line up with the Object arrays that the procedure passes and registers. The data store and
 * schema come from the same static preference settings as in the procedure.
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

final  class pwfadddoccomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and read once from the Client section of the preferences ini. The store name defaults
    * to DEFAULT.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * A non-empty schema such as dbo is turned into dbo. and spliced before each table name. An
	 * empty schema leaves table names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return !"".equals(getTorteLorDBSchema())?getTorteLorDBSchema() + "." : "";
	}
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     // UPDLOCK holds the matched row so it cannot change between this read and the cursor 1 update
     // in the same transaction. The language IND is fixed in the SQL, so only id and version are
     // parameters.
     return new Cursor[] {
     new ForEachCursor("P00KN2", "SELECT [CAConVers], [CAConLng], [CAConId], [CAConSum] FROM "+getTorteLorDBSchemaPrefix()+"[CACon] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = 'IND' and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
     ,new UpdateCursor("P00KN3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[CACon] SET [CAConSum]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
   };
}

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Fills the buffers registered for cursor 0 by column number. The language is read as
            // a 3-character string and the summary as a varchar.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds in the order of the Object array from privateExecute: id first, then
               // version.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 1 :
               // The summary comes first because it fills the SET placeholder, followed by id,
               // language and version for the WHERE clause. The summary is bound as a varchar of
               // up to 3072 characters and the language at 3 characters.
               stmt.setVarchar(1, (String)parms[0], 3072, false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 3);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

}
