package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds one copy of each task attribute in a _Z field, with a getter, setter, SetNull and IsNull
 * per attribute. None of these accessors validates input or touches any other field. Every field
 * type is a primitive, String or BigDecimal, so each can be serialized.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Byte fields hold only -128 to 127. A caller narrowing a larger number wraps silently, so
    * (byte)200 is stored as -56.
    */
   private byte gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   private byte gxTv_SdtTWFTask_Wftaskincpty_Z ;
   /**
    * Short fields hold only -32768 to 32767. A caller casting 40000 to short stores -25536.
    */
   private short gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   private short gxTv_SdtTWFTask_Wftaskcalid_Z;
   private int gxTv_SdtTWFTask_Wftasknrol_Z ;
   /**
    * Both decimal fields start as null. SetNull resets them to DecimalUtil.ZERO instead, so a
    * fresh instance and a cleared one differ.
    */
   private BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z ;
   private BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z ;
   /**
    * String fields start as null and stay null until a setter or SetNull runs. Getters can
    * therefore return null on a fresh instance, while SetNull never produces null.
    */
   private String gxTv_SdtTWFTask_Wftaskskip_Z;
   private String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z;
   private String gxTv_SdtTWFTask_Wftaskpreapp_Z;
   private String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z;
   private String gxTv_SdtTWFTask_Wftaskcnsapp_Z;
   private String gxTv_SdtTWFTask_Wftaskcns_Z;
   private String gxTv_SdtTWFTask_Wftaskmsvapp_Z;
   private String gxTv_SdtTWFTask_Wftaskhtmlapp_Z;
   private String gxTv_SdtTWFTask_Wftaskcomm_Z;
   private String gxTv_SdtTWFTask_Wftaskcls_Z;
   private String gxTv_SdtTWFTask_Wftaskobj_Z;
   private String gxTv_SdtTWFTask_Wftaskemail_Z;
   private String gxTv_SdtTWFTask_Wftaskexeauto_Z;
   private String gxTv_SdtTWFTask_Wftasknxtauto_Z;
   private String gxTv_SdtTWFTask_Wftaskdesnxt_Z;
   private String gxTv_SdtTWFTask_Wftaskdead_Z ;
   private String gxTv_SdtTWFTask_Wftasksbmcal_Z;
   private String gxTv_SdtTWFTask_Wftasktimunt_Z;
   private String gxTv_SdtTWFTask_Wftaskdlndata_Z;
   private String gxTv_SdtTWFTask_Wftaskdlniddata_Z;

	public void setgxTv_SdtTWFTask_Wftaskskip_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	/**
	 * Clears by storing the empty string, not null. After this call, reading the field gives ""
	 * rather than null, so an empty check and a null check no longer agree.
	 */
	public void setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskskip_Z = "" ;
	}

	/**
	 * Always returns false, even while the field is still null because no setter or SetNull has
	 * run yet. So it cannot tell a cleared value from one never assigned, and callers must check
	 * the field itself for null. The other IsNull methods here behave the same way.
	 */
	public boolean getgxTv_SdtTWFTask_Wftaskskip_Z_IsNull( )
	{
		return false ;
	}

   public int getgxTv_SdtTWFTask_Wftasknrol_Z( )
   {
      return gxTv_SdtTWFTask_Wftasknrol_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasknrol_Z( int value )
   {
      gxTv_SdtTWFTask_Wftasknrol_Z = value;
   }

   /**
    * Clears to 0, which is also the value on a fresh instance. A cleared field and an untouched
    * one read the same.
    */
   public void setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasknrol_Z = 0 ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasknrol_Z_IsNull( )
	{
		return false ;
	}

   public byte getgxTv_SdtTWFTask_Wftaskwhonot_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot_Z ;
   }

   /**
    * Stores the value as given with no range or sign check. Negative numbers are accepted.
    */
   public void setgxTv_SdtTWFTask_Wftaskwhonot_Z( byte value )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwhonot_Z = 0 ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskpreapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpreapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpreapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskpreapp_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcnsapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcnsapp_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = value;
   }

	public void setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcnsapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcnsapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcns_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcns_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcns_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcns_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcns_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcns_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskmsvapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmsvapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskmsvapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskhtmlapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskhtmlapp_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskhtmlapp_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcomm_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcomm_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcomm_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcomm_Z = value;
   }

 	public void setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcomm_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcomm_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskcls_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcls_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcls_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskcls_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcls_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcls_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskobj_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskobj_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskobj_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskobj_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskobj_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskobj_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskemail_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskemail_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskemail_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskemail_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskemail_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskemail_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskexeauto_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskexeauto_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskexeauto_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskexeauto_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskexeauto_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskexeauto_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftasknxtauto_Z( )
   {
      return gxTv_SdtTWFTask_Wftasknxtauto_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasknxtauto_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasknxtauto_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasknxtauto_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasknxtauto_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdesnxt_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdesnxt_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdesnxt_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdesnxt_Z_IsNull( )
	{
		return false ;
	}

   public short getgxTv_SdtTWFTask_Wftaskamtroles_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskamtroles_Z ;
   }

   /**
    * Stores the value as given. Any bound on the count has to be enforced by the caller, since
    * zero and negative values pass through unchanged.
    */
   public void setgxTv_SdtTWFTask_Wftaskamtroles_Z( short value )
   {
      gxTv_SdtTWFTask_Wftaskamtroles_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskamtroles_Z = (short)(0) ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskamtroles_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdead_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdead_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdead_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdead_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdead_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdead_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftasksbmcal_Z( )
	{
		return gxTv_SdtTWFTask_Wftasksbmcal_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftasksbmcal_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasksbmcal_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasksbmcal_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasksbmcal_Z_IsNull( )
	{
		return false ;
	}

   public short getgxTv_SdtTWFTask_Wftaskcalid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcalid_Z( short value )
   {
      gxTv_SdtTWFTask_Wftaskcalid_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskcalid_Z = (short)(0) ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskcalid_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftasktimunt_Z( )
   {
      return gxTv_SdtTWFTask_Wftasktimunt_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasktimunt_Z( String value )
   {
      gxTv_SdtTWFTask_Wftasktimunt_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftasktimunt_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftasktimunt_Z_IsNull( )
	{
		return false ;
	}

   public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskwrn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskwrn_Z ;
   }

   /**
    * Keeps the reference passed in, and null is accepted. BigDecimal is immutable, so sharing the
    * instance with the caller cannot change the stored value later.
    */
   public void setgxTv_SdtTWFTask_Wftaskwrn_Z( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_Wftaskwrn_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull( )
   {
      // Resets to DecimalUtil.ZERO rather than null. Code reading the value after a clear gets a
      // usable number, but cannot tell it from a real zero.
      gxTv_SdtTWFTask_Wftaskwrn_Z = DecimalUtil.ZERO;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskwrn_Z_IsNull( )
	{
		return false ;
	}

   public java.math.BigDecimal getgxTv_SdtTWFTask_Wftaskdln_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdln_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdln_Z( java.math.BigDecimal value )
   {
      gxTv_SdtTWFTask_Wftaskdln_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdln_Z = DecimalUtil.ZERO;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdln_Z_IsNull( )
	{
		return false ;
	}

   public String getgxTv_SdtTWFTask_Wftaskdlndata_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlndata_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlndata_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdlndata_Z_IsNull( )
	{
		return false ;
	}

  	public String getgxTv_SdtTWFTask_Wftaskdlniddata_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdlniddata_Z ;
	}

   public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
   }

    public void setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlniddata_Z = "" ;
   }

	public boolean getgxTv_SdtTWFTask_Wftaskdlniddata_Z_IsNull( )
	{
		return false ;
	}

   /**
    * Only a getter exists for this field in this class. Its value stays 0 unless something else
    * assigns it.
    */
   public byte getgxTv_SdtTWFTask_Wftaskincpty_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskincpty_Z ;
   }

}
