/*
 * Prompts for a type, a code and a departure and arrival scenario, checks them, and starts program
 * S5SCE02 to copy the departure scenario onto the arrival one. ricpar drives the flow. It shows
 * the prompt through g11Module, whose £11m array holds the four values, and checks each scenario's
 * S5B element through ritesModule. It then calls ctrscepar and ctrscearr, which report back
 * through indicators 45 and 46. Any failed check jumps back to the S1MAIN label to prompt again.
 * F03 or F12 sets gotoTarget so that _main ends the run, and £iniztr can replace the four text
 * arrays through transferModule.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SCE01")
public class S5SCE01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by ctrscepar and ctrscearr with a four-part key (scenario, "VP", blank, code) when the
	 * type starts with "OR".
	 */
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	/**
	 * Read with a two-part key (scenario, code) when the type starts with "CM".
	 */
	protected transient QKSDataSet<S5IRIS5L> s5iris5;

	/**
	 * Padded to 10 characters and passed as £a£bi_co in each transfer block of £iniztr.
	 */
	@DataDef(length = 10, value = "S5SCE01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")

	private QCharacter sourceFile;

	/**
	 * Laid over the row text that ritesModule returns in £ritli. Only t$s5bp, the single character
	 * at position 29, is tested, in ricpar.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Field lengths 10, 15, 10 and 10 match the four rows of paramSpec. ricpar loads £11m from
	 * these fields before the prompt and writes the entered values back after it.
	 */
	public static class ua3MU_S5SCE01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter tip;

		@DataDef(length = 15)
		public QCharacter cod;

		@DataDef(length = 10)
		public QCharacter sci;

		@DataDef(length = 10)
		public QCharacter scf;
	}
	@Overlay(name = "£udlda")
	private ua3MU_S5SCE01_1 muScenario;
	/**
	 * One row per prompt field, in the same order as £11m elements 1 to 4. The number before the
	 * trailing "O" matches each field's length in muScenario.
	 */
	@DataDef(
		dimension = 50, 
		length = 80, 
		values = {
			"Tipo                          V 001002               10 O",
			"Codice                        &C01,01,10             15 O",
			"Scenario di partenza          TAS5B                  10 O",
			"Scenario di arrivo            TAS5B                  10 O"
		}
	)
	private QArray<QCharacter> paramSpec;

	/**
	 * Values offered for the type field. Only the first two characters "OR" and "CM" select a file
	 * in the checks.
	 */
	@DataDef(
		dimension = 50, 
		length = 80, 
		values = {
			"OR             Ordine di produzione",
			"CM             Commessa"
		}
	)
	private QArray<QCharacter> keyDescriptions;

	@DataDef(
		dimension = 50, 
		length = 80, 
		values = {
			"Richiesta parametri salvataggio"
		}
	)
	private QArray<QCharacter> txt;

	/**
	 * Element 1 or 2 is shown when a scenario's t$s5bp is not blank, 3 when the departure scenario
	 * has no record, and 4 as a confirmation when the arrival scenario already has one.
	 */
	@DataDef(
		dimension = 50, 
		length = 80, 
		values = {
			"Scegliete uno scenario di partenza indipendente",
			"Scegliete uno scenario di arrivo indipendente",
			"Scenario di partenza senza record",
			"Scenario di arrivo già salvato. Vuoi Sovrascrivere?"
		}
	)
	private QArray<QCharacter> msg;

	/**
	 * Labels for the qLabel and qJump pairs: G9MAIN ends _main, and S1MAIN restarts the prompt in
	 * ricpar.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		ricpar();
		// ricpar sets gotoTarget to "G9MAIN" only when the user leaves with F03 or F12. Either way
		// control reaches the G9MAIN label.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the qINRT indicator once ricpar has returned, whether it finished or was
		// cancelled.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Called before the prompt is filled from muScenario and again after the entered values are
	 * written back to it.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Asks for the copy parameters, checks both scenarios and calls S5SCE02
	public void ricpar() {
		// Clears the prompt arrays before they are filled, so no leftover values reach £g11.
		g11Module.£11a.clear();
		g11Module.£11n.clear();
		g11Module.£11m.clear();
		g11Module.£11v.clear();
		£uimdv();
		// Loads the last values held in muScenario into the prompt fields.
		g11Module.£11m.get(1).eval(muScenario.tip);
		g11Module.£11m.get(2).eval(muScenario.cod);
		g11Module.£11m.get(3).eval(muScenario.sci);
		g11Module.£11m.get(4).eval(muScenario.scf);
		g11Module.£11int.eval((QString) txt.get(1));
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MODF");
		// A jump back to S1MAIN reloads the field specs and shows the prompt again, with £11m
		// still holding what the user entered.
		programSupport.qLabel(TAG.S1MAIN);
		g11Module.£11v.eval(keyDescriptions);
		g11Module.£11a.eval(paramSpec);
		g11Module.£g11am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g11Module.£g11();
		// F12 or F03 abandons the request before any check runs.
		if (functionModule.£funcm.eq(keyModule.£f12) || functionModule.£funcm.eq(keyModule.£f03)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		muScenario.tip.eval((QString) g11Module.£11m.get(1));
		muScenario.cod.eval((QString) g11Module.£11m.get(2));
		muScenario.sci.eval((QString) g11Module.£11m.get(3));
		muScenario.scf.eval((QString) g11Module.£11m.get(4));
		£uimdv();
		// Looks up the departure scenario as an element of table S5B and overlays the returned row
		// on s5bDs.
		ritesModule.£ritel.eval((QString) g11Module.£11m.get(3));
		ritesModule.£ritst.eval("S5B");
		ritesModule.£rites();
		s5bDs.eval((QString) ritesModule.£ritli);
		if (s5bDs.t$s5bp.ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) msg.get(1));
			dmsModule.£dmsg();
			// After the INFO message, control goes back to the prompt, so the arrival check below
			// runs only for a departure scenario with a blank t$s5bp.
			programSupport.qJump(TAG.S1MAIN);
		}
		// Same lookup for the arrival scenario. It reuses s5bDs, which overwrites the departure
		// row.
		ritesModule.£ritel.eval((QString) g11Module.£11m.get(4));
		ritesModule.£ritst.eval("S5B");
		ritesModule.£rites();
		s5bDs.eval((QString) ritesModule.£ritli);
		if (s5bDs.t$s5bp.ne("")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) msg.get(2));
			dmsModule.£dmsg();
			programSupport.qJump(TAG.S1MAIN);
		}
		ctrscepar();
		// Indicator 45 ON means the departure scenario has no record.
		if (programSupport.qIN.get(45).b())
			programSupport.qJump(TAG.S1MAIN);
		ctrscearr();
		// Indicator 46 stays OFF unless the arrival scenario is empty or the user confirmed the
		// overwrite. It also stays OFF when the type starts with neither "OR" nor "CM", so such a
		// type never reaches S5SCE02.
		if (programSupport.qIN.get(46).eq(Specials.OFF))
			programSupport.qJump(TAG.S1MAIN);

		// Passes three object references to S5SCE02: the type split into two parts plus the code,
		// then the departure scenario and the arrival scenario, each as an element of table
		// TA/S5B.
		functionModule.£funpg.eval("S5SCE02");
		functionModule.£funfu.eval("CPY");
		functionModule.£funme.eval("SCE");
		// The type is split after two characters. For example, "CMabc" gives £funt1 "CM" and
		// £funp1 "abc".
		functionModule.£fund1.£funt1.eval((QString) g11Module.£11m.get(1).qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString) g11Module.£11m.get(1).qSubst(3));
		functionModule.£fund1.£funk1.eval((QString) g11Module.£11m.get(2));
		functionModule.£fund1.£funt2.eval("TA");
		functionModule.£fund1.£funp2.eval("S5B");
		functionModule.£fund1.£funk2.eval((QString) g11Module.£11m.get(3));
		functionModule.£fund1.£funt3.eval("TA");
		functionModule.£fund1.£funp3.eval("S5B");
		functionModule.£fund1.£funk3.eval((QString) g11Module.£11m.get(4));
		functionModule.£fun02();
	}

	/**
	 * Holds "G9MAIN" after a cancelled prompt. _main reads it to pick its jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Key fields shared by ctrscepar and ctrscearr. Each check reloads them before its chain, so
	 * the second check does not read the first check's values.
	 */
	@DataDef(length = 15)
	private QCharacter kycoms;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	// Sets indicator 45 when the departure scenario has no record
	public void ctrscepar() {
		// Reset first, because indicator 45 is shared with ricpar and may still be ON from an
		// earlier pass through the prompt.
		programSupport.qIN.get(45).eval(Specials.OFF);
		if (g11Module.£11m.get(1).qSubst(1, 2).eq("OR")) {
			kytori.eval("VP");
			kytdoc.eval("");
			kyscen.eval((QString) g11Module.£11m.get(3));
			kyndoc.eval((QString) g11Module.£11m.get(2));
			// Key order is scenario, "VP", blank, code. The departure scenario comes from £11m
			// element 3.
			s5irisr.chain(kyscen, kytori, kytdoc, kyndoc);
			if (!programSupport.qFound(s5irisr).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval((QString) msg.get(3));
				dmsModule.£dmsg();
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		} else if (g11Module.£11m.get(1).qSubst(1, 2).eq("CM")) {
			kyscen.eval((QString) g11Module.£11m.get(3));
			kycoms.eval((QString) g11Module.£11m.get(2));
			s5iris5.chain(kyscen, kycoms);
			if (!programSupport.qFound(s5iris5).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval((QString) msg.get(3));
				dmsModule.£dmsg();
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
	}

	// Sets indicator 46 when the arrival scenario is empty or may be overwritten
	public void ctrscearr() {
		programSupport.qIN.get(46).eval(Specials.OFF);
		if (g11Module.£11m.get(1).qSubst(1, 2).eq("OR")) {
			kytori.eval("VP");
			kytdoc.eval("");
			kyscen.eval((QString) g11Module.£11m.get(4));
			kyndoc.eval((QString) g11Module.£11m.get(2));
			s5irisr.chain(kyscen, kytori, kytdoc, kyndoc);
			if (!programSupport.qFound(s5irisr).b())
				programSupport.qIN.get(46).eval(Specials.ON);
			else {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmste.eval((QString) msg.get(4));
				dmsModule.£dmsg();
				// Only the "F06" reply permits the overwrite. Any other answer leaves indicator 46
				// OFF.
				if (dmsModule.£dmsrc.eq("F06"))
					programSupport.qIN.get(46).eval(Specials.ON);
			}
		} else if (g11Module.£11m.get(1).qSubst(1, 2).eq("CM")) {
			kyscen.eval((QString) g11Module.£11m.get(4));
			kycoms.eval((QString) g11Module.£11m.get(2));
			s5iris5.chain(kyscen, kycoms);
			if (!programSupport.qFound(s5iris5).b())
				programSupport.qIN.get(46).eval(Specials.ON);
			else {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmste.eval((QString) msg.get(4));
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F06"))
					programSupport.qIN.get(46).eval(Specials.ON);
			}
		}
	}

	/**
	 * Replaces the built-in texts only when ££b£2i is not blank. That value is passed as £a£bi_li
	 * in every transfer call.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Runs four transfer calls, one for each of paramSpec, keyDescriptions, txt and msg. The dt/d1
	 * pair selects the target: "£G11_A"/"A11A", "£G11_A"/"A11V", "TXT"/"TXT" and "TXT"/"MSG". Each
	 * block resets every field of the shared £a£bdsi, so no setting from the block before carries
	 * over.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out through £a£bio with its element count from qElem, and the result is
		// copied back over it. With dimension 50, £a£bi_ne is 50.
		transferModule.£a£bio.eval(paramSpec);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paramSpec));
		transferModule.£a£b();
		paramSpec.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("A11V");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyDescriptions));
		transferModule.£a£b();
		keyDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
	}
}
