/*
 * Defines two SQL cursors: cursor 0 reads every WFWrkItems row joined to its WFInstPrc row through
 * WFInsPrcId, ordered by item id and locked with FOR UPDATE, and cursor 1 sets WFPrcId on the
 * single work item with a given WFItemId. Each fetched row holds the item's WFPrcId beside the
 * instance's WFPrcId. getResults serves only cursor 0, and setParameters serves only cursor 1.
 * Configuration values are cached statically after the first ini read.
 */
package com.tortelor;

final  class wfwrkitemsloadredundancy__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences,
    * defaulting to "DEFAULT", and caches it in a static field on the first call.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI once, with an empty default, and caches it the same way.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * With schema "APP" this gives "APP."; otherwise it gives an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
       new com.genexus.db.ForEachCursor("WFWRKITEMS2", "SELECT T1.`WFInsPrcId`, T1.`WFPrcId`, T2.`WFPrcId`, T1.`WFItemId` FROM (`WFWrkItems` T1 INNER JOIN `WFInstPrc` T2 ON T2.`WFInsPrcId` = T1.`WFInsPrcId`) ORDER BY T1.`WFItemId`  FOR UPDATE ", true, 16, false, this,1,0,false )
       ,new com.genexus.db.UpdateCursor("WFWRKITEMS3", "UPDATE `WFWrkItems` SET `WFPrcId`=?  WHERE `WFItemId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Ids arrive as Java primitives in SELECT column order: the instance id and the item
            // id as long, and both process ids as int.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // parms[0] is the new int process id for SET and parms[1] the long item id for
               // WHERE; because parms[1] goes through longValue, an item id above the int range
               // still binds whole.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
