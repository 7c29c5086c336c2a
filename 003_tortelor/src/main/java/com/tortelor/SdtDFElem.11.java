package com.tortelor;
import com.genexus.GxSilentTrnSdt;

/**
 * Accessors and null-state helpers for the "Dfelem" null flags; every setter
 * marks the changed flag as dirty.
 */
public final  class SdtDFElem extends GxSilentTrnSdt
{
	/**
	 * Always returns false, even right after the matching SetNull method runs, so callers cannot
	 * detect a null state through this getter. Every _IsNull getter in this class behaves the same
	 * way.
	 */
	public boolean getgxTv_SdtDFElem_Dfelemcntrows_N_IsNull( )
	{
		return false ;
	}
	/**
	 * Null is stored as 0 in the flag, the same value a setter call with 0 stores. Unlike the
	 * setter, this leaves gxTv_SdtDFElem_N untouched, so it is the only way to change a flag
	 * without resetting the shared element flag.
	 */
	public void setgxTv_SdtDFElem_Dfelemcntrows_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntrows_N = (byte)(0) ;
		SetDirty("Dfelemcntrows_N");
		return  ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntrows_N( byte value )
	{
		// Every setter resets the shared element flag gxTv_SdtDFElem_N to 0 before storing its own
		// value. Assigning any single flag therefore also changes element-level state, not only
		// this member.
		gxTv_SdtDFElem_N = (byte)(0) ;
		// The dirty key is the flag's own name and must be kept in step with it when renaming. A
		// mismatched string would mark a different member as changed and leave this one unmarked.
		SetDirty("Dfelemcntrows_N");
		// The value is stored as given, with no range check: any byte from -128 to 127 is
		// accepted, including 0, which reads back exactly like a SetNull.
		gxTv_SdtDFElem_Dfelemcntrows_N = value ;
		return  ;
	}

	/**
	 * Starts at 0, the same value SetNull writes, so a fresh instance and a nulled flag cannot be
	 * told apart by value.
	 */
	private byte gxTv_SdtDFElem_Dfelemcntrows_N ;
	public boolean getgxTv_SdtDFElem_Dfelemcntcols_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemcntcols_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcntcols_N = (byte)(0) ;
		SetDirty("Dfelemcntcols_N");
		return  ;
	}

	/**
	 * Returns the raw byte. A result of 0 may come from construction, from SetNull or from an
	 * explicit set to 0, since all three leave the same value.
	 */
	public byte getgxTv_SdtDFElem_Dfelemcntcols_N( )
	{
		return gxTv_SdtDFElem_Dfelemcntcols_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemcntcols_N( byte value )
	{
		// Same order as every other setter: element flag first, then the dirty mark, then the
		// store. The incoming value plays no part in the first two steps, so they happen even when
		// it equals the current value.
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemcntcols_N");
		gxTv_SdtDFElem_Dfelemcntcols_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemcntcols_N ;
	public boolean getgxTv_SdtDFElem_Dfelemdftval_N_IsNull( )
	{
		return false ;
	}
	/**
	 * Like every SetNull here, this marks the flag dirty even when it already holds 0, so repeated
	 * calls keep reporting a change.
	 */
	public void setgxTv_SdtDFElem_Dfelemdftval_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdftval_N = (byte)(0) ;
		SetDirty("Dfelemdftval_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemdftval_N( )
	{
		return gxTv_SdtDFElem_Dfelemdftval_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemdftval_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemdftval_N");
		gxTv_SdtDFElem_Dfelemdftval_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemdftval_N ;
	public boolean getgxTv_SdtDFElem_Dfelemhaspmpt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemhaspmpt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemhaspmpt_N = (byte)(0) ;
		SetDirty("Dfelemhaspmpt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemhaspmpt_N( )
	{
		return gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	}

	/**
	 * Passing 0 here differs from calling SetNull in one respect only: this path also resets
	 * gxTv_SdtDFElem_N to 0.
	 */
	public void setgxTv_SdtDFElem_Dfelemhaspmpt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemhaspmpt_N");
		gxTv_SdtDFElem_Dfelemhaspmpt_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemhaspmpt_N ;
	public boolean getgxTv_SdtDFElem_Dfelemdatesel_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemdatesel_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemdatesel_N = (byte)(0) ;
		SetDirty("Dfelemdatesel_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemdatesel_N( )
	{
		return gxTv_SdtDFElem_Dfelemdatesel_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemdatesel_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemdatesel_N");
		gxTv_SdtDFElem_Dfelemdatesel_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemdatesel_N ;
	public boolean getgxTv_SdtDFElem_Dfelemshwnbr_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemshwnbr_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemshwnbr_N = (byte)(0) ;
		SetDirty("Dfelemshwnbr_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemshwnbr_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbr_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemshwnbr_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemshwnbr_N");
		gxTv_SdtDFElem_Dfelemshwnbr_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemshwnbr_N ;
	public boolean getgxTv_SdtDFElem_Dfelemshwnbrlbl_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemshwnbrlbl_N = (byte)(0) ;
		SetDirty("Dfelemshwnbrlbl_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemshwnbrlbl_N( )
	{
		return gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemshwnbrlbl_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemshwnbrlbl_N");
		gxTv_SdtDFElem_Dfelemshwnbrlbl_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemshwnbrlbl_N ;
	public boolean getgxTv_SdtDFElem_Dfelembtnpos_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelembtnpos_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelembtnpos_N = (byte)(0) ;
		SetDirty("Dfelembtnpos_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelembtnpos_N( )
	{
		return gxTv_SdtDFElem_Dfelembtnpos_N ;
	}

	public void setgxTv_SdtDFElem_Dfelembtnpos_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelembtnpos_N");
		gxTv_SdtDFElem_Dfelembtnpos_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelembtnpos_N ;
	public boolean getgxTv_SdtDFElem_Dfelemloadprgname_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemloadprgname_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemloadprgname_N = (byte)(0) ;
		SetDirty("Dfelemloadprgname_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemloadprgname_N( )
	{
		return gxTv_SdtDFElem_Dfelemloadprgname_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemloadprgname_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemloadprgname_N");
		gxTv_SdtDFElem_Dfelemloadprgname_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemloadprgname_N ;
	public boolean getgxTv_SdtDFElem_Dfelemmincntcharsugg_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmincntcharsugg_N = (byte)(0) ;
		SetDirty("Dfelemmincntcharsugg_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemmincntcharsugg_N( )
	{
		return gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemmincntcharsugg_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemmincntcharsugg_N");
		gxTv_SdtDFElem_Dfelemmincntcharsugg_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemmincntcharsugg_N ;
	public boolean getgxTv_SdtDFElem_Dfelemforcesuggsel_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemforcesuggsel_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemforcesuggsel_N = (byte)(0) ;
		SetDirty("Dfelemforcesuggsel_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemforcesuggsel_N( )
	{
		return gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemforcesuggsel_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemforcesuggsel_N");
		gxTv_SdtDFElem_Dfelemforcesuggsel_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemforcesuggsel_N ;
	public boolean getgxTv_SdtDFElem_Dfelemmaxsuggres_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemmaxsuggres_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemmaxsuggres_N = (byte)(0) ;
		SetDirty("Dfelemmaxsuggres_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemmaxsuggres_N( )
	{
		return gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemmaxsuggres_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemmaxsuggres_N");
		gxTv_SdtDFElem_Dfelemmaxsuggres_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemmaxsuggres_N ;
	public boolean getgxTv_SdtDFElem_Dfelemisord_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemisord_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisord_N = (byte)(0) ;
		SetDirty("Dfelemisord_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemisord_N( )
	{
		return gxTv_SdtDFElem_Dfelemisord_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemisord_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemisord_N");
		gxTv_SdtDFElem_Dfelemisord_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemisord_N ;
	public boolean getgxTv_SdtDFElem_Dfelemusebtns_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemusebtns_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemusebtns_N = (byte)(0) ;
		SetDirty("Dfelemusebtns_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemusebtns_N( )
	{
		return gxTv_SdtDFElem_Dfelemusebtns_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemusebtns_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemusebtns_N");
		gxTv_SdtDFElem_Dfelemusebtns_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemusebtns_N ;
	public boolean getgxTv_SdtDFElem_Dfelemallowins_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowins_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowins_N = (byte)(0) ;
		SetDirty("Dfelemallowins_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowins_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowins_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowins_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowins_N");
		gxTv_SdtDFElem_Dfelemallowins_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemallowins_N ;
	public boolean getgxTv_SdtDFElem_Dfelemallowupd_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowupd_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowupd_N = (byte)(0) ;
		SetDirty("Dfelemallowupd_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowupd_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowupd_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowupd_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowupd_N");
		gxTv_SdtDFElem_Dfelemallowupd_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemallowupd_N ;
	public boolean getgxTv_SdtDFElem_Dfelemallowdlt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemallowdlt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemallowdlt_N = (byte)(0) ;
		SetDirty("Dfelemallowdlt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemallowdlt_N( )
	{
		return gxTv_SdtDFElem_Dfelemallowdlt_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemallowdlt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemallowdlt_N");
		gxTv_SdtDFElem_Dfelemallowdlt_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemallowdlt_N ;
	public boolean getgxTv_SdtDFElem_Dfelemregexval_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemregexval_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemregexval_N = (byte)(0) ;
		SetDirty("Dfelemregexval_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemregexval_N( )
	{
		return gxTv_SdtDFElem_Dfelemregexval_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemregexval_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemregexval_N");
		gxTv_SdtDFElem_Dfelemregexval_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemregexval_N ;
	public boolean getgxTv_SdtDFElem_Dfelemfiletype_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemfiletype_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemfiletype_N = (byte)(0) ;
		SetDirty("Dfelemfiletype_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemfiletype_N( )
	{
		return gxTv_SdtDFElem_Dfelemfiletype_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemfiletype_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemfiletype_N");
		gxTv_SdtDFElem_Dfelemfiletype_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemfiletype_N ;
	public boolean getgxTv_SdtDFElem_Dfelemisflt_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemisflt_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemisflt_N = (byte)(0) ;
		SetDirty("Dfelemisflt_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemisflt_N( )
	{
		return gxTv_SdtDFElem_Dfelemisflt_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemisflt_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemisflt_N");
		gxTv_SdtDFElem_Dfelemisflt_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemisflt_N ;
	public boolean getgxTv_SdtDFElem_Dfelemcmpwth_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemcmpwth_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemcmpwth_N = (byte)(0) ;
		SetDirty("Dfelemcmpwth_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemcmpwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemcmpwth_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemcmpwth_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemcmpwth_N");
		gxTv_SdtDFElem_Dfelemcmpwth_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemcmpwth_N ;
	public boolean getgxTv_SdtDFElem_Dfelemlblwth_N_IsNull( )
	{
		return false ;
	}
	public void setgxTv_SdtDFElem_Dfelemlblwth_N_SetNull( )
	{
		gxTv_SdtDFElem_Dfelemlblwth_N = (byte)(0) ;
		SetDirty("Dfelemlblwth_N");
		return  ;
	}

	public byte getgxTv_SdtDFElem_Dfelemlblwth_N( )
	{
		return gxTv_SdtDFElem_Dfelemlblwth_N ;
	}

	public void setgxTv_SdtDFElem_Dfelemlblwth_N( byte value )
	{
		gxTv_SdtDFElem_N = (byte)(0) ;
		SetDirty("Dfelemlblwth_N");
		gxTv_SdtDFElem_Dfelemlblwth_N = value ;
		return  ;
	}

	private byte gxTv_SdtDFElem_Dfelemlblwth_N ;
	/**
	 * Shared by every setter in the class, each of which writes 0 to it; no SetNull method and no
	 * getter shown here touches it. It starts at 0 on construction, so it stays 0 unless changed
	 * elsewhere.
	 */
	private byte gxTv_SdtDFElem_N ;
}
