/*
 * Issues the next role number from the WFNumerator table and returns it in a one-element short
 * array. privateExecute reads every row through cursor 0 under an update lock. For each row it
 * raises the stored last value to 10000 if it is below that, or otherwise adds one, and then
 * writes the value back by the row's code through cursor 1. When no row is read, it inserts a row
 * through cursor 2 with the code A932WFNumCod as initialize left it (empty) and a last value of
 * 10000. cleanup copies AV9Number to the caller; the insert's error code and message stay in
 * fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfrolenumerator extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public pwfrolenumerator( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfrolenumerator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfrolenumerator.class), "");
   }

   /**
    * Wraps execute with a fresh one-element array and returns the number written into it by
    * cleanup.
    */
   public short executeUdp( )
   {
      execute(new short[] {0});
      return numberOut[0] ;
   }

   public void execute( short[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( short[] aP0 )
   {
      this.numberOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Stays 0 only when the loop reads no row; that value selects the insert branch below.
      AV13GXLvl1 = (byte)(0) ;
      /* Using cursor P00AB2 */
      pr_default.execute(0);
      // The loop runs until the cursor's status reads 101 after execute or readNext.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A850WFNumRoleLastAssig = P00AB2_A850WFNumRoleLastAssig[0] ;
         A932WFNumCod = P00AB2_A932WFNumCod[0] ;
         AV13GXLvl1 = (byte)(1) ;
         // A stored 9999 is written back as 10000 and 10000 is returned. A stored
         // 10005 is written as 10006 and 10006 is returned. With several rows, the last row's
         // value is returned.
         if ( A850WFNumRoleLastAssig < 10000 )
         {
            A850WFNumRoleLastAssig = 10000 ;
            AV9Number = (short)(A850WFNumRoleLastAssig) ;
         }
         else
         {
            A850WFNumRoleLastAssig = (int)(A850WFNumRoleLastAssig+1) ;
            // The cast to short narrows the int: a stored 32767 becomes 32768, which is returned
            // as -32768.
            AV9Number = (short)(A850WFNumRoleLastAssig) ;
         }
         /* Using cursor P00AB3 */
         pr_default.execute(1, new Object[] {new Integer(A850WFNumRoleLastAssig), A932WFNumCod});
         // Marks WFNumerator as updated in the smart cache provider after each write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before the insert branch runs.
      pr_default.close(0);
      if ( AV13GXLvl1 == 0 )
      {
         A850WFNumRoleLastAssig = 10000 ;
         /* Using cursor P00AB4 */
         pr_default.execute(2, new Object[] {A932WFNumCod, new Integer(A850WFNumRoleLastAssig)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
         // Status 1 from the insert sets Gx_err to 1 and sets the GXM_noupdate message; neither
         // value reaches the caller, since cleanup copies only AV9Number.
         if ( (pr_default.getStatus(2) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Only index 0 of the caller's array is written.
      this.numberOut[0] = AV9Number;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00AB2_A850WFNumRoleLastAssig = new int[1] ;
      P00AB2_A932WFNumCod = new String[] {""} ;
      A932WFNumCod = "" ;
      Gx_emsg = "" ;
      // Only cursor 0 gets result buffers, the P00AB2 arrays that the helper's getResults fills
      // for each row; the update and the insert return no rows, so their buffer lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfrolenumerator__default(),
         new Object[] {
             new Object[] {
            P00AB2_A850WFNumRoleLastAssig, P00AB2_A932WFNumCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV13GXLvl1 ;
   private short AV9Number ;
   private short Gx_err ;
   private int A850WFNumRoleLastAssig ;
   private int GX_INS121 ;
   private String scmdbuf ;
   private String A932WFNumCod ;
   private String Gx_emsg ;
   private short[] numberOut ;
   private IDataStoreProvider pr_default ;
   private int[] P00AB2_A850WFNumRoleLastAssig ;
   private String[] P00AB2_A932WFNumCod ;
}
