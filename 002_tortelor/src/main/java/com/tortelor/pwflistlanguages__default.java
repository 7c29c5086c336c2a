/*
 * Data-store helper for the language list. Its single cursor, P00JO2, selects language ids and
 * descriptions from WFLanguage, sorted by description and prefixed with the configured schema.
 * getResults fills the buffers that pwflistlanguages.initialize registers. The data-store and
 * schema names are read lazily from the ini file and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwflistlanguages__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The schema prefix is resolved when the cursor array is built.
      return new Cursor[] {
       new ForEachCursor("P00JO2", "SELECT [WFLngId], [WFLngDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ", false, 16, false, this, 100, 3, false )
   };
}

public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf
) throws java.sql.SQLException
{
   switch ( cursor )
   {
      // The id is read with length 3, and the description as a varchar, into buf[0] and buf[1].
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
         ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
         return;
   }
}

/**
 * The cursor's SQL has no placeholders, so there is nothing to bind.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] parms
) throws java.sql.SQLException
{
}

/**
 * For example, schema "dbo" gives "dbo." and an empty schema gives "".
 */
private String getTorteLorDBSchemaPrefix( )
{
   String schema = getTorteLorDBSchema() ;
   return  ( !"".equals(schema) ? schema + ".": "") ;
}

/**
 * Reads TORTELOR_DATASTORE from the [Client] section on first use, defaulting to "DEFAULT". Server
 * or client preferences are chosen by the application-server check.
 */
private String getTorteLorDataStore( )
{
   if ( tortelorDataStore == null )
   {
      tortelorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
   }
   return tortelorDataStore ;
}

/**
 * TORTELOR_DB_SCHEMA defaults to "", which leaves table names without a prefix.
 */
private String getTorteLorDBSchema( )
{
   if ( tortelorDBSchema == null )
   {
      tortelorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
   }
   return tortelorDBSchema ;
}

private String getTorteLorDeclareRI( )
{
   if ( tortelorDeclareRI == null )
   {
      tortelorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
   }
   return tortelorDeclareRI ;
}

/**
 * Static caches shared by every instance of this helper.
 */
private static String tortelorDataStore  ;
private static String tortelorDBSchema  ;
private static String tortelorDeclareRI  ;
}
