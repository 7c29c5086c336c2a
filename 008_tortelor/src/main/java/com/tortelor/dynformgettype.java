/*
 * Picks a type string and returns it in aP4[0]: the trimmed element type, replaced by the trimmed
 * domain type when a domain id is given and that domain type is not blank.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The type of an element's property in a form: the type of the element's domain (enum, list, ...)
 * where the element is on a domain that has one, else the element's own type (character, numeric,
 * group, upload, ...).
 */
public final  class dynformgettype extends GXProcedure
{
   public dynformgettype( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformgettype.class ), "" );
   }

   public dynformgettype( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        int aP1 ,
                        String aP2 ,
                        boolean aP3 ,
                        String[] aP4 )
   {
      dynformgettype.this.AV8DFElemType = aP0;
      dynformgettype.this.AV9DFDomId = aP1;
      dynformgettype.this.AV10DFDomType = aP2;
      dynformgettype.this.AV11createForm = aP3;
      dynformgettype.this.aP4 = aP4;
      AV12Type = GXutil.trim( AV8DFElemType) ;
      // For example, element type "N" with domain 7 of type "Enum" gives "Enum", while domain 0 or
      // a blank domain type keeps "N".
      if ( ( AV9DFDomId != 0 ) && ( GXutil.strcmp("", GXutil.trim( AV10DFDomType)) != 0 ) )
      {
         AV12Type = GXutil.trim( AV10DFDomType) ;
      }
      // The result is written before exitApplication, so the caller reads it from the array it
      // passed in.
      this.aP4[0] = AV12Type;
      exitApplication();
   }

   private int AV9DFDomId ;
   private boolean AV11createForm ;
   private String AV8DFElemType ;
   private String AV10DFDomType ;
   private String AV12Type ;
   private String[] aP4 ;
}
