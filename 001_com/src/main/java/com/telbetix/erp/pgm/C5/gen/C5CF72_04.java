/*
 * Shows one non-conformity record for a document check as a scrolling text list and, on request,
 * closes it with a chosen corrective action. The record key comes in through the shared £funw1
 * area, and _main runs imp_ini, then the ca0..ca3 builders that write list rows through wri_g18,
 * then out_g18, which shows or prints the list. Control moves between the labels in TAG through
 * the £mu_c5cf72_04_goto field: "S1MAIN" rebuilds and redisplays the list, "G9MAIN" ends the
 * program. Closing runs the chain ctrkey → fun_con → sce_opz/ric_con → clo_nc plus ass_nl, sbl_pa
 * or ese_ac.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF72_04")
public class C5CF72_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G08 £G08;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ModuleC5Y £C5y;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3NST £Nst;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;

	/**
	 * The keyed file of non-conformity records, read with the pair ktinc/keyNonConf; clo_nc reads
	 * it again and updates the record it finds.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	/**
	 * Read in ca0_g18 with the pair "E5" and the registration's t5prog to find the first due date.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	@FileDef(prefix = "V5_")
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	@FileDef(prefix = "RA_")
	protected transient QKSDataSet<GARDAT8L> gardatr;
	@DataDef(length = 10, value = "C5CF72_04 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen and print texts, 1-based; imp_ini, ini_g18 and the row builders pick them by index,
	 * e.g. txt(1)/txt(2) for the open/closed state and txt(18) for the refusal message in sce_opz.
	 * £iniztr may replace the whole array with a translated copy.
	 */
	@DataDef(dimension = 30, length = 80, values = { "APERTA", "CHIUSA",
			" **  CONTROLLO FATTURE-NON CONFORMITA'  **", "Non Conformità",
			"Numero", "Documento", "del", "Registrazione", "Mod.Pagamento",
			"Valuta",
			"Fte Raggruppamento                 Data     Oggetto derivato",
			"               UM    Quantità  Dif.Prez.Unit. Dif.Prez.Totale",
			"Risalite Origine", "OPZIONI DI CONFERMA", "Scelta",
			"F06 per conferma", "Azione correttiva NON eseguita",
			"UTENTE NON AUTORIZZATO PER L'OPZIONE SCELTA", "Scadenza 1° Rata",
			"Documento origine", "Nota" })
	private QArray<QCharacter> txt;
	/**
	 * Entries for the G18 action area, copied to £G18.£18d by ini_g18; the "05" entry is the one
	 * £g18sr reacts to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "! =C5CF72_01",
			"05=Dettaglio                     NCSC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels for the G18 screen; ini_g18 puts entries 1 to 4 into key slots 1 to 4
	 * only while indicator 42 is on.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma",
			"F12=Ritorno", "F14=Autorizzazioni", "F18=Gestione note" })
	private QArray<QCharacter> key;
	/**
	 * Corrective options offered by sce_opz, in the same order as sk_acor: option n uses
	 * sk_opzi(n) as its text and sk_acor(n) as its action code. Entries 4 and 5 are blanked by
	 * ctr_azc when no external action program exists.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Chiudi e assegna ad altra lista",
			"Chiudi senza sblocco pagamento", "Chiudi con sblocco pagamento",
			"Chiudi con ricez.doc.in attesa(Sbl.pagam.)",
			"Chiudi con annul.doc.in attesa(Sbl.pagam.)" })
	private QArray<QCharacter> sk_opzi;
	/**
	 * Action codes paired by index with sk_opzi, e.g. option 4 → "£09"; clo_nc writes the selected
	 * one into the record and also uses it as the element key of the *CNCF table.
	 */
	@DataDef(dimension = 30, length = 80, values = { "£01", "£02", "£03", "£09", "£10" })
	private QArray<QCharacter> sk_acor;
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fge;
	private C5TREG0F c5treg;
	private CQNCOG0F cqncog;
	@DataDef(prefix = "V5_")
	private CQNCOG0F v5rdoc;
	@DataDef(prefix = "RA_")
	private GARDAT0F gardat;
	private BRENTI0F brenti;
	/**
	 * Holds a copy of the cqncog record while ass_nl passes a cleared cqncog to C5CF70F, so the
	 * record can be put back exactly afterwards.
	 */
	@DataDef(length = 898)
	private QCharacter savrec;
	/**
	 * Incoming call parameters (see _params). çfunfu chooses between screen display ("VIS") and
	 * printing ("PRT") in out_g18 and £inizi, and çfunme "GES" turns on indicator 42, which allows
	 * the closing functions.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Copies of £Fun.£funw1/£funw2 taken when _main starts and written back at G9MAIN, because the
	 * row builders overwrite the shared £Fun areas.
	 */
	@DataDef(length = 512)
	private QCharacter sv_£funw1;
	@DataDef(length = 512)
	private QCharacter sv_£funw2;
	/**
	 * Receives t$c6nf from the C6N table element loaded in imp_ini.
	 */
	@DataDef(length = 100)
	private $$C6NF c6nFlags;
	/**
	 * C56 table element loaded in £inizi; a non-blank t$c56u makes ass_nl run the extra C5CF70IA
	 * update.
	 */
	@DataDef(length = 100)
	private C56$DS c56Record;
	/**
	 * CQ§ table element for "£C5"; its t$cqçb is the type code passed both to the note reader in
	 * ca2_g18 and to the note editor in fun_not.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqcRecord;
	/**
	 * C6N table element for the non-conformity code; t$c6ng names the external action program in
	 * ctr_azc and t$c6nh is the parameter passed to it in ese_ac.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nRecord;
	private uc7CN$DS cnRecord;
	/**
	 * Jump request shared by the methods: blank means carry on, "S1MAIN" means rebuild the list,
	 * "G9MAIN" means end. Callers clear it before calling a method that may set it, then test it
	 * right after the call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5cf72_04_goto;
	@DataDef(length = 30)
	private QCharacter s£5y2nc;
	@DataDef(length = 15)
	private QCharacter s£5y2f9;
	@DataDef(length = 30)
	private QCharacter s£treg;
	@DataDef(length = 8)
	private QCharacter s£ddor;
	@DataDef(length = 15)
	private QCharacter sçcdog;
	@DataDef(length = 35)
	private QCharacter s£cdog;
	@DataDef(length = 30)
	private QCharacter s£copa;
	@DataDef(length = 30)
	private QCharacter s£valu;
	@DataDef(length = 10)
	private QCharacter s£scad;
	@DataDef(length = 8)
	private QCharacter s£5y2dr;
	@DataDef(length = 50)
	private QCharacter s£5y2cd;
	/**
	 * Quantity, unit price difference and total difference shown in the detail row of ca1_g18;
	 * they are packed so that qEditc can format them with edit code "K".
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5y2qe;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal s£5y2pe;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£tota;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf72_04_1;
	/**
	 * Four-character staging field: in ca3_g18 it carries positions 11-14 of the origin code into
	 * knrig, and later the RA row number into the end of the decoded code.
	 */
	@DataDef(length = 4)
	private QCharacter amount4;
	@DataDef(length = 5)
	private QCharacter amount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf72_04_2;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 10)
	private QCharacter c5y20;
	@DataDef(length = 512)
	private QCharacter dspass;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 10)
	private QCharacter programCall;
	/**
	 * Option chosen in sce_opz (1-5, or 0 when none); fun_con, ric_con and clo_nc use it to choose
	 * the branch, the prompt text and the sk_acor code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf72_04_3;
	/**
	 * Number of the indicator that gates the chosen option: 10 plus optionIndex.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$indi;
	/**
	 * Transfer copy of £C5y.£c5yd2 passed to C5CF70F or to the action program; ese_ac copies it
	 * back into £c5yd2 after the call.
	 */
	@DataDef(length = 2000)
	private QCharacter c5yd2Buffer;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 10)
	private QCharacter x$file;
	/**
	 * One-character flags passed by reference to the called programs; ese_ac reads indicator35
	 * back as the sign that the action failed.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 100)
	private QCharacter x$para;
	/**
	 * Receives the non-conformity data from C5CF70F in car_ds2 before it is copied into
	 * £C5y.£c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter dataBuffer;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 1)
	private QCharacter keyFlag19;
	@DataDef(length = 15)
	private QCharacter kogg2;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter keyCodeObj;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	@DataDef(length = 10)
	private QCharacter kordi;
	@DataDef(precision = 4, packed = true)
	private QDecimal keyRowA;
	/**
	 * Non-conformity code taken from £fund1.£funk1 in imp_ini; with ktinc ("£C5", set in £inizi)
	 * it forms the key of cqncogr.
	 */
	@DataDef(length = 15)
	private QCharacter keyNonConf;
	@DataDef(length = 3)
	private QCharacter ktinc;
	@DataDef(length = 15)
	private QCharacter s£tdoc;
	/**
	 * Two 65-character halves that are joined into one list row, so each G18 row shows two
	 * labelled fields side by side.
	 */
	@DataDef(length = 65)
	private QCharacter line1;
	@DataDef(length = 65)
	private QCharacter line2;
	/**
	 * Space for the 99 program indicators: fun_aut stores them here before the authorisation call
	 * and puts them back after it.
	 */
	@DataDef(length = 99)
	private QCharacter indicators;
	/**
	 * Parameter list of the note reader B£AMC8 called by £nstse: the key fields go in, and each
	 * call returns one note in £ntnot, or a non-blank £ntrtc once there are no more notes.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;

	/**
	 * Jump labels: S1MAIN builds and shows the list, G9MAIN ends the run, G9FUN_CON lets fun_con
	 * skip its actions, and G9FUN_AUT marks the end of fun_aut.
	 */
	public enum TAG {
		G9MAIN, G9FUN_CON, G9FUN_AUT, S1MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// Saves the caller's work areas before imp_ini copies £funw1 into £fund1, so G9MAIN can
		// give them back unchanged.
		£mu_c5cf72_04_goto.clear();
		sv_£funw1.eval(£Fun.£funw1);
		sv_£funw2.eval(£Fun.£funw2);
		£mu_c5cf72_04_goto.clear();
		// imp_ini sets "G9MAIN" when the non-conformity record can't be found; the list is then
		// never built and the program goes straight to the exit.
		imp_ini();
		if (£mu_c5cf72_04_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf72_04_goto.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Rebuild point: when out_g18 returns "S1MAIN" (after F05 or a finished or cancelled
		// action) control comes back here and rebuilds every row from scratch. imp_ini isn't run
		// again, so the key and indicator 42 stay as they were.
		programSupport.qLabel(TAG.S1MAIN);
		ini_g18();
		ca0_g18();
		ca1_g18();
		ca2_g18();
		ca3_g18();
		£mu_c5cf72_04_goto.clear();
		out_g18();
		if (£mu_c5cf72_04_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf72_04_goto.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		£Fun.£funw1.eval(sv_£funw1);
		£Fun.£funw2.eval(sv_£funw2);
		// Setting LR ends the program instance once the caller's work areas have been restored.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the non-conformity record and its derived data before any list row is built. Indicator
	 * 42 allows closing only when çfunme is "GES" and the record's £c5y2f9 is blank, i.e. when it
	 * is still open.
	 */
	public void imp_ini() {
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		£Fun.£fund1.eval(£Fun.£funw1);
		if (çfunme.eq("GES")) {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		keyNonConf.eval((QString) £Fun.£fund1.£funk1);
		// Lookup by the pair ktinc/keyNonConf; when no record is found the method sets "G9MAIN"
		// and returns before any other field is loaded.
		cqncogr
				.chain(new QBufferedData[] { ktinc, keyNonConf }, false);
		if (!programSupport.qFound(cqncogr).b()) {
			£mu_c5cf72_04_goto.eval("G9MAIN");
			return;
		}
		car_ds2();
		s£5y2nc.clear();
		// Reads the C6N table element keyed by the non-conformity code: when indicator 35 is on
		// after £rites the record and its description stay blank, otherwise both are filled from
		// the table row.
		£Rites.£ritst.eval("C6N");
		£Rites.£ritel.eval((QString) £C5y.£c5yd2.£c5y2nc);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c6nRecord.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c6nRecord.eval((QString) £Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£5y2nc.eval((QString) £Rites.£ritds);
		}
		c6nFlags.eval(c6nRecord.t$c6nf);
		s£5y2f9.clear();
		// Worked case: a blank £c5y2f9 shows txt(1) as the state; any other value shows txt(2) and
		// forces indicator 42 off, so the confirm keys are not offered for that record.
		if (£C5y.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS)) {
			s£5y2f9.eval((QString) txt.get(1));
		} else {
			s£5y2f9.eval((QString) txt.get(2));
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sets up the G18 list: a five-line heading made of the title, the company and date line, and
	 * the code, number and state, then the action list, the keys chosen by indicator 42, and an
	 * "INZ" call.
	 */
	public void ini_g18() {
		£G18.£18i.clear();
		((QCharacter) £G18.£18i.get(1)).eval((QString) txt
				.get(3));
		((QCharacter) £G18.£18i
				.get(2))
				.eval(new StringBuilder(String.valueOf(£G00.£g00ds.£g00az.s()))
						.append(" ").append(£G00.£g00ds.£g00dv.s())
						.append(£Atr.£atrno.s())
						.append(£G00.£g00ds.£g00s1.qSubst(1, 20).s())
						.append(£Atr.£atrhi.s()).append(
								£G00.£g00ds.£g00es.s()).toString());
		((QCharacter) £G18.£18i.get(3)).eval(RPJProgramSupport.Specials.BLANKS);
		((QCharacter) £G18.£18i
				.get(4))
				.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
						.append(
								((QCharacter) txt.get(4))
										.qTrim().s()).append(
								£Atr.£atrhi.s()).append(
								£C5y.£c5yd2.£c5y2nc.qTrim().s()).append(
								((QCharacter) £Atr.£atrpu.get(4)).s()).append(
								s£5y2nc.s()).append(£Atr.£atrno.s()).append(
								((QCharacter) txt.get(5))
										.qTrim().s()).append(
								((QCharacter) £Atr.£atrpu.get(4)).s()).append(
								£C5y.£c5yd2.£c5y2nr.s()).append(£Atr.£atrhi.s())
						.append(s£5y2f9.s()).toString());
		((QCharacter) £G18.£18i.get(5)).eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£18d.eval(azi);
		// With indicator 42 on, slots 1-4 get F06, F12, F14 and F18; with it off, slot 1 gets
		// key(2) and the other slots are not set here.
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k
					.get(1)).eval((QString) key.get(1));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k
					.get(2)).eval((QString) key.get(2));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k
					.get(3)).eval((QString) key.get(3));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) £G18.£18k
					.get(4)).eval((QString) key.get(4));
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
			((QCharacter) £G18.£18k
					.get(1)).eval((QString) key.get(2));
		}
		£G18.£g18fu.eval("INZ");
		£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("D");
		£G18.£g18();
	}

	public void ca0_g18() {
		// Calls £ie4 on the origin reference £c5y2ro before the registration fields of c5treg are
		// used below.
		£Ie4.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS);
		£Ie4.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
		£Ie4.£ie4nk.eval(0);
		£Ie4.£ie4pr.eval((QString) £C5y.£c5yd2.£c5y2ro);
		£Ie4.£ie4();
		s£treg.clear();
		// Decodes the registration type from table "C5D" plus the company; the description is kept
		// only when indicator 35 is off after £dec, otherwise s£treg stays blank.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder("C5D").append(c5treg.t5azie.s())
				.toString());
		£Dec.£deccd.eval((QString) c5treg.t5treg);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£treg.eval((QString) £Dec.£decde);
		}
		s£ddor.clear();
		// Converts the 8-digit date from *YYMD to *DMY with "/" separators, e.g. 20240315 becomes
		// "15/03/2024" if £da8 keeps the full year.
		£Da8.£da8in.eval(c5treg.t5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		s£ddor.eval((QString) £Da8.£da8oa);
		sçcdog.clear();
		s£cdog.clear();
		// t5tpog holds the object type in positions 1-2 and its parameter from position 3, so the
		// same field gives both £dectp and £decpa.
		£Dec.£dectp
				.eval((QString) c5treg.t5tpog
						.qSubst(1, 2));
		£Dec.£decpa
				.eval((QString) c5treg.t5tpog
						.qSubst(3, 10));
		£Dec.£deccd.eval((QString) c5treg.t5cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			sçcdog.eval((QString) £Dec.£decin);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£cdog.eval((QString) £Dec.£decde);
		}
		// Prepares the BRENTI0F key from the object type (position 3 onwards) and code, then calls
		// £ifcon with "CHA"/"0L" and 2 as £$conk.
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		brenti.eçtrag
				.eval((QString) c5treg.t5tpog
						.qSubst(3));
		brenti.eçcrag.movel(c5treg.t5cdog, true);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£ifcon();
		s£copa.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder("PAG").append(c5treg.t5azie.s())
				.toString());
		£Dec.£deccd.eval((QString) c5treg.t5copa);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£copa.eval((QString) £Dec.£decde);
		}
		s£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		// A blank currency code on the registration falls back to the code in £B£.paramsDs.££b£2d.
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.eval((QString) c5treg.t5valu);
		} else {
			£Dec.£deccd.eval((QString) £B£.paramsDs.££b£2d);
		}
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s£valu.eval((QString) £Dec.£decde);
		}
		s£scad.clear();
		ktpog.eval("E5");
		keyCodeObj.eval((QString) c5treg.t5prog);
		// Positions on the first "E5" rate record for this registration; the due date is shown
		// only when a record is read and the first 10 characters of its s5cdor match t5prog,
		// otherwise s£scad stays blank.
		c5rater.setll(new QBufferedData[] { ktpog, keyCodeObj });
		c5rater.reade(ktpog);
		if (programSupport.qFound(c5rater).b()
				&& c5treg.t5prog
						.eq(((C5RATE1L) (Object) c5rater.get()).s5cdor
								.qSubst(1, 10))) {
			£Da8
					.£da8in
					.eval(((C5RATE1L) (Object) c5rater
							.get()).s5scad);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			s£scad.eval((QString) £Da8.£da8oa);
		}
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// Each row's text goes into £g18ri and its code into £g18cr before wri_g18; code "1" marks
		// a plain row, while rows written with a blank code and a filled £fund1 carry an object
		// the list can act on.
		£G18.£g18ri
				.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu
						.get(13)).s())).append(s£treg.s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// The £fund1 values set here belong to the next row written (the document and registration
		// row), which links that row to object type "E4" with the £c5y2ro key.
		£Fun.£fund1.£funt1.eval("E4");
		£Fun.£fund1.£funp1.eval(" ");
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yd2.£c5y2ro);
		line1.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(
						((QCharacter) txt
								.get(6)).qTrim().s()).append(
						£Atr.£atrhi.s()).append(
						c5treg.t5ndor.qTrim().s()).append(£Atr.£atrno.s())
				.append(
						((QCharacter) txt
								.get(7)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(s£ddor.qTrim().s()).toString());
		line2.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(
						((QCharacter) txt
								.get(8)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(£C5y.£c5yd2.£c5y2ro.qTrim().s()).toString());
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(line1.s())).append(
				line2.s()).toString());
		£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		wri_g18();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		line1.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(
				sçcdog.qTrim().s()).append(£Atr.£atrhi.s()).append(
				c5treg.t5cdog.qTrim().s()).append(
				((QCharacter) £Atr.£atrpu.get(8)).s()).append(s£cdog.qTrim().s())
				.toString());
		line2.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(
						((QCharacter) txt
								.get(9)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(c5treg.t5copa.qTrim().s()).append(
						((QCharacter) £Atr.£atrpu.get(8)).s()).append(
						s£copa.qTrim().s()).toString());
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(line1.s())).append(
				line2.s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		line1
				.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(
						((QCharacter) txt
								.get(19)).qTrim().s()).append(
						£Atr.£atrhi.s()).append(s£scad.qTrim().s())
						.toString());
		line2.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(
						((QCharacter) txt
								.get(10)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(c5treg.t5valu.qTrim().s()).append(
						((QCharacter) £Atr.£atrpu.get(8)).s()).append(
						s£valu.qTrim().s()).toString());
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(line1.s())).append(
				line2.s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
	}

	/**
	 * Writes the detail block: a blank spacer row, two column-heading rows from txt(11) and
	 * txt(12), and one detail row with grouping, date, derived object, unit of measure, quantity,
	 * unit difference and total difference, plus the origin-document rows when £c5y2ng is set.
	 */
	public void ca1_g18() {
		£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18cr.eval("1");
		wri_g18();
		£G18
				.£g18ri
				.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu
						.get(13)).s())).append(
						((QCharacter) txt
								.get(11)).s()).append(
						((QCharacter) txt
								.get(12)).s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
		s£5y2dr.clear();
		£Da8.£da8in.eval(£C5y.£c5yd2.£c5y2dr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		s£5y2dr.eval((QString) £Da8.£da8oa);
		s£5y2cd.clear();
		// £c5y2td carries the object type in positions 1-2 and the parameter in 3-12; the decoded
		// description is placed after the raw type and code in s£5y2cd.
		£Dec.£dectp.eval((QString) £C5y.£c5yd2.£c5y2td.qSubst(
				1, 2));
		£Dec.£decpa.eval((QString) £C5y.£c5yd2.£c5y2td.qSubst(
				3, 10));
		£Dec.£deccd.eval((QString) £C5y.£c5yd2.£c5y2cd);
		£Dec.£dec();
		s£5y2cd
				.eval(new StringBuilder(String.valueOf(£C5y.£c5yd2.£c5y2td
						.qTrim().s())).append(£Atr.£atrhi.s()).append(
						£C5y.£c5yd2.£c5y2cd.qTrim().s()).append(
						£Atr.£atrno.s()).append(£Dec.£decde.s()).toString());
		s£5y2qe.eval(£C5y.£c5yd2.£c5y2qe);
		s£5y2pe.eval(£C5y.£c5yd2.£c5y2pe);
		// Zero quantity means the price difference is already a total: qe 0 with pe 12.5 gives
		// 12.50, while qe 2 with pe 3.5 gives 2 × 3.5 = 7.00.
		if (£C5y.£c5yd2.£c5y2qe.eq(0)) {
			s£tota.eval(£C5y.£c5yd2.£c5y2pe);
		} else {
			s£tota.eval(£C5y.£c5yd2.£c5y2qe.qMult(£C5y.£c5yd2.£c5y2pe));
		}
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£G18
				.£g18ri
				.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu.get(8))
						.s())).append(£C5y.£c5yd2.£c5y2fr.s())
						.append(" ").append(
								£C5y.£c5yd2.£c5y2cr.s())
						.append(" ").append(s£5y2dr.s()).append(
								£Atr.£atrno.s()).append(s£5y2cd.s()).append(
								£Atr.£atrno.s()).append(
								£C5y.£c5yd2.£c5y2um.s()).append(
								£Atr.£atrhi.s()).append(
								programSupport.qEditc(s£5y2qe, "K").s()).append(
								£Atr.£atrhi.s()).append(
								programSupport.qEditc(s£5y2pe, "K").s()).append(
								£Atr.£atrhi.s()).append(
								programSupport.qEditc(s£tota, "K").s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
		// The origin-document block appears only when £c5y2ng isn't blank; its decode key is the
		// document number followed by the row number edited with code "X", so the number is
		// written without separators or sign.
		if (£C5y.£c5yd2.£c5y2ng.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18
					.£g18ri
					.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu
							.get(13)).s())).append(
							((QCharacter) txt
									.get(20)).s()).toString());
			£G18.£g18cr.eval("1");
			wri_g18();
			£Dec.£dectp.eval("DR");
			£Dec.£decpa.eval((QString) £C5y.£c5yd2.£c5y2tg);
			£Dec.£deccd
					.eval(new StringBuilder(String.valueOf(£C5y.£c5yd2.£c5y2ng
							.s())).append(
							programSupport.qEditc(£C5y.£c5yd2.£c5y2rg, "X").s())
							.toString());
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			// £fund1 is filled with the decoded type, parameter and code so that the next row
			// written links to that document.
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
			£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
			£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
			£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
					.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
							£Dec.£decde.s()).toString());
			£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
			wri_g18();
		}
	}

	/**
	 * Appends the record's notes as rows: header txt(21) goes in before the first note only, using
	 * indicator 90 as a "header written" flag, then one row per non-blank note. The loop asks
	 * £nstse for one note per pass and stops as soon as £ntrtc comes back non-blank.
	 */
	public void ca2_g18() {
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		£ntco1.eval("£C5");
		£ntco2.eval((QString) £C5y.£c5yd2.£c5y2nr);
		£ntco3.eval(RPJProgramSupport.Specials.BLANKS);
		// The note keys are "£C5", the record number and a blank third key, with the type from
		// cqcRecord; £ntfir is cleared before the first call and then left to B£AMC8 between
		// calls.
		£nttco.eval(cqcRecord.t$cqçb);
		£ntfir.clear();
		£mu_c5cf72_04_1.eval(1);
		while (programSupport.qRunnable()) {
			£nstse();
			if (£ntrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (£ntnot.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!((QIndicator) programSupport.qIN.get(90)).b()) {
					£G18.£g18ri.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu
							.get(13)).s())).append(
							((QCharacter) txt
									.get(21)).s()).toString());
					£G18.£g18cr.eval("1");
					wri_g18();
				}
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
						.append(£ntnot.s()).toString());
				£G18.£g18cr.eval("1");
				wri_g18();
				((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
			}
			£mu_c5cf72_04_1.plus(1);
		}
	}

	/**
	 * Writes the source-reference block: a spacer, the heading txt(13), then one linked row each
	 * for the derived object (£c5y2ts/£c5y2cs), the non-conformity itself (£c5y2no), the origin
	 * object (£c5y2to/£c5y2co), and optionally the document row and the RA row.
	 */
	public void ca3_g18() {
		v5rdoc.clear();
		gardat.clear();
		// For a "DR" origin, £c5y2to positions 3-5 give the document type and £c5y2co holds the
		// document number in positions 1-10 and the row in 11-14; e.g. a code "0000012345" +
		// "0003" looks up row 3 of document 0000012345, then follows that row to gardatr.
		if (£C5y.£c5yd2.£c5y2to
				.qSubst(1, 2).eq("DR")) {
			amount4.movel(£C5y.£c5yd2.£c5y2co
					.qSubst(11, 4));
			documentKey.eval((QString) £C5y.£c5yd2.£c5y2to.qSubst(
					3, 3));
			kndoc.eval((QString) £C5y.£c5yd2.£c5y2co.qSubst(
					1, 10));
			knrig.movel(amount4, true);
			v5rdocr.chain(new QBufferedData[] { documentKey, kndoc, knrig });
			kordi.eval((QString) ((V5RDOC0L) (Object) v5rdocr.get()).rçndor);
			keyRowA.eval(((V5RDOC0L) (Object) v5rdocr.get()).rçnrir);
			gardatr.chain(new QBufferedData[] { kordi, keyRowA });
		}
		£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
		£G18.£g18cr.eval("1");
		wri_g18();
		£G18
				.£g18ri
				.eval(new StringBuilder(String.valueOf(((QCharacter) £Atr.£atrpu
						.get(13)).s())).append(
						((QCharacter) txt
								.get(13)).s()).toString());
		£G18.£g18cr.eval("1");
		wri_g18();
		£Dec
				.£dectp
				.eval((QString) £C5y.£c5yd2.£c5y2ts
						.qSubst(1, 2));
		£Dec
				.£decpa
				.eval((QString) £C5y.£c5yd2.£c5y2ts
						.qSubst(3, 10));
		£Dec.£deccd.eval((QString) £C5y.£c5yd2.£c5y2cs);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
		£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
		£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
						£Dec.£decde.s()).toString());
		£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		wri_g18();
		£Dec.£dectp.eval("NC");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval((QString) £C5y.£c5yd2.£c5y2no);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
		£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
		£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
						£Dec.£decde.s()).toString());
		// The non-conformity row keeps a copy of the full £c5yd2 data in £fund2 and the code "
		// NC"; £g18sr checks for both values when action "05" is used on that row.
		£Fun.£fund2.eval(£C5y.£c5yd2);
		£G18.£g18cr.eval(" NC");
		wri_g18();
		£Dec.£dectp
				.eval((QString) £C5y.£c5yd2.£c5y2to
						.qSubst(1, 2));
		£Dec
				.£decpa
				.eval((QString) £C5y.£c5yd2.£c5y2to
						.qSubst(3, 10));
		£Dec.£deccd.eval((QString) £C5y.£c5yd2.£c5y2co);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
		£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
		£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
		£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
				.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
						£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
						£Dec.£decde.s()).toString());
		£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		wri_g18();
		// The document row is added only when the row read from v5rdocr has a non-blank rçndor;
		// its row number is moved onto the end of the decode code before £dec is called.
		if (((V5RDOC0L) (Object) v5rdocr.get()).rçndor.ne(RPJProgramSupport.Specials.BLANKS)) {
			amount5
					.movel(((V5RDOC0L) (Object) v5rdocr
							.get()).rçnrir, true);
			£Dec.£dectp.eval("DR");
			£Dec
					.£decpa
					.eval((QString) ((V5RDOC0L) (Object) v5rdocr
							.get()).rçtdor);
			£Dec
					.£deccd
					.eval((QString) ((V5RDOC0L) (Object) v5rdocr
							.get()).rçndor);
			£Dec.£deccd.move(amount5);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
			£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
			£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
			£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
					.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
							£Dec.£decde.s()).toString());
			£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
			wri_g18();
		}
		// Added only when gardat's rçnric isn't blank, with rçnrig moved onto the end of the code
		// the same way through amount4.
		if (gardat.rçnric.ne(RPJProgramSupport.Specials.BLANKS)) {
			amount4.movel(gardat.rçnrig);
			£Dec.£dectp.eval("RA");
			£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.eval((QString) gardat.rçnric);
			£Dec.£deccd.move(amount4);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval((QString) £Dec.£dectp);
			£Fun.£fund1.£funp1.eval((QString) £Dec.£decpa);
			£Fun.£fund1.£funk1.eval((QString) £Dec.£deccd);
			£G18.£g18ri.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s()))
					.append(£Dec.£decin.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£dectp.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£decpa.s()).append(£Atr.£atrhi.s()).append(
							£Dec.£deccd.s()).append(£Atr.£atrno.s()).append(
							£Dec.£decde.s()).toString());
			£G18.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
			wri_g18();
		}
	}

	/**
	 * "VIS" shows the list repeatedly ("PRE"/"INI") until ctrkey sets a jump, which is handed back
	 * to _main. "PRT" prints the rows once and returns with no jump, so _main goes on to G9MAIN.
	 * Any other çfunfu value does nothing here.
	 */
	public void out_g18() {
		if (çfunfu.eq("VIS")) {
			£mu_c5cf72_04_2.eval(1);
			while (programSupport.qRunnable()) {
				£G18.£g18fu.eval("PRE");
				£G18.£g18me.eval("INI");
				£G18.£g18lc.eval("D");
				£G18.£g18();
				£mu_c5cf72_04_goto.clear();
				ctrkey();
				if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£mu_c5cf72_04_2.plus(1);
			}
		} else if (çfunfu.eq("PRT")) {
			£G18.£g18fu.eval("PRT");
			£G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			£G18.£g18lc.eval("D");
			£G18.£g18();
		}
	}

	/**
	 * Appends the row in £g18ri with code £g18cr, then clears the code so a row that doesn't set
	 * its own code gets a blank one.
	 */
	public void wri_g18() {
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18lc.eval("D");
		£G18.£g18();
		£G18.£g18cr.clear();
	}

	/**
	 * Runs for action "05" on the " NC" row only: passes function "55" and the £c5yd2 copy that
	 * ca3_g18 stored in £fund2 for that row to C5CF70D.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("05") && £G18.£g18cr.eq(" NC")) {
			x$funz.eval("55");
			c5y20.eval(RPJProgramSupport.Specials.BLANKS);
			dspass.eval(£Fun.£fund2);
			x$nrec.eval(0);
			programSupport.qCall("C5CF70D", new QData[] { x$funz, x$meto, c5y20,
					c5treg, dspass, x$nrec });
		}
	}

	/**
	 * Maps the key pressed on the list to a jump: F03/F12 end, F05 rebuilds, F06 (only with
	 * indicator 42 on) runs the closing flow, and F14 and F18 run their function and then rebuild.
	 * Any other key leaves the jump blank, so out_g18 shows the list again.
	 */
	public void ctrkey() {
		if (!£G18.£g18cm.eq(£Key.£f03.byteValue())
				&& !£G18.£g18cm.eq(£Key.£f12.byteValue())) {
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				£mu_c5cf72_04_goto.eval("S1MAIN");
				return;
			} else if (£G18.£g18cm.eq(£Key.£f06.byteValue())
					&& ((QIndicator) programSupport.qIN.get(42)).b()) {
				£mu_c5cf72_04_goto.clear();
				fun_con();
				if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// After fun_con, indicator 45 tells the two cases apart: off means the record was
				// closed and the program ends; on means the option was refused and the list is
				// rebuilt.
				if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c5cf72_04_goto.eval("G9MAIN");
					return;
				} else if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_c5cf72_04_goto.eval("S1MAIN");
					return;
				}
			} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				fun_aut();
				£mu_c5cf72_04_goto.eval("S1MAIN");
				return;
			} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
				fun_not();
				£mu_c5cf72_04_goto.eval("S1MAIN");
				return;
			}
		} else {
			£mu_c5cf72_04_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Closes the record with the chosen option. Indicator 45 is cleared first and set only by
	 * sce_opz when the option isn't allowed; in that case control jumps to G9FUN_CON and no action
	 * runs.
	 */
	public void fun_con() {
		((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		ctr_azc();
		£mu_c5cf72_04_goto.clear();
		sce_opz();
		if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator) programSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9FUN_CON);
		}
		£mu_c5cf72_04_goto.clear();
		ric_con();
		if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Options 1-3 close through clo_nc (1 also reassigns with ass_nl, 3 also releases payment
		// with sbl_pa). Options 4 and 5 first run the external action with "RIC" or "ANN" and
		// close only if ese_ac sets no jump.
		if (optionIndex.eq(1)) {
			clo_nc();
			ass_nl();
		} else if (optionIndex.eq(2)) {
			clo_nc();
		} else if (optionIndex.eq(3)) {
			clo_nc();
			sbl_pa();
		} else if (optionIndex.eq(4)) {
			x$funz.eval("RIC");
			£mu_c5cf72_04_goto.clear();
			ese_ac();
			if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			clo_nc();
			sbl_pa();
		} else if (optionIndex.eq(5)) {
			x$funz.eval("ANN");
			£mu_c5cf72_04_goto.clear();
			ese_ac();
			if (£mu_c5cf72_04_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			clo_nc();
			sbl_pa();
		}
		programSupport.qLabel(TAG.G9FUN_CON);
	}

	public void fun_aut() {
		// The authorisation call may change the program indicators, so they are saved beforehand
		// and restored afterwards, keeping 42, 45 and 90 as they were.
		indicators.movea(programSupport.qIN);
		£Aua.£auaop.eval("/");
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("ABILITA");
		£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac2();
		programSupport.qIN.movea(indicators);
		programSupport.qLabel(TAG.G9FUN_AUT);
	}

	/**
	 * Opens the notes editor for this record with the same "£C5" and type keys that ca2_g18 uses
	 * to read the notes, so notes edited here appear after the rebuild that ctrkey requests.
	 */
	public void fun_not() {
		£Nst.£nstpa.eval("GC");
		£Nst.£nsttc.eval(cqcRecord.t$cqçb);
		£Nst.£nstc1.eval("£C5");
		£Nst.£nstc2.eval(keyNonConf);
		£Nst.£nstti.eval("NOT");
		£Nst.£nst();
	}

	/**
	 * Looks for the external action program "C5CF73_" plus t$c6ng, e.g. t$c6ng "AB" → "C5CF73_AB",
	 * and keeps its name in programCall only when £cko returns 0. Without one, options 4 and 5 are
	 * blanked so sce_opz neither shows nor accepts them.
	 */
	public void ctr_azc() {
		programCall.clear();
		if (c6nRecord.t$c6ng.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Cko.£ckon.eval(new StringBuilder("C5CF73_").append(
					c6nRecord.t$c6ng.s()).toString());
			£Cko.£ckot.eval("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				programCall.eval((QString) £Cko.£ckon);
			}
		}
		if (programCall.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) sk_opzi.get(4))
					.eval(RPJProgramSupport.Specials.BLANKS);
			((QCharacter) sk_opzi.get(5))
					.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Asks for an option through the £g08 window until F12 or an acceptable choice: 1-3 are
	 * accepted, 4-5 only when programCall is set; any other value shows the window again. F12 sets
	 * "S1MAIN" and leaves optionIndex at 0.
	 */
	public void sce_opz() {
		optionIndex.clear();
		£mu_c5cf72_04_3.eval(1);
		while (programSupport.qRunnable()) {
			£G08.£08b.clear();
			£G08.£08a.eval(sk_opzi);
			£G08.£g08fu.eval("03");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08in.eval((QString) txt.get(14));
			£G08.£g08te.eval((QString) txt.get(15));
			£G08.£g08();
			if (£G08.£g08cm.eq(£Key.£f12.byteValue())) {
				£mu_c5cf72_04_goto.eval("S1MAIN");
				return;
			} else if (((QDecimal) £G08.£08b.get(1))
					.eq(1)
					|| ((QDecimal) £G08.£08b
							.get(1)).eq(2)
					|| ((QDecimal) £G08.£08b
							.get(1)).eq(3)
					|| programCall.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QDecimal) £G08.£08b.get(1)).eq(4)
					|| programCall.ne(RPJProgramSupport.Specials.BLANKS)
					&& ((QDecimal) £G08.£08b.get(1)).eq(5)) {
				optionIndex.eval((QNumeric) £G08.£08b
						.get(1));
				break;
			}
			£mu_c5cf72_04_3.plus(1);
		}
		// Worked case: option 3 checks indicator 13; if it is off, a message with the option text
		// and txt(18) is shown and indicator 45 is set, which makes fun_con skip the action.
		if (optionIndex.gt(0)) {
			$$indi.clear();
			$$indi.eval(10 + optionIndex.i());
			if (!((QIndicator) programSupport.qIN.get($$indi)).b()) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval((QString) sk_opzi.get(optionIndex));
				£Dms.£dmste.eval((QString) txt.get(18));
				£Dms.£dmsg();
				((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Asks for confirmation of the option; F12 returns "S1MAIN" so nothing is changed. For option
	 * 1 the "RIOB" prompt with table "TA"/"C6D" is used, and ass_nl later reads the answer from
	 * £dmsri.
	 */
	public void ric_con() {
		£Dms.£dmsaz.eval("1");
		if (optionIndex.ne(1)) {
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmst1.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmst2.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			£Dms.£dmsti.eval("RIOB");
			£Dms.£dmst1.eval("TA");
			£Dms.£dmst2.eval("C6D");
		}
		£Dms.£dmstt.eval((QString) sk_opzi.get(optionIndex));
		£Dms.£dmste.eval((QString) txt.get(16));
		£Dms.£dmsg();
		if (£Dms.£dmsrc.eq("F12")) {
			£mu_c5cf72_04_goto.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Reassigns the record for option 1: the new data keep the old number in £c5y2no and take the
	 * list value chosen in ric_con, and are written through C5CF70F with "WRI". cqncog is saved
	 * and cleared for that call and then restored, so the updated record of clo_nc is left as it
	 * was.
	 */
	public void ass_nl() {
		£C5y.£c5yd2.£c5y2no
				.eval((QString) £C5y.£c5yd2.£c5y2nr);
		£C5y.£c5yd2.£c5y2dm.eval((QString) £Dms.£dmsri);
		savrec.eval(cqncog);
		cqncog.clear();
		x$funz.eval("WRI");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		c5yd2Buffer.eval(£C5y.£c5yd2);
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		x$file.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		indicator36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog,
				c5yd2Buffer, x$mess, x$file, indicator35, indicator36 });
		cqncog.eval(savrec);
		// The extra "UPD" call to C5CF70IA, keyed by the E4 registration and the NC number, runs
		// only when the C56 table sets t$c56u.
		if (c56Record.t$c56u.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funpg.eval("C5CF70IA");
			£Fun.£funfu.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£funme.eval("ALL");
			£Fun.£fund1.£funco.eval("UPD");
			£Fun.£fund1.£funt1.eval("E4");
			£Fun.£fund1.£funk1.eval((QString) c5treg.t5prog);
			£Fun.£fund1.£funt2.eval("NC");
			£Fun.£fund1.£funk2.eval((QString) £C5y.£c5yd2.£c5y2nr);
			£Fun.£fun02();
		}
	}

	/**
	 * Runs the external action program found by ctr_azc, using x$funz as set by fun_con. The data
	 * it changes replace £c5yd2; if it returns indicator35 on, a message with txt(17) is shown and
	 * "S1MAIN" stops fun_con before closing.
	 */
	public void ese_ac() {
		if (programCall.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_c5cf72_04_goto.eval("S1MAIN");
			return;
		}
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		c5yd2Buffer.eval(£C5y.£c5yd2);
		x$para.eval(c6nRecord.t$c6nh);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(programCall.s(), new QData[] { x$funz, x$meto,
				c5yd2Buffer, x$para, indicator35 });
		£C5y.£c5yd2.eval(c5yd2Buffer);
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(17));
			£Dms.£dmsg();
			£mu_c5cf72_04_goto.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Reads the *CNCF table element for the chosen action code into cnRecord (left blank when
	 * indicator 35 is on), then fetches the record again and updates it with the user, the £udsmg
	 * date, status "80", the action code and the table's t$lung value. If the record is gone,
	 * nothing is updated.
	 */
	public void clo_nc() {
		cnRecord.clear();
		£Rites.£ritst.eval("*CNCF");
		£Rites.£ritel.eval((QString) sk_acor.get(optionIndex));
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cnRecord.eval((QString) £Rites.£ritli);
		}
		cqncogr
				.chain(new QBufferedData[] { ktinc, keyNonConf });
		if (programSupport.qFound(cqncogr).b()) {
			cqncog.nçcod4.movel(£Mub.£pdsnu, true);
			cqncog.nçdt04.eval(£Mub.£inzds.£udsmg);
			cqncog.nçfl19.movel("1");
			cqncog.nçlive.eval("8");
			cqncog.nçstat.eval("80");
			cqncog.nçacor.eval((QString) sk_acor.get(optionIndex));
			cqncog.nçfl17.eval(cnRecord.t$lung);
			cqncogr.update();
		}
	}

	/**
	 * Releases payment by calling C5CF70S through £fun02 with the E4 key taken from the record's
	 * nçogg2 field.
	 */
	public void sbl_pa() {
		£Fun.£funpg.eval("C5CF70S");
		£Fun.£funfu.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval("E4");
		£Fun.£fund1.£funk1.eval((QString) cqncog.nçogg2);
		£Fun.£fun02();
	}

	/**
	 * Gets the non-conformity data for the record just read by calling C5CF70F with "INT" and
	 * copying the result into £C5y.£c5yd2, which the row builders read afterwards.
	 */
	public void car_ds2() {
		x$funz.eval("INT");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		x$file.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(RPJProgramSupport.Specials.BLANKS);
		indicator36.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog,
				dataBuffer, x$mess, x$file, indicator35, indicator36 });
		£C5y.£c5yd2.eval(dataBuffer);
	}

	/**
	 * Sets up texts, display attributes, table elements and authorisation data. When the language
	 * field ££b£2i is set the text arrays are translated first. For "VIS" the four attribute codes
	 * are built by £atrc; otherwise the attribute strings are cleared, so printed rows contain
	 * only text.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (çfunfu.eq("VIS")) {
			((QCharacter) £Atr.£at.get(1))
					.eval("0");
			((QCharacter) £Atr.£at.get(2))
					.eval("R");
			((QCharacter) £Atr.£at.get(3))
					.eval("H");
			((QCharacter) £Atr.£at.get(4)).eval(" ");
			£Atr.£atrc();
		} else {
			£Atr.£atrpu.clear();
			£Atr.£atrhi.clear();
			£Atr.£atrno.clear();
		}
		ktinc.eval("£C5");
		s£tdoc.clear();
		line1.clear();
		line2.clear();
		£G00.£g00();
		// Loads the C56 element "*" and the CQ§ element "£C5" the same way as imp_ini: the record
		// is left cleared when indicator 35 is on after £rites.
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c56Record.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c56Record.eval((QString) £Rites.£ritli);
		}
		£Rites.£ritst.eval("CQ§");
		£Rites.£ritel.eval("£C5");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			cqcRecord.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			cqcRecord.eval((QString) £Rites.£ritli);
		}
		£Aua.£auaop.eval("**");
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auara.eval("ABILITA");
		£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		£Aua.£auac2();
		indicators.clear();
	}

	/**
	 * Translates the five text arrays in turn with function "TRA", program object £u13mb and
	 * language ££b£2i. Each call passes the array and its element count and copies the result back
	 * into the same array, so index positions stay the same.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_OPZI");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_opzi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_opzi));
		£A£b.£a£b();
		sk_opzi.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_ACOR");
		£A£b.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sk_acor);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_acor));
		£A£b.£a£b();
		sk_acor.eval(£A£b.£a£bio);
	}

	/**
	 * Fetches one note by calling B£AMC8 with the thirteen £nt fields as its parameter list;
	 * ca2_g18 sets the key fields once and then calls this repeatedly, reading £ntnot and £ntrtc
	 * after each call.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}
		programSupport.qCall("B£AMC8", new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif,
				£ntnot, £ntflg, £ntint, £ntdin, £ntrtc, £ntaua });
	}

	public static class $$C6NF extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the C56 table element; only t$c56u (position 58) is read here, by ass_nl.
	 */
	public static class C56$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

	/**
	 * Layout of the CQ§ table element; t$cqçb (positions 4-6) gives the note type code used by
	 * ca2_g18 and fun_not.
	 */
	public static class CQuc7$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Layout of the C6N table element: t$c6nf (positions 50-69) feeds c6nFlags, t$c6ng (70-71) is
	 * the suffix of the action program's name, and t$c6nh (72-96) is the parameter passed to it.
	 */
	public static class C6N$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;
		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;

	}

	/**
	 * Holds the *CNCF table element for the action code; its first 50 characters are written to
	 * the record's nçfl17 field by clo_nc.
	 */
	public static class uc7CN$DS extends QDataStructWrapper { 
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;

	}

}
