/*
 * Supplies a single read-only query that lists each event type code with its description, sorted
 * by description, from the data store named in TORTELOR_DATASTORE. The query takes no parameters,
 * so setParameters has nothing to bind, and getResults copies each row into the caller's buffers.
 * The settings are read lazily from the INI file into static fields shared by all instances.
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

final class pwflisteventtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * The store name is read once from TORTELOR_DATASTORE, falls back to "DEFAULT", and is cached in
    * a static field shared by all instances. Later changes to the INI file are not picked up.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Read once from TORTELOR_DB_SCHEMA with an empty default and then kept for the life of the
    * class.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema of APP gives "APP."; an empty schema gives "".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor position 0 is the number that getResults switches on.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("P006U2", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes ORDER BY WFEvnTypeDsc  FOR FETCH ONLY",false, 16, false, this,100,3,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // The type code is read as a byte. buf[2] records wasNull after the description, so a
            // NULL description can be told apart from an empty one.
            case 0 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  return;
      }
   }

   /**
    * Left empty because the only query has no ? placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws java.sql.SQLException
   {
   }

}
