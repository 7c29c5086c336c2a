/*
 * Supplies the single query that looks up one WFRestr1 row by code and value, returning the value,
 * the code and the description. getCursors builds the SQL with an optional schema prefix, and
 * setParameters binds the code and then the value to the two placeholders. getResults copies the
 * columns, plus a null flag for the description, into the caller's buffers. The data store name
 * and the schema are read once from the ini file's Client section and cached in static fields.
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

final  class pwfgetorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * Reads TORTELOR_DATASTORE lazily, with DEFAULT as the fallback. After the first call the
    * cached value is returned, so later ini changes have no effect on this class.
    */
   static   private String getTorteLorDataStore()
   {
      if ( pwfgetorganizationalunit__default._TorteLorDataStore == null )
      {
         pwfgetorganizationalunit__default._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetorganizationalunit__default.class):ClientPreferences.getInstance(pwfgetorganizationalunit__default.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfgetorganizationalunit__default._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   static   private String getTorteLorDBSchema()
   {
      if ( pwfgetorganizationalunit__default._TorteLorDBSchema == null )
      {
         pwfgetorganizationalunit__default._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetorganizationalunit__default.class):ClientPreferences.getInstance(pwfgetorganizationalunit__default.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfgetorganizationalunit__default._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   static   private String getTorteLorDeclareRI()
   {
      if ( pwfgetorganizationalunit__default._TorteLorDeclareRI == null )
      {
         pwfgetorganizationalunit__default._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgetorganizationalunit__default.class):ClientPreferences.getInstance(pwfgetorganizationalunit__default.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfgetorganizationalunit__default._TorteLorDeclareRI;
   }

    /**
     * Returns the schema followed by a dot, or nothing when the schema setting is empty.
     */
    private  String getTorteLorDBSchemaPrefix(){
        if (!"".equals(getTorteLorDBSchema())) {
            return getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public  String getDataStoreName( )
    {
    return getTorteLorDataStore();
    }

    public  Cursor[] getCursors( )
    {
       // The WHERE clause lists WFRstCod first, so parms[0] must be the code and parms[1] the
       // value.
       return new Cursor[] {
       new ForEachCursor("P009D2", "SELECT WFRstValue, WFRstCod, WFRstValDsc FROM " + getTorteLorDBSchemaPrefix() + "WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,1,true )
       };
    }

    public   void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf  ) throws  SQLException
    {
       switch ( cursor )
       {
             // Four slots are written: value, code, description, then the flag from wasNull. The
             // flag reflects the last column read, the description, so it must stay after that
             // read.
             case 0 :
                ((String[] ) buf[0])[0] = rslt.getVarchar(1);
                ((String[] ) buf[1])[0] = rslt.getVarchar(2);
                ((String[] ) buf[2])[0] = rslt.getVarchar(3);
                ((boolean[] ) buf[3])[0] = rslt.wasNull();
                return;
       }
    }

    public   void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] parms  ) throws  SQLException
    {
       switch ( cursor )
       {
             case 0 :
                // Both keys are bound as varchar with a length of 50.
                stmt.setVarchar(1, (String)parms[0], 50);
                stmt.setVarchar(2, (String)parms[1], 50);
                return;
       }
    }

}
