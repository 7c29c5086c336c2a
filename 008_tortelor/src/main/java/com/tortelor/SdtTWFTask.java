package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

/**
 * A task business component keyed by process id and task code. It is final, and it is both
 * Cloneable and Serializable, so every field below must stay serializable.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Each instance built this way gets its own ModelContext tied to this class. Pass a context
    * explicitly to share one between objects.
    */
   public SdtTWFTask( int remoteHandle )
   {
      this(remoteHandle, new ModelContext(SdtTWFTask.class));
   }

   public SdtTWFTask( int remoteHandle ,
                      ModelContext context )
   {
      // The name given to the superclass is this class's own simple name. Keep the two in step if
      // the class is renamed.
      super( context ,"SdtTWFTask");
      // initialize runs only after the superclass has been given the context, so it can rely on
      // that context being set.
      initialize( remoteHandle) ;
   }

   /**
    * Builds the instance from a flat struct, using a new ModelContext as the one-argument
    * constructor does.
    */
   public SdtTWFTask( int remoteHandle ,
                      StructSdtTWFTask struct )
   {
      // The chained constructor runs, including initialize, before setStruct. This order means the
      // struct is applied to an instance that is already set up.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Loads the task whose key is the pair of process id and task code. Any messages it raises can
    * be read back through GetMessages.
    */
   public void Load( int AV2WfPrcId ,
                     short AV3WfTaskCod )
   {
      // LoadKey receives the key as a positional array. The process id must stay first and the
      // task code second. The boxed types match the parameter widths: Integer for the int and
      // Short for the short.
      getTransaction().LoadKey(new Object[] {new Integer(AV2WfPrcId),new Short(AV3WfTaskCod)});
   }

   public GxObjectCollection GetMessages( )
   {
      short idx ;
      // Messages are returned as a new collection on every call. An empty transaction message list
      // yields an empty collection, not null.
      GxObjectCollection msgs = new GxObjectCollection(com.tortelor.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      SdtMessages_Message m1 ;
      MsgList msgList = getTransaction().GetMessages();
      // MsgList is read with 1-based positions here, so the loop runs from 1 to getItemCount()
      // inclusive. Starting at 0 or stopping before the count would read the wrong item or drop
      // the last one.
      for ( idx = 1; idx <= msgList.getItemCount() ; idx++)
      {
         m1 = new SdtMessages_Message(remoteHandle, context);
         m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(idx) );
         m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(idx) );
         // The cast keeps only the low 8 bits of the item type. A value outside -128..127 wraps,
         // so 200 would be stored as -56.
         m1.setgxTv_SdtMessages_Message_Type( (byte) msgList.getItemType(idx) );
         // Each message is added in the same order MsgList reports it, so the caller sees the
         // messages in their original order.
         msgs.add(m1, 0);
      }
      return msgs ;
   }

   /**
    * Byte fields. Each field with a _Z suffix has the same type as its base field, so a base field
    * and its _Z partner change type together.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * Byte fields with an _N suffix. Only some base fields have one; for example Wftaskname has an
    * _N partner, but Wftasktype and Wfprcname do not.
    */
   private byte gxTv_SdtTWFTask_Wftaskname_N ;
   private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   private byte gxTv_SdtTWFTask_Wftaskapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskundo_N ;
   private byte gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   private byte gxTv_SdtTWFTask_Wftaskskip_N ;
   private byte gxTv_SdtTWFTask_Wftasknrol_N ;
   private byte gxTv_SdtTWFTask_Wftaskwhonot_N ;
   private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpreapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskcalid_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlndata_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_N ;
   private byte gxTv_SdtTWFTask_Wftaskloc_N ;
   private byte gxTv_SdtTWFTask_Wftaskstarttask_N ;
   private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
   private byte gxTv_SdtTWFTask_Wftaskaap_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   private byte gxTv_SdtTWFTask_Wftaskwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskassapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskasshtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskmulchoice_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskclbhtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlghtmlapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgmax_N ;
   private byte gxTv_SdtTWFTask_Wftaskdim_N ;
   private byte gxTv_SdtTWFTask_Wftaskcnt_N ;
   private byte gxTv_SdtTWFTask_Wftaskcntdata_N ;
   private byte gxTv_SdtTWFTask_Wftaskbchasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskcmpasync_N ;
   private byte gxTv_SdtTWFTask_Wftaskcmpapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskuid_N ;
   /**
    * Wftaskcod is a short, the same width Load takes for the task code. Values are therefore
    * limited to -32768..32767.
    */
   private short gxTv_SdtTWFTask_Wftaskcod ;
   private short gxTv_SdtTWFTask_Wftaskamtroles ;
   private short gxTv_SdtTWFTask_Wftaskcalid ;
   private short gxTv_SdtTWFTask_Wftaskprcdefurn ;
   private short gxTv_SdtTWFTask_Wftaskstarttask ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   private short gxTv_SdtTWFTask_Wftasklopmax ;
   private short gxTv_SdtTWFTask_Wftaskevntarget ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   /**
    * Initialized is a short and has no _Z or _N partner.
    */
   private short gxTv_SdtTWFTask_Initialized ;
   private short gxTv_SdtTWFTask_Wftaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   private short gxTv_SdtTWFTask_Wftaskcalid_Z ;
   private short gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskcnt_Z ;
   private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   /**
    * readOk and nOutParmCount have no _Z or _N partner.
    */
   private short readOk ;
   private short nOutParmCount ;
   /**
    * Wfprcid is an int, the same width Load takes for the process id. Widening either one means
    * changing the other and the boxing in Load.
    */
   private int gxTv_SdtTWFTask_Wfprcid ;
   private int gxTv_SdtTWFTask_Wftasknrol ;
   private int gxTv_SdtTWFTask_Wfprcid_Z ;
   private int gxTv_SdtTWFTask_Wftasknrol_Z ;
   /**
    * Wftaskestdur and Wftaskasyncmaxwait are held as long, unlike the other numeric fields, which
    * are byte, short or int.
    */
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   private long gxTv_SdtTWFTask_Wftaskestdur_Z ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
   /**
    * Wftaskwrn and Wftaskdln are BigDecimal, so they keep exact decimal digits instead of binary
    * floating-point approximations.
    */
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   private java.math.BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
   private String gxTv_SdtTWFTask_Wfprcname ;
   private String gxTv_SdtTWFTask_Wftaskname ;
   private String gxTv_SdtTWFTask_Wftaskdsc ;
   private String gxTv_SdtTWFTask_Wftasktype ;
   private String gxTv_SdtTWFTask_Wftaskapp ;
   private String gxTv_SdtTWFTask_Wftaskundo ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn ;
   private String gxTv_SdtTWFTask_Wftaskskip ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskpreapp ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp ;
   private String gxTv_SdtTWFTask_Wftaskcns ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcomm ;
   private String gxTv_SdtTWFTask_Wftaskcls ;
   private String gxTv_SdtTWFTask_Wftaskobj ;
   private String gxTv_SdtTWFTask_Wftaskemail ;
   private String gxTv_SdtTWFTask_Wftaskexeauto ;
   private String gxTv_SdtTWFTask_Wftasknxtauto ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt ;
   private String gxTv_SdtTWFTask_Wftaskdead ;
   private String gxTv_SdtTWFTask_Wftasksbmcal ;
   private String gxTv_SdtTWFTask_Wftasktimunt ;
   private String gxTv_SdtTWFTask_Wftaskdlndata ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata ;
   private String gxTv_SdtTWFTask_Wftaskconaftdln ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn ;
   private String gxTv_SdtTWFTask_Wftasksndeml ;
   private String gxTv_SdtTWFTask_Wftaskrolup ;
   private String gxTv_SdtTWFTask_Wftaskloc ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   private String gxTv_SdtTWFTask_Wftasklevasd ;
   private String gxTv_SdtTWFTask_Wftaskpcapp ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg ;
   private String gxTv_SdtTWFTask_Wftaskmasop ;
   private String gxTv_SdtTWFTask_Wftaskaloclb ;
   private String gxTv_SdtTWFTask_Wftaskaaone ;
   private String gxTv_SdtTWFTask_Wftaskwait ;
   private String gxTv_SdtTWFTask_Wftaskvisible ;
   private String gxTv_SdtTWFTask_Wftaskvistype ;
   private String gxTv_SdtTWFTask_Wftaskalodlg ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype ;
   private String gxTv_SdtTWFTask_Wftaskadhoc ;
   private String gxTv_SdtTWFTask_Wftaskahsel ;
   private String gxTv_SdtTWFTask_Wftaskahapp ;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskassapp ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice ;
   private String gxTv_SdtTWFTask_Wftaskclbtype ;
   private String gxTv_SdtTWFTask_Wftaskclbprst ;
   private String gxTv_SdtTWFTask_Wftaskclbapp ;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskdlgapp ;
   private String gxTv_SdtTWFTask_Wftaskdlghtmlapp ;
   private String gxTv_SdtTWFTask_Wftaskcntdata ;
   private String gxTv_SdtTWFTask_Wftaskbchasync ;
   private String gxTv_SdtTWFTask_Wftaskcmpasync ;
   private String gxTv_SdtTWFTask_Wftaskcmpapp ;
   private String gxTv_SdtTWFTask_Wftaskuid ;
   private String gxTv_SdtTWFTask_Wftaskevntype ;
   private String gxTv_SdtTWFTask_Wftaskloptype ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime ;
   private String gxTv_SdtTWFTask_Wftasklopapp ;
   private String gxTv_SdtTWFTask_Wftaskevnerror ;
   private String gxTv_SdtTWFTask_Wftaskgattype ;
   private String gxTv_SdtTWFTask_Wftaskgatexctype ;
   private String gxTv_SdtTWFTask_Wftaskmiord ;
   private String gxTv_SdtTWFTask_Wftaskmiflowcond ;
   private String gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
   private String gxTv_SdtTWFTask_Wftaskcpxinccond ;
   private String gxTv_SdtTWFTask_Wftaskcpxoutcond ;
   private String gxTv_SdtTWFTask_Wftaskahord ;
   private String gxTv_SdtTWFTask_Wftaskevntimtype ;
   /**
    * Mode has no _Z or _N partner, unlike most of the string fields around it.
    */
   private String gxTv_SdtTWFTask_Mode ;
   private String gxTv_SdtTWFTask_Wfprcname_Z ;
   private String gxTv_SdtTWFTask_Wftaskname_Z ;
   private String gxTv_SdtTWFTask_Wftaskdsc_Z ;
   private String gxTv_SdtTWFTask_Wftasktype_Z ;
   private String gxTv_SdtTWFTask_Wftaskapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskundo_Z ;
   private String gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
   private String gxTv_SdtTWFTask_Wftaskskip_Z ;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskpreapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcns_Z ;
   private String gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcomm_Z ;
   private String gxTv_SdtTWFTask_Wftaskcls_Z ;
   private String gxTv_SdtTWFTask_Wftaskobj_Z ;
   private String gxTv_SdtTWFTask_Wftaskemail_Z ;
   private String gxTv_SdtTWFTask_Wftaskexeauto_Z ;
   private String gxTv_SdtTWFTask_Wftasknxtauto_Z ;
   private String gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
   private String gxTv_SdtTWFTask_Wftaskdead_Z ;
   private String gxTv_SdtTWFTask_Wftasksbmcal_Z ;
   private String gxTv_SdtTWFTask_Wftasktimunt_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlndata_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
   private String gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   private String gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   private String gxTv_SdtTWFTask_Wftasksndeml_Z ;
   private String gxTv_SdtTWFTask_Wftaskrolup_Z ;
   private String gxTv_SdtTWFTask_Wftaskloc_Z ;
   private String gxTv_SdtTWFTask_Wftaskprcnested_Z ;
   private String gxTv_SdtTWFTask_Wftaskaapo_Z ;
   private String gxTv_SdtTWFTask_Wftaskaapusr_Z ;
   private String gxTv_SdtTWFTask_Wftaskaap_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaulw_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaa_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaattid_Z ;
   private String gxTv_SdtTWFTask_Wftasklevasd_Z ;
   private String gxTv_SdtTWFTask_Wftaskpcapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
   private String gxTv_SdtTWFTask_Wftaskmasop_Z ;
   private String gxTv_SdtTWFTask_Wftaskaloclb_Z ;
   private String gxTv_SdtTWFTask_Wftaskaaone_Z ;
   private String gxTv_SdtTWFTask_Wftaskwait_Z ;
   private String gxTv_SdtTWFTask_Wftaskvisible_Z ;
   private String gxTv_SdtTWFTask_Wftaskvistype_Z ;
   private String gxTv_SdtTWFTask_Wftaskalodlg_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype_Z ;
   private String gxTv_SdtTWFTask_Wftaskadhoc_Z ;
   private String gxTv_SdtTWFTask_Wftaskahsel_Z ;
   private String gxTv_SdtTWFTask_Wftaskahapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskassapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskasshtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskmulchoice_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbtype_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbprst_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskclbhtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlgapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskdlghtmlapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskcntdata_Z ;
   private String gxTv_SdtTWFTask_Wftaskbchasync_Z ;
   private String gxTv_SdtTWFTask_Wftaskcmpasync_Z ;
   private String gxTv_SdtTWFTask_Wftaskcmpapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskuid_Z ;
   private String gxTv_SdtTWFTask_Wftaskevntype_Z ;
   private String gxTv_SdtTWFTask_Wftaskloptype_Z ;
   private String gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   private String gxTv_SdtTWFTask_Wftasklopapp_Z ;
   private String gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   private String gxTv_SdtTWFTask_Wftaskgattype_Z ;
   private String gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   private String gxTv_SdtTWFTask_Wftaskmiord_Z ;
   private String gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   private String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   private String gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   private String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   private String gxTv_SdtTWFTask_Wftaskahord_Z ;
   private String gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   /**
    * sTagName is the last field and has no _Z or _N partner.
    */
   private String sTagName ;
}
