/*
 * Counts the entries stored as XML in one WFAttBValues row and hands the count back to the caller.
 * The key text id@name is split at the first "@" the same way as in pwfdtadclear, and the two
 * parts feed the one read cursor of pwfdtadgetcount__default. If a row comes back, its WFAttBVal
 * is parsed into a string collection whose size becomes the result; if not, the result is 0. The
 * result reaches the caller only through cleanup, which copies it into aP1[0], so aP1 must be set
 * before privateExecute runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtadgetcount extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfdtadgetcount( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwfdtadgetcount.class),"");
   }

   public pwfdtadgetcount( int remoteHandle ,
                           ModelContext context )
   {
      super(remoteHandle , context, "");
   }

   /**
    * Makes its own one-element output array, runs the procedure, and returns the value that
    * cleanup wrote into it.
    */
   public  short executeUdp( String aP0 )
   {
      pwfdtadgetcount.this.AV9appState = aP0;
      pwfdtadgetcount.this.aP1 = new short[] {0};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public  void execute( String aP0 ,
                         short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Unlike executeUdp, this writes the count into the array the caller passes in.
    */
   private  void execute_int( String aP0 ,
                              short[] aP1 )
   {
      pwfdtadgetcount.this.AV9appState = aP0;
      pwfdtadgetcount.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      AV10pos = (short)(GXutil.strSearch( AV9appState, "@", 1));
      // With no "@" the procedure ends at once; cleanup still returns AV16count, which is 0 on a
      // new instance because nothing has set it.
      if ( AV10pos <= 0 )
      {
         returnInSub = true;
         cleanup();
         return  ;
      }
      // Same arithmetic as in pwfdtadclear: "7@size" yields the id 7 and the name "size".
      AV10pos = (short)(AV10pos-1);
      AV12WFInsPrcId = GXutil.lval( GXutil.substring( AV9appState, 1, AV10pos));
      AV10pos = (short)(AV10pos+2);
      AV11name = GXutil.substring(AV9appState, AV10pos, 50);
      // This flag records whether a row was read; it is reset before the query runs.
      AV19GXLvl14 = (byte)(0) ;
      /* Using cursor P00122 */
      pr_default.execute(0, new Object[] {new Long(AV12WFInsPrcId), AV11name});
      // Only a status other than 101 leads to reading the fetched buffers, and only the first row
      // is read, with no loop over any further rows.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A433WFAttBId = P00122_A433WFAttBId[0] ;
         A242WFInsPrcId = P00122_A242WFInsPrcId[0] ;
         A434WFAttBVal = P00122_A434WFAttBVal[0] ;
         AV19GXLvl14 = (byte)(1) ;
         // Parses the stored XML into the string collection; its size, cast to short, becomes the
         // count.
         AV15appDataArray.fromxml(A434WFAttBVal, "");
         AV16count = (short)(AV15appDataArray.size()) ;
      }
      // The cursor is closed on both outcomes before the flag is checked.
      pr_default.close(0);
      // No row was read, so the count is set to 0.
      if ( AV19GXLvl14 == 0 )
      {
         AV16count = (byte)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The single point where the result leaves the procedure, on both the normal path and the
      // early path.
      this.aP1[0] = pwfdtadgetcount.this.AV16count;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11name = "";
      scmdbuf = "";
      P00122_A433WFAttBId = new String[] {""} ;
      P00122_A242WFInsPrcId = new long[1] ;
      P00122_A434WFAttBVal = new String[] {""} ;
      A433WFAttBId = "";
      A434WFAttBVal = "";
      AV15appDataArray = new GxObjectCollection(String.class, "internal", "");
      // The buffer arrays are listed in the order getResults fills buf[0..2], so the cursor's
      // columns land in the P00122 fields copied in privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtadgetcount__default(),
         new Object[][] {
             new Object[] {
            P00122_A433WFAttBId, P00122_A242WFInsPrcId, P00122_A434WFAttBVal
            }
         }
         );
      Gx_err = (short)(0) ;
   }

   private byte AV19GXLvl14 ;
   private short AV16count ;
   private short AV10pos ;
   private short Gx_err ;
   private long AV12WFInsPrcId ;
   private long A242WFInsPrcId ;
   private String AV9appState ;
   private String AV11name ;
   private String scmdbuf ;
   private String A433WFAttBId ;
   private boolean returnInSub;
   private String A434WFAttBVal ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P00122_A433WFAttBId ;
   private long[] P00122_A242WFInsPrcId ;
   private String[] P00122_A434WFAttBVal ;
   private GxObjectCollection AV15appDataArray ;
}
