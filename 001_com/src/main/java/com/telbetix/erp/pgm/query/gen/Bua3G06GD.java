package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G06GD")
public class Bua3G06GD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RATE0F> c5rater;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5MOAN0F> c5moanr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5CESP0F> a5cespr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5MOVI0F> a5movir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5PIAN0F> a5pianr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMUBIC0F> gmubicr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5PROV0F> v5provr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMTRIM0F> gmtrimr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMCOLL0F> gmcollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5ATTI0F> p5attir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMMOVI0F> gmmovir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5IMPE0F> m5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IMPE0F> p5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRARTI0F> brartir;

	@DataDef(length = 10, value = "B£G06GD   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flg;

	@DataDef(dimension = 10, length = 40, values = { "----+----1----+----2----+----3----+----4", "Flags" })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter çdeccd;

	@DataDef(length = 35)
	private QCharacter çdecde;

	@DataDef(length = 15)
	private QCharacter çdecin;

	@DataDef(length = 1)
	private QCharacter ç35;

	@DataDef(length = 1)
	private QCharacter ç36;

	@DataDef(length = 10)
	private QCharacter £mu_b£g06gd_goto;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(precision = 9, packed = true)
	private QDecimal $nrr;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter $opndo;

	@DataDef(length = 1)
	private QCharacter $opndr;

	@DataDef(length = 1)
	private QCharacter $opubi;

	@DataDef(length = 1)
	private QCharacter $opne1;

	@DataDef(length = 1)
	private QCharacter $opn_i;

	@DataDef(length = 1)
	private QCharacter $opnit;

	/**
	 * G9MAIN is the only jump target. A branch that finds it in the goto field jumps directly to
	 * the flag copy.
	 */
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Callers bind to these five fields by position. ç35 and ç36 are written back at the end
		// of _main, and the description and the third field are blanked on entry.
		return new QData[] { çdeccd, çdecde, çdecin, ç35, ç36 };
	}

	@Main
	public void _main() {

		£mu_b£g06gd_goto.clear();
		// These "0" values never reach the caller, because the copy from indicators 35 and 36 at
		// G9MAIN always replaces them.
		ç35.movel("0");
		ç36.movel("0");
		çdecde.movel(RPJProgramSupport.Specials.BLANKS);
		çdecin.movel(RPJProgramSupport.Specials.BLANKS);
		// The value is left-aligned into 9 characters, so only the first 9 of the 15-character
		// code reach £Tnu.
		aaa009.movel(çdeccd);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa009);
		£Tnu.£tnu();
		$nrr.eval(£Tnu.£tnunr);

		// Dispatch on the two-character object type code
		aaa002.move(çdeccd);
		if (aaa002.eq("*I")) {
			// This branch neither clears nor tests the goto field, so it always falls through to
			// the indicator rule.
			ringri();
		} else if (aaa002.eq("DO")) {
			£mu_b£g06gd_goto.clear();
			// The goto field is cleared right before the routine, so only a G9MAIN request made by
			// that routine causes the jump.
			rv5tdo();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("DR")) {
			£mu_b£g06gd_goto.clear();
			rv5rdo();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E4")) {
			£mu_b£g06gd_goto.clear();
			rc5trg();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E5")) {
			£mu_b£g06gd_goto.clear();
			rc5rrg();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("RR")) {
			£mu_b£g06gd_goto.clear();
			rc5rat();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("MH")) {
			£mu_b£g06gd_goto.clear();
			rc5moa();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("CE")) {
			£mu_b£g06gd_goto.clear();
			ra5ces();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("A5")) {
			£mu_b£g06gd_goto.clear();
			ra5mov();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("A1")) {
			£mu_b£g06gd_goto.clear();
			ra5pia();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("C3")) {
			£mu_b£g06gd_goto.clear();
			rc5sol();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("UB")) {
			£mu_b£g06gd_goto.clear();
			rgmubi();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("IR")) {
			£mu_b£g06gd_goto.clear();
			rs5iri();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("PV")) {
			£mu_b£g06gd_goto.clear();
			rv5pro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("DM")) {
			£mu_b£g06gd_goto.clear();
			rdmpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("RM")) {
			£mu_b£g06gd_goto.clear();
			rrmpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("CZ")) {
			£mu_b£g06gd_goto.clear();
			rczpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("D5")) {
			£mu_b£g06gd_goto.clear();
			rd5cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("OR")) {
			£mu_b£g06gd_goto.clear();
			rorcos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E2")) {
			£mu_b£g06gd_goto.clear();
			re2cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("M5")) {
			£mu_b£g06gd_goto.clear();
			rm5cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E1")) {
			£mu_b£g06gd_goto.clear();
			rgmmov();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq(".I")) {
			£mu_b£g06gd_goto.clear();
			rm5imp();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("IT")) {
			£mu_b£g06gd_goto.clear();
			rp5imp();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("AR")) {
			£mu_b£g06gd_goto.clear();
			rbrart();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 36 is switched on when 35 is off. This runs only on the fall-through path,
		// including when no branch matched. A jump to G9MAIN skips it, so 36 then keeps whatever
		// value it already had.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Both output flags are copied from indicators 35 and 36 at this label, on the normal path
		// and after any jump alike.
		ç35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ç36.movel((QBufferedElement) qRPJ.qIN.get(36));

	}

	public void £inizi() {

		// The texts are reloaded only when ££b£2i is not blank. Otherwise txt keeps the values
		// declared on the field.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	public void £iniztr() {

		// Load the flag texts through the translation service
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The program name, padded to 10, is passed as the object code together with type OJ*PGM.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current txt contents and the element count (10) must be set before £a£b() runs.
		// Afterwards txt is replaced as a whole by what the call returns in £a£bio.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	public void ringri() {

		// Code from the first 15 characters of the first text line, description from position 16
		çdeccd.movel((QBufferedElement) txt.get(1), true);
		// qSubst(16) takes positions 16 to 40 of the 40-character line, so at most 25 characters
		// reach the 35-character description. With the default first line
		// "----+----1----+----2----+----3----+----4", the code becomes "----+----1----+" and the
		// description becomes "----2----+----3----+----4".
		çdecde.eval((QString) ((QCharacter) txt.get(1)).qSubst(16));
		çdecin.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
