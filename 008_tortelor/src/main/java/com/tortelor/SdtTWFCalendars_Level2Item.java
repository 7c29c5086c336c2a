/*
 * Holds one TWFCalendars Level2Item record and converts it to and from XML, JSON and a
 * StructSdtTWFCalendars_Level2Item. The record has two byte values, WFHolMonth and WFHolDay, plus
 * Mode, Modified, Initialized and the two _Z bytes. readxml fills the fields from the child
 * elements of the reader's current element. writexml and tojson emit the fields, and their
 * sIncludeState flag decides whether anything beyond the two byte values is written. setStruct and
 * getStruct copy all seven fields through the public setters and getters, and readOk,
 * nOutParmCount and sTagName are scratch state overwritten by every readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtTWFCalendars_Level2Item extends GxSilentTrnSdt implements Serializable, Cloneable
{
	public SdtTWFCalendars_Level2Item( int remoteHandle )
	{
		// Builds a fresh ModelContext for this class, then defers to the two-argument constructor,
		// which runs initialize.
		this(  remoteHandle,
					new ModelContext(SdtTWFCalendars_Level2Item.class));
	}

	public SdtTWFCalendars_Level2Item( int remoteHandle ,
		ModelContext context )
	{
		super( context , "SdtTWFCalendars_Level2Item" );
		initialize( remoteHandle );
	}

	public SdtTWFCalendars_Level2Item( int remoteHandle ,
		StructSdtTWFCalendars_Level2Item struct )
	{
		// Chaining to the one-argument constructor runs initialize first, so setStruct then
		// overwrites the emptied fields with the struct's values; a null struct fails in setStruct
		// when its getters are called.
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtTWFCalendars_Level2Item( )
	{
		super( new ModelContext(SdtTWFCalendars_Level2Item.class), "SdtTWFCalendars_Level2Item" );
		// Skips initialize(int), but that overload only forwards here, so both paths leave Mode
		// and sTagName set to empty strings.
		initialize();
	}

	/**
	 * Returns 1 for a simple element (nothing is read) or while every child matched, the last read
	 * result once the reader reports no more nodes, and minus the loop count on an unknown child.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short GXSoapError = (short)(1);
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until it reaches the node named like the opening tag that is not an element
			// start (node type 1), which is that tag's end, or until a read returns zero or less.
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == 1) )) && ( GXSoapError > 0 ) )
			{
				// Each pass starts unmatched, and a later check can still match in the same pass
				// because every matched field reads one node ahead.
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolMonth") )
				{
					// The number is narrowed to a byte, so values outside -128 to 127 wrap: 300
					// becomes 44.
					gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = (byte)((byte)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDay") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Wfholday = (byte)((byte)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Modified = (short)((short)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Initialized = (short)((short)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolMonth_Z") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = (byte)((byte)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFHolDay_Z") )
				{
					gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = (byte)((byte)(com.genexus.GXutil.lval( oReader.getValue()))) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, not fields, so the error code below says in which pass the first
				// unmatched element showed up.
				nOutParmCount = (short)(nOutParmCount + 1);
				// No check matched this node: the message and the raw XML are appended to the
				// shared SOAP error text, and a negative code ends the loop; an unknown element in
				// the third pass returns -3.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)((short)(nOutParmCount*-1));
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		// Includes the state fields by default.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty element name falls back to the default "TWFCalendars.Level2Item".
		if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TWFCalendars.Level2Item" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns on the
		// outer element and is stripped, so "[*:nosend]Abc" continues as "Abc" in the per-child
		// checks below.
		if ( (( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
		}
		// The value is formatted two wide with no decimals and then trimmed, so 5 is written as
		// "5", not " 5".
		oWriter.writeElement("WFHolMonth", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholmonth, 2, 0)));
		// After each child element, an xmlns attribute with the fixed namespace is written
		// whenever the working namespace differs from it.
		if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
			oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		oWriter.writeElement("WFHolDay", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholday, 2, 0)));
		if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
			oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		// Without state, only WFHolMonth and WFHolDay go out; the writer must be positioned where
		// a new element may start, since the whole element is closed at the end.
		if ( sIncludeState )
		{
			// Mode is written with trailing blanks removed.
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFCalendars_Level2Item_Mode));
			if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
				oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Modified, 4, 0)));
			if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
				oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Initialized, 4, 0)));
			if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
				oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			oWriter.writeElement("WFHolMonth_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z, 2, 0)));
			if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
				oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			oWriter.writeElement("WFHolDay_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z, 2, 0)));
			if(GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0)
				oWriter.writeAttribute("xmlns","TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Includes the state fields by default.
		tojson(true) ;
	}

	public  void  tojson( boolean sIncludeState )
	{
		// Byte fields are widened to short before being added as JSON properties.
		AddObjectProperty("WFHolMonth", (short)gxTv_SdtTWFCalendars_Level2Item_Wfholmonth, false);
		AddObjectProperty("WFHolDay", (short)gxTv_SdtTWFCalendars_Level2Item_Wfholday, false);
		if ( sIncludeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFCalendars_Level2Item_Mode, false);
			AddObjectProperty("Modified", gxTv_SdtTWFCalendars_Level2Item_Modified, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFCalendars_Level2Item_Initialized, false);
			AddObjectProperty("WFHolMonth_Z", (short)gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z, false);
			AddObjectProperty("WFHolDay_Z", (short)gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z, false);
		}
	}

	public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth( byte value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholmonth = value ;
	}

	public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholday( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday( byte value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholday = value ;
	}

	public String getgxTv_SdtTWFCalendars_Level2Item_Mode( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Mode ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Mode( String value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Mode = value ;
	}

	/**
	 * Clears Mode to the empty string, which initialize also uses.
	 */
	public void setgxTv_SdtTWFCalendars_Level2Item_Mode_SetNull( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Mode = "" ;
	}

   /**
    * Always false, so callers cannot tell a cleared Mode from one set to "".
    */
   public boolean getgxTv_SdtTWFCalendars_Level2Item_Mode_IsNull( )
   {
      return false ;
   }	public short getgxTv_SdtTWFCalendars_Level2Item_Modified( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Modified ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Modified( short value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Modified = value ;
	}

	/**
	 * Resets Modified to zero; the paired IsNull getter below always reports false.
	 */
	public void setgxTv_SdtTWFCalendars_Level2Item_Modified_SetNull( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Modified = (short)(0) ;
	}

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Modified_IsNull( )
   {
      return false ;
   }	public short getgxTv_SdtTWFCalendars_Level2Item_Initialized( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Initialized ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Initialized( short value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Initialized = value ;
	}

	/**
	 * Resets Initialized to zero; the paired IsNull getter below always reports false.
	 */
	public void setgxTv_SdtTWFCalendars_Level2Item_Initialized_SetNull( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Initialized = (short)(0) ;
	}

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Initialized_IsNull( )
   {
      return false ;
   }	public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z( byte value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = value ;
	}

	/**
	 * Resets WFHolMonth_Z to zero; the paired IsNull getter below always reports false.
	 */
	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z_SetNull( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z = (byte)(0) ;
	}

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z_IsNull( )
   {
      return false ;
   }	public byte getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z( )
	{
		return gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
	}

	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z( byte value )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = value ;
	}

	/**
	 * Resets WFHolDay_Z to zero; the paired IsNull getter below always reports false.
	 */
	public void setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z_SetNull( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z = (byte)(0) ;
	}

   public boolean getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z_IsNull( )
   {
      return false ;
   }

	/**
	 * The handle is ignored; only the no-argument initialization runs.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}


	/**
	 * Only Mode and sTagName are reset; the numeric fields keep whatever they held.
	 */
	public void initialize( )
	{
		gxTv_SdtTWFCalendars_Level2Item_Mode = "";
		sTagName = "";
	}


	/**
	 * Casts the result of clone() to this class, and rethrows any failure unchecked through
	 * sneakyThrow, so callers need no catch clause.
	 */
	public SdtTWFCalendars_Level2Item Clone()
	{
		try
		{
			return (SdtTWFCalendars_Level2Item)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies all seven fields from the struct through the setters, in declaration order.
	 */
	public void setStruct( StructSdtTWFCalendars_Level2Item struct )
	{
		setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth(struct.getWfholmonth());
		setgxTv_SdtTWFCalendars_Level2Item_Wfholday(struct.getWfholday());
		setgxTv_SdtTWFCalendars_Level2Item_Mode(struct.getMode());
		setgxTv_SdtTWFCalendars_Level2Item_Modified(struct.getModified());
		setgxTv_SdtTWFCalendars_Level2Item_Initialized(struct.getInitialized());
		setgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z(struct.getWfholmonth_Z());
		setgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z(struct.getWfholday_Z());
	}

	/**
	 * Returns a new struct filled from the current field values through the getters.
	 */
	public StructSdtTWFCalendars_Level2Item getStruct( )
	{
		StructSdtTWFCalendars_Level2Item struct = new StructSdtTWFCalendars_Level2Item ();
		struct.setWfholmonth(getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth());
		struct.setWfholday(getgxTv_SdtTWFCalendars_Level2Item_Wfholday());
		struct.setMode(getgxTv_SdtTWFCalendars_Level2Item_Mode());
		struct.setModified(getgxTv_SdtTWFCalendars_Level2Item_Modified());
		struct.setInitialized(getgxTv_SdtTWFCalendars_Level2Item_Initialized());
		struct.setWfholmonth_Z(getgxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z());
		struct.setWfholday_Z(getgxTv_SdtTWFCalendars_Level2Item_Wfholday_Z());
		return struct ;
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Set to 1 when a check in the current readxml pass matched a child element.
	 */
	private short readOk;
	/**
	 * Number of readxml loop passes so far, used as the magnitude of the negative error code.
	 */
	private short nOutParmCount ;
	private byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth ;
	private byte gxTv_SdtTWFCalendars_Level2Item_Wfholday ;
	private byte gxTv_SdtTWFCalendars_Level2Item_Wfholmonth_Z ;
	private byte gxTv_SdtTWFCalendars_Level2Item_Wfholday_Z ;
	private short gxTv_SdtTWFCalendars_Level2Item_Modified ;
	private short gxTv_SdtTWFCalendars_Level2Item_Initialized ;
	private String gxTv_SdtTWFCalendars_Level2Item_Mode ;
	/**
	 * Name of the element readxml is reading, used both to detect its end and in the error
	 * message.
	 */
	private String sTagName ;
}
