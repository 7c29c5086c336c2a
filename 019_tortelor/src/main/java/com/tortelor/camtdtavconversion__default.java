/*
 * Defines the one update cursor, which copies all four columns of every CAMtdtaV row into GXA0040
 * with a single INSERT ... SELECT statement.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class camtdtavconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("CAMTDTAVCO2", P006W2, 16)
      };
   }

   private static final String P006W2;
   static
   {
      P006W2 = "INSERT INTO `GXA0040` (`CAMtAppId`, `CAMtId`, `CAMtvId`, `CAMtvDsc`) SELECT `CAMtAppId`, `CAMtId`, `CAMtvId`, `CAMtvDsc`  FROM `CAMtdtaV`";
   }

   /**
    * Empty because the INSERT ... SELECT returns no result set to read.
    */
   public void getResults( int Cursor ,
                           IFieldGetter rslt ,
                           Object[] buf  )
                           throws SQLException
   {
   }

   /**
    * Empty because the statement has no placeholders to bind.
    */
   public void setParameters( int Cursor ,
                              IFieldSetter stmt ,
                              Object[] parms  )
                              throws SQLException
   {
   }

}
