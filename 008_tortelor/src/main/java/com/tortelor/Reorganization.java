/*
 * Runs a database reorganization: main builds the runner with the GXcfg configuration and starts
 * executeReorg, and execute creates a model context and a reorg procedure on this runner's handle,
 * registers that procedure, then runs it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class Reorganization extends GXReorganization
{
	ModelContext								context;
	public static void main(String args[])
	{
		new Reorganization().executeReorg(args, true);
	}

	public Reorganization( )
	{
		super(GXcfg.class);
	}

	public String getPackageDir()
	{
		return "com\\gxflow\\";
	}

	@Override
	public void  init()
	{
		Application.setApplet(this);
		
	}

	public void execute()
	{
		context = new ModelContext(getClass());
		com.tortelor.reorg proc = new com.tortelor.reorg(getHandle());
		setReorgProcedure(proc);
		proc.execute();
		
	}

}
