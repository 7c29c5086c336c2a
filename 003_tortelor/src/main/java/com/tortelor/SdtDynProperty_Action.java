/*
 * Holds one action of a dynamic property as eight scalar fields plus a nested collection of
 * SdtDynProperty items, and converts it between XML, JSON and a plain struct. readxml walks the
 * child elements of the current node and fills fields by local name, while writexml emits them in
 * a fixed order with namespace handling. tojson pushes the same fields through AddObjectProperty,
 * and setStruct and getStruct copy to and from StructSdtDynProperty_Action. initialize sets an
 * object-level null flag to 1 and every setter clears it to 0, so isNull reports 1 only until a
 * field is assigned. The Metadata collection is created lazily when it is read from XML, fetched
 * through its getter or copied from a struct.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtDynProperty_Action extends GxUserType
{
	/**
	 * Builds a fresh ModelContext keyed on this class, for callers that have none to pass.
	 */
	public SdtDynProperty_Action( )
	{
		this( new ModelContext(SdtDynProperty_Action.class ));
	}

	public SdtDynProperty_Action( ModelContext context )
	{
		super( context, "SdtDynProperty_Action");
	}

	public SdtDynProperty_Action( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "SdtDynProperty_Action");
	}

	/**
	 * Runs the no-argument constructor first so a context exists, then copies every field from the
	 * struct through the setters, which also clears the null flag.
	 */
	public SdtDynProperty_Action( StructSdtDynProperty_Action struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Shared by all instances, and no entries are put into it here.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Returns the mapped JSON name for the key, or null when the map has no entry for it.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive code on success, or the negated count of loop passes when a child fails
	 * to read. For example, a failure on the third pass returns -3, which also ends the loop
	 * because it requires a positive code.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		// The loop below stops when the reader comes back to a node with this same name whose node
		// type is not 1.
		sTagName = oReader.getName() ;
		// A simple element has no children to walk, so the initial code of 1 is returned
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			// Counts loop passes; the count becomes the magnitude of the error code.
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == (short)(1) ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The element checks are separate ifs rather than else-ifs, so after one branch
				// advances the reader, a following sibling that matches a later branch is consumed
				// in the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtDynProperty_Action_Id = oReader.getValue() ;
					readElement = true ;
					// readOk reflects the code from the previous read, taken before this branch
					// advances the reader.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDynProperty_Action_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtDynProperty_Action_Mode = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtDynProperty_Action_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UIType") )
				{
					gxTv_SdtDynProperty_Action_Uitype = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtDynProperty_Action_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Class") )
				{
					gxTv_SdtDynProperty_Action_Class = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Validate") )
				{
					// Only "true" or "1" give true; any other text, such as "yes" or an empty
					// value, gives false.
					gxTv_SdtDynProperty_Action_Validate = GXutil.strcmp(oReader.getValue(),"true")==0 || GXutil.strcmp(oReader.getValue(),"1")==0 ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Metadata") )
				{
					// Creates the collection on first use so that readxmlcollection has a target.
					if ( gxTv_SdtDynProperty_Action_Metadata == null )
					{
						gxTv_SdtDynProperty_Action_Metadata = new GXBaseCollection<SdtDynProperty>( com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					// A simple Metadata element has no items, leaving the collection empty and the
					// code unchanged.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynProperty_Action_Metadata.readxmlcollection(oReader, "Metadata", "MetadataItem");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the closing Metadata node only when the reader is still
					// positioned on it after the collection read.
					if ( GXutil.strcmp2(oReader.getLocalName(), "Metadata") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// An unrecognised element counts as read and is skipped by a single read, so
				// unknown tags do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared global SOAP error message rather than replacing it, so
					// messages from several failed reads accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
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
						boolean sIncludeState )
	{
		// An empty name falls back to "DynProperty.Action" as the element name.
		sName = (GXutil.strcmp("", sName)==0) ? "DynProperty.Action" : sName;
		oWriter.writeStartElement(sName);
		// A namespace that begins with the ten-character "[*:nosend]" marker suppresses the xmlns
		// attribute, and the marker is removed. For example, "[*:nosend]DynForm" (17 characters)
		// keeps its right 7 characters, "DynForm".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Id", gxTv_SdtDynProperty_Action_Id);
		// Each child element gets its own xmlns="DynForm" attribute unless the enclosing namespace
		// is already DynForm.
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Name", gxTv_SdtDynProperty_Action_Name);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Mode", gxTv_SdtDynProperty_Action_Mode);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Type", gxTv_SdtDynProperty_Action_Type);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("UIType", gxTv_SdtDynProperty_Action_Uitype);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Value", gxTv_SdtDynProperty_Action_Value);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Class", gxTv_SdtDynProperty_Action_Class);
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Validate", GXutil.booltostr( gxTv_SdtDynProperty_Action_Validate));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection writes no Metadata element at all, so readxml leaves Metadata
		// untouched when it reads that output back.
		if ( gxTv_SdtDynProperty_Action_Metadata != null )
		{
			String sNameSpace1 = "";
			// When the parent is already in DynForm, the marker prefix makes the collection omit a
			// redundant xmlns attribute.
			if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "DynForm";
			}
			else
			{
				sNameSpace1 = "DynForm";
			}
			gxTv_SdtDynProperty_Action_Metadata.writexmlcollection(oWriter, "Metadata", sNameSpace1, "MetadataItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtDynProperty_Action_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtDynProperty_Action_Name, false, false);
		AddObjectProperty("Mode", gxTv_SdtDynProperty_Action_Mode, false, false);
		AddObjectProperty("Type", gxTv_SdtDynProperty_Action_Type, false, false);
		AddObjectProperty("UIType", gxTv_SdtDynProperty_Action_Uitype, false, false);
		AddObjectProperty("Value", gxTv_SdtDynProperty_Action_Value, false, false);
		AddObjectProperty("Class", gxTv_SdtDynProperty_Action_Class, false, false);
		AddObjectProperty("Validate", gxTv_SdtDynProperty_Action_Validate, false, false);
		// Metadata is left out of the JSON when the collection is null, while every scalar field
		// is always added.
		if ( gxTv_SdtDynProperty_Action_Metadata != null )
		{
			AddObjectProperty("Metadata", gxTv_SdtDynProperty_Action_Metadata, false, false);
		}
	}

	public String getgxTv_SdtDynProperty_Action_Id( )
	{
		return gxTv_SdtDynProperty_Action_Id ;
	}

	public void setgxTv_SdtDynProperty_Action_Id( String value )
	{
		// Any assignment marks the whole object as non-null for isNull.
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Id = value;
	}

	public String getgxTv_SdtDynProperty_Action_Name( )
	{
		return gxTv_SdtDynProperty_Action_Name ;
	}

	public void setgxTv_SdtDynProperty_Action_Name( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Name = value;
	}

	public String getgxTv_SdtDynProperty_Action_Mode( )
	{
		return gxTv_SdtDynProperty_Action_Mode ;
	}

	public void setgxTv_SdtDynProperty_Action_Mode( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Mode = value;
	}

	public String getgxTv_SdtDynProperty_Action_Type( )
	{
		return gxTv_SdtDynProperty_Action_Type ;
	}

	public void setgxTv_SdtDynProperty_Action_Type( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Type = value;
	}

	public String getgxTv_SdtDynProperty_Action_Uitype( )
	{
		return gxTv_SdtDynProperty_Action_Uitype ;
	}

	public void setgxTv_SdtDynProperty_Action_Uitype( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Uitype = value;
	}

	public String getgxTv_SdtDynProperty_Action_Value( )
	{
		return gxTv_SdtDynProperty_Action_Value ;
	}

	public void setgxTv_SdtDynProperty_Action_Value( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Value = value;
	}

	public String getgxTv_SdtDynProperty_Action_Class( )
	{
		return gxTv_SdtDynProperty_Action_Class ;
	}

	public void setgxTv_SdtDynProperty_Action_Class( String value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Class = value;
	}

	public boolean getgxTv_SdtDynProperty_Action_Validate( )
	{
		return gxTv_SdtDynProperty_Action_Validate ;
	}

	public void setgxTv_SdtDynProperty_Action_Validate( boolean value )
	{
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Validate = value;
	}

	/**
	 * Creates an empty collection when none exists and clears both the Metadata and object null
	 * flags, so even a read through this getter marks the object as non-null.
	 */
	public GXBaseCollection<SdtDynProperty> getgxTv_SdtDynProperty_Action_Metadata( )
	{
		if ( gxTv_SdtDynProperty_Action_Metadata == null )
		{
			gxTv_SdtDynProperty_Action_Metadata = new GXBaseCollection<SdtDynProperty>( com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		return gxTv_SdtDynProperty_Action_Metadata ;
	}

	public void setgxTv_SdtDynProperty_Action_Metadata( GXBaseCollection<SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(0);
		gxTv_SdtDynProperty_Action_N = (byte)(0);
		gxTv_SdtDynProperty_Action_Metadata = value;
	}

	/**
	 * Sets the flag to 1 and drops the reference; a later get creates a new empty collection and
	 * resets the flag to 0.
	 */
	public void setgxTv_SdtDynProperty_Action_Metadata_SetNull( )
	{
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(1);
		gxTv_SdtDynProperty_Action_Metadata = null;
	}

	/**
	 * Checks only the reference, not the Metadata_N flag.
	 */
	public boolean getgxTv_SdtDynProperty_Action_Metadata_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Action_Metadata == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtDynProperty_Action_Metadata_N( )
	{
		return gxTv_SdtDynProperty_Action_Metadata_N ;
	}

	/**
	 * The handle is not used; this delegates to the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtDynProperty_Action_Id = "";
		// Starts the object as null until a setter runs.
		gxTv_SdtDynProperty_Action_N = (byte)(1);
		gxTv_SdtDynProperty_Action_Name = "";
		gxTv_SdtDynProperty_Action_Mode = "";
		gxTv_SdtDynProperty_Action_Type = "";
		gxTv_SdtDynProperty_Action_Uitype = "";
		gxTv_SdtDynProperty_Action_Value = "";
		gxTv_SdtDynProperty_Action_Class = "";
		gxTv_SdtDynProperty_Action_Metadata_N = (byte)(1);
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtDynProperty_Action_N ;
	}

	public SdtDynProperty_Action Clone( )
	{
		try
		{
			// Any throwable from clone is rethrown unchanged through sneakyThrow, so callers see
			// no checked exception in the signature.
			return (SdtDynProperty_Action)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	/**
	 * Each struct element is wrapped in a new SdtDynProperty inside a new collection, which
	 * replaces any existing Metadata. A null vector from the struct yields an empty collection
	 * rather than null.
	 */
	public void setStruct( StructSdtDynProperty_Action struct )
	{
		setgxTv_SdtDynProperty_Action_Id(struct.getId());
		setgxTv_SdtDynProperty_Action_Name(struct.getName());
		setgxTv_SdtDynProperty_Action_Mode(struct.getMode());
		setgxTv_SdtDynProperty_Action_Type(struct.getType());
		setgxTv_SdtDynProperty_Action_Uitype(struct.getUitype());
		setgxTv_SdtDynProperty_Action_Value(struct.getValue());
		setgxTv_SdtDynProperty_Action_Class(struct.getsdtClass());
		setgxTv_SdtDynProperty_Action_Validate(struct.getValidate());
		GXBaseCollection<SdtDynProperty> gxodbc_subfield_1 = new GXBaseCollection<SdtDynProperty>( com.tortelor.SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		Vector<StructSdtDynProperty > gxodbc_subfield_1_struct = struct.getMetadata();
		if (gxodbc_subfield_1_struct!= null) {
			for (int gxi=0; gxi < gxodbc_subfield_1_struct.size(); gxi++) {
				gxodbc_subfield_1.add(new com.tortelor.SdtDynProperty(gxodbc_subfield_1_struct.elementAt(gxi))) ;
			}
		}
		setgxTv_SdtDynProperty_Action_Metadata(gxodbc_subfield_1);
	}

	/**
	 * Goes through the Metadata getter, so converting an object with no collection creates an
	 * empty one and clears the null flags as a side effect.
	 */
	public StructSdtDynProperty_Action getStruct( )
	{
		StructSdtDynProperty_Action struct = new StructSdtDynProperty_Action ();
		struct.setId(getgxTv_SdtDynProperty_Action_Id());
		struct.setName(getgxTv_SdtDynProperty_Action_Name());
		struct.setMode(getgxTv_SdtDynProperty_Action_Mode());
		struct.setType(getgxTv_SdtDynProperty_Action_Type());
		struct.setUitype(getgxTv_SdtDynProperty_Action_Uitype());
		struct.setValue(getgxTv_SdtDynProperty_Action_Value());
		struct.setClass(getgxTv_SdtDynProperty_Action_Class());
		struct.setValidate(getgxTv_SdtDynProperty_Action_Validate());
		struct.setMetadata(getgxTv_SdtDynProperty_Action_Metadata().getStruct());
		return struct ;
	}

	/**
	 * Null indicator for the whole object: 1 after initialize, and 0 once any setter or the
	 * Metadata getter runs.
	 */
	protected byte gxTv_SdtDynProperty_Action_N ;
	protected byte gxTv_SdtDynProperty_Action_Metadata_N ;
	/**
	 * Parse state kept on the instance and reset at the start of each readxml pass or element, not
	 * local to one call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtDynProperty_Action_Id ;
	protected String gxTv_SdtDynProperty_Action_Name ;
	protected String gxTv_SdtDynProperty_Action_Mode ;
	protected String gxTv_SdtDynProperty_Action_Type ;
	protected String gxTv_SdtDynProperty_Action_Uitype ;
	protected String gxTv_SdtDynProperty_Action_Value ;
	protected String gxTv_SdtDynProperty_Action_Class ;
	protected String sTagName ;
	protected boolean gxTv_SdtDynProperty_Action_Validate ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Action_Metadata_aux ;
	protected GXBaseCollection<SdtDynProperty> gxTv_SdtDynProperty_Action_Metadata=null ;
}
