/*
 * Computes the same user, role and process-instance match flag as pwfuserrolematchprocessinstance,
 * but first counts the WFPrcIns rows for the instance whose WFRstCod differs from a given code. A
 * count of zero sets the flag to true at once and skips the role lookup. Otherwise it reads
 * WFRoles1 rows pairing the user with the role and asks pwfusermatchprocessinstance once for each
 * row, or asks pwfuserourolematchprocessinstance when there are none. The flag is logged and
 * written to the caller's one-element array before exit. execute and executeUdp set the inputs and
 * run initialize first.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfuserrolematchprocessinstancedeterminantou extends GXProcedure {
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         ApplicationContext gxContext = ApplicationContext.getInstance() ;
         Preferences pref = gxContext.isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }
   private byte level ;
   private short gxErr ;
   private int wfRolCod ;
   private int rowWFRolCod ;
   private long wfInsPrcId ;
   private long count ;
   private long countCopy ;
   private boolean match ;
   private boolean matchTemp ;
   private boolean []matchHolder ;
   private String wfUsrCod ;
   private String wfRstCod ;
   private String rowWFUsrCod ;
   private boolean[] outMatch ;
   private IDataStoreProvider dataStore;
   private long [] countResult;
   private int [] rolCodResult;
   private String [] usrCodResult;

   public pwfuserrolematchprocessinstancedeterminantou( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfuserrolematchprocessinstancedeterminantou.class),"");
   }

   public pwfuserrolematchprocessinstancedeterminantou( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * The fourth argument is the code that the count compares WFRstCod against. The flag comes back
    * through a one-element array built here and read after cleanup fills it.
    */
   public boolean executeUdp( String aP0 ,
                              int aP1 ,
                              long aP2 ,
                              String aP3 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.wfInsPrcId = aP2;
      this.wfRstCod = aP3;
      outMatch = outMatch;
      this.outMatch = new boolean[] {false};
      initialize();
      privateExecute();
      return outMatch[0] ;
   }

   /**
    * aP4 needs at least one element, because cleanup writes the flag into aP4[0].
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        String aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             String aP3 ,
                             boolean[] aP4 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.wfInsPrcId = aP2;
      this.wfRstCod = aP3;
      this.outMatch = aP4;
      // initialize must run first because it creates the data store and the buffers that both
      // cursors fill.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName + "(" + "WFUsrCod: " + GXutil.trim( wfUsrCod ) + ", " + "WFRolCod: " + GXutil.trim( GXutil.str( wfRolCod, 10, 0)) + ", " + "&WFInsPrcId: " + GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)) + ")", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00OE2 */
      count = 0 ;
      /* Optimized group. */
      dataStore.execute(0, new Object[] {Long.valueOf(wfInsPrcId), wfRstCod});
      // COUNT(*) yields a single row, so its value is read straight from countResult[0] after
      // execute without a read loop. Cursor 0 is closed before cursor 1 opens.
      countCopy = countResult[0];
      dataStore.close(0);
      // Adding countCopy times 1 to a zero count leaves count equal to the query result; for
      // example, 3 rows with another status give a count of 3.
      count = (long) (count+countCopy*((long)1)) ;
      /* End optimized group. */
      if ( ( count == 0 ) )
      {
         // No rows with a different status means the flag is true without consulting roles. An
         // instance whose only rows carry the given WFRstCod, or that has no rows at all, counts 0
         // here.
         match = true ;
      }
      else
      {
         /* Using cursor P00OE3 */
         level = (byte)(0) ;
         // Cursor index 1 is the role query, and its arguments are the user code and then the role
         // code, matching the helper's binding order.
         dataStore.execute(1, new Object[] {wfUsrCod, Integer.valueOf(wfRolCod)});
         while ( (dataStore.getStatus(1) != 101) )
         {
            // Rows land in these buffers through the helper's getResults for cursor 1.
            rowWFRolCod = rolCodResult[0];
            rowWFUsrCod = usrCodResult[0];
            level = (byte)(1) ;
            // Each row replaces match with the called procedure's answer, which is given the same
            // user and instance each time, so the last row's call decides the flag.
            matchTemp = match;
            matchHolder[0] = matchTemp;
            new pwfusermatchprocessinstance(remoteHandle, context).execute( wfUsrCod, wfInsPrcId, matchHolder);
            matchTemp = matchHolder[0];
            match = matchTemp;
            dataStore.readNext(1);
         }
         dataStore.close(1);
         // level stays 0 only if the role query returned no rows, and then the fallback procedure
         // decides the flag.
         if ( ( level == 0 ) )
         {
            matchTemp = match;
            matchHolder[0] = matchTemp;
            new pwfuserourolematchprocessinstance(remoteHandle, context).execute( wfUsrCod, wfRolCod, wfInsPrcId, matchHolder);
            matchTemp = matchHolder[0];
            match = matchTemp;
         }
      }
      new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.booltostr( match), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // Storing the flag before exitApplication is what delivers the result to both entry points.
      this.outMatch[0] = match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the buffers but not match, so on the role path match starts from whatever an earlier
    * run on the same object left.
    */
   public void initialize( )
   {
      pgmName = "" ;
      cmdBuffer = "" ;
      countResult = new long[1] ;
      rolCodResult = new int[1] ;
      usrCodResult = new String[] {""} ;
      rowWFUsrCod = "" ;
      matchHolder = new boolean[1] ;
      // Buffer groups are listed in cursor order: countResult for cursor 0, and the role and user
      // arrays for cursor 1. getResults writes into them by index, so this order must match
      // getCursors in the helper.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfuserrolematchprocessinstancedeterminantou__default(), new Object[][]{
         new Object[] {
         countResult
         },
         new Object[] {
            rolCodResult, usrCodResult
         }
      }
      );
      pgmName = "PWFUserRoleMatchProcessInstanceDeterminantOU";
      pgmName = "PWFUserRoleMatchProcessInstanceDeterminantOU";
      gxErr = (short)(0) ;
   }

   private String pgmName ;
   private String cmdBuffer ;
}
