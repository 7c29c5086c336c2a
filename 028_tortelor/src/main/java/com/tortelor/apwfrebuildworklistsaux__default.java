/*
 * Supplies the four statements used to rebuild worklists from a starting item id and moves values
 * between them and the caller's buffers. Cursors 0, 1 and 3 are the worklist delete, the select of
 * active items with task class 'N', and the worklist count. Each takes that id as its single
 * placeholder, which setParameters binds as a long from parms[0]. Cursor 2 resets WFUsrRblReq for
 * active ordinary users and takes no parameter. getResults copies the five select columns and the
 * count into one-element arrays.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfrebuildworklistsaux__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      // Read once from the Client section and cached in a static; falls back to "DEFAULT" when the
      // key is missing.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   /**
    * Cached like the two values above, with an empty string when TORTELOR_DECLARE_RI is missing.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile( )).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ((getTorteLorDBSchema( )!= "" ) ? getTorteLorDBSchema( )+"." : "") ;
   }

   /**
    * Names the data store the cursors belong to, taken from the cached ini setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   /**
    * Array positions are the cursor numbers the procedure passes to execute, so reordering entries
    * breaks both the procedure and the switches below.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new UpdateCursor("P00BM2", "DELETE FROM "  + getTorteLorDBSchemaPrefix( ) + "WFWorklist  WHERE WFWrkLstItemId >= ?", 16, "WFWorklist")
      ,new ForEachCursor("P00BM3", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskCls, T1.WFItemStsAct, T1.WFItemId FROM ("  + getTorteLorDBSchemaPrefix( ) + "WFWrkItems T1 INNER JOIN "  + getTorteLorDBSchemaPrefix( ) + "WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFItemId >= ?) AND (T1.WFItemStsAct = 1) AND (T2.WFTaskCls = 'N') ORDER BY T1.WFItemId ", false, 16, false, this,100,0,false )
      ,new UpdateCursor("P00BM4", "UPDATE "  + getTorteLorDBSchemaPrefix( ) + "WFUsers SET WFUsrRblReq=0  WHERE WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = 'U'", 16, "WFUsers")
      ,new ForEachCursor("P00BM5", "SELECT COUNT(*) FROM "  + getTorteLorDBSchemaPrefix( ) + "WFWorklist WHERE WFWrkLstItemId >= ? ", false, 16, false, this,1,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 1 maps columns 1 to 5 onto slots 0 to 4 with no null flags, so the work item
            // id ends up in slot 4.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               return;
            // Cursor 3 returns one row holding the count.
            case 3 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      // Cursor 2 has no placeholder and therefore no case. parms[0] may be any Number, such as the
      // boxed Long the procedure passes.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
