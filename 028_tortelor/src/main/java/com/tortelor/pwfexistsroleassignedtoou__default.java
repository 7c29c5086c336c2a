/*
 * Supplies the dynamic COUNT query used by pwfexistsroleassignedtoou and maps its result. On each
 * execution getDynamicStatement calls conditional_P00E92, which builds "SELECT COUNT(*) FROM WFURR
 * WHERE (WFURRolCod IN (...))" from the role collection. getResults returns the count as a long,
 * and nothing is bound because the values are part of the text. The schema prefix and data store
 * name come from configuration cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfexistsroleassignedtoou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from "Client"/TORTELOR_DATASTORE, defaulting to "DEFAULT", and shared by all
    * instances.
    */
   static private  String _TorteLorDataStore     = null ;
   private  String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached after first read; the empty default produces an unqualified table name.
    */
   static private  String _TorteLorDBSchema     = null ;
   private  String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   static private  String _TorteLorDeclareRI     = null ;
   private  String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema "APP" produces "APP.WFURR", and an empty schema produces "WFURR".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Rebuilt on every execution because the IN list depends on the current collection; element 0
    * of the returned two-element array holds the SQL.
    */
   protected Object[] conditional_P00E92(ModelContext context, int remoteHandle, IHttpContext httpContext, int A474WFURRolCod, GXSimpleCollection<Integer> AV11roles )
   {
      String sCtrlA474WFURRolCod = "";
      String scmdbuf;
      Object[] GXv_Object1 = new Object[2];
      scmdbuf = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFURR" ;
      // GXutil.toValueList writes the role codes in oracle7 form; with codes 3 and 7 the clause
      // has the form "WFURRolCod IN (3, 7)". No other filter applies, so every WFURR row with a
      // listed code is counted.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("oracle7", AV11roles, "WFURRolCod IN (", ")") + ")" ;
      scmdbuf = scmdbuf + sCtrlA474WFURRolCod ;
      GXv_Object1[0] = scmdbuf + "";
      return GXv_Object1 ;
   }

   /**
    * The provider calls this for cursors with dynamic text; only cursor 0 is handled here, and
    * other numbers go to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // dynConstraints[0] is a Number narrowed to int, and [1] is the role collection,
                  // in the order the procedure passed to dynParam.
                  return conditional_P00E92(context,  remoteHandle,  httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] ) ;
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
   }

   public Cursor[] getCursors(
                             )
   {
      // The only cursor, at index 0; its executed text is the one returned by getDynamicStatement
      // case 0.
      return new Cursor[] {
      new ForEachCursor("P00E92", "scmdbuf", false, 16, false, this,1,1,false )
      };
   }

   /**
    * The COUNT value is read as a long into buf[0][0], which is the procedure's P00E92_AV9count
    * array.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  break;
      }
   }

   /**
    * The empty switch is deliberate: the query has no "?" markers because the role codes are
    * written into its text.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
      }
   }

}
