/*
 * Copies the metadata defined for a content type onto a given content. For each metadata row of
 * the type, it inserts a CAConMd row keyed by the content's id, language and version, then copies
 * every value row of that metadata into CAConMdV under the same content key. execute_int stores
 * the content and parameter objects, and initialize binds result buffers for cursors 0 and 2,
 * while cursors 1 and 3 are inserts. privateExecute runs the nested loops and commits only when
 * the parameters ask for it. Cursor results and insert parameters share the A fields, so the W
 * fields save and restore them around each insert.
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

public final  class pcactypmdcopy extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pcactypmdcopy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pcactypmdcopy.class), "");
   }

   public pcactypmdcopy( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * aP0 supplies both the content type key and the target content key, and aP1 supplies the
    * commit switch.
    */
   public void execute( SdtCAConSDT aP0 ,
                        SdtCACopyCtypMdParmsSDT aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCAConSDT aP0 ,
                             SdtCACopyCtypMdParmsSDT aP1 )
   {
      pcactypmdcopy.this.AV8CACon = aP0;
      pcactypmdcopy.this.AV9CACopyCtypMdParms = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The type id and application id come from the content object, not from aP1.
      AV10CACtypId = AV8CACon.getgxTv_SdtCAConSDT_Cactypid() ;
      AV11CACtypAppId = AV8CACon.getgxTv_SdtCAConSDT_Cactypappid() ;
      /* Using cursor P00GT2 */
      pr_default.execute(0, new Object[] {new Long(AV11CACtypAppId), new Long(AV10CACtypId)});
      // Cursor 0 is opened with the application id first and the type id second. Status 101 ends
      // the loop once no rows remain, so a type with no metadata rows inserts nothing.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A421CACtypId = P00GT2_A421CACtypId[0] ;
         A427CACtypAppId = P00GT2_A427CACtypAppId[0] ;
         A4CAMtId = P00GT2_A4CAMtId[0] ;
         A6CAMtAppId = P00GT2_A6CAMtAppId[0] ;
         // Saves the outer row's key so it can be put back after the insert and the inner loop,
         // which reuse the shared A fields.
         W427CACtypAppId = A427CACtypAppId ;
         W421CACtypId = A421CACtypId ;
         W4CAMtId = A4CAMtId ;
         // The new CAConMd row takes its content id, language and version from AV8CACon. Its
         // metadata application id and id come from the current cursor 0 row.
         A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
         A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
         A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
         /*
            INSERT RECORD ON TABLE CAConMd

         */
         /* Using cursor P00GT3 */
         pr_default.execute(1, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A6CAMtAppId), A4CAMtId});
         // Marks CAConMd as changed in the smart cache after every insert attempt, whatever its
         // status.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMd") ;
         // Status 1 sets Gx_err to 1 with the GXM_noupdate message, but the loop goes on. Each
         // insert overwrites Gx_err and Gx_emsg, so afterwards they describe only the last insert.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
         A4CAMtId = W4CAMtId ;
         /* Using cursor P00GT4 */
         pr_default.execute(2, new Object[] {new Long(A6CAMtAppId), A4CAMtId, new Long(A427CACtypAppId), new Long(A421CACtypId)});
         // Cursor 2 is filtered by the current metadata application id and id, plus the type's
         // application id and id. It yields the value rows to copy, one per pass.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A5CAConMtAppId = P00GT4_A5CAConMtAppId[0] ;
            A3CAConMtVMtId = P00GT4_A3CAConMtVMtId[0] ;
            A330CAConVers = P00GT4_A330CAConVers[0] ;
            A338CAConLng = P00GT4_A338CAConLng[0] ;
            A328CAConId = P00GT4_A328CAConId[0] ;
            A735CAConMtvVal = P00GT4_A735CAConMtvVal[0] ;
            A617CAMtvId = P00GT4_A617CAMtvId[0] ;
            A729CAMtvDsc = P00GT4_A729CAMtvDsc[0] ;
            A729CAMtvDsc = P00GT4_A729CAMtvDsc[0] ;
            // Saves the value row's key fields, because the lines below replace them with the
            // content key for the CAConMdV insert.
            W3CAConMtVMtId = A3CAConMtVMtId ;
            W328CAConId = A328CAConId ;
            W338CAConLng = A338CAConLng ;
            W330CAConVers = A330CAConVers ;
            W3CAConMtVMtId = A3CAConMtVMtId ;
            W617CAMtvId = A617CAMtvId ;
            /*
               INSERT RECORD ON TABLE CAConMdV

            */
            A328CAConId = AV8CACon.getgxTv_SdtCAConSDT_Caconid() ;
            A338CAConLng = AV8CACon.getgxTv_SdtCAConSDT_Caconlng() ;
            A330CAConVers = AV8CACon.getgxTv_SdtCAConSDT_Caconvers() ;
            // The value's metadata id is taken from the outer row's A4CAMtId, while its metadata
            // application id, value id and value come from the cursor 2 row. For example, an outer
            // row with id M1 gives every value inserted in this pass the id M1.
            A3CAConMtVMtId = A4CAMtId ;
            /* Using cursor P00GT5 */
            pr_default.execute(3, new Object[] {new Long(A328CAConId), A338CAConLng, new Integer(A330CAConVers), new Long(A5CAConMtAppId), A3CAConMtVMtId, new Long(A617CAMtvId), A735CAConMtvVal});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CAConMdV") ;
            if ( (pr_default.getStatus(3) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // Restores the cursor 2 row's fields before readNext(2) loads the next one.
            A328CAConId = W328CAConId ;
            A338CAConLng = W338CAConLng ;
            A330CAConVers = W330CAConVers ;
            A3CAConMtVMtId = W3CAConMtVMtId ;
            A617CAMtvId = W617CAMtvId ;
            A3CAConMtVMtId = W3CAConMtVMtId ;
            pr_default.readNext(2);
         }
         // Closes cursor 2 so it can be reopened with the next metadata row's key.
         pr_default.close(2);
         A427CACtypAppId = W427CACtypAppId ;
         A421CACtypId = W421CACtypId ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Commits the data stores only when Cacommit is exactly 1; any other value leaves the
      // inserts uncommitted here.
      if ( AV9CACopyCtypMdParms.getgxTv_SdtCACopyCtypMdParmsSDT_Cacommit() == 1 )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "pcactypmdcopy");
      }
      cleanup();
   }

   /**
    * Nothing is written back to the caller; cleanup only closes cursors and exits.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00GT2_A421CACtypId = new long[1] ;
      P00GT2_A427CACtypAppId = new long[1] ;
      P00GT2_A4CAMtId = new String[] {""} ;
      P00GT2_A6CAMtAppId = new long[1] ;
      A4CAMtId = "" ;
      W4CAMtId = "" ;
      A338CAConLng = "" ;
      Gx_emsg = "" ;
      P00GT4_A6CAMtAppId = new long[1] ;
      P00GT4_A4CAMtId = new String[] {""} ;
      P00GT4_A427CACtypAppId = new long[1] ;
      P00GT4_A421CACtypId = new long[1] ;
      P00GT4_A5CAConMtAppId = new long[1] ;
      P00GT4_A3CAConMtVMtId = new String[] {""} ;
      P00GT4_A330CAConVers = new int[1] ;
      P00GT4_A338CAConLng = new String[] {""} ;
      P00GT4_A328CAConId = new long[1] ;
      P00GT4_A735CAConMtvVal = new String[] {""} ;
      P00GT4_A617CAMtvId = new long[1] ;
      P00GT4_A729CAMtvDsc = new String[] {""} ;
      A3CAConMtVMtId = "" ;
      A735CAConMtvVal = "" ;
      A729CAMtvDsc = "" ;
      W3CAConMtVMtId = "" ;
      W338CAConLng = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pcactypmdcopy__gam(),
         new Object[] {
         }
      );
      // Each list's position in the outer array is its cursor number. Cursors 1 and 3 get empty
      // lists because the inserts return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcactypmdcopy__default(),
         new Object[] {
             new Object[] {
            P00GT2_A421CACtypId, P00GT2_A427CACtypAppId, P00GT2_A4CAMtId, P00GT2_A6CAMtAppId
            }
            , new Object[] {
            }
            , new Object[] {
            P00GT4_A6CAMtAppId, P00GT4_A4CAMtId, P00GT4_A427CACtypAppId, P00GT4_A421CACtypId, P00GT4_A5CAConMtAppId, P00GT4_A3CAConMtVMtId, P00GT4_A330CAConVers, P00GT4_A338CAConLng, P00GT4_A328CAConId, P00GT4_A735CAConMtvVal,
            P00GT4_A617CAMtvId, P00GT4_A729CAMtvDsc
            }
            , new Object[] {
            }
         }
      );
      // Starts with no error; each insert in privateExecute sets it again.
      Gx_err = 0 ;
   }

   private static String _TorteLorDataStore=null ;
   private static String _TorteLorDBSchema=null ;
   private static String _TorteLorDeclareRI=null ;
   private short Gx_err ;
   private int GX_INS47 ;
   private int A330CAConVers ;
   private int GX_INS49 ;
   private int W330CAConVers ;
   private long AV10CACtypId ;
   private long AV11CACtypAppId ;
   private long A421CACtypId ;
   private long A427CACtypAppId ;
   private long A6CAMtAppId ;
   private long W427CACtypAppId ;
   private long W421CACtypId ;
   private long A328CAConId ;
   private long A5CAConMtAppId ;
   private long A617CAMtvId ;
   private long W328CAConId ;
   private long W617CAMtvId ;
   private String scmdbuf ;
   private String A4CAMtId ;
   private String W4CAMtId ;
   private String A338CAConLng ;
   private String Gx_emsg ;
   private String A3CAConMtVMtId ;
   private String A735CAConMtvVal ;
   private String A729CAMtvDsc ;
   private String W3CAConMtVMtId ;
   private String W338CAConLng ;
   private IDataStoreProvider pr_default ;
   private long[] P00GT2_A421CACtypId ;
   private long[] P00GT2_A427CACtypAppId ;
   private String[] P00GT2_A4CAMtId ;
   private long[] P00GT2_A6CAMtAppId ;
   private long[] P00GT4_A6CAMtAppId ;
   private String[] P00GT4_A4CAMtId ;
   private long[] P00GT4_A427CACtypAppId ;
   private long[] P00GT4_A421CACtypId ;
   private long[] P00GT4_A5CAConMtAppId ;
   private String[] P00GT4_A3CAConMtVMtId ;
   private int[] P00GT4_A330CAConVers ;
   private String[] P00GT4_A338CAConLng ;
   private long[] P00GT4_A328CAConId ;
   private String[] P00GT4_A735CAConMtvVal ;
   private long[] P00GT4_A617CAMtvId ;
   private String[] P00GT4_A729CAMtvDsc ;
   private IDataStoreProvider pr_gam ;
   private SdtCAConSDT AV8CACon ;
   private SdtCACopyCtypMdParmsSDT AV9CACopyCtypMdParms ;
}
