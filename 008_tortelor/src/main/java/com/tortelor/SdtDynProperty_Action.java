/*
 * SdtDynProperty_Action holds seven string fields, a Validate flag and a Metadata collection of
 * SdtDynProperty items. It converts that data to and from XML, JSON and a
 * StructSdtDynProperty_Action value. readxml walks the child elements of the element it starts on
 * and assigns each one it recognises; writexml emits the same children in a fixed order under the
 * DynForm namespace; tojson adds them as object properties. setStruct and getStruct copy every
 * field between the two forms, and they rebuild Metadata item by item. readxml keeps its parse
 * state in instance fields (sTagName, readOk, nOutParmCount), and each call overwrites them.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtDynProperty_Action extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDynProperty_Action( )
	{
		this( new ModelContext( com.tortelor.SdtDynProperty_Action.class ));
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
	 * this() must run first, because it sets up the context and remoteHandle that setStruct passes
	 * to the new Metadata collections.
	 */
	public SdtDynProperty_Action( StructSdtDynProperty_Action struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// mapper is private and this class only reads it, so this lookup yields null for any key.
		return (String) mapper.get(value);
	}

	public  short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starting at 1 means a simple element, which skips the loop, returns success without
		// consuming anything.
		short GXSoapError = 1;
		// The opening element's name is remembered so the loop can recognise the matching end of
		// this element.
		sTagName = oReader.getName() ;
		if (oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader is on a node named like the opening tag whose node
			// type is not 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is cleared for each pass; if no element name below matches, it stays 0
				// and the pass is treated as an error.
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs: each matching branch advances the
				// reader, so the next check sees the following element and several fields can be
				// read in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtDynProperty_Action_Id = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtDynProperty_Action_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtDynProperty_Action_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Type") )
				{
					gxTv_SdtDynProperty_Action_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UIType") )
				{
					gxTv_SdtDynProperty_Action_Uitype = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtDynProperty_Action_Value = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Class") )
				{
					gxTv_SdtDynProperty_Action_Class = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Validate") )
				{
					// Only the exact texts "true" or "1" give true; any other value, including an
					// empty one, gives false.
					gxTv_SdtDynProperty_Action_Validate = GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Metadata") )
				{
					// Metadata is created on first use with this object's remoteHandle, so a later
					// Metadata element adds to the existing collection.
					if ( gxTv_SdtDynProperty_Action_Metadata == null )
					{
						gxTv_SdtDynProperty_Action_Metadata = new GXBaseCollection<SdtDynProperty>( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
					}
					// An empty Metadata element leaves the collection created but empty.
					if (oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynProperty_Action_Metadata.readxmlcollection(oReader, "Metadata", "MetadataItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// nOutParmCount counts passes, which makes the error code show where parsing
				// stopped.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// The message is appended to the shared context globals, so messages from
					// earlier failures are kept.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The error code is the negated pass count; an unrecognised element on the
					// third pass returns -3 and ends the loop.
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
		// An empty element name falls back to "DynProperty.Action".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "DynProperty.Action";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns
		// attribute; the marker is stripped, so "[*:nosend]DynForm" becomes "DynForm" for the
		// checks below.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}
		// String values are right-trimmed before writing, so trailing spaces do not survive a
		// write and read round trip.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtDynProperty_Action_Id));
		// Whenever the effective namespace is not DynForm, an xmlns="DynForm" attribute is written
		// after each child element.
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtDynProperty_Action_Name));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtDynProperty_Action_Mode));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtDynProperty_Action_Type));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("UIType", GXutil.rtrim( gxTv_SdtDynProperty_Action_Uitype));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtDynProperty_Action_Value));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		oWriter.writeElement("Class", GXutil.rtrim( gxTv_SdtDynProperty_Action_Class));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// Validate is written as text through booltostr; readxml accepts "true" or "1" back.
		oWriter.writeElement("Validate", GXutil.rtrim( GXutil.booltostr( gxTv_SdtDynProperty_Action_Validate)));
		if ( GXutil.strcmp(sNamespace, "DynForm") != 0 )
		{
			oWriter.writeAttribute("xmlns", "DynForm");
		}
		// A null collection omits the Metadata element entirely, while an empty collection still
		// writes it.
		if ( gxTv_SdtDynProperty_Action_Metadata != null )
		{
			String collectionNamespace ;
			// If the parent already uses DynForm, the nosend marker stops the collection and its
			// items from repeating the xmlns attribute.
			if ( GXutil.strcmp(sNamespace, "DynForm") == 0 )
			{
				collectionNamespace = "[*:nosend]DynForm" ;
			}
			else
			{
				collectionNamespace = "DynForm" ;
			}
			gxTv_SdtDynProperty_Action_Metadata.writexmlcollection(oWriter, "Metadata", collectionNamespace, "MetadataItem", collectionNamespace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Properties are added in the same order as the XML elements, and a null Metadata is left out
	 * as in writexml.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtDynProperty_Action_Id, false);

		AddObjectProperty("Name", gxTv_SdtDynProperty_Action_Name, false);

		AddObjectProperty("Mode", gxTv_SdtDynProperty_Action_Mode, false);

		AddObjectProperty("Type", gxTv_SdtDynProperty_Action_Type, false);

		AddObjectProperty("UIType", gxTv_SdtDynProperty_Action_Uitype, false);

		AddObjectProperty("Value", gxTv_SdtDynProperty_Action_Value, false);

		AddObjectProperty("Class", gxTv_SdtDynProperty_Action_Class, false);

		AddObjectProperty("Validate", gxTv_SdtDynProperty_Action_Validate, false);

		if ( gxTv_SdtDynProperty_Action_Metadata != null )
		{
			AddObjectProperty("Metadata", gxTv_SdtDynProperty_Action_Metadata, false);
		}
	}

	public  String getgxTv_SdtDynProperty_Action_Id( )
	{
		return gxTv_SdtDynProperty_Action_Id ;
	}

	public void setgxTv_SdtDynProperty_Action_Id( String value )
	{
		gxTv_SdtDynProperty_Action_Id = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Name( )
	{
		return gxTv_SdtDynProperty_Action_Name ;
	}

	public void setgxTv_SdtDynProperty_Action_Name( String value )
	{
		gxTv_SdtDynProperty_Action_Name = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Mode( )
	{
		return gxTv_SdtDynProperty_Action_Mode ;
	}

	public void setgxTv_SdtDynProperty_Action_Mode( String value )
	{
		gxTv_SdtDynProperty_Action_Mode = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Type( )
	{
		return gxTv_SdtDynProperty_Action_Type ;
	}

	public void setgxTv_SdtDynProperty_Action_Type( String value )
	{
		gxTv_SdtDynProperty_Action_Type = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Uitype( )
	{
		return gxTv_SdtDynProperty_Action_Uitype ;
	}

	public void setgxTv_SdtDynProperty_Action_Uitype( String value )
	{
		gxTv_SdtDynProperty_Action_Uitype = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Value( )
	{
		return gxTv_SdtDynProperty_Action_Value ;
	}

	public void setgxTv_SdtDynProperty_Action_Value( String value )
	{
		gxTv_SdtDynProperty_Action_Value = value ;
	}

	public  String getgxTv_SdtDynProperty_Action_Class( )
	{
		return gxTv_SdtDynProperty_Action_Class ;
	}

	public void setgxTv_SdtDynProperty_Action_Class( String value )
	{
		gxTv_SdtDynProperty_Action_Class = value ;
	}

	public  boolean getgxTv_SdtDynProperty_Action_Validate( )
	{
		return gxTv_SdtDynProperty_Action_Validate ;
	}

	public void setgxTv_SdtDynProperty_Action_Validate( boolean value )
	{
		gxTv_SdtDynProperty_Action_Validate = value ;
	}

	/**
	 * This getter never returns null: it creates an empty collection on demand. After any call,
	 * writexml and tojson include an empty Metadata element.
	 */
	public GXBaseCollection<com.tortelor.SdtDynProperty> getgxTv_SdtDynProperty_Action_Metadata( )
	{
		if ( gxTv_SdtDynProperty_Action_Metadata == null )
		{
			gxTv_SdtDynProperty_Action_Metadata = new GXBaseCollection<SdtDynProperty>( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		}
		return gxTv_SdtDynProperty_Action_Metadata ;
	}

	public void setgxTv_SdtDynProperty_Action_Metadata( GXBaseCollection<com.tortelor.SdtDynProperty> value )
	{
		gxTv_SdtDynProperty_Action_Metadata = value;
	}

	/**
	 * Setting the field to null brings back the state in which Metadata is omitted from XML and
	 * JSON output.
	 */
	public void setgxTv_SdtDynProperty_Action_Metadata_SetNull( )
	{
		gxTv_SdtDynProperty_Action_Metadata = null ;
	}

	public boolean getgxTv_SdtDynProperty_Action_Metadata_IsNull( )
	{
		if ( gxTv_SdtDynProperty_Action_Metadata == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Delegates to initialize(), so the remoteHandle argument has no effect on the reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only the seven strings and sTagName are reset to empty; Validate and Metadata keep their
	 * current values.
	 */
	public void initialize( )
	{
		gxTv_SdtDynProperty_Action_Id = "" ;

		gxTv_SdtDynProperty_Action_Name = "" ;

		gxTv_SdtDynProperty_Action_Mode = "" ;

		gxTv_SdtDynProperty_Action_Type = "" ;

		gxTv_SdtDynProperty_Action_Uitype = "" ;

		gxTv_SdtDynProperty_Action_Value = "" ;

		gxTv_SdtDynProperty_Action_Class = "" ;

		sTagName = "" ;
	}

	/**
	 * Any throwable from clone, such as CloneNotSupportedException, is rethrown unchanged through
	 * sneakyThrow, so this method declares no checked exception.
	 */
	public  SdtDynProperty_Action Clone( )
	{
		try {
			return (SdtDynProperty_Action)(this.clone());
		} catch ( Throwable e ) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Every scalar field is overwritten from the struct, and Metadata is replaced, not merged.
	 */
	public void setStruct( StructSdtDynProperty_Action struct ) {
		setgxTv_SdtDynProperty_Action_Id(struct.getId());
		setgxTv_SdtDynProperty_Action_Name(struct.getName());
		setgxTv_SdtDynProperty_Action_Mode(struct.getMode());
		setgxTv_SdtDynProperty_Action_Type(struct.getType());
		setgxTv_SdtDynProperty_Action_Uitype(struct.getUitype());
		setgxTv_SdtDynProperty_Action_Value(struct.getValue());
		setgxTv_SdtDynProperty_Action_Class(struct.getsdtClass());
		setgxTv_SdtDynProperty_Action_Validate(struct.getValidate());
		// Two collections are built: copy loads the struct's items, and metadata receives a new
		// SdtDynProperty made from each item's struct. The stored items are therefore separate
		// objects from those in copy.
		GXBaseCollection metadata = new GXBaseCollection( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		GXBaseCollection copy = new GXBaseCollection( SdtDynProperty.class, "DynProperty", "DynForm", remoteHandle);
		copy.setStruct(struct.getMetadata());
		for(int i = 0; i < copy.size(); i++){
			metadata.add(new SdtDynProperty(((SdtDynProperty) copy.elementAt(i)).getStruct()));
		}
		setgxTv_SdtDynProperty_Action_Metadata(metadata);
	}

	/**
	 * Every field is copied into a new struct, and Metadata items are converted to
	 * StructSdtDynProperty values.
	 */
	public StructSdtDynProperty_Action getStruct(){
		StructSdtDynProperty_Action struct = new StructSdtDynProperty_Action ();
		struct.setId(getgxTv_SdtDynProperty_Action_Id());
		struct.setName(getgxTv_SdtDynProperty_Action_Name());
		struct.setMode(getgxTv_SdtDynProperty_Action_Mode());
		struct.setType(getgxTv_SdtDynProperty_Action_Type());
		struct.setUitype(getgxTv_SdtDynProperty_Action_Uitype());
		struct.setValue(getgxTv_SdtDynProperty_Action_Value());
		struct.setClass(getgxTv_SdtDynProperty_Action_Class());
		struct.setValidate(getgxTv_SdtDynProperty_Action_Validate());
		// Going through the getter creates an empty Metadata collection when the field is null, so
		// calling getStruct changes this object's later XML and JSON output.
		Vector metadataItems = getgxTv_SdtDynProperty_Action_Metadata().getStruct();
		Vector<com.tortelor.StructSdtDynProperty> metadataStructs = new Vector<com.tortelor.StructSdtDynProperty>();
		for(int i = 0; i < metadataItems.size(); i++){
			// Each element is cast to StructSdtDynProperty; an element of another type would throw
			// ClassCastException here.
			metadataStructs.addElement((com.tortelor.StructSdtDynProperty) metadataItems.elementAt(i));
		}
		struct.setMetadata(metadataStructs);
		return struct;
	}

	// Rethrows the given throwable unchanged, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static and shared by all instances; getJsonMap is its only reader in this class.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * readOk and nOutParmCount are scratch state for readxml; each pass, and each call, resets
	 * them.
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
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Action_Metadata_aux  ;
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Action_Metadata_aux1 ;
	/**
	 * null means Metadata is absent: writexml and tojson skip it, and the IsNull getter reports
	 * true.
	 */
	protected GXBaseCollection<com.tortelor.SdtDynProperty> gxTv_SdtDynProperty_Action_Metadata =null ;
}
