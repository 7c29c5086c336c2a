/*
 * Data-store helper for the store named "GAM" that declares no statements: getCursors returns an
 * empty array, so setParameters and getResults have no cursor to serve and do nothing. It has the
 * same lazily cached settings readers and schema-prefix builder as the default helper, but keeps
 * the cached values in its own static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfadnotification__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String  _TorteLorDataStore = null ;
   private static String  getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__gam.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__gam.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   /**
    * Cached apart from the default helper's copy because each class has its own static field,
    * though both read TORTELOR_DB_SCHEMA with an empty default.
    */
   private static String  getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__gam.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__gam.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   private static String  getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(pwfadnotification__gam.class): com.genexus.ClientPreferences.getInstance(pwfadnotification__gam.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Yields the schema followed by a dot, such as "dbo.", or an empty string when no schema is
    * configured.
    */
   private static String  getTorteLorDBSchemaPrefix( )
   {
      if ( (com.tortelor.pwfadnotification__gam.getTorteLorDBSchema() != "") )
      {
         return com.tortelor.pwfadnotification__gam.getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public Cursor[] getCursors( )
   {
      // With no cursors, a provider built on this helper has no statement to execute for any
      // index.
      return new Cursor[] {
     };
   }

   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
   }

   public String getDataStoreName( )
   {
      // This name is fixed and does not come from the TORTELOR_DATASTORE setting that the default
      // helper reads.
      return "GAM" ;
   }

}
