/*
 * Supplies the SQL and the parameter and result mapping for the single cursor P00IV2 that
 * dynformgetrules reads. The cursor selects DFFilElemForm rows for one form version and element
 * version, ordered by position descending. setParameters binds the four keys, and getResults
 * copies each row's eight columns into the buffers the caller registered with its
 * DataStoreProvider. Configuration values are read lazily from the Client section of the ini file
 * and cached in static fields.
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

final  class dynformgetrules__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore() {
      if(_TorteLorDataStore==null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private  static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema() {
      if(_TorteLorDBSchema==null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private  static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI() {
      if(_TorteLorDeclareRI==null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private  static String _TorteLorDeclareRI = null ;
   /**
    * Builds the text placed before the table name in the cursor SQL.
    */
   private String getTorteLorDBSchemaPrefix(){
	return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }

  /**
   * The data store name comes from TORTELOR_DATASTORE in the Client section and defaults to
   * "DEFAULT".
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

   /**
    * Position 0 in this array is the cursor index used by setParameters, getResults and
    * pr_default.execute(0, ...). WITH (NOLOCK) is a SQL Server table hint that reads without
    * taking shared locks.
    */
   public Cursor[] getCursors( ) {
      return new Cursor[] {
     new ForEachCursor("P00IV2", "SELECT [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFFilElemFormElemVer], [DFFilElemFormElemId], [DFFilElemFormPos], [DFFilElemFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFFilElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? and [DFElemId] = ? and [DFElemVer] = ? ORDER BY [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFFilElemFormPos] DESC ",false, 16, false, this,100,0,false )
     };
  }

  /**
   * buf entries follow the select list, with column n going into buf[n-1]. Column 7,
   * DFFilElemFormPos, is read as a short and the other columns as ints.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           {
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              ((short[]) buf[6])[0] = rslt.getShort(7);
              ((int[]) buf[7])[0] = rslt.getInt(8);
              return;
           }
     }
  }

  /**
   * parms arrive as the Integer objects built in dynformgetrules and are read through Number.
   * Placeholders 1 to 4 are form id, form version, element id and element version.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setInt(1, ((Number) parms[0]).intValue());
              stmt.setInt(2, ((Number) parms[1]).intValue());
              stmt.setInt(3, ((Number) parms[2]).intValue());
              stmt.setInt(4, ((Number) parms[3]).intValue());
              return;
     }
  }

}
