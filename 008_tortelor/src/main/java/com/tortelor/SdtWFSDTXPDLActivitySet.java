/*
 * Holds an Id, a Name and two collections, one of SdtWFSDTXPDLActivity and one of
 * SdtWFSDTXPDLTransition objects, and converts them to and from XML, JSON and a plain struct form.
 * readxml walks the child elements of the current tag, filling the string fields directly and
 * handing the collections to readxmlcollection. writexml and tojson emit the fields in a fixed
 * order and skip collections that are still null. The collection getters create empty collections
 * on first access, so getStruct always yields both lists. setStruct and getStruct copy collection
 * elements one at a time through each element's own struct conversion.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtWFSDTXPDLActivitySet extends GXXMLSerializable implements Cloneable, Serializable
{
   public  SdtWFSDTXPDLActivitySet( )
   {
      // Builds a fresh ModelContext for this class when the caller supplies none.
      this(  new ModelContext(SdtWFSDTXPDLActivitySet.class));
   }

   public  SdtWFSDTXPDLActivitySet( ModelContext context )
   {
      super( context, "SdtWFSDTXPDLActivitySet");
   }

   public  SdtWFSDTXPDLActivitySet( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTXPDLActivitySet");
   }

   public SdtWFSDTXPDLActivitySet( StructSdtWFSDTXPDLActivitySet struct )
   {
      // The default constructor runs first so the base state exists before setStruct fills the
      // fields.
      this();
      setStruct(struct);
   }

   /**
    * Shared by all instances; nothing in this class adds entries, so getJsonMap returns null for
    * every key here.
    */
   private static HashMap mapper = new HashMap();

	public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive code on success, 1 when the element is self-closing, or minus the position
    * of the first unreadable child. For example, if the third child matches none of the four
    * names, nOutParmCount becomes 3 and the result is -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // The opening tag name is kept so the loop can recognise when it reaches the node that
      // closes this element.
      sTagName = oReader.getName();
      // A self-closing element leaves every field unchanged and returns 1 without reading further.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop ends on a node named like the opening tag whose type is not 1, or as soon as a
         // read or child parse reports a non-positive code.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; a child matching none of the names below leaves it 0 and
            // triggers the error branch.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLActivitySet_Id = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLActivitySet_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Activities") )
            {
               // A collection is created even when the XML element is empty, so reading an
               // Activities tag always leaves a non-null collection.
               if ( ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null ) )
               {
                  gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads its own Item children, and its result becomes this
                  // method's error code.
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLActivitySet_Activities.readxmlcollection(oReader, "Activities", "Item")) ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Transitions") )
            {
               if ( ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null ) )
               {
                  gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtWFSDTXPDLActivitySet_Transitions.readxmlcollection(oReader, "Transitions", "Item")) ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts children handled so far; the count becomes the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // The message is appended, not replaced, so failures from nested objects accumulate
               // in the shared globals.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // A negative code also stops the while loop on its next check.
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
      // Defaults the include-state flag to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the type's own element name and the TorteLor
      // namespace.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLActivitySet" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // The marker prefix is exactly 10 characters long. When present, no xmlns attribute is
      // written and the prefix is stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
      // comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // rtrim drops trailing blanks, so padded values are written without them.
      oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivitySet_Id));
      // When the surrounding namespace is not TorteLor, the attribute declares TorteLor explicitly for
      // the element just written.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTXPDLActivitySet_Name));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null collection produces no element at all.
      if ( gxTv_SdtWFSDTXPDLActivitySet_Activities != null )
      {
         String sNameSpace1  ;
         sNameSpace1 = sNamespace ;
         // If the parent is already in TorteLor, the collection gets the nosend marker so it does
         // not repeat the declaration.
         if ( GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         // The same namespace string is used for the collection element and for each Item.
         gxTv_SdtWFSDTXPDLActivitySet_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
      }
      // Follows the same namespace rule as Activities above.
      if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions != null )
      {
         String sNameSpace1  ;
         sNameSpace1 = sNamespace ;
         if ( GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor" ;
         }
         else
         {
            sNameSpace1 = "TorteLor" ;
         }
         gxTv_SdtWFSDTXPDLActivitySet_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // Id and Name are always emitted, even when empty; each collection is emitted only if it is
      // non-null.
      AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivitySet_Id, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivitySet_Name, false);
      if ( gxTv_SdtWFSDTXPDLActivitySet_Activities != null )
      {
         AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLActivitySet_Activities, false);
      }
      if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions != null )
      {
         AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLActivitySet_Transitions, false);
      }
   }

   public String getgxTv_SdtWFSDTXPDLActivitySet_Id( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Id( String value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Id = value ;
   }

   public String getgxTv_SdtWFSDTXPDLActivitySet_Name( )
   {
      return gxTv_SdtWFSDTXPDLActivitySet_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Name( String value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Name = value ;
   }

   /**
    * Creates the collection on first access, so after this call the IsNull check returns false.
    */
   public GXBaseCollection<SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLActivitySet_Activities( )
   {
      if ( ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null ) )
      {
         gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTXPDLActivitySet_Activities ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Activities( GXBaseCollection<SdtWFSDTXPDLActivity> value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Activities = value ;
   }

   /**
    * A null collection is omitted from XML and JSON until the getter or readxml creates it again.
    */
   public void setgxTv_SdtWFSDTXPDLActivitySet_Activities_SetNull( )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Activities = null ;
   }

   /**
    * Reports the raw field only, so it does not trigger the lazy creation done by the getter.
    */
   public boolean getgxTv_SdtWFSDTXPDLActivitySet_Activities_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
      {
         return true ;
      }
      return false ;
   }

   public GXBaseCollection<SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLActivitySet_Transitions( )
   {
      if ( ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null ) )
      {
         gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
      }
      return gxTv_SdtWFSDTXPDLActivitySet_Transitions ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition> value )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Transitions = value ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions_SetNull( )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Transitions = null ;
   }

   public boolean getgxTv_SdtWFSDTXPDLActivitySet_Transitions_IsNull( )
   {
      if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
      {
         return true ;
      }
      return false ;
   }

  /**
   * The handle argument is ignored; this delegates to the no-argument reset.
   */
  public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

  /**
   * Resets only the string fields; both collections keep whatever they held.
   */
  public void initialize( )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Id = "" ;
      gxTv_SdtWFSDTXPDLActivitySet_Name = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of clone() to this type.
    */
   public SdtWFSDTXPDLActivitySet Clone( )
   {
      return (SdtWFSDTXPDLActivitySet)(clone()) ;
   }

   /**
    * Both collections are always replaced by new ones, even when the struct's lists are empty, so
    * a previously null collection becomes non-null.
    */
   public void setStruct(StructSdtWFSDTXPDLActivitySet struct)
   {
	  setgxTv_SdtWFSDTXPDLActivitySet_Id(struct.getId());
	  setgxTv_SdtWFSDTXPDLActivitySet_Name(struct.getName());
	  {
	      GXBaseCollection<SdtWFSDTXPDLActivity> oReturn = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
	      // The temporary collection turns the struct list into element objects. Each element is
	      // then rebuilt from its own struct, so the stored objects are new instances created by
	      // this loop.
	      GXBaseCollection<SdtWFSDTXPDLActivity> oStruct = new GXBaseCollection<SdtWFSDTXPDLActivity>(SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor", remoteHandle);
	      oStruct.setStruct(struct.getActivities());
	      for (int i = 0; i < oStruct.size(); i++)
	      {
	         SdtWFSDTXPDLActivity obj = new SdtWFSDTXPDLActivity(((SdtWFSDTXPDLActivity)oStruct.elementAt(i)).getStruct());
	         oReturn.add(obj);
	      }
	      setgxTv_SdtWFSDTXPDLActivitySet_Activities(oReturn);
	  }
	  {
	      GXBaseCollection<SdtWFSDTXPDLTransition> oReturn = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
	      GXBaseCollection<SdtWFSDTXPDLTransition> oStruct = new GXBaseCollection<SdtWFSDTXPDLTransition>(SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor", remoteHandle);
	      oStruct.setStruct(struct.getTransitions());
	      for (int i = 0; i < oStruct.size(); i++)
	      {
	         SdtWFSDTXPDLTransition obj = new SdtWFSDTXPDLTransition(((SdtWFSDTXPDLTransition)oStruct.elementAt(i)).getStruct());
	         oReturn.add(obj);
	      }
	      setgxTv_SdtWFSDTXPDLActivitySet_Transitions(oReturn);
	  }
  }

   /**
    * Because the collection getters create missing collections, calling this method leaves both
    * collections non-null as a side effect.
    */
   public StructSdtWFSDTXPDLActivitySet getStruct()
   {
      StructSdtWFSDTXPDLActivitySet struct = new StructSdtWFSDTXPDLActivitySet ();
      struct.setId(getgxTv_SdtWFSDTXPDLActivitySet_Id());
      struct.setName(getgxTv_SdtWFSDTXPDLActivitySet_Name());
      {
    	 java.util.Vector oReturn = new java.util.Vector<StructSdtWFSDTXPDLActivity> ();
         // The collection's struct form holds element objects, which is why each one is cast and
         // converted to its own struct below.
         java.util.Vector oStruct = getgxTv_SdtWFSDTXPDLActivitySet_Activities().getStruct();
         for (int i = 0; i < oStruct.size(); i++)
         {
             oReturn.addElement(((SdtWFSDTXPDLActivity)oStruct.elementAt(i)).getStruct());
         }
		 struct.setActivities(oReturn);
      }
      {
    	 java.util.Vector oReturn = new java.util.Vector<StructSdtWFSDTXPDLTransition> ();
         java.util.Vector oStruct = getgxTv_SdtWFSDTXPDLActivitySet_Transitions().getStruct();
         for (int i = 0; i < oStruct.size(); i++)
         {
             oReturn.addElement(((SdtWFSDTXPDLTransition)oStruct.elementAt(i)).getStruct());
         }
		 struct.setTransitions(oReturn);
      }
      return struct;
   }

  /**
   * Scratch state for readxml: whether the current child was recognised, and how many children
   * have been read.
   */
  protected short readOk;
  protected short nOutParmCount;
  protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
  protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
  protected String sTagName;
  protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities_aux  ;
  protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities_aux1  ;
  protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux  ;
  protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux1  ;
  /**
   * The null default marks a collection that has not been set, which XML and JSON output then
   * leave out.
   */
  protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities=null ;
  protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions=null ;
}
