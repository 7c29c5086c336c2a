/*
 * Sets a numeric data value on a workflow process instance. The number is turned into text and
 * stored in the WFAttSValues row for the instance and upper-cased data id, updating an existing
 * row or inserting a new one. A change event and the conditional-event check then fire for the
 * instance. S111 runs first: if the instance's process does not define the data, the whole call
 * repeats on the root instance, and otherwise an error code is returned. All parameters are
 * one-element arrays that cleanup writes back.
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
import com.genexuscore.genexus.common.SdtLog;

import java.math.BigDecimal;

public final  class pwfsetnum extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }


   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema()!="")
	   {
		   return getTorteLorDBSchema()+".";
	   }
	   else
	   {
		   return "";
	   }
   }

   public pwfsetnum( int remoteHandle ) {
      super( remoteHandle , new ModelContext( pwfsetnum.class ), "" );
   }

   public pwfsetnum( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own error holder starting at zero and returns the code cleanup leaves in it. The
    * first three arrays are still written back to the caller.
    */
   public short executeUdp( long[] aP0 ,
                            String[] aP1 ,
                            BigDecimal[] aP2 )
   {
      pwfsetnum.this.aP3 = new short[] {(short)(0)};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long[] aP0 ,
                        String[] aP1 ,
                        BigDecimal[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Copies each array's first element into a working field and keeps the array for cleanup.
    * initialize runs afterwards, but it only resets buffers and the cursor provider, not these
    * inputs.
    */
   private void execute_int( long[] aP0 ,
                             String[] aP1 ,
                             BigDecimal[] aP2 ,
                             short[] aP3 )
   {
      pwfsetnum.this.insPrcId = aP0[0];
      pwfsetnum.this.aP0 = aP0;
      pwfsetnum.this.attId = aP1[0];
      pwfsetnum.this.aP1 = aP1;
      pwfsetnum.this.attVal = aP2[0];
      pwfsetnum.this.aP2 = aP2;
      pwfsetnum.this.wfError = aP3[0];
      pwfsetnum.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The incoming error value is ignored, so every run starts at zero.
      wfError = (short)(0) ;
      // Data ids are matched in upper case, and the upper-cased id is what gets written back to
      // the caller.
      attId = GXutil.upper( attId) ;
      // Whole numbers are stored without decimals and all others with four. For example, 42.00
      // truncates to 42, compares equal and gives "42", while 3.5 does not and gives "3.5000" at
      // width 18.
      if ( DecimalUtil.compareTo(GXutil.truncDecimal( attVal, 0), attVal) == 0 )
      {
         attSVal = GXutil.trim( GXutil.str( attVal, 10, 0)) ;
      }
      else
      {
         attSVal = GXutil.trim( GXutil.str( attVal, 18, 4)) ;
      }
      new SdtLog(remoteHandle, context).debug( pgmName+"(Process Instance: "+GXutil.trim( GXutil.str( insPrcId, 10, 0))+", Data: "+GXutil.trim( attId)+", Value: "+attSVal+")", "TORTELOR.DATA_MANAGER") ;
      // S111 sets returnInSub when it stops early, either after an error or after delegating to
      // the root instance. Cleanup still writes back the outputs in that case.
      S111 ();
      if (returnInSub) 
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Cursor 0 reads the existing value row under an update lock, so the following update acts
      // on the row just read. Any status other than 101 means a row was found.
      foundAttSValue = (byte)(0) ;
      /* Using cursor P000R2 */
      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId), attId});
      if ( (pr_default.getStatus(0) != 101) )
      {
         attSIdRow = attSIdOut0[0] ;
         insPrcIdRow = insPrcIdOut0[0] ;
         attSValRow = attSValOut0[0] ;
         foundAttSValue = (byte)(1) ;
         // The stored text is kept as oldValue for the change event before the row value is
         // replaced.
         oldValue = attSValRow ;
         attSValRow = attSVal ;
         newValue = attSValRow ;
         /* Using cursor P000R3 */
         pr_default.execute(1, new Object[] {attSValRow, Long.valueOf(insPrcIdRow), attSIdRow});
         // The table is flagged as changed in the smart cache after each write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFAttSValues" );
      }
      pr_default.close(0);
      // When no row exists, one is inserted with an empty old value. insPrcIdRow here still holds
      // the instance id read by S111.
      if ( foundAttSValue == 0 )
      {
         oldValue = "" ;
         attSIdRow = attId ;
         attSValRow = attSVal ;
         /* Using cursor P000R4 */
         pr_default.execute(2, new Object[] {Long.valueOf(insPrcIdRow), attSIdRow, attSValRow});
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFAttSValues" );
         // Insert status 1 is reported only through Gx_err and errMsg. wfError and the events that
         // follow do not depend on it.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            errMsg = "" ;
         }
         newValue = attSVal ;
      }
      // Both events fire after every run that passes validation, whether the value was updated or
      // inserted. They fire even when the old and new text are equal.
      new pwffiredtachgevent(remoteHandle, context).execute( insPrcId, attId, oldValue, newValue) ;
      new pwfcheckconditionalevents(remoteHandle, context).execute( insPrcId) ;
      cleanup();
   }

   /**
    * Validates the request and fills wfProcessId and, for child instances, rootId. It sets
    * returnInSub when privateExecute must stop.
    */
   public void S111( )
   {
      /* Looks up the process instance and the data definition of its process */
      returnInSub = false ;
      foundInstance = (byte)(0) ;
      /* Using cursor P000R5 */
      pr_default.execute(3, new Object[] {Long.valueOf(insPrcId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         insPrcIdRow = insPrcIdOut3[0] ;
         processId = processIdOut3[0] ;
         rootIdRow = rootIdOut3[0] ;
         foundInstance = (byte)(1) ;
         wfProcessId = processId ;
         // rootId is set only when the instance is not its own root. Otherwise it keeps its
         // initial zero, which rules out delegation below.
         if ( insPrcIdRow != rootIdRow )
         {
            rootId = rootIdRow ;
         }
      }
      pr_default.close(3);
      if ( foundInstance == 0 )
      {
         // Code 103 reports that the instance was not found. It is logged and returned through
         // wfError.
         wfError = (short)(103) ;
         new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
         /* Exit From routine */
         returnInSub = true;
         if (true) return;
      }
      // Cursor 4 looks up the data definition by the instance's process and the upper-cased id.
      foundAttribute = (byte)(0) ;
      /* Using cursor P000R6 */
      pr_default.execute(4, new Object[] {Integer.valueOf(wfProcessId), attId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         attIdRow = attIdOut4[0] ;
         processId = processIdOut4[0] ;
         attLenRow = attLenOut4[0] ;
         foundAttribute = (byte)(1) ;
         attLength = attLenRow ;
      }
      pr_default.close(4);
      if ( foundAttribute == 0 )
      {
         /* Data not defined in this process: set it on the root instance instead */
         if ( rootId > 0 )
         {
            // Delegation runs a fresh pwfsetnum on the root through reference arrays and copies
            // its outputs back, so the root's error code becomes this call's result. The caller's
            // insPrcId stays unchanged. This goes up only one level: a root instance is its own
            // root, so there rootId stays zero and a missing definition yields 300.
            insPrcIdRef[0] = rootId;
            attIdRef[0] = attId;
            attValRef[0] = attVal;
            errorRef[0] = wfError;
            new pwfsetnum(remoteHandle, context).execute( insPrcIdRef, attIdRef, attValRef, errorRef) ;
            rootId = insPrcIdRef[0];
            attId = attIdRef[0];
            attVal = attValRef[0];
            wfError = errorRef[0];
            /* Exit From routine */
            returnInSub = true;
            if (true) return;
         }
         // Code 300 reports that the data is not defined for the process of the instance or of its
         // root.
         wfError = (short)(300) ;
         new SdtLog(remoteHandle, context).debug( "Error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
         /* Exit From routine */
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Writes the working values back into the caller's arrays. This happens on both the normal path
    * and every early exit.
    */
   protected void cleanup( )
   {
      aP0[0] = insPrcId;
      this.aP1[0] = attId;
      this.aP2[0] = attVal;
      this.aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The output buffers are created before the DataStoreProvider, which receives them per cursor
    * index in the order pwfsetnum__default.getResults fills them. Cursors 1 and 2 read no rows and
    * get empty buffer lists.
    */
   public void  initialize( )
   {
      attSVal = "" ;
      pgmName = "" ;
      cmdBuf = "" ;
      attSIdOut0 = new String[] {""} ;
      insPrcIdOut0 = new long[1] ;
      attSValOut0 = new String[] {""} ;
      attSIdRow = "" ;
      attSValRow = "" ;
      oldValue = "" ;
      newValue = "" ;
      errMsg = "" ;
      insPrcIdOut3 = new long[1] ;
      processIdOut3 = new int[1] ;
      rootIdOut3 = new long[1] ;
      attIdOut4 = new String[] {""} ;
      processIdOut4 = new int[1] ;
      attLenOut4 = new int[1] ;
      attIdRow = "" ;
      insPrcIdRef = new long[1] ;
      attIdRef = new String[1] ;
      attValRef = new BigDecimal[1] ;
      errorRef = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfsetnum__default(),
         new Object[] {
             new Object[] {
            attSIdOut0, insPrcIdOut0, attSValOut0
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            insPrcIdOut3, processIdOut3, rootIdOut3
            }
            , new Object[] {
            attIdOut4, processIdOut4, attLenOut4
            }
         }
      );
      // pgmName labels the debug log line written at the start of privateExecute.
      pgmName = "PWFSetNum" ;
      pgmName = "PWFSetNum" ;
      Gx_err = (short)(0) ;
   }

   private byte foundAttSValue ;
   private byte foundInstance ;
   private byte foundAttribute ;
   private short wfError ;
   private short Gx_err ;
   private short[] aP3 ;
   private int processId ;
   private int attLenRow ;
   private int wfProcessId ;
   private int attLength ;
   private long insPrcId ;
   private long insPrcIdRow ;
   private long rootIdRow ;
   private long rootId ;
   private long[] aP0 ;
   private BigDecimal attVal ;
   private BigDecimal[] aP2 ;
   private String attId ;
   private String attSVal ;
   private String pgmName ;
   private String cmdBuf ;
   private String attSIdRow ;
   private String attSValRow ;
   private String oldValue ;
   private String newValue ;
   private String errMsg ;
   private String attIdRow ;
   private String[] aP1 ;
   private boolean returnInSub ;
   private String[] attSIdOut0 ;
   private long[] insPrcIdOut0 ;
   private String[] attSValOut0 ;
   private long[] insPrcIdOut3 ;
   private int[] processIdOut3 ;
   private long[] rootIdOut3 ;
   private String[] attIdOut4 ;
   private int[] processIdOut4 ;
   private int[] attLenOut4 ;
   private long[] insPrcIdRef ;
   private String[] attIdRef ;
   private BigDecimal[] attValRef ;
   private short[] errorRef ;
   private IDataStoreProvider pr_default ;
}
