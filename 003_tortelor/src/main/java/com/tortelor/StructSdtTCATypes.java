/*
 * Holds one TCATypes record as getters and setters over protected fields, with no validation or
 * derived values. Each field has a twin of the same type ending in _Z. Catypext, Catypmime and
 * Catypicon also have a byte ending in _N. Setters touch only their own field, so callers must
 * keep twins in step. The constructor sets the String fields to empty strings, numbers start at 0,
 * and clone returns a shallow copy.
 */
package com.tortelor;

public  final  class StructSdtTCATypes implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone copies every primitive and String reference, so the copy changes independently
    * of the original. With Cloneable implemented, the catch is not reached and null is never
    * returned.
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
    * The nine String fields get "" so their getters never return null on a fresh object.
    * Catypappid, Catypid, their _Z twins and Initialized stay at 0.
    */
   public  StructSdtTCATypes( )
   {
      gxTv_SdtTCATypes_Catypname = "";
      gxTv_SdtTCATypes_Catypext = "";
      gxTv_SdtTCATypes_Catypmime = "";
      gxTv_SdtTCATypes_Catypicon = "";
      gxTv_SdtTCATypes_Mode = "";
      gxTv_SdtTCATypes_Catypname_Z = "";
      gxTv_SdtTCATypes_Catypext_Z = "";
      gxTv_SdtTCATypes_Catypmime_Z = "";
      gxTv_SdtTCATypes_Catypicon_Z = "";
   }

   public long getCatypappid( )
   {
      return gxTv_SdtTCATypes_Catypappid ;
   }

   public void setCatypappid( long value )
   {
      gxTv_SdtTCATypes_Catypappid = value;
   }

   protected long gxTv_SdtTCATypes_Catypappid ;
   /**
    * Catypid is an int while Catypappid is a long. StructSdtTCACtyp declares its getCatypid and
    * getCatypappid with the same types, so values copy over directly.
    */
   public int getCatypid( )
   {
      return gxTv_SdtTCATypes_Catypid ;
   }

   public void setCatypid( int value )
   {
      gxTv_SdtTCATypes_Catypid = value;
   }

   protected int gxTv_SdtTCATypes_Catypid ;
   public String getCatypname( )
   {
      return gxTv_SdtTCATypes_Catypname ;
   }

   public void setCatypname( String value )
   {
      gxTv_SdtTCATypes_Catypname = value;
   }

   protected String gxTv_SdtTCATypes_Catypname ;
   public String getCatypext( )
   {
      return gxTv_SdtTCATypes_Catypext ;
   }

   public void setCatypext( String value )
   {
      gxTv_SdtTCATypes_Catypext = value;
   }

   protected String gxTv_SdtTCATypes_Catypext ;
   /**
    * Catypmime is stored exactly as given, with no format check. Null is accepted, after which
    * getCatypmime returns null.
    */
   public String getCatypmime( )
   {
      return gxTv_SdtTCATypes_Catypmime ;
   }

   public void setCatypmime( String value )
   {
      gxTv_SdtTCATypes_Catypmime = value;
   }

   protected String gxTv_SdtTCATypes_Catypmime ;
   public String getCatypicon( )
   {
      return gxTv_SdtTCATypes_Catypicon ;
   }

   public void setCatypicon( String value )
   {
      gxTv_SdtTCATypes_Catypicon = value;
   }

   protected String gxTv_SdtTCATypes_Catypicon ;
   /**
    * Mode starts as "" and is neither read nor checked by this class.
    */
   public String getMode( )
   {
      return gxTv_SdtTCATypes_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTCATypes_Mode = value;
   }

   protected String gxTv_SdtTCATypes_Mode ;
   public short getInitialized( )
   {
      return gxTv_SdtTCATypes_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTCATypes_Initialized = value;
   }

   protected short gxTv_SdtTCATypes_Initialized ;
   public long getCatypappid_Z( )
   {
      return gxTv_SdtTCATypes_Catypappid_Z ;
   }

   public void setCatypappid_Z( long value )
   {
      gxTv_SdtTCATypes_Catypappid_Z = value;
   }

   protected long gxTv_SdtTCATypes_Catypappid_Z ;
   public int getCatypid_Z( )
   {
      return gxTv_SdtTCATypes_Catypid_Z ;
   }

   public void setCatypid_Z( int value )
   {
      gxTv_SdtTCATypes_Catypid_Z = value;
   }

   protected int gxTv_SdtTCATypes_Catypid_Z ;
   public String getCatypname_Z( )
   {
      return gxTv_SdtTCATypes_Catypname_Z ;
   }

   public void setCatypname_Z( String value )
   {
      gxTv_SdtTCATypes_Catypname_Z = value;
   }

   protected String gxTv_SdtTCATypes_Catypname_Z ;
   public String getCatypext_Z( )
   {
      return gxTv_SdtTCATypes_Catypext_Z ;
   }

   public void setCatypext_Z( String value )
   {
      gxTv_SdtTCATypes_Catypext_Z = value;
   }

   protected String gxTv_SdtTCATypes_Catypext_Z ;
   public String getCatypmime_Z( )
   {
      return gxTv_SdtTCATypes_Catypmime_Z ;
   }

   public void setCatypmime_Z( String value )
   {
      gxTv_SdtTCATypes_Catypmime_Z = value;
   }

   protected String gxTv_SdtTCATypes_Catypmime_Z ;
   public String getCatypicon_Z( )
   {
      return gxTv_SdtTCATypes_Catypicon_Z ;
   }

   public void setCatypicon_Z( String value )
   {
      gxTv_SdtTCATypes_Catypicon_Z = value;
   }

   protected String gxTv_SdtTCATypes_Catypicon_Z ;
   /**
    * Setting Catypext_N leaves Catypext untouched, and the reverse holds too. Each _N byte starts
    * at 0 and is written only through its own setter.
    */
   public byte getCatypext_N( )
   {
      return gxTv_SdtTCATypes_Catypext_N ;
   }

   public void setCatypext_N( byte value )
   {
      gxTv_SdtTCATypes_Catypext_N = value;
   }

   protected byte gxTv_SdtTCATypes_Catypext_N ;
   public byte getCatypmime_N( )
   {
      return gxTv_SdtTCATypes_Catypmime_N ;
   }

   public void setCatypmime_N( byte value )
   {
      gxTv_SdtTCATypes_Catypmime_N = value;
   }

   protected byte gxTv_SdtTCATypes_Catypmime_N ;
   public byte getCatypicon_N( )
   {
      return gxTv_SdtTCATypes_Catypicon_N ;
   }

   public void setCatypicon_N( byte value )
   {
      gxTv_SdtTCATypes_Catypicon_N = value;
   }

   protected byte gxTv_SdtTCATypes_Catypicon_N ;
}

