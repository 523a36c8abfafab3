package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGBL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGCL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOFT0")
public class C5NOFT0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * These names are the jump targets. The strings compared with gotoLabel in _main must match
	 * them exactly, and gotoLabel holds at most 10 characters.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3HEX £Hex;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3IE4 £Ie4;

	/**
	 * Transient, so file, statement and cursor handles are left out when the serializable program
	 * object is serialized.
	 */
	protected transient QKSDataSet<C5RREGBL> c5rregr;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREGCL> c5rregc;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected transient QStatement s1, s2, s3, s4;

	/**
	 * NOT_SCROLLABLE means forward-only reads. The statement attribute must name the matching
	 * QStatement field, here s1.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor c2;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor c3;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s4")
	protected transient QCursor c4;

	/**
	 * With userOpen the print file is not opened automatically; it must be opened explicitly
	 * before the first write.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "C5NOFT0   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 100, length = 100, values = "001 Pag.")
	private QArray<QCharacter> kou;

	/**
	 * Entries are positional: the empty strings keep "Tot." at index 5 and "TOTALE GENERALE" at
	 * index 6. The remaining 14 entries start blank.
	 */
	@DataDef(dimension = 20, length = 80, values = { "* ANALISI FATTURATO *", "", "", "", "Tot.", "TOTALE GENERALE" })
	private QArray<QCharacter> txt;

	/**
	 * The trailing underscore avoids the Java keyword int. The leading blanks of "
	 * Importo" are part of the heading, so trimming them shifts it.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "N\u00b0 Doc.", "Dt.Doc.", "Tipo Reg.", "Desc.Tipo Reg.", "Soggetto",
			"Desc.Soggetto", "Conto", "Desc.Conto", "         Importo", "Valuta", "Importo in Valuta" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 50, length = 80, values = { "Conto", "Periodo", "Soggetto", "Tipo Registrazione", "Atr.Conto 1",
			"Atr.Conto 2", "Atr.Conto 3", "Atr.Sogg. 1", "Atr.Sogg. 2", "Atr.Sogg. 3", "Atr.Tp.Reg. 1", "Atr.Tp.Reg. 2",
			"Atr.Tp.Reg. 3" })
	private QArray<QCharacter> ord;

	/**
	 * Each entry is a fixed-column record, with the letter in column 1 and the keyword and
	 * trailing code at fixed offsets, so keep the spacing when editing.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"P =Pareggio documenti            RISC                                Q",
			"F =Frazionamento documenti       RISC                                Q" })
	private QArray<QCharacter> aziint;

	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	private C5NOFT0.Duc7STRI dçstri;
	private C5NOFT0.K$IMPO k$impo;
	private C5NOFT0.WKCO wkco;
	private C5NOFT0.WKSO wkso;
	private C5NOFT0.WKTR wktr;
	private C5NOFT0.WKDS wkds;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;

	/**
	 * PREFIX X5:2 replaces the first two characters of each field name with X5, so this second
	 * copy of the record layout does not clash with c5rreg.
	 */
	@DataDef(prefix = "X5:2")
	private C5RREG0F x5rreg;

	@DataDef(length = 914)
	private QCharacter savrec;

	@DataDef(length = 4000)
	private C5NOFT0.DSRECO dsreco;

	@DataDef(length = 4000)
	private C5NOFT0.PZRECO pzreco;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 50)
	private QCharacter ç18i02;

	@DataDef(length = 132)
	private QCharacter ç18i03;

	@DataDef(length = 132)
	private QCharacter ç18i04;

	/**
	 * *ALL'=' fills all 132 positions with '=', giving one full line of the 132-column print file.
	 */
	@DataDef(length = 132, value = "*ALL'='")
	private QCharacter £s1132;

	@DataDef(length = 12)
	private QCharacter uçtpog;

	@DataDef(length = 12)
	private QCharacter uçcdog;

	@DataDef(length = 7)
	private QCharacter xg40ms;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> x40a;

	@DataDef(length = 1000)
	private QCharacter çsql;

	@DataDef(length = 500)
	private QCharacter olparm;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter sstreg;

	@DataDef(length = 15)
	private QCharacter olcont;

	@DataDef(length = 2)
	private QCharacter sscont;

	@DataDef(length = 30)
	private QCharacter r£treg;

	@DataDef(length = 30)
	private QCharacter r£cont;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 3)
	private QCharacter obtpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(length = 2)
	private QCharacter olazso;

	@DataDef(length = 400)
	private QCharacter o$fuw2;

	@DataDef(length = 100)
	private QCharacter olwkky;

	@DataDef(length = 100)
	private QCharacter olwka1;

	@DataDef(length = 100)
	private QCharacter olwka2;

	@DataDef(length = 100)
	private QCharacter olwka3;

	@DataDef(length = 100)
	private QCharacter olwkt1;

	@DataDef(length = 100)
	private QCharacter olwkt2;

	@DataDef(length = 100)
	private QCharacter olwkt3;

	/**
	 * Packed 21,6 holds 15 integer and 6 decimal digits, up to 999,999,999,999,999.999999.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;

	/**
	 * tkimpo, wkk, owk and dek all have 9 entries, so an index shared among them must stay within
	 * 1 to 9.
	 */
	@DataDef(dimension = 9, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tkimpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> wkk;

	@DataDef(dimension = 9, length = 100)
	private QArray<QCharacter> owk;

	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> dek;

	@DataDef(precision = 5, packed = true)
	private QDecimal mxlv;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 15)
	private QCharacter xxcont;

	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 20)
	private QCharacter a20;

	private QIndicator xinck;
	private QIndicator xinwk;
	private QIndicator xinte;
	private QIndicator xinso;
	private QIndicator xindo;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 1, packed = true)
	private QDecimal n1;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 500)
	private C5NOFT0.E4PARM e4parm;

	@DataDef(length = 100)
	private C5NOFT0.BRE$DS bre$ds;

	@DataDef(length = 100)
	private C5NOFT0.C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C5NOFT0.C5B$DS c5b$ds;

	@Overlay(name = "\u00a3udlda")
	private C5NOFT0.ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	@DataDef(length = 1)
	private QCharacter xinro;

	@DataDef(length = 10)
	private QCharacter oeprog;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	@DataDef(precision = 1, packed = true)
	private QDecimal $indet;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 10)
	private QCharacter olfl18;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	@DataDef(precision = 11, packed = true)
	private QDecimal work18;

	@DataDef(precision = 11, packed = true)
	private QDecimal work19;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal work20;

	@DataDef(precision = 11, packed = true)
	private QDecimal work21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pc;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private QCharacter x$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$prza;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$drei;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$dref;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;

	@DataDef(length = 8)
	private QCharacter x$litr;

	@DataDef(length = 8)
	private QCharacter x$lico;

	@DataDef(length = 3)
	private QCharacter x$tpcn;

	@DataDef(length = 8)
	private QCharacter x$licn;

	@DataDef(length = 2)
	private QCharacter £c5pep;

	@DataDef(length = 2)
	private QCharacter £c5pec;

	@DataDef(length = 2)
	private QCharacter £c5pei;

	@DataDef(length = 4)
	private QCharacter kou_001;

	@Entry
	public QData[] _params() {
		// Entry parameters are positional, so callers pass them in this order; reordering or
		// removing one shifts every argument after it. dsreco is last and is 4000 bytes.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi,
				£Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// These mirror DB2 for i precompile options and are set before any routine runs SQL.
		// Naming *SYS with SQLPATH *LIBL resolves unqualified names through the library list.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		// Commit *NONE runs without commitment control, so each change takes effect at once and
		// cannot be rolled back.
		qSQL.qSetoption("Commit", "*NONE");
		// Both static and dynamic statements run with the authority of the program owner.
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// SQL cursors close when the module ends, so a cursor left open is not carried into the
		// next call.
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		gotoLabel.clear();
		imp1();
		// Restart point for a jump to S0MAIN. It sits after imp1, so a restart repeats inz1, car1
		// and fin1 but not imp1.
		qRPJ.qLabel(TAG.S0MAIN);
		inz1();
		// Cleared again after the S0MAIN label, because a jump back there leaves the old label
		// set; without this, a normal return from car1 would repeat the same jump.
		gotoLabel.clear();
		car1();
		// the called routines request a jump by setting the goto label
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		fin1();
		// fin1 may also request a jump; S0MAIN starts another pass, while G9MAIN simply reaches
		// the end.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		// Exit point. A G9MAIN request from car1 lands here and skips fin1.
		qRPJ.qLabel(TAG.G9MAIN);
		// Ends with RT on instead of LR, so, as in RPG, control goes back to the caller without
		// full end-of-program processing.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public static class WKSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wkso_tp;

		@DataDef(length = 15)
		public QCharacter wkso_so;

		@DataDef(length = 10)
		public QCharacter wkso_pr;

		@DataDef(length = 5)
		public QCharacter wkso_ri;
	}

	public static class WKCO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wkco_co;

		@DataDef(length = 10)
		public QCharacter wkco_pr;

		@DataDef(length = 5)
		public QCharacter wkco_ri;
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class WKTR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wktr_tr;

		@DataDef(length = 10)
		public QCharacter wktr_pr;

		@DataDef(length = 5)
		public QCharacter wktr_ri;
	}

}
