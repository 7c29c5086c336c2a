/*
 * Command-line entry point that builds a reorg procedure from this object's handle, registers it
 * with the base class, and then runs it.
 */
package com.tortelor;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final class Reorganization extends GXReorganization
{
	ModelContext context;

	public static void main( String args[] )
	{
		new Reorganization().executeReorg(args , false);
	}

	public Reorganization() {
		super(GXcfg.class);
	}

	public String getPackageDir()
	{
		return "com\\tortelor\\";
	}

	public void execute()
	{
		// Each call to execute replaces this field with a new ModelContext.
		context = new ModelContext( this.getClass() );
		reorg reprocedure = new reorg(this.getHandle());
		setReorgProcedure(reprocedure);
		reprocedure.execute();
	}
}
