package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5D0G")
public class M5M5D0G {
	
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei; // Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef; // Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim; // Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis; // Dim(120) Type(*Dec) Length(8)
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng; // Dim(120) Type(*Dec) Length(3)
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst; // Dim(120) Type(*Dec) Length(6)
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms; // Dim(120) Type(*Dec) Length(6)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst; // Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf; // Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms; // Dim(120) Type(*Dec) Length(11) Decimals(2)
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf; // Dim(120) Type(*Dec) Length(11) Decimals(2)
	/**
	 * Only 2 entries, unlike the other arrays of 120 passed in the same call.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp; // Dim(2) Type(*Dec) Length(1)
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr; // Dim(120) Type(*Dec) Length(1)
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar; // Dim(120) Type(*Dec) Length(9) Decimals(2)
	/**
	 * 120 entries of 10 characters each, one per index like the numeric arrays above.
	 */
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat; // Dim(120) Type(*Char) Length(10)
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3V5 £V5;
	
	private V5RDOC0F v5rdoc;
	
	@DataDef(length = 6)
	private QCharacter £mp011;
	
	
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	
	@DataDef(length = 10)
	private QCharacter £funfu; // length = 10
	@DataDef(length = 10)
	private QCharacter £funme; // length = 10
	@DataDef(length = 7)
	private QCharacter £funms; // length = 7
	@DataDef(length = 10)
	private QCharacter £funfi; // length = 10
	@DataDef(length = 2)
	private QCharacter £funcm; // length = 2
	
	@DataDef(length = 1)
	private QCharacter £v5qau;
	@DataDef(length = 1)
	private QCharacter £v5qao;
	
	public void £mp01() {
		// Calls MPFG01D with £mp011 and the fifteen arrays in this order; the order and sizes must
		// match the called program's parameter list.
		qRPJ.qCall("MPFG01D", new QData[] { £mp011, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}
	
	// Builds an OVRDBF command from the £ovr* fields, runs it and then clears those fields
	public void £ovr() {
		
		// When only one of the two file names is given it is copied to the other, so FILE and
		// TOFILE always name the same file; if both are blank the command goes out with empty
		// names.
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);

		// A blank library defaults to *LIBL, so TOFILE is always qualified as library/file.
		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");

		£ovrcmd.clear();
		// Example: file "ABC" with every other field blank gives "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"	+ £ovrfo.qTrim().s() + ")");
		
		// The field is a fixed 500 characters padded with blanks, so each append trims the text
		// built so far; without the trim the new part would land after the padding.
		if (£ovrmb.ne(Specials.BLANKS)) £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		// Only "S" gives SECURE(*YES); any other value, blank included, gives SECURE(*NO), so
		// SECURE is always in the command.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		
		// SHARE is written only for "S" or "N"; any other value leaves it out.
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (£ovrsh.eq("N"))
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		
		// LVLCHK is added only for "N"; any other value leaves it out.
		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
			
		// Blank scope means *CALLLVL; a code other than CLV, AGD or JOB leaves OVRSCOPE out.
		if (£ovros.eq("CLV") || (£ovros.eq(Specials.BLANKS)))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
			
		// The length passed is the whole 500-character field, trailing blanks included.
		commandLength.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength } );
		
		// Every input is cleared after the call, so the next call starts from blanks and gets the
		// defaults again unless the caller sets each field anew.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}
	
	/**
	 * Calls V5V5Q0. The caller sets £funfu and £funme first; message, file and command are blanked
	 * before each call so values left by an earlier call are not passed on.
	 */
	public void £v5q() {
		£funms.eval(Specials.BLANKS);
		£funfi.eval(Specials.BLANKS);
		£funcm.eval(Specials.BLANKS);
		qRPJ.qCall("V5V5Q0", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £V5.£v5pds, £P5q.£5s, £P5q.£5q, £v5qau, £v5qao });
	}
	
	public void £v5qf() {
		// Loads quantities from the current v5rdoc record: five go to slots 1-5 and five to slots
		// 11-15; slots 6-10 and any others keep their earlier values.
		£P5q.£5q.get(1).eval(v5rdoc.rçqt01);
		£P5q.£5q.get(2).eval(v5rdoc.rçqt02);
		£P5q.£5q.get(3).eval(v5rdoc.rçqt03);
		£P5q.£5q.get(4).eval(v5rdoc.rçqt04);
		£P5q.£5q.get(5).eval(v5rdoc.rçqt05);
		£P5q.£5q.get(11).eval(v5rdoc.rçq01v);
		£P5q.£5q.get(12).eval(v5rdoc.rçq02v);
		£P5q.£5q.get(13).eval(v5rdoc.rçq03v);
		£P5q.£5q.get(14).eval(v5rdoc.rçq04v);
		£P5q.£5q.get(15).eval(v5rdoc.rçq05v);
		
		£V5.£v5pds.£v5pr3.eval(v5rdoc.rçfl03);
		// This field is moved left-aligned with movel, not assigned with eval like the others.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval(v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval(v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval(v5rdoc.rçconf);
		£V5.£v5pds.£v5pto.eval(v5rdoc.rçtiog);
		£V5.£v5pds.£v5pog.eval(v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval(v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval(v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval(v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
	}
	

	/**
	 * Fixed layout of 3 + 15 + 1 = 19 characters.
	 */
	public static class DSSMIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter sctien;
		@DataDef(length = 15)
		public QCharacter sccoen;
		@DataDef(length = 1)
		public QCharacter sctips;

	}

	/**
	 * Fixed layout of 15 + 100 + 110 = 225 characters.
	 */
	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter progge;
		@DataDef(length = 100)
		public QCharacter prtc£e;
		@DataDef(length = 110)
		public QCharacter prtb£n;
		
	}
	
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class DSORIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@DataDef(length = 10)
		private QCharacter p004Func; // Length(10),
		@DataDef(length = 10)
		private QCharacter p004Meth; // Length(10),
		@DataDef(length = 5)
		private QCharacter p004MsgId; // Length(5),
		@DataDef(length = 1)
		private QCharacter p004Result; // Length(1)
		
		/**
		 * Calls B£P004 with function INF and method LCK for the given message id and returns its
		 * one-character result as an indicator.
		 */
		public QIndicator qExec(String msgId) {

			p004Func.eval("INF");
			p004Meth.eval("LCK");
			p004MsgId.eval(msgId);
			// Set to off before the call, so if the called program leaves it unchanged the result
			// is off.
			p004Result.eval(Specials.OFF);
			
			qRPJ.qCall("B£P004", new QData[] { p004Func, p004Meth, p004MsgId, p004Result });
			
			return qRPJ.qCast(p004Result);
		}
		
	}

	/**
	 * Five pairs of 2 + 10 characters take 60 positions, followed by 1 + 1 + 2 + 2 more, giving 66
	 * characters in all.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$t01;
		@DataDef(length = 10)
		public QCharacter t$p01;

		@DataDef(length = 2)
		public QCharacter t$t02;
		@DataDef(length = 10)
		public QCharacter t$p02;

		@DataDef(length = 2)
		public QCharacter t$t03;
		@DataDef(length = 10)
		public QCharacter t$p03;

		@DataDef(length = 2)
		public QCharacter t$t04;
		@DataDef(length = 10)
		public QCharacter t$p04;

		@DataDef(length = 2)
		public QCharacter t$t05;
		@DataDef(length = 10)
		public QCharacter t$p05;

		@DataDef(length = 1)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		public QCharacter t$gmqd;

	}

	/**
	 * Fixed layout of 3 + 8 + 3 + 1 + 10 + 2 + 2 = 29 characters.
	 */
	public static class MPP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$impo;
		@DataDef(length = 8)
		public QCharacter t$daio;

		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 1)
		public QCharacter t$pref;
		@DataDef(length = 10)
		public QCharacter t$csce;
		@DataDef(length = 2)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		public QCharacter t$mppb;

	}

	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;
		
		/**
		 * A packed number of 11 digits takes 11 / 2 + 1 = 6 bytes, so this overlay covers 120 × 6
		 * = 720 bytes of the record from position 77; it shares storage with the record fields
		 * there.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtm;
	}

	public static class M5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$m5ea;
		@DataDef(length = 10)
		public QCharacter t$m5eb;
		@DataDef(length = 1)
		public QCharacter t$m5ec;
		@DataDef(length = 1)
		public QCharacter t$m5ed;
		@DataDef(length = 10)
		public QCharacter t$m5ee;
		@DataDef(length = 1)
		public QCharacter t$m5ef;
		@DataDef(length = 5)
		public QCharacter t$m5eg;
		@DataDef(length = 1)
		public QCharacter t$m5eh;
		@DataDef(length = 1)
		public QCharacter t$m5ei;
		@DataDef(length = 1)
		public QCharacter t$m5el;
		@DataDef(length = 1)
		public QCharacter t$m5em;
		@DataDef(length = 10)
		public QCharacter t$m5en;
		@DataDef(length = 10)
		public QCharacter t$m5eo;
		@DataDef(length = 1)
		public QCharacter t$m5ej;
		@DataDef(length = 1)
		public QCharacter t$m5ek;
		@DataDef(length = 2)
		public QCharacter t$m5eu;
	}

	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		public QCharacter t$m5fz;
	}

	public static class M5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter t$m5ha;
		@DataDef(length = 3)
		public QCharacter t$m5hb;
		@DataDef(length = 8)
		public QCharacter t$m5hc;
		@DataDef(length = 1)
		public QCharacter t$m5hd;
		@DataDef(length = 1)
		public QCharacter t$m5he;
		@DataDef(length = 3)
		public QCharacter t$m5hf;
		@DataDef(length = 1)
		public QCharacter t$m5hg;
		@DataDef(length = 15)
		public QCharacter t$m5hh;
		@DataDef(length = 1)
		public QCharacter t$m5hi;
		@DataDef(length = 15)
		public QCharacter t$m5hj;
		@DataDef(length = 8)
		public QCharacter t$m5hk;
		@DataDef(length = 8)
		public QCharacter t$m5hl;
		@DataDef(length = 1)
		public QCharacter t$m5hm;
		@DataDef(length = 1)
		public QCharacter t$m5hn;
		@DataDef(length = 1)
		public QCharacter t$m5ho;
		@DataDef(length = 1)
		public QCharacter t$m5hp;
		@DataDef(length = 3)
		public QCharacter t$m5hq;
		@DataDef(length = 3)
		public QCharacter t$m5hr;
		@DataDef(length = 1)
		public QCharacter t$m5hs;
		@DataDef(length = 1)
		public QCharacter t$m5ht;
		@DataDef(length = 1)
		public QCharacter t$m5hu;
		@DataDef(length = 1)
		public QCharacter t$m5hv;
		@DataDef(length = 1)
		public QCharacter t$m5hw;
		@DataDef(length = 1)
		public QCharacter t$m5hz;
		@DataDef(length = 1)
		public QCharacter t$m5h1;
		@DataDef(length = 1)
		public QCharacter t$m5h2;
		@DataDef(length = 1)
		public QCharacter t$m5h3;

	}

	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;

		/**
		 * At 6 bytes per packed 11-digit value, the 400 entries cover 2400 bytes of the record
		 * from position 294, over the record fields in that range.
		 */
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;
	}

	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		public QCharacter t$d5oi;

	}

	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 3)
		public QCharacter t$trg;
		@DataDef(length = 10)
		public QCharacter t$grac;
		@DataDef(length = 15)
		public QCharacter t$des1;
		@DataDef(length = 15)
		public QCharacter t$des2;
		@DataDef(length = 1)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		public QCharacter t$mpcz;
	}

}
