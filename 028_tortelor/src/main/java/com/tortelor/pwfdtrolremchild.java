/*
 * Removes the hierarchy link between a parent role and a child role and reports an error code. It
 * first checks that both role codes exist in WFRoles and returns 109 if either is missing, then
 * deletes the matching WFRH row. If that delete reports no row, the procedure ends with code 0.
 * Otherwise it checks whether the parent still has any child in WFRH and, if none is left, deletes
 * the parent's WFRH1 rows. Only this full path calls pwfcommit, and every exit hands the code to
 * the caller through cleanup.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtrolremchild extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
      
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
      
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
           ServerPreferences.getInstance(this.getClass()) :
           ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
      
   }
   
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
      
   }

   public pwfdtrolremchild( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pwfdtrolremchild.class ), "" );
   }

   public pwfdtrolremchild( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Takes the parent code first and the child code second; the error code is returned rather than
    * written into a caller array.
    */
   public short executeUdp( int aP0 ,
                            int aP1 )
   {
      AV11WFRolCod = aP0;
      AV9child = aP1;
      this.aP2 = new short [1] ;
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * aP2 must hold at least one element, because cleanup stores the error code in aP2[0].
    */
   public void execute( int aP0 ,
                        int aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             short[] aP2 )
   {
      AV11WFRolCod = aP0;
      AV9child = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts at 0, so any path that sets no error reports success.
      AV10WFError = (short)(0) ;
      /* Using cursor P00542 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV11WFRolCod)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A86WFRolCod = P00542_A86WFRolCod[0] ;
         AV15GXLvl3 = (byte)(1) ;
      }
      else
      {
         AV15GXLvl3 = (byte)(0) ;
      }
      pr_default.close(0);
      // The parent role was not found in WFRoles, so the result is code 109; cleanup runs before
      // the early return, so aP2 is still filled.
      if ( AV15GXLvl3 == 0 )
      {
         AV10WFError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00543 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9child)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P00543_A86WFRolCod[0] ;
         AV16GXLvl11 = (byte)(1) ;
      }
      else
      {
         AV16GXLvl11 = (byte)(0) ;
      }
      pr_default.close(1);
      if ( AV16GXLvl11 == 0 )
      {
         AV10WFError = (short)(109) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00544 */
      pr_default.execute(2, new Object[] {Integer.valueOf(AV11WFRolCod), Integer.valueOf(AV9child)});
      if ( (pr_default.getStatus(2) != 101) )
      {
         AV17GXLvl19 = (byte)(1) ;
      }
      else
      {
         AV17GXLvl19 = (byte)(0) ;
      }
      // The WFRH cache entry is marked as updated before the status is acted on, so this happens
      // whether or not the exit below is taken.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH") ;
      // No link row matched, so the procedure ends with code 0 and without calling pwfcommit.
      if ( AV17GXLvl19 == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      /* Using cursor P00545 */
      pr_default.execute(3, new Object[] {Integer.valueOf(AV11WFRolCod)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A692WFParRolCod = P00545_A692WFParRolCod[0] ;
         A691WFChiRolCod = P00545_A691WFChiRolCod[0] ;
         AV18GXLvl28 = (byte)(1) ;
         AV12delete = "N" ;
      }
      else
      {
         AV18GXLvl28 = (byte)(0) ;
      }
      pr_default.close(3);
      // Example: removing child 7 from parent 5 when (5,7) was its only WFRH row leaves no row for
      // parent 5, so delete becomes "Y".
      if ( AV18GXLvl28 == 0 )
      {
         AV12delete = "Y" ;
      }
      if ( GXutil.strcmp(AV12delete, "Y") == 0 )
      {
         /* Using cursor P00546 */
         pr_default.execute(4, new Object[] {Integer.valueOf(AV11WFRolCod)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRH1") ;
      }
      // Passes the error code to pwfcommit before the result is published; the code is still 0 on
      // this path.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( AV10WFError );
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10WFError;
      CloseOpenCursors();
      if ( true ) exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Cursors 2 and 4 are deletes and read no columns, so their buffer lists are empty; the order
    * of the lists must match the cursor order in pwfdtrolremchild__default.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      P00542_A86WFRolCod = new int[1] ;
      P00543_A86WFRolCod = new int[1] ;
      P00545_A692WFParRolCod = new int[1] ;
      P00545_A691WFChiRolCod = new int[1] ;
      AV12delete = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolremchild__default(),
         new Object[] {
             new Object[] {
            P00542_A86WFRolCod
            }
            , new Object[] {
            P00543_A86WFRolCod
            }
            , new Object[] {
            }
            , new Object[] {
            P00545_A692WFParRolCod, P00545_A691WFChiRolCod
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV15GXLvl3 ;
   private byte AV16GXLvl11 ;
   private byte AV17GXLvl19 ;
   private byte AV18GXLvl28 ;
   private short AV10WFError ;
   private short Gx_err ;
   private int AV11WFRolCod ;
   private int AV9child ;
   private int A86WFRolCod ;
   private int A692WFParRolCod ;
   private int A691WFChiRolCod ;
   private String scmdbuf ;
   private String AV12delete ;
   private boolean returnInSub ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private int[] P00542_A86WFRolCod ;
   private int[] P00543_A86WFRolCod ;
   private int[] P00545_A692WFParRolCod ;
   private int[] P00545_A691WFChiRolCod ;
}
