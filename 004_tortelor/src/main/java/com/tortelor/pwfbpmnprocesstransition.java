/*
 * Renders one workflow transition as a single line of JavaScript that calls bpmn.flow, for use in
 * a generated diagram script. Callers use executeUdp to get the text back, or execute to have it
 * written into a one-element array they supply. Both paths reset state in initialize and then run
 * privateExecute, whose cleanup stores the built string into that array. The transition supplies
 * the variable suffix, the flow type, the name and the ordered bend points of its connector.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfbpmnprocesstransition extends GXProcedure
{
   public pwfbpmnprocesstransition( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfbpmnprocesstransition.class ), "" );
   }

   public pwfbpmnprocesstransition( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( SdtWFSDTXPDLTransition aP0 ,
                             SdtWFSDTXPDLProcess aP1 )
   {
      pwfbpmnprocesstransition.this.xpdlTransition = aP0;
      pwfbpmnprocesstransition.this.xpdlProcess = aP1;
      pwfbpmnprocesstransition.this.result = result;
      result = new String[] {""};
      initialize();
      privateExecute();
      return result[0] ;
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
      pwfbpmnprocesstransition.this.xpdlTransition = aP0;
      pwfbpmnprocesstransition.this.xpdlProcess = aP1;
      pwfbpmnprocesstransition.this.result = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The variable is named t plus the animation id, so id 7 gives var t7; two transitions with
      // the same id would share one variable.
      html += "var t" + xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Animationid() + " = bpmn.flow(";
      // Only NONE, DEFAULTEXCEPTION and CONDITION map to a flow type. Any other condition type
      // writes nothing here, which leaves the first argument of bpmn.flow empty.
      if (GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "NONE") == 0) {
            html += "bpmn.flowType.SEQUENCE";
      } else if (GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "DEFAULTEXCEPTION") == 0) {
            html += "bpmn.flowType.DEFAULT";
      } else if (GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "CONDITION") == 0) {
            html += "bpmn.flowType.CONDITION";
      }
      html += ", \"" + xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Name() + "\", [";

      // Coordinates are walked with a 1-based index and read at index-1. A separator follows every
      // point except the last, so points (10,20) and (30,40) give [{x:10, y:20}, {x:30, y:40}],
      // and a connector with no points gives [].
      for (index = 1; index <= xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size(); index++) {
         xpdlCoordinate = (SdtWFSDTXPDLCoordinate)xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+index);
         html += "{x:" + xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}";
         if (index < xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size())
            html += ", ";
      }
      html += "]);" + GXutil.newLine();
      cleanup();
   }

   protected void cleanup( )
   {
     // Hands the built text back through the shared result array before the procedure exits.
     this.result[0] = html;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      html = "";
      xpdlCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      errorCode = (short)(0);
   }

   private short index ;
   private short errorCode ;
   private String html ;
   private String[] result ;
   private SdtWFSDTXPDLCoordinate xpdlCoordinate ;
   private SdtWFSDTXPDLTransition xpdlTransition ;
   private SdtWFSDTXPDLProcess xpdlProcess ;
}
