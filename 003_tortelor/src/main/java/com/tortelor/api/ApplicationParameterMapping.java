/*
 * Ties a position in an application's parameter list to an application datum, named by
 * attributeId, within a process definition. getParameter searches the application's parameters for
 * the mapped index. getApplicationDataDefinition loads the datum's definition by process
 * definition id and name on every call. The public constructor leaves application null, index and
 * processDefinitionId at 0 and attributeId empty; only the package-private constructor fills the
 * mapping.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * One parameter mapping of an activity's application: which application datum (by name) goes to which parameter
 * (by position) of the application.
 */
public class ApplicationParameterMapping
{
   private final ModelContext context;
   private final int remoteHandle;
   private Application application;
   private short index;
   private int processDefinitionId;
   private String attributeId = "";

   public ApplicationParameterMapping( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   ApplicationParameterMapping( ModelContext context , int remoteHandle , Application application , short index , int processDefinitionId , String attributeId )
   {
      this(context, remoteHandle);
      this.application = application;
      this.index = index;
      this.processDefinitionId = processDefinitionId;
      this.attributeId = attributeId;
   }

   public Application getApplication( )
   {
      return application;
   }

   /** The application's parameter at the mapped position (an empty one when it has none there). */
   public ApplicationParameter getParameter( )
   {
      // With a null application the search is skipped. Otherwise the first parameter whose index
      // equals the mapped one wins. For example, index 2 over parameters at 0, 1 and 2 returns the
      // third parameter, while over only 0 and 1 it falls through.
      if ( application != null )
      {
         for ( ApplicationParameter parameter : application.getParameters() )
         {
            if ( parameter.getIndex() == index )
            {
               return parameter;
            }
         }
      }
      // This builds a new empty parameter, with name "" and index 0, instead of returning null.
      // Callers therefore always get an object, even when nothing matched.
      return new ApplicationParameter(context, remoteHandle);
   }

   public ApplicationDataDefinition getApplicationDataDefinition( )
   {
      ApplicationDataDefinition definition = new ApplicationDataDefinition(context, remoteHandle);
      // A fresh definition is loaded on each call; any error from the lookup is read through the
      // returned object's getError.
      definition.Load(processDefinitionId, attributeId);
      return definition;
   }
}
