package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN8L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN9L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENAL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENBL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point. Caller parameters come in through _params, and p5even is loaded from and
 * saved back to £Mub.£pdsds around each call.
 */
@Program(name="B\u00a3IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * The order of this array is the parameter list callers pass by position. £Mub.£pdsds sits
	 * ninth, between £ie3de and £ie335, so adding or moving an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ie3fu, £ie3me, £ie3nk, £ie3am, £ie3co, £ie3pa, £ie3cd, £ie3de, £Mub.£pdsds, £ie335, £ie336, £ie3ms, £ie3fi, £ie3cm, £ie3ri, £ie3ro };
	}

	/**
	 * Runs before _main. It copies the caller's £pdsds into p5even, so _main's description step
	 * reads that buffer unless geslet has changed it.
	 */
	@PreMain
	public void _entry() {
		p5even.eval( £Mub.£pdsds  );
	}

	/**
	 * Runs after _main on every path. It writes p5even back to £pdsds so the caller gets the
	 * current record, then always resets £ie3ro to zero.
	 */
	@PostMain
	public void _exit() {
		£Mub.£pdsds  .eval( p5even );
		£ie3ro    .eval( 0 );
	}

	@Main
	public void _main() {
	// Cleared before any routine runs, so a value left from an earlier call cannot trigger the
	// jump.
	£mu_b£ie3_sm_goto    .clear();
	imp1();
	// With £ie3fu blank only gesdec runs. Files are opened and geslet runs only when £ie3fu holds
	// a value.
	if ( £ie3fu    .eq(RPJProgramSupport.Specials.BLANKS) ) {
	gesdec();
	} else {
	opnfil();
	// geslet signals a jump by setting this field to "G9MAIN". That skips the description build
	// but still reaches the qINRT step at the end.
	£mu_b£ie3_sm_goto    .clear();
	geslet();
	if ( £mu_b£ie3_sm_goto    .eq("G9MAIN") ) {
	qRPJ.qJump(TAG.G9MAIN);
	}
	}
	// An indicator 35 still on after the earlier routines forces £ie335 on, which suppresses the
	// date, time and description output below.
	if ( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
	£ie335   .eval( RPJProgramSupport.Specials.ON );
	}
	if ( £ie335   .eq(RPJProgramSupport.Specials.OFF) ) {
	£Da8.£da8in   .eval( p5even.nçdate );
	£Da8.£da8if   .movel("*YYMD", true);
	£Da8.£da8of   .movel("*DMY", true);
	£Da8.£da8a1   .movel("CTE", true);
	£Da8.£da8a2   .movel("R", true);
	£Da8.£da8sp   .movel("/", true);
	£Da8.£da8();
	£Rites.£ritst .eval( "P5D" );
	// Indicator 35 is tested right after this lookup. When it is on, p5d$ds is cleared, so the
	// second table name becomes "P5E" followed by a blank t$p5da.
	£Rites.£ritel .eval( (QString) p5even.nçteve     );
	£Rites.£rites ();
	if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
	p5d$ds    .movel( £Rites.£ritli  , true);
	}
	if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
	p5d$ds    .clear();
	}
	// The table for the second lookup depends on the result of the first, so the two lookups must
	// stay in this order.
	£Rites.£ritst .eval( "P5E" + p5d$ds .t$p5da.s());
	£Rites.£ritel .eval( (QString) p5even.nçcaev     );
	£Rites.£rites ();
	// The characters of flag006 are split as positions 1-2 and 3-4 with a colon. For example,
	// "143015" becomes "14:30".
	flag006  .movel( p5even.nçorae, true);
	// Built from the converted date, the time and the second lookup's description. £ie3de is 35
	// characters long, so a long description is cut off.
	£ie3de    .eval( £Da8.£da8oa .qTrimr().s() + " " + flag006 .qSubst(1, 2).s() + ":" + flag006 .qSubst(3, 2).s() + " " + £Rites.£ritds   .s());
	£ie3cd    .eval( (QString) qRPJ.qEditc(p5even.nçnrev, "X"));
	}
	// Target of the G9MAIN jump. Every path ends here with qINRT on.
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Inject	
	private RPJProgramSupport qRPJ;

	@Inject	
	private RPJDisplaySupport qDSP;

	/**
	 * Each DSRECn is bound by FileDef info to the matching p5evenN keyed file. It reads the
	 * integer at position 397 of that file's information area. The sixteen classes differ only in
	 * the field name.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr0;

	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr1;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr2;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr3;

	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr4;

	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr5;

	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr6;

	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr7;

	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr8;

	}

	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr9;

	}

	public static class DSRECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrra;

	}

	public static class DSRECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrb;

	}

	public static class DSRECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrc;

	}

	public static class DSRECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrd;

	}

	public static class DSRECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrre;

	}

	public static class DSRECF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrf;

	}

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	/**
	 * This is the only keyed view without userOpen, so it is opened automatically. The others, and
	 * p5evenr, must be opened explicitly before use.
	 */
	@FileDef(info = "dsrec0") 
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	@FileDef(userOpen = true, info = "dsrec1") 
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	@FileDef(userOpen = true, info = "dsrec2") 
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@FileDef(userOpen = true, info = "dsrec3") 
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	@FileDef(userOpen = true, info = "dsrec4") 
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	@FileDef(userOpen = true, info = "dsrec5") 
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	@FileDef(userOpen = true, info = "dsrec6") 
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	@FileDef(userOpen = true, info = "dsrec7") 
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	@FileDef(userOpen = true, info = "dsrec8") 
	protected transient QKSDataSet<P5EVEN8L> p5even8;
	@FileDef(userOpen = true, info = "dsrec9") 
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	@FileDef(userOpen = true, info = "dsreca") 
	protected transient QKSDataSet<P5EVENAL> p5evena;
	@FileDef(userOpen = true, info = "dsrecb") 
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	@FileDef(userOpen = true, info = "dsrecc") 
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(userOpen = true, info = "dsrecd") 
	protected transient QKSDataSet<P5EVENDL> p5evend;
	@FileDef(userOpen = true, info = "dsrece") 
	protected transient QKSDataSet<P5EVENEL> p5evene;
	@FileDef(userOpen = true, info = "dsrecf") 
	protected transient QKSDataSet<P5EVENFL> p5evenf;
	@FileDef(userOpen = true) 
	protected transient QRRDataSet<P5EVEN0F> p5evenr;
	/**
	 * Holds the program name padded to the 10-character field.
	 */
	@DataDef(length = 10, value = "B\u00a3IE3_SM  ") 
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;
	private P5EVEN0F p5even;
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
	@DataDef(dimension = 13, length = 1) 
	private QArray<QCharacter> key;
	@DataDef(precision = 2, packed = true) 
	private QDecimal $x;
	/**
	 * Filled from £Rites.£ritli after the first lookup. Its t$p5da part selects the table for the
	 * second lookup.
	 */
	@DataDef(length = 100) 
	private P5D$DS p5d$ds;
	@DataDef(length = 194) 
	private $PARM1 $parm1;
	@DataDef(length = 240) 
	private $PARM2 $parm2;
	@DataDef(length = 240) 
	private $PARM3 $parm3;
	/**
	 * Carries the jump request from geslet back to _main, compared as "G9MAIN".
	 */
	@DataDef(length = 10) 
	private QCharacter £mu_b£ie3_sm_goto;
	@DataDef(length = 10) 
	private QCharacter £dmsrl;
	@DataDef(length = 10) 
	private QCharacter £dmspt;
	@DataDef(length = 3) 
	private QCharacter kyteve;
	@DataDef(precision = 9, packed = true) 
	private QDecimal kynrev;
	@DataDef(precision = 9, packed = true) 
	private QDecimal kynrep;
	@DataDef(length = 15) 
	private QCharacter kycod1;
	@DataDef(length = 15) 
	private QCharacter kycod2;
	@DataDef(length = 15) 
	private QCharacter kycod3;
	@DataDef(length = 4) 
	private QCharacter kycaev;
	@DataDef(length = 3) 
	private QCharacter kyctev;
	@DataDef(precision = 8, packed = true) 
	private QDecimal kydate;
	@DataDef(precision = 6, packed = true) 
	private QDecimal kyorae;
	@DataDef(length = 15) 
	private QCharacter kyresp;
	@DataDef(length = 2) 
	private QCharacter kyazie;
	@DataDef(length = 12) 
	private QCharacter kytpre;
	@DataDef(length = 12) 
	private QCharacter kytpo1;
	@DataDef(length = 12) 
	private QCharacter kytpo2;
	@DataDef(length = 12) 
	private QCharacter kytpo3;
	@DataDef(length = 100) 
	private QCharacter kycord;
	@DataDef(length = 15) 
	private QCharacter u$cod1;
	@DataDef(length = 15) 
	private QCharacter u$cod2;
	@DataDef(length = 15) 
	private QCharacter u$cod3;
	@DataDef(length = 15) 
	private QCharacter u$cod4;
	@DataDef(length = 10) 
	private QCharacter pgmlis;
	@DataDef(length = 10) 
	private QCharacter £ie3fu;
	@DataDef(length = 10) 
	private QCharacter £ie3me;
	@DataDef(precision = 2, packed = true) 
	private QDecimal £ie3nk;
	@DataDef(length = 10) 
	private QCharacter £ie3am;
	@DataDef(length = 10) 
	private QCharacter £ie3co;
	@DataDef(length = 10) 
	private QCharacter £ie3pa;
	@DataDef(length = 15) 
	private QCharacter £ie3cd;
	@DataDef(length = 35) 
	private QCharacter £ie3de;
	@DataDef(length = 1) 
	private QCharacter £ie335;
	@DataDef(length = 1) 
	private QCharacter £ie336;
	@DataDef(length = 7) 
	private QCharacter £ie3ms;
	@DataDef(length = 10) 
	private QCharacter £ie3fi;
	@DataDef(length = 2) 
	private QCharacter £ie3cm;
	@DataDef(precision = 9, packed = true) 
	private QDecimal £ie3ri;
	@DataDef(precision = 9, packed = true) 
	private QDecimal £ie3ro;
	@DataDef(length = 1) 
	private QCharacter actionCode;
	@DataDef(length = 2) 
	private QCharacter w$ordi;
	@DataDef(length = 1) 
	private QCharacter w$sche;
	@DataDef(length = 30) 
	private QCharacter u£cod1;
	@DataDef(length = 30) 
	private QCharacter u£cod2;
	@DataDef(length = 30) 
	private QCharacter u£cod3;
	@DataDef(length = 30) 
	private QCharacter u£cod4;
	@DataDef(precision = 8, packed = true) 
	private QDecimal u$cod5;
	@DataDef(precision = 9, packed = true) 
	private QDecimal u$nrev;
	@DataDef(length = 2) 
	private QCharacter $cmd;
	@DataDef(length = 7) 
	private QCharacter $rtc;
	@DataDef(length = 7) 
	private QCharacter $ric;
	@DataDef(length = 1) 
	private QCharacter $in90;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_1;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_2;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_3;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_4;
	/**
	 * Six-character work area for the time. Only its first four characters reach £ie3de.
	 */
	@DataDef(length = 6) 
	private QCharacter flag006;
}
