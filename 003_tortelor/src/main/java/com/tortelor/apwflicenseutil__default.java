/*
 * Defines two cursors that read the WFLic row whose WFLicId is 1, and maps their results into
 * caller-supplied arrays. Both cursors use the same SQL and differ only by name, P00QS2 and
 * P00QS3, and getResults fills the buffers identically for either index. setParameters binds
 * nothing because neither query has placeholders. Each setting comes from the ini file through
 * server or client preferences and is cached in a static field.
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

final  class apwflicenseutil__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         // Ini key TORTELOR_DATASTORE under Client, defaulting to "DEFAULT". It is cached in a
         // static field after the first read.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      // The schema is cached the same way as the data store name. Its default is an empty string
      // rather than null, so the ini is consulted only on the first call.
      if( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix ;
      prefix = "";
      if ( getTorteLorDBSchema() != "" )
      {
         // For example, a schema of "dbo" yields the prefix "dbo.".
         prefix += (getTorteLorDBSchema() + ".");
      }
      return prefix;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00QS2", "SELECT `WFLicId`, `WFLicData` FROM `WFLic` WHERE `WFLicId` = 1 ORDER BY `WFLicId` ", false, 16, false, this, 1,0,true )
      ,new ForEachCursor("P00QS3", "SELECT `WFLicId`, `WFLicData` FROM `WFLic` WHERE `WFLicId` = 1 ORDER BY `WFLicId` ", false, 16, false, this, 1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf	) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 expects buf[0] to be a short[] and buf[1] to be a String[], each with at
            // least one element. WFLicData is read with getLongVarchar, and only element 0 of each
            // array is written.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                  return;
            // Cursor 1 uses the same buffer layout as cursor 0, so one set of arrays can serve
            // either cursor. Any other cursor index falls through the switch and leaves buf
            // unchanged.
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms	) throws SQLException
   {
   }

}
