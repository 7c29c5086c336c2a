/*
 * Holds one activity record as a plain serializable value: a name, a program name, an access flag,
 * an optional status struct and an optional list of control structs. The constructor sets the byte
 * flags for the status and the list to 1. Each matching setter lowers its own flag and the
 * object-wide flag to 0, so the flags separate assigned members from untouched ones. Nothing in
 * this file reads the flags back.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.Vector;

public final  class StructSdtGXPActivitySDT implements Cloneable, java.io.Serializable
{
   public StructSdtGXPActivitySDT( )
   {
      this( -1,  new ModelContext( StructSdtGXPActivitySDT.class ));
   }

   public StructSdtGXPActivitySDT( int remoteHandle ,
                                   ModelContext context )
   {
      // Strings start empty rather than null, while status and controls stay null until their
      // setters run, so callers must null-check those two getters.
      gxTv_SdtGXPActivitySDT_Name = "";
      gxTv_SdtGXPActivitySDT_Programname = "";
      // These flags start at 1, and setStatus and setControls are the only places that lower them
      // to 0.
      gxTv_SdtGXPActivitySDT_Status_N = (byte)(1);
      gxTv_SdtGXPActivitySDT_Controls_N = (byte)(1);
   }

   /**
    * Object.clone makes a shallow copy, so the copy shares the same status object and Vector and a
    * control changed through one instance shows in the other. Because the class is Cloneable the
    * catch never runs and the result is not null.
    */
   public java.lang.Object clone( )
   {
      java.lang.Object cloned = null;
      try
      {
         cloned = super.clone() ;
      }
      catch( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public String getName( )
   {
      return gxTv_SdtGXPActivitySDT_Name ;
   }

   public void setName( String value )
   {
      // Only the object-wide flag is cleared, because the name has no flag of its own.
      gxTv_SdtGXPActivitySDT_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_Name = value ;
   }

   public String getProgramname( )
   {
      return gxTv_SdtGXPActivitySDT_Programname ;
   }

   public void setProgramname( String value )
   {
      gxTv_SdtGXPActivitySDT_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_Programname = value ;
   }

   public boolean getAccess( )
   {
      return gxTv_SdtGXPActivitySDT_Access ;
   }

   public void setAccess( boolean value )
   {
      gxTv_SdtGXPActivitySDT_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_Access = value ;
   }

   public StructSdtGXPStatusSDT getStatus( )
   {
      return gxTv_SdtGXPActivitySDT_Status ;
   }

   public void setStatus( StructSdtGXPStatusSDT value )
   {
      // The member flag is cleared even when value is null, so a null passed here still counts as
      // assigned.
      gxTv_SdtGXPActivitySDT_Status_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_Status = value ;
   }

   public Vector<StructSdtGXPActivitySDT_Control> getControls( )
   {
      // Returns the stored Vector itself, not a copy, so changes made by the caller alter this
      // object.
      return gxTv_SdtGXPActivitySDT_Controls ;
   }

   public void setControls( Vector<StructSdtGXPActivitySDT_Control> value )
   {
      gxTv_SdtGXPActivitySDT_Controls_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_N = (byte)(0);
      gxTv_SdtGXPActivitySDT_Controls = value ;
   }

   protected byte gxTv_SdtGXPActivitySDT_Status_N;
   protected byte gxTv_SdtGXPActivitySDT_Controls_N;
   protected byte gxTv_SdtGXPActivitySDT_N;
   protected String gxTv_SdtGXPActivitySDT_Name  ;
   protected String gxTv_SdtGXPActivitySDT_Programname  ;
   protected boolean gxTv_SdtGXPActivitySDT_Access  ;
   protected StructSdtGXPStatusSDT gxTv_SdtGXPActivitySDT_Status = null ;
   protected Vector<StructSdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls = null ;
}
