package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "C5RR12K2  ")
	private QCharacter £u13mb;

	/**
	 * Only the first 8 of the 30 entries get a starting value. £iniztr passes the whole array
	 * through £a£b and reads the whole array back.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Scad.", "Ente", "Val.", "---- Importo -----", "R", "N° Avviso",
			"N° Doc.", "Dt.Doc." })
	private QArray<QCharacter> ina;

	/**
	 * 9 of the 24 entries have starting values. The array is passed through £a£b as a whole in
	 * £iniztr, like the others.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F23=Help", "F13=Ordinam.", "F13=Parzial.", "F17=Impost.",
			"F06=Conferma", "F18=Pos.Tot.Sel.", "F19=Selez.globale", "F20=Deselez.globale", "F21=Crea anticipo" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 50, length = 80, values = { "Soggetto", "EA", "EC", "EK", "          Importo" })
	private QArray<QCharacter> inc;

	@DataDef(dimension = 50, length = 80, values = { "Soggetto", "Dt.Val.", "Scad.", "Cir.", "Az", "N° Ele.",
			"          Importo" })
	private QArray<QCharacter> ins;

	@DataDef(dimension = 1, length = 80, values = { "c/c" })
	private QArray<QCharacter> £çtr;

	/**
	 * Sets up the display texts before use. Each block writes every request field again, so no
	 * block relies on what an earlier call left in £a£bdsi. Only £a£bi_dt, £a£bi_d1 and the array
	 * passed vary between blocks.
	 */
	public void £iniztr() {
		// Each block passes one text array through the £A£B translation routine and reads it back

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast makes eval receive this value as a QString.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio and comes back through it after £a£b(). The read-back
		// must follow the call; done before it, it would only copy back what was put in.
		£A£b.£a£bio.eval(txt);
		// The element count must come from the same array loaded on the line above, so both lines
		// change together when a block is copied for another array.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ina);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ina));
		£A£b.£a£b();
		ina.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		£A£b.£a£b();
		atr.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lim));
		£A£b.£a£b();
		lim.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S07,60");
		£A£b.£a£bdsi.£a£bi_d1.eval("HLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(hlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(hlp));
		£A£b.£a£b();
		hlp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(inc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(inc));
		£A£b.£a£b();
		inc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ins);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ins));
		£A£b.£a£b();
		ins.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * ua3USFL1 and ua3USFL1_3 have the same fields in the same order. They differ only in the
	 * field name suffixes and in the amount field, which has scale 2 here and scale 3 there.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$scad;

		/**
		 * Precision 11 with scale 2 leaves 9 integer digits, so the largest value is
		 * 999,999,999.99.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal s2impo00;

		/**
		 * The overlay places this one-byte field at position 2499 of the structure, whatever the
		 * lengths of the fields declared before it. The other wrappers put their one-byte field at
		 * the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 10)
		public QDecimal shnrec00;

		@DataDef(length = 10)
		public QCharacter shidoj;

		@DataDef(length = 15)
		public QCharacter shcdor;

		@DataDef(length = 10)
		public QCharacter shprog;

		@DataDef(length = 3)
		public QCharacter shtreg;

		@DataDef(precision = 8)
		public QDecimal shddor00;

		@DataDef(precision = 8)
		public QDecimal shscad00;

		@DataDef(length = 20)
		public QCharacter shndor;

		@DataDef(length = 4)
		public QCharacter shvalu;

		@DataDef(precision = 8)
		public QDecimal shdreg00;

		/**
		 * Precision 21 with scale 6 leaves 15 integer digits. The six fields below are declared
		 * the same way.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal shires00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shiver00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtac00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtpr00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrsac00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrspr00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shlord00;

		/**
		 * One digit with no scale, so the field holds a whole number of a single digit.
		 */
		@DataDef(precision = 1)
		public QDecimal shsegn00;

		@DataDef(length = 1)
		public QCharacter shdaav;

		@DataDef(length = 1)
		public QCharacter shfl11;

		@DataDef(length = 1)
		public QCharacter shfl12;

		@DataDef(length = 3)
		public QCharacter shtprt;
	}

	public static class ua3USFL1_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$scad00;

		/**
		 * Scale 3 leaves only 8 integer digits, so the largest value is 99,999,999.999. An amount
		 * that fits s2impo00 can be too large for this field.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal s3impo00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

		@DataDef(precision = 10)
		public QDecimal shnrec01;

		@DataDef(length = 10)
		public QCharacter shidoj00;

		@DataDef(length = 15)
		public QCharacter shcdor00;

		@DataDef(length = 10)
		public QCharacter shprog00;

		@DataDef(length = 3)
		public QCharacter shtreg00;

		@DataDef(precision = 8)
		public QDecimal shddor01;

		@DataDef(precision = 8)
		public QDecimal shscad01;

		@DataDef(length = 20)
		public QCharacter shndor00;

		@DataDef(length = 4)
		public QCharacter shvalu00;

		@DataDef(precision = 8)
		public QDecimal shdreg01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shires01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shiver01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtac01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrtpr01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrsac01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shrspr01;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shlord01;

		@DataDef(precision = 1)
		public QDecimal shsegn01;

		@DataDef(length = 1)
		public QCharacter shdaav00;

		@DataDef(length = 1)
		public QCharacter shfl1100;

		@DataDef(length = 1)
		public QCharacter shfl1200;

		@DataDef(length = 3)
		public QCharacter shtprt00;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Precision 5 allows up to 99999. rcdnbr00 below, with precision 4, stops at 9999.
		 */
		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rcdnbr00;

		/**
		 * The amount shares the precision 11 and scale 2 of s2impo00, so values move between them
		 * without loss.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal w2impr00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private ua3MUB £Mub;

		@Inject
		private ua3Bua3 £B£;

		/**
		 * Fills the message fields and only then calls £dmsg. The result is whatever £dmsg left in
		 * £dmsrc, returned as it stands.
		 */
		public QCharacter qExec() {
			// movel fills each field from the left, so these short values land at the start of the
			// fields.
			£Dms.£dmsaz.movel("1");
			£Dms.£dmsti.movel("CONF");
			£Dms.£dmsme.movel("BAS1100");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsg();

			return £Dms.£dmsrc;
		}
	}

	/**
	 * Holds nothing except the one-byte field at position 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same precision 11 and scale 2 as s2impo00 and w2impr00, so the same upper limit of
		 * 999,999,999.99 applies.
		 */
		@DataDef(precision = 11, scale = 2)
		public QDecimal w2impt00;

		@DataDef(length = 30)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}
