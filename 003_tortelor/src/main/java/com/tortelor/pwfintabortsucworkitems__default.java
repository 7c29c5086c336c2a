/*
 * Declares the two read cursors used by the successor-abort walk and moves data between them and
 * the procedure's buffers. Cursor 0 reads work items following a given item, and cursor 1 reads
 * incoming links from that item. setParameters binds the one item id each cursor takes. getResults
 * copies the current row into the one-element arrays the procedure registered, in the same order.
 * The data store name comes from preferences and is cached in a static field.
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

final  class pwfintabortsucworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The first call reads TORTELOR_DATASTORE, defaulting to DEFAULT; later calls reuse the static
    * value.
    */
   private String getTorteLorDataStore( )
   {
      if ( pgxflowdatastore == null )
      {
         pgxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pgxflowdatastore;
   }

   private static String pgxflowdatastore = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA once with an empty default and caches it.
    */
   private String getTorteLorDBSchema( )
   {
      if ( pgxflowdbschema == null )
      {
         pgxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pgxflowdbschema;
   }

   private static String pgxflowdbschema = null ;
   /**
    * Reads TORTELOR_DECLARE_RI once with an empty default and caches it.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( pgxflowdeclareri == null )
      {
         pgxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pgxflowdeclareri;
   }

   private static String pgxflowdeclareri = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * The cursors below run against the store named in TORTELOR_DATASTORE, or DEFAULT when the
    * setting is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array positions 0 and 1 are the cursor numbers pwfintabortsucworkitems passes to execute,
    * readNext and close. P00D92 joins WFWrkItems to WFTask on process id and task code, keeping
    * rows whose previous item equals the parameter and whose task class is neither G nor E. P00D93
    * reads incoming links whose WFIncItemId equals the parameter.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00D92", "SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskCls, T1.WFItemPrvItem, T1.WFItemStsAct, T1.WFItemId, T1.WFStsCod FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFItemPrvItem = ?) AND (T2.WFTaskCls <> ( 'G') and T2.WFTaskCls <> ( 'E')) ORDER BY T1.WFItemPrvItem ", false, 16, false, this, 100, 0, false)
     ,new ForEachCursor("P00D93", "SELECT WFIncItemId, WFItemId FROM WFIncomings WHERE WFIncItemId = ? ORDER BY WFIncItemId ", false, 16, false, this, 100, 0, false)
   };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
   {
      switch ( cursor )
      {
            // Eight buffer slots serve seven columns. Right after column 4, WFItemPrvItem, is
            // read, wasNull records whether it was null into slot 4. From there on each slot index
            // is one above its column's position in the select, so slot 5 takes column 5 and slot
            // 7 takes column 7.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 1);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((long[]) buf[6])[0] = rslt.getLong(6);
               ((String[]) buf[7])[0] = rslt.getString(7, 1);
               break;
            // Slot 0 receives WFIncItemId and slot 1 the linked WFItemId that the procedure adds
            // to its queue.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               break;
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
               // parms[0] is read through Number, so any boxed numeric id, such as the Long the
               // procedure passes, binds as a long.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            case 1 :
               // Binds the same item id to WFIncItemId for the incoming-link query.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
      }
   }

}
