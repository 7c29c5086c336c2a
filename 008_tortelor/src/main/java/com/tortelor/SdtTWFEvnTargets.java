/*
 * Holds one record made of a byte key and a description, along with a mode string, an Initialized
 * counter and the two _Z values, and binds it to a twfevntargets_bc transaction that is created
 * and registered through SetSDT during construction. Load and GetMessages go through that
 * transaction: the first fetches a record by key and the second copies the transaction's message
 * list into a collection. readxml, writexml, tojson, getStruct and setStruct move the same six
 * values to and from XML, JSON and a plain struct. The XML and JSON writers include the mode,
 * Initialized and _Z values only when their state flag is true.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

public final  class SdtTWFEvnTargets extends GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
	public SdtTWFEvnTargets( int remoteHandle )
	{
		// A fresh ModelContext is built for this class, so callers without a context still reach
		// initialize(remoteHandle) through the two-argument constructor.
		this( remoteHandle, new ModelContext(SdtTWFEvnTargets.class));
	}

	public SdtTWFEvnTargets( int remoteHandle ,
							 ModelContext context )
	{
		super( context , "SdtTWFEvnTargets" );
		// After this call the object owns a transaction already set to mode "INS".
		initialize( remoteHandle) ;
	}

	public SdtTWFEvnTargets( int remoteHandle ,
							 StructSdtTWFEvnTargets struct )
	{
		this(remoteHandle);
		// setStruct goes through the setters, so the key setter may first set Mode to "INS" and
		// clear the _Z values; the later Mode and _Z setters then overwrite those with the
		// struct's own values.
		setStruct(struct);
	}

	public void Load( byte AV25WFEvnTarType )
	{
		// The key is boxed into a one-element array because LoadKey takes the key columns as an
		// Object array.
		getTransaction().LoadKey(new Object[] {new Byte(AV25WFEvnTarType)});
		return  ;
	}

	public GxObjectCollection GetMessages( )
	{
		// Message items are numbered from 1, so the loop runs from 1 up to getItemCount inclusive;
		// an empty list returns an empty collection.
		short item = 1;
		GxObjectCollection msgs = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		SdtMessages_Message m1 = null;
		MsgList msgList = getTransaction().GetMessages();
		while ((item <= msgList.getItemCount()) )
		{
			m1 = new SdtMessages_Message(remoteHandle, context);
			m1.setgxTv_SdtMessages_Message_Id( msgList.getItemValue(item) );
			m1.setgxTv_SdtMessages_Message_Description( msgList.getItemText(item) );
			m1.setgxTv_SdtMessages_Message_Type( (byte)(msgList.getItemType(item)) );
			msgs.add(m1, 0);
			item = (short)(item+1);
		}
		return msgs ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that a self-closing element, which reads no children, reports success.
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading child nodes until it reaches the node that closes sTagName (a node of
			// type 1 with that name keeps the loop going) or a read fails.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// The checks are independent ifs, and each match reads ahead, so several
				// consecutive known elements can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarType") )
				{
					// lval parses a long and the byte cast keeps only its low 8 bits, so 300
					// becomes 44.
					gxTv_SdtTWFEvnTargets_Wfevntartype = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarDsc") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntardsc = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtTWFEvnTargets_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
				{
					gxTv_SdtTWFEvnTargets_Initialized = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarType_Z") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntartype_Z = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WFEvnTarDsc_Z") )
				{
					gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No known element matched this pass; for example, an unknown tag on the third
				// pass sets the result to -3, which also ends the loop.
				if ( ( readOk == 0 ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean withState )
	{
		// An empty name or namespace falls back to the defaults below.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "TWFEvnTargets" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the wrapper, and the marker is stripped so that the comparisons below use
		// only the remaining text.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// str with length 2 and 0 decimals formats the byte key, and trim removes the padding;
		// strings are only right-trimmed.
		oWriter.writeElement("WFEvnTarType", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Wfevntartype, 2, 0)));
		// Each child element gets its own xmlns attribute whenever the effective namespace differs
		// from the default one.
		if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("WFEvnTarDsc", GXutil.rtrim( gxTv_SdtTWFEvnTargets_Wfevntardsc));
		if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		if ( withState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFEvnTargets_Mode));
			if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("WFEvnTarType_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFEvnTargets_Wfevntartype_Z, 2, 0)));
			if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
			oWriter.writeElement("WFEvnTarDsc_Z", GXutil.rtrim( gxTv_SdtTWFEvnTargets_Wfevntardsc_Z));
			if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
			{
				oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
			}
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		// The byte fields are widened to short before they are added as properties.
		AddObjectProperty("WFEvnTarType", (short)(gxTv_SdtTWFEvnTargets_Wfevntartype), false);
		AddObjectProperty("WFEvnTarDsc", gxTv_SdtTWFEvnTargets_Wfevntardsc, false);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFEvnTargets_Mode, false);
			AddObjectProperty("Initialized", gxTv_SdtTWFEvnTargets_Initialized, false);
			AddObjectProperty("WFEvnTarType_Z", (short)(gxTv_SdtTWFEvnTargets_Wfevntartype_Z), false);
			AddObjectProperty("WFEvnTarDsc_Z", gxTv_SdtTWFEvnTargets_Wfevntardsc_Z, false);
		}
	}

	public byte getgxTv_SdtTWFEvnTargets_Wfevntartype( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype( byte  value )
	{
		// Changing the key marks the record for insert and zeroes both _Z values; writing the same
		// key again changes nothing.
		if ( gxTv_SdtTWFEvnTargets_Wfevntartype != value )
		{
			gxTv_SdtTWFEvnTargets_Mode = "INS" ;
			this.setgxTv_SdtTWFEvnTargets_Wfevntartype_Z_SetNull( );
			this.setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_SetNull( );
		}
		gxTv_SdtTWFEvnTargets_Wfevntartype = value ;
	}

	public String getgxTv_SdtTWFEvnTargets_Wfevntardsc( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc( String value )
	{
		gxTv_SdtTWFEvnTargets_Wfevntardsc = value ;
	}

	public String getgxTv_SdtTWFEvnTargets_Mode( )
	{
		return gxTv_SdtTWFEvnTargets_Mode ;
	}

	public void setgxTv_SdtTWFEvnTargets_Mode( String value )
	{
		gxTv_SdtTWFEvnTargets_Mode = value ;
	}

	public void setgxTv_SdtTWFEvnTargets_Mode_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Mode = "" ;
	}

	/**
	 * Every _IsNull getter here returns false, whatever the field holds.
	 */
	public boolean getgxTv_SdtTWFEvnTargets_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtTWFEvnTargets_Initialized( )
	{
		return gxTv_SdtTWFEvnTargets_Initialized ;
	}

	public void setgxTv_SdtTWFEvnTargets_Initialized( short value )
	{
		gxTv_SdtTWFEvnTargets_Initialized = value ;
	}

	public void setgxTv_SdtTWFEvnTargets_Initialized_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Initialized = (short)(0) ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Initialized_IsNull( )
	{
		return false ;
	}

	public byte getgxTv_SdtTWFEvnTargets_Wfevntartype_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype_Z( byte value )
	{
		gxTv_SdtTWFEvnTargets_Wfevntartype_Z = value ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntartype_Z_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Wfevntartype_Z = (byte)(0) ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Wfevntartype_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z( )
	{
		return gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z( String value )
	{
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = value ;
	}

	public void setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_SetNull( )
	{
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = "" ;
	}

	public boolean getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// The no-argument initialize runs first so the string fields are non-null before the
		// transaction is created and linked with SetSDT flag 1.
		this.initialize();
		twfevntargets_bc obj;
		obj = new twfevntargets_bc(remoteHandle, context) ;
		obj.initialize() ;
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		// The string fields start as "" rather than null, and the numeric fields keep Java's
		// default of 0.
		gxTv_SdtTWFEvnTargets_Wfevntardsc = "" ;
		gxTv_SdtTWFEvnTargets_Mode = "" ;
		gxTv_SdtTWFEvnTargets_Wfevntardsc_Z = "" ;
		sTagName = "" ;
	}

	public SdtTWFEvnTargets Clone( )
	{
		try
		{
			SdtTWFEvnTargets sdt;
			twfevntargets_bc obj0;
			// The transaction that the clone holds is then re-linked to the clone with SetSDT flag
			// 0.
			sdt = (SdtTWFEvnTargets)(clone()) ;
			obj0 = (twfevntargets_bc) sdt.getTransaction() ;
			obj0.SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public StructSdtTWFEvnTargets getStruct( )
	{
		// Values are read through the getters, so the struct receives the same values that the
		// accessors return.
		StructSdtTWFEvnTargets struct = new StructSdtTWFEvnTargets ();

		struct.setWfevntartype(getgxTv_SdtTWFEvnTargets_Wfevntartype());
		struct.setWfevntardsc(getgxTv_SdtTWFEvnTargets_Wfevntardsc());
		struct.setMode(getgxTv_SdtTWFEvnTargets_Mode());
		struct.setInitialized(getgxTv_SdtTWFEvnTargets_Initialized());
		struct.setWfevntartype_Z(getgxTv_SdtTWFEvnTargets_Wfevntartype_Z());
		struct.setWfevntardsc_Z(getgxTv_SdtTWFEvnTargets_Wfevntardsc_Z());
		return struct	;
	}

	public void setStruct( StructSdtTWFEvnTargets struct )
	{
		setgxTv_SdtTWFEvnTargets_Wfevntartype(struct.getWfevntartype());
		setgxTv_SdtTWFEvnTargets_Wfevntardsc(struct.getWfevntardsc());
		setgxTv_SdtTWFEvnTargets_Mode(struct.getMode());
		setgxTv_SdtTWFEvnTargets_Initialized(struct.getInitialized());
		setgxTv_SdtTWFEvnTargets_Wfevntartype_Z(struct.getWfevntartype_Z());
		setgxTv_SdtTWFEvnTargets_Wfevntardsc_Z(struct.getWfevntardsc_Z());
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at run time, so the original throwable propagates unchanged; the
		// RuntimeException return type only lets Clone write a throw statement that the compiler
		// accepts.
		throw (T) thrown;
	}

	private byte gxTv_SdtTWFEvnTargets_Wfevntartype ;
	private byte gxTv_SdtTWFEvnTargets_Wfevntartype_Z ;
	private short gxTv_SdtTWFEvnTargets_Initialized ;
	/**
	 * readOk, nOutParmCount and sTagName are scratch state for readxml, kept in instance fields
	 * and overwritten on each call.
	 */
	private short readOk ;
	private short nOutParmCount ;
	private String gxTv_SdtTWFEvnTargets_Wfevntardsc ;
	private String gxTv_SdtTWFEvnTargets_Mode ;
	private String gxTv_SdtTWFEvnTargets_Wfevntardsc_Z ;
	private String sTagName ;
}
