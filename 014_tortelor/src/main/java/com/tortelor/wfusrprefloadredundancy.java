/*
 * Batch pass over WFUsrPref that reads every row through cursor 0 and writes each one back through
 * statement 1, printing a message before the pass and a blank line after it. initialize must run
 * first: it creates the one-slot load arrays and binds them to the data store provider, which
 * fills them on each fetch, so privateExecute reads the current row from slot 0. After each write
 * the smart cache is told that WFUsrPref changed, and cleanup ends the application once the cursor
 * is closed.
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

public final  class wfusrprefloadredundancy extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static  String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Current row values and their null flags, copied from the load buffers before each write.
    */
   private short prefId ;
   private short err ;
   private String sqlBuf ;
   private String prefScope ;
   private String usrCod ;
   private String prevPrefScope ;
   private boolean prefScopeNull ;
   private boolean prefIdNull ;
   private boolean usrCodNull ;
   /**
    * Runs cursor 0 and statement 1 as defined by wfusrprefloadredundancy__default.
    */
   private IDataStoreProvider dataProvider ;
   /**
    * Output buffers for cursor 0. Each is a one-element array that the provider overwrites on
    * every fetch, so a value holds only until the next readNext.
    */
   private String[] loadPrefScope ;
   private boolean[] loadPrefScopeNull ;
   private short[] loadPrefId ;
   private boolean[] loadPrefIdNull ;
   private String[] loadUsrCod ;
   private boolean[] loadUsrCodNull ;

   public wfusrprefloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfusrprefloadredundancy.class ), "" );
   }

   public wfusrprefloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      System.out.println(httpContext.getMessage( "Loading redundancy in table WFUsrPref ...", ""));
      dataProvider.execute(0);
      // The loop stops once cursor 0 reports status 101; each pass handles the row currently held
      // in the buffers.
      while ( dataProvider.getStatus(0) != 101 )
      {
         prefScope = loadPrefScope[0] ;
         prefScopeNull = loadPrefScopeNull[0] ;
         prefScope = loadPrefScope[0] ;
         prefScopeNull = loadPrefScopeNull[0] ;
         prefId = loadPrefId[0] ;
         prefIdNull = loadPrefIdNull[0] ;
         usrCod = loadUsrCod[0] ;
         usrCodNull = loadUsrCodNull[0] ;
         // This chain of copies leaves prefScope holding the fetched scope and forces
         // prefScopeNull to false. For a fetched scope X, prefScope ends as X and is written as
         // non-null, even when the fetch flagged it null.
         prevPrefScope = prefScope ;
         prefScopeNull = false ;
         prefScope = loadPrefScope[0] ;
         prefScopeNull = loadPrefScopeNull[0] ;
         prevPrefScope = prefScope ;
         prefScopeNull = false ;
         prefScope = prevPrefScope ;
         prefScopeNull = false ;
         prevPrefScope = prefScope ;
         prefScopeNull = false ;
         // Parameters are passed as pairs of null flag and value, in the order scope, user code,
         // preference id.
         dataProvider.execute(1, new Object[] {new Boolean(prefScopeNull), prefScope, new Boolean(usrCodNull), usrCod, new Boolean(prefIdNull), new Short(prefId)
         });
         // Flags WFUsrPref as updated in the smart cache after every row write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         // Advances cursor 0, which refills the load buffers for the next pass.
         dataProvider.readNext(0);
      }
      // Closes cursor 0 once the loop ends; cleanup then terminates the application.
      dataProvider.close(0);
      System.out.println("");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      loadPrefScope = new String[] {""} ;
      loadPrefScopeNull = new boolean[] {false} ;
      loadPrefId = new short[1] ;
      loadPrefIdNull = new boolean[] {false} ;
      loadUsrCod = new String[] {""} ;
      loadUsrCodNull = new boolean[] {false} ;
      prefScope = "" ;
      usrCod = "" ;
      prevPrefScope = "" ;
      // The first inner array lists the buffers that cursor 0 fills, with the scope pair given
      // twice. The second, empty array is the entry for statement 1, which takes its values as
      // call parameters instead.
      dataProvider = new DataStoreProvider(context, remoteHandle, new wfusrprefloadredundancy__default(),
         new Object[] {
             new Object[] {loadPrefScope, loadPrefScopeNull, loadPrefScope, loadPrefScopeNull, loadPrefId, loadPrefIdNull, loadUsrCod, loadUsrCodNull}
             , new Object[] {
             }
         }
      );
      err = (short)(0) ;
   }

}
