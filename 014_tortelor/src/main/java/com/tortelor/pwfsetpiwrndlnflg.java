/*
 * Sets a warning flag on a process instance row, or runs a different cursor on that row, depending
 * on a code passed in the second array. The execute entry copies the instance id and the code into
 * fields. Initialize registers the buffers for cursor 0 with the data store, and privateExecute
 * picks the branch. Cleanup then writes both fields back unchanged into the caller's arrays.
 * Through executeUdp the code is always the empty string, so only the non-"WRN" branch runs there.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetpiwrndlnflg extends GXProcedure
{
   /**
    * Ini keys are read once per class into static fields, with "DEFAULT" or an empty string used
    * when a key is absent.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
     _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
     _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Row values from cursor 0. Only A775WFPrcIncPty decides whether the instance priority
    * A291WFInsPrcPty is changed before the write.
    */
   private byte A775WFPrcIncPty ;
   private byte A291WFInsPrcPty ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private long A242WFInsPrcId ;
   /**
    * Code chosen by the caller: "WRN" selects the warning branch, and any other value selects the
    * cursor 2 branch.
    */
   private String AV8c ;
   private String scmdbuf ;
   private String A259WFInsPrcWarn ;
   private boolean n775WFPrcIncPty ;
   private long[] aP0 ;
   private String[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P008Q2_A243WFPrcId ;
   private long[] P008Q2_A242WFInsPrcId ;
   private String[] P008Q2_A259WFInsPrcWarn ;
   private byte[] P008Q2_A775WFPrcIncPty ;
   private boolean[] P008Q2_n775WFPrcIncPty ;
   private byte[] P008Q2_A291WFInsPrcPty ;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
     _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()
	                   ? ServerPreferences.getInstance(this.getClass())
	                   : ClientPreferences.getInstance(this.getClass())))
	                   .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() +".";
      return "";
   }

   public pwfsetpiwrndlnflg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsetpiwrndlnflg.class ), "" );
   }

   public pwfsetpiwrndlnflg( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Passes a fresh array holding the empty string, so the code here is never "WRN" and the cursor
    * 2 branch always runs. The returned string is that same empty string, because the code is not
    * changed.
    */
   public String executeUdp( long[] aP0 )
   {
      this.aP1 = new String[] {""};
      execute(aP0, aP1);
      return aP1[0];
   }

   public void execute( long[] aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 )
   {
      // The instance id goes straight into the column field A242WFInsPrcId, which is the value
      // every cursor below is bound with.
      this.A242WFInsPrcId = aP0[0];
      this.aP0 = aP0;
      this.AV8c = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Warning branch: cursor 0 reads the instance row by id. Only when a row is found, shown by
      // a status other than 101, does cursor 1 write it back.
      if ( GXutil.strcmp(AV8c, "WRN") == 0 )
      {
         /* Using cursor P008Q2 */
         pr_default.execute(0, new Object[] {new Long(A242WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A243WFPrcId = P008Q2_A243WFPrcId[0] ;
            A259WFInsPrcWarn = P008Q2_A259WFInsPrcWarn[0] ;
            A775WFPrcIncPty = P008Q2_A775WFPrcIncPty[0] ;
            n775WFPrcIncPty = P008Q2_n775WFPrcIncPty[0] ;
            A291WFInsPrcPty = P008Q2_A291WFInsPrcPty[0] ;
            A775WFPrcIncPty = P008Q2_A775WFPrcIncPty[0] ;
            n775WFPrcIncPty = P008Q2_n775WFPrcIncPty[0] ;
            // The warning flag is always set to "Y". The priority is set to 1 only when
            // A775WFPrcIncPty equals 1, so A775 of 1 with priority 3 writes 1, while A775 of 0
            // writes 3 back unchanged.
            A259WFInsPrcWarn = "Y" ;
            if ( A775WFPrcIncPty == 1 )
            {
               A291WFInsPrcPty = (byte)(1) ;
            }
            // Cursor 1 receives the flag, the priority and the instance id, in that order.
            pr_default.execute(1, new Object[] {A259WFInsPrcWarn, new Byte(A291WFInsPrcPty), new Long(A242WFInsPrcId)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         pr_default.close(0);
      }
      else
      {
         // Any other code runs cursor 2 with only the instance id and no row read first, then
         // flags WFInstPrc as changed in the smart cache.
         pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Neither field is changed in privateExecute, so the caller's arrays get back the values
      // they passed in.
      this.aP0[0] = pwfsetpiwrndlnflg.this.A242WFInsPrcId;
      this.aP1[0] = pwfsetpiwrndlnflg.this.AV8c;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P008Q2_A243WFPrcId = new int[1] ;
      P008Q2_A242WFInsPrcId = new long[1] ;
      P008Q2_A259WFInsPrcWarn = new String[] {""} ;
      P008Q2_A775WFPrcIncPty = new byte[1] ;
      P008Q2_n775WFPrcIncPty = new boolean[] {false} ;
      P008Q2_A291WFInsPrcPty = new byte[1] ;
      A259WFInsPrcWarn = "" ;
      // Only cursor 0 returns rows, so only it gets buffers, including the boolean buffer paired
      // with A775WFPrcIncPty. Cursors 1 and 2 get empty lists.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsetpiwrndlnflg__default(),
         new Object[] {
             new Object[] {
            P008Q2_A243WFPrcId, P008Q2_A242WFInsPrcId, P008Q2_A259WFInsPrcWarn, P008Q2_A775WFPrcIncPty, P008Q2_n775WFPrcIncPty, P008Q2_A291WFInsPrcPty
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
