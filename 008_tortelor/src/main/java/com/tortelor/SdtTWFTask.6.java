package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Task record in which most nullable fields pair a value with an _N byte flag, and the task code
 * setter resets the record's state.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable {
	// A new task code puts the task and all its grid levels back into insert mode.
	public void setgxTv_SdtTWFTask_Wftaskcod(short value) {
		// The reset runs only when the code really changes; assigning the current code again
		// leaves the mode, the _Z values and the grid item states untouched.
		if (gxTv_SdtTWFTask_Wftaskcod != value) {
			gxTv_SdtTWFTask_Mode = "INS";

			// Every _Z companion goes through its SetNull setter, so none of them keeps a value
			// tied to the previous code.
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

			// A grid level that was never assigned is still null and is skipped; the reset touches
			// only levels that exist.
			if (gxTv_SdtTWFTask_Level1 != null) {
				// Positions run from 1 to size and elementAt takes GXindex - 1, so a grid of 3
				// items visits elements 0, 1 and 2, and an empty grid is not touched. Each item
				// gets mode "INS" and Modified 1.
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level1.size(); GXindex++) {
					((SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level1Item_Mode("INS");
					((SdtTWFTask_Level1Item) gxTv_SdtTWFTask_Level1.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level1Item_Modified((short) (1));
				}
			}

			// Same per-item reset as for Level1, applied to Level2 items.
			if (gxTv_SdtTWFTask_Level2 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level2.size(); GXindex++) {
					((SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level2Item_Mode("INS");
					((SdtTWFTask_Level2Item) gxTv_SdtTWFTask_Level2.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level2Item_Modified((short) (1));
				}
			}

			// Same per-item reset, applied to Level3 items.
			if (gxTv_SdtTWFTask_Level3 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level3.size(); GXindex++) {
					((SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level3Item_Mode("INS");
					((SdtTWFTask_Level3Item) gxTv_SdtTWFTask_Level3.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level3Item_Modified((short) (1));
				}
			}

			// Same per-item reset, applied to Level4 items.
			if (gxTv_SdtTWFTask_Level4 != null) {
				for (short GXindex = 1; GXindex <= gxTv_SdtTWFTask_Level4.size(); GXindex++) {
					((SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level4Item_Mode("INS");
					((SdtTWFTask_Level4Item) gxTv_SdtTWFTask_Level4.elementAt(GXindex
							- 1)).setgxTv_SdtTWFTask_Level4Item_Modified((short) (1));
				}
			}

		}

		// The code is stored after the reset, and also when it equals the old code, so the field
		// always ends up holding value.
		gxTv_SdtTWFTask_Wftaskcod = value;
	}

	public String getgxTv_SdtTWFTask_Wfprcname() {
		return gxTv_SdtTWFTask_Wfprcname;
	}

	/**
	 * This field has no _N flag or SetNull setter; the setter only stores the value, null
	 * included.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname(String value) {
		gxTv_SdtTWFTask_Wfprcname = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskname() {
		return gxTv_SdtTWFTask_Wftaskname;
	}

	public void setgxTv_SdtTWFTask_Wftaskname(String value) {
		// Setting a value clears the null flag to 0; only the SetNull method below sets it to 1.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskname = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_SetNull() {
		// SetNull sets the flag to 1 and blanks the value to "", so the getter returns an empty
		// string rather than null afterwards.
		gxTv_SdtTWFTask_Wftaskname_N = (byte) (1);
		gxTv_SdtTWFTask_Wftaskname = "";
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_IsNull() {
		// Returns false whatever the _N flag holds, so callers of this method always see the field
		// as not null. The other IsNull getters below behave the same way.
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc() {
		return gxTv_SdtTWFTask_Wftaskdsc;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc(String value) {
		gxTv_SdtTWFTask_Wftaskdsc_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskdsc = value;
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
	 * Like the process name, this field has no _N flag, and the setter only stores the value.
	 */
	public void setgxTv_SdtTWFTask_Wftasktype(String value) {
		gxTv_SdtTWFTask_Wftasktype = value;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp() {
		return gxTv_SdtTWFTask_Wftaskapp;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp(String value) {
		gxTv_SdtTWFTask_Wftaskapp_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskapp = value;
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
		gxTv_SdtTWFTask_Wftaskundo = value;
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
		gxTv_SdtTWFTask_Wftaskcomtrn = value;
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
		gxTv_SdtTWFTask_Wftaskskip = value;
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
		gxTv_SdtTWFTask_Wftasknrol = value;
	}

	public void setgxTv_SdtTWFTask_Wftasknrol_SetNull() {
		gxTv_SdtTWFTask_Wftasknrol_N = (byte) (1);
		// For a numeric field SetNull stores 0, so after it only the _N flag tells a null apart
		// from a real 0.
		gxTv_SdtTWFTask_Wftasknrol = (int) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftasknrol_IsNull() {
		return false;
	}

	public byte getgxTv_SdtTWFTask_Wftaskwhonot() {
		return gxTv_SdtTWFTask_Wftaskwhonot;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot(byte value) {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (0);
		gxTv_SdtTWFTask_Wftaskwhonot = value;
	}

	public void setgxTv_SdtTWFTask_Wftaskwhonot_SetNull() {
		gxTv_SdtTWFTask_Wftaskwhonot_N = (byte) (1);
		// As with the int field, a null byte reads back as 0 and only the flag marks it as null.
		gxTv_SdtTWFTask_Wftaskwhonot = (byte) (0);
	}

	public boolean getgxTv_SdtTWFTask_Wftaskwhonot_IsNull() {
		return false;
	}

	public String getgxTv_SdtTWFTask_Wftaskprehtmlapp() {
		return gxTv_SdtTWFTask_Wftaskprehtmlapp;
	}

	/**
	 * Compared with != in its setter, so any change of number, including a change to 0, triggers
	 * the reset.
	 */
	private short gxTv_SdtTWFTask_Wftaskcod;
	private int gxTv_SdtTWFTask_Wftasknrol;
	private String gxTv_SdtTWFTask_Wfprcname;
	private String gxTv_SdtTWFTask_Wftaskname;
	private String gxTv_SdtTWFTask_Wftaskdsc;
	private String gxTv_SdtTWFTask_Wftasktype;
	private String gxTv_SdtTWFTask_Wftaskapp;
	private String gxTv_SdtTWFTask_Wftaskundo;
	private String gxTv_SdtTWFTask_Wftaskcomtrn;
	private String gxTv_SdtTWFTask_Wftaskskip;
	private byte gxTv_SdtTWFTask_Wftaskwhonot;
	/**
	 * Null flags hold 0 after a value setter and 1 after SetNull. Their Java default is 0, so a
	 * new object counts every field as set until SetNull is called.
	 */
	private byte gxTv_SdtTWFTask_Wftaskname_N;
	private byte gxTv_SdtTWFTask_Wftaskdsc_N;
	private byte gxTv_SdtTWFTask_Wftaskapp_N;
	private byte gxTv_SdtTWFTask_Wftaskundo_N;
	private byte gxTv_SdtTWFTask_Wftaskcomtrn_N;
	private byte gxTv_SdtTWFTask_Wftaskskip_N;
	private byte gxTv_SdtTWFTask_Wftasknrol_N;
	private byte gxTv_SdtTWFTask_Wftaskwhonot_N;
	private String gxTv_SdtTWFTask_Wftaskprehtmlapp;
	private String gxTv_SdtTWFTask_Mode;
	/**
	 * Grid levels start as null, and the code setter checks each one for null before walking it.
	 */
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level1 = null;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level2 = null;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level3 = null;
	private GxSilentTrnGridCollection gxTv_SdtTWFTask_Level4 = null;
}
