/*
 * Pairs a dynamic form and field with the application datum they show; the form and field are held
 * as objects, the datum only by process definition id and attribute id, and it is loaded when
 * asked for.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * One field mapping of an activity's dynamic form: which field (GUID, version) of which form shows which application
 * datum (by name).
 */
public class DynamicFormFieldMapping
{
   private final ModelContext context;
   private final int remoteHandle;
   private DynamicForm form;
   private DynamicField field;
   private int processDefinitionId;
   private String attributeId = "";

   public DynamicFormFieldMapping( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.form = new DynamicForm(context, remoteHandle);
      this.field = new DynamicField(context, remoteHandle);
   }

   DynamicFormFieldMapping( ModelContext context , int remoteHandle , DynamicForm form , DynamicField field , int processDefinitionId , String attributeId )
   {
      // Runs the public constructor first so the context and handle are set before the given
      // values replace the empty form and field.
      this(context, remoteHandle);
      this.form = form;
      this.field = field;
      this.processDefinitionId = processDefinitionId;
      this.attributeId = attributeId;
   }

   public DynamicForm getDynamicForm( )
   {
      return form;
   }

   public DynamicField getDynamicField( )
   {
      return field;
   }

   public ApplicationDataDefinition getApplicationDataDefinition( )
   {
      ApplicationDataDefinition definition = new ApplicationDataDefinition(context, remoteHandle);
      // Loaded anew on each call; with the public constructor alone the keys are 0 and an empty
      // string.
      definition.Load(processDefinitionId, attributeId);
      return definition;
   }
}
