/*
 * Builds relationship records between configuration objects. It reads table entries through
 * ua3RITES, and a fixed list of file names through CQ_MDI_F, and for each one declares a subject
 * and then the objects that subject refers to. Every declaration goes through p_£mdi into
 * MdiProcedure.qExec, which fills the shared modiFile record. An "S" call sets the subject fields;
 * a later call with a non-blank code fills the object and verb fields and asks C£MDI0 to ADD the
 * record. _main does this only when the scenario from the £udlda overlay is APP, with an INI call
 * to C£MDI0 before and a SAV call after.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program CQ_MDI01. Its working state lives in instance fields shared by the em* methods,
 * costab, cosrel and the inner MdiProcedure, so the order in which _main calls them matters.
 */
@Program(name = "CQ_MDI01")
public class CQ_MDI01 extends RPJProgram {
	private static final long serialVersionUID = 1;

	/**
	 * Labels passed to qLabel. Each em* method, _main and MdiProcedure.qExec marks its last step
	 * with the constant named after it; for example emcqz ends with G9EMCQZ and qExec with
	 * G9P_£MDI.
	 */
	public static enum TAG {
		G9EMCQ0, G9EMCRP, G9EMCQRSUB, G9EMCRM, G9EMCRJ, G9EMCQG, G9EMB£Y, G9EMCQE, G9EMCQD, G9EMCQC, G9EMCQESUB,
		G9EMCRZ, G9EMCQSUB, G9EMCQV, G9EMCQT, G9MAIN, G9EMCQS, G9EMCQR, G9EMCQQ, G9EMCRISUB, G9EMCQP, G9EMCQM,
		G9EMCQL, G9EMCQK, G9EMCQH, G9EMCQÇ, G9P_£MDI, G9EMCQDSUB, G9EMCRLSUB, G9EMCQZ, G9EMCQY, G9EMCRTSUB, G9EMCQX
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £mu_£pds_1.£pdsnp, the element key £mdiin uses to read this program's PGM table
	 * entry.
	 */
	@Inject
	protected MuModule mubModule;

	/**
	 * paramsDs carries two switches read here. ££b£2j equal to "1" makes each C£MDI0 call also
	 * hand over indicator 37, and a non-blank ££b£2i makes £inizi request translated verb texts.
	 */
	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Only £iniztr uses it, to request translated texts for mdiVerbs.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private KeyModule keyModule;

	/**
	 * Table reader used by the em* methods, costab, £mdiin and emb£y. Callers set £ritst (table
	 * code), £ritel (element) and £ritrs (read mode), call £rites, then read back £ritel, £ritds
	 * (description) and £ritli (data line). Indicator 35 on means no entry came back. ttab stores
	 * these four values side by side and slices them back at 1–5, 6–20, 21–50 and 51–150, so the
	 * code relies on widths of 5, 15, 30 and 100.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Trace printout. £mdiin opens it only when the PGM entry's t$pgmb is "1", and the qExcept
	 * calls in qExec run only under that same switch.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Record exchanged with C£MDI0 on every INI, ADD, SAV and DEL call. Its scenario fields
	 * m3scen, m3tcon and m3cont are set once in _main. Its subject fields persist from one "S"
	 * call to the next, so each ADD pairs the latest subject with the object just filled in.
	 */
	@DataDef(initialized = true)
	private Cua3MODI0F modiFile;

	/**
	 * Verb table indexed by the verbo argument of p_£mdi. qExec reads an entry at columns 1–25 for
	 * the subject-side verb, 31–55 for the object-side verb and 61–75 for the relation type; verbo
	 * 1 gives "Possiede", "Appartiene a" and "ATT". Six of the 30 entries have values here. Verbo
	 * 2 is used for subtable-to-element links and verbo 5 for file links.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Possiede                      Appartiene a                  ATT",
			"Contiene                                                    ATT",
			"Ha associato                  E' associato a                ATT",
			"E' in errore                  Ha l'errore                   ERR",
			"Utilizza in database          E' presente in database       DBA",
			"Passi del flusso                                            ATT" })
	private QArray<QCharacter> mdiVerbs;

	/**
	 * Entry parameters of the program, returned in this order by _params.
	 */
	@DataDef(length = 10)
	private QCharacter mdiFunction;

	@DataDef(length = 10)
	private QCharacter mdiMethod;

	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;

	/**
	 * Function code (INI, SAV or DEL) that £mdiic, £mdisv and £mdidl send to C£MDI0 along with
	 * mdiMethodCode. The ADD calls in MdiProcedure use that class's own funcCode instead.
	 */
	@DataDef(length = 10)
	private QCharacter mdiFunctionCode;

	@DataDef(length = 10)
	private QCharacter mdiMethodCode;

	/**
	 * Filled with dashes by £mdiin when tracing is on.
	 */
	@DataDef(length = 198)
	private QCharacter mdiTrace;

	/**
	 * Data line of this program's PGM table entry, or cleared when £mdiin finds none. Only t$pgmb,
	 * the second character, is consulted.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(precision = 2, packed = true)
	private QDecimal mdiError;

	/**
	 * Verb index that £mdi00 passes as verbo in its "O" call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;

	@DataDef(length = 1)
	private QCharacter mdiIe;

	@DataDef(length = 1)
	private QCharacter mdiEs;

	@DataDef(length = 15)
	private QCharacter mdiTc;

	@DataDef(length = 15)
	private QCharacter mdiCa;

	/**
	 * tipo01 and codi01, with their *Sig descriptions, hold a subject for £mdi00; tipo02 and
	 * codi02 hold an object. £mdi00 emits the subject only when it differs from modiFile's current
	 * one, and clears the four description fields afterwards.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;

	@DataDef(length = 35)
	private QCharacter tipo01Sig;

	@DataDef(length = 30)
	private QCharacter codi01;

	@DataDef(length = 35)
	private QCharacter codi01Sig;

	@DataDef(length = 25)
	private QCharacter verb01;

	@DataDef(length = 12)
	private QCharacter tipo02;

	@DataDef(length = 35)
	private QCharacter tipo02Sig;

	@DataDef(length = 30)
	private QCharacter codi02;

	@DataDef(length = 35)
	private QCharacter codi02Sig;

	@DataDef(length = 35)
	private QCharacter codi02Desc;

	@DataDef(length = 25)
	private QCharacter verb02;

	@DataDef(length = 10)
	private QCharacter tiprig;

	@DataDef(length = 150)
	private QCharacter datrig;

	@DataDef(length = 35)
	private QCharacter codi01SigS;

	/**
	 * Program name, padded to 10 characters. £iniztr sends it as the OJ*PGM object whose texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "CQ_MDI01  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;

	/**
	 * Buffer filled by costab with one 150-character row per table entry: 5-character table code,
	 * 15-character element, 30-character description and 100-character data line. Its 999 rows cap
	 * how many entries a costab-based emitter can see.
	 */
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> ttab;

	/**
	 * Object type taken from columns 1–12 of a twrk row by cosrel; codogg takes the code from
	 * columns 13–27.
	 */
	@DataDef(length = 12)
	private QCharacter tipogg;

	@DataDef(length = 15)
	private QCharacter codogg;

	@DataDef(dimension = 30, length = 2, values = "C5")
	private QArray<QCharacter> cfi;

	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> ogg;

	/**
	 * Set to high values before each CQ_MDI_F call, which writes 27-character rows of object type
	 * and code into it. The first row still at high values ends cosrel's loop.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;

	/**
	 * Current twrk row in cosrel, starting at 1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;

	/**
	 * Codes collected by addb£y during emcqç and resolved by emb£y. _main fills every row with
	 * high values first, so after sorting the unused rows sit at the end and mark where the data
	 * stops.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> tabB;

	/**
	 * Number of rows addb£y has filled; _main resets it to 0. emb£y then reuses it as its scanning
	 * index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(length = 2)
	private QCharacter subset;

	/**
	 * Code handed to addb£y, which reads only this field; emcqç loads it from t$cqçe.
	 */
	@DataDef(length = 15)
	private QCharacter codwrk;

	/**
	 * Overlay on £udlda giving the scenario, contact type and contact at positions 301, 316 and
	 * 331, each 15 characters. _main copies them into modiFile.
	 */
	@Overlay(name = "£udlda")
	private MdiOverlay mdiOverlay;

	/**
	 * The *$DS structures, CqcSubRecord and FileTableRecord map one table's data line (£ritli) so
	 * its fields can be read by position. Each emitter evaluates the current line into its
	 * structure before emitting links from it.
	 */
	private CQZ$DS cqzDs;

	@DataDef(length = 100)
	private CQQ$DS cqqDs;

	private CQR$DS cqrDs;

	private CQS$DS cqsDs;

	@DataDef(length = 100)
	private CQT$DS cqtDs;

	private CQV$DS cqvDs;

	@DataDef(length = 100)
	private CQX$DS cqxDs;

	private CSR$DS csrDs;

	@DataDef(length = 100)
	private CQD$DS cqdDs;

	@DataDef(length = 100)
	private CQE$DS cqeDs;

	private CQG$DS cqgDs;

	private CQH$DS cqhDs;

	@DataDef(length = 100)
	private CQK$DS cqkDs;

	private CQC$DS cqcDs;

	@DataDef(length = 100)
	private CQL$DS cqlDs;

	private CQM$DS cqmDs;

	private CQP$DS cqpDs;

	@DataDef(length = 100)
	private CQ0$DS cq0Ds;

	@DataDef(length = 100)
	private CRJ$DS crjDs;

	@DataDef(length = 100)
	private CRI$DS criDs;

	private CRL$DS crlDs;

	private CRT$DS crtDs;

	@DataDef(length = 100)
	private CRM$DS crmDs;

	@DataDef(length = 100)
	private CqcSubRecord cqcSubDs;

	private CQY$DS cqyDs;

	@DataDef(length = 100)
	private CRP$DS crpDs;

	private CRZ$DS crzDs;

	@DataDef(length = 100)
	private FileTableRecord fileTableDs;

	/**
	 * The 16 four-character values of a CRP entry, copied by £kccrp so that emcrp can loop over
	 * them by index.
	 */
	@DataDef(dimension = 16, length = 4)
	private QArray<QCharacter> crpValues;

	@DataDef(length = 15)
	private QCharacter userKey;

	/**
	 * Two high-value characters. costab appends them to codtab to form the five-character table
	 * key it reads.
	 */
	@DataDef(length = 2)
	private QCharacter hiVal;

	/**
	 * File name sent to CQ_MDI_F and emitted as an OJ*FILE subject by cosrel.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	/**
	 * Each row counter like this one is set to 1 before its loop and raised by one per processed
	 * entry, so after three entries it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqzRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqqRows;

	/**
	 * Three-character table code read by costab. Each costab-based emitter sets it just before
	 * calling costab.
	 */
	@DataDef(length = 3)
	private QCharacter codtab;

	/**
	 * Index into ttab, running from 1 to tabCount in the costab-based emitters.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntab;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqdRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqeRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqgRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqhRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqkRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqlRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqmRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqpRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cq0Rows;

	@DataDef(precision = 11, packed = true)
	private QDecimal crjRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal crmRows;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqcSubRows;

	/**
	 * Index over crpValues in emcrp, running from 1 to 14.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 11, packed = true)
	private QDecimal crzRows;

	/**
	 * funcCode and methodCode are cleared before each CQ_MDI_F call in cosrel and passed as its
	 * first two parameters.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Number of ttab rows costab filled; it never exceeds ttab's 999 elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabCount;

	/**
	 * Counts reads in costab, including those that no longer fit in ttab.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tabRows;

	/**
	 * Set to high values by £mdiin.
	 */
	@DataDef(length = 2)
	private QCharacter mdiStatus;

	/**
	 * Bound on first use by the p_£mdi method if injection left it null.
	 */
	@Inject
	public transient MdiProcedure p_£mdi;

	/**
	 * Returns the entry parameters in calling order: function, method and a varying parameter
	 * string of up to 512 characters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdiFunction, mdiMethod, mdiParams };
	}

	/**
	 * Declares one subject or relation by passing the same arguments to MdiProcedure.qExec,
	 * binding the procedure first if needed. "S" sets the subject. "O", or any other function with
	 * a non-blank codice, adds a relation using verb index verbo. An "F" call with a blank codice
	 * does nothing, which lets emitters pass empty fields unconditionally.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice,
			Integer verbo) {
		if (this.p_£mdi == null)
			this.p_£mdi = this.programSupport.bindProcedure(this, MdiProcedure.class);

		this.p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Runs the whole export once. It sets up tracing and reads the scenario; when the scenario is
	 * APP it initialises C£MDI0, emits all relations and saves, otherwise it only saves. Finally
	 * it sets LR on.
	 */
	@Main
	public void _main() {
		this.userKey.movel("01");
		// Needed before the costab-based emitters run, because costab appends hiVal to the table
		// code, and emcqr calls costab without setting hiVal itself.
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		// Must run before any p_£mdi call. It opens prt198 and fills pgmDs, and qExec checks
		// pgmDs.t$pgmb before printing.
		this.£mdiin();
		// Scenario, contact type and contact come from the £udlda overlay.
		modiFile.m3scen.eval(this.mdiOverlay.uçscen);
		modiFile.m3tcon.eval(this.mdiOverlay.uçtcon);
		modiFile.m3cont.eval(this.mdiOverlay.uçcont);
		// Only scenario APP produces relations. For any other value the record goes straight to
		// the SAV step.
		if (modiFile.m3scen.eq("APP")) {
			// Contact type and contact are set to TAB£A and CQ before INI, so C£MDI0 sees these
			// values instead of the ones from the overlay.
			modiFile.m3tcon.eval("TAB£A");
			modiFile.m3cont.eval("CQ");
			this.£mdiic();
			// Resets the code list that emcqç fills and emb£y reads. The high values both sort
			// last and stop emb£y's loop.
			tabB.eval(RPJProgramSupport.Specials.HIVAL);
			indexB.clear();
			// File relations come first, then the table emitters in a fixed order. emcqç must run
			// before emb£y, which works on the codes emcqç collected.
			this.utifil();
			codtab.clear();
			// Sequential scans (emcqz, emcqq, emcqd…) and costab-based walks (emcqr, emcqs, the
			// *sub methods…) are interleaved. The costab-based ones overwrite ttab, tabCount and
			// codtab each time, so none of them can rely on rows loaded by an earlier one.
			this.emcqz();
			this.emcqq();
			this.emcqr();
			this.emcqsub();
			this.emcqrsub();
			this.emcqs();
			this.emcqt();
			this.emcqv();
			this.emcqx();
			this.emcqd();
			this.emcqdsub();
			this.emcqe();
			this.emcqesub();
			this.emcqg();
			this.emcqh();
			this.emcrisub();
			this.emcrlsub();
			this.emcrtsub();
			this.emcqk();
			this.emcqc();
			this.emcql();
			this.emcqm();
			this.emcqp();
			this.emcq0();
			this.emcrj();
			this.emcrm();
			this.emcqç();
			this.emcqy();
			this.emcrp();
			this.emcrz();
			this.emb£y();
		}
		// Runs whether or not the scenario was APP, sending SAV to C£MDI0 with the record as it
		// stands.
		this.£mdifc();
		this.£mdifi();
		this.programSupport.qLabel(TAG.G9MAIN);
		// With LR on, the program ends instead of staying active for another call.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies crp001–crp016 from crpDs into crpValues 1–16 so emcrp can index them. crpDs must
	 * already hold the current CRP entry.
	 */
	public void £kccrp() {
		this.crpValues.get(1).movel(this.crpDs.crp001);
		this.crpValues.get(2).movel(this.crpDs.crp002);
		this.crpValues.get(3).movel(this.crpDs.crp003);
		this.crpValues.get(4).movel(this.crpDs.crp004);
		this.crpValues.get(5).movel(this.crpDs.crp005);
		this.crpValues.get(6).movel(this.crpDs.crp006);
		this.crpValues.get(7).movel(this.crpDs.crp007);
		this.crpValues.get(8).movel(this.crpDs.crp008);
		this.crpValues.get(9).movel(this.crpDs.crp009);
		this.crpValues.get(10).movel(this.crpDs.crp010);
		this.crpValues.get(11).movel(this.crpDs.crp011);
		this.crpValues.get(12).movel(this.crpDs.crp012);
		this.crpValues.get(13).movel(this.crpDs.crp013);
		this.crpValues.get(14).movel(this.crpDs.crp014);
		this.crpValues.get(15).movel(this.crpDs.crp015);
		this.crpValues.get(16).movel(this.crpDs.crp016);
	}

	/**
	 * Emits file relations for a fixed list of 14 files. For each name it sets codfil and calls
	 * cosrel, which asks CQ_MDI_F which objects that file uses. Adding a file means adding one
	 * more pair of lines here.
	 */
	public void utifil() {
		this.codfil.movel("CQAUDI0F");
		this.cosrel();
		this.codfil.movel("CQAZIC0F");
		this.cosrel();
		this.codfil.movel("CQCCOL0F");
		this.cosrel();
		this.codfil.movel("CQFMEC0F");
		this.cosrel();
		this.codfil.movel("CQFMEE0F");
		this.cosrel();
		this.codfil.movel("CQFMEG0F");
		this.cosrel();
		this.codfil.movel("CQFOAR0F");
		this.cosrel();
		this.codfil.movel("CQLOTT0F");
		this.cosrel();
		this.codfil.movel("CQMMCT0F");
		this.cosrel();
		this.codfil.movel("CQNCOG0F");
		this.cosrel();
		this.codfil.movel("CQNOCA0F");
		this.cosrel();
		this.codfil.movel("CQNOCO0F");
		this.cosrel();
		this.codfil.movel("CQPRPO0F");
		this.cosrel();
		this.codfil.movel("CQRICI0F");
		this.cosrel();
	}

	/**
	 * Reads every CQZ entry in turn and declares it as a subject whose type is TA followed by the
	 * table code, then links it to the objects named in its data line. Some codes are tested for
	 * blanks first; the rest are passed unconditionally, because qExec ignores an "F" call with a
	 * blank code.
	 */
	public void emcqz() {
		// Sequential-scan setup shared by the other sequential emitters. The element starts blank
		// and the mode is P; the loop switches the mode to L right after the first £rites call, so
		// only that first read runs with P.
		this.ritesModule.£ritst.eval("CQZ");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqzRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			// Indicator 35 on means £rites returned no entry, which ends the scan. The loop also
			// stops when qRunnable turns false.
			if (this.programSupport.qIN.get(35).b())
				break;
			// The data line is laid over cqzDs so its fields can be read by name.
			this.cqzDs.eval((QString) this.ritesModule.£ritli);
			// Subject first. qExec keeps it in modiFile, and every following call in this
			// iteration is recorded against it.
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			// Two-character codes such as t$ssgr are linked as SS-type objects, the same type the
			// *sub emitters use for subtables.
			if (this.cqzDs.t$ssgr.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "SSCQY", "", this.cqzDs.t$ssgr.s(), "", 1);
			if (this.cqzDs.t$list.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "SSNSL", "", this.cqzDs.t$list.s(), "", 1);
			if (this.cqzDs.t$atgrz.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQY", "", this.cqzDs.t$atgrz.s(), "", 1);
			this.p_£mdi("F", "TACQ*DA", "", this.cqzDs.t$prpo.s(), "", 1);
			// An OG object is identified by a two-character type and a code joined into one
			// string; here t$tienz (2 characters) plus t$coen (6) give an 8-character code.
			this.p_£mdi("F", "OG", "", this.cqzDs.t$tienz.s() + this.cqzDs.t$coen.s(), "", 1);
			this.p_£mdi("F", "TACQ*QZ", "", this.cqzDs.t$rapd.s(), "", 1);
			this.p_£mdi("F", "TACQ*QZ", "", this.cqzDs.t$aobd.s(), "", 1);
			this.p_£mdi("F", "TACQ*QZ", "", this.cqzDs.t$aprd.s(), "", 1);
			this.p_£mdi("F", "TACQ*QZ", "", this.cqzDs.t$asod.s(), "", 1);
			this.p_£mdi("F", "TACQ*QZ", "", this.cqzDs.t$fdbd.s(), "", 1);
			this.p_£mdi("F", "TACQY", "", this.cq0Ds.t$atgr.s(), "", 1);
			this.p_£mdi("F", "TACQ*ST", "", this.cqzDs.t$sint.s(), "", 1);
			this.cqzRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQZ);
	}

	/**
	 * Same sequential scan as emcqz, over CQQ entries. Each entry's only link is its t$scqr code,
	 * as an SSCQR object, when that code is present.
	 */
	public void emcqq() {
		this.ritesModule.£ritst.eval("CQQ");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqqRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqqDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			if (this.cqqDs.t$scqr.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "SSCQR", "", this.cqqDs.t$scqr.s(), "", 1);
			this.cqqRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQQ);

	}

	/**
	 * Declares each CQR entry as a subject and links it to further codes. Unlike the sequential
	 * emitters, it loads all entries first through costab and then walks ttab from row 1 to
	 * tabCount, slicing each row back into the £rit* fields before emitting.
	 */
	public void emcqr() {
		this.codtab.movel("CQR");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			// Row layout from costab: columns 1–5 table code, 6–20 element, 21–50 description,
			// 51–150 data line. For example, when ntab is 3 the element comes from columns 6–20 of
			// ttab(3).
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqrDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 1);
			this.tipo01.eval(this.tipo02);
			this.codi01.eval(this.codi02);
			this.codi01Sig.eval(this.codi02Sig);
			if (this.cqmDs.t$ric1.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqmDs.t$ric1.s(), "", 1);
			if (this.cqmDs.t$ric2.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqmDs.t$ric2.s(), "", 1);
			if (this.cqmDs.t$ric3.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqmDs.t$ric3.s(), "", 1);
			this.p_£mdi("F", "TACQ*IM", "", this.cqqDs.t$clas.s(), "", 1);
			this.p_£mdi("F", "TACQP", "", this.cqqDs.t$pdci.s(), "", 1);
			this.p_£mdi("F", "TACQ*SE", "", this.cqqDs.t$lpdi.s(), "", 1);
			this.p_£mdi("F", "TACQP", "", this.cqqDs.t$pdcf.s(), "", 1);
			this.p_£mdi("F", "TACQ*SE", "", this.cqqDs.t$lpdm.s(), "", 1);
			this.p_£mdi("F", "TACQP", "", this.cqqDs.t$pdcn.s(), "", 1);
			this.p_£mdi("F", "TACQ*SE", "", this.cqqDs.t$lpdn.s(), "", 1);
			this.p_£mdi("F", "SSCQR", "", this.cqqDs.t$scqr.s(), "", 1);
			this.p_£mdi("F", "TACQP", "", this.cqqDs.t$scqr.s(), "", 1);
			this.p_£mdi("F", "TACQ*SE", "", this.cqqDs.t$scqr.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQR);
	}

	/**
	 * Walks the CQS entries loaded by costab. Each becomes a TA subject linked to its x$sdqu and
	 * x$tpco codes and to the five x$mun codes as TACQH objects; qExec drops the blank ones.
	 */
	public void emcqs() {
		this.codtab.movel("CQS");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqsDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQ*TM", "", this.cqsDs.x$sdqu.s(), "", 1);
			this.p_£mdi("F", "TACQ*VT", "", this.cqsDs.x$tpco.s(), "", 1);
			this.p_£mdi("F", "TACQH", "", this.cqsDs.x$mun1.s(), "", 1);
			this.p_£mdi("F", "TACQH", "", this.cqsDs.x$mun2.s(), "", 1);
			this.p_£mdi("F", "TACQH", "", this.cqsDs.x$mun3.s(), "", 1);
			this.p_£mdi("F", "TACQH", "", this.cqsDs.x$mun4.s(), "", 1);
			this.p_£mdi("F", "TACQH", "", this.cqsDs.x$mun5.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQS);
	}

	/**
	 * Same costab walk for CQT. Each entry is linked to its t$cqp and t$lqp codes and to the eight
	 * 8-character t$siv and tçsiv codes as TACQK objects.
	 */
	public void emcqt() {
		this.codtab.movel("CQT");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqtDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQP", "", this.cqtDs.t$cqp.s(), "", 1);
			this.p_£mdi("F", "TACQ*SE", "", this.cqtDs.t$lqp.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.t$siv1.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.t$siv2.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.t$siv3.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.t$siv4.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.tçsiv1.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.tçsiv2.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.tçsiv3.s(), "", 1);
			this.p_£mdi("F", "TACQK", "", this.cqtDs.tçsiv4.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQT);
	}

	/**
	 * Costab walk over CQV entries, each linked to its two 4-character codes t$licf and t$lcff as
	 * TACQQ objects.
	 */
	public void emcqv() {
		this.codtab.movel("CQV");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqvDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQQ", "", this.cqvDs.t$licf.s(), "", 1);
			this.p_£mdi("F", "TACQQ", "", this.cqvDs.t$lcff.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQV);
	}

	/**
	 * Costab walk over CQX entries; the only link is the 5-character t$tsta, as a TACQX object.
	 */
	public void emcqx() {
		this.codtab.movel("CQX");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqxDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQX", "", this.cqxDs.t$tsta.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQX);
	}

	/**
	 * Sequential scan of CQD, like emcqz, linking each entry to its t$scau code, if any, as an
	 * SSCQC object.
	 */
	public void emcqd() {
		this.ritesModule.£ritst.eval("CQD");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqdRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqdDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			if (this.cqdDs.t$scau.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "SSCQC", "", this.cqdDs.t$scau.s(), "", 1);
			this.cqdRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQD);
	}

	/**
	 * Sequential scan of CQE. Each entry is linked to a TATCO code, a TAD0B code and up to three
	 * TACQ*CR codes; blank codes are skipped inside qExec.
	 */
	public void emcqe() {
		this.ritesModule.£ritst.eval("CQE");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqeRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqeDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TATCO", "", this.cqeDs.t$tcos.s(), "", 1);
			this.p_£mdi("F", "TAD0B", "", this.cqeDs.t$tcal.s(), "", 1);
			this.p_£mdi("F", "TACQ*CR", "", this.cqeDs.t$cri1.s(), "", 1);
			this.p_£mdi("F", "TACQ*CR", "", this.cqeDs.t$cri2.s(), "", 1);
			this.p_£mdi("F", "TACQ*CR", "", this.cqeDs.t$cri3.s(), "", 1);
			this.cqeRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQE);
	}

	/**
	 * Sequential scan of CQG, linking each entry to its t$unim code as TACQH and its t$tpgr code
	 * as TACQ*TG.
	 */
	public void emcqg() {
		this.ritesModule.£ritst.eval("CQG");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqgRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqgDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQH", "", this.cqgDs.t$unim.s(), "", 1);
			this.p_£mdi("F", "TACQ*TG", "", this.cqgDs.t$tpgr.s(), "", 1);
			this.cqgRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQG);
	}

	/**
	 * Sequential scan of CQH; the five 10-character t$gran and t$gra1–4 codes become TACQG
	 * objects.
	 */
	public void emcqh() {
		this.ritesModule.£ritst.eval("CQH");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqhRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqhDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQG", "", this.cqhDs.t$gran.s(), "", 1);
			this.p_£mdi("F", "TACQG", "", this.cqhDs.t$gra1.s(), "", 1);
			this.p_£mdi("F", "TACQG", "", this.cqhDs.t$gra2.s(), "", 1);
			this.p_£mdi("F", "TACQG", "", this.cqhDs.t$gra3.s(), "", 1);
			this.p_£mdi("F", "TACQG", "", this.cqhDs.t$gra4.s(), "", 1);
			this.cqhRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQH);
	}

	/**
	 * Sequential scan of CQK. Besides its table codes, it links the program in t$prog as an OJ*PGM
	 * object and the pair t$tipc + t$parc as a single OG object.
	 */
	public void emcqk() {
		this.ritesModule.£ritst.eval("CQK");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqkRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqkDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQK", "", this.cqkDs.t$rela.s(), "", 1);
			this.p_£mdi("F", "TACQG", "", this.cqkDs.t$rftl.s(), "", 1);
			this.p_£mdi("F", "OJ*PGM", "", this.cqkDs.t$prog.s(), "", 1);
			this.p_£mdi("F", "OG", "", this.cqkDs.t$tipc.s() + this.cqkDs.t$parc.s(), "", 1);
			this.cqkRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQK);
	}

	/**
	 * Costab walk over CQC entries. Each row is declared as a subtable subject, SSCQC with
	 * characters 4–5 of the row's table code. Its element is then linked as an object, and up to
	 * three x$ric codes are added as TACQ*RC objects.
	 */
	public void emcqc() {
		this.codtab.movel("CQC");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqcDs.eval((QString) this.ritesModule.£ritli);
			// For a row whose table code is CQCAB, qSubst(4, 2) yields AB, so the subject is SSCQC
			// with code AB and description £ritds.
			this.p_£mdi("S", "SSCQC", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 1);
			this.tipo01.eval(this.tipo02);
			this.codi01.eval(this.codi02);
			this.codi01Sig.eval(this.codi02Sig);
			if (this.cqcDs.x$ric1.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqcDs.x$ric1.s(), "", 1);
			if (this.cqcDs.x$ric2.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqcDs.x$ric2.s(), "", 1);
			if (this.cqcDs.x$ric3.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ*RC", "", this.cqcDs.x$ric3.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQC);
	}

	/**
	 * Sequential scan of CQL. t$cqlb and t$cqla are linked only when present; the other five codes
	 * are passed unconditionally, relying on qExec to skip blanks.
	 */
	public void emcql() {
		this.ritesModule.£ritst.eval("CQL");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqlRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqlDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			if (this.cqlDs.t$cqlb.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TAB£F", "", this.cqlDs.t$cqlb.s(), "", 1);
			if (this.cqlDs.t$cqla.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQ§", "", this.cqlDs.t$cqla.s(), "", 1);
			this.p_£mdi("F", "TA*CNTT", "", this.cqlDs.t$tien.s(), "", 1);
			this.p_£mdi("F", "TAV5D", "", this.cqlDs.t$tpor.s(), "", 1);
			this.p_£mdi("F", "TACRJ", "", this.cqlDs.t$cqlc.s(), "", 1);
			this.p_£mdi("F", "TAC£E", "", this.cqlDs.t$cqlp.s(), "", 1);
			this.p_£mdi("F", "TACRV", "", this.cqlDs.t$cqlf.s(), "", 1);
			this.cqlRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQL);
	}

	/**
	 * Sequential scan of CQM. Each entry links to its 4-character t$docu and its three
	 * 10-character t$ric codes.
	 */
	public void emcqm() {
		this.ritesModule.£ritst.eval("CQM");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqmRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqmDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQ0", "", this.cqmDs.t$docu.s(), "", 1);
			this.p_£mdi("F", "TACQ*RQ", "", this.cqmDs.t$ric1.s(), "", 1);
			this.p_£mdi("F", "TACQ*RQ", "", this.cqmDs.t$ric2.s(), "", 1);
			this.p_£mdi("F", "TACQ*RQ", "", this.cqmDs.t$ric3.s(), "", 1);
			this.cqmRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQM);
	}

	/**
	 * Sequential scan of CQP. The three 8-character t$tic codes become TACQ*PG objects; the t$int
	 * fields are not linked.
	 */
	public void emcqp() {
		this.ritesModule.£ritst.eval("CQP");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqpRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqpDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQ*PG", "", this.cqpDs.t$tic1.s(), "", 1);
			this.p_£mdi("F", "TACQ*PG", "", this.cqpDs.t$tic2.s(), "", 1);
			this.p_£mdi("F", "TACQ*PG", "", this.cqpDs.t$tic3.s(), "", 1);
			this.cqpRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQP);
	}

	/**
	 * Sequential scan of CQ0. It links t$atgr when present, then t$prgm, t$pgvs and t$pgge as
	 * programs; t$pgge is linked a second time as a TAC£E element.
	 */
	public void emcq0() {
		this.ritesModule.£ritst.eval("CQ0");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cq0Rows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cq0Ds.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			if (this.cq0Ds.t$atgr.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TACQY", "", this.cq0Ds.t$atgr.s(), "", 1);
			this.p_£mdi("F", "OJ*PGM", "", this.cq0Ds.t$prgm.s(), "", 1);
			this.p_£mdi("F", "OJ*PGM", "", this.cq0Ds.t$pgvs.s(), "", 1);
			this.p_£mdi("F", "OJ*PGM", "", this.cq0Ds.t$pgge.s(), "", 1);
			this.p_£mdi("F", "TAC£E", "", this.cq0Ds.t$pgge.s(), "", 1);
			this.cq0Rows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQ0);
	}

	public void emcrj() {
		this.ritesModule.£ritst.eval("CRJ");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.crjRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.crjDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TAB£G", "", this.crjDs.t$crja.s(), "", 1);
			this.p_£mdi("F", "TACRJ", "", this.crjDs.t$crjk.s(), "", 1);
			this.p_£mdi("F", "TAC£I", "", this.crjDs.t$crjm.s(), "", 1);
			this.p_£mdi("F", "TAC£E", "", this.crjDs.t$crjp.s(), "", 1);
			this.crjRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRJ);
	}

	/**
	 * Sequential scan of CRM. Each of the three y$kyc/y$par pairs forms one OG code, a 2-character
	 * key plus a 10-character parameter giving 12 characters. Three TAIG* links follow.
	 */
	public void emcrm() {
		this.ritesModule.£ritst.eval("CRM");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.crmRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.crmDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "OG", "", this.crmDs.y$kyc1.s() + this.crmDs.y$par1.s(), "", 1);
			this.p_£mdi("F", "OG", "", this.crmDs.y$kyc2.s() + this.crmDs.y$par2.s(), "", 1);
			this.p_£mdi("F", "OG", "", this.crmDs.y$kyc3.s() + this.crmDs.y$par3.s(), "", 1);
			this.p_£mdi("F", "TAIGA", "", this.crmDs.y$crma.s(), "", 1);
			this.p_£mdi("F", "TAIGT", "", this.crmDs.y$crmb.s(), "", 1);
			this.p_£mdi("F", "TAIGS", "", this.crmDs.y$crmd.s(), "", 1);
			this.crmRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRM);
	}

	/**
	 * Sequential scan of CQ§ entries, mapped by CqcSubRecord. Besides emitting links, it records
	 * each entry's t$cqçe code through addb£y, building the list that emb£y later resolves to
	 * files. Duplicates are kept here and removed there.
	 */
	public void emcqç() {
		this.ritesModule.£ritst.eval("CQ§");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.cqcSubRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.cqcSubDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			if (this.cqcSubDs.t$cqça.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "TAB£G", "", this.cqcSubDs.t$cqça.s(), "", 1);
			this.p_£mdi("F", "TAB£G", "", this.cqcSubDs.t$cqça.s(), "", 1);
			this.p_£mdi("F", "TAC£I", "", this.cqcSubDs.t$cqçc.s(), "", 1);
			this.p_£mdi("F", "TAB£Y", "", this.cqcSubDs.t$cqçe.s(), "", 1);
			this.p_£mdi("F", "TAB£E", "", this.cqcSubDs.t$cqçf.s(), "", 1);
			this.p_£mdi("F", "TACQE", "", this.cqcSubDs.t$cqçh.s(), "", 1);
			this.p_£mdi("F", "SSCQD", "", this.cqcSubDs.t$cqçi.s(), "", 1);
			this.p_£mdi("F", "OG", "", this.cqcSubDs.t$cqçp.s() + this.cqcSubDs.t$cqçq.s(), "", 1);
			this.p_£mdi("F", "OG", "", this.cqcSubDs.t$cqçr.s() + this.cqcSubDs.t$cqçs.s(), "", 1);
			this.p_£mdi("F", "OJ*PGM", "", this.cqcSubDs.t$cqçl.s(), "", 1);
			// addb£y reads its input only from codwrk, so codwrk must be set before the call.
			this.codwrk.eval(this.cqcSubDs.t$cqçe);
			this.addb£y();
			this.cqcSubRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQÇ);
	}

	/**
	 * Costab walk over CQY entries. Each row becomes an SSCQY subject built from characters 4–5 of
	 * its table code, and its element is linked. Each non-blank t$kyc code is joined with its
	 * t$par value into an OG object.
	 */
	public void emcqy() {
		this.codtab.movel("CQY");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.cqyDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "SSCQY", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 1);
			this.tipo01.eval(this.tipo02);
			this.codi01.eval(this.codi02);
			this.codi01Sig.eval(this.codi02Sig);
			if (this.cqyDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "OG", "", this.cqyDs.t$kyc1.s() + this.cqyDs.t$par1.s(), "", 1);
			if (this.cqyDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "OG", "", this.cqyDs.t$kyc2.s() + this.cqyDs.t$par2.s(), "", 1);
			if (this.cqyDs.t$kyc3.ne(RPJProgramSupport.Specials.BLANKS))
				this.p_£mdi("F", "OG", "", this.cqyDs.t$kyc3.s() + this.cqyDs.t$par3.s(), "", 1);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQY);
	}

	/**
	 * Costab walk over CRP. Each entry is a TA subject linked to its own element as TACQL, and to
	 * each non-blank one of its first 14 four-character values as TAGMC.
	 */
	public void emcrp() {
		this.codtab.movel("CRP");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.crpDs.eval((QString) this.ritesModule.£ritli);
			// Must follow the crpDs load, since £kccrp copies from crpDs.
			this.£kccrp();
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQL", "", this.ritesModule.£ritel.s(), "", 1);
			this.indexJ.eval(1);
			// Only indices 1–14 are visited, so crp015 and crp016 are copied but not linked.
			while (this.programSupport.qRunnable() && this.indexJ.le(14)) {
				if (this.crpValues.get(indexJ).ne(RPJProgramSupport.Specials.BLANKS))
					this.p_£mdi("F", "TAGMC", "", this.crpValues.get(indexJ).s(), "", 1);
				this.indexJ.plus(1);
			}
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRP);
	}

	/**
	 * Sequential scan of CRZ, linking t$esco and t$esnc, the only fields its structure maps, as
	 * TACQB objects.
	 */
	public void emcrz() {
		this.ritesModule.£ritst.eval("CRZ");
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.ritesModule.£ritrs.movel("P");
		this.crzRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			this.ritesModule.£ritrs.movel("L");
			if (this.programSupport.qIN.get(35).b())
				break;
			this.crzDs.eval((QString) this.ritesModule.£ritli);
			this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
					this.ritesModule.£ritds.s(), 0);
			this.p_£mdi("F", "TACQB", "", this.crzDs.t$esco.s(), "", 1);
			this.p_£mdi("F", "TACQB", "", this.crzDs.t$esnc.s(), "", 1);
			this.crzRows.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRZ);
	}

	/**
	 * Resolves each distinct code gathered by emcqç. It looks up the B£Y entry with that code and,
	 * when one is found, declares it as subject and links the file name in t$b£yf as an OJ*FILE
	 * object.
	 */
	public void emb£y() {
		// sorted so that repeated codes are adjacent and emitted once
		this.tabB.sorta();
		this.indexB.eval(1);
		// Stops at the first high-value row, which after sorting is the first unused one. With
		// codes AA, AA, BB collected, rows 1–3 hold them and row 4 ends the loop.
		while (this.programSupport.qRunnable() && !this.tabB.get(indexB).eq(RPJProgramSupport.Specials.HIVAL)) {
			// A row equal to the one before it is skipped; the indexB > 1 test keeps row 1 from
			// being compared with a row 0. In the AA, AA, BB case row 2 is skipped, and B£Y is
			// read for AA and BB only.
			if (this.indexB.gt(1) && this.tabB.get(indexB).eq((QString) this.tabB.get(this.indexB.i() - 1))) {
				this.indexB.plus(1);
				continue;
			}
			this.ritesModule.£ritst.eval("B£Y");
			this.ritesModule.£ritel.eval((QString) this.tabB.get(this.indexB));
			// Blank mode with the element set to the code, instead of the P/L scan: one £rites
			// call per distinct code.
			this.ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.ritesModule.£rites();
			// Indicator 35 on means there is no B£Y entry for the code, which is then passed over
			// with no output.
			if (!this.programSupport.qIN.get(35).b()) {
				this.fileTableDs.eval((QString) this.ritesModule.£ritli);
				this.p_£mdi("S", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(),
						this.ritesModule.£ritds.s(), 0);
				this.p_£mdi("F", "OJ*FILE", "", this.fileTableDs.t$b£yf.s(), "", 1);
			}
			this.indexB.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMB£Y);
	}

	/**
	 * Declares every CQ* subtable element as contained in its subtable. For each row loaded by
	 * costab, the subject is the subtable (SSCQ* with characters 4–5 of the row's table code) and
	 * the object is the element, typed TA plus the table code, with verb 2. The other *sub
	 * emitters repeat this for CQD, CQE, CQR, CRI, CRL and CRT.
	 */
	public void emcqsub() {
		// Sets again the suffix that costab appends, so this emitter does not depend on _main
		// having set it.
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CQ*");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCQ*", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			// Verb 2 is the "Contiene" entry of mdiVerbs, whose object-side columns are blank.
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQSUB);
	}

	/**
	 * Same as emcqsub for table CQD, with subject type SSCQD.
	 */
	public void emcqdsub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CQD");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCQD", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQDSUB);
	}

	/**
	 * Same as emcqsub for table CQE, with subject type SSCQE.
	 */
	public void emcqesub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CQE");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCQE", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQESUB);
	}

	/**
	 * Same as emcqsub for table CQR, with subject type SSCQR. It reloads ttab, replacing what
	 * emcqr loaded.
	 */
	public void emcqrsub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CQR");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCQR", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCQRSUB);
	}

	/**
	 * Same as emcqsub for table CRI, with subject type SSCRI.
	 */
	public void emcrisub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CRI");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCRI", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRISUB);
	}

	/**
	 * Same as emcqsub for table CRL, with subject type SSCRL.
	 */
	public void emcrlsub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CRL");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCRL", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRLSUB);
	}

	/**
	 * Same as emcqsub for table CRT, with subject type SSCRT.
	 */
	public void emcrtsub() {
		this.hiVal.movel(RPJProgramSupport.Specials.HIVAL);
		this.codtab.movel("CRT");
		this.costab();
		this.ntab.eval(1);
		while (this.programSupport.qRunnable() && this.ntab.le(tabCount)) {
			this.ritesModule.£ritst.eval((QString) this.ttab.get(this.ntab).qSubst(1, 5));
			this.ritesModule.£ritel.eval((QString) this.ttab.get(this.ntab).qSubst(6, 15));
			this.ritesModule.£ritds.eval((QString) this.ttab.get(this.ntab).qSubst(21, 30));
			this.ritesModule.£ritli.eval((QString) this.ttab.get(this.ntab).qSubst(51, 100));
			this.p_£mdi("S", "SSCRT", "", this.ritesModule.£ritst.qSubst(4, 2).s(), this.ritesModule.£ritds.s(),
					0);
			this.p_£mdi("F", "TA" + this.ritesModule.£ritst.s(), "", this.ritesModule.£ritel.s(), "", 2);
			this.ntab.plus(1);
		}
		this.programSupport.qLabel(TAG.G9EMCRTSUB);
	}

	// Emits the objects that file codfil refers to, as returned by CQ_MDI_F
	public void cosrel() {
		// High values mark the end of what CQ_MDI_F writes, so every call starts from a cleared
		// table; without this, rows left from the previous file would be emitted again.
		this.twrk.eval(RPJProgramSupport.Specials.HIVAL);
		this.funcCode.clear();
		this.methodCode.clear();
		// Parameters in order: function and method (both blank), scenario from modiFile, file
		// name, and the result table.
		this.programSupport.qCall("CQ_MDI_F",
				new QData[] { this.funcCode, this.methodCode, this.modiFile.m3scen, this.codfil, this.twrk });
		// The file is declared as an OJ*FILE subject before its objects are linked.
		this.p_£mdi("S", "OJ*FILE", "", this.codfil.s(), "", 0);
		this.wrkIndex.eval(1);
		while (this.programSupport.qRunnable() && !this.twrk.get(this.wrkIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Columns 1–12 give the object type and 13–27 its code.
			this.tipogg.eval((QString) this.twrk.get(this.wrkIndex).qSubst(1, 12));
			this.codogg.eval((QString) this.twrk.get(this.wrkIndex).qSubst(13, 15));
			// Verb 5 is the "Utilizza in database" / "E' presente in database" entry, with
			// relation type DBA.
			this.p_£mdi("F", this.tipogg.s(), "", this.codogg.s(), "", 5);
			this.wrkIndex.plus(1);
		}
	}

	// Loads the elements of table codtab into ttab as type + element + description + line
	public void costab() {
		// Clears rows left by the previous table, so that tabCount alone bounds the walk.
		this.ttab.clear();
		this.tabCount.clear();
		// The key is the three-character codtab followed by the two high-value characters of
		// hiVal, five characters in all.
		this.ritesModule.£ritst.eval(this.codtab.s() + this.hiVal.s());
		this.ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first read runs in mode P; mode is switched to L after that first read.
		this.ritesModule.£ritrs.movel("P");
		this.tabRows.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			// Indicator 35 on ends the load; tabCount then holds the number of rows kept, which
			// can be 0.
			if (this.programSupport.qIN.get(35).b())
				break;
			// Entries beyond ttab's 999 elements are still read but dropped, so tabCount stops at
			// 999 while tabRows keeps counting.
			if (this.tabCount.lt(this.programSupport.qElem(this.ttab))) {
				this.tabCount.plus(1);
				// The row concatenates table code, element, description and data line in the
				// layout the emitters slice back.
				this.ttab.get(this.tabCount).eval(
						this.ritesModule.£ritst.s() + this.ritesModule.£ritel.s() + this.ritesModule.£ritds.s()
								+ this.ritesModule.£ritli.s());
			}
			this.ritesModule.£ritrs.movel("L");
			// £ritst is restored to the codtab + hiVal key before each further read; the row
			// stored above took its table code from £ritst as the previous read left it.
			this.ritesModule.£ritst.eval(this.codtab.s() + this.hiVal.s());
			this.tabRows.plus(1);
		}
	}

	/**
	 * Appends codwrk to tabB as the next row while fewer than 999 rows are used. Once tabB is
	 * full, further codes are dropped.
	 */
	public void addb£y() {
		if (this.indexB.lt(this.programSupport.qElem(this.tabB))) {
			this.indexB.plus(1);
			this.tabB.get(this.indexB).eval(this.codwrk);
		}
	}

	/**
	 * Requests translated verb texts through £iniztr only when ££b£2i is not blank; when it is
	 * blank, mdiVerbs keeps its built-in values.
	 */
	public void £inizi() {
		if (this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
	}

	/**
	 * Asks ua3Aua3B to translate the 30 verb entries in mdiVerbs and copies the result back
	 * into mdiVerbs.
	 */
	public void £iniztr() {
		// Function TRA with blank method and al fields. The object is this program, type OJ*PGM
		// with code pgmName.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		// £a£bi_li takes the ££b£2i value that made £inizi call this method; the dt and d1 values
		// are passed as given.
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current verb entries go out in £a£bio with their count from qElem, and the answer
		// replaces them. Translated texts must keep the column layout qExec slices (1–25, 31–55,
		// 61–75).
		this.transferModule.£a£bio.eval(this.mdiVerbs);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(mdiVerbs));
		this.transferModule.£a£b();
		this.mdiVerbs.eval(this.transferModule.£a£bio);
	}

	/**
	 * Reads this program's PGM table entry, keyed by the name from mubModule, into pgmDs, and
	 * turns tracing on when its t$pgmb is "1".
	 */
	public void £mdiin() {
		this.mdiStatus.movel(RPJProgramSupport.Specials.HIVAL);
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval((QString) this.mubModule.£mu_£pds_1.£pdsnp);
		this.ritesModule.£rites();
		// Indicator 35 off means the entry was found. When it is on, pgmDs is cleared instead, so
		// t$pgmb is blank and tracing stays off.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.pgmDs.eval((QString) this.ritesModule.£ritli);
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.pgmDs.clear();
		if (this.pgmDs.t$pgmb.eq("1")) {
			// The printer is opened only here, so the trace prints in qExec depend on this method
			// having run first.
			this.prt198.open();
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			this.mdiTrace.movel(this.programSupport.qAll("-"));
			// Indicator 1 mirrors the trace switch: on when tracing, off otherwise.
			this.programSupport.qIN.get(1).move(RPJProgramSupport.Specials.ON);
		} else
			this.programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sends INI to C£MDI0 with modiFile. When ££b£2j is "1", indicator 37 is handed to qCall with
	 * the parameters; otherwise 37 is set off first and the call goes without it. £mdisv, £mdidl
	 * and qExec's ADD branch follow the same pattern.
	 */
	public void £mdiic() {
		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			this.mdiFunctionCode.eval("INI");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile },
					this.programSupport.qIN.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.mdiFunctionCode.eval("INI");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile });
		}
	}

	/**
	 * Closing step called by _main; it only saves through £mdisv.
	 */
	public void £mdifc() {
		this.£mdisv();
	}

	/**
	 * Sends SAV to C£MDI0 with the record as it stands after all ADD calls, with the same
	 * indicator 37 handling as £mdiic.
	 */
	public void £mdisv() {
		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			this.mdiFunctionCode.eval("SAV");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile },
					this.programSupport.qIN.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.mdiFunctionCode.eval("SAV");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile });
		}
	}

	/**
	 * Sends DEL to C£MDI0 with modiFile, with the same indicator 37 handling as £mdiic.
	 */
	public void £mdidl() {
		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			this.mdiFunctionCode.eval("DEL");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile },
					this.programSupport.qIN.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.mdiFunctionCode.eval("DEL");
			this.programSupport.qCall("C£MDI0",
					new QData[] { this.mdiFunctionCode, this.mdiMethodCode, this.modiFile });
		}
	}

	/**
	 * Final step of _main after the save; it has no statements.
	 */
	public void £mdifi() {
	}

	/**
	 * Emits a relation from the tipo01/codi01 pair to the tipo02/codi02 pair. The subject is
	 * declared again only if it differs from modiFile's current m3tsog/m3sogg. The object goes out
	 * as an "O" call, which qExec records even with a blank code, so the codi02 test guards it
	 * here. The four description fields are cleared at the end so they do not carry over to the
	 * next pair.
	 */
	public void £mdi00() {
		if (this.tipo01.ne(modiFile.m3tsog) || this.codi01.ne(modiFile.m3sogg))
			this.p_£mdi("S", this.tipo01.s(), this.tipo01Sig.s(), this.codi01.s(), this.codi01Sig.s(), 0);
		// The verb comes from numver, so numver must hold a valid mdiVerbs index, 1 to 30,
		// whenever codi02 is set.
		if (this.codi02.ne(RPJProgramSupport.Specials.BLANKS))
			this.p_£mdi("O", this.tipo02.s(), this.tipo02Sig.s(), this.codi02.s(), this.codi02Sig.s(), numver.i());
		this.tipo01Sig.clear();
		this.codi01Sig.clear();
		this.tipo02Sig.clear();
		this.codi02Sig.clear();
	}

	/**
	 * Layout of the PGM entry's data line. Only t$pgmb, the second character, is read, and "1"
	 * there switches tracing on.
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
	 * Scenario fields taken from positions 301–345 of the £udlda overlay, three 15-character
	 * values.
	 */
	public static class MdiOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter uçscen;

		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter uçtcon;

		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter uçcont;
	}

	/**
	 * CQZ data line read by emcqz. t$tienz (18–19) and t$coen (20–25) are adjacent, and their join
	 * forms one OG code.
	 */
	public static class CQZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tienz;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgrz;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;
	}

	/**
	 * CQQ data line. Numeric fields take one position per digit: t$nrfr has 5 digits at 30, so
	 * t$pdnf starts at 35, and t$clqa's 6 digits run from 47 to 52.
	 */
	public static class CQQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}

	/**
	 * CQR data line, loaded by emcqr from each row. Its 3-digit numbers use three positions each,
	 * for example t$ncxp at 1–3 and t$nlxp at 4–6.
	 */
	public static class CQR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$ncxp;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$nlxp;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$tcxp;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$rexp;

		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal t$ncxs;

		@DataDef(precision = 3)
		@Overlay(position = 18)
		public QDecimal t$nlxs;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$tcxs;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$rexs;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$tlxp;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$tlxs;
	}

	/**
	 * CQS data line. Five pairs of a 15-character text and a one-character field fill 4–83,
	 * followed by the five 3-character x$mun codes at 84–98 that emcqs links.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter x$sdqu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter x$tpco;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter x$des1;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter x$con1;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter x$des2;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter x$con2;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter x$des3;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter x$con3;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter x$des4;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter x$con4;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter x$des5;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter x$con5;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter x$mun1;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter x$mun2;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter x$mun3;

		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter x$mun4;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter x$mun5;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter x$comp;

	}

	/**
	 * CQT data line with two groups of four 8-character codes, each code followed by a
	 * one-character field: t$siv1–4 from position 5 and tçsiv1–4 from 45.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Two 4-character codes at 1 and 5, both linked by emcqv.
	 */
	public static class CQV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$licf;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$lcff;
	}

	/**
	 * CQX data line; emcqx links only t$tsta, at 13–17.
	 */
	public static class CQX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;
	}

	/**
	 * Eleven pairs of a 6-digit, 3-decimal number and a one-character field, seven positions per
	 * pair; for example t$i02 starts at 8 and t$t02 is at 14.
	 */
	public static class CSR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$i01;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$t01;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 8)
		public QDecimal t$i02;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$t02;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 15)
		public QDecimal t$i03;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$t03;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 22)
		public QDecimal t$i04;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$t04;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$i05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$t05;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$i06;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$t06;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$i07;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$t07;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 50)
		public QDecimal t$i08;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$t08;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 57)
		public QDecimal t$i09;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$t09;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 64)
		public QDecimal t$i010;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$t010;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 71)
		public QDecimal t$i011;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$t011;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$exri;
	}

	/**
	 * CQD data line. t$grdi is one digit at position 3, and t$scau at 19–20 is the code emcqd
	 * links.
	 */
	public static class CQD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;
	}

	/**
	 * CQE data line. The three 5-character t$cri codes run from 7 to 21, and t$cqeb is 6 digits
	 * with 2 decimals at 26–31.
	 */
	public static class CQE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;
	}

	/**
	 * Two codes of 6 and 10 characters, both linked by emcqg.
	 */
	public static class CQG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$unim;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter t$tpgr;
	}

	/**
	 * Five 10-character codes at 1, 11, 21, 31 and 41, all linked by emcqh.
	 */
	public static class CQH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gran;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$gra1;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$gra2;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$gra3;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$gra4;
	}

	/**
	 * CQK data line. t$tipc (34–35) and t$parc (36–45) are adjacent, and emcqk joins them into one
	 * OG code.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	/**
	 * Three 5-character codes at 1, 7 and 13, with one unmapped position after each of the first
	 * two.
	 */
	public static class CQC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter x$ric1;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter x$ric2;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter x$ric3;

	}

	/**
	 * CQL data line, mostly one-character fields; emcql reads seven of its code fields.
	 */
	public static class CQL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;
	}

	/**
	 * CQM data line. t$data is a 6-digit number at 41–46, and the three 10-character t$ric codes
	 * at 50–79 are linked by emcqm.
	 */
	public static class CQM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$docu;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$norm;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$sezi;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$ente;

		@DataDef(precision = 6)
		@Overlay(position = 41)
		public QDecimal t$data;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqmv;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqms;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gest;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$ric1;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$ric2;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$ric3;
	}

	/**
	 * CQP data line: ten 8-character codes from 1 to 80 (three t$tic, seven t$int), followed by
	 * one-character fields.
	 */
	public static class CQP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;
	}

	/**
	 * CQ0 data line with unmapped gaps, for example positions 10–35 and 37–44. The program names
	 * t$prgm, t$pgvs and t$pgge are 10 characters each.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	/**
	 * CRJ data line. The four codes emcrj links are t$crja (1–3), t$crjp (4–6), t$crjk (85–87) and
	 * t$crjm (89–94).
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * A 3-digit number at 1–3 and one character at 4.
	 */
	public static class CRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$coef;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$coob;
	}

	/**
	 * Fields of a CRL data line from 1 to 53; l$pein is 3 digits at 3–5 and l$numr 2 digits at
	 * 8–9.
	 */
	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter l$ssva;

		@DataDef(precision = 3)
		@Overlay(position = 3)
		public QDecimal l$pein;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter l$seic;

		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal l$numr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter l$area;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter l$tema;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter l$live;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter l$prgr;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter l$clsa;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter l$pgmd;
	}

	/**
	 * A 10-character field, a one-character field, and three 15-character fields at 12, 27 and 42.
	 */
	public static class CRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$prgc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$flag;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter w$par1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter w$par2;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter w$par3;
	}

	/**
	 * CRM data line: three pairs of a 2-character key and a 10-character parameter, 12 positions
	 * per pair (at 1, 13 and 25). They are followed by the three 3-character codes at 39–47 that
	 * emcrm links as TAIG* objects.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter y$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter y$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter y$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter y$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter y$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter y$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter y$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter y$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter y$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter y$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal y$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal y$nind;

	}

	/**
	 * Data line of CQ§ entries as read by emcqç. t$cqçe (14–16) is the code collected for emb£y,
	 * and the key/parameter pairs at 34–45 and 47–58 each form one OG code.
	 */
	public static class CqcSubRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * CQY data line: three groups of a 2-character key, a 10-character parameter and a
	 * 15-character text, 27 positions per group (at 1, 28 and 55). emcqy joins each key with its
	 * parameter.
	 */
	public static class CQY$DS extends QDataStructWrapper {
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

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Sixteen 4-character values at 1–64, copied to crpValues by £kccrp.
	 */
	public static class CRP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter crp001;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter crp002;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter crp003;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter crp004;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter crp005;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter crp006;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter crp007;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter crp008;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter crp009;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter crp010;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter crp011;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter crp012;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter crp013;

		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter crp014;

		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter crp015;

		@DataDef(length = 4)
		@Overlay(position = 61)
		public QCharacter crp016;
	}

	/**
	 * Only two 2-character fields of the CRZ line are mapped, at 18 and 20.
	 */
	public static class CRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$esco;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$esnc;
	}

	/**
	 * B£Y data line: forty 2-character fields around the 10-character file name t$b£yf at 41–50.
	 * emb£y reads only the file name.
	 */
	public static class FileTableRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	/**
	 * Procedure behind p_£mdi. It works on the outer program's modiFile, mdiVerbs and pgmDs, so
	 * each call builds on what earlier calls left in modiFile. Its own funcCode and methodCode are
	 * used only for the ADD call.
	 */
	@Procedure(name = "P_£MDI")
	protected class MdiProcedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Separate from the outer funcCode that cosrel sends to CQ_MDI_F; this one only ever holds
		 * ADD.
		 */
		@DataDef(length = 10)
		private QCharacter funcCode;

		@DataDef(length = 10)
		private QCharacter methodCode;

		/**
		 * Subject or relation step shared by all emitters. For "S" it stores type, type
		 * description, code and code description as the subject and, when tracing, prints RIGAPS.
		 * For "O", or any other function with a non-blank code, it fills the object and verb
		 * fields from mdiVerbs entry verbo, prints RIGAPO when tracing, and sends ADD to C£MDI0.
		 * Any other call leaves modiFile unchanged.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice,
				Integer verbo) {
			if (CQ_MDI01.this.programSupport.qBox(funzione).eq("S")) {
				CQ_MDI01.this.modiFile.m3tsog.eval(tipo);
				CQ_MDI01.this.modiFile.m3dtso.eval(sigtipo);
				CQ_MDI01.this.modiFile.m3sogg.eval(codice);
				CQ_MDI01.this.modiFile.m3dsog.eval(sigcodice);
				// Prints only when £mdiin found t$pgmb equal to "1", the same condition under
				// which it opened prt198.
				if (CQ_MDI01.this.pgmDs.t$pgmb.eq("1"))
					CQ_MDI01.this.programSupport.qExcept("RIGAPS");
			} else if (CQ_MDI01.this.programSupport.qBox(funzione).eq("O")
					|| CQ_MDI01.this.programSupport.qBox(codice).ne(RPJProgramSupport.Specials.BLANKS)) {
				// For verbo 1, m3tver gets "ATT" from columns 61–75, m3vsog "Possiede" from 1–25,
				// and m3vogg "Appartiene a" from 31–55. The verbo of 0 passed with "S" calls is
				// never used, because that branch does not read verbo.
				CQ_MDI01.this.modiFile.m3tver.eval((QString) CQ_MDI01.this.mdiVerbs.get(verbo).qSubst(61, 15));
				CQ_MDI01.this.modiFile.m3vsog.eval((QString) CQ_MDI01.this.mdiVerbs.get(verbo).qSubst(1, 25));
				CQ_MDI01.this.modiFile.m3togg.eval(tipo);
				CQ_MDI01.this.modiFile.m3dtog.eval(sigtipo);
				CQ_MDI01.this.modiFile.m3ogge.eval(codice);
				CQ_MDI01.this.modiFile.m3dogg.eval(sigcodice);
				CQ_MDI01.this.modiFile.m3vogg.eval((QString) CQ_MDI01.this.mdiVerbs.get(verbo).qSubst(31, 25));
				if (CQ_MDI01.this.pgmDs.t$pgmb.eq("1"))
					CQ_MDI01.this.programSupport.qExcept("RIGAPO");
				// Same indicator 37 handling as £mdiic. The whole modiFile is sent, so the subject
				// from the last "S" call goes with this object.
				if (CQ_MDI01.this.baseModule.paramsDs.££b£2j.eq("1")) {
					this.funcCode.eval("ADD");
					CQ_MDI01.this.programSupport.qCall("C£MDI0",
							new QData[] { this.funcCode, this.methodCode, CQ_MDI01.this.modiFile },
							CQ_MDI01.this.programSupport.qIN.get(37));
				} else {
					CQ_MDI01.this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					this.funcCode.eval("ADD");
					CQ_MDI01.this.programSupport.qCall("C£MDI0",
							new QData[] { this.funcCode, this.methodCode, CQ_MDI01.this.modiFile });
				}
			}
			CQ_MDI01.this.programSupport.qLabel(TAG.G9P_£MDI);
		}
	}
}
