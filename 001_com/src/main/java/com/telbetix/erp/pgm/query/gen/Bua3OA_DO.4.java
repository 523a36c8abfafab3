package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.ua3K01;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_DO")
public class Bua3OA_DO extends RPJProgram {

	public enum TAG {

		G9RITDN,

		S1RITS
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3K01 £K01;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3C60 £C60;

	@Inject
	private ua3IDR £Idr;

	@Inject
	private ua3PRC £Prc;

	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	private DocBlock docBlock;

	@DataDef(length = 11, dimension = 20, order = SortDirection.DESCEND)
	private QArray<QCharacter> sckder;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal numeva;

	@DataDef(precision = 5, packed = true)
	private QDecimal prceva;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat001;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat002;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat003;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat004;

	@DataDef(length = 3)
	private QCharacter oltnum;

	@DataDef(length = 10)
	private QCharacter olknum;

	@DataDef(length = 3)
	private QCharacter $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	// Input
	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 15)
	private QCharacter £oavat;

	// Output
	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 7)
	private QCharacter £oavms;

	public void ritntr() {
		// Operation code: characters 3-5 of the action
		this.$y.eval((QString) this.£oavat.qSubst(3, 3));

		if (this.$y.eq("G00")) {
			this.ritpaft();
		} else if (this.$y.eq("G01")) {
			this.ritft();
		} else if (this.$y.eq("G02")) {
			this.ritogft();
		} else if (this.$y.eq("M01")) {
			// M01 - Return Object Documents
			this.ritdo();
		} else if (this.$y.eq("N01") || this.$y.eq("N03") || this.$y.eq("N04")
				|| this.$y.eq("N05") || this.$y.eq("D01") || this.$y.eq("D02")
				|| this.$y.eq("D03") || this.$y.eq("D04")) {
			this.ritnr();
		} else if (this.$y.eq("N02") || this.$y.qSubst(1, 1).eq("Q")) {
			this.ritdn();
		} else if (this.$y.eq("O01")) {
			this.ritnf();
		} else if (this.$y.qSubst(1, 1).eq("W")) {
			this.datwfa();
		} else if (this.$y.qSubst(1, 1).eq("F")) {
			// FLG - Document flags
			this.datflg();
		} else if (this.$y.qSubst(1, 1).eq("L")) {
			// Linked documents
			this.datclv();
		} else if (this.$y.eq("K01") || this.$y.eq("K02") || this.$y.eq("K03")) {
			this.datmod();
		} else if (this.$y.eq("A01")) {
			// A01 - Return value of generic field
			this.datgen();
		} else if (this.$y.eq("C01") || this.$y.eq("C02")) {
			// C01, C02 - Clear output value
			this.£oavov.clear();
		} else if (this.$y.eq("C03")) {
			this.£C60.£c60fu.eval("OPE");
			this.£C60.£c60me.eval(" ");
			this.£C60.£c60di.£c60i_az.eval((QString) this.£B£.b£2$ds.££b£2a);
			this.£C60.£c60di.£c60i_dt.eval(this.v5tdoc.tçdfat);
			this.£C60.£c60di.£c60i_to.eval("DO");
			this.£C60.£c60di.£c60i_po.eval((QString) this.v5tdoc.tçtdoc);
			this.£C60.£c60di.£c60i_co.eval((QString) this.v5tdoc.tçndoc);
			this.£C60.£c60();
			// A return code of "1" gives "D", and any other value gives "I".
			if (this.£C60.£c60do.£c60o_rc.eq("1"))
				this.£oavov.eval("D");
			else
				this.£oavov.eval("I");
		}
	}

	public void ritft() {
		// The invoice is decoded only when it has a number, a non-zero date and flag 19 set to "E"
		// or "Q". The outputs are filled only when the decode leaves indicator 35 off.
		if (this.v5tdoc.tçnfat.ne(RPJProgramSupport.Specials.BLANKS) && this.v5tdoc.tçdfat.ne(0) && (this.v5tdoc.tçfl19.eq("E") || this.v5tdoc.tçfl19.eq("Q"))) {
			this.£Dec.£dectp.eval("FT");
			this.£Dec.£decpa.eval((QString) this.v5tdoc.tçtfat);
			this.£Dec.£deccd.eval((QString) this.v5tdoc.tçnfat);
			this.£Dec.£decr3.eval("Y");
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£oavot.eval((QString) this.£Dec.£dectp);
				this.£oavop.eval((QString) this.£Dec.£decpa);
				this.£oavov.eval((QString) this.£Dec.£deccd);
				this.£oavsi.eval((QString) this.£Dec.£decde);
			}
		}
	}

	public void ritdo() {
		// Object Documents
		if (this.£oavme.ne("LETM")) {
			this.caldoder();
			this.$a.eval(1);
			// A HIVAL type in the first slot means the list is empty. Indicator 35 is raised and
			// no output fields are set.
			if (this.docBlock.çtipd.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) 
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else {
				this.£oavm2.eval("MULT");
				this.£oavot.eval("DO");
				this.£oavop.eval((QString) this.docBlock.çtipd.get(this.$a));
				this.£oavov.eval((QString) this.docBlock.çnumd.get(this.$a));
			}
		} else {
			// LETM marks a follow-up call. $a keeps its value between calls and steps to the next
			// document loaded by the earlier caldoder. A HIVAL type ends the list, which is
			// reported with "FINE" in £oavms.
			this.$a.plus(1);
			if (this.docBlock.çtipd.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) {
				this.£oavm2.eval("MULT");
				this.£oavms.eval("FINE");
			} else {
				this.£oavm2.eval("MULT");
				this.£oavot.eval("DO");
				this.£oavop.eval((QString) this.docBlock.çtipd.get(this.$a));
				this.£oavov.eval((QString) this.docBlock.çnumd.get(this.$a));
			}
		}
	}

	public void ritdn() {
		this.caldoder();

		// Positions 9-11 of the matching sckder element are returned. Any other Q code returns the
		// numeric $a instead.
		if (this.£oavat.eq("J/Q01"))
			this.£oavov.eval((QString) this.sckder.get(1).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q02"))
			this.£oavov.eval((QString) this.sckder.get(2).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q03"))
			this.£oavov.eval((QString) this.sckder.get(3).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q04"))
			this.£oavov.eval((QString) this.sckder.get(4).qSubst(9, 3));
		else if (this.£oavat.eq("J/Q05"))
			this.£oavov.eval((QString) this.sckder.get(5).qSubst(9, 3));
		else {
			this.£oavon.eval(this.$a);
		}

		this.qRPJ.qLabel(TAG.G9RITDN);
	}

	public void ritnr() {
		// DO elements code rows 
		// * Se è cambiata la chiave, (ri)leggo E.

		if (!this.£oavp1.ne(this.oltnum) && !this.£oavc1.ne(this.olknum)) {
			// * Finora è buono. Ripresento quello che trovo già "sotto chiave"
			;
		} else {
			// * Cambia il DO. Preparo per un nuovo giro di contazioni:
			this.oltnum.eval(this.£oavp1);
			this.olknum.eval(this.£oavc1);

			this.v5rdoc.clear();
			this.numrig.clear();
			this.numeva.clear();
			this.prceva.clear();
			this.dat001.clear();
			this.dat002.clear();
			this.dat003.clear();
			this.dat004.clear();

			this.£Idr.£idrfu.movel("SL", true);
			this.£Idr.£idrme.movel("0L",true);
			this.£Idr.£idram.movel(RPJProgramSupport.Specials.BLANKS , true);
			this.£Idr.£idrnk.movel(2,true);

			this.v5rdoc.rçtdoc.movel(this.£oavp1,true);
			this.v5rdoc.rçndoc.movel(this.£oavc1,true);

			this.£Idr.£idr();
			this.docCounter.eval(1);
			
			while (this.qRPJ.qRunnable()) {
				this.£Idr.£idrfu.movel("RE",true);
				this.£Idr.£idrme.movel("0L",true);
				this.£Idr.£idram.movel( RPJProgramSupport.Specials.BLANKS, true);
				this.£Idr.£idrnk.movel(2, true);

				this.v5rdoc.rçtdoc.movel(this.£oavp1, true);
				this.v5rdoc.rçndoc.movel(this.£oavc1, true);

				this.£Idr.£idr();
				if (this.£Idr.£idr35.eq(RPJProgramSupport.Specials.ON))
					break;

				// Only rows with rçlive below "9" count as rows, and those at exactly "8" also
				// count as evaluated. For example, four rows at "8","8","8","5" give numrig 4 and
				// numeva 3.
				if (this.v5rdoc.rçlive.lt("9")) {
					this.numrig.eval(this.numrig.i() + 1);
					if (this.v5rdoc.rçlive.eq("8"))
						this.numeva.eval(this.numeva.i() + 1);
				}
				// A zero date means no value has been taken yet, so the first row always sets the
				// minimum. Without the zero test the minimum would stay 0.
				if (this.v5rdoc.rçdtin.lt(this.dat001) || this.dat001.eq(0))
					this.dat001.eval(this.v5rdoc.rçdtin);
				if (this.v5rdoc.rçdtag.gt(this.dat002))
					this.dat002.eval(this.v5rdoc.rçdtag);
				// The earliest dtcc and dtcr dates consider only rows below level "8". The rçdtin
				// minimum and the rçdtag maximum take every row read.
				if (this.v5rdoc.rçlive.lt("8")) {
					if (this.v5rdoc.rçdtcc.lt(this.dat003) || this.dat003.eq(0))
						this.dat003.eval(this.v5rdoc.rçdtcc);
					if (this.v5rdoc.rçdtcr.lt(this.dat004) || this.dat004.eq(0))
						this.dat004.eval(this.v5rdoc.rçdtcr);
				}
				this.docCounter.plus(1);
			}
			// This guard keeps £Prc from running with a zero denominator. For a document with no
			// counted rows, prceva stays cleared.
			if (this.numrig.gt(0)) {
				this.£Prc.£prcnu.eval(this.numeva);
				this.£Prc.£prcde.eval(this.numrig);
				this.£Prc.£prc();
				this.prceva.eval(this.£Prc.£prcva, true);
			}
		}

		if (this.£oavat.eq("J/N01"))
			this.£oavon.eval(this.numrig);
		else if (this.£oavat.eq("J/N03"))
			this.£oavon.eval(this.numeva);
		else if (this.£oavat.eq("J/N04"))
			this.£oavon.eval(this.prceva);
		else if (this.£oavat.eq("J/N05"))
			this.£oavon.eval(100 - this.prceva.i());
		else if (this.£oavat.eq("J/D01")) {
			this.£oavon.eval(this.dat001);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat001, "X"));
		} else if (this.£oavat.eq("J/D02")) {
			this.£oavon.eval(this.dat002);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat002, "X"));
		} else if (this.£oavat.eq("J/D03")) {
			this.£oavon.eval(this.dat003);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat003, "X"));
		} else if (this.£oavat.eq("J/D04")) {
			this.£oavon.eval(this.dat004);
			this.£oavov.eval((QString) this.qRPJ.qEditc(this.dat004, "X"));
		}
	}

	public void datflg() {
		if (this.£oavat.eq("J/F01")) {
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("0L");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();

			// "1" means at least one row exists for the document on view 0L. Unlike F02 and F04,
			// the output is not blanked first, so it keeps its previous value when no row is
			// found.
			if (!this.qRPJ.qIN.get(35).b())
				this.£oavov.eval("1");
			else
				this.£oavov.eval(" ");
		} else if (this.£oavat.eq("J/F02")) {
			this.£oavov.eval(" ");
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("8L");
			this.£Idr.£idrnk.eval(2);
			// F02 searches view 8L by origin document and stops at the first row whose rçnrir is
			// non-zero. F04 applies the same test on view 0L by document key.
			this.v5rdoc.rçtdor.eval(this.£oavp1);
			this.v5rdoc.rçndor.eval(this.£oavc1);

			this.£Idr.£idr();
			
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.v5rdoc.rçnrir.ne(0)) {
					this.£oavov.eval("1");
					break;
				} else {
					this.£Idr.£idrfu.eval("RE");
					this.£Idr.£idr();
				}
			}
		} else if (this.£oavat.eq("J/F03")) {
			this.£Idr.£idrfu.eval("SG");
			this.£Idr.£idrme.eval("EL");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();

			if (!this.qRPJ.qIN.get(35).b()) {
				this.£Idr.£idrfu.eval("RPE");
				this.£Idr.£idrme.eval("EL");
				this.£Idr.£idrnk.eval(2);
				this.v5rdoc.rçtdoc.eval(this.£oavp1);
				this.v5rdoc.rçndoc.eval(this.£oavc1);

				this.£Idr.£idr();

				if (!this.qRPJ.qIN.get(35).b()) {
					// The result is "1" only when both Idr calls succeed and the row read has
					// rçnrri above zero.
					if (this.v5rdoc.rçnrri.gt(0))
						this.£oavov.eval("1");
				}
			}
		} else if (this.£oavat.eq("J/F04")) {
			this.£oavov.eval(" ");
			this.£Idr.£idrfu.eval("SLRE");
			this.£Idr.£idrme.eval("0L");
			this.£Idr.£idrnk.eval(2);
			this.v5rdoc.rçtdoc.eval(this.£oavp1);
			this.v5rdoc.rçndoc.eval(this.£oavc1);

			this.£Idr.£idr();
			
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.v5rdoc.rçnrir.ne(0)) {
					this.£oavov.eval("1");
					break;
				} else {
					this.£Idr.£idrfu.eval("RE");
					this.£Idr.£idr();
				}
			}
		}
	}

	public void datclv() {
		//  Linked documents
		if (this.£oavat.eq("J/L01")) {
			this.v5rdoc0.get().rçtdoc.eval(this.£oavp1);
			this.v5rdoc0.get().rçndoc.eval(this.£oavc1);

			this.v5rdoc0.setll(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
									this.v5rdoc0.get().rçndoc });
			
			this.v5rdoc0.reade(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
									this.v5rdoc0.get().rçndoc }, 
							this.qRPJ.qIN.get(35));

			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Idr.£idrfu.eval("CHA");
				this.£Idr.£idrme.eval("8L");
				this.£Idr.£idrnk.eval(3);

				this.v5rdoc.rçtdor.eval((QString) this.v5rdoc0.get().rçtdoc);
				this.v5rdoc.rçndor.eval((QString) this.v5rdoc0.get().rçndoc);
				// Each row of the document is looked up as an origin on view 8L, using the negated
				// row number as the origin row. The first hit returns the linked document type and
				// the loop stops.
				this.v5rdoc.rçnrir.eval(this.v5rdoc0.get().rçnrig.i() * -1);

				this.£Idr.£idr();

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£oavov.eval((QString) this.v5rdoc.rçtdoc);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					break;

				this.v5rdoc0.reade(new QBufferedData[] { this.v5rdoc0.get().rçtdoc, 
										this.v5rdoc0.get().rçndoc }, 
								this.qRPJ.qIN.get(35));
			}
		}
	}

	public void datwfa() {
		if (this.£oavat.eq("J/W01")) {
			this.£Uib.£uibds.clear();
			this.£Uib.£uibds.£uibme.eval("ATT.WFA");
			this.£Uib.£uibds.£uibt1.eval(this.£oavt1);
			this.£Uib.£uibds.£uibp1.eval(this.£oavp1);
			this.£Uib.£uibds.£uibk1.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 receives the call's error state. The output is taken from £uibd1
			// whatever the call returns.
			this.qRPJ.qCall("WFPOP_01", new QData[] { £Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu }, this.qRPJ.qIN.get(37));
			this.£oavov.eval((QString) this.£Uib.£uibds.£uibd1);
		}
	}

	public void datgen() {
		// A01 - Return value of generic field
		if (this.$y.eq("A01")) {
			// A document-level value takes precedence, and the default from £B£ is used only when
			// tçvalu holds no value.
			if (this.v5tdoc.tçvalu.ne("")) 
				this.£oavov.eval((QString) this.v5tdoc.tçvalu);
			else
				this.£oavov.eval((QString) this.£B£.b£2$ds.££b£2d);
		}
	}

	public void datmod() {
		this.£K01.£k01fu.eval("OGG");
		this.£K01.£k01me.eval("MOD");

		this.£K01.£k01di.£k01i_t1.eval(this.£oavt1);
		this.£K01.£k01di.£k01i_p1.eval(this.£oavp1);
		this.£K01.£k01di.£k01i_k1.eval(this.£oavc1);
	
		this.£K01.£k01();

		if (this.$y.eq("K01")) 
			this.£oavov.eval((QString) this.£K01.£k01do.£k01o_mo);
		else if (this.$y.eq("K02")) 
			this.£oavov.eval((QString) this.£K01.£k01do.£k01o_mo.qSubst(1, 6));
		else if (this.$y.eq("K03")) {
			// K02 keeps the first six characters of the model. K03 adds "A" when tçfl43 is a
			// letter A-Z, otherwise "P". For example, "ABC123XY" gives "ABC123" and "ABC123A".
			if (this.v5tdoc.tçfl43.ge("A") && this.v5tdoc.tçfl43.le("Z")) 
				this.£oavov.eval(this.£K01.£k01do.£k01o_mo.qSubst(1, 6).s() + "A");
			else
				this.£oavov.eval(this.£K01.£k01do.£k01o_mo.qSubst(1, 6).s() + "P");
		}
	}
}
