/*
 * Renders one transition as a JavaScript statement that declares t<animation id> and passes its
 * connector waypoints, in collection order, to bpmn.arrow as an array of {x, y} objects. The
 * coordinates are written as stored, without parsing. The activity-set procedure shifts them
 * before calling this one. The line reaches the caller through slot 0 of the supplied array, or as
 * the return value of executeUdp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfbpmnprocesstransition extends GXProcedure
{
   /**
    * These ini lookups are kept in static fields, read on first use and then reused by every
    * instance of this class.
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

   public pwfbpmnprocesstransition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfbpmnprocesstransition.class ), "");
   }

   public pwfbpmnprocesstransition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds its own one-slot array, so the caller needs none and gets the line back as the return
    * value.
    */
   public  String  executeUdp( SdtWFSDTXPDLTransition aP0 ,
                               SdtWFSDTXPDLProcess aP1 )
   {
      pwfbpmnprocesstransition.this.AV95xpdlTransition = aP0;
      pwfbpmnprocesstransition.this.AV93xpdlProcess = aP1;
      pwfbpmnprocesstransition.this.aP2 = aP2;
      pwfbpmnprocesstransition.this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( SdtWFSDTXPDLTransition aP0 ,
                        SdtWFSDTXPDLProcess aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( SdtWFSDTXPDLTransition aP0 ,
                             SdtWFSDTXPDLProcess aP1 ,
                             String[] aP2 )
   {
      pwfbpmnprocesstransition.this.AV95xpdlTransition = aP0;
      pwfbpmnprocesstransition.this.AV93xpdlProcess = aP1;
      pwfbpmnprocesstransition.this.aP2 = aP2;
      // initialize empties the buffer and creates the coordinate holder before privateExecute
      // runs. The array's incoming slot 0 is never read.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Starts a fresh buffer instead of appending. For example, animation id 3 gives "var t3 =
      // bpmn.arrow([".
      AV34html = "var t" + AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Animationid() + " = bpmn.arrow([" ;
      // The counter is a 1-based short, and elementAt gets -1 added to reach the 0-based position.
      AV36i = (short)(1) ;
      while ( AV36i <= AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
      {
         AV89xpdlCoordinate = (SdtWFSDTXPDLCoordinate)(AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+AV36i));
         AV34html = AV34html + "{x:" + AV89xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + AV89xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
         // A comma goes only between points, never after the last one, so points (10,20) and
         // (50,20) give "{x:10, y:20}, {x:50, y:20}". With no points the loop is skipped and the
         // array stays empty.
         if ( AV36i < AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
         {
            AV34html = AV34html + ", " ;
         }
         AV36i = (short)(AV36i+1) ;
      }
      // Closes the array and the call and ends the line, giving for example "var t3 =
      // bpmn.arrow([{x:10, y:20}, {x:50, y:20}]);".
      AV34html = AV34html + "]);" + GXutil.newLine( ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Overwrites slot 0, so a caller that put earlier text there gets back only this
      // transition's line.
      this.aP2[0] = pwfbpmnprocesstransition.this.AV34html;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV34html = "" ;
      AV89xpdlCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short AV36i ;
   private short Gx_err ;
   private String AV34html ;
   private String[] aP2 ;
   private SdtWFSDTXPDLCoordinate AV89xpdlCoordinate ;
   private SdtWFSDTXPDLTransition AV95xpdlTransition ;
   private SdtWFSDTXPDLProcess AV93xpdlProcess ;
}
