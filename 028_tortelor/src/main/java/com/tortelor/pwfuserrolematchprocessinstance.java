/*
 * Computes a match flag for a user code, a role code and a process-instance id. It logs its
 * inputs, then queries WFRoles1 for rows that pair the given user with the given role. For each
 * row found it asks pwfusermatchprocessinstance about the user and the instance. If no row comes
 * back it asks pwfuserourolematchprocessinstance, passing the user, the role and the instance
 * instead. The final flag is logged and written into the caller's one-element array before the
 * procedure exits. execute and executeUdp set the inputs and call initialize before the query
 * runs.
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

public final  class pwfuserrolematchprocessinstance extends GXProcedure {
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
   private boolean match ;
   private boolean matchTemp ;
   private boolean []matchHolder ;
   private String wfUsrCod ;
   private String rowWFUsrCod ;
   private boolean[] outMatch ;
   private IDataStoreProvider dataStore;
   private int [] rolCodResult;
   private String [] usrCodResult;

   public pwfuserrolematchprocessinstance( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfuserrolematchprocessinstance.class),"");
   }

   public pwfuserrolematchprocessinstance( int remoteHandle , ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the flag directly instead of through a caller array: a fresh one-element array is
    * built so cleanup has somewhere to write, and its element is read back after privateExecute
    * finishes.
    */
   public boolean executeUdp( String aP0 ,
                              int aP1 ,
                              long aP2 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.wfInsPrcId = aP2;
      outMatch = outMatch;
      this.outMatch = new boolean[] {false};
      initialize();
      privateExecute();
      return outMatch[0] ;
   }

   /**
    * aP3 must have at least one element, because cleanup stores the result in aP3[0]; an empty
    * array fails there with an index error after the queries have already run.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        long aP2 ,
                        boolean[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             int aP1 ,
                             long aP2 ,
                             boolean[] aP3 )
   {
      this.wfUsrCod = aP0;
      this.wfRolCod = aP1;
      this.wfInsPrcId = aP2;
      this.outMatch = aP3;
      // initialize must run before privateExecute because it builds the data store and the row
      // buffers the cursor fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug( pgmName + "(" + "WFUsrCod: " + GXutil.trim( wfUsrCod ) + ", " + "WFRolCod: " + GXutil.trim( GXutil.str( wfRolCod, 10, 0)) + ", " + "&WFInsPrcId: " + GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)) + ")", "TORTELOR.WORKLIST_MANAGER");
      /* Using cursor P00AS2 */
      level = (byte)(0) ;
      // Arguments are in the order the helper binds them, user code first and role code second;
      // level stays 0 unless a row is read.
      dataStore.execute(0, new Object[] {wfUsrCod, Integer.valueOf(wfRolCod)});
      // The loop stops when the cursor reports status 101. On each pass the current row sits in
      // rolCodResult[0] and usrCodResult[0], which the data store fills.
      while ( (dataStore.getStatus(0) != 101) )
      {
         rowWFRolCod = rolCodResult[0];
         rowWFUsrCod = usrCodResult[0];
         level = (byte)(1) ;
         // The current flag seeds matchHolder and the called procedure overwrites it, so each row
         // replaces match; with several rows the last call's answer stands. Each call gets the
         // same user and instance inputs, not values from the row.
         matchTemp = match;
         matchHolder[0] = matchTemp;
         new pwfusermatchprocessinstance(remoteHandle, context).execute( wfUsrCod, wfInsPrcId, matchHolder);
         matchTemp = matchHolder[0];
         match = matchTemp;
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // Reached only when the query returned no WFRoles1 row for this user and role code, so level
      // is still 0 and the fallback procedure decides the flag.
      if ( ( level == 0 ) )
      {
         matchTemp = match;
         matchHolder[0] = matchTemp;
         new pwfuserourolematchprocessinstance(remoteHandle, context).execute( wfUsrCod, wfRolCod, wfInsPrcId, matchHolder);
         matchTemp = matchHolder[0];
         match = matchTemp;
      }
      new SdtLog(remoteHandle, context).debug( "Result: " + GXutil.booltostr( match), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // The flag must be stored in the caller's array before exitApplication, since that array is
      // the only way execute and executeUdp hand back the result.
      this.outMatch[0] = match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the buffers but not match, so match starts from whatever an earlier run on the same
    * object left behind, or false on a new object.
    */
   public void initialize( )
   {
      pgmName = "" ;
      cmdBuffer = "" ;
      rolCodResult = new int[1] ;
      usrCodResult = new String[] {""} ;
      rowWFUsrCod = "" ;
      matchHolder = new boolean[1] ;
      // The buffer arrays are registered as the result group for cursor 0, and the helper's
      // getResults writes each fetched row into them. This is how privateExecute sees the row's
      // columns.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfuserrolematchprocessinstance__default(), new Object[][]{
         new Object[] {
            rolCodResult, usrCodResult
         }
      }
      );
      pgmName = "PWFUserRoleMatchProcessInstance";
      pgmName = "PWFUserRoleMatchProcessInstance";
      gxErr = (short)(0) ;
   }

   private String pgmName ;
   private String cmdBuffer ;
}
