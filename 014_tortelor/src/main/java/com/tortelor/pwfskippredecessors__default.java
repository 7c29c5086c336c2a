/*
 * Supplies the SQL and the column mapping for the two cursors of pwfskippredecessors. getCursors
 * declares the queries, setParameters binds the values that the procedure passes to execute for
 * each cursor id, and getResults copies each fetched row into the buffers registered in
 * initialize. Cursor 0 reads the net rows for a process and task, excluding one net task code.
 * Cursor 1 reads the work items of a process instance at one task whose WFItemStsAct is 1.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class pwfskippredecessors__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Same cached TORTELOR_DATASTORE lookup as in the procedure, but this class keeps its own
    * static cache; the fallback is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Cached TORTELOR_DB_SCHEMA lookup, with an empty string as the fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Cached TORTELOR_DECLARE_RI lookup, with an empty string as the fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the schema plus a dot when one is configured, and an empty string otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Cursors run against the data store named by TORTELOR_DATASTORE, which is "DEFAULT" when the key
    * is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * A cursor's id is its position in this array, so P00EQ2 is id 0 and P00EQ3 is id 1;
    * setParameters and getResults switch on the same ids. Both queries use the SQL Server table
    * hint WITH (NOLOCK), so they can see rows that are not yet committed.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00EQ2", "SELECT [WFNetTaskCod], [WFNSTaskCod], [WFNSPrcId], [WFNetPrcId], [WFNSPty] FROM [WFNet1] WITH (NOLOCK) WHERE ([WFNSPrcId] = ? and [WFNSTaskCod] = ?) AND ([WFNetTaskCod] <> ?) ORDER BY [WFNSPrcId], [WFNSTaskCod] ", false, 16, false, this, 100, 2, false)
      ,new ForEachCursor("P00EQ3", "SELECT [WFTaskCod], [WFItemStsAct], [WFInsPrcId], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ? and [WFTaskCod] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFInsPrcId], [WFTaskCod] ", false, 16, false, this, 100, 0, false)
      };
   }

   /**
    * Column indexes start at 1 and follow the select list. Case 0 fills the two task codes, the
    * two process ids and WFNSPty into buffers 0 to 4. Case 1 fills the task code, the status byte,
    * the instance id and the item id. Any other id leaves the buffers untouched.
    */
   public void getResults( int Id ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( Id )
      {
               case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 1);
                  break;
               case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  break;
      }
   }

   /**
    * Placeholders are bound in the order they appear in the SQL. For a call through executeUdp,
    * case 0 binds (wfPrcId, wfTaskCod, 0). Case 1 binds the instance id and the current net task
    * code. Values arrive boxed and are unboxed through Number.
    */
   public void setParameters( int Id ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( Id )
      {
               case 0 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  stmt.setShort(3, ((Number) parms[2]).shortValue());
                  break;
               case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  break;
      }
   }

}
