// Stand-in for the runtime's procedure base class: what every procedure of the program
// inherits (its context, handle, localised utilities) and the reorganization's block submission.
package com.genexus;

import com.genexus.util.ReorgSubmitThreadPool;

public abstract class GXProcedure
{
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil = new LocalUtil();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.context = context;
		this.remoteHandle = remoteHandle == -1 ? Application.getConnectionManager().createUserInformation(null).getHandle() : remoteHandle;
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
