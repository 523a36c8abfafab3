/*
 * Works out a field length from a schema name passed in by the caller. When the function is CHK,
 * rlen either reads the start and length digits embedded in a TXT_S name or looks the name up in a
 * fixed table of key and length text. Each piece of digit text is turned into a number through
 * £Tnu by setting its type and pad fields, moving the text into £tn, calling £tnu and reading
 * £tnunr.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£TR07")
public class Aua3TR07 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3FUN £Fun;
	@Inject private ua3CKO £Cko;
	
	@DataDef(length = 10, value = "A£TR07    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Only the value CHK triggers the length lookup; any other function just runs the empty imp0
	 * and fin0 hooks.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$schi;
	/**
	 * Receives the computed length; stays zero when the name is not found or its length text
	 * converts to zeros.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal u$schl;
	// Each entry: key in positions 1-10, numeric length text in positions 11-15
	@DataDef(dimension = 30, length = 15, values = {"£FEM      80", "£FEE      25", "£FE1      47",
			"£FUN_A    50", "£FUN_B    80", "£G06_A    49", "£G06_C    49", "£G08_A    80",
			"£G11_A    30", "£G11_V    45", "£G18_D    33", "£G18_I    80", "£G18_K    77",
			"£G29_K    35", "£G30      30", "D5COSO    25", "FLD_CTL   66", "FLD_INT   64", "FLD_OAV   32",
			"FLD_ORD   43", "NOTXT     0", "TABDC     30", "£JAXSWK   100", "TXT       0", "TXT_I15   15",
			"TXT_I30   30"})
	private QArray<QCharacter> len;
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * One-based table index; rlen raises it by one before each entry is read.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $x;
	@DataDef(length = 2)
	private QCharacter çinz;
	@DataDef(length = 2)
	private QCharacter çlun;
	@DataDef(precision = 3, packed = true)
	private QDecimal $len;
	@DataDef(precision = 2, packed = true)
	private QDecimal $inz;
	@DataDef(precision = 2, packed = true)
	private QDecimal $lun;
	/**
	 * Starts at 1 and grows by one on each non-matching entry, so it tracks the index of the entry
	 * being examined.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr07_1;
	
	@Entry
	public QData[] _params() {
		// Parameter order expected from the caller: function, method, schema name, then the length
		// result.
		return new QData[] {u$funz, u$meto, u$schi, u$schl};
	}
	
	@Main
	public void _main() {

imp0();
if (u$funz.eq("CHK")) {
	rlen();
	u$schl.eval(0);
}
fin0();

qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {

}

	public void fin0() {

}

	/**
	 * Scans len from entry 1 and stops at the first entry with a blank key, at a TXT_S name, or at
	 * a match.
	 */
	public void rlen() {

$x.clear();

çinz.clear();

çlun.clear();

$len.clear();

$inz.clear();

$lun.clear();

£mu_a£tr07_1.eval(1);
while (qRPJ.qRunnable()) {

$x.eval($x.i()+1);

// Only 26 of the 30 entries have values, so an unknown name stops at entry 27 with length 0.
if (len.get($x).qSubst(1,10).qTrim().eq("")) {

u$schl.eval(0);
break;

} else {
	// Checked on the first pass, before any table key is compared, so a TXT_S name never uses the
	// table.
	if (u$schi.qSubst(1,5).qTrim().eq("TXT_S") && u$schi.qTrim().qLen().eq(10)) {

// A name such as TXT_S05_20 gives start text 05 from positions 6-7 and length text 20 from
// positions 9-10; position 8 is not checked.
çinz.eval(u$schi.qSubst(6,2).qTrim());

çlun.eval(u$schi.qSubst(9,2).qTrim());

£Tnu.£tnutp.eval("S");

£Tnu.£tnupd.eval(RPJProgramSupport.Specials.ZEROS);

£Tnu.£tn.movea(çinz,true);

£Tnu.£tnu();

if (£Tnu.£tnunr.ne(RPJProgramSupport.Specials.ZEROS)) {

$inz.eval(£Tnu.£tnunr);

} else {

$inz.eval(RPJProgramSupport.Specials.ZEROS);

}

£Tnu.£tnutp.eval("S");

£Tnu.£tnupd.eval(RPJProgramSupport.Specials.ZEROS);

£Tnu.£tn.movea(çlun,true);

£Tnu.£tnu();

if (£Tnu.£tnunr.ne(RPJProgramSupport.Specials.ZEROS)) {

$lun.eval(£Tnu.£tnunr);

} else {

$lun.eval(RPJProgramSupport.Specials.ZEROS);

}

// The result is the last position covered, so start 5 and length 20 give 5+20-1 = 24.
$len.eval($inz.i()+$lun.i()-1);

u$schl.eval($len);
break;

} else {
	if (! (u$schi.eq(len.get($x).qSubst(1,10).qTrim()))) {

£mu_a£tr07_1.plus(1);
continue;

} else {

// For the entry "£FEE      25" this takes 25; the entries TXT and NOTXT carry 0 and so give a zero
// length.
aaa005.eval(len.get($x).qSubst(11,5).qTrim());

£Tnu.£tnutp.eval("S");

£Tnu.£tnupd.eval(RPJProgramSupport.Specials.ZEROS);

£Tnu.£tn.movea(aaa005,true);

£Tnu.£tnu();

if (£Tnu.£tnunr.ne(RPJProgramSupport.Specials.ZEROS)) {

u$schl.eval(£Tnu.£tnunr);

} else {

u$schl.eval(RPJProgramSupport.Specials.ZEROS);

}
break;

} //if
} //if
} //if
} //while

	}

	public void £inizi() {

}

}
