/*
 * Lays out and renders the contents of an activity set placed inside a block activity. Each child
 * activity and each waypoint of each transition in the set gets the block activity's X and Y added
 * to its own. Each shifted activity is then passed to pwfbpmnprocessactivity and each transition
 * to pwfbpmnprocesstransition, and their output is appended to one text buffer. All activity
 * output comes before any transition output. The caller gets the joined text through slot 0 of the
 * array given to execute, or as the return value of executeUdp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfbpmnprocessactivityset extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, depending
    * on where the application runs, and falls back to DEFAULT. The value is kept in a static
    * field, so once it is set, later calls and every other instance reuse it without reading the
    * file again.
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
   /**
    * Uses the same cached lookup for TORTELOR_DB_SCHEMA, which defaults to an empty string.
    */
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

   /**
    * This constructor creates its own ModelContext. The second constructor reuses the caller's
    * context, which is how privateExecute builds the activity and transition procedures.
    */
   public pwfbpmnprocessactivityset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfbpmnprocessactivityset.class ), "");
   }

   public pwfbpmnprocessactivityset( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that needs no output array. It makes a fresh one-slot array, runs initialize and
    * privateExecute as execute_int does, and returns what cleanup left in slot 0.
    */
   public  String  executeUdp( SdtWFSDTXPDLActivitySet aP0 ,
                               SdtWFSDTXPDLActivity aP1 ,
                               SdtWFSDTXPDLProcess aP2 )
   {
      pwfbpmnprocessactivityset.this.AV87xpdlActivitySet = aP0;
      pwfbpmnprocessactivityset.this.AV88xpdlBlockActivity = aP1;
      pwfbpmnprocessactivityset.this.AV93xpdlProcess = aP2;
      pwfbpmnprocessactivityset.this.aP3 = aP3;
      pwfbpmnprocessactivityset.this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * aP3 needs at least one slot. Its incoming content is never read, and cleanup replaces aP3[0]
    * with the generated text.
    */
   public void execute( SdtWFSDTXPDLActivitySet aP0 ,
                        SdtWFSDTXPDLActivity aP1 ,
                        SdtWFSDTXPDLProcess aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( SdtWFSDTXPDLActivitySet aP0 ,
                             SdtWFSDTXPDLActivity aP1 ,
                             SdtWFSDTXPDLProcess aP2 ,
                             String[] aP3 )
   {
      pwfbpmnprocessactivityset.this.AV87xpdlActivitySet = aP0;
      pwfbpmnprocessactivityset.this.AV88xpdlBlockActivity = aP1;
      pwfbpmnprocessactivityset.this.AV93xpdlProcess = aP2;
      pwfbpmnprocessactivityset.this.aP3 = aP3;
      // initialize must run first because it empties the buffer and allocates tempHtmlArray, which
      // the activity and transition calls write into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The index is 1-based and becomes 0-based through the -1 in elementAt. An empty Activities
      // collection skips the loop.
      activityIndex = 1 ;
      while ( activityIndex <= AV87xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().size() )
      {
         AV85xpdlActivity = (SdtWFSDTXPDLActivity)(AV87xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().elementAt(-1+activityIndex));
         // The new X is the activity's X plus the block's X, both parsed as numbers with '.' as
         // the decimal point, then formatted with length 10 and no decimals and trimmed. For
         // example, "30" and "100" give "130". The next line does the same for Y.
         AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")+GXutil.val( AV88xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), "."), 10, 0)));
         AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( AV85xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")+GXutil.val( AV88xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."), 10, 0)));
         // The called procedure gets the text built so far in slot 0, and whatever it leaves there
         // is appended to the buffer. Slot 0 is therefore refilled before each call.
         tempHtml = AV34html ;
         tempHtmlArray[0] = tempHtml ;
         new pwfbpmnprocessactivity(remoteHandle, context).execute( AV85xpdlActivity, AV93xpdlProcess, tempHtmlArray );
         tempHtml = tempHtmlArray[0] ;
         AV34html = AV34html + tempHtml ;
         activityIndex = (int)(activityIndex+1) ;
      }
      // Transitions start only after every activity is done, so all transition script follows the
      // activity script.
      transitionIndex = 1 ;
      while ( transitionIndex <= AV87xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().size() )
      {
         AV95xpdlTransition = (SdtWFSDTXPDLTransition)(AV87xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().elementAt(-1+transitionIndex));
         coordinateIndex = 1 ;
         // Each waypoint is shifted by the block's X and Y with the same formula used for
         // activities, before the transition is rendered, so the arrow is drawn through the moved
         // points.
         while ( coordinateIndex <= AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
         {
            AV89xpdlCoordinate = (SdtWFSDTXPDLCoordinate)(AV95xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+coordinateIndex));
            AV89xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( GXutil.val( AV89xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")+GXutil.val( AV88xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), "."), 10, 0)));
            AV89xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( GXutil.val( AV89xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")+GXutil.val( AV88xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), "."), 10, 0)));
            coordinateIndex = (int)(coordinateIndex+1) ;
         }
         // pwfbpmnprocesstransition empties its own buffer and overwrites slot 0. Only the new
         // transition's line is appended here, not the text passed in.
         tempHtml = AV34html ;
         tempHtmlArray[0] = tempHtml ;
         new pwfbpmnprocesstransition(remoteHandle, context).execute( AV95xpdlTransition, AV93xpdlProcess, tempHtmlArray );
         tempHtml = tempHtmlArray[0] ;
         AV34html = AV34html + tempHtml ;
         transitionIndex = (int)(transitionIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Puts the result into the array supplied to execute, or into the one executeUdp made.
      this.aP3[0] = pwfbpmnprocessactivityset.this.AV34html;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV34html = "" ;
      AV85xpdlActivity = new SdtWFSDTXPDLActivity(remoteHandle, context);
      AV95xpdlTransition = new SdtWFSDTXPDLTransition(remoteHandle, context);
      AV89xpdlCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      tempHtml = "" ;
      tempHtmlArray = new String[1] ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int activityIndex ;
   private int transitionIndex ;
   private int coordinateIndex ;
   private String AV34html ;
   private String tempHtml ;
   private String[] tempHtmlArray ;
   private String[] aP3 ;
   private SdtWFSDTXPDLCoordinate AV89xpdlCoordinate ;
   private SdtWFSDTXPDLActivity AV85xpdlActivity ;
   private SdtWFSDTXPDLTransition AV95xpdlTransition ;
   /**
    * This block activity's node coordinate is the offset added to every child activity and
    * waypoint.
    */
   private SdtWFSDTXPDLActivity AV88xpdlBlockActivity ;
   private SdtWFSDTXPDLActivitySet AV87xpdlActivitySet ;
   private SdtWFSDTXPDLProcess AV93xpdlProcess ;
}
