/*
 * Shows a selectable list of the objects of one type in a library and returns the chosen object in
 * paramPath. _main runs the list only when paramType is "*FILE", and rfile acts only when
 * paramPath starts with "+.". rfilelib then sets up the list through g18, fills it with rows read
 * through cko, and shows it again and again. Routines stop through the shared gotoTarget field:
 * setting it to "G9MAIN" makes each caller return at once, until _main jumps to its closing label
 * and sets INLR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "B£GCKOE")
public class Bua3GCKOE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule shared;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3G18 g18;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3CKO cko;

	@DataDef(length = 10, value = "B£GCKOE   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 30, length = 80, values = " ** Ricerca oggetti libreria")
	private QArray<QCharacter> i18;

	@DataDef(dimension = 30, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> d18;

	@DataDef(dimension = 10, length = 80, values = "Oggetto    Libreria   Tipo       Descrizione")
	private QArray<QCharacter> txt;

	// label to jump to, blank while the flow goes on
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageIndex;

	@DataDef(length = 15)
	private QCharacter paramType;

	@DataDef(length = 15)
	private QCharacter paramPath;

	@Entry
	public QData[] _params() {

		// paramPath is both input ("+." followed by the library) and output, because £g18sr
		// overwrites it with the chosen row's name.
		return new QData[] { paramType, paramPath };

	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// gotoTarget is a field that keeps its value between calls, so it is blanked before any
		// routine tests it.
		gotoTarget.clear();
		imp1();
		if (paramType.eq("*FILE")) {
			gotoTarget.clear();
			rfile();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning INLR on marks the program as finished when it returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void rfile() {
		// For example, with paramPath "+.ABC" the list runs, and the library handed to cko is
		// "ABC", taken from position 3 on.
		if (paramPath.qSubst(1, 2).eq("+.")) {
			rfilelib();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void rfilelib() {
		ig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The "SCA"/"POS" call sets up the scan on the type, the library and all names; the loop
		// below then repeats "SCA" with "LET" for each record.
		cko.£ckofu.eval("SCA");
		cko.£ckome.eval("POS");
		cko.£ckot.eval(paramType);
		cko.£ckol.eval(paramPath.qSubst(3));
		cko.£ckon.eval("*ALL");
		cko.£cko();
		recordIndex.eval(1);
		while (qRPJ.qRunnable()) {
			cko.£ckofu.eval("SCA");
			cko.£ckome.eval("LET");
			cko.£cko();
			// A value of 1 in £ckor ends the reading; any other value writes one list row.
			if (cko.£ckor.eq(1)) {
				break;
			}
			gotoTarget.clear();
			wg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			recordIndex.plus(1);
		}
		pg18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void ig18() {
		g18.£g18fu.eval("INZ");
		g18.£g18me.eval("");
		g18.£g18mo.eval("E");
		g18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		g18.£18i.eval(i18);
		g18.£18d.eval(d18);
		g18.£18i.get(1).eval(
				g18.£18i.get(1).qTrim().s() + " " + paramPath.qSubst(3).qTrim().s() + " **");
		g18.£18i.get(5).eval(txt.get(1));
		$g18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * cko is called once more with £ckolc "A" before the row is built. The row joins cko.£ckon,
	 * cko.£ckop, the first ten characters of paramType and cko.£ckod with single spaces, in the
	 * column order of the txt heading.
	 */
	public void wg18() {
		fun.£fund1.clear();
		cko.£ckolc.eval("A");
		cko.£cko();
		g18.£g18ri.eval(cko.£ckon.s() + " " + cko.£ckop.s() + " " + paramType.qSubst(1, 10).s()
				+ " " + cko.£ckod.s());
		g18.£g18fu.eval("WRI");
		g18.£g18me.eval("");
		gotoTarget.clear();
		$g18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void pg18() {
		// The filled list is shown with "PRE" over and over; in this code the loop stops only when
		// $g18 sets gotoTarget or qRunnable turns false.
		pageIndex.eval(1);
		while (qRPJ.qRunnable()) {
			g18.£g18fu.eval("PRE");
			g18.£g18me.eval("");
			$g18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			pageIndex.plus(1);
		}
	}

	/**
	 * After every g18 call, an F12 or F03 code in £g18cm (compared with the byte value of key.£f12
	 * and key.£f03) sets "G9MAIN", so every caller unwinds.
	 */
	public void $g18() {
		g18.£g18();
		if (g18.£g18cm.eq(key.£f12.byteValue()) || g18.£g18cm.eq(key.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * A row marked "X" copies its first ten characters, where wg18 put cko.£ckon, into paramPath
	 * for the caller and requests the exit.
	 */
	public void £g18sr() {
		if (g18.£g18az.eq("X")) {
			paramPath.eval(g18.£g18ri.qSubst(1, 10));
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void imp1() {
	}

	/**
	 * £iniztr runs only when ££b£2i in the shared paramsDs is not blank.
	 */
	public void £inizi() {
		if (shared.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * i18, d18 and txt are sent to arrayIo one after another with function "TRA", type "OJ*PGM",
	 * this program's id, ££b£2i and a table name. £a£bi_ne carries the element count from qElem,
	 * and each returned £a£bio is copied back over its array.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£G18_I");
		arrayIo.£a£bdsi.£a£bi_d1.eval("I18");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(i18);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(i18));
		arrayIo.£a£b();
		i18.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("£G18_D");
		arrayIo.£a£bdsi.£a£bi_d1.eval("D18");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(d18);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		arrayIo.£a£b();
		d18.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(shared.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(txt);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		arrayIo.£a£b();
		txt.eval(arrayIo.£a£bio);
	}

}
