/*
 * Keeps an editable in-memory outline of a source member: a load request reads the member's lines
 * into StructRows, and later requests display, edit, undo and save that outline. _main runs imp0,
 * dispatches on the method code in £uibme, then runs fin0; imp0 reloads the tag definitions into
 * TagTable through rcartag whenever the file in £uibp1 changes. Most handlers read the rows,
 * counts and file names that fstrini left in the fields, so a load must come before them. Edits
 * push entries on undoStack, rcosliv recomputes nesting levels after each change, and fstrsav and
 * fstrrec work through a backup library.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K07;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_61")
public class DocumentStructureProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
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
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Same type as jayC1Module: *SETUP goes through jayModule and fstrliv reads the edited value
	 * from its £jayvaft, while *UPDATE, *CHECK and *EXIT go through jayC1Module.
	 */
	@Inject
	private FieldSetupProgram jayModule;
	@Inject
	private NumberConversionModule tnuModule;
	@Inject
	private DisplayAttributes attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3K07 dataCheckService;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3EXC commandExecutor;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Ten-character program name, sent as the object code in every transfer request of £iniztr.
	 */
	@DataDef(length = 10, value = "B£SER_61  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Message texts used by fstrsav and fstrrec: elements 1 and 5 together when the backup copy
	 * fails, 1 and 2 when the backup no longer matches the loaded rows, 3 after a save and 4 after
	 * a recovery. £iniztr may overwrite them.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Salvataggio interrotto", "Oggetto già revisionato da altri.",
			"Salvataggio eseguito in TELBETIX_BCK.", "Ripristino eseguito in TELBETIX_BCK.", "Copia di backup non eseguita." })
	private QArray<QCharacter> messages;
	/**
	 * Column definitions for the tree built by fstr; each row fstr writes into £jaxfl is
	 * text|sic|slv|, so these three columns and that field order must change together.
	 */
	@DataDef(dimension = 20, length = 100, values = { "STX       .                                                  200",
			"SIC       Posizione|corrente           NR                   H10", "SLV       Livello                      NR                   H 2" })
	private QArray<QCharacter> structureLines;
	/**
	 * Column definitions for fsnpmem, one per field it writes and in the same order, ending with
	 * the deleted and modified flags.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SIC       Posizione|corrente           NR                    10",
			"SIP       Posizione|origine            NR                    10", "SLV       Livello                      NR                     2",
			"SOT       Oggetto del TAG              OG                   H12", "STG       TAG                          [STROTG]              50",
			"SNF       Nome file                    OJ*FILE               15", "SNL       Nome libreria                OJ*LIB                15",
			"SPA       Paragrafo                    J1STR                 1000", "STI       TAG Identificativo           [STROTG]              50",
			"SDL       Cancellato                   V2SI/NO                1", "SMD       Modificato                   V2SI/NO                1" })
	private QArray<QCharacter> memberLines;
	/**
	 * Column definitions for the version list of fhryver; its seven pipe-separated fields per row
	 * follow these seven columns in order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "HTO       Tipo                         OGMB                 H12",
			"HKO       Oggetto                      MB[HTO]               15", "HLV       Libreria                     OJ*LIB                10",
			"HKV       Versione                     MB[HTO]               15",
			"HDV       Data                         D8*YYMD                8", "HHV       Ora                          I12                    6",
			"HUV       Utente                       TAB£U                 15" })
	private QArray<QCharacter> hryLines;
	/**
	 * Single column for fliv, which writes the whole selected branch into one cell.
	 */
	@DataDef(dimension = 20, length = 100, values = { "PAR       Paragrafo                                          2000" })
	private QArray<QCharacter> levelLines;
	/**
	 * Field list handed to the field-setup module on *SETUP.
	 */
	@DataDef(dimension = 50, length = 100, values = { "PAR       B  1" })
	private QArray<QCharacter> levelFormat;
	@DataDef(length = 6)
	private QCharacter colorCode;
	/**
	 * Display text of one row in fstr, assembled from the Txt and Tit attributes before the tag
	 * description is put in front of it.
	 */
	@DataDef(length = 300)
	private QCharacter text;
	/**
	 * Scratch attribute value; in rcartag it instead carries the tag name read on one ::RIG line
	 * over to the key lines that follow it.
	 */
	@DataDef(length = 500)
	private QCharacter tagValue;
	/**
	 * Shared 2560-character buffer, the width of one $spa text: raw input for rir1k,
	 * fixed-position result of rir1f, the rest of the text being split in fstrsav and the current
	 * line in fstrliv. Because rir1f clears it, its contents do not survive a call to rir1f.
	 */
	@DataDef(length = 2560)
	private QCharacter ir1Text;
	@DataDef(length = 20)
	private QCharacter tagCopy;
	/**
	 * Tag of the last backup record read by fstrsav, also used to decide whether the next read is
	 * needed; set to ::I.REM while untagged DOC lines are folded together.
	 */
	@DataDef(length = 20)
	private QCharacter savedTag;
	/**
	 * Text of that record, or of a folded comment, built in the same form as $spo so the two can
	 * be compared.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter savedOutput;
	@DataDef(length = 200)
	private QCharacter commandText;
	/**
	 * Blanks used for indentation in fstrsav: (level - 1) * 2 of them, so a level above 51 would
	 * ask for more than these 100.
	 */
	@DataDef(length = 100)
	private QCharacter spaces100;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal elementLength;
	/**
	 * Set to 1 in fstrsav when a backup record no longer matches its loaded row, which blocks the
	 * rewrite.
	 */
	@DataDef(length = 1)
	private QCharacter endFlag;
	/**
	 * HRY( attribute read by imp0; the value Yes makes fstrini read the member from the backup
	 * library instead of *LIBL.
	 */
	@DataDef(length = 3)
	private QCharacter hryMode;
	/**
	 * ORI( member name for fstrrec; originLibrary holds the library that the ckoModule lookup
	 * returns for it.
	 */
	@DataDef(length = 10)
	private QCharacter origin;
	@DataDef(length = 10)
	private QCharacter originLibrary;
	/**
	 * File name whose tag definitions currently fill tagTable; imp0 calls rcartag only when £uibp1
	 * differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter previousPrimary;
	/**
	 * Number of filled StructRows rows; reset only by fstrini, raised by insertions and lowered
	 * only when an insertion is undone.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal structCount;
	/**
	 * Shared row index. rcosliv and the rcl methods use it as the current row, and rstradd,
	 * fstrmov and fstrsav reuse it, so no value in it survives a call to rcosliv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal structIndex;
	/**
	 * Row index of the forward walk in rclsch, rcldoc and rcllay.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal structLevelIndex;
	/**
	 * Row cursor used by fliv, fstrsav and fstrliv; rir1f reads the row at structPos, so callers
	 * set it before calling.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal structPos;
	/**
	 * Level of the last row written by fstr, compared with each new row to decide how many
	 * £jax_cloo calls to make.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentColumn;
	/**
	 * IF( attribute, the row a delete or move starts from; rstrspo also reads it as the source of
	 * a renumbering.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fromIndex;
	/**
	 * IC( attribute, the row addressed by fg00, fliv, fstrchg and fstrliv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	/**
	 * LV( attribute; fliv and fstrliv keep taking following rows while their level is above it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndexArg;
	/**
	 * IT( attribute, the target position; rstrspo reads it as the destination.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal toIndex;
	/**
	 * TF( attribute, reduced to the part after its first / and prefixed with ::, e.g. ABC/XYZ
	 * becomes ::XYZ, to match the stored tags.
	 */
	@DataDef(length = 50)
	private QCharacter targetFile;
	/**
	 * Member, file and library of the loaded outline, set by fstrini from what the reader reports
	 * and used by save, recovery, fg00, fstr and fsnpmem.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libraryName;
	/**
	 * Outline rows, one per loaded or inserted line.
	 */
	private StructRows structRows;
	/**
	 * Number of entries on undoStack, at most 2000; pushes beyond that are dropped without notice.
	 */
	@DataDef(precision = 5)
	private QDecimal undoCount;
	@DataDef(precision = 5)
	private QDecimal undoIndex;
	/**
	 * Last index that the follow-up moves in rstrmlv may reach.
	 */
	@DataDef(precision = 5)
	private QDecimal undoFrom;
	/**
	 * Level that ends the follow-up moves of rstrmlv.
	 */
	@DataDef(precision = 5)
	private QDecimal undoLevel;
	/**
	 * Destination of a move, stored by rundom in $usf.
	 */
	@DataDef(precision = 5)
	private QDecimal undoTo;
	/**
	 * Row an undo entry is about; rundoc and rundoa store it in $usc, rundom in $usi.
	 */
	@DataDef(precision = 5)
	private QDecimal undoSource;
	/**
	 * Undo entries, used as a stack indexed by undoCount.
	 */
	@DataDef(dimension = 2000)
	private QStroller<$UDS> undoStack;
	/**
	 * Number of filled tagTable rows, the bound of every qLookup on $ttg.
	 */
	@DataDef(precision = 5)
	private QDecimal tagCount;
	@DataDef(precision = 5)
	private QDecimal tagPos;
	/**
	 * Tag definitions loaded by rcartag.
	 */
	private TagTable tagTable;
	/**
	 * Number of lines parsed into levelRows during fstrliv; levelPos then counts how many have
	 * been matched against outline rows.
	 */
	@DataDef(precision = 5)
	private QDecimal levelCount;
	@DataDef(precision = 5)
	private QDecimal levelIndex;
	@DataDef(precision = 5)
	private QDecimal levelPos;
	/**
	 * Lines parsed from the edited text in fstrliv.
	 */
	private LevelRows levelRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal hryRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ir1PosCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ir1FieldCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recoverCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal saveCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal gapCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal splitCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal initCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLevelCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal flushCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal cardRowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal sectionCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigCount;

	@Entry
	public QData[] _params() {
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	@Main
	public void _main() {
		this.imp0();
		if (this.uibModule.£uibds.£uibme.eq("STR.INI")) {
			this.fstrini();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.MOV")) {
			this.fstrmov();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.DEL")) {
			this.fstrdel();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.CHG")) {
			this.fstrchg();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.LIV")) {
			this.fstrliv();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.UND")) {
			this.fstrund();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.SAV")) {
			this.fstrsav();
		} else if (this.uibModule.£uibds.£uibme.eq("STR.REC")) {
			this.fstrrec();
		} else if (this.uibModule.£uibds.£uibme.eq("STR")) {
			this.fstr();
		} else if (this.uibModule.£uibds.£uibme.eq("LIV")) {
			this.fliv();
		} else if (this.uibModule.£uibds.£uibme.eq("G00")) {
			this.fg00();
		} else if (this.uibModule.£uibds.£uibme.eq("HRY.VER")) {
			this.fhryver();
		} else if (this.uibModule.£uibds.£uibme.eq("SNP.MEM")) {
			this.fsnpmem();
		} else if (this.uibModule.£uibds.£uibme.eq("*SETUP")) {
			// *SETUP sets £jayautupd to 1 and registers levelFormat as the field list before the
			// setup routine runs.
			this.jayModule.£jaydssetup.£jayautupd.eval("1");
			this.jayModule.£jayfldlst.eval(this.levelFormat);
			this.jayC0Module.£jay_setup();
		} else if (this.uibModule.£uibds.£uibme.eq("*UPDATE") || this.uibModule.£uibds.£uibme.eq("*CHECK")) {
			this.jayC1Module.£jay_update();
		} else if (this.uibModule.£uibds.£uibme.eq("*EXIT")) {
			this.jayC1Module.£jay_exit();
		}this.fin0();
	}

	/**
	 * Lists the stored versions of member £uibk1 of file £uibp1 as grid rows: dataCheckService is
	 * called in a loop with function SCA, first with method INI and then with a blank method, and
	 * each answer becomes one row until indicator 35 comes on.
	 */
	public void fhryver() {
		this.jaxModule.£jaxswk.eval(this.hryLines);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.dataCheckService.£k07di.£k07i_fu.eval("SCA");
		this.dataCheckService.£k07di.£k07i_me.eval("INI");
		this.dataCheckService.£k07di.£k07i_tp.eval("MB");
		this.dataCheckService.£k07di.£k07i_pa.eval((QString) this.uibModule.£uibds.£uibp1);
		this.dataCheckService.£k07di.£k07i_cd.eval((QString) this.uibModule.£uibds.£uibk1);
		this.hryRowCount.eval(1);
		while (programSupport.qRunnable()) {
			this.dataCheckService.£k07();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}this.dataCheckService.£k07di.£k07i_me.eval("");
			// Fields follow the seven hryLines columns; date and time are edited with code X,
			// which gives plain digits without punctuation.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.uibModule.£uibds.£uibp1.qTrim().s() + "|" + this.uibModule.£uibds.£uibk1.qTrim().s() + "|"
					+ this.dataCheckService.£k07do.£k07o_hl.qTrim().s() + "|" + this.dataCheckService.£k07do.£k07o_hm.qTrim().s() + "|"
					+ programSupport.qEditc(this.dataCheckService.£k07do.£k07o_hd, "X").s() + "|"
					+ programSupport.qEditc(this.dataCheckService.£k07do.£k07o_hh, "X").s() + "|"
					+ this.dataCheckService.£k07do.£k07o_hu.qTrim().s() + "|");
			this.jaxModule.£jax_arig();
			this.hryRowCount.plus(1);
		}this.jaxModule.£jax_arig_f();
	}

	/**
	 * Answers a G00 request for one outline row: g00Module gets function OUT, a lib.file.member
	 * text and, for a non-zero IC( row, a request built from that row's text, the outline key and
	 * the user; the text it returns becomes the description of the object added through jaxModule.
	 * With IC( at zero every object field is blanked instead.
	 */
	public void fg00() {
		this.itemIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IC(", "0", null, null).qTrim().qInt());
		this.g00Module.£g00fu.eval("OUT");
		this.g00Module.£g00da.£g00te.eval(this.libraryName.qTrim().s() + "." + this.fileName.qTrim().s() + "." + this.memberName.qTrim().s());
		if (this.itemIndex.ne(0)) {
			// The row's $sot splits into a two-character type and the remaining parameter, e.g.
			// V3C.EDT_DOC gives V3 and C.EDT_DOC; the key is the tag after its leading ::, falling
			// back to the inherited tag for untagged rows.
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.structRows.$sot.get(this.itemIndex).qSubst(1, 2));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.structRows.$sot.get(this.itemIndex).qSubst(3));
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.structRows.$stg.get(this.itemIndex).qSubst(3));
			if (this.jaxModule.£jaxdsogg.£jaxk1.eq("")) {
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.structRows.$sti.get(this.itemIndex).qSubst(3));
			}this.g00Module.£g00da.£g00re
					.eval("InzDat(" + this.structRows.$spa.get(this.itemIndex).qTrim().s() + " " + "KeyStr(" + this.uibModule.£uibds.£uibp1.qSubst(3).qTrim().s()
							+ "/" + this.uibModule.£uibds.£uibk1.qTrim().s() + ") " + "KeyUte(" + this.muModule.£pdsnu.qTrim().s() + ") " + "KeyNam(*JOB))");
		} else {
			this.jaxModule.£jaxdsogg.£jaxt1.eval("");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("");
			this.jaxModule.£jaxdsogg.£jaxk1.eval("");
			this.g00Module.£g00da.£g00re.eval("");
		}this.g00Module.£g00();
		this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.g00Module.£g00da.£g00te);
		this.jaxModule.£jax_addo();
	}

	/**
	 * Writes one grid row whose single cell joins every non-deleted row of the branch starting at
	 * IC( (1 when absent), each as tag, a blank, its text converted back to file form and the
	 * £atrcl separator.
	 */
	public void fliv() {
		this.itemIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IC(", "1", null, null).qTrim().qInt());
		if (this.itemIndex.eq(0)) {
			this.itemIndex.eval(1);
		}this.levelIndexArg.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "LV(", "0", null, null).qTrim().qInt());
		this.jaxModule.£jaxswk.eval(this.levelLines);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("");
		this.structPos.eval(this.itemIndex);
		// The starting row is always taken; after it, rows are taken only while their level is
		// greater than LV(, so with LV(2) and following levels 3, 4, 3, 2 the walk stops at the 2.
		while (programSupport.qRunnable() && this.structPos.le(this.structCount) && (!this.structPos.ne(this.itemIndex)
				|| !this.structRows.$slv.get(this.structPos).le(this.levelIndexArg))) {
			if (!this.structRows.$sdl.get(this.structPos).eq("1")) {
				this.dataFileService.£g90ds.£g90tg.eval((QString) this.structRows.$stg.get(this.structPos));
				this.dataFileService.£g90so.eval((QString) this.structRows.$spa.get(this.structPos));
				// ::I.REM rows go out with no tag and only their Txt( content, the same conversion
				// fstrsav applies before writing.
				if (this.dataFileService.£g90ds.£g90tg.eq("::I.REM")) {
					this.dataFileService.£g90ds.£g90tg.eval("");
					this.dataFileService.£g90so.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(), "Txt(", "", null, null));
				}if (this.structRows.$stg.get(this.structPos).ne("")) {
					// The definition is looked up by the row's own tag, or by its inherited tag
					// when it has none.
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$stg.get(this.structPos), 1, this.tagCount));
				} else {
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$sti.get(this.structPos), 1, this.tagCount));
				}if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("\"")) {
					// For a tag of type " the text is rebuilt from scratch: each following
					// tagTable row of the same tag that has a key adds key="value" for the value
					// held in Key(value) form; after the sort those key rows come right after the
					// keyless definition row.
					this.dataFileService.£g90so.eval("");
					this.tagPos.eval(this.tagPos);
					while (programSupport.qRunnable() && this.tagPos.le(this.tagCount) && !this.tagTable.$ttg.get(this.tagPos).ne(this.dataFileService.£g90ds.£g90tg)) {
						if (!this.tagTable.$tky.get(this.tagPos).eq("")) {
							this.tagValue.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(),
									this.tagTable.$tky.get(this.tagPos).qTrim().s() + "(", "", null, null));
							if (this.tagValue.ne("")) {
								this.dataFileService.£g90so.eval(this.dataFileService.£g90so.qTrim().s() + " " + this.tagTable.$tky.get(this.tagPos).qTrim().s()
										+ "=\"" + this.tagValue.qTrim().s() + "\"");
							}
						}this.tagPos.eval(this.tagPos.i() + 1);
					}
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("D")) {
					// For type D the text becomes the value of the single attribute named by the
					// next tagTable row, the first key row of that tag, reversing the Key(text)
					// wrapping done at load.
					this.dataFileService.£g90so.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(),
							this.tagTable.$tky.get(this.tagPos.i() + 1).qTrim().s() + "(", "", null, null));
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("F") && this.structRows.$stg.get(this.structPos).eq("")) {
					// For an untagged row under a type F tag, rir1f lays the attributes back out
					// at their fixed positions.
					this.rir1f();
				}this.dataFileService.£g90so.eval((QString) this.dataFileService.£g90so.qTrim());
				// £g90tg is blank for comments here, so a comment contributes only its text and
				// the separator.
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + this.dataFileService.£g90ds.£g90tg.qTrim().s() + " "
						+ this.dataFileService.£g90so.qTrim().s() + this.attributeModule.£atrcl.s());
			}this.structPos.eval(this.structPos.i() + 1);
		}this.jaxModule.£jax_arig();
		this.jaxModule.£jax_arig_f();
	}

	/**
	 * Turns fixed-position text into attributes: the caller puts the raw line in ir1Text and the
	 * object name in £ir1ot, and the result comes back in £g90so. ir1Module is read with method
	 * POS, then LET, until indicator 35, and each field of type D whose slice at £ir1bi for £ir1lu
	 * is not blank adds code(value); e.g. a field AB at position 1, length 3, over XYZ  Q adds
	 * AB(XYZ).
	 */
	public void rir1k() {
		this.dataFileService.£g90so.eval("");
		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("POS");
		this.ir1Module.£ir1tt.eval("S-");
		this.ir1PosCount.eval(1);
		while (programSupport.qRunnable()) {
			this.ir1Module.£ir1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}this.ir1Module.£ir1me.eval("LET");
			if (!this.ir1Module.£ir1d1.£ir1tc.ne("D") && this.ir1Text.qSubst(this.ir1Module.£ir1d1.£ir1bi, this.ir1Module.£ir1d1.£ir1lu).ne("")) {
				this.dataFileService.£g90so
						.eval(this.dataFileService.£g90so.qTrim().s() + " " + this.ir1Module.£ir1d1.£ir1cd.qTrim().s() + "(" + this.ir1Text.qSubst(this.ir1Module.£ir1d1.£ir1bi, this.ir1Module.£ir1d1.£ir1lu).qTrim().s() + ")");
			}this.ir1PosCount.plus(1);
		}
	}

	/**
	 * Inverse of rir1k for the row at structPos: the object name is $sot from its fifth character,
	 * a /, and $sti after its ::, e.g. V3C.EDT_SCH and ::ABC give EDT_SCH/ABC; each type D field's
	 * attribute value is written into ir1Text at its position and length, and the trimmed result
	 * goes to £g90so.
	 */
	public void rir1f() {
		this.ir1Text.eval("");
		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("POS");
		this.ir1Module.£ir1tt.eval("S-");
		this.ir1Module.£ir1ot
				.eval(this.structRows.$sot.get(this.structPos).qSubst(5).qTrim().s() + "/" + this.structRows.$sti.get(this.structPos).qSubst(3).qTrim().s());
		this.ir1FieldCount.eval(1);
		while (programSupport.qRunnable()) {
			this.ir1Module.£ir1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}this.ir1Module.£ir1me.eval("LET");
			if (!this.ir1Module.£ir1d1.£ir1tc.ne("D")) {
				this.tagValue.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(),
						this.ir1Module.£ir1d1.£ir1cd.qTrim().s() + "(", "", null, null));
				if (this.tagValue.ne("")) {
					// Only non-blank values are placed, so an absent attribute leaves blanks at
					// its positions.
					this.ir1Text.qSubst(this.ir1Module.£ir1d1.£ir1bi, this.ir1Module.£ir1d1.£ir1lu).eval(this.tagValue);
				}
			}this.ir1FieldCount.plus(1);
		}this.dataFileService.£g90so.eval((QString) this.ir1Text.qTrim());
	}

	/**
	 * Restores from the backup library: the ORI( member of the same file is locked, saved, then
	 * given to REC together with the backup copy of the loaded member, and finally unlocked. A
	 * failed lock returns at once with the service's message; any later failure shows that message
	 * and skips straight to the unlock.
	 */
	public void fstrrec() {
		this.origin.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "ORI(", "", null, null));
		// ckoModule is asked which library holds member ORI( of *FILE fileName, and that library
		// is used for every step below.
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval(this.fileName);
		this.ckoModule.£ckom.eval(this.origin);
		this.ckoModule.£cko();
		this.originLibrary.eval((QString) this.ckoModule.£ckop);
		this.dataCheckService.£k07di.£k07i_fu.eval("LCK");
		this.dataCheckService.£k07di.£k07i_tp.eval("MB");
		this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
		this.dataCheckService.£k07di.£k07i_cd.eval(this.origin);
		this.dataCheckService.£k07di.£k07i_nl.eval(this.originLibrary);
		this.dataCheckService.£k07();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.dataCheckService.£k07do.£k07o_tx.qTrim().s());
			this.jaxModule.£jax_bmes();
			return;
		}this.recoverCount.eval(1);
		// recoverCount starts at 1 and is raised at the end of the body, so the loop runs at most
		// once and each break acts as a jump to the unlock.
		while (programSupport.qRunnable() && this.recoverCount.le(1)) {
			this.dataCheckService.£k07di.£k07i_fu.eval("SAV");
			this.dataCheckService.£k07di.£k07i_tp.eval("MB");
			this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
			this.dataCheckService.£k07di.£k07i_cd.eval(this.origin);
			this.dataCheckService.£k07di.£k07i_nl.eval(this.originLibrary);
			this.dataCheckService.£k07();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.dataCheckService.£k07do.£k07o_tx.qTrim().s());
				this.jaxModule.£jax_bmes();
				break;
			}this.dataCheckService.£k07di.£k07i_fu.eval("REC");
			this.dataCheckService.£k07di.£k07i_tp.eval("MB");
			this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
			this.dataCheckService.£k07di.£k07i_cd.eval(this.memberName);
			this.dataCheckService.£k07di.£k07i_nl.eval("TELBETIX_BCK");
			// REC gets the backup library and the loaded member as its main keys and the ORI(
			// member in £k07i_no.
			this.dataCheckService.£k07di.£k07i_no.eval(this.origin);
			this.dataCheckService.£k07();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.dataCheckService.£k07do.£k07o_tx.qTrim().s());
				this.jaxModule.£jax_bmes();
				break;
			}this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.messages.get(4).qTrim().s() + " ("
					+ this.libraryName.qTrim().s() + "/" + this.fileName.qTrim().s() + "." + this.origin.qTrim().s() + ")");
			this.jaxModule.£jax_bmes();
			this.recoverCount.plus(1);
		}this.dataCheckService.£k07di.£k07i_fu.eval("FRE");
		// This FRE call runs whether the loop completed or broke out, releasing the lock taken
		// above; only the early return after a failed lock skips it.
		this.dataCheckService.£k07di.£k07i_tp.eval("MB");
		this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
		this.dataCheckService.£k07di.£k07i_cd.eval(this.origin);
		this.dataCheckService.£k07di.£k07i_nl.eval(this.originLibrary);
		this.dataCheckService.£k07();
	}

	/**
	 * Saves the edited outline through the backup library: after locking the member, SAV is called
	 * and the member is copied with CPYF into the same file in the backup library; that copy is
	 * read back and compared with the snapshot taken at load. Only if every compared record still
	 * matches are the backup member's records deleted and the outline rewritten into it row by
	 * row; otherwise a message reports the conflict. The member is unlocked at the end unless the
	 * lock itself failed.
	 */
	public void fstrsav() {
		this.dataCheckService.£k07di.£k07i_fu.eval("LCK");
		this.dataCheckService.£k07di.£k07i_tp.eval("MB");
		this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
		this.dataCheckService.£k07di.£k07i_cd.eval(this.memberName);
		this.dataCheckService.£k07di.£k07i_nl.eval(this.libraryName);
		this.dataCheckService.£k07();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.dataCheckService.£k07do.£k07o_tx.qTrim().s());
			this.jaxModule.£jax_bmes();
			return;
		}this.saveCount.eval(1);
		// Single-pass loop as in fstrrec: every break skips to the unlock after it.
		while (programSupport.qRunnable() && this.saveCount.le(1)) {
			this.dataCheckService.£k07di.£k07i_fu.eval("SAV");
			this.dataCheckService.£k07di.£k07i_tp.eval("MB");
			this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
			this.dataCheckService.£k07di.£k07i_cd.eval(this.memberName);
			this.dataCheckService.£k07di.£k07i_nl.eval(this.libraryName);
			this.dataCheckService.£k07();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("50" + this.dataCheckService.£k07do.£k07o_tx.qTrim().s());
				this.jaxModule.£jax_bmes();
				break;
			}this.commandExecutor.£exccm
					.eval("CPYF FROMFILE(" + this.libraryName.qTrim().s() + "/" + this.fileName.qTrim().s() + ") " + "TOFILE(TELBETIX_BCK/"
							+ this.fileName.qTrim().s() + ") " + "FROMMBR(" + this.memberName.qTrim().s() + ") " + "TOMBR(" + this.memberName.qTrim().s() + ") "
							+ "MBROPT(*REPLACE) CRTFILE(*YES)");
			// The command replaces the member in the backup file and creates the file when
			// missing; indicator 35 afterwards counts as a failed copy.
			this.commandExecutor.£exc_m();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval("50" + this.messages.get(1).qTrim().s() + " " + this.messages.get(5).qTrim().s() + " (" + this.libraryName.qTrim().s() + "/"
								+ this.fileName.qTrim().s() + "." + this.memberName.qTrim().s() + ")");
				this.jaxModule.£jax_bmes();
				break;
			}this.endFlag.eval("");
			// Reading the copy back: LET with SETLL opens the backup member, and the first £g90
			// call already returns a record.
			this.dataFileService.£g90fu.eval("LET");
			this.dataFileService.£g90me.eval("SETLL");
			this.dataFileService.£g90so.eval("Lib(TELBETIX_BCK) Fil(" + this.fileName.qTrim().s() + ") " + "Mem(" + this.memberName.qTrim().s() + ") ");
			// £g90tb is blank for files starting with DOC and 1 for all others, the same choice
			// fstrini and rcartag make when reading.
			if (this.fileName.qSubst(1, 3).eq("DOC")) {
				this.dataFileService.£g90ds.£g90tb.eval("");
			} else {
				this.dataFileService.£g90ds.£g90tb.eval("1");
			}this.dataFileService.£g90ds.£g90lm.eval("1");
			this.readCount.eval(1);
			while (programSupport.qRunnable()) {
				// a read-ahead of comment lines already positioned on the next record
				if (!this.dataFileService.£g90ds.£g90tg.ne(this.savedTag) || !this.dataFileService.£g90me.ne("SETLL")) {
					this.dataFileService.£g90();
				}if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}this.dataFileService.£g90me.eval("READ");
				this.savedTag.eval((QString) this.dataFileService.£g90ds.£g90tg);
				this.savedOutput.eval((QString) this.dataFileService.£g90so);
				// The disk record is matched to its outline row through $sip, the record position
				// kept at load; a record with no matching row gives 0 and is not compared.
				this.structPos.eval(this.structRows.$sip.qLookup((QBufferedElement) this.dataFileService.£g90ds.£g90ip, (Number) Integer.valueOf(1), (QNumeric) this.structCount));
				// Untagged lines of SCP_SCH are left out of the comparison.
				if (!(this.dataFileService.£g90ds.£g90tg.eq("") && this.fileName.eq("SCP_SCH"))) {
					// For DOC files an untagged line and the untagged lines right after it are
					// folded into one ::I.REM text joined by £atrcl, rebuilding what fstrini
					// stored in $spo. The inner loop stops on the first tagged line, which stays
					// in £g90 as the read-ahead.
					if (this.dataFileService.£g90ds.£g90tg.eq("") && this.fileName.qSubst(1, 3).eq("DOC")) {
						this.savedTag.eval("::I.REM");
						this.structPos.eval(this.structRows.$sip.qLookup((QBufferedElement) this.dataFileService.£g90ds.£g90ip, (Number) Integer.valueOf(1), (QNumeric) this.structCount));
						this.gapCount.eval(1);
						while (programSupport.qRunnable()) {
							this.dataFileService.£g90();
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || this.dataFileService.£g90ds.£g90tg.ne("")) {
								break;
							}this.dataFileService.£g90ds.£g90tg.eval("::I.REM");
							this.savedOutput.eval(this.savedOutput.qTrimr().s() + this.attributeModule.£atrcl.s()
									+ this.dataFileService.£g90so.qTrim().s());
							this.gapCount.plus(1);
						}
					}if (this.structPos.gt(0) && (this.structRows.$stg.get(this.structPos).ne(this.savedTag) || this.structRows.$spo.get(this.structPos).ne(this.savedOutput))) {
						this.dataFileService.£g90fu.eval("LET");
						this.dataFileService.£g90me.eval("FINE");
						this.dataFileService.£g90();
						this.endFlag.eval("1");
						break;
					}
				}this.readCount.plus(1);
			}
			// Rewrite path: every record of the backup member is deleted first, each pass
			// repositioning with SETLL and deleting until indicator 35; then each row is written
			// in current order.
			if (!this.endFlag.eq("1")) {
				this.deleteCount.eval(1);
				while (programSupport.qRunnable()) {
					this.dataFileService.£g90fu.eval("UPD");
					this.dataFileService.£g90me.eval("SETLL");
					this.dataFileService.£g90so.eval("Lib(TELBETIX_BCK) Fil(" + this.fileName.qTrim().s() + ") " + "Mem(" + this.memberName.qTrim().s() + ") ");
					this.dataFileService.£g90();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}this.dataFileService.£g90me.eval("DLT");
					this.dataFileService.£g90();
					this.deleteCount.plus(1);
				}this.structPos.eval(1);
				// Rows flagged 1 are skipped; rows flagged 2 are written like the rest.
				while (programSupport.qRunnable() && this.structPos.le(this.structCount)) {
					if (this.structRows.$sdl.get(this.structPos).eq("1")) {
						this.structPos.eval(this.structPos.i() + 1);
						continue;
					}
					this.dataFileService.£g90ds.£g90tg.eval((QString) this.structRows.$stg.get(this.structPos));
					this.dataFileService.£g90so.eval((QString) this.structRows.$spa.get(this.structPos));
					if (this.dataFileService.£g90ds.£g90tg.eq("::I.REM")) {
						this.dataFileService.£g90ds.£g90tg.eval("");
						this.dataFileService.£g90so.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(), "Txt(", "", null, null));
					}if (this.structRows.$stg.get(this.structPos).ne("")) {
						this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$stg.get(this.structPos), 1, this.tagCount));
					} else {
						this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$sti.get(this.structPos), 1, this.tagCount));
					}if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("\"")) {
						this.dataFileService.£g90so.eval("");
						this.tagPos.eval(this.tagPos);
						while (programSupport.qRunnable() && this.tagPos.le(this.tagCount)
								&& !this.tagTable.$ttg.get(this.tagPos).ne(this.dataFileService.£g90ds.£g90tg)) {
							if (!this.tagTable.$tky.get(this.tagPos).eq("")) {
								this.tagValue.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(),
										this.tagTable.$tky.get(this.tagPos).qTrim().s() + "(", "", null, null));
								if (this.tagValue.ne("")) {
									this.dataFileService.£g90so.eval(this.dataFileService.£g90so.qTrim().s() + " " + this.tagTable.$tky.get(this.tagPos).qTrim().s()
											+ "=\"" + this.tagValue.qTrim().s() + "\"");
								}
							}this.tagPos.eval(this.tagPos.i() + 1);
						}
					} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("D")) {
						this.dataFileService.£g90so.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structPos).s(),
								this.tagTable.$tky.get(this.tagPos.i() + 1).qTrim().s() + "(", "", null, null));
					} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("F") && this.structRows.$stg.get(this.structPos).eq("")) {
						this.rir1f();
					}this.dataFileService.£g90so.eval((QString) this.dataFileService.£g90so.qTrim());
					// Undoes the placeholder that fstrini and fstrliv put in place of | in the
					// text.
					this.dataFileService.£g90so.eval((QString) this.jaxModule.p_rxlate(this.dataFileService.£g90so.s(), "_$_PIPE_$_", "|", null, null));
					// Filled only now, because the rir1f call above clears ir1Text.
					this.ir1Text.eval((QString) this.dataFileService.£g90so);
					this.tagCopy.eval((QString) this.dataFileService.£g90ds.£g90tg);
					this.splitCount.eval(1);
					// Splits the text at each £atrcl into separate records, skipping two positions
					// past each separator; the first record carries the tag. An untagged row with
					// empty text writes nothing, while a tagged row writes at least one record.
					while (programSupport.qRunnable()) {
						this.structIndex.eval(this.ir1Text.qScan(this.attributeModule.£atrcl));
						if (this.structIndex.eq(0) && this.ir1Text.eq("") && this.tagCopy.eq("")) {
							break;
						}if (this.structIndex.gt(0)) {
							this.dataFileService.£g90so.eval((QString) this.ir1Text.qSubst(1, this.structIndex.i() - 1));
							this.ir1Text.eval((QString) this.ir1Text.qSubst(this.structIndex.i() + 2));
						} else {
							this.dataFileService.£g90so.eval(this.ir1Text);
							this.ir1Text.eval("");
						}this.tagCopy.eval("");
						// Outside DOC files nesting is written as indentation of (level - 1) * 2
						// blanks, and on the tag's own line the tag moves into the text, e.g. a
						// level 3 tag ::X with text T becomes four blanks, ::X, a blank and T,
						// with an empty tag field.
						if (this.fileName.qSubst(1, 3).ne("DOC")) {
							if (this.structRows.$slv.get(this.structPos).gt(1) && this.dataFileService.£g90ds.£g90tg.ne("")) {
								this.dataFileService.£g90so
										.eval(this.spaces100.qSubst(1, (this.structRows.$slv.get(this.structPos).i() - 1) * 2).s() + this.dataFileService.£g90ds.£g90tg.qTrim().s()
												+ " " + this.dataFileService.£g90so.qTrim().s());
								this.dataFileService.£g90ds.£g90tg.eval("");
							} else if (this.structRows.$slv.get(this.structPos).gt(1)) {
								this.dataFileService.£g90so.eval(this.spaces100.qSubst(1, (this.structRows.$slv.get(this.structPos).i() - 1) * 2).s()
										+ this.dataFileService.£g90so.qTrim().s());
							}
						}this.dataFileService.£g90me.eval("WRI");
						// Every write is made with HIVAL as the position.
						this.dataFileService.£g90ds.£g90ip.eval(RPJProgramSupport.Specials.HIVAL);
						this.dataFileService.£g90();
						this.splitCount.plus(1);
					}this.structPos.eval(this.structPos.i() + 1);
				}this.jaxModule.£jaxdsgen.£jaxcp
						.eval("50" + this.messages.get(3).qTrim().s() + " (" + this.libraryName.qTrim().s() + "/" + this.fileName.qTrim().s() + "."
								+ this.memberName.qTrim().s() + ")");
				this.jaxModule.£jax_bmes();
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval("50" + this.messages.get(1).qTrim().s() + " " + this.messages.get(2).qTrim().s() + " (" + this.libraryName.qTrim().s() + "/"
								+ this.fileName.qTrim().s() + "." + this.memberName.qTrim().s() + ")");
				this.jaxModule.£jax_bmes();
			}this.saveCount.plus(1);
		}this.dataCheckService.£k07di.£k07i_fu.eval("FRE");
		this.dataCheckService.£k07di.£k07i_tp.eval("MB");
		this.dataCheckService.£k07di.£k07i_pa.eval(this.fileName);
		this.dataCheckService.£k07di.£k07i_cd.eval(this.memberName);
		this.dataCheckService.£k07di.£k07i_nl.eval(this.libraryName);
		this.dataCheckService.£k07();
	}

	/**
	 * Loads member £uibk1 of file £uibp1 into StructRows, resetting the row and undo counts first.
	 * Each record becomes a row unless it continues a comment, and its text is converted from file
	 * form to the internal Key(value) form according to the type of its tag's definition. After
	 * the read loop comment/schema pairs are swapped, rows are sorted by $sic, rcosliv assigns
	 * levels, and Ok is returned as the object description.
	 */
	public void fstrini() {
		this.structCount.eval(0);
		this.undoCount.eval(0);
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		// HRY(Yes) loads the copy in the backup library; otherwise the library list is searched.
		if (this.hryMode.eq("Yes")) {
			this.dataFileService.£g90so
					.eval("Lib(TELBETIX_BCK) Fil(" + this.uibModule.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + this.uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		} else {
			this.dataFileService.£g90so
					.eval("Lib(*LIBL) Fil(" + this.uibModule.£uibds.£uibp1.qTrim().s() + ") " + "Mem(" + this.uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		}if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
			this.dataFileService.£g90ds.£g90tb.eval("");
		} else {
			this.dataFileService.£g90ds.£g90tb.eval("1");
		}this.dataFileService.£g90ds.£g90lm.eval("1");
		this.initCount.eval(1);
		// The first call is made with SETLL and its result is used as a record; READ is used from
		// then on until indicator 35.
		while (programSupport.qRunnable()) {
			this.dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}this.dataFileService.£g90me.eval("READ");
			// untagged lines after a comment are appended to that comment
			if (this.structCount.gt(0) && this.dataFileService.£g90ds.£g90tg.eq("") && this.structRows.$stg.get(this.structCount).eq("::I.REM")) {
				this.structRows.$spa.get(this.structCount)
						.eval("Txt(" + this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structCount).s(), "Txt(", "", null, null).s()
								+ this.attributeModule.£atrcl.s() + this.dataFileService.£g90so.qTrim().s() + ")");
				this.structRows.$spo.get(this.structCount)
						.eval(this.structRows.$spo.get(this.structCount).qTrimr().s() + this.attributeModule.£atrcl.s()
								+ this.dataFileService.£g90so.qTrim().s());
			} else {
				// A new row starts with current and original position equal to its index, level 0
				// for rcosliv to fill, and $sip holding the record position that fstrsav uses to
				// find it again.
				this.structCount.eval(this.structCount.i() + 1);
				this.structRows.$sic.get(this.structCount).eval(this.structCount);
				this.structRows.$sio.get(this.structCount).eval(this.structCount);
				this.structRows.$slv.get(this.structCount).eval(0);
				this.structRows.$sip.get(this.structCount).eval(this.dataFileService.£g90ds.£g90ip);
				this.structRows.$stg.get(this.structCount).eval((QString) this.dataFileService.£g90ds.£g90tg);
				this.structRows.$spa.get(this.structCount).eval((QString) this.dataFileService.£g90so);
				// | in the text is replaced by a placeholder, so text joined into the
				// pipe-separated rows of fsnpmem cannot add fields; fstrsav puts it back before
				// writing.
				this.structRows.$spa.get(this.structCount).eval((QString) this.jaxModule.p_rxlate(this.structRows.$spa.get(this.structCount).s(), "|", "_$_PIPE_$_", null, null));
				// $spo keeps the record text as read and unconverted, for the comparison in
				// fstrsav.
				this.structRows.$spo.get(this.structCount).eval((QString) this.dataFileService.£g90so);
				this.structRows.$sdl.get(this.structCount).eval("");
				// $sot is V3C.EDT_DOC for DOC files, otherwise V3C.EDT_ followed by the file name
				// from its fifth character, e.g. SCP_SCH gives V3C.EDT_SCH.
				if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
					this.structRows.$sot.get(this.structCount).eval("V3C.EDT_DOC");
				} else {
					this.structRows.$sot.get(this.structCount).eval("V3C.EDT_" + this.uibModule.£uibds.£uibp1.qSubst(5).s());
				}if (this.structRows.$stg.get(this.structCount).eq("")
						&& (this.uibModule.£uibds.£uibp1.eq("SCP_SCH") || this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC"))) {
					// In SCP_SCH and DOC files an untagged line becomes a ::I.REM comment with its
					// text inside Txt(...).
					this.structRows.$stg.get(this.structCount).eval("::I.REM");
					this.structRows.$spa.get(this.structCount).eval("Txt(" + this.structRows.$spa.get(this.structCount).qTrim().s() + ")");
				}if (this.structRows.$stg.get(this.structCount).eq("") && this.structCount.gt(1)) {
					// An untagged row inherits the previous row's tag, or that row's inherited tag
					// when it has none, so a run of untagged lines all point to the last tag above
					// them.
					this.structRows.$sti.get(this.structCount).eval((QString) this.structRows.$stg.get(this.structCount.i() - 1));
				}if (this.structRows.$stg.get(this.structCount).eq("") && this.structRows.$sti.get(this.structCount).eq("") && this.structCount.gt(1)) {
					this.structRows.$sti.get(this.structCount).eval((QString) this.structRows.$sti.get(this.structCount.i() - 1));
				}if (this.structRows.$sti.get(this.structCount).ne("")) {
					// The inherited tag is kept only when its definition has type F or is not
					// found; only such rows are parsed by position below.
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$sti.get(this.structCount), 1, this.tagCount));
					if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).ne("F")) {
						this.structRows.$sti.get(this.structCount).eval("");
					}
				}this.memberName.eval((QString) this.uibModule.£uibds.£uibk1);
				// The reader reports the file and library it actually opened, which save and
				// recovery use later.
				this.fileName.eval((QString) this.dataFileService.£g90ds.£g90nf);
				this.libraryName.eval((QString) this.dataFileService.£g90ds.£g90nl);
				if (this.structRows.$stg.get(this.structCount).ne("")) {
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$stg.get(this.structCount), 1, this.tagCount));
				} else {
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.structRows.$sti.get(this.structCount), 1, this.tagCount));
				}if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("\"")) {
					// Type " text is rebuilt as Key(value) pairs, one for each key row of the tag
					// whose value p_rxval finds in the line; fliv and fstrsav turn it back into
					// key="value".
					this.dataFileService.£g90so.eval("");
					this.tagPos.eval(this.tagPos);
					while (programSupport.qRunnable() && this.tagPos.le(this.tagCount) && !this.tagTable.$ttg.get(this.tagPos).ne(this.dataFileService.£g90ds.£g90tg)) {
						if (!this.tagTable.$tky.get(this.tagPos).eq("")) {
							this.tagValue.eval((QString) this.jaxModule.p_rxval(this.structRows.$spa.get(this.structCount).s(),
									this.tagTable.$tky.get(this.tagPos).qTrim().s()));
							if (this.tagValue.ne("")) {
								this.dataFileService.£g90so.eval(this.dataFileService.£g90so.qTrim().s() + " " + this.tagTable.$tky.get(this.tagPos).qTrim().s()
										+ "(" + this.tagValue.qTrim().s() + ")");
							}
						}this.tagPos.eval(this.tagPos.i() + 1);
					}this.structRows.$spa.get(this.structCount).eval((QString) this.dataFileService.£g90so);
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("D")) {
					// Type D text is wrapped whole as Key(text), using the first key row after the
					// definition.
					this.structRows.$spa.get(this.structCount).eval(this.tagTable.$tky.get(this.tagPos.i() + 1).qTrim().s() + "("
							+ this.structRows.$spa.get(this.structCount).qTrim().s() + ")");
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("F") && this.structRows.$stg.get(this.structCount).eq("")) {
					// Untagged lines under a type F tag are parsed by rir1k from fixed positions
					// into Key(value) pairs.
					this.ir1Module.£ir1ot.eval(this.structRows.$sot.get(this.structCount).qSubst(5).qTrim().s() + "/"
							+ this.structRows.$sti.get(this.structCount).qSubst(3).qTrim().s());
					this.ir1Text.eval((QString) this.structRows.$spa.get(this.structCount));
					this.rir1k();
					this.structRows.$spa.get(this.structCount).eval((QString) this.dataFileService.£g90so);
				}
			}this.initCount.plus(1);
		}this.structIndex.eval(2);
		// A comment directly followed by ::I.SCH swaps positions with it, e.g. a comment at row 4
		// and ::I.SCH at row 5 get $sic 5 and 4, so after the sort the schema row comes first.
		while (programSupport.qRunnable() && this.structIndex.le(this.structCount)) {
			if (this.structRows.$stg.get(this.structIndex.i() - 1).eq("::I.REM") && this.structRows.$stg.get(this.structIndex).eq("::I.SCH")) {
				this.structRows.$sic.get(this.structIndex.i() - 1).eval(this.structIndex);
				this.structRows.$sic.get(this.structIndex).eval(this.structIndex.i() - 1);
			}this.structIndex.eval(this.structIndex.i() + 1);
		}this.structRows.$sds.qSubarr(1, this.structCount).sorta();
		// Levels are computed only after the sort, since every level walk depends on row order.
		this.rcosliv();
		this.jaxModule.£jaxdsogg.£jaxd1.eval("Ok");
		this.jaxModule.£jax_addo();
	}

	/**
	 * Flags the IF( row and the rows after it that are deeper than it as deleted, pushing a
	 * full-row undo entry for each, so undoing the deletion takes one STR.UND per row; e.g. levels
	 * 2, 3, 3, 2 from row 3 flag rows 3 to 5. Rows stay in place and are only skipped when shown
	 * as deleted or written.
	 */
	public void fstrdel() {
		this.fromIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IF(", "0", null, null).qTrim().qInt());
		if (this.fromIndex.gt(0)) {
			this.undoLevel.eval((QNumeric) this.structRows.$slv.get(this.fromIndex));
			this.undoSource.eval(this.fromIndex);
			while (programSupport.qRunnable() && this.undoSource.le(this.structCount)) {
				this.rundoc();
				this.structRows.$sdl.get(this.undoSource).eval("1");
				if (this.structRows.$slv.get(this.undoSource.i() + 1).le(this.undoLevel)) {
					return;
				}this.undoSource.eval(this.undoSource.i() + 1);
			}
		}
	}

	/**
	 * Dispatches an insertion or a move from the IF(, IT( and TF( attributes, then sorts by $sic
	 * and recomputes levels; when no case applies it returns before sorting.
	 */
	public void fstrmov() {
		this.fromIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IF(", "0", null, null).qTrim().qInt());
		this.toIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IT(", "0", null, null).qTrim().qInt());
		this.targetFile.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "TF(", "", null, null).qTrim());
		this.structIndex.eval(this.targetFile.qScan("/"));
		if (this.structIndex.gt(0)) {
			this.targetFile.eval("::" + this.targetFile.qSubst(this.structIndex.i() + 1).s());
		} else {
			this.targetFile.eval("::" + this.targetFile.s());
		}if (this.fromIndex.eq(0) && this.toIndex.eq(0) && this.targetFile.ne("")) {
			// With both indexes zero the new row is appended after the last one.
			this.toIndex.eval(this.structCount.i() + 1);
			this.rstradd();
		} else if (this.fromIndex.eq(0) && this.toIndex.ne(0) && this.targetFile.ne("")) {
			// With only IT( set the new row is inserted at that position.
			this.rstradd();
		} else if (this.fromIndex.ne(0) && this.toIndex.ne(0) && this.fromIndex.ne(this.toIndex)) {
			// With two different indexes the IF( row is moved to IT( together with its deeper
			// followers.
			this.rstrmlv();
		} else {
			return;
		}this.structRows.$sds.qSubarr(1, this.structCount).sorta();
		this.rcosliv();
	}

	/**
	 * Moves the row at fromIndex to toIndex, then keeps moving whatever row next sits at the
	 * source index while that row is deeper than undoLevel, sorting and recomputing levels after
	 * each step so the next test sees current data. Each step pushes its own move entry, so a
	 * multi-row move is undone one row per STR.UND.
	 */
	public void rstrmlv() {
		this.undoSource.eval(this.fromIndex);
		this.undoTo.eval(this.toIndex);
		// Moving down, the limit is the source row's own level and at most toIndex - fromIndex
		// further steps are made.
		if (this.undoSource.lt(this.undoTo)) {
			this.undoLevel.eval((QNumeric) this.structRows.$slv.get(this.undoSource));
			this.undoFrom.eval(this.undoTo);
			this.rundom();
			this.rstrspo();
			this.structRows.$sds.qSubarr(1, this.structCount).sorta();
			this.rcosliv();
			this.undoIndex.eval(this.undoSource.i() + 1);
			while (programSupport.qRunnable() && this.undoIndex.le(this.undoFrom) && !this.structRows.$slv.get(this.undoSource).le(this.undoLevel)) {
				this.rundom();
				this.rstrspo();
				this.structRows.$sds.qSubarr(1, this.structCount).sorta();
				this.rcosliv();
				this.undoIndex.eval(this.undoIndex.i() + 1);
			}
		} else if (this.undoSource.gt(this.undoTo)) {
			// Moving up, the limit is the level of the row at the destination and up to fromIndex
			// - toIndex + 1 further steps are allowed.
			this.undoLevel.eval((QNumeric) this.structRows.$slv.get(this.undoTo));
			this.undoFrom.eval(this.undoSource);
			this.rundom();
			this.rstrspo();
			this.structRows.$sds.qSubarr(1, this.structCount).sorta();
			this.rcosliv();
			this.undoIndex.eval(this.undoTo);
			while (programSupport.qRunnable() && this.undoIndex.le(this.undoFrom) && !this.structRows.$slv.get(this.undoSource).le(this.undoLevel)) {
				this.rundom();
				this.rstrspo();
				this.structRows.$sds.qSubarr(1, this.structCount).sorta();
				this.rcosliv();
				this.undoIndex.eval(this.undoIndex.i() + 1);
			}
		}
	}

	/**
	 * Inserts a new row tagged targetFile at toIndex, capped at the last row when choosing the
	 * reference row whose $sot and $sti it copies. decModule must accept the tag for that object
	 * type; on indicator 35 nothing is added. The row is appended at structCount + 1 with $sic
	 * toIndex, the rows from toIndex on get their index + 1, and the caller's sort moves it into
	 * place; e.g. with 10 rows and IT(4), rows 4 to 10 get $sic 5 to 11.
	 */
	public void rstradd() {
		if (this.toIndex.gt(this.structCount)) {
			this.structIndex.eval(this.structCount);
		} else {
			this.structIndex.eval(this.toIndex);
		}this.decModule.£dectp.eval((QString) this.structRows.$sot.get(this.structIndex).qSubst(1, 2));
		this.decModule.£decpa.eval((QString) this.structRows.$sot.get(this.structIndex).qSubst(3));
		this.decModule.£deccd.eval((QString) this.targetFile.qSubst(3));
		this.decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}this.structCount.eval(this.structCount.i() + 1);
		// rundoa runs after the count is raised, so the undo entry records the new row's array
		// index in $usi and its target position in $usc.
		this.undoSource.eval(this.toIndex);
		this.rundoa();
		this.structRows.$sic.get(this.structCount).eval(this.toIndex);
		this.structRows.$sio.get(this.structCount).eval(this.toIndex);
		// $sip 0 marks a row not read from the member; fstr shows it with its own icon.
		this.structRows.$sip.get(this.structCount).eval(0);
		this.structRows.$slv.get(this.structCount).eval(0);
		this.structRows.$stg.get(this.structCount).eval(this.targetFile);
		this.structRows.$spa.get(this.structCount).eval("");
		this.structRows.$sdl.get(this.structCount).eval("");
		this.structRows.$sot.get(this.structCount).eval((QString) this.structRows.$sot.get(this.structIndex));
		this.structRows.$sti.get(this.structCount).eval((QString) this.structRows.$sti.get(this.structIndex));
		this.structIndex.eval(this.toIndex);
		// This shift relies on $sic equalling the row index, which holds after every sort because
		// $sic stays a permutation of 1 to structCount.
		while (programSupport.qRunnable() && this.structIndex.le(this.structCount.i() - 1)) {
			this.structRows.$sic.get(this.structIndex).eval(this.structIndex.i() + 1);
			this.structIndex.eval(this.structIndex.i() + 1);
		}
	}

	/**
	 * Rewrites $sic so the next sort moves the row at fromIndex to toIndex and shifts the rows
	 * between by one; e.g. from 2 to 5 gives rows 2 to 5 the values 5, 2, 3, 4, and from 5 to 2
	 * gives row 5 the value 2 and rows 2 to 4 the values 3 to 5. It only renumbers, so the caller
	 * must sort.
	 */
	public void rstrspo() {
		if (this.toIndex.lt(this.fromIndex)) {
			this.structRows.$sic.get(this.fromIndex).eval(this.toIndex);
			this.structIndex.eval(this.toIndex);
			while (programSupport.qRunnable() && this.structIndex.le(this.fromIndex.i() - 1)) {
				this.structRows.$sic.get(this.structIndex).eval(this.structIndex.i() + 1);
				this.structIndex.eval(this.structIndex.i() + 1);
			}
		} else {
			this.structRows.$sic.get(this.fromIndex).eval(this.toIndex);
			this.structIndex.eval(this.fromIndex.i() + 1);
			while (programSupport.qRunnable() && this.structIndex.le(this.toIndex)) {
				this.structRows.$sic.get(this.structIndex).eval(this.structIndex.i() - 1);
				this.structIndex.eval(this.structIndex.i() + 1);
			}
		}
	}

	/**
	 * Recomputes levels in row order: a row still at level 0 gets 1, then the rule for the file
	 * runs on it, for SCP_SCH, SCP_LAY or any DOC file, while rows of other files only get that
	 * default. Because structural rows rewrite the levels of the rows after them, outer rows set
	 * levels first and inner rows then override them.
	 */
	public void rcosliv() {
		this.structIndex.eval(1);
		while (programSupport.qRunnable() && this.structIndex.le(this.structCount)) {
			if (this.structRows.$slv.get(this.structIndex).eq(0)) {
				this.structRows.$slv.get(this.structIndex).eval(1);
			}if (this.uibModule.£uibds.£uibp1.eq("SCP_SCH")) {
				this.rclsch();
			} else if (this.uibModule.£uibds.£uibp1.eq("SCP_LAY")) {
				this.rcllay();
			} else if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
				this.rcldoc();
			}this.structIndex.eval(this.structIndex.i() + 1);
		}
	}

	/**
	 * Level rule for SCP_SCH: ::I.SCH is level 1 and ::I.SCH.END level 2, ::I.IF.END goes one
	 * deeper than the level it already has, and a ::I.SCH, ::G.SEZ, ::G.SUB... or ::I.IF... row
	 * that is not the last sets the following rows one deeper than itself until the walk stops.
	 * Rows ::I.SCH, ::I.IF, X, ::I.IF.END loaded at 0 end at 1, 2, 3 and 3, the end row lining up
	 * with the body.
	 */
	public void rclsch() {
		if (this.structRows.$stg.get(this.structIndex).eq("::I.SCH")) {
			this.structRows.$slv.get(this.structIndex).eval(1);
		}if (this.structRows.$stg.get(this.structIndex).eq("::I.SCH.END")) {
			this.structRows.$slv.get(this.structIndex).eval(2);
		} else if (this.structRows.$stg.get(this.structIndex).eq("::I.IF.END")) {
			this.structRows.$slv.get(this.structIndex).eval(this.structRows.$slv.get(this.structIndex).i() + 1);
		} else if (!this.programSupport.qBox(this.structIndex.i() + 1).gt(this.structCount.i())
				&& (!this.structRows.$stg.get(this.structIndex).ne("::I.SCH")
						|| !this.structRows.$stg.get(this.structIndex).ne("::G.SEZ")
						|| !this.structRows.$stg.get(this.structIndex).qSubst(1, 7).ne("::G.SUB")
						|| !this.structRows.$stg.get(this.structIndex).qSubst(1, 6).ne("::I.IF"))) {
			this.structLevelIndex.eval(this.structIndex.i() + 1);
			// Stops at a row with the same tag; for other than ::I.IF rows also at a row whose
			// level is set and lower than this one; for ::I.IF rows at the next row starting with
			// ::I.IF, which covers both a nested IF and the matching end.
			while (programSupport.qRunnable() && this.structLevelIndex.le(this.structCount)
					&& (!this.structRows.$stg.get(this.structLevelIndex).eq((QString) this.structRows.$stg.get(this.structIndex))
							&& (!this.structRows.$slv.get(this.structLevelIndex).ne(0) || !this.structRows.$slv.get(this.structLevelIndex)
									.lt((QNumeric) this.structRows.$slv.get(this.structIndex)) || !this.structRows.$stg.get(this.structIndex).qSubst(1, 6)
											.ne("::I.IF"))
							&& (!this.structRows.$stg.get(this.structIndex).qSubst(1, 6).eq("::I.IF")
									|| !this.structRows.$stg.get(this.structLevelIndex).qSubst(1, 6)
											.eq(this.structRows.$stg.get(this.structIndex).qSubst(1, 6)))))
			{
				this.structRows.$slv.get(this.structLevelIndex).eval(this.structRows.$slv.get(this.structIndex).i() + 1);
				this.structLevelIndex.eval(this.structLevelIndex.i() + 1);
			}
		}
	}

	/**
	 * Level rule for DOC files: a tag starting with ::T takes its level from its fifth and sixth
	 * characters, e.g. 03 gives 3, and when another row follows, the rows after it become one
	 * deeper until a row with the same tag or one with a set, lower level.
	 */
	public void rcldoc() {
		if (this.structRows.$stg.get(this.structIndex).qSubst(1, 3).eq("::T")) {
			try {
				this.structRows.$slv.get(this.structIndex).eval(this.structRows.$stg.get(this.structIndex).qSubst(5, 2).qInt());
			} catch (OperatingSystemMessageException e) {
				// a tag without a numeric level keeps the current level
			}
		}if (!this.programSupport.qBox(this.structIndex.i() + 1).gt(this.structCount.i())
				&& !this.structRows.$stg.get(this.structIndex).qSubst(1, 3).ne("::T")) {
			this.structLevelIndex.eval(this.structIndex.i() + 1);
			while (programSupport.qRunnable() && this.structLevelIndex.le(this.structCount)
					&& (!this.structRows.$stg.get(this.structLevelIndex).eq((QString) this.structRows.$stg.get(this.structIndex))
							&& (!this.structRows.$slv.get(this.structLevelIndex).ne(0)
									|| !this.structRows.$slv.get(this.structLevelIndex).lt((QNumeric) this.structRows.$slv.get(this.structIndex)))))
			{
				this.structRows.$slv.get(this.structLevelIndex).eval(this.structRows.$slv.get(this.structIndex).i() + 1);
				this.structLevelIndex.eval(this.structLevelIndex.i() + 1);
			}
		}
	}

	/**
	 * Level rule for SCP_LAY: ::Hea, ::Fmt and ::Sez get levels 1, 2 and 3, and each of them, when
	 * not the last row, makes the following rows one deeper until a row with the same tag or one
	 * with a set, lower level.
	 */
	public void rcllay() {
		if (this.structRows.$stg.get(this.structIndex).eq("::Hea")) {
			this.structRows.$slv.get(this.structIndex).eval(1);
		} else if (this.structRows.$stg.get(this.structIndex).eq("::Fmt")) {
			this.structRows.$slv.get(this.structIndex).eval(2);
		} else if (this.structRows.$stg.get(this.structIndex).eq("::Sez")) {
			this.structRows.$slv.get(this.structIndex).eval(3);
		}if (!this.programSupport.qBox(this.structIndex.i() + 1).gt(this.structCount.i())
				&& (!this.structRows.$stg.get(this.structIndex).ne("::Hea") || !this.structRows.$stg.get(this.structIndex).ne("::Fmt")
						|| !this.structRows.$stg.get(this.structIndex).ne("::Sez"))) {
			this.structLevelIndex.eval(this.structIndex.i() + 1);
			while (programSupport.qRunnable() && this.structLevelIndex.le(this.structCount)
					&& (!this.structRows.$stg.get(this.structLevelIndex).eq((QString) this.structRows.$stg.get(this.structIndex))
							&& (!this.structRows.$slv.get(this.structLevelIndex).ne(0)
									|| !this.structRows.$slv.get(this.structLevelIndex).lt((QNumeric) this.structRows.$slv.get(this.structIndex)))))
			{
				this.structRows.$slv.get(this.structLevelIndex).eval(this.structRows.$slv.get(this.structIndex).i() + 1);
				this.structLevelIndex.eval(this.structLevelIndex.i() + 1);
			}
		}
	}

	/**
	 * Edits one row through the program LOA36_SE: £uibpg is set to EMU, the method code is
	 * overwritten with RIT.MEM, and the same four parameter structures are passed, so the result
	 * comes back in £uibd1. For a positive IC( row a full-row undo entry is pushed before the row
	 * is flagged 2 and its text replaced by the InzDat( attribute of £uibd1.
	 */
	public void fstrchg() {
		this.uibModule.£uibds.£uibpg.eval("EMU");
		this.uibModule.£uibds.£uibme.eval("RIT.MEM");
		this.programSupport.qCall("LOA36_SE", new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu });
		this.itemIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IC(", "0", null, null).qTrim().qInt());
		if (this.itemIndex.gt(0)) {
			this.undoSource.eval(this.itemIndex);
			this.rundoc();
			this.structRows.$sdl.get(this.itemIndex).eval("2");
			this.structRows.$spa.get(this.itemIndex).eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "InzDat(", "", null, null));
		}
	}

	/**
	 * Replaces the branch selected by IC( and LV(, as fliv shows it, with the edited text in
	 * £jayvaft: the text is split at £atrcl into levelRows, converted to internal form as fstrini
	 * does, then matched line by line against the branch. Rows whose tag or text differ are
	 * replaced and flagged 2, surplus rows are flagged deleted, surplus lines are inserted after
	 * the branch, each change pushes an undo entry, and levels are recomputed at the end.
	 */
	public void fstrliv() {
		this.uibModule.£uibds.£uibd1.eval((QString) this.jayModule.£jayvaft.get(1));
		this.levelCount.eval(0);
		this.readLevelCount.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass takes the text up to the next £atrcl and drops it, plus two more
			// positions, from £uibd1; the loop ends when nothing is left.
			this.levelPos.eval(this.uibModule.£uibds.£uibd1.qScan(this.attributeModule.£atrcl));
			if (this.levelPos.eq(0) && this.uibModule.£uibds.£uibd1.eq("")) {
				break;
			}if (this.levelPos.eq(0)) {
				// Without a separator the rest of the text is taken whole, leaving £uibd1 empty
				// for the next pass.
				this.levelPos.eval(this.uibModule.£uibds.£uibd1.qTrim().qLen().i() + 1);
			}this.ir1Text.eval((QString) this.uibModule.£uibds.£uibd1.qSubst(1, this.levelPos.i() - 1).qTrim());
			// A line not starting with :: that follows a comment is appended inside that comment's
			// Txt(...).
			if (this.ir1Text.qSubst(1, 2).ne("::") && this.levelCount.gt(0) && this.levelRows.$ltg.get(this.levelCount).eq("::I.REM")) {
				this.levelRows.$lpa.get(this.levelCount).eval("Txt("
						+ this.jaxModule.p_rxatt(this.levelRows.$lpa.get(this.levelCount).s(), "Txt(", "", null, null).s()
						+ this.attributeModule.£atrcl.s() + this.ir1Text.qTrim().s() + ")");
				this.uibModule.£uibds.£uibd1.eval((QString) this.uibModule.£uibds.£uibd1.qSubst(this.levelPos.i() + 2));
			} else {
				this.levelCount.eval(this.levelCount.i() + 1);
				this.levelRows.$ltg.get(this.levelCount).eval("");
				this.levelRows.$lti.get(this.levelCount).eval("");
				this.levelRows.$lpa.get(this.levelCount).eval((QString) this.uibModule.£uibds.£uibd1.qSubst(1, this.levelPos.i() - 1).qTrim());
				this.uibModule.£uibds.£uibd1.eval((QString) this.uibModule.£uibds.£uibd1.qSubst(this.levelPos.i() + 2));
				// A line starting with :: is split at its first blank: the part up to it becomes
				// the tag and the rest the text.
				if (this.levelRows.$lpa.get(this.levelCount).qSubst(1, 2).eq("::")) {
					this.levelPos.eval(this.levelRows.$lpa.get(this.levelCount).qScan(" "));
					this.levelRows.$ltg.get(this.levelCount).eval((QString) this.levelRows.$lpa.get(this.levelCount).qSubst(1, this.levelPos));
					this.levelRows.$lpa.get(this.levelCount).eval((QString) this.levelRows.$lpa.get(this.levelCount).qSubst(this.levelPos).qTrim());
				}if (this.levelRows.$ltg.get(this.levelCount).eq("")
						&& (this.uibModule.£uibds.£uibp1.eq("SCP_SCH") || this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC"))) {
					this.levelRows.$ltg.get(this.levelCount).eval("::I.REM");
					this.levelRows.$lpa.get(this.levelCount).eval("Txt(" + this.levelRows.$lpa.get(this.levelCount).qTrim().s() + ")");
				}if (this.levelRows.$ltg.get(this.levelCount).eq("") && this.levelCount.gt(1)) {
					// Tag inheritance works as in fstrini, except that the inherited tag is not
					// cleared for definitions of other types.
					this.levelRows.$lti.get(this.levelCount).eval((QString) this.levelRows.$ltg.get(this.levelCount.i() - 1));
				}if (this.levelRows.$ltg.get(this.levelCount).eq("") && this.levelRows.$lti.get(this.levelCount).eq("") && this.levelCount.gt(1)) {
					this.levelRows.$lti.get(this.levelCount).eval((QString) this.levelRows.$lti.get(this.levelCount.i() - 1));
				}if (this.levelRows.$ltg.get(this.levelCount).ne("")) {
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.levelRows.$ltg.get(this.levelCount), 1, this.tagCount));
				} else {
					this.tagPos.eval(this.tagTable.$ttg.qLookup(this.levelRows.$lti.get(this.levelCount), 1, this.tagCount));
				}if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("\"")) {
					this.dataFileService.£g90so.eval("");
					this.tagPos.eval(this.tagPos);
					while (programSupport.qRunnable() && this.tagPos.le(this.tagCount)
							&& !this.tagTable.$ttg.get(this.tagPos).ne((QString) this.levelRows.$ltg.get(this.levelCount))) {
						if (!this.tagTable.$tky.get(this.tagPos).eq("")) {
							this.tagValue.eval((QString) this.jaxModule.p_rxval(this.levelRows.$lpa.get(this.levelCount).s(), this.tagTable.$tky.get(this.tagPos).qTrim().s()));
							if (this.tagValue.ne("")) {
								this.dataFileService.£g90so.eval(this.dataFileService.£g90so.qTrim().s() + " " + this.tagTable.$tky.get(this.tagPos).qTrim().s()
										+ "(" + this.tagValue.qTrim().s() + ")");
							}
						}this.tagPos.eval(this.tagPos.i() + 1);
					}this.levelRows.$lpa.get(this.levelCount).eval((QString) this.dataFileService.£g90so);
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("D")) {
					this.levelRows.$lpa.get(this.levelCount).eval(this.tagTable.$tky.get(this.tagPos.i() + 1).qTrim().s() + "("
							+ this.levelRows.$lpa.get(this.levelCount).qTrim().s() + ")");
				} else if (this.tagPos.gt(0) && this.tagTable.$ttt.get(this.tagPos).eq("F") && this.levelRows.$ltg.get(this.levelCount).eq("")) {
					// Here the DOC test uses the first three characters of the file name, as
					// elsewhere.
					if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
						// The object name matches what fstrini derives from $sot, e.g. SCP_SCH and
						// ::ABC give EDT_SCH/ABC.
						this.ir1Module.£ir1ot.eval("EDT_DOC/" + this.levelRows.$lti.get(this.levelCount).qSubst(3).qTrim().s());
					} else {
						this.ir1Module.£ir1ot.eval(
								"EDT_" + this.uibModule.£uibds.£uibp1.qSubst(5).s() + "/" + this.levelRows.$lti.get(this.levelCount).qSubst(3).qTrim().s());
					}this.ir1Text.eval((QString) this.levelRows.$lpa.get(this.levelCount));
					this.rir1k();
					this.levelRows.$lpa.get(this.levelCount).eval((QString) this.dataFileService.£g90so);
				}this.levelRows.$lpa.get(this.levelCount)
						.eval((QString) this.jaxModule.p_rxlate(this.levelRows.$lpa.get(this.levelCount).s(), "|", "_$_PIPE_$_", null, null));
			}this.readLevelCount.plus(1);
		}this.itemIndex.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "IC(", "1", null, null).qTrim().qInt());
		if (this.itemIndex.eq(0)) {
			this.itemIndex.eval(1);
		}this.levelIndexArg.eval(this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "LV(", "0", null, null).qTrim().qInt());
		this.levelPos.eval(0);
		// Walks the same branch as fliv, consuming one parsed line per row; e.g. a three-row
		// branch edited down to two lines keeps or changes the first two rows and flags the third
		// deleted, while four lines add the fourth after the branch.
		this.structPos.eval(this.itemIndex);
		while (programSupport.qRunnable() && this.structPos.le(this.structCount)
				&& (!this.structPos.ne(this.itemIndex) || !this.structRows.$slv.get(this.structPos).le(this.levelIndexArg))) {
			// No parsed lines are left, so the row is flagged deleted.
			if (this.levelPos.eq(this.levelCount)) {
				this.undoSource.eval(this.structPos);
				this.rundoc();
				this.structRows.$sdl.get(this.structPos).eval("1");
			} else {
				this.levelPos.eval(this.levelPos.i() + 1);
				// A row is changed only when its tag or text differs from the parsed line, so
				// untouched lines push no undo entry.
				if ((!this.structRows.$stg.get(this.structPos).eq((QString) this.levelRows.$ltg.get(this.levelPos))
						|| !this.structRows.$spa.get(this.structPos).eq((QString) this.levelRows.$lpa.get(this.levelPos)))
						&& (this.structRows.$stg.get(this.structPos).ne((QString) this.levelRows.$ltg.get(this.levelPos))
								|| this.structRows.$spa.get(this.structPos).ne((QString) this.levelRows.$lpa.get(this.levelPos))))
				{
					this.undoSource.eval(this.structPos);
					this.rundoc();
					this.structRows.$sdl.get(this.structPos).eval("2");
					this.structRows.$stg.get(this.structPos).eval((QString) this.levelRows.$ltg.get(this.levelPos));
					this.structRows.$spa.get(this.structPos).eval((QString) this.levelRows.$lpa.get(this.levelPos));
				}
			}this.structPos.eval(this.structPos.i() + 1);
		}if (this.levelPos.lt(this.levelCount)) {
			// Remaining lines are inserted one by one at structPos, the row after the branch, each
			// as in rstradd and sorted at once so the next one lands after it.
			this.levelIndex.eval(this.levelPos.i() + 1);
			while (programSupport.qRunnable() && this.levelIndex.le(this.levelCount)) {
				this.structCount.eval(this.structCount.i() + 1);
				this.undoSource.eval(this.structPos);
				this.rundoa();
				this.structRows.$sic.get(this.structCount).eval(this.structPos);
				this.structRows.$sio.get(this.structCount).eval(this.structPos);
				this.structRows.$sip.get(this.structCount).eval(0);
				this.structRows.$slv.get(this.structCount).eval(0);
				this.structRows.$stg.get(this.structCount).eval((QString) this.levelRows.$ltg.get(this.levelIndex));
				this.structRows.$spa.get(this.structCount).eval((QString) this.levelRows.$lpa.get(this.levelIndex));
				this.structRows.$sdl.get(this.structCount).eval("");
				// New rows copy $sot and $sti from the row just before the insertion point, or
				// from row 1 when inserting at the top.
				if (this.structPos.gt(1)) {
					this.structRows.$sot.get(this.structCount).eval((QString) this.structRows.$sot.get(this.structPos.i() - 1));
					this.structRows.$sti.get(this.structCount).eval((QString) this.structRows.$sti.get(this.structPos.i() - 1));
				} else {
					this.structRows.$sot.get(this.structCount).eval((QString) this.structRows.$sot.get(1));
					this.structRows.$sti.get(this.structCount).eval((QString) this.structRows.$sti.get(1));
				}this.structIndex.eval(this.structPos);
				while (programSupport.qRunnable() && this.structIndex.le(this.structCount.i() - 1)) {
					this.structRows.$sic.get(this.structIndex).eval(this.structIndex.i() + 1);
					this.structIndex.eval(this.structIndex.i() + 1);
				}this.structRows.$sds.qSubarr(1, this.structCount).sorta();
				this.structPos.eval(this.structPos.i() + 1);
				this.levelIndex.eval(this.levelIndex.i() + 1);
			}
		}this.rcosliv();
	}

	/**
	 * Builds the outline tree: a root object for the member, then one object per row in order,
	 * with £jax_cloo calls and filler objects driven by the level change between rows. Each object
	 * shows the tag description and row text, an icon for the edit state and a colour code chosen
	 * from tag and level.
	 */
	public void fstr() {
		this.jaxModule.£jaxswk.eval(this.structureLines);
		this.jaxModule.£jax_agri();
		this.currentLevel.eval(0);
		// Root object: the member itself, described through decModule, with position and level 0.
		this.jaxModule.£jaxdsogg.£jaxt1.eval("MB");
		this.jaxModule.£jaxdsogg.£jaxp1.eval(this.fileName);
		this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.uibModule.£uibds.£uibk1);
		this.decModule.£dectp.eval((QString) this.jaxModule.£jaxdsogg.£jaxt1);
		this.decModule.£decpa.eval((QString) this.jaxModule.£jaxdsogg.£jaxp1);
		this.decModule.£deccd.eval((QString) this.jaxModule.£jaxdsogg.£jaxk1);
		this.decModule.£dec();
		this.jaxModule.£jaxdsogg.£jaxfl.eval(this.decModule.£decde.qTrim().s() + "|" + "0|" + "0|");
		this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		this.jaxModule.£jax_addo();
		this.structIndex.eval(1);
		while (programSupport.qRunnable() && this.structIndex.le(this.structCount)) {
			// Going back from level 3 to 1 makes three £jax_cloo calls, for levels 1 to 3; staying
			// at the same level makes one; going deeper by more than one adds a bare > object per
			// skipped level, e.g. two from 1 to 4. For levels 1, 2, 2, 1 the rows make 0, 0, 1 and
			// 2 calls and the final loop one more, matching the four rows added with >.
			if (this.structRows.$slv.get(this.structIndex).lt(this.currentLevel)) {
				this.structPos.eval((QNumeric) this.structRows.$slv.get(this.structIndex));
				while (programSupport.qRunnable() && this.structPos.le(this.currentLevel)) {
					this.jaxModule.£jax_cloo();
					this.structPos.eval(this.structPos.i() + 1);
				}
			} else if (this.structRows.$slv.get(this.structIndex).eq(this.currentLevel)) {
				this.jaxModule.£jax_cloo();
			} else if (this.structRows.$slv.get(this.structIndex).gt(this.currentLevel.i() + 1)) {
				this.structPos.eval(this.currentLevel.i() + 1);
				while (programSupport.qRunnable() && this.structPos.le(this.structRows.$slv.get(this.structIndex).i() - 1)) {
					this.jaxModule.£jaxdsogg.£jaxen.eval(">");
					this.jaxModule.£jax_addo();
					this.structPos.eval(this.structPos.i() + 1);
				}
			}this.currentLevel.eval((QNumeric) this.structRows.$slv.get(this.structIndex));
			// Type and parameter come from $sot and the key from the tag without ::, or from the
			// inherited tag, as in fg00.
			this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.structRows.$sot.get(this.structIndex).qSubst(1, 2));
			this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.structRows.$sot.get(this.structIndex).qSubst(3));
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.structRows.$stg.get(this.structIndex).qSubst(3));
			if (this.jaxModule.£jaxdsogg.£jaxk1.eq("")) {
				this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.structRows.$sti.get(this.structIndex).qSubst(3));
			}this.text.eval(this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structIndex).s(), "Txt(", "", null, null).s() + " "
					+ this.jaxModule.p_rxval(this.structRows.$spa.get(this.structIndex).s(), "Txt").s() + " "
					+ this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structIndex).s(), "Tit(", "", null, null).s());
			// The display text is Txt( plus the Txt value plus Tit(; when that is empty, DOC_FIG
			// falls back to C(, and then any file to the whole stored text.
			this.text.eval((QString) this.text.qTrim());
			if (this.text.eq("") && this.uibModule.£uibds.£uibp1.eq("DOC_FIG")) {
				this.text.eval((QString) this.jaxModule.p_rxatt(this.structRows.$spa.get(this.structIndex).s(), "C(", "", null, null));
			}if (this.text.eq("")) {
				this.text.eval((QString) this.structRows.$spa.get(this.structIndex));
			}if (this.jaxModule.£jaxdsogg.£jaxk1.ne("")) {
				// With a key, decModule supplies the tag description, shown in front of the text
				// as description: text.
				this.decModule.£dectp.eval((QString) this.jaxModule.£jaxdsogg.£jaxt1);
				this.decModule.£decpa.eval((QString) this.jaxModule.£jaxdsogg.£jaxp1);
				this.decModule.£deccd.eval((QString) this.jaxModule.£jaxdsogg.£jaxk1);
				this.decModule.£dec();
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.decModule.£decde.qTrim().s() + ": " + this.text.s());
			} else {
				this.jaxModule.£jaxdsogg.£jaxd1.eval(this.text);
			}if (this.fileName.eq("DOC")) {
				// Only a file named exactly DOC gets type MB here.
				this.jaxModule.£jaxdsogg.£jaxt1.eval("MB");
			}if (this.structRows.$sdl.get(this.structIndex).eq("1")) {
				// Edit-state icon, tested in this order: deleted, inserted ($sip 0), now earlier
				// or later than its load position, then modified; a deleted row therefore shows
				// only the deleted icon.
				this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
			} else if (this.structRows.$sip.get(this.structIndex).eq(0)) {
				this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
			} else if (this.structRows.$sic.get(this.structIndex).lt((QNumeric) this.structRows.$sio.get(this.structIndex))) {
				this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000008\"");
			} else if (this.structRows.$sic.get(this.structIndex).gt((QNumeric) this.structRows.$sio.get(this.structIndex))) {
				this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000009\"");
			} else if (this.structRows.$sdl.get(this.structIndex).eq("2")) {
				this.jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000118\"");
			}if (this.structRows.$stg.get(this.structIndex).eq("::I.REM")) {
				// Comments and ::D. tags get fixed codes; otherwise levels 1 to 3, or the ::G.SEZ,
				// ::G.SUB and other ::G. tags, pick one of three codes, and anything else gets the
				// last code.
				this.colorCode.eval("10001");
			} else if (this.structRows.$stg.get(this.structIndex).qSubst(1, 4).eq("::D.")) {
				this.colorCode.eval("00000");
			} else if (this.structRows.$slv.get(this.structIndex).eq(1) || this.structRows.$stg.get(this.structIndex).eq("::G.SEZ")) {
				this.colorCode.eval("20301");
			} else if (this.structRows.$slv.get(this.structIndex).eq(2) || this.structRows.$stg.get(this.structIndex).qSubst(1, 7).eq("::G.SUB")) {
				this.colorCode.eval("20201");
			} else if (this.structRows.$slv.get(this.structIndex).eq(3) || this.structRows.$stg.get(this.structIndex).qSubst(1, 4).eq("::G.")) {
				this.colorCode.eval("20101");
			} else if (this.structRows.$slv.get(this.structIndex).eq(3)) {
				this.colorCode.eval("20101");
			} else {
				this.colorCode.eval("00000");
			}this.jaxModule.£jaxdsogg.£jaxsy.eval(this.colorCode);
			// £atrcl separators are shown as two blanks.
			this.text.eval((QString) this.programSupport.qXlate(this.attributeModule.£atrcl.s(), "  ", this.text));
			// Row fields follow the structureLines columns: text, current position, level.
			this.jaxModule.£jaxdsogg.£jaxfl.eval(this.text.qTrim().s() + "|" + this.programSupport.qEditc((QNumeric) this.structRows.$sic.get(this.structIndex), "X").s()
					+ "|" + this.programSupport.qEditc((QNumeric) this.structRows.$slv.get(this.structIndex), "X").s() + "|");
			this.jaxModule.£jaxdsogg.£jaxen.eval(">");
			this.jaxModule.£jax_addo();
			this.structIndex.eval(this.structIndex.i() + 1);
		}this.flushCount.eval(1);
		while (programSupport.qRunnable() && this.flushCount.le(this.currentLevel)) {
			this.jaxModule.£jax_cloo();
			this.flushCount.plus(1);
		}
	}

	/**
	 * Dumps every row, deleted ones included, as one pipe-separated grid row in memberLines column
	 * order, ending with the two flags: 1|0 for flag 1, 0|1 for flag 2, 0|0 otherwise. Texts keep
	 * the | placeholder, so the field count does not change.
	 */
	public void fsnpmem() {
		this.jaxModule.£jaxswk.eval(this.memberLines);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.structIndex.eval(1);
		while (programSupport.qRunnable() && this.structIndex.le(this.structCount)) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval(
					programSupport.qEditc((QNumeric) this.structRows.$sic.get(this.structIndex), "X").s() + "|" + programSupport.qEditc((QNumeric) this.structRows.$sip.get(this.structIndex), "X").s() + "|"
							+ programSupport.qEditc((QNumeric) this.structRows.$slv.get(this.structIndex), "X").s() + "|" + this.structRows.$sot.get(this.structIndex).qTrim().s()
							+ "|" + this.structRows.$stg.get(this.structIndex).qTrim().s() + "|" + this.fileName.qTrim().s() + "|"
							+ this.libraryName.qTrim().s() + "|" + this.structRows.$spa.get(this.structIndex).qTrim().s() + "|"
							+ this.structRows.$sti.get(this.structIndex).qTrim().s() + "|");
			if (this.structRows.$sdl.get(this.structIndex).eq("1")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "1|0|");
			} else if (this.structRows.$sdl.get(this.structIndex).eq("2")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|");
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|");
			}this.jaxModule.£jax_arig();
			this.structIndex.eval(this.structIndex.i() + 1);
		}this.jaxModule.£jax_arig_f();
	}

	/**
	 * Pushes a row-image entry: $usc the row, $usi and $usf zero, and the whole $sds row saved so
	 * fstrund can put it back. Nothing is pushed once 2000 entries exist.
	 */
	public void rundoc() {
		if (this.undoCount.lt(2000)) {
			this.undoCount.eval(this.undoCount.i() + 1);
			this.undoStack.get(this.undoCount);
			this.undoStack.current().$usc.eval(this.undoSource);
			this.undoStack.current().$usi.eval(0);
			this.undoStack.current().$usf.eval(0);
			this.undoStack.current().$usds.eval((QString) this.structRows.$sds.get(this.undoSource));
		}
	}

	/**
	 * Pushes a move entry: $usc zero, $usi the source and $usf the destination.
	 */
	public void rundom() {
		if (this.undoCount.lt(2000)) {
			this.undoCount.eval(this.undoCount.i() + 1);
			this.undoStack.get(this.undoCount);
			this.undoStack.current().$usc.eval(0);
			this.undoStack.current().$usi.eval(this.undoSource);
			this.undoStack.current().$usf.eval(this.undoTo);
			this.undoStack.current().$usds.eval("");
		}
	}

	/**
	 * Pushes an insertion entry: $usc the insertion position and $usi the new row's array index;
	 * both being non-zero marks this kind.
	 */
	public void rundoa() {
		if (this.undoCount.lt(2000)) {
			this.undoCount.eval(this.undoCount.i() + 1);
			this.undoStack.get(this.undoCount);
			this.undoStack.current().$usc.eval(this.undoSource);
			this.undoStack.current().$usi.eval(this.structCount);
			this.undoStack.current().$usf.eval(0);
			this.undoStack.current().$usds.eval("");
		}
	}

	/**
	 * Reverses the newest undo entry and pops it; with no entries nothing happens.
	 */
	public void fstrund() {
		if (this.undoCount.gt(0)) {
			this.undoStack.get(this.undoCount);
			// Insertion: the row at $usc is renumbered to the last position and the others close
			// up through rstrspo, so after the sort the count drops by one and discards it; e.g. a
			// row inserted at 4 of 11 ends at 11 and the count returns to 10.
			if (this.undoStack.current().$usc.gt(0) && this.undoStack.current().$usi.gt(0)) {
				this.fromIndex.eval(this.undoStack.current().$usc);
				this.toIndex.eval(this.structCount);
				this.structRows.$sic.get(this.undoStack.current().$usc).eval(this.structCount);
				this.rstrspo();
				this.structRows.$sds.qSubarr(1, this.structCount).sorta();
				this.structCount.eval(this.structCount.i() - 1);
				this.rcosliv();
			} else if (this.undoStack.current().$usc.gt(0)) {
				// Row image: the saved image overwrites the whole $sds row, restoring tag, text,
				// flags and positions as they were before the change.
				this.structRows.$sdl.get(this.undoStack.current().$usc).eval(" ");
				this.structRows.$sds.get(this.undoStack.current().$usc).eval(this.undoStack.current().$usds);
			} else {
				// Move: source and destination are swapped, so a move from 2 to 5 is undone as 5
				// to 2.
				this.fromIndex.eval(this.undoStack.current().$usf);
				this.toIndex.eval(this.undoStack.current().$usi);
				this.rstrspo();
				this.structRows.$sds.qSubarr(1, this.structCount).sorta();
				this.rcosliv();
			}this.undoCount.eval(this.undoCount.i() - 1);
		}
	}

	/**
	 * Loads the tag definitions for £uibp1 from a member of file SCP_CFG and remembers the file in
	 * previousPrimary. Lines in a ::SEZ section define tags and their type; lines in a ::RIG
	 * section list keys under a tag name. The table is sorted at the end, which the lookups
	 * elsewhere rely on.
	 */
	public void rcartag() {
		this.tagCount.eval(0);
		this.previousPrimary.eval((QString) this.uibModule.£uibds.£uibp1);
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		// The member suffix is characters 5 to 7 for SCP files and 1 to 3 otherwise, e.g. SCP_LAY
		// gives EDT_LAY and DOC_FIG gives EDT_DOC.
		if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("SCP")) {
			this.dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) Mem(EDT_" + this.uibModule.£uibds.£uibp1.qSubst(5, 3).s() + ") ");
		} else {
			this.dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) Mem(EDT_" + this.uibModule.£uibds.£uibp1.qSubst(1, 3).s() + ") ");
		}if (this.uibModule.£uibds.£uibp1.qSubst(1, 3).eq("DOC")) {
			this.dataFileService.£g90ds.£g90tb.eval("");
		} else {
			this.dataFileService.£g90ds.£g90tb.eval("1");
		}this.dataFileService.£g90ds.£g90lm.eval("1");
		this.dataFileService.£g90ds.£g90ii.eval("1");
		this.cardRowCount.eval(1);
		while (programSupport.qRunnable()) {
			this.dataFileService.£g90();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}this.dataFileService.£g90me.eval("READ");
			// ::SEZ section: up to the next :: tag, each line at least 46 long with a non-blank
			// column 46 defines a tag from columns 1 to 15, with column 46 as its type.
			if (this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				this.sectionCount.eval(1);
				while (programSupport.qRunnable()) {
					this.dataFileService.£g90();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || this.dataFileService.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
						break;
					}if (!this.dataFileService.£g90so.qLen().lt(46)
							&& !this.dataFileService.£g90so.qSubst(46, 1).eq("")) {
						this.tagCount.eval(this.tagCount.i() + 1);
						this.tagTable.$ttg.get(this.tagCount).eval((QString) this.dataFileService.£g90so.qSubst(1, 15));
						// Leading dots are stripped before :: is added, e.g. ..ABC becomes ::ABC.
						while (programSupport.qRunnable() && this.tagTable.$ttg.get(this.tagCount).qSubst(1, 1).eq(".")) {
							this.tagTable.$ttg.get(this.tagCount).eval((QString) this.tagTable.$ttg.get(this.tagCount).qSubst(2));
						}this.tagTable.$ttg.get(this.tagCount).eval("::" + this.tagTable.$ttg.get(this.tagCount).s());
						this.tagTable.$ttt.get(this.tagCount).eval((QString) this.dataFileService.£g90so.qSubst(46, 1));
					}this.sectionCount.plus(1);
				}
			}if (this.dataFileService.£g90ds.£g90tg.eq("::RIG")) {
				// ::RIG section: a line not starting with . names a tag, up to its first blank;
				// each following line starting with . adds a key row for that tag, the key being
				// the word after the dot, e.g. XYZ then .K1 text gives ::XYZ with key K1.
				this.rigCount.eval(1);
				while (programSupport.qRunnable()) {
					this.dataFileService.£g90();
					// The section ends at indicator 35 or at a line longer than one character
					// whose tag starts with ::.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || this.dataFileService.£g90so.qLen().gt(1)
							&& this.dataFileService.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
						break;
					}if (!this.dataFileService.£g90so.qLen().gt(0) || !this.dataFileService.£g90so.qSubst(1, 1).eq(":")) {
						if (this.dataFileService.£g90so.qLen().gt(1) && this.dataFileService.£g90so.qSubst(1, 1).ne(".")) {
							this.tagPos.eval(this.dataFileService.£g90so.qScan(" "));
							if (this.tagPos.gt(0)) {
								this.tagValue.eval((QString) this.dataFileService.£g90so.qSubst(1, this.tagPos));
							} else {
								this.tagValue.eval((QString) this.dataFileService.£g90so);
							}
						} else {
							this.tagCount.eval(this.tagCount.i() + 1);
							this.tagTable.$ttg.get(this.tagCount).eval("::" + this.tagValue.s());
							// Key rows get type HIVAL, so after the sort they follow the tag's
							// definition row: qLookup then finds the definition, and tagPos + 1 is
							// its first key.
							this.tagTable.$ttt.get(this.tagCount).eval(RPJProgramSupport.Specials.HIVAL);
							this.tagPos.eval(this.dataFileService.£g90so.qScan(" "));
							if (this.tagPos.gt(0)) {
								this.tagTable.$tky.get(this.tagCount).eval((QString) this.dataFileService.£g90so.qSubst(2, this.tagPos.i() - 1));
							} else if (this.dataFileService.£g90so.qLen().gt(1)) {
								this.tagTable.$tky.get(this.tagCount).eval((QString) this.dataFileService.£g90so.qSubst(2));
							}
						}
					}this.rigCount.plus(1);
				}
			}this.cardRowCount.plus(1);
		}this.tagTable.$tds.qSubarr(1, this.tagCount).sorta();
	}

	public void £jay_load() {
	}

	public void £jay_after() {
	}

	public void £jay_exec() {
	}

	/**
	 * Runs before every request: sets up jaxModule output, reads HRY(, and reloads the tag table
	 * when a non-blank £uibp1 differs from the file loaded last.
	 */
	public void imp0() {
		this.jaxModule.£jax_imp0();
		this.hryMode.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "HRY(", "", null, null));
		if (this.uibModule.£uibds.£uibp1.ne("") && this.uibModule.£uibds.£uibp1.ne(this.previousPrimary)) {
			this.rcartag();
		}
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * When ££b£2i is not blank the message and column arrays are replaced through £iniztr before
	 * jaxModule and the attribute module are initialised.
	 */
	public void £inizi() {
		if (this.baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr(); // CHIAMATA AI MODULI PER IL TRASFERIMENTO
							// DATI
		}this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.attributeModule.£atrc();
	}

	/**
	 * Five identical TRA requests to transferModule, one per array: messages with TXT, then
	 * structureLines, memberLines, hryLines and levelLines with TXT_S11,29 and sections STR, MEM,
	 * HRY and LIV. Each passes the array and its element count and takes the returned array back
	 * in place; levelFormat is not included.
	 */
	public void £iniztr() {
		// TRASFERIMENTO MESSAGES DA OJ*PGM
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.messages);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.messages));
		this.transferModule.£a£b();
		this.messages.eval(this.transferModule.£a£bio);

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("STR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.structureLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.structureLines));
		this.transferModule.£a£b();
		this.structureLines.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MEM");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.memberLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.memberLines));
		this.transferModule.£a£b();
		this.memberLines.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("HRY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.hryLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.hryLines));
		this.transferModule.£a£b();
		this.hryLines.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("LIV");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.levelLines);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.levelLines));
		this.transferModule.£a£b();
		this.levelLines.eval(this.transferModule.£a£bio);
	}

	/**
	 * One 5190-character row per outline line. The overlays add up exactly,
	 * 5+2+5+5+1+20+2560+20+12+2560, so widening a field means widening $sds and $UDS.$usds too.
	 * $sic comes first, so sorting $sds orders rows by current position, and after each sort row i
	 * holds $sic i.
	 */
	public static class StructRows extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 5190)
		public QArray<QCharacter> $sds;
		/**
		 * Current position; moves and insertions change it and the next sort applies it.
		 */
		@DataDef(dimension = 2000, precision = 5)
		@Overlay(name = "$sds", position = 1)
		public QArray<QDecimal> $sic;
		/**
		 * Nesting level, two digits, 0 until rcosliv sets it.
		 */
		@DataDef(dimension = 2000, precision = 2)
		@Overlay(name = "$sds")
		public QArray<QDecimal> $slv;
		/**
		 * Position at load or insertion; fstr compares it with $sic to show a row as moved.
		 */
		@DataDef(dimension = 2000, precision = 5)
		@Overlay(name = "$sds")
		public QArray<QDecimal> $sio;
		/**
		 * Record position in the member, 0 for inserted rows.
		 */
		@DataDef(dimension = 2000, precision = 5)
		@Overlay(name = "$sds")
		public QArray<QDecimal> $sip;
		/**
		 * Edit flag: 1 deleted, 2 modified, blank otherwise.
		 */
		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $sdl;
		/**
		 * Tag including its leading ::, ::I.REM for comments, blank for untagged lines.
		 */
		@DataDef(dimension = 2000, length = 20)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $stg;
		/**
		 * Text in internal form, Key(value) attributes or Txt(...), with | replaced by a
		 * placeholder.
		 */
		@DataDef(dimension = 2000, length = 2560)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $spa;
		/**
		 * Tag inherited by an untagged line, kept for type F definitions.
		 */
		@DataDef(dimension = 2000, length = 20)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $sti;
		/**
		 * Object type and parameter, split after two characters where used.
		 */
		@DataDef(dimension = 2000, length = 12)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $sot;
		/**
		 * Record text exactly as loaded, compared by fstrsav against the backup copy.
		 */
		@DataDef(dimension = 2000, length = 2560)
		@Overlay(name = "$sds")
		public QArray<QCharacter> $spo;

	}

	/**
	 * One undo entry: $usc and $usi both set is an insertion, only $usc a saved row image in
	 * $usds, and only $usi and $usf a move.
	 */
	public static class $UDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $usc;
		@DataDef(precision = 5)
		public QDecimal $usi;
		@DataDef(precision = 5)
		public QDecimal $usf;
		@DataDef(length = 5190)
		public QCharacter $usds;

	}

	/**
	 * Tag definitions: one definition row per tag with its type in $ttt and no key, plus key rows
	 * of type HIVAL. $tds is 41 characters, tag then type then key, so its sort groups rows by tag
	 * with the definition first.
	 */
	public static class TagTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6000, length = 20 + 1 + 20)
		public QArray<QCharacter> $tds;
		@DataDef(dimension = 6000, length = 20)
		@Overlay(name = "$tds", position = 1)
		public QArray<QCharacter> $ttg;
		@DataDef(dimension = 6000, length = 1)
		@Overlay(name = "$tds")
		public QArray<QCharacter> $ttt;
		@DataDef(dimension = 6000, length = 20)
		@Overlay(name = "$tds")
		public QArray<QCharacter> $tky;

	}

	/**
	 * Lines parsed by fstrliv: tag, text and inherited tag, sized like the matching StructRows
	 * fields.
	 */
	public static class LevelRows extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 2560 + 20 + 20)
		public QArray<QCharacter> $lds;
		@DataDef(dimension = 2000, length = 20)
		@Overlay(name = "$lds", position = 1)
		public QArray<QCharacter> $ltg;
		@DataDef(dimension = 2000, length = 2560)
		@Overlay(name = "$lds")
		public QArray<QCharacter> $lpa;
		@DataDef(dimension = 2000, length = 20)
		@Overlay(name = "$lds")
		public QArray<QCharacter> $lti;

	}

}
