/*
 * Fills one component object with the trimmed id, name and description of the first row that a
 * single cursor finds for the given id. It returns the object with an error code through the
 * caller's arrays. initialize creates the object and binds the three output buffers, so it has to
 * run before privateExecute, and cleanup copies the results out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Component aP1 (WFCApp), beside pwflistcomponents and pwfgetaction: an unknown id gives an
 * empty component.
 */
public final  class pwfgetcomponent extends GXProcedure
{
   public pwfgetcomponent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetcomponent.class), "");
   }

   public pwfgetcomponent( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWFSDTComponents_WFSDTComponent[] aP2 ,
                        short[] aP3 )
   {
      pwfgetcomponent.this.AV8WFUsrSH = aP0;
      pwfgetcomponent.this.AV9componentId = aP1;
      pwfgetcomponent.this.aP2 = aP2;
      pwfgetcomponent.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P00UJ2 */
      pr_default.execute(0, new Object[] {AV9componentId});
      // Status 101 means no row, and the object then keeps the values it was created with.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV10component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Id( GXutil.trim( P00UJ2_A759WFCAppId[0]));
         AV10component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Name( GXutil.trim( P00UJ2_A812WFCAppName[0]));
         AV10component.setgxTv_SdtWFSDTComponents_WFSDTComponent_Description( GXutil.trim( P00UJ2_A797WFCAppDsc[0]));
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfgetcomponent.this.AV10component;
      // aP3[0] receives 0 whether or not the component is found, so an unknown id shows only as an
      // empty component.
      aP3[0] = pwfgetcomponent.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new object is made on each call, so an earlier result never carries into a later one.
      AV10component = new SdtWFSDTComponents_WFSDTComponent(remoteHandle, context);
      P00UJ2_A759WFCAppId = new String[] {""} ;
      P00UJ2_A812WFCAppName = new String[] {""} ;
      P00UJ2_A797WFCAppDsc = new String[] {""} ;
      // Each buffer is matched to a cursor column by its position in this list.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetcomponent__default(),
         new Object[] {
             new Object[] {
            P00UJ2_A759WFCAppId, P00UJ2_A812WFCAppName, P00UJ2_A797WFCAppDsc
            }
         }
      );
   }

   private short AV11WFError ;
   private String AV8WFUsrSH ;
   private String AV9componentId ;
   private SdtWFSDTComponents_WFSDTComponent AV10component ;
   private IDataStoreProvider pr_default ;
   private String[] P00UJ2_A759WFCAppId ;
   private String[] P00UJ2_A812WFCAppName ;
   private String[] P00UJ2_A797WFCAppDsc ;
   private SdtWFSDTComponents_WFSDTComponent[] aP2 ;
   private short[] aP3 ;
}
