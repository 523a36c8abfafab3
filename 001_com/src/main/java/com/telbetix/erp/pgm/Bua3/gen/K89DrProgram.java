/*
 * Serves one call whose arguments are the ServiceBrowserModule fields listed by _params, plus
 * v5RDoc. _main derives docType and docNumber, then dispatches on the function code £k89i_fu and
 * the method £k89i_me. The CAR/STR and CAR/VAL paths first run let_tab, which reads a V5D table
 * entry keyed by docType, reads the document through the ua3IDO module, and then reads a V5A table
 * entry keyed by the document's tçtmod, filling v5DocDs and v5ArticleDs. They then walk the input
 * rows and write values from v5ArticleDs into each row whose £89i_cf is R§TRIG. Indicator 35 is
 * shared with the called modules and is read right after each call, so it always reflects the
 * latest lookup.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_DR£A")
public class K89DrProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3IDO documentModule;
	/**
	 * 100-byte buffer holding the V5D table line for docType; let_tab fills it before the V5A
	 * lookup because its t$v5ds forms that table's name.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;
	/**
	 * 100-byte buffer holding the V5A table line; fcarstr and fcarval read it only after let_tab
	 * has refreshed it.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;
	@DataDef(length = 10, value = "B£K89_DR£A")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Row counter shared by both loops; packed with 5 digits, so it can hold at most 99999.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index2;
	/**
	 * Three-character document type cut from £k89i_tp in imp0; it is the element key of the V5D
	 * lookup and the tçtdoc key of the document read.
	 */
	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 10)
	private QCharacter docNumber;
	/**
	 * Carries the key (tçtdoc, tçndoc) that is set before £ido runs, and its tçtmod is read
	 * afterwards as the V5A element key.
	 */
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5RDoc;

	/**
	 * Overlay positions are 1-based byte offsets and each field starts where the previous one
	 * ends, e.g. t$v5dp covers bytes 9 to 18, so the named fields span bytes 1 to 85 of the 100.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These two bytes are appended to "V5A" to name the second table: a value of "01" selects
		 * table "V5A01".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * The same contiguous overlay layout covering bytes 1 to 92; the decimal fields take their
	 * width from the gap to the next position, so t$v5aq uses one byte and t$v5ar four.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		/**
		 * Appended to "TAV5B" by fcarstr: "AB" gives "TAV5BAB" in both £89i_od and £89i_og.
		 */
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		/**
		 * Value that fcarval copies into a flagged row's £89i_al.
		 */
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * Arguments bind to these fields by position, so their order must match the caller's;
	 * £k89i_fu, £k89i_me, £k89i_tp and £k89i_cd drive the dispatch and keys, and £k89dsi.£k89i_nc
	 * bounds the row loops.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.k89Module.£k89i_fu, this.k89Module.£k89i_me, this.k89Module.£k89i_tp,
				this.k89Module.£k89i_cd, this.k89Module.£k89i_pa, this.k89Module.£k89i_d, this.k89Module.£k89dsi,
				this.k89Module.£k89o_d, this.k89Module.£k89dso, this.k89Module.£k89o_ms, this.k89Module.£k89o_fi,
				this.k89Module.£k89o_va, this.k89Module.£k89o_35, this.v5RDoc };
	}

	@Main
	public void _main() {
		imp0();
		// The method is checked only for CAR and DER; an unmatched code skips straight to fin0,
		// and SET, DER/OGG, CTR, APP-PRE, APP-POS, ABB and FSU reach methods with empty bodies.
		if (this.k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else if (this.k89Module.£k89i_fu.eq("CAR") && this.k89Module.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (this.k89Module.£k89i_fu.eq("DER") && this.k89Module.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (this.k89Module.£k89i_fu.eq("CAR") && this.k89Module.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (this.k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (this.k89Module.£k89i_fu.eq("APP-PRE")) {
			fapppre();
		} else if (this.k89Module.£k89i_fu.eq("APP-POS")) {
			fapppos();
		} else if (this.k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (this.k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		fin0();
		// The RT indicator is set on for every request, whichever branch ran.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Must run before any branch, because let_tab uses docType and docNumber as lookup keys.
	 */
	public void imp0() {
		// docType receives the slice of £k89i_tp that qSubst(3, 5) selects.
		this.docType.eval((QString) this.k89Module.£k89i_tp.qSubst(3, 5));
		this.docNumber.eval((QString) this.k89Module.£k89i_cd);
	}

	public void fin0() {

	}

	public void fset() {

	}

	/**
	 * Refreshes the table buffers, then sets the od and og columns of every R§TRIG row from t$v5as
	 * and leaves other rows unchanged.
	 */
	public void fcarstr() {
		let_tab();
		this.index2.eval(1);
		// Rows are numbered from 1 to £k89i_nc inclusive; with a count of 0 the body never runs,
		// and the loop also ends early once qRunnable turns false.
		while (this.programSupport.qRunnable() && this.index2.le(this.k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) this.k89Module.£k89i_d.£89i_cf.get(this.index2)).eq("R§TRIG")) {
				((QCharacter) this.k89Module.£k89i_d.£89i_od.get(this.index2))
						.eval("TAV5B" + this.v5ArticleDs.t$v5as.s());
				((QCharacter) this.k89Module.£k89i_d.£89i_og.get(this.index2))
						.eval("TAV5B" + this.v5ArticleDs.t$v5as.s());
			}
			// Without this step the loop would never end for a positive row count.
			this.index2.eval(this.index2.i() + 1);
		}
	}

	public void fderogg() {

	}

	/**
	 * Like fcarstr, but it fills only the £89i_al column of R§TRIG rows and only when that cell
	 * equals "", so a value already there is kept.
	 */
	public void fcarval() {
		let_tab();
		this.index2.eval(1);
		while (this.programSupport.qRunnable() && this.index2.le(this.k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) this.k89Module.£k89i_d.£89i_cf.get(this.index2)).eq("R§TRIG")
					&& ((QCharacter) this.k89Module.£89i_al.get(this.index2)).eq("")) {
				((QCharacter) this.k89Module.£89i_al.get(this.index2)).eval(this.v5ArticleDs.t$v5aa);
			}
			this.index2.eval(this.index2.i() + 1);
		}
	}

	public void fctr() {

	}

	public void fapppre() {

	}

	public void fapppos() {

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	/**
	 * The calls must run in this order: the V5D line supplies t$v5ds and the document read
	 * supplies tçtmod, and both are needed to form the V5A lookup.
	 */
	public void let_tab() {
		// Clearing first means a V5D miss leaves the buffer cleared instead of holding the
		// previous call's table line, and that cleared t$v5ds then builds the V5A table name.
		this.v5DocDs.clear();
		this.ritesModule.£ritst.eval("V5D");
		this.ritesModule.£ritel.eval(this.docType);
		this.ritesModule.£rites();
		// indicator 35 off: the table entry was found
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.v5DocDs.eval((QString) this.ritesModule.£ritli);
		}
		// Both are cleared before the read so a failed read or lookup leaves no stale key or
		// article data for the row loops.
		this.v5TDoc.clear();
		this.v5ArticleDs.clear();
		// The CHA function and 0L method are sent with the key in v5TDoc; indicator 35 then
		// reports the outcome of this call.
		this.documentModule.£idofu.eval("CHA");
		this.documentModule.£idome.eval("0L");
		this.v5TDoc.tçtdoc.eval(this.docType);
		this.v5TDoc.tçndoc.eval(this.docNumber);
		this.documentModule.£ido();
		// When the document read turns indicator 35 on, the V5A lookup is skipped and v5ArticleDs
		// stays cleared, so fcarstr then writes just "TAV5B" plus the cleared t$v5as.
		if (!this.programSupport.qIN.get(35).b()) {
			// The table name depends on the V5D line read above.
			this.ritesModule.£ritst.eval("V5A" + this.v5DocDs.t$v5ds.s());
			this.ritesModule.£ritel.eval((QString) this.v5TDoc.tçtmod);
			this.ritesModule.£rites();
			// Indicator 35 is tested again here because £rites has just overwritten the value that
			// £ido set.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.v5ArticleDs.eval((QString) this.ritesModule.£ritli);
			}
		}
	}

	public void £inizi() {

	}

}
