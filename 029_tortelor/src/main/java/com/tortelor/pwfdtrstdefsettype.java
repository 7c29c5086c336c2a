/*
 * Sets the WFRstType of one WFRestrictions row from a numeric flag and reports a result code to
 * the caller. Flag 1 maps to type "I", and any other value maps to "S". privateExecute opens the
 * helper's locking select, cursor 0. When a row comes back, it runs the positioned update, cursor
 * 1, with the new type and marks the WFRestrictions cache as updated. When no row is fetched it
 * records error 107. cleanup writes AV19WFError into the caller's output slot, closes cursors and
 * exits. initialize must run before privateExecute because it builds the data store provider and
 * the fetch buffers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtrstdefsettype extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdtrstdefsettype( int remoteHandle )
   {
      // Creates a new model context for this class; the second constructor reuses a context
      // supplied by the caller.
      super( remoteHandle , new ModelContext( pwfdtrstdefsettype.class ), "" );
   }

   public pwfdtrstdefsettype( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public short executeUdp( String aP0 ,
                            byte aP1 )
   {
      pwfdtrstdefsettype.this.A442WFRstCod = aP0;
      pwfdtrstdefsettype.this.AV18type = aP1;
      pwfdtrstdefsettype.this.aP2 = aP2;
      // The field gets a fresh one-element array; cleanup writes the error code into it, and that
      // element is returned.
      aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0] ;
   }

   public void execute( String aP0 ,
                        byte aP1 ,
                        short[] aP2 )
   {
      // Delegates to execute_int, which fills aP2[0] in the caller's array; that array needs at
      // least one element.
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The inputs are stored in fields because privateExecute and cleanup read them from there, not
    * from parameters.
    */
   private void execute_int( String aP0 ,
                             byte aP1 ,
                             short[] aP2 )
   {
      pwfdtrstdefsettype.this.A442WFRstCod = aP0;
      pwfdtrstdefsettype.this.AV18type = aP1;
      pwfdtrstdefsettype.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Flag 1 gives "I"; every other value, such as 0 or 2, gives "S".
      if ( AV18type == 1 )
      {
         AV17WFRstType = "I";
      }
      else
      {
         AV17WFRstType = "S";
      }
      // Stays 0 unless a row is treated as fetched; the not-found branch below tests it.
      AV22GXLvl7 = (byte)(0) ;
      /* Using cursor P006P2 */
      pr_default.execute(0, new Object[] {A442WFRstCod, A442WFRstCod});
      // Any status other than 101 is handled as a fetched row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // The fetched type is copied and then overwritten at once, so only the new type reaches
         // the update.
         A449WFRstType = P006P2_A449WFRstType[0] ;
         AV22GXLvl7 = (byte)(1) ;
         A449WFRstType = AV17WFRstType ;
         // The positioned update runs only on status 0. It depends on cursor 0 still being open,
         // which is why close(0) comes afterwards.
         if ( (pr_default.getStatus(0) == 0) )
         {
            /* Using cursor P006P3 */
            pr_default.execute(1, new Object[] {A449WFRstType});
         }
         // Runs whenever a row was treated as fetched, whether or not the update itself ran.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
      }
      pr_default.close(0);
      // No row was treated as fetched. cleanup runs here and also at the end of the method, so the
      // output slot is written on both paths.
      if ( AV22GXLvl7 == 0 )
      {
         /* Restriction not found: report error 107 */
         AV19WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         return;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // AV19WFError keeps its default of 0 unless the not-found branch has set it to 107.
      this.aP2[0] = pwfdtrstdefsettype.this.AV19WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV17WFRstType = "" ;
      scmdbuf = "" ;
      P006P2_A442WFRstCod = new String[] {""} ;
      P006P2_A449WFRstType = new String[] {""} ;
      A449WFRstType = "" ;
      // Each inner array lists the fetch buffers for one cursor. Cursor 0 fills the two P006P2
      // arrays; cursor 1 returns nothing, so its array is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrstdefsettype__default(),
         new Object[] {
             new Object[] {
            P006P2_A442WFRstCod, P006P2_A449WFRstType
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV18type ;
   private byte AV22GXLvl7 ;
   private short AV19WFError ;
   private short Gx_err ;
   private String A442WFRstCod ;
   private String AV17WFRstType ;
   private String scmdbuf ;
   private String A449WFRstType ;
   private boolean returnInSub ;
   /**
    * The caller's output slot; element 0 receives the error code.
    */
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P006P2_A442WFRstCod ;
   private String[] P006P2_A449WFRstType ;
}
