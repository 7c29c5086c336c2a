/*
 * Supplies the two SQL cursors of a project namespace lookup. Cursor 0 joins WFWrkItems with
 * WFProcess to get the process id, the work item id and the project name for one work item id.
 * Cursor 1 reads a WFProject row, including WFPrjAppNmspc, for one project name. setParameters
 * binds each cursor's key, and getResults copies the current row into positional buffer arrays.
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

final  class pwfgetprojectnamespace__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Server or client preferences are chosen on the first call, and later calls return the cached
    * static value.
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
    * Cached in the same way, with an empty-string default when TORTELOR_DB_SCHEMA is absent.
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
    * Adds a trailing dot to a configured schema; for example, wf yields wf.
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
	 * Cursor 0 uses an inner join, so a work item whose WFPrcId has no WFProcess row yields no
	 * result. Cursor 0 binds a long key and cursor 1 binds a string key.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
      new ForEachCursor("P00IF2", "SELECT T1.`WFPrcId`, T1.`WFItemId`, T2.`WFPrcPrjName` FROM (`WFWrkItems` T1 INNER JOIN `WFProcess` T2 ON T2.`WFPrcId` = T1.`WFPrcId`) WHERE T1.`WFItemId` = ? ORDER BY T1.`WFItemId` ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00IF3", "SELECT `WFPrjName`, `WFPrjAppNmspc` FROM `WFProject` WHERE `WFPrjName` = ? ORDER BY `WFPrjName` ",false, 16, false, this,1,2,true )
      };
	}

	public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The buffer types differ per column: buf[0] must be int[], buf[1] long[] and buf[2]
			// String[]. An array of the wrong type makes the cast throw ClassCastException.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				break;
			// WFPrjAppNmspc is read with getString and a length of 254, while the project name is
			// read with getVarchar.
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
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
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
			case 1 :
				// Cursor 1's key is bound as a varchar with a length of 254, matching the length
				// used when reading the namespace column.
				stmt.setVarchar(1, (String)parms[0], 254);
				break;
		}
	}

}
