/*
 * Supplies the single SQL cursor used by pwfdtwichgstate: P001K2 reads the id, resource assignment
 * type and user code of one WFWrkItems row by id, using a NOLOCK table hint. setParameters binds
 * the item id, and getResults copies the row into the buffers the provider registered. The data
 * store name and schema prefix come from ini settings cached in this class's own static fields.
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

final  class pwfdtwichgstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The schema prefix is concatenated into the SQL when the cursor array is built. The single ?
    * placeholder is filled by setParameters case 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P001K2", "SELECT [WFItemId], [WFItemRscAsgType], [WFItemUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the order registered in pwfdtwichgstate.initialize: id, type,
            // type-null flag, user code, user-code-null flag. Each wasNull call refers to the
            // column read just before it, so the reading order must not change.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] is the Long boxed by the caller; reading it through Number binds any
            // numeric wrapper as the first parameter.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
      }
   }

   private String getTorteLorDataStore( )
   {
      // Same lazy, one-time ini lookup as in pwfdtwichgstate, but cached separately in this
      // class's static fields.
      if ( pwfdtwichgstate__default._TorteLorDataStore == null )
      {
         pwfdtwichgstate__default._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfdtwichgstate__default._TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      // Reads TORTELOR_DB_SCHEMA once, with an empty default.
      if ( pwfdtwichgstate__default._TorteLorDBSchema == null )
      {
         pwfdtwichgstate__default._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfdtwichgstate__default._TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      // Reads TORTELOR_DECLARE_RI once, with an empty default.
      if ( pwfdtwichgstate__default._TorteLorDeclareRI == null )
      {
         pwfdtwichgstate__default._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfdtwichgstate__default._TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

}
