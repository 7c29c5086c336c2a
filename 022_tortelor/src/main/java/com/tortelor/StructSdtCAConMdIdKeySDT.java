/*
 * Extends the id, string and version key with a second string, camtid, in a cloneable,
 * serializable value. Values go in through the setters, each of which writes 0 to nullFlag, and
 * come back out unchanged through the getters.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAConMdIdKeySDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAConMdIdKeySDT( )
   {
      this( -1, new ModelContext(StructSdtCAConMdIdKeySDT.class));
   }

   public StructSdtCAConMdIdKeySDT( int remoteHandle ,
                                    ModelContext context )
   {
      // Both string parts start at "" so neither getter returns null on a fresh key, while caconid
      // and caconvers start at 0.
      caconlng = "";
      camtid = "";
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies all five fields as they stand, and the clone shares the two String
         // references with the original.
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }


   public long getCaconid( )
   {
      return caconid ;
   }

   public void setCaconid( long value )
   {
      nullFlag = (byte)(0);
      caconid = value ;
   }



   public String getCaconlng( )
   {
      return caconlng ;
   }

   public void setCaconlng( String value )
   {
      nullFlag = (byte)(0);
      caconlng = value ;
   }



   public int getCaconvers( )
   {
      return caconvers ;
   }

   public void setCaconvers( int value )
   {
      nullFlag = (byte)(0);
      caconvers = value ;
   }



   public String getCamtid( )
   {
      return camtid ;
   }

   public void setCamtid( String value )
   {
      nullFlag = (byte)(0);
      camtid = value ;
   }





   /**
    * Starts at Java's default of 0 and is only ever written with 0, once by each setter.
    */
   protected byte nullFlag ;
   protected int caconvers ;
   protected long caconid ;
   protected String caconlng ;
   protected String camtid ;
}
