/*
 * Entry point for the database reorganization. main passes the arguments to the inherited
 * executeReorg, and execute builds a ModelContext, creates the reorg procedure, registers it with
 * setReorgProcedure and then runs it.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final  class Reorganization extends GXReorganization
{
	ModelContext		context;

	public static void main( String[] args ) {
		new Reorganization().executeReorg( args, false );
	}


	public Reorganization ( )
	{
		super( GXcfg.class);
	}

	public String getPackageDir( ) {
		return "com\\tortelor\\";
	}
	public void init()
	{
		Application.setApplet(this);
	}
	public void execute ( )
	{
		context = new ModelContext(this.getClass());
		reorg reorgobj = new reorg(getHandle());
		setReorgProcedure(reorgobj);
		reorgobj.execute();
	}

}
