/*
 * Resolves an element id and version for an element of a form version by walking up a chain of
 * database rows, returning the result through two single-slot output arrays. It first asks cursor
 * 0 whether the element matches directly in the given form and version; if it does, the element is
 * its own answer. Otherwise it walks the rows of cursor 1 for that element and, for each row, runs
 * a new instance of this procedure on the element id and version in the row, climbing until a
 * lookup yields a nonzero id and version. Calls go through execute or executeUdp, which store the
 * inputs, then run initialize, then the queries; outputs reach the caller only in cleanup.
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

public final  class pwfdfgetparentofsubelement extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and caches it in a static field, so
    * every instance of this class shares the first value read; server preferences are used when
    * running as an application server, client preferences otherwise, and "DEFAULT" is the
    * fallback.
    */
   private String getTorteLorDataStore( )
	   {
         if ( TorteLorDataStore == null ) {
			TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return TorteLorDataStore;
	   }
	   
	   private static String TorteLorDataStore = null;
	   /**
	    * Same lazy pattern for TORTELOR_DB_SCHEMA with an empty default; null, not an empty value,
	    * marks the field as not yet read.
	    */
	   private String getTorteLorDBSchema( )
	   {
         if ( TorteLorDBSchema == null ) {
			TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return TorteLorDBSchema;
	   }
	   
	   private static String TorteLorDBSchema = null;
	   private String getTorteLorDeclareRI( )
	   {
         if ( TorteLorDeclareRI == null ) {
			TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return TorteLorDeclareRI;
	   }
	   
	   private static String TorteLorDeclareRI = null;
	   /**
	    * Gives the schema name plus a dot, or an empty string when the schema test treats it as
	    * empty.
	    */
	   private String getTorteLorDBSchemaPrefix( )
	   {
         if ( getTorteLorDBSchema() != "" ) {
            return getTorteLorDBSchema() + ".";
         }
         return "";
	   }
	   
	   /**
	    * Set to 1 only when cursor 0 matches the element directly; while it stays 0 the cursor 1
	    * climb runs.
	    */
	   private byte foundLevel ;
   private  int dynFormFormId ;
   private  int dynFormFormVersion ;
   private  int dynFormElementId ;
   private  int dynFormElementVersion ;
   /**
    * Running answer, 0 until cursor 0 matches or a recursive lookup fills it; copied to the caller
    * in cleanup.
    */
   private  int parentDynFormElementId ;
   private  int parentDynFormElementVersion ;
   private  int dfElemVer ;
   private  int dfElemId ;
   private  int dfFormVer ;
   private  int dfFormId ;
   private  String dfElemFormInhType ;
   private  int dfSubElemElemVer ;
   private  int dfSubElemElemId ;
   private  int dfSubElemId ;
   /**
    * Caller-supplied output arrays; slot 0 receives the resolved id (aP4) and version (aP5).
    */
   private  int[] aP4 ;
   private  int[] aP5 ;
   /**
    * Scratch arrays handed to each recursive call as its outputs, allocated once in initialize and
    * reused for every row.
    */
   private  int[] parentIdHolder ;
   private  int[] parentVersionHolder ;
   private  IDataStoreProvider pr_default ;
   /**
    * Row buffer for cursor 0: the code reads index 0 after the fetch, in the column order
    * registered in initialize.
    */
   private  int[] P00JJ2_A88DFElemVer ;
   private  int[] P00JJ2_A87DFElemId ;
   private  int[] P00JJ2_A65DFFormVer ;
   private  int[] P00JJ2_A64DFFormId ;
   private  String[] P00JJ2_A98DFElemFormInhType ;
   /**
    * Row buffer for cursor 1, read the same way after each execute or readNext.
    */
   private  int[] P00JJ3_A145DFSubElemElemVer ;
   private  int[] P00JJ3_A144DFSubElemElemId ;
   private  int[] P00JJ3_A87DFElemId ;
   private  int[] P00JJ3_A88DFElemVer ;
   private  int[] P00JJ3_A146DFSubElemId ;
   /**
    * Builds a fresh ModelContext for this class; the two-argument form shares the caller's context
    * instead, which is what the recursive call uses.
    */
   public pwfdfgetparentofsubelement( int remoteHandle )
   {
      super( remoteHandle,  new com.genexus.ModelContext(com.tortelor.pwfdfgetparentofsubelement.class), "" );
   }
   public pwfdfgetparentofsubelement( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Wraps execute with a fresh one-slot version array and returns its slot 0, so the version
    * comes back as the return value while the id lands in the caller's aP4.
    */
   public int executeUdp( int aP0 ,
                          int aP1 ,
                          int aP2 ,
                          int aP3 ,
                          int[] aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new int[] {0});
      return aP5[0] ;
   }
   public void execute( int aP0 ,
                        int aP1 ,
                        int aP2 ,
                        int aP3 ,
                        int[] aP4 ,
                        int[] aP5 )
   {
      pwfdfgetparentofsubelement.this.dynFormFormId = aP0;
      pwfdfgetparentofsubelement.this.dynFormFormVersion = aP1;
      pwfdfgetparentofsubelement.this.dynFormElementId = aP2;
      pwfdfgetparentofsubelement.this.dynFormElementVersion = aP3;
      pwfdfgetparentofsubelement.this.aP4 = aP4;
      pwfdfgetparentofsubelement.this.aP5 = aP5;
      // initialize must run before privateExecute, since it creates pr_default and the row buffers
      // the queries fill.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Reset so a miss at every step gives the caller 0 and 0.
      parentDynFormElementId = 0 ;
      parentDynFormElementVersion = 0 ;
      foundLevel = (byte)(0) ;
      pr_default.execute(0, new Object[] {Integer.valueOf(dynFormFormId), Integer.valueOf(dynFormFormVersion), Integer.valueOf(dynFormElementId), Integer.valueOf(dynFormElementVersion)});
      /* Status 101 means no more rows */
      if ( (pr_default.getStatus(0) != 101) )
      {
         dfElemVer = P00JJ2_A88DFElemVer[0] ;
         dfElemId = P00JJ2_A87DFElemId[0] ;
         dfFormVer = P00JJ2_A65DFFormVer[0] ;
         dfFormId = P00JJ2_A64DFFormId[0] ;
         dfElemFormInhType = P00JJ2_A98DFElemFormInhType[0] ;
         foundLevel = (byte)(1) ;
         // A direct match makes the element itself the answer: element 30 version 2 found by
         // cursor 0 returns 30 and 2.
         parentDynFormElementId = dynFormElementId ;
         parentDynFormElementVersion = dynFormElementVersion ;
      }
      // Cursor 0 is closed before cursor 1 is opened on the same provider.
      pr_default.close(0);
      if ( (foundLevel == 0) )
      {
         pr_default.execute(1, new Object[] {Integer.valueOf(dynFormElementId), Integer.valueOf(dynFormElementVersion)});
         while ( (pr_default.getStatus(1) != 101) )
         {
            dfSubElemElemVer = P00JJ3_A145DFSubElemElemVer[0] ;
            dfSubElemElemId = P00JJ3_A144DFSubElemElemId[0] ;
            dfElemId = P00JJ3_A87DFElemId[0] ;
            dfElemVer = P00JJ3_A88DFElemVer[0] ;
            dfSubElemId = P00JJ3_A146DFSubElemId[0] ;
            // Seed the holders with the current answer; the nested call's cleanup overwrites both
            // slots, so afterwards they hold its result, 0 and 0 on a miss.
            parentIdHolder[0] = parentDynFormElementId ;
            parentVersionHolder[0] = parentDynFormElementVersion ;
            /* Recurse up the sub-element chain until a parent is found */
            new com.tortelor.pwfdfgetparentofsubelement(remoteHandle, context).execute( dynFormFormId, dynFormFormVersion, dfElemId, dfElemVer, parentIdHolder, parentVersionHolder );
            // Example: element 30 version 2 is absent from cursor 0 and cursor 1 yields a row with
            // element 10 version 1; the nested call matches 10 and 1 in cursor 0, and both are
            // copied here.
            parentDynFormElementId = parentIdHolder[0];
            parentDynFormElementVersion = parentVersionHolder[0];
            // Both parts must be nonzero to stop; otherwise the next cursor 1 row is tried, and if
            // rows run out the last nested result remains the answer.
            if ( ((0 != parentDynFormElementId) && (0 != parentDynFormElementVersion)) )
            {
               break;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Outputs are written whether or not anything matched; CloseOpenCursors has nothing to do
      // because both cursors were closed in privateExecute.
      this.aP4[0] = parentDynFormElementId ;
      this.aP5[0] = parentDynFormElementVersion ;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00JJ2_A88DFElemVer = new int[1] ;
      P00JJ2_A87DFElemId = new int[1] ;
      P00JJ2_A65DFFormVer = new int[1] ;
      P00JJ2_A64DFFormId = new int[1] ;
      P00JJ2_A98DFElemFormInhType = new String[] {""} ;
      dfElemFormInhType = "" ;
      P00JJ3_A145DFSubElemElemVer = new int[1] ;
      P00JJ3_A144DFSubElemElemId = new int[1] ;
      P00JJ3_A87DFElemId = new int[1] ;
      P00JJ3_A88DFElemVer = new int[1] ;
      P00JJ3_A146DFSubElemId = new int[1] ;
      parentIdHolder = new int[1] ;
      parentVersionHolder = new int[1] ;
      // Registers the buffers with the provider: the first group holds cursor 0's columns and the
      // second cursor 1's, matching the indices 0 and 1 passed to execute, getStatus, readNext and
      // close.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfgetparentofsubelement__default(),
         new Object[] {
             new Object[] {
            P00JJ2_A88DFElemVer, P00JJ2_A87DFElemId, P00JJ2_A65DFFormVer, P00JJ2_A64DFFormId, P00JJ2_A98DFElemFormInhType
            }
            , new Object[] {
            P00JJ3_A145DFSubElemElemVer, P00JJ3_A144DFSubElemElemId, P00JJ3_A87DFElemId, P00JJ3_A88DFElemVer, P00JJ3_A146DFSubElemId
            }
         }
      );
   }
}
