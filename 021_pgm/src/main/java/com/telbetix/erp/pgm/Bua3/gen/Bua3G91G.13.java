package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G54 £G54;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(dimension = 7, length = 80, values = {"Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca",
			"Trovato", "Default"})
	private QArray<QCharacter> £çtr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 30)
	private QCharacter $alias;

	@DataDef(length = 1)
	private QCharacter $$tope;

	@DataDef(length = 50)
	private QCharacter $g91nc;

	@DataDef(length = 12)
	private QCharacter $g91ov;

	@DataDef(length = 30000, varying = true)
	private QCharacter $g91si;

	@DataDef(length = 30000, varying = true)
	private QCharacter $g91so;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ce;

	@DataDef(length = 3, varying = true)
	private QCharacter $g91op;

	@DataDef(length = 256, varying = true)
	private QCharacter $g91f1;

	@DataDef(length = 256, varying = true)
	private QCharacter $g91f2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cp;

	@DataDef(dimension = 4000, based = "conptr")
	private QStroller<CON> con;

	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(length = 15)
	private QCharacter e1tiri;

	@DataDef(length = 180)
	private QCharacter e1stri;

	@DataDef(precision = 11, packed = true)
	private QDecimal writeLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal replaceLoopCount;

	@DataDef(length = 1)
	private QCharacter frzoav;

	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$cam1;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$deti;

	@DataDef(length = 30)
	private QCharacter u$depa;

	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 10)
	private QCharacter £g91fu;

	@DataDef(length = 10)
	private QCharacter £g91me;

	@DataDef(length = 7)
	private QCharacter £g91ms;

	@DataDef(length = 10)
	private QCharacter £g91fi;

	@DataDef(length = 1)
	private QCharacter £g9135;

	public static class CON extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter $cn;
		@DataDef(length = 30)
		public QCharacter $cd;
		@DataDef(length = 1)
		public QCharacter $cm;
		@DataDef(length = 6)
		public QCharacter $orau;
		@DataDef(length = 6)
		public QCharacter $orac;
		@DataDef(length = 256)
		public QCharacter $cv;
		@DataDef(length = 1)
		public QCharacter $cr;
	}

	/**
	 * Tries each operator in the fixed order NOT, AND, XOR, OR, IMP, so that order decides which
	 * operator is handled first. $$tope is set before the first pass and never changed between
	 * passes. A non-blank gotoCode after any pass skips the remaining operators.
	 */
	public void rcndtcn() {
		this.$$tope.eval("2");
		this.$g91op.eval("NOT");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("AND");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("XOR");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("OR");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		this.$g91op.eval("IMP");
		this.rcndope();
		if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Sets indicator 40 from the flags in $g91f1 and $g91f2 and always ends in rcndris. For AND,
	 * OR and IMP, any value other than "1" counts as false. An unknown operator leaves indicator
	 * 40 as it was.
	 */
	public void rcndecn() {
		if (this.$g91op.eq("AND")) {
			if (this.$g91f1.eq("1") && this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.$g91op.eq("OR")) {
			if (this.$g91f1.eq("1") || this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.$g91op.eq("IMP")) {
			// * factor1 -> factor2
			// * NOT(factor1 AND NOT(factor2))
			if (this.$g91f1.eq("1") && this.$g91f2.eq("0"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (this.$g91op.eq("NOT")) {
			// NOT ignores $g91f1 and looks only at $g91f2.
			if (this.$g91f2.eq("1"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (this.$g91op.eq("XOR")) {
			// Only the exact pairs "1"/"1" and "0"/"0" turn the result off. Any other pair, such
			// as "1" with a blank, turns it on.
			if (this.$g91f1.eq("1") && this.$g91f2.eq("1") || this.$g91f1.eq("0") && this.$g91f2.eq("0"))
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			else
				this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		}
		this.rcndris();
	}

	/**
	 * Example for the "|" step: with $g91f2 = "ABC|X", $alias becomes "|X" and $g91f2 becomes
	 * "ABC". The alias keeps its "|" and is appended again before the search key is built.
	 */
	public void rcndeas() {
		// * PER ESTRARRE IL PUNTO DI VISTA ALIAS
		this.$alias.eval("");
		if (this.qRPJ.qBox("|").qScan(this.$g91f2).gt(0)) {
			this.$alias.eval(this.$g91f2.qSubst(this.qRPJ.qBox("|").qScan(this.$g91f2)));
			this.$g91f2.eval(this.$g91f2.qSubst(1, (this.qRPJ.qBox("|").qScan(this.$g91f2).i() - 1)));
		}
		// * PER ESEGUIRE LA POINT OF VIEW
		if (this.qRPJ.qBox("&").qScan(this.$g91f2).gt(0)) {
			// Saves £g91so so rstrtra can work on $g91f2 and the caller's value can be put back.
			// The value is restored only when rstrtra returns with a blank gotoCode.
			this.$g91so.eval(this.£G91.£g91so);
			this.£G91.£g91so.eval(this.$g91f2);
			this.rstrtra();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.$g91f2.eval(this.£G91.£g91so);
			this.£G91.£g91so.eval(this.$g91so);
		}
		// * TROVO IL VALORE DELLA VARIABILE TRAMITE IL PUNTO DI
		// * VISTA CREANDO UNA CHIAVE DI RICERCA DINAMICA
		this.$g91f2.eval(this.$g91f2.s() + this.$alias.qTrim().s());
		// The search key has the form factor1(factor2+alias), for example "V(ABC|X)".
		this.£G91.£g91si.eval(this.$g91f1.s() + "(" + this.$g91f2.s() + ")");
		this.rvarmul();
		// Removes positions $cs through $ce inclusive from £g91so. Example: "ABCDEFG" with $cs = 3
		// and $ce = 5 gives "AB" + "FG" = "ABFG". The other branches cover a cut at the start, a
		// cut at the end, or both.
		if (this.$cs.gt(1) && this.£G91.£g91so.qLen().ge(this.$ce.i() + 1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(1, this.$cs.i() - 1).s()
					+ this.£G91.£g91so.qSubst(this.$ce.i() + 1).s());
		} else if (this.$cs.gt(1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(1, this.$cs.i() - 1));
		} else if (this.£G91.£g91so.qLen().ge(this.$ce.i() + 1)) {
			this.£G91.£g91so.eval(this.£G91.£g91so.qSubst(this.$ce.i() + 1));
		} else {
			this.£G91.£g91so.eval("");
		}
	}

	/**
	 * Repeats the input panel until Enter is pressed with no syntax error. F3 or F12 restores the
	 * expression saved on entry and leaves the loop.
	 */
	public void rcndwri() {
		// * SALVO EXP IN ENTRATA
		this.$g91si.eval(this.£G91.£g91si);
		this.£G08.£g08te.eval(this.txt.get(5));
		this.writeLoopCount.eval(1);
		RCNDWRI_startWhile: while (this.qRPJ.qRunnable()) {
			this.£G08.£g08fu.eval("05");
			this.£G08.£g08me.eval("C");
			this.£G08.£g08mo.eval("A");
			this.£G08.£g08in.eval(this.txt.get(4));
			this.£G08.£08a.movea(this.£G91.£g91si);
			this.£G08.£g08();
			// * CLIENT ABORT SYSTANDARD
			if (this.£G08.£g08cm.eq(this.£Key.£f03.byteValue())
					|| this.£G08.£g08cm.eq(this.£Key.£f12.byteValue())) {
				this.£G91.£g91si.eval(this.$g91si);
				break RCNDWRI_startWhile;
			}
			// * CONTROLLO DI SINTASSI
			this.£g9135.eval(RPJProgramSupport.Specials.OFF);
			this.£g91ms.eval("");
			this.£g91fi.eval("");
			this.£G91.£g91so.eval("");
			// Rebuilds the expression by joining entries 1 to 100 of £08a in order.
			this.£G91.£g91si.eval(this.£G08.£08a.get(1));
			this.$i.eval(2);
			RCNDWRI_startWhile_1: while (this.qRPJ.qRunnable() && this.$i.le(100)) {
				this.£G91.£g91si.eval(this.£G91.£g91si.s() + this.£G08.£08a.get(this.$i).s());
				this.$i.plus(1);
			}
			// * SOSTITUISCO AUSLI E MIRCI
			this.$g91op.eval("!");
			this.rcndric();
			this.$g91op.eval("?");
			this.rcndric();
			// * TOPE
			this.£G91.£g91so.eval(this.£G91.£g91si);
			this.rcndtop();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.rcndfcn();
			// On a syntax error, sets the panel text to the decoded message and shows the panel
			// again, even if Enter was pressed.
			if (this.£g9135.eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsaz.eval("7");
				this.£Dms.£dmsme.eval(this.£g91ms);
				this.£Dms.£dmsfi.eval(this.£g91fi);
				this.£Dms.£dmsg();
				this.£G08.£g08te.eval(this.£Dms.£dmste);
			} else if (this.£G08.£g08cm.eq(this.£Key.£enter.byteValue())) {
				break RCNDWRI_startWhile;
			}
			this.writeLoopCount.plus(1);
		}
	}

	/**
	 * Each pass replaces the first occurrence of the one-character symbol in $g91op with its
	 * decoded value. The loop ends when no occurrence is left. Example: "A!B" decoding to "X"
	 * becomes "AXB".
	 */
	public void rcndric() {
		// * CONTA NUMERO AUSLI O MIRCI
		this.replaceLoopCount.eval(1);
		RCNDRIC_startWhile: while (this.qRPJ.qRunnable()) {
			this.$y.eval(this.$g91op.qScan(this.£G91.£g91si));
			if (this.$y.eq(0))
				break RCNDRIC_startWhile;
			this.£Dec.£deccd.eval(this.$g91op);
			this.£Dec.£dectp.eval("V2");
			this.£Dec.£decpa.eval("OPL01");
			this.£Dec.£decr3.eval("Z");
			this.£Dec.£dec();
			// When decoding fails (indicator 35 on), the decoded value is cleared, so the symbol
			// is removed rather than left in place.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.£Dec.£deccd.clear();
			// * RIMPIAZZO IL GENERATORE CON IL VALORE DECODIFICATO
			if (this.$y.eq(1)) {
				// Position 1 has no prefix to keep, so it is handled on its own.
				this.£G91.£g91si.eval(this.£Dec.£deccd.qTrim().s() + this.£G91.£g91si.qSubst(2).s());
			} else {
				this.£G91.£g91si.eval(this.£G91.£g91si.qSubst(1, this.$y.i() - 1).s()
						+ this.£Dec.£deccd.qTrim().s() + this.£G91.£g91si.qSubst(this.$y.i() + 1).s());
			}
			this.replaceLoopCount.plus(1);
		}
	}

	public void rnum() {
		// * MARCO COME NUMERICO IL VALORE CON IL TAG "#"
		if (this.£g91fu.eq("CND") && (this.$g91ov.eq("NR") || this.$g91ov.eq("NP")))
			this.£G91.£g91ds.£g91tv.eval("#" + this.£G91.£g91ds.£g91tv.qTrim().s());
	}

	/**
	 * Debug lines are built only when t$pgmb is "1". Entries 4 to 6 of £çtr are used here as
	 * labels.
	 */
	public void imp0() {
		// ***************************************************************
		// * AVANZAMENTO VISUALIZZAZIONE DI DEBUG
		if (this.pgm$ds.t$pgmb.eq("1")) {
			this.e1tiri.eval("IMP0 =====");
			this.e1stri.eval(this.£G91.£g91ds.£g91co.s() + this.£g91fu.s() + this.£g91me.s()
					+ this.£çtr.get(4).qTrim().s() + this.£G91.£g91ds.£g91tp.s()
					+ this.£G91.£g91ds.£g91pa.s() + this.£G91.£g91ds.£g91cd.s()
					+ this.£G91.£g91si.s());
		}
		// * G96
		this.£G96.£g96si.eval(this.£g91fu.s() + this.£g91me.s() + this.£G91.£g91ds.£g91co.s());
		this.apemom();
		this.frzoav.clear();
		this.£G91.£g91ds.£g91pe.clear();
		this.£G91.£g91ds.£g91rs.clear();
		// * VERIFICO SE REC SU TABELLA TIPO
		if (this.£G91.£g91ds.£g91tp.ne("") && this.£G91.£g91ds.£g91pa.ne("")) {
			this.u$funz.eval("OB");
			this.u$tipo.eval(this.£G91.£g91ds.£g91tp);
			this.qRPJ.qCall("B£DEC3", new QData[]{this.u$funz, this.u$tipo, this.u$cam1, this.u$tip1, this.u$tbl1,
					this.u$rtcd, this.$$in35, this.$$in36, this.u$deti, this.u$depa, this.u$obbl});
			// When B£DEC3 returns a blank u$obbl, the parameter £g91pa is dropped.
			if (this.u$obbl.eq(""))
				this.£G91.£g91ds.£g91pa.clear();
		}
		if (this.£G91.£g91ds.£g91tp.ne("") && this.£G91.£g91ds.£g91co.eq(RPJProgramSupport.Specials.BLANKS)) {
			// * RICERCO IL CODICE DELL'OGGETTO
			if (this.pgm$ds.t$pgmb.eq("1")) {
				this.e1tiri.eval(this.£çtr.get(5).qTrim().s() + "   ");
				this.e1stri.eval(" NV=" + this.£G91.£g91ds.£g91nv.qTrim().s() + " TV="
						+ this.£G91.£g91ds.£g91tv.qTrim().s() + " TP=" + this.£G91.£g91ds.£g91tp.qTrim().s()
						+ " PA=" + this.£G91.£g91ds.£g91pa.qTrim().s() + " CD="
						+ this.£G91.£g91ds.£g91cd.qTrim().s() + " SI=" + this.£G91.£g91si.qTrim().s());
			}
			this.rconric_og();
			if (this.pgm$ds.t$pgmb.eq("1") && this.£G91.£g91ds.£g91co.ne("")) {
				this.e1tiri.eval(this.£çtr.get(6).qTrim().s() + "   ");
				this.e1stri.eval(" CO=" + this.£G91.£g91ds.£g91co.qTrim().s());
			}

		}
		if (this.£G91.£g91ds.£g91co.eq("") && this.£g91fu.eq("VAR")
				&& (this.£g91me.eq("AGG") || this.£g91me.eq("MUL"))) {
			// Keeps the current record in £g91wk so that rvarcre can assign a code. Only the new
			// code is carried back over the restored record.
			this.£G91.£g91wk.eval(this.£G91.£g91ds);
			this.rvarcre();
			if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
				return;
			this.$g91nc.eval(this.£G91.£g91ds.£g91co);
			this.£G91.£g91ds.eval(this.£G91.£g91wk);
			this.£G91.£g91ds.£g91co.eval(this.$g91nc);
		}
		this.£G91.£g91si.eval(this.£G91.£g91si.qTrimr());
		// * CERCO L'EVENTUALE CONTROLLO GIA' ESISTENTE
		if (this.£G91.£g91ds.£g91co.ne("")) {
			this.£G54.£g54();
			this.$a.eval(1);
			// Looks for the code among the first $cp entries. A match stores the hour, edited with
			// "X", in $orau and stops with $a ≤ $cp.
			IMP0_startWhile: while (this.qRPJ.qRunnable() && this.$a.le(this.$cp)) {
				this.con.get(this.$a);
				if (this.£G91.£g91ds.£g91co.eq(this.con.current().$cn)) {
					this.con.current().$orau.eval(this.qRPJ.qEditc(this.£G54.£g54hr, "X"));
					break;
				}
				this.$a.plus(1);
			}
			// * SE NON LO TROVO LO CREO
			if (this.$a.gt(this.$cp) && this.$cp.lt(4000)) {
				this.£G91.£g91wk.eval(this.£G91.£g91ds);
				this.rvarcre();
				if (this.gotoCode.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
					return;
				this.£G91.£g91ds.eval(this.£G91.£g91wk);
			}
		}
	}

	public void apemom() {
		// Opens the program moment only when t_pgmd is not blank. The caller sets £g96si
		// beforehand.
		if (this.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("APE");
			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.aaa010.clear();
			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£Jax.£g96();
		}
	}

	public void fin0() {
		// *******************************************************************
		// * CHIUDO IL MOMENTO DEL PROGRAMMA
		// *******************************************************************
		if (this.pgm$ds.t_pgmd.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£G96.£g96fu.eval("MOM");
			this.£G96.£g96me.eval("CHI");
			this.£G96.£g96ds.£g96tt.eval(this.pgm$ds.t_pgmd);
			this.£G96.£g96ds.£g96tp.eval("PGM");
			this.aaa010.clear();
			this.£G96.£g96ds.£g96mo.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£G96.£g96si.eval(this.£g91fu.s() + this.£g91me.s() + this.£G91.£g91ds.£g91co.s());
			this.£Jax.£g96();
		}
	}

}
