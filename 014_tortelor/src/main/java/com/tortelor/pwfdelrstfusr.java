/*
 * Removes one restriction value from a user and commits the change. The caller's wfUsrSh is first
 * resolved to a user code through pwfcsh, and that code's right WFDeleteRestrictionFromUser is
 * checked through pwfchkusrrights. The target user, the restriction and its value are then looked
 * up in turn through pr_default; only when all three exist is the matching WFUsers1 row read under
 * lock and deleted. Each failing step sets wfError and leaves through cleanup, which copies
 * wfError into the caller's one-element errorOut array. The commits run only when every check
 * passes, and initialize must run first because it builds the buffers and the provider that the
 * lookups use.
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

public final  class pwfdelrstfusr extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   /**
    * Each of these four flags is 0 or 1 and records whether the lookup just before its test
    * returned a row.
    */
   private byte userFound ;
   private byte restrictionFound ;
   private byte restrictionValueFound ;
   private byte userRestrictionFound ;
   private short wfError ;
   /**
    * stringHolder and errorHolder are reused as one-element out parameters for the called
    * procedures. Their contents are copied back into fields after each call.
    */
   private short[] errorHolder ;
   private short err ;
   private String wfUsrSh ;
   private String usrCod ;
   private String wfRstCod ;
   private String wfRstValue ;
   private String wfUsrCod ;
   private String rights ;
   private String[] stringHolder ;
   private String sqlBuffer ;
   private String wfUsrCodRow ;
   private String wfRstCodRow ;
   private String wfRstValueRow ;
   private boolean returnInSub;
   /**
    * The caller's array. cleanup writes the final wfError into element 0, so the array needs
    * length at least 1.
    */
   private short[] errorOut ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element result buffers that pr_default fills through getResults. initialize binds them
    * per cursor, and privateExecute reads element 0 only after a row is found.
    */
   private String[] userLookupUsrCod ;
   private String[] restrictionLookupRstCod ;
   private String[] restrictionValueLookupRstCod ;
   private String[] restrictionValueLookupRstValue ;
   private String[] userRestrictionRstValue ;
   private String[] userRestrictionRstCod ;
   private String[] userRestrictionUsrCod ;

   public pwfdelrstfusr( int remoteHandle )
   {
      // Builds a new ModelContext for this class, whereas the other constructor reuses the context
      // it is given.
      super( remoteHandle, new ModelContext( pwfdelrstfusr.class ), "" );
   }

   public pwfdelrstfusr( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Supplies a fresh one-element error array and returns its element 0 after the run. For
    * example, it returns 108 when usrCod matches no WFUsers row.
    */
   public short executeUdp( String wfUsrShIn ,
                            String usrCodIn ,
                            String wfRstCodIn ,
                            String wfRstValueIn )
   {
      execute(wfUsrShIn, usrCodIn, wfRstCodIn, wfRstValueIn, new short[1] );
      return errorOut[0] ;
   }

   public void execute( String wfUsrShIn ,
                        String usrCodIn ,
                        String wfRstCodIn ,
                        String wfRstValueIn ,
                        short[] errorOutIn )
   {
      execute_int(wfUsrShIn, usrCodIn, wfRstCodIn, wfRstValueIn, errorOutIn);
   }

   /**
    * Stores the inputs in fields first, because privateExecute and cleanup read them from there.
    * It then calls initialize before running.
    */
   private void execute_int( String wfUsrShIn ,
                             String usrCodIn ,
                             String wfRstCodIn ,
                             String wfRstValueIn ,
                             short[] errorOutIn )
   {
      pwfdelrstfusr.this.wfUsrSh = wfUsrShIn;
      pwfdelrstfusr.this.usrCod = usrCodIn;
      pwfdelrstfusr.this.wfRstCod = wfRstCodIn;
      pwfdelrstfusr.this.wfRstValue = wfRstValueIn;
      pwfdelrstfusr.this.errorOut = errorOutIn;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Seeds the out arrays with the current values, calls the procedure, then reads the results
      // back. Any wfError above zero stops the run with that code.
      stringHolder[0] = wfUsrCod;
      errorHolder[0] = wfError;
      new pwfcsh(remoteHandle, context).execute( wfUsrSh, stringHolder, errorHolder) ;
      wfUsrCod = stringHolder[0];
      wfError = errorHolder[0];
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      stringHolder[0] = rights;
      errorHolder[0] = wfError;
      new pwfchkusrrights(remoteHandle, context).execute( wfUsrCod, "WFDeleteRestrictionFromUser", stringHolder, errorHolder) ;
      rights = stringHolder[0];
      wfError = errorHolder[0];
      if ( wfError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Checks that the target user usrCod exists in WFUsers. This is a different user from
      // wfUsrCod, whose rights were just checked.
      userFound = (byte)(0) ;
      /* Using cursor P00952 */
      pr_default.execute(0, new Object[] {usrCod});
      // The code treats any status other than 101 as a row read, and only then reads the buffer.
      if ( (pr_default.getStatus(0) != 101) )
      {
         wfUsrCodRow = userLookupUsrCod[0] ;
         userFound = (byte)(1) ;
      }
      pr_default.close(0);
      if ( (userFound==0) )
      {
         wfError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      restrictionFound = (byte)(0) ;
      /* Using cursor P00953 */
      pr_default.execute(1, new Object[] {wfRstCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         wfRstCodRow = restrictionLookupRstCod[0] ;
         restrictionFound = (byte)(1) ;
         restrictionValueFound = (byte)(0) ;
         /* Using cursor P00954 */
         pr_default.execute(2, new Object[] {wfRstCodRow, wfRstValue});
         if ( (pr_default.getStatus(2) != 101) )
         {
            wfRstValueRow = restrictionValueLookupRstValue[0] ;
            restrictionValueFound = (byte)(1) ;
         }
         pr_default.close(2);
         // This path returns before the close below, so cursor 1 is closed here to leave no cursor
         // open.
         if ( (restrictionValueFound==0) )
         {
            wfError = (short)(113) ;
            pr_default.close(1);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      pr_default.close(1);
      // This test runs after cursor 1 is closed. A missing restriction yields 107, while a present
      // restriction whose value is missing has already returned 113.
      if ( (restrictionFound==0) )
      {
         wfError = (short)(107) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      userRestrictionFound = (byte)(0) ;
      /* Using cursor P00955 */
      pr_default.execute(3, new Object[] {usrCod, wfRstCod, wfRstValue});
      if ( (pr_default.getStatus(3) != 101) )
      {
         wfRstValueRow = userRestrictionRstValue[0] ;
         wfRstCodRow = userRestrictionRstCod[0] ;
         wfUsrCodRow = userRestrictionUsrCod[0] ;
         userRestrictionFound = (byte)(1) ;
         /* Using cursor P00956 */
         pr_default.execute(4, new Object[] {wfUsrCodRow, wfRstCodRow, wfRstValueRow});
         // Flags WFUsers1 as changed to the smart cache provider, so cached reads of that table
         // are not reused.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1");
      }
      pr_default.close(3);
      if ( (userRestrictionFound==0) )
      {
         wfError = (short)(122) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Receives the target user usrCod, not the caller's wfUsrCod. It runs after the delete and
      // before either commit.
      new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod) ;
      // The GAM store and the TorteLor store named by TORTELOR_DATASTORE are committed in two separate
      // calls, not as one atomic step.
      Application.commit(context, remoteHandle, "GAM", "pwfdelrstfusr");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfdelrstfusr");
      // At this point wfError holds the last value returned by pwfchkusrrights, which is not above
      // zero, and that is what errorOut receives.
      cleanup();
   }

   /**
    * Runs on every exit path, publishing wfError to errorOut[0] before exitApplication.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = pwfdelrstfusr.this.wfError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because privateExecute closes each lookup cursor itself on every path before
    * calling cleanup.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfUsrCod = "" ;
      rights = "" ;
      stringHolder = new String[1];
      errorHolder = new short[1];
      sqlBuffer = "" ;
      userLookupUsrCod = new String[] {""} ;
      wfUsrCodRow = "" ;
      restrictionLookupRstCod = new String[] {""} ;
      wfRstCodRow = "" ;
      restrictionValueLookupRstCod = new String[] {""} ;
      restrictionValueLookupRstValue = new String[] {""} ;
      wfRstValueRow = "" ;
      userRestrictionRstValue = new String[] {""} ;
      userRestrictionRstCod = new String[] {""} ;
      userRestrictionUsrCod = new String[] {""} ;
      // Each inner array lists the result buffers for one cursor index, in that cursor's SELECT
      // column order. Index 4 is empty because the delete returns no columns. Reordering here or
      // in the helper would put values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelrstfusr__default(),
         new Object[] {
             new Object[] {
            userLookupUsrCod
            }
            , new Object[] {
            restrictionLookupRstCod
            }
            , new Object[] {
            restrictionValueLookupRstCod, restrictionValueLookupRstValue
            }
            , new Object[] {
            userRestrictionRstValue, userRestrictionRstCod, userRestrictionUsrCod
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

}
