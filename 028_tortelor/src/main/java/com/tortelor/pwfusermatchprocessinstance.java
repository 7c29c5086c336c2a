/*
 * Decides whether a user satisfies the organizational-unit restrictions stored for one process
 * instance. It reads numeric setting 1390 as the compatibility value; when that value is 9 and
 * pwfuserhassomeouassigned returns false for the user, the answer is true and nothing else runs.
 * Otherwise it loads the user's OU definitions and dictionary through pwfgetuseroushash, then
 * reads the instance's restriction rows through cursor P00AU2, defined in
 * pwfusermatchprocessinstance__default. The rows are sorted by code, and each code group must
 * contain at least one value whose code@value key is in the user's dictionary. The first group
 * that fails makes the result false, and cleanup writes the result into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfusermatchprocessinstance extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore==null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema==null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI==null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
   }

   public pwfusermatchprocessinstance( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfusermatchprocessinstance.class ), "" );
   }

   public pwfusermatchprocessinstance( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element result array and returns its value instead of filling a caller's
    * array.
    */
   public boolean executeUdp( String aP0 ,
                              long aP1 )
   {
      pwfusermatchprocessinstance.this.AV28WFUsrCod = aP0;
      pwfusermatchprocessinstance.this.AV25WFInsPrcId = aP1;
      pwfusermatchprocessinstance.this.aP2 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             boolean[] aP2 )
   {
      pwfusermatchprocessinstance.this.AV28WFUsrCod = aP0;
      pwfusermatchprocessinstance.this.AV25WFInsPrcId = aP1;
      pwfusermatchprocessinstance.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV31Pgmname+"(WFUsrCod: "+GXutil.trim( AV28WFUsrCod)+", &WFInsPrcId: "+GXutil.trim( GXutil.str( AV25WFInsPrcId, 10, 0))+")", "TORTELOR.WORKLIST_MANAGER");
      // Starts as true, so an instance with no restriction rows matches.
      AV15match = true;
      // The setting is passed in and out through the one-element GXv_int2 array, then copied back
      // into AV8compatiblity.
      GXt_int1 = AV8compatiblity ;
      GXv_int2[0] = GXt_int1 ;
      new pwfgetsettingnumeric(remoteHandle, context).execute( (short)(1390), GXv_int2) ;
      GXt_int1 = GXv_int2[0] ;
      AV8compatiblity = GXt_int1 ;
      if ( AV8compatiblity == (long)(9) )
      {
         new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Null OU Compatibility Version: 9", "TORTELOR.WORKLIST_MANAGER");
         // Under compatibility 9, a false answer from pwfuserhassomeouassigned makes this
         // procedure return true at once.
         if ( ! new pwfuserhassomeouassigned(remoteHandle, context).executeUdp( AV28WFUsrCod) )
         {
            Cond_result = true;
         }
         else
         {
            Cond_result = false;
         }
         if ( Cond_result )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Result: true", "TORTELOR.WORKLIST_MANAGER");
            // The early return goes through cleanup so that true still reaches aP2[0]; cursor 0
            // has not been opened on this path.
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      GXv_objcol_svchar3[0] = AV23OUDefinitions;
      GXv_SdtWFDictionary4[0] = AV24OUs;
      // AV23OUDefinitions is also handed to the cursor's dynamic parameters, where under
      // compatibility 9 it limits which restriction codes are read.
      new pwfgetuseroushash(remoteHandle, context).execute( AV28WFUsrCod, GXv_objcol_svchar3, GXv_SdtWFDictionary4) ;
      AV23OUDefinitions = GXv_objcol_svchar3[0];
      AV24OUs = GXv_SdtWFDictionary4[0];
      /* Using cursor P00AU2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           A442WFRstCod ,
                                           AV23OUDefinitions ,
                                           Long.valueOf(AV8compatiblity) ,
                                           Long.valueOf(AV25WFInsPrcId) ,
                                           Long.valueOf(A242WFInsPrcId)
                                           } ,
                                           new int[]{
                                           7 ,
                                           4 ,
                                           4 ,
                                           4
                                           }
      });
      /* Main cursor */
      pr_default.execute(0, new Object[] {Long.valueOf(AV25WFInsPrcId)});
      // Each pass of the outer loop handles one group of rows sharing an instance id and
      // restriction code; the ORDER BY in the query keeps each group contiguous.
      while ( (pr_default.getStatus(0) != 101) )
      {
         brkAU2 = false ;
         // The current row's instance id and code become the group key that the inner loop
         // compares against.
         A242WFInsPrcId = P00AU2_A242WFInsPrcId[0];
         A442WFRstCod = P00AU2_A442WFRstCod[0];
         A443WFRstValue = P00AU2_A443WFRstValue[0];
         // Reset for each group, because every code group needs its own matching value.
         AV18preMatch = false;
         /* Using cursor P00AU2 */
         while ( (pr_default.getStatus(0) != 101) && ( P00AU2_A242WFInsPrcId[0] == A242WFInsPrcId ) && ( GXutil.strcmp(P00AU2_A442WFRstCod[0], A442WFRstCod) == 0 ) )
         {
            // Each pass of the inner loop consumes one row of the current group.
            brkAU2 = false ;
            A443WFRstValue = P00AU2_A443WFRstValue[0];
            // Once a value has matched, later rows of the group are still read so the cursor moves
            // past the group, but they are not checked.
            if ( !(AV18preMatch) )
            {
               // Both parts are trimmed, so a code "DEPT " and a value "SALES" give the key
               // "DEPT@SALES".
               AV14key = GXutil.trim( A442WFRstCod)+"@"+GXutil.trim( A443WFRstValue);
               if ( AV24OUs.containskey(AV14key) )
               {
                  AV18preMatch = true;
               }
            }
            // Marks that the cursor has already moved past the row just handled, so the outer loop
            // does not read again and skip the next group's first row.
            brkAU2 = true ;
            pr_default.readNext(0);
         }
         // A group with no matching value makes the whole result false; the break still leads to
         // the cursor being closed below.
         if ( !(AV18preMatch) )
         {
            AV15match = false;
            if (true) break;
         }
         // Advances only when the inner loop consumed no row, which prevents an endless loop on
         // the same row.
         if ( ! brkAU2 )
         {
            brkAU2 = true ;
            pr_default.readNext(0);
         }
      }
      // Reached both after the last row and after a failing group.
      pr_default.close(0);
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Result: "+GXutil.booltostr( AV15match), "TORTELOR.WORKLIST_MANAGER");
      cleanup();
   }

   protected void cleanup( )
   {
      // This is where the result reaches the caller, on both the early-return path and the normal
      // path.
      aP2[0] = pwfusermatchprocessinstance.this.AV15match;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV31Pgmname = "";
      GXv_int2 = new long[1] ;
      AV23OUDefinitions = new GXSimpleCollection(String.class, "internal", "");
      GXv_objcol_svchar3 = new GXSimpleCollection[1];
      AV24OUs = new SdtWFDictionary(remoteHandle, context);
      GXv_SdtWFDictionary4 = new SdtWFDictionary[1];
      scmdbuf = "";
      A442WFRstCod = "";
      P00AU2_A242WFInsPrcId = new long[1] ;
      P00AU2_A442WFRstCod = new String[] {""} ;
      P00AU2_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "";
      AV14key = "";
      // The three P00AU2 arrays are the row buffers: for each row read, getResults in the helper
      // fills them with instance id, code and value, in that order.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfusermatchprocessinstance__default(),
         new Object[] {
         new Object[] {
         P00AU2_A242WFInsPrcId, P00AU2_A442WFRstCod, P00AU2_A443WFRstValue
         }
         }
      );
      /* GeneXus formulas. */
      AV31Pgmname = "PWFUserMatchProcessInstance";
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private long AV25WFInsPrcId ;
   /**
    * Declared as a long, so the check against 9 compares it as a long value.
    */
   private long AV8compatiblity ;
   private long GXt_int1 ;
   private long[] GXv_int2 ;
   private long A242WFInsPrcId ;
   private String AV31Pgmname ;
   private String scmdbuf ;
   private String AV14key ;
   private boolean AV15match ;
   private boolean Cond_result ;
   private boolean returnInSub ;
   /**
    * Records whether the cursor has already been advanced for the current row.
    */
   private boolean brkAU2 ;
   private boolean AV18preMatch ;
   private String AV28WFUsrCod ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private boolean[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AU2_A242WFInsPrcId ;
   private String[] P00AU2_A442WFRstCod ;
   private String[] P00AU2_A443WFRstValue ;
   private GXSimpleCollection<String> AV23OUDefinitions ;
   private GXSimpleCollection<String>[] GXv_objcol_svchar3 ;
   private SdtWFDictionary AV24OUs ;
   private SdtWFDictionary[] GXv_SdtWFDictionary4 ;
}
