/*
 * Supplies the SQL for the CACvtFleExt table, which maps a CACfeFrmExt key to a CACfeToExt value,
 * and moves values between Java buffers and statements. getCursors builds the statement list, and
 * each cursor's index in it is the case number used by getResults and setParameters. The schema
 * prefix and data store name come from preference values that are read once and cached statically.
 * The cursors cover locked and unlocked reads, next and previous navigation, insert, update,
 * delete and a full ordered scan.
 */
package com.tortelor;

final  class tcacvtfleext__default extends  com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances, filled on the first call from preferences with
	 * "DEFAULT" as its fallback.
	 */
	private static java.lang.String _TorteLorDataStore = null ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( com.genexus.Preferences )( ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()) ) ).getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static java.lang.String _TorteLorDBSchema = null ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( com.genexus.Preferences )( ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()) ) ).getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static java.lang.String _TorteLorDeclareRI = null ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences )( ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()) ) ).getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * A schema "dbo" gives "dbo.[CACvtFleExt]", and an empty schema leaves the table name
	 * unqualified.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Index order matters: 0 and 1 are the UPDLOCK and NOLOCK key reads, 4 and 5 are next and
	 * previous, 6 to 8 are insert, update and delete, and 9 is the full scan.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// T001F6 and T001F7 return one neighbouring key, the smallest above the bound value or the
		// largest below it.
		return new com.genexus.db.Cursor[] {new com.genexus.db.ForEachCursor("T001F2", "SELECT [CACfeFrmExt], [CACfeToExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (UPDLOCK) WHERE [CACfeFrmExt] = ? ", true, 0, false, this, 1, 3, false),new com.genexus.db.ForEachCursor("T001F3", "SELECT [CACfeFrmExt], [CACfeToExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ? ", true, 0, false, this, 1, 3, false),new com.genexus.db.ForEachCursor("T001F4", "SELECT TM1.[CACfeFrmExt], TM1.[CACfeToExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] TM1 WITH (NOLOCK) WHERE TM1.[CACfeFrmExt] = ? ORDER BY TM1.[CACfeFrmExt]  OPTION (FAST 100)", true, 0, false, this, 100, 3, false),new com.genexus.db.ForEachCursor("T001F5", "SELECT [CACfeFrmExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 3, false),new com.genexus.db.ForEachCursor("T001F6", "SELECT TOP 1 [CACfeFrmExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) WHERE ( [CACfeFrmExt] > ?) ORDER BY [CACfeFrmExt]  OPTION (FAST 1)", true, 0, false, this, 1, 3, true),new com.genexus.db.ForEachCursor("T001F7", "SELECT TOP 1 [CACfeFrmExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) WHERE ( [CACfeFrmExt] < ?) ORDER BY [CACfeFrmExt] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 3, true),new com.genexus.db.UpdateCursor("T001F8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt]([CACfeFrmExt], [CACfeToExt]) VALUES(?, ?)", 0)
         ,new com.genexus.db.UpdateCursor("T001F9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] SET [CACfeToExt]=?  WHERE [CACfeFrmExt] = ?", 0)
         ,new com.genexus.db.UpdateCursor("T001F10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt]  WHERE [CACfeFrmExt] = ?", 0)
         ,new com.genexus.db.ForEachCursor("T001F11", "SELECT [CACfeFrmExt] FROM " + getTorteLorDBSchemaPrefix() + "[CACvtFleExt] WITH (NOLOCK) ORDER BY [CACfeFrmExt]  OPTION (FAST 100)", true, 0, false, this, 100, 3, false)
      };
	}

	/**
	 * Fills element 0 of each buffer array in SELECT column order. Cursors 6 to 8 return no rows,
	 * so they have no case.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							java.lang.Object[] buf )throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 1 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 2 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((java.lang.String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			// Cursors 3, 4, 5 and 9 select only CACfeFrmExt, so only buf[0] is written.
			case 3 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
			case 4 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
			case 5 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
			case 9 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
		}
	}

   /**
    * Cursor 9 takes no parameters and therefore has no case.
    */
   public void setParameters( int cursor ,
							  com.genexus.db.IFieldSetter stmt ,
							  java.lang.Object[] buf ) throws java.sql.SQLException
   {
	   switch ( cursor )
	   {
			case 0 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			case 1 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			case 2 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			case 3 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			case 4 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			case 5 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
			// INSERT binds CACfeFrmExt first and CACfeToExt second, matching its column list.
			case 6 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				stmt.setString(2, (java.lang.String)buf[1], 50);
				return;
			// In the UPDATE, buf[0] is the new CACfeToExt and buf[1] is the CACfeFrmExt key, the
			// reverse of the INSERT layout.
			case 7 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				stmt.setString(2, (java.lang.String)buf[1], 50);
				return;
			// DELETE needs only the CACfeFrmExt key.
			case 8 :
				stmt.setString(1, (java.lang.String)buf[0], 50);
				return;
	   }
   }

}
