/*
 * Creates, changes or cancels V5 document headers (V5TDOC) and rows (V5RDOC) from the request
 * record m5cons, choosing a path by the entry function m5eFunc and by m5cons.hçtisu and hçcosu. On
 * the write path esewri loads the M5V table entry through lettm5v, then finds, asks for or creates
 * a header (gestes, cretes, docatt, docday, doccon, doccod) before crerig builds and writes the
 * row. Methods share state through fields: a non-blank gotoLabel means stop and unwind to G9MAIN,
 * indicator 35 carries failure back from called modules, and m5eMsg and m5eFile hold the reply. A
 * table of last document numbers (codfor and lasdoc) is reloaded in £inizi and saved by gestes
 * through g00Module.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC7L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dspf.M5.gen.M5PNV5SV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.DocumentCheck;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * M5PNV5_SM - Inserimento/variazione documenti
 */
@Program(name = "M5PNV5_SM")
public class M5PNV5_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Nested types ------------------------------------------------------------- */
	public enum TAG {
		/**
		 * Jump targets for qJump and qLabel. G9MAIN ends _main after the reply indicators are
		 * copied, G9TEST re-shows FMT2 inside the gestes loop, and G9ESEGES skips the V5DO15YY
		 * call at the end of eseges. G9GESR and G9CTF1 are placed at the ends of crerig and ctf2.
		 */
		G9GESR, G9MAIN, G9CTF1, G9TEST, G9ESEGES
	}

	/* Data Fields -------------------------------------------------------------- */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private DocumentListModule v5QueryModule;
	@Inject
	private ua3V5 v5ProcessModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private DocumentCheck v7yModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private ua3M5J m5jModule;
	@Inject
	private DocumentFilterModule v5lModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private ua3G42 g42Module;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private DocumentSearchModule v5yModule;
	@Inject
	private DocumentRecordModule v5zModule;
	@Inject
	private ua3IDO idoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private V5DocumentDetailProgram idrModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Record-level access to the row file; crerig writes a new row through it once V5V7Z0 reports
	 * no error.
	 */
	protected transient QRRDataSet<V5RDOC0F> v5rdocf;
	/**
	 * Rows keyed by document type, number and row number; esevar and crerig chain on it, and
	 * esevar rewrites the chained row.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;
	/**
	 * Row view that _main positions on type, number and kylive, then reads on the type key alone,
	 * to test rçlive after a cancellation.
	 */
	protected transient QKSDataSet<V5RDOC7L> v5rdoc7;
	/**
	 * Rows keyed by origin type, number and row; doccod walks every row derived from the caller's
	 * origin row.
	 */
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;
	/**
	 * Record-level access to the header file; cretes writes a new header through it.
	 */
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	/**
	 * Headers keyed by type and number; used to chain an existing header, test its tçlive and
	 * rewrite it.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	/**
	 * Headers keyed by kytdoc, kylive, kytccl and kycdcl; docatt and docday scan the headers at
	 * level "2" of one entity with it.
	 */
	protected transient QKSDataSet<V5TDOC3L> v5tdoc3;
	/**
	 * Display file for WIN1 and FMT2. The program opens it itself, in rictdo and gestes, and only
	 * when £inzjt is "I"; both methods close it before returning.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5PNV5SV> m5pnv5sv;
	
	/**
	 * Passed as the object code to listDialogModule in £iniztr.
	 */
	@DataDef(length=10, value="M5PNV5_SM ")
	private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Filled by V5V7Z0. crerig prints the entry at the failing index at the end of its error line.
	 */
	@DataDef(dimension=400, length=60)
	private QArray<QCharacter> dfr; // DESCRIZIONE FORMATO RIGA
	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wa;
	@DataDef(dimension=400, precision=30, scale=9, packed=true)
	private QArray<QDecimal> wn;
	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wd;
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> is;
	/**
	 * Filled by V5V7Z0, one slot per index. crerig and cretes scan from slot 1, and the first
	 * non-blank entry is shown with wef (message file) and wev (values) at the same index, which
	 * ends the write.
	 */
	@DataDef(dimension=400, length=7)
	private QArray<QCharacter> wec;
	@DataDef(dimension=400, length=10)
	private QArray<QCharacter> wef;
	@DataDef(dimension=400, length=45)
	private QArray<QCharacter> wev;
	@DataDef(dimension=400, length=2)
	private QArray<QCharacter> ww;
	@DataDef(dimension=24, length=45)
	private QArray<QCharacter> tf;
	private $DF detailFields;

	/**
	 * Labels for the WIN1 prompt. Element 2 is used when M5V leaves the model blank, element 3
	 * when it leaves the row type blank. £iniztr overwrites them with the dialog module's output
	 * when ££b£2i is set.
	 */
	@DataDef(dimension=3, length=14, values={"Tipo documento","Mod. documento","Tipo riga doc."})
	private QArray<QCharacter> texts;
	/**
	 * Prefixes for error lines. Elements 1 and 2 frame a header error in cretes, 3 and 4 a row
	 * error in crerig. £iniztr rewrites them like texts.
	 */
	@DataDef(dimension=4, length=80, values={"Errore creazione testata","campo","Errore creazione riga","campo"})
	private QArray<QCharacter> txt;	
	/**
	 * Parameter set of the V5TDOC_B call in ctf2. Elements 1 to 4 carry the document type, hçtien,
	 * w$cdor and the "/" search text, and element 5 returns the number chosen.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codeValues;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> codeNames;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes;
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> paramValues;
	/**
	 * Last document number per key, parallel to codfor, so lasdoc(i) belongs to codfor(i); entries
	 * 1 to recordCount are in use.
	 */
	@DataDef(dimension=300, length=10)
	private QArray<QCharacter> lasdoc;
	/**
	 * 24-character lookup key. getlast builds it from hçtien, hçcoen, the document type and the
	 * model; memord builds it from the header's tçtccl, tçcdcl, tçtdoc and tçtmod.
	 */
	@DataDef(length=24)
	private QCharacter keyfor;
	/**
	 * Keys of the last-number table (300 slots). memord appends new keys at recordCount + 1, and
	 * getlast blanks an entry whose number idoModule rejects.
	 */
	@DataDef(dimension=300, length=24)
	private QArray<QCharacter> codfor;
	/**
	 * Index found by qLookup on codfor; each search starts from element 1.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal pos;
	/**
	 * Count of used codfor and lasdoc entries. It is read from characters 1 to 4 of the saved g00
	 * record and written back there by gestes.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal recordCount;
	/**
	 * Best candidate so far in docatt: the edited tçdtin followed by the edited tçorin, compared
	 * as text, so a higher key replaces the kept header.
	 */
	@DataDef(length=14)
	private QCharacter irifKey;

	/**
	 * Request record passed by the caller. Its codes and quantities drive every path, and crerig
	 * writes back hçtpri, hçttri, hçnuri and hçriri to point at the row it wrote.
	 */
	private M5CONS0F m5cons;
	@DataDef(initialized=true)
	private V5TDOC0F v5tdoc;
	/**
	 * Second header buffer with its own field prefix. docatt keeps the best candidate here while
	 * the scan overwrites v5tdoc, then copies it back.
	 */
	@DataDef(prefix="T0:2", initialized=true)
	private V5TDOC0F v0tdoc;
	@DataDef(initialized=true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Display feedback. Only £key (position 369) is read; it is compared with the F04, F06, F08
	 * and F12 values from keyModule.
	 */
	private DSSF01 dssf01;

	@DataDef(length=100)
	private M5A$DS m5aRecord;
	/**
	 * M5V entry for characters 11 to 13 of hçprsu, loaded by lettm5v. t$m5va, t$m5vb and t$m5vc
	 * name the type, model and row type, t$m5vd picks the header path in esewri, t$m5vi the code
	 * rule in wrimag, t$m5vj the cancel status, and t$m5vk turns on the code check.
	 */
	@DataDef(length=100)
	private M5V$DS m5vRecord;
	/**
	 * V5D, V5A and V5B entries derived by verm5v from the M5V entry. A missing entry clears the
	 * record. v5aRecord.t$v5az equal to "PR" changes several paths.
	 */
	@DataDef(length=100)
	private V5D$DS v5dRecord;
	@DataDef(length=100)
	private V5A$DS v5aRecord;
	@DataDef(length=100)
	private V5B$DS v5bRecord;
	/**
	 * Loaded once in £inizi: V51 with element "*", GAU with the user £pdsnu. crerig copies t$ccri
	 * and t$gaub from gauRecord into "PR" rows.
	 */
	@DataDef(length=100)
	private V51$DS v51Record;
	@DataDef(length=100)
	private GAU$DS gauRecord;
	
	/**
	 * WIN1 buffer, exchanged with uiaModule when £inzjt is "L". rictdo leaves the chosen code in
	 * w$tdoc and its description in w£tdoc.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Buffer;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyBuffer;
	
	@DataDef(initialized = true)
	private ua3URMV2 removeBuffer;
	
	/**
	 * FMT2 buffer. w$ordi is the number typed, w$crea asks for a new header, w$last shows the last
	 * number for the key, and w$mesv carries the message shown.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Buffer;
	
	@DataDef(length = 512)
	private SVCONS svcons;
	
	/**
	 * Holds a copy of functionsModule.£fund1 while another call reuses that structure; it is
	 * restored right after.
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;


	@DataDef(precision=4, packed=true)
	private QDecimal ii;
	/**
	 * Quantity set by gesqta: m5eQty when non-zero, otherwise the residual or the full request
	 * quantity.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyAmount;
	/**
	 * Entity of the header chosen last. It is restored from and saved to the g00 record, and in
	 * esewri's "IS" path a change of entity forces a new header choice.
	 */
	@DataDef(length=3)
	private QCharacter tienCode;
	@DataDef(length=15)
	private QCharacter coenCode;
	/**
	 * Caller's entity before esewri may switch m5cons to "AZI". It is used for the ifcon value
	 * lookup and for rçtcds and rçcods on "PR" rows.
	 */
	@DataDef(length=3)
	private QCharacter savedTien;
	@DataDef(length=15)
	private QCharacter savedCoen;
	/**
	 * Codes computed by wrimag in record mode (indicator 5 on) for the current request. They are
	 * compared with cdmgCode and cdmtCode in esewri and with open headers in docatt and docday.
	 */
	@DataDef(length=3)
	private QCharacter savedCdmg;
	@DataDef(length=3)
	private QCharacter savedCdmt;
	/**
	 * Values of savedCdmg and savedCdmt when esewri's "IS" path last chose a header, kept for the
	 * next call's comparison.
	 */
	@DataDef(length=3)
	private QCharacter cdmgCode;
	@DataDef(length=3)
	private QCharacter cdmtCode;
	/**
	 * A value of "1" makes esevar cancel the row through gesannul. _main clears it before a
	 * change; annlogic sets it before a cancel.
	 */
	@DataDef(length=1, value="*BLANKS")
	private QCharacter xxannu;
	/**
	 * Taken from brenti.eçvalu for the saved entity, or from parameter ££b£2d when still blank. It
	 * is written into "PR" headers and matched against them in docatt and docday.
	 */
	@DataDef(length=4, value="*BLANKS")
	private QCharacter xxvalu;
	/**
	 * Early-exit flag. A method sets "G9MAIN" to abort; callers clear it before a call that can
	 * set it and return at once when it comes back non-blank, up to _main, which jumps to G9MAIN.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * "M" makes rictdo list the V5A set (model), "R" the V5B set (row type).
	 */
	@DataDef(length=1)
	private QCharacter tabType;
	/**
	 * Row number as five characters. move places it right-aligned over the end of £funk1, after
	 * the document number put there with movel.
	 */
	@DataDef(length=5)
	private QCharacter textBuffer;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter5;
	/**
	 * In ctf2 the first character of w$ordi; in lanagg character 20 of hçprsu.
	 */
	@DataDef(length=1)
	private QCharacter signBuffer;
	/**
	 * Parameters of V5TDOC_B in ctf2: function INT, method 2L, both indicators off and live 5.
	 */
	@DataDef(length=10)
	private QCharacter xbfunz;
	@DataDef(length=10)
	private QCharacter xbmeto;
	@DataDef(length=1)
	private QCharacter xxin35;
	@DataDef(length=1)
	private QCharacter xxin36;
	@DataDef(precision=2, packed=true)
	private QDecimal live;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter6;
	/**
	 * First character of t$v5az; gesldt runs only when it is "P".
	 */
	@DataDef(length=1)
	private QCharacter attpas;
	/**
	 * Keeps £funk4 while gesldt clears it for the M5A call.
	 */
	@DataDef(length=15)
	private QCharacter sfunk4;
	/**
	 * Outputs of M5FUC0T; gesdta uses xxdatf when it is non-zero.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdatf;
	@DataDef(precision=3, packed=true)
	private QDecimal xxtfis;
	@DataDef(precision=3, packed=true)
	private QDecimal xxtvar;
	@DataDef(precision=3, packed=true)
	private QDecimal xxtret;
	/**
	 * Update program name: £pdsnp followed directly by the suffix character from hçprsu.
	 */
	@DataDef(length=10)
	private QCharacter pgmagg;
	/**
	 * "DO" when the update program is called for a header (cretes), "DR" for a row (crerig).
	 */
	@DataDef(length=10)
	private QCharacter xxfunz;
	@DataDef(length=10)
	private QCharacter xxmeto;
	/**
	 * Message and message file returned by the update program; a non-blank xxmess stops the write.
	 */
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=2)
	private QCharacter xxcmnd;
	/**
	 * Update program that raised message 00211. lanagg does not call that name again while it
	 * stays here.
	 */
	@DataDef(length=14)
	private QCharacter lastPgm;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * Key of the header and row files: type, number and row.
	 */
	@DataDef(length=3)
	private QCharacter kytdoc;
	@DataDef(length=10)
	private QCharacter kyndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrig;
	
	/**
	 * Origin key for v5rdoc8 in doccod.
	 */
	@DataDef(length=3)
	private QCharacter kytdor;
	@DataDef(length=10)
	private QCharacter kyndor;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrir;
	
	/**
	 * Level part of the v5tdoc3 key; docatt and docday set it to "2".
	 */
	@DataDef(length=1)
	private QCharacter kylive;
	@DataDef(length=3)
	private QCharacter kytccl;
	@DataDef(length=15)
	private QCharacter kycdcl;
	/**
	 * Entry parameters, in the order _params returns them.
	 */
	@DataDef(length=10)
	private QCharacter m5eFunc;
	@DataDef(length=10)
	private QCharacter m5eMeth;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal m5eQty;
	@DataDef(length=7)
	private QCharacter m5eMsg;
	@DataDef(length=10)
	private QCharacter m5eFile;
	@DataDef(length=1)
	private QCharacter m5eInd35;
	@DataDef(length=1)
	private QCharacter m5eInd36;
	@DataDef(length=2)
	private QCharacter m5eCmd;
	/**
	 * olm5v is the M5V code loaded last. £inizi sets it to HIVAL, so the first lettm5v of a run
	 * always reads the table.
	 */
	@DataDef(length=3)
	private QCharacter oltdoc;
	@DataDef(length=3)
	private QCharacter olm5v;
	@DataDef(length=3)
	private QCharacter m5vCode;
	/**
	 * Slot index used to pack and unpack the g00 record.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal lineIndex;
	/**
	 * Function, method and returned indicator of the V5V7Z0 call in £v7z.
	 */
	@DataDef(length=10)
	private QCharacter v7zFunc;
	@DataDef(length=10)
	private QCharacter v7zMeth;
	@DataDef(length=1)
	private QCharacter v7zInd35;
	/**
	 * Twenty '0' characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	/**
	 * Characters 33 to 34 of £v5lt1, passed to sagModule as £sagtp when _main closes a header.
	 */
	@DataDef(length=2)	
	private QCharacter ssstte;
	
	/* Methods ------------------------------------------------------------------ */
	
	@Entry
	public QData[] _params() {
		// The caller passes these nine fields in this order. m5cons is updated in place, and
		// m5eMsg, m5eFile, m5eInd35, m5eInd36 and m5eCmd carry the result back.
		return new QData[] { m5eFunc, m5eMeth, m5eQty, m5cons, m5eMsg, m5eFile, m5eInd35, m5eInd36, m5eCmd };
	}
	
	/**
	 * Bound on first use by the method below when still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Runs procedure P_£P004 with the given text and returns its indicator, binding the procedure
	 * the first time.
	 */
	public QIndicator p_£p004(final String messageText) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(messageText);
	}
	
	/**
	 * Dispatches on m5eFunc. ESEC works by hçtisu and hçcosu: PN writes a row, AE with MO changes
	 * it, AE with EL cancels it through eseges. MODI and VISU open the document or row in V5DO15.
	 * An unmatched function falls straight to G9MAIN. Each branch answers ESEG unless a nested
	 * method already stopped at G9MAIN with its own message.
	 */
	@Main
	public void _main() {
		// Start with no pending exit, so a stale flag cannot cut the run short.
		gotoLabel.clear();
		// Refreshes g54Module, whose £g54hr esevar stamps on a changed row.
		g54Module.£g54();
		if (m5eFunc.eq("ESEC")) {
			if (m5cons.hçtisu.eq("PN")) {
				gotoLabel.clear();
				this.esewri();
				// A non-blank exit skips the ESEG reply, so the message set by the failing step
				// reaches the caller.
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				m5eMsg.movel("ESEG", true);
			} else if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO")) {
				// A blank xxannu makes esevar recompute quantity and date instead of cancelling.
				xxannu.clear();
				gotoLabel.clear();
				this.esevar();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				m5eMsg.movel("ESEG", true);
			} else if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
				gotoLabel.clear();
				this.eseges();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// £funcm set to F12 by eseges or annlogic, or set to F09, means no cancel was
				// done, and the caller gets RINU.
				if (functionsModule.£funcm.eq(keyModule.£f12.byteValue()) || functionsModule.£funcm.eq(keyModule.£f09.byteValue()))
					m5eMsg.movel("RINU", true);
				else {
					// kytdoc and kyndoc still hold the document set by esevar through annlogic.
					// The scan positions there and reads the next row with the same type.
					v5rdoc7.setll(new QBufferedData[] { kytdoc, kyndoc, kylive });
					((QKSDataSet) v5rdoc7).reade(kytdoc, (QIndicator)qRPJ.qIN.get(51));
					// When a row was read and its rçlive is above "2", the header of that document
					// is closed: chained by type and number, given a status from sagModule and
					// level 8, then rewritten.
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && v5rdoc.rçlive.gt("2")) {
						((QKSDataSet) v5tdoc0).chain(new QBufferedData[] { kytdoc, kyndoc }, (QIndicator)qRPJ.qIN.get(50));
						if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
							// The counter runs from 1 to 1, so the block executes once.
							loopCounter1.eval(1);
							while (qRPJ.qRunnable() && loopCounter1.le(1)) {
								// Reads the header's type data through v5lModule in mode B with
								// key DO, type and number; characters 33 to 34 of £v5lt1 become
								// ssstte.
								v5lModule.£v5lfu.movel("B");
								functionsModule.£fund1.£funt1.movel("DO", true);
								functionsModule.£fund1.£funp1.movel(kytdoc, true);
								functionsModule.£fund1.£funk1.movel(kyndoc, true);
								v5lModule.£v5lds.£v5ll1.movel("1");
								v5lModule.£v5l();
								ssstte.movel(v5lModule.£v5lds.£v5lt1.qSubst(33, 2));
								sagModule.£sagaz.movel("06", true);
								sagModule.£sagtp.movel(ssstte, true);
								sagModule.£sags2.movel("8", true);
								sagModule.£sag();
								// tçstat takes £sagou from sagModule (area 06, £sags2 "8"), and
								// tçlive is forced to "8" before the rewrite.
								v5tdoc.tçstat.movel(sagModule.£sagou, true);
								v5tdoc.tçlive.movel("8", true);
								v5tdoc0.update();
								loopCounter1.plus(1);
							}							
						}
					}
					m5eMsg.movel("ESEG", true);
				}
			}
		} else if (m5eFunc.eq("MODI")) {
			// A blank method opens the row through eseges (V5DO15YY); method TEST opens the
			// document through eseget (V5DO15XY); any other method just answers ESEG.
			if (m5eMeth.eq(RPJProgramSupport.Specials.BLANKS)) {
				gotoLabel.clear();
				this.eseges();
				if (gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else if (m5eMeth.eq("TEST"))
				this.eseget();
			m5eMsg.movel("ESEG", true);
		} else if (m5eFunc.eq("VISU")) {
			gotoLabel.clear();
			this.eseges();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			m5eMsg.movel("ESEG", true);
		}
		// Every path ends here. Indicators 35 and 36 are copied into the reply, and RT is set
		// before the program returns.
		qRPJ.qLabel(TAG.G9MAIN);
		m5eInd35.movel(qRPJ.qIN.get(35));
		m5eInd36.movel(qRPJ.qIN.get(36));
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When LR is on, £inzjt is "L" and £uiano is not "1", uiaModule is called with £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && menuModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) 
				uiaModule.£uia();
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Write path for hçtisu PN. It loads M5V, fixes the entity and the value, then follows the
	 * header path named by t$m5vd; each matched path ends with crerig unless an exit was set. A
	 * blank or "IS" path with £inzjt "B" matches no branch and writes nothing.
	 */
	public void esewri() {
		((QIndicator)qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 4 is turned on by cretes when a header is created in this call; crerig then
		// opens the document when t$m5vg is set.
		gotoLabel.clear();
		this.lettm5v();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// "PR" documents are written against the company: the entity becomes type "AZI" with code
		// ££b£2a, while the caller's entity stays in savedTien and savedCoen.
		if (v5aRecord.t$v5az.eq("PR")) {
			savedTien.clear();
			savedCoen.clear();
			savedTien.eval(m5cons.hçtien);
			savedCoen.eval(m5cons.hçcoen);
			m5cons.hçtien.eval("AZI");
			m5cons.hçcoen.eval(programDataModule.paramsDs.££b£2a);
		} else {
			savedTien.eval(m5cons.hçtien);
			savedCoen.eval(m5cons.hçcoen);
		}
		// xxvalu comes from brenti.eçvalu after ifconModule when indicator 35 is off; when still
		// blank, parameter ££b£2d is used.
		xxvalu.clear();
		if (savedTien.ne(RPJProgramSupport.Specials.BLANKS) && savedCoen.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifconModule.£$co01.eval(savedCoen);
			ifconModule.£$co02.eval(savedTien);
			ifconModule.£ifcon();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				xxvalu.eval(brenti.eçvalu);
		}
		if (xxvalu.eq(RPJProgramSupport.Specials.BLANKS))
			xxvalu.eval(programDataModule.paramsDs.££b£2d);
		// A blank entity type or code answers NOEN and stops.
		if (m5cons.hçtien.eq(RPJProgramSupport.Specials.BLANKS) || m5cons.hçcoen.eq(RPJProgramSupport.Specials.BLANKS)) {
			m5eMsg.movel("NOEN", true);
			gotoLabel.eval("G9MAIN");
		} else if (m5vRecord.t$m5vd.eq(RPJProgramSupport.Specials.BLANKS) && menuModule.£inzds.£inzjt.ne("B")) {
			// Blank path: the user always picks or creates the header on FMT2 through gestes, then
			// the row is written.
			gotoLabel.clear();
			this.gestes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("IS") && menuModule.£inzds.£inzjt.ne("B")) {
			// "IS" path: reuse the last header while nothing changed. Indicator 2 is already on
			// when lettm5v loaded a new M5V entry, and it turns on here for a new entity or, with
			// t$m5vk "1", new codes. Example: same M5V code, same hçtien and hçcoen, t$m5vk blank:
			// 2 stays off, gestes is skipped and crerig adds the row to the current v5tdoc.
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)&& (m5cons.hçcoen.ne(coenCode) || m5cons.hçtien.ne(tienCode)))
				((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				if (m5vRecord.t$m5vk.eq("1") && (cdmgCode.ne(savedCdmg) || cdmtCode.ne(savedCdmt)))
					((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
			}
			// Remember the entity and codes of the header chosen now for the next call's
			// comparison.
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
				tienCode.movel(m5cons.hçtien, true);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
				coenCode.movel(m5cons.hçcoen, true);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.clear();
				this.gestes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
				cdmgCode.movel(savedCdmg, true);
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
				cdmtCode.movel(savedCdmt, true);
			((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 2 has just been turned off, so this test holds and crerig runs for every
			// "IS" call that got this far.
			if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				this.crerig();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		} else if (m5vRecord.t$m5vd.eq("NA")) {
			// "NA" path: always creates a new header without asking, then writes the row.
			gotoLabel.clear();
			this.cretes();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("AP") || m5vRecord.t$m5vd.eq("AA")) {
			// "AP" and "AA" look in docatt for an open header of this entity: the first that
			// qualifies is used, and none found leads to FMT2 (AP) or a new header (AA).
			gotoLabel.clear();
			this.docatt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("UP") || m5vRecord.t$m5vd.eq("UA")) {
			// "UP" and "UA" use docatt too, where the newest qualifying header by tçdtin and
			// tçorin is chosen.
			gotoLabel.clear();
			this.docatt();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("GI") || m5vRecord.t$m5vd.eq("GA")) {
			// "GI" and "GA": docday looks for an open header whose tçdtdo equals £udsmg.
			gotoLabel.clear();
			this.docday();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("CT") || m5vRecord.t$m5vd.eq("CA")) {
			// "CT" and "CA": doccon reuses the caller's header hçttri and hçnuri unless it is
			// missing or at level 8 or above.
			gotoLabel.clear();
			this.doccon();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else if (m5vRecord.t$m5vd.eq("DT") || m5vRecord.t$m5vd.eq("DA")) {
			// "DT" and "DA": doccod reuses the header of a live row derived from the origin, and
			// crerig derives the row from the origin row.
			gotoLabel.clear();
			this.doccod();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			gotoLabel.clear();
			this.crerig();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Loads the M5V entry named by characters 11 to 13 of hçprsu when it differs from olm5v, then
	 * resolves V5D, V5A and V5B through verm5v. With t$m5vk "1" it also has wrimag compute the
	 * wanted codes into savedCdmg and savedCdmt. A missing entry answers M500011 from MSGM5 and
	 * exits.
	 */
	public void lettm5v() {
		m5vCode.eval(m5cons.hçprsu.qSubst(11, 3));
		if (olm5v.ne(m5vCode)) {
			((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 2 on tells esewri that a different M5V entry is in force, so a header must
			// be chosen again.
			ritesModule.£ritst.movel("M5V", true);
			ritesModule.£ritel.movel(m5vCode, true);
			ritesModule.£rites();
			// Indicator 35 on after £rites means the table has no such element.
			if (!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				m5vRecord.clear();
				m5eMsg.eval("M500011");
				m5eFile.eval("MSGM5");
				gotoLabel.eval("G9MAIN");
				return;
			}
			m5vRecord.eval(ritesModule.£ritli);
			// olm5v moves only after a successful read, so a code that failed is looked up again
			// on the next call.
			olm5v.movel(m5vCode, true);
			gotoLabel.clear();
			this.verm5v();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		// Reset each call so the values reflect only the current request.
		savedCdmg.eval(" ");
		savedCdmt.eval(" ");
		if (m5vRecord.t$m5vk.eq("1")) {
			((QIndicator)qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 5 makes wrimag record the codes in savedCdmg and savedCdmt and return
			// without touching v5tdoc or v5rdoc.
			this.wrimag();
			((QIndicator)qRPJ.qIN.get(5)).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Resolves the configuration chain: V5D element t$m5va, then V5A element t$m5vb in the set
	 * built from "V5A" and t$v5ds, then V5B element t$m5vc in the set built from "V5B" and t$v5as;
	 * a missing element clears its record. A blank model or row type is asked for in rictdo,
	 * except with £inzjt "B", which answers M500013 or M500014 and stops.
	 */
	public void verm5v() {
		ritesModule.£ritst.movel("V5D", true);
		ritesModule.£ritel.movel(m5vRecord.t$m5va, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			v5dRecord.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v5dRecord.movel(ritesModule.£ritli, true);
		// t$v5d2 becomes kytccl, part of the v5tdoc3 key used by docatt and docday.
		kytccl.movel(v5dRecord.t$v5d2);
		// A cancel (hçcosu EL) needs only V5D, so the model and row-type steps are skipped.
		if (m5cons.hçcosu.eq("EL"))
			return;
		if (m5vRecord.t$m5vb.eq(RPJProgramSupport.Specials.BLANKS)) {
			tabType.movel("M", true);
			win1Buffer.wçtdoc.movel(texts.get(2), true);
			if (!menuModule.£inzds.£inzjt.ne("B")) {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				m5eMsg.movel("M500013", true);
				m5eFile.movel("MSGM5", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			this.rictdo();
			// F12 in the prompt ends the whole request: the key goes back in m5eCmd and the run
			// stops at G9MAIN.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				m5eCmd.movel(dssf01.£key);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// The chosen code is kept in m5vRecord, so later calls reuse it while olm5v stays the
			// same.
			m5vRecord.t$m5vb.movel(win1Buffer.w$tdoc, true);
		}
		ritesModule.£ritst.movel("V5A", true);
		ritesModule.£ritst.move(v5dRecord.t$v5ds);
		ritesModule.£ritel.movel(m5vRecord.t$m5vb, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			v5aRecord.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v5aRecord.movel(ritesModule.£ritli, true);
		if (m5vRecord.t$m5vc.eq(RPJProgramSupport.Specials.BLANKS)) {
			tabType.movel("R", true);
			win1Buffer.wçtdoc.movel(texts.get(3), true);
			if (!menuModule.£inzds.£inzjt.ne("B")) {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				m5eMsg.movel("M500014", true);
				m5eFile.movel("MSGM5", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			this.rictdo();
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				m5eCmd.movel(dssf01.£key);
				gotoLabel.eval("G9MAIN");
				return;
			}
			m5vRecord.t$m5vc.movel(win1Buffer.w$tdoc, true);
		}
		ritesModule.£ritst.movel("V5B", true);
		ritesModule.£ritst.move(v5aRecord.t$v5as);
		ritesModule.£ritel.movel(m5vRecord.t$m5vc, true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			v5bRecord.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v5bRecord.movel(ritesModule.£ritli, true);
	}
	
	/**
	 * Changes the row hçttri, hçnuri, hçriri. When found, it either recomputes quantity and date
	 * (xxannu blank) or cancels through gesannul, then stamps user, date and time, rewrites the
	 * row and launches ESF with method MOD. A missing row leaves everything unchanged.
	 */
	public void esevar() {
		kytdoc.movel(m5cons.hçttri, true);
		kyndoc.movel(m5cons.hçnuri, true);
		kynrig.eval(m5cons.hçriri);
		((QKSDataSet) v5rdoc0).chain(new QBufferedData[] { kytdoc, kyndoc, kynrig }, (QIndicator)qRPJ.qIN.get(50));
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			if (xxannu.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 3 is off, so gesqta uses the full hçqtsu rather than the residual when
				// m5eQty is zero.
				this.gesqta();
				this.gesdta();
			} else {
				gotoLabel.clear();
				this.gesannul();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// Stamps the change with the user from £pdsnu, the date £udsmg and the time from
			// g54Module.
			v5rdoc.rçusag.movel(menuModule.£pdsnu);
			v5rdoc.rçdtag.eval(menuModule.£inzds.£udsmg);
			v5rdoc.rçorag.eval(g54Module.£g54hr);
			v5rdoc0.update();
			functionsModule.£funme.movel("MOD", true);
			this.lanflu();
		}
	}
	
	/**
	 * Asks sagModule (area 05) whether the row may go from status rçstat to t$m5vj; £sagtp comes
	 * from characters 23 to 24 of £v5lt1, read through v5lModule in mode B. When allowed, the row
	 * takes the new status and the level £sagli; otherwise £sagrc becomes the message, 35 is set
	 * and the run stops.
	 */
	public void gesannul() {
		// £fund1 carries the v5lModule key here, so the caller's contents are saved and restored
		// around the call.
		savfun.eval(functionsModule.£fund1);
		v5lModule.£v5lfu.eval("B");
		functionsModule.£fund1.£funt1.eval("DR");
		functionsModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
		// Key: document number followed by the row number edited with code X.
		functionsModule.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
		v5lModule.£v5lds.£v5lir.eval(v5rdoc.rçtrig);
		v5lModule.£v5lds.£v5ll1.eval("3");
		v5lModule.£v5l();
		functionsModule.£fund1.eval(savfun);
		sagModule.£sagaz.eval("05");
		sagModule.£sagtp.eval(v5lModule.£v5lds.£v5lt1.qSubst(23, 2));
		sagModule.£sags1.eval(v5rdoc.rçstat);
		sagModule.£sags2.eval(m5vRecord.t$m5vj);
		sagModule.£sag();
		// £sag35 off means the status change is allowed.
		if (sagModule.£sag35.eq(RPJProgramSupport.Specials.OFF)) {		
			v5rdoc.rçstat.eval(m5vRecord.t$m5vj);
			v5rdoc.rçlive.eval(sagModule.£sagli);
			return;
		}
		m5eMsg.eval(sagModule.£sagrc);
		m5eFile.eval(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		gotoLabel.eval("G9MAIN");
	}

	
	/**
	 * Sets the row quantity: m5eQty when non-zero; else, with indicator 3 on, hçqtsu minus hçqtri;
	 * with 3 off, hçqtsu. Example: hçqtsu 10, hçqtri 4, indicator 3 on gives 6. The amount goes
	 * into the slot named by rçfl06 ("1" to "5") and that slot's v field is zeroed, then
	 * v5QueryModule recomputes all five quantities and their v fields. A zero amount leaves the
	 * row as it is.
	 */
	public void gesqta() {
		if (m5eQty.ne(0))
			qtyAmount.eval(m5eQty);
		else if (((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
			qtyAmount.eval(m5cons.hçqtsu.d() - m5cons.hçqtri.d());
		else
			qtyAmount.eval(m5cons.hçqtsu);
		if (qtyAmount.ne(0)) {
			// An rçfl06 outside "1" to "5" sets no slot, but the recompute below still runs.
			if (v5rdoc.rçfl06.eq("1")) {
				v5rdoc.rçqt01.eval(qtyAmount);
				v5rdoc.rçq01v.eval(0);
			} else if (v5rdoc.rçfl06.eq("2")) {
				v5rdoc.rçqt02.eval(qtyAmount);
				v5rdoc.rçq02v.eval(0);
			} else if (v5rdoc.rçfl06.eq("3")) {
				v5rdoc.rçqt03.eval(qtyAmount);
				v5rdoc.rçq03v.eval(0);
			} else if (v5rdoc.rçfl06.eq("4")) {
				v5rdoc.rçqt04.eval(qtyAmount);
				v5rdoc.rçq04v.eval(0);
			} else if (v5rdoc.rçfl06.eq("5")) {
				v5rdoc.rçqt05.eval(qtyAmount);
				v5rdoc.rçq05v.eval(0);
			}
			v5ProcessModule.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
			v5ProcessModule.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
			v5ProcessModule.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
			functionsModule.£funfu.eval("CA");
			functionsModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			// £5q and £v5pac are cleared and £v5qf refills £5q from the row, so £v5q works only on
			// this row's values; results return in slots 1 to 5 and 11 to 15.
			v5QueryModule.£5q.clear();
			v5ProcessModule.£v5pds.£v5pac.clear();
			this.£v5qf();
			v5QueryModule.£v5q();
			v5rdoc.rçqt01.eval(v5QueryModule.£5q.get(1));
			v5rdoc.rçqt02.eval(v5QueryModule.£5q.get(2));
			v5rdoc.rçqt03.eval(v5QueryModule.£5q.get(3));
			v5rdoc.rçqt04.eval(v5QueryModule.£5q.get(4));
			v5rdoc.rçqt05.eval(v5QueryModule.£5q.get(5));
			v5rdoc.rçq01v.eval(v5QueryModule.£5q.get(11));
			v5rdoc.rçq02v.eval(v5QueryModule.£5q.get(12));
			v5rdoc.rçq03v.eval(v5QueryModule.£5q.get(13));
			v5rdoc.rçq04v.eval(v5QueryModule.£5q.get(14));
			v5rdoc.rçq05v.eval(v5QueryModule.£5q.get(15));
		}
	}
	
	/**
	 * Sets rçdtcc. PN requests take hçdtfp and copy it to rçdtcr. AE requests with a non-zero
	 * hçdtsu take hçdtfp if set, else the date from M5FUC0T when non-zero, else hçdtsu. Other
	 * requests leave the date unchanged.
	 */
	public void gesdta() {
		if (m5cons.hçtisu.eq("PN")) {
			v5rdoc.rçdtcc.eval(m5cons.hçdtfp);
			v5rdoc.rçdtcr.eval(v5rdoc.rçdtcc);
		} else if (m5cons.hçtisu.eq("AE") && m5cons.hçdtsu.ne(0)) {
			if (m5cons.hçdtfp.ne(0))
				v5rdoc.rçdtcc.eval(m5cons.hçdtfp);
			else {
				// M5FUC0T receives the whole request and fills xxdatf, xxtfis, xxtvar and xxtret.
				qRPJ.qCall("M5FUC0T", new QData[] { m5cons, xxdatf, xxtfis, xxtvar, xxtret });
				if (xxdatf.ne(0))
					v5rdoc.rçdtcc.eval(xxdatf);
				else
					v5rdoc.rçdtcc.eval(m5cons.hçdtsu);
			}
		}
	}
	
	/**
	 * Prompts on WIN1 for a code from the set V5A plus t$v5ds (tabType "M") or V5B plus t$v5as
	 * (tabType "R") until a valid code is given or F12 is pressed. With £inzjt "B" it returns F12
	 * at once; with "L" the window goes through uiaModule instead of the display file.
	 */
	public void rictdo() {
		if (menuModule.£inzds.£inzjt.eq("B")) {
			dssf01.£key.eval(keyModule.£f12.byteValue());
			return;
		}
		uiaModule.£uiads.£uiafi.movel("M5PNV5SV", true);
		uiaModule.£uiads.£uialv.eval("16381009062017");
		if (menuModule.£inzds.£inzjt.eq("I"))
			m5pnv5sv.open();
		// Start with no code so £rites checks only what the user enters.
		win1Buffer.w$tdoc.clear();
		win1Buffer.w£tdoc.clear();
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritpa.clear();
			m5pnv5sv.get().w$ogge.clear();
			if (tabType.eq("M"))
				m5pnv5sv.get().w$ogge.eval("V5A" + v5dRecord.t$v5ds.s());
			else if (tabType.eq("R")) {
				m5pnv5sv.get().w$ogge.eval("V5B" + v5aRecord.t$v5as.s());
				if (v5aRecord.t$v5a0.ne(RPJProgramSupport.Specials.BLANKS)) {
					// For row types, a non-blank t$v5a0 appends T$V5B0E and that value to £ritpa
					// for the lookup.
					ritesModule.£ritpa.cat(" T$V5B0E", "Q", 0, true);
					ritesModule.£ritpa.cat(v5aRecord.t$v5a0, 0);
				}
			}
			if (menuModule.£inzds.£inzjt.ne("L"))
				m5pnv5sv.get().win1.show();
			else {
				// In "L" mode the buffer is sent to uiaModule with EXFMT and read back, together
				// with hçarti and hçcofo, which come back into m5cons.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1Buffer.w$ogge00.movel(m5pnv5sv.get().w$ogge);
				win1Buffer.hçarti00.movel(m5cons.hçarti);
				win1Buffer.hçcofo00.movel(m5cons.hçcofo);
				uiaModule.£uiads.£uiad1.movel(win1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				m5pnv5sv.get().w$ogge.movel(win1Buffer.w$ogge00);
				m5cons.hçarti.movel(win1Buffer.hçarti00);
				m5cons.hçcofo.movel(win1Buffer.hçcofo00);
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// Checks the entered code in the listed set; £rites returns the code in £ritel and its
			// description in £ritds.
			ritesModule.£ritst.movel(m5pnv5sv.get().w$ogge, true);
			ritesModule.£ritel.movel(win1Buffer.w$tdoc, true);
			ritesModule.£rites();
			win1Buffer.w$tdoc.movel(ritesModule.£ritel, true);
			win1Buffer.w£tdoc.movel(ritesModule.£ritds, true);
			// The loop ends when the code is valid (35 and 36 off) and the key is not F04; an
			// error or F04 shows the window again.
			if (!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && !((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) && !dssf01.£key.eq(keyModule.£f04.byteValue()))
				break;
			loopCounter2.plus(1);
		}
		// fine dei dati videata testata
		m5pnv5sv.close();
	}
	
	/**
	 * Launches function ESF of B£FUNG for the current row: type DR, key the document number with
	 * the row number at the end, and £funp4 "M". The caller sets £funme first (MOD or IMM).
	 */
	public void lanflu() {
		functionsModule.£fund1.clear();
		functionsModule.£funpg.movel("B£FUNG", true);
		functionsModule.£funfu.movel("ESF", true);
		functionsModule.£fund1.£funt1.movel("DR");
		functionsModule.£fund1.£funp1.movel(v5rdoc.rçtdoc);
		functionsModule.£fund1.£funk1.movel(v5rdoc.rçndoc);
		textBuffer.movel(v5rdoc.rçnrig,true);
		functionsModule.£fund1.£funk1.move(textBuffer); 
		functionsModule.£fund1.£funp4.movel("M", true);
		functionsModule.£fun02();
	}
	
	/**
	 * Opens document hçttri, hçnuri in V5DO15XY with method 02 for MODI and 05 for VISU; any other
	 * function leaves the method blank.
	 */
	public void eseget() {
		functionsModule.£funpg.movel("V5DO15XY", true);
		functionsModule.£funfu.movel("DE", true);
		functionsModule.£funme.clear();
		if (m5eFunc.eq("MODI"))
			functionsModule.£funme.movel("02");
		else if (m5eFunc.eq("VISU"))
			functionsModule.£funme.movel("05");
		functionsModule.£fund1.clear();
		functionsModule.£fund1.£funp1.movel(m5cons.hçttri, true);
		functionsModule.£fund1.£funk1.movel(m5cons.hçnuri, true);
		functionsModule.£fun02();
	}
	
	/**
	 * Opens row hçttri, hçnuri, hçriri in V5DO15YY with 02 for MODI and 05 for VISU. For an ESEC
	 * cancel it first loads M5V; with £inzjt "B" and no cancel status t$m5vj, it derives one
	 * through sagModule (area 06), and a blank result sets F12 and returns. With a status it runs
	 * annlogic and skips the V5DO15YY call; without one the row opens with method 04.
	 */
	public void eseges() {
		functionsModule.£funpg.movel("V5DO15YY", true);
		functionsModule.£funfu.movel("DE", true);
		functionsModule.£funme.clear();
		if (m5eFunc.eq("ESEC") && m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
			gotoLabel.clear();
			this.lettm5v();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (m5vRecord.t$m5vj.eq(RPJProgramSupport.Specials.BLANKS) && menuModule.£inzds.£inzjt.eq("B")) {
				idrModule.£idrtd.eval(m5cons.hçttri);
				idrModule.£idrnd.eval(m5cons.hçnuri);
				idrModule.£idrnr.eval(qRPJ.qEditc(m5cons.hçriri, "X"));
				idrModule.£idr();
				// £fund1 carries the v5lModule key, so the caller's value is saved and put back
				// after the call.
				savfun.eval(functionsModule.£fund1);
				v5lModule.£v5lfu.eval("B");
				functionsModule.£fund1.£funt1.eval("DR");
				functionsModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
				functionsModule.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());
				v5lModule.£v5lds.£v5lir.eval(v5rdoc.rçtrig);
				v5lModule.£v5lds.£v5ll1.eval("3");
				v5lModule.£v5l();
				functionsModule.£fund1.eval(savfun);
				sagModule.£sagaz.eval("06");
				sagModule.£sagtp.eval(v5lModule.£v5lds.£v5lt1.qSubst(23, 2));
				sagModule.£sags1.eval(" ");  
				sagModule.£sags2.eval("9");
				sagModule.£sag();
				// The derived status is kept in m5vRecord for the rest of this run.
				m5vRecord.t$m5vj.eval(sagModule.£sagou);
				if (m5vRecord.t$m5vj.eq(" ")) {
					functionsModule.£funcm.eval(keyModule.£f12.byteValue());
					return;
				}
			}
			// No cancel status: the row is only opened in V5DO15YY with method 04.
			if (m5vRecord.t$m5vj.eq(RPJProgramSupport.Specials.BLANKS))
				functionsModule.£funme.movel("04");
			else {
				gotoLabel.clear();
				this.annlogic();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
				// The cancel was handled in annlogic, so the V5DO15YY call below is skipped.
				qRPJ.qJump(TAG.G9ESEGES);
			}
		} else if (m5eFunc.eq("MODI"))
			functionsModule.£funme.movel("02");
		else if (m5eFunc.eq("VISU"))
			functionsModule.£funme.movel("05");
		functionsModule.£fund1.clear();
		functionsModule.£fund1.£funp1.movel(m5cons.hçttri, true);
		functionsModule.£fund1.£funk1.movel(m5cons.hçnuri, true);
		// The row number is placed right-aligned after the document number in £funk1.
		textBuffer.movel(m5cons.hçriri);
		functionsModule.£fund1.£funk1.move(textBuffer); 
		functionsModule.£fun02();
		qRPJ.qLabel(TAG.G9ESEGES);
	}
	
	/**
	 * Confirms a cancel. Interactively it shows confirmation M500026 with type, number and row,
	 * and only F06 goes on; with £inzjt "B" it goes on without asking. Going on runs esevar with
	 * xxannu "1" and leaves F06 in £funcm; otherwise £funcm gets F12, which _main turns into RINU.
	 */
	public void annlogic() {
		if (menuModule.£inzds.£inzjt.ne("B")) {
			displayMessageModule.£dmsaz.eval("1");
			displayMessageModule.£dmsti.eval("CONF");
			displayMessageModule.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
			displayMessageModule.£dmsme.eval("M500026");
			displayMessageModule.£dmsfi.eval("MSGM5");
			displayMessageModule.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
			displayMessageModule.£dmsva.eval(m5cons.hçttri.qTrim().s() + " " + m5cons.hçnuri.qTrim().s() + " " + qRPJ.qEditc(m5cons.hçriri, "X").s());
			displayMessageModule.£dmsg();
		}
		if (displayMessageModule.£dmsrc.eq("F06") || menuModule.£inzds.£inzjt.eq("B")) {
			xxannu.eval("1");
			gotoLabel.clear();
			this.esevar();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			functionsModule.£funcm.eval(keyModule.£f06.byteValue());
		} else
			functionsModule.£funcm.eval(keyModule.£f12.byteValue());
	}
	
	/**
	 * Copies hçcrot into the row field chosen by m51$ds.t$m51a: CM into rçcomm, CN into rçcods
	 * with type t$m51b, CF into rçconf, EM into rçesmo. Any other value changes nothing.
	 */
	public void pasrot() {
		if (m5Module.m51$ds.t$m51a.eq("CM"))
			v5rdoc.rçcomm.movel(m5cons.hçcrot, true);
		else if (m5Module.m51$ds.t$m51a.eq("CN")) {
			v5rdoc.rçtcds.movel(m5Module.m51$ds.t$m51b, true);
			v5rdoc.rçcods.movel(m5cons.hçcrot, true);
		} else if (m5Module.m51$ds.t$m51a.eq("CF"))
			v5rdoc.rçconf.movel(m5cons.hçcrot, true);
		else if (m5Module.m51$ds.t$m51a.eq("EM"))
			v5rdoc.rçesmo.movel(m5cons.hçcrot, true);
	}
	
	/**
	 * Shows FMT2 so the user names an existing header or asks for a new one, with the last number
	 * for this key offered through F08. The loop repeats until ctf2 finds no error, F06 was
	 * pressed and the choice is accepted. A new header goes through cretes; an existing one must
	 * exist, be below level 8 and belong to hçcoen. The last-number table is then saved through
	 * g00Module, and F12 stops the run.
	 */
	public void gestes() {
		// With £inzjt "B" no screen is shown: the current key goes back in m5eCmd and the run
		// stops.
		if (menuModule.£inzds.£inzjt.eq("B")) {
			m5eCmd.movel(dssf01.£key, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		uiaModule.£uiads.£uiafi.movel("M5PNV5SV", true);
		uiaModule.£uiads.£uialv.eval("16381009062017");
		if (menuModule.£inzds.£inzjt.eq("I"))
			m5pnv5sv.open();
		win1Buffer.w$tdoc.movel(m5vRecord.t$m5va, true);
		fmt2Buffer.w$tmod.movel(m5vRecord.t$m5vb, true);
		fmt2Buffer.w$cdor.movel(m5cons.hçcoen, true);
		fmt2Buffer.w$last.clear();
		fmt2Buffer.w$ordi.clear();
		((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// getlast fills w$last, and indicator 41 is turned on when it found a number.
		this.getlast();
		if (fmt2Buffer.w$last.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		// Presentazione FMT2
		if (menuModule.£inzds.£inzjt.ne("L"))
			m5pnv5sv.get().fmt2.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			fmt2Buffer.w$tdoc00.movel(win1Buffer.w$tdoc);
			fmt2Buffer.w$ogge01.movel(m5pnv5sv.get().w$ogge);
			uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);
			win1Buffer.w$tdoc.movel(fmt2Buffer.w$tdoc00);
			m5pnv5sv.get().w$ogge.movel(fmt2Buffer.w$ogge01);
		}
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F08 takes the last number into w$ordi, clears the creation request and is then
			// handled as F06.
			if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
				fmt2Buffer.w$ordi.eval(fmt2Buffer.w$last);
				fmt2Buffer.w$crea.clear();
				dssf01.£key.eval(keyModule.£f06.byteValue());
			}
			this.ctf2();
			// A ctf2 error (10 or 60 on) or any key other than F06 shows FMT2 again with the
			// pending message, then loops.
			if (!((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) || !((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) || !dssf01.£key.eq(keyModule.£f06.byteValue())) {
				// The not-found check below jumps back here, so BAS0190 is shown the same way.
				qRPJ.qLabel(TAG.G9TEST);
				if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
					displayMessageModule.£dmsc4();
				if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
					fmt2Buffer.w$mesv.movel(displayMessageModule.£dms1m);
				if (menuModule.£inzds.£inzjt.ne("L"))
					m5pnv5sv.get().fmt2.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					fmt2Buffer.w$tdoc00.movel(win1Buffer.w$tdoc);
					fmt2Buffer.w$ogge01.movel(m5pnv5sv.get().w$ogge);
					uiaModule.£uiads.£uiad1.movel(fmt2Buffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2Buffer.movel(uiaModule.£uiads.£uiad1, true);
					win1Buffer.w$tdoc.movel(fmt2Buffer.w$tdoc00);
					m5pnv5sv.get().w$ogge.movel(fmt2Buffer.w$ogge01);
				}
				continue;
			}
			// A non-blank w$crea creates a new header through cretes.
			if (fmt2Buffer.w$crea.ne(RPJProgramSupport.Specials.BLANKS)) {
				gotoLabel.clear();
				this.cretes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				kytdoc.movel(m5vRecord.t$m5va, true);
				kyndoc.movel(fmt2Buffer.w$ordi, true);
				((QKSDataSet) v5tdoc0).chain(new QBufferedData[] { kytdoc, kyndoc }, (QIndicator)qRPJ.qIN.get(55), false);
				// The header typed must exist, not be at level "8" and belong to hçcoen; otherwise
				// BAS0190 is shown.
				if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON) || v5tdoc.tçlive.eq("8") || v5tdoc.tçcdcl.ne(m5cons.hçcoen)) {
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					displayMessageModule.£dmsme.movel("BAS0190", true);
					displayMessageModule.£dmsc2();
					qRPJ.qJump(TAG.G9TEST);
				}
			}
			// Choice accepted, leave the loop.
			break;
		}
		m5pnv5sv.close();
		// *SALVO LA CHIAVE*
		g00Module.£g00fu.eval("OUT");
		// Saved record: recordCount edited into 4 digits, tienCode (3), coenCode (15), then from
		// position 23 one 34-character slot per entry, 24 for the key and 10 for the number.
		// Example: entry 2 fills positions 57 to 90.
		g00Module.£g00da.£g00re.eval(qRPJ.qEditc(recordCount, "X").s() + tienCode.s() + coenCode.s());
		g00Module.£g00da.£g00te.eval("M5PNV5");
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(recordCount)) {
			g00Module.£g00da.£g00re.qSubst(23 + (lineIndex.i()-1)*34, 34).eval(codfor.get(lineIndex).s() + lasdoc.get(lineIndex).s());
			lineIndex.eval(lineIndex.i()+1);
		}
		// g00 OUT stores the record under M5PNV5; £inizi reads it back with IN.
		g00Module.£g00();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			m5eCmd.movel(dssf01.£key, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}
	
	/**
	 * Checks FMT2. It clears indicators 60 to 79 and 10, rejects both or neither of w$crea and
	 * w$ordi (BAS0012, BAS0008), resolves a w$ordi starting with "/" through V5TDOC_B, then passes
	 * the number to idoModule. Indicator 10 or 60 on tells gestes to show the screen again.
	 */
	public void ctf2() {
		this.£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		displayMessageModule.£dmsc1();
		if (fmt2Buffer.w$crea.ne(RPJProgramSupport.Specials.BLANKS) && fmt2Buffer.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			displayMessageModule.£dmsme.movel("BAS0012", true);
			displayMessageModule.£dmsc2();
		}
		if (fmt2Buffer.w$crea.eq(RPJProgramSupport.Specials.BLANKS) && fmt2Buffer.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			displayMessageModule.£dmsme.movel("BAS0008", true);
			displayMessageModule.£dmsc2();
		}
		if (fmt2Buffer.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			signBuffer.movel(fmt2Buffer.w$ordi, true);
			// A leading "/" starts a search. When V5TDOC_B returns xxin36 on, element 5 becomes
			// w$ordi and indicator 10 forces a redisplay showing it.
			if (signBuffer.eq("/")) {
				codeValues.clear();
				codeNames.clear();
				mes.clear();
				codeValues.get(1).movel(win1Buffer.w$tdoc);
				codeValues.get(2).movel(m5cons.hçtien);
				codeValues.get(3).movel(fmt2Buffer.w$cdor);
				codeValues.get(4).movel(fmt2Buffer.w$ordi);
				xbfunz.eval("INT");
				xbmeto.eval("2L");
				xxin35.eval(RPJProgramSupport.Specials.OFF);
				xxin36.eval(RPJProgramSupport.Specials.OFF);
				live.eval(5);
				qRPJ.qCall("V5TDOC_B", new QData[] { xbfunz, xbmeto, codeValues, codeNames, mes, paramValues, xxin35, xxin36, live });
				if (xxin36.eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					fmt2Buffer.w$ordi.movel(codeValues.get(5), true);
				}
			}
			// idoModule returns the number in £idond, which replaces w$ordi; 36 on asks for a
			// redisplay, and 35 on shows £idoms.
			idoModule.£idotd.movel(win1Buffer.w$tdoc, true);
			idoModule.£idond.movel(fmt2Buffer.w$ordi, true);
			idoModule.£ido();
			fmt2Buffer.w$ordi.movel(idoModule.£idond, true);
			if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// The counter runs from 1 to 1, so the message is set once.
				loopCounter6.eval(1);
				while (qRPJ.qRunnable() && loopCounter6.le(1)) {
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					displayMessageModule.£dmsme.movel(idoModule.£idoms);
					displayMessageModule.£dmsc2();
					loopCounter6.plus(1);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Builds and writes the row for header v5tdoc. v5zModule initializes it (DERIV from the origin
	 * row for DT and DA, CLEAR otherwise), then request codes, g26 units, quantity, date, ldt
	 * values, origin keys, hçcrot and the wrimag codes are filled in. The update program and
	 * V5V7Z0 must pass before the write and follow-ups. On success m5cons points at the new row.
	 */
	public void crerig() {
		// For DT and DA the origin row must exist, else M500027.
		if (m5vRecord.t$m5vd.eq("DT") || m5vRecord.t$m5vd.eq("DA")) {
			kytdoc.movel(m5cons.hçttri, true);
			kyndoc.movel(m5cons.hçnuri, true);
			kynrig.eval(m5cons.hçriri);
			v5rdoc0.chain(new QBufferedData[] { kytdoc, kyndoc, kynrig }, false);
			if (!qRPJ.qFound(v5rdoc0).b()) {
				m5eMsg.eval("M500027");
				m5eFile.eval("MSGM5");
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		if (m5vRecord.t$m5vd.eq("DT") || m5vRecord.t$m5vd.eq("DA"))
			v5zModule.£v5zfu.movel("DERIV", true);
		else
			v5zModule.£v5zfu.movel("CLEAR", true);
		v5zModule.£v5zme.movel(RPJProgramSupport.Specials.BLANKS, true);
		v5zModule.£v5ztd.movel(m5vRecord.t$m5va, true);
		v5zModule.£v5znd.movel(v5tdoc.tçndoc, true);
		v5zModule.£v5ztr.movel(m5vRecord.t$m5vc, true);
		v5zModule.£v5z();
		if (v5zModule.£v5z35.eq(RPJProgramSupport.Specials.ON)) {
			m5eMsg.movel(v5zModule.£v5zms);
			m5eFile.movel(v5zModule.£v5zfi);
			gotoLabel.eval("G9MAIN");
			return;
		}
		v5rdoc.rçcdog.movel(m5cons.hçarti, true);
		v5rdoc.rçesmo.movel(m5cons.hçesmo, true);
		v5rdoc.rçconf.movel(m5cons.hçconf, true);
		v5rdoc.rçcomm.movel(m5cons.hçcomm, true);
		// "PR" rows take the gauRecord codes and the caller's entity saved by esewri.
		if (v5aRecord.t$v5az.eq("PR")) {
			v5rdoc.rçcric.movel(gauRecord.t$ccri, true);
			v5rdoc.rçreco.movel(gauRecord.t$gaub, true);
			v5rdoc.rçtcds.eval(savedTien);
			v5rdoc.rçcods.eval(savedCoen);
		}
		// g26 (RES, DAT) is keyed on hçtien, hçcoen and hçarti through £fund1; units are copied
		// only when £g26ms is blank.
		savfun.eval(functionsModule.£fund1);
		functionsModule.£fund1.clear();
		g26Module.£g26fu.eval("RES");
		g26Module.£g26me.eval("DAT");
		functionsModule.£fund1.£funp1.eval(m5cons.hçtien);
		functionsModule.£fund1.£funk1.eval(m5cons.hçcoen);
		functionsModule.£fund1.£funk2.eval(m5cons.hçarti);
		g26Module.£g26();
		if (g26Module.£g26ms.eq(RPJProgramSupport.Specials.BLANK)) {
			v5rdoc.rçunmv.eval(g26Module.£g26ds.£g26um);
			v5rdoc.rçfatc.eval(g26Module.£g26ds.£g26fc);
		}
		functionsModule.£fund1.eval(savfun);
		((QIndicator)qRPJ.qIN.get(3)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 3 on: with m5eQty zero, gesqta takes the residual hçqtsu minus hçqtri.
		this.gesqta();
		this.gesdta();
		// TA requests get rçldtr from m5jModule; all others go through gesldt.
		if (m5cons.hçcosu.eq("TA"))
			this.gesltr();
		else
			this.gesldt();
		// The row points back to hçttri, hçnuri and hçriri only when hçqtri is zero.
		if (m5cons.hçqtri.eq(0)) {
			v5rdoc.rçtdor.movel(m5cons.hçttri);
			v5rdoc.rçndor.movel(m5cons.hçnuri);
			v5rdoc.rçnrir.eval(m5cons.hçriri);
		}
		if (m5cons.hçflg5.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçcrot.ne(RPJProgramSupport.Specials.BLANKS) && m5Module.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS))
			this.pasrot();
		((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 is off, so wrimag writes the codes into the row rather than the header.
		this.wrimag();
		xxfunz.movel("DR", true);
		this.lanagg();
		// A message from the update program stops the write and becomes the reply.
		if (xxmess.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			m5eMsg.movel(xxmess, true);
			m5eFile.movel(xxfile, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		v7zFunc.eval("01");
		v7zMeth.eval("INI");
		this.£v7z();
		// With no V5V7Z0 error the row is flagged with rçfl41 "1" and written. Otherwise the first
		// error slot is shown twice, once with its values and once with a line naming the row and
		// index, and becomes the reply.
		if (v7zInd35.eq(RPJProgramSupport.Specials.OFF)) {
			v5rdoc.rçfl41.eval("1");
			v5rdocf.write();
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			ii.eval(1);
			// qElem(wec) gives the array size (400), so every slot is scanned until the first
			// error.
			while (qRPJ.qRunnable() && ii.le(qRPJ.qElem(wec))) {
				if (wec.get(ii).ne(RPJProgramSupport.Specials.BLANK)) {
					displayMessageModule.£dmsaz.eval("1");
					displayMessageModule.£dmsti.eval("INFO");
					displayMessageModule.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsme.eval(wec.get(ii));
					displayMessageModule.£dmsfi.eval(wef.get(ii));
					displayMessageModule.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsva.eval(wev.get(ii));
					displayMessageModule.£dmsg();
					displayMessageModule.£dmsaz.eval("1");
					displayMessageModule.£dmsti.eval("INFO");
					displayMessageModule.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
					// *CON INDICAZIONE RIGA IN ERRORE
					displayMessageModule.£dmste.eval(txt.get(3).qTrim().s()
							+ " " + v5rdoc.rçtdoc.s()
							+ " " + v5rdoc.rçndoc.s()
							+ " " + qRPJ.qEditc(v5rdoc.rçnrig, "X").s()
							+ "  " + txt.get(4).qTrim().s()
							+ " " + qRPJ.qEditc(ii, "X").s()
							+ " " + dfr.get(ii).qTrim().s());
					displayMessageModule.£dmsva.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsg();
					m5eMsg.eval(wec.get(ii));
					m5eFile.eval(wef.get(ii));
					gotoLabel.eval("G9MAIN");
					return;
				}
				ii.eval(ii.i()+1);
			}
		}
		functionsModule.£funme.movel("IMM", true);
		this.lanflu();
		// A header created in this call (4 on) with t$m5vg set is opened in V5DO15XY, and t$m5vh
		// opens the row in V5DO15YY; neither happens with £inzjt "B".
		if (((QIndicator)qRPJ.qIN.get(4)).b() && m5vRecord.t$m5vg.ne(RPJProgramSupport.Specials.BLANKS) && menuModule.£inzds.£inzjt.ne("B")) {
			functionsModule.£fund1.clear();
			functionsModule.£fund2.clear();
			functionsModule.£funpg.movel("V5DO15XY", true);
			functionsModule.£funfu.movel("DE", true);
			functionsModule.£funme.movel("02", true);
			functionsModule.£fund1.£funp1.movel(v5rdoc.rçtdoc, true);
			functionsModule.£fund1.£funk1.movel(v5rdoc.rçndoc, true);
			functionsModule.£fun02();
		}
		if (m5vRecord.t$m5vh.ne(RPJProgramSupport.Specials.BLANKS) && menuModule.£inzds.£inzjt.ne("B")) {
			functionsModule.£funpg.movel("V5DO15YY", true);
			functionsModule.£funfu.movel("DE", true);
			functionsModule.£funme.movel("02", true);
			functionsModule.£fund1.£funp1.movel(v5rdoc.rçtdoc);
			functionsModule.£fund1.£funk1.movel(v5rdoc.rçndoc);
			textBuffer.movel(v5rdoc.rçnrig,true);
			functionsModule.£fund1.£funk1.move(textBuffer); 
			functionsModule.£fun02();
		}
		// Tells the caller which row was written.
		m5cons.hçtpri.movel("DR", true);
		m5cons.hçttri.movel(v5rdoc.rçtdoc, true);
		m5cons.hçnuri.movel(v5rdoc.rçndoc, true);
		m5cons.hçriri.eval(v5rdoc.rçnrig);
		qRPJ.qLabel(TAG.G9GESR);
	}

	/**
	 * Sends rçcdmg and rçcdmt to m5jModule with function RIT and stores £m5joa in rçldtr.
	 */
	public void gesltr() {
		// *CALCOLO RITENUTA ACCONTO*
		m5jModule.£m5jfu.eval("RIT");
		m5jModule.£m5jdi.£m5jia.eval(v5rdoc.rçcdmg);
		m5jModule.£m5jdi.£m5jib.eval(v5rdoc.rçcdmt);
		m5jModule.£m5j();
		v5rdoc.rçldtr.eval(m5jModule.£m5jdo.£m5joa);
	}
	
	/**
	 * Runs only when attpas is "P" (for example t$v5az "PR"). It clears rçldtf, rçldtv and rçldtr,
	 * then reads them from M5A (LET, ALL) keyed on rçcdmg and rçcdog, taking t7 to t9 when rçfl10
	 * is "1" and t4 to t6 otherwise. £funk4 is saved and restored around the call.
	 */
	public void gesldt() {
		attpas.movel(v5aRecord.t$v5az);
		if (attpas.eq("P")) {
			m5aModule.£m5afu.movel("LET", true);
			m5aModule.£m5ame.movel("ALL", true);
			functionsModule.£fund1.£funk1.movel(v5rdoc.rçcdmg, true);
			functionsModule.£fund1.£funk2.movel(v5rdoc.rçcdog, true);
			sfunk4.movel(functionsModule.£fund1.£funk4);
			functionsModule.£fund1.£funk4.clear();
			v5rdoc.rçldtf.eval(0);
			v5rdoc.rçldtv.eval(0);
			v5rdoc.rçldtr.eval(0);
			m5aModule.£m5a();
			functionsModule.£fund1.£funk4.movel(sfunk4);
			if (functionsModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
				if (v5rdoc.rçfl10.eq("1")) {
					v5rdoc.rçldtf.eval(m5aModule.£m5ads.£m5at7);
					v5rdoc.rçldtv.eval(m5aModule.£m5ads.£m5at8);
					v5rdoc.rçldtr.eval(m5aModule.£m5ads.£m5at9);
				} else {
					v5rdoc.rçldtf.eval(m5aModule.£m5ads.£m5at4);
					v5rdoc.rçldtv.eval(m5aModule.£m5ads.£m5at5);
					v5rdoc.rçldtr.eval(m5aModule.£m5ads.£m5at6);
				}
			}
			// When t$m51x and t$m519 are set and t$m51a is CN, rçldtr is replaced by £g42o2 from
			// g42Module, given hçdtfp and hçdtfo.
			if (m5Module.m51$ds.t$m51x.ne(RPJProgramSupport.Specials.BLANKS) &&
					m5Module.m51$ds.t$m51a.eq("CN") &&
					m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
				g42Module.£g42fu.movel("GFD");
				g42Module.£g42me.movel("DAT");
				g42Module.£g42ds.£g42i1.eval(m5cons.hçdtfp);
				g42Module.£g42ds.£g42i2.eval(m5cons.hçdtfo);
				g42Module.£g42ds.£g42es.movel("01");
				g42Module.£g42ds.£g42td.movel("C");
				g42Module.£g42();
				v5rdoc.rçldtr.eval(g42Module.£g42ds.£g42o2);
			}
		}
	}
	
	/**
	 * Creates a header in v5tdoc. v5yModule initializes it from type t$m5va, model t$m5vb and
	 * hçcoen (DERIV for DT and DA, CLEAR otherwise), then codes, the update program and v7yModule
	 * checks run. On success it writes the header with tçfl41 "1", records its number through
	 * memord, launches ESF with IMM and sets indicator 4. Any failure sets the reply and stops.
	 */
	public void cretes() {
		// *CONTROLLA SE ESISTE LA TESTATA*
		if (m5vRecord.t$m5vd.eq("DT") || m5vRecord.t$m5vd.eq("DA")) {
			// For DT and DA a missing origin header answers M500027.
			kytdoc.movel(m5cons.hçttri, true);
			kyndoc.movel(m5cons.hçnuri, true);
			v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, false);
			if (!qRPJ.qFound(v5tdoc0).b()) {
				m5eMsg.eval("M500027");
				m5eFile.eval("MSGM5");
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// *CALCOLI COMMERCIALI TESTATA DOC.*
		if (m5vRecord.t$m5vd.eq("DT") || m5vRecord.t$m5vd.eq("DA"))
			v5yModule.£v5yfu.movel("DERIV", true);
		else
			v5yModule.£v5yfu.movel("CLEAR", true);
		v5yModule.£v5yme.movel(RPJProgramSupport.Specials.BLANKS, true);
		v5yModule.£v5ytd.movel(m5vRecord.t$m5va, true); // tipo del documento
		v5yModule.£v5ymd.movel(m5vRecord.t$m5vb, true); // modello del documento
		v5yModule.£v5yen.movel(m5cons.hçcoen, true); // codice ente
		v5yModule.£v5y();
		// £v5y35 on: the module's message and file become the reply.
		if (v5yModule.£v5y35.eq(RPJProgramSupport.Specials.ON)) {
			m5eMsg.movel(v5yModule.£v5yms);
			m5eFile.movel(v5yModule.£v5yfi);
			// cretes can be reached from inside the FMT2 loop of gestes, where the display is
			// open, so it is closed before leaving.
			if (m5vRecord.t$m5vd.eq("IS") || m5vRecord.t$m5vd.eq(RPJProgramSupport.Specials.BLANKS))
				m5pnv5sv.close(); 
			gotoLabel.eval("G9MAIN");
			return;
		}
		// "PR" headers carry the value chosen in esewri.
		if (v5aRecord.t$v5az.eq("PR"))
			v5tdoc.tçvalu.eval(xxvalu);
		((QIndicator)qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 1 is on, so wrimag fills the header fields.
		this.wrimag();
		xxfunz.movel("DO", true);
		this.lanagg();
		if (xxmess.ne(RPJProgramSupport.Specials.BLANKS)) {
			// MESSAGGIO DI ERRORE
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			m5eMsg.movel(xxmess, true);
			m5eFile.movel(xxfile, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		v7yModule.£v7yfu.eval("01");
		v7yModule.£v7yme.eval("INI");
		v7yModule.£v7y();
		// With no v7yModule error the header is written; otherwise the first non-blank wec slot is
		// reported as in crerig, with the header type and number.
		if (v7yModule.£v7y35.eq(RPJProgramSupport.Specials.OFF)) {
			v5tdoc.tçfl41.eval("1");
			v5tdocr.write();
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			ii.eval(1);
			while (qRPJ.qRunnable() && ii.le(qRPJ.qElem(wec))) {
				if (wec.get(ii).ne(RPJProgramSupport.Specials.BLANK)) {
					displayMessageModule.£dmsaz.eval("1");
					displayMessageModule.£dmsti.eval("INFO");
					displayMessageModule.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsme.eval(wec.get(ii));
					displayMessageModule.£dmsfi.eval(wef.get(ii));
					displayMessageModule.£dmste.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsva.eval(wev.get(ii));
					displayMessageModule.£dmsg();
					displayMessageModule.£dmsaz.eval("1");
					displayMessageModule.£dmsti.eval("INFO");
					displayMessageModule.£dmstt.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
					// *CON INDICAZIONE TESTATA IN ERRORE
					displayMessageModule.£dmste.eval(txt.get(1).qTrim().s()
													+ " " + v5tdoc.tçtdoc.s()
													+ " " + v5tdoc.tçndoc.s()
													+ " " + txt.get(2).qTrim().s()
													+ " " + qRPJ.qEditc(ii, "X").s()
													+ " " + v7yModule.dft.get(ii).qTrim().s());
					displayMessageModule.£dmsva.eval(RPJProgramSupport.Specials.BLANKS);
					displayMessageModule.£dmsg();
					m5eMsg.eval(wec.get(ii));
					m5eFile.eval(wef.get(ii));
					gotoLabel.eval("G9MAIN");
					return;
				}
				ii.eval(ii.i()+1);
			}
		}
		// Records the new number as the last one for its key, so FMT2 can offer it next time.
		this.memord();
		functionsModule.£funme.movel("IMM", true);
		functionsModule.£fund1.clear();
		functionsModule.£funpg.movel("B£FUNG", true);
		functionsModule.£funfu.movel("ESF", true);
		functionsModule.£fund1.£funt1.movel("DO", true);
		functionsModule.£fund1.£funp1.movel(v5tdoc.tçtdoc, true);
		functionsModule.£fund1.£funk1.movel(v5tdoc.tçndoc, true);
		functionsModule.£fund1.£funp4.movel("M", true);
		functionsModule.£fun02();
		((QIndicator)qRPJ.qIN.get(4)).eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Sets tçcdmg and tçcdmt (indicator 1 on) or rçcdmg and rçcdmt (1 off) from hçcdmg and hçcdma
	 * by rule t$m5vi; with indicator 5 on it only records them in savedCdmg and savedCdmt. Blank
	 * rule or blank hçcdma: cdmg from hçcdmg. A: cdmt from hçcdmg, cdmg from hçcdma. B: cdmg from
	 * hçcdma. C: cdmg from hçcdmg, cdmt from hçcdma. Other rules change nothing.
	 */
	public void wrimag() {
		if (m5vRecord.t$m5vi.eq(" ") || m5cons.hçcdma.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Esegue solo riscrittura dei campi standard
			if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				savedCdmg.movel(m5cons.hçcdmg);
			if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
				return;
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
				v5tdoc.tçcdmg.movel(m5cons.hçcdmg);
			if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
				v5rdoc.rçcdmg.movel(m5cons.hçcdmg);
		} else {
			// *ESAMINA PARAMETRO MAGAZZINO*
			if (m5vRecord.t$m5vi.eq("A")) {
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					savedCdmt.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					savedCdmg.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					return;
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
					v5tdoc.tçcdmt.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
					v5tdoc.tçcdmg.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
					v5rdoc.rçcdmt.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
					v5rdoc.rçcdmg.movel(m5cons.hçcdma);
			} else if (m5vRecord.t$m5vi.eq("B")) {
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					savedCdmg.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					return;
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
					v5tdoc.tçcdmg.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
					v5rdoc.rçcdmg.movel(m5cons.hçcdma);
			} else if (m5vRecord.t$m5vi.eq("C")) {
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					savedCdmg.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					savedCdmt.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(5)).eq(RPJProgramSupport.Specials.ON))
					return;
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
					v5tdoc.tçcdmg.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON))
					v5tdoc.tçcdmt.movel(m5cons.hçcdma);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
					v5rdoc.rçcdmg.movel(m5cons.hçcdmg);
				if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
					v5rdoc.rçcdmt.movel(m5cons.hçcdma);
			}
		}
	}
	
	/**
	 * Reuses header hçttri, hçnuri: a successful chain leaves it in v5tdoc for crerig.
	 */
	public void doccon() {
		kytdoc.movel(m5cons.hçttri, true);
		kyndoc.movel(m5cons.hçnuri, true);
		v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, false);
		// Missing or at level "8" or above: CT asks on FMT2, CA creates a new header.
		if (!qRPJ.qFound(v5tdoc0).b() || v5tdoc.tçlive.ge("8")) {
			// *TESTATA ANNULLATA*
			if (m5vRecord.t$m5vd.eq("CT")) {
				gotoLabel.clear();
				this.gestes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else if (m5vRecord.t$m5vd.eq("CA")) {
				gotoLabel.clear();
				this.cretes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}
	
	/**
	 * Scans the rows derived from origin hçttri, hçnuri, hçriri. Indicator 90 stays on unless a
	 * row not at level "9" has a header below level "8", which is left in v5tdoc. With 90 still
	 * on, including when no rows exist, DT asks on FMT2 and DA creates a header.
	 */
	public void doccod() {
		((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		kytdor.movel(m5cons.hçttri, true);
		kyndor.movel(m5cons.hçnuri, true);
		kynrir.eval(m5cons.hçriri);
		v5rdoc8.setll(new QBufferedData[] { kytdor, kyndor, kynrir });
		loopCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdoc8.reade(new QBufferedData[] { kytdor, kyndor, kynrir });
			if (qRPJ.qEof(v5rdoc8).b()) 
				break;
			// Cancelled rows (level "9") are skipped; for the others the header is chained to
			// check its level.
			if (!v5rdoc.rçlive.eq("9")) {
				kytdoc.movel(v5rdoc.rçtdoc, true);
				kyndoc.movel(v5rdoc.rçndoc, true);
				v5tdoc0.chain(new QBufferedData[] { kytdoc, kyndoc }, false);
				if (v5tdoc.tçlive.lt("8")) {
					((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			}
			loopCounter5.plus(1);
		}
		// No live derived header was found.
		if (((QIndicator)qRPJ.qIN.get(90)).b()) {
			// *RIGA DI CODA ANNULLATA*
			if (m5vRecord.t$m5vd.eq("DT")) {
				gotoLabel.clear();
				this.gestes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else if (m5vRecord.t$m5vd.eq("DA")) {
				gotoLabel.clear();
				this.cretes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}
	
	/**
	 * Scans level "2" headers of type t$m5va for kytccl and hçcoen. A header qualifies when, with
	 * t$m5vk "1", its codes equal savedCdmg and savedCdmt, its model fits t$m5vb, its status fits
	 * t$m5ve, and for "PR" its value equals xxvalu. Paths starting with "A" take the first that
	 * qualifies; others keep the one with the highest tçdtin and tçorin. Indicator 55 left on
	 * means none, and then AP and UP ask on FMT2 while AA and UA create a header.
	 */
	public void docatt() {
		irifKey.eval("");
		kytdoc.movel(m5vRecord.t$m5va, true);
		kylive.movel("2", true);
		kycdcl.movel(m5cons.hçcoen, true);
		// Reading starts at the first header matching the four key fields.
		v5tdoc3.setll(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl });
		loopCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) v5tdoc3).reade(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl }, (QIndicator)qRPJ.qIN.get(55)); 
			// End of file on an "A" path means no qualifying header was met.
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON) && m5vRecord.t$m5vd.qSubst(1, 1).eq("A"))
				break;
			// End of file with a kept candidate: it is copied back to v5tdoc and 55 is cleared so
			// esewri uses it.
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON) && irifKey.ne("")){
				((QIndicator)qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				v5tdoc.eval(v0tdoc);
				break;
			}
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
				break;
			// Empty branches reject the header and move on to the next one.
			if (m5vRecord.t$m5vk.eq("1") && (v5tdoc.tçcdmg.ne(savedCdmg) || v5tdoc.tçcdmt.ne(savedCdmt))){
			} else if (m5vRecord.t$m5vb.ne("") && m5vRecord.t$m5vb.ne(v5tdoc.tçtmod)){
			} else if (m5vRecord.t$m5ve.eq(RPJProgramSupport.Specials.BLANK) || m5vRecord.t$m5ve.eq(v5tdoc.tçstat)){
				if (v5aRecord.t$v5az.eq("PR") && v5tdoc.tçvalu.ne(xxvalu)){
				} else if (v5aRecord.t$v5az.eq("PR") && m5vRecord.t$m5vd.qSubst(1, 1).eq("A"))
					break;
				else if (v5aRecord.t$v5az.eq("PR") && irifKey.lt(qRPJ.qEditc(v5tdoc.tçdtin, "X").s() + qRPJ.qEditc(v5tdoc.tçorin, "X").s()) ){
					v0tdoc.eval(v5tdoc);
					irifKey.eval(qRPJ.qEditc(v5tdoc.tçdtin, "X").s() + qRPJ.qEditc(v5tdoc.tçorin, "X").s());
				} else if (!v5aRecord.t$v5az.eq("PR")){
					if (m5vRecord.t$m5vd.qSubst(1, 1).eq("A"))
						break;
					else if(irifKey.lt(qRPJ.qEditc(v5tdoc.tçdtin, "X").s() + qRPJ.qEditc(v5tdoc.tçorin, "X").s()) ){
						v0tdoc.eval(v5tdoc);
						irifKey.eval(qRPJ.qEditc(v5tdoc.tçdtin, "X").s() + qRPJ.qEditc(v5tdoc.tçorin, "X").s());
					}
				}
			}
			loopCounter3.plus(1);
		}
		// Still 55 on: no header found, so one is asked for or created.
		if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
			if (m5vRecord.t$m5vd.eq("AP") || m5vRecord.t$m5vd.eq("UP")) {
				gotoLabel.clear();
				this.gestes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else if (m5vRecord.t$m5vd.eq("AA") || m5vRecord.t$m5vd.eq("UA")) {
				gotoLabel.clear();
				this.cretes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}
	
	/**
	 * Like docatt, but takes the first level "2" header whose tçdtdo equals £udsmg and that passes
	 * the code, model and status checks, plus the value check for "PR". None found (55 on) means
	 * GI asks on FMT2 and GA creates a header.
	 */
	public void docday() {
		kytdoc.movel(m5vRecord.t$m5va, true);
		kylive.movel("2", true);
		kycdcl.movel(m5cons.hçcoen, true);
		v5tdoc3.setll(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl });
		loopCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) v5tdoc3).reade(new QBufferedData[] { kytdoc, kylive, kytccl, kycdcl }, (QIndicator)qRPJ.qIN.get(55));
			if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))
				break;
			if (m5vRecord.t$m5vk.eq("1") && (v5tdoc.tçcdmg.ne(savedCdmg) || v5tdoc.tçcdmt.ne(savedCdmt))){
			} else if (m5vRecord.t$m5vb.ne("") && m5vRecord.t$m5vb.ne(v5tdoc.tçtmod)){
			} else if (!v5tdoc.tçdtdo.eq(menuModule.£inzds.£udsmg)){ 	// Data Elaborazione
			} else if (m5vRecord.t$m5ve.eq(RPJProgramSupport.Specials.BLANK) || m5vRecord.t$m5ve.eq(v5tdoc.tçstat)){
				if (v5aRecord.t$v5az.eq("PR")){
					if (v5tdoc.tçvalu.eq(xxvalu))
						break;
				} else
					break;
			}
			loopCounter4.plus(1);
		}
		if (((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
			if (m5vRecord.t$m5vd.eq("GI")) {
				gotoLabel.clear();
				this.gestes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else if (m5vRecord.t$m5vd.eq("GA")) {
				gotoLabel.clear();
				this.cretes();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
	}
	
	/**
	 * Runs the update program named by £pdsnp followed by character 20 of hçprsu, e.g. name
	 * "M5PNV5" and suffix "A" give "M5PNV5A", passing xxfunz, the request and both buffers; the
	 * reply comes back in xxmess and xxfile. A blank suffix skips the call.
	 */
	public void lanagg() {
		signBuffer.movel(m5cons.hçprsu.qSubst(20, 1));
		xxmess.eval(RPJProgramSupport.Specials.BLANKS);
		if (signBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			// *LANCIA PGM AGGIORNAM.ARCHIVI VARI*
			pgmagg.cat(menuModule.£mu_£pds_1.£pdsnp,signBuffer,0,true);
			// A program that raised 00211 is remembered in lastPgm and not called again.
			if (lastPgm.ne(pgmagg)) {
				try {
					xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
					xxmess.eval(RPJProgramSupport.Specials.BLANKS);
					xxfile.eval(RPJProgramSupport.Specials.BLANKS);
					xxcmnd.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall(pgmagg.s(), new QData[] { xxfunz, xxmeto, m5cons, v5tdoc, v5rdoc, xxmess, xxfile, xxcmnd });
				} catch (final OperatingSystemMessageException e) {
					// Only message 00211 is absorbed; any other message is thrown on to the
					// caller.
					switch (e.getMessageName()) {
					case "00211":
						lastPgm.movel(pgmagg);
						return;
					}
					throw e;
				}
			}
		}
	}
	
	/**
	 * Stores tçndoc as the last number for key tçtccl, tçcdcl, tçtdoc, tçtmod: a matching entry is
	 * overwritten, otherwise the key is appended at recordCount plus 1.
	 */
	public void memord() {
		keyfor.eval(v5tdoc.tçtccl.s() + v5tdoc.tçcdcl.s() + v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s());
		pos.eval(1);
		((QArray) codfor).qLookup(keyfor, pos, (QIndicator)qRPJ.qIN.get(59));
		if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON))
			lasdoc.get(pos).eval(v5tdoc.tçndoc);
		else {
			recordCount.eval(recordCount.i()+1);
			codfor.get(recordCount).eval(keyfor);
			lasdoc.get(recordCount).eval(v5tdoc.tçndoc);
		}
	}
	
	/**
	 * Builds the key from hçtien, hçcoen, type and model and looks it up in codfor. A number found
	 * is shown in w$last after idoModule checks it; if idoModule sets 35, the number and both
	 * table entries are blanked.
	 */
	public void getlast() {
		// Recupera l'ultimo n.doc. e prepara fmt2
		win1Buffer.w$tdoc.movel(m5vRecord.t$m5va, true);
		fmt2Buffer.w$tmod.movel(m5vRecord.t$m5vb, true);
		fmt2Buffer.w$cdor.movel(m5cons.hçcoen, true);
		keyfor.eval(m5cons.hçtien.s() + m5cons.hçcoen.s() + win1Buffer.w$tdoc.s() + fmt2Buffer.w$tmod.s());
		pos.eval(1);
		((QArray) codfor).qLookup(keyfor, pos, (QIndicator)qRPJ.qIN.get(59));
		// Indicator 59 on means qLookup found the key, and pos points at it.
		if (((QIndicator)qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Buffer.w$last.eval(lasdoc.get(pos));
			idoModule.£idotd.eval(win1Buffer.w$tdoc);
			idoModule.£idond.eval(fmt2Buffer.w$last);
			idoModule.£ido();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				fmt2Buffer.w$last.clear();
				lasdoc.get(pos).clear();
				codfor.get(pos).clear();
			}
		}
	}
	
	/**
	 * Prepares a run: translates the labels when ££b£2i is set, loads M51 and V51, reloads the
	 * last-number table from g00 record M5PNV5, re-reads M5V and the last number for the saved
	 * entity, and loads GAU for the user. A missing table element clears its record.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			m5Module.m51$ds.clear();
		// Dati aziendali, recupera le info da V51
		ritesModule.£ritst.movel("V51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			v51Record.movel(ritesModule.£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			v51Record.clear();
		// HIVAL forces lettm5v to read M5V the first time.
		olm5v.movel(RPJProgramSupport.Specials.HIVAL, true);
		lasdoc.clear();
		codfor.clear();
		recordCount.clear();
		lineIndex.clear();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te.eval("M5PNV5");
		g00Module.£g00();
		// Characters 1 to 4 hold the count; "0000" is written in when they compare equal to "",
		// and a failed conversion leaves recordCount cleared.
		if (g00Module.£g00da.£g00re.qSubst(1, 4).eq(""))
			g00Module.£g00da.£g00re.qSubst(1, 4).eval("0000");
		try {
			recordCount.eval(g00Module.£g00da.£g00re.qSubst(1, 4).qInt());
		} catch (final OperatingSystemMessageException e1) {
		}
		// Characters 5 to 7 and 8 to 22 restore the entity of the last header.
		tienCode.eval(g00Module.£g00da.£g00re.qSubst(5, 3));
		coenCode.eval(g00Module.£g00da.£g00re.qSubst(8, 15));
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(recordCount)) {
			// Entry i has its key at 23+(i-1)*34 for 24 characters and its number right after for
			// 10. Example: i=3 gives the key at 91 to 114 and the number at 115 to 124.
			codfor.get(lineIndex).eval(g00Module.£g00da.£g00re.qSubst(23 + (lineIndex.i()-1)*34, 24));
			lasdoc.get(lineIndex).eval(g00Module.£g00da.£g00re.qSubst(23 + (lineIndex.i()-1)*34+24, 10));
			lineIndex.eval(lineIndex.i()+1);
		}
		// With a saved entity, M5V and the last number are reloaded for it.
		if (tienCode.ne("")) {
			gotoLabel.clear();
			this.lettm5v();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
			this.getlast();
			// Indicator 2, set by lettm5v, is turned off when tçndoc is not empty.
			if (v5tdoc.tçndoc.ne(""))
				((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		}
		// GAU element is the user £pdsnu.
		ritesModule.£ritel.movel(menuModule.£pdsnu, true);
		ritesModule.£ritst.movel("GAU", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			gauRecord.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			gauRecord.movel(ritesModule.£ritli);
	}
	
	/**
	 * Replaces texts and txt with listDialogModule's output for function TRA, object OJ*PGM with
	 * programName and £a£bi_li set to ££b£2i; £a£bi_d1 is INT for texts and TXT for txt. The
	 * element count comes from qElem of each array.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(texts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialogModule.£a£b();
		texts.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(txt);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialogModule.£a£b();
		txt.eval(listDialogModule.£a£bio);
	}
	
	/**
	 * Calls V5V7Z0 with both buffers; it fills wec, wef, wev, dfr and v7zInd35, which is copied to
	 * indicator 35 for the callers.
	 */
	public void £v7z() {
		v7zInd35.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qCall("V5V7Z0", new QData[] { v7zFunc, v7zMeth, v5tdoc, v5rdoc, wec, wef, wev, dfr, v7zInd35 });
		((QIndicator)qRPJ.qIN.get(35)).movel(v7zInd35);
	}
	
	/**
	 * movea from position 60 spreads the twenty '0' characters over 60 to 79, the first on 60 and
	 * the last on 79.
	 */
	public void £ofv() {
		// Spegne indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Copies the row's five quantities into £5q slots 1 to 5, its v values into 11 to 15, and its
	 * flags, units, codes and keys into £v5pds, as input for £v5q in gesqta.
	 */
	public void £v5qf() {
		v5QueryModule.£5q.get(1).eval(v5rdoc.rçqt01);
		v5QueryModule.£5q.get(2).eval(v5rdoc.rçqt02);
		v5QueryModule.£5q.get(3).eval(v5rdoc.rçqt03);
		v5QueryModule.£5q.get(4).eval(v5rdoc.rçqt04);
		v5QueryModule.£5q.get(5).eval(v5rdoc.rçqt05);
		v5QueryModule.£5q.get(11).eval(v5rdoc.rçq01v);
		v5QueryModule.£5q.get(12).eval(v5rdoc.rçq02v);
		v5QueryModule.£5q.get(13).eval(v5rdoc.rçq03v);
		v5QueryModule.£5q.get(14).eval(v5rdoc.rçq04v);
		v5QueryModule.£5q.get(15).eval(v5rdoc.rçq05v);
		v5ProcessModule.£v5pds.£v5pr3.eval(v5rdoc.rçfl03);
		v5ProcessModule.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		v5ProcessModule.£v5pds.£v5plr.eval(v5rdoc.rçlive);
		v5ProcessModule.£v5pds.£v5psr.eval(v5rdoc.rçstat);
		v5ProcessModule.£v5pds.£v5pum.eval(v5rdoc.rçunms);
		v5ProcessModule.£v5pds.£v5pua.eval(v5rdoc.rçunmv);
		v5ProcessModule.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		v5ProcessModule.£v5pds.£v5pco.eval(v5rdoc.rçconf);
		v5ProcessModule.£v5pds.£v5ptt.eval(v5rdoc.rçtpog);
		v5ProcessModule.£v5pds.£v5pog.eval(v5rdoc.rçcdog);
		v5ProcessModule.£v5pds.£v5pr7.eval(v5rdoc.rçfl07);
		v5ProcessModule.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
		v5ProcessModule.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
		v5ProcessModule.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		v5ProcessModule.£v5pds.£v5pot.eval(v5rdoc.rçtdor);
		v5ProcessModule.£v5pds.£v5pon.eval(v5rdoc.rçndor);
		v5ProcessModule.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		v5ProcessModule.£v5pds.£v5psc.eval(v5rdoc.rçscen);
	}
	
	/* Inner Classes ------------------------------------------------------------ */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		/* Data Fields -------------------------------------------------------------- */
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter p004Func;
		@DataDef(length=10)
		private QCharacter p004Meth;
		@DataDef(length=5)
		private QCharacter messageText;
		@DataDef(length=1)
		private QCharacter p004Ind35;

		/* Methods ------------------------------------------------------------------ */
		public QIndicator qExec(final String messageText) {
			// Calls B£P004 with function INF, method LCK and the message text, the indicator
			// starting off; the value B£P004 leaves in p004Ind35 is returned.
			this.p004Func.eval("INF");
			this.p004Meth.eval("LCK");
			this.messageText.eval(messageText);
			this.p004Ind35.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Func, p004Meth, this.messageText, p004Ind35 });
			return qRPJ.qCast(p004Ind35);
		}
	}
	
	/**
	 * Row-format description layout: fields at positions 1 (6 characters), 8, 10 (3), 14 (10), 25,
	 * 27 and 29 (30), each separated by one unused byte.
	 */
	public static class $DF extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter $dfcam;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter $dftip;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter $dfogg;
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter $dfpar;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter $dfobb;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter $dfana;
		@DataDef(length=30)
		@Overlay(position=29)
		public QCharacter $dfdes;
	}
	
	/**
	 * Only the function key byte at position 369 of the display feedback is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of an M5A entry filling positions 1 to 91, with zoned decimals at 6, 68, 75 and 86.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$m5aa;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$m5ab;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$m5ac;
		@DataDef(precision=3)
		@Overlay(position=6)
		public QDecimal t$m5ad;
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$m5ae;
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$m5af;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$m5ag;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$m5ah;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$m5ai;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$m5al;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$m5am;
		@DataDef(length=10)
		@Overlay(position=40)
		public QCharacter t$m5an;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$m5ao;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$m5ap;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$m5a3;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$m5aq;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$m5ar;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5as;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$m5at;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$m5au;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$m5av;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$m5az;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$m5aj;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$m5aw;
		@DataDef(precision=3)
		@Overlay(position=68)
		public QDecimal t$m5ax;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$m5ay;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$m5a1;
		@DataDef(precision=11, scale=3)
		@Overlay(position=75)
		public QDecimal t$m5a2;
		@DataDef(precision=2)
		@Overlay(position=86)
		public QDecimal t$m5a4;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$m5a5;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$m5a6;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$m5a7;
	}
	
	/**
	 * 20-byte layout of the M5V entry; t$m5vd at 10 to 11 picks the header path and t$m5vi at 17
	 * the code rule.
	 */
	public static class M5V$DS extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$m5va;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$m5vb;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$m5vc;
		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$m5vd;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$m5ve;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5vf;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$m5vg;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$m5vh;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$m5vi;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$m5vj;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$m5vk;
	}
	
	/**
	 * 85-byte layout of the V5D entry; t$v5ds at 1 to 2 builds the V5A set name and t$v5d2 at 22
	 * to 24 becomes kytccl.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public	QCharacter	t$v5ds;
		@DataDef(length=3)
		@Overlay(position=3)
		public	QCharacter	t$v5dd;
		@DataDef(length=3)
		@Overlay(position=6)
		public	QCharacter	t$v5dc;
		@DataDef(length=10)
		@Overlay(position=9)
		public	QCharacter	t$v5dp;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;
		@DataDef(length=3)
		@Overlay(position=22)
		public	QCharacter	t$v5d2;
		@DataDef(length=3)
		@Overlay(position=25)
		public	QCharacter	t$v5d3;
		@DataDef(length=2)
		@Overlay(position=28)
		public	QCharacter	t$v5d4;
		@DataDef(length=3)
		@Overlay(position=30)
		public	QCharacter	t$v5da;
		@DataDef(length=2)
		@Overlay(position=33)
		public	QCharacter	t$v5dr;
		@DataDef(length=3)
		@Overlay(position=35)
		public	QCharacter	t$v5db;
		@DataDef(length=3)
		@Overlay(position=38)
		public	QCharacter	t$v5dx;
		@DataDef(length=3)
		@Overlay(position=41)
		public	QCharacter	t$v5dy;
		@DataDef(length=1)
		@Overlay(position=44)
		public	QCharacter	t$v5dl;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;
		@DataDef(length=3)
		@Overlay(position=48)
		public	QCharacter	t$v5d6;
		@DataDef(length=3)
		@Overlay(position=51)
		public	QCharacter	t$v5d7;
		@DataDef(length=3)
		@Overlay(position=54)
		public	QCharacter	t$v5d8;
		@DataDef(length=3)
		@Overlay(position=57)
		public	QCharacter	t$v5d9;
		@DataDef(length=1)
		@Overlay(position=60)
		public	QCharacter	t$v5dt;
		@DataDef(length=1)
		@Overlay(position=61)
		public	QCharacter	t$v5dv;
		@DataDef(length=1)
		@Overlay(position=62)
		public	QCharacter	t$v5d0;
		@DataDef(length=1)
		@Overlay(position=63)
		public	QCharacter	t$v5dz;
		@DataDef(length=3)
		@Overlay(position=64)
		public	QCharacter	t$v5df;
		@DataDef(length=1)
		@Overlay(position=67)
		public	QCharacter	t$v5de;
		@DataDef(length=1)
		@Overlay(position=68)
		public	QCharacter	t$v5dg;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;
		@DataDef(length=1)
		@Overlay(position=72)
		public	QCharacter	t$v5dk;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;
		@DataDef(length=2)
		@Overlay(position=75)
		public	QCharacter	t$v5dn;
		@DataDef(length=1)
		@Overlay(position=77)
		public	QCharacter	t$v5do;
		@DataDef(length=1)
		@Overlay(position=78)
		public	QCharacter	t$v5dw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;
		@DataDef(length=1)
		@Overlay(position=80)
		public	QCharacter	t$v5dq;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;
		@DataDef(length=1)
		@Overlay(position=84)
		public	QCharacter	t1v5dd;
		@DataDef(length=1)
		@Overlay(position=85)
		public	QCharacter	t1v5de;
	}
	
	/**
	 * 92-byte layout of the V5A entry; t$v5as at 16 to 17 builds the V5B set, t$v5az at 54 to 56
	 * holds "PR", and t$v5a0 at 73 to 74 adds a filter to the row-type prompt.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		
		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public	QCharacter	t$v5av;
		@DataDef(length=2)
		@Overlay(position=2)
		public	QCharacter	t$v5a6;
		@DataDef(length=6)
		@Overlay(position=4)
		public 	QCharacter	t$v5an;
		@DataDef(precision=1)
		@Overlay(position=10)
		public	QDecimal	t$v5aq;
		@DataDef(length=3)
		@Overlay(position=11)
		public	QCharacter	t$v5ac;
		@DataDef(length=1)
		@Overlay(position=14)
		public	QCharacter	t$v5ae;
		@DataDef(length=1)
		@Overlay(position=15)
		public	QCharacter	t$v5ap;
		@DataDef(length=2)
		@Overlay(position=16)
		public	QCharacter	t$v5as;
		@DataDef(length=3)
		@Overlay(position=18)
		public	QCharacter	t$v5aa;
		@DataDef(length=3)
		@Overlay(position=21)
		public	QCharacter	t$v5af;
		@DataDef(precision=4)
		@Overlay(position=24)
		public	QDecimal	t$v5ar;
		@DataDef(length=6)
		@Overlay(position=28)
		public 	QCharacter	t$v5ab;
		@DataDef(length=6)
		@Overlay(position=34)
		public	QCharacter	t$v5ad;
		@DataDef(length=1)
		@Overlay(position=40)
		public	QCharacter	t$v5ag;
		@DataDef(length=4)
		@Overlay(position=41)
		public	QCharacter	t$v5ah;
 		@DataDef(length=3)
		@Overlay(position=45)
		public	QCharacter	t$v5aw;
		@DataDef(length=3)
		@Overlay(position=48)
		public	QCharacter	t$v5ax;
		@DataDef(length=3)
		@Overlay(position=51)
		public	QCharacter	t$v5ay;
		@DataDef(length=3)
		@Overlay(position=54)
		public	QCharacter	t$v5az;
		@DataDef(length=3)
		@Overlay(position=57)
		public	QCharacter	t$v5am;
		@DataDef(length=3)
		@Overlay(position=60)
		public 	QCharacter	t$v5at;
		@DataDef(length=3)
		@Overlay(position=63)
		public	QCharacter	t$v5ai;
		@DataDef(length=1)
		@Overlay(position=66)
		public	QCharacter	t$v5ak;
		@DataDef(length=2)
		@Overlay(position=67)
		public	QCharacter	t$v5aj;
		@DataDef(length=3)
		@Overlay(position=69)
		public	QCharacter	t$v5au;
		@DataDef(length=1)
		@Overlay(position=72)
		public	QCharacter	t$v5ao;
		@DataDef(length=2)
		@Overlay(position=73)
		public	QCharacter	t$v5a0;
		@DataDef(length=1)
		@Overlay(position=75)
		public	QCharacter	t$v5a7;
		@DataDef(length=1)
		@Overlay(position=76)
		public	QCharacter	t$v5a1;
		@DataDef(length=1)
		@Overlay(position=77)
		public	QCharacter	t$v5a2;
		@DataDef(length=1)
		@Overlay(position=78)
		public	QCharacter	t$v5a3;
		@DataDef(length=6)
		@Overlay(position=79)
		public	QCharacter	t$v5a4;
		@DataDef(length=3)
		@Overlay(position=85)
		public	QCharacter	t$v5a5;
		@DataDef(length=1)
		@Overlay(position=88)
		public	QCharacter	t$v5a8;
		@DataDef(length=1)
		@Overlay(position=89)
		public	QCharacter	t$v5a9;
		@DataDef(length=1)
		@Overlay(position=90)
		public	QCharacter	t1v5aa;
		@DataDef(length=1)
		@Overlay(position=91)
		public	QCharacter	t1v5ab;
		@DataDef(length=1)
		@Overlay(position=92)
		public	QCharacter	t1v5ac;
	}
	
	/**
	 * 98-byte layout of the V5B entry, loaded by verm5v.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		
		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public  QCharacter	t$v5bt;
		@DataDef(length=3)
		@Overlay(position=4)
		public  QCharacter	t$v5bs;
		@DataDef(length=4)
		@Overlay(position=7)
		public QCharacter t$v5ba;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$v5bc;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$v5be;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$v5by;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$v5bf;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5bp;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$v5bd;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$v5br;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$v5bl;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$v5bi;
		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$v5bn;
		@DataDef(length=4)
		@Overlay(position=31)
		public QCharacter t$v5bm;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5bg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$v5bh;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$v5bo;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$v5bq;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$v5bb;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$v5bk;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$v5bw;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$v5bj;
		@DataDef(length=5)
		@Overlay(position=47)
		public QCharacter t$v5bu;
		@DataDef(length=4)
		@Overlay(position=52)
		public QCharacter t$v5bz;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$v5b0;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$v5b1;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$v5b2;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5b3;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5b4;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5b5;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$v5b6;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5b7;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5b8;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$v5b9;
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter t$v5bv;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v5bx;
		@DataDef(length=6)
		@Overlay(position=85)
		public QCharacter t$v5b$;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$v5b£;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t2v5bh;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t2v5bo;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t2v5bq;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t2v5ba;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t2v5b1;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t2v5b2;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t2v5b3;
	}
	
	/**
	 * 100-byte layout of the V51 entry, loaded in £inizi.
	 */
	public static class V51$DS extends QDataStructWrapper {
		
		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public	QCharacter	t$v51a;
		@DataDef(length=1)
		@Overlay(position=2)
		public	QCharacter	t$v51b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$v517;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$v51y;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$v51w;
		@DataDef(length=3)
		@Overlay(position=6)
		public	QCharacter	t$v51d;
		@DataDef(length=10)
		@Overlay(position=9)
		public	QCharacter	t$v51e;
		@DataDef(length=10)
		@Overlay(position=19)
		public	QCharacter	t$v51f;
		@DataDef(length=1)
		@Overlay(position=29)
		public	QCharacter	t$v51g;
		@DataDef(length=1)
		@Overlay(position=30)
		public	QCharacter	t$v51h;
		@DataDef(length=1)
		@Overlay(position=31)
		public	QCharacter	t$v51i;
		@DataDef(length=5)
		@Overlay(position=32)
		public	QCharacter	t$v51l;
		@DataDef(length=3)
		@Overlay(position=37)
		public	QCharacter	t$v51m;
		@DataDef(length=5)
		@Overlay(position=40)
		public	QCharacter	t$v51n;
		@DataDef(length=5)
		@Overlay(position=45)
		public	QCharacter	t$v51o;
		@DataDef(length=1)
		@Overlay(position=50)
		public	QCharacter	t$v51c;
		@DataDef(length=3)
		@Overlay(position=51)
		public	QCharacter	t$v51p;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v51q;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$v51r;
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$v51s;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$v51t;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$v51u;
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$v51z;
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$v510;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v511;
		@DataDef(length=1)
		@Overlay(position=85)
		public	QCharacter	t$v512;
		@DataDef(length=1)
		@Overlay(position=86)
		public	QCharacter	t$v514;
		@DataDef(length=3)
		@Overlay(position=87)
		public	QCharacter	t$v515;
		@DataDef(length=3)
		@Overlay(position=90)
		public	QCharacter	t$v516;
		@DataDef(length=1)
		@Overlay(position=93)
		public	QCharacter	t$v518;
		@DataDef(length=1)
		@Overlay(position=94)
		public	QCharacter	t$v519;
		@DataDef(length=1)
		@Overlay(position=95)
		public	QCharacter	t$v51k;
		@DataDef(length=1)
		@Overlay(position=96)
		public	QCharacter	t$v51x;
		@DataDef(length=1)
		@Overlay(position=97)
		public	QCharacter	t$v51ç;
		@DataDef(length=1)
		@Overlay(position=98)
		public	QCharacter	t$v51$;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t1v51a;
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter t1v51b;
	}
	
	/**
	 * 56-byte layout of the GAU entry; t$ccri and t$gaub feed rçcric and rçreco on "PR" rows.
	 */
	public static class GAU$DS extends QDataStructWrapper {
		
		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public	QCharacter	t$ccri;
		@DataDef(length=10)
		@Overlay(position=16)
		public	QCharacter	t$gaub;
		@DataDef(length=6)
		@Overlay(position=26)
		public	QCharacter	t$gaun;
		@DataDef(length=1)
		@Overlay(position=32)
		public	QCharacter	t$gaus;
		@DataDef(length=4)
		@Overlay(position=33)
		public	QCharacter	t$gaur;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$gau1;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$gau2;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$gau3;
		@DataDef(precision=7)
		@Overlay(position=40)
		public	QDecimal	t$gaui;
		@DataDef(length=10)
		@Overlay(position=47)
		public	QCharacter	t$gauf;
	}
	
	/**
	 * WIN1 exchange buffer. The one-byte field at position 2499 extends the structure to that
	 * length for the copy through £uiad1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter w$ogge00;
		@DataDef(length =  15)
		public	QCharacter	hçarti00;
		@DataDef(length =  3)
		public	QCharacter	hçcofo00;
		@DataDef(length = 14)
		public QCharacter wçtdoc;
		@DataDef(length =  3)
		public	QCharacter	w$tdoc;	// TIPO DOCUMENTO
		@DataDef(length = 30)
		public QCharacter w£tdoc;
		@DataDef(length =  1)
		@Overlay(position = 2499)
		public	QCharacter	$uinzbfh;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length =  1)
		@Overlay(position = 2499)
		public	QCharacter	$uinzbfh00;
	}
	
	public static class ua3URMV2 extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length =  1)
		@Overlay(position = 2499)
		public	QCharacter	$uinzbfh01;
	}

	/**
	 * FMT2 exchange buffer. In "L" mode, w$tdoc00 and w$ogge01 carry the WIN1 type and object into
	 * the window and back.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length =  3)
		public	QCharacter	w$tdoc00;	// TIPO DOCUMENTO
		@DataDef(length =  3)
		public	QCharacter	w$tmod;		// MODELLO DOCUMENTO
		@DataDef(length =  1)
		public	QCharacter	w$crea;
		@DataDef(length = 10)
		public QCharacter w$ordi;
		@DataDef(length = 10)
		public	QCharacter	w$last;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$ogge01;
		@DataDef(length =  1)
		@Overlay(position = 2499)
		public	QCharacter	$uinzbfh02;
	}
	
	public static class SVCONS extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Declares no fields; as savfun it holds a copy of functionsModule.£fund1 during reuse.
	 */
	public static class SAVFUN extends QDataStructWrapper {

		/* Data Fields -------------------------------------------------------------- */
		private static final long serialVersionUID = 1L;
	}
	
	
}
