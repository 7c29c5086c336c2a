/*
 * Serves the dynamic-form rule screen's database access by defining three parameterised SELECT
 * cursors and the code that binds their keys and unpacks their rows. A caller names a cursor by
 * its index in the array from getCursors. setParameters and getResults switch on that same index,
 * so the array order and both switches must stay aligned. Connection settings are read from the
 * application ini file once and kept in static fields shared by every instance.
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

final  class dynformwpelementrule__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;

   private String getTorteLorDataStore()
   {
     // Lazy load on the first call: an application server reads server preferences, anything else
     // reads client preferences. The key TORTELOR_DATASTORE comes from section Client and falls
     // back to DEFAULT when absent.
     if ( _TorteLorDataStore == null )
     {
	     _TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;

   /**
    * TORTELOR_DB_SCHEMA is cached the same way and defaults to an empty string.
    */
   private String getTorteLorDBSchema()
   {
     if ( _TorteLorDBSchema == null )
     {
	     _TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;

   /**
    * TORTELOR_DECLARE_RI is cached the same way and defaults to an empty string.
    */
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
  // Index 0 joins DFElemForm to DFForm and DFElem on both id and version, filters on all four
  // keys, and returns the link plus both names. Index 1 reads only a form name and index 2 only an
  // element name, each by id and version.
  return new Cursor [] {
       new ForEachCursor("H00372", "SELECT T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer, T3.DFElemName, T2.DFFormName FROM ((DFElemForm T1 INNER JOIN DFForm T2 ON T2.DFFormId = T1.DFFormId AND T2.DFFormVer = T1.DFFormVer) INNER JOIN DFElem T3 ON T3.DFElemId = T1.DFElemId AND T3.DFElemVer = T1.DFElemVer) WHERE T1.DFFormId = ? and T1.DFFormVer = ? and T1.DFElemId = ? and T1.DFElemVer = ? ORDER BY T1.DFFormId, T1.DFFormVer, T1.DFElemId, T1.DFElemVer ",false, 16,false,this, 1,0,true )
      ,new ForEachCursor("H00373", "SELECT DFFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? ",false, 16,false,this, 1,0,true )
      ,new ForEachCursor("H00374", "SELECT DFElemName FROM DFElem WHERE DFElemId = ? AND DFElemVer = ? ",false, 16,false,this, 1,0,true )
     };
  }

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           // Columns are copied in SELECT order: four int keys into buf[0..3], then DFElemName
           // into buf[4] and DFFormName into buf[5]. Each buf slot must be an array of the
           // matching type with at least one element, or the cast or store throws.
           case 0 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((int[]) buf[1])[0] = rslt.getInt(2);
           ((int[]) buf[2])[0] = rslt.getInt(3);
           ((int[]) buf[3])[0] = rslt.getInt(4);
           ((String[]) buf[4])[0] = rslt.getString(5, 40);
           ((String[]) buf[5])[0] = rslt.getString(6, 40);
           return;
           // Cursors 1 and 2 each return one name column into buf[0]. An index outside 0..2
           // matches no case and leaves buf untouched.
           case 1 :
           ((String[]) buf[0])[0] = rslt.getString(1, 40);
           return;
           case 2 :
           ((String[]) buf[0])[0] = rslt.getString(1, 40);
           return;
     }
	}

	/**
	 * Placeholders are bound in the order they appear in the SQL. Each parms entry may be any
	 * Number narrowed with intValue, and a null entry throws NullPointerException.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws java.sql.SQLException
	{
     switch ( cursor )
     {
           case 0 :
           // Cursor 0 example: parms {5, 1, 12, 2} selects form 5 version 1 and element 12 version
           // 2.
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           stmt.setInt(3, ((Number) parms[2]).intValue());
           stmt.setInt(4, ((Number) parms[3]).intValue());
           return;
           case 1 :
           // Cursors 1 and 2 take just an id and a version, the first two parms entries.
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
           case 2 :
           stmt.setInt(1, ((Number) parms[0]).intValue());
           stmt.setInt(2, ((Number) parms[1]).intValue());
           return;
     }
	}

}
