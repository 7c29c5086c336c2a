/*
 * Looks up the comment text stored for one work item and hands it back as a string, or as an empty
 * string when nothing is found. Both public entry points go through execute_int, which stores the
 * id and the output array, calls initialize to build the result buffers and the data store
 * provider, and then runs privateExecute. privateExecute runs cursor 0 with the id and copies the
 * first fetched row out of the shared buffers. cleanup then writes the result into element 0 of
 * the output array and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtwigetcomm extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file on first use, falling back
    * to "DEFAULT". It uses server or client preferences depending on whether the application runs
    * as an application server, and caches the result in the static field.
    */
   private static   String TorteLorDataStore( )
   {
      if ( TorteLorDataStore  == null )
      {
         TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetcomm.class) : ClientPreferences.getInstance(pwfdtwigetcomm.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return TorteLorDataStore ;
   }

   private static   String TorteLorDataStore = null ;
   /**
    * Same lazy, cached lookup for TORTELOR_DB_SCHEMA, whose default is empty.
    */
   private static   String TorteLorDBSchema( )
   {
      if ( TorteLorDBSchema  == null )
      {
         TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetcomm.class) : ClientPreferences.getInstance(pwfdtwigetcomm.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return TorteLorDBSchema ;
   }

   private static   String TorteLorDBSchema = null ;
   private static   String TorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI  == null )
      {
         TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwigetcomm.class) : ClientPreferences.getInstance(pwfdtwigetcomm.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static   String TorteLorDeclareRI = null ;
   /**
    * Builds the qualifier put before table names, for example schema "wf" yields "wf.".
    */
   private   String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
         return TorteLorDBSchema () + "." ;
      else
         return "" ;
   }

   /**
    * Set to 1 once a row has been read and 0 otherwise; it decides whether comments is reset to
    * empty.
    */
   private   byte found ;
   private   long wfItemId ;
   private   long wfCommId ;
   private   String comments ;
   private   String wfItemComm ;
   /**
    * One-element array owned by the caller; element 0 receives the result in cleanup.
    */
   private   String[] outComments ;
   private   IDataStoreProvider dataStore ;
   /**
    * One-element buffers that the provider fills from each fetched row. initialize registers them
    * with the provider, so the provider and this class share the same instances.
    */
   private   String[] commResults ;
   private   long[] commIdResults ;

   public pwfdtwigetcomm( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwfdtwigetcomm.class), "" );
   }

   public pwfdtwigetcomm( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output array so that the result can be returned directly
    * instead of through a caller array.
    */
   public String executeUdp( long aP0 )
   {
      outComments = new String[] {""} ;
      execute_int(aP0, outComments);
      return outComments[0] ;
   }

   public void execute( long aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The id and output array must be set before initialize and privateExecute, because
    * privateExecute binds wfItemId and cleanup writes into outComments.
    */
   private void execute_int( long aP0 ,
                             String[] aP1 )
   {
      wfItemId = aP0;
      outComments = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      found = (byte)(((byte)(0))) ;
      /* Using cursor P001N2 */
      dataStore.execute(0, new Object[] {Long.valueOf(wfItemId)});
      // Any status other than 101 is treated as a fetched row; 101 leaves found at 0.
      if ( (dataStore.getStatus(0) != 101) )
      {
         // Only the first row is read; the cursor is never advanced.
         wfItemComm = commResults[0] ;
         wfCommId = commIdResults[0] ;
         found = (byte)(((byte)(1))) ;
         comments = wfItemComm ;
      }
      // The cursor is closed whether or not a row was found.
      dataStore.close(0);
      if ( (((found) == ((byte)(0)))) )
      {
         comments = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result before exitApp, so callers see it even though the procedure then
      // exits.
      outComments[0] = comments ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      comments = "" ;
      // The buffers are created before the provider so that the provider is handed these exact
      // arrays to fill.
      commResults = new String[] {""} ;
      commIdResults = new long[1] ;
      wfItemComm = "" ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfdtwigetcomm__default(),
         new Object[] {
             new Object[] {commIdResults, commResults}
         }
      );
   }

}
