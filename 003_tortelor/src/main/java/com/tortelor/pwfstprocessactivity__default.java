/*
 * Supplies three count queries over process instances joined to their process definitions, each
 * built at run time. For cursor index 0, 1 or 2, getDynamicStatement picks the matching
 * conditional_ builder, which returns the SQL text plus a flag array. setParameters then binds
 * only the values whose flag is 0, and getResults copies the single COUNT(*) into the caller's
 * long buffer. Index 0 counts instances started within a date range. Index 1 counts instances
 * ended in the range whose status is other than 'B', and index 2 counts those ended with status
 * 'B'.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfstprocessactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Builds the SQL for cursor 0 and returns {statement text, parmFlags}. parmFlags has one slot
     * per possible placeholder, in WHERE order: the two start-date bounds, then the process UID. A
     * slot left at 0 means its value is bound. The date slots are never set, so both dates are
     * always bound. The range is half-open, so an instance started exactly at the upper bound is
     * not counted.
     */
    protected Object[] conditional_P00MJ2(ModelContext context , int remoteHandle, IHttpContext httpContext, String associateuidvar, String endcond, java.util.Date filterbindvar)
    {
        StringBuffer sWhereString = new StringBuffer();
        byte[] parmFlags = new byte[3];
        Object[] dynStatement = new Object[2];
        String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)";
        addWhere(sWhereString, "(T1.WFInsPrcInit >= ?)");
        addWhere(sWhereString, "(T1.WFInsPrcInit < ( ?))");
        // A non-empty associateuidvar adds a third placeholder. With a UID, the WHERE has three ?s
        // and the flags stay {0,0,0}. With an empty UID it has two, and the flags become {0,0,1}.
        if ( GXutil.strcmp("", associateuidvar) != 0 )
        {
            addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
        }
        else
        {
            // no process UID: its parameter is skipped
            parmFlags[2] = (byte)(1) ;
        }
        // sWhereString holds the conditions gathered by addWhere and is appended after the FROM
        // clause.
        scmdbuf = scmdbuf + sWhereString;
        dynStatement[0] = scmdbuf;
        dynStatement[1] = parmFlags;
        return dynStatement ;
    }

    /**
     * Same shape as conditional_P00MJ2, but the range applies to the end timestamp and rows with
     * status 'B' are excluded. The status test is a literal, so it adds no placeholder and the
     * flag layout stays at three slots.
     */
    protected Object[] conditional_P00MJ3(ModelContext context , int remoteHandle, IHttpContext httpContext, String associateuidvar, String endcond, java.util.Date filterbindvar)
    {
        StringBuffer sWhereString = new StringBuffer();
        byte[] parmFlags = new byte[3];
        Object[] dynStatement = new Object[2];
        String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)";
        addWhere(sWhereString, "(T1.WFInsPrcEnd >= ?)");
        addWhere(sWhereString, "(T1.WFInsPrcEnd < ( ?))");
        addWhere(sWhereString, "(T1.WFInsPrcSta <> ( 'B'))");
        if ( GXutil.strcmp("", associateuidvar) != 0 )
        {
            addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
        }
        else
        {
            parmFlags[2] = (byte)(1) ;
        }
        scmdbuf = scmdbuf + sWhereString;
        dynStatement[0] = scmdbuf;
        dynStatement[1] = parmFlags;
        return dynStatement ;
    }

    /**
     * Counterpart of conditional_P00MJ3 over the same end-date window, counting only status 'B'.
     * For one range and UID, the counts of cursors 1 and 2 together cover every ended instance in
     * range whose status is not null.
     */
    protected Object[] conditional_P00MJ4(ModelContext context , int remoteHandle, IHttpContext httpContext, String associateuidvar, String endcond, java.util.Date filterbindvar)
    {
        StringBuffer sWhereString = new StringBuffer();
        byte[] parmFlags = new byte[3];
        Object[] dynStatement = new Object[2];
        String scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)";
        addWhere(sWhereString, "(T1.WFInsPrcEnd >= ?)");
        addWhere(sWhereString, "(T1.WFInsPrcEnd < ( ?))");
        addWhere(sWhereString, "(T1.WFInsPrcSta = ( 'B'))");
        if ( GXutil.strcmp("", associateuidvar) != 0 )
        {
            addWhere(sWhereString, "(T2.WFPrcUID = ( ?))");
        }
        else
        {
            parmFlags[2] = (byte)(1) ;
        }
        scmdbuf = scmdbuf + sWhereString;
        dynStatement[0] = scmdbuf;
        dynStatement[1] = parmFlags;
        return dynStatement ;
    }

    /**
     * dynConstraints carries the UID filter at index 0, followed by two values that are passed
     * through to the builders; the builders only inspect the UID. Indexes other than 0 to 2 go to
     * the base class.
     */
    @Override
    public Object[] getDynamicStatement(int cursor , ModelContext context , int remoteHandle, IHttpContext httpContext, Object [] dynConstraints )
    {
        switch ( cursor )
        {
              case 0 :
                    return conditional_P00MJ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] ) ;
              case 1 :
                    return conditional_P00MJ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] ) ;
              case 2 :
                    return conditional_P00MJ4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] ) ;
        }
        return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
    }

    public String getDataStoreName()
    {
         return getTorteLorDataStore();
    }

    /**
     * Cursor order must match the indexes used in getDynamicStatement, setParameters and
     * getResults. The statement text for each cursor comes from getDynamicStatement, not from a
     * fixed string.
     */
    public Cursor[] getCursors()
    {
       return new Cursor[] {
        new ForEachCursor("P00MJ2" , "scmdbuf" , false, 16, false, this, 1,0,false ) 
       ,new ForEachCursor("P00MJ3" , "scmdbuf" , false, 16, false, this, 1,0,false ) 
       ,new ForEachCursor("P00MJ4" , "scmdbuf" , false, 16, false, this, 1,0,false )
       }
     ;
    }

    /**
     * Each query yields one row with one column. The count is written into the first element of
     * the long[] that the caller placed at buf[0].
     */
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf)throws java.sql.SQLException
    {
       switch ( cursor )
       {
             case 0 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
             case 1 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
                   return;
             case 2 :
                   ((long[]) buf[0])[0] = rslt.getLong(1);
      }
    }

    /**
     * parms holds the three flags at indexes 0 to 2 and the matching values at 3 to 5: lower date,
     * upper date, UID. sIdx counts only bound values, so placeholder numbers stay consecutive.
     * With flags {0,0,1} the dates go to positions 1 and 2 and the UID is not bound; with {0,0,0}
     * the UID goes to position 3.
     */
    public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             case 0 :
                   short sIdx = 0;
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[3]);
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[4]);
                   }
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      // The UID is bound as a string with a length of 40.
                      stmt.setString(sIdx, (String)parms[5], 40);
                   }
                   return;
             case 1 :
                   // sIdx is declared under case 0 but is in scope for the whole switch, so later
                   // cases assign it instead of redeclaring it.
                   sIdx = 0;
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[3]);
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[4]);
                   }
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setString(sIdx, (String)parms[5], 40);
                   }
                   return;
             case 2 :
                   sIdx = 0;
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[3]);
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setDate(sIdx, (java.util.Date)parms[4]);
                   }
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                      sIdx = (short)(sIdx+1);
                      stmt.setString(sIdx, (String)parms[5], 40);
                   }
                   return;
       }
    }

    /**
     * Each setting is read once from the Client section and kept in a static field. The data store
     * name defaults to "DEFAULT", and the schema and RI settings default to an empty string.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
        if ( _TorteLorDataStore == null )
        {
           _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
        }
        return _TorteLorDataStore ;
    }

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if ( _TorteLorDBSchema == null )
        {
           _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
        }
        return _TorteLorDBSchema ;
    }

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if ( _TorteLorDeclareRI == null )
        {
           _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
        }
        return _TorteLorDeclareRI ;
    }

    private String getTorteLorDBSchemaPrefix()
    {
        if ( getTorteLorDBSchema() != "" )
           return getTorteLorDBSchema() + ".";
        return "" ;
    }

}
