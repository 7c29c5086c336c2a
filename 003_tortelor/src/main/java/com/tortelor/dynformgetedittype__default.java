/*
 * Defines the single SQL cursor used by the edit-type lookup, which selects `DFDomId` and
 * `DFDomDsp` from `DFDom` for one id. The data store provider calls `setParameters` to bind the id
 * before running the cursor, then calls `getResults` to copy each fetched row into the caller's
 * buffers. The data store name comes from the same cached ini settings as the calling procedure.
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

final  class dynformgetedittype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache filled on first use from the ini file, shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema()!="")
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   public  String getDataStoreName( )
   {
      // Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent from the ini file.
      return getTorteLorDataStore();
   }
   /**
    * The array holds one cursor, so index 0 in both switch statements refers to this SELECT;
    * adding a cursor means adding matching cases in both methods.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00IK2", "SELECT DFDomId, DFDomDsp FROM DFDom WHERE DFDomId = ? ORDER BY DFDomId ",false, 16, false, this,1,0,true )
      };
   }
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 goes to the int buffer and column 2 is read with length 20; `wasNull` is
            // called right after the column 2 read, so the flag reflects that column.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               // Other cursor indices fall through and leave the buffers untouched.
               return;
      }
   }
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // `parms[0]` is the boxed domain id passed by `execute(0, ...)`; going through
               // `Number` unboxes it, and it binds the single `?` placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }
}
