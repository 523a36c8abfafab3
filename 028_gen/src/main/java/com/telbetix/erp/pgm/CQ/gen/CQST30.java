/*
 * Prints a report for one lot: the lot record is read by the lot code passed in, and its supplier,
 * lot type, article and coded fields are resolved through lookup modules into descriptions and
 * print fields. Then one detail line is written for each xqcont record whose key equals that lot
 * code. _main reads the lot, calls ctp1 for the lookups, picks the copy count and runs the print
 * loop. Numbered indicators held by qRPJ carry state between these steps: 50 marks a missing lot,
 * 35 is tested after each lookup to choose between its result and blanks, and 55 ends the read
 * loop.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQST30")
public class CQST30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program & File Handlers

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3IFART ifart;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3INVD8 invd8;

	/**
	 * Read sequentially by the lot code, one printed line per matching record.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQCNTN1L> xqcont;
	/**
	 * Lot master, read once by chain on the lot code; ctp1 and the print loop read its fields from
	 * the buffer that chain fills.
	 */
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L> cqlott;

	// Sections

	public enum TAG {
		G9MAIN
	}

	// Global Variables
	protected QPrint<com.telbetix.erp.file.prtf.CQ.gen.CQST300P> cqst300p;

	@DataDef(length = 10, value = "CQST30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcFile;

	/**
	 * Receives the 100-character table entry returned by the CQL lookup in ctp1, so its fields can
	 * be read by position.
	 */
	@DataDef(length = 100)
	private CQL$DS cqlDs;
	/**
	 * Holds the lot's tçclib value, which also shows through the overlaid xxnses and xxnmov
	 * fields.
	 */
	private ua3MU_CQST30_1 muCqst30;
	private BRENTI0F brenti;
	// variabili automatiche
	@DataDef(length = 6)
	private QCharacter nmpg;
	/**
	 * One-character flag returned by the called program in £ifsal and copied into indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 15)
	private QCharacter cosa;
	@DataDef(length = 3)
	private QCharacter mgsa;
	@DataDef(length = 5)
	private QCharacter ubsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal gasa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal gisa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ofsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal opsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal qcsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ocsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal assa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ipsa;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal irsa;
	@DataDef(length = 1)
	private QCharacter tisa;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal cssa;
	// variabili parametro
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 1)
	private QCharacter stam;
	@DataDef(precision = 5, packed = true)
	private QDecimal copi;

	// costanti e variabili di lavoro

	@DataDef(length = 78)
	private QCharacter riga;
	@DataDef(length = 1)
	private QCharacter bordo;
	@DataDef(length = 35)
	private QCharacter rags;
	@DataDef(length = 20)
	private QCharacter tilo;
	@DataDef(length = 8)
	private QCharacter nocf;
	@DataDef(length = 35)
	private QCharacter arti;
	@DataDef(length = 20)
	private QCharacter diar;
	@DataDef(length = 20)
	private QCharacter esco;
	@DataDef(precision = 5, packed = true)
	private QDecimal copie;

	// Main Method

	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so callers must pass lot code, stam and copy
		// count in this order.
		return new QData[] { loti, stam, copi };
	}

	@Main
	public void _main() {

		// chain sets indicator 50 when no lot has key loti; the jump then skips all lookups and
		// printing and only sets LR.
		cqlott.chain(loti, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The true flag pads the rest of the 20-character field, so no characters from a longer
		// earlier value remain.
		muCqst30.xxclib.movel(cqlott.get().tçclib, true);

		ctp1();

		// With 55 off the count comes from the lot record, where 0 means one copy: tçncon 0 gives
		// 1, tçncon 3 gives 3. With 55 on the copi parameter is used instead.
		if (qRPJ.qIN.get(55).eq(OFF)) {

			if (cqlott.get().tçncon.eq(0)) {
				copie.eval(1);
			} else {
				copie.eval(cqlott.get().tçncon);
			}
			
		} else {
			copie.eval(copi);
		}

		// Line counter on the print format: the first line carries 1 and the third carries 3.
		cqst300p.get().progr.eval(1);

		// setll positions at the first key not below loti, and reade then returns only records
		// equal to loti, setting 55 at the first different key or at end of file; a lot with no
		// such records prints no lines.
		xqcont.setll(loti);
		xqcont.reade(loti, qRPJ.qIN.get(55));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(OFF)) {

			// The commessa field is taken from the lot, not from the record just read, so every
			// line of one lot carries the same value.
			cqst300p.get().s£comm.movel(cqlott.get().tçcomm);

			cqst300p.get().stabem.write();

			cqst300p.get().progr.plus(1);

			xqcont.reade(loti, qRPJ.qIN.get(55));
		}

		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program on both the normal path and the missing-lot jump.
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Richiamo programma saldi
	 **/

	public void £ifsal() {

		// The name starts as "B£IS" and move right-aligns the settings suffix into the 6-character
		// field; for a two-character suffix the name is "B£IS" followed by that suffix. ££ansa
		// wins when not blank, else ££anar.
		nmpg.movel("B£IS");

		if (bua3.settingsDs.££ansa.ne(BLANKS)) {

			nmpg.move(bua3.settingsDs.££ansa);

		} else {
			nmpg.move(bua3.settingsDs.££anar);
		}

		// Parameters are passed by position, so the called program must declare them in this order
		// with matching lengths and packed sizes.
		qRPJ.qCall(nmpg.s(),
		new QData[] { ind35, cosa, mgsa, ubsa, gasa, gisa, ofsa, opsa, qcsa, ocsa, assa, ipsa, irsa, tisa, cssa });

		// Copies the returned flag into indicator 35 so callers can test it like the other
		// lookups.
		qRPJ.qIN.get(35).eval(ind35);

	}

	/**
	 * Inizializzazione
	 **/

	public void £inizi() {

		// When £pdspr exceeds 2, copi is forced to 1.
		if (mub.£mu_£pds_1.£pdspr.gt(2)) {

			copi.eval(1);

		}
		qRPJ.qIN.get(55).eval(OFF);

		// Fills the 78-character rule line with dashes.
		riga.movel(qRPJ.qAll("-"));

		bordo.movel("|");
	}

	/**
	 * Caricamento dati del lotto per la stampa
	 **/
	public void ctp1() {

		// reset di in
		qRPJ.qIN.get(40).eval(OFF);
		// Indicators 40 to 43, 48 and 49 start off so no flag from an earlier pass stays set; of
		// these only 48 and 49 are set again below.
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		qRPJ.qIN.get(48).eval(OFF);
		qRPJ.qIN.get(49).eval(OFF);

		// Indicator 48 is on only for a positive tçqril; zero or negative leaves it off.
		if (cqlott.get().tçqril.gt(0)) {
			qRPJ.qIN.get(48).eval(ON);
		} else {
			qRPJ.qIN.get(48).eval(OFF);
		}

		// The lot's supplier code goes in £$co01 and the entity type "FOR" in £$co02.
		ifcon.£$co01.movel(cqlott.get().tçcoea, true);
		ifcon.£$co02.movel("FOR", true);
		cqst300p.get().s£coea.movel(cqlott.get().tçcoea);
		ifcon.£ifcon();

		// Indicator 35 on is taken as a failed lookup and gives a blank name instead of £$co03.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			rags.movel(ifcon.£$co03);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			rags.movel(BLANKS);
		}

		rites.£ritst.movel("CQL  ");
		// Blanking first matters because movel writes only from the left; a shorter key would
		// otherwise keep trailing characters of the previous key.
		rites.£ritel.movel(BLANKS);
		rites.£ritel.movel(cqlott.get().tçtilo);
		rites.£rites();

		// On a failed lookup the whole structure is cleared, so every t$ field reads empty rather
		// than holding an older entry.
		if (qRPJ.qIN.get(35).eq(ON)) {
			cqlDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			cqlDs.movel(rites.£ritli);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			tilo.movel(rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			tilo.movel(BLANKS);
		}

		// Cleared before movel for the same reason as the table keys: movel alone would leave old
		// trailing characters.
		nocf.movel(BLANKS);
		nocf.movel(cqlott.get().tçnocf);

		arti.movel(BLANKS);
		diar.movel(BLANKS);

		// Article lookup by the lot's article code; description and second text are copied only
		// when indicator 35 is off, otherwise the blanks set above remain.
		ifart.££coar.movel(cqlott.get().tçarti);
		ifart.£ifart();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			arti.movel(ifart.££dsar);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			diar.movel(ifart.££diar);
		}

		esco.movel(BLANKS);
		// A non-blank tçesco turns indicator 49 on even when its table lookup then fails and esco
		// stays blank.
		if (cqlott.get().tçesco.ne(BLANKS)) {
			qRPJ.qIN.get(49).eval(ON);
			rites.£ritst.movel("CQB  ");
			rites.£ritel.movel(BLANKS);
			rites.£ritel.movel(cqlott.get().tçesco);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				esco.movel(rites.£ritds);
			}
		}

		// Each coded field is looked up only when not blank, in table CQP for tçcpdc and CQ*SE for
		// tçlpdc, and its description goes straight to the print format.
		if (cqlott.get().tçcpdc.ne(BLANKS)) {
			rites.£ritst.movel("CQP  ");
			rites.£ritel.movel(BLANKS);
			rites.£ritel.movel(cqlott.get().tçcpdc);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqst300p.get().s£cpdc.movel(rites.£ritds);
			}
		}

		if (cqlott.get().tçlpdc.ne(BLANKS)) {
			rites.£ritst.movel("CQ*SE");
			rites.£ritel.movel(BLANKS);
			rites.£ritel.movel(cqlott.get().tçlpdc);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				cqst300p.get().s£lpdc.movel(rites.£ritds);
			}
		}

		// conversione date
		if (cqlott.get().tçdaco.ne(0)) {
			// £dat8 and £invtp must be set before £invd8 runs; for a non-zero tçdaco the converted
			// 8-digit value is written back into the lot record's field.
			invd8.£dat8.eval(cqlott.get().tçdaco);
			invd8.£invtp.movel("AG");
			invd8.£invd8();
			cqlott.get().tçdaco.eval(invd8.£dat8);
		}

		// tçdado is converted even when zero, and its 6-digit result from £dat6 goes to the print
		// field.
		invd8.£dat8.eval(cqlott.get().tçdado);
		invd8.£invtp.movel("AG");
		invd8.£invd8();
		cqst300p.get().s£dado.eval(invd8.£dat6);

		cqst300p.get().£dest.movel(BLANKS);
	}

	/**
	 * Struttura dati della tabella CQL
	 **/
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields map positions 1 to 87 of the 100-byte entry; positions are 1-based, so t$tien at
		 * 4 with length 12 ends at 15 and t$clav begins at 16. Positions 88 to 100 have no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * All three fields share the same storage: xxnses is the first 6 characters of xxclib and
	 * xxnmov reads the 5 digits starting at position 7, so moving a value into xxclib changes
	 * both.
	 */
	public static class ua3MU_CQST30_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter xxclib;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter xxnses;

		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal xxnmov;
	}
	
}
