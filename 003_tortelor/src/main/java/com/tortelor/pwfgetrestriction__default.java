/*
 * Supplies the one SQL cursor of a restriction lookup. It joins WFRestr1 with WFRestrictions and
 * returns the value, code and description of the row matching a given restriction code and value.
 * setParameters binds both keys as varchars, and getResults copies the row into three String
 * buffers. The data store name and schema come from the INI file and are cached in static fields.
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

final  class pwfgetrestriction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The first call decides between server and client preferences and caches the result for all
    * instances of this class.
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
    * Cached schema setting, which defaults to an empty string.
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
    * A configured schema of wf yields the prefix wf.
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
	 * Both key columns appear in the WHERE clause, and the inner join requires a matching
	 * WFRestrictions row, so a code/value pair without a description row returns nothing.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
      new ForEachCursor("P006Q2", "SELECT T1.`WFRstValue`, T1.`WFRstCod`, T2.`WFRstDsc` FROM (`WFRestr1` T1 INNER JOIN `WFRestrictions` T2 ON T2.`WFRstCod` = T1.`WFRstCod`) WHERE T1.`WFRstCod` = ? and T1.`WFRstValue` = ? ORDER BY T1.`WFRstCod`, T1.`WFRstValue` ",false, 16, false, this,1,1,true )
      };
	}

	public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The buffer order follows the SELECT list, not the WHERE clause: buf[0] gets
			// WFRstValue and buf[1] gets WFRstCod, while in parms the code is element 0 and the
			// value is element 1.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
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
				// Both strings are bound with a length of 50. parms[0] fills the code placeholder
				// and parms[1] fills the value placeholder.
				stmt.setVarchar(1, (String)parms[0], 50);
				stmt.setVarchar(2, (String)parms[1], 50);
				break;
		}
	}

}
