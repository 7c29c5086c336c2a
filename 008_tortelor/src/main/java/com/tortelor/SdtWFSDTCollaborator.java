/*
 * Holds three string fields, UserId, UserName and State, and converts them among XML, JSON
 * properties and a flat struct. readxml fills fields by element local name until it reaches the
 * closing tag of the element it began on. writexml emits the three children in that order under a
 * start element whose name and namespace fall back to defaults when empty. getStruct and setStruct
 * copy the three strings field by field. readOk, nOutParmCount and sTagName are scratch state used
 * within readxml.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtWFSDTCollaborator extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTCollaborator( )
	{
		this(new ModelContext(SdtWFSDTCollaborator.class));
	}

	public SdtWFSDTCollaborator( ModelContext context )
	{
		super( context, "SdtWFSDTCollaborator" );
	}

	public SdtWFSDTCollaborator( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCollaborator" );
	}

	public SdtWFSDTCollaborator(StructSdtWFSDTCollaborator struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 untouched for a simple element. Otherwise it returns the last reader result, or
	 * minus the pass count when a pass matches nothing.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short din = 1;
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			din = oReader.read();
			nOutParmCount = (short)(0) ;
			// A same-named node keeps the loop going when its node type is 1, so only a same-named
			// node of another type, or a non-positive din, ends it.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( din > 0 ) )
			{
				readOk = (short)(0) ;
				// The three checks run in sequence within one pass, so children in the order
				// UserId, UserName, State are all consumed in a single pass. With State followed
				// by UserId, State is taken in pass 1 and UserId in pass 2.
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserId") )
				{
					gxTv_SdtWFSDTCollaborator_Userid = oReader.getValue() ;
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					din = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtWFSDTCollaborator_Username = oReader.getValue() ;
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					din = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTCollaborator_State = oReader.getValue() ;
					if ( din > 0 )
					{
						readOk = (short)(1) ;
					}
					din = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no name writes the tag and raw XML into the shared SOAP
				// error text. It then sets din to minus the pass count, for example -2 on the
				// second pass, which stops the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					din = (short)(nOutParmCount*-1);
				}
			}
			return din ;
		}
		return din ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name or namespace takes the class defaults. A namespace prefixed with the
	 * 10-character "[*:nosend]" marker writes no xmlns on the start element and is stripped before
	 * the comparisons below.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTCollaborator" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Each value is written with trailing spaces trimmed. When the effective namespace differs
		// from the default, an xmlns attribute with the default follows each element.
		oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtWFSDTCollaborator_Userid));
		if ( (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtWFSDTCollaborator_Username));
		if ( (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("State", GXutil.rtrim( gxTv_SdtWFSDTCollaborator_State));
		if ( (GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0) )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	/**
	 * All three properties are added unconditionally, whatever their values.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("UserId", gxTv_SdtWFSDTCollaborator_Userid, false);

		AddObjectProperty("UserName", gxTv_SdtWFSDTCollaborator_Username, false);

		AddObjectProperty("State", gxTv_SdtWFSDTCollaborator_State, false);
	}

	public String getgxTv_SdtWFSDTCollaborator_Userid( )
	{
		return gxTv_SdtWFSDTCollaborator_Userid;
	}

	public void setgxTv_SdtWFSDTCollaborator_Userid(String value )
	{
		gxTv_SdtWFSDTCollaborator_Userid = value;
	}

	/**
	 * SetNull stores the empty string, and each IsNull getter returns false regardless, so empty
	 * and null are indistinguishable for these fields.
	 */
	public void setgxTv_SdtWFSDTCollaborator_Userid_SetNull( )
	{
		gxTv_SdtWFSDTCollaborator_Userid = "";
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCollaborator_Userid_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtWFSDTCollaborator_Username( )
	{
		return gxTv_SdtWFSDTCollaborator_Username;
	}

	public void setgxTv_SdtWFSDTCollaborator_Username(String value )
	{
		gxTv_SdtWFSDTCollaborator_Username = value;
	}

	public void setgxTv_SdtWFSDTCollaborator_Username_SetNull( )
	{
		gxTv_SdtWFSDTCollaborator_Username = "";
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCollaborator_Username_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtWFSDTCollaborator_State( )
	{
		return gxTv_SdtWFSDTCollaborator_State;
	}

	public void setgxTv_SdtWFSDTCollaborator_State(String value )
	{
		gxTv_SdtWFSDTCollaborator_State = value;
	}

	public void setgxTv_SdtWFSDTCollaborator_State_SetNull( )
	{
		gxTv_SdtWFSDTCollaborator_State = "";
		return  ;
	}

	public boolean getgxTv_SdtWFSDTCollaborator_State_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties every field, including sTagName, so a reused instance starts readxml and writexml
	 * from blank values.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTCollaborator_Userid = "";
		gxTv_SdtWFSDTCollaborator_Username = "";
		gxTv_SdtWFSDTCollaborator_State = "";
		sTagName = "";
	}

	/**
	 * Any Throwable raised by clone() is rethrown through rethrow without being wrapped in an
	 * unchecked exception.
	 */
	public SdtWFSDTCollaborator Clone( )
	{
		try
		{
			return (SdtWFSDTCollaborator)(clone());
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies the three strings through the setters, so a struct value replaces the current one
	 * even when it is empty.
	 */
	public void setStruct(StructSdtWFSDTCollaborator struct )
	{
		setgxTv_SdtWFSDTCollaborator_Userid(struct.getUserid());
		setgxTv_SdtWFSDTCollaborator_Username(struct.getUsername());
		setgxTv_SdtWFSDTCollaborator_State(struct.getState());
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public StructSdtWFSDTCollaborator getStruct( )
	{
		StructSdtWFSDTCollaborator struct  =  new StructSdtWFSDTCollaborator();
		struct.setUserid(getgxTv_SdtWFSDTCollaborator_Userid());
		struct.setUsername(getgxTv_SdtWFSDTCollaborator_Username());
		struct.setState(getgxTv_SdtWFSDTCollaborator_State());
		return struct;
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through unwrapped
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTCollaborator_Userid;
	protected String gxTv_SdtWFSDTCollaborator_Username;
	protected String gxTv_SdtWFSDTCollaborator_State;
	protected String sTagName;
}
