/*
 * Wraps one activity-application row together with the result code of the last call made through
 * it. The plain getters read the wrapped row directly, and getApplication loads the referenced
 * Application by its GUID. The two mapping getters pass the row's process definition id, activity
 * id and application GUID (plus the version, for forms) to a procedure. Each stores the
 * procedure's result in error and builds api mapping objects from the rows. getError reports
 * whichever of these codes was set last.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTActivityApplication;
import com.tortelor.SdtWFSDTActivityApplication_Field;
import com.tortelor.SdtWFSDTActivityApplication_Parameter;
import com.tortelor.pwfgetactivityapplicationparametermappings;
import com.tortelor.pwfgetactivitydynamicapplicationfieldmappings;

import java.util.ArrayList;

/**
 * An application of an activity (for a platform and an action): as pwfgetactivityapplication(s) read it. Its
 * parameter mappings come from pwfgetactivityapplicationparametermappings, its dynamic-form field mappings from
 * pwfgetactivitydynamicapplicationfieldmappings.
 */
public class ActivityApplication
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTActivityApplication application;
   private short error;

   public ActivityApplication( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // The public constructor always makes a fresh row, so its getters never read a null row.
      this.application = new SdtWFSDTActivityApplication(remoteHandle, context);
   }

   ActivityApplication( ModelContext context , int remoteHandle , SdtWFSDTActivityApplication application , short error )
   {
      this(context, remoteHandle);
      // Replaces the row made by the chained constructor. error starts as the caller's code, for
      // example 0 from a listing or a lookup's result.
      this.application = application;
      this.error = error;
   }

   public String getPlatform( )
   {
      return application.getgxTv_SdtWFSDTActivityApplication_Platform();
   }

   public String getAction( )
   {
      // The action is read from the row's Type field.
      return application.getgxTv_SdtWFSDTActivityApplication_Type();
   }

   public int getVersion( )
   {
      return application.getgxTv_SdtWFSDTActivityApplication_Version();
   }

   public Application getApplication( )
   {
      // A new Application is created and loaded by the row's GUID on every call.
      Application app = new Application(context, remoteHandle);
      app.Load(application.getgxTv_SdtWFSDTActivityApplication_Applicationguid());
      return app;
   }

   public ArrayList<ApplicationParameterMapping> getParameterMappings( )
   {
      GXBaseCollection<SdtWFSDTActivityApplication_Parameter>[] mappings = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>(SdtWFSDTActivityApplication_Parameter.class, "Parameter", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      int processDefinitionId = application.getgxTv_SdtWFSDTActivityApplication_Processdefinitionid();
      new pwfgetactivityapplicationparametermappings(remoteHandle, context).execute("", processDefinitionId, application.getgxTv_SdtWFSDTActivityApplication_Activityid(), application.getgxTv_SdtWFSDTActivityApplication_Applicationguid(), mappings, result);
      error = result[0];
      ArrayList<ApplicationParameterMapping> list = new ArrayList<ApplicationParameterMapping>();
      // The application is loaded once, and every mapping built below shares that instance.
      Application app = getApplication();
      // i runs from 1 to size and reads elementAt(i - 1), so three mappings read positions 0, 1
      // and 2; an empty result gives an empty list.
      for ( int i = 1 ; i <= mappings[0].size() ; i++ )
      {
         SdtWFSDTActivityApplication_Parameter mapping = mappings[0].elementAt(i - 1);
         list.add(new ApplicationParameterMapping(context, remoteHandle, app, mapping.getgxTv_SdtWFSDTActivityApplication_Parameter_Index(), processDefinitionId, mapping.getgxTv_SdtWFSDTActivityApplication_Parameter_Attributeid()));
      }
      return list;
   }

   public ArrayList<DynamicFormFieldMapping> getDynamicFieldMappings( )
   {
      GXBaseCollection<SdtWFSDTActivityApplication_Field>[] fields = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTActivityApplication_Field>(SdtWFSDTActivityApplication_Field.class, "Field", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      int processDefinitionId = application.getgxTv_SdtWFSDTActivityApplication_Processdefinitionid();
      String formGuid = application.getgxTv_SdtWFSDTActivityApplication_Applicationguid();
      int formVersion = application.getgxTv_SdtWFSDTActivityApplication_Version();
      new pwfgetactivitydynamicapplicationfieldmappings(remoteHandle, context).execute("", processDefinitionId, application.getgxTv_SdtWFSDTActivityApplication_Activityid(), formGuid, formVersion, fields, result);
      error = result[0];
      ArrayList<DynamicFormFieldMapping> list = new ArrayList<DynamicFormFieldMapping>();
      // The form and each field are built from GUID and version only, with an empty name, and are
      // not loaded here.
      DynamicForm form = new DynamicForm(formGuid, "", formVersion);
      for ( int i = 1 ; i <= fields[0].size() ; i++ )
      {
         SdtWFSDTActivityApplication_Field field = fields[0].elementAt(i - 1);
         list.add(new DynamicFormFieldMapping(context, remoteHandle, form, new DynamicField(field.getgxTv_SdtWFSDTActivityApplication_Field_Guid(), "", field.getgxTv_SdtWFSDTActivityApplication_Field_Version()), processDefinitionId, field.getgxTv_SdtWFSDTActivityApplication_Field_Attributeid()));
      }
      return list;
   }

   public Error getError( )
   {
      // Builds a new Error each time from the stored code, which is the constructor's code or that
      // of the latest mapping call, whichever ran last.
      return new Error(context, remoteHandle, error);
   }
}
