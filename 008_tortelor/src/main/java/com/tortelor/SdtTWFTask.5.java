package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds a task record with four levels of child rows. Changing Wfprcid puts this object and every
 * existing child row into "INS" mode.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public int getgxTv_SdtTWFTask_Wfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   /**
    * Stores a new Wfprcid. When the value changes, this also resets the mode, clears all _Z values
    * and re-marks the child rows first.
    */
   public void setgxTv_SdtTWFTask_Wfprcid( int value )
   {
      // Only a change of value resets state. Setting the current value again leaves Mode, the _Z
      // values and the child rows untouched.
      if ( gxTv_SdtTWFTask_Wfprcid != value )
      {
         // Whatever mode the object had before is overwritten here and not kept anywhere.
         gxTv_SdtTWFTask_Mode = "INS" ;
         // Every _Z counterpart is set to null, not just the one for Wfprcid, so no earlier _Z
         // value survives a change of this field.
         setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( );
         setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( );
         setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( );
         // A null level collection is skipped and an empty one runs no iterations. Either way only
         // rows already present are touched, and rows added later are not re-marked.
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            // The counter is 1-based and elementAt takes the counter minus one. For a collection
            // of 3 rows, indices 0, 1 and 2 are visited.
            short RuleCounterIdxTm0 = 1;
            GxSilentTrnGridCollection collectionTm0 = gxTv_SdtTWFTask_Level1 ;
            while ( RuleCounterIdxTm0 <= collectionTm0.size() )
            {
               SdtTWFTask_Level1Item tItemTm0 = (SdtTWFTask_Level1Item)collectionTm0.elementAt(-1+RuleCounterIdxTm0);
               // Each row gets the same "INS" mode as the parent plus Modified 1, so all four
               // levels match the header after the change.
               tItemTm0.setgxTv_SdtTWFTask_Level1Item_Mode( "INS");
               tItemTm0.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
               RuleCounterIdxTm0 = (short)(RuleCounterIdxTm0+1);
            }
         }
         // Same re-marking as for Level1, applied to Level2 rows.
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            short RuleCounterIdxTm1 = 1;
            GxSilentTrnGridCollection collectionTm1 = gxTv_SdtTWFTask_Level2 ;
            while ( RuleCounterIdxTm1 <= collectionTm1.size() )
            {
               SdtTWFTask_Level2Item tItemTm1 = (SdtTWFTask_Level2Item)collectionTm1.elementAt(-1+RuleCounterIdxTm1);
               tItemTm1.setgxTv_SdtTWFTask_Level2Item_Mode( "INS");
               tItemTm1.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
               RuleCounterIdxTm1 = (short)(RuleCounterIdxTm1+1);
            }
         }
         // Same re-marking as for Level1, applied to Level3 rows.
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            short RuleCounterIdxTm2 = 1;
            GxSilentTrnGridCollection collectionTm2 = gxTv_SdtTWFTask_Level3 ;
            while ( RuleCounterIdxTm2 <= collectionTm2.size() )
            {
               SdtTWFTask_Level3Item tItemTm2 = (SdtTWFTask_Level3Item)collectionTm2.elementAt(-1+RuleCounterIdxTm2);
               tItemTm2.setgxTv_SdtTWFTask_Level3Item_Mode( "INS");
               tItemTm2.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
               RuleCounterIdxTm2 = (short)(RuleCounterIdxTm2+1);
            }
         }
         // Same re-marking as for Level1, applied to Level4 rows.
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            short RuleCounterIdxTm3 = 1;
            GxSilentTrnGridCollection collectionTm3 = gxTv_SdtTWFTask_Level4 ;
            while ( RuleCounterIdxTm3 <= collectionTm3.size() )
            {
               SdtTWFTask_Level4Item tItemTm3 = (SdtTWFTask_Level4Item)collectionTm3.elementAt(-1+RuleCounterIdxTm3);
               tItemTm3.setgxTv_SdtTWFTask_Level4Item_Mode( "INS");
               tItemTm3.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
               RuleCounterIdxTm3 = (short)(RuleCounterIdxTm3+1);
            }
         }
      }
      // The new value is stored after the reset, and also when nothing changed, so the getter
      // always returns the last value passed in.
      gxTv_SdtTWFTask_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

   private short gxTv_SdtTWFTask_Wftaskcod ;
   private int gxTv_SdtTWFTask_Wfprcid ;
   private String gxTv_SdtTWFTask_Mode ;
   /**
    * The four level collections start as null and stay null until assigned, which is why the
    * setter checks each one before looping.
    */
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level1=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level2=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level3=null ;
   private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level4=null ;
}
