/*
 * Reads or edits the MdvModule field £mdvto and returns it in the 300-character result parameter.
 * _main runs £mdv before and after dispatching on the function parameter. LET copies £mdvto
 * straight to result. GES opens £g30 on the current value with method MODF and writes the edited
 * value back unless £g30cm matches the £f03 or £f12 code. Any other function only performs the two
 * £mdv runs and leaves result untouched. When ££b£2i is set, £iniztr sends the sk_txt and
 * defaultRows tables through £a£b and takes back what it returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPG program B£UT72I
 */
@Program(name = "B£UT72I")
public class Bua3UT72I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 g30Module;

	// variabili fisse
	@DataDef(length = 10, value = "B£UT72I   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;

	/**
	 * Only the first of the 30 elements has an initial value. fun_ges passes that element as
	 * £g30ti, and £iniztr can overwrite the whole array.
	 */
	@DataDef (length = 70, dimension = 30, values = {"IMPOSTAZIONI"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Only element 1 is preset. £iniztr sends the array to £a£b under the £G30 and £30A codes and
	 * replaces it with what comes back.
	 */
	@DataDef (length = 70, dimension = 200, values = {"  Nuova data                  D8*YMD              00006"})
	private QArray<QCharacter> defaultRows;
	
	// sovrapposizione su £mdvto
	@Overlay(name = "£mdvto")
	private MdvRecord mdvRecord;

	// contatore generico
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter release; // release

	@DataDef(length = 10)
	private QCharacter patch; // patch

	// parametri
	@DataDef(length = 10)
	private QCharacter function; // funzione

	@DataDef(length = 10)
	private QCharacter method; // metodo

	@DataDef(length = 300)
	private QCharacter result; // result

	// area indicatori
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameter order is function, method, result. LET and GES both write result, and any other
	 * function leaves it as passed.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { function, method, result };
	}

	@Main
	public void _main() {

		// refresh macchina
		£uimdv();

		// The 10-character function field is compared with LET and GES in turn, so any other value
		// skips both branches.
		if (function.eq("LET")) {
			fun_let();
		}

		else if (function.eq("GES")) {
			fun_ges();
		}

		// refresh macchina
		£uimdv();

		// end programma
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * _main calls this both before and after dispatch, so £mdv also runs after fun_ges may have
	 * changed £mdvto.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	public void fun_let() {

		result.eval(mdvModule.£mdvto);

	}

	public void fun_ges() {

		counter.eval(1);
		// If the program is not runnable, the edit is skipped and result still receives the
		// unchanged £mdvto.
		if (programSupport.qRunnable()){
			// £g30am comes from the MU module's £pdsnp. The current £mdvto is passed in as the
			// starting £g30co.
			g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) sk_txt.get(1));
			g30Module.£g30co.eval(mdvModule.£mdvto);
			g30Module.£g30lc.eval("A");
			g30Module.£g30();
			
			// valore accettato se non si esce con F03 o F12
			if (!(g30Module.£g30cm.eq(keyModule.£f03.byteValue())) && !(g30Module.£g30cm.eq(keyModule.£f12.byteValue()))){
				// This is the only place £mdvto is changed, and the second £uimdv in _main then
				// runs with the new value.
				mdvModule.£mdvto.eval(g30Module.£g30co);
			}
		}
		
		result.eval(mdvModule.£mdvto);

	}

	/**
	 * The text tables are reloaded only when ££b£2i is not blank. The release and patch strings
	 * are set in every case.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
			}
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		release.movel("V2R1", true);
		patch.movel(Specials.BLANKS, true);
	}

	/**
	 * Two £a£b calls whose headers differ only in £a£bi_dt and £a£bi_d1. Each sends a table with
	 * its element count in £a£bi_ne, 30 for sk_txt and 200 for defaultRows, and copies £a£bio back
	 * over that table.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(defaultRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(defaultRows));
		transferModule.£a£b();
		defaultRows.eval(transferModule.£a£bio);
		
	}	
	/**
	 * Fills the 20-character indicatorArea with '0' and moves it onto the indicator array from
	 * position 60, which turns off the 20 indicators starting there.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Two fields, 7 characters in all, laid over the start of £mdvto.
	 */
	public static class MdvRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter w$datn; // data

		@DataDef(length = 1)
		public QCharacter w$tips;

	}

}
