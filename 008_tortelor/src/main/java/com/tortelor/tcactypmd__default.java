/*
 * Supplies the SQL for the CACtypMd table, whose four-column key joins a CACtyp key pair to a
 * CAMtdta key pair, and moves values between Java buffers and JDBC-style statements. getCursors
 * builds the statement list, and a cursor's position in that list is the number that getResults
 * and setParameters switch on. Table names are prefixed with the configured schema, and the data
 * store name and schema come from cached preference lookups. Separate cursors cover locked and
 * unlocked key reads, existence lookups in CACtyp and CAMtdta, next and previous navigation,
 * insert, delete and a full ordered scan.
 */
package com.tortelor;

final  class tcactypmd__default extends  com.genexus.db.DataStoreHelperBase  implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Held in a static field, so one value serves every instance of this class once the first call
	 * has filled it.
	 */
	private static java.lang.String _TorteLorDataStore = null ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads the server or client preferences depending on whether the context runs as an
			// application server, taking "DEFAULT" when the Client section has no
			// TORTELOR_DATASTORE key.
			_TorteLorDataStore = (( com.genexus.Preferences )( ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()) ) ).getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * The empty default means that table names stay unqualified unless a schema is configured.
	 */
	private static java.lang.String _TorteLorDBSchema = null ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( com.genexus.Preferences )( ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()) ) ).getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	/**
	 * Read in the same lazy, once-only way as the fields above, with an empty string as its
	 * default.
	 */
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
	 * With a schema of "dbo" this returns "dbo.", so a table becomes dbo.[CACtypMd]. With no
	 * schema configured it returns "", so the name stays bare.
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
	 * The array order is a contract: index 0 is T001E2 and index 14 is T001E16, and reordering or
	 * inserting entries shifts the case numbers that getResults and setParameters expect.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// UPDLOCK on the first read holds update locks until the transaction ends, which lets a
		// row be read before it is changed, while NOLOCK reads take no shared locks and may see
		// uncommitted rows. T001E10 and T001E11 fetch the single next or previous key in composite
		// key order, and T001E14 scans the whole table without parameters.
		return new com.genexus.db.Cursor[] {new com.genexus.db.ForEachCursor("T001E2", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (UPDLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this, 1, 0, false),new com.genexus.db.ForEachCursor("T001E3", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this, 1, 0, false),new com.genexus.db.ForEachCursor("T001E4", "SELECT [CACtypAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this, 1, 2, false),new com.genexus.db.ForEachCursor("T001E5", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this, 1, 3, false),new com.genexus.db.ForEachCursor("T001E6", "SELECT TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CAMtAppId], TM1.[CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] TM1 WITH (NOLOCK) WHERE TM1.[CACtypAppId] = ? and TM1.[CACtypId] = ? and TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? ORDER BY TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CAMtAppId], TM1.[CAMtId]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false),new com.genexus.db.ForEachCursor("T001E7", "SELECT [CACtypAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this, 1, 2, false),new com.genexus.db.ForEachCursor("T001E8", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this, 1, 3, false),new com.genexus.db.ForEachCursor("T001E9", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 0, false),new com.genexus.db.ForEachCursor("T001E10", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE ( [CACtypAppId] > ? or [CACtypAppId] = ? and [CACtypId] > ? or [CACtypId] = ? and [CACtypAppId] = ? and [CAMtAppId] > ? or [CAMtAppId] = ? and [CACtypId] = ? and [CACtypAppId] = ? and [CAMtId] > ?) ORDER BY [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]  OPTION (FAST 1)", true, 0, false, this, 1, 0, true),new com.genexus.db.ForEachCursor("T001E11", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) WHERE ( [CACtypAppId] < ? or [CACtypAppId] = ? and [CACtypId] < ? or [CACtypId] = ? and [CACtypAppId] = ? and [CAMtAppId] < ? or [CAMtAppId] = ? and [CACtypId] = ? and [CACtypAppId] = ? and [CAMtId] < ?) ORDER BY [CACtypAppId] DESC, [CACtypId] DESC, [CAMtAppId] DESC, [CAMtId] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 0, true),new com.genexus.db.UpdateCursor("T001E12", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CACtypMd]([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]) VALUES(?, ?, ?, ?)", 0)
         ,new com.genexus.db.UpdateCursor("T001E13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd]  WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?", 0)
         ,new com.genexus.db.ForEachCursor("T001E14", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtypMd] WITH (NOLOCK) ORDER BY [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false),new com.genexus.db.ForEachCursor("T001E15", "SELECT [CACtypAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ", true, 0, false, this, 1, 2, false),new com.genexus.db.ForEachCursor("T001E16", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ", true, 0, false, this, 1, 3, false)
      };
	}

	/**
	 * Copies one fetched row into element 0 of each one-element array in buf, in SELECT column
	 * order. INSERT and DELETE cursors 10 and 11 return no rows, so they have no case.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							java.lang.Object[] buf )throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Full-key cursors read the three long columns and then CAMtId as a string of at most
			// 50 characters.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			// Cursors 2, 5 and 13 return only CACtypAppId from CACtyp, and cursors 3, 6 and 14
			// return only CAMtAppId from CAMtdta, so a returned row just shows that the referenced
			// key exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((java.lang.String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

   /**
    * Binds buf values to the placeholders in their order of appearance. The Number cast accepts
    * any boxed numeric type. Cursor 12 has no placeholders and therefore no case.
    */
   public void setParameters( int cursor ,
							  com.genexus.db.IFieldSetter stmt ,
							  java.lang.Object[] buf ) throws java.sql.SQLException
   {
	   switch ( cursor )
	   {
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			// Binds the CACtyp key pair, CACtypAppId and CACtypId, both as longs.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Binds the CAMtdta key pair, with CAMtAppId as a long and CAMtId as a string of up to
			// 50 characters.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (java.lang.String)buf[1], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (java.lang.String)buf[1], 50);
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			// The WHERE clause relies on AND binding tighter than OR, so the caller must repeat
			// key parts in placeholder order: buf = [a, a, c, c, a, m, m, c, a, id]. For key (1,
			// 2, 3, "b"), a row (1, 2, 4, "a") matches through the third branch, and TOP 1 with
			// ascending order returns the smallest key above the current one.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setString(10, (java.lang.String)buf[9], 50);
				return;
			// Same ten-value layout as case 8, with every comparison reversed and the order
			// descending, so it returns the nearest smaller key.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setString(10, (java.lang.String)buf[9], 50);
				return;
			// Values follow the column order of the INSERT.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			// Binds the full four-part key of the row to delete.
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (java.lang.String)buf[3], 50);
				return;
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (java.lang.String)buf[1], 50);
				return;
	   }
   }

}
