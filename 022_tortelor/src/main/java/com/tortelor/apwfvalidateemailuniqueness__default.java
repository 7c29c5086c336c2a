/*
 * Supplies the single SQL cursor used to check whether an e-mail address already belongs to a
 * different user in WFUsers. The data-access layer gets the store name from getDataStoreName and
 * the cursor list from getCursors, then calls setParameters and getResults with cursor index 0.
 * Settings are read lazily from the ini file and cached in static fields shared by every instance.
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

final  class apwfvalidateemailuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * The server ini is used when running as an application server, otherwise the client ini; the
    * value falls back to "DEFAULT" and, once cached, is not read again while the class stays
    * loaded.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
          _TorteLorDataStore =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
          :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
          _TorteLorDBSchema =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same lazy, cached lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
          _TorteLorDeclareRI =	ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
     	 :ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * With schema "dbo" this returns "dbo.", so the query names dbo.[WFUsers]; an empty schema
    * leaves the bare [WFUsers].
    */
   private String getTorteLorDBSchemaPrefix() {
     if (!"".equals(getTorteLorDBSchema())) {
    	 return getTorteLorDBSchema() + ".";
     }
     else {
    	 return "";
     }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // TOP 1 is enough because only the presence of a match matters. The condition WFUsrCod <> ?
      // leaves out the user being checked, so a user's own address never counts as a duplicate.
      return new Cursor[] {
       new ForEachCursor("P00C92","SELECT TOP 1 [WFUsrEmail], [WFUsrCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] <> ?) AND ([WFUsrEmail] = ?) ORDER BY [WFUsrCod] ",false, 16,false,this,1,1,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Columns come back in SELECT order: buf[0] gets the e-mail, read as a fixed string of
            // 100, and buf[1] gets the user code.
            case 0 :
               ((String[]) buf[0])[0] = (String)rslt.getString(1, 100);
               ((String[]) buf[1])[0] = (String)rslt.getVarchar(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Values are bound in placeholder order, code first and e-mail second; swapping
               // buf[0] and buf[1] would compare the e-mail against the code column.
               stmt.setVarchar(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               return;
      }
   }

}
