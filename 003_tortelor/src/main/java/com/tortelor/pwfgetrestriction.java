/*
 * Reads one restriction value row, joined with its restriction, through a single cursor keyed by
 * both code and value. It maps that row onto an organizational unit object, which is returned with
 * an error code. initialize creates the object and binds the buffers, privateExecute fills the
 * object from the first row only, and cleanup copies the object and code out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Value aP2 of restriction aP1 (WFRestr1 with its WFRestrictions row), as the organizational
 * unit its callers take it for: definition name = restriction code, name = value, description =
 * the restriction's description. An unknown pair gives an empty unit.
 */
public final  class pwfgetrestriction extends GXProcedure
{
   public pwfgetrestriction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetrestriction.class), "");
   }

   public pwfgetrestriction( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit[] aP3 ,
                        short[] aP4 )
   {
      pwfgetrestriction.this.AV8WFUsrSH = aP0;
      pwfgetrestriction.this.AV9WFRstCod = aP1;
      pwfgetrestriction.this.AV10WFRstValue = aP2;
      pwfgetrestriction.this.aP3 = aP3;
      pwfgetrestriction.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P006Q2 */
      pr_default.execute(0, new Object[] {AV9WFRstCod, AV10WFRstValue});
      if ( (pr_default.getStatus(0) != 101) )
      {
         // All three fields are trimmed before they are stored.
         AV11unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname( GXutil.trim( P006Q2_A442WFRstCod[0]));
         AV11unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name( GXutil.trim( P006Q2_A443WFRstValue[0]));
         AV11unit.setgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Description( GXutil.trim( P006Q2_A448WFRstDsc[0]));
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = pwfgetrestriction.this.AV11unit;
      // aP4[0] receives 0 whether or not the pair is found, so a missing pair shows only as an
      // empty unit.
      aP4[0] = pwfgetrestriction.this.AV12WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11unit = new SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit(remoteHandle, context);
      P006Q2_A443WFRstValue = new String[] {""} ;
      P006Q2_A442WFRstCod = new String[] {""} ;
      P006Q2_A448WFRstDsc = new String[] {""} ;
      // The buffer order follows the cursor's columns (value, code, description), not the order
      // the setters use.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetrestriction__default(),
         new Object[] {
             new Object[] {
            P006Q2_A443WFRstValue, P006Q2_A442WFRstCod, P006Q2_A448WFRstDsc
            }
         }
      );
   }

   private short AV12WFError ;
   private String AV8WFUsrSH ;
   private String AV9WFRstCod ;
   private String AV10WFRstValue ;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit AV11unit ;
   private IDataStoreProvider pr_default ;
   private String[] P006Q2_A443WFRstValue ;
   private String[] P006Q2_A442WFRstCod ;
   private String[] P006Q2_A448WFRstDsc ;
   private SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit[] aP3 ;
   private short[] aP4 ;
}
