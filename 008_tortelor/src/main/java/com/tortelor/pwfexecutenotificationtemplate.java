/*
 * Builds a ready-to-send notification from a stored template. It fetches the template by id, loads
 * the records that the target object points to, expands the %TYPE.PROPERTY% placeholders in the
 * subject and body, and collects the TO, CC and BCC recipients. Both entry points store their
 * arguments in fields, then run initialize and privateExecute. The helper methods pass data
 * through shared instance fields rather than parameters: text and result for expansion, variable
 * and value for one placeholder, and workitem, processInstance and the other objects for the
 * loaded context. Each callee gets one-element arrays as by-reference holders: the field is copied
 * in, the call is made, and the value is copied back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.Date;

/**
 * Loads a notification template, expands the %TYPE.PROPERTY% placeholders of its
 * subject and body for the given object (workitem, process instance, process
 * definition, event or user) and builds the TO, CC and BCC recipient lists.
 */
public final  class pwfexecutenotificationtemplate extends GXProcedure
{
   /**
    * Reads the datastore name from the Client section of the ini file once and caches it in a
    * static field, so all instances in the JVM share the first value read; it defaults to
    * "DEFAULT". Server or client preferences are picked by whether the application runs as an
    * application server.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()):ClientPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Shared by all instances; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lazy, static-cached read as the datastore name, for TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()):ClientPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy, static-cached read for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()):ClientPreferences.getInstance(pwfexecutenotificationtemplate.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Appends a dot separator to the configured schema, so a schema "wf" yields "wf." for
    * qualifying table names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfexecutenotificationtemplate( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public pwfexecutenotificationtemplate( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(pwfexecutenotificationtemplate.class));
   }

   /**
    * Variant that returns the BCC list instead of taking a holder for it. It creates its own
    * one-element holder, runs the procedure and returns what cleanup stored there. Subject, body,
    * TO and CC still come back through the caller's arrays, which need at least one slot each.
    */
   public GXBaseCollection<SdtWFSDTMailRecipient> executeUdp( short templateId ,
                                                              String objectId ,
                                                              byte objectType ,
                                                              String[] subjectOut ,
                                                              String[] bodyOut ,
                                                              GXBaseCollection<SdtWFSDTMailRecipient> [] toOut ,
                                                              GXBaseCollection<SdtWFSDTMailRecipient> [] ccOut )
   {
      this.templateId = templateId;
      this.objectId = objectId;
      this.objectType = objectType;
      this.subjectOut = subjectOut;
      this.bodyOut = bodyOut;
      this.toOut = toOut;
      this.ccOut = ccOut;
      this.bccOut = bccOut;
      // This holder replaces whatever was assigned just above; cleanup writes the BCC list into
      // its only slot.
      this.bccOut = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return bccOut[0];
   }

   /**
    * Standard entry point. Every array argument must have at least one element, because cleanup
    * writes the results to index 0.
    */
   public void execute( short templateId ,
                        String objectId ,
                        byte objectType ,
                        String[] subjectOut ,
                        String[] bodyOut ,
                        GXBaseCollection<SdtWFSDTMailRecipient> [] toOut ,
                        GXBaseCollection<SdtWFSDTMailRecipient> [] ccOut ,
                        GXBaseCollection<SdtWFSDTMailRecipient> [] bccOut )
   {
      execute_int(templateId, objectId, objectType, subjectOut, bodyOut, toOut, ccOut, bccOut);
   }

   private void execute_int( short templateId ,
                             String objectId ,
                             byte objectType ,
                             String[] subjectOut ,
                             String[] bodyOut ,
                             GXBaseCollection<SdtWFSDTMailRecipient> [] toOut ,
                             GXBaseCollection<SdtWFSDTMailRecipient> [] ccOut ,
                             GXBaseCollection<SdtWFSDTMailRecipient> [] bccOut )
   {
      this.templateId = templateId;
      this.objectId = objectId;
      this.objectType = objectType;
      this.subjectOut = subjectOut;
      this.bodyOut = bodyOut;
      this.toOut = toOut;
      this.ccOut = ccOut;
      this.bccOut = bccOut;
      // initialize has to run first. It allocates the holders, the empty context objects and the
      // recipient lists that privateExecute and its helpers write into, and it fixes today.
      initialize();
      privateExecute();
   }

   /**
    * Steps run in a fixed order: template, context, subject, body, recipients. If a helper sets
    * returnInSub, cleanup ends the run at that point. Outputs already produced are returned and
    * the rest keep their initialize defaults. For example, an unterminated % in the subject
    * returns an empty subject, an empty body and three empty lists.
    */
   private void privateExecute( )
   {
      templateOut[0] = template;
      // pwfloadnotificationtemplate fills the holder with the template whose id is templateId.
      new pwfloadnotificationtemplate(remoteHandle, context).execute( templateId, templateOut );
      template = templateOut[0];
      // The context must be loaded before any expansion, because resolveVariable only reads the
      // objects loaded here.
      loadObjectContext ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // expandPlaceholders reads text and leaves its output in result, so each expansion sets text
      // first and copies result right afterwards.
      text = template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
      expandPlaceholders ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      subject = result ;
      text = template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
      expandPlaceholders ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      body = result ;
      // Recipients come last because addRecipients overwrites the user field with each recipient.
      // Run before expansion, that would change the values of USER placeholders.
      addRecipients ();
      if ( returnInSub )
      {
      }
      // cleanup runs on every path, so callers always receive their holders filled.
      cleanup();
   }

   /* Replaces every %TYPE.PROPERTY% in text; an unterminated % aborts the procedure. */
   public void expandPlaceholders( )
   {
      result = "" ;
      // Positions are 1-based, as GXutil.strSearch and substring use them; strSearch returns 0
      // when nothing is found. Example: in "Hi %USER.NAME%!" the first % is at 4, "Hi " is copied,
      // the closing % is at 14, variable becomes "USER.NAME", pos moves to 15, and the final step
      // appends "!".
      pos = 1 ;
      index = GXutil.strSearch( text, "%", (int)(pos)) ;
      while ( index > 0 )
      {
         // Copies the literal text between the end of the previous placeholder and this opening %.
         result += GXutil.substring( text, (int)(pos), (int)(index-pos)) ;
         index2 = GXutil.strSearch( text, "%", (int)(index+1)) ;
         // With no closing %, returnInSub is set and result holds only the part processed so far;
         // privateExecute then stops without using it.
         if ( index2 == 0 )
         {
            returnInSub = true;
            if (true) return;
         }
         // Takes the text between the two % signs. "%%" gives an empty variable, which has no dot
         // and resolves to "", so "%%" disappears from the output.
         variable = GXutil.substring( text, (int)(index+1), (int)(index2-(index+1))) ;
         resolveVariable ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
         result += value ;
         // Scanning resumes after the closing %. A % inside a substituted value is never
         // rescanned, because the search runs on text, not on result.
         pos = index2 + 1 ;
         index = GXutil.strSearch( text, "%", (int)(pos)) ;
      }
      // Appends everything after the last placeholder, or the whole text when it has no %.
      result += GXutil.substring( text, (int)(pos), GXutil.len( text)) ;
   }

   /**
    * Splits variable at its first dot into a type and a property and takes the value from the
    * loaded context. Matching is exact and case-sensitive. A missing dot, an unknown type or
    * property, or a type not allowed for the current objectType leaves value as "".
    */
   public void resolveVariable( )
   {
      value = "" ;
      dotIndex = (short)(GXutil.strSearch( variable, ".", 1)) ;
      if ( dotIndex > 0 )
      {
         // Only the first dot splits, so "PROCESS_INSTANCE.DATA(a.b)" gives type
         // "PROCESS_INSTANCE" and property "DATA(a.b)".
         dataType = GXutil.substring( variable, 1, dotIndex-1) ;
         property = GXutil.substring( variable, dotIndex+1, GXutil.len( variable)) ;
         if ( GXutil.strcmp(dataType, "BASE") == 0 )
         {
            if ( GXutil.strcmp(property, "NOW") == 0 )
            {
               // Formats the current date-time by the language's date_fmt, in 12-hour form when
               // time_fmt is "12".
               value = localUtil.ttoc( GXutil.now( ), 10, 8, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "TODAY") == 0 )
            {
               // today was captured in initialize, so every TODAY in the subject and body shows
               // the same date.
               value = localUtil.dtoc( today,localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/");
            }
            else if ( GXutil.strcmp(property, "URL") == 0 )
            {
               tmpString = value;
               propertyOut[0] = tmpString;
               // Reads a server preference, then joins it with "?" and the trimmed workitem id.
               // For example, a preference P and workitem 42 give "P?42".
               new pwfgetserverpreference(remoteHandle, context).execute( "", (short)1170, propertyOut );
               tmpString = propertyOut[0];
               value = tmpString;
               value = GXutil.trim( value) + "?" + GXutil.trim( GXutil.str( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0)) ;
            }
            else if ( ( GXutil.strcmp(GXutil.substring( property, 1, 10), "TRANSLATE(") == 0 ) )
            {
               // Strips the leading "TRANSLATE(" and the last character. "TRANSLATE(abc)" has
               // length 14, so taking 3 characters from position 11 gives "abc", which is then
               // looked up as a message key.
               property = GXutil.substring( property, 11, GXutil.len( property)-11) ;
               value = httpContext.getMessage( property, "");
            }
         }
         else if ( ( GXutil.strcmp(dataType, "WORKITEM") == 0 ) && ( objectType == 1 ) )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( GXutil.str( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0)) ;
            }
            else if ( GXutil.strcmp(property, "CREATED") == 0 )
            {
               value = localUtil.ttoc( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "ENDED") == 0 )
            {
               value = localUtil.ttoc( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "STATE") == 0 )
            {
               // The stored state code is shown through a message lookup, so it appears in the
               // current language.
               value = httpContext.getMessage( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State(), "");
            }
         }
         else if ( ( GXutil.strcmp(dataType, "PROCESS_INSTANCE") == 0 ) && ( ( objectType == 3 ) || ( objectType == 1 ) ) )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               // Unlike WORKITEM.ID, this value is not trimmed, so id 42 comes out right-aligned
               // in ten characters.
               value = GXutil.str( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id(), 10, 0) ;
            }
            else if ( GXutil.strcmp(property, "SUBJECT") == 0 )
            {
               value = GXutil.trim( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject()) ;
            }
            else if ( GXutil.strcmp(property, "CREATED") == 0 )
            {
               value = localUtil.ttoc( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "ENDED") == 0 )
            {
               value = localUtil.ttoc( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "STATE") == 0 )
            {
               value = httpContext.getMessage( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State(), "");
            }
            else if ( ( GXutil.strcmp(GXutil.substring( property, 1, 5), "DATA(") == 0 ) )
            {
               // "DATA(x)" has length 7, so taking 1 character from position 6 gives "x". That is
               // the name of the process instance data item read through pwfgetchar.
               property = GXutil.substring( property, 6, GXutil.len( property)-6) ;
               processInstanceIdOut[0] = processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id();
               propertyOut[0] = property;
               valueOut[0] = value;
               errorOut[0] = error;
               new pwfgetchar(remoteHandle, context).execute( processInstanceIdOut, propertyOut, valueOut, errorOut );
               // The id holder is copied back as well, because pwfgetchar receives it by
               // reference.
               processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( processInstanceIdOut[0] );
               property = propertyOut[0];
               value = valueOut[0];
               error = errorOut[0];
            }
         }
         else if ( GXutil.strcmp(dataType, "PROCESS_DEFINITION") == 0 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               // Formatted six digits wide before trimming; ACTIVITY.ID below uses four.
               value = GXutil.trim( GXutil.str( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(), 6, 0)) ;
            }
            else if ( GXutil.strcmp(property, "NAME") == 0 )
            {
               value = GXutil.trim( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name()) ;
            }
            else if ( GXutil.strcmp(property, "DESCRIPTION") == 0 )
            {
               value = GXutil.trim( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description()) ;
            }
            else if ( GXutil.strcmp(property, "CREATED") == 0 )
            {
               value = localUtil.ttoc( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "UPDATED") == 0 )
            {
               value = localUtil.ttoc( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ");
            }
            else if ( GXutil.strcmp(property, "VERSION") == 0 )
            {
               value = GXutil.trim( GXutil.str( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version(), 6, 0)) ;
            }
         }
         else if ( GXutil.strcmp(dataType, "ACTIVITY") == 0 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( GXutil.str( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Id(), 4, 0)) ;
            }
            else if ( GXutil.strcmp(property, "NAME") == 0 )
            {
               value = GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Name()) ;
            }
            else if ( GXutil.strcmp(property, "DESCRIPTION") == 0 )
            {
               value = GXutil.trim( activity.getgxTv_SdtWFSDTTasks_WFSDTTask_Description()) ;
            }
         }
         else if ( GXutil.strcmp(dataType, "USER") == 0 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) ;
            }
            else if ( GXutil.strcmp(property, "NAME") == 0 )
            {
               value = GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()) ;
            }
            else if ( GXutil.strcmp(property, "PASSWORD") == 0 )
            {
               value = GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) ;
            }
         }
         else if ( ( GXutil.strcmp(dataType, "EVENT") == 0 ) && ( objectType == 8 ) )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( GXutil.str( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Id(), 10, 0)) ;
            }
            else if ( GXutil.strcmp(property, "TIMESTAMP") == 0 )
            {
               value = GXutil.trim( localUtil.ttoc( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp(), 8, 5, ( ( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 ) ? 1 : 0 ), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
            }
         }
      }
   }

   /* Object types: 1 workitem, 2 process definition, 3 process instance, 8 event, 9 user. */
   public void loadObjectContext( )
   {
      if ( objectType == 1 )
      {
         // Workitem and process instance ids are parsed from objectId as longs, while a user (type
         // 9) takes objectId as its id string. Any other objectType loads nothing, and every
         // placeholder then reads the empty defaults.
         workitemId = GXutil.lval( objectId) ;
         loadWorkitemContext ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      else if ( objectType == 3 )
      {
         // Setting processInstanceId here, and for events that target an instance, is what lets
         // addRecipients use the per-instance role lookup.
         processInstanceId = GXutil.lval( objectId) ;
         loadProcessInstanceContext ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
      else if ( objectType == 2 )
      {
         // A process definition loads only itself; the workitem, activity, instance and user stay
         // empty.
         processDefinitionOut[0] = processDefinition;
         errorOut[0] = error;
         new pwfgetprocessdefinition(remoteHandle, context).execute( "", (int)(GXutil.val( objectId, ".")), processDefinitionOut, errorOut );
         processDefinition = processDefinitionOut[0];
         error = errorOut[0];
      }
      else if ( objectType == 8 )
      {
         eventOut[0] = event;
         errorOut[0] = error;
         new pwfgeteventbyid(remoteHandle, context).execute( "", (long)(GXutil.val( objectId, ".")), eventOut, errorOut );
         event = eventOut[0];
         error = errorOut[0];
         // The event's Target uses the same codes as objectType, and its Arg carries the id of the
         // target object.
         if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 ) )
         {
            workitemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
            loadWorkitemContext ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 ) )
         {
            processInstanceId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
            loadProcessInstanceContext ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 2 ) )
         {
            processDefinitionOut[0] = processDefinition;
            errorOut[0] = error;
            new pwfgetprocessdefinition(remoteHandle, context).execute( "", (int)(GXutil.val( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg(), ".")), processDefinitionOut, errorOut );
            processDefinition = processDefinitionOut[0];
            error = errorOut[0];
         }
      }
      else if ( objectType == 9 )
      {
         userOut[0] = user;
         errorOut[0] = error;
         new pwfgetuser(remoteHandle, context).execute( "", objectId, userOut, errorOut );
         user = userOut[0];
         error = errorOut[0];
      }
   }

   /**
    * The workitem is fetched first because every later lookup takes an id from it: its instance,
    * its definition, its activity (definition id plus task id) and its participant as user.
    * processInstanceId is not set here, so role recipients for a workitem go through
    * pwflistroleusers.
    */
   public void loadWorkitemContext( )
   {
      workitemOut[0] = workitem;
      errorOut[0] = error;
      new pwfgetworkitem(remoteHandle, context).execute( "", workitemId, workitemOut, errorOut );
      workitem = workitemOut[0];
      error = errorOut[0];
      processInstanceOut[0] = processInstance;
      errorOut[0] = error;
      new pwfgetprocessinstance(remoteHandle, context).execute( "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid(), processInstanceOut, errorOut );
      processInstance = processInstanceOut[0];
      error = errorOut[0];
      processDefinitionOut[0] = processDefinition;
      errorOut[0] = error;
      new pwfgetprocessdefinition(remoteHandle, context).execute( "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(), processDefinitionOut, errorOut );
      processDefinition = processDefinitionOut[0];
      error = errorOut[0];
      activityOut[0] = activity;
      errorOut[0] = error;
      new pwfgetactivity(remoteHandle, context).execute( "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(), workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid(), activityOut, errorOut );
      activity = activityOut[0];
      error = errorOut[0];
      userOut[0] = user;
      errorOut[0] = error;
      new pwfgetuser(remoteHandle, context).execute( "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid(), userOut, errorOut );
      user = userOut[0];
      error = errorOut[0];
   }

   /**
    * Loads the instance by processInstanceId, then its definition and its creator as user, both
    * taken from the loaded instance.
    */
   public void loadProcessInstanceContext( )
   {
      processInstanceOut[0] = processInstance;
      errorOut[0] = error;
      new pwfgetprocessinstance(remoteHandle, context).execute( "", processInstanceId, processInstanceOut, errorOut );
      processInstance = processInstanceOut[0];
      error = errorOut[0];
      processDefinitionOut[0] = processDefinition;
      errorOut[0] = error;
      new pwfgetprocessdefinition(remoteHandle, context).execute( "", processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid(), processDefinitionOut, errorOut );
      processDefinition = processDefinitionOut[0];
      error = errorOut[0];
      userOut[0] = user;
      errorOut[0] = error;
      new pwfgetuser(remoteHandle, context).execute( "", processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator(), userOut, errorOut );
      user = userOut[0];
      error = errorOut[0];
   }

   /* Recipient types: "U" user, "R" role, "E" plain e-mail address. */
   public void addRecipients( )
   {
      recipientIndex = 1 ;
      // A 1-based counter over the template's recipients; elementAt(-1+recipientIndex) converts it
      // to the 0-based index the collection expects.
      while ( recipientIndex <= template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
      {
         recipient = (SdtWFSDTNotificationTemplate_Recipient)((SdtWFSDTNotificationTemplate_Recipient)template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+recipientIndex));
         if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "U") == 0 )
         {
            userOut[0] = user;
            errorOut[0] = error;
            // The user field is overwritten with this recipient, which is why expansion must
            // finish before this loop.
            new pwfgetuser(remoteHandle, context).execute( "", recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid(), userOut, errorOut );
            user = userOut[0];
            error = errorOut[0];
            addRecipientUser ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "R") == 0 )
         {
            // The role id is parsed from the RecipientId string.
            roleId = (int)(GXutil.lval( recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid())) ;
            // hasRst is only refreshed when an instance is known. The next condition also requires
            // a nonzero id, so hasRst is never consulted without an instance.
            if ( 0L != processInstanceId )
            {
               hasRstTmp = 0;
               hasRstOut[0] = hasRstTmp;
               new pwfprcinsthasrst(remoteHandle, context).execute( processInstanceId, hasRstOut );
               hasRstTmp = hasRstOut[0];
               hasRst = (hasRstTmp!=0);
            }
            if ( ( 0L != processInstanceId ) && hasRst )
            {
               tmpError = error;
               usersOut[0] = users;
               errorOut[0] = tmpError;
               // When pwfprcinsthasrst reports nonzero, the role's members are resolved for this
               // specific process instance.
               new pwflistroleusersbyprocessinstance(remoteHandle, context).execute( "", roleId, processInstanceId, usersOut, errorOut );
               users = usersOut[0];
               tmpError = errorOut[0];
               error = tmpError;
               userIndex = 1 ;
               while ( userIndex <= users.size() )
               {
                  user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+userIndex));
                  addRecipientUser ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     if (true) return;
                  }
                  userIndex = (int)(userIndex + 1) ;
               }
            }
            else
            {
               tmpError = error;
               usersOut[0] = users;
               errorOut[0] = tmpError;
               // Otherwise all users holding the role are listed.
               new pwflistroleusers(remoteHandle, context).execute( "", roleId, usersOut, errorOut );
               users = usersOut[0];
               tmpError = errorOut[0];
               error = tmpError;
               userIndex2 = 1 ;
               while ( userIndex2 <= users.size() )
               {
                  user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+userIndex2));
                  addRecipientUser ();
                  if ( returnInSub )
                  {
                     returnInSub = true;
                     if (true) return;
                  }
                  userIndex2 = (int)(userIndex2 + 1) ;
               }
            }
         }
         else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "E") == 0 )
         {
            // For "E", a user object is built with both name and e-mail set to the address string.
            // Its Id is left as the new object has it, so the preference lookup in
            // addRecipientUser uses that value.
            user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid());
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid());
            addRecipientUser ();
            if ( returnInSub )
            {
               returnInSub = true;
               if (true) return;
            }
         }
         // Recipient types other than U, R and E are skipped.
         recipientIndex = (int)(recipientIndex + 1) ;
      }
   }

   /* Adds the current user to the list chosen by the recipient position, if the user has an e-mail and wants notifications. */
   public void addRecipientUser( )
   {
      // Users without an e-mail address are never added.
      if ( GXutil.strcmp("", user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) != 0 )
      {
         tmpString = "";
         valueOut[0] = tmpString;
         // Reads the user's notification preference; only a value that parses to 1 lets the user
         // through.
         new pwfgetuserpreference(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), (short)161, valueOut );
         tmpString = valueOut[0];
         notify = (byte)(GXutil.lval( tmpString)) ;
         if ( notify == 1 )
         {
            mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
            mailRecipient.setgxTv_SdtWFSDTMailRecipient_Name( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()));
            mailRecipient.setgxTv_SdtWFSDTMailRecipient_Address( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()));
            // The list is chosen by the current template recipient's position, so every user
            // expanded from one role goes into the same list. Positions other than TO, CC and BC
            // add nothing. There is no check against entries already in a list, so a user reached
            // both directly and through a role appears twice.
            if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition(), "TO") == 0 )
            {
               toRecipients.add(mailRecipient, 0);
            }
            else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition(), "CC") == 0 )
            {
               ccRecipients.add(mailRecipient, 0);
            }
            else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition(), "BC") == 0 )
            {
               bccRecipients.add(mailRecipient, 0);
            }
         }
      }
   }

   /**
    * Copies the subject, body and three lists into slot 0 of the caller's holders, then ends the
    * procedure run. It is called on early exits too, with whatever has been produced by then.
    */
   protected void cleanup( )
   {
      this.subjectOut[0] = subject;
      this.bodyOut[0] = body;
      this.toOut[0] = toRecipients;
      this.ccOut[0] = ccRecipients;
      this.bccOut[0] = bccRecipients;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates fresh recipient lists, holders and empty context objects for each run. Placeholders
    * whose object was not loaded therefore read these defaults.
    */
   public void initialize( )
   {
      subject = "" ;
      body = "" ;
      toRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      ccRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      bccRecipients = new GXBaseCollection(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "TorteLor", remoteHandle);
      template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
      templateOut = new SdtWFSDTNotificationTemplate [1] ;
      text = "" ;
      result = "" ;
      variable = "" ;
      value = "" ;
      dataType = "" ;
      property = "" ;
      today = GXutil.nullDate() ;
      workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      processInstanceIdOut = new long[1] ;
      propertyOut = new String[1] ;
      processDefinition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
      eventOut = new SdtWFSDTEvents_WFSDTEvent [1] ;
      workitemOut = new SdtWFSDTWorkitems_WFSDTWorkitem [1] ;
      activityOut = new SdtWFSDTTasks_WFSDTTask [1] ;
      processInstanceOut = new SdtWFSDTProcessInstances_WFSDTProcessInstance [1] ;
      processDefinitionOut = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition [1] ;
      recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
      userOut = new SdtWFSDTUsers_WFSDTUser [1] ;
      hasRstOut = new byte[1] ;
      users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
      usersOut = new GXBaseCollection[1] ;
      errorOut = new short[1] ;
      tmpString = "" ;
      valueOut = new String[1] ;
      mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
      // today is fixed at the start of the run, so all TODAY placeholders agree.
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      gxErr = (short)(0) ;
   }

   private long workitemId ;
   private long processInstanceId ;
   /**
    * 1-based scan positions in text: pos is the start of the unscanned part, index the opening %
    * and index2 the closing %.
    */
   private long pos ;
   private long index ;
   private long index2 ;
   private long[] processInstanceIdOut ;
   private String objectId ;
   private String subject ;
   private String variable ;
   private String value ;
   private String dataType ;
   private String property ;
   private String[] propertyOut ;
   private String tmpString ;
   private String[] valueOut ;
   private byte objectType ;
   private byte hasRstTmp ;
   private byte[] hasRstOut ;
   private byte notify ;
   private short templateId ;
   private short dotIndex ;
   /**
    * Error code written back by the most recent lookup; each call overwrites it.
    */
   private short error ;
   private short tmpError ;
   private short[] errorOut ;
   private short gxErr ;
   private int recipientIndex ;
   private int roleId ;
   private int userIndex2 ;
   private int userIndex ;
   private Date today ;
   /**
    * Set by a helper to stop the run; privateExecute and the loops check it after every helper
    * call.
    */
   private boolean returnInSub ;
   private boolean hasRst ;
   private String body ;
   private String text ;
   private String result ;
   private SdtWFSDTTasks_WFSDTTask activity ;
   private SdtWFSDTEvents_WFSDTEvent event ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition processDefinition ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance processInstance ;
   private SdtWFSDTUsers_WFSDTUser user ;
   private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
   private String[] subjectOut ;
   private String[] bodyOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] toOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] ccOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] bccOut ;
   /**
    * Filled by addRecipientUser and handed to the caller by cleanup.
    */
   private GXBaseCollection<SdtWFSDTMailRecipient> toRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient> ccRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient> bccRecipients ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> [] usersOut ;
   private SdtWFSDTTasks_WFSDTTask [] activityOut ;
   private SdtWFSDTMailRecipient mailRecipient ;
   private SdtWFSDTEvents_WFSDTEvent [] eventOut ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition [] processDefinitionOut ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance [] processInstanceOut ;
   private SdtWFSDTNotificationTemplate template ;
   private SdtWFSDTNotificationTemplate [] templateOut ;
   private SdtWFSDTNotificationTemplate_Recipient recipient ;
   private SdtWFSDTUsers_WFSDTUser [] userOut ;
   private SdtWFSDTWorkitems_WFSDTWorkitem [] workitemOut ;
}
