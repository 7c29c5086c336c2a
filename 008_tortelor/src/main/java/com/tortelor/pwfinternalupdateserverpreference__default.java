/*
 * Supplies SQL text, parameter binding and row reading for seven numbered cursors over the
 * [WFPref] and [WFUsrPref] tables, which a DataStoreProvider calls back by index. The position of
 * each cursor in getCursors fixes the index that getResults, setParameters and getDynamicStatement
 * switch on. Cursor 5 alone gets its SQL built per call, from a collection of dependency ids.
 * Table names carry a schema prefix that is read once from preferences and cached in static fields
 * shared by every instance.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds cursor 5's statement: [WFPref] rows whose [WFPrefDepId] is in AV17GXv1, locked with
    * UPDLOCK and ordered by [WFPrefDepId]. GXutil.toValueList writes the ids into the SQL text
    * instead of binding them, so setParameters has no case 5. Only slot 0 of the returned array is
    * filled.
    */
   protected Object[] conditional_P00HT7( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          short AV6prefDepId ,
                                          GXSimpleCollection<Short> AV17GXv1 )
   {
      String scmdbuf = "";
      Object[] GXv_Object2 = new Object [2] ;
      // The columns are selected in the order getResults case 5 reads them: a short, a
      // one-character string, then a short.
      scmdbuf = "SELECT [WFPrefDepId], [WFPrefVis], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK)";
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlserver", AV17GXv1, "[WFPrefDepId] IN (", ")") + ")";
      scmdbuf += "" ;
      scmdbuf = scmdbuf + " ORDER BY [WFPrefDepId]" ;
      GXv_Object2[0] = scmdbuf;
      return GXv_Object2 ;
   }

   /**
    * dynConstraints[0] is read as a short and dynConstraints[1] as the id collection, so callers
    * of cursor 5 must pass them in that order. Any other cursor index goes to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 5 :
                  return conditional_P00HT7(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).shortValue() , (GXSimpleCollection<Short>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server preferences when running on an
    * application server, and of the client preferences otherwise, defaulting to DEFAULT. The first
    * value read is kept for all later calls.
    */
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   /**
    * A schema of dbo yields the prefix dbo., so the table reads as dbo.[WFPref]. An empty schema
    * yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix() {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }


   public  pwfinternalupdateserverpreference__default( )
   {
   }

   /**
    * Each entry's array position is its cursor index, so reordering entries shifts every switch
    * case. Cursor 5's SQL comes from getDynamicStatement at each execution.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00HT2", "SELECT [WFPrefId], [WFPrefValue], [WFPrefPro], [WFPrefEnb], [WFPrefType] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ", true, 16, false, this,1,2,true )
      ,new UpdateCursor("P00HT3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref]  WHERE [WFPrefId] = ?", 16)
      ,new UpdateCursor("P00HT4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefValue]=?  WHERE [WFPrefId] = ?", 16)
      ,new ForEachCursor("P00HT5", "SELECT [WFPrefDepId], [WFPrefDepVal], [WFPrefVis], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK) WHERE [WFPrefDepId] = ? ORDER BY [WFPrefDepId] ", true, 16, false, this,1,2,false )
      ,new UpdateCursor("P00HT6", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
      ,new ForEachCursor("P00HT7", "scmdbuf", true, 16, false, this,1,2,false )
      ,new UpdateCursor("P00HT8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
     };
  }

  /**
   * Copies the current row into caller-supplied single-element arrays, one per selected column in
   * SELECT order. Only the select cursors 0, 3 and 5 have cases.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((String[]) buf[3])[0] = rslt.getString(4, 1);
             ((String[]) buf[4])[0] = rslt.getString(5, 1);
             return;
          case 3 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((String[]) buf[2])[0] = rslt.getString(3, 1);
             ((short[]) buf[3])[0] = rslt.getShort(4);
             return;
          case 5 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 1);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             return;
    }
 }

 /**
  * Binds the ? markers in SQL order. For cursors 2, 4 and 6 the new value comes first and the
  * [WFPrefId] key second, matching SET before WHERE.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 1 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 2 :
             // [WFPrefValue] is bound with length 100, the same length getResults uses to read it.
             stmt.setString(1, (String)parms[0], 100);
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             return;
          case 3 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 4 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             return;
          case 6 :
             stmt.setString(1, (String)parms[0], 1);
             stmt.setShort(2, ((Number) parms[1]).shortValue());
             return;
    }
 }

}
