/*
 * Supplies one parameterised query to the workflow data layer. Given a work item id, it lists each
 * worklist user of that item, joined to the user table for name, email and two byte flags, ordered
 * by user code. getCursors defines the statement, setParameters binds the item id into its single
 * placeholder, and getResults copies each fetched row into the caller's one-slot buffers in SELECT
 * order. The data store name and schema come from the "Client" section of the preferences ini file
 * and are cached in static fields shared by all instances.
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

final  class pwfgetworkitemparticipantcandidates__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section the first time and keeps it in a static
    * field, so the file is read once per class. Server or client preferences are used depending on
    * whether this runs as an application server. If the key is absent the value is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if  (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * This getter reads TORTELOR_DB_SCHEMA the same lazy way as the data store getter. An absent
    * key yields an empty string, and once read, the value is not re-read for the life of the
    * class.
    */
   private String getTorteLorDBSchema( )
   {
      if  (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if  (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
	if (getTorteLorDBSchema()!="")
	{
		return getTorteLorDBSchema() + ".";
	}
	else
	{
		return "";
	}
	}

   /**
    * The data store name is the configured TORTELOR_DATASTORE value, so changing that key moves this
    * cursor to another store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      // Each cursor's position in this array is the index passed to getResults and setParameters,
      // so reordering the entries would mismatch them. The INNER JOIN drops worklist rows whose
      // user code has no WFUsers row.
      return new Cursor[] {
       new ForEachCursor("P001E2", "SELECT T1.WFWrkLstItemId, T2.WFUsrName AS WFWrkLstUName, T2.WFUsrEmail AS WFWrkLstUEmail, T2.WFUsrBloc AS WFWrkLstUBloc, T2.WFUsrOut AS WFWrkLstUOut, T1.WFWrkLstUsrCod AS WFWrkLstUsrCod FROM (WFWorklist T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFWrkLstUsrCod) WHERE T1.WFWrkLstItemId = ? ORDER BY T1.WFWrkLstItemId, T1.WFWrkLstUsrCod ",false, 16, false , this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: item id, name, email (read with a length of 100),
            // the two flag bytes and the user code. Each lands in slot 0 of its own array.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The id may arrive as any Number and is converted with longValue, so an Integer 42
               // binds as 42L. A null buf[0] throws NullPointerException.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
      }
   }

}
