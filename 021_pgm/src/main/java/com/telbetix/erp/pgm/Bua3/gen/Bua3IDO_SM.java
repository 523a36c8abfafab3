/*
 * Acts as the single access routine for document header records. A caller passes a function code
 * in £idofu, a method in £idome, a document type and number, and the record buffer shared through
 * £Mub.£pdsds. It gets back the record, a description, a record number in £idoro and a status in
 * £ido35, £ido36 and £idoms. _entry copies the shared buffer into v5tdoc before _main and _exit
 * copies it back afterwards, so every key value, read result and written record travels through
 * that one buffer. _main dispatches on the function: write, update and delete go through the
 * physical file v5tdocr and run exit flows via funcol, the lock functions go through the lock
 * table module, and the other codes position, read or chain one of sixteen logical views selected
 * by the three-character code in aaa003. The read routines skip or reject records with a blank
 * tçcdvg, tçoraq or tçnfat on the 8L, 9L and BL views, and indicators 35, 55, 56 and 58 carry the
 * outcome between the steps.
 */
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "B\u00a3IDO_SM")
public class Bua3IDO_SM {
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		/**
		 * Binary integer in bytes 397 to 400. f_wri, f_upd and f_del return it in £idoro, imprrn
		 * returns it for method 0F, and scoaut uses it to read the document again after unlocking.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;
	}

	/**
	 * Same 400-byte layout, filled for the view v5tdoc0. gesctr copies x0nrec into £idoro after
	 * its lookup, and imprrn does so for method 0L or a blank code.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	/**
	 * Feedback structure of v5tdoc1; imprrn returns x1nrec when the method starts with 1L.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	/**
	 * Feedback structure of v5tdoc2; imprrn returns x2nrec when the method starts with 2L.
	 */
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	/**
	 * Feedback structure of v5tdoc3; imprrn returns x3nrec when the method starts with 3L.
	 */
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	/**
	 * Feedback structure of v5tdoc4; imprrn returns x4nrec when the method starts with 4L.
	 */
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	/**
	 * Feedback structure of v5tdoc5; imprrn returns x5nrec when the method starts with 5L.
	 */
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	/**
	 * Feedback structure of v5tdoc6; imprrn returns x6nrec when the method starts with 6L.
	 */
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}

	/**
	 * Feedback structure of v5tdoc7; imprrn returns x7nrec when the method starts with 7L.
	 */
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}

	/**
	 * Feedback structure of v5tdoc8; imprrn returns x8nrec when the method starts with 8L.
	 */
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}

	/**
	 * Feedback structure of v5tdoc9; imprrn returns x9nrec when the method starts with 9L.
	 */
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}

	/**
	 * Feedback structure of v5tdoca; imprrn returns xanrec when the method starts with AL.
	 */
	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;
	}

	/**
	 * Feedback structure of v5tdocb; imprrn returns xbnrec when the method starts with BL.
	 */
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}

	/**
	 * Feedback structure of v5tdocc; imprrn returns xcnrec when the method starts with CL.
	 */
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}

	/**
	 * Feedback structure of v5tdocd; imprrn returns xdnrec when the method starts with DL.
	 */
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}

	/**
	 * Feedback structure of v5tdoce; imprrn returns xenrec when the method starts with EL.
	 */
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	/**
	 * Feedback structure of v5tdocf; imprrn returns xfnrec when the method starts with FL.
	 */
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}

	/* RPGIV Framework */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only $g73a and $g73n are used. Both are passed as the last two parameters of the list
	 * program call in gesctr, and £inizi clears $g73n.
	 */
	@Inject
	private ua3G73 £G73;

	/**
	 * Holds the shared record area £pdsds, which _entry and _exit copy to and from v5tdoc. It also
	 * supplies £pdsnu, stamped as insert and change user, £pdsnp, compared with pgm010 in gesctr,
	 * and £pdsjn and £pdsjz, which f_lckver compares with the lock owner.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * Called only by tabv5a, with function A and £v5ll1 set to 2; its £v5lt1 result is copied
	 * whole into v5a$ds.
	 */
	@Inject
	private DocumentFilterModule £V5l;

	/**
	 * Shared function-call block: £funpg names the program, £fund1 carries the object (type DO,
	 * document type in £funp1, number in £funk1), and £fun02 runs it. gesest, scoaut and funcol
	 * all fill it, and each clears the parts it relies on first so values from an earlier call do
	 * not leak in.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Used by f_del alone, to remove the entries keyed by the class in t$v5aw and the document
	 * number through function DELKEY.
	 */
	@Inject
	private ua3Cua3E £C£e;

	/**
	 * Lock table access. r_g81 fills the common key fields and calls it; f_lckver, f_lckwri and
	 * f_lckdel set £g81fu to VER, WRI or DEL and read £g81ms, £g81fi, £g81i1 and b£mede back.
	 */
	@Inject
	private ua3G81 £G81;

	/**
	 * Called through r_idr in f_del to read, check and delete the records that carry the
	 * document's type and number, and to verify afterwards that none is left.
	 */
	@Inject
	private V5DocumentDetailProgram £Idr;

	/**
	 * Called by f_del with AC, the class from t$v5ac and the document type and number, only when
	 * that class is not blank.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * funcol asks it, with B£FUNG, RITL and NOMSG, for £crilc, which is appended to B£FUNG to form
	 * the name of the exit program.
	 */
	@Inject
	private ua3CRI £Cri;

	/**
	 * Reads a table element: £ritst names the table, £ritel the element, the result comes back in
	 * £ritli, and indicator 35 on means not found. £inizi reads V51 and tabv5d reads V5D.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Used by £inizi to look up V5DEC0_DO of type *PGM. A £ckor of zero sets xpgm_dec0 and so
	 * enables the description call in impdes.
	 */
	@Inject
	private ua3CKO £Cko;

	/**
	 * Called before each audit stamp; f_wri and f_upd copy its £g54dt and £g54hr results into the
	 * date and time fields of the record.
	 */
	@Inject
	private ua3G54 £G54;

	/**
	 * Physical document file, read by relative record number in k$nrr and the only file on which
	 * write, update, delete and unlock are issued. Because userOpen is set, gesopn opens it on
	 * demand.
	 */
	@FileDef(userOpen = true, info = "dsrec")
	protected QRRDataSet<V5TDOC0F> v5tdocr;

	/* file definitions*/
	@FileDef(info = "dsrec0")
	protected QKSDataSet<V5TDOC0L> v5tdoc0;

	/**
	 * View 1L, opened by gesopn the first time method 1L is used; its key lists run kytdoc,
	 * kytmod, kyndoc. The views up to v5tdocf follow the same opening rule.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected QKSDataSet<V5TDOC1L> v5tdoc1;

	/**
	 * View 2L; its key lists run kytdoc, kytccl, kycdcl, kylive, kyndoc, and shorter lists drop
	 * fields from the right.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected QKSDataSet<V5TDOC2L> v5tdoc2;

	/**
	 * View 3L; its key lists run kytdoc, kylive, kytccl, kycdcl, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrec3")
	protected QKSDataSet<V5TDOC3L> v5tdoc3;

	/**
	 * View 4L; its key lists run kytdoc, kynfat, kydfat, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrec4")
	protected QKSDataSet<V5TDOC4L> v5tdoc4;

	/**
	 * View 5L; its key lists run kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc, kyndoc. It is the
	 * only view whose lists start with kyfl19.
	 */
	@FileDef(userOpen = true, info = "dsrec5")
	protected QKSDataSet<V5TDOC5L> v5tdoc5;

	/**
	 * View 6L; its key lists run kytdoc, kynbol, kydbol, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrec6")
	protected QKSDataSet<V5TDOC6L> v5tdoc6;

	/**
	 * View 7L; its key lists run kycord, kytdoc, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrec7")
	protected QKSDataSet<V5TDOC7L> v5tdoc7;

	/**
	 * View 8L; its key lists run kytdoc, kycdvg, kyndoc. Records with a blank tçcdvg are skipped
	 * by the read and chain routines.
	 */
	@FileDef(userOpen = true, info = "dsrec8")
	protected QKSDataSet<V5TDOC8L> v5tdoc8;

	/**
	 * View 9L; its key lists run kytdoc, kytccl, kycdcl, kyoraq, kyndoc. Records with a blank
	 * tçoraq are skipped or reported as not found.
	 */
	@FileDef(userOpen = true, info = "dsrec9")
	protected QKSDataSet<V5TDOC9L> v5tdoc9;

	/**
	 * View AL; its key lists run kycord, kycor2, kytdoc, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsreca")
	protected QKSDataSet<V5TDOCAL> v5tdoca;

	/**
	 * View BL; its key lists run kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol, kynbol, kyndoc.
	 * Records with a blank tçnfat are skipped or reported as not found.
	 */
	@FileDef(userOpen = true, info = "dsrecb")
	protected QKSDataSet<V5TDOCBL> v5tdocb;

	/**
	 * View CL; its key lists run kytdoc, kytccl, kycdcl, kydtdo, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrecc")
	protected QKSDataSet<V5TDOCCL> v5tdocc;

	/**
	 * View DL; its key lists run kytdoc, kydtdo, kylive, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrecd")
	protected QKSDataSet<V5TDOCDL> v5tdocd;

	/**
	 * View EL; its key lists run kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrece")
	protected QKSDataSet<V5TDOCEL> v5tdoce;

	/**
	 * View FL; its key lists run kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo, kyndoc.
	 */
	@FileDef(userOpen = true, info = "dsrecf")
	protected QKSDataSet<V5TDOCFL> v5tdocf;

	/* master file */
	private V5TDOC0F v5tdoc;

	/**
	 * f_del sets its rçtdoc and rçndoc to the document's type and number before the £Idr calls,
	 * and clears it before the final check.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * Passed by reference with $pado2 and $pado3 to the list program in gesctr; £inizi clears all
	 * three.
	 */
	@DataDef(length = 256)
	private $PADO1 $pado1;

	/**
	 * Second selection block for the list program call in gesctr.
	 */
	@DataDef(length = 256)
	private $PADO2 $pado2;

	/**
	 * Third selection block for the list program call in gesctr.
	 */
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

	/**
	 * Keeps the record number that £Idr returned for the current linked record, so the PREDEL,
	 * CHALCK and DEL calls in f_del all address the same one.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary vçnrec;

	/**
	 * V51 element loaded by £inizi, or cleared when not found. f_del reads t$v515 and f_geslck
	 * reads t$v51$.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	/**
	 * V5D element for the current document type, loaded and cached by tabv5d. scoaut tests t$v5do
	 * and f_geslck tests t$v5d$.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * Element loaded by tabv5a for the current type and tçtmod. t$v5ac and t$v5aw drive the
	 * clean-up in f_del, and t$v5aw also goes to the exit flow in funcol.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	/**
	 * Function code passed to B£IDO_SMU together with the record: 01 before a write and 02 before
	 * an update.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Type last loaded by tabv5a. Like oltmod it starts at *HIVAL, which no real code equals, so
	 * the first call always loads the element.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltdoc;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oltmod;

	/**
	 * Trimmed type joined to trimmed number, compared with tçcods in f_del; for example, type OV
	 * and number 123 give OV123.
	 */
	@DataDef(length = 15)
	private QCharacter entdoc;

	/**
	 * Type used by tabv5d: £idotd when the caller passed one, otherwise the type in the record
	 * buffer.
	 */
	@DataDef(length = 3)
	private QCharacter tipdoc;

	/**
	 * Type last loaded by tabv5d; it starts at *HIVAL so the first call always reads the V5D
	 * element.
	 */
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldtip;

	/**
	 * On when £inizi found V5DEC0_DO through £Cko; impdes calls that program only while this is
	 * on.
	 */
	private QIndicator xpgm_dec0;

	/**
	 * gesctr sets it to G9MAIN when the list program returns an error code, so _main jumps to its
	 * end label; _main clears it first.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ido_sm_goto;

	/**
	 * Holds the first character of £idond, tested for + in gesest.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Name of the list program called by gesctr: V5DO01LT or V5DO01LA.
	 */
	@DataDef(length = 10)
	private QCharacter pgmlis;

	/**
	 * $azio to $in90 are the parameters of the list program call in gesctr. $azio is R, $tdoc and
	 * $ndoc carry the type and number in, and $ndoc comes back with the chosen number.
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 3)
	private QCharacter $tdoc;

	/**
	 * Number returned by the list program; gesctr copies it to £idond and, when no error came
	 * back, into kyndoc for the lookup.
	 */
	@DataDef(length = 10)
	private QCharacter $ndoc;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Error code from the list program. A non-blank value clears the record, turns £ido35 on and
	 * becomes £idoms.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Carries indicator 90 into the list program and back; gesctr restores indicator 90 from it
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Built by £inizi from the program name followed by L, and compared in gesctr with £pdsnp to
	 * choose the list program.
	 */
	@DataDef(length = 10)
	private QCharacter pgm010;

	/* global variables */
	// @formatter:off
	/*
	 * ************************************************************************
	 * Variable name: KYTDOC
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;

	/*
	 * ************************************************************************
	 * Variable name: KYNDOC
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kyndoc;

	/*
	 * ************************************************************************
	 * Variable name: KYTMOD
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytmod;

	/*
	 * ************************************************************************
	 * Variable name: KYLIVE
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kylive;

	/*
	 * ************************************************************************
	 * Variable name: KYTCCL
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytccl;

	/*
	 * ************************************************************************
	 * Variable name: KYCDCL
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycdcl;

	/*
	 * ************************************************************************
	 * Variable name: KYTCDF
	 * Type..........: QCharacter
	 * Length........: 3
	 * ************************************************************************
	 */
	@DataDef(length = 3)
	private QCharacter kytcdf;

	/*
	 * ************************************************************************
	 * Variable name: KYCODF
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycodf;

	/*
	 * ************************************************************************
	 * Variable name: KYNFAT
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kynfat;

	/*
	 * ************************************************************************
	 * Variable name: KYDFAT
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydfat;

	/*
	 * ************************************************************************
	 * Variable name: KYCORD
	 * Type..........: QCharacter
	 * Length........: 50
	 * ************************************************************************
	 */
	@DataDef(length = 50)
	private QCharacter kycord;

	/*
	 * ************************************************************************
	 * Variable name: KYCOR2
	 * Type..........: QCharacter
	 * Length........: 50
	 * ************************************************************************
	 */
	@DataDef(length = 50)
	private QCharacter kycor2;

	/*
	 * ************************************************************************
	 * Variable name: KYNBOL
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter kynbol;

	/*
	 * ************************************************************************
	 * Variable name: KYDBOL
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydbol;

	/*
	 * ************************************************************************
	 * Variable name: KYCDVG
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter kycdvg;

	/*
	 * ************************************************************************
	 * Variable name: KYORAQ
	 * Type..........: QCharacter
	 * Length........: 30
	 * ************************************************************************
	 */
	@DataDef(length = 30)
	private QCharacter kyoraq;

	/*
	 * ************************************************************************
	 * Variable name: KYFL19
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kyfl19;

	/*
	 * ************************************************************************
	 * Variable name: KYDTDO
	 * Type..........: QDecimal
	 * Length........: 8
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydtdo;

	/*
	 * ************************************************************************
	 * Variable name: KYSTAT
	 * Type..........: QCharacter
	 * Length........: 2
	 * ************************************************************************
	 */
	@DataDef(length = 2)
	private QCharacter kystat;

	/*
	 * ************************************************************************
	 * Variable name: KYFDTA
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter kyfdta;

	/** Relative record number for the physical file. */
	/*
	 * ************************************************************************
	 * Variable name: K$NRR
	 * Type..........: QDecimal
	 * Length........: 9
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k$nrr;

	/*
	 * ************************************************************************
	 * Variable name : $IDOME
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter $idome;

	/**
	 * Saves $idome while f_del runs the PREDEL flow through f_lanflu, which takes the flow code
	 * from $idome; the value is restored right after.
	 */
	@DataDef(length = 10)
	private QCharacter s_$idome;

	/*
	 * ************************************************************************
	 * Variable name : £IDOFU
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idofu;

	/*
	 * ************************************************************************
	 * Variable name : £IDOME
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idome;

	/*
	 * ************************************************************************
	 * Variable name : £IDOAM
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idoam;

	/*
	 * ************************************************************************
	 * Variable name : £IDOCO
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idoco;

	/*
	 * ************************************************************************
	 * Variable name : £IDOTD
	 * Type..........: QCharacter
	 * Length........: 10
	 * ************************************************************************
	 */
	@DataDef(length = 10)
	private QCharacter £idotd;

	/*
	 * ************************************************************************
	 * Variable name : £IDOND
	 * Type..........: QCharacter
	 * Length........: 15
	 * ************************************************************************
	 */
	@DataDef(length = 15)
	private QCharacter £idond;

	@DataDef(length = 15)
	private QCharacter £idonr;

	/*
	 * ************************************************************************
	 * Variable name : £IDODE
	 * Type..........: QCharacter
	 * Length........: 35
	 * ************************************************************************
	 */
	@DataDef(length = 35)
	private QCharacter £idode;

	/*
	 * ************************************************************************
	 * Variable name : £IDO35
	 * Type..........: QCharacter
	 * Length........: 1
	 * ************************************************************************
	 */
	@DataDef(length = 1)
	private QCharacter £ido35;

	/**
	 * Second status flag. It is set from gesest's call result, or when the document number
	 * contains ! or ?, and while on it sends gesctr through the list program.
	 */
	@DataDef(length = 1)
	private QCharacter £ido36;

	/*
	 * ************************************************************************
	 * Variable name : £IDOMS
	 * Type..........: QCharacter
	 * Length........: 7
	 * ************************************************************************
	 */
	@DataDef(length = 7)
	private QCharacter £idoms;

	/**
	 * Message file returned with £idoms, for example MSGBA with BAS0007 or MSGV5 with V500003.
	 */
	@DataDef(length = 10)
	private QCharacter £idofi;

	@DataDef(length = 2)
	private QCharacter £idocm;

	/*
	 * ************************************************************************
	 * Variable name : £IDORI
	 * Type..........: QDecimal
	 * Length........: 9
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £idori;

	/**
	 * Relative record number handed back to the caller, taken from the feedback structure of the
	 * file last used.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £idoro;

	@DataDef(length = 3)
	private QCharacter chainSelector;

	/**
	 * First two characters of $idome. It chooses the view to open in gesopn and the feedback
	 * structure in imprrn, and 0F means the physical file.
	 */
	@DataDef(length = 2)
	private QCharacter currentRecordCode;

	/**
	 * Key count taken from the last position of the method by imp1. A value below 1, including
	 * blank, makes gessca derive the count in gesvca.
	 */
	@DataDef(length = 1)
	private QCharacter £idonk;

	/**
	 * Pass counter of the mredpe loop; each repositioning adds one.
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

	/**
	 * Action code 14, passed as the first parameter to V5DO01S in f_del.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * The p$ fields carry the document's type, number, tccl, cdcl, tcds and cods to V5DO01S; p$rtc
	 * and p$cmd are sent blank.
	 */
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

	/**
	 * Set to Y by f_lckver when the lock table holds a lock on the document, including one held by
	 * the caller; f_lckwri writes a new lock only while it stays blank.
	 */
	@DataDef(length = 1)
	private QCharacter docblo;

	/**
	 * Numeric form of mecdl2 from the lock record, compared with £pdsjz to recognise the caller's
	 * own lock.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal numjob;

	/**
	 * Copy-source number for the COP and RIO flows. funcol passes it in £funk4 and then clears it,
	 * so each value serves a single exit call.
	 */
	@DataDef(length = 15)
	private QCharacter cpydoc;

	/**
	 * Instance of the inner procedure, bound on first use by p_£p004(String).
	 */
	@Inject
	public P_ua3P004 p_£p004;
	
	/** Selects the file and the number of key fields used for positioning. */
	@DataDef(length = 3)
	private QCharacter aaa003;
// Reads the next document record from the file and with the key fields
// selected by the chain selector in aaa003.
@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	/*
 * Chain logic: picks the file and key set to read from according to aaa003.
 * Indicator 55 reports "not found"; indicator 56 is set on for an unknown selector.
 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	
	/**
	 * Pass counter of the 9L1 loop in mchain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	
	/**
	 * Pass counter of the BL4 loop in mchain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	
	/**
	 * Pass counter of the BL3 loop in mchain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	
	/**
	 * Pass counter of the BL2 loop in mchain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	
	/**
	 * Pass counter of the BL1 loop in mchain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	/*
	 * ************************************************************************
	 * Other Variables
	 * ************************************************************************
	 * ************************************************************************
	 * Variable name : READCOUNT
	 * Type..........: QDecimal
	 * Length........: 11
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	/*
	 * ************************************************************************
	 * Variable name : READPREV
	 * Type..........: QDecimal
	 * Length........: 11
	 * Decimals......: 0
	 * ************************************************************************
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readPrevCount;
	/*
	 * ************************************************************************
	 * Variable name : CALLNAME
	 * Type..........: QCharacter
	 * Length........: 14
	 * ************************************************************************
	 */
	@DataDef(length = 14)
	private QCharacter calledProgram;
	/**
	 * Holds B£IDO_SMU after a call to it from f_wri failed with message 00211, so later writes
	 * skip that call while the program stays active.
	 */
	@DataDef(length = 14)
	private QCharacter savedWriPgm;
	/**
	 * Holds B£IDO_SMU after a call to it from f_upd failed with message 00211, so later updates
	 * skip that call.
	 */
	@DataDef(length = 14)
	private QCharacter savedUpdPgm;

	/**
	 * Binds the inner procedure on first use, then runs it with the given message id and returns
	 * the £p00435 flag set by B£P004.
	 */
	public QIndicator p_£p004(String callString) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(callString);
	}

	/**
	 * Order of the entry parameters, which callers must follow. £Mub.£pdsds in ninth place is the
	 * record buffer itself, and £idonr and £idocm are only passed through.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £idofu, £idome, £idoam, £idoco, £idotd, £idond, £idonr,
				£idode, £Mub.£pdsds, £ido35, £ido36, £idoms, £idofi, £idocm,
				£idori, £idoro };
	}

	/**
	 * Runs before _main. It copies the method into $idome, which imp1 then edits, and loads v5tdoc
	 * from the shared buffer so the keys and record of the caller are in place.
	 */
	@PreMain
	public void _entry() {
		// £idome itself is never edited, so f_lanflu can still test the caller's original value
		// for COP and RIO.
		$idome.eval(£idome);
		v5tdoc.eval(£Mub.£pdsds);
	}

	/**
	 * Runs after _main and copies v5tdoc back into the shared buffer, so the caller sees the
	 * record read, the stamped audit fields, or a cleared record after a failed lookup.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(v5tdoc);
	}

	/**
	 * Sole jump target; gesctr requests the jump by setting £mu_b£ido_sm_goto.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry point for each call. imp1 resets the outputs and opens files, one branch is chosen by
	 * £idofu, and the run ends at label G9MAIN.
	 */
	@Main
	public void _main() {
		// Cleared first, so a value left from an earlier call cannot trigger the jump.
		£mu_b£ido_sm_goto.clear();

		// Must run before any branch: it resets the status outputs, splits the key count off the
		// method and opens the files the method and function need.
		imp1();

		// Write, update and delete go to the physical file; the _NS variants skip the audit
		// stamps.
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
			// Indicator 35 off means the record at number £idori was found; CONT tells the caller
			// to go on.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£idoms.eval("CONT");
			}
			// FINE means no record exists at that number.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£idoms.eval("FINE");
			}
			// A record held elsewhere replaces the message with LOCK and forces indicator 35 on,
			// so the caller gets £ido35 on both when the number is absent and when it is locked.
			if (qRPJ.qIN.get(37).b()) {
				£idoms.eval("LOCK");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// Only here is the outcome passed to the caller's £ido35.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£ido35.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£idofu.eq("ULK")) {
			// Releases any lock this program holds on the physical record; gesopn opens the file
			// for ULK.
			v5tdocr.unlock();
		} else if (£idofu.eq("GESLCK")) {
			// The lock table functions take their mode from $idome: blank, VER or DEL.
			f_geslck();
		} else if (£idofu.ne(RPJProgramSupport.Specials.BLANK)) {
			// Any other non-blank code is a positioning or read function handled by gessca; codes
			// it does not know end with indicator 55 and message FINE.
			gessca();
		} else {
			// A blank function looks up one document by type and number, through the list program
			// when asked.
			gesctr();
			// The jump lands on the label that follows, skipping nothing further here.
			if (£mu_b£ido_sm_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets indicator RT; under RPG rules this returns without ending the program, so open
		// files and remembered values such as oltdoc, oldtip, calledProgram and savedWriPgm last
		// into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called by gesctr first. When the document number begins with +, it asks £Fun for a number;
	 * the call's flags become £ido35 and £ido36, and the number returned replaces £idond only when
	 * flag 35 came back off.
	 */
	public void gesest() {
		// movel copies the leftmost character; for example, +ORD gives +.
		actionCode.movel(£idond);
		// a leading "+" in the document number asks for a number reservation
		if (actionCode.eq("+")) {
			// Cleared before filling so fields left in the block by an earlier £Fun call do not
			// reach the called program.
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B£REST0");
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(£idotd);
			£Fun.£fund1.£funk1.eval(£idond);
			£Fun.£fun02();
			// £ido36 coming back on sends gesctr through the list program even when the number
			// holds neither ! nor ?.
			£ido35.eval(£Fun.£fund1.£fun35);
			£ido36.eval(£Fun.£fund1.£fun36);
			// On failure £idond keeps the + form and the lookup below normally finds nothing.
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				£idond.eval(£Fun.£fund1.£funk1);
			}
		}
	}

	/**
	 * Looks up one document by type and number. A number containing ! or ?, or £ido36 on from
	 * gesest, first lets the list program pick or check the number; then v5tdoc0 is chained by
	 * type and number and either impdes fills the outputs or BAS0001 is returned.
	 */
	public void gesctr() {
		gesest();
		// qScan turns indicator 36 on when ! appears anywhere in the number; ? is searched only
		// when ! is absent.
		qRPJ.qBox("!").qScan(£idond, qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?").qScan(£idond, qRPJ.qIN.get(36));
		}
		// Turns the caller's £ido36 on, which the list program path tests below.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£ido36.movel(RPJProgramSupport.Specials.ON);
		}
		// Reached either from the scan or from gesest returning flag 36 on.
		if (£ido36.eq(RPJProgramSupport.Specials.ON)) {
			// The LT list program is used when the caller's £pdsnp equals pgm010, otherwise LA.
			if (£Mub.£mu_£pds_1.£pdsnp.eq(pgm010)) {
				pgmlis.movel("V5DO01LT", true);
			} else {
				pgmlis.movel("V5DO01LA", true);
			}
			// Action R with the current type and number; the command and return fields are blanked
			// so a stale value cannot look like an error.
			$azio.eval("R");
			$tdoc.eval(£idotd);
			$ndoc.eval(£idond);
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$ric.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 90 travels into the call through $in90 and is restored from it afterwards.
			$in90.eval(qRPJ.qIN.get(90));
			// Indicator 60 catches a failed call; nothing here tests it, and $rtc stays blank in
			// that case.
			qRPJ.qCall(pgmlis.s(),
					new QData[] { $azio, $tdoc, $ndoc, $pado1, $pado2, $pado3, $cmd, $rtc, $ric, $in90, £G73.$g73a,
							£G73.$g73n },
					qRPJ.qIN.get(60));
			// Restores indicator 90 from the value the list program returned.
			qRPJ.qIN.get(90).eval($in90);
			// The number returned goes back to the caller even when an error code comes with it.
			£idond.eval($ndoc);
			// A return code ends the call here: the record is cleared, £ido35 is turned on and the
			// code becomes the message.
			if ($rtc.ne(RPJProgramSupport.Specials.BLANK)) {
				v5tdoc.clear();
				£ido35.movel(RPJProgramSupport.Specials.ON);
				£idoms.movel($rtc);
				// Requests the jump to G9MAIN once control is back in _main.
				£mu_b£ido_sm_goto.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			} else {
				// Without an error, the number chosen in the list becomes the lookup key.
				kyndoc.movel($ndoc);
			}
		} else {
			// Without the list program, the number passed by the caller is the key.
			kyndoc.movel(£idond);
		}
		// The type always comes from the caller's £idotd, never from the record buffer.
		kytdoc.movel(£idotd);
		// Exact lookup on view 0L by type then number; for example, type ORD and number 100 read
		// that header or turn indicator 35 on.
		v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			impdes();
			// The record number comes from the feedback of v5tdoc0, the view just read.
			£idoro.eval(dsrec0.x0nrec);
		} else {
			// Not found: the buffer is cleared, so _exit hands back an empty record with £ido35 on
			// and BAS0001.
			v5tdoc.clear();
			£ido35.movel(RPJProgramSupport.Specials.ON);
			£idoms.movel("BAS0001");
		}
	}

	/**
	 * Prepares values for the list program and for the description and V51 lookups. It builds
	 * pgm010, clears the list structures, checks V5DEC0_DO through £Cko and loads the V51 element,
	 * which f_del and f_geslck rely on.
	 */
	public void £inizi() {
		// Joins the program name and L into pgm010, which gesctr compares with £pdsnp.
		pgm010.cat("B£IDO_SM", "L", true);
		£G73.$g73n.clear();
		$pado1.clear();
		$pado2.clear();
		$pado3.clear();
		// chainSelector is blanked here; no other statement in this class reads it.
		chainSelector.movel(RPJProgramSupport.Specials.BLANKS);
		// Asks £Cko for V5DEC0_DO as an object of type *PGM.
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("V5DEC0_DO");
		£Cko.£cko();
		// A £ckor of zero switches on the call in impdes; any other value leaves impdes with the
		// built-in description only.
		if (£Cko.£ckor.eq(0)) {
			xpgm_dec0.eval(RPJProgramSupport.Specials.ON);
		} else {
			xpgm_dec0.eval(RPJProgramSupport.Specials.OFF);
		}
		// Element * of table V51. When indicator 35 comes back on, v51$ds is cleared, so t$v515
		// and t$v51$ read as blanks later.
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// £rites reports through indicator 35, the same indicator the caller's outcome uses.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51$ds.clear();
		}
	}

	/**
	 * Opens the logical view named by the method code on first use, and the physical file for
	 * method 0F and for every function that changes or unlocks records. qOpen keeps a second call
	 * from opening a file that is already open.
	 */
	public void gesopn() {
		// movel with padding takes the first two characters; for example, 2L3 gives 2L.
		currentRecordCode.movel($idome, true);
		// 0L is left alone because v5tdoc0 has no userOpen flag and is opened by the runtime.
		if (!currentRecordCode.eq("0L")) {
			// A code outside 1L to FL opens no view; the later read then uses a closed or earlier
			// opened file depending on the code.
			if (currentRecordCode.eq("1L") && !qRPJ.qOpen(v5tdoc1).b()) {
				v5tdoc1.open();
			} else if (currentRecordCode.eq("2L") && !qRPJ.qOpen(v5tdoc2).b()) {
				v5tdoc2.open();
			} else if (currentRecordCode.eq("3L") && !qRPJ.qOpen(v5tdoc3).b()) {
				v5tdoc3.open();
			} else if (currentRecordCode.eq("4L") && !qRPJ.qOpen(v5tdoc4).b()) {
				v5tdoc4.open();
			} else if (currentRecordCode.eq("5L") && !qRPJ.qOpen(v5tdoc5).b()) {
				v5tdoc5.open();
			} else if (currentRecordCode.eq("6L") && !qRPJ.qOpen(v5tdoc6).b()) {
				v5tdoc6.open();
			} else if (currentRecordCode.eq("7L") && !qRPJ.qOpen(v5tdoc7).b()) {
				v5tdoc7.open();
			} else if (currentRecordCode.eq("8L") && !qRPJ.qOpen(v5tdoc8).b()) {
				v5tdoc8.open();
			} else if (currentRecordCode.eq("9L") && !qRPJ.qOpen(v5tdoc9).b()) {
				v5tdoc9.open();
			} else if (currentRecordCode.eq("AL") && !qRPJ.qOpen(v5tdoca).b()) {
				v5tdoca.open();
			} else if (currentRecordCode.eq("BL") && !qRPJ.qOpen(v5tdocb).b()) {
				v5tdocb.open();
			} else if (currentRecordCode.eq("CL") && !qRPJ.qOpen(v5tdocc).b()) {
				v5tdocc.open();
			} else if (currentRecordCode.eq("DL") && !qRPJ.qOpen(v5tdocd).b()) {
				v5tdocd.open();
			} else if (currentRecordCode.eq("EL") && !qRPJ.qOpen(v5tdoce).b()) {
				v5tdoce.open();
			} else if (currentRecordCode.eq("FL") && !qRPJ.qOpen(v5tdocf).b()) {
				v5tdocf.open();
			}
		}
		// the physical file is needed for direct access and for any write function
		if (!qRPJ.qOpen(v5tdocr).b() && (currentRecordCode.eq("0F") || £idofu.eq("ULK") || £idofu.eq("WRI") || £idofu.eq("WRI_NS") || £idofu.eq("UPD") || £idofu.eq("UPD_NS") || £idofu.eq("DEL"))) {
			// CHALCK is not in this list, so it relies on the method starting with 0F or on an
			// earlier call having opened the file.
			v5tdocr.open();
		}
	}

	/**
	 * Per-call reset: clears the outputs and all indicators, separates the key count from the
	 * method and opens files; _main calls it before dispatching.
	 */
	public void imp1() {
		£ido35.movel(RPJProgramSupport.Specials.OFF);
		£ido36.movel(RPJProgramSupport.Specials.OFF);
		// movea OFF sets every indicator off, so 35, 55, 56, 58 and the others start off on each
		// call.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		£idoms.clear();
		// move is right-aligned, so the tenth character of $idome becomes £idonk; for example, 2L
		// with seven blanks and then 3 gives 3.
		£idonk.move($idome);
		// Blanks that tenth position, so $idome keeps only the view code for the comparisons and
		// joins that follow.
		$idome.move(" ");
		// Runs after the blanking, so gesopn sees the bare code.
		gesopn();
	}

	/**
	 * Handles the positioning and read functions. It loads keys from the record buffer, picks view
	 * and key count into aaa003, runs one file operation, and turns indicators 55, 56 and 58 into
	 * £ido35, £idoms and, when a record was read, the description and record number.
	 */
	public void gessca() {
		// Keys come from the record buffer, so a caller supplies key values by filling v5tdoc
		// before the call.
		mvalor();
		// 0F works by record number alone: aaa003 becomes 0F followed by a blank, the form msetll
		// tests.
		if (currentRecordCode.eq("0F")) {
			aaa003.eval(currentRecordCode);
		} else if (£idonk.lt("1")) {
			gesvca();
		} else {
			// cat with zero blanks drops the trailing blanks of $idome; for example, 2L and 3 give
			// 2L3.
			aaa003.cat($idome, £idonk, 0);
		}
		// Every read function except SL and SG needs a view code in $idome; with a blank method
		// they fall to the last branch and report not found.
		if (£idofu.eq("RP") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreadp();
		} else if (£idofu.eq("RD") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mread();
		} else if (£idofu.eq("SL")) {
			// SL and SG only position. Indicator 58 on below skips imptes, so the buffer is not
			// refreshed and the caller still gets CONT unless the selector was unknown.
			msetll();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (£idofu.eq("SG")) {
			msetgt();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (£idofu.eq("RE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mreade();
		} else if (£idofu.eq("RPE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mredpe();
		} else if (£idofu.eq("SLRE") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			msetll();
			mreade();
		} else if (£idofu.eq("CHA") && $idome.ne(RPJProgramSupport.Specials.BLANKS)) {
			mchain();
		} else {
			// Unknown functions and read functions with a blank method end as not found.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// 56 means an unknown selector and 55 an end of file or no match; both count as not found
		// for the caller.
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// After a read or chain, imptes fills the description and record number, or clears the
		// buffer when nothing was found.
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			imptes();
		}
		// Set with padding, so it replaces any message left by imptes.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£idoms.movel("CONT", true);
		}
		// FINE means no more records, or none matching.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			£idoms.movel("FINE", true);
		}
		// BAS0007 from file MSGBA means the selector in aaa003 named no view and key count; it
		// also overrides the BAS0001 set by imptes.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			£idoms.movel("BAS0007", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			£idofi.movel("MSGBA", true);
		}
	}
	
	// Builds the access path selector: the logical file suffix in $idome followed by
	// the number of the most specific key that is filled in.
	public void gesvca() {
		
		// 0L: two keys when a number is set, otherwise type only. A $idome outside 0L to FL leaves
		// aaa003 as it was.
		if ($idome.eq("0L")) {
			
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("1L")) {
			
			// 1L: the number, then kytmod, then type alone; a number set with blank kytmod still
			// gives 1L3.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytmod.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("2L")) {
			
			// 2L: the first filled field from the right wins; for example, type, tccl and cdcl
			// filled with blank live flag and number gives 2L3.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("3L")) {

			// 3L tests kycdcl before kytccl and kylive last, so a filled kylive alone gives 3L2.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("4L")) {
			
			// 4L: decimal keys count as set when not zero, so kydfat = 0 with kynfat filled gives
			// 4L2.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kydfat.ne(0)) {
				aaa003.cat($idome, "3", 0);
			} else if (kynfat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("5L")) {
			// 5L: kyfl19 always leads the key and is not tested; with everything else blank the
			// selector is 5L1.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "7", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kyfdta.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kycord.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("6L")) {
			
			// 6L: like 4L, with kydbol tested as a number and kynbol as text.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kydbol.ne(0)) {
				aaa003.cat($idome, "3", 0);
			} else if (kynbol.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("7L")) {

			// 7L: kycord always leads the key; a set kytdoc gives 7L2.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("8L")) {
			
			// 8L: a blank kycdvg without a number gives 8L1, the selector for which the reads skip
			// blank-code records.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kycdvg.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("9L")) {
			
			// 9L: kyoraq is tested right after the number, so a set kyoraq gives 9L4.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kyoraq.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		else if ($idome.eq("AL")) {
			
			// AL: kycord leads; kycor2 set gives AL2.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kycor2.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("BL")) {
			// BL: tests run from kyndoc down to kytcdf, with kydbol and kydfat tested as numbers;
			// for example, only type, kytcdf and kycodf set gives BL3.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "8", 0);
			} else if (kydbol.ne(0)) {
				aaa003.cat($idome, "7", 0);
			} else if (kynbol.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kynfat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kydfat.ne(0)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("CL")) {
			
			// CL: kydtdo tested as a number after the number field.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("DL")) {
			// DL tests kylive before kydtdo, although kydtdo comes first in the key lists.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("EL")) {
			// EL: six levels, kydtdo tested as a number.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "6", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "5", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kycodf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kytcdf.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		} else if ($idome.eq("FL")) {
			// FL: seven levels, kystat and kylive tested last.
			if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "7", 0);
			} else if (kydtdo.ne(0)) {
				aaa003.cat($idome, "6", 0);
			} else if (kycdcl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "5", 0);
			} else if (kytccl.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "4", 0);
			} else if (kystat.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "3", 0);
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.cat($idome, "2", 0);
			} else {
				aaa003.cat($idome, "1", 0);
			}
		}
		
	}

	// Positions the logical file chosen by aaa003 after the given partial key;
	// an unknown selector sets indicator 56.
	public void msetgt() {
		// Key lists match those of msetll except that 0F has no branch here, so SG on the physical
		// file ends with indicator 56 and BAS0007.
		if (aaa003.eq("0L2")) {
			v5tdoc0.setgt(new QBufferedData[]{kytdoc, kyndoc});
		} else if (aaa003.eq("0L1")) {
			v5tdoc0.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("1L3")) {
			v5tdoc1.setgt(new QBufferedData[]{kytdoc, kytmod, kyndoc});
		} else if (aaa003.eq("1L2")) {
			v5tdoc1.setgt(new QBufferedData[]{kytdoc, kytmod});
		} else if (aaa003.eq("1L1")) {
			v5tdoc1.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("2L5")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kyndoc});
		} else if (aaa003.eq("2L4")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
		} else if (aaa003.eq("2L3")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("2L2")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("2L1")) {
			v5tdoc2.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("3L5")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl, kyndoc});
		} else if (aaa003.eq("3L4")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl});
		} else if (aaa003.eq("3L3")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive, kytccl});
		} else if (aaa003.eq("3L2")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("3L1")) {
			v5tdoc3.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L4")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat, kyndoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L2")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc, kynfat});
		} else if (aaa003.eq("4L1")) {
			v5tdoc4.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("5L7")) {
			// 5L lists begin with kyfl19 rather than kytdoc.
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc,
					kyndoc});
		} else if (aaa003.eq("5L6")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc});
		} else if (aaa003.eq("5L5")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta});
		} else if (aaa003.eq("5L4")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord});
		} else if (aaa003.eq("5L3")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf, kycodf});
		} else if (aaa003.eq("5L2")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19, kytcdf});
		} else if (aaa003.eq("5L1")) {
			v5tdoc5.setgt(new QBufferedData[]{kyfl19});
		} else if (aaa003.eq("6L4")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol, kydbol, kyndoc});
		} else if (aaa003.eq("6L3")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol, kydbol});
		} else if (aaa003.eq("6L2")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc, kynbol});
		} else if (aaa003.eq("6L1")) {
			v5tdoc6.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("7L3")) {
			v5tdoc7.setgt(new QBufferedData[]{kycord, kytdoc, kyndoc});
		} else if (aaa003.eq("7L2")) {
			v5tdoc7.setgt(new QBufferedData[]{kycord, kytdoc});
		} else if (aaa003.eq("7L1")) {
			v5tdoc7.setgt(new QBufferedData[]{kycord});
		} else if (aaa003.eq("8L3")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc, kycdvg, kyndoc});
		} else if (aaa003.eq("8L2")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc, kycdvg});
		} else if (aaa003.eq("8L1")) {
			v5tdoc8.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("9L5")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq, kyndoc});
		} else if (aaa003.eq("9L4")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq});
		} else if (aaa003.eq("9L3")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("9L2")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("9L1")) {
			v5tdoc9.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("AL4")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2, kytdoc, kyndoc});
		} else if (aaa003.eq("AL3")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2, kytdoc});
		} else if (aaa003.eq("AL2")) {
			v5tdoca.setgt(new QBufferedData[]{kycord, kycor2});
		} else if (aaa003.eq("AL1")) {
			v5tdoca.setgt(new QBufferedData[]{kycord});
		} else if (aaa003.eq("BL8")) {
			// BL lists put kydfat before kynfat and kydbol before kynbol.
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol,
					kynbol, kyndoc});
		} else if (aaa003.eq("BL7")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol,
					kynbol});
		} else if (aaa003.eq("BL6")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol});
		} else if (aaa003.eq("BL5")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat});
		} else if (aaa003.eq("BL4")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat});
		} else if (aaa003.eq("BL3")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("BL2")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("BL1")) {
			v5tdocb.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("CL5")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("CL4")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("CL3")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("CL2")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("CL1")) {
			v5tdocc.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("DL4")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo, kylive, kyndoc});
		} else if (aaa003.eq("DL3")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo, kylive});
		} else if (aaa003.eq("DL2")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc, kydtdo});
		} else if (aaa003.eq("DL1")) {
			v5tdocd.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("EL6")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc});
		} else if (aaa003.eq("EL5")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo});
		} else if (aaa003.eq("EL4")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive});
		} else if (aaa003.eq("EL3")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("EL2")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("EL1")) {
			v5tdoce.setgt(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("FL7")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo,
					kyndoc});
		} else if (aaa003.eq("FL6")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("FL5")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl});
		} else if (aaa003.eq("FL4")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat, kytccl});
		} else if (aaa003.eq("FL3")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive, kystat});
		} else if (aaa003.eq("FL2")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("FL1")) {
			v5tdocf.setgt(new QBufferedData[]{kytdoc});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Positions the file chosen by aaa003 on its partial key; an unknown
	 * selector turns indicator 56 on.
	 */
	public void msetll() {

		// 0F positions the physical file by the record number that mvalor copied from £idori into
		// k$nrr.
		if (aaa003.eq("0F ")) {
			// setll places the file before the first record whose key is equal or greater, so the
			// following read returns that record.
			v5tdocr.setll(k$nrr);
		} else if (aaa003.eq("0L2")) {
			v5tdoc0.setll(new QBufferedData[]{kytdoc, kyndoc});
		} else if (aaa003.eq("0L1")) {
			v5tdoc0.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("1L3")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc, kytmod, kyndoc});
		} else if (aaa003.eq("1L2")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc, kytmod});
		} else if (aaa003.eq("1L1")) {
			v5tdoc1.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("2L5")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive, kyndoc});
		} else if (aaa003.eq("2L4")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kylive});
		} else if (aaa003.eq("2L3")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("2L2")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("2L1")) {
			v5tdoc2.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("3L5")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl, kyndoc});
		} else if (aaa003.eq("3L4")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl, kycdcl});
		} else if (aaa003.eq("3L3")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive, kytccl});
		} else if (aaa003.eq("3L2")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("3L1")) {
			v5tdoc3.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("4L4")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat, kydfat, kyndoc});
		} else if (aaa003.eq("4L3")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat, kydfat});
		} else if (aaa003.eq("4L2")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc, kynfat});
		} else if (aaa003.eq("4L1")) {
			v5tdoc4.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("5L7")) {
			// 5L lists begin with kyfl19 rather than kytdoc.
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc, kyndoc});
		} else if (aaa003.eq("5L6")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc});
		} else if (aaa003.eq("5L5")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord, kyfdta});
		} else if (aaa003.eq("5L4")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf, kycord});
		} else if (aaa003.eq("5L3")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf, kycodf});
		} else if (aaa003.eq("5L2")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19, kytcdf});
		} else if (aaa003.eq("5L1")) {
			v5tdoc5.setll(new QBufferedData[]{kyfl19});
		} else if (aaa003.eq("6L4")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol, kydbol, kyndoc});
		} else if (aaa003.eq("6L3")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol, kydbol});
		} else if (aaa003.eq("6L2")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc, kynbol});
		} else if (aaa003.eq("6L1")) {
			v5tdoc6.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("7L3")) {
			v5tdoc7.setll(new QBufferedData[]{kycord, kytdoc, kyndoc});
		} else if (aaa003.eq("7L2")) {
			v5tdoc7.setll(new QBufferedData[]{kycord, kytdoc});
		} else if (aaa003.eq("7L1")) {
			v5tdoc7.setll(new QBufferedData[]{kycord});
		} else if (aaa003.eq("8L3")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc, kycdvg, kyndoc});
		} else if (aaa003.eq("8L2")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc, kycdvg});
		} else if (aaa003.eq("8L1")) {
			v5tdoc8.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("9L5")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq, kyndoc});
		} else if (aaa003.eq("9L4")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kyoraq});
		} else if (aaa003.eq("9L3")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("9L2")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("9L1")) {
			v5tdoc9.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("AL4")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2, kytdoc, kyndoc});
		} else if (aaa003.eq("AL3")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2, kytdoc});
		} else if (aaa003.eq("AL2")) {
			v5tdoca.setll(new QBufferedData[]{kycord, kycor2});
		} else if (aaa003.eq("AL1")) {
			v5tdoca.setll(new QBufferedData[]{kycord});
		} else if (aaa003.eq("BL8")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol, kynbol, kyndoc});
		} else if (aaa003.eq("BL7")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol, kynbol});
		} else if (aaa003.eq("BL6")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat, kydbol});
		} else if (aaa003.eq("BL5")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat, kynfat});
		} else if (aaa003.eq("BL4")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kydfat});
		} else if (aaa003.eq("BL3")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("BL2")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("BL1")) {
			v5tdocb.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("CL5")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("CL4")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("CL3")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl, kycdcl});
		} else if (aaa003.eq("CL2")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc, kytccl});
		} else if (aaa003.eq("CL1")) {
			v5tdocc.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("DL4")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo, kylive, kyndoc});
		} else if (aaa003.eq("DL3")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo, kylive});
		} else if (aaa003.eq("DL2")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc, kydtdo});
		} else if (aaa003.eq("DL1")) {
			v5tdocd.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("EL6")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc});
		} else if (aaa003.eq("EL5")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive, kydtdo});
		} else if (aaa003.eq("EL4")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf, kylive});
		} else if (aaa003.eq("EL3")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf, kycodf});
		} else if (aaa003.eq("EL2")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc, kytcdf});
		} else if (aaa003.eq("EL1")) {
			v5tdoce.setll(new QBufferedData[]{kytdoc});
		} else if (aaa003.eq("FL7")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo, kyndoc});
		} else if (aaa003.eq("FL6")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo});
		} else if (aaa003.eq("FL5")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl, kycdcl});
		} else if (aaa003.eq("FL4")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat, kytccl});
		} else if (aaa003.eq("FL3")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive, kystat});
		} else if (aaa003.eq("FL2")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc, kylive});
		} else if (aaa003.eq("FL1")) {
			v5tdocf.setll(new QBufferedData[]{kytdoc});
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
 * Program B£IDO_SM reads document records backwards by key. The logical file (v5tdoc0 to v5tdocf)
 * and the key length are chosen by a three-character selector in aaa003.
 */
	// Reads the previous record with equal key on the logical file and key length chosen by aaa003.
	// For some selectors, when the record read has a blank key field, the file is repositioned
	// on the key with that field blank and the read is repeated.
	public void mredpe() {

		// Starts the pass count at 1; only the skip branches add to it.
		£mu_b£ido_sm_1.eval(1);

		// Most branches read once and break. The skip branches reposition and continue, so the
		// loop ends when a record with the needed field is read or 55 comes on.
		while (qRPJ.qRunnable()) {
			// readpe reads the previous record whose key matches the given fields and turns 55 on
			// when the one before does not match.
			if (aaa003.eq("0L2")) {
				v5tdoc0.readpe(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("0L1")) {
				v5tdoc0.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L3")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L2")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("1L1")) {
				v5tdoc1.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L5")) {
				v5tdoc2.readpe(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L4")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L3")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L2")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("2L1")) {
				v5tdoc2.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L5")) {
				v5tdoc3.readpe(
						new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L4")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L3")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L2")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("3L1")) {
				v5tdoc3.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L4")) {
				v5tdoc4.readpe(
						new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L3")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc, kynfat, kydfat },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L2")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("4L1")) {
				v5tdoc4.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L7")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L6")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L5")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
						kyfdta }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L4")) {
				v5tdoc5.readpe(
						new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L3")) {
				v5tdoc5.readpe(
						new QBufferedData[] { kyfl19, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L2")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19, kytcdf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("5L1")) {
				v5tdoc5.readpe(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L4")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L3")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol, kydbol },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L2")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("6L1")) {
				v5tdoc6.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L3")) {
				v5tdoc7.readpe(
						new QBufferedData[] { kycord, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L2")) {
				v5tdoc7.readpe(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("7L1")) {
				v5tdoc7.readpe(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L3")) {
				v5tdoc8.readpe(
						new QBufferedData[] { kytdoc, kycdvg, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L2")) {
				v5tdoc8.readpe(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("8L1")) {
				v5tdoc8.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				// Reading backwards, blank codes sort first in a type, so after one blank code
				// only blanks remain. setll before (type, blank) leaves nothing equal behind, and
				// the next readpe ends with 55.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçcdvg.eq("")) {
					kycdvg.eval("");
					// setll puts the file before the blank group, so readpe does not return to the
					// record just read.
					v5tdoc8.setll(new QBufferedData[] { kytdoc, kycdvg });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L5")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq, kyndoc }, qRPJ.qIN.get(55));
				
				// With the full key, a blank tçoraq simply counts as not found; no repositioning.
				if (v5tdoc.tçoraq.eq("")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
				break;
			} else if (aaa003.eq("9L4")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq }, qRPJ.qIN.get(55));

				// With four keys, the same rule: a blank tçoraq ends the read.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					qRPJ.qIN.get(55).eval(Specials.ON);
				}
				break;
			} else if (aaa003.eq("9L3")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

				// Within one client the blank tçoraq records come first, so repositioning before
				// them makes the next readpe on three keys end with 55.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L2")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

				// Takes the client of the blank record so setll lands before that client's blank
				// group; readpe on type and tccl then returns the previous client's last record,
				// and the loop repeats if that one is blank too.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					kycdcl.eval(v5tdoc.tçcdcl);
					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("9L1")) {
				v5tdoc9.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				// Same as 9L2, but tccl also comes from the record, so the read may move back
				// across tccl values of the same type.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçoraq.eq("")) {
					kytccl.eval(v5tdoc.tçtccl);
					kycdcl.eval(v5tdoc.tçcdcl);

					kyoraq.eval("");

					v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("AL4")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL3")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2, kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL2")) {
				v5tdoca.readpe(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("AL1")) {
				v5tdoca.readpe(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("BL8")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));

				// BL8 to BL4 keep kydfat from the caller; the setll lands before the blank-tçnfat
				// group of that kydfat, so the next readpe normally ends with 55.
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");

					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL7")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol }, qRPJ.qIN.get(55));
				
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL6")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL5")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL4")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
						qRPJ.qIN.get(55));
				
				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL3")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					// BL3 takes kydfat from the record, so the next readpe can move back into the
					// previous kydfat group.
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL2")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					// BL2 also takes kycodf from the record, so the read can cross kycodf groups
					// under the same type and kytcdf.
					kycodf.eval(v5tdoc.tçcodf);
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("BL1")) {
				v5tdocb.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				if (qRPJ.qIN.get(55).eq(Specials.OFF) && v5tdoc.tçnfat.eq("")) {
					// BL1 takes every field above kynfat from the record, so only the type stays
					// fixed.
					kytcdf.eval(v5tdoc.tçtcdf);
					kycodf.eval(v5tdoc.tçcodf);
					kydfat.eval(v5tdoc.tçdfat);
					kynfat.eval("");
					v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
					£mu_b£ido_sm_1.plus(1);
					continue;
				}
				break;
			} else if (aaa003.eq("CL5")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL4")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL3")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL2")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("CL1")) {
				v5tdocc.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL4")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL3")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL2")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("DL1")) {
				v5tdocd.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL6")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL5")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL4")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL3")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL2")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("EL1")) {
				v5tdoce.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL7")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL6")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL5")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL4")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat, kytccl },
						qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL3")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL2")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			} else if (aaa003.eq("FL1")) {
				v5tdocf.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			} else {
				// No view matches the selector: indicator 56, which gessca reports as BAS0007.
				qRPJ.qIN.get(56).eval(Specials.ON);
				break;
			}
		}
	}
	// @formatter:on

	public void mreade() {

		// Reads forward within the key group given by aaa003. Where mredpe repositions with setll
		// before the blank group, this routine uses setgt to jump past it, so the next reade
		// returns the first record with the field filled.
		loopCounter.eval(1);
		// Branches that reach the end of the loop body without break repeat the reade after
		// repositioning.
		while (qRPJ.qRunnable()) {
			// reade reads the next record whose key matches the given fields and turns 55 on at
			// the first that does not.
			if (aaa003.eq("0L2")){
				v5tdoc0.reade(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("0L1")){
				v5tdoc0.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L3")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L2")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("1L1")){
				v5tdoc1.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L5")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kylive, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L4")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kylive }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L3")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L2")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("2L1")){
				v5tdoc2.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L5")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive, kytccl,
						kycdcl, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L4")){
				v5tdoc3.reade(
						new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L3")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive, kytccl },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L2")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("3L1")){
				v5tdoc3.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L4")){
				v5tdoc4.reade(
						new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L3")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc, kynfat, kydfat },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L2")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("4L1")){
				v5tdoc4.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L7")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L6")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta, kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L5")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord, kyfdta }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L4")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf,
						kycord }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L3")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L2")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19, kytcdf },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("5L1")){
				v5tdoc5.reade(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L4")){
				v5tdoc6.reade(
						new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L3")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc, kynbol, kydbol },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L2")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("6L1")){
				v5tdoc6.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L3")){
				v5tdoc7.reade(new QBufferedData[] { kycord, kytdoc, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L2")){
				v5tdoc7.reade(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("7L1")){
				v5tdoc7.reade(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("8L3")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc, kycdvg, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}

			else if (aaa003.eq("8L2")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("8L1")){
				v5tdoc8.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				// a record with a blank code: skip past the blank keys and read again
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçcdvg.eq("")) {
					// Ends on a miss or on a record with a code; otherwise the blank-code group is
					// skipped.
					break;
				}
				// For example, for type ORD, setgt on (ORD, blank) moves past every blank-code ORD
				// record, and the loop's next reade returns the first ORD record with a code.
				kycdvg.eval("");
				// setgt places the file after the last record equal to the key, so the loop's next
				// reade starts beyond the blanks.
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
			}
			else if (aaa003.eq("9L5")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl,
						kyoraq, kyndoc }, qRPJ.qIN.get(55));
				// a record without request time ends the read
				if (qRPJ.qIN.get(55).eq(OFF)) {
					// 9L5 and 9L4 do not skip: a blank tçoraq counts as not found.
					if (v5tdoc.tçoraq.eq("")) {
						qRPJ.qIN.get(55).eval(ON);
					}
				}
				break;
			}
			else if (aaa003.eq("9L4")){
				v5tdoc9.reade(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq },
						qRPJ.qIN.get(55));
				if (qRPJ.qIN.get(55).eq(OFF)) {
					if (v5tdoc.tçoraq.eq("")) {
						qRPJ.qIN.get(55).eval(ON);
					}
				}
				break;
			}
			else if (aaa003.eq("9L3")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl },
						qRPJ.qIN.get(55));
				// 9L3 stays inside one client; setgt past its blank group lets reade return that
				// client's first record with a tçoraq.
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
					break;
				}
				// Blank kyoraq, together with the caller's type, tccl and cdcl, addresses exactly
				// the blank group.
				kyoraq.eval("");
				v5tdoc9.setgt(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
			}
				else if (aaa003.eq("9L2")){
					v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl },
							qRPJ.qIN.get(55));
					// 9L2 reads by type and tccl only, so after the skip the read may continue
					// into the next client.
					if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
						break;
					}
					// The client comes from the record just read; for example, client A with blank
					// tçoraq gives setgt (type, tccl, A, blank) and then the first A record with a
					// tçoraq or the next client's first record.
					kycdcl.eval(v5tdoc.tçcdcl);
					kyoraq.eval("");
					v5tdoc9.setgt(
							new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
				}
			else if (aaa003.eq("9L1")){
				v5tdoc9.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				// 9L1 reads by type only; tccl and cdcl both come from the blank record.
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçoraq.eq("")) {
					break;
				}
				// The keys now point at the client whose blank group was just reached.
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				kyoraq.eval("");
				v5tdoc9.setgt(
						new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
				}
			else if (aaa003.eq("AL4")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc },
						qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("AL3")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2, kytdoc },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("AL2")){
				v5tdoca.reade(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("AL1")){
				v5tdoca.reade(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("BL8"))
			{
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));
				// a record without invoice number: skip past the blank keys and read again
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// BL lists keep the caller's kydfat; setgt moves past the blank-tçnfat group of
				// that kydfat.
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL7")){
				v5tdocb.reade(
						new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat,
								kydbol, kynbol },
						qRPJ.qIN.get(55));
				// Same skip for BL7, with repositioning on the first five key fields.
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL6")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat, kydbol }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL5")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat }, qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL4")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL3")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf },
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// BL3 takes kydfat from the record, since the read key stops at kycodf.
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL2")){
				v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// BL2 also takes kycodf from the record.
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("BL1")){
				v5tdocb.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				if (!qRPJ.qIN.get(55).eq(OFF) || !v5tdoc.tçnfat.eq("")) {
					break;
				}
				// BL1 takes kytcdf, kycodf and kydfat from the record, so only the type is fixed.
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
						kynfat });
			}
			else if (aaa003.eq("CL5")){
				// CL and the views after it read without any skip.
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));

	            break;
			}
			else if (aaa003.eq("CL4")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL3")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL2")){
				v5tdocc.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("CL1")){
				v5tdocc.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL4")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL3")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("DL2")){
				v5tdocd.reade(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
				break;
			}
			else if (aaa003.eq("DL1")){
				v5tdocd.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL6")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo,
						kyndoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL5")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL4")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL3")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL2")){
				v5tdoce.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("EL1")){
				v5tdoce.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
                break;
			}
			else if (aaa003.eq("FL7")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo, kyndoc }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL6")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl, kydtdo }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL5")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl,
						kycdcl }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL4")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat, kytccl },
						qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL3")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL2")){
				v5tdocf.reade(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));

				break;
			}
			else if (aaa003.eq("FL1")){
				v5tdocf.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
				break;
			}
			else {
				// unknown chain selector
				qRPJ.qIN.get(56).eval(ON);

				break;
			}
			
			// Reached only by branches that repositioned without break, counting the extra passes.
			loopCounter.plus(1);
		}
	}

	/**
	 * Random read by the key list chosen in aaa003. For 8L1, 9L3, 9L2, 9L1 and BL4 to BL1, a first
	 * hit with a blank tçcdvg, tçoraq or tçnfat is replaced by the first later record in the group
	 * that has one; for 9L5, 9L4 and BL8 to BL5 such a hit counts as not found.
	 */
	public void mchain() {
		// 0F ignores the key fields and reads by the record number in k$nrr.
		if (aaa003.eq("0F")) {
			// Read by relative record number
			v5tdocr.chain(k$nrr, qRPJ.qIN.get(55), false);
			// Go racine level !!
			return;

		} else if (aaa003.eq("0L2")) {
			// retrieval based on doc. input
			v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("0L1")) {
			// retrieval only based on doc. type
			v5tdoc0.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L3")) {
			// Retrieval based on doc. input
			v5tdoc1.chain(new QBufferedData[] { kytdoc, kytmod, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L2")) {
			// retrieval only based on doc. type
			v5tdoc1.chain(new QBufferedData[] { kytdoc, kytmod }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("1L1")) {
			// retrieval only based on doc. type
			v5tdoc1.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L5")) {
			// Retrieval based on doc. input
			v5tdoc2.chain(
					new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L4")) {
			// retrieval based on doc. input
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L3")) {
			// Retrieval based on doc. type and client
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L2")) {
			// Retrieval only based on doc. type
			v5tdoc2.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("2L1")) {
			// retrieval only based on doc. type
			v5tdoc2.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L5")) {
			// Retrieval with Clifor. based on doc. input
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L4")) {
			// Retrievial with Clifor. based on doc. input
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L3")) {
			// Retrieval based on status and Clifor.
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L2")) {
			// retrieval based on status
			v5tdoc3.chain(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("3L1")) {
			// retrieval only based on doc. type
			v5tdoc3.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L4")) {
			// Retrieval based on doc. input
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat, kydfat, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L3")) {
			// retrieval based on doc. input
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat, kydfat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L2")) {
			// retrieval only based on doc. type
			v5tdoc4.chain(new QBufferedData[] { kytdoc, kynfat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("4L1")) {
			// retrieval only based on doc. type
			v5tdoc4.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L7")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord,
					kyfdta, kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L6")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(
					new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord, kyfdta, kytdoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L5")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord, kyfdta },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L4")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf, kycord },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L3")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf, kycodf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L2")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19, kytcdf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("5L1")) {
			// ABBINAMENTO SCADENZE AD ORDINE
			v5tdoc5.chain(new QBufferedData[] { kyfl19 }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L4")) {
			// Retrieval based on doc. input
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol, kydbol, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L3")) {
			// Retrieval based on doc. input
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol, kydbol }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L2")) {
			// retrieval only based on doc. type
			v5tdoc6.chain(new QBufferedData[] { kytdoc, kynbol }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("6L1")) {
			// retrieval only based on doc. type
			v5tdoc6.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L3")) {
			// Retrieval based on document input. (CHIAVE)
			v5tdoc7.chain(new QBufferedData[] { kycord, kytdoc, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L2")) {
			// retrieval based on doc. input
			v5tdoc7.chain(new QBufferedData[] { kycord, kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("7L1")) {
			// Retrieval based on order code
			v5tdoc7.chain(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L3")) {
			// Retrieval with payment Id.
			v5tdoc8.chain(new QBufferedData[] { kytdoc, kycdvg, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L2")) {
			// Retrieval with payment Id.
			v5tdoc8.chain(new QBufferedData[] { kytdoc, kycdvg }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("8L1")) {
			// retrieval only based on doc. type
			v5tdoc8.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Found record has a blank payment code: skip to the first one after blanks
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçcdvg.eq("")) {
				// For example, a chain on ORD lands on the first ORD record. If its code is blank,
				// setgt (ORD, blank) skips all blank-code ORD records.
				kycdvg.eval("");
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
				// The reade returns the first ORD record with a code, or sets 55 when there is
				// none.
				v5tdoc8.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			}

			return;

		} else if (aaa003.eq("9L5")) {
			// Retrieval based on LMN stat doc. type and client code
			v5tdoc9.chain(
					new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq, kyndoc },
					qRPJ.qIN.get(55));

			// Record with blank order time counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}
			return;

		} else if (aaa003.eq("9L4")) {
			// Retrieval based on LMN stat doc. type and client code
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq },
					qRPJ.qIN.get(55));

			// Record with blank order time counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("9L3")) {
			// Retrieval only based on doc. type and client
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));

			// Found record has a blank order time: skip to the first one after blanks
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// set lower orq
				kyoraq.eval("");

				// Blank kyoraq with the caller's type, tccl and cdcl covers that client's blank
				// group, so setgt lands after it.
				v5tdoc9.setgt(new QBufferedData[] {kytdoc, kytccl, kycdcl, kyoraq });
				// Reads the first record of the same client that has a tçoraq, or turns 55 on.
				v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			}
			return;
		} else if (aaa003.eq("9L2")) {
			// Retrieval
			v5tdoc9.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Skip records with blank order time, client by client
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// Client-by-client skip. For example, client A has only blank tçoraq and client B
				// starts with a blank one too: pass 1 skips A's blanks and reads B's first record,
				// and pass 2 skips B's blanks.
				loopCounter3.eval(1);
				while (qRPJ.qRunnable()) {
					// The client of the blank record just read becomes part of the setgt key, so
					// each pass moves past one client's blank group.
					kycdcl.eval(v5tdoc.tçcdcl);
					// min order time
					kyoraq.eval("");

					// Positions after every record of this client whose tçoraq is blank.
					v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					// reade compares only type and tccl, so it may cross into the next client,
					// which the loop then checks.
					v5tdoc9.reade(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));

					// Exit when not found or order time set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
						break;
					}
					loopCounter3.plus(1);
				}

				return;
			}

		} else if (aaa003.eq("9L1")) {

			// Retrieval with document type only.
			v5tdoc9.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Skip records with blank order time, client by client
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçoraq.eq("")) {

				// Same loop as 9L2, but each pass also takes tccl from the record, so it can cross
				// tccl values within the type.
				loopCounter4.eval(1);
				while (qRPJ.qRunnable()) {

					// Get client code
					kytccl.eval(v5tdoc.tçtccl);
					// Without this, setgt would stay on the client of the first record.
					kycdcl.eval(v5tdoc.tçcdcl);

					// min order time
					kyoraq.eval("");

					// Positions after the blank group of the client just read.
					v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
					// Compares the type only, so the next record may belong to another tccl or
					// client.
					v5tdoc9.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

					// Exit when not found or order time set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
						break;
					}

					loopCounter4.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("AL4")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2, kytdoc, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL3")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2, kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL2")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord, kycor2 }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("AL1")) {

			// Chiave
			v5tdoca.chain(new QBufferedData[] { kycord }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("BL8")) {
			// Retrieval based on scadenza completed
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol, kynbol, kyndoc }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}
			// BL8 to BL5 do not search further: a blank tçnfat on these keys is reported as not
			// found.
			return;

		} else if (aaa003.eq("BL7")) {
			// Retrieval based on scadenza completed
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol, kynbol }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);

			}

			return;
		} else if (aaa003.eq("BL6")) {
			// Retrieval based on doc. type, due type, due code, invoice
			// date, invoice number and waybill date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat, kydbol }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("BL5")) {
			// Retrieval only based on doc. Typ, Due.type, due code, invoice
			// number and invoice date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
					kynfat }, qRPJ.qIN.get(55));

			// Record with blank invoice number counts as not found
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// set on 55 - no records found
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			return;
		} else if (aaa003.eq("BL4")) {
			// Retrieval only based on doc. Typ, Due.type, due code and
			// invoice date
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// BL4 keeps the caller's kydfat, so at most one blank group is skipped before the
				// reade ends or finds a filled tçnfat.
				loopCounter5.eval(1);
				while (qRPJ.qRunnable()) {

					// Blank kynfat with the caller's first four fields addresses exactly the blank
					// group.
					kynfat.eval("");

					// Positions after the records of that kydfat whose tçnfat is blank.
					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					// Returns the first record of that kydfat with a tçnfat, or turns 55 on.
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat },
							qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter5.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL3")) {
			// Retrieval only based on doc. Typ, Due.type and due code
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// BL3 may cross kydfat groups, so the loop can skip several blank groups.
				loopCounter6.eval(1);
				while (qRPJ.qRunnable()) {

					// The kydfat of the blank record just read becomes part of the setgt key, so
					// each pass skips one group.
					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					// Equal on type, kytcdf and kycodf only, so the next kydfat group is
					// reachable.
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter6.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL2")) {
			// Retrieval only based on doc. Typ and Due.type
			v5tdocb.chain(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// BL2 may also cross kycodf groups under the same type and kytcdf.
				loopCounter7.eval(1);
				while (qRPJ.qRunnable()) {

					// kycodf and kydfat come from the record just read.
					kycodf.eval(v5tdoc.tçcodf);

					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					// Equal on type and kytcdf only.
					v5tdocb.reade(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter7.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("BL1")) {
			// Retrieval only based on doc. Typ.
			v5tdocb.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

			// Skip records with blank invoice number
			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) && v5tdoc.tçnfat.eq("")) {

				// BL1 keeps only the type fixed and can cross every other key field.
				loopCounter8.eval(1);
				while (qRPJ.qRunnable()) {

					// kytcdf, kycodf and kydfat come from the blank record, so setgt lands after
					// exactly its blank group.
					kytcdf.eval(v5tdoc.tçtcdf);

					kycodf.eval(v5tdoc.tçcodf);

					kydfat.eval(v5tdoc.tçdfat);

					kynfat.eval("");

					v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat,
							kynfat });
					// Equal on the type only.
					v5tdocb.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));

					// Exit when not found or invoice number set
					if (!qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
						break;
					}

					loopCounter8.plus(1);
				}

				return;
			}
		} else if (aaa003.eq("CL5")) {
			// Retrieval based on doc. data
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL4")) {
			// Retrieval based on doc. dat
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl, kydtdo },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL3")) {
			// Retrieval based on doc. type and customer
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl, kycdcl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL2")) {
			// Retrieval only based on doc. type
			v5tdocc.chain(new QBufferedData[] { kytdoc, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("CL1")) {
			// retrieval only based on doc. type
			v5tdocc.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL4")) {
			// Retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo, kylive, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL3")) {
			// retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL2")) {
			// Retrieval based on doc. date
			v5tdocd.chain(new QBufferedData[] { kytdoc, kydtdo }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("DL1")) {
			// Retrieval based on doc. type
			v5tdocd.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL6")) {
			// Retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo, kyndoc },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL5")) {
			// retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive, kydtdo }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL4")) {
			// Retrieval based on due input and live flag
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL3")) {
			// Retrieval based on due. Input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf, kycodf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL2")) {
			// Retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc, kytcdf }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("EL1")) {
			// retrieval based on doc. input
			v5tdoce.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL7")) {
			// Retrieval based on doc. date
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl,
					kydtdo, kyndoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL6")) {
			// retrieval based on doc. input
			v5tdocf.chain(
					new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl, kydtdo },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL5")) {
			// retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl, kycdcl },
					qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL4")) {
			// Retrieval based on status and client type
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat, kytccl }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL3")) {
			// Retrieval based on status
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive, kystat }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL2")) {
			// Retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc, kylive }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else if (aaa003.eq("FL1")) {
			// retrieval based on doc. input
			v5tdocf.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
			// Go racine level !!
			return;

		} else {

			// CHAIN OR READ ERROR
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * ************************************************************************
	 * Subroutine name : mread - Subroutine di LETTURA
	 * ************************************************************************
	 */
	public void mread() {
		// Reads the next record of the file named by the two-character code in $idome, not aaa003,
		// so the key count plays no part. On 8L, 9L and BL, records with a blank tçcdvg, tçoraq or
		// tçnfat are skipped by jumping past their group and reading again.
		readCount.eval(1);
		// Each branch breaks after one read unless it repositioned. A code outside the list breaks
		// without reading and leaves 55 off, so gessca reports the unchanged buffer as CONT.
		while (qRPJ.qRunnable()) {
			// The physical file is read in record number order.
			if ($idome.eq("0F")) {
				v5tdocr.read( //
						qRPJ.qIN.get(55), false);
				break;
			}
			if ($idome.eq("0L")) {
				v5tdoc0.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("1L")) {
				v5tdoc1.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("2L")) {
				v5tdoc2.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("3L")) {
				v5tdoc3.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("4L")) {
				v5tdoc4.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("5L")) {
				v5tdoc5.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("6L")) {
				v5tdoc6.read( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("7L")) {
				v5tdoc7.read( //
						qRPJ.qIN.get(55));
				break;
			}
			// The three views below can loop; the others read once.
			if ($idome.eq("8L")) {
				v5tdoc8.read( //
						qRPJ.qIN.get(55));
				// Record with blank key found: skip past the blank keys and read again.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçcdvg.eq("")) {
					break; // Exit while loop.
				}
				// The keys are taken from the record just read, because a plain read is not by key
				// and the ky fields may not match it.
				kytdoc.eval(v5tdoc.tçtdoc);
				kycdvg.eval("");
				// For example, for type ORD, setgt on (ORD, blank) moves past all blank-code ORD
				// records, so the next read returns the first ORD record with a code and then
				// continues into later types.
				v5tdoc8.setgt(new QBufferedData[] { kytdoc, kycdvg });
			} else if ($idome.eq("9L")) {
				v5tdoc9.read( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
					break; // Exit while loop.
				}
				// The 9L group is the record's type, tccl and cdcl.
				kytdoc.eval(v5tdoc.tçtdoc);
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				kyoraq.eval("");
				// Positions after that client's blank-tçoraq records.
				v5tdoc9.setgt(new QBufferedData[] { kytdoc, kytccl, kycdcl, kyoraq });
			} else if ($idome.eq("AL")) {
				v5tdoca.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("BL")) {
				v5tdocb.read( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
					break; // Exit while loop.
				}
				// The BL group is everything above kynfat, taken from the record.
				kytdoc.eval(v5tdoc.tçtdoc);
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				kynfat.eval("");
				// Positions after the blank-tçnfat records of that group.
				v5tdocb.setgt(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat, kynfat });
			} else if ($idome.eq("CL")) {
				v5tdocc.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("DL")) {
				v5tdocd.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("EL")) {
				v5tdoce.read( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("FL")) {
				v5tdocf.read( //
						qRPJ.qIN.get(55));
				break;
			} else {
				// No file matches the code; no read takes place.
				break;
			}
			// Reached only after a reposition, counting the extra passes.
			readCount.plus(1);
		}
	}

	/*
	 * ************************************************************************
	 * Subroutine name : mreadp - Subroutine di LETTURA PRECEDENTE
	 * ************************************************************************
	 */
	public void mreadp() {
		// Reads the previous record of the file named by $idome, with the same blank skips as
		// mread in reverse: on a blank record it repositions with setll before the group, so the
		// next readp leaves it.
		readPrevCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The physical file is read backwards in record number order.
			if ($idome.eq("0F")) {
				v5tdocr.readp( //
						qRPJ.qIN.get(55), false);
				break;
			}
			if ($idome.eq("0L")) {
				v5tdoc0.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("1L")) {
				v5tdoc1.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("2L")) {
				v5tdoc2.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("3L")) {
				v5tdoc3.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("4L")) {
				v5tdoc4.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("5L")) {
				v5tdoc5.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("6L")) {
				v5tdoc6.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("7L")) {
				v5tdoc7.readp( //
						qRPJ.qIN.get(55));
				break;
			}
			if ($idome.eq("8L")) {
				// Reading backwards, a blank code means only blank-code records of this type
				// remain before it.
				v5tdoc8.readp( //
						qRPJ.qIN.get(55));
				// Record with blank key found: skip before the blank keys and read again.
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçcdvg.eq("")) {
					break; // Exit while loop.
				}
				// Type from the record just read, since the read was not by key.
				kytdoc.eval(v5tdoc.tçtdoc);
				// setll on the type alone puts the file before every record of that type, so the
				// next readp returns the last record of the previous type.
				v5tdoc8.setll(new QBufferedData[] { kytdoc });
			} else if ($idome.eq("9L")) {
				v5tdoc9.readp( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçoraq.eq("")) {
					break; // Exit while loop.
				}
				// Takes the client of the blank record.
				kytdoc.eval(v5tdoc.tçtdoc);
				kytccl.eval(v5tdoc.tçtccl);
				kycdcl.eval(v5tdoc.tçcdcl);
				// Before the client's first record; the next readp moves to the previous client.
				v5tdoc9.setll(new QBufferedData[] { kytdoc, kytccl, kycdcl });
			} else if ($idome.eq("AL")) {
				v5tdoca.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("BL")) {
				v5tdocb.readp( //
						qRPJ.qIN.get(55));
				if (!qRPJ.qIN.get(55).eq(Specials.OFF) || !v5tdoc.tçnfat.eq("")) {
					break; // Exit while loop.
				}
				// Takes the group above kynfat from the blank record.
				kytdoc.eval(v5tdoc.tçtdoc);
				kytcdf.eval(v5tdoc.tçtcdf);
				kycodf.eval(v5tdoc.tçcodf);
				kydfat.eval(v5tdoc.tçdfat);
				// Before the group's first record; the next readp moves to the previous group.
				v5tdocb.setll(new QBufferedData[] { kytdoc, kytcdf, kycodf, kydfat });
			} else if ($idome.eq("CL")) {
				v5tdocc.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("DL")) {
				v5tdocd.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("EL")) {
				v5tdoce.readp( //
						qRPJ.qIN.get(55));
				break;
			} else if ($idome.eq("FL")) {
				v5tdocf.readp( //
						qRPJ.qIN.get(55));
				break;
			} else {
				break;
			}
			readPrevCount.plus(1);
		}
	}

	/*
	 * ****************************************************************************
	 * mvalor -- Valorizzazione chiavi dal record corrente
	 * ****************************************************************************
	 */
	public void mvalor() {
		// Copies every key field from the record buffer whatever the method, so the choice in
		// gesvca and all key lists see the caller's values.
		kytdoc.movel(v5tdoc.tçtdoc);
		kyndoc.movel(v5tdoc.tçndoc);
		kytmod.movel(v5tdoc.tçtmod);
		kylive.movel(v5tdoc.tçlive);
		kytccl.movel(v5tdoc.tçtccl);
		kycdcl.movel(v5tdoc.tçcdcl);
		kytcdf.movel(v5tdoc.tçtcdf);
		kycodf.movel(v5tdoc.tçcodf);
		kynfat.movel(v5tdoc.tçnfat);
		// A zero kydfat here makes gesvca treat that key as not set; kydbol and kydtdo follow the
		// same rule.
		kydfat.movel(v5tdoc.tçdfat);
		kycord.movel(v5tdoc.tçcord);
		kycor2.movel(v5tdoc.tçcor2);
		kynbol.movel(v5tdoc.tçnbol);
		kydbol.movel(v5tdoc.tçdbol);
		kycdvg.movel(v5tdoc.tçcdvg);
		kyoraq.movel(v5tdoc.tçoraq);
		kyfl19.movel(v5tdoc.tçfl19);
		kydtdo.movel(v5tdoc.tçdtdo);
		kystat.movel(v5tdoc.tçstat);
		kyfdta.movel(v5tdoc.tçfdta);
		// The record number comes from £idori, for msetll and mchain with 0F.
		k$nrr.eval(£idori);
	}

	/*
	 * ****************************************************************************
	 * imptes -- Impostazione descrizione e numero record, o errore
	 * ****************************************************************************
	 */
	public void imptes() {
		// Indicator 35 off means the read succeeded: the outputs are filled from the record.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			impdes();
			imprrn();
		} else {
			// The buffer is cleared so _exit returns an empty record. The BAS0001 set here is
			// replaced afterwards by FINE or BAS0007 in gessca, which rewrites £idoms with
			// padding.
			v5tdoc.clear();
			£ido35.movel(Specials.ON);
			£idoms.movel("BAS0001");
		}
	}

	/*
	 * ****************************************************************************
	 * impdes -- Impostazione descrizione
	 * ****************************************************************************
	 */
	public void impdes() {
		// Blank first, so a description left from the caller's buffer is never returned.
		£idode.eval("");
		// Invoco esternamente il calcolo della descrizione.
		if (xpgm_dec0.b()) {
			// calledProgram marks a failed call, so after one 00211 failure the call is not tried
			// again while the program stays active.
			if (calledProgram.ne("V5DEC0_DO")) {
				// V5DEC0_DO gets the function, method, the two caller codes, the description to
				// fill and the record.
				try {
					qRPJ.qCall("V5DEC0_DO", //
							new QData[] { £idofu, £idome, £idoam, £idoco, £idode, v5tdoc });
				} catch (OperatingSystemMessageException e) {
					// Only 00211 is remembered; any other message is ignored and the call is tried
					// again next time.
					switch (e.getMessageName()) {
					case "00211":
						calledProgram.movel("V5DEC0_DO");
						break;
					default:
						break;
					}
				}
			}
		}
		// Descrizione non valorizzata
		if (£idode.eq("")) {
			// Built description when none came back: tçtmod, tçcdcl and tçdedo joined by slashes
			// with trailing blanks dropped. For example, ORD, C001 and Sample give
			// ORD/C001/Sample.
			£idode.cat(v5tdoc.tçtmod, "/", 0, true);
			£idode.cat(v5tdoc.tçcdcl, 0);
			£idode.cat("/", 0);
			£idode.cat(v5tdoc.tçdedo, 0);
		}
		// Type and number always come from the record actually read, which after a read-next
		// differ from the keys the caller passed.
		£idotd.movel(v5tdoc.tçtdoc, true);
		£idond.movel(v5tdoc.tçndoc, true);
	}

	/*
	 * ****************************************************************************
	 * imprrn -- Impostazione numero record
	 * ****************************************************************************
	 */
	public void imprrn() {
		// Returns the record number from the feedback structure of the file named by the method
		// code.
		currentRecordCode.movel($idome, true);
		// A blank code is treated like 0L, the view gesctr reads.
		if (currentRecordCode.eq(Specials.BLANKS) || currentRecordCode.eq("0L")) {
			£idoro.eval(dsrec0.x0nrec);
		} else if (currentRecordCode.eq("0F")) {
			£idoro.eval(dsrec.fçnrec);
		} else if (currentRecordCode.eq("1L")) {
			£idoro.eval(dsrec1.x1nrec);
		} else if (currentRecordCode.eq("2L")) {
			£idoro.eval(dsrec2.x2nrec);
		} else if (currentRecordCode.eq("3L")) {
			£idoro.eval(dsrec3.x3nrec);
		} else if (currentRecordCode.eq("4L")) {
			£idoro.eval(dsrec4.x4nrec);
		} else if (currentRecordCode.eq("5L")) {
			£idoro.eval(dsrec5.x5nrec);
		} else if (currentRecordCode.eq("6L")) {
			£idoro.eval(dsrec6.x6nrec);
		} else if (currentRecordCode.eq("7L")) {
			£idoro.eval(dsrec7.x7nrec);
		} else if (currentRecordCode.eq("8L")) {
			£idoro.eval(dsrec8.x8nrec);
		} else if (currentRecordCode.eq("9L")) {
			£idoro.eval(dsrec9.x9nrec);
		} else if (currentRecordCode.eq("AL")) {
			£idoro.eval(dsreca.xanrec);
		} else if (currentRecordCode.eq("BL")) {
			£idoro.eval(dsrecb.xbnrec);
		} else if (currentRecordCode.eq("CL")) {
			£idoro.eval(dsrecc.xcnrec);
		} else if (currentRecordCode.eq("DL")) {
			£idoro.eval(dsrecd.xdnrec);
		} else if (currentRecordCode.eq("EL")) {
			£idoro.eval(dsrece.xenrec);
		} else if (currentRecordCode.eq("FL")) {
			£idoro.eval(dsrecf.xfnrec);
		}
	}

	/**
	 * Inner procedure that calls B£P004 with function INF, method LCK and a five-character message
	 * id; its answer comes back in £p00435.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 05)
		private QCharacter $p004ms;
		@DataDef(length = 01)
		private QCharacter £p00435;

		/**
		 * Every field is set on each call, so nothing from the previous call reaches B£P004.
		 */
		public QIndicator qExec(String msgId) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgId);
			£p00435.eval(Specials.OFF);

			// Parameters are passed in this order: function, method, message id, flag.
			qRPJ.qCall("B£P004", £p004fu, £p004me, $p004ms, £p00435);

			// The one-character flag is converted to an indicator for the caller.
			return qRPJ.qCast(£p00435);
		}
	}

	/*****************************************************************
	 * Scrittura
	 */
	public void f_wri() {
		// Calls the program B£IDO_SMU with 01 and the record before writing. A 00211 failure
		// stores the name in savedWriPgm so the call is skipped from then on; other messages are
		// ignored.
		if (savedWriPgm.ne("B£IDO_SMU")) {
			try {
				xxfunz.eval("01"); // Scrittura
				// The record is passed by reference, so changes made by B£IDO_SMU are written.
				qRPJ.qCall("B£IDO_SMU", xxfunz, v5tdoc);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					savedWriPgm.movel("B£IDO_SMU");
					break;
				}
			}
		}

		// WRI_NS writes the record as the caller prepared it, without stamps.
		if (£idofu.ne("WRI_NS")) {
			£G54.£g54();
			// On a new record the insert stamp and the last-change stamp get the same date, time
			// and user.
			v5tdoc.tçdtin.eval(£G54.£g54dt);
			v5tdoc.tçorin.eval(£G54.£g54hr);
			v5tdoc.tçusin.eval(£Mub.£pdsnu);
			// The change stamp starts equal to the insert stamp.
			v5tdoc.tçdtag.eval(£G54.£g54dt);
			v5tdoc.tçorag.eval(£G54.£g54hr);
			v5tdoc.tçusag.eval(£Mub.£pdsnu);
		}

		// gesopn has already opened v5tdocr for WRI and WRI_NS.
		v5tdocr.write();

		// NOFLU skips the exit flow. COP runs flow COP with the current number as copy source; any
		// other method runs IMM.
		if ($idome.ne("NOFLU")) {
			// Tested on $idome, so only the first nine positions count, since imp1 blanked the
			// tenth.
			if ($idome.eq("COP")) {
				£Fun.£funme.eval("COP");
				cpydoc.eval(£idond);
			} else
				£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		// Number of the record just written, from the physical file's feedback.
		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Aggiornamento
	 */
	public void f_upd() {
		// Calls B£IDO_SMU with 02 before updating, with the same 00211 rule as f_wri but its own
		// marker savedUpdPgm.
		if (savedUpdPgm.ne("B£IDO_SMU")) {
			try {
				xxfunz.eval("02"); // Aggiornamento
				qRPJ.qCall("B£IDO_SMU", xxfunz, v5tdoc);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					savedUpdPgm.movel("B£IDO_SMU");
					break;
				}
			}
		}

		// Method ALL runs the PREMOD flow before the update.
		if ($idome.eq("ALL")) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
			funcol();

			// Only BAS1019 is passed on, with £ido35 on. Unlike the PREDEL check in f_del, no
			// return follows, so the update below still runs.
			if (£Fun.£funms.eq("BAS1019")) {
				£idoms.eval(£Fun.£funms);
				£idofi.eval(£Fun.£funfi);
				£ido35.eval(Specials.ON);
			}
		}

		// UPD_NS leaves the change stamp as the caller set it.
		if (£idofu.ne("UPD_NS")) {
			£G54.£g54();
			v5tdoc.tçdtag.eval(£G54.£g54dt);
			v5tdoc.tçorag.eval(£G54.£g54hr);
			v5tdoc.tçusag.eval(£Mub.£pdsnu);
		}

		// Rewrites the record last read from v5tdocr with v5tdoc's fields, so the caller must have
		// read it, for example with CHALCK, before UPD.
		v5tdocr.update();

		// After the update, the MOD flow runs unless the method is NOFLU.
		if ($idome.ne("NOFLU")) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		// Number of the updated record.
		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Cancellazione
	 */
	public void f_del() {
		// Method ALL first runs the PREDEL flow, which can veto the delete.
		if ($idome.eq("ALL")) {
			s_$idome.eval($idome);
			// f_lanflu takes the flow code from $idome, so PREDEL is put there and the method
			// restored right after.
			$idome.eval("PREDEL");
			f_lanflu();
			$idome.eval(s_$idome);
			// Any message from the PREDEL flow stops the delete before anything is removed; the
			// flow's message goes back with £ido35 on.
			if (£idoms.ne("")) {
				£ido35.eval(Specials.ON);
				return;
			}
		}

		// Loads the V5D element that scoaut tests.
		tabv5d();
		// May unlock and read the document again; the chain at its end makes it the current record
		// for the delete below.
		scoaut();

		// Cancellazione note collegate al DO
		£Idr.£idrfu.eval("SLRE");
		// Linked records are looked up by this document's type and number.
		v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
		v5rdoc.rçndoc.eval(v5tdoc.tçndoc);

		// Deletes the linked records one by one. The first pass reads with SLRE and later passes
		// with RE, the same function codes this program accepts; the loop stops when r_idr turns
		// indicator 35 on.
		for (loopCounter.eval(1); qRPJ.qRunnable(); loopCounter.plus(1)) {
			// View 0L with two keys, type and number, is used for every read.
			£Idr.£idrme.eval("0L");
			£Idr.£idrnk.eval(2);
			// The read outcome comes back through indicator 35.
			r_idr();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			// The number must be kept before the next calls overwrite £Idr's outputs.
			vçnrec.eval(£Idr.£idrro);

			£Idr.£idrfu.eval("LANFLU");
			£Idr.£idrme.eval("PREDEL");
			£Idr.£idrri.eval(vçnrec);
			// PREDEL flow for the linked record; its answer is in £idrms.
			r_idr();
			// A BAS1019 answer leaves that record in place. The check after the loop can then find
			// it and refuse the document delete with V500003.
			if (£Idr.£idrms.ne("BAS1019")) {
				// Reads the linked record by number, as CHALCK does in this program, before the
				// DEL call.
				£Idr.£idrfu.eval("CHALCK");
				£Idr.£idrme.eval("0F");
				£Idr.£idrri.eval(vçnrec);
				r_idr();

				// NSA is passed as method with the DEL call.
				£Idr.£idrfu.eval("DEL");
				£Idr.£idrme.eval("NSA");
				£Idr.£idrri.eval(vçnrec);
				r_idr();
			}

			// Switches to RE so the next pass reads the next linked record.
			£Idr.£idrfu.eval("RE");
		}

		// After the loop the first linked record is read again from the start; finding one means
		// one was kept.
		£Idr.£idrfu.eval("SLRE");
		£Idr.£idrme.eval("0L");
		£Idr.£idrnk.eval(2);
		v5rdoc.clear();
		v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
		v5rdoc.rçndoc.eval(v5tdoc.tçndoc);
		// The buffer is cleared and refilled with type and number before this read.
		r_idr();

		// Indicator 35 off means a linked record is still there, so the document is kept and
		// V500003 from MSGV5 is returned.
		if (!qRPJ.qIN.get(35).b()) {
			£idoms.eval("V500003");
			£idofi.eval("MSGV5");
			£ido35.eval(Specials.ON);
			return;
		}

		// Refreshes v5a$ds for this type and tçtmod before its class fields are read.
		tabv5a();

		// Cancellazione note tipo documento
		if (v5a$ds.t$v5ac.ne("")) {
			// Runs only when the element names a class in t$v5ac.
			£Nst.£nstpa.movel("AC");
			£Nst.£nsttc.movel(v5a$ds.t$v5ac);
			£Nst.£nstc1.movel(v5tdoc.tçtdoc);
			£Nst.£nstc2.movel(v5tdoc.tçndoc);
			£Nst.£nst();
		}

		// Cancellazione dall'occorrenza
		if (v5a$ds.t$v5aw.ne(Specials.BLANKS)) {
			// Class from t$v5aw, the document number and a blank third code.
			£C£e.c£conr.c£tprc.movel(v5a$ds.t$v5aw, true);
			£C£e.c£conr.c£cd01.movel(v5tdoc.tçndoc, true);
			£C£e.c£conr.c£cd02.movel(Specials.BLANKS, true);

			// Three key fields are used for the DELKEY removal on method 0L.
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£efu.movel("DELKEY", true);
			£C£e.£c£eme.movel("0L", true);

			£C£e.£c£e();
		}

		// Runs only when t$v515 is set and equals the record's tçtcds.
		if (v51$ds.t$v515.ne("") && v51$ds.t$v515.eq(v5tdoc.tçtcds)) {
			// For example, type OV and number 123 give OV123.
			entdoc.eval(v5tdoc.tçtdoc.qTrim().s() + v5tdoc.tçndoc.qTrim().s());
			// V5DO01S is called only when tçcods holds exactly this joined value.
			if (v5tdoc.tçcods.eq(entdoc)) {
				// Action code 14 is passed first, followed by the document's type, number and
				// partner fields.
				$a.eval(14);
				p$tdoc.eval(v5tdoc.tçtdoc);
				p$ndoc.eval(v5tdoc.tçndoc);
				p$tccl.eval(v5tdoc.tçtccl);
				p$cdcl.eval(v5tdoc.tçcdcl);
				p$tcds.eval(v5tdoc.tçtcds);
				p$cods.eval(v5tdoc.tçcods);
				p$rtc.eval(Specials.BLANKS);
				p$cmd.eval(Specials.BLANKS);

				qRPJ.qCall("V5DO01S", $a, p$tdoc, p$ndoc, p$tccl, p$cdcl, p$tcds,
						p$cods, p$rtc, p$cmd);
			}
		}

		// Deletes the record last read from v5tdocr. The caller must have read it before DEL, and
		// scoaut may have read it again.
		v5tdocr.delete();

		// Unless the method is NOFLU, the DEL flow runs after the record is gone.
		if ($idome.ne("NOFLU")) {
			£Fun.£funme.eval("DEL");
			£Fun.£fund1.£funp4.eval("M");
			funcol();
		}

		// The feedback still holds the number of the removed record.
		£idoro.eval(dsrec.fçnrec);
	}

	/*****************************************************************
	 * Cancellazione dalla ScontisticaAutomatica di testa del DO
	 */
	public void scoaut() {
		// When t$v5do of the V5D element is set, runs V5SCO0A with function SCN for this document,
		// then reads the document again by its record number.
		if (v5d$ds.t$v5do.ne("")) {
			// The physical record's lock is released before the external call.
			v5tdocr.unlock();
			£Fun.£funpg.movel("V5SCO0A", true);
			£Fun.£funfu.movel("SCN", true);
			£Fun.£funme.clear();
			£Fun.£funms.clear();
			£Fun.£funfi.clear();
			£Fun.£funcm.clear();
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			£Fun.£fund2.clear();
			// £fund2 and the message fields are cleared first, so only type DO, type and number
			// reach V5SCO0A.
			£Fun.£fun02();
			// fçnrec still holds the number of the document last read, so the chain returns to
			// that record.
			k$nrr.eval(dsrec.fçnrec);
			// After this chain, the delete in f_del acts on the document again.
			v5tdocr.chain(k$nrr);
		}
	}

	/*****************************************************************
	 * Esegue le funzioni di LANFLU
	 */
	public void f_lanflu() {
		// The flow code is the current $idome; callers that need another code set $idome first, as
		// f_del does with PREDEL.
		£Fun.£funme.eval($idome);
		// Flow VIS sets £funp4 to I, every other flow M.
		if (£Fun.£funme.eq("VIS"))
			£Fun.£fund1.£funp4.eval("I");
		else
			£Fun.£fund1.£funp4.eval("M");

		// Tested on the caller's untouched £idome; the number becomes the copy source for the
		// flow.
		if (£idome.eq("COP") || £idome.eq("RIO"))
			cpydoc.eval(£idond);

		// Looks up the exit program and runs it when £funme is not blank.
		funcol();
		// Any message from the flow goes back to the caller with £ido35 on.
		if (£Fun.£funms.ne("")) {
			£idoms.eval(£Fun.£funms);
			£idofi.eval(£Fun.£funfi);
			£ido35.eval(Specials.ON);
		}
	}

	/*****************************************************************
	 * Gestione dei lock (Verifica, blocco, sblocco)
	 */
	public void f_geslck() {
		// Loads the V5D element for the type, whose t$v5d$ decides whether locking applies.
		tabv5d();

		// Lock handling runs when t$v5d$ is 1, or when it is neither 1 nor 2 and t$v51$ is not
		// blank. For example, 2 skips it, and blank with t$v51$ X runs it.
		if (!(v5d$ds.t$v5d$.eq("2")
				|| (v5d$ds.t$v5d$.ne("1") && v51$ds.t$v51$.eq(" ")))) {
			// Blank method locks, VER checks and DEL unlocks; any other method does nothing.
			if ($idome.eq(""))
				f_lckwri();
			else if ($idome.eq("VER"))
				f_lckver();
			else if ($idome.eq("DEL"))
				f_lckdel();
		}
	}

	/*****************************************************************
	 * Blocco
	 */
	public void f_lckwri() {
		// Locks the document for this caller. The check runs first, and a new lock is written only
		// when no one holds one and no error came back.
		f_lckver();
		// A lock already held by the same caller leaves docblo at Y with no message, so nothing is
		// written and no error is returned.
		if (£idoms.eq("") && docblo.eq("")) {
			£G81.b£mede.clear();
			£G81.£g81fu.eval("WRI");
			// £idoam is stored in medati, and f_lckdel compares it before releasing.
			£G81.b£mede.medati.eval(£idoam);
			r_g81();
		}
	}

	/*****************************************************************
	 * Verifica stato di blocco
	 */
	public void f_lckver() {
		// Reports whether the document is locked by someone else. A lock whose owner matches the
		// current values is not treated as an error, but docblo is still set to Y.
		docblo.clear();
		£idode.clear();

		// Checks the lock table for this document's key.
		£G81.£g81fu.eval("VER");
		r_g81();
		// BAS1160 means a lock exists; its details come in £g81i1.
		if (£G81.£g81ms.eq("BAS1160")) {
			docblo.eval("Y");
			// Copies the lock details into b£mede, where the owner fields are read below.
			£G81.b£mede.eval(£G81.£g81i1);
			// mecdl2 is moved into a numeric field so it can be compared with £pdsjz.
			numjob.movel(£G81.b£mede.mecdl2);
			// Owner check: meusin against £pdsnu, mecdl1 against £pdsjn and the number against
			// £pdsjz. When all three match, the message is cleared.
			if (£G81.b£mede.meusin.eq(£Mub.£pdsnu) && £G81.b£mede.mecdl1.eq(£Mub.£mu_£pds_1.£pdsjn)
					&& numjob.eq(£Mub.£mu_£pds_1.£pdsjz)) {
				£G81.£g81ms.clear();
				£G81.£g81fi.clear();
			}
		}

		// A remaining message, including one raised by the lock table itself, goes back with its
		// text in £idode and £ido35 on.
		if (£G81.£g81ms.ne("")) {
			£idoms.eval(£G81.£g81ms);
			£idofi.eval(£G81.£g81fi);
			£idode.eval(£G81.£g81d1.£g81te);
			£ido35.eval(Specials.ON);
		}
	}

	/*****************************************************************
	 * Sblocco
	 */
	public void f_lckdel() {
		// Releases a lock only for the holder. A check error ends here, and a lock with a
		// different medati is refused with BAS1160.
		f_lckver();
		// An empty message covers both no lock and the caller's own lock.
		if (£idoms.eq("")) {
			// medati must equal the £idoam the caller passed when locking.
			if (£G81.b£mede.medati.eq(£idoam)) {
				£G81.£g81fu.eval("DEL");

				r_g81();
				if (£G81.£g81ms.ne("")) {
					£idoms.eval(£G81.£g81ms);
					£idofi.eval(£G81.£g81fi);
					£idode.eval(£G81.£g81d1.£g81te);
					£ido35.eval(Specials.ON);
				}
			} else {
				// The lock belongs to another medati value, so the unlock is refused with BAS1160
				// from MSGBA.
				£idoms.eval("BAS1160");
				£idofi.eval("MSGBA");
				£ido35.eval(Specials.ON);
			}
		}
	}

	/*****************************************************************
	 * Operazioni sulla tabella dei blocchi
	 */
	public void r_g81() {
		// Every lock call names the document by DO, £idotd and £idond. £g81me is blanked and
		// £g81tv set to 1 each time, so callers only choose £g81fu.
		£G81.£g81me.eval("");
		// Fixed value 1 for every lock operation.
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecod1.eval("DO");
		£G81.b£mede.mecod2.eval(£idotd);
		£G81.b£mede.mecod3.eval(£idond);

		// Results come back in £g81ms, £g81fi, £g81i1 and £g81d1.
		£G81.£g81();
	}

	/*****************************************************************
	 * Reperisce il programma di funzione utente
	 */
	public void funcol() {
		// Runs the exit flow named in £funme. It finds the exit program's suffix through £Cri and
		// fills £Fun with the document and class, then calls it unless the flow code is blank.
		£Cri.£cripg.movel("B£FUNG", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();

		// tabv5a must run first, because t$v5aw below comes from it.
		tabv5a();

		// Clears £fund1 before filling it, so only the fields set below reach the exit program.
		£Fun.£fund1.clear();
		// The exit program name is B£FUNG followed by £crilc.
		£Fun.£funpg.eval("B£FUNG" + £Cri.£crilc.s());
		£Fun.£funfu.eval("ESF");
		£Fun.£fund1.£funt1.eval("DO");
		£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
		£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
		£Fun.£fund1.£fun0b.eval(v5a$ds.t$v5aw);
		// Copy source set by f_wri or f_lanflu, blank otherwise.
		£Fun.£fund1.£funk4.eval(cpydoc);

		// A blank £funme skips the call, but cpydoc is still cleared.
		if (£Fun.£funme.ne(Specials.BLANKS))
			£Fun.£fun02();

		// Clearing here stops a copy source from carrying over to a later flow.
		cpydoc.clear();
	}

	/*****************************************************************
	 * Reperisce gli elementi relativi ad un DO
	 */
	public void tabv5a() {
		// Reloads only when the record's type or tçtmod differs from the last ones loaded, so
		// repeated calls for the same type reuse v5a$ds.
		if (v5tdoc.tçtdoc.ne(oltdoc) || v5tdoc.tçtmod.ne(oltmod)) {
			oltdoc.eval(v5tdoc.tçtdoc);
			oltmod.eval(v5tdoc.tçtmod);
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval("");
			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			// £v5ll1 is set to 2 before each call.
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5l();
			// The whole £v5lt1 result is copied into the layout of V5A$DS.
			v5a$ds.eval(£V5l.£v5lds.£v5lt1);
		}
	}

	/*****************************************************************
	 * Reperisce l'elemento della tabella V5D del tipo documento
	 */
	public void tabv5d() {
		// The caller's £idotd takes precedence over the type in the buffer.
		if (£idotd.ne(""))
			tipdoc.eval(£idotd);
		else
			tipdoc.eval(v5tdoc.tçtdoc);

		// Reads V5D only when the type changed, so repeated calls keep the cached element.
		if (tipdoc.ne(oldtip)) {
			oldtip.eval(tipdoc);
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(tipdoc);
			// Indicator 35 from the lookup decides between copying the element and clearing it.
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				v5d$ds.clear();
		}
	}

	/*****************************************************************
	 * Legge i riferimenti di una nota
	 */
	public void r_idr() {
		// Sets £idrlc to W before every call; function, method, keys and record number are set by
		// f_del.
		£Idr.£idrlc.eval("W");
		£Idr.£idr();
	}

	/**
	 * Selection block passed by reference to the list program in gesctr with $PADO2 and $PADO3.
	 * Apart from its four leading one-character fields, the fields come in pairs prefixed ui and
	 * uf.
	 */
	public static class $PADO1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		public QCharacter u$sche;

		@DataDef(length = 1)
		public QCharacter u$form;

		@DataDef(length = 10)
		public QCharacter uindoc;

		@DataDef(length = 10)
		public QCharacter ufndoc;

		@DataDef(length = 3)
		public QCharacter uitmod;

		@DataDef(length = 3)
		public QCharacter uftmod;

		@DataDef(length = 10)
		public QCharacter uicdcl;

		@DataDef(length = 10)
		public QCharacter ufcdcl;

		@DataDef(length = 10)
		public QCharacter uicodf;

		@DataDef(length = 10)
		public QCharacter ufcodf;

		@DataDef(length = 10)
		public QCharacter uicods;

		@DataDef(length = 10)
		public QCharacter ufcods;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(precision = 8)
		public QDecimal uidbol;

		@DataDef(precision = 8)
		public QDecimal ufdbol;

		@DataDef(length = 10)
		public QCharacter uinbol;

		@DataDef(length = 10)
		public QCharacter ufnbol;

		@DataDef(precision = 8)
		public QDecimal uidfat;

		@DataDef(precision = 8)
		public QDecimal ufdfat;

		@DataDef(length = 10)
		public QCharacter uinfat;

		@DataDef(length = 10)
		public QCharacter ufnfat;

		@DataDef(precision = 8)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		public QDecimal ufdtdo;

		@DataDef(precision = 8)
		public QDecimal uidtri;

		@DataDef(precision = 8)
		public QDecimal ufdtri;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(length = 10)
		public QCharacter uireco;

		@DataDef(length = 10)
		public QCharacter ufreco;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

	};

	/**
	 * Second selection block for the list program, again ui and uf pairs, ending with
	 * single-character fields u$f19a to u$f19d and u$par1 to u$par2.
	 */
	public static class $PADO2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 3)
		public QCharacter uiage1;

		@DataDef(length = 3)
		public QCharacter ufage1;

		@DataDef(length = 3)
		public QCharacter uiage2;

		@DataDef(length = 3)
		public QCharacter ufage2;

		@DataDef(length = 3)
		public QCharacter uilist;

		@DataDef(length = 3)
		public QCharacter uflist;

		@DataDef(length = 3)
		public QCharacter uizona;

		@DataDef(length = 3)
		public QCharacter ufzona;

		@DataDef(length = 3)
		public QCharacter uisped;

		@DataDef(length = 3)
		public QCharacter ufsped;

		@DataDef(length = 3)
		public QCharacter uicons;

		@DataDef(length = 3)
		public QCharacter ufcons;

		@DataDef(length = 3)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		public QCharacter ufcdmg;

		@DataDef(length = 3)
		public QCharacter uicdmt;

		@DataDef(length = 3)
		public QCharacter ufcdmt;

		@DataDef(length = 10)
		public QCharacter uicric;

		@DataDef(length = 10)
		public QCharacter ufcric;

		@DataDef(length = 3)
		public QCharacter uiling;

		@DataDef(length = 3)
		public QCharacter ufling;

		@DataDef(length = 10)
		public QCharacter uicomm;

		@DataDef(length = 10)
		public QCharacter ufcomm;

		@DataDef(length = 2)
		public QCharacter uiprio;

		@DataDef(length = 2)
		public QCharacter ufprio;

		@DataDef(length = 2)
		public QCharacter uicasi;

		@DataDef(length = 2)
		public QCharacter ufcasi;

		@DataDef(length = 3)
		public QCharacter uiimba;

		@DataDef(length = 3)
		public QCharacter ufimba;

		@DataDef(length = 3)
		public QCharacter uiaeb1;

		@DataDef(length = 3)
		public QCharacter ufaeb1;

		@DataDef(length = 3)
		public QCharacter uiaeb2;

		@DataDef(length = 3)
		public QCharacter ufaeb2;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(length = 6)
		public QCharacter uicaco;

		@DataDef(length = 6)
		public QCharacter ufcaco;

		@DataDef(length = 3)
		public QCharacter uispim;

		@DataDef(length = 3)
		public QCharacter ufspim;

		@DataDef(length = 3)
		public QCharacter uisptr;

		@DataDef(length = 3)
		public QCharacter ufsptr;

		@DataDef(length = 3)
		public QCharacter uispin;

		@DataDef(length = 3)
		public QCharacter ufspin;

		@DataDef(length = 3)
		public QCharacter uispbo;

		@DataDef(length = 3)
		public QCharacter ufspbo;

		@DataDef(length = 15)
		public QCharacter uibanc;

		@DataDef(length = 15)
		public QCharacter ufbanc;

		@DataDef(length = 15)
		public QCharacter uincon;

		@DataDef(length = 15)
		public QCharacter ufncon;

		@DataDef(length = 1)
		public QCharacter u$f19a;

		// Four-character view starting at u$f19a, spanning u$f19a..u$f19d
		@DataDef(length = 4)
		@Overlay(name = "u$f19a")
		public QCharacter u$f19;

		@DataDef(length = 1)
		public QCharacter u$f19b;

		@DataDef(length = 1)
		public QCharacter u$f19c;

		@DataDef(length = 1)
		public QCharacter u$f19d;

		@DataDef(length = 1)
		public QCharacter u$par1;

		@DataDef(length = 1)
		public QCharacter u$par2;

	};

	/**
	 * Third selection block for the list program, all in ui and uf pairs.
	 */
	public static class $PADO3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter uiage3;

		@DataDef(length = 3)
		public QCharacter ufage3;

		@DataDef(length = 3)
		public QCharacter uiage4;

		@DataDef(length = 3)
		public QCharacter ufage4;

		@DataDef(length = 10)
		public QCharacter uinrfc;

		@DataDef(length = 10)
		public QCharacter ufnrfc;

		@DataDef(precision = 8)
		public QDecimal uidrfc;

		@DataDef(precision = 8)
		public QDecimal ufdrfc;

		@DataDef(length = 15)
		public QCharacter uicdvg;

		@DataDef(length = 15)
		public QCharacter ufcdvg;

		@DataDef(length = 10)
		public QCharacter uicdcc;

		@DataDef(length = 10)
		public QCharacter ufcdcc;

		@DataDef(length = 4)
		public QCharacter uiscau;

		@DataDef(length = 4)
		public QCharacter ufscau;

		@DataDef(length = 30)
		public QCharacter uioraq;

		@DataDef(length = 30)
		public QCharacter uforaq;

		@DataDef(length = 15)
		public QCharacter uivet1;

		@DataDef(length = 15)
		public QCharacter ufvet1;

		@DataDef(length = 15)
		public QCharacter uivet2;

		@DataDef(length = 15)
		public QCharacter ufvet2;

		@DataDef(length = 15)
		public QCharacter uiscen;

		@DataDef(length = 15)
		public QCharacter ufscen;

	};

	/**
	 * Layout of the V51 element copied in by £inizi; only t$v515 and t$v51$ are read here.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		public QCharacter t$v517;

		@DataDef(length = 3)
		public QCharacter t$v51j;

		@DataDef(length = 1)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		public QCharacter t$v51m;

		@DataDef(length = 2)
		public QCharacter t$v51n;

		@DataDef(length = 2)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		public QCharacter t$v51v;

		@DataDef(length = 1)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		public QCharacter t$v510;

		@DataDef(length = 1)
		public QCharacter t$v511;

		@DataDef(length = 1)
		public QCharacter t$v512;

		@DataDef(length = 1)
		public QCharacter t$v513;

		@DataDef(length = 1)
		public QCharacter t$v514;

		/**
		 * Compared with tçtcds in f_del. When they are equal and tçcods holds the joined type and
		 * number, V5DO01S is called.
		 */
		@DataDef(length = 3)
		public QCharacter t$v515;

		@DataDef(length = 3)
		public QCharacter t$v516;

		@DataDef(length = 1)
		public QCharacter t$v518;

		@DataDef(length = 1)
		public QCharacter t$v519;

		@DataDef(length = 1)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		public QCharacter t$v51ç;

		/**
		 * When not blank, turns lock handling on in f_geslck for types whose t$v5d$ is neither 1
		 * nor 2.
		 */
		@DataDef(length = 1)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		public QCharacter t1v51b;

	};

	/**
	 * Layout of the V5D element for a document type, filled by tabv5d; only t$v5do and t$v5d$ are
	 * read here.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		public QCharacter t$v5dn;

		/**
		 * When not blank, scoaut runs V5SCO0A before a delete.
		 */
		@DataDef(length = 1)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		public QCharacter t$v5dq;

		/**
		 * Lock setting tested in f_geslck: 1 always locks, 2 never does, and any other value
		 * defers to t$v51$.
		 */
		@DataDef(length = 1)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		public QCharacter t1v5de;

	};

	/**
	 * Layout of the element returned by £V5l in tabv5a; only t$v5ac and t$v5aw are read here.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		/**
		 * Class passed to £Nst in f_del; blank skips that call.
		 */
		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		public QCharacter t$v5ah;

		/**
		 * Class used by f_del for the DELKEY removal and passed by funcol in £fun0b.
		 */
		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		public QCharacter t1v5ac;

	}

}
