/*
 * Holds one TCACtyp record as getters and setters over protected fields, with no logic beyond
 * storing and returning values. Each value field has a twin of the same type ending in _Z.
 * Cactyppathfdr and Cactypschreq also carry a byte ending in _N. Nothing here links a field to its
 * twins, so whoever fills the object must keep them consistent. The constructor only puts empty
 * strings in the String fields, so every number starts at 0, and copies come from the shallow
 * clone.
 */
package com.tortelor;

public  final  class StructSdtTCACtyp implements Cloneable, java.io.Serializable
{
   /**
    * Returns a field-by-field shallow copy made by Object.clone. Every field is a primitive or an
    * immutable String, so the copy shares no mutable state with the original, and later setter
    * calls on one do not show in the other. Callers must cast the Object result to
    * StructSdtTCACtyp.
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
    * Sets the five String fields to empty strings so their getters return "" rather than null on a
    * fresh object. The long, int, byte and short fields keep Java's default of 0, so Initialized
    * also starts at 0.
    */
   public  StructSdtTCACtyp( )
   {
      gxTv_SdtTCACtyp_Cactypdsc = "";
      gxTv_SdtTCACtyp_Cactyppathfdr = "";
      gxTv_SdtTCACtyp_Mode = "";
      gxTv_SdtTCACtyp_Cactypdsc_Z = "";
      gxTv_SdtTCACtyp_Cactyppathfdr_Z = "";
   }

   public long getCactypappid( )
   {
      return gxTv_SdtTCACtyp_Cactypappid ;
   }

   public void setCactypappid( long value )
   {
      gxTv_SdtTCACtyp_Cactypappid = value;
   }

   protected long gxTv_SdtTCACtyp_Cactypappid ;
   public long getCactypid( )
   {
      return gxTv_SdtTCACtyp_Cactypid ;
   }

   public void setCactypid( long value )
   {
      gxTv_SdtTCACtyp_Cactypid = value;
   }

   protected long gxTv_SdtTCACtyp_Cactypid ;
   /**
    * Catplappid and Catplid are long, the same types getCatplappid and getCatplid use in
    * StructSdtTCATpl, so values copy across without casts.
    */
   public long getCatplappid( )
   {
      return gxTv_SdtTCACtyp_Catplappid ;
   }

   public void setCatplappid( long value )
   {
      gxTv_SdtTCACtyp_Catplappid = value;
   }

   protected long gxTv_SdtTCACtyp_Catplappid ;
   public long getCatplid( )
   {
      return gxTv_SdtTCACtyp_Catplid ;
   }

   public void setCatplid( long value )
   {
      gxTv_SdtTCACtyp_Catplid = value;
   }

   protected long gxTv_SdtTCACtyp_Catplid ;
   public String getCactypdsc( )
   {
      return gxTv_SdtTCACtyp_Cactypdsc ;
   }

   /**
    * Stores the reference as given, with no trimming, length check or null check. Passing null
    * makes getCactypdsc return null, replacing the constructor's empty default.
    */
   public void setCactypdsc( String value )
   {
      gxTv_SdtTCACtyp_Cactypdsc = value;
   }

   protected String gxTv_SdtTCACtyp_Cactypdsc ;
   /**
    * Cactypsto and the other byte fields hold -128 to 127. A caller with an int must cast, and
    * out-of-range values wrap: (byte)200 is stored as -56.
    */
   public byte getCactypsto( )
   {
      return gxTv_SdtTCACtyp_Cactypsto ;
   }

   public void setCactypsto( byte value )
   {
      gxTv_SdtTCACtyp_Cactypsto = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypsto ;
   public byte getCactyprssreq( )
   {
      return gxTv_SdtTCACtyp_Cactyprssreq ;
   }

   public void setCactyprssreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactyprssreq = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactyprssreq ;
   public byte getCactypaudreq( )
   {
      return gxTv_SdtTCACtyp_Cactypaudreq ;
   }

   public void setCactypaudreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactypaudreq = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypaudreq ;
   public byte getCactypverreq( )
   {
      return gxTv_SdtTCACtyp_Cactypverreq ;
   }

   public void setCactypverreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactypverreq = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypverreq ;
   public int getCactyptmeout( )
   {
      return gxTv_SdtTCACtyp_Cactyptmeout ;
   }

   public void setCactyptmeout( int value )
   {
      gxTv_SdtTCACtyp_Cactyptmeout = value;
   }

   protected int gxTv_SdtTCACtyp_Cactyptmeout ;
   public String getCactyppathfdr( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr ;
   }

   public void setCactyppathfdr( String value )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr = value;
   }

   protected String gxTv_SdtTCACtyp_Cactyppathfdr ;
   /**
    * Catypappid is a long and Catypid an int, the same types StructSdtTCATypes uses for its
    * getCatypappid and getCatypid, so values pass between the two classes without casts.
    */
   public long getCatypappid( )
   {
      return gxTv_SdtTCACtyp_Catypappid ;
   }

   public void setCatypappid( long value )
   {
      gxTv_SdtTCACtyp_Catypappid = value;
   }

   protected long gxTv_SdtTCACtyp_Catypappid ;
   public int getCatypid( )
   {
      return gxTv_SdtTCACtyp_Catypid ;
   }

   public void setCatypid( int value )
   {
      gxTv_SdtTCACtyp_Catypid = value;
   }

   protected int gxTv_SdtTCACtyp_Catypid ;
   public byte getCactypsigreq( )
   {
      return gxTv_SdtTCACtyp_Cactypsigreq ;
   }

   public void setCactypsigreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactypsigreq = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypsigreq ;
   public byte getCactypschreq( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq ;
   }

   public void setCactypschreq( byte value )
   {
      gxTv_SdtTCACtyp_Cactypschreq = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypschreq ;
   /**
    * Mode is a free String starting as "". This class never reads or checks it, so any value set
    * here is returned unchanged.
    */
   public String getMode( )
   {
      return gxTv_SdtTCACtyp_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTCACtyp_Mode = value;
   }

   protected String gxTv_SdtTCACtyp_Mode ;
   public short getInitialized( )
   {
      return gxTv_SdtTCACtyp_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTCACtyp_Initialized = value;
   }

   protected short gxTv_SdtTCACtyp_Initialized ;
   /**
    * From here on, each getter and setter pair reads a field ending in _Z, one per value field
    * above and of the same Java type. Setting one never touches its plain counterpart, and the
    * reverse holds too.
    */
   public long getCactypappid_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypappid_Z ;
   }

   public void setCactypappid_Z( long value )
   {
      gxTv_SdtTCACtyp_Cactypappid_Z = value;
   }

   protected long gxTv_SdtTCACtyp_Cactypappid_Z ;
   public long getCactypid_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypid_Z ;
   }

   public void setCactypid_Z( long value )
   {
      gxTv_SdtTCACtyp_Cactypid_Z = value;
   }

   protected long gxTv_SdtTCACtyp_Cactypid_Z ;
   public long getCatplappid_Z( )
   {
      return gxTv_SdtTCACtyp_Catplappid_Z ;
   }

   public void setCatplappid_Z( long value )
   {
      gxTv_SdtTCACtyp_Catplappid_Z = value;
   }

   protected long gxTv_SdtTCACtyp_Catplappid_Z ;
   public long getCatplid_Z( )
   {
      return gxTv_SdtTCACtyp_Catplid_Z ;
   }

   public void setCatplid_Z( long value )
   {
      gxTv_SdtTCACtyp_Catplid_Z = value;
   }

   protected long gxTv_SdtTCACtyp_Catplid_Z ;
   public String getCactypdsc_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypdsc_Z ;
   }

   public void setCactypdsc_Z( String value )
   {
      gxTv_SdtTCACtyp_Cactypdsc_Z = value;
   }

   protected String gxTv_SdtTCACtyp_Cactypdsc_Z ;
   public byte getCactypsto_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypsto_Z ;
   }

   public void setCactypsto_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactypsto_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypsto_Z ;
   public byte getCactyprssreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyprssreq_Z ;
   }

   public void setCactyprssreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactyprssreq_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactyprssreq_Z ;
   public byte getCactypaudreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypaudreq_Z ;
   }

   public void setCactypaudreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactypaudreq_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypaudreq_Z ;
   public byte getCactypverreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypverreq_Z ;
   }

   public void setCactypverreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactypverreq_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypverreq_Z ;
   public int getCactyptmeout_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyptmeout_Z ;
   }

   public void setCactyptmeout_Z( int value )
   {
      gxTv_SdtTCACtyp_Cactyptmeout_Z = value;
   }

   protected int gxTv_SdtTCACtyp_Cactyptmeout_Z ;
   public String getCactyppathfdr_Z( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
   }

   public void setCactyppathfdr_Z( String value )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_Z = value;
   }

   protected String gxTv_SdtTCACtyp_Cactyppathfdr_Z ;
   public long getCatypappid_Z( )
   {
      return gxTv_SdtTCACtyp_Catypappid_Z ;
   }

   public void setCatypappid_Z( long value )
   {
      gxTv_SdtTCACtyp_Catypappid_Z = value;
   }

   protected long gxTv_SdtTCACtyp_Catypappid_Z ;
   public int getCatypid_Z( )
   {
      return gxTv_SdtTCACtyp_Catypid_Z ;
   }

   public void setCatypid_Z( int value )
   {
      gxTv_SdtTCACtyp_Catypid_Z = value;
   }

   protected int gxTv_SdtTCACtyp_Catypid_Z ;
   public byte getCactypsigreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypsigreq_Z ;
   }

   public void setCactypsigreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactypsigreq_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypsigreq_Z ;
   public byte getCactypschreq_Z( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq_Z ;
   }

   public void setCactypschreq_Z( byte value )
   {
      gxTv_SdtTCACtyp_Cactypschreq_Z = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypschreq_Z ;
   /**
    * Only Cactyppathfdr and Cactypschreq have a byte ending in _N. Like every field here, it
    * starts at 0 and is written only through its setter.
    */
   public byte getCactyppathfdr_N( )
   {
      return gxTv_SdtTCACtyp_Cactyppathfdr_N ;
   }

   public void setCactyppathfdr_N( byte value )
   {
      gxTv_SdtTCACtyp_Cactyppathfdr_N = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactyppathfdr_N ;
   public byte getCactypschreq_N( )
   {
      return gxTv_SdtTCACtyp_Cactypschreq_N ;
   }

   public void setCactypschreq_N( byte value )
   {
      gxTv_SdtTCACtyp_Cactypschreq_N = value;
   }

   protected byte gxTv_SdtTCACtyp_Cactypschreq_N ;
}

