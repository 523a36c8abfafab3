/*
 * Turns an object code received in çdeccd into a record number, reads that record from one of many
 * data files picked by a two-character type, and hands back the record's one-character flags
 * packed into the same parameter fields. _main resolves the number once into $nrr through the £Tnu
 * service and then calls at most one routine from the dispatch chain. The file loaders all read
 * $nrr and write the shared flg array, çdeccd, çdecde and çdecin. A loader that finds no record
 * sets the goto field, and _main then jumps to the G9MAIN label, so ç35 and ç36 report the
 * outcome. The "*I" type reads no file and returns lines of txt instead.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QIndicator;

/**
 * Runs as program B£G06GD. The five fields listed by _params form its parameter list, so çdeccd is
 * both the incoming code and, after a successful read, the outgoing first 15 flags.
 */
@Program(name = "B£G06GD")
public class Bua3G06GD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//*******************************************************************************************
	//Data Binding
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i. £inizi tests it for blank, and £iniztr passes it to the text
	 * request as £a£bi_li.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Converts the code text into the record number. _main sets its type to "A", clears £tn, moves
	 * the first nine code characters into it, calls £tnu and reads the result from £tnunr.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Used only by £iniztr: the request goes out with function "TRA" and txt in £a£bio, and the
	 * answer is copied back into txt.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Every data set below is declared for opening by the program itself. Each loader opens its
	 * own data set on first use, before its chain, so a data set whose type code never arrives is
	 * never opened.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RATE0F> c5rater;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5MOAN0F> c5moanr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5CESP0F> a5cespr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5MOVI0F> a5movir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<A5PIAN0F> a5pianr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMUBIC0F> gmubicr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	//*******************************************************************************************
	// Files
	// V5PROV0F
	@FileDef(userOpen = true)
	protected transient QRRDataSet<V5PROV0F> v5provr;

	// GMTRIM0F
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMTRIM0F> gmtrimr;

	// GMRRIM0F
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;

	//DECLARED_FILES
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMCOLL0F> gmcollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5COSO0F> d5cosor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5ATTI0F> p5attir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5CONS0F> m5consr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMMOVI0F> gmmovir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5IMPE0F> m5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IMPE0F> p5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRARTI0F> brartir;

	/**
	 * Program name, padded to 10 characters, sent as £a£bi_co in £iniztr alongside the "OJ*PGM"
	 * object type.
	 */
	@DataDef(length = 10, value = "B£G06GD   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	// flags copied from the current record
	/**
	 * Shared by all three loaders; a call overwrites only the flag positions its file supplies.
	 */
	//*******************************************************************************************
	// Data structure
	// FLG
	//DECLARED_VARIABLES
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flg;

	// fixed texts
	/**
	 * Element 2 starts as "Flags" and becomes the text at the front of çdecin.
	 */
	// TXT
	@DataDef(dimension = 10, length = 40, values = { "----+----1----+----2----+----3----+----4", "Flags" })
	private QArray<QCharacter> txt;

	/**
	 * Filled from flags 1-15, one character each.
	 */
	//*******************************************************************************************
	// Program information
	// ÇDECCD
	@DataDef(length = 15)
	private QCharacter çdeccd;

	/**
	 * Filled from flags 16-40; the 10 trailing positions stay blank.
	 */
	// ÇDECDE
	@DataDef(length = 35)
	private QCharacter çdecde;

	/**
	 * Holds the "Flags" text plus the name of the file that was read.
	 */
	// ÇDECIN
	@DataDef(length = 15)
	private QCharacter çdecin;

	/**
	 * Returned parameter. _main first sets it to "0", then at the G9MAIN label overwrites it with
	 * indicator 35. It therefore ends holding the chain result, or the earlier state of 35 when no
	 * chain ran.
	 */
	@DataDef(length = 1)
	private QCharacter ç35;

	/**
	 * Returned parameter taken from indicator 36 at the label. Indicator 36 is turned on only when
	 * 35 is off after the dispatch, and nothing shown turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter ç36;

	/**
	 * Set to "G9MAIN" when a chain finds no record; these routines never clear it.
	 */
	// £MU_B£G06GD_GOTO
	@DataDef(length = 10)
	private QCharacter £mu_b£g06gd_goto;

	/**
	 * Receives the leftmost nine characters of çdeccd through movel. This is the text sent to
	 * £Tnu, the same width as the nine packed digits $nrr can hold.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Key for all three chain calls; packed with 9 digits, so at most 999,999,999.
	 */
	//*******************************************************************************************
	// Work fields
	// $NRR: relative record number to read
	@DataDef(precision = 9, packed = true)
	private QDecimal $nrr;

	/**
	 * Dispatch selector. It is filled with move rather than movel, so it takes the right end of
	 * çdeccd, not its first two characters.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter $opndo;

	/**
	 * Open marker for v5rdocr. rv5rdo opens the data set while this is not on and then turns it
	 * on. No routine here resets it, so every later call skips the open.
	 */
	@DataDef(length = 1)
	private QCharacter $opndr;

	/**
	 * Open marker for gmubicr, handled by rgmubi the same way $opndr is for v5rdocr: set on after
	 * the first open and never cleared in these routines.
	 */
	@DataDef(length = 1)
	private QCharacter $opubi;

	/**
	 * Open marker for gmmovir. rgmmov tests it instead of asking qRPJ.qOpen, so the open state it
	 * sees is this flag, not the data set's.
	 */
	@DataDef(length = 1)
	private QCharacter $opne1;

	/**
	 * Open marker for m5imper. rm5imp opens the data set while it is off and switches it on right
	 * after the open.
	 */
	@DataDef(length = 1)
	private QCharacter $opn_i;

	/**
	 * Open marker for p5imper, kept by rp5imp. Once it is on, later calls chain straight away
	 * without reopening.
	 */
	@DataDef(length = 1)
	private QCharacter $opnit;

	/**
	 * Sole jump target. qRPJ.qJump(TAG.G9MAIN) in _main continues at qRPJ.qLabel(TAG.G9MAIN), just
	 * before ç35 and ç36 are filled.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * The array order fixes each parameter's position: 1 is the code in and flags 1-15 out, 2 the
	 * description part, 3 the label, 4 and 5 the indicator copies. Reordering changes which caller
	 * field each entry binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çdeccd, çdecde, çdecin, ç35, ç36 };
	}

	/**
	 * Entry logic. It blanks the outputs, converts the code into $nrr, and runs one branch of the
	 * dispatch chain. It then turns a successful chain into indicator 36 and copies indicators 35
	 * and 36 out. A type code with no matching branch leaves the outputs as just initialised.
	 */
	@Main
	public void _main() {

		// Cleared first so a G9MAIN left over from an earlier run cannot cause a jump. Each file
		// branch clears it again just before its loader.
		£mu_b£g06gd_goto.clear();
		// Outputs start as "0", "0", blank and blank. çdeccd is not cleared because its value is
		// still needed below as the input code.
		ç35.movel("0");
		ç36.movel("0");
		// When the chain misses or the type matches no branch, çdecde and çdecin are returned
		// exactly as blanked here.
		çdecde.movel(RPJProgramSupport.Specials.BLANKS);
		çdecin.movel(RPJProgramSupport.Specials.BLANKS);
		// Must run before any loader, because a successful loader overwrites çdeccd with flags
		// 1-15 and the code would be lost.
		aaa009.movel(çdeccd);
		// Type "A" and an emptied £tn are set before the call, so no characters from an earlier
		// conversion remain beyond the nine moved in next.
		£Tnu.£tnutp.movel("A");
		£Tnu.£tn.clear();
		£Tnu.£tn.movea(aaa009);
		£Tnu.£tnu();
		// $nrr is set only here. A loader reached without this step would chain on whatever number
		// $nrr last held.
		$nrr.eval(£Tnu.£tnunr);

		// Dispatch on the two-character object type code
		aaa002.move(çdeccd);
		// "*I" reads no data set and never sets the goto field, so this branch has no jump check.
		// ringri fills the outputs from txt.
		if (aaa002.eq("*I")) {
			ringri();
		} else if (aaa002.eq("DO")) {
			// Each file branch repeats three steps: clear the goto field, run the loader, and jump
			// to G9MAIN if the loader reported a miss. A new type needs all three steps, or a miss
			// would fall through to the indicator-36 step.
			£mu_b£g06gd_goto.clear();
			rv5tdo();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("DR")) {
			£mu_b£g06gd_goto.clear();
			rv5rdo();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E4")) {
			// Type "E4" reads C5TREG0F through rc5trg.
			£mu_b£g06gd_goto.clear();
			rc5trg();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E5")) {
			// Type "E5" reads C5RREG0F through rc5rrg.
			£mu_b£g06gd_goto.clear();
			rc5rrg();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("RR")) {
			£mu_b£g06gd_goto.clear();
			// Type "RR" reads C5RATE0F; rc5rat takes its flags from the s5fl fields.
			rc5rat();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("MH")) {
			£mu_b£g06gd_goto.clear();
			// Type "MH" reads C5MOAN0F through rc5moa, whose flag fields are named a5fl01-a5fl40.
			rc5moa();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("CE")) {
			£mu_b£g06gd_goto.clear();
			// Type "CE" reads A5CESP0F through ra5ces.
			ra5ces();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("A5")) {
			£mu_b£g06gd_goto.clear();
			// Type "A5" reads A5MOVI0F through ra5mov.
			ra5mov();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("A1")) {
			£mu_b£g06gd_goto.clear();
			// Type "A1" reads A5PIAN0F through ra5pia.
			ra5pia();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("C3")) {
			£mu_b£g06gd_goto.clear();
			// Type "C3" reads C5SOLL0F through rc5sol.
			rc5sol();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("UB")) {
			£mu_b£g06gd_goto.clear();
			// rgmubi copies only 20 flags. With type "UB", flg elements 21-40, and with them part
			// of çdecde, keep what an earlier loader left.
			rgmubi();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("IR")) {
			£mu_b£g06gd_goto.clear();
			// Type "IR" reads S5IRIS0F through rs5iri.
			rs5iri();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("PV")) {
			£mu_b£g06gd_goto.clear();
			// Type "PV" reads V5PROV0F through rv5pro.
			rv5pro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("DM")) {
			£mu_b£g06gd_goto.clear();
			// Type "DM" reads GMTRIM0F; the routine name rdmpro does not reflect the data set it
			// reads.
			rdmpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("RM")) {
			£mu_b£g06gd_goto.clear();
			// Type "RM" reads GMRRIM0F through rrmpro.
			rrmpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("CZ")) {
			£mu_b£g06gd_goto.clear();
			// Type "CZ" reads GMCOLL0F through rczpro.
			rczpro();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("D5")) {
			£mu_b£g06gd_goto.clear();
			// Type "D5" reads D5COSO0F and, like "UB", supplies only flags 1-20.
			rd5cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("OR")) {
			£mu_b£g06gd_goto.clear();
			// Type "OR" reads P5TEOP0F through rorcos.
			rorcos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E2")) {
			£mu_b£g06gd_goto.clear();
			// Type "E2" reads P5ATTI0F through re2cos.
			re2cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("M5")) {
			£mu_b£g06gd_goto.clear();
			// Type "M5" reads M5CONS0F, another 20-flag record.
			rm5cos();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("E1")) {
			£mu_b£g06gd_goto.clear();
			// Type "E1" reads GMMOVI0F through rgmmov.
			rgmmov();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq(".I")) {
			£mu_b£g06gd_goto.clear();
			// Type ".I" reads M5IMPE0F through rm5imp.
			rm5imp();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("IT")) {
			£mu_b£g06gd_goto.clear();
			// Type "IT" reads P5IMPE0F through rp5imp.
			rp5imp();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (aaa002.eq("AR")) {
			£mu_b£g06gd_goto.clear();
			// Type "AR" reads BRARTI0F through rbrart.
			rbrart();
			if (£mu_b£g06gd_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		// Reached only when no jump happened. After a successful chain indicator 35 is off, so 36
		// is turned on. For "*I" or an unmatched type no chain ran, and the outcome depends on
		// what 35 already held.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		// Landing point for a missed chain. The jump passes over the indicator-36 step, so a miss
		// leaves 36 as it was and returns 35 on.
		qRPJ.qLabel(TAG.G9MAIN);
		// Both paths end here. The "0" values set at the start are replaced by the actual
		// indicator states; for instance, a missed chain returns ç35 with indicator 35 on.
		ç35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ç36.movel((QBufferedElement) qRPJ.qIN.get(36));

	}

	/**
	 * Asks for substitute texts only when £B£.paramsDs.££b£2i holds something other than blank.
	 * Otherwise txt keeps its declared values, and ringri and the loaders use those.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Fills the £A£b request, passes txt out in £a£bio, and copies the answer back into txt. After
	 * it runs, ringri splits the returned element 1, and every loader prefixes its data set name
	 * with the returned element 2.
	 */
	public void £iniztr() {

		// Load the flag texts through the translation service
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Only the function, object type, program name, the ££b£2i value and the two "TXT"
		// selectors carry content. The other selectors are blanked so nothing from an earlier
		// request on the shared £A£b module carries over.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Object type "OJ*PGM" is paired with the program name from £u13mb as the object code.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// Passes the same ££b£2i value whose non-blank state made £inizi call this routine.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array goes out. qElem(txt) gives its declared dimension of 10 as the
		// element count, so a change to the dimension is picked up here without further edits.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// The request fields must all be set before this call, since £a£b reads them from £a£bdsi.
		£A£b.£a£b();
		// The returned table replaces txt in place, including element 2. A returned element 2
		// longer than seven characters would lose its tail to the data set name the loaders place
		// over it.
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Returns text lines instead of record flags. With the declared txt element 1,
	 * "----+----1----+----2----+----3----+----4", çdeccd becomes "----+----1----+" and çdecde
	 * starts with "----2----+----3----+----4". çdecin ends blank.
	 */
	public void ringri() {

		// Code from the first 15 characters of the first text line, description from position 16
		çdeccd.movel((QBufferedElement) txt.get(1), true);
		// qSubst(16) with no length takes everything from position 16: 25 characters of a
		// 40-character line. eval pads the remaining 10 positions of the 35-character çdecde with
		// blanks.
		çdecde.eval((QString) ((QCharacter) txt.get(1)).qSubst(16));
		// Blanked again, although _main already blanked it, so the "*I" result never carries a
		// data set label.
		çdecin.movel(RPJProgramSupport.Specials.BLANKS);

	}
		
	// Routines that read one record from each of three files and copy its flag fields
	// into the flag array, then set the code, description and type fields.
	public void rv5tdo() {		
		
		// open the file, if necessary
		if(!qRPJ.qOpen(v5tdocr).b())
		{
			// Opened only on the first call; later calls find it open and reuse the file.
			v5tdocr.open();
		}
		
		// Read the record corresponding to $nrr
		v5tdocr.chain($nrr, qRPJ.qIN.get(35));

		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// Only this field tells _main about the miss. The return skips the copies, so çdeccd
			// keeps the incoming code and çdecde and çdecin stay blank as _main set them.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		// Each flag field goes to the flg element with the same number. movel into a one-character
		// element keeps the leftmost character of the source.
		flg.get(1).movel(v5tdocr.get().tçfl01);
		flg.get(2).movel(v5tdocr.get().tçfl02);
		flg.get(3).movel(v5tdocr.get().tçfl03);
		flg.get(4).movel(v5tdocr.get().tçfl04);
		flg.get(5).movel(v5tdocr.get().tçfl05);
		flg.get(6).movel(v5tdocr.get().tçfl06);
		flg.get(7).movel(v5tdocr.get().tçfl07);
		flg.get(8).movel(v5tdocr.get().tçfl08);
		flg.get(9).movel(v5tdocr.get().tçfl09);
		flg.get(10).movel(v5tdocr.get().tçfl10);
		flg.get(11).movel(v5tdocr.get().tçfl11);
		flg.get(12).movel(v5tdocr.get().tçfl12);
		flg.get(13).movel(v5tdocr.get().tçfl13);
		flg.get(14).movel(v5tdocr.get().tçfl14);
		flg.get(15).movel(v5tdocr.get().tçfl15);
		flg.get(16).movel(v5tdocr.get().tçfl16);
		flg.get(17).movel(v5tdocr.get().tçfl17);
		flg.get(18).movel(v5tdocr.get().tçfl18);
		flg.get(19).movel(v5tdocr.get().tçfl19);
		flg.get(20).movel(v5tdocr.get().tçfl20);
		flg.get(21).movel(v5tdocr.get().tçfl21);
		flg.get(22).movel(v5tdocr.get().tçfl22);
		flg.get(23).movel(v5tdocr.get().tçfl23);
		flg.get(24).movel(v5tdocr.get().tçfl24);
		flg.get(25).movel(v5tdocr.get().tçfl25);
		flg.get(26).movel(v5tdocr.get().tçfl26);
		flg.get(27).movel(v5tdocr.get().tçfl27);
		flg.get(28).movel(v5tdocr.get().tçfl28);
		flg.get(29).movel(v5tdocr.get().tçfl29);
		flg.get(30).movel(v5tdocr.get().tçfl30);
		flg.get(31).movel(v5tdocr.get().tçfl31);
		flg.get(32).movel(v5tdocr.get().tçfl32);
		flg.get(33).movel(v5tdocr.get().tçfl33);
		flg.get(34).movel(v5tdocr.get().tçfl34);
		flg.get(35).movel(v5tdocr.get().tçfl35);
		flg.get(36).movel(v5tdocr.get().tçfl36);
		flg.get(37).movel(v5tdocr.get().tçfl37);
		flg.get(38).movel(v5tdocr.get().tçfl38);
		flg.get(39).movel(v5tdocr.get().tçfl39);
		flg.get(40).movel(v5tdocr.get().tçfl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		// 15+1 is the first element after the 15 that filled çdeccd. Elements 16-40 give 25
		// characters, and the true argument blanks the rest of the 35-character field.
		çdecde.movea(flg, 15+1, true);
		// movel with padding rewrites all 15 characters of çdecin with txt element 2, which by
		// default is "Flags" followed by ten blanks, before the name is placed.
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// move right-aligns the eight-character name into positions 8-15, so with the declared
		// texts çdecin becomes "Flags  V5TDOC0F", with two blanks between the parts.
		çdecin.move("V5TDOC0F");
		
	}
	
	/**
	 * Same read-and-unpack steps as rv5tdo, for V5RDOC0F and the rçfl fields. Open state here
	 * comes from $opndr instead of qRPJ.qOpen.
	 */
	public void rv5rdo() {
		
		// Open the file, if necessary
		if($opndr.ne(RPJProgramSupport.Specials.ON))
		{
			v5rdocr.open();
			// Turning the marker on right after the open is what keeps the next call from opening
			// the data set a second time.
			$opndr.movel(RPJProgramSupport.Specials.ON);
		}
		
		// Read the record corresponding to $nrr
		v5rdocr.chain($nrr, qRPJ.qIN.get(35));
		
		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// flg still holds the last successful loader's flags, but on this path nothing copies
			// them to the outputs.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		flg.get(1).movel(v5rdocr.get().rçfl01);
		flg.get(2).movel(v5rdocr.get().rçfl02);
		flg.get(3).movel(v5rdocr.get().rçfl03);
		flg.get(4).movel(v5rdocr.get().rçfl04);
		flg.get(5).movel(v5rdocr.get().rçfl05);
		flg.get(6).movel(v5rdocr.get().rçfl06);
		flg.get(7).movel(v5rdocr.get().rçfl07);
		flg.get(8).movel(v5rdocr.get().rçfl08);
		flg.get(9).movel(v5rdocr.get().rçfl09);
		flg.get(10).movel(v5rdocr.get().rçfl10);
		flg.get(11).movel(v5rdocr.get().rçfl11);
		flg.get(12).movel(v5rdocr.get().rçfl12);
		flg.get(13).movel(v5rdocr.get().rçfl13);
		flg.get(14).movel(v5rdocr.get().rçfl14);
		flg.get(15).movel(v5rdocr.get().rçfl15);
		flg.get(16).movel(v5rdocr.get().rçfl16);
		flg.get(17).movel(v5rdocr.get().rçfl17);
		flg.get(18).movel(v5rdocr.get().rçfl18);
		flg.get(19).movel(v5rdocr.get().rçfl19);
		flg.get(20).movel(v5rdocr.get().rçfl20);
		flg.get(21).movel(v5rdocr.get().rçfl21);
		flg.get(22).movel(v5rdocr.get().rçfl22);
		flg.get(23).movel(v5rdocr.get().rçfl23);
		flg.get(24).movel(v5rdocr.get().rçfl24);
		flg.get(25).movel(v5rdocr.get().rçfl25);
		flg.get(26).movel(v5rdocr.get().rçfl26);
		flg.get(27).movel(v5rdocr.get().rçfl27);
		flg.get(28).movel(v5rdocr.get().rçfl28);
		flg.get(29).movel(v5rdocr.get().rçfl29);
		flg.get(30).movel(v5rdocr.get().rçfl30);
		flg.get(31).movel(v5rdocr.get().rçfl31);
		flg.get(32).movel(v5rdocr.get().rçfl32);
		flg.get(33).movel(v5rdocr.get().rçfl33);
		flg.get(34).movel(v5rdocr.get().rçfl34);
		flg.get(35).movel(v5rdocr.get().rçfl35);
		flg.get(36).movel(v5rdocr.get().rçfl36);
		flg.get(37).movel(v5rdocr.get().rçfl37);
		flg.get(38).movel(v5rdocr.get().rçfl38);
		flg.get(39).movel(v5rdocr.get().rçfl39);
		flg.get(40).movel(v5rdocr.get().rçfl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		çdecde.movea(flg, 15+1, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// With the declared texts, the label returned is "Flags  V5RDOC0F".
		çdecin.move("V5RDOC0F");
		
	}
		
	/**
	 * Reads C5TREG0F at $nrr. The open test asks qRPJ.qOpen about the data set itself, so it needs
	 * no private marker field.
	 */
	public void rc5trg() {
		
		// Open the file, if necessary
		if(!qRPJ.qOpen(c5tregr).b())
		{
			c5tregr.open();
		}
		
		// Read the record corresponding to $nrr
		c5tregr.chain($nrr, qRPJ.qIN.get(35));

		// If not found, jump to G9MAIN.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		{
			// Reporting a miss only through the goto field means that calling this routine
			// directly, without _main's check afterwards, gives no other sign of failure.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		
		// t5fl01-t5fl40 map one-to-one onto flg 1-40. Swapping any two lines would move a flag
		// between çdeccd and çdecde.
		flg.get(1).movel(c5tregr.get().t5fl01);
		flg.get(2).movel(c5tregr.get().t5fl02);
		flg.get(3).movel(c5tregr.get().t5fl03);
		flg.get(4).movel(c5tregr.get().t5fl04);
		flg.get(5).movel(c5tregr.get().t5fl05);
		flg.get(6).movel(c5tregr.get().t5fl06);
		flg.get(7).movel(c5tregr.get().t5fl07);
		flg.get(8).movel(c5tregr.get().t5fl08);
		flg.get(9).movel(c5tregr.get().t5fl09);
		flg.get(10).movel(c5tregr.get().t5fl10);
		flg.get(11).movel(c5tregr.get().t5fl11);
		flg.get(12).movel(c5tregr.get().t5fl12);
		flg.get(13).movel(c5tregr.get().t5fl13);
		flg.get(14).movel(c5tregr.get().t5fl14);
		flg.get(15).movel(c5tregr.get().t5fl15);
		flg.get(16).movel(c5tregr.get().t5fl16);
		flg.get(17).movel(c5tregr.get().t5fl17);
		flg.get(18).movel(c5tregr.get().t5fl18);
		flg.get(19).movel(c5tregr.get().t5fl19);
		flg.get(20).movel(c5tregr.get().t5fl20);
		flg.get(21).movel(c5tregr.get().t5fl21);
		flg.get(22).movel(c5tregr.get().t5fl22);
		flg.get(23).movel(c5tregr.get().t5fl23);
		flg.get(24).movel(c5tregr.get().t5fl24);
		flg.get(25).movel(c5tregr.get().t5fl25);
		flg.get(26).movel(c5tregr.get().t5fl26);
		flg.get(27).movel(c5tregr.get().t5fl27);
		flg.get(28).movel(c5tregr.get().t5fl28);
		flg.get(29).movel(c5tregr.get().t5fl29);
		flg.get(30).movel(c5tregr.get().t5fl30);
		flg.get(31).movel(c5tregr.get().t5fl31);
		flg.get(32).movel(c5tregr.get().t5fl32);
		flg.get(33).movel(c5tregr.get().t5fl33);
		flg.get(34).movel(c5tregr.get().t5fl34);
		flg.get(35).movel(c5tregr.get().t5fl35);
		flg.get(36).movel(c5tregr.get().t5fl36);
		flg.get(37).movel(c5tregr.get().t5fl37);
		flg.get(38).movel(c5tregr.get().t5fl38);
		flg.get(39).movel(c5tregr.get().t5fl39);
		flg.get(40).movel(c5tregr.get().t5fl40);
		
		// Sets two range of char
		çdeccd.movea(flg, 1, true);		
		çdecde.movea(flg, 15+1, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// The returned label becomes "Flags  C5TREG0F" with the declared texts.
		çdecin.move("C5TREG0F");
		
	}

	/**
 * Exposes three routines that read one record by relative record number $nrr from C5RREG0F,
 * C5RATE0F or C5MOAN0F. Each unpacks the record's 40 one-character flags into flg and builds the
 * çdeccd, çdecde and çdecin fields from them.
 */
	// RC5RRG
	public void rc5rrg() {
		// The file is opened only while it is not already open. After the first call it stays open for
		// later calls.
		if (!qRPJ.qOpen(c5rregr).b()) {
			c5rregr.open();
		}

		((QRRDataSet) c5rregr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		// Tests indicator 35 as the chain just above left it. _main reads the same indicator later
		// to fill ç35, so no step before the label may change it.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// Elements 1-15 end up in çdeccd and 16-40 in the first 25 positions of çdecde, so r5fl16,
		// for example, is the first character of the returned description part.
		flg.get(1).movel(c5rregr.get().r5fl01);
		flg.get(2).movel(c5rregr.get().r5fl02);
		flg.get(3).movel(c5rregr.get().r5fl03);
		flg.get(4).movel(c5rregr.get().r5fl04);
		flg.get(5).movel(c5rregr.get().r5fl05);
		flg.get(6).movel(c5rregr.get().r5fl06);
		flg.get(7).movel(c5rregr.get().r5fl07);
		flg.get(8).movel(c5rregr.get().r5fl08);
		flg.get(9).movel(c5rregr.get().r5fl09);
		flg.get(10).movel(c5rregr.get().r5fl10);
		flg.get(11).movel(c5rregr.get().r5fl11);
		flg.get(12).movel(c5rregr.get().r5fl12);
		flg.get(13).movel(c5rregr.get().r5fl13);
		flg.get(14).movel(c5rregr.get().r5fl14);
		flg.get(15).movel(c5rregr.get().r5fl15);
		flg.get(16).movel(c5rregr.get().r5fl16);
		flg.get(17).movel(c5rregr.get().r5fl17);
		flg.get(18).movel(c5rregr.get().r5fl18);
		flg.get(19).movel(c5rregr.get().r5fl19);
		flg.get(20).movel(c5rregr.get().r5fl20);
		flg.get(21).movel(c5rregr.get().r5fl21);
		flg.get(22).movel(c5rregr.get().r5fl22);
		flg.get(23).movel(c5rregr.get().r5fl23);
		flg.get(24).movel(c5rregr.get().r5fl24);
		flg.get(25).movel(c5rregr.get().r5fl25);
		flg.get(26).movel(c5rregr.get().r5fl26);
		flg.get(27).movel(c5rregr.get().r5fl27);
		flg.get(28).movel(c5rregr.get().r5fl28);
		flg.get(29).movel(c5rregr.get().r5fl29);
		flg.get(30).movel(c5rregr.get().r5fl30);
		flg.get(31).movel(c5rregr.get().r5fl31);
		flg.get(32).movel(c5rregr.get().r5fl32);
		flg.get(33).movel(c5rregr.get().r5fl33);
		flg.get(34).movel(c5rregr.get().r5fl34);
		flg.get(35).movel(c5rregr.get().r5fl35);
		flg.get(36).movel(c5rregr.get().r5fl36);
		flg.get(37).movel(c5rregr.get().r5fl37);
		flg.get(38).movel(c5rregr.get().r5fl38);
		flg.get(39).movel(c5rregr.get().r5fl39);
		flg.get(40).movel(c5rregr.get().r5fl40);

		çdeccd.movea(flg, 1, true);
		// Start position 16 is written as a literal here. It has to stay one past the 15-character
		// length of çdeccd, or a flag would be dropped or returned twice.
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  C5RREG0F" with the declared texts.
		çdecin.move("C5RREG0F");
	}

	// RC5RAT
	public void rc5rat() {
		// The file is opened only while it is not already open.
		if (!qRPJ.qOpen(c5rater).b()) {
			// Same open test as rc5rrg, for C5RATE0F. After the first call the data set stays open
			// for later calls in this program.
			c5rater.open();
		}

		((QRRDataSet) c5rater).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// A miss leaves flg untouched, so the next successful read overwrites it in full,
			// since this record type supplies all 40 flags.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// The s5fl fields of C5RATE0F fill flg in numeric order.
		flg.get(1).movel(c5rater.get().s5fl01);
		flg.get(2).movel(c5rater.get().s5fl02);
		flg.get(3).movel(c5rater.get().s5fl03);
		flg.get(4).movel(c5rater.get().s5fl04);
		flg.get(5).movel(c5rater.get().s5fl05);
		flg.get(6).movel(c5rater.get().s5fl06);
		flg.get(7).movel(c5rater.get().s5fl07);
		flg.get(8).movel(c5rater.get().s5fl08);
		flg.get(9).movel(c5rater.get().s5fl09);
		flg.get(10).movel(c5rater.get().s5fl10);
		flg.get(11).movel(c5rater.get().s5fl11);
		flg.get(12).movel(c5rater.get().s5fl12);
		flg.get(13).movel(c5rater.get().s5fl13);
		flg.get(14).movel(c5rater.get().s5fl14);
		flg.get(15).movel(c5rater.get().s5fl15);
		flg.get(16).movel(c5rater.get().s5fl16);
		flg.get(17).movel(c5rater.get().s5fl17);
		flg.get(18).movel(c5rater.get().s5fl18);
		flg.get(19).movel(c5rater.get().s5fl19);
		flg.get(20).movel(c5rater.get().s5fl20);
		flg.get(21).movel(c5rater.get().s5fl21);
		flg.get(22).movel(c5rater.get().s5fl22);
		flg.get(23).movel(c5rater.get().s5fl23);
		flg.get(24).movel(c5rater.get().s5fl24);
		flg.get(25).movel(c5rater.get().s5fl25);
		flg.get(26).movel(c5rater.get().s5fl26);
		flg.get(27).movel(c5rater.get().s5fl27);
		flg.get(28).movel(c5rater.get().s5fl28);
		flg.get(29).movel(c5rater.get().s5fl29);
		flg.get(30).movel(c5rater.get().s5fl30);
		flg.get(31).movel(c5rater.get().s5fl31);
		flg.get(32).movel(c5rater.get().s5fl32);
		flg.get(33).movel(c5rater.get().s5fl33);
		flg.get(34).movel(c5rater.get().s5fl34);
		flg.get(35).movel(c5rater.get().s5fl35);
		flg.get(36).movel(c5rater.get().s5fl36);
		flg.get(37).movel(c5rater.get().s5fl37);
		flg.get(38).movel(c5rater.get().s5fl38);
		flg.get(39).movel(c5rater.get().s5fl39);
		flg.get(40).movel(c5rater.get().s5fl40);

		çdeccd.movea(flg, 1, true);
		// Description part: flags 16-40 in positions 1-25, then 10 blanks.
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  C5RATE0F" with the declared texts.
		çdecin.move("C5RATE0F");
	}

	// RC5MOA
	public void rc5moa() {
		// The file is opened only while it is not already open.
		if (!qRPJ.qOpen(c5moanr).b()) {
			// Opens C5MOAN0F only while qRPJ.qOpen reports it closed.
			c5moanr.open();
		}

		((QRRDataSet) c5moanr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record number; indicator 35 stays on for _main to return in ç35.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// This data set's flag fields carry the a5fl prefix; all 40 are copied.
		flg.get(1).movel(c5moanr.get().a5fl01);
		flg.get(2).movel(c5moanr.get().a5fl02);
		flg.get(3).movel(c5moanr.get().a5fl03);
		flg.get(4).movel(c5moanr.get().a5fl04);
		flg.get(5).movel(c5moanr.get().a5fl05);
		flg.get(6).movel(c5moanr.get().a5fl06);
		flg.get(7).movel(c5moanr.get().a5fl07);
		flg.get(8).movel(c5moanr.get().a5fl08);
		flg.get(9).movel(c5moanr.get().a5fl09);
		flg.get(10).movel(c5moanr.get().a5fl10);
		flg.get(11).movel(c5moanr.get().a5fl11);
		flg.get(12).movel(c5moanr.get().a5fl12);
		flg.get(13).movel(c5moanr.get().a5fl13);
		flg.get(14).movel(c5moanr.get().a5fl14);
		flg.get(15).movel(c5moanr.get().a5fl15);
		flg.get(16).movel(c5moanr.get().a5fl16);
		flg.get(17).movel(c5moanr.get().a5fl17);
		flg.get(18).movel(c5moanr.get().a5fl18);
		flg.get(19).movel(c5moanr.get().a5fl19);
		flg.get(20).movel(c5moanr.get().a5fl20);
		flg.get(21).movel(c5moanr.get().a5fl21);
		flg.get(22).movel(c5moanr.get().a5fl22);
		flg.get(23).movel(c5moanr.get().a5fl23);
		flg.get(24).movel(c5moanr.get().a5fl24);
		flg.get(25).movel(c5moanr.get().a5fl25);
		flg.get(26).movel(c5moanr.get().a5fl26);
		flg.get(27).movel(c5moanr.get().a5fl27);
		flg.get(28).movel(c5moanr.get().a5fl28);
		flg.get(29).movel(c5moanr.get().a5fl29);
		flg.get(30).movel(c5moanr.get().a5fl30);
		flg.get(31).movel(c5moanr.get().a5fl31);
		flg.get(32).movel(c5moanr.get().a5fl32);
		flg.get(33).movel(c5moanr.get().a5fl33);
		flg.get(34).movel(c5moanr.get().a5fl34);
		flg.get(35).movel(c5moanr.get().a5fl35);
		flg.get(36).movel(c5moanr.get().a5fl36);
		flg.get(37).movel(c5moanr.get().a5fl37);
		flg.get(38).movel(c5moanr.get().a5fl38);
		flg.get(39).movel(c5moanr.get().a5fl39);
		flg.get(40).movel(c5moanr.get().a5fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  C5MOAN0F" with the declared texts.
		çdecin.move("C5MOAN0F");
	}

	/**
	 * Reads A5CESP0F. Unlike most loaders it uses if/else instead of an early return: a miss only
	 * sets the goto field and falls through to the end.
	 */
	public void ra5ces() {
		//  file opening 
		if (!qRPJ.qOpen(a5cespr).b()) {
			a5cespr.open();
		}
		//  read by number 
		a5cespr.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// No return is needed because the copies sit in the else branch.
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			// The copies and the field building run only on a found record; tafl01-tafl40 fill flg
			// 1-40.
			flg.get(1).movel(a5cespr.get().tafl01);
			flg.get(2).movel(a5cespr.get().tafl02);
			flg.get(3).movel(a5cespr.get().tafl03);
			flg.get(4).movel(a5cespr.get().tafl04);
			flg.get(5).movel(a5cespr.get().tafl05);
			flg.get(6).movel(a5cespr.get().tafl06);
			flg.get(7).movel(a5cespr.get().tafl07);
			flg.get(8).movel(a5cespr.get().tafl08);
			flg.get(9).movel(a5cespr.get().tafl09);
			flg.get(10).movel(a5cespr.get().tafl10);
			flg.get(11).movel(a5cespr.get().tafl11);
			flg.get(12).movel(a5cespr.get().tafl12);
			flg.get(13).movel(a5cespr.get().tafl13);
			flg.get(14).movel(a5cespr.get().tafl14);
			flg.get(15).movel(a5cespr.get().tafl15);
			flg.get(16).movel(a5cespr.get().tafl16);
			flg.get(17).movel(a5cespr.get().tafl17);
			flg.get(18).movel(a5cespr.get().tafl18);
			flg.get(19).movel(a5cespr.get().tafl19);
			flg.get(20).movel(a5cespr.get().tafl20);
			flg.get(21).movel(a5cespr.get().tafl21);
			flg.get(22).movel(a5cespr.get().tafl22);
			flg.get(23).movel(a5cespr.get().tafl23);
			flg.get(24).movel(a5cespr.get().tafl24);
			flg.get(25).movel(a5cespr.get().tafl25);
			flg.get(26).movel(a5cespr.get().tafl26);
			flg.get(27).movel(a5cespr.get().tafl27);
			flg.get(28).movel(a5cespr.get().tafl28);
			flg.get(29).movel(a5cespr.get().tafl29);
			flg.get(30).movel(a5cespr.get().tafl30);
			flg.get(31).movel(a5cespr.get().tafl31);
			flg.get(32).movel(a5cespr.get().tafl32);
			flg.get(33).movel(a5cespr.get().tafl33);
			flg.get(34).movel(a5cespr.get().tafl34);
			flg.get(35).movel(a5cespr.get().tafl35);
			flg.get(36).movel(a5cespr.get().tafl36);
			flg.get(37).movel(a5cespr.get().tafl37);
			flg.get(38).movel(a5cespr.get().tafl38);
			flg.get(39).movel(a5cespr.get().tafl39);
			flg.get(40).movel(a5cespr.get().tafl40);
			çdeccd.movea(flg, 1, true);
			çdecde.movea(flg, 16, true);
			çdecin.movel(txt.get(2), true);
			// Label "Flags  A5CESP0F" with the declared texts.
			çdecin.move("A5CESP0F");
		}
	}

	/**
	 * Reads A5MOVI0F using the same if/else form as ra5ces.
	 */
	public void ra5mov() {
		//  file opening 
		if (!qRPJ.qOpen(a5movir).b()) {
			a5movir.open();
		}
		//  read by number 
		a5movir.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On a miss the else branch is skipped, so çdeccd still holds the incoming code when
			// _main returns.
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			// rafl01-rafl40 fill flg 1-40 for a found record.
			flg.get(1).movel(a5movir.get().rafl01);
			flg.get(2).movel(a5movir.get().rafl02);
			flg.get(3).movel(a5movir.get().rafl03);
			flg.get(4).movel(a5movir.get().rafl04);
			flg.get(5).movel(a5movir.get().rafl05);
			flg.get(6).movel(a5movir.get().rafl06);
			flg.get(7).movel(a5movir.get().rafl07);
			flg.get(8).movel(a5movir.get().rafl08);
			flg.get(9).movel(a5movir.get().rafl09);
			flg.get(10).movel(a5movir.get().rafl10);
			flg.get(11).movel(a5movir.get().rafl11);
			flg.get(12).movel(a5movir.get().rafl12);
			flg.get(13).movel(a5movir.get().rafl13);
			flg.get(14).movel(a5movir.get().rafl14);
			flg.get(15).movel(a5movir.get().rafl15);
			flg.get(16).movel(a5movir.get().rafl16);
			flg.get(17).movel(a5movir.get().rafl17);
			flg.get(18).movel(a5movir.get().rafl18);
			flg.get(19).movel(a5movir.get().rafl19);
			flg.get(20).movel(a5movir.get().rafl20);
			flg.get(21).movel(a5movir.get().rafl21);
			flg.get(22).movel(a5movir.get().rafl22);
			flg.get(23).movel(a5movir.get().rafl23);
			flg.get(24).movel(a5movir.get().rafl24);
			flg.get(25).movel(a5movir.get().rafl25);
			flg.get(26).movel(a5movir.get().rafl26);
			flg.get(27).movel(a5movir.get().rafl27);
			flg.get(28).movel(a5movir.get().rafl28);
			flg.get(29).movel(a5movir.get().rafl29);
			flg.get(30).movel(a5movir.get().rafl30);
			flg.get(31).movel(a5movir.get().rafl31);
			flg.get(32).movel(a5movir.get().rafl32);
			flg.get(33).movel(a5movir.get().rafl33);
			flg.get(34).movel(a5movir.get().rafl34);
			flg.get(35).movel(a5movir.get().rafl35);
			flg.get(36).movel(a5movir.get().rafl36);
			flg.get(37).movel(a5movir.get().rafl37);
			flg.get(38).movel(a5movir.get().rafl38);
			flg.get(39).movel(a5movir.get().rafl39);
			flg.get(40).movel(a5movir.get().rafl40);
			çdeccd.movea(flg, 1, true);
			çdecde.movea(flg, 16, true);
			çdecin.movel(txt.get(2), true);
			// Label "Flags  A5MOVI0F" with the declared texts.
			çdecin.move("A5MOVI0F");
		}
	}

	/**
	 * Reads A5PIAN0F, again in if/else form.
	 */
	public void ra5pia() {
		//  file opening 
		if (!qRPJ.qOpen(a5pianr).b()) {
			a5pianr.open();
		}
		//  read by number 
		a5pianr.chain($nrr, qRPJ.qIN.get(35));
		//  record not found 
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// The miss is reported through the goto field alone; _main performs the jump.
			£mu_b£g06gd_goto.eval("G9MAIN");
		} else{
			// pafl01-pafl40 fill flg 1-40.
			flg.get(1).movel(a5pianr.get().pafl01);
			flg.get(2).movel(a5pianr.get().pafl02);
			flg.get(3).movel(a5pianr.get().pafl03);
			flg.get(4).movel(a5pianr.get().pafl04);
			flg.get(5).movel(a5pianr.get().pafl05);
			flg.get(6).movel(a5pianr.get().pafl06);
			flg.get(7).movel(a5pianr.get().pafl07);
			flg.get(8).movel(a5pianr.get().pafl08);
			flg.get(9).movel(a5pianr.get().pafl09);
			flg.get(10).movel(a5pianr.get().pafl10);
			flg.get(11).movel(a5pianr.get().pafl11);
			flg.get(12).movel(a5pianr.get().pafl12);
			flg.get(13).movel(a5pianr.get().pafl13);
			flg.get(14).movel(a5pianr.get().pafl14);
			flg.get(15).movel(a5pianr.get().pafl15);
			flg.get(16).movel(a5pianr.get().pafl16);
			flg.get(17).movel(a5pianr.get().pafl17);
			flg.get(18).movel(a5pianr.get().pafl18);
			flg.get(19).movel(a5pianr.get().pafl19);
			flg.get(20).movel(a5pianr.get().pafl20);
			flg.get(21).movel(a5pianr.get().pafl21);
			flg.get(22).movel(a5pianr.get().pafl22);
			flg.get(23).movel(a5pianr.get().pafl23);
			flg.get(24).movel(a5pianr.get().pafl24);
			flg.get(25).movel(a5pianr.get().pafl25);
			flg.get(26).movel(a5pianr.get().pafl26);
			flg.get(27).movel(a5pianr.get().pafl27);
			flg.get(28).movel(a5pianr.get().pafl28);
			flg.get(29).movel(a5pianr.get().pafl29);
			flg.get(30).movel(a5pianr.get().pafl30);
			flg.get(31).movel(a5pianr.get().pafl31);
			flg.get(32).movel(a5pianr.get().pafl32);
			flg.get(33).movel(a5pianr.get().pafl33);
			flg.get(34).movel(a5pianr.get().pafl34);
			flg.get(35).movel(a5pianr.get().pafl35);
			flg.get(36).movel(a5pianr.get().pafl36);
			flg.get(37).movel(a5pianr.get().pafl37);
			flg.get(38).movel(a5pianr.get().pafl38);
			flg.get(39).movel(a5pianr.get().pafl39);
			flg.get(40).movel(a5pianr.get().pafl40);
			çdeccd.movea(flg, 1, true);
			çdecde.movea(flg, 16, true);
			çdecin.movel(txt.get(2), true);
			// Label "Flags  A5PIAN0F" with the declared texts.
			çdecin.move("A5PIAN0F");
		}
	}

	/** Loads the C5SOLL0F record at $nrr into the flag array and the decode fields. */
	public void rc5sol() {
		// Open test through qRPJ.qOpen, so C5SOLL0F is opened on the first call only.
		if (!qRPJ.qOpen(c5sollr).b()) {
			c5sollr.open();
		}

		c5sollr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Early return on a missing record; _main jumps on seeing G9MAIN.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// l5fl01-l5fl40 fill flg 1-40.
		flg.get(1).movel(c5sollr.get().l5fl01);
		flg.get(2).movel(c5sollr.get().l5fl02);
		flg.get(3).movel(c5sollr.get().l5fl03);
		flg.get(4).movel(c5sollr.get().l5fl04);
		flg.get(5).movel(c5sollr.get().l5fl05);
		flg.get(6).movel(c5sollr.get().l5fl06);
		flg.get(7).movel(c5sollr.get().l5fl07);
		flg.get(8).movel(c5sollr.get().l5fl08);
		flg.get(9).movel(c5sollr.get().l5fl09);
		flg.get(10).movel(c5sollr.get().l5fl10);
		flg.get(11).movel(c5sollr.get().l5fl11);
		flg.get(12).movel(c5sollr.get().l5fl12);
		flg.get(13).movel(c5sollr.get().l5fl13);
		flg.get(14).movel(c5sollr.get().l5fl14);
		flg.get(15).movel(c5sollr.get().l5fl15);
		flg.get(16).movel(c5sollr.get().l5fl16);
		flg.get(17).movel(c5sollr.get().l5fl17);
		flg.get(18).movel(c5sollr.get().l5fl18);
		flg.get(19).movel(c5sollr.get().l5fl19);
		flg.get(20).movel(c5sollr.get().l5fl20);
		flg.get(21).movel(c5sollr.get().l5fl21);
		flg.get(22).movel(c5sollr.get().l5fl22);
		flg.get(23).movel(c5sollr.get().l5fl23);
		flg.get(24).movel(c5sollr.get().l5fl24);
		flg.get(25).movel(c5sollr.get().l5fl25);
		flg.get(26).movel(c5sollr.get().l5fl26);
		flg.get(27).movel(c5sollr.get().l5fl27);
		flg.get(28).movel(c5sollr.get().l5fl28);
		flg.get(29).movel(c5sollr.get().l5fl29);
		flg.get(30).movel(c5sollr.get().l5fl30);
		flg.get(31).movel(c5sollr.get().l5fl31);
		flg.get(32).movel(c5sollr.get().l5fl32);
		flg.get(33).movel(c5sollr.get().l5fl33);
		flg.get(34).movel(c5sollr.get().l5fl34);
		flg.get(35).movel(c5sollr.get().l5fl35);
		flg.get(36).movel(c5sollr.get().l5fl36);
		flg.get(37).movel(c5sollr.get().l5fl37);
		flg.get(38).movel(c5sollr.get().l5fl38);
		flg.get(39).movel(c5sollr.get().l5fl39);
		flg.get(40).movel(c5sollr.get().l5fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  C5SOLL0F" with the declared texts.
		çdecin.move("C5SOLL0F");

	}

	/** Loads the GMUBIC0F record at $nrr into the flag array and the decode fields. */
	public void rgmubi() {
		// Uses the $opubi marker rather than qRPJ.qOpen to decide whether GMUBIC0F needs opening.
		if ($opubi.ne(RPJProgramSupport.Specials.ON)) {
			gmubicr.open();
			$opubi.movel(RPJProgramSupport.Specials.ON);
		}

		gmubicr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record, with flg left as it was.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// Flags 1-3 come from uçblub, uçmuit and uçmulo, which follow a different naming pattern.
		// The rest come from uçfl04-uçfl20, and only 20 elements are written.
		flg.get(1).movel(gmubicr.get().uçblub);
		flg.get(2).movel(gmubicr.get().uçmuit);
		flg.get(3).movel(gmubicr.get().uçmulo);
		flg.get(4).movel(gmubicr.get().uçfl04);
		flg.get(5).movel(gmubicr.get().uçfl05);
		flg.get(6).movel(gmubicr.get().uçfl06);
		flg.get(7).movel(gmubicr.get().uçfl07);
		flg.get(8).movel(gmubicr.get().uçfl08);
		flg.get(9).movel(gmubicr.get().uçfl09);
		flg.get(10).movel(gmubicr.get().uçfl10);
		flg.get(11).movel(gmubicr.get().uçfl11);
		flg.get(12).movel(gmubicr.get().uçfl12);
		flg.get(13).movel(gmubicr.get().uçfl13);
		flg.get(14).movel(gmubicr.get().uçfl14);
		flg.get(15).movel(gmubicr.get().uçfl15);
		flg.get(16).movel(gmubicr.get().uçfl16);
		flg.get(17).movel(gmubicr.get().uçfl17);
		flg.get(18).movel(gmubicr.get().uçfl18);
		flg.get(19).movel(gmubicr.get().uçfl19);
		flg.get(20).movel(gmubicr.get().uçfl20);

		çdeccd.movea(flg, 1, true);
		// With no writes to elements 21-40, çdecde positions 1-5 come from this record's flags
		// 16-20. Positions 6-25 hold whatever flg held before, from an earlier loader or its
		// starting content, and positions 26-35 are blank.
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  GMUBIC0F" with the declared texts.
		çdecin.move("GMUBIC0F");

	}

	/** Loads the S5IRIS0F record at $nrr into the flag array and the decode fields. */
	public void rs5iri() {
		// Opens S5IRIS0F only while qRPJ.qOpen reports it closed.
		if (!qRPJ.qOpen(s5irisr).b()) {
			s5irisr.open();
		}

		s5irisr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Reports the miss and leaves all outputs as _main initialised them.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// s6fl01-s6fl40 fill flg 1-40.
		flg.get(1).movel(s5irisr.get().s6fl01);
		flg.get(2).movel(s5irisr.get().s6fl02);
		flg.get(3).movel(s5irisr.get().s6fl03);
		flg.get(4).movel(s5irisr.get().s6fl04);
		flg.get(5).movel(s5irisr.get().s6fl05);
		flg.get(6).movel(s5irisr.get().s6fl06);
		flg.get(7).movel(s5irisr.get().s6fl07);
		flg.get(8).movel(s5irisr.get().s6fl08);
		flg.get(9).movel(s5irisr.get().s6fl09);
		flg.get(10).movel(s5irisr.get().s6fl10);
		flg.get(11).movel(s5irisr.get().s6fl11);
		flg.get(12).movel(s5irisr.get().s6fl12);
		flg.get(13).movel(s5irisr.get().s6fl13);
		flg.get(14).movel(s5irisr.get().s6fl14);
		flg.get(15).movel(s5irisr.get().s6fl15);
		flg.get(16).movel(s5irisr.get().s6fl16);
		flg.get(17).movel(s5irisr.get().s6fl17);
		flg.get(18).movel(s5irisr.get().s6fl18);
		flg.get(19).movel(s5irisr.get().s6fl19);
		flg.get(20).movel(s5irisr.get().s6fl20);
		flg.get(21).movel(s5irisr.get().s6fl21);
		flg.get(22).movel(s5irisr.get().s6fl22);
		flg.get(23).movel(s5irisr.get().s6fl23);
		flg.get(24).movel(s5irisr.get().s6fl24);
		flg.get(25).movel(s5irisr.get().s6fl25);
		flg.get(26).movel(s5irisr.get().s6fl26);
		flg.get(27).movel(s5irisr.get().s6fl27);
		flg.get(28).movel(s5irisr.get().s6fl28);
		flg.get(29).movel(s5irisr.get().s6fl29);
		flg.get(30).movel(s5irisr.get().s6fl30);
		flg.get(31).movel(s5irisr.get().s6fl31);
		flg.get(32).movel(s5irisr.get().s6fl32);
		flg.get(33).movel(s5irisr.get().s6fl33);
		flg.get(34).movel(s5irisr.get().s6fl34);
		flg.get(35).movel(s5irisr.get().s6fl35);
		flg.get(36).movel(s5irisr.get().s6fl36);
		flg.get(37).movel(s5irisr.get().s6fl37);
		flg.get(38).movel(s5irisr.get().s6fl38);
		flg.get(39).movel(s5irisr.get().s6fl39);
		flg.get(40).movel(s5irisr.get().s6fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  S5IRIS0F" with the declared texts.
		çdecin.move("S5IRIS0F");

	}

	//*******************************************************************************************
	//Subroutines
	//*******************************************************************************************

	public void rv5pro() {
		// Opens V5PROV0F on first use, checked through qRPJ.qOpen.
		if (!qRPJ.qOpen(v5provr).b()) {
			v5provr.open();
		}
		
	((QRRDataSet) v5provr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		// Missing record: set the goto field and leave before any flag is copied.
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	// pçfl01-pçfl40 fill flg 1-40.
	flg.get(1).movel(v5provr.get().pçfl01);
	flg.get(2).movel(v5provr.get().pçfl02);
	flg.get(3).movel(v5provr.get().pçfl03);
	flg.get(4).movel(v5provr.get().pçfl04);
	flg.get(5).movel(v5provr.get().pçfl05);
	flg.get(6).movel(v5provr.get().pçfl06);
	flg.get(7).movel(v5provr.get().pçfl07);
	flg.get(8).movel(v5provr.get().pçfl08);
	flg.get(9).movel(v5provr.get().pçfl09);
	flg.get(10).movel(v5provr.get().pçfl10);
	flg.get(11).movel(v5provr.get().pçfl11);
	flg.get(12).movel(v5provr.get().pçfl12);
	flg.get(13).movel(v5provr.get().pçfl13);
	flg.get(14).movel(v5provr.get().pçfl14);
	flg.get(15).movel(v5provr.get().pçfl15);
	flg.get(16).movel(v5provr.get().pçfl16);
	flg.get(17).movel(v5provr.get().pçfl17);
	flg.get(18).movel(v5provr.get().pçfl18);
	flg.get(19).movel(v5provr.get().pçfl19);
	flg.get(20).movel(v5provr.get().pçfl20);
	flg.get(21).movel(v5provr.get().pçfl21);
	flg.get(22).movel(v5provr.get().pçfl22);
	flg.get(23).movel(v5provr.get().pçfl23);
	flg.get(24).movel(v5provr.get().pçfl24);
	flg.get(25).movel(v5provr.get().pçfl25);
	flg.get(26).movel(v5provr.get().pçfl26);
	flg.get(27).movel(v5provr.get().pçfl27);
	flg.get(28).movel(v5provr.get().pçfl28);
	flg.get(29).movel(v5provr.get().pçfl29);
	flg.get(30).movel(v5provr.get().pçfl30);
	flg.get(31).movel(v5provr.get().pçfl31);
	flg.get(32).movel(v5provr.get().pçfl32);
	flg.get(33).movel(v5provr.get().pçfl33);
	flg.get(34).movel(v5provr.get().pçfl34);
	flg.get(35).movel(v5provr.get().pçfl35);
	flg.get(36).movel(v5provr.get().pçfl36);
	flg.get(37).movel(v5provr.get().pçfl37);
	flg.get(38).movel(v5provr.get().pçfl38);
	flg.get(39).movel(v5provr.get().pçfl39);
	flg.get(40).movel(v5provr.get().pçfl40);
	
	çdeccd.movea(flg, 1, true);
	çdecde.movea(flg, 16, true);
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// Label "Flags  V5PROV0F" with the declared texts.
	çdecin.move("V5PROV0F");
	}

	/**
	 * Reads GMRRIM0F for type "RM". Its open test asks qRPJ.qOpen.
	 */
	public void rrmpro() {
		if (!qRPJ.qOpen(gmrrimr).b()) {
			gmrrimr.open();
		}
		
	((QRRDataSet) gmrrimr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		// Reports the missing record number to _main through the goto field.
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	// r£fl01-r£fl40 fill flg 1-40.
	flg.get(1).movel(gmrrimr.get().r£fl01);
	flg.get(2).movel(gmrrimr.get().r£fl02);
	flg.get(3).movel(gmrrimr.get().r£fl03);
	flg.get(4).movel(gmrrimr.get().r£fl04);
	flg.get(5).movel(gmrrimr.get().r£fl05);
	flg.get(6).movel(gmrrimr.get().r£fl06);
	flg.get(7).movel(gmrrimr.get().r£fl07);
	flg.get(8).movel(gmrrimr.get().r£fl08);
	flg.get(9).movel(gmrrimr.get().r£fl09);
	flg.get(10).movel(gmrrimr.get().r£fl10);
	flg.get(11).movel(gmrrimr.get().r£fl11);
	flg.get(12).movel(gmrrimr.get().r£fl12);
	flg.get(13).movel(gmrrimr.get().r£fl13);
	flg.get(14).movel(gmrrimr.get().r£fl14);
	flg.get(15).movel(gmrrimr.get().r£fl15);
	flg.get(16).movel(gmrrimr.get().r£fl16);
	flg.get(17).movel(gmrrimr.get().r£fl17);
	flg.get(18).movel(gmrrimr.get().r£fl18);
	flg.get(19).movel(gmrrimr.get().r£fl19);
	flg.get(20).movel(gmrrimr.get().r£fl20);
	flg.get(21).movel(gmrrimr.get().r£fl21);
	flg.get(22).movel(gmrrimr.get().r£fl22);
	flg.get(23).movel(gmrrimr.get().r£fl23);
	flg.get(24).movel(gmrrimr.get().r£fl24);
	flg.get(25).movel(gmrrimr.get().r£fl25);
	flg.get(26).movel(gmrrimr.get().r£fl26);
	flg.get(27).movel(gmrrimr.get().r£fl27);
	flg.get(28).movel(gmrrimr.get().r£fl28);
	flg.get(29).movel(gmrrimr.get().r£fl29);
	flg.get(30).movel(gmrrimr.get().r£fl30);
	flg.get(31).movel(gmrrimr.get().r£fl31);
	flg.get(32).movel(gmrrimr.get().r£fl32);
	flg.get(33).movel(gmrrimr.get().r£fl33);
	flg.get(34).movel(gmrrimr.get().r£fl34);
	flg.get(35).movel(gmrrimr.get().r£fl35);
	flg.get(36).movel(gmrrimr.get().r£fl36);
	flg.get(37).movel(gmrrimr.get().r£fl37);
	flg.get(38).movel(gmrrimr.get().r£fl38);
	flg.get(39).movel(gmrrimr.get().r£fl39);
	flg.get(40).movel(gmrrimr.get().r£fl40);
	
	çdeccd.movea(flg, 1, true);
	çdecde.movea(flg, 16, true);
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// Label "Flags  GMRRIM0F" with the declared texts.
	çdecin.move("GMRRIM0F");
	}

	/**
	 * Reads GMTRIM0F for type "DM", with the same structure as rrmpro.
	 */
	public void rdmpro() {
		if (!qRPJ.qOpen(gmtrimr).b()) {
			gmtrimr.open();
		}
		
	((QRRDataSet) gmtrimr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));
	if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		// Early exit when no record has number $nrr.
		£mu_b£g06gd_goto.eval("G9MAIN");
		return;
	}
	// t£fl01-t£fl40 fill flg 1-40.
	flg.get(1).movel(gmtrimr.get().t£fl01);
	flg.get(2).movel(gmtrimr.get().t£fl02);
	flg.get(3).movel(gmtrimr.get().t£fl03);
	flg.get(4).movel(gmtrimr.get().t£fl04);
	flg.get(5).movel(gmtrimr.get().t£fl05);
	flg.get(6).movel(gmtrimr.get().t£fl06);
	flg.get(7).movel(gmtrimr.get().t£fl07);
	flg.get(8).movel(gmtrimr.get().t£fl08);
	flg.get(9).movel(gmtrimr.get().t£fl09);
	flg.get(10).movel(gmtrimr.get().t£fl10);
	flg.get(11).movel(gmtrimr.get().t£fl11);
	flg.get(12).movel(gmtrimr.get().t£fl12);
	flg.get(13).movel(gmtrimr.get().t£fl13);
	flg.get(14).movel(gmtrimr.get().t£fl14);
	flg.get(15).movel(gmtrimr.get().t£fl15);
	flg.get(16).movel(gmtrimr.get().t£fl16);
	flg.get(17).movel(gmtrimr.get().t£fl17);
	flg.get(18).movel(gmtrimr.get().t£fl18);
	flg.get(19).movel(gmtrimr.get().t£fl19);
	flg.get(20).movel(gmtrimr.get().t£fl20);
	flg.get(21).movel(gmtrimr.get().t£fl21);
	flg.get(22).movel(gmtrimr.get().t£fl22);
	flg.get(23).movel(gmtrimr.get().t£fl23);
	flg.get(24).movel(gmtrimr.get().t£fl24);
	flg.get(25).movel(gmtrimr.get().t£fl25);
	flg.get(26).movel(gmtrimr.get().t£fl26);
	flg.get(27).movel(gmtrimr.get().t£fl27);
	flg.get(28).movel(gmtrimr.get().t£fl28);
	flg.get(29).movel(gmtrimr.get().t£fl29);
	flg.get(30).movel(gmtrimr.get().t£fl30);
	flg.get(31).movel(gmtrimr.get().t£fl31);
	flg.get(32).movel(gmtrimr.get().t£fl32);
	flg.get(33).movel(gmtrimr.get().t£fl33);
	flg.get(34).movel(gmtrimr.get().t£fl34);
	flg.get(35).movel(gmtrimr.get().t£fl35);
	flg.get(36).movel(gmtrimr.get().t£fl36);
	flg.get(37).movel(gmtrimr.get().t£fl37);
	flg.get(38).movel(gmtrimr.get().t£fl38);
	flg.get(39).movel(gmtrimr.get().t£fl39);
	flg.get(40).movel(gmtrimr.get().t£fl40);
	
	çdeccd.movea(flg, 1, true);
	çdecde.movea(flg, 16, true);
	çdecin.movel((QBufferedElement) txt.get(2), true);
	// Label "Flags  GMTRIM0F" with the declared texts.
	çdecin.move("GMTRIM0F");
	}

	/**
 * Each public method reads one record by number into the 40-slot flag array and builds code,
 * description and label fields from it.
 */
	// Reads the GMCOLL0F record by number and copies its flags into the flag array
	public void rczpro() {
		// Written without braces: only the open depends on the test, and the chain below runs on
		// every call.
		if (!qRPJ.qOpen(gmcollr).b())
			gmcollr.open();
		gmcollr.chain($nrr, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Missing record: hand G9MAIN to _main and stop.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		// Elements 1-9 come from zçflg1-zçflg9 and elements 10-40 from zçfl10-zçfl40; the field
		// names change pattern at ten.
		flg.get(1).movel(gmcollr.get().zçflg1);
		flg.get(2).movel(gmcollr.get().zçflg2);
		flg.get(3).movel(gmcollr.get().zçflg3);
		flg.get(4).movel(gmcollr.get().zçflg4);
		flg.get(5).movel(gmcollr.get().zçflg5);
		flg.get(6).movel(gmcollr.get().zçflg6);
		flg.get(7).movel(gmcollr.get().zçflg7);
		flg.get(8).movel(gmcollr.get().zçflg8);
		flg.get(9).movel(gmcollr.get().zçflg9);
		flg.get(10).movel(gmcollr.get().zçfl10);
		flg.get(11).movel(gmcollr.get().zçfl11);
		flg.get(12).movel(gmcollr.get().zçfl12);
		flg.get(13).movel(gmcollr.get().zçfl13);
		flg.get(14).movel(gmcollr.get().zçfl14);
		flg.get(15).movel(gmcollr.get().zçfl15);
		flg.get(16).movel(gmcollr.get().zçfl16);
		flg.get(17).movel(gmcollr.get().zçfl17);
		flg.get(18).movel(gmcollr.get().zçfl18);
		flg.get(19).movel(gmcollr.get().zçfl19);
		flg.get(20).movel(gmcollr.get().zçfl20);
		flg.get(21).movel(gmcollr.get().zçfl21);
		flg.get(22).movel(gmcollr.get().zçfl22);
		flg.get(23).movel(gmcollr.get().zçfl23);
		flg.get(24).movel(gmcollr.get().zçfl24);
		flg.get(25).movel(gmcollr.get().zçfl25);
		flg.get(26).movel(gmcollr.get().zçfl26);
		flg.get(27).movel(gmcollr.get().zçfl27);
		flg.get(28).movel(gmcollr.get().zçfl28);
		flg.get(29).movel(gmcollr.get().zçfl29);
		flg.get(30).movel(gmcollr.get().zçfl30);
		flg.get(31).movel(gmcollr.get().zçfl31);
		flg.get(32).movel(gmcollr.get().zçfl32);
		flg.get(33).movel(gmcollr.get().zçfl33);
		flg.get(34).movel(gmcollr.get().zçfl34);
		flg.get(35).movel(gmcollr.get().zçfl35);
		flg.get(36).movel(gmcollr.get().zçfl36);
		flg.get(37).movel(gmcollr.get().zçfl37);
		flg.get(38).movel(gmcollr.get().zçfl38);
		flg.get(39).movel(gmcollr.get().zçfl39);
		flg.get(40).movel(gmcollr.get().zçfl40);
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  GMCOLL0F" with the declared texts.
		çdecin.move("GMCOLL0F");
	}

	// Reads the D5COSO0F record by number and copies its flags into the flag array
	public void rd5cos() {
		// Opens D5COSO0F on first use; the chain that follows runs on every call.
		if (!qRPJ.qOpen(d5cosor).b())
			d5cosor.open();
		d5cosor.chain($nrr, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		// Only d$fl01-d$fl20 exist to copy, so flg 21-40 are not touched here.
		flg.get(1).movel(d5cosor.get().d$fl01);
		flg.get(2).movel(d5cosor.get().d$fl02);
		flg.get(3).movel(d5cosor.get().d$fl03);
		flg.get(4).movel(d5cosor.get().d$fl04);
		flg.get(5).movel(d5cosor.get().d$fl05);
		flg.get(6).movel(d5cosor.get().d$fl06);
		flg.get(7).movel(d5cosor.get().d$fl07);
		flg.get(8).movel(d5cosor.get().d$fl08);
		flg.get(9).movel(d5cosor.get().d$fl09);
		flg.get(10).movel(d5cosor.get().d$fl10);
		flg.get(11).movel(d5cosor.get().d$fl11);
		flg.get(12).movel(d5cosor.get().d$fl12);
		flg.get(13).movel(d5cosor.get().d$fl13);
		flg.get(14).movel(d5cosor.get().d$fl14);
		flg.get(15).movel(d5cosor.get().d$fl15);
		flg.get(16).movel(d5cosor.get().d$fl16);
		flg.get(17).movel(d5cosor.get().d$fl17);
		flg.get(18).movel(d5cosor.get().d$fl18);
		flg.get(19).movel(d5cosor.get().d$fl19);
		flg.get(20).movel(d5cosor.get().d$fl20);
		çdeccd.movea(flg, 1, true);
		// As in rgmubi, positions 6-25 of çdecde reflect flg elements 21-40 as they stood before
		// this call, not values from D5COSO0F.
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  D5COSO0F" with the declared texts.
		çdecin.move("D5COSO0F");
	}

	// Reads the P5TEOP0F record by number and copies its flags into the flag array
	public void rorcos() {
		// Opens P5TEOP0F on first use.
		if (!qRPJ.qOpen(p5teopr).b())
			p5teopr.open();
		p5teopr.chain($nrr, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		// kçfl01-kçfl40 fill flg 1-40.
		flg.get(1).movel(p5teopr.get().kçfl01);
		flg.get(2).movel(p5teopr.get().kçfl02);
		flg.get(3).movel(p5teopr.get().kçfl03);
		flg.get(4).movel(p5teopr.get().kçfl04);
		flg.get(5).movel(p5teopr.get().kçfl05);
		flg.get(6).movel(p5teopr.get().kçfl06);
		flg.get(7).movel(p5teopr.get().kçfl07);
		flg.get(8).movel(p5teopr.get().kçfl08);
		flg.get(9).movel(p5teopr.get().kçfl09);
		flg.get(10).movel(p5teopr.get().kçfl10);
		flg.get(11).movel(p5teopr.get().kçfl11);
		flg.get(12).movel(p5teopr.get().kçfl12);
		flg.get(13).movel(p5teopr.get().kçfl13);
		flg.get(14).movel(p5teopr.get().kçfl14);
		flg.get(15).movel(p5teopr.get().kçfl15);
		flg.get(16).movel(p5teopr.get().kçfl16);
		flg.get(17).movel(p5teopr.get().kçfl17);
		flg.get(18).movel(p5teopr.get().kçfl18);
		flg.get(19).movel(p5teopr.get().kçfl19);
		flg.get(20).movel(p5teopr.get().kçfl20);
		flg.get(21).movel(p5teopr.get().kçfl21);
		flg.get(22).movel(p5teopr.get().kçfl22);
		flg.get(23).movel(p5teopr.get().kçfl23);
		flg.get(24).movel(p5teopr.get().kçfl24);
		flg.get(25).movel(p5teopr.get().kçfl25);
		flg.get(26).movel(p5teopr.get().kçfl26);
		flg.get(27).movel(p5teopr.get().kçfl27);
		flg.get(28).movel(p5teopr.get().kçfl28);
		flg.get(29).movel(p5teopr.get().kçfl29);
		flg.get(30).movel(p5teopr.get().kçfl30);
		flg.get(31).movel(p5teopr.get().kçfl31);
		flg.get(32).movel(p5teopr.get().kçfl32);
		flg.get(33).movel(p5teopr.get().kçfl33);
		flg.get(34).movel(p5teopr.get().kçfl34);
		flg.get(35).movel(p5teopr.get().kçfl35);
		flg.get(36).movel(p5teopr.get().kçfl36);
		flg.get(37).movel(p5teopr.get().kçfl37);
		flg.get(38).movel(p5teopr.get().kçfl38);
		flg.get(39).movel(p5teopr.get().kçfl39);
		flg.get(40).movel(p5teopr.get().kçfl40);
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// Label "Flags  P5TEOP0F" with the declared texts.
		çdecin.move("P5TEOP0F");
	}

/*
			//- Chain sul record P5ATTI0F
*/
public void re2cos() {
	// Reads P5ATTI0F for type "E2". Only the open depends on this test.
	if (!qRPJ.qOpen(p5attir).b())
		p5attir.open();
	((QRRDataSet)this.p5attir).chain(this.$nrr, qRPJ.qIN.get(35) );
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		// Missing record: set the goto field for _main and return.
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	// wçfl01-wçfl40 fill flg 1-40.
	this.flg.get(1).movel(this.p5attir.get().wçfl01 );
	this.flg.get(2).movel(this.p5attir.get().wçfl02 );
	this.flg.get(3).movel(this.p5attir.get().wçfl03 );
	this.flg.get(4).movel(this.p5attir.get().wçfl04 );
	this.flg.get(5).movel(this.p5attir.get().wçfl05 );
	this.flg.get(6).movel(this.p5attir.get().wçfl06 );
	this.flg.get(7).movel(this.p5attir.get().wçfl07 );
	this.flg.get(8).movel(this.p5attir.get().wçfl08 );
	this.flg.get(9).movel(this.p5attir.get().wçfl09 );
	this.flg.get(10).movel(this.p5attir.get().wçfl10 );
	this.flg.get(11).movel(this.p5attir.get().wçfl11 );
	this.flg.get(12).movel(this.p5attir.get().wçfl12 );
	this.flg.get(13).movel(this.p5attir.get().wçfl13 );
	this.flg.get(14).movel(this.p5attir.get().wçfl14 );
	this.flg.get(15).movel(this.p5attir.get().wçfl15 );
	this.flg.get(16).movel(this.p5attir.get().wçfl16 );
	this.flg.get(17).movel(this.p5attir.get().wçfl17 );
	this.flg.get(18).movel(this.p5attir.get().wçfl18 );
	this.flg.get(19).movel(this.p5attir.get().wçfl19 );
	this.flg.get(20).movel(this.p5attir.get().wçfl20 );
	this.flg.get(21).movel(this.p5attir.get().wçfl21 );
	this.flg.get(22).movel(this.p5attir.get().wçfl22 );
	this.flg.get(23).movel(this.p5attir.get().wçfl23 );
	this.flg.get(24).movel(this.p5attir.get().wçfl24 );
	this.flg.get(25).movel(this.p5attir.get().wçfl25 );
	this.flg.get(26).movel(this.p5attir.get().wçfl26 );
	this.flg.get(27).movel(this.p5attir.get().wçfl27 );
	this.flg.get(28).movel(this.p5attir.get().wçfl28 );
	this.flg.get(29).movel(this.p5attir.get().wçfl29 );
	this.flg.get(30).movel(this.p5attir.get().wçfl30 );
	this.flg.get(31).movel(this.p5attir.get().wçfl31 );
	this.flg.get(32).movel(this.p5attir.get().wçfl32 );
	this.flg.get(33).movel(this.p5attir.get().wçfl33 );
	this.flg.get(34).movel(this.p5attir.get().wçfl34 );
	this.flg.get(35).movel(this.p5attir.get().wçfl35 );
	this.flg.get(36).movel(this.p5attir.get().wçfl36 );
	this.flg.get(37).movel(this.p5attir.get().wçfl37 );
	this.flg.get(38).movel(this.p5attir.get().wçfl38 );
	this.flg.get(39).movel(this.p5attir.get().wçfl39 );
	this.flg.get(40).movel(this.p5attir.get().wçfl40 );
	this.çdeccd.movea(this.flg, 1, true);
	this.çdecde.movea(this.flg, 16, true);
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	// Label "Flags  P5ATTI0F" with the declared texts.
	this.çdecin.move( "P5ATTI0F" );
/*
			//- Chain sul record M5CONS0F
*/
}

/**
 * Reads M5CONS0F for type "M5", a record with 20 flag fields.
 */
public void rm5cos() {
	if (!qRPJ.qOpen(m5consr).b())
		m5consr.open();
	((QRRDataSet)this.m5consr).chain(this.$nrr, qRPJ.qIN.get(35) );
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		// Exit for a missing record.
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	// hçflg1-hçflg9 then hçfl10-hçfl20 fill flg 1-20; elements 21-40 keep earlier content.
	this.flg.get(1).movel(this.m5consr.get().hçflg1 );
	this.flg.get(2).movel(this.m5consr.get().hçflg2 );
	this.flg.get(3).movel(this.m5consr.get().hçflg3 );
	this.flg.get(4).movel(this.m5consr.get().hçflg4 );
	this.flg.get(5).movel(this.m5consr.get().hçflg5 );
	this.flg.get(6).movel(this.m5consr.get().hçflg6 );
	this.flg.get(7).movel(this.m5consr.get().hçflg7 );
	this.flg.get(8).movel(this.m5consr.get().hçflg8 );
	this.flg.get(9).movel(this.m5consr.get().hçflg9 );
	this.flg.get(10).movel(this.m5consr.get().hçfl10 );
	this.flg.get(11).movel(this.m5consr.get().hçfl11 );
	this.flg.get(12).movel(this.m5consr.get().hçfl12 );
	this.flg.get(13).movel(this.m5consr.get().hçfl13 );
	this.flg.get(14).movel(this.m5consr.get().hçfl14 );
	this.flg.get(15).movel(this.m5consr.get().hçfl15 );
	this.flg.get(16).movel(this.m5consr.get().hçfl16 );
	this.flg.get(17).movel(this.m5consr.get().hçfl17 );
	this.flg.get(18).movel(this.m5consr.get().hçfl18 );
	this.flg.get(19).movel(this.m5consr.get().hçfl19 );
	this.flg.get(20).movel(this.m5consr.get().hçfl20 );
	this.çdeccd.movea(this.flg, 1, true);
	// So only the first five positions of the returned description part come from this record.
	this.çdecde.movea(this.flg, 16, true);
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	// Label "Flags  M5CONS0F" with the declared texts.
	this.çdecin.move( "M5CONS0F" );
/*
			//- Chain sul record GMMOVI0F
*/
}

/**
 * Reads GMMOVI0F for type "E1", with its open state kept in $opne1.
 */
public void rgmmov() {
	// The data set opens on the first call only; the marker switches on immediately after the
	// open.
	if(this.$opne1.ne( RPJProgramSupport.Specials.ON ) ) {
		this.gmmovir.open();
		this.$opne1.movel(RPJProgramSupport.Specials.ON );
	}
	((QRRDataSet)this.gmmovir).chain(this.$nrr, qRPJ.qIN.get(35) );
	if(qRPJ.qIN.get(35).eq( RPJProgramSupport.Specials.ON ) ) {
		// Exit for a missing record.
		this.£mu_b£g06gd_goto.eval( "G9MAIN" );
		return;
	}
	// sçflg1-sçflg5 then sçfl06-sçfl40 fill flg 1-40; the naming pattern changes after five.
	this.flg.get(1).movel(this.gmmovir.get().sçflg1 );
	this.flg.get(2).movel(this.gmmovir.get().sçflg2 );
	this.flg.get(3).movel(this.gmmovir.get().sçflg3 );
	this.flg.get(4).movel(this.gmmovir.get().sçflg4 );
	this.flg.get(5).movel(this.gmmovir.get().sçflg5 );
	this.flg.get(6).movel(this.gmmovir.get().sçfl06 );
	this.flg.get(7).movel(this.gmmovir.get().sçfl07 );
	this.flg.get(8).movel(this.gmmovir.get().sçfl08 );
	this.flg.get(9).movel(this.gmmovir.get().sçfl09 );
	this.flg.get(10).movel(this.gmmovir.get().sçfl10 );
	this.flg.get(11).movel(this.gmmovir.get().sçfl11 );
	this.flg.get(12).movel(this.gmmovir.get().sçfl12 );
	this.flg.get(13).movel(this.gmmovir.get().sçfl13 );
	this.flg.get(14).movel(this.gmmovir.get().sçfl14 );
	this.flg.get(15).movel(this.gmmovir.get().sçfl15 );
	this.flg.get(16).movel(this.gmmovir.get().sçfl16 );
	this.flg.get(17).movel(this.gmmovir.get().sçfl17 );
	this.flg.get(18).movel(this.gmmovir.get().sçfl18 );
	this.flg.get(19).movel(this.gmmovir.get().sçfl19 );
	this.flg.get(20).movel(this.gmmovir.get().sçfl20 );
	this.flg.get(21).movel(this.gmmovir.get().sçfl21 );
	this.flg.get(22).movel(this.gmmovir.get().sçfl22 );
	this.flg.get(23).movel(this.gmmovir.get().sçfl23 );
	this.flg.get(24).movel(this.gmmovir.get().sçfl24 );
	this.flg.get(25).movel(this.gmmovir.get().sçfl25 );
	this.flg.get(26).movel(this.gmmovir.get().sçfl26 );
	this.flg.get(27).movel(this.gmmovir.get().sçfl27 );
	this.flg.get(28).movel(this.gmmovir.get().sçfl28 );
	this.flg.get(29).movel(this.gmmovir.get().sçfl29 );
	this.flg.get(30).movel(this.gmmovir.get().sçfl30 );
	this.flg.get(31).movel(this.gmmovir.get().sçfl31 );
	this.flg.get(32).movel(this.gmmovir.get().sçfl32 );
	this.flg.get(33).movel(this.gmmovir.get().sçfl33 );
	this.flg.get(34).movel(this.gmmovir.get().sçfl34 );
	this.flg.get(35).movel(this.gmmovir.get().sçfl35 );
	this.flg.get(36).movel(this.gmmovir.get().sçfl36 );
	this.flg.get(37).movel(this.gmmovir.get().sçfl37 );
	this.flg.get(38).movel(this.gmmovir.get().sçfl38 );
	this.flg.get(39).movel(this.gmmovir.get().sçfl39 );
	this.flg.get(40).movel(this.gmmovir.get().sçfl40 );
	this.çdeccd.movea(this.flg, 1, true);
	this.çdecde.movea(this.flg, 16, true);
	this.çdecin.movel((QBufferedElement) this.txt.get(2), true);
	// Label "Flags  GMMOVI0F" with the declared texts.
	this.çdecin.move( "GMMOVI0F" );
}

	/**
	 * Reads M5IMPE0F for type ".I", using the $opn_i marker for the open.
	 */
	public void rm5imp() {

		// Opened on the first call only, then marked so later calls skip straight to the chain.
		if ($opn_i.ne(RPJProgramSupport.Specials.ON)) {
			m5imper.open();
			$opn_i.movel(RPJProgramSupport.Specials.ON);
		}
		m5imper.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(m5imper.get().i£fl01); // lunghezza: 1
		flg.get(2).movel(m5imper.get().i£fl02); // lunghezza: 1
		flg.get(3).movel(m5imper.get().i£fl03); // lunghezza: 1
		flg.get(4).movel(m5imper.get().i£fl04); // lunghezza: 1
		flg.get(5).movel(m5imper.get().i£fl05); // lunghezza: 1
		flg.get(6).movel(m5imper.get().i£fl06); // lunghezza: 1
		flg.get(7).movel(m5imper.get().i£fl07); // lunghezza: 1
		flg.get(8).movel(m5imper.get().i£fl08); // lunghezza: 1
		flg.get(9).movel(m5imper.get().i£fl09); // lunghezza: 1
		flg.get(10).movel(m5imper.get().i£fl10); // lunghezza: 1
		flg.get(11).movel(m5imper.get().i£fl11); // lunghezza: 1
		flg.get(12).movel(m5imper.get().i£fl12); // lunghezza: 1
		flg.get(13).movel(m5imper.get().i£fl13); // lunghezza: 1
		flg.get(14).movel(m5imper.get().i£fl14); // lunghezza: 1
		flg.get(15).movel(m5imper.get().i£fl15); // lunghezza: 1
		flg.get(16).movel(m5imper.get().i£fl16); // lunghezza: 1
		flg.get(17).movel(m5imper.get().i£fl17); // lunghezza: 1
		flg.get(18).movel(m5imper.get().i£fl18); // lunghezza: 1
		flg.get(19).movel(m5imper.get().i£fl19); // lunghezza: 1
		flg.get(20).movel(m5imper.get().i£fl20); // lunghezza: 1
		flg.get(21).movel(m5imper.get().i£fl21); // lunghezza: 1
		flg.get(22).movel(m5imper.get().i£fl22); // lunghezza: 1
		flg.get(23).movel(m5imper.get().i£fl23); // lunghezza: 1
		flg.get(24).movel(m5imper.get().i£fl24); // lunghezza: 1
		flg.get(25).movel(m5imper.get().i£fl25); // lunghezza: 1
		flg.get(26).movel(m5imper.get().i£fl26); // lunghezza: 1
		flg.get(27).movel(m5imper.get().i£fl27); // lunghezza: 1
		flg.get(28).movel(m5imper.get().i£fl28); // lunghezza: 1
		flg.get(29).movel(m5imper.get().i£fl29); // lunghezza: 1
		flg.get(30).movel(m5imper.get().i£fl30); // lunghezza: 1
		flg.get(31).movel(m5imper.get().i£fl31); // lunghezza: 1
		flg.get(32).movel(m5imper.get().i£fl32); // lunghezza: 1
		flg.get(33).movel(m5imper.get().i£fl33); // lunghezza: 1
		flg.get(34).movel(m5imper.get().i£fl34); // lunghezza: 1
		flg.get(35).movel(m5imper.get().i£fl35); // lunghezza: 1
		flg.get(36).movel(m5imper.get().i£fl36); // lunghezza: 1
		flg.get(37).movel(m5imper.get().i£fl37); // lunghezza: 1
		flg.get(38).movel(m5imper.get().i£fl38); // lunghezza: 1
		flg.get(39).movel(m5imper.get().i£fl39); // lunghezza: 1
		flg.get(40).movel(m5imper.get().i£fl40); // lunghezza: 1

		çdeccd.movea(flg, 1, true); // lunghezza: 15
		// Receives flags 16-40 followed by 10 blanks.
		çdecde.movea(flg, 16, true); // lunghezza: 35
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// Label "Flags  M5IMPE0F" with the declared texts.
		çdecin.move("M5IMPE0F");

	}

	/**
	 * Reads P5IMPE0F for type "IT", with its open state in $opnit.
	 */
	public void rp5imp() {

		// Opened on first use, after which the marker stays on.
		if ($opnit.ne(RPJProgramSupport.Specials.ON)) {
			p5imper.open();
			$opnit.movel(RPJProgramSupport.Specials.ON);
		}
		p5imper.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// qçfl01-qçfl40 fill flg 1-40.
		flg.get(1).movel(p5imper.get().qçfl01); // lunghezza: 1
		flg.get(2).movel(p5imper.get().qçfl02); // lunghezza: 1
		flg.get(3).movel(p5imper.get().qçfl03); // lunghezza: 1
		flg.get(4).movel(p5imper.get().qçfl04); // lunghezza: 1
		flg.get(5).movel(p5imper.get().qçfl05); // lunghezza: 1
		flg.get(6).movel(p5imper.get().qçfl06); // lunghezza: 1
		flg.get(7).movel(p5imper.get().qçfl07); // lunghezza: 1
		flg.get(8).movel(p5imper.get().qçfl08); // lunghezza: 1
		flg.get(9).movel(p5imper.get().qçfl09); // lunghezza: 1
		flg.get(10).movel(p5imper.get().qçfl10); // lunghezza: 1
		flg.get(11).movel(p5imper.get().qçfl11); // lunghezza: 1
		flg.get(12).movel(p5imper.get().qçfl12); // lunghezza: 1
		flg.get(13).movel(p5imper.get().qçfl13); // lunghezza: 1
		flg.get(14).movel(p5imper.get().qçfl14); // lunghezza: 1
		flg.get(15).movel(p5imper.get().qçfl15); // lunghezza: 1
		flg.get(16).movel(p5imper.get().qçfl16); // lunghezza: 1
		flg.get(17).movel(p5imper.get().qçfl17); // lunghezza: 1
		flg.get(18).movel(p5imper.get().qçfl18); // lunghezza: 1
		flg.get(19).movel(p5imper.get().qçfl19); // lunghezza: 1
		flg.get(20).movel(p5imper.get().qçfl20); // lunghezza: 1
		flg.get(21).movel(p5imper.get().qçfl21); // lunghezza: 1
		flg.get(22).movel(p5imper.get().qçfl22); // lunghezza: 1
		flg.get(23).movel(p5imper.get().qçfl23); // lunghezza: 1
		flg.get(24).movel(p5imper.get().qçfl24); // lunghezza: 1
		flg.get(25).movel(p5imper.get().qçfl25); // lunghezza: 1
		flg.get(26).movel(p5imper.get().qçfl26); // lunghezza: 1
		flg.get(27).movel(p5imper.get().qçfl27); // lunghezza: 1
		flg.get(28).movel(p5imper.get().qçfl28); // lunghezza: 1
		flg.get(29).movel(p5imper.get().qçfl29); // lunghezza: 1
		flg.get(30).movel(p5imper.get().qçfl30); // lunghezza: 1
		flg.get(31).movel(p5imper.get().qçfl31); // lunghezza: 1
		flg.get(32).movel(p5imper.get().qçfl32); // lunghezza: 1
		flg.get(33).movel(p5imper.get().qçfl33); // lunghezza: 1
		flg.get(34).movel(p5imper.get().qçfl34); // lunghezza: 1
		flg.get(35).movel(p5imper.get().qçfl35); // lunghezza: 1
		flg.get(36).movel(p5imper.get().qçfl36); // lunghezza: 1
		flg.get(37).movel(p5imper.get().qçfl37); // lunghezza: 1
		flg.get(38).movel(p5imper.get().qçfl38); // lunghezza: 1
		flg.get(39).movel(p5imper.get().qçfl39); // lunghezza: 1
		flg.get(40).movel(p5imper.get().qçfl40); // lunghezza: 1

		çdeccd.movea(flg, 1, true); // lunghezza: 15
		çdecde.movea(flg, 16, true); // lunghezza: 35
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// Label "Flags  P5IMPE0F" with the declared texts.
		çdecin.move("P5IMPE0F");

	}

	/**
	 * Same steps as rm5imp for BRARTI0F, with open state read from the data set itself.
	 */
	public void rbrart() {

		// Opens BRARTI0F whenever qRPJ.qOpen reports it closed.
		if (!qRPJ.qOpen(brartir).b()) {
			brartir.open();
		}
		brartir.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Exit for a missing record; the flags already in flg are not returned.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// açfl01-açfl40 fill flg 1-40.
		flg.get(1).movel(brartir.get().açfl01); // lunghezza: 1
		flg.get(2).movel(brartir.get().açfl02); // lunghezza: 1
		flg.get(3).movel(brartir.get().açfl03); // lunghezza: 1
		flg.get(4).movel(brartir.get().açfl04); // lunghezza: 1
		flg.get(5).movel(brartir.get().açfl05); // lunghezza: 1
		flg.get(6).movel(brartir.get().açfl06); // lunghezza: 1
		flg.get(7).movel(brartir.get().açfl07); // lunghezza: 1
		flg.get(8).movel(brartir.get().açfl08); // lunghezza: 1
		flg.get(9).movel(brartir.get().açfl09); // lunghezza: 1
		flg.get(10).movel(brartir.get().açfl10); // lunghezza: 1
		flg.get(11).movel(brartir.get().açfl11); // lunghezza: 1
		flg.get(12).movel(brartir.get().açfl12); // lunghezza: 1
		flg.get(13).movel(brartir.get().açfl13); // lunghezza: 1
		flg.get(14).movel(brartir.get().açfl14); // lunghezza: 1
		flg.get(15).movel(brartir.get().açfl15); // lunghezza: 1
		flg.get(16).movel(brartir.get().açfl16); // lunghezza: 1
		flg.get(17).movel(brartir.get().açfl17); // lunghezza: 1
		flg.get(18).movel(brartir.get().açfl18); // lunghezza: 1
		flg.get(19).movel(brartir.get().açfl19); // lunghezza: 1
		flg.get(20).movel(brartir.get().açfl20); // lunghezza: 1
		flg.get(21).movel(brartir.get().açfl21); // lunghezza: 1
		flg.get(22).movel(brartir.get().açfl22); // lunghezza: 1
		flg.get(23).movel(brartir.get().açfl23); // lunghezza: 1
		flg.get(24).movel(brartir.get().açfl24); // lunghezza: 1
		flg.get(25).movel(brartir.get().açfl25); // lunghezza: 1
		flg.get(26).movel(brartir.get().açfl26); // lunghezza: 1
		flg.get(27).movel(brartir.get().açfl27); // lunghezza: 1
		flg.get(28).movel(brartir.get().açfl28); // lunghezza: 1
		flg.get(29).movel(brartir.get().açfl29); // lunghezza: 1
		flg.get(30).movel(brartir.get().açfl30); // lunghezza: 1
		flg.get(31).movel(brartir.get().açfl31); // lunghezza: 1
		flg.get(32).movel(brartir.get().açfl32); // lunghezza: 1
		flg.get(33).movel(brartir.get().açfl33); // lunghezza: 1
		flg.get(34).movel(brartir.get().açfl34); // lunghezza: 1
		flg.get(35).movel(brartir.get().açfl35); // lunghezza: 1
		flg.get(36).movel(brartir.get().açfl36); // lunghezza: 1
		flg.get(37).movel(brartir.get().açfl37); // lunghezza: 1
		flg.get(38).movel(brartir.get().açfl38); // lunghezza: 1
		flg.get(39).movel(brartir.get().açfl39); // lunghezza: 1
		flg.get(40).movel(brartir.get().açfl40); // lunghezza: 1

		çdeccd.movea(flg, 1, true); // lunghezza: 15
		// Flags 16-40 go to positions 1-25 and the padding blanks positions 26-35.
		çdecde.movea(flg, 16, true); // lunghezza: 35
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// Label "Flags  BRARTI0F" with the declared texts.
		çdecin.move("BRARTI0F");

	}

}
