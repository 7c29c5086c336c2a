/*
 * Works out a one-byte match flag like pwfuserrolematchprocessinstance but puts a count check in
 * front. Cursor 0 counts WFPrcIns rows for the instance whose WFRstCod differs from the given
 * code. A count of zero sets match to 1 and stops at once. Otherwise cursor 1 runs the WFRoles1
 * lookup for user and role, calling pwfusermatchprocessinstance per row or
 * pwfuserourolematchprocessinstance when none is found. Here the holder is boolean, so match is
 * converted to and from 1 and 0 around each call, and cleanup writes the final byte into the
 * caller's result array.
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

public final  class pwfuserrolematchprocessinstancedet extends GXProcedure
{
   /**
    * Shared by all instances and read once from the Client section: TORTELOR_DATASTORE, defaulting
    * to "DEFAULT".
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
    * Returns the configured schema plus a dot, such as "dbo.", or an empty string.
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
    * Creates a new ModelContext for this class. The two-argument constructor reuses the caller's
    * context instead.
    */
   public pwfuserrolematchprocessinstancedet( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfuserrolematchprocessinstancedet.class ), "" );
   }

   public pwfuserrolematchprocessinstancedet( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute for callers that want the match returned. A fresh one-element result starts at
    * 0 and receives match in cleanup.
    */
   public byte executeUdp( String aP0 ,
                           int aP1 ,
                           long aP2 ,
                           String aP3 ,
                           short aP4 )
   {
      pwfuserrolematchprocessinstancedet.this.wfUsrCod = aP0;
      pwfuserrolematchprocessinstancedet.this.wfRolCod = aP1;
      pwfuserrolematchprocessinstancedet.this.wfInsPrcId = aP2;
      pwfuserrolematchprocessinstancedet.this.wfRstCod = aP3;
      pwfuserrolematchprocessinstancedet.this.compatibility = aP4;
      pwfuserrolematchprocessinstancedet.this.result = result;
      pwfuserrolematchprocessinstancedet.this.result = new byte[1] ;
      pwfuserrolematchprocessinstancedet.this.result[0] = (byte)(0) ;
      pwfuserrolematchprocessinstancedet.this.initialize();
      privateExecute();
      return this.result[0] ;
   }

   /**
    * The answer lands in aP5[0], so aP5 must be non-null and have at least one element.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        String aP3 ,
                        short aP4 ,
                        byte[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             String aP3 ,
                             short aP4 ,
                             byte[] aP5 )
   {
      pwfuserrolematchprocessinstancedet.this.wfUsrCod = aP0;
      pwfuserrolematchprocessinstancedet.this.wfRolCod = aP1;
      pwfuserrolematchprocessinstancedet.this.wfInsPrcId = aP2;
      pwfuserrolematchprocessinstancedet.this.wfRstCod = aP3;
      pwfuserrolematchprocessinstancedet.this.compatibility = aP4;
      pwfuserrolematchprocessinstancedet.this.result = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00OE2 */
      this.count = (long)(0) ;
      // Parameters follow the placeholder order in the helper: the instance id boxed as a Long,
      // then the code compared with WFRstCod.
      this.dataStore.execute(0, new Object [] {new Long(wfInsPrcId), wfRstCod} );
      // The count must be read from the buffer right after execute and before close, since
      // getResults filled countRows[0] for the one row COUNT(*) returns.
      pwfuserrolematchprocessinstancedet.this.countCopy = countRows[0] ;
      this.dataStore.close(0);
      // Starts from 0 and adds countCopy times 1, so count equals the row count; for example 3
      // matching rows give 3.
      pwfuserrolematchprocessinstancedet.this.count = count + countCopy * (long)(1) ;
      // With no instance row whose WFRstCod differs from the given code, match is forced to 1 and
      // the role lookup never runs.
      if ( this.count == 0 )
      {
         this.match = (byte)(1) ;
         this.returnEarly = true ;
         // cleanup must run before this return because it is where the caller's result gets
         // written.
         cleanup();
         return;
      }
      /* Using cursor P00OE3 */
      this.hasRows = (byte)(0) ;
      this.dataStore.execute(1, new Object [] {wfUsrCod, new Integer(wfRolCod)} );
      while ( true )
      {
         // Cursor 1 is finished once it reports status 101.
         if ( (this.dataStore.getStatus(1) == 101) )
         {
            break;
         }
         this.fetchedWfRolCod = rolCodRows[0] ;
         this.fetchedWfUsrCod = usrCodRows[0] ;
         this.hasRows = (byte)(1) ;
         this.matchTemp = this.match ;
         // Byte to boolean: 1 becomes true and any other value, such as the default 0, becomes
         // false.
         matchHolder[0] = (this.matchTemp == 1) ;
         new pwfusermatchprocessinstance(this.remoteHandle, this.context).execute( wfUsrCod, wfInsPrcId, matchHolder) ;
         // Back to a byte: true gives 1 and false gives 0, so match only ever holds 0 or 1 after a
         // call.
         pwfuserrolematchprocessinstancedet.this.matchTemp = (byte)(matchHolder[0] ? 1 : 0) ;
         pwfuserrolematchprocessinstancedet.this.match = matchTemp ;
         // Advances cursor 1 so the next status check sees either another row or the end.
         this.dataStore.readNext(1);
      }
      this.dataStore.close(1);
      // Reached only when the count was non-zero and the role lookup found nothing.
      if ( this.hasRows == 0 )
      {
         this.matchTemp = this.match ;
         matchHolder[0] = (this.matchTemp == 1) ;
         new pwfuserourolematchprocessinstance(this.remoteHandle, this.context).execute( wfUsrCod, wfRolCod, wfInsPrcId, matchHolder) ;
         pwfuserrolematchprocessinstancedet.this.matchTemp = (byte)(matchHolder[0] ? 1 : 0) ;
         pwfuserrolematchprocessinstancedet.this.match = matchTemp ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the final match into the caller's array. Both the early count exit and the normal
      // path end here.
      this.result[0] = this.match ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Buffer groups are listed in cursor order: countRows for cursor 0, then rolCodRows and
    * usrCodRows for cursor 1. getResults writes into these same arrays.
    */
   public void initialize( )
   {
      sqlBuf = "" ;
      countRows = new long[1] ;
      rolCodRows = new int[1] ;
      usrCodRows = new String[] {""} ;
      fetchedWfUsrCod = "" ;
      matchHolder = new boolean[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfuserrolematchprocessinstancedet__default(),
         new Object[] {
             new Object[] {countRows }
             ,new Object[] {rolCodRows, usrCodRows }
         }
       );
      err = (short)(0) ;
   }

   /**
    * Defaults to 0, and it stays 0 unless the count check or a nested procedure sets it.
    */
   private byte match ;
   private byte hasRows ;
   private byte matchTemp ;
   private boolean[] matchHolder ;
   private short compatibility ;
   private short err ;
   private int wfRolCod ;
   private int fetchedWfRolCod ;
   private long wfInsPrcId ;
   private long count ;
   private long countCopy ;
   private String wfUsrCod ;
   private String wfRstCod ;
   private String sqlBuf ;
   private String fetchedWfUsrCod ;
   private boolean returnEarly ;
   private byte[] result ;
   private IDataStoreProvider dataStore ;
   private long[] countRows ;
   private int[] rolCodRows ;
   private String[] usrCodRows ;
}
