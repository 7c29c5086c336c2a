package com.tortelor;

import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Transaction data type holding one task's fields plus four child collections. It is Cloneable and
 * Serializable, so every field, including the lazily created collections, goes along with a copy
 * or a stream.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable {
	/**
	 * Byte fields hold -128..127. Setters store the value unchecked, so callers narrowing from a
	 * wider type must keep it in range.
	 */
	private byte		gxTv_SdtTWFTask_Wftaskhasattevn;
	private byte		gxTv_SdtTWFTask_Wftaskevnint;
	private byte		gxTv_SdtTWFTask_Wftaskisforcomp;
	private byte		gxTv_SdtTWFTask_Wftaskissubtrn;
	/**
	 * Short fields hold -32768..32767. Their setters do no range check either.
	 */
	private short		gxTv_SdtTWFTask_Wftasklopmax;
	private short		gxTv_SdtTWFTask_Wftaskevntarget;
	private short		gxTv_SdtTWFTask_Wftaskevncmptarget;
	private short		gxTv_SdtTWFTask_Initialized;
	private short		gxTv_SdtTWFTask_Wftaskcod_Z;
	/**
	 * The only int field. It takes the full int range with no check.
	 */
	private int		gxTv_SdtTWFTask_Wfprcid_Z;
	/**
	 * None of the String fields has an initializer, so each getter returns null until its setter
	 * or SetNull runs.
	 */
	private String		gxTv_SdtTWFTask_Wftaskevnerror ;
	private String		gxTv_SdtTWFTask_Wftaskgattype ;
	private String		gxTv_SdtTWFTask_Wftaskgatexctype ;
	private String		gxTv_SdtTWFTask_Wftaskmiord ;
	private String		gxTv_SdtTWFTask_Wftaskmiflowcond ;
	private String		gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
	private String		gxTv_SdtTWFTask_Wftaskcpxinccond ;
	private String		gxTv_SdtTWFTask_Wftaskcpxoutcond ;
	private String		gxTv_SdtTWFTask_Wftaskahord ;
	private String		gxTv_SdtTWFTask_Wftaskevntimtype ;
	private String		gxTv_SdtTWFTask_Mode ;
	private String		gxTv_SdtTWFTask_Wfprcname_Z ;
	private String		gxTv_SdtTWFTask_Wftaskname_Z ;
	private String		gxTv_SdtTWFTask_Wftaskdsc_Z ;
	private String		gxTv_SdtTWFTask_Wftasktype_Z ;
	private String		gxTv_SdtTWFTask_Wftaskapp_Z ;
	private String		gxTv_SdtTWFTask_Wftaskundo_Z ;
	private String		gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
	private String		gxTv_SdtTWFTask_Wftaskskip_Z ;
	/**
	 * All four collections start null and are only built on demand by their getters, so reads
	 * never return null.
	 */
	private GxSilentTrnGridCollection	gxTv_SdtTWFTask_Level1 = null ;
	private GxSilentTrnGridCollection	gxTv_SdtTWFTask_Level2 = null ;
	private GxSilentTrnGridCollection	gxTv_SdtTWFTask_Level3 = null ;
	private GxSilentTrnGridCollection	gxTv_SdtTWFTask_Level4 = null ;


	public short getgxTv_SdtTWFTask_Wftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopmax( short value )
	{
		gxTv_SdtTWFTask_Wftasklopmax = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhasattevn( byte value )
	{
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;
	}


	public short getgxTv_SdtTWFTask_Wftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntarget( short value )
	{
		gxTv_SdtTWFTask_Wftaskevntarget = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnint( byte value )
	{
		gxTv_SdtTWFTask_Wftaskevnint = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnerror( String value )
	{
		gxTv_SdtTWFTask_Wftaskevnerror = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgattype( String value )
	{
		gxTv_SdtTWFTask_Wftaskgattype = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgatexctype( String value )
	{
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskisforcomp( byte value )
	{
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;
	}


	public byte getgxTv_SdtTWFTask_Wftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskissubtrn( byte value )
	{
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiord( String value )
	{
		gxTv_SdtTWFTask_Wftaskmiord = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiflowcond( String value )
	{
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( String value )
	{
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxinccond( String value )
	{
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxoutcond( String value )
	{
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahord( String value )
	{
		gxTv_SdtTWFTask_Wftaskahord = value ;
	}


	public String getgxTv_SdtTWFTask_Wftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntimtype( String value )
	{
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;
	}


	public short getgxTv_SdtTWFTask_Wftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevncmptarget( short value )
	{
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;
	}


	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level1( )
	{
		// Lazy creation: the first read builds an empty collection. After any call to this getter,
		// the matching IsNull reports false, so test IsNull first if "never touched" matters.
		if (gxTv_SdtTWFTask_Level1 == null)
		{
			// The item class and the type-name string must name the same level. The GUID string is
			// passed through as is.
			gxTv_SdtTWFTask_Level1 = new GxSilentTrnGridCollection( SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level1 ;
	}

	/**
	 * Stores the given reference as is, so changes made through the caller's reference show up
	 * here. Passing null has the same effect as SetNull.
	 */
	public void setgxTv_SdtTWFTask_Level1( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level1 = value ;
	}

	/**
	 * Drops the whole collection with its items. The next getter call returns a new empty one, not
	 * the old contents.
	 */
	public void setgxTv_SdtTWFTask_Level1_SetNull( )
	{
		gxTv_SdtTWFTask_Level1 = null ;
	}

	/**
	 * True only before the first getter call, or after SetNull or a setter given null.
	 */
	public boolean getgxTv_SdtTWFTask_Level1_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level1 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level2( )
	{
		if (gxTv_SdtTWFTask_Level2 == null)
		{
			// Same lazy pattern as Level1, built with the Level2 item class and name.
			gxTv_SdtTWFTask_Level2 = new GxSilentTrnGridCollection( SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level2 ;
	}

	public void setgxTv_SdtTWFTask_Level2( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level2 = value ;
	}

	public void setgxTv_SdtTWFTask_Level2_SetNull( )
	{
		gxTv_SdtTWFTask_Level2 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level2_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level2 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level3( )
	{
		if (gxTv_SdtTWFTask_Level3 == null)
		{
			// Same lazy pattern as Level1, built with the Level3 item class and name.
			gxTv_SdtTWFTask_Level3 = new GxSilentTrnGridCollection( SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level3 ;
	}

	public void setgxTv_SdtTWFTask_Level3( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level3 = value ;
	}

	public void setgxTv_SdtTWFTask_Level3_SetNull( )
	{
		gxTv_SdtTWFTask_Level3 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level3_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level3 == null)
		{
			return true ;
		}
		return false ;
	}

	public GxSilentTrnGridCollection getgxTv_SdtTWFTask_Level4( )
	{
		if (gxTv_SdtTWFTask_Level4 == null)
		{
			// Same lazy pattern as Level1, built with the Level4 item class and name.
			gxTv_SdtTWFTask_Level4 = new GxSilentTrnGridCollection( SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level4 ;
	}

	public void setgxTv_SdtTWFTask_Level4( GxSilentTrnGridCollection value )
	{
		gxTv_SdtTWFTask_Level4 = value ;
	}

	public void setgxTv_SdtTWFTask_Level4_SetNull( )
	{
		gxTv_SdtTWFTask_Level4 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level4_IsNull( )
	{
		if (gxTv_SdtTWFTask_Level4 == null)
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtTWFTask_Mode( )
	{
		return gxTv_SdtTWFTask_Mode ;
	}

	public void setgxTv_SdtTWFTask_Mode( String value )
	{
		gxTv_SdtTWFTask_Mode = value ;
	}

	/**
	 * "Null" here means the empty string, not a Java null. After this call the getter returns "".
	 */
	public void setgxTv_SdtTWFTask_Mode_SetNull( )
	{
		gxTv_SdtTWFTask_Mode = "" ;
	}

	/**
	 * Always false, even while the field still holds its initial null. Callers cannot use it to
	 * detect an unset Mode.
	 */
	public boolean getgxTv_SdtTWFTask_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Initialized( )
	{
		return gxTv_SdtTWFTask_Initialized ;
	}

	public void setgxTv_SdtTWFTask_Initialized( short value )
	{
		gxTv_SdtTWFTask_Initialized = value ;
	}

	/**
	 * Resets to 0, the same value a new instance starts with.
	 */
	public void setgxTv_SdtTWFTask_Initialized_SetNull( )
	{
		gxTv_SdtTWFTask_Initialized = (short)(0) ;
	}

	/**
	 * Always false. For this short, 0 plays the part of null, as the SetNull above shows.
	 */
	public boolean getgxTv_SdtTWFTask_Initialized_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFTask_Wfprcid_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcid_Z ;
	}

	public void setgxTv_SdtTWFTask_Wfprcid_Z( int value )
	{
		gxTv_SdtTWFTask_Wfprcid_Z = value ;
	}

	/**
	 * The int is reset to 0. Its IsNull below still returns false, so a stored 0 and a "null" look
	 * the same.
	 */
	public void setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wfprcid_Z = 0 ;
	}

	public boolean getgxTv_SdtTWFTask_Wfprcid_Z_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFTask_Wftaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcod_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;
	}

	/**
	 * Same convention: 0 stands in for null, and IsNull never reports true.
	 */
	public void setgxTv_SdtTWFTask_Wftaskcod_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcod_Z = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcod_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wfprcname_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcname_Z ;
	}

	public void setgxTv_SdtTWFTask_Wfprcname_Z( String value )
	{
		gxTv_SdtTWFTask_Wfprcname_Z = value ;
	}

	/**
	 * Every String _Z SetNull in this class stores "" and its IsNull returns false.
	 */
	public void setgxTv_SdtTWFTask_Wfprcname_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wfprcname_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wfprcname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskname_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskname_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskname_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskname_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskname_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskname_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskdsc_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskdsc_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskdsc_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskdsc_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskdsc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskdsc_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftasktype_Z( )
	{
		return gxTv_SdtTWFTask_Wftasktype_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftasktype_Z( String value )
	{
		gxTv_SdtTWFTask_Wftasktype_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftasktype_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftasktype_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftasktype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskapp_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskapp_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskapp_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskapp_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskapp_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskapp_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskundo_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskundo_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskundo_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskundo_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskundo_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskundo_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcomtrn_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcomtrn_Z ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_Z( String value )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = value ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcomtrn_Z_SetNull( )
	{
		gxTv_SdtTWFTask_Wftaskcomtrn_Z = "" ;
	}

	public boolean getgxTv_SdtTWFTask_Wftaskcomtrn_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFTask_Wftaskskip_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskskip_Z ;
	}

}
