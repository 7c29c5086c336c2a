/*
 * Holds one transition record: Id, Name, Description, From, To, ConditionType, AnimationId and an
 * optional nested SdtWFSDTXPDLConnectorGraphicsInfo. The record can be filled from XML, written
 * back as XML in a fixed element order, emitted as JSON properties, or copied to and from a
 * StructSdtWFSDTXPDLTransition. readxml walks the child elements by local name until the closing
 * tag of the element it started on, and hands the nested element to the child's own readxml. Two
 * byte flags track nullness: one for the whole record, cleared by every setter, and one for the
 * nested connector object, cleared when that object is fetched or assigned.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTXPDLTransition extends GxUserType
{
	public SdtWFSDTXPDLTransition( )
	{
		this( new ModelContext(SdtWFSDTXPDLTransition.class));
	}

	public SdtWFSDTXPDLTransition( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLTransition");
	}

	public SdtWFSDTXPDLTransition( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLTransition");
	}

   /**
    * Runs the no-argument constructor first, which builds a fresh ModelContext. It then copies
    * every field through setStruct, so the new record's null flag is cleared.
    */
   public SdtWFSDTXPDLTransition( StructSdtWFSDTXPDLTransition struct )
   {   
      this();
      setStruct( struct);
   }

	/**
	 * Static, so it is shared by all instances. This class only reads from it, so getJsonMap
	 * returns null for any key that has no entry.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Record-level null flag returned by isNull. initialize sets it to 1; each setter and the
	 * connector getter set it back to 0.
	 */
	protected byte gxTv_SdtWFSDTXPDLTransition_N;
	/**
	 * Null flag for the nested connector object. initialize and the SetNull method set it to 1;
	 * its getter and setter set it to 0.
	 */
	protected byte gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N;
	/**
	 * Per-iteration success marker in readxml; 1 means the current child node was consumed without
	 * error.
	 */
	protected short readOk;
   /**
    * Counts loop iterations in readxml so a failure can be reported as the negative of that count.
    */
   protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLTransition_Id ;
	protected String gxTv_SdtWFSDTXPDLTransition_Name ;
	protected String gxTv_SdtWFSDTXPDLTransition_Description ;
	protected String gxTv_SdtWFSDTXPDLTransition_From ;
	protected String gxTv_SdtWFSDTXPDLTransition_To ;
	protected String gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	protected String gxTv_SdtWFSDTXPDLTransition_Animationid ;
   protected String sTagName;
   protected boolean readElement ;
   protected boolean formatError ;
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

   /**
    * Expects the reader to be positioned on this record's start element, and returns a positive
    * value on success or a non-positive one on failure. Fields that are missing from the input
    * keep their previous values, because only matched elements are assigned.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName() ;
      // An element with no content skips the loop entirely, leaves every field unchanged and
      // returns 1.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends when the reader reaches a node named like the opening tag that is not a
         // start element (node type 1), which is this record's end tag, or when a read reports an
         // error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These are independent ifs, not else-ifs. After one match advances the reader, the
            // checks below it test the new node within the same pass, so consecutive children in
            // this order can be consumed in one iteration.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTXPDLTransition_Id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTXPDLTransition_Name = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTXPDLTransition_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "From") )
            {
               gxTv_SdtWFSDTXPDLTransition_From = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "To") )
            {
               gxTv_SdtWFSDTXPDLTransition_To = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConditionType") )
            {
               gxTv_SdtWFSDTXPDLTransition_Conditiontype = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ConnectorGraphicsInfo") )
            {
               // The nested object is created only when needed, sharing this record's remoteHandle
               // and context; an existing one is filled in place.
               if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
               {
                  gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
               }
               // The child's readxml sets the error code here, so readOk depends on whether the
               // nested element parsed, before the extra read moves past it.
               GXSoapError = gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.readxml(oReader, "ConnectorGraphicsInfo") ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "AnimationId") )
            {
               gxTv_SdtWFSDTXPDLTransition_Animationid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;

            }
            // An element with none of the expected names is skipped with a single read and counted
            // as a success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Example: a failure on the third pass of the loop returns -3, and that
               // non-positive value also stops the loop.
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
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * If sName is empty it defaults to WFSDTXPDLTransition, and if sNamespace is empty it defaults
    * to kbaux. Child elements are written in the same order readxml recognises them.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTXPDLTransition" ;
      }
      if ( (GXutil.strcmp("", sNamespace)==0) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute; the marker is then stripped, so [*:nosend]kbaux becomes kbaux for the checks
      // below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLTransition_Id);
      // An xmlns attribute naming kbaux is written after a simple element only when the outer
      // namespace, after any marker has been stripped, differs from kbaux.
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLTransition_Name);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("Description", gxTv_SdtWFSDTXPDLTransition_Description);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("From", gxTv_SdtWFSDTXPDLTransition_From);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("To", gxTv_SdtWFSDTXPDLTransition_To);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("ConditionType", gxTv_SdtWFSDTXPDLTransition_Conditiontype);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // The nested element is written only when the object exists. If this record is already in
      // kbaux, the child gets the nosend-prefixed namespace so it does not declare kbaux again;
      // otherwise it declares kbaux itself.
      if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null )
      {
         String sNameSpace2 = "kbaux" ;
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace2 = "[*:nosend]" + "kbaux" ;
         }
         gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo.writexml(oWriter, "ConnectorGraphicsInfo", sNameSpace2);
      }
      oWriter.writeElement("AnimationId", gxTv_SdtWFSDTXPDLTransition_Animationid);
      if ( (GXutil.strcmp("kbaux", sNamespace)!=0) )
      {
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // Closes the element opened by writeStartElement above.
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
	 * Adds one property per field in the same order as writexml. The connector property is added
	 * only when the nested object is non-null.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLTransition_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLTransition_Name, false, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTXPDLTransition_Description, false, false);
		AddObjectProperty("From", gxTv_SdtWFSDTXPDLTransition_From, false, false);
		AddObjectProperty("To", gxTv_SdtWFSDTXPDLTransition_To, false, false);
		AddObjectProperty("ConditionType", gxTv_SdtWFSDTXPDLTransition_Conditiontype, false, false);
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo != null )
		{
			AddObjectProperty("ConnectorGraphicsInfo", gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo, false, false);
		}
		AddObjectProperty("AnimationId", gxTv_SdtWFSDTXPDLTransition_Animationid, false, false);
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_Id( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Id( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Id = value ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_Name( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Name( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Name = value ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_Description( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Description ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Description( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Description = value ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_From( )
	{
		return gxTv_SdtWFSDTXPDLTransition_From ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_From( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_From = value ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_To( )
	{
		return gxTv_SdtWFSDTXPDLTransition_To ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_To( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_To = value ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_Conditiontype( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Conditiontype ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Conditiontype( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = value ;
	}

	/**
	 * Creates an empty nested object on first access and clears both null flags. Even a read-only
	 * call therefore marks the record and the connector as non-null.
	 */
	public SdtWFSDTXPDLConnectorGraphicsInfo getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( )
	{
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
		{
			gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
		}
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo ;
	}

	/**
	 * Clears both flags even when value is null, so the _N flag and the IsNull result can
	 * disagree.
	 */
	public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo( SdtWFSDTXPDLConnectorGraphicsInfo value )
	{
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = value ;
	}

	/**
	 * Sets the connector flag to 1 and drops the reference. The record-level flag is left
	 * unchanged.
	 */
	public void setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_SetNull( )
	{
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo = (SdtWFSDTXPDLConnectorGraphicsInfo)null ;
	}

	/**
	 * Tests the reference itself, not the _N flag.
	 */
	public boolean getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo == null )
		{
			 return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N ;
	}

	public  String getgxTv_SdtWFSDTXPDLTransition_Animationid( )
	{
		return gxTv_SdtWFSDTXPDLTransition_Animationid ;
	}

	public void setgxTv_SdtWFSDTXPDLTransition_Animationid( String value )
	{
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(0);
		gxTv_SdtWFSDTXPDLTransition_Animationid = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every string field to an empty string and sets both null flags to 1. The nested
	 * connector object is left as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLTransition_Id = "" ;
		gxTv_SdtWFSDTXPDLTransition_N = (byte)(1);
		gxTv_SdtWFSDTXPDLTransition_Name = "" ;
		gxTv_SdtWFSDTXPDLTransition_Description = "" ;
		gxTv_SdtWFSDTXPDLTransition_From = "" ;
		gxTv_SdtWFSDTXPDLTransition_To = "" ;
		gxTv_SdtWFSDTXPDLTransition_Conditiontype = "" ;
		gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo_N = (byte)(1);
		gxTv_SdtWFSDTXPDLTransition_Animationid = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTXPDLTransition_N ;
	}

	/**
	 * Delegates to the inherited clone() and casts the result to this type.
	 */
	public SdtWFSDTXPDLTransition Clone( )
	{
		return (SdtWFSDTXPDLTransition)(clone()) ;
	}

	/**
	 * Each setter clears the record-level flag, so a record loaded from a struct reports not-null.
	 * The struct's connector part is wrapped in a new SdtWFSDTXPDLConnectorGraphicsInfo, which
	 * replaces any existing nested object.
	 */
	public void setStruct( StructSdtWFSDTXPDLTransition struct )
	{
		setgxTv_SdtWFSDTXPDLTransition_Id(struct.getId());
		setgxTv_SdtWFSDTXPDLTransition_Name(struct.getName());
		setgxTv_SdtWFSDTXPDLTransition_Description(struct.getDescription());
		setgxTv_SdtWFSDTXPDLTransition_From(struct.getFrom());
		setgxTv_SdtWFSDTXPDLTransition_To(struct.getTo());
		setgxTv_SdtWFSDTXPDLTransition_Conditiontype(struct.getConditiontype());
		setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo(new SdtWFSDTXPDLConnectorGraphicsInfo (struct.getConnectorgraphicsinfo()));
		setgxTv_SdtWFSDTXPDLTransition_Animationid(struct.getAnimationid());
	}

	/**
	 * Reads the connector through its getter, so calling this on a record with no nested object
	 * creates an empty one and clears both null flags as a side effect.
	 */
	public StructSdtWFSDTXPDLTransition getStruct( )
	{
		StructSdtWFSDTXPDLTransition struct = new StructSdtWFSDTXPDLTransition ();
		struct.setId(getgxTv_SdtWFSDTXPDLTransition_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLTransition_Name());
		struct.setDescription(getgxTv_SdtWFSDTXPDLTransition_Description());
		struct.setFrom(getgxTv_SdtWFSDTXPDLTransition_From());
		struct.setTo(getgxTv_SdtWFSDTXPDLTransition_To());
		struct.setConditiontype(getgxTv_SdtWFSDTXPDLTransition_Conditiontype());
		struct.setConnectorgraphicsinfo(getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getStruct());
		struct.setAnimationid(getgxTv_SdtWFSDTXPDLTransition_Animationid());
		return struct ;
	}

	/**
	 * Stays null until readxml meets a ConnectorGraphicsInfo element or the getter, setter or
	 * setStruct assigns it.
	 */
	protected  SdtWFSDTXPDLConnectorGraphicsInfo gxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo=null ;

}
