/*
 * Checks and repairs the 900-character modula buffer of a record against the field layout named by
 * the second key. _main copies the caller's work area in imp1 and, for function RIO, runs eserif.
 * There acqtra loads the layout ranges, reloading them only when the layout key changes. mematt
 * then reads one record, or three 300-character sector records, into mdv. pulalf blanks
 * alphanumeric ranges, azznum zero-fills bad numeric positions, and each correction sets indicator
 * 1 and message BAS0001; method CDL stops at the first one, while CDE lets eseagg write the fixes
 * back.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£MDV71")
public class Bua3MDV71 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3IRE ire;
	
	// [Files]
	protected transient QKSDataSet<MEDAV01L> medavr;

	@DataDef(length=10, value="B£MDV71   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	// [Variables]
	@DataDef(dimension=50, precision=3, packed=true)
	private QArray<QDecimal> ini;
	/**
	 * Pairs with ini: start and end positions in mdv of each numeric range; inl and fil below do
	 * the same for alphanumeric ranges, up to 50 of each, filled from index 1 by acqtra.
	 */
	@DataDef(dimension=50, precision=3, packed=true)
	private QArray<QDecimal> fin;
	@DataDef(dimension=50, precision=3, packed=true)
	private QArray<QDecimal> inl;
	@DataDef(dimension=50, precision=3, packed=true)
	private QArray<QDecimal> fil;
	/**
	 * Working copy of the modula data: three 300-character sectors at positions 1, 301 and 601, or
	 * one record's data loaded from position 1.
	 */
	@DataDef(dimension=900, length=1)
	private QArray<QCharacter> mdv;
	/**
	 * Per-sector flags, "1" where mematt found no record; teo gets the expected pattern from
	 * xxsite before eseagg compares the two.
	 */
	@DataDef(dimension=3, length=1)
	private QArray<QCharacter> eff;
	@DataDef(dimension=3, length=1)
	private QArray<QCharacter> teo;
	/**
	 * Overlay on each field description found in fun.£fund2 while acqtra reads the layout.
	 */
	private DSCAMP dscamp;

	/**
	 * Holds "G9MAIN" when a routine wants to skip the remaining checks; each caller returns as
	 * soon as it is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£mdv71_goto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£mdv71_1;
	
	// [Work Variables]
			@DataDef(length=3)
			private QCharacter xxsite;
			/**
			 * First two characters of the user key; "**", "++" or "--" select the three-sector
			 * form.
			 */
			@DataDef(length=2)
			private QCharacter radix;
			/**
			 * Missing-record flags of the three sectors as one string, compared with xxsite, the
			 * pattern expected from the layout.
			 */
			@DataDef(length=3)
			private QCharacter sectorFlags;
			@DataDef(length=10)
			private QCharacter £dmsrl;
			@DataDef(length=10)
			private QCharacter £dmspt;
			@DataDef(length=10)
			private QCharacter çfunpg;
			@DataDef(length=10)
			private QCharacter çfunfu;
			@DataDef(length=10)
			private QCharacter çfunme;
			@DataDef(length=7)
			private QCharacter çfunms;
			@DataDef(length=10)
			private QCharacter çfunfi;
			@DataDef(length=2)
			private QCharacter çfuncm;
			@DataDef(length=15)
			private QCharacter çfunk1;
			@DataDef(length=10)
			private QCharacter çfunp1;
			@DataDef(length=15)
			private QCharacter çfunk2;
			/**
			 * Layout key last fully loaded; while çfunk2 equals it, the stored ranges and xxsite
			 * are reused.
			 */
			@DataDef(length=15)
			private QCharacter ofunk2;
			@DataDef(length=10)
			private QCharacter ky£ute;
			@DataDef(length=10)
			private QCharacter ky£pgm;
			/**
			 * Counts of numeric and alphanumeric ranges found by acqtra; zero skips azznum or
			 * pulalf.
			 */
			@DataDef(precision=5, packed=true)
			private QDecimal rangeCountN;
			@DataDef(precision=5, packed=true)
			private QDecimal rangeCountL;
			@DataDef(precision=5, packed=true)
			private QDecimal loopIndex;
			/**
			 * Current position in mdv: preagg sets it to a sector start, and the check loops walk
			 * it along each range.
			 */
			@DataDef(precision=5, packed=true)
			private QDecimal position;

	@Entry
	public QData[] _params() {
		// Parameter order: function, method, message and the other output fields, then the two
		// work areas of fun.
		return new QData[] {
			çfunpg,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			fun.£funw1,
			fun.£funw2
		};
	}

	// [Main Logic]
	@Main
	public void _main() {
		// * Resetta variabile testa programma
		£mu_b£mdv71_goto.clear();
		// Must run first: it takes the keys from the incoming work area before clearing it.
		imp1();
		// * Rio
		if (çfunfu.eq("RIO")) {
			// * Resetta variabile testa programma
			£mu_b£mdv71_goto.clear();
			eserif();
			if (£mu_b£mdv71_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 tells the caller a message was set, such as BAS0001 after a correction.
		if (çfunms.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// * Esporta parametri d uscita
		fun.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		
	}

	public void imp1() {
		// Keys are copied to local fields before £fund1 is cleared, because acqtra reuses £fund1
		// for its own calls.
		fun.£fund1.movel(fun.£funw1);
		çfunk1.movel(fun.£fund1.£funk1);
		çfunp1.movel(fun.£fund1.£funp1);
		çfunk2.movel(fun.£fund1.£funk2);
		// * Resetta variabili IO
		fun.£fund1.clear();
		// * Resetta indicatori
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		// * Resetta parametri d uscita
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		
	}

	public void eserif() {
		if (çfunk2.ne(ofunk2)) {
			acqtra();
			if (£mu_b£mdv71_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// * Resetta variabile testa programma
		£mu_b£mdv71_goto.clear();
		mematt();
		if (£mu_b£mdv71_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// * Ci sono campi ab-num da verificare
		if (rangeCountL.gt(0)) {
			// * Resetta variabile testa programma
			£mu_b£mdv71_goto.clear();
			pulalf();
			if (£mu_b£mdv71_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// * Ci sono campi numerici da verificare
		if (rangeCountN.gt(0)) {
			// * Resetta variabile testa programma
			£mu_b£mdv71_goto.clear();
			azznum();
			if (£mu_b£mdv71_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Writes back only when a check corrected something (indicator 1) and the method is CDE.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && çfunme.eq("CDE")) {
			eseagg();
		}
		
	}

	public void acqtra() {
		
		// * Resetta messaggio
		ire.£irems.clear();
		// Counters and range tables start empty, so a new layout keeps no ranges from the previous
		// one.
		rangeCountN.clear();
		rangeCountL.clear();
		ini.clear();
		fin.clear();
		inl.clear();
		fil.clear();
		// * Posiziona sui campi del tracciato
		ire.£irefu.movel("SCA");
		ire.£ireme.movel("POS");
		fun.£fund1.£funp1.movel("MDV");
		fun.£fund1.£funk1.movel(çfunk2);
		ire.£ire();
		£mu_b£mdv71_1.eval(1);

		// * Legge i campi fino a FINE
		while (qRPJ.qRunnable() && !ire.£irems.eq("FINE")) {
			dscamp.movel(fun.£fund2);
			// A field numbered 1 with length 300 is refused with BAS0002; ofunk2 is not updated,
			// so the layout is read again next time.
			if (dscamp.xxnume.eq(1) && dscamp.xxlung.eq(300)) {
				çfunms.movel("BAS0002");
				£mu_b£mdv71_goto.eval("G9MAIN");
				return;
			}
			// * Range alfanumerico
			if (dscamp.xxdesc.eq(".L")) {
				// A field coded .L is an alphanumeric range from xxpart to xxarri; the same field
				// is also a numeric range if its type is NR or NP.
				rangeCountL.plus(1);
				inl.get(rangeCountL).eval(dscamp.xxpart);
				fil.get(rangeCountL).eval(dscamp.xxarri);
			}
			// * Range numerico
			if (dscamp.xxtipo.eq("NR") || dscamp.xxtipo.eq("NP")) {
				rangeCountN.plus(1);
				ini.get(rangeCountN).eval(dscamp.xxpart);
				fin.get(rangeCountN).eval(dscamp.xxarri);
			}
			ire.£ireme.movel("LET");
			ire.£ire();
			£mu_b£mdv71_1.plus(1);
		}
		ofunk2.movel(çfunk2);
		// * Settori attesi in base alla fine dell'ultimo campo
		xxsite.movel(RPJProgramSupport.Specials.BLANKS);
		// The end of the last field decides which sectors should exist: 300 gives " 11" (first
		// only), 600 gives "  1" (first two), any other end expects all three.
		if (dscamp.xxarri.eq(300)) {
			xxsite.movel(" 11");
		} else if (dscamp.xxarri.eq(600)) {
			xxsite.movel("  1");
		}
		
	}
	
	public void mematt() {
		// * Preparazione
		ky£pgm.movel(çfunp1, true);
		ky£ute.movel(çfunk1, true);
		mdv.clear();
		eff.clear();
		radix.movel(çfunk1);
		// * Cerca modula
		if (radix.ne("**") && radix.ne("++") && radix.ne("--")) {
			// Indicator 2 marks the single-record form, so eseagg rewrites that one record.
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			medavr.chain(new QBufferedData[] {ky£ute, ky£pgm}, qRPJ.qIN.get(50), false);
			mdv.movea(1, medavr.get().md£dat);
		} else {
			// Three-sector form: preagg gives sectors 1 to 3 the user-key prefixes **, ++ and --.
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(3)) {
				preagg();
				medavr.chain(new QBufferedData[] {ky£ute, ky£pgm}, qRPJ.qIN.get(50), false);
				// A missing record (indicator 50) leaves blank data in its sector and is flagged
				// "1" in eff.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					medavr.get().md£dat.clear();
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					eff.get(loopIndex).movel("1");
				}
				mdv.movea(position, medavr.get().md£dat);
				loopIndex.plus(1);
			}
			sectorFlags.movea(eff);
			// Example: xxsite " 11" with records for ** and ++ but none for -- gives "  1"; the
			// mismatch counts as a correction.
			if (sectorFlags.ne(xxsite)) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				çfunms.movel("BAS0001");
				if (çfunme.eq("CDL")) {
					£mu_b£mdv71_goto.eval("G9MAIN");
					return;
				}
			}
		}
		
	}
	
	public void preagg() {
		// * SETTA CHIAVE ESTESA MODULA
		if (loopIndex.eq(1)) {
			ky£ute.movel("**");
		} else if (loopIndex.eq(2)) {
			ky£ute.movel("++");
		} else if (loopIndex.eq(3)) {
			ky£ute.movel("--");
		}
		// position = (loopIndex - 1) * 300 + 1, giving 1, 301 and 601 for sectors 1, 2 and 3.
		position.eval(loopIndex.qMinus(1));
		position.mult(300);
		position.plus(1);
		
	}
	
	public void pulalf() {
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(rangeCountL)) {
			// Every non-blank character in an alphanumeric range is blanked and reported; under
			// CDL the first one ends the checks.
			position.eval(inl.get(loopIndex));
			while (qRPJ.qRunnable() && position.le(fil.get(loopIndex))) {
				if (mdv.get(position).ne(" ")) {
					mdv.get(position).movel(" ");
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					çfunms.movel("BAS0001");
					if (çfunme.eq("CDL")) {
						£mu_b£mdv71_goto.eval("G9MAIN");
						return;
					}
				}
				position.plus(1);
			}
			loopIndex.plus(1);
		}
		
	}

	public void azznum() {
		// * Processa ranges su modula
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(rangeCountN)) {
			position.eval(ini.get(loopIndex));
			while (qRPJ.qRunnable() && position.le(fin.get(loopIndex))) {
				mdv.get(position).testn(qRPJ.qIN.get(50));
				// Before the last position of a range, a character that testn accepts but that
				// lies outside 0-9 is rejected as well; only the final position may keep one.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) && position.ne(fin.get(loopIndex)) && (mdv.get(position).lt("0") || mdv.get(position).gt("9"))) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// A rejected position becomes "0" and is reported as a correction.
					mdv.get(position).movel("0");
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					çfunms.movel("BAS0001");
					if (çfunme.eq("CDL")) {
						£mu_b£mdv71_goto.eval("G9MAIN");
						return;
					}
				}
				position.plus(1);
			}
			loopIndex.plus(1);
		}
		
	}

	public void eseagg() {
		// Single-record form: the record is read again and rewritten with mdv from position 1.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			medavr.chain(new QBufferedData[] {ky£ute, ky£pgm}, qRPJ.qIN.get(50));
			medavr.get().md£dat.movea(mdv, 1);
			medavr.update();
		} else {
			// * Modula ad aggiornamento
			teo.movea(xxsite);
			// Per sector: both blank updates the record; found but not expected deletes it;
			// expected but missing writes it; neither is left alone. With xxsite " 11" and all
			// three found, sector 1 is updated and sectors 2 and 3 are deleted.
			eff.movea(sectorFlags);
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(3)) {
				if (eff.get(loopIndex).eq(" ") && teo.get(loopIndex).eq(" ")) {
					// * Aggiorna record esistente
					preagg();
					medavr.chain(new QBufferedData[] {ky£ute, ky£pgm}, qRPJ.qIN.get(50));
					medavr.get().md£dat.movea(mdv, position);
					medavr.update();
				} else if (eff.get(loopIndex).eq(" ") && teo.get(loopIndex).eq("1")) {
					// * Cancella record non previsto
					preagg();
					medavr.chain(new QBufferedData[] {ky£ute, ky£pgm}, qRPJ.qIN.get(50));
					medavr.delete();
				} else if (eff.get(loopIndex).eq("1") && teo.get(loopIndex).eq(" ")) {
					// * Scrive record inesistente
					preagg();
					medavr.get().md£sta.clear();
					medavr.get().md£ute.movel(ky£ute);
					medavr.get().md£pgm.movel(ky£pgm);
					medavr.get().md£dat.movea(mdv, position);
					// New records are built from the key parts and their sector of mdv, and
					// stamped with £udamg.
					medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);
					medavr.write();
				}
				loopIndex.plus(1);
			}
		}
		
	}
	
	public void £inizi() {
		// Sets release 03.00 and zeroes the counters and positions.
		£dmsrl.movel("03.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		rangeCountN.eval(0);
		rangeCountL.eval(0);
		loopIndex.eval(0);
		position.eval(0);
		
	}

	/**
	 * Byte positions of the field description: number at 1, description code at 14, type at 43,
	 * length at 57, start at 64, end at 69; start and end are positions in mdv.
	 */
	public static class DSCAMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal xxnume;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter xxdesc;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter xxtipo;

		@DataDef(precision = 5)
		@Overlay(position = 57)
		public QDecimal xxlung;

		@DataDef(precision = 5)
		@Overlay(position = 64)
		public QDecimal xxpart;

		@DataDef(precision = 5)
		@Overlay(position = 69)
		public QDecimal xxarri;

	}
}
