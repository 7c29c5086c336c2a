/*
 * Data-store helper for the store named GAM that defines no statements: getCursors returns an
 * empty array, and getResults and setParameters do nothing for any cursor number. It carries the
 * same three lazily cached configuration readers as the default helper. Each reader loads its
 * value from the "Client" preferences section once into a static field.
 */
package com.tortelor;

final  class twfwrkclb__gam extends com.genexus.db.DataStoreHelperBase implements
                                   com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Private and static, so it is separate from the same-named field in the other classes and this
    * class loads its own copy.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to a configured schema, so "app" gives "app.".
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
    * With no entries, this store has no valid cursor number.
    */
   public com.genexus.db.Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {
     };
  }

  /**
   * Empty because, with no cursors, there are no rows to copy.
   */
  public void getResults( int cursor ,
                          com.genexus.db.IFieldGetter rslt ,
                          Object[] buf )
                          throws java.sql.SQLException
  {
  }

  /**
   * Empty because no statement here takes parameters.
   */
  public void setParameters( int cursor ,
                             com.genexus.db.IFieldSetter stmt ,
                             Object[] buf )
                             throws java.sql.SQLException
  {
  }

  /**
   * The name is fixed and does not follow TORTELOR_DATASTORE, unlike the default helper.
   */
  public String getDataStoreName( )
  {
     return "GAM";
  }

}
