/*
 * Builds query filters from a field value and saves them as a query. _main calls imp0 and fin0
 * around a dispatch on £Uib.£uibds.£uibme: *SETUP fills the field setup, and *UPDATE, *CHECK and
 * *EXIT are passed to £Jay_c1. £jay_exec has two paths. When the value is not blank, it sends a
 * filter through £k41 to B£K41G, reads attribute rows back one by one, folds them into the
 * parallel k41 arrays and writes them through £Iq3. When the value is blank, it writes one Fld
 * element and saves. xand and uand are filled only by £inizi, and the filter rewriting in
 * £jay_exec reads them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each module is driven through its fields: the code sets a function and a method field before
 * each call and reads the output fields afterwards.
 */
@Program(name = "B£SUP_Q302")
public class Bua3SUP_Q302 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3G60 £G60;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private JayC0Module £Jay_c0;

	@Inject
	private FieldSetupProgram £Jay_c1;

	/**
	 * G9MAIN is the only label, and _main marks it after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£SUP_Q302")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Request record passed first to B£K41G. This program sets its function and method fields to
	 * DET with FLT, OAV with POS or LET, and KEY with AND.
	 */
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	/**
	 * Reply record filled by B£K41G; this program reads only its message fields, £k41o_35 and
	 * £k41o_so.
	 */
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	/**
	 * Passed to B£K41G without being read or written here.
	 */
	private ua3K41SKD £k41skd;

	/**
	 * Attribute row returned by each OAV/LET call; £jay_exec reads it and also rewrites its
	 * operator field in place before using it.
	 */
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	private ua3K41SKV £k41skv;

	/**
	 * messageCode, messageFile and messageValue are cleared at the start of £jay_exec and filled
	 * only when the DET/FLT reply carries a message code or value.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 100)
	private QCharacter messageValue;

	/**
	 * Working copy of the filter value, varying so the rewrites can lengthen it up to 2560
	 * characters.
	 */
	@DataDef(length = 2560, varying = true)
	private QCharacter jayValueFormatted;

	/**
	 * Copy of the finished DET/FLT request, restored before each OAV call so every attribute
	 * request starts from it with only function and method changed.
	 */
	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI savedK41Input;

	/**
	 * Position in the k41 arrays for the current attribute code: the lookup result, or keyCount
	 * after an append; 0 means not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	/**
	 * Number of distinct attribute codes collected; it bounds both the lookup and the output loop,
	 * and the arrays hold at most 500.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;

	/**
	 * k41Objects, k41Codes, k41Functions, k41Parameters and k41val are parallel arrays indexed by
	 * keyIndex, so entry n of each describes the same Fld element.
	 */
	@DataDef(dimension = 500, length = 12)
	private QArray<QCharacter> k41Objects;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> k41Codes;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> k41Functions;

	@DataDef(dimension = 500, length = 256)
	private QArray<QCharacter> k41Parameters;

	/**
	 * Conditions gathered for one code, joined as blank-separated OP(value) terms.
	 */
	@DataDef(dimension = 500, length = 5000)
	private QArray<QCharacter> k41val;

	@DataDef(length = 10)
	private QCharacter xxattr;

	/**
	 * Conjunction text taken by £inizi from the Str( attribute of the KEY/AND reply.
	 */
	@DataDef(length = 100)
	private QCharacter xand;

	/**
	 * xand after the £G49 CON/U_C call; both forms are searched when a range filter is rewritten.
	 */
	@DataDef(length = 100)
	private QCharacter uand;

	@DataDef(length = 35)
	private QCharacter q3Object;

	@DataDef(length = 2)
	private QCharacter tipq3;

	@DataDef(length = 10)
	private QCharacter parq3;

	@DataDef(length = 15)
	private QCharacter codq3;

	@DataDef(length = 10)
	private QCharacter w$funz;

	@DataDef(length = 10)
	private QCharacter w$meto;

	@DataDef(length = 15)
	private QCharacter w$ogge;

	@DataDef(length = 15)
	private QCharacter w$sche;

	@DataDef(length = 15)
	private QCharacter w$filt;

	@DataDef(length = 15)
	private QCharacter w$camp;

	@DataDef(length = 10)
	private QCharacter nomcon;

	/**
	 * Attribute code after *COD is mapped to G/10 and *DES to G/40, used only for the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter codq2;

	// Temp vars
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sup_q302_1;

	/**
	 * Entry parameters in call order: £Uib.£uibds, whose £uibme and £uibpa drive this program,
	 * then £Ja.jat$ds, £Uib.£uibpr and £Uib.£uibsu.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Any £uibme value other than *SETUP, *UPDATE, *CHECK or *EXIT does nothing between imp0 and
	 * fin0. £jay_exec, £inizi and the empty hooks are not called from here.
	 */
	@Main
	public void _main() {

		imp0();

		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (!£Uib.£uibds.£uibme.eq("*UPDATE") && !£Uib.£uibds.£uibme.eq("*CHECK")) {
			if (£Uib.£uibds.£uibme.eq("*EXIT")) {
				£Jay_c1.£jay_exit();
			}
		} else {
			£Jay_c1.£jay_update();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// The INRT indicator is turned on at the end of every path through _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		£Jax.£jax_imp0();
	}

	public void fin0() {

		£Jax.£jax_fin0();
	}

	/**
	 * Fills the setup flags, three field definitions and one command, then calls
	 * £Jay_c0.£jay_setup last, after the lists are filled.
	 */
	public void fsetup() {

		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");

		// Each field entry is built in the shared £jaydsfld and then copied whole into its slot of
		// £jayfldlst, starting at index 1.
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("EXUFld");
		£Jay.£jaydsfld.£jayfio.eval("H");
		(((QCharacter) £Jay.£jayfldlst.get(1))).eval(£Jay.£jaydsfld);

		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("EXUSsl");
		£Jay.£jaydsfld.£jayfio.eval("E");
		// Only EXUSsl gets an £jayfnc value, and it is the one field marked E rather than H.
		£Jay.£jaydsfld.£jayfnc.eval("1");
		(((QCharacter) £Jay.£jayfldlst.get(2))).eval(£Jay.£jaydsfld);

		// Cleared again so the £jayfnc value set for EXUSsl is not copied into the EXUOgL entry.
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("EXUOgL");
		£Jay.£jaydsfld.£jayfio.eval("H");
		(((QCharacter) £Jay.£jayfldlst.get(3))).eval(£Jay.£jaydsfld);

		// *Opzioni di menu utente
		£Jay.£jaydscom.clear();
		// The command entry names EXUSsl and goes into slot 1 of £jaycomlst.
		£Jay.£jaydscom.£jaycnm.eval("EXUSsl");
		£Jay.£jaydscom.£jaycdy.eval("F");
		£Jay.£jaydscom.£jaycfu.eval(
				"F(EXB;LOA10_SE;ELK.COM) 1([T1];[P1];) P(K([K1]) RPa(500)) ");
		(((QCharacter) £Jay.£jaycomlst.get(1))).eval(£Jay.£jaydscom);

		£Jay_c0.£jay_setup();
	}

	/**
	 * £jay_load, £jay_after and £jax_log have empty bodies here.
	 */
	public void £jay_load() {
	}

	/**
	 * Element 1 of £jayvaft serves as the field name in braces and in Fld Name, element 2 as the
	 * value, and element 3 is compared with the format D8*YYMD.
	 */
	public void £jay_exec() {
		messageCode.clear();
		messageFile.clear();
		messageValue.clear();
		£k41dsi.clear();
		if (!(((QCharacter) £Jay.£jayvaft.get(2))).eq(" ")) {
			// The key lists are reset on each call so entries from an earlier call are not saved
			// again.
			keyCount.eval(0);
			k41Codes.clear();
			k41Objects.clear();
			k41val.clear();
			k41Functions.clear();
			k41Parameters.clear();
			£k41dsi.£k41i_fu.eval("DET");
			£k41dsi.£k41i_me.eval("FLT");
			// The type is the literal Q3 followed by the Q3Ogg( attribute read from £uibpa; the
			// code is its Q3Cod( attribute.
			£k41dsi.£k41i_tp.eval("Q3" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Ogg(", " ", null, null).s());
			£k41dsi.£k41i_cd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			/*   Distingo tra filtro tempo e altri filtri */
			if ((((QCharacter) £Jay.£jayvaft.get(3))).eq("D8*YYMD")
					&& (((QCharacter) £Jay.£jayvaft.get(2))).qSubst(1, 1).ge("0")
					&& (((QCharacter) £Jay.£jayvaft.get(2))).qSubst(1, 1).le("9")) {
				// Date path, taken only when the format is D8*YYMD and the value starts with a
				// digit, so a value beginning with an operator such as >= goes to the other path.
				£Da8.£da8ia.eval((QString) (((QCharacter) £Jay.£jayvaft.get(2))));
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				/*           Costruisco data formattata */
				£Da8.£da8a1.eval("CTE");
				// £Da8 converts £da8ia from *YYMD to *DMYY, and its output £da8oa follows the
				// field name in braces.
				£Da8.£da8();
				/*           Costruisco struttura filtro dati */
				£k41dsi.£k41i_st.eval(
						"{" + (((QCharacter) £Jay.£jayvaft.get(1))).qTrimr().s() + "} " + £Da8.£da8oa.s());
			} else {
				// Plain path: the value is copied, rewritten if it is a range, and placed after
				// the field name in braces.
				jayValueFormatted.eval((QString) (((QCharacter) £Jay.£jayvaft.get(2))));
				/*           Se il filtro contiene sia <= che >= inserisco il nome */
				/*           del campo dopo ogni AND */
				if (!jayValueFormatted.qScan("<=").eq(0) && !jayValueFormatted.qScan(">=").eq(0)) {
                    // xand followed by a blank and <= gets {field} inserted before <=. With field
                    // F1, xand AND and value >=1 AND <=9, this gives >=1 AND {F1} <=9, so the
                    // structure becomes {F1} >=1 AND {F1} <=9. If xand is blank, the pattern is
                    // just a blank and <=.
                    jayValueFormatted.eval( (QString)
					£Jax.p_rxlate(jayValueFormatted.s(), xand.qTrimr().s()+" <=",xand.qTrimr().s()+" {"+(((QCharacter)£Jay.£jayvaft.get(1))).qTrimr().s()+"} <=",null,null));
                    // Second pass with uand, the form of xand returned by £G49.
                    jayValueFormatted.eval( (QString)
					£Jax.p_rxlate(jayValueFormatted.s(), uand.qTrimr().s()+" <=",uand.qTrimr().s()+" {"+(((QCharacter)£Jay.£jayvaft.get(1))).qTrimr().s()+"} <=",null,null));
				}
				/*           Costruisco struttura filtro dati */
				£k41dsi.£k41i_st.eval(
						"{" + (((QCharacter) £Jay.£jayvaft.get(1))).qTrimr().s() + "} " + jayValueFormatted.s());
			}
			// The where field is blanked so only £k41i_st carries the filter.
			£k41dsi.£k41i_wh.eval("");
			savedK41Input.eval(£k41dsi);
			£k41();
			// Messages are copied only from this DET/FLT call; the OAV calls below do not update
			// them.
			if (£k41dso.£k41o_ms.ne("") || £k41dso.£k41o_va.ne("")) {
				messageCode.eval(£k41dso.£k41o_ms);
				messageFile.eval(£k41dso.£k41o_fi);
				messageValue.eval(£k41dso.£k41o_va);
			}
			/*           Recupero dati relativi agli attributi */
			£k41dsi.eval(savedK41Input);
			// OAV/POS is issued once before the read loop, and its reply is not read here.
			£k41dsi.£k41i_fu.eval("OAV");
			£k41dsi.£k41i_me.eval("POS");
			£k41();
			/*           Carico gli attributi del db dati in una lista di attributi */
			/*            Leggo tutti gli attributi */
			£k41dsi.eval(savedK41Input);
			£k41dsi.£k41i_fu.eval("OAV");
			£k41dsi.£k41i_me.eval("LET");
			£mu_b£sup_q302_1.eval(1);
			// Each pass reads one row with OAV/LET. The loop ends when £k41 copies an on £k41o_35
			// into indicator 35, or when the program stops being runnable.
			while (programSupport.qRunnable()) {
				£k41();
				/*     Se errore esco da loop */
				if ((((QIndicator)programSupport.qIN.get(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				/*        Se trovo l'attributo, valorizzo elemento array per creare */
				/*        attributo sulla query */
				if (£k41oad.£k41oatk.ne("")) {
					// Rows with a blank £k41oatk are skipped but still lead to the next read.
					codq2.eval(£k41oad.£k41oacd);
					// *COD and *DES are looked up as G/10 and G/40, the same values stored in
					// k41Codes below, so later rows for them match.
					if (codq2.eq("*COD")) {
						codq2.eval("G/10");
					} else if (codq2.eq("*DES")) {
						codq2.eval("G/40");
					}
					// qLookup searches k41Codes from element 1 for keyCount elements and returns 0
					// when not found; with keyCount 0 nothing is found.
					keyIndex.eval(k41Codes.qLookup(codq2, 1, keyCount));
					/*           Se l'attributo non è ancora in lista aggiungo */
					/*           un nuovo elemento */
					if (keyIndex.eq(0)) {
						// Append: keyCount 2 becomes 3 and the new code takes entry 3. A row whose
						// code is already listed reuses that entry, so its condition is joined to
						// the earlier ones.
						keyCount.eval(keyCount.i()+1);
						keyIndex.eval(keyCount);
					}
					if ((£k41oad.£k41oacd.eq("*COD"))) {
                        (((QCharacter)k41Codes.get(keyIndex))).eval("G/10");
					} else if ((£k41oad.£k41oacd.eq("*DES"))) {
                        (((QCharacter)k41Codes.get(keyIndex))).eval("G/40");
					} else
                        (((QCharacter)k41Codes.get(keyIndex))).eval(£k41oad.£k41oacd);
					// A non-blank £k41oasq that differs from the code sets function FOR with
					// £k41oasq as parameter; otherwise both are blanked. The last row for a code
					// decides.
					if (£k41oad.£k41oasq.ne(" ") && £k41oad.£k41oasq.ne(£k41oad.£k41oacd)) {
                        (((QCharacter)k41Functions.get(keyIndex))).eval("FOR");
                        (((QCharacter)k41Parameters.get(keyIndex))).eval(£k41oad.£k41oasq);
					} else {
                        (((QCharacter)k41Functions.get(keyIndex))).eval("");
                        (((QCharacter)k41Parameters.get(keyIndex))).eval("");
					}
                    (((QCharacter)k41Objects.get(keyIndex))).eval(£k41oad.£k41oaov);
					// Symbolic operators become two-letter codes, e.g. >= becomes GE; codes such
					// as LS or LN pass unchanged.
					if ((£k41oad.£k41oaop.eq(">"))) {
						£k41oad.£k41oaop.eval("GT");
					} else if ((£k41oad.£k41oaop.eq(">="))) {
						£k41oad.£k41oaop.eval("GE");
					} else if ((£k41oad.£k41oaop.eq("<"))) {
						£k41oad.£k41oaop.eval("LT");
					} else if ((£k41oad.£k41oaop.eq("<="))) {
						£k41oad.£k41oaop.eval("LE");
					} else if ((£k41oad.£k41oaop.eq("="))) {
						£k41oad.£k41oaop.eval("EQ");
					} else if ((£k41oad.£k41oaop.eq("<>"))) {
						£k41oad.£k41oaop.eval("NE");
					}
					// LS and LN whose value has no ; become EQ and NE: LS with value A becomes
					// EQ(A), while LS with A;B stays LS(A;B).
					if ((£k41oad.£k41oaop.eq("LS")) && £k41oad.£k41oava.qScan(";").eq(0)) {
						£k41oad.£k41oaop.eval("EQ");
					}
					if ((£k41oad.£k41oaop.eq("LN")) && £k41oad.£k41oava.qScan(";").eq(0)) {
						£k41oad.£k41oaop.eval("NE");
					}
					// An empty value with EQ or NE is written as *BLANKS. Each term is then
					// appended after a blank: rows GE 10 then LE 20 for one code give GE(10)
					// LE(20). The first term keeps a leading blank until a later append trims it.
					if ((£k41oad.£k41oaop.eq("NE") || £k41oad.£k41oaop.eq("EQ")) && £k41oad.£k41oava.eq("")) {
						£k41oad.£k41oava.eval("*BLANKS");
					}
                    (((QCharacter)k41val.get(keyIndex))).eval( ((QCharacter)k41val.get(keyIndex)).qTrim().s() + " " + £k41oad.£k41oaop.qTrim().s() + "("+ £k41oad.£k41oava.qTrim().s() +")");
				}
				// Restored before the next read so the request is again the saved one with only
				// function and method changed.
				£k41dsi.eval(savedK41Input);
				£k41dsi.£k41i_fu.eval("OAV");
				£k41dsi.£k41i_me.eval("LET");
				£mu_b£sup_q302_1.plus(1);
			}
			// DAT loads the query for the Q3Ogg( and Q3Cod( attributes of £uibpa into £iq3d; the
			// CAR/VAL call then replaces £iq3d with its own output.
			£Iq3.£iq3fu.eval("DAT");
			£Iq3.£iq3me.eval("   ");
			£Iq3.£iq3og.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Ogg(", " ", null, null));
			£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			£Iq3.£iq3();
			£Iq3.£iq3d.eval(£Iq3.£iq3ou);
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3og.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Ogg(", " ", null, null));
			£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			£Iq3.£iq3();
			£Iq3.£iq3d.eval(£Iq3.£iq3ou);
			// One XML/UPD and one SAV/VAL call run per collected code; with keyCount 0 neither
			// runs, so nothing is saved.
			for (keyIndex.eval(1); programSupport.qRunnable() && keyIndex.le(keyCount); keyIndex.eval(keyIndex.i()+1)) {
				£Iq3.£iq3fu.eval("XML");
				£Iq3.£iq3me.eval("UPD");
				// Code G/10 with value EQ(A), object O1, and blank function and parameter gives
				// <Fld Name="G/10" Flt=" EQ(A)" Ogg="O1" Fun="" Par="" Cs="1" />.
				£Iq3.£iq3in.eval("<Fld Name=\"" + (((QCharacter)k41Codes.get(keyIndex))).qTrimr().s() +
				  "\" " + "Flt=\"" + (((QCharacter)k41val.get(keyIndex))).qTrimr().s() +
				  "\" " + "Ogg=\"" + (((QCharacter)k41Objects.get(keyIndex))).qTrimr().s() +
				  "\" " + "Fun=\"" + (((QCharacter)k41Functions.get(keyIndex))).qTrimr().s() +
				  "\" " + "Par=\"" + (((QCharacter)k41Parameters.get(keyIndex))).qTrimr().s() +
				  "\" " + "Cs=\"1\" " + "/" + ">");
				£Iq3.£iq3();
				// A blank user in £iq3d is replaced by ** before saving.
				if ((£Iq3.£iq3d.£iq3dus.eq(" "))) {
					£Iq3.£iq3d.£iq3dus.eval("**");
				}
				£Iq3.£iq3fu.eval("SAV");
				£Iq3.£iq3me.eval("VAL");
				£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
				// The save string puts £iq3dcf, £iq3dcd, £iq3dde and £iq3dus, trimmed, into CFG,
				// CFG_NAME, CFG_TEXT and USER, and embeds the whole £iq3d structure as DS(...).
				£Iq3.£iq3in.eval("TFMT(EQR) CFG(" + £Iq3.£iq3d.£iq3dcf.qTrim().s() + ")" + " CFG_NAME("
						+ £Iq3.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT(" + £Iq3.£iq3d.£iq3dde.qTrim().s() + ")"
						+ " USER(" + £Iq3.£iq3d.£iq3dus.qTrim().s() + ")" + " DS(" + £Iq3.£iq3d.s() + ")");
				£Iq3.£iq3();
			}
		} else {
			// Blank-value path: one XML/WRI call writes only Name, Cs, Ope QR and an empty Flt,
			// then DAT and SAV/VAL each run once, without calling B£K41G.
			£Iq3.£iq3fu.eval("XML");
			£Iq3.£iq3me.eval("WRI");
			£Iq3.£iq3og.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Ogg(", " ", null, null));
			£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			£Iq3.£iq3in.eval("<Fld Name=\"" + (((QCharacter) £Jay.£jayvaft.get(1))).qTrimr().s() + "\" " + "Cs=\"1\" "
					+ "Ope=\"QR\" Flt=\"\"/" + ">");
			£Iq3.£iq3();
			£Iq3.£iq3fu.eval("DAT");
			£Iq3.£iq3me.eval("   ");
			£Iq3.£iq3og.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Ogg(", " ", null, null));
			£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			£Iq3.£iq3();
			£Iq3.£iq3d.eval(£Iq3.£iq3ou);
			/*   Se indicatore on ripristino flag di utente */
			if ((((QIndicator)programSupport.qIN.get(35))).b()) {
				// No £k41 call comes before this test within this path, so indicator 35 holds
				// whatever value was last stored in it.
				£Iq3.£iq3d.£iq3dus.eval("**");
			}
			/*   Salvataggio della query */
			£Iq3.£iq3fu.eval("SAV");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3fl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Q3Cod(", " ", null, null));
			£Iq3.£iq3in.eval("TFMT(EQR) CFG(" + £Iq3.£iq3d.£iq3dcf.qTrim().s() + ")" + " CFG_NAME("
					+ £Iq3.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT(" + £Iq3.£iq3d.£iq3dde.qTrim().s() + ")"
					+ " USER(" + £Iq3.£iq3d.£iq3dus.qTrim().s() + ")" + " DS(" + £Iq3.£iq3d.s() + ")");
			£Iq3.£iq3();
		}
	}

	public void £jay_after() {
	}

	/**
	 * Initialises through £Jax, then asks B£K41G for KEY/AND and keeps the Str( attribute of
	 * £k41o_so as xand. £G49 with CON/U_C turns xand into uand, read back from the same £g49si
	 * field it was given in.
	 */
	public void £inizi() {

		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£k41dsi.£k41i_fu.eval("KEY");
		£k41dsi.£k41i_me.eval("AND");
		£k41();
		xand.eval((QString) £Jax.p_rxatt(£k41dso.£k41o_so.s(), "Str(", " ", null, null));
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(xand);
		£G49.£g49();
		uand.eval(£G49.£g49si);
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£K41G with the five structures in a fixed order. It then copies £k41o_35 into
	 * indicator 35, which the OAV/LET loop and the blank-value path test.
	 */
	public void £k41() {

		programSupport.qCall("B£K41G", new QData[] { £k41dsi, £k41dso, £k41skd, £k41oad, £k41skv });
		(((QIndicator)programSupport.qIN.get(35))).eval( £k41dso.£k41o_35);
	}

	/**
	 * Request layout: this program sets only function, method, type, code, filter structure
	 * £k41i_st and where text £k41i_wh.
	 */
	public static class ua3K41DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		@DataDef(length = 20000)
		public QCharacter £k41i_st;

		@DataDef(length = 1000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	public static class ua3K41DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		/**
		 * Indicator with no length, copied into indicator 35 after each call.
		 */
		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * The overlays split each 1000-character element of £k41sko into consecutive parts of 15, 3,
	 * 512, 12 and 4 characters from position 1, 546 in all.
	 */
	public static class ua3K41SKD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	/**
	 * One row from OAV/LET. The code reads the code £k41oacd, the object £k41oaov, the alternative
	 * code £k41oasq, £k41oatk (a non-blank value marks a usable row), the operator £k41oaop and
	 * the value £k41oava.
	 */
	public static class ua3K41OAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		/**
		 * Three characters, enough for <= or >= and for the two-letter codes they are rewritten
		 * to.
		 */
		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 830)
		public QCharacter £k41oaf;

		/**
		 * Up to 1600 characters; a k41val entry holds 5000, room for three full-length terms for
		 * one code.
		 */
		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	/**
	 * Passed to B£K41G only and not read here.
	 */
	public static class ua3K41SKV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}
}
