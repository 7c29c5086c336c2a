/*
 * Holds the plain values of one TCAApp record: a long Caappid; Strings Caappdsc, Caapppathfdr,
 * Caappschidxpath, Caappcertsfdr and Mode; bytes Caappestreq, Caappaudreq, Caapptyp, Caappschreq
 * and Caappautinscert; and a short Initialized. Each of the ten values other than Mode and
 * Initialized has a twin with the _Z suffix and the same type. Five also have a byte twin with the
 * _N suffix. Unlike the other struct classes, it has only a no-argument constructor and no
 * sdtIsNull. Each setter stores into its own field with no check, and each getter returns it.
 */
package com.tortelor;

public  final  class StructSdtTCAApp implements Cloneable, java.io.Serializable
{
   public Object clone()
   {
      Object o= null;
      try {
         // The class implements Cloneable, so the call succeeds and o is not left null. All fields
         // are primitives or immutable Strings, so the copy is fully independent of the original.
         o = super.clone(); 
      } catch (CloneNotSupportedException e) {} 
      return o;
   }

   public  StructSdtTCAApp( )
   {
      // Sets the five main Strings and the four String _Z twins to "", so no String getter returns
      // null on a fresh object. The long, byte and short fields already start at 0.
      gxTv_SdtTCAApp_Caappdsc = "";
      gxTv_SdtTCAApp_Caapppathfdr = "";
      gxTv_SdtTCAApp_Caappschidxpath = "";
      gxTv_SdtTCAApp_Caappcertsfdr = "";
      gxTv_SdtTCAApp_Mode = "";
      gxTv_SdtTCAApp_Caappdsc_Z = "";
      gxTv_SdtTCAApp_Caapppathfdr_Z = "";
      gxTv_SdtTCAApp_Caappschidxpath_Z = "";
      gxTv_SdtTCAApp_Caappcertsfdr_Z = "";
   }

   public long getCaappid( )
   {
      return gxTv_SdtTCAApp_Caappid ;
   }

   /**
    * Setters in this class touch only their own field and no flag, so the order of calls does not
    * matter.
    */
   public void setCaappid( long value )
   {
      gxTv_SdtTCAApp_Caappid = value;
   }

   /**
    * Like every field in this class, it is declared right after its accessors. Its _Z twin below
    * has the same long type.
    */
   protected long gxTv_SdtTCAApp_Caappid ;
   public String getCaappdsc( )
   {
      return gxTv_SdtTCAApp_Caappdsc ;
   }

   public void setCaappdsc( String value )
   {
      gxTv_SdtTCAApp_Caappdsc = value;
   }

   protected String gxTv_SdtTCAApp_Caappdsc ;
   public byte getCaappestreq( )
   {
      return gxTv_SdtTCAApp_Caappestreq ;
   }

   public void setCaappestreq( byte value )
   {
      gxTv_SdtTCAApp_Caappestreq = value;
   }

   protected byte gxTv_SdtTCAApp_Caappestreq ;
   public byte getCaappaudreq( )
   {
      return gxTv_SdtTCAApp_Caappaudreq ;
   }

   public void setCaappaudreq( byte value )
   {
      gxTv_SdtTCAApp_Caappaudreq = value;
   }

   protected byte gxTv_SdtTCAApp_Caappaudreq ;
   public byte getCaapptyp( )
   {
      return gxTv_SdtTCAApp_Caapptyp ;
   }

   public void setCaapptyp( byte value )
   {
      gxTv_SdtTCAApp_Caapptyp = value;
   }

   protected byte gxTv_SdtTCAApp_Caapptyp ;
   public String getCaapppathfdr( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr ;
   }

   public void setCaapppathfdr( String value )
   {
      gxTv_SdtTCAApp_Caapppathfdr = value;
   }

   protected String gxTv_SdtTCAApp_Caapppathfdr ;
   public byte getCaappschreq( )
   {
      return gxTv_SdtTCAApp_Caappschreq ;
   }

   public void setCaappschreq( byte value )
   {
      gxTv_SdtTCAApp_Caappschreq = value;
   }

   protected byte gxTv_SdtTCAApp_Caappschreq ;
   public String getCaappschidxpath( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath ;
   }

   public void setCaappschidxpath( String value )
   {
      gxTv_SdtTCAApp_Caappschidxpath = value;
   }

   protected String gxTv_SdtTCAApp_Caappschidxpath ;
   public byte getCaappautinscert( )
   {
      return gxTv_SdtTCAApp_Caappautinscert ;
   }

   public void setCaappautinscert( byte value )
   {
      gxTv_SdtTCAApp_Caappautinscert = value;
   }

   protected byte gxTv_SdtTCAApp_Caappautinscert ;
   public String getCaappcertsfdr( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr ;
   }

   public void setCaappcertsfdr( String value )
   {
      gxTv_SdtTCAApp_Caappcertsfdr = value;
   }

   protected String gxTv_SdtTCAApp_Caappcertsfdr ;
   /**
    * Mode has no _Z or _N twin, and it is one of the Strings the constructor sets to "".
    */
   public String getMode( )
   {
      return gxTv_SdtTCAApp_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTCAApp_Mode = value;
   }

   protected String gxTv_SdtTCAApp_Mode ;
   /**
    * Returns a short, unlike the byte used by the other small fields. Like them, it starts at 0.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTCAApp_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTCAApp_Initialized = value;
   }

   protected short gxTv_SdtTCAApp_Initialized ;
   /**
    * The _Z fields mirror the ten data fields one for one. Nothing in this class copies values
    * between a field and its twin, so each of a pair changes only through its own setter.
    */
   public long getCaappid_Z( )
   {
      return gxTv_SdtTCAApp_Caappid_Z ;
   }

   public void setCaappid_Z( long value )
   {
      gxTv_SdtTCAApp_Caappid_Z = value;
   }

   protected long gxTv_SdtTCAApp_Caappid_Z ;
   public String getCaappdsc_Z( )
   {
      return gxTv_SdtTCAApp_Caappdsc_Z ;
   }

   public void setCaappdsc_Z( String value )
   {
      gxTv_SdtTCAApp_Caappdsc_Z = value;
   }

   protected String gxTv_SdtTCAApp_Caappdsc_Z ;
   public byte getCaappestreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappestreq_Z ;
   }

   public void setCaappestreq_Z( byte value )
   {
      gxTv_SdtTCAApp_Caappestreq_Z = value;
   }

   protected byte gxTv_SdtTCAApp_Caappestreq_Z ;
   public byte getCaappaudreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappaudreq_Z ;
   }

   public void setCaappaudreq_Z( byte value )
   {
      gxTv_SdtTCAApp_Caappaudreq_Z = value;
   }

   protected byte gxTv_SdtTCAApp_Caappaudreq_Z ;
   public byte getCaapptyp_Z( )
   {
      return gxTv_SdtTCAApp_Caapptyp_Z ;
   }

   public void setCaapptyp_Z( byte value )
   {
      gxTv_SdtTCAApp_Caapptyp_Z = value;
   }

   protected byte gxTv_SdtTCAApp_Caapptyp_Z ;
   public String getCaapppathfdr_Z( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr_Z ;
   }

   public void setCaapppathfdr_Z( String value )
   {
      gxTv_SdtTCAApp_Caapppathfdr_Z = value;
   }

   protected String gxTv_SdtTCAApp_Caapppathfdr_Z ;
   public byte getCaappschreq_Z( )
   {
      return gxTv_SdtTCAApp_Caappschreq_Z ;
   }

   public void setCaappschreq_Z( byte value )
   {
      gxTv_SdtTCAApp_Caappschreq_Z = value;
   }

   protected byte gxTv_SdtTCAApp_Caappschreq_Z ;
   public String getCaappschidxpath_Z( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath_Z ;
   }

   public void setCaappschidxpath_Z( String value )
   {
      gxTv_SdtTCAApp_Caappschidxpath_Z = value;
   }

   protected String gxTv_SdtTCAApp_Caappschidxpath_Z ;
   public byte getCaappautinscert_Z( )
   {
      return gxTv_SdtTCAApp_Caappautinscert_Z ;
   }

   public void setCaappautinscert_Z( byte value )
   {
      gxTv_SdtTCAApp_Caappautinscert_Z = value;
   }

   protected byte gxTv_SdtTCAApp_Caappautinscert_Z ;
   public String getCaappcertsfdr_Z( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr_Z ;
   }

   public void setCaappcertsfdr_Z( String value )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_Z = value;
   }

   protected String gxTv_SdtTCAApp_Caappcertsfdr_Z ;
   /**
    * The _N bytes exist only for Caapppathfdr, Caappschreq, Caappschidxpath, Caappautinscert and
    * Caappcertsfdr. Like every field here, they start at 0 and change only through their own
    * setter.
    */
   public byte getCaapppathfdr_N( )
   {
      return gxTv_SdtTCAApp_Caapppathfdr_N ;
   }

   public void setCaapppathfdr_N( byte value )
   {
      gxTv_SdtTCAApp_Caapppathfdr_N = value;
   }

   protected byte gxTv_SdtTCAApp_Caapppathfdr_N ;
   public byte getCaappschreq_N( )
   {
      return gxTv_SdtTCAApp_Caappschreq_N ;
   }

   public void setCaappschreq_N( byte value )
   {
      gxTv_SdtTCAApp_Caappschreq_N = value;
   }

   protected byte gxTv_SdtTCAApp_Caappschreq_N ;
   public byte getCaappschidxpath_N( )
   {
      return gxTv_SdtTCAApp_Caappschidxpath_N ;
   }

   public void setCaappschidxpath_N( byte value )
   {
      gxTv_SdtTCAApp_Caappschidxpath_N = value;
   }

   protected byte gxTv_SdtTCAApp_Caappschidxpath_N ;
   public byte getCaappautinscert_N( )
   {
      return gxTv_SdtTCAApp_Caappautinscert_N ;
   }

   public void setCaappautinscert_N( byte value )
   {
      gxTv_SdtTCAApp_Caappautinscert_N = value;
   }

   protected byte gxTv_SdtTCAApp_Caappautinscert_N ;
   public byte getCaappcertsfdr_N( )
   {
      return gxTv_SdtTCAApp_Caappcertsfdr_N ;
   }

   public void setCaappcertsfdr_N( byte value )
   {
      gxTv_SdtTCAApp_Caappcertsfdr_N = value;
   }

   /**
    * Last of the five _N fields. No method here reads more than one field, so no rule across
    * fields is enforced.
    */
   protected byte gxTv_SdtTCAApp_Caappcertsfdr_N ;
}

