/*
 * Wraps one optional collection of RestrictionValue items, named "Restrictions", and converts it
 * to and from XML, JSON and a plain struct. A null collection means absent: writexml and tojson
 * skip it, while readxml and the getter create it on first need. setStruct always installs a new
 * collection, and getStruct goes through the getter, so after either call the collection is
 * non-null. readOk, nOutParmCount, sTagName and formatError are scratch state for readxml.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import lombok.SneakyThrows;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtDynFormRestrictionsValue extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtDynFormRestrictionsValue( )
	{
		this( new ModelContext(SdtDynFormRestrictionsValue.class));
	}

	public SdtDynFormRestrictionsValue( ModelContext context )
	{
		super( context, "SdtDynFormRestrictionsValue");
	}

	public SdtDynFormRestrictionsValue( int remoteHandle ,
									ModelContext context )
	{
		super( remoteHandle, context, "SdtDynFormRestrictionsValue");
	}

	public SdtDynFormRestrictionsValue( StructSdtDynFormRestrictionsValue struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false;
		sTagName = oReader.getName();
		// A simple element has no children to read, so the method returns 1 and leaves the
		// collection as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// The loop ends on the closing tag named sTagName unless the node is a start element,
			// or when a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "Restrictions") )
				{
					// The collection is created on the first "Restrictions" element and reused if
					// it already exists.
					if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
					{
						gxTv_SdtDynFormRestrictionsValue_Restrictions = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>( SdtDynFormRestrictionsValue_RestrictionValue.class, "RestrictionValue", "DynForm", remoteHandle);
					}
					// For a self-closing Restrictions element the collection is left as is, and
					// readOk still becomes 1 because GXSoapError keeps its earlier positive value.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtDynFormRestrictionsValue_Restrictions.readxmlcollection(oReader, "Restrictions", "RestrictionValue");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Moves past the Restrictions element so the loop condition sees the next
					// node.
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Any child other than "Restrictions" leaves readOk at 0, so the method appends to
				// the shared error message and returns the negative element count, for example -2
				// for an unknown second child.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( );
					GXSoapError = nOutParmCount;
					GXSoapError = (short)(GXSoapError*-1);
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
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
			sName = "DynFormRestrictionsValue";

		if ( GXutil.strcmp("", sNamespace) == 0 )
			sNamespace = "DynForm";

		oWriter.writeStartElement(sName);

		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// A null collection is left out entirely, while a non-null empty one is still written.
		if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
		{
			sNameSpace1 = sNamespace;
			// If the parent already uses "DynForm", the collection gets the "[*:nosend]" form so
			// it skips a repeated xmlns attribute; any other parent namespace makes it declare
			// "DynForm".
			if ( GXutil.strcmp(sNameSpace1, "DynForm") == 0 )
				sNameSpace1 = "[*:nosend]DynForm";
			else
				sNameSpace1 = "DynForm";

			gxTv_SdtDynFormRestrictionsValue_Restrictions.writexmlcollection(oWriter, "Restrictions", sNameSpace1, "RestrictionValue", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is ignored; the property is added only when the collection is non-null.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
		{
			AddObjectProperty("Restrictions", gxTv_SdtDynFormRestrictionsValue_Restrictions, false);
		}
	}


	/**
	 * Creates an empty collection when none exists, so calling this getter turns a later _IsNull
	 * check from true to false.
	 */
	public GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> getgxTv_SdtDynFormRestrictionsValue_Restrictions( )
	{
		if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
		{
			gxTv_SdtDynFormRestrictionsValue_Restrictions = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>( SdtDynFormRestrictionsValue_RestrictionValue.class, "RestrictionValue", "DynForm", remoteHandle);
		}
		return gxTv_SdtDynFormRestrictionsValue_Restrictions ;
	}

	public void setgxTv_SdtDynFormRestrictionsValue_Restrictions( GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> value )
	{
		gxTv_SdtDynFormRestrictionsValue_Restrictions = value;
	}




	/**
	 * Clears the collection so writexml and tojson leave it out.
	 */
	public void setgxTv_SdtDynFormRestrictionsValue_Restrictions_SetNull( )
	{
		gxTv_SdtDynFormRestrictionsValue_Restrictions = null;
	}

	public boolean getgxTv_SdtDynFormRestrictionsValue_Restrictions_IsNull( )
	{
		if (gxTv_SdtDynFormRestrictionsValue_Restrictions == null)
		{
			return true ;
		}
		return false ;
	}


	public void initialize( int remoteHandle )
	{
		initialize();
	}


	public void initialize( )
	{
		sTagName = "";
	}



	@SneakyThrows
	public SdtDynFormRestrictionsValue Clone( )
	{
		return (SdtDynFormRestrictionsValue)(clone());
	}

	public void setStruct( StructSdtDynFormRestrictionsValue struct )
	{
		// A new collection is always built, so a null vector from the struct results in an empty
		// collection, never null, and the previous collection is replaced rather than added to.
		GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions_aux = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>(SdtDynFormRestrictionsValue_RestrictionValue.class, "RestrictionValue", "DynForm", remoteHandle);;
		Vector<StructSdtDynFormRestrictionsValue_RestrictionValue> structcollection = struct.getRestrictions();
		if (structcollection!=null)
		{
			for (int i=0; i<structcollection.size(); i++)
			{
				// Each struct element is turned into a new item object through its struct
				// constructor, keeping the vector's order.
				gxTv_SdtDynFormRestrictionsValue_Restrictions_aux.add(new SdtDynFormRestrictionsValue_RestrictionValue(structcollection.elementAt(i)));
			}
		}
		setgxTv_SdtDynFormRestrictionsValue_Restrictions(gxTv_SdtDynFormRestrictionsValue_Restrictions_aux);
	}

	public StructSdtDynFormRestrictionsValue getStruct( )
	{
		com.tortelor.StructSdtDynFormRestrictionsValue struct = new com.tortelor.StructSdtDynFormRestrictionsValue();
		Vector fldstruct;
		// Going through the getter means a null collection is first replaced by an empty one, so
		// this call changes the object's state in that case.
		fldstruct = getgxTv_SdtDynFormRestrictionsValue_Restrictions().getStruct();
		Vector<StructSdtDynFormRestrictionsValue_RestrictionValue> fldstructcollection = new Vector<StructSdtDynFormRestrictionsValue_RestrictionValue>();
		for (int i=0; i<fldstruct.size(); i++)
		{
			// Each item is converted back to its own struct, so the returned vector holds new
			// struct objects.
			fldstructcollection.addElement(((SdtDynFormRestrictionsValue_RestrictionValue)fldstruct.elementAt(i)).getStruct());
		}
		struct.setRestrictions(fldstructcollection);
		return struct;
	}
	private static java.util.HashMap mapper;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions_aux ;
	protected GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions=null ;

	/**
	 * Creates the shared map once when the class loads; getJsonMap reads from it.
	 */
	static
	{
		mapper = new HashMap();
	}
}
