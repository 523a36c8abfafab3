/*
 * When oavfu is COS, rebuilds the rows of the keyed data set bslotr that describe object type
 * oavt1 and parameter oavp1. fcos turns oavme into indicators 41-46, lets dele remove the matching
 * rows unless oavme is ATM, then runs one generator per indicator: attr, atpa, atde, atva, atsp,
 * atnt. Each generator fills the record buffer, chains on the five-field key, stamps audit fields
 * through £p006 and writes only when indicator 55 reports no existing row. Generators share
 * working fields that called programs and table reads fill, and indicator 40, set in _main,
 * chooses type-only or type-plus-parameter keys.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV1")
public class BPoundOAV1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: S1PAAR and S2PAAR mark the top of the two table scans in
	 * atpa, and dele and atde jump to G9DELE and G9ATDE to end early; G9ATSP, G9CTRP, G9GRRI and
	 * G9ATPA are only set as labels at the end of their methods.
	 */
	public enum TAG {
		G9DELE, G9ATSP, G9GRRI, S2PAAR, S1PAAR, G9CTRP, G9ATPA, G9ATDE
	}

	/**
	 * Gives the indicators (qIN), calls to other programs (qCall), labels and jumps, and
	 * qRunnable, which every while loop here tests before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests and £iniztr passes on to the transfer call.
	 */
	@Inject
	private BaseModule bPoundModule;

	/**
	 * atva fills functionModule.£fund1, calls £g37 and then reads the non-blank entries of £dn and
	 * the result flag £fund1.£fun35.
	 */
	@Inject
	private ua3G37 g37Module;
	/**
	 * Its £fund1 block is shared: get_tc uses it as the request to B£EQRY_TC and atva as the
	 * request to £g37, and each clears it before filling it.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * Used only by £iniztr, which sends txt through £a£b and reads the result back.
	 */
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OrderProcessingModule p5Module;
	/**
	 * Turns the two-character protection code livpro, moved into £tn with type 'A', into the
	 * number £tnunr that becomes b£clpr.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Decodes the part of b£ogga after 'FL' as an OG/FL value; a non-empty £decde replaces the row
	 * description.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * attr_i and attr_i_id copy the matching layout entry's description, object type and field
	 * name into £oavin, £oavot and £oavms; the OavDi and OavDo block types also come from here.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Table reader driven by £ritst (table), £ritel (element) and £ritrs (read mode); it returns
	 * element data in £ritli, and every caller treats indicator 35 on as "nothing returned". atpa
	 * starts its scans with mode 'P' and moves on with 'L'.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * sint sends it a position (£c£3tf), '2' in £c£3az and type plus parameter in £c£3tc, then
	 * reads £c£335, £c£3sf, £c£3ky and £c£3pa.
	 */
	@Inject
	private ua3Cua33 cPoundModule;

	/**
	 * Existence check: £ckon is the name, £ckot the type, £ckol an optional library, and £ckor 0
	 * means found. attr leaves the chosen field-list program in £ckon, and attr_i, attr_j and
	 * pgmdev then call or copy that name.
	 */
	@Inject
	private CheckObject ckoModule;
	/**
	 * para reads the C£E element for catpar through £c£b and takes its data from £c£blb.
	 */
	@Inject
	private ua3Cua3B cPoundbModule;


	// PROCEDURE MEMBERS

	@Inject
	public transient P006Procedure £p006;

	// FILES AND COMMAND FILES

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> bslotr;

	// LOCAL MEMBERS: SBDS

	@DataDef(length = 10, value = "B£OAV1    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	/**
	 * Ten 80-character texts with only entry 1 preset; atva puts the trimmed entry 1 in front of
	 * O/ row descriptions, and £iniztr can replace the whole array with what £a£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {"V.Ott." })
	private QArray<QCharacter> txt;

	// LOCAL MEMBERS: Standard Data Structures
	@DataDef(dimension =999,length=155)
	private QArray<QCharacter> u$b;

	// Default Data Structure
	@DataDef(precision = 9)
	private QDecimal $funnr;
	/**
	 * Field layout returned by B£EQRY_TC for the file in oldfile; $funnr holds how many entries
	 * are filled, and get_tc refreshes both only when the file changes.
	 */
	@DataDef(initialized = true)
	private EqryTcDataStruct eqryTcData;
	/**
	 * The table data structures from here to crrData receive £ritli in atpa when oavt1 selects
	 * their table, and atpa takes catpar from one field of each.
	 */
	@DataDef(length = 100)
	private BRA$DS braData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private GMD$DS gmdData;
	@DataDef(length = 100)
	private BSA$DS bsaData;
	private V5T$DS v5tData;
	/**
	 * Receives 100 bytes starting at position 46 of the current u$b entry in rwpa.
	 */
	@DataDef(length = 100)
	private NumberingDs numberingData;
	/**
	 * Filled from the B£G table by atpa and grri; only t$kyc1 and t$par1 are read, as grid type
	 * and grid parameter.
	 */
	@DataDef(length = 100)
	private GridKeyDs gridKeyData;
	/**
	 * Filled by para from £c£blb, by the C£E scan in atpa and by grri; the B£G reads use t$c£eg as
	 * element, and rwpa checks t$c£ej.
	 */
	@DataDef(length = 100)
	private CPoundeDataStruct cPoundeData;
	@DataDef(length = 100)
	private CRR$DS crrData;
	@DataDef(length = 100)
	private BRM$DS brmData;
	@DataDef(length = 100)
	private CqCedillaDataStruct cqCedillaData;
	@DataDef(length = 100)
	private P5D$DS p5dData;
	private NSC$DS nscData  ;
	@DataDef(length = 100)
	private NSI$DS nsiData;
	/**
	 * Data of the B£X element read by pgmdev, holding a program name and its parameter.
	 */
	@DataDef(length = 100)
	private BPoundxDataStruct bPoundxData;
	/**
	 * Source of the object and element parts used by rwnt at position nnsc.
	 */
	private NscTableDataStruct nscTable ;
	private GARDAX gardax;
	/**
	 * Loaded from table B£7, element '*', by £inizi; atva writes the extra O/ rows only when
	 * t$b£7a is '1'.
	 */
	@DataDef(length = 100)
	private BPound7DataStruct bPound7Data;
	/**
	 * Extra input and output blocks passed to the field-list program in attr_i and attr_j; both
	 * are cleared before each call so no values carry over from the previous field. The output
	 * block supplies most row attributes.
	 */
	@DataDef(qualified = true, length = 1024)
	private OavModule.OavDi $oavdi;
	@DataDef(qualified = true, length = 32000)
	private OavModule.OavDo $oavdo;
	/**
	 * Category whose list is currently in u$b; £inizi sets it to HIVAL so no category matches it
	 * and the first para call after £inizi loads.
	 */
	@DataDef(length = 3)
	private QCharacter o_catpar;
	/**
	 * ccfunz to u$in36 form the parameter list of C£CR50N in para; the call returns the category
	 * list in u$b.
	 */
	@DataDef(length = 10)
	private QCharacter ccfunz;
	@DataDef(length = 10)
	private QCharacter ccmeto;
	@DataDef(length = 3)
	private QCharacter catpar;
	@DataDef(length = 15)
	private QCharacter cccod1;
	@DataDef(length = 15)
	private QCharacter cccod2;
	@DataDef(length = 15)
	private QCharacter u$bn;
	@DataDef(length = 30)
	private QCharacter u$bnd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Position in u$b walked by para, from 1 to at most 999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Loop position 1 to 9 in sint, passed to £c£3tf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * File whose layout is currently in eqryTcData; get_tc compares $$file with it to decide
	 * whether to reload.
	 */
	@DataDef(length = 10)
	private QCharacter oldfile;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterI;
	/**
	 * Type plus parameter built by attr_i for B£OAV8, which returns the file name in $$file.
	 */
	@DataDef(length = 12)
	private QCharacter $$ogge;
	@DataDef(length = 10)
	private QCharacter $$file;
	/**
	 * Index into the eqryTcData arrays; qLookup returns 0 here when nothing matches.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loopF;
	@DataDef(length = 2)
	private QCharacter livpro;
	/**
	 * Only three characters long, so attr_i matches just the first three characters of coavms
	 * against fldepar.
	 */
	@DataDef(length = 3)
	private QCharacter xxpar;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterJ;
	/**
	 * The 29 coav* fields are the parameter list of the field-list programs called by attr_i,
	 * attr_j and atsp: the caller sets function, method, type and parameter, and each call returns
	 * one field, with coavms 'FINE' or blank, or coav35 '1', ending the list.
	 */
	@DataDef(length = 10)
	private QCharacter coavfu;
	@DataDef(length = 10)
	private QCharacter coavme;
	@DataDef(length = 2)
	private QCharacter coavt1;
	@DataDef(length = 10)
	private QCharacter coavp1;
	@DataDef(length = 15)
	private QCharacter coavc1;
	@DataDef(length = 2)
	private QCharacter coavt2;
	@DataDef(length = 10)
	private QCharacter coavp2;
	@DataDef(length = 15)
	private QCharacter coavc2;
	@DataDef(length = 15)
	private QCharacter coavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal coavda;
	@DataDef(length = 15)
	private QCharacter coavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal coavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal coavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal coavoa;
	@DataDef(length = 2)
	private QCharacter coavot;
	@DataDef(length = 10)
	private QCharacter coavop;
	@DataDef(length = 10)
	private QCharacter coavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal coavli;
	@DataDef(length = 15)
	private QCharacter coavdv;
	@DataDef(length = 35)
	private QCharacter coavin;
	@DataDef(length = 35)
	private QCharacter coavsi;
	@DataDef(length = 7)
	private QCharacter coavm1;
	@DataDef(length = 7)
	private QCharacter coavm2;
	@DataDef(length = 7)
	private QCharacter coavms;
	@DataDef(length = 10)
	private QCharacter coavfi;
	@DataDef(length = 2)
	private QCharacter coavcm;
	@DataDef(length = 1)
	private QCharacter coav35;
	@DataDef(length = 1)
	private QCharacter coav36;
	@DataDef(length = 10)
	private QCharacter coavpa;
	/**
	 * Numeric protection level written to b£clpr; cleared whenever no level is found for a field.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal livprn;
	/**
	 * Keeps the base program name while attr and ctrp test whether the same name with 'I' appended
	 * exists.
	 */
	@DataDef(length = 10)
	private QCharacter cckon;
	/**
	 * One character long; pgmdev and rwsi use it to keep only the first character of a longer
	 * value.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Parameter written to b£pogg by rwpa and rwsi and sent to £c£3 by sint; atpa and grri set it
	 * before those run.
	 */
	@DataDef(length = 10)
	private QCharacter parogg;
	/**
	 * Index 1 to 200 over g37Module.£dn in atva.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tm;
	/**
	 * Three-character piece of a row key: the category and the entry prefix in rwpa, the position
	 * number in atva.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Holds 'B£OA_DE_' followed by oavt1; atde checks that this program exists and then calls it.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterDe;
	/**
	 * The 29 $oav* fields are the parameter list of the $$pgm program in atde: $oavme is 'INI'
	 * only on the first call, $oavat carries the returned row key and $oav35 on ends the list.
	 */
	@DataDef(length = 10)
	private QCharacter $oavfu;
	@DataDef(length = 10)
	private QCharacter $oavme;
	@DataDef(length = 2)
	private QCharacter $oavt1;
	@DataDef(length = 10)
	private QCharacter $oavp1;
	@DataDef(length = 15)
	private QCharacter $oavc1;
	@DataDef(length = 2)
	private QCharacter $oavt2;
	@DataDef(length = 10)
	private QCharacter $oavp2;
	@DataDef(length = 15)
	private QCharacter $oavc2;
	@DataDef(length = 15)
	private QCharacter $oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal $oavda;
	@DataDef(length = 15)
	private QCharacter $oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal $oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal $oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal $oavoa;
	@DataDef(length = 2)
	private QCharacter $oavot;
	@DataDef(length = 10)
	private QCharacter $oavop;
	@DataDef(length = 10)
	private QCharacter $oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal $oavli;
	@DataDef(length = 15)
	private QCharacter $oavdv;
	@DataDef(length = 35)
	private QCharacter $oavin;
	@DataDef(length = 35)
	private QCharacter $oavsi;
	@DataDef(length = 7)
	private QCharacter $oavm1;
	@DataDef(length = 7)
	private QCharacter $oavm2;
	@DataDef(length = 7)
	private QCharacter $oavms;
	@DataDef(length = 10)
	private QCharacter $oavfi;
	@DataDef(length = 2)
	private QCharacter $oavcm;
	@DataDef(length = 1)
	private QCharacter $oav35;
	@DataDef(length = 1)
	private QCharacter $oav36;
	@DataDef(length = 10)
	private QCharacter $oavpa;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterSp;
	/**
	 * Entry parameters, in the order _params returns them: oavfu selects COS processing, oavme the
	 * generators, oavt1 and oavp1 the object type and parameter, oavc1 and oavat the key prefix
	 * and program for U/ rows.
	 */
	@DataDef(length = 10)
	private QCharacter oavfu;
	@DataDef(length = 10)
	private QCharacter oavme;
	@DataDef(length = 2)
	private QCharacter oavt1;
	@DataDef(length = 10)
	private QCharacter oavp1;
	@DataDef(length = 15)
	private QCharacter oavc1;
	@DataDef(length = 2)
	private QCharacter oavt2;
	@DataDef(length = 10)
	private QCharacter oavp2;
	@DataDef(length = 15)
	private QCharacter oavc2;
	@DataDef(length = 15)
	private QCharacter oavat;
	@DataDef(length = 15)
	private QCharacter oavov;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavoa;
	@DataDef(length = 35)
	private QCharacter oavsi;
	@DataDef(length = 10)
	private QCharacter oavop;
	/**
	 * Program found by ctrp, either oavat or oavat with 'I' appended; blank when oavat does not
	 * exist, which makes dele and atsp skip their U/ work.
	 */
	@DataDef(length = 10)
	private QCharacter pgmsp;
	/**
	 * Saves the BRM element grri was called for, so it can be put back before the BRM scan
	 * continues.
	 */
	@DataDef(length = 10)
	private QCharacter olpaog;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterDele;
	/**
	 * First character of b£aogg, the row kind that dele matches against indicators 41-45.
	 */
	@DataDef(length = 1)
	private QCharacter tipolo;
	/**
	 * kytogg and kypogg are the dele key when indicator 40 is on; _main copies them from oavt1 and
	 * oavp1.
	 */
	@DataDef(length = 2)
	private QCharacter kytogg;
	@DataDef(length = 10)
	private QCharacter kypogg;
	/**
	 * Set to '1' once _main has opened bslotr; while it is not blank, _main does not open the file
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter opfile;

	/**
	 * Lists the 15 entry parameters in call order; atnt passes the same 15 fields, in the same
	 * order, to B£OAV9.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { oavfu, oavme, oavt1, oavp1, oavc1, oavt2, oavp2, oavc2, oavat, oavov, oavon, oavod, oavoa,
				oavsi, oavop };
	}

	/**
	 * Stamps audit fields of the current bslotr buffer through P006Procedure: binds the procedure
	 * on first use, records how many arguments were passed, counting up to the last non-null
	 * optional one, and runs qExec. Example: all four optionals non-null gives 9, only xxdtin
	 * non-null gives 6, none gives 5. Every caller in this class passes 'I' and all nine buffer
	 * fields.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
                     @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

		if (£p006 == null)
			£p006 = programSupport.bindProcedure(this, P006Procedure.class);

		// the number of passed parameters is the position of the last non-null optional one
		if (xxogin!=null) {
			£p006.qPRO.qParms().eval(9);
		}else if (xxusin!=null) {
			£p006.qPRO.qParms().eval(8);
		}else if (xxorin!=null) {
			£p006.qPRO.qParms().eval(7);
		}else if (xxdtin!=null) {
			£p006.qPRO.qParms().eval(6);
		}else {
			£p006.qPRO.qParms().eval(5);
		}

		// qExec writes into the field objects it receives, so the stamped values land straight in
		// the bslotr record buffer before the caller writes it.
		£p006.qExec(funcCode,xxdtag,xxorag,xxusag,xxogag,xxdtin,xxorin,xxusin,xxogin);


	}

	/**
	 * Sets indicator 40 for object types whose rows are keyed by type and parameter, copies that
	 * key to kytogg and kypogg, runs fcos for function COS and frip otherwise, then releases any
	 * lock on bslotr and sets the RT indicator.
	 */
	@Main
	public void _main() {

		// Example: oavt1 'TA' with a blank oavp1 leaves 40 off, so dele scans every TA row and
		// attr_i, attr_j leave b£pogg blank; 'TA' with oavp1 'X1' turns 40 on and keys everything
		// on 'TA' plus 'X1'.
		if (oavt1.eq("OJ") || oavt1.eq("T5") || oavt1.eq("IN") || (oavt1.eq("TA") && oavp1.ne(" ")) || oavt1.eq("V3")
				|| oavt1.eq("MB")) {
			programSupport.qIN.get(40).eval(ON);
			kytogg.eval(oavt1);
			kypogg.eval(oavp1);
		} else {
			programSupport.qIN.get(40).eval(OFF);
		}
		if (oavfu.eq("COS")) {
			// bslotr is opened by the program itself and only while opfile is still blank; opfile
			// then stays '1', so a later COS call in the same instance does not open it twice.
			if (opfile.eq(BLANKS)) {
				opfile.movel("1");
				bslotr.open();
			}
			fcos();
		} else {
			frip();
		}

		// The file is open only after a COS call, so the unlock is guarded by qOpen.
		if (programSupport.qOpen(bslotr).b()) {
			bslotr.unlock();
		}

		programSupport.qINRT.eval(ON);

	}

	/**
	 * Runs for any function other than COS and has no body, so those calls write and delete no
	 * rows before _main finishes.
	 */
	public void frip() {

	}

	/**
	 * Turns oavme into the generator indicators 41-46 and runs dele and the generators in a fixed
	 * order, so old rows are removed before they are rebuilt. Example: oavme 'ATV' turns on only
	 * 44, so dele removes V and O rows and atva writes them again.
	 */
	public void fcos() {

		// All six indicators start off so the choice of an earlier call does not carry into this
		// one.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qIN.get(42).eval(OFF);
		programSupport.qIN.get(43).eval(OFF);
		programSupport.qIN.get(44).eval(OFF);
		programSupport.qIN.get(45).eval(OFF);
		programSupport.qIN.get(46).eval(OFF);
		if (oavme.eq("ATB")){
			programSupport.qIN.get(41).eval(ON);

		}else {
			programSupport.qIN.get(41).eval(OFF);
		}
		if (oavme.eq("ATP")) {
			programSupport.qIN.get(42).eval(ON);
		}else {
			programSupport.qIN.get(42).eval(OFF);
		}
		if (oavme.eq("ATR")) {
			programSupport.qIN.get(43).eval(ON);
		}else {
			programSupport.qIN.get(43).eval(OFF);
		}
		if (oavme.eq("ATV")) {
			programSupport.qIN.get(44).eval(ON);
		}else {
			programSupport.qIN.get(44).eval(OFF);
		}
		if (oavme.eq("ATU")) {
			programSupport.qIN.get(45).eval(ON);
		}else {
			programSupport.qIN.get(45).eval(OFF);
		}
		if (oavme.eq("ATN")) {
			programSupport.qIN.get(46).eval(ON);
		}else {
			programSupport.qIN.get(46).eval(OFF);
		}
		//ALL|ATM

		if (oavme.eq("ALL")||oavme.eq("ATM"))	{
			// ALL and ATM turn on every generator except 45 (atsp), which only ATU selects.
			programSupport.qIN.get(41).eval(ON);
			programSupport.qIN.get(42).eval(ON);
			programSupport.qIN.get(43).eval(ON);
			programSupport.qIN.get(44).eval(ON);

			programSupport.qIN.get(46).eval(ON);
		}
		// ATM skips dele, so existing rows stay and the generators only add rows whose keys are
		// missing; every other method deletes first.
		if (oavme.ne("ATM")){
			dele();
		}
		if (programSupport.qIN.get(41).eq(ON)) {
			attr();
		}
		if (programSupport.qIN.get(42).eq(ON)){
			atpa();
		}
		if (programSupport.qIN.get(43).eq(ON)){
			atde();
		}
		if (programSupport.qIN.get(44).eq(ON)){
			atva();
		}
		// atsp relies on pgmsp, which ctrp set earlier in this call: 45 is on only for ATU, and
		// ATU always runs dele, which calls ctrp.
		if (programSupport.qIN.get(45).eq(ON)){
			atsp();
		}
		if (programSupport.qIN.get(46).eq(ON)){
			atnt();
		}

	}

	/**
	 * Writes P/ or K/ rows for category catpar. The category list is fetched into u$b through £c£b
	 * and C£CR50N only when catpar differs from o_catpar, so a repeated category reuses the list
	 * already loaded; rwpa then runs for each entry from the first up to the first blank one or
	 * entry 999.
	 */
	public void para() {

		if (catpar.ne(o_catpar))  {
			o_catpar.movel(catpar);
			// Reads the C£E element for catpar and keeps its data in cPoundeData, whose t$c£ej
			// rwpa checks for each row.
			cPoundbModule.£c£bst.eval("C£E");
			cPoundbModule.£c£bss.eval("");
			cPoundbModule.£c£bel.eval(catpar);
			cPoundbModule.£c£b();
			cPoundeData.eval(cPoundbModule.£c£blb);
			ccfunz.eval("RIT");
			ccmeto.eval("ALL");
			cccod1.eval(BLANKS);
			cccod2.eval(BLANKS);
			u$bn.eval(BLANKS);
			u$bnd.eval(BLANKS);

			// C£CR50N fills u$b with up to 999 entries of 155 characters for category catpar;
			// ccfunz 'RIT', ccmeto 'ALL' and blank codes are the request.
			programSupport.qCall("C£CR50N", new QData[] { ccfunz,ccmeto,catpar,cccod1,cccod2,u$bn,u$bnd,u$b,u$mesa,u$in35,u$in36 });
		}
		// The loop stops at the first blank entry, so entries after a gap are never processed.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(999) && !u$b.get(index).eq(BLANKS)) {
			rwpa();
			index.plus(1);
		}

	}

	/**
	 * Asks £c£3 for up to nine entries, positions 1 to 9, for type oavt1 joined with parameter
	 * parogg, and writes an S/ row through rwsi for each one that returns with £c£335 off and a
	 * non-blank £c£3sf.
	 */
	public void sint() {

		offsetE.eval(1);
		while (programSupport.qRunnable() && offsetE.le(9)) {
			cPoundModule.£c£3tf.move(offsetE);
			cPoundModule.£c£3az.movel("2", true);
			// oavt1 is joined to parogg with no blank between; e.g. 'AR' and 'X1' give 'ARX1'.
			cPoundModule.£c£3tc.cat(oavt1, parogg, 0, true);
			cPoundModule.£c£3();
			if (cPoundModule.£c£335.eq(OFF) && cPoundModule.£c£3sf.ne(BLANK)) {
				// * Registro Singole
				rwsi();
			}
			offsetE.plus(1);

		}

	}

	/**
	 * Loads the field layout of $$file into eqryTcData through B£EQRY_TC, but only when $$file is
	 * not blank and differs from oldfile; otherwise the earlier layout and $funnr stay in use. A
	 * blank $$file also leaves the old layout in place.
	 */
	public void get_tc() {

		if (!($$file.eq(oldfile)) && $$file.ne(BLANKS)) {
			// *File cambiato, leggo Tracciato
			oldfile.eval($$file);
			// £fund1 is cleared first because atva uses the same block with other values.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("OJ");
			functionModule.£fund1.£funp1.eval("*FILE");
			functionModule.£fund1.£funk1.eval($$file);
			functionModule.£fund1.£funk6.eval("KEY");
			// ssfld is cleared so entries beyond the new file's count keep no data from the
			// previous file.
			eqryTcData.ssfld.clear();
			programSupport.qCall("B£EQRY_TC", new QData[] { functionModule.£funnp,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,functionModule.£fund1,functionModule.£funw2,eqryTcData.ssfld });
			// $funnr, the entry count from £fund1.£funnr, bounds every later lookup in the layout.
			$funnr.eval(functionModule.£fund1.£funnr);
		}

	}

	/**
	 * Writes one I/ row per field reported by the program in ckoModule.£ckon, set up by attr. For
	 * each field, B£OAV8 gives the file behind oavt1 and oavp1, get_tc loads its layout, and
	 * protection level, object type, length, decimals and key flag come from the layout where the
	 * field is found; the other attributes come from the $oavdo block the called program returns.
	 */
	public void attr_i() {

		counterI.eval(1);
		while (programSupport.qRunnable()) {
			$oavdi.clear();
			$oavdo.clear();

			// Each call returns the next field in coavms and the other coav* fields; the loop ends
			// on 'FINE', a blank name or coav35 '1'.
			programSupport.qCall(ckoModule.£ckon.s(), new QData[] { coavfu,coavme,coavt1,coavp1,coavc1,coavt2,coavp2,coavc2,coavat,coavda,coavov,coavon,coavod,coavoa,coavot,coavop,coavct,coavli,coavdv,coavin,coavsi,coavm1,coavm2,coavms,coavfi,coavcm,coav35,coav36,coavpa,$oavdi,$oavdo });
			if (coavms.eq("FINE") || coavms.eq(BLANKS) || coav35.eq("1")) {
				break;
			}
			// Cleared so that when B£OAV8 finds no file, $$file stays blank and the protection
			// lookup is skipped.
			$$file.clear();
			if (oavt1.ne("OG")) {
				// Type and parameter are joined untrimmed: the 2-character type then the
				// 10-character parameter, 12 characters in all.
				$$ogge.eval(oavt1.s()+ oavp1.s()) ;
				programSupport.qCall("B£OAV8", new QData[] { $$ogge,$$file });
				get_tc();
				if ($$file.ne(BLANKS)) {
					// cerco livello di protezione del campo
					loopF.clear();
					livpro.clear();
					livprn.clear();
					xxpar.clear();
					// Example: coavms 'ABC1234' is looked up as 'ABC' in fldepar within the first
					// $funnr entries.
					xxpar.eval(coavms);
					loopF.eval(0);
					// The lookup returns 0 when the field is not in the layout. In that case
					// livprn stays cleared.
					loopF.eval(eqryTcData.fldepar.qLookup(xxpar,1,$funnr));
					if (loopF.gt(0)) {
						//  *Cerco livello di autorizzazione richiesto
						oavModule.£oavin.eval(eqryTcData.flddesc.get(loopF));
						oavModule.£oavot.eval(eqryTcData.objtype.get(loopF).qSubst(1, 2));
						oavop.eval(eqryTcData.objtype.get(loopF).qSubst(3));
						oavModule.£oavms.eval(coavms);
						livpro.eval(eqryTcData.fldpaut.get(loopF));
						tnuModule.£tn.movea(livpro);
						tnuModule.£tnutp.eval("A");
						tnuModule.£tnu();
						livprn.eval(tnuModule.£tnunr);
					}
				}else {
					// No file behind the object means no protection level.
					livprn.clear();
				}
			}else {  // Se OG non devo trattare protezioni ?
				// Type OG gets no protection level and no layout load.
				livprn.clear();
			}
			// The buffer is cleared so fields not set below are blank or zero in the written row.
			bslotr.clear() ;
			bslotr.get().b£togg.movel(coavt1);
			// b£pogg is filled only under indicator 40; otherwise the row key holds the type
			// alone, matching how dele scans.
			if (programSupport.qIN.get(40).eq(ON)) {
				bslotr.get().b£pogg.movel(coavp1);
			}
			// Key 'I/' plus the field name, e.g. coavms 'CLIENT' gives 'I/CLIENT'.
			bslotr.get().b£aogg.cat("I/", coavms,0) ;
			bslotr.get().b£daog.movel(coavin) ;
			bslotr.get().b£clpr.eval(livprn);
			bslotr.get().b£ogga.eval(coavot.s() + coavop.s());
			// The lookup by the $oavdo field name needs a loaded layout ($funnr above 0); when it
			// finds the field, the layout's object type replaces the one built from coavot and
			// coavop, and length, decimals and key flag are added. $funnr may still hold the
			// layout of a file loaded for an earlier field.
			if ($funnr.gt(0) && $oavdo.£oavo_fldn.ne("")) {
				loopF.eval(eqryTcData.fldname.qLookup($oavdo.£oavo_fldn,1,$funnr));
				if (loopF.gt(0)) {
					bslotr.get().b£ogga.eval(eqryTcData.objtype.get(loopF));
				 if (eqryTcData.fldlung.get(loopF).ne("")) {
						// A length qInt cannot convert raises OperatingSystemMessageException; the
						// row then gets length 0 instead of stopping the program.
						try {
							bslotr.get().b£lung.eval(eqryTcData.fldlung.get(loopF).qInt());
						} catch (OperatingSystemMessageException ex) {
							switch (ex.getMessageName()) {
								default:
							}
							bslotr.get().b£lung.eval(0);
						}
					}
					if (eqryTcData.fldndec.get(loopF).ne("")) {
						try {
							bslotr.get().b£deci.eval(eqryTcData.fldndec.get(loopF).qInt());
						} catch (OperatingSystemMessageException ex) {
							switch (ex.getMessageName()) {
								default:
							}
							bslotr.get().b£deci.clear();
						}
					}
					if (eqryTcData.fldpkey.get(loopF).ne("")) {
						bslotr.get().b£fl04.eval("1");
					}
				}
			}
			// These attributes are copied from $oavdo as returned, whether or not the layout
			// lookup matched.
			bslotr.get().b£camf.eval($oavdo.£oavo_fldn);
			bslotr.get().b£obbl.eval($oavdo.£oavo_obbl);
			bslotr.get().b£nctp.eval($oavdo.£oavo_nctp);
			bslotr.get().b£ncco.eval($oavdo.£oavo_ncco);
			bslotr.get().b£inou.eval($oavdo.£oavo_inou);
			bslotr.get().b£case.eval($oavdo.£oavo_case);
			bslotr.get().b£tefi.eval($oavdo.£oavo_tefi);
			bslotr.get().b£fl05.eval($oavdo.£oavo_auen);
			if ($oavdo.£oavo_lugr.ne("")) {
				try {
					bslotr.get().b£lugr.eval($oavdo.£oavo_lugr.qInt());
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						default:
					}
					bslotr.get().b£lugr.eval(0);
				}
			}

			bslotr.get().b£logm.eval($oavdo.£oavo_logm);

			// 'MULT' in coavm2 marks the row with b£fl02 '1'.
			if (coavm2.eq("MULT")) {
				bslotr.get().b£fl02.movel("1");
			}
			// * Se è un campo didascalico, metto il comando all'interno della descrizione
			if (bslotr.get().b£ogga.qSubst(1,2).eq("FL")) {
				// For an FL object type, the code after 'FL' is decoded as an OG/FL value, and a
				// non-empty description replaces b£daog.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("FL");
				decModule.£deccd.eval(bslotr.get().b£ogga.qSubst(3));
				decModule.£dec();
				if (decModule.£decde.ne("")) {
					bslotr.get().b£daog.eval(decModule.£decde);
				}
			}
			// pgmdev runs before the chain so b£pgmc and b£parc, which are not key fields, are
			// already in the buffer if the row is written.
			pgmdev() ;
			// The chain on togg, pogg, togs, pogs and aogg turns indicator 55 on when no row has
			// that key; only then is the stamped buffer written, so rows that already exist are
			// not written again.
			bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
			£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
			if (programSupport.qIN.get(55).eq(ON)) {
				bslotr.write();
			}
			counterI.plus(1);
		}

	}

	/**
	 * Writes an I/ row for every field of the file named in oavp1, taking all attributes from its
	 * layout: protection level through £tnu, object type, length, decimals, key flag, 'O' in
	 * b£obbl when fldpobb is set and '1' in b£nctp when fldpchk is 'N'. Unlike attr_i it calls no
	 * field-list program and no pgmdev.
	 */
	public void attr_i_id() {

		$$file.eval(oavp1);
		if ($$file.ne(BLANKS)) {
			get_tc();
			loopF.eval(1);
			// Walks layout entries 1 to $funnr; when $$file equals oldfile, get_tc did not reload
			// and the layout already loaded for that file is used.
			while (programSupport.qRunnable() && loopF.le($funnr)) {
				livpro.clear();
				xxpar.clear();
				//  *Cerco livello di autorizzazione richiesto
				oavModule.£oavin.eval(eqryTcData.flddesc.get(loopF));
				oavModule.£oavot.eval(eqryTcData.objtype.get(loopF).qSubst(1, 2));
				oavop.eval(eqryTcData.objtype.get(loopF).qSubst(3));
				oavModule.£oavms.eval(eqryTcData.fldname.get(loopF));
				if (eqryTcData.fldpaut.get(loopF).ne("")) {
					livpro.eval(eqryTcData.fldpaut.get(loopF));
					tnuModule.£tn.movea(livpro);
					tnuModule.£tnutp.eval("A");
					tnuModule.£tnu();
					livprn.eval(tnuModule.£tnunr);
				}else {
					livprn.clear();
				}
				bslotr.clear();
				bslotr.get().b£togg.movel(oavt1);
				if (programSupport.qIN.get(40).eq(ON)) {
					bslotr.get().b£pogg.movel(oavp1);
				}
				// Key 'I/' plus the layout field name, untrimmed.
				bslotr.get().b£aogg.eval("I/"+ eqryTcData.fldname.get(loopF).s()) ;
				bslotr.get().b£daog.movel(oavModule.£oavin);
				bslotr.get().b£clpr.eval(livprn);
				bslotr.get().b£ogga.eval(eqryTcData.objtype.get(loopF));
				bslotr.get().b£camf.eval(eqryTcData.fldname.get(loopF));
				if (eqryTcData.fldlung.get(loopF).ne("")) {
					try {
						bslotr.get().b£lung.eval(eqryTcData.fldlung.get(loopF).qInt());
					} catch (OperatingSystemMessageException ex) {
						switch (ex.getMessageName()) {
							default:
						}
						bslotr.get().b£lung.eval(0);
					}
				}
				if (eqryTcData.fldndec.get(loopF).ne("")) {
					try {
						bslotr.get().b£deci.eval(eqryTcData.fldndec.get(loopF).qInt());
					} catch (OperatingSystemMessageException ex) {
						switch (ex.getMessageName()) {
							default:
						}
						bslotr.get().b£deci.clear();
					}
				}
				if (eqryTcData.fldpkey.get(loopF).ne("")) {
					bslotr.get().b£fl04.eval("1");
				}
				// Any non-empty mandatory flag in the layout becomes 'O'; an empty one is written
				// as a blank.
				if (eqryTcData.fldpobb.get(loopF).ne("")) {
					bslotr.get().b£obbl.eval("O");
				}else {
					bslotr.get().b£obbl.eval(" ");
				}
				// Only 'N' in fldpchk sets b£nctp to '1'; any other value leaves it blank.
				if (eqryTcData.fldpchk.get(loopF).eq("N")) {
					bslotr.get().b£nctp.eval("1");
				}else {
					bslotr.get().b£nctp.eval(" ");
				}
				// * Se è un campo didascalico, metto il comando all'interno della descrizione
				if (bslotr.get().b£ogga.qSubst(1,2).eq("FL")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("FL");
					decModule.£deccd.eval(bslotr.get().b£ogga.qSubst(3));
					decModule.£dec();
					if (decModule.£decde.ne("")) {
						bslotr.get().b£daog.eval(decModule.£decde);
					}
				}

				bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
				£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
				if (programSupport.qIN.get(55).eq(ON)) {
					bslotr.write();
				}
				loopF.eval(loopF.i() + 1);
			}
		}

	}

	/**
	 * Second pass over the same list, with method 'J' and with ckoModule.£ckon set back to the
	 * base program: each field gives a J/ row keyed under oavt1 with secondary type and parameter
	 * from coavt2 and coavp2 and level from coavli. Length, decimals and the other attributes come
	 * straight from $oavdo, without any file layout.
	 */
	public void attr_j() {

		counterJ.eval(1);
		while (programSupport.qRunnable()) {
			$oavdi.clear();
			$oavdo.clear();
			programSupport.qCall(ckoModule.£ckon.s(), new QData[] { coavfu,coavme,coavt1,coavp1,coavc1,coavt2,coavp2,coavc2,coavat,coavda,coavov,coavon,coavod,coavoa,coavot,coavop,coavct,coavli,coavdv,coavin,coavsi,coavm1,coavm2,coavms,coavfi,coavcm,coav35,coav36,coavpa,$oavdi,$oavdo });
			if (coavms.eq("FINE") || coavms.eq(BLANKS) || coav35.eq("1")) {
				break;
			}
			bslotr.clear();
			// The row type is oavt1, not the coavt1 returned by the program as in attr_i.
			bslotr.get().b£togg.movel(oavt1);
			if (programSupport.qIN.get(40).eq(ON)) {
				bslotr.get().b£pogg.movel(coavp1);
			}
			bslotr.get().b£aogg.cat("J/", coavms,0) ;
			bslotr.get().b£daog.movel(coavin) ;
			bslotr.get().b£ogga.eval(coavot.s() + coavop.s());
			// togs and pogs are key fields, so J/ rows for one field with different secondary
			// types or parameters are separate rows.
			bslotr.get().b£togs.movel(coavt2,true);
			bslotr.get().b£pogs.movel(coavp2,true);
			bslotr.get().b£clpr.movel(coavli,true);
			bslotr.get().b£camf.eval($oavdo.£oavo_fldn);
			// A non-numeric £oavo_lung raises OperatingSystemMessageException, which is caught
			// here so the loop goes on.
			if ($oavdo.£oavo_lung.ne("")) {
				try {
					bslotr.get().b£lung.eval($oavdo.£oavo_lung.qInt());
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						default:
					}
					bslotr.get().b£lugr.eval(0);
				}
			}
			// A non-numeric decimal count leaves b£deci at 0.
			if ($oavdo.£oavo_deci.ne("")) {
				try {
					bslotr.get().b£deci.eval($oavdo.£oavo_deci.qInt());
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						default:
					}
					bslotr.get().b£deci.eval(0);
				}
			}
			bslotr.get().b£obbl.eval($oavdo.£oavo_obbl);
			bslotr.get().b£nctp.eval($oavdo.£oavo_nctp);
			bslotr.get().b£ncco.eval($oavdo.£oavo_ncco);
			bslotr.get().b£inou.eval($oavdo.£oavo_inou);
			bslotr.get().b£case.eval($oavdo.£oavo_case);
			bslotr.get().b£tefi.eval($oavdo.£oavo_tefi);
			bslotr.get().b£fl05.eval($oavdo.£oavo_auen);

			if ($oavdo.£oavo_lugr.ne("")) {
				try {
					bslotr.get().b£lugr.eval($oavdo.£oavo_lugr.qInt());
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						default:
					}
					bslotr.get().b£lugr.eval(0);
				}
			}
			bslotr.get().b£logm.eval($oavdo.£oavo_logm);
			if (coavm2.eq("MULT")) {
				bslotr.get().b£fl02.movel("1");
			}
			pgmdev() ;
			bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
			£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
			if (programSupport.qIN.get(55).eq(ON)) {
				bslotr.write();
			}
			counterJ.plus( 1);
		}

	}

	/**
	 * Finds the field-list program 'B£OA_' plus oavt1, preferring the same name with 'I' appended
	 * for the input pass, and runs attr_i with method 'I' and then attr_j with method 'J'.
	 * Example: oavt1 'AR' checks B£OA_AR; if B£OA_ARI also exists, attr_i calls B£OA_ARI and
	 * attr_j calls B£OA_AR. Nothing is written when B£OA_AR is missing.
	 */
	public void attr() {

		livprn.clear();
		//* Trovo campi input
		ckoModule.£ckon.cat("B£OA_",oavt1,0,true);
		ckoModule.£ckot.movel("*PGM",true);
		ckoModule.£cko();
		// £ckor 0 means the base program was found.
		if (ckoModule.£ckor.eq(0)) {
			cckon.movel(ckoModule.£ckon,true);
			ckoModule.£ckon.cat("I",0);
			ckoModule.£ckot.movel("*PGM",true);
			ckoModule.£cko();
			// When the 'I' variant is missing, £ckon goes back to the base name saved in cckon.
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckon.movel(cckon,true);
			}
			coavms.clear();
			coavfu.movel("SLO",true);
			coavme.movel("I",true);
			coavt1.movel(oavt1,true);
			coavp1.movel(oavp1,true);
			attr_i();
			// Set back to the base name so attr_j never calls the 'I' variant.
			ckoModule.£ckon.movel(cckon,true);
			coavms.clear();
			coavfu.movel("SLO",true);
			coavme.movel("J",true);
			coavt1.movel(oavt1,true);
			coavp1.movel(oavp1,true);
			attr_j();

		}

	}

	public void pgmdev() {

		// flag001 is one character, so it takes the row kind, e.g. 'I' from 'I/CLIENT'.
		flag001.movel(bslotr.get().b£aogg);
		ritesModule.£ritst.cat("B£X",oavt1,0,true);
		ritesModule.£ritel.movel(bslotr.get().b£aogg,true);
		ritesModule.£rites();
		// With indicator 35 on, nothing was returned and bPoundxData is cleared, which leads to
		// the fallback below.
		if (programSupport.qIN.get(35).eq(ON)){
			bPoundxData.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			bPoundxData.movel(ritesModule.£ritli);
		}


		// Example: oavt1 'AR' and key 'J/PRICE' read B£XAR element 'J/PRICE'; a returned program
		// goes to b£pgmc, else the J row gets the field-list program.
		if (bPoundxData.t$b£xa.ne(BLANKS)) {
			bslotr.get().b£pgmc.movel(bPoundxData.t$b£xa);
			bslotr.get().b£parc.movel(bPoundxData.t$b£xb );
		} else {
			if (flag001.eq("J") || flag001.eq("I")){
				bslotr.get().b£pgmc.movel(ckoModule.£ckon);
			}

		}

	}

	/**
	 * Writes parameter rows (P/, K/) and S/ rows per category. For the eight types AR, CN, CZ, CM,
	 * VG, RI, NC and H3 it scans that type's table and takes, for each element, the category from
	 * a type-specific field and the parameter from the element name. For any other type it scans
	 * the C£E categories and keeps those whose B£G grid key matches oavt1 and oavp1. Both scans
	 * loop by jumping back to a label until indicator 35 comes on.
	 */
	public void atpa() {

		// Indicators 81-88 each mark one type; oavt1 holds one value, so at most one is on.
		if (oavt1.eq("AR")) {
			programSupport.qIN.get(81).eval(ON);
		}else {
			programSupport.qIN.get(81).eval(OFF);
		}
		if (oavt1.eq("CN")) {
			programSupport.qIN.get(82).eval(ON);
		}else {
			programSupport.qIN.get(82).eval(OFF);
		}
		if (oavt1.eq("CZ")) {
			programSupport.qIN.get(83).eval(ON);
		}else {
			programSupport.qIN.get(83).eval(OFF);
		}
		if (oavt1.eq("CM")) {
			programSupport.qIN.get(84).eval(ON);
		}else {
			programSupport.qIN.get(84).eval(OFF);
		}
		if (oavt1.eq("VG")) {
			programSupport.qIN.get(85).eval(ON);
		}else {
			programSupport.qIN.get(85).eval(OFF);
		}
		if (oavt1.eq("RI")) {
			programSupport.qIN.get(86).eval(ON);
		}else {
			programSupport.qIN.get(86).eval(OFF);
		}
		if (oavt1.eq("NC")) {
			programSupport.qIN.get(87).eval(ON);
		}else {
			programSupport.qIN.get(87).eval(OFF);
		}
		if (oavt1.eq("H3")) {
			programSupport.qIN.get(88).eval(ON);
		}else {
			programSupport.qIN.get(88).eval(OFF);
		}
		// £ritst stays blank when none of 81-88 is on, which selects the C£E branch below.
		ritesModule.£ritst.movel(BLANKS);

		if (programSupport.qIN.get(81).eq(ON)){
			ritesModule.£ritst.movel("BRA  ",true);
		}
		if (programSupport.qIN.get(82).eq(ON)){
			ritesModule.£ritst.movel("BRE  ",true);
		}
		if (programSupport.qIN.get(83).eq(ON)){
			ritesModule.£ritst.movel("GMD  ",true);
		}
		if (programSupport.qIN.get(84).eq(ON)){
			ritesModule.£ritst.movel("BSA  ",true);
		}
		if (programSupport.qIN.get(85).eq(ON)){
			ritesModule.£ritst.movel("V5T  ",true);
		}
		if (programSupport.qIN.get(86).eq(ON)){
			ritesModule.£ritst.movel("BRM  ",true);
		}
		if (programSupport.qIN.get(87).eq(ON)){
			ritesModule.£ritst.movel("CQ§  ",true);
		}
		if (programSupport.qIN.get(88).eq(ON)){
			ritesModule.£ritst.movel("CRR  ",true);
		}
		ritesModule.£ritel.movel(BLANKS,true);

		if (ritesModule.£ritst.ne(BLANKS)) {
			// Mode 'P' starts the scan; each pass ends with an 'L' read and a jump back to S1PAAR,
			// and the block under the label runs only while indicator 35 stays off.
			ritesModule.£ritrs.movel("P",true);
			ritesModule.£rites();
			programSupport.qLabel(TAG.S1PAAR);
		if (programSupport.qIN.get(35).eq(OFF)) {
			// The element name just read is the parameter under which this category's rows are
			// written.
			parogg.movel(ritesModule.£ritel,true);
			// Example: oavt1 'AR' turns 81 on, scans table BRA and takes catpar from t$bram,
			// positions 41-43 of each element's data.
			if (programSupport.qIN.get(81).eq(ON)){
				braData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(81).eq(ON)){
				catpar.movel(braData.t$bram,true);
			}
			if (programSupport.qIN.get(82).eq(ON)){
				breData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(82).eq(ON)){
				catpar.movel(breData.t$bree,true);
			}
			if (programSupport.qIN.get(83).eq(ON)){
				gmdData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(83).eq(ON)){
				catpar.movel(gmdData.t$gmdf,true);
			}
			if (programSupport.qIN.get(84).eq(ON)){
				bsaData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(84).eq(ON)){
				catpar.movel(bsaData.t$bsal,true);
			}
			if (programSupport.qIN.get(85).eq(ON)){
				v5tData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(85).eq(ON)){
				catpar.movel(v5tData.t$v5tl,true);
			}
			if (programSupport.qIN.get(86).eq(ON)){
				brmData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(86).eq(ON)){
				catpar.movel(brmData.t$brmm,true);
			}
			if (programSupport.qIN.get(87).eq(ON)){
				cqCedillaData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(87).eq(ON)){
				catpar.movel(cqCedillaData.t$cqçf,true);
			}
			if (programSupport.qIN.get(88).eq(ON)){
				crrData.movel(ritesModule.£ritli,true);
			}
			if (programSupport.qIN.get(88).eq(ON)){
				catpar.movel(crrData.t$crre,true);
			}
			// A blank category skips para, but sint still runs for the element.
			if (catpar.ne(BLANKS)) {
				// For RI, grri replaces parogg with the grid parameter of the category.
				if (programSupport.qIN.get(86).eq(ON)){
					grri();
				}
				para();
			}
			sint();
			ritesModule.£ritrs.movel("L",true);
			ritesModule.£rites();
			 // Jumps back to S1PAAR; once the 'L' read turns indicator 35 on, the block under the
			 // label is skipped and atpa ends.
			 programSupport.qJump(TAG.S1PAAR);
			}
		}else {
			// C£E branch: each C£E element is a category, and its B£G grid element decides whether
			// it applies to oavt1 and oavp1.
			ritesModule.£ritst.movel("C£E",true);
			ritesModule.£ritrs.movel("P",true);
			ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			programSupport.qLabel(TAG.S2PAAR);
			catpar.movel(ritesModule.£ritel,true);
			cPoundeData.movel(ritesModule.£ritli,true);

			ritesModule.£ritst.movel("B£G",true);
			ritesModule.£ritel.movel(cPoundeData.t$c£eg,true);
			ritesModule.£rites();
			gridKeyData.movel(ritesModule.£ritli,true);
			if (oavt1.eq("TA") && gridKeyData.t$kyc1.eq("TS")) {
				//  *Se richiesta tipo PAR TA e PAR della griglia TS riparto da TA.
				gridKeyData.t$kyc1.movel("TA",true);
				// Example: oavp1 'ABC01' and grid parameter 'ABC' match on the first three
				// characters, so the grid parameter becomes 'ABC01'.
				if (gridKeyData.t$par1.eq( oavp1.qSubst(1,3))) {
					gridKeyData.t$par1.eval(oavp1);
				}

			}
			// A category is taken when the grid type equals oavt1 and either the grid parameter
			// equals oavp1 or oavp1 is blank.
			if (gridKeyData.t$kyc1.eq(oavt1) && gridKeyData.t$par1.eq(oavp1) ||
					gridKeyData.t$kyc1.eq(oavt1) && oavp1.eq(BLANKS)) {
				//* Uso PAR della griglia per leggere i campi, lo scrivo in PAROGG
				parogg.movel(gridKeyData.t$par1,true);
				para();
				sint();
			}
			// £ritst is set back to C£E because the B£G read above changed it; the 'L' read must
			// again work on the category table.
			ritesModule.£ritst.movel("C£E",true);
			ritesModule.£ritrs.movel("L",true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				// The jump repeats the block only while the 'L' read still returns an element.
				programSupport.qJump(TAG.S2PAAR);
			}



		}
	}


	programSupport.qLabel(TAG.G9ATPA);

}

	/**
	 * Writes a V/ row for each non-blank entry among the 200 of g37Module.£dn for oavt1 and oavp1,
	 * and, when t$b£7a is '1', a matching O/ row whose description starts with txt entry 1.
	 * Nothing is written unless £fun35 comes back off.
	 */
	public void atva() {

		functionModule.£fund1.clear();
		g37Module.£dp.clear();
		functionModule.£fund1.£funt1.movel(oavt1,true);
		functionModule.£fund1.£funp1.movel(oavp1,true);
		functionModule.£fund1.£funnr.eval(programSupport.qBox(1).qMult(-1));
		g37Module.£g37fu.movel("SIG",true);
		g37Module.£g37me.movel(BLANKS,true);
		g37Module.£g37();
		if (functionModule.£fund1.£fun35.eq(OFF)) {
			bslotr.clear();
			bslotr.get().b£togg.movel(oavt1,true);
			bslotr.get().b£pogg.movel(oavp1,true);
			// All 200 positions are visited; blank entries are skipped but still counted, so each
			// key number is the entry's position.
			tm.eval( 1);
			while (programSupport.qRunnable() && tm.le(200)) {
				if (g37Module.£dn.get(tm).ne(BLANKS)) {
					// tm moved left into the 3-character aaa003 gives its digits with leading
					// zeros, e.g. 7 gives '007' and the key 'V/007'.
					aaa003.movel(tm);
					bslotr.get().b£aogg.cat("V/",aaa003,0);
					bslotr.get().b£daog.movel(g37Module.£dn.get(tm).qSubst(1,30));
					bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
					£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
					if (programSupport.qIN.get(55).eq(ON)) {
						bslotr.write();
					}
					// The O/ row reuses the position number, e.g. 'O/007', and needs its own chain
					// because its key differs.
					if (bPound7Data.t$b£7a.eq("1")) {
						aaa003.movel( tm);
						bslotr.get().b£aogg.cat("O/",aaa003,0);
						bslotr.get().b£daog.movel(g37Module.£dn.get(tm).qSubst(1,30));
						bslotr.get().b£daog.eval(txt.get(1).qTrim().s()+ bslotr.get().b£daog.s());
						bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
						£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
						if (programSupport.qIN.get(55).eq(ON)) {
							bslotr.write();
						}
					}
				}
				tm.plus(1);
			}
		}


	}

	/**
	 * Writes the rows returned by program 'B£OA_DE_' plus oavt1, if it exists in the library list.
	 * The program is called with function COS and method 'INI' on the first call, blank
	 * afterwards, and returns one row key per call in $oavat; each becomes a row with blank
	 * parameter, description $oavsi, an object type from $oavot, program $$pgm and parameter
	 * $oavpa.
	 */
	public void atde() {

		// * Verifico se esiste il programma
		$$pgm.cat( "B£OA_DE_",oavt1,0,true);
		ckoModule.£ckon.movel($$pgm,true);
		ckoModule.£ckot.movel("*PGM",true);
		ckoModule.£ckol.movel("*LIBL",true);
		ckoModule.£cko();
		// A missing program jumps straight to the end label, so nothing is called or written.
		if (ckoModule.£ckor.ne(0)) {
			programSupport.qJump(TAG.G9ATDE);
		}
		$oavfu.movel( "COS",true);
		$oavme.movel(  "INI");
		counterDe.eval(1);
		while (programSupport.qRunnable()) {
			$oavat.eval(BLANKS);
			programSupport.qCall($$pgm.s(), new QData[] { $oavfu,$oavme,$oavt1,$oavp1,$oavc1,$oavt2,$oavp2,$oavc2,$oavat,$oavda,$oavov,$oavon,$oavod,$oavoa,$oavot,$oavop,$oavct,$oavli,$oavdv,$oavin,$oavsi,$oavm1,$oavm2,$oavms,$oavfi,$oavcm,$oav35,$oav36,$oavpa },programSupport.qIN.get(37));
			// Blanked after the first call so only that call gets 'INI'.
			$oavme.movel(BLANKS);
			// The list ends when $oav35 is on or no key is returned.
			if ($oav35.eq(ON) || $oavat.eq(BLANKS)) {
				break;
			}
			bslotr.clear();
			bslotr.get().b£togg.movel(oavt1);
			bslotr.get().b£pogg.movel(BLANKS);
			bslotr.get().b£aogg.movel( $oavat);
			bslotr.get().b£daog.movel( $oavsi);
			// $oavov, when not empty, is used instead of $oavop after the object type.
			if ($oavov.ne( "")) {
				bslotr.get().b£ogga.eval($oavot.s() + $oavov.s()) ;
			}else {
				bslotr.get().b£ogga.eval($oavot.s() + $oavop.s());
			}
			bslotr.get().b£parc.eval($oavpa);
			// Lengths of 99999 or more are not copied, so b£lung keeps the zero the clear left.
			if ($oavon.lt(99999)) {
				bslotr.get().b£lung.eval($oavon);
			}
			bslotr.get().b£pgmc.movel($$pgm);
			if ($oavm2.eq("MULT")) {
				bslotr.get().b£fl02.movel( "1");
			}
			bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
			£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
			if (programSupport.qIN.get(55).eq(ON)) {
				bslotr.write();
			}
			if ($oav35.eq(ON)) {
				break;
			}
			counterDe.plus(1);
		}

		programSupport.qLabel(TAG.G9ATDE);
	}

	/**
	 * Writes U/ rows from the program pgmsp that ctrp found, called with method oavc1. Each
	 * returned field name becomes 'U/' plus the name and is written only when that key starts with
	 * the trimmed oavc1; b£pgmc is preset to oavat, which pgmdev keeps unless table B£X returns a
	 * program.
	 */
	public void atsp() {

		// * Gestisco segnalazioni all'interno di programmi
		if (pgmsp.ne(BLANKS) && oavc1.ne(BLANKS)) {
			coavms.clear();
			coavfu.movel("SLO",true);
			coavme.movel( oavc1,true);
			coavt1.movel( oavt1,true);
			coavp1.movel(oavp1,true);
			counterSp.eval(1);
			while (programSupport.qRunnable()) {

				programSupport.qCall(pgmsp.s(),new QData[] { coavfu,coavme,coavt1,coavp1,coavc1,coavt2,coavp2,coavc2,coavat,coavda,coavov,coavon,coavod,coavoa,coavot,coavop,coavct,coavli,coavdv,coavin,coavsi,coavm1,coavm2,coavms,coavfi,coavcm,coav35,coav36,coavpa });
				if (coavms.eq("FINE") || coavms.eq(BLANKS) || coav35.eq("1")) {
					break;
				}
				bslotr.clear();
				bslotr.get().b£aogg.cat("U/",coavms,0) ;
				// Example: with oavc1 'U/AB', a returned name 'AB1' gives 'U/AB1', whose first
				// four characters match, so the row is written; 'CD1' gives 'U/CD1' and is
				// skipped.
				if (bslotr.get().b£aogg.qSubst(1,oavc1.qTrim().qLen()).eq(oavc1.qTrim())) {
					bslotr.get().b£togg.movel(oavt1);
					bslotr.get().b£pogg.movel(coavp1);
					bslotr.get().b£togs.movel(coavt2);
					bslotr.get().b£pogs.movel(coavp2);
					bslotr.get().b£daog.movel(coavin);
					bslotr.get().b£ogga.eval(coavot.s() + coavop.s()) ;
					bslotr.get().b£pgmc.movel(oavat,true);
					if (coavm2.eq("MULT")) {
						bslotr.get().b£fl02.movel("1");
					}
					// flag001 is 'U' here, so pgmdev only changes b£pgmc when B£X returns a
					// program.
					pgmdev() ;
					bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
					£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
					if (programSupport.qIN.get(55).eq(ON)) {
						bslotr.write();
					}
				}
				counterSp.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9ATSP);

	}

	/**
	 * Passes the 15 entry parameters, in entry order, to B£OAV9 and writes no rows itself.
	 */
	public void atnt() {

		programSupport.qCall("B£OAV9",new QData[] { oavfu,oavme,oavt1,oavp1,
                                    oavc1,oavt2,oavp2,
                                    oavc2,oavat,oavov,
                                    oavon,oavod,oavoa,
                                    oavsi,oavop });

	}

	/**
	 * Sets pgmsp for the U/ rows: if a program named oavat exists, pgmsp becomes oavat with 'I'
	 * appended when that exists too, else oavat itself; if oavat does not exist, pgmsp stays
	 * blank.
	 */
	public void ctrp() {

		pgmsp.clear();
		// * Solo se programma presente sul parametro
		ckoModule.£ckon.movel(oavat, true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			cckon.movel(ckoModule.£ckon,true);
			ckoModule.£ckon.cat("I",0);
			ckoModule.£ckot.movel("*PGM",true);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckon.movel(cckon,true);
			}
			pgmsp.movel(ckoModule.£ckon,true);
		}
		programSupport.qLabel(TAG.G9CTRP);

	}

	/**
	 * Called by atpa during the BRM scan for type RI: reads the C£E element for catpar and its B£G
	 * grid element, and sets parogg to the grid parameter; a read that returns nothing blanks the
	 * data, so parogg becomes blank. It then puts back the BRM table name and the element the scan
	 * was on.
	 */
	public void grri() {

		olpaog.movel(ritesModule.£ritel,true);
		ritesModule.£ritst.movel( "C£E  ",true);
		ritesModule.£ritel.movel(catpar,true);
		ritesModule.£ritrs.movel(BLANKS,true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			cPoundeData.movel(ritesModule.£ritli,true);
		}
		if (programSupport.qIN.get(35).eq(ON)){
			cPoundeData.movel(BLANKS,true);
		}
		ritesModule.£ritst.movel("B£G  ",true);
		ritesModule.£ritel.movel(cPoundeData.t$c£eg,true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)){
			gridKeyData.movel(ritesModule.£ritli,true);
		}
		if (programSupport.qIN.get(35).eq(ON)){
			gridKeyData.movel(BLANKS,true);
		}
		parogg.movel(gridKeyData.t$par1,true);
		//* Ripristino elemento e tipo della tabella
		ritesModule.£ritel.movel(olpaog,true);
		ritesModule.£ritst.movel("BRM",true);
		programSupport.qLabel(TAG.G9GRRI);
	}

	/**
	 * Deletes the rows the selected generators will rebuild: it reads every row for type oavt1, or
	 * for kytogg and kypogg when indicator 40 is on, and deletes each row without b£fl01 whose
	 * kind letter belongs to an active generator. V and O rows must also have parameter oavp1, and
	 * U rows must start with oavc1 and carry oavat in b£pgmc.
	 */
	public void dele() {

		// With 45 on, ctrp resolves pgmsp first; if it or oavc1 is blank, dele ends without
		// deleting anything.
		if (programSupport.qIN.get(45).eq(ON)){
			ctrp();
		}
		if (programSupport.qIN.get(45).eq(ON) && (pgmsp.eq(BLANKS) || oavc1.eq(BLANKS))){
			programSupport.qJump(TAG.G9DELE);
		}
		if (programSupport.qIN.get(40).eq(ON)){
			// The setll key matches the reade key below, so the scan covers exactly the rows of
			// that type, or that type and parameter.
			bslotr.setll(new QBufferedData[] { kytogg,kypogg });
		}
		if (programSupport.qIN.get(40).eq(OFF)){
			bslotr.setll(oavt1);
		}
		counterDele.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(40).eq(ON)){
				// Indicator 51 on means no further row has the key, which ends the loop.
				bslotr.reade(new QBufferedData[] { kytogg,kypogg },programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(40).eq(OFF)){
				bslotr.reade(oavt1,programSupport.qIN.get(51) );
			}
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}
			// only rows without the b£fl01 flag are deleted
			if (!bslotr.get().b£fl01.ne(BLANKS)) {
				// tipolo takes the first character of the key, e.g. 'P' from 'P/ART/001'.
				tipolo.movel( bslotr.get().b£aogg)  ;
				if ( tipolo.eq("I") || tipolo.eq("J")){
					if (programSupport.qIN.get(41).eq (ON)){
						bslotr.delete();
					}
				} else {
					if ( tipolo.eq("P") || tipolo.eq("K")){
						if (programSupport.qIN.get(42).eq ( ON)){
							bslotr.delete();
						}
					} else {
						if ( tipolo.eq("R")) {
							if (programSupport.qIN.get(43).eq(ON)) {
								bslotr.delete();
							}
						} else {
							// V and O rows are removed only for parameter oavp1, also when the
							// scan is by type alone; atva writes them under that parameter.
							if ( tipolo.eq("V") || tipolo.eq("O")){
								if (programSupport.qIN.get(44).eq(ON)    &&
										bslotr.get().b£pogg.eq(oavp1)) {
									bslotr.delete();
								}
							} else {
								if ( tipolo.eq("U")) {
									// U rows need the same prefix test atsp uses and oavat as
									// their program.
									if ( programSupport.qIN.get(45).eq(ON) &&
											bslotr.get().b£fl01.ne("1") &&
											bslotr.get().b£aogg.qSubst(1,oavc1.qTrim().qLen()).eq( oavc1.qTrim()) &&
											bslotr.get().b£pgmc.eq( oavat)) {
										bslotr.delete();
									}
								}
							}
						}
					}
				}
			}
			counterDele.plus( 1);
		}
		bslotr.unlock();
		programSupport.qLabel(TAG.G9DELE);

	}

	/**
	 * Builds one P/ or K/ row from u$b entry index for category catpar: characters 46-145 are read
	 * as numberingData, 16-45 become the description and the first three end the key. Entries with
	 * t$b£na, t$b£ne and t$b£nj all empty are skipped.
	 */
	public void rwpa() {

		// 100 characters from position 46 of the 155-character entry, i.e. positions 46 to 145.
		numberingData.movel( u$b.get(index).qSubst(46,100));
		if (numberingData.t$b£na.eq("")&&
		    numberingData.t$b£ne.eq("")&& numberingData.t$b£nj.eq("")) {
			return;
		}
		bslotr.clear();
		bslotr.get().b£togg.movel(oavt1) ;
		bslotr.get().b£pogg.movel(parogg) ;
		aaa003.movel( catpar,true);
		if (numberingData.t$b£nm.eq("1")) {
			// Example: catpar 'ART', an entry starting '001' and t$b£nm not '1' give key
			// 'P/ART/001'; t$b£nm '1' gives 'K/ART/001'.
			bslotr.get().b£aogg.cat("K/",aaa003,0,true);
		}else {
			bslotr.get().b£aogg.cat("P/",aaa003,0,true);
		}
		bslotr.get().b£aogg.cat("/",0);
		// aaa003 takes the first three characters of the entry.
		aaa003.movel((QBufferedElement) u$b.get(index));
		bslotr.get().b£aogg.cat(aaa003,0) ;
		bslotr.get().b£daog.eval(u$b.get(index).qSubst(16,30)) ;
		bslotr.get().b£ogga.eval(numberingData.t$b£nc.s() + numberingData.t$b£nd.s()) ;
		// An entry with no object type but a t$b£ne value gets type 'NR'.
		if (bslotr.get().b£ogga.eq(BLANKS) && numberingData.t$b£ne.ne(BLANKS)) {
			bslotr.get().b£ogga.eval("NR");
		}
		// t$b£na takes precedence: its length t$b£nr is used and t$b£ne is ignored; only without
		// t$b£na are t$b£ns and t$b£nt used as length and decimals.
		if (numberingData.t$b£na.ne("")) {
			bslotr.get().b£lung.eval(numberingData.t$b£nr);
			if (numberingData.t$b£na.eq("O")) {
				bslotr.get().b£obbl.eval("O");
			}
		} else if (numberingData.t$b£ne.ne("")) {
			bslotr.get().b£lung.eval(numberingData.t$b£ns);
			bslotr.get().b£deci.eval(numberingData.t$b£nt);
			if (numberingData.t$b£ne.eq("O")) {
				bslotr.get().b£obbl.eval("O");
			}
		}
		if (numberingData.t$b£nb.eq("M")) {
			bslotr.get().b£fl02.movel("1");
		}
		// The level in t$b£np is copied only when the category data loaded by para has t$c£ej 'O';
		// qDec reads it as a two-digit whole number.
		if (numberingData.t$b£np.ne(BLANKS) && cPoundeData.t$c£ej.eq( "O")) {
			bslotr.get().b£clpr.eval(programSupport.qDec(numberingData.t$b£np,2,0));
		}
		bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,
				bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
		£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,
				                           bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
		if (programSupport.qIN.get(55).eq( ON)) {
			bslotr.write();
		}

	}

	/**
	 * Writes one S/ row for the current £c£3 result under type oavt1 and parameter parogg: key
	 * 'S/' plus the first character of £c£3tf, description £c£3sf, object type £c£3ky followed by
	 * £c£3pa.
	 */
	public void rwsi() {

		bslotr.clear();
		bslotr.get().b£togg.movel(  oavt1);
		bslotr.get().b£pogg.movel(parogg);
		flag001.movel( cPoundModule.£c£3tf);
		// flag001 holds one character, so only the first character of £c£3tf goes into the key.
		bslotr.get().b£aogg.cat("S/",flag001,0,true);
		bslotr.get().b£daog.movel(  cPoundModule.£c£3sf);
		bslotr.get().b£ogga.eval(cPoundModule.£c£3ky.s()+cPoundModule.£c£3pa.s());
		bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,
		           bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
		£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,
                                   bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
		if (programSupport.qIN.get(55).eq( ON)) {
			bslotr.write();
		}

	}

	/**
	 * Writes an N/ row for position nnsc of nscTable with empty object type and b£fl02 '1'; the
	 * parameter is oavp1 for type RI and the snscog entry otherwise, and the description comes
	 * from £ritds.
	 */
	public void rwnt() {

		bslotr.clear();
		bslotr.get().b£togg.eval(oavt1);
		if (oavt1.eq("RI")){
			bslotr.get().b£pogg.eval(oavp1);
		}else {
			bslotr.get().b£pogg.eval(nscTable.snscog.get(nscTable.nnsc));
		}
		// Example: snscel entry 'X' and £ritel 'E1' give key 'N/X/E1'; both parts are trimmed
		// before joining.
		bslotr.get().b£aogg.eval("N/"+  nscTable.snscel.get( nscTable.nnsc).qTrim().s() + "/" +
		                                          ritesModule.£ritel.qTrim().s());
		bslotr.get().b£daog.eval(ritesModule.£ritds);
		bslotr.get().b£ogga.eval( "");
		bslotr.get().b£fl02.eval("1");
		bslotr.chain(new QBufferedData[] { bslotr.get().b£togg,bslotr.get().b£pogg,bslotr.get().b£togs,
		          bslotr.get().b£pogs,bslotr.get().b£aogg },programSupport.qIN.get(55),false);
		£p006("I",bslotr.get().b£dtag,bslotr.get().b£orag,bslotr.get().b£usag,bslotr.get().b£ogag,
                                   bslotr.get().b£dtin,bslotr.get().b£orin,bslotr.get().b£usin,bslotr.get().b£ogin);
		if (programSupport.qIN.get(55).eq( ON)) {
			bslotr.write();
		}

	}

	/**
	 * Initialisation: runs £iniztr when paramsDs.££b£2i is not blank, loads table B£7 element '*'
	 * into bPound7Data, cleared when nothing is returned, and sets o_catpar to HIVAL so that the
	 * first para call loads its list.
	 */
	public void £inizi() {

		if (bPoundModule.paramsDs.££b£2i.ne(BLANK)){
			£iniztr();
		}
		// * Reperisco parametri
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq( ON)){
			bPound7Data.clear();
		}
		if (programSupport.qIN.get(35).eq( OFF)) {
			bPound7Data.eval(ritesModule.£ritli);
		}
		// HIVAL matches no real category, so catpar always differs from it.
		o_catpar.move(HIVAL);

	}

	/**
	 * Sends the ten txt entries to £a£b with function TRA, object type OJ*PGM and name u13mb,
	 * ££b£2i in £a£bi_li and TXT as data type, then copies £a£bio back into txt.
	 */
	public void £iniztr() {

		// Transfer : TO di SBDS
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem(txt) gives the declared entry count, 10.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Audit stamping: after calling £g54 it takes £g54dt and £g54hr and the user and program
	 * values of muModule. Code 'I' or 'A' fills the four ag fields; 'I' also fills the four in
	 * fields, so with 'I' the four optional arguments must be non-null, since they are written to.
	 */
	@Procedure(name = "£P006")
	protected class P006Procedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G54 g54Module;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bPoundModule;

		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
                          @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

			g54Module.£g54();

			// qBox wraps the code string so it can be compared like the other fields.
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(g54Module.£g54dt);
				xxorag.eval(g54Module.£g54hr);
				xxusag.eval(muModule.£pdsnu);
				xxogag.eval(muModule.£mu_£pds_1.£pdsnp);
			}
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(g54Module.£g54dt);
				xxorin.eval(g54Module.£g54hr);
				xxusin.eval(muModule.£pdsnu);
				xxogin.eval(muModule.£mu_£pds_1.£pdsnp);
			}

		}

	}
	/**
	 * Layout table filled by B£EQRY_TC: up to 1000 entries of 600 characters in ssfld, one per
	 * field, with the other arrays overlaying each entry to expose its parts. fldprop is overlaid
	 * in turn by the fldp* arrays and fldepar. Only entries 1 to $funnr are searched.
	 */
	public static class EqryTcDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Cleared by get_tc before each call so stale entries do not remain past the new count.
		 */
		@DataDef(dimension = 1000, length = 600 ) 
		public QArray<QCharacter> ssfld; 

		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "ssfld", position = 1) 
		public QArray<QCharacter> appname;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 1000, length = 10 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> filname;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 1000, length = 10 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 1000, length = 30 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 1000, length = 30 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> objtype;

		/**
		 * First two characters of objtype, the object type part.
		 */
		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "objtype", position = 1) 
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 1000, length = 40 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 1000, length = 8 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> segnala;

		@DataDef(dimension = 1000, precision = 7 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 1000, precision = 7 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 1000, precision = 7 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 1000, length = 30 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldprop;

		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "fldprop", position = 1) 
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "fldprop") 
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "fldprop") 
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "fldprop") 
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "fldprop") 
		public QArray<QCharacter> fldpcte;

		/**
		 * Three-character code that attr_i matches against the first three characters of coavms.
		 */
		@DataDef(dimension = 1000, length = 3 ) 
		@Overlay(name = "fldprop") 
		public QArray<QCharacter> fldepar;    

		@DataDef(dimension = 1000, length = 2 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldeaut;

		/**
		 * Length as text; callers convert it with qInt and fall back to 0 when it is not numeric.
		 */
		@DataDef(dimension = 1000, length = 5 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldndec;

		@DataDef(dimension = 1000, precision = 3 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> fldnseq;

		@DataDef(dimension = 1000, precision = 5 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 1000, precision = 5 ) 
		@Overlay(name = "ssfld") 
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 1000, length = 15 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 1000, length = 35 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> flddsez;

		@DataDef(dimension = 1000, length = 256 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldsqls;

		@DataDef(dimension = 1000, length = 1 ) 
		@Overlay(name = "ssfld") 
		public QArray<QCharacter> fldvary;


	}
	/**
	 * Element data of table BRA, read by atpa for type AR; positions are 1-based byte offsets, and
	 * only t$bram at 41-43 is read, as catpar.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5 )   
		@Overlay(position = 1) 
		public QCharacter t$braf; 

		@DataDef(length = 2 )   
		@Overlay(position = 6) 
		public QCharacter t$brad; 

		@DataDef(length = 5 )   
		@Overlay(position = 8) 
		public QCharacter t$brae; 

		@DataDef(length = 5 )   
		@Overlay(position = 13) 
		public QCharacter t$brac; 

		@DataDef(length = 5 )   
		@Overlay(position = 18) 
		public QCharacter t$braq; 

		@DataDef(length = 5 )   
		@Overlay(position = 23) 
		public QCharacter t$brap; 

		@DataDef(length = 2 )   
		@Overlay(position = 28) 
		public QCharacter t$brau; 

		@DataDef(length = 3 )   
		@Overlay(position = 38) 
		public QCharacter t$bran; 

		@DataDef(length = 3 )   
		@Overlay(position = 41) 
		public QCharacter t$bram; 

		@DataDef(length = 1 )   
		@Overlay(position = 44) 
		public QCharacter t$brao; 

		@DataDef(length = 5 )   
		@Overlay(position = 45) 
		public QCharacter t$brai; 

		@DataDef(length = 1 )   
		@Overlay(position = 50) 
		public QCharacter t$brab; 

		@DataDef(length = 1 )   
		@Overlay(position = 51) 
		public QCharacter t$braz; 

		@DataDef(length = 1 )   
		@Overlay(position = 52) 
		public QCharacter t$braa; 

		@DataDef(length = 6 )   
		@Overlay(position = 53) 
		public QCharacter t$brag; 

		@DataDef(length = 3 )   
		@Overlay(position = 59) 
		public QCharacter t$brah; 

		@DataDef(length = 1 )   
		@Overlay(position = 62) 
		public QCharacter t$brak; 

		@DataDef(length = 3 )   
		@Overlay(position = 63) 
		public QCharacter t$brav; 

		@DataDef(length = 2 )   
		@Overlay(position = 66) 
		public QCharacter t$bras; 

	}
	/**
	 * Element data of table BRE, read by atpa for type CN; only t$bree at 43-45 is read, as
	 * catpar.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1 )   
		@Overlay(position = 1) 
		public QCharacter t$brei; 

		@DataDef(length = 2 )   
		@Overlay(position = 2) 
		public QCharacter t$grup; 

		@DataDef(length = 3 )   
		@Overlay(position = 4) 
		public QCharacter t$tcsp; 

		@DataDef(length = 3 )   
		@Overlay(position = 7) 
		public QCharacter t$tcfa; 

		@DataDef(length = 3 )   
		@Overlay(position = 10) 
		public QCharacter t$tcve; 

		@DataDef(length = 5 )   
		@Overlay(position = 13) 
		public QCharacter t$coll; 

		@DataDef(length = 2 )   
		@Overlay(position = 18) 
		public QCharacter t$tlis; 

		@DataDef(length = 5 )   
		@Overlay(position = 20) 
		public QCharacter t$tcon; 

		@DataDef(length = 1 )   
		@Overlay(position = 35) 
		public QCharacter t$brep; 

		@DataDef(length = 3 )   
		@Overlay(position = 36) 
		public QCharacter t$bren; 

		@DataDef(length = 2 )   
		@Overlay(position = 39) 
		public QCharacter t$bref; 

		@DataDef(length = 3 )   
		@Overlay(position = 43) 
		public QCharacter t$bree; 

		@DataDef(length = 2 )   
		@Overlay(position = 46) 
		public QCharacter t$brea; 

		@DataDef(length = 3 )   
		@Overlay(position = 48) 
		public QCharacter t$breb; 

		@DataDef(length = 1 )   
		@Overlay(position = 51) 
		public QCharacter t$bred; 

		@DataDef(length = 3 )   
		@Overlay(position = 52) 
		public QCharacter t$brez; 

		@DataDef(length = 2 )   
		@Overlay(position = 55) 
		public QCharacter t$brel; 

		@DataDef(length = 1 )   
		@Overlay(position = 57) 
		public QCharacter t$brem; 

		@DataDef(length = 3 )   
		@Overlay(position = 58) 
		public QCharacter t$brec; 

		@DataDef(length = 3 )   
		@Overlay(position = 61) 
		public QCharacter t$breg; 

		@DataDef(length = 1 )   
		@Overlay(position = 64) 
		public QCharacter t$breh; 

		@DataDef(length = 1 )   
		@Overlay(position = 65) 
		public QCharacter t$brej; 

		@DataDef(length = 1 )   
		@Overlay(position = 66) 
		public QCharacter t$brek; 

		@DataDef(length = 2 )   
		@Overlay(position = 67) 
		public QCharacter t$breo; 

		@DataDef(length = 1 )   
		@Overlay(position = 69) 
		public QCharacter t$brer; 

		@DataDef(length = 1 )   
		@Overlay(position = 70) 
		public QCharacter t$breu; 

		@DataDef(length = 1 )   
		@Overlay(position = 71) 
		public QCharacter t$bres; 

		@DataDef(length = 1 )   
		@Overlay(position = 72) 
		public QCharacter t$bret; 

		@DataDef(length = 1 )   
		@Overlay(position = 73) 
		public QCharacter t$brev; 

		@DataDef(length = 1 )   
		@Overlay(position = 74) 
		public QCharacter t$brew; 

		@DataDef(length = 1 )   
		@Overlay(position = 75) 
		public QCharacter t$brey; 

		@DataDef(length = 1 )   
		@Overlay(position = 76) 
		public QCharacter t$brex; 

		@DataDef(length = 1 )   
		@Overlay(position = 77) 
		public QCharacter t1brea; 

		@DataDef(length = 2 )   
		@Overlay(position = 78) 
		public QCharacter t1breb; 

	}
	/**
	 * Element data of table GMD, read by atpa for type CZ; only t$gmdf at 31-33 is read, as
	 * catpar.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1 )   
		@Overlay(position = 1) 
		public QCharacter t$tifl; 

		@DataDef(length = 3 )   
		@Overlay(position = 2) 
		public QCharacter t$ted1; 

		@DataDef(length = 1 )   
		@Overlay(position = 5) 
		public QCharacter t$teo1; 

		@DataDef(length = 3 )   
		@Overlay(position = 6) 
		public QCharacter t$tdd1; 

		@DataDef(length = 1 )   
		@Overlay(position = 9) 
		public QCharacter t$tdo1; 

		@DataDef(length = 3 )   
		@Overlay(position = 10) 
		public QCharacter t$ted2; 

		@DataDef(length = 1 )   
		@Overlay(position = 13) 
		public QCharacter t$teo2; 

		@DataDef(length = 3 )   
		@Overlay(position = 14) 
		public QCharacter t$tdd2; 

		@DataDef(length = 1 )   
		@Overlay(position = 17) 
		public QCharacter t$tdo2; 

		@DataDef(length = 1 )   
		@Overlay(position = 18) 
		public QCharacter t$gmda; 

		@DataDef(length = 6 )   
		@Overlay(position = 19) 
		public QCharacter t$gmdb; 

		@DataDef(length = 2 )   
		@Overlay(position = 25) 
		public QCharacter t$gmdc; 

		@DataDef(length = 2 )   
		@Overlay(position = 27) 
		public QCharacter t$gmdd; 

		@DataDef(length = 2 )   
		@Overlay(position = 29) 
		public QCharacter t$gmde; 

		@DataDef(length = 3 )   
		@Overlay(position = 31) 
		public QCharacter t$gmdf; 

		@DataDef(length = 1 )   
		@Overlay(position = 34) 
		public QCharacter t$gmdg; 

		@DataDef(length = 3 )   
		@Overlay(position = 35) 
		public QCharacter t$gmdh; 

		@DataDef(length = 6 )   
		@Overlay(position = 38) 
		public QCharacter t$gmdi; 

		@DataDef(length = 3 )   
		@Overlay(position = 44) 
		public QCharacter t$gmdl; 

		@DataDef(length = 3 )   
		@Overlay(position = 47) 
		public QCharacter t$gmdj; 

		@DataDef(length = 1 )   
		@Overlay(position = 50) 
		public QCharacter t$gmdk; 

		@DataDef(length = 6 )   
		@Overlay(position = 51) 
		public QCharacter t$gmdm; 

		@DataDef(length = 5 )   
		@Overlay(position = 57) 
		public QCharacter t$gmdn; 

		@DataDef(length = 1 )   
		@Overlay(position = 62) 
		public QCharacter t$gmdo; 

	}
	/**
	 * Element data of table BSA, read by atpa for type CM; only t$bsal at 48-50 is read, as
	 * catpar.
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )   
		@Overlay(position = 1) 
		public QCharacter t$bsaa; 

		@DataDef(length = 3 )   
		@Overlay(position = 3) 
		public QCharacter t$bsab; 

		@DataDef(length = 2 )   
		@Overlay(position = 6) 
		public QCharacter t$bsac; 

		@DataDef(length = 10 )   
		@Overlay(position = 8) 
		public QCharacter t$bsad; 

		@DataDef(length = 2 )   
		@Overlay(position = 18) 
		public QCharacter t$bsae; 

		@DataDef(length = 10 )   
		@Overlay(position = 20) 
		public QCharacter t$bsaf; 

		@DataDef(length = 2 )   
		@Overlay(position = 30) 
		public QCharacter t$bsag; 

		@DataDef(length = 10 )   
		@Overlay(position = 32) 
		public QCharacter t$bsah; 

		@DataDef(length = 1 )   
		@Overlay(position = 42) 
		public QCharacter t$bsai; 

		@DataDef(length = 3 )   
		@Overlay(position = 43) 
		public QCharacter t$bsaj; 

		@DataDef(length = 2 )   
		@Overlay(position = 46) 
		public QCharacter t$bsak; 

		@DataDef(length = 3 )   
		@Overlay(position = 48) 
		public QCharacter t$bsal; 

		@DataDef(length = 6 )   
		@Overlay(position = 51) 
		public QCharacter t$bsam; 

		@DataDef(length = 3 )   
		@Overlay(position = 57) 
		public QCharacter t$bsan; 

		@DataDef(length = 6 )   
		@Overlay(position = 60) 
		public QCharacter t$bsao; 

		@DataDef(length = 1 )   
		@Overlay(position = 66) 
		public QCharacter t$bsap; 

		@DataDef(length = 5 )   
		@Overlay(position = 67) 
		public QCharacter t$bsaq; 

		@DataDef(length = 2 )   
		@Overlay(position = 72) 
		public QCharacter t$bsar; 

		@DataDef(length = 2 )   
		@Overlay(position = 74) 
		public QCharacter t$bsas; 

		@DataDef(length = 3 )   
		@Overlay(position = 76) 
		public QCharacter t$bsat; 

		@DataDef(length = 3 )   
		@Overlay(position = 79) 
		public QCharacter t$bsau; 

		@DataDef(length = 2 )   
		@Overlay(position = 82) 
		public QCharacter t$bsav; 

		@DataDef(length = 3 )   
		@Overlay(position = 84) 
		public QCharacter t$bsaw; 

		@DataDef(length = 3 )   
		@Overlay(position = 87) 
		public QCharacter t$bsax; 

	}
	/**
	 * Element data of table V5T, read by atpa for type VG; only t$v5tl at 27-29 is read, as
	 * catpar.
	 */
	public  static class V5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )    
		@Overlay(position = 1)   
		public QCharacter t$v5ta;  

		@DataDef(length = 2 )    
		@Overlay(position = 3)   
		public QCharacter t$v5tc;  

		@DataDef(length = 10 )    
		@Overlay(position = 5)   
		public QCharacter t$v5td;  

		@DataDef(length = 3 )    
		@Overlay(position = 15)   
		public QCharacter t$v5tf;  

		@DataDef(length = 3 )    
		@Overlay(position = 18)   
		public QCharacter t$v5th;  

		@DataDef(length = 1 )    
		@Overlay(position = 21)   
		public QCharacter t$v5ti;  

		@DataDef(length = 3 )    
		@Overlay(position = 22)   
		public QCharacter t$v5tj;  

		@DataDef(length = 2 )    
		@Overlay(position = 25)   
		public QCharacter t$v5tk;  

		@DataDef(length = 3 )    
		@Overlay(position = 27)   
		public QCharacter t$v5tl;  

		@DataDef(length = 6 )    
		@Overlay(position = 30)   
		public QCharacter t$v5tm;  

		@DataDef(length = 3 )    
		@Overlay(position = 36)   
		public QCharacter t$v5tn;  

		@DataDef(length = 6 )    
		@Overlay(position = 39)   
		public QCharacter t$v5to;  

		@DataDef(length = 6 )    
		@Overlay(position = 45)   
		public QCharacter t$v5tb;  

		@DataDef(length = 3 )    
		@Overlay(position = 51)   
		public QCharacter t$v5te;  

		@DataDef(length = 2 )    
		@Overlay(position = 54)   
		public QCharacter t$v5tp;  

		@DataDef(length = 10 )    
		@Overlay(position = 56)   
		public QCharacter t$v5tq;  

		@DataDef(length = 1 )    
		@Overlay(position = 66)   
		public QCharacter t$v5tr;  

	}
	/**
	 * Overlay of positions 46-145 of a u$b entry, read by rwpa. The unpacked numbers take one byte
	 * per digit, as the positions show: t$b£nr with precision 5 fills 65-69, t$b£ns 70-71 and
	 * t$b£nt 72.
	 */
	public static class NumberingDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Together with t$b£ne and t$b£nj it decides whether rwpa writes the entry; 'O' here marks
		 * the row mandatory.
		 */
		@DataDef(length = 1 )   
		@Overlay(position = 1) 
		public QCharacter t$b£na; 

		@DataDef(length = 1 )   
		@Overlay(position = 2) 
		public QCharacter t$b£nb; 

		@DataDef(length = 2 )   
		@Overlay(position = 3) 
		public QCharacter t$b£nc; 

		@DataDef(length = 10 )   
		@Overlay(position = 5) 
		public QCharacter t$b£nd; 

		@DataDef(length = 1 )   
		@Overlay(position = 15) 
		public QCharacter t$b£ne; 

		@DataDef(length = 1 )   
		@Overlay(position = 16) 
		public QCharacter t$b£nf; 

		@DataDef(length = 6 )   
		@Overlay(position = 17) 
		public QCharacter t$b£ng; 

		@DataDef(precision = 9 )   
		@Overlay(position = 23) 
		public QDecimal t$b£nh; 

		@DataDef(precision = 9 )   
		@Overlay(position = 32) 
		public QDecimal t$b£ni; 

		@DataDef(length = 2 )   
		@Overlay(position = 41) 
		public QCharacter t$unms; 

		@DataDef(length = 1 )   
		@Overlay(position = 43) 
		public QCharacter t$b£nj; 

		@DataDef(length = 3 )   
		@Overlay(position = 44) 
		public QCharacter t$b£nl; 

		@DataDef(length = 3 )   
		@Overlay(position = 47) 
		public QCharacter t$b£nn; 

		@DataDef(length = 3 )   
		@Overlay(position = 53) 
		public QCharacter t$b£no; 

		/**
		 * Protection level as two characters; rwpa converts it with qDec only when it is not
		 * blank.
		 */
		@DataDef(length = 2 )   
		@Overlay(position = 56) 
		public QCharacter t$b£np; 

		@DataDef(length = 1 )   
		@Overlay(position = 58) 
		public QCharacter t$b£nq; 

		@DataDef(length = 1 )   
		@Overlay(position = 59) 
		public QCharacter t$b£nk; 

		@DataDef(length = 4 )   
		@Overlay(position = 60) 
		public QCharacter t$b£nw; 

		/**
		 * '1' makes rwpa write a K/ row instead of P/.
		 */
		@DataDef(length = 1 )   
		@Overlay(position = 64) 
		public QCharacter t$b£nm; 

		@DataDef(precision = 5 )   
		@Overlay(position = 65) 
		public QDecimal t$b£nr; 

		@DataDef(precision = 2 )   
		@Overlay(position = 70) 
		public QDecimal t$b£ns; 

		@DataDef(precision = 1 )   
		@Overlay(position = 72) 
		public QDecimal t$b£nt; 

	}
	/**
	 * Data of a B£G element: three type, parameter and description groups plus flags; atpa and
	 * grri read only t$kyc1 and t$par1.
	 */
	public static class GridKeyDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )   
		@Overlay(position = 1) 
		public QCharacter t$kyc1; 

		@DataDef(length = 10 )   
		@Overlay(position = 3) 
		public QCharacter t$par1; 

		@DataDef(length = 15 )   
		@Overlay(position = 13) 
		public QCharacter t$des1; 

		@DataDef(length = 2 )   
		@Overlay(position = 28) 
		public QCharacter t$kyc2; 

		@DataDef(length = 10 )   
		@Overlay(position = 30) 
		public QCharacter t$par2; 

		@DataDef(length = 15 )   
		@Overlay(position = 40) 
		public QCharacter t$des2; 

		@DataDef(length = 2 )   
		@Overlay(position = 55) 
		public QCharacter t$kyc3; 

		@DataDef(length = 10 )   
		@Overlay(position = 57) 
		public QCharacter t$par3; 

		@DataDef(length = 15 )   
		@Overlay(position = 67) 
		public QCharacter t$des3; 

		@DataDef(length = 1 )   
		@Overlay(position = 82) 
		public QCharacter t$obb1; 

		@DataDef(length = 1 )   
		@Overlay(position = 83) 
		public QCharacter t$obb2; 

		@DataDef(length = 1 )   
		@Overlay(position = 84) 
		public QCharacter t$obb3; 

		@DataDef(length = 1 )   
		@Overlay(position = 85) 
		public QCharacter t$aca1; 

		@DataDef(length = 1 )   
		@Overlay(position = 86) 
		public QCharacter t$aca2; 

		@DataDef(length = 1 )   
		@Overlay(position = 87) 
		public QCharacter t$aca3; 

	}
	/**
	 * Data of a C£E category element: t$c£eg names its B£G grid element, and t$c£ej 'O' lets rwpa
	 * copy protection levels.
	 */
	public static class CPoundeDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 3 )   
		@Overlay(position = 1) 
		public QCharacter t$c£eg; 

		@DataDef(length = 2 )   
		@Overlay(position = 4) 
		public QCharacter t$c£es; 

		@DataDef(length = 3 )   
		@Overlay(position = 6) 
		public QCharacter t$c£ei; 

		@DataDef(length = 3 )   
		@Overlay(position = 9) 
		public QCharacter t$c£e2; 

		@DataDef(length = 3 )   
		@Overlay(position = 12) 
		public QCharacter t$c£e3; 

		@DataDef(length = 3 )   
		@Overlay(position = 15) 
		public QCharacter t$c£ed; 

		@DataDef(length = 3 )   
		@Overlay(position = 18) 
		public QCharacter t$c£ea; 

		@DataDef(length = 3 )   
		@Overlay(position = 21) 
		public QCharacter t$c£ec; 

		@DataDef(length = 3 )   
		@Overlay(position = 24) 
		public QCharacter t$c£er; 

		@DataDef(length = 3 )   
		@Overlay(position = 27) 
		public QCharacter t$c£en; 

		@DataDef(length = 3 )   
		@Overlay(position = 30) 
		public QCharacter t$c£em; 

		@DataDef(length = 3 )   
		@Overlay(position = 33) 
		public QCharacter t$c£eo; 

		@DataDef(length = 10 )   
		@Overlay(position = 36) 
		public QCharacter t$c£ep; 

		@DataDef(length = 10 )   
		@Overlay(position = 46) 
		public QCharacter t$c£eq; 

		@DataDef(length = 1 )   
		@Overlay(position = 56) 
		public QCharacter t$c£ez; 

		@DataDef(length = 2 )   
		@Overlay(position = 57) 
		public QCharacter t$c£ey; 

		@DataDef(length = 1 )   
		@Overlay(position = 59) 
		public QCharacter t$c£eb; 

		@DataDef(length = 1 )   
		@Overlay(position = 60) 
		public QCharacter t$c£ek; 

		@DataDef(length = 1 )   
		@Overlay(position = 61) 
		public QCharacter t$c£ej; 

		@DataDef(length = 1 )   
		@Overlay(position = 62) 
		public QCharacter t$c£el; 

		@DataDef(length = 1 )   
		@Overlay(position = 63) 
		public QCharacter t$c£ee; 

		@DataDef(length = 2 )   
		@Overlay(position = 64) 
		public QCharacter t$c£ex; 

	}
	/**
	 * Element data of table CRR, read by atpa for type H3; only t$crre at 14-16 is read, as
	 * catpar.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3 )   
		@Overlay(position = 1) 
		public QCharacter t$crra; 

		@DataDef(length = 3 )   
		@Overlay(position = 4) 
		public QCharacter t$crrb; 

		@DataDef(length = 1 )   
		@Overlay(position = 7) 
		public QCharacter t$crrc; 

		@DataDef(length = 6 )   
		@Overlay(position = 8) 
		public QCharacter t$crrd; 

		@DataDef(length = 3 )   
		@Overlay(position = 14) 
		public QCharacter t$crre; 

		@DataDef(length = 3 )   
		@Overlay(position = 17) 
		public QCharacter t$crrf; 

		@DataDef(length = 12 )   
		@Overlay(position = 20) 
		public QCharacter t$crrg; 

		@DataDef(length = 1 )   
		@Overlay(position = 32) 
		public QCharacter t$crrh; 

		@DataDef(length = 5 )   
		@Overlay(position = 33) 
		public QCharacter t$crri; 

		@DataDef(length = 6 )   
		@Overlay(position = 38) 
		public QCharacter t$crrj; 

		@DataDef(length = 6 )   
		@Overlay(position = 44) 
		public QCharacter t$crrk; 

		@DataDef(length = 6 )   
		@Overlay(position = 50) 
		public QCharacter t$crrl; 

		@DataDef(length = 6 )   
		@Overlay(position = 56) 
		public QCharacter t$crrm; 

		@DataDef(length = 6 )   
		@Overlay(position = 62) 
		public QCharacter t$crrn; 

		@DataDef(precision = 3 )   
		@Overlay(position = 68) 
		public QDecimal t$crro; 

		@DataDef(length = 1 )   
		@Overlay(position = 71) 
		public QCharacter t$crrp; 

		@DataDef(length = 10 )   
		@Overlay(position = 72) 
		public QCharacter t$crrq; 

		@DataDef(length = 1 )   
		@Overlay(position = 82) 
		public QCharacter t$crrr; 

	}
	/**
	 * Element data of table BRM, read by atpa for type RI; only t$brmm at 1-3 is read, as catpar.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3 )   
		@Overlay(position = 1) 
		public QCharacter t$brmm; 

		@DataDef(length = 3 )   
		@Overlay(position = 4) 
		public QCharacter t$brmn; 

		@DataDef(length = 3 )   
		@Overlay(position = 7) 
		public QCharacter t$brmt; 

		@DataDef(length = 2 )   
		@Overlay(position = 10) 
		public QCharacter t$brma; 

		@DataDef(length = 10 )   
		@Overlay(position = 12) 
		public QCharacter t$brmb; 

		@DataDef(length = 3 )   
		@Overlay(position = 22) 
		public QCharacter t$brmc; 

		@DataDef(length = 15 )   
		@Overlay(position = 25) 
		public QCharacter t$brmd; 

		@DataDef(length = 1 )   
		@Overlay(position = 40) 
		public QCharacter t$brme; 

		@DataDef(length = 1 )   
		@Overlay(position = 41) 
		public QCharacter t$brmf; 

		@DataDef(length = 1 )   
		@Overlay(position = 42) 
		public QCharacter t$brmg; 

		@DataDef(precision = 4, scale = 2 )   
		@Overlay(position = 43) 
		public QDecimal t$brmh; 

		@DataDef(precision = 4, scale = 2 )   
		@Overlay(position = 47) 
		public QDecimal t$brmi; 

		@DataDef(length = 1 )   
		@Overlay(position = 51) 
		public QCharacter t$brmj; 

		@DataDef(length = 1 )   
		@Overlay(position = 52) 
		public QCharacter t$brmk; 

		@DataDef(length = 1 )   
		@Overlay(position = 53) 
		public QCharacter t$brml; 

		@DataDef(length = 1 )   
		@Overlay(position = 54) 
		public QCharacter t$brmo; 

		@DataDef(length = 1 )   
		@Overlay(position = 55) 
		public QCharacter t$brmp; 

		@DataDef(length = 1 )   
		@Overlay(position = 56) 
		public QCharacter t$brmq; 

	}
	/**
	 * Element data of table CQ§, read by atpa for type NC; only t$cqçf at 17-19 is read, as
	 * catpar.
	 */
	public static class CqCedillaDataStruct  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3 )   
		@Overlay(position = 1) 
		public QCharacter t$cqça; 

		@DataDef(length = 3 )   
		@Overlay(position = 4) 
		public QCharacter t$cqçb; 

		@DataDef(length = 6 )   
		@Overlay(position = 7) 
		public QCharacter t$cqçc; 

		@DataDef(length = 1 )   
		@Overlay(position = 13) 
		public QCharacter t$cqçd; 

		@DataDef(length = 3 )   
		@Overlay(position = 14) 
		public QCharacter t$cqçe; 

		@DataDef(length = 3 )   
		@Overlay(position = 17) 
		public QCharacter t$cqçf; 

		@DataDef(length = 6 )   
		@Overlay(position = 20) 
		public QCharacter t$cqçg; 

		@DataDef(length = 6 )   
		@Overlay(position = 26) 
		public QCharacter t$cqçh; 

		@DataDef(length = 2 )   
		@Overlay(position = 32) 
		public QCharacter t$cqçi; 

		@DataDef(length = 2 )   
		@Overlay(position = 34) 
		public QCharacter t$cqçp; 

		@DataDef(length = 10 )   
		@Overlay(position = 36) 
		public QCharacter t$cqçq; 

		@DataDef(length = 1 )   
		@Overlay(position = 46) 
		public QCharacter t$cqçz; 

		@DataDef(length = 2 )   
		@Overlay(position = 47) 
		public QCharacter t$cqçr; 

		@DataDef(length = 10 )   
		@Overlay(position = 49) 
		public QCharacter t$cqçs; 

		@DataDef(length = 1 )   
		@Overlay(position = 59) 
		public QCharacter t$cqçv; 

		@DataDef(length = 10 )   
		@Overlay(position = 60) 
		public QCharacter t$cqçl; 

		@DataDef(length = 1 )   
		@Overlay(position = 70) 
		public QCharacter t$cqçy; 

		@DataDef(length = 1 )   
		@Overlay(position = 71) 
		public QCharacter t$cqçw; 

		@DataDef(length = 1 )   
		@Overlay(position = 72) 
		public QCharacter t$cqçm; 

		@DataDef(length = 2 )   
		@Overlay(position = 73) 
		public QCharacter t$cqço; 

		@DataDef(length = 2 )   
		@Overlay(position = 75) 
		public QCharacter t$cqçt; 

		@DataDef(length = 10 )   
		@Overlay(position = 77) 
		public QCharacter t$cqçu; 

		@DataDef(length = 1 )   
		@Overlay(position = 87) 
		public QCharacter t$cqçj; 

		@DataDef(length = 3 )   
		@Overlay(position = 88) 
		public QCharacter t$cqçk; 

	}
	/**
	 * Twelve character fields laid out back to back from position 1 to 35.
	 */
	public static class P5D$DS  extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )   
		@Overlay(position = 1) 
		public QCharacter t$p5da; 

		@DataDef(length = 4 )   
		@Overlay(position = 3) 
		public QCharacter t$p5db; 

		@DataDef(length = 2 )   
		@Overlay(position = 7) 
		public QCharacter t$p5dc; 

		@DataDef(length = 10 )   
		@Overlay(position = 9) 
		public QCharacter t$p5dd; 

		@DataDef(length = 3 )   
		@Overlay(position = 19) 
		public QCharacter t$p5de; 

		@DataDef(length = 2 )   
		@Overlay(position = 22) 
		public QCharacter t$p5df; 

		@DataDef(length = 2 )   
		@Overlay(position = 24) 
		public QCharacter t$p5dg; 

		@DataDef(length = 1 )   
		@Overlay(position = 26) 
		public QCharacter t$p5dh; 

		@DataDef(length = 2 )   
		@Overlay(position = 27) 
		public QCharacter t$p5di; 

		@DataDef(length = 3 )   
		@Overlay(position = 29) 
		public QCharacter t$p5dj; 

		@DataDef(length = 1 )   
		@Overlay(position = 32) 
		public QCharacter t$p5dk; 

		@DataDef(length = 3 )   
		@Overlay(position = 33) 
		public QCharacter t$p5dl; 

	}
	/**
	 * Three type and parameter pairs at positions 1, 13 and 25, followed by further codes ending
	 * at position 88.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2 )   
		@Overlay(position = 1) 
		public QCharacter txkyc1; 

		@DataDef(length = 10 )   
		@Overlay(position = 3) 
		public QCharacter txpar1; 

		@DataDef(length = 2 )   
		@Overlay(position = 13) 
		public QCharacter txkyc2; 

		@DataDef(length = 10 )   
		@Overlay(position = 15) 
		public QCharacter txpar2; 

		@DataDef(length = 2 )   
		@Overlay(position = 25) 
		public QCharacter txkyc3; 

		@DataDef(length = 10 )   
		@Overlay(position = 27) 
		public QCharacter txpar3; 

		@DataDef(length = 10 )   
		@Overlay(position = 37) 
		public QCharacter txarch; 

		@DataDef(length = 1 )   
		@Overlay(position = 47) 
		public QCharacter txamkb; 

		@DataDef(length = 2 )   
		@Overlay(position = 48) 
		public QCharacter txinar; 

		@DataDef(length =2 )   
		@Overlay(position = 50) 
		public QCharacter txssld; 

		@DataDef(length = 2 )   
		@Overlay(position = 52) 
		public QCharacter txssti; 

		@DataDef(length = 3 )   
		@Overlay(position = 54) 
		public QCharacter txnsi1; 

		@DataDef(length = 10 )   
		@Overlay(position = 57) 
		public QCharacter txpger; 

		@DataDef(length = 10 )   
		@Overlay(position = 67) 
		public QCharacter txpggs; 

		@DataDef(length = 10 )   
		@Overlay(position = 77) 
		public QCharacter txpgld; 

		@DataDef(length = 2 )   
		@Overlay(position = 87) 
		public QCharacter txswin; 

	}
	/**
	 * t$inte spans positions 1-60; t$nsid, precision 3 and not packed, fills 64-66, so the next
	 * field starts at 67.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60 ) 
		@Overlay(position = 1) 
		public QCharacter t$inte;  

		@DataDef(length = 1 ) 
		@Overlay(position = 61) 
		public QCharacter t$nsia;  

		@DataDef(length = 1 ) 
		@Overlay(position = 62) 
		public QCharacter t$nsib;  

		@DataDef(length = 1 ) 
		@Overlay(position = 63) 
		public QCharacter t$nsic;  

		@DataDef(precision = 3 ) 
		@Overlay(position = 64) 
		public QDecimal t$nsid;  

		@DataDef(length = 1 ) 
		@Overlay(position = 67) 
		public QCharacter t$nsie;  

		@DataDef(length = 2 ) 
		@Overlay(position = 69) 
		public QCharacter t$nsif;  

		@DataDef(length = 3 ) 
		@Overlay(position = 71) 
		public QCharacter t$taco;   

		@DataDef(length = 10 ) 
		@Overlay(position = 74) 
		public QCharacter t$pgco;   

		@DataDef(length = 1 ) 
		@Overlay(position = 84) 
		public QCharacter t$lnls;   

		@DataDef(length = 3 ) 
		@Overlay(position = 85) 
		public QCharacter t$prot;   

		@DataDef(length = 8 ) 
		@Overlay(position = 88) 
		public QCharacter t$undo;  

		@DataDef(length = 3 ) 
		@Overlay(position = 96) 
		public QCharacter t$sudo;  

		@DataDef(length = 2 ) 
		@Overlay(position = 99) 
		public QCharacter t$nusc;  
	}

	/**
	 * Data of a B£X element read by pgmdev: program name at 1-10 and its parameter at 11-20.
	 */
	public  static class BPoundxDataStruct  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10 ) 
		@Overlay(position = 1) 
		public QCharacter t$b£xa;  

		@DataDef(length = 10 ) 
		@Overlay(position = 11) 
		public QCharacter t$b£xb;  


	}
	/**
	 * 999 entries of 30 characters, each exposed as an object part snscog and an element part
	 * snscel; rwnt reads both at position nnsc.
	 */
	public  static class NscTableDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension =999,length=30)
		public QArray<QCharacter> snsc;

		@DataDef(dimension =999,length=15)
		@Overlay(name="snsc",position = 1)
		public QArray<QCharacter> snscog;

		@DataDef(dimension =999,length=15)
		@Overlay(name="snsc")
		public QArray<QCharacter> snscel;

		@DataDef(precision = 5 ) 
		public QDecimal $nsc;  

		@DataDef(precision = 5 ) 
		public QDecimal nnsc;  

		@DataDef(length = 15 ) 
		public QCharacter ççnsc;  

		@DataDef(length = 15 ) 
		public QCharacter ççnsc_df;  

	}
	/**
	 * Fixed record layout ending at byte 541: the last field, rxdtum, is packed with precision 9
	 * and takes 5 bytes from 537. Packed fields take precision / 2 + 1 bytes, which the positions
	 * follow throughout.
	 */
	public  static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6 ) 
		@Overlay(position = 1) 
		public QCharacter rxnric;  

		/**
		 * Packed precision 5 takes 3 bytes, 7-9, so the next field starts at 10.
		 */
		@DataDef(precision =5,packed = true) 
		@Overlay(position = 7) 
		public QDecimal rxnrig;  

		@DataDef(length = 4 ) 
		@Overlay(position = 10) 
		public QCharacter rxtgar;  

		@DataDef(length =1 ) 
		@Overlay(position = 14) 
		public QCharacter rxlive;  

		@DataDef(length =2 ) 
		@Overlay(position = 15) 
		public QCharacter rxstat;   

		@DataDef(length =3 ) 
		@Overlay(position = 17) 
		public QCharacter rxtcds;  

		@DataDef(length =15 ) 
		@Overlay(position = 20) 
		public QCharacter rxcdcs;  

		@DataDef(length =15 ) 
		@Overlay(position = 35) 
		public QCharacter rxccri;  

		@DataDef(length = 15 ) 
		@Overlay(position = 50) 
		public QCharacter rxdest;  

		@DataDef(length = 15 ) 
		@Overlay(position = 65) 
		public QCharacter rxccut;  

		@DataDef(length = 10 ) 
		@Overlay(position = 80) 
		public QCharacter rxcomm;  

		@DataDef(length = 6 ) 
		@Overlay(position = 90) 
		public QCharacter rxvosp;  

		@DataDef(length = 2 ) 
		@Overlay(position = 96) 
		public QCharacter rxurge;  

		@DataDef(length = 3 ) 
		@Overlay(position = 98) 
		public QCharacter rxtior;  

		@DataDef(length = 15 ) 
		@Overlay(position = 101) 
		public QCharacter rxcdor; 

		@DataDef(length = 35 ) 
		@Overlay(position = 116) 
		public QCharacter rxdsor; 

		@DataDef(length = 2 ) 
		@Overlay(position = 151) 
		public QCharacter rxtiog; 

		@DataDef(length = 15 ) 
		@Overlay(position = 153) 
		public QCharacter rxcdog;  

		@DataDef(length = 35 ) 
		@Overlay(position = 168) 
		public QCharacter rxdsog; 

		@DataDef(length = 20 ) 
		@Overlay(position = 203) 
		public QCharacter rxconf; 

		@DataDef(length = 3 ) 
		@Overlay(position = 223) 
		public QCharacter rxmaga; 

		@DataDef(length = 6 ) 
		@Overlay(position = 226) 
		public QCharacter rxoper; 

		@DataDef(length = 2 ) 
		@Overlay(position = 232) 
		public QCharacter rxesmo; 


		@DataDef(length = 6 ) 
		@Overlay(position = 234) 
		public QCharacter rxunmi; 

		@DataDef(precision = 11, scale = 3 ,packed = true) 
		@Overlay(position = 240) 
		public QDecimal rxqtri; 

		@DataDef(precision = 11, scale = 3 ,packed = true) 
		@Overlay(position = 246) 
		public QDecimal rxqtor; 

		@DataDef(precision = 11, scale = 3 ,packed = true) 
		@Overlay(position = 252) 
		public QDecimal rxqtrv; 

		@DataDef(precision = 11, scale = 3 ,packed = true) 
		@Overlay(position = 258) 
		public QDecimal rxqtov; 

		@DataDef(length = 2 ) 
		@Overlay(position = 264) 
		public QCharacter rxunmv; 

		@DataDef(precision = 15, scale = 5 ,packed = true) 
		@Overlay(position = 266) 
		public QDecimal rxfatc; 

		/**
		 * Packed precision 21 takes 11 bytes, 274-284, so rxvalu starts at 285.
		 */
		@DataDef(precision = 21, scale = 6 ,packed = true) 
		@Overlay(position = 274) 
		public QDecimal rxvalo; 

		@DataDef(length = 4 ) 
		@Overlay(position = 285) 
		public QCharacter rxvalu; 

		@DataDef(precision = 5, scale = 3 ,packed = true) 
		@Overlay(position = 289) 
		public QDecimal rxscon; 

		@DataDef(precision = 5, scale = 3 ,packed = true) 
		@Overlay(position = 292) 
		public QDecimal rxsc02; 

		@DataDef(precision = 5, scale = 3 ,packed = true) 
		@Overlay(position = 295) 
		public QDecimal rxsc03; 

		@DataDef(precision = 9 ,packed = true) 
		@Overlay(position = 298) 
		public QDecimal rxdtco; 

		@DataDef(precision = 9 ,packed = true) 
		@Overlay(position = 303) 
		public QDecimal rxdtem; 

		@DataDef(length = 15 ) 
		@Overlay(position = 308) 
		public QCharacter rxorig; 

		@DataDef(length = 6 ) 
		@Overlay(position = 323) 
		public QCharacter rxclas; 

		@DataDef(length = 3 ) 
		@Overlay(position = 329) 
		public QCharacter rxtord; 

		@DataDef(length = 10 ) 
		@Overlay(position = 332) 
		public QCharacter rxordi; 

		@DataDef(precision = 5 ,packed = true) 
		@Overlay(position = 342) 
		public QDecimal rxriga; 

		@DataDef(precision = 9 ,packed = true) 
		@Overlay(position = 345) 
		public QDecimal rxdtpa; 

		@DataDef(length = 3 ) 
		@Overlay(position = 350) 
		public QCharacter rxtidc; 

		@DataDef(length = 10 ) 
		@Overlay(position = 353) 
		public QCharacter rxnrdc; 

		@DataDef(precision = 5 ,packed = true) 
		@Overlay(position = 363) 
		public QDecimal rxnrid; 

		@DataDef(length = 10 ) 
		@Overlay(position = 366) 
		public QCharacter rxbuye; 

		@DataDef(length = 10 ) 
		@Overlay(position = 376) 
		public QCharacter rxoffe; 

		@DataDef(length = 1 ) 
		@Overlay(position = 386) 
		public QCharacter rxstof; 

		@DataDef(length = 15 ) 
		@Overlay(position = 387) 
		public QCharacter rxcod1; 

		@DataDef(length = 15 ) 
		@Overlay(position = 402) 
		public QCharacter rxcod2; 

		@DataDef(length = 15 ) 
		@Overlay(position = 417) 
		public QCharacter rxcod3; 

		@DataDef(length = 15 ) 
		@Overlay(position = 432) 
		public QCharacter rxcod4; 

		@DataDef(length = 15 ) 
		@Overlay(position = 447) 
		public QCharacter rxcod5; 

		@DataDef(precision = 15,scale= 5,packed = true ) 
		@Overlay(position = 462) 
		public QDecimal rxnum1; 

		@DataDef(precision = 15,scale= 5,packed = true ) 
		@Overlay(position = 470) 
		public QDecimal rxnum2; 

		@DataDef(precision = 15,scale= 5,packed = true ) 
		@Overlay(position = 478) 
		public QDecimal rxnum3; 

		@DataDef(precision = 15,scale= 5,packed = true ) 
		@Overlay(position = 486) 
		public QDecimal rxnum4; 

		@DataDef(precision = 15,scale= 5,packed = true ) 
		@Overlay(position = 494) 
		public QDecimal rxnum5; 

		@DataDef(length =1 ) 
		@Overlay(position = 502) 
		public QCharacter rxflg1; 

		@DataDef(length =1 ) 
		@Overlay(position = 503) 
		public QCharacter rxflg2; 

		@DataDef(length =1 ) 
		@Overlay(position = 504) 
		public QCharacter rxflg3; 

		@DataDef(length =1 ) 
		@Overlay(position = 505) 
		public QCharacter rxflg4; 

		@DataDef(length =1 ) 
		@Overlay(position = 506) 
		public QCharacter rxflg5; 

		@DataDef(length =1 ) 
		@Overlay(position = 507) 
		public QCharacter rxfl06; 

		@DataDef(length =1 ) 
		@Overlay(position = 508) 
		public QCharacter rxfl07; 

		@DataDef(length =1 ) 
		@Overlay(position = 509) 
		public QCharacter rxfl08; 

		@DataDef(length =1 ) 
		@Overlay(position = 510) 
		public QCharacter rxfl09; 

		@DataDef(length =1 ) 
		@Overlay(position = 511) 
		public QCharacter rxfl10; 

		@DataDef(length =1 ) 
		@Overlay(position = 512) 
		public QCharacter rxfl11; 

		@DataDef(length =1 ) 
		@Overlay(position = 513) 
		public QCharacter rxfl12; 

		@DataDef(length =1 ) 
		@Overlay(position = 514) 
		public QCharacter rxfl13; 

		@DataDef(length =1 ) 
		@Overlay(position = 515) 
		public QCharacter rxfl14; 

		@DataDef(length =1 ) 
		@Overlay(position = 516) 
		public QCharacter rxfl15; 

		@DataDef(length =1 ) 
		@Overlay(position = 517) 
		public QCharacter rxfl16; 

		@DataDef(length =1 ) 
		@Overlay(position = 518) 
		public QCharacter rxfl17; 

		@DataDef(length =1 ) 
		@Overlay(position = 519) 
		public QCharacter rxfl18; 

		@DataDef(length =1 ) 
		@Overlay(position = 520) 
		public QCharacter rxfl19; 

		@DataDef(length =1 ) 
		@Overlay(position = 521) 
		public QCharacter rxfl20; 


		@DataDef(length =10 ) 
		@Overlay(position = 522) 
		public QCharacter rxuten; 

		@DataDef(precision = 9 ,packed = true ) 
		@Overlay(position = 532) 
		public QDecimal rxdtin; 

		@DataDef(precision = 9 ,packed = true ) 
		@Overlay(position = 537) 
		public QDecimal rxdtum; 

	}
	/**
	 * Data of B£7 element '*', loaded by £inizi; atva reads t$b£7a, and position 4 has no field.
	 */
	public static class BPound7DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1 )   
		@Overlay(position = 1) 
		public QCharacter t$b£7a; 

		@DataDef(length = 1 )   
		@Overlay(position = 2) 
		public QCharacter t$b£7b; 

		@DataDef(length = 1 )   
		@Overlay(position = 3) 
		public QCharacter t$b£7c; 

		@DataDef(length = 1 )   
		@Overlay(position = 5) 
		public QCharacter t$b£7e; 

		@DataDef(length = 1 )   
		@Overlay(position = 6) 
		public QCharacter t$b£7f; 

		@DataDef(length = 1 )   
		@Overlay(position = 7) 
		public QCharacter t$b£7g; 

		@DataDef(length = 1 )   
		@Overlay(position = 8) 
		public QCharacter t$b£7h; 

		@DataDef(length = 1 )   
		@Overlay(position = 9) 
		public QCharacter t$b£7i; 

		@DataDef(length = 1 )   
		@Overlay(position = 10) 
		public QCharacter t$b£7j; 

		@DataDef(length = 1 )   
		@Overlay(position = 11) 
		public QCharacter t$b£7k; 

		@DataDef(length = 15 )   
		@Overlay(position = 12) 
		public QCharacter t$b£7l; 

	}

}
