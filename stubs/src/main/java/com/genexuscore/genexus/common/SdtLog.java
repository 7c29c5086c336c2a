// Stand-in for the log module: the program's debug and info lines go to the JDK's logging, to
// the logger named by the topic the caller passes (debug as FINE, info as INFO), so the logging
// settings of the run choose which lines are written and where.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class SdtLog
{
	public SdtLog(int remoteHandle, ModelContext context)
	{
	}

	public void debug(String message, String topic)
	{
		Logger.getLogger(topic).logp(Level.FINE, topic, null, message);
	}

	public void info(String message, String topic)
	{
		Logger.getLogger(topic).logp(Level.INFO, topic, null, message);
	}
}
