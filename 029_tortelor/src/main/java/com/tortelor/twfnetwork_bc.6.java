package com.tortelor;

import com.genexus.IGxSilentTrn;
import com.genexus.webpanels.GXWebPanel;

/**
 * Holds the fields for the network's task rows and copies values between
 * these fields and the network and its level 1 and level 2 items.
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
	/**
	 * Each A field mirrors a row's plain property, each Z field mirrors its _Z property, and each
	 * n field mirrors its _N byte. A single Gx_mode serves the network and both item levels.
	 */
	private byte Z211WFNSDefault ;
	private byte A211WFNSDefault ;
	private byte Z295WFNPTaskDim ;
	private byte A295WFNPTaskDim ;
	private byte Z588WFNPDefault ;
	private byte A588WFNPDefault ;
	private String Gx_mode ;
	private short Z138WFNetTaskCod ;
	private short A138WFNetTaskCod ;
	/**
	 * These hold the Modified markers copied to and from level 1 and level 2 items.
	 */
	private short nIsMod_93 ;
	private short nIsMod_92 ;
	private short Z141WFNSTaskCod ;
	private short A141WFNSTaskCod ;
	private short Z166WFNSCndCode ;
	private short A166WFNSCndCode ;
	private short Z714WFNSOptOrd ;
	private short A714WFNSOptOrd ;
	private short Z717WFNSPrcDef ;
	private short A717WFNSPrcDef ;
	private short Z718WFNSStartTask ;
	private short A718WFNSStartTask ;
	private short Z259WFNPTaskCod ;
	private short A259WFNPTaskCod ;
	private short Z578WFNPCndCode ;
	private short A578WFNPCndCode ;
	private int Z137WFNetPrcId ;
	private int A137WFNetPrcId ;
	private int Z140WFNSPrcId ;
	private int A140WFNSPrcId ;
	private int Z260WFNPPrcId ;
	private int A260WFNPPrcId ;
	private String Z575WFNetCndPgm ;
	private String A575WFNetCndPgm ;
	private String Z164WFNetOptType ;
	private String A164WFNetOptType ;
	private String Z268WFNetPrePty ;
	private String A268WFNetPrePty ;
	private String Z139WFNSPty ;
	private String A139WFNSPty ;
	private String Z498WFNSTaskName ;
	private String A498WFNSTaskName ;
	private String Z712WFNSTaskType ;
	private String A712WFNSTaskType ;
	private String Z713WFNSTaskCls ;
	private String A713WFNSTaskCls ;
	private String Z571WFNSLab ;
	private String A571WFNSLab ;
	private String Z165WFNSCndPrg ;
	private String A165WFNSCndPrg ;
	private String Z715WFNSTaskNes ;
	private String A715WFNSTaskNes ;
	private String Z716WFNSTaskLoc ;
	private String A716WFNSTaskLoc ;
	private String Z294WFNPPty ;
	private String A294WFNPPty ;
	private String Z719WFNPTaskName ;
	private String A719WFNPTaskName ;
	private String Z720WFNPTaskType ;
	private String A720WFNPTaskType ;
	private String Z576WFNPLab ;
	private String A576WFNPLab ;
	private String Z577WFNPCndPrg ;
	private String A577WFNPCndPrg ;
	private String Z710WFNetTaskName ;
	private String A710WFNetTaskName ;
	private String Z711WFNetTaskType ;
	private String A711WFNetTaskType ;
	private String Z209WFNetTaskCls ;
	private String A209WFNetTaskCls ;
	private String Z721WFNetCndApp ;
	private String A721WFNetCndApp ;
	private String Z224WFNetTaskGatType ;
	private String A224WFNetTaskGatType ;
	private boolean n710WFNetTaskName ;
	private boolean n711WFNetTaskType ;
	private boolean n209WFNetTaskCls ;
	private boolean n721WFNetCndApp ;
	private boolean n224WFNetTaskGatType ;
	private boolean n575WFNetCndPgm ;
	private boolean n498WFNSTaskName ;
	private boolean n712WFNSTaskType ;
	private boolean n713WFNSTaskCls ;
	private boolean n571WFNSLab ;
	private boolean n165WFNSCndPrg ;
	private boolean n166WFNSCndCode ;
	private boolean n714WFNSOptOrd ;
	private boolean n715WFNSTaskNes ;
	private boolean n716WFNSTaskLoc ;
	private boolean n717WFNSPrcDef ;
	private boolean n718WFNSStartTask ;
	private boolean n719WFNPTaskName ;
	private boolean n720WFNPTaskType ;
	private boolean n295WFNPTaskDim ;
	private boolean n576WFNPLab ;
	private boolean n577WFNPCndPrg ;
	private boolean n578WFNPCndCode ;
	
	/**
	 * Loads the network's own fields from obj91 into the A, Z and n fields and sets Gx_mode. The
	 * nIsMod_92 and nIsMod_93 markers are left as they were.
	 */
	public void RowToVars91( SdtTWFNetwork obj91 ,
							 int forceLoad )
	{
		Gx_mode = obj91.getgxTv_SdtTWFNetwork_Mode() ;
		A710WFNetTaskName = obj91.getgxTv_SdtTWFNetwork_Wfnettaskname() ;
		// This false is only an interim value. The _N read near the end of the method sets the
		// final flag.
		n710WFNetTaskName = false ;
		A711WFNetTaskType = obj91.getgxTv_SdtTWFNetwork_Wfnettasktype() ;
		n711WFNetTaskType = false ;
		A209WFNetTaskCls = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls() ;
		n209WFNetTaskCls = false ;
		A721WFNetCndApp = obj91.getgxTv_SdtTWFNetwork_Wfnetcndapp() ;
		n721WFNetCndApp = false ;
		A224WFNetTaskGatType = obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype() ;
		n224WFNetTaskGatType = false ;
		A575WFNetCndPgm = obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm() ;
		n575WFNetCndPgm = false ;
		// WFNetOptType, WFNetPrePty and the two key fields have no null flag, so only their values
		// and Z values are copied.
		A164WFNetOptType = obj91.getgxTv_SdtTWFNetwork_Wfnetopttype() ;
		A268WFNetPrePty = obj91.getgxTv_SdtTWFNetwork_Wfnetprepty() ;
		A137WFNetPrcId = obj91.getgxTv_SdtTWFNetwork_Wfnetprcid() ;
		A138WFNetTaskCod = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
		Z137WFNetPrcId = obj91.getgxTv_SdtTWFNetwork_Wfnetprcid_Z() ;
		Z138WFNetTaskCod = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcod_Z() ;
		Z710WFNetTaskName = obj91.getgxTv_SdtTWFNetwork_Wfnettaskname_Z() ;
		Z711WFNetTaskType = obj91.getgxTv_SdtTWFNetwork_Wfnettasktype_Z() ;
		Z209WFNetTaskCls = obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls_Z() ;
		Z721WFNetCndApp = obj91.getgxTv_SdtTWFNetwork_Wfnetcndapp_Z() ;
		Z224WFNetTaskGatType = obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype_Z() ;
		Z575WFNetCndPgm = obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm_Z() ;
		Z164WFNetOptType = obj91.getgxTv_SdtTWFNetwork_Wfnetopttype_Z() ;
		Z268WFNetPrePty = obj91.getgxTv_SdtTWFNetwork_Wfnetprepty_Z() ;
		// These flags must be read after the value assignments above, because those assignments
		// reset every flag to false. If they were moved earlier, every nullable field would end up
		// marked not null. Any nonzero _N byte counts as set, so a stored 2 reads as true and is
		// later written back as 1.
		n710WFNetTaskName = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskname_N()!=0) ;
		n711WFNetTaskType = (obj91.getgxTv_SdtTWFNetwork_Wfnettasktype_N()!=0) ;
		n209WFNetTaskCls = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskcls_N()!=0) ;
		n721WFNetCndApp = (obj91.getgxTv_SdtTWFNetwork_Wfnetcndapp_N()!=0) ;
		n224WFNetTaskGatType = (obj91.getgxTv_SdtTWFNetwork_Wfnettaskgattype_N()!=0) ;
		n575WFNetCndPgm = (obj91.getgxTv_SdtTWFNetwork_Wfnetcndpgm_N()!=0) ;
		Gx_mode = obj91.getgxTv_SdtTWFNetwork_Mode() ;
	}

	/**
	 * Writes the level 1 fields into obj92, including the mode, the Z values, the null flags as
	 * bytes and nIsMod_92 as the Modified marker. Gx_mode is shared with the network and level 2
	 * copies, so the mode written is whichever one was last loaded or set.
	 */
	public void VarsToRow92( SdtTWFNetwork_Level1Item obj92 )
	{
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Mode( Gx_mode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname( A498WFNSTaskName );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype( A712WFNSTaskType );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls( A713WFNSTaskCls );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab( A571WFNSLab );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg( A165WFNSCndPrg );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode( A166WFNSCndCode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord( A714WFNSOptOrd );
		// WFNSDefault has no null flag, so only its value and its Z value reach the item.
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault( A211WFNSDefault );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes( A715WFNSTaskNes );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc( A716WFNSTaskLoc );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef( A717WFNSPrcDef );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask( A718WFNSStartTask );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( A139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( A140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( A141WFNSTaskCod );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z( Z139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z( Z140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z( Z141WFNSTaskCod );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z( Z498WFNSTaskName );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z( Z712WFNSTaskType );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z( Z713WFNSTaskCls );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z( Z571WFNSLab );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z( Z165WFNSCndPrg );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z( Z166WFNSCndCode );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z( Z714WFNSOptOrd );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z( Z211WFNSDefault );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z( Z715WFNSTaskNes );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z( Z716WFNSTaskLoc );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z( Z717WFNSPrcDef );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z( Z718WFNSStartTask );
		// Each flag becomes a byte, true as 1 and false as 0. Only the eleven nullable fields get
		// an _N byte; the three key fields and WFNSDefault have none.
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N( (byte)((n498WFNSTaskName)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N( (byte)((n712WFNSTaskType)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N( (byte)((n713WFNSTaskCls)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N( (byte)((n571WFNSLab)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N( (byte)((n165WFNSCndPrg)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N( (byte)((n166WFNSCndCode)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N( (byte)((n714WFNSOptOrd)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N( (byte)((n715WFNSTaskNes)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N( (byte)((n716WFNSTaskLoc)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N( (byte)((n717WFNSPrcDef)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N( (byte)((n718WFNSStartTask)?1:0) );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Modified( nIsMod_92 );
	}

	/**
	 * Writes only the three key fields of obj92. Its other properties, its mode and its Modified
	 * marker stay as they were.
	 */
	public void KeyVarsToRow92( SdtTWFNetwork_Level1Item obj92 )
	{
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnspty( A139WFNSPty );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid( A140WFNSPrcId );
		obj92.setgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod( A141WFNSTaskCod );
	}

	/**
	 * This is the counterpart of VarsToRow92. It fills the level 1 A, Z and n fields and nIsMod_92
	 * from obj92, and it overwrites Gx_mode with the item's mode.
	 */
	public void RowToVars92( SdtTWFNetwork_Level1Item obj92 ,
							 int forceLoad )
	{
		Gx_mode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Mode() ;
		A498WFNSTaskName = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname() ;
		n498WFNSTaskName = false ;
		A712WFNSTaskType = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype() ;
		n712WFNSTaskType = false ;
		A713WFNSTaskCls = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls() ;
		n713WFNSTaskCls = false ;
		A571WFNSLab = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab() ;
		n571WFNSLab = false ;
		A165WFNSCndPrg = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg() ;
		n165WFNSCndPrg = false ;
		A166WFNSCndCode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode() ;
		n166WFNSCndCode = false ;
		A714WFNSOptOrd = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord() ;
		n714WFNSOptOrd = false ;
		A211WFNSDefault = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault() ;
		A715WFNSTaskNes = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes() ;
		n715WFNSTaskNes = false ;
		A716WFNSTaskLoc = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc() ;
		n716WFNSTaskLoc = false ;
		A717WFNSPrcDef = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef() ;
		n717WFNSPrcDef = false ;
		A718WFNSStartTask = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask() ;
		n718WFNSStartTask = false ;
		A139WFNSPty = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty() ;
		A140WFNSPrcId = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid() ;
		A141WFNSTaskCod = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod() ;
		Z139WFNSPty = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnspty_Z() ;
		Z140WFNSPrcId = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcid_Z() ;
		Z141WFNSTaskCod = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcod_Z() ;
		Z498WFNSTaskName = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_Z() ;
		Z712WFNSTaskType = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_Z() ;
		Z713WFNSTaskCls = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_Z() ;
		Z571WFNSLab = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_Z() ;
		Z165WFNSCndPrg = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_Z() ;
		Z166WFNSCndCode = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_Z() ;
		Z714WFNSOptOrd = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_Z() ;
		Z211WFNSDefault = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsdefault_Z() ;
		Z715WFNSTaskNes = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_Z() ;
		Z716WFNSTaskLoc = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_Z() ;
		Z717WFNSPrcDef = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_Z() ;
		Z718WFNSStartTask = obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_Z() ;
		// As in RowToVars91, these reads must follow the value assignments that clear each flag,
		// or the item's null markers would be lost.
		n498WFNSTaskName = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskname_N()!=0) ;
		n712WFNSTaskType = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasktype_N()!=0) ;
		n713WFNSTaskCls = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskcls_N()!=0) ;
		n571WFNSLab = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnslab_N()!=0) ;
		n165WFNSCndPrg = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndprg_N()!=0) ;
		n166WFNSCndCode = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnscndcode_N()!=0) ;
		n714WFNSOptOrd = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsoptord_N()!=0) ;
		n715WFNSTaskNes = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstasknes_N()!=0) ;
		n716WFNSTaskLoc = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnstaskloc_N()!=0) ;
		n717WFNSPrcDef = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsprcdef_N()!=0) ;
		n718WFNSStartTask = (obj92.getgxTv_SdtTWFNetwork_Level1Item_Wfnsstarttask_N()!=0) ;
		// Taking Modified from the item lets VarsToRow92 return the same marker unchanged, as long
		// as nIsMod_92 is not altered in between.
		nIsMod_92 = obj92.getgxTv_SdtTWFNetwork_Level1Item_Modified() ;
	}

	/**
	 * Writes the level 2 fields into obj93 the same way VarsToRow92 does for level 1. The key
	 * fields and WFNPDefault carry no null flag, and nIsMod_93 becomes the Modified marker.
	 */
	public void VarsToRow93( SdtTWFNetwork_Level2Item obj93 )
	{
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Mode( Gx_mode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname( A719WFNPTaskName );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype( A720WFNPTaskType );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim( A295WFNPTaskDim );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab( A576WFNPLab );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg( A577WFNPCndPrg );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode( A578WFNPCndCode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault( A588WFNPDefault );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( A294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( A260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( A259WFNPTaskCod );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty_Z( Z294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid_Z( Z260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod_Z( Z259WFNPTaskCod );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_Z( Z719WFNPTaskName );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_Z( Z720WFNPTaskType );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_Z( Z295WFNPTaskDim );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_Z( Z576WFNPLab );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_Z( Z577WFNPCndPrg );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_Z( Z578WFNPCndCode );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpdefault_Z( Z588WFNPDefault );
		// Only the six nullable level 2 fields get an _N byte, with true as 1 and false as 0.
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskname_N( (byte)((n719WFNPTaskName)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptasktype_N( (byte)((n720WFNPTaskType)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskdim_N( (byte)((n295WFNPTaskDim)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnplab_N( (byte)((n576WFNPLab)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndprg_N( (byte)((n577WFNPCndPrg)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpcndcode_N( (byte)((n578WFNPCndCode)?1:0) );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Modified( nIsMod_93 );
	}

	/**
	 * Writes only the three key fields of obj93 and leaves all of its other properties untouched.
	 */
	public void KeyVarsToRow93( SdtTWFNetwork_Level2Item obj93 )
	{
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnppty( A294WFNPPty );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnpprcid( A260WFNPPrcId );
		obj93.setgxTv_SdtTWFNetwork_Level2Item_Wfnptaskcod( A259WFNPTaskCod );
	}

}
