/*
 * Holds one workflow document record as a mutable, cloneable and serializable value object. It
 * carries numeric ids, text such as name, type, author, state and signature, and three timestamps.
 * Callers create it with either constructor, fill it through the setters and read it back through
 * the getters; no method derives one field from another. Every setter sets the shared _N byte to
 * 0. The three date setters also set their own _N byte to 0, which the constructor had set to 1.
 * No method here reads any of these flags.
 */
package com.tortelor;

public final  class StructSdtWFSDTDocuments_WFSDTDocument implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTDocuments_WFSDTDocument( )
	{
		// The no-argument form passes a handle of -1 and a new ModelContext built for this class,
		// so both constructors end in the same field initialization.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTDocuments_WFSDTDocument.class ));
	}

	public StructSdtWFSDTDocuments_WFSDTDocument( int remoteHandle ,
			com.genexus.ModelContext context )
	{
            // getInstance starts from the current time in the default zone. set(year, month, day,
            // hour, minute, second) uses a zero-based month, so this means 1 January of year 1 at
            // 00:00:00. set leaves the millisecond field alone, so the next line clears it;
            // otherwise the current milliseconds would leak into every placeholder date.
            java.util.Calendar auxValue = java.util.Calendar.getInstance();
            auxValue.set(1, 0, 1, 0, 0, 0);
            auxValue.set(java.util.Calendar.MILLISECOND, 0);
            // Text fields start as empty strings rather than null, so the getters on a fresh
            // object return "" and callers can use the result without a null check.
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = "";
            // Each getTime call returns a new Date. Created, Updated and Checkouttime are
            // therefore three separate objects holding the same instant, and calling setTime on
            // one leaves the others unchanged.
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = auxValue.getTime();
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = auxValue.getTime();
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = auxValue.getTime();
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_State = "";
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = "";
            // The three date flags start at 1 while their dates hold the placeholder instant, and
            // setCreated, setUpdated and setCheckouttime each set their own flag to 0. The shared
            // _N flag is not assigned here, so it keeps the byte default of 0.
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(1) ;
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(1) ;
            gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(1) ;
	}


	/**
	 * Object.clone makes a shallow field copy, so the clone shares the same Date objects with the
	 * original. A later setter call on either copy replaces only that copy's reference, but
	 * setTime on a shared Date shows in both. The class implements Cloneable, so super.clone does
	 * not throw, and the method returns the copy rather than null.
	 */
	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		return cloned;
	}

	public long getId( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	}

	/**
	 * Every setter in this class follows this pattern: set the shared _N flag to 0, then store the
	 * value exactly as given, with no range, null or duplicate check.
	 */
	public void setId( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Id = value ;
		return  ;
	}




	public int getVersion( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
	}

	public void setVersion( int value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Version = value ;
		return  ;
	}




	public String getName( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Name = value ;
		return  ;
	}




	public long getProcessinstanceid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	}

	public void setProcessinstanceid( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid = value ;
		return  ;
	}




	public long getTypeid( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	}

	public void setTypeid( long value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid = value ;
		return  ;
	}




	public String getTypename( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	}

	public void setTypename( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename = value ;
		return  ;
	}

	public String  getTypeviewer( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	}

	public void setTypeviewer( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer = value ;
		return  ;
	}



	public java.util.Date getCreated( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	}

	/**
	 * The date setters also clear their own flag and store the caller's Date reference itself, not
	 * a copy. Later changes the caller makes to that Date therefore show through getCreated.
	 * Passing null still sets both flags to 0.
	 */
	public void setCreated( java.util.Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Created = value ;
		return  ;
	}



	public java.util.Date getUpdated( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	}

	public void setUpdated( java.util.Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated = value ;
		return  ;
	}

	public String getAuthor()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Author;
	}

	public void setAuthor(String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Author = value ;
		return  ;
	}

	public String getAuthorname()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname;
	}

	public void setAuthorname(String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname = value ;
		return  ;
	}


	/**
	 * Checkedout is a plain byte that defaults to 0 until set, and setCheckedout accepts any byte
	 * value.
	 */
	public byte getCheckedout()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout ;
	}

	public void setCheckedout( byte value)
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout = value ;
		return  ;
	}

	public String getCheckoutresponsable()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	}

	public void setCheckoutresponsable( String value)
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable = value ;
		return  ;
	}

	public java.util.Date getCheckouttime( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
	}

	public void setCheckouttime( java.util.Date value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime = value ;
		return  ;
	}


	public String getIcon()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	}

	public void setIcon( String value)
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon = value ;
		return  ;
	}

	public String getExtension( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	}

	public void setExtension( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
	    gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension= value;
	    return  ;
	}

	public String getComments( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	}

	public void setComments(String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments= value;
	    return  ;
	}

	public String getState( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	}

	public void setState( String value )
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
	    gxTv_SdtWFSDTDocuments_WFSDTDocument_State = value;
	    return  ;
	}

	/**
	 * Signed works the same way as Checkedout: a byte that defaults to 0, with no restriction on
	 * the stored value.
	 */
	public byte getSigned( )
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed ;
	}
	
	public void setSigned( byte value)
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
	    gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed = value;
	    return  ;
	}
	
	public String getDigitalsignature()
	{
		return gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature;
	}
	
	public void setDigitalsignature( String value)
	{
		gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0);
		gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature = value;
		return;
	}
	
        /**
         * Catypeid is an int, while Typeid is a long. Both default to 0 until their setter runs.
         */
        public int getCatypeid( )
        {
                return gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid;
        }

        public void setCatypeid( int value)
        {
                gxTv_SdtWFSDTDocuments_WFSDTDocument_N = (byte)(0) ;
                gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid = value;
                return  ;
        }

	/**
	 * Because the class is final, protected fields are reachable only from within com.tortelor.
	 */
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkedout;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Signed;
	
	/**
	 * These three flags pair with the Created, Updated and Checkouttime dates. Each holds 1 from
	 * the constructor until its date setter runs, and 0 after that.
	 */
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Created_N;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated_N;
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime_N;
	/**
	 * This shared flag is set to 0 by every setter, whichever field that setter changes.
	 */
	protected byte gxTv_SdtWFSDTDocuments_WFSDTDocument_N;
	
        protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Version ;
        protected int gxTv_SdtWFSDTDocuments_WFSDTDocument_Catypeid;

	/**
	 * The three ids default to 0 until set, and their setters store any long value, including
	 * negatives.
	 */
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Id ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Processinstanceid ;
	protected long gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeid ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Name ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typename ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Typeviewer ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Icon ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Extension ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_State ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Author ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Authorname ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkoutresponsable ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Comments ;
	protected String gxTv_SdtWFSDTDocuments_WFSDTDocument_Digitalsignature;

	/**
	 * The getters hand out these mutable Dates by reference, so a caller who changes a returned
	 * Date changes this object's field as well.
	 */
	protected java.util.Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Created ;
	protected java.util.Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Updated ;
	protected java.util.Date gxTv_SdtWFSDTDocuments_WFSDTDocument_Checkouttime ;
     	

}
