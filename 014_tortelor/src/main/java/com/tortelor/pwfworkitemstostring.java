/*
 * Turns a collection of work items into a dollar-delimited string made of the item count followed
 * by each id. execute or executeUdp passes the collection in, privateExecute builds the text, and
 * cleanup writes it into aP1[0]. No data store is opened.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfworkitemstostring extends GXProcedure
{
    /**
     * Reads the data store name once from TORTELOR_DATASTORE and caches it statically, with
     * "DEFAULT" as fallback.
     */
    private String getTorteLorDataStore( )
 {
  if( _TorteLorDataStore == null )
  {
   _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
  }
  return _TorteLorDataStore;
 }

 
 private static String _TorteLorDataStore = null;
 private String getTorteLorDBSchema( )
 {
  if( _TorteLorDBSchema == null )
  {
   _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
  }
  return _TorteLorDBSchema;
 }
  
 private static String _TorteLorDBSchema = null;
 private String getTorteLorDeclareRI( )
 {
  if( _TorteLorDeclareRI == null )
  {
   _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
  }
  return _TorteLorDeclareRI;
 }
 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDBSchemaPrefix( )
 {
  if( getTorteLorDBSchema() != "" )
  {
   return getTorteLorDBSchema()+".";
  }
  else
  {
   return "";
  }
 }
  
 public pwfworkitemstostring( int remoteHandle )
 {
  super( remoteHandle , new ModelContext( pwfworkitemstostring.class ), "" );
 }
 
 public pwfworkitemstostring( int remoteHandle ,
                              ModelContext context )
 {
  super( remoteHandle , context, "" );
 }
 
 /**
  * Returns the string through a fresh one-element holder. aP0 must not be null, since
  * privateExecute calls size() on it.
  */
 public String executeUdp( GxObjectCollection aP0 )
 {
  /* Holder for the returned string */
  aP1 = new String[] {""};
  execute_int(aP0, aP1);
  return aP1[0] ;
 }
 
 public void execute( GxObjectCollection aP0 ,
                      String[] aP1 )
 {
  execute_int(aP0, aP1);
 }
 
 private void execute_int( GxObjectCollection aP0 ,
                           String[] aP1 )
 {
  pwfworkitemstostring.this.AV22workitems = aP0;
  pwfworkitemstostring.this.aP1 = aP1;
  // Runs initialize before privateExecute, so the work item placeholder exists before the loop.
  initialize();
  privateExecute();
 }
 
 private void privateExecute( )
 {
  AV20collection = "" ;
  loopIndex = 1 ;
  // The loop counter is 1-based, which is why elementAt is given loopIndex minus one.
  while ( ( loopIndex <= AV22workitems.size() ) )
  {
   AV21workitem = (SdtWFSDTWorkitems_WFSDTWorkitem)((SdtWFSDTWorkitems_WFSDTWorkitem)AV22workitems.elementAt(-1+loopIndex));
   // Formats each id as a whole number with no decimals at width 10, trims the padding, and
   // prefixes a dollar sign, so ids 7 and 15 give "$7$15".
   AV20collection = AV20collection + "$" + GXutil.trim( GXutil.str( AV21workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id(), 10, 0)) ;
   loopIndex = (int)(loopIndex+1) ;
  }
  // Adds the count in front and a closing sign at the end, so ids 7 and 15 give "$2$7$15$" and an
  // empty collection gives "$0$".
  AV20collection = "$" + GXutil.trim( GXutil.str( AV22workitems.size(), 10, 0)) + AV20collection + "$" ;
  cleanup();
 }
 
 protected void cleanup( )
 {
  this.aP1[0] = pwfworkitemstostring.this.AV20collection;
  CloseOpenCursors();
  exitApplication();
 }
 
 protected void CloseOpenCursors( )
 {
 }
 
 public void initialize( )
 {
  AV20collection = "";
  // Creates a placeholder work item that the loop replaces with each element of the collection.
  AV21workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
  Gx_err = (short)(0) ;
 }
 
 private short Gx_err ;
 private int loopIndex ;
 private String AV20collection ;
 private String[] aP1 ;
 private GxObjectCollection AV22workitems ;
 private SdtWFSDTWorkitems_WFSDTWorkitem AV21workitem ;
}
