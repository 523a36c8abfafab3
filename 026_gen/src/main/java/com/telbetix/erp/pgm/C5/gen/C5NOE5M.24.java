package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.XX.gen.ua3HEX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3C5P £C5p;

	/**
	 * The value is padded with blanks to the full length of 10 and is sent as £a£bi_co in every
	 * request made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOE5M   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;
	@DataDef(dimension = 50, length = 80, values = { "Val", "Dare", "Avere", "Saldo", "Cambio", "Saldo" })
	private QArray<QCharacter> sin;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	/**
	 * Each entry is one 80-character line, and the text's position in the line is kept exactly as
	 * written.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"P =Pareggio documenti            RISC                                Q",
			"F =Frazionamento documenti       RISC                                Q" })
	private QArray<QCharacter> aziintp;
	/**
	 * The four key arrays each hold up to 24 lines of function-key text. Each one is filled in by
	 * its own request in £iniztr.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key1;
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key2;
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni",
			"F18=Pareggio Automatico", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key3;
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni",
			"F18=Pareggio Automatico" })
	private QArray<QCharacter> key4;
	/**
	 * This 4000-character structure is passed to the called program as the fifth parameter in
	 * £g25.
	 */
	@DataDef(initialized = true, length = 4000)
	private ua3G25DS £g25ds;
	@DataDef(length = 2)
	private QCharacter £c5pep;
	@DataDef(length = 2)
	private QCharacter £c5pec;
	@DataDef(length = 2)
	private QCharacter £c5pei;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	/**
	 * The line count is packed with precision 3, so it holds at most three digits.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Passes each text array to £A£b through the same sequence of steps: fill in the request
	 * fields, load £a£bio from the array, set the element count, call, and copy £a£bio back into
	 * the array. Each array therefore ends up holding whatever £a£b returns for it.
	 */
	public void £iniztr() {
		{
			// Every request field is set again for each array, including the blank ones. Values
			// left over from the previous call would otherwise reach the next request.
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			// £a£bio has to be loaded before the call and read back after it. Swapping these steps
			// would send or keep the wrong array.
			this.£A£b.£a£bio.eval(this.kou);
			// The element count is taken from the array passed in, for example 100 for kou and 24
			// for the key arrays, so the count always matches the array.
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.kou));
			this.£A£b.£a£b();
			this.kou.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			// The same code and library are sent for every array. Only £a£bi_dt and £a£bi_d1
			// change between requests.
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.int_);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
			this.£A£b.£a£b();
			this.int_.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("SIN");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.sin);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.sin));
			this.£A£b.£a£b();
			this.sin.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.aziint);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziint));
			this.£A£b.£a£b();
			this.aziint.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("AZIINTP");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.aziintp);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziintp));
			this.£A£b.£a£b();
			this.aziintp.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY1");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key1);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key1));
			this.£A£b.£a£b();
			this.key1.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY2");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key2);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key2));
			this.£A£b.£a£b();
			this.key2.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY3");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key3);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key3));
			this.£A£b.£a£b();
			this.key3.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY4");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.key4);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key4));
			this.£A£b.£a£b();
			this.key4.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INP");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.inp);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.inp));
			this.£A£b.£a£b();
			this.inp.eval(this.£A£b.£a£bio);
			this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
			this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.b£2$ds.££b£2i);
			this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			this.£A£b.£a£bdsi.£a£bi_d1.eval("INTEST");
			this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			this.£A£b.£a£bio.eval(this.intest);
			this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.intest));
			this.£A£b.£a£b();
			this.intest.eval(this.£A£b.£a£bio);
		}
	}

	/**
	 * Sets the three two-character fields from the £C5p options. The first character comes from an
	 * element of £Atr.£atrpu, and the second is the option digit, a value from £Hex, or a blank.
	 */
	public void £c5pes() {
		{

			// The three fields are cleared first, so none of them keeps a value from an earlier
			// call.
			this.£c5pep.clear();
			this.£c5pec.clear();
			this.£c5pei.clear();
			// The tests compare characters, not numbers. A £c5p01 of "2", or any value below "1",
			// falls through to the last branch.
			if (this.£C5p.£c5p01.eq("1")) {
				this.£c5pep.eval(this.£Atr.£atrpu.get(2).s() + this.£C5p.£c5p01.s());
			} else if (this.£C5p.£c5p01.ge("3")) {
				this.£c5pep.eval(this.£Atr.£atrpu.get(1).s() + this.£C5p.£c5p01.s());
			} else {
				// Element 11, followed by a blank, is the shared fallback for all three fields.
				this.£c5pep.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
			// Any £c5p02 from "6" upward, compared as characters, falls back to element 11.
			if (this.£C5p.£c5p02.lt("6")) {
				this.£c5pec.eval(this.£Atr.£atrpu.get(4).s() + this.£C5p.£c5p02.s());
			} else {
				this.£c5pec.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
			if (this.£C5p.£c5p05.eq("1")) {
				this.£c5pei.eval(this.£Atr.£atrpu.get(10).s() + this.£Hex.£hexb4.s());
			} else {
				this.£c5pei.eval(this.£Atr.£atrpu.get(11).s() + " ");
			}
		}
	}

	/**
	 * Builds the name of the program to call from £g25fi and £g25sc, then calls it with the eight
	 * £g25 fields in a fixed order. The called program may change any of them, so callers read the
	 * results from the same fields afterwards.
	 */
	public void £g25() {
		{

			// Only a £g25sc from "U" to "Z" becomes part of the program name. For example, £g25fi
			// "ABC" with £g25sc "V" gives "ABC_V". Any other value, including blank, gives the
			// fixed suffix "_I", as in "ABC_I".
			if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
				this.£g25pg.cat(this.£g25fi, "_", 0, true);
				this.£g25pg.cat(this.£g25sc, 0);
			} else {
				this.£g25pg.cat(this.£g25fi, "_I", 0, true);
			}
			// Both branches leave the outcome of the call in indicator 37. When ££b£2j is "1", the
			// indicator is handed to qCall, which reports the error there.
			if (this.£B£.b£2$ds.££b£2j.eq("1")) {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me, this.£g25sc,
						this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc },
						this.qRPJ.qIN.get(37));
			} else {
				// Indicator 37 is cleared before the call, so a value left over from an earlier
				// call cannot be taken as a failure of this one.
				this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				try {
					this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me, this.£g25sc,
							this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc });
				} catch (OperatingSystemMessageException ex) {
					// Only message "00211" is turned into indicator 37 being set, after which the
					// method returns at once. Every other message is rethrown to the caller
					// unchanged.
					switch (ex.getMessageName()) {
					case "00211":
						this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
						return;
					default:
						throw ex;
					}
				}
			}
		}
	}
}
