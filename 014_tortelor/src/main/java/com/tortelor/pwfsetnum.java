/*
 * Stores a numeric value for a named attribute of a workflow process instance as text in
 * WFAttSValues, then calls the change-event and conditional-event procedures for that instance.
 * The execute entry copies the four in/out arrays into fields, initialize builds the result
 * buffers and the data store provider, and privateExecute runs cursors 0 to 4 of
 * pwfsetnum__default in order. Those steps look up the instance, check that its process defines
 * the attribute, and then update or insert the stored text. If the process does not define the
 * attribute, the work is handed to a new pwfsetnum for the root instance. Every exit path goes
 * through cleanup, which writes the fields back into the caller's arrays, including the error code
 * in the fourth array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsetnum extends GXProcedure
{
   /**
    * Read from the Client section of the ini file on first use and kept in a static field. Every
    * instance of the class shares the value, later changes to the file are not seen, and "DEFAULT"
    * is used when the key is absent.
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

   /**
    * Same lazy, class-wide caching as the data store name, with an empty string as the default.
    */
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
    * Found flags, one per lookup; each is set to 1 only when its cursor returned a row.
    */
   private byte AV23GXLvl5 ;
   private byte AV24GXLvl19 ;
   private byte AV25GXLvl48 ;
   private short AV10WFError ;
   private short A288WFAttLen ;
   private short AV15WFAttLen ;
   private short[] GXv_int4 ;
   private short Gx_err ;
   private int A243WFPrcId ;
   private int AV12WFPrcId ;
   private int GX_INS68 ;
   private long AV11WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A301WFInsPrcRootId ;
   /**
    * Root instance id. It stays 0 unless the instance row names a different root, and only a value
    * above 0 allows the fallback to the root instance.
    */
   private long AV20WFInsPrcRootId ;
   private long[] GXv_int1 ;
   private java.math.BigDecimal AV18WFAttVal ;
   private java.math.BigDecimal[] GXv_decimal3 ;
   private String AV8WFAttId ;
   private String scmdbuf ;
   private String A287WFAttId ;
   private String[] GXv_char2 ;
   private String AV19WFAttSVal ;
   private String A300WFAttSId ;
   private String A299WFAttSVal ;
   private String AV17oldValue ;
   private String AV16newValue ;
   private String Gx_emsg ;
   private boolean returnInSub ;
   /**
    * The caller's arrays are kept here so cleanup can write the final field values back into
    * element 0.
    */
   private long[] aP0 ;
   private String[] aP1 ;
   private java.math.BigDecimal[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that getResults in pwfsetnum__default fills with the current row of each
    * cursor.
    */
   private long[] P000R2_A242WFInsPrcId ;
   private int[] P000R2_A243WFPrcId ;
   private long[] P000R2_A301WFInsPrcRootId ;
   private String[] P000R3_A287WFAttId ;
   private int[] P000R3_A243WFPrcId ;
   private short[] P000R3_A288WFAttLen ;
   private String[] P000R4_A300WFAttSId ;
   private long[] P000R4_A242WFInsPrcId ;
   private String[] P000R4_A299WFAttSVal ;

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

   public pwfsetnum( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfsetnum.class ), "" );
   }

   public pwfsetnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own error array and returns the code left in it. The code is 0 when the update
    * or insert path ran, 103 when no instance row was found, 300 when no definition was found, or
    * whatever the nested root call returned.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            java.math.BigDecimal[] aP2 )
   {
      this.aP3 = new short[] {0};
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        java.math.BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             java.math.BigDecimal[] aP2 ,
                             short[] aP3 )
   {
      // Inputs are copied into fields before initialize runs. The incoming value of aP3 is
      // replaced with 0 at the start of privateExecute.
      this.AV11WFInsPrcId = aP0[0];
      this.aP0 = aP0;
      this.AV8WFAttId = aP1[0];
      this.aP1 = aP1;
      this.AV18WFAttVal = aP2[0];
      this.aP2 = aP2;
      this.AV10WFError = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10WFError = (short)(0) ;
      // The attribute id is upper-cased before any lookup. Cleanup also writes this form back into
      // aP1, so a caller passing "total" gets "TOTAL" back.
      AV8WFAttId = GXutil.upper( AV8WFAttId) ;
      AV23GXLvl5 = (byte)(0) ;
      /* Using cursor P000R2 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A242WFInsPrcId = P000R2_A242WFInsPrcId[0] ;
         A243WFPrcId = P000R2_A243WFPrcId[0] ;
         A301WFInsPrcRootId = P000R2_A301WFInsPrcRootId[0] ;
         AV23GXLvl5 = (byte)(1) ;
         AV12WFPrcId = A243WFPrcId ;
         // The root id is set only when it differs from the instance's own id. For a root instance
         // it stays 0, which blocks the fallback and keeps the procedure from calling itself on
         // the same instance.
         if ( A242WFInsPrcId != A301WFInsPrcRootId )
         {
            AV20WFInsPrcRootId = A301WFInsPrcRootId ;
         }
      }
      pr_default.close(0);
      if ( AV23GXLvl5 == 0 )
      {
         AV10WFError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV24GXLvl19 = (byte)(0) ;
      /* Using cursor P000R3 */
      pr_default.execute(1, new Object[] {new Integer(AV12WFPrcId), AV8WFAttId});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A287WFAttId = P000R3_A287WFAttId[0] ;
         A243WFPrcId = P000R3_A243WFPrcId[0] ;
         A288WFAttLen = P000R3_A288WFAttLen[0] ;
         AV24GXLvl19 = (byte)(1) ;
         AV15WFAttLen = A288WFAttLen ;
      }
      pr_default.close(1);
      if ( AV24GXLvl19 == 0 )
      {
         // Fallback: a new pwfsetnum runs the whole procedure for the root instance, and its error
         // code becomes this call's result. The write and the events then happen only inside that
         // nested call, for the root instance.
         if ( AV20WFInsPrcRootId > 0 )
         {
            GXv_int1[0] = AV20WFInsPrcRootId ;
            GXv_char2[0] = AV8WFAttId ;
            GXv_decimal3[0] = AV18WFAttVal ;
            GXv_int4[0] = AV10WFError ;
            new com.tortelor.pwfsetnum(remoteHandle, context).execute( GXv_int1 , GXv_char2 , GXv_decimal3 , GXv_int4 );
            AV20WFInsPrcRootId = GXv_int1[0] ;
            AV8WFAttId = GXv_char2[0] ;
            AV18WFAttVal = GXv_decimal3[0] ;
            AV10WFError = GXv_int4[0] ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         else
         {
            // Neither this process nor a root instance defines the attribute, so 300 is returned
            // and nothing is written.
            AV10WFError = (short)(300) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Whole numbers are stored without decimals and other values with four. For example, 42
      // truncates to 42, compares equal and is stored as "42", while 3.5 truncates to 3 and takes
      // the 18-character, 4-decimal form.
      if ( DecimalUtil.compareTo(GXutil.truncDecimal( AV18WFAttVal, (short)(0)), AV18WFAttVal) == 0 )
      {
         AV19WFAttSVal = GXutil.trim( GXutil.str( AV18WFAttVal, 10, 0)) ;
      }
      else
      {
         AV19WFAttSVal = GXutil.trim( GXutil.str( AV18WFAttVal, 18, 4)) ;
      }
      AV25GXLvl48 = (byte)(0) ;
      /* Using cursor P000R4 */
      pr_default.execute(2, new Object[] {new Long(AV11WFInsPrcId), AV8WFAttId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A300WFAttSId = P000R4_A300WFAttSId[0] ;
         A242WFInsPrcId = P000R4_A242WFInsPrcId[0] ;
         A299WFAttSVal = P000R4_A299WFAttSVal[0] ;
         AV25GXLvl48 = (byte)(1) ;
         AV17oldValue = A299WFAttSVal ;
         A299WFAttSVal = AV19WFAttSVal ;
         AV16newValue = A299WFAttSVal ;
         /* Using cursor P000R5 */
         pr_default.execute(3, new Object[] {A299WFAttSVal, new Long(A242WFInsPrcId), A300WFAttSId});
         // Flags WFAttSValues as changed in the smart cache provider after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
      }
      pr_default.close(2);
      // When no stored row exists, cursor 4 inserts one and the old value passed to the event is
      // empty. A242WFInsPrcId still holds the id read by cursor 0, which equals AV11WFInsPrcId
      // because that cursor filters on it.
      if ( AV25GXLvl48 == 0 )
      {
         AV17oldValue = "" ;
         A300WFAttSId = AV8WFAttId ;
         A299WFAttSVal = AV19WFAttSVal ;
         /* Using cursor P000R6 */
         pr_default.execute(4, new Object[] {new Long(A242WFInsPrcId), A300WFAttSId, A299WFAttSVal});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFAttSValues") ;
         // A status of 1 from the insert sets Gx_err and a message. Neither is copied to the
         // output arrays, so the caller's error code stays 0.
         if (pr_default.getStatus(4) == 1) {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         } else {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
         }
         AV16newValue = A299WFAttSVal ;
      }
      // The change event runs after the write and receives the old and new text. The
      // conditional-event check follows for the same instance.
      new com.tortelor.pwffiredtachgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV8WFAttId, AV17oldValue, AV16newValue) ;
      new com.tortelor.pwfcheckconditionalevents(remoteHandle, context).execute( AV11WFInsPrcId) ;
      cleanup();
   }

   /**
    * Writes the fields into element 0 of each caller array before closing cursors and exiting;
    * every return in privateExecute calls this first.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pwfsetnum.this.AV11WFInsPrcId;
      this.aP1[0] = pwfsetnum.this.AV8WFAttId;
      this.aP2[0] = pwfsetnum.this.AV18WFAttVal;
      this.aP3[0] = pwfsetnum.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P000R2_A242WFInsPrcId = new long[1] ;
      P000R2_A243WFPrcId = new int[1] ;
      P000R2_A301WFInsPrcRootId = new long[1] ;
      P000R3_A287WFAttId = new String[] {""} ;
      P000R3_A243WFPrcId = new int[1] ;
      P000R3_A288WFAttLen = new short[1] ;
      A287WFAttId = "" ;
      GXv_int1 = new long[1] ;
      GXv_char2 = new String[1] ;
      GXv_decimal3 = new java.math.BigDecimal[1] ;
      GXv_int4 = new short[1] ;
      AV19WFAttSVal = "" ;
      P000R4_A300WFAttSId = new String[] {""} ;
      P000R4_A242WFInsPrcId = new long[1] ;
      P000R4_A299WFAttSVal = new String[] {""} ;
      A300WFAttSId = "" ;
      A299WFAttSVal = "" ;
      AV17oldValue = "" ;
      AV16newValue = "" ;
      Gx_emsg = "" ;
      // The buffers are registered in the same cursor order as pwfsetnum__default.getCursors. The
      // UPDATE and INSERT cursors return no rows, so they get empty lists.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsetnum__default(),
         new Object[] {
             new Object[] {
            P000R2_A242WFInsPrcId, P000R2_A243WFPrcId, P000R2_A301WFInsPrcRootId
            }
            , new Object[] {
            P000R3_A287WFAttId, P000R3_A243WFPrcId, P000R3_A288WFAttLen
            }
            , new Object[] {
            P000R4_A300WFAttSId, P000R4_A242WFInsPrcId, P000R4_A299WFAttSVal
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
