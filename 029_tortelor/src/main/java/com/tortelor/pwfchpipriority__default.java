/*
 * Supplies the six cursors that pwfchpipriority runs through its data store provider. They are a
 * locking read of one process instance, a locking read of one work item, a scan of a process's
 * active work items, and three positioned updates. The array order in getCursors sets the index
 * the caller passes, and setParameters and getResults switch on that same index. The updates run
 * WHERE CURRENT OF an open locking cursor, so each one needs that cursor positioned on a row
 * first.
 */
package com.tortelor;

final  class pwfchpipriority__default extends com.genexus.db.DataStoreHelperBase implements
                                      com.genexus.db.ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;

   /**
    * Settings are read once from the "Client" section and cached in statics shared by all
    * instances.
    */
   private String getTorteLorDataStore( ){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema;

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


   public pwfchpipriority__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // P00LT2 (index 0) and P00LT4 (index 2) lock their rows FOR UPDATE. P00LT3 (1) and P00LT7
      // (5) both update through P00LT2, and P00LT6 (4) updates through P00LT4. P00LT5 (3) already
      // limits rows to WFItemStsAct 1, and the caller re-checks that status on the locked row.
      return new com.genexus.db.Cursor[] {
          new com.genexus.db.ForEachCursor("P00LT2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcPty FROM WFInstPrc WHERE (WFInsPrcId = ?) AND (WFInsPrcId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false) ,new com.genexus.db.UpdateCursor("P00LT3", "UPDATE WFInstPrc SET WFInsPrcPty=? WHERE CURRENT OF P00LT2", 16)
         ,new com.genexus.db.ForEachCursor("P00LT4", "SELECT WFInsPrcId, WFItemStsAct, WFItemId, WFItemPty FROM WFWrkItems WHERE WFItemId = ?  FOR UPDATE ", true, 16, false, this,1,0,false) ,new com.genexus.db.ForEachCursor("P00LT5", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE (WFInsPrcId = ?) AND ((WFInsPrcId = ?) AND (WFItemStsAct = 1)) ORDER BY WFInsPrcId ", true, 16, false, this,1,0,false) ,new com.genexus.db.UpdateCursor("P00LT6", "UPDATE WFWrkItems SET WFItemPty=? WHERE CURRENT OF P00LT4", 16)
         ,new com.genexus.db.UpdateCursor("P00LT7", "UPDATE WFInstPrc SET WFInsPrcPty=? WHERE CURRENT OF P00LT2", 16)
      };
   }

   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      // Only cursors 0, 2 and 3 return rows, so the update cursors match no case and fill nothing.
      // Each value goes into slot 0 of the matching buffer array, in SELECT column order.
      switch (cursor)
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((byte[]) buf[2])[0] = rslt.getByte(3) ;
            return;
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((byte[]) buf[1])[0] = rslt.getByte(2) ;
            ((long[]) buf[2])[0] = rslt.getLong(3) ;
            ((byte[]) buf[3])[0] = rslt.getByte(4) ;
            return;
            case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1) ;
            ((long[]) buf[1])[0] = rslt.getLong(2) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms )  throws java.sql.SQLException
   {
      switch (cursor)
      {
            // Cursors 0 and 3 bind the same process id to both ? marks, because the caller passes
            // it twice.
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
            // The priority is narrowed to a byte from any Number before it is bound to the single
            // SET value.
            case 1 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            return;
            // Binds the work item id taken from the current P00LT5 row.
            case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            case 3 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
            case 4 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            return;
            case 5 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            return;
      }
   }

}
