package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5G37_\u00a3C")
public class D5G37_ua3C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program annotations
	// param list: (1) D5G37 program; (2) Function code; (3) Function mode; (4) Area; (5) Message; (6) Function file; (7) Function command; (8) Function work area (calling program); (9) Function work area (called program); (10) G9 row codes look-up area; (11) G9 descriptions look-up area; (12) G9 values look-up area; (13) G9 parameters look-up area; (14) D5G37 working classifications

	// standard objects
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	// service programs and modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3Aua3B transferModule;
	// files
	protected transient QRRDataSet<D5COSO0F> d5cosof;

	// constants
	@DataDef(length = 10, value = "D5G37_\u00a3C  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	// arrays and tables
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> savedValues;
	@DataDef(dimension = 99, length = 34)
	private QArray<QCharacter> signalTexts;
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> descriptions1;
	@DataDef(dimension = 99, length = 80, values = { "Esempio formula                 1           V01+V02" })
	private QArray<QCharacter> descriptions2;
	@DataDef(dimension = 30, length = 30, values = { "Valori", "Riclassifica A", "Riclassifica B" })
	private QArray<QCharacter> classLabels;

	// data structures
	private ua3D52DS d52Record;

	// standalone fields
	@DataDef(precision = 5, packed = true)
	private QDecimal descIndex;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter g37Program;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMode;
	@DataDef(length = 10)
	private QCharacter g37Area;
	@DataDef(length = 7)
	private QCharacter g37Message;
	@DataDef(length = 10)
	private QCharacter g37File;
	@DataDef(length = 2)
	private QCharacter g37Command;
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	// inner classes

	public static enum TAG {
		G9VALO
	}

	@Entry
	public QData[] _params() {
		return new QData[] { g37Program, functionCode, functionMode, g37Area, g37Message, g37File, g37Command,
				functionModule.£funw1, functionModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv,
				g37Module.£dp, g37Module.£dr };
	}

	@PreMain
	public void _entry() {

		// routine: input

		// Imposta transfer 1

		functionModule.£fund1.eval(functionModule.£funw1);

		// Imposta accesso 2

		g37Module.£g37ds.eval(functionModule.£funw2);

	}

	@PostMain
	public void _exit() {

		// routine: output

		// Rende transfer 1

		functionModule.£funw1.eval(functionModule.£fund1);

		// Rende accesso 2

		functionModule.£funw2.eval(g37Module.£g37ds);

	}

	// main method
	@Main
	public void _main() {

		// subroutines

		/**
		 * Carica classificazioni di lavoro
		 */
		imp1();

		/**
		 * Elabora record formula corrente
		 */
		letpro();

		// program termination
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Carica classificazioni di lavoro
	 */
	public void imp1() {

		// routine

		// Carica classificazioni di lavoro

		g37Module.£dr.movel(classLabels);

	}

	/**
	 * Elabora record formula corrente
	 */
	public void letpro() {

		// routine

		// Legge testata

		if (functionModule.£fund1.£funnr.gt(0)) {

			// A record number that is not found sets indicator 50, and the header is then cleared
			// so no fields are left over from an earlier record.
			d5cosof.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				// Clear testata

				d5cModule.d5coso.clear();

			}
		} else {

			// A record number of zero means the formula identity comes from the G9 row-code area
			// instead of being read from the file. A negative number builds it from the key fields
			// passed in through transfer 1.
			if (functionModule.£fund1.£funnr.eq(0)) {

				// Costruisce riga identificazione formula

				d5cModule.d5coso.movel(g37Module.£g37rc);

			} else {
				if (functionModule.£fund1.£funnr.lt(0)) {

					// Costruisce riga identificazione formula

					d5cModule.d5coso.d$tipa.movel(functionModule.£fund1.£funk1, true);
					d5cModule.d5coso.d$trot.movel(functionModule.£fund1.£funp1, true);

				}
			}
		}

		// Only for zero or positive record numbers are type and row written back to transfer 1.
		// For negative numbers the fields already hold the values that were just copied from them.
		if (functionModule.£fund1.£funnr.ge(0)) {

			// Salva lookup corrente

			functionModule.£fund1.£funk1.eval((QString) d5cModule.d5coso.d$tipa);
			functionModule.£fund1.£funp1.eval((QString) d5cModule.d5coso.d$trot);

		}

		// Elabora richiesta

		if (functionCode.eq("VAL")) {

			// CASE // Richiede lookup per valori

			g37Module.£dv.clear();
			// £dv is cleared first so that slots past the last extracted value are left empty, not
			// holding values from an earlier call.
			valo();

		} else {
			if (functionCode.eq("SIG")) {

				// CASE // Richiede lookup per descrizioni

				ritsig();

			}
		}

	}

	/**
	 * Carica valori di lavoro
	 */
	public void valo() {

		// routine

		// Carica riga valori di lavoro

		d5cModule.£d5cfu.movel("CAR", true);
		d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS);
		d5cModule.£d5c();

		// Salva valori correnti

		savedValues.eval(d5cModule.d5coso.d50);
		valueCount.eval(0);
		colIndex.eval(1);
		// The first pass has no check against 99: it goes through at most 99 columns starting from
		// valueCount 0, so it can never overflow. Only the A and B passes, which add to the
		// running count, need the check.
		while (programSupport.qRunnable() && colIndex.le(99)) {

			// Se quell'elemento non ha descrizione lo salta

			if (d5cModule.d52.get(colIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

				// Accumula valore

				valueCount.plus(1);
				((QDecimal) g37Module.£dv.get(valueCount)).eval((QNumeric) d5cModule.d5coso.d50.get(colIndex));

			}
			colIndex.plus(1);
		}
		// Indicators 20 and 21 are only read here and are never set inside this routine, so the A
		// and B passes depend on their state left over from an earlier call or routine.
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {

			// Carica riga valori A

			d5cModule.£d5cfu.movel("CAR", true);
			d5cModule.£d5cme.movel("A", true);
			d5cModule.£d5c();
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(99)) {

				// Se quell'elemento non ha descrizione lo salta

				if (d5cModule.d52.get(colIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

					// Accumula valore

					valueCount.plus(1);

					// Controlla dimensioni valori da estrarre

					if (valueCount.gt(99)) {
						// Jumping to G9VALO skips the rest of the value extraction, including the
						// B pass, as soon as the output area would go past 99 values.
						programSupport.qJump(TAG.G9VALO);
						break;
					}
					((QDecimal) g37Module.£dv.get(valueCount)).eval((QNumeric) d5cModule.d5coso.d50.get(colIndex));

				}
				colIndex.plus(1);
			}

		}
		// This condition tests indicator 21, so the B pass runs only when the B pass is enabled.
		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			// Ripristina valori salvati

			d5cModule.d5coso.d50.eval(savedValues);

			// Carica riga valori B

			d5cModule.£d5cfu.movel("CAR", true);
			d5cModule.£d5cme.movel("B", true);
			d5cModule.£d5c();
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(99)) {

				// Se quell'elemento non ha descrizione lo salta

				if (d5cModule.d52.get(colIndex).ne(RPJProgramSupport.Specials.BLANKS)) {

					// Accumula valore

					valueCount.plus(1);

					// Controlla dimensioni valori da estrarre

					if (valueCount.gt(99)) {
						programSupport.qJump(TAG.G9VALO);
						break;
					}
					((QDecimal) g37Module.£dv.get(valueCount)).eval((QNumeric) d5cModule.d5coso.d50.get(colIndex));

				}
				colIndex.plus(1);
			}

		}

		programSupport.qLabel(TAG.G9VALO);

	}

	/**
	 * Carica descrizioni di riga
	 */
	public void ritsig() {

		// routine

		// Pulisce area descrizioni riga

		g37Module.£dn.clear();

		// Carica descrizioni riga

		d5cModule.£d5cco.movel(d5cModule.d5coso.d$tipa, true);
		d5cModule.£d5cte.movel(d5cModule.d5coso.d$trot, true);
		legtip();

	}

	/**
	 * Costruisce descrizioni definizione riga
	 */
	public void legtip() {

		// routine

		// Inizializza descrizioni formula originale

		signalTexts.clear();
		valueCount.eval(0);

		/**
		 * Scandisce elenco
		 */
		dcss();

		// Ha Descr. sviluppate A?

		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {

			/**
			 * Carica descrizioni riga A (forza 1)
			 */
			dcs1();

		}

		// Ha Descr. sviluppate B?

		if (programSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {

			/**
			 * Carica descrizioni riga B (forza 1)
			 */
			dcs2();

		}

		// Sistema formula attuale

		descriptions1.movel(signalTexts);

		// Le fa uscire per default

		g37Module.£dn.movel(descriptions1);
		// When the box check matches, the sample formula texts are written from element 101 of £dn
		// onward, past the 99 row descriptions; for example descriptions2 element 1 goes to £dn
		// element 101. The loop goes up to element 199, so £dn has to have at least 199 entries.
		if (programSupport.qBox("A").eq("B")) {

			// Imposta dati area memoria

			valueCount.eval(101);
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(99)) {
				((QCharacter) g37Module.£dn.get(valueCount)).movel((QBufferedElement) descriptions2.get(colIndex));
				valueCount.plus(1);
				colIndex.plus(1);
			}
		}

	}

	/**
	 * Scandisce elenco
	 */
	public void dcss() {

		// routine

		programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);

		// Carica definizioni riga

		d5cModule.£d5cfu.movel("SIG", true);
		d5cModule.£d5cme.movel(RPJProgramSupport.Specials.BLANKS, true);
		d5cModule.£d5c();
		descIndex.eval(1);
		// Only rows with a non-blank entry are copied, so signalTexts is packed: three filled rows
		// at indexes 2, 5 and 9 end up in elements 1, 2 and 3. The 20 and 21 flags are switched
		// off first and only ever switched on here, so they end up telling legtip whether any base
		// row asks for the A or B pass.
		while (programSupport.qRunnable() && descIndex.le(99)) {

			// Se quella riga non ha descrizione la salta

			if (!d5cModule.d52.get(descIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				d52Record.movel((QString) d5cModule.d52.get(descIndex));
				valueCount.plus(1);
				signalTexts.get(valueCount).movel(d52Record.£2desc);
				// The move is right-aligned, so it overwrites the last two of the 34 characters
				// with the "1 " marker after movel has put the 30-character description at the
				// left. Keep the movel first, or the marker will be overwritten.
				signalTexts.get(valueCount).move("1 ");

				// Ha descrizioni A sviluppate?

				if (d52Record.£2igie.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
				}

				// Ha descrizione per B separato?

				if (d52Record.£2igif.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
				}
			}
			descIndex.plus(1);
		}

	}

	/**
	 * Carica descrizioni riga A (forza 1)
	 */
	public void dcs1() {

		// routine

		// Carica definizioni A

		d5cModule.£d5cfu.movel("SIG", true);
		d5cModule.£d5cme.movel("A", true);
		d5cModule.£d5c();
		descIndex.eval(1);
		while (programSupport.qRunnable() && descIndex.le(99)) {

			// Se quella riga non ha descrizione la salta

			if (!d5cModule.d52.get(descIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				d52Record.movel((QString) d5cModule.d52.get(descIndex));
				// valueCount carries on from where dcss stopped, so A rows are appended after the
				// base rows. Once the total goes past 99 the routine returns, and the rest of the
				// A rows and all of the B pass are dropped from the 99-element signalTexts.
				valueCount.plus(1);

				// Controlla numero descrizioni riga da costruire

				if (valueCount.gt(99))
					return;
				// The marker is written before the description here, the reverse of dcss; movel of
				// the 30-character description leaves the last two characters alone, so both
				// orders give the same row.
				signalTexts.get(valueCount).move("2 ");
				signalTexts.get(valueCount).movel(d52Record.£2desc);
			}
			descIndex.plus(1);
		}

	}

	/**
	 * Carica descrizioni riga B (forza 1)
	 */
	public void dcs2() {

		// routine

		// Carica riga definizioni B

		d5cModule.£d5cfu.movel("SIG", true);
		d5cModule.£d5cme.movel("B", true);
		d5cModule.£d5c();
		descIndex.eval(1);
		while (programSupport.qRunnable() && descIndex.le(99)) {

			// Se quella riga non ha descrizione la salta

			if (!d5cModule.d52.get(descIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				d52Record.movel((QString) d5cModule.d52.get(descIndex));
				// B rows continue the same count after the base and A rows, and the cap at 99
				// stops them in the same way.
				valueCount.plus(1);

				// Controlla numero descrizioni riga da costruire

				if (valueCount.gt(99))
					return;
				signalTexts.get(valueCount).move("3 ");
				signalTexts.get(valueCount).movel(d52Record.£2desc);
			}
			descIndex.plus(1);
		}

	}

	/**
	 * Inizializza dati elaborazione
	 */
	public void £inizi() {

		// routine

		// Carica i testi (TRA) se il codice e' impostato

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// This statement evaluates a comparison and throws the result away, so nothing depends on
		// it.
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Inizializza costanti

		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Inizializza area ricerche sussidiarie D5G37

		colIndex.eval(0);
		valueCount.eval(0);
		d5cModule.d5coso.clear();

	}

	/**
	 * Inizja transfer dati
	 */
	public void £iniztr() {

		// routine

		// Descrizioni formule origine

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(descriptions1);
		// The element count sent with each transfer request matches the array that receives the
		// result, so the texts returned cannot overflow it.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions1));
		transferModule.£a£b();
		descriptions1.eval(transferModule.£a£bio);

		// Descrizioni formule esempio

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(descriptions2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptions2));
		transferModule.£a£b();
		descriptions2.eval(transferModule.£a£bio);

		// Classifiche da utilizzare

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(classLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(classLabels));
		transferModule.£a£b();
		classLabels.eval(transferModule.£a£bio);

	}

	// inner classes

	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

}
