package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRFISI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IE4;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NAC4L")
public class C5NAC4L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Three one-character flags in bytes 1 to 3.
	 */
	public static class K$IMP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$ctrp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$anag;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$img2;

	}

	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	public static class C5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The five fields sit at positions 1, 6, 11, 16 and 21, so each takes five bytes and the
		 * group fills bytes 1 to 25 of the 100. Each holds at most 999.99.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$c5ta;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 6)
		public QDecimal t$c5tb;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 11)
		public QDecimal t$c5tc;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 16)
		public QDecimal t$c5td;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 21)
		public QDecimal t$c5te;

	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The record number is a four-byte integer at bytes 397 to 400 of the file information
		 * area bound by info = "dsrec0". DSREC1 to DSREC3 use the same offset for c5rite1 to
		 * c5rite3, so each view reports its own position.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x3nrec;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class K$IRE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * r$numc spans bytes 1 to 30, so it covers r$camp (bytes 4 to 13) and the first 17 bytes
		 * of r$desc (14 to 42). Writing r$numc overwrites both, and writing either one changes
		 * part of r$numc.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter r$numc;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter r$camp;

		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter r$desc;

		/**
		 * The remaining fields run without gaps from byte 43 to byte 73, so the layout ends at
		 * byte 73.
		 */
		@DataDef(length = 13)
		@Overlay(position = 43)
		public QCharacter r$tipp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter r$tipc;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter r$lung;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter r$deci;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter r$bufi;

		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter r$bufa;

	}

	public static class K$IMP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields fill bytes 1 to 14 in order: 3 + 8 + 2 + 1. i$dtvr has the same
		 * eight-character length as the date entry in g11.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter i$banc;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter i$dtvr;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter i$azi1;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter i$img1;

	}

	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3BRI £Bri;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C5R £C5r;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IRE £Ire;

	@Inject
	private ua3IE4 £Ie4;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3RITES £Rites;

	protected transient QRRDataSet<C5RITE0F> c5riter;

	/**
	 * userOpen means the file is not opened with the program. It has to be opened explicitly
	 * before any read, and the same applies to c5rite1 to c5rite3 and prt198.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<C5RITE0L> c5rite0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<C5RITE1L> c5rite1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<C5RITE2L> c5rite2;

	@FileDef(userOpen = true, info = "dsrec3", prefix = "R3:2")
	protected transient QKSDataSet<C5RITE3L> c5rite3;

	protected transient QKSDataSet<C5RREG3L> c5rregr;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Padded to the full ten characters so the value compares equal to other ten-character name
	 * fields.
	 */
	@DataDef(length = 10, value = "C5NAC4L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> opn;

	/**
	 * Only the first element is given. Values shorter than the element length are padded with
	 * blanks.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Totale" })
	private QArray<QCharacter> int_;

	/**
	 * Each entry uses fixed columns: label in 1 to 30, code in 31 to 50, and a five-digit length
	 * in 51 to 55. For example, "00015" gives 15 for ABI-CAB, which matches the 15-character
	 * ççabcb, and "00008" matches the 8-digit ççdtvr.
	 */
	@DataDef(dimension = 10, length = 70, values = { "ABI-CAB                       CNBAN               00015",
			"Data versamento               D8*YYMD             00008" })
	private QArray<QCharacter> g11;

	@DataDef(dimension = 10, length = 80, values = { "non specificato/a", "* Attenzione : Il Soggetto non è un Percipiente",
			"Impostazioni non definite", "Totale Generale", "GESTIONE DATI VERSAMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * Each of the five lines is 198 characters, the same length as £s1198 and xg18ri, so a whole
	 * line moves between them without truncation.
	 */
	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> p$r;

	/**
	 * Each entry is a two-digit option code, "=", a description, and a four-letter code starting
	 * in column 34. New entries must keep that column, or the code is read from the wrong place.
	 */
	@DataDef(dimension = 50, length = 80, values = { "12=Modifica Dati percipiente     CNSC",
			"15=Interrogazione Dati Perc.     CNSC", "05=Interrogazione ritenuta       RRSC",
			"22=Gestione Dati versamento      RRSC" })
	private QArray<QCharacter> aziint;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F15=Legenda",
			"F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> key;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 200, length = 132)
	private QArray<QCharacter> str;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strdes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> strcod;

	/**
	 * ççidoj, ççimpa, ççdtco, ççabcb and ççdtvr all have 100 elements and are indexed together.
	 * Resize all of them at once, or an index that is valid in one will fall outside another.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ççidoj;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ççimpa;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> ççdtco;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ççabcb;

	@DataDef(dimension = 100, precision = 8, packed = true)
	private QArray<QDecimal> ççdtvr;

	/**
	 * rot$dec and the val arrays below share the dimension 11, so one index addresses a
	 * description and its amounts.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rot$dec;

	private QIndicator rot$pri;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valimp;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valrit;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valpag;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valprv;

	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valnum;

	/**
	 * Two packed digits allow 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx;

	private QIndicator xprimrot;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uçinca;

	/**
	 * encamp with endesc, and ficamp with fidesc, are pairs of 350 elements each. A code at one
	 * index belongs to the description at the same index.
	 */
	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> encamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> endesc;

	@DataDef(dimension = 350, length = 12)
	private QArray<QCharacter> ficamp;

	@DataDef(dimension = 350, length = 73)
	private QArray<QCharacter> fidesc;

	/**
	 * $rkey, $skey and olkey share the shape 10 × 20, so a whole key set can be copied from one to
	 * another element by element.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $rkey;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> $skey;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> olkey;

	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> $tppa;

	/**
	 * dsreco and pzreco declare no subfields, so their 4000 bytes are reached only as a whole.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	@DataDef(length = 848)
	private QCharacter savrec;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRFISI0F brfisi;

	private K$IMP2 k$imp2;

	private K$IMP1 k$imp1;

	private K$IRE k$ire;

	/**
	 * This structure shares storage with £udlda, so any write through either name is seen through
	 * the other.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 500)
	private C4PARM c4parm;

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	@DataDef(length = 100)
	private C5T$DS c5t$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5nac4l_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_is_1;

	@DataDef(length = 2000)
	private QCharacter $_dslda;

	@DataDef(length = 1)
	private QCharacter $_funof;

	@DataDef(length = 10)
	private QCharacter $_funpg;

	@DataDef(length = 10)
	private QCharacter $_funfu;

	@DataDef(length = 10)
	private QCharacter $_funme;

	@DataDef(length = 7)
	private QCharacter $_funms;

	@DataDef(length = 10)
	private QCharacter $_funfi;

	@DataDef(length = 2)
	private QCharacter $_funcm;

	@DataDef(length = 512)
	private QCharacter $_funw1;

	@DataDef(length = 512)
	private QCharacter $_funw2;

	@DataDef(length = 15)
	private QCharacter xg18po;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter pgmkkk;

	@DataDef(length = 10)
	private QCharacter uçfunz;

	@DataDef(length = 10)
	private QCharacter uçmeto;

	@DataDef(length = 10)
	private QCharacter uçmode;

	@DataDef(length = 10)
	private QCharacter uçtipo;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(length = 10)
	private QCharacter olc4fu;

	@DataDef(length = 10)
	private QCharacter olc4me;

	@DataDef(length = 2)
	private QCharacter ollogi;

	@DataDef(precision = 2, packed = true)
	private QDecimal olc4nk;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkpo;

	@DataDef(precision = 2, packed = true)
	private QDecimal uçnkmx;

	@DataDef(length = 7)
	private QCharacter uçcdmg;

	@DataDef(length = 10)
	private QCharacter uçfimg;

	@DataDef(length = 1)
	private QCharacter uçin35;

	@DataDef(length = 1)
	private QCharacter uçin36;

	@DataDef(length = 1)
	private QCharacter rot$emd;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £ic4fu;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ic4nk;

	@DataDef(precision = 2, packed = true)
	private QDecimal $np;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 10)
	private QCharacter metprz;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nac4l_2;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 11)
	private QCharacter xxabcb;

	@DataDef(precision = 5, packed = true)
	private QDecimal çn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rxresi;

	/**
	 * xximpa, xximdo and xxresi hold at most 999,999,999.99, while rximpa and rxresi carry 21
	 * digits with 6 decimals. Moving a larger amount or extra decimals into these loses digits.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximpa;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximdo;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xxresi;

	@DataDef(length = 1)
	private QCharacter xxsegn;

	@DataDef(length = 10)
	private QCharacter £ic4me;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5nac4l_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nk;

	@DataDef(length = 30)
	private QCharacter strval;

	@DataDef(length = 30)
	private QCharacter strva1;

	@DataDef(length = 30)
	private QCharacter strva2;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 2)
	private QCharacter k$cmd;

	@DataDef(length = 7)
	private QCharacter k$rtc;

	@DataDef(length = 1)
	private QCharacter k$in90;

	/**
	 * These totals hold up to 99,999,999,999.99 with two decimals.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impimp;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imprit;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal imppag;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impprv;

	@DataDef(length = 40)
	private QCharacter xxcdog;

	@DataDef(length = 30)
	private QCharacter xxtrib;

	@DataDef(length = 6)
	private QCharacter oltrib;

	@DataDef(length = 30)
	private QCharacter xxcapr;

	@DataDef(length = 4)
	private QCharacter olcapr;

	@DataDef(length = 8)
	private QCharacter xxdtdo;

	@DataDef(length = 12)
	private QCharacter docume;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximra;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal xximpo;

}
