/*
 * Supplies the two SQL cursors used by the comment lookup and moves values between JDBC statements
 * and the procedure's buffers. getCursors defines cursor 0, which reads an instance row by id, and
 * cursor 1, which reads a comment row by WFPICommId. setParameters binds the single long key of
 * each cursor, and getResults copies each fetched row into the buffer arrays by cursor index.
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

final  class pwfgetprocessinstancecomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Uses the same TORTELOR_DATASTORE key with default "DEFAULT". This class keeps its own static
    * copy, separate from the procedure's.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The value is cached per class on the first call. Server or client preferences are chosen by
    * whether the application runs as a server.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;

   /**
    * Defaults to an empty string when TORTELOR_DB_SCHEMA is absent, and is cached in the same way
    * as the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Appends a dot to a configured schema, so wf becomes wf.; otherwise it returns an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

	/**
	 * The array order defines the cursor indexes used by execute, setParameters and getResults:
	 * index 0 is P00TS2 and index 1 is P00TS3. Each query has one placeholder.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
      new ForEachCursor("P00TS2", "SELECT `WFInsPrcId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ORDER BY `WFInsPrcId` ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00TS3", "SELECT `WFPICommId`, `WFPIComm` FROM `WFPIComments` WHERE `WFPICommId` = ? ORDER BY `WFPICommId` ",false, 16, false, this,1,0,true )
      };
	}

	/**
	 * Each row overwrites element 0 of the buffer arrays, so only the current row is held.
	 */
	public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// Column 2 is read with getLongVarchar, so the comment is taken as long text rather
			// than as a bounded varchar.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				break;
		}
	}

	public void setParameters( int cursor ,
                                  IFieldSetter stmt ,
                                  Object[] parms )
	                                   throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Both keys arrive as Number and are narrowed with longValue, so a Long passed by
				// the procedure binds unchanged.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
