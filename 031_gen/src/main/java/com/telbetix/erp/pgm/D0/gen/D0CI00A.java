/*
 * Builds one cost-calculation work record for the object the caller passes in, then hands it to
 * two programs chosen from configuration data. tmdv fills the configuration area through £g30, and
 * the TCO, D5S and D5O lookups through £rites run next, in that order. Each lookup reads the
 * previous result, and indicator 35 decides whether to go on. pgmini recreates the work file
 * before d0costr is opened, one record is written, then the D0CA10_ and D0CA01_ programs are
 * called. Any failed step jumps to G9MAIN, leaving val at zero.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CI00A")
public class D0CI00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 displayModule;

	/**
	 * Opened explicitly by the program at the point where the work file has just been recreated by
	 * pgmini, not at program start.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0COST0W> d0costr;

	@DataDef(length = 10, value = "D0CI00A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcFile;
	/**
	 * The descriptive rows give, in the same order and widths, the layout of the positioned fields
	 * below (three-character cost types, then two-character program type plus ten-character
	 * parameter pairs, and so on). £iniztr can replace this text in place.
	 */
	@DataDef(dimension = 200, length = 70, values = { "DESTINAZ. Tipo costo          TATCO               00003 O",
			"Aliquote  Tipo costo          TATCO               00003 O", "L.Esterne Tipo costo          TATCO               00003 O",
			"Materiali Tipo costo          TATCO               00003 O", "Pgm Tipo calcolo              **                  00002 O",
			"Parametro                     **                  00010", "Pgm Deter. Ogg. calcolo       **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo Ricariche         **                  00002",
			"Parametro                     **                  00010", "Pgm Caratter. articolo        **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo ciclo             **                  00002 O",
			"Parametro                     **                  00010", "Pgm Calcolo distinta          **                  00002 O",
			"Parametro                     **                  00010", "Pgm Complet.dati calcolo      **                  00002",
			"Parametro                     **                  00010", "Data Validità                 D8*YYMD             00008",
			"Qtà Calcolo                   NR                  000113", "Senza Esplosione Distinta     V2SI/NO             00001",
			"Esplosione                    V2SI/NO             00001", "Implosione                    V2SI/NO             00001",
			"Ricalcolo LLC                 V2ESDIS             00001", "Memorizzare                   V 001003            00001",
			"Pgm Controllo errori          **                  00002", "Parametro                     **                  00010",
			"Pgm di stampa                 **                  00002", "Parametro                     **                  00010",
			"Lista Oggetti elaborati       V2SI/NO             00001", "No costi alla fase            V2SI/NO             00001",
			"Tipo calcolo                  V 004006            00001", "+", "C              Aggiorna solo corretti", "T              Aggiorna tutti",
			"               Non Aggiornare", "M              Solo mancanti", "P              Solo presenti", "               Tutti" })
	private QArray<QCharacter> £30a;
	/**
	 * tip, par and cod are caller parameters read in parallel by the same index; numogg (10)
	 * bounds the loop, matching their dimension of 10.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;
	/**
	 * Caller parameter of 99 packed values, zeroed at the start and finally passed to the program
	 * named in pgmcal.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> val;
	/**
	 * Copy of the TCO table entry for tcoCode, or all blanks when the lookup fails, in which case
	 * t$tcot is blank when used as the D5O key.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;
	private D5S$DS d5sDs;
	@DataDef(length = 100)
	private D5O$DS d5oDs;
	/**
	 * Receives the 200-character £g30co result in tmdv.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayDataStruct muOverlay;
	/**
	 * The positioned fields follow each other without gaps: tcoCode takes bytes 1-3, aliqCode 4-6,
	 * pgmType1 13-14, pgmParam1 15-24, and so on up to pgmParamCalc at 162-171.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter tcoCode;
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter aliqCode;
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter claCode;
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter matCode;
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter pgmType1;
	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter pgmParam1;
	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter pgmType2;
	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter pgmParam2;
	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter pgmType3;
	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter pgmParam3;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter pgmType4;
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter pgmParam4;
	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter pgmType5;
	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter pgmParam5;
	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter pgmType6;
	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter pgmParam6;
	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter pgmType7;
	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter pgmParam7;
	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dataValid;
	/**
	 * Packed 21 digits occupy 11 bytes (105-115), which is why the next field starts at 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal qtaCalc;
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter senzaEsplosione;
	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter esplosione;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implosione;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter ricalcoLlc;
	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memorizzare;
	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter pgmTypeErr;
	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter pgmParamErr;
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter pgmTypeStampa;
	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter pgmParamStampa;
	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter listaOggetti;
	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter noCostiFase;
	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter tipoCalcolo;
	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contatore;
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter pgmTypeCalc;
	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter pgmParamCalc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter pgmini;
	/**
	 * Set to 10 in £inizi; the upper bound of the object loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numogg;
	/**
	 * Eight-character caller parameter forwarded to £g30 as the method value in tmdv.
	 */
	@DataDef(length = 8)
	private QCharacter pRisc;
	@DataDef(length = 12)
	private QCharacter pTipa;
	@DataDef(length = 15)
	private QCharacter pCodi;
	/**
	 * Built as "D0CA10_" plus pgmTypeCalc, for example "D0CA10_00" when no calculation type is
	 * configured.
	 */
	@DataDef(length = 10)
	private QCharacter d0ca10Pgm;
	@DataDef(length = 10)
	private QCharacter pgmcal;
	/**
	 * Two packed digits hold up to 99, enough for the loop to reach numogg + 1 = 11 and stop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Callers must pass parameters in this order; val is also the array handed on to the
		// D0CA01_ program.
		return new QData[] { pRisc, pTipa, pCodi, tip, par, cod, val };
	}

	@Main
	public void _main() {
		// Must run first: every check and positioned field below reads the £g30 result it stores.
		tmdv();
		// Zeroing up front means every early exit leaves val at all zeros.
		val.eval(0);
		// A blank £g30 result means there is nothing to calculate, so all lookups and calls are
		// skipped.
		if (displayModule.£g30co.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		ritesModule.£ritst.movel("TCO", true);
		ritesModule.£ritel.movel(tcoCode, true);
		ritesModule.£rites();
		// Only when indicator 35 is off after £rites is the returned entry in £ritli used.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tcoDs.movel(ritesModule.£ritli);
		} else {
			tcoDs.movel(Specials.BLANKS);
		}
		// The D5S entry is keyed by the caller's pTipa; if it is not found, no record is written
		// and no program is called.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(pTipa, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			d5sDs.movel(ritesModule.£ritli);
			// The D5O table name is "D5O" joined to t$d5sa, e.g. t$d5sa "AB" gives table "D5OAB",
			// searched for the cost type's t$tcot.
			ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
			ritesModule.£ritel.movel(tcoDs.t$tcot, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				d5oDs.movel(ritesModule.£ritli);
				// Defaulting to "00" keeps the called program name from ending in blanks.
				if (pgmTypeCalc.eq(Specials.BLANKS)) {
					pgmTypeCalc.movel("00", true);
				}
				d0ca10Pgm.cat("D0CA10_", pgmTypeCalc, true);
				// pgmType1 picks the calculation program, e.g. "05" gives "D0CA01_05".
				pgmcal.cat("D0CA01_", pgmType1, 0, true);
				// pgmini (set in £inizi) recreates D0COST0W before the open below, so the record
				// goes into a newly duplicated file.
				qRPJ.qCall(pgmini.s());
				d0costr.open();
				// Clearing first leaves any of the three slots without a matching object blank.
				d0costr.clear();
				d0costr.get().d0cont.movel(pTipa);
				d0costr.get().d0ogge.movel(pCodi);
				// Copy each object type/parameter pair matching the D5O slots into the record
				index.eval(1);
				// Runs for index 1 to numogg, stopping early when qRunnable turns false.
				while (qRPJ.qRunnable() && index.le(numogg)) {
					// Blank type entries are unused rows and are skipped.
					if (tip.get(index).ne(Specials.BLANKS)) {
						// A row fills a slot only when both its type and parameter equal that
						// slot's pair, checked in slot order 1, 2, 3. A later row that matches the
						// same slot overwrites it, and rows matching no slot are dropped. Example:
						// tip(4)="AR" with par(4) equal to t$d5ob and t$d5o2="AR" fills d0tip2,
						// d0par2 and d0cod2 from row 4.
						if (tip.get(index).eq(d5oDs.t$d5o1) && par.get(index).eq(d5oDs.t$d5oa)) {
							d0costr.get().d0tip1.movel(tip.get(index));
							d0costr.get().d0par1.movel(par.get(index));
							d0costr.get().d0cod1.movel(cod.get(index));
						} else if (tip.get(index).eq(d5oDs.t$d5o2) && par.get(index).eq(d5oDs.t$d5ob)) {
							d0costr.get().d0tip2.movel(tip.get(index));
							d0costr.get().d0par2.movel(par.get(index));
							d0costr.get().d0cod2.movel(cod.get(index));
						} else if (tip.get(index).eq(d5oDs.t$d5o3) && par.get(index).eq(d5oDs.t$d5oc)) {
							d0costr.get().d0tip3.movel(tip.get(index));
							d0costr.get().d0par3.movel(par.get(index));
							d0costr.get().d0cod3.movel(cod.get(index));
						}
					}
					index.plus(1);
				}
				// Indicator 35 reports a failed write; in that case neither called program runs.
				d0costr.write(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// £udlda is sent out before the two calls below.
				muModule.£udlda.out();
				pFunz.eval("");
				pMeto.eval("IMPLDA");
				// Called with a blank function and method "IMPLDA".
				qRPJ.qCall(d0ca10Pgm.s(), pFunz, pMeto);
				qRPJ.qCall(pgmcal.s(), val);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program on every path, including each jump to G9MAIN.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void tmdv() {
		// Asks £g30 for function "MDV" with pRisc as method and "D0CA00A" as the application
		// value, then keeps the 200-character result in u$g30c.
		displayModule.£g30fu.movel("MDV", true);
		displayModule.£g30me.movel(pRisc, true);
		displayModule.£g30am.movel("D0CA00A", true);
		displayModule.£g30();
		muOverlay.u$g30c.movel(displayModule.£g30co, true);
	}

	public void £inizi() {
		// Table translation runs only when ££b£2i is not blank; otherwise £30a keeps its built-in
		// text.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// *------- Costanti
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		pgmini.movel("D0CI00CL", true);
		// Must equal the 10-entry dimension of tip, par and cod, since the loop indexes them up to
		// this value.
		numogg.eval(10);
	}

	public void £iniztr() {
		// Sends the whole £30a table, with element count qElem(£30a) (200), keyed by programName
		// and ££b£2i, then overwrites £30a with the array returned in £a£bio.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(£30a);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		ioModule.£a£b();
		£30a.eval(ioModule.£a£bio);
	}

	/**
	 * Layout of a TCO entry; only t$tcot (bytes 63-65) is read here, as the D5O element key.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * The two-character t$d5sa becomes the suffix of the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Three slot pairs at bytes 1, 13 and 25, each a two-character type and a ten-character
	 * parameter, the same widths as tip and par.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	public static class MuOverlayDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}
}
