/*
 * Holds a message flow record made of five strings and an optional nested connector graphics
 * object, and converts it to and from XML, JSON and a plain struct form. readxml walks the child
 * elements of the current tag and fills fields by local name, handing the ConnectorGraphicsInfo
 * element to the nested object's own readxml. writexml emits the same elements in a fixed order
 * and decides for each one whether an xmlns attribute is needed. The nested object is created
 * lazily, by readxml and by its getter, so getStruct always yields one, while writexml and tojson
 * skip it when it is null.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final class SdtWFSDTXPDLMessageFlow extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFSDTXPDLMessageFlow( )
	{
		this( new ModelContext(SdtWFSDTXPDLMessageFlow.class));
	}

	public SdtWFSDTXPDLMessageFlow( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLMessageFlow");
	}

	public SdtWFSDTXPDLMessageFlow(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLMessageFlow");
	}

	/**
	 * Chains to the no-argument constructor first, so a fresh ModelContext exists before setStruct
	 * copies the struct's fields in.
	 */
	public SdtWFSDTXPDLMessageFlow( StructSdtWFSDTXPDLMessageFlow struct )
	{
		this();
		setStruct(struct);
	}
	/**
	 * Static, so one map is shared by every instance; getJsonMap returns null for any key that was
	 * never put into it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success. When a child element matches none of the known names,
	 * it appends to the global sSOAPErrMsg and returns the negative count of children visited so
	 * far, which also ends the loop. For example, an unknown third child gives nOutParmCount 3 and
	 * a return of -3.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName();
		// When the reader reports the element as simple, the loop is skipped and the initial 1 is
		// returned with every field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps reading until it meets a node with the opening tag's name whose node type is
			// not 1, or until a read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Cleared on each pass and set by whichever branch matches. The branches are
				// separate ifs rather than else-ifs, so after one branch reads ahead, a following
				// child whose name fits a later branch is consumed in the same pass.
				readOk = (short)(0) ;
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLMessageFlow_Id = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLMessageFlow_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Source") )
				{
					gxTv_SdtWFSDTXPDLMessageFlow_Source = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Target") )
				{
					gxTv_SdtWFSDTXPDLMessageFlow_Target = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ConnectorGraphicsInfo") )
				{
					// The nested object is built on first encounter and shares this object's
					// remoteHandle and context.
					if ( gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo == null )
					{
						gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
					}
					// The nested reader runs only when the element has content or attributes; an
					// empty ConnectorGraphicsInfo element leaves a default-constructed object
					// behind.
					if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the nested element once its own reader has returned, so the
					// next iteration sees the following sibling.
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLMessageFlow_Animationid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes only to build the negative error code below.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// A negative value stops the while loop, so nothing after the unrecognized
					// child is read.
					GXSoapError = (short)(nOutParmCount*-1);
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
		// An empty element name or namespace falls back to the defaults, so callers may pass ""
		// for either.
		if ((com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTXPDLMessageFlow" ;
		}
		if ((com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "TorteLor" ;
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Removes the 10-character marker, so "[*:nosend]TorteLor" becomes "TorteLor".
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		// Trailing blanks are trimmed only in the output; the stored field keeps them.
		oWriter.writeElement("Id", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTXPDLMessageFlow_Id));
		// A child gets xmlns="TorteLor" only when the enclosing namespace is different.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Name", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTXPDLMessageFlow_Name));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Source", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTXPDLMessageFlow_Source));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Target", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTXPDLMessageFlow_Target));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		if ( gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo != null )
		{
			String sNameSpace1 ;
			// When the parent is already in TorteLor, the marker stops the nested element from
			// repeating the xmlns.
			if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				// Outside TorteLor, the nested element declares the namespace itself.
				sNameSpace1 = "TorteLor" ;
			}
			// When no nested object exists, the element is omitted entirely, and readxml will then
			// leave the field null on the way back.
			gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", sNameSpace1);
		}
		oWriter.writeElement("AnimationId", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTXPDLMessageFlow_Animationid));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLMessageFlow_Id, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLMessageFlow_Name, false);
		AddObjectProperty("Source", gxTv_SdtWFSDTXPDLMessageFlow_Source, false);
		AddObjectProperty("Target", gxTv_SdtWFSDTXPDLMessageFlow_Target, false);
		// A null nested object is left out of the JSON rather than written as an empty value.
		if ( gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo != null )
		{
			AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo, false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLMessageFlow_Animationid, false);
	}
	public java.lang.String getgxTv_SdtWFSDTXPDLMessageFlow_Id( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Id ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Id(java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Id = value;
	}
	public java.lang.String getgxTv_SdtWFSDTXPDLMessageFlow_Name( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Name ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Name(java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Name = value;
	}
	public java.lang.String getgxTv_SdtWFSDTXPDLMessageFlow_Source( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Source ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Source(java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Source = value;
	}
	public java.lang.String getgxTv_SdtWFSDTXPDLMessageFlow_Target( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Target ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Target(java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Target = value;
	}
	/**
	 * Creates an empty nested object on first access, so after any call here the IsNull check
	 * below returns false.
	 */
	public com.tortelor.SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = new com.tortelor.SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
		}
		return gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo(com.tortelor.SdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = value;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo = (com.tortelor.SdtWFSDTXPDLConnectorGraphicsInfo)null ;
	}
	/**
	 * Reports null without creating the object, unlike the getter above.
	 */
	public boolean getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo == null )
		{
			return true ;
		}
		return false ;
	}
	public java.lang.String getgxTv_SdtWFSDTXPDLMessageFlow_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;
	}
	public void setgxTv_SdtWFSDTXPDLMessageFlow_Animationid(java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Animationid = value;
	}
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}
	/**
	 * Resets the strings and sTagName to empty; the nested object, readOk and nOutParmCount keep
	 * their values.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLMessageFlow_Id = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Name = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Source = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Target = "";
		gxTv_SdtWFSDTXPDLMessageFlow_Animationid = "";
		sTagName = "";
		return  ;
	}
	/**
	 * Any throwable from clone() passes through rethrow unchanged, so callers need no
	 * checked-exception handling.
	 */
	public SdtWFSDTXPDLMessageFlow Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLMessageFlow)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown);
		}
	}
	/**
	 * Always replaces the nested object with a new one wrapped around the struct's value, dropping
	 * any instance held before.
	 */
	public void setStruct(StructSdtWFSDTXPDLMessageFlow struct)
	{
		setgxTv_SdtWFSDTXPDLMessageFlow_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLMessageFlow_Name(struct.getName());
		setgxTv_SdtWFSDTXPDLMessageFlow_Source(struct.getSource());
		setgxTv_SdtWFSDTXPDLMessageFlow_Target(struct.getTarget());
		setgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo(new com.tortelor.SdtWFSDTXPDLConnectorGraphicsInfo(struct.getConnectorgraphicsinfo()));
		setgxTv_SdtWFSDTXPDLMessageFlow_Animationid(struct.getAnimationid());
	}
	public StructSdtWFSDTXPDLMessageFlow getStruct()
	{
		StructSdtWFSDTXPDLMessageFlow struct = new StructSdtWFSDTXPDLMessageFlow ();
		struct.setId(getgxTv_SdtWFSDTXPDLMessageFlow_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLMessageFlow_Name());
		struct.setSource(getgxTv_SdtWFSDTXPDLMessageFlow_Source());
		struct.setTarget(getgxTv_SdtWFSDTXPDLMessageFlow_Target());
		// Goes through the lazy getter, so this call creates an empty nested object on this
		// instance if none existed yet.
		struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLMessageFlow_Animationid());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased and never checked, so the original throwable propagates; the
		// RuntimeException return type lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	/**
	 * Scratch state for readxml, kept in fields rather than locals, so two concurrent reads on one
	 * instance would share it.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Id ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Name ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Source ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Target ;
	protected String gxTv_SdtWFSDTXPDLMessageFlow_Animationid ;
	/**
	 * Name of the element readxml opened, compared against each node to detect the closing tag.
	 */
	protected String sTagName;
	/**
	 * Stays null until readxml meets the element, the getter is called or a setter assigns it.
	 */
	protected SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo=null ;
}
