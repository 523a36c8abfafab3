/*
 * Deletes everything stored under one program key passed as the sole entry parameter. _main copies
 * the key in through imp1 and reads the C5TREG header; if it exists, esece5 walks the matching
 * C5RREG detail rows, and esece4 then deletes the header. For each detail row, esecrr deletes the
 * E5-origin rates (with delpar removing the linked RR-origin rates), esecmh deletes the C5MOAN
 * records, and the row itself is deleted last. Every deletion goes through one of the c5a to c5d
 * modules, with function DEL, method DELETE and the key in £funk1. Indicator 50 is shared as the
 * not-found/end-of-key flag, and indicator 42 decides whether an exception line is printed after
 * each deletion.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <h1>C5UT01B</h1>
 * <p>
 * Name: Cancella programma.<br>
 * <p>
 * Description:<br>
 * Cancella programma
 */
@Program(name = "C5UT01B")
public class C5UT01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -----------------------------------------------------------------------------
	// DEFINIZIONE TAG
	// -----------------------------------------------------------------------------
	public enum TAG {
		/**
		 * Only label, marking the end point of _main reached after the deletions or directly when
		 * the header is missing.
		 */
		G9MAIN,
	};

	// -----------------------------------------------------------------------------
	// COMPONENTI ESTERNE
	// -----------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram c5bModule;
	@Inject
	private C5CProgram c5cModule;
	@Inject
	private C5DProgram c5dModule;

	// -----------------------------------------------------------------------------
	// DEFINIZIONE DATASET
	// -----------------------------------------------------------------------------
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Detail rows, read by program key in esece5.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Rate records keyed by origin type and origin code; esecrr and delpar both position this same
	 * dataset, so each can move the other's cursor.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/**
	 * Rate access path keyed on s5tpog, s5cdog, s5ddor and s5ndor, used by delpar to find every
	 * rate sharing those values.
	 */
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	// -----------------------------------------------------------------------------
	// DEFINIZIONE PRINT
	// -----------------------------------------------------------------------------
	protected QPrint<PRT132> prt132;

	// -----------------------------------------------------------------------------
	// VARIABILI "STANDARD"
	// -----------------------------------------------------------------------------
	@DataDef(length = 10, value = "C5UT01B   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	// -----------------------------------------------------------------------------
	// DICHIARAZIONE VARIABILI
	// -----------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 50, values = { "E4", "E5", "RR", "MH" })
	private QArray<QCharacter> txt;
	/**
	 * 100-byte structure filled in imp1 from the ua3RITES result; only its second byte, t$pgmb, is
	 * tested.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	// -----------------------------------------------------------------------------
	// RECORD
	// -----------------------------------------------------------------------------
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;

	// -----------------------------------------------------------------------------
	// CAMPI FILE DESCRIBED
	// -----------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dmsrl;
	/**
	 * Set to "04.00" in £inizi; dmspt is blanked there.
	 */
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * smt001 to smt004 receive the first four txt entries in £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter smt001;
	@DataDef(length = 3)
	private QCharacter smt002;
	@DataDef(length = 3)
	private QCharacter smt003;
	@DataDef(length = 3)
	private QCharacter smt004;
	@DataDef(length = 12)
	private QCharacter k5tpor;
	/**
	 * k5tpor and k5cdor form the E5-origin key: type "E5" plus program key concatenated with the
	 * five-character row number.
	 */
	@DataDef(length = 15)
	private QCharacter k5cdor;
	@DataDef(length = 12)
	private QCharacter krtpor;
	/**
	 * krtpor and krcdor form the RR-origin key used by delpar, whose code is the identifier of an
	 * E5 rate.
	 */
	@DataDef(length = 15)
	private QCharacter krcdor;

	// -----------------------------------------------------------------------------
	// PARAMETRI
	// -----------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter u$prog;

	// -----------------------------------------------------------------------------
	// CALCOLO
	// -----------------------------------------------------------------------------
	@DataDef(length = 132)
	private QCharacter separator;
	/**
	 * Five-character copy of the row number r5riga, used both in the detail delete key and in the
	 * E5 origin code.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;
	/**
	 * Counts the rates deleted in delpar, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// -----------------------------------------------------------------------------
	// DICHIARAZIONE ENTRY
	// -----------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The single parameter is the program key to delete, copied into c5treg.t5prog by imp1.
		return new QData[] { u$prog };
	}

	// -----------------------------------------------------------------------------
	// MAIN
	// -----------------------------------------------------------------------------
	@Main
	public void _main() {
		imp1();
		// Indicator 50 comes on when no header exists for the key; in that case nothing is
		// deleted.
		c5tregr.chain(c5treg.t5prog, qRPJ.qIN.get(50));
		if (qRPJ.qFound(c5tregr).b()) {
			// Details go first, so the header is removed only after its rows and their dependants.
			esece5();
			esece4();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator ends the program after one pass.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// -----------------------------------------------------------------------------
	// Operazioni di inizializzazione
	// -----------------------------------------------------------------------------
	public void £inizi() {
		// Texts are translated only when a language code is present; otherwise txt keeps its
		// declared defaults.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// txt entries 1 to 4 default to E4, E5, RR and MH, the same codes used as origin types and
		// exception line suffixes.
		smt001.movel(txt.get(1), true);
		smt002.movel(txt.get(2), true);
		smt003.movel(txt.get(3), true);
		smt004.movel(txt.get(4), true);
		// Fills the full 132-character separator with dashes.
		separator.movel(qRPJ.qAll("-"), true);
	}

	// -----------------------------------------------------------------------------
	// Recupero testi
	// -----------------------------------------------------------------------------
	public void £iniztr() {
		// Asks the text module for translation (TRA) of this program's TXT texts into the language
		// in ££b£2i.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// qElem gives the declared dimension of txt, 50, so the module may return up to 50
		// entries.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		// Copies the returned texts back over txt, replacing the defaults.
		txt.eval(aModule.£a£bio);
	}

	// -----------------------------------------------------------------------------
	// Importazione parametri di input dell'interattivo.
	// -----------------------------------------------------------------------------
	public void imp1() {
		// Key for the header chain in _main and for every later lookup of detail rows.
		c5treg.t5prog.movel(u$prog);
		functionModule.£fund1.clear();
		ritesModule.£ritst.movel("PGM", true);
		// Looks up a PGM-type entry under the current program name; its result is what fills
		// pgmDs.
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		// When indicator 35 is on after the lookup, pgmDs is cleared; when off, the looked-up data
		// is loaded into it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.movel(ritesModule.£ritli);
		}
		// A non-blank second byte of pgmDs turns indicator 42 on, which enables every RIGAxx
		// exception line printed after a deletion.
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// -----------------------------------------------------------------------------
	// Cancellazione intestazione.
	// -----------------------------------------------------------------------------
	public void esece4() {
		c5aModule.£c5afu.movel("DEL", true);
		c5aModule.£c5ame.movel("DELETE", true);
		// The header is deleted by program key alone.
		functionModule.£fund1.£funk1.movel(c5treg.t5prog, true);
		c5aModule.£c5a();
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGAE4");
		}
	}

	// -----------------------------------------------------------------------------
	// Cancellazione dettagli.
	// -----------------------------------------------------------------------------
	public void esece5() {
		// setll plus reade returns only rows whose key equals the program key; indicator 50 comes
		// on after the last one and ends the loop.
		c5rregr.setll(c5treg.t5prog);
		c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Rates and C5MOAN records of the row are deleted before the row itself.
			esecrr();
			esecmh();
			c5bModule.£c5bfu.movel("DEL", true);
			c5bModule.£c5bme.movel("DELETE", true);
			// The delete key is built in two steps: movel puts the program key at the left of
			// £funk1, then move places the five-character row number at its right end.
			functionModule.£fund1.£funk1.movel(c5rreg.r5prog, true);
			aaa005.movel(c5rreg.r5riga, true);
			functionModule.£fund1.£funk1.move(aaa005);
			c5bModule.£c5b();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("RIGAE5");
			}
			c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
		}
	}

	// -----------------------------------------------------------------------------
	// Cancellazione rate della riga (origine E5).
	// -----------------------------------------------------------------------------
	public void esecrr() {
		// Builds the E5 origin code, for example program key P1 and row 00010 give code P1
		// concatenated with 00010.
		k5tpor.movel("E5", true);
		aaa005.movel(c5rreg.r5riga, true);
		k5cdor.cat(c5rreg.r5prog, aaa005, true);
		c5rater.setll(new QBufferedData[] { k5tpor, k5cdor });
		c5rater.reade(new QBufferedData[] { k5tpor, k5cdor }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			c5cModule.£c5cfu.movel("DEL", true);
			c5cModule.£c5cme.movel("DELETE", true);
			// Each E5 rate is deleted by its own identifier s5idoj.
			functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
			c5cModule.£c5c();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("RIGARR");
			}
			// delpar needs c5rate.s5idoj from this rate, so it must run before the next read
			// replaces the record.
			delpar();
			// Repositioning is required because delpar chains c5rater with an RR key and moves its
			// cursor; since the rate just handled is deleted, setll on the unchanged E5 key lands
			// on the next remaining one.
			c5rater.setll(new QBufferedData[] { k5tpor, k5cdor });
			c5rater.reade(new QBufferedData[] { k5tpor, k5cdor }, qRPJ.qIN.get(50));
		}
	}

	// -----------------------------------------------------------------------------
	// Cancellazione rate collegate (origine RR).
	// -----------------------------------------------------------------------------
	public void delpar() {
		krtpor.movel("RR", true);
		// The RR origin code is the identifier of the E5 rate just deleted.
		krcdor.movel(c5rate.s5idoj, true);
		c5rater.chain(new QBufferedData[] { krtpor, krcdor }, qRPJ.qIN.get(50));
		// When an RR rate exists, its s5tpog, s5cdog, s5ddor and s5ndor values select the group of
		// rates to delete through c5rate2.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			c5rate2.setll(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor }, null,
					qRPJ.qIN.get(50));
			counter.eval(1);
			// Loops until reade finds no more records with the same four key values; with two
			// matches, two deletions run and counter ends at 3.
			while (qRPJ.qRunnable()) {
				c5rate2.reade(new QBufferedData[] { c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				c5cModule.£c5cfu.movel("DEL", true);
				c5cModule.£c5cme.movel("DELETE", true);
				// The identifier sent to the delete is taken from c5rate, whose key fields also
				// drive the reade.
				functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
				c5cModule.£c5c();
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGARR");
				}
				counter.plus(1);
			}
		}
	}

	// -----------------------------------------------------------------------------
	// Cancellazione record C5MOAN della riga (origine E5).
	// -----------------------------------------------------------------------------
	public void esecmh() {
		// Same E5 key as in esecrr, rebuilt here because delpar may have changed the shared record
		// buffers.
		k5tpor.movel("E5", true);
		aaa005.movel(c5rreg.r5riga, true);
		k5cdor.cat(c5rreg.r5prog, aaa005, true);
		c5moanr.setll(new QBufferedData[] { k5tpor, k5cdor });
		c5moanr.reade(new QBufferedData[] { k5tpor, k5cdor }, qRPJ.qIN.get(50));
		// No repositioning is needed inside this loop because nothing else reads c5moanr while it
		// runs.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			c5dModule.£c5dfu.movel("DEL", true);
			c5dModule.£c5dme.movel("DELETE", true);
			// Each C5MOAN record is deleted by its identifier a5idoj.
			functionModule.£fund1.£funk1.movel(c5moan.a5idoj, true);
			c5dModule.£c5d();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qExcept("RIGAMH");
			}
			c5moanr.reade(new QBufferedData[] { k5tpor, k5cdor }, qRPJ.qIN.get(50));
		}
	}

	// -----------------------------------------------------------------------------
	// Structures
	// -----------------------------------------------------------------------------
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay layout: positions 1 to 4 hold single characters, 5 to 34 a 30-character field,
		 * and 35 one more character.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		/**
		 * Only this byte is tested, in imp1, to set indicator 42.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

}
