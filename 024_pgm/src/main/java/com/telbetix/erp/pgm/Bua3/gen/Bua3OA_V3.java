/*
 * Answers attribute queries for several kinds of objects through one positional parameter list,
 * and dispatches on the function code in £oavfu. "SLO" walks a descriptor table one row per call,
 * returning each attribute's description, type, parameter and code. "ATT" resolves one attribute
 * value for the object code in £oavc1, routing on the parameter in £oavp1 to a resolver that reads
 * records through the injected modules. Resolvers share the parameter fields and keep the last key
 * and the record found in instance fields, so repeated requests for the same object skip the
 * reload. Indicators 35 and 36 are cleared at entry and copied into £oav35 and £oav36 at exit,
 * which is how lookup failures reach the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.il.data.def.BinaryType.INTEGER;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.MS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.CF.gen.Ir3Module;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The resolvers and the listing cursor keep their state in instance fields (listWork, listIndex,
 * the various *Key fields, oc£lel and the like). The per-object caches and the row-by-row listing
 * therefore work only while the same instance keeps its field values between calls.
 */
@Program(name = "B\u00a3OA_V3")
public class Bua3OA_V3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; ritslo marks it with qLabel between choosing the table and advancing the row
	 * index.
	 */
	public static enum TAG {
		S1RITS
	}

	/**
	 * Indicators 35, 36, 50 and 99 in qIN are shared by every method here. 35 is both raised by
	 * called modules and read back right after them, so its value at any point depends on the last
	 * call made.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3TAP £Tap;

	@Inject
	private ua3G43 £G43;

	@Inject
	private Ir3Module £Ir3;

	@Inject
	private ItemInquiryModule £G88;

	@Inject
	private ua3G64 £G64;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private CheckObject £Cko;

	@Inject
	private ua3G68 £G68;

	@Inject
	private ua3G54 £G54;

	/**
	 * Keyed dataset read only by rit_v3f for attribute J/C02. All five key fields, m3scen through
	 * m3ogge, must be set before setll. reade uses the same five, so it returns only records
	 * carrying that full key and raises indicator 50 when none are left.
	 */
	protected transient QKSDataSet<Cua3MODI1L> c£modir;

	/**
	 * The order of this array is the binding contract with the caller: position 1 is the function
	 * code, position 2 the method, and so on. The last two entries are structures held by £Oav, so
	 * values the resolvers write into £Oav.£oavdo reach the caller without passing through £oavov.
	 * Reordering, adding or removing an entry shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	@Main
	public void _main() {
		// 35 and 36 are reset first so that an error raised during a previous call is not reported
		// again. Within this class, 35 is set off only here; everywhere else it is only set on.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		// An unrecognised function code falls through every branch, so the call returns with both
		// indicator outputs off and every other parameter as passed.
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// "GEV" does no lookup. It returns message id BAS0072 from file MSGBA and flags the
			// condition through indicator 35, which the copy below passes back in £oav35.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(ON);
		}
		// This copy runs after every branch, including resolvers that leave early with return
		// (rit_v3f, rit_ase), because those returns end only the resolver. For example, rit_v3a
		// finding no activity sets 35 on, and £oav35 leaves carrying the on value.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	/**
	 * The program name, padded to ten characters; £iniztr passes it as the code of every text
	 * request.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_V3   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Run at initialisation. The text pass in £iniztr runs only when ££b£2i is not blank. A Rites
	 * lookup of kind "PGM" for this program then fills programStatus. Both indicator tests read 35
	 * right after that lookup with nothing in between, so exactly one of the clear and the eval
	 * applies.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(BLANKS, true);
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval("B\u00a3OA_V3");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			programStatus.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			programStatus.eval(£Rites.£ritli);
		}
		// A non-blank t$pgmb turns on this "INI" log entry and also the timing log written by
		// rvsbok.
		if (programStatus.t$pgmb.ne("")) {
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("INI");
			£Tap.£tapdi.£tapnom.eval("B\u00a3OA_V3");
			£Tap.£tapdi.£taptra.eval("LOG");
			£Tap.£tap();
		}
		// Resetting to 0 means the next listing step starts at row 1 after its plus(1). ritslo
		// also clears the index itself whenever £oavms arrives blank.
		listIndex.eval(0);
	}

	/**
	 * Replaces the rows of each of the sixteen descriptor tables with the version £A£b returns for
	 * the value in ££b£2i. Every block sets every request field again, so no block depends on what
	 * the previous call left in £a£bdsi. The blocks differ only in the array and the tag in
	 * £a£bi_d1: plain SLI for listArea, SLI_ prefixes for the I-method tables and SLT_ prefixes
	 * for the J-method tables. A new descriptor table needs its own block here, or it keeps its
	 * declared rows.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array goes out through £a£bio together with its element count, which is 200 for
		// every table here since all are declared with dimension 200. It comes back through the
		// same field, so the declared rows are the input the call starts from.
		£A£b.£a£bio.eval(listArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listArea));
		£A£b.£a£b();
		listArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_TIPLS");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sli_tipls);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli_tipls));
		£A£b.£a£b();
		sli_tipls.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT_TIPLS");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(slt_tipls);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt_tipls));
		£A£b.£a£b();
		slt_tipls.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_BOK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listBokArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listBokArea));
		£A£b.£a£b();
		listBokArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT_BOK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listBokTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listBokTable));
		£A£b.£a£b();
		listBokTable.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_ASE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listAseArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listAseArea));
		£A£b.£a£b();
		listAseArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT_ASE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listAseTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listAseTable));
		£A£b.£a£b();
		listAseTable.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_LCL");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listLclArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listLclArea));
		£A£b.£a£b();
		listLclArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_LABPE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sli_labpe);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli_labpe));
		£A£b.£a£b();
		sli_labpe.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT_LABPE");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(slt_labpe);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt_labpe));
		£A£b.£a£b();
		slt_labpe.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3F");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3fArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3fArea));
		£A£b.£a£b();
		listV3fArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT_V3F");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3fTable);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3fTable));
		£A£b.£a£b();
		listV3fTable.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3A");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3aArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3aArea));
		£A£b.£a£b();
		listV3aArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3E");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3eArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3eArea));
		£A£b.£a£b();
		listV3eArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3I");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3iArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3iArea));
		£A£b.£a£b();
		listV3iArea.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI_V3H");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(listV3hArea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listV3hArea));
		£A£b.£a£b();
		listV3hArea.eval(£A£b.£a£bio);
	}

	/**
	 * Returns one descriptor row per call. A blank £oavms starts a new listing: the index is reset
	 * and the table matching the method ("I" or "J"), type "V3" and parameter is copied into
	 * listWork. A non-blank £oavms continues the listing, so the caller passes back the code
	 * returned for the previous row; passing blank again restarts at row 1. Example: method "I",
	 * type "V3", parameter "LABPE" copies sli_labpe, and the first call returns "Codice", type
	 * "V3", parameter "LABPE" and code "01" in £oavms.
	 */
	public void ritslo() {
		if (£oavms.eq(BLANKS)) {
			listIndex.clear();
			// listWork is cleared before the copy so that rows left over from a longer earlier
			// table do not follow a shorter one. A combination matching no branch leaves listWork
			// empty, and the first step then returns "FINE".
			listWork.clear();
			if (£oavme.eq("I") && £oavt1.eq("V3") && £oavp1.eq("USRSPC")) {
				listWork.movel(listArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3") && £oavp1.eq("TIPLS")) {
				listWork.movel(sli_tipls);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 3).eq("BOK")) {
				// The prefix tests use fixed slices. "BOK" over characters 1-3 matches BOK01,
				// BOK02 and BOK04 alike. The two-character tests below match "F.", "A.", "E.",
				// "I." or "H." followed by any module code.
				listWork.movel(listBokArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.eq("ASE")) {
				listWork.movel(listAseArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.eq("LCL")) {
				listWork.movel(listLclArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.eq("LABPE")) {
				listWork.movel(sli_labpe);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("F.")) {
				listWork.movel(listV3fArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("A.")) {
				listWork.movel(listV3aArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("E.")) {
				listWork.movel(listV3eArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("I.")) {
				listWork.movel(listV3iArea);
			} else if (£oavme.eq("I") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("H.")) {
				listWork.movel(listV3hArea);
			} else if (£oavme.eq("J") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 3).eq("BOK")) {
				listWork.movel(listBokTable);
			} else if (£oavme.eq("J") && £oavt1.eq("V3")
					&& £oavp1.eq("ASE")) {
				listWork.movel(listAseTable);
			} else if (£oavme.eq("J") && £oavt1.eq("V3")
					&& £oavp1.eq("TIPLS")) {
				listWork.movel(slt_tipls);
			} else if (£oavme.eq("J") && £oavt1.eq("V3")
					&& £oavp1.eq("LABPE")) {
				listWork.movel(slt_labpe);
			} else if (£oavme.eq("J") && £oavt1.eq("V3")
					&& £oavp1.qSubst(1, 2).eq("F.")) {
				listWork.movel(listV3fTable);
			} else if (!£oavme.eq("J")) {
				£oavme.eq(BLANKS);
			}
		}
		qRPJ.qLabel(TAG.S1RITS);
		listIndex.plus(1);
		// listWork has 200 rows and the longest declared table has 13, so the first blank row
		// marks the end and "FINE" goes back in £oavms. Since £oavms is then non-blank, further
		// calls keep advancing and keep returning "FINE" until a blank restarts the listing.
		if (listWork.get(listIndex).eq(BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Each row: description (1-30), object type (34-2), parameter (36-10), attribute code (46-3), level (51-2)
			£oavin.eval(listWork.get(listIndex).qSubst(1, 30));
			£oavot.eval(listWork.get(listIndex).qSubst(34, 2));
			£oavop.eval(listWork.get(listIndex).qSubst(36, 10));
			£oavms.eval(listWork.get(listIndex).qSubst(46, 3));
			// The level slice passes through the two-character avlIndicator before the move into
			// packed £oavli. Every row as declared in this class ends before column 51, so for
			// those rows the slice is blank.
			avlIndicator.clear();
			avlIndicator.eval(listWork.get(listIndex).qSubst(51, 2));
			£oavli.move(avlIndicator);
		}
	}

	/**
	 * Resolves one attribute of object £oavc1. £oavov and £oavon are cleared first, so a resolver
	 * that does not handle the requested attribute code returns blank and zero. £oavsi and £oavop
	 * are not cleared and keep what the caller passed unless a resolver writes them. Only the
	 * USRSPC route checks radatt, the first character of £oavat; the others go on the parameter
	 * alone. For example, £oavp1 "A.AB12" reaches rit_v3a, while a parameter matching no route
	 * returns with both outputs cleared.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();
		radatt.movel(£oavat);
		if (radatt.eq("I") && £oavp1.eq("USRSPC")) {
			ritint();
		} else if (£oavp1.eq("TIPLS")) {
			rit_tipls();
		} else if (£oavp1.qSubst(1, 3).eq("BOK")) {
			rit_bok();
		} else if (£oavp1.eq("LABPE")) {
			rit_labpe();
		} else if (£oavp1.qSubst(1, 2).eq("F.")) {
			rit_v3f();
		} else if (£oavp1.qSubst(1, 2).eq("A.")) {
			rit_v3a();
		} else if (£oavp1.qSubst(1, 2).eq("E.")) {
			rit_v3e();
		} else if (£oavp1.qSubst(1, 2).eq("I.")) {
			rit_v3i();
		} else if (£oavp1.qSubst(1, 2).eq("H.")) {
			rit_v3h();
		} else if (£oavp1.eq("ASE")) {
			rit_ase();
		} else if (£oavp1.eq("LCL")) {
			rit_lcl();
		}
	}

	/**
	 * Cache key for letc£l: the element and table of the last list lookup. While both still match,
	 * listInfo is reused without calling £Rites.
	 */
	@DataDef(length = 15)
	private QCharacter oc£lel;
	@DataDef(length = 5)
	private QCharacter oc£lst;
	/**
	 * Cache key for letc£v, guarding valueInfo the same way.
	 */
	@DataDef(length = 15)
	private QCharacter oc£vel;
	@DataDef(length = 5)
	private QCharacter oc£vst;
	/**
	 * Cache key for letb£g. Its table is fixed at "B£G", so the element alone decides whether
	 * groupInfo is reused.
	 */
	@DataDef(length = 15)
	private QCharacter ob£gel;
	/**
	 * The code whose record labpeData holds. rit_labpe rescans only when £oavc1 differs, and an
	 * empty labpeData after a scan, meaning no match, is cached just the same.
	 */
	@DataDef(length = 15)
	private QCharacter labpeKey;
	@DataDef(length = 2000)
	private QCharacter labpeData;
	/**
	 * Holds parameter plus code, up to 25 of its 50 characters, so the same code under a different
	 * module parameter triggers a new scan.
	 */
	@DataDef(length = 50)
	private QCharacter v3fKey;
	@DataDef(length = 2000)
	private QCharacter v3fData;
	/**
	 * Key for the rit_v3a cache. It is kept apart from the v3e fields, so alternating "A." and
	 * "E." requests do not evict each other.
	 */
	@DataDef(length = 50)
	private QCharacter v3aKey;
	@DataDef(length = 2000)
	private QCharacter v3aAttData;
	@DataDef(length = 2000)
	private QCharacter v3aProjData;
	@DataDef(length = 50)
	private QCharacter v3eKey;
	@DataDef(length = 2000)
	private QCharacter v3eAttData;
	@DataDef(length = 2000)
	private QCharacter v3eProjData;
	/**
	 * Recomputed at the start of each V3 resolver from £oavp1, starting at character 3; "F.AB12"
	 * gives "AB12". rit_v3f replaces it with the record's M( attribute when that is present.
	 */
	@DataDef(length = 6)
	private QCharacter moduleCode;
	/**
	 * Code whose "::HEA" record aseHeader holds; rit_ase reloads only when £oavc1 differs.
	 */
	@DataDef(length = 15)
	private QCharacter aseKey;
	@DataDef(length = 4000)
	private QCharacter aseHeader;
	/**
	 * Project part of £oavc1, split off by rit_v3a and rit_v3e and blanked when their lookup
	 * fails.
	 */
	@DataDef(length = 3)
	private QCharacter projectCode;
	@DataDef(length = 3)
	private QCharacter activityCode;
	/**
	 * Start and end stamps of rvsbok's timed section, filled only when t$pgmb is not blank.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * After srlse, the number of entries placed in listSelection. rvsbok later reuses it as the
	 * cursor of its check loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal selectionIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal listLimit;
	@DataDef(precision = 4, packed = true)
	private QDecimal listLoopIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal listRowIndex;
	/**
	 * Up to 999 ten-character entries built by srlse. srvsnd builds its send and receive names
	 * from the entry at listLoopIndex.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> listSelection;
	/**
	 * Holds the current "Riga" element of the reply, then that element's Fld value.
	 */
	@DataDef(length = 3000)
	private QCharacter lineText;
	/**
	 * The whole reply received by srvsnd, varying up to 30000 characters, scanned element by
	 * element.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter imageText;

	/**
	 * A 20-byte qualified name: first occupies 1-10 and second 11-20. srlse fills it and copies it
	 * into ££ogge for the object list call.
	 */
	public static class ObjectKeyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter first;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter second;
	}

	private ObjectKeyData objectKey;

	/**
	 * Fields of the matched reply line, split on "|". Element 1 is compared with £oavc1, and
	 * rit_lcl maps I/01 through I/12 to the element of the same number.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> attributes;
	/**
	 * Set on by srvsnd at a match; srlcl uses it both to stop its loop and to decide whether to
	 * clear the results.
	 */
	private QIndicator infound;
	/**
	 * The listSelection entry whose reply matched, returned for I/00.
	 */
	@DataDef(length = 10)
	private QCharacter codlse;

	/**
	 * Every call runs srlcl, so each attribute request lists the entries and queries them again;
	 * this kind has no cache. I/00 returns the entry that answered, and I/01 to I/12 return the
	 * field of the same number, so "I/07" gives attributes element 7. Only I/05 also fills £oavsi
	 * and £oavo_vaes. Any other code leaves the outputs ritval cleared.
	 */
	public void rit_lcl() {
		srlcl();
		if (£oavat.eq("I/00")) {
			£oavov.eval(codlse);
		} else if (£oavat.eq("I/01")) {
			£oavov.eval((QString) attributes.get(1));
		} else if (£oavat.eq("I/02")) {
			£oavov.eval((QString) attributes.get(2));
		} else if (£oavat.eq("I/03")) {
			£oavov.eval((QString) attributes.get(3));
		} else if (£oavat.eq("I/04")) {
			£oavov.eval((QString) attributes.get(4));
		} else if (£oavat.eq("I/05")) {
			£oavov.eval((QString) attributes.get(5));
			£oavsi.eval((QString) attributes.get(5));
			£Oav.£oavdo.£oavo_vaes.eval((QString) attributes.get(5));
		} else if (£oavat.eq("I/06")) {
			£oavov.eval((QString) attributes.get(6));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval((QString) attributes.get(7));
		} else if (£oavat.eq("I/08")) {
			£oavov.eval((QString) attributes.get(8));
		} else if (£oavat.eq("I/09")) {
			£oavov.eval((QString) attributes.get(9));
		} else if (£oavat.eq("I/10")) {
			£oavov.eval((QString) attributes.get(10));
		} else if (£oavat.eq("I/11")) {
			£oavov.eval((QString) attributes.get(11));
		} else if (£oavat.eq("I/12")) {
			£oavov.eval((QString) attributes.get(12));
		}
	}

	/**
	 * Finds which listed entry knows £oavc1. srlse fills listSelection and leaves the count in
	 * selectionIndex, which becomes listLimit, and srvsnd is then tried entry by entry from 1.
	 * Example: three entries give listLimit 3 and at most three exchanges, fewer if entry 1 or 2
	 * matches. With no entries the loop does not run at all.
	 */
	public void srlcl() {
		infound.eval(OFF);
		srlse();
		listLimit.eval(selectionIndex);
		listLoopIndex.eval(1);
		while (qRPJ.qRunnable() && listLoopIndex.le(listLimit)) {
			srvsnd();
			if (infound.eq(ON) || selectionIndex.eq(999)) {
				break;
			}
			listLoopIndex.plus(1);
		}
		// When nothing matches, attributes and codlse are cleared, so rit_lcl returns blanks
		// rather than fields from an earlier object's reply.
		if (infound.eq(OFF)) {
			attributes.clear();
			codlse.clear();
		}
	}

	/**
	 * The first character of £oavat, "I" or "J" in the codes the descriptor tables produce.
	 */
	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * £oavc1 packs three parts by position: characters 1-3, 4-6, and everything from 7. For
	 * "ABCDEF01", I/01 gives "ABC" with £oavop "C£L01", I/02 gives "DEF", and I/03 gives "01". The
	 * J/C codes read the list, value and group records through letls or letls_b£g. The J/V codes
	 * return one of five value slots plus a "C£H" parameter built from t$c£vs.
	 */
	public void rit_tipls() {
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1.qSubst(1, 3));
			£oavop.eval("C\u00a3L" + £oavc1.qSubst(7).s());
		} else if (£oavat.eq("I/02")) {
			£oavov.eval(£oavc1.qSubst(4, 3));
			// The I/02 parameter needs t$liss from the list record, so letc£l runs here. Methods
			// "V" and "VER" skip it, leaving £oavop as the caller passed it.
			if (£oavme.ne("V") && £oavme.ne("VER")) {
				£Rites.£ritst.eval("C\u00a3L" + £oavc1.qSubst(7).s());
				£Rites.£ritel.eval(£oavc1.qSubst(1, 3));
				letc£l();
				£oavop.eval("C\u00a3V" + listInfo.t$liss.s());
			}
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(£oavc1.qSubst(7));
		} else if (£oavat.eq("J/C01")) {
			letls_b£g();
			// A 2-character key plus a 10-character parameter gives 12 characters, which fits the
			// 15-character £oavov.
			£oavov.eval(groupInfo.t$kyc1.s() + groupInfo.t$par1.s());
		} else if (£oavat.eq("J/C02")) {
			letls_b£g();
			£oavov.eval(groupInfo.t$kyc2.s() + groupInfo.t$par2.s());
		} else if (£oavat.eq("J/C03")) {
			letls_b£g();
			£oavov.eval(groupInfo.t$kyc3.s() + groupInfo.t$par3.s());
		} else if (£oavat.eq("J/C04")) {
			letls();
			// J/C04 and J/C05 answer "1" when their flag is set and otherwise leave the blank from
			// ritval.
			if (valueInfo.t$c£vd.ne("")) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/C05")) {
			letls();
			if (valueInfo.t$c£vl.ne("")) {
				£oavov.eval("1");
			}
		} else if (£oavat.eq("J/V01")) {
			letls();
			// Each value slot is 5 characters. The parameter returned alongside is "C£H" plus the
			// two-character t$c£vs of the same value record.
			£oavov.eval(valueInfo.t$c£v1);
			£oavop.eval("C\u00a3H" + valueInfo.t$c£vs.s());
		} else if (£oavat.eq("J/V02")) {
			letls();
			£oavov.eval(valueInfo.t$c£v2);
			£oavop.eval("C\u00a3H" + valueInfo.t$c£vs.s());
		} else if (£oavat.eq("J/V03")) {
			letls();
			£oavov.eval(valueInfo.t$c£v3);
			£oavop.eval("C\u00a3H" + valueInfo.t$c£vs.s());
		} else if (£oavat.eq("J/V04")) {
			letls();
			£oavov.eval(valueInfo.t$c£v4);
			£oavop.eval("C\u00a3H" + valueInfo.t$c£vs.s());
		} else if (£oavat.eq("J/V05")) {
			letls();
			£oavov.eval(valueInfo.t$c£v5);
			£oavop.eval("C\u00a3H" + valueInfo.t$c£vs.s());
		}
	}

	/**
	 * £G54 is called on every request because J/C01 compares against its £g54dt. The record for
	 * £oavc1 is looked up only when the code differs from labpeKey. The first call uses method
	 * SETLL and later calls READ, and the scan ends on message "FINE" or at the first "::LAB.PER"
	 * record whose Cod value equals the code. The closing FINE call runs on both exits.
	 */
	public void rit_labpe() {
		£G54.£g54();
		// labpeData is emptied before scanning, so an unknown code yields an empty record. Every
		// attribute then resolves to blank, except I/01, which echoes the code, and I/05, which
		// falls back to "10".
		if (labpeKey.ne(£oavc1)) {
			labpeKey.eval(£oavc1);
			labpeData.eval("");
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(A\u00a3LABS_05)");
			labpeReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				// The test below reads the record returned by this call. The method switches to
				// READ only after the first call, so exactly that first call uses SETLL.
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90me.eval("READ");
				if (£G90.£g90ds.£g90tg.eq("::LAB.PER")
						&& £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(£oavc1)) {
					labpeData.eval(£G90.£g90so);
					break;
				}
				labpeReadCount.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1);
			£oavsi.eval(£Jax.p_rxval(labpeData.s(), "Txt"));
		} else if (£oavat.eq("I/02")) {
			£oavsi.eval(£Jax.p_rxval(labpeData.s(), "Txt"));
			£oavov.eval(£oavsi);
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxval(labpeData.s(), "Txt"));
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(£Jax.p_rxval(labpeData.s(), "Df"));
		} else if (£oavat.eq("I/04")) {
			£oavsi.eval(£Jax.p_rxval(labpeData.s(), "Im"));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxval(labpeData.s(), "Im"));
			if (£oavsi.eq(BLANKS)) {
				// No mail stored: build one from the name, with dots instead of blanks
				£oavsi.eval(£Jax.p_rxval(labpeData.s(), "Txt"));
				£oavsi.eval(qRPJ.qXlate(" ", ".", £oavsi.qTrim()));
				£Oav.£oavdo.£oavo_vaes
						.eval(£Jax.p_rxval(labpeData.s(), "Txt"));
				£Oav.£oavdo.£oavo_vaes.eval(qRPJ.qXlate(" ", ".",
						£Oav.£oavdo.£oavo_vaes.qTrim()));
				£oavsi.eval(£oavsi.qTrim().s() + "@mail.example");
				£Oav.£oavdo.£oavo_vaes.eval(£Oav.£oavdo.£oavo_vaes.qTrim().s()
						+ "@mail.example");
			}
			£oavov.eval(£oavsi);
		} else if (£oavat.eq("I/05")) {
			£oavov.eval(£Jax.p_rxval(labpeData.s(), "Az"));
			// A blank Az falls back to "10".
			if (£oavov.eq(BLANKS)) {
				£oavov.eval("10");
			}
		} else if (£oavat.eq("I/06")) {
			£oavov.eval(£Jax.p_rxval(labpeData.s(), "Co"));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(£Jax.p_rxval(labpeData.s(), "Up"));
			// A blank Up falls back to the record's own Cod value.
			if (£oavov.eq(BLANKS)) {
				£oavov.eval(£Jax.p_rxval(labpeData.s(), "Cod"));
			}
		} else if (£oavat.eq("J/C01")) {
			// Answers "1" when Df is empty or greater than £g54dt edited with code "X". The
			// comparison is between characters, so it orders correctly only when Df uses the same
			// digit layout as the edited value.
			if (£Jax.p_rxval(labpeData.s(), "Df").eq("")
					|| £Jax.p_rxval(labpeData.s(), "Df").gt(
							qRPJ.qEditc(£G54.£g54dt, "X"))) {
				£oavov.eval("1");
			}
		}
	}

	/**
	 * Caches the record on parameter plus code. The member name comes from the parameter from
	 * character 3, so "F.AB12" reads Mem(AB12_FIG) in file DOC and stops at the first "::FIG"
	 * record whose P( attribute equals the code. J/C02 also passes through this cached lookup
	 * before reading documents.
	 */
	public void rit_v3f() {
		if (v3fKey.ne(£oavp1.s() + £oavc1.s())) {
			v3fKey.eval(£oavp1.s() + £oavc1.s());
			v3fData.eval("");
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem("
					+ £oavp1.qSubst(3).qTrim().s() + "_FIG)");
			figureReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90me.eval("READ");
				if (£G90.£g90ds.£g90tg.eq("::FIG")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "P(", "", null, null)
								.eq(£oavc1)) {
					v3fData.eval(£G90.£g90so);
					break;
				}
				figureReadCount.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		moduleCode.eval(£Jax.p_rxatt(v3fData.s(), "M(", "", null, null));
		// A record without an M( attribute, or no record at all, falls back to the parameter's
		// suffix, so I/03 and I/04 still answer.
		if (moduleCode.eq(" ")) {
			moduleCode.eval(£oavp1.qSubst(3));
		}
		if (£oavat.eq("I/01")) {
			£oavop.eval(£oavp1);
			£oavov.eval(£oavc1);
			£oavsi.eval(£Jax.p_rxatt(v3fData.s(), "C(", "", null, null));
		} else if (£oavat.eq("I/02")) {
			£oavov.eval(£Jax.p_rxatt(v3fData.s(), "C(", "", null, null));
			£oavsi.eval(£Jax.p_rxatt(v3fData.s(), "C(", "", null, null));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxatt(v3fData.s(), "C(", "",
					null, null));
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(moduleCode.qSubst(1, 2));
		} else if (£oavat.eq("I/04")) {
			£oavov.eval(moduleCode);
		} else if (£oavat.eq("J/C01") && moduleCode.qSubst(1, 1).eq("X")) {
			£oavsi.eval("[PER.IMG]\\TAB\u00a3A\\" + moduleCode.qSubst(1, 2).s()
					+ "\\" + moduleCode.qTrim().s());
			£Oav.£oavdo.£oavo_vaes.eval("[PER.IMG]\\TAB\u00a3A\\"
					+ moduleCode.qSubst(1, 2).s() + "\\"
					+ moduleCode.qTrim().s());
			£oavov.eval(£oavsi);
		} else if (£oavat.eq("J/C01")) {
			£oavsi.eval("[SME.IMG]\\TAB\u00a3A\\" + moduleCode.qSubst(1, 2).s()
					+ "\\" + moduleCode.qTrim().s());
			£Oav.£oavdo.£oavo_vaes.eval("[SME.IMG]\\TAB\u00a3A\\"
					+ moduleCode.qSubst(1, 2).s() + "\\"
					+ moduleCode.qTrim().s());
			£oavov.eval(£oavsi);
		} else if (£oavat.eq("J/C02")) {
			// J/C02 returns one linked document per call. Without method "LETM", the file is
			// positioned at the start of the five-part key. With "LETM" the positioning is skipped
			// and reade continues after the record returned last time. "CONT" in £oavms, with type
			// and code in £oavop and £oavov, tells the caller to call again; "FINE" ends the
			// sequence.
			if (£oavme.ne("LETM")) {
				c£modir.get().m3scen.eval("DOC");
				c£modir.get().m3tcon.eval("V2ORDOC");
				c£modir.get().m3cont.eval("FDO");
				c£modir.get().m3togg.eval("V3" + £oavp1.s());
				c£modir.get().m3ogge.eval(£oavc1);
				c£modir.setll(new QBufferedData[] { c£modir.get().m3scen, c£modir.get().m3tcon,
						c£modir.get().m3cont, c£modir.get().m3togg,
						c£modir.get().m3ogge });
			}
			documentReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				c£modir.reade(new QBufferedData[] { c£modir.get().m3scen, c£modir.get().m3tcon,
						c£modir.get().m3cont, c£modir.get().m3togg,
						c£modir.get().m3ogge }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					£oavms.eval("FINE");
					return;
				}
				// Records whose m3tsog does not start with "MB" are skipped, and the loop reads
				// on.
				if (c£modir.get().m3tsog.qSubst(1, 2).eq("MB")) {
					£oavop.eval(c£modir.get().m3tsog);
					£oavov.eval(c£modir.get().m3sogg);
					£oavms.eval("CONT");
					return;
				}
				documentReadCount.plus(1);
			}
		}
	}

	/**
	 * £oavc1 holds the project in characters 1-3 and the activity from character 5, with character
	 * 4 skipped; "P01-A07" gives "P01" and "A07". The scan reads member <module>_ATT in file
	 * DOC_SVI. A "::PRO" record with a matching Cod( value is stored as the project record, and
	 * the scan goes on.
	 */
	public void rit_v3a() {
		projectCode.eval(£oavc1.qSubst(1, 3));
		activityCode.eval(£oavc1.qSubst(5));
		moduleCode.eval(£oavp1.qSubst(3));
		if (v3aKey.ne(£oavp1.s() + £oavc1.s())) {
			v3aKey.eval(£oavp1.s() + £oavc1.s());
			v3aProjData.eval("");
			v3aAttData.eval("");
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_SVI) Mem("
					+ moduleCode.qTrim().s() + "_ATT)");
			v3aReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90me.eval("READ");
				if (£G90.£g90ds.£g90tg.eq("::PRO")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null,
								null).eq(projectCode)) {
					v3aProjData.eval(£G90.£g90so);
				}
				// An activity record is taken only once a project record has been stored. An
				// activity placed before its project in the member is therefore passed over, and
				// the scan continues to "FINE".
				if (£G90.£g90ds.£g90tg.eq("::ATT")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null,
								null).eq(activityCode) && v3aProjData.ne("")) {
					v3aAttData.eval(£G90.£g90so);
					break;
				}
				v3aReadCount.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		// A missing record raises 35 on every request for this code, including cache hits. Both
		// codes are blanked, so I/02 and I/04 return blanks while I/01, I/06 and I/07 still
		// answer.
		if (v3aAttData.eq("") || v3aProjData.eq("")) {
			qRPJ.qIN.get(35).eval(ON);
			projectCode.eval("");
			activityCode.eval("");
		}
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1);
		} else if (£oavat.eq("I/02")) {
			£oavov.eval(projectCode);
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(£Jax.p_rxatt(v3aProjData.s(), "Txt(", "", null, null));
			£oavsi.eval(£Jax.p_rxatt(v3aProjData.s(), "Txt(", "", null, null));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxatt(v3aProjData.s(), "Txt(",
					"", null, null));
		} else if (£oavat.eq("I/04")) {
			£oavov.eval(activityCode);
		} else if (£oavat.eq("I/05")) {
			£oavov.eval(£Jax.p_rxatt(v3aAttData.s(), "Txt(", "", null, null));
			£oavsi.eval(£Jax.p_rxatt(v3aAttData.s(), "Txt(", "", null, null));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxatt(v3aAttData.s(), "Txt(",
					"", null, null));
		} else if (£oavat.eq("I/06")) {
			£oavov.eval(moduleCode.qSubst(1, 2));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(moduleCode);
		}
	}

	/**
	 * Same steps as rit_v3a, but reading member <module>_TRN in file DOC and using its own cache
	 * fields. Parameters "A.xx" and "E.xx" with the same code are therefore scanned and cached
	 * independently, and a miss here raises 35 the same way.
	 */
	public void rit_v3e() {
		projectCode.eval(£oavc1.qSubst(1, 3));
		activityCode.eval(£oavc1.qSubst(5));
		moduleCode.eval(£oavp1.qSubst(3));
		if (v3eKey.ne(£oavp1.s() + £oavc1.s())) {
			v3eKey.eval(£oavp1.s() + £oavc1.s());
			v3eProjData.eval("");
			v3eAttData.eval("");
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("SETLL");
			£G90.£g90so.eval("Lib(*LIBL) Fil(DOC) Mem("
					+ moduleCode.qTrim().s() + "_TRN)");
			v3eReadCount.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90me.eval("READ");
				if (£G90.£g90ds.£g90tg.eq("::PRO")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null,
								null).eq(projectCode)) {
					v3eProjData.eval(£G90.£g90so);
				}
				if (£G90.£g90ds.£g90tg.eq("::ATT")
						&& £Jax.p_rxatt(£G90.£g90so.s(), "Cod(", "", null,
								null).eq(activityCode) && v3eProjData.ne("")) {
					v3eAttData.eval(£G90.£g90so);
					break;
				}
				v3eReadCount.plus(1);
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("FINE");
			£G90.£g90();
		}
		if (v3eAttData.eq("") || v3eProjData.eq("")) {
			qRPJ.qIN.get(35).eval(ON);
			projectCode.eval("");
			activityCode.eval("");
		}
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1);
		} else if (£oavat.eq("I/02")) {
			£oavov.eval(projectCode);
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(£Jax.p_rxatt(v3eProjData.s(), "Txt(", "", null, null));
			£oavsi.eval(£Jax.p_rxatt(v3eProjData.s(), "Txt(", "", null, null));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxatt(v3eProjData.s(), "Txt(",
					"", null, null));
		} else if (£oavat.eq("I/04")) {
			£oavov.eval(activityCode);
		} else if (£oavat.eq("I/05")) {
			£oavov.eval(£Jax.p_rxatt(v3eAttData.s(), "Txt(", "", null, null));
			£oavsi.eval(£Jax.p_rxatt(v3eAttData.s(), "Txt(", "", null, null));
			£Oav.£oavdo.£oavo_vaes.eval(£Jax.p_rxatt(v3eAttData.s(), "Txt(",
					"", null, null));
		} else if (£oavat.eq("I/06")) {
			£oavov.eval(moduleCode.qSubst(1, 2));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(moduleCode);
		}
	}

	/**
	 * Reads no record. I/01 echoes the code, while I/06 and I/07 come from the parameter suffix:
	 * "I.AB12" gives "AB" and "AB12". Every other code leaves the cleared outputs.
	 */
	public void rit_v3i() {
		moduleCode.eval(£oavp1.qSubst(3));
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1);
		} else if (£oavat.eq("I/06")) {
			£oavov.eval(moduleCode.qSubst(1, 2));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(moduleCode);
		}
	}

	/**
	 * Same derivation as rit_v3i for parameters starting "H.": the code, then the first two
	 * characters and all of the parameter suffix.
	 */
	public void rit_v3h() {
		moduleCode.eval(£oavp1.qSubst(3));
		if (£oavat.eq("I/01")) {
			£oavov.eval(£oavc1);
		} else if (£oavat.eq("I/06")) {
			£oavov.eval(moduleCode.qSubst(1, 2));
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(moduleCode);
		}
	}

	/**
	 * The code whose check result bookFound holds; only J/B03 reads and updates it.
	 */
	@DataDef(length = 15)
	private QCharacter bookKey;
	@DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxele;
	/**
	 * Parallel arrays: element n holds the tag and the text of the nth stored record, and
	 * bookCount says how many are filled.
	 */
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> sbokt;
	@DataDef(dimension = 5000, length = 2560)
	private QArray<QCharacter> sbok;
	/**
	 * Number of records placed in sbokt and sbok by the last rvsbok, up to 5000.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal bookCount;

	/**
	 * The code layout depends on the parameter. For BOK04 the application is characters 1-2, the
	 * module 1-6 and the rest starts at 8; "AB0102-R1" gives "AB", "AB0102" and "R1" for I/01 to
	 * I/03. For BOK01 the rest starts at 4, and for BOK02 I/04 takes the code from 5. An attribute
	 * not defined for the given parameter returns "" explicitly.
	 */
	public void rit_bok() {
		if (£oavat.eq("I/01")) {
			if (£oavp1.eq("BOK01") || £oavp1.eq("BOK04")) {
				£oavov.eval(£oavc1.qSubst(1, 2));
			} else {
				£oavov.eval("");
			}
		} else if (£oavat.eq("I/02")) {
			if (£oavp1.eq("BOK04")) {
				£oavov.eval(£oavc1.qSubst(1, 6));
			} else {
				£oavov.eval("");
			}
		} else if (£oavat.eq("I/03")) {
			if (£oavp1.eq("BOK01")) {
				£oavov.eval(£oavc1.qSubst(4));
			} else if (£oavp1.eq("BOK04")) {
				£oavov.eval(£oavc1.qSubst(8));
			} else {
				£oavov.eval("");
			}
		} else if (£oavat.eq("I/04")) {
			if (£oavp1.eq("BOK02")) {
				£oavov.eval(£oavc1.qSubst(5));
			} else {
				£oavov.eval("");
			}
		} else if (£oavat.eq("J/B01")) {
			// J/B01 and J/B02 send the same request to £C£6: "V3" plus parameter, and the code.
			// J/B01 takes character element 1 of £c£c into £oavov; J/B02 takes numeric element 1
			// of £c£1 into £oavon. Neither is cached, so each request calls again.
			£C£6.£c£6az.eval("1");
			£C£6.£c£6tc.eval("£OG");
			£C£6.£c£6c1.eval("V3" + £oavp1.s());
			£C£6.£c£6c2.eval(£oavc1);
			£C£6.£c£6cp.eval("V31");
			£C£6.£c£6();
			£oavov.eval((QString) £C£6.£c£c.get(1));
		} else if (£oavat.eq("J/B02")) {
			£C£6.£c£6az.eval("1");
			£C£6.£c£6tc.eval("£OG");
			£C£6.£c£6c1.eval("V3" + £oavp1.s());
			£C£6.£c£6c2.eval(£oavc1);
			£C£6.£c£6cp.eval("V31");
			£C£6.£c£6();
			£oavon.eval((QNumeric) £C£6.£c£1.get(1));
		} else if (£oavat.eq("J/B03")) {
			// rvsbok reruns only when the code changes; repeated requests return the cached
			// bookFound.
			if (£oavc1.ne(bookKey)) {
				bookKey.eval(£oavc1);
				rvsbok();
			}
			£oavov.eval(bookFound);
		}
	}

	/**
	 * Holds the on or off value set by rvsbok, which J/B03 returns as text in £oavov.
	 */
	@DataDef(length = 1)
	private QCharacter bookFound;

	/**
	 * Gathers the "::DEC" records of the member named by the code in file DOC_BOK into sbokt and
	 * sbok. It then sets bookFound on for the first one whose P( file with member K( gets return
	 * code 0 from £Cko. bookFound starts off, so finding no such record, or none at all, returns
	 * off.
	 */
	public void rvsbok() {
		if (programStatus.t$pgmb.ne("")) {
			startTime.time();
		}
		bookFound.eval(OFF);
		sbokt.eval("");
		sbok.eval("");
		bookCount.eval(0);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_BOK) Mem(" + £oavc1.qTrim().s()
				+ ")");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90ds.£g90tb.eval("1");
		bookReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// Unlike the other scans, this loop ends on indicator 35 rather than message "FINE",
			// or when bookCount reaches 5000, the size of sbok. Nothing in this method turns 35
			// off again, so when 35 ends the loop it reaches the caller in £oav35.
			if (qRPJ.qIN.get(35).eq(ON) || bookCount.ge(qRPJ.qElem(sbok))) {
				break;
			}
			£G90.£g90me.eval("READ");
			// The double negation stores a record only when its tag equals "::DEC"; other tags
			// just advance. Example: tags ::HEA, ::DEC, ::DEC leave bookCount at 2.
			if (!£G90.£g90ds.£g90tg.ne("::DEC")) {
				bookCount.plus(1);
				sbokt.get(bookCount).eval(£G90.£g90ds.£g90tg);
				sbok.get(bookCount).eval(£G90.£g90so);
			}
			bookReadCount.plus(1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
		// With no "::DEC" record, B£BAT04 receives "RIG.VIR", the code, both arrays and the count
		// by position. The check loop below then runs over whatever count that call leaves.
		if (bookCount.eq(0)) {
			u$funz.eval("RIG.VIR");
			qRPJ.qCall("B\u00a3BAT04", new QData[] { u$funz, u$meto, £oavc1, sbokt, sbok, bookCount });
		}
		// Entries whose tag is not "::DEC" are skipped, so only declared records are checked
		// against £Cko.
		selectionIndex.eval(1);
		while (qRPJ.qRunnable() && selectionIndex.le(bookCount)) {
			if (sbokt.get(selectionIndex).eq("::DEC")) {
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				£Cko.£ckon.eval(£Jax.p_rxatt(sbok.get(selectionIndex).s(),
						"P(", "", null, null));
				£Cko.£ckom.eval(£Jax.p_rxatt(sbok.get(selectionIndex).s(),
						"K(", "", null, null));
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					bookFound.eval(ON);
					break;
				}
			}
			selectionIndex.plus(1);
		}
		if (programStatus.t$pgmb.ne("")) {
			endTime.time();
			// The difference is in milliseconds, and the log shows seconds. For example, 1234
			// becomes 1.234, edited with code "M". The 7-digit elapsedTime holds up to 9,999,999
			// ms.
			elapsedTime.eval(endTime.qDiff(startTime, MS));
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("1");
			£Tap.£tapdi.£taptri.eval("01 Tempo "
					+ qRPJ.qEditc(qRPJ.qBox(Double.valueOf(elapsedTime.i() / 1000.0)), "M").s());
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			// The logged key is type, parameter and code joined, so each log line names the book
			// that was checked.
			£Tap.£tapdi.£tapstr.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
			£Tap.£tap();
		}
	}

	/**
	 * Rows for method "I" with parameter "USRSPC". Codes 01 to 10 are exactly those ritint
	 * answers, reading them from characters 3-4 of £oavat.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Nome usrspc                      OJ*USRSPC   01",
			"Nome libreria                    OJ*LIB      02",
			"Data usrspc                      D8*YYMD     03",
			"Ora usrspc                       I12         04",
			"Release usrspc                               05",
			"Autore usrspc                                06",
			"Identificativo usrspc                        07",
			"Tipo Usrspc                      OJ*FILE     08",
			"Membro                                       09",
			"Lib. compilazione usrspc         OJ*LIB      10" })
	private QArray<QCharacter> listArea;

	/**
	 * Rows for method "J" with parameter "TIPLS". The codes come back as "J/C01" to "J/V05" and
	 * are handled by rit_tipls.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice 1                         OG          C01",
			"Codice 2                         OG          C02",
			"Codice 3                         OG          C03",
			"Gestione Data                    V2SI/NO     C04",
			"Gestione Lotto                   V2SI/NO     C05",
			"Valore 1                         TAC\u00a3H       V01",
			"Valore 2                         TAC\u00a3H       V02",
			"Valore 3                         TAC\u00a3H       V03",
			"Valore 4                         TAC\u00a3H       V04",
			"Valore 5                         TAC\u00a3H       V05" })
	private QArray<QCharacter> slt_tipls;

	/**
	 * Working copy that ritslo reads. Rows after the last copied row are blank, and the first
	 * blank row ends the listing.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> listWork;

	/**
	 * Current row of listWork: 0 before the first step, then 1 for the first row returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	/**
	 * Rows for method "I" with parameter "TIPLS"; codes 01 to 03 match I/01 to I/03 in rit_tipls.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Listino                          TAC\u00a3L       01",
			"Sezione                          TAC\u00a3V       02",
			"SS Listino                       SSC\u00a3L       03" })
	private QArray<QCharacter> sli_tipls;

	/**
	 * Rows for method "I" with any "BOK" parameter; codes 01 to 04 match the I/01 to I/04 slices
	 * in rit_bok.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Applicazione                     TAB\u00a3A       01",
			"Modulo                           TAB\u00a3AMO     02",
			"Tipo manuale                     V2TIMAN     03",
			"Rilascio ERP                     V2B\u00a3SMV     04" })
	private QArray<QCharacter> listBokArea;

	/**
	 * Rows for method "J" with any "BOK" parameter; B01 to B03 match the £C£6 requests and the
	 * rvsbok check.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Utente Pubblicazione             UP          B01",
			"Data   Pubblicazione             D8*YYMD     B02",
			"Book con struttura valida        V2SI/NO     B03" })
	private QArray<QCharacter> listBokTable;

	/**
	 * Rows for method "I" with parameter "ASE", codes 01 to 10. For the rows carrying type ".V"
	 * with parameter "STAT" or "AMBT", passing that pair back lets rit_ase add the value's
	 * description.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Classe ABC                                   01",
			"Responsabile                     UP          02",
			"Stato                            .VSTAT      03",
			"Utente Aggiornamento             UP          04",
			"Data   Aggiornamento             D8*YYMD     05",
			"Ora    Aggiornamento             I12         06",
			"Approvato da                     UP          07",
			"Release                          V2B\u00a3SMV     08",
			"Applicazione                     V2B\u00a3AR14    09",
			"Ambito                           .VAMBT      10" })
	private QArray<QCharacter> listAseArea;

	/**
	 * Rows for method "J" with parameter "ASE"; C03 to C05 match the £Dec requests in rit_ase.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Script di Configurazione API     MBSCP_CFG   C03",
			"Script Casi di test              MBSCP_SIM   C04",
			"Pgm di Simulazione               OJ*PGM      C05" })
	private QArray<QCharacter> listAseTable;

	/**
	 * Rows for parameter "LCL". Code 00 returns the matched entry, and 01 to 12 return the reply
	 * field of the same number.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Loocup Server                    V3LSE       00",
			"Nome                                         01",
			"IP client                        INIP        02",
			"Attivo                           V2SI/NO     03",
			"Connesso                         V2SI/NO     04",
			"IBM i                                        05",
			"Data connessione                 D8*YYMD     06",
			"Ora  connessione                 I12         07",
			"Ingresso utente                  IU          08",
			"Ambiente                         S0          09",
			"Modalit\u00e0 Loocu.Up                V2LOOMD     10",
			"Alias                                        11",
			"Utente                           UP          12" })
	private QArray<QCharacter> listLclArea;

	/**
	 * Rows for method "I" with parameter "LABPE", codes 01 to 07 as resolved by rit_labpe.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3LABPE     01",
			"Nome                                         02",
			"Fine collaborazione              D8*YYMD     03",
			"Indirizzo mail                   INMAIL      04",
			"Azienda                          CNAZI       05",
			"Collaboratore                    CNCOL       06",
			"User Profile                     UP          07" })
	private QArray<QCharacter> sli_labpe;

	/**
	 * The single J row for "LABPE": C01, the Df comparison in rit_labpe.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Attivo                           V2SI/NO     C01" })
	private QArray<QCharacter> slt_labpe;

	/**
	 * Rows for method "I" with "F." parameters, codes 01 to 04 as resolved by rit_v3f.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3F.        01",
			"Descrizione                                  02",
			"Applicazione                     TAB\u00a3A       03",
			"Modulo                           TAB\u00a3AMO     04" })
	private QArray<QCharacter> listV3fArea;

	/**
	 * Rows for method "J" with "F." parameters, for J/C01 and J/C02 in rit_v3f.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Cartella della figura            J1PATHDIR   C01",
			"Documenti con la figura          MB          C021" })
	private QArray<QCharacter> listV3fTable;

	/**
	 * Rows for "A." parameters: code, project and activity with their texts, and the module parts.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3A.        01",
			"Progetto                                     02",
			"Descrizione progetto                         03",
			"Attivit\u00e0                                     04",
			"Descrizione attivit\u00e0                         05",
			"Applicazione                     TAB\u00a3A       06",
			"Modulo                           TAB\u00a3AMO     07" })
	private QArray<QCharacter> listV3aArea;

	/**
	 * Same layout as listV3aArea, for "E." parameters resolved by rit_v3e.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3E.        01",
			"Progetto                                     02",
			"Descrizione progetto                         03",
			"Attivit\u00e0                                     04",
			"Descrizione attivit\u00e0                         05",
			"Applicazione                     TAB\u00a3A       06",
			"Modulo                           TAB\u00a3AMO     07" })
	private QArray<QCharacter> listV3eArea;

	/**
	 * Only rows 01, 06 and 07, the three codes rit_v3i answers.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3I.        01",
			"Applicazione                     TAB\u00a3A       06",
			"Modulo                           TAB\u00a3AMO     07" })
	private QArray<QCharacter> listV3iArea;

	/**
	 * Same rows as listV3iArea, listed for "H." parameters and matched by rit_v3h.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Codice                           V3I.        01",
			"Applicazione                     TAB\u00a3A       06",
			"Modulo                           TAB\u00a3AMO     07" })
	private QArray<QCharacter> listV3hArea;

	/**
	 * Characters 3-4 of £oavat, so "I/07" gives "07".
	 */
	@DataDef(length = 2)
	private QCharacter valueCode;

	/**
	 * The object details are fetched only when the trimmed code differs from £G88.£g88st; that
	 * cache key lives in £G88 rather than here. The code is first checked as a *USRSPC in *LIBL.
	 * Only on return code 0 does £G88 run with the library found in £ckop, and only then is £g88st
	 * updated. A failed check leaves £g88ods cleared and the key unchanged, so the next call tries
	 * again.
	 */
	public void ritint() {
		if (£G88.£g88st.ne(£oavc1.qTrim())) {
			£G88.£g88ods.clear();
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*USRSPC");
			£Cko.£ckon.eval(£oavc1);
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)) {
				£G88.£g88fu.eval("OBJ");
				£G88.£g88me.eval("INF");
				£G88.£g88ids.£g88inl.eval(£Cko.£ckop);
				£G88.£g88st.eval(£oavc1.qTrim());
				£G88.£g88();
			}
		}
		// A blank code returns nothing, leaving the outputs as ritval cleared them.
		if (£oavc1.ne(BLANKS)) {
			valueCode.eval(£oavat.qSubst(3, 2));
			if (valueCode.eq("01")) {
				£oavov.eval(£oavc1);
				£oavsi.eval(£Cko.£ckod);
			} else if (valueCode.eq("02")) {
				£oavov.eval(£G88.£g88ids.£g88inl);
			} else if (valueCode.eq("03")) {
				// 03 takes the first eight and 04 the next six characters of £g88oui edited with
				// "X", and 07 returns the whole edited value. A slice that does not convert to an
				// integer is ignored, leaving £oavon at the zero set by ritval.
				£oavov.eval(qRPJ.qEditc(£G88.£g88ods.£g88oui, "X").qSubst(1, 8));
				if (£oavov.ne("")) {
					try {
						£oavon.eval(£oavov.qInt());
					} catch (OperatingSystemMessageException e) {
					}
				}
			} else if (valueCode.eq("04")) {
				£oavov.eval(qRPJ.qEditc(£G88.£g88ods.£g88oui, "X").qSubst(9, 6));
				if (£oavov.ne("")) {
					try {
						£oavon.eval(£oavov.qInt());
					} catch (OperatingSystemMessageException e) {
					}
				}
			} else if (valueCode.eq("05")) {
				£oavov.eval(£G88.£g88ods.£g88ouv);
			} else if (valueCode.eq("06")) {
				£oavov.eval(£G88.£g88ods.£g88ouu);
			} else if (valueCode.eq("07")) {
				£oavov.eval(qRPJ.qEditc(£G88.£g88ods.£g88oui, "X"));
			} else if (valueCode.eq("08")) {
				£oavov.eval(£G88.£g88ods.£g88out);
			} else if (valueCode.eq("09")) {
				£oavov.eval(£G88.£g88ods.£g88oum);
			} else if (valueCode.eq("10")) {
				£oavov.eval(£G88.£g88ods.£g88ouc);
			}
		}
	}

	/**
	 * Two-character staging field for the row level that ritslo moves into £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter avlIndicator;

	/**
	 * The header is reloaded only when the code changes, by let_ase, before aseKey is updated. The
	 * header codes are read as keyword attributes such as "CLAS(". J/C03 to J/C05 send fixed
	 * requests to £Dec and always return its type and parameter, but return the value only when 35
	 * stays off.
	 */
	public void rit_ase() {
		if (£oavc1.ne(aseKey)) {
			let_ase();
			aseKey.eval(£oavc1);
		}
		if (£oavat.eq("I/01")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "CLAS(", "", null, null));
		} else if (£oavat.eq("I/02")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "RESP(", "", null, null));
		} else if (£oavat.eq("I/03")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "STAT(", "", null, null));
		} else if (£oavat.eq("I/04")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "USAG(", "", null, null));
		} else if (£oavat.eq("I/05")) {
			// A DTAG or ORAG value that does not convert to an integer gives 0, whatever the
			// message name.
			try {
				£oavon.eval(£Jax.p_rxatt(aseHeader.s(), "DTAG(", "", null,
						null).qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					£oavon.eval(0);
					break;
				}
			}
		} else if (£oavat.eq("I/06")) {
			try {
				£oavon.eval(£Jax.p_rxatt(aseHeader.s(), "ORAG(", "", null, null)
						.qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					£oavon.eval(0);
					break;
				}
			}
		} else if (£oavat.eq("I/07")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "APPR(", "", null, null));
		} else if (£oavat.eq("I/08")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "RELS(", "", null, null));
		} else if (£oavat.eq("I/09")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "APPL(", "", null, null));
		} else if (£oavat.eq("I/10")) {
			£oavov.eval(£Jax.p_rxatt(aseHeader.s(), "AMBT(", "", null, null));
		} else if (£oavat.eq("J/C03")) {
			// Only J/C04 sends the object code itself; J/C03 and J/C05 send fixed codes.
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_CFG");
			£Dec.£deccd.eval("SIM_V3ASE");
			£Dec.£dec();
			£oavot.eval(£Dec.£dectp);
			£oavop.eval(£Dec.£decpa);
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£oavov.eval(£Dec.£deccd);
			}
		} else if (£oavat.eq("J/C04")) {
			£Dec.£dectp.eval("MB");
			£Dec.£decpa.eval("SCP_SIM");
			£Dec.£deccd.eval(£oavc1);
			£Dec.£dec();
			£oavot.eval(£Dec.£dectp);
			£oavop.eval(£Dec.£decpa);
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£oavov.eval(£Dec.£deccd);
			}
		} else if (£oavat.eq("J/C05")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("PG");
			£Dec.£deccd.eval("B\u00a3SIM0_V3");
			£Dec.£dec();
			£oavot.eval(£Dec.£dectp);
			£oavop.eval(£Dec.£decpa);
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£oavov.eval(£Dec.£deccd);
			}
		}
		// £oavot and £oavop are not cleared by ritval, so this scan runs when the caller passes
		// back the type ".V" and parameter ("STAT" or "AMBT") that ritslo returned for that
		// attribute's row, and the value is not blank. Entries of that parameter are read until
		// one has the same code, whose description goes to £oavsi. If 35 comes on first, the scan
		// stops with £oavsi unchanged.
		if (£oavot.eq(".V") && £oavov.ne("")) {
			£Ir3.£ir3fu.eval("SCA");
			£Ir3.£ir3me.eval("POS");
			£Ir3.£ir3tt.eval("S-");
			£Ir3.£ir3ot.eval("EDT_DOC/HEA");
			£Ir3.£ir3ct.eval(£oavop);
			ir3ScanCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Ir3.£ir3();
				if (qRPJ.qIN.get(35).eq(ON)) {
					return;
				}
				// The comparison uses the entry just returned; the method switches to "LET" only
				// after the first call, which uses "POS".
				if (£oavov.eq(£Ir3.£ir3d1.£ir3cd)) {
					£oavsi.eval(£Ir3.£ir3d1.£ir3de);
					return;
				}
				£Ir3.£ir3me.eval("LET");
				ir3ScanCount.plus(1);
			}
		}
	}

	/**
	 * Function code: "SLO", "ATT" or "GEV".
	 */
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	/**
	 * Object code that every resolver works on; 15 characters, split by position in several
	 * resolvers.
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavc2;
	/**
	 * Attribute code such as "I/05" or "J/C02". Its first character drives radatt, and ritint
	 * reads characters 3-4.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	/**
	 * Returned value as text, 15 characters. Longer values, such as the 35-character £oavsi,
	 * arrive here cut to fit.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;
	/**
	 * Numeric result, packed with 15 digits and 5 decimals; filled by ritint, rit_ase and J/B02 in
	 * rit_bok.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	/**
	 * Message and continuation field. Blank starts a listing; "FINE" and "CONT" end or continue a
	 * sequence; during a listing it carries the current row's code.
	 */
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;

	/**
	 * A 16-byte layout: two 4-byte integers, then 7 and 1 characters. qusbprv starts at 16, the
	 * full length 4+4+7+1, and the structure goes as the last parameter of the object list call.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	};

	private QUSEC qusec;

	/**
	 * Seven 4-byte integers at 1, 5 and so on up to 25, 28 bytes in all.
	 */
	public static class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	private QUSLAC quslac;

	/**
	 * Five 4-byte integers, 20 bytes in all.
	 */
	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;
		@DataDef(binaryType = INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	private QUSLSC quslsc;

	/**
	 * 108 bytes: four character fields up to 60 and twelve 4-byte integers from 61 to 108.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	private QUSLI00 qusli00;

	/**
	 * 30 bytes: three ten-character fields at 1, 11 and 21.
	 */
	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	private QUSL010003 qusl010003;

	/**
	 * 108 bytes, the same first 30 as the layout above, then 1, 10, 50, 10 and 7 characters. srlse
	 * moves each list entry into it and reads the name at 1 and the 50-character text at 42.
	 */
	public static class QUSL020002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;
	}

	private QUSL020002 qusl020002;

	/**
	 * Repeats the 108-byte layout above and extends it to 172 bytes, the last field being nine
	 * characters at 164.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	private QUSL030000 qusl030000;

	/**
	 * Extends the 172-byte layout to 324 bytes, the last field being eleven characters at 314.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;
	}

	private QUSL0400 qusl0400;

	/**
	 * Extends the 324-byte layout to 532 bytes, the last field being 44 characters at 489.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	private QUSL0500 qusl0500;

	/**
	 * Extends the 532-byte layout to 576 bytes, the last field being 23 characters at 554.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

	private QUSL0600 qusl0600;

	/**
	 * Extends the 576-byte layout to 588 bytes, the last field being three characters at 586.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

	private QUSL0700 qusl0700;

	/**
	 * Builds listSelection. £G68 with "CRT" yields a name and library, joined into userSpace. The
	 * object list call fills it with format OBJL0200 entries of type *DTAQ matching the name
	 * pattern "ECTS*" with the second qualifier. £G68 with "LET"/"ALL" then returns one entry per
	 * call until its message is no longer "CONT".
	 */
	public void srlse() {
		selectionIndex.eval(0);
		listSelection.clear();
		£G68.£g68fu.eval("CRT");
		£G68.£g68me.eval(BLANKS);
		£G68.£g68nu.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G68.£g68();
		userSpace.cat(£G68.£g68nu, £G68.£g68lu, true);
		objectKey.clear();
		objectKey.first.eval("ECTS*");
		objectKey.second.movel("SMEUPUIDQ");
		// ££ogge is 20 characters, the same as ObjectKeyData, so the pattern and its qualifier
		// keep their positions 1-10 and 11-20.
		££ogge.movel(objectKey);
		use£ge.eval(userSpace);
		££form.eval("OBJL0200");
		££type.eval("*DTAQ");
		// The arguments go by position: the space receiving the list, the format, the qualified
		// name, the type and the error structure qusec.
		qRPJ.qCall("QUSLOBJ", new QData[] { use£ge, ££form, ££ogge, ££type, qusec });
		qRPJ.qIN.get(99).eval(OFF);
		£G68.£g68fu.eval("LET");
		£G68.£g68me.eval("ALL");
		objectListReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G68.£g68();
			// Any message other than "CONT" ends the read, including an error from the first call.
			if (£G68.£g68ms.ne("CONT")) {
				break;
			}
			qusl020002.movel(£G68.£g68li);
			// Only queues whose fifth name character is not a digit
			if (!qRPJ.qXlate("0123456789", "          ",
					qusl020002.qusobjnu00.qSubst(5, 1)).eq("")) {
				// qXlate turns each digit into a blank, so a digit in position 5 compares equal to
				// "" and the entry is skipped. "ECTSAB01" is kept, because its fifth character is
				// "A".
				selectionIndex.plus(1);
				// The name from character 5 is six characters, and four blanks make ten, the full
				// element width. "ECTSAB01" gives "AB01" followed by six blanks. srvsnd later puts
				// "ESTC" or "ECTS" in front of this entry to name its send and receive targets.
				listSelection.get(selectionIndex).eval(
						qusl020002.qusobjnu00.qSubst(5).s()
								+ "    "
								+ qusl020002.qustd06.s());
				// Stops at 999, the dimension of listSelection, so the index never passes the
				// array's end.
				if (selectionIndex.eq(999)) {
					return;
				}
			}
			objectListReadCount.plus(1);
		}
	}

	/**
	 * Correlation key of one request: the start of £pdsjz, with transactionCount moved
	 * right-aligned over its last nine characters. Count 42, for example, ends the key with
	 * "000000042".
	 */
	@DataDef(length = 15)
	private QCharacter lockKey;

	/**
	 * One request and reply with the entry at listLoopIndex. An "XML.CLI" request for "JA_00_24"
	 * is placed in £uibds and sent with function SND. The reply is then taken with RCV, matching
	 * key lockKey with "EQ" and the value 10 in £g64at. Each "Riga" element's Fld value is split
	 * on "|" until the first field equals £oavc1.
	 */
	public void srvsnd() {
		£Uib.£uibds.clear();
		£Uib.£uibds.£uibpg.eval("XML");
		£Uib.£uibds.£uibfu.eval("JA_00_24");
		£Uib.£uibds.£uibme.eval("XML.CLI");
		lockKey.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		transactionCount.plus(1);
		lockKey.move(transactionCount);
		£Uib.£uibds.£uibk6.eval(lockKey);
		£G64.£g64fu.eval("SND");
		// Because the counter grows on every call and persists in the instance, each request
		// carries a new key, and the receive below picks only the reply tagged with it.
		£G64.£g64cd.eval("ESTC" + listSelection.get(listLoopIndex).s());
		£G64.£g64cl.eval("SMEUPUIDQ");
		£G64.£g64co.eval(£Uib.£uibds);
		£G64.£g64();
		£G64.£g64fu.eval("RCV");
		£G64.£g64cd.eval("ECTS" + listSelection.get(listLoopIndex).s());
		£G64.£g64cl.eval("SMEUPUIDQ");
		£G64.£g64ol.eval("EQ");
		£G64.£g64kd.eval(lockKey);
		£G64.£g64at.eval(10);
		£G64.£g64();
		imageText.eval(£G64.£g64co);
		// "POS" returns the first "Riga" element and "LET" the next. An empty element ends the
		// loop, leaving infound off.
		lineText.eval(£Jax.p_rxele("Riga", "POS", 1, imageText.s(), null,
				null, null, null));
		while (qRPJ.qRunnable() && lineText.ne("")) {
			lineText.eval(£Jax.p_rxval(lineText.s(), "Fld"));
			attributes.eval(£G43.p_£g43e(lineText.s(), "|"));
			// On a match the entry name is kept in codlse and infound is set, which stops both
			// this loop and the loop in srlcl.
			if (attributes.get(1).eq(£oavc1)) {
				codlse.eval((QString) listSelection.get(listLoopIndex));
				infound.eval(ON);
				break;
			}
			lineText.eval(£Jax.p_rxele("Riga", "LET", 1, imageText.s(), null,
					null, null, null));
		}
	}

	/**
	 * Reads the member named by the code in file DOC_SER up to the first "::HEA" record. The
	 * header is emptied first, so a member without one leaves every header attribute blank. The
	 * closing FINE call runs on both exits.
	 */
	public void let_ase() {
		aseHeader.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(DOC_SER) Mem(" + £oavc1.qTrim().s()
				+ ")");
		aseReadCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::HEA")) {
				aseHeader.eval(£G90.£g90so);
				break;
			}
			aseReadCount.plus(1);
		}
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * letls fills valueInfo first because the group element t$c£vg comes from it; calling letb£g
	 * alone would look up a stale element.
	 */
	public void letls_b£g() {
		letls();
		£Rites.£ritel.eval(valueInfo.t$c£vg);
		letb£g();
	}

	/**
	 * Two dependent lookups. The list record uses characters 1-3 of the code in table "C£L" plus
	 * the code from character 7. The value record uses characters 4-6 in table "C£V" plus the
	 * list's t$liss. If the list lookup fails, listInfo is cleared and the value table name ends
	 * in blanks.
	 */
	public void letls() {
		£Rites.£ritst.eval("C\u00a3L" + £oavc1.qSubst(7).s());
		£Rites.£ritel.eval(£oavc1.qSubst(1, 3));
		letc£l();
		£Rites.£ritst.eval("C\u00a3V" + listInfo.t$liss.s());
		£Rites.£ritel.eval(£oavc1.qSubst(4, 3));
		letc£v();
	}

	/**
	 * The cache key is stored before the lookup, so a failed lookup is cached as well: later
	 * requests with the same key skip £Rites and keep the cleared listInfo. A cache hit leaves
	 * indicator 35 untouched.
	 */
	public void letc£l() {
		if (£Rites.£ritel.eq(oc£lel) && £Rites.£ritst.eq(oc£lst)) {
		} else {
			oc£lel.eval(£Rites.£ritel);
			oc£lst.eval(£Rites.£ritst);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				listInfo.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				listInfo.clear();
			}
		}
	}

	/**
	 * Same caching as letc£l, for valueInfo and its own key fields.
	 */
	public void letc£v() {
		if (£Rites.£ritel.eq(oc£vel) && £Rites.£ritst.eq(oc£vst)) {
		} else {
			oc£vel.eval(£Rites.£ritel);
			oc£vst.eval(£Rites.£ritst);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				valueInfo.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				valueInfo.clear();
			}
		}
	}

	/**
	 * Keyed on the element alone, since the table is always "B£G"; like the others, a failed
	 * lookup is cached with groupInfo cleared.
	 */
	public void letb£g() {
		if (£Rites.£ritel.eq(ob£gel)) {
		} else {
			ob£gel.eval(£Rites.£ritel);
			£Rites.£ritst.eval("B\u00a3G");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				groupInfo.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				groupInfo.clear();
			}
		}
	}

	/**
	 * These structures take the records returned by £Rites. PGM$DS maps 35, Cua3L$DS 24, Cua3V$DS
	 * 91 and Bua3G$DS 87 of their 100 characters.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	@DataDef(length = 100)
	private Cua3L$DS listInfo;
	@DataDef(length = 100)
	private Cua3V$DS valueInfo;
	@DataDef(length = 100)
	private Bua3G$DS groupInfo;

	/**
	 * Set to "02.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal labpeReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal figureReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal documentReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal v3aReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal v3eReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal bookReadCount;

	/**
	 * Function and method arguments of the B£BAT04 call in rvsbok; only the function is set there.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 7, packed = true)
	private QDecimal elapsedTime;

	@DataDef(precision = 11, packed = true)
	private QDecimal ir3ScanCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal aseReadCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal objectListReadCount;
	/**
	 * Nine digits; incremented before every send so that each lockKey differs from the last.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal transactionCount;
	/**
	 * The joined name and library from £G68, copied into use£ge for the list call.
	 */
	@DataDef(length = 20)
	private QCharacter userSpace;
	@DataDef(length = 20)
	private QCharacter use£ge;
	@DataDef(length = 8)
	private QCharacter ££form;
	@DataDef(length = 20)
	private QCharacter ££ogge;
	@DataDef(length = 10)
	private QCharacter ££type;

	/**
	 * Only t$pgmb is tested here; when it is not blank, the "INI" log and the timing log in rvsbok
	 * are written.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * t$liss is the only field read here; it completes the value table name in letls and the
	 * parameter returned for I/02 in rit_tipls.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * t$c£vg gives the group element for letb£g. The two flags t$c£vd and t$c£vl answer J/C04 and
	 * J/C05, and the five 5-character slots from position 9 answer J/V01 to J/V05.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * Three groups of 27 characters at 1, 28 and 55, each a 2-character key, a 10-character
	 * parameter and a 15-character text, followed by six one-character flags at 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
