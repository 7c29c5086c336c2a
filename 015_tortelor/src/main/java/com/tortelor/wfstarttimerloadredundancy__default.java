/*
 * Defines two SQL cursors: cursor 0 reads every WFStartTimer row joined to its WFProcess row,
 * ordered by process id then task code and locked with FOR UPDATE, and cursor 1 sets WFStartPrcEnb
 * on the one timer row that matches a process id and task code. Each fetched row carries the
 * timer's own flag beside the process's WFPrcEnb. getResults fills buffers only for cursor 0, and
 * setParameters binds only for cursor 1. Settings read from the ini file are cached in static
 * fields shared by all instances.
 */
package com.tortelor;

final  class wfstarttimerloadredundancy__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Chooses server or client preferences by the running context, reads TORTELOR_DATASTORE from
    * the "Client" section with "DEFAULT" as the fallback, and caches the value so later calls skip
    * the file.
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
    * With schema "APP" this yields "APP."; otherwise it yields an empty prefix.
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
       new com.genexus.db.ForEachCursor("WFSTARTTIM2", "SELECT T1.`WFStartPrcEnb` AS WFStartPrcEnb, T2.`WFPrcEnb` AS WFStartPrcEnb, T1.`WFStartTaskCod`, T1.`WFStartPrcId` AS WFStartPrcId FROM (`WFStartTimer` T1 INNER JOIN `WFProcess` T2 ON T2.`WFPrcId` = T1.`WFStartPrcId`) ORDER BY T1.`WFStartPrcId`, T1.`WFStartTaskCod`  FOR UPDATE ", true, 16, false, this,1,0,false )
       ,new com.genexus.db.UpdateCursor("WFSTARTTIM3", "UPDATE `WFStartTimer` SET `WFStartPrcEnb`=?  WHERE `WFStartPrcId` = ? AND `WFStartTaskCod` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Slots follow the SELECT order: 0 and 1 hold the timer and process flags, read with
            // length 1, the same length setParameters uses for the flag; 2 holds the short task
            // code and 3 the int process id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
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
               // Placeholders run SET first, then WHERE: parms[0] is the new flag, parms[1] the
               // process id and parms[2] the task code, so callers must build parms in that order.
               stmt.setString(1, (String)parms[0], 1);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
