/*
 * Holds one artifact record of five strings (Id, Name, Type, TextAnnotation, AnimationId) plus an
 * optional nested NodeGraphicsInfo object, and converts it to and from XML, JSON and a plain
 * struct. readxml walks the child elements of the current tag and fills fields by local name,
 * while writexml emits them in a fixed order under the "kbaux" namespace. Every setter clears the
 * record-level null flag that initialize sets to 1, so isNull reports whether anything was ever
 * assigned. The nested object is created lazily by readxml and by its getter, and its own flag
 * tracks explicit nulling.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

/**
 * The context, remoteHandle, AddObjectProperty and clone used below are not declared here and come
 * from GxUserType.
 */
public final  class SdtWFSDTXPDLArtifact extends GxUserType
{
	public SdtWFSDTXPDLArtifact( )
	{
		// Builds a fresh ModelContext tied to this class when the caller has none.
		this( new ModelContext(SdtWFSDTXPDLArtifact.class));
	}

	public SdtWFSDTXPDLArtifact( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLArtifact");
	}

	public SdtWFSDTXPDLArtifact( int remoteHandle ,
										 ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLArtifact");
	}

	/**
	 * After this constructor the record's null flag is 0 and NodeGraphicsInfo is non-null, because
	 * setStruct calls every setter.
	 */
	public SdtWFSDTXPDLArtifact( StructSdtWFSDTXPDLArtifact struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so it is shared by all instances; getJsonMap returns null for any key not present in
	 * it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap(java.lang.String value)
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success; on a bad child it returns minus the number of children
	 * read so far and appends details to context.globals.sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
								  java.lang.String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// An empty element has no children to read, so all fields keep their prior values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is back on a node with the opening tag's name whose
			// node type is not 1, or until a read or child fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These checks are separate ifs, not else-ifs, so after one child is consumed the
				// next child can match in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLArtifact_Id = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLArtifact_Name = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTXPDLArtifact_Type = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TextAnnotation") )
				{
					gxTv_SdtWFSDTXPDLArtifact_Textannotation = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The nested object parses its own subtree; success here depends on its result,
				// not on GXSoapError.
				if ( GXutil.strcmp2( oReader.getLocalName(), "NodeGraphicsInfo") )
				{
					if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null )
					{
						gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
					}
					short sTmpOk;
					sTmpOk = gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo.readxml(oReader, "NodeGraphicsInfo");
					readElement = true ;
					if ( sTmpOk > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
				{
					gxTv_SdtWFSDTXPDLArtifact_Animationid = oReader.getValue();
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Unrecognised elements are skipped and counted as successful reads.
				if ( !readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Example: if the third child fails, nOutParmCount is 3, GXSoapError becomes -3,
				// and the loop stops because it is no longer positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
								   java.lang.String sName ,
								   java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
								   java.lang.String sName ,
								   java.lang.String sNameSpace ,
								   boolean sIncludeState )
	{
		// An empty name or namespace falls back to "WFSDTXPDLArtifact" or "kbaux".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLArtifact";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns
		// attribute, and the marker is stripped, so "[*:nosend]kbaux" becomes "kbaux" for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLArtifact_Id);
		// When the effective namespace is not "kbaux", an xmlns="kbaux" attribute is written after
		// each scalar child.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLArtifact_Name);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTXPDLArtifact_Type);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("TextAnnotation", gxTv_SdtWFSDTXPDLArtifact_Textannotation);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo != null )
		{
			java.lang.String sNameSpace1;
			// If the parent is already in "kbaux", the nested element gets the nosend marker, so
			// it does not declare the namespace again.
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]kbaux";
			}
			else
			{
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo.writexml(oWriter, "NodeGraphicsInfo", sNameSpace1);
		}
		oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLArtifact_Animationid);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored; NodeGraphicsInfo is the only property omitted, and only when it is
	 * null.
	 */
	public  void tojson( boolean includeState ,
								 boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLArtifact_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLArtifact_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTXPDLArtifact_Type, false, false);
		AddObjectProperty("TextAnnotation", gxTv_SdtWFSDTXPDLArtifact_Textannotation, false, false);
		if (gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo != null)
		{
			AddObjectProperty("NodeGraphicsInfo", gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo, false, false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLArtifact_Animationid, false, false);
	}

	public java.lang.String getgxTv_SdtWFSDTXPDLArtifact_Id( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Id( java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Id = value ;
	}

	public java.lang.String getgxTv_SdtWFSDTXPDLArtifact_Name( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Name( java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Name = value ;
	}

	public java.lang.String getgxTv_SdtWFSDTXPDLArtifact_Type( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Type ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Type( java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Type = value ;
	}

	public java.lang.String getgxTv_SdtWFSDTXPDLArtifact_Textannotation( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Textannotation( java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = value ;
	}

	/**
	 * Even a read creates the nested object if it is missing and clears both null flags, so
	 * calling this getter marks the record as non-null.
	 */
	public com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = new com.tortelor.SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
		}
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo( SdtWFSDTXPDLNodeGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = value ;
	}

	/**
	 * Only the nested flag is set; the record-level flag is left as it was.
	 */
	public void setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo = (SdtWFSDTXPDLNodeGraphicsInfo)null ;
		return  ;
	}

	/**
	 * Tests the reference, not the _N flag, so this can disagree with
	 * getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N.
	 */
	public boolean getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_IsNull( )
	{
		if (gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo == null)
			return true ;
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N ;
	}

	public java.lang.String getgxTv_SdtWFSDTXPDLArtifact_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLArtifact_Animationid( java.lang.String value )
	{
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(0);
		gxTv_SdtWFSDTXPDLArtifact_Animationid = value ;
	}

	/**
	 * The handle is ignored; this behaves exactly like initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
		return  ;
	}

	/**
	 * Resets the scalar fields to empty strings and both null flags to 1, but leaves any existing
	 * nested object reference in place.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLArtifact_Id = "";
		gxTv_SdtWFSDTXPDLArtifact_N = (byte)(1);
		gxTv_SdtWFSDTXPDLArtifact_Name = "";
		gxTv_SdtWFSDTXPDLArtifact_Type = "";
		gxTv_SdtWFSDTXPDLArtifact_Textannotation = "";
		gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLArtifact_Animationid = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Returns 1 after initialize and 0 once any setter or the nested getter has run.
	 */
	public byte isNull( )
	{
		return gxTv_SdtWFSDTXPDLArtifact_N ;
	}

	public SdtWFSDTXPDLArtifact Clone( )
	{
		try
		{
			// Checked exceptions from clone() are rethrown unchecked through sneakyThrow, so
			// callers need no throws clause.
			return (SdtWFSDTXPDLArtifact)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtWFSDTXPDLArtifact struct)
	{
		setgxTv_SdtWFSDTXPDLArtifact_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLArtifact_Name(struct.getName());
		setgxTv_SdtWFSDTXPDLArtifact_Type(struct.getType());
		setgxTv_SdtWFSDTXPDLArtifact_Textannotation(struct.getTextannotation());
		// The nested struct is always wrapped in a new object, so after this call the nested
		// reference is never null.
		setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo(new SdtWFSDTXPDLNodeGraphicsInfo(struct.getNodegraphicsinfo()));
		setgxTv_SdtWFSDTXPDLArtifact_Animationid(struct.getAnimationid());
	}

	public StructSdtWFSDTXPDLArtifact getStruct()
	{
		StructSdtWFSDTXPDLArtifact struct = new StructSdtWFSDTXPDLArtifact();
		struct.setId(getgxTv_SdtWFSDTXPDLArtifact_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLArtifact_Name());
		struct.setType(getgxTv_SdtWFSDTXPDLArtifact_Type());
		struct.setTextannotation(getgxTv_SdtWFSDTXPDLArtifact_Textannotation());
		// This goes through the lazy getter, so getStruct creates the nested object if it is
		// absent and clears the null flags.
		struct.setNodegraphicsinfo(getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLArtifact_Animationid());
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the original Throwable passes through unchanged;
		// the RuntimeException return type lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	/**
	 * Record-level null flag: 1 after initialize, 0 after any setter.
	 */
	protected byte gxTv_SdtWFSDTXPDLArtifact_N ;
	/**
	 * Set to 1 by SetNull and initialize, and to 0 by the nested getter and setter.
	 */
	protected byte gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo_N ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for readxml
	 * and are overwritten on each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String gxTv_SdtWFSDTXPDLArtifact_Id ;
	protected java.lang.String gxTv_SdtWFSDTXPDLArtifact_Name ;
	protected java.lang.String gxTv_SdtWFSDTXPDLArtifact_Type ;
	protected java.lang.String gxTv_SdtWFSDTXPDLArtifact_Textannotation ;
	protected java.lang.String gxTv_SdtWFSDTXPDLArtifact_Animationid ;
	protected java.lang.String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	/**
	 * Stays null until readxml meets a NodeGraphicsInfo element, or the getter, setter or
	 * setStruct assigns it.
	 */
	protected SdtWFSDTXPDLNodeGraphicsInfo gxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo=null ;
}
