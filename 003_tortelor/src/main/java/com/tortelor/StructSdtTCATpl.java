/*
 * Holds one TCATpl record as getters and setters over protected fields, with no logic beyond
 * storing and returning values. The two long ids and Catpldsc, Catplurl and Catplflenme have twins
 * ending in _Z. Catplblob, Catpllvch, Catplurl and Catplflenme have a byte ending in _N, and
 * nothing here keeps these in step. The constructor empties the nine String fields, numbers start
 * at 0, and clone gives a shallow copy of primitives and immutable Strings.
 */
package com.tortelor;

public  final  class StructSdtTCATpl implements Cloneable, java.io.Serializable
{
   /**
    * Returns the Object.clone copy, which must be cast to StructSdtTCATpl. The class implements
    * Cloneable, so the catch is never reached and the result is never null.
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
    * Every String field is set to "" so no getter returns null on a new object. Catplblob and
    * Catpllvch therefore start as empty strings, not null.
    */
   public  StructSdtTCATpl( )
   {
      gxTv_SdtTCATpl_Catpldsc = "";
      gxTv_SdtTCATpl_Catplblob = "";
      gxTv_SdtTCATpl_Catpllvch = "";
      gxTv_SdtTCATpl_Catplurl = "";
      gxTv_SdtTCATpl_Catplflenme = "";
      gxTv_SdtTCATpl_Mode = "";
      gxTv_SdtTCATpl_Catpldsc_Z = "";
      gxTv_SdtTCATpl_Catplurl_Z = "";
      gxTv_SdtTCATpl_Catplflenme_Z = "";
   }

   /**
    * Catplappid and Catplid are long, the types StructSdtTCACtyp also uses for its fields of the
    * same names, so values move between the two without casts.
    */
   public long getCatplappid( )
   {
      return gxTv_SdtTCATpl_Catplappid ;
   }

   public void setCatplappid( long value )
   {
      gxTv_SdtTCATpl_Catplappid = value;
   }

   protected long gxTv_SdtTCATpl_Catplappid ;
   public long getCatplid( )
   {
      return gxTv_SdtTCATpl_Catplid ;
   }

   public void setCatplid( long value )
   {
      gxTv_SdtTCATpl_Catplid = value;
   }

   protected long gxTv_SdtTCATpl_Catplid ;
   public String getCatpldsc( )
   {
      return gxTv_SdtTCATpl_Catpldsc ;
   }

   public void setCatpldsc( String value )
   {
      gxTv_SdtTCATpl_Catpldsc = value;
   }

   protected String gxTv_SdtTCATpl_Catpldsc ;
   public String getCatplblob( )
   {
      return gxTv_SdtTCATpl_Catplblob ;
   }

   /**
    * Takes any String, null included, and keeps the reference. No size limit or format check is
    * applied to what Catplblob holds.
    */
   public void setCatplblob( String value )
   {
      gxTv_SdtTCATpl_Catplblob = value;
   }

   protected String gxTv_SdtTCATpl_Catplblob ;
   public String getCatpllvch( )
   {
      return gxTv_SdtTCATpl_Catpllvch ;
   }

   public void setCatpllvch( String value )
   {
      gxTv_SdtTCATpl_Catpllvch = value;
   }

   protected String gxTv_SdtTCATpl_Catpllvch ;
   public String getCatplurl( )
   {
      return gxTv_SdtTCATpl_Catplurl ;
   }

   public void setCatplurl( String value )
   {
      gxTv_SdtTCATpl_Catplurl = value;
   }

   protected String gxTv_SdtTCATpl_Catplurl ;
   public String getCatplflenme( )
   {
      return gxTv_SdtTCATpl_Catplflenme ;
   }

   public void setCatplflenme( String value )
   {
      gxTv_SdtTCATpl_Catplflenme = value;
   }

   protected String gxTv_SdtTCATpl_Catplflenme ;
   public String getMode( )
   {
      return gxTv_SdtTCATpl_Mode ;
   }

   public void setMode( String value )
   {
      gxTv_SdtTCATpl_Mode = value;
   }

   protected String gxTv_SdtTCATpl_Mode ;
   /**
    * Initialized is a short starting at 0. The class attaches no rule to it, so its meaning comes
    * from callers.
    */
   public short getInitialized( )
   {
      return gxTv_SdtTCATpl_Initialized ;
   }

   public void setInitialized( short value )
   {
      gxTv_SdtTCATpl_Initialized = value;
   }

   protected short gxTv_SdtTCATpl_Initialized ;
   public long getCatplappid_Z( )
   {
      return gxTv_SdtTCATpl_Catplappid_Z ;
   }

   public void setCatplappid_Z( long value )
   {
      gxTv_SdtTCATpl_Catplappid_Z = value;
   }

   protected long gxTv_SdtTCATpl_Catplappid_Z ;
   public long getCatplid_Z( )
   {
      return gxTv_SdtTCATpl_Catplid_Z ;
   }

   public void setCatplid_Z( long value )
   {
      gxTv_SdtTCATpl_Catplid_Z = value;
   }

   protected long gxTv_SdtTCATpl_Catplid_Z ;
   public String getCatpldsc_Z( )
   {
      return gxTv_SdtTCATpl_Catpldsc_Z ;
   }

   public void setCatpldsc_Z( String value )
   {
      gxTv_SdtTCATpl_Catpldsc_Z = value;
   }

   protected String gxTv_SdtTCATpl_Catpldsc_Z ;
   public String getCatplurl_Z( )
   {
      return gxTv_SdtTCATpl_Catplurl_Z ;
   }

   public void setCatplurl_Z( String value )
   {
      gxTv_SdtTCATpl_Catplurl_Z = value;
   }

   protected String gxTv_SdtTCATpl_Catplurl_Z ;
   public String getCatplflenme_Z( )
   {
      return gxTv_SdtTCATpl_Catplflenme_Z ;
   }

   public void setCatplflenme_Z( String value )
   {
      gxTv_SdtTCATpl_Catplflenme_Z = value;
   }

   protected String gxTv_SdtTCATpl_Catplflenme_Z ;
   /**
    * The _N bytes start at 0 and change only through their setters. Setting Catplblob does not
    * alter Catplblob_N, so a caller changing one must update the other itself.
    */
   public byte getCatplblob_N( )
   {
      return gxTv_SdtTCATpl_Catplblob_N ;
   }

   public void setCatplblob_N( byte value )
   {
      gxTv_SdtTCATpl_Catplblob_N = value;
   }

   protected byte gxTv_SdtTCATpl_Catplblob_N ;
   public byte getCatpllvch_N( )
   {
      return gxTv_SdtTCATpl_Catpllvch_N ;
   }

   public void setCatpllvch_N( byte value )
   {
      gxTv_SdtTCATpl_Catpllvch_N = value;
   }

   protected byte gxTv_SdtTCATpl_Catpllvch_N ;
   public byte getCatplurl_N( )
   {
      return gxTv_SdtTCATpl_Catplurl_N ;
   }

   public void setCatplurl_N( byte value )
   {
      gxTv_SdtTCATpl_Catplurl_N = value;
   }

   protected byte gxTv_SdtTCATpl_Catplurl_N ;
   public byte getCatplflenme_N( )
   {
      return gxTv_SdtTCATpl_Catplflenme_N ;
   }

   public void setCatplflenme_N( byte value )
   {
      gxTv_SdtTCATpl_Catplflenme_N = value;
   }

   protected byte gxTv_SdtTCATpl_Catplflenme_N ;
}

