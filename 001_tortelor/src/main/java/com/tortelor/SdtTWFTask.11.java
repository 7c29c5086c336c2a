package com.tortelor;
import com.genexus.GXBCLevelCollection;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Property bag for one TWFTask record. Each setter passes its property name to SetDirty before
 * storing the value. The four level collections are created on demand. No constructor is shown, so
 * String fields start as null and numeric fields start as 0 until they are set.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
	private byte gxTv_SdtTWFTask_Wftaskhasattevn ;
	private byte gxTv_SdtTWFTask_Wftaskevnint ;
	private byte gxTv_SdtTWFTask_Wftaskisforcomp ;
	private byte gxTv_SdtTWFTask_Wftaskissubtrn ;
	private short gxTv_SdtTWFTask_Wftasklopmax ;
	private short gxTv_SdtTWFTask_Wftaskevntarget ;
	private short gxTv_SdtTWFTask_Wftaskevncmptarget ;
	private short gxTv_SdtTWFTask_Initialized ;
	private short gxTv_SdtTWFTask_Wftaskcod_Z ;
	private int gxTv_SdtTWFTask_Wfprcid_Z ;
	/**
	 * Until its setter runs, this field is null, so callers that compare or trim it must allow for
	 * that. The same is true of every String field below.
	 */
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
	private String gxTv_SdtTWFTask_Mode ;
	private String gxTv_SdtTWFTask_Wfprcname_Z ;
	private String gxTv_SdtTWFTask_Wftaskname_Z ;
	private String gxTv_SdtTWFTask_Wftaskdsc_Z ;
	private String gxTv_SdtTWFTask_Wftasktype_Z ;
	private String gxTv_SdtTWFTask_Wftaskapp_Z ;
	private String gxTv_SdtTWFTask_Wftaskundo_Z ;
	private String gxTv_SdtTWFTask_Wftaskcomtrn_Z ;

	/**
	 * Left null here on purpose. The Level getters create each collection lazily, and the IsNull
	 * methods depend on this field still being null.
	 */
	private GXBCLevelCollection<SdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1 = null ;
	private GXBCLevelCollection<SdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2 = null ;
	private GXBCLevelCollection<SdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3 = null ;
	private GXBCLevelCollection<SdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4 = null ;

	public short getgxTv_SdtTWFTask_Wftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax ;
	}

	public void setgxTv_SdtTWFTask_Wftasklopmax( short value )
	{
		// The string passed to SetDirty matches the property name without its prefix. If a
		// property is renamed, this string must change with it so it keeps naming the same
		// property.
		SetDirty("Wftasklopmax");
		gxTv_SdtTWFTask_Wftasklopmax = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskhasattevn( byte value )
	{
		SetDirty("Wftaskhasattevn");
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntarget( short value )
	{
		SetDirty("Wftaskevntarget");
		gxTv_SdtTWFTask_Wftaskevntarget = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnint( byte value )
	{
		SetDirty("Wftaskevnint");
		gxTv_SdtTWFTask_Wftaskevnint = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevnerror( String value )
	{
		SetDirty("Wftaskevnerror");
		gxTv_SdtTWFTask_Wftaskevnerror = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgattype( String value )
	{
		SetDirty("Wftaskgattype");
		gxTv_SdtTWFTask_Wftaskgattype = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskgatexctype( String value )
	{
		SetDirty("Wftaskgatexctype");
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp ;
	}

	public void setgxTv_SdtTWFTask_Wftaskisforcomp( byte value )
	{
		SetDirty("Wftaskisforcomp");
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;
	}

	public byte getgxTv_SdtTWFTask_Wftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn ;
	}

	public void setgxTv_SdtTWFTask_Wftaskissubtrn( byte value )
	{
		SetDirty("Wftaskissubtrn");
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiord( String value )
	{
		SetDirty("Wftaskmiord");
		gxTv_SdtTWFTask_Wftaskmiord = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmiflowcond( String value )
	{
		SetDirty("Wftaskmiflowcond");
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd ;
	}

	public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd( String value )
	{
		SetDirty("Wftaskmicpxflowcnd");
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxinccond( String value )
	{
		SetDirty("Wftaskcpxinccond");
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond ;
	}

	public void setgxTv_SdtTWFTask_Wftaskcpxoutcond( String value )
	{
		SetDirty("Wftaskcpxoutcond");
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord ;
	}

	public void setgxTv_SdtTWFTask_Wftaskahord( String value )
	{
		SetDirty("Wftaskahord");
		gxTv_SdtTWFTask_Wftaskahord = value ;
	}

	public String getgxTv_SdtTWFTask_Wftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevntimtype( String value )
	{
		SetDirty("Wftaskevntimtype");
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;
	}

	public short getgxTv_SdtTWFTask_Wftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget ;
	}

	public void setgxTv_SdtTWFTask_Wftaskevncmptarget( short value )
	{
		SetDirty("Wftaskevncmptarget");
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;
	}

	/**
	 * The getter never returns null. On the first read, or after the field was cleared, it builds
	 * a new empty collection and keeps it, so getgxTv_SdtTWFTask_Level1_IsNull reports false from
	 * then on. The same holds for Level2, Level3 and Level4.
	 */
	public GXBCLevelCollection<SdtTWFTask_Level1Item> getgxTv_SdtTWFTask_Level1( )
	{
		if ( gxTv_SdtTWFTask_Level1 == null )
		{
			// The item class and the type name string must describe the same item type. The
			// inherited remoteHandle is passed on when the collection is built.
			gxTv_SdtTWFTask_Level1 = new GXBCLevelCollection<SdtTWFTask_Level1Item>(SdtTWFTask_Level1Item.class, "TWFTask.Level1Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level1 ;
	}

	/**
	 * Stores the caller's reference as given. Later changes the caller makes to that collection
	 * show up here. A null value is allowed and is replaced by an empty collection on the next
	 * get.
	 */
	public void setgxTv_SdtTWFTask_Level1( GXBCLevelCollection<SdtTWFTask_Level1Item> value )
	{
		SetDirty("Level1");
		gxTv_SdtTWFTask_Level1 = value;
	}

	/**
	 * Clearing does not go through SetDirty, unlike the setter. The next call to the getter will
	 * put a fresh empty collection in place of null.
	 */
	public void setgxTv_SdtTWFTask_Level1_SetNull( )
	{
		gxTv_SdtTWFTask_Level1 = null ;
	}

	/**
	 * True only while the field holds no collection, that is, before any get or after SetNull or a
	 * null set.
	 */
	public boolean getgxTv_SdtTWFTask_Level1_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level1 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level2Item> getgxTv_SdtTWFTask_Level2( )
	{
		if ( gxTv_SdtTWFTask_Level2 == null )
		{
			// Built with the same arguments as Level1, differing only in the item class and type
			// name.
			gxTv_SdtTWFTask_Level2 = new GXBCLevelCollection<SdtTWFTask_Level2Item>(SdtTWFTask_Level2Item.class, "TWFTask.Level2Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level2 ;
	}

	public void setgxTv_SdtTWFTask_Level2( GXBCLevelCollection<SdtTWFTask_Level2Item> value )
	{
		SetDirty("Level2");
		gxTv_SdtTWFTask_Level2 = value;
	}

	public void setgxTv_SdtTWFTask_Level2_SetNull( )
	{
		gxTv_SdtTWFTask_Level2 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level2_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level2 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level3Item> getgxTv_SdtTWFTask_Level3( )
	{
		if ( gxTv_SdtTWFTask_Level3 == null )
		{
			gxTv_SdtTWFTask_Level3 = new GXBCLevelCollection<SdtTWFTask_Level3Item>(SdtTWFTask_Level3Item.class, "TWFTask.Level3Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level3 ;
	}

	public void setgxTv_SdtTWFTask_Level3( GXBCLevelCollection<SdtTWFTask_Level3Item> value )
	{
		SetDirty("Level3");
		gxTv_SdtTWFTask_Level3 = value;
	}

	public void setgxTv_SdtTWFTask_Level3_SetNull( )
	{
		gxTv_SdtTWFTask_Level3 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level3_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level3 == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBCLevelCollection<SdtTWFTask_Level4Item> getgxTv_SdtTWFTask_Level4( )
	{
		if ( gxTv_SdtTWFTask_Level4 == null )
		{
			gxTv_SdtTWFTask_Level4 = new GXBCLevelCollection<SdtTWFTask_Level4Item>(SdtTWFTask_Level4Item.class, "TWFTask.Level4Item", "kbaux", remoteHandle);
		}
		return gxTv_SdtTWFTask_Level4 ;
	}

	public void setgxTv_SdtTWFTask_Level4( GXBCLevelCollection<SdtTWFTask_Level4Item> value )
	{
		SetDirty("Level4");
		gxTv_SdtTWFTask_Level4 = value;
	}

	public void setgxTv_SdtTWFTask_Level4_SetNull( )
	{
		gxTv_SdtTWFTask_Level4 = null ;
	}

	public boolean getgxTv_SdtTWFTask_Level4_IsNull( )
	{
		if ( gxTv_SdtTWFTask_Level4 == null )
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
		SetDirty("Mode");
		gxTv_SdtTWFTask_Mode = value ;
	}

	/**
	 * Mode is never actually set to null. This resets it to the empty string, and the matching
	 * IsNull always answers false.
	 */
	public void setgxTv_SdtTWFTask_Mode_SetNull( )
	{
		gxTv_SdtTWFTask_Mode = "" ;
	}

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
		SetDirty("Initialized");
		gxTv_SdtTWFTask_Initialized = value ;
	}

	/**
	 * Resets the field to zero rather than null, since a primitive cannot hold null. IsNull below
	 * therefore always answers false, even right after this call.
	 */
	public void setgxTv_SdtTWFTask_Initialized_SetNull( )
	{
		// The cast keeps the literal a short. A plain 0 is an int and would not compile in this
		// assignment.
		gxTv_SdtTWFTask_Initialized = (short)(0) ;
	}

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
		SetDirty("Wfprcid_Z");
		gxTv_SdtTWFTask_Wfprcid_Z = value ;
	}

	/**
	 * Clearing gives 0, which cannot be told apart from a real stored 0 by the getter alone.
	 */
	public void setgxTv_SdtTWFTask_Wfprcid_Z_SetNull( )
	{
		// Wfprcid_Z is an int, unlike the short Wftaskcod_Z, so values above the short range of
		// 32767 fit here.
		gxTv_SdtTWFTask_Wfprcid_Z = (int)(0) ;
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
		SetDirty("Wftaskcod_Z");
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;
	}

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
		SetDirty("Wfprcname_Z");
		gxTv_SdtTWFTask_Wfprcname_Z = value ;
	}

	/**
	 * Clearing gives the empty string, not null. An unset field, however, is still null, because
	 * no initializer or constructor assigns the String fields.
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
		SetDirty("Wftaskname_Z");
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
		SetDirty("Wftaskdsc_Z");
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
		SetDirty("Wftasktype_Z");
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
		SetDirty("Wftaskapp_Z");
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
		SetDirty("Wftaskundo_Z");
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
		SetDirty("Wftaskcomtrn_Z");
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

}
