package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.util.UUID;

/**
 * Business-component data holder for one form element. Each field has a getter and, except
 * Dfelemmaxsuggres, a setter. A setter always records the change through SetDirty. A nullable
 * field also has a companion _N byte and a SetNull method.
 */
public final  class SdtDFElem4BC extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
   /**
    * Dfelemname, Dfelemtype, Dfelemdscprgname and Dfelemguid have no _N flag and no SetNull
    * method. Their setters only mark the field dirty and store the value.
    */
   private String gxTv_SdtDFElem4BC_Dfelemname ;
   /**
    * Null flags for the nullable fields: 0 means the field holds an assigned value, 1 means
    * SetNull was called last. Java's default of 0 means a new instance starts with every flag in
    * the "has a value" state.
    */
   private byte gxTv_SdtDFElem4BC_Dfelemdsc_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemclsname_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomid_N ;
   private byte gxTv_SdtDFElem4BC_Dfdomdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdsp_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemlen_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemwth_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntdec_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntrows_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemcntcols_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdftval_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemhaspmpt_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemdatesel_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbr_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemloadprgname_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N ;
   private byte gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N ;
   /**
    * Numeric fields default to 0. A value of 0 alone cannot tell an assigned zero from a field
    * that SetNull reset, so read the matching _N flag to tell them apart.
    */
   private int gxTv_SdtDFElem4BC_Dfdomid ;
   private int gxTv_SdtDFElem4BC_Dfelemlen ;
   private int gxTv_SdtDFElem4BC_Dfelemwth ;
   private int gxTv_SdtDFElem4BC_Dfelemcntdec ;
   private int gxTv_SdtDFElem4BC_Dfelemcntrows ;
   private int gxTv_SdtDFElem4BC_Dfelemcntcols ;
   private int gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   private int gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   /**
    * String fields start as null references until set. SetNull stores "" rather than null, so
    * after SetNull the getter returns an empty string.
    */
   private String gxTv_SdtDFElem4BC_Dfelemdsc ;
   private String gxTv_SdtDFElem4BC_Dfelemclsname ;
   private String gxTv_SdtDFElem4BC_Dfdomdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemtype ;
   private String gxTv_SdtDFElem4BC_Dfelemdsp ;
   private String gxTv_SdtDFElem4BC_Dfelemdftval ;
   private String gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;
   /**
    * Boolean fields default to false. SetNull also stores false, so only the _N flag tells an
    * explicit false from a nulled field.
    */
   private boolean gxTv_SdtDFElem4BC_Dfelemhaspmpt ;
   private boolean gxTv_SdtDFElem4BC_Dfelemdatesel ;
   private boolean gxTv_SdtDFElem4BC_Dfelemshwnbr ;
   private boolean gxTv_SdtDFElem4BC_Dfelemforcesuggsel ;
   private String gxTv_SdtDFElem4BC_Dfelemloadprgname  ;
   private String gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   /**
    * The element's UUID. It is held as given, and the setter accepts null.
    */
   private UUID gxTv_SdtDFElem4BC_Dfelemguid ;

   public UUID getgxTv_SdtDFElem4BC_Dfelemguid( )
   {
      return gxTv_SdtDFElem4BC_Dfelemguid ;
   }

   /**
    * Marks the field dirty before storing the value. The same order holds in every setter here.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemguid( UUID value )
   {
      SetDirty("Dfelemguid");
      gxTv_SdtDFElem4BC_Dfelemguid = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemname ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemname( String value )
   {
      SetDirty("Dfelemname");
      gxTv_SdtDFElem4BC_Dfelemname = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdsc( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsc ;
   }

   /**
    * Clears the null flag first, so assigning any value, even "" or null, counts as a value rather
    * than a null.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemdsc( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(0) ;
      SetDirty("Dfelemdsc");
      gxTv_SdtDFElem4BC_Dfelemdsc = value ;
   }

   /**
    * Sets the flag to 1 and resets the value to "". This method does not call SetDirty, unlike the
    * plain setter.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemdsc_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsc_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdsc = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsc_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemclsname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemclsname ;
   }

   /**
    * Same flag-then-dirty-then-store pattern as the other nullable setters. The string passed to
    * SetDirty is the field name without its prefix.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemclsname( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(0) ;
      SetDirty("Dfelemclsname");
      gxTv_SdtDFElem4BC_Dfelemclsname = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemclsname_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemclsname_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemclsname = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemclsname_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfdomid( )
   {
      return gxTv_SdtDFElem4BC_Dfdomid ;
   }

   /**
    * Any int is accepted, including 0 and negatives. No range is checked here.
    */
   public void setgxTv_SdtDFElem4BC_Dfdomid( int value )
   {
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(0) ;
      SetDirty("Dfdomid");
      gxTv_SdtDFElem4BC_Dfdomid = value ;
   }

   /**
    * Resets to 0 with flag 1. A later call to the plain setter with 0 gives the same stored value
    * but flag 0.
    */
   public void setgxTv_SdtDFElem4BC_Dfdomid_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomid_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfdomid = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomid_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfdomdsp( )
   {
      return gxTv_SdtDFElem4BC_Dfdomdsp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp( String value )
   {
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(0) ;
      SetDirty("Dfdomdsp");
      gxTv_SdtDFElem4BC_Dfdomdsp = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfdomdsp_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfdomdsp_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfdomdsp = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfdomdsp_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemtype( )
   {
      return gxTv_SdtDFElem4BC_Dfelemtype ;
   }

   /**
    * Dfelemtype has no null flag, so the only way to clear it is to pass "" or null here.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemtype( String value )
   {
      SetDirty("Dfelemtype");
      gxTv_SdtDFElem4BC_Dfelemtype = value ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdsp( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdsp ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(0) ;
      SetDirty("Dfelemdsp");
      gxTv_SdtDFElem4BC_Dfelemdsp = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdsp_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdsp_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdsp = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdsp_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemlen( )
   {
      return gxTv_SdtDFElem4BC_Dfelemlen ;
   }

   /**
    * Stores the value as given. The class does not check Dfelemlen against Dfelemwth or the
    * decimal count.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemlen( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(0) ;
      SetDirty("Dfelemlen");
      gxTv_SdtDFElem4BC_Dfelemlen = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemlen_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemlen_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemlen = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemlen_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemwth( )
   {
      return gxTv_SdtDFElem4BC_Dfelemwth ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(0) ;
      SetDirty("Dfelemwth");
      gxTv_SdtDFElem4BC_Dfelemwth = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemwth_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemwth_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemwth = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemwth_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntdec( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntdec ;
   }

   /**
    * Dfelemcntdec is stored without validation, so a count above Dfelemlen is not rejected here.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemcntdec( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(0) ;
      SetDirty("Dfelemcntdec");
      gxTv_SdtDFElem4BC_Dfelemcntdec = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntdec_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntdec_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntdec = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntdec_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntrows( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntrows ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(0) ;
      SetDirty("Dfelemcntrows");
      gxTv_SdtDFElem4BC_Dfelemcntrows = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntrows_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntrows_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntrows = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntrows_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemcntcols( )
   {
      return gxTv_SdtDFElem4BC_Dfelemcntcols ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(0) ;
      SetDirty("Dfelemcntcols");
      gxTv_SdtDFElem4BC_Dfelemcntcols = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemcntcols_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemcntcols_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemcntcols = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemcntcols_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdftval( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdftval ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(0) ;
      SetDirty("Dfelemdftval");
      gxTv_SdtDFElem4BC_Dfelemdftval = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdftval_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdftval_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdftval = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdftval_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt( )
   {
      return gxTv_SdtDFElem4BC_Dfelemhaspmpt ;
   }

   /**
    * Setting false through this method differs from SetNull only in the flag: here it is 0, while
    * SetNull leaves it at 1.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(0) ;
      SetDirty("Dfelemhaspmpt");
      gxTv_SdtDFElem4BC_Dfelemhaspmpt = value ;
   }

   /**
    * Resets to false and sets the flag to 1 without marking the field dirty.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemhaspmpt_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemhaspmpt_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemhaspmpt = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemhaspmpt_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdatesel ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(0) ;
      SetDirty("Dfelemdatesel");
      gxTv_SdtDFElem4BC_Dfelemdatesel = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemdatesel_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemdatesel_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemdatesel = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemdatesel_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbr ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(0) ;
      SetDirty("Dfelemshwnbr");
      gxTv_SdtDFElem4BC_Dfelemshwnbr = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbr_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbr_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemshwnbr = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbr_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( )
   {
      return gxTv_SdtDFElem4BC_Dfelemshwnbrlbl ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(0) ;
      SetDirty("Dfelemshwnbrlbl");
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemshwnbrlbl = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemshwnbrlbl_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemloadprgname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemloadprgname ;
   }

   /**
    * Clears the null flag before marking the field dirty, as the other nullable setters do.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname( String value )
   {
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(0) ;
      SetDirty("Dfelemloadprgname");
      gxTv_SdtDFElem4BC_Dfelemloadprgname = value ;
   }

   /**
    * Resets to "" with flag 1. The getter then returns "", not null.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemloadprgname_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemloadprgname_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemloadprgname = "" ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemloadprgname_IsNull( )
   {
      return (boolean)(false) ;
   }

   public String getgxTv_SdtDFElem4BC_Dfelemdscprgname( )
   {
      return gxTv_SdtDFElem4BC_Dfelemdscprgname ;
   }

   /**
    * Like Dfelemname, this field has no null flag, so the setter only marks it dirty and stores
    * the value.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemdscprgname( String value )
   {
      SetDirty("Dfelemdscprgname");
      gxTv_SdtDFElem4BC_Dfelemdscprgname = value ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmincntcharsugg ;
   }

   /**
    * Any int is stored, including 0. The flag alone records whether this came from an assignment
    * or from SetNull.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg( int value )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(0) ;
      SetDirty("Dfelemmincntcharsugg");
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemmincntcharsugg = 0 ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemmincntcharsugg_IsNull( )
   {
      return (boolean)(false) ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel( )
   {
      return gxTv_SdtDFElem4BC_Dfelemforcesuggsel ;
   }

   /**
    * Same pattern as the other boolean setters: clear the flag, mark dirty, store.
    */
   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel( boolean value )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(0) ;
      SetDirty("Dfelemforcesuggsel");
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel = value ;
   }

   public void setgxTv_SdtDFElem4BC_Dfelemforcesuggsel_SetNull( )
   {
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel_N = (byte)(1) ;
      gxTv_SdtDFElem4BC_Dfelemforcesuggsel = false ;
   }

   public boolean getgxTv_SdtDFElem4BC_Dfelemforcesuggsel_IsNull( )
   {
      return (boolean)(false) ;
   }

   public int getgxTv_SdtDFElem4BC_Dfelemmaxsuggres( )
   {
      return gxTv_SdtDFElem4BC_Dfelemmaxsuggres ;
   }

}
