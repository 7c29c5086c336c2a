/*
 * Holds the bytes CACommit, CADltTmp and CAUnLockAllCon and a nested SdtCAErrSDT named CAError,
 * and moves them between XML, JSON and a StructSdtCAUnLockConParmsSDT. readxml fills the fields
 * from a reader's child elements and reports failure through context.globals.sSOAPErrMsg and a
 * negative return. writexml and tojson emit the same four names in a fixed order. A byte flag
 * records whether the object as a whole is still null: initialize sets it, and the four value
 * setters and the CAError getter clear it. CAError is created lazily, so reading it through its
 * getter or through getStruct also makes it non-null.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtCAUnLockConParmsSDT extends GxUserType
{
	public SdtCAUnLockConParmsSDT( )
	{
		// Builds a fresh ModelContext for this class when the caller supplies none.
		this(  new ModelContext(SdtCAUnLockConParmsSDT.class));
	}

	public SdtCAUnLockConParmsSDT( ModelContext context )
	{
		super( context, "SdtCAUnLockConParmsSDT");
	}

	public SdtCAUnLockConParmsSDT( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtCAUnLockConParmsSDT");
	}

	public SdtCAUnLockConParmsSDT( StructSdtCAUnLockConParmsSDT struct )
	{
		this();
		// The object is first built through the no-argument constructor and then filled; a null
		// struct leaves it as that constructor left it.
		setStruct(struct);
	}

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }
   private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns 1 without reading children when the current element is simple; otherwise returns the
	 * status of the last read, or minus the pass count when a pass fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the starting tag whose node type
			// is not 1, or until a read returns a non-positive status.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( ( GXSoapError > 0 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The four checks run in sequence within one pass, and each match advances the
				// reader, so one pass can consume several children that appear in this order;
				// nOutParmCount counts passes, not elements.
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CACommit") ) )
				{
					// The narrowing cast keeps only the low eight bits of the parsed long, so
					// "300" is stored as 44.
					gxTv_SdtCAUnLockConParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue()));
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAError") ) )
				{
					// An existing CAError object is reused; a new one is built only when none
					// exists yet.
					if ( ( gxTv_SdtCAUnLockConParmsSDT_Caerror == null ) )
					{
						gxTv_SdtCAUnLockConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
					}
					// The nested readxml status decides readOk, and the read that follows then
					// overwrites it in GXSoapError.
					GXSoapError = gxTv_SdtCAUnLockConParmsSDT_Caerror.readxml(oReader, "CAError");
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CADltTmp") ) )
				{
					gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = (byte)(getnumericvalue(oReader.getValue()));
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "CAUnLockAllCon") ) )
				{
					gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = (byte)(getnumericvalue(oReader.getValue()));
						readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// An unrecognised child element is skipped and does not count as an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// formatError stays set for the rest of the call, so the first non-numeric value
				// stops the loop; bad text in the first pass yields -1, in the third pass -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
							String sName ,
							String sNameSpace ,
							boolean sIncludeState )
	{
		// An empty name or namespace falls back to the type's default element name and the
		// TorteLor_Stable namespace.
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
			sName = "CAUnLockConParmsSDT" ;

		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
			sNameSpace = "TorteLor_Stable" ;

		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is stripped so the comparisons below see the bare name, e.g.
		// "[*:nosend]TorteLor_Stable" becomes "TorteLor_Stable".
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		// Each byte is formatted with length 1 and no decimals, then trimmed.
		oWriter.writeElement("CACommit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAUnLockConParmsSDT_Cacommit, 1, 0)));
		// When the effective namespace is not TorteLor_Stable, an xmlns="TorteLor_Stable"
		// attribute follows each child element.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		if ( ( gxTv_SdtCAUnLockConParmsSDT_Caerror != null ) )
		{
			String sNameSpace1 ;
			// When the parent already declares TorteLor_Stable, the marker keeps CAError from
			// declaring it again.
			if (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable")==0) {sNameSpace1="[*:nosend]TorteLor_Stable";} else{sNameSpace1="TorteLor_Stable";}
			gxTv_SdtCAUnLockConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
		}
		oWriter.writeElement("CADltTmp", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAUnLockConParmsSDT_Cadlttmp, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("CAUnLockAllCon", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String value )
	{
		// A non-numeric value only sets formatError; the result of GXutil.lval is still returned,
		// and readxml reports the error at the end of the current pass.
		if ( com.genexus.GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		return com.genexus.GXutil.lval( value);
	}

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
         // CAError is left out while null, whereas the three bytes are always added.
         AddObjectProperty("CACommit", gxTv_SdtCAUnLockConParmsSDT_Cacommit, false, false);
         if (gxTv_SdtCAUnLockConParmsSDT_Caerror != null )
         {
            AddObjectProperty("CAError", gxTv_SdtCAUnLockConParmsSDT_Caerror, false, false);
         }
         AddObjectProperty("CADltTmp", gxTv_SdtCAUnLockConParmsSDT_Cadlttmp, false, false);
         AddObjectProperty("CAUnLockAllCon", gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon, false, false);
   }

	public byte getgxTv_SdtCAUnLockConParmsSDT_Cacommit( )
	{
		return gxTv_SdtCAUnLockConParmsSDT_Cacommit ;
	}

	/**
	 * Each value setter clears the object-level null flag, so isNull() returns 0 afterwards.
	 */
	public void setgxTv_SdtCAUnLockConParmsSDT_Cacommit( byte value )
	{
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_Cacommit = value ;
	}

	/**
	 * Reading through this getter creates CAError when it is null and clears both null flags, so a
	 * plain read marks the object as set.
	 */
	public SdtCAErrSDT getgxTv_SdtCAUnLockConParmsSDT_Caerror( )
	{
		if ( ( gxTv_SdtCAUnLockConParmsSDT_Caerror == null ) )
		{
			gxTv_SdtCAUnLockConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
		}
		gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(0);
		return gxTv_SdtCAUnLockConParmsSDT_Caerror ;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caerror( SdtCAErrSDT value )
	{
		gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_Caerror = value ;
	}

	/**
	 * Drops the reference and sets the CAError flag to 1, but leaves the object-level flag
	 * unchanged.
	 */
	public void setgxTv_SdtCAUnLockConParmsSDT_Caerror_SetNull( )
	{
		gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(1);
		gxTv_SdtCAUnLockConParmsSDT_Caerror = (SdtCAErrSDT)null;
	}

	public boolean getgxTv_SdtCAUnLockConParmsSDT_Caerror_IsNull( )
	{
		// Checks only the reference, not the CAError null flag.
		if ( ( gxTv_SdtCAUnLockConParmsSDT_Caerror == null ) )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Caerror_N( )
	{
		return gxTv_SdtCAUnLockConParmsSDT_Caerror_N ;
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp( )
	{
		return gxTv_SdtCAUnLockConParmsSDT_Cadlttmp ;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Cadlttmp( byte value )
	{
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_Cadlttmp = value ;
	}

	public byte getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon( )
	{
		return gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon ;
	}

	public void setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon( byte value )
	{
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(0);
		gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon = value ;
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
		return  ;
	}

	public void initialize( )
	{
		// Both null flags start at 1; the byte fields are not touched here, and CAError stays null
		// until it is set or read.
		gxTv_SdtCAUnLockConParmsSDT_N = (byte)(1);
		gxTv_SdtCAUnLockConParmsSDT_Caerror_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtCAUnLockConParmsSDT_N ;
	}

	/**
	 * Relies on clone() from the superclass chain, and any Throwable it raises is rethrown
	 * unchanged.
	 */
	public SdtCAUnLockConParmsSDT Clone( )
	{
		SdtCAUnLockConParmsSDT sdt;
		try {
			sdt = (SdtCAUnLockConParmsSDT) clone() ;
		}catch(Throwable e) {
			throw  rethrow(e);
		}
		return sdt;
	}

	public void setStruct( StructSdtCAUnLockConParmsSDT struct )
	{
		// A null struct is ignored; otherwise CAError is always replaced by a new SdtCAErrSDT
		// built from the struct's error part.
		if ( struct != null )
		{
			setgxTv_SdtCAUnLockConParmsSDT_Cacommit(struct.getCacommit());
			setgxTv_SdtCAUnLockConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
			setgxTv_SdtCAUnLockConParmsSDT_Cadlttmp(struct.getCadlttmp());
			setgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon(struct.getCaunlockallcon());
		}
	}

	public StructSdtCAUnLockConParmsSDT getStruct( )
	{
		StructSdtCAUnLockConParmsSDT struct = new StructSdtCAUnLockConParmsSDT ();
		struct.setCacommit(getgxTv_SdtCAUnLockConParmsSDT_Cacommit());
		// Going through the getter creates CAError when it is null and clears both null flags, so
		// getStruct changes this object's state.
		struct.setCaerror(getgxTv_SdtCAUnLockConParmsSDT_Caerror().getStruct());
		struct.setCadlttmp(getgxTv_SdtCAUnLockConParmsSDT_Cadlttmp());
		struct.setCaunlockallcon(getgxTv_SdtCAUnLockConParmsSDT_Caunlockallcon());
		return struct ;
	}

	// Rethrows the given throwable unchanged, without wrapping checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected byte gxTv_SdtCAUnLockConParmsSDT_Cacommit  ;
	/**
	 * 1 after initialize, 0 once a value setter or the CAError getter runs; isNull() returns it.
	 */
	protected byte gxTv_SdtCAUnLockConParmsSDT_N  ;
	/**
	 * Null flag for CAError alone: 1 after initialize or SetNull, 0 after the CAError getter or
	 * setter.
	 */
	protected byte gxTv_SdtCAUnLockConParmsSDT_Caerror_N  ;
	protected byte gxTv_SdtCAUnLockConParmsSDT_Cadlttmp  ;
	protected byte gxTv_SdtCAUnLockConParmsSDT_Caunlockallcon  ;
	/**
	 * Scratch state for readxml; formatError is also raised by getnumericvalue.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected SdtCAErrSDT gxTv_SdtCAUnLockConParmsSDT_Caerror = null ;
}
