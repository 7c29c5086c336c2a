/*
 * Holds one assignment record and converts it between XML, JSON and a plain struct: Type and User
 * strings, a numeric Role, a list of user-name strings, and a one-digit Append value. readxml
 * fills the fields from child elements and hands the Users list to the collection's own reader,
 * using the item tag Item. writexml writes Type, User, Role, Users and Append in that order, and
 * defaults both the element name and the namespace. The Users collection is created on demand and
 * has its own null flag beside the record-level one. The setters clear the record-level flag, and
 * so does reading the Users getter, which getStruct calls.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class SdtWFSDTAssignment extends com.genexus.GxUserType
{
	public SdtWFSDTAssignment( )
	{
		this(  new ModelContext(SdtWFSDTAssignment.class));
	}

	public SdtWFSDTAssignment( ModelContext context )
	{
		super( context, "SdtWFSDTAssignment");
	}

	public SdtWFSDTAssignment( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTAssignment");
	}

	public SdtWFSDTAssignment( com.tortelor.StructSdtWFSDTAssignment struct)
	{
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String )mapper.get(value);
	}

	/**
	 * Returns 1 for an empty element, minus the pass count on failure, otherwise the last read
	 * status. Because the tag checks are separate ifs, one pass can consume consecutive children
	 * in the order Type, User, Role, Users, Append.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sNameSpace )
	{
		short nRead ;

		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() != 0 )
		{
			return 1 ;
		}
		nRead = oReader.read();
		nOutParmCount = 0;
		while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
			{
				gxTv_SdtWFSDTAssignment_Type = oReader.getValue();
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "User") )
			{
				gxTv_SdtWFSDTAssignment_User = oReader.getValue();
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Role") )
			{
				// Parsed as a long and narrowed to int. Non-numeric text sets formatError, which
				// fails this pass.
				gxTv_SdtWFSDTAssignment_Role = (int)(getnumericvalue(oReader.getValue()));
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Users") )
			{
				// Created even for an empty Users element, so once a Users tag has been read the
				// collection is not null.
				if ( gxTv_SdtWFSDTAssignment_Users == null )
				{
					gxTv_SdtWFSDTAssignment_Users = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
				}
				// Only an element with content is passed to readxmlcollection, which reads its
				// Item children.
				if ( oReader.getIsSimple() == 0 )
				{
					nRead = gxTv_SdtWFSDTAssignment_Users.readxmlcollection(oReader, "Users", "Item");
				}
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				// Steps past the Users end tag only if the reader is still on a Users node after
				// the collection read.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Users") )
				{
					nRead = oReader.read();
				}
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Append") )
			{
				// Narrowed to byte, so text 1 stores 1, while values above 127 wrap under Java
				// narrowing.
				gxTv_SdtWFSDTAssignment_Append = (byte)(getnumericvalue(oReader.getValue()));
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			// An unrecognised element is skipped by reading one node and counted as read.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				nRead = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1);
			// Appends the tag name and the raw remaining XML to the shared SOAP error message,
			// then returns the negative pass count.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				return (short)(nOutParmCount*-1) ;
			}
		}
		return nRead ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace ,
						   boolean withNAppend )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTAssignment" ;
		}
		// Unlike in the parameter record, an empty namespace becomes kbaux. The outer element then
		// gets xmlns kbaux, and no further xmlns is written after the children.
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// The ten-character marker prefix suppresses the outer xmlns and is then removed, so
		// [*:nosend]kbaux leaves kbaux.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTAssignment_Type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("User", gxTv_SdtWFSDTAssignment_User);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Role", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTAssignment_Role, 6, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Users is written only when the collection exists. If the namespace is already kbaux, the
		// marker prefix is added so the collection does not write xmlns again; otherwise plain
		// kbaux is passed on.
		if ( gxTv_SdtWFSDTAssignment_Users != null )
		{
			String sNameSpace1 ;
			if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "kbaux" ;
			}
			else
			{
				sNameSpace1 = "kbaux" ;
			}
			gxTv_SdtWFSDTAssignment_Users.writexmlcollection(oWriter, "Users", sNameSpace1, "Item", sNameSpace1);
		}
		// Written with width 1 and no decimals, so an Append of 1 becomes 1.
		oWriter.writeElement("Append", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTAssignment_Append, 1, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public  long getnumericvalue( String intval )
	{
		if ( com.genexus.GXutil.notNumeric( intval) )
		{
			formatError = true;
		}
		return com.genexus.GXutil.lval( intval);
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtWFSDTAssignment_Type, false, false);
		AddObjectProperty("User", gxTv_SdtWFSDTAssignment_User, false, false);
		AddObjectProperty("Role", gxTv_SdtWFSDTAssignment_Role, false, false);
		// Users is left out of the JSON while the collection is null; the other four properties
		// are always added.
		if (gxTv_SdtWFSDTAssignment_Users != null)
		{
			AddObjectProperty("Users", gxTv_SdtWFSDTAssignment_Users, false, false);
		}
		AddObjectProperty("Append", gxTv_SdtWFSDTAssignment_Append, false, false);
	}
	public String getgxTv_SdtWFSDTAssignment_Type( )
	{
		return gxTv_SdtWFSDTAssignment_Type ;
	}

	public void setgxTv_SdtWFSDTAssignment_Type(String value)
	{
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTAssignment_Type = value ;
	}

	public String getgxTv_SdtWFSDTAssignment_User( )
	{
		return gxTv_SdtWFSDTAssignment_User ;
	}

	public void setgxTv_SdtWFSDTAssignment_User(String value)
	{
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTAssignment_User = value ;
	}

	public int getgxTv_SdtWFSDTAssignment_Role( )
	{
		return gxTv_SdtWFSDTAssignment_Role ;
	}

	public void setgxTv_SdtWFSDTAssignment_Role(int value)
	{
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTAssignment_Role = value ;
	}

	/**
	 * Creates the list on first access and clears both null flags, so merely reading it marks the
	 * record and the list as non-null. getStruct relies on this to always get a list.
	 */
	public com.genexus.GXSimpleCollection<String> getgxTv_SdtWFSDTAssignment_Users( )
	{
		if ( gxTv_SdtWFSDTAssignment_Users == null )
		{
			gxTv_SdtWFSDTAssignment_Users = new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "" );
		}
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(0) ;
		return gxTv_SdtWFSDTAssignment_Users ;
	}

	public void setgxTv_SdtWFSDTAssignment_Users(com.genexus.GXSimpleCollection<String> value)
	{
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		// The list flag is cleared even when the value passed in is null.
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_Users = value ;
	}

	/**
	 * Resets only the list and its own flag; the record-level flag stays as it was.
	 */
	public void setgxTv_SdtWFSDTAssignment_Users_SetNull( )
	{
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(1) ;
		gxTv_SdtWFSDTAssignment_Users = null ;
	}

	/**
	 * Tests the reference, not Users_N, so the two can differ: after a null collection is set,
	 * Users_N is 0 yet this returns true.
	 */
	public boolean getgxTv_SdtWFSDTAssignment_Users_IsNull( )
	{
		if ( gxTv_SdtWFSDTAssignment_Users == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTAssignment_Users_N( )
	{
		return gxTv_SdtWFSDTAssignment_Users_N ;
	}

	public byte getgxTv_SdtWFSDTAssignment_Append( )
	{
		return gxTv_SdtWFSDTAssignment_Append ;
	}

	public void setgxTv_SdtWFSDTAssignment_Append(byte value)
	{
		if ( gxTv_SdtWFSDTAssignment_N != 0 )
		{
			gxTv_SdtWFSDTAssignment_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTAssignment_Append = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Marks both the record and the list null and empties the strings. Role, Append and the Users
	 * reference are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTAssignment_Type = "" ;
		gxTv_SdtWFSDTAssignment_N = (byte)(1) ;
		gxTv_SdtWFSDTAssignment_User = "" ;
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTAssignment_N ;
	}


	public SdtWFSDTAssignment Clone( )
	{
		return (SdtWFSDTAssignment)(clone()) ;
	}

	public void setStruct( com.tortelor.StructSdtWFSDTAssignment struct )
	{
		setgxTv_SdtWFSDTAssignment_Type(struct.getType());
		setgxTv_SdtWFSDTAssignment_User(struct.getUser());
		setgxTv_SdtWFSDTAssignment_Role(struct.getRole());
		// The struct's user list is wrapped in a new collection before it is stored.
		setgxTv_SdtWFSDTAssignment_Users(new com.genexus.GXSimpleCollection(java.lang.String.class, "internal", "", struct.getUsers()));
		setgxTv_SdtWFSDTAssignment_Append(struct.getAppend());
	}

	public com.tortelor.StructSdtWFSDTAssignment getStruct( )
	{
		com.tortelor.StructSdtWFSDTAssignment struct = new com.tortelor.StructSdtWFSDTAssignment ();
		struct.setType(getgxTv_SdtWFSDTAssignment_Type());
		struct.setUser(getgxTv_SdtWFSDTAssignment_User());
		struct.setRole(getgxTv_SdtWFSDTAssignment_Role());
		// Going through the Users getter creates an empty list if none exists and clears both null
		// flags, so building a struct changes this record's state.
		struct.setUsers(getgxTv_SdtWFSDTAssignment_Users().getStruct());
		struct.setAppend(getgxTv_SdtWFSDTAssignment_Append());
		return struct ;
	}

	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Record-level null flag returned by isNull: 1 after initialize and 0 after any setter or a
	 * read of the Users getter.
	 */
	protected byte gxTv_SdtWFSDTAssignment_N;
	protected int gxTv_SdtWFSDTAssignment_Role;
	/**
	 * Null flag for the Users list alone; SetNull sets it to 1, and the Users setter and getter
	 * set it to 0.
	 */
	protected byte gxTv_SdtWFSDTAssignment_Users_N;
	protected byte gxTv_SdtWFSDTAssignment_Append;
	protected String gxTv_SdtWFSDTAssignment_Type;
	protected String gxTv_SdtWFSDTAssignment_User;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected com.genexus.GXSimpleCollection<String> gxTv_SdtWFSDTAssignment_Users=null ;
}
