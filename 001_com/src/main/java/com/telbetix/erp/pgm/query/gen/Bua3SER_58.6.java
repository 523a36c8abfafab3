package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The popup action strings call back into this program under the name B£SER_58.
 */
@Program(name="B£SER_58")
public class Bua3SER_58 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3SQLD £Sqld;
	@Inject private ua3G49 £G49;
	
	@Inject private ua3CKO £Cko;
	@Inject private ua3SCN £Scn;
	
	private ua3$LOOJDS £$loojds;	
    @DataDef(length=10) 
	private QCharacter codlib;
	
	@DataDef(length=90) 
	private QCharacter $$ftxt;
	@DataDef(precision = 4, packed = true) 
	private QDecimal $nllib;
	@DataDef(precision = 4, packed = true) 
	private QDecimal $nlobj;
	
	/**
	 * Only five of the 20 elements have values; the rest start blank.
	 */
	@DataDef(dimension=20, length=100, values={"01 - Crea","02 - Apri","","04 - Cancella","DE - Modifica descrizione"} )
	private QArray<QCharacter> pop;
	
	/**
	 * The first value of each emitted row goes to SRCPOP, typed VO COD_VER. Its value, 000102 or
	 * 000111, picks which popup entries apply to the row.
	 */
	@DataDef(dimension=20, length=100, values={
			"SRCPOP                                 VOCOD_VER              1",
			"SRCLIB    Nome                         OJ*LIB                10",
			"SRCDES    Descrizione                                        35"
			}) 
	private QArray<QCharacter> swklislib;
	
	@DataDef(precision = 11, packed = true) 
	private QDecimal objCounter;
	@DataDef(precision = 11, packed = true) 
	private QDecimal libSysCounter;
	@DataDef(precision = 11, packed = true) 
	private QDecimal libCkoCounter;
	
    public void rlisobjsys(){
    
    	£Sqld.£sqld_funfu.eval("OPEN");
    	£Sqld.£sqld_funme.eval("NAM");
    	£Sqld.£sqldstring.eval("SELECT SYS_TNAME FROM SYSTABLES WHERE FILETYPE"
    			+ "='S' AND SYS_DNAME='" + codlib.qTrim().s().replace("'", "''") + "'"
    			);
    	
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).eq ( 0 ) )) {
    	// Without '*' the name filter is an exact match, and a quote is doubled so it stays inside
    	// the SQL literal.
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + " AND SYS_TNAME=" + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'" 
    			);
    	}
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).gt ( 0 ) )) {
    	// With '*' the filter becomes LIKE, each '*' turned into '%'; for example AB* gives LIKE
    	// 'AB%'.
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + " AND SYS_TNAME LIKE " + "'" + qRPJ.qXlate("*","%" , £Uib.£uibds.£uibk1.qTrim()).s().replace("'", "''") + "'" 
    			);
    	}
    	
    	£Sqld.£sqld();
    	objCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		£Sqld.£sqld_funfu.eval("POS");
    		£Sqld.£sqld_funme.eval("NEXT");
    		£Sqld.£sqld();
    	// The loop ends only when £sqld35 is on; each pass first moves the cursor with POS/NEXT.
    	if (£Sqld.£sqld_error.£sqld35.eq( RPJProgramSupport.Specials.ON)) {
    		break;
    	}
    	£Sqld.£sqld_funfu.eval("RETREC");
    	£Sqld.£sqld_funme.eval("G18");
    	£Sqld.£sqld();
    	
    	// After RETREC/G18 the fetched column value sits in £sqldstring, which until then held the
    	// query text.
    	£$loojds.£$loojno.eval((QString)£Sqld.£sqldstring);
    	£Cko.£ckofu.eval("");
    	£Cko.£ckome.eval("");
    	£Cko.£ckol.eval (codlib);
    	£Cko.£ckot.eval("*FILE");
    	£Cko.£ckon.eval(£$loojds.£$loojno);
    	£Cko.£ckom.eval("");
    	£Cko.£cko();
    	
    	£$loojds.£$loojde.eval((QString) £Cko.£ckod);
    	
    	// rows not matching the text filter are skipped; the counter still advances
    	addRow: {
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£$loojds.£$loojno.qTrimr ().s() + "|" + 
    	£$loojds.£$loojde.qTrimr ().s() + "|" + 
    	codlib.qTrim ().s()
    	);
    	£Jax.£jax_arig();
    	// This is a flag, not a count; it only records that at least one row was emitted.
    	$nlobj.eval ( 1);
    	}
    	
    	objCounter.plus(1);
    	}
    	}
	
    /**
     * Only PF entries are listed. The name filter, the text filter and the J/012 attribute, which
     * must be *SRC, each end the call early when they fail.
     */
    public void £$losr(){
    	if ( ( £$loojds.£$loojeo.ne ("PF" )) )
    	{
    		return;
		}
    	if ( £Uib.£uibds.£uibk1.ne ("" )) {
    	£Scn.£scn01.eval("*" + £Uib.£uibds.£uibk1.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojno);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		return;
    	}
    	}
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval(£$loojds.£$loojde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		return;
    	}
    	}
    	£Oav.£oavfu.eval("ATT");
    	£Oav.£oavme.eval("V");
    	£Oav.£oavt1.eval ("OJ");
    	£Oav.£oavp1.eval("*FILE");
    	£Oav.£oavc1.eval(£$loojds.£$loojno);
    	£Oav.£oavc2.eval(codlib);
    	£Oav.£oavat.eval ("J/012");
    	£Oav.£oav();
    	if ( £Oav.£oavov.ne ("*SRC" )) {
    		return;
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£$loojds.£$loojno.qTrimr ().s() + "|" + 
    	£$loojds.£$loojde.qTrimr ().s() + "|" + 
    	codlib.qTrimr ().s()
    	);
    	£Jax.£jax_arig();
    	$nlobj.eval (1);
    	}
	
    public void flislib(){
    	
    	// Reset to 0 so that the check after the listing can tell whether any library row was
    	// emitted.
    	$nllib.eval ( 0 );
    	
    	$$ftxt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TXT(", " ", null, null));
    	
    	// Rows can be added only between £jax_arig_i and £jax_arig_f, after the columns are set
    	// from swklislib.
    	£Jax.£jaxswk.eval(swklislib);
    	£Jax.£jax_agri();
    	£Jax.£jax_arig_i();
    	// SYS mode is kept only if the SYSSCHEMAS check leaves £ckor other than 1; otherwise the
    	// method positions are blanked and the CKO listing is used.
    	if ( £Uib.£uibds.£uibme.qSubst ( 8, 3 ).eq ("SYS" )) {
    		£Cko.£ckofu.eval("");
    		£Cko.£ckome.eval("");
    		£Cko.£ckol.eval("*LIBL");
    		£Cko.£ckot.eval("*FILE");
    		£Cko.£ckon.eval("SYSSCHEMAS");
    		£Cko.£ckom.eval("");
    		£Cko.£cko();
    		if ( £Cko.£ckor.eq (1 )){
    			£Uib.£uibds.£uibme.qSubst ( 8, 3 ).eval("");
    		}
    	}
    	// This test is repeated because the block above may have cleared positions 8-10.
    	if ( £Uib.£uibds.£uibme.qSubst ( 8, 3 ).eq ("SYS" )) {
    		rlislibsys();
    	}else {
    		rlislibcko();
    	}
    	// When no row was emitted, a single *NEW row keyed 000111 is added, so the popup for
    	// creating a library still has a row to attach to.
    	if ( $nllib.eq (  0 )){
    	£Jax.£jaxdsgen.£jaxcp.eval( "000111" + "|" + "*NEW" + "|");
    	£Jax.£jax_arig();
    	}
    	
    	£Jax.£jax_arig_f();
    	
    	// Popup entries go between £jax_apop_i and £jax_apop_f. Each entry's fields are set before
    	// its £jax_apop call.
    	£Jax.£jax_apop_i();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	// pop is read from index 1, and the labels line up with 1 = Crea, 2 = Apri, 4 = Cancella,
    	// 5 = DE. Element 3 is blank and unused.
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(1).qTrim().s() + " " + txt.get(20).qTrim().s());
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.NEWLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.NEWLIB))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000111\"")
    	;
    	// The same create entry is offered again under key 000111, so the *NEW row also gets it.
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000111");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(1).qTrim().s() + " " + txt.get(20).qTrim().s());
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.NEWLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.NEWLIB))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000111\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	// [SRCLIB] names the SRCLIB column declared in swklislib.
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(2).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(EXD;JATRE_18C;) "
    	+ "2(MB;SCP_SCH;B£SER_58) "
    	+ "4(;;OBJ) "
    	+ "P(LIB([SRCLIB]) FIL() Opz(2))")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000112\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(4).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(FBK;LOSER_10;MSG.INP) "
    	+ "INPUT(Mes("
    	+ txt.get(17).qTrim().s() + " " + "[SRCLIB]. "
    	+ txt.get(19).qTrim().s() + ") "
    	+ "Tip(CONF) TFun(*F02) "
    	+ "DFun(Cancella [SRCLIB]) "
    	+ "Fun(F(FBK;B£SER_58;GES.DELLIB) "
    	+ "P(Lib([SRCLIB])) NOTIFY(LIB_SCH_A)))")
    			;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000114\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jaxdsogg.£jaxt1.eval ("VO");
    	£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
    	£Jax.£jaxdsogg.£jaxk1.eval("000102");
    	£Jax.£jaxdsogg.£jaxd1.eval(pop.get(5).qTrim().s() + " [SRCLIB]");
    	£Jax.£jaxdsogg.£jaxop.eval(
    	"F(INT;B£SER_58;GES.CHGLIB) "
    	+ "SP(Mod(F) Show(Yes) Edit(Yes) "
    	+ "Fun(A(EMU;B£WSYS_SP;GES.CHGLIB) "
    	+ "P(Lib([SRCLIB])))) "
    	+ "NOTIFY(LIB_SCH_A)")
    	;
    	£Jax.£jaxdsogg.£jaxic.eval (
    	"i=\"VO;COD_VER;000118\"")
    	;
    	£Jax.£jax_apop();
    	£Jax.£jax_apop_f();
    	}
	
    public void rlislibsys(){
	    	
    	£Sqld.£sqld_funfu.eval("OPEN");
    	£Sqld.£sqld_funme.eval("NAM");
    	£Sqld.£sqldstring.eval("SELECT SYSTEM_SCHEMA_NAME FROM SYSSCHEMAS " 
    			);
    	
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).eq ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + "WHERE SYS_NAME=" + "'" + £Uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'" 
    			);
    	}
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) &&
    	( £Uib.£uibds.£uibk1.qScan ("*" ).gt ( 0 ) )) {
    	£Sqld.£sqldstring.eval(£Sqld.£sqldstring.qTrimr().s() + " " + "WHERE SYS_NAME LIKE'" + qRPJ.qXlate("*","%" , £Uib.£uibds.£uibk1.qTrim()).s().replace("'", "''") + "'" 
    			);
    	}
    	
    	£Sqld.£sqld();
    	libSysCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		£Sqld.£sqld_funfu.eval("POS");
    		£Sqld.£sqld_funme.eval("NEXT");
    		£Sqld.£sqld();
    	if (£Sqld.£sqld_error.£sqld35.eq( RPJProgramSupport.Specials.ON)) {
    		break;
    	}
    	£Sqld.£sqld_funfu.eval("RETREC");
    	£Sqld.£sqld_funme.eval("G18");
    	£Sqld.£sqld();
    	
    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval((QString) £Sqld.£sqldstring);
    	£Dec.£dec();
    	
    	// rows not matching the text filter are skipped; the counter still advances
    	addRow: {
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Dec.£decde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£Sqld.£sqldstring.qTrimr ().s() + "|" + 
    	£Dec.£decde.qTrimr ().s() 
    	);
    	£Jax.£jax_arig();
    	$nllib.eval ( 1);
    	}
    	
    	libSysCounter.plus(1);
    	}
    	}
	
    public void rlislibcko(){
    	
    	// SCA/POS positions on all *LIB objects in QSYS; each SCA/LET in the loop reads the next
    	// one until £ckor is non-zero.
    	£Cko.£ckofu.eval(  "SCA");
    	£Cko.£ckome.eval(  "POS");
    	£Cko.£ckol.eval(  "QSYS");
    	£Cko.£ckot.eval(  "*LIB");
    	£Cko.£ckon.eval(  "*ALL");
    	£Cko.£ckom.eval(  "");
    	£Cko.£cko();
    	
    	libCkoCounter.eval(1);
    	while (qRPJ.qRunnable()) {
    		£Cko.£ckofu.eval(  "SCA");
    		£Cko.£ckome.eval(  "LET");
    		£Cko.£cko();
    		
    	if ( ( £Cko.£ckor.ne ( 0 )) )
    	{
    		break;
		}
    	
    	// libraries not matching the name or text filter are skipped; the counter still advances
    	addRow: {
    	// The name filter is wrapped in '*' on both sides, unlike the SQL paths, where a filter
    	// without '*' must match exactly.
    	if ( ( £Uib.£uibds.£uibk1.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + £Uib.£uibds.£uibk1.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Cko.£ckon);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}

    	// The description is looked up only after the name filter passes, because the text filter
    	// is checked against it.
    	£Dec.£dectp.eval("OJ");
    	£Dec.£decpa.eval("*LIB");
    	£Dec.£deccd.eval((QString) £Cko.£ckon);
    	£Dec.£dec();
    	if ( ( $$ftxt.ne ("" )) ) {
    	£Scn.£scn01.eval("*" + $$ftxt.qTrim().s() + "*");
    	£G49.£g49fu.eval("CON");
    	£G49.£g49me.eval ("U_C");
    	£G49.£g49si.eval((QString) £Dec.£decde);
    	£G49.£g49();
    	£Scn.£scn02.eval (£G49.£g49si);
    	£Scn.£scn();
    	if ( £Scn.£scn99.eq ("1" )){
    		break addRow;
    	}
    	}
    	£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + 
    	£Cko.£ckon.qTrimr ().s() + "|" + 
    	£Dec.£decde.qTrimr ().s() 
    	);
    	£Jax.£jax_arig();
    	$nllib.eval( 1);
    	}
    	
    	libCkoCounter.plus(1);
    	}
    	}

}
