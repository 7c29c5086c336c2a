/*
 * Copies every row of WFDocTskRol into GXA0064 with one INSERT ... SELECT run by the only cursor,
 * so no row passes through Java. getResults and setParameters stay empty because the statement
 * returns nothing and binds nothing.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class wfdoctskrolconversion__default extends DataStoreHelperBase
        implements ILocalDataStoreHelper
{
    public Cursor[] getCursors( )
    {
        // The five columns appear in the same order in both lists, so each value lands in its
        // same-named column.
        return new Cursor[ ] {
                 new UpdateCursor("WFDOCTSKRO2", "INSERT INTO GXA0064 (WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod) SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod  FROM WFDocTskRol", 16)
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
