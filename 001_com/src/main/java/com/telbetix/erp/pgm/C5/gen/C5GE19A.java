/*
 * Generates or deletes a sales document from a register header held in c5treg, depending on the
 * method code passed in £c52me. With "GEN", imp_ini reads the setup values ED1–ED9 keyed by the
 * register type. cre_tes then writes the document header and its note lines, elb_rig scans the
 * register rows and writes one document row per qualifying row through cre_rig, and ese_ges,
 * ese_flu and sta_doc run optional follow-up functions. With "DEL", del_rig deletes the rows that
 * carry the reference £c52cd, and del_tes then deletes their header. The steps share state through
 * fields: imp_ini fills docType, modelType, rowType, ownerCode, casiCode and capiCode, and cre_tes
 * leaves v5TDoc holding the document number that the row and follow-up steps use. Indicator 35
 * signals failure or not-found after each module call, and setting muGoto to "G9MAIN" makes _main
 * skip straight to its end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.DocumentCheck;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE19A")
public class C5GE19A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule baseModule;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private IftInterface iftModule;
	
	@Inject
	private ua3V5 v5Module;
	
	@Inject
	private FunctionDispatchModule recordAccess;
	
	@Inject
	private DocumentCheck v7yModule;
	
	@Inject
	private ua3Cua3E commandModule;
	
	@Inject
	private Ns0Module noteModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private IE4Module ie4Module;
	
	@Inject
	private IE5Module ie5Module;
	
	@Inject
	private DocumentSearchModule v5yModule;
	
	@Inject
	private DocumentRecordModule v5zModule;
	
	@Inject
	private DateConverter da8Module;
	
	@Inject
	private IfconModule ifconModule;
	
	/**
	 * Keyed data sets over the document header and row files, used for writing; v5tdoc1 and
	 * v5rdoc1 are the keyed views that del_tes and del_rig use for chaining, reading and deleting.
	 */
	protected transient QKSDataSet<V5TDOC0F> v5tdocr;
	protected transient QKSDataSet<V5RDOC0F> v5rdocr;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc1;
	protected transient QKSDataSet<V5RDOCIL> v5rdoc1;

	@DataDef(length=10, value="C5GE19A   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Message texts, 5 of 10 slots filled. Elements 1, 2, 3 and 5 become the variable part of
	 * message BAS0062 when ED1, ED2, ED3 or ED8 is missing; element 4 is the label put before the
	 * origin document number in a note line. £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension=10, length=80, values={"Tipo Documento Assente","Modello Documento Assente","Tipo Riga Assente","N°","Codice IVA Assente"})
	private QArray<QCharacter> txt;
	
	/**
	 * Work arrays dfr, wec, wef and wev are handed by reference to program V5V7Z0 in £v7z; the
	 * other arrays are declared with the same layout but no shown method reads them.
	 */
	@DataDef(dimension=400, length=60)
	private QArray<QCharacter> dfr;
	
	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wa;

	@DataDef(dimension=400, precision=30, scale=9, packed=true)
	private QArray<QDecimal> wn;
	
	@DataDef(dimension=400, length=35)
	private QArray<QCharacter> wd;
	
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> is;
	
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

	/**
	 * Record buffers. c5treg is the register header that imp_ini loads, c5rreg is the current
	 * register row returned by the ie5 reads, and v5TDoc and v5rdoc are the document header and
	 * row being built before each write.
	 */
	private $DF dfDescriptor;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private V5TDOC0F v5TDoc;
	private V5RDOC0F v5rdoc;
	private BRENTI0F brenti;
	
	@DataDef(length=10)
	private QCharacter funPg;
	
	@DataDef(length=10)
	private QCharacter funFu;
	
	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;
	
	@DataDef(length=2)
	private QCharacter funCm;

	/**
	 * Quantity of 1 put into the inbound and valued quantity pair of each generated row; which
	 * pair is chosen depends on the row's fl06 flag.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyIn;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qtyOut;

	/**
	 * docType, modelType and rowType hold the setup values ED1, ED2 and ED3, each trimmed; all
	 * three are required, and a blank value aborts the run.
	 */
	@DataDef(length=3)
	private QCharacter docType;

	@DataDef(length=3)
	private QCharacter modelType;

	@DataDef(length=3)
	private QCharacter rowType;

	/**
	 * Optional setup values ED4 (manageFlag), ED5 (flushCode) and ED6 (stampFlag). Each is blank
	 * when its lookup fails, and a blank value disables ese_ges, ese_flu or sta_doc; sta_doc
	 * prints only when stampFlag is exactly "1".
	 */
	@DataDef(length=1)
	private QCharacter manageFlag;

	@DataDef(length=10)
	private QCharacter flushCode;

	@DataDef(length=1)
	private QCharacter stampFlag;

	/**
	 * VAT class code that repgiv finds. It stays blank when no rites entry matches the header's
	 * t5giva.
	 */
	@DataDef(length=3)
	private QCharacter vatCode;

	/**
	 * Customer code for the document: setup value ED7 when that lookup succeeds, otherwise the
	 * header's own t5cdog.
	 */
	@DataDef(length=15)
	private QCharacter ownerCode;

	@DataDef(length=5)
	private QCharacter casiCode;

	@DataDef(length=3)
	private QCharacter capiCode;

	@DataDef(length=2)
	private QCharacter code2;

	/**
	 * Two-part key (flag "A" plus reference) for reading v5rdoc1 in del_rig.
	 */
	@DataDef(length=1)
	private QCharacter keyFlag24;
	
	@DataDef(length=10)
	private QCharacter keyReference;

	/**
	 * Key for chaining v5tdoc1 in del_tes. del_rig copies it from v5rdoc right after its first
	 * read, so del_rig must run first.
	 */
	@DataDef(length=3)
	private QCharacter documentKey;

	@DataDef(length=10)
	private QCharacter keyDocNumber;

	@DataDef(length=50)
	private QCharacter orderCode;

	/**
	 * Rites detail returned while repgiv scans; only t$c5ra is compared.
	 */
	@DataDef(length=100)
	private C5R$DS c5rData;

	/**
	 * Layouts filled from rites lookups in imp_ini: v5DocDs from the "V5D" entry of docType, and
	 * v5ArticleDs from the "V5A"+t$v5ds entry of modelType.
	 */
	@DataDef(length=100)
	private V5D$DS v5DocDs;

	@DataDef(length=100)
	private V5A$DS v5ArticleDs;

	@DataDef(length=100)
	private V5B$DS v5BalanceDs;

	/**
	 * One-element text used by £inizi as the description when it creates the missing "B£G"/"CO"
	 * entry; £iniztr may translate it.
	 */
	@DataDef(dimension=1, length=80, values="Conto Contabile")
	private QArray<QCharacter> accountRow;

	/**
	 * Passed in as the 14th entry parameter; no shown method reads it.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal recordNumber;

	/**
	 * Error jump flag. imp_ini sets it to "G9MAIN" before each early return, and _main then jumps
	 * to its final label.
	 */
	@DataDef(length=10)
	private QCharacter muGoto;

	/**
	 * Loop counters that are incremented on each pass; the shown loops do not use them to decide
	 * when to stop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter1;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter2;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter3;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * Function, message and result passed to V5V7Z0 by £v7z; the result comes back into
	 * v7zIndicator.
	 */
	@DataDef(length=10)
	private QCharacter v7zFunction;

	@DataDef(length=10)
	private QCharacter v7zMessage;

	@DataDef(length=1)
	private QCharacter v7zIndicator;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters, bound by position: the caller must pass function, method (GEN or DEL),
		// type, parameters, code, descriptions, message, file, value, command, indicators 35 and
		// 36, recordNumber and finally the register header image used by imp_ini, in exactly this
		// order.
		return new QData[] { recordAccess.£c52fu,recordAccess.£c52me,recordAccess.£c52tp,recordAccess.£c52pa,recordAccess.£c52cd,recordAccess.£c52ds,recordAccess.£c52d1,recordAccess.£c52ms,recordAccess.£c52fi,recordAccess.£c52va,recordAccess.£c52cm,recordAccess.£c5235,recordAccess.£c5236,recordNumber,recordAccess.£c52re};
	}

	@Main
	public void _main() {
		muGoto.clear();
		muGoto.clear();
		// imp_ini runs first because every later step reads the codes it sets; when it fails,
		// nothing is written.
		imp_ini();
		/* * Se errore esce */
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any method other than GEN or DEL does nothing and falls through to the end label.
		if (recordAccess.£c52me.eq("GEN")) {
			// Order matters: the header must exist before the rows, because cre_rig numbers rows
			// under v5TDoc.tçndoc, and the follow-up functions run only after the whole document
			// is written.
			cre_tes();
			elb_rig();
			ese_ges();
			ese_flu();
			sta_doc();
		} else if (recordAccess.£c52me.eq("DEL")) {
			// Rows are deleted before the header because del_rig is what sets the header key that
			// del_tes chains on.
			del_rig();
			del_tes();

		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR on, as in RPG, marks the run as finished when control leaves _main.
		programSupport.qINLR.eval(Specials.ON);
	}

	/* * Impostazioni iniziali */
	public void imp_ini() {
		// A non-blank header image passed by the caller is used directly. Otherwise the ie4 module
		// is called with no function, no method, key count 0 and the code £c52cd, and indicator 35
		// afterwards means the header was not found (message C500018).
		if (recordAccess.£c52re.ne(" ")) {
			c5treg.eval(recordAccess.£c52re);
		} else {
			ie4Module.£ie4fu.eval("");
			ie4Module.£ie4me.eval("");
			ie4Module.£ie4nk.eval(0);
			ie4Module.£ie4pr.eval(recordAccess.£c52cd);
			ie4Module.£ie4();
			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500018");
				meserr();
				muGoto.eval("G9MAIN");
				return;
			}
		}
		// Reads setup value ED1 from table "C5D", keyed by the register type t5treg. Each lookup
		// below repeats this call pattern and changes only the item number ED1–ED9, so an item's
		// meaning comes from its position here.
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED1");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		// Mandatory item: a lookup error and a blank value fail the same way, showing message
		// BAS0062 with txt(1) as its variable and aborting through G9MAIN.
		if (programSupport.qIN.get(35).eq(Specials.ON) || commandModule.c£conr.c£cdva.eq("")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(txt.get(1));
			meserr();
			muGoto.eval("G9MAIN");
			return;
		}
		docType.eval(commandModule.c£conr.c£cdva.qTrim());
		// Loads the "V5D" rites entry for docType into v5DocDs; its first two bytes, t$v5ds,
		// choose the table for the model lookup below.
		ritesModule.£ritst.eval("V5D");
		ritesModule.£ritel.eval(docType);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		v5DocDs.eval(ritesModule.£ritli);
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED2");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.ON) || commandModule.c£conr.c£cdva.eq("")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(txt.get(2));
			meserr();
			muGoto.eval("G9MAIN");
			return;
		}
		modelType.eval(commandModule.c£conr.c£cdva.qTrim());
		// The model table name is "V5A" followed by the two bytes of t$v5ds, so the ED1 lookup
		// must come before this one.
		ritesModule.£ritst.eval(new StringBuilder("V5A").append(v5DocDs.t$v5ds.s()).toString());
		ritesModule.£ritel.eval(modelType);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		v5ArticleDs.eval(ritesModule.£ritli);
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED3");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.ON) || commandModule.c£conr.c£cdva.eq("")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(txt.get(3));
			meserr();
			muGoto.eval("G9MAIN");
			return;
		}
		rowType.eval(commandModule.c£conr.c£cdva.qTrim());
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED4");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		// ED4–ED6 are optional: a failed lookup sets the flag to blank instead of aborting,
		// whereas ED8 below is required again.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			manageFlag.eval(commandModule.c£conr.c£cdva.qTrim());
		} else {
			manageFlag.eval(" ");
		}
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED5");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			flushCode.eval(commandModule.c£conr.c£cdva.qTrim());
		} else {
			flushCode.eval(" ");
		}
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED6");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			stampFlag.eval(commandModule.c£conr.c£cdva.qTrim());
		} else {
			stampFlag.eval(" ");
		}
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED7");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Unlike the other values, ED7 is not trimmed, and it falls back to the header's
			// customer code.
			ownerCode.eval(commandModule.c£conr.c£cdva);
		} else {
			ownerCode.eval(c5treg.t5cdog);
		}
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED8");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.ON) || commandModule.c£conr.c£cdva.eq("")) {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval(txt.get(5));
			meserr();
			muGoto.eval("G9MAIN");
			return;
		}
		casiCode.eval(commandModule.c£conr.c£cdva);
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("C5D");
		commandModule.c£conr.c£cd01.eval(c5treg.t5treg);
		commandModule.c£conr.c£cd02.eval(Specials.BLANKS);
		commandModule.c£conr.c£nump.eval("ED9");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		if (programSupport.qIN.get(35).eq(Specials.ON) || commandModule.c£conr.c£cdva.eq("")) {

		}
		// ED9 is read without the failure check that the other required items apply.
		capiCode.eval(commandModule.c£conr.c£cdva.qTrim());
	}

	/* * Creazione testata */
	public void cre_tes() {
		// Function CLEAR with the document type, model and customer prepares v5TDoc as a new
		// header; the tç fields set below then overwrite parts of it from the register header.
		v5yModule.£v5yfu.eval("CLEAR");
		v5yModule.£v5yme.eval(Specials.BLANKS);
		v5yModule.£v5ytd.eval(docType);
		v5yModule.£v5ymd.eval(modelType);
		v5yModule.£v5yen.eval(ownerCode);
		v5yModule.£v5y();
		v5TDoc.tçdtdo.eval(c5treg.t5dreg);
		v5TDoc.tçcopa.eval(c5treg.t5copa);
		// tçtfat first receives t5tpro from its third character on; after repgiv, its first three
		// characters are overwritten with vatCode. repgiv must therefore run between these two
		// lines.
		v5TDoc.tçtfat.eval(c5treg.t5tpro.qSubst(3));
		repgiv();
		v5TDoc.tçtfat.qSubst(1, 3).eval(vatCode);
		v5TDoc.tçnfat.eval(c5treg.t5npro);
		v5TDoc.tçdfat.eval(c5treg.t5dpro);
		v5TDoc.tçnrfc.eval(c5treg.t5prog);
		v5TDoc.tçdrfc.eval(c5treg.t5dreg);
		v5TDoc.tçcdcl.eval(ownerCode);
		v5TDoc.tçcasi.eval(casiCode);
		// Function CAL with method COR is called with the company, VAT code, date and number of
		// the register, and the returned £iftco goes into tçcord.
		iftModule.£iftfu.eval("CAL");
		iftModule.£iftme.eval("COR");
		iftModule.£iftds.£iftaz.eval(c5treg.t5azie);
		iftModule.£iftds.£iftrg.eval(vatCode);
		iftModule.£iftds.£iftda.eval(c5treg.t5dpro);
		iftModule.£iftds.£iftnu.eval(c5treg.t5npro);
		iftModule.£ift();
		v5TDoc.tçcord.eval(iftModule.£iftds.£iftco);
		v5TDoc.tçfl08.eval("9");
		v5TDoc.tçfl18.eval("9");
		// The register sign picks flag 19: "+" gives "E", "-" gives "Q", and any other sign leaves
		// the value from CLEAR unchanged.
		if (c5treg.t5segn.eq("+")) {
			v5TDoc.tçfl19.eval("E");
		} else if (c5treg.t5segn.eq("-")) {
			v5TDoc.tçfl19.eval("Q");
		}
		// The document check is called with function "01" and method "INI" just before the header
		// write.
		v7yModule.£v7yfu.eval("01");
		v7yModule.£v7yme.eval("INI");
		v7yModule.£v7y();
		v5tdocr.write();
		// Note lines are written only when the model layout has a non-blank t$v5ac, which is also
		// used as the note type in wrino.
		if (v5ArticleDs.t$v5ac.ne(" ")) {
			// The header VAT code t5civa is blank here. The register rows are then read in order
			// and the first row with a non-blank r5civa supplies the code. If no row has one, no
			// lookup runs and the note takes whatever £decde already holds.
			if (!c5treg.t5civa.ne("")) {
				c5rreg.clear();
				ie5Module.£ie5fu.eval("SLRE");
				ie5Module.£ie5me.eval("0L");
				ie5Module.£ie5nk.eval(1);
				c5rreg.r5prog.eval(c5treg.t5prog);
				muCounter1.eval(1);
				while (programSupport.qRunnable()) {
					ie5Module.£ie5();
					if (programSupport.qIN.get(35).b() || ie5Module.£ie5ms.eq("FINE")) {
						break;
					}
					if (c5rreg.r5civa.ne(" ")) {
						decModule.£dectp.eval("TA");
						// The VAT table name is "IVA" followed by the company code.
						decModule.£decpa.eval(new StringBuilder("IVA").append(c5treg.t5azie.s()).toString());
						decModule.£deccd.eval(c5rreg.r5civa);
						decModule.£dec();
						break;
					}
					ie5Module.£ie5fu.eval("RE");
					muCounter1.plus(1);
				}
			} else {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval(new StringBuilder("IVA").append(c5treg.t5azie.s()).toString());
				decModule.£deccd.eval(c5treg.t5civa);
				decModule.£dec();
			}
			noteModule.ntstru.c$nota.eval(decModule.£decde);
			wrino();
			// Converts the origin date t5ddor from *YYMD to *DMY with "/" as separator, so the
			// second note reads txt(4), the origin number and the formatted date, with one space
			// between each.
			da8Module.£da8in.eval(c5treg.t5ddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8sp.eval("/");
			da8Module.£da8();
			noteModule.ntstru.c$nota.eval(new StringBuilder(txt.get(4).qTrim().s()).append(" ").append(c5treg.t5ndor.qTrim().s()).append(" ").append(da8Module.£da8oa.s()).toString());
			wrino();
			ifconModule.£$cofu.eval("CHA");
			ifconModule.£$come.eval("0L");
			// Sets the customer key (type from the third character of t5tpog, plus code t5cdog)
			// and the date, then calls ifcon with CHA. The next two notes are built from the
			// customer's code and name, then its address, place and country fields, each trimmed
			// and joined with spaces.
			brenti.eçtrag.eval(c5treg.t5tpog.qSubst(3));
			brenti.eçcrag.eval(c5treg.t5cdog);
			ifconModule.£$codt.eval(c5treg.t5ddor);
			ifconModule.£ifcon();
			noteModule.ntstru.c$nota.eval(new StringBuilder(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.s()).toString());
			wrino();
			noteModule.ntstru.c$nota.eval(new StringBuilder(brenti.eçindi.qTrim().s()).append(" ").append(brenti.eçloca.qTrim().s()).append(" ").append(brenti.eçcnaz.qTrim().s()).toString());
			wrino();
		}
		// Calls B£FUNG with function ESF, method IMM, object type "DO" and the new document type
		// and number, as the header's link step; del_tes makes the same call with method DEL.
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("DO");
		funModule.£fund1.£funp1.eval(v5TDoc.tçtdoc);
		funModule.£fund1.£funk1.eval(v5TDoc.tçndoc);
		funModule.£funme.eval("IMM");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();
	}

	/* * Scrittura riga di nota sulla testata */
	public void wrino() {
		// Writes ntstru as one note on the current header. The row number c$rign grows by one on
		// each call, so successive calls in cre_tes number their notes in order, continuing from
		// whatever value ntstru already held.
		noteModule.ntstru.c$tipc.eval(v5ArticleDs.t$v5ac);
		noteModule.ntstru.c$tipi.eval(capiCode);
		/* * KEY NOTA */
		noteModule.ntstru.c$kyc1.eval(v5TDoc.tçtdoc);
		noteModule.ntstru.c$kyc2.eval(v5TDoc.tçndoc);
		noteModule.ntstru.c$rign.eval(noteModule.ntstru.c$rign.i() + 1);
		noteModule.£ns0fu.eval("WRI");
		noteModule.£ns0me.eval("   ");
		noteModule.£ns0();
	}

	/* * Elaborazione righe */
	public void elb_rig() {
		// Reads the register rows with SLRE, key count 1 and the header's t5prog as key; later
		// passes switch to RE. The loop stops when indicator 35 turns on or the method returns
		// "FINE".
		c5rreg.clear();
		ie5Module.£ie5fu.eval("SLRE");
		ie5Module.£ie5me.eval("0L");
		ie5Module.£ie5nk.eval(1);
		c5rreg.r5prog.eval(c5treg.t5prog);
		muCounter2.eval(1);
		while (programSupport.qRunnable()) {
			ie5Module.£ie5();
			if (programSupport.qIN.get(35).b() || ie5Module.£ie5ms.eq("FINE")) {
				break;
			}
			// A row becomes a document row only when all of these hold: r5fl20 is blank, r5fl18 is
			// blank or "M", r5fl23 is not "2", and the row does not point back to the header's own
			// customer. For example, with r5tpcn "XY" the header type must differ from "CNXY", or
			// the header code must differ from r5sogg.
			if (c5rreg.r5fl20.eq(" ")) {
				if (c5rreg.r5fl18.eq("") || c5rreg.r5fl18.eq("M")) {
					if (c5treg.t5tpog.ne(new StringBuilder("CN").append(c5rreg.r5tpcn.s()).toString()) || c5treg.t5cdog.ne(c5rreg.r5sogg)) {
						if (c5rreg.r5fl23.ne("2")) {
							cre_rig();
						}
					}
				}
			}
			ie5Module.£ie5fu.eval("RE");
			muCounter2.plus(1);
		}
	}

	/* * Creazione riga documento */
	public void cre_rig() {
		// Function CLEAR with the document type, the header number from cre_tes and rowType
		// prepares v5rdoc as a new row of that document.
		v5zModule.£v5zfu.eval("CLEAR");
		v5zModule.£v5zme.eval(Specials.BLANKS);
		v5zModule.£v5ztd.eval(docType);
		v5zModule.£v5znd.eval(v5TDoc.tçndoc);
		v5zModule.£v5ztr.eval(rowType);
		v5zModule.£v5z();
		// The row is always an object of type "CO" whose code is the register row's account
		// r5cont. Its description comes from table "C5B" plus the company code, and is kept only
		// when the lookup leaves indicator 35 off.
		v5rdoc.rçtpog.eval("CO");
		v5rdoc.rçcdog.eval(c5rreg.r5cont);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(v5rdoc.rçcdog);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			v5rdoc.rçdsog.eval(decModule.£decde);
		}
		v5rdoc.rçcasi.eval(casiCode);
		v5rdoc.rçfl24.eval("A");
		v5rdoc.rçnrfc.eval(c5treg.t5prog);
		// The register amount r5impo becomes both value 1 and the effective price. Together with
		// quantity 1 in unit "NR", the row carries one unit at that amount.
		v5rdoc.rçval1.eval(c5rreg.r5impo);
		v5rdoc.rçpeff.eval(c5rreg.r5impo);
		v5rdoc.rçunms.eval("NR");
		v5rdoc.rçunmv.eval("NR");
		qtyIn.eval(1);
		qtyOut.eval(1);
		// fl06, as left in v5rdoc after the CLEAR above, chooses which of the five quantity pairs
		// gets the 1 and 1. Values outside "1"–"5" leave every quantity as CLEAR set it.
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(qtyIn);
			v5rdoc.rçq01v.eval(qtyOut);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(qtyIn);
			v5rdoc.rçq02v.eval(qtyOut);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(qtyIn);
			v5rdoc.rçq03v.eval(qtyOut);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(qtyIn);
			v5rdoc.rçq04v.eval(qtyOut);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqt05.eval(qtyIn);
			v5rdoc.rçq05v.eval(qtyOut);
		}
		// Runs the row check through V5V7Z0 before the write, mirroring the header's "01"/"INI"
		// call; the write happens whatever indicator 35 reports.
		v7zFunction.eval("01");
		v7zMessage.eval("INI");
		£v7z();
		v5rdocr.write();
		funModule.£fund1.clear();
		funModule.£funpg.eval("B£FUNG");
		funModule.£funfu.eval("ESF");
		funModule.£fund1.£funt1.eval("DR");
		funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
		// The link key is the document number followed by the row number, edited with code "X".
		funModule.£fund1.£funk1.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
		funModule.£funme.eval("IMM");
		funModule.£fund1.£funp4.eval("M");
		funModule.£fun02();
	}

	/* * Esegue il flusso impostato */
	public void ese_flu() {
		// Only a non-blank flow code from ED5 starts the flow. B£FUNH is called with function GRU
		// for the document, and the flow code is passed in £funps.
		if (flushCode.ne("")) {
			funModule.£funpg.eval("B£FUNH");
			funModule.£funfu.eval("GRU");
			funModule.£funme.eval("");
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval("DO");
			funModule.£fund1.£funp1.eval(v5TDoc.tçtdoc);
			funModule.£fund1.£funk1.eval(v5TDoc.tçndoc);
			funModule.£fund1.£funps.eval(flushCode);
			funModule.£fun02();
		}
	}

	/* * Esegue gestione */
	public void ese_ges() {
		// Any non-blank ED4 value opens V5DO15XX with function GES.STD and method "02" on the new
		// document; both parameter areas are cleared first so nothing left from earlier calls is
		// passed on.
		if (manageFlag.ne("")) {
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£funpg.eval("V5DO15XX");
			funModule.£funfu.eval("GES.STD");
			funModule.£fund1.£funt1.eval("DO");
			funModule.£fund1.£funp1.eval(docType);
			funModule.£fund1.£funk1.eval(v5TDoc.tçndoc);
			funModule.£funme.eval("02");
			funModule.£fun02();
		}
	}

	/* * Stampa documento */
	public void sta_doc() {
		// Prints only when ED6 is exactly "1". The document type and number are passed to V5BOFA
		// with function "A" through the £v5pds layout.
		if (stampFlag.eq("1")) {
			funModule.£fund1.clear();
			v5Module.£v5pds.clear();
			funModule.£funpg.eval("V5BOFA");
			v5Module.£v5pds.£v5ptd.eval(docType);
			v5Module.£v5pds.£v5pnd.eval(v5TDoc.tçndoc);
			funModule.£funfu.eval("A");
			funModule.£fund2.eval(v5Module.£v5pds);
			funModule.£fun02();
		}
	}

	/* * Errore */
	public void meserr() {
		// Shows the message whose file, code and variable the caller set beforehand, as type INFO.
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
	}

	/* * Ricerca Rep. giv. prodotto */
	public void repgiv() {
		/* * Repertori genere di iva prodotto */
		vatCode.clear();
		// The rites table name is "C5R" followed by the company code. The first call uses mode "P"
		// and every later call uses mode "L", stepping through the entries until indicator 35
		// turns on.
		ritesModule.£ritst.cat("C5R", c5treg.t5azie, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		muCounter3.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			c5rData.movel(ritesModule.£ritli, true);
			// The first entry whose code at positions 2–4 (t$c5ra) equals the header's t5giva
			// supplies vatCode. If none matches, vatCode stays blank from the clear above.
			if (c5rData.t$c5ra.eq(c5treg.t5giva)) {
				vatCode.eval(ritesModule.£ritel);
				break;
			}
			muCounter3.plus(1);
		}
	}

	/**
	 * Translates the texts only when ££b£2i is non-blank. It then checks the "B£G" entry "CO" with
	 * mode "C", and when indicator 35 shows it is missing, writes it with mode "W" and
	 * accountRow(1) as its description.
	 */
	public void £inizi() {
		/* * Inizializzazioni */
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R3");
		dmsPath.movel(Specials.BLANKS, true);
		/* * In caso di
		 * CONTOCONTABILE VUOTO, INSERISCE UN CONTO
		 * CONTABILE SPECIALE
		 */
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval("CO");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval("CO");
			ritesModule.£ritrs.eval("W");
			ritesModule.£ritli.eval("CO");
			ritesModule.£ritds.eval(accountRow.get(1).qTrim());
			ritesModule.£rites();
		}
	}

	public void £iniztr() {
		// Sends txt through the transfer module with function TRA, object "OJ*PGM", this program's
		// name and the ££b£2i setting. The second call does the same for accountRow under "£§TR".
		// The element count comes from qElem, and each array is overwritten with the returned
		// texts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(accountRow);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(accountRow));
		transferModule.£a£b();
		accountRow.eval(transferModule.£a£bio);
	}

	public void del_tes() {
		//Ricerca Testata Documento
		v5tdoc1.chain(documentKey, keyDocNumber);
		if (programSupport.qFound(v5tdoc1).b()) {
			//Cancella Testata Documento
			v5tdoc1.delete();
			//Elimina Link al Documento
			funModule.£fund1.clear();
			funModule.£funpg.eval("B£FUNG");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("DO");
			// The link is removed with method DEL, using the type and number in v5TDoc rather than
			// the key just chained.
			funModule.£fund1.£funp1.eval(v5TDoc.tçtdoc);
			funModule.£fund1.£funk1.eval(v5TDoc.tçndoc);
			funModule.£funme.eval("DEL");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
		}
	}

	/* *cancella riferimenti nei documenti */
	public void del_rig() {
		// Rows are keyed by flag "A", the value cre_rig writes into rçfl24, plus a reference equal
		// to £c52cd. setll positions the read and reade returns only rows with that exact key.
		keyFlag24.eval("A");
		keyReference.eval(recordAccess.£c52cd);
		//Cerco le Righe Documento in base al riferimento
		v5rdoc1.setll(keyFlag24, keyReference);
		v5rdoc1.reade(keyFlag24, keyReference);
		documentKey.eval(v5rdoc.rçtdoc);
		keyDocNumber.eval(v5rdoc.rçndoc);
		// Each pass deletes the current row, calls B£FUNG with method DEL for that row's link,
		// then reads the next equal-key row, until end of file or until the program is no longer
		// runnable.
		while (programSupport.qRunnable() && !programSupport.qEof(v5rdoc1).b()) {
			//Cancello la Riga Documento
			v5rdoc1.delete();
			//Elimina Link alla Riga Documento
			funModule.£fund1.clear();
			funModule.£funpg.eval("B£FUNG");
			funModule.£funfu.eval("ESF");
			funModule.£fund1.£funt1.eval("DR");
			funModule.£fund1.£funp1.eval(v5rdoc.rçtdoc);
			funModule.£fund1.£funk1.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(programSupport.qEditc(v5rdoc.rçnrig, "X").s()).toString());
			funModule.£funme.eval("DEL");
			funModule.£fund1.£funp4.eval("M");
			funModule.£fun02();
			v5rdoc1.reade(keyFlag24, keyReference);
		}
	}

	public void £v7z() {
		/* * Richiama V5V7Z0 e riporta l'esito sull'indicatore 35 */
		v7zIndicator.eval(Specials.OFF);
		programSupport.qCall("V5V7Z0", v7zFunction, v7zMessage, v5TDoc, v5rdoc, wec, wef, wev, dfr, v7zIndicator);
		programSupport.qIN.get(35).movel(v7zIndicator);
	}
	
	/**
	 * Fixed-position layouts over a character buffer; each field's position is its 1-based start
	 * byte, and bytes not covered by any field are left as gaps.
	 */
	public static class $DF extends QDataStructWrapper {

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
	 * Layout of a "C5R" rites entry; repgiv compares only t$c5ra, the three bytes at position 2.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5rt;
		
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$c5ra;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5rb;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c5rc;
		
		@DataDef(precision=5)
		@Overlay(position=7)
		public QDecimal t$c5rd;
		
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$c5re;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$c5rf;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$c5rg;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5rh;
		
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$c5ri;
		
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$c5rj;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5rk;
		
	}
	
	/**
	 * Layout of a "V5D" rites entry; imp_ini uses t$v5ds, its first two bytes, to build the model
	 * table name "V5A" plus t$v5ds.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;
		
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;
		
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;
		
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;
		
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;
		
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;
		
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;
		
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;
		
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;
		
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;
		
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;
		
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;
		
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;
		
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;
		
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;
		
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;
		
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;
		
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;
		
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;
		
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;
		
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
		public QCharacter t$v5dk;
		
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;
		
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;
		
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
		public QCharacter t1v5dd;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;
		
	}
	
	/**
	 * Layout of a "V5A" model entry; t$v5ac, at positions 11–13, decides whether cre_tes writes
	 * notes and sets their note type.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v5av;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$v5a6;
		
		@DataDef(length=6)
		@Overlay(position=4)
		public QCharacter t$v5an;
		
		@DataDef(precision=1)
		@Overlay(position=10)
		public QDecimal t$v5aq;
		
		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter t$v5ac;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$v5ae;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$v5ap;
		
		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$v5as;
		
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$v5aa;
		
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$v5af;
		
		@DataDef(precision=4)
		@Overlay(position=24)
		public QDecimal t$v5ar;
		
		@DataDef(length=6)
		@Overlay(position=28)
		public QCharacter t$v5ab;
		
		@DataDef(length=6)
		@Overlay(position=34)
		public QCharacter t$v5ad;
		
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$v5ag;
		
		@DataDef(length=4)
		@Overlay(position=41)
		public QCharacter t$v5ah;
		
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5aw;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5ax;
		
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5ay;
		
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5az;
		
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5am;
		
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$v5at;
		
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$v5ai;
		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$v5ak;
		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$v5aj;
		
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter t$v5au;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5ao;
		
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5a0;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$v5a7;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$v5a1;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5a2;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5a3;
		
		@DataDef(length=6)
		@Overlay(position=79)
		public QCharacter t$v5a4;
		
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$v5a5;
		
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$v5a8;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$v5a9;
		
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t1v5aa;
		
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t1v5ab;
		
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t1v5ac;
		
	}
	
	/**
	 * Fixed-position layout of 98 bytes inside the 100-byte v5BalanceDs field.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$v5bt;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$v5bs;
		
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
	
}
