/*
 * Supplies the SQL and bindings for one UPDATE that sets WFUsrOut in the WFUsers row matching a
 * user code, for use by pwfdtusrsetoutoffice. A DataStoreProvider reads the connection name from
 * getDataStoreName, the statement from getCursors and the bound values from setParameters. The
 * datastore and schema settings come from the Client section of the preferences ini file and are
 * cached in static fields that all instances share.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrsetoutoffice__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null   ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // A missing key gives DEFAULT, and the value is then kept for the life of the class.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null   ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null   ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "" ;
   }



   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
            new UpdateCursor("P005A2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrOut]=?  WHERE [WFUsrCod] = ?", 16) };
   }

   /**
    * There is nothing to read, because the only cursor is an UPDATE.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] is read as any Number and narrowed to a byte, which the procedure supplies
            // as a boxed Byte. parms[1] is the user code, bound with a length of 100.
            stmt.setByte(1, ((Number) parms[0]).byteValue() );
            stmt.setVarchar(2, (String)parms[1], 100, false);
            return;
      }
   }

}
