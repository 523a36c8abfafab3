package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	/**
	 * One entry per grouping. Each of the five slots gives a segment type (t$t) and its parameter
	 * (t$p) for the matching slot of cod and sgm.
	 */
	public static class DSTGC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 2)
		public QArray<QCharacter> t$t;

		@DataDef(dimension = 5, length = 10)
		public QArray<QCharacter> t$p;

		@DataDef(precision = 1)
		public QDecimal f$;

		@DataDef(precision = 5)
		public QDecimal maxent;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3M5D £M5d;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feh;

	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;

	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqn;

	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;

	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;

	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dpo;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dro;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;

	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;

	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;

	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;

	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dps;

	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;

	// * **************************************************************** *
	// * Totalizzatori di gruppo *
	// * **************************************************************** *

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> cod;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> sgm;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> csd;

	@DataDef(dimension = 999, length = 75)
	private QArray<QCharacter> kgc;

	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> pgc;

	@DataDef(dimension = 100)
	private QStroller<DSTGC> dstgc;

	@DataDef(length = 1)
	private QCharacter xxnega;

	@DataDef(length = 1)
	private QCharacter gczwip;

	// *-----------Dati per ripartizione impegni--------------------------------

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtagmq;

	@DataDef(length = 75)
	private QCharacter aaa075;

	// *-----------Dati per controllo variabili input dialog--------------------

	@DataDef(length = 10)
	private QCharacter $m5dam;

	@DataDef(length = 10)
	private QCharacter $m5dci;

	@DataDef(length = 6)
	private QCharacter $m5dsi;

	@DataDef(length = 2)
	private QCharacter $m5dmi;

	@DataDef(length = 20)
	private QCharacter $m5dfi;

	@DataDef(length = 3)
	private QCharacter $m5dti;

	@DataDef(length = 15)
	private QCharacter $m5dei;

	@DataDef(length = 3)
	private QCharacter $m5dpi;

	@DataDef(length = 15)
	private QCharacter $m5dri;

	@DataDef(length = 15)
	private QCharacter $m5dli;

	@DataDef(length = 12)
	private QCharacter $m5dui;

	@DataDef(length = 2)
	private QCharacter $m5dni;

	// * **************************************************************** *
	// * Definizione dei campi di comodo *
	// * **************************************************************** *

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 5, packed = true)
	private QDecimal $t;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $u;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxkgc;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	public void totgcz() {
		// Cleared first so that slots with a blank sgm stay blank in the key and don't keep text
		// from the previous record.
		csd.clear();
		$t.eval(1);
		while (qRPJ.qRunnable() && $t.le(5)) {
			if (sgm.get($t).ne(Specials.BLANKS)) {
				csd.get($t).movel((QBufferedElement) cod.get($t));
			}
			$t.plus(1);
		}
		// Five 15-character segments packed end to end make the 75-character key; for example,
		// slot 2 lands in positions 16-30.
		aaa075.movea(csd);

		// * **************************************************************** *
		// * Cerco se esiste la chiave nell'array della riepilogativa *
		// * **************************************************************** *
		if ($k.ne(maxkgc)) {
			// indice riepilogativa su cui sono posizionato
			$t.eval($k);

			// Keys are stored downward from maxkgc, so the filled slots run from $k to maxkgc-1
			// and the search starts at $k. When $k equals maxkgc nothing is stored yet and no
			// lookup is made. Indicator 50 is on only when the key is found.
			qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa075, kgc, $t.i(), null).gt(0));
		}
		if ($k.eq(maxkgc) || qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// * **************************************************************** *
			// * Il record non lo trovo: aggiungo un nuovo elemento *
			// * **************************************************************** *
			nnn113.eval(qtagmq);

			// With xxnega "2", a negative quantity opens a new element at zero. The found-key
			// branch below adds or subtracts qtagmq without this clamp.
			if (xxnega.eq("2") && nnn113.lt(0)) {
				nnn113.eval(0);
			}

			// * **************************************************************** *
			// * Richiamo la operazione che carica i totali bufferizzati *
			// * **************************************************************** *

			addelm();

			dfp.get($m).movel(gczwip);

			// Decrementing before storing keeps the filled slots contiguous from $k to maxkgc-1,
			// which the lookup above relies on.
			$k.minus(1);
			kgc.get($k).movel(aaa075);
			// pgc links key slot $k to the element $m left by addelm, so a later record with the
			// same key updates that element.
			pgc.get($k).eval($m);

			// * **************************************************************** *
			// * Se nei segmenti impostiamo la chiave delle ripartizioni *
			// * **************************************************************** *
			$t.eval(1);
			// Only segments with a non-blank sgm are routed into the new element's fields. $t is
			// the slot that riecsd reads.
			while (qRPJ.qRunnable() && $t.le(5)) {
				if (sgm.get($t).ne(Specials.BLANKS)) {
					riecsd();
				}
				$t.plus(1);
			}
			// * **************************************************************** *
			// * Il record lo trovo lo elaboro *
			// * **************************************************************** *
		} else {
			// * **************************************************************** *
			// * Sposto gli impegni *
			// * **************************************************************** *
			$u.eval((QNumeric) pgc.get($t));

			// Any fez value other than "+", "-" or "N" leaves the totals unchanged. "N" goes to
			// dqn, and subtracts when feh is not blank.
			if (fez.get($y).eq("+")) {
				dqt.get($u).plus(qtagmq);
			} else if (fez.get($y).eq("-")) {
				dqt.get($u).minus(qtagmq);
			} else if (fez.get($y).eq("N")) {
				if (feh.get($y).eq(Specials.BLANKS)) {
					dqn.get($u).plus(qtagmq);
				} else {
					dqn.get($u).minus(qtagmq);
				}
			}
		}
	}

	public void riecsd() {
		// Routes cod($t) into the field of element $m chosen by the segment type of the current
		// dstgc entry. A later segment of the same type overwrites an earlier one. movel
		// left-aligns and cuts on the right, so only the first 12 of the 15 characters reach duo.
		// Types not listed here, including "TA" with a parameter other than "UMS", fill dpc only
		// while it is still blank, so the first such segment wins.
		if (dstgc.current().t$t.get($t).eq("CM")) {
			// *----------------Cliente merce-------------------------------------
			dco.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CF")) {
			// *----------------Cliente fattura-----------------------------------
			dfo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CN")) {
			// *----------------Codice TCDST e cod. cliente------------------------
			dto.get($m).movel((QBufferedElement) dstgc.current().t$p.get($t));
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CL")) {
			// *----------------Cliente oltre un certo livello---------------------
			dto.get($m).movel("CLI");
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("FO")) {
			// *----------------Fornitori oltre un certo livello-------------------
			dto.get($m).movel("FOR");
			deo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("LO")) {
			// *----------------Codice deposito------------------------------------
			dlo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("RI")) {
			// *----------------Prefisso tipo riferimento-------------------------
			dpo.get($m).movel((QBufferedElement) dstgc.current().t$p.get($t));
			dro.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("UB")) {
			// *----------------Codice unitˆ di business--------------------------------
			duo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("TA")
				&& dstgc.current().t$p.get($t).eq("UMS")) {
			// *----------------Tipo artic. & unitˆ di misura---------------------
			dno.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("CZ")) {
			// *----------------Codice di comodo-----------------------------------
			dcz.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("EM")) {
			// *----------------Modalit… di emball. (SIFA6)------------------------
			dmo.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dstgc.current().t$t.get($t).eq("OR")) {
			// *----------------Numero di riferimento ordine---------------------
			dnd.get($m).movel((QBufferedElement) cod.get($t));
		} else if (dpc.get($m).eq(Specials.BLANKS)) {
			// *----------------Causale-Certe assemblazioni------------------------
			dpc.get($m).eval((QString) cod.get($t));
		}
	}

	public void limute() {
		// * **************************************************************** *
		// * Se attivato non fa controllo su input fields *
		// * **************************************************************** *
		qRPJ.qIN.get(35).eval(Specials.ON);
		// Indicator 35 stays on if any jump is taken. It is switched off only when every check
		// passes. A blank filter means no filter.
		if ($m5dfi.ne(Specials.BLANKS) && $m5dfi.ne(£M5d.£m5dds.£m5dfo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dci.ne(Specials.BLANKS) && $m5dci.ne(£M5d.£m5dds.£m5dco)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		// $m5dei is checked only when $m5dti is not blank; in the same way, $m5dri is checked only
		// with a non-blank $m5dpi.
		if ($m5dti.ne(Specials.BLANKS)) {
			if ($m5dti.ne(£M5d.£m5dds.£m5dto)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
			if ($m5dei.ne(Specials.BLANKS) && $m5dei.ne(£M5d.£m5dds.£m5deo)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
		}
		// Unlike the other filters, $m5dsi is compared even when blank, so a blank $m5dsi matches
		// only a blank £m5dso.
		if ($m5dsi.ne(£M5d.£m5dds.£m5dso)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dmi.ne(Specials.BLANKS) && $m5dmi.ne(£M5d.£m5dds.£m5dmo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dli.ne(Specials.BLANKS) && $m5dli.ne(£M5d.£m5dds.£m5dlo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dui.ne(Specials.BLANKS) && $m5dui.ne(£M5d.£m5dds.£m5duo)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		if ($m5dpi.ne(Specials.BLANKS)) {
			if ($m5dpi.ne(£M5d.£m5dds.£m5dpo)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
			if ($m5dri.ne(Specials.BLANKS) && $m5dri.ne(£M5d.£m5dds.£m5dro)) {
				qRPJ.qJump(TAG.G9LIMU);
			}
		}
		if ($m5dni.ne(Specials.BLANKS) && $m5dni.ne(£M5d.£m5dds.£m5dno)) {
			qRPJ.qJump(TAG.G9LIMU);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9LIMU);
	}

	public void eseovr() {
		// £ovrli must be filled before £ovr runs.
		£ovrli.movel($m5dam);

		£ovr();
	}

	public void parute() {
		// Copies the current record from £m5dds into element $m, so $m must already point at the
		// element being filled.
		dqo.get($m).eval(£M5d.£m5dds.£m5dqo);

		dco.get($m).movel(£M5d.£m5dds.£m5dco);

		dso.get($m).movel(£M5d.£m5dds.£m5dso);

		dmo.get($m).movel(£M5d.£m5dds.£m5dmo);

		dfo.get($m).movel(£M5d.£m5dds.£m5dfo);

		dto.get($m).movel(£M5d.£m5dds.£m5dto);

		deo.get($m).movel(£M5d.£m5dds.£m5deo);

		dpo.get($m).movel(£M5d.£m5dds.£m5dpo);

		dro.get($m).movel(£M5d.£m5dds.£m5dro);

		dlo.get($m).movel(£M5d.£m5dds.£m5dlo);

		duo.get($m).movel(£M5d.£m5dds.£m5duo);

		dno.get($m).movel(£M5d.£m5dds.£m5dno);

		dtd.get($m).movel(£M5d.£m5dds.£m5dtd);

		dnd.get($m).movel(£M5d.£m5dds.£m5dnd);

		drg.get($m).eval(£M5d.£m5dds.£m5drg);

		dpc.get($m).movel(£M5d.£m5dds.£m5dpc);

		dps.get($m).movel(£M5d.£m5dds.£m5dps);

		drn.get($m).eval(£M5d.£m5dds.£m5drn);

		dst.get($m).movel(£M5d.£m5dds.£m5dst);

		dcz.get($m).movel(£M5d.£m5dds.£m5dcz);
	}

}
