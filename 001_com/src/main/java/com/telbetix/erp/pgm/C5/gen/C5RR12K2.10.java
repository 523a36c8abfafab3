package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3C5 £C5;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected transient QKSDataSet<C5RREG0L> c5rregr;

	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> $c5f;

	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> $cabi;

	@DataDef(dimension = 100, length = 8)
	private QArray<QCharacter> $circ;

	@DataDef(dimension = 2000, length = 5)
	private QArray<QCharacter> çcabi;

	@DataDef(dimension = 2000, length = 5)
	private QArray<QCharacter> çcc5f;

	@DataDef(precision = 5, packed = true)
	private QDecimal çc;

	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	private Bua3WKXT0F b£wkxt;

	private DSREC0 dsrec0;

	private DWKEY0 dwkey0;

	private DWLIBE dwlibe;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 3312)
	private QCharacter savmas;

	@DataDef(length = 10)
	private QCharacter exitCode;

	@DataDef(length = 15)
	private QCharacter nxnpro;

	@DataDef(length = 5)
	private QCharacter olabi;

	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$imre;

	@DataDef(precision = 13, scale = 3, packed = true)
	private QDecimal $$impp;

	@DataDef(length = 12)
	private QCharacter oxtpog;

	@DataDef(length = 15)
	private QCharacter oxcdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal pendingCount;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal notesCount;

	@DataDef(length = 5)
	private QCharacter xxabi;

	@DataDef(length = 3)
	private QCharacter xxcirc;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 2)
	private QCharacter ocazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritesCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $w;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 12)
	private QCharacter k2tpro;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary svnrec;

	public void emnp() {

		// Notes for the same object type and code as the last call are not printed again.
		if (dwlibe.dwtpog.eq(oxtpog) && dwlibe.dwcdog.eq(oxcdog))
			 return;

		oxtpog.movel(dwlibe.dwtpog, true);
		oxcdog.movel(dwlibe.dwcdog, true);

		// Stampa delle note
		£Ns0.£ns0fu.movel("SLRE", true);
		pendingCount.eval(1);
		// The first read uses function SLRE and every later read RE. The loop ends when indicator
		// 35 is set on.
		loop: while (qRPJ.qRunnable()) {

			£Ns0.£ns0me.movel("1L", true);
			// Preparazione chiavi di accesso alle note
			£Ns0.ntstru.c$tipc.movel(£C5.c51$ds.t$c51h, true);
			£Ns0.ntstru.c$kyc1.movel(k2tpro, true);
			£Ns0.ntstru.c$kyc2.movel(nxnpro, true);
			£Ns0.ntstru.c$kyc3.movel(dwlibe.dwcdog, true);
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				 break loop;
			}

			// Stampa della nota
			£Ns0.£ns0fu.movel("RE", true);
			£G18.£g18ri.eval("    " + £Ns0.ntstru.c$nota.s());
			£G18.£g18cr.eval("1");
			exitCode.clear();
			wrig18();
			// A non-blank exitCode from wrig18 stops printing the remaining notes.
			if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
				 return;

			pendingCount.plus(1);
		}
	}

	public void emno() {

		// A value of 4 prints rate, row and header notes in turn. Values 1, 2 and 3 print only one
		// kind.
		if (k$impo.w$note.eq("1") || k$impo.w$note.eq("4")) {

			// Indicator 50 is on when no record is found, and then that kind of note is skipped.
			c5rater.chain(dwlibe.dwidoj, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5rate, true);

				£C52.£c52tp.movel("RR", true);

				£C52.£c52cd.movel(c5rate.s5idoj, true);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

		if (k$impo.w$note.eq("2") || k$impo.w$note.eq("4")) {

			kprog.movel(dwlibe.dwcdor, true);

			// Characters 11 to 15 of dwcdor become the row number and kprog keeps its leading 10
			// characters, so a dwcdor of "PROG000001" followed by "00012" looks up row 12 of
			// program PROG000001.
			aaa005.eval((QString) dwlibe.dwcdor.qSubst(11));
			kriga.movel(aaa005, true);

			c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5rreg, true);

				£C52.£c52tp.movel("E5", true);

				£C52.£c52cd.movel(c5rreg.r5prog, true);
				// The program code is left-justified and the row number right-justified in the
				// same field, forming the combined key for row notes.
				£C52.£c52cd.move(c5rreg.r5riga);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

		if (k$impo.w$note.eq("3") || k$impo.w$note.eq("4")) {

			kprog.movel(dwlibe.dwcdor, true);

			c5tregr.chain(kprog, qRPJ.qIN.get(50));

			if (!qRPJ.qIN.get(50).b()) {

				£C52.£c52re.movel(c5treg, true);

				£C52.£c52tp.movel("E4", true);

				£C52.£c52cd.movel(c5treg.t5prog, true);

				wrno();

				if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
					 return;
			}

		}

	}

	public void wrno() {

		£C52.£c52fu.movel("NOT", true);
		£C52.£c52me.movel("PEL", true);
		notesCount.eval(1);

		// The first call uses method PEL and later calls use LET. The record buffer is restored
		// from the record matching £c52tp before each read.
		loop: while (qRPJ.qRunnable()) {
			£C52.£c52pa.clear();
			£C52.£c52();
			// The loop stops only when £c5235 is 1 and a message is present.
			if (£C52.£c5235.eq("1") && £C52.£c52ms.ne(" ")) {
				break loop;
}

			£C52.£c52fu.movel("NOT", true);
			£C52.£c52me.movel("LET", true);
			if (£C52.£c52tp.eq("E4")) {

				£C52.£c52re.movel(c5treg, true);
} else if ( £C52.£c52tp.eq("E5") ) {

				£C52.£c52re.movel(c5rreg, true);
} else if ( £C52.£c52tp.eq("RR") ) {

				£C52.£c52re.movel(c5rate, true);
			}

			// Stampa note
			if (! ( £C52.£c52ds.£c52no.eq("")) ) {

				£G18.£g18ri.eval("    " + £C52.£c52ds.£c52no.s());
				£G18.£g18cr.eval("1");
				exitCode.clear();
				wrig18();
				if (exitCode.ne(RPJProgramSupport.Specials.BLANK)) {
					 return;
}

			}

			notesCount.plus(1);
		}
	}

	public void emcu() {

		// Scrive riga CUP/CIG
		£G18.£g18ri.eval(£Atr.£atrhi.s() + " CUP: " + £Cup.£cupd1.£cupcu.qTrim().s() + "-" + "CIG: "
				+ £Cup.£cupd1.£cupci.qTrim().s());
		£G18.£g18cr.eval("1");
		wrig18();
		if (exitCode.ne(RPJProgramSupport.Specials.BLANK))
			 return;
	}

	public void chkcir() {

		// Determina il circuito solo per i tipi previsti
		xxabi.eval((QString) dwlibe.dwabcb.qSubst(1));
		// xxcirc keeps the previous result when the ABI has not changed since the last call.
		if (xxabi.eq(olabi))
			 return;

		olabi.movel(xxabi, true);
		xxcirc.clear();

		// Only types with positions 4-5 of A2 to A5, or position 5 of $, £, E or B, get a circuit.
		// For any other type xxcirc stays blank.
		if  (  k2tpro.qSubst(4, 2).ne("A2") &&   k2tpro.qSubst(4, 2).ne("A3") 
				&&   k2tpro.qSubst(4, 2).ne("A4") &&   k2tpro.qSubst(4, 2).ne("A5") 
				&&   k2tpro.qSubst(5, 1).ne("$") &&   k2tpro.qSubst(5, 1).ne("£")
				&&   k2tpro.qSubst(5, 1).ne("E") &&   k2tpro.qSubst(5, 1).ne("B") )
			 return;

		if (dwlibe.dwabcb.eq(""))
			 return;

		carcir();
		xxabi.eval((QString) dwlibe.dwabcb.qSubst(1));
		$x.eval(1);

		// The ABIs configured directly on an element take precedence over those expanded from a
		// circuit.
		loop: while (qRPJ.qRunnable() && $x.le($c)) {

			// Cerca l'ABI tra i circuiti caricati
			if (  !(( $cabi.get($x)).eq("")) 
					&& xxabi.eq((QString) $cabi.get($x)) ) {

				xxcirc.movel((QBufferedElement) $c5f.get($x), true);
				return;
			}

			$x.plus(1);
		}

		// The lookup covers only the first çc entries loaded by carcir. Zero means no circuit,
		// leaving xxcirc blank.
		$x.eval(çcabi.qLookup(xxabi, 1, çc));

		if ($x.gt(0)) {

			xxcirc.movel((QBufferedElement) çcc5f.get($x), true);
			return;
		}

	}

	public void carcir() {

		// Carica circuiti

		// Se già caricati i record esci
		if ( k2tpro.qSubst(7, 2).eq(ocazie))
			 return;

		ocazie.eval((QString) k2tpro.qSubst(7, 2));
		$c.clear();
		$c5f.clear();
		$cabi.clear();
		$circ.clear();

		£Rites.£ritst.cat("C5F", ocazie, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		ritesCount.eval(1);

		loop101: while (qRPJ.qRunnable()) {

			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				 break loop101;

			c5f$ds.movel(£Rites.£ritli, true);

			£Rites.£ritrs.clear();
			£Rites.£rites();

			£Rites.£ritrs.movel("G");
			£Rites.£rites();

			£Rites.£ritrs.movel("L");

			// An element is kept only if it has an ABI or a circuit and £ritta is blank.
			if ( (!( c5f$ds.t$c5fa.eq("")) || !( c5f$ds.t$c5fk.eq("")) ) 
					&& !£Rites.£ritta.ne(" ")) {

				$c.plus(1);
				 $c5f.get($c).movel(£Rites.£ritel, true);

				 $cabi.get($c).eval((QString) c5f$ds.t$c5fa.qSubst(1, 5));

				 $circ.get($c).movel( c5f$ds.t$c5fk, true);
			}

			ritesCount.plus(1);
		}

		// Carica i codici all'interno dei circuiti
		çc.clear();
		$x.eval(1);

		loop103: while (qRPJ.qRunnable() && $x.le($c)) {

			// Each circuit is expanded into its list of ABIs, and each ABI is mapped to the
			// element code. The list ends at the first blank entry.
			if (  !(( $circ.get($x)).eq(" ")) ) {

				// Circuito
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40me.movel("   ", true);
				£G40.£g40cd.clear();
				£G40.£g40tp.eval("*D");
				£G40.£g40pa.eval("C5ABCB0");
				£G40.£g40mv.movel((QBufferedElement) $circ.get($x), true);
				£G40.£g40lc.eval("P");
				£G40.£g40();

				// Codice
				$w.eval(1);

				loop102: while (qRPJ.qRunnable() && 
							 !(( £G40.£40a.get($w)).eq(" ")) ) {

					çc.eval(çc.i() + 1);

					çcabi.get(çc).eval((QString) £G40.£40a
							.get($w));

					çcc5f.get(çc).eval((QString) $c5f.get($x));

					$w.plus(1);
				}

			}

			$x.plus(1);
		}

	}

	public void memc() {

		dwkey0.movel(b£wkxt.btkey1, true);

		cards();

		// The record number and the whole buffer are saved only when the record refers to itself
		// or carries no reference.
		if ( (dwlibe.dwidoj.eq(dwlibe.dwnror)) || ( dwlibe.dwnror.eq(" ")) ) {
			svnrec.eval(dsrec0.x0nrec);
			savmas.movel(b£wkxt, true);
		}

		ctrant();

		// When indicator 49 is on after ctrant, all three amounts change sign, so a dwimre of
		// 100.000 adds -100.000 to the total.
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

			if (dwlibe.dwimpp.ne(0))
				dwlibe.dwimpp.mult(-1);
			if (dwlibe.dwimre.ne(0))
				dwlibe.dwimre.mult(-1);
			if (dwlibe.dwimva.ne(0))
				dwlibe.dwimva.mult(-1);
		}

		$$imre.plus(dwlibe.dwimre);

		// Indicator 43 chooses between dwimpp and dwimva for the $$impp total, and exactly one of
		// them is added.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			$$impp.plus(dwlibe.dwimpp);

		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			$$impp.plus(dwlibe.dwimva);

	}

}
