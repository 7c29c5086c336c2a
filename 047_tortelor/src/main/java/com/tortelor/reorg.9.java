/*
 * Rebuilds key text columns of three workflow tables in a SQL Server database, one method per
 * table: WFProject, WFProjObjects and WFProjProcess. Each method first walks a pr_default cursor
 * (statements 7, 8 and 9) that lists the table's constraints and drops each one. It then replaces
 * each rebuilt column with a trimmed varchar copy made through a temporary GX_AUX column, and
 * re-adds the primary key. The cursor loops share the constid, xtype and parent_obj fields as
 * scratch state, so two methods must not run at once on one instance.
 */
package com.tortelor;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.db.IDataStoreProvider;

import java.sql.SQLException;

/**
 * Each public method sends a fixed sequence of statements through
 * ExecuteDirectSQL.executeWithThrow; an SQLException stops the method at the failing step, and the
 * later statements are not sent.
 */
public final class reorg extends GXProcedure
{
   protected int parent_obj ;
   protected boolean nconstid ;
   protected boolean nxtype ;
   protected boolean nparent_obj ;
   /**
    * Constraint name of the current cursor row; it is pasted as-is into the DROP CONSTRAINT text,
    * so it must be a valid identifier on that table.
    */
   protected String constid ;
   protected String xtype ;
   protected IDataStoreProvider pr_default ;
   /**
    * Row buffers for cursor 7; the loop reads the current row from index 0 after execute and after
    * each readNext. The P000910 and P000A11 groups do the same for cursors 8 and 9.
    */
   protected String[] P00089_Aconstid ;
   protected boolean[] P00089_nconstid ;
   protected String[] P00089_Axtype ;
   protected boolean[] P00089_nxtype ;
   protected int[] P00089_Aparent_obj ;
   protected boolean[] P00089_nparent_obj ;
   protected String[] P000910_Aconstid ;
   protected boolean[] P000910_nconstid ;
   protected String[] P000910_Axtype ;
   protected boolean[] P000910_nxtype ;
   protected int[] P000910_Aparent_obj ;
   protected boolean[] P000910_nparent_obj ;
   protected String[] P000A11_Aconstid ;
   protected boolean[] P000A11_nconstid ;
   protected String[] P000A11_Axtype ;
   protected boolean[] P000A11_nxtype ;
   protected int[] P000A11_Aparent_obj ;
   protected boolean[] P000A11_nparent_obj ;

   public void ReorganizeWFProject() throws SQLException
   {
	  String drpIdx = "";
	  String createIdx = "";
	
	  // Drop every constraint found on the table before rebuilding the key column
	  pr_default.execute(7);
	  // Runs until the cursor status is 101; an empty result goes straight to close, and the
	  // rebuild goes on with no constraint dropped.
	  while ( (pr_default.getStatus(7) != 101) )
	  {
	   constid = P00089_Aconstid[0] ;
	   nconstid = P00089_nconstid[0] ;
	   xtype = P00089_Axtype[0] ;
	   nxtype = P00089_nxtype[0] ;
	   parent_obj = P00089_Aparent_obj[0] ;
	   nparent_obj = P00089_nparent_obj[0] ;

	   // SQL Server refuses DROP COLUMN while a constraint still references the column, so these
	   // drops must come before cmd5.
	   String cmd1 = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
			 "DROP CONSTRAINT "+ constid;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),cmd1);	   
	     pr_default.readNext(7);
	  }
	  pr_default.close(7);
	  
	  // NOT NULL with a DEFAULT lets the column be added to a table that already has rows: each
	  // row starts with '' and gets its real value from cmd4.
	  String cmd2 =" ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
                "ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProject_DEFAULT DEFAULT '' ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd2);

		// Removes the temporary default so the renamed column keeps NOT NULL but has no default
		// left.
		String cmd3 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
                "DROP CONSTRAINT GX_AUXWFProject_DEFAULT ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd3);

	// Copies the old value with trailing spaces cut, e.g. 'P1   ' becomes 'P1'.
	String cmd4 = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
                "SET [GX_AUX] = RTRIM([WFPrjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd4);

        String cmd5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
                "DROP COLUMN [WFPrjName] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd5);

        // sp_rename gives the copy the old name; it must run after cmd5, because the name is taken
        // until the old column is dropped.
        String cmd6 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFProject].GX_AUX', 'WFPrjName')} ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd6);

        // Duplicate WFPrjName values make this statement throw and leave the table without a
        // primary key.
        String cmd7 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProject] "+
                "ADD PRIMARY KEY([WFPrjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd7);	
	  
	}

   /**
    * Same constraint drop and column swap as ReorganizeWFProject, done twice: WFPrjName becomes
    * varchar(100), then WFPrjObjName becomes varchar(254), before a three-column key is added.
    */
   public void ReorganizeWFProjObjects() throws SQLException
   {
	  String drpIdx = "";
	  String createIdx = "";
	
	  // Drop every constraint found on the table before rebuilding the key columns
	  pr_default.execute(8);
	  while ( (pr_default.getStatus(8) != 101) )
	  {
	   constid = P000910_Aconstid[0] ;
	   nconstid = P000910_nconstid[0] ;
	   xtype = P000910_Axtype[0] ;
	   nxtype = P000910_nxtype[0] ;
	   parent_obj = P000910_Aparent_obj[0] ;
	   nparent_obj = P000910_nparent_obj[0] ;

	   String cmd1 = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
			 "DROP CONSTRAINT "+ constid;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),cmd1);	   
	     pr_default.readNext(8);
	  }
	  pr_default.close(8);
	
	String cmd2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProjObjects_DEFAULT DEFAULT '' ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd2);

		String cmd3 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "DROP CONSTRAINT GX_AUXWFProjObjects_DEFAULT ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd3);

	String cmd4 = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "SET [GX_AUX] = RTRIM([WFPrjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd4);

        String cmd5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "DROP COLUMN [WFPrjName] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd5);

        String cmd6 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFProjObjects].GX_AUX', 'WFPrjName')} ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd6);

	// GX_AUX and GX_AUXWFProjObjects_DEFAULT can be reused here only because cmd6 renamed the
	// first GX_AUX and cmd3 dropped the first default.
	String cmd7 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "ADD [GX_AUX] varchar(254) NOT NULL CONSTRAINT GX_AUXWFProjObjects_DEFAULT DEFAULT '' ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd7);

		String cmd8 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "DROP CONSTRAINT GX_AUXWFProjObjects_DEFAULT ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd8);

	String cmd9 = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "SET [GX_AUX] = RTRIM([WFPrjObjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd9);

        String cmd10 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "DROP COLUMN [WFPrjObjName] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd10);

        String cmd11 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFProjObjects].GX_AUX', 'WFPrjObjName')} ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd11);
	
	// WFPrjObjTyp joins the key unchanged; only the two name columns were rebuilt.
	String cmd12= " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjObjects] "+
                "ADD PRIMARY KEY([WFPrjName], [WFPrjObjTyp], [WFPrjObjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd12);
	}



   /**
    * Rebuilds WFPrjName and WFPrjPrcName, both as varchar(100), then restores the UWFPROJPROCESS
    * index on WFPrjPrcName and a two-column primary key.
    */
   public void ReorganizeWFProjProcess() throws SQLException
   {
	  String drpIdx = "";
	  String createIdx = "";
	
	  // Drop every constraint found on the table before rebuilding the key columns
	  pr_default.execute(9);
	  while ( (pr_default.getStatus(9) != 101) )
	  {
	   constid = P000A11_Aconstid[0] ;
	   nconstid = P000A11_nconstid[0] ;
	   xtype = P000A11_Axtype[0] ;
	   nxtype = P000A11_nxtype[0] ;
	   parent_obj = P000A11_Aparent_obj[0] ;
	   nparent_obj = P000A11_nparent_obj[0] ;

	   String cmd1 = "ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
			 "DROP CONSTRAINT "+ constid;
		 ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(),cmd1);	   
	     pr_default.readNext(9);
	  }
	  pr_default.close(9);
	  
	String cmd2 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProjProcess_DEFAULT DEFAULT '' ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd2);

		String cmd3 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "DROP CONSTRAINT GX_AUXWFProjProcess_DEFAULT ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd3);

	String cmd4 = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "SET [GX_AUX] = RTRIM([WFPrjName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd4);

        String cmd5 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "DROP COLUMN [WFPrjName] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd5);

        String cmd6 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFProjProcess].GX_AUX', 'WFPrjName')} ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd6);

	// Second swap, for WFPrjPrcName, reusing GX_AUX and the default name after the first pair was
	// renamed and dropped.
	String cmd7 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "ADD [GX_AUX] varchar(100) NOT NULL CONSTRAINT GX_AUXWFProjProcess_DEFAULT DEFAULT '' ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd7);
	
		String cmd8 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "DROP CONSTRAINT GX_AUXWFProjProcess_DEFAULT ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd8);

	String cmd9 = " UPDATE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "SET [GX_AUX] = RTRIM([WFPrjPrcName]) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd9);

	// The index must go before cmd11, since SQL Server will not drop a column an index still uses.
	String cmd10 = " DROP INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd10);

        String cmd11 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "DROP COLUMN [WFPrjPrcName] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd11);

        String cmd12 = " {CALL sp_rename('"+getTorteLorDBSchemaPrefix()+"[WFProjProcess].GX_AUX', 'WFPrjPrcName')} ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd12);
	
	// If the index already exists, drop it and create it again
	try
	{
		// Any SQLException here, not only a name clash, sends control to the catch; an exception
		// thrown inside the catch leaves the method.
		String cmd13 = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ([WFPrjPrcName] ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd13);
		
	}
	catch (java.sql.SQLException err)
	{
		String cmd14 = " DROP INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd14);
		
		String cmd15 = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ([WFPrjPrcName] ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd15);
	}
	
	// Drops the index built just above, whichever branch built it, so the next block creates it
	// again.
	String cmd16 = " DROP INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ";
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd16);
	
	// After this block UWFPROJPROCESS exists on WFPrjPrcName unless a statement in the catch
	// threw.
	try
	{
		String cmd17= " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ([WFPrjPrcName] ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd17);
		
	}
	catch (java.sql.SQLException err)
	{
		String cmd18 = " DROP INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd18);
		
		String cmd19 = " CREATE NONCLUSTERED INDEX [UWFPROJPROCESS] ON "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] ([WFPrjPrcName] ) ";
        ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd19);
	}

	// Added last, after the index work; duplicate (WFPrjName, WFPrjPrcName) pairs make it throw.
	String cmd20 = " ALTER TABLE "+getTorteLorDBSchemaPrefix()+"[WFProjProcess] "+
                "ADD PRIMARY KEY([WFPrjName], [WFPrjPrcName]) ";
	ExecuteDirectSQL.executeWithThrow(context, remoteHandle,getTorteLorDataStore(), cmd20);
	}
	
}
