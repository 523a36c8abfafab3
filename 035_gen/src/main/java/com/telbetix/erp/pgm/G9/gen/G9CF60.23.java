package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	public static enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, 
		G9CALB, S1LET1, S1LETR, G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, 
		G9GESV
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G08 £G08;
	@Inject
	private V5FModule £V5f;
	@Inject
	private ua3V5 £V5;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	protected transient QRRDataSet<G9DCON0F> g9dconr;
	protected transient QKSDataSet<G9DCON3L> g9dcon3;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> de£;
	// working copy shown on the display
	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> dew;
	@DataDef(dimension = 10, length = 80, values = { "Contabilizz. fatture passive", "Scelte possibili",
			"Data scadenza", "Data ini.pag." })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private CF60 cf60;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(length = 1)
	private QCharacter kkriva;
	@DataDef(length = 2)
	private QCharacter kkniva;
	@DataDef(precision = 2, packed = true)
	private QDecimal d£;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_40;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 3)
	private QCharacter iitdoc;
	@DataDef(length = 10)
	private QCharacter iindoc;
	@DataDef(length = 3)
	private QCharacter tdocol;
	@DataDef(length = 3)
	private QCharacter tmodol;
	@DataDef(length = 2)
	private QCharacter v5dsol;
	@DataDef(precision = 2, packed = true)
	private QDecimal p;
	@DataDef(precision = 2, packed = true)
	private QDecimal pp;
	@DataDef(length = 1)
	private QCharacter bbb001;

	/**
	 * Edits work on dew; F6 copies them back to de£, F12 leaves de£ untouched, and any other key
	 * redisplays and counts the pass in £mu_g9cf60_40.
	 */
	public void predes() {

		d£.eval(1);
		while (qRPJ.qRunnable() && d£.le(10)) {
			dew.get(d£).movel(de£.get(d£));
			d£.plus(1);
		}
		£mu_g9cf60_40.eval(1);
		while (qRPJ.qRunnable()) {
			£ufmt3.w$de01.movel(dew.get(1));
			£ufmt3.w$de02.movel(dew.get(2));
			£ufmt3.w$de03.movel(dew.get(3));
			£ufmt3.w$de04.movel(dew.get(4));
			£ufmt3.w$de05.movel(dew.get(5));
			£ufmt3.w$de06.movel(dew.get(6));
			£ufmt3.w$de07.movel(dew.get(7));
			£ufmt3.w$de08.movel(dew.get(8));
			£ufmt3.w$de09.movel(dew.get(9));
			£ufmt3.w$de10.movel(dew.get(10));
			// Under "L" the screen goes through £Uia: fields are packed into £uiad1 for EXFMT and
			// copied back afterwards, so both paths leave the same fields updated.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().fmt3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$cocf01.movel(£ufmt1.w$cocf);
				£ufmt3.w$deco01.movel(£ufmt1.w$deco);
				£ufmt3.w$copa01.movel(£ufmt1.w$copa);
				£ufmt3.w$asiv01.movel(£ufmt1.w$asiv);
				£ufmt3.w$ccau02.movel(£mu_g9cf60_1.w$ccau);
				£ufmt3.w$deca01.movel(£ufmt1.w$deca);
				£ufmt3.w$valu01.movel(£ufmt1.w$valu);
				£ufmt3.w$camb02.movel(g9cf600v.get().w$camb);
				£ufmt3.w$mesv01.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi02);
				£ufmt1.w$cocf.movel(£ufmt3.w$cocf01);
				£ufmt1.w$deco.movel(£ufmt3.w$deco01);
				£ufmt1.w$copa.movel(£ufmt3.w$copa01);
				£ufmt1.w$asiv.movel(£ufmt3.w$asiv01);
				£mu_g9cf60_1.w$ccau.movel(£ufmt3.w$ccau02);
				£ufmt1.w$deca.movel(£ufmt3.w$deca01);
				£ufmt1.w$valu.movel(£ufmt3.w$valu01);
				g9cf600v.get().w$camb.movel(£ufmt3.w$camb02);
				£ufmt1.w$mesv.movel(£ufmt3.w$mesv01);
			}
			dew.get(1).movel(£ufmt3.w$de01);
			dew.get(2).movel(£ufmt3.w$de02);
			dew.get(3).movel(£ufmt3.w$de03);
			dew.get(4).movel(£ufmt3.w$de04);
			dew.get(5).movel(£ufmt3.w$de05);
			dew.get(6).movel(£ufmt3.w$de06);
			dew.get(7).movel(£ufmt3.w$de07);
			dew.get(8).movel(£ufmt3.w$de08);
			dew.get(9).movel(£ufmt3.w$de09);
			dew.get(10).movel(£ufmt3.w$de10);
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				d£.eval(1);
				while (qRPJ.qRunnable() && d£.le(10)) {
					de£.get(d£).movel(dew.get(d£));
					d£.plus(1);
				}
				break;
			} else {
				£mu_g9cf60_40.plus(1);
			}
		}
	}

	/**
	 * "R" takes the row from the h3tdoo/h3ndoo document, any other choice from h3tdob/h3ndob.
	 */
	public void rigord() {
		// Cleared first so parameters not set by either branch are blank.
		£V5.£v5pds.clear();
		if (£usfl2.s3scel.eq("R")) {
			£V5.£v5pds.£v5ptd.movel(£usfl2.h3tdoo, true);
			£Fun.£fund1.£funp1.movel(£usfl2.h3tdoo, true);
			£V5.£v5pds.£v5pnd.movel(£usfl2.h3ndoo, true);
			£Fun.£fund1.£funk1.movel(£usfl2.h3ndoo, true);
			£Fun.£fund1.£funnr.movel(g9cf600v.get().h3nrio);
			aaa005.movel(g9cf600v.get().h3nrio);
		} else {
			£V5.£v5pds.£v5ptd.movel(£usfl2.h3tdob, true);
			£Fun.£fund1.£funp1.movel(£usfl2.h3tdob, true);
			£V5.£v5pds.£v5pnd.movel(£usfl2.h3ndob, true);
			£Fun.£fund1.£funk1.movel(£usfl2.h3ndob, true);
			£V5.£v5pds.£v5pnr.movel(g9cf600v.get().h3nrib);
			aaa005.movel(g9cf600v.get().h3nrib);
		}
		// move right-aligns the five-character row number into the rightmost positions of £funk1.
		£Fun.£fund1.£funk1.move(aaa005);
		£Fun.£funpg.movel("V5DO15Y", true);
		£Fun.£funfu.movel("DE", true);
		£Fun.£funme.movel("05", true);
		£V5.£v5pds.£v5pnr.movel(£Fun.£fund1.£funk3);
		£Fun.£fund2.movel(£V5.£v5pds);
		£Fun.£fun02();
	}

	public void tesord() {
		£Fun.£fund1.£funk1.movel(iitdoc, true);
		£Fun.£fund1.£funk2.movel(iindoc, true);
		£Fun.£funpg.movel("V5DO15X", true);
		£Fun.£funfu.movel("DE", true);
		£Fun.£funme.movel("05", true);
		£V5.£v5pds.clear();
		£V5.£v5pds.£v5ptd.movel(iitdoc);
		£V5.£v5pds.£v5pnd.movel(iindoc);
		£Fun.£fund2.movel(£V5.£v5pds);
		£Fun.£fun02();
	}

	/**
	 * Proposes the next document number: when the highest registered progressive is not below the
	 * displayed one, the displayed number becomes that value plus one; otherwise it is left as
	 * typed.
	 */
	public void numdoc() {
		kkriva.movel(cf60.g901tr);
		kkniva.movel(cf60.g901nr);
		// With g901tr "N" and g910se "S" the register is looked up under type "A" instead.
		if (cf60.g901tr.eq("N") && cf60.g910se.eq("S")) {
			kkriva.movel("A");
		}
		// All nines makes setll land after every progressive of the key, so readp returns the
		// highest one already registered.
		g9dconr.get().gçnpro.eval(qRPJ.qAll("9"));
		g9dcon3.setll(new QBufferedData[] { kkriva, kkniva, g9dconr.get().gçnpro });
		g9dcon3.readp(qRPJ.qIN.get(51));
		// Indicator 51 off means a record was read; the register fields are compared too because
		// readp can step back into the previous key group.
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && g9dconr.get().gçnpro.ge(g9cf600v.get().w5nudo)
				&& g9dconr.get().gçriva.eq(kkriva) && g9dconr.get().gçniva.eq(kkniva)) {
			g9cf600v.get().w5nudo.eval(g9dconr.get().gçnpro.qPlus(1));
		}
	}

	/**
	 * Each call hands at most one row of the current document to £V5f with "ALL"; rows with rçfl19
	 * or rçlive equal to "9" are skipped, and the end of the group (51 on) returns with nothing
	 * done.
	 */
	public void letrig() {
		qRPJ.qLabel(TAG.S1LETR);
		v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9LETR);
		}
		if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçlive.eq("9")) {
			qRPJ.qJump(TAG.S1LETR);
		}
		£V5f.£v5ffu.movel("ELR", true);
		£V5f.£v5fme.movel("ALL", true);
		£V5f.£v5f();
		qRPJ.qLabel(TAG.G9LETR);
	}

	/**
	 * Same walk as letrig, but £V5f is called with "NCO".
	 */
	public void letri1() {
		qRPJ.qLabel(TAG.S1LET1);
		v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9LET1);
		}
		if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçlive.eq("9")) {
			qRPJ.qJump(TAG.S1LET1);
		}
		£V5f.£v5ffu.movel("ELR", true);
		£V5f.£v5fme.movel("NCO", true);
		£V5f.£v5f();
		qRPJ.qLabel(TAG.G9LET1);
	}

	/**
	 * tdocol, tmodol and v5dsol hold the last keys looked up, so the tables are re-read only when
	 * the document type, model or subtype changes.
	 */
	public void ctrmes() {
		if (v5tdoc.tçtdoc.ne(tdocol)) {
			£Rites.£ritst.movel("V5D  ", true);
			£Rites.£ritel.movel(v5tdoc.tçtdoc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5d$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				v5d$ds.movel(£Rites.£ritli);
			}
			// On a failed lookup the routine ends here, so h1v5ac, the notes flag and the cached
			// key stay unchanged and the next call retries.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRM);
			}
			tdocol.movel(v5tdoc.tçtdoc);
		}
		if (v5tdoc.tçtmod.ne(tmodol) || v5d$ds.t$v5ds.ne(v5dsol)) {
			£Rites.£ritst.movel("V5A  ", true);
			// move right-aligns, so the subtype overwrites the rightmost positions of the table
			// name.
			£Rites.£ritst.move(v5d$ds.t$v5ds);
			£Rites.£ritel.movel(v5tdoc.tçtmod, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				v5a$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				v5a$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9CTRM);
			}
			tmodol.movel(v5tdoc.tçtmod);
			v5dsol.movel(v5d$ds.t$v5ds);
		}
		£usfl1.h1v5ac.movel(v5a$ds.t$v5ac);
		£Nst.£nstpa.movel("BC");
		gesnot();
		if (£Nst.£nstrc.eq("S")) {
			£usfl1.ms2.movel("M");
		} else {
			£usfl1.ms2.movel(" ");
		}
		qRPJ.qLabel(TAG.G9CTRM);
	}

	public void gesnot() {
		£Nst.£nsttc.movel(£usfl1.h1v5ac);
		£Nst.£nstc1.movel(£usfl1.h1tdoc);
		£Nst.£nstc2.movel(£usfl1.h1ndoc);
		£Nst.£nstti.movel(£G9.g91$ds.t$g91h);
		£Nst.£nst();
	}

	/**
	 * Loads into £08a the scp rows, up to 20 and stopping at the first blank one, whose flag
	 * column is "S", or "*" when indicator 17 is on; p ends as the count of rows loaded.
	 */
	public void gesg08() {
		£G08.£g08fu.movel("06");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£g08in.movel(txt.get(2), true);
		£G08.£08a.clear();
		p.eval(0);
		pp.eval(1);
		while (qRPJ.qRunnable() && pp.le(20) && !scp.get(pp).eq(Specials.BLANKS)) {
			// Column 40 by default; 41, 42 or 43 when indicator 13, 14 or 41 is on, the later test
			// winning if several are on.
			if (qRPJ.qIN.get(13).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.OFF)) {
				bbb001.movel(scp.get(pp).qSubst(40, 1));
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(41, 1));
			}
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(42, 1));
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				bbb001.movel(scp.get(pp).qSubst(43, 1));
			}
			// && binds first: "S" always qualifies, "*" only with 17 on.
			if (bbb001.eq("S") || bbb001.eq("*") && qRPJ.qIN.get(17).eq(Specials.ON)) {
				p.plus(1);
				£G08.£08a.get(p).movel(scp.get(pp));
			}
			pp.plus(1);
		}
	}

}
