/*
 * Data-store helper for a single read-only query that lists the actions of one form version.
 * getCursors builds the statement with the configured schema prefix, setParameters binds the form
 * id and version, and getResults copies each fetched row into caller-supplied buffers. The
 * data-store name, schema and related settings are read once from the preferences file and cached
 * in static fields shared by all instances.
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

import java.sql.SQLException;

final  class pwfdfadddfformactpermissioningam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  String getTorteLorDataStore( )
   {
	   // The value is loaded on first use and then reused from the static field. It comes from the
	   // Client section of the server or client preferences, and "DEFAULT" is used when the key is
	   // absent.
	   if ( _TorteLorDataStore == null)
	   {
		   _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
	   }
	   
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore=null;
   private  String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null)
	   {
		   // The default here is an empty string rather than a store name.
		   _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
	   }
	   
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema=null;
   private  String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null)
	   {
		   _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
	   }
	   
	   return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDBSchemaPrefix( )
   {
	   // The schema qualifies the table name, so a schema of "sales" yields "sales.`DFFormAct`".
	   return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000H2", "SELECT `DFFormId`, `DFFormVer`, `DFFormActName` FROM " + getTorteLorDBSchemaPrefix() + "`DFFormAct` WHERE `DFFormId` = ? and `DFFormVer` = ? ORDER BY `DFFormId`, `DFFormVer` ",false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                                   IFieldGetter rslt , Object[] buf ) throws SQLException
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

   public  void setParameters( int cursor ,
                                      IFieldSetter stmt ,
                                      Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The first parameter binds the form id and the second the form version, in
               // placeholder order.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
