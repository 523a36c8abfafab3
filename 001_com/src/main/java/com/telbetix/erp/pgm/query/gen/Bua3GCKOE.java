/*
 * Lets the user pick an object from a library through a list display. When called with toggle
 * "*FILE" and a search key of the form "+.LIBRARY", it scans that library's objects of the type in
 * toggle through ckoModule and writes one row per object into the g18Module list. It then presents
 * the list until the user leaves. gotoTag is the shared exit signal: blank means carry on and
 * "G9MAIN" means stop, and each step returns as soon as it is set. On option X, £g18sr puts the
 * chosen object's name into searchKey, the second entry parameter, so the caller receives it.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QString;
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
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Jump labels for qRPJ.qJump; G9MAIN sits at the end of _main, just before the last-record
	 * indicator is raised.
	 */
	public enum TAG {
		G9MAIN, 
	}

	@DataDef(length = 10, value = "B£GCKOE   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Title lines for the list screen; ig18 appends the library name to element 1, and £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** Ricerca oggetti libreria" })
	private QArray<QCharacter> displayTitles;

	@DataDef(dimension = 30, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> displayFunctionKeys;

	@DataDef(dimension = 10, length = 80, values = { "Oggetto    Libreria   Tipo       Descrizione" })
	private QArray<QCharacter> txt;
	
	/**
	 * Exit signal checked after every display call: blank to continue, "G9MAIN" once F03 or F12 is
	 * pressed or an object is chosen.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * First entry parameter: it must equal "*FILE" for a search to run, and it is also the object
	 * type passed to the scan and shown in each row.
	 */
	@DataDef(length = 15)
	private QCharacter toggle;

	/**
	 * Second entry parameter: on input "+." followed by the library name, on output the
	 * 10-character object chosen with option X.
	 */
	@DataDef(length = 15)
	private QCharacter searchKey;

	@Entry
	public QData[] _params() {
		return new QData[] { toggle, searchKey };
	}

	@Main
	public void _main() {

		// Reset the jump target.
		gotoTag.clear();
		this.imp1();
		// Any other toggle value skips the search, and the program ends at once.
		if (toggle.eq("*FILE")) {
			// Reset the jump target.
			gotoTag.clear();
			this.rfile();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void rfile() {
		// Only keys prefixed "+." start a search; for example "+.MYLIB" searches library MYLIB,
		// and any other key does nothing.
		if (this.searchKey.qSubst(1, 2).eq("+.")) {
			this.rfilelib();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	public void rfilelib() {
		this.ig18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		
		// Position on the objects of the library named after the "+." prefix.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckot.eval(toggle);
		// qSubst(3) takes everything from position 3, so "+.MYLIB" yields "MYLIB".
		ckoModule.£ckol.eval((QString) searchKey.qSubst(3));
		ckoModule.£ckon.eval("*ALL");
		ckoModule.£cko();
		
		this.counter1.eval(1);
		// Each SCA/LET call reads the next object after the POS positioning above, and return code
		// 1 in £ckor ends the scan; counter1 counts the passes, starting at 1.
		while (qRPJ.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£cko();
			
			// No more objects to read.
			if (ckoModule.£ckor.eq(1)) {
				break;
			}
			gotoTag.clear();
			this.wg18();
			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.counter1.plus(1);
		}
		// The list is shown only after every object has been written.
		this.pg18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void ig18() {
		this.g18Module.£g18fu.eval("INZ");
		this.g18Module.£g18me.eval("");
		this.g18Module.£g18mo.eval("E");
		this.g18Module.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		this.g18Module.£18i.eval(this.displayTitles);		
		this.g18Module.£18d.eval(this.displayFunctionKeys);
		// For example, the title " ** Ricerca oggetti libreria" with key "+.MYLIB" becomes the
		// trimmed title plus " MYLIB **".
		this.g18Module.£18i.get(1).eval(this.g18Module.£18i.get(1).qTrim().s() + " " + searchKey.qSubst(3).qTrim().s() + " **");
		this.g18Module.£18i.get(5).eval((QString) txt.get(1));

		this.$g18();
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void wg18() {
		this.funModule.£fund1.clear();
		// A second £cko call with £ckolc "A" runs before the row is built, and the row then reads
		// £ckop and £ckod.
		this.ckoModule.£ckolc.eval("A");
		this.ckoModule.£cko();
		
		// Builds the row from the object, £ckop, the first 10 characters of toggle and £ckod, each
		// separated by one blank; £g18sr later takes the row's first 10 characters as the chosen
		// object.
		this.g18Module.£g18ri.eval(ckoModule.£ckon.s() + " " + ckoModule.£ckop.s() + " " + toggle.qSubst(1, 10).s() + " " + ckoModule.£ckod.s());
		this.g18Module.£g18fu.eval("WRI");
		this.g18Module.£g18me.eval("");
		this.gotoTag.clear();
		this.$g18();
		if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	public void pg18() {
		this.counter2.eval(1);
		// Re-presents the list until a step sets gotoTag, so only F03, F12 or a choice ends it;
		// counter2 counts the presentations.
		while (qRPJ.qRunnable()) {
			this.g18Module.£g18fu.eval("PRE");
			this.g18Module.£g18me.eval("");
			this.$g18();
			if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			this.counter2.plus(1);
		}
	}
	
	/**
	 * Every g18 call goes through here so that F12 and F03 are checked in one place.
	 */
	public void $g18() {
		this.g18Module.£g18();
		
		// F12 or F03 leaves the program.
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			this.gotoTag.eval("G9MAIN");
		}
	}
	
	/**
	 * On option X, copies the selected row's object name into searchKey and signals the end of the
	 * program; any other option leaves everything unchanged.
	 */
	public void £g18sr() {
		// Option X returns the chosen object and ends the program.
		if (this.g18Module.£g18az.eq("X")) {
			this.searchKey.eval((QString) this.g18Module.£g18ri.qSubst(1, 10));
			this.gotoTag.eval("G9MAIN");
			return;
		}
	}
	
	public void imp1() {
	}
	
	/**
	 * Runs £iniztr only when ££b£2i holds a non-blank value; that value is then sent as the li
	 * field of each transfer call.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Passes the three text arrays in turn through transferModule with function "TRA", this
	 * program's name and ££b£2i, tagged by the dt/d1 pairs £G18_I/I18, £G18_D/D18 and TXT/TXT. The
	 * content returned in £a£bio replaces each array, and each block sets all its fields again
	 * before its call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("I18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(displayTitles);
		// ne carries the element count: 30 for the titles, 30 for the function keys and 10 for
		// txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(displayTitles));
		transferModule.£a£b();
		displayTitles.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(displayFunctionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(displayFunctionKeys));
		transferModule.£a£b();
		displayFunctionKeys.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
