/*
 * Maintains records of four kinds in members of the DOC_SVI file, chosen by the CON( value of the
 * parameter string: PRO, ATT and SEG lines, and TSG text records. imp0 runs first on each call and
 * switches on at most one of indicators 91 to 94, which the later methods branch on; _main then
 * either sets up the field list of that kind or passes *UPDATE and *EXIT to jayC1Module. £jay_load
 * parses a stored line into jayModule's saved values, £jay_after completes the after values of an
 * inserted or updated row, and £jay_exec writes, replaces or deletes the line. Lines are tagged
 * text such as '::PRO STAT(10)', built by the cos_ methods, split into records of 100 characters
 * by wrisr and joined again by elb_str.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
 * All methods share the fields below through the program instance: the qIN indicators carry the
 * context (91 to 94) and the record flags (35, 50, 51, 99) between methods, codart and codseg hold
 * the key being worked on, and ocon remembers the context of the previous imp0 run.
 */
@Program(name = "B£SUP_99")
public class Bua3SUP_99 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Shared with the field-table framework: the field list, the row operation in
	 * £jaydsline.£jayop, the before values in £jayvbef, the after values in £jayvaft and
	 * £jaynumaft, and the saved values £jayvsav and £jaynumsav that the load fills.
	 */
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * dec_sta and dec_tip pass a table in £08a and a code in £g08co, then take the text from
	 * £g08de.
	 */
	@Inject
	private ua3G08 g08Module;
	/**
	 * Used only by £iniztr, to replace statusTable and typeTable.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Every read, write and delete of DOC_SVI members goes through £g75 on this module, steered by
	 * £g75fu, £g75me, £g75nf and £g75nm; the record text is in £g75ds.£g75co and its sequence in
	 * £g75ds.£g75sq, and most read loops stop once £g75ms comes back as FINE.
	 */
	@Inject
	private ua3G75 documentFileModule;
	/**
	 * Supplies the date (£g54dt) and time (£g54hr) that set_ins stores on a row.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Single label, marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Passed as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "B£SUP_99  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Only the first element is used: a single apostrophe that opens and closes the TEXT value of
	 * the ADDPFM command in £jay_exec.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"'"
	})
	private QArray<QCharacter> txt;

	/**
	 * Field list for the PRO context (indicator 91). The first 10 characters are the field name,
	 * and an entry's position is its index in the jay value arrays: PRODES at 2 is what car_pro
	 * fills from xxdeco, and PRODAT at 10 is the date set_ins stamps. The list ends at the first
	 * blank element, which çjay_setup counts.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"PROCOD    KO1                 MBDOC_SVI",
			"PRODES    BO        LC",
			"PROSTA    B",
			"PRODST    O",
			"PRORES    B                   OJ*USRPRF",
			"PROGGP    B",
			"PRODAP    B                   D8*YYMD",
			"PROGGE    B",
			"PRODAE    B                   D8*YYMD",
			"PRODAT    B                   D8*YYMD",
			"PROORA    B                   I12",
	})
	private QArray<QCharacter> fld_pro;

	/**
	 * Field list for ATT (indicator 92): the member name is ATTMOD, a '_' and ATTCOD, and ATTPRO
	 * at 11 names the project member that wri_atp and del_atp work on.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ATTMOD    KO1                 TAB£AMO",
			"ATTCOD    O",
			"ATTDES    BO        LC",
			"ATTSTA    B",
			"ATTDST    O",
			"ATTRES    B                   OJ*USRPRF",
			"ATTORP    B                   NR",
			"ATTDAP    B                   D8*YYMD",
			"ATTORE    B                   NR",
			"ATTDAE    B                   D8*YYMD",
			"ATTPRO    B                   MBDOC_SVI",
			"ATTDAT    B                   D8*YYMD",
			"ATTORA    B                   I12",
	})
	private QArray<QCharacter> fld_att;

	/**
	 * Field list for SEG (indicator 93): all segments of a module are '::SEG' lines in one member
	 * named 'SEG_' plus SEGMOD, told apart by their CODI( value, which is SEGCOD at position 2.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SEGMOD    KO                  TAB£AMO",
			"SEGCOD    O",
			"SEGDES    BO        LC",
			"SEGSTA    B",
			"SEGDST    O",
			"SEGTIP    B",
			"SEGDTP    O",
			"SEGRIC    B",
			"SEGDTN    B                   OJ*USRPRF",
			"SEGESE    B                   OJ*USRPRF",
			"SEGSCA    B                   D8*YYMD",
			"SEGDAC    B                   D8*YYMD",
			"SEGATT    B                   MBDOC_SVI",
			"SEGDAT    B                   D8*YYMD",
			"SEGORA    B                   I12",
	})
	private QArray<QCharacter> fld_seg;

	/**
	 * Field list for TSG (indicator 94): one text record of member xfil, keyed by its sequence
	 * number in field 2.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SEGTXT    B         LC",
			"SEGSEQ    O",
	})
	private QArray<QCharacter> fld_tsg;

	/**
	 * Code and description pairs with the code in the first 10 characters; dec_sta decodes status
	 * codes with it through g08Module, and £iniztr may overwrite the whole table.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"00        Da Assegnare",
			"10        Assegnato",
			"20        In Esecuzione",
			"80        Eseguito",
			"90        Annullato",
	})
	private QArray<QCharacter> statusTable;

	/**
	 * Type pairs laid out the same way but with the code in the first 15 characters; dec_tip
	 * decodes SEGTIP with it.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"1              Correzione",
			"2              Nuova Funzione",
			"3              Question",
	})
	private QArray<QCharacter> typeTable;

	/**
	 * xcon to xseg hold the CON(, PRO(, ATT(, FIL( and SEG( values that imp0 parses from £uibpa on
	 * every call.
	 */
	@DataDef(length = 15)
	private QCharacter xcon;
	@DataDef(length = 15)
	private QCharacter xpro;
	@DataDef(length = 15)
	private QCharacter xatt;
	@DataDef(length = 15)
	private QCharacter xfil;
	@DataDef(length = 15)
	private QCharacter xseg;
	/**
	 * Context seen by the previous imp0 run; HIVAL, set by £inizi, means there was none yet.
	 */
	@DataDef(length = 15)
	private QCharacter ocon;
	/**
	 * Position of '[' in a field's £jayfog text, 0 when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dynamicIndex;
	/**
	 * Member name of the current row: the PRO code, module_code for ATT, 'SEG_' plus the module
	 * for SEG, or xfil for TSG.
	 */
	@DataDef(length = 15)
	private QCharacter codart;
	/**
	 * CODI( value of the segment for SEG rows, or the record sequence for TSG rows.
	 */
	@DataDef(length = 15)
	private QCharacter codseg;
	/**
	 * Member description: read from the member on load, taken from the row on exec, and used as
	 * TEXT when a member is created.
	 */
	@DataDef(length = 35)
	private QCharacter xxdeco;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	/**
	 * The nnn, mmm and aaa fields are scratch pairs of a number and a text of fitting size; movel
	 * between them turns tag values into numbers and numbers back into tag text.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;
	@DataDef(precision = 3, packed = true)
	private QDecimal mmm030;
	@DataDef(length = 10)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;
	@DataDef(precision = 10, packed = true)
	private QDecimal mmm010;
	/**
	 * Result of the key lookup in £jay_exec, kept because the closing FINE call overwrites £g75ms.
	 */
	@DataDef(length = 7)
	private QCharacter xg75ms;
	/**
	 * Command string and its length, packed 15,5, in the form the QCMDEXC call in £jay_exec
	 * expects.
	 */
	@DataDef(length = 256)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex5;
	/**
	 * Indicator 50 as elb_str left it for the record just read; the tests after a delete compare
	 * this copy with '1'.
	 */
	@DataDef(length = 1)
	private QCharacter xin50;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex9;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex12;
	/**
	 * xIndex steps back from position 99 to find a blank in wrisr; charCount holds a trimmed
	 * length there and the last non-blank position in elb_str.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal charCount;
	/**
	 * One whole logical line of up to 512 characters: elb_str assembles it from continued records
	 * and wrisr splits it back into records.
	 */
	@DataDef(length = 512)
	private QCharacter xg75co;

	/**
	 * Entry parameters in the order the caller passes them; £uibds carries the method (£uibme) and
	 * the parameter string (£uibpa) that _main and imp0 read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	/**
	 * Runs once per call: imp0 first, so the context indicators are set, then the branch for the
	 * method in £uibme, then fin0. A method other than *SETUP, *UPDATE or *EXIT does nothing
	 * between imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();


		// Setup sets the three £jaydssetup flags to '1' and hands over the field list of the
		// active context before the setup routine runs.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			// imp0 turns on at most one of 91 to 94, so at most one list is assigned; with none
			// on, £jayfldlst keeps whatever it held before.
			if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
				jayModule.£jayfldlst.eval(fld_pro);
			}
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				jayModule.£jayfldlst.eval(fld_att);
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				jayModule.£jayfldlst.eval(fld_seg);
			}
			if (programSupport.qIN.get(Integer.valueOf(94)).eq(Specials.ON)) {
				jayModule.£jayfldlst.eval(fld_tsg);
			}
			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE")) {
			jayC1Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator, as in RPG, so fields such as ocon keep their values for the
		// next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Refreshes the status and type tables only when ££b£2i is not blank, then sets ocon to HIVAL
	 * so that the next imp0 does not count its context as a change.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		ocon.movel(Specials.HIVAL, true);

	}

	/**
	 * Fills the transferModule input with function TRA, type OJ*PGM, this program's name and the
	 * ££b£2i value, passes statusTable as the I/O array with its element count (20), and copies
	 * the returned array back into the table. The same steps follow for typeTable with $TIP in
	 * place of $STA.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$STA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(statusTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusTable));
		transferModule.£a£b();
		statusTable.eval(transferModule.£a£bio);

		// Every input field is set again for the second call instead of relying on what the first
		// call left in them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(typeTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeTable));
		transferModule.£a£b();
		typeTable.eval(transferModule.£a£bio);
	}

	public void imp0() {

		jaxModule.£jax_imp0();

		// xcon selects the context; xpro, xatt, xfil and xseg feed set_pro, set_att and the TSG
		// methods.
		xcon.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CON(", " ", null, null));
		xpro.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PRO(", " ", null, null));
		xatt.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ATT(", " ", null, null));
		xfil.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FIL(", " ", null, null));
		xseg.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SEG(", " ", null, null));
		// All four are switched off first so that a context from an earlier call cannot stay on.
		programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.OFF);
		// At most one of them goes on; a CON value other than PRO, ATT, SEG or TSG leaves all four
		// off.
		if (xcon.eq("PRO")) {
			programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.ON);
		} else 	if (xcon.eq("ATT")) {
			programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.ON);
		} else if (xcon.eq("SEG")) {
			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);
		} else if (xcon.eq("TSG")) {
			programSupport.qIN.get(Integer.valueOf(94)).eval(Specials.ON);
		}
		// A non-setup call with a different context from the previous call rebuilds the field list
		// at once, e.g. CON(PRO) before and CON(ATT) now on *UPDATE loads fld_att; the HIVAL test
		// skips this on the first call after £inizi.
		if (uibModule.£uibds.£uibme.ne("*SETUP") && xcon.ne(ocon) && ocon.ne(Specials.HIVAL)) {
			çjay_setup();
		}
		// Stored after the test so the next call compares against this one.
		ocon.movel(xcon, true);
	}

	/**
	 * Loads the list of the active context, counts its entries into £jay_nfld (11 for fld_pro, 2
	 * for fld_tsg), then marks in £jayfldlstt every field that has a before or after use and whose
	 * £jayfog contains '['.
	 */
	public void çjay_setup() {
		if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			jayModule.£jayfldlst.eval(fld_pro);
		}
		if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			jayModule.£jayfldlst.eval(fld_att);
		}
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			jayModule.£jayfldlst.eval(fld_seg);
		}
		if (programSupport.qIN.get(Integer.valueOf(94)).eq(Specials.ON)) {
			jayModule.£jayfldlst.eval(fld_tsg);
		}
		jayModule.£jay_nfld.eval(Integer.valueOf(0));
		jayModule.£jaycnt.eval(Integer.valueOf(1));
		// Counting stops at the first blank element; each pass also loads the entry into
		// £jaydsfld.
		while (programSupport.qRunnable() && !((QCharacter)jayModule.£jayfldlst.get(jayModule.£jaycnt)).eq(Specials.BLANKS)) {
			jayModule.£jay_nfld.plus(Integer.valueOf(1));
			jayModule.£jaydsfld.eval((QString)jayModule.£jayfldlst.get(jayModule.£jaycnt));
			jayModule.£jaycnt.plus(Integer.valueOf(1));
		}
		// Cleared so that marks from a previous context do not survive.
		jayModule.£jayfldlstt.clear();
		jayModule.£jaycnt.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && jayModule.£jaycnt.le(jayModule.£jay_nfld)) {
			jayModule.£jaydsfld.eval((QString)jayModule.£jayfldlst.get(jayModule.£jaycnt));
			if (!((QCharacter)jayModule.£jaybefuse.get(jayModule.£jaycnt)).eq(Specials.BLANKS) ||
					!((QCharacter)jayModule.£jayaftuse.get(jayModule.£jaycnt)).eq(Specials.BLANKS)) {
				// qScan gives the position of '[' or 0, so only a positive result copies the text.
				dynamicIndex.eval(jayModule.£jaydsfld.£jayfog.qScan("["));
				if (dynamicIndex.gt(Integer.valueOf(0))) {
					((QCharacter)jayModule.£jayfldlstt.get(jayModule.£jaycnt)).eval((QString)jayModule.£jaydsfld.£jayfog);
				}
			}
			jayModule.£jaycnt.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Finds the stored line for the row's key and copies its values into £jayvsav and £jaynumsav;
	 * £jay35 becomes '1' when the member runs out before a matching line.
	 */
	public void £jay_load() {
		// Cleared first because codseg stays blank for PRO and ATT rows and £jay35 must not keep
		// an earlier result.
		codart.clear();
		codseg.clear();
		jayModule.£jay35.clear();

		if (xcon.eq("TSG")) {
			car_tsg();
			return;
		}

		// An insert row (operation I) has only after values, so its key comes from £jayvaft; every
		// other row uses the before values.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(1)));
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				// ATT key: module and code joined by '_', e.g. module ABCDEF and code 001 give
				// ABCDEF_001.
				codart.eval(((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(1))).qTrim().s() + "_" + 
						((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).s());
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				codseg.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(2)));
			}
		} else {
			codart.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(1)));
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				codart.eval(((QCharacter)jayModule.£jayvbef.get(Integer.valueOf(1))).qTrim().s() + "_" + 
						((QCharacter)jayModule.£jayvbef.get(Integer.valueOf(2))).s());
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				codseg.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(2)));
			}
		}
		// SEG key: the member is 'SEG_' plus the module, e.g. SEG_ABCDEF, and codseg picks the
		// line inside it.
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			codart.eval("SEG_" + codart.s());
		}

		// After this call, with function and method blank, £g75ds.£g75de is taken as the member
		// description.
		documentFileModule.£g75fu.clear();
		documentFileModule.£g75me.clear();
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75();
		xxdeco.movel(documentFileModule.£g75ds.£g75de, true);

		// Positions on the member; the first £g75 call in the loop runs SETLL and each later call
		// READ.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75nl.clear();

		loopIndex1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();

			// FINE before any match means the key has no line, which £jay35 = '1' reports.
			if (documentFileModule.£g75ms.eq("FINE")) {
				jayModule.£jay35.eval("1");
				break;
			}

			documentFileModule.£g75me.eval("READ");
			// elb_str joins continued records into xg75co and keeps indicator 50 on while the line
			// is still incomplete.
			elb_str();

			// A partial line cannot be parsed yet, so the next record is read.
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				loopIndex1.plus(Integer.valueOf(1));
				continue;
			}

			// Both are cleared so that only the car_ routine decides on 50, leaving it on when the
			// line is not the one sought.
			programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);

			if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
				car_pro();
			} 
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				car_att();
			} 
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				car_seg();
			} 

			// 50 still on means no match and reading goes on; otherwise the line was loaded and
			// the read is closed with FINE.
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON) || programSupport.qIN.get(Integer.valueOf(50)).b()) {
			} else {
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75();
				break;
			}
			loopIndex1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * TSG load for member xfil, keyed by the record sequence in field 2. Records are compared one
	 * at a time without elb_str, and the first whose sequence equals codseg supplies the text and
	 * sequence for £jayvsav 1 and 2; reaching FINE first sets £jay35 to '1'.
	 */
	public void car_tsg() {

		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval(xfil);
			codseg.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(2)));
		} else {
			codart.eval(xfil);
			codseg.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(2)));
		}

		documentFileModule.£g75fu.clear();
		documentFileModule.£g75me.clear();
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75();
		xxdeco.movel(documentFileModule.£g75ds.£g75de, true);

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75nl.clear();

		loopIndex2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g75ms.eq("FINE")) {
				jayModule.£jay35.eval("1");
				break;
			}
			documentFileModule.£g75me.eval("READ");
			if (!documentFileModule.£g75ds.£g75sq.eq(codseg)) {
				loopIndex2.plus(Integer.valueOf(1));
				continue;
			}
			((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(1))).eval((QString)documentFileModule.£g75ds.£g75co);
			((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(2))).eval((QString)documentFileModule.£g75ds.£g75sq);
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75();
			break;
		}
	}

	/**
	 * Parses a '::PRO' line into the PRO field positions. Indicator 50 is set on first and cleared
	 * only at the end, so the early return for another line kind marks the line as not matching.
	 * Field 4 keeps its before value, since cos_pro never writes the status text into the line.
	 */
	public void car_pro() {
		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);

		if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::PRO")) {
			return;
		}

		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(1))).eval((QString)documentFileModule.£g75nm);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(2))).eval(xxdeco);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(3))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "STAT(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(4))).eval((QString)jayModule.£jayvbef.get(Integer.valueOf(4)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(5))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "RESP(", " ", null, null));
		// Numeric tags go through a text of their size and movel into a number: GGPR( and GGEF(
		// into nnn030, and the 8-digit DATP(, DATE( and DATA( into nnn080.
		aaa003.eval((QString)jaxModule.p_rxatt(xg75co.s(), "GGPR(", " ", null, null));
		nnn030.movel(aaa003, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(6))).eval(nnn030);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATP(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(7))).eval(nnn080);
		aaa003.eval((QString)jaxModule.p_rxatt(xg75co.s(), "GGEF(", " ", null, null));
		nnn030.movel(aaa003, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(8))).eval(nnn030);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATE(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(9))).eval(nnn080);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATA(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(10))).eval(nnn080);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(11))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "ORA(", " ", null, null));

		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);

	}

	/**
	 * Parses an '::ATT' line in the same way as car_pro. The key fields come from the member name:
	 * positions 1 to 6 give the module and position 8 onward the code, so ABCDEF_001 gives ABCDEF
	 * and 001; this split matches names whose module has six characters.
	 */
	public void car_att() {
		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);

		if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::ATT")) {
			return;
		}

		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(1))).eval((QString)documentFileModule.£g75nm.qSubst(Integer.valueOf(1), Integer.valueOf(6)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(2))).eval((QString)documentFileModule.£g75nm.qSubst(Integer.valueOf(8)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(3))).eval(xxdeco);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(4))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "STAT(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(5))).eval((QString)jayModule.£jayvbef.get(Integer.valueOf(5)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(6))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "RESP(", " ", null, null));
		// OREP( and OREE( are numeric like the dates and fill number positions 7 and 9.
		aaa003.eval((QString)jaxModule.p_rxatt(xg75co.s(), "OREP(", " ", null, null));
		nnn030.movel(aaa003, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(7))).eval(nnn030);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATP(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(8))).eval(nnn080);
		aaa003.eval((QString)jaxModule.p_rxatt(xg75co.s(), "OREE(", " ", null, null));
		nnn030.movel(aaa003, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(9))).eval(nnn030);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATE(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(10))).eval(nnn080);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(11))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "PROJ(", " ", null, null));
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATA(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(12))).eval(nnn080);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(13))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "ORA(", " ", null, null));

		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);

	}

	/**
	 * Parses a '::SEG' line, but only the one whose CODI( equals codseg; lines of other segments
	 * in the same member return with 50 on. The module comes from the member name after its 'SEG_'
	 * prefix, and fields 5 and 7 keep their before values.
	 */
	public void car_seg() {
		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);

		if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG")) {
			return;
		}
		if (jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).ne(codseg)) {
			return;
		}

		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(1))).eval((QString)documentFileModule.£g75nm.qSubst(Integer.valueOf(5)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(2))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(3))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "DESC(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(4))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "STAT(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(5))).eval((QString)jayModule.£jayvbef.get(Integer.valueOf(5)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(6))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "TIPO(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(7))).eval((QString)jayModule.£jayvbef.get(Integer.valueOf(7)));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(8))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "RICH(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(9))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "DEST(", " ", null, null));
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(10))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "ESEC(", " ", null, null));
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATP(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(11))).eval(nnn080);
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATE(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(12))).eval(nnn080);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(13))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "ATTI(", " ", null, null));
		aaa008.eval((QString)jaxModule.p_rxatt(xg75co.s(), "DATA(", " ", null, null));
		nnn080.movel(aaa008, true);
		((QDecimal)jayModule.£jaynumsav.get(Integer.valueOf(14))).eval(nnn080);
		((QCharacter)jayModule.£jayvsav.get(Integer.valueOf(15))).eval((QString)jaxModule.p_rxatt(xg75co.s(), "ORA(", " ", null, null));

		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);

	}

	/**
	 * Completes an inserted or updated row before it is stored: status text, default project or
	 * parent, type text, and the date and time stamp; an inserted row then gets a new code.
	 */
	public void £jay_after() {

		if (jayModule.£jaydsline.£jayop.eq("I") ||
				jayModule.£jaydsline.£jayop.eq("U")) {
			// Runs for every kind so that the status description always follows the status code.
			dec_sta();
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				set_pro();
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				dec_tip();
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				set_att();
			}
			// Runs after the defaults, so it sees the final row values.
			set_ins();
		}

		// cal_prp has an empty body, so PRO rows get no generated code; ATT and SEG rows get the
		// next free number.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
				cal_prp();
			}
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				cal_pra();
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				cal_prs();
			}

		}
	}

	/**
	 * Decodes the status with statusTable: the code sits in field 3 for PRO and field 4 for ATT
	 * and SEG, and the text goes into the following field, matching the STA and DST pairs of the
	 * field lists.
	 */
	public void dec_sta() {

		g08Module.£g08fu.eval("09");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(statusTable);
		if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			g08Module.£g08co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(3)));
		}
		if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			g08Module.£g08co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(4)));
		}
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			g08Module.£g08co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(4)));
		}
		g08Module.£g08();
		if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(4))).eval((QString)g08Module.£g08de);
		}
		if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(5))).eval((QString)g08Module.£g08de);
		}
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(5))).eval((QString)g08Module.£g08de);
		}

	}

	/**
	 * Stamps date and time on the row when either is missing. Date and time sit at 10 and 11 for
	 * PRO, 12 and 13 for ATT, and 14 and 15 for SEG; the time counts as missing when its text is
	 * blank or its number is zero.
	 */
	public void set_ins() {

		nnn060.clear();

		if (programSupport.qIN.get(Integer.valueOf(91)).b()) {
			nnn010.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(10)));
			aaa006.movel((QBufferedElement)jayModule.£jayvaft.get(Integer.valueOf(11)), true);
			if (aaa006.ne("")) {
				nnn060.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(11)));
			}
		} else if (programSupport.qIN.get(Integer.valueOf(92)).b()) {
			nnn010.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(12)));
			aaa006.movel((QBufferedElement)jayModule.£jayvaft.get(Integer.valueOf(13)), true);
			if (aaa006.ne("")) {
				nnn060.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(13)));
			}
		} else if (programSupport.qIN.get(Integer.valueOf(93)).b()) {
			nnn010.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(14)));
			aaa006.movel((QBufferedElement)jayModule.£jayvaft.get(Integer.valueOf(15)), true);
			if (aaa006.ne("")) {
				nnn060.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(15)));
			}
		}

		// Both are overwritten together, so a row with a zero date but a filled time still
		// receives the new time.
		if (nnn010.eq(Integer.valueOf(0)) || nnn060.eq(Integer.valueOf(0))) {
			g54Module.£g54();
			if (programSupport.qIN.get(Integer.valueOf(91)).b()) {
				((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(10))).eval(g54Module.£g54dt);
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).movel(g54Module.£g54hr, true);
			} else	if (programSupport.qIN.get(Integer.valueOf(92)).b()) {
				((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(12))).eval(g54Module.£g54dt);
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).movel(g54Module.£g54hr, true);
			} else	if (programSupport.qIN.get(Integer.valueOf(93)).b()) {
				((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(14))).eval(g54Module.£g54dt);
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(15))).movel(g54Module.£g54hr, true);
			}
		}

	}

	/**
	 * An ATT row with no project takes the PRO( parameter; a project already given is kept.
	 */
	public void set_pro() {
		if (xpro.ne("")) {
			if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).eq("")) {
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).eval(xpro);
			}
		}
	}
	/**
	 * A SEG row with no parent in field 13 takes the ATT( parameter in the same way.
	 */
	public void set_att() {
		if (xatt.ne("")) {
			if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).eq("")) {
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).eval(xatt);
			}
		}
	}

	/**
	 * Decodes SEGTIP (field 6) with typeTable into SEGDTP (field 7).
	 */
	public void dec_tip() {

		g08Module.£g08fu.eval("09");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval(typeTable);
		g08Module.£g08co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(6)));
		g08Module.£g08();
		((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(7))).eval((QString)g08Module.£g08de);

	}

	public void cal_prp() {
	}

	/**
	 * Gives a new ATT row the next code of its module: it walks all DOC_SVI members, keeps those
	 * named module_NNN for the module in field 1, and takes the highest NNN plus 1. Example:
	 * members ABCDEF_001 and ABCDEF_004 give 5; with none it gives 1.
	 */
	public void cal_pra() {

		aaa003.clear();
		nnn030.clear();


		// RIT with INI starts the member walk, each later call uses ALL, and £g75ds.£g75mb is read
		// as the member name.
		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.clear();
		documentFileModule.£g75nl.clear();

		loopIndex3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g75ms.eq("FINE")) {
				break;
			}
			documentFileModule.£g75me.eval("ALL");

			if (documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(1), Integer.valueOf(6)).ne((QString)jayModule.£jayvaft.get(Integer.valueOf(1)))) {
				loopIndex3.plus(Integer.valueOf(1));
				continue;
			}
			// Position 7 must be '_'; positions 8 to 10 are then read as the number.
			if (documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(7), Integer.valueOf(1)).ne("_")) {
				loopIndex3.plus(Integer.valueOf(1));
				continue;
			}

			aaa030.eval((QString)documentFileModule.£g75ds.£g75mb.qSubst(Integer.valueOf(8), Integer.valueOf(3)));
			mmm030.movel(aaa030, true);
			// Keeps the running maximum in nnn030, which has 3 digits.
			if (mmm030.gt(nnn030)) {
				nnn030.eval(mmm030);
			}
			loopIndex3.plus(Integer.valueOf(1));
		}

		nnn030.plus(Integer.valueOf(1));
		aaa030.movel(nnn030, true);
		((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).eval(aaa030);

	}

	/**
	 * Gives a new SEG row the next segment code: it reads member codart and takes the highest
	 * CODI( of its '::SEG' lines plus 1, e.g. CODI(3) and CODI(7) give 8. codart must already name
	 * the SEG_ member, since this method does not set it; records are read without elb_str.
	 */
	public void cal_prs() {

		aaaCode010.clear();
		nnn010.clear();

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75nl.clear();

		loopIndex4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g75ms.eq("FINE")) {
				break;
			}
			documentFileModule.£g75me.eval("READ");
			if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG")) {
				loopIndex4.plus(Integer.valueOf(1));
				continue;
			}

			aaaCode010.eval((QString)jaxModule.p_rxatt(documentFileModule.£g75ds.£g75co.s(), "CODI(", " ", null, null));
			mmm010.movel(aaaCode010, true);
			if (mmm010.gt(nnn010)) {
				nnn010.eval(mmm010);
			}

			loopIndex4.plus(Integer.valueOf(1));
		}

		nnn010.plus(Integer.valueOf(1));
		aaaCode010.movel(nnn010, true);
		((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).eval(aaaCode010);
	}

	/**
	 * Applies the row to DOC_SVI after a lookup that decides whether the key exists: insert writes
	 * a new line and creates the member when needed, update replaces the line, and delete removes
	 * it.
	 */
	public void £jay_exec() {

		if (xcon.eq("TSG")) {
			exe_tsg();
			return;
		}

		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(1)));
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				codart.eval(((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(1))).qTrim().s() + "_" + 
						((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).s());
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				codseg.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(2)));
			}
		} else {
			codart.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(1)));
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
				codart.eval(((QCharacter)jayModule.£jayvbef.get(Integer.valueOf(1))).qTrim().s() + "_" + 
						((QCharacter)jayModule.£jayvbef.get(Integer.valueOf(2))).s());
			}
			if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
				codseg.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(2)));
			}
		}
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			codart.eval("SEG_" + codart.s());
		}

		// Description for the member text: field 2 for PRO, field 3 for ATT; for SEG, cos_seg
		// clears xxdeco later.
		if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
			xxdeco.eval((QString)((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).qTrim());
		}

		if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
			xxdeco.eval((QString)((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(3))).qTrim());
		}

		// A single call positions on the member; for SEG, ver_seg then looks for the segment line.
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75nl.clear();
		documentFileModule.£g75();
		if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
			ver_seg();
		}
		// FINE here means nothing was found for the key; for SEG, ver_seg clears £g75ms when the
		// line exists.
		xg75ms.movel(documentFileModule.£g75ms, true);
		documentFileModule.£g75me.movel("FINE", true);
		documentFileModule.£g75();

		if (jayModule.£jaydsline.£jayop.eq("I")) {
			if (xg75ms.eq("FINE")) {
				// Indicator 35 is cleared before it goes with the command call.
				programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
				if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
					cos_pro();
				}
				if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
					cos_att();
				}
				if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
					cos_seg();
				}


				// The member is created for PRO and ATT, and for SEG only while indicator 51 is
				// still on, which ver_seg leaves only when the member held no complete line.
				// Example: codart ABCDEF_001 with description Test gives ADDPFM FILE(DOC_SVI)
				// MBR(ABCDEF_001) TEXT('Test') SRCTYPE(TXT). isMemberName keeps names with blanks
				// or other characters out of the command.
				if ((programSupport.qIN.get(Integer.valueOf(91)).b() || programSupport.qIN.get(Integer.valueOf(92)).b() || programSupport.qIN.get(Integer.valueOf(51)).b()) && isMemberName(codart.qTrim().s())) {
					// Apostrophes in the description are doubled so the quoted TEXT value stays intact
					commandText.eval("ADDPFM FILE(DOC_SVI) MBR(" + codart.qTrim().s() + ") TEXT(" + txt.get(Integer.valueOf(1)).qTrim().s() + xxdeco.qTrim().s().replace("'", "''") + txt.get(Integer.valueOf(1)).qTrim().s() + ") SRCTYPE(TXT)");
					commandLength.eval(Integer.valueOf(256));
					// Indicator 35 goes with the call as its error indicator.
					programSupport.qCall("QCMDEXC", new QData [] { commandText, commandLength }, programSupport.qIN.get(Integer.valueOf(35)));
				}

				// wrisr writes xg75co as cos_pro, cos_att or cos_seg built it, and the file is
				// then closed with UPD and FINE.
				documentFileModule.£g75me.movel("WRITE", true);
				wrisr();
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75();
				// A new ATT member is also linked from its project member.
				if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
					wri_atp();
				}

			} else {
				// Insert of a key that already exists: a message is sent and £jay35 set.
				jaxModule.£jaxdsgen.£jaxcp.eval("00 - Record già presente");
				jaxModule.£jax_bmes();
				jayModule.£jay35.eval("1");
			}
		} else	if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
			if (xg75ms.ne("FINE")) {
				if (jayModule.£jaydsline.£jayop.eq("U")) {
					// For PRO and ATT the member text is replaced with the new description first.
					if (programSupport.qIN.get(Integer.valueOf(91)).b() || programSupport.qIN.get(Integer.valueOf(92)).b()) {
						documentFileModule.£g75fu.eval("AZI");
						documentFileModule.£g75me.eval("CHD");
						documentFileModule.£g75nl.eval("");
						documentFileModule.£g75nf.eval("DOC_SVI");
						documentFileModule.£g75nm.eval(codart);
						documentFileModule.£g75ds.£g75de.eval((QString)xxdeco.qTrim());
						documentFileModule.£g75();
					}

					// The old line is then deleted record by record and the new line written in
					// its place.
					documentFileModule.£g75fu.eval("UPD");
					documentFileModule.£g75me.eval("SETLL");
					documentFileModule.£g75nf.eval("DOC_SVI");
					documentFileModule.£g75nm.movel(codart, true);
					documentFileModule.£g75nl.clear();

					loopIndex5.eval(Integer.valueOf(1));
					while (true) {
						// If the run stops or the member ends before the old line is found, the
						// method returns and no new line is written.
						if (!programSupport.qRunnable()) {
							return;
						}
						documentFileModule.£g75();
						if (documentFileModule.£g75ms.eq("FINE")) {
							return;
						}

						documentFileModule.£g75me.eval("READ");
						elb_str();
						xin50.movel((QBufferedElement)programSupport.qIN.get(Integer.valueOf(50)), true);

						// && binds tighter than ||, so a record is deleted when it belongs to a
						// line of the current kind, for SEG only with CODI( equal to codseg; each
						// record of a continued line matches, as xg75co starts with the prefix
						// from its first record.
						if ( xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::PRO") && programSupport.qIN.get(Integer.valueOf(91)).b() ||
								xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::ATT") && programSupport.qIN.get(Integer.valueOf(92)).b() ||
								xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") && programSupport.qIN.get(Integer.valueOf(93)).b() && jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).eq(codseg)) {
							documentFileModule.£g75me.movel("DELETE", true);
							documentFileModule.£g75();
							documentFileModule.£g75me.movel("READ", true);
						}
						// Reading continues past continued records, lines of another kind and
						// other segments; the first complete line of the kind ends the loop, right
						// after its deletion.
						if (xin50.eq("1") || xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::PRO") && programSupport.qIN.get(Integer.valueOf(91)).b() ||
								xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::ATT") && programSupport.qIN.get(Integer.valueOf(92)).b() ||
								xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG") && programSupport.qIN.get(Integer.valueOf(93)).b() ||
								programSupport.qIN.get(Integer.valueOf(93)).b() && jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).ne(codseg)) {
						} else {
							break;
						}
						loopIndex5.plus(Integer.valueOf(1));
					}

					// The replacement line is built from the after values and written through
					// wrisr.
					if (programSupport.qIN.get(Integer.valueOf(91)).eq(Specials.ON)) {
						cos_pro();
					}
					if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
						cos_att();
					}
					if (programSupport.qIN.get(Integer.valueOf(93)).eq(Specials.ON)) {
						cos_seg();
					}

					wrisr();
					documentFileModule.£g75fu.eval("UPD");
					documentFileModule.£g75me.eval("FINE");
					documentFileModule.£g75();
					return;

				} else {	

					// PRO and ATT rows remove the whole member with RMVM, and an ATT row also
					// loses its link in the project member; SEG rows remove just their segment
					// lines with del_seg.
					if (programSupport.qIN.get(Integer.valueOf(91)).b() || programSupport.qIN.get(Integer.valueOf(92)).b()) {
						if (isMemberName(codart.qTrim().s())) {
							commandText.eval("RMVM FILE(DOC_SVI) MBR(" + codart.qTrim().s() + ")");
							commandLength.eval(Integer.valueOf(256));
							programSupport.qCall("QCMDEXC", new QData [] { commandText, commandLength }, programSupport.qIN.get(Integer.valueOf(35)));
						}
						if (programSupport.qIN.get(Integer.valueOf(92)).eq(Specials.ON)) {
							del_atp();
						}
					} else {
						del_seg();
					}

				}
			} else {
				// Update or delete of a key that does not exist: a message is sent and £jay35 set.
				jaxModule.£jaxdsgen.£jaxcp.eval("00 - Record non trovato");
				jaxModule.£jax_bmes();
				jayModule.£jay35.eval("1");
			}
		}
	}

	/**
	 * TSG rows edit the text records of member xfil. Insert adds a record at the end of the
	 * segment named by SEG(; update and delete act on the record whose sequence equals field 2.
	 */
	public void exe_tsg() {

		if (jayModule.£jaydsline.£jayop.eq("I")) {
			codart.eval(xfil);
			codseg.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(2)));
		} else {
			codart.eval(xfil);
			codseg.eval((QString)jayModule.£jayvbef.get(Integer.valueOf(2)));
		}

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(codart, true);
		documentFileModule.£g75nl.clear();

		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// 51 turns on once the ::SEG line whose CODI( equals xseg is seen, and nnn060 then
			// follows the sequence of each record after it.
			programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
			nnn060.clear();

			loopIndex6.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				documentFileModule.£g75();
				if (documentFileModule.£g75ms.eq("FINE")) {
					xg75ms.movel(documentFileModule.£g75ms, true);
					break;
				}

				documentFileModule.£g75me.eval("READ");
				elb_str();

				if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
					loopIndex6.plus(Integer.valueOf(1));
					continue;
				}

				if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG") &&
						!programSupport.qIN.get(Integer.valueOf(51)).b()) {
					loopIndex6.plus(Integer.valueOf(1));
					continue;
				}

				// The next ::SEG line ends the segment.
				if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") &&
						programSupport.qIN.get(Integer.valueOf(51)).b()) {
					break;
				}
				if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") &&
						!programSupport.qIN.get(Integer.valueOf(51)).b()) {
					if (jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).eq(xseg)) {
						programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);
						nnn060.movel(documentFileModule.£g75ds.£g75sq, true);
					}
				} else {
					// A record inside the segment: its sequence becomes the latest seen.
					nnn060.movel(documentFileModule.£g75ds.£g75sq, true);
				}
				loopIndex6.plus(Integer.valueOf(1));
			}

			// Runs only when the segment was found: the new record gets the last sequence plus 1,
			// e.g. a segment line at 30 with text at 31 and 32 gives 33. If SEG( names no segment,
			// nothing is written and no message is sent.
			if (programSupport.qIN.get(Integer.valueOf(51)).b()) {
				nnn060.plus(Integer.valueOf(1));
				documentFileModule.£g75ds.£g75sq.movel(nnn060, true);
				// xg75co carries the text for wrisr, and field 2 receives the new sequence.
				xg75co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(1)));
				((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).eval((QString)documentFileModule.£g75ds.£g75sq);
				documentFileModule.£g75me.movel("WRITE", true);
				wrisr();
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75();
			}
			return;
		} else	if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {

			loopIndex7.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				documentFileModule.£g75();
				// This loop stops on indicator 35 rather than on FINE.
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
					break;
				}
				documentFileModule.£g75me.eval("READ");
				elb_str();
				if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
					loopIndex7.plus(Integer.valueOf(1));
					continue;
				}

				if (!documentFileModule.£g75ds.£g75sq.eq(codseg)) {
					loopIndex7.plus(Integer.valueOf(1));
					continue;
				}

				// The record text is replaced with field 1 before the UPDATE or DELETE call.
				documentFileModule.£g75ds.£g75co.eval((QString)jayModule.£jayvaft.get(Integer.valueOf(1)));

				documentFileModule.£g75fu.eval("UPD");
				if (jayModule.£jaydsline.£jayop.eq("U")) {
					documentFileModule.£g75me.eval("UPDATE");
				} else {
					documentFileModule.£g75me.eval("DELETE");
				}
				documentFileModule.£g75();

				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75();

				// Clearing £g75ms marks success for the check after the loop.
				documentFileModule.£g75ms.clear();
				break;
			}

			// Any value left in £g75ms means no record had the sequence.
			if (documentFileModule.£g75ms.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("00 - Record non trovato");
				jaxModule.£jax_bmes();
				jayModule.£jay35.eval("1");
			}
			return;
		}

	}

	/**
	 * Scans the positioned member for the line of segment codseg. Indicator 51 starts on and goes
	 * off at the first complete line read, so it stays on only when the member held none; on a
	 * match the read is closed and £g75ms cleared, otherwise £g75ms ends as FINE.
	 */
	public void ver_seg() {

		programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);

		loopIndex8.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g75ms.eq("FINE")) {
				break;
			}

			documentFileModule.£g75me.movel("READ", true);
			elb_str();

			if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			} else {
				programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);

				if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG") ||
						jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).ne(codseg)) {
				} else {
					documentFileModule.£g75me.eval("FINE");
					documentFileModule.£g75();
					documentFileModule.£g75ms.clear();
					return;
				}

			}
			loopIndex8.plus(Integer.valueOf(1));
		}


	}

	/**
	 * Deletes segment codseg from its member: the ::SEG line with that CODI(, then each complete
	 * line after it up to the next ::SEG line. £g75nm is not set here and must still name the
	 * member from £jay_exec.
	 */
	public void del_seg() {

		programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");

		loopIndex9.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (documentFileModule.£g75ms.eq("FINE")) {
				break;
			}
			documentFileModule.£g75me.movel("READ", true);
			elb_str();
			xin50.movel((QBufferedElement)programSupport.qIN.get(Integer.valueOf(50)), true);

			// Deletes the segment line itself, record by record when it is continued.
			if ( xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") && jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).eq(codseg)) {
				documentFileModule.£g75me.movel("DELETE", true);
				documentFileModule.£g75();
				documentFileModule.£g75me.movel("READ", true);
			}
			// Only complete lines are judged here. With 51 on the segment has been found: a
			// non-SEG line then belongs to it and is deleted, and the next ::SEG line ends the
			// run.
			if (!xin50.eq("1") && (!xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG") ||
					programSupport.qIN.get(Integer.valueOf(51)).b())) {
				if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).ne("::SEG") &&
						programSupport.qIN.get(Integer.valueOf(51)).b()) {
					documentFileModule.£g75me.movel("DELETE", true);
					documentFileModule.£g75();
					documentFileModule.£g75me.movel("READ", true);
				} else {
					if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") &&
							programSupport.qIN.get(Integer.valueOf(51)).b()) {
						documentFileModule.£g75me.eval("FINE");
						documentFileModule.£g75();
						break;
					}
					// The segment line just deleted turns 51 on.
					if (xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("::SEG") &&
							!programSupport.qIN.get(Integer.valueOf(51)).b() &&
							jaxModule.p_rxatt(xg75co.s(), "CODI(", " ", null, null).eq(codseg)) {
						programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);
					}
				}
			}
			loopIndex9.plus(Integer.valueOf(1));
		}

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();


	}

	/**
	 * Builds the '::PRO' line from the after values with the same tags car_pro reads, leaving out
	 * blank texts and zero numbers. Example: status 10, responsible XYZ and every number zero give
	 * '::PRO STAT(10) RESP(XYZ)'. Tag names must stay in step with car_pro.
	 */
	public void cos_pro() {
		xg75co.eval("::PRO");
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(3))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "STAT(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(3))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(5))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "RESP(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(5))).qTrim().s() + ")");
		}
		// Numbers pass through a text of their size and are trimmed before going into the tag.
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(6))).ne(Integer.valueOf(0))) {
			nnn030.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(6)));
			aaa003.movel(nnn030, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "GGPR(" + aaa003.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(7))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(7)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATP(" + aaa008.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(8))).ne(Integer.valueOf(0))) {
			nnn030.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(8)));
			aaa003.movel(nnn030, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "GGEF(" + aaa003.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(9))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(9)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATE(" + aaa008.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(10))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(10)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATA(" + aaa008.qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "ORA(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).qTrim().s() + ")");
		}
	}

	/**
	 * Same for '::ATT' with the tags car_att reads; PROJ( holds the project from field 11.
	 */
	public void cos_att() {
		xg75co.eval("::ATT");
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(4))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "STAT(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(4))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(6))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "RESP(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(6))).qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(7))).ne(Integer.valueOf(0))) {
			nnn030.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(7)));
			aaa003.movel(nnn030, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "OREP(" + aaa003.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(8))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(8)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATP(" + aaa008.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(9))).ne(Integer.valueOf(0))) {
			nnn030.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(9)));
			aaa003.movel(nnn030, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "OREE(" + aaa003.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(10))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(10)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATE(" + aaa008.qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "PROJ(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(12))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(12)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATA(" + aaa008.qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "ORA(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).qTrim().s() + ")");
		}
	}

	/**
	 * Same for '::SEG'; CODI( holds the segment code that car_seg and del_seg match on. xxdeco is
	 * cleared, so a member created for a segment gets an empty TEXT.
	 */
	public void cos_seg() {

		xxdeco.clear();
		xg75co.eval("::SEG");
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "CODI(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(2))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(3))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "DESC(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(3))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(4))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "STAT(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(4))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(6))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "TIPO(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(6))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(8))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "RICH(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(8))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(9))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "DEST(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(9))).qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(10))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "ESEC(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(10))).qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(11))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(11)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATP(" + aaa008.qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(12))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(12)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATE(" + aaa008.qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "ATTI(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(13))).qTrim().s() + ")");
		}
		if (((QDecimal)jayModule.£jaynumaft.get(Integer.valueOf(14))).ne(Integer.valueOf(0))) {
			nnn080.eval((QNumeric)jayModule.£jaynumaft.get(Integer.valueOf(14)));
			aaa008.movel(nnn080, true);
			xg75co.eval(xg75co.qTrim().s() + " " + "DATA(" + aaa008.qTrim().s() + ")");
		}
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(15))).ne("")) {
			xg75co.eval(xg75co.qTrim().s() + " " + "ORA(" + ((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(15))).qTrim().s() + ")");
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Appends the link line '::DEC T(MB) P(DOC_SVI) K(codart)' after the last record of the
	 * project member, with that record's sequence plus 1.
	 */
	public void wri_atp() {
		aaa015.clear();
		// The link record goes into the project member named in field 11, or in the PRO( parameter
		// when field 11 is blank. Without either, nothing is written.
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).ne("")) {
			aaa015.movel((QBufferedElement)jayModule.£jayvaft.get(Integer.valueOf(11)), true);
		} else	if (xpro.ne("")) {
			aaa015.movel(xpro, true);
		}

		if (aaa015.eq("")) {
			return;
		}

		nnn060.clear();

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(aaa015, true);
		documentFileModule.£g75nl.clear();

		// This loop ends on indicator 35, not on FINE.
		loopIndex10.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			documentFileModule.£g75me.eval("READ");

			// Each record's sequence overwrites nnn060, so after the loop it holds the last one;
			// with no record read it stays 0 and the link gets sequence 1.
			nnn060.movel(documentFileModule.£g75ds.£g75sq, true);

			loopIndex10.plus(Integer.valueOf(1));
		}

		nnn060.plus(Integer.valueOf(1));

		xg75co.eval("::DEC T(MB) P(DOC_SVI) K(" + codart.qTrim().s() + ")");
		documentFileModule.£g75ds.£g75sq.movel(nnn060, true);
		documentFileModule.£g75me.movel("WRITE", true);
		wrisr();

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();

	}

	/**
	 * Removes the first record of the project member equal to the link line that wri_atp writes
	 * for codart, then closes the file.
	 */
	public void del_atp() {

		aaa015.clear();
		// The project is taken from field 11 here, as in wri_atp.
		if (((QCharacter)jayModule.£jayvaft.get(Integer.valueOf(11))).ne("")) {
			aaa015.movel((QBufferedElement)jayModule.£jayvaft.get(Integer.valueOf(11)), true);
		} else	if (xpro.ne("")) {
			aaa015.movel(xpro, true);
		}

		if (aaa015.eq("")) {
			return;
		}

		nnn060.clear();

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nf.eval("DOC_SVI");
		documentFileModule.£g75nm.movel(aaa015, true);
		documentFileModule.£g75nl.clear();

		loopIndex11.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}
			documentFileModule.£g75me.eval("READ");

			if (documentFileModule.£g75ds.£g75co.eq("::DEC T(MB) P(DOC_SVI) K(" + codart.qTrim().s() + ")")) {
				documentFileModule.£g75me.eval("DELETE");
				documentFileModule.£g75();
				break;
			}

			loopIndex11.plus(Integer.valueOf(1));
		}


		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();

	}

	// Writes xg75co as records of at most 100 characters, breaking at a blank and ending continued records with '+'
	public void wrisr() {

		// Example: a 150-character line whose last blank before position 100 is at 95 gives a
		// first record of positions 1 to 95 plus '+', and the rest, from 96, is written next with
		// the sequence raised by 1.
		documentFileModule.£g75me.eval("WRITE");

		loopIndex12.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			charCount.eval(xg75co.qTrim().qLen());
			if (charCount.le(Integer.valueOf(100))) {
				documentFileModule.£g75ds.£g75co.eval(xg75co);
				xg75co.clear();
			} else {
				documentFileModule.£g75ds.£g75co.movel(xg75co, true);
				xIndex.eval(Integer.valueOf(1));
				// Steps back from position 99 until a blank is found; the record keeps every
				// character up to and including that blank.
				while (programSupport.qRunnable() && xIndex.le(Integer.valueOf(99)) && !documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(100 - xIndex.i()), Integer.valueOf(1)).eq("")) {
					xIndex.plus(Integer.valueOf(1));
				}
				documentFileModule.£g75ds.£g75co.eval(xg75co.qSubst(Integer.valueOf(1), Integer.valueOf(100 - xIndex.i())).s() + "+");
				xg75co.eval((QString)xg75co.qSubst(Integer.valueOf(100 - xIndex.i()+1)));
			}
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75();

			documentFileModule.£g75me.eval("WRITE");
			// Stops once nothing is left; otherwise the next record gets the previous sequence
			// plus 1.
			if (xg75co.eq("")) {
				break;
			}
			nnn060.movel(documentFileModule.£g75ds.£g75sq, true);
			nnn060.plus(Integer.valueOf(1));
			documentFileModule.£g75ds.£g75sq.movel(nnn060, true);
			loopIndex12.plus(Integer.valueOf(1));
		}

	}

	// Joins records ending with '+' into xg75co; indicator 50 marks a record continued on the next one
	public void elb_str() {
		// qCheckr gives the position of the last non-blank character, 0 for an all-blank record.
		charCount.eval(documentFileModule.£g75ds.£g75co.qCheckr(" "));
		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);

		// A trailing '+' is removed and indicator 50 set: '::ATT STAT(10) +' becomes '::ATT
		// STAT(10)' with 50 on, and a record holding only '+' becomes blank.
		if (charCount.ne(Integer.valueOf(0)) && documentFileModule.£g75ds.£g75co.qSubst(charCount, Integer.valueOf(1)).eq("+")) {
			programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
			if (charCount.gt(Integer.valueOf(1))) {
				documentFileModule.£g75ds.£g75co.eval((QString)documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(charCount.i()-1)));
			} else {
				documentFileModule.£g75ds.£g75co.eval("");
			}

		}


		// Indicator 99 still on from the previous record means this record continues it, so it is
		// appended after a blank; otherwise the line starts fresh.
		if (!programSupport.qIN.get(Integer.valueOf(99)).b()) {
			xg75co.movel(documentFileModule.£g75ds.£g75co, true);
		} else {
			xg75co.eval(xg75co.qTrim().s() + " " + documentFileModule.£g75ds.£g75co.s());
		}

		// 99 copies 50 so that the next call knows whether to append.
		if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			programSupport.qIN.get(Integer.valueOf(99)).eval(Specials.ON);
		}
		if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
			programSupport.qIN.get(Integer.valueOf(99)).eval(Specials.OFF);
		}

	}

	public void £jax_log() {
	}	

	// A member name is a single system name: letters, digits and the characters allowed in system names
	private boolean isMemberName(String name) {
		// An empty name fails, since the pattern needs at least one character; ABCDEF_001 passes
		// and ABC 001 fails on the blank.
		return name != null && name.matches("[\\p{Alnum}$#@_.£§]+");
	}

}
