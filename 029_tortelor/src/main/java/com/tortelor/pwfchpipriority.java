/*
 * Changes the priority of a workflow process instance and of its active work items, then reports
 * the outcome through events. The caller passes a user handle, a process instance id and a new
 * priority, and pwfcsh turns the handle into a user code and an error. The procedure then works
 * through cursors 0 to 5 of pwfchpipriority__default by way of pr_default, whose result buffers
 * initialize binds. cleanup writes the result code back through the one-element aP3 array, with 0
 * meaning success.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfchpipriority extends GXProcedure
{
   private static String _TorteLorDataStore;

   private String getTorteLorDataStore( ){
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String  _TorteLorDBSchema;

   private String getTorteLorDBSchema( ){
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String  _TorteLorDeclareRI;

   private String getTorteLorDeclareRI( ){
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass() ) : com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( ){
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * This constructor creates a fresh ModelContext for this class, while the second constructor
    * reuses the caller's context.
    */
   public pwfchpipriority( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfchpipriority.class), "" );
   }

   public pwfchpipriority( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Wraps the result in a new one-element array so execute can write into it, then returns its
    * value. For example, a successful run returns 0 and a priority of 5 returns 112.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            byte aP2 )
   {
      aP3 = new short[] {0} ;
      execute(aP0, aP1, aP2, aP3) ;
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        byte aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Arguments are copied into fields because privateExecute and cleanup read them from there.
    * initialize must run before privateExecute, since it creates the buffers and pr_default.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             byte aP2 ,
                             short[] aP3 )
   {
      pwfchpipriority.this.AV10WFUsrSH = aP0;
      pwfchpipriority.this.AV11WFInsPrcId = aP1;
      pwfchpipriority.this.AV13WFInsPrcPty = aP2;
      pwfchpipriority.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // pwfcsh receives the handle and fills the user code and the error through one-element
      // arrays, which are copied back into the fields afterwards.
      GXv_char1[0] = AV9WFUsrCod ;
      GXv_int2[0] = AV8WFError ;
      new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
      AV9WFUsrCod = GXv_char1[0];
      AV8WFError = GXv_int2[0] ;
      // A positive error from pwfcsh ends the run at once: cleanup reports it through aP3, no
      // event is fired and nothing is committed.
      if ( AV8WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Only priorities 1, 2 and 3 are accepted. Zero, negative values or anything above 3 give
      // error 112 without touching the database.
      if ( ( AV13WFInsPrcPty > 0 ) && ( AV13WFInsPrcPty <= 3 ) )
      {
         // This flag stays 0 unless cursor 0 returns the process row, and a 0 turns into error 103
         // after the cursor is closed.
         AV16GXLvl8 = (byte)(0) ;
         /* Using cursor P00LT2 */
         pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId), new Long(AV11WFInsPrcId)});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A242WFInsPrcId = P00LT2_A242WFInsPrcId[0] ;
            A261WFInsPrcOSta = P00LT2_A261WFInsPrcOSta[0] ;
            A291WFInsPrcPty = P00LT2_A291WFInsPrcPty[0] ;
            AV16GXLvl8 = (byte)(1) ;
            // A process whose WFInsPrcOSta is 0 gets error 150. The update through cursor 1 writes
            // back the priority just read, so the stored value stays as it was.
            if ( A261WFInsPrcOSta == 0 )
            {
               AV8WFError = (short)(150) ;
               if ( (pr_default.getStatus(0) == 0) )
               {
                  /* Using cursor P00LT3 */
                  pr_default.execute(1, new Object[] {new Byte(A291WFInsPrcPty)});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
            }
            else
            {
               // Keeps the old priority for the success event, then stores the new one in
               // A291WFInsPrcPty, which cursor 5 writes after the item loop.
               AV12oldPriority = A291WFInsPrcPty ;
               A291WFInsPrcPty = AV13WFInsPrcPty ;
               /* Using cursor P00LT5 */
               pr_default.execute(3, new Object[] {new Long(A242WFInsPrcId), new Long(A242WFInsPrcId)});
               while ( (pr_default.getStatus(3) != 101) )
               {
                  A81WFItemId = P00LT5_A81WFItemId[0] ;
                  /* Using cursor P00LT4 */
                  pr_default.execute(2, new Object[] {new Long(A81WFItemId)});
                  if ( (pr_default.getStatus(2) != 101) )
                  {
                     A258WFItemStsAct = P00LT4_A258WFItemStsAct[0] ;
                     A81WFItemId = P00LT4_A81WFItemId[0] ;
                     A500WFItemPty = P00LT4_A500WFItemPty[0] ;
                     if ( A258WFItemStsAct == 1 )
                     {
                        // The item event must receive the item's old priority, so this call stays
                        // ahead of the assignment. Cursor 4 then updates the row that cursor 2
                        // holds.
                        new pwffirewiptychgevent(remoteHandle, context).execute( A81WFItemId, AV9WFUsrCod, A500WFItemPty, AV13WFInsPrcPty) ;
                        A500WFItemPty = AV13WFInsPrcPty ;
                        if ( (pr_default.getStatus(2) == 0) )
                        {
                           /* Using cursor P00LT6 */
                           pr_default.execute(4, new Object[] {new Byte(A500WFItemPty)});
                        }
                        Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
                     }
                  }
                  // Cursor 2 is closed on every pass so it can be reopened for the next item id.
                  pr_default.close(2);
                  pr_default.readNext(3);
               }
               pr_default.close(3);
               pr_default.close(2);
               pr_default.close(2);
               // Cursor 5 writes the new priority into the process row still held by cursor 0, so
               // it must run before close(0). Example: changing priority 3 to 2 writes 2 here and
               // later passes 3 as the old value to the event.
               if ( (pr_default.getStatus(0) == 0) )
               {
                  /* Using cursor P00LT7 */
                  pr_default.execute(5, new Object[] {new Byte(A291WFInsPrcPty)});
               }
               // Marks the table as changed in the smart cache provider after the writes above.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
            }
         }
         pr_default.close(0);
         if ( AV16GXLvl8 == 0 )
         {
            AV8WFError = (short)(103) ;
         }
      }
      else
      {
         AV8WFError = (short)(112) ;
      }
      // An error of 0 fires the process priority event with the old and new values. Any other code
      // (103, 112 or 150) fires the error event with the literal 3 and the user code.
      if ( AV8WFError == 0 )
      {
         new pwffirepiptychgevent(remoteHandle, context).execute( AV11WFInsPrcId, AV9WFUsrCod, AV12oldPriority, AV13WFInsPrcPty) ;
      }
      else
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV8WFError, AV9WFUsrCod) ;
      }
      // Both the "GAM" store and the TorteLor store are committed on every path past the user check,
      // including errors 103, 112 and 150.
      Application.commit(context, remoteHandle, "GAM", "pwfchpipriority");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfchpipriority");
      cleanup();
   }

   /**
    * Writes the error code into the caller's array before closing, so it is set on both the early
    * exit and the normal end.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfchpipriority.this.AV8WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates one-element buffers and binds them to pr_default. The outer array is indexed by
    * cursor number, and each inner list must follow the column order that
    * pwfchpipriority__default.getResults fills. Cursors 1, 4 and 5 are updates and get empty
    * lists.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short [1] ;
      scmdbuf = "" ;
      P00LT2_A242WFInsPrcId = new long [1] ;
      P00LT2_A261WFInsPrcOSta = new byte [1] ;
      P00LT2_A291WFInsPrcPty = new byte [1] ;
      P00LT5_A81WFItemId = new long [1] ;
      P00LT5_A242WFInsPrcId = new long [1] ;
      P00LT4_A242WFInsPrcId = new long [1] ;
      P00LT4_A258WFItemStsAct = new byte [1] ;
      P00LT4_A81WFItemId = new long [1] ;
      P00LT4_A500WFItemPty = new byte [1] ;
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
         P00LT5_A81WFItemId, P00LT5_A242WFInsPrcId
         }
         , new Object[] {
         }
         , new Object[] {
         }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Result code: 0 on success, otherwise the pwfcsh error or 103, 112 or 150.
    */
   private short AV8WFError ;
   private short Gx_err ;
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
   private String scmdbuf ;
   private boolean returnInSub ;
   private String[] GXv_char1 ;
   private short[] GXv_int2 ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00LT2_A242WFInsPrcId ;
   private byte[] P00LT2_A261WFInsPrcOSta ;
   private byte[] P00LT2_A291WFInsPrcPty ;
   private long[] P00LT5_A81WFItemId ;
   private long[] P00LT5_A242WFInsPrcId ;
   private long[] P00LT4_A242WFInsPrcId ;
   private byte[] P00LT4_A258WFItemStsAct ;
   private long[] P00LT4_A81WFItemId ;
   private byte[] P00LT4_A500WFItemPty ;
}
