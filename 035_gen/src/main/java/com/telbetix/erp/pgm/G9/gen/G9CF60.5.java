package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.V5FModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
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
	private V5FModule £V5f;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRZ £Prz;
	
	@FileDef(info="inf01l")
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	
	private DSSF01 dssf01;
	
	private V5TDOC0F v5tdoc;
	
	@DataDef(length=1)
	private QCharacter kkfl19;
	@DataDef(length=15)
	private QCharacter kkcodf;
	
	@DataDef(precision=8, packed=true)
	private QDecimal indabo;
	@DataDef(precision=8, packed=true)
	private QDecimal fidabo;
	@DataDef(precision=8, packed=true)
	private QDecimal indafa;
	@DataDef(precision=8, packed=true)
	private QDecimal fidafa;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_6;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_7;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_8;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_9;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn01;
	@DataDef(length=2)
	private QCharacter valrig;


	/**
	 * Normalizes four ranges through £Prz. The "A8" date ranges also leave numeric bounds in
	 * indabo/fidabo and indafa/fidafa. The "**" ranges take the alphanumeric bounds back.
	 */
	public void £ctrli() {
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£ufmt1.w$dabd,true);
		£Prz.£przwx.movel(£ufmt1.w$daba,true);
		£Prz.£prze1.eval(68);
		£Prz.£prz();
		indabo.eval(£Prz.£prznn);
		fidabo.eval(£Prz.£prznx);
		£ufmt1.w$dabd.movel(£Prz.£przwn);
		£ufmt1.w$daba.movel(£Prz.£przwx);
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$nubd,true);
		£Prz.£przwx.movel(£ufmt1.w$nuba,true);
		£Prz.£prze1.eval(69);
		£Prz.£prz();
		£ufmt1.w$nubd.movel(£Prz.£przan);
		£ufmt1.w$nuba.movel(£Prz.£przax);
		£Prz.£prztc.movel("A8");
		£Prz.£przwn.movel(£ufmt1.w$dafd,true);
		£Prz.£przwx.movel(£ufmt1.w$dafa,true);
		£Prz.£prze1.eval(70);
		£Prz.£prz();
		indafa.eval(£Prz.£prznn);
		fidafa.eval(£Prz.£prznx);
		£ufmt1.w$dafd.movel(£Prz.£przwn);
		£ufmt1.w$dafa.movel(£Prz.£przwx);
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$nufd,true);
		£Prz.£przwx.movel(£ufmt1.w$nufa,true);
		£Prz.£prze1.eval(71);
		£Prz.£prz();
		£ufmt1.w$nufd.movel(£Prz.£przan);
		£ufmt1.w$nufa.movel(£Prz.£przax);
	}

	public void f02p() {
		gesg08();
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_g9cf60_6.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_6.le(1)) {
				// This loop runs exactly once. The tests are not exclusive, so a later indicator
				// overrides an earlier one: 41 wins over 14, and 14 wins over 13. Blank indicators
				// give "b".
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					kkfl19.movel("b");
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("e");
				}
				if (((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("d");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("c");
				}
				£mu_g9cf60_6.plus(1);
			};
		}
		if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_7.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_7.le(1)) {
				// Same precedence as the branch with indicator 10 off, but this branch produces
				// "n", "q", "p" or "o".
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					kkfl19.movel("n");
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("q");
				}
				if (((QIndicator)qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("p");
				}
				if (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					kkfl19.movel("o");
				}
				£mu_g9cf60_7.plus(1);
			};
		}
		kkcodf.movel(£ufmt1.w$cocf,true);
		// Only records whose key equals all three fields are read. The loop ends when reade sets
		// indicator 51.
		this.v5tdocr.setll(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf});
		£mu_g9cf60_8.eval(1);
		while (qRPJ.qRunnable()) {
			this.v5tdocr.reade(new QBufferedData[]{kkfl19, £G9.g91$ds.t$g91a, kkcodf}, (QIndicator)qRPJ.qIN.get(51));
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			vari();
			// Records left with valrig "NO" after vari() add no subfile row.
			if (!valrig.eq("NO")) {
				£usfl1.sc2.movel(RPJProgramSupport.Specials.BLANKS);
				if (v5tdoc.tçnbol.qTrimr().qLen().le(10)) {
					£usfl1.bo2.eval(v5tdoc.tçnbol.qTrimr());
				} else {
					// Keeps the last 10 characters of the trimmed value. For example, a trimmed
					// length of 14 starts the substring at position 5 and covers positions 5 to
					// 14.
					£usfl1.bo2.eval(v5tdoc.tçnbol.qSubst(v5tdoc.tçnbol.qTrimr().qLen().i()-9, 10));
				}
				£usfl1.h1cord.movel(v5tdoc.tçcord);
				£usfl1.h1tdoc.movel(v5tdoc.tçtdoc);
				£usfl1.h1ndoc.movel(v5tdoc.tçndoc);
				£usfl1.h1fdta.movel(v5tdoc.tçfdta);
				£usfl1.s$tdoc.movel(v5tdoc.tçtdoc);
				£usfl1.s$ndoc.movel(v5tdoc.tçndoc);
				£usfl1.s$valu.movel(v5tdoc.tçvalu);
				£usfl1.s$copa.movel(v5tdoc.tçcopa);
				if (((QIndicator)qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
					ctrmes();
				} else {
					// Cleared on every row so no message from a previous record remains.
					£usfl1.ms2.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Each date is converted from *YYMD to *DMY before it is shown.
				£Da8.£da8in.eval(v5tdoc.tçdbol);
				£Da8.£da8if.movel("*YYMD",true);
				£Da8.£da8of.movel("*DMY",true);
				£Da8.£da8a1.movel("T",true);
				£Da8.£da8();
				((G9CF600V)g9cf600v.get()).db2.eval(£Da8.£da8on);
				£Da8.£da8in.eval(v5tdoc.tçdtdo);
				£Da8.£da8if.movel("*YYMD",true);
				£Da8.£da8of.movel("*DMY",true);
				£Da8.£da8a1.movel("T",true);
				£Da8.£da8();
				((G9CF600V)g9cf600v.get()).de2.eval(£Da8.£da8on);
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					// A t$g91o of "1" shows tçnrfc in place of tçnfat.
					if (£G9.g91$ds.t$g91o.ne("1")) {
						£usfl1.fa2.movel(v5tdoc.tçnfat,true);
					} else {
						£usfl1.fa2.movel(v5tdoc.tçnrfc,true);
					}
				}
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					£usfl1.h1nfat.movel(v5tdoc.tçnfat,true);
				}
				// The same display record is reused for every row. df2 and dc2 are zeroed when
				// indicator 13 is off, so no earlier document's dates carry over.
				if (((QIndicator)qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(v5tdoc.tçdfat);
					£Da8.£da8if.movel("*YYMD",true);
					£Da8.£da8of.movel("*DMY",true);
					£Da8.£da8a1.movel("T",true);
					£Da8.£da8();
					((G9CF600V)g9cf600v.get()).df2.eval(£Da8.£da8on);
					£Da8.£da8in.eval(v5tdoc.tçdrfc);
					£Da8.£da8if.movel("*YYMD",true);
					£Da8.£da8of.movel("*DMY",true);
					£Da8.£da8a1.movel("T",true);
					£Da8.£da8();
					((G9CF600V)g9cf600v.get()).dc2.eval(£Da8.£da8on);
				} else {
					((G9CF600V)g9cf600v.get()).df2.eval(0);
					((G9CF600V)g9cf600v.get()).dc2.eval(0);
				}
				((G9CF600V)g9cf600v.get()).qt2.eval(0);
				((G9CF600V)g9cf600v.get()).va2.eval(0);
				// "INI" must come before the detail rows are read and "FIN" after them. Only then
				// does "SCA"/"IMP" return the totals moved into qt2 (element 10) and va2 (element
				// 5).
				£V5f.£v5ffu.movel("INI",true);
				£V5f.£v5fme.movel("GDO",true);
				£V5f.£v5f();
				v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
				£mu_g9cf60_9.eval(1);
				// Ends only when letri1() sets indicator 51. That indicator is shared with the
				// outer reade, which sets it again before its own test.
				while (qRPJ.qRunnable()) {
					letri1();
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£mu_g9cf60_9.plus(1);
				};
				£V5f.£v5ffu.movel("FIN",true);
				£V5f.£v5fme.movel("GDO",true);
				£V5f.£v5f();
				£V5f.£v5ffu.movel("SCA",true);
				£V5f.£v5fme.movel("IMP",true);
				£V5f.£v5f();
				((G9CF600V)g9cf600v.get()).qt2.eval((QNumeric)£V5f.£5fv.get(10));
				((G9CF600V)g9cf600v.get()).va2.eval((QNumeric)£V5f.£5fv.get(5));
				// rrn01 is not reset here, so row numbers continue from its current value.
				rrn01.plus(1);
				// When £inzjt is "L", the row is written through £Uia instead of directly. The
				// display fields are copied into £usfl1 first. Both the buffer and the record
				// number returned by £Uia replace the local ones afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((G9CF600V)g9cf600v.get()).sfl1.write();
				} else {
					// Each name is padded to 10 characters: "SFL1" followed by "SFC1".
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					£usfl1.db200.movel(((G9CF600V)g9cf600v.get()).db2);
					£usfl1.de200.movel(((G9CF600V)g9cf600v.get()).de2);
					£usfl1.df200.movel(((G9CF600V)g9cf600v.get()).df2);
					£usfl1.qt200.movel(((G9CF600V)g9cf600v.get()).qt2);
					£usfl1.va200.movel(((G9CF600V)g9cf600v.get()).va2);
					£usfl1.dc200.movel(((G9CF600V)g9cf600v.get()).dc2);
					£Uia.£uiads.£uiad1.movel(£usfl1,true);
					£Uia.£uiads.£uiaop.movel("WRITE",true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1,true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((G9CF600V)g9cf600v.get()).db2.movel(£usfl1.db200);
					((G9CF600V)g9cf600v.get()).de2.movel(£usfl1.de200);
					((G9CF600V)g9cf600v.get()).df2.movel(£usfl1.df200);
					((G9CF600V)g9cf600v.get()).qt2.movel(£usfl1.qt200);
					((G9CF600V)g9cf600v.get()).va2.movel(£usfl1.va200);
					((G9CF600V)g9cf600v.get()).dc2.movel(£usfl1.dc200);
				}
			}
			£mu_g9cf60_8.plus(1);
		};
	}
	
	
	
}
