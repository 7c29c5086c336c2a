/*
 * Runs one database statement that copies the password rows into a work table and reports whether
 * it worked. execute calls initialize, which builds pr_default around
 * wfpasswordsconversion__default, and then privateExecute. privateExecute runs that helper's
 * cursor 0, marks the WFPasswords smart cache entry as updated, sets Gx_err and Gx_emsg from the
 * cursor status, and ends through cleanup. initialize has to run first because pr_default stays
 * null until it does.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfpasswordsconversion extends GXProcedure
{
   /**
    * Read from the INI file only on the first call and then kept in a static field, so every
    * instance shares it and later changes to the setting are not picked up while the class stays
    * loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private short Gx_err ;
   private String Gx_emsg ;
   private IDataStoreProvider pr_default ;
   private String getTorteLorDBSchemaPrefix( )
   {
      String value = getTorteLorDBSchema() ;
      if ( value != "" )
      {
         value += "." ;
      }
      return value;
   }


   /**
    * Builds a new ModelContext for this class, while the second constructor takes the caller's
    * context instead.
    */
   public wfpasswordsconversion( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfpasswordsconversion.class), "");
   }

   public wfpasswordsconversion( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0);
      // The cache entry is marked updated before the status is checked, so this happens even when
      // the insert reports status 1.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFPasswords" );
      // A status of 1 from cursor 0 becomes error code 1 with the localized GXM_noupdate message,
      // and any other status clears both.
      if ( pr_default.getStatus(0) == 1 )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_emsg = "" ;
      // The one empty inner array lines up with the helper's only cursor, which binds no
      // parameters and returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfpasswordsconversion__default(),
         new Object[] {
             new Object[] {
             }
         }
      );
      Gx_err = (short)(0) ;
   }
}
