package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3INVD8;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name CQAM50. The fields below are its working storage; the nested
 * wrappers describe fixed byte layouts, so changing a length or position shifts every later field.
 */
@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	/**
	 * 100-byte area, sized by the field that declares it, mapped by explicit positions. Used bytes
	 * run 1..21: cldi 1-2, grdi 3, rcl1 4-8, rcl2 9-13, rcl3 14-18, scau 19-20, cqda 21. Bytes
	 * 22..100 are left unmapped.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$cldi;

		/**
		 * Precision 1 with no scale gives a single digit 0..9 in one byte at position 3. It must
		 * stay one byte, or it would overlap t$rcl1 at position 4.
		 */
		@Overlay(position = 3)
		@DataDef(precision = 1)
		public QDecimal t$grdi;

		/**
		 * The three rcl fields are contiguous 5-byte slots: 4+5=9 and 9+5=14. Resizing one means
		 * moving the positions of the ones after it.
		 */
		@Overlay(position = 4)
		@DataDef(length = 5)
		public QCharacter t$rcl1;

		@Overlay(position = 9)
		@DataDef(length = 5)
		public QCharacter t$rcl2;

		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$rcl3;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$scau;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$cqda;

	}

	/**
	 * Three 6-byte zoned decimals, each 6 digits with 3 decimals (range up to 999.999). They sit
	 * at 1, 7 and 13, followed by one flag byte at 19, so 19 bytes are used out of 100.
	 */
	public static class CQI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lqap;

		/**
		 * The position must stay 1 + 6. A packed definition here would change the byte width and
		 * break the following offsets.
		 */
		@Overlay(position = 7)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmin;

		@Overlay(position = 13)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$lmax;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$ripq;

	}

	/**
	 * No length is declared on its field, so the area is only as long as its members: 8 zoned
	 * bytes plus 1 flag byte, 9 bytes in all.
	 */
	public static class CQF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 8 digits with 3 decimals, range up to 99999.999, filling bytes 1..8.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 8, scale = 3)
		public QDecimal t$cqfa;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$cqfb;

	}

	public static class ua3UFMT5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each value holds 15 digits with 3 decimals, up to 999999999999.999.
		 */
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vama00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vale00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vams00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vali00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vaud00;

		@DataDef(length = 39)
		public QCharacter w$mev5;

		/**
		 * This position must match the other ua3U* wrappers, which all place their one-byte marker
		 * at 2499.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Same layout rule as ua3UFMT5: the fields are sequential from the start, and byte 2499 is
	 * pinned by the overlay below.
	 */
	public static class ua3UFMT7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 10)
		public QCharacter w$edvt;

		@DataDef(length = 1)
		public QCharacter w$riaz;

		@DataDef(length = 10)
		public QCharacter w$rifi;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		/**
		 * 7 digits with 4 decimals, range up to 999.9999.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rors00;

		@DataDef(length = 2)
		public QCharacter w$tiim;

		@DataDef(length = 15)
		public QCharacter w$coim;

		@DataDef(length = 2)
		public QCharacter w$rint;

		@DataDef(length = 48)
		public QCharacter w$mev7;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Fields without an overlay are laid out in declaration order. The marker at 2499 is
	 * independent of them.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 10)
		public QCharacter s$nudo;

		/**
		 * A 6-digit zoned number with no decimals.
		 */
		@DataDef(precision = 6)
		public QDecimal s$dado00;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 3)
		public QCharacter s$tisc;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 8)
		public QCharacter s$nord;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 6)
		public QCharacter s$cfac;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

		@DataDef(length = 2)
		public QCharacter s$tiea;

		@DataDef(length = 15)
		public QCharacter s$coea;

	}

	/**
	 * The structure is at least 2499 bytes because of the overlaid marker, even though the leading
	 * fields use only 4 + 15 bytes.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi03;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

	}

	/**
	 * A single 76-character field plus the marker at byte 2499.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;

	}

	/**
	 * Kept constant so the serialized form of the program object stays compatible.
	 */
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
	private ua3G55 £G55;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3CQD £Cqd;

	@Inject
	private ua3INVD8 £Invd8;

	@Inject
	private ua3NST £Nst;

	/**
	 * The data sets are transient, so Java serialization skips them. After deserialization they
	 * hold no open file until they are assigned again.
	 */
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	protected transient QKSDataSet<CQLOTT4L> cqlott;

	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	protected transient QKSDataSet<CQLOTT3L> cqlot3;

	protected transient QKSDataSet<CQNOCO2L> cqnoc2;

	protected transient QKSDataSet<CQNOCO6L> cqnoc6;

	/**
	 * userOpen means the display file is not opened automatically. The program must open it before
	 * any read or write on it.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	/**
	 * The literal is padded with blanks to exactly 10 characters to match the declared length.
	 */
	@DataDef(length = 10, value = "CQAM50    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * xnt, xnr and xnf are parallel 50-element arrays, and the same index addresses one entry in
	 * each. Keep their dimensions equal.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xnt;

	/**
	 * Packed with 3 digits, so each element takes 2 bytes and holds values from -999 to 999.
	 */
	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> xnr;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> xnf;

	/**
	 * Ten 80-character elements, but only the first four are given values by this list. The
	 * leading blanks in the strings are part of the stored values.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Visualizzazione",
			"   Immissione", "  Variazione", "Non def."})
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private CQD$DS cqd$ds;

	@DataDef(length = 100)
	private CQX$DS cqx$ds;

	@DataDef(length = 100)
	private CQE$DS cqe$ds;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	/**
	 * Unlike its neighbours this area has no explicit length, so its size is the 9 bytes of
	 * CQF$DS.
	 */
	private CQF$DS cqf$ds;

	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT10 £ufmt10;

	@DataDef(initialized = true)
	private ua3UW$DUMMY £uw$dummy;

	private DSCCOL dsccol;

	private DSAM50 dsam50;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	/**
	 * 8-digit packed values with no decimals, each taking 5 bytes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	/**
	 * Packed 9 digits with 3 decimals, up to 999999.999. The o$ quantities below share this range
	 * but are zoned, so they take 9 bytes each instead of 5.
	 */
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * i35 and i36 are single-digit packed values, 0..9 with a sign, in one byte each.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcce;

	@DataDef(length = 15)
	private QCharacter £cqccf;

	@DataDef(length = 6)
	private QCharacter £cqccg;

	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 2)
	private QCharacter £cqcci;

	@DataDef(length = 15)
	private QCharacter £cqccl;

	/**
	 * The £mu_* counters are 11-digit packed integers, each taking 6 bytes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£cqcc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;

	@DataDef(length = 10)
	private QCharacter £da8cd;

	@DataDef(length = 8)
	private QCharacter £da8if;

	@DataDef(length = 8)
	private QCharacter £da8of;

	@DataDef(length = 7)
	private QCharacter £da8sp;

	@DataDef(length = 8)
	private QCharacter £da8a1;

	@DataDef(length = 8)
	private QCharacter £da8a2;

	@DataDef(length = 8)
	private QCharacter £da8a3;

	@DataDef(length = 8)
	private QCharacter £da8o1;

	@DataDef(length = 8)
	private QCharacter £da8o2;

	@DataDef(length = 8)
	private QCharacter £da8o3;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;

	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;

	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;

	@DataDef(length = 7)
	private QCharacter £da8rc;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter p$azio;

	@DataDef(length = 1)
	private QCharacter p$fmt;

	@DataDef(length = 1)
	private QCharacter p$££12;

	@DataDef(length = 15)
	private QCharacter p$nbem;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$daem;

	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 100)
	private QCharacter wwnota;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_1;

	@DataDef(length = 2)
	private QCharacter ££tie;

	@DataDef(length = 15)
	private QCharacter ççarti;

	@DataDef(length = 15)
	private QCharacter ççloti;

	@DataDef(length = 15)
	private QCharacter ££coe;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_2;

	@DataDef(precision = 3, packed = true)
	private QDecimal nntese;

	@DataDef(length = 5)
	private QCharacter ££cesa;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	/**
	 * The o$ quantities share the 9,3 format, so values move between them and ££qlot without
	 * truncation.
	 */
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;

	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;

	@DataDef(length = 4)
	private QCharacter ££tiaz;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_3;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal nnn093;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_5;

	@DataDef(length = 10)
	private QCharacter ££rifi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_7;

	/**
	 * 15 digits with 3 decimals, the same range as the ua3UFMT5 amounts. Assignments between them
	 * keep every digit.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa0153;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal aa1531;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_9;

	@DataDef(length = 15)
	private QCharacter ££loti;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 1)
	private QCharacter ççparz;

	@DataDef(length = 30)
	private QCharacter ££coed;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_12;

	@DataDef(length = 1)
	private QCharacter ççcert;

	@DataDef(length = 1)
	private QCharacter ççripq;

	@DataDef(length = 1)
	private QCharacter ççforz;

	@DataDef(length = 14)
	private QCharacter $s1479;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter ££dcoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_24;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_25;

}
