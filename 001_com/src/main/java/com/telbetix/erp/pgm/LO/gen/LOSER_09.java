/*
 * Builds layout and grid output from one layout member. The program reads the member one record at
 * a time through £k13, and £uibme in the interface structure picks the mode. LAY and LAY.SET
 * produce nested Layout, Sez and Fld text. MAT.POS, MAT.FLD and MAT.CMP produce grid columns and
 * rows, TRE.POS produces a tree of Hea, Fmt, Sez and Fld nodes, GEN.VAS derives Tir, Cor and Sch
 * values, and *SETUP fills the field list used for setup. Every scan first sets SCA/POS with the
 * member name, then switches to SCA/LET and reads until indicator 35 comes on. imp0 must run
 * before the mode so that memberName, fileName and criteria are set, and the section-state fields
 * are shared by wrisez, ftrepos and coslaychi.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The class keeps all working state in instance fields, so the helper methods share state through
 * these fields rather than through arguments. For example, every scan reads its member from
 * memberName, and coslaychi starts closing at levelCounter, so callers must set those fields
 * before the call.
 */
@Program(name = "LOSER_09")
public class LOSER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, and _main sets it after fin0 has finished the output.
	 */
	public static enum TAG {
		G9MAIN 		
	}	
	
	/**
	 * Supplies the indicator array read by every scan loop, the qRunnable loop guard, the qCall
	 * used by £k13, and the qEditc number editing used to build text values.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives all generated output: text goes through £jaxdsgen.£jaxcp and £jax_add, grid
	 * definitions through £jaxswk and £jax_agri, rows through £jax_arig, and tree nodes through
	 * £jaxdsogg and £jax_addo. It also supplies the p_rxatt attribute extraction used in imp0 and
	 * fgenvas.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which sends swklaycos out and copies the returned array back into it.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * fsetup fills this module's field list and setup flags, and then jayC0Module.£jay_setup runs
	 * the setup.
	 */
	@Inject
	private FieldSetupProgram jayModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Scanned by sl_tra and re_tra in matgri to build the field grid columns.
	 */
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IQR iqrModule;
	/**
	 * fmatpos_og drives this module with three calls in a row (INZ, CMP/SCH and FMC/LOO) and takes
	 * £iq2ou as the row text.
	 */
	@Inject
	private ua3IQ2 fieldModule;
	/**
	 * letcmp loads the component list into this module, with codes in £60c, descriptions in £60d
	 * and the loaded count in £g60qt. Several modes then loop over that list.
	 */
	@Inject
	private ListSelectionModule g60Module;
	/**
	 * letcmp runs each component code through this module with function CON and method U_C, and
	 * writes the result back over the code.
	 */
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;
	
    /**
     * Passed as the program code in the transfer request built by £iniztr.
     */
    @DataDef(length = 10, value = "LOSER_09  ")
    private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceFile;
	/**
	 * Grid column definitions for the tree mode. The array has 20 entries of 100 characters, and
	 * only the first four have initial values. ftrepos copies the whole array into £jaxswk.
	 * £iniztr can replace its contents, and it passes the declared element count along with the
	 * array.
	 */
	@DataDef(dimension = 20, length = 100, values = {
            "TAG       Istruzione                   V3C.EDT_LAY           20",
            "PAR       Paragrafo                    NR                    05",
            "DES       Descrizione                                        50",
            "DAT       Dati                                               999"
    })
	private QArray<QCharacter> swklaycos;
	/**
	 * Request buffer for the external program that £k13 calls. It carries the function, the method
	 * and the member to read.
	 */
	@DataDef(length = 1024)
	private K13Input k13Input;
	/**
	 * Reply buffer filled by the same call. It holds one record of the member per call, plus the
	 * end indicator.
	 */
	@DataDef(length = 2048)
	private K13Output k13Output;
	@DataDef(length = 35)
	private QCharacter k13OutCode;
	@DataDef(length = 35)
	private QCharacter k13OutDescription;
	/**
	 * Counts every record read in ftrepos, including records of types that produce no node. The
	 * edited count goes into each node's flag text as the second value.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal recordSeq;
	/**
	 * Next free slot in £jaxswk while matgri builds the grid. Slot 1 always holds the fixed Fil
	 * column, so entries from the scan start at slot 2.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal gridIndex;
	@DataDef(length = 20)
    private QCharacter position;
	@DataDef(length = 100)
    private QCharacter dimension;
	/**
	 * Set to "1" while a Hea node is open in ftrepos, so the next header or the end of the scan
	 * closes it with £jax_cloo.
	 */
	@DataDef(length = 1)
    private QCharacter headerDone;
	/**
	 * Set to "1" while an Fmt node is open in ftrepos, so a later header, format or the end of the
	 * scan closes it first.
	 */
	@DataDef(length = 1)
	private QCharacter formatDone;
	@DataDef(length = 20)
	private QCharacter name;
	@DataDef(length = 1)
    private QCharacter flagChar;
	@DataDef(length = 70)
    private QCharacter textBuffer;
	/**
	 * Trimmed length of object text, used to find where the schema suffix starts inside a member
	 * name.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal length;
	@DataDef(precision = 3, packed = true)
    private QDecimal rowCount;
	@DataDef(precision = 3, packed = true)
    private QDecimal columnCount;
	/**
	 * Holds £uibpa and £uibd1 joined by one space, so that Mem( and Fld( are found in either
	 * parameter field.
	 */
	@DataDef(length = 30000, varying = true)
    private QCharacter strpar;
	/**
	 * Stays blank until wrifmt opens the first Layout element. A non-blank value means a Layout is
	 * open and still needs its closing tag.
	 */
	@DataDef(length = 10)
    private QCharacter formatName;
	/**
	 * Filters read by imp0 from Mem( and Fld(. A blank kçfld means every C record is taken, and a
	 * non-blank kçmem chooses the SCP_LAY member directly.
	 */
	private LayoutCriteria criteria;
	/**
	 * Key that chooses between the two ways of building position rows in fmatpos. A blank key
	 * selects fmatpos_no.
	 */
	@DataDef(length = 256)
    private QCharacter k1Key;
	@DataDef(precision = 5, packed = true)
    private QDecimal number;
	@DataDef(precision = 5, packed = true)
    private QDecimal tag;
	@DataDef(precision = 3 , packed = true)
    private QDecimal fieldCount;
	@DataDef(length = 10)
    private QCharacter libraryName;
	@DataDef(length = 10)
    private QCharacter fileName;
	@DataDef(length = 10)
    private QCharacter memberName;
	/**
	 * Position string of the previous section record. wrisez and ftrepos compare it one character
	 * per level with the current position to find where the nesting changes.
	 */
	@DataDef(length = 20)
    private QCharacter strsezpr;
	/**
	 * Position of the current section record in ftrepos, copied from £k13o_po.
	 */
	@DataDef(length = 20)
    private QCharacter strsez;
	/**
	 * One flag per nesting level, up to 20. "A" at position n means a section at level n is open,
	 * and coslaychi stops at the first level that is not marked.
	 */
	@DataDef(length = 20)
    private QCharacter strsezap;
	@DataDef(length = 1)
    private QCharacter levelSection;
	@DataDef(length = 1)
    private QCharacter levelSectionPrev;
	@DataDef(length = 1)
    private QCharacter levelSectionNext;
	/**
	 * Loop index over the levels in a position string. It is also the starting level that
	 * coslaychi reads, so callers set it to 1 to close every open section.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal levelCounter;
	@DataDef(length = 50)
    private QCharacter text50;
	/**
	 * Counts the formats written by wrifmt. A format with a blank code takes the edited count as
	 * its name.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal formatCounter;
	/**
	 * These loop counters only count iterations. Every scan ends on indicator 35, another guard or
	 * qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter2;
	@DataDef(precision = 5, packed = true)
    private QDecimal levelIndex;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter4;
	/**
	 * Index into the component list loaded by letcmp. Each component loop starts it at 1 and runs
	 * it up to £g60qt.
	 */
	@DataDef(precision = 7 , packed = true)
    private QDecimal index;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter8;
	/**
	 * Schema text built by fgenvas in the form A/ followed by the member-name suffix.
	 */
	@DataDef(length = 15)
    private QCharacter schema;
	@DataDef(precision = 11, packed = true)
    private QDecimal loopCounter9;

	
	/**
	 * Parameters received by the program, in this order: the interface structure, the jaxModule
	 * structure, and the two other interface areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	@Main
	public void _main() {
		// imp0 must run first, because every branch below reads the memberName, fileName, criteria
		// and k1Key values it sets.
		imp0();
		// The first six characters of the method code pick LAY, or the whole code is LAY.SET. For
		// MAT and TRE, characters 5 to 7 pick the sub-mode. For example, MAT.FLD has MAT in
		// positions 1 to 3 and FLD in positions 5 to 7, so fmatfld runs. A code that matches no
		// branch produces no output before fin0.
		if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(6)).eq("LAY") || uibModule.£uibds.£uibme.eq("LAY.SET")) {
			flay();
		}else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {
			if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("POS")) {
				fmatpos();
			}else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("FLD")) {
				fmatfld();
			}else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CMP")) {
				fmatcmp();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TRE")) {
			if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("POS")) {
				ftrepos();
			}
		}else if(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GEN")) {
			fgenvas();
		}else if(uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		}
		// Runs for every method code, including codes that matched no branch, so the output is
		// always completed or sent.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the INRT indicator on once the output is finished.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	// *========================================================================
	// * Importa parametri Interfaccia
	// *========================================================================
	public void imp0() {
		// GEN.VAS and LAY.SET skip the jaxModule import step here, and fin0 treats them
		// differently as well.
		if(this.uibModule.£uibds.£uibme.ne("GEN.VAS") && this.uibModule.£uibds.£uibme.ne("LAY.SET")) {
			jaxModule.£jax_imp0();
		}
		this.strpar.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + " " + this.uibModule.£uibds.£uibd1.qTrim().s());
		this.criteria.clear();
		// Extracts the Mem( and Fld( attribute values from the combined parameter text. A missing
		// attribute leaves the field blank after the clear.
		this.criteria.kçmem.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "Mem(", " ", null, null));
		this.criteria.kçfld.eval((QString) this.jaxModule.p_rxatt(this.strpar.s(), "Fld(", " ", null, null));
		// When the first key holds the literal [K1], the real key is read from the K1( attribute
		// of £uibd1. Otherwise the key field is used as it is.
		if(this.uibModule.£uibds.£uibk1.eq("[K1]")) {
			this.k1Key.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "K1(", "", null, null));
		}else {
			this.k1Key.eval((QString) this.uibModule.£uibds.£uibk1);
		}
		// A Mem( value always reads member kçmem of SCP_LAY. Without it, the file comes from
		// £uibp2 (SCP_LAY when that is blank) and the member comes from £uibk2.
		if(this.criteria.kçmem.ne("")) {
			this.fileName.eval("SCP_LAY");
			this.memberName.eval(this.criteria.kçmem);
		}else {
			if(this.uibModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
				this.fileName.eval("SCP_LAY");
			}else {
				this.fileName.eval((QString) this.uibModule.£uibds.£uibp2);
			}
			this.memberName.eval((QString) this.uibModule.£uibds.£uibk2);
			if(this.memberName.eq(" ")) {
				this.memberName.eval(this.criteria.kçmem);
			}
		}
	}
	
	// *========================================================================
	// * Chiudi
	// *========================================================================
	public void fin0() {
		// LAY.SET sends its result with the CONTINUA marker. GEN.VAS produces nothing here because
		// its result is left in £uibd1. Every other method ends through £jax_fin0.
		if(this.uibModule.£uibds.£uibme.eq("LAY.SET")) {
			this.jaxModule.£jaxdscoda.£jaxct.eval("CONTINUA");
			this.jaxModule.£jax_snd();
		}else if(this.uibModule.£uibds.£uibme.ne("GEN.VAS")) {
			this.jaxModule.£jax_fin0();
		}
	}
	
	// *========================================================================
	// * Genera Layout
	// *========================================================================
	public void flay() {
		// Clears the section state and formatName so the first format opens a new Layout and the
		// first section compares against blank levels.
		this.inzsez();
		this.formatName.clear();
		this.formatCounter.clear();
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		// Standard scan: the first call positions with POS, and each later call reads the next
		// record with LET until £k13 turns indicator 35 on.
		for(this.loopCounter1.eval(1); programSupport.qRunnable(); this.loopCounter1.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			// Only format (F), section (S) and field (C) records add layout text, and any other
			// record type is skipped.
			if(this.k13Output.£k13o_tc.ne("F") && this.k13Output.£k13o_tc.ne("S") && this.k13Output.£k13o_tc.ne("C")) {
				continue;
			}else if(this.k13Output.£k13o_tc.eq("F")) {
				this.k13OutCode.eval(this.k13Output.£k13o_cd);
				this.k13OutDescription.eval(this.k13Output.£k13o_de);
				this.wrifmt();
			}else if(this.k13Output.£k13o_tc.eq("S")) {
				// A section that arrives before any format record first opens a Layout with no
				// code and the *NONE description, so the Sez always sits inside a Layout.
				if(this.formatCounter.eq(0)) {
					this.k13OutCode.eval("");
					this.k13OutDescription.eval("*NONE");
					this.wrifmt();
				}
				this.wrisez();
			}else if(this.k13Output.£k13o_tc.eq("C")) {
				this.wrifld();
			}
		}
		// After the last record, every open section is closed from level 1 and the text is added.
		// The closing Layout tag is written only if a format was ever opened.
		this.jaxModule.£jaxdsgen.£jaxcp.clear();
		this.levelCounter.eval(1);
		this.coslaychi();
		this.jaxModule.£jax_add();
		if(this.formatName.ne(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Layout>");
			this.jaxModule.£jax_add();
		}
	}
	
	// *========================================================================
	// * SETUP
	// *========================================================================
	public void fsetup() {
		// Sets the three setup flags to "1" and starts with an empty field list, then scans the
		// member and fills the list in record order.
		this.jayModule.£jaydssetup.£jayautupd.eval("1");
		this.jayModule.£jaydssetup.£jayalwupd.eval("1");
		this.jayModule.£jaydssetup.£jaydiscon.eval("1");
		this.jayModule.£jay_nfld.eval(Integer.valueOf(0));
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		this.jayModule.£jayfldlst.clear();
		for(this.loopCounter2.eval(1); programSupport.qRunnable(); this.loopCounter2.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			// Only C records become fields, and a Fld( filter keeps just the field whose code
			// matches.
			if(this.k13Output.£k13o_tc.ne("C")) {
				continue;
			}
			this.jayModule.£jaydsfld.clear();
			this.jayModule.£jaydsfld.£jayfnm.eval(this.k13Output.£k13o_cd);
			if(this.criteria.kçfld.ne("") && this.jayModule.£jaydsfld.£jayfnm.ne(this.criteria.kçfld)) {
				continue;
			}
			this.jayModule.£jaydsfld.£jayfio.eval(this.k13Output.£k13o_io);
			// A blank I/O value defaults to "B".
			if(this.jayModule.£jaydsfld.£jayfio.eq(" ")) {
				this.jayModule.£jaydsfld.£jayfio.eval("B");
			}
			this.jayModule.£jaydsfld.£jayfob.eval(this.k13Output.£k13o_ob);
			this.jayModule.£jaydsfld.£jayfnt.eval(this.k13Output.£k13o_ct);
			this.jayModule.£jaydsfld.£jayfnc.eval(this.k13Output.£k13o_cc);
			this.jayModule.£jaydsfld.£jayfar.eval(this.k13Output.£k13o_ar);
			// The length is edited with code X and set only when it is non-zero. The decimal count
			// is always set.
			if(this.k13Output.£k13o_lu.ne(Integer.valueOf(0))) {
				this.jayModule.£jaydsfld.£jayfll.eval((QString) this.programSupport.qEditc(this.k13Output.£k13o_lu, "X"));
			}
			this.jayModule.£jaydsfld.£jayfdd.eval((QString) this.programSupport.qEditc(this.k13Output.£k13o_nd, "X"));
			this.jayModule.£jaydsfld.£jayffm.eval(this.k13Output.£k13o_lc);
			this.jayModule.£jaydsfld.£jayfog.eval(this.k13Output.£k13o_og);
			this.jayModule.£jaydsfld.£jayfdv.eval(this.k13Output.£k13o_dv);
			this.jayModule.£jaydsfld.£jaydes.eval(this.k13Output.£k13o_dc);
			// The counter goes up before the store, so fields occupy slots 1, 2, 3 and so on, and
			// £jay_nfld ends as the number of fields stored.
			this.jayModule.£jay_nfld.eval(this.jayModule.£jay_nfld.i() + 1);
			this.jayModule.£jayfldlst.get(this.jayModule.£jay_nfld).eval(this.jayModule.£jaydsfld);
		}
		// Runs the setup once, after the whole list has been built.
		this.jayC0Module.£jay_setup();
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jay_load() {
		
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jay_after() {
		
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jay_exec() {
		
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jay_global() {
		
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jay_restore() {
		
	}
	
	// *========================================================================
	// * Posiziona la scansione £IR1
	// *========================================================================
	public void sl_tra() {
		// Positions the £IR1 scan. The next re_tra call reads the first element.
		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("POS");
	}
	
	// *========================================================================
	// * Legge l'elemento corrente £IR1 e prepara la lettura successiva
	// *========================================================================
	public void re_tra() {
		// Reads one element, then switches to LET so the following call reads the next one.
		// Indicator 35 marks the end, as in the £k13 scans.
		this.ir1Module.£ir1();
		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("LET");
	}
	
	// *========================================================================
	// * Inizializza livelli di sezione
	// *========================================================================
	public void inzsez() {
		// Clears the level characters, the open-section flags and the previous position, so the
		// next section opens every level it has. strsez is not cleared here.
		this.levelSection.clear();
		this.levelSectionPrev.clear();
		this.levelSectionNext.clear();
		this.strsezap.clear();
		this.strsezpr.clear();
	}
	
	// *========================================================================
	// * Scrivi formato
	// *========================================================================
	public void wrifmt() {
		// A Layout that is already open is finished first: its sections are closed from level 1,
		// then the text and </Layout> are added.
		if(this.formatName.ne(" ")) {
			this.jaxModule.£jaxdsgen.£jaxcp.clear();
			this.levelCounter.eval(1);
			this.coslaychi();
			this.jaxModule.£jax_add();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Layout>");
			this.jaxModule.£jax_add();
		}
		this.formatCounter.eval(this.formatCounter.i() + 1);
		this.k13OutCode.eval(this.k13Output.£k13o_cd);
		// A format record with a blank code is named by its running count, edited with code X and
		// trimmed. For example, the third format with a blank code is named from the value 3.
		if(this.k13OutCode.eq("")) {
			this.k13OutCode.eval((QString) this.programSupport.qEditc(this.formatCounter, "X").qTrim());
		}
		this.formatName.eval(this.k13OutCode);
		// Builds the opening Layout tag from the file, member and library, followed by the
		// record's attribute text. In that text p_rxlate changes Nam="record code" to Nam="format
		// name", so a blank code is renamed to the generated name.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Layout " + " Scheda=\"MB;" + this.fileName.qTrim().s() + ";" + this.memberName.qTrim().s() + "\"" + " Lib=\"OJ;*LIB;" + this.k13Output.£k13o_nl.qTrim().s() + "\" " + (this.jaxModule.p_rxlate(this.k13Output.£k13o_sl.s(), "Nam=\"" + this.k13Output.£k13o_cd.qTrim().s() + "\"", "Nam=\"" + this.k13OutCode.qTrim().s() + "\"", null, null)).qTrim().s() + " > ");
		this.jaxModule.£jax_add();
		// Resets section state so the sections under this format nest from level 1.
		this.inzsez();
	}
	
	// *========================================================================
	// * Scrive sezione
	// *========================================================================
	public void wrisez() {
		// Each character of the position is one nesting level, up to 20, and a blank ends the
		// position. For example, position 12 has level 1 equal to 1 and level 2 equal to 2.
		for(this.levelCounter.eval(1); programSupport.qRunnable() && this.levelCounter.le(20); this.levelCounter.plus(1)) {
			this.levelSection.eval((QString) this.k13Output.£k13o_po.qSubst(this.levelCounter, Integer.valueOf(1)));
			if(this.levelSection.eq(Specials.BLANKS)) {
				break;
			}
			this.levelSectionPrev.eval((QString) this.strsezpr.qSubst(this.levelCounter, Integer.valueOf(1)));
			this.levelSectionNext.eval((QString) this.k13Output.£k13o_po.qSubst(Integer.valueOf(this.levelCounter.i() + 1), Integer.valueOf(1)));
			// A level whose character differs from the same level of the previous section closes
			// every open section from that level down, then opens a new Sez. For example, after
			// previous 12 the current 13 keeps level 1, and level 2 changes, so the old level-2
			// section closes and <Sez Nam="S13" is written.
			if(this.levelSection.ne(this.levelSectionPrev)) {
				this.coslaychi();
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " <Sez " + "Nam=\"S" + this.k13Output.£k13o_po.qTrim().s() + "\" " + this.k13Output.£k13o_sl.qTrim().s() + " ");
				// The size attribute is chosen from the first character of £k13o_di and from the
				// last character of the trimmed position. An empty value gives Dim="Auto". If the
				// last position character is above "0", a leading "-" gives Bottom and no leading
				// "-" gives Top. Otherwise a leading "-" gives Right and anything else gives Left.
				// For example, position 11 with -20 gives Bottom="20", and position 10 with -20
				// gives Right="20".
				if(this.k13Output.£k13o_di.eq("")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "Dim=\"Auto\" ");
				}else if(this.k13Output.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-") && this.k13Output.£k13o_po.qSubst(this.k13Output.£k13o_po.qTrim().qLen(), Integer.valueOf(1)).gt("0")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "Bottom=\"" + this.k13Output.£k13o_di.qSubst(Integer.valueOf(2)).qTrim().s() + "\" ");
				}else if(this.k13Output.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("-") && this.k13Output.£k13o_po.qSubst(this.k13Output.£k13o_po.qTrim().qLen(), Integer.valueOf(1)).gt("0")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "Top=\"" + this.k13Output.£k13o_di.qTrim().s() + "\" ");
				}else if(this.k13Output.£k13o_di.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("-")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "Right=\"" + this.k13Output.£k13o_di.qSubst(Integer.valueOf(2)).qTrim().s() + "\" ");
				}else {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "Left=\"" + this.k13Output.£k13o_di.qTrim().s() + "\" ");
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "> ");
				// Marks this level as open, so coslaychi closes it later.
				this.strsezap.qSubst(this.levelCounter, Integer.valueOf(1)).eval("A");
			}
			// The text, including any closing tags that coslaychi appended, is added only at the
			// last level of the position. The buffer is then cleared for the next record.
			if(this.levelSectionNext.eq(Specials.BLANKS)) {
				this.jaxModule.£jax_add();
				this.jaxModule.£jaxdsgen.£jaxcp.clear();
			}
		}
		// The current position becomes the previous one for the next section record.
		this.strsezpr.movel(this.k13Output.£k13o_po);
	}
	
	// *========================================================================
	// * Chiusura sezioni aperte
	// *========================================================================
	public void coslaychi() {
		// Closes open levels starting at levelCounter and stops at the first level not marked "A".
		// For example, flags "AA" with levelCounter 2 close only level 2 and leave "A". When
		// £uibpg is TRE each close is a £jax_cloo call, otherwise </Sez> is appended to the output
		// buffer.
		for(this.levelIndex.eval(this.levelCounter); programSupport.qRunnable() && this.levelIndex.le(20); this.levelIndex.plus(1)) {
			if(this.strsezap.qSubst(this.levelIndex, Integer.valueOf(1)).eq(" ")) {
				break;
			}
			if(this.uibModule.£uibds.£uibpg.eq("TRE")) {
				this.jaxModule.£jax_cloo();
			}else {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " " + "</Sez>");
			}
			// Unmarks the level, so a second call does not close it again.
			this.strsezap.qSubst(this.levelIndex, Integer.valueOf(1)).eval(" ");
		}
	}
	
	// *========================================================================
	// * Scrivi campo
	// *========================================================================
	public void wrifld() {
		// Writes one self-contained Fld element with the record's attribute text and adds it at
		// once.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Fld " + this.k13Output.£k13o_sl.qTrim().s() + " />");
		this.jaxModule.£jax_add();
	}
	
	// *========================================================================
	// * Formato a matrice dati per posizione
	// *========================================================================
	public void fmatpos() {
		// Reads up to the first header (H) record. Only that record's object value is used below.
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		for(this.loopCounter3.eval(1); programSupport.qRunnable(); this.loopCounter3.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			if(this.k13Output.£k13o_tc.eq("H")) {
				break;
			}
		}
		// When the caller gave no object type and the header object starts with O-, the first two
		// characters become the type and the rest becomes the parameter. For example, O-ABC gives
		// type O- and parameter ABC, which fmatpos_og uses later.
		if(this.uibModule.£uibds.£uibt1.eq(" ") && this.k13Output.£k13o_og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("O-")) {
			this.uibModule.£uibds.£uibt1.eval((QString) this.k13Output.£k13o_og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.uibModule.£uibds.£uibp1.eval((QString) this.k13Output.£k13o_og.qSubst(Integer.valueOf(3)));
		}
		this.jaxModule.£jax_agri_i();
		// With SCP_LAY and a non-blank second key only the current member is read. Otherwise every
		// component code loaded by letcmp, prefixed with V2FOGOG, is read in turn as the member,
		// and memberName keeps the last one afterwards.
		if(this.uibModule.£uibds.£uibp2.eq("SCP_LAY") && this.uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
			this.emipos();
		}else {
			this.letcmp();
			for(this.index.eval(1); programSupport.qRunnable() && this.index.le(this.g60Module.£g60qt); this.index.eval(this.index.i() + 1)) {
				this.memberName.eval("V2FOGOG" + this.g60Module.£60c.get(this.index).s());
				this.emipos();
			}
		}
		this.jaxModule.£jax_agri_f();
		this.jaxModule.£jax_arig_i();
		if(this.uibModule.£uibds.£uibp2.eq("SCP_LAY") && this.uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
			this.jaxModule.£jaxdsgen.£jaxcp.clear();
			if(this.k1Key.eq(" ")) {
				this.fmatpos_no();
			}else {
				this.fmatpos_og();
			}
			this.jaxModule.£jax_arig();
		}else {
			this.letcmp();
			// The output buffer is cleared once before the member loop. fmatpos_no therefore keeps
			// appending across all members, and £jax_arig sends the values as one row.
			this.jaxModule.£jaxdsgen.£jaxcp.clear();
			for(this.index.eval(1); programSupport.qRunnable() && this.index.le(this.g60Module.£g60qt); this.index.eval(this.index.i() + 1)) {
				this.memberName.eval("V2FOGOG" + this.g60Module.£60c.get(this.index).s());
				if(this.k1Key.eq(" ")) {
					this.fmatpos_no();
				}else {
					this.fmatpos_og();
				}
			}
			this.jaxModule.£jax_arig();
		}
		this.jaxModule.£jax_arig_f();
	}
	
	// *========================================================================
	// * Riga matrice posizioni senza chiave K1
	// *========================================================================
	public void fmatpos_no() {
		// Joins the £k13o_ov values of the C records, with the Fld( filter applied, separated by
		// "|". The first value has no separator, so values 10 then X give 10|X.
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		for(this.loopCounter4.eval(1); programSupport.qRunnable(); this.loopCounter4.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			if(this.k13Output.£k13o_tc.ne("C")) {
				continue;
			}else if(this.criteria.kçfld.ne("") && this.k13Output.£k13o_cd.ne(this.criteria.kçfld)) {
				continue;
			}
			this.jaxModule.£jaxdscol.clear();
			if(this.jaxModule.£jaxdsgen.£jaxcp.eq(" ")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.k13Output.£k13o_ov.qTrim());
			}else {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.k13Output.£k13o_ov.qTrim().s());
			}
		}
	}
	
	// *========================================================================
	// * Riga matrice posizioni per chiave K1 tramite £IQ2
	// *========================================================================
	public void fmatpos_og() {
		// Trimmed length of the object type and parameter. The schema passed to £iq2 is A/
		// followed by the member name from position length+2. For example, length 5 takes the
		// member from its seventh character.
		this.length.eval(this.programSupport.qBox(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s()).qTrimr().qLen());
		// The three calls (INZ, CMP/SCH, FMC/LOO) use the same object and schema, and only the
		// last one passes the K1 key. Its £iq2ou output becomes the row text that is added.
		this.fieldModule.£iq2fu.eval("INZ");
		this.fieldModule.£iq2me.eval(" ");
		this.fieldModule.£iq2og.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.fieldModule.£iq2sc.eval("A/" + this.memberName.qSubst(Integer.valueOf(this.length.i() + 2)).s());
		this.fieldModule.£iq2();
		this.fieldModule.£iq2fu.eval("CMP");
		this.fieldModule.£iq2me.eval("SCH");
		this.fieldModule.£iq2og.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.fieldModule.£iq2sc.eval("A/" + this.memberName.qSubst(Integer.valueOf(this.length.i() + 2)).s());
		this.fieldModule.£iq2();
		this.fieldModule.£iq2fu.eval("FMC");
		this.fieldModule.£iq2me.eval("LOO");
		this.fieldModule.£iq2og.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.fieldModule.£iq2sc.eval("A/" + this.memberName.qSubst(Integer.valueOf(this.length.i() + 2)).s());
		this.fieldModule.£iq2id.eval(this.k1Key);
		this.fieldModule.£iq2();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.fieldModule.£iq2ou);
		this.jaxModule.£jax_add();
	}
	
	// *========================================================================
	// * Formato matrice componenti
	// *========================================================================
	public void fmatcmp() {
		// Emits one object per loaded component, with type V2, parameter FOGOG, the converted code
		// and its description.
		this.index.clear();
		this.letcmp();
		for(this.index.eval(1); programSupport.qRunnable() && this.index.le(this.g60Module.£g60qt); this.index.eval(this.index.i() + 1)) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.g60Module.£g60t1);
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.g60Module.£g60p1);
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.g60Module.£60c.get(this.index));
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.g60Module.£60d.get(this.index));
			this.jaxModule.£jax_addo();
		}
	}
	
	// *========================================================================
	// * Lettura componenti
	// *========================================================================
	public void letcmp() {
		// Loads the V2 FOGOG list with a limit of 999. The loop below relies on £g60qt holding the
		// count after the call.
		this.g60Module.£g60fu.eval("CAR");
		this.g60Module.£g60me.eval(Specials.BLANKS);
		this.g60Module.£g60t1.eval("V2");
		this.g60Module.£g60p1.eval("FOGOG");
		this.g60Module.£g60k1.eval(Specials.BLANKS);
		this.g60Module.£g60k4.eval(Specials.BLANKS);
		this.g60Module.£g60qt.eval(Integer.valueOf(999));
		this.g60Module.£g60();
		// Each code is converted in place, so every later caller sees the converted codes.
		for(this.index.eval(1); programSupport.qRunnable() && this.index.le(this.g60Module.£g60qt); this.index.eval(this.index.i() + 1)) {
			this.g49Module.£g49fu.eval("CON");
			this.g49Module.£g49me.eval("U_C");
			this.g49Module.£g49si.eval((QString) this.g60Module.£60c.get(this.index));
			this.g49Module.£g49();
			this.g60Module.£60c.get(this.index).eval(this.g49Module.£g49si);
		}
	}
	
	// *========================================================================
	// * Emette colonne posizioni del member corrente
	// *========================================================================
	public void emipos() {
		// Emits one column definition for each C record that passes the Fld( filter. The extension
		// areas are cleared each time, so values from one column do not carry into the next.
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		for(this.loopCounter5.eval(1); programSupport.qRunnable(); this.loopCounter5.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			if(this.k13Output.£k13o_tc.ne("C")) {
				continue;
			}
			this.jaxModule.£jaxdscol.clear();
			this.jaxModule.£jaxdsco2.clear();
			this.jaxModule.£jaxdsco3.clear();
			this.jaxModule.£jaxdscol.£jaxccd.eval(this.k13Output.£k13o_cd);
			if(this.criteria.kçfld.ne("") && this.jaxModule.£jaxdscol.£jaxccd.ne(this.criteria.kçfld)) {
				continue;
			}
			this.jaxModule.£jaxdscol.£jaxctxe.eval(this.k13Output.£k13o_de);
			this.jaxModule.£jaxdscol.£jaxcog.eval(this.k13Output.£k13o_og);
			this.jaxModule.£jaxdscol.£jaxcio.eval(this.k13Output.£k13o_io);
			this.jaxModule.£jaxdscol.£jaxclu.eval((QString) this.programSupport.qEditc(this.k13Output.£k13o_lu, "X"));
			// The length is edited with code X, and any value below 15 is replaced by "15".
			if(this.k13Output.£k13o_lu.lt(15)) {
				this.jaxModule.£jaxdscol.£jaxclu.eval("15");
			}
			this.text50.eval((QString) this.programSupport.qEditc(this.k13Output.£k13o_lv, "X"));
			// A non-zero £k13o_lv sets alignment "G" and puts the edited value in £jaxcfi.
			if(this.k13Output.£k13o_lv.ne(Integer.valueOf(0))) {
				this.jaxModule.£jaxdscol.£jaxcal.eval("G");
				this.jaxModule.£jaxdscol.£jaxcfi.eval(this.text50);
			}
			// A non-zero decimal count is appended after ";", so the column length reads as the
			// edited length, then ";", then the edited decimals.
			if(this.k13Output.£k13o_nd.ne(Integer.valueOf(0))) {
				this.jaxModule.£jaxdscol.£jaxclu.eval(this.jaxModule.£jaxdscol.£jaxclu.qTrim().s() + ";" + this.programSupport.qEditc(this.k13Output.£k13o_nd, "X").s());
			}
			// The extension areas are filled only when their source fields have values, and they
			// are keyed by the column code.
			if(this.k13Output.£k13o_gf.ne("") || this.k13Output.£k13o_gp.ne("")) {
				this.jaxModule.£jaxdsco3.£jax3cd.eval((QString) this.jaxModule.£jaxdscol.£jaxccd);
				this.jaxModule.£jaxdsco3.£jax3co.eval(this.k13Output.£k13o_gf);
				this.jaxModule.£jaxdsco3.£jax3ec.eval(this.k13Output.£k13o_gp);
			}
			if(this.k13Output.£k13o_tt.ne("")) {
				this.jaxModule.£jaxdsco2.£jax2cd.eval((QString) this.jaxModule.£jaxdscol.£jaxccd);
				this.jaxModule.£jaxdsco2.£jax2et.eval(this.k13Output.£k13o_tt);
			}
			this.jaxModule.£jax_acol();
		}
	}
	
	// *========================================================================
	// * Emette righe campi del member corrente
	// *========================================================================
	public void emifld() {
		// Emits one row per C record, with no Fld( filter here. The row starts with the member and
		// has 26 values, each followed by "|". Numbers are edited with code Z and trimmed.
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		for(this.loopCounter6.eval(1); programSupport.qRunnable(); this.loopCounter6.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			if(this.k13Output.£k13o_tc.eq("C")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.memberName.qTrim().s() + "|" + this.k13Output.£k13o_cd.qTrim().s() + "|" + this.k13Output.£k13o_de.qTrim().s() + "|" + this.k13Output.£k13o_og.qTrim().s() + "|" + this.programSupport.qEditc(this.k13Output.£k13o_lu, "Z").qTrim().s() + "|" + this.programSupport.qEditc(this.k13Output.£k13o_nd, "Z").qTrim().s() + "|" + this.programSupport.qEditc(this.k13Output.£k13o_lv, "Z").qTrim().s() + "|" + this.k13Output.£k13o_dr.qTrim().s() + "|" + this.k13Output.£k13o_tt.qTrim().s() + "|" + this.k13Output.£k13o_fo.qTrim().s() + "|" + this.k13Output.£k13o_fk.qTrim().s() + "|" + this.k13Output.£k13o_fp.qTrim().s() + "|" + this.k13Output.£k13o_io.qTrim().s() + "|" + this.k13Output.£k13o_ob.qTrim().s() + "|" + this.k13Output.£k13o_ct.qTrim().s() + "|" + this.k13Output.£k13o_cc.qTrim().s() + "|" + this.k13Output.£k13o_ar.qTrim().s() + "|" + this.k13Output.£k13o_lc.qTrim().s() + "|" + this.k13Output.£k13o_dv.qTrim().s() + "|" + this.k13Output.£k13o_dc.qTrim().s() + "|" + this.k13Output.£k13o_fr.qTrim().s() + "|" + this.k13Output.£k13o_gf.qTrim().s() + "|" + this.k13Output.£k13o_gp.qTrim().s() + "|" + this.k13Output.£k13o_da.qTrim().s() + "|" + this.k13Output.£k13o_ot.qTrim().s() + "|" + this.k13Output.£k13o_ov.qTrim().s() + "|");
				this.jaxModule.£jax_arig();
			}
		}
	}
	
	// *========================================================================
	// * Griglia della matrice campi
	// *========================================================================
	public void matgri() {
		// Builds the grid definition: slot 1 is a fixed hidden column Fil of width 10 for the
		// SCP_LAY object, and each element of type D from the S- EDT_LAY/Fld scan is stored in the
		// next slot.
		this.headerDone.clear();
		this.jaxModule.£jaxswk.clear();
		this.gridIndex.eval(1);
		this.jaxModule.£jaxdscol.£jaxccd.eval("Fil");
		this.jaxModule.£jaxdscol.£jaxcio.eval("H");
		this.jaxModule.£jaxdscol.£jaxctx.eval("Layout");
		this.jaxModule.£jaxdscol.£jaxclu.eval("10");
		this.jaxModule.£jaxdscol.£jaxcog.eval("MBSCP_LAY");
		this.jaxModule.£jaxswk.get(this.gridIndex).eval(this.jaxModule.£jaxdscol);
		this.ir1Module.£ir1tt.eval("S-");
		this.ir1Module.£ir1ot.eval("EDT_LAY/Fld");
		this.sl_tra();
		for(this.loopCounter7.eval(1); programSupport.qRunnable(); this.loopCounter7.plus(1)) {
			this.re_tra();
			// End of the £IR1 scan, signalled on indicator 35 as in the £k13 scans.
			if(this.programSupport.qIN.get(35).b()) {
				break;
			}else if(this.ir1Module.£ir1d1.£ir1tc.ne("D")) {
				continue;
			}
			this.jaxModule.£jaxdscol.clear();
			this.jaxModule.£jaxdscol.£jaxccd.eval((QString) this.ir1Module.£ir1d1.£ir1cd);
			this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.ir1Module.£ir1d1.£ir1de);
			this.jaxModule.£jaxdscol.£jaxclu.eval((QString) this.programSupport.qEditc(this.ir1Module.£ir1d1.£ir1lu, "Z").qTrim());
			this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.ir1Module.£ir1d1.£ir1og);
			this.gridIndex.eval(this.gridIndex.i() + 1);
			this.jaxModule.£jaxswk.get(this.gridIndex).eval(this.jaxModule.£jaxdscol);
		}
		// Sends the whole grid definition after the last column is stored.
		this.jaxModule.£jax_agri();
	}
	
	// *========================================================================
	// * Formato a matrice Campi
	// *========================================================================
	public void fmatfld() {
		// Sends the grid definition, then writes all rows between the start and end row calls.
		this.matgri();
		this.jaxModule.£jax_arig_i();
		if(this.uibModule.£uibds.£uibp2.eq("SCP_LAY") && this.uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
			this.emifld();
		}else {
			this.letcmp();
			for(this.index.eval(1); programSupport.qRunnable() && this.index.le(this.g60Module.£g60qt); this.index.eval(this.index.i() + 1)) {
				this.memberName.eval("V2FOGOG" + this.g60Module.£60c.get(this.index).s());
				this.emifld();
			}
		}
		this.jaxModule.£jax_arig_f();
	}
	
	// *========================================================================
	// * Ricava tipo, codice e schema per GEN.VAS
	// *========================================================================
	public void fgenvas() {
		// Copies the T1(, P1( and K1( attributes into the second object fields. memberName was
		// already set by imp0 from the earlier values.
		this.uibModule.£uibds.£uibt2.eval((QString) this.jaxModule.p_rxatt((this.uibModule.£uibds.£uibpa.s()), "T1(", " ", null, null));
		this.uibModule.£uibds.£uibp2.eval((QString) this.jaxModule.p_rxatt((this.uibModule.£uibds.£uibpa.s()), "P1(", " ", null, null));
		this.uibModule.£uibds.£uibk2.eval((QString) this.jaxModule.p_rxatt((this.uibModule.£uibds.£uibpa.s()), "K1(", " ", null, null));
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		// Only the first header record is used. The method returns as soon as it has set £uibd1.
		for(this.loopCounter8.eval(1); programSupport.qRunnable(); this.loopCounter8.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			if(this.k13Output.£k13o_tc.ne("H")) {
				continue;
			}
			this.schema.clear();
			// A schema is found only when the object starts with O-, the rest is shorter than 9
			// characters, and the member name begins with that rest plus "_". For example, object
			// O-ABC and member ABC_XY give a length of 3, a match on ABC_, and schema A/XY.
			if(this.k13Output.£k13o_og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("O-")) {
				this.length.eval(this.k13Output.£k13o_og.qSubst(Integer.valueOf(3)).qTrimr().qLen());
				if(this.length.lt(9) && (this.memberName.qSubst(Integer.valueOf(1), Integer.valueOf(this.length.i() + 1))).eq(this.k13Output.£k13o_og.qSubst(Integer.valueOf(3)).qTrim().s() + "_")) {
					this.schema.eval((QString) this.memberName.qSubst(Integer.valueOf(this.length.i() + 2)));
					if(this.schema.ne(" ")) {
						this.schema.eval("A/" + this.schema.qTrimr().s());
					}
				}
			}
			// Example result: Tir(O-) Cor(ABC) Sch(A/XY).
			this.uibModule.£uibds.£uibd1.eval("Tir(" + this.k13Output.£k13o_og.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrimr().s() + ") "
					+ "Cor(" + this.k13Output.£k13o_og.qSubst(Integer.valueOf(3)).qTrimr().s() + ") "
					+ "Sch(" + this.schema.qTrimr().s() + ") ");
			return;
		}
		// When no header is read, only Sch( ) is returned, holding the current schema value.
		this.uibModule.£uibds.£uibd1.eval("Sch(" + this.schema.qTrimr().s() + ") ");
	}
	
	// *========================================================================
	// * Formato ad albero dati
	// *========================================================================
	public void ftrepos() {
		this.headerDone.clear();
		this.formatDone.clear();
		// The grid columns come from swklaycos, which £iniztr may have replaced.
		this.jaxModule.£jaxswk.eval(this.swklaycos);
		this.jaxModule.£jax_agri();
		this.inzsez();
		this.recordSeq.eval(Integer.valueOf(0));
		this.k13Input.£k13i_fu.eval("SCA");
		this.k13Input.£k13i_me.eval("POS");
		this.k13Input.£k13i_nl.eval(this.memberName);
		for(this.loopCounter9.eval(1); programSupport.qRunnable(); this.loopCounter9.plus(1)) {
			this.£k13();
			if(this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.k13Input.£k13i_fu.eval("SCA");
			this.k13Input.£k13i_me.eval("LET");
			// Counts every record read, so skipped record types still leave gaps in the numbering.
			this.recordSeq.eval(this.recordSeq.i() + 1);
			// A header closes all open sections, any open format and any previous header. It then
			// opens a new Hea node whose ">" ending lets the following nodes nest inside it.
			if(this.k13Output.£k13o_tc.eq("H")) {
				this.levelCounter.eval(1);
				this.coslaychi();
				if(this.formatDone.ne("")) {
					this.jaxModule.£jax_cloo();
					this.formatDone.clear();
				}
				if(this.headerDone.ne("")) {
					this.jaxModule.£jax_cloo();
				}
				this.jaxModule.£jaxdsogg.£jaxt1.eval("V3");
				this.jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
				this.jaxModule.£jaxdsogg.£jaxk1.eval("Hea");
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.k13Output.£k13o_cd);
				this.jaxModule.£jaxdsogg.£jaxfl.eval("Hea|" + this.programSupport.qEditc(this.recordSeq, "Z").qTrimr().s() + "|" + this.k13Output.£k13o_de.qTrimr().s() + "|" + this.k13Output.£k13o_sl.qTrimr().s());
				this.jaxModule.£jaxdsogg.£jaxen.eval(">");
				this.jaxModule.£jax_addo();
				this.headerDone.eval("1");
			}else if(this.k13Output.£k13o_tc.eq("F")) {
				this.levelCounter.eval(1);
				this.coslaychi();
				if(this.formatDone.ne("")) {
					this.jaxModule.£jax_cloo();
				}
				this.jaxModule.£jaxdsogg.£jaxt1.eval("V3");
				this.jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
				this.jaxModule.£jaxdsogg.£jaxk1.eval("Fmt");
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.k13Output.£k13o_cd);
				this.jaxModule.£jaxdsogg.£jaxfl.eval("Fmt|" + this.programSupport.qEditc(this.recordSeq, "Z").qTrimr().s() + "|" + this.k13Output.£k13o_de.qTrimr().s() + "|" + this.k13Output.£k13o_sl.qTrimr().s());
				this.jaxModule.£jaxdsogg.£jaxen.eval(">");
				this.jaxModule.£jax_addo();
				this.formatDone.eval("1");
			}else if(this.k13Output.£k13o_tc.eq("S")) {
				this.strsez.eval(this.k13Output.£k13o_po);
				for(this.levelCounter.eval(1); programSupport.qRunnable() && this.levelCounter.le(20); this.levelCounter.plus(1)) {
					this.levelSection.eval((QString) this.strsez.qSubst(this.levelCounter, Integer.valueOf(1)));
					if(this.levelSection.eq(Specials.BLANKS)) {
						break;
					}
					this.levelSectionPrev.eval((QString) this.strsezpr.qSubst(this.levelCounter, Integer.valueOf(1)));
					this.levelSectionNext.eval((QString) this.strsez.qSubst(Integer.valueOf(this.levelCounter.i() + 1), Integer.valueOf(1)));
					if(this.levelSection.ne(this.levelSectionPrev)) {
						this.coslaychi();
						this.strsezap.qSubst(this.levelCounter, Integer.valueOf(1)).eval("A");
					}
					if(this.levelSectionNext.eq(Specials.BLANKS)) {
						this.jaxModule.£jaxdsogg.£jaxt1.eval("V3");
						this.jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
						this.jaxModule.£jaxdsogg.£jaxk1.eval("Sez");
						this.jaxModule.£jaxdsogg.£jaxd1.eval(this.k13Output.£k13o_cd);
						this.jaxModule.£jaxdsogg.£jaxfl.eval("Sez|" + this.programSupport.qEditc(this.recordSeq, "Z").qTrimr().s() + "|" + this.k13Output.£k13o_de.qTrimr().s() + "|" + this.k13Output.£k13o_sl.qTrimr().s());
						this.jaxModule.£jaxdsogg.£jaxen.eval(">");
						this.jaxModule.£jax_addo();
					}
				}
				this.strsezpr.movel(this.strsez);
			}else if(this.k13Output.£k13o_tc.eq("C")) {
				this.jaxModule.£jaxdsogg.£jaxt1.eval("V3");
				this.jaxModule.£jaxdsogg.£jaxp1.eval("C.EDT_LAY");
				this.jaxModule.£jaxdsogg.£jaxk1.eval("Fld");
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.k13Output.£k13o_cd);
				this.jaxModule.£jaxdsogg.£jaxfl.eval("Fld|" + this.programSupport.qEditc(this.recordSeq, "Z").qTrimr().s() + "|" + this.k13Output.£k13o_de.qTrimr().s() + "|" + this.k13Output.£k13o_sl.qTrimr().s());
				this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
				this.jaxModule.£jax_addo();
			}
		}
		// After the last record every remaining node is closed: sections first, then the format,
		// then the header.
		this.levelCounter.eval(1);
		this.coslaychi();
		if(this.formatDone.ne("")) {
			this.jaxModule.£jax_cloo();
		}
		if(this.headerDone.ne("")) {
			this.jaxModule.£jax_cloo();
		}
	}
	
	// *========================================================================
	// * Inizializzazione
	// *========================================================================
	public void £inizi() {
		// The transfer step runs only when the parameter field is not blank, and the jaxModule
		// initialisation runs in both cases.
		if(this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	
	// *========================================================================
	// * Init su interfaccia TR
	// *========================================================================
	public void £iniztr() {
		// Requests a TRA transfer for this program with the library from the parameter field,
		// naming £JAXSWK and SWKLAYCOS. It then sends swklaycos with its element count and copies
		// the returned array back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLAYCOS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.swklaycos);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swklaycos));
		transferModule.£a£b();
		this.swklaycos.eval(transferModule.£a£bio);
	}
	
	// *========================================================================
	// * Nessuna elaborazione specifica
	// *========================================================================
	public void £jax_log() {
	
	}
	
	// *========================================================================
	// * Richiama B£K13G e aggiorna l'indicatore 35
	// *========================================================================
	public void £k13() {
		// Calls the external reader with both buffers, then copies its end indicator into
		// indicator 35, which every £k13 scan loop tests.
		this.programSupport.qCall("B£K13G", new QData[] { this.k13Input, this.k13Output });
		this.programSupport.qIN.get(35).eval(this.k13Output.£k13o_35);
	}
	
	/**
	 * The scan methods set three values here before each call: function SCA, method POS for the
	 * first read and LET afterwards, and the member name.
	 */
	public static class K13Input extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10)
		public QCharacter £k13i_fu;
		@DataDef(length = 10)
		public QCharacter £k13i_me;
		@DataDef(length = 10)
		public QCharacter £k13i_nl;		
	}
	
	/**
	 * Holds one record per call. £k13o_tc is the record type checked by the scans: H header, F
	 * format, S section or C field.
	 */
	public static class K13Output extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 7)
		public QCharacter £k13o_ms;
		@DataDef(length = 10)
		public QCharacter £k13o_fi;
		/**
		 * End indicator copied into indicator 35 after each call.
		 */
		public QIndicator £k13o_35;
		@DataDef(length = 10)
		public QCharacter £k13o_nl;
		@DataDef(length = 1)
		public QCharacter £k13o_tc;
		@DataDef(length = 35)
		public QCharacter £k13o_cd;
		@DataDef(length = 35)
		public QCharacter £k13o_de;
		@DataDef(length = 12)
		public QCharacter £k13o_ot;
		@DataDef(length = 100)
		public QCharacter £k13o_ov;
		@DataDef(length = 100)
		public QCharacter £k13o_og;
		/**
		 * Section position string, one character per nesting level, read by wrisez and ftrepos.
		 */
		@DataDef(length = 30)
		public QCharacter £k13o_po;
		@DataDef(length = 30)
		public QCharacter £k13o_di;
		@DataDef(length = 10)
		public QCharacter £k13o_sy;
		@DataDef(precision = 4)
		public QDecimal £k13o_lu;
		@DataDef(precision = 1)
		public QDecimal £k13o_nd;
		@DataDef(precision = 4)
		public QDecimal £k13o_lv;
		@DataDef(length = 1)
		public QCharacter £k13o_dr;
		@DataDef(length = 100)
		public QCharacter £k13o_tt;
		@DataDef(length = 256)
		public QCharacter £k13o_fr;
		@DataDef(length = 1)
		public QCharacter £k13o_fo;
		@DataDef(length = 4)
		public QCharacter £k13o_fk;
		@DataDef(length = 100)
		public QCharacter £k13o_fp;
		@DataDef(length = 1)
		public QCharacter £k13o_io;
		@DataDef(length = 1)
		public QCharacter £k13o_ob;
		@DataDef(length = 1)
		public QCharacter £k13o_ct;
		@DataDef(length = 1)
		public QCharacter £k13o_cc;
		@DataDef(length = 1)
		public QCharacter £k13o_ar;
		@DataDef(length = 2)
		public QCharacter £k13o_lc;
		@DataDef(length = 1)
		public QCharacter £k13o_dv;
		@DataDef(length = 10)
		public QCharacter £k13o_dc;
		@DataDef(length = 12)
		public QCharacter £k13o_gf;
		@DataDef(length = 100)
		public QCharacter £k13o_gp;
		@DataDef(length = 1)
		public QCharacter £k13o_da;
		@DataDef(length = 20)
		public QCharacter £k13o_tl;
		/**
		 * Attribute text placed directly into the generated Layout, Sez and Fld elements and into
		 * the tree node flags.
		 */
		@DataDef(length = 1000)
		public QCharacter £k13o_sl;
		@DataDef(length = 15)
		public QCharacter £k13o_on;
		@DataDef(length = 15)
		public QCharacter £k13o_oa;
	}
	
	/**
	 * Filters parsed from the parameters. A blank value disables that filter.
	 */
	public static class LayoutCriteria extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçmem;
		@DataDef(length = 10)
		public QCharacter kçfld;		
	}
	
}
