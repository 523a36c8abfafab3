package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.CF.gen.CF64;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="G9CF60")
public class G9CF60 extends RPJProgram {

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
	private IftInterface £Ift;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef( initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef( initialized=true)
	private ua3UFMT2 £ufmt2;
	@DataDef( initialized=true)
	private ua3USFL1 £usfl1;
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;

	@DataDef( initialized=true)
	private CF60 cf60;
	@DataDef( initialized=true)
	private CF64 cf64;
	private V5TDOC0F v5tdoc;
	@DataDef( length=10)
	private QCharacter wwnrfc;
	@DataDef( precision=8, packed=true)
	private QDecimal wwdrfc;
	@DataDef( length=10)
	private QCharacter g9cf63;
	@DataDef( length=10)
	private QCharacter g9cf64;

	@DataDef( length=1)
	private QCharacter kkfl19;
	@DataDef( length=15)
	private QCharacter kkcodf;
	@DataDef( length=1)
	private QCharacter kkfdta;
	@DataDef( length=50)
	private QCharacter kkcord;
	@DataDef( length=3)
	private QCharacter kktdoc;
	@DataDef( length=10)
	private QCharacter kkndoc;

	@DataDef( length=2)
	private QCharacter pgmx;
	@DataDef( precision=12, scale=6, packed=true)
	private QDecimal camb;
	@DataDef( length=15)
	private QCharacter $$agen;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$imri;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$rita;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$enaz;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$enag;
	@DataDef( precision=21, scale=6, packed=true)
	private QDecimal $$anaz;

	@DataDef( precision=7, packed=true)
	private QDecimal i07;
	@DataDef( precision=11, packed=true)
	private QDecimal £mu_g9cf60_29;
	@DataDef( precision=5, packed=true)
	private QDecimal rrn01;

	// Checks document and reference numbers and dates entered on the video
	public void f05c11() {
		// Indicator 4 is turned off on every check.
		this.qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		if (this.g9cf600v.get().w5nudo.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*DMY", true);
		this.£Da8.£da8a1.movel("C", true);
		this.£Da8.£da8();
		// A non-blank return code from £da8 means the date is invalid, and that code is used as
		// the message id.
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.g9cf600v.get().w5nuri.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*DMY", true);
		this.£Da8.£da8a1.movel("C", true);
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Da8.£da8rc);
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// A zero reference number falls back to the document number, so indicator 61 below is
		// raised only when both numbers are zero.
		if (this.g9cf600v.get().w5rifo.eq(0) && this.g9cf600v.get().w5nuri.ne(0)) {
			this.g9cf600v.get().w5rifo.eval(this.g9cf600v.get().w5nuri);
		}
		if (this.g9cf600v.get().w5rifo.eq(0)) {
			this.£Dms.£dmsme.movel("BAS0002");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 72 is reset first and turned on only when both codes are non-blank and differ.
		if (this.£ufmt1.w$copa.ne("") && this.£ufmt2.w5paor.ne("") && this.£ufmt1.w$copa.ne(this.£ufmt2.w5paor)) {
			this.qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 60 gathers every error raised above, so the messages are sent once after all
		// fields are checked.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	// Updates the documents of every selected subfile row
	public void atesta() {
		// Both are cleared first, so documents get a blank number and a zero date when the
		// conversion or the call is skipped.
		this.wwnrfc.clear();
		this.wwdrfc.clear();
		// The numbering program named in g9cf63 is called only when indicator 11 is off.
		if (!this.qRPJ.qIN.get(11).b()) {
			this.cf60.g9tifu.eval("12");
			this.cf60.g9codi.eval(this.£mu_g9cf60_1.w$ccau);
			// g912nr is cleared before the call, so a blank returned value leaves wwnrfc blank
			// instead of carrying a stale number.
			this.cf60.g912nr.clear();
			this.qRPJ.qCall(this.g9cf63.s(), new QData[]{this.cf60});
			if (this.cf60.g912nr.ne("")) {
				this.wwnrfc.eval(this.cf60.g912nr);
			}
		}
		// The document date is converted once to *YYMD before the loop and later written to every
		// document as tçdrfc.
		this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("T", true);
		this.£Da8.£da8();
		this.wwdrfc.eval(this.£Da8.£da8on);
		this.$$agen.clear();
		this.$$imri.clear();
		this.$$rita.clear();
		this.$$enaz.clear();
		this.$$enag.clear();
		this.$$anaz.clear();
		// Subfile relative record numbers start at 1.
		this.i07.eval(1);
		while (this.qRPJ.qRunnable()) {
			// There are two ways to reach a row: a direct subfile chain, or £Uia when £inzjt is
			// "L". The £Uia branch copies its six fields back into the display record, so both
			// branches leave the same fields filled.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.g9cf600v.get().sfl1.chain(this.i07, this.qRPJ.qIN.get(55), this.qRPJ.qIN.get(55));
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
				this.£Uia.£uiads.£uianr.eval(this.i07);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.qRPJ.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
				// The row number is kept so that the update below rewrites this same row.
				this.rrn01.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
				this.g9cf600v.get().db2.movel(this.£usfl1.db200);
				this.g9cf600v.get().de2.movel(this.£usfl1.de200);
				this.g9cf600v.get().df2.movel(this.£usfl1.df200);
				this.g9cf600v.get().qt2.movel(this.£usfl1.qt200);
				this.g9cf600v.get().va2.movel(this.£usfl1.va200);
				this.g9cf600v.get().dc2.movel(this.£usfl1.dc200);
			}
			// Indicator 55 means no row at i07, so the scan ends at the first missing relative
			// record number.
			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only rows marked "C" or "G" are processed. The others are skipped, but i07 still
			// advances.
			if (this.£usfl1.sc2.eq("C") || this.£usfl1.sc2.eq("G")) {
				// The flag depends on indicators 10 and 41. With 41 on the result is "c" or "o"
				// whatever 13 and 14 are; with 41 off, 13 and 14 must also be off.
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.kkfl19.movel("b");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.kkfl19.movel("c");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.kkfl19.movel("n");
				}
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
						&& this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.kkfl19.movel("o");
				}
				this.kkcodf.movel(this.£ufmt1.w$cocf, true);
				this.kkfdta.movel(this.£usfl1.h1fdta);
				this.kkcord.movel(this.£usfl1.h1cord);
				this.kktdoc.movel(this.£usfl1.h1tdoc);
				this.kkndoc.movel(this.£usfl1.h1ndoc);
				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					this.carpro();
				}
				// The key order must match the keyed file: the flag, t$g91a, then the six row
				// fields. reade returns only records equal on all seven, and indicator 51 ends the
				// scan.
				this.v5tdocr.setll(new QBufferedData[]{this.kkfl19, this.£G9.g91$ds.t$g91a, this.kkcodf, this.kkcord,
						this.kkfdta, this.kktdoc, this.kkndoc});
				this.£mu_g9cf60_29.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.v5tdocr.reade(new QBufferedData[]{this.kkfl19, this.£G9.g91$ds.t$g91a, this.kkcodf,
							this.kkcord, this.kkfdta, this.kktdoc, this.kkndoc}, this.qRPJ.qIN.get(51));
					if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// The document flag becomes "e" or "q" depending only on indicator 10.
					if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5tdoc.tçfl19.movel("e");
					}
					if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
						this.v5tdoc.tçfl19.movel("q");
					}
					this.v5tdoc.tçnfat.movel(this.g9cf600v.get().w5nudo, true);
					this.£Da8.£da8in.eval(this.g9cf600v.get().w5dado);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("T", true);
					this.£Da8.£da8();
					this.v5tdoc.tçdfat.eval(this.£Da8.£da8on);
					this.v5tdoc.tçdrfc.eval(this.wwdrfc);
					this.v5tdoc.tçnrfc.eval(this.wwnrfc);
					this.v5tdoc.tçnfap.movel(this.g9cf600v.get().w5rifo, true);
					this.£Da8.£da8in.eval(this.g9cf600v.get().w5dari);
					this.£Da8.£da8if.movel("*DMY", true);
					this.£Da8.£da8of.movel("*YYMD", true);
					this.£Da8.£da8a1.movel("T", true);
					this.£Da8.£da8();
					this.v5tdoc.tçdfap.eval(this.£Da8.£da8on);
					this.£Ift.£iftfu.eval("CAL");
					this.£Ift.£iftme.eval("COR");
					this.£Ift.£iftds.£iftaz.eval(this.£B£.b£2$ds.££b£2a);
					this.£Ift.£iftds.£iftrg.eval(this.cf60.g901tr.s() + this.cf60.g901nr.s());
					this.£Ift.£iftds.£iftda.eval(this.v5tdoc.tçdrfc);
					// Edit code X passes the document number as plain digits.
					this.£Ift.£iftds.£iftnu.eval(this.qRPJ.qEditc(this.g9cf600v.get().w5nudo, "X"));
					this.£Ift.£ift();
					this.v5tdoc.tçcord.eval(this.£Ift.£iftds.£iftco);
					this.v5tdoc.tçtfat.eval(this.£Ift.£ifttf);
					// The document takes the exchange rate camb only when indicator 16 is on;
					// otherwise it is forced to 1.
					if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
						this.v5tdoc.tçcamb.eval(this.camb);
					}
					if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5tdoc.tçcamb.eval(1);
					}
					// The asiv value is copied only when it is non-blank and t$g91t is "1".
					if (this.£ufmt1.w$asiv.ne(RPJProgramSupport.Specials.BLANKS) && this.£G9.g91$ds.t$g91t.eq("1")) {
						this.v5tdoc.tçcasi.movel(this.£ufmt1.w$asiv, true);
					}
					this.qRPJ.qExcept("AGGRIP");
					// G9CF60_X is called only when pgmx is "OK", and it receives the flag and the
					// record as filled above.
					if (this.pgmx.eq("OK")) {
						this.qRPJ.qCall("G9CF60_X", new QData[]{this.kkfl19, this.v5tdoc});
					}
					this.funcol();
					this.cf64.g0funz.movel("AGG", true);
					this.cf64.g0meto.movel("TOTA", true);
					this.cf64.g0tdoc.movel(this.v5tdoc.tçtdoc);
					this.cf64.g0ndoc.movel(this.v5tdoc.tçndoc);
					this.cf64.g0nrig.eval(0);
					this.cf64.g0dfat.eval(this.v5tdoc.tçdfap);
					this.cf64.g0nfat.movel(this.v5tdoc.tçnfap);
					this.cf64.g0dpro.eval(this.v5tdoc.tçdfat);
					this.cf64.g0npro.movel(this.v5tdoc.tçnfat);
					this.cf64.g0valu.movel(this.£ufmt1.w$valu);
					this.cf64.g0camb.eval(this.camb);
					this.qRPJ.qCall(this.g9cf64.s(), new QData[]{this.cf64}, this.qRPJ.qIN.get(37));
					this.datcor();
					// The counter starts at 1, so after n documents it holds n+1.
					this.£mu_g9cf60_29.plus(1);
				}
				// The selection is cleared so the row is not processed again, and indicator 59 is
				// restored from the row before the update.
				this.£usfl1.sc2.movel(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qIN.get(59).movel(this.£usfl1.h1in59);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.g9cf600v.get().sfl1.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					// Display fields are copied back into £usfl1 before the update, so the
					// rewritten row keeps what is shown.
					this.£usfl1.db200.movel(this.g9cf600v.get().db2);
					this.£usfl1.de200.movel(this.g9cf600v.get().de2);
					this.£usfl1.df200.movel(this.g9cf600v.get().df2);
					this.£usfl1.qt200.movel(this.g9cf600v.get().qt2);
					this.£usfl1.va200.movel(this.g9cf600v.get().va2);
					this.£usfl1.dc200.movel(this.g9cf600v.get().dc2);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					// The update uses the row number saved at chain time.
					this.£Uia.£uiads.£uianr.eval(this.rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(this.£Uia.£uiads.£uianr);
					this.g9cf600v.get().db2.movel(this.£usfl1.db200);
					this.g9cf600v.get().de2.movel(this.£usfl1.de200);
					this.g9cf600v.get().df2.movel(this.£usfl1.df200);
					this.g9cf600v.get().qt2.movel(this.£usfl1.qt200);
					this.g9cf600v.get().va2.movel(this.£usfl1.va200);
					this.g9cf600v.get().dc2.movel(this.£usfl1.dc200);
				}
			}
			this.i07.plus(1);
		}
	}

}
