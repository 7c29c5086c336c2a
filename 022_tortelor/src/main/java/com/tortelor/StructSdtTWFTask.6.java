package com.tortelor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Plain holder for task values. There is no constructor, so until a setter runs, the String and
 * BigDecimal fields are null and the numeric fields are 0. Setters accept null and any value of
 * their type without checks.
 */
public final class StructSdtTWFTask implements Cloneable, Serializable {
	/**
	 * Because the class is final, protected here grants access only within com.tortelor. Code in
	 * that package can assign these fields directly, which skips the reset of gxTv_SdtTWFTask_N
	 * that every setter performs.
	 */
	protected byte gxTv_SdtTWFTask_Wftaskwhonot_Z;
	/**
	 * Byte fields hold -128 to 127. Callers narrowing a wider number must cast and accept
	 * wraparound; for example (byte) 200 stores -56.
	 */
	protected byte gxTv_SdtTWFTask_Wftaskincpty_Z;
	/**
	 * Every setter writes 0 here before storing its value, so after any setter call this is 0. A
	 * setter added for a new field should do the same.
	 */
	private byte gxTv_SdtTWFTask_N;
	/**
	 * Short fields hold -32768 to 32767. The setters take short, so a caller with an int must
	 * cast; for example (short) 40000 stores -25536.
	 */
	protected short gxTv_SdtTWFTask_Wftaskamtroles_Z;
	protected short gxTv_SdtTWFTask_Wftaskcalid_Z;
	protected short gxTv_SdtTWFTask_Wftaskstarttask_Z;
	/**
	 * Int fields start at 0, and a getter cannot tell that default apart from an explicit 0 passed
	 * to the setter.
	 */
	protected int gxTv_SdtTWFTask_Wftasknrol_Z;
	protected int gxTv_SdtTWFTask_Wftaskprcdefurn_Z;
	protected String gxTv_SdtTWFTask_Wftasktype_Z;
	protected String gxTv_SdtTWFTask_Wftaskapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskundo_Z;
	protected String gxTv_SdtTWFTask_Wftaskcomtrn_Z;
	protected String gxTv_SdtTWFTask_Wftaskskip_Z;
	protected String gxTv_SdtTWFTask_Wftaskprehtmlapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskpreapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskcnsapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskcns_Z;
	protected String gxTv_SdtTWFTask_Wftaskmsvapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskhtmlapp_Z;
	protected String gxTv_SdtTWFTask_Wftaskcomm_Z;
	protected String gxTv_SdtTWFTask_Wftaskcls_Z;
	protected String gxTv_SdtTWFTask_Wftaskobj_Z;
	protected String gxTv_SdtTWFTask_Wftaskemail_Z;
	protected String gxTv_SdtTWFTask_Wftaskexeauto_Z;
	protected String gxTv_SdtTWFTask_Wftasknxtauto_Z;
	protected String gxTv_SdtTWFTask_Wftaskdesnxt_Z;
	protected String gxTv_SdtTWFTask_Wftaskdead_Z;
	protected String gxTv_SdtTWFTask_Wftasksbmcal_Z;
	protected String gxTv_SdtTWFTask_Wftasktimunt_Z;
	protected String gxTv_SdtTWFTask_Wftaskdlndata_Z;
	protected String gxTv_SdtTWFTask_Wftaskdlniddata_Z;
	protected String gxTv_SdtTWFTask_Wftaskconaftdln_Z;
	protected String gxTv_SdtTWFTask_Wftaskautrsgn_Z;
	protected String gxTv_SdtTWFTask_Wftasksndeml_Z;
	protected String gxTv_SdtTWFTask_Wftaskrolup_Z;
	protected String gxTv_SdtTWFTask_Wftaskloc_Z;
	protected String gxTv_SdtTWFTask_Wftaskprcdefuid_Z;
	protected String gxTv_SdtTWFTask_Wftaskprcnested_Z;
	protected String gxTv_SdtTWFTask_Wftaskaapo_Z;
	protected String gxTv_SdtTWFTask_Wftaskname_Z;
	protected String gxTv_SdtTWFTask_Wftaskdsc_Z;
	/**
	 * The BigDecimal setters keep the reference they receive, and the getters hand that same
	 * reference back. BigDecimal is immutable, so sharing it cannot change the stored value. Scale
	 * is kept as given, so 1.0 and 1.00 stay distinct for equals.
	 */
	protected BigDecimal gxTv_SdtTWFTask_Wftaskwrn_Z;
	protected BigDecimal gxTv_SdtTWFTask_Wftaskdln_Z;

	/**
	 * Getters return the field as is and substitute no default for null.
	 */
	public String getWftaskname_Z() {
		return gxTv_SdtTWFTask_Wftaskname_Z;
	}

	public void setWftaskname_Z(String value) {
		// Neither the reset nor the assignment can throw, so the order of these two lines has no
		// effect.
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskname_Z = value;
	}

	public String getWftaskdsc_Z() {
		return gxTv_SdtTWFTask_Wftaskdsc_Z;
	}

	public void setWftaskdsc_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdsc_Z = value;
	}

	public String getWftasktype_Z() {
		return gxTv_SdtTWFTask_Wftasktype_Z;
	}

	public void setWftasktype_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasktype_Z = value;
	}

	public String getWftaskapp_Z() {
		return gxTv_SdtTWFTask_Wftaskapp_Z;
	}

	public void setWftaskapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskapp_Z = value;
	}

	public String getWftaskundo_Z() {
		return gxTv_SdtTWFTask_Wftaskundo_Z;
	}

	public void setWftaskundo_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskundo_Z = value;
	}

	public String getWftaskcomtrn_Z() {
		return gxTv_SdtTWFTask_Wftaskcomtrn_Z;
	}

	public void setWftaskcomtrn_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = value;
	}

	public String getWftaskskip_Z() {
		return gxTv_SdtTWFTask_Wftaskskip_Z;
	}

	public void setWftaskskip_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskskip_Z = value;
	}

	public int getWftasknrol_Z() {
		return gxTv_SdtTWFTask_Wftasknrol_Z;
	}

	public void setWftasknrol_Z(int value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasknrol_Z = value;
	}

	public byte getWftaskwhonot_Z() {
		return gxTv_SdtTWFTask_Wftaskwhonot_Z;
	}

	public void setWftaskwhonot_Z(byte value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskwhonot_Z = value;
	}

	public String getWftaskprehtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp_Z;
	}

	public void setWftaskprehtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprehtmlapp_Z = value;
	}

	public String getWftaskpreapp_Z() {
		return gxTv_SdtTWFTask_Wftaskpreapp_Z;
	}

	public void setWftaskpreapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskpreapp_Z = value;
	}

	public String getWftaskcnshtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z;
	}

	public void setWftaskcnshtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcnshtmlapp_Z = value;
	}

	public String getWftaskcnsapp_Z() {
		return gxTv_SdtTWFTask_Wftaskcnsapp_Z;
	}

	public void setWftaskcnsapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcnsapp_Z = value;
	}

	public String getWftaskcns_Z() {
		return gxTv_SdtTWFTask_Wftaskcns_Z;
	}

	public void setWftaskcns_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcns_Z = value;
	}

	public String getWftaskmsvapp_Z() {
		return gxTv_SdtTWFTask_Wftaskmsvapp_Z;
	}

	public void setWftaskmsvapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskmsvapp_Z = value;
	}

	public String getWftaskhtmlapp_Z() {
		return gxTv_SdtTWFTask_Wftaskhtmlapp_Z;
	}

	public void setWftaskhtmlapp_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskhtmlapp_Z = value;
	}

	public String getWftaskcomm_Z() {
		return gxTv_SdtTWFTask_Wftaskcomm_Z;
	}

	public void setWftaskcomm_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcomm_Z = value;
	}

	public String getWftaskcls_Z() {
		return gxTv_SdtTWFTask_Wftaskcls_Z;
	}

	public void setWftaskcls_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcls_Z = value;
	}

	public String getWftaskobj_Z() {
		return gxTv_SdtTWFTask_Wftaskobj_Z;
	}

	public void setWftaskobj_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskobj_Z = value;
	}

	public String getWftaskemail_Z() {
		return gxTv_SdtTWFTask_Wftaskemail_Z;
	}

	public void setWftaskemail_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskemail_Z = value;
	}

	public String getWftaskexeauto_Z() {
		return gxTv_SdtTWFTask_Wftaskexeauto_Z;
	}

	public void setWftaskexeauto_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskexeauto_Z = value;
	}

	public String getWftasknxtauto_Z() {
		return gxTv_SdtTWFTask_Wftasknxtauto_Z;
	}

	public void setWftasknxtauto_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasknxtauto_Z = value;
	}

	public String getWftaskdesnxt_Z() {
		return gxTv_SdtTWFTask_Wftaskdesnxt_Z;
	}

	public void setWftaskdesnxt_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdesnxt_Z = value;
	}

	public short getWftaskamtroles_Z() {
		return gxTv_SdtTWFTask_Wftaskamtroles_Z;
	}

	public void setWftaskamtroles_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskamtroles_Z = value;
	}

	public String getWftaskdead_Z() {
		return gxTv_SdtTWFTask_Wftaskdead_Z;
	}

	public void setWftaskdead_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdead_Z = value;
	}

	public String getWftasksbmcal_Z() {
		return gxTv_SdtTWFTask_Wftasksbmcal_Z;
	}

	public void setWftasksbmcal_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasksbmcal_Z = value;
	}

	public short getWftaskcalid_Z() {
		return gxTv_SdtTWFTask_Wftaskcalid_Z;
	}

	public void setWftaskcalid_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskcalid_Z = value;
	}

	public String getWftasktimunt_Z() {
		return gxTv_SdtTWFTask_Wftasktimunt_Z;
	}

	public void setWftasktimunt_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasktimunt_Z = value;
	}

	public BigDecimal getWftaskwrn_Z() {
		return gxTv_SdtTWFTask_Wftaskwrn_Z;
	}

	public void setWftaskwrn_Z(BigDecimal value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskwrn_Z = value;
	}

	public BigDecimal getWftaskdln_Z() {
		return gxTv_SdtTWFTask_Wftaskdln_Z;
	}

	public void setWftaskdln_Z(BigDecimal value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdln_Z = value;
	}

	public String getWftaskdlndata_Z() {
		return gxTv_SdtTWFTask_Wftaskdlndata_Z;
	}

	public void setWftaskdlndata_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdlndata_Z = value;
	}

	public String getWftaskdlniddata_Z() {
		return gxTv_SdtTWFTask_Wftaskdlniddata_Z;
	}

	public void setWftaskdlniddata_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskdlniddata_Z = value;
	}

	public byte getWftaskincpty_Z() {
		return gxTv_SdtTWFTask_Wftaskincpty_Z;
	}

	public void setWftaskincpty_Z(byte value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskincpty_Z = value;
	}

	public String getWftaskconaftdln_Z() {
		return gxTv_SdtTWFTask_Wftaskconaftdln_Z;
	}

	public void setWftaskconaftdln_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskconaftdln_Z = value;
	}

	public String getWftaskautrsgn_Z() {
		return gxTv_SdtTWFTask_Wftaskautrsgn_Z;
	}

	public void setWftaskautrsgn_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskautrsgn_Z = value;
	}

	public String getWftasksndeml_Z() {
		return gxTv_SdtTWFTask_Wftasksndeml_Z;
	}

	public void setWftasksndeml_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftasksndeml_Z = value;
	}

	public String getWftaskrolup_Z() {
		return gxTv_SdtTWFTask_Wftaskrolup_Z;
	}

	public void setWftaskrolup_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskrolup_Z = value;
	}

	public String getWftaskloc_Z() {
		return gxTv_SdtTWFTask_Wftaskloc_Z;
	}

	public void setWftaskloc_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskloc_Z = value;
	}

	public int getWftaskprcdefurn_Z() {
		return gxTv_SdtTWFTask_Wftaskprcdefurn_Z;
	}

	public void setWftaskprcdefurn_Z(int value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcdefurn_Z = value;
	}

	public String getWftaskprcdefuid_Z() {
		return gxTv_SdtTWFTask_Wftaskprcdefuid_Z;
	}

	public void setWftaskprcdefuid_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcdefuid_Z = value;
	}

	public short getWftaskstarttask_Z() {
		return gxTv_SdtTWFTask_Wftaskstarttask_Z;
	}

	public void setWftaskstarttask_Z(short value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskstarttask_Z = value;
	}

	public String getWftaskprcnested_Z() {
		return gxTv_SdtTWFTask_Wftaskprcnested_Z;
	}

	public void setWftaskprcnested_Z(String value) {
		gxTv_SdtTWFTask_N = 0;
		gxTv_SdtTWFTask_Wftaskprcnested_Z = value;
	}

	public String getWftaskaapo_Z() {
		return gxTv_SdtTWFTask_Wftaskaapo_Z;
	}

}
