/*
 * Reads the MAXEL( and MB( attributes from the caller's UIB parameter string and hands them, with
 * the six UIB keys, to £G77 in a single TBL request on file SRC_SQL. _main runs imp1, sq01 and
 * fin0 in that order; imp1 has to come before sq01 because sq01 reads maxelNum and mbro, which
 * only imp1 fills. £inizi with £iniztr is a separate path: when ££B£2I is not blank, it sends the
 * txt array to £A£B and keeps what comes back. JAX brackets the work, with £jax_imp0 at the start
 * and £jax_fin0 at the end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G77;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_77")
public class Bua3SER_77 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G77 g77;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3G42 dateDiff;

	@Inject
	private ua3DA8 da8;

	/**
	 * Padded to 10 characters; £iniztr passes it as £a£bi_co alongside object type OJ*PGM.
	 */
	@DataDef(length = 10, value = "B£SER_77  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Twenty lines of 100 characters; after £iniztr they hold whatever £A£B returned in £a£bio,
	 * not what was sent.
	 */
	@DataDef(dimension = 20, length = 100, values = "")
	private QArray<QCharacter> txt;

	@Overlay(name = "£mdvto")
	private MdvOverlayDs mdvOverlay;

	public static class MdvOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter xxmdv;
	}

	@DataDef(length = 2000)
	private ua3G84DS outputRecord;

	public static class ua3G84DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> £g84oi;
	}

	@DataDef(length = 30000, varying = true)
	private QCharacter outputText;

	/**
	 * Fixed 100-byte layout: five pairs of a 2-character and a 10-character field every 12 bytes,
	 * starting at positions 1, 13, 25, 37 and 49, then 1-byte fields at 61 and 62 and 2-byte
	 * fields at 63 and 65, so bytes 67 to 100 have no named field.
	 */
	@DataDef(length = 100)
	private GMQ$DS queueDs;

	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * MAXEL( value as text, up to 11 characters; imp1 turns it into maxelNum through £TNU.
	 */
	@DataDef(length = 11)
	private QCharacter maxel;

	/**
	 * Packed numeric form of maxel, 11 digits with no decimals; sq01 passes it as £FUNQT inside
	 * £G77D1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal maxelNum;

	@DataDef(length = 10)
	private QCharacter mbro;

	public enum TAG {
		G9SQ01, G9MAIN, G9IMP1
	}

	@Entry
	public QData[] _params() {
		// The array order is the order in which the entry parameters are bound: the UIB data
		// structure, the JA structure, then £UIBPR and £UIBSU.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		imp1();
		sq01();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// INLR is raised once all three steps are done; B£SER_79 raises INRT at the same point
		// instead.
		qRPJ.qINLR.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void imp1() {
		jax.£jax_imp0();
		// MAXEL( and MB( attributes are read from the UIB parameter string
		maxel.clear();
		maxel.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MAXEL(", " ", null,
				null));
		// The text goes into £TN by MOVEA and is converted with type A; the number comes back in
		// £TNUNR and is stored in the packed maxelNum.
		tnu.£tn.movea(maxel, true);
		tnu.£tnutp.movel("A", true);
		tnu.£tnu();
		maxelNum.eval(tnu.£tnunr);
		mbro.clear();
		// Same attribute lookup as for MAXEL(, but the text is kept as it is and later becomes the
		// £G77 member.
		mbro.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "MB(", " ", null,
				null));
		qRPJ.qLabel(TAG.G9IMP1);
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void sq01() {

		g77.£g77fu.movel("TBL", true);
		g77.£g77me.movel("DIR", true);
		g77.£g77lb.movel(RPJProgramSupport.Specials.BLANKS, true);
		g77.£g77fl.movel("SRC_SQL", true);
		// The library is left blank; the member comes from the MB( attribute read in imp1.
		g77.£g77mb.movel(mbro, true);
		g77.£g77op.movel("E", true);
		g77.£g77lc.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The six UIB keys fill £77R entries 1 to 6 in the same order.
		g77.£g77dx.£77r.get(1).movel(uib.£uibds.£uibk1, true);
		g77.£g77dx.£77r.get(2).movel(uib.£uibds.£uibk2, true);
		g77.£g77dx.£77r.get(3).movel(uib.£uibds.£uibk3, true);
		g77.£g77dx.£77r.get(4).movel(uib.£uibds.£uibk4, true);
		g77.£g77dx.£77r.get(5).movel(uib.£uibds.£uibk5, true);
		g77.£g77dx.£77r.get(6).movel(uib.£uibds.£uibk6, true);

		// £FUND1 is reused as scratch: first it carries the MAXEL( quantity into £G77D1, then it
		// is cleared and carries £UIBSC as £FUNPS into £G77D2; without the second clear, £G77D2
		// would also carry the quantity.
		fun.£fund1.clear();
		fun.£fund1.£funqt.eval(maxelNum);
		g77.£g77d1.movel(fun.£fund1, true);
		fun.£fund1.clear();
		fun.£fund1.£funps.movel(uib.£uibds.£uibsc, true);
		g77.£g77d2.movel(fun.£fund1, true);

		// Issues the request with every field set above; no result is read back here.
		g77.£g77();
		qRPJ.qLabel(TAG.G9SQ01);
	}

	public void £inizi() {

		// £iniztr runs only when ££B£2I is not blank; JAX initialization follows in either case,
		// with £jax_inzp before £jax_inz.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		jax.£jax_inzp();
		jax.£jax_inz();
	}

	public void £iniztr() {

		// Builds a TRA request for the program named by programName, with ££B£2I as £a£bi_li, TXT
		// in £a£bi_dt and £a£bi_d1, and blanks in £a£bi_d2 to £a£bi_d4.
		transfer.£a£bdsi.£a£bi_fu.eval(("TRA"));
		transfer.£a£bdsi.£a£bi_me.eval((RPJProgramSupport.Specials.BLANKS));
		transfer.£a£bdsi.£a£bi_al.eval((RPJProgramSupport.Specials.BLANKS));
		transfer.£a£bdsi.£a£bi_ti.eval(("OJ*PGM"));
		transfer.£a£bdsi.£a£bi_co.eval((programName));
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval(("TXT"));
		transfer.£a£bdsi.£a£bi_d1.eval(("TXT"));
		transfer.£a£bdsi.£a£bi_d2.eval((RPJProgramSupport.Specials.BLANKS));
		transfer.£a£bdsi.£a£bi_d3.eval((RPJProgramSupport.Specials.BLANKS));
		transfer.£a£bdsi.£a£bi_d4.eval((RPJProgramSupport.Specials.BLANKS));
		// txt is sent through £a£bio with its element count, which is 20 from the array dimension,
		// and after £a£b the same field is copied back over txt.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}
}
