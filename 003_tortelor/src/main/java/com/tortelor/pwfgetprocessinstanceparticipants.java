/*
 * Collects the distinct users on the worklist of one process instance and hands them back as a
 * collection of user records. A call to execute or executeUdp stores the arguments, and initialize
 * builds the empty result, a reusable user record and a data store tied to the companion helper's
 * single cursor. privateExecute opens that cursor with the instance id and copies each row from
 * shared one-element buffers into the record. It appends a clone of the record per row, then
 * closes the cursor. cleanup writes the collection and the error code back through the caller's
 * one-slot arrays, so initialize must run before privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetprocessinstanceparticipants extends GXProcedure
{
   /**
    * Static, so the value is shared by every instance of this class; null means the ini file has
    * not been read yet.
    */
   private static java.lang.String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, with "DEFAULT" as the fallback. The static
    * cache keeps the first value read for the life of the class, so later ini edits are not seen.
    */
   private java.lang.String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return(_TorteLorDataStore) ;
   }

   /**
    * Caches TORTELOR_DB_SCHEMA from the Client section, defaulting to empty; like the data store
    * name, the first value read is kept for the class's lifetime.
    */
   private static java.lang.String _TorteLorDBSchema = null ;
   private java.lang.String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return(_TorteLorDBSchema) ;
   }

   /**
    * Same once-per-class caching for TORTELOR_DECLARE_RI, which defaults to empty.
    */
   private static java.lang.String _TorteLorDeclareRI = null ;
   private java.lang.String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return(_TorteLorDeclareRI) ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to wf, this yields "wf.".
    */
   private java.lang.String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "")) {
         return ( getTorteLorDBSchema() + ".") ;
      } else {
         return "" ;
      }
   }

   private byte A584WFWrkLstUOut ;
   private byte A582WFWrkLstUBloc ;
   private short AV10WFError ;
   private short gxErr ;
   private long AV14WFInsPrcId ;
   private long A384WFWrkLstItemId ;
   private long A242WFInsPrcId ;
   private java.lang.String cmdBuffer ;
   private java.lang.String A539WFWrkLstUEmail ;
   private boolean n242WFInsPrcId ;
   private java.lang.String AV13WFUsrSH ;
   private java.lang.String A538WFWrkLstUName ;
   private java.lang.String A385WFWrkLstUsrCod ;
   /**
    * One record reused for every row; the loop overwrites its fields each pass.
    */
   private com.tortelor.SdtWFSDTUsers_WFSDTUser AV8user ;
   /**
    * Receives the error code in cleanup; executeUdp allocates its own slot, while execute writes
    * into the caller's array.
    */
   private short[] aP3 ;
   /**
    * The caller's one-element array; cleanup stores the finished users collection in slot 0.
    */
   private GXBaseCollection<com.tortelor.SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element buffers that the data store fills on each fetch, in the order getResults writes
    * buf[0] to buf[7].
    */
   private long[] rsA384WFWrkLstItemId ;
   private long[] rsA242WFInsPrcId ;
   private boolean[] rsn242WFInsPrcId ;
   private java.lang.String[] rsA538WFWrkLstUName ;
   private java.lang.String[] rsA539WFWrkLstUEmail ;
   private byte[] rsA584WFWrkLstUOut ;
   private byte[] rsA582WFWrkLstUBloc ;
   private java.lang.String[] rsA385WFWrkLstUsrCod ;
   private GXBaseCollection<com.tortelor.SdtWFSDTUsers_WFSDTUser> AV9users ;

   public pwfgetprocessinstanceparticipants( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfgetprocessinstanceparticipants.class ), "" );
   }

   public pwfgetprocessinstanceparticipants( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same path as execute, but the error code goes to a fresh slot that starts at 0 and is
    * returned, while the collection still lands in aP2[0].
    */
   public short executeUdp( java.lang.String aP0 ,
                            long aP1 ,
                            GXBaseCollection<com.tortelor.SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      aP3 = new short[1] ;
      aP3[0] = 0 ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( java.lang.String aP0 ,
                        long aP1 ,
                        GXBaseCollection<com.tortelor.SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Parameters are stored first and initialize follows, because privateExecute needs both the
    * instance id and the data store that initialize creates.
    */
   private void execute_int( java.lang.String aP0 ,
                             long aP1 ,
                             GXBaseCollection<com.tortelor.SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                             short[] aP3 )
   {
      pwfgetprocessinstanceparticipants.this.AV13WFUsrSH = aP0;
      pwfgetprocessinstanceparticipants.this.AV14WFInsPrcId = aP1;
      pwfgetprocessinstanceparticipants.this.aP2 = aP2;
      pwfgetprocessinstanceparticipants.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Opens cursor 0 with the instance id as its only argument; the helper's setParameters binds
      // it to the query's single placeholder.
      dataStore.execute(0, new Object[] {Long.valueOf(AV14WFInsPrcId)}) ;
      /* Status 101 marks the end of the cursor */
      while ( dataStore.getStatus(0) != 101 )
      {
         // Each fetch has already put the current row into the rs buffers; these assignments move
         // it into the working fields.
         A384WFWrkLstItemId = rsA384WFWrkLstItemId[0] ;
         A242WFInsPrcId = rsA242WFInsPrcId[0] ;
         n242WFInsPrcId = rsn242WFInsPrcId[0] ;
         A538WFWrkLstUName = rsA538WFWrkLstUName[0] ;
         A539WFWrkLstUEmail = rsA539WFWrkLstUEmail[0] ;
         A584WFWrkLstUOut = rsA584WFWrkLstUOut[0] ;
         A582WFWrkLstUBloc = rsA582WFWrkLstUBloc[0] ;
         A385WFWrkLstUsrCod = rsA385WFWrkLstUsrCod[0] ;
         A242WFInsPrcId = rsA242WFInsPrcId[0] ;
         n242WFInsPrcId = rsn242WFInsPrcId[0] ;
         A538WFWrkLstUName = rsA538WFWrkLstUName[0] ;
         A539WFWrkLstUEmail = rsA539WFWrkLstUEmail[0] ;
         A584WFWrkLstUOut = rsA584WFWrkLstUOut[0] ;
         A582WFWrkLstUBloc = rsA582WFWrkLstUBloc[0] ;
         // Only user code, name, email, out-of-office and blocked flags go into the record; the
         // item and instance ids read above are not copied.
         AV8user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A385WFWrkLstUsrCod );
         AV8user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A538WFWrkLstUName );
         AV8user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( A539WFWrkLstUEmail );
         AV8user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( A584WFWrkLstUOut );
         AV8user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( A582WFWrkLstUBloc );
         // Because AV8user is overwritten on the next pass, its Clone() result is appended rather
         // than the record itself. With no matching rows the loop never runs and AV9users stays
         // empty.
         AV9users.add(AV8user.Clone(), 0);
         dataStore.readNext(0);
      }
      // Closes the cursor before cleanup publishes the results and exits.
      dataStore.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // AV10WFError keeps its default of zero along this path, so callers receive 0 as the code.
      this.aP2[0] = pwfgetprocessinstanceparticipants.this.AV9users;
      this.aP3[0] = pwfgetprocessinstanceparticipants.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new, empty collection on every run, so rows from an earlier execution on the same
      // instance never carry over.
      AV9users = new GXBaseCollection(com.tortelor.SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      cmdBuffer = "";
      rsA384WFWrkLstItemId = new long[1] ;
      rsA242WFInsPrcId = new long[1] ;
      rsn242WFInsPrcId = new boolean[1] ;
      rsA538WFWrkLstUName = new java.lang.String[] {""} ;
      rsA539WFWrkLstUEmail = new java.lang.String[] {""} ;
      rsA584WFWrkLstUOut = new byte[1] ;
      rsA582WFWrkLstUBloc = new byte[1] ;
      rsA385WFWrkLstUsrCod = new java.lang.String[] {""} ;
      A538WFWrkLstUName = "";
      A539WFWrkLstUEmail = "";
      A385WFWrkLstUsrCod = "";
      AV8user = new com.tortelor.SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      // The inner array is cursor 0's buffer set; its order must match the buf indices used in the
      // helper's getResults.
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfgetprocessinstanceparticipants__default(),
         new Object[] {
             new Object[] {
            rsA384WFWrkLstItemId, rsA242WFInsPrcId, rsn242WFInsPrcId, rsA538WFWrkLstUName, rsA539WFWrkLstUEmail, rsA584WFWrkLstUOut, rsA582WFWrkLstUBloc, rsA385WFWrkLstUsrCod
            }
         }
      );
      // Resets the error counter for this run.
      gxErr = (short)(0) ;
   }

}
