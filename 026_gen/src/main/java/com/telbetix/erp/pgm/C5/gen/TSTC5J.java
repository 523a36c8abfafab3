/*
 * Runs an interactive test screen that drives c5jModule.£c5j with function, method, type, number
 * and sign codes held in mdvOutput. _main repeats one cycle: ctf1 acts on the function key in
 * dssf01.£key and rechecks the codes through con1 and scefun, elb1 runs £c5j as many times as
 * w$nues asks and times the batch, and the screen is exchanged either through the display file or,
 * for job type "L", through the UI adapter with ufmtFormat as buffer. Indicators are shared state:
 * 10 skips elb1 for one cycle, 60 marks an error, and 61-65 carry the code checks. The cycle ends
 * on F03 or F12, and £mdv is called once before and once after it.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTC5J0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTC5J")
public class TSTC5J extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;


	@Inject protected MuModule muModule;

	@Inject private BaseModule bModule;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3G11 g11Module;

	@Inject private ua3Aua3B aModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;

	@Inject private ua3UIA uiaModule;

	@Inject private ua3KEY keyModule;

	@Inject private C5JProgramModule c5jModule;

	@Inject protected MdvModule mdvModule;

	@Inject private ua3VEDSR vedsrModule;

	@Inject private ua3FEM femModule;


	/**
	 * Display file of the screen; its info area is dssf01, where ctf1 and _main read the last
	 * function key.
	 */
	@FileDef(userOpen=true, info = "dssf01") protected QDisplay<TSTC5J0V> tstc5j0v;

	/**
	 * Passed to the translation routine as the object code in £iniztr.
	 */
	@DataDef(length = 10, value="TSTC5J    ")
	 private QCharacter programName;

	@DataDef(length = 10, value="SMEUTI    ")
	 private QCharacter libraryName;

	/**
	 * Rows that begin with a code name a function (POS, LET, PRA, RAT); the dotted rows after each
	 * one give its method codes. Each row holds a ten-character code followed by its text.
	 */
	@Overlay(name="£fe0")
	@DataDef(dimension = 200,length = 80, values= {"POS       Scansione Pratiche - Pos.", ".APE       Aperte", ".CHI       Chiuse", ".          Tutte", "LET       Scansione Pratiche - Lett.", ".APE       Aperte", ".CHI       Chiuse", ".          Tutte", "PRA       Caratteristiche di una pratica", ".          Statiche", ".ALL       Statiche+Calcolate", "RAT       Rate di una pratica", ".POS       Posizionamento", ".LET       Lettura"})
	 private QArray<QCharacter> fe0Mu;

	/**
	 * Heading text that £iniztr translates under the INT11 key.
	 */
	@DataDef(dimension = 1,length = 80, values="Elenco campi selezionati £5JS")
	 private QArray<QCharacter> selectedFieldList;

	@DataDef(dimension = 200,length = 35)
	 private QArray<QCharacter> app;

	@DataDef(dimension = 200,length = 15)
	 private QArray<QCharacter> lookupCodes;

	/**
	 * One row per field of the £C5JDS structure, in the same order elb1 uses to fill the G11
	 * arrays: TP is row 1, and PA, PP and NR are rows 14-16. The rows are translated by £iniztr
	 * and passed whole to £11a.
	 */
	@DataDef(dimension = 50,length = 80, values= {"TP-Tipo Pratica               OG                     12  5", "NP-N° Pratica                 &C01,1,12              15  5", "DP-Data Pratica               D8*YYMD                10  5", "AZ-Azienda                    AZ                      2  5", "RB-Rapporto Bancario          TAC5J&C04,1,2          15  5", "BA-Banca                      TAC5F&C04,1,2           3  5", "CB-Contabilizzazione          FLC5RATE0F24            1  5", "DO-Data Operazione            D8*YYMD                10  5", "VL-Valuta                     TAVAL                   4  5", "NT-Natura                     V2C5NAP                 1  5", "TS-Tipo Scadenzario           V2C5TSC                 1  5", "CA-Categoria Pratica          **                      1  5", "TI-Tipo Pratica               **                      1  5", "PA-Importo Pagato             NR                     112 5", "PP-Importo in Pagamento       NR                     112 5", "NR-N° Rate                    NR                      50 5", "ST-Segno                      V2C5SRA                 1  5", "PG-Tipo Pagamento             TAC5G&C04,1,2           3  5", "CO-Contabilizzata             V2SI/NO                 1  5", "SP-Segno Portafoglio          FLC5RATE0F24            1  5", "RC-Reg.Chiusura Rate          E4                     10  5", "DV-Divisione                  TAC5J&C04,1,2           3  5"})
	 private QArray<QCharacter> fieldDescriptions;

	private C5RATE0F c5rate;

	/**
	 * Info structure of tstc5j0v; £key at position 369 holds the function key, which is compared
	 * with the keyModule codes.
	 */
	private DSSF01 dssf01;
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 369) 		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Exchange buffer for the UI adapter path: each field ending in 00 mirrors a code in
	 * mdvOutput, or the repeat count, and the whole structure is moved into £uiad1 and read back
	 * after EXFMT. The other fields carry descriptions, results and messages for the screen.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmtFormat;
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$5jfu00;

		@DataDef(length = 30)
		public QCharacter w£5jfu;

		@DataDef(length = 10)
		public QCharacter w$5jme00;

		@DataDef(length = 30)
		public QCharacter w£5jme;

		@DataDef(length = 12)
		public QCharacter w$5jtp00;

		@DataDef(length = 30)
		public QCharacter w£5jtp;

		@DataDef(length = 15)
		public QCharacter w$5jnp00;

		@DataDef(length = 30)
		public QCharacter w£5jnp;

		@DataDef(length = 1)
		public QCharacter w$5jsp00;

		@DataDef(length = 30)
		public QCharacter w£5jsp;

		@DataDef(length = 1)
		public QCharacter w$5jds;

		@DataDef(length = 1)
		public QCharacter w$5jre;

		@DataDef(length = 45)
		public QCharacter w£5jre;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(length = 7)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 2)
		public QCharacter w$cmnd;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499) 		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	private MEDAV00F medav;
	/**
	 * Holds the codes entered on the screen across cycles. con1 and scefun write back the codes
	 * the decoders return, elb1 reads them, and B£MDV5 gets the whole 300-byte structure.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter w$5jfu;

		@DataDef(length = 10)
		public QCharacter w$5jme;

		@DataDef(length = 12)
		public QCharacter w$5jtp;

		@DataDef(length = 15)
		public QCharacter w$5jnp;

		@DataDef(length = 1)
		public QCharacter w$5jsp;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTempTwo;
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTempOne;
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 20)
	 private QCharacter in20;

	@DataDef(length = 10)
	 private QCharacter navaz;

	@DataDef(length = 7)
	 private QCharacter navrc;

	/**
	 * Copy of the repeat count w$nues, given to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed=true)
	 private QDecimal timne;

	@DataDef(length = 10)
	 private QCharacter dmsrl;

	@DataDef(length = 10)
	 private QCharacter dmspt;

	/**
	 * Counts calls of £c5j in elb1, from 1 up to w$nues.
	 */
	@DataDef(precision = 11, packed=true)
	 private QDecimal loopCounter;

	@DataDef(length = 10)
	 private QCharacter funz;

	@DataDef(length = 10)
	 private QCharacter meto;

	@DataDef(precision = 9, packed=true)
	 private QDecimal nnreco;

	/**
	 * Receives £pdsnp before each B£MDV5 call.
	 */
	@DataDef(length = 10)
	 private QCharacter pdsNumberBuffer;

	@DataDef(length = 1)
	 private QCharacter indicator35Value;

	/**
	 * Single label that ctf1 jumps to so it can skip the remaining key checks.
	 */
	public enum TAG {
		G9CTF1
	}

	@Main
	public void _main() {

		// ctf1 runs once before the first display so that descriptions and messages are filled;
		// £ofv then clears indicators 60-79 again, removing any error flags that pass set.
		£uimdv();
		ctf1();
		£ofv();
		// Job type "L" runs through the UI adapter instead of the display file
		if (muModule.£inzds.£inzjt.ne("L")) {
			((TSTC5J0V) tstc5j0v.get()).fmt1.show();
		} else {
			// Job type "L" path: blank the key area, ask for format FMT1 with type "R", copy the
			// codes into ufmtFormat, run EXFMT through £uia, then copy every field back so
			// mdvOutput and w$nues hold what the user entered.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			ufmtFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
			ufmtFormat.w$5jfu00.movel(mdvOutput.w$5jfu);
			ufmtFormat.w$5jme00.movel(mdvOutput.w$5jme);
			ufmtFormat.w$5jtp00.movel(mdvOutput.w$5jtp);
			ufmtFormat.w$5jnp00.movel(mdvOutput.w$5jnp);
			ufmtFormat.w$5jsp00.movel(mdvOutput.w$5jsp);
			ufmtFormat.w$nues00.movel(((TSTC5J0V) tstc5j0v.get()).w$nues);
			uiaModule.£uiads.£uiad1.movel(ufmtFormat,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uia();
			ufmtFormat.movel(uiaModule.£uiads.£uiad1,true);
			bModule.settingsDs.£rasdi.movel(ufmtFormat.£rasdi00);
			mdvOutput.w$5jfu.movel(ufmtFormat.w$5jfu00);
			mdvOutput.w$5jme.movel(ufmtFormat.w$5jme00);
			mdvOutput.w$5jtp.movel(ufmtFormat.w$5jtp00);
			mdvOutput.w$5jnp.movel(ufmtFormat.w$5jnp00);
			mdvOutput.w$5jsp.movel(ufmtFormat.w$5jsp00);
			((TSTC5J0V) tstc5j0v.get()).w$nues.movel(ufmtFormat.w$nues00);
		}
		// The repeat count is read only after the screen returns, so £tim in elb1 sees the value
		// just entered.
		timne.movel(((TSTC5J0V) tstc5j0v.get()).w$nues);
		// A non-blank w$risc makes B£MDV5 run with the program number and mdvOutput; clearing
		// w$risc afterwards stops the same request from being sent again on the next cycle.
		if (ufmtFormat.w$risc.ne(BLANKS)) {
			pdsNumberBuffer.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsNumberBuffer, ufmtFormat.w$risc, mdvOutput, indicator35Value});
			ufmtFormat.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		// F03 and F12 both end the program; any other key, Enter included, starts another cycle.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// The £c5j batch is skipped when F05 was pressed, when an error set 60, or when a key
			// handled in ctf1 or con1 set 10.
			if (dssf01.£key.ne(keyModule.£f05.byteValue()) && qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
				elb1();
			}
			// Same screen exchange as before the loop, so the two branches must be changed
			// together.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTC5J0V) tstc5j0v.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				ufmtFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmtFormat.w$5jfu00.movel(mdvOutput.w$5jfu);
				ufmtFormat.w$5jme00.movel(mdvOutput.w$5jme);
				ufmtFormat.w$5jtp00.movel(mdvOutput.w$5jtp);
				ufmtFormat.w$5jnp00.movel(mdvOutput.w$5jnp);
				ufmtFormat.w$5jsp00.movel(mdvOutput.w$5jsp);
				ufmtFormat.w$nues00.movel(((TSTC5J0V) tstc5j0v.get()).w$nues);
				uiaModule.£uiads.£uiad1.movel(ufmtFormat,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				ufmtFormat.movel(uiaModule.£uiads.£uiad1,true);
				bModule.settingsDs.£rasdi.movel(ufmtFormat.£rasdi00);
				mdvOutput.w$5jfu.movel(ufmtFormat.w$5jfu00);
				mdvOutput.w$5jme.movel(ufmtFormat.w$5jme00);
				mdvOutput.w$5jtp.movel(ufmtFormat.w$5jtp00);
				mdvOutput.w$5jnp.movel(ufmtFormat.w$5jnp00);
				mdvOutput.w$5jsp.movel(ufmtFormat.w$5jsp00);
				((TSTC5J0V) tstc5j0v.get()).w$nues.movel(ufmtFormat.w$nues00);
			}
			timne.movel(((TSTC5J0V) tstc5j0v.get()).w$nues);
			if (ufmtFormat.w$risc.ne(BLANKS)) {
				pdsNumberBuffer.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsNumberBuffer, ufmtFormat.w$risc, mdvOutput, indicator35Value});
				ufmtFormat.w$risc.movel(BLANKS);
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		£uimdv();
		// Setting last-record on ends the program; for job type "L" one more £uia call with type
		// "L" goes to the adapter, unless £uiano is "1".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Called at the start and end of _main; all of its work is in mdvModule.£mdv.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Resets indicators 60-79
	public void £ofv() {
		// in20 is twenty '0' characters, one per indicator, so starting the move at 60 sets
		// exactly 60 through 79 off. This range includes error indicator 60 and indicators 61-65
		// used by the code checks.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank navaz is first filled with the program number, so later calls reuse whatever
		// B£NAV0 left in it.
		if (navaz.eq(BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call carries indicator 35 as a third argument; otherwise 35 is
		// forced off and the two-argument form is used. In both cases B£NAV0 runs only when qINKB
		// is on.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navrc.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}

	public void £tim() {
		// A repeat count of 1 is not timed; for example, w$nues 1 skips both B£TIM0 calls around
		// elb1. ££b£2j picks the call form, with 37 as in £nav.
		if (timne.ne(1)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timne}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
	}

	public void £inizi() {
		// Resets the UI adapter, names the display file, and opens tstc5j0v only for job type "I";
		// the other job types reach the screen through the adapter.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTC5J0V",true);
		uiaModule.£uiads.£uialv.eval("00564319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstc5j0v.open();
		}
		// Translation runs only when ££b£2i holds a language code; that code is passed as £a£bi_li
		// on each of the three calls.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00");
		dmspt.movel(BLANKS,true);
	}

	// Translates the program's text arrays into the requested language
	public void £iniztr() {
		// Each block fills the same request fields, loads one array into £a£bio with its element
		// count, calls £a£b and copies the result back. This first one uses the £FEM/£FE0 key on
		// femModule.£fe0.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		// Second block: the heading list under TXT/INT11.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT11");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(selectedFieldList);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(selectedFieldList));
		aModule.£a£b();
		selectedFieldList.eval(aModule.£a£bio);
		// Third block: the field descriptions under TXT_S01,15 for C5JDS; these translated rows
		// are the ones G11 receives in elb1.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,15");
		aModule.£a£bdsi.£a£bi_d1.eval("C5JDS");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(fieldDescriptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldDescriptions));
		aModule.£a£b();
		fieldDescriptions.eval(aModule.£a£bio);
	}

	public void ctf1() {
		// A repeat count of 0 is raised to 1, so elb1 always makes at least one call.
		if (((TSTC5J0V) tstc5j0v.get()).w$nues.eq(0)) {
			((TSTC5J0V) tstc5j0v.get()).w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 is cleared at the start of each cycle; the key branches below set it again
		// to skip elb1.
		qRPJ.qIN.get(10).eval(OFF);
		// F05 flips indicator 42 and skips the code check, so the screen comes back with the same
		// values.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(ON)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F02 runs the B£NAV0 call and falls through without a jump, so con1 still runs after it
		// unless the key is F10.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(ON);
		}
		// F04 checks the codes but skips the batch.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F22 only calls £dmsc3 and leaves indicator 10 as it is.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F16 calls £vedsr for "£C5J"; a return code of "1" posts message BAS0105 and sets error
		// 60.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.movel("£C5J");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Enter and any key not handled above check the codes; F10 leaves them unchecked.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			con1();
		}
		// Every path ends here: £dmsc4 is called and £dms1m is copied into the message line.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		ufmtFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	public void con1() {
		// Descriptions are cleared first so that a code that fails to decode leaves no stale text.
		ufmtFormat.w£5jfu.clear();
		ufmtFormat.w£5jme.clear();
		ufmtFormat.w£5jtp.clear();
		ufmtFormat.w£5jnp.clear();
		ufmtFormat.w£5jsp.clear();
		dmsModule.£dmsc1();
		scefun();
		// Indicator 36 set during the check blocks the batch for this cycle.
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// The type is decoded as object OG. £dec may return a changed code, which is written back
		// to mdvOutput, and its description goes on screen. £deci1 picks 63 as the indicator
		// £decer uses for this result.
		decModule.£dectp.movel("OG",true);
		decModule.£decpa.movel(BLANKS,true);
		decModule.£deccd.movel(mdvOutput.w$5jtp,true);
		decModule.£dec();
		mdvOutput.w$5jtp.movel(decModule.£deccd,true);
		ufmtFormat.w£5jtp.movel(decModule.£decde,true);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// The number is decoded only when the type is filled and its check left 63 off. The type
		// code is used as the object type and its characters from position 3 onward as the
		// parameter; the result goes to indicator 64.
		if (mdvOutput.w$5jtp.ne("") && !qRPJ.qIN.get(63).b()) {
			decModule.£dectp.movel(mdvOutput.w$5jtp,true);
			decModule.£decpa.eval((QString) mdvOutput.w$5jtp.qSubst(3));
			decModule.£deccd.movel(mdvOutput.w$5jnp,true);
			decModule.£dec();
			mdvOutput.w$5jnp.movel(decModule.£deccd,true);
			ufmtFormat.w£5jnp.movel(decModule.£decde,true);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		// The sign is checked against value list C5SRA and reported on indicator 65.
		decModule.£dectp.movel("V2",true);
		decModule.£decpa.movel("C5SRA",true);
		decModule.£deccd.movel(mdvOutput.w$5jsp,true);
		decModule.£dec();
		mdvOutput.w$5jsp.movel(decModule.£deccd,true);
		ufmtFormat.w£5jsp.movel(decModule.£decde,true);
		decModule.£deci1.eval(65);
		decModule.£decer();
	}

	public void elb1() {
		£tim();
		loopCounter.eval(1);
		// Runs w$nues times with the same input; for example, a count of 3 makes three £c5j calls
		// between two £tim calls. The codes are reloaded on every pass.
		while (qRPJ.qRunnable() && loopCounter.le(((TSTC5J0V) tstc5j0v.get()).w$nues)) {
			c5jModule.£c5jfu.movel(mdvOutput.w$5jfu,true);
			c5jModule.£c5jme.movel(mdvOutput.w$5jme,true);
			c5jModule.£c5jds.£c5jtp.movel(mdvOutput.w$5jtp,true);
			c5jModule.£c5jds.£c5jnp.movel(mdvOutput.w$5jnp,true);
			c5jModule.£c5jds.£c5jsp.movel(mdvOutput.w$5jsp,true);
			c5jModule.£c5j();
			// Indicators 35 and 36 and the result fields from each call are copied to the screen,
			// so only the last call's values remain.
			ufmtFormat.w$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
			ufmtFormat.w$in36.movel((QBufferedElement) qRPJ.qIN.get(36));
			ufmtFormat.w£5jre.movel(c5jModule.£c5jre,true);
			ufmtFormat.w$mess.movel(c5jModule.£c5jms,true);
			ufmtFormat.w$file.movel(c5jModule.£c5jfi,true);
			ufmtFormat.w$cmnd.movel(c5jModule.£c5jcm,true);
			// A non-blank w$5jds shows the returned £C5JDS structure through G11 in display mode
			// (GES/VIS). Its slots follow the row order of fieldDescriptions: 14-16 are the
			// numeric amounts and count, the rest are text.
			if (ufmtFormat.w$5jds.ne(BLANKS)) {
				g11Module.£11m.clear();
				g11Module.£11n.clear();
				g11Module.£11a.clear();
				funModule.£funfu.movel("GES",true);
				funModule.£funme.movel("VIS",true);
				g11Module.£11int.movel("DS £C5JDS",true);
				g11Module.£11m.get(1).movel(c5jModule.£c5jds.£c5jtp,true);
				g11Module.£11a.movel(fieldDescriptions);
				g11Module.£11m.get(1).movel(c5jModule.£c5jds.£c5jtp);
				g11Module.£11m.get(2).movel(c5jModule.£c5jds.£c5jnp);
				g11Module.£11m.get(3).movel(c5jModule.£c5jds.£c5jdp);
				g11Module.£11m.get(4).movel(c5jModule.£c5jds.£c5jaz);
				g11Module.£11m.get(5).movel(c5jModule.£c5jds.£c5jrb);
				g11Module.£11m.get(6).movel(c5jModule.£c5jds.£c5jba);
				g11Module.£11m.get(7).movel(c5jModule.£c5jds.£c5jcb);
				g11Module.£11m.get(8).movel(c5jModule.£c5jds.£c5jdo);
				g11Module.£11m.get(9).movel(c5jModule.£c5jds.£c5jvl);
				g11Module.£11m.get(10).movel(c5jModule.£c5jds.£c5jnt);
				g11Module.£11m.get(11).movel(c5jModule.£c5jds.£c5jts);
				g11Module.£11m.get(12).movel(c5jModule.£c5jds.£c5jca);
				g11Module.£11m.get(13).movel(c5jModule.£c5jds.£c5jti);
				g11Module.£11n.get(14).eval(c5jModule.£c5jds.£c5jpa);
				g11Module.£11n.get(15).eval(c5jModule.£c5jds.£c5jpp);
				g11Module.£11n.get(16).eval(c5jModule.£c5jds.£c5jnr);
				g11Module.£11m.get(17).movel(c5jModule.£c5jds.£c5jst);
				g11Module.£11m.get(18).movel(c5jModule.£c5jds.£c5jpg);
				g11Module.£11m.get(19).movel(c5jModule.£c5jds.£c5jco);
				g11Module.£11m.get(20).movel(c5jModule.£c5jds.£c5jsp);
				g11Module.£11m.get(21).movel(c5jModule.£c5jds.£c5jrc);
				g11Module.£g11();
			}
			// When both the screen request and £c5jre are non-blank, the returned record is loaded
			// into c5rate and passed to C5RATE0F_D. funz and meto are blank and nnreco is 0.
			if (ufmtFormat.w$5jre.ne(BLANKS) && c5jModule.£c5jre.ne(BLANKS)) {
				c5rate.movel(c5jModule.£c5jre,true);
				funz.eval(BLANKS);
				meto.eval(BLANKS);
				nnreco.eval(0);
				qRPJ.qCall("C5RATE0F_D", new QData[]{funz, meto, c5rate, nnreco});
			}
			loopCounter.plus(1);
		}
		£tim();
	}

	/**
	 * £FEM may normalize the function and method codes, so both are written back to mdvOutput
	 * along with their descriptions. Indicator 61 (function) or 62 (method) raises message BAS0001
	 * and error indicator 60.
	 */
	public void scefun() {
		// Both codes are passed to £fem in one call, and the codes it returns replace the entered
		// ones before the descriptions are shown.
		femModule.£fem$f.movel(mdvOutput.w$5jfu,true);
		femModule.£fem$m.movel(mdvOutput.w$5jme,true);
		femModule.£fem();
		mdvOutput.w$5jfu.movel(femModule.£fem$f,true);
		ufmtFormat.w£5jfu.movel(femModule.£fem£f,true);
		mdvOutput.w$5jme.movel(femModule.£fem$m,true);
		ufmtFormat.w£5jme.movel(femModule.£fem£m,true);
		if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0001",true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
	}

}
