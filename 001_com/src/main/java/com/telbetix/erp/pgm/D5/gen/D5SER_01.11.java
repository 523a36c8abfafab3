package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G52;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	// Modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3G52 £G52;

	private ItemTableDs itemTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal mtpcnt;
	@DataDef(precision = 5, packed = true)
	private QDecimal fstrow;
	@DataDef(length = 27)
	private QCharacter oldcontcod;
	@DataDef(length = 5)
	private QCharacter checktest;
	@DataDef(length = 3)
	private QCharacter codlst;
	private CODTEPE codtepe;
	@DataDef(length = 2)
	private QCharacter tipper;
	private IntervalTableDs intervalTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal intrecnt;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	@DataDef(length = 12)
	private QCharacter kktipa;
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@DataDef(length = 3)
	private QCharacter kktrot;
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@DataDef(length = 5)
	private QCharacter d5o;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 3)
	private QCharacter ççtrot;
	@DataDef(length = 15)
	private QCharacter ççcod1;
	@DataDef(length = 15)
	private QCharacter ççcod2;
	@DataDef(length = 15)
	private QCharacter ççcod3;
	@DataDef(length = 10)
	private QCharacter ççdtva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $count;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	/**
	 * Emits one output object per distinct D$DTVA value of the rows that match the kk* key fields.
	 */
	public void elperall() {
		// The date filter is blanked so that inzg52 adds no D$DTVA condition and every date is
		// read.
		ççdtva.eval(Specials.BLANKS);
		ççtipa.eval(kktipa);
		ççcodi.eval(kkcodi);
		ççtrot.eval(kktrot);
		ççcod1.eval(kkcod1);
		ççcod2.eval(kkcod2);
		ççcod3.eval(kkcod3);
		this.£G52.£g52ds.£g52ca.eval("DISTINCT D$DTVA");
		this.inzg52();
		this.£G52.£g52fu.eval("LET");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.loopCounter.eval(1);
		// Reads until G52 reports FINE; the read is closed after the loop even when the program
		// stops running.
		while (qRPJ.qRunnable()) {
			this.£G52.£g52();
			if (this.£G52.£g52ms.eq("FINE")) {
				break;
			}
			// Blank values produce no output, but the loop still goes on.
			if (!this.£G52.£g52rd.eq(Specials.BLANKS)) {
				// With both UIB fields set, the output kind comes only from t$d5oe: P gives a TA
				// period object and D a D8 date; any other value writes nothing.
				if (this.£Uib.£uibds.£uibt1.ne(Specials.BLANKS) && this.£Uib.£uibds.£uibk2.ne(Specials.BLANKS)) {
					if (this.d5o$ds.t$d5oe.eq("P")) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.b£2$ds.££b£2a.s());
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					} else if (this.d5o$ds.t$d5oe.eq("D")) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
						this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					}
				} else {
					// Otherwise the value is first decoded as a PER period so that its description
					// can be attached.
					this.£Dec.£dectp.eval("TA");
					this.£Dec.£decpa.eval("PER" + this.£B£.b£2$ds.££b£2a.s());
					this.£Dec.£deccd.eval(this.£G52.£g52rd);
					this.£Dec.£dec();
					// Indicator 35 after the decode means the value is not a known period, so it
					// is written as a plain *YYMD date.
					if (qRPJ.qIN.get(35).b()) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
						this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					} else {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.b£2$ds.££b£2a.s());
						this.£Jax.£jaxdsogg.£jaxk1.eval(this.£G52.£g52rd);
						this.£Jax.£jaxdsogg.£jaxd1.eval((QString) this.£Dec.£decde);
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
					}
				}
			}
			this.loopCounter.plus(1);
		}
		this.clog52();
	}

	/**
	 * Opens the G52 read on D5COSO0F with one equality condition for each non-blank filter, in a
	 * fixed order, numbering them 1..$e.
	 */
	public void inzg52() {
		this.£G52.£g52fu.eval("INZ");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.£G52.£g52ds.£g52fl.eval("D5COSO0F");
		£G52.£52s.clear();
		£G52.£g52ss.clear();
		$e.eval(0);
		// A blank filter adds no condition, so it matches any value of that column.
		if (ççtipa.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$TIPA");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççtipa));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcodi.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$CODI");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcodi));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççtrot.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$TROT");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççtrot));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod1.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD1");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod1));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod2.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD2");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod2));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççcod3.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$COD3");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççcod3));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		if (ççdtva.ne(Specials.BLANKS)) {
			$e.plus(1);
			£G52.£g52ss.£g52cm.eval("D$DTVA");
			£G52.£g52ss.£g52op.eval("=");
			£G52.£g52ss.£g52va.eval(quoteLiteral(ççdtva));
			£G52.£g52ss.£g52ao.eval("AND");
			£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		}
		// The last condition must not be followed by a logical operator
		£G52.£g52ss.eval((QString) £G52.£52s.get(this.$e));
		£G52.£g52ss.£g52ao.eval(Specials.BLANKS);
		£G52.£52s.get(this.$e).eval(this.£G52.£g52ss);
		this.£G52.£g52();
	}

	/**
	 * Wraps a value as a quoted SQL literal, doubling embedded quotes, so O'NEIL becomes 'O''NEIL'
	 * and cannot end the literal early.
	 */
	private String quoteLiteral(QCharacter value) {
		return "'" + value.s().replace("'", "''") + "'";
	}

	public void clog52() {
		this.£G52.£g52fu.eval("CLO");
		this.£G52.£g52me.eval(Specials.BLANKS);
		this.£G52.£g52ds.£g52fl.eval("D5COSO0F");
		this.£G52.£g52();
	}

	public void eletemper() {
		// EXB mode sets column 61 of swketp rows 4 and 5 to H when UIB key 1 is blank and to O
		// otherwise. It also opens a row group that is closed at the end of this method.
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			if (this.£Uib.£uibds.£uibk1.eq(Specials.BLANKS)) {
				this.swketp.get(4).qSubst(61, 1).eval("H");
				this.swketp.get(5).qSubst(61, 1).eval("H");
			} else {
				this.swketp.get(4).qSubst(61, 1).eval("O");
				this.swketp.get(5).qSubst(61, 1).eval("O");
			}
			this.£Jax.£jaxswk.eval(this.swketp);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
		}
		// The table is rebuilt only when the type, parameter and key of the UIB context change;
		// otherwise the cached rows and mtpcnt are reused.
		if (this.oldcontcod.ne(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.s() +
				this.£Uib.£uibds.£uibk1.s())) {
			this.itemTable.mtp.reset();
			this.mtpcnt.clear();
			this.buildmtp();
			this.oldcontcod.eval(this.£Uib.£uibds.£uibt1.s() + this.£Uib.£uibds.£uibp1.s() +
					this.£Uib.£uibds.£uibk1.s());
		}
		if (this.mtpcnt.gt(0)) {
			this.fstrow.eval(1);
			// Each lookup sorts its array first, so fstrow becomes the first of a contiguous run
			// of matches and the scan below can stop at the first row that does not match.
			if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.eq(Specials.BLANKS)) {
				this.itemTable.mtpte.sorta();
				this.itemTable.mtpte.qLookup(this.codtepe.codd5o, this.fstrow,
						qRPJ.qIN.get(35));
			} else if (this.codtepe.codd5o.eq(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
				this.itemTable.mtppe.sorta();
				this.itemTable.mtppe.qLookup(this.codtepe.codper, this.fstrow,
						qRPJ.qIN.get(35));
			} else if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
				this.itemTable.mtptp.sorta();
				((QArray) this.itemTable.mtptp).qLookup(
						this.codtepe, this.fstrow, qRPJ.qIN.get(35));
			}
			// Clears the collected intervals so that values from an earlier call are not written
			// again.
			this.intervalTable.intred.reset();
			this.intrecnt.clear();
			this.$count.eval(this.fstrow);
			// checkrow returns LEAVE at the first row outside the run, which ends the scan; with
			// no filters every row from fstrow to mtpcnt is processed.
			while (qRPJ.qRunnable() && this.$count.le(this.mtpcnt)) {
				this.checkrow();
				if (this.checktest.qTrim().eq("YES")) {
					this.writerow();
					this.$count.plus(1);
				} else if (this.checktest.qTrim().eq("LEAVE")) {
					break;
				} else {
					this.$count.plus(1);
				}
			}
			// TRE mode writes the collected intervals in sorted order, only for lists of type TEM
			// or PER.
			if (this.£Uib.£uibds.£uibpg.eq("TRE")) {
				this.intervalTable.intred.sorta();
				if (this.codlst.eq("TEM")) {
					this.$d.eval(1);
					while (qRPJ.qRunnable() && this.$d.le(this.intrecnt)) {
						this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
						this.£Jax.£jaxdsogg.£jaxp1.eval(this.d5o);
						this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.intervalTable.intre.get(this.$d));
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
						this.$d.plus(1);
					}
				} else if (this.codlst.eq("PER")) {
					this.$d.eval(1);
					while (qRPJ.qRunnable() && this.$d.le(this.intrecnt)) {
						// P entries are written as PER periods and all others as *YYMD dates.
						if (this.intervalTable.inpod.get(this.$d).eq("P")) {
							this.£Jax.£jaxdsogg.£jaxt1.eval("TA");
							this.£Jax.£jaxdsogg.£jaxp1.eval("PER" + this.£B£.b£2$ds.££b£2a.s());
						} else {
							this.£Jax.£jaxdsogg.£jaxt1.eval("D8");
							this.£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");
						}
						this.£Jax.£jaxdsogg.£jaxk1.eval((QString) this.intervalTable.intre.get(this.$d));
						this.£Jax.£jaxdsogg.£jaxen.eval("/>");
						this.£Jax.£jax_addo();
						this.$d.plus(1);
					}
				}
			}
		}
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.£Jax.£jax_arig_f();
		}
	}

	/**
	 * Sets checktest to YES when row $count matches every non-blank filter, and to LEAVE
	 * otherwise.
	 */
	public void checkrow() {
		if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.eq(Specials.BLANKS)) {
			if (this.itemTable.mtpte.get(this.$count).eq(this.codtepe.codd5o)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else if (this.codtepe.codd5o.eq(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
			if (this.itemTable.mtppe.get(this.$count).eq(this.codtepe.codper)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else if (this.codtepe.codd5o.ne(Specials.BLANKS) && this.tipper.ne(Specials.BLANKS)) {
			if (this.itemTable.mtpte.get(this.$count).eq(this.codtepe.codd5o) &&
					this.itemTable.mtppe.get(this.$count).eq(this.codtepe.codper)) {
				this.checktest.eval("YES");
			} else {
				this.checktest.eval("LEAVE");
			}
		} else {
			this.checktest.eval("YES");
		}
	}

}
