/*
 * Supplies the SQL for the single cursor, P00KC2, that pwfadhocrouting uses to list the work items
 * it created. The SELECT on WFWrkItems is built at run time. It keeps rows whose WFItemPrvItem
 * equals a bound item id, whose WFTaskCod is in the caller's task list and whose WFItemStsAct is
 * 1, ordered by WFItemPrvItem. setParameters binds that id and getResults copies each fetched row
 * into the caller's one-element arrays. The data store name comes from the same ini-based
 * configuration as the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfadhocrouting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily read once per class from the "Client" section; getDataStoreName exposes it so the
    * provider selects this data store.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Prefixes a configured schema with a dot, for example "app" becomes "app."; it yields "" when
    * no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the statement text from three conditions. The item id is left as the single "?"
    * placeholder, while the task list is written into the text itself through GXutil.toValueList
    * for PostgreSQL. Because of that, a different list produces different SQL text.
    */
   protected Object[] conditional_P00KC2( ModelContext context ,
                                          int dynParamsId ,
                                          IHttpContext httpContext ,
                                          short A241WFTaskCod ,
                                          GXSimpleCollection<Short> AV16tasks ,
                                          byte A258WFItemStsAct ,
                                          long AV8WFItemId ,
                                          long A343WFItemPrvItem )
   {
      String scmdbuf;
      String sWhereString;
      StringBuffer sWhereStringBuffer = new StringBuffer();
      byte[] GXv_int7 = new byte [1];
      Object[] GXv_Object9 = new Object [2];
      scmdbuf = "SELECT WFTaskCod, WFItemStsAct, WFItemPrvItem, WFItemId FROM WFWrkItems";
      addWhere(sWhereStringBuffer, "(WFItemPrvItem = ?)");
      addWhere(sWhereStringBuffer, "("+GXutil.toValueList("postgresql", AV16tasks, "WFTaskCod IN (", ")")+")");
      addWhere(sWhereStringBuffer, "(WFItemStsAct = 1)");
      sWhereString = sWhereStringBuffer.toString();
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY WFItemPrvItem";
      GXv_Object9[0] = scmdbuf;
      // The second element is a one-byte array never written here, so it stays at its default of
      // zero.
      GXv_Object9[1] = GXv_int7;
      return GXv_Object9;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int dynParamsId ,
                                        IHttpContext httpContext ,
                                        Object[] dynParams )
   {
      switch ( cursor )
      {
            case 0 :
                  // Unpacks dynParams in the order pwfadhocrouting passes them to dynParam: task
                  // code, task list, status, item id, previous item. Any other cursor number is
                  // handled by the base class.
                  return conditional_P00KC2(context, dynParamsId, httpContext, ((Number) dynParams[0]).shortValue(), (GXSimpleCollection<Short>)dynParams[1], ((Number) dynParams[2]).byteValue(), ((Number) dynParams[3]).longValue(), ((Number) dynParams[4]).longValue() );
      }
      return super.getDynamicStatement(cursor, context, dynParamsId, httpContext, dynParams);
   }

   /**
    * Index 0 in this array is the cursor number used by every switch in this class and by
    * pwfadhocrouting.
    */
   public Cursor []getCursors( )
   {
      return new Cursor[] {
           new ForEachCursor("P00KC2", "scmdbuf", false, 16, false, this, 100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter fg ,
                           Object[] Tout ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read in SELECT order. wasNull is called right after column 3, so the
            // flag tells whether WFItemPrvItem was null for this row.
            case 0 :
               ((short[]) Tout[0])[0] = fg.getShort(1);
               ((byte[]) Tout[1])[0] = fg.getByte(2);
               ((long[]) Tout[2])[0] = fg.getLong(3);
               ((boolean[]) Tout[3])[0] = fg.wasNull();
               ((long[]) Tout[4])[0] = fg.getLong(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter is ,
                              Object[] parms ) throws SQLException
   {
      int sIdx = 0;
      switch ( cursor )
      {
            case 0 :
               // The statement has a single placeholder, which is bound with parms[1] only when
               // the byte value of parms[0] is 0.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  is.setLong((short)(sIdx+1), ((Number) parms[1]).longValue());
               }
               return;
      }
   }

}
