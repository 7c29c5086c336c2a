/*
 * Carries the options for a call: a response string, a StructSdtCAErrSDT error slot and ten byte
 * options, held in a plain cloneable, serializable value. Code fills it with setters and reads it
 * with getters, and every setter writes 0 to nullFlag. The caerror slot alone has a second marker,
 * caerrorNull, which starts at 1 and is cleared only by setCaerror.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAConApiParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAConApiParmsSDT( )
   {
      // Goes through the two-argument constructor, which ignores both the -1 handle and the
      // context, so both constructors give the same starting state.
      this( -1, new ModelContext(StructSdtCAConApiParmsSDT.class));
   }

   public StructSdtCAConApiParmsSDT( int remoteHandle ,
                                     ModelContext context )
   {
      // An empty default keeps getCaresp from returning null on a new instance, while all the byte
      // options stay at Java's default of 0.
      caresp = "";
      // For example, a new instance has caerror null and this marker at 1, but after
      // setCaerror(null) it has caerror null and the marker at 0.
      caerrorNull = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy: the byte fields are duplicated, but caerror and caresp point to
         // the same objects as in the original.
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned ;
   }


   public byte getCamode( )
   {
      return camode ;
   }

   public void setCamode( byte value )
   {
      nullFlag = (byte)(0);
      camode = value ;
   }



   public byte getCacommit( )
   {
      return cacommit ;
   }

   public void setCacommit( byte value )
   {
      nullFlag = (byte)(0);
      cacommit = value ;
   }



   public StructSdtCAErrSDT getCaerror( )
   {
      return caerror ;
   }

   public void setCaerror( StructSdtCAErrSDT value )
   {
      caerrorNull = (byte)(0) ;
      nullFlag = (byte)(0);
      caerror = value ;
   }



   public String getCaresp( )
   {
      return caresp ;
   }

   public void setCaresp( String value )
   {
      nullFlag = (byte)(0);
      caresp = value ;
   }



   public byte getCatplbased( )
   {
      return catplbased ;
   }

   public void setCatplbased( byte value )
   {
      nullFlag = (byte)(0);
      catplbased = value ;
   }



   public byte getCacopymd( )
   {
      return cacopymd ;
   }

   public void setCacopymd( byte value )
   {
      nullFlag = (byte)(0);
      cacopymd = value ;
   }



   public byte getCanewid( )
   {
      return canewid ;
   }

   public void setCanewid( byte value )
   {
      nullFlag = (byte)(0);
      canewid = value ;
   }



   public byte getCaforcever( )
   {
      return caforcever ;
   }

   public void setCaforcever( byte value )
   {
      nullFlag = (byte)(0);
      caforcever = value ;
   }



   public byte getCadata( )
   {
      return cadata ;
   }

   public void setCadata( byte value )
   {
      nullFlag = (byte)(0);
      cadata = value ;
   }



   public byte getCaabspath( )
   {
      return caabspath ;
   }

   public void setCaabspath( byte value )
   {
      nullFlag = (byte)(0);
      caabspath = value ;
   }



   public byte getCalogicaldelete( )
   {
      return calogicaldelete ;
   }

   public void setCalogicaldelete( byte value )
   {
      nullFlag = (byte)(0);
      calogicaldelete = value ;
   }



   public byte getCadltalllngver( )
   {
      return cadltalllngver ;
   }

   public void setCadltalllngver( byte value )
   {
      nullFlag = (byte)(0);
      cadltalllngver = value ;
   }





   protected byte camode ;
   protected byte cacommit ;
   protected StructSdtCAErrSDT caerror=null ;
   protected String caresp ;
   protected byte catplbased ;
   protected byte cacopymd ;
   protected byte canewid ;
   protected byte caforcever ;
   protected byte cadata ;
   protected byte caabspath ;
   protected byte calogicaldelete ;
   protected byte cadltalllngver ;
   protected byte caerrorNull ;
   /**
    * Not set in the constructor, so it starts at 0, and every setter keeps it at 0.
    */
   protected byte nullFlag ;
}
