/*
 * Bundles a response string, an optional StructSdtCAErrSDT error object and eleven byte options
 * into one cloneable, serializable value. Callers build it, fill it through the setters and read
 * it back through the getters, and no getter depends on any other field. Each setter writes 0 to
 * nullFlag, and setCaerror also writes 0 to caerrorNull, which the constructor starts at 1.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtCAChkTmpConParmsSDT implements Cloneable, java.io.Serializable
{
   public StructSdtCAChkTmpConParmsSDT( )
   {
      // The -1 handle and the new ModelContext only fill the two-argument signature, and that
      // constructor never reads either one.
      this( -1, new ModelContext(StructSdtCAChkTmpConParmsSDT.class));
   }

   public StructSdtCAChkTmpConParmsSDT( int remoteHandle ,
                                        ModelContext context )
   {
      // Starting at "" means getCaresp gives an empty string, not null, until a caller stores null
      // itself.
      caresp = "";
      // Shows that caerror has never been assigned. The first setCaerror call drops it to 0 even
      // when that call passes null, so 1 means untouched and 0 with a null caerror means it was
      // set to null.
      caerrorNull = (byte)(1) ;
   }

   public Object clone()
   {
      Object cloned = null;
      try
      {
         // Object.clone copies each field as it stands, so the copy and the original share one
         // caerror instance. Because the class implements Cloneable, this call does not throw
         // here.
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



   public byte getCacommit( )
   {
      return cacommit ;
   }

   public void setCacommit( byte value )
   {
      nullFlag = (byte)(0);
      cacommit = value ;
   }



   public byte getCaheader( )
   {
      return caheader ;
   }

   public void setCaheader( byte value )
   {
      nullFlag = (byte)(0);
      caheader = value ;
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



   public byte getCadownload( )
   {
      return cadownload ;
   }

   public void setCadownload( byte value )
   {
      nullFlag = (byte)(0);
      cadownload = value ;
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



   public byte getCatmpfor( )
   {
      return catmpfor ;
   }

   public void setCatmpfor( byte value )
   {
      nullFlag = (byte)(0);
      catmpfor = value ;
   }



   public byte getCaforceresp( )
   {
      return caforceresp ;
   }

   public void setCaforceresp( byte value )
   {
      nullFlag = (byte)(0);
      caforceresp = value ;
   }



   public byte getCaforceid( )
   {
      return caforceid ;
   }

   public void setCaforceid( byte value )
   {
      nullFlag = (byte)(0);
      caforceid = value ;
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



   public byte getCacopymd( )
   {
      return cacopymd ;
   }

   public void setCacopymd( byte value )
   {
      nullFlag = (byte)(0);
      cacopymd = value ;
   }





   protected byte camode ;
   protected StructSdtCAErrSDT caerror=null ;
   protected byte cacommit ;
   protected byte caheader ;
   protected byte cadata ;
   protected byte cadownload ;
   protected String caresp ;
   protected byte catmpfor ;
   protected byte caforceresp ;
   protected byte caforceid ;
   protected byte caabspath ;
   protected byte cacopymd ;
   protected byte caerrorNull ;
   /**
    * Java's default leaves this at 0 on construction, and every setter writes 0 again.
    */
   protected byte nullFlag ;
}
