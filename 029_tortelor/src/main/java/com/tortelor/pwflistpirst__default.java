/*
 * Runs two read-only queries keyed by a process instance id: cursor 0 returns the id when a
 * WFInstPrc row exists, and cursor 1 lists that instance's WFPrcIns restriction values joined with
 * their WFRestrictions description, ordered by restriction code then value. setParameters binds
 * the id as the only placeholder of each, and getResults copies one fetched row into the caller's
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistpirst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[ ]{
		 new ForEachCursor("P002B2",
			"SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY" , false, 16  , false, this,1,0,true )
		,new ForEachCursor("P002B3",
			"SELECT T1.WFInsPrcId, T2.WFRstDsc, T1.WFRstValue, T1.WFRstCod FROM (WFPrcIns T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY" , false, 16  , false, this,100,0,false )
	     };
	}

	public  void getResults( int cursor ,
                                 IFieldGetter rslt ,
                                 Object[] buf )
        throws SQLException
        {
           switch ( cursor )
           {
		case 0 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
        		return;
		// Columns follow the SELECT list: instance id, then description, value and code read with
		// lengths 254, 40 and 40.
		case 1 :
                        	((long[]) buf[0] )[0] = (long)( rslt.getLong(1)) ;
				((String[]) buf[1] )[0] = (String)( rslt.getString(2, 254));
				((String[]) buf[2] )[0] = (String)( rslt.getString(3, 40));
				((String[]) buf[3] )[0] = (String)( rslt.getString(4, 40));
        		return;
           }
     }

	public  void setParameters( int cursor ,
                                    IFieldSetter stmt ,
                                    Object[] parms )
        throws SQLException
        {
           switch ( cursor )
           {
		case 0 :
                        	stmt.setLong( 1, ((Number)parms[0]).longValue());
        		return;
		case 1 :
                        	stmt.setLong( 1, ((Number)parms[0]).longValue());
        		return;
           }
     }

}
