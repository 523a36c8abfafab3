/*
 * Answers lookup and calculation requests passed in a single CF60 record: _main reads the
 * two-character code in g9tifu and runs the matching fuNN routine, which writes its results back
 * into fields of that same record. Most routines blank the shared status fields g900cr, g900fi and
 * g90036, then call £Rites.£rites with a table code in £ritst and a key in £ritel. Afterwards they
 * test indicators 36 and 35: 36 on sets g90036 to "1", and 35 on sets g900cr to "BAS0001" and
 * jumps to the routine's end label, skipping the copy of the returned row. The returned row £ritli
 * is laid over a data structure by byte position. c5d$ds is filled only by fu01 and is read again
 * by fu09, so fu09's result depends on what an earlier call left there.
 */
package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "G9CF63_SM")
public class G9CF63_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qJump/qLabel. Each fuNN routine places its own label as its last step, so a
	 * jump leaves only that routine's remaining steps unrun. fu12 has no constant and no label.
	 */
	public enum TAG {
		G9FU07, G9FU08, G9FU09, G9FU03, G9FU04, G9FU05, G9FU06, G9FU10, G9FU11, G9FU01, G9FU02
	}

	/**
	 * Row layout for table C5A with 1-based byte positions, each field starting where the previous
	 * one ends (t$c5a0 covers 10-12, t$c5aa starts at 13). Of these fields only t$c5aa is read:
	 * fu01 uses it as the C5D key and fu12 passes it to £funp1.
	 */
	public static class C5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5a1;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c5a2;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c5a3;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5a4;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5a5;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5a6;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$c5a7;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$c5a8;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$c5a9;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$c5a0;

		@Overlay(position = 13)
		@DataDef(length = 6)
		public QCharacter t$c5aa;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$c5ab;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$c5ac;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$c5ad;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$c5ae;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$c5af;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c5ag;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c5ah;

		@Overlay(position = 30)
		@DataDef(length = 6)
		public QCharacter t$c5ai;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c5al;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5am;

	}

	/**
	 * Row layout for table C5D. Positions 29-31 and 57 are not mapped (t$c5dh covers 26-28, t$c5df
	 * starts at 32). fu01 reads t$c5db, t$c5da, t$c5dc and t$c5dq, and fu09 reads t$c5dc.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c5da;

		@Overlay(position = 3)
		@DataDef(length = 12)
		public QCharacter t$c5db;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5dj;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5dk;

		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$c5dc;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$c5dd;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$c5de;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$c5dh;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$c5df;

		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$c5dg;

		@Overlay(position = 34)
		@DataDef(length = 3)
		public QCharacter t$c5dl;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter t$c5dm;

		@Overlay(position = 40)
		@DataDef(length = 6)
		public QCharacter t$c5dn;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$c5do;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5dq;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$c5di;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5dr;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5ds;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5dt;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$c5du;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c5dv;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c5d1;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$c5d2;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5d3;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c5d4;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c5d5;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$c5d6;

		@Overlay(position = 65)
		@DataDef(length = 3)
		public QCharacter t$c5d7;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c5d8;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$c5d9;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5d0;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5dz;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5dw;

		@Overlay(position = 73)
		@DataDef(length = 3)
		public QCharacter t$c5dx;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$c5dy;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1c5da;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t1c5db;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t1c5dc;

	}

	/**
	 * Row layout for table IVA. t$aliq takes positions 1-7 because the next field starts at 8.
	 * fu03 reads t$aliq, t$ivaa, t$ivab, t$ivae and t$iva2.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}

	/**
	 * Row layout for table VAL. t$val2 ends at 80 and position 81 is unmapped. fu05 reads only
	 * t$val2, t$val4 and t$val5.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;

		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;

		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;

		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;

		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;

		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;

		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;

		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;

		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;

		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;

		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;

		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;

		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;

	}

	/**
	 * Supplies the numbered indicators qIN that every lookup result is tested through, the INRT
	 * indicator, and qJump/qLabel for the early exits.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G9 £G9;

	@Inject
	private ua3C56 £C56;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G07 £G07;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private C5AProgram £C5a;

	@DataDef(length = 10, value = "G9CF63_SM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "G9SRC     ")
	private QCharacter £u13fi;

	/**
	 * The only entry parameter. It carries the request (g9tifu, g9codi and the per-function
	 * inputs) in and every result and status code out.
	 */
	private CF60 cf60;

	@DataDef(length = 100)
	private C5A$DS c5a$ds;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Only eçbanc is read, in fu02. Nothing in this class loads a record into it.
	 */
	private BRENTI0F brenti;

	/**
	 * Read after £C5a.£c5a() in fu12 for t5prog.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Holds "CN" followed by t$g91a. fu01 compares it with the 12-character t$c5db.
	 */
	@DataDef(length = 10)
	private QCharacter entcon;

	/**
	 * Packed six-digit work field used to turn the £c56cd result into the numeric g909nd in fu09.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;

	@Entry
	public QData[] _params() {
		// cf60 is the sole parameter, so all input and output travel through it.
		return new QData[] { cf60 };
	}

	@Main
	public void _main() {
		// Exactly one routine runs, chosen by exact match on g9tifu. For example "05" runs only
		// fu05. A code outside "01" to "12" runs nothing and leaves cf60 untouched.
		if (cf60.g9tifu.eq("01"))
			fu01();
		else if (cf60.g9tifu.eq("02"))
			fu02();
		else if (cf60.g9tifu.eq("03"))
			fu03();
		else if (cf60.g9tifu.eq("04"))
			fu04();
		else if (cf60.g9tifu.eq("05"))
			fu05();
		else if (cf60.g9tifu.eq("06"))
			fu06();
		else if (cf60.g9tifu.eq("07"))
			fu07();
		else if (cf60.g9tifu.eq("08"))
			fu08();
		else if (cf60.g9tifu.eq("09"))
			fu09();
		else if (cf60.g9tifu.eq("10"))
			fu10();
		else if (cf60.g9tifu.eq("11"))
			fu11();
		else if (cf60.g9tifu.eq("12"))
			fu12();

		// Reached after every dispatch, including when no code matched.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads table G91 with the generic key "*" and copies the row into £G9.g91$ds. fu01 builds
	 * entcon from g91$ds.t$g91a, so that comparison depends on this data being loaded.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("G91", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		£G9.g91$ds.movel(£Rites.£ritli);

	}

	public void fu01() {
		// Blanking the outputs first means that after an early jump every output not yet set is
		// blank rather than left over from the caller.
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g901ds.movel(Specials.BLANKS);
		cf60.g901cf.movel(Specials.BLANKS);
		cf60.g901nc.movel(Specials.BLANKS);
		cf60.g901tr.movel(Specials.BLANKS);
		cf60.g901nr.movel(Specials.BLANKS);
		£Rites.£ritst.movel("C5A", true);
		£Rites.£ritel.movel(cf60.g9codi, true);
		£Rites.£rites();
		// The key is copied back from £ritel after the lookup, so the caller receives the key as
		// £rites left it.
		cf60.g9codi.movel(£Rites.£ritel, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5a$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		// When the C5A row is not found, the C5D lookup and all flags below are skipped, and
		// g900cr stays "BAS0001".
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU01);
		c5a$ds.movel(£Rites.£ritli);
		cf60.g901ds.movel(£Rites.£ritds, true);
		£Rites.£ritst.movel("C5D", true);
		// The C5D key is the six-character t$c5aa taken from the C5A row just read, so the two
		// lookups must stay in this order.
		£Rites.£ritel.movel(c5a$ds.t$c5aa, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5d$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		// A missing C5D row ends the routine the same way a missing C5A row does, with c5d$ds
		// cleared.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU01);
		c5d$ds.movel(£Rites.£ritli);
		// Concatenates with zero blanks in between, so a t$g91a of "AB" gives "CNAB".
		entcon.cat("CN", £G9.g91$ds.t$g91a, 0, true);
		if (c5d$ds.t$c5db.eq(entcon))
			cf60.g901cf.movel("S");
		else {
			cf60.g901cf.movel(Specials.BLANKS);
			// This error does not jump, so the type, number and sign fields below are still
			// filled.
			cf60.g900cr.movel("UAF0001");
		}
		if (c5d$ds.t$c5da.eq("01") || c5d$ds.t$c5da.eq("02")) {
			cf60.g901tr.movel(c5d$ds.t$c5dc);
			// For types "01" and "02", g901tr receives all three characters of t$c5dc and g901nr
			// receives the two starting at the second one. For example "A12" gives g901tr "A12"
			// and g901nr "12". Any other type clears both.
			cf60.g901nr.movel(c5d$ds.t$c5dc.qSubst(2, 2));
		} else {
			cf60.g901tr.clear();
			cf60.g901nr.clear();
		}
		// g901nc is only ever set to "S" here. Otherwise it keeps the blank written at the start.
		if (c5d$ds.t$c5dq.eq("-"))
			cf60.g901nc.movel("S");
		qRPJ.qLabel(TAG.G9FU01);
	}

	public void fu02() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g902ds.movel(Specials.BLANKS);
		cf60.g902pi.movel(Specials.BLANKS);
		cf60.g902ms.movel(Specials.BLANKS);
		cf60.g902ai.movel(Specials.BLANKS);
		cf60.g902cp.movel(Specials.BLANKS);
		cf60.g902va.movel(Specials.BLANKS);
		cf60.g902ba.movel(Specials.BLANKS);
		// Looks up g9codi through £Ifcon with "FOR" in £$co02. Indicator 35 off is treated as
		// found.
		£Ifcon.£$co01.movel(cf60.g9codi);
		£Ifcon.£$co02.movel("FOR");
		£Ifcon.£ifcon();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cf60.g9codi.movel(£Ifcon.£$co01);
			cf60.g902ds.movel(£Ifcon.£$co03);
			// The g902pi value comes from £$co09 when that is not blank, and from £$co10
			// otherwise.
			if (£Ifcon.£$co09.ne(Specials.BLANKS))
				cf60.g902pi.movel(£Ifcon.£$co09, true);
			else
				cf60.g902pi.movel(£Ifcon.£$co10, true);
			cf60.g902ms.movel(£Ifcon.£$co46);
			cf60.g902cp.movel(£Ifcon.£$co22);
			cf60.g902va.movel(£Ifcon.£$co21);
			cf60.g902ai.movel(£Ifcon.£$co27);
			cf60.g902ba.movel(brenti.eçbanc, true);
		} else {
			cf60.g902ds.movel(Specials.BLANKS);
			cf60.g902pi.movel(Specials.BLANKS);
			cf60.g902ms.movel(Specials.BLANKS);
			cf60.g902ai.movel(Specials.BLANKS);
			cf60.g900cr.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9FU02);
	}

	public void fu03() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g903ds.movel(Specials.BLANKS);
		cf60.g903ci.movel(Specials.BLANKS);
		// g903oi is not reset here. After a miss it keeps whatever value the caller passed in.
		cf60.g903pi.eval(0);
		cf60.g903na.movel(Specials.BLANKS);
		£Rites.£ritst.movel("IVA", true);
		£Rites.£ritel.movel(cf60.g9codi, true);
		£Rites.£rites();
		cf60.g9codi.movel(£Rites.£ritel, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			iva$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU03);
		iva$ds.movel(£Rites.£ritli);
		cf60.g903ds.movel(£Rites.£ritds, true);
		cf60.g903ci.movel(iva$ds.t$ivab);
		cf60.g903na.movel(iva$ds.t$ivaa);
		// The g903oi code is t$ivae when that is not blank, otherwise t$iva2. If the result is
		// still blank it becomes "N".
		if (iva$ds.t$ivae.ne(" "))
			cf60.g903oi.movel(iva$ds.t$ivae, true);
		else
			cf60.g903oi.movel(iva$ds.t$iva2, true);
		if (cf60.g903oi.eq(Specials.BLANKS))
			cf60.g903oi.movel("N");
		// Copies the numeric rate into g903pi. A miss leaves it at the 0 set above.
		cf60.g903pi.eval(iva$ds.t$aliq);
		qRPJ.qLabel(TAG.G9FU03);
	}

	public void fu04() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g904ds.movel(Specials.BLANKS);
		£Rites.£ritst.movel("PAG", true);
		£Rites.£ritel.movel(cf60.g9codi, true);
		£Rites.£rites();
		cf60.g9codi.movel(£Rites.£ritel, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU04);
		// Table PAG returns only a description. No row layout is applied.
		cf60.g904ds.movel(£Rites.£ritds, true);
		qRPJ.qLabel(TAG.G9FU04);
	}

	public void fu05() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g905ds.movel(Specials.BLANKS);
		cf60.g905cm.eval(0);
		cf60.g905di.eval(0);
		cf60.g905de.eval(0);
		cf60.g905da.movel(Specials.BLANKS);
		cf60.g905ta.movel(Specials.BLANKS);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(cf60.g9codi, true);
		£Rites.£rites();
		cf60.g9codi.movel(£Rites.£ritel, true);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU05);
		val$ds.movel(£Rites.£ritli);
		cf60.g905ds.movel(£Rites.£ritds, true);
		// After a hit, g905cm is always 0 and g905di is always 1; these values do not come from
		// the row.
		cf60.g905cm.eval(0);
		cf60.g905di.eval(1);
		// The eight-character t$val2 is moved into g905de, which was reset numerically above.
		cf60.g905de.movel(val$ds.t$val2);
		cf60.g905da.movel(val$ds.t$val4);
		cf60.g905ta.movel(val$ds.t$val5);
		qRPJ.qLabel(TAG.G9FU05);
	}

	public void fu06() {
		// Unlike the lookup routines, this one leaves g900cr, g900fi and g90036 untouched. Both
		// outputs start at 0 and stay 0 unless the conversion succeeds.
		cf60.g906cm.eval(0);
		cf60.g906di.eval(0);
		£G07.£g07fu.movel("LET");
		// Currency £g07me is blank when ££b£2d differs from ££b£2e, and "EURO" when they are
		// equal.
		if (£B£.paramsDs.££b£2d.ne(£B£.paramsDs.££b£2e))
			£G07.£g07me.movel(Specials.BLANKS);
		else
			£G07.£g07me.movel("EURO", true);
		£G07.£g07tc.movel("1");
		£G07.£g07cv.movel(cf60.g906va, true);
		£G07.£g07dt.eval(cf60.g906da);
		£G07.£g07();
		// A blank £g07ms is taken as success. Only then are the returned £g07ca and the factor 1
		// stored.
		if (£G07.£g07ms.eq(Specials.BLANKS)) {
			cf60.g906cm.eval(£G07.£g07ca);
			cf60.g906di.eval(1);
		}
		qRPJ.qLabel(TAG.G9FU06);
	}

	public void fu07() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g907ds.movel(Specials.BLANKS);
		cf60.g907da.movel(Specials.BLANKS);
		£Rites.£ritst.movel("BAN", true);
		// The key comes from g907ba rather than g9codi, and the possibly adjusted key is written
		// back into g907ba.
		£Rites.£ritel.movel(cf60.g907ba, true);
		£Rites.£rites();
		cf60.g907ba.movel(£Rites.£ritel);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			cf60.g90036.movel("1");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			cf60.g900cr.movel("BAS0001");
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FU07);
		cf60.g907ds.movel(£Rites.£ritds, true);
		// g907ds and g907da both receive the same description.
		cf60.g907da.movel(£Rites.£ritds, true);
		qRPJ.qLabel(TAG.G9FU07);
	}

	/**
	 * Only resets the status fields and returns no data.
	 */
	public void fu08() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9FU08);
	}

	public void fu09() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g909nd.eval(0);
		// g909gt is set to "1" whatever the outcome of the calls below.
		cf60.g909gt.movel("1");
		£C56.£c56fu.movel("CAL", true);
		£C56.£c56me.movel("PROV", true);
		£C56.£c56ds.£c56az.movel(£B£.paramsDs.££b£2a, true);
		// Uses t$c5dc as left in c5d$ds by an earlier fu01 call, because this routine never reads
		// C5D itself.
		£C56.£c56ds.£c56ri.movel(c5d$ds.t$c5dc, true);
		£C56.£c56ds.£c56dt.eval(cf60.g909dc);
		£C56.£c56ds.£c56tp.clear();
		£C56.£c56ds.£c56cd.clear();
		£C56.£c56();
		// A non-blank message from the "PROV" call is returned in g900cr, and the "DEF" call is
		// not made.
		if (£C56.£c56ms.ne(Specials.BLANKS))
			if (£C56.£c56ms.ne(Specials.BLANKS))
				cf60.g900cr.movel(£C56.£c56ms);
			else
				cf60.g900cr.movel("C500083");
		else {
			// The "DEF" call repeats the same inputs, including clearing £c56tp and £c56cd, so the
			// earlier call's output does not feed into this one.
			£C56.£c56fu.movel("CAL", true);
			£C56.£c56me.movel("DEF", true);
			£C56.£c56ds.£c56az.movel(£B£.paramsDs.££b£2a, true);
			£C56.£c56ds.£c56ri.movel(c5d$ds.t$c5dc, true);
			£C56.£c56ds.£c56dt.eval(cf60.g909dc);
			£C56.£c56ds.£c56tp.clear();
			£C56.£c56ds.£c56cd.clear();
			£C56.£c56();
			if (£C56.£c56ms.eq(Specials.BLANKS)) {
				// Passes £c56cd through the packed nnn006 before storing it in g909nd. If this
				// call fails, g909nd stays 0 and its message goes into g900cr.
				nnn006.movel(£C56.£c56ds.£c56cd);
				cf60.g909nd.eval(nnn006);
			} else
				cf60.g900cr.movel(£C56.£c56ms);
		}
		qRPJ.qLabel(TAG.G9FU09);
	}

	public void fu10() {
		// Only sets g910se to "S".
		cf60.g910se.movel("S");
		qRPJ.qLabel(TAG.G9FU10);
	}

	public void fu11() {
		cf60.g900cr.movel(Specials.BLANKS);
		cf60.g900fi.movel(Specials.BLANKS);
		cf60.g90036.movel(Specials.BLANKS);
		cf60.g911ds.movel(Specials.BLANKS);
		// With a blank g9codi no lookup is made, and the routine returns all blanks with no error
		// code.
		if (cf60.g9codi.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("C5*BP", true);
			£Rites.£ritel.movel(cf60.g9codi, true);
			£Rites.£rites();
			// The key and description are copied only when indicator 35 is off, so a miss leaves
			// the caller's g9codi as it was.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cf60.g9codi.movel(£Rites.£ritel, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cf60.g911ds.movel(£Rites.£ritds, true);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				cf60.g90036.movel("1");
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cf60.g900cr.movel("BAS0001");

		}
		qRPJ.qLabel(TAG.G9FU11);
	}

	public void fu12() {
		// These steps use eval rather than movel, and this routine does not reset the status
		// fields or set a label.
		£C5a.£c5afu.eval("CLEAR");
		£C5a.£c5ame.eval("");
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval(£B£.paramsDs.££b£2a);
		£Rites.£ritst.eval("C5A");
		£Rites.£ritel.eval(cf60.g9codi);
		£Rites.£rites();
		// Takes the C5A row on a hit and clears c5a$ds on a miss, so no row from an earlier call
		// is carried over.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			c5a$ds.eval(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			c5a$ds.clear();
		// If t$c5aa equals "", g9codi is used as the value passed to £funp1.
		if (c5a$ds.t$c5aa.eq(""))
			c5a$ds.t$c5aa.eval(cf60.g9codi);
		£Fun.£fund1.£funp1.eval(c5a$ds.t$c5aa);
		£Fun.£fund1.£funk1.eval("");
		£C5a.£c5a();
		// Returns t5prog from c5treg, read after £C5a.£c5a() has run with the £Fun parameters set
		// above.
		cf60.g912nr.eval(c5treg.t5prog);
	}

}
