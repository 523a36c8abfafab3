/*
 * Program C5GE07A, which rewrites the stored MH records of the current register row and hosts
 * helper procedures for amounts and checks. £inizi loads tables C51, C52, C53, C55, C57 and VAL
 * into their structures and sets the currency flags and the default 0.01. ripana walks the
 * parallel arrays smh and scf. For each entry whose scf key matches the current c5rreg and c5treg
 * fields, it writes the smh entry through esec52. Before the first such write it runs eliana once.
 * letc5d reloads the C5D table only when company or register type changes, then calls C5GE20A
 * through setdiv. Shared state is the record buffers, exitSr and the indicators.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private InquiryModule £C5;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CRN £Crn;

	@DataDef(length = 10, value = "C5GE07A   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 80, values = { "Elemento", "Tabella" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	/**
	 * Codes searched by PR_TRIT when s5fl23 is a sign; 999 entries of 10 characters.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xratk;

	/**
	 * Record images, copied whole into c5moan by ripana; the same index $c selects the matching
	 * key in scf.
	 */
	@DataDef(dimension = 9999, length = 789)
	private QArray<QCharacter> smh;

	/**
	 * Keys paired by index with smh; ripana compares each one with the string it builds from the
	 * current row.
	 */
	@DataDef(dimension = 9999, length = 142)
	private QArray<QCharacter> scf;

	@DataDef(length = 100)
	private C52$DS c52$ds;

	@DataDef(length = 100)
	private C53$DS c53$ds;

	@DataDef(length = 100)
	private C55$DS c55$ds;

	@DataDef(length = 100)
	private C57$DS c57$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Exit flag set by the routines ripana and eliana call; any non-blank value makes those loops
	 * break.
	 */
	@DataDef(length = 10)
	private QCharacter exitSr;

	/**
	 * Upper bound for the smh/scf scan in ripana.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(length = 4)
	private QCharacter xxvalu;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 11, packed = true)
	private QDecimal key118_num;

	/**
	 * Company and register type from the last C5D load; letc5d compares against them to skip a
	 * repeated read.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 1)
	private QCharacter p$attd;

	@DataDef(length = 1)
	private QCharacter p$muld;

	@DataDef(length = 3)
	private QCharacter p$divf;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter xxval4;

	@DataDef(length = 1)
	private QCharacter xxval5;

	/**
	 * Defaults to 0.01 in £inizi and takes t$val0 from the VAL table when that is non-zero.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal xb£2ti;

	@SuppressWarnings("unchecked")
	public void ripana() {
		// Indicator 96 records whether eliana has already run during this call, so it starts OFF.
		qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
		$c.eval(1);
		// The scan stops at $e or at the first blank smh entry, whichever comes first; with $e = 3
		// and smh(2) blank, only index 1 is examined.
		while (qRPJ.qRunnable() && ($c.le($e) && !smh.get($c).eq(RPJProgramSupport.Specials.BLANKS))) {
			// The two dates in the key come from the row when r5dcom is non-zero, otherwise from
			// the header fields t5dcoi and t5dcof.
			if (c5rreg.r5dcom.ne(0)) {
				a8.movel(c5rreg.r5dcom, true);
				b8.movel(c5rreg.r5dcof, true);
			} else {
				a8.movel(c5treg.t5dcoi, true);
				b8.movel(c5treg.t5dcof, true);
			}
			// The double negation means "equal": only entries whose scf text matches this
			// concatenation are processed. It joins counter, flag, amount and document number
			// edited with code X, plus dates, descriptions and a8/b8.
			if (!scf.get($c).ne(new StringBuilder(String.valueOf(c5rreg.r5cont.s())).append(c5rreg.r5fl18.s())
					.append(qRPJ.qEditc(c5rreg.r5impo, "X").s()).append(c5rreg.r5daav.s())
					.append(qRPJ.qEditc(c5rreg.r5ddor, "X").s()).append(c5rreg.r5ndor.s())
					.append(c5rreg.r5desc.s()).append(c5rreg.r5dess.s()).append(a8.s())
					.append(b8.s()).toString())) {
				// eliana runs once, before the first matching entry; turning 96 ON afterwards
				// stops later matches from repeating it.
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
					eliana();
					if (exitSr.ne(RPJProgramSupport.Specials.BLANK)) {
						break;
					}
					qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
				// The smh image replaces the whole buffer, so the fields set next override the
				// values it carried.
				c5moan.movel((QString) smh.get($c), true);
				£Crn.£crnfu.movel("FUN", true);
				£Crn.£crnd.movel("I", true);
				£Crn.£crna.movel("C5", true);
				£Crn.£crnb.movel("OG.MH", true);
				£Crn.£crn();
				// a5idoj takes the value £Crn returns for the FUN/I/C5/OG.MH request.
				c5moan.a5idoj.movel(£Crn.£crn1, true);
				// MOVEL then MOVE into the same field leaves r5prog at its left end and r5riga at
				// its right end; £c52cd is built the same way below.
				c5moan.a5cdor.movel(c5rreg.r5prog, true);
				c5moan.a5cdor.move(c5rreg.r5riga);
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("11", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);
				£C52.£c52re.movel(c5moan, true);
				// Cleared just before esec52 so the following test sees only this call's outcome.
				exitSr.clear();
				esec52();
				if (exitSr.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
			}
			$c.plus(1);
		}
	}

	@SuppressWarnings("unchecked")
	public void eliana() {
		// The search method and type are set once. The function and key are reset on every pass,
		// because a pass may change them to AGG and a5idoj.
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("MH", true);
		£C52.£c52pa.movel("WK", true);
		key118_num.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			esec52();
			if (exitSr.ne(RPJProgramSupport.Specials.BLANK)) {
				break;
			}
			// "FINE" returned in £c52ms ends the scan normally; a non-blank exitSr ends it as a
			// failure.
			if (£C52.£c52ms.eq("FINE")) {
				break;
			}
			c5moan.movel(£C52.£c52re, true);
			// Records whose £c52f1 is "D" are not updated; the method becomes LET for the passes
			// that follow.
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				// Every other record found is sent back with function AGG, method 14, keyed by its
				// own a5idoj.
				£C52.£c52fu.movel("AGG", true);
				£C52.£c52me.movel("14", true);
				£C52.£c52tp.movel("MH", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52cd.movel(c5moan.a5idoj, true);
				esec52();
				if (exitSr.ne(RPJProgramSupport.Specials.BLANK)) {
					break;
				}
			}
			key118_num.plus(1);
		}
	}

	// *** LEGGE LA TABELLA C5D DEL TIPO REGISTRO
	@SuppressWarnings("unchecked")
	public void letc5d() {
		// The C5D entry is cached: if company and register type equal the last ones loaded,
		// nothing is read and setdiv is not called again.
		if (c5rreg.r5treg.eq(oltreg) && c5rreg.r5azie.eq(olazie)) {
			return;
		}
		// The cache keys are updated before the read, so a failed read is also cached and leaves
		// c5d$ds cleared.
		olazie.movel(c5rreg.r5azie, true);
		oltreg.movel(c5rreg.r5treg, true);
		// The table name is "C5D" followed by the company, and the element is the register type.
		£Rites.£ritst.cat("C5D", c5rreg.r5azie, true);
		£Rites.£ritel.movel(c5rreg.r5treg, true);
		£Rites.£rites();
		// Indicator 35 ON after £rites marks a failed lookup; the structure is then blanked
		// instead of keeping stale data.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5d$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5d$ds.movel(£Rites.£ritli);
		}
		setdiv();
	}

	public void setdiv() {
		// Passes the C51 and C5D structures with p$attd, p$muld and p$divf to program C5GE20A.
		qRPJ.qCall("C5GE20A", new QData[] { £C5.c51$ds, c5d$ds, p$attd, p$muld, p$divf });
	}

	// *** DEFINIZIONI INIZIALI
	@SuppressWarnings("unchecked")
	public void £inizi() {
		// The path setup runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// *** PERCORSO E DEFINIZIONE AREA DI TRAFILA.
			£iniztr();
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G61.£g61();
		// *** LEGGE LA TABELLA C51
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE LA TABELLA C52
		£Rites.£ritst.movel("C52", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c52$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c52$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE LA TABELLA C53
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c53$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE C55
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c55$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c55$ds.movel(£Rites.£ritli);
		}
		// *** LEGGE C57
		£Rites.£ritst.movel("C57", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c57$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c57$ds.movel(£Rites.£ritli);
		}

		// LEGGE LA TABELLA DELLE VALUTE
		£Rites.£ritst.movel("VAL", true);
		// Unlike the tables above, VAL is keyed by ££b£2d instead of "*".
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		// The flags are copied after the VAL read, so a failed read gives blank flags from the
		// cleared structure.
		xxval4.movel(val$ds.t$val4);
		xxval5.movel(val$ds.t$val5);
		// Example: with t$val0 = 0 the value stays 0.01; with t$val0 = 0.05 it becomes 0.05.
		xb£2ti.eval(0.01);
		if (val$ds.t$val0.ne(0)) {
			xb£2ti.eval(val$ds.t$val0);
		}
	}

	// *** INIZIALIZZA IL PERCORSO DI TRANSFER (TRAFILA)
	public void £iniztr() {
		// Requests function TRA for type OJ*PGM, naming this program through £u13mb and the
		// library held in ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes in with its element count (10), and the returned £a£bio is copied back, so the
		// default texts "Elemento" and "Tabella" may be replaced.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	@Procedure(name = "PR_CONV")
	protected class PR_CONV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G07 g07Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Calls £g07 with method APP, with xxvalu as £g07cv and ££b£2d as £g07v2. prcamb goes into
		 * £g071c and prvalo into £g07c2, and the result is read from £g07ca.
		 */
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			g07Module.£g07cv.movel(xxvalu, true);
			g07Module.£g07v2.movel(bua3Module.b£2$ds.££b£2d, true);
			g07Module.£g07ds.£g071c.eval(prcamb);
			g07Module.£g07c2.eval(prvalo);
			g07Module.£g07();
			return g07Module.£g07ca;
		}

	}

	@Procedure(name = "PR_CONC")
	protected class PR_CONC {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3G07 g07Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Same as PR_CONV with the two codes swapped, and prcamb goes into £g072c instead of
		 * £g071c.
		 */
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			g07Module.£g07cv.movel(bua3Module.b£2$ds.££b£2d, true);
			g07Module.£g07v2.movel(xxvalu, true);
			g07Module.£g07ds.£g072c.eval(prcamb);
			g07Module.£g07c2.eval(prvalo);
			g07Module.£g07();
			return g07Module.£g07ca;
		}

	}

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * £g51va is both input and output: it is loaded with xarrva, £g51vl and £g51ar are
		 * cleared, and the same field is returned after £g51 runs.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			return amountModule.£g51va;
		}

	}

	@Procedure(name = "PR_TRIT")
	protected class PR_TRIT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * True when either s5rite or s5rpcp is non-zero. Otherwise, for a "-" or "+" flag, the
		 * answer is whether s5idpa appears in xratk, found from element 1 and returned through
		 * indicator 50; any other flag gives false.
		 */
		public QIndicator qExec() {
			if (c5rate.s5rite.ne(0) || c5rate.s5rpcp.ne(0)) {
				return qRPJ.qBox(true);
			}
			if (c5rate.s5fl23.eq("-") || c5rate.s5fl23.eq("+")) {
				xratk.qLookup(c5rate.s5idpa, 1, qRPJ.qIN.get(50));
				return qRPJ.qIN.get(50);
			}
			return qRPJ.qBox(false);
		}

	}

	@Procedure(name = "PR_TRG")
	protected class PR_TRG {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3C57 c57Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3FUN functionModule;

		@SuppressWarnings("unchecked")
		public QIndicator qExec() {
			// Any non-blank t5fl16 returns true without calling the C57 module.
			if (c5treg.t5fl16.ne(" ")) {
				return qRPJ.qBox(true);
			}
			c57Module.£c57fu.movel("CON", true);
			c57Module.£c57me.movel("AMB", true);
			c57Module.£c57ds.£c57ac.movel("5", true);
			c57Module.£c57ds.£c57az.movel(c5treg.t5azie, true);
			c57Module.£c57ds.£c57di.movel(c5treg.t5divi, true);
			c57Module.£c57ds.£c57es.movel(c5treg.t5eser, true);
			c57Module.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			c57Module.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			c57Module.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			c57Module.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			// Slot 7 is used throughout: the date goes into £57dt(7), the literal has its "1" in
			// position 7, and only message slot 7 is tested.
			c57Module.£57dt.get(7).eval(c5treg.t5dciv);
			c57Module.£57fc.movea(1, "      1   ");
			c57Module.£c57();
			// A blank message in slot 7 means the check passed and gives false; any message gives
			// true.
			if (c57Module.£57ms.get(7).eq(" ")) {
				return qRPJ.qBox(false);
			}
			return qRPJ.qBox(true);
		}
	}
	
	@Procedure(name = "PR_CAMB")
	protected class PR_CAMB {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		private ua3PE8 pe8Module;

		@Inject
		private ua3G07 g07Module;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;
		
		@DataDef(precision = 12, scale = 6, packed = true)
		private QDecimal exchangeRate;

		public QDecimal qExec() {
			// The returned object is this procedure's own field, so each call overwrites the value
			// an earlier caller received.
			exchangeRate.eval(c5rate.s5camb);
			return exchangeRate;
		}

	}
	
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;

		@DataDef(length = 10)
		private QCharacter p004Me;

		@DataDef(length = 5)
		private QCharacter p004Message;

		@DataDef(length = 1)
		private QCharacter p004Indicator;

		/**
		 * Calls B£P004 with INF/LCK and s in a 5-character field. The indicator starts OFF, so it
		 * reads OFF unless the called program sets it.
		 */
		public QIndicator qExec(String s) {
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.p004Message.eval(s);
			this.p004Indicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3P004", new QData[] { p004Fu, p004Me, p004Message, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}

	}	

}
