/*
 * Hands a workflow batch step to pwfcallbch through the callSubmit and submit pair instead of
 * running it inline. privateExecute boxes the application name and the three ids into an Object
 * array and passes it to callSubmit with id 1. submit, given that id and array, unboxes them into
 * holder arrays and runs pwfcallbch with a handle taken from the user information and a context
 * copy from submitCopy. It then disconnects that handle, and cleanup writes the caller's arrays
 * back unchanged.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfcallbchasync extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Same lazily cached static ini settings as the other procedures, read once per class from the
    * Client section.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public pwfcallbchasync( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfcallbchasync.class), "" );
   }

   public pwfcallbchasync( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Slot 0 of each array is read on entry, so all four must be non-null and non-empty.
    */
   public void execute( String[] aP0 ,
                        int[] aP1 ,
                        long[] aP2 ,
                        long[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             int[] aP1 ,
                             long[] aP2 ,
                             long[] aP3 )
   {
      pwfcallbchasync.this.AV8app = aP0[0];
      this.aP0 = aP0;
      pwfcallbchasync.this.AV9WFPrcId = aP1[0];
      this.aP1 = aP1;
      pwfcallbchasync.this.AV10WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      pwfcallbchasync.this.AV11WFItemId = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   public long executeUdp( String[] aP0 ,
                           int[] aP1 ,
                           long[] aP2 )
   {
      pwfcallbchasync.this.AV8app = aP0[0];
      this.aP0 = aP0;
      pwfcallbchasync.this.AV9WFPrcId = aP1[0];
      this.aP1 = aP1;
      pwfcallbchasync.this.AV10WFInsPrcId = aP2[0];
      this.aP2 = aP2;
      pwfcallbchasync.this.AV11WFItemId = aP3[0];
      this.aP3 = aP3;
      this.aP3 = new long[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   private void privateExecute( )
   {
      // With an empty application name nothing is submitted, and cleanup alone runs.
      if ( GXutil.strcmp("", AV8app) != 0 )
      {
         // The boxing order here (String, Integer, Long, Long) is the order in which submit
         // unpacks args by index.
         callSubmit( 1, new Object[] {AV8app,new Integer(AV9WFPrcId),new Long(AV10WFInsPrcId),new Long(AV11WFItemId) });
      }
      cleanup();
   }

   /**
    * int1 selects the job: only 1 is handled, and any other value does nothing. args are read
    * through Number, so any numeric box unpacks, but a missing or non-numeric element throws.
    */
   public void submit( int int1 ,
                       Object[] args )
   {
      // The handle comes from the user information for this context rather than from remoteHandle,
      // and it is the same handle disconnected below.
      int handle = GXObjectHelper.getUserInformation(context, -1).getHandle();

      switch ( int1 )
      {
         case 1 :
            GXv_char1[0] = (String) args[0] ;
            GXv_int2[0] = ((Number) args[1]).intValue() ;
            GXv_int3[0] = ((Number) args[2]).longValue() ;
            GXv_int4[0] = ((Number) args[3]).longValue() ;
            // pwfcallbch writes its results into these holders, but nothing reads them afterwards;
            // if it throws, the disconnect below is skipped.
            new com.tortelor.pwfcallbch(handle,context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int3, GXv_int4) ;
            try
            {
               // Releases the connection tied to the handle once the batch step returns, and any
               // failure here is swallowed so the job still ends normally.
               Application.getConnectionManager().disconnect(handle);
            }
            catch (Exception e)
            {
               // disconnect failures are ignored
            }
            break;
         default:
            break;
      }
   }

   protected void cleanup( )
   {
      // Copies the fields back into the caller's arrays; no step here changes them.
      this.aP0[0] = pwfcallbchasync.this.AV8app;
      this.aP1[0] = pwfcallbchasync.this.AV9WFPrcId;
      this.aP2[0] = pwfcallbchasync.this.AV10WFInsPrcId;
      this.aP3[0] = pwfcallbchasync.this.AV11WFItemId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // These are the holders that submit fills before calling pwfcallbch.
      GXv_char1 = new String[1] ;
      GXv_int2 = new int[1] ;
      GXv_int3 = new long[1] ;
      GXv_int4 = new long[1] ;
      errCode = (short)(0) ;
   }

   private short errCode ;
   private int AV9WFPrcId ;
   private int GXv_int2[] ;
   private long AV10WFInsPrcId ;
   private long AV11WFItemId ;
   private long GXv_int3[] ;
   private long GXv_int4[] ;
   private String AV8app ;
   private String GXv_char1[] ;
   private String aP0[] ;
   private int aP1[] ;
   private long aP2[] ;
   private long aP3[] ;
}
