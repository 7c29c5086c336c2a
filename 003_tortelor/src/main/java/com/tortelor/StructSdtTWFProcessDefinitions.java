/*
 * Carries one process definition as plain values: the strings Wfprcdefuid, Wfprcdefname and
 * Wfprjname, the ints Wfprcdefactver and Wfprcdeflastver, the short Wfprcdeflastvernum, Mode,
 * Initialized, and a _Z counterpart of each of the six data fields. It has only a no-argument
 * constructor and no sdtIsNull flag. Each getter and setter reads or writes exactly one field. The
 * class does not validate or link any of these values.
 */
package com.tortelor;

public  final  class StructSdtTWFProcessDefinitions implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone copies each field, and since all fields are Strings or primitives the copy is
    * independent of the original. The class implements Cloneable, so the catch is not reached and
    * o comes back non-null.
    */
   public Object clone()
   {
      Object o= null;
      try {
         o = super.clone(); 
      } catch (CloneNotSupportedException e) {} 
      return o;
   }

   /**
    * Only the six String fields get "" here, so no string getter returns null on a fresh instance.
    * The int and short fields start at Java's default 0, so both versions and Wfprcdeflastvernum
    * read 0 until set.
    */
   public  StructSdtTWFProcessDefinitions( )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = "";
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname = "";
      gxTv_SdtTWFProcessDefinitions_Wfprjname = "";
      gxTv_SdtTWFProcessDefinitions_Mode = "";
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = "";
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = "";
      gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = "";
   }

   public String getWfprcdefuid( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
   }

   public void setWfprcdefuid( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid ;
   public String getWfprcdefname( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
   }

   public void setWfprcdefname( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprcdefname ;
   public String getWfprjname( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprjname ;
   }

   public void setWfprjname( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprjname = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprjname ;
   public int getWfprcdefactver( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
   }

   /**
    * Takes any int, including zero or a negative number. Nothing compares it with Wfprcdeflastver,
    * so the class does not stop the active value from being larger than the last one.
    */
   public void setWfprcdefactver( int value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefactver = value;
   }

   protected int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver ;
   public int getWfprcdeflastver( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
   }

   /**
    * The setter writes only Wfprcdeflastver, and Wfprcdeflastvernum is not updated along with it.
    * A caller that needs the two fields to match must set both.
    */
   public void setWfprcdeflastver( int value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver = value;
   }

   protected int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver ;
   public short getWfprcdeflastvernum( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
   }

   /**
    * Unlike the two int fields beside it, this one is a short, so an int narrowed by the caller
    * wraps above 32767; for example, (short)32768 stores -32768.
    */
   public void setWfprcdeflastvernum( short value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum = value;
   }

   protected short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum ;
   public String getMode( )
   {
      return gxTv_SdtTWFProcessDefinitions_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Mode = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Mode ;
   public short getInitialized( )
   {
      return gxTv_SdtTWFProcessDefinitions_Initialized ;
   }

   /**
    * A plain short with no rule attached; the class only stores it and returns it.
    */
   public void setInitialized( short value )
   {
      gxTv_SdtTWFProcessDefinitions_Initialized = value;
   }

   protected short gxTv_SdtTWFProcessDefinitions_Initialized ;
   public String getWfprcdefuid_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z ;
   }

   /**
    * Each _Z setter writes only its own field, so Wfprcdefuid_Z and Wfprcdefuid change
    * independently.
    */
   public void setWfprcdefuid_Z( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprcdefuid_Z ;
   public String getWfprcdefname_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z ;
   }

   public void setWfprcdefname_Z( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprcdefname_Z ;
   public String getWfprjname_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprjname_Z ;
   }

   public void setWfprjname_Z( String value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprjname_Z = value;
   }

   protected String gxTv_SdtTWFProcessDefinitions_Wfprjname_Z ;
   public int getWfprcdefactver_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z ;
   }

   /**
    * Mirrors the int type of Wfprcdefactver, so any int value the plain field can hold also fits
    * here.
    */
   public void setWfprcdefactver_Z( int value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z = value;
   }

   protected int gxTv_SdtTWFProcessDefinitions_Wfprcdefactver_Z ;
   public int getWfprcdeflastver_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z ;
   }

   public void setWfprcdeflastver_Z( int value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z = value;
   }

   protected int gxTv_SdtTWFProcessDefinitions_Wfprcdeflastver_Z ;
   public short getWfprcdeflastvernum_Z( )
   {
      return gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z ;
   }

   /**
    * Being a short like Wfprcdeflastvernum, it has the same range of -32768..32767.
    */
   public void setWfprcdeflastvernum_Z( short value )
   {
      gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z = value;
   }

   protected short gxTv_SdtTWFProcessDefinitions_Wfprcdeflastvernum_Z ;
}
