/*
 * Handles the field-level steps of editing C5SOLL0F records. The caller passes a function code, a
 * field list and parallel before-edit, after-edit and saved value arrays. _entry copies the
 * incoming parameters into the shared jayModule and mu_lou13ds_2 areas, _main dispatches on
 * lou13fu, and _exit copies those areas back, so the handlers in between work on that shared state
 * rather than on the parameters. Field lookups go through £lou13lcampo, whose positions line up
 * with the field list and the value arrays. The P_£LOU13* procedures form the get and set layer
 * over those arrays, with a 100-slot overflow table for names not in the list. Errors are attached
 * to one field or to a general message, and they raise the 35 flags that the caller reads back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ProgramC5S;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name = "C5SOLL0F_A")
public class C5SOLL0F_A extends RPJProgram {


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3ProgramModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3Aua3B auaBModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3SAG sagModule;

	@Inject
	private ProgramC5S c5sModule;

	// Keyed dataset that fsetfld and fafter chain with an L5IDOJ value to position on one record
	// by that key.
	protected transient QKSDataSet<C5SOLL0L> c5sollr;

	// Second dataset over the records. fafter positions it with setll and reads it with reade on
	// L5IDRA to walk the records that share one L5IDRA value.
	@FileDef (prefix = "LR:2")
	protected transient QKSDataSet<C5SOLL0F> c5soll5;

	// Passed as the object name in the £iniztr request to the auaB module.
	@DataDef (length = 10, value = "C5SOLL0F_A")
	private QCharacter programName;

	@DataDef (length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// Record buffer that load_fd fills from the after-edit values and load_sc reads back. fsetfld
	// clears it first, so fields absent from the list stay cleared. Its l5idoj and l5idra fields
	// also serve as the keys in fafter.
	private C5SOLL0F c5soll;

	// Filled from the £rites result in £inizi, or cleared there when indicator 35 is on. fsetup
	// and faftexec read its three-character t$nsi1 value.
	@DataDef (length = 100)
	private NSC$DS nsc$ds;

	@DataDef (length = 100)
	private NSI$DS nsi$ds;

	@DataDef (length = 2560, varying = true)
	private QCharacter lou13par;

	// Working copy of the field list. £lou13_imp0 and the end of £lou13_cset refresh it from
	// £jayfldlst, so a lookup by name in £lou13lcampo returns the same position as in £jayfldlst
	// and in the value arrays.
	private ua3MU_ua3LOU13DS_1 mu_lou13ds_1;

	// Scratch descriptor. Each loop over lou13fld moves one 100-byte entry into it so that the
	// attribute codes can be read by name; fsetup also uses it to edit an entry in place.
	private ua3LOU13DSFLD lou13dsfld;

	// Overflow table of up to 100 name/value pairs for names not in the field list. It is filled
	// from the lou13oths parameter in _entry and written back in _exit.
	private ua3MU_ua3LOU13DS_2 mu_lou13ds_2;

	@DataDef (dimension = 100, length = 2591)
	private QArray<QCharacter> lou13oths;

	// Position in £jayfldlst of the field named by the current lou13fld entry, or 0 when that name
	// is not in the list.
	@DataDef (binaryType = BinaryType.SHORT)
	private QBinary lou13fix;

	@DataDef (binaryType = BinaryType.SHORT)
	private QBinary lou13i;

	// Field overrides that £lou13_cset applies and £lou13_fupd scans. The first blank entry ends
	// both scans, so entries after a gap are never reached.
	@DataDef (dimension = 300, length = 100)
	private QArray<QCharacter> lou13fld;

	// Function code that _main dispatches on: SETUP, INIT, LOAD, AFTER, AUTOENTER or AFTEXEC. Any
	// other value only refreshes the lookup list.
	@DataDef (length = 10)
	private QCharacter lou13fu;

	// Method code handed back to the caller; fsetup sets it to UPDEX.
	@DataDef (length = 10)
	private QCharacter lou13me;

	// Default override list that fsetup copies into lou13fld. Each 100-byte entry follows the
	// ua3LOU13DSFLD layout: the name fills the first ten characters, followed by the fio and fob
	// codes; for example, L5STAT gets fio B and fob O. The L5DTAG, L5ORAG and L5USAG entries carry
	// DM, OM and UM far to the right, and £lou13_fupd reads those as £lou13tpc.
	@DataDef (dimension = 300, length = 100, values = {
    "L5AZIE    O", "L5DIVI    O", "L5LIVE    O",
    "L5STAT    BO", "L5IDOJ    O", "L5IDRA    O",
    "L5TPCN    O", "L5SOGG    O", "L5TPRO    O",
    "L5NPRO    O", "L5DPRO    O", "L5TPOC    B",
    "L5CDOC    B", "L5TPSO    BO", "L5TPRT    O",
    "L5DESC    O", "L5NDOR    O", "L5DTSO    O",
    "L5SCAD    O", "L5DDOR    O", "L5DPAG    O",
    "L5DAAV    O", "L5VALU    O", "L5CAMB    O",
    "L5IMVA    O", "L5IMFV    O", "L5IMPO    O",
    "L5DT01    O", "L5DT02    O", "L5DT03    O",
    "L5DT04    O", "L5DT05    O", "L5AA01    O",
    "L5AA02    O", "L5AA03    O", "L5AA04    O",
    "L5AA05    O", "L5NU01    O", "L5NU02    O",
    "L5NU03    O", "L5NU04    O", "L5NU05    O",
    "L5FL01    O", "L5FL02    O", "L5FL03    O",
    "L5FL04    O", "L5FL05    O", "L5FL06    O",
    "L5FL07    O", "L5FL08    O", "L5FL09    O",
    "L5FL10    O", "L5FL11    O", "L5FL12    B",
    "L5FL13    O", "L5FL14    O", "L5FL15    O",
    "L5FL16    O", "L5FL17    O", "L5FL18    O",
    "L5FL19    O", "L5FL20    O", "L5FL21    O",
    "L5FL22    O", "L5FL23    O", "L5FL24    O",
    "L5FL25    O", "L5FL26    O", "L5FL27    O",
    "L5FL28    O", "L5FL29    O", "L5FL30    O",
    "L5FL31    O", "L5FL32    O", "L5FL33    O",
    "L5FL34    O", "L5FL35    O", "L5FL36    O",
    "L5FL37    O", "L5FL38    O", "L5FL39    O",
    "L5FL40    O", "L5DTIN    O", "L5ORIN    O",
    "L5USIN    O",
    "L5DTAG    O                                                                         DM",
    "L5ORAG    O                                                                         OM",
    "L5USAG    O                                                                         UM", "XXNOTE    B"
    })
	private QArray<QCharacter> swkfld;

	// Message texts. Element 1 starts the error that fafter attaches when another record with the
	// same L5IDRA is already at level 2. £iniztr can replace these texts through the auaB module.
	@DataDef (dimension = 10, length = 100, values = "Scadenza già attiva su sollecito")
	private QArray<QCharacter> txt;

	// Position of L5STAT in the field list, set by fload. chkliv and fafter use it to index the
	// value and error arrays.
	@DataDef (precision = 5, packed = true)
	private QDecimal stepCounter;

	// Position of L5LIVE in the field list, set by fload together with stepCounter. fafter runs
	// its level check only when both still hold a position greater than zero.
	@DataDef (precision = 5, packed = true)
	private QDecimal currentLine;

	// Position of L5IDOJ, looked up in fafter to read the current key value.
	@DataDef (precision = 5, packed = true)
	private QDecimal index;

	@DataDef (length = 2000)
	private QCharacter lou13dssetup;

	@DataDef (length = 40)
	private QCharacter lou13dsline;

	// General message passed back to the caller: a two-character level followed by the text, as
	// built by P_£LOU13SETERR.
	@DataDef (length = 256)
	private QCharacter lou13ms;

	// Copied into £jay35 in _entry and back in _exit. Errors of level 70 and above set it to 1.
	@DataDef (length = 1)
	private QCharacter lou1335;

	@DataDef (length = 1)
	private QCharacter lou13fld35;

	// Counts the records read in the fafter loop, starting from 1.
	@DataDef (precision = 11, packed = true)
	private QDecimal mu_c5soll0f_a_1;

	@DataDef (precision = 5, packed = true)
	private QDecimal loopF;

	// Procedure instances. When injection has left one of these fields null, the matching
	// p_£lou13* wrapper binds an instance through programSupport, so calls work either way.
	@Inject
	public transient P_ua3LOU13SETVAL p_£lou13setval;

	@Inject
	public transient P_ua3LOU13SETNUM p_£lou13setnum;

	@Inject
	public transient P_ua3LOU13GETVAL p_£lou13getval;

	@Inject
	public transient P_ua3LOU13GETNUM p_£lou13getnum;

	@Inject
	public transient P_ua3LOU13SETVSAV p_£lou13setvsav;

	@Inject
	public transient P_ua3LOU13SETNSAV p_£lou13setnsav;

	@Inject
	public transient P_ua3LOU13GETVSAV p_£lou13getvsav;

	@Inject
	public transient P_ua3LOU13GETNSAV p_£lou13getnsav;

	@Inject
	public transient P_ua3LOU13SETERR p_£lou13seterr;

	@Inject
	public transient P_ua3LOU13GETERR p_£lou13geterr;

	// Labels for qLabel and qJump; G9SETFLD lets fsetfld skip load_fd after a failed chain.
	public static enum TAG {
		G9SETFLD,
		G9UPD
	}

	// Parameter list in calling order. The position of each entry is its parameter number, so
	// reordering the entries breaks every caller. Several entries are jayModule fields used
	// directly. lou13dssetup, lou13dsline, lou13oths, lou13ms, lou1335 and lou13fld35 instead go
	// through the copies made in _entry and _exit.
	@Entry
	public QData[] _params() {
		return new QData[] { 
				lou13fu, 
				lou13me, 
				lou13dssetup, 
				jayModule.£jayfldlst, 
				lou13dsline, 
				jayModule.£jayvsav, 
				jayModule.£jaynumsav, 
				jayModule.£jayvbef, 
				jayModule.£jaynumbef, 
				jayModule.£jayvaft, 
				jayModule.£jaynumaft, 
				lou13oths, 
				lou13ms, 
				lou1335, 
				lou13fld35, 
				jayModule.£jayflderrlev, 
				jayModule.£jayflderr, 
				lou13par, 
				jayModule.£jaysealst };
	}

	// Sets a text value by field name. The parameter count given to the procedure, 3 with before
	// or 2 without, tells qExec whether it may read before. A before value of "1" writes the
	// before-edit array; any other value writes the after-edit value.
	public void p_£lou13setval(String name, String value, @Optional String before) {
		if (p_£lou13setval == null) {
			p_£lou13setval = programSupport.bindProcedure(this, P_ua3LOU13SETVAL.class);
		}
		if (before != null) {
			p_£lou13setval.qPRO.qParms().eval(3);
		} else {
			p_£lou13setval.qPRO.qParms().eval(2);
		}
		p_£lou13setval.qExec(name, value, before);
	}

	// Numeric counterpart of p_£lou13setval, with the same handling of before. qExec also stores
	// the edited text of the number next to it.
	public void p_£lou13setnum(String name, Double number, @Optional String before) {
		if (p_£lou13setnum == null) {
			p_£lou13setnum = programSupport.bindProcedure(this, P_ua3LOU13SETNUM.class);
		}
		if (before != null) {
			p_£lou13setnum.qPRO.qParms().eval(3);
		} else {
			p_£lou13setnum.qPRO.qParms().eval(2);
		}
		p_£lou13setnum.qExec(name, number, before);
	}

	// Returns the text value for a name. When before is present (parameter count 2) and equals
	// "1", the before-edit value is read; otherwise the after-edit or overflow value is returned.
	public QCharacter p_£lou13getval(String name, @Optional String before) {
		if (p_£lou13getval == null) {
			p_£lou13getval = programSupport.bindProcedure(this, P_ua3LOU13GETVAL.class);
		}
		if (before != null) {
			p_£lou13getval.qPRO.qParms().eval(2);
		} else {
			p_£lou13getval.qPRO.qParms().eval(1);
		}
		return p_£lou13getval.qExec(name, before);
	}

	// Returns the numeric value for a name, following the same before rule as p_£lou13getval. A
	// name found nowhere returns 0.
	public QDecimal p_£lou13getnum(String name, @Optional String before) {
		if (p_£lou13getnum == null) {
			p_£lou13getnum = programSupport.bindProcedure(this, P_ua3LOU13GETNUM.class);
		}
		if (before != null) {
			p_£lou13getnum.qPRO.qParms().eval(2);
		} else {
			p_£lou13getnum.qPRO.qParms().eval(1);
		}
		return p_£lou13getnum.qExec(name, before);
	}

	// Stores a saved text value; names that are not in the field list are ignored.
	public void p_£lou13setvsav(String name, String value) {
		if (p_£lou13setvsav == null) {
			p_£lou13setvsav = programSupport.bindProcedure(this, P_ua3LOU13SETVSAV.class);
		}
		p_£lou13setvsav.qExec(name, value);
	}

	// Stores a saved number and its edited text. For names not in the field list the saved arrays
	// are left untouched.
	public void p_£lou13setnsav(String name, Double number) {
		if (p_£lou13setnsav == null) {
			p_£lou13setnsav = programSupport.bindProcedure(this, P_ua3LOU13SETNSAV.class);
		}
		p_£lou13setnsav.qExec(name, number);
	}

	// Returns the saved text of a field in the list.
	public QCharacter p_£lou13getvsav(String name) {
		if (p_£lou13getvsav == null) {
			p_£lou13getvsav = programSupport.bindProcedure(this, P_ua3LOU13GETVSAV.class);
		}
		return p_£lou13getvsav.qExec(name);
	}

	// Returns the saved number of a field in the list.
	public QDecimal p_£lou13getnsav(String name) {
		if (p_£lou13getnsav == null) {
			p_£lou13getnsav = programSupport.bindProcedure(this, P_ua3LOU13GETNSAV.class);
		}
		return p_£lou13getnsav.qExec(name);
	}

	// Records an error message. Passing level sets the parameter count to 5 so that qExec uses it;
	// otherwise the procedure falls back to level 80.
	public void p_£lou13seterr(String name, String file, String message, String variable, @Optional String level) {
		if (p_£lou13seterr == null) {
			p_£lou13seterr = programSupport.bindProcedure(this, P_ua3LOU13SETERR.class);
		}
		if (level != null) {
			p_£lou13seterr.qPRO.qParms().eval(5);
		} else {
			p_£lou13seterr.qPRO.qParms().eval(4);
		}
		p_£lou13seterr.qExec(name, file, message, variable, level);
	}

	// Returns the error text for a field, or the general message when name is blank. When level is
	// given, the parameter count of 2 makes qExec write the level into it.
	public QCharacter p_£lou13geterr(String name, @Optional QCharacter level) {
		if (p_£lou13geterr == null) {
			p_£lou13geterr = programSupport.bindProcedure(this, P_ua3LOU13GETERR.class);
		}
		if (level != null) {
			p_£lou13geterr.qPRO.qParms().eval(2);
		} else {
			p_£lou13geterr.qPRO.qParms().eval(1);
		}
		return p_£lou13geterr.qExec(name, level);
	}

	// Copies the caller's setup, line, overflow table, message and flag parameters into the module
	// areas that the rest of the program works on. _exit reverses each copy, so a parameter added
	// here needs its mirror there.
	@PreMain
	public void _entry() {
		jayModule.£jaydssetup.eval(lou13dssetup);
		jayModule.£jaydsline.eval(lou13dsline);

		mu_lou13ds_2.£lou13oth.eval(lou13oths);
		jayModule.£jayms.eval(lou13ms);
		jayModule.£jay35.eval(lou1335);
		jayModule.£jayfld35.eval(lou13fld35);
	}

	// Copies the module areas back into the caller's parameters after _main. Changes made by any
	// handler reach the caller only through these lines.
	@PostMain
	public void _exit() {
		lou13dssetup.eval(jayModule.£jaydssetup);
		lou13dsline.eval(jayModule.£jaydsline);

		lou13oths.eval(mu_lou13ds_2.£lou13oth);
		lou13ms.eval((QString) jayModule.£jayms);
		lou1335.eval((QString) jayModule.£jay35);
		lou13fld35.eval((QString) jayModule.£jayfld35);
	}

	// Refreshes the lookup list first, so each handler finds fields in the list as the caller sent
	// it. An unknown function code does nothing beyond that refresh.
	@Main
	public void _main() {

		imp0();
		if (lou13fu.eq("SETUP")) {
			fsetup();
		} else if (lou13fu.eq("INIT")) {
			finit();
		} else if (lou13fu.eq("LOAD")) {
			fload();
		} else if (lou13fu.eq("AFTER")) {
			fafter();
		} else if (lou13fu.eq("AUTOENTER")) {
			fautoenter();
		} else if (lou13fu.eq("AFTEXEC")) {
			faftexec();
		}
	}

	// Copies the caller's field list into £lou13lookfld. Its £lou13lcampo view exposes the first
	// ten characters of each entry as the field name for qLookup.
	public void £lou13_imp0() {
		mu_lou13ds_1.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	public void £lou13_fupd() {
		lou13i.eval(1);

		// Stops at the end of lou13fld or at its first blank entry.
		while (programSupport.qRunnable() && (lou13i.le(programSupport.qElem(lou13fld)) 
				&& !lou13fld.get(lou13i).eq(""))) {
			lou13dsfld.eval(lou13fld.get(lou13i));
			if (lou13dsfld.£lou13tpc.ne("")) {
				// Called for each coded entry before the checks, even when none of the checks
				// below then matches.
				g54Module.£g54();
				if ((jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("DI")) 
						|| ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) 
								&& lou13dsfld.£lou13tpc.eq("DM"))) {
					p_£lou13setnum(lou13dsfld.£lou13fnm.s(), g54Module.£g54dt.d(), null);
				}
				if ((jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("OI")) 
						|| ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) 
								&& lou13dsfld.£lou13tpc.eq("OM"))) {
					p_£lou13setnum(lou13dsfld.£lou13fnm.s(), g54Module.£g54hr.d(), null);
				}
				if ((lou13dsfld.£lou13tpc.eq("UA") 
						|| (jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("UI")) 
						|| ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) 
								&& lou13dsfld.£lou13tpc.eq("UM")))) {
					p_£lou13setval(lou13dsfld.£lou13fnm.s(), mubModule.£pdsnu.s(), null);
				}
				if ((lou13dsfld.£lou13tpc.eq("GA") 
						|| (jayModule.£jaydsline.£jayop.eq("I") && lou13dsfld.£lou13tpc.eq("GI")) 
						|| ((jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("I")) 
								&& lou13dsfld.£lou13tpc.eq("GM")))) {
					p_£lou13setval(lou13dsfld.£lou13fnm.s(), mubModule.£mu_£pds_1.£pdsnp.s(), null);
				}
			}
			lou13i.eval(lou13i.i() + 1);
		}
	}

	// Applies the lou13fld attribute overrides to the matching £jayfldlst entries by name, then
	// refreshes the lookup list. A blank override code keeps the current attribute, except
	// £lou13far, which is copied even when blank. Entries whose name is not in the list are
	// skipped.
	public void £lou13_cset() {
		lou13i.eval(1);

		while (programSupport.qRunnable() && (lou13i.le(programSupport.qElem(lou13fld)) 
				&& !lou13fld.get(lou13i).eq(""))) {
			lou13dsfld.eval(lou13fld.get(lou13i));
			// qLookup gives the 1-based position of the name in the list, or 0 when it is absent.
			lou13fix.eval(mu_lou13ds_1.£lou13lcampo.qLookup(lou13dsfld.£lou13fnm, 1));
			if (lou13fix.gt(0)) {
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(lou13fix));
				if (lou13dsfld.£lou13fio.ne("")) {
					jayModule.£jaydsfld.£jayfio.eval(lou13dsfld.£lou13fio);
				}
				if (lou13dsfld.£lou13fob.ne("")) {
					// N maps to blank; any other non-blank fob code is copied as it is.
					if (lou13dsfld.£lou13fob.eq("N")) {
						jayModule.£jaydsfld.£jayfob.eval(" ");
					} else {
						jayModule.£jaydsfld.£jayfob.eval(lou13dsfld.£lou13fob);
					}
				}
				// A, B and C map to blank, 1 and 2. Any other non-blank code leaves £jayfnt
				// unchanged.
				if (lou13dsfld.£lou13fnt.ne("")) {
					if (lou13dsfld.£lou13fnt.eq("A")) {
						jayModule.£jaydsfld.£jayfnt.eval(" ");
					} else if (lou13dsfld.£lou13fnt.eq("B")) {
						jayModule.£jaydsfld.£jayfnt.eval("1");
					} else if (lou13dsfld.£lou13fnt.eq("C")) {
						jayModule.£jaydsfld.£jayfnt.eval("2");
					}
				}
				// A and B map to blank and 1; any other code leaves £jayfnc unchanged.
				if (lou13dsfld.£lou13fnc.ne("")) {
					if (lou13dsfld.£lou13fnc.eq("A")) {
						jayModule.£jaydsfld.£jayfnc.eval(" ");
					} else if (lou13dsfld.£lou13fnc.eq("B")) {
						jayModule.£jaydsfld.£jayfnc.eval("1");
					}
				}
				if (lou13dsfld.£lou13ffm.ne("")) {
					jayModule.£jaydsfld.£jayffm.eval(lou13dsfld.£lou13ffm);
				}
				if (lou13dsfld.£lou13fog.ne("")) {
					jayModule.£jaydsfld.£jayfog.eval(lou13dsfld.£lou13fog);
				}

				// Copied without a blank check, so a blank override clears the attribute.
				jayModule.£jaydsfld.£jayfar.eval(lou13dsfld.£lou13far);
				if (lou13dsfld.£lou13fdv.ne("")) {
					jayModule.£jaydsfld.£jayfdv.eval(lou13dsfld.£lou13fdv);
				}

				// Writes the edited descriptor back into the same slot of the list.
				jayModule.£jayfldlst.get(lou13fix).eval(jayModule.£jaydsfld);
			}
			lou13i.eval(lou13i.i() + 1);
		}
		// £lou13lookfld is a copy of the list, so it has to be refreshed for later lookups in this
		// call to see the updated entries.
		mu_lou13ds_1.£lou13lookfld.eval(jayModule.£jayfldlst);
	}

	// Optionally runs £iniztr, then asks the fun module for C3 data and moves its £fund2 into
	// £b£pds. It then calls £rites with type NSC and key £b£pça. Indicator 35 after £rites decides
	// whether nsc$ds is cleared or filled from £ritli.
	public void £inizi() {
		if (bua3ProgramModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("C3");
		funModule.£fund1.£funp1.eval("");
		funModule.£fund1.£funk1.eval("");
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("RIT");
		funModule.£funme.eval("NOT");
		funModule.£fun02();
		bua3ProgramModule.£b£pds.eval(funModule.£fund2);
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval((QString) bua3ProgramModule.£b£pds.£b£pça);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval((QString) ritesModule.£ritli);
		}

	}

	// Fills the auaB request with function TRA, object type OJ*PGM, the program name and £b£2i. It
	// hands over the txt array with its element count of 10 and takes the array back, so the txt
	// texts can come out changed.
	public void £iniztr() {
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
	}

	public void imp0() {

		this.£lou13_imp0();
	}

	// Answers SETUP. It loads the default overrides, may force one attribute, applies the
	// overrides to the field list, sets £jayautins to blank and returns UPDEX in lou13me.
	public void fsetup() {
		lou13fld.eval(swkfld);
		// When t$nsi1 or £b£pça is blank, entry 88 gets its fio code set to O. The entry is
		// unpacked into lou13dsfld and packed back, so its other codes are kept.
		if (nsc$ds.t$nsi1.eq("") || bua3ProgramModule.£b£pds.£b£pça.eq("")) {
			lou13dsfld.eval(lou13fld.get(88));
			lou13dsfld.£lou13fio.eval("O");
			lou13fld.get(88).eval(lou13dsfld);
		}
		// Must run after lou13fld is loaded, because it reads the overrides from there.
		£lou13_cset();
		jayModule.£jaydssetup.£jayautins.eval(" ");
		lou13me.eval("UPDEX");
	}

	// Answers INIT; nothing is done beyond the list refresh in _main.
	public void finit() {

	}

	public void fload() {

		/* imposto i valori automatici dei campi (data, ora, utente)                                                          */
		£lou13_fupd();

		// Records the positions of L5STAT and L5LIVE. chkliv runs only when both fields are in the
		// list, and fafter reuses the two positions.
		stepCounter.eval(mu_lou13ds_1.£lou13lcampo.qLookup("L5STAT", 1));
		currentLine.eval(mu_lou13ds_1.£lou13lcampo.qLookup("L5LIVE", 1));
		if (stepCounter.gt(0) && currentLine.gt(0)) {
			this.chkliv();
		}
	}

	// Reads the record by its before-edit L5IDOJ and, when found, overlays it with the after-edit
	// values through load_fd. When the record is not found, it reports BAS0079 from MSGBA as a
	// general error and jumps past load_fd.
	public void fsetfld() {
		c5soll.clear();
		c5soll.l5idoj.eval(p_£lou13getval("L5IDOJ", "1"));
		c5sollr.chain(c5soll.l5idoj);
		if (!programSupport.qFound(c5sollr).b()) {
			p_£lou13seterr("", "MSGBA", "BAS0079", "", null);
			programSupport.qJump(TAG.G9SETFLD);
		}
		this.load_fd();

		programSupport.qLabel(TAG.G9SETFLD);

	}

	// Checks a change of L5STAT through the sag module and, when the module allows it, stores the
	// module's level in the L5LIVE after-edit value. Example: before 10 and after 20 sends the
	// pair 10 and 20; after blank with before 10 sends 10 and 10.
	public void chkliv() {
		// An unchanged status needs no check, and L5LIVE is left as it is.
		if (jayModule.£jayvaft.get(stepCounter).eq(jayModule.£jayvbef.get(stepCounter))) {
			return;
		}
		/* controllo sequenza stati                                                                                           */
		sagModule.£sagtp.movel("C3");
		sagModule.£sagaz.movel("05");
		sagModule.£saggr.movel(RPJProgramSupport.Specials.BLANKS);
		sagModule.£sags1.move(jayModule.£jayvbef.get(stepCounter));
		sagModule.£sags2.move(jayModule.£jayvaft.get(stepCounter));

		/* se stato passato nullo considero uguale allo stato presente per cui * e' considerato corretto e non piu' editato    */
		if (jayModule.£jayvaft.get(stepCounter).eq(RPJProgramSupport.Specials.BLANKS) 
				&& jayModule.£jayvbef.get(stepCounter).ne(RPJProgramSupport.Specials.BLANKS)) {
			sagModule.£sags2.move(jayModule.£jayvbef.get(stepCounter));
		}
		sagModule.£sag();

		/* se e' andato tutto bene rileggo lo stato livello aggiornato                                                       */
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			jayModule.£jayvaft.get(currentLine).movel(sagModule.£sagli, true);
		}
	}

	// Runs on op U only. When the after-edit L5LIVE is 2, it scans the other records with the same
	// L5IDRA and flags the L5STAT position for each one that is also at level 2. Unless a 35 flag
	// is set afterwards, fsetfld runs.
	public void fafter() {
		if (jayModule.£jaydsline.£jayop.eq("U")) {
			/* in variazione con livello 2 controllo che la scadenza non sia gia' attiva su un altro sollecito                 */
			if (currentLine.gt(0) 
								&& stepCounter.gt(0) 
								&& jayModule.£jayvaft.get(currentLine).eq("2")) {
				// Chains on the after-edit L5IDOJ, then positions the second dataset on the L5IDRA
				// value held in c5soll.
				index.eval(mu_lou13ds_1.£lou13lcampo.qLookup("L5IDOJ", 1));
				c5soll.l5idoj.eval(jayModule.£jayvaft.get(index));
				c5sollr.chain(c5soll.l5idoj);
				c5soll5.setll(c5soll.l5idra);
				mu_c5soll0f_a_1.eval(1);
				while (programSupport.qRunnable()) {
					// Indicator 35 on after reade ends the scan once no further record has this
					// L5IDRA.
					c5soll5.reade(c5soll.l5idra, programSupport.qIN.get(35));
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					// Only records at level 2 other than the one being edited count. Each match
					// overwrites the same L5STAT error, so the message shows the L5IDOJ of the
					// last match. Example: another record with L5IDOJ 45 gives the txt(1) text
					// followed by a space and 45.
					if (!c5soll5.get().l5live.ne("2") && c5soll5.get().l5live.eq("2") && c5soll5.get().l5idoj.ne
							(c5soll.l5idoj)) {
						jayModule.£jayflderr.get(stepCounter).eval(txt.get(1).qTrim().s() + " " + c5soll5.get().l5idoj.s());
						jayModule.£jayfld35.eval("1");
						jayModule.£jay35.eval("1");
					}
					mu_c5soll0f_a_1.plus(1);
				}
			}
			// A 35 flag that is already set, whether by this check or passed in by the caller,
			// also skips fsetfld.
			if (jayModule.£jay35.ne("1")) {
				this.fsetfld();
			}
		}

	}

	// Runs the C5S module with function UPD for the record whose before-edit L5IDOJ is placed in
	// £funk1. A £fun35 of 1 becomes a general error: the module's own message file and id when it
	// returned a message, otherwise BAS1189 from MSGBA.
	public void fupd() {
		c5sModule.£c5sfu.movel("UPD", true);
		c5sModule.£c5sme.clear();
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.eval(p_£lou13getval("L5IDOJ", "1"));
		c5sModule.£c5s();
		/* errore modulo C5S                                                                                                  */
		if (funModule.£fund1.£fun35.eq("1")) {
			if (c5sModule.£c5sms.ne(RPJProgramSupport.Specials.BLANKS)) {
				p_£lou13seterr("", c5sModule.£c5sfi.s(), c5sModule.£c5sms.s(), "", null);
			} else {
				p_£lou13seterr("", "MSGBA", "BAS1189", "", null);
			}
		}
		programSupport.qLabel(TAG.G9UPD);
	}

	// Works like fupd, with function DEL and fallback message BAS1190.
	public void fdel() {
		c5sModule.£c5sfu.movel("DEL", true);
		c5sModule.£c5sme.clear();
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.eval(p_£lou13getval("L5IDOJ", "1"));
		c5sModule.£c5s();
		/* errore modulo C5S                                                                                                  */
		if (funModule.£fund1.£fun35.eq("1")) {
			if (c5sModule.£c5sms.ne(RPJProgramSupport.Specials.BLANKS)) {
				p_£lou13seterr("", c5sModule.£c5sfi.s(), c5sModule.£c5sms.s(), "", null);
			} else {
				p_£lou13seterr("", "MSGBA", "BAS1190", "", null);
			}

		}
	}

	public void faftexec() {
		if (!jayModule.£jaydsline.£jayop.eq("I")) {
			if (jayModule.£jaydsline.£jayop.eq("U")) {
				this.fupd();
				uibModule.£uibds.clear();
				uibModule.£uibds.£uibpg.eval("EMU");
				uibModule.£uibds.£uibme.eval("NOT.UPD");
				uibModule.£uibds.£uibk1.eval((QString) bua3ProgramModule.£b£pds.£b£pça);
				uibModule.£uibds.£uibk2.eval(nsc$ds.t$nsi1);
				// The key uses the after-edit L5IDOJ, whereas fupd used the before-edit one. The
				// call to LOSER_43 runs even when fupd reported an error. XXNOTE is read from the
				// field list or from the overflow table.
				uibModule.£uibds.£uibk3.eval("C3" + p_£lou13getval("L5IDOJ", null).s());
				uibModule.£uibds.£uibd1.eval(p_£lou13getval("XXNOTE", null));
				programSupport.qCall("LOSER_43", new QData[] { uibModule.£uibds });
			} else if (jayModule.£jaydsline.£jayop.eq("D")) {
				this.fdel();
			}

		}

	}

	// Answers AUTOENTER; nothing is done beyond the list refresh in _main.
	public void fautoenter() {

	}

	// Copies the after-edit value of each listed field into the matching c5soll field. Character
	// fields come from the text array, and fields such as L5DPRO, L5IMPO or L5DTAG come from the
	// numeric array. The same loop position indexes both arrays, and names with no record field,
	// such as XXNOTE, are passed over.
	public void load_fd() {

		/* copio i valori dei campi nel record                                                                                */
		loopF.clear();
		loopF.eval(1);
		// Stops at the end of £lou13lcampo or at its first blank name.
		while (programSupport.qRunnable() 
							&& (loopF.le(programSupport.qElem(mu_lou13ds_1.£lou13lcampo)) 
						&& !mu_lou13ds_1.£lou13lcampo.get(loopF).eq(""))) {
			if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AZIE")) {
				c5soll.l5azie.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DIVI")) {
				c5soll.l5divi.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5LIVE")) {
				c5soll.l5live.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5STAT")) {
				c5soll.l5stat.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IDOJ")) {
				c5soll.l5idoj.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IDRA")) {
				c5soll.l5idra.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPCN")) {
				c5soll.l5tpcn.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5SOGG")) {
				c5soll.l5sogg.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPRO")) {
				c5soll.l5tpro.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NPRO")) {
				c5soll.l5npro.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DPRO")) {
				c5soll.l5dpro.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPOC")) {
				c5soll.l5tpoc.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5CDOC")) {
				c5soll.l5cdoc.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPSO")) {
				c5soll.l5tpso.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPRT")) {
				c5soll.l5tprt.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DESC")) {
				c5soll.l5desc.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NDOR")) {
				c5soll.l5ndor.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTSO")) {
				c5soll.l5dtso.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5SCAD")) {
				c5soll.l5scad.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DDOR")) {
				c5soll.l5ddor.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DPAG")) {
				c5soll.l5dpag.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DAAV")) {
				c5soll.l5daav.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5VALU")) {
				c5soll.l5valu.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5CAMB")) {
				c5soll.l5camb.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMVA")) {
				c5soll.l5imva.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMFV")) {
				c5soll.l5imfv.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMPO")) {
				c5soll.l5impo.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT01")) {
				c5soll.l5dt01.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT02")) {
				c5soll.l5dt02.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT03")) {
				c5soll.l5dt03.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT04")) {
				c5soll.l5dt04.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT05")) {
				c5soll.l5dt05.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA01")) {
				c5soll.l5aa01.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA02")) {
				c5soll.l5aa02.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA03")) {
				c5soll.l5aa03.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA04")) {
				c5soll.l5aa04.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA05")) {
				c5soll.l5aa05.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU01")) {
				c5soll.l5nu01.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU02")) {
				c5soll.l5nu02.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU03")) {
				c5soll.l5nu03.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU04")) {
				c5soll.l5nu04.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU05")) {
				c5soll.l5nu05.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL01")) {
				c5soll.l5fl01.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL02")) {
				c5soll.l5fl02.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL03")) {
				c5soll.l5fl03.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL04")) {
				c5soll.l5fl04.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL05")) {
				c5soll.l5fl05.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL06")) {
				c5soll.l5fl06.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL07")) {
				c5soll.l5fl07.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL08")) {
				c5soll.l5fl08.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL09")) {
				c5soll.l5fl09.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL10")) {
				c5soll.l5fl10.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL11")) {
				c5soll.l5fl11.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL12")) {
				c5soll.l5fl12.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL13")) {
				c5soll.l5fl13.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL14")) {
				c5soll.l5fl14.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL15")) {
				c5soll.l5fl15.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL16")) {
				c5soll.l5fl16.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL17")) {
				c5soll.l5fl17.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL18")) {
				c5soll.l5fl18.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL19")) {
				c5soll.l5fl19.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL20")) {
				c5soll.l5fl20.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL21")) {
				c5soll.l5fl21.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL22")) {
				c5soll.l5fl22.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL23")) {
				c5soll.l5fl23.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL24")) {
				c5soll.l5fl24.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL25")) {
				c5soll.l5fl25.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL26")) {
				c5soll.l5fl26.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL27")) {
				c5soll.l5fl27.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL28")) {
				c5soll.l5fl28.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL29")) {
				c5soll.l5fl29.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL30")) {
				c5soll.l5fl30.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL31")) {
				c5soll.l5fl31.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL32")) {
				c5soll.l5fl32.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL33")) {
				c5soll.l5fl33.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL34")) {
				c5soll.l5fl34.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL35")) {
				c5soll.l5fl35.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL36")) {
				c5soll.l5fl36.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL37")) {
				c5soll.l5fl37.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL38")) {
				c5soll.l5fl38.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL39")) {
				c5soll.l5fl39.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL40")) {
				c5soll.l5fl40.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTIN")) {
				c5soll.l5dtin.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5ORIN")) {
				c5soll.l5orin.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5USIN")) {
				c5soll.l5usin.eval(jayModule.£jayvaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTAG")) {
				c5soll.l5dtag.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5ORAG")) {
				c5soll.l5orag.eval(jayModule.£jaynumaft.get(loopF));
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5USAG")) {
				c5soll.l5usag.eval(jayModule.£jayvaft.get(loopF));
			}
			loopF.eval(loopF.i() + 1);
		}
	}

	// Reverse of load_fd: writes each c5soll field back into the after-edit text or numeric value
	// at the position of the listed field, using the same name-to-field pairs.
	public void load_sc() {
		/* copio i valori del record nei campi                                                                                */
		loopF.clear();
		loopF.eval(1);
		while (programSupport.qRunnable() 
							&& (loopF.le(programSupport.qElem(mu_lou13ds_1.£lou13lcampo)) 
						&& !mu_lou13ds_1.£lou13lcampo.get(loopF).eq(""))) {
			if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AZIE")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5azie);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DIVI")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5divi);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5LIVE")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5live);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5STAT")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5stat);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IDOJ")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5idoj);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IDRA")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5idra);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPCN")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5tpcn);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5SOGG")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5sogg);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPRO")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5tpro);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NPRO")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5npro);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DPRO")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dpro);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPOC")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5tpoc);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5CDOC")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5cdoc);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPSO")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5tpso);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5TPRT")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5tprt);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DESC")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5desc);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NDOR")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5ndor);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTSO")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dtso);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5SCAD")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5scad);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DDOR")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5ddor);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DPAG")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dpag);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DAAV")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5daav);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5VALU")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5valu);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5CAMB")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5camb);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMVA")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5imva);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMFV")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5imfv);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5IMPO")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5impo);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT01")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dt01);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT02")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dt02);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT03")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dt03);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT04")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dt04);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DT05")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dt05);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA01")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5aa01);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA02")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5aa02);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA03")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5aa03);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA04")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5aa04);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5AA05")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5aa05);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU01")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5nu01);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU02")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5nu02);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU03")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5nu03);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU04")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5nu04);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5NU05")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5nu05);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL01")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl01);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL02")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl02);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL03")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl03);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL04")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl04);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL05")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl05);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL06")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl06);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL07")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl07);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL08")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl08);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL09")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl09);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL10")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl10);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL11")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl11);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL12")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl12);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL13")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl13);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL14")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl14);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL15")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl15);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL16")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl16);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL17")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl17);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL18")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl18);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL19")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl19);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL20")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl20);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL21")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl21);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL22")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl22);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL23")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl23);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL24")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl24);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL25")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl25);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL26")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl26);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL27")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl27);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL28")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl28);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL29")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl29);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL30")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl30);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL31")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl31);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL32")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl32);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL33")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl33);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL34")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl34);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL35")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl35);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL36")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl36);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL37")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl37);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL38")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl38);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL39")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl39);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5FL40")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5fl40);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTIN")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dtin);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5ORIN")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5orin);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5USIN")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5usin);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5DTAG")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5dtag);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5ORAG")) {
				jayModule.£jaynumaft.get(loopF).eval(c5soll.l5orag);
			} else if (mu_lou13ds_1.£lou13lcampo.get(loopF).eq("L5USAG")) {
				jayModule.£jayvaft.get(loopF).eval((QString) c5soll.l5usag);
			}
			loopF.eval(loopF.i() + 1);
		}
	}

	// Sets a text value by name. Before-edit writes reach only listed fields. After-edit writes to
	// unlisted names go to the overflow table, reusing the slot of that name or claiming the first
	// blank slot, and store 0 as its number. When all 100 slots hold other names, the value is
	// dropped.
	@Procedure (name = "P_£LOU13SETVAL")
	protected class P_ua3LOU13SETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, String value, @Optional String before) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			// qParms is tested first, so before is never read when the caller passed only two
			// parameters.
			if (qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				/* imposto il valore precedente                                                                                       */

				if (index.gt(0)) {
					jayModule.£jayvbef.get(index).eval(value);
				}
			} else {
				if (index.gt(0)) {
					jayModule.£jayvaft.get(index).eval(value);
				} else {
					/* cerco l'elemento nell'array di lavoro                                                                              */

					angrIndex.eval(mu_lou13ds_2.£lou13onam.qLookup(name, 1));
					if (angrIndex.gt(0)) {
						mu_lou13ds_2.£lou13oval.get(angrIndex).eval(value);
						mu_lou13ds_2.£lou13onum.get(angrIndex).eval(0);
					} else {
						/* cerco un elemento vuoto da riempire                                                                              */

						degrIndex.eval(mu_lou13ds_2.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							mu_lou13ds_2.£lou13onam.get(degrIndex).eval(name);
							mu_lou13ds_2.£lou13oval.get(degrIndex).eval(value);
							mu_lou13ds_2.£lou13onum.get(degrIndex).eval(0);
						}
					}
				}
			}

		}

	}

	// Numeric setter. For a listed field it stores the number and an edited text, choosing the
	// edit by the £jayfog format of the field. Unlisted names go to the overflow table with the
	// number and its edited text, under the same slot rules as P_£LOU13SETVAL.
	@Procedure (name = "P_£LOU13SETNUM")
	protected class P_ua3LOU13SETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, Double number, @Optional String before) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			// Loads the descriptor of the field into the shared £jaydsfld so that the format check
			// below can read £jayfog.
			if (index.gt(0)) {
				jayModule.£jaydsfld.eval(jayModule.£jayfldlst.get(index));
			}
			if (qPRO.qParms().gt(2) && programSupport.qBox(before).eq("1")) {
				/* imposto il valore precedente                                                                                       */

				if (index.gt(0)) {
					jayModule.£jaynumbef.get(index).eval(number);
					// For D8*YYMD fields the number is first converted to 8 digits with no
					// decimals, so a value such as 12345678.0 is edited as the integer 12345678.
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvbef.get(index).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox
								(number), 8, 0), "X"));
					} else {
						jayModule.£jayvbef.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
					}
				}
			} else {
				if (index.gt(0)) {
					jayModule.£jaynumaft.get(index).eval(number);
					if (jayModule.£jaydsfld.£jayfog.eq("D8*YYMD")) {
						jayModule.£jayvaft.get(index).eval((QString) programSupport.qEditc(programSupport.qDec(programSupport.qBox
								(number), 8, 0), "X"));
					} else {
						jayModule.£jayvaft.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
					}
				} else {
					/* cerco l'elemento nell'array di lavoro                                                                              */

					angrIndex.eval(mu_lou13ds_2.£lou13onam.qLookup(name, 1));
					if (angrIndex.gt(0)) {
						mu_lou13ds_2.£lou13onum.get(angrIndex).eval(number);
						mu_lou13ds_2.£lou13oval.get(angrIndex).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q")
								.qTrim());
						// Only the overflow copy swaps commas for periods, so an edited 12,5 is
						// stored here as 12.5 but not in the arrays of listed fields.
						mu_lou13ds_2.£lou13oval.get(angrIndex).eval((QString) programSupport.qXlate(",", ".", mu_lou13ds_2.£lou13oval
								.get(angrIndex)));
					} else {
						/* cerco un elemento vuoto da riempire                                                                              */

						degrIndex.eval(mu_lou13ds_2.£lou13onam.qLookup("", 1));
						if (degrIndex.gt(0)) {
							mu_lou13ds_2.£lou13onam.get(degrIndex).eval(name);
							mu_lou13ds_2.£lou13oval.get(degrIndex).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
							mu_lou13ds_2.£lou13oval.get(degrIndex).eval((QString) programSupport.qXlate(",", ".", mu_lou13ds_2.£lou13oval
									.get(degrIndex)));
							mu_lou13ds_2.£lou13onum.get(degrIndex).eval(number);
						}
					}
				}
			}
		}

	}

	// Returns the text for a name. It reads £jayvbef when the before-edit value is requested;
	// otherwise it tries the after-edit text, then the overflow table, and returns blank when the
	// name is found nowhere. The returned QCharacter is this procedure's own field, so the next
	// call overwrites a result the caller still holds.
	@Procedure (name = "P_£LOU13GETVAL")
	protected class P_ua3LOU13GETVAL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (length = 2560)
		private QCharacter value;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		public QCharacter qExec(String name, @Optional String before) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				/* prendo il valore prima dell'edit                                                                                   */

				if (index.gt(0)) {
					value.eval(jayModule.£jayvbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					value.eval(jayModule.£jayvaft.get(index));
				} else {
					index.eval(mu_lou13ds_2.£lou13onam.qLookup(name, 1));
					if (index.gt(0)) {
						value.eval(mu_lou13ds_2.£lou13oval.get(index));
					} else {
						// A name that is neither listed nor in the overflow table reads as blank.
						value.eval("");
					}
				}
			}
			return value;
		}

	}

	// Returns the number for a name, searching in the same order as P_£LOU13GETVAL, with 0 when
	// the name is found nowhere. The returned QDecimal is reused by later calls.
	@Procedure (name = "P_£LOU13GETNUM")
	protected class P_ua3LOU13GETNUM {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name, @Optional String before) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (qPRO.qParms().gt(1) && programSupport.qBox(before).eq("1")) {
				/* prendo il valore prima dell'edit                                                                                   */

				if (index.gt(0)) {
					number.eval(jayModule.£jaynumbef.get(index));
				}
			} else {
				if (index.gt(0)) {
					number.eval(jayModule.£jaynumaft.get(index));
				} else {
					index.eval(mu_lou13ds_2.£lou13onam.qLookup(name, 1));
					if (index.gt(0)) {
						number.eval(mu_lou13ds_2.£lou13onum.get(index));
					} else {
						number.eval(0);
					}
				}
			}
			return number;
		}

	}

	// Writes the saved text only for names that are in the field list.
	@Procedure (name = "P_£LOU13SETVSAV")
	protected class P_ua3LOU13SETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, String value) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0)) {
				jayModule.£jayvsav.get(index).eval(value);
			}
		}

	}

	// Saves the number, together with its Q-edited and trimmed text, for a field in the list.
	@Procedure (name = "P_£LOU13SETNSAV")
	protected class P_ua3LOU13SETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary angrIndex;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary degrIndex;

		public void qExec(String name, Double number) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0)) {
				jayModule.£jaynumsav.get(index).eval(number);
				jayModule.£jayvsav.get(index).eval((QString) programSupport.qEditc(programSupport.qBox(number), "Q").qTrim());
			} else {
				angrIndex.eval(mu_lou13ds_2.£lou13onam.qLookup(name, 1));
			}

		}

	}

	// Reads the saved text of a listed field into the value field, which is reused across calls.
	@Procedure (name = "P_£LOU13GETVSAV")
	protected class P_ua3LOU13GETVSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (length = 2560)
		private QCharacter value;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		public QCharacter qExec(String name) {
			/* prendo il valore del dato salvato                                                                                  */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0)) {
				value.eval(jayModule.£jayvsav.get(index));
			}
			return value;
		}

	}

	// Reads the saved number of a listed field into the number field, which is reused across
	// calls.
	@Procedure (name = "P_£LOU13GETNSAV")
	protected class P_ua3LOU13GETNSAV {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef (precision = 21, scale = 6, packed = true)
		private QDecimal number;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		public QDecimal qExec(String name) {
			/* cerco l'elemento nell'array di lavoro                                                                              */

			index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			if (index.gt(0)) {
				number.eval(jayModule.£jaynumsav.get(index));
			}
			return number;
		}

	}

	// Builds the message text, through IVO for files starting with VO or through the DMS module
	// otherwise. It then attaches the text with its level to a named field or, for a blank or
	// unknown name, to the general message. Levels of 70 and above set the 35 flags that the
	// caller checks.
	@Procedure (name = "P_£LOU13SETERR")
	protected class P_ua3LOU13SETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3IVO ivoModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bua3ProgramModule;

		@Inject
		private ua3DMS dmsModule;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (length = 12)
		private QCharacter errFile;

		@DataDef (length = 2)
		private QCharacter errLevel;

		public void qExec(String name, String file, String message, String variable, @Optional String level) {
			/* se mi hanno passato il livello errore lo uso altrimenti uso un default                                             */

			if (qPRO.qParms().gt(4)) {
				errLevel.eval(level);
			} else {
				errLevel.eval("80");
			}
			errFile.eval(file);

			/* file VO: decodifico il messaggio con il modulo IVO                                                                 */

			if (errFile.qSubst(1, 2).eq("VO")) {
				ivoModule.£ivofu.eval("DEC");
				ivoModule.£ivome.eval("   ");
				ivoModule.£ivodsi.£ivonm.eval((QString) errFile.qSubst(3));
				ivoModule.£ivodsi.£ivoci.eval(message);
				ivoModule.£ivodsi.£ivoin.eval(variable);
				ivoModule.£ivo();
				dmsModule.£dmste.eval((QString) ivoModule.£ivodso.£ivodo);
			} else {

				/* tolgo il prefisso ME dal nome file                                                                                 */

				if (errFile.qSubst(1, 2).eq("ME")) {
					errFile.eval((QString) errFile.qSubst(3));
				}

				// The text comes from three sources, checked in order: a message id read from the
				// file together with the variable data, else the variable itself as literal text,
				// else the fixed JA00031 from MSGJA.
				if (programSupport.qBox(message).ne("")) {
					/* scrivo con id. messaggio                                                                                           */

					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval(message);
					dmsModule.£dmsfi.eval(errFile);
					dmsModule.£dmsva.eval(variable);
					dmsModule.£dmsg();
				} else if (programSupport.qBox(variable).ne("")) {
					dmsModule.£dmste.eval(variable);
				} else {
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsme.eval("JA00031");
					dmsModule.£dmsfi.eval("MSGJA");
					dmsModule.£dmsva.eval("");
					dmsModule.£dmsg();
				}
			}
			// A name missing from the field list gives index 0, like a blank name, so its message
			// becomes the general message.
			if (programSupport.qBox(name).ne("")) {
				/* invece ha passato un campo a cui imputare il messaggio;                                                            */

				index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
			} else {
				index.eval(0);
			}
			if (index.gt(0)) {
				jayModule.£jayflderr.get(index).eval((QString) dmsModule.£dmste);
				jayModule.£jayflderrlev.get(index).eval(errLevel);
				// Levels compare as two-character text, which for two-digit levels follows numeric
				// order: 80 raises the flags and 50 does not.
				if (errLevel.ge("70")) {
					jayModule.£jayfld35.eval("1");
					jayModule.£jay35.eval("1");
				}
			} else {
				// The general message keeps the two-character level in front of the text. A field
				// error raises £jayfld35 as well, whereas a general error raises only £jay35.
				jayModule.£jayms.eval(errLevel.s() + dmsModule.£dmste.s());
				if (errLevel.ge("70")) {
					jayModule.£jay35.eval("1");
				}
			}
		}

	}

	// Reads back an error. For a named field it takes the text and level from the field error
	// arrays; for a blank name it takes them from the general message through the jax £jaxdsmsg
	// layout. The level goes back through the optional parameter when the wrapper passed one.
	@Procedure (name = "P_£LOU13GETERR")
	protected class P_ua3LOU13GETERR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bua3ProgramModule;

		@DataDef (binaryType = BinaryType.SHORT)
		private QBinary index;

		@DataDef (length = 256)
		private QCharacter errorText;

		@DataDef (length = 2)
		private QCharacter aaaCode002;

		public QCharacter qExec(String name, @Optional QCharacter level) {
			/* pulisco                                                                                                            */

			errorText.clear();

			/* se mi hanno passato un campo prendo il messaggio dal campo del lavoro                                              */

			if (programSupport.qBox(name).ne("")) {
				index.eval(mu_lou13ds_1.£lou13lcampo.qLookup(name, 1));
				if (index.gt(0)) {
					errorText.eval(jayModule.£jayflderr.get(index));
					aaaCode002.eval(jayModule.£jayflderrlev.get(index));
				}
			} else {

				/* altrimenti prendo il messaggio generale                                                                            */

				jaxModule.£jaxdsmsg.eval(jayModule.£jayms);

				// The text and level come from the £jaxdsmsg view of £jayms, which P_£LOU13SETERR
				// fills with level and text.
				errorText.eval((QString) jaxModule.£jaxdsmsg.£jaxmtxt);
				aaaCode002.eval((QString) jaxModule.£jaxdsmsg.£jaxmliv);
			}

			// level is written only when the wrapper counted it, so a null level is never touched.
			if (qPRO.qParms().gt(1)) {
				level.eval(aaaCode002);
			}
			return errorText;

		}

	}

	// 100-byte layout of the data loaded in £inizi. Its fields sit at fixed overlay positions; for
	// example, t$nsi1 covers positions 54 to 56.
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 2)
		@Overlay (position = 1)
		public QCharacter t$kyc1;

		@DataDef (length = 10)
		@Overlay (position = 3)
		public QCharacter t$par1;

		@DataDef (length = 2)
		@Overlay (position = 13)
		public QCharacter t$kyc2;

		@DataDef (length = 10)
		@Overlay (position = 15)
		public QCharacter t$par2;

		@DataDef (length = 2)
		@Overlay (position = 25)
		public QCharacter t$kyc3;

		@DataDef (length = 10)
		@Overlay (position = 27)
		public QCharacter t$par3;

		@DataDef (length = 10)
		@Overlay (position = 37)
		public QCharacter t$arch;

		@DataDef (length = 1)
		@Overlay (position = 47)
		public QCharacter t$amkb;

		@DataDef (length = 2)
		@Overlay (position = 48)
		public QCharacter t$inar;

		@DataDef (length = 2)
		@Overlay (position = 50)
		public QCharacter t$ssld;

		@DataDef (length = 2)
		@Overlay (position = 52)
		public QCharacter t$ssti;

		@DataDef (length = 3)
		@Overlay (position = 54)
		public QCharacter t$nsi1;

		@DataDef (length = 10)
		@Overlay (position = 57)
		public QCharacter t$pger;

		@DataDef (length = 10)
		@Overlay (position = 67)
		public QCharacter t$pggs;

		@DataDef (length = 10)
		@Overlay (position = 77)
		public QCharacter t$pgld;

		@DataDef (length = 2)
		@Overlay (position = 87)
		public QCharacter t$swin;

		@DataDef (length = 1)
		@Overlay (position = 89)
		public QCharacter t$nscc;

		@DataDef (length = 1)
		@Overlay (position = 90)
		public QCharacter t$nscf;
	}

	// 100-byte layout with fixed overlay positions, running from t$inte at position 1 to t$nusc,
	// which ends at position 100.
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 60)
		@Overlay (position = 1)
		public QCharacter t$inte;

		@DataDef (length = 1)
		@Overlay (position = 61)
		public QCharacter t$nsia;

		@DataDef (length = 1)
		@Overlay (position = 62)
		public QCharacter t$nsib;

		@DataDef (length = 1)
		@Overlay (position = 63)
		public QCharacter t$nsic;

		@DataDef (precision = 3)
		@Overlay (position = 64)
		public QDecimal t$nsid;

		@DataDef (length = 1)
		@Overlay (position = 67)
		public QCharacter t$nsie;

		@DataDef (length = 2)
		@Overlay (position = 69)
		public QCharacter t$nsif;

		@DataDef (length = 3)
		@Overlay (position = 71)
		public QCharacter t$taco;

		@DataDef (length = 10)
		@Overlay (position = 74)
		public QCharacter t$pgco;

		@DataDef (length = 1)
		@Overlay (position = 84)
		public QCharacter t$lnls;

		@DataDef (length = 3)
		@Overlay (position = 85)
		public QCharacter t$prot;

		@DataDef (length = 8)
		@Overlay (position = 88)
		public QCharacter t$undo;

		@DataDef (length = 3)
		@Overlay (position = 96)
		public QCharacter t$sudo;

		@DataDef (length = 2)
		@Overlay (position = 99)
		public QCharacter t$nusc;
	}

	// Lookup view of the field list. Each 100-byte £lou13lookfld entry is also seen as a
	// 10-character name (£lou13lcampo) and a 90-character rest (£lou13laltro), and 10 + 90 = 100.
	public static class ua3MU_ua3LOU13DS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (dimension = 300, length = 100)
		public QArray<QCharacter> £lou13lookfld;

		/**
		 * qLookup on this view returns the 1-based position used to index £jayfldlst and the value
		 * arrays, or 0 when the name is absent.
		 */
		@DataDef (dimension = 300, length = 10)
		@Overlay (name = "£lou13lookfld", position = 1)
		public QArray<QCharacter> £lou13lcampo;

		@DataDef (dimension = 300, length = 90)
		@Overlay (name = "£lou13lookfld")
		public QArray<QCharacter> £lou13laltro;
	}

	// Layout of one field entry as used by lou13fld and swkfld: the name, then the one-character
	// codes fio, fob, fnt and far, then the ffm, fog and fdv texts, the two-character code tpc and
	// fnc. The lengths add up as 10+1+1+1+1+10+20+40+2+1 = 87 of the 100 bytes.
	public static class ua3LOU13DSFLD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length = 10)
		public QCharacter £lou13fnm;

		@DataDef (length = 1)
		public QCharacter £lou13fio;

		@DataDef (length = 1)
		public QCharacter £lou13fob;

		@DataDef (length = 1)
		public QCharacter £lou13fnt;

		@DataDef (length = 1)
		public QCharacter £lou13far;

		@DataDef (length = 10)
		public QCharacter £lou13ffm;

		@DataDef (length = 20)
		public QCharacter £lou13fog;

		@DataDef (length = 40)
		public QCharacter £lou13fdv;

		/**
		 * Code read by £lou13_fupd. The first letter, D, O, U or G, picks the source value; the
		 * second letter, I, M or (for U and G) A, picks the operations it applies to.
		 */
		@DataDef (length = 2)
		public QCharacter £lou13tpc;

		@DataDef (length = 1)
		public QCharacter £lou13fnc;
	}

	// Overflow table entry: a 10-character name, a 2560-character text and a 21-digit number with
	// 6 decimals. The lengths add up as 10 + 2560 + 21 = 2591, the entry length.
	public static class ua3MU_ua3LOU13DS_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (dimension = 100, length = 2591)
		public QArray<QCharacter> £lou13oth;

		@DataDef (dimension = 100, length = 10)
		@Overlay (name = "£lou13oth", position = 1)
		public QArray<QCharacter> £lou13onam;

		@DataDef (dimension = 100, length = 2560)
		@Overlay (name = "£lou13oth")
		public QArray<QCharacter> £lou13oval;

		/**
		 * Held next to the text so that P_£LOU13GETNUM can return it directly; P_£LOU13SETVAL
		 * stores 0 here.
		 */
		@DataDef (dimension = 100, precision = 21, scale = 6)
		@Overlay (name = "£lou13oth")
		public QArray<QDecimal> £lou13onum;
	}

}
