/*
 * Decides whether a user's OU assignments satisfy the restrictions of one process instance,
 * reporting 1 for a match and 0 otherwise. executeUdp or execute stores the arguments in fields;
 * initialize then creates the holders and the data-store provider, and privateExecute does the
 * work, so initialize must run first. privateExecute reads a server preference, may stop early
 * when the user has no OUs, loads the user's OU keys and then scans the instance's restriction
 * rows group by group. Every exit goes through cleanup, which writes the result into the caller's
 * output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfusermatchprocessinstance extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates its own ModelContext for this class; the other constructor reuses the caller's
    * context.
    */
   public pwfusermatchprocessinstance( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfusermatchprocessinstance.class ), "");
   }

   public pwfusermatchprocessinstance( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the result directly by pointing p2 at a fresh one-element array that cleanup fills.
    */
   public byte executeUdp( String userCodeArg ,
                           long processInstanceIdArg )
   {
      pwfusermatchprocessinstance.this.userCode = userCodeArg;
      pwfusermatchprocessinstance.this.processInstanceId = processInstanceIdArg;
      pwfusermatchprocessinstance.this.p2 = new byte[] {0};
      initialize();
      privateExecute();
      return p2[0] ;
   }

   /**
    * The result lands in matchOut[0], so the caller must pass an array with at least one element.
    */
   public void execute( String userCodeArg ,
                        long processInstanceIdArg ,
                        byte[] matchOut )
   {
      execute_int(userCodeArg, processInstanceIdArg, matchOut);
   }

   private void execute_int( String userCodeArg ,
                             long processInstanceIdArg ,
                             byte[] matchOut )
   {
      pwfusermatchprocessinstance.this.userCode = userCodeArg;
      pwfusermatchprocessinstance.this.processInstanceId = processInstanceIdArg;
      pwfusermatchprocessinstance.this.p2 = matchOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starting at 1 means an instance with no restriction rows, or whose groups all match,
      // yields a match.
      match = (byte)(1) ;
      // The one-element holder is passed to the called procedure, and its element is copied back
      // afterwards, so whatever the procedure leaves there becomes prefValue.
      prefValueHolder[0] = prefValue ;
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1390), prefValueHolder );
      prefValue = prefValueHolder[0] ;
      // The preference string is parsed to a number and narrowed to short; for example, "9"
      // becomes 9 and enables the OU check below.
      compatibility = (short)(GXutil.lval( prefValue)) ;
      // With compatibility 9, a user with no OUs assigned is accepted at once, because match is
      // still 1 when cleanup runs.
      if ( ( compatibility == 9 ) )
      {
         hasOUsTemp = hasOUs ;
         hasOUsHolder[0] = hasOUsTemp ;
         new pwfuserhasouassigned(remoteHandle, context).execute( userCode, hasOUsHolder );
         hasOUsTemp = hasOUsHolder[0] ;
         hasOUs = hasOUsTemp ;
         if ( ( hasOUs == 0 ) )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      ouDefinitionsHolder[0] = ouDefinitions ;
      ousHolder[0] = ous ;
      // Fills ouDefinitions and ous; ous is later probed with keys of the form code@value.
      new pwfgetuseroushash(remoteHandle, context).execute( userCode, ouDefinitionsHolder, ousHolder );
      ouDefinitions = ouDefinitionsHolder[0] ;
      ous = ousHolder[0] ;
      // initialize does not reset rowProcessInstanceId, so here it holds 0 on a fresh object or
      // the last value of a previous run; restrictionCode is the empty string from initialize.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           restrictionCode ,
                                           ouDefinitions ,
                                           new Short(compatibility) ,
                                           new Long(processInstanceId) ,
                                           new Long(rowProcessInstanceId) } ,
                                           new int[]{
                                           7, 2, 4, 4
                                           }
      });
      pr_default.execute(0, new Object[] {new Long(processInstanceId)});
      /* Rows are grouped by process instance and restriction code; every group needs one value among the user's OUs. */
      while ( (pr_default.getStatus(0) != 101) )
      {
         // breakLoop records whether the inner loop already advanced the cursor; the outer
         // readNext below runs only when it did not, so no row is processed twice.
         breakLoop = false;
         rowProcessInstanceId = cursorProcessInstanceId[0] ;
         restrictionCode = cursorRestrictionCode[0] ;
         restrictionValue = cursorRestrictionValue[0] ;
         preMatch = (byte)(0) ;
         // The inner loop consumes every adjacent row that shares the instance id and restriction
         // code, so it relies on the cursor returning each group's rows together.
         while ( ( (pr_default.getStatus(0) != 101) ) && ( cursorProcessInstanceId[0] == rowProcessInstanceId ) && ( GXutil.strcmp(cursorRestrictionCode[0], restrictionCode) == 0 ) )
         {
            breakLoop = false;
            restrictionValue = cursorRestrictionValue[0] ;
            // After a value matches, the rest of the group is still read so the cursor reaches the
            // next group, but no more keys are built.
            if ( ( preMatch == 0 ) )
            {
               // Both parts are trimmed, so a padded code REG and the value North give the key
               // REG@North.
               key = GXutil.trim( restrictionCode) + "@" + GXutil.trim( restrictionValue) ;
               if ( ous.containskey(key) )
               {
                  preMatch = (byte)(1) ;
               }
            }
            breakLoop = true;
            pr_default.readNext(0);
         }
         // One group without any matching value fails the whole instance: the cursor is closed and
         // the remaining groups are not read.
         if ( ( preMatch == 0 ) )
         {
            match = (byte)(0) ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         if ( ! breakLoop )
         {
            breakLoop = true;
            pr_default.readNext(0);
         }
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Runs on every exit path of privateExecute, so p2 receives the final match value before
    * exitApplication.
    */
   protected void cleanup( )
   {
      this.p2[0] = match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state and binds the provider to the three cursor arrays, which each read of
    * cursor 0 refills with the row's instance id, restriction code and value.
    */
   public void initialize( )
   {
      prefValue = "";
      prefValueHolder = new String[1] ;
      hasOUsHolder = new byte[1] ;
      ouDefinitions = new GXSimpleCollection(String.class, "internal", "");
      ouDefinitionsHolder = new GXSimpleCollection[1] ;
      ous = new SdtWFDictionary(remoteHandle, context);
      ousHolder = new SdtWFDictionary[1] ;
      scmdbuf = "";
      restrictionCode = "";
      cursorProcessInstanceId = new long[1] ;
      cursorRestrictionCode = new String[] {""} ;
      cursorRestrictionValue = new String[] {""} ;
      restrictionValue = "";
      key = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfusermatchprocessinstance__default(),
         new Object[] {
             new Object[] {
            cursorProcessInstanceId, cursorRestrictionCode, cursorRestrictionValue
            }
         }
      );
      err = (short)(0) ;
   }

   /**
    * 1 while the user matches, set to 0 by the first failing restriction group.
    */
   private byte match ;
   private byte hasOUs ;
   private byte hasOUsTemp ;
   private byte[] hasOUsHolder ;
   private byte preMatch ;
   private short compatibility ;
   private short err ;
   private long processInstanceId ;
   private long rowProcessInstanceId ;
   private String userCode ;
   private String prefValue ;
   private String[] prefValueHolder ;
   private String scmdbuf ;
   private String restrictionCode ;
   private String restrictionValue ;
   private String key ;
   private boolean returnInSub ;
   private boolean breakLoop ;
   private byte[] p2 ;
   private IDataStoreProvider pr_default ;
   /**
    * The provider fills these on each row read; the loops copy them into the row fields before
    * comparing.
    */
   private long[] cursorProcessInstanceId ;
   private String[] cursorRestrictionCode ;
   private String[] cursorRestrictionValue ;
   private GXSimpleCollection<String> ouDefinitions ;
   private GXSimpleCollection<String>[] ouDefinitionsHolder ;
   private SdtWFDictionary ous ;
   private SdtWFDictionary[] ousHolder ;
}
