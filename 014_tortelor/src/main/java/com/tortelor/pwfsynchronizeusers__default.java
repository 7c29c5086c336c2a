/*
 * Provides the two statements used by pwfsynchronizeusers. The first is a read of user codes and
 * block flags whose SQL is assembled per call from the list of kept user ids. The second updates
 * one user's block flag. getDynamicStatement routes cursor 0 to conditional_P00C02, setParameters
 * binds the update's two parameters, and getResults fills the read buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final class pwfsynchronizeusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    /**
     * Cached statically after the first read. getDataStoreName returns this value, which ties both
     * cursors to the configured store.
     */
    private static String _TorteLorDataStore;

    private String getTorteLorDataStore(){
        if (_TorteLorDataStore == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
    }

    private static String _TorteLorDBSchema;

    private String getTorteLorDBSchema(){
        if (_TorteLorDBSchema == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
    }

    private static String _TorteLorDeclareRI;

    private String getTorteLorDeclareRI(){
        if (_TorteLorDeclareRI == null){
            com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
            _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
    }

    private String getTorteLorDBSchemaPrefix() {
        if (this.getTorteLorDBSchema() != ""){
            return this.getTorteLorDBSchema() + ".";
        }
        return "";
    }

    public String getDataStoreName() {
        return getTorteLorDataStore();
    }

    /**
     * Returns a two-slot array whose first slot carries the finished SQL text. The second slot is
     * left empty.
     */
    protected Object[] conditional_P00C02(ModelContext context, int remoteHandle, HttpContext httpContext, String usrCod, GxObjectCollection userIds) {
    	String sql = "SELECT [WFUsrCod], [WFUsrBloc] FROM [WFUsers] WITH (UPDLOCK)";
    	Object[] result;

    	result = new Object[2] ;


	String sWhereString = "";



	// GXutil.toValueList turns userIds into a SQL Server IN list, and Not inverts it, so only
	// users whose code is outside the list are selected. Example: ids A and B give a clause shaped
	// like WHERE (Not [WFUsrCod] IN (A, B)), with the values formatted by toValueList.
	sWhereString = " WHERE (Not " + GXutil.toValueList("sqlserver", userIds, "[WFUsrCod] IN (", ")") + ")";
	sql = sql + sWhereString;
	// The rows are ordered by user code.
	result[0] = sql + " ORDER BY [WFUsrCod]" ;

	return result;
}

    @Override
    public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints) {
        // Only cursor 0 has a dynamic statement. Any other cursor falls through to the base class.
        switch ( cursor ) {
            case 0 :
                             return conditional_P00C02(context, remoteHandle, httpContext, (java.lang.String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] );
        }
        return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
    }

    /**
     * The read cursor's text is the placeholder scmdbuf with its dynamic flag set to true, so its
     * real SQL comes from getDynamicStatement. The update cursor has fixed SQL with two
     * placeholders.
     */
    public Cursor[] getCursors() {
        return new Cursor[] {
	  new ForEachCursor("P00C02", "scmdbuf", true, 16, false, this ,1,1,false )
	 ,new UpdateCursor("P00C03", "UPDATE [WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16) };
    }

    /**
     * Column 1 is read as up to 40 characters into the code buffer, and column 2 is read as a byte
     * into the flag buffer.
     */
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
    	switch ( cursor ) {
    		case 0 :
    			((String[]) buf[0])[0] = rslt.getString(1, 40) ;
    			((byte[]) buf[1])[0] = rslt.getByte(2) ;
    			return;
    	}
    }

    public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
    	switch ( cursor ) {
    		// Only the update binds parameters here, because cursor 0 carries its values inside
    		// the text built in conditional_P00C02. The flag arrives boxed, so it is cast to
    		// Number before taking its byte value.
    		case 1 :
    			stmt.setByte(1, ((Number) parms[0]).byteValue());
    			stmt.setString(2, (String)parms[1], 40);
    			return;
    	}
    }
}
