/*
 * Describes to the GeneXus data layer two read-only lookups: a workflow user's access level by
 * user code, and an API's access level by API name. Parameters go in and result columns come out
 * by cursor index. The array order in getCursors makes index 0 the user lookup and index 1 the API
 * lookup, and setParameters and getResults switch on that same index. Connection settings come
 * from the "Client" section of the preferences file and are cached in statics that every instance
 * shares.
 */
package com.tortelor;

final  class pwfchkusrrights__default extends com.genexus.db.DataStoreHelperBase implements
                                         com.genexus.db.ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;

   /**
    * The setting is read once from the "Client" section (TORTELOR_DATASTORE, default "DEFAULT") and
    * kept in a static, so every instance shares it. Concurrent first calls may each read it.
    */
   private String getTorteLorDataStore( ){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema;

   /**
    * Reads TORTELOR_DB_SCHEMA once, with an empty default, and caches it in a static shared by all
    * instances.
    */
   private String getTorteLorDBSchema( ){
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDeclareRI;

   /**
    * Reads TORTELOR_DECLARE_RI once with an empty default and caches it like the other settings.
    */
   private String getTorteLorDeclareRI( ){
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a table qualifier from the schema setting: for example, schema "APP" gives "APP.", and
    * otherwise the result is an empty string.
    */
   private String getTorteLorDBSchemaPrefix( ){
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   public pwfchkusrrights__default( )
   {
   }

   /**
    * Reports the store the cursors belong to, which is the cached TORTELOR_DATASTORE value or
    * "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // FOR FETCH ONLY marks both statements read-only, and setParameters binds the single ? in
      // each by the same index.
      return new com.genexus.db.Cursor[] {
          new com.genexus.db.ForEachCursor("P006M2", "SELECT WFUsrCod, WFUsrAccLev FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false, this,1,1,true) ,new com.genexus.db.ForEachCursor("P006M3", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ? ORDER BY WFAPIName  FOR FETCH ONLY", false, 16, false, this,1,3,true)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      switch (cursor)
      {
            // Column 1 is read as a string of up to 40 characters and column 2 as a byte. Each
            // goes into slot 0 of the caller's one-element buffer arrays, so the buffer order must
            // match the SELECT column order.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms )  throws java.sql.SQLException
   {
      switch (cursor)
      {
            case 0 :
            // The user code is bound at length 40, the same as the API name in cursor 1.
            stmt.setString(1, (String)parms[0], 40);
            return;
            case 1 :
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }

}
