package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Transaction SDT that keeps one private field per attribute, each with its own getter, setter,
 * SetNull and IsNull. Each setter changes only its own field and never touches another. Every
 * field is non-transient, so all of them go into the serialized form.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	/**
	 * The byte and short fields start at 0 by Java default. That equals what their SetNull methods
	 * write, so a zero never shows whether the field was ever assigned.
	 */
	private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
	private short gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
	private short gxTv_SdtTWFTask_Wftaskstarttask_Z ;
	private short gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
	/**
	 * The String fields have no initializer, so they are null until their setter or SetNull runs.
	 * Code reading them must handle both null and "", because SetNull writes "".
	 */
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
   /**
    * Takes the full byte range, -128 to 127. Any wider value must be narrowed by the caller before
    * the call. For example, (byte)200 is stored as -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskincpty_Z( byte Value )
   {
      gxTv_SdtTWFTask_Wftaskincpty_Z = Value;
      return  ;
   }

   /**
    * Clears by writing 0. That is also the Java default for a byte field, so a new instance, a
    * cleared one and one set to 0 all hold the same value.
    */
   public void setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskincpty_Z = (byte)(0) ;
      return  ;
   }

   /**
    * Always returns false, for a cleared field just as for a set one. A stored 0 may mean either
    * "cleared" or "set to zero", and nothing in this class records which.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskincpty_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns the stored reference unchanged. This is null on a new instance, "" after SetNull, or
    * whatever the last setter call passed in.
    */
   public String getgxTv_SdtTWFTask_Wftaskconaftdln_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskconaftdln_Z ;
   }

   /**
    * Stores the reference exactly as passed, with no trimming, length check or null check. A null
    * argument is kept, and the getter then returns null where SetNull would give "".
    */
   public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskconaftdln_Z = Value;
      return  ;
   }

   /**
    * Clears by storing the empty string, not null. Afterwards the getter returns "", which matches
    * an explicit set of "" but not a new instance, where the field is still null.
    */
   public void setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskconaftdln_Z = "" ;
      return  ;
   }

   /**
    * Always returns false, even right after the matching SetNull call, so it cannot tell a cleared
    * value from one set on purpose. To test for "no value", compare the getter result with "" and
    * also check for null.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskconaftdln_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskautrsgn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskautrsgn_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskautrsgn_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskautrsgn_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskautrsgn_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasksndeml_Z( )
   {
      return gxTv_SdtTWFTask_Wftasksndeml_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasksndeml_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftasksndeml_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasksndeml_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasksndeml_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskrolup_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskrolup_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskrolup_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskrolup_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskrolup_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskrolup_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskloc_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskloc_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloc_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskloc_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskloc_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskloc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns 0 both for a field that was never set and for one cleared with SetNull, so 0 cannot
    * be read as "present".
    */
   public short getgxTv_SdtTWFTask_Wftaskprcdefurn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskprcdefurn_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskprcdefurn_Z = Value;
      return  ;
   }

   /**
    * Writes 0, the same value as the Java default. After this call the getter cannot tell a
    * cleared value from one that was never set or one set to 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcdefurn_Z = (short)(0) ;
      return  ;
   }

   /**
    * Always returns false, including after SetNull has written 0.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskprcdefurn_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskstarttask_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskstarttask_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskstarttask_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskstarttask_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskstarttask_Z = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskstarttask_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskprcnested_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskprcnested_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcnested_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskprcnested_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcnested_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskprcnested_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapo_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaapo_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapo_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaapo_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapo_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapo_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapusr_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaapusr_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaapusr_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapusr_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaap_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaap_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaap_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaap_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaap_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaptaskcod_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z( short Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = Value;
      return  ;
   }

   /**
    * Clears by writing 0, which is also the Java default for a short field.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_Z = (short)(0) ;
      return  ;
   }

   /**
    * Always returns false, so callers must not rely on it to find a cleared value.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaulw_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaulw_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaulw_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaulw_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaa_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaa_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaa_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaa_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaa_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaattid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaattid_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaattid_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaattid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasklevasd_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklevasd_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklevasd_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftasklevasd_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasklevasd_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklevasd_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskpcapp_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcmsg_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskpcmsg_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmasop_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmasop_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskmasop_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmasop_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaloclb_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaloclb_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaloclb_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaloclb_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaloclb_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaone_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskaaone_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskwait_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwait_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskwait_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvisible_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskvisible_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskvisible_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvisible_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvisible_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvistype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskvistype_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskalodlg_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskalodlg_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg_Z( String Value )
   {
	   gxTv_SdtTWFTask_Wftaskalodlg_Z = Value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskalodlg_Z = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskalodlg_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Returns the stored reference without change. Since the field has no initializer, a newly
    * built instance gives null.
    */
   public String getgxTv_SdtTWFTask_Wftaskdlgprst_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst_Z ;
   }

}
