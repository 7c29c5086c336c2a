package com.tortelor;

import java.io.Serializable;
import java.util.Vector;

/**
 * Workflow task data: the task's backing fields and the getter and setter
 * methods that read and write them.
 */
public final  class StructSdtTWFTask implements Cloneable, Serializable
{
	public short getWftaskdlgmax( )
	{
		return gxTv_SdtTWFTask_Wftaskdlgmax ;
	}

	/**
	 * Stores the value as given, with no range check. This setter and the eight after it, through
	 * setWftaskuid, each clear two flags: the field's own _N flag and the object-wide
	 * gxTv_SdtTWFTask_N.
	 */
	public void setWftaskdlgmax( short value )
	{
      gxTv_SdtTWFTask_Wftaskdlgmax_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdlgmax = value ;


	}

	public byte getWftaskdim( )
	{
		return gxTv_SdtTWFTask_Wftaskdim	;
	}

	/**
	 * The field holds only -128 to 127, and narrowing happens at the caller's cast. For example,
	 * passing (byte) 200 stores -56.
	 */
	public void setWftaskdim( byte value )
	{
      gxTv_SdtTWFTask_Wftaskdim_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskdim = value ;


	}

	/**
	 * Returns 0 until setWftaskcnt has been called. A count of 0 is indistinguishable from an
	 * unset count except through gxTv_SdtTWFTask_Wftaskcnt_N.
	 */
	public short getWftaskcnt( )
	{
		return gxTv_SdtTWFTask_Wftaskcnt	;
	}

	public void setWftaskcnt( short value )
	{
      gxTv_SdtTWFTask_Wftaskcnt_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcnt = value ;


	}

	public String getWftaskcntdata( )
	{
		return gxTv_SdtTWFTask_Wftaskcntdata	;
	}

	public void setWftaskcntdata( String value )
	{
      // The flag is cleared even when value is null, so a cleared _N flag does not mean the string
      // is non-null.
      gxTv_SdtTWFTask_Wftaskcntdata_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcntdata = value ;


	}

	public String getWftaskbchasync( )
	{
		return gxTv_SdtTWFTask_Wftaskbchasync	;
	}

	public void setWftaskbchasync( String value )
	{
      gxTv_SdtTWFTask_Wftaskbchasync_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskbchasync = value ;


	}

	public long getWftaskasyncmaxwait( )
	{
		return gxTv_SdtTWFTask_Wftaskasyncmaxwait	;
	}

	public void setWftaskasyncmaxwait( long value )
	{
      gxTv_SdtTWFTask_Wftaskasyncmaxwait_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskasyncmaxwait = value ;


	}

	public String getWftaskcmpasync( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpasync	;
	}

	public void setWftaskcmpasync( String value )
	{
      gxTv_SdtTWFTask_Wftaskcmpasync_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcmpasync = value ;


	}

	public String getWftaskcmpapp( )
	{
		return gxTv_SdtTWFTask_Wftaskcmpapp	;
	}

	public void setWftaskcmpapp( String value )
	{
      gxTv_SdtTWFTask_Wftaskcmpapp_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcmpapp = value ;


	}

	public String getWftaskuid( )
	{
		return gxTv_SdtTWFTask_Wftaskuid	;
	}

	public void setWftaskuid( String value )
	{
      gxTv_SdtTWFTask_Wftaskuid_N = (byte)(0);
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskuid = value ;


	}

	public String getWftaskevntype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntype	;
	}

	/**
	 * From here on, fields have no per-field _N flag. Their setters clear only gxTv_SdtTWFTask_N,
	 * so nothing in the object records which of these fields was set.
	 */
	public void setWftaskevntype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntype = value ;


	}

	public byte getWftaskevnthr( )
	{
		return gxTv_SdtTWFTask_Wftaskevnthr	;
	}

	public void setWftaskevnthr( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnthr = value ;


	}

	public short getWftaskparentid( )
	{
		return gxTv_SdtTWFTask_Wftaskparentid	;
	}

	public void setWftaskparentid( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskparentid = value ;


	}

	public String getWftaskloptype( )
	{
		return gxTv_SdtTWFTask_Wftaskloptype	;
	}

	public void setWftaskloptype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskloptype = value ;


	}

	public String getWftasklooptesttime( )
	{
		return gxTv_SdtTWFTask_Wftasklooptesttime	;
	}

	public void setWftasklooptesttime( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklooptesttime = value ;


	}

	public String getWftasklopapp( )
	{
		return gxTv_SdtTWFTask_Wftasklopapp	;
	}

	public void setWftasklopapp( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklopapp = value ;


	}

	public short getWftasklopmax( )
	{
		return gxTv_SdtTWFTask_Wftasklopmax	;
	}

	public void setWftasklopmax( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftasklopmax = value ;


	}

	public byte getWftaskhasattevn( )
	{
		return gxTv_SdtTWFTask_Wftaskhasattevn	;
	}

	public void setWftaskhasattevn( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskhasattevn = value ;


	}

	public short getWftaskevntarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevntarget	;
	}

	public void setWftaskevntarget( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntarget = value ;


	}

	public byte getWftaskevnint( )
	{
		return gxTv_SdtTWFTask_Wftaskevnint	;
	}

	public void setWftaskevnint( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnint = value ;


	}

	public String getWftaskevnerror( )
	{
		return gxTv_SdtTWFTask_Wftaskevnerror	;
	}

	public void setWftaskevnerror( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevnerror = value ;


	}

	public String getWftaskgattype( )
	{
		return gxTv_SdtTWFTask_Wftaskgattype	;
	}

	public void setWftaskgattype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgattype = value ;


	}

	public String getWftaskgatdir( )
	{
		return gxTv_SdtTWFTask_Wftaskgatdir	;
	}

	public void setWftaskgatdir( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgatdir = value ;


	}

	public String getWftaskgatexctype( )
	{
		return gxTv_SdtTWFTask_Wftaskgatexctype	;
	}

	public void setWftaskgatexctype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskgatexctype = value ;


	}

	public byte getWftaskisforcomp( )
	{
		return gxTv_SdtTWFTask_Wftaskisforcomp	;
	}

	public void setWftaskisforcomp( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskisforcomp = value ;


	}

	public byte getWftaskissubtrn( )
	{
		return gxTv_SdtTWFTask_Wftaskissubtrn	;
	}

	public void setWftaskissubtrn( byte value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskissubtrn = value ;


	}

	public String getWftaskmiord( )
	{
		return gxTv_SdtTWFTask_Wftaskmiord	;
	}

	public void setWftaskmiord( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmiord = value ;


	}

	public String getWftaskmiflowcond( )
	{
		return gxTv_SdtTWFTask_Wftaskmiflowcond	;
	}

	public void setWftaskmiflowcond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmiflowcond = value ;


	}

	public String getWftaskmicpxflowcnd( )
	{
		return gxTv_SdtTWFTask_Wftaskmicpxflowcnd	;
	}

	public void setWftaskmicpxflowcnd( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskmicpxflowcnd = value ;


	}

	public String getWftaskcpxinccond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxinccond	;
	}

	public void setWftaskcpxinccond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcpxinccond = value ;


	}

	public String getWftaskcpxoutcond( )
	{
		return gxTv_SdtTWFTask_Wftaskcpxoutcond	;
	}

	public void setWftaskcpxoutcond( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcpxoutcond = value ;


	}

	public String getWftaskahord( )
	{
		return gxTv_SdtTWFTask_Wftaskahord	;
	}

	public void setWftaskahord( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskahord = value ;


	}

	public String getWftaskevntimtype( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimtype	;
	}

	public void setWftaskevntimtype( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntimtype = value ;


	}

	public short getWftaskevncmptarget( )
	{
		return gxTv_SdtTWFTask_Wftaskevncmptarget	;
	}

	public void setWftaskevncmptarget( short value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevncmptarget = value ;


	}

	public String getWftaskevntimdef( )
	{
		return gxTv_SdtTWFTask_Wftaskevntimdef	;
	}

	public void setWftaskevntimdef( String value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskevntimdef = value ;


	}

	/**
	 * Returns the stored Vector itself, or null if setLevel1 has never been called. Adding or
	 * removing items through the result changes this object.
	 */
	public Vector<StructSdtTWFTask_Level1Item> getLevel1( )
	{
		return gxTv_SdtTWFTask_Level1	;
	}

	/**
	 * Keeps the caller's reference, not a copy, so later changes to the caller's Vector show up in
	 * this object. Passing null puts the field back to its starting state, but gxTv_SdtTWFTask_N
	 * stays cleared. The same holds for setLevel2 through setLevel4.
	 */
	public void setLevel1( Vector<StructSdtTWFTask_Level1Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level1 = value ;


	}

	public Vector<StructSdtTWFTask_Level2Item> getLevel2( )
	{
		return gxTv_SdtTWFTask_Level2	;
	}

	public void setLevel2( Vector<StructSdtTWFTask_Level2Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level2 = value ;


	}

	public Vector<StructSdtTWFTask_Level3Item> getLevel3( )
	{
		return gxTv_SdtTWFTask_Level3	;
	}

	public void setLevel3( Vector<StructSdtTWFTask_Level3Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level3 = value ;


	}

	public Vector<StructSdtTWFTask_Level4Item> getLevel4( )
	{
		return gxTv_SdtTWFTask_Level4	;
	}

	public void setLevel4( Vector<StructSdtTWFTask_Level4Item> value )
	{


      gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Level4 = value ;


	}

	public String getMode( )
	{
		return gxTv_SdtTWFTask_Mode	;
	}

	/**
	 * This setter stores the value as given, with no check against any fixed set of modes.
	 */
	public void setMode( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Mode = value ;


	}

	public short getInitialized( )
	{
		return gxTv_SdtTWFTask_Initialized	;
	}

	public void setInitialized( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Initialized = value ;


	}

	public int getWfprcid_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcid_Z	;
	}

	public void setWfprcid_Z( int value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wfprcid_Z = value ;


	}

	public short getWftaskcod_Z( )
	{
		return gxTv_SdtTWFTask_Wftaskcod_Z	;
	}

	public void setWftaskcod_Z( short value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wftaskcod_Z = value ;


	}

	public String getWfprcname_Z( )
	{
		return gxTv_SdtTWFTask_Wfprcname_Z	;
	}

	public void setWfprcname_Z( String value )
	{
		gxTv_SdtTWFTask_N = (byte)(0);
		gxTv_SdtTWFTask_Wfprcname_Z = value ;


	}


      /**
       * Every setter sets this flag to 0, including setMode, setInitialized and the _Z setters. It
       * is private, so only this class writes it.
       */
      private byte gxTv_SdtTWFTask_N;




      /**
       * Numeric fields have no initializer and start at 0, and String fields start as null. The
       * getters hand back these defaults unchanged until a setter runs.
       */
      protected byte gxTv_SdtTWFTask_Wftaskdim;
      protected byte gxTv_SdtTWFTask_Wftaskevnthr;
      protected byte gxTv_SdtTWFTask_Wftaskhasattevn;
      protected byte gxTv_SdtTWFTask_Wftaskevnint;
      protected byte gxTv_SdtTWFTask_Wftaskisforcomp;
      protected byte gxTv_SdtTWFTask_Wftaskissubtrn;
      /**
       * There is one flag for each of the nine fields from Wftaskdlgmax to Wftaskuid. Only that
       * field's setter clears it, and no getter reads it.
       */
      protected byte gxTv_SdtTWFTask_Wftaskdlgmax_N;
      protected byte gxTv_SdtTWFTask_Wftaskdim_N;
      protected byte gxTv_SdtTWFTask_Wftaskcnt_N;
      protected byte gxTv_SdtTWFTask_Wftaskcntdata_N;
      protected byte gxTv_SdtTWFTask_Wftaskbchasync_N;
      protected byte gxTv_SdtTWFTask_Wftaskasyncmaxwait_N;
      protected byte gxTv_SdtTWFTask_Wftaskcmpasync_N;
      protected byte gxTv_SdtTWFTask_Wftaskcmpapp_N;
      protected byte gxTv_SdtTWFTask_Wftaskuid_N;
      protected short gxTv_SdtTWFTask_Wftaskdlgmax;
      protected short gxTv_SdtTWFTask_Wftaskcnt;
      protected short gxTv_SdtTWFTask_Wftaskparentid;
      protected short gxTv_SdtTWFTask_Wftasklopmax;
      protected short gxTv_SdtTWFTask_Wftaskevntarget;


      protected short gxTv_SdtTWFTask_Wftaskevncmptarget;

      protected short gxTv_SdtTWFTask_Initialized;

      protected short gxTv_SdtTWFTask_Wftaskcod_Z;
      protected int gxTv_SdtTWFTask_Wfprcid_Z;
      /**
       * Kept as a long, unlike the other numeric fields, which are byte, short or int. Values
       * passed to setWftaskasyncmaxwait are never narrowed.
       */
      protected long gxTv_SdtTWFTask_Wftaskasyncmaxwait;

      protected String gxTv_SdtTWFTask_Wftaskcntdata;
      protected String gxTv_SdtTWFTask_Wftaskbchasync;
      protected String gxTv_SdtTWFTask_Wftaskcmpasync;
      protected String gxTv_SdtTWFTask_Wftaskcmpapp;
      protected String gxTv_SdtTWFTask_Wftaskuid;
      protected String gxTv_SdtTWFTask_Wftaskevntype;




      protected String gxTv_SdtTWFTask_Wftaskloptype;
      protected String gxTv_SdtTWFTask_Wftasklooptesttime;
      protected String gxTv_SdtTWFTask_Wftasklopapp;


      protected String gxTv_SdtTWFTask_Wftaskevnerror;
      protected String gxTv_SdtTWFTask_Wftaskgattype;
      protected String gxTv_SdtTWFTask_Wftaskgatdir;
      protected String gxTv_SdtTWFTask_Wftaskgatexctype;

      protected String gxTv_SdtTWFTask_Wftaskmiord;
      protected String gxTv_SdtTWFTask_Wftaskmiflowcond;
      protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd;

      /**
       * The four Level vectors start as null, not empty, so a caller must check for null before
       * iterating any of them.
       */
      protected Vector<StructSdtTWFTask_Level1Item> gxTv_SdtTWFTask_Level1=null;
      protected Vector<StructSdtTWFTask_Level2Item> gxTv_SdtTWFTask_Level2=null;
      protected Vector<StructSdtTWFTask_Level3Item> gxTv_SdtTWFTask_Level3=null;
      protected Vector<StructSdtTWFTask_Level4Item> gxTv_SdtTWFTask_Level4=null;

      protected String gxTv_SdtTWFTask_Wftaskcpxinccond;
      protected String gxTv_SdtTWFTask_Wftaskcpxoutcond;
      protected String gxTv_SdtTWFTask_Wftaskahord;
      protected String gxTv_SdtTWFTask_Wftaskevntimtype;
      protected String gxTv_SdtTWFTask_Wftaskevntimdef;
      /**
       * All fields are non-transient, so the _N flags, the _Z fields and the Level vectors all
       * travel with the serialized form.
       */
      protected String gxTv_SdtTWFTask_Mode;

      protected String gxTv_SdtTWFTask_Wfprcname_Z;




}
