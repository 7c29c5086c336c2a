/*
 * Holds five values (integer id and cndElemId, short operator, byte cndEval and text cndValue) and
 * converts them to and from XML child elements, JSON object properties and a
 * StructSdtFormDynamicSDT_Element_Rule_Condition. readxml walks the children of the reader's
 * current element and fills the fields, turning numeric text into numbers through getnumericvalue.
 * That helper and readxml share the formatError flag, which readxml clears at its start. writexml
 * emits the same five children in a fixed order. The setters and initialize keep sdtIsNull in step
 * with whether any value has been set.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.HashMap;

/** Data Structure */
public final class SdtFormDynamicSDT_Element_Rule_Condition extends com.genexus.GxUserType {

	public SdtFormDynamicSDT_Element_Rule_Condition( )
   {
      this( new ModelContext( SdtFormDynamicSDT_Element_Rule_Condition.class ));
   }

   public SdtFormDynamicSDT_Element_Rule_Condition( ModelContext context )
   {
      super( context, "SdtFormDynamicSDT_Element_Rule_Condition");
   }

   public SdtFormDynamicSDT_Element_Rule_Condition( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtFormDynamicSDT_Element_Rule_Condition");
   }

   /**
    * Builds a default instance through the no-argument constructor first, then copies the struct's
    * five values through the setters, so a non-null struct also marks the object as not null.
    */
   public SdtFormDynamicSDT_Element_Rule_Condition( StructSdtFormDynamicSDT_Element_Rule_Condition struct )
   {
      this();
      setStruct( struct);
   }

   /**
    * Lookup table behind getJsonMap; nothing in this class adds entries, so a key with no entry
    * yields null.
    */
   static private HashMap mapper = new HashMap() ;
   /**
    * Set to 1 by initialize and back to 0 by any setter; isNull reports it as is.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval ;
   protected short gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator ;
   /**
    * Working state for readxml: readOk records whether the current loop pass stored or skipped a
    * node, and nOutParmCount counts passes so a failure can be reported as a negative count.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id ;
   protected int gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid ;
   protected String gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Set by getnumericvalue when text is not numeric and cleared at the start of each readxml
    * call, so one bad number fails the whole read.
    */
   protected boolean formatError ;

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success, or minus the number of loop passes completed when a pass
    * fails; the tag that ends the loop is taken from the reader's current name rather than from
    * sName.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError  = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no children to walk, so the method returns 1 and leaves every field
      // as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader reaches a node with the starting tag name whose node
         // type is not 1, or until read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // The five checks run in sequence within one pass, and each match advances the reader.
            // Consecutive children in the order id, cndElemId, operator, cndValue, cndEval can
            // therefore all be consumed in a single pass, while a child out of that order waits
            // for the next pass.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               // Non-numeric text still stores whatever lval returns. getnumericvalue also sets
               // formatError, which ends the read at the end of this pass.
               gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "cndElemId") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "operator") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "cndValue") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "cndEval") )
            {
               gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // A node with no matching local name, such as a closing tag or an unknown child, is
            // skipped by a single read and still counts as a successful pass.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the raw XML at the reader is appended to the shared SOAP error message,
            // and the negative code stops the loop; a failure on the third pass, for example,
            // returns -3.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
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
                         String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the type's default name.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "FormDynamicSDT.Element.Rule.Condition" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten characters [*:nosend] writes no xmlns attribute on the
      // start element and loses that prefix. For example, "[*:nosend]TorteLor_Stable" becomes
      // "TorteLor_Stable", which also stops the per-child xmlns attributes.
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      // Numeric fields go through GXutil.str with a length (6 for the two ids, 4 for operator, 1
      // for cndEval) and zero decimals, then trim removes the padding.
      oWriter.writeElement("id", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id, 6, 0)));
      // Each child element is followed by an xmlns of TorteLor_Stable unless that is already the
      // effective namespace.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("cndElemId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid, 6, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("operator", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator, 4, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("cndValue", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("cndEval", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval, 1, 0)));
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   /**
    * Flags formatError for text that notNumeric rejects but still returns lval of it. The caller
    * always gets a number and learns of the failure only through the flag.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval(value) ;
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
    * Adds each field as an object property under the same name used in XML, passing false for both
    * property flags every time.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id, false, false);
      AddObjectProperty("cndElemId", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid, false, false);
      AddObjectProperty("operator", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator, false, false);
      AddObjectProperty("cndValue", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue, false, false);
      AddObjectProperty("cndEval", gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval, false, false);
   }

   /**
    * @return int
    */
   public int getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id ;
   }

   /**
    * @param  value int
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id( int value )
   {
      // Any setter clears the null marker, even when the value set equals the default.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id = value ;
   }

   /**
    * @return int
    */
   public int getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid ;
   }

   /**
    * @param  value int
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid( int value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid = value ;
   }

   /**
    * @return short
    */
   public short getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator ;
   }

   /**
    * @param  value short
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator( short value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator = value ;
   }

   /**
    * @return String
    */
   public String getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue ;
   }

   /**
    * @param  value String
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue = value ;
   }

   /**
    * @return byte
    */
   public byte getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval ;
   }

   /**
    * @param  value byte
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval = value ;
   }

   /**
    * The remote handle is not used; this only delegates to the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets only the null marker, cndValue and the tag name; the numeric fields keep whatever
      // they held.
      sdtIsNull = (byte)(1) ;
      gxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Returns the result of clone(). Any Throwable it raises, including the checked
    * CloneNotSupportedException, is rethrown unchanged without a throws clause.
    */
   public SdtFormDynamicSDT_Element_Rule_Condition Clone( )
   {
      try
      {
         return (SdtFormDynamicSDT_Element_Rule_Condition)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown) ;
      }
   }

   public void setStruct( StructSdtFormDynamicSDT_Element_Rule_Condition struct )
   {
      // A null struct is ignored and leaves both the values and the null marker untouched.
      if ( struct != null )
      {
         setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id(struct.getId());
         setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid(struct.getCndelemid());
         setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator(struct.getOperator());
         setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue(struct.getCndvalue());
         setgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval(struct.getCndeval());
      }
   }

   /**
    * Builds a fresh struct from the getters on each call, so changing the returned struct does not
    * change this object.
    */
   public StructSdtFormDynamicSDT_Element_Rule_Condition getStruct( )
   {
      StructSdtFormDynamicSDT_Element_Rule_Condition struct = new StructSdtFormDynamicSDT_Element_Rule_Condition ();
      struct.setId(getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Id());
      struct.setCndelemid(getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndelemid());
      struct.setOperator(getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Operator());
      struct.setCndvalue(getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndvalue());
      struct.setCndeval(getgxTv_SdtFormDynamicSDT_Element_Rule_Condition_Cndeval());
      return struct ;
   }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Because of erasure the cast to T is not checked at run time, so the original throwable
      // propagates unchanged. The RuntimeException return type lets callers write throw
      // rethrow(...), which compiles even though this never returns normally.
      throw (T) thrown ;
   }

}
