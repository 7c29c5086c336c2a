/*
 * Queries links between work items through three cursors. Cursor 0 starts from an outgoing item id
 * and goes through WFOutgoings, WFWrkItems and WFTask to find at most one work item whose task has
 * class 'G' and gateway type 'I'. Cursor 1 lists every WFOutgoings row for a work item. Cursor 2
 * tests whether one WFIncomings row links a given work item to a given incoming item. The index
 * passed to setParameters and getResults is the cursor's position in the array built by
 * getCursors, and the datastore settings come from the ini file and are cached statically.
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

final  class pwfcheckinclusivegatewaymerged__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When TORTELOR_DATASTORE is missing from the Client section, DEFAULT is cached instead.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Compares content rather than identity, so a schema read as app yields app. and an empty
      // schema yields no prefix.
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Array order fixes the indexes: P00DE2 is 0, P00DE3 is 1 and P00DE4 is 2. Inserting or
      // reordering entries shifts which case in getResults and setParameters serves each query.
      return new Cursor[] {
       new ForEachCursor("P00DE2", "SELECT T2.WFPrcId, T2.WFTaskCod, T3.WFTaskGatType, T3.WFTaskCls, T1.WFOutItemId, T1.WFItemId FROM ((WFOutgoings T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFItemId) INNER JOIN WFTask T3 ON T3.WFPrcId = T2.WFPrcId AND T3.WFTaskCod = T2.WFTaskCod) WHERE (T1.WFOutItemId = ?) AND (T3.WFTaskCls = ( 'G')) AND (T3.WFTaskGatType = ( 'I')) ORDER BY T1.WFOutItemId  LIMIT 1", false, 16, false, this,1,0,true ),
       new ForEachCursor("P00DE3", "SELECT WFOutItemId, WFItemId FROM WFOutgoings WHERE WFItemId = ? ORDER BY WFItemId, WFOutItemId ", false, 16, false, this,100,0,false ),
       new ForEachCursor("P00DE4", "SELECT WFIncItemId, WFItemId FROM WFIncomings WHERE WFItemId = ? and WFIncItemId = ? ORDER BY WFItemId, WFIncItemId ", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 stores WFPrcId as an int, WFTaskCod as a short, WFTaskGatType and WFTaskCls as
         // one-character strings, then WFOutItemId and WFItemId as longs.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((long[]) buf[4])[0] = rslt.getLong(5) ;
            ((long[]) buf[5])[0] = rslt.getLong(6) ;
            return;
         // Cursor 1 returns two longs: the outgoing item id first and the work item id second.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            return;
         // Cursor 2 mirrors cursor 1, with the incoming item id first and the work item id second.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // Cursor 0's only placeholder is WFOutItemId.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 1 :
            // Cursor 1 binds the work item id whose outgoing links are listed.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 2 :
            // Cursor 2 binds the work item id first and the incoming item id second, matching the
            // order of the WHERE clause.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
      }
   }

}
