/*
 * Holds an activity set record (an id, a name, and two collections of activities and transitions)
 * and converts it to and from XML, JSON and a plain struct form. readxml walks the child elements
 * until it reaches the closing tag of the start element, filling the string fields directly and
 * handing each list to its collection's readxmlcollection; writexml emits the same shape in
 * reverse. The _N byte flags record whether the whole record and each collection are unset:
 * initialize and the SetNull methods raise them to 1, while setters and the collection getters
 * clear them to 0. setStruct and getStruct rebuild the collections element by element through the
 * same setters and getters, so they also update the flags.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTXPDLActivitySet extends GxUserType
{
   public SdtWFSDTXPDLActivitySet( )
   {
	  // Builds its own ModelContext keyed to this class and delegates to the context constructor.
	  this( new ModelContext(SdtWFSDTXPDLActivitySet.class ));
   }

   public SdtWFSDTXPDLActivitySet( ModelContext context )
   {
	  super( context, "SdtWFSDTXPDLActivitySet");
   }

   public SdtWFSDTXPDLActivitySet( int remoteHandle ,
									   ModelContext context )

   {
	  super( remoteHandle, context, "SdtWFSDTXPDLActivitySet");
   }

   public SdtWFSDTXPDLActivitySet( StructSdtWFSDTXPDLActivitySet struct )
   {
	  // The no-argument constructor runs first so the base type has a context before setStruct
	  // replaces the fields and both collections.
	  this();
	  setStruct(struct);
   }

   /**
    * Static map shared by every instance; getJsonMap returns null for any key that has no entry in
    * it.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Record-level null flag, returned by isNull: 1 after initialize, 0 once any setter or
    * collection getter runs.
    */
   protected byte gxTv_SdtWFSDTXPDLActivitySet_N ;
   protected byte gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
   protected byte gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
   /**
    * Per-iteration success marker in readxml; a value of 0 at the end of an iteration ends the
    * read with an error.
    */
   protected short readOk ;
   /**
    * Counts readxml loop iterations; its negation becomes the error code.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
   protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities_aux ;
   protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux ;

   public String getJsonMap( String value )
   {
	  return (String)mapper.get(value);
   }

   /**
    * Returns 1 when reading succeeds, or the negated iteration count when it fails. The failure
    * message is appended to context.globals.sSOAPErrMsg.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
						 String sName )
   {
	  short GXSoapError = 1;
	  formatError = false ;
	  sTagName = oReader.getName();
	  // A self-closing element (getIsSimple not 0) returns 1 at once, without advancing the reader
	  // or touching any field.
	  if ( oReader.getIsSimple() == 0 )
	  {
		 GXSoapError = oReader.read();
		 nOutParmCount = (short)(0) ;
		 // Continues while the reader is not yet on the end tag named sTagName (a start element
		 // with that name, node type 1, still counts as inside) and no read has failed.
		 while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		 {
			readOk = (short)(0) ;
			readElement = false ;
			// The four checks run in sequence rather than as else-ifs, so after one branch
			// advances the reader a later branch can consume the next element in the same pass.
			if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
			{
			   gxTv_SdtWFSDTXPDLActivitySet_Id = oReader.getValue() ;
			   readElement = true ;
			   if ( GXSoapError > 0 )
			   {
				  readOk = (short)(1) ;
			   }
			   GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
			{
			   gxTv_SdtWFSDTXPDLActivitySet_Name = oReader.getValue() ;
			   readElement = true ;
			   if ( GXSoapError > 0 )
			   {
				  readOk = (short)(1) ;
			   }
			   GXSoapError = oReader.read();
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
			{
			   // The collection is created lazily with this object's remoteHandle, so elements
			   // read into it are appended to any existing content.
			   if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
			   {
				  gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
			   }
			   // An empty Activities element leaves the collection created but with no items.
			   if ( oReader.getIsSimple() == 0 )
			   {
				  GXSoapError = gxTv_SdtWFSDTXPDLActivitySet_Activities.readxmlcollection(oReader, "Activities", "Item");
			   }
			   readElement = true ;
			   if ( GXSoapError > 0 )
			   {
				  readOk = (short)(1) ;
			   }
			   // The reader advances past the Activities end tag only if readxmlcollection left it
			   // positioned there.
			   if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
			   {
				  GXSoapError = oReader.read();
			   }
			}
			if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
			{
			   if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
			   {
				  gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
			   }
			   if ( oReader.getIsSimple() == 0 )
			   {
				  GXSoapError = gxTv_SdtWFSDTXPDLActivitySet_Transitions.readxmlcollection(oReader, "Transitions", "Item");
			   }
			   readElement = true ;
			   if ( GXSoapError > 0 )
			   {
				  readOk = (short)(1) ;
			   }
			   // Same end-tag check as for Activities, so a reader already moved past the element
			   // is not advanced again.
			   if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
			   {
				  GXSoapError = oReader.read();
			   }
			}
			// An element with none of the four known names is accepted and skipped by a single
			// read.
			if ( ! readElement )
			{
			   readOk = (short)(1) ;
			   GXSoapError = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1) ;
			// Example: if the third iteration fails, the message is recorded and -3 is returned.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
			   context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
			   context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
			   GXSoapError = (short)(nOutParmCount*-1) ;
			   return GXSoapError ;
			}
		 }
		 return GXSoapError ;
	  }
	  else
	  {
		 return GXSoapError ;
	  }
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
	  // Empty element name and namespace fall back to WFSDTXPDLActivitySet and kbaux.
	  if ( GXutil.strcmp("", sName) == 0 )
	  {
		 sName = "WFSDTXPDLActivitySet";
	  }
	  if ( GXutil.strcmp("", sNameSpace) == 0 )
	  {
		 sNameSpace = "kbaux";
	  }
	  oWriter.writeStartElement(sName);
	  // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
	  // attribute, and the marker is stripped: [*:nosend]kbaux becomes kbaux for the checks that
	  // follow.
	  if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
	  {
		 oWriter.writeAttribute("xmlns", sNameSpace);
	  }
	  else
	  {
		 sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
	  }
	  oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLActivitySet_Id);
	  // When the outer namespace is not kbaux, an xmlns="kbaux" attribute is written right after
	  // the Id element; the same happens for Name below.
	  if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
	  {
		 oWriter.writeAttribute("xmlns", "kbaux");
	  }
	  oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLActivitySet_Name);
	  if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
	  {
		 oWriter.writeAttribute("xmlns", "kbaux");
	  }
	  // A null collection is left out of the output entirely.
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Activities != null )
	  {
		 String sNameSpace1;
		 // If the parent already uses kbaux, the collection gets the nosend marker so it does not
		 // declare the namespace again; otherwise it declares kbaux itself.
		 if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
		 {
			sNameSpace1 = "[*:nosend]kbaux";
		 }
		 else
		 {
			sNameSpace1 = "kbaux";
		 }
		 gxTv_SdtWFSDTXPDLActivitySet_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
	  }
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions != null )
	  {
		 String sNameSpace1;
		 if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
		 {
			sNameSpace1 = "[*:nosend]kbaux";
		 }
		 else
		 {
			sNameSpace1 = "kbaux";
		 }
		 gxTv_SdtWFSDTXPDLActivitySet_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
	  }
	  oWriter.writeEndElement();
   }

   public void tojson( )
   {
	  tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
	  tojson( includeState, true);
   }

   /**
    * Neither flag argument is consulted: Id and Name are added in every case, and each collection
    * only when it is non-null.
    */
   public void tojson( boolean includeState ,
					   boolean includeNonInitialized )
   {
	  AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivitySet_Id, false, false);
	  AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivitySet_Name, false, false);
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Activities != null)
	  {
		 AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLActivitySet_Activities, false, false);
	  }
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions != null)
	  {
		 AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLActivitySet_Transitions, false, false);
	  }
   }


   public String getgxTv_SdtWFSDTXPDLActivitySet_Id( )
   {
	  return gxTv_SdtWFSDTXPDLActivitySet_Id ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Id( String value )
   {
	  // Setting either string clears the record-level null flag but leaves the collection flags
	  // unchanged.
	  gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_Id = value ;
   }


   public String getgxTv_SdtWFSDTXPDLActivitySet_Name( )
   {
	  return gxTv_SdtWFSDTXPDLActivitySet_Name ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Name( String value )
   {
	  gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_Name = value ;
   }


   /**
    * Creates an empty collection on first access, so even a read-only call marks both the
    * collection and the record as non-null.
    */
   public GXBaseCollection<SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLActivitySet_Activities( )
   {
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
	  {
		 gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
	  }
	  gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  return gxTv_SdtWFSDTXPDLActivitySet_Activities ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Activities( GXBaseCollection<SdtWFSDTXPDLActivity> value )
   {
	  gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_Activities = value ;
   }

   /**
    * Drops the collection and raises only its own flag; the record-level flag keeps its current
    * value.
    */
   public void setgxTv_SdtWFSDTXPDLActivitySet_Activities_SetNull( )
   {
	  gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
	  gxTv_SdtWFSDTXPDLActivitySet_Activities = null ;
   }

   /**
    * Checks the reference itself, not the _N flag, so after the getter has created an empty
    * collection this returns false.
    */
   public boolean getgxTv_SdtWFSDTXPDLActivitySet_Activities_IsNull( )
   {
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
	  {
		 return true ;
	  }
	  return false ;
   }

   public byte getgxTv_SdtWFSDTXPDLActivitySet_Activities_N( )
   {
	  return gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
   }

   public GXBaseCollection<SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLActivitySet_Transitions( )
   {
	  if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
	  {
		 gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
	  }
	  gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
      gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  return gxTv_SdtWFSDTXPDLActivitySet_Transitions ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition> value )
   {
	  gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(0) ;
	  gxTv_SdtWFSDTXPDLActivitySet_Transitions = value ;
   }

   public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions_SetNull( )
   {
	  gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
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

   public byte getgxTv_SdtWFSDTXPDLActivitySet_Transitions_N( )
   {
	  return gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
   }

   /**
    * The remoteHandle argument is ignored; this delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
	  initialize();
   }

   /**
    * Resets the strings to empty and raises all three null flags, but leaves the collection
    * references as they are.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLActivitySet_Id = "";
      gxTv_SdtWFSDTXPDLActivitySet_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLActivitySet_Name = "";
      gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
      gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
	  sTagName = "" ;
   }

   public byte isNull( )
   {
	  return gxTv_SdtWFSDTXPDLActivitySet_N ;
   }

   public SdtWFSDTXPDLActivitySet Clone()
   {
	  return (SdtWFSDTXPDLActivitySet)(clone()) ;
   }

   /**
    * Installs fresh collections in every case, so a null list in the struct yields an empty,
    * non-null collection. Example: a struct with two activities and null transitions gives two
    * activity items and zero transitions, with both _N flags at 0.
    */
   public  void setStruct( StructSdtWFSDTXPDLActivitySet struct )
   {
	  setgxTv_SdtWFSDTXPDLActivitySet_Id(struct.getId());
	  setgxTv_SdtWFSDTXPDLActivitySet_Name(struct.getName());
	  GXBaseCollection<SdtWFSDTXPDLActivity> auxdata_gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "kbaux", remoteHandle);
	  Vector<StructSdtWFSDTXPDLActivity> structlist_gxTv_SdtWFSDTXPDLActivitySet_Activities = struct.getActivities();
	  if ( structlist_gxTv_SdtWFSDTXPDLActivitySet_Activities != null)
	  {
		 for (int i = 0;i < structlist_gxTv_SdtWFSDTXPDLActivitySet_Activities.size(); i++ )
		 {
			// Each struct element is wrapped in a new item object through that item's struct
			// constructor.
			auxdata_gxTv_SdtWFSDTXPDLActivitySet_Activities.add(new SdtWFSDTXPDLActivity((StructSdtWFSDTXPDLActivity)structlist_gxTv_SdtWFSDTXPDLActivitySet_Activities.elementAt(i)));
		 }
	  }
	  setgxTv_SdtWFSDTXPDLActivitySet_Activities(auxdata_gxTv_SdtWFSDTXPDLActivitySet_Activities);
	  GXBaseCollection<SdtWFSDTXPDLTransition> auxdata_gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "kbaux", remoteHandle);
	  Vector<StructSdtWFSDTXPDLTransition> structlist_gxTv_SdtWFSDTXPDLActivitySet_Transitions = struct.getTransitions();
	  if ( structlist_gxTv_SdtWFSDTXPDLActivitySet_Transitions != null)
	  {
		 for (int i = 0;i < structlist_gxTv_SdtWFSDTXPDLActivitySet_Transitions.size(); i++ )
		 {
			auxdata_gxTv_SdtWFSDTXPDLActivitySet_Transitions.add(new SdtWFSDTXPDLTransition((StructSdtWFSDTXPDLTransition)structlist_gxTv_SdtWFSDTXPDLActivitySet_Transitions.elementAt(i)));
		 }
	  }
	  setgxTv_SdtWFSDTXPDLActivitySet_Transitions(auxdata_gxTv_SdtWFSDTXPDLActivitySet_Transitions);
   }

   /**
    * Reads through the collection getters, so an unset collection is created empty here and its
    * flag and the record flag are cleared as a side effect.
    */
   public StructSdtWFSDTXPDLActivitySet getStruct( )
   {
	  StructSdtWFSDTXPDLActivitySet struct = new StructSdtWFSDTXPDLActivitySet ();
	  struct.setId(getgxTv_SdtWFSDTXPDLActivitySet_Id());
	  struct.setName(getgxTv_SdtWFSDTXPDLActivitySet_Name());
	  struct.setActivities(getgxTv_SdtWFSDTXPDLActivitySet_Activities().getStruct());
	  struct.setTransitions(getgxTv_SdtWFSDTXPDLActivitySet_Transitions().getStruct());
	  return struct;
   }

   protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities=null ;
   protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions=null ;
}
