/*
 * Holds one assignment record (Type and User strings, an int Role, an optional list of user
 * strings called Users and a byte Append) and moves it between XML, JSON and
 * StructSdtWFSDTAssignment. readxml fills the fields from child elements, and writexml writes them
 * in the order Type, User, Role, Users, Append. tojson adds the same values as object properties.
 * Users starts as null and is created empty when first needed, by readxml, by its getter or by
 * setStruct; while it is null, writexml and tojson leave it out. readxml keeps its progress in
 * sTagName, readOk and nOutParmCount on the instance.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTAssignment extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTAssignment( )
   {
      // Builds a fresh ModelContext keyed on this class, so no context is needed from the caller.
      this( new ModelContext(SdtWFSDTAssignment.class));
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

   public SdtWFSDTAssignment( StructSdtWFSDTAssignment struct )
   {
      // Chains to the no-argument constructor, and setStruct then copies every value in, so Users
      // is non-null afterwards.
      this();
      setStruct(struct);
   }

   /**
    * Static and private, so all instances share one map that only this class could fill, and
    * nothing fills it here; getJsonMap therefore gives null.
    */
   static private java.util.HashMap mapper = new java.util.HashMap<>();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   /**
    * A positive result means success, and a negative one is minus the pass in which no child
    * matched; a simple element returns 1 with nothing read.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The checks are separate ifs, so several children in a row can be consumed in one
            // pass of the loop.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
            {
               gxTv_SdtWFSDTAssignment_Type = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
            {
               gxTv_SdtWFSDTAssignment_User = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Role") )
            {
               // lval parses to a long, which is narrowed to int here.
               gxTv_SdtWFSDTAssignment_Role = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Users") )
            {
               // The list is created before its items are looked at, so even an empty Users
               // element leaves a non-null, empty list.
               if ( gxTv_SdtWFSDTAssignment_Users == null )
               {
                  gxTv_SdtWFSDTAssignment_Users = new GXSimpleCollection(String.class, "internal", "");
               }
               // Items are read only when the element has content; for a simple Users element
               // GXSoapError keeps its earlier value, so the pass still counts as read if that
               // value was positive.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtWFSDTAssignment_Users.readxmlcollection(oReader, "Users", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Append") )
            {
               // Narrowed to byte, so only values from -128 to 127 come through unchanged.
               gxTv_SdtWFSDTAssignment_Append = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No child matched in this pass, so error text is added and the negated pass count
            // ends the loop; a failure on pass 2 returns -2.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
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
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTAssignment" ;
      }
      // Unlike the element name's default, an empty namespace becomes TorteLor. The start element
      // then declares it and the children add no xmlns of their own.
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace given as [*:nosend]X writes no attribute here, and X is kept for the
      // comparisons that follow.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTAssignment_Type));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("User", GXutil.rtrim( gxTv_SdtWFSDTAssignment_User));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Role is formatted with width 6 and no decimals, then trimmed, so 42 is written as 42 with
      // no padding.
      oWriter.writeElement("Role", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAssignment_Role, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null Users list writes no element at all, while an empty non-null list is still handed
      // to writexmlcollection.
      if ( gxTv_SdtWFSDTAssignment_Users != null )
      {
         String sNameSpace1 ;
         // When the parent is already TorteLor, the nosend prefix keeps the list and its items from
         // repeating the declaration.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFSDTAssignment_Users.writexmlcollection(oWriter, "Users", sNameSpace1, "Item", sNameSpace1);
      }
      // Append is formatted with width 1 and no decimals, so a value of 1 is written as 1.
      oWriter.writeElement("Append", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAssignment_Append, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("Type", gxTv_SdtWFSDTAssignment_Type, false);
      AddObjectProperty("User", gxTv_SdtWFSDTAssignment_User, false);
      AddObjectProperty("Role", gxTv_SdtWFSDTAssignment_Role, false);
      // Same rule as in writexml: a null list adds no Users property.
      if ( gxTv_SdtWFSDTAssignment_Users != null )
      {
         AddObjectProperty("Users", gxTv_SdtWFSDTAssignment_Users, false);
      }
      // Widened to short before it is added, since Append is stored as a byte.
      AddObjectProperty("Append", (short)gxTv_SdtWFSDTAssignment_Append, false);
   }

   public String getgxTv_SdtWFSDTAssignment_Type( )
   {
      return gxTv_SdtWFSDTAssignment_Type ;
   }

   public void setgxTv_SdtWFSDTAssignment_Type( String value )
   {
      gxTv_SdtWFSDTAssignment_Type = value ;
   }

   public String getgxTv_SdtWFSDTAssignment_User( )
   {
      return gxTv_SdtWFSDTAssignment_User ;
   }

   public void setgxTv_SdtWFSDTAssignment_User( String value )
   {
      gxTv_SdtWFSDTAssignment_User = value ;
   }

   public int getgxTv_SdtWFSDTAssignment_Role( )
   {
      return gxTv_SdtWFSDTAssignment_Role ;
   }

   public void setgxTv_SdtWFSDTAssignment_Role( int value )
   {
      gxTv_SdtWFSDTAssignment_Role = value ;
   }

   public GXSimpleCollection<String> getgxTv_SdtWFSDTAssignment_Users( )
   {
      // Creates an empty list when none exists, so even a read through this getter makes Users
      // appear in later writexml and tojson output.
      if ( gxTv_SdtWFSDTAssignment_Users == null )
      {
         gxTv_SdtWFSDTAssignment_Users = new GXSimpleCollection(String.class, "internal", "");
      }
      return gxTv_SdtWFSDTAssignment_Users ;
   }

   public void setgxTv_SdtWFSDTAssignment_Users( GXSimpleCollection<String> value )
   {
      gxTv_SdtWFSDTAssignment_Users = value ;
   }

   public void setgxTv_SdtWFSDTAssignment_Users_SetNull( )
   {
      // After this, writexml and tojson skip Users until the list is set or created again.
      gxTv_SdtWFSDTAssignment_Users = null ;
   }

   public boolean getgxTv_SdtWFSDTAssignment_Users_IsNull( )
   {
      if ( gxTv_SdtWFSDTAssignment_Users == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtWFSDTAssignment_Append( )
   {
      return gxTv_SdtWFSDTAssignment_Append ;
   }

   public void setgxTv_SdtWFSDTAssignment_Append( byte value )
   {
      gxTv_SdtWFSDTAssignment_Append = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only Type, User and sTagName are reset; Role, Append and Users are not touched.
      gxTv_SdtWFSDTAssignment_Type = "" ;
      gxTv_SdtWFSDTAssignment_User = "" ;
      sTagName = "" ;
   }

   public SdtWFSDTAssignment Clone( )
   {
      try
      {
         // Any throwable from clone() is rethrown as it is, without wrapping.
         return (SdtWFSDTAssignment)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // rethrowUnchecked never returns; the throw only marks the end of this path for the
         // compiler.
         throw rethrowUnchecked(thrown) ;
      }
   }

   public void setStruct( com.tortelor.StructSdtWFSDTAssignment struct )
   {
      setgxTv_SdtWFSDTAssignment_Type(struct.getType());
      setgxTv_SdtWFSDTAssignment_User(struct.getUser());
      setgxTv_SdtWFSDTAssignment_Role(struct.getRole());
      // Users is always replaced by a new collection built from the struct's list, so it is
      // non-null after this call.
      setgxTv_SdtWFSDTAssignment_Users(new GXSimpleCollection(String.class, "internal", "", struct.getUsers()));
      setgxTv_SdtWFSDTAssignment_Append(struct.getAppend());
   }

   public com.tortelor.StructSdtWFSDTAssignment getStruct( )
   {
      com.tortelor.StructSdtWFSDTAssignment struct = new com.tortelor.StructSdtWFSDTAssignment ();
      struct.setType(getgxTv_SdtWFSDTAssignment_Type());
      struct.setUser(getgxTv_SdtWFSDTAssignment_User());
      struct.setRole(getgxTv_SdtWFSDTAssignment_Role());
      // This goes through the getter, so a null Users list is created empty here and stays
      // non-null on this object afterwards.
      struct.setUsers(getgxTv_SdtWFSDTAssignment_Users().getStruct());
      struct.setAppend(getgxTv_SdtWFSDTAssignment_Append());
      return struct ;
   }

   // Rethrows any throwable unchanged, without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // T is erased, so the cast does no check and the same throwable is thrown.
      throw (T) thrown ;
   }

   protected byte gxTv_SdtWFSDTAssignment_Append ;
   /**
    * Scratch state for readxml: whether the current pass matched any child.
    */
   protected short readOk ;
   /**
    * Pass counter whose negation becomes readxml's error code.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtWFSDTAssignment_Role ;
   protected String gxTv_SdtWFSDTAssignment_Type ;
   protected String gxTv_SdtWFSDTAssignment_User ;
   protected String sTagName ;
   /**
    * Null means the list is absent: writexml and tojson leave it out, while the getter, readxml
    * and setStruct create it.
    */
   protected GXSimpleCollection<String> gxTv_SdtWFSDTAssignment_Users=null ;
}
