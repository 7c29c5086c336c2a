/*
 * Data-store helper bound to the store named "GAM" that declares no cursors, so no query can be
 * run through it. getResults and setParameters have empty bodies and do nothing for any cursor
 * index. It keeps the same cached settings readers as the other helpers, with the ini values held
 * in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdfimportarformulario__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
/**
 * Static cache filled on first call from section "Client", with "DEFAULT" used when
 * TORTELOR_DATASTORE is absent.
 */
private static String _TorteLorDataStore = null;
private String getTorteLorDataStore(){
              if (_TorteLorDataStore == null )
               {
                         _TorteLorDataStore =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                }
               return _TorteLorDataStore;
	  }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
                                     if (_TorteLorDBSchema == null)
                                     {
                                           // Defaults to an empty string when TORTELOR_DB_SCHEMA is
                                           // absent.
                                           _TorteLorDBSchema =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                     }
                                     return _TorteLorDBSchema;
               }
   private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI(){
                                    if (_TorteLorDeclareRI == null )
                                    {
                                               // Read once from the ini file, with an empty string
                                               // used when the key is absent.
                                               _TorteLorDeclareRI =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                    }
                                    return _TorteLorDeclareRI;
               }
   /**
    * Appends "." to a configured schema, so "dbo" becomes "dbo.".
    */
   private  String getTorteLorDBSchemaPrefix(){
                  if (getTorteLorDBSchema() != "")
                              return getTorteLorDBSchema() + ".";
                  else
                              return "";
  }
 /**
  * Takes no arguments; all setup is left to DataStoreHelperBase.
  */
 public pwfdfimportarformulario__gam()
   {
     super() ;
   }

   public String getDataStoreName( )
   {
      // Fixed name. Unlike the other helpers, the store here does not follow TORTELOR_DATASTORE.
      return "GAM";
   }

   /**
    * The empty array means there is no valid cursor index for this store.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * No cursor exists, so there are no columns to copy and the buffers are never written.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
   }

   /**
    * With no queries there are no parameters to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
   }

}
