/*
 * Holds six values, namely two strings, two longs, an int and a short, in a plain serializable and
 * cloneable struct with one getter and one setter per value. Each getter reads only its own field.
 * Each setter writes its own field plus the shared sdtIsNull byte, so the calls can come in any
 * order.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTStateMachine implements Cloneable, Serializable
{
   public StructSdtWFSDTStateMachine( )
   {
      // Passes -1 and a new context built from this class to the two-argument constructor, so both
      // ways of building the struct get the same field defaults.
      this(-1, new ModelContext(StructSdtWFSDTStateMachine.class));
   }

   public StructSdtWFSDTStateMachine( int remoteHandle ,
                                      ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // Object.clone copies every field one by one; strings are immutable and the rest are
         // primitives, so the copy and the original share nothing that can change. Because the
         // class implements Cloneable, the catch is not reached in normal use, and null would come
         // back only if it were.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  String getAction( )
   {
      return gxTv_SdtWFSDTStateMachine_Action ;
   }

   public void setAction( String value )
   {
      // Every setter writes 0 to sdtIsNull before storing its value, so the flag ends at 0 after
      // any assignment, even one of null or an empty string.
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_Action = value;
   }

   public  long getWfitemid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfitemid ;
   }

   public void setWfitemid( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_Wfitemid = value;
   }

   public  long getWfinsprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
   }

   public void setWfinsprcid( long value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_Wfinsprcid = value;
   }

   public  short getWftaskcod( )
   {
      return gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   }

   public void setWftaskcod( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_Wftaskcod = value;
   }

   public  int getWfprcid( )
   {
      return gxTv_SdtWFSDTStateMachine_Wfprcid ;
   }

   public void setWfprcid( int value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_Wfprcid = value;
   }

   public  String getState( )
   {
      return gxTv_SdtWFSDTStateMachine_State ;
   }

   public void setState( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTStateMachine_State = value;
   }





   protected byte sdtIsNull;
   protected short gxTv_SdtWFSDTStateMachine_Wftaskcod ;
   protected int gxTv_SdtWFSDTStateMachine_Wfprcid ;
   /**
    * Action and State start as empty strings, so their getters return "" rather than null until a
    * setter stores something else; the numeric fields start at 0.
    */
   protected String gxTv_SdtWFSDTStateMachine_Action="" ;
   protected String gxTv_SdtWFSDTStateMachine_State="" ;
   protected long gxTv_SdtWFSDTStateMachine_Wfitemid ;
   protected long gxTv_SdtWFSDTStateMachine_Wfinsprcid ;
}
