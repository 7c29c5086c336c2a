/*
 * Works out a one-byte match flag for a user code, a role code and a process instance id. Cursor 0
 * of the helper data store looks up WFRoles1 rows for that user and role. For each row it calls
 * pwfusermatchprocessinstance with the user and instance id, passing the current match in a
 * one-element holder and reading it back. If no row comes back, it calls
 * pwfuserourolematchprocessinstance with user, role and instance instead. Callers go through
 * executeUdp or execute, which set the fields and call initialize before privateExecute; cleanup
 * then copies match into the caller's result array.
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

public final  class pwfuserrolematchprocessinstance extends GXProcedure
{
   /**
    * Static, so one value is shared by every instance after the first read. It comes from the
    * Client section of the ini file, through server preferences when running as an application
    * server and client preferences otherwise, and is "DEFAULT" when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the configured schema, so a schema of dbo gives "dbo.", and otherwise
    * returns an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Builds its own ModelContext bound to this class, whereas the two-argument form reuses the
    * caller's context.
    */
   public pwfuserrolematchprocessinstance( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfuserrolematchprocessinstance.class ), "" );
   }

   public pwfuserrolematchprocessinstance( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the match as a value. It allocates a fresh one-element result preset to 0 that
    * cleanup overwrites, so the caller needs no array of its own.
    */
   public byte executeUdp( String aP0 ,
                           int aP1 ,
                           long aP2 )
   {
      pwfuserrolematchprocessinstance.this.wfUsrCod = aP0;
      pwfuserrolematchprocessinstance.this.wfRolCod = aP1;
      pwfuserrolematchprocessinstance.this.wfInsPrcId = aP2;
      pwfuserrolematchprocessinstance.this.result = result;
      pwfuserrolematchprocessinstance.this.result = new byte[1] ;
      pwfuserrolematchprocessinstance.this.result[0] = (byte)(0) ;
      pwfuserrolematchprocessinstance.this.initialize();
      privateExecute();
      return this.result[0] ;
   }

   /**
    * The match is written to aP3[0] by cleanup, so aP3 must be non-null with at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        byte[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             byte[] aP3 )
   {
      pwfuserrolematchprocessinstance.this.wfUsrCod = aP0;
      pwfuserrolematchprocessinstance.this.wfRolCod = aP1;
      pwfuserrolematchprocessinstance.this.wfInsPrcId = aP2;
      pwfuserrolematchprocessinstance.this.result = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00AS2 */
      this.hasRows = (byte)(0) ;
      // Parameter order must match setParameters in the helper: user code first, then the role
      // code boxed as an Integer.
      this.dataStore.execute(0, new Object [] {wfUsrCod, new Integer(wfRolCod)} );
      while ( true )
      {
         // The scan stops once cursor 0 reports status 101. Every other pass has a fresh row in
         // the buffers.
         if ( (this.dataStore.getStatus(0) == 101) )
         {
            break;
         }
         // These arrays are the same ones handed to the data store in initialize, and getResults
         // fills index 0 of them for each row.
         this.fetchedWfRolCod = rolCodRows[0] ;
         this.fetchedWfUsrCod = usrCodRows[0] ;
         this.hasRows = (byte)(1) ;
         // Match travels through a one-element holder so the nested procedure can both read and
         // replace it, and the result is copied back into match. With several rows, each call
         // starts from the value left by the previous one.
         this.matchTemp = this.match ;
         matchHolder[0] = this.matchTemp ;
         new pwfusermatchprocessinstance(this.remoteHandle, this.context).execute( wfUsrCod, wfInsPrcId, matchHolder) ;
         pwfuserrolematchprocessinstance.this.matchTemp = matchHolder[0] ;
         pwfuserrolematchprocessinstance.this.match = matchTemp ;
         // Moves the cursor on so the next status check sees the following row or the end.
         this.dataStore.readNext(0);
      }
      this.dataStore.close(0);
      // Runs only when the role lookup returned no row, and it gets the role code as well as the
      // user and instance.
      if ( this.hasRows == 0 )
      {
         this.matchTemp = this.match ;
         matchHolder[0] = this.matchTemp ;
         new pwfuserourolematchprocessinstance(this.remoteHandle, this.context).execute( wfUsrCod, wfRolCod, wfInsPrcId, matchHolder) ;
         pwfuserrolematchprocessinstance.this.matchTemp = matchHolder[0] ;
         pwfuserrolematchprocessinstance.this.match = matchTemp ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the caller's array receives the answer, so every exit path must
      // pass through cleanup.
      this.result[0] = this.match ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The buffers must exist before the DataStoreProvider is built, because it is given references
    * to these same arrays. That shared ownership is how fetched values reach privateExecute.
    */
   public void initialize( )
   {
      sqlBuf = "" ;
      rolCodRows = new int[1] ;
      usrCodRows = new String[] {""} ;
      fetchedWfUsrCod = "" ;
      matchHolder = new byte[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfuserrolematchprocessinstance__default(),
         new Object[] {
             new Object[] {rolCodRows, usrCodRows }
         }
       );
      err = (short)(0) ;
   }

   /**
    * Defaults to 0, so the result is 0 unless a nested procedure sets it otherwise.
    */
   private byte match ;
   private byte hasRows ;
   private byte matchTemp ;
   private byte[] matchHolder ;
   private short err ;
   private int wfRolCod ;
   private int fetchedWfRolCod ;
   private long wfInsPrcId ;
   private String wfUsrCod ;
   private String sqlBuf ;
   private String fetchedWfUsrCod ;
   private byte[] result ;
   private IDataStoreProvider dataStore ;
   private int[] rolCodRows ;
   private String[] usrCodRows ;
}
