package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10LV;
import com.telbetix.erp.module.Auxiliary.gen.TransferModule;
import com.telbetix.erp.module.Base.gen.AuaModule;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.CriModule;
import com.telbetix.erp.module.Base.gen.ContextModule;
import com.telbetix.erp.module.Base.gen.Da8Module;
import com.telbetix.erp.module.Base.gen.DecodeModule;
import com.telbetix.erp.module.Base.gen.DmsModule;
import com.telbetix.erp.module.Base.gen.FunctionModule;
import com.telbetix.erp.module.Base.gen.G99Module;
import com.telbetix.erp.module.Base.gen.NoteModule2;
import com.telbetix.erp.module.Base.gen.RitesModule;
import com.telbetix.erp.module.Base.gen.ScreenService;
import com.telbetix.erp.module.Base.gen.TnuModule;
import com.telbetix.erp.module.CQ.gen.CqDataModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program CQQM10L takes fourteen entry parameters through _params and works with three keyed data
 * sets and the display cqqm10lv.
 */
@Program(name = "CQQM10L")
public class CQQM10L extends RPJProgram {

	public static class DSSF01 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * £key sits at byte 369 and the 4-byte integer rrn01s at byte 378 of the area named by
		 * info = "dssf01" on cqqm10lv. Changing either position makes it read different bytes of
		 * that area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	public static class DSRN01 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * DSRN01 and DSRN02 both read a 4-byte integer at position 397. Each is tied to its own
		 * file through info = "dsrn01" or "dsrn02", so the two values are kept apart.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	/**
	 * These are eight one-character fields at fixed bytes 1–8. Inserting a field shifts every
	 * field that follows it.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}

	public static class CTP$DS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The fields are contiguous and total 3+3+2+1+1 = 10 bytes: t$tipi occupies bytes 1–3 and
		 * t$obdi byte 10.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipi;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tipw;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$lsdi;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$obno;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$obdi;

	}

	public static class SubfileMessageDS extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * w$mesv has no overlay position, while $uinzbfh01 is pinned at byte 2499. The structure
		 * is therefore at least 2499 bytes long.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class $PARM extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

	}

	public static class $PARM1 extends QDataStructWrapper {

		/**
		 * Serial version UID
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DmsModule £Dms;

	@Inject
	private AuaModule £Aua;

	@Inject
	private TnuModule £Tnu;

	@Inject
	private TransferModule £A£b;

	@Inject
	private CqDataModule £Cq;

	@Inject
	private DecodeModule £Dec;

	@Inject
	private FunctionModule £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private KeyModule £Key;

	@Inject
	private G99Module £G99;

	@Inject
	private RitesModule £Rites;

	@Inject
	private ScreenService £Scn;

	@Inject
	private ContextModule £Ctxt;

	@Inject
	private NoteModule2 £Nst;

	@Inject
	private Da8Module £Da8;

	@Inject
	private CriModule £Cri;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;

	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQDOMA4L> b£xxxx2;

	protected transient QKSDataSet<CQDOMA6L> cqdoma6;

	/**
	 * With userOpen = true the display is not opened automatically, so the program must open
	 * cqqm10lv itself before any read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10LV> cqqm10lv;

	/**
	 * The value is padded with blanks to the full declared length of 10 characters, and £u13fi
	 * follows the same rule.
	 */
	@DataDef(length = 10, value = "CQQM10L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private CQ2$DS cq2$ds;

	private CQY$DS cqy$ds;
	private CTP$DS ctp$ds;

	@DataDef(initialized = true)
	private SubfileListDS1 £usfl1;

	@DataDef(initialized = true)
	private SubfileControlDS1 £usfc1;

	@DataDef(initialized = true)
	private SubfileMessageDS £usfp1;

	@DataDef(initialized = true)
	private SubfileListDS2 £usfl2;

	@DataDef(initialized = true)
	private SubfileControlDS2 £usfc2;

	@DataDef(length = 15)
	private QCharacter $$cod1;

	@DataDef(length = 15)
	private QCharacter $$codx;

	@DataDef(length = 256)
	private $PARM $parm;

	/**
	 * These overlays lay out the 256-byte $parm in ui/uf pairs. A packed 15-digit decimal takes
	 * (15+1)/2 = 8 bytes, so uidado fills bytes 22–29, ufdado fills 30–37 and uiaco1 starts at 38.
	 * The last field, ufcoer, ends at byte 243, which leaves bytes 244–256 unassigned.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;

	@DataDef(length = 10)
	@Overlay(position = 2)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 12)
	private QCharacter ufnudo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 30)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter uiaco1;

	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter ufaco1;

	@DataDef(length = 2)
	@Overlay(position = 68)
	private QCharacter uicliv;

	@DataDef(length = 2)
	@Overlay(position = 70)
	private QCharacter ufcliv;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter ufaco3;

	@DataDef(length = 2)
	@Overlay(position = 132)
	private QCharacter uitiec;

	@DataDef(length = 15)
	@Overlay(position = 134)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 149)
	private QCharacter ufcoec;

	@DataDef(length = 2)
	@Overlay(position = 164)
	private QCharacter uitiea;

	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter ufcoea;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 196)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 204)
	private QDecimal ufdaev;

	@DataDef(length = 2)
	@Overlay(position = 212)
	private QCharacter uitier;

	@DataDef(length = 15)
	@Overlay(position = 214)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter ufcoer;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	/**
	 * This is the layout of the 256-byte $parm1. uimqrl covers bytes 1–6 and ufmqrl covers 7–12.
	 * Byte 13 belongs to no field, so uidaee starts at 14 and takes 8 packed bytes, which puts
	 * ufdaee at 22. ufmqas ends at byte 93.
	 */
	@DataDef(length = 6)
	@Overlay(position = 1)
	private QCharacter uimqrl;

	@DataDef(length = 6)
	@Overlay(position = 7)
	private QCharacter ufmqrl;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 14)
	private QDecimal uidaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 22)
	private QDecimal ufdaee;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 32)
	private QCharacter ufrint;

	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter uiacor;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter ufacor;

	@DataDef(length = 15)
	@Overlay(position = 64)
	private QCharacter uimqas;

	@DataDef(length = 15)
	@Overlay(position = 79)
	private QCharacter ufmqas;

	@DataDef(length = 10)
	private QCharacter £mu_cqqm10l_goto;

	/**
	 * Precision 2 caps $b at 99, and $a has the same limit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_1;

	/**
	 * Precision 20 with scale 5 leaves 15 integer digits, so the largest value is
	 * 999999999999999.99999. uinnn3 and ufnnn3 have the same shape.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal ççcod5;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal uinnn3;

	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal ufnnn3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_2;

	/**
	 * Eight packed digits occupy (8+1)/2 rounded up = 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10l_4;

	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 2)
	private QCharacter $$cod3;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter $acor;

	@DataDef(length = 10)
	private QCharacter $nprg;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 4)
	private QCharacter kccod1;

	@DataDef(length = 15)
	private QCharacter kccod2;

	@DataDef(length = 2)
	private QCharacter kccod3;

	@DataDef(length = 6)
	private QCharacter kccod9;

	@DataDef(length = 4)
	private QCharacter krcod1;

	@DataDef(length = 15)
	private QCharacter krcod2;

	@DataDef(length = 2)
	private QCharacter krcod3;

	@DataDef(length = 15)
	private QCharacter krcod4;

	@DataDef(length = 15)
	private QCharacter krcod5;

	@DataDef(length = 6)
	private QCharacter krcod9;

	@DataDef(length = 1)
	private QCharacter ç$azio;

	/**
	 * Unlike the other counters, çrrn01 is not packed, and its four digits cap it at 9999.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 4)
	private QCharacter $cod1;

	@DataDef(length = 15)
	private QCharacter $cod2;

	@DataDef(length = 2)
	private QCharacter $cod3;

	@DataDef(length = 15)
	private QCharacter $cod4;

	@DataDef(length = 15)
	private QCharacter $cod5;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter newges;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 10)
	private QCharacter $$acor;

	@DataDef(length = 10)
	private QCharacter $$nprg;

	@DataDef(length = 1)
	private QCharacter £decr1;

	@DataDef(length = 3)
	private QCharacter £decob;

	@DataDef(length = 3)
	private QCharacter £decas;

	@DataDef(length = 35)
	private QCharacter c£cod2;

	@DataDef(length = 15)
	private QCharacter c$cod4;

	@DataDef(length = 35)
	private QCharacter c£cod4;

	@DataDef(length = 15)
	private QCharacter c$cod5;

	@DataDef(length = 35)
	private QCharacter c£cod5;

	@DataDef(length = 1)
	private QCharacter c$in41;

	@DataDef(length = 1)
	private QCharacter c$in42;

	@DataDef(length = 1)
	private QCharacter c$in43;

	@DataDef(length = 1)
	private QCharacter c$in63;

	@DataDef(length = 1)
	private QCharacter c$in64;

	@DataDef(length = 1)
	private QCharacter c$in65;

	@DataDef(length = 1)
	private QCharacter c$in36;

	@DataDef(length = 7)
	private QCharacter c$rtcd;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 4)
	private QCharacter xxcod1;

	@DataDef(length = 15)
	private QCharacter xxcod2;

	@DataDef(length = 2)
	private QCharacter xxcod3;

	@DataDef(length = 15)
	private QCharacter xxcod4;

	@DataDef(length = 15)
	private QCharacter xxcod5;

	@DataDef(length = 10)
	private QCharacter xxcod6;

	@DataDef(length = 2)
	private QCharacter xxcod7;

	@DataDef(length = 15)
	private QCharacter xxcod8;

	@DataDef(length = 6)
	private QCharacter xxcod9;

	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9DEC1, G2IMP1, G9CTP1
	}

	@PostConstruct
	public void _init() {
		// Both blocks write the same xxcod fields, so the b£xxxx2 block overwrites the b£xxxx1
		// block. After _init the xxcod fields hold the current b£xxxx2 record's values, and
		// swapping the two blocks changes that result.
		xxcod6.assign(b£xxxx1.get().gçnudo);
		xxcod1.assign(b£xxxx1.get().gçmqtd);
		xxcod2.assign(b£xxxx1.get().gçaco1);
		xxcod4.assign(b£xxxx1.get().gçaco2);
		xxcod5.assign(b£xxxx1.get().gçaco3);
		xxcod3.assign(b£xxxx1.get().gçcliv);
		xxcod7.assign(b£xxxx1.get().gçtiec);
		xxcod8.assign(b£xxxx1.get().gçcoec);
		xxcod9.assign(b£xxxx1.get().gçmqrl);

		xxcod6.assign(b£xxxx2.get().gçnudo);
		xxcod1.assign(b£xxxx2.get().gçmqtd);
		xxcod2.assign(b£xxxx2.get().gçaco1);
		xxcod4.assign(b£xxxx2.get().gçaco2);
		xxcod5.assign(b£xxxx2.get().gçaco3);
		xxcod3.assign(b£xxxx2.get().gçcliv);
		xxcod7.assign(b£xxxx2.get().gçtiec);
		xxcod8.assign(b£xxxx2.get().gçcoec);
		xxcod9.assign(b£xxxx2.get().gçmqrl);

	}

	@Entry
	public QData[] _params() {
		// Parameters bind by position, and $cod3 comes after $cod5 rather than after $cod2.
		// Callers must pass arguments in exactly this order, and inserting or moving an entry
		// shifts every later argument.
		return new QData[] { $azio, $cod1, $cod2, $cod4, $cod5, $cod3, $parm, $parm1, $cmd, $rtc, $ric, $$acor,
				$$nprg, $in90 };
	}

}
