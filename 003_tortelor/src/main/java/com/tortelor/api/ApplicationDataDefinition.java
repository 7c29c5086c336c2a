/*
 * Wraps one SdtWFSDTAppData_WFSDTAppDataItem and exposes its fields through typed getters. A new
 * instance starts with an empty item. Load replaces that item with the one
 * pwfgetapplicationdatadefinition returns for a process definition id and a name, and records the
 * procedure's short result code, which getError wraps in an Error. The getters read the current
 * item directly, so their values change after each Load.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem;
import com.tortelor.pwfgetapplicationdatadefinition;

/**
 * The definition of an application datum of a process definition (name, type, length, dimension, constant value),
 * read through pwfgetapplicationdatadefinition.
 */
public class ApplicationDataDefinition
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTAppData_WFSDTAppDataItem item;
   private short error;

   public ApplicationDataDefinition( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.item = new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context);
   }

   /**
    * The chained call first builds an empty item, and the next line replaces it with the given
    * one.
    */
   ApplicationDataDefinition( ModelContext context , int remoteHandle , SdtWFSDTAppData_WFSDTAppDataItem item )
   {
      this(context, remoteHandle);
      this.item = item;
   }

   public void Load( int processDefinitionId , String name )
   {
      // The one-element arrays act as out parameters: the procedure writes the item and the result
      // code into slot 0, and they are read back below.
      SdtWFSDTAppData_WFSDTAppDataItem[] loaded = {new SdtWFSDTAppData_WFSDTAppDataItem(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetapplicationdatadefinition(remoteHandle, context).execute("", processDefinitionId, name, loaded, result);
      item = loaded[0];
      error = result[0];
   }

   public String getName( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name();
   }

   public String getType( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type();
   }

   public short getLength( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length();
   }

   public byte getDimension( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension();
   }

   public boolean getIsConstant( )
   {
      // Only a stored 1 reads as true; any other value, such as 0 or 2, gives false.
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant() == 1;
   }

   public String getConstantValue( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue();
   }

   public int getProcessDefinitionId( )
   {
      return item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid();
   }

   public ProcessDefinition getProcessDefinition( )
   {
      // Builds and loads a new ProcessDefinition on every call, so callers that need it repeatedly
      // should keep the result.
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(getProcessDefinitionId());
      return definition;
   }

   public Error getError( )
   {
      // error is 0 until Load has run, because a short field defaults to 0.
      return new Error(context, remoteHandle, error);
   }
}
