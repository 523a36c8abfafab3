package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC4L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCBL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCCL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCDL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCFL;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3Q;
import com.telbetix.erp.module.GM.gen.GmrModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IDR_SM")
public class Bua3IDR_SM {

	public enum TAG {
		G9MAIN
	};

	/**
	 * File information layout for v5rdocr: 396 filler bytes, then a 4-byte integer record number
	 * at bytes 397 to 400. It is bound to the file through info "dsrec".
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;
	}

	/**
	 * Same 400-byte layout as DSREC, bound to v5rdoc0 through info "dsrec0". DSREC1 to DSRECF
	 * repeat it for the files with the matching suffix.
	 */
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

	/**
	 * Read by relative record number, not by key, and opened by the program itself because of
	 * userOpen.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5RDOC0F> v5rdocr;
	/**
	 * The only file here without userOpen, so it opens with the program instead of on request.
	 */
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5RDOC0L> v5rdoc0;
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5RDOC1L> v5rdoc1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5RDOC2L> v5rdoc2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5RDOC3L> v5rdoc3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5RDOC4L> v5rdoc4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5RDOC5L> v5rdoc5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5RDOC6L> v5rdoc6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5RDOC7L> v5rdoc7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5RDOC8L> v5rdoc8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5RDOC9L> v5rdoc9;
	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5RDOCAL> v5rdoca;
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5RDOCBL> v5rdocb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5RDOCCL> v5rdocc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5RDOCDL> v5rdocd;
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5RDOCEL> v5rdoce;
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5RDOCFL> v5rdocf;
	@FileDef(userOpen = true)
	protected QKSDataSet<GMRRIMDL> gmrrimr;

	@DataDef(length = 10, value = "B\u00a3IDR_SM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 1, dimension = 20)
	private QArray<QCharacter> opn;

	@DataDef(length = 1)
	private QCharacter $funp4;
	@DataDef(length = 3)
	private QCharacter $$tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Second record image of the same format; its fields get the prefix s so they stay apart from
	 * those of v5rdoc.
	 */
	@DataDef(prefix = "s")
	private V5RDOC0F v5rdocs;
	private GMRRIM0F gmrrim;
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
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V55$DS v55$ds;
	@DataDef(length = 100)
	private GMO$DS gmo$ds;
	/**
	 * Starts at *HIVAL, not blanks, so it compares greater than any other 3-character value until
	 * first assigned.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltdoc;
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltrig;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	private QIndicator xpgm_dec0;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;
	@DataDef(length = 3)
	private QCharacter kytrig;
	@DataDef(length = 1)
	private QCharacter kylive;
	@DataDef(length = 3)
	private QCharacter kytiog;
	@DataDef(length = 15)
	private QCharacter kycdog;
	@DataDef(length = 15)
	private QCharacter kyoper;
	@DataDef(length = 3)
	private QCharacter kytcds;
	@DataDef(length = 15)
	private QCharacter kycods;
	@DataDef(length = 3)
	private QCharacter kytccl;
	@DataDef(length = 15)
	private QCharacter kycdcl;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrri;
	@DataDef(length = 3)
	private QCharacter kytdor;
	@DataDef(length = 10)
	private QCharacter kyndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kynrir;
	@DataDef(length = 10)
	private QCharacter kynord;
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtcc;
	@DataDef(length = 10)
	private QCharacter kycomm;
	@DataDef(length = 3)
	private QCharacter kycdmg;
	@DataDef(length = 1)
	private QCharacter kyfl08;
	/**
	 * Nine packed digits, like £idrri, so a record number up to 999,999,999 reaches chain
	 * untruncated.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;
	@DataDef(length = 10)
	private QCharacter $idrme;
	@DataDef(length = 10)
	private QCharacter s_$idrme;
	@DataDef(length = 10)
	private QCharacter £idrfu;
	@DataDef(length = 10)
	private QCharacter £idrme;
	@DataDef(length = 10)
	private QCharacter £idram;
	@DataDef(length = 10)
	private QCharacter £idrco;
	@DataDef(length = 10)
	private QCharacter £idrtd;
	@DataDef(length = 15)
	private QCharacter £idrnd;
	@DataDef(length = 15)
	private QCharacter £idrnr;
	@DataDef(length = 35)
	private QCharacter £idrde;
	@DataDef(length = 1)
	private QCharacter £idr35;
	@DataDef(length = 1)
	private QCharacter £idr36;
	@DataDef(length = 7)
	private QCharacter £idrms;
	@DataDef(length = 10)
	private QCharacter £idrfi;
	@DataDef(length = 2)
	private QCharacter £idrcm;
	@DataDef(precision = 9, packed = true)
	private QDecimal £idrri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £idrro;
	@DataDef(length = 1)
	private QCharacter £idrnk;
	@DataDef(length = 10)
	private QCharacter $azio;
	@DataDef(length = 3)
	private QCharacter $tdoc;
	@DataDef(length = 10)
	private QCharacter $ndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;
	@DataDef(length = 256)
	private QCharacter $parm1;
	@DataDef(length = 256)
	private QCharacter $parm2;
	@DataDef(length = 256)
	private QCharacter $parm3;
	@DataDef(length = 256)
	private QCharacter $parm4;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter $ric;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 2)
	private QCharacter fileOpCode;
	@DataDef(length = 3)
	private QCharacter chainKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork1;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork2;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork3;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork4;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork5;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork6;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork7;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork8;
	@DataDef(length = 14)
	private QCharacter savedWriPgm;
	@DataDef(length = 14)
	private QCharacter savedPgmU;
	@DataDef(length = 14)
	private QCharacter savedPgmUpd;
	@DataDef(length = 5)
	private QCharacter workCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork9;
	@DataDef(length = 1)
	private QCharacter oprrim;
	@DataDef(precision = 11, packed = true)
	private QDecimal idrSmWork10;
	@DataDef(length = 15)
	private QCharacter cpydoc;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G73 £G73;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3Cua3Q £C£q;

	@Inject
	private GmrModule £Gmr;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IDO £Ido;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G54 £G54;

	@Inject
	public P_ua3P004 p_£p004;

	@Entry
	public QData[] _params() {
		// This order is the call interface; callers pass arguments by position, with £Mub.£pdsds
		// ninth, so any reordering breaks them.
		return new QData[] { £idrfu, £idrme, £idram, £idrco, £idrtd, £idrnd, £idrnr, £idrde, £Mub.£pdsds,
                £idr35, £idr36, £idrms, £idrfi, £idrcm, £idrri, £idrro };
	}

	// Binds the procedure on first use
	public QIndicator p_£p004(String s) {
		// Bound once; later calls reuse the same procedure instance.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	@PreMain
	public void _entry() {
		// Copies the request code before main runs, so main works on its own copy.
		$idrme.eval(£idrme);
		// Loads the caller's record from £pdsds into v5rdoc before any function runs.
		v5rdoc.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		// Writes v5rdoc back into £pdsds after main ends, so the caller gets back whatever record
		// the chosen function left there.
		£Mub.£pdsds.eval(v5rdoc);
	}

	@Main
	public void _main() {
		// *
		// * Main routine
		// *
		gotoLabel.clear();
		imp1();
		// WRI and WRI_NS share f_wri, and UPD and UPD_NS share f_upd; this dispatch does not tell
		// the pairs apart.
		if (£idrfu.eq("WRI") || £idrfu.eq("WRI_NS")/* 										/* Scrittura */) {
			f_wri();
		} else if (£idrfu.eq("UPD") || £idrfu.eq("UPD_NS")/* 										/* Variazione */) {
			f_upd();
		} else if (£idrfu.eq("DEL")/* 														/* Cancellazione */) {
			f_del();
		} else if (£idrfu.eq("LANFLU")/* 													/* Lancio flusso */) {
			f_lanflu();
		} else if (£idrfu.eq("CHALCK")/* 													/* Test on lock */) {
			// The record to test is addressed by relative record number from £idrri.
			k$nrr.eval(£idrri);
			// Indicator 35 comes on when no record exists at that number; indicator 37 comes on
			// when the read fails, which this branch reports as a lock.
			v5rdocr.chain(k$nrr, qRPJ.qIN.get(35), qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£idrms.eval("CONT");
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£idrms.eval("FINE");
			}
			// Must follow the CONT and FINE checks so LOCK overrides their message. It also forces
			// 35 on, so the caller sees a locked record the same way as a missing one.
			if (qRPJ.qIN.get(37).b()) {
				£idrms.eval("LOCK");
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			// *									  a locked record returns the 35 on indicator
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Only turned on here; when the record is read without error, £idr35 keeps the
				// value it came in with.
				£idr35.eval(Specials.ON);
			}
		} else if (£idrfu.eq("ULK")/* 														/* Unlock */) {
			// Releases any record lock held on v5rdocr.
			v5rdocr.unlock();
		} else if (£idrfu.ne(Specials.BLANK)) {
			gessca();
		} else {
			gesctr();
			// gotoLabel is cleared at the start of main, so only gesctr in this call can ask for
			// the jump to the exit label.
			if (gotoLabel.eq("G9MAIN")/* 													/* Exit */) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every branch ends here, including the jump from the blank-function path.
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}

}
