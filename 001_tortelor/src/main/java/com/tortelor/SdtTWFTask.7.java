package com.tortelor;
import com.genexus.GXBCLevelCollection;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Transactional data object for one task row. Each nullable field pairs with a byte flag ending in
 * _N: 0 means the value is present, 1 means null.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable {

	private short gxTv_SdtTWFTask_Wftaskcod;
	private String gxTv_SdtTWFTask_Wfprcname;
	private String gxTv_SdtTWFTask_Wftaskname;
	private String gxTv_SdtTWFTask_Wftaskdsc;
	private String gxTv_SdtTWFTask_Wftasktype;
	private String gxTv_SdtTWFTask_Wftaskapp;
	private String gxTv_SdtTWFTask_Wftaskundo;
	private String gxTv_SdtTWFTask_Wftaskcomtrn;
	private String gxTv_SdtTWFTask_Wftaskskip;
	private int gxTv_SdtTWFTask_Wftasknrol;
	private byte gxTv_SdtTWFTask_Wftaskwhonot;
	private String gxTv_SdtTWFTask_Wftaskprehtmlapp;
	private String gxTv_SdtTWFTask_Mode;
	private byte gxTv_SdtTWFTask_Wftaskname_N;
	private byte gxTv_SdtTWFTask_Wftaskdsc_N;
	private byte gxTv_SdtTWFTask_Wftaskapp_N;
	private byte gxTv_SdtTWFTask_Wftaskundo_N;
	private byte gxTv_SdtTWFTask_Wftaskcomtrn_N;
	private byte gxTv_SdtTWFTask_Wftaskskip_N;
	private byte gxTv_SdtTWFTask_Wftasknrol_N;
	private byte gxTv_SdtTWFTask_Wftaskwhonot_N;
	private byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N;

	private GXBCLevelCollection<com.tortelor.SdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1 = null;

	private GXBCLevelCollection<com.tortelor.SdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2 = null;

	private GXBCLevelCollection<com.tortelor.SdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3 = null;

	private GXBCLevelCollection<com.tortelor.SdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4 = null;

	/**
	 * Changing the key puts this object and every item of its four levels back into insert mode.
	 * Setting the same key again only marks the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcod(short value) {
		// Compares against the stored key, so the reset below runs only when the key really
		// changes. Assigning the key happens last, after the reset.
		if (this.gxTv_SdtTWFTask_Wftaskcod != value) {
			// Mode is switched before the _Z companions are cleared, so afterwards no field keeps
			// a value tied to the previous key.
			gxTv_SdtTWFTask_Mode = "INS";
			this.setgxTv_SdtTWFTask_Wfprcid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wfprcname_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskname_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasktype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskskip_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasknrol_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskwhonot_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskprehtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskpreapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcnshtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcnsapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcns_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmsvapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskhtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcomm_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcls_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskobj_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskemail_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskexeauto_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasknxtauto_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdesnxt_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskamtroles_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdead_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasksbmcal_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcalid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasktimunt_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskwrn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdln_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlndata_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlniddata_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskincpty_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskconaftdln_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskautrsgn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasksndeml_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskrolup_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskloc_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskprcdefurn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskprcdefuid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskstarttask_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskprcnested_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaapo_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaapusr_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaap_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaaptaskcod_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaaulw_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaaa_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaaattid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasklevasd_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskpcapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskpcmsg_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmasop_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaloclb_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskaaone_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskwait_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskvisible_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskvistype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskalodlg_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlgprst_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlgtype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskestdur_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskadhoc_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskahsel_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskahapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskahhtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskassapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskasshtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmulchoice_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskclbtype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskclbprst_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskclbapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskclbhtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlgapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlghtmlapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdlgmax_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskdim_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcnt_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcntdata_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskbchasync_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskasyncmaxwait_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcmpasync_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcmpapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull();
			this.setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull();
			// A level still null has never been filled, so it has no items to reset and is
			// skipped.
			if (gxTv_SdtTWFTask_Level1 != null) {
				// The loop counts from 1 and elementAt takes a 0-based index. With size 3, idx1
				// runs 1..3 and reads elements 0, 1 and 2.
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level1.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level1Item obj1 = (com.tortelor.SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(-1 + idx1);
					// Every child item is marked for insert and flagged as modified, so the whole
					// tree is written again under the new key.
					obj1.setgxTv_SdtTWFTask_Level1Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level1Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level2 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level2.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level2Item obj1 = (com.tortelor.SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level2Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level2Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level3 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level3.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level3Item obj1 = (com.tortelor.SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level3Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level3Item_Modified((short) (1));
				}
			}

			if (gxTv_SdtTWFTask_Level4 != null) {
				for (short idx1 = 1; idx1 <= gxTv_SdtTWFTask_Level4.size(); idx1++) {
					com.tortelor.SdtTWFTask_Level4Item obj1 = (com.tortelor.SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(-1 + idx1);
					obj1.setgxTv_SdtTWFTask_Level4Item_Mode("INS");
					obj1.setgxTv_SdtTWFTask_Level4Item_Modified((short) (1));
				}
			}

		}
		// Runs whether or not the key changed, so an unchanged assignment still counts as a
		// change.
		SetDirty("Wftaskcod");
		this.gxTv_SdtTWFTask_Wftaskcod = value;
	}

	public String getgxTv_SdtTWFTask_Wfprcname() {
		return gxTv_SdtTWFTask_Wfprcname;
	}

	/**
	 * This field has no _N flag, so it has no null state of its own; setting it only marks it
	 * dirty.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname(String value) {
		SetDirty("Wfprcname");
		this.gxTv_SdtTWFTask_Wfprcname = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskname() {
		return gxTv_SdtTWFTask_Wftaskname;
	}

	public void setgxTv_SdtTWFTask_Wftaskname(String value) {
		// A plain set clears the null flag, so a value assigned after SetNull counts as present
		// again.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (0);
		SetDirty("Wftaskname");
		this.gxTv_SdtTWFTask_Wftaskname = value;
	}

	/**
	 * Null is stored as an empty string with the flag at 1. Only the flag tells it apart from a
	 * real empty name, and this call does not mark the field dirty.
	 */
	public void setgxTv_SdtTWFTask_Wftaskname_SetNull() {
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskname = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc() {
		return gxTv_SdtTWFTask_Wftaskdsc;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc(String value) {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (0);
		SetDirty("Wftaskdsc");
		this.gxTv_SdtTWFTask_Wftaskdsc = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_SetNull() {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskdsc = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdsc_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftasktype() {
		return gxTv_SdtTWFTask_Wftasktype;
	}

	/**
	 * Like Wfprcname, this field has no null flag and no SetNull.
	 */
	public void setgxTv_SdtTWFTask_Wftasktype(String value) {
		SetDirty("Wftasktype");
		this.gxTv_SdtTWFTask_Wftasktype = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp() {
		return gxTv_SdtTWFTask_Wftaskapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp(String value) {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (0);
		SetDirty("Wftaskapp");
		this.gxTv_SdtTWFTask_Wftaskapp = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_SetNull() {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskapp = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskundo() {
		return gxTv_SdtTWFTask_Wftaskundo;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo(String value) {
		gxTv_SdtTWFTask_Wftaskundo_N = (byte) (0);
		SetDirty("Wftaskundo");
		this.gxTv_SdtTWFTask_Wftaskundo = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_SetNull() {
		gxTv_SdtTWFTask_Wftaskundo_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskundo = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomtrn() {
		return gxTv_SdtTWFTask_Wftaskcomtrn;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn(String value) {
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte) (0);
		SetDirty("Wftaskcomtrn");
		this.gxTv_SdtTWFTask_Wftaskcomtrn = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_SetNull() {
		gxTv_SdtTWFTask_Wftaskcomtrn_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskcomtrn = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskskip() {
		return gxTv_SdtTWFTask_Wftaskskip;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip(String value) {
		gxTv_SdtTWFTask_Wftaskskip_N = (byte) (0);
		SetDirty("Wftaskskip");
		this.gxTv_SdtTWFTask_Wftaskskip = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskskip_SetNull() {
		gxTv_SdtTWFTask_Wftaskskip_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskskip = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskskip_IsNull() {
		return false;
	}

	public int getgxTv_SdtTWFTask_Wftasknrol() {
		return gxTv_SdtTWFTask_Wftasknrol;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol(int value) {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (0);
		SetDirty("Wftasknrol");
		this.gxTv_SdtTWFTask_Wftasknrol = value;
	}

	/**
	 * The numeric null is stored as 0. A real 0 and a null differ only in the _N flag.
	 */
	public void setgxTv_SdtTWFTask_Wftasknrol_SetNull() {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (1);
		gxTv_SdtTWFTask_Wftasknrol = 0;
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_IsNull() {
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot() {
		return gxTv_SdtTWFTask_Wftaskwhonot;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot(byte value) {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (0);
		SetDirty("Wftaskwhonot");
		this.gxTv_SdtTWFTask_Wftaskwhonot = value;
	}

	/**
	 * The byte null is stored as 0 with the flag at 1, the same rule as the numeric fields.
	 */
	public void setgxTv_SdtTWFTask_Wftaskwhonot_SetNull() {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskwhonot = (byte) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp(String value) {
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte) (0);
		SetDirty("Wftaskprehtmlapp");
		this.gxTv_SdtTWFTask_Wftaskprehtmlapp = value;
	}

	/**
	 * Same null rule as the other strings: empty string with the flag at 1, and SetDirty is not
	 * called.
	 */
	public void setgxTv_SdtTWFTask_Wftaskprehtmlapp_SetNull() {
		gxTv_SdtTWFTask_Wftaskprehtmlapp_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskprehtmlapp = "";
	}

}
