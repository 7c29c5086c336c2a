package com.tortelor;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * Business-component wrapper for one WFTask row, keyed by process id plus task code. It is final,
 * so it cannot be subclassed, and it is Serializable, so its instance fields travel with it.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements  Cloneable, java.io.Serializable
{
   public SdtTWFTask( int remoteHandle )
   {
      // The ModelContext is built from this class itself when the caller supplies none.
      this( remoteHandle, new ModelContext(SdtTWFTask.class));
   }

   public SdtTWFTask( int remoteHandle ,
                      ModelContext context )
   {
      super( context , "SdtTWFTask" );
      // This runs after the base constructor has received the context and the name "SdtTWFTask".
      initialize( remoteHandle );
   }

   public SdtTWFTask( int remoteHandle ,
                      StructSdtTWFTask struct )
   {
      // Delegates to the one-argument constructor first, so the context is created and initialize
      // has run before setStruct loads the struct's values.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * This map is static, so every SdtTWFTask instance shares it. Java serialization does not write
    * static fields, so it is never part of a serialized task.
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      // A key with no entry returns null, which callers get as a null String. Any stored value
      // that is not a String would throw ClassCastException at this cast.
      return (String) mapper.get(value);
   }
   static
   {
      // Runs once, when the class is loaded, so the map exists before any instance can call
      // getJsonMap. Until entries are added, every lookup returns null.
      mapper = new HashMap();
   }

   /**
    * Loads the task whose composite key is (process id, task code). The task code is a short, so
    * it ranges from -32768 to 32767; an int code must be narrowed before this call.
    */
   public void Load( int AV7WFPrcId ,
                     short AV8WFTaskCod )
   {
      // The array must list the key parts in the same order and types as GetBCKey: WFPrcId as
      // Integer first, then WFTaskCod as Short. Swapping them would pass the process id where the
      // task code is expected.
      Object[] value = new Object[] {
      new Integer(AV7WFPrcId),new Short(AV8WFTaskCod) };
      getTransaction().LoadKey( value);
      return  ;
   }

   public Object[][] GetBCKey( )
   {
      // Each entry pairs a key attribute name with its primitive type. The order here defines key
      // position: 0 is WFPrcId (int) and 1 is WFTaskCod (short). Load and the "PK" metadata follow
      // the same order.
      Object[][] key = new Object[][] {
      new Object[] {"WFPrcId",Integer.TYPE}, new Object[] {"WFTaskCod",Short.TYPE}
      };
      return key ;
   }

   /**
    * Builds a new GXProperties on every call, so changes a caller makes to the returned object do
    * not reach later calls.
    */
   public GXProperties getMetadata( )
   {
      GXProperties props = new GXProperties();
      props.set("Name", "TWFTask");
      props.set("BT", "WFTask");
      // Keep this list in step with GetBCKey. Both name the same two attributes in the same order.
      props.set("PK", "[ \"WFPrcId\",\"WFTaskCod\" ]");
      // The four level names are passed as one JSON-style array string, not as separate
      // properties.
      props.set("Levels", "[ \"Level1Item\",\"Level2Item\",\"Level3Item\",\"Level4Item\" ]");
      // Declares WFPrcId as the only foreign-key attribute, with an empty FKMap. Together with the
      // primary key, this means a task sits under a process identified by WFPrcId.
      props.set("FKList", "[ { \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] } ]");
      // These flags are the strings "True", not booleans, so readers of these properties compare
      // text.
      props.set("AllowInsert", "True");
      props.set("AllowUpdate", "True");
      props.set("AllowDelete", "True");
      return props;
   }

   private byte gxTv_SdtTWFTask_Wftaskwhonot ;
   private byte gxTv_SdtTWFTask_Wftaskincpty ;
   private byte gxTv_SdtTWFTask_Wftaskdim ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
   private byte gxTv_SdtTWFTask_Wftaskevnint ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
   /**
    * Each _Z field has the same type as the base field of the same name. A new attribute needs its
    * matching _Z field of that type.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   private byte gxTv_SdtTWFTask_Wftaskdim_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * Only some attributes have an _N byte. Whonot, incpty and dim appear in all three groups:
    * base, _Z and _N.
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
    * The task code is a short here as in Load and GetBCKey. Widening it in one place but not the
    * others would break the key type match.
    */
   private short gxTv_SdtTWFTask_Wftaskcod ;
   private short gxTv_SdtTWFTask_Wftaskamtroles ;
   private short gxTv_SdtTWFTask_Wftaskcalid ;
   private short gxTv_SdtTWFTask_Wftaskstarttask ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax ;
   private short gxTv_SdtTWFTask_Wftaskcnt ;
   private short gxTv_SdtTWFTask_Wftaskparentid ;
   private short gxTv_SdtTWFTask_Wftasklopmax ;
   private short gxTv_SdtTWFTask_Wftaskevntarget ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
   /**
    * Initialized is a short, not a boolean, like the other numeric flags in this class.
    */
   private short gxTv_SdtTWFTask_Initialized ;
   private short gxTv_SdtTWFTask_Wftaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   private short gxTv_SdtTWFTask_Wftaskcalid_Z ;
   private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   private short gxTv_SdtTWFTask_Wftaskdlgmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskcnt_Z ;
   private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   private short readOk ;
   private short nOutParmCount ;
   /**
    * The process id is an int here, matching Integer in Load and Integer.TYPE in GetBCKey.
    */
   private int gxTv_SdtTWFTask_Wfprcid ;
   private int gxTv_SdtTWFTask_Wftasknrol ;
   private int gxTv_SdtTWFTask_Wftaskprcdefurn ;
   private int gxTv_SdtTWFTask_Wfprcid_Z ;
   private int gxTv_SdtTWFTask_Wftasknrol_Z ;
   private int gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait ;
   private long gxTv_SdtTWFTask_Wftaskestdur_Z ;
   private long gxTv_SdtTWFTask_Wftaskasyncmaxwait_Z ;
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
   private String gxTv_SdtTWFTask_Wftaskprcdefuid ;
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
    * Mode has no _Z counterpart, unlike the attribute strings around it.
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
   private String gxTv_SdtTWFTask_Wftaskprcdefuid_Z ;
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
    * sTagName and formatError sit outside the attribute groups and have no _Z or _N counterparts.
    */
   private String sTagName ;
   private boolean formatError ;
}
