/*
 * Wraps one application record. Load fills it through a lookup by GUID, and the getters read
 * fields of whatever was loaded. getParameters makes a second lookup keyed by the loaded GUID.
 * Each lookup writes its result code into error, which getError reports. The procedures write
 * their outputs into one-element arrays, and the code reads each one back at index 0.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTApplication;
import com.tortelor.SdtWFSDTApplication_Parameter;
import com.tortelor.pwfgetapplication;
import com.tortelor.pwfgetapplicationparameters;

import java.util.ArrayList;

/**
 * An application of the Java API (a program an activity runs), by its GUID: Load reads it through pwfgetapplication,
 * its parameters through pwfgetapplicationparameters.
 */
public class Application
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTApplication application;
   private short error;

   public Application( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // Starts as an empty record so the getters have something to read before Load runs.
      this.application = new SdtWFSDTApplication(remoteHandle, context);
   }

   public void Load( String guid )
   {
      SdtWFSDTApplication[] loaded = {new SdtWFSDTApplication(remoteHandle, context)};
      short[] result = new short[1];
      // The procedure fills loaded[0] and result[0]. Both fields are then replaced whatever
      // result[0] says, so the previous record is dropped even on a nonzero code.
      new pwfgetapplication(remoteHandle, context).execute("", guid, loaded, result);
      application = loaded[0];
      error = result[0];
   }

   public String getGUID( )
   {
      return application.getgxTv_SdtWFSDTApplication_Guid();
   }

   public String getName( )
   {
      return application.getgxTv_SdtWFSDTApplication_Name();
   }

   public String getFullyQualifiedName( )
   {
      return application.getgxTv_SdtWFSDTApplication_Fullname();
   }

   public String getFileName( )
   {
      return application.getgxTv_SdtWFSDTApplication_Filename();
   }

   public String getType( )
   {
      return application.getgxTv_SdtWFSDTApplication_Type();
   }

   public ArrayList<ApplicationParameter> getParameters( )
   {
      GXBaseCollection<SdtWFSDTApplication_Parameter>[] parameters = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTApplication_Parameter>(SdtWFSDTApplication_Parameter.class, "Parameter", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      // Keyed by the GUID of the loaded record, so Load must come first. This call also overwrites
      // error.
      new pwfgetapplicationparameters(remoteHandle, context).execute("", getGUID(), parameters, result);
      error = result[0];
      ArrayList<ApplicationParameter> list = new ArrayList<ApplicationParameter>();
      // The loop counts from 1 and reads elementAt(i - 1). With 3 parameters it reads elements 0,
      // 1 and 2, keeping their order in the list.
      for ( int i = 1 ; i <= parameters[0].size() ; i++ )
      {
         SdtWFSDTApplication_Parameter parameter = parameters[0].elementAt(i - 1);
         list.add(new ApplicationParameter(parameter.getgxTv_SdtWFSDTApplication_Parameter_Name(), parameter.getgxTv_SdtWFSDTApplication_Parameter_Index(), parameter.getgxTv_SdtWFSDTApplication_Parameter_Type(), parameter.getgxTv_SdtWFSDTApplication_Parameter_Inout()));
      }
      return list;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
