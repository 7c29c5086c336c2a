/*
 * Holds one menu item of the WFSDTMenu structure (a name, an object, a parameter string and an
 * optional collection of SdtWFSDTMenuSubitem) and converts it to and from XML, JSON and
 * StructSdtWFSDTMenu_WFSDTMenuItem. readxml walks the child elements and fills the fields.
 * writexml and tojson emit them in the order Name, Object, Parms, Subitems, and setStruct and
 * getStruct copy the subitems one element at a time. A null subitems field means the subitems are
 * absent, so XML and JSON output skip them. The getter, readxml and setStruct create the
 * collection on demand, and after that it is emitted even when empty.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final class SdtWFSDTMenu_WFSDTMenuItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTMenu_WFSDTMenuItem( )
	{
		this( new ModelContext(SdtWFSDTMenu_WFSDTMenuItem.class));
	}

	public SdtWFSDTMenu_WFSDTMenuItem( ModelContext context )
	{
		super( context, "SdtWFSDTMenu_WFSDTMenuItem" );
	}

	public SdtWFSDTMenu_WFSDTMenuItem( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMenu_WFSDTMenuItem" );
	}

	/**
	 * Runs the no-argument constructor first so the context exists before setStruct copies the
	 * struct's fields and rebuilds the subitems collection.
	 */
	public SdtWFSDTMenu_WFSDTMenuItem( StructSdtWFSDTMenu_WFSDTMenuItem struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and not filled anywhere in this class, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns 1 on success, a read status from the reader, or the negated pass count when a child
	 * is not recognised; for example, an unknown element met on the third pass gives -3. When
	 * getIsSimple reports non-zero, nothing is read and the fields keep their prior values.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;

		// The opening tag name is remembered so the loop can stop at the matching node with the
		// same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node with the recorded name that is not of type 1,
			// or until a read returns a non-positive status; a same-named node of type 1 keeps the
			// loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts unmatched. The checks below are sequential ifs, so after one
				// field is consumed and the reader advances, the next field can also match in the
				// same pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Object") )
				{
					gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Parms") )
				{
					gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Subitems") )
				{
					// Created lazily with the item's remoteHandle, so the collection exists even
					// if the element turns out to be empty.
					if ( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems == null )
					{
						gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = new GXBaseCollection<SdtWFSDTMenuSubitem>( SdtWFSDTMenuSubitem.class, "WFSDTMenuSubitem", "TorteLor", remoteHandle);
					}
					// A simple Subitems element skips the collection read but still leaves a
					// non-null, empty collection, which writexml and tojson will then output.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems.readxmlcollection( oReader, "Subitems", "Item" ) ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes, not fields; this count becomes the magnitude of the negative
				// error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// No child name matched in this pass, so the error text is appended to the shared
				// globals message and the negative status ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		this.writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName falls back to the element name WFSDTMenu.WFSDTMenuItem; string fields are
	 * written right-trimmed, so trailing spaces are lost in a round trip.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		String sNameSpace1  ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMenu.WFSDTMenuItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped, e.g. "[*:nosend]TorteLor" becomes "TorteLor".
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name));
		// xmlns TorteLor follows each child only when the effective parent namespace is not TorteLor.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Object", GXutil.rtrim( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Parms", GXutil.rtrim( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Subitems are written only when the collection exists; any earlier call to the getter or
		// to getStruct creates it, so the element then appears even when empty.
		if ( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems != null )
		{
			// When the parent is already TorteLor, the marker prefix keeps the collection from
			// repeating the xmlns.
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor" ;
			}
			else
			{
				sNameSpace1 = "TorteLor" ;
			}
			gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems.writexmlcollection(oWriter, "Subitems", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Subitems is left out of the JSON only when the field is null, the same rule writexml uses.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name, false);
		AddObjectProperty("Object", gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object, false);
		AddObjectProperty("Parms", gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms, false);
		if (gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems != null)
		{
			AddObjectProperty("Subitems", gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems, false);
		}
	}

	public String getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Name( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name ;
	}

	public void setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Name( String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = value;
	}

	public String getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Object( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object ;
	}

	public void setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Object( String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = value;
	}

	public String getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms( )
	{
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms ;
	}

	public void setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms( String value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = value;
	}

	/**
	 * Reading through this getter creates an empty collection on first use, so it never returns
	 * null, but it changes whether later output includes Subitems.
	 */
	public GXBaseCollection<SdtWFSDTMenuSubitem> getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems( )
	{
		if ( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems == null )
		{
			gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = new GXBaseCollection<SdtWFSDTMenuSubitem>( SdtWFSDTMenuSubitem.class, "WFSDTMenuSubitem", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems ;
	}

	public void setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems( GXBaseCollection<SdtWFSDTMenuSubitem> value )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = value;
	}

	/**
	 * Resetting to null restores the absent state, which makes XML and JSON output skip Subitems.
	 */
	public void setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_SetNull( )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = null;
	}

	public boolean getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_IsNull( )
	{
		if ( gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Clears the three strings and the tag name; the subitems collection is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name = "" ;
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object = "" ;
		gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any Throwable from clone(), checked or not, is passed through rethrow so the method needs no
	 * throws clause.
	 */
	public SdtWFSDTMenu_WFSDTMenuItem Clone( )
	{
		try
		{
			return (SdtWFSDTMenu_WFSDTMenuItem)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw rethrow(e);
		}
	}

	/**
	 * Builds temp2 from the struct's subitem list, then copies each element into temp1 by turning
	 * it back into a struct and constructing a fresh SdtWFSDTMenuSubitem. temp1 replaces any
	 * existing collection, so after this call Subitems is never null.
	 */
	public void setStruct( StructSdtWFSDTMenu_WFSDTMenuItem struct )
	{
		setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Name(struct.getName());
		setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Object(struct.getObject());
		setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms(struct.getParms());
		GXBaseCollection<SdtWFSDTMenuSubitem> temp1;
		temp1 = 
		new GXBaseCollection<SdtWFSDTMenuSubitem>(SdtWFSDTMenuSubitem.class, "WFSDTMenuSubitem", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTMenuSubitem> temp2;
		temp2 = 
		new GXBaseCollection<SdtWFSDTMenuSubitem>(SdtWFSDTMenuSubitem.class, "WFSDTMenuSubitem", "TorteLor", remoteHandle);
		temp2.setStruct(struct.getSubitems());
		for (int i=0; i<temp2.size(); i++)
		{
			temp1.add(new SdtWFSDTMenuSubitem(temp2.elementAt(i).getStruct()));
		}
		setgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems(temp1);
	}

	public StructSdtWFSDTMenu_WFSDTMenuItem getStruct( )
	{
		StructSdtWFSDTMenu_WFSDTMenuItem struct = new StructSdtWFSDTMenu_WFSDTMenuItem ();
		struct.setName(getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Name());
		struct.setObject(getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Object());
		struct.setParms(getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms());
		Vector temp3;
		// Going through the getter creates the collection if it is absent, so an empty list is
		// produced instead of a failure, but this object's Subitems becomes non-null as a side
		// effect.
		temp3 = getgxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems().getStruct();
		Vector temp4;
		temp4 = new Vector();
		// Each element of the collection's struct vector is cast back to SdtWFSDTMenuSubitem and
		// converted to its own struct before being added to the new vector.
		for (int i=0; i<temp3.size(); i++)
		{
			temp4.addElement(((SdtWFSDTMenuSubitem) temp3.elementAt(i)).getStruct());
		}
		struct.setSubitems(temp4);
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Scratch state for readxml: readOk marks whether the current pass matched a child, and
	 * nOutParmCount counts passes for the error code.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Name;
	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Object;
	protected String gxTv_SdtWFSDTMenu_WFSDTMenuItem_Parms;
	protected String sTagName;
	protected GXBaseCollection<SdtWFSDTMenuSubitem> gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_aux;
	protected GXBaseCollection<SdtWFSDTMenuSubitem> gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems_aux1;
	/**
	 * Null means the item has no subitems; the getter, readxml and setStruct are where that state
	 * changes to non-null.
	 */
	protected GXBaseCollection<SdtWFSDTMenuSubitem> gxTv_SdtWFSDTMenu_WFSDTMenuItem_Subitems = null;
}
