/*
 * Holds one process instance as a mutable record of numbers, text and dates. Each getter returns
 * its field exactly as stored, and each setter replaces it with no check. Because the fields are
 * protected, code in the same package can also read and write them directly. The constructor sets
 * a fixed starting state: empty strings, four equal dates at the start of year 1, and Java's zero
 * default for every number. clone gives a shallow copy that shares its Date objects with the
 * original, and no call order is required.
 */
package com.tortelor;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final  class StructSdtWFSDTProcessInstances_WFSDTProcessInstance implements Cloneable, Serializable
{
   public StructSdtWFSDTProcessInstances_WFSDTProcessInstance( )
	{

		// The calendar starts from the current moment in the default time zone and locale. The
		// sets below overwrite every field from year down to millisecond, so the result does not
		// depend on when the object is built, only on the time zone and the calendar system.
		Calendar g = Calendar.getInstance();
		// ERA is not set, so it keeps the era of the current date. With a GregorianCalendar this
		// gives year 1 AD, which lies before the Gregorian cutover and so follows Julian rules.
		g.set(Calendar.YEAR, 1);
		// MONTH is zero-based, so 0 is January.
		g.set(Calendar.MONTH, 0);
		g.set(Calendar.DATE, 1);
		// HOUR_OF_DAY is the 24-hour field, so 0 means midnight whatever the AM_PM field held.
		g.set(Calendar.HOUR_OF_DAY, 0);
		g.set(Calendar.MINUTE, 0);
		g.set(Calendar.SECOND, 0);
		g.set(Calendar.MILLISECOND, 0);
		
		// Strings start empty rather than null, so each getter returns "" until its setter runs.
		// The setters still accept null.
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject 		= "";
		// Each getTime call builds a new Date. The four date fields are therefore equal but
		// separate objects, and calling setTime on one leaves the others unchanged.
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created 		= g.getTime();
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended 		= g.getTime();
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime	= g.getTime();
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime= g.getTime();
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State 			= "";
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = "";
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator 		= "";
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner 		= "";
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername 		= "";
		
	}

   /**
    * Object.clone copies each field value, so primitives and String references are copied and the
    * copy's numbers can change independently. The four Date objects are shared, so calling setTime
    * on a date read from the copy also changes the original, while a setter on either object only
    * swaps its own reference.
    */
   public Object clone()
	{
		Object o = null;
		try
		{
			// The class implements Cloneable, so Object.clone does not throw here and the method
			// returns the copy rather than null.
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	/**
	 * The id is never set by the constructor, so it reads 0 until setId is called.
	 */
	public long getId()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id;
	}

	public void setId(long aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id = aValue;
	}

	public String getSubject()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject;
	}

	public void setSubject(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject = aValue;
	}

	/**
	 * The stored Date itself is returned, not a copy, so a caller that mutates it changes this
	 * object's state too.
	 */
	public Date getCreated()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created;
	}

	/**
	 * The given reference is stored as is, and null is accepted. A later change the caller makes
	 * to that Date shows through getCreated.
	 */
	public void setCreated(Date aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created = aValue;
	}

	public Date getEnded()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended;
	}

	public void setEnded(Date aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended = aValue;
	}

	/**
	 * Priority is a byte, limited to -128 through 127. A caller holding an int must cast it, and a
	 * cast wraps silently: for example (byte) 200 stores -56.
	 */
	public byte getPriority()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority;
	}

	public void setPriority(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority = aValue;
	}

	public byte getWarning()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning;
	}

	public void setWarning(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning = aValue;
	}

	public Date getWarningtime()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime;
	}

	public void setWarningtime(Date aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime = aValue;
	}

	public byte getDeadline()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline;
	}

	public void setDeadline(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline = aValue;
	}

	public Date getDeadlinetime()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime;
	}

	public void setDeadlinetime(Date aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime = aValue;
	}

	public String getState()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State;
	}

	public void setState(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State = aValue;
	}

	/**
	 * Open is a byte rather than a boolean, so any value from -128 to 127 can be stored. Nothing
	 * here limits it to 0 and 1.
	 */
	public byte getOpen()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open;
	}

	public void setOpen(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open = aValue;
	}

	/**
	 * This and the version below are ints, with no range check beyond Java's int limits.
	 */
	public int getProcessdefinitionid()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid;
	}

	public void setProcessdefinitionid(int aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid = aValue;
	}

	public String getProcessdefinitionname()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname;
	}

	public void setProcessdefinitionname(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname = aValue;
	}

	public int getProcessdefinitionversion()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion;
	}

	public void setProcessdefinitionversion(int aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion = aValue;
	}

	public byte getSubprocess()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess;
	}

	public void setSubprocess(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess = aValue;
	}

	/**
	 * The parent and parentworkitem values are plain long numbers with no link checked to another
	 * instance, and both read 0 until set.
	 */
	public long getParent()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent;
	}

	public void setParent(long aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent = aValue;
	}

	public long getParentworkitem()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem;
	}

	public void setParentworkitem(long aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem = aValue;
	}

	/**
	 * The duration is stored as a long whose unit is not fixed here. It starts at 0.
	 */
	public long getDuration()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration;
	}

	public void setDuration(long aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration = aValue;
	}

	public String getCreator()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator;
	}

	public void setCreator(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator = aValue;
	}

	public byte getComments()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments;
	}

	public void setComments(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments = aValue;
	}

	public byte getDocuments()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents;
	}

	public void setDocuments(byte aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents = aValue;
	}

	/**
	 * The calendar value is a short, limited to -32768 through 32767, so a cast from an int above
	 * that range wraps.
	 */
	public short getCalendar()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar;
	}

	public void setCalendar(short aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar = aValue;
	}

	public String getOwner()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner;
	}

	public void setOwner(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner = aValue;
	}

	public String getOwnername()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername;
	}

	public void setOwnername(String aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername = aValue;
	}

	public long getRootprocessid()
	{
		return gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid;
	}

	public void setRootprocessid(long aValue)
	{
		gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid = aValue;
	}

	/**
	 * Numeric fields take Java's defaults of 0 because the constructor does not touch them.
	 */
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Open;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments;
	protected byte gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents;
	protected short gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar;
	protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid;
	protected int gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration;
	protected long gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Rootprocessid;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner;
	protected String gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername;
	/**
	 * These Date fields are mutable objects that clone shares and the getters hand out directly,
	 * so treat a returned date as live state.
	 */
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime;
	protected Date gxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime;
}
