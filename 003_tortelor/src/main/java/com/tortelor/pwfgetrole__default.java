/*
 * Supplies the two SQL cursors of a role lookup. Cursor 0 reads one WFRoles row, with its code and
 * description, by role code. Cursor 1 reads WFRH rows whose child role is the given code and whose
 * parent code is above 0, returning the parent and child codes. Both cursors take a single int
 * key, and getResults copies the current row into int and String buffers.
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

final  class pwfgetrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Data store name, read once from the INI file and then served from the static field.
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
    * Schema setting, cached in the same way and defaulting to an empty string.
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
    * Turns a schema such as wf into wf.; without a schema it returns an empty string.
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
	 * Unlike P004R2, P004R3 can return several rows, one for each WFRH row naming this child role.
	 * Its WFParRolCod > 0 filter drops rows whose parent code is zero or negative.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
      new ForEachCursor("P004R2", "SELECT `WFRolCod`, `WFRolDsc` FROM `WFRoles` WHERE `WFRolCod` = ? ORDER BY `WFRolCod` ",false, 16, false, this,1,2,true )
      ,new ForEachCursor("P004R3", "SELECT `WFParRolCod`, `WFChiRolCod` FROM `WFRH` WHERE (`WFChiRolCod` = ?) AND (`WFParRolCod` > 0) ORDER BY `WFChiRolCod` ",false, 16, false, this,100,2,false )
      };
	}

	public void getResults( int cursor ,
                               IFieldGetter rslt ,
                               Object[] buf )
                               throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Both cursors put an int in buf[0]. For cursor 1 that value is the parent code and
			// buf[1] is the child code, so the buffer order must follow the SELECT list.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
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
				// The keys are narrowed with intValue, so a long key outside the int range would
				// wrap before binding.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}

}
