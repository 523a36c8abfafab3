/*
 * Edits and applies two parameter strings held in the distds record: dçpas1 describes a test on a
 * slice of the article code (xcoart) or configuration code (xconfi), and dçpas2 describes copying
 * a slice of one of them into the component code dçcomp. Nothing happens unless xfunme is DB. For
 * MOD or VIS the strings are unpacked into £G11 screen fields and shown; for MOD they are also
 * checked and packed back. For VVV, conval and esecfr run the test, and when it passes costru
 * rewrites dçcomp and ctrcod checks the result through £Dec, restoring the old code if the check
 * fails. The methods share state through fields and indicators: indicator 1 and indicator 50 carry
 * test results, and indicator 35 carries errors from £G11, £Rites and £Dec.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSCO_003")
public class BRSCO_003 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: a qJump to a tag carries on at the qLabel of the same tag further down that
	 * method, giving an early exit or, for S1CTRV, a loop back to redisplay.
	 */
	public enum TAG {
		G9MAIN,
		G9ESEC,
		G9COST,
		S1CTRV,
		G9CTRV,
		G9CONV,
		G9CTRD,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Name of this program, passed as the object code in each £A£b call made by £iniztr.
	 */
	@DataDef(length = 10, value = "BRSCO_003 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Rows 1 to 5 label the comparison fields and rows 6 to 9 label the extraction fields; the row
	 * number is the index that scompv, ctrdet and ricomp use in £G11.£11m, £11n and £11e.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Confronto con (A/C)           V 001002             0001", "   Posiz. di partenza         NR                   00020", "   Lungh. confronto           NR                   00020", "   Operatore logico           V 003011             0002",
			"   Valore confronto                                0008", "Estrazione da (A/C)           V 001002             0001", "   Dalla posizione            NR                   00020", "   Per n.ro caratteri         NR                   00020",
			"   Alla posizione             NR                   00020" })
	private QArray<QCharacter> intLabels;
	/**
	 * Allowed codes with their descriptions, handed to £G11.£11v: A and C for the source, the
	 * others for the operator.
	 */
	@DataDef(dimension = 30, length = 45, values = { "A              Articolo", "C              Configurazione", "EQ             Uguale", "NE             Diverso", "GT             Maggiore", "GE             Maggiore o uguale",
			"LT             Minore", "LE             Minore o uguale", "LI             Limiti", "VI             Valori inclusi", "VE             Valori esclusi" })
	private QArray<QCharacter> cos;
	@DataDef(dimension = 10, length = 80, values = { "Impostazione parametri selezione e costruzione" })
	private QArray<QCharacter> txt;
	/**
	 * Source code spread one character per element for costru; 20 elements cover the configuration
	 * code, which is longer than the 15-character article code.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> par;
	/**
	 * Component code dçcomp split into characters so costru can overwrite single positions.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> arr;
	/**
	 * dsapp1 and dsapp2 are work copies of dçpas1 and dçpas2; dsnul1 and dsnul2 are their empty
	 * patterns, which ricomp and costru compare against.
	 */
	private DSAPP1 dsapp1;
	private DSNUL1 dsnul1;
	private DSAPP2 dsapp2;
	private DSNUL2 dsnul2;
	private BRDIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 15)
	private QCharacter app001;
	@DataDef(length = 15)
	private QCharacter app002;
	/**
	 * Two-character slice used to turn the two-digit positions of a parameter string into the
	 * number nnn002.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	/**
	 * Highest valid source position, set in ctrdet: 15 for article and 20 for configuration.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nummax;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(length = 1)
	private QCharacter artcfr;
	@DataDef(length = 15)
	private QCharacter appstr;
	@DataDef(precision = 2, packed = true)
	private QDecimal startPosition;
	@DataDef(precision = 2, packed = true)
	private QDecimal compareLength;
	@DataDef(length = 2)
	private QCharacter opelog;
	@DataDef(length = 8)
	private QCharacter cfr002;
	@DataDef(length = 8)
	private QCharacter cfr001;
	@DataDef(length = 4)
	private QCharacter limpar;
	@DataDef(length = 4)
	private QCharacter limarr;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;
	/**
	 * Loop counter for the value slots in esaval.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brsco_003_1;
	@DataDef(length = 4)
	private QCharacter limcfr;
	/**
	 * Loop counter for the characters copied in costru.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brsco_003_2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(length = 10)
	private QCharacter funFileWork;
	@DataDef(length = 2)
	private QCharacter funCommandWork;
	@DataDef(length = 1)
	private QCharacter xfun35;
	@DataDef(length = 1)
	private QCharacter xfun36;
	@DataDef(length = 30)
	private QCharacter xparcr;
	@DataDef(length = 15)
	private QCharacter xcoart;
	@DataDef(length = 20)
	private QCharacter xconfi;
	@DataDef(length = 15)
	private QCharacter xpsel1;
	@DataDef(length = 15)
	private QCharacter xpsel2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;
	@DataDef(length = 1)
	private QCharacter validWork;
	/**
	 * Component code as it was before costru, put back by ctrcod when £Dec rejects the rebuilt
	 * code.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;
	/**
	 * Type last looked up in ctrcod; the table read is skipped while dçtipd still equals it.
	 */
	@DataDef(length = 3)
	private QCharacter oltipd;
	/**
	 * x, p, l and a are reused. In ctrdet they are row numbers 6 to 9. In costru they are the
	 * source position, the character count and the target position. In esalim and esaval, x is an
	 * offset in cfr002.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	@DataDef(precision = 2, packed = true)
	private QDecimal p;
	@DataDef(precision = 2, packed = true)
	private QDecimal l;
	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	/**
	 * The order of this array is the call's parameter list. funMessageWork returns BAS0001 when
	 * ctrcod fails, and validWork returns "1" when the test passes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funFunctionWork, xfunme, funMessageWork, funFileWork, funCommandWork, xfun35, xfun36, distds, ciclds, tcicds, xparcr, xcoart, xconfi, xpsel1, xpsel2, funQuantityWork,
				funDateWork, validWork };
	}

	/**
	 * Loads indicators 35 and 36 from the caller's flags before _main runs.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(xfun35);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(xfun36);
	}

	@Main
	public void _main() {
		// Any method other than DB skips all work and goes straight to the final step.
		if (xfunme.ne("DB")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// app001 and app002 feed scompv and conval; the record itself is changed only by ricomp,
		// costru and ctrcod.
		app001.movel(distds.dçpas1);
		app002.movel(distds.dçpas2);
		if (funFunctionWork.eq("MOD") || funFunctionWork.eq("VIS")) {
			ctrvis();
		} else if (funFunctionWork.eq("VVV")) {
			// costru and ctrcod run only if conval set validWork to "1"; any other value returned
			// from the test leaves dçcomp alone.
			conval();
			if (validWork.eq("1")) {
				// Saved before costru changes dçcomp so ctrcod can restore it.
				svcomp.movel(distds.dçcomp);
				// costru reads its fields from dsapp2, so dsapp2 must be loaded from the record
				// before that call.
				dsapp2.movel(distds.dçpas2);
				costru();
				ctrcod();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is turned on at this label, which every path reaches, the skipped DB case
		// included.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//
	// Controllo visualizzazione
	//
	public void ctrvis() {
		// Sets £G11 to function GES, with method MODF for MOD and VISF otherwise, fills the fields
		// with scompv, then displays from S1CTRV. For MOD, ctrdet checks the input; with no error
		// ricomp writes it back, otherwise control returns to S1CTRV to show the screen again with
		// the error codes left in £11e. F12 leaves without writing anything.
		£G11.£funfu.movel("GES", true);
		if (funFunctionWork.eq("MOD")) {
			£G11.£funme.movel("MODF", true);
		} else {
			£G11.£funme.movel("VISF", true);
		}
		scompv();
		// Loop target for redisplay. Indicator 35 is cleared on each pass so that only the new
		// check's errors count.
		programSupport.qLabel(TAG.S1CTRV);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		£G11.£g11();
		// £g11 has already shown the codes from the previous pass; they are cleared so that ctrdet
		// sets only the current ones.
		£G11.£11e.clear();
		// The key returned in £funcm is compared with £Key.£f12; a match leaves with the record
		// unchanged.
		if (£G11.£funcm.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9CTRV);
		}
		if (funFunctionWork.eq("MOD")) {
			ctrdet();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				ricomp();
			} else {
				programSupport.qJump(TAG.S1CTRV);
			}
		}
		programSupport.qLabel(TAG.G9CTRV);
	}

	//
	// Scomposizione parametri
	//
	public void scompv() {
		((QCharacter) £G11.£11m.get(Integer.valueOf(1))).movel(app001.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		// Unpacks app001 into rows 1 to 5 and app002 into rows 6 to 9, using the DSAPP1 and DSAPP2
		// layouts. Example: app001 "A0305EQABC" gives row 1 "A", row 2 3, row 3 5, row 4 "EQ" and
		// row 5 "ABC". Each two-digit number passes through aaaCode002 and nnn002 because £11n
		// holds decimals.
		aaaCode002.movel(app001.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
		nnn002.movel(aaaCode002);
		((QDecimal) £G11.£11n.get(Integer.valueOf(2))).eval(nnn002);
		aaaCode002.movel(app001.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		nnn002.movel(aaaCode002);
		((QDecimal) £G11.£11n.get(Integer.valueOf(3))).eval(nnn002);
		((QCharacter) £G11.£11m.get(Integer.valueOf(4))).movel(app001.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
		((QCharacter) £G11.£11m.get(Integer.valueOf(5))).movel(app001.qSubst(Integer.valueOf(8), Integer.valueOf(8)));
		((QCharacter) £G11.£11m.get(Integer.valueOf(6))).movel(app002.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
		aaaCode002.movel(app002.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
		nnn002.movel(aaaCode002);
		((QDecimal) £G11.£11n.get(Integer.valueOf(7))).eval(nnn002);
		aaaCode002.movel(app002.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		nnn002.movel(aaaCode002);
		((QDecimal) £G11.£11n.get(Integer.valueOf(8))).eval(nnn002);
		aaaCode002.movel(app002.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
		nnn002.movel(aaaCode002);
		((QDecimal) £G11.£11n.get(Integer.valueOf(9))).eval(nnn002);
	}

	//
	// Controllo di dettaglio
	//
	public void ctrdet() {
		// Checks only the extraction rows 6 to 9. Setting x, p, l and a to those row numbers lets
		// the same values index the field arrays and the error array. Each failed rule turns
		// indicator 35 on and puts BAS0001 against the row.
		x.eval(Integer.valueOf(6));
		p.eval(x.qPlus(Integer.valueOf(1)));
		l.eval(x.qPlus(Integer.valueOf(2)));
		a.eval(x.qPlus(Integer.valueOf(3)));
		// A blank source with from, count and to all zero means no extraction, so nothing is
		// checked.
		if (((QCharacter) £G11.£11m.get(x)).eq(RPJProgramSupport.Specials.BLANKS) && ((QDecimal) £G11.£11n.get(p)).eq(Integer.valueOf(0)) && ((QDecimal) £G11.£11n.get(l)).eq(Integer.valueOf(0)) && ((QDecimal) £G11.£11n.get(a)).eq(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTRD);
		}
		// For a source other than A or C, row 6 is flagged and nummax keeps whatever value it held
		// before.
		if (((QCharacter) £G11.£11m.get(x)).eq("A")) {
			nummax.eval(Integer.valueOf(15));
		} else if (((QCharacter) £G11.£11m.get(x)).eq("C")) {
			nummax.eval(Integer.valueOf(20));
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £G11.£11e.get(x)).movel("BAS0001");
		}
		if (((QDecimal) £G11.£11n.get(p)).le(Integer.valueOf(0)) || ((QDecimal) £G11.£11n.get(p)).gt(nummax)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £G11.£11e.get(p)).movel("BAS0001");
		}
		// The last source character, from + count - 1, must lie in 1..nummax. Example: source C,
		// from 18, count 3 gives 20, which passes; count 4 gives 21, which flags row 8.
		nnn005.eval(((QDecimal) £G11.£11n.get(p)).qPlus((QNumeric) £G11.£11n.get(l)));
		nnn005.minus(Integer.valueOf(1));
		if (nnn005.gt(nummax) || nnn005.le(Integer.valueOf(0)) || ((QDecimal) £G11.£11n.get(l)).le(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £G11.£11e.get(l)).movel("BAS0001");
		}
		// The last target character, to + count - 1, must fit the 15 component characters.
		// Example: to 14, count 3 gives 16, which flags row 9.
		nnn005.eval(((QDecimal) £G11.£11n.get(a)).qPlus((QNumeric) £G11.£11n.get(l)));
		nnn005.minus(Integer.valueOf(1));
		if (nnn005.gt(Integer.valueOf(15)) || nnn005.le(Integer.valueOf(0)) || ((QDecimal) £G11.£11n.get(a)).le(Integer.valueOf(0))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			((QCharacter) £G11.£11e.get(a)).movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9CTRD);
	}

	//
	// Ricomposizione parametri
	//
	public void ricomp() {
		// Reverses scompv: each numeric row goes back through nnn002 into its two-character slot.
		dsapp1.dsa101.movel((QBufferedElement) £G11.£11m.get(Integer.valueOf(1)));
		nnn002.eval((QNumeric) £G11.£11n.get(Integer.valueOf(2)));
		dsapp1.dsa102.movel(nnn002);
		nnn002.eval((QNumeric) £G11.£11n.get(Integer.valueOf(3)));
		dsapp1.dsa103.movel(nnn002);
		dsapp1.dsa104.movel((QBufferedElement) £G11.£11m.get(Integer.valueOf(4)));
		dsapp1.dsa105.movel((QBufferedElement) £G11.£11m.get(Integer.valueOf(5)));
		// dsnul1 holds "00" in both numeric slots, so a comparison left empty on screen is stored
		// as all blanks.
		if (dsapp1.eq(dsnul1)) {
			dsapp1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		distds.dçpas1.movel(dsapp1);
		dsapp2.dsa201.movel((QBufferedElement) £G11.£11m.get(Integer.valueOf(6)));
		nnn002.eval((QNumeric) £G11.£11n.get(Integer.valueOf(7)));
		dsapp2.dsa202.movel(nnn002);
		nnn002.eval((QNumeric) £G11.£11n.get(Integer.valueOf(8)));
		dsapp2.dsa203.movel(nnn002);
		nnn002.eval((QNumeric) £G11.£11n.get(Integer.valueOf(9)));
		dsapp2.dsa204.movel(nnn002);
		if (dsapp2.eq(dsnul2)) {
			dsapp2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// dsapp2 is compared with dsnul2 the same way before being written back.
		distds.dçpas2.movel(dsapp2);
	}

	//
	// Controllo valori
	//
	public void conval() {
		// The first character of app001 names the source. If it is blank there is no test, and
		// validWork becomes "1".
		artcfr.movel(app001);
		if (artcfr.ne(RPJProgramSupport.Specials.BLANKS)) {
			appstr.movel(app001);
			esecfr();
			// esecfr turns indicator 1 on when the test is not met; the jump then skips the
			// assignment, so validWork keeps the value the caller passed in.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CONV);
			}
		}
		validWork.movel("1");
		programSupport.qLabel(TAG.G9CONV);
	}

	//
	// Esecuzione confronto
	//
	public void esecfr() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		// Parses appstr using the DSAPP1 layout. Indicator 1 starts off, and only the fall-through
		// at the end turns it on. Every jump to G9ESEC leaves it off: range rejections, relations
		// that hold, and indicator 50 on.
		aaaCode002.movel(appstr.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
		startPosition.movel(aaaCode002);
		aaaCode002.movel(appstr.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		compareLength.movel(aaaCode002);
		opelog.movel(appstr.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
		cfr002.movel(appstr.qSubst(Integer.valueOf(8), Integer.valueOf(8)));
		// Example: source A with start 16 jumps.
		if (artcfr.eq("A") && startPosition.gt(Integer.valueOf(15)) || artcfr.eq("C") && startPosition.gt(Integer.valueOf(20))) {
			programSupport.qJump(TAG.G9ESEC);
		}
		nnn002.eval(startPosition.qPlus(compareLength));
		// Example: source A with start 10 and length 6 gives 16 and reads characters 10 to 15;
		// length 7 gives 17 and jumps.
		if (artcfr.eq("A") && nnn002.gt(Integer.valueOf(16)) || artcfr.eq("C") && nnn002.gt(Integer.valueOf(21))) {
			programSupport.qJump(TAG.G9ESEC);
		}
		// The list operators compare against 4-character slots (limpar, limarr, limcfr), so a
		// length above 4 jumps.
		if ((opelog.eq("VI") || opelog.eq("VE") || opelog.eq("LI")) && compareLength.gt(Integer.valueOf(4))) {
			programSupport.qJump(TAG.G9ESEC);
		}
		if (artcfr.eq("C")) {
			// cfr001 is the slice under test, taken from the configuration or article code.
			cfr001.eval((QString) xconfi.qSubst(startPosition, compareLength));
		} else {
			cfr001.eval((QString) xcoart.qSubst(startPosition, compareLength));
		}
		// Each simple operator jumps when the relation between cfr001 and cfr002 holds. An
		// operator not listed here falls through and turns indicator 1 on.
		if (opelog.eq("EQ")) {
			if (cfr001.eq(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("NE")) {
			if (cfr001.ne(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("GT")) {
			if (cfr001.gt(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("GE")) {
			if (cfr001.ge(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("LT")) {
			if (cfr001.lt(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("LE")) {
			if (cfr001.le(cfr002)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("LI")) {
			esalim();
			// esalim and esaval report through indicator 50; when it is on, the jump leaves
			// indicator 1 off.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		} else if (opelog.eq("VI") || opelog.eq("VE")) {
			esaval();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9ESEC);
			}
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9ESEC);
	}

	//
	// Esame limiti
	//
	public void esalim() {
		// cfr002 holds a lower and an upper bound back to back, each compareLength characters
		// long. Example: length 3 with "100200" gives "100" and "200".
		limpar.eval((QString) cfr002.qSubst(Integer.valueOf(1), compareLength));
		x.eval(compareLength.qPlus(Integer.valueOf(1)));
		limarr.eval((QString) cfr002.qSubst(x, compareLength));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		// && binds before ||, so a blank upper bound means only the lower bound is tested.
		if (cfr001.lt(limpar) || cfr001.gt(limarr) && limarr.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	//
	// Esame valori
	//
	public void esaval() {
		// Splits cfr002 into slots of compareLength characters, counting 8 / compareLength of
		// them. Example: length 2 gives 4 slots, starting at offsets 1, 3, 5 and 7.
		valueCount.eval(programSupport.qBox(Integer.valueOf(8)).qDiv(compareLength));
		// Starting state: off for VI and on for VE. The first matching slot reverses it and ends
		// the loop, so afterwards indicator 50 on means VI found a match or VE found none.
		if (opelog.eq("VI")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
		}
		x.eval(Integer.valueOf(1));
		£mu_brsco_003_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && £mu_brsco_003_1.le(valueCount)) {
			limcfr.eval((QString) cfr002.qSubst(x, compareLength));
			// Blank slots never match, so a short list can be padded with blanks.
			if (limcfr.ne(RPJProgramSupport.Specials.BLANKS) && cfr001.eq(limcfr)) {
				if (opelog.eq("VI")) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
				}
				break;
			}
			x.plus(compareLength);
			£mu_brsco_003_1.plus(Integer.valueOf(1));
		}
	}

	//
	// Costruzione componente
	//
	public void costru() {
		// An empty dsapp2 leaves the component unchanged. Otherwise dsapp2 supplies the source (A
		// or C), from, count and to.
		if (dsapp2.eq(dsnul2)) {
			programSupport.qJump(TAG.G9COST);
		}
		if (dsapp2.dsa201.eq("A")) {
			par.movea(xcoart, true);
		} else if (dsapp2.dsa201.eq("C")) {
			par.movea(xconfi, true);
		}
		p.movel(dsapp2.dsa202);
		l.movel(dsapp2.dsa203);
		a.movel(dsapp2.dsa204);
		arr.movea(distds.dçcomp);
		£mu_brsco_003_2.eval(Integer.valueOf(1));
		// Copies l characters from par[p] to arr[a], skipping blank source characters so the
		// existing component character stays. Example: source A, from 3, count 2, to 1 puts
		// article characters 3 and 4 into component positions 1 and 2.
		while (programSupport.qRunnable() && £mu_brsco_003_2.le(l)) {
			if (((QCharacter) par.get(p)).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) arr.get(a)).movel((QBufferedElement) par.get(p));
			}
			p.plus(Integer.valueOf(1));
			a.plus(Integer.valueOf(1));
			£mu_brsco_003_2.plus(Integer.valueOf(1));
		}
		// The characters are written back into the record only after the whole loop.
		distds.dçcomp.movea(arr);
		programSupport.qLabel(TAG.G9COST);
	}

	//
	// Controllo codice
	//
	public void ctrcod() {
		// Reads table BRL for element dçtipd through £Rites. Indicator 35 on afterwards clears
		// brl$ds; otherwise £ritli is loaded into it.
		if (distds.dçtipd.ne(oltipd)) {
			oltipd.movel(distds.dçtipd);
			£Rites.£ritst.movel("BRL", true);
			£Rites.£ritel.movel(distds.dçtipd, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				brl$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				brl$ds.movel(£Rites.£ritli);
			}
			// A blank t$brla defaults to AR.
			if (brl$ds.t$brla.eq(RPJProgramSupport.Specials.BLANKS)) {
				brl$ds.t$brla.movel("AR", true);
			}
		}
		// £Dec checks the rebuilt component, using t$brla as the type and t$brlb as the parameter.
		£Dec.£deccd.movel(distds.dçcomp);
		£Dec.£dectp.movel(brl$ds.t$brla);
		£Dec.£decpa.movel(brl$ds.t$brlb);
		£Dec.£dec();
		// On failure the component saved before costru is restored and BAS0001 is returned in
		// funMessageWork.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			distds.dçcomp.movel(svcomp);
			funMessageWork.movel("BAS0001");
		}
	}

	//
	// Routine iniziale
	//
	public void £inizi() {
		// When ££b£2i is not blank, the three arrays are first translated through £iniztr.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Hands the field labels, the title (first txt row) and the allowed codes to £G11, then
		// zeroes the shared indexes.
		£G11.£11a.movel(intLabels);
		£G11.£11int.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		£G11.£11v.movel(cos);
		x.eval(Integer.valueOf(0));
		p.eval(Integer.valueOf(0));
		l.eval(Integer.valueOf(0));
		a.eval(Integer.valueOf(0));
	}

	//
	// Traduzione delle schiere INT, COS e TXT
	//
	public void £iniztr() {
		// Makes three identical requests to £A£b, for intLabels, cos and txt. Each sets function
		// TRA, type OJ*PGM, this program's name, ££b£2i, a tag and the array name. The array goes
		// in through £a£bio with its element count from qElem, and the returned £a£bio replaces
		// it, so £a£bio must be loaded before each £a£b call and read after it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		intLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("COS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cos);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cos));
		£A£b.£a£b();
		cos.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of dçpas1, 15 characters: source at 1, start at 2–3, length at 4–5, operator at 6–7,
	 * value at 8–15. scompv and esecfr read the same positions.
	 */
	public static class DSAPP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsa101;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter dsa102;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter dsa103;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter dsa104;
		@DataDef(length = 8)
		@Overlay(position = 8)
		public QCharacter dsa105;

	}

	/**
	 * Empty comparison: blanks with "00" in the two numeric slots.
	 */
	public static class DSNUL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter nul101;
		@DataDef(length = 2, value = "00")
		@Overlay(position = 2)
		public QCharacter nul102;
		@DataDef(length = 2, value = "00")
		@Overlay(position = 4)
		public QCharacter nul103;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter nul104;
		@DataDef(length = 8)
		@Overlay(position = 8)
		public QCharacter nul105;

	}

	/**
	 * Layout of dçpas2, 7 characters: source at 1, from at 2–3, count at 4–5, to at 6–7.
	 */
	public static class DSAPP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsa201;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter dsa202;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter dsa203;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter dsa204;

	}

	/**
	 * Empty extraction: blank source with "00" in all three numeric slots.
	 */
	public static class DSNUL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter nul201;
		@DataDef(length = 2, value = "00")
		@Overlay(position = 2)
		public QCharacter nul202;
		@DataDef(length = 2, value = "00")
		@Overlay(position = 4)
		public QCharacter nul203;
		@DataDef(length = 2, value = "00")
		@Overlay(position = 6)
		public QCharacter nul204;

	}

	/**
	 * Layout of the BRL table element, 100 characters; this program reads only t$brla and t$brlb.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
