/*
 * Supplies the SQL and the binding for the one cursor used to find a dynamic form element by GUID
 * and version. setParameters binds the GUID text twice and the version number; getResults copies
 * version, GUID and id from the result row into the one-slot buffers that the calling procedure
 * registered. The data store name and optional schema come from TorteLor settings in the Client
 * section of the preferences INI file, each read once and cached in a static field.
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
import java.util.UUID;

/**
 * Helper holding the single cursor used by dynformsaverelevantdata. It runs against the configured
 * TorteLor data store.
 */
final  class dynformsaverelevantdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache filled on the first call from the INI file; later calls reuse it without
    * rereading.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore==null)
      {
         // Server preferences are used inside an application server, client preferences otherwise.
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Reference comparison with the literal; a schema such as "sales" gives the prefix "sales.".
      if(getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      // Routes the cursor to the data store named in TORTELOR_DATASTORE instead of a fixed one.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The first parameter is tested with the regex match operator ~ against a hyphenated
      // hexadecimal GUID pattern; matching text is right-trimmed and compared with DFElemGuid, and
      // any other text is replaced by a constant GUID before the comparison. ORDER BY with LIMIT 1
      // returns at most one row, the one with the lowest DFElemId and then DFElemVer.
      return new Cursor [] {
          new ForEachCursor("P00JF2", "SELECT DFElemVer, DFElemGuid, DFElemId FROM DFElem WHERE (DFElemGuid = CASE WHEN (? ~ ('[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}')) THEN RTRIM(?) ELSE '00000000-0000-0000-0000-000000000000' END) AND (DFElemVer = ?) ORDER BY DFElemId, DFElemVer  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 3 follow the SELECT list, so buf[0] gets DFElemVer, buf[1] DFElemGuid
            // and buf[2] DFElemId, each in slot 0 of its array.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((UUID[]) buf[1])[0] = rslt.getGUID(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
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
               // Parameters 1 and 2 both receive the same GUID text with a declared length of 40,
               // for the pattern test and the comparison; parameter 3 is the version taken from
               // any Number.
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
