/*
 * Runs one record operation on the P5EVEN views and returns the record with a description. _entry
 * copies the caller's record from £Mub.£pdsds into p5even and _exit copies p5even back. With a
 * blank function code £ie3fu, _main runs gesdec, which turns £ie3cd into a revision number and
 * chains the base view by event type and revision. Otherwise opnfil opens the view named by
 * £ie3me, and geslet builds keys with carkey and numkey, turns on one of indicators 1 to 13 and
 * runs the operation the code names. On success _main fills £ie3de from the record's date, time
 * and two table lookups.
 */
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
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="B\u00a3IE3_SM")
@SuppressWarnings("unused")
public class Bua3IE3_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qJump. G9MAIN is the only one, and it matches the qLabel call near the
	 * end of _main, just before the RT indicator is set.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Fixes the parameter order callers must follow: 16 entries, with the function code, view code
	 * and key level first and the record image £Mub.£pdsds ninth. The program also writes several
	 * of them: £ie3cd, £ie3de, £ie335, £ie336, £ie3ms, £ie3fi and £ie3ro all receive values during
	 * a run, so callers must pass fields that can take them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £ie3fu, £ie3me, £ie3nk, £ie3am, £ie3co, £ie3pa, £ie3cd, £ie3de, £Mub.£pdsds, £ie335, £ie336, £ie3ms, £ie3fi, £ie3cm, £ie3ri, £ie3ro };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so every later step sees the caller's record in p5even. carkey takes
		// its key values from here, and gesdec may clear it when its chain finds nothing.
		p5even.eval( £Mub.£pdsds  );
	}

	@PostMain
	public void _exit() {
		// Runs after _main, also on the path that jumped to G9MAIN. p5even, as the operation left
		// it or as gesdec cleared it, goes back to the caller through £Mub.£pdsds.
		£Mub.£pdsds  .eval( p5even );
		£ie3ro    .eval( 0 );
	}

	/**
	 * Order matters here. imp1 must run before any operation because it seeds indicators 35 and 36
	 * from the caller's flags, and opnfil must precede geslet because every view except p5even0 is
	 * opened only on demand. After the operation, indicator 35 and £ie335 decide whether the
	 * description block runs, and the RT indicator set at the end closes the call.
	 */
	@Main
	public void _main() {
	// Blanked at the start so a goto value left from an earlier call on this instance has no
	// effect. The decode path through gesdec never sets it.
	£mu_b£ie3_sm_goto    .clear();
	// Indicators 35 and 36 now hold the caller's £ie335 and £ie336. An operation that never
	// touches indicator 35, such as SL or SG, therefore reports the incoming value back unchanged.
	imp1();
	// A blank function code selects decode mode. No view is opened in this branch; gesdec works
	// only on p5even0, which opnfil never opens and whose @FileDef carries no userOpen flag.
	if ( £ie3fu    .eq(RPJProgramSupport.Specials.BLANKS) ) {
	gesdec();
	} else {
	// Opens only the view named by £ie3me, and only if it is still closed. An unrecognized view
	// code opens nothing, and the operation methods then match no branch for it either.
	opnfil();
	// Cleared again right before geslet, so only geslet's own unknown-function branch can request
	// the jump to G9MAIN.
	£mu_b£ie3_sm_goto    .clear();
	geslet();
	// geslet sets the goto only for an unknown function code. The jump skips the description
	// block, so £ie3de and £ie3cd keep their incoming values, while £ie3ms and £ie3fi already
	// carry the message codes geslet stored.
	if ( £mu_b£ie3_sm_goto    .eq("G9MAIN") ) {
	qRPJ.qJump(TAG.G9MAIN);
	}
	}
	// Only the ON state is copied here, so a failed operation or decode turns £ie335 on. While
	// indicator 35 is off, £ie335 keeps the value it already had, and the test that follows uses
	// that value.
	if ( ((QIndicator) qRPJ.qIN.get(35)).b() ) {
	£ie335   .eval( RPJProgramSupport.Specials.ON );
	}
	// The description is built only while £ie335 is OFF. It reads nçdate, nçorae, nçteve, nçcaev
	// and nçnrev straight from p5even, so it describes whatever record the operation or gesdec
	// left there.
	if ( £ie335   .eq(RPJProgramSupport.Specials.OFF) ) {
	// The £Da8 call converts nçdate. The format codes passed declare the input as *YYMD and the
	// output as *DMY, with "/" as separator, and the converted text is read back from £da8oa when
	// £ie3de is assembled.
	£Da8.£da8in   .eval( p5even.nçdate );
	£Da8.£da8if   .movel("*YYMD", true);
	£Da8.£da8of   .movel("*DMY", true);
	£Da8.£da8a1   .movel("CTE", true);
	£Da8.£da8a2   .movel("R", true);
	£Da8.£da8sp   .movel("/", true);
	// £da8 takes no arguments, so every £Da8 field above must be set before this call; the order
	// of the assignments among themselves does not matter.
	£Da8.£da8();
	// First table lookup: table "P5D" with element nçteve. While indicator 35 stays off
	// afterwards, its £ritli text fills p5d$ds, whose first two characters then name the table of
	// the second lookup.
	£Rites.£ritst .eval( "P5D" );
	£Rites.£ritel .eval( (QString) p5even.nçteve     );
	£Rites.£rites ();
	// Indicator 35 is tested as it stands after the £rites call. The two tests cover both states,
	// so p5d$ds is either loaded from £ritli or blanked, and nothing from an earlier call survives
	// in it.
	if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
	p5d$ds    .movel( £Rites.£ritli  , true);
	}
	if ( ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
	p5d$ds    .clear();
	}
	// The second table name is "P5E" followed by t$p5da, the two leading characters of p5d$ds. For
	// t$p5da "AB" the lookup uses table "P5EAB" with element nçcaev; when p5d$ds was blanked, the
	// name is "P5E" followed by two blanks.
	£Rites.£ritst .eval( "P5E" + p5d$ds .t$p5da.s());
	£Rites.£ritel .eval( (QString) p5even.nçcaev     );
	£Rites.£rites ();
	// nçorae fills the six characters of flag006. The next line treats characters 1–2 and 3–4 as
	// hours and minutes, so a value of 143005 shows as 14:30 and the last two digits are dropped.
	flag006  .movel( p5even.nçorae, true);
	// £ie3de is the trimmed converted date, a blank, the time as hh:mm, a blank and the £ritds
	// text of the second lookup. £ie3de holds 35 characters, so a longer text is cut at the right
	// end.
	£ie3de    .eval( £Da8.£da8oa .qTrimr().s() + " " + flag006 .qSubst(1, 2).s() + ":" + flag006 .qSubst(3, 2).s() + " " + £Rites.£ritds   .s());
	// £ie3cd, which in decode mode held the input code, is overwritten with nçnrev edited with
	// code X, so the caller gets back the revision number of the record found.
	£ie3cd    .eval( (QString) qRPJ.qEditc(p5even.nçnrev, "X"));
	}
	// Target of the G9MAIN jump. The unknown-function path resumes here and skips the description
	// block.
	qRPJ.qLabel(TAG.G9MAIN);
	// Setting RT makes the program return when _main finishes without ending it. Files opened by
	// opnfil stay open between calls, which is why opnfil checks qOpen before each open.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------
	// control properties
	@Inject	
	private RPJProgramSupport qRPJ;

	@Inject	
	private RPJDisplaySupport qDSP;

	/**
	 * Overlay for the information structure named by info "dsrec0" on p5even0. It exposes one
	 * binary integer starting at byte 397, which $nrr copies into £ie3ro for view 0L. DSREC1 to
	 * DSRECF repeat this layout for the other keyed views.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr0;

	}

	/**
	 * Same layout as DSREC0, bound to p5even1 through info "dsrec1"; $nrr reads nrr1 for view 1L.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr1;

	}

	/**
	 * Same layout, bound to p5even2 through "dsrec2"; read by $nrr for view 2L.
	 */
	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr2;

	}

	/**
	 * Same layout, bound to p5even3 through "dsrec3"; read by $nrr for view 3L.
	 */
	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr3;

	}

	/**
	 * Same layout, bound to p5even4 through "dsrec4"; read by $nrr for view 4L.
	 */
	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr4;

	}

	/**
	 * Same layout, bound to p5even5 through "dsrec5"; read by $nrr for view 5L.
	 */
	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr5;

	}

	/**
	 * Same layout, bound to p5even6 through "dsrec6"; read by $nrr for view 6L.
	 */
	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr6;

	}

	/**
	 * Same layout, bound to p5even7 through "dsrec7"; read by $nrr for view 7L.
	 */
	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr7;

	}

	/**
	 * Same layout, bound to p5even8 through "dsrec8"; read by $nrr for view 8L.
	 */
	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr8;

	}

	/**
	 * Same layout, bound to p5even9 through "dsrec9"; read by $nrr for view 9L.
	 */
	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrr9;

	}

	/**
	 * Same layout, bound to p5evena through "dsreca"; read by $nrr for view AL.
	 */
	public static class DSRECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrra;

	}

	/**
	 * Same layout, bound to p5evenb through "dsrecb"; read by $nrr for view BL.
	 */
	public static class DSRECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrb;

	}

	/**
	 * Same layout, bound to p5evenc through "dsrecc"; read by $nrr for view CL.
	 */
	public static class DSRECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrc;

	}

	/**
	 * Same layout, bound to p5evend through "dsrecd"; read by $nrr for view DL.
	 */
	public static class DSRECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrd;

	}

	/**
	 * Same layout, bound to p5evene through "dsrece"; read by $nrr for view EL.
	 */
	public static class DSRECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrre;

	}

	/**
	 * Same layout, bound to p5evenf through "dsrecf"; read by $nrr for view FL.
	 */
	public static class DSRECF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) 
		public QBinary nrrf;

	}

	/**
	 * Module holding £pdsds, the record image exchanged with the caller. _entry copies it into
	 * p5even and _exit copies p5even back, so both sides must keep the same record layout.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Text-to-number service. cvtnum and gesdec move £ie3cd into its £tn field, set the type code
	 * "A", call £tnu and take the number from £tnunr into u$nrev.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Consulted in gesdec before the two external programs are used. Its £crims answer gates the
	 * P5EV01E call, and its £crilc supplies the tail of the list program name.
	 */
	@Inject
	private ua3CRI £Cri;
	/**
	 * Date conversion, used only by the description block of _main.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Table lookup, used twice by the description block: the table name goes in £ritst, the
	 * element in £ritel, and the results come back in £ritli and £ritds.
	 */
	@Inject
	private ua3RITES £Rites;
	// ------------------------------------------------------------
	// files
	// Data set
	@FileDef(info = "dsrec0") 
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	/**
	 * This view and all those after it carry userOpen = true, so they stay closed until opnfil
	 * opens the one named by £ie3me. p5even0 above has no such flag, and opnfil has no branch for
	 * it.
	 */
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
	/**
	 * Relative-record dataset over P5EVEN0F, selected by view code "0F". opnfil opens it and
	 * $chain reads it by the record number in £ie3ri; $setll, $setgt, the read methods and numkey
	 * have no "0F" branch.
	 */
	@FileDef(userOpen = true) 
	protected transient QRRDataSet<P5EVEN0F> p5evenr;
	@DataDef(length = 10, value = "B\u00a3IE3_SM  ") 
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") 
	private QCharacter £u13fi;
	/**
	 * Record buffer shared by the whole program: _entry fills it from the caller, carkey reads
	 * keys from it, gesdec clears it when its chain fails, the EL loops test its nçnrep, and the
	 * description block and _exit read it.
	 */
	private P5EVEN0F p5even;
	/**
	 * One information structure per keyed view, in the same order as the datasets above; $nrr is
	 * the only method that reads them.
	 */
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
	 * Thirteen one-character slots, one per key level. numkey fills slot n from the n-th key field
	 * of the chosen view and derives the key level from the highest filled slot, and geslet uses
	 * qElem(key), which is 13, as the number of indicators to reset. 13 is the key depth of 8L,
	 * the deepest view.
	 */
	@DataDef(dimension = 13, length = 1) 
	private QArray<QCharacter> key;
	/**
	 * Loop position shared by geslet, for the indicator reset, and numkey, for the backward scan.
	 * Packed with precision 2, it holds 0 to 99, which covers the 13 slots.
	 */
	@DataDef(precision = 2, packed = true) 
	private QDecimal $x;
	/**
	 * Receives the £ritli text of the first table lookup. Only t$p5da, its first two characters,
	 * is used afterwards, to name the second table.
	 */
	@DataDef(length = 100) 
	private P5D$DS p5d$ds;
	/**
	 * Parameter blocks for the list program called by gesdec. Their declared lengths of 194, 240
	 * and 240 equal the end positions of the last subfields of $PARM1, $PARM2 and $PARM3, and all
	 * three are cleared before every call.
	 */
	@DataDef(length = 194) 
	private $PARM1 $parm1;
	@DataDef(length = 240) 
	private $PARM2 $parm2;
	@DataDef(length = 240) 
	private $PARM3 $parm3;
	/**
	 * Set to "G9MAIN" by geslet for an unknown function code; _main then jumps to the label of
	 * that name.
	 */
	@DataDef(length = 10) 
	private QCharacter £mu_b£ie3_sm_goto;
	@DataDef(length = 10) 
	private QCharacter £dmsrl;
	@DataDef(length = 10) 
	private QCharacter £dmspt;
	// ------------------------------------------------------------
	// key fields
	/**
	' PR - Tipo evento
	 */
	@DataDef(length = 3) 
	private QCharacter kyteve;
	/**
	' PR - Numero revisione
	 */
	@DataDef(precision = 9, packed = true) 
	private QDecimal kynrev;
	/**
	 * Key field used only by view EL, as its second level after kyteve.
	 */
	@DataDef(precision = 9, packed = true) 
	private QDecimal kynrep;
	/**
	 * kycod1 to kycod3 are 15-character key fields used by views 3L, 6L, 7L, 8L, 9L, BL and FL, in
	 * a different position in each view.
	 */
	@DataDef(length = 15) 
	private QCharacter kycod1;
	@DataDef(length = 15) 
	private QCharacter kycod2;
	@DataDef(length = 15) 
	private QCharacter kycod3;
	/**
	 * Second key level of 4L and third of 5L; no other view uses it.
	 */
	@DataDef(length = 4) 
	private QCharacter kycaev;
	/**
	 * Leading key level of 3L and third level of 6L. 3L is the only view not led by kyteve.
	 */
	@DataDef(length = 3) 
	private QCharacter kyctev;
	/**
	 Data avvenimento
	 */
	@DataDef(precision = 8, packed = true) 
	private QDecimal kydate;
	/**
	 Ora avvenimento
	 */
	@DataDef(precision = 6, packed = true) 
	private QDecimal kyorae;
	/**
	 * Second level of 2L, 5L, 6L and DL, and fourth level of 8L.
	 */
	@DataDef(length = 15) 
	private QCharacter kyresp;
	/**
	 * Second level of 8L, 9L, BL and FL.
	 */
	@DataDef(length = 2) 
	private QCharacter kyazie;
	/**
	 * Used only by 8L, as its third level.
	 */
	@DataDef(length = 12) 
	private QCharacter kytpre;
	/**
	 * kytpo1 to kytpo3 are 12-character key fields of 8L, 9L, BL and FL. FL orders them kytpo3
	 * first, then kytpo1, then kytpo2, each followed by its kycod partner.
	 */
	@DataDef(length = 12) 
	private QCharacter kytpo1;
	@DataDef(length = 12) 
	private QCharacter kytpo2;
	@DataDef(length = 12) 
	private QCharacter kytpo3;
	/**
	 * 100-character key field, second level of CL and third level of DL.
	 */
	@DataDef(length = 100) 
	private QCharacter kycord;
	/**
	 * u$cod1 to u$cod4 and u£cod1 to u£cod4 go to the list program. gesdec puts £ie3pa in u$cod1
	 * and blanks the rest before each call.
	 */
	@DataDef(length = 15) 
	private QCharacter u$cod1;
	@DataDef(length = 15) 
	private QCharacter u$cod2;
	@DataDef(length = 15) 
	private QCharacter u$cod3;
	@DataDef(length = 15) 
	private QCharacter u$cod4;
	/**
	 * Name of the list program, built once as "P5EV01L" plus £Cri's £crilc and kept for later
	 * calls on this instance; £inizi blanks it again.
	 */
	@DataDef(length = 10) 
	private QCharacter pgmlis;
	/**
	 * Function code. Blank selects gesdec; otherwise geslet accepts SL, SLRE, SG, RE, RPE, RD, RP
	 * and CHA and treats anything else as an error.
	 */
	@DataDef(length = 10) 
	private QCharacter £ie3fu;
	/**
	 Dataset richiesto
	 */
	@DataDef(length = 10) 
	private QCharacter £ie3me;
	/**
	 * Key level: 1 to 13 picks how many leading key fields the operation uses, and 0 asks numkey
	 * to derive it from the record. Values outside 1 to 13 match no branch in the operation
	 * methods.
	 */
	@DataDef(precision = 2, packed = true) 
	private QDecimal £ie3nk;
	@DataDef(length = 10) 
	private QCharacter £ie3am;
	@DataDef(length = 10) 
	private QCharacter £ie3co;
	/**
	 * Event type. gesdec uses it as the first key of its chain on p5even0 and passes it to the
	 * list program in u$cod1.
	 */
	@DataDef(length = 10) 
	private QCharacter £ie3pa;
	/**
	 * In decode mode its first character selects the action, + for P5EV01E and ? or ! for the list
	 * program, and its text is turned into a revision number. After a run that builds the
	 * description, it holds the edited nçnrev.
	 */
	@DataDef(length = 15) 
	private QCharacter £ie3cd;
	/**
	 * Output description of 35 characters, filled only when the run ends with £ie335 off.
	 */
	@DataDef(length = 35) 
	private QCharacter £ie3de;
	/**
	 * Mirror of indicator 35. imp1 copies it in, and gesdec and _main copy the indicator back out;
	 * ON marks a failed operation.
	 */
	@DataDef(length = 1) 
	private QCharacter £ie335;
	/**
	 * Mirror of indicator 36. gesdec turns the indicator on after a list program call and returns
	 * it here.
	 */
	@DataDef(length = 1) 
	private QCharacter £ie336;
	/**
	 * Outcome code: geslet stores "CONT" or "FINE", or "BAS0007" for an unknown function code, in
	 * which case £ie3fi gets "MSGBA".
	 */
	@DataDef(length = 7) 
	private QCharacter £ie3ms;
	@DataDef(length = 10) 
	private QCharacter £ie3fi;
	@DataDef(length = 2) 
	private QCharacter £ie3cm;
	/**
	 * Record number input. $chain uses it on the 0F view, and $nrr copies it to £ie3ro for that
	 * view.
	 */
	@DataDef(precision = 9, packed = true) 
	private QDecimal £ie3ri;
	@DataDef(precision = 9, packed = true) 
	private QDecimal £ie3ro;
	@DataDef(length = 1) 
	private QCharacter actionCode;
	/**
	 * Ordering and option codes passed first to the list program; gesdec sets "1 " and a blank.
	 */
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
	/**
	 * u$cod5 is passed as zero. u$nrev holds the number cvtnum derived from £ie3cd; it is sent to
	 * the list program and used afterwards as the revision key of gesdec's chain.
	 */
	@DataDef(precision = 8, packed = true) 
	private QDecimal u$cod5;
	@DataDef(precision = 9, packed = true) 
	private QDecimal u$nrev;
	/**
	 * $cmd is passed as it stands, $rtc and $ric are blanked before the call, and $in90 carries
	 * indicator 90 into the list program and back.
	 */
	@DataDef(length = 2) 
	private QCharacter $cmd;
	@DataDef(length = 7) 
	private QCharacter $rtc;
	@DataDef(length = 7) 
	private QCharacter $ric;
	@DataDef(length = 1) 
	private QCharacter $in90;
	/**
	 * Counts the reads of the EL loop in $reade.
	 */
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_1;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_2;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_3;
	@DataDef(precision = 11, packed = true) 
	private QDecimal £mu_b£ie3_sm_4;
	/**
	 * Six-character text form of nçorae, cut into hour and minute pairs for £ie3de.
	 */
	@DataDef(length = 6) 
	private QCharacter flag006;
	/**
	 * First character of £ie3cd, which chooses the decode action in gesdec.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Counts the reads of the EL loop in $redpe.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Counts the reads of the EL loop in $read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	/**
	 * Counts the reads of the EL loop in $readp.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readpCounter;

	// subroutine inizi
	public void £inizi() {
		// Sets fixed values in £dmsrl and £dmspt and blanks pgmlis, so the next ? or ! request in
		// gesdec resolves the list program name again.
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgmlis.clear();
	}

	/**
	 * Copies the caller's flags into indicators 35 and 36, so operations and gesdec start from
	 * them and can report the final states back through £ie335 and £ie336.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).eval(£ie335);
		qRPJ.qIN.get(36).eval(£ie336);
	}

	// subroutine converti numero
	public void cvtnum() {
		// Clears the conversion area before moving £ie3cd in with movea, so no bytes from an
		// earlier conversion stay behind the code in that area.
		£Tnu.£tn.clear();
		£Tnu.£tnunr.eval(RPJProgramSupport.Specials.ZEROS);
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.movea(£ie3cd);
		£Tnu.£tnu();
		// The converted number becomes u$nrev, the revision number gesdec later uses as key and
		// passes to the list program.
		u$nrev.eval(£Tnu.£tnunr);
	}

	// subroutine gesdec
	public void gesdec() {
		// Decode mode: converts £ie3cd to u$nrev, may let an external program change £ie3cd first,
		// then chains p5even0 by £ie3pa and u$nrev and reports the result through £ie335 and
		// £ie336.
		cvtnum();
		// movel keeps the leftmost character of £ie3cd in the one-character aaa001.
		aaa001.movel(£ie3cd);
		
		// A leading + hands £ie3cd to program P5EV01E, after a £cri check, and converts again
		// whatever code P5EV01E leaves in £ie3cd.
		if (aaa001.eq("+")) {
			£Cri.£cripg.eval("P5EV01E");
			£Cri.£crifu.eval("");
			£Cri.£crime.eval("");
			£Cri.£cri();
			// P5EV01E is called only when £crims is blank after the check. Otherwise u$nrev keeps
			// the value from the first conversion, and the chain below uses it.
			if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				// £cri runs a second time before the call, with the same £cripg, £crifu and £crime
				// values as the check above.
				£Cri.£cri();
				// P5EV01E receives £ie3cd and may change it; the conversion repeated below picks
				// up the changed text.
				qRPJ.qCall("P5EV01E", new QData[] {£ie3cd});
				
				// Same steps as cvtnum, except that the area is set to blanks with movel instead
				// of clear.
				£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
				£Tnu.£tnunr.eval(RPJProgramSupport.Specials.ZEROS);
				£Tnu.£tnutp.movel("A");
				£Tnu.£tn.movea(£ie3cd);
				£Tnu.£tnu();
				u$nrev.eval(£Tnu.£tnunr);
			}
		} else if (aaa001.eq("?") || aaa001.eq("!")) {
			// ? and ! both open the list program. Its name is resolved only while pgmlis is blank,
			// so later requests on this instance reuse the first name.
			if (pgmlis.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Cri.£cripg.movel("P5EV01L", true);
				£Cri.£crifu.movel("RITL", true);
				£Cri.£crime.movel("NOMSG", true);
				£Cri.£cri();
				// The name is "P5EV01L" followed by £crilc. pgmlis holds 10 characters, so after
				// the seven of "P5EV01L" only the first three characters of £crilc fit.
				pgmlis.eval("P5EV01L" + £Cri.£crilc.s());
			}
			
			/* clear parameters for the list program call */
			$parm1.clear();
			$parm2.clear();
			$parm3.clear();
			
			// The first two list parameters get "1 " and a blank. u$cod1 carries £ie3pa and the
			// other code fields are blanked, so nothing from an earlier call reaches the list
			// program.
			w$ordi.eval("1 ");
			w$sche.eval(" ");
			u$cod1.eval(£ie3pa);
			u$cod2.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod3.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod4.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod1.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod2.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod3.eval(RPJProgramSupport.Specials.BLANKS);
			u£cod4.eval(RPJProgramSupport.Specials.BLANKS);
			u$cod5.eval(0);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$ric.eval(RPJProgramSupport.Specials.BLANKS);
			// $in90 takes the current indicator 90 and is copied back after the call, so the list
			// program can change that indicator.
			$in90.eval(qRPJ.qIN.get(90));
			// The list program gets 19 parameters in this order. u$nrev is among them, so the
			// number the list program leaves there is the one the chain below uses; indicator 60
			// is passed along with the call.
			qRPJ.qCall(pgmlis.s()
					, new QData[] {w$ordi, w$sche, u$cod1, u$cod2, u$cod3, u$cod4, u£cod1, u£cod2, u£cod3, u£cod4
					, u$cod5, u$nrev, $parm1, $parm2, $parm3, $cmd, $rtc
					, $ric, $in90}, qRPJ.qIN.get(60));
			
			// Indicator 90 is restored from $in90, making the list program's value visible to the
			// rest of this run.
			qRPJ.qIN.get(90).eval($in90);
			// Indicator 36 is turned on after every list call and returned to the caller through
			// £ie336 at the end of gesdec.
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		// For any first character the chain key is event type £ie3pa plus u$nrev. With a first
		// character other than +, ? or !, u$nrev is simply the converted £ie3cd.
		kynrev.eval(u$nrev);
		
		// kyteve comes from the parameter, not from the record, so decode mode ignores the nçteve
		// of the incoming record.
		kyteve.eval(£ie3pa);
		// Full-key chain on the base view; indicator 35 receives the outcome.
		p5even0.chain(new QBufferedData[] {kyteve, kynrev}, qRPJ.qIN.get(35));
		
		// When nothing is found, p5even is cleared, so _exit returns an empty record; the
		// description block is skipped because £ie335 turns ON.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p5even.clear();
		}
		
		// Both indicators go back to the caller's flag fields; _main reads £ie335 afterwards to
		// decide on the description.
		£ie335.eval(qRPJ.qIN.get(35));
		£ie336.eval(qRPJ.qIN.get(36));
	}

	// subroutine open_file
	public void opnfil() {
		// Each test pairs the view code with a closed check, so a view opened by an earlier call
		// on this instance is not opened twice. No branch handles 0L, whose dataset has no
		// userOpen flag.
		if (£ie3me.eq("0F")&&!qRPJ.qOpen(p5evenr).b()) {
			p5evenr.open();
		} else if (£ie3me.eq("1L") && !qRPJ.qOpen(p5even1).b()) {
			p5even1.open();
		} else if (£ie3me.eq("2L") && !qRPJ.qOpen(p5even2).b()) {
			p5even2.open();
		} else if (£ie3me.eq("3L") && !qRPJ.qOpen(p5even3).b()) {
			p5even3.open();
		} else if (£ie3me.eq("4L") && !qRPJ.qOpen(p5even4).b()) {
			p5even4.open();
		} else if (£ie3me.eq("5L") && !qRPJ.qOpen(p5even5).b()) {
			p5even5.open();
		} else if (£ie3me.eq("6L") && !qRPJ.qOpen(p5even6).b()) {
			p5even6.open();
		} else if (£ie3me.eq("7L") && !qRPJ.qOpen(p5even7).b()) {
			p5even7.open();
		} else if (£ie3me.eq("8L") && !qRPJ.qOpen(p5even8).b()) {
			p5even8.open();
		} else if (£ie3me.eq("9L") && !qRPJ.qOpen(p5even9).b()) {
			p5even9.open();
		} else if (£ie3me.eq("AL") && !qRPJ.qOpen(p5evena).b()) {
			p5evena.open();
		} else if (£ie3me.eq("BL") && !qRPJ.qOpen(p5evenb).b()) {
			p5evenb.open();
		} else if (£ie3me.eq("CL") && !qRPJ.qOpen(p5evenc).b()) {
			p5evenc.open();
		} else if (£ie3me.eq("DL") && !qRPJ.qOpen(p5evend).b()) {
			p5evend.open();
		} else if (£ie3me.eq("EL") && !qRPJ.qOpen(p5evene).b()) {
			p5evene.open();
		} else if (£ie3me.eq("FL") && !qRPJ.qOpen(p5evenf).b()) {
			p5evenf.open();
		}
	}

	// subroutine geslet
	public void geslet() {
		// Except for 0F, the key fields come from the caller's record and the key level from
		// £ie3nk or numkey. The reset loop then leaves on only the indicator £ie3nk names, and
		// that indicator tells every operation method how many key fields to use. For 0F this
		// block is skipped and indicators 1 to 13 keep their earlier state.
		if (£ie3me.ne("0F")) {
			/* set key */
			carkey();
			// carkey must come first: numkey edits the ky fields that carkey has just filled.
			numkey();
			// Turns off indicators 1 to 13, since qElem(key) is 13, so no level from a previous
			// call stays on. $x counts 1, 2 and so on up to 13, the loop ends at 14, and it also
			// stops if qRunnable turns false.
			$x.eval(1);
			while (qRPJ.qRunnable()&&$x.le(qRPJ.qElem(key))) {
				qRPJ.qIN.get($x).eval(RPJProgramSupport.Specials.OFF);
				$x.eval($x.i()+1);
			}
			// With £ie3nk still 0 after numkey, for instance when every key field is blank, all 13
			// indicators stay off and the operation methods call nothing, so indicator 35 keeps
			// its incoming value.
			if (£ie3nk.gt(0)) {
				qRPJ.qIN.get(£ie3nk).movel(RPJProgramSupport.Specials.ON);
			}
		}
		
		/* execute the requested file operation */
		if (£ie3fu.eq("SL")) {$setll();
		} else if (£ie3fu.eq("SLRE")) {$setll(); $reade();
		} else if (£ie3fu.eq("SG")) {$setgt();
		} else if (£ie3fu.eq("RE")) {$reade();
		} else if (£ie3fu.eq("RPE")) {$redpe();
		} else if (£ie3fu.eq("RD")) {$read();
		} else if (£ie3fu.eq("RP")) {$readp();
		} else if (£ie3fu.eq("CHA")) {$chain();
		} else {
			/* unknown function code in £ie3fu */
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Error path: the codes in £ie3ms and £ie3fi are left for the caller, and the early
			// return skips both the record number load and the CONT/FINE setting below.
			£ie3ms.movel("BAS0007", true);
			£ie3fi.movel("MSGBA", true);
			/* funzione non attivata */
			£mu_b£ie3_sm_goto.eval("G9MAIN");
			// Returning here keeps £ie3ms at BAS0007; the steps below would overwrite it with
			// FINE.
			return;
		}

		// Only codes that read a record load the record number, SLRE included. SL and SG start
		// with "S" and only position the file.
		if (!qRPJ.qIN.get(35).b()&&(£ie3fu.qSubst(1, 1).ne("S") || £ie3fu.eq("SLRE"))) {
			/* load record number */
			$nrr();
		}

		// The result depends on indicator 35 alone: off gives CONT, on gives FINE. For SL and SG,
		// which pass no indicator, it reflects the value imp1 loaded or an earlier step set.
		if (!qRPJ.qIN.get(35).b()
				&& !(qRPJ.qIN.get(35).b() && £ie3fu.eq("CHA"))) {
			/* function terminated, no error */
			£ie3ms.movel("CONT", true);
		} else {
			/* function terminated, with error */
			£ie3ms.movel("FINE", true);
		}
	}

	/**
 * Declares the file datasets and key fields used by the program and
 * contains the $setll method, which positions each dataset by key
 * according to the selected logical file and the indicators set in the
 * program support.
 */
	// ------------------------------------------------------------
	// methods
	// ------------------------------------------------------------

	public void $setll() {

		// setll positions the view at the first record whose key is equal to or greater than the
		// given fields, reads nothing and reports through no indicator. The indicator tests are
		// independent ifs; geslet leaves only one on, but if several were on, each call would run
		// in turn and the last would decide the position. View 0L has two levels, kyteve then
		// kynrev, and no branch handles 0F.
		if (£ie3me.eq("0L")) {
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even0.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even0.setll(new QBufferedData[] { kyteve, kynrev });
		} else if (£ie3me.eq("1L")) {
			// 1L orders its four levels kyteve, kydate, kyorae, kynrev. With indicator 3 on, for
			// example, positioning uses kyteve, kydate and kyorae and ignores kynrev.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even1.setll(new QBufferedData[] { kyteve, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("2L")) {
			// 2L inserts kyresp after kyteve, giving five levels in all.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even2.setll(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("3L")) {
			// 3L is led by kyctev and the three code fields; kyteve only enters at level 7 and
			// kynrev at level 8.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even3.setll(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve,
						kynrev });
		} else if (£ie3me.eq("4L")) {
			// 4L keys on kycaev after kyteve, then date, time and revision.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even4.setll(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("5L")) {
			// 5L combines kyresp and kycaev ahead of date, time and revision, for six levels.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even5.setll(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("6L")) {
			// 6L has nine levels: kyteve, kyresp, kyctev, the three codes, then date, time and
			// revision.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even6.setll(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae,
						kynrev });
		} else if (£ie3me.eq("7L")) {
			// 7L follows kyteve with the three codes, then date, time and revision, for seven
			// levels.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even7.setll(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("8L")) {
			// 8L is the deepest view with thirteen levels, so it is the only one that uses every
			// indicator from 1 to 13 and every slot of key.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate });
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				p5even8.setll(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("9L")) {
			// 9L and BL share the same eleven-level order; only the dataset differs.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5even9.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev });
		} else if (£ie3me.eq("AL")) {
			// AL uses the same four levels as 1L, on its own dataset.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evena.setll(new QBufferedData[] { kyteve, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("BL")) {
			// BL follows the same key order as 9L.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5evenb.setll(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev });
		} else if (£ie3me.eq("CL")) {
			// CL places the 100-character kycord second, before date, time and revision.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenc.setll(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("DL")) {
			// DL keys on kyteve, kyresp and kycord, then date, time and revision.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evend.setll(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("EL")) {
			// EL is the only view that keys on kynrep, at level 2.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evene.setll(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev });
		} else if (£ie3me.eq("FL")) {
			// FL takes the kytpo/kycod pairs in the order 3, 1, 2, while 8L, 9L and BL take them
			// in the order 1, 2, 3.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve });
			if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie });
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3 });
			if (((QIndicator) qRPJ.qIN.get(4)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 });
			if (((QIndicator) qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 });
			if (((QIndicator) qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 });
			if (((QIndicator) qRPJ.qIN.get(7)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 });
			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 });
			if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate });
			if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate, kyorae });
			if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON))
				p5evenf.setll(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2,
						kydate, kyorae, kynrev });
		}
	}

	/**
 * Program B£IE3_SM positions one of sixteen logical views (P5EVEN0L to P5EVENFL) for a later
 * sequential read. The caller picks the view through £ie3me and the key length through indicators
 * 1 to 13.
 */
	// Positions the selected logical file after the key built from the indicators set on
	public void $setgt() {

		// setgt positions after the last record whose key equals the given fields, so a following
		// read starts beyond them. Like $setll it passes no result indicator, and the fields go as
		// varargs rather than an array. Example: 2L with £ie3nk 3 turns on indicator 3 only, and
		// the call made is setgt(kyteve, kyresp, kydate).
		if (£ie3me.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even0.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even0.setgt(kyteve, kynrev);
			}
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate, kyorae);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even1.setgt(kyteve, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even2.setgt(kyteve, kyresp, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("3L")) {
			// The key lists here match those of $setll level for level; a change to a view's key
			// must be made in $setll, $setgt, $reade, $redpe, $chain and numkey together, or the
			// key level numkey derives would point at different fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even3.setgt(kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev);
			}
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even4.setgt(kyteve, kycaev, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate, kyorae);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even5.setgt(kyteve, kyresp, kycaev, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even6.setgt(kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even7.setgt(kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("8L")) {
			// All thirteen 8L levels appear here in the same order as in numkey, so indicator n
			// always selects the first n fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
						kyorae);
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				p5even8.setgt(kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
						kyorae, kynrev);
			}
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5even9.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae,
						kynrev);
			}
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate, kyorae);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evena.setgt(kyteve, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5evenb.setgt(kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae,
						kynrev);
			}
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenc.setgt(kyteve, kycord, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate, kyorae);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evend.setgt(kyteve, kyresp, kycord, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("EL")) {
			// On EL, setgt only positions; unlike $reade and $redpe it does not loop over records
			// whose nçnrep is zero.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate, kyorae);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evene.setgt(kyteve, kynrep, kydate, kyorae, kynrev);
			}
		} else if (£ie3me.eq("FL")) {
			// FL again starts kyteve, kyazie, kytpo3, kycod3, matching its numkey slots.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3);
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1);
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1);
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2);
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2);
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate);
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				p5evenf.setgt(kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae,
						kynrev);
			}
		}
	}	


	/**
	 *********************************************************************
	 ' Sub.....: reade *
	 ' *
	 ' - INPUT: *
	 ' 1 - Chiave di ricerca *
	 ' *
	 ' - OUTPUT: *
	 ' 1 - At end record function *
	 ' 2 - Record successivi *
	 ' *
	 ' - DESCRIZIONE: Questa subroutine effettua la lettura ad una a una del *
	 ' file P5EVEN nel caso si voglia parzializzare i record del *
	 ' file in base a dei parametri di ricerca. *
	 ' *********************************************************************
	 **/
	public void $reade() {
		// reade reads the next record only if its leading key fields equal the given ones;
		// otherwise indicator 35 comes on, which geslet turns into FINE and which suppresses the
		// record number load. After SLRE it returns the first matching record at or after the
		// setll position.
		if (£ie3me.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even0.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even0.reade(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("3L")) {
			// 3L compares kyctev and the codes first; kyteve only takes part from level 7.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("8L")) {
			// 8L compares up to thirteen fields, the same lists as in $setll.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5even8.reade(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(12).eq(Specials.ON))
				p5even8.reade(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
								kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(13).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even9.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5even9.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("EL")) {
			// EL loop: reads matching records one at a time until indicator 35 comes on or a
			// record has a nonzero nçnrep, so records with nçnrep 0 are passed over. With nçnrep
			// values 0, 0, 7 three reads run and the counter ends at 3; with 0 followed by the end
			// of the matching records, 35 comes on at the second read.
			£mu_b£ie3_sm_1.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(1).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(2).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(3).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(4).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(5).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
				// Returning on 35 leaves the failure for geslet, which then skips $nrr and reports
				// FINE.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					return;
				// The test reads nçnrep from p5even, the program's record buffer, and returns as
				// soon as a record with a nonzero value is reached.
				if (p5even.nçnrep.ne(0))
					return;
				£mu_b£ie3_sm_1.plus(1);
			}

		} else if (£ie3me.eq("FL")) {
			// FL uses the same single-read form as the other views, without the EL skipping rule.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5evenf.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5evenf.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		}			

	}

	/*
	 * Reads the previous record with an equal key from the data set chosen by
	 * the code in £ie3me. Indicators 1 to 13 choose how many key fields are
	 * used; indicator 35 receives the read result.
	 */
	public void $redpe() {
		// readpe reads backwards: the previous record, accepted only if its leading key fields
		// equal the given ones, with indicator 35 on when none is left. A caller that runs SG and
		// then RPE with the same key gets the last record of that key group, since the view stays
		// open between calls.
		if (£ie3me.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even0.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even0.readpe(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even1.readpe(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even2.readpe(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("3L")) {
			// 3L again starts from kyctev and the three codes.
			if (qRPJ.qIN.get(1).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even3.readpe(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even3.readpe(
						new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even4.readpe(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even5.readpe(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even6.readpe(
						new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even6.readpe(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae,
						kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even7.readpe(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("8L")) {
			// 8L uses up to thirteen fields, the same lists as the other methods.
			if (qRPJ.qIN.get(1).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5even8.readpe(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2,
						kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(12).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(13).eq(ON))
				p5even8.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
								kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5even9.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5even9.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5even9.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evena.readpe(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5evenb.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5evenb.readpe(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3,
						kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenc.readpe(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evend.readpe(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("EL")) {
			// EL backwards, same rule as in $reade: records with nçnrep 0 are passed over, and the
			// loop stops at the first nonzero nçnrep or when 35 comes on. loopCounter counts the
			// reads, starting at 1.
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(1).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(2).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(3).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(4).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(5).eq(ON))
					p5evene.readpe(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev },
							qRPJ.qIN.get(35));
				// break ends the method, because nothing follows the if chain.
				if (qRPJ.qIN.get(35).eq(ON) || p5even.nçnrep.ne(0))
					break;
				loopCounter.plus(1);
			}
		} else if (£ie3me.eq("FL")) {
			// FL reads a single previous record without the EL skipping rule.
			if (qRPJ.qIN.get(1).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(ON))
				p5evenf.readpe(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(ON))
				p5evenf.readpe(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2,
						kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		}
	}
	
	/**
	 * read takes the next record in the view's key order with no key comparison, so indicators 1
	 * to 13 play no part; indicator 35 comes on at the end of the view. A view code without a
	 * branch, such as 0F, reads nothing.
	 */
	public void $read() {
		if (£ie3me.eq("0L"))
			p5even0.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("1L"))
			p5even1.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("2L"))
			p5even2.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("3L"))
			p5even3.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("4L"))
			p5even4.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("5L"))
			p5even5.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("6L"))
			p5even6.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("7L"))
			p5even7.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("8L"))
			p5even8.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("9L"))
			p5even9.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("AL"))
			p5evena.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("BL"))
			p5evenb.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("CL"))
			p5evenc.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("DL"))
			p5evend.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("EL")) {
			// read forward until end of file or a record with a non-zero nçnrep, counting the reads
			readCounter.eval(1);
			// EL keeps reading forward past records with nçnrep 0. Starting before records with
			// nçnrep 0 and 4, two reads run, readCounter ends at 2 and p5even.nçnrep is 4.
			while (qRPJ.qRunnable()) {
				p5evene.read(qRPJ.qIN.get(35));
				// Either end condition stops the loop: 35 leaves the failure to geslet, and a
				// nonzero nçnrep leaves that record in place.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || p5even.nçnrep.ne(0))
					break;
				readCounter.plus(1);
			}
		} else if (£ie3me.eq("FL"))
			p5evenf.read(qRPJ.qIN.get(35));
	}
	
	/**
	 * readp is the backward counterpart of $read: the previous record in key order, with indicator
	 * 35 on at the start of the view.
	 */
	public void $readp() {
		if (£ie3me.eq("0L"))
			p5even0.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("1L"))
			p5even1.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("2L"))
			p5even2.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("3L"))
			p5even3.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("4L"))
			p5even4.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("5L"))
			p5even5.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("6L"))
			p5even6.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("7L"))
			p5even7.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("8L"))
			p5even8.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("9L"))
			p5even9.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("AL"))
			p5evena.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("BL"))
			p5evenb.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("CL"))
			p5evenc.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("DL"))
			p5evend.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("EL")) {
			// read backward until start of file or a record with a non-zero nçnrep, counting the reads
			readpCounter.eval(1);
			// EL uses the same skipping rule as $read but walks backwards, and readpCounter counts
			// the reads.
			while (qRPJ.qRunnable()) {
				p5evene.readp(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || p5even.nçnrep.ne(0))
					break;
				readpCounter.plus(1);
			}
		} else if (£ie3me.eq("FL"))
			p5evenf.readp(qRPJ.qIN.get(35));
	}

	// Chains the data set chosen by £ie3me ("0F" by relative record number, the others by key);
	// indicators 1..13 select how many key fields are used, indicator 35 receives the result.
	public void $chain() {

		// 0F chains the relative-record dataset directly by £ie3ri and ignores the key indicators.
		// For every other view the key-level indicator picks the fields, exactly as in the
		// positioning methods, and indicator 35 receives the outcome of every chain.
		if (£ie3me.eq("0F")) {
			((QRRDataSet) p5evenr).chain(£ie3ri, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("0L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even0).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even0).chain(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("1L")) {

			// A chain with fewer fields than the full key returns the first record that matches
			// those leading fields, so a low key level finds the first record of a group.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even1).chain(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even2).chain(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("3L")) {

			// 3L chains by kyctev and the codes, with kyteve only at level 7.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even3).chain(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even4).chain(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even5).chain(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("6L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even6).chain(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even7).chain(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("8L")) {
			// 8L accepts up to thirteen fields.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even8).chain(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("9L")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5even9)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("AL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evena).chain(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));

			}

		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb).chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			}


			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenb)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("CL")) {

			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));

			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenc).chain(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));

			}
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evend).chain(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}

		} else if (£ie3me.eq("EL")) {
			// Unlike $reade and $read, the EL chain takes the first matching record even when its
			// nçnrep is zero.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));

			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evene).chain(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		} else if (£ie3me.eq("FL")) {
			// FL uses the same field order as in the positioning methods.
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(7).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(8).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(9).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf).chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) p5evenf)
						.chain(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
			}
		}
	}

	/**
	 * Picks the record number that belongs to the view just used: for 0F the requested £ie3ri, for
	 * the keyed views the integer at byte 397 of that view's information structure. geslet calls
	 * it only when indicator 35 is off and the function code reads a record.
	 */
	public void $nrr() {
		/**
		 *   *    4 ) Ricavo il numero della riga in funzione della chiave di riferimento                           
		 */
		 	    if (£ie3me.eq("0F")) {
		 		 // For 0F the chain used £ie3ri itself, so that value is copied back unchanged.
		 		 £ie3ro.eval(£ie3ri);
		}
		else if (£ie3me.eq("0L")) {
		 		 // For 0L the value comes from DSREC0.nrr0, tied to p5even0 through info "dsrec0";
		 		 // each later branch uses the structure with the same suffix as its view.
		 		 £ie3ro.eval(dsrec0.nrr0);
		}
		else if (£ie3me.eq("1L")) {
		 		 £ie3ro.eval(dsrec1.nrr1);
		}
		else if (£ie3me.eq("2L")) {
		 		 £ie3ro.eval(dsrec2.nrr2);
		}
		else if (£ie3me.eq("3L")) {
		 		 £ie3ro.eval(dsrec3.nrr3);
		}
		else if (£ie3me.eq("4L")) {
		 		 £ie3ro.eval(dsrec4.nrr4);
		}
		else if (£ie3me.eq("5L")) {
		 		 £ie3ro.eval(dsrec5.nrr5);
		}
		else if (£ie3me.eq("6L")) {
		 		 £ie3ro.eval(dsrec6.nrr6);
		}
		else if (£ie3me.eq("7L")) {
		 		 £ie3ro.eval(dsrec7.nrr7);
		}
		else if (£ie3me.eq("8L")) {
		 		 £ie3ro.eval(dsrec8.nrr8);
		}
		else if (£ie3me.eq("9L")) {
		 		 £ie3ro.eval(dsrec9.nrr9);
		}
		else if (£ie3me.eq("AL")) {
		 		 £ie3ro.eval(dsreca.nrra);
		}
		else if (£ie3me.eq("BL")) {
		 		 £ie3ro.eval(dsrecb.nrrb);
		}
		else if (£ie3me.eq("CL")) {
		 		 £ie3ro.eval(dsrecc.nrrc);
		}
		else if (£ie3me.eq("DL")) {
		 		 £ie3ro.eval(dsrecd.nrrd);
		}
		else if (£ie3me.eq("EL")) {
		 		 £ie3ro.eval(dsrece.nrre);
		}
		else if (£ie3me.eq("FL")) {
		 		 £ie3ro.eval(dsrecf.nrrf);
		}
	}

	/**
	 * Runs only when £ie3nk is 0. It lays the key fields of the chosen view into the slots of key
	 * in the same order as the key lists of the operation methods, then sets £ie3nk to the highest
	 * filled slot. A level of 1 or more from the caller is kept as it is.
	 */
	public void numkey() {
		/**
		 *   *   2 ) Ricavo la chiave in formato numerico                                                           
		 */
		 if (£ie3nk.eq(0)) {
		 		// Clearing first blanks all 13 slots, so slots beyond the view's depth stay blank
		 		// and cannot raise the level.
		 		key.clear ();
		 		/**
		 		 *       4 ) Costruisco la chiave numerica                                                              
		 		 */
		 		if (£ie3me.eq("0L")) {
		 			// Character fields are moved in with movel and keep only their first
		 			// character, which is enough because a slot only has to show whether its field
		 			// is blank.
		 			key.get(1).movel(kyteve);
		 			// Numeric fields are edited with code Z, which suppresses leading zeros and
		 			// turns a zero into blanks, then trimmed. kynrev 0 therefore leaves slot 2
		 			// blank, while kynrev 57 puts "5" in it.
		 			key.get(2).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("1L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("2L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("3L")) {
		 			// 3L mirrors the order of its key lists: kyctev first and kyteve in slot 7.
		 			key.get(1).movel(kyctev);
		 			key.get(2).movel(kycod1);
		 			key.get(3).movel(kycod2);
		 			key.get(4).movel(kycod3);
		 			key.get(5).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(7).movel(kyteve);
		 			key.get(8).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("4L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kycaev);
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("5L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).movel(kycaev);
		 			key.get(4).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("6L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyresp);
		 			key.get(3).movel(kyctev);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kycod2);
		 			key.get(6).movel(kycod3);
		 			key.get(7).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(8).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(9).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("7L")) {
		 			key.get(1).movel( kyteve);
		 			key.get(2).movel( kycod1);
		 			key.get(3).movel(kycod2);
		 			key.get(4).movel(kycod3);
		 			key.get(5).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(6).eval( qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(7).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("8L")) {
		 			// 8L fills all 13 slots.
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyazie);
		 			key.get(3).movel(kytpre);
		 			key.get(4).movel(kyresp);
		 			key.get(5).movel(kytpo1);
		 			key.get(6).movel(kycod1);
		 			key.get(7).movel(kytpo2);
		 			key.get(8).movel(kycod2);
		 			key.get(9).movel(kytpo3);
		 			key.get(10).movel(kycod3);
		 			key.get(11).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(12).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(13).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("9L")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).movel(kyazie);
		 			key.get(3).movel(kytpo1);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kytpo2);
		 			key.get(6).movel(kycod2);
		 			key.get(7).movel(kytpo3);
		 			key.get(8).movel(kycod3);
		 			key.get(9).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("AL")) {
		 			key.get(1).movel(kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("BL")) {
		 			key.get(1).movel( kyteve);
		 			key.get(2).movel( kyazie);
		 			key.get(3).movel(kytpo1);
		 			key.get(4).movel(kycod1);
		 			key.get(5).movel(kytpo2);
		 			key.get(6).movel(kycod2);
		 			key.get(7).movel( kytpo3);
		 			key.get(8).movel( kycod3);
		 			key.get(9).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("CL")) {
		 			// From CL on, eval is used instead of movel; into a one-character slot both
		 			// keep the leftmost character.
		 			key.get(1).eval( kyteve);
		 			key.get(2).eval( kycord);
		 			key.get(3).eval( qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval( qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("DL")) {
		 			key.get(1).eval(kyteve);
		 			key.get(2).eval(kyresp);
		 			key.get(3).eval(kycord);
		 			key.get(4).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(5).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(6).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("EL")) {
		 			// EL puts the edited kynrep in slot 2, matching its second key level.
		 			key.get(1).eval( kyteve);
		 			key.get(2).eval(qRPJ.qEditc(kynrep, "Z").qTrim());
		 			key.get(3).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(4).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(5).eval( qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		else if (£ie3me.eq("FL")) {
		 			key.get(1).eval(kyteve);
		 			key.get(2).eval(kyazie);
		 			key.get(3).eval(kytpo3);
		 			key.get(4).eval(kycod3);
		 			key.get(5).eval(kytpo1);
		 			key.get(6).eval(kycod1);
		 			key.get(7).eval(kytpo2);
		 			key.get(8).eval(kycod2);
		 			key.get(9).eval(qRPJ.qEditc(kydate, "Z").qTrim());
		 			key.get(10).eval(qRPJ.qEditc(kyorae, "Z").qTrim());
		 			key.get(11).eval(qRPJ.qEditc(kynrev, "Z").qTrim());
		 		}
		 		/**
		 		 *       6 ) Ricerco nel passato ultima posizione                                                       
		 		 */
		 		
		 		$x.eval(qRPJ.qElem(key));
		 		// Scans from slot 13 downwards, and the first filled slot becomes the key level.
		 		// For AL with kyteve and kydate filled but kyorae and kynrev zero, slots 13 to 3
		 		// are blank and slot 2 is filled, so £ie3nk becomes 2 and the operation uses
		 		// kyteve and kydate.
		 		for (; qRPJ.qRunnable() && $x.ge(1); ) {
		 			// A filled slot ends the scan at once. A record whose key fields are all blank
		 			// runs the loop down to 0 and leaves £ie3nk at 0.
		 			if (key.get($x).ne("")) {
		 				/**
		 				 *       8 ) Memorizzo l'ultima posizione utilizzata                                                    
		 				 */
		 				£ie3nk.eval($x);
		 				return;
		 			}
		 			/**
		 			 *       8 ) Diminuisco la posizione                                                                    
		 			 */
		 			
		 			$x.eval($x.i() - 1);
		 		}
		 		return;
		}
	}
	
	/*
	 * Loads the key fields from the current P5EVEN0F record.
	 */
	public void carkey() {
		// Loads every ky field from the record buffer whatever the view, since each view picks its
		// own subset later; character fields use movel and numeric fields eval.
		this.kyteve.movel(this.p5even.nçteve, true);
		this.kydate.eval(this.p5even.nçdate);
		this.kyorae.eval(this.p5even.nçorae);
		this.kynrev.eval(this.p5even.nçnrev);
		// kynrep is loaded for every view, although only EL keys on it.
		this.kynrep.eval(this.p5even.nçnrep);
		this.kyresp.movel(this.p5even.nçresp, true);
		this.kycod1.movel(this.p5even.nçcod1, true);
		this.kycod2.movel(this.p5even.nçcod2, true);
		this.kycod3.movel(this.p5even.nçcod3, true);
		this.kycaev.movel(this.p5even.nçcaev, true);
		this.kyctev.movel(this.p5even.nçctev, true);
		this.kyazie.movel(this.p5even.nçazie, true);
		this.kytpre.movel(this.p5even.nçtpre, true);
		this.kytpo1.movel(this.p5even.nçtpo1, true);
		this.kytpo2.movel(this.p5even.nçtpo2, true);
		this.kytpo3.movel(this.p5even.nçtpo3, true);
	}
	
	/**
	 * Layout of the text returned by the first table lookup: twelve subfields from byte 1 to byte
	 * 35 of a 100-byte structure. Only t$p5da is read by this program.
	 */
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes 1–2, appended to "P5E" to name the second lookup table.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$p5da;
		/**
		 * The subfields follow each other without gaps: each position is the previous position
		 * plus the previous length, so t$p5dd at 9 with length 10 puts t$p5de at 19.
		 */
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter t$p5db;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$p5dc;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$p5dd;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$p5de;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$p5df;
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter t$p5dg;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$p5dh;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter t$p5di;
		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$p5dj;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$p5dk;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$p5dl;
	}

	/**
	 * First parameter block for the list program, 194 bytes; gesdec only clears it before the
	 * call. Its subfields come in ui/uf pairs of equal type and length placed side by side.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uiteve;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter ufteve;
		/**
		 * The decimal subfields here carry no packed flag and take one byte per digit: uinrev with
		 * precision 9 starts at 7, and ufnrev starts at 16.
		 */
		@DataDef(precision=9)
		@Overlay(position=7)
		public QDecimal uinrev;
		@DataDef(precision=9)
		@Overlay(position=16)
		public QDecimal ufnrev;
		@DataDef(length=4)
		@Overlay(position=25)
		public QCharacter uicaev;
		@DataDef(length=4)
		@Overlay(position=29)
		public QCharacter ufcaev;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter uictev;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter ufctev;
		@DataDef(length=15)
		@Overlay(position=39)
		public QCharacter uiresp;
		@DataDef(length=15)
		@Overlay(position=54)
		public QCharacter ufresp;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter uilive;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter uflive;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter uistat;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter ufstat;
		@DataDef(precision=8)
		@Overlay(position=75)
		public QDecimal uidtev;
		@DataDef(precision=8)
		@Overlay(position=83)
		public QDecimal ufdtev;
		@DataDef(precision=6)
		@Overlay(position=91)
		public QDecimal uiorev;
		@DataDef(precision=6)
		@Overlay(position=97)
		public QDecimal uforev;
		@DataDef(precision=9)
		@Overlay(position=103)
		public QDecimal uinrmg;
		@DataDef(precision=9)
		@Overlay(position=112)
		public QDecimal ufnrmg;
		@DataDef(precision=9)
		@Overlay(position=121)
		public QDecimal uinrat;
		@DataDef(precision=9)
		@Overlay(position=130)
		public QDecimal ufnrat;
		@DataDef(length=2)
		@Overlay(position=139)
		public QCharacter uiimpo;
		@DataDef(length=2)
		@Overlay(position=141)
		public QCharacter ufimpo;
		@DataDef(precision=8)
		@Overlay(position=143)
		public QDecimal uidtin;
		@DataDef(precision=8)
		@Overlay(position=151)
		public QDecimal ufdtin;
		@DataDef(precision=8)
		@Overlay(position=159)
		public QDecimal uidtag;
		@DataDef(precision=8)
		@Overlay(position=167)
		public QDecimal ufdtag;
		@DataDef(length=10)
		@Overlay(position=175)
		public QCharacter uiusag;
		/**
		 * The block ends with ufusag at 185 plus 10 characters, that is byte 194, the declared
		 * length of $parm1.
		 */
		@DataDef(length=10)
		@Overlay(position=185)
		public QCharacter ufusag;
	}
	/**
	 * Second block: sixteen 15-character fields from byte 1 to byte 240, again in ui/uf pairs, so
	 * 16 × 15 gives the declared length 240.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter uialf1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter ufalf1;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter uialf2;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter ufalf2;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter uialf3;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter ufalf3;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter uialf4;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter ufalf4;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter uialf5;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter ufalf5;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter uicod4;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter ufcod4;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter uicod5;
		@DataDef(length=15)
		@Overlay(position=196)
		public QCharacter ufcod5;
		@DataDef(length=15)
		@Overlay(position=211)
		public QCharacter uicod6;
		@DataDef(length=15)
		@Overlay(position=226)
		public QCharacter ufcod6;
	}
	/**
	 * Third block: ten decimals of precision 15 with scale 5, fifteen bytes each, then six
	 * 15-character code fields from byte 151, ending at byte 240.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * uinum1 takes bytes 1–15; with scale 5, ten digits stand before the decimal point and
		 * five after it.
		 */
		@DataDef(precision=15, scale=5)
		@Overlay(position=1)
		public QDecimal uinum1;
		@DataDef(precision=15, scale=5)
		@Overlay(position=16)
		public QDecimal ufnum1;
		@DataDef(precision=15, scale=5)
		@Overlay(position=31)
		public QDecimal uinum2;
		@DataDef(precision=15, scale=5)
		@Overlay(position=46)
		public QDecimal ufnum2;
		@DataDef(precision=15, scale=5)
		@Overlay(position=61)
		public QDecimal uinum3;
		@DataDef(precision=15, scale=5)
		@Overlay(position=76)
		public QDecimal ufnum3;
		@DataDef(precision=15, scale=5)
		@Overlay(position=91)
		public QDecimal uinum4;
		@DataDef(precision=15, scale=5)
		@Overlay(position=106)
		public QDecimal ufnum4;
		@DataDef(precision=15, scale=5)
		@Overlay(position=121)
		public QDecimal uinum5;
		@DataDef(precision=15, scale=5)
		@Overlay(position=136)
		public QDecimal ufnum5;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter uicod1;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter ufcod1;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter uicod2;
		@DataDef(length=15)
		@Overlay(position=196)
		public QCharacter ufcod2;
		@DataDef(length=15)
		@Overlay(position=211)
		public QCharacter uicod3;
		@DataDef(length=15)
		@Overlay(position=226)
		public QCharacter ufcod3;
	}
}
