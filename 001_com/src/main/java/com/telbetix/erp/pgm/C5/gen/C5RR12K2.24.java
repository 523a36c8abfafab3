package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Groups the type "C" work records of B£WKXT2F under shared numbers in up to three passes: by
 * due-date window (cumese), by extra grouping values (cumdif), then by an amount limit (cumlim).
 */
@Program(
		name="C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3OAV £Oav;
	@Inject private ua3C5 £C5;
	@Inject private ua3CUP £Cup;
	@Inject private ua3DA8 £Da8;

	@FileDef(name="B\u00a3WKXT2F", userOpen = true, info="dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;
	
	/**
	 * Parallel arrays: the same index $b holds one grouping key in nçb and the values of the first
	 * record that had it in the other arrays.
	 */
	@DataDef(length=223, dimension=9999)
	private QArray<QCharacter> nçb;
	@DataDef(length=10, dimension=9999)
	private QArray<QCharacter> ioj;
	@DataDef(precision=8, packed=true, dimension=9999)
	private QArray<QDecimal> sca;
	@DataDef(precision=21, scale=6, packed=true, dimension=9999)
	private QArray<QDecimal> imp;
	@DataDef(length=15, dimension=9999)
	private QArray<QCharacter> abc;
	@DataDef(length=20, dimension=9999)
	private QArray<QCharacter> cco;
	@DataDef(length=35, dimension=9999)
	private QArray<QCharacter> iba;
	@DataDef(length=35, dimension=9999)
	private QArray<QCharacter> dba;
	@DataDef(length=11, dimension=9999)
	private QArray<QCharacter> swi;
	@DataDef(length=35, dimension=9999)
	private QArray<QCharacter> cam;
	
	private Bua3WKXT0F b£wkxt;

	private DWKEY0 dwkey0;
	private DWLIBE dwlibe;
	@DataDef(length=512)
	private X$AVDS x$avds;
	@DataDef(length=100)
	private C5G$DS c5g$ds;
	@DataDef(length=10)
	private QCharacter x2meto;
	@DataDef(length=200)
	private K$IMPO k$impo;
	@DataDef(length=12)
	private QCharacter k2tpro;
	@DataDef(length=40)
	private QCharacter ççkey1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	@DataDef(length=223)
	private Suc7SRC sçsrc;
	@DataDef(length=15)
	private QCharacter oçkey1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount35;
	@DataDef(precision=8, packed=true)
	private QDecimal ççdtli;
	@DataDef(precision=8, packed=true)
	private QDecimal ççscad;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççimre;
	@DataDef(length=10)
	private QCharacter ççnror;
	@DataDef(length=15)
	private QCharacter ççabcb;
	@DataDef(length=20)
	private QCharacter ççccor;
	@DataDef(length=35)
	private QCharacter ççiban;
	@DataDef(length=35)
	private QCharacter ççdbap;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal ççcamb;
	@DataDef(length=11)
	private QCharacter ççswif;
	@DataDef(precision=3, packed=true)
	private QDecimal nnn030;
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount36;
	@DataDef(length=10)
	private QCharacter x$nror;
	@DataDef(length=10)
	private QCharacter xçnror;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount37;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxlimi;
	@DataDef(length=35)
	private QCharacter xxattr;
	@DataDef(length=3)
	private QCharacter ktpk1;
	@DataDef(length=100)
	private QCharacter kkey1;

	/**
	 * First pass. A record starts a new date group when its due date is past the limit date of the
	 * current group. Every record of a group gets that group's number and due date.
	 */
	public void cumese() {

		// HIVAL never equals a real key, so the first record read always resets the group values.
		this.oçkey1.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ktpk1.movel("C", true);
		this.kkey1.movel(this.ççkey1, true);
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount35.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			// Ends at end of file (indicator 50), or at the first record whose key differs from a
			// non-blank ççkey1.
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}
			this.cards();
			// new key: reset the accumulated grouping values
			if (this.dwkey0.dwkey1.ne(this.oçkey1)) {
				this.ççdtli.eval(0);
				this.ççscad.eval(0);
				this.ççimre.eval(0);
				this.ççnror.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççabcb.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççccor.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççiban.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççdbap.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççcamb.movel(RPJProgramSupport.Specials.BLANKS);
				this.ççswif.movel(RPJProgramSupport.Specials.BLANKS);
				this.oçkey1.movel(this.dwkey0.dwkey1, true);
			}
			this.cards();
			// Dates are 8-digit *YYMD values, so the numeric compare is chronological. ççdtli is
			// zeroed on a new key, so the first record of a key always opens a group.
			if (this.dwlibe.dwscad.gt(this.ççdtli)) {
				this.£Da8.£da8in.eval(this.dwlibe.dwscad);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				if (this.k$impo.w$mens.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Da8.£da8a1.movel("SG", true);
					// This is a character-range test on w$gior. £Tnu converts the value only when
					// it passes.
					if (this.k$impo.w$gior.ge("000") && this.k$impo.w$gior.le("999")) {
						this.£Tnu.£tnutp.movel("A", true);
						this.£Tnu.£tn.movea(this.k$impo.w$gior, true);
						this.£Tnu.£tnu();
						this.nnn030.eval(this.£Tnu.£tnunr);
					}
					// Methods 41 and 42 always use a quantity of 999, whatever w$gior holds.
					if (this.x2meto.eq("41") || this.x2meto.eq("42")) {
						this.nnn030.eval(999);
					}
					this.£Da8.£da8qy.eval(this.nnn030);
				}
				else {
					this.£Da8.£da8a1.movel("FGM", true);
					this.£Da8.£da8o1.movel("31", true);
				}
				this.£Da8.£da8();
				this.ççdtli.eval(this.£Da8.£da8on);
				this.ççscad.eval(this.dwlibe.dwscad);
				this.ççimre.eval(this.dwlibe.dwimre);
				this.ççnror.movel(this.dwlibe.dwidoj, true);
				this.ççabcb.movel(this.dwlibe.dwabcb, true);
				this.ççccor.movel(this.dwlibe.dwccor, true);
				this.ççiban.movel(this.dwlibe.dwiban, true);
				this.ççdbap.movel(this.dwlibe.dwdbap, true);
				this.ççswif.movel(this.dwlibe.dwswif, true);
				this.ççcamb.eval(this.dwlibe.dwcamb);
			}
			// Builds a secondary grouping key only when at least one extra criterion is active.
			// The same test at the end decides whether cumdif runs.
			if (this.k$impo.w$cban.eq("1") || this.k$impo.w$sess.eq("1") || this.k$impo.w$catt.ne("") || this.k$impo.w$cat2.ne(" ") || this.k$impo.w$cat3.ne(" ") || this.k$impo.w$ccup.ne(" ") || (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) || this.£C5.c51$ds.t$c519.ne("")) {
				this.sçsrc.clear();
				this.sçsrc.sçnror.movel(this.ççnror, true);
				if (this.£C5.c51$ds.t$c519.ne("")) {
					this.sçsrc.sçdivk.movel(this.dwlibe.dwdivi, true);
				}
				if (this.k$impo.w$cban.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.sçsrc.sçabcb.movel(this.dwlibe.dwabcb, true);
				}
				if (this.k$impo.w$sess.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.sçsrc.sçcd05.movel(this.b£wkxt.btcd05, true);
				}
				if (this.k$impo.w$catt.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$catt, true);
					this.letatr();
					this.sçsrc.sçattr.movel(this.xxattr, true);
				}
				if (this.k$impo.w$cat2.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$cat2, true);
					this.letatr();
					this.sçsrc.sçatt2.movel(this.xxattr, true);
				}
				if (this.k$impo.w$cat3.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
					this.£Oav.£oavat.movel(this.k$impo.w$cat3, true);
					this.letatr();
					this.sçsrc.sçatt3.movel(this.xxattr, true);
				}
				if (this.k$impo.w$ccup.ne(" ")) {
					this.£Cup.£cupfu.movel("RAT", true);
					this.£Cup.£cupme.movel("LET", true);
					this.£Cup.£cupds.clear();
					this.£Cup.£cupds.£cuprr.movel(this.dwlibe.dwidoj, true);
					this.£Cup.£cup();
					this.sçsrc.sçccup.movel(this.£Cup.£cupd1.£cupcu, true);
					this.sçsrc.sçccig.movel(this.£Cup.£cupd1.£cupci, true);
				}
				if (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) {
					if ((this.x2meto.eq("41") || this.x2meto.eq("42")) && ((this.b£wkxt.btfl03.eq("") || this.b£wkxt.btfl03.eq("W") || this.b£wkxt.btfl03.eq("U")))) {
						this.sçsrc.sçnavv.movel(this.x$avds.x$navv, true);
					}
					else {
						this.sçsrc.sçnavv.movel(this.dwlibe.dwnavv, true);
					}
				}
				// The lookup scans from element 1. On a hit, $e points to the matching element.
				this.$e.eval(1);
				((QArray) this.nçb).qLookup(this.sçsrc,this.$e,this.qRPJ.qIN.get(50));
				// grouping key not yet stored: append it to the arrays
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// $b is not reset here. It keeps counting the entries stored so far, up to the
					// 9999 elements of the arrays.
					this.$b.plus(1);
					this.ioj.get(this.$b).movel(this.dwlibe.dwidoj, true);
					this.imp.get(this.$b).eval(this.dwlibe.dwimre);
					this.sca.get(this.$b).movel(this.dwlibe.dwscad, true);
					// nçb and sçsrc are both 223 long, so the whole key is stored.
					this.nçb.get(this.$b).movel(this.sçsrc, true);
					this.abc.get(this.$b).movel(this.dwlibe.dwabcb, true);
					this.cco.get(this.$b).movel(this.dwlibe.dwccor, true);
					this.iba.get(this.$b).movel(this.dwlibe.dwiban, true);
					this.dba.get(this.$b).movel(this.dwlibe.dwdbap, true);
					this.cam.get(this.$b).movel(this.dwlibe.dwcamb, true);
					this.swi.get(this.$b).movel(this.dwlibe.dwswif, true);
				}
			}
			// The key carries the group's due date and number. dwkey4 keeps the record's own due
			// date.
			this.dwkey0.dwkey2.movel(this.ççscad, true);
			this.dwkey0.dwkey3.movel(this.ççnror, true);
			this.dwkey0.dwkey4.movel(this.dwlibe.dwscad, true);
			// cumlim later regroups by this dwnror.
			this.dwlibe.dwnror.movel(this.ççnror, true);
			this.dwlibe.dwdtva.movel(this.ççscad, true);
			this.dwlibe.dwimpc.movel(this.ççimre, true);
			// With w$peri "F", the record keeps its own bank data.
			if (this.k$impo.w$peri.ne("F")) {
				this.dwlibe.dwabcb.movel(this.ççabcb, true);
				this.dwlibe.dwccor.movel(this.ççccor, true);
				this.dwlibe.dwiban.movel(this.ççiban, true);
				this.dwlibe.dwdbap.movel(this.ççdbap, true);
				this.dwlibe.dwswif.movel(this.ççswif, true);
				this.dwlibe.dwcamb.eval(this.ççcamb);
			}
			this.b£wkxt.btkey1.movel(this.dwkey0, true);
			this.b£wkxt.btlibe.movel(this.dwlibe, true);
			this.b£wkxt.btfl04.movel("*", true);
			b£wkxt2.update();
			this.loopCount35.plus(1);
		}

		// Releases the lock on the last record read for update.
		b£wkxt2.unlock();
		if (this.k$impo.w$cban.eq("1") || this.k$impo.w$sess.eq("1") || this.k$impo.w$catt.ne("") || this.k$impo.w$cat2.ne(" ") || this.k$impo.w$cat3.ne(" ") || this.k$impo.w$ccup.ne(" ") || (this.dwlibe.dwfl13.eq("E") && this.dwlibe.dwfl12.eq("P")) || this.£C5.c51$ds.t$c519.ne("")) {
			this.cumdif();
		}
		this.cumlim();
		if (this.k$impo.w$peri.eq("F")) {
			this.cumfpe();
		}
	}

	/**
	 * Second pass. Records in the same date group but with different grouping values get separate
	 * numbers. Each number comes from the first record that had that key in cumese.
	 */
	public void cumdif() {
		this.ktpk1.movel("C", true);
		this.kkey1.movel(this.ççkey1, true);
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount36.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}

			this.cards();
			this.sçsrc.clear();
			// dwkey3 was set to the date-group number in cumese, so this rebuilds the same key
			// stored in nçb.
			this.sçsrc.sçnror.movel(this.dwkey0.dwkey3, true);
			if (this.£C5.c51$ds.t$c519.ne("")) {
				this.sçsrc.sçdivk.movel(this.dwlibe.dwdivi, true);
			}
			if (this.k$impo.w$cban.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.sçsrc.sçabcb.movel(this.dwlibe.dwabcb, true);
			}
			if (this.k$impo.w$sess.eq("1") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.sçsrc.sçcd05.movel(this.b£wkxt.btcd05, true);
			}
			if (this.k$impo.w$catt.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$catt, true);
				this.letatr();
				this.sçsrc.sçattr.movel(this.xxattr, true);
			}
			if (this.k$impo.w$cat2.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$cat2, true);
				this.letatr();
				this.sçsrc.sçatt2.movel(this.xxattr, true);
			}
			if (this.k$impo.w$cat3.ne("") && this.x2meto.ne("41") && this.x2meto.ne("42")) {
				this.£Oav.£oavat.movel(this.k$impo.w$cat3, true);
				this.letatr();
				this.sçsrc.sçatt3.movel(this.xxattr, true);
			}
			if (this.k$impo.w$ccup.ne(" ")) {
				this.£Cup.£cupfu.movel("RAT", true);
				this.£Cup.£cupme.movel("LET", true);
				this.£Cup.£cupds.clear();
				this.£Cup.£cupds.£cuprr.movel(this.dwlibe.dwidoj, true);
				this.£Cup.£cup();
				this.sçsrc.sçccup.movel(this.£Cup.£cupd1.£cupcu, true);
				this.sçsrc.sçccig.movel(this.£Cup.£cupd1.£cupci, true);
			}
			if ((this.x2meto.eq("41") || this.x2meto.eq("42")) && ((this.b£wkxt.btfl03.eq("") || this.b£wkxt.btfl03.eq("W") || this.b£wkxt.btfl03.eq("U")))) {
				this.sçsrc.sçnavv.movel(this.x$avds.x$navv, true);
			}
			else {
				this.sçsrc.sçnavv.movel(this.dwlibe.dwnavv, true);
			}
			this.$e.eval(1);
			((QArray) this.nçb).qLookup(this.sçsrc,this.$e,this.qRPJ.qIN.get(50));
			// grouping key found: rewrite the record with the stored group values
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				this.cards();
				// sca holds the first record's own due date, which can be later than the date
				// group's due date.
				this.dwkey0.dwkey2.movel((QBufferedElement) this.sca.get(this.$e), true);
				this.dwkey0.dwkey3.movel((QBufferedElement) this.ioj.get(this.$e), true);
				this.dwlibe.dwdtva.movel((QBufferedElement) this.sca.get(this.$e), true);
				this.dwlibe.dwimpc.movel((QBufferedElement) this.imp.get(this.$e), true);
				this.dwlibe.dwnror.movel((QBufferedElement) this.ioj.get(this.$e), true);
				if (this.k$impo.w$peri.ne("F")) {
					this.dwlibe.dwabcb.movel((QBufferedElement) this.abc.get(this.$e), true);
					this.dwlibe.dwccor.movel((QBufferedElement) this.cco.get(this.$e), true);
					this.dwlibe.dwiban.movel((QBufferedElement) this.iba.get(this.$e), true);
					this.dwlibe.dwdbap.movel((QBufferedElement) this.dba.get(this.$e), true);
					this.dwlibe.dwcamb.movel((QBufferedElement) this.cam.get(this.$e), true);
					this.dwlibe.dwswif.movel((QBufferedElement) this.swi.get(this.$e), true);
				}
				this.b£wkxt.btkey1.movel(this.dwkey0, true);
				this.b£wkxt.btlibe.movel(this.dwlibe, true);
				b£wkxt2.update();
			}
			this.loopCount36.plus(1);
		}

		b£wkxt2.unlock();
	}

	/**
	 * Third pass. Within each number, a new number starts when the running total would exceed
	 * t$c5gp in absolute value. A limit of zero leaves the records untouched.
	 */
	public void cumlim() {
		// Skipped when position 4 of k2tpro is "P".
		if (this.k2tpro.qSubst(4, 1).eq("P")) {
			return;
		}

		this.x$nror.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.xçnror.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.ktpk1.movel("C", true);
		this.kkey1.clear();
		// A blank ççkey1 positions at the start of the type "C" records, so every one of them is
		// processed.
		if (this.ççkey1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.kkey1.movel(this.ççkey1);
		}
		b£wkxt2.setll(new QBufferedData[]{this.ktpk1, this.kkey1});
		this.loopCount37.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) b£wkxt2).reade(this.ktpk1, this.qRPJ.qIN.get(50));
			this.dwkey0.movel(this.b£wkxt.btkey1, true);
			if (this.qRPJ.qIN.get(50).b() || (this.ççkey1.ne("") && this.dwkey0.dwkey1.ne(this.ççkey1))) {
				break;
			}
			this.cards();
			this.letc5g();

			// split the group into a new number when the absolute running total exceeds the limit
			if (!this.c5g$ds.t$c5gp.eq(0)) {
				// Indicator 43 selects which amount counts toward the limit.
				if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					this.nnn216.eval(this.dwlibe.dwimpp);
				}
				if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					this.nnn216.eval(this.dwlibe.dwimva);
				}
				// A new original number resets the running total. x$nror follows the original
				// number and xçnror the number written to the record.
				if (this.dwlibe.dwnror.ne(this.x$nror)) {
					this.xxlimi.clear();
					this.x$nror.movel(this.dwlibe.dwnror, true);
					this.xçnror.movel(this.dwlibe.dwnror, true);
				}
				else if (qRPJ.qBox(Double.valueOf(this.xxlimi.d() + this.nnn216.d())).qAbs().gt(this.c5g$ds.t$c5gp)) {
					this.xxlimi.clear();
					this.xçnror.movel(this.dwlibe.dwidoj, true);
				}
				this.xxlimi.plus(this.nnn216);
				this.dwlibe.dwnror.movel(this.xçnror, true);
				this.dwkey0.dwkey3.movel(this.xçnror, true);
				this.b£wkxt.btlibe.movel(this.dwlibe, true);
				this.b£wkxt.btkey1.movel(this.dwkey0, true);
				b£wkxt2.update();
			}
			this.loopCount37.plus(1);
		}

		b£wkxt2.unlock();
	}
}
