/*
 * Supplies the single SQL cursor that reads a WFProcess row's active-instance field by its integer
 * id, along with its parameter binding and result unpacking. setParameters binds parms[0] as the
 * id. getResults copies the id, the active-instance value as a byte, and a null flag into element
 * 0 of three buf arrays. Data-store and schema settings are read lazily from the Client section of
 * the ini file and kept in static fields.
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

final  class pwfgetprocessactiveinstancesstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cursor 0 is the only entry, so setParameters and getResults handle index 0 alone, and any
    * other index does nothing.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00F52", "SELECT `WFPrcId`, `WFPrcActInst` FROM `WFProcess` WHERE `WFPrcId` = ? ORDER BY `WFPrcId` ",false, 16, false, this,1,2,true )
       };
   }

   /**
    * Read on first use only; later calls from any instance return the cached value without
    * touching the ini file.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore==null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema==null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI==null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if( this.getTorteLorDBSchema()!= "")
          return this.getTorteLorDBSchema()+ ".";
      return "";
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * buf[0] must be an int[], buf[1] a byte[], and buf[2] a boolean[] that receives the null flag
    * for the active-instance column.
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
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Any Number is accepted and narrowed to int before binding it as the WFPrcId key.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
