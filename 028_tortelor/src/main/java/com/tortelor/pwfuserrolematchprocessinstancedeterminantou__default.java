/*
 * Supplies the two cursors used by pwfuserrolematchprocessinstancedeterminantou. The first is a
 * count over WFPrcIns for one instance that leaves out a given status code, and the second is the
 * WFRoles1 lookup by user and role. The data store calls setParameters and getResults with each
 * cursor's index in the getCursors array. Case 0 and case 1 must therefore stay aligned with that
 * order and with the buffer groups the procedure registers. Table names carry a schema prefix
 * taken from the ini settings.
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

final  class pwfuserrolematchprocessinstancedeterminantou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * Reads TORTELOR_DATASTORE from the Client section once, defaulting to DEFAULT, and keeps it in
    * a static field for the life of the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   /**
    * Cached like the data store name, with an empty default meaning no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Example: a schema of wf turns the table names into wf.WFPrcIns and wf.WFRoles1; with no
    * schema they stand alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array order fixes the cursor indexes, with the count at 0 and the role lookup at 1. The
    * schema prefix is resolved each time the array is built.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OE2",
        "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFPrcIns WHERE (WFInsPrcId = ?) AND (WFRstCod <> ?) ",false,16,false,this,1,0,false ),
       new ForEachCursor("P00OE3",
        "SELECT WFRolCod, WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod ",false,16,false,this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The single COUNT(*) column is read as a long into the one slot of countResult.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // The role code goes into the int buffer and the user code into the String buffer,
            // both overwritten for each fetched row.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the instance id as a long and the status code as a varchar of length 50,
               // matching the Long and String arguments the procedure passes.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setVarchar(2, (String)buf[1], 50);
               return;
            case 1 :
               // Binds the user code as a varchar of length 100 and the role code as an int, in
               // the order the procedure supplies them.
               stmt.setVarchar(1, (String)buf[0], 100);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
      }
   }

}
