/*
 * Shows a menu of inspection commands for the object described by the caller's parameters and runs
 * the one the user picks. On entry the work area £Fun.£funw1 is copied into £Fun.£fund1, whose
 * £funp1 holds the object type and £funk1 the object name. _main keeps only the entries of
 * searchOptions that fit that type and loads them into £G08's list. It then shows the list, builds
 * the chosen command in cmd100 and runs it, and loops back until no option is chosen. £inizi and
 * £iniztr translate the menu texts through £A£b.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IFOJ_£A")
public class Bua3IFOJ_ua3A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	public enum TAG {
		S5MAIN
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
	private ua3G08 £G08;
	@Inject 
	private ua3Aua3B £A£b;
	@Inject 
	private ua3FUN £Fun;

	@Inject
	private ua3IFART £Ifart;
	@DataDef(length=10, value="B£IFOJ_£A ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each entry has a label in columns 1-20 and a type filter in column 21 (F, P, U or blank for
	 * any type). From column 23 comes the start of a command, which is later completed with the
	 * object key; a blank entry ends the list.
	 */
	@DataDef(dimension=20, length=80, values={
			"Descrizione           DSPOBJD   ??OBJ(",
			"Relazioni           F DSPDBR     FILE(",
			"Contenuto           F DSPPFM     FILE(",
			"Query su contenuto  F DSPDBF     FILE(",
			"Campi di un file    F DSPFLD     FILE(",
			"Dettaglio programma P DSPPGM      PGM(",
			"Riferim.  programma P DSPPGMREF   PGM(",
			"Dati utente         U DSPUSRPRF USRPRF(",
			"Rilascio / PTF      P B£DMS8"
			})
	private QArray<QCharacter> searchOptions;
	/**
	 * Element 1 is the menu title and element 2 the prompt; both go to £G08 before each display.
	 */
	@DataDef(dimension=10, length=70, values={"Funzioni", "Scelta"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=20, length=50)
	private QArray<QCharacter> commands;
	@DataDef(precision=5, packed=true)
	private QDecimal optionIndex;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £funpg;
	@DataDef(length=10)
	private QCharacter £funfu;
	@DataDef(length=10)
	private QCharacter £funme;
	@DataDef(length=7)
	private QCharacter £funms;
	@DataDef(length=10)
	private QCharacter £funfi;
	@DataDef(length=2)
	private QCharacter £funcm;
	@DataDef(length=100)
	private QCharacter cmd100;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(length=1)
	private QCharacter entryType;
	@DataDef(length=6)
	private QCharacter objectType;
	@DataDef(length=10)
	private QCharacter u$prog;

	/**
	 * The caller must pass the parameters in this order; £funw1 is the block that _entry and _exit
	 * copy to and from £fund1.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				£funpg, £funfu, £funme, £funms, £funfi, £funcm,
				£Fun.£funw1, £Fun.£funw2 };

	}

	@PreMain
	public void _entry() {
		// salvataggi vari
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		// Copies £fund1 back so the caller gets the object block in the same parameter slot.
		£Fun.£funw1.eval(£Fun.£fund1);

	}

	@Main
	public void _main() {

		// optionIndex counts the kept entries, so the list and commands stay aligned by position
		// rather than by searchOptions index.
		optionIndex.eval(0);
		£G08.£08a.clear();
		commands.clear();

		// accoda le opzioni di ricerca
		for (index.eval(1); (programSupport.qRunnable() && index.le(20) && !searchOptions.get(index)
				.eq(Specials.BLANKS)); index.plus(1)) {

			entryType.movel(searchOptions.get(index).qSubst(21, 1));
			// The empty then-branch skips entries whose filter names a different object type. For
			// example, with £funp1 "*PGM" the "F" file entries are dropped, while blank-filter and
			// "P" entries are kept.
			if ((entryType.ne(Specials.BLANKS) & (entryType.eq("F") & £Fun.£fund1.£funp1.ne("*FILE") |  entryType.eq("P") & £Fun.£fund1.£funp1.ne("*PGM") |  entryType.eq("U") & £Fun.£fund1.£funp1.ne("*USRPRF")))); else {
				optionIndex.plus(1);
				£G08.£08a.get(optionIndex).movel(searchOptions.get(index).qSubst(1, 20));
				// Only 50 characters are taken, which is the length of each commands element.
				commands.get(optionIndex).movel(searchOptions.get(index).qSubst(23, 50));
			}

		}

		/* S5MAIN */
		programSupport.qLabel(TAG.S5MAIN);

		£G08.£08b.clear();
		£G08.£g08in.movel(txt.get(1), true);
		£G08.£g08te.movel(txt.get(2), true);
		£G08.£g08fu.movel("02");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		// Function "02" is called with method "R" and mode "A" on the list just loaded; the choice
		// comes back in £08b.
		£G08.£g08();

		// A value of zero or less means nothing was chosen and the menu loop ends.
		optionIndex.eval(£G08.£08b.get(1));

		if (optionIndex.gt(0)) {

			// objectType holds 6 characters, so "DSPOBJD   ??OBJ(" becomes "DSPOBJ" and selects
			// sobj. The entry "B£DMS8" matches exactly.
			objectType.movel(commands.get(optionIndex));
			if (objectType.eq("DSPOBJ")) {
				sobj();
			} else {
				if (objectType.eq("B£DMS8")) {
					
					// B£DMS8 is called directly with the object name, so no command string is
					// built for it.
					u$prog.eval((QString) £Fun.£fund1.£funk1);
					programSupport.qCall("B£DMS8",
							new QData[] {u$prog},
							programSupport.qIN.get(37));

				} else {
					sbas();
				}

			}

			// Skipping esec here avoids running a stale cmd100 left from an earlier choice.
			if (objectType.ne("B£DMS8")) {
				esec();
			}
			// Going back to S5MAIN shows the list again after each command, so the user can run
			// several commands in one call.
			programSupport.qJump(TAG.S5MAIN);

		}
		// This is reached only when nothing was chosen.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void £inizi() {
		// Translation runs only when a language code is set in the base parameters.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		} else {
		}

		£dmsrl.movel("01.00", true);
		£dmspt.movel("B£71025A", true);

	}

	public void £iniztr() {

		// traduzione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The object is this program, named by £u13mb, so the translation texts are looked up by
		// program.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,20");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array is passed in and the element count comes from qElem, so the 20 entries
		// are translated in one call.
		£A£b.£a£bio.eval(searchOptions);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(searchOptions));
		£A£b.£a£b();

		// riprende gli elementi tradotti
		searchOptions.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();

		// riprende gli elementi tradotti
		txt.eval(£A£b.£a£bio);

	}

	public void sbas() {

		cmd100.movel(commands.get(optionIndex), true);
		// For "DSPDBR     FILE(" and key "ABC", the result is "DSPDBR     FILE(ABC)".
		cmd100.cat(cmd100, £Fun.£fund1.£funk1, 0);
		cmd100.cat(cmd100, ")", 0);

	}

	public void sobj() {

		cmd100.movel(commands.get(optionIndex), true);
		cmd100.cat(cmd100, £Fun.£fund1.£funk1, 0);
		// For a key and a type such as "*FILE", the result is "DSPOBJD   ??OBJ(<key>)
		// OBJTYPE(*FILE)".
		cmd100.cat(cmd100, ") OBJT", 0);
		cmd100.cat(cmd100, "YPE(", 0);
		cmd100.cat(cmd100, £Fun.£fund1.£funp1, 0);
		cmd100.cat(cmd100, ")", 0);

	}

	public void esec() {

		// Passes the declared length of cmd100 together with the command to the executor named by
		// £Mub.£excmd.
		commandLength.eval(100);
		programSupport.qCall(£Mub.£excmd.s(),
				new QData[] {cmd100, commandLength},
				programSupport.qIN.get(37));

	}
}
