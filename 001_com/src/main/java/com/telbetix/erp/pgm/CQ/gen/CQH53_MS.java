/*
 * Builds the output for one material record in one of two forms, chosen by the function code in
 * £uibds.£uibpg. G53 produces a PDF page description through reportPrinter, and EXB produces grid
 * data through jaxModule. _main calls imp0 first, which reads the master record keyed by £uibk1
 * and fills the CQS and CR2 table entries. If that read misses, the run jumps straight to the end.
 * Otherwise fg53 or fexb writes its output and fin0 closes it. Every piece of output, whether
 * rows, XML setup or report lines, goes into jaxModule through £jaxcp followed by £jax_add or
 * £jax_arig. So the order of the calls is the order of the output.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings({"unused", "unchecked", "rawtypes", "static-access"})
@Program(name="CQH53_MS")
public class CQH53_MS extends RPJProgram {
	// G9MAIN labels the end of _main, where both the early exit and the normal path arrive. S1£CQC
	// labels the top of £ifcqc, and its retry path jumps back there.
	public enum TAG{G9MAIN, S1£CQC};
	
	// ===============================================================
	// Serial version UID
	
	private static final long serialVersionUID = 1L;

	// ===============================================================
	// Support
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	
	// ===============================================================
	// Module
	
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

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private ua3H53 reportPrinter;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3SQLD sqlDataModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DA8 da8Module;

	
	// ===============================================================
	// File

	
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;

	// ===============================================================
	// Program data structure

	@DataDef(length=100)
	private CQT$DS cqtDs;
	
	@DataDef(length=100)
	private CR2$DS cr2Ds;
	
	@DataDef(length=100)
	private CR3$DS cr3Ds;
	
	// Passed as the object name in each of the three translation requests in £iniztr.
	@DataDef(length=10, value="CQH53_MS  ")
	private QCharacter programName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(length=100)
	private CQS$DS cqsDs;
	
	private CQRICI0F cqrici;
	
	// The ten entries match, in order, the ten pipe-separated values that rcic builds for each
	// row. Adding or removing a column here means changing that row string as well. £iniztr may
	// overwrite the entries with translated text.
	@DataDef(dimension=50, length=100, values={
			"L§CFAC    Fase                                                6",
			"L§CDSC    Descrizione Controllo        **                    30",
			"S£VAL1    Descrizione val 1                                  20",
			"L§VAL1    Valore 1                                           10",
			"S£VAL2    Descrizione val 2                                  20",
			"L§VAL2    Valore 2                                           10",
			"S£VAL3    Descrizione val 3                                  20",
			"L§VAL3    Valore 3                                           10",
			"S£VAL4    Descrizione val 4                                  20",
			"L§VAL4    Valore 4                                           10"
	})
	private QArray<QCharacter> swkcic;
	
	// Holds a single column, so rnot emits its whole note text as one value in one row.
	@DataDef(dimension=50, length=80, values={
			"XXNOTE    Note:                        **                    90"
	})
	private QArray<QCharacter> swknot;
	
	// Nine entries. Each is completed in rbody by appending the record key and ")". For example,
	// entry 4 with key ABC becomes "F(EXB;CQH53_MS;NOT) 1(MS;;ABC)". Entries 4 and 5 name this
	// program with NOT and CIC, the two methods that fexb fills with rows.
	@DataDef(dimension=14, length=100, values={
			"F(EXB;CQSER_07;INF.ANA) 1(MS;;",
			"F(EXB;CQSER_07;INF.CAT) 1(MS;;",
			"F(EXB;CQSER_07;INF.TAR) 1(MS;;",
			"F(EXB;CQH53_MS;NOT) 1(MS;;",
			"F(EXB;CQH53_MS;CIC) 1(MS;;",
			"F(EXB;CQH53_MS;1TANA) 1(MS;;",
			"F(EXB;CQH53_MS;2TCIC) 1(MS;;",
			"F(EXB;CQH53_MS;3TTAR) 1(MS;;",
			"F(EXB;CQSER_03;MA_TAR) 1(MS;;"
	})
	private QArray<QCharacter> funtxt;
	
	// The three section titles that fg53 passes as TANA, TCIC and TTAR. They are indexed from 1,
	// and £iniztr may replace them with translations.
	@DataDef(dimension=50, length=80, values={
			"DATI ANAGRAFICI",
			"PIANO DI CONTROLLO",
			"TARATURE ESEGUITE"
	})
	private QArray<QCharacter> txt;
	
	// ===============================================================
	// Working field

	@DataDef(length=35)
	private QCharacter dear;
	
	@DataDef(length=35)
	private QCharacter coea;
	
	@DataDef(length=35)
	private QCharacter coem;
	
	// Collects the note lines in rnot. Its varying length caps the joined note at 29000
	// characters.
	@DataDef(length=29000, varying=true)
	private QCharacter text;
	
	@DataDef(length=1)
	private QCharacter flag;
	
	@DataDef(precision=1, packed=true)
	private QDecimal index;
	
	@DataDef(length=1)
	private QCharacter $a;
	
	// Set to G9MAIN only by imp0 when the master record is not found. _main tests it right after
	// imp0.
	@DataDef(length=10)
	private QCharacter mu_cqh53_ms_goto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_cqh53_ms_1;
	
	@DataDef(length=20)
	private QCharacter val1;
	
	@DataDef(length=20)
	private QCharacter val2;
	
	@DataDef(length=20)
	private QCharacter val3;
	
	@DataDef(length=20)
	private QCharacter val4;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_cqh53_ms_2;
	
	@DataDef(length=20)
	private QCharacter strin;
	
	@DataDef(length=20)
	private QCharacter namStrin;
	
	@DataDef(length=100)
	private QCharacter headerA2;
	
	@DataDef(length=100)
	private QCharacter headerA3;
	
	@DataDef(length=100)
	private QCharacter headerB1;
	
	@DataDef(length=1)
	private QCharacter ifcqc_lv;
	
	// Holds the first character of ifcqc_c1 for one call of £ifcqc. A value of "%" marks a
	// prefixed code, and the field is cleared at the end of each call.
	@DataDef(length=1)
	private QCharacter icqc1;
	
	// The base callee name, "B£ICQC_" followed by a two-character suffix right-adjusted in 9
	// bytes, for example "B£ICQC_SM".
	@DataDef(length=9)
	private QCharacter ifcqc_09;
	
	// The full callee name: ifcqc_09 with ifcqc_lv appended and no blank between them, for example
	// "B£ICQC_SMA" when ifcqc_lv is "A".
	@DataDef(length=10)
	private QCharacter ifcqc_10;
	
	@DataDef(length=10)
	private QCharacter ifcqc_am;
	
	@DataDef(length=10)
	private QCharacter ifcqc_fu;
	
	@DataDef(length=10)
	private QCharacter ifcqc_me;
	
	@DataDef(length=10)
	private QCharacter ifcqc_co;
	
	@DataDef(length=1)
	private QCharacter ifcqc_sp;
	
	@DataDef(length=3)
	private QCharacter ifcqc_tc;
	
	@DataDef(length=10)
	private QCharacter ifcqc_cd;
	
	@DataDef(length=15)
	private QCharacter ifcqc_c1;
	
	@DataDef(length=15)
	private QCharacter ifcqc_c2;
	
	@DataDef(length=15)
	private QCharacter ifcqc_c3;
	
	@DataDef(length=6)
	private QCharacter ifcqc_fa;
	
	@DataDef(length=2)
	private QCharacter ifcqc_em;
	
	@DataDef(length=3)
	private QCharacter ifcqc_gr;
	
	@DataDef(length=15)
	private QCharacter ifcqc_lo;
	
	@DataDef(length=2)
	private QCharacter ifcqc_es;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ifcqc_dc;
	
	@DataDef(length=2)
	private QCharacter ifcqc_te;
	
	@DataDef(length=2)
	private QCharacter ifcqc_pe;
	
	@DataDef(length=15)
	private QCharacter ifcqc_ce;
	
	@DataDef(length=2)
	private QCharacter ifcqc_sn;
	
	// The callee returns indicator 35 in this field. After the call it is copied into qIN 35,
	// which rcic reads as the end-of-list signal.
	@DataDef(length=1)
	private QCharacter ifcqc_35;
	
	@DataDef(length=1)
	private QCharacter ifcqc_36;
	
	@DataDef(length=7)
	private QCharacter ifcqc_ms;
	
	@DataDef(length=10)
	private QCharacter ifcqc_fi;
	
	@DataDef(length=10)
	private QCharacter incpg;
	
	@DataDef(length=10)
	private QCharacter ric02;
	
	@DataDef(precision=11, packed=true)
	private QDecimal mu_ifcqc_1;
	
	@DataDef(length=10)
	private QCharacter ggpnp;
	
	@DataDef(length=10)
	private QCharacter ggptp;
	
	@DataDef(length=100)
	private QCharacter ggppa;
	
	// Set to "I" when ifcqc_c1 carries the "%" prefix. While it is not blank, £ifcqc calls B£DEC5.
	// It is cleared at the end of each £ifcqc call.
	@DataDef(length=1)
	private QCharacter decr4;
	
	@DataDef(length=15)
	private QCharacter incr1;
	
	@DataDef(length=2)
	private QCharacter incr2;
	
	@DataDef(length=10)
	private QCharacter incr3;

	// ===============================================================
	// Entry
	
	@Entry
	public QData[] _params() {
		// The four parameter structures received from the caller. £uibds carries the function
		// (£uibpg), the method (£uibme) and the record key (£uibk1) that drive the whole run.
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	// ===============================================================
	// Main
	
	@Main
	public void _main() {
		// Starting blank means only a miss in imp0 during this run can trigger the early exit.
		this.mu_cqh53_ms_goto.clear();
		this.mu_cqh53_ms_goto.clear();
		this.imp0();
		// On a missing master record, the jump skips both output branches and fin0 and lands on
		// the final label.
		if (this.mu_cqh53_ms_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		
		// With any other function code, only imp0 and fin0 run, and no report or grid content is
		// written.
		if (this.uibModule.£uibds.£uibpg.eq("G53")) {
			this.fg53();
		} else if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.fexb();
		}
		this.fin0();
		
		// The early exit arrives here, so the last-record indicator below is set on both paths.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ===============================================================
	// Working methods
	
	public void fexb() {
		// Fills a grid for the method in £uibme. The column array is handed over before £jax_agri,
		// and the rows written by rcic or rnot sit between £jax_arig_i and £jax_arig_f. Any other
		// method writes no rows, only the setup block below.
		if (this.uibModule.£uibds.£uibme.eq("CIC")) {
			this.jaxModule.£jaxswk.eval(this.swkcic);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.rcic();
			this.jaxModule.£jax_arig_f();
		} else if (this.uibModule.£uibds.£uibme.eq("NOT")) {
			this.jaxModule.£jaxswk.eval(this.swknot);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.rnot();
			this.jaxModule.£jax_arig_f();
		}
		
		// Writes the grid setup as a tag block opened and closed by two separate £jax_add calls.
		// The attribute line and the £jax_uset output are placed in between.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <EXB>");
			this.jaxModule.£jax_add();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGrid=\"No\" ShowTotal=\"No\" ShowFilter=\"No\" Styles=\"*ALL={[S§LIVE] NE 2;*BOLD;}\" />");
			this.jaxModule.£jax_add();
			// The status and comment are placed in j15Module's parameters before £jax_uset, which
			// reads them.
			this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			this.j15Module.parameterDs.comment.eval("");
			this.jaxModule.£jax_uset();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> </Program> </Setup>");
			this.jaxModule.£jax_add();
		}
	}

	// Writes one grid row for each entry returned by £ifcqc. Each row joins the phase, the
	// description and four pairs of a value label with its value, each followed by "|".
	public void rcic() {
		this.ifcqc_sp.eval(" ");
		this.ifcqc_fu.eval("SCACI");
		this.ifcqc_lo.eval("");
		this.ifcqc_em.eval("");
		// cr3Ds is filled only by £inizi, so £inizi must run before this method or the type code
		// comes from an empty structure.
		this.ifcqc_tc.eval(this.cr3Ds.t$cr3o);
		this.ifcqc_fa.eval("");
		// The material code from the record read in imp0 is the key for every call in the loop
		// below. c2 and c3 stay blank.
		this.ifcqc_c1.eval((QString) this.cqmmsc.get().sçmmtr);
		this.ifcqc_c2.eval(" ");
		this.ifcqc_c3.eval(" ");
		this.mu_cqh53_ms_1.eval(1);
		// Only indicator 35 from £ifcqc ends this loop. mu_cqh53_ms_1 just counts rows and does
		// not stop it.
		while (programSupport.qRunnable()) {
			this.£ifcqc();
			// The break has to come before the table lookups below, because they reuse indicator
			// 35 as their own not-found flag.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.val1.clear();
			this.val2.clear();
			this.val3.clear();
			this.val4.clear();
			// Looks up the CQT table entry for the entry type in cqrici.lçctip. A miss clears
			// cqtDs, so no labels from the previous row carry over.
			this.ritesModule.£ritst.movel("CQT", true);
			this.ritesModule.£ritel.movel(this.cqrici.lçctip, true);
			this.ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.cqtDs.clear();
			}
			
			// Clearing does not change indicator 35, so exactly one of these two branches applies.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.cqtDs.movel(this.ritesModule.£ritli);
			}
			
			// Each non-blank key in t$siv1 to t$siv4 is looked up in table CQK, and its
			// description becomes the matching label. A blank key, or a failed lookup, leaves the
			// label cleared.
			if (this.cqtDs.t$siv1.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ritesModule.£ritst.movel("CQK  ", true);
				this.ritesModule.£ritel.movel(this.cqtDs.t$siv1, true);
				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.val1.movel(this.ritesModule.£ritds);
				}
				
			}
			
			if (this.cqtDs.t$siv2.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ritesModule.£ritst.movel("CQK  ", true);
				this.ritesModule.£ritel.movel(this.cqtDs.t$siv2, true);
				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.val2.movel(this.ritesModule.£ritds);
				}
				
			}
			
			if (this.cqtDs.t$siv3.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ritesModule.£ritst.movel("CQK  ", true);
				this.ritesModule.£ritel.movel(this.cqtDs.t$siv3, true);
				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.val3.movel(this.ritesModule.£ritds);
				}
				
			}
			
			if (this.cqtDs.t$siv4.ne(RPJProgramSupport.Specials.BLANK)) {
				this.ritesModule.£ritst.movel("CQK  ", true);
				this.ritesModule.£ritel.movel(this.cqtDs.t$siv4, true);
				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.val4.movel(this.ritesModule.£ritds);
				}
				
			}
			
			// Builds exactly ten fields, each ending in "|". For example, phase 10, description D
			// and only the first value set gives "10|D|label1|v1||||||||".
			this.jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder().append(this.cqrici.lçcfac.qTrim().s()).append("|").append(this.cqrici.lçcdsc.qTrim().s()).append("|").append(this.val1.qTrim().s()).append("|").append(this.cqrici.lçval1.qTrim().s()).append("|").append(this.val2.qTrim().s()).append("|").append(this.cqrici.lçval2.qTrim().s()).append("|").append(this.val3.qTrim().s()).append("|").append(this.cqrici.lçval3.qTrim().s()).append("|").append(this.val4.qTrim().s()).append("|").append(this.cqrici.lçval4.qTrim().s()).append("|").toString()));
			this.jaxModule.£jax_arig();
			this.mu_cqh53_ms_1.plus(1);
		}
	}

	// Reads all note lines for the material through noteModule and writes them as a single grid
	// row.
	public void rnot() {
		// A blank note type from the CR2 entry defaults to STR. The default is written back into
		// cr2Ds, so it stays in place for any later use of that field.
		if (this.cr2Ds.t$cr2e.eq("")) {
			this.cr2Ds.t$cr2e.eval("STR");
		}
		
		// The note key is the type plus the material code, with the second and third key parts
		// blank.
		this.noteModule.ntstru.c$tipc.eval(this.cr2Ds.t$cr2e);
		this.noteModule.ntstru.c$kyc1.eval((QString) this.cqmmsc.get().sçmmtr);
		this.noteModule.ntstru.c$kyc2.eval(" ");
		this.noteModule.ntstru.c$kyc3.eval(" ");
		// The SL call comes before the loop, which then fetches lines with RE until indicator 35
		// is on. Both calls pass the same method and key count of 4.
		this.noteModule.£ns0fu.eval("SL");
		this.noteModule.£ns0me.eval("1L");
		this.noteModule.£ns0ds.£ns0nk.eval(4);
		this.noteModule.£ns0();
		this.mu_cqh53_ms_2.eval(1);
		while (programSupport.qRunnable()) {
			this.noteModule.£ns0fu.eval("RE");
			this.noteModule.£ns0me.eval("1L");
			this.noteModule.£ns0ds.£ns0nk.eval(4);
			this.noteModule.£ns0();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// Each line is trimmed and joined with one space. For example, lines "A" and "B" give
			// "A B" after the final trim.
			this.text.eval((new StringBuilder().append(this.text.qTrim().s()).append(" ").append(this.noteModule.ntstru.c$nota.qTrim().s()).toString()));
			this.mu_cqh53_ms_2.plus(1);
		}
		
		// If no note lines are found, a row is still written, holding whatever is in text after
		// trimming.
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.text.qTrim());
		this.jaxModule.£jax_arig();
	}

	// Builds the PDF document in three stages: INZ opens it, NEW/PAG starts page P01, rbody adds
	// the rows, and CLO closes it. After each reportPrinter call, its £h53_strou output is passed
	// to jaxModule.
	public void fg53() {
		this.strin.clear();
		this.namStrin.clear();
		// Checks member CQH53_MS of file SCP_G53 in the library list.
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval("SCP_G53");
		this.ckoModule.£ckom.eval("CQH53_MS");
		this.ckoModule.£cko();
		// A return code of 0 takes the name from £ckom after the check. Otherwise the program's
		// own name is used, so the layout name is never blank.
		if (this.ckoModule.£ckor.eq(0)) {
			this.strin.eval((QString) this.ckoModule.£ckom);
		} else {
			this.strin.eval("CQH53_MS");
		}
		
		// For example, strin "CQH53_MS" gives Nam="CQH53_MS".
		this.namStrin.eval((new StringBuilder().append("Nam=\"").append(this.strin.qTrim().s()).append("\"").toString()));
		this.reportPrinter.£h53_fun.eval("INZ");
		this.reportPrinter.£h53_met.eval("PDF");
		this.reportPrinter.£h53_strin.eval(this.namStrin);
		this.reportPrinter.£h53();
		// The same pattern follows every reportPrinter call: its output string is copied to £jaxcp
		// and added to the output.
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.rhead();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("PAG");
		// The page variables carry the material code, its description and the three section titles
		// from txt, each trimmed.
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"P01\" Var=\"&CO.A1() &CO.MS(").append(this.cqmmsc.get().sçmmtr.qTrim().s()).append(") ").append("&CO.MSD(").append(this.cqmmsc.get().sçmdst.qTrim().s()).append(") ").append("&CO.TANA(").append(this.txt.get(1).qTrim().s()).append(") ").append("&CO.TCIC(").append(this.txt.get(2).qTrim().s()).append(") ").append("&CO.TTAR(").append(this.txt.get(3).qTrim().s()).append(") ").append("\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.rbody();
		// The method is set to blank so that the CLO call does not carry over the RIG method left
		// by rbody.
		this.reportPrinter.£h53_fun.eval("CLO");
		this.reportPrinter.£h53_met.eval("");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	// Clears the three header fields before the page is started.
	public void rhead() {
		this.headerA2.clear();
		this.headerA3.clear();
		this.headerB1.clear();
	}

	// Writes the body rows in a fixed order. The first block is BLK, 1TANA, RH2, RH3, RH4, NOTE
	// and LIN. The second block is BLK, 2TCIC, RH5, 3TTAR and RH6. Each row's text is a funtxt
	// entry completed with the record key and ")".
	public void rbody() {
		this.rblk();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		// This row uses funtxt entry 6. The RH rows that follow use entries 1 to 3, and NOTE uses
		// entry 4.
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"1TANA\" Txt=\"").append(this.funtxt.get(6).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"RH2\" Txt=\"").append(this.funtxt.get(1).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"RH3\" Txt=\"").append(this.funtxt.get(2).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"RH4\" Txt=\"").append(this.funtxt.get(3).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"NOTE\" Txt=\"").append(this.funtxt.get(4).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		// The LIN and BLK rows separate the record-data block from the check-plan block that
		// follows.
		this.rlin();
		this.rblk();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"2TCIC\" Txt=\"").append(this.funtxt.get(7).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"RH5\" Txt=\"").append(this.funtxt.get(5).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"3TTAR\" Txt=\"").append(this.funtxt.get(8).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval((new StringBuilder().append("Nam=\"RH6\" Txt=\"").append(this.funtxt.get(9).qTrim().s()).append(this.uibModule.£uibds.£uibk1.qTrim().s()).append(")\"").toString()));
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	// Writes one row named BLK with no text, through the same reportPrinter-to-jaxModule path as
	// the other rows.
	public void rblk() {
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	// Writes one row named LIN with no text, in the same way as rblk.
	public void rlin() {
		this.reportPrinter.£h53_fun.eval("NEW");
		this.reportPrinter.£h53_met.eval("RIG");
		this.reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
		this.reportPrinter.£h53();
		this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.reportPrinter.£h53_strou);
		this.jaxModule.£jax_add();
	}

	public void rdechead() {
	}

	// Reads the master record and loads the table entries that later steps depend on. £jax_imp0 is
	// called first, so the output is initialised even when the record is missing.
	public void imp0() {
		this.jaxModule.£jax_imp0();
		// The key field is set in the record buffer and then used as the chain key, so £uibk1
		// alone selects the material.
		this.cqmmsc.get().sçmmtr.eval((QString) this.uibModule.£uibds.£uibk1);
		this.cqmmsc.chain(this.cqmmsc.get().sçmmtr);
		// On a miss, the method stops here and cqsDs and cr2Ds keep their earlier contents.
		if (!programSupport.qFound(this.cqmmsc).b()) {
			this.mu_cqh53_ms_goto.eval("G9MAIN");
			return;
		}
		
		// Looks up the CQS entry for the record's type. A miss leaves cqsDs unchanged rather than
		// clearing it.
		this.ritesModule.£ritst.eval("CQS");
		this.ritesModule.£ritel.eval((QString) this.cqmmsc.get().sçmtps);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cqsDs.eval((QString) this.ritesModule.£ritli);
		}
		
		// The last byte of the CQS entry, txcqsa, is the key into table CR2. rnot later reads
		// t$cr2e from the result.
		this.ritesModule.£ritst.eval("CR2");
		this.ritesModule.£ritel.eval(this.cqsDs.txcqsa);
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cr2Ds.eval((QString) this.ritesModule.£ritli);
		}
		
		// A miss clears cr2Ds. That makes t$cr2e blank, so rnot falls back to STR.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.cr2Ds.clear();
		}
		
		this.rdechead();
	}

	// Closes the jaxModule output that £jax_imp0 opened in imp0.
	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	// Prepares jaxModule and loads the CR3 table entry whose type code rcic passes to the
	// check-plan program.
	public void £inizi() {
		// The translation step runs only when a language code is set in ££b£2i.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		// Key "*" reads a single CR3 entry. A miss clears cr3Ds, which makes t$cr3o blank.
		this.ritesModule.£ritst.eval("CR3");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cr3Ds.eval((QString) this.ritesModule.£ritli);
		}
		
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.cr3Ds.clear();
		}
		
	}

	// Sends swkcic, swknot and txt in turn for translation into the language in ££b£2i and copies
	// each result back. The three requests differ only in the data names and the array sent.
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKCIC");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio together with its element count, which is 50 for
		// swkcic. After the call, the array is replaced with the contents of £a£bio.
		this.transferModule.£a£bio.eval(this.swkcic);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcic));
		this.transferModule.£a£b();
		this.swkcic.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKNOT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swknot);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swknot));
		this.transferModule.£a£b();
		this.swknot.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// txt uses TXT as its data type and name, while the two column arrays use £JAXSWK with
		// their own names.
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	// Calls the check-plan program for one row per call. The callee name is built at runtime, and
	// the call is retried through B£RICPCL when it fails and ifcqc_lv is not blank. Indicator
	// 35 returned by the callee is the end-of-list signal for rcic.
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		this.ifcqc_lv.movel(this.ifcqc_lv);
		// The call to the check-plan program is made only when decr4 is blank on entry. It is
		// cleared at the end of every call, so this normally holds.
		if (this.decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.icqc1.movel(this.ifcqc_c1);
			// A leading "%" is removed before the call, and decr4 is set to "I". For example,
			// "%M123" is passed as "M123". Only positions 2 to 10 are kept, so a 15-character code
			// loses its last five.
			if (this.icqc1.eq("%")) {
				this.ifcqc_c1.eval((QString) this.ifcqc_c1.qSubst(2, 9));
				this.decr4.movel("I");
			}
			
			// movel with padding blanks all 9 bytes. The two-character suffix is then
			// right-adjusted into the last two positions.
			this.ifcqc_09.movel("B£ICQC_", true);
			if (this.cqModule.cq1$ds.t$cq1b.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.ifcqc_09.move(this.cqModule.cq1$ds.t$cq1b);
			} else {
				this.ifcqc_09.move("SM");
			}
			
			// With ifcqc_lv blank, the name stays the base name.
			this.ifcqc_10.cat(this.ifcqc_09, this.ifcqc_lv, 0, true);
			// An empty parameter takes its default from £pdsnp in the MU module.
			if (this.ifcqc_am.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.ifcqc_am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			
			// The current record travels to the callee in £pdsds and comes back the same way, as
			// shown below, so the callee can replace cqrici.
			this.£Mub.£pdsds.eval(this.cqrici);
			// These two return fields are blanked before each call, so values from an earlier row
			// are not passed back in.
			this.ifcqc_ms.eval(RPJProgramSupport.Specials.BLANKS);
			this.ifcqc_fi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(this.ifcqc_10.s(), new QData[] {
					this.ifcqc_fu,
					this.ifcqc_me,
					this.ifcqc_am,
					this.ifcqc_co,
					this.ifcqc_sp,
					this.ifcqc_tc,
					this.ifcqc_cd,
					this.ifcqc_c1,
					this.ifcqc_c2,
					this.ifcqc_c3,
					this.ifcqc_fa,
					this.ifcqc_em,
					this.ifcqc_gr,
					this.ifcqc_lo,
					this.£Mub.£pdsds,
					this.ifcqc_es,
					this.ifcqc_dc,
					this.ifcqc_te,
					this.ifcqc_pe,
					this.ifcqc_ce,
					this.ifcqc_sn,
					this.ifcqc_35,
					this.ifcqc_36,
					this.ifcqc_ms,
					this.ifcqc_fi
			}, programSupport.qIN.get(37));
			// Indicators 36 and 35 are set from the callee's return fields. Indicator 37 is on if
			// the call itself failed.
			programSupport.qIN.get(36).eval(this.ifcqc_36);
			programSupport.qIN.get(35).eval(this.ifcqc_35);
			// This brings back the record the callee returned, which rcic reads for the row it
			// writes next.
			this.cqrici.eval(this.£Mub.£pdsds);
			// Retry path. B£RICPCL is called with the base name, ifcqc_lv is set to "A" (blank if
			// "A" already failed), and control restarts at S1£CQC with the new program name.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && this.ifcqc_lv.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.incpg.eval(this.ifcqc_09);
				this.ric02.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] {
						this.incpg,
						this.ric02
				}, programSupport.qIN.get(37));
				if (this.ifcqc_lv.eq("A")) {
					this.ifcqc_lv.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					this.ifcqc_lv.movel("A");
				}
				programSupport.qJump(TAG.S1£CQC);
			}
			
			// When the call still fails and no retry remains, B£GGP0 is called exactly once with
			// the base name. The loop counter starts at 1 and stops past 1.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				this.mu_ifcqc_1.eval(1);
				while (programSupport.qRunnable() && this.mu_ifcqc_1.le(1)) {
					this.ggpnp.eval(this.ifcqc_09);
					this.ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {
							this.ggpnp,
							this.ggptp,
							this.ggppa
					});
					this.mu_ifcqc_1.plus(1);
				}
			}
			
		}
		
		// A prefixed code always turns indicator 36 on, whatever the callee returned.
		if (this.icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		
		// B£DEC5 is called when a "%" prefix was found. For a prefixed code it is skipped only if
		// the callee set indicator 35. It receives ifcqc_cd and the constant FC.
		if (this.decr4.ne(RPJProgramSupport.Specials.BLANKS) || (this.icqc1.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			this.incr1.eval(this.ifcqc_cd);
			this.incr2.eval("FC");
			this.incr3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] {
					this.decr4,
					this.incr1,
					this.incr2,
					this.incr3
			}, programSupport.qIN.get(37));
		}
		
		// Clearing both flags here is what lets the next call take the main branch again and
		// re-check ifcqc_c1.
		this.decr4.clear();
		this.icqc1.clear();
	}

	// ===============================================================
	// QDataStructWrapper

	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlays a 100-byte CQT table entry filled by rcic. Field positions are 1-based byte
		 * offsets into that entry.
		 */
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		/**
		 * The four key fields at positions 5, 14, 23 and 32 are each 8 bytes long and followed by
		 * a 1-byte t$con field. rcic uses them as CQK keys for the value labels.
		 */
		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		/**
		 * A three-digit unpacked decimal taking bytes 42 to 44, which is why the next field starts
		 * at 45.
		 */
		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;

		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;

		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;

		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;

		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}

	// Overlays the CR2 table entry that imp0 loads, using the CQS entry's txcqsa as the key.
	public static class CR2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$cr2a;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$cr2b;

		@DataDef(length=6)
		@Overlay(position=4)
		public QCharacter t$cr2c;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$cr2d;

		/**
		 * Bytes 13 to 15. rnot uses this as the note type, with STR when it is blank.
		 */
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$cr2e;

		@DataDef(length=12)
		@Overlay(position=16)
		public QCharacter t$cr2f;

		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$cr2g;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$cr2h;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$cr2i;

		@DataDef(length=2)
		@Overlay(position=42)
		public QCharacter t$cr2j;

		@DataDef(length=6)
		@Overlay(position=44)
		public QCharacter t$cr2k;

		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$cr2l;

		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$cr2m;

		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$cr2n;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$cr2o;

		@DataDef(length=2)
		@Overlay(position=60)
		public QCharacter t$cr2p;

		@DataDef(length=6)
		@Overlay(position=62)
		public QCharacter t$cr2q;

		@DataDef(length=3)
		@Overlay(position=68)
		public QCharacter t$cr2r;

		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$cr2s;

		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter t$cr2t;

		@DataDef(length=3)
		@Overlay(position=77)
		public QCharacter t$cr2u;

		@DataDef(length=12)
		@Overlay(position=80)
		public QCharacter t$cr2v;
	}

	// Overlays the CR3 entry that £inizi reads with key "*".
	public static class CR3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$cr3a;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$cr3b;

		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$cr3c;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$cr3d;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$cr3e;

		@DataDef(length=7)
		@Overlay(position=20)
		public QCharacter t$cr3f;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$cr3g;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$cr3h;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$cr3i;

		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$cr3j;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$cr3k;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$cr3l;

		@DataDef(length=7)
		@Overlay(position=49)
		public QCharacter t$cr3m;

		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$cr3n;

		/**
		 * Bytes 59 to 61. rcic passes this as the 3-byte type code ifcqc_tc.
		 */
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$cr3o;

		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$cr3p;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$cr3q;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$cr3r;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$cr3s;
	}

	// Overlays the CQS entry that imp0 reads using the material's type sçmtps. Its fields fill
	// exactly 100 bytes.
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter txsdqu;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter txtpco;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter txdes1;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter txcon1;

		@DataDef(length=15)
		@Overlay(position=20)
		public QCharacter txdes2;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter txcon2;

		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter txdes3;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter txcon3;

		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter txdes4;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter txcon4;

		@DataDef(length=15)
		@Overlay(position=68)
		public QCharacter txdes5;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter txcon5;

		@DataDef(length=3)
		@Overlay(position=84)
		public QCharacter txmun1;

		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter txmun2;

		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter txmun3;

		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter txmun4;

		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter txmun5;

		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter txcomp;

		/**
		 * The single last byte, position 100, which imp0 uses as the key for the CR2 lookup.
		 */
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter txcqsa;
	}
}
