package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUADI")
public class M5FUADI extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "M5FUADI   ")
	private QCharacter £u13mb;

	@DataDef(dimension = 3, length = 1, values = { "", "1", "2" })
	private QArray<QCharacter> m5rrcd;

	@DataDef(dimension = 3, length = 30, values = { "Standard", "Si", "No" })
	private QArray<QCharacter> m5rrds;

	@DataDef(precision = 5, packed = true)
	private QDecimal jj;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 1)
	private QCharacter £ifars;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	public void £iniztr() {
		// Scavo svf
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("SVF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each block follows the same steps: load the array, set the element count from qElem,
		// call £a£b, then copy the result back into the array. Without the copy back, the array
		// keeps its previous contents.
		£A£b.£a£bio.eval(this.svf);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.svf));
		£A£b.£a£b();
		this.svf.eval(£A£b.£a£bio);
		// Fine scavo
		// Scavo txt interrogazione
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		// This block and the next two all use type "TXT" and differ only in d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		£A£b.£a£b();
		this.int_.eval(£A£b.£a£bio);
		// Fine scavo text

		// Scavo tasti funzionali
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.key);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		£A£b.£a£b();
		this.key.eval(£A£b.£a£bio);
		// Fine scavo key
		// Scavo azi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.azi));
		£A£b.£a£b();
		this.azi.eval(£A£b.£a£bio);
		// Fine scavo azi
		// Scavo TXS
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.txs);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txs));
		£A£b.£a£b();
		this.txs.eval(£A£b.£a£bio);
		// Fine scavo TXS

		// Scavo TXT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("M5RRDS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(this.m5rrds);
		£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.m5rrds));
		£A£b.£a£b();
		this.m5rrds.eval(£A£b.£a£bio);
		// Fine scavo TXT

	}

	// Lista di selezione degli stati RR: l'indice scelto resta in jj (0 se nessuno)
	public void searcm5drr() {
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();
		this.£G08.£g08fu.eval("03");
		this.£G08.£g08me.eval("R");
		this.£G08.£g08mo.eval("A");
		this.£G08.£g08am.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.£G08.£g08in.eval(this.txs.get(19));
		this.£G08.£g08te.eval(this.txs.get(20));
		this.jj.eval(1);
		// The loop runs over every element of m5rrcd. m5rrds must have at least as many elements.
		while (this.qRPJ.qRunnable() && this.jj.le(this.qRPJ.qElem(this.m5rrcd)))
		{
			// Each row reads as code, two spaces, then description. For example, row 2 is "1  Si"
			// and row 1 has a blank code next to "Standard".
			this.£G08.£08a.get(jj).eval(this.m5rrcd.get(jj).s() + "  "
					+ this.m5rrds.get(jj).s());
			this.jj.eval(this.jj.i() + 1);
		}
		// jj is reset before the list is shown, so a cancel or an empty choice leaves jj at 0.
		this.jj.eval(0);
		this.£G08.£g08();
		// The choice is taken only when the list returned with Enter and the first selected entry
		// is non-zero.
		if (£G08.£g08cm.eq(£Key.£enter.byteValue()) && £G08.£08b.get(1).ne(0))
		{
			this.jj.eval(£G08.£08b.get(1));
		}
	}

	// Azzera gli indicatori da 60 in poi
	public void £ofv() {
		// This builds 20 characters of "0". Moving them from position 60 switches off indicators
		// 60 to 79.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	public void £nav() {
		// A blank £navaz defaults to £pdsnp.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j equal to "1", indicator 35 is passed to the call. Otherwise it is switched
		// off and the call is made without it.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				// The return field is blanked before each call.
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	// Un codice che inizia con '%' viene ripulito e forza la decodifica
	public void £ifris() {
		if (£decr4.eq(Specials.BLANKS)) {

			£ifars.movel(£risco);
			if (£ifars.eq("%")) {
				// A code that starts with '%' loses that first character: positions 2 to 15 shift
				// left, so "%ABC" becomes "ABC". Setting £decr4 to "I" then forces the decode
				// further down even though the code was given.
				£risco.eval(£risco.qSubst(2, 14));
				£decr4.movel("I");
			}

			// The called program name is built from the fixed prefix plus ££cdla. move
			// right-aligns ££cdla into the last two positions of the 9-character field.
			aaa009.movel("B£IRIS_", true);
			aaa009.move(£B£.b£1$ds.££cdla);
			// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise it is switched off
			// first and the call is made without it.
			if (£B£.b£2$ds.££b£2j.eq("1")) {

				qRPJ.qCall(aaa009.s(), new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, £ristp,
						£risco, £risde, £risap, £risrp, £rismg, £risub, £risqc,
						£risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l }, qRPJ.qIN.get(37));

				// Indicators 36 and 35 are copied from the returned flags ££36 and ££35 in both
				// branches.
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);

			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(aaa009.s(), new QData[] { £B£.b£1$ds.£rasdi, ££35, ££36, £ristp,
						£risco, £risde, £risap, £risrp, £rismg, £risub, £risqc,
						£risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua,
						£ris0l, £ris1l, £ris2l, £ris3l });
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}

			// For a '%' code, indicator 36 and ££36 are forced on whatever the lookup returned.
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				££36.movel(Specials.ON);
			}

		}
		// Decoding runs when a decode mode was requested for a code without '%', or for a '%' code
		// whose lookup did not raise indicator 35.
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%")
				|| £ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.b£2$ds.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Both flags are cleared on every exit, so each call starts with no decode request and no
		// '%' marker. Callers must set £decr4 again before each call.
		£decr4.clear();
		£ifars.clear();
	}

	// Imposta messaggio e indicatori di errore; $1 viene ripristinato alla fine
	public void £riter() {
		// $1 is saved here and restored at the end, so the caller's value survives the use of $1
		// as an indicator number.
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);

			£Dms.£dmsfi.movel("MSGBA", true);
			// Message BAS0002 is used when £ritel is blank. Otherwise BAS0006 is used, with £ritst
			// as its value.
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			// Indicator 60 is switched on with the message, plus the indicator whose number is
			// £riti1.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			// If £riti2 is zero, indicator 10 is switched on instead.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// £riti1 and £riti2 are reset on every call, so they must be set before each call.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
}
