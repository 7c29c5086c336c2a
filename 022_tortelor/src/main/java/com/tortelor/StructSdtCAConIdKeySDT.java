/*
 * Holds a content key made of a long id, a string field and an int version, as a cloneable,
 * serializable value. Each setter stores its value and writes 0 to nullFlag.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAConIdKeySDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAConIdKeySDT( )
   {
      this( -1, new ModelContext(StructSdtCAConIdKeySDT.class));
   }

   public StructSdtCAConIdKeySDT( int remoteHandle ,
                                  ModelContext context )
   {
      // Only the string part gets a default, so a new key is id 0, "" and version 0.
      caconlng = "";
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // The field-by-field copy gives an independent key, because long and int are copied by
         // value and the String is shared.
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





   protected byte nullFlag ;
   protected int caconvers ;
   protected long caconid ;
   protected String caconlng ;
}
