/*
 * Describes to the data store layer the single query used by
 * pwfgetdocumentinstanceextendedattributes. It names the data store, holds the SQL of cursor 0,
 * binds its two parameters and copies each fetched row into the caller's buffers. The
 * DataStoreProvider calls setParameters before the cursor runs and calls getResults as rows are
 * fetched. The data store and schema settings are cached in static fields on first use.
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

final  class pwfgetdocumentinstanceextendedattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Only rows for the given CAConId and CAConVers are returned, with the language fixed to
      // 'IND' and the application id fixed to 1. The first placeholder carries the document
      // instance id and the second carries the version.
      return new Cursor[] {new ForEachCursor("P007L2", "SELECT CAMtAppId, CAConVers, CAConLng, CAConId, CAMtId, CACmtVal FROM CAConMd WHERE CAConId = ? and CAConLng = ( 'IND') and CAConVers = ? and CAMtAppId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Columns are copied by position into buf, whose slot order is fixed by the rs arrays passed in
    * the procedure's initialize. CAConLng, CAMtId and CACmtVal are read with widths 3, 50 and 254.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 50);
            ((String[]) buf[5])[0] = rslt.getString(6, 254);
            return;
      }
   }

   /**
    * parms[0] binds the long CAConId and parms[1] binds the int CAConVers, in the order of the
    * Object array built in privateExecute.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
      }
   }

}
