// Stand-in for the runtime's procedure base class: what every procedure of the program
// inherits (its context, handle, HTTP context, localised utilities), the end of a run, the
// background submission of a routine and the reorganization's block submission.
package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.util.ReorgSubmitThreadPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class GXProcedure
{
	/** Runs the routines procedures submit, each on a thread of its own that does not keep the JVM up. */
	private static final ExecutorService submitted = Executors.newCachedThreadPool(task ->
	{
		Thread thread = new Thread(task, "submit");
		thread.setDaemon(true);
		return thread;
	});

	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil;
	protected HttpContext httpContext;

	/** Whether this procedure made its handle (-1, or a unit of work of its own) and so ends it. */
	private final boolean ownHandle;

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this(false, remoteHandle, context, location);
	}

	/**
	 * With inNewUTR the procedure works under a handle of its own, so its commits and rollbacks
	 * touch only its own work and not the caller's open transaction.
	 */
	public GXProcedure(boolean inNewUTR, int remoteHandle, ModelContext context, String location)
	{
		this.context = context;
		ownHandle = inNewUTR || remoteHandle == -1;
		this.remoteHandle = ownHandle ? Application.getConnectionManager().createUserInformation(null).getHandle() : remoteHandle;
		httpContext = context.getHttpContext();
		if (httpContext == null)
		{
			httpContext = new HttpContext();
			context.setHttpContext(httpContext);
		}
		localUtil = new LocalUtil();
	}

	public int getRemoteHandle()
	{
		return remoteHandle;
	}

	public ModelContext getContext()
	{
		return context;
	}

	protected void cleanup()
	{
	}

	/** Whether the procedure gathers records in batch cursors; those that do say so. */
	protected boolean batchCursorHolder()
	{
		return false;
	}

	/**
	 * Ends the run: the records its batch cursors still hold run first; a handle this procedure
	 * made is closed with its connections, which rolls back what it left uncommitted. A handle
	 * passed in by the caller stays open.
	 */
	protected void exitApp()
	{
		if (batchCursorHolder())
			com.genexus.db.BatchUpdateCursor.flushOwnedBy(this);
		if (ownHandle)
			Application.getConnectionManager().disconnect(remoteHandle);
	}

	protected void exitApplication()
	{
		exitApp();
	}

	/** The routine a procedure submits with callSubmit; procedures that submit override it. */
	public void submit(int routine, Object[] parameters, ModelContext context)
	{
	}

	/** Runs the routine in the background on a context of its own: the caller goes on without waiting for it. */
	protected void callSubmit(int routine, Object[] parameters)
	{
		submitted.execute(() -> submit(routine, parameters, context.submitCopy()));
	}

	/**
	 * The link to a web object: its class name without the package, then the parameter values
	 * separated by commas after "?".
	 */
	protected String formatLink(String objectName, String[] values, String[] names)
	{
		String link = formatLink(objectName);
		return values.length == 0 ? link : link + "?" + String.join(",", values);
	}

	/** Switches the procedure's language: see HttpContext.setLanguage. */
	protected int setLanguage(String language)
	{
		return httpContext.setLanguage(language);
	}

	protected String formatLink(String objectName)
	{
		return objectName.toLowerCase();
	}

	/**
	 * Sets the handle's data stores up anew from the settings before the database is created:
	 * the connections the handle holds are closed.
	 */
	protected void SetCreateDataBase()
	{
		Application.getConnectionManager().disconnect(remoteHandle);
	}

	/**
	 * Hands a reorganization step to the pool under its block name; the pool runs it by calling
	 * the reorganization procedure's submitReorg with the step's id and parameters.
	 */
	protected void callSubmit(String blockName, String message, int id, Object[] parameters)
	{
		ReorgSubmitThreadPool.submit(blockName, id, parameters);
	}
}
