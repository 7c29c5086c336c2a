package com.tortelor;

import com.genexus.GxSilentTrnSdt;

/**
 * Excerpt from the SdtTWFTask class. This part holds the getters, setters and null-state helpers
 * for the task's "_Z" fields and its "_N" null-indicator fields. Each setter marks its field dirty.
 */
public final  class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Returns whatever was last stored. That can be null, "" after SetNull, or the caller's string.
    */
   public String getgxTv_SdtTWFTask_Wftaskuid_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskuid_Z ;
   }

   /**
    * Stores the argument as given, with no check. A null passes through and the getter returns it,
    * which differs from the "" that SetNull leaves. SetDirty runs first, keyed by the field name
    * without its gxTv_SdtTWFTask_ prefix. Every setter in this class uses that key pattern.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_Z( String value )
   {
         SetDirty("Wftaskuid_Z");
         gxTv_SdtTWFTask_Wftaskuid_Z = value ;
   }

   /**
    * Clears to the empty string rather than to null. Unlike the setter, it does not call SetDirty,
    * so only an ordinary set marks the field.
    */
   public void setgxTv_SdtTWFTask_Wftaskuid_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskuid_Z = "" ;
   }

   /**
    * Always returns false, even right after the SetNull call above. A cleared field therefore
    * cannot be told apart from one explicitly set to "". Every IsNull helper in this excerpt
    * behaves the same way.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskuid_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevntype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype_Z( String value )
   {
         SetDirty("Wftaskevntype_Z");
         gxTv_SdtTWFTask_Wftaskevntype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntype_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskevnthr_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   }

   /**
    * Takes a byte, so a caller holding an int must cast, and values outside -128..127 wrap. For
    * example, (byte)200 arrives here as -56.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr_Z( byte value )
   {
         SetDirty("Wftaskevnthr_Z");
         gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
   }

   /**
    * Resets to 0 without calling SetDirty. Afterwards 0 is indistinguishable from a value
    * explicitly set to 0, since IsNull stays false.
    */
   public void setgxTv_SdtTWFTask_Wftaskevnthr_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnthr_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnthr_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskparentid_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskparentid_Z ;
   }

   /**
    * Takes a short, so values outside -32768..32767 wrap when cast by the caller. For example,
    * (short)40000 arrives as -25536, because 40000 - 65536 = -25536.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid_Z( short value )
   {
         SetDirty("Wftaskparentid_Z");
         gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
   }

   /**
    * Resets to 0 without SetDirty, the same as the other numeric SetNull helpers.
    */
   public void setgxTv_SdtTWFTask_Wftaskparentid_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskparentid_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskparentid_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskloptype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskloptype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype_Z( String value )
   {
         SetDirty("Wftaskloptype_Z");
         gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskloptype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskloptype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskloptype_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftasklooptesttime_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z( String value )
   {
         SetDirty("Wftasklooptesttime_Z");
         gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklooptesttime_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklooptesttime_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklooptesttime_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftasklopapp_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklopapp_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopapp_Z( String value )
   {
         SetDirty("Wftasklopapp_Z");
         gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopapp_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklopapp_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklopapp_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftasklopmax_Z( )
   {
         return gxTv_SdtTWFTask_Wftasklopmax_Z ;
   }

   /**
    * Also a short, so the same wrap applies. A cast of 32768 arrives as -32768.
    */
   public void setgxTv_SdtTWFTask_Wftasklopmax_Z( short value )
   {
         SetDirty("Wftasklopmax_Z");
         gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftasklopmax_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftasklopmax_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftasklopmax_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskhasattevn_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z( byte value )
   {
         SetDirty("Wftaskhasattevn_Z");
         gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskhasattevn_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskhasattevn_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskhasattevn_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskevntarget_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   }

   /**
    * Short field, so the setter accepts only -32768..32767.
    */
   public void setgxTv_SdtTWFTask_Wftaskevntarget_Z( short value )
   {
         SetDirty("Wftaskevntarget_Z");
         gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntarget_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntarget_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntarget_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskevnint_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnint_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnint_Z( byte value )
   {
         SetDirty("Wftaskevnint_Z");
         gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnint_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnint_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnint_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevnerror_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnerror_Z( String value )
   {
         SetDirty("Wftaskevnerror_Z");
         gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevnerror_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevnerror_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevnerror_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskgattype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskgattype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgattype_Z( String value )
   {
         SetDirty("Wftaskgattype_Z");
         gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgattype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskgattype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskgattype_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskgatexctype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z( String value )
   {
         SetDirty("Wftaskgatexctype_Z");
         gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskgatexctype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskgatexctype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskgatexctype_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskisforcomp_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z( byte value )
   {
         SetDirty("Wftaskisforcomp_Z");
         gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskisforcomp_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskisforcomp_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskisforcomp_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskissubtrn_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   }

   /**
    * Byte field, so the -128..127 range and cast wrap apply. SetNull leaves 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z( byte value )
   {
         SetDirty("Wftaskissubtrn_Z");
         gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskissubtrn_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskissubtrn_Z = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskissubtrn_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmiord_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmiord_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiord_Z( String value )
   {
         SetDirty("Wftaskmiord_Z");
         gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiord_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmiord_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmiord_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmiflowcond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z( String value )
   {
         SetDirty("Wftaskmiflowcond_Z");
         gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmiflowcond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmiflowcond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmiflowcond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z( String value )
   {
         SetDirty("Wftaskmicpxflowcnd_Z");
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskcpxinccond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z( String value )
   {
         SetDirty("Wftaskcpxinccond_Z");
         gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxinccond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskcpxinccond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcpxinccond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z( String value )
   {
         SetDirty("Wftaskcpxoutcond_Z");
         gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskcpxoutcond_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskahord_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskahord_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahord_Z( String value )
   {
         SetDirty("Wftaskahord_Z");
         gxTv_SdtTWFTask_Wftaskahord_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahord_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskahord_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahord_Z_IsNull( )
   {
         return false ;
   }


   public String getgxTv_SdtTWFTask_Wftaskevntimtype_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z( String value )
   {
         SetDirty("Wftaskevntimtype_Z");
         gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevntimtype_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevntimtype_Z = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevntimtype_Z_IsNull( )
   {
         return false ;
   }


   public short getgxTv_SdtTWFTask_Wftaskevncmptarget_Z( )
   {
         return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   }

   /**
    * Short field, so the setter accepts only -32768..32767.
    */
   public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z( short value )
   {
         SetDirty("Wftaskevncmptarget_Z");
         gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
   }

   public void setgxTv_SdtTWFTask_Wftaskevncmptarget_Z_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskevncmptarget_Z = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskevncmptarget_Z_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskname_N( )
   {
         return gxTv_SdtTWFTask_Wftaskname_N ;
   }

   /**
    * The indicator is a plain byte, set and marked dirty under "Wftaskname_N" like any other
    * field. The setter places no limit on which byte values it takes.
    */
   public void setgxTv_SdtTWFTask_Wftaskname_N( byte value )
   {
         SetDirty("Wftaskname_N");
         gxTv_SdtTWFTask_Wftaskname_N = value ;
   }

   /**
    * Sets the indicator to 0, not to null, and skips SetDirty. The IsNull helper below still
    * reports false afterwards.
    */
   public void setgxTv_SdtTWFTask_Wftaskname_N_SetNull( )
   {
         gxTv_SdtTWFTask_Wftaskname_N = (byte)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskname_N_IsNull( )
   {
         return false ;
   }


   public byte getgxTv_SdtTWFTask_Wftaskdsc_N( )
   {
         return gxTv_SdtTWFTask_Wftaskdsc_N ;
   }

   /**
    * Same pattern as the other indicator. Marks dirty under "Wftaskdsc_N", then stores the byte
    * unchanged.
    */
   public void setgxTv_SdtTWFTask_Wftaskdsc_N( byte value )
   {
         SetDirty("Wftaskdsc_N");
         gxTv_SdtTWFTask_Wftaskdsc_N = value ;
   }



   /**
    * The fields are grouped by Java type, not by accessor order. Each type (byte, short, String)
    * fixes the range its setter and SetNull work with.
    */
   private byte gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   private byte gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   private byte gxTv_SdtTWFTask_Wftaskevnint_Z ;
   private byte gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   private byte gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   /**
    * Indicator fields sit beside the byte value fields but are reset and read only through their
    * own _N accessors.
    */
   private byte gxTv_SdtTWFTask_Wftaskname_N ;
   private byte gxTv_SdtTWFTask_Wftaskdsc_N ;
   private short gxTv_SdtTWFTask_Wftaskparentid_Z ;
   private short gxTv_SdtTWFTask_Wftasklopmax_Z ;
   private short gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   private short gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   /**
    * The String fields take "" from SetNull and any reference, including null, from their setters.
    */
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
}
