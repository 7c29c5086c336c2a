/*
 * Holds one task row as a mutable record: numeric keys, text columns, three dates, a leaf flag
 * with a parent key, and eleven image strings that each come paired with a _gxi variant.
 * Construction fills every String with "" and gives each date its own Date at one fixed
 * placeholder instant, so no getter returns null unless a caller stores null. Each setter stores
 * its argument and writes 0 to isNull. The three date setters also clear their own N flag, which
 * starts at 1, so a caller can tell which dates were assigned after construction. clone yields a
 * shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Calendar;

public final  class StructSdtWFTaskData_Item implements Cloneable, Serializable
{
   /**
    * Delegates with remoteHandle -1 and a fresh ModelContext for this class, so a bare new gets
    * exactly the defaults set by the two-argument form.
    */
   public StructSdtWFTaskData_Item( )
   {
      this(  -1, new ModelContext(StructSdtWFTaskData_Item.class));
   }

   /**
    * Sets the defaults the getters depend on: empty strings, a placeholder instant for each date,
    * and N flags at 1. Numeric fields and isleaf keep the Java defaults of 0 and false.
    */
   public StructSdtWFTaskData_Item( int remoteHandle ,
                                    ModelContext context )
   {
      Calendar cal = Calendar.getInstance();
		// Calendar.YEAR is the field constant 1, so this set(year, month, day, hour, minute,
		// second) call lands on January 1 of year 1 at 00:00:00 in the default time zone.
		cal.set(Calendar.YEAR, 0, 1, 0, 0, 0);
      // The six-argument set leaves milliseconds as getInstance captured them from the clock, so
      // they are zeroed here to make the placeholder the same on every construction.
      cal.set(Calendar.MILLISECOND, 0);
      subject = "";
      process = "";
      task = "";
      state = "";
      // Each getTime call returns a new Date, so deadline, created and ended are three separate
      // objects with equal time; calling setTime on one leaves the other two unchanged.
      deadline = cal.getTime() ;
      userid = "";
      username = "";
      rolename = "";
      created = cal.getTime() ;
      ended = cal.getTime() ;
      duration = "";
      // Each image field has a _gxi twin, and both are cleared here so either form reads as ""
      // until it is set.
      imagepriority = "" ;
      imagepriorityGxi = "" ;
      imagestate = "" ;
      imagestateGxi = "" ;
      imagedocuments = "" ;
      imagedocumentsGxi = "" ;
      imagecollaboration = "" ;
      imagecollaborationGxi = "" ;
      imagecomments = "" ;
      imagecommentsGxi = "" ;
      imageactivity = "" ;
      imageactivityGxi = "" ;
      imageconditionals = "" ;
      imageconditionalsGxi = "" ;
      imageoptionals = "" ;
      imageoptionalsGxi = "" ;
      imagewarning = "" ;
      imagewarningGxi = "" ;
      imageinterrupted = "" ;
      imageinterruptedGxi = "" ;
      imagemultiinstance = "" ;
      imagemultiinstanceGxi = "" ;
      stateid = "";
      // A value of 1 marks a date still at its placeholder; the matching setter switches the flag
      // to 0.
      deadlineN = (byte)(1) ;
      createdN = (byte)(1) ;
      endedN = (byte)(1) ;
      return  ;
   }

   /**
    * Copies the record field by field through Object.clone.
    */
   public Object clone()
   {
      Object cloned = null;
      try{
         // The copy is shallow: Date objects are shared with the original, so setTime on a date
         // from one record shows up in the other. Strings are immutable, so sharing them has no
         // such effect.
         cloned = super.clone() ;
      }catch( CloneNotSupportedException e ){
      }
      // The class implements Cloneable, so super.clone never throws here and the result is never
      // null.
      return cloned ;
   }

   public long getId( )
   {
      return id ;
   }

   /**
    * Every setter in this class has this shape: write 0 to isNull, then store the argument as
    * given, with no range, format or null check.
    */
   public void setId( long value )
   {
      isNull = (byte)(0) ;
      id = value ;
      return  ;
   }

   public long getProcessinstance( )
   {
      return processinstance ;
   }

   public void setProcessinstance( long value )
   {
      isNull = (byte)(0) ;
      processinstance = value ;
      return  ;
   }

   public byte getPriority( )
   {
      return priority ;
   }

   /**
    * Any byte from -128 to 127 is stored unchanged; nothing here maps it onto a scale.
    */
   public void setPriority( byte value )
   {
      isNull = (byte)(0) ;
      priority = value ;
      return  ;
   }

   public String getSubject( )
   {
      return subject ;
   }

   public void setSubject( String value )
   {
      isNull = (byte)(0) ;
      subject = value ;
      return  ;
   }

   public String getProcess( )
   {
      return process ;
   }

   public void setProcess( String value )
   {
      isNull = (byte)(0) ;
      process = value ;
      return  ;
   }

   public int getVersion( )
   {
      return version ;
   }

   public void setVersion( int value )
   {
      isNull = (byte)(0) ;
      version = value ;
      return  ;
   }

   public String getTask( )
   {
      return task ;
   }

   public void setTask( String value )
   {
      isNull = (byte)(0) ;
      task = value ;
      return  ;
   }

   public String getState( )
   {
      return state ;
   }

   public void setState( String value )
   {
      isNull = (byte)(0) ;
      state = value ;
      return  ;
   }

   /**
    * Returns the stored reference, not a copy, so a caller that mutates the Date changes this
    * record too.
    */
   public java.util.Date getDeadline( )
   {
      return deadline ;
   }

   /**
    * The flag is cleared even when value is null, so deadlineN at 0 means the setter ran, not that
    * a date is present.
    */
   public void setDeadline( java.util.Date value )
   {
      deadlineN = (byte)(0) ;
      isNull = (byte)(0) ;
      deadline = value ;
      return  ;
   }

   public String getUserid( )
   {
      return userid ;
   }

   public void setUserid( String value )
   {
      isNull = (byte)(0) ;
      userid = value ;
      return  ;
   }

   public String getUsername( )
   {
      return username ;
   }

   public void setUsername( String value )
   {
      isNull = (byte)(0) ;
      username = value ;
      return  ;
   }

   public int getRoleid( )
   {
      return roleid ;
   }

   public void setRoleid( int value )
   {
      isNull = (byte)(0) ;
      roleid = value ;
      return  ;
   }

   public String getRolename( )
   {
      return rolename ;
   }

   public void setRolename( String value )
   {
      isNull = (byte)(0) ;
      rolename = value ;
      return  ;
   }

   public java.util.Date getCreated( )
   {
      return created ;
   }

   /**
    * Same rule as setDeadline: createdN goes to 0 on any call, including a call with null.
    */
   public void setCreated( java.util.Date value )
   {
      createdN = (byte)(0) ;
      isNull = (byte)(0) ;
      created = value ;
      return  ;
   }

   public java.util.Date getEnded( )
   {
      return ended ;
   }

   /**
    * Same rule as setDeadline: endedN goes to 0 on any call, including a call with null.
    */
   public void setEnded( java.util.Date value )
   {
      endedN = (byte)(0) ;
      isNull = (byte)(0) ;
      ended = value ;
      return  ;
   }

   public String getDuration( )
   {
      return duration ;
   }

   public void setDuration( String value )
   {
      isNull = (byte)(0) ;
      duration = value ;
      return  ;
   }

   public String getImagepriority( )
   {
      return imagepriority ;
   }

   public void setImagepriority( String value )
   {
      isNull = (byte)(0) ;
      imagepriority = value ;
      return  ;
   }

   /**
    * Accessors with the _gxi suffix read and write the field spelled with Gxi, so searches by
    * accessor name miss the field name.
    */
   public String getImagepriority_gxi( )
   {
      return imagepriorityGxi ;
   }

   public void setImagepriority_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagepriorityGxi = value ;
      return  ;
   }

   public String getImagestate( )
   {
      return imagestate ;
   }

   public void setImagestate( String value )
   {
      isNull = (byte)(0) ;
      imagestate = value ;
      return  ;
   }

   public String getImagestate_gxi( )
   {
      return imagestateGxi ;
   }

   public void setImagestate_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagestateGxi = value ;
      return  ;
   }

   public String getImagedocuments( )
   {
      return imagedocuments ;
   }

   public void setImagedocuments( String value )
   {
      isNull = (byte)(0) ;
      imagedocuments = value ;
      return  ;
   }

   public String getImagedocuments_gxi( )
   {
      return imagedocumentsGxi ;
   }

   public void setImagedocuments_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagedocumentsGxi = value ;
      return  ;
   }

   public String getImagecollaboration( )
   {
      return imagecollaboration ;
   }

   public void setImagecollaboration( String value )
   {
      isNull = (byte)(0) ;
      imagecollaboration = value ;
      return  ;
   }

   public String getImagecollaboration_gxi( )
   {
      return imagecollaborationGxi ;
   }

   public void setImagecollaboration_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagecollaborationGxi = value ;
      return  ;
   }

   public String getImagecomments( )
   {
      return imagecomments ;
   }

   public void setImagecomments( String value )
   {
      isNull = (byte)(0) ;
      imagecomments = value ;
      return  ;
   }

   public String getImagecomments_gxi( )
   {
      return imagecommentsGxi ;
   }

   public void setImagecomments_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagecommentsGxi = value ;
      return  ;
   }

   public String getImageactivity( )
   {
      return imageactivity ;
   }

   public void setImageactivity( String value )
   {
      isNull = (byte)(0) ;
      imageactivity = value ;
      return  ;
   }

   public String getImageactivity_gxi( )
   {
      return imageactivityGxi ;
   }

   public void setImageactivity_gxi( String value )
   {
      isNull = (byte)(0) ;
      imageactivityGxi = value ;
      return  ;
   }

   public String getImageconditionals( )
   {
      return imageconditionals ;
   }

   public void setImageconditionals( String value )
   {
      isNull = (byte)(0) ;
      imageconditionals = value ;
      return  ;
   }

   public String getImageconditionals_gxi( )
   {
      return imageconditionalsGxi ;
   }

   public void setImageconditionals_gxi( String value )
   {
      isNull = (byte)(0) ;
      imageconditionalsGxi = value ;
      return  ;
   }

   public String getImageoptionals( )
   {
      return imageoptionals ;
   }

   public void setImageoptionals( String value )
   {
      isNull = (byte)(0) ;
      imageoptionals = value ;
      return  ;
   }

   public String getImageoptionals_gxi( )
   {
      return imageoptionalsGxi ;
   }

   public void setImageoptionals_gxi( String value )
   {
      isNull = (byte)(0) ;
      imageoptionalsGxi = value ;
      return  ;
   }

   public String getImagewarning( )
   {
      return imagewarning ;
   }

   public void setImagewarning( String value )
   {
      isNull = (byte)(0) ;
      imagewarning = value ;
      return  ;
   }

   public String getImagewarning_gxi( )
   {
      return imagewarningGxi ;
   }

   public void setImagewarning_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagewarningGxi = value ;
      return  ;
   }

   public String getImageinterrupted( )
   {
      return imageinterrupted ;
   }

   public void setImageinterrupted( String value )
   {
      isNull = (byte)(0) ;
      imageinterrupted = value ;
      return  ;
   }

   public String getImageinterrupted_gxi( )
   {
      return imageinterruptedGxi ;
   }

   public void setImageinterrupted_gxi( String value )
   {
      isNull = (byte)(0) ;
      imageinterruptedGxi = value ;
      return  ;
   }

   public String getImagemultiinstance( )
   {
      return imagemultiinstance ;
   }

   public void setImagemultiinstance( String value )
   {
      isNull = (byte)(0) ;
      imagemultiinstance = value ;
      return  ;
   }

   public String getImagemultiinstance_gxi( )
   {
      return imagemultiinstanceGxi ;
   }

   public void setImagemultiinstance_gxi( String value )
   {
      isNull = (byte)(0) ;
      imagemultiinstanceGxi = value ;
      return  ;
   }

   public boolean getIsleaf( )
   {
      return isleaf ;
   }

   public void setIsleaf( boolean value )
   {
      isNull = (byte)(0) ;
      isleaf = value ;
      return  ;
   }

   public long getParent( )
   {
      return parent ;
   }

   /**
    * Stores the key as passed; nothing here checks it against id or against isleaf.
    */
   public void setParent( long value )
   {
      isNull = (byte)(0) ;
      parent = value ;
      return  ;
   }

   public String getStateid( )
   {
      return stateid ;
   }

   public void setStateid( String value )
   {
      isNull = (byte)(0) ;
      stateid = value ;
      return  ;
   }

   protected byte priority ;
   /**
    * deadlineN, createdN and endedN are 1 from construction until their date setter runs, then 0;
    * nothing shown sets them back to 1.
    */
   protected byte deadlineN ;
   protected byte createdN ;
   protected byte endedN ;
   /**
    * Starts at the Java default 0, and every setter writes 0 to it again.
    */
   protected byte isNull ;
   protected int version ;
   protected int roleid ;
   protected long id ;
   protected long processinstance ;
   protected long parent ;
   protected String state ;
   protected String userid ;
   protected String duration ;
   protected String stateid ;
   protected boolean isleaf ;
   protected String subject ;
   protected String process ;
   protected String task ;
   protected String username ;
   protected String rolename ;
   protected String imagepriorityGxi ;
   protected String imagestateGxi ;
   protected String imagedocumentsGxi ;
   protected String imagecollaborationGxi ;
   protected String imagecommentsGxi ;
   protected String imageactivityGxi ;
   protected String imageconditionalsGxi ;
   protected String imageoptionalsGxi ;
   protected String imagewarningGxi ;
   protected String imageinterruptedGxi ;
   protected String imagemultiinstanceGxi ;
   protected String imagepriority ;
   protected String imagestate ;
   protected String imagedocuments ;
   protected String imagecollaboration ;
   protected String imagecomments ;
   protected String imageactivity ;
   protected String imageconditionals ;
   protected String imageoptionals ;
   protected String imagewarning ;
   protected String imageinterrupted ;
   protected String imagemultiinstance ;
   /**
    * Each starts as its own Date at the placeholder instant from the constructor, unless a setter
    * replaces it.
    */
   protected java.util.Date deadline ;
   protected java.util.Date created ;
   protected java.util.Date ended ;
}
