/*
 * Turns one BPMN artifact into a single JavaScript line that declares r<animation id> and assigns
 * it bpmn.artifact(type, text, x, y, width, height). An annotation passes its annotation text and
 * any other type passes its name, both escaped for a double-quoted literal. For non-annotation
 * types, the type name is upper-cased into a bpmn.artifactType constant. The line goes to slot 0
 * of the caller's array, or is returned by executeUdp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfbpmnprocessartifact extends GXProcedure
{
   /**
    * These ini lookups are cached in static fields, so the file is read on first use and the value
    * is then reused by every instance of this class.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfbpmnprocessartifact( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfbpmnprocessartifact.class ), "");
   }

   public pwfbpmnprocessartifact( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Makes its own one-slot result array, so the caller gets the artifact line as the return
    * value.
    */
   public  String  executeUdp( SdtWFSDTXPDLArtifact aP0 ,
                               SdtWFSDTXPDLProcess aP1 )
   {
      pwfbpmnprocessartifact.this.AV85xpdlArtifact = aP0;
      pwfbpmnprocessartifact.this.AV93xpdlProcess = aP1;
      pwfbpmnprocessartifact.this.aP2 = aP2;
      pwfbpmnprocessartifact.this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * aP2 needs at least one slot. Its incoming content is never read and is replaced by the
    * artifact line.
    */
   public void execute( SdtWFSDTXPDLArtifact aP0 ,
                        SdtWFSDTXPDLProcess aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtWFSDTXPDLArtifact aP0 ,
                             SdtWFSDTXPDLProcess aP1 ,
                             String[] aP2 )
   {
      pwfbpmnprocessartifact.this.AV85xpdlArtifact = aP0;
      pwfbpmnprocessartifact.this.AV93xpdlProcess = aP1;
      pwfbpmnprocessartifact.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The variable name is r plus the animation id, so id 7 gives "var r7".
      AV70var = "var r" + AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Animationid() ;
      // Only a type equal to "Annotation" uses the annotation text and the fixed ANNOTATION
      // constant. Any other type is upper-cased, so "Group" becomes bpmn.artifactType.GROUP. In
      // both branches, backslashes are doubled before quotes are escaped, so the backslash added
      // in front of a quote is not doubled again: C:\ "x" becomes C:\\ \"x\".
      if ( GXutil.strcmp(AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type(), "Annotation") == 0 )
      {
         /* Escape backslashes, quotes and line breaks for the JavaScript string literal */
         AV34html = AV34html + AV70var + " = bpmn.artifact(bpmn.artifactType.ANNOTATION, " + "\"" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Textannotation(), "\\", "\\\\"), "\"", "\\\""), GXutil.newLine( ), "\\n") + "\"" ;
      }
      else
      {
         // Any other artifact (Group, DataObject) is declared by its type and shows its name.
         AV34html = AV34html + AV70var + " = bpmn.artifact(bpmn.artifactType." + GXutil.upper( AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type()) + ", " + "\"" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Name(), "\\", "\\\\"), "\"", "\\\""), GXutil.newLine( ), "\\n") + "\"" ;
      }
      // Position and size are inserted as stored, not parsed or escaped. For example, 40, 60, 100
      // and 30 add ", 40, 60, 100, 30" after the quoted text to complete the argument list.
      AV34html = AV34html + ", " + AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + AV85xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
      // Closes the call and ends the line, so each artifact is one statement on its own line.
      AV34html = AV34html + ");" + GXutil.newLine( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the finished line into slot 0 of the array chosen by execute_int or executeUdp.
      this.aP2[0] = pwfbpmnprocessartifact.this.AV34html;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Clearing the buffer here means each run builds the statement from scratch instead of
      // appending to earlier output.
      AV34html = "" ;
      AV70var = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV70var ;
   private String AV34html ;
   private String[] aP2 ;
   private SdtWFSDTXPDLArtifact AV85xpdlArtifact ;
   private SdtWFSDTXPDLProcess AV93xpdlProcess ;
}
