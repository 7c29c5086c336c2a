/*
 * Defines the two key-lookup cursors the rule-parameter page uses to check form and element links,
 * along with their bind and fetch code. A caller chooses a cursor by its position in getCursors,
 * binds keys through setParameters, and reads each row through getResults. Both of those methods
 * switch on the same position. Settings such as the data store name come from the ini file and are
 * cached in statics.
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

final  class dynformwpelementruleparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     if ( _TorteLorDataStore == null )
     {
	     // On first use the data store name is read from section Client of the server or client
	     // preferences ini and kept for all later calls.
	     _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   private String getTorteLorDBSchema()
   {
     if ( _TorteLorDBSchema == null )
     {
	     _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   private String getTorteLorDeclareRI()
   {
     if ( _TorteLorDeclareRI == null )
     {
	     _TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
     if ( getTorteLorDBSchema() != "" )
     {
	     return getTorteLorDBSchema() + ".";
     }
     return "";
   }

 /**
  * The cursors run against the data store named by TORTELOR_DATASTORE.
  */
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 public  Cursor [] getCursors( )
 {
  // Cursor 0 selects the DFElemForm link row matching a form id, form version, element id and
  // element version. Cursor 1 selects the DFForm row for a form id and version. Only key columns
  // are returned, so a returned row means the key exists.
  return new Cursor [] {
       new ForEachCursor("H003A2", "SELECT DFFormId, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer ",false, 16,false,this, 1,0,true )
      ,new ForEachCursor("H003A3", "SELECT DFFormId, DFFormVer FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16,false,this, 1,0,true )
     };
  }

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           // The four keys come back in SELECT order into buf[0] through buf[3], each an int[] of
           // at least one element.
           case 0 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           ((int[]) buf[2])[0] = rslt.getInt(3);
           ((int[]) buf[3])[0] = rslt.getInt(4);
           return;
           // The form id and version come back into buf[0] and buf[1]. An index other than 0 or 1
           // does nothing.
           case 1 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           return;
     }
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           // The four placeholders of cursor 0 must receive form id, form version, element id and
           // element version in that order. For example, {4, 1, 9, 2} checks form 4 v1 against
           // element 9 v2.
           case 0 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           stmt.setInt(3, ((Number) parms[2]).intValue());
           stmt.setInt(4, ((Number) parms[3]).intValue());
           return;
           // Cursor 1 binds only the form id and version, and any extra parms entries are ignored.
           case 1 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
     }
	}

}
