/*
 * Holds a dynamic form made of one header object and a collection of form elements, and moves that
 * data between XML, JSON and a plain struct form. readxml walks the child elements, creating the
 * header and collection when they are missing and letting each one parse its own content. writexml
 * and tojson emit only the members that are not null. Getters and setters keep a per-member null
 * flag plus an object-wide sdtIsNull byte. readxml keeps its parse state in instance fields, so
 * one object should be read by only one caller at a time.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;
import java.util.Vector;

/**
 * The context and remoteHandle from the superclass are passed to every header and collection this
 * class creates, so nested objects share them.
 */
public final  class SdtWFSDTIDynamicFormsProvider_DynamicForm extends GxUserType
{
	public SdtWFSDTIDynamicFormsProvider_DynamicForm( )
	{
		// Builds a fresh ModelContext keyed on this class when the caller supplies none.
		this( new ModelContext(SdtWFSDTIDynamicFormsProvider_DynamicForm.class ));
	}
	public SdtWFSDTIDynamicFormsProvider_DynamicForm( ModelContext context )
	{
		super( context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
	}
	public SdtWFSDTIDynamicFormsProvider_DynamicForm(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtWFSDTIDynamicFormsProvider_DynamicForm");
	}
	public SdtWFSDTIDynamicFormsProvider_DynamicForm(StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct)
	{
		// this() must run first so that context and remoteHandle exist before setStruct builds
		// child objects with them.
		this();
		setStruct(struct);
	}
	/**
	 * Nothing in this class adds entries to mapper, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper;
	public String getJsonMap(String value) {
	   return (String)mapper.get(value);
	}

	 static
	 {
	     mapper = new HashMap();
	 } 
	 
	/**
	 * Returns a positive value on success; on failure it returns the negative count of child nodes
	 * handled so far and appends a message to the shared SOAP error text.
	 */
	public short readxml(XMLReader oReader, String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// Saves the opening tag name so the loop can stop at the matching end tag.
		sTagName = oReader.getName();
		// A self-closing element has no children, so the method returns 1 without changing any
		// member.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Stops on the end tag with the saved name or on a reader error; node type 1 lets a
			// start tag with that same name keep the loop going.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The header parses its own subtree, and read() then moves past its end tag.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DynamicFormHeader") )
				{
					if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
					{
						gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.readxml(oReader, "DynamicFormHeader");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// This is a separate if, not an else, so the header and the Elements block can
				// both be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Elements") )
				{
					if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
					{
						gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor_Stable", remoteHandle);
					}
					// An empty <Elements/> leaves an empty collection, which is still non-null.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.readxmlcollection(oReader, "Elements", "DynamicFormElement");
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads past the closing tag only when the collection reader left the cursor
					// on Elements.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Elements") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An unrecognised element is skipped with a single read and still counts as read
				// correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( ( readOk == 0 ) || formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// If the second child fails, nOutParmCount is 2 and the method returns -2.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState )
	{
		// An empty name falls back to the type's own element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTIDynamicFormsProvider.DynamicForm"  ;
		}
		// A namespace that starts with "[*:nosend]" means the parent already declared it, so no
		// xmlns attribute is written.
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute for a namespace the parent already declared
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character marker. For example, "[*:nosend]TorteLor_Stable" becomes
			// "TorteLor_Stable".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Null members are left out entirely rather than written as empty elements.
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
		{
			String sNameSpace1;
			// When this element already declared TorteLor_Stable, children get the marker so they do
			// not repeat the xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader.writexml(oWriter, "DynamicFormHeader", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			// Each item is written as a DynamicFormElement element inside Elements, using the same
			// namespace rule as the header.
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements.writexmlcollection(oWriter, "Elements", sNameSpace1, "DynamicFormElement", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	/**
	 * Adds only members that are not null, so absent members produce no JSON key.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader != null )
		{
			AddObjectProperty("DynamicFormHeader", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader, false,false);
		}
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements != null )
		{
			AddObjectProperty("Elements", gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements, false,false);
		}
	}


	/**
	 * Even a read through this getter creates the header if needed and clears both the member flag
	 * and sdtIsNull, so calling it on a fresh object makes isNull() return 0.
	 */
	public SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null )
		{
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(remoteHandle, context);
		}
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0);
		sdtIsNull= (byte)(0);
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader  ;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader(SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader value)
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(0);
		sdtIsNull= (byte)(0);
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = value;
	}

	/**
	 * Clears the member and sets its flag to 1, but leaves sdtIsNull unchanged.
	 */
	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_SetNull( )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1);
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader = (SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader)null;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_IsNull( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader == null  )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N  ;
	}

	/**
	 * Works like the header getter: it creates an empty collection if needed and marks both the
	 * member and the object as set.
	 */
	public GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null )
		{
			gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0);
		sdtIsNull= (byte)(0);
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements  ;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements(GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> value)
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(0);
		sdtIsNull= (byte)(0);
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = value;
	}

	public void setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_SetNull( )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1);
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements = null;
	}

	public boolean getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_IsNull( )
	{
		if ( gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements == null  )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N( )
	{
		return gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N  ;
	}


	/**
	 * The handle argument is ignored; the object keeps the remoteHandle it was built with.
	 */
	public void initialize(int remoteHandle)
	{
		initialize();
	}
	
	/**
	 * Marks both members and the whole object as null but does not clear the member references.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N = (byte)(1);
		sdtIsNull = (byte)(1);
		gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N = (byte)(1);
		sTagName = "" ;
		return  ;
	}




	public byte isNull( )
	{
		return sdtIsNull ;
	}


	public SdtWFSDTIDynamicFormsProvider_DynamicForm Clone( )
	{
		try
		{
			// Any Throwable from clone(), checked or not, is passed on unchanged through
			// sneakyThrow.
			return (SdtWFSDTIDynamicFormsProvider_DynamicForm)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A null struct leaves the object untouched.
	 */
	public void setStruct(StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct)
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader(struct.getDynamicformheader()));
			// The collection is always rebuilt from scratch, so a null element vector still
			// results in an empty, non-null collection replacing the old one.
			GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement>( SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement.class, "WFSDTIDynamicFormsProvider.DynamicForm.DynamicFormElement", "TorteLor_Stable", remoteHandle);
			Vector<StructSdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1 = struct.getElements();
			if (gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1 != null)
			{
				for (int i=0;i<gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1.size();i++){
					gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux.add(new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements(gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux);
		}
	}

	/**
	 * Reads through the getters, so missing members are created first and the object's null flags
	 * are cleared as a side effect.
	 */
	public StructSdtWFSDTIDynamicFormsProvider_DynamicForm getStruct()
	{
		StructSdtWFSDTIDynamicFormsProvider_DynamicForm struct = new StructSdtWFSDTIDynamicFormsProvider_DynamicForm ();
		struct.setDynamicformheader(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().getStruct());
		struct.setElements(getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().getStruct());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}



	/**
	 * Member null flags use 1 for null and 0 for set; the setters and getters write 0, and SetNull
	 * and initialize write 1.
	 */
	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader_N;
	protected byte sdtIsNull;
	protected byte gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_N;
	/**
	 * These four fields hold working state for readxml.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader=null ;
	protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements=null ;
	protected GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement> gxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements_aux ;
}
