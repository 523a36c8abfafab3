/*
 * Reads a function code, a method code, an object type and code and an attribute string from the
 * k89 module fields. It derives the three keys KYC1-3 and then dispatches to a subroutine chosen
 * by function and method. imp0 fills AZI_EXE and the keys first, deriving the keys through def_ogg
 * when the attribute string carries none. For some object types def_ogg sets GOTO_LABEL, and _main
 * then jumps straight to G9MAIN and skips dispatch. For APP requests, each input row whose
 * attribute begins with "N/" is turned into a LOSER_43 call, or, when AziExe is "04", into a
 * note-module DELKEY call built from the keys.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_NT")
public class Bua3K89_NT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;



@Inject
private ProcedureCallModule j15;

@Inject
private ua3DMS dms;

@Inject
private ua3DEC dec;

@Inject
private FunData fun;

@Inject
private OavModule oav;

@Inject
private ua3RITES rites;

@Inject
private ServiceBrowserModule k89;

@Inject
private Ns0Module note;

@Inject
private ua3G54 g54;

@Inject
private CheckObject cko;
	
	@DataDef(value = "B\u00a3K89_NT  ", length = 10)
	private QCharacter PROGRAM_NAME;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter SOURCE_FILE;

	@DataDef(precision=  5 - 0)
	private QDecimal INDEX2;

	@DataDef(precision=  5 - 0)
	private QDecimal OUT_INDEX;

	@DataDef( length =  10)
	private QCharacter AZI_EXE;

	@DataDef( length =  15)
	private QCharacter KYC1;

	@DataDef( length =  15)
	private QCharacter KYC2;

	@DataDef( length =  15)
	private QCharacter KYC3;

	@DataDef( length =  3)
	private QCharacter TIPC;

	@DataDef( length =  3)
	private QCharacter TIPI;

	@DataDef(precision=  5 - 0, packed = true)
	private QDecimal POSITION;

	@DataDef( length =  1)
	private QCharacter NOTE_FLAG;

	@DataDef( length =  10)
	private QCharacter GOTO_LABEL;

	/**
	 * Binds the k89 module fields as the program's parameters in this order, so every subroutine
	 * reads its inputs and writes its outputs through those shared fields rather than through
	 * arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
k89.£k89i_fu,
k89.£k89i_me,
k89.£k89i_tp,
k89.£k89i_cd,
k89.£k89i_pa,
k89.£k89i_d,
k89.£k89dsi,
k89.£k89o_d,
k89.£k89dso,
k89.£k89o_ms,
k89.£k89o_fi,
k89.£k89o_va,
k89.£k89o_35,
		};
	}
	
	@Main
	public void _main() {

		GOTO_LABEL.clear();


GOTO_LABEL.clear();

// imp0 must run before the check below because it is the only step here that can set GOTO_LABEL
// (through def_ogg).
imp0();	
				
// When def_ogg marked the object type as having no keys, control skips the whole dispatch chain
// and resumes at the G9MAIN label.
if ( GOTO_LABEL.eq( "G9MAIN" )) { programSupport.qJump( TAG.G9MAIN ); }
				
if ( k89.£k89i_fu.eq( "SET"     )) { fset(); }
else
if ( k89.£k89i_fu.eq( "CAR" ) && k89.£k89i_me.eq("STR") ) { fcarstr(); }
else
if ( k89.£k89i_fu.eq( "DER" ) && k89.£k89i_me.eq("OGG") ) { fderogg(); }
else
if ( k89.£k89i_fu.eq( "CTR"   )) { fctr(); }
else
if ( k89.£k89i_fu.eq( "APP" ) && AZI_EXE.eq("04") ) { fapp_04(); }
else
if ( k89.£k89i_fu.eq( "APP"   )) { fapp(); }
else
if ( k89.£k89i_fu.eq( "ABB" )) { fabb(); }
else
if ( k89.£k89i_fu.eq( "FSU" )) { ffsu(); }
programSupport.qLabel( TAG.G9MAIN ) ;

fin0();


// Set on for every run, including runs that jumped to G9MAIN.
programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);		
	}
	
public void imp0(){
//Estrai AziExe e le chiavi C$KYC1-3 dai parametri K89I-PA
AZI_EXE.eval( (QString) jax.p_rxatt( k89.£k89i_pa.s(), "AziExe(", " ",null,null ));
KYC1.eval( (QString) jax.p_rxatt( k89.£k89i_pa.s(), "C$KYC1(", " ",null,null ));
KYC2.eval( (QString) jax.p_rxatt( k89.£k89i_pa.s(), "C$KYC2(", " ",null,null ));
KYC3.eval( (QString) jax.p_rxatt( k89.£k89i_pa.s(), "C$KYC3(", " ",null,null ));
// Only when no key came in through the attribute string are the keys derived from the object type
// and code.
if ( KYC1.eq( "" ) && KYC2.eq( "" ) && KYC3.eq( "" )) {
GOTO_LABEL.clear();

def_ogg(); 

// On the jump path the output fields below are left uncleared, and _main then bypasses dispatch.
if ( GOTO_LABEL.ne( RPJProgramSupport.Specials.BLANK )) {
 return; }
}
k89.£k89o_d.£k89o_sc.clear();
k89.£k89dso.£k89o_nc.clear();
k89.£k89o_35.eval( RPJProgramSupport.Specials.OFF );
k89.£k89o_ms.clear();
k89.£k89o_fi.clear();
k89.£k89o_va.clear();
}
public void fin0(){
}
	
	// ---------------------
	// --- Subroutines one by one
	// ---------------------

	public void fset() {
	}

	public void fcarstr() {
	}

	public void fderogg() {
	}

	public void fcarval() {

if ( AZI_EXE.eq( "00" )) {
fcarval_00();
} else if ( AZI_EXE.eq( "01" )) {
fcarval_01();
} else {
fcarval_99();
}
	}

	public void fcarval_00() {
	}

	public void fcarval_01() {

ctr_not();
if(NOTE_FLAG.eq( "" )) {
return; }
	}

	public void fcarval_99() {
	}

	public void fctr() {

ctr_not();
if(NOTE_FLAG.eq( "" )) {
return; }
	}

	public void fapp() {

// ctr_not leaves NOTE_FLAG blank when no row starts with "N/", including when the row count is
// zero; in that case nothing is done and k89o_35 stays off as imp0 left it.
ctr_not();
if(NOTE_FLAG.eq( "" )) {
return; }

// Turned on here; fapp_02 turns it off again after each row it sends, so it ends on only if no row
// qualified.
k89.£k89o_35.eval( RPJProgramSupport.Specials.ON );

g54.£g54();

// AziExe "04" never reaches this point because _main routes it to fapp_04.
if ( AZI_EXE.eq( "01" ) || AZI_EXE.eq( "02" ) || AZI_EXE.eq( "03" )) {

fapp_02();
}

	}

	/**
	 * Takes the NSC( attribute as the note type; if it is blank, nothing is called. Otherwise the
	 * note request carries that type and KYC1-3 and is sent with function DELKEY and method 1L.
	 */
	public void fapp_04() {
note.ntstru.clear();
note.ntstru.c$tipc.eval( (QString) jax.p_rxatt( k89.£k89i_pa.s(), "NSC(", " ",null,null ));
if ( note.ntstru.c$tipc.ne( "" )) {
note.ntstru.c$kyc1.eval( KYC1 );
note.ntstru.c$kyc2.eval( KYC2 );
note.ntstru.c$kyc3.eval( KYC3 );
note.£ns0fu.eval( "DELKEY" );
note.£ns0me.eval( "1L" );
note.£ns0ds.£ns0nk.eval( 4 );
note.£ns0();
}
	}

	/**
	 * Walks rows 1 through k89i_nc, stopping early if qRunnable turns false. INDEX2 is shared with
	 * ctr_not and is reset to 1 here.
	 */
	public void fapp_02() {

INDEX2.eval( 1 );
while( programSupport.qRunnable() && INDEX2.le( k89.£k89dsi.£k89i_nc ) ) {
// && binds tighter than ||, so a row is skipped when its attribute does not begin with "N/", or
// when AziExe is not "01" and its md value is blank.
if(k89.£k89i_d.£89i_oa.get( INDEX2 ).qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).ne( "N/" )
|| (AZI_EXE.ne( "01" )) && k89.£k89i_d.£89i_md.get( INDEX2 ).eq( "")) {
}
else {
// Scans positions 3 to 15 for a slash; for "N/ABC/XYZ" the slash is the 4th character of that
// window, so POSITION is 4, TIPC takes 3 characters from position 3 ("ABC") and TIPI takes 3 from
// position 7 ("XYZ").
POSITION.eval( k89.£k89i_d.£89i_oa.get( INDEX2 ).qSubst( Integer.valueOf( 3 ), Integer.valueOf( 13 )).qScan( "/" ));
if ( POSITION.gt( 0 )) {
TIPC.eval( (QString) ( k89.£k89i_d.£89i_oa.get( INDEX2 )
.qSubst( Integer.valueOf( 3 ), Integer.valueOf( POSITION.i() - 1 ))));
TIPI.eval( (QString) ( k89.£k89i_d.£89i_oa.get( INDEX2 )
.qSubst( Integer.valueOf( POSITION.i() + 3 ), Integer.valueOf( 3 ))));
uib.£uibds.clear();
uib.£uibds.£uibpg.eval( "EMU" );
uib.£uibds.£uibme.eval( "NOT.UPD" );
uib.£uibds.£uibk1.eval( TIPC );
uib.£uibds.£uibk2.eval( TIPI );
uib.£uibds.£uibk3.eval( KYC1 );
uib.£uibds.£uibk4.eval( KYC2 );
uib.£uibds.£uibk5.eval( KYC3 );
uib.£uibds.£uibd1.eval( (QString) k89.£89i_al.get( INDEX2 ));
// Each qualifying row gets its own call, with the cleared and refilled uib structure carrying the
// row's TIPC/TIPI, the three keys and the row's al value.
programSupport.qCall("LOSER_43", new QData[] { uib.£uibds });
k89.£k89o_35.eval( RPJProgramSupport.Specials.OFF );
}
}
INDEX2.eval( INDEX2.i() + 1 );
}
	}

	public void fabb() {

	}

	public void ffsu() {

	}

	/**
	 * Sets NOTE_FLAG to "1" at the first row whose attribute begins with "N/" and stops there,
	 * leaving INDEX2 on that row; NOTE_FLAG stays blank when none match.
	 */
	public void ctr_not() {

NOTE_FLAG.clear();
INDEX2.eval( 1 );
while( programSupport.qRunnable() && INDEX2.le( k89.£k89dsi.£k89i_nc ) ) {
if ( k89.£k89i_d.£89i_oa.get( INDEX2 ).qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "N/" )) {
NOTE_FLAG.eval( "1" );
break;
}
else {
INDEX2.eval( INDEX2.i() + 1 );
}
}
	}

	public void def_ogg() {
// Tipi PA, NT, CS, ID, LI, OA: nessuna chiave da ricavare, salta a G9MAIN
if(k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "PA" ) || k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "NT" )
|| k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "CS" ) || k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "ID" )
|| k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "LI" ) || k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "OA" )) {
GOTO_LABEL.eval( "G9MAIN" );
}
else {
// For type "STABC12", KYC1 becomes "ABC" (positions 3-5) and KYC2 becomes "12" (positions 6-7).
if( k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "ST" )) {
KYC1.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 3 ), Integer.valueOf( 3 )) );
KYC2.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 6 ), Integer.valueOf( 2 )) );
} else if( k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "TA" )) {
KYC1.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 3 ), Integer.valueOf( 3 )) );
KYC2.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 6 ), Integer.valueOf( 2 )) );
KYC3.eval( (QString) k89.£k89i_cd );
} else if( k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )).eq( "DR" )) {
// KYC1 takes the type from position 3 to its end; the object code is split into its first 10
// characters and the 4 that follow.
KYC1.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 3 )) );
KYC2.eval( (QString) k89.£k89i_cd.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 10 )) );
KYC3.eval( (QString) k89.£k89i_cd.qSubst( Integer.valueOf( 11 ), Integer.valueOf( 4 )) );
} else {
// Any other type is checked through the oav module using its first two characters. A blank result
// leaves the whole code in KYC1; otherwise the type remainder and the code go to KYC1 and KYC2.
oav.£oavfu.eval( "ATT" );
oav.£oavme.eval( "V" );
oav.£oavt1.eval( "OG" );
oav.£oavp1.eval( "" );
oav.£oavc1.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 1 ), Integer.valueOf( 2 )) );
oav.£oavat.eval( "J/013" );
oav.£oav();
if ( oav.£oavov.eq( "" )) {
KYC1.eval( (QString) k89.£k89i_cd );
} else {
KYC1.eval( (QString) k89.£k89i_tp.qSubst( Integer.valueOf( 3 )) );
KYC2.eval( (QString) k89.£k89i_cd );
}
}
}
	}

		public void £inizi(){
	}


}
