/*
 * Hands out the next role number from the WFNumerator table and returns it through a one-element
 * short array. privateExecute walks every numerator code with cursor 1, re-reads each row with
 * cursor 0 FOR UPDATE, raises its WFNumRoleLastAssig and writes it back through cursor 2. When no
 * row was re-read, it inserts a row starting at 10000 through cursor 3. initialize must run before
 * privateExecute because it builds the data store provider and the buffers the cursors fill, and
 * cleanup copies the result into the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfrolenumerator extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public pwfrolenumerator( int remoteHandle ,
	                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public pwfrolenumerator( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfrolenumerator.class), "");
	}
	public short executeUdp( )
	{
		// Allocates its own one-element array so the number can be returned by value instead of
		// through a caller array.
		aP0 = new short[] {0};
		initialize();
		privateExecute();
		return aP0[0] ;
	}
	public void execute( short[] aP0 )
	{
		execute_int(aP0);
	}
	private void execute_int( short[] aP0 )
	{
		// cleanup writes into element 0 of this array, so a caller of execute must pass an array
		// with at least one element.
		pwfrolenumerator.this.aP0 = aP0;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// Stays 0 unless cursor 0 finds a row for some code, and a 0 here after the loop sends
		// control to the insert path.
		AV13GXLvl1 = (byte)(0) ;
		/* Using cursor P00AB3 */
		pr_default.execute(1);
		// Status 101 marks the end of the cursor's rows, as tested for both cursors here.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A932WFNumCod = P00AB3_A932WFNumCod[0] ;
			/* Using cursor P00AB2 */
			pr_default.execute(0, new Object[] {A932WFNumCod});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A850WFNumRoleLastAssig = P00AB2_A850WFNumRoleLastAssig[0] ;
				A932WFNumCod = P00AB2_A932WFNumCod[0] ;
				AV13GXLvl1 = (byte)(1) ;
				// Example: a stored 0 becomes 10000, a stored 10000 becomes 10001; with several
				// codes, AV9Number keeps the value of the last row processed.
				if ( A850WFNumRoleLastAssig < 10000 )
				{
					A850WFNumRoleLastAssig = 10000 ;
					AV9Number = (short)(A850WFNumRoleLastAssig) ;
				}
				else
				{
					A850WFNumRoleLastAssig = (int)(A850WFNumRoleLastAssig+1) ;
					AV9Number = (short)(A850WFNumRoleLastAssig) ;
				}
				// The update uses WHERE CURRENT OF the cursor 0 statement, so it runs only while
				// cursor 0 is positioned on the fetched row, before close(0).
				if ( (pr_default.getStatus(0) == 0) )
				{
					/* Using cursor P00AB4 */
					pr_default.execute(2, new Object[] {new Integer(A850WFNumRoleLastAssig)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
			}
			// Cursor 0 is closed on each pass because the next pass reopens it with a different
			// code.
			pr_default.close(0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		pr_default.close(0);
		pr_default.close(0);
		if ( AV13GXLvl1 == 0 )
		{
			// The insert uses whatever code is left in A932WFNumCod; when cursor 1 returned no
			// rows, that is the empty value set by initialize.
			A850WFNumRoleLastAssig = 10000 ;
			/* Using cursor P00AB5 */
			pr_default.execute(3, new Object[] {A932WFNumCod, new Integer(A850WFNumRoleLastAssig)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNumerator") ;
			// A status of 1 from the insert sets Gx_err to 1 and the GXM_noupdate message, and
			// AV9Number is left unchanged.
			if ( (pr_default.getStatus(3) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = (String)(localUtil.getMessages().getMessage("GXM_noupdate")) ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
				AV9Number = (short)(A850WFNumRoleLastAssig) ;
			}
		}
		cleanup();
	}
	protected void cleanup( )
	{
		// Runs on every path through privateExecute, so the caller always receives AV9Number,
		// including when the insert failed.
		this.aP0[0] = AV9Number;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		scmdbuf = "" ;
		P00AB3_A932WFNumCod = new String[] {""} ;
		A932WFNumCod = "" ;
		P00AB2_A850WFNumRoleLastAssig = new int[1] ;
		P00AB2_A932WFNumCod = new String[] {""} ;
		Gx_emsg = "" ;
		// The buffer arrays are listed in cursor order and must match the slots that getResults
		// fills; cursors 2 and 3 return no rows, so their lists are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfrolenumerator__default(),
			new Object[] {
				new Object[] {
				P00AB2_A850WFNumRoleLastAssig, P00AB2_A932WFNumCod
				}
				,new Object[] {
				P00AB3_A932WFNumCod
				}
				,new Object[] {
				}
				,new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}
	private byte AV13GXLvl1 ;
	private short AV9Number ;
	private short Gx_err ;
	private int A850WFNumRoleLastAssig ;
	private int GX_INS121 ;
	private String scmdbuf ;
	private String A932WFNumCod ;
	private String Gx_emsg ;
	private short[] aP0 ;
	private IDataStoreProvider pr_default ;
	private String[] P00AB3_A932WFNumCod ;
	private int[] P00AB2_A850WFNumRoleLastAssig ;
	private String[] P00AB2_A932WFNumCod ;
}
