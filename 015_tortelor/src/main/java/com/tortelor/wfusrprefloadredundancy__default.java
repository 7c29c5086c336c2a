/*
 * Defines two SQL cursors: cursor 0 reads every WFUsrPref row joined to the WFPref row with the
 * same WFPrefId, ordered by user code then preference id and locked with FOR UPDATE, and cursor 1
 * writes WFPrefScope into the one user-preference row that matches a user code and preference id.
 * Each fetched row pairs the user row's scope with the preference's scope. Only cursor 0 has
 * results and only cursor 1 has parameters; any other index falls through the switch with nothing
 * done. Ini settings are loaded lazily into static fields shared across instances.
 */
package com.tortelor;

final  class wfusrprefloadredundancy__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Loads TORTELOR_DB_SCHEMA once from the "Client" section of whichever preferences object fits
    * the context, with an empty default, and keeps it in a static field so every instance sees the
    * first value read.
    */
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
    * With schema "APP" this returns "APP."; otherwise it returns no prefix.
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
       new com.genexus.db.ForEachCursor("WFUSRPREFL2", "SELECT T1.`WFPrefScope`, T2.`WFPrefScope`, T1.`WFPrefId`, T1.`WFUsrCod` FROM (`WFUsrPref` T1 INNER JOIN `WFPref` T2 ON T2.`WFPrefId` = T1.`WFPrefId`) ORDER BY T1.`WFUsrCod`, T1.`WFPrefId`  FOR UPDATE ", true, 16, false, this,1,0,false )
       ,new com.genexus.db.UpdateCursor("WFUSRPREFL3", "UPDATE `WFUsrPref` SET `WFPrefScope`=?  WHERE `WFUsrCod` = ? AND `WFPrefId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Both scopes come back with length 20, matching the length bound in setParameters;
            // slot 2 holds the short preference id and slot 3 the varchar user code.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
               // The SET value comes first, then the WHERE keys in order: the user code as a
               // varchar with limit 100, then the short preference id; parms must be laid out the
               // same way.
               stmt.setString(1, (String)parms[0], 20);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
