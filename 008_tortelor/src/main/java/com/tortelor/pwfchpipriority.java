/*
 * Changes the priority of a workflow process instance and pushes the new value to its work items.
 * The user string is first passed to pwfcsh, which returns a user code and an error code through
 * one-element holders; any error there ends the run at once. For a priority from 1 to 3, cursor 0
 * fetches the instance row. If its WFInsPrcOSta is nonzero, cursor 2 walks its items, and each one
 * gets a pwffirewiptychgevent and is written through cursor 3 before cursor 4 writes the instance.
 * Then a change event or an error event fires, both stores commit, and cleanup copies the error
 * code to the caller's holder.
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

public final  class pwfchpipriority extends GXProcedure
{
   public pwfchpipriority( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfchpipriority.class ), "" );
   }

   public pwfchpipriority( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the error code instead of filling a caller array, 0 meaning the change was applied.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            byte aP2 )
   {
      pwfchpipriority.this.AV10WFUsrSH = aP0;
      pwfchpipriority.this.AV11WFInsPrcId = aP1;
      pwfchpipriority.this.AV13WFInsPrcPty = aP2;
      pwfchpipriority.this.aP3 = aP3;
      // The holder must exist before privateExecute runs, because cleanup writes aP3[0] on every
      // exit path.
      pwfchpipriority.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * aP3 must be non-null with at least one element, since cleanup stores the resulting error code
    * in aP3[0].
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        byte aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             byte aP2 ,
                             short[] aP3 )
   {
      pwfchpipriority.this.AV10WFUsrSH = aP0;
      pwfchpipriority.this.AV11WFInsPrcId = aP1;
      pwfchpipriority.this.AV13WFInsPrcPty = aP2;
      pwfchpipriority.this.aP3 = aP3;
      // initialize rebuilds the holders and both providers on every call, so it has to come before
      // privateExecute, which reads them.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh reads and writes through these one-element arrays, so the values are copied in
      // first and read back after the call.
      GXv_char1[0] = AV9WFUsrCod ;
      GXv_int2[0] = AV8WFError ;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      pwfchpipriority.this.AV9WFUsrCod = GXv_char1[0] ;
      pwfchpipriority.this.AV8WFError = GXv_int2[0] ;
      // On this path cleanup runs directly, so neither event fires and neither commit runs.
      if ( AV8WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only 1, 2 and 3 are accepted. A new priority of 0, 4 or any negative byte skips the lookup
      // and sets error 112.
      if ( ( AV13WFInsPrcPty > 0 ) && ( AV13WFInsPrcPty <= 3 ) )
      {
         // Becomes 1 once cursor 0 yields a row; if it is still 0 after the loop, error 103 is
         // set.
         AV16GXLvl8 = (byte)(0) ;
         /* Using cursor P00LT2 */
         pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
         // The loop runs until getStatus(0) reports 101, but the break at the end limits it to the
         // first row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A242WFInsPrcId = P00LT2_A242WFInsPrcId[0] ;
            A261WFInsPrcOSta = P00LT2_A261WFInsPrcOSta[0] ;
            A291WFInsPrcPty = P00LT2_A291WFInsPrcPty[0] ;
            AV16GXLvl8 = (byte)(1) ;
            // When WFInsPrcOSta is 0, error 150 is set and cursor 1 runs with the row's unchanged
            // priority, leaving the work items alone.
            if ( ( A261WFInsPrcOSta == 0 ) )
            {
               AV8WFError = (short)(150) ;
               pr_default.execute(1, new Object[] {new Byte(A291WFInsPrcPty),new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
            }
            else
            {
               // Saved so the final change event can report both the old and the new priority.
               AV12oldPriority = (byte)(A291WFInsPrcPty) ;
               A291WFInsPrcPty = (byte)(AV13WFInsPrcPty) ;
               /* Using cursor P00LT4 */
               pr_default.execute(2, new Object[] {new Long(A242WFInsPrcId)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A258WFItemStsAct = P00LT4_A258WFItemStsAct[0] ;
                  A81WFItemId = P00LT4_A81WFItemId[0] ;
                  A500WFItemPty = P00LT4_A500WFItemPty[0] ;
                  // The event is given the item's current priority before the next line overwrites
                  // it. With an item at 2 and a request for 3, it receives 2 and 3.
                  new pwffirewiptychgevent(remoteHandle, context).execute( A81WFItemId, AV9WFUsrCod, A500WFItemPty, AV13WFInsPrcPty) ;
                  A500WFItemPty = (byte)(AV13WFInsPrcPty) ;
                  pr_default.execute(3, new Object[] {new Byte(A500WFItemPty),new Long(A81WFItemId)});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
                  /* End For */
                  pr_default.readNext(2);
               }
               // Cursor 2 is closed before cursor 4 runs for the instance row.
               pr_default.close(2);
               pr_default.execute(4, new Object[] {new Byte(A291WFInsPrcPty),new Long(A242WFInsPrcId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
            }
            /* Exiting from a For First loop. */
            if (true) break;
         }
         // Reached whether the loop broke on a row or found none.
         pr_default.close(0);
         if ( ( AV16GXLvl8 == 0 ) )
         {
            AV8WFError = (short)(103) ;
         }
      }
      else
      {
         AV8WFError = (short)(112) ;
      }
      // Error 0 is reachable only through the branch that sets AV12oldPriority, so the change
      // event always gets a real old value.
      if ( ( AV8WFError == 0 ) )
      {
         new pwffirepiptychgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV9WFUsrCod, AV12oldPriority, AV13WFInsPrcPty) ;
      }
      else
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV8WFError, AV9WFUsrCod) ;
      }
      // Both stores are committed on the success and error-event paths alike, GAM first.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfchpipriority");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfchpipriority");
      cleanup();
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      String stmt = "";
      if ( getTorteLorDBSchema() != "" )
         stmt = getTorteLorDBSchema() + ".";
      return stmt;
   }

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema = null ;

   /**
    * Runs on both exit paths of privateExecute and is where the caller's out value is set.
    */
   protected void cleanup( )
   {
      aP3[0] = AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The P00LT2 and P00LT4 arrays are handed to the provider, which fills element 0 on each fetch;
    * privateExecute then reads them. The five inner arrays line up with cursor numbers 0 to 4.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P00LT2_A242WFInsPrcId = new long[1] ;
      P00LT2_A261WFInsPrcOSta = new byte[1] ;
      P00LT2_A291WFInsPrcPty = new byte[1] ;
      P00LT4_A242WFInsPrcId = new long[1] ;
      P00LT4_A258WFItemStsAct = new byte[1] ;
      P00LT4_A81WFItemId = new long[1] ;
      P00LT4_A500WFItemPty = new byte[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfchpipriority__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfchpipriority__default(),
         new Object[] {
             new Object[] {
            P00LT2_A242WFInsPrcId, P00LT2_A261WFInsPrcOSta, P00LT2_A291WFInsPrcPty
            }
            , new Object[] {
            }
            , new Object[] {
            P00LT4_A242WFInsPrcId, P00LT4_A258WFItemStsAct, P00LT4_A81WFItemId, P00LT4_A500WFItemPty
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Stays 0 unless pwfcsh or a later check sets a nonzero code.
    */
   private short AV8WFError ;
   private short[] GXv_int2 ;
   private byte AV13WFInsPrcPty ;
   private byte AV16GXLvl8 ;
   private byte A261WFInsPrcOSta ;
   private byte A291WFInsPrcPty ;
   private byte AV12oldPriority ;
   private byte A258WFItemStsAct ;
   private byte A500WFItemPty ;
   private long AV11WFInsPrcId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private String AV10WFUsrSH ;
   private String AV9WFUsrCod ;
   private String[] GXv_char1 ;
   private String scmdbuf ;
   private boolean returnInSub ;
   private short[] aP3 ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private long[] P00LT2_A242WFInsPrcId ;
   private byte[] P00LT2_A261WFInsPrcOSta ;
   private byte[] P00LT2_A291WFInsPrcPty ;
   private long[] P00LT4_A242WFInsPrcId ;
   private byte[] P00LT4_A258WFItemStsAct ;
   private long[] P00LT4_A81WFItemId ;
   private byte[] P00LT4_A500WFItemPty ;
}
