/*
 * Provides the single statement behind the form-action procedure's cursor 0, which lists
 * DFFormActName for one DFFormId and DFFormVer. setParameters binds the id and version as ints
 * from buf[0] and buf[1]. getResults copies the three columns into one-element int, int and String
 * arrays. Settings are cached in static fields on first use, read from the Client section of the
 * preference file.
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
   /**
    * Cached after the first read, and DEFAULT when the TORTELOR_DATASTORE key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
	   if (_TorteLorDataStore == null )
	   {
		   _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
	   if (_TorteLorDBSchema == null )
	   {
		   _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if (_TorteLorDeclareRI == null )
	   {
		   _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance( getClass()):ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Position 0 is the only cursor. The WHERE clause fixes both ORDER BY columns, so rows within
    * one version come back in no order the query defines.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P000H2", "SELECT [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ",false, 16, false, this,100, 0,false )
      };
   }

   /**
    * Column 3 is read at length 40, so buf[2] must be a String[]. Any cursor number other than 0
    * leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
      }
   }

   /**
    * Takes buf[0] as the form id and buf[1] as the version. Any Number works because intValue is
    * applied, so a Long outside the int range would wrap.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                              ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  return;
      }
   }

}
