/*
 * Holds three read-only queries, each keyed by a single long id. The first checks whether a
 * WFInstPrc row with that id exists, the second counts the WFPrcIns rows that reference it, and
 * the third fetches the text of one WFPIComments entry. Each cursor's index in getCursors selects
 * its case in setParameters, which binds the id, and in getResults, which copies columns into slot
 * 0 of the caller's buffer arrays. Data store and schema names come from the "Client" section of
 * the preferences ini file and are cached in static fields on first use.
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

final  class pwfilpiadvatt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if  (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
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

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      // COUNT(*) without GROUP BY always returns exactly one row, so cursor 1 yields 0 rather than
      // no row when nothing matches.
      return new Cursor[] {
       new ForEachCursor("P00KR2", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false , this,1,0,true )
      ,new ForEachCursor("P00KR3", "SELECT COUNT(*) FROM WFPrcIns WHERE WFInsPrcId = ? ",false, 16, false , this,1,0,false )
      ,new ForEachCursor("P00KR4", "SELECT WFPICommId, WFPIComm FROM WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId ",false, 16, false , this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Only the id is selected, so fetching a row serves as an existence check for that
            // process instance.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            // The count is read as a long into buf[0]; with three matching rows it holds 3.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               break;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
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
            // All three statements take one long placeholder from buf[0]. A null entry throws
            // NullPointerException at longValue.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
      }
   }

}
