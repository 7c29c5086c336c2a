/*
 * Holds one organizational unit definition as five strings and two booleans, and converts it to
 * and from XML, JSON and a plain struct. readxml walks the child elements of the current XML
 * element and fills fields by local name, while writexml writes the same seven elements in a fixed
 * order. tojson adds them as object properties, and setStruct/getStruct copy through the setters
 * and getters. Every setter clears the sdtIsNull flag that initialize sets, so isNull reports
 * whether any field was assigned since the last reset. readxml keeps its scratch state (tag name,
 * flags, counter) in instance fields, not locals.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition extends GxUserType
{
	/**
	 * Builds a ModelContext for this class and delegates to the context constructor.
	 */
	public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( )
	{
		this( new ModelContext(SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition.class ));
	}

	public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( ModelContext context )
	{
		// The type name string passed here is the name the superclass is given for this type.
		super( context, "SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition");
	}

	public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( int remoteHandle ,
	 ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition");
	}

	/**
	 * Starts from a default instance and then copies the struct in through the setters. A non-null
	 * struct therefore leaves sdtIsNull at 0, and a null struct leaves the object exactly as the
	 * no-arg constructor made it.
	 */
	public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition( StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share one map; getJsonMap returns null for any key the map does not
	 * hold.
	 */
	private static java.util.HashMap mapper =  new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	/**
	 * On success it returns the last positive reader code. On failure it returns the negative of
	 * the number of loop passes made, and the reader is expected to sit on the wrapper element
	 * when called.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
	                                                    java.lang.String sName )
	{
		// Starts at 1 so that a simple element, which skips the loop entirely, still returns
		// success.
		short GXSoapError = (short)(1);
		formatError = false ;
		// Remembers the wrapper's name so the loop can recognise the node that ends it.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Stays in the loop while the current node's name differs from the wrapper's, or
			// matches it but has node type 1. It stops as soon as any read returns a non-positive
			// code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Per-pass flags: readElement records whether any known name matched, and readOk
				// whether the pass counts as successful.
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs. After one branch reads, the reader may
				// already be on the next sibling, and a later branch can consume it in the same
				// pass. Elements arriving in the order Name, Description, Type, Manager,
				// ManagerName, Propagable, Determinant can all be taken in one pass, while
				// out-of-order ones need extra passes.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = oReader.getValue() ;
					readElement = true ;
					// readOk is set only if the previous read succeeded. A branch that matches
					// after an earlier read in this pass returned a non-positive code leaves
					// readOk at 0 and triggers the failure path.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Manager") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ManagerName") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Propagable") )
				{
					// Only the exact strings "true" and "1" give true; "True", "yes" or an empty
					// value give false without raising an error.
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Determinant") )
				{
					gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// A node with no known name is skipped with a single read and counted as a
				// successful pass, so unknown elements do not fail the parse.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				// Counts passes, not fields: a pass that consumed three consecutive known elements
				// adds only 1.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure it appends the wrapper name and the raw XML at the reader's position
				// to the global SOAP message, then returns the negated pass count. For example, a
				// failure on the third pass returns -3.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      java.lang.String sName ,
	                      java.lang.String sNameSpace )
	{
		// Delegates with state included.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
	                      java.lang.String sName ,
	                      java.lang.String sNameSpace ,
	                      boolean sIncludeState )
	{
		// An empty element name falls back to the qualified type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTOrganizationalUnitDefinitions.WFSDTOrganizationalUnitDefinition" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the wrapper's
		// xmlns attribute and is stripped for the checks below. For example, "[*:nosend]kbaux"
		// becomes "kbaux", which also suppresses every per-child attribute.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name);
		// After each child element, xmlns="kbaux" is written unless the effective namespace is
		// exactly "kbaux". The same test repeats after all seven children.
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Description", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Manager", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ManagerName", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername);
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Booleans go out through GXutil.booltostr, and readxml turns them back into true only for
		// "true" or "1".
		oWriter.writeElement("Propagable", GXutil.booltostr( gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Determinant", GXutil.booltostr( gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant));
		if (GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Delegates with includeNonInitialized set to true.
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		// Property names match the XML element names readxml looks for, so both formats use the
		// same keys. Each field is added with the same two false flags.
		AddObjectProperty("Name", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description, false, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type, false, false);
		AddObjectProperty("Manager", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager, false, false);
		AddObjectProperty("ManagerName", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername, false, false);
		AddObjectProperty("Propagable", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable, false, false);
		AddObjectProperty("Determinant", gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant, false, false);
	}


	public java.lang.String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name ;
	}

	/**
	 * Like every setter here, it marks the object non-null even when the value is an empty string.
	 */
	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = value;
	}

	public java.lang.String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = value;
	}

	public java.lang.String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = value;
	}

	public java.lang.String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = value;
	}

	public java.lang.String getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername( java.lang.String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = value;
	}

	public boolean getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable = value;
	}

	public boolean getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant( )
	{
		return gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
	}

	public void setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant( boolean value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant = value;
	}



	public void initialize( int remoteHandle )
	{
		// Delegates to the no-argument reset.
		initialize();
	}

	public void initialize( )
	{
		// Empties the five string fields and sTagName and marks the object null. The two booleans
		// are not touched here.
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description = "";
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type = "";
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager = "";
		gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername = "";
		sTagName = "";
	}

	/**
	 * Returns 1 after initialize until any setter runs, and 0 afterwards.
	 */
	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition Clone( )
	{
		try
		{
			// Any Throwable from clone() is rethrown unchecked through rethrow, so callers need no
			// catch clause.
			return (SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct )
	{
		// A null struct leaves every field and sdtIsNull unchanged.
		if (struct != null){
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name(struct.getName());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description(struct.getDescription());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type(struct.getType());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager(struct.getManager());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername(struct.getManagername());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable(struct.getPropagable());
			setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant(struct.getDeterminant());
		}
	}

	public StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition getStruct( )
	{
		// Builds a new struct on each call from the getters, so later changes to the returned
		// struct do not alter this object's fields.
		StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition struct = new StructSdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition();
		struct.setName(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name());
		struct.setDescription(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description());
		struct.setType(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type());
		struct.setManager(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager());
		struct.setManagername(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername());
		struct.setPropagable(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable());
		struct.setDeterminant(getgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant());
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
		// caller's "throw rethrow(...)" form only gives the compiler a statement that ends the
		// method.
		throw (T) thrown ;
	}

	/**
	 * 1 means no field has been set since initialize; any setter changes it to 0.
	 */
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, readElement, formatError and sTagName are scratch state for readxml
	 * and stay on the instance between calls.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected java.lang.String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type ;
	protected java.lang.String sTagName ;
	protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable ;
	protected boolean gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Determinant ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected java.lang.String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name ;
	protected java.lang.String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description ;
	protected java.lang.String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Manager ;
	protected java.lang.String gxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Managername ;
}
