/*
 * Procedure that loads a user's saved UI state as a collection of name/value items. execute_int
 * stores the user code and the caller's result holder, initialize creates fresh buffers,
 * collection and data-store provider, and privateExecute then walks cursor 0 of
 * wfgxuiinitstate__default with the user code. Each row becomes one SdtgxuiState holding the
 * trimmed attribute id as Name and the trimmed attribute value as Value. cleanup places the
 * collection into the caller's holder.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfgxuiinitstate extends GXProcedure
{
   /**
    * Builds its own ModelContext for this class when no context is supplied.
    */
   public wfgxuiinitstate( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfgxuiinitstate.class ), "");
   }

   /**
    * Runs within the caller's context.
    */
   public wfgxuiinitstate( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates a one-element holder, runs the procedure, and returns the collection that cleanup
    * left in it.
    */
   public GXBaseCollection<SdtgxuiState> executeUdp( String aP0 )
   {
      aP1 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * The result reaches the caller through aP1[0], which cleanup assigns.
    */
   public void execute( String aP0 ,
                        GXBaseCollection<SdtgxuiState>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the row buffers
    * that privateExecute reads.
    */
   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtgxuiState>[] aP1 )
   {
      wfgxuiinitstate.this.AV5UsrCod = aP0;
      wfgxuiinitstate.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P000M2 */
      pr_default.execute(0, new Object[] {AV5UsrCod});
      // Keeps reading rows until the cursor's status is 101; readNext at the end of each pass
      // moves the cursor to the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A969WFObjCtxId = P000M2_A969WFObjCtxId[0] ;
         A966WFObjId = P000M2_A966WFObjId[0] ;
         A967WFObjAttId = P000M2_A967WFObjAttId[0] ;
         A968WFObjAttVal = P000M2_A968WFObjAttVal[0] ;
         // A new item is created per row, so every added element is a distinct object.
         Gxm1gxuistate = new SdtgxuiState(remoteHandle, context);
         // The item is added before its fields are set; because the collection holds the
         // reference, the values set next still show up in it.
         Gxm2rootcol.add(Gxm1gxuistate, 0);
         // Trimming removes surrounding blanks from the stored attribute id and value.
         Gxm1gxuistate.setgxTv_SdtgxuiState_Name( GXutil.trim( A967WFObjAttId) );
         Gxm1gxuistate.setgxTv_SdtgxuiState_Value( GXutil.trim( A968WFObjAttVal) );
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // With no matching rows the caller receives the empty collection created in initialize, not
      // null.
      this.aP1[0] = wfgxuiinitstate.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * The body is empty; the single cursor is already closed in privateExecute before cleanup runs.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2rootcol = new GXBaseCollection(SdtgxuiState.class, "gxuiState", "TorteLor", remoteHandle);
      scmdbuf = "";
      P000M2_A969WFObjCtxId = new String[] {""} ;
      P000M2_A966WFObjId = new String[] {""} ;
      P000M2_A967WFObjAttId = new String[] {""} ;
      P000M2_A968WFObjAttVal = new String[] {""} ;
      A969WFObjCtxId = "" ;
      A966WFObjId = "" ;
      A967WFObjAttId = "" ;
      A968WFObjAttVal = "" ;
      Gxm1gxuistate = new SdtgxuiState(remoteHandle, context);
      // The nested array gives cursor 0's result buffers in column order. The helper fills element
      // 0 of each buffer for every fetched row, which is why privateExecute reads index 0.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfgxuiinitstate__default(),
         new Object[] {
             new Object[] {
            P000M2_A969WFObjCtxId, P000M2_A966WFObjId, P000M2_A967WFObjAttId, P000M2_A968WFObjAttVal
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV5UsrCod ;
   private String scmdbuf ;
   private String A969WFObjCtxId ;
   private String A966WFObjId ;
   private String A967WFObjAttId ;
   private String A968WFObjAttVal ;
   /**
    * The caller's holder array; cleanup writes the result into its first element.
    */
   private GXBaseCollection<SdtgxuiState>[] aP1 ;
   private IDataStoreProvider pr_default ;
   private String[] P000M2_A969WFObjCtxId ;
   private String[] P000M2_A966WFObjId ;
   private String[] P000M2_A967WFObjAttId ;
   private String[] P000M2_A968WFObjAttVal ;
   private GXBaseCollection<SdtgxuiState> Gxm2rootcol ;
   private SdtgxuiState Gxm1gxuistate ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((   com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((   com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((   com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

}
