package com.tortelor;
import com.genexus.GXBCLevelCollection;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Transaction record for TWFTask with four child levels; changing the Wfprcid key through its
 * setter turns the record and all child lines into inserts.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   public int getgxTv_SdtTWFTask_Wfprcid( )
   {
      return gxTv_SdtTWFTask_Wfprcid ;
   }

   public void setgxTv_SdtTWFTask_Wfprcid( int value )
   {
      // Assigning the current value skips the whole reset below, so Mode, the _Z fields and the
      // level lines keep their state; only SetDirty and the assignment still run.
      if ( gxTv_SdtTWFTask_Wfprcid != value )
      {
         // Mode changes here and nowhere else in this setter, so only an actual key change
         // switches the record to insert.
         gxTv_SdtTWFTask_Mode = "INS" ;
         // Every _Z field is nulled, Wfprcid_Z included, so none of them carries a value over from
         // the previous key; a field added to the record needs its own _Z reset in this list.
         this.setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( );
         this.setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( );
         // A new key makes every line of each level an insert
         if ( gxTv_SdtTWFTask_Level1 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level1Item> collectionLevel1 = gxTv_SdtTWFTask_Level1 ;
            // idx runs from 1 to size() and elementAt takes a zero-based position, so idx 1 reads
            // element 0 and idx equal to size() reads the last one. An empty level runs no
            // iterations.
            for ( short idx = 1 ; idx <= collectionLevel1.size() ; idx++ )
            {
               SdtTWFTask_Level1Item item = (SdtTWFTask_Level1Item) collectionLevel1.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level1Item_Mode( "INS" );
               // Along with the INS mode, each line is flagged modified with 1, so every line of
               // the level is marked changed, not just its mode.
               item.setgxTv_SdtTWFTask_Level1Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level2 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level2Item> collectionLevel2 = gxTv_SdtTWFTask_Level2 ;
            for ( short idx = 1 ; idx <= collectionLevel2.size() ; idx++ )
            {
               SdtTWFTask_Level2Item item = (SdtTWFTask_Level2Item) collectionLevel2.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level2Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level2Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level3 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level3Item> collectionLevel3 = gxTv_SdtTWFTask_Level3 ;
            for ( short idx = 1 ; idx <= collectionLevel3.size() ; idx++ )
            {
               SdtTWFTask_Level3Item item = (SdtTWFTask_Level3Item) collectionLevel3.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level3Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level3Item_Modified( (short)(1) );
            }
         }
         if ( gxTv_SdtTWFTask_Level4 != null )
         {
            GXBCLevelCollection<SdtTWFTask_Level4Item> collectionLevel4 = gxTv_SdtTWFTask_Level4 ;
            for ( short idx = 1 ; idx <= collectionLevel4.size() ; idx++ )
            {
               SdtTWFTask_Level4Item item = (SdtTWFTask_Level4Item) collectionLevel4.elementAt(-1+idx) ;
               item.setgxTv_SdtTWFTask_Level4Item_Mode( "INS" );
               item.setgxTv_SdtTWFTask_Level4Item_Modified( (short)(1) );
            }
         }
      }
      // Runs whether or not the value changed, so even assigning the same key marks Wfprcid dirty.
      SetDirty("Wfprcid");
      // The new value is stored only after the reset above, which compares against the old key.
      gxTv_SdtTWFTask_Wfprcid = (int)(value) ;
   }

   public short getgxTv_SdtTWFTask_Wftaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskcod ;
   }

   private int gxTv_SdtTWFTask_Wfprcid ;
   private short gxTv_SdtTWFTask_Wftaskcod ;
   private String gxTv_SdtTWFTask_Mode ;
   /**
    * The levels start as null and stay so until assigned; the key setter skips a null level
    * instead of creating it.
    */
   private GXBCLevelCollection<SdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1=null ;
   private GXBCLevelCollection<SdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2=null ;
   private GXBCLevelCollection<SdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3=null ;
   private GXBCLevelCollection<SdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4=null ;
}
