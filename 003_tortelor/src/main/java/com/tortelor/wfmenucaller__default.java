/*
 * Supplies the database side of the menu caller: one prepared cursor that reads a sub-menu entry
 * joined to its WFCApp record. It also binds that cursor's parameter and copies its result columns
 * into caller buffers. The cursor's index in getCursors, 0, is the case that both switch
 * statements handle. The data store name and schema settings come from the ini file and are cached
 * in static fields.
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

/**
 * Data-store helper with a single cursor, bound to the TorteLor data store named in the ini file.
 */
final  class wfmenucaller__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read by the first instance is shared by every later instance of this
    * helper.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      if ( ( _TorteLorDataStore==null))
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()
         ?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT")
         :ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema() {
		if (( _TorteLorDBSchema==null)) 
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI() {
		if (( _TorteLorDeclareRI==null)) 
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}


   public  wfmenucaller__default( )
   {
      super();
   }

   /**
    * This name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The query keeps WFSubMenus rows whose WFSubMenuId equals the bound id and takes name,
      // object and parameter from the WFCApp row with that same id; the inner join drops rows that
      // have no matching WFCApp row.
      return new Cursor[] {
       new ForEachCursor("H001L2", "SELECT T1.WFMenuId, T1.WFSubMenuId AS WFSubMenuId, T2.WFCAppName AS WFSubMenuName, T2.WFCAppObj AS WFSubMenuObj, T2.WFCAppParm AS WFSubMenuParm FROM (WFSubMenus T1 INNER JOIN WFCApp T2 ON T2.WFCAppId = T1.WFSubMenuId) WHERE T1.WFSubMenuId = ( ?) ORDER BY T1.WFSubMenuId ",false, 16, false, this,100,3,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
							throws SQLException
   {
      // Only cursor 0 is defined; any other index leaves buf untouched.
      switch ( cursor )
      {
            // Columns are read in SELECT order into buf[0] to buf[4], each a String array written
            // at slot 0. The name uses getVarchar, while the others use fixed lengths 100, 100,
            // 255 and 255.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
            ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
            ((String[]) buf[4])[0] = rslt.getString(5, 255) ;
            break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
							throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // The single placeholder gets parms[0] as a string of length 100, the same length used
            // to read the id columns back.
            stmt.setString(1, (String)parms[0], 100);
            break;
      }
   }

}
