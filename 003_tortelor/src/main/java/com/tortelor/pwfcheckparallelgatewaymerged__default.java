/*
 * Provides two cursors over the process network and work item links. Cursor 0 lists the WFNet2
 * rows for one process id and task code. Cursor 1 joins WFIncomings to WFWrkItems on the incoming
 * item id and returns at most one incoming link of a work item whose linked work item has a given
 * task code. setParameters and getResults choose their behaviour by the cursor's position in the
 * array from getCursors, and both must follow the SELECT and placeholder order. Datastore name,
 * schema and RI settings are read once from the Client section of the ini file and kept in static
 * fields.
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

final  class pwfcheckparallelgatewaymerged__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to the getter. After that, the cached name is shared by every
    * instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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
      // Compares content, so a schema of app yields app. and an empty schema yields no prefix.
      if (!getTorteLorDBSchema().equals(""))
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
      // Cursor 0 filters on WFNetPrcId and then WFNetTaskCod. Cursor 1 filters on the work item id
      // and then the task code of the incoming work item, and its LIMIT 1 stops after the first
      // match.
      return new Cursor[] {
       new ForEachCursor("P00DD2", "SELECT WFNPTaskCod, WFNetTaskCod, WFNetPrcId, WFNPPty, WFNPPrcId FROM WFNet2 WHERE WFNetPrcId = ? and WFNetTaskCod = ? ORDER BY WFNetPrcId, WFNetTaskCod ", false, 16, false, this,100,2,false ),
       new ForEachCursor("P00DD3", "SELECT T1.WFIncItemId AS WFIncItemId, T2.WFTaskCod AS WFIncTaskCod, T1.WFItemId FROM (WFIncomings T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFIncItemId) WHERE (T1.WFItemId = ?) AND (T2.WFTaskCod = ?) ORDER BY T1.WFItemId  LIMIT 1", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
         // Cursor 0 stores WFNPTaskCod and WFNetTaskCod as shorts, WFNetPrcId as an int, WFNPPty
         // as one character and WFNPPrcId as an int.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((int[]) buf[2])[0] = rslt.getInt(3) ;
            ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
            return;
         // Cursor 1 returns the incoming item id, the task code under the alias WFIncTaskCod, and
         // the work item id.
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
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
            // The process id is narrowed to int and the task code to short, so parms values
            // outside those ranges wrap.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
         case 1 :
            // Here the work item id is bound as a long and the task code as a short, in the same
            // order as the placeholders.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            return;
      }
   }

}
