/*
 * Holds a security-check result made of three optional parts: a collection of activity items, one
 * user-data object and a collection of user-role items. It converts them to and from XML, adds
 * them as JSON properties, and copies them to and from a plain struct form. Each part stays null
 * until it is read from XML, assigned, or touched through its getter, which creates an empty
 * instance on demand. Writing XML or JSON emits only the parts that are non-null, so calling a
 * getter changes what is later written.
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

public  final  class SdtGXPCheckSecuritySDT extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own ModelContext keyed on this class, so an instance made without a caller's
    * context still has one for the nested objects it creates.
    */
   public SdtGXPCheckSecuritySDT( )
   {
      this( new ModelContext(SdtGXPCheckSecuritySDT.class));
   }

   public SdtGXPCheckSecuritySDT( ModelContext context )
   {
      super( context, "SdtGXPCheckSecuritySDT");
   }

   public SdtGXPCheckSecuritySDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGXPCheckSecuritySDT");
   }

   public SdtGXPCheckSecuritySDT( StructSdtGXPCheckSecuritySDT struct )
   {
      // Chaining to this() first puts the context in place before setStruct starts creating nested
      // item objects.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap();
   /**
    * Looks the name up in the static map and casts the result. HashMap.get returns null for a name
    * that has no entry.
    */
   public String getJsonMap( String propName )
   {
      return (String)mapper.get(propName);
   }

   /**
    * Returns a positive value on success. On an unrecognised child it returns the negated number
    * of loop passes made so far; for example, an unknown element met on the third pass returns -3.
    * An empty (simple) element returns 1 at once and leaves every part untouched.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // The pass counter restarts on every call, so the negative error value counts only the
         // passes of this read.
         nOutParmCount = (short)((byte)(0)) ;
         // Loops until the reader sits on a node with the opening tag's name whose node type is
         // not 1, or until a read or child parse yields a value of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass. The three name checks below are separate ifs, not
            // else-ifs, so after one child is consumed and read() advances, the next check can
            // consume the following sibling in the same pass.
            readOk = (short)((byte)(0)) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
            {
               // The collection is created only when absent, so a collection object already set on
               // this instance is reused rather than replaced.
               if ( gxTv_SdtGXPCheckSecuritySDT_Activities == null )
               {
                  gxTv_SdtGXPCheckSecuritySDT_Activities = new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle) ;
               }
               // For an empty Activities element the collection is created but not read.
               // GXSoapError still holds the positive value of the last read(), so the pass counts
               // as successful.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtGXPCheckSecuritySDT_Activities.readxmlcollection(oReader, "Activities", "Item"));
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)((byte)(1)) ;
               }
               // Moves past the child's closing tag so the next check or pass sees the following
               // node.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserData") )
            {
               if ( gxTv_SdtGXPCheckSecuritySDT_Userdata == null )
               {
                  gxTv_SdtGXPCheckSecuritySDT_Userdata = new SdtGXPUserDataSDT(remoteHandle, context);
               }
               // Unlike the collections, UserData is also parsed when the element is empty but
               // carries attributes.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtGXPCheckSecuritySDT_Userdata.readxml(oReader, "UserData");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)((byte)(1)) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRoles") )
            {
               if ( gxTv_SdtGXPCheckSecuritySDT_Userroles == null )
               {
                  gxTv_SdtGXPCheckSecuritySDT_Userroles = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle) ;
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtGXPCheckSecuritySDT_Userroles.readxmlcollection(oReader, "UserRoles", "Item"));
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)((byte)(1)) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message is appended to the context's shared globals, so errors from several
               // reads accumulate there.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               // Making the value negative also ends the loop, so reading stops at the first
               // unrecognised child.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace1 ,
                         boolean sIncludeState )
   {
      String namespaceProperty = "";
      if ( GXutil.strcmp("", sName) == 0 )
      {
         // An empty element name or namespace falls back to these defaults.
         sName = "GXPCheckSecuritySDT";
      }
      if ( GXutil.strcmp("", sNamespace1) == 0 )
      {
         sNamespace1 = "GXPortal";
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]GXPortal" writes no attribute and
      // leaves "GXPortal" for the comparisons below.
      if (GXutil.strcmp(GXutil.left( sNamespace1, 10), "[*:nosend]") != 0) {
         oWriter.writeAttribute("xmlns", sNamespace1);
      }
      else {
         sNamespace1 =  GXutil.right( sNamespace1, GXutil.len( sNamespace1)-10) ;
      }
      if (gxTv_SdtGXPCheckSecuritySDT_Activities != null) {
         namespaceProperty = sNamespace1 ;
         // When the child's namespace equals the one in effect, the child gets the marker so it
         // omits a repeated xmlns attribute. Any other parent namespace makes the child declare
         // "GXPortal" explicitly.
         if ( GXutil.strcmp(namespaceProperty, GXutil.trim( "GXPortal")) == 0 )
         {
            namespaceProperty = "[*:nosend]" + "GXPortal" ;
         }
         else
         {
            namespaceProperty = "GXPortal" ;
         }
         // Each element of the collection is written under the item tag "Item".
         gxTv_SdtGXPCheckSecuritySDT_Activities.writexmlcollection(oWriter, "Activities", namespaceProperty, "Item", namespaceProperty);
      }
      if ( gxTv_SdtGXPCheckSecuritySDT_Userdata != null )
      {
         namespaceProperty = sNamespace1 ;
         if ( GXutil.strcmp(namespaceProperty, GXutil.trim( "GXPortal")) == 0 )
         {
            namespaceProperty = "[*:nosend]" + "GXPortal" ;
         }
         else
         {
            namespaceProperty = "GXPortal" ;
         }
         gxTv_SdtGXPCheckSecuritySDT_Userdata.writexml(oWriter, "UserData", namespaceProperty);
      }
      if (gxTv_SdtGXPCheckSecuritySDT_Userroles != null) {
         namespaceProperty = sNamespace1 ;
         if ( GXutil.strcmp(namespaceProperty, GXutil.trim( "GXPortal")) == 0 )
         {
            namespaceProperty = "[*:nosend]" + "GXPortal" ;
         }
         else
         {
            namespaceProperty = "GXPortal" ;
         }
         gxTv_SdtGXPCheckSecuritySDT_Userroles.writexmlcollection(oWriter, "UserRoles", namespaceProperty, "Item", namespaceProperty);
      }
      // A part that is null is left out of the output entirely rather than written as an empty
      // element.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds only the non-null parts, in the same order as writexml.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtGXPCheckSecuritySDT_Activities != null)
      {
         AddObjectProperty("Activities", gxTv_SdtGXPCheckSecuritySDT_Activities, false);
      }
      if ( gxTv_SdtGXPCheckSecuritySDT_Userdata != null )
      {
         AddObjectProperty("UserData", gxTv_SdtGXPCheckSecuritySDT_Userdata, false);
      }
      if (gxTv_SdtGXPCheckSecuritySDT_Userroles != null)
      {
         AddObjectProperty("UserRoles", gxTv_SdtGXPCheckSecuritySDT_Userroles, false);
      }
   }

   /**
    * Never returns null. The first call on an absent part creates an empty collection, after which
    * the IsNull check reports false and writexml and tojson emit it.
    */
   public GXBaseCollection<SdtGXPActivitySDT> getgxTv_SdtGXPCheckSecuritySDT_Activities( )
   {
      if ( gxTv_SdtGXPCheckSecuritySDT_Activities == null )
      {
         gxTv_SdtGXPCheckSecuritySDT_Activities = new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle);
      }
      return gxTv_SdtGXPCheckSecuritySDT_Activities ;
   }

   public void setgxTv_SdtGXPCheckSecuritySDT_Activities( GXBaseCollection<SdtGXPActivitySDT> value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Activities = value;
   }

   /**
    * After this call, writexml and tojson skip the part, and the next getter call creates a fresh
    * empty collection.
    */
   public void setgxTv_SdtGXPCheckSecuritySDT_Activities_SetNull( )
   {
      gxTv_SdtGXPCheckSecuritySDT_Activities = null;
   }

   /**
    * Checks the field directly, so unlike the getter it never creates the part.
    */
   public boolean getgxTv_SdtGXPCheckSecuritySDT_Activities_IsNull( )
   {
      if (gxTv_SdtGXPCheckSecuritySDT_Activities == null) {
         return true;
      }
      return false;
   }

   /**
    * Same lazy creation as the collection getters, using this instance's remote handle and
    * context.
    */
   public SdtGXPUserDataSDT getgxTv_SdtGXPCheckSecuritySDT_Userdata( )
   {
      if (gxTv_SdtGXPCheckSecuritySDT_Userdata == null)
      {
         gxTv_SdtGXPCheckSecuritySDT_Userdata = new SdtGXPUserDataSDT(remoteHandle, context);
      }
      return gxTv_SdtGXPCheckSecuritySDT_Userdata ;
   }

   public void setgxTv_SdtGXPCheckSecuritySDT_Userdata( SdtGXPUserDataSDT value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userdata = value;
   }

   public void setgxTv_SdtGXPCheckSecuritySDT_Userdata_SetNull( )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userdata = (SdtGXPUserDataSDT)null;
   }

   public boolean getgxTv_SdtGXPCheckSecuritySDT_Userdata_IsNull( )
   {
      if (gxTv_SdtGXPCheckSecuritySDT_Userdata == null) {
         return true;
      }
      return false;
   }

   public GXBaseCollection<SdtGXPUserRoleSDT> getgxTv_SdtGXPCheckSecuritySDT_Userroles( )
   {
      if ( gxTv_SdtGXPCheckSecuritySDT_Userroles == null )
      {
         gxTv_SdtGXPCheckSecuritySDT_Userroles = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
      }
      return gxTv_SdtGXPCheckSecuritySDT_Userroles ;
   }

   public void setgxTv_SdtGXPCheckSecuritySDT_Userroles( GXBaseCollection<SdtGXPUserRoleSDT> value )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userroles = value;
   }

   public void setgxTv_SdtGXPCheckSecuritySDT_Userroles_SetNull( )
   {
      gxTv_SdtGXPCheckSecuritySDT_Userroles = null;
   }

   public boolean getgxTv_SdtGXPCheckSecuritySDT_Userroles_IsNull( )
   {
      if (gxTv_SdtGXPCheckSecuritySDT_Userroles == null) {
         return true;
      }
      return false;
   }

   public void initialize( int d )
   {
      // The argument is ignored.
      initialize();
   }

   public void initialize( )
   {
      // Only the reader's tag name is cleared; the three parts keep their current values.
      sTagName = "";
   }

   /**
    * Working state of readxml, kept on the instance between the steps of one read.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected GXBaseCollection<SdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities_aux;
   protected GXBaseCollection<SdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities_aux1;
   protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles_aux;
   protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles_aux1;
   /**
    * A null part means absent, for both XML and JSON output.
    */
   protected GXBaseCollection<SdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities = null ;
   protected SdtGXPUserDataSDT gxTv_SdtGXPCheckSecuritySDT_Userdata = null ;
   protected GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles = null ;
   /**
    * Wraps clone() so that callers need not handle a checked exception.
    */
   public SdtGXPCheckSecuritySDT Clone( )
   {
      try
      {
         return (SdtGXPCheckSecuritySDT)(clone()) ;
      }
      catch ( Throwable e )
      {
         // rethrow never returns; writing it as a throw statement tells the compiler that this
         // branch does not fall through.
         throw rethrow(e);
      }
   }

   public void setStruct( StructSdtGXPCheckSecuritySDT struct )
   {
      // Each part is replaced by a new object, so after this method all three parts are non-null,
      // even when the struct's vectors are empty.
      setgxTv_SdtGXPCheckSecuritySDT_Activities(new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle));
      // The struct's vector first fills this temporary collection. Each of its elements is then
      // rebuilt from its own struct into a new item, so the stored items are new objects built by
      // the item constructors.
      GXBaseCollection<SdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities_newCollection = new GXBaseCollection<SdtGXPActivitySDT>( SdtGXPActivitySDT.class, "GXPActivitySDT", "GXportal", remoteHandle);
      Vector gxTv_SdtGXPCheckSecuritySDT_Activities_struct = struct.getActivities() ;
      gxTv_SdtGXPCheckSecuritySDT_Activities_newCollection.setStruct( gxTv_SdtGXPCheckSecuritySDT_Activities_struct);
      for(int gxTv_SdtGXPCheckSecuritySDT_Activities_i = 0; gxTv_SdtGXPCheckSecuritySDT_Activities_i < gxTv_SdtGXPCheckSecuritySDT_Activities_newCollection.size(); gxTv_SdtGXPCheckSecuritySDT_Activities_i++)
      {
         gxTv_SdtGXPCheckSecuritySDT_Activities.add(new SdtGXPActivitySDT(((SdtGXPActivitySDT) gxTv_SdtGXPCheckSecuritySDT_Activities_newCollection.elementAt(gxTv_SdtGXPCheckSecuritySDT_Activities_i)).getStruct()));
      }
      // The user data is rebuilt through the SdtGXPUserDataSDT constructor from the struct's user
      // data.
      setgxTv_SdtGXPCheckSecuritySDT_Userdata(new SdtGXPUserDataSDT(struct.getUserdata()));
      setgxTv_SdtGXPCheckSecuritySDT_Userroles(new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle));
      GXBaseCollection<SdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles_newCollection = new GXBaseCollection<SdtGXPUserRoleSDT>( SdtGXPUserRoleSDT.class, "GXPUserRoleSDT", "GXportal", remoteHandle);
      Vector gxTv_SdtGXPCheckSecuritySDT_Userroles_struct = struct.getUserroles() ;
      gxTv_SdtGXPCheckSecuritySDT_Userroles_newCollection.setStruct( gxTv_SdtGXPCheckSecuritySDT_Userroles_struct);
      for(int gxTv_SdtGXPCheckSecuritySDT_Userroles_i = 0; gxTv_SdtGXPCheckSecuritySDT_Userroles_i < gxTv_SdtGXPCheckSecuritySDT_Userroles_newCollection.size(); gxTv_SdtGXPCheckSecuritySDT_Userroles_i++)
      {
         gxTv_SdtGXPCheckSecuritySDT_Userroles.add(new SdtGXPUserRoleSDT(((SdtGXPUserRoleSDT) gxTv_SdtGXPCheckSecuritySDT_Userroles_newCollection.elementAt(gxTv_SdtGXPCheckSecuritySDT_Userroles_i)).getStruct()));
      }
   }

   /**
    * Goes through the lazy getters, so calling this on an empty instance also leaves all three
    * parts non-null as a side effect, and later XML or JSON output includes them.
    */
   public StructSdtGXPCheckSecuritySDT getStruct( )
   {
      StructSdtGXPCheckSecuritySDT struct = new StructSdtGXPCheckSecuritySDT ();
      Vector gxTv_SdtGXPCheckSecuritySDT_Activities_aux = getgxTv_SdtGXPCheckSecuritySDT_Activities().getStruct() ;
      Vector gxTv_SdtGXPCheckSecuritySDT_Activities_aux1 = new Vector();
      for(int gxTv_SdtGXPCheckSecuritySDT_Activities_aux_i = 0; gxTv_SdtGXPCheckSecuritySDT_Activities_aux_i < gxTv_SdtGXPCheckSecuritySDT_Activities_aux.size(); gxTv_SdtGXPCheckSecuritySDT_Activities_aux_i++)
      {
         // The collection's vector holds the item objects themselves, which is why each one is
         // cast and converted to its struct individually.
         gxTv_SdtGXPCheckSecuritySDT_Activities_aux1.addElement(((SdtGXPActivitySDT)gxTv_SdtGXPCheckSecuritySDT_Activities_aux.elementAt(gxTv_SdtGXPCheckSecuritySDT_Activities_aux_i)).getStruct());
      }
      struct.setActivities(gxTv_SdtGXPCheckSecuritySDT_Activities_aux1);
      struct.setUserdata(getgxTv_SdtGXPCheckSecuritySDT_Userdata().getStruct());
      Vector gxTv_SdtGXPCheckSecuritySDT_Userroles_aux = getgxTv_SdtGXPCheckSecuritySDT_Userroles().getStruct() ;
      Vector gxTv_SdtGXPCheckSecuritySDT_Userroles_aux1 = new Vector();
      for(int gxTv_SdtGXPCheckSecuritySDT_Userroles_aux_i = 0; gxTv_SdtGXPCheckSecuritySDT_Userroles_aux_i < gxTv_SdtGXPCheckSecuritySDT_Userroles_aux.size(); gxTv_SdtGXPCheckSecuritySDT_Userroles_aux_i++)
      {
         gxTv_SdtGXPCheckSecuritySDT_Userroles_aux1.addElement(((SdtGXPUserRoleSDT)gxTv_SdtGXPCheckSecuritySDT_Userroles_aux.elementAt(gxTv_SdtGXPCheckSecuritySDT_Userroles_aux_i)).getStruct());
      }
      struct.setUserroles(gxTv_SdtGXPCheckSecuritySDT_Userroles_aux1);
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow( Throwable e ) throws T
   {
      // The cast to the type parameter is erased at run time, so the original throwable, checked
      // or not, is thrown unchanged.
      throw (T)e;
   }

}
