/*
 * Serves an HTML page that draws a stored workflow process diagram and, for a process instance,
 * animates the path its work items took. webExecute reads the request parameters, then
 * privateExecute runs fixed stages in order: S271 writes the page head and opens a window.onload
 * script, S301 loads the process name and its XPDL text into the XML reader, and S111 walks that
 * XML into an object graph while tracking the largest X and Y seen. S221 then turns the graph into
 * JavaScript drawing calls, and S281 closes the script and sends the page. The stages share
 * instance fields rather than passing arguments, chiefly the AV36html buffer, the reader, the
 * current-item fields and per-kind counters that give each drawn element its animation id.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.HttpResponse;
import com.genexus.util.Encryption;
import com.genexus.webpanels.GXWebProcedure;
import com.genexus.xml.XMLReader;

import java.util.Date;

/**
 * Web procedure whose subroutines (S111 to S301) work on shared fields, so they are only
 * meaningful in the order privateExecute calls them within one request.
 */
@SuppressWarnings("unchecked")
public final class apwfwsbpmnprocessanimation_impl extends GXWebProcedure
{
	/**
	 * Cached in a static field, so it is shared by every instance; the first lookup's value stays
	 * in use for the life of the loaded class.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, choosing server or client
	 * preferences by whether this runs inside an application server, with "DEFAULT" when the key
	 * is absent.
	 */
	private String getTorteLorDataStore() 
	{
		// The lookup runs only while the cache is null; later edits to the ini file are not seen
		// by this class afterwards.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy, static, shared lookup as the data store name, for TORTELOR_DB_SCHEMA with an
	 * empty default.
	 */
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	 private static String _TorteLorDeclareRI = null;
	 /**
	  * Same lazy, static, shared lookup for TORTELOR_DECLARE_RI with an empty default.
	  */
	 private String getTorteLorDeclareRI() {
		 if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 return _TorteLorDeclareRI;
	 }
	 	 /**
	 	  * Builds a table-name prefix from the schema: a schema of "sales" yields "sales.".
	 	  */
	 	 private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	 }
   private static String jsText( String s )
   {
      if ( s == null )
      {
         return "" ;
      }
      StringBuilder sb = new StringBuilder(s.length());
      for ( int k = 0 ; k < s.length() ; k++ )
      {
         char c = s.charAt(k);
         switch ( c )
         {
            case '\\': sb.append("\\\\"); break;
            case '"': sb.append("\\\""); break;
            case '\'': sb.append("\\'"); break;
            case '\n': sb.append("\\n"); break;
            case '\r': sb.append("\\r"); break;
            case '<': sb.append("\\u003c"); break;
            case '>': sb.append("\\u003e"); break;
            case '&': sb.append("\\u0026"); break;
            default:
               if ( c < 0x20 || c == '\u2028' || c == '\u2029' )
               {
                  sb.append(String.format("\\u%04x", (int) c));
               }
               else
               {
                  sb.append(c);
               }
         }
      }
      return sb.toString();
   }
   /**
    * Escapes the five markup-significant characters for HTML text or attribute values; null gives
    * an empty string. For example R&D <v2> becomes R&amp;D &lt;v2&gt;.
    */
   private static String htmlText( String s )
   {
      if ( s == null )
      {
         return "" ;
      }
      StringBuilder sb = new StringBuilder(s.length());
      for ( int k = 0 ; k < s.length() ; k++ )
      {
         char c = s.charAt(k);
         switch ( c )
         {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }
   /**
    * Binds the procedure to the current HTTP request context.
    */
   public apwfwsbpmnprocessanimation_impl( HttpContext context )
   {
      super( context );
   }
   
   /**
    * Request entry point: ensures a session cookie, reads the positional and named parameters into
    * fields, then runs the page stages.
    */
   public void webExecute( )
   {
      // With no GX_SESSION_ID cookie yet, a fresh key is encrypted with the server key and set as
      // the cookie, its secure flag following the request's HTTPS state.
      if (GXutil.strcmp("", httpContext.getCookie("GX_SESSION_ID")) == 0)
      {
         gxcookieaux = (short)(httpContext.setCookie("GX_SESSION_ID", httpContext.encrypt64( Encryption.getNewKey()  , context.getServerKey()), "", GXutil.nullDate(), "", (short)httpContext.getHttpSecure() ));
      }
      // Decrypting the cookie with the server key gives this request's session key.
      GXKey = httpContext.decrypt64( httpContext.getCookie("GX_SESSION_ID"), context.getServerKey()) ;
      entryPointCalled = false;
      // The first parameter is taken positionally and read as the process id.
      gxfirstwebparm = httpContext.GetFirstPar( "WFPrcId") ;
      toggleJsOutput = httpContext.isJsOutputEnabled();
      if ( ! entryPointCalled )
      {
         // The text is converted to a number; the process id drives both the name lookup and the
         // XML read in S301.
         AV78WFPrcId = (int)(GXutil.lval( gxfirstwebparm)) ;
         // Only when the first parameter is not the literal viewer are WFInsPrcId and preAnimate
         // read; otherwise they keep the Java defaults 0 and false, which S231, S271 and S281
         // treat as no instance, so no animation or player is produced.
         if ( (GXutil.strcmp(gxfirstwebparm, "viewer") != 0) )
         {
            AV76WFInsPrcId = (long)(GXutil.lval( httpContext.GetPar( "WFInsPrcId"))) ;
            // True makes S231 start the animation at once instead of creating a player, and stops
            // S271 and S281 from adding player script and controls.
            AV113preAnimate = GXutil.strtobool( httpContext.GetPar( "preAnimate")) ;
         }
      }
      if ( toggleJsOutput )
      {
      }
      privateExecute();
   }

   /**
    * Runs the stages in the only workable order: the head opens the script before anything is
    * drawn, the XML must be loaded before parsing, parsed before rendering, and rendered before
    * S281 closes and sends the page. Each stage resets returnInSub at its start; a true value
    * after a call ends the request through cleanup and skips the rest, including the send in S281.
    */
   private void privateExecute( )
   {
      S271 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S301 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S111 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      S221 ();
      if (returnInSub)
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // S281 writes the buffered page to the response; a redirect set during the run is then
      // honoured and its location cleared.
      S281 ();
      if ( httpContext.willRedirect( ) )
      {
         httpContext.redirect( httpContext.wjLoc );
         httpContext.wjLoc = "";
      }
      cleanup();
   }

   /**
    * Parses the XPDL into AV105xpdlProcess. The reader only moves forward, so the calls follow the
    * document order Pools, MessageFlows, Associations, Artifacts, WorkflowProcesses; calling them
    * in another order would make a forward search skip past elements already passed.
    */
   public void S111( )
   {
      returnInSub = false;
      S121 ();
      if (returnInSub) return;
      S131 ();
      if (returnInSub) return;
      S141 ();
      if (returnInSub) return;
      S151 ();
      if (returnInSub) return;
      // Searches forward to the WorkflowProcesses start tag; the next read lands on its first
      // child.
      AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "WorkflowProcesses")) ;
      AV88xmlreader.read();
      // Loops over consecutive WorkflowProcess elements. Every process writes into the one
      // AV105xpdlProcess object, so activities and transitions from all processes gather in the
      // same collections that S221 later draws.
      while ( GXutil.strcmp(AV88xmlreader.getName(), "WorkflowProcess") == 0 )
      {
         AV105xpdlProcess.setgxTv_SdtWFSDTXPDLProcess_Id( AV88xmlreader.getAttributeByName("Id") );
         AV105xpdlProcess.setgxTv_SdtWFSDTXPDLProcess_Name( AV88xmlreader.getAttributeByName("Name") );
         // Searches for the next ActivitySets tag, start or end; its sets are read only when that
         // element has content.
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( )+AV88xmlreader.getEndTagType( ), "ActivitySets")) ;
         if ( AV88xmlreader.getIsSimple( ) == 0 )
         {
            // While set, S161 and S171 place what they parse into the current activity set instead
            // of the process.
            AV13activitySetFlag = true ;
            AV88xmlreader.read();
            while ( GXutil.strcmp(AV88xmlreader.getName(), "ActivitySet") == 0 )
            {
               // A new set object per ActivitySet element, so each set added to the process is a
               // distinct object.
               AV92xpdlActivitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
               AV92xpdlActivitySet.setgxTv_SdtWFSDTXPDLActivitySet_Id( AV88xmlreader.getAttributeByName("Id") );
               AV92xpdlActivitySet.setgxTv_SdtWFSDTXPDLActivitySet_Name( AV88xmlreader.getAttributeByName("Name") );
               S161 ();
               if (returnInSub) return;
               S171 ();
               if (returnInSub) return;
               // If the transition loop stopped somewhere other than this set's element, the
               // reader first searches forward to the ActivitySet end tag so the next read reaches
               // the following sibling.
               if ( GXutil.strcmp(AV88xmlreader.getName(), "ActivitySet") != 0 )
               {
                  AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "ActivitySet");
               }
               AV88xmlreader.read();
               AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activitysets().add(AV92xpdlActivitySet, 0);
            }
         }
         // Cleared before the process-level Activities and Transitions are parsed, so those go
         // into the process itself.
         AV13activitySetFlag = false ;
         S161 ();
         if (returnInSub) return;
         S171 ();
         if (returnInSub) return;
         AV106xpdlProcesses.add(AV105xpdlProcess, 0);
         // Skipping to the WorkflowProcess end tag and reading once positions the reader on the
         // next sibling; the loop ends when that sibling is not another WorkflowProcess.
         AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "WorkflowProcess");
         AV88xmlreader.read();
      }
   }

   /**
    * Reads the Pools section. Each pool gets an animation id from the AV111p counter, which runs
    * across the whole request, so the first pool is "1", the second "2", and so on.
    */
   public void S121( )
   {
      returnInSub = false;
      // Searches for the next Pools tag, whether a start or an end tag.
      AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( )+AV88xmlreader.getEndTagType( ), "Pools")) ;
      AV88xmlreader.read();
      while ( GXutil.strcmp(AV88xmlreader.getName(), "Pool") == 0 )
      {
         AV104xpdlPool = new SdtWFSDTXPDLPool(remoteHandle, context);
         AV111p = (short)(AV111p+1) ;
         AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Animationid( GXutil.trim( GXutil.str( AV111p, 4, 0)) );
         AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Id( AV88xmlreader.getAttributeByName("Id") );
         AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Name( AV88xmlreader.getAttributeByName("Name") );
         AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Process( AV88xmlreader.getAttributeByName("Process") );
         AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Boundaryvisible( AV88xmlreader.getAttributeByName("BoundaryVisible") );
         // S181 looks for Lanes immediately after the pool's start tag, so lanes are read before
         // the pool's own NodeGraphicsInfo.
         S181 ();
         if (returnInSub) return;
         // Only pools whose BoundaryVisible attribute is exactly "true" get node graphics and are
         // kept; other pools are read past and dropped along with any lanes S181 gave them, and
         // their size never reaches the maximum coordinate because S191 is not called for them.
         if ( GXutil.strcmp(AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Boundaryvisible(), "true") == 0 )
         {
            S191 ();
            if (returnInSub) return;
            AV104xpdlPool.setgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo(AV103xpdlNodeGraphicsInfo);
            AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Pools().add(AV104xpdlPool, 0);
         }
         // Searching to the Pool end tag skips any content not consumed, and the read then moves
         // to the next sibling for the loop test.
         AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Pool");
         AV88xmlreader.read();
      }
   }

   /**
    * Reads lanes into the current pool. One read from the pool start tag must land on Lanes; if it
    * lands elsewhere, or Lanes has no content, the pool gets no lanes. Lane ids come from AV112l,
    * which also runs across the whole request.
    */
   public void S181( )
   {
      returnInSub = false;
      AV88xmlreader.read();
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Lanes") == 0 )
      {
         if ( AV88xmlreader.getIsSimple( ) == 0 )
         {
            AV88xmlreader.read();
            while ( GXutil.strcmp(AV88xmlreader.getName(), "Lane") == 0 )
            {
               AV100xpdlLane = new SdtWFSDTXPDLLane(remoteHandle, context);
               AV112l = (short)(AV112l+1) ;
               AV100xpdlLane.setgxTv_SdtWFSDTXPDLLane_Animationid( GXutil.trim( GXutil.str( AV112l, 4, 0)) );
               AV100xpdlLane.setgxTv_SdtWFSDTXPDLLane_Id( AV88xmlreader.getAttributeByName("Id") );
               AV100xpdlLane.setgxTv_SdtWFSDTXPDLLane_Name( AV88xmlreader.getAttributeByName("Name") );
               // S191 reads the lane's position and size; S241 later treats that position as an
               // offset from the pool.
               S191 ();
               if (returnInSub) return;
               AV100xpdlLane.setgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo(AV103xpdlNodeGraphicsInfo);
               AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Lanes().add(AV100xpdlLane, 0);
               AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Lane");
               AV88xmlreader.read();
            }
         }
      }
   }

   /**
    * Reads an Activities section into the current activity set or the process, depending on
    * AV13activitySetFlag.
    */
   public void S161( )
   {
      returnInSub = false;
      // The previous loop may already rest on the Activities start tag; searching forward from
      // there would pass it, so the search runs only when the reader is elsewhere.
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Activities") != 0 )
      {
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "Activities")) ;
      }
      if ( AV88xmlreader.getIsSimple( ) == 0 )
      {
         AV88xmlreader.read();
         while ( GXutil.strcmp(AV88xmlreader.getName(), "Activity") == 0 )
         {
            AV90xpdlActivity = new SdtWFSDTXPDLActivity(remoteHandle, context);
            // Activity ids come from AV9a across all sets and processes. The dictionary maps the
            // XPDL Id to that animation id, so the third activity parsed maps its Id to "3"; S231
            // uses this map to find the drawn activity for a work item's task UID.
            AV9a = (short)(AV9a+1) ;
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Animationid( GXutil.trim( GXutil.str( AV9a, 4, 0)) );
            AV10activityGUID = AV88xmlreader.getAttributeByName("Id") ;
            AV12activityName = AV88xmlreader.getAttributeByName("Name") ;
            AV24dictionary.add(AV10activityGUID, AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Animationid());
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Id( AV10activityGUID );
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Name( AV12activityName );
            // Two reads step into the activity's children; the node reached after the second names
            // the activity kind, such as Implementation, BlockActivity, Route or Event.
            AV88xmlreader.read();
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Description(AV23description);
            AV88xmlreader.read();
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Type( AV88xmlreader.getName() );
            // For Implementation the next node names the implementation type, and for a Task the
            // node after that gives the task type, kept only when it is TaskUser or TaskScript.
            if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Implementation") == 0 )
            {
               AV88xmlreader.read();
               AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Implementationtype( AV88xmlreader.getName() );
               if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "Task") == 0 )
               {
                  AV88xmlreader.read();
                  if ( ( GXutil.strcmp(AV88xmlreader.getName(), "TaskUser") == 0 ) || ( GXutil.strcmp(AV88xmlreader.getName(), "TaskScript") == 0 ) )
                  {
                     AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Tasktype( AV88xmlreader.getName() );
                  }
               }
            }
            else if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 )
            {
               // A block activity's ActivitySetId is read from the BlockActivity element itself,
               // linking it to a set parsed earlier in S111.
               AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Activitysetid( AV88xmlreader.getAttributeByName("ActivitySetId") );
            }
            else if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Route") == 0 )
            {
               // A Route with an empty GatewayType attribute is recorded as "Exclusive".
               AV33gatewayTypeValue = AV88xmlreader.getAttributeByName("GatewayType") ;
               if ( GXutil.strcmp("", AV33gatewayTypeValue) == 0 )
               {
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Gatewaytype("Exclusive");
               }
               else
               {
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Gatewaytype(AV33gatewayTypeValue);
               }
            }
            else if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Event") == 0 )
            {
               // For events the next node's name is the event type, and its attributes give the
               // trigger, target, attachment flag or result depending on whether it is a start,
               // intermediate or end event.
               AV88xmlreader.read();
               AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventtype( AV88xmlreader.getName() );
               if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "StartEvent") == 0 )
               {
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( AV88xmlreader.getAttributeByName("Trigger") );
               }
               else if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "IntermediateEvent") == 0 )
               {
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventtrigger( AV88xmlreader.getAttributeByName("Trigger") );
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventtarget( AV88xmlreader.getAttributeByName("Target") );
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventisattached( AV88xmlreader.getAttributeByName("IsAttached") );
               }
               else if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "EndEvent") == 0 )
               {
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Eventresult( AV88xmlreader.getAttributeByName("Result") );
               }
            }
            // Searches for the next ExtendedAttributes tag, start or end; a Loop element is
            // recognised only as the node right after it.
            AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( )+AV88xmlreader.getEndTagType( ), "ExtendedAttributes")) ;
            AV88xmlreader.read();
            if ( GXutil.strcmp(AV88xmlreader.getName(), "Loop") == 0 )
            {
               AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Looptype( AV88xmlreader.getAttributeByName("LoopType") );
               // For MultiInstance loops the ordering attribute is taken from the following
               // element.
               if ( GXutil.strcmp(AV90xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype(), "MultiInstance") == 0 )
               {
                  AV88xmlreader.read();
                  AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Loopmiordering( AV88xmlreader.getAttributeByName("MI_Ordering") );
               }
            }
            // S191 reads the activity's NodeGraphicsInfo and raises the running maximum coordinate
            // to cover the activity's far corner.
            S191 ();
            if (returnInSub) return;
            AV90xpdlActivity.setgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo(AV103xpdlNodeGraphicsInfo);
            if ( AV13activitySetFlag )
            {
               AV92xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().add(AV90xpdlActivity, 0);
            }
            else
            {
               AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activities().add(AV90xpdlActivity, 0);
            }
            // The end-tag search skips unread children, and the read moves to the next sibling for
            // the loop test.
            AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Activity");
            AV88xmlreader.read();
         }
      }
   }

   /**
    * Reads a Transitions section into the current activity set or the process, with the same
    * positioning rule as the Activities section.
    */
   public void S171( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Transitions") != 0 )
      {
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "Transitions")) ;
      }
      if ( AV88xmlreader.getIsSimple( ) == 0 )
      {
         AV88xmlreader.read();
         while ( GXutil.strcmp(AV88xmlreader.getName(), "Transition") == 0 )
         {
            AV107xpdlTransition = new SdtWFSDTXPDLTransition(remoteHandle, context);
            // Transition ids come from AV67t across the whole request.
            AV67t = (short)(AV67t+1) ;
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Animationid( GXutil.trim( GXutil.str( AV67t, 4, 0)) );
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Id( AV88xmlreader.getAttributeByName("Id") );
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Name( AV88xmlreader.getAttributeByName("Name") );
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_From( AV88xmlreader.getAttributeByName("From") );
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_To( AV88xmlreader.getAttributeByName("To") );
            // One read reaches the transition's first child; its Type attribute is the condition
            // type, recorded as "NONE" when empty.
            AV88xmlreader.read();
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Conditiontype( ((GXutil.strcmp("", AV88xmlreader.getAttributeByName("Type"))==0) ? "NONE" : AV88xmlreader.getAttributeByName("Type")) );
            // When the next node is Expression, one more read moves into it, and the value of the
            // node reached becomes the description.
            AV88xmlreader.read();
            if ( GXutil.strcmp(AV88xmlreader.getName(), "Expression") == 0 )
            {
               AV88xmlreader.read();
            }
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Description( AV88xmlreader.getValue() );
            // S201 reads the connector's bend points and raises the maximum coordinate for each.
            S201 ();
            if (returnInSub) return;
            AV107xpdlTransition.setgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo(AV97xpdlConnectorsGraphicsInfo);
            if ( AV13activitySetFlag )
            {
               AV92xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().add(AV107xpdlTransition, 0);
            }
            else
            {
               AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Transitions().add(AV107xpdlTransition, 0);
            }
            AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Transition");
            AV88xmlreader.read();
         }
      }
   }

   /**
    * Reads the MessageFlows section; message flows always go to the process, whatever
    * AV13activitySetFlag holds, and take ids from AV53m.
    */
   public void S131( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV88xmlreader.getName(), "MessageFlows") != 0 )
      {
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "MessageFlows")) ;
      }
      if ( AV88xmlreader.getIsSimple( ) == 0 )
      {
         AV88xmlreader.read();
         while ( GXutil.strcmp(AV88xmlreader.getName(), "MessageFlow") == 0 )
         {
            AV102xpdlMessageFlow = new SdtWFSDTXPDLMessageFlow(remoteHandle, context);
            AV53m = (short)(AV53m+1) ;
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Animationid( GXutil.trim( GXutil.str( AV53m, 4, 0)) );
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Id( AV88xmlreader.getAttributeByName("Id") );
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Name( AV88xmlreader.getAttributeByName("Name") );
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Source( AV88xmlreader.getAttributeByName("Source") );
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Target( AV88xmlreader.getAttributeByName("Target") );
            S201 ();
            if (returnInSub) return;
            AV102xpdlMessageFlow.setgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo(AV97xpdlConnectorsGraphicsInfo);
            AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Messageflows().add(AV102xpdlMessageFlow, 0);
            AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "MessageFlow");
            AV88xmlreader.read();
         }
      }
   }

   /**
    * Reads the Associations section into the process, with ids from AV61s and bend points from
    * S201.
    */
   public void S141( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Associations") != 0 )
      {
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "Associations")) ;
      }
      if ( AV88xmlreader.getIsSimple( ) == 0 )
      {
         AV88xmlreader.read();
         while ( GXutil.strcmp(AV88xmlreader.getName(), "Association") == 0 )
         {
            AV94xpdlAssociation = new SdtWFSDTXPDLAssociation(remoteHandle, context);
            AV61s = (short)(AV61s+1) ;
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Animationid( GXutil.trim( GXutil.str( AV61s, 4, 0)) );
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Id( AV88xmlreader.getAttributeByName("Id") );
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Name( AV88xmlreader.getAttributeByName("Name") );
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Source( AV88xmlreader.getAttributeByName("Source") );
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Target( AV88xmlreader.getAttributeByName("Target") );
            S201 ();
            if (returnInSub) return;
            AV94xpdlAssociation.setgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo(AV97xpdlConnectorsGraphicsInfo);
            AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Associations().add(AV94xpdlAssociation, 0);
            AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Association");
            AV88xmlreader.read();
         }
      }
   }

   /**
    * Reads the Artifacts section into the process, with ids from AV57r; the TextAnnotation
    * attribute is kept only for artifacts of type Annotation.
    */
   public void S151( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Artifacts") != 0 )
      {
         AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "Artifacts")) ;
      }
      if ( AV88xmlreader.getIsSimple( ) == 0 )
      {
         AV88xmlreader.read();
         while ( GXutil.strcmp(AV88xmlreader.getName(), "Artifact") == 0 )
         {
            AV93xpdlArtifact = new SdtWFSDTXPDLArtifact(remoteHandle, context);
            AV57r = (short)(AV57r+1) ;
            AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Animationid( GXutil.trim( GXutil.str( AV57r, 4, 0)) );
            AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Id( AV88xmlreader.getAttributeByName("Id") );
            AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Name( AV88xmlreader.getAttributeByName("Name") );
            AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Type( AV88xmlreader.getAttributeByName("ArtifactType") );
            if ( GXutil.strcmp(AV93xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type(), "Annotation") == 0 )
            {
               AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Textannotation( AV88xmlreader.getAttributeByName("TextAnnotation") );
            }
            S191 ();
            if (returnInSub) return;
            AV93xpdlArtifact.setgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo(AV103xpdlNodeGraphicsInfo);
            AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Artifacts().add(AV93xpdlArtifact, 0);
            AV88xmlreader.readType( AV88xmlreader.getEndTagType( ), "Artifact");
            AV88xmlreader.read();
         }
      }
   }

   /**
    * Reads a ConnectorGraphicsInfo: after finding its start tag, each consecutive Coordinates
    * element becomes a point in a new connector object, and the loop stops at the first node with
    * another name. Each point raises the running maximum, so points (120,40) and (300,40) against
    * a maximum X of 250 leave the maximum X at "300".
    */
   public void S201( )
   {
      returnInSub = false;
      AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "ConnectorGraphicsInfo")) ;
      AV97xpdlConnectorsGraphicsInfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
      AV88xmlreader.read();
      while ( GXutil.strcmp(AV88xmlreader.getName(), "Coordinates") == 0 )
      {
         S211 ();
         if (returnInSub) return;
         AV97xpdlConnectorsGraphicsInfo.getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().add(AV98xpdlCoordinate, 0);
         // The coordinate text is truncated to a whole number before comparison, and the maximum
         // is stored back as trimmed text.
         AV22coordinate = (long)(GXutil.lval( AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X())) ;
         if ( AV22coordinate > CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").doubleValue() )
         {
            AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( AV22coordinate, 10, 0)) );
         }
         AV22coordinate = (long)(GXutil.lval( AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y())) ;
         if ( AV22coordinate > CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").doubleValue() )
         {
            AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( AV22coordinate, 10, 0)) );
         }
         AV88xmlreader.read();
      }
   }

   /**
    * Reads a NodeGraphicsInfo into a new object: size and expansion attributes from the element,
    * the position from its Coordinates child via S211, then raises the maximum coordinate to the
    * node's far corner.
    */
   public void S191( )
   {
      returnInSub = false;
      AV82x = (short)(AV88xmlreader.readType( AV88xmlreader.getElementType( ), "NodeGraphicsInfo")) ;
      AV103xpdlNodeGraphicsInfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width( AV88xmlreader.getAttributeByName("Width") );
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height( AV88xmlreader.getAttributeByName("Height") );
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded( AV88xmlreader.getAttributeByName("Expanded") );
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth( AV88xmlreader.getAttributeByName("ExpandedWidth") );
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight( AV88xmlreader.getAttributeByName("ExpandedHeight") );
      S211 ();
      if (returnInSub) return;
      AV103xpdlNodeGraphicsInfo.setgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate(AV98xpdlCoordinate);
      // The far corner adds the width, or the expanded width when Expanded is exactly "true", to
      // X. With X 100 and Width 90 this gives 190; if Expanded is "true" and ExpandedWidth is 400
      // it gives 500. Heights are handled the same way for Y.
      AV22coordinate = (long)(DecimalUtil.decToDouble( DecimalUtil.doubleToDec( GXutil.lval( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X())).add( ((GXutil.strcmp(AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true")==0) ? CommonUtil.decimalVal( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedwidth(), ".") : CommonUtil.decimalVal( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width(), ".")) ))) ;
      if ( AV22coordinate > CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").doubleValue() )
      {
         AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( AV22coordinate, 10, 0)) );
      }
      AV22coordinate = (long)(DecimalUtil.decToDouble( DecimalUtil.doubleToDec( GXutil.lval( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y())).add( ((GXutil.strcmp(AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true")==0) ? CommonUtil.decimalVal( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expandedheight(), ".") : CommonUtil.decimalVal( AV103xpdlNodeGraphicsInfo.getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height(), ".")) ))) ;
      if ( AV22coordinate > CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").doubleValue() )
      {
         AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( AV22coordinate, 10, 0)) );
      }
   }

   /**
    * Reads one point into a new coordinate object left in AV98xpdlCoordinate for the caller. When
    * the reader is not already on Coordinates, exactly one read is made, so the Coordinates
    * element must be the node right after the enclosing start tag.
    */
   public void S211( )
   {
      returnInSub = false;
      if ( GXutil.strcmp(AV88xmlreader.getName(), "Coordinates") != 0 )
      {
         AV88xmlreader.read();
      }
      AV98xpdlCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      AV98xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( AV88xmlreader.getAttributeByName("XCoordinate") );
      AV98xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( AV88xmlreader.getAttributeByName("YCoordinate") );
   }

   /**
    * Renders the parsed graph as JavaScript in this order: canvas, pools with their lanes,
    * activities, artifacts, transitions, message flows, associations, then the instance animation
    * from S231. Only the process-level collections are walked here.
    */
   public void S221( )
   {
      returnInSub = false;
      // Pads the largest extent by 40 horizontally and 120 vertically to size the canvas: a
      // maximum of 500 by 300 gives bpmn = new TorteLorBPMN(5, 70, 540, 420).
      AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").add(DecimalUtil.doubleToDec( 40)), 10, 0)) );
      AV54maxCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( CommonUtil.decimalVal( AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").add(DecimalUtil.doubleToDec( 120)), 10, 0)) );
      AV36html = AV36html + "bpmn = new TorteLorBPMN(5, 70, " + AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + AV54maxCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + ");" + GXutil.newLine() ;
      AV117GXV1 = 1 ;
      // The collections are walked with 1-based counters, hence elementAt(-1+index).
      while ( AV117GXV1 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Pools().size() )
      {
         AV104xpdlPool = (SdtWFSDTXPDLPool)((SdtWFSDTXPDLPool)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Pools().elementAt(-1+AV117GXV1));
         S241 ();
         if (returnInSub) return;
         AV117GXV1 = (int)(AV117GXV1+1) ;
      }
      AV118GXV2 = 1 ;
      while ( AV118GXV2 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activities().size() )
      {
         AV90xpdlActivity = (SdtWFSDTXPDLActivity)((SdtWFSDTXPDLActivity)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activities().elementAt(-1+AV118GXV2));
         // Out-parameter pattern: the one-element slot is seeded with the current buffer, the
         // called procedure writes its output into it, and whatever it returns is appended to
         // AV36html.
         GXt_char1 = AV36html;
         GXv_char2[0] = GXt_char1;
         new pwfbpmnprocessactivity(remoteHandle, context).execute( AV90xpdlActivity, AV105xpdlProcess, GXv_char2);
         GXt_char1 = GXv_char2[0] ;
         AV36html = AV36html + GXt_char1;
         AV118GXV2 = (int)(AV118GXV2+1) ;
      }
      AV119GXV3 = 1 ;
      while ( AV119GXV3 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Artifacts().size() )
      {
         AV93xpdlArtifact = (SdtWFSDTXPDLArtifact)((SdtWFSDTXPDLArtifact)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Artifacts().elementAt(-1+AV119GXV3));
         GXt_char1 = AV36html;
         GXv_char2[0] = GXt_char1;
         new pwfbpmnprocessartifact(remoteHandle, context).execute( AV93xpdlArtifact, AV105xpdlProcess, GXv_char2);
         GXt_char1 = GXv_char2[0] ;
         AV36html = AV36html + GXt_char1;
         AV119GXV3 = (int)(AV119GXV3+1) ;
      }
      AV120GXV4 = 1 ;
      while ( AV120GXV4 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Transitions().size() )
      {
         AV107xpdlTransition = (SdtWFSDTXPDLTransition)((SdtWFSDTXPDLTransition)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Transitions().elementAt(-1+AV120GXV4));
         GXt_char1 = AV36html;
         GXv_char2[0] = GXt_char1;
         new pwfbpmnprocesstransition(remoteHandle, context).execute( AV107xpdlTransition, AV105xpdlProcess, GXv_char2);
         GXt_char1 = GXv_char2[0] ;
         AV36html = AV36html + GXt_char1;
         AV120GXV4 = (int)(AV120GXV4+1) ;
      }
      AV121GXV5 = 1 ;
      while ( AV121GXV5 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Messageflows().size() )
      {
         AV102xpdlMessageFlow = (SdtWFSDTXPDLMessageFlow)((SdtWFSDTXPDLMessageFlow)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Messageflows().elementAt(-1+AV121GXV5));
         S251 ();
         if (returnInSub) return;
         AV121GXV5 = (int)(AV121GXV5+1) ;
      }
      AV122GXV6 = 1 ;
      while ( AV122GXV6 <= AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Associations().size() )
      {
         AV94xpdlAssociation = (SdtWFSDTXPDLAssociation)((SdtWFSDTXPDLAssociation)AV105xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Associations().elementAt(-1+AV122GXV6));
         S261 ();
         if (returnInSub) return;
         AV122GXV6 = (int)(AV122GXV6+1) ;
      }
      // Runs last so the animation list refers to element variables already declared above it in
      // the script.
      S231 ();
      if (returnInSub) return;
   }

   /**
    * Emits a pool and then its lanes, for example var p1 = bpmn.pool("Sales", 30, 20, 800, 300);
    * followed by one var l… = bpmn.lane(...) line per lane, using each object's animation id for
    * the variable name.
    */
   public void S241( )
   {
      returnInSub = false;
      AV75var = "var p" + AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Animationid() ;
      AV36html = AV36html + AV75var + " = bpmn.pool(" ;
      AV36html = AV36html + "\"" + jsText( AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Name()) + "\"";
      AV36html = AV36html + ", " + AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
      AV36html = AV36html + ");" + GXutil.newLine() ;
      AV123GXV7 = 1 ;
      while ( AV123GXV7 <= AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Lanes().size() )
      {
         AV100xpdlLane = (SdtWFSDTXPDLLane)((SdtWFSDTXPDLLane)AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Lanes().elementAt(-1+AV123GXV7));
         AV40laneId = (long)(AV40laneId+1) ;
         AV75var = "var l" + AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Animationid() ;
         AV36html = AV36html + AV75var + " = bpmn.lane(" ;
         AV36html = AV36html + "\"" + jsText( AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Name()) + "\"";
         // Lane positions are made absolute by adding the pool's position: pool X 30 and lane X 10
         // give "40". The stored lane coordinate itself is overwritten with the sum.
         AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( CommonUtil.decimalVal( AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").add(CommonUtil.decimalVal( AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")), 10, 0)) );
         AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( CommonUtil.decimalVal( AV104xpdlPool.getgxTv_SdtWFSDTXPDLPool_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").add(CommonUtil.decimalVal( AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")), 10, 0)) );
         AV36html = AV36html + ", " + AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + AV100xpdlLane.getgxTv_SdtWFSDTXPDLLane_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
         AV36html = AV36html + ");" + GXutil.newLine() ;
         AV123GXV7 = (int)(AV123GXV7+1) ;
      }
   }

   /**
    * Emits one message flow with its bend points, for example var m2 =
    * bpmn.flow(bpmn.flowType.MESSAGE, "Order", [{x:10, y:20}, {x:30, y:20}]);
    */
   public void S251( )
   {
      returnInSub = false;
      AV36html = AV36html + "var m" + AV102xpdlMessageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Animationid() + " = bpmn.flow(bpmn.flowType.MESSAGE" ;
      AV36html = AV36html + ", " + "\"" + jsText( AV102xpdlMessageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Name()) + "\""+", [" ;
      AV38i = 1 ;
      while ( AV38i <= AV102xpdlMessageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
      {
         AV98xpdlCoordinate = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)AV102xpdlMessageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+AV38i));
         AV36html = AV36html + "{x:" + AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
         // The separator is written only between points, never after the last; a flow with no
         // points gives an empty array [].
         if ( AV38i < AV102xpdlMessageFlow.getgxTv_SdtWFSDTXPDLMessageFlow_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
         {
            AV36html = AV36html + ", " ;
         }
         AV38i = (short)(AV38i+1) ;
      }
      AV36html = AV36html + "]);" + GXutil.newLine() ;
   }

   /**
    * Emits an association in the same form as a message flow, with flowType.ASSOCIATION and an s
    * prefix on the variable name.
    */
   public void S261( )
   {
      returnInSub = false;
      AV36html = AV36html + "var s" + AV94xpdlAssociation.getgxTv_SdtWFSDTXPDLAssociation_Animationid() + " = bpmn.flow(bpmn.flowType.ASSOCIATION" ;
      AV36html = AV36html + ", " + "\"" + jsText( AV94xpdlAssociation.getgxTv_SdtWFSDTXPDLAssociation_Name()) + "\""+", [" ;
      AV38i = 1 ;
      while ( AV38i <= AV94xpdlAssociation.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
      {
         AV98xpdlCoordinate = (SdtWFSDTXPDLCoordinate)((SdtWFSDTXPDLCoordinate)AV94xpdlAssociation.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+AV38i));
         AV36html = AV36html + "{x:" + AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + AV98xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
         if ( AV38i < AV94xpdlAssociation.getgxTv_SdtWFSDTXPDLAssociation_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
         {
            AV36html = AV36html + ", " ;
         }
         AV38i = (short)(AV38i+1) ;
      }
      AV36html = AV36html + "]);" + GXutil.newLine() ;
   }

   /**
    * Starts the page: sets the content type, works out the script base URL, writes the head with
    * the diagram scripts and opens the body script.
    */
   public void S271( )
   {
      returnInSub = false;
      // The Content-Type header is added only for ordinary, non-Ajax requests.
      if ( ! httpContext.isAjaxRequest( ) )
      {
         AV59response.addHeader("Content-Type", "text/html");
      }
      GXt_char1 = AV15baseURL;
      GXv_char2[0] = GXt_char1;
      new pwfgetgxflowresourcesurl(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV15baseURL = GXt_char1;
      // All diagram scripts are loaded from the tortelor-bpmn/ folder under the URL that
      // pwfgetgxflowresourcesurl returns.
      AV19bpmUrl = AV15baseURL + "tortelor-bpmn/" ;
      AV36html = "<html>" + GXutil.newLine() ;
      AV36html = AV36html + "<head>" + GXutil.newLine() ;
      AV36html = AV36html + "<title>" + htmlText( GXutil.trim( AV79WFPrcName)) + "</title>" + GXutil.newLine() ;
      AV73URL = AV19bpmUrl + "raphael.js" ;
      AV36html = AV36html + "<script src=\"" + AV73URL + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine() ;
      AV73URL = AV19bpmUrl + "prototype.js" ;
      AV36html = AV36html + "<script src=\"" + AV73URL + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine() ;
      AV73URL = AV19bpmUrl + "tortelor-bpmn.js" ;
      AV36html = AV36html + "<script src=\"" + AV73URL + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine() ;
      // The player script is needed only for an instance shown without auto-start; S231 and S281
      // test the same condition before creating the player and its controls.
      if ( ( 0L != AV76WFInsPrcId ) && ! AV113preAnimate )
      {
         AV73URL = AV19bpmUrl + "tortelor-player.js" ;
         AV36html = AV36html + "<script src=\"" + AV73URL + "\" type=\"text/javascript\" charset=\"utf-8\"></script>" + GXutil.newLine() ;
      }
      AV36html = AV36html + "</head>" + GXutil.newLine() ;
      AV36html = AV36html + "<body>" + GXutil.newLine() ;
      AV36html = AV36html + "<script>" + GXutil.newLine() ;
      // The onload function is left open here; S221 fills its body and S281 closes it, so drawing
      // runs only after the scripts above have loaded.
      AV36html = AV36html + "window.onload = function() {" + GXutil.newLine() ;
      GXt_char1 = AV36html;
      GXv_char2[0] = GXt_char1;
      // The resources URL is fetched again and exposed to the page as the global
      // TorteLorResourcesURL.
      new pwfgetgxflowresourcesurl(remoteHandle, context).execute( GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV36html = AV36html + "window.TorteLorResourcesURL = \"" + GXt_char1 + "\";" + GXutil.newLine() ;
   }

   /**
    * Closes the onload function and the script, adds the player controls when they apply, closes
    * the document and writes the whole buffer to the response.
    */
   public void S281( )
   {
      returnInSub = false;
      AV36html = AV36html + "}" + GXutil.newLine() ;
      AV36html = AV36html + "</script>" + GXutil.newLine() ;
      if ( ( 0L != AV76WFInsPrcId ) && ! AV113preAnimate )
      {
         S291 ();
         if (returnInSub) return;
      }
      AV36html = AV36html + "</body>" + GXutil.newLine() ;
      AV36html = AV36html + "</html>" + GXutil.newLine() ;
      // The page is built fully in memory and sent in a single call, so nothing reaches the client
      // if an earlier stage ends the request.
      AV59response.addString(AV36html);
   }

   /**
    * Looks up the process name with cursor 0 and loads the process XML into the reader. Status 101
    * means the cursor returned no row, in which case the name keeps its previous value.
    */
   public void S301( )
   {
      returnInSub = false;
      /* Using cursor P00K62 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV78WFPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A243WFPrcId = P00K62_A243WFPrcId[0] ;
         A239WFPrcName = P00K62_A239WFPrcName[0] ;
         AV79WFPrcName = A239WFPrcName ;
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(0);
      GXt_char1 = AV87xml;
      GXv_char2[0] = GXt_char1;
      // pwfreadprocessxml returns the stored XML text for the process id; opening the reader on it
      // sets up the forward walk that S111 performs.
      new pwfreadprocessxml(remoteHandle, context).execute( AV78WFPrcId, GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV87xml = GXt_char1;
      AV88xmlreader.openFromString(AV87xml);
   }

   /**
    * For an instance, builds JavaScript from its work items: an info text per task and the ordered
    * list of activities to animate, then either auto-starts the animation or creates a player.
    */
   public void S231( )
   {
      returnInSub = false;
      // A process id alone draws a static diagram; everything below needs a nonzero instance id.
      if ( 0L != AV76WFInsPrcId )
      {
         AV17bpmnInfo = "" ;
         // Each matching item appends a comma and its variable name; the leading comma is removed
         // after the loop.
         AV16bpmnAnimation = "bpmn.setAnimation([" ;
         /* Using cursor P00K63 */
         pr_default.execute(1, new Object[] {Long.valueOf(AV76WFInsPrcId)});
         // Each row fetched by cursor 1 is one work item of the instance; the loop runs until the
         // status reports no more rows.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A249WFItemUsrCod = P00K63_A249WFItemUsrCod[0] ;
            n249WFItemUsrCod = P00K63_n249WFItemUsrCod[0] ;
            A243WFPrcId = P00K63_A243WFPrcId[0] ;
            A241WFTaskCod = P00K63_A241WFTaskCod[0] ;
            A242WFInsPrcId = P00K63_A242WFInsPrcId[0] ;
            A271WFTaskName = P00K63_A271WFTaskName[0] ;
            n271WFTaskName = P00K63_n271WFTaskName[0] ;
            A251WFStsCod = P00K63_A251WFStsCod[0] ;
            A553WFItemUsrName = P00K63_A553WFItemUsrName[0] ;
            A257WFItemInit = P00K63_A257WFItemInit[0] ;
            A246WFItemEnd = P00K63_A246WFItemEnd[0] ;
            n246WFItemEnd = P00K63_n246WFItemEnd[0] ;
            A563WFTaskUID = P00K63_A563WFTaskUID[0] ;
            n563WFTaskUID = P00K63_n563WFTaskUID[0] ;
            A245WFTaskCls = P00K63_A245WFTaskCls[0] ;
            A81WFItemId = P00K63_A81WFItemId[0] ;
            A553WFItemUsrName = P00K63_A553WFItemUsrName[0] ;
            A271WFTaskName = P00K63_A271WFTaskName[0] ;
            n271WFTaskName = P00K63_n271WFTaskName[0] ;
            A563WFTaskUID = P00K63_A563WFTaskUID[0] ;
            n563WFTaskUID = P00K63_n563WFTaskUID[0] ;
            A245WFTaskCls = P00K63_A245WFTaskCls[0] ;
            // Names longer than 20 characters after trimming are cut to 17 characters plus "...",
            // so a 25-character name shows as its first 17 characters followed by three dots, 20
            // in all.
            AV114WFTaskName = ((GXutil.len( GXutil.trim( A271WFTaskName)) <= 20) ? GXutil.trim( A271WFTaskName) : GXutil.substring( A271WFTaskName, 1, 17) + "...") ;
            GXt_char1 = AV68taskInfo;
            GXv_char2[0] = GXt_char1;
            new pwfgetworkitemstate(remoteHandle, context).execute( A251WFStsCod, GXv_char2) ;
            GXt_char1 = GXv_char2[0] ;
            // The info text lists task, creation time, state and user on separate lines. The \\n
            // in the Java source puts a backslash and n into the text, which becomes a line break
            // once the text sits inside a JavaScript string. Dates follow the language's 12 or 24
            // hour setting and date format.
            AV68taskInfo = GXutil.format("%1\\n*********************************\\n%2: %3\\n%4: %5\\n%6: %7\\n%8: %9\\n", httpContext.getMessage( "GXWF_TASK_INFO", ""), httpContext.getMessage( "GXWF_NAME", ""), jsText( AV114WFTaskName), httpContext.getMessage( "GXWF_CREATED", ""), localUtil.ttoc( A257WFItemInit, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), httpContext.getMessage( "GXWF_STATE", ""), jsText( GXt_char1), httpContext.getMessage( "GXWF_USER", ""), jsText( GXutil.trim( A553WFItemUsrName)));
            // The end time is appended with no line break after it.
            AV68taskInfo = AV68taskInfo + GXutil.format("%1: %2", httpContext.getMessage( "GXWF_ENDED", ""), localUtil.ttoc( A246WFItemEnd, 8, 5, (GXutil.strcmp( httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "), "", "", "", "", "", "", "");
            AV8WFTaskUID = GXutil.trim( A563WFTaskUID) ;
            // Only work items whose trimmed task UID matches an activity Id parsed from the XML
            // take part; the rest are skipped silently.
            if ( AV24dictionary.containskey(AV8WFTaskUID) )
            {
               AV18bpmnTask = "a" + AV24dictionary.getitem(AV8WFTaskUID) ;
               // Items of task class "E" or "G" get no info text but still join the animation
               // sequence.
               if ( ( GXutil.strcmp(A245WFTaskCls, "E") != 0 ) && ( GXutil.strcmp(A245WFTaskCls, "G") != 0 ) )
               {
                  AV17bpmnInfo = AV17bpmnInfo + AV18bpmnTask + ".setInfo(\"" + AV68taskInfo + "\");" + GXutil.newLine() ;
               }
               // Sequence order follows the order in which the cursor returns rows.
               AV16bpmnAnimation = AV16bpmnAnimation + ", " + AV18bpmnTask ;
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
         AV36html = AV36html + AV17bpmnInfo ;
         // Removes the comma before the first entry: "bpmn.setAnimation([, a3, a7" becomes
         // "bpmn.setAnimation([a3, a7" and then gets "]);" appended; with no matches the result is
         // "bpmn.setAnimation([]);".
         AV16bpmnAnimation = GXutil.strReplace( AV16bpmnAnimation, "[, ", "[") ;
         AV16bpmnAnimation = AV16bpmnAnimation + "]);" + GXutil.newLine() ;
         AV36html = AV36html + AV16bpmnAnimation ;
         // Auto-start mode plays the animation immediately; otherwise a player is created and
         // given localized labels for its controls.
         if ( AV113preAnimate )
         {
            AV36html = AV36html + "bpmn.startAnimation(1);" ;
         }
         else
         {
            AV36html = AV36html + "player = new TorteLorPlayer(bpmn);" + GXutil.newLine() ;
            // Each label is fetched by key, and the resulting text is passed to getMessage again
            // as a key.
            AV36html = AV36html + "player.setLabels({\"PLAY\":\"" + httpContext.getMessage( httpContext.getMessage( "PLAY", ""), "") + "\", \"STOP\":\"" + httpContext.getMessage( httpContext.getMessage( "STOP", ""), "") + "\", \"PAUSE\":\"" + httpContext.getMessage( httpContext.getMessage( "PAUSE", ""), "") + "\", \"START\":\"" + httpContext.getMessage( httpContext.getMessage( "START", ""), "") + "\", \"END\":\"" + httpContext.getMessage( httpContext.getMessage( "END", ""), "") + "\"});" + GXutil.newLine() ;
         }
      }
   }

   /**
    * Writes the player control bar below the script: images with the ids play, stop, start and
    * end, whose mouse and click handlers call the player object that S231 creates in the onload
    * function.
    */
   public void S291( )
   {
      returnInSub = false;
      AV36html = AV36html + "<table border=\"0\" width=\"0\" cellspacing=\"0\" cellpadding=\"0\">" + GXutil.newLine() ;
      AV36html = AV36html + "<tr>" + GXutil.newLine() ;
      AV36html = AV36html + "<td>&#160;&#160;&#160;</td>" + GXutil.newLine() ;
      // Image locations are resolved from the current theme by image id and converted to URLs for
      // the page.
      AV36html = AV36html + "<td><img id=\"play\" title=\"" + httpContext.getMessage( httpContext.getMessage( "PLAY", ""), "") + "\" src=\"" + httpContext.convertURL( (String)context.getHttpContext().getImagePath( "d36c8819-402d-41d8-a5e4-af26b926e351", "TorteLor", context.getHttpContext().getTheme( ) )) + "\" width=\"47\" height=\"33\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine() ;
      AV36html = AV36html + "<td>&#160;</td>" + GXutil.newLine() ;
      AV36html = AV36html + "<td><img id=\"stop\" title=\"" + httpContext.getMessage( httpContext.getMessage( "STOP", ""), "") + "\" src=\"" + httpContext.convertURL( (String)context.getHttpContext().getImagePath( "c6eaa3c1-273b-452e-bed8-497caa800c99", "TorteLor", context.getHttpContext().getTheme( ) )) + "\" width=\"22\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine() ;
      AV36html = AV36html + "<td>&#160;</td>" + GXutil.newLine() ;
      AV36html = AV36html + "<td><img id=\"start\" title=\"" + httpContext.getMessage( httpContext.getMessage( "START", ""), "") + "\" src=\"" + httpContext.convertURL( (String)context.getHttpContext().getImagePath( "8eb92660-5f76-438e-b629-229701569e19", "TorteLor", context.getHttpContext().getTheme( ) )) + "\" width=\"21\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /><img id=\"end\" title=\"" + httpContext.getMessage( httpContext.getMessage( "END", ""), "") + "\" src=\"" + httpContext.convertURL( (String)context.getHttpContext().getImagePath( "78289057-3a51-4de9-9d49-dc5afcc3d437", "TorteLor", context.getHttpContext().getTheme( ) )) + "\" width=\"20\" height=\"22\" onmouseover=\"player.onMouseOver(event)\" onmouseout=\"player.onMouseOut(event)\" onMouseDown=\"player.onMouseDown(event)\" onclick=\"player.onClick(event)\" /></td>" + GXutil.newLine() ;
      AV36html = AV36html + "</tr></table>" + GXutil.newLine() ;
   }

   /**
    * Integrated security is turned off for this procedure.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   /**
    * With security off, the level reported is 0.
    */
   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   /**
    * No permission prefix is used.
    */
   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

   /**
    * URL parameters are not encrypted for this procedure.
    */
   protected String EncryptURLParameters( )
   {
      return "NO" ;
   }

   /**
    * Closes any open cursors before the base class releases its resources.
    */
   @Override
   protected void cleanup( )
   {
      CloseOpenCursors();
      super.cleanup();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every reference field a starting value and wires the data store so its cursors write
    * into the P00K62 and P00K63 buffers.
    */
   public void initialize( )
   {
      GXKey = "" ;
      gxfirstwebparm = "" ;
      // A single reader serves the whole request; S301 opens it and the S1xx and S2xx parsing
      // subroutines advance it.
      AV88xmlreader = new XMLReader();
      AV105xpdlProcess = new SdtWFSDTXPDLProcess(remoteHandle, context);
      AV92xpdlActivitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
      AV106xpdlProcesses = new GXBaseCollection(SdtWFSDTXPDLProcess.class, "WFSDTXPDLProcess", "kbaux", remoteHandle);
      AV104xpdlPool = new SdtWFSDTXPDLPool(remoteHandle, context);
      AV103xpdlNodeGraphicsInfo = new SdtWFSDTXPDLNodeGraphicsInfo(remoteHandle, context);
      AV100xpdlLane = new SdtWFSDTXPDLLane(remoteHandle, context);
      AV90xpdlActivity = new SdtWFSDTXPDLActivity(remoteHandle, context);
      AV10activityGUID = "" ;
      AV12activityName = "" ;
      // Filled in S161 with activity Id to animation id entries and read in S231.
      AV24dictionary = new SdtWFDictionary(remoteHandle, context);
      AV23description = "" ;
      AV33gatewayTypeValue = "" ;
      AV107xpdlTransition = new SdtWFSDTXPDLTransition(remoteHandle, context);
      AV97xpdlConnectorsGraphicsInfo = new SdtWFSDTXPDLConnectorGraphicsInfo(remoteHandle, context);
      AV102xpdlMessageFlow = new SdtWFSDTXPDLMessageFlow(remoteHandle, context);
      AV94xpdlAssociation = new SdtWFSDTXPDLAssociation(remoteHandle, context);
      AV93xpdlArtifact = new SdtWFSDTXPDLArtifact(remoteHandle, context);
      AV98xpdlCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      // Created once so the running maximum grows over the whole parse, covering every pool, lane,
      // activity, artifact and connector point read.
      AV54maxCoordinate = new SdtWFSDTXPDLCoordinate(remoteHandle, context);
      AV36html = "" ;
      AV75var = "" ;
      AV59response = httpContext.getHttpResponse();
      AV15baseURL = "" ;
      AV19bpmUrl = "" ;
      AV79WFPrcName = "" ;
      AV73URL = "" ;
      scmdbuf = "" ;
      P00K62_A243WFPrcId = new int[1] ;
      P00K62_A239WFPrcName = new String[] {""} ;
      A239WFPrcName = "" ;
      AV87xml = "" ;
      AV17bpmnInfo = "" ;
      AV16bpmnAnimation = "" ;
      P00K63_A249WFItemUsrCod = new String[] {""} ;
      P00K63_n249WFItemUsrCod = new boolean[] {false} ;
      P00K63_A243WFPrcId = new int[1] ;
      P00K63_A241WFTaskCod = new short[1] ;
      P00K63_A242WFInsPrcId = new long[1] ;
      P00K63_A271WFTaskName = new String[] {""} ;
      P00K63_n271WFTaskName = new boolean[] {false} ;
      P00K63_A251WFStsCod = new String[] {""} ;
      P00K63_A553WFItemUsrName = new String[] {""} ;
      P00K63_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P00K63_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P00K63_n246WFItemEnd = new boolean[] {false} ;
      P00K63_A563WFTaskUID = new String[] {""} ;
      P00K63_n563WFTaskUID = new boolean[] {false} ;
      P00K63_A245WFTaskCls = new String[] {""} ;
      P00K63_A81WFItemId = new long[1] ;
      A249WFItemUsrCod = "" ;
      A271WFTaskName = "" ;
      A251WFStsCod = "" ;
      A553WFItemUsrName = "" ;
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A563WFTaskUID = "" ;
      A245WFTaskCls = "" ;
      AV114WFTaskName = "" ;
      AV68taskInfo = "" ;
      GXt_char1 = "" ;
      // One-element array used as the out-parameter slot for the called procedures.
      GXv_char2 = new String [1] ;
      AV8WFTaskUID = "" ;
      AV18bpmnTask = "" ;
      // The first inner array holds the buffers cursor 0 fills in S301 (process id and name); the
      // second holds those cursor 1 fills in S231 for each work item row.
      pr_default = new DataStoreProvider(context, remoteHandle, new apwfwsbpmnprocessanimation__default(),
         new Object[] {
             new Object[] {
            P00K62_A243WFPrcId, P00K62_A239WFPrcName
            }
            , new Object[] {
            P00K63_A249WFItemUsrCod, P00K63_n249WFItemUsrCod, P00K63_A243WFPrcId, P00K63_A241WFTaskCod, P00K63_A242WFInsPrcId, P00K63_A271WFTaskName, P00K63_n271WFTaskName, P00K63_A251WFStsCod, P00K63_A553WFItemUsrName, P00K63_A257WFItemInit,
            P00K63_A246WFItemEnd, P00K63_n246WFItemEnd, P00K63_A563WFTaskUID, P00K63_n563WFTaskUID, P00K63_A245WFTaskCls, P00K63_A81WFItemId
            }
         }
      );
      Gx_err = 0 ;
   }

   private short gxcookieaux ;
   private short AV82x ;
   /**
    * Per-kind counters for pools, lanes, activities, transitions, message flows, associations and
    * artifacts; each only grows during a request and supplies the animation id used in variable
    * names.
    */
   private short AV111p ;
   private short AV112l ;
   private short AV9a ;
   private short AV67t ;
   private short AV53m ;
   private short AV61s ;
   private short AV57r ;
   /**
    * 1-based index over a flow's bend points in S251 and S261.
    */
   private short AV38i ;
   private short A241WFTaskCod ;
   private short Gx_err ;
   private int AV78WFPrcId ;
   /**
    * 1-based loop indexes used in S221 and S241 to walk the parsed collections.
    */
   private int AV117GXV1 ;
   private int AV118GXV2 ;
   private int AV119GXV3 ;
   private int AV120GXV4 ;
   private int AV121GXV5 ;
   private int AV122GXV6 ;
   private int AV123GXV7 ;
   private int A243WFPrcId ;
   /**
    * Instance id from the request; 0 means show only the static diagram.
    */
   private long AV76WFInsPrcId ;
   /**
    * Scratch value holding one coordinate or far-corner value while it is compared with the
    * maximum.
    */
   private long AV22coordinate ;
   private long AV40laneId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private String GXKey ;
   private String gxfirstwebparm ;
   private String AV10activityGUID ;
   private String AV33gatewayTypeValue ;
   private String AV75var ;
   private String scmdbuf ;
   private String AV17bpmnInfo ;
   private String AV16bpmnAnimation ;
   private String A251WFStsCod ;
   private String A563WFTaskUID ;
   private String A245WFTaskCls ;
   private String AV68taskInfo ;
   private String GXt_char1 ;
   private String[] GXv_char2 ;
   private String AV8WFTaskUID ;
   private String AV18bpmnTask ;
   private java.util.Date A257WFItemInit ;
   private java.util.Date A246WFItemEnd ;
   private boolean entryPointCalled ;
   private boolean toggleJsOutput ;
   private boolean AV113preAnimate ;
   /**
    * Reset to false at the start of each subroutine; every caller checks it after a call and stops
    * when it is true.
    */
   private boolean returnInSub ;
   /**
    * Directs S161 and S171 output to the current activity set when true and to the process when
    * false.
    */
   private boolean AV13activitySetFlag ;
   private boolean n249WFItemUsrCod ;
   private boolean n271WFTaskName ;
   private boolean n246WFItemEnd ;
   private boolean n563WFTaskUID ;
   /**
    * The page being built; every stage appends to it and S281 sends it.
    */
   private String AV36html ;
   private String AV87xml ;
   private String AV12activityName ;
   private String AV23description ;
   private String AV15baseURL ;
   private String AV19bpmUrl ;
   private String AV79WFPrcName ;
   private String AV73URL ;
   private String A239WFPrcName ;
   private String A249WFItemUsrCod ;
   private String A271WFTaskName ;
   private String A553WFItemUsrName ;
   private String AV114WFTaskName ;
   private HttpResponse AV59response ;
   private IDataStoreProvider pr_default ;
   private int[] P00K62_A243WFPrcId ;
   private String[] P00K62_A239WFPrcName ;
   private String[] P00K63_A249WFItemUsrCod ;
   private boolean[] P00K63_n249WFItemUsrCod ;
   private int[] P00K63_A243WFPrcId ;
   private short[] P00K63_A241WFTaskCod ;
   private long[] P00K63_A242WFInsPrcId ;
   private String[] P00K63_A271WFTaskName ;
   private boolean[] P00K63_n271WFTaskName ;
   private String[] P00K63_A251WFStsCod ;
   private String[] P00K63_A553WFItemUsrName ;
   private java.util.Date[] P00K63_A257WFItemInit ;
   private java.util.Date[] P00K63_A246WFItemEnd ;
   private boolean[] P00K63_n246WFItemEnd ;
   private String[] P00K63_A563WFTaskUID ;
   private boolean[] P00K63_n563WFTaskUID ;
   private String[] P00K63_A245WFTaskCls ;
   private long[] P00K63_A81WFItemId ;
   private com.genexus.xml.XMLReader AV88xmlreader ;
   /**
    * Largest X and Y seen while parsing, kept as whole-number text; S221 pads it to size the
    * canvas.
    */
   private SdtWFSDTXPDLCoordinate AV54maxCoordinate ;
   private SdtWFSDTXPDLAssociation AV94xpdlAssociation ;
   /**
    * The parsed process that S221 draws; all WorkflowProcess elements are read into this one
    * object.
    */
   private SdtWFSDTXPDLProcess AV105xpdlProcess ;
   private SdtWFSDTXPDLActivitySet AV92xpdlActivitySet ;
   private GXBaseCollection<SdtWFSDTXPDLProcess> AV106xpdlProcesses ;
   private SdtWFDictionary AV24dictionary ;
   /**
    * Last point read by S211, picked up by its caller right after the call.
    */
   private SdtWFSDTXPDLCoordinate AV98xpdlCoordinate ;
   private SdtWFSDTXPDLActivity AV90xpdlActivity ;
   /**
    * Last node graphics read by S191, attached by its caller to the pool, lane, activity or
    * artifact it belongs to.
    */
   private SdtWFSDTXPDLNodeGraphicsInfo AV103xpdlNodeGraphicsInfo ;
   private SdtWFSDTXPDLTransition AV107xpdlTransition ;
   /**
    * Last connector read by S201, attached by its caller to the transition, message flow or
    * association it belongs to.
    */
   private SdtWFSDTXPDLConnectorGraphicsInfo AV97xpdlConnectorsGraphicsInfo ;
   private SdtWFSDTXPDLArtifact AV93xpdlArtifact ;
   private SdtWFSDTXPDLLane AV100xpdlLane ;
   private SdtWFSDTXPDLMessageFlow AV102xpdlMessageFlow ;
   private SdtWFSDTXPDLPool AV104xpdlPool ;
}
