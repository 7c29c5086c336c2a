/*
 * Copies every row of WFDocTs1 into GXA0065 with one INSERT ... SELECT run by the only cursor, so
 * no row passes through Java. getResults and setParameters are empty because the statement returns
 * no rows and has no placeholders.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class wfdocts1conversion__default extends DataStoreHelperBase
        implements ILocalDataStoreHelper
{
    public Cursor[] getCursors( )
    {
        // Both column lists are in the same order, so each source column fills the target column
        // of the same name.
        return new Cursor[ ] {
                 new UpdateCursor("WFDOCTS1CO2", "INSERT INTO GXA0065 (WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId, WFAcnReq) SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId, WFAcnReq  FROM WFDocTs1", 16)
        };
     }

     public void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
        throws java.sql.SQLException
     {
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
        throws java.sql.SQLException
    {
    }

}
