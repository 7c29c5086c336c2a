/*
 * Supplies the P00KC2 query for the routing procedure. It selects task code, active status,
 * previous item and item id from WFWrkItems, keeps rows matching one previous item, an IN list of
 * task codes and active status 1, and orders them by previous item. The SQL text is rebuilt for
 * each execution in conditional_P00KC2 because the IN list depends on the collection.
 * setParameters binds the item id, and getResults copies each row into the caller's one-element
 * buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * Holds the statements for cursor P00KC2 against the data store named by TORTELOR_DATASTORE.
 */
final  class pwfadhocrouting__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the ini file and kept in a static; through getDataStoreName it picks the
	 * configured store this cursor runs against.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   protected Object[] conditional_P00KC2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          short AV16tasks_elementAt10 ,
                                          GXSimpleCollection<Short> AV16tasks ,
                                          byte A258WFItemStsAct ,
                                          long A343WFItemPrvItem ,
                                          long AV8WFItemId )
   {
      String sWhereString = "" ;
      byte parameterFlags[] = new byte[1] ;
      Object[] statement = new Object[2] ;
      String scmdbuf ;
      // The table gets the configured schema prefix and the SQL Server NOLOCK hint, so rows are
      // read without taking shared locks.
      scmdbuf = "SELECT [WFTaskCod], [WFItemStsAct], [WFItemPrvItem], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK)";
      scmdbuf = scmdbuf + " WHERE ([WFItemPrvItem] = ?)";
      // Built from the task codes held in the collection, in SQL Server syntax; task codes 3 and
      // 5, for example, give a condition that WFTaskCod is one of those two values.
      scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV16tasks, "[WFTaskCod] IN (", ")") + ")";
      scmdbuf = scmdbuf + " and ([WFItemStsAct] = 1)";
      scmdbuf = scmdbuf + sWhereString;
      scmdbuf = scmdbuf + " ORDER BY [WFItemPrvItem]";
      // Slot 0 holds the SQL text and slot 1 a one-byte flag array left at zero.
      statement[0] = scmdbuf ;
      statement[1] = parameterFlags ;
      return statement ;
   }

   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] cachedParms )
   {
      // Cursor 0 unpacks the cached parameters by position, so their order must match the dynParam
      // call that supplied them; other cursor numbers go to the base class.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00KC2(context, remoteHandle, httpContext, ((Number) cachedParms[0]).shortValue() , (GXSimpleCollection)cachedParms[1] , ((Number) cachedParms[2]).byteValue() , ((Number) cachedParms[3]).longValue() , ((Number) cachedParms[4]).longValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedParms);
   }

   public  Cursor[] getCursors( )
   {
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
            // Buffer slots follow the SELECT column order. Slot 3 takes wasNull right after
            // getLong(3), because wasNull refers to the last column read, which is WFItemPrvItem.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((long[]) buf[4])[0] = rslt.getLong(4);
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
                  int gxdyncontrolsrefs;
                  gxdyncontrolsrefs = 0 ;
                  // When the flag in parms[0] is zero, parms[1] is bound as the item id.
                  // gxdyncontrolsrefs stays 0, so it always lands on position 1, the only ? in the
                  // WHERE clause.
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(1 + gxdyncontrolsrefs, ((Number) parms[1]).longValue());
                  }
                  return;
      }
   }

}
