package com.tortelor;

import java.io.Serializable;

// Task structure: getter and setter accessors for event, loop, gateway,
// condition and notification data.
public final class StructSdtTWFTask implements Cloneable, Serializable {
   /**
    * Byte fields start at 0 until a setter runs. The setters check no range, so any byte from -128
    * to 127 is stored as given. All fields are primitives or Strings, and none is transient, so
    * default serialization writes every one of them, the private flag included.
    */
   protected byte gxTv_SdtTWFTask_Wftaskevnthr_Z;
   protected byte gxTv_SdtTWFTask_Wftaskhasattevn_Z;
   protected byte gxTv_SdtTWFTask_Wftaskevnint_Z;
   protected byte gxTv_SdtTWFTask_Wftaskisforcomp_Z;
   protected byte gxTv_SdtTWFTask_Wftaskissubtrn_Z;
   /**
    * The _N bytes are plain stored values here. Setting one clears the shared flag like any other
    * setter does, and nothing in this class links an _N field to another field of similar name or
    * changes one when the other is set.
    */
   protected byte gxTv_SdtTWFTask_Wftaskname_N;
   protected byte gxTv_SdtTWFTask_Wftaskdsc_N;
   protected byte gxTv_SdtTWFTask_Wftaskapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskundo_N;
   protected byte gxTv_SdtTWFTask_Wftaskcomtrn_N;
   protected byte gxTv_SdtTWFTask_Wftaskskip_N;
   protected byte gxTv_SdtTWFTask_Wftasknrol_N;
   protected byte gxTv_SdtTWFTask_Wftaskwhonot_N;
   protected byte gxTv_SdtTWFTask_Wftaskprehtmlapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskpreapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskcnshtmlapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskcnsapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskmsvapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskhtmlapp_N;
   protected byte gxTv_SdtTWFTask_Wftaskcalid_N;
   protected byte gxTv_SdtTWFTask_Wftaskdlndata_N;
   protected byte gxTv_SdtTWFTask_Wftaskdlniddata_N;
   /**
    * Private flag shared by the whole struct. No member shown here reads it. Its default is 0 and
    * every setter writes 0 into it, so within this class it never holds any other value.
    */
   private byte gxTv_SdtTWFTask_N;
   /**
    * Short fields start at 0 and accept any value from -32768 to 32767 with no check.
    */
   protected short gxTv_SdtTWFTask_Wftaskparentid_Z;
   protected short gxTv_SdtTWFTask_Wftasklopmax_Z;
   protected short gxTv_SdtTWFTask_Wftaskevntarget_Z;
   protected short gxTv_SdtTWFTask_Wftaskevncmptarget_Z;
   /**
    * String fields start as null because no constructor or initializer assigns them. A getter
    * called before its setter therefore returns null, not an empty string.
    */
   protected String gxTv_SdtTWFTask_Wftaskevntype_Z;
   protected String gxTv_SdtTWFTask_Wftaskloptype_Z;
   protected String gxTv_SdtTWFTask_Wftasklooptesttime_Z;
   protected String gxTv_SdtTWFTask_Wftasklopapp_Z;
   protected String gxTv_SdtTWFTask_Wftaskevnerror_Z;
   protected String gxTv_SdtTWFTask_Wftaskgattype_Z;
   protected String gxTv_SdtTWFTask_Wftaskgatdir_Z;
   protected String gxTv_SdtTWFTask_Wftaskgatexctype_Z;
   protected String gxTv_SdtTWFTask_Wftaskmiord_Z;
   protected String gxTv_SdtTWFTask_Wftaskmiflowcond_Z;
   protected String gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z;
   protected String gxTv_SdtTWFTask_Wftaskcpxinccond_Z;
   protected String gxTv_SdtTWFTask_Wftaskcpxoutcond_Z;
   protected String gxTv_SdtTWFTask_Wftaskahord_Z;
   protected String gxTv_SdtTWFTask_Wftaskevntimtype_Z;
   protected String gxTv_SdtTWFTask_Wftaskevntimdef_Z;
   public String getWftaskevntype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntype_Z ;
   }

   /**
    * The reference is stored as given, with no trimming, copying or null check. Both null and
    * empty are accepted, and the getter hands back that same reference.
    */
   public void setWftaskevntype_Z( String value )
   {
      // Each setter clears the shared flag before it stores the new value, and every setter in the
      // class repeats this pair of steps. A new setter should do the same so that no write path
      // leaves the flag untouched.
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntype_Z = value ;
   }

   public byte getWftaskevnthr_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnthr_Z ;
   }

   /**
    * A caller holding an int has to narrow it to byte first, which wraps silently. For example,
    * (byte)200 stores -56 and (byte)256 stores 0.
    */
   public void setWftaskevnthr_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnthr_Z = value ;
   }

   public short getWftaskparentid_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskparentid_Z ;
   }

   /**
    * Narrowing an int to short also wraps without an error. For example, (short)40000 stores
    * -25536, and (short)65536 stores 0.
    */
   public void setWftaskparentid_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskparentid_Z = value ;
   }

   public String getWftaskloptype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskloptype_Z ;
   }

   public void setWftaskloptype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskloptype_Z = value ;
   }

   public String getWftasklooptesttime_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklooptesttime_Z ;
   }

   public void setWftasklooptesttime_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklooptesttime_Z = value ;
   }

   public String getWftasklopapp_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklopapp_Z ;
   }

   public void setWftasklopapp_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklopapp_Z = value ;
   }

   public short getWftasklopmax_Z( )
   {
      return gxTv_SdtTWFTask_Wftasklopmax_Z ;
   }

   /**
    * Any short is accepted here, including 0 and negative values. Whether such a value makes sense
    * has to be decided by the code that reads it.
    */
   public void setWftasklopmax_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasklopmax_Z = value ;
   }

   public byte getWftaskhasattevn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskhasattevn_Z ;
   }

   public void setWftaskhasattevn_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskhasattevn_Z = value ;
   }

   public short getWftaskevntarget_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntarget_Z ;
   }

   /**
    * The value is stored without checking that it matches anything else in this struct.
    */
   public void setWftaskevntarget_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntarget_Z = value ;
   }

   public byte getWftaskevnint_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnint_Z ;
   }

   public void setWftaskevnint_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnint_Z = value ;
   }

   public String getWftaskevnerror_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevnerror_Z ;
   }

   public void setWftaskevnerror_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevnerror_Z = value ;
   }

   public String getWftaskgattype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgattype_Z ;
   }

   public void setWftaskgattype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgattype_Z = value ;
   }

   public String getWftaskgatdir_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgatdir_Z ;
   }

   public void setWftaskgatdir_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgatdir_Z = value ;
   }

   public String getWftaskgatexctype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskgatexctype_Z ;
   }

   public void setWftaskgatexctype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskgatexctype_Z = value ;
   }

   public byte getWftaskisforcomp_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskisforcomp_Z ;
   }

   public void setWftaskisforcomp_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskisforcomp_Z = value ;
   }

   public byte getWftaskissubtrn_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskissubtrn_Z ;
   }

   public void setWftaskissubtrn_Z( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskissubtrn_Z = value ;
   }

   public String getWftaskmiord_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmiord_Z ;
   }

   public void setWftaskmiord_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmiord_Z = value ;
   }

   public String getWftaskmiflowcond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmiflowcond_Z ;
   }

   public void setWftaskmiflowcond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmiflowcond_Z = value ;
   }

   public String getWftaskmicpxflowcnd_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z ;
   }

   public void setWftaskmicpxflowcnd_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmicpxflowcnd_Z = value ;
   }

   public String getWftaskcpxinccond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcpxinccond_Z ;
   }

   public void setWftaskcpxinccond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcpxinccond_Z = value ;
   }

   public String getWftaskcpxoutcond_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskcpxoutcond_Z ;
   }

   public void setWftaskcpxoutcond_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcpxoutcond_Z = value ;
   }

   public String getWftaskahord_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskahord_Z ;
   }

   public void setWftaskahord_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskahord_Z = value ;
   }

   public String getWftaskevntimtype_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntimtype_Z ;
   }

   public void setWftaskevntimtype_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntimtype_Z = value ;
   }

   public short getWftaskevncmptarget_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevncmptarget_Z ;
   }

   public void setWftaskevncmptarget_Z( short value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevncmptarget_Z = value ;
   }

   public String getWftaskevntimdef_Z( )
   {
      return gxTv_SdtTWFTask_Wftaskevntimdef_Z ;
   }

   public void setWftaskevntimdef_Z( String value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskevntimdef_Z = value ;
   }

   public byte getWftaskname_N( )
   {
      return gxTv_SdtTWFTask_Wftaskname_N ;
   }

   /**
    * The value is stored exactly as given. This setter does not touch the task name or any other
    * field apart from the shared flag.
    */
   public void setWftaskname_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskname_N = value ;
   }

   public byte getWftaskdsc_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdsc_N ;
   }

   public void setWftaskdsc_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdsc_N = value ;
   }

   public byte getWftaskapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskapp_N ;
   }

   public void setWftaskapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskapp_N = value ;
   }

   public byte getWftaskundo_N( )
   {
      return gxTv_SdtTWFTask_Wftaskundo_N ;
   }

   public void setWftaskundo_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskundo_N = value ;
   }

   public byte getWftaskcomtrn_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcomtrn_N ;
   }

   public void setWftaskcomtrn_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcomtrn_N = value ;
   }

   public byte getWftaskskip_N( )
   {
      return gxTv_SdtTWFTask_Wftaskskip_N ;
   }

   public void setWftaskskip_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskskip_N = value ;
   }

   public byte getWftasknrol_N( )
   {
      return gxTv_SdtTWFTask_Wftasknrol_N ;
   }

   public void setWftasknrol_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftasknrol_N = value ;
   }

   public byte getWftaskwhonot_N( )
   {
      return gxTv_SdtTWFTask_Wftaskwhonot_N ;
   }

   public void setWftaskwhonot_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskwhonot_N = value ;
   }

   public byte getWftaskprehtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskprehtmlapp_N ;
   }

   public void setWftaskprehtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskprehtmlapp_N = value ;
   }

   public byte getWftaskpreapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskpreapp_N ;
   }

   public void setWftaskpreapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskpreapp_N = value ;
   }

   public byte getWftaskcnshtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnshtmlapp_N ;
   }

   public void setWftaskcnshtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcnshtmlapp_N = value ;
   }

   public byte getWftaskcnsapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcnsapp_N ;
   }

   public void setWftaskcnsapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcnsapp_N = value ;
   }

   public byte getWftaskmsvapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskmsvapp_N ;
   }

   public void setWftaskmsvapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskmsvapp_N = value ;
   }

   public byte getWftaskhtmlapp_N( )
   {
      return gxTv_SdtTWFTask_Wftaskhtmlapp_N ;
   }

   public void setWftaskhtmlapp_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskhtmlapp_N = value ;
   }

   public byte getWftaskcalid_N( )
   {
      return gxTv_SdtTWFTask_Wftaskcalid_N ;
   }

   public void setWftaskcalid_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskcalid_N = value ;
   }

   public byte getWftaskdlndata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlndata_N ;
   }

   public void setWftaskdlndata_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdlndata_N = value ;
   }

   public byte getWftaskdlniddata_N( )
   {
      return gxTv_SdtTWFTask_Wftaskdlniddata_N ;
   }

   public void setWftaskdlniddata_N( byte value )
   {
      gxTv_SdtTWFTask_N = (byte)(0);
      gxTv_SdtTWFTask_Wftaskdlniddata_N = value ;
   }

}
