/*
 * Supplies the SQL side of the categorized process listing, for its single cursor P00LN2.
 * getDynamicStatement passes cursor 0's constraints to conditional_P00LN2, which builds the SELECT
 * with the process ids written into an IN list. getResults then copies each row's four columns
 * into the caller's buffers. The data store name and schema come from the ini file and are cached
 * in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwflistcreatableprocessescategorized__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached statically after the first read from the Client section. The fallback is DEFAULT.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before each table name in the query.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The data store comes from TORTELOR_DATASTORE, read once and cached statically.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Joins the category-process link table with categories and processes, keeping only rows whose
    * process id is in AV18processIds. Ordering by category id, then process id, is what the
    * caller's control break relies on.
    */
   protected Object[] conditional_P00LN2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          int A243WFPrcId ,
                                          GXSimpleCollection<Integer> AV18processIds )
   {
      String sWhereString = "" ;
      Object[] GXv_Object2 = new Object [2] ;
      String sSelectString ;
      String sOrderString ;
      sSelectString = "SELECT T1.[WFCatId], T3.[WFPrcName], T1.[WFPrcId], T2.[WFCatDsc]" ;
      // GXutil.toValueList renders the ids in SQL Server syntax inside the IN (...) clause, so the
      // values become part of the statement text itself.
      sWhereString = sWhereString + " WHERE (" + GXutil.toValueList("sqlserver", AV18processIds, "T1.[WFPrcId] IN (", ")") + ")" ;
      // WITH (NOLOCK) makes SQL Server read these tables without taking shared locks.
      sSelectString = sSelectString + " FROM ((" + getTorteLorDBSchemaPrefix() + "[WFCategProc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFCategories] T2 WITH (NOLOCK) ON T2.[WFCatId] = T1.[WFCatId]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId])" ;
      sOrderString = "" ;
      sOrderString = sOrderString + " ORDER BY T1.[WFCatId], T1.[WFPrcId]" ;
      sSelectString = sSelectString + sWhereString + sOrderString;
      // Only slot 0 is filled, with the statement text.
      GXv_Object2[0] = sSelectString ;
      return GXv_Object2 ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The constraint order matches the caller's dynParam: an int first, then the id
                  // collection.
                  return conditional_P00LN2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Index 0 of this array is the cursor that getDynamicStatement and getResults handle as case 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00LN2", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Fills the caller's buffers in SELECT column order. Columns 1 and 4 are read with length 254
    * and column 2 with length 100.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               return;
      }
   }

   /**
    * No parameters are bound, because the ids are already written into the statement text.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
