package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3SER_12")
public class Aua3SER_12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;

	// Function calls
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3 £A£;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3CKO £Cko;

	// Embedded statements
	protected transient QStatement sf, sd, sc;
	/**
	 * Each cursor is tied to its statement by name, so the statement must be prepared with its SQL
	 * text before the cursor is opened.
	 */
	@CursorDef(statement = "sc", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cc;
	@CursorDef(statement = "sd", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cd;
	@CursorDef(statement = "sf", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor cf;

	// Function calls vars
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> x$co2;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> x$li2;
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> x$de2;
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> x$ln2;
	@DataDef(length = 10)
	private QCharacter x$su2;

	/**
	 * Grid column definitions, one per entry, passed to £jaxswk in fctrcfg. Their order must match
	 * the order of the four pipe-separated values built in fctrcfg.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCTRL    Elemento                                           30",
			"XXCODI    Codice                                             10", 
			"XXMESS    Messaggio                                          80",
			"XXCHCK    Esito                                              03" })
	private QArray<QCharacter> swkctrcfg;

	/**
	 * Column definitions for fctrerr. The three entries must match the three pipe-separated values
	 * built there.
	 */
	@DataDef(dimension = 12, length = 100, values = { "XXCTRE    Controllo                                          50",
			"XXCODE    Esito                                              15",
			"XXDESR    Dettagli                                           50" })
	private QArray<QCharacter> swkctrerr;

	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctre;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xxcode;
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxdesr;

	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> xxctrl;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xxcodi;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxmess;
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xxchck;

	/**
	 * Fetch targets for the single numeric column returned by the queries in fsqlerr and fsqldef.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctre;
	@DataDef(precision = 7, packed = true)
	private QDecimal ççctrd;
	@DataDef(precision = 4)
	private QDecimal xxleff;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlc;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqld;
	@DataDef(length = 30000, varying = true)
	private QCharacter çsqlf;

	/**
	 * Fetch target for each row read by cursor cf in fctrlun.
	 */
	@DataDef(initialized = true)
	private Aua3TRDE0F a£trde;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2)
	private QCharacter u$ambi;
	@DataDef(length = 10)
	private QCharacter u$libr;

	// Loop counters
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£ser_12_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	
	public void fctrlun() {
		this.£Jax.£jaxswk.eval(swkctrlun);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// Only trailing blanks are trimmed, so the end of element 45 is dropped and any leading
		// blanks of element 46 are kept.
		this.çsqlf.eval(((QCharacter) this.cmd.get(45)).qTrimr().s().concat(((QCharacter) this.cmd.get(46)).qTrimr().s()));
		this.sf.prepare(this.çsqlf);
		this.cf.open();
		this.£mu_a£ser_12_2.eval(1);
		// A non-zero SQLCODE ends the loop on both end of data and error. The grid is closed and
		// the cursor released after the loop in either case.
		while (this.qRPJ.qRunnable()) {
			this.cf.next(new QData[] { this.a£trde });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			// A row is emitted only when the trimmed text is longer than s2lung. For example, a
			// 17-character text with s2lung 15 gives xxleff 17, and the row carries "15|17".
			if (this.a£trde.s2trad.qTrim().qLen().gt(this.a£trde.s2lung)) {
				this.xxleff.eval(this.a£trde.s2trad.qTrim().qLen());
				// The field order in this string must follow the column order set by £jaxswk at
				// the top of the method.
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Jax.p_rxsos(this.a£trde.s2trad.s(), "P").qTrim().s()
						.concat("|")
						.concat(this.a£trde.s2tipa.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2codi.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det1.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det2.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det3.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2det4.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2amde.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2ling.qTrim().s())
						.concat("|")
						.concat(this.qRPJ.qEditc(this.a£trde.s2lung, "X").qTrim().s())
						.concat("|")
						.concat(this.qRPJ.qEditc(this.xxleff, "X").qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2file.qTrim().s())
						.concat("|")
						.concat(this.a£trde.s2libr.qTrim().s())
						);
				this.£Jax.£jax_arig();
			}
			this.£mu_a£ser_12_2.plus(1);
		}
		this.£Jax.£jax_arig_f();
		this.cf.close();
	}
	
	/**
	 * Counts rows for check row 2 of the error grid. It needs x$co2(1), so it must run after the
	 * A£TR00 call in fctrerr.
	 */
	public void fsqldef() {
		// Resets the value so each call starts from zero.
		this.ççctrd.clear();
		this.çsqld.eval(((QCharacter) this.cmd.get(40)).qTrim());
		
		this.£G49.£g49fu.movel("SOS",true);
		this.£G49.£g49me.movel("SMU",true);
		// The query text from cmd element 40 goes through £G49 with marker &AD and value x$co2(1).
		// The returned £g49si text is what gets prepared.
		this.£G49.£g49si.eval(this.çsqld);
		this.£G49.£g49sc.movel("&AD",true);
		this.£G49.£g49sd.movel((QBufferedElement) this.x$co2.get(1),true);
		this.£G49.£g49();
		this.çsqld.eval(this.£G49.£g49si);
		
		this.sd.prepare(this.çsqld);
		this.cd.open();
		this.£mu_a£ser_12_3.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cd.next(new QData[] { this.ççctrd });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			// Each fetched row overwrites row 2, so only the last row decides the outcome. Zero
			// means OK.
			if (this.ççctrd.eq(0)) {
				((QCharacter) this.xxcode.get(2)).eval("OK");
				((QCharacter) this.xxdesr.get(2)).eval("");
			}
			else {
				((QCharacter) this.xxcode.get(2)).eval("WARNING");
				((QCharacter) this.xxdesr.get(2)).eval((QString) this.tit.get(14));

				// Message tit(14) is passed through £G49 with marker &NR and the count, so the
				// count appears in the text.
				this.£G49.£g49fu.movel("SOS",true);
				this.£G49.£g49me.movel("SMU",true);
				this.£G49.£g49si.eval((QString) this.xxdesr.get(2));
				this.£G49.£g49sc.movel("&NR",true);
				this.£G49.£g49sd.movel(this.ççctrd,true);
				this.£G49.£g49();
				((QCharacter) this.xxdesr.get(2)).eval(this.£G49.£g49si);
			}
			this.£mu_a£ser_12_3.plus(1);
		}
		this.cd.close();
	}
	
	/**
	 * Same pattern as fsqldef, but it writes row 1 and takes its code from tit(15). No
	 * substitution is made on the query text.
	 */
	public void fsqlerr() {
		this.ççctre.clear();
		this.çsqlc.eval(((QCharacter) this.cmd.get(39)).qTrim());
		this.sc.prepare(this.çsqlc);
		this.cc.open();
		this.£mu_a£ser_12_4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cc.next(new QData[] { this.ççctre });
			if (this.qSQL.sqlca.sqlcod.ne(0))
				break;
			if (this.ççctre.eq(0)) {
				((QCharacter) this.xxcode.get(1)).eval("OK");
				((QCharacter) this.xxdesr.get(1)).eval("");
			}
			else {
				((QCharacter) this.xxcode.get(1)).eval((QString) this.tit.get(15));
				((QCharacter) this.xxdesr.get(1)).eval((QString) this.tit.get(14));

				this.£G49.£g49fu.movel("SOS",true);
				this.£G49.£g49me.movel("SMU",true);
				this.£G49.£g49si.eval((QString) this.xxdesr.get(1));
				this.£G49.£g49sc.movel("&NR",true);
				this.£G49.£g49sd.movel(this.ççctre,true);
				this.£G49.£g49();
				((QCharacter) this.xxdesr.get(1)).eval(this.£G49.£g49si);
			}
			this.£mu_a£ser_12_4.plus(1);
		}
		this.cc.close();
	}
	
	/**
	 * Calls A£TR00 with AMB/DEF to fill x$co2 and the related arrays. If the first code is blank,
	 * row 2 gets message tit(6) and its query is skipped. The row 1 query always runs.
	 */
	public void fctrerr() {
		this.u$funz.eval("AMB");
		this.u$meto.eval("DEF");
		this.qRPJ.qCall("A\u00a3TR00", new QData[] {this.u$funz, this.u$meto, this.u$ambi, this.u$libr,this.x$co2,this.x$de2,this.x$li2,this.x$ln2,this.x$su2});

		if (((QCharacter) this.x$co2.get(1)).eq("")) {
			((QCharacter) this.xxdesr.get(2)).eval((QString) this.tit.get(6));
		}
		else {
			this.fsqldef();
		}
		this.fsqlerr();
		
		this.£Jax.£jaxswk.eval(this.swkctrerr);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		((QCharacter) this.xxctre.get(1)).eval((QString) this.tit.get(12));
		((QCharacter) this.xxctre.get(2)).eval((QString) this.tit.get(13));
		this.$q.eval(1);
		// Emission stops at the first blank title, so any rows after a blank title are never sent.
		while (this.qRPJ.qRunnable() && !((QCharacter) this.xxctre.get(this.$q)).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.xxctre.get(this.$q)).qTrim().s()
					.concat("|")
					.concat(((QCharacter) this.xxcode.get(this.$q)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxdesr.get(this.$q)).qTrim().s())
					);
			this.£Jax.£jax_arig();
			this.$q.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * The titles for rows 1 to 7 are set first. The three checks fill the code, message and
	 * outcome cells before the emission loop reads them.
	 */
	public void fctrcfg() {
		this.£Jax.£jaxswk.eval(this.swkctrcfg);
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		((QCharacter) this.xxctrl.get(1)).eval((QString) this.tit.get(1));
		((QCharacter) this.xxctrl.get(2)).eval((QString) this.tit.get(2));
		((QCharacter) this.xxctrl.get(3)).eval((QString) this.tit.get(3));
		((QCharacter) this.xxctrl.get(4)).eval((QString) this.tit.get(10));
		((QCharacter) this.xxctrl.get(5)).eval((QString) this.tit.get(11));
		((QCharacter) this.xxctrl.get(6)).eval((QString) this.tit.get(16));
		((QCharacter) this.xxctrl.get(7)).eval((QString) this.tit.get(23));
		this.fctrtab();
		this.fctrdef();
		this.fctrloc();
		this.$n.eval(1);
		while (this.qRPJ.qRunnable() && !((QCharacter) this.xxctrl.get(this.$n)).eq(RPJProgramSupport.Specials.BLANKS)) {
						
			this.£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) this.xxctrl.get(this.$n)).qTrim().s()
					.concat("|")
					.concat(((QCharacter) this.xxcodi.get(this.$n)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxmess.get(this.$n)).qTrim().s())
					.concat("|")
					.concat(((QCharacter) this.xxchck.get(this.$n)).qTrim().s())
					);
			this.£Jax.£jax_arig();
			this.$n.plus(1);
		}
		this.£Jax.£jax_arig_f();
	}

	/**
	 * Reads element "*" of table A£1. The values found decide rows 1, 2, 4 and 5. Row 3 is not set
	 * here.
	 */
	public void fctrtab() {
			
		this.£Rites.£ritst.eval("A\u00a31");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.£A£.a£1$ds.eval(this.£Rites.£ritli);
		if (this.£A£.a£1$ds.t$a£1f.ne("")) {
			((QCharacter) this.xxcodi.get(1)).eval(this.£A£.a£1$ds.t$a£1f);
			((QCharacter) this.xxmess.get(1)).eval((QString) this.tit.get(8));
			((QCharacter) this.xxchck.get(1)).eval((QString) this.tit.get(21));
			// The check counts as passed only when £ckor is 0. The program name checked is
			// "A£TR00_" followed by the untrimmed t$a£1f value.
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval("A\u00a3TR00_" + this.£A£.a£1$ds.t$a£1f.s());
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				((QCharacter) this.xxcodi.get(2)).eval("SI");
				((QCharacter) this.xxmess.get(2)).eval("");
				((QCharacter) this.xxchck.get(2)).eval((QString) this.tit.get(21));
			}
			else {
				((QCharacter) this.xxcodi.get(2)).eval("NO");
				((QCharacter) this.xxmess.get(2)).eval((QString) this.tit.get(5));
				((QCharacter) this.xxchck.get(2)).eval((QString) this.tit.get(21));
			}
		}
		else {
			((QCharacter) this.xxcodi.get(1)).eval("");
			((QCharacter) this.xxmess.get(1)).eval((QString) this.tit.get(4));
			((QCharacter) this.xxchck.get(1)).eval((QString) this.tit.get(22));
		}
		// When t$a£1j is blank, row 5 is set to "NO" without calling £Cko.
		if (this.£A£.a£1$ds.t$a£1j.ne("")) {
			((QCharacter) this.xxcodi.get(4)).eval(this.£A£.a£1$ds.t$a£1j);
			((QCharacter) this.xxmess.get(4)).eval((QString) this.tit.get(9));
			((QCharacter) this.xxchck.get(4)).eval((QString) this.tit.get(21));
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval("A\u00a3TR01_" + this.£A£.a£1$ds.t$a£1j.s());
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				((QCharacter) this.xxcodi.get(5)).eval("SI");
				((QCharacter) this.xxmess.get(5)).eval("");
				((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(21));
			}
			else {
				((QCharacter) this.xxcodi.get(5)).eval("NO");
				((QCharacter) this.xxmess.get(5)).eval((QString) this.tit.get(5));
				((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(22));
			}
		}
		else {
			((QCharacter) this.xxcodi.get(4)).eval("");
			((QCharacter) this.xxmess.get(4)).eval((QString) this.tit.get(4));
			((QCharacter) this.xxchck.get(4)).eval((QString) this.tit.get(20));
			((QCharacter) this.xxcodi.get(5)).eval("NO");
			((QCharacter) this.xxmess.get(5)).eval((QString) this.tit.get(5));
			((QCharacter) this.xxchck.get(5)).eval((QString) this.tit.get(20));
		}
		// Element "*" of table B£5 sets row 6. "P", "A" and any other value, blank included, each
		// choose their own message and outcome.
		this.£Rites.£ritst.eval("B\u00a35");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		this.£Jax.b£5$ds.eval(this.£Rites.£ritli);
		if (this.£Jax.b£5$ds.t$b£5i.eq("P")) {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(17));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(20));
		}
		else if (this.£Jax.b£5$ds.t$b£5i.eq("A")) {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(18));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(21));
		}
		else {
			((QCharacter) this.xxcodi.get(6)).eval(this.£Jax.b£5$ds.t$b£5i);
			((QCharacter) this.xxmess.get(6)).eval((QString) this.tit.get(19));
			((QCharacter) this.xxchck.get(6)).eval((QString) this.tit.get(22));
		}
	}

}
