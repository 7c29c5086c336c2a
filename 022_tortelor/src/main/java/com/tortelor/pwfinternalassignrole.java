/*
 * Assigns a workflow role to a user by choosing one of two procedures and passing its error code
 * back to the caller. Both entry points go through execute_int, which stores the inputs in fields
 * and runs privateExecute. privateExecute asks pwfisgamauthentication which store applies, then
 * forwards the user code and role code to pwfinternalassignrolegam or pwfinternalassignrolewf. The
 * callee's code comes back through errorHolder into wfError, and cleanup copies it into the
 * caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternalassignrole extends GXProcedure
{

    /**
     * Each setting is read once per class from the Client section of the ini file and kept in a
     * static field, so later edits to the file are not seen by this class. The datastore defaults
     * to DEFAULT and the other two settings to empty.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore ()
    {
        if (_TorteLorDataStore==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema ()
    {
        if (_TorteLorDBSchema==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI ()
    {
        if (_TorteLorDeclareRI==null)
        {
            Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    /**
     * A schema of wf yields the prefix wf. and an empty schema yields no prefix.
     */
    private String getTorteLorDBSchemaPrefix ()
    {
        if (!getTorteLorDBSchema().equals(""))
        {
            return getTorteLorDBSchema() + ".";
        }
        else
        {
            return "";
        }
    }




	public pwfinternalassignrole( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalassignrole.class), "");
	}



	public pwfinternalassignrole( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element array, so callers get the error code as the return value
	 * instead of passing an array in.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 )
	{
		pwfinternalassignrole.this.aP2 = new short[] {0};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	/**
	 * The caller's array must be non-null with at least one slot, because cleanup writes the error
	 * code into index 0.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  short[] aP2 )
	{
		pwfinternalassignrole.this.wfUsrCod = aP0;
		pwfinternalassignrole.this.wfRolCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Roles go to GAM when it handles authentication, otherwise to the workflow tables */
		if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			condResult = true;
		}
		else
		{
			condResult = false;
		}
		if ( condResult )
		{
			// errorHolder is the callee's output slot; whatever the callee leaves at index 0 is
			// read back into wfError.
			aux = wfError;
			errorHolder[0] = aux;
			new pwfinternalassignrolegam(remoteHandle, context).execute( wfUsrCod, wfRolCod, errorHolder );
			aux = errorHolder[0];
			wfError = aux;
		}
		else
		{
			aux = wfError;
			errorHolder[0] = aux;
			new pwfinternalassignrolewf(remoteHandle, context).execute( wfUsrCod, wfRolCod, errorHolder );
			aux = errorHolder[0];
			wfError = aux;
		}
		// cleanup must run after the branch so that the callee's code reaches the caller.
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = pwfinternalassignrole.this.wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh holder is created for each run.
		errorHolder = new short[1] ;
		Gx_err = (short)(0) ;
	}

	private short wfError ;
	private short aux ;
	private short[] errorHolder ;
	private short Gx_err ;
	private int wfRolCod ;
	private boolean condResult ;
	private String wfUsrCod ;
	private short[] aP2 ;
}
