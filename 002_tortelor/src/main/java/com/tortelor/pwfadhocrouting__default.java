/*
 * Supplies the SQL and the parameter and result mapping for cursor P00KC2, which pwfadhocrouting
 * runs. The statement text is built on each execution by conditional_P00KC2 from the task list, so
 * getCursors registers only a placeholder name. setParameters binds the item id, and getResults
 * copies each row's four columns into the buffers the procedure registered. The store name and
 * schema come from the same ini keys the procedure reads.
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
   private static String _TorteLorDataStore=null;

   	private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         
         // The store name comes from TORTELOR_DATASTORE and falls back to "DEFAULT". It is cached
         // for the life of the class.
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached statically, like the store name, for every instance of this helper.
    */
   private static String _TorteLorDBSchema=null;

   	private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A schema of dbo turns the table into dbo.[WFWrkItems]; an empty schema leaves it as
    * [WFWrkItems].
    */
   private String getTorteLorDBSchemaPrefix() {
      if ((getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Resolves to the TORTELOR_DATASTORE setting, or "DEFAULT" when that key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   protected Object[] conditional_P00KC2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          short A241WFTaskCod ,
                                          GXSimpleCollection<Short> AV16tasks ,
                                          byte A258WFItemStsAct ,
                                          long AV8WFItemId ,
                                          long A343WFItemPrvItem )
   {
      StringBuffer sWhereString = new StringBuffer();
      String scmdbuf ;
      byte[] GXv_int8 ;
      GXv_int8 = new byte [1] ;
      Object[] GXv_Object9 ;
      GXv_Object9 = new Object [2] ;
      // WITH (NOLOCK) reads rows without waiting on other transactions' locks.
      scmdbuf = "SELECT [WFTaskCod], [WFItemStsAct], [WFItemPrvItem], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK)" ;
      addWhere(sWhereString, "([WFItemPrvItem] = ?)");
      // The task codes are inlined as literals, so tasks 3 and 7 produce an IN list of exactly
      // those two codes; only the item id is left as a placeholder.
      addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV16tasks, "[WFTaskCod] IN (", ")") + ")");
      addWhere(sWhereString, "([WFItemStsAct] = 1)");
      scmdbuf = scmdbuf + sWhereString;
      // Rows come back ordered by previous item, which here is the single bound id.
      scmdbuf = scmdbuf + " ORDER BY [WFItemPrvItem]" ;
      GXv_Object9[0] = scmdbuf ;
      // The flag array is returned beside the text, and its slot 0 is left at zero.
      GXv_Object9[1] = GXv_int8 ;
      return GXv_Object9 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Constraints are unpacked in the order dynParam supplied them in
                  // pwfadhocrouting, and any other cursor number goes to the base class.
                  return conditional_P00KC2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).shortValue() , (GXSimpleCollection<Short>)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors( )
   {
      // "scmdbuf" is not SQL; getDynamicStatement supplies the real text for this cursor.
      return new Cursor[] {
       new ForEachCursor("P00KC2", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            // wasNull must come right after getLong(3), because it reports on the last column
            // read. That is how a NULL WFItemPrvItem is flagged.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               short sIdx ;
               sIdx = 0 ;
               // The item id is bound to the first placeholder only when parms[0] is zero; sIdx
               // counts the placeholders bound so far.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1) ;
                  stmt.setLong(sIdx, ((Number) parms[1]).longValue());
               }
               return;
      }
   }

}
