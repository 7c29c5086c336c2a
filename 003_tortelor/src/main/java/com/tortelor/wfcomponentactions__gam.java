/*
 * Acts as a data store helper that defines no queries. getCursors hands back an empty array, and
 * getResults and setParameters switch on the cursor number with only a default branch, so any
 * number passed to them reads or binds nothing. getDataStoreName reports GAM as the store this
 * helper serves. Like the servlet stubs beside it, the helper also carries lazily cached static
 * copies of the data store, schema and declare-RI settings from the Client section of the
 * preferences ini file.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class wfcomponentactions__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore(){
        if(_TorteLorDataStore == null){
        _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore;
    }
    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema(){
        if(_TorteLorDBSchema == null){
        _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
        }
        return _TorteLorDBSchema;
    }
    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI(){
        if(_TorteLorDeclareRI == null){
        _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
        }
        return _TorteLorDeclareRI;
    }
    /**
     * Prefixes table names with the schema plus a dot, so a schema of hr gives hr.
     */
    private String getTorteLorDBSchemaPrefix(){
        if(getTorteLorDBSchema() != ""){
          return getTorteLorDBSchema() + ".";
        }
        return "";
    }

   public  wfcomponentactions__gam( )
   {
   }

   public Cursor[] getCursors( )
   {
          // This is a length-zero array, so a caller looping over the cursors finds none, and
          // indexing it at 0 would throw.
          Cursor[] cursors = new Cursor[0];
	  return cursors;
   }

   public void getResults( int Cursornbr ,
                              IFieldGetter GXPar1 ,
                              Object[] GXPar2 ) throws SQLException
   {
      // Only the default case exists, so a Cursornbr of 0, 1 or any other value goes straight to
      // break, and GXPar1 and GXPar2 are never touched.
      switch ( Cursornbr )
      {
         default :
            break;
      }
   }

   public void setParameters( int Cursornbr ,
                                 IFieldSetter GXPar1 ,
                                 Object[] GXPar2 ) throws SQLException
   {
      // As in getResults, no cursor number has parameters to set, so no value from GXPar2 is
      // bound.
      switch ( Cursornbr )
      {
         default :
            break;
      }
   }

         /**
          * This name is a fixed literal and does not follow the TORTELOR_DATASTORE setting cached
          * above.
          */
         public String getDataStoreName( )
         {
            return "GAM";
         }

}
