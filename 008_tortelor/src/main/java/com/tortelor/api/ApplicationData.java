package com.tortelor.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.tortelor.pwfdtadaddvalue;
import com.tortelor.pwfdtadgetcount;
import com.tortelor.pwfdtadgetdimension;
import com.tortelor.pwfdtadgetlength;
import com.tortelor.pwfdtadgettype;
import com.tortelor.pwfdtadgetvaluebyindex;
import com.tortelor.pwfdtadremove;
import com.tortelor.pwfdtadsetvaluebyindex;

/**
 * An application datum of a process instance in the Java API, by its state "<instance id>@<attribute id>" (the
 * form pwfdtpigetappdatabyname answers and the pwfdtad… procedures take). Each member hands on to its procedure;
 * values are kept by index, from 1.
 * Not yet here: the typed values (character, numeric, date, boolean), getValue/setValue, Clear, the definition.
 */
public class ApplicationData
{
   private final ModelContext context;
   private final int remoteHandle;
   private String state = "";
   private short error;

   public ApplicationData( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public ApplicationData( ModelContext context , int remoteHandle , String state , short error )
   {
      this(context, remoteHandle);
      this.state = state;
      this.error = error;
   }

   public long getProcessInstanceId( )
   {
      return GXutil.lval( GXutil.substring( state, 1, GXutil.strSearch( state, "@", 1) - 1));
   }

   public String getName( )
   {
      return GXutil.substring( state, GXutil.strSearch( state, "@", 1) + 1, 50);
   }

   public String getType( )
   {
      return new pwfdtadgettype(remoteHandle, context).executeUdp(state);
   }

   public short getLength( )
   {
      return new pwfdtadgetlength(remoteHandle, context).executeUdp(state);
   }

   public byte getDimension( )
   {
      return new pwfdtadgetdimension(remoteHandle, context).executeUdp(state);
   }

   public short getCount( )
   {
      short[] count = new short[1];
      new pwfdtadgetcount(remoteHandle, context).execute(state, count);
      return count[0];
   }

   public String GetValue( short index )
   {
      String[] value = {""};
      new pwfdtadgetvaluebyindex(remoteHandle, context).execute(state, index, value);
      return value[0];
   }

   public void SetValue( short index , String value )
   {
      new pwfdtadsetvaluebyindex(remoteHandle, context).execute(state, index, value);
   }

   public void Add( String value )
   {
      new pwfdtadaddvalue(remoteHandle, context).execute(state, value);
   }

   public void Remove( short index )
   {
      new pwfdtadremove(remoteHandle, context).execute(state, index);
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
