/*
 * Serves as a called program that returns, one call at a time, the COSO2L records that match a key
 * and a code taken from the shared £m5dds structure. A call with function code POS finds the
 * latest date for type AR and row £P1 in COSO5L, picks the code to match from tiphw2, and
 * positions COSO2L on those keys. Any other function code reads the next record, keeps it only if
 * its d$cod1 is in the passed list £mg, looks up its quantity and writes its d$cod2 back into
 * £m5dds. DSPASS is copied into £m5dds before the main step and back afterwards, and scretc
 * returns F once the scan has no more records.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D8G")
public class M5M5D8G extends RPJProgram {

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
	private ua3M5D £M5d;
	@Inject
	private M5Module £M5;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private GmAnalysisProgram £Gma;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<D5COSO5L> d5coso5;
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	@DataDef(length = 10, value = "M5M5D8G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 100)
	private MP2$DS mp2$ds;
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> t$m1;
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> t$m2;
	@DataDef(dimension = 6, length = 4)
	private QArray<QCharacter> t$m3;
	@DataDef(dimension = 5, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> t$m4;
	@DataDef(precision = 5, packed = true)
	private QDecimal temp;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 3, scale = 2, packed = true)
	private QDecimal livser;
	@DataDef(dimension = 50, precision = 3, scale = 2, packed = true)
	private QArray<QDecimal> liv;
	@DataDef(dimension = 50, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> kap;

	@DataDef(length = 512)
	private DSPASS dspass;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	/**
	 * fpos and fsca take record values such as d$dtva, d$cod1, d$codi and d$cod2 from this object
	 * after each read.
	 */
	private D5COSO0F d5coso;

	@DataDef(length = 10)
	private QCharacter £mu_m5m5d8g_goto;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 1)
	private QCharacter okmag;

	// tag utilizzati dal jump
	public static enum TAG {
		G9MAIN, S1SCA
	}

	/**
	 * Parameter order for callers: function code, the DSPASS area, the type that selects the code
	 * field, the £mg list owned by the form module, the quantity output and the end-of-scan flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.funcCode, this.dspass, this.tiphw2, this.£M5f.£mg, this.nnn113, this.scretc };
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter funcCode;
	@DataDef(length = 12)
	private QCharacter tiphw2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter scretc;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 10)
	private QCharacter kkdtva;

	@PreMain
	public void _entry() {
		// Runs before _main, so £m5dds holds the caller's DSPASS content for the whole call; _exit
		// copies it back afterwards.
		this.£M5d.£m5dds.eval(this.dspass);
	}

	@PostMain
	public void _exit() {
		this.dspass.eval(this.£M5d.£m5dds);
	}

	@Main
	public void _main() {
		// fpos and fsca set this field to G9MAIN to ask for an early exit. It is cleared before
		// each of them runs, so a value left by an earlier call is never read.
		this.£mu_m5m5d8g_goto.clear();
		this.£M5d.£m5dds.movel(this.dspass);
		if (this.funcCode.eq("POS")) {
			// POS
			this.£mu_m5m5d8g_goto.clear();

			this.fpos();

			if (this.£mu_m5m5d8g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// The POS branch always jumps to the end, whether or not data was found, so a
			// positioning call never reads from COSO2L.
			programSupport.qJump(TAG.G9MAIN);

		} else {
			this.£mu_m5m5d8g_goto.clear();

			// fsca reads with kkdtva, kktipa, kkcodi, kktrot and xxcod2, and only fpos sets them
			// in this class, so the scan relies on a POS call having set them first.
			this.fsca();

			if (this.£mu_m5m5d8g_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	// **************************************************************************
	// Caricamento schiere da MP2$DS
	// **************************************************************************
	public void £kcmp2() {
		// Each element is taken from a fixed offset of MP2$DS. For example, t$m1 element 3 comes
		// from t$m103 at position 7, because each 3-digit unpacked field takes three bytes: 1, 4,
		// 7, 10, 13.
		this.t$m1.get(new Integer(1)).movel(this.mp2$ds.t$m101);
		this.t$m1.get(new Integer(2)).movel(this.mp2$ds.t$m102);
		this.t$m1.get(new Integer(3)).movel(this.mp2$ds.t$m103);
		this.t$m1.get(new Integer(4)).movel(this.mp2$ds.t$m104);
		this.t$m1.get(new Integer(5)).movel(this.mp2$ds.t$m105);
		this.t$m2.get(new Integer(1)).movel(this.mp2$ds.t$m201);
		this.t$m2.get(new Integer(2)).movel(this.mp2$ds.t$m202);
		this.t$m2.get(new Integer(3)).movel(this.mp2$ds.t$m203);
		this.t$m3.get(new Integer(1)).movel(this.mp2$ds.t$m301);
		this.t$m3.get(new Integer(2)).movel(this.mp2$ds.t$m302);
		this.t$m3.get(new Integer(3)).movel(this.mp2$ds.t$m303);
		this.t$m3.get(new Integer(4)).movel(this.mp2$ds.t$m304);
		this.t$m3.get(new Integer(5)).movel(this.mp2$ds.t$m305);
		this.t$m3.get(new Integer(6)).movel(this.mp2$ds.t$m306);
		this.t$m4.get(new Integer(1)).movel(this.mp2$ds.t$m401);
		this.t$m4.get(new Integer(2)).movel(this.mp2$ds.t$m402);
		this.t$m4.get(new Integer(3)).movel(this.mp2$ds.t$m403);
		this.t$m4.get(new Integer(4)).movel(this.mp2$ds.t$m404);
		this.t$m4.get(new Integer(5)).movel(this.mp2$ds.t$m405);
	}

	// **************************************************************************
	// Inizializza per posizionamento su COSO5L
	// **************************************************************************
	public void fpos() {
		kktipa.eval("AR");
		kktrot.eval("£P1");
		kkdtva.eval(RPJProgramSupport.Specials.HIVAL);
		// Setting the date key to HIVAL puts the cursor after every record of type AR and row £P1,
		// so readpe, moving backwards on the first two keys, returns the record with the highest
		// date. If three dates exist, only the latest is used.
		d5coso5.setgt(new QBufferedData[] { kktipa, kktrot, kkdtva });
		d5coso5.readpe(new QBufferedData[] { kktipa, kktrot });
		// When nothing matches, COSO2L is left unpositioned and the date key is blanked.
		if (this.programSupport.qEof(d5coso5).b()) {
			// Non ho trovato dati
			kkdtva.clear();
			this.£mu_m5m5d8g_goto.eval("G9MAIN");
			return;
		}
		// OK, Ho trovato dei dati
		kkdtva.eval((QString) d5coso.d$dtva);
		// Individuo xxcod2 in base al tipo
		xxcod2.clear();
		// Only CN is tested on the first two characters, so any type beginning with CN matches.
		// CM, CF and EM must equal the whole field. Any other type leaves xxcod2 blank, and fsca
		// then accepts every d$cod2.
		if (tiphw2.eq("CM")) {
			xxcod2.eval((QString) this.£M5d.£m5dds.£m5dci);
		} else if (tiphw2.qSubst(1, 2).eq("CN")) {
			xxcod2.eval((QString) this.£M5d.£m5dds.£m5dei);
		} else if (tiphw2.eq("CF")) {
			xxcod2.eval((QString) this.£M5d.£m5dds.£m5dfi);
		} else if (tiphw2.eq("EM")) {
			xxcod2.eval((QString) this.£M5d.£m5dds.£m5dmi);
		}

		kkcodi.eval((QString) this.£M5d.£m5dds.£m5dar);
		// setll on all four keys lets the reade in fsca return only records equal to this date,
		// type, code and row.
		d5coso2.setll(new QBufferedData[] { kkdtva, kktipa, kkcodi, kktrot });
		// Cleared so that the caller sees no end flag after a positioning call.
		scretc.clear();
	}

	// **************************************************************************
	// Scansione di COSO2L
	// **************************************************************************
	public void fsca() {
		programSupport.qLabel(TAG.S1SCA);
		// Each call returns at most one record. The jumps back to S1SCA repeat this read to skip
		// records that are filtered out.
		this.d5coso2.reade(new QBufferedData[] { kkdtva, kktipa, kkcodi, kktrot });
		if (this.programSupport.qEof(d5coso2).b()) {
			// Nessun altro record su coso2
			this.scretc.eval("F");
			this.£mu_m5m5d8g_goto.eval("G9MAIN");
			return;
		}
		// Record trovato, verifico il magazzino
		okmag.clear();
		// The list is 1-based, so the scan starts at slot 1.
		index.eval(1);
		while (programSupport.qRunnable()) {
			// The warehouse list £mg is scanned from index 1 until the first blank entry or a
			// match on d$cod1; a blank entry ends the list, so warehouses after a gap are never
			// checked. The scan also ends after the last slot of the list.
			if (index.gt(this.£M5f.£mg.capacity())) {
				break;
			}
			if (this.£M5f.£mg.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (this.£M5f.£mg.get(index).eq(this.d5coso.d$cod1)) {
				okmag.eval("1");
				break;
			}
			index.plus(1);
		}
		// If no slot matched d$cod1, the record is skipped and the next one is read.
		if (okmag.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.S1SCA);
		}
		// A blank xxcod2 disables this filter. For example, with xxcod2 blank, a record with any
		// d$cod2 passes, while with xxcod2 set to a value only records whose d$cod2 equals it do.
		if (this.d5coso.d$cod2.ne(xxcod2)) {
			// Il valore di cod2 di coso2 non corrisponde a xxcod2, quindi salto
			// l'attuale occorrenza
			if (xxcod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qJump(TAG.S1SCA);
			}
		}

		// Trovo la quantita'
		this.£Fun.£funpg.eval("GMGMA_01");
		this.£Fun.£fund1.£funk1.eval((QString) this.d5coso.d$cod1);
		this.£Fun.£fund1.£funk2.eval((QString) this.d5coso.d$codi);
		this.£Fun.£fund1.£funk3.eval((QString) this.d5coso.d$cod2);
		this.£Fun.£fun02();
		this.nnn113.eval(this.£Fun.£fund1.£funqt);

		// Imposto il codice in uscita
		if (tiphw2.eq("CM")) {
			this.£M5d.£m5dds.£m5dco.eval((QString) this.d5coso.d$cod2);
		} else if (tiphw2.qSubst(1, 2).eq("CN")) {
			this.£M5d.£m5dds.£m5deo.eval((QString) this.d5coso.d$cod2);
		} else if (tiphw2.eq("CF")) {
			this.£M5d.£m5dds.£m5dfo.eval((QString) this.d5coso.d$cod2);
		} else if (tiphw2.eq("EM")) {
			this.£M5d.£m5dds.£m5dmo.eval((QString) this.d5coso.d$cod2);
		}
		// Copying here as well as in _exit puts the written code into DSPASS before the method
		// returns.
		this.dspass.eval(this.£M5d.£m5dds);
	}

	/**
	 * Sets two 10-character fields, £dmsrl to the literal V3R1 and £dmspt to blanks.
	 */
	public void £inizi() {
		this.£dmsrl.movel("V3R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The overlays cover positions 1 to 71 of the 100-byte area. £kcmp2 copies only the t$m1 to
	 * t$m4 fields, so t$mp2a through t$mp2d are read nowhere in this class.
	 */
	public static class MP2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$m101;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$m102;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$m103;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$m104;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$m105;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal t$m201;

		@DataDef(precision = 3)
		@Overlay(position = 19)
		public QDecimal t$m202;

		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal t$m203;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$m301;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$m302;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$m303;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$m304;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$m305;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$m306;

		/**
		 * The scale of 2 puts two of the three digits after the decimal point, so the stored
		 * digits 125 read as 1.25.
		 */
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 49)
		public QDecimal t$m401;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$m402;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 55)
		public QDecimal t$m403;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 58)
		public QDecimal t$m404;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 61)
		public QDecimal t$m405;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$mp2a;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$mp2b;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$mp2c;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$mp2d;
	}
}
