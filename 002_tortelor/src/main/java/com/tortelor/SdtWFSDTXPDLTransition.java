/*
 * Holds one transition record (id, name, description, from and to, condition type, an optional
 * nested connector graphics object, and animation id) and converts it to and from XML, a JSON
 * object built through AddObjectProperty, and a StructSdtWFSDTXPDLTransition. readxml walks the
 * child elements of the current XML node and fills the fields, handing the ConnectorGraphicsInfo
 * element to the nested object's own readxml. writexml and tojson emit the same fields in the same
 * fixed order. Every setter clears sdtIsNull, which initialize sets to 1, so isNull tells whether
 * anything was assigned since then.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTXPDLTransition extends GxUserType
{
	public SdtWFSDTXPDLTransition( )
	{
		this( new ModelContext(SdtWFSDTXPDLTransition.class));
	}

	public SdtWFSDTXPDLTransition( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLTransition");
	}

	public SdtWFSDTXPDLTransition( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLTransition");
	}

	/**
	 * Builds through the no-argument constructor, then copies the struct; a null struct is ignored
	 * by setStruct, so the fields stay as that constructor leaves them.
	 */
	public SdtWFSDTXPDLTransition(StructSdtWFSDTXPDLTransition struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by every instance of this class and read only through getJsonMap.
	 */
	static private java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns the mapped name for value, or null when the map has no entry for it.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Set to 1 by initialize and back to 0 by any setter, by setStruct, or by the connector
	 * getter.
	 */
	protected byte sdtIsNull;
	/**
	 * Null flag for the nested connector: 1 after initialize or SetNull, 0 after the connector
	 * setter or getter.
	 */
	protected byte gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N;
	protected short readOk;
	/**
	 * Counts passes of the readxml loop; its negation becomes the error code on a failed pass.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTXPDLTransition_Id;
	protected String gxTv_SdtWFSDTXPDLTransition_Name;
	protected String gxTv_SdtWFSDTXPDLTransition_Description;
	protected String gxTv_SdtWFSDTXPDLTransition_From;
	protected String gxTv_SdtWFSDTXPDLTransition_To;
	protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype;
	protected String gxTv_SdtWFSDTXPDLTransition_Animationid;
	/**
	 * Name of the element readxml started on; the loop ends at the node that closes it.
	 */
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo;

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{

		// Starts at 1, so an element the reader reports as simple returns 1 without reading any
		// children.
		short GXSoapError = (short)(1) ;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves to the first child; from here on GXSoapError holds the status of the last
			// read, and a value of 0 or below ends the loop.
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Continues until it reaches a node named like the starting tag whose type is not 1,
			// or until a read fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The element checks are separate ifs, not else-ifs, and each matched branch reads
				// the next node, so one pass can consume several elements when they arrive in this
				// order, such as Id followed by Name.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLTransition_Id = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLTransition_Name = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTXPDLTransition_Description = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "From") )
				{
					gxTv_SdtWFSDTXPDLTransition_From = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "To") )
				{
					gxTv_SdtWFSDTXPDLTransition_To = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConditionType") )
				{
					gxTv_SdtWFSDTXPDLTransition_Conditiontype = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConnectorGraphicsInfo") )
				{
					// An existing nested object is reused and overwritten in place; a new one
					// shares this object's remoteHandle and context.
					if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
					{
						gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
					}
					// The nested read's status replaces GXSoapError, so a nested failure leaves
					// readOk at 0 for this pass even though the next read overwrites the status.
					GXSoapError = (short)(gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo")) ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLTransition_Animationid = oReader.getValue();
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;

				}
				// No element matched in this pass, so the node is skipped with a single read and
				// still counts as read correctly.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;

				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// For example, a nested read that fails in the first pass sets nOutParmCount to 1,
				// appends both messages to the context's shared sSOAPErrMsg, and returns -1, which
				// also stops the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// Positive when the loop reached the closing tag without a failure.
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Defaults sIncludeState to true.
		writexml( oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// Empty name or namespace fall back to the type's default element name and TorteLor_Stable.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLTransition";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable";
		}

		// The start element is opened before any xmlns attribute, because the attribute attaches
		// to the element most recently written.
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped for the checks below. For example,
		// "[*:nosend]TorteLor_Stable" (23 chars) keeps its right 13 chars, "TorteLor_Stable".
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// String fields are written even when empty, so the output always holds these elements.
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLTransition_Id);
		// Each child element is in TorteLor_Stable, so when the effective namespace of this element
		// differs, an xmlns attribute naming it follows each written element.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLTransition_Name);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLTransition_Description);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("From", gxTv_SdtWFSDTXPDLTransition_From);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("To", gxTv_SdtWFSDTXPDLTransition_To);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("ConditionType", gxTv_SdtWFSDTXPDLTransition_Conditiontype);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// Unlike the string fields, the connector element is left out entirely when no nested
		// object exists.
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null )
		{
			String oldNamespace ;
			// The nested element gets the marker when this element already uses TorteLor_Stable, so
			// it does not repeat the declaration. Otherwise it declares TorteLor_Stable itself.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				oldNamespace = "[*:nosend]TorteLor_Stable";
			}
			else
			{
				oldNamespace = "TorteLor_Stable";
			}
			gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", oldNamespace);
		}
		oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLTransition_Animationid);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// Closes the element opened by writeStartElement above.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Both shorter overloads pass true for every flag they omit.
	 */
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Adds the properties in the same order as writexml and skips ConnectorGraphicsInfo when the
	 * nested object is null.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLTransition_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLTransition_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTXPDLTransition_Description, false, false);
		AddObjectProperty("From", gxTv_SdtWFSDTXPDLTransition_From, false, false);
		AddObjectProperty("To", gxTv_SdtWFSDTXPDLTransition_To, false, false);
		AddObjectProperty("ConditionType", gxTv_SdtWFSDTXPDLTransition_Conditiontype, false, false);
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null )
		{
			AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo, false, false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLTransition_Animationid, false, false);
	}

	public String getgxTv_SdtWFSDTXPDLTransition_Id( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Id( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Id = value;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_Name( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Name( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Name = value;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_Description( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Description ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Description( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Description = value;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_From( )
	{
		return gxTv_SdtWFSDTXPDLTransition_From ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_From( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_From = value;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_To( )
	{
		return gxTv_SdtWFSDTXPDLTransition_To ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_To( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_To = value;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_Conditiontype( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Conditiontype( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = value;
	}

	/**
	 * Creates the nested object on first access and clears both null flags, so merely reading it
	 * marks this record and the connector as set.
	 */
	public SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
		}
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0);
		sdtIsNull = (byte)(0);
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( SdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0);
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value;
	}

	/**
	 * Drops the nested object and marks it null, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = (SdtWFSDTXPDLConnectorGraphicsInfo)null;
	}

	/**
	 * Tests the reference itself, not the _N flag; after initialize the flag is 1 while a
	 * reference created earlier may still be present.
	 */
	public boolean getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N ;
	}

	public String getgxTv_SdtWFSDTXPDLTransition_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Animationid( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Animationid = value;
	}

	/**
	 * Ignores remoteHandle and delegates to the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string to empty and marks the record and the connector as null, without
	 * releasing any existing connector object.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLTransition_Id = "";
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTXPDLTransition_Name = "";
		gxTv_SdtWFSDTXPDLTransition_Description = "";
		gxTv_SdtWFSDTXPDLTransition_From = "";
		gxTv_SdtWFSDTXPDLTransition_To = "";
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = "";
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLTransition_Animationid = "";
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any throwable from clone is rethrown unchecked through rethrow$, so callers need no catch
	 * block.
	 */
	public SdtWFSDTXPDLTransition Clone()
	{
		try
		{
			return (SdtWFSDTXPDLTransition)(clone());
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Each setter clears sdtIsNull, and the connector always receives a new object built from the
	 * struct's value, so its reference is non-null afterwards.
	 */
	public void setStruct(StructSdtWFSDTXPDLTransition struct)
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTXPDLTransition_Id(struct.getId());
			setgxTv_SdtWFSDTXPDLTransition_Name(struct.getName());
			setgxTv_SdtWFSDTXPDLTransition_Description(struct.getDescription());
			setgxTv_SdtWFSDTXPDLTransition_From(struct.getFrom());
			setgxTv_SdtWFSDTXPDLTransition_To(struct.getTo());
			setgxTv_SdtWFSDTXPDLTransition_Conditiontype(struct.getConditiontype());
			setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo(new SdtWFSDTXPDLConnectorGraphicsInfo(struct.getConnectorgraphicsinfo()));
			setgxTv_SdtWFSDTXPDLTransition_Animationid(struct.getAnimationid());
		}
	}

	/**
	 * Copies each field into a new struct; reading the connector through its lazy getter creates
	 * it when absent and clears sdtIsNull and the _N flag as a side effect.
	 */
	public StructSdtWFSDTXPDLTransition getStruct()
	{
		StructSdtWFSDTXPDLTransition struct = new StructSdtWFSDTXPDLTransition ();
		struct.setId(getgxTv_SdtWFSDTXPDLTransition_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLTransition_Name());
		struct.setDescription(getgxTv_SdtWFSDTXPDLTransition_Description());
		struct.setFrom(getgxTv_SdtWFSDTXPDLTransition_From());
		struct.setTo(getgxTv_SdtWFSDTXPDLTransition_To());
		struct.setConditiontype(getgxTv_SdtWFSDTXPDLTransition_Conditiontype());
		struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLTransition_Animationid());
		return struct ;
	}

	// Rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so the throwable passes through as it is, checked or not;
		// the RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}

}
