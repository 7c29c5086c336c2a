/*
 * Decides whether a user, acting in a given role, meets the restrictions stored for one process
 * instance, returning 1 for a match and 0 otherwise. privateExecute reads a server preference as
 * the compatibility number. When that number is 9 and pwfuserhasroleassignedtoous reports 0, the
 * answer is 1 and no restrictions are read. Otherwise it loads the user's role entries from
 * pwfgetuserroleoushash into a dictionary and reads the instance's restriction rows through
 * pr_default, treating each run of rows with the same id and code as one restriction. A
 * restriction with no trimmed code@value key in the dictionary makes the result 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * This class has the ability to determine if a user has an OU role which belongs to the process instance.
 * <br>
 * @public
 */
public final  class pwfuserourolematchprocessinstance extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences ) (  ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !getTorteLorDBSchema().equals("") )
      {
         return  getTorteLorDBSchema() + "." ;
      }
      else
      {
         return  "" ;
      }
   }

   public pwfuserourolematchprocessinstance( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfuserourolematchprocessinstance.class), "");
   }

   public pwfuserourolematchprocessinstance( int remoteHandle ,
                                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the byte written by cleanup: 1 for a match, 0 for none.
    */
   public byte executeUdp( String aP0_WFUsrCod ,
                           int aP1_WFRolCod ,
                           long aP2_WFInsPrcId )
   {
      pwfuserourolematchprocessinstance.this.aP3 = new byte[] {0};
      execute(aP0_WFUsrCod, aP1_WFRolCod, aP2_WFInsPrcId, aP3);
      return aP3[0];
   }

   public void execute( String aP0_WFUsrCod ,
                        int aP1_WFRolCod ,
                        long aP2_WFInsPrcId ,
                        byte[] aP3 )
   {
      execute_int(aP0_WFUsrCod, aP1_WFRolCod, aP2_WFInsPrcId, aP3);
   }

   private void execute_int( String aP0_WFUsrCod ,
                             int aP1_WFRolCod ,
                             long aP2_WFInsPrcId ,
                             byte[] aP3 )
   {
      pwfuserourolematchprocessinstance.this.AV21WFUsrCod = aP0_WFUsrCod;
      pwfuserourolematchprocessinstance.this.AV20WFRolCod = aP1_WFRolCod;
      pwfuserourolematchprocessinstance.this.AV18WFInsPrcId = aP2_WFInsPrcId;
      pwfuserourolematchprocessinstance.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 1, so both an empty row set and the early exit below give 1.
      AV11match = (byte)(1) ;
      GXv_char1[0] = AV13prefValue;
      new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1390), GXv_char1) ;
      AV13prefValue = GXv_char1[0] ;
      // Compared with 9 below and also passed into the cursor's constraints.
      AV8compatiblity = (short)(GXutil.lval( AV13prefValue)) ;
      if ( AV8compatiblity == 9 )
      {
         GXt_int2 = AV10hasRst ;
         GXv_int3[0] = GXt_int2 ;
         new pwfuserhasroleassignedtoous(remoteHandle, context).execute( AV21WFUsrCod, AV20WFRolCod, GXv_int3) ;
         GXt_int2 = GXv_int3[0] ;
         AV10hasRst = GXt_int2 ;
         // This exit happens before the cursor is opened, so nothing needs closing, and the result
         // stays 1.
         if ( AV10hasRst == 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      GXv_objcol_char4[0] = AV22OUDefinitions;
      GXv_SdtWFDictionary5[0] = AV23OUs;
      new pwfgetuserroleoushash(remoteHandle, context).execute( AV21WFUsrCod, AV20WFRolCod, GXv_objcol_char4, GXv_SdtWFDictionary5) ;
      AV22OUDefinitions = GXv_objcol_char4[0] ;
      AV23OUs = GXv_SdtWFDictionary5[0] ;
      /* Using cursor P00AV2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           A442WFRstCod ,
                                           AV22OUDefinitions ,
                                           Short.valueOf(AV8compatiblity) ,
                                           Long.valueOf(AV18WFInsPrcId) ,
                                           Long.valueOf(A242WFInsPrcId) } ,
                                           new int[]{
                                           7, 2, 4, 4
                                           }
      });
      // dynParam passes the constraints the helper uses to build the statement, and execute binds
      // the instance id. Each row read lands in element 0 of the P00AV2 arrays handed to
      // pr_default in initialize.
      pr_default.execute(0, new Object[] {Long.valueOf(AV18WFInsPrcId)});
      while ( (pr_default.getStatus(0) != 101) )
      {
         brkAV2 = false ;
         // A242 and A442 hold the current group's key. Rows belong to the group while the buffer
         // shows the same id and code, so a code whose rows are not adjacent is checked as
         // separate groups.
         A242WFInsPrcId = P00AV2_A242WFInsPrcId[0] ;
         A442WFRstCod = P00AV2_A442WFRstCod[0] ;
         A443WFRstValue = P00AV2_A443WFRstValue[0] ;
         AV14preMatch = (byte)(0) ;
         while ( (pr_default.getStatus(0) != 101) && ( P00AV2_A242WFInsPrcId[0] == A242WFInsPrcId ) && ( GXutil.strcmp(P00AV2_A442WFRstCod[0], A442WFRstCod) == 0 ) )
         {
            brkAV2 = false ;
            A443WFRstValue = P00AV2_A443WFRstValue[0] ;
            // After a hit, the rest of the group is read past but not tested, so the cursor ends
            // on the first row of the next group.
            if ( AV14preMatch == 0 )
            {
               // Example: code "REG " and value "S " give the key REG@S after trimming.
               AV24key = GXutil.trim( A442WFRstCod) + "@" + GXutil.trim( A443WFRstValue);
               if ( AV23OUs.containskey(AV24key) )
               {
                  AV14preMatch = (byte)(1) ;
               }
            }
            brkAV2 = true ;
            pr_default.readNext(0);
         }
         // No row of this restriction matched, so the result becomes 0 and the open cursor is
         // closed before cleanup.
         if ( AV14preMatch == 0 )
         {
            AV11match = (byte)(0) ;
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The inner loop's first test compares the row with values just copied from it, so it
         // always runs once and leaves brkAV2 true. This extra readNext is then skipped, and no
         // row is passed over.
         if ( ! brkAV2 )
         {
            brkAV2 = true ;
            pr_default.readNext(0);
         }
      }
      // Every group found a key, so the result stays 1.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the byte result; each exit path calls this once.
      this.aP3[0] = pwfuserourolematchprocessinstance.this.AV11match;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13prefValue = "";
      GXv_char1 = new String[1] ;
      GXv_int3 = new byte[1] ;
      AV22OUDefinitions = new GXSimpleCollection<String>(String.class, "internal", "");
      GXv_objcol_char4 = new GXSimpleCollection[1] ;
      AV23OUs = new SdtWFDictionary(remoteHandle, context);
      GXv_SdtWFDictionary5 = new SdtWFDictionary[1] ;
      scmdbuf = "";
      A442WFRstCod = "";
      P00AV2_A242WFInsPrcId = new long[1] ;
      P00AV2_A442WFRstCod = new String[] {""} ;
      P00AV2_A443WFRstValue = new String[] {""} ;
      A443WFRstValue = "";
      AV24key = "";
      // The helper object supplies the SQL. The three arrays are the buffers the cursor fills, in
      // the same column order the loop copies them.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserourolematchprocessinstance__default(),
         new Object[] {
             new Object[] {
            P00AV2_A242WFInsPrcId, P00AV2_A442WFRstCod, P00AV2_A443WFRstValue
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV8compatiblity ;
   private short Gx_err ;
   private int AV20WFRolCod ;
   private long AV18WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV21WFUsrCod ;
   private String AV13prefValue ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private String A442WFRstCod ;
   private String A443WFRstValue ;
   private String AV24key ;
   private boolean returnInSub ;
   private boolean brkAV2 ;
   private byte AV11match ;
   private byte AV10hasRst ;
   private byte GXt_int2 ;
   private byte[] GXv_int3 ;
   private byte AV14preMatch ;
   private byte[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00AV2_A242WFInsPrcId ;
   private String[] P00AV2_A442WFRstCod ;
   private String[] P00AV2_A443WFRstValue ;
   private GXSimpleCollection<String> AV22OUDefinitions ;
   private GXSimpleCollection<String>[] GXv_objcol_char4 ;
   private SdtWFDictionary AV23OUs ;
   private SdtWFDictionary[] GXv_SdtWFDictionary5 ;
}
