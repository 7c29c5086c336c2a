/*
 * Reads one WFRestrictions row by code through a single cursor and maps it onto an organizational
 * unit definition object. The object and an error code go back through the caller's arrays.
 * initialize creates the object and binds the code, description and type buffers, privateExecute
 * either fills the object or sets the error, and cleanup copies both out.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Organizational unit definition aP1 (a WFRestrictions row: code, description, type), as its callers take it:
 * name = code, propagable when the type is "I" (as pwflistorganizationalunitdefinitions reads it). An unknown code
 * gives an empty definition and error 611, as pwfdtomgetrstdefbyname answers it.
 */
public final  class pwfgetorganizationalunitdefinition extends GXProcedure
{
   public pwfgetorganizationalunitdefinition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetorganizationalunitdefinition.class), "");
   }

   public pwfgetorganizationalunitdefinition( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition[] aP2 ,
                        short[] aP3 )
   {
      pwfgetorganizationalunitdefinition.this.AV8WFUsrSH = aP0;
      pwfgetorganizationalunitdefinition.this.AV9WFRstCod = aP1;
      pwfgetorganizationalunitdefinition.this.aP2 = aP2;
      pwfgetorganizationalunitdefinition.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Using cursor P006K2 */
      pr_default.execute(0, new Object[] {AV9WFRstCod});
      // Only the first matching row is read, and status 101 means there is none.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // Code and description are trimmed before they are stored, while the type is copied
         // exactly as read.
         AV10definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Name( GXutil.trim( P006K2_A442WFRstCod[0]));
         AV10definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Description( GXutil.trim( P006K2_A631WFRstDsc[0]));
         AV10definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Type( P006K2_A449WFRstType[0]);
         // Propagable compares the type with "I" exactly, so "I" gives true and any other type,
         // such as "E", gives false.
         AV10definition.setgxTv_SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition_Propagable( GXutil.strcmp(P006K2_A449WFRstType[0], "I")==0 );
      }
      else
      {
         // The definition then keeps the values it had when created, and the caller sees 611
         // beside it.
         AV11WFError = 611 ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwfgetorganizationalunitdefinition.this.AV10definition;
      // When the row is found, nothing sets AV11WFError, so aP3[0] carries the field's value,
      // which is 0 on a new instance.
      aP3[0] = pwfgetorganizationalunitdefinition.this.AV11WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new definition is created on each initialize, so a miss returns an empty object rather
      // than an earlier result.
      AV10definition = new SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition(remoteHandle, context);
      P006K2_A442WFRstCod = new String[] {""} ;
      P006K2_A631WFRstDsc = new String[] {""} ;
      P006K2_A449WFRstType = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetorganizationalunitdefinition__default(),
         new Object[] {
             new Object[] {
            P006K2_A442WFRstCod, P006K2_A631WFRstDsc, P006K2_A449WFRstType
            }
         }
      );
   }

   private short AV11WFError ;
   private String AV8WFUsrSH ;
   private String AV9WFRstCod ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition AV10definition ;
   private IDataStoreProvider pr_default ;
   private String[] P006K2_A442WFRstCod ;
   private String[] P006K2_A631WFRstDsc ;
   private String[] P006K2_A449WFRstType ;
   private SdtWFSDTOrganizationalUnitDefinitions_WFSDTOrganizationalUnitDefinition[] aP2 ;
   private short[] aP3 ;
}
