/*
 * Builds the collaborator list of one work item. execute stores the inputs and the caller's output
 * arrays. initialize then allocates one-element fetch buffers and a DataStoreProvider wired to the
 * pwfgetworkitemcollaborators__default helper. privateExecute walks the single cursor and turns
 * each row into a SdtWFSDTCollaborator, and cleanup hands the collection and error code back
 * through slot 0 of the caller's arrays. The provider fills the buffers on each row and the loop
 * copies them out, so their order in initialize must match the helper's getResults.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetworkitemcollaborators extends GXProcedure
{
   /**
    * Cached in a static field, so the ini lookup runs once for the class and every instance sees
    * the same store name.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
      return "";
   }


   public pwfgetworkitemcollaborators( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetworkitemcollaborators.class), "" );
   }

   public pwfgetworkitemcollaborators( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies its own one-element error holder, runs execute and returns that element, so callers
    * get the error code as a return value. aP2 must still be a non-null array with at least one
    * element, because cleanup writes its slot 0.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            GXBaseCollection<SdtWFSDTCollaborator>[] aP2 )
   {
      pwfgetworkitemcollaborators.this.aP3 = new short[] {0} ;
      execute(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        GXBaseCollection<SdtWFSDTCollaborator>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * initialize must run before privateExecute, since the cursor provider and the buffers it fills
    * are created there. Running it on each call also starts every execution with an empty
    * collection.
    */
   private void execute_int( String aP0 ,
                             long aP1 ,
                             GXBaseCollection<SdtWFSDTCollaborator>[] aP2 ,
                             short[] aP3 )
   {
      AV10WFUsrSH = aP0 ;
      AV9WFItemId = aP1 ;
      pwfgetworkitemcollaborators.this.aP2 = aP2 ;
      pwfgetworkitemcollaborators.this.aP3 = aP3 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P001P2 */
      pr_default.execute(0, new Object[] {Long.valueOf(AV9WFItemId)});
      // Status 101 from the provider marks the end of the rows. With no matching collaborators the
      // body never runs, and an empty collection is returned.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A389WFWrkClbPItemid = P001P2_A389WFWrkClbPItemid[0] ;
         A388WFWrkClbItemId = P001P2_A388WFWrkClbItemId[0] ;
         A551WFWrkClbPUsrCod = P001P2_A551WFWrkClbPUsrCod[0] ;
         n551WFWrkClbPUsrCod = P001P2_n551WFWrkClbPUsrCod[0] ;
         A390WFWrkClbSts = P001P2_A390WFWrkClbSts[0] ;
         A552WFWrkClbUsrName = P001P2_A552WFWrkClbUsrName[0] ;
         A551WFWrkClbPUsrCod = P001P2_A551WFWrkClbPUsrCod[0] ;
         n551WFWrkClbPUsrCod = P001P2_n551WFWrkClbPUsrCod[0] ;
         A552WFWrkClbUsrName = P001P2_A552WFWrkClbUsrName[0] ;
         AV14collaborator.setgxTv_SdtWFSDTCollaborator_Userid( A551WFWrkClbPUsrCod );
         AV14collaborator.setgxTv_SdtWFSDTCollaborator_Username( A552WFWrkClbUsrName );
         AV14collaborator.setgxTv_SdtWFSDTCollaborator_State( A390WFWrkClbSts );
         // AV14collaborator is one instance overwritten on every row, so a Clone of it is added to
         // keep each entry's values apart from later rows.
         AV15collaborators.add(AV14collaborator.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Called once at the end of privateExecute, so the caller's arrays receive the finished
    * collection only after every row has been read.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfgetworkitemcollaborators.this.AV15collaborators;
      this.aP3[0] = pwfgetworkitemcollaborators.this.AV8WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15collaborators = new GXBaseCollection(com.tortelor.SdtWFSDTCollaborator.class, "WFSDTCollaborator", "kbaux", remoteHandle);
      scmdbuf = "";
      P001P2_A389WFWrkClbPItemid = new long[1] ;
      P001P2_A388WFWrkClbItemId = new long[1] ;
      P001P2_A551WFWrkClbPUsrCod = new String[] {""} ;
      P001P2_n551WFWrkClbPUsrCod = new boolean[] {false} ;
      P001P2_A390WFWrkClbSts = new String[] {""} ;
      P001P2_A552WFWrkClbUsrName = new String[] {""} ;
      A551WFWrkClbPUsrCod = "";
      A390WFWrkClbSts = "";
      A552WFWrkClbUsrName = "";
      AV14collaborator = new SdtWFSDTCollaborator(remoteHandle, context);
      // The buffer arrays are passed in the order the helper's getResults fills buf[0] to buf[5]:
      // parent item id, item id, user code, user-code null flag, state and user name.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetworkitemcollaborators__default(),
         new Object[] {
             new Object[] {
            P001P2_A389WFWrkClbPItemid, P001P2_A388WFWrkClbItemId, P001P2_A551WFWrkClbPUsrCod, P001P2_n551WFWrkClbPUsrCod, P001P2_A390WFWrkClbSts, P001P2_A552WFWrkClbUsrName
            }
         }
      );
      Gx_err = 0 ;
   }

   private short AV8WFError ;
   private short Gx_err ;
   private long AV9WFItemId ;
   private long A389WFWrkClbPItemid ;
   private long A388WFWrkClbItemId ;
   private String scmdbuf ;
   private String A390WFWrkClbSts ;
   /**
    * True when the fetched row's user code was SQL NULL, as recorded right after that column is
    * read.
    */
   private boolean n551WFWrkClbPUsrCod ;
   private String AV10WFUsrSH ;
   private String A551WFWrkClbPUsrCod ;
   private String A552WFWrkClbUsrName ;
   private SdtWFSDTCollaborator AV14collaborator ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTCollaborator>[] aP2 ;
   private IDataStoreProvider pr_default ;
   private long[] P001P2_A389WFWrkClbPItemid ;
   private long[] P001P2_A388WFWrkClbItemId ;
   private String[] P001P2_A551WFWrkClbPUsrCod ;
   private boolean[] P001P2_n551WFWrkClbPUsrCod ;
   private String[] P001P2_A390WFWrkClbSts ;
   private String[] P001P2_A552WFWrkClbUsrName ;
   private GXBaseCollection<SdtWFSDTCollaborator> AV15collaborators ;
}
