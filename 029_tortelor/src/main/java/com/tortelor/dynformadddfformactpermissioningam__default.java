/*
 * Supplies one read-only query over DFFormAct that selects the rows for a given form id and
 * version. getCursors registers it at position 0. setParameters binds the id and version from buf
 * as ints, and getResults copies each fetched id, version and action name into one-element arrays
 * in buf. Data-store and schema settings come from the Client section of the preferences and are
 * cached in static fields on first use.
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

final  class dynformadddfformactpermissioningam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         // An unset key yields "DEFAULT", and that value stays cached for all instances of this
         // class.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema, e.g. "SALES" becomes "SALES.", and yields an empty
    * prefix when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  dynformadddfformactpermissioningam__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[1];
      // Rows are ordered by id and version, and the WHERE clause fixes both of them, so this query
      // sets no order among the returned action names.
      cursors[0] = new ForEachCursor("P000H2", "SELECT DFFormId, DFFormVer, DFFormActName FROM DFFormAct WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer  FOR FETCH ONLY", false, 16, false, this ,100,0,false );
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf  )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 3, the action name, is read with length 40. buf[0] and buf[1] must be int[]
            // slots for the id and version.
            case 0 :
            {
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // buf[0] is the form id and buf[1] is the version. Any Number is accepted and
               // narrowed with intValue, so a long beyond int range wraps before binding.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            }
      }
   }

}
