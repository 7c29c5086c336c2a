/*
 * Builds a notification e-mail from a stored template. It loads the template by id, loads the
 * workflow object that objectIdIn and objectTypeIn point to, expands the %TYPE.PROPERTY%
 * placeholders in the subject and body from that object, and turns the template's recipient list
 * into TO, CC and BCC mail-recipient collections. The steps take no parameters and pass data
 * through instance fields: text and result carry placeholder expansion, and user and recipient
 * carry recipient building. That makes the call order in privateExecute part of the contract.
 * Results reach the caller's one-element arrays only in cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.Date;

public final  class pwfexecutenotificationtemplate extends GXProcedure
{
   /**
    * Cached in a static field, so the ini lookup runs on first use and later instances reuse the
    * value; it falls back to "DEFAULT" when the key is absent.
    */
   private static String dataStore = null ;
   private  String getDataStore( )
   {
      if ( dataStore == null )
      {
	 // Reads from server preferences when running as an application server, otherwise from client
	 // preferences; both are resolved for this class.
	 dataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStore ;
   }
   /**
    * Same lazy static caching as dataStore; the ini default here is the empty string.
    */
   private static String dbSchema = null ;
   private  String getDBSchema( )
   {
      if ( dbSchema == null )
      {
	 dbSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema ;
   }
   /**
    * Same lazy static caching; the ini default is the empty string.
    */
   private static String declareRI = null ;
   private  String getDeclareRI( )
   {
      if ( declareRI == null )
      {
	 declareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRI ;
   }
   private  String getDBSchemaPrefix( )
   {
      // The != test compares String references, not contents. For a schema value WF the prefix is
      // "WF.".
      if ( ! ( getDBSchema() == "" ) )
      {
	 return getDBSchema() + "." ;
      }
      else
      {
	 return "" ;
      }
   }
   /**
    * Creates a new ModelContext bound to this class, for callers that have no context to share.
    */
   public pwfexecutenotificationtemplate( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfexecutenotificationtemplate.class), "");
   }
   /**
    * Reuses the caller's context, so every procedure this one creates with (remoteHandle, context)
    * runs in that same context.
    */
   public pwfexecutenotificationtemplate( int remoteHandle ,
                                          ModelContext context )
   {
      super(remoteHandle, context, "");
   }
   /**
    * Convenience entry point that returns the BCC list directly. Subject, body, TO and CC still
    * come back through element 0 of the arrays passed in.
    */
   public GXBaseCollection<SdtWFSDTMailRecipient> executeUdp( short notificationTemplateId ,
                                                               String objectIdIn ,
                                                               byte objectTypeIn ,
                                                               String[] subjectParm ,
                                                               String[] bodyParm ,
                                                               GXBaseCollection<SdtWFSDTMailRecipient>[] toParm ,
                                                               GXBaseCollection<SdtWFSDTMailRecipient>[] ccParm )
   {
      // Only a holder slot. cleanup replaces bccOut[0] with the collection S171 built, so the
      // placeholder collection is never what gets returned.
      this.bccOut = new GXBaseCollection[] {new GXBaseCollection() } ;
      execute_int(notificationTemplateId, objectIdIn, objectTypeIn, subjectParm, bodyParm, toParm, ccParm, this.bccOut);
      return bccOut[0] ;
   }

   /**
    * Every array parameter is an in/out holder of length one. Its element 0 is overwritten in
    * cleanup, so callers must pass non-null arrays of length at least one.
    */
   public void execute( short notificationTemplateId ,
                        String objectIdIn ,
                        byte objectTypeIn ,
                        String[] subjectParm ,
                        String[] bodyParm ,
                        GXBaseCollection<SdtWFSDTMailRecipient>[] toParm ,
                        GXBaseCollection<SdtWFSDTMailRecipient>[] ccParm ,
                        GXBaseCollection<SdtWFSDTMailRecipient>[] bccParm )
   {
      pwfexecutenotificationtemplate.this.execute_int(notificationTemplateId, objectIdIn, objectTypeIn, subjectParm, bodyParm, toParm, ccParm, bccParm);
   }

   private void execute_int( short notificationTemplateId ,
                             String objectIdIn ,
                             byte objectTypeIn ,
                             String[] subjectParm ,
                             String[] bodyParm ,
                             GXBaseCollection<SdtWFSDTMailRecipient>[] toParm ,
                             GXBaseCollection<SdtWFSDTMailRecipient>[] ccParm ,
                             GXBaseCollection<SdtWFSDTMailRecipient>[] bccParm )
   {
      // The step methods take no arguments, so the inputs and the caller's holder arrays are kept
      // in fields for S131, S121 and cleanup to read.
      this.templateId = notificationTemplateId;
      this.objectId = objectIdIn;
      this.objectType = objectTypeIn;
      this.subjectOut = subjectParm;
      this.bodyOut = bodyParm;
      this.toOut = toParm;
      this.ccOut = ccParm;
      this.bccOut = bccParm;
      // Must come before privateExecute. It allocates templateOut, the other holder arrays and
      // fresh result collections, so templateOut[0] would fail on null without it, and each run
      // starts with empty TO, CC and BCC lists.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Passes the template through a one-element array; pwfloadnotificationtemplate fills element
      // 0 for templateId, and the next line reads it back.
      templateOut[0] = template;
      new pwfloadnotificationtemplate(remoteHandle, context).execute( templateId, templateOut );
      template = templateOut[0];
      // The object has to be loaded before any expansion, because S121 reads workitem,
      // processInstance, processDefinition, activity, user and event.
      S131();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // S111 reads text and writes result. Both are shared fields, so the subject must be copied
      // out of result before the body is expanded.
      text = template.getgxTv_SdtWFSDTNotificationTemplate_Subject() ;
      S111();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Copied now because the next S111 call resets result to an empty string on entry.
      subject = result ;
      text = template.getgxTv_SdtWFSDTNotificationTemplate_Body() ;
      S111();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      body = result ;
      // Runs after both expansions because S161 replaces the shared user field with each recipient
      // in turn. Run earlier, USER.* placeholders would show the last recipient instead of the
      // loaded object's user.
      S161();
      if ( returnInSub )
      {
      }
      // Also reached after the early-exit branches, so the caller's arrays are filled on every
      // path.
      cleanup();
   }

   /* Replaces every %TYPE.PROPERTY% placeholder in text, leaving the output in result. */
   public void S111( )
   {
      // Positions are 1-based, and strSearch returns 0 when nothing is found. For "Hi
      // %USER.NAME%!" the first '%' is found at 4, "Hi " is appended, the closing '%' is found at
      // 14, and variable becomes the 9 characters from 5, "USER.NAME". pos then moves to 15, no
      // further '%' exists, and "!" is appended after the value.
      returnInSub = false ;
      result = "" ;
      pos = 1 ;
      index = (long)(GXutil.strSearch( text, "%", (int)(pos))) ;
      while ( index > 0 )
      {
         // Appends the literal text between pos and the opening '%'. Its length is 0 when the '%'
         // sits right at pos, as with two adjacent placeholders.
         result += GXutil.substring( text, (int)(pos), (int)(index-pos)) ;
         index2 = (long)(GXutil.strSearch( text, "%", (int)(index+1))) ;
         if ( index2 == 0 )
         {
            /* An unmatched '%' is kept as literal text, with the rest of the text. */
            pos = index ;
            break;
         }
         // Two adjacent '%' characters give an empty variable. S121 finds no dot in it and leaves
         // value empty, so "%%" disappears from the output.
         variable = GXutil.substring( text, (int)(index+1), (int)(index2-(index+1))) ;
         S121();
         if ( returnInSub )
         {
            return;
         }
         // Placeholders S121 does not recognise, such as %FOO.BAR%, add an empty string, because
         // value is cleared before resolution.
         result += value ;
         // The search continues in text, not result, so a '%' inside an inserted value is never
         // expanded again.
         pos = index2+1 ;
         index = (long)(GXutil.strSearch( text, "%", (int)(pos))) ;
      }
      // Passing the full text length as the count appends everything from pos to the end,
      // including an unmatched '%' when the loop ended at the break.
      result += GXutil.substring( text, (int)(pos), GXutil.len( text)) ;
   }

   /* Resolves a single TYPE.PROPERTY placeholder into value. */
   public void S121( )
   {
      returnInSub = false ;
      value = "" ;
      // Splits at the first dot only. "PROCESS_INSTANCE.DATA(a.b)" gives type PROCESS_INSTANCE and
      // property "DATA(a.b)". A variable with no dot leaves value empty.
      indexOf = (short)(GXutil.strSearch( variable, ".", 1)) ;
      if ( indexOf > 0 )
      {
         dataType = GXutil.substring( variable, 1, indexOf-1) ;
         property = GXutil.substring( variable, indexOf+1, GXutil.len( variable)) ;
         if ( GXutil.strcmp(dataType, "BASE") == 0 )
         {
            if ( GXutil.strcmp(property, "NOW") == 0 )
            {
               // Formats the current date and time with the language's date_fmt. The 12-hour flag
               // is 1 only when the language's time_fmt is "12".
               value = localUtil.ttoc( GXutil.now( ), 10, 8, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "TODAY") == 0 )
            {
               // Uses the today field, which initialize sets once per run, not the time of this
               // call.
               value = localUtil.dtoc( today, localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") ;
            }
            else if ( GXutil.strcmp(property, "URL") == 0 )
            {
               tempString = value ;
               propertyOut[0] = tempString;
               // Reads setting 1170 and appends "?" plus the trimmed workitem id, so a setting
               // value X and workitem 42 give "X?42".
               new pwfgetsetting(remoteHandle, context).execute( (short)(1170), propertyOut );
               tempString = propertyOut[0];
               value = tempString ;
               value = GXutil.trim( value) + "?" + GXutil.trim( GXutil.str( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0)) ;
            }
            else if ( GXutil.strcmp(GXutil.substring( property, 1, 10), "TRANSLATE(") == 0 )
            {
               // Strips "TRANSLATE(" and the closing character. For "TRANSLATE(Hello)", length 16,
               // it takes 16-11=5 characters from position 11, "Hello", which is then looked up as
               // a message.
               property = GXutil.substring( property, 11, GXutil.len( property)-11) ;
               value = httpContext.getMessage( property, "") ;
            }
         }
         else if ( GXutil.strcmp(dataType, "WORKITEM") == 0 && objectType == 1 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( GXutil.str( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0)) ;
            }
            else if ( GXutil.strcmp(property, "CREATED") == 0 )
            {
               value = localUtil.ttoc( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "ENDED") == 0 )
            {
               value = localUtil.ttoc( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "STATE") == 0 )
            {
               // The state value is passed through the message lookup, so it comes out translated
               // rather than raw.
               value = httpContext.getMessage( workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State(), "") ;
            }
         }
         else if ( GXutil.strcmp(dataType, "PROCESS_INSTANCE") == 0 && ( objectType == 3 || objectType == 1 ) )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.str( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id(), 10, 0) ;
            }
            else if ( GXutil.strcmp(property, "SUBJECT") == 0 )
            {
               value = GXutil.trim( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject()) ;
            }
            else if ( GXutil.strcmp(property, "CREATED") == 0 )
            {
               value = localUtil.ttoc( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "ENDED") == 0 )
            {
               value = localUtil.ttoc( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "STATE") == 0 )
            {
               value = httpContext.getMessage( processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State(), "") ;
            }
            else if ( GXutil.strcmp(GXutil.substring( property, 1, 5), "DATA(") == 0 )
            {
               // Same stripping as TRANSLATE. For "DATA(amount)", length 12, it takes 6 characters
               // from position 6, "amount". pwfgetchar looks that name up for the loaded process
               // instance id and returns the text in value.
               property = GXutil.substring( property, 6, GXutil.len( property)-6) ;
               processInstanceIdOut[0] = processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id();
               propertyOut[0] = property;
               valueOut[0] = value;
               errorOut[0] = error;
               new pwfgetchar(remoteHandle, context).execute( processInstanceIdOut, propertyOut, valueOut, errorOut );
               processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id(processInstanceIdOut[0]);
               property = propertyOut[0];
               value = valueOut[0];
               error = errorOut[0];
            }
         }
         else if ( GXutil.strcmp(dataType, "PROCESS_DEFINITION") == 0 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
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
               value = localUtil.ttoc( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
            }
            else if ( GXutil.strcmp(property, "UPDATED") == 0 )
            {
               value = localUtil.ttoc( processDefinition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") ;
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
         else if ( GXutil.strcmp(dataType, "EVENT") == 0 && objectType == 8 )
         {
            if ( GXutil.strcmp(property, "ID") == 0 )
            {
               value = GXutil.trim( GXutil.str( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Id(), 10, 0)) ;
            }
            else if ( GXutil.strcmp(property, "TIMESTAMP") == 0 )
            {
               value = GXutil.trim( localUtil.ttoc( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp(), 8, 5, (( GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12") == 0 )?1:0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ")) ;
            }
         }
      }
   }

   /* Loads the object the notification refers to, according to objectType. */
   public void S131( )
   {
      returnInSub = false ;
      // Types 1 and 3 parse objectId with lval; types 2 and 8 parse it as a decimal and cast to
      // int or long. Any other type loads nothing and leaves the objects initialize created.
      if ( objectType == 1 )
      {
         workitemId = GXutil.lval( objectId) ;
         S141();
         if ( returnInSub )
         {
            return;
         }
      }
      else if ( objectType == 3 )
      {
         processInstanceId = GXutil.lval( objectId) ;
         S151();
         if ( returnInSub )
         {
            return;
         }
      }
      else if ( objectType == 2 )
      {
         processDefinitionOut[0] = processDefinition;
         errorOut[0] = error;
         new pwfgetprocessdefinition(remoteHandle, context).execute(  "", (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( objectId, "."))), processDefinitionOut, errorOut );
         processDefinition = processDefinitionOut[0];
         error = errorOut[0];
      }
      else if ( objectType == 8 )
      {
         eventOut[0] = event;
         errorOut[0] = error;
         new pwfgeteventbyid(remoteHandle, context).execute(  "", (long)(DecimalUtil.decToDouble(CommonUtil.decimalVal( objectId, "."))), eventOut, errorOut );
         event = eventOut[0];
         error = errorOut[0];
         // The event's Target selects what to load from its Arg, using the same codes as
         // objectType: 1 for a workitem, 3 for a process instance, 2 for a process definition. The
         // event itself stays loaded either way.
         if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 )
         {
            workitemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
            S141();
            if ( returnInSub )
            {
               return;
            }
         }
         else if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 )
         {
            processInstanceId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
            S151();
            if ( returnInSub )
            {
               return;
            }
         }
         else if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 2 )
         {
            processDefinitionOut[0] = processDefinition;
            errorOut[0] = error;
            new pwfgetprocessdefinition(remoteHandle, context).execute(  "", (int)(DecimalUtil.decToDouble(CommonUtil.decimalVal( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg(), "."))), processDefinitionOut, errorOut );
            processDefinition = processDefinitionOut[0];
            error = errorOut[0];
         }
      }
      else if ( objectType == 9 )
      {
         userOut[0] = user;
         errorOut[0] = error;
         new pwfgetuser(remoteHandle, context).execute(  "", objectId, userOut, errorOut );
         user = userOut[0];
         error = errorOut[0];
      }
   }

   /* Loads the workitem together with its process instance, definition, activity and participant. */
   public void S141( )
   {
      returnInSub = false ;
      // The workitem must be loaded first, because the instance, definition, activity and
      // participant lookups below all take their ids from it.
      workitemOut[0] = workitem;
      errorOut[0] = error;
      new pwfgetworkitem(remoteHandle, context).execute(  "", workitemId, workitemOut, errorOut );
      workitem = workitemOut[0];
      // errorOut is reused by every call and error is overwritten each time, so after this method
      // error holds only the last lookup's code.
      error = errorOut[0];
      processInstanceOut[0] = processInstance;
      errorOut[0] = error;
      new pwfgetprocessinstance(remoteHandle, context).execute(  "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid(), processInstanceOut, errorOut );
      processInstance = processInstanceOut[0];
      error = errorOut[0];
      processDefinitionOut[0] = processDefinition;
      errorOut[0] = error;
      new pwfgetprocessdefinition(remoteHandle, context).execute(  "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(), processDefinitionOut, errorOut );
      processDefinition = processDefinitionOut[0];
      error = errorOut[0];
      activityOut[0] = activity;
      errorOut[0] = error;
      // The activity is found by the pair of process definition id and task id, not by task id
      // alone.
      new pwfgetactivity(remoteHandle, context).execute(  "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(), workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid(), activityOut, errorOut );
      activity = activityOut[0];
      error = errorOut[0];
      userOut[0] = user;
      errorOut[0] = error;
      new pwfgetuser(remoteHandle, context).execute(  "", workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid(), userOut, errorOut );
      user = userOut[0];
      error = errorOut[0];
   }

   /* Loads the process instance together with its definition and creator. */
   public void S151( )
   {
      returnInSub = false ;
      processInstanceOut[0] = processInstance;
      errorOut[0] = error;
      // Uses processInstanceId set by the caller. The definition and creator lookups then take
      // their ids from the loaded instance.
      new pwfgetprocessinstance(remoteHandle, context).execute(  "", processInstanceId, processInstanceOut, errorOut );
      processInstance = processInstanceOut[0];
      error = errorOut[0];
      processDefinitionOut[0] = processDefinition;
      errorOut[0] = error;
      new pwfgetprocessdefinition(remoteHandle, context).execute(  "", processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid(), processDefinitionOut, errorOut );
      processDefinition = processDefinitionOut[0];
      error = errorOut[0];
      userOut[0] = user;
      errorOut[0] = error;
      new pwfgetuser(remoteHandle, context).execute(  "", processInstance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator(), userOut, errorOut );
      user = userOut[0];
      error = errorOut[0];
   }

   /* Expands the template's recipients (user, role or e-mail) into mail recipients. */
   public void S161( )
   {
      returnInSub = false ;
      recipientIndex = 1 ;
      // The recipient list is 1-based here, while elementAt is 0-based, hence the -1 offset.
      while ( recipientIndex <= template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().size() )
      {
         recipient = (SdtWFSDTNotificationTemplate_Recipient)template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().elementAt(-1+recipientIndex);
         // Recipient type "U" loads one user by id, "R" expands a role into its users, and "E"
         // uses the recipient id as a raw address. Any other type adds no one.
         if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "U") == 0 )
         {
            userOut[0] = user;
            errorOut[0] = error;
            new pwfgetuser(remoteHandle, context).execute(  "", recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid(), userOut, errorOut );
            user = userOut[0];
            error = errorOut[0];
            S171();
            if ( returnInSub )
            {
               return;
            }
         }
         else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "R") == 0 )
         {
            roleId = (int)(GXutil.lval( recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid())) ;
            // processInstanceId is set only on S131's type 3 path or by an event targeting 3.
            // Otherwise it keeps its field value, 0 on a new instance, and the role is listed
            // without the instance.
            if ( 0L != processInstanceId )
            {
               hasRstTemp = 0 ;
               hasRstOut[0] = hasRstTemp;
               new pwfprcinsthasrst(remoteHandle, context).execute( processInstanceId, hasRstOut );
               hasRstTemp = hasRstOut[0];
               hasRst = hasRstTemp != 0 ;
            }
            // Checks processInstanceId again because hasRst is assigned only inside the previous
            // block. Otherwise a value left from an earlier run could pick the instance branch.
            if ( 0L != processInstanceId && hasRst )
            {
               tempError = error;
               usersOut[0] = users;
               errorOut[0] = tempError;
               new pwflistroleusersbyprocessinstance(remoteHandle, context).execute(  "", roleId, processInstanceId, usersOut, errorOut );
               users = usersOut[0];
               tempError = errorOut[0];
               error = tempError;
               roleUserIndex = 1 ;
               while ( roleUserIndex <= users.size() )
               {
                  // Each role user in turn becomes the shared user field, which S171 reads.
                  user = (SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+roleUserIndex);
                  S171();
                  if ( returnInSub )
                  {
                     return;
                  }
                  roleUserIndex = (int)(roleUserIndex+1) ;
               }
            }
            else
            {
               tempError = error;
               usersOut[0] = users;
               errorOut[0] = tempError;
               new pwflistroleusers(remoteHandle, context).execute(  "", roleId, usersOut, errorOut );
               users = usersOut[0];
               tempError = errorOut[0];
               error = tempError;
               userIndex = 1 ;
               while ( userIndex <= users.size() )
               {
                  user = (SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+userIndex);
                  S171();
                  if ( returnInSub )
                  {
                     return;
                  }
                  userIndex = (int)(userIndex+1) ;
               }
            }
         }
         else if ( GXutil.strcmp(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype(), "E") == 0 )
         {
            // Sets the name and the e-mail on the shared user object to the same recipient id,
            // instead of creating a new user, and then reuses S171's checks.
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid());
            user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email(recipient.getgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid());
            S171();
            if ( returnInSub )
            {
               return;
            }
         }
         // Recipients are not de-duplicated. A user named directly and also through a role is
         // added once for each entry.
         recipientIndex = (int)(recipientIndex+1) ;
      }
   }

   /* Adds the current user to the TO, CC or BCC list if they have notifications enabled. */
   public void S171( )
   {
      returnInSub = false ;
      // Users without an e-mail address are skipped before any setting lookup.
      if ( GXutil.strcmp("", user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) != 0 )
      {
         tempString = "" ;
         valueOut[0] = tempString;
         new pwfgetusersetting(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), (short)(161), valueOut );
         tempString = valueOut[0];
         // Only a stored value that parses to 1 adds the user; any other value leaves them out.
         notify = (byte)(GXutil.lval( tempString)) ;
         if ( notify == 1 )
         {
            // A new object for each recipient, so entries in the lists never share one instance.
            mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context) ;
            mailRecipient.setgxTv_SdtWFSDTMailRecipient_Name( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()));
            mailRecipient.setgxTv_SdtWFSDTMailRecipient_Address( GXutil.trim( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()));
            // The position comes from the template recipient being processed. A position other
            // than "TO", "CC" or "BC" drops the address.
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

   protected void cleanup( )
   {
      // Writes the results into the caller's holder arrays; for executeUdp, bccOut[0] is what it
      // returns.
      this.subjectOut[0] = subject;
      this.bodyOut[0] = body;
      this.toOut[0] = toRecipients;
      this.ccOut[0] = ccRecipients;
      this.bccOut[0] = bccRecipients;
      CloseOpenCursors();
      // Ends the procedure through GXProcedure after the outputs are published, so nothing may
      // follow in callers' expectations of this instance's state.
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      subject = "" ;
      body = "" ;
      // New collections on every run, so recipients from an earlier call on the same instance are
      // not carried over.
      toRecipients = new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      ccRecipients = new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      bccRecipients = new GXBaseCollection<SdtWFSDTMailRecipient>(SdtWFSDTMailRecipient.class, "WFSDTMailRecipient", "kbaux", remoteHandle);
      template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
      templateOut = new SdtWFSDTNotificationTemplate[1];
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
      eventOut = new SdtWFSDTEvents_WFSDTEvent[1];
      workitemOut = new SdtWFSDTWorkitems_WFSDTWorkitem[1];
      activityOut = new SdtWFSDTTasks_WFSDTTask[1];
      processInstanceOut = new SdtWFSDTProcessInstances_WFSDTProcessInstance[1];
      processDefinitionOut = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[1];
      recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
      userOut = new SdtWFSDTUsers_WFSDTUser[1];
      hasRstOut = new byte[1] ;
      users = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      usersOut = new GXBaseCollection[1];
      errorOut = new short[1] ;
      tempString = "" ;
      valueOut = new String[1] ;
      mailRecipient = new SdtWFSDTMailRecipient(remoteHandle, context);
      // Replaces the null date set above. The TODAY placeholder therefore shows the date when the
      // run began.
      today = GXutil.today( ) ;
      today = GXutil.today( ) ;
      err = (short)(0) ;
   }

   /**
    * Selects what S131 loads and which placeholder groups S121 resolves. S131 handles the values
    * 1, 2, 3, 8 and 9.
    */
   private byte objectType ;
   private byte hasRstTemp ;
   private byte[] hasRstOut ;
   private byte notify ;
   private short templateId ;
   private short indexOf ;
   /**
    * Status code from the most recent lookup; each call overwrites it.
    */
   private short error ;
   private short tempError ;
   private short[] errorOut ;
   private short err ;
   private int recipientIndex ;
   private int roleId ;
   private int userIndex ;
   private int roleUserIndex ;
   /**
    * Scan state for S111. pos is the 1-based start of unread text, and index and index2 mark the
    * opening and closing '%'.
    */
   private long pos ;
   private long index ;
   private long index2 ;
   private long[] processInstanceIdOut ;
   private long workitemId ;
   private long processInstanceId ;
   private String objectId ;
   private String subject ;
   private String variable ;
   private String value ;
   private String dataType ;
   private String property ;
   private String[] propertyOut ;
   private String tempString ;
   private String[] valueOut ;
   private Date today ;
   /**
    * Reset to false at the start of each step; after every step call the caller checks it to
    * decide whether to stop.
    */
   private boolean returnInSub ;
   /**
    * Valid only while processInstanceId is non-zero, which is why S161 tests both together.
    */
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
   private GXBaseCollection<SdtWFSDTMailRecipient>[] bccOut ;
   private String[] subjectOut ;
   private String[] bodyOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] toOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient>[] ccOut ;
   private GXBaseCollection<SdtWFSDTMailRecipient> toRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient> ccRecipients ;
   private GXBaseCollection<SdtWFSDTMailRecipient> bccRecipients ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] usersOut ;
   private SdtWFSDTTasks_WFSDTTask[] activityOut ;
   private SdtWFSDTMailRecipient mailRecipient ;
   private SdtWFSDTEvents_WFSDTEvent[] eventOut ;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] processDefinitionOut ;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance[] processInstanceOut ;
   private SdtWFSDTNotificationTemplate template ;
   private SdtWFSDTNotificationTemplate[] templateOut ;
   private SdtWFSDTNotificationTemplate_Recipient recipient ;
   private SdtWFSDTUsers_WFSDTUser[] userOut ;
   private SdtWFSDTWorkitems_WFSDTWorkitem[] workitemOut ;
}
