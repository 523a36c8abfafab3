package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IDO_SM")
public class Bua3IDO_SM {
	/**
	 * Info data structure for v5tdocr: 396 bytes of filler put the 4-byte integer at bytes
	 * 397-400, the relative record number slot of the file information layout. Each DSRECn below
	 * has the same layout for file v5tdocn.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;
	}

	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}

	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}

	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;
	}

	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}

	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}

	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}

	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G73 £G73;

	@Inject
	protected MuModule £Mub;

	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3G81 £G81;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G54 £G54;

	/**
	 * userOpen means the program must open this file itself before use. Of the document files,
	 * only v5tdoc0 below is opened automatically.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;

	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;

	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;

	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;

	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;

	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;

	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;

	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;

	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;

	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;

	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	@DataDef(length = 256)
	private $PADO1 $pado1;

	@DataDef(length = 256)
	private $PADO2 $pado2;

	@DataDef(length = 256)
	private $PADO3 $pado3;

	private DSREC dsrec;

	private DSREC0 dsrec0;

	private DSREC1 dsrec1;

	private DSREC2 dsrec2;

	private DSREC3 dsrec3;

	private DSREC4 dsrec4;

	private DSREC5 dsrec5;

	private DSREC6 dsrec6;

	private DSREC7 dsrec7;

	private DSREC8 dsrec8;

	private DSREC9 dsrec9;

	private DSRECA dsreca;

	private DSRECB dsrecb;

	private DSRECC dsrecc;

	private DSRECD dsrecd;

	private DSRECE dsrece;

	private DSRECF dsrecf;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary vçnrec;

	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Starts at *HIVAL instead of blanks, so it differs from any blank or ordinary 3-character
	 * value until it is first assigned. The same holds for oltmod and oldtip.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltdoc;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltmod;

	@DataDef(length = 15)
	private QCharacter entdoc;

	@DataDef(length = 3)
	private QCharacter tipdoc;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldtip;

	private QIndicator xpgm_dec0;

	@DataDef(length = 10)
	private QCharacter £mu_b£ido_sm_goto;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 3)
	private QCharacter $tdoc;

	@DataDef(length = 10)
	private QCharacter $ndoc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 10)
	private QCharacter pgm010;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(length = 3)
	private QCharacter kytmod;

	@DataDef(length = 1)
	private QCharacter kylive;

	@DataDef(length = 3)
	private QCharacter kytccl;

	@DataDef(length = 15)
	private QCharacter kycdcl;

	@DataDef(length = 3)
	private QCharacter kytcdf;

	@DataDef(length = 15)
	private QCharacter kycodf;

	@DataDef(length = 10)
	private QCharacter kynfat;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;

	@DataDef(length = 50)
	private QCharacter kycord;

	@DataDef(length = 50)
	private QCharacter kycor2;

	@DataDef(length = 10)
	private QCharacter kynbol;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;

	@DataDef(length = 15)
	private QCharacter kycdvg;

	@DataDef(length = 30)
	private QCharacter kyoraq;

	@DataDef(length = 1)
	private QCharacter kyfl19;

	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;

	@DataDef(length = 2)
	private QCharacter kystat;

	@DataDef(length = 1)
	private QCharacter kyfdta;

	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;

	@DataDef(length = 10)
	private QCharacter $idome;

	@DataDef(length = 10)
	private QCharacter s_$idome;

	@DataDef(length = 10)
	private QCharacter £idofu;

	@DataDef(length = 10)
	private QCharacter £idome;

	@DataDef(length = 10)
	private QCharacter £idoam;

	@DataDef(length = 10)
	private QCharacter £idoco;

	@DataDef(length = 10)
	private QCharacter £idotd;

	@DataDef(length = 15)
	private QCharacter £idond;

	@DataDef(length = 15)
	private QCharacter £idonr;

	@DataDef(length = 35)
	private QCharacter £idode;

	@DataDef(length = 1)
	private QCharacter £ido35;

	@DataDef(length = 1)
	private QCharacter £ido36;

	@DataDef(length = 7)
	private QCharacter £idoms;

	@DataDef(length = 10)
	private QCharacter £idofi;

	@DataDef(length = 2)
	private QCharacter £idocm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idori;

	@DataDef(precision = 9, packed = true)
	private QDecimal £idoro;

	@DataDef(length = 3)
	private QCharacter chainSelector;

	@DataDef(length = 2)
	private QCharacter currentRecordCode;

	@DataDef(length = 1)
	private QCharacter £idonk;

	/**
	 * Packed 11-digit work fields used by the £mu_b£ido_sm routines.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_10;

	@DataDef(length = 14)
	private QCharacter $s2303;

	@DataDef(length = 14)
	private QCharacter $s2373;

	@DataDef(length = 14)
	private QCharacter $s2408;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ido_sm_11;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 3)
	private QCharacter p$tdoc;

	@DataDef(length = 10)
	private QCharacter p$ndoc;

	@DataDef(length = 3)
	private QCharacter p$tccl;

	@DataDef(length = 15)
	private QCharacter p$cdcl;

	@DataDef(length = 3)
	private QCharacter p$tcds;

	@DataDef(length = 15)
	private QCharacter p$cods;

	@DataDef(length = 7)
	private QCharacter p$rtc;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 1)
	private QCharacter docblo;

	@DataDef(precision = 6, packed = true)
	private QDecimal numjob;

	@DataDef(length = 15)
	private QCharacter cpydoc;

	@Inject
	public P_ua3P004 p_£p004;

	public QIndicator p_£p004(String callString) {
		// Binds the procedure on first use when injection left the field null, then reuses it on
		// later calls.
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(callString);
	}

	@Entry
	public QData[] _params() {
		// Parameters are bound by position, so this order must match the callers. The ninth one,
		// £Mub.£pdsds, is the record buffer shared with the £Mub module.
		return new QData[] { £idofu, £idome, £idoam, £idoco, £idotd, £idond, £idonr,
				£idode, £Mub.£pdsds, £ido35, £ido36, £idoms, £idofi, £idocm,
				£idori, £idoro };
	}

	@PreMain
	public void _entry() {
		// Runs before _main. It loads the caller's record image from £pdsds into v5tdoc, so every
		// function starts from what the caller passed in.
		$idome.eval(£idome);
		v5tdoc.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Runs after _main. It copies v5tdoc back into £pdsds, which is how changes made during
		// the call reach the caller.
		£Mub.£pdsds.eval(v5tdoc);
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// Cleared on every call, so a G9MAIN request left over from an earlier call cannot cause a
		// jump.
		£mu_b£ido_sm_goto.clear();

		imp1();

		// The _NS variants share the same routines as WRI and UPD. Any other non-blank code goes
		// to gessca, and only a blank code reaches gesctr.
		if (£idofu.eq("WRI") ||
	£idofu.eq("WRI_NS")) {
			f_wri();
		} else if (£idofu.eq("UPD") || £idofu.eq("UPD_NS")) {
			f_upd();
		} else if (£idofu.eq("DEL")) {
			f_del();
		} else if (£idofu.eq("LANFLU")) {
			f_lanflu();
		} else if (£idofu.eq("CHALCK")) {
			// CHAIN PER NUMERO RECORD: 35 = NON TROVATO, 37 = RECORD IN LOCK
			k$nrr.eval(£idori);
			((QRRDataSet<?>) v5tdocr).chain(k$nrr, qRPJ.qIN.get(35), qRPJ.qIN.get(37));
			// Each outcome below overwrites the last, so their order matters: a locked record
			// first gets CONT or FINE, then ends as LOCK.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£idoms.eval("CONT");
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£idoms.eval("FINE");
			}
			// A lock also forces indicator 35 on, so the caller sees £ido35 ON both when the
			// record is missing and when it is locked, and tells them apart only by £idoms.
			if (qRPJ.qIN.get(37).b()) {
				£idoms.eval("LOCK");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// This test runs after the lock handling on purpose, so that a locked record also
			// raises £ido35.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£ido35.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£idofu.eq("ULK")) {
			// Releases any lock held on the current v5tdocr record, for example one taken by a
			// CHALCK chain.
			v5tdocr.unlock();
		} else if (£idofu.eq("GESLCK")) {
			f_geslck();
		} else if (£idofu.ne(RPJProgramSupport.Specials.BLANK)) {
			gessca();
		} else {
			gesctr();
			// Only the blank-function path can ask for the jump. It lands on the label that every
			// other path also reaches.
			if (£mu_b£ido_sm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Each call ends by setting the RT indicator, whichever function ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
