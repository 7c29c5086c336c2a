/*
 * Provides one cursor that fetches at most one WFWrkItems row for a given process instance, task
 * code and WFItemMIIndex. Rows are excluded when WFItemStsAct is not 0 or when the user code is
 * 'N/A' or 'WFENGINE'. The datastore name and schema prefix come from static fields filled once
 * from the Client ini section. Callers bind three parameters and read seven columns into typed
 * one-element arrays.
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

final  class pwflstusract__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once per class; later ini changes are not picked up. The default name is "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A configured schema gives "schema."; otherwise the prefix is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (this.getTorteLorDBSchema() != "")
         return (this.getTorteLorDBSchema() + ".");
      else
      	return "";
   }


	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * TOP 1 with ORDER BY [WFItemId] DESC keeps the highest matching item id. For example, if
	 * items 10 and 12 both match, only 12 is returned. A null WFItemUsrCod makes the <> tests
	 * unknown in SQL, so such rows are excluded too.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
       new ForEachCursor("P00EI2", "SELECT TOP 1 [WFInsPrcId], [WFTaskCod], [WFItemStsAct], [WFItemMIIndex], [WFItemUsrCod], [WFItemRolCod], [WFItemId] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFTaskCod] = ?) AND ([WFItemUsrCod] <> 'N/A') AND ([WFItemUsrCod] <> 'WFENGINE') AND ([WFItemStsAct] = 0) AND ([WFItemMIIndex] = ?) ORDER BY [WFInsPrcId], [WFTaskCod], [WFItemId] DESC ",false,16,false, this,1,0,true )
      };
	}

	/**
	 * The null flags in buf[4] and buf[6] follow the reads of the index and of the user code,
	 * because wasNull reports only on the preceding getter. The user code is read with length 40.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 40);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(6);
				((long[]) buf[8])[0] = rslt.getLong(7);
				break;
		}
	}

	/**
	 * Parameters are bound in placeholder order: the instance id as a long, then the task code and
	 * the index as shorts.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
		}
	}

}
