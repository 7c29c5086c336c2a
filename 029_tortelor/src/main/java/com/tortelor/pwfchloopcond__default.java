/*
 * Describes to the GeneXus data layer a single read-only query on WFNet1. It matches a given
 * WFNetPrcId and WFNetTaskCod together with a given WFNSPrcId and WFNSTaskCod, with WFNSPty fixed
 * to 'C'. setParameters binds the four keys in the order of the WHERE clause, and getResults
 * copies the five selected columns into the caller's one-element buffers. Store and schema
 * settings are read lazily from the "Client" section and cached in statics.
 */
package com.tortelor;

final  class pwfchloopcond__default extends com.genexus.db.DataStoreHelperBase implements
                                      com.genexus.db.ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( ){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema;

   /**
    * Reads TORTELOR_DB_SCHEMA once, with an empty default, and keeps it in a static for all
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

   private String getTorteLorDeclareRI( ){
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives "schema." when a schema is configured, for example "APP.", and otherwise an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( ){
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   public pwfchloopcond__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Every key column is fixed by the WHERE clause, so the ORDER BY only matters if duplicate
      // rows exist. The 'C' is a literal in the SQL, not a bound parameter.
      return new com.genexus.db.Cursor[] {
          new com.genexus.db.ForEachCursor("P00EP2", "SELECT WFNSTaskCod, WFNSPrcId, WFNSPty, WFNetTaskCod, WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'C' and WFNSPrcId = ? and WFNSTaskCod = ? ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod  FOR FETCH ONLY", false, 16, false, this,1,2,true)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      switch (cursor)
      {
            // The buffer types mirror the columns: task codes are shorts, process ids are ints,
            // and WFNSPty is a one-character string.
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((short[]) buf[3])[0] = rslt.getShort(4) ;
            ((int[]) buf[4])[0] = rslt.getInt(5) ;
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
            // Parameters follow the order of the ? marks: process id, task code, then the second
            // process id and task code. Each is narrowed from any Number, so a task code outside
            // the short range would wrap.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setInt(3, ((Number) parms[2]).intValue());
            stmt.setShort(4, ((Number) parms[3]).shortValue());
            return;
      }
   }

}
