/*
 * Holds a user key, a program name, a message, two nested objects and two typed collections, and
 * converts them to and from XML, JSON and a plain struct. readxml walks the child elements up to
 * the closing tag of the element it started on. It matches each child by local name, fills strings
 * directly and hands nested objects and collections to their own readers. writexml emits the same
 * elements in a fixed order and resolves the namespace for each child. Getters for the nested
 * members create them on demand, and every plain setter and on-demand getter clears the
 * object-level null flag, which initialize sets to 1.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtGXPChkSecSDT extends GxUserType
{
	public  SdtGXPChkSecSDT( )
	{
		// Builds a fresh ModelContext keyed to this class, so no outside context is needed.
		this( new ModelContext( com.tortelor.SdtGXPChkSecSDT.class ));
	}

	public  SdtGXPChkSecSDT( ModelContext context )
	{
		super( context, "SdtGXPChkSecSDT");
	}

	public  SdtGXPChkSecSDT( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPChkSecSDT");
	}

	public  SdtGXPChkSecSDT( StructSdtGXPChkSecSDT struct )
	{
		// The no-argument constructor runs first so that remoteHandle and context exist before
		// setStruct creates nested objects with them.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks up value in the static mapper and casts the result to String; a key with no entry
		// yields null.
		return (String) mapper.get(value);
	}

	/**
	 * Reads this object from a reader positioned on its start element; sName plays no part in
	 * matching, since the tag name is taken from the reader. Returns a positive status on success,
	 * or the negated pass count on failure; an empty (simple) element returns 1 with no reads.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts positive so that an empty element counts as success.
		short GXSoapError = 1;
		formatError = false ;
		// Remembered so the loop can stop at the matching closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Keeps looping while the current node is not the closing sTagName node and the last
			// read did not fail. A node of type 1 keeps the loop going even when its name equals
			// sTagName.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( (oReader.getNodeType() == 1) ) ) && ( ( GXSoapError > 0 ) ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The checks are separate ifs, not else-ifs, so after one child is consumed the
				// next check tests the new current node. Consecutive children in this order can
				// therefore all be read in a single pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserKey") )
				{
					// Takes the element text, then the read below moves past the element.
					gxTv_SdtGXPChkSecSDT_Gxpuserkey = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPProgramName") )
				{
					gxTv_SdtGXPChkSecSDT_Gxpprogramname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPData") )
				{
					// Created with this object's remoteHandle and context; its own readxml
					// consumes the whole subtree, and the read after it steps past the end tag.
					if ( gxTv_SdtGXPChkSecSDT_Gxpdata == null )
					{
						gxTv_SdtGXPChkSecSDT_Gxpdata = new com.tortelor.SdtGXPDataSDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpdata.readxml(oReader, "GXPData") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserData") )
				{
					if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata == null )
					{
						gxTv_SdtGXPChkSecSDT_Gxpuserdata = new com.tortelor.SdtGXPUserDataSDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserdata.readxml(oReader, "GXPUserData") ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserRoles") )
				{
					if ( gxTv_SdtGXPChkSecSDT_Gxpuserroles == null )
					{
						gxTv_SdtGXPChkSecSDT_Gxpuserroles = new GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT>( com.tortelor.SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
					}
					// The collection reader runs only for a non-empty element; for an empty one,
					// readOk is judged on the status left by the previous read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserroles.readxmlcollection(oReader, "GXPUserRoles", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the element only if the reader still sits on the GXPUserRoles
					// node after the collection read.
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserRoles") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserRight") )
				{
					if ( gxTv_SdtGXPChkSecSDT_Gxpuserright == null )
					{
						// The right items use the kbaux namespace, while the role items above use
						// GXportal.
						gxTv_SdtGXPChkSecSDT_Gxpuserright = new GXBaseCollection<com.tortelor.SdtGXPUserRightSDT>( com.tortelor.SdtGXPUserRightSDT.class, "GXPUserRightSDT", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPChkSecSDT_Gxpuserright.readxmlcollection(oReader, "GXPUserRight", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "GXPUserRight") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXPMessage") )
				{
					gxTv_SdtGXPChkSecSDT_Gxpmessage = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Unknown elements are skipped with a single read and still count as read
				// successfully.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes; a failure on the third pass, for example, makes the method
				// return -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					// Appends to the shared global SOAP error message, including the raw XML at
					// the point of failure.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)((nOutParmCount*-1)) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace1 )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace1, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace1 ,
						  boolean sIncludeState )
	{
		String sNameSpace;
		// An empty name falls back to GXPChkSecSDT, and an empty namespace to kbaux.
		if ( GXutil.strcmp("", sName) == 0 )
			sName = "GXPChkSecSDT";
		if ( GXutil.strcmp("", sNameSpace1) == 0 )
			sNameSpace = "kbaux";
		else
			sNameSpace = sNameSpace1;
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]kbaux" becomes "kbaux",
		// which the later comparisons then use.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace);
		else
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		oWriter.writeElement("GXPUserKey", gxTv_SdtGXPChkSecSDT_Gxpuserkey);
		// When the resolved namespace is not kbaux, each simple element is followed by an explicit
		// kbaux xmlns attribute.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("GXPProgramName", gxTv_SdtGXPChkSecSDT_Gxpprogramname);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			oWriter.writeAttribute("xmlns", "kbaux");
		// Nested members are written only when non-null. If the parent is already in kbaux, the
		// marker prefix tells the child not to repeat the xmlns.
		if ( gxTv_SdtGXPChkSecSDT_Gxpdata != null )
		{
			String sCallerNameSpace;
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
				sCallerNameSpace = "[*:nosend]"+"kbaux";
			else
				sCallerNameSpace = "kbaux";
			gxTv_SdtGXPChkSecSDT_Gxpdata.writexml(oWriter, "GXPData", sCallerNameSpace);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata != null )
		{
			String sCallerNameSpace;
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
				sCallerNameSpace = "[*:nosend]"+"kbaux";
			else
				sCallerNameSpace = "kbaux";
			gxTv_SdtGXPChkSecSDT_Gxpuserdata.writexml(oWriter, "GXPUserData", sCallerNameSpace);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserroles != null )
		{
			String sCallerNameSpace;
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
				sCallerNameSpace = "[*:nosend]"+"kbaux";
			else
				sCallerNameSpace = "kbaux";
			// Uses the same namespace for the collection element and for each "Item" child.
			gxTv_SdtGXPChkSecSDT_Gxpuserroles.writexmlcollection(oWriter, "GXPUserRoles", sCallerNameSpace, "Item", sCallerNameSpace);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserright != null )
		{
			String sCallerNameSpace;
			if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
				sCallerNameSpace = "[*:nosend]"+"kbaux";
			else
				sCallerNameSpace = "kbaux";
			gxTv_SdtGXPChkSecSDT_Gxpuserright.writexmlcollection(oWriter, "GXPUserRight", sCallerNameSpace, "Item", sCallerNameSpace);
		}
		oWriter.writeElement("GXPMessage", gxTv_SdtGXPChkSecSDT_Gxpmessage);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
			oWriter.writeAttribute("xmlns", "kbaux");
		// Closes the element opened for sName.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Delegates with includeState set to true.
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		// Delegates with includeNonInitialized set to true.
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// The strings are always added, even when empty. The four nested members are added only
		// when non-null, so a member that was never created is absent from the JSON.
		AddObjectProperty("GXPUserKey", gxTv_SdtGXPChkSecSDT_Gxpuserkey, false, false);
		AddObjectProperty("GXPProgramName", gxTv_SdtGXPChkSecSDT_Gxpprogramname, false, false);
		if ( gxTv_SdtGXPChkSecSDT_Gxpdata != null )
		{
			AddObjectProperty("GXPData", gxTv_SdtGXPChkSecSDT_Gxpdata, false,false);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserdata != null )
		{
			AddObjectProperty("GXPUserData", gxTv_SdtGXPChkSecSDT_Gxpuserdata, false,false);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserroles != null )
		{
			AddObjectProperty("GXPUserRoles", gxTv_SdtGXPChkSecSDT_Gxpuserroles, false,false);
		}
		if ( gxTv_SdtGXPChkSecSDT_Gxpuserright != null )
		{
			AddObjectProperty("GXPUserRight", gxTv_SdtGXPChkSecSDT_Gxpuserright, false,false);
		}
		AddObjectProperty("GXPMessage", gxTv_SdtGXPChkSecSDT_Gxpmessage, false, false);
	}

	public SdtGXPChkSecSDT Clone( )
	{
		return (SdtGXPChkSecSDT)(clone());
	}

	public void setStruct( StructSdtGXPChkSecSDT struct )
	{
		// Each nested object is always rebuilt from its struct part. Fresh collections are built
		// even when the struct's vector is null, so afterwards all four nested members are
		// non-null and their _N flags are 0. A struct holding two roles, for example, yields a
		// collection of two SdtGXPUserRoleSDT.
		setgxTv_SdtGXPChkSecSDT_Gxpuserkey(struct.getGxpuserkey());
		setgxTv_SdtGXPChkSecSDT_Gxpprogramname(struct.getGxpprogramname());
		setgxTv_SdtGXPChkSecSDT_Gxpdata((com.tortelor.SdtGXPDataSDT)(new com.tortelor.SdtGXPDataSDT(struct.getGxpdata())));
		setgxTv_SdtGXPChkSecSDT_Gxpuserdata((com.tortelor.SdtGXPUserDataSDT)(new com.tortelor.SdtGXPUserDataSDT(struct.getGxpuserdata())));
		GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT> GXt_objcol_SdtGXPUserRoleSDT2 = new GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT>( com.tortelor.SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
		java.util.Vector<StructSdtGXPUserRoleSDT> gxcolstruct1 = struct.getGxpuserroles();
		if (gxcolstruct1!=null )
		{
			for (int i=0; i<gxcolstruct1.size(); i++)
			{
				com.tortelor.SdtGXPUserRoleSDT gxcolitem1 = new com.tortelor.SdtGXPUserRoleSDT((StructSdtGXPUserRoleSDT)(gxcolstruct1.elementAt(i)));
				GXt_objcol_SdtGXPUserRoleSDT2.add(gxcolitem1);
			}
		}
		setgxTv_SdtGXPChkSecSDT_Gxpuserroles(GXt_objcol_SdtGXPUserRoleSDT2);
		GXBaseCollection<com.tortelor.SdtGXPUserRightSDT> GXt_objcol_SdtGXPUserRightSDT3 = new GXBaseCollection<com.tortelor.SdtGXPUserRightSDT>( com.tortelor.SdtGXPUserRightSDT.class, "GXPUserRightSDT", "kbaux", remoteHandle);
		java.util.Vector<StructSdtGXPUserRightSDT> gxcolstruct2 = struct.getGxpuserright();
		if (gxcolstruct2!=null )
		{
			for (int i=0; i<gxcolstruct2.size(); i++)
			{
				com.tortelor.SdtGXPUserRightSDT gxcolitem2 = new com.tortelor.SdtGXPUserRightSDT((StructSdtGXPUserRightSDT)(gxcolstruct2.elementAt(i)));
				GXt_objcol_SdtGXPUserRightSDT3.add(gxcolitem2);
			}
		}
		setgxTv_SdtGXPChkSecSDT_Gxpuserright(GXt_objcol_SdtGXPUserRightSDT3);
		setgxTv_SdtGXPChkSecSDT_Gxpmessage(struct.getGxpmessage());
	}

	public StructSdtGXPChkSecSDT getStruct( )
	{
		// Goes through the on-demand getters, so calling this creates any missing nested member
		// and clears its null flag as a side effect.
		StructSdtGXPChkSecSDT struct = new StructSdtGXPChkSecSDT();
		struct.setGxpuserkey(getgxTv_SdtGXPChkSecSDT_Gxpuserkey());
		struct.setGxpprogramname(getgxTv_SdtGXPChkSecSDT_Gxpprogramname());
		struct.setGxpdata(getgxTv_SdtGXPChkSecSDT_Gxpdata().getStruct());
		struct.setGxpuserdata(getgxTv_SdtGXPChkSecSDT_Gxpuserdata().getStruct());
		struct.setGxpuserroles(getgxTv_SdtGXPChkSecSDT_Gxpuserroles().getStruct());
		struct.setGxpuserright(getgxTv_SdtGXPChkSecSDT_Gxpuserright().getStruct());
		struct.setGxpmessage(getgxTv_SdtGXPChkSecSDT_Gxpmessage());
		return struct;
	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpuserkey( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
	}

	/**
	 * Any plain setter marks the whole object as non-null through gxTv_SdtGXPChkSecSDT_N.
	 */
	public void setgxTv_SdtGXPChkSecSDT_Gxpuserkey( String value )
	{
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = value;
	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpprogramname( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpprogramname( String value )
	{
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpprogramname = value;
	}

	public com.tortelor.SdtGXPDataSDT getgxTv_SdtGXPChkSecSDT_Gxpdata( )
	{
		// Never returns null. Merely reading creates the member if needed and clears both its flag
		// and the object-level flag.
		if (gxTv_SdtGXPChkSecSDT_Gxpdata == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpdata = new com.tortelor.SdtGXPDataSDT(remoteHandle, context);
		}
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		return gxTv_SdtGXPChkSecSDT_Gxpdata ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpdata( com.tortelor.SdtGXPDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpdata = value;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpdata_SetNull( )
	{
		// Sets the member flag to 1 and drops the reference; the object-level flag is left
		// unchanged.
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpdata = (com.tortelor.SdtGXPDataSDT)null;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpdata_IsNull( )
	{
		// Tests the reference rather than the _N flag, so it turns false after any call to the
		// getter.
		if (gxTv_SdtGXPChkSecSDT_Gxpdata == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPChkSecSDT_Gxpdata_N( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpdata_N ;
	}

	public com.tortelor.SdtGXPUserDataSDT getgxTv_SdtGXPChkSecSDT_Gxpuserdata( )
	{
		// Same on-demand creation and flag clearing as for GXPData.
		if (gxTv_SdtGXPChkSecSDT_Gxpuserdata == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpuserdata = new com.tortelor.SdtGXPUserDataSDT(remoteHandle, context);
		}
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		return gxTv_SdtGXPChkSecSDT_Gxpuserdata ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserdata( com.tortelor.SdtGXPUserDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserdata = value;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserdata_SetNull( )
	{
		// Sets the flag to 1 and drops the reference, like the GXPData version.
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserdata = (com.tortelor.SdtGXPUserDataSDT)null;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserdata_IsNull( )
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserdata == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPChkSecSDT_Gxpuserdata_N( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserdata_N ;
	}

	public GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT> getgxTv_SdtGXPChkSecSDT_Gxpuserroles( )
	{
		// Creates the collection with the GXportal namespace, matching readxml and setStruct.
		if (gxTv_SdtGXPChkSecSDT_Gxpuserroles == null )
		{
			gxTv_SdtGXPChkSecSDT_Gxpuserroles = new GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT>( com.tortelor.SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
		}
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		return gxTv_SdtGXPChkSecSDT_Gxpuserroles ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserroles( GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserroles = value;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserroles_SetNull( )
	{
		// Sets the flag to 1 and drops the reference; a later getter call recreates an empty
		// collection.
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserroles = null;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserroles_IsNull( )
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserroles == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPChkSecSDT_Gxpuserroles_N( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserroles_N ;
	}

	public GXBaseCollection<com.tortelor.SdtGXPUserRightSDT> getgxTv_SdtGXPChkSecSDT_Gxpuserright( )
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserright == null )
		{
			// Creates the collection with the kbaux namespace, matching readxml and setStruct.
			gxTv_SdtGXPChkSecSDT_Gxpuserright = new GXBaseCollection<com.tortelor.SdtGXPUserRightSDT>( com.tortelor.SdtGXPUserRightSDT.class, "GXPUserRightSDT", "kbaux", remoteHandle);
		}
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		return gxTv_SdtGXPChkSecSDT_Gxpuserright ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserright( GXBaseCollection<com.tortelor.SdtGXPUserRightSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserright = value;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpuserright_SetNull( )
	{
		// Sets the flag to 1 and drops the reference; a later getter call recreates an empty
		// collection.
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserright = null;
	}

	public boolean getgxTv_SdtGXPChkSecSDT_Gxpuserright_IsNull( )
	{
		if (gxTv_SdtGXPChkSecSDT_Gxpuserright == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPChkSecSDT_Gxpuserright_N( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserright_N ;
	}

	public String getgxTv_SdtGXPChkSecSDT_Gxpmessage( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpmessage ;
	}

	public void setgxTv_SdtGXPChkSecSDT_Gxpmessage( String value )
	{
		gxTv_SdtGXPChkSecSDT_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpmessage = value;
	}

	public void initialize( int remoteHandle )
	{
		// The handle argument is ignored; this simply delegates.
		initialize();
	}

	public void initialize( )
	{
		// Resets the strings to empty and sets every null flag to 1; any existing nested
		// references are left in place.
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = "" ;
		gxTv_SdtGXPChkSecSDT_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpprogramname = "" ;
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpmessage = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		// Returns 1 from initialize until any plain setter or on-demand getter runs, and 0 after
		// that.
		return gxTv_SdtGXPChkSecSDT_N ;
	}

	/**
	 * Object-level null flag; 1 means nothing has been set since initialize.
	 */
	protected byte gxTv_SdtGXPChkSecSDT_N;
	/**
	 * Per-member null flags; 1 after initialize or SetNull, 0 after a set or getter call.
	 */
	protected byte gxTv_SdtGXPChkSecSDT_Gxpdata_N;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserdata_N;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserroles_N;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserright_N;
	/**
	 * Instance scratch state for readxml, reset at the start of the method or on each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGXPChkSecSDT_Gxpuserkey;
	protected String gxTv_SdtGXPChkSecSDT_Gxpprogramname;
	protected String gxTv_SdtGXPChkSecSDT_Gxpmessage;
	/**
	 * Name of the element readxml started on; used to detect its closing tag.
	 */
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<com.tortelor.SdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles ;
	protected GXBaseCollection<com.tortelor.SdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright ;
	/**
	 * Left null until read, set or fetched through the on-demand getter.
	 */
	protected com.tortelor.SdtGXPDataSDT gxTv_SdtGXPChkSecSDT_Gxpdata=null ;
	protected com.tortelor.SdtGXPUserDataSDT gxTv_SdtGXPChkSecSDT_Gxpuserdata=null ;
	
    /**
     * Static, so it is shared by every instance; getJsonMap reads from it.
     */
    private static HashMap mapper = new HashMap();
	
}
