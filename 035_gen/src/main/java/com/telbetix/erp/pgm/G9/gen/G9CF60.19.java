package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {
	public enum TAG {G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1,
			G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR, G2F01C,
			G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3LOG £Log;

	// --------------------
	// Data sections
	// --------------------

	@DataDef(dimension=999, length=13)
	private QArray<QCharacter> £o;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized=true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized=true)
	private ua3USFC3 £usfc3;

	@Overlay(name="£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	// --------------------
	// File sections
	// --------------------


	@FileDef(userOpen=true, info="dssf01")
	protected  QDisplay<G9CF600V> g9cf600v;


	// --------------------
	// Other
	// --------------------

	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private CF60 cf60;
	private V5TDOC0F v5tdoc;

	@DataDef(length=10)
	private QCharacter g9cf63;
	@DataDef(precision=8, packed=true)
	private QDecimal indabo;
	@DataDef(precision=8, packed=true)
	private QDecimal fidabo;
	@DataDef(precision=8, packed=true)
	private QDecimal indafa;
	@DataDef(precision=8, packed=true)
	private QDecimal fidafa;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn01;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_34;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn03;
	@DataDef(precision=5, packed=true)
	private QDecimal çrrn03;
	@DataDef(precision=3, packed=true)
	private QDecimal £oo;
	@DataDef(length=1)
	private QCharacter forza;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tfat;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tiva;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal timp;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal impc;
	@DataDef(precision=7, packed=true)
	private QDecimal i11;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal scelte;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal bollet;
	@DataDef(precision=7, packed=true)
	private QDecimal i12;
	@DataDef(length=2)
	private QCharacter valrig;

	public void pulif4() {
		£ofv();	
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_g9cf60_34.eval(1);
			// The counter starts at 1 and stops above 1, so the body runs once.
			while (qRPJ.qRunnable() && this.£mu_g9cf60_34.le(1)) {
				// When £inzjt is "L", the subfile goes through £uia and not the display file. The
				// fields are packed into £usfc3 and copied back afterwards, so any changes £uia
				// makes reach the display and work fields.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc3.write();
				} else {
					// Holds the subfile and control record names, each padded to 10 characters.
					this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					this.£Uia.£uiads.£uiaid.movel("SFC3",true);
					this.£Uia.£uiads.£uiatf.movel("C",true);
					this.£usfc3.sfl3pc00.movel(g9cf600v.get().sfl3pc);
					this.£usfc3.£rasdi05.movel(this.£B£.b£1$ds.£rasdi);
					this.£usfc3.w$cocf04.movel(this.£ufmt1.w$cocf);
					this.£usfc3.w$deco04.movel(this.£ufmt1.w$deco);
					this.£usfc3.w$copa04.movel(this.£ufmt1.w$copa);
					this.£usfc3.w$asiv04.movel(this.£ufmt1.w$asiv);
					this.£usfc3.w$ccau05.movel(this.£mu_g9cf60_1.w$ccau);
					this.£usfc3.w$deca04.movel(this.£ufmt1.w$deca);
					this.£usfc3.w$valu04.movel(this.£ufmt1.w$valu);
					this.£usfc3.w$camb05.movel(g9cf600v.get().w$camb);
					this.£Uia.£uiads.£uiad1.movel(this.£usfc3,true);
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
						this.£Uia.£uiads.£uiaop.movel("WRITE",true);
					}
					if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
						this.£Uia.£uiads.£uiaop.movel("CLEAR",true);
					}
					this.£Uia.£uia();
					this.£usfc3.movel(this.£Uia.£uiads.£uiad1,true);
					g9cf600v.get().sfl3pc.movel(this.£usfc3.sfl3pc00);
					this.£B£.b£1$ds.£rasdi.movel(this.£usfc3.£rasdi05);
					this.£ufmt1.w$cocf.movel(this.£usfc3.w$cocf04);
					this.£ufmt1.w$deco.movel(this.£usfc3.w$deco04);
					this.£ufmt1.w$copa.movel(this.£usfc3.w$copa04);
					this.£ufmt1.w$asiv.movel(this.£usfc3.w$asiv04);
					this.£mu_g9cf60_1.w$ccau.movel(this.£usfc3.w$ccau05);
					this.£ufmt1.w$deca.movel(this.£usfc3.w$deca04);
					this.£ufmt1.w$valu.movel(this.£usfc3.w$valu04);
					g9cf600v.get().w$camb.movel(this.£usfc3.w$camb05);
				}
				this.£mu_g9cf60_34.plus(1);
			}
		}
		// Resets the subfile record numbers so the next load starts from the first record.
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.rrn03.eval(0);
		}
		if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.ON)) {
			this.çrrn03.eval(0);
		}
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		this.£o.movel(RPJProgramSupport.Specials.BLANKS);
		this.£oo.eval(0);
	}

	public void pulif5() {
		£ofv();	
		g9cf600v.get().w5tofa.eval(0);
	}
	
	public void cotc() {
		this.forza.movel(" ");
		this.tfat.eval(0);
		this.tiva.eval(0);
		this.timp.eval(0);
		this.impc.eval(0);
		this.i11.eval(1);
		// Reads subfile 3 from record 1 upward until the chain finds no record (55 ON).
		while (qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl3.chain(this.i11, qRPJ.qIN.get(55), qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3",true);
				this.£Uia.£uiads.£uiatf.movel("S",true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3,true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
				this.£Uia.£uiads.£uianr.eval(this.i11);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1,true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef,true);
				// Keeps the record number £uia returned, both in rrn03 and in the display feedback
				// area.
				this.rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				g9cf600v.get().s4impo.movel(this.£usfl3.s4impo00);
				g9cf600v.get().s4imiv.movel(this.£usfl3.s4imiv00);
				g9cf600v.get().s4aliv.movel(this.£usfl3.s4aliv00);
			}
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// VAT amounts count toward timp only on rows whose s4asiv is non-blank.
			if (g9cf600v.get().s4imiv.ne(0) 
					&& this.£usfl3.s4asiv.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.timp.plus(g9cf600v.get().s4imiv);
			}
			if (g9cf600v.get().s4impo.ne(0)) {
				this.tfat.plus(g9cf600v.get().s4impo);
				// A non-blank s4asiv with s4intr "N" moves the amount into tiva too. Any other
				// s4intr takes it back out of tfat, so the row adds nothing there. A blank s4asiv
				// adds it to impc. Example: rows of 100 (blank asiv) and 50 (asiv set, intr "S")
				// give tfat 100 and impc 100.
				if (this.£usfl3.s4asiv.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.£usfl3.s4intr.eq("N")) {
						this.tiva.plus(g9cf600v.get().s4impo);
					} else {
						this.tfat.minus(g9cf600v.get().s4impo);
					}
				} else {
					this.impc.plus(g9cf600v.get().s4impo);
				}
			}
			this.i11.plus(1);
		}
		// With 46 ON, timp is forced to impc, so the mismatch check below can never set 60.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			this.timp.eval(this.impc);
		}
		if (this.timp.ne(this.impc)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		// On a mismatch, message BAS0010 is resolved into w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0010");
			this.£Dms.£dmsc2();
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	public void calbol() {
		this.scelte.eval(0);
		this.bollet.eval(0);
		this.i12.eval(1);
		while (qRPJ.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl1.chain(this.i12, qRPJ.qIN.get(55), 
						qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1",true);
				this.£Uia.£uiads.£uiatf.movel("S",true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN",true);
				this.£Uia.£uiads.£uianr.eval(this.i12);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1,true);
				qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef,true);
				this.rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				g9cf600v.get().db2.movel(this.£usfl1.db200);
				g9cf600v.get().de2.movel(this.£usfl1.de200);
				g9cf600v.get().df2.movel(this.£usfl1.df200);
				g9cf600v.get().qt2.movel(this.£usfl1.qt200);
				g9cf600v.get().va2.movel(this.£usfl1.va200);
				g9cf600v.get().dc2.movel(this.£usfl1.dc200);
			}
			// End of subfile 1. The totals below are still written after the jump.
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G8CALB);
				break;
			}
			if (g9cf600v.get().va2.eq(0) 
					|| g9cf600v.get().va2.ne(0) 
					|| g9cf600v.get().qt2.ne(0)) {
				this.bollet.plus(g9cf600v.get().va2);
				// scelte only sums rows whose sc2 is neither blank nor ">".
				if (this.£usfl1.sc2.ne(RPJProgramSupport.Specials.BLANKS) 
						&& this.£usfl1.sc2.ne(">")) {
					this.scelte.plus(g9cf600v.get().va2);
				}
			}
			this.i12.plus(1);
		}
		qRPJ.qLabel(TAG.G8CALB);
		g9cf600v.get().totbol.eval(this.bollet);
		g9cf600v.get().totsce.eval(this.scelte);
		qRPJ.qLabel(TAG.G9CALB);
	}

	public void vari() {
		this.valrig.movel(RPJProgramSupport.Specials.BLANKS);
		// Bounds are inclusive. Any check that fails marks the row "NO", and a later check never
		// clears it.
		if (this.v5tdoc.tçnbol.lt(this.£ufmt1.w$nubd) 
				|| this.v5tdoc.tçnbol.gt(this.£ufmt1.w$nuba)) {
			this.valrig.movel("NO");
		}
		if (this.v5tdoc.tçdbol.lt(this.indabo)
				|| this.v5tdoc.tçdbol.gt(this.fidabo)) {
			this.valrig.movel("NO");
		}
		// Invoice number and date ranges apply only with 13 ON.
		if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				&& (this.v5tdoc.tçnfat.lt(this.£ufmt1.w$nufd) 
						|| this.v5tdoc.tçnfat.gt(this.£ufmt1.w$nufa))) {
			this.valrig.movel("NO");
		}
		if(qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				&& (this.v5tdoc.tçdfat.lt(this.indafa) 
						|| this.v5tdoc.tçdfat.gt(this.fidafa))) {
			this.valrig.movel("NO");
		}
		qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		// With 16 ON, the currency is compared with w$valu. Otherwise it is compared with ££b£2d,
		// and a blank currency is ignored. Either way 59 is set only when w$faco is blank.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			if (this.v5tdoc.tçvalu.ne(this.£ufmt1.w$valu)
					&& this.£ufmt1.w$faco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (this.v5tdoc.tçvalu.ne(this.£B£.b£2$ds.££b£2d)
					&& this.v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.£ufmt1.w$faco.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Stores the currency flag in the subfile 1 record so it stays with the row.
		this.£usfl1.h1in59.movel(qRPJ.qIN.get(59));
	}

	/**
	 * Numbering runs only for a document without a number and only when t$g91c is "1". Otherwise
	 * the method falls straight through to G9NUMA.
	 */
	public void numaut() {
		// Cleared before the call, so a non-blank g900cr afterwards can only come from the called
		// program. That value skips numdoc() and the default of 1.
		this.cf60.g900cr.movel(RPJProgramSupport.Specials.BLANKS);
		if (g9cf600v.get().w5nudo.eq(0)
				&& this.£G9.g91$ds.t$g91c.eq("1")) {
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			this.cf60.g9tifu.movel("09");
			// The document date is converted from *DMY to *YYMD before it reaches the called
			// program in g909dc.
			this.£Da8.£da8in.eval(g9cf600v.get().w5dado);
			this.£Da8.£da8if.movel("*DMY",true);
			this.£Da8.£da8of.movel("*YYMD",true);
			this.£Da8.£da8a1.movel("T",true);
			this.£Da8.£da8();
			this.cf60.g909dc.eval(this.£Da8.£da8on);
			// The program named in g9cf63 takes cf60 as its only parameter. The number, g909gt and
			// g900cr are read back from that same record.
			qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			g9cf600v.get().w5nudo.eval(this.cf60.g909nd);
			if (this.cf60.g909gt.eq(" ")) {
				this.£Log.£logfu.eval("LOCK");
				this.£Log.£logme.eval("WINFOR");
				this.£Log.£log();
			}
			if (this.cf60.g900cr.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9NUMA);
			}
			if (this.cf60.g909gt.eq(" ")) {
				numdoc();
			}
			// On paths that did not jump, w5nudo ends up at least 1 when the call returned zero.
			if (g9cf600v.get().w5nudo.eq(0)) {
				g9cf600v.get().w5nudo.eval(1);
			}
		}
		qRPJ.qLabel(TAG.G9NUMA);
	}

}
