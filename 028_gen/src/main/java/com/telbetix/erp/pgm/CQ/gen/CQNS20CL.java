/*
 * Reads selection bounds, output options and order codes from fixed positions of the local data
 * area (*LDA), then turns the order codes into six query key fields. It creates and overrides a
 * member named after the job user in the work files, opens a range-filtered, key-ordered query
 * over CQNOCO2L and calls CQNS201. Depending on $scel it then calls CQNS202 or CQNS203, after
 * preparing CQNS2EXF when $scel is "4". It ends by clearing the work member, blanking the local
 * data area, closing the query and deleting the overrides. The steps run in a fixed order, because
 * each command relies on the overrides or open files set up before it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNS20CL")
public class CQNS20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The four $frm fields are the entry parameters returned by _params, and are passed on only in
	 * the CQNS202 call.
	 */
	@DataDef(length = 8)
	private QCharacter $frm1;

	@DataDef(length = 8)
	private QCharacter $frm2;

	@DataDef(length = 8)
	private QCharacter $frm3;

	@DataDef(length = 8)
	private QCharacter $frm4;
	
	@DataDef(length = 40)
	private QCharacter $flq1;

	@DataDef(length = 40)
	private QCharacter $flq2;

	@DataDef(length = 40)
	private QCharacter $flq3;

	@DataDef(length = 40)
	private QCharacter $flq4;

	/**
	 * key1 to key6 hold field names, not values. They fill the KEYFLD list of the query open in
	 * order, so key1 is the most significant sort key.
	 */
	@DataDef(length = 10)
	private QCharacter key1;

	@DataDef(length = 10)
	private QCharacter key2;

	@DataDef(length = 10)
	private QCharacter key3;

	@DataDef(length = 10)
	private QCharacter key4;

	@DataDef(length = 10)
	private QCharacter key5;

	@DataDef(length = 10)
	private QCharacter key6;

	/**
	 * Filled by RTVJOBA and copied into mbr, so each job user gets its own work-file member.
	 */
	@DataDef(length = 10)
	private QCharacter user;

	@DataDef(length = 10)
	private QCharacter mbr;

	@DataDef(length = 10)
	private QCharacter inudo;

	@DataDef(length = 10)
	private QCharacter fnudo;

	@DataDef(length = 8)
	private QCharacter idado;

	@DataDef(length = 8)
	private QCharacter fdado;

	@DataDef(length = 15)
	private QCharacter iarti;

	@DataDef(length = 15)
	private QCharacter farti;

	@DataDef(length = 15)
	private QCharacter iloti;

	@DataDef(length = 15)
	private QCharacter floti;
	
	@DataDef(length = 15)
	private QCharacter icarr;

	@DataDef(length = 15)
	private QCharacter fcarr;

	@DataDef(length = 15)
	private QCharacter ilotr;

	@DataDef(length = 15)
	private QCharacter flotr;

	@DataDef(length = 2)
	private QCharacter $tiea;
	
	@DataDef(length = 15)
	private QCharacter icoea;

	@DataDef(length = 15)
	private QCharacter fcoea;
	
	@DataDef(length = 6)
	private QCharacter icfal;

	@DataDef(length = 6)
	private QCharacter fcfal;

	@DataDef(length = 6)
	private QCharacter icfac;

	@DataDef(length = 6)
	private QCharacter fcfac;

	@DataDef(length = 2)
	private QCharacter $tiem;
	
	@DataDef(length = 15)
	private QCharacter icoem;

	@DataDef(length = 15)
	private QCharacter fcoem;

	@DataDef(length = 3)
	private QCharacter itisc;

	@DataDef(length = 3)
	private QCharacter ftisc;
	
	@DataDef(length = 5)
	private QCharacter icesa;

	@DataDef(length = 5)
	private QCharacter fcesa;

	@DataDef(length = 10)
	private QCharacter idcod;

	@DataDef(length = 10)
	private QCharacter fdcod;

	@DataDef(length = 10)
	private QCharacter idcoc;

	@DataDef(length = 10)
	private QCharacter fdcoc;

	@DataDef(length = 2)
	private QCharacter iesmo;

	@DataDef(length = 2)
	private QCharacter fesmo;
	
	@DataDef(length = 15)
	private QCharacter icomm;

	@DataDef(length = 15)
	private QCharacter fcomm;

	@DataDef(length = 2)
	private QCharacter idcls;

	@DataDef(length = 2)
	private QCharacter fdcls;
	
	@DataDef(length = 5)
	private QCharacter icart;

	@DataDef(length = 5)
	private QCharacter fcart;

	@DataDef(length = 1)
	private QCharacter idgra;

	@DataDef(length = 1)
	private QCharacter fdgra;

	@DataDef(length = 2)
	private QCharacter idpro;

	@DataDef(length = 2)
	private QCharacter fdpro;
	
	@DataDef(length = 5)
	private QCharacter idptn;

	@DataDef(length = 5)
	private QCharacter fdptn;

	/**
	 * The $inf/$sup, $scel, $ord, $olq and $max fields are loaded from the local data area. Of
	 * these, only $scel, the $ord codes and the $olq codes are read again in this program, as call
	 * parameters or for branching.
	 */
	@DataDef(length = 10)
	private QCharacter $inf1;

	@DataDef(length = 10)
	private QCharacter $sup1;

	@DataDef(length = 10)
	private QCharacter $inf2;

	@DataDef(length = 10)
	private QCharacter $sup2;

	@DataDef(length = 10)
	private QCharacter $inf3;

	@DataDef(length = 10)
	private QCharacter $sup3;
	
	@DataDef(length = 10)
	private QCharacter $inf4;

	@DataDef(length = 10)
	private QCharacter $sup4;

	@DataDef(length = 1)
	private QCharacter $scel;

	@DataDef(length = 1)
	private QCharacter $ord1;

	@DataDef(length = 1)
	private QCharacter $ord2;
	
	@DataDef(length = 1)
	private QCharacter $ord3;

	@DataDef(length = 5)
	private QCharacter $olq1;

	@DataDef(length = 5)
	private QCharacter $olq2;

	@DataDef(length = 6)
	private QCharacter $olq3;

	@DataDef(length = 5)
	private QCharacter $max1;

	@DataDef(length = 5)
	private QCharacter $max2;
	
	@DataDef(length = 5)
	private QCharacter $max3;
	
	/**
	 * These bounds are not read from the local data area. They are derived from the two-character
	 * codes $tiea and $tiem in _main.
	 */
	@DataDef(length = 2)
	private QCharacter itiea;

	@DataDef(length = 2)
	private QCharacter ftiea;
	
	@DataDef(length = 2)
	private QCharacter itiem;

	@DataDef(length = 2)
	private QCharacter ftiem;
	

/**
 * The program's parameter list, in the order callers pass them.
 */
@Entry
public QData[] _params() {return new QData[] {$frm1, $frm2, $frm3, $frm4};}

@Main
public void _main() {

	// Each value is a substring of the local data area given by start position and length. Fields
	// follow one another with no gaps, so each start is the previous start plus the previous
	// length. For example, fnudo starts at 11 = 1 + 10, and idado at 21 = 11 + 10.
	inudo.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);
	fnudo.movel(qRPJ.qBox("*LDA").qSubst(11, 10), true);
	idado.movel(qRPJ.qBox("*LDA").qSubst(21, 8), true);
	fdado.movel(qRPJ.qBox("*LDA").qSubst(29, 8), true);
	iarti.movel(qRPJ.qBox("*LDA").qSubst(37, 15), true);
	farti.movel(qRPJ.qBox("*LDA").qSubst(52, 15), true);	
	iloti.movel(qRPJ.qBox("*LDA").qSubst(67, 15), true);
	floti.movel(qRPJ.qBox("*LDA").qSubst(82, 15), true);
	icarr.movel(qRPJ.qBox("*LDA").qSubst(97, 15), true);
	fcarr.movel(qRPJ.qBox("*LDA").qSubst(112, 15), true);
	ilotr.movel(qRPJ.qBox("*LDA").qSubst(127, 15), true);
	flotr.movel(qRPJ.qBox("*LDA").qSubst(142, 15), true);
	$tiea.movel(qRPJ.qBox("*LDA").qSubst(157, 2), true);
	icoea.movel(qRPJ.qBox("*LDA").qSubst(159, 15), true);
	fcoea.movel(qRPJ.qBox("*LDA").qSubst(174, 15), true);
	icfal.movel(qRPJ.qBox("*LDA").qSubst(189, 6), true);
	fcfal.movel(qRPJ.qBox("*LDA").qSubst(195, 6), true);
	icfac.movel(qRPJ.qBox("*LDA").qSubst(201, 6), true);
	fcfac.movel(qRPJ.qBox("*LDA").qSubst(207, 6), true);
	$tiem.movel(qRPJ.qBox("*LDA").qSubst(213, 2), true);
	icoem.movel(qRPJ.qBox("*LDA").qSubst(215, 15), true);
	fcoem.movel(qRPJ.qBox("*LDA").qSubst(230, 15), true);
	itisc.movel(qRPJ.qBox("*LDA").qSubst(245, 3), true);
	ftisc.movel(qRPJ.qBox("*LDA").qSubst(248, 3), true);
	icesa.movel(qRPJ.qBox("*LDA").qSubst(251, 5), true);
	fcesa.movel(qRPJ.qBox("*LDA").qSubst(256, 5), true);
	idcod.movel(qRPJ.qBox("*LDA").qSubst(261, 10), true);
	fdcod.movel(qRPJ.qBox("*LDA").qSubst(271, 10), true);
	idcoc.movel(qRPJ.qBox("*LDA").qSubst(281, 10), true);
	fdcoc.movel(qRPJ.qBox("*LDA").qSubst(291, 10), true);
	iesmo.movel(qRPJ.qBox("*LDA").qSubst(301, 2), true);	
	fesmo.movel(qRPJ.qBox("*LDA").qSubst(303, 2), true);	
	icomm.movel(qRPJ.qBox("*LDA").qSubst(305, 15), true);	
	fcomm.movel(qRPJ.qBox("*LDA").qSubst(320, 15), true);	
	idcls.movel(qRPJ.qBox("*LDA").qSubst(335, 2), true);	
	fdcls.movel(qRPJ.qBox("*LDA").qSubst(337, 2), true);	
	icart.movel(qRPJ.qBox("*LDA").qSubst(339, 5), true);	
	fcart.movel(qRPJ.qBox("*LDA").qSubst(344, 5), true);	
	idgra.movel(qRPJ.qBox("*LDA").qSubst(349, 1), true);	
	fdgra.movel(qRPJ.qBox("*LDA").qSubst(350, 1), true);	
	idpro.movel(qRPJ.qBox("*LDA").qSubst(351, 2), true);	
	fdpro.movel(qRPJ.qBox("*LDA").qSubst(353, 2), true);	
	idptn.movel(qRPJ.qBox("*LDA").qSubst(355, 5), true);	
	fdptn.movel(qRPJ.qBox("*LDA").qSubst(360, 5), true);	
		
	// Positions 365 to 410 are skipped. This block starts at 411 and reads four 40-character
	// values at 411, 451, 491 and 531.
	$flq1.movel(qRPJ.qBox("*LDA").qSubst(411, 40), true);
	$flq2.movel(qRPJ.qBox("*LDA").qSubst(451, 40), true);
	$flq3.movel(qRPJ.qBox("*LDA").qSubst(491, 40), true);
	$flq4.movel(qRPJ.qBox("*LDA").qSubst(531, 40), true);
	
	$inf1.movel(qRPJ.qBox("*LDA").qSubst(571, 10), true);
	$sup1.movel(qRPJ.qBox("*LDA").qSubst(581, 10), true);
	$inf2.movel(qRPJ.qBox("*LDA").qSubst(591, 10), true);
	$sup2.movel(qRPJ.qBox("*LDA").qSubst(601, 10), true);
	$inf3.movel(qRPJ.qBox("*LDA").qSubst(611, 10), true);	
	$sup3.movel(qRPJ.qBox("*LDA").qSubst(621, 10), true);
	$inf4.movel(qRPJ.qBox("*LDA").qSubst(631, 10), true);	
	$sup4.movel(qRPJ.qBox("*LDA").qSubst(641, 10), true);

	// The four single-character options sit at 651 to 654, followed by three 5, 5 and 6 character
	// codes and three 5-character values ending at 685.
	$scel.movel(qRPJ.qBox("*LDA").qSubst(651, 1), true);
	$ord1.movel(qRPJ.qBox("*LDA").qSubst(652, 1), true);
	$ord2.movel(qRPJ.qBox("*LDA").qSubst(653, 1), true);
	$ord3.movel(qRPJ.qBox("*LDA").qSubst(654, 1), true);	

	$olq1.movel(qRPJ.qBox("*LDA").qSubst(655, 5), true);
	$olq2.movel(qRPJ.qBox("*LDA").qSubst(660, 5), true);
	$olq3.movel(qRPJ.qBox("*LDA").qSubst(665, 6), true);
	$max1.movel(qRPJ.qBox("*LDA").qSubst(671, 5), true);
	$max2.movel(qRPJ.qBox("*LDA").qSubst(676, 5), true);
	$max3.movel(qRPJ.qBox("*LDA").qSubst(681, 5), true);
	

	// A blank code selects every value by using the bounds "  " to "99". Any other code becomes
	// both bounds, so the range matches only that code; for example "AB" gives the range AB to AB.
	if($tiea.eq("  ")){
		itiea.movel("  ",true);
		ftiea.movel("99",true);}
	else {
		itiea.movel($tiea,true);
		ftiea.movel($tiea,true);}
	
	
	if($tiem.eq("  ")){
		itiem.movel("  ",true);
		ftiem.movel("99",true);}
	else {
		itiem.movel($tiem,true);
		ftiem.movel($tiem,true);}
	
	// key3 to key6 default to N§ARTI, so a blank or unmatched $ord2 or $ord3 still sorts by that
	// field. key1 and key2 get no default here and are set only when $ord1 is "1" to "8".
	key3.movel("N§ARTI",true);
	key4.movel("N§ARTI",true);
	key5.movel("N§ARTI",true);
	key6.movel("N§ARTI",true);
	
	
	
	// Codes "1" and "6" set two different fields into the key pair. The other codes repeat the
	// same field in both keys.
	if($ord1.eq("1")){
		key1.movel("N§TIEA",true);
		key2.movel("N§COEA",true);}

	if($ord1.eq("2")){
		key1.movel("N§ARTI",true);
		key2.movel("N§ARTI",true);}
   
	if($ord1.eq("3")){
		key1.movel("N§DCOD",true);
		key2.movel("N§DCOD",true);}

	if($ord1.eq("4")){
		key1.movel("N§DCOC",true);
		key2.movel("N§DCOC",true);}

	if($ord1.eq("5")){
		key1.movel("N§TISC",true);
		key2.movel("N§TISC",true);}

	if($ord1.eq("6")){
		key1.movel("N§TIER",true);
		key2.movel("N§COER",true);}

	if($ord1.eq("7")){
		key1.movel("N§CARR",true);
		key2.movel("N§CARR",true);}

	if($ord1.eq("8")){
		key1.movel("N§LOTI",true);
		key2.movel("N§LOTI",true);}
	
	
	
	
	// A blank $ord2 skips this block and leaves the N§ARTI defaults. The same mapping from "1" to
	// "8" is used as for $ord1.
	if($ord2.ne(" ")) {
			if($ord2.eq("1")){
				key3.movel("N§TIEA",true);
				key4.movel("N§COEA",true);}			
				if($ord2.eq("2")){
				key3.movel("N§ARTI",true);
				key4.movel("N§ARTI",true);}
			if($ord2.eq("3")){
				key3.movel("N§DCOD",true);
				key4.movel("N§DCOD",true);}
			if($ord2.eq("4")){
				key3.movel("N§DCOC",true);
				key4.movel("N§DCOC",true);}
			if($ord2.eq("5")){	
				key3.movel("N§TISC",true);
				key4.movel("N§TISC",true);}
			if($ord2.eq("6")){
				key3.movel("N§TIER",true);
				key4.movel("N§COER",true);}
			if($ord2.eq("7")){
				key3.movel("N§CARR",true);
				key4.movel("N§CARR",true);}
			if($ord2.eq("8")){
				key3.movel("N§LOTI",true);
				key4.movel("N§LOTI",true);}}
		
		// Same mapping for $ord3, applied to the least significant keys, key5 and key6.
		if($ord3.ne(" ")) {
			if($ord3.eq("1")){
				key5.movel("N§TIEA",true);
				key6.movel("N§COEA",true);}			
				if($ord3.eq("2")){
				key5.movel("N§ARTI",true);
				key6.movel("N§ARTI",true);}
			if($ord3.eq("3")){
				key5.movel("N§DCOD",true);
				key6.movel("N§DCOD",true);	}
			if($ord3.eq("4")){
				key5.movel("N§DCOC",true);
				key6.movel("N§DCOC",true);}
			if($ord3.eq("5")){	
				key5.movel("N§TISC",true);
				key6.movel("N§TISC",true);}
			if($ord3.eq("6")){
				key5.movel("N§TIER",true);
				key6.movel("N§COER",true);}
			if($ord3.eq("7")){
				key5.movel("N§CARR",true);
				key6.movel("N§CARR",true);}
			if($ord3.eq("8")){
				key5.movel("N§LOTI",true);
				key6.movel("N§LOTI",true);}}
		
		

// &USER and &MBR in command strings refer to the program fields of the same name, so the member
// name is the current job's user.
qCMD.qExecute(this, "RTVJOBA    USER(&USER)"); 				
mbr.movel(user,true);
try {
// Any OperatingSystemMessageException is swallowed. A member left by an earlier run therefore does
// not stop the program, and neither does any other failure reported this way.
qCMD.qExecute(this, "ADDPFM     FILE(CQNS2WKF) MBR(&MBR)");
}catch(OperatingSystemMessageException e) {}



// Same tolerant pattern for the four logical files, so each gets a member with the user's name.
try {
qCMD.qExecute(this, "ADDLFM     FILE(CQNS2W1L) MBR(&MBR)");
}catch(OperatingSystemMessageException e) {}
try {
qCMD.qExecute(this, "ADDLFM     FILE(CQNS2W2L) MBR(&MBR)");
}catch(OperatingSystemMessageException e) {}
try {
qCMD.qExecute(this, "ADDLFM     FILE(CQNS2W3L) MBR(&MBR)");
}catch(OperatingSystemMessageException e) {}
try {
qCMD.qExecute(this, "ADDLFM     FILE(CQNS2W4L) MBR(&MBR)");
}catch(OperatingSystemMessageException e) {}
///OVR.....................................
qCMD.qExecute(this, "OVRDBF     FILE(CQNS2WKF) MBR(&MBR) OVRSCOPE(*CALLLVL)"); 
// The work-file overrides point the physical file and each logical file at the user's member.
// OVRSCOPE(*CALLLVL) lets the programs called below see them.
qCMD.qExecute(this, "OVRDBF     FILE(CQNS2W1L) MBR(&MBR) OVRSCOPE(*CALLLVL)")	;
qCMD.qExecute(this, "OVRDBF     FILE(CQNS2W2L) MBR(&MBR) OVRSCOPE(*CALLLVL)")	;
qCMD.qExecute(this, "OVRDBF     FILE(CQNS2W3L) MBR(&MBR) OVRSCOPE(*CALLLVL)")	;
qCMD.qExecute(this, "OVRDBF     FILE(CQNS2W4L) MBR(&MBR) OVRSCOPE(*CALLLVL)")	;
// SHARE(*YES) lets the called programs' opens of CQNOCO2L reuse the open data path created by
// OPNQRYF, so they read the filtered, ordered records.
qCMD.qExecute(this, "OVRDBF     FILE(CQNOCO2L) SHARE(*YES) OVRSCOPE(*CALLLVL)")	;
	    
// !! concatenates each bound into the QRYSLT string. Most bounds are wrapped in double quotes, so
// inudo "A" and fnudo "Z" give N§NUDO=%RANGE("A…" "Z…") with the values' trailing blanks. N§DADO
// and N§DGRA are inserted without the double quotes. KEYFLD takes the six key names built above.
qCMD.qExecute(this, "OPNQRYF    FILE((CQNOCO2L)) OPTION(*INP) "
		+ "                QRYSLT('"
		+ "                                   "
		+ " N§NUDO=%RANGE(\"'!!&INUDO!!'\" \"'!!&FNUDO!!'\")"
		+ " & N§DADO=%RANGE('!!&IDADO!!' '!!&FDADO!!')"
		+ "    & N§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\")"
		+ " & N§LOTI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\")"
		+ " & N§CARR=%RANGE(\"'!!&ICARR!!'\" \"'!!&FCARR!!'\")"
		+ " & N§LOTR=%RANGE(\"'!!&ILOTR!!'\" \"'!!&FLOTR!!'\")"
		+ " & N§TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\")"
		+ " & N§COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\")"
		+ " & N§CFAL=%RANGE(\"'!!&ICFAL!!'\" \"'!!&FCFAL!!'\")"
		+ " & N§CFAC=%RANGE(\"'!!&ICFAC!!'\" \"'!!&FCFAC!!'\")"
		+ " & N§TIEM=%RANGE(\"'!!&ITIEM!!'\" \"'!!&FTIEM!!'\")"
		+ " & N§COEM=%RANGE(\"'!!&ICOEM!!'\" \"'!!&FCOEM!!'\")"
		+ " & N§TISC=%RANGE(\"'!!&ITISC!!'\" \"'!!&FTISC!!'\")"
		+ " & N§CESA=%RANGE(\"'!!&ICESA!!'\" \"'!!&FCESA!!'\")" 
		+ " & N§DCOD=%RANGE(\"'!!&IDCOD!!'\" \"'!!&FDCOD!!'\")" 
		+ " & N§DCOC=%RANGE(\"'!!&IDCOC!!'\" \"'!!&FDCOC!!'\")" 
		+ " & N§ESMO=%RANGE(\"'!!&IESMO!!'\" \"'!!&FESMO!!'\")" 
		+ " & N§COMM=%RANGE(\"'!!&ICOMM!!'\" \"'!!&FCOMM!!'\")" 
		+ " & N§DCLS=%RANGE(\"'!!&IDCLS!!'\" \"'!!&FDCLS!!'\")" 
		+ " & N§CART=%RANGE(\"'!!&ICART!!'\" \"'!!&FCART!!'\")" 
		+ " & N§DGRA=%RANGE('!!&IDGRA!!' '!!&FDGRA!!')"
		+ "    & N§DPRO=%RANGE(\"'!!&IDPRO!!'\" \"'!!&FDPRO!!'\")" 
		+ " & N§DPTN=%RANGE(\"'!!&IDPTN!!'\" \"'!!&FDPTN!!'\")"
		+ " ')                                  "
		+ " KEYFLD((&KEY1) (&KEY2) (&KEY3) (&KEY4)"
		+ "      (&KEY5) (&KEY6))");   

	
// This call runs for every value of $scel, after the query is open and before the $scel branches.
// It gets the order codes and the $flq and $olq values.
qCMD.qExecute(this, "CALL       PGM(CQNS201) PARM(&$SCEL &$ORD1 &$ORD2"
		+ "      &$ORD3 &$FLQ1 &$FLQ2 &$FLQ3 &$FLQ4 &$OLQ1 &$OLQ2 &$OLQ3)");
// Only $scel "1" passes the four entry parameters on, in a second call that adds them to the same
// list.
if($scel.eq("1")) {
	
	qCMD.qExecute(this, "CALL       PGM(CQNS202) PARM(&$SCEL &$ORD1 &$ORD2"
		+ "      &$ORD3 &$FLQ1 &$FLQ2 &$FLQ3 &$FLQ4 &$OLQ1 &$OLQ2 &$OLQ3 &$FRM1 &$FRM2 &$FRM3 &$FRM4)");
}

if ($scel.eq("2") || $scel.eq("3")|| $scel.eq("4")){
// For $scel "4" the CQNS2EXF member is created if needed (errors ignored), emptied and overridden
// before CQNS203 runs. For "2" and "3", CQNS203 runs without this step.
if ($scel.eq("4")) {
	try {
qCMD.qExecute(this, "ADDPFM     FILE(CQNS2EXF) MBR(&MBR)"); 
	}catch(OperatingSystemMessageException e) {}
try {
qCMD.qExecute(this, "CLRPFM     FILE(CQNS2EXF) MBR(&MBR)");	}
catch(OperatingSystemMessageException e) {}
				
	qCMD.qExecute(this, "OVRDBF     FILE(CQNS2EXF) MBR(&MBR) OVRSCOPE(*CALLLVL)");}
		
	qCMD.qExecute(this, "CALL       PGM(CQNS203)");}	

	
		
// Uses &USER, which holds the same value as &MBR. Unlike the setup commands, a failure here is not
// caught.
qCMD.qExecute(this, "CLRPFM     FILE(CQNS2WKF) MBR(&USER)");
		  
	// Blanks the local data area, so the selection values read at the start do not remain in it.
	qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA) VALUE(' ')"		
	);
	
	// Closes the shared query open before the overrides it depends on are removed.
	qCMD.qExecute(this, "CLOF       OPNID(CQNOCO2L)");
		
	// Removes every override at this call level, including the work-file member overrides and
	// SHARE(*YES).
	qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		       
	}

}
