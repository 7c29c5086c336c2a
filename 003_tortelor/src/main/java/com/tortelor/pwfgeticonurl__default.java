/*
 * Describes the single query that loads one icon row by its numeric id, and copies the columns it
 * reads into the caller's buffers. getCursors builds the SQL with an optional schema prefix.
 * setParameters binds the id before the query runs, and getResults fills the result slots after a
 * row is fetched. Cursor index 0 in both switches is the cursor's position in the array that
 * getCursors returns. The data store name and the schema are read once from the ini file and then
 * kept in static fields.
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

final  class pwfgeticonurl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   /**
    * Reads TORTELOR_DATASTORE from the Client section on first use, with DEFAULT as the fallback.
    * It uses server preferences when running as an application server and client preferences
    * otherwise. The value is then cached, so later ini changes are not seen by this class.
    */
   static   private String getTorteLorDataStore()
   {
      if ( pwfgeticonurl__default._TorteLorDataStore == null )
      {
         pwfgeticonurl__default._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgeticonurl__default.class):ClientPreferences.getInstance(pwfgeticonurl__default.class)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfgeticonurl__default._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   static   private String getTorteLorDBSchema()
   {
      if ( pwfgeticonurl__default._TorteLorDBSchema == null )
      {
         pwfgeticonurl__default._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgeticonurl__default.class):ClientPreferences.getInstance(pwfgeticonurl__default.class)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfgeticonurl__default._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   static   private String getTorteLorDeclareRI()
   {
      if ( pwfgeticonurl__default._TorteLorDeclareRI == null )
      {
         pwfgeticonurl__default._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfgeticonurl__default.class):ClientPreferences.getInstance(pwfgeticonurl__default.class)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfgeticonurl__default._TorteLorDeclareRI;
   }

    /**
     * An empty schema gives no prefix, so the table name is used bare; a schema of app gives
     * app.WFIcons.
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
       // The single placeholder is bound by setParameters case 0, and getResults case 0 reads this
       // cursor's row, so this cursor must stay at index 0.
       return new Cursor[] {
       new ForEachCursor("P00SK2", "SELECT WFIconId, WFIconBlob, WFIconUrl FROM " + getTorteLorDBSchemaPrefix() + "WFIcons WHERE WFIconId = ? ORDER BY WFIconId ", false, 16, false, this,1,3,true )
       };
    }

    public   void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf  ) throws  SQLException
    {
       switch ( cursor )
       {
             // Buffer slots follow the SELECT order: the id, the blob as a string from getBLOBFile
             // with an SVG argument, a null flag, then the URL. wasNull is called right after the
             // blob read so that the flag refers to column 2 and not to the URL.
             case 0 :
                ((long[] ) buf[0])[0] = rslt.getLong(1);
                ((String[] ) buf[1])[0] = rslt.getBLOBFile(2, "SVG", "");
                ((boolean[] ) buf[2])[0] = rslt.wasNull();
                ((String[] ) buf[3])[0] = rslt.getVarchar(3);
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
                // parms[0] is cast to Number, so any boxed numeric type is accepted as the id.
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
       }
    }

}
