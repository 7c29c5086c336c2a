/*
 * Defines the query that looks up an attribute value of one process instance: cursor 0 selects
 * WFAttBId, WFInsPrcId and WFAttBVal from WFAttBValues by instance id and attribute id. The
 * attribute id comparison applies UPPER to both sides, so the match ignores letter case. The
 * framework binds inputs through setParameters and reads each row through getResults, both keyed
 * by the cursor's index in getCursors. The data-store name and schema are read lazily from the
 * Client section of the ini file and cached statically.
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

final  class pwfgetvaluebyindex__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):
         ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return (getTorteLorDBSchema() + ".");
      }
      return "";
   }
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }
   /**
    * Example: with instance 42 and attribute "total", a stored WFAttBId of "TOTAL" also matches,
    * because both sides are upper-cased before comparison.
    */
   public Cursor[] getCursors()
   {
      return new Cursor[] {
       new ForEachCursor("P00ES2",
            "SELECT WFAttBId, WFInsPrcId, WFAttBVal FROM WFAttBValues WHERE (WFInsPrcId = ?) AND (UPPER(WFAttBId) = ( UPPER(?))) ORDER BY WFInsPrcId, WFAttBId ",
            false, 16, false , this,100,0,false )
      };
   }
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
      // The attribute id is read with length 50, the instance id as a long and the value as a long
      // varchar, and slot order follows the SELECT list.
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
         ((long[]) buf[1])[0] = rslt.getLong(2) ;
         ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
         return;
      }
   }
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      case 0 :
         // parms[0] may be any Number and is converted to long, while parms[1] must be a String
         // and is bound with length 50.
         stmt.setLong(1, ((Number) parms[0]).longValue());
         stmt.setString(2, (String)parms[1], 50);
         return;
      }
   }
}
