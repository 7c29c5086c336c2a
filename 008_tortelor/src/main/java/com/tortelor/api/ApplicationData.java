/*
 * Works on one datum named by its state string. The index-based members (count, value by index,
 * add, remove, clear) and the type, length and dimension readers pass the state unchanged to their
 * procedure. The typed getters and setters first split the state into an instance id and a name.
 * Only the typed calls write error; the index-based calls leave it as it was. getValue and
 * setValue are the one-value shortcuts at index 1, and the character setter and the boolean pair
 * go through them.
 */
package com.tortelor.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.tortelor.pwfdtadaddvalue;
import com.tortelor.pwfdtadclear;
import com.tortelor.pwfdtadgetcount;
import com.tortelor.pwfdtadgetdimension;
import com.tortelor.pwfdtadgetlength;
import com.tortelor.pwfdtadgettype;
import com.tortelor.pwfdtadgetvaluebyindex;
import com.tortelor.pwfdtadremove;
import com.tortelor.pwfdtadsetvaluebyindex;
import com.tortelor.pwfgetchar;
import com.tortelor.pwfgetdate;
import com.tortelor.pwfgetdtime;
import com.tortelor.pwfgetnum;
import com.tortelor.pwfsetdate;
import com.tortelor.pwfsetdtime;
import com.tortelor.pwfsetnum;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An application datum of a process instance in the Java API, by its state "<instance id>@<attribute id>" (the
 * form pwfdtpigetappdatabyname answers and the pwfdtad… procedures take). Each member hands on to its procedure;
 * values are kept by index, from 1; the typed values of a one-value datum go through pwfget…/pwfset… (character,
 * numeric, date, date-time; a boolean is kept as the text "true" or "false").
 */
public class ApplicationData
{
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * Starts empty. The two-argument constructor leaves it so, and every member then passes that
    * empty state on.
    */
   private String state = "";
   private short error;

   public ApplicationData( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   /**
    * Takes a state and error code from a caller that already looked the datum up, so no procedure
    * runs here.
    */
   public ApplicationData( ModelContext context , int remoteHandle , String state , short error )
   {
      this(context, remoteHandle);
      this.state = state;
      this.error = error;
   }

   public long getProcessInstanceId( )
   {
      // GXutil positions count from 1. For "42@Amount", strSearch finds '@' at 3, substring(state,
      // 1, 2) gives "42", and lval turns it into 42.
      return GXutil.lval( GXutil.substring( state, 1, GXutil.strSearch( state, "@", 1) - 1));
   }

   public String getName( )
   {
      // Takes up to 50 characters after the '@'. For "42@Amount" it starts at position 4 and
      // yields "Amount".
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

   public void Clear( )
   {
      new pwfdtadclear(remoteHandle, context).execute(state);
   }

   public String getValue( )
   {
      return GetValue((short) 1);
   }

   public void setValue( String value )
   {
      SetValue((short) 1, value);
   }

   public String getCharacterValue( )
   {
      String[] value = {""};
      // The one-element arrays carry the id and name in and the read value out. The procedure's
      // return code becomes error.
      error = new pwfgetchar(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, value);
      return value[0];
   }

   public void setCharacterValue( String value )
   {
      // Writes through index 1 rather than a typed pwfset… call, so error is not updated here.
      setValue(value);
   }

   public BigDecimal getNumericValue( )
   {
      BigDecimal[] value = {BigDecimal.ZERO};
      error = new pwfgetnum(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, value);
      return value[0];
   }

   public void setNumericValue( BigDecimal value )
   {
      error = new pwfsetnum(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, new BigDecimal[] {value});
   }

   public Date getDateValue( )
   {
      Date[] value = {GXutil.nullDate()};
      error = new pwfgetdate(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, value);
      return value[0];
   }

   public void setDateValue( Date value )
   {
      error = new pwfsetdate(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, new Date[] {value});
   }

   public Date getDateTimeValue( )
   {
      Date[] value = {GXutil.nullDate()};
      error = new pwfgetdtime(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, value);
      return value[0];
   }

   public void setDateTimeValue( Date value )
   {
      error = new pwfsetdtime(remoteHandle, context).executeUdp(new long[] {getProcessInstanceId()}, new String[] {getName()}, new Date[] {value});
   }

   public boolean getBooleanValue( )
   {
      // Trims and ignores case, so " TRUE " gives true. An empty value or any other text gives
      // false.
      return "true".equalsIgnoreCase(getValue().trim());
   }

   public void setBooleanValue( boolean value )
   {
      setValue(value ? "true" : "false");
   }

   public ProcessInstance getProcessInstance( )
   {
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      // Loads a fresh instance on every call; nothing is cached.
      instance.Load(getProcessInstanceId());
      return instance;
   }

   public ApplicationDataDefinition getApplicationDataDefinition( )
   {
      ApplicationDataDefinition definition = new ApplicationDataDefinition(context, remoteHandle);
      // Makes two lookups. It loads the instance first to get its process definition id, then
      // loads the definition by that id and this datum's name.
      definition.Load(getProcessInstance().getProcessDefinitionId(), getName());
      return definition;
   }
}
