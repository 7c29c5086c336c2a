package com.tortelor;
import com.genexus.GxSilentTrnSdt;

import java.io.Serializable;

/**
 * Holds one task record as plain fields with paired get/set methods. Every field is a primitive or
 * a String, so the object can go through Java serialization with no extra handling. Each nullable
 * property carries a byte flag with the same name plus _N.
 */
public final class SdtTWFTask extends GxSilentTrnSdt implements Cloneable, Serializable
{
   /**
    * Null-flag convention for all _N fields: 0 means the property holds a value and 1 means it was
    * set to null. Only the property's own setter and SetNull method write its flag.
    */
   private byte gxTv_SdtTWFTask_Wftaskprcnested_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapo_N ;
   private byte gxTv_SdtTWFTask_Wftaskaapusr_N ;
   private byte gxTv_SdtTWFTask_Wftaskaap_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaptaskcod_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaulw_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaa_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaattid_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskpcmsg_N ;
   private byte gxTv_SdtTWFTask_Wftaskmasop_N ;
   private byte gxTv_SdtTWFTask_Wftaskaaone_N ;
   private byte gxTv_SdtTWFTask_Wftaskwait_N ;
   private byte gxTv_SdtTWFTask_Wftaskvistype_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgprst_N ;
   private byte gxTv_SdtTWFTask_Wftaskdlgtype_N ;
   private byte gxTv_SdtTWFTask_Wftaskestdur_N ;
   private byte gxTv_SdtTWFTask_Wftaskadhoc_N ;
   private byte gxTv_SdtTWFTask_Wftaskahsel_N ;
   private byte gxTv_SdtTWFTask_Wftaskahapp_N ;
   private byte gxTv_SdtTWFTask_Wftaskahhtmlapp_N ;
   /**
    * After SetNull this is (short)0, so a zero here cannot be told apart from null without
    * checking the _N flag.
    */
   private short gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   /**
    * After SetNull this is 0L, so the same zero ambiguity applies. Read
    * gxTv_SdtTWFTask_Wftaskestdur_N to tell null from zero.
    */
   private long gxTv_SdtTWFTask_Wftaskestdur ;
   private String gxTv_SdtTWFTask_Wftaskprcnested ;
   private String gxTv_SdtTWFTask_Wftaskaapo ;
   private String gxTv_SdtTWFTask_Wftaskaapusr ;
   private String gxTv_SdtTWFTask_Wftaskaap ;
   private String gxTv_SdtTWFTask_Wftaskaaulw ;
   private String gxTv_SdtTWFTask_Wftaskaaa ;
   private String gxTv_SdtTWFTask_Wftaskaaattid ;
   /**
    * Wftasklevasd, Wftaskaloclb, Wftaskvisible and Wftaskalodlg have no _N flag and no SetNull
    * method. Their setters only record the change and store the value.
    */
   private String gxTv_SdtTWFTask_Wftasklevasd ;
   private String gxTv_SdtTWFTask_Wftaskpcapp ;
   private String gxTv_SdtTWFTask_Wftaskpcmsg ;
   private String gxTv_SdtTWFTask_Wftaskmasop ;
   private String gxTv_SdtTWFTask_Wftaskaloclb ;
   private String gxTv_SdtTWFTask_Wftaskaaone ;
   private String gxTv_SdtTWFTask_Wftaskwait ;
   private String gxTv_SdtTWFTask_Wftaskvisible ;
   private String gxTv_SdtTWFTask_Wftaskvistype ;
   private String gxTv_SdtTWFTask_Wftaskalodlg ;
   private String gxTv_SdtTWFTask_Wftaskdlgprst ;
   private String gxTv_SdtTWFTask_Wftaskdlgtype ;
   private String gxTv_SdtTWFTask_Wftaskadhoc ;
   private String gxTv_SdtTWFTask_Wftaskahsel ;
   private String gxTv_SdtTWFTask_Wftaskahapp ;
   private String gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   /**
    * Marks the property as null and clears the stored text to "". Unlike the value setters, it
    * does not call SetDirty.
    */
   public void setgxTv_SdtTWFTask_Wftaskprcnested_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskprcnested_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskprcnested = "" ;
      return  ;
   }

   /**
    * Always returns false; the _N flag is not read here. Every IsNull method in this class behaves
    * the same way.
    */
   public boolean getgxTv_SdtTWFTask_Wftaskprcnested_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapo( )
   {
      return gxTv_SdtTWFTask_Wftaskaapo ;
   }

   /**
    * Order used by every flagged setter: clear the null flag, then call SetDirty with the property
    * name, then store the value. The flag goes to 0 even when value is null, so a null argument is
    * recorded as a set value.
    */
   public void setgxTv_SdtTWFTask_Wftaskaapo( String value )
   {
      gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(0);
      // The string passed to SetDirty must match the property name exactly. Renaming a property
      // means updating this literal as well.
      SetDirty("Wftaskaapo");
      gxTv_SdtTWFTask_Wftaskaapo = value;
      return  ;
   }

   /**
    * Leaves the flag at 1 and the text at "". SetDirty is not called, so a change to null is not
    * recorded the way a value change is.
    */
   public void setgxTv_SdtTWFTask_Wftaskaapo_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapo_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaapo = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapo_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaapusr( )
   {
      return gxTv_SdtTWFTask_Wftaskaapusr ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr( String value )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(0);
      SetDirty("Wftaskaapusr");
      gxTv_SdtTWFTask_Wftaskaapusr = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaapusr_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaapusr_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaapusr = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaapusr_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaap( )
   {
      return gxTv_SdtTWFTask_Wftaskaap ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap( String value )
   {
      gxTv_SdtTWFTask_Wftaskaap_N = (byte)(0);
      SetDirty("Wftaskaap");
      gxTv_SdtTWFTask_Wftaskaap = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaap_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaap_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaap = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaap_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Wftaskaaptaskcod( )
   {
      return gxTv_SdtTWFTask_Wftaskaaptaskcod ;
   }

   /**
    * Any short value is stored as given, including 0 and negatives; no range check is made.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod( short value )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(0);
      SetDirty("Wftaskaaptaskcod");
      gxTv_SdtTWFTask_Wftaskaaptaskcod = value;
      return  ;
   }

   /**
    * The field goes back to (short)0 alongside flag 1. Calling the setter with 0 afterwards sets
    * the flag back to 0 while the stored number stays the same.
    */
   public void setgxTv_SdtTWFTask_Wftaskaaptaskcod_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaptaskcod_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaptaskcod = (short)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaptaskcod_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaulw( )
   {
      return gxTv_SdtTWFTask_Wftaskaaulw ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(0);
      SetDirty("Wftaskaaulw");
      gxTv_SdtTWFTask_Wftaskaaulw = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaulw_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaulw_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaulw = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaulw_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaa( )
   {
      return gxTv_SdtTWFTask_Wftaskaaa ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(0);
      SetDirty("Wftaskaaa");
      gxTv_SdtTWFTask_Wftaskaaa = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaa_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaa_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaa = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaa_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaattid( )
   {
      return gxTv_SdtTWFTask_Wftaskaaattid ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(0);
      SetDirty("Wftaskaaattid");
      gxTv_SdtTWFTask_Wftaskaaattid = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaattid_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaattid_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaattid = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaattid_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftasklevasd( )
   {
      return gxTv_SdtTWFTask_Wftasklevasd ;
   }

   /**
    * There is no null flag to clear, so this setter only records the change and stores the value.
    * A null argument is kept as null, not turned into "".
    */
   public void setgxTv_SdtTWFTask_Wftasklevasd( String value )
   {
      SetDirty("Wftasklevasd");
      gxTv_SdtTWFTask_Wftasklevasd = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcapp( )
   {
      return gxTv_SdtTWFTask_Wftaskpcapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(0);
      SetDirty("Wftaskpcapp");
      gxTv_SdtTWFTask_Wftaskpcapp = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcapp_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskpcapp = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskpcmsg( )
   {
      return gxTv_SdtTWFTask_Wftaskpcmsg ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg( String value )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(0);
      SetDirty("Wftaskpcmsg");
      gxTv_SdtTWFTask_Wftaskpcmsg = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskpcmsg_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskpcmsg_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskpcmsg = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskpcmsg_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskmasop( )
   {
      return gxTv_SdtTWFTask_Wftaskmasop ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop( String value )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(0);
      SetDirty("Wftaskmasop");
      gxTv_SdtTWFTask_Wftaskmasop = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskmasop_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskmasop_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskmasop = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskmasop_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaloclb( )
   {
      return gxTv_SdtTWFTask_Wftaskaloclb ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaloclb( String value )
   {
      // Same two steps as the other unflagged setters: SetDirty first, then store the value.
      SetDirty("Wftaskaloclb");
      gxTv_SdtTWFTask_Wftaskaloclb = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskaaone( )
   {
      return gxTv_SdtTWFTask_Wftaskaaone ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone( String value )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(0);
      SetDirty("Wftaskaaone");
      gxTv_SdtTWFTask_Wftaskaaone = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskaaone_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskaaone_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskaaone = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskaaone_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskwait( )
   {
      return gxTv_SdtTWFTask_Wftaskwait ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait( String value )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(0);
      SetDirty("Wftaskwait");
      gxTv_SdtTWFTask_Wftaskwait = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskwait_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskwait_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskwait = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskwait_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvisible( )
   {
      return gxTv_SdtTWFTask_Wftaskvisible ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvisible( String value )
   {
      // No _N flag exists for this property, so SetDirty followed by the assignment is the whole
      // update.
      SetDirty("Wftaskvisible");
      gxTv_SdtTWFTask_Wftaskvisible = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskvistype( )
   {
      return gxTv_SdtTWFTask_Wftaskvistype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype( String value )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(0);
      SetDirty("Wftaskvistype");
      gxTv_SdtTWFTask_Wftaskvistype = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskvistype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskvistype_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskvistype = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskvistype_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskalodlg( )
   {
      return gxTv_SdtTWFTask_Wftaskalodlg ;
   }

   public void setgxTv_SdtTWFTask_Wftaskalodlg( String value )
   {
      // Unflagged property: there is no null flag to reset, so only the dirty call and the store
      // are needed.
      SetDirty("Wftaskalodlg");
      gxTv_SdtTWFTask_Wftaskalodlg = value;
      return  ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgprst( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgprst ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(0);
      SetDirty("Wftaskdlgprst");
      gxTv_SdtTWFTask_Wftaskdlgprst = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgprst_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgprst_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskdlgprst = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgprst_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskdlgtype( )
   {
      return gxTv_SdtTWFTask_Wftaskdlgtype ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype( String value )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(0);
      SetDirty("Wftaskdlgtype");
      gxTv_SdtTWFTask_Wftaskdlgtype = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskdlgtype_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskdlgtype_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskdlgtype = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskdlgtype_IsNull( )
   {
      return false ;
   }

   public long getgxTv_SdtTWFTask_Wftaskestdur( )
   {
      return gxTv_SdtTWFTask_Wftaskestdur ;
   }

   /**
    * The full long range is accepted unchanged; no bounds or sign are enforced.
    */
   public void setgxTv_SdtTWFTask_Wftaskestdur( long value )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(0);
      SetDirty("Wftaskestdur");
      gxTv_SdtTWFTask_Wftaskestdur = value;
      return  ;
   }

   /**
    * Resets to 0 with flag 1. SetDirty is not called, matching the other SetNull methods.
    */
   public void setgxTv_SdtTWFTask_Wftaskestdur_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskestdur_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskestdur = 0 ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskestdur_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskadhoc( )
   {
      return gxTv_SdtTWFTask_Wftaskadhoc ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc( String value )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(0);
      SetDirty("Wftaskadhoc");
      gxTv_SdtTWFTask_Wftaskadhoc = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskadhoc_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskadhoc_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskadhoc = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskadhoc_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahsel( )
   {
      return gxTv_SdtTWFTask_Wftaskahsel ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel( String value )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(0);
      SetDirty("Wftaskahsel");
      gxTv_SdtTWFTask_Wftaskahsel = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahsel_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahsel_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskahsel = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahsel_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahapp( )
   {
      return gxTv_SdtTWFTask_Wftaskahapp ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(0);
      SetDirty("Wftaskahapp");
      gxTv_SdtTWFTask_Wftaskahapp = value;
      return  ;
   }

   public void setgxTv_SdtTWFTask_Wftaskahapp_SetNull( )
   {
      gxTv_SdtTWFTask_Wftaskahapp_N = (byte)(1);
      gxTv_SdtTWFTask_Wftaskahapp = "" ;
      return  ;
   }

   public boolean getgxTv_SdtTWFTask_Wftaskahapp_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTask_Wftaskahhtmlapp( )
   {
      return gxTv_SdtTWFTask_Wftaskahhtmlapp ;
   }

   /**
    * Follows the same flag, SetDirty, store order as the other flagged setters. Passing null
    * stores null with the flag at 0.
    */
   public void setgxTv_SdtTWFTask_Wftaskahhtmlapp( String value )
   {
      gxTv_SdtTWFTask_Wftaskahhtmlapp_N = (byte)(0);
      SetDirty("Wftaskahhtmlapp");
      gxTv_SdtTWFTask_Wftaskahhtmlapp = value;
      return  ;
   }

}
