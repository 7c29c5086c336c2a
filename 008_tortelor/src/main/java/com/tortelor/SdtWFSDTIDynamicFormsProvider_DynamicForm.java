/*
 * Holds one dynamic form as two parts, a header object and a collection of form elements, and
 * converts it to and from XML, JSON and a plain struct form. readxml walks the reader through the
 * child nodes and hands each part to that part's own reader, while writexml and tojson emit only
 * the parts that are not null. setStruct and getStruct copy each element through its own struct.
 * The part getters create a missing part on first call, so calling them changes what is later
 * written.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTIDynamicFormsProvider_DynamicForm extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFSDTIDynamicFormsProvider_DynamicForm( )
	{
		// Builds a fresh ModelContext keyed on this class, so the object can be used without a
		// caller's context.
		this(  new ModelContext(SdtWFSDTIDynamicFormsProvider_DynamicForm.class));
	}

	public SdtWFSDTIDynamicFormsProvider_DynamicForm( ModelContext context )
	{
		super( context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
	}

	public SdtWFSDTIDynamicFormsProvider_DynamicForm( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
	}

	/**
	 * Runs the default constructor and then setStruct, so struct must not be null: setStruct
	 * dereferences it at once.
	 */
	public SdtWFSDTIDynamicFormsProvider_DynamicForm( StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static and shared by every instance; getJsonMap returns null for any key that has no entry.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Set to 1 by readxml when the current child node matched a known part and its read kept Err
	 * positive; 0 marks the node as unreadable.
	 */
	protected short readOk;
	/**
	 * Counts loop passes in readxml, so that an error code says which pass failed.
	 */
	protected short nOutParmCount;
	protected String sTagName;
	protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux;
	protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1;

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Err starts at 1, so an empty (simple) element returns 1 with no parts read. Otherwise the
	 * loop ends at the node with the same name whose type is not 1, which is the closing tag, or
	 * as soon as Err drops to 0 or below.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short Err ;
		Err = (short)(1) ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			Err = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Err > 0 ) )
			{
				readOk = (short)(0) ;
				// An existing header is reused and filled in place; its own readxml runs only when
				// the node has content or attributes, and the read after it moves past that node.
				if ( GXutil.strcmp2(oReader.getLocalName(), "DynamicFormHeader") )
				{
					if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
					{
						gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
					}
					if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
					{
						Err = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.readxml(oReader, "DynamicFormHeader");
					}
					if ( Err > 0 )
					{
						readOk = (short)(1) ;
					}
					Err = (short)(oReader.read()) ;
				}
				// This is a separate if, not an else: after the header branch advances the reader,
				// an Elements node right after it is handled in the same pass, and the pass counts
				// once for both.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Elements") )
				{
					if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
					{
						gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor", remoteHandle);
					}
					// An empty <Elements/> skips readxmlcollection and leaves the collection
					// empty, but Err stays positive, so readOk still becomes 1.
					if ( oReader.getIsSimple() == 0 )
					{
						Err = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.readxmlcollection(oReader, "Elements", "DynamicFormElement") ;
					}
					if ( Err > 0 )
					{
						readOk = (short)(1) ;
					}
					Err = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A node matching neither part leaves readOk at 0. The tag name and raw XML are
				// appended to the SOAP error text, and Err becomes the negative pass count, for
				// example -3 when the third pass fails, which also ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					Err = (short)(nOutParmCount*-1) ;
				}
			}
			return Err ;
		}
		return Err ;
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
		// An empty name falls back to the qualified type name as the element tag.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTIDynamicFormsProvider.DynamicForm" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]TorteLor" (16 chars) keeps
		// the right 6 chars, "TorteLor".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
		{
			String oldPropDns;
			// When this element already declares TorteLor, children get the marker so they do not
			// repeat the same xmlns.
			if (GXutil.strcmp(sNameSpace, "TorteLor")==0)
				oldPropDns = "[*:nosend]TorteLor";
			else
				oldPropDns = "TorteLor";
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.writexml(oWriter, "DynamicFormHeader", oldPropDns);
		}
		// The collection gets the same namespace value for itself and for each DynamicFormElement
		// item inside it.
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
		{
			String oldPropDns;
			if (GXutil.strcmp(sNameSpace, "TorteLor")==0)
				oldPropDns = "[*:nosend]TorteLor";
			else
				oldPropDns = "TorteLor";
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.writexmlcollection(oWriter, "Elements", oldPropDns, "DynamicFormElement", oldPropDns);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Adds a property only for a part that is not null, so a header dropped with SetNull leaves no
	 * key in the JSON.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
		{
			AddObjectProperty("DynamicFormHeader", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader, false);
		}
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
		{
			AddObjectProperty("Elements", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements, false);
		}
	}

	/**
	 * Never returns null: a missing header is created here and kept, so after this call writexml
	 * and tojson will emit a DynamicFormHeader.
	 */
	public  SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
		{
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
		}
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader ;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = value;
	}

	/**
	 * Dropping the header makes writexml and tojson skip it; the IsNull check below tests the
	 * field without creating anything.
	 */
	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_SetNull( )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = (SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader)null;
	}

	public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_IsNull( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Like the header getter, this creates and keeps an empty collection, which writexml will then
	 * emit as an Elements node.
	 */
	public  GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
		{
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements ;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements( GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> value )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = value;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_SetNull( )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = null;
	}

	public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_IsNull( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	/**
	 * Resets only the tag name; the header and the elements keep their values.
	 */
	public void initialize( )
	{
		sTagName = "" ;
		return  ;
	}

	/**
	 * Any throwable from clone() is rethrown unchanged through sneakyThrow, so callers need no
	 * checked-exception handling.
	 */
	public SdtWFSDTIDynamicFormsProvider_DynamicForm Clone( )
	{
		try
		{
			return (SdtWFSDTIDynamicFormsProvider_DynamicForm)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Both parts are replaced, not merged. The header is rebuilt from the struct's header. The
	 * struct's element vector is loaded into a temporary collection, and each item is rebuilt from
	 * its own struct into a new collection. For example, a struct holding two elements yields a
	 * new collection of two new element objects.
	 */
	public void setStruct( StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct )
	{
		setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(struct.getDynamicformheader())) ;
		GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> newCollectionElements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor", remoteHandle);
		GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> oldCollectionElements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor", remoteHandle);
		oldCollectionElements.setStruct( struct.getElements()) ;
		for (int i = 0 ; i<oldCollectionElements.size();i++){ 
			newCollectionElements.add(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(((SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement)oldCollectionElements.elementAt(i)).getStruct()));
		}
		setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements(newCollectionElements);
	}

	/**
	 * Reads both parts through their getters, so a null header or collection is created on this
	 * object as a side effect, and the returned struct always has both parts set.
	 */
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm getStruct( )
	{
		StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct = new StructSdtWFSDTIDynamicFormsProvider_DynamicForm ();
		struct.setDynamicformheader(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().getStruct());
		Vector gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux  = getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().getStruct();
		Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1 = new Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>();
		// Each element is turned into its own struct one by one, so the struct's vector holds
		// struct items rather than the objects held by this form.
		for ( int i=0; i < gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux.size(); i++ )
		{
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1.addElement(((SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement)gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux.elementAt(i)).getStruct());
		}
		struct.setElements(gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1);
		return struct ;
	}

	// Rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The return type is never reached; it lets Clone write throw in front of the call so that
		// the compiler treats the catch block as ending there.
		throw (T) thrown ;
	}

	/**
	 * Both parts start as null and are created on demand by the getters, by readxml, or replaced
	 * by setStruct.
	 */
	protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements=null ;
	protected SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader=null ;
}
