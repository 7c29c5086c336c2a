/*
 * Carries one state-machine input: an action string, a state string and four numeric ids of
 * different widths, each behind a getter and setter, with shallow cloning and serialization. The
 * strings start empty and the numbers start at 0. Each setter writes 0 to a shared flag byte and
 * stores its argument as given.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTStateMachine implements Cloneable, Serializable
{
   public StructSdtWFSDTStateMachine( )
   {
      this( -1, new ModelContext(StructSdtWFSDTStateMachine.class));
   }

   public StructSdtWFSDTStateMachine( int remoteHandle ,
                                      ModelContext context )
   {
      // Only the two strings need setting here; the short, int and long fields already start at 0
      // by Java default.
      gxTv_SdtWFSDTStateMachine_Action = "" ;
      gxTv_SdtWFSDTStateMachine_State = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // All fields are primitives or Strings, so the copy shares nothing that can be changed.
         cloned = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }

      return cloned ;
   }

   public String getAction( )
   {
      return gxTv_SdtWFSDTStateMachine_Action ;
   }

   public void setAction( String value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_Action = value ;
      return  ;
   }

   public long getWfitemid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfitemid ;
   }

   public void setWfitemid( long value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_Wfitemid = value ;
      return  ;
   }

   public long getWfinsprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
   }

   public void setWfinsprcid( long value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_Wfinsprcid = value ;
      return  ;
   }

   public short getWftaskcod( )
   {
      return gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   }

   /**
    * The parameter is a short, so a caller holding an int must cast it, and values above 32767
    * wrap: 40000 becomes 40000 − 65536 = −25536.
    */
   public void setWftaskcod( short value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_Wftaskcod = value ;
      return  ;
   }

   public int getWfprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfprcid ;
   }

   /**
    * Wfprcid is an int while Wfinsprcid and Wfitemid are longs, so a long must be narrowed before
    * it is passed here.
    */
   public void setWfprcid( int value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_Wfprcid = value ;
      return  ;
   }

   public String getState( )
   {
      return gxTv_SdtWFSDTStateMachine_State ;
   }

   public void setState( String value )
   {
      gxTv_SdtWFSDTStateMachine_N = (byte)(0) ;
      gxTv_SdtWFSDTStateMachine_State = value ;
      return  ;
   }

   /**
    * Every setter writes 0 here and nothing writes another value, so the byte stays 0.
    */
   protected byte gxTv_SdtWFSDTStateMachine_N ;
   protected short gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   protected int gxTv_SdtWFSDTStateMachine_Wfprcid ;
   protected long gxTv_SdtWFSDTStateMachine_Wfitemid ;
   protected long gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
   protected String gxTv_SdtWFSDTStateMachine_Action ;
   protected String gxTv_SdtWFSDTStateMachine_State ;
}
