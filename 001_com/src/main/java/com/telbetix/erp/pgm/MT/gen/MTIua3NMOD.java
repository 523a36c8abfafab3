/*
 * Lists the assemblies that use one component in a temporary work file, shows them in a G18 list
 * where the user selects or deselects them, and on F06 stores the selected ones as NMOD rows of
 * MTISTR under the order key passed in. _main rebuilds the work file (imp1, carwrk1), marks the
 * rows already stored (carwrk2), and fills the list (inzg18, carg18), then loops on the list until
 * a key in ctrkey ends or refreshes it. The work file is the shared state: its flag btfl01 carries
 * the selection from carwrk2 and £g18sr through contasel to saveistr. That order matters, since
 * carwrk2 and carg18 read rows that carwrk1 must already have written.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTISTR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program named in the annotation; _params fixes the call interface and _main is the
 * entry point.
 */
@Program(name = "MTI£NMOD")
public class MTIua3NMOD extends RPJProgram {

	/**
	 *  Load assemblies of a component
	 *  G18 list for assembly selection
	*/
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private DibProgram dibModule;
	
	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IAR archiveModule;

	@Inject
	private ua3IAP iapModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3SAG activityModule;
	
	/**
	 * Jump labels: G9MAIN is where _main lands for action A, skipping the list and going straight
	 * to unlock and end; G9IG18 is set at the end of inzg18.
	 */
	public static enum TAG {
		G9MAIN,
		G9IG18,
	}
	
	/**
	 * Stored selections keyed by type, number, sequence and alternate sequence from the
	 * parameters; carwrk2 reads them, delold deletes them and saveistr writes new ones.
	 */
	protected transient QKSDataSet<MTISTR0L> mtistrr;
	/**
	 * Read once by imp0 to pick up the state and level that saved rows inherit.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazioFile;
	// Work Files
	@FileDef(name="WKASSI0F", userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> wkassif;
	/**
	 * Keyed view of the work data; carwrk1 and carwrk2 probe it by type plus key image, and carg18
	 * and saveistr read it in key order, then take field values from wkassif.get(), so the code
	 * relies on both views sharing one record buffer.
	 */
	@FileDef(name="WKASSI0L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> wkassi0;
	// Constants
	@DataDef(length=10, value="MTI£NMOD  ")
	private QCharacter programId;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceId;
	/**
	 * Up to ten 15-char component codes received as a parameter; only element 1 is used, as the
	 * component whose assemblies carwrk1 loads.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> componentCodes;
	@DataDef(dimension=10, length=80, values={
			""})
	private QArray<QCharacter> txt;
	@DataDef(dimension=10, length=80, values={
			"ASSIEMI", 
			"Visualizzazione", 
			"Gestione", 
			"Assiemi selezionati:", 
			"Codice Componente:"})
	private QArray<QCharacter> interfaceTexts;
	@DataDef(dimension=10, length=80, values={
			"S", 
			"Assieme", 
			"L-ST", 
			"Descrizione", 
			"Livello DB"})
	private QArray<QCharacter> interfaceHeaders;
	/**
	 * Option lines for manage mode (any action but V): select, deselect and two DI entries.
	 */
	@DataDef(dimension=12, length=80, values={
			"S =Seleziona                     SESC", 
			"N =Deseleziona                   DESC", 
			"DI=Interrogazione distinta       SEES  BRFUDTA   ED        3", 
			"DI=Interrogazione distinta       DEES  BRFUDTA   ED        3"})
	private QArray<QCharacter> detailLabelsA;
	/**
	 * View mode (action V) options: only the DI entries, so S and N are not offered.
	 */
	@DataDef(dimension=12, length=80, values={
			"DI=Interrogazione distinta       SEES  BRFUDTA   ED        3", 
			"DI=Interrogazione distinta       DEES  BRFUDTA   ED        3"})
	private QArray<QCharacter> detailLabelsB;
	/**
	 * Manage mode keys F03 and F06; F06 is what ctrkey turns into a save.
	 */
	@DataDef(dimension=10, length=80, values={
			"F03=Fine Lavoro                         F03=Fine Lavoro", 
			"F06=Conferma                            F06=Conferma"})
	private QArray<QCharacter> keyLabelsA;
	@DataDef(dimension=10, length=80, values={
			"F03=Fine Lavoro                         F03=Fine Lavoro"})
	private QArray<QCharacter> keyLabelsB;
	@DataDef(precision=5, packed=true)
	private QDecimal iIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal jIndex;
	/**
	 * Overlay for the lookup result that setlive gets from the MTZ table; only t$mtza, the state,
	 * is read.
	 */
	@DataDef(length=100)
	private MTZ$DS mtzDs;
	/**
	 * Overlay for the B£WM4 lookup result; setlive reads only t$b£w6 as the level.
	 */
	private Bua3W$DS bua3wDs;
	/**
	 * 18-char key image of a 3-char type and a 15-char assembly; carwrk1 moves it into btkey1 when
	 * writing and carwrk2 into kkey1 when probing, so both sides use the same layout.
	 */
	private DSKEY1 dsKey1;
	@DataDef(length=132)
	private DS1RIGA ds1riga;
	/**
	 * Set to 1 by F03, F12 or a successful F06 save; both loops in _main stop once it is
	 * non-blank.
	 */
	@DataDef(length=1, value="*BLANK")
	private QCharacter xxend;
	/**
	 * Set to 1 by F05; ends the inner loop so the outer loop rebuilds the work file and the list
	 * from scratch.
	 */
	@DataDef(length=1, value="*BLANK")
	private QCharacter refreshFlag;
	/**
	 * List location taken from criModule in £inizi and passed to every G18 call.
	 */
	@DataDef(length=1)
	private QCharacter g18Location;
	/**
	 * Running row number stored in btrig1 of each new work record; carg18 hands it to the list as
	 * £funnr and £g18sr chains wkassif back by it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xxbtrig1;
	@DataDef(precision=15, scale=6, packed=true)
	private QDecimal coef;
	@DataDef(precision=5, packed=true)
	private QDecimal kIndex;
	@DataDef(precision=5, packed=true, value="0")
	private QDecimal xxasssel;
	/**
	 * Non-blank after an S or N action in the current pass, telling the _z step of £g18sr that the
	 * header count must be recomputed.
	 */
	@DataDef(length=1, value="*BLANKS")
	private QCharacter xxseldes;
	/**
	 * Numbers the saved rows 1, 2, 3 in work file key order; restarts at zero on each save.
	 */
	@DataDef(precision=5)
	private QDecimal insertSequence;
	@DataDef(precision=4, packed=true, value="0")
	private QDecimal userCode2;
	/**
	 * State copied into every saved row by mor1; set by imp0 from MTAZIO, or derived by setlive
	 * when blank.
	 */
	@DataDef(length=2)
	private QCharacter stateCode;
	/**
	 * Level companion of stateCode, set in the same places.
	 */
	@DataDef(length=1)
	private QCharacter xxlive;
	/**
	 * One-byte display attribute constant that setatr gives to level 0 rows.
	 */
	@DataDef(length=1, value="X'23'", constant=true)
	private Byte whitereverse;
	/**
	 * Action code: A ends at once without showing the list, V shows view mode texts and options,
	 * anything else manage mode.
	 */
	@DataDef(length=1)
	private QCharacter actionParam;
	/**
	 * typeParam, numberParam, sequenceParam and altSequenceParam form the four-part key of the
	 * MTAZIO and MTISTR records for this order.
	 */
	@DataDef(length=4)
	private QCharacter typeParam;
	@DataDef(length=15)
	private QCharacter numberParam;
	@DataDef(length=2)
	private QCharacter groupTypeParam;
	@DataDef(length=15)
	private QCharacter groupCodeParam;
	@DataDef(length=4)
	private QCharacter actionCodeParam;
	@DataDef(precision=5, packed=true)
	private QDecimal sequenceParam;
	@DataDef(precision=5, packed=true)
	private QDecimal altSequenceParam;
	@DataDef(length=7)
	private QCharacter derivedCodeParam;
	@DataDef(length=10)
	private QCharacter messageFileParam;
	/**
	 * keyType through keyAltSequence are working copies of the parameters used as key list; each
	 * keyed access reloads them first.
	 */
	@DataDef(length=4)
	private QCharacter keyType;
	@DataDef(length=15)
	private QCharacter keyNumber;
	@DataDef(precision=5)
	private QDecimal keySequence;
	@DataDef(precision=5)
	private QDecimal keyAltSequence;
	@DataDef(precision=5)
	private QDecimal keyInsertSequence;
	/**
	 * key1Type and kkey1 form the key for wkassi0: 3-char type plus 100-char key image.
	 */
	@DataDef(length=3)
	private QCharacter key1Type;
	@DataDef(length=100)
	private QCharacter kkey1;
	@DataDef(length=3)
	private QCharacter keyTypeCode;
	@DataDef(length=15)
	private QCharacter keyAssembly;
	@DataDef(length=15)
	private QCharacter keyComponent;
	/**
	 * nameParam and logParam are the parameters imp1 passes to B£WK20CL.
	 */
	@DataDef(length=6)
	private QCharacter nameParam;
	@DataDef(length=1)
	private QCharacter logParam;

	/**
	 * Positional parameters in call order, with componentCodes ninth; reordering or inserting
	 * entries changes the program's calling interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			actionParam,
			typeParam,
			numberParam,
			groupTypeParam,
			groupCodeParam,
			actionCodeParam,
			sequenceParam,
			altSequenceParam,
			componentCodes,
			derivedCodeParam,
			messageFileParam,

		};
	}

	@Main
	public void _main() {
		// SQL options are set before any statement runs; contasel's SELECT depends on them.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// imp0 reads the state even for action A, before the jump.
		imp0();
		// Action A skips the list entirely: control goes to G9MAIN, where MTISTR is unlocked and
		// LR is set on.
		if (actionParam.eq("A")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Each pass rebuilds the work file and list from scratch; a second pass happens only after
		// F05.
		while (qRPJ.qRunnable() && xxend.eq(Specials.BLANKS)) {
			imp1();
			carwrk1();
			carwrk2();
			inzg18();
			carg18();
			// Primes the list for its first display with function PRE, method INI and a blank key.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18cm.eval(Specials.BLANKS);
			g18Module.£g18lc.eval(g18Location);
			// Cleared so that only a new F05 ends the inner loop.
			refreshFlag.clear();
			while (qRPJ.qRunnable() && xxend.eq(Specials.BLANKS) && refreshFlag.eq(Specials.BLANKS)) {
				g18Module.£g18lc.eval(g18Location);
				// Each call shows the list and returns with the pressed key in £g18cm; later calls
				// use method ULT instead of INI.
				g18Module.£g18();
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");
				ctrkey();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Releases any lock held on an MTISTR record before the program ends.
		mtistrr.unlock();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	* Initialize attributes and G18 list location
	*
	*/
	public void £inizi() {
		// Texts are fetched only when the language code ££b£2i is set; otherwise the Italian
		// defaults stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
		// Reads the list location for B£G18G with function RITL; g18Location is then passed to
		// every G18 call.
		criModule.£cripg.eval("B£G18G");		criModule.£crifu.eval("RITL");		criModule.£cri();
		g18Location.eval(criModule.£crilc);
	}

	/**
	* Initialize text arrays
	*
	*/
	public void £iniztr() {
		// Each of the seven blocks below makes the same TRA request for one array: the array goes
		// in through £a£bio with its element count, and the returned content replaces it. Only
		// £a£bi_dt and £a£bi_d1 differ between blocks, choosing which text set is fetched.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, 10 here and 12 for the detail label arrays.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceTexts));
		transferModule.£a£b();
		interfaceTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceHeaders);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interfaceHeaders));
		transferModule.£a£b();
		interfaceHeaders.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The option and key label arrays use their own text types, £G18_D and £G18_K, instead of
		// TXT.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLabelsA);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLabelsA));
		transferModule.£a£b();
		detailLabelsA.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(detailLabelsB);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailLabelsB));
		transferModule.£a£b();
		detailLabelsB.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabelsA);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabelsA));
		transferModule.£a£b();
		keyLabelsA.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabelsB);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabelsB));
		transferModule.£a£b();
		keyLabelsB.eval(transferModule.£a£bio);
	}

	/**
	* Load assembly state
	*
	*/
	public void imp0() {
		keyType.eval(typeParam);
		keyNumber.eval(numberParam);
		keySequence.eval(sequenceParam);
		keyAltSequence.eval(altSequenceParam);
		// Looks up the order's MTAZIO record by the four-part key built from the parameters.
		mtazioFile.chain(new QBufferedData[]{
			keyType,
			keyNumber,
			keySequence,
			keyAltSequence});
		if (qRPJ.qFound(mtazioFile).b()) {
			stateCode.eval(mtazioFile.get().mdçstaz);
			xxlive.eval(mtazioFile.get().mdçlive);
		}
		else {
			// Blank state and level make saveistr derive them through setlive.
			stateCode.eval(Specials.BLANKS);
			xxlive.eval(Specials.BLANKS);
		}
	}

	/**
	* Recreate work files
	*
	*/
	public void imp1() {
		// Both views are closed before B£WK20CL is called with name WKASSI and a blank log flag,
		// then reopened; contasel reads the same data as QTEMP.WKASSI0F.
		wkassif.close();
		wkassi0.close();
		nameParam.eval("WKASSI");
		logParam.eval(" ");
		qRPJ.qCall("B£WK20CL", new QData[]{
			nameParam, 
			logParam});
		wkassif.open();
		wkassi0.open();
	}

	/**
	* Fill MTISTR record
	*
	*/
	public void mor1() {
		// Cleared so every field not set here starts blank; saveistr sets mcçcdis and mcçseqi
		// afterwards.
		mtistrr.clear();
		// One £g54 call gives the date and time used for both the creation and the change fields.
		g54Module.£g54();
		mtistrr.get().mcçdati.eval(g54Module.£g54dt);
		mtistrr.get().mcçorai.eval(g54Module.£g54hr);
		mtistrr.get().mcçdatm.eval(g54Module.£g54dt);
		mtistrr.get().mcçoram.eval(g54Module.£g54hr);
		mtistrr.get().mcçutin.eval(muModule.£pdsnu);
		mtistrr.get().mcçuten.eval(muModule.£pdsnu);
		mtistrr.get().mcçwkst.eval(muModule.£mu_£pds_1.£pdsjn);
		mtistrr.get().mcçprog.eval(muModule.£mu_£pds_1.£pdsnp);
		mtistrr.get().mcçtimo.eval(typeParam);
		mtistrr.get().mcçnumo.eval(numberParam);
		mtistrr.get().mcçseqo.eval(sequenceParam);
		mtistrr.get().mcçseqa.eval(altSequenceParam);
		// The codes come from the current work record, so the caller must have just read one.
		mtistrr.get().mcçcod0.eval(wkassif.get().btcd01);
		mtistrr.get().mcçcod1.eval(wkassif.get().btcd02);
		mtistrr.get().mcçstis.eval(stateCode);
		mtistrr.get().mcçlive.eval(xxlive);
	}

	/**
	* Load the assemblies of the component into the work file
	*
	*/
	public void carwrk1() {
		// The counter restarts at zero on each rebuild, so the first written row gets number 1.
		xxbtrig1.eval(0);
		// Requests function ID, method 4, for component element 1 and group code at date £udsmg;
		// each further £dib call returns the next row until £dib35 is on.
		dibModule.£dibfu.eval("ID");
		dibModule.£dibme.eval("4");
		dibModule.£dibpg.eval(Specials.BLANKS);
		dibModule.£dibsp.eval(Specials.BLANKS);
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(muModule.£inzds.£udsmg);
		dibModule.£dibcg.eval(Specials.BLANKS);
		dibModule.£diblm.eval(0);
		dibModule.£dibit.eval(componentCodes.get(1));
		dibModule.£dibic.eval(groupCodeParam);
		dibModule.£dib();
		while (qRPJ.qRunnable() && dibModule.£dib35.eq(Specials.OFF)) {
			wkassif.clear();
			wkassif.get().btcd01.eval(dibModule.£dibtd);
			wkassif.get().btcd02.eval(dibModule.£dibas);
			wkassif.get().btqt01.eval(dibModule.£diblv);
			dsKey1.dsktipd.eval(dibModule.£dibtd);
			dsKey1.dskassi.eval(dibModule.£dibas);
			wkassif.get().btkey1.eval(dsKey1);
			// The type half of the probe key is taken from the record being built, and the key
			// image from the btkey1 just set.
			key1Type.eval(wkassif.get().bttpk1);
			kkey1.eval(wkassif.get().btkey1);
			wkassi0.setll(new QBufferedData[]{key1Type, kkey1});
			// A type and assembly already present are skipped without advancing the counter, so if
			// the same pair comes back twice only the first is written and row numbers stay 1, 2,
			// 3 with no gaps.
			if (!qRPJ.qEqual(wkassi0).b()) {
				xxbtrig1.eval(xxbtrig1.i() + 1);
				wkassif.get().btrig1.eval(xxbtrig1);
				wkassif.write();
			}
			dibModule.£dib();
		}
	}

	/**
	* Mark the assemblies already saved as selected
	*
	*/
	public void carwrk2() {
		keyType.eval(typeParam);
		keyNumber.eval(numberParam);
		keySequence.eval(sequenceParam);
		keyAltSequence.eval(altSequenceParam);
		// Positions on the first stored row for this order; reade then returns only rows with the
		// same four-part key.
		mtistrr.setll(new QBufferedData[]{
			keyType,
			keyNumber,
			keySequence,
			keyAltSequence});
		mtistrr.reade(new QBufferedData[]{
			keyType,
			keyNumber,
			keySequence,
			keyAltSequence}, 
			Boolean.FALSE);
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtistrr).b()) {
			// Only NMOD rows mark selections; other row types under the same key are passed over.
			if (mtistrr.get().mcçcdis.eq("NMOD")) {
				dsKey1.dsktipd.eval(mtistrr.get().mcçcod0);
				dsKey1.dskassi.eval(mtistrr.get().mcçcod1);
				// The type part comes from the work buffer's bttpk1, while the key image is
				// rebuilt from the stored mcçcod0 and mcçcod1.
				key1Type.eval(wkassif.get().bttpk1);
				kkey1.eval(dsKey1);
				wkassi0.setll(new QBufferedData[]{key1Type, kkey1});
				// A stored assembly that carwrk1 no longer returned has no work row and is
				// ignored.
				if (qRPJ.qEqual(wkassi0).b()) {
					wkassi0.chain(new QBufferedData[]{key1Type, kkey1});
					// Flag 1 marks the row as selected; carg18, contasel and saveistr all test
					// btfl01 for non-blank.
					wkassif.get().btfl01.eval("1");
					wkassi0.update();
				}
			}
			mtistrr.reade(new QBufferedData[]{
				keyType,
				keyNumber,
				keySequence,
				keyAltSequence}, 
				Boolean.FALSE);
		}
	}

	/**
	* Initialize the G18 list
	*
	*/
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		// The list is initialized with function INZ and mode E.
		g18Module.£g18mo.eval("E    ");
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18i.get(1).eval(interfaceTexts.get(1));
		if (actionParam.eq("V")) {
			g18Module.£18i.get(2).eval(interfaceTexts.get(2));
			g18Module.£18d.eval(detailLabelsB);
			g18Module.£18k.eval(keyLabelsB);
		}
		else {
			g18Module.£18i.get(2).eval(interfaceTexts.get(3));
			g18Module.£18d.eval(detailLabelsA);
			g18Module.£18k.eval(keyLabelsA);
		}
		g18Module.£18i.get(3).eval(Specials.BLANKS);
		contasel();
		g18Module.£18i.get(3).eval(interfaceTexts.get(4).qTrim().s() + " " + attributeModule.£atrpu.get(10).s() + qRPJ.qEditc(xxasssel, "J").qTrim().s() + attributeModule.£atrpu.get(11).s());
		archiveModule.£iarcd.eval(groupCodeParam);
		archiveModule.£iar();
		// Appends, after nine spaces, label 5, the group code and its description from
		// archiveModule, each framed by attributes 4 and 11.
		g18Module.£18i.get(3).eval(g18Module.£18i.get(3).qTrim().s() + "         " + interfaceTexts.get(5).qTrim().s() + attributeModule.£atrpu.get(4).s() + groupCodeParam.qTrim().s() + " " + archiveModule.brarti.açdear.qTrim().s() + attributeModule.£atrpu.get(11).s());
		g18Module.£18i.get(4).eval(Specials.BLANKS);
		ds1riga.clear();
		ds1riga.ds1sele.eval(interfaceHeaders.get(1));
		ds1riga.ds1assi.eval(interfaceHeaders.get(2));
		ds1riga.ds1live.eval(interfaceHeaders.get(3));
		ds1riga.ds1assd.eval(interfaceHeaders.get(4));
		// Right-aligned with evalr, like the DB level numbers in carg18.
		ds1riga.ds1lidb.evalr(interfaceHeaders.get(5).qTrim());
		g18Module.£18i.get(5).eval(ds1riga);
		g18Module.£g18cm.clear();
		g18Module.£g18po.clear();
		g18Module.£g18az.clear();
		g18Module.£g18lc.eval(g18Location);
		g18Module.£g18();
		qRPJ.qLabel(TAG.G9IG18);
	}

	/**
	* Write the work file rows to the G18 list
	*
	*/
	public void carg18() {
		// Reads every work row in key order, from the lowest key.
		wkassi0.setll(Specials.LOVAL);
		wkassi0.read(Boolean.FALSE);
		while (qRPJ.qRunnable() && !qRPJ.qEof(wkassi0).b()) {
			ds1riga.clear();
			// Flagged rows show S in the selection column.
			if (wkassif.get().btfl01.ne(Specials.BLANKS)) {
				ds1riga.ds1sele.eval("S");
			}
			ds1riga.ds1assi.eval(wkassif.get().btcd02);
			archiveModule.£iarcd.eval(wkassif.get().btcd02);
			archiveModule.£iar();
			ds1riga.ds1assd.eval(archiveModule.brarti.açdear);
			// The first character of this field is what setatr tests, so the level must stay in
			// front.
			ds1riga.ds1live.eval(archiveModule.brarti.açlive.s() + "-" + archiveModule.brarti.açstat.s());
			// DB level is btqt01 as an integer edited with Z and right-aligned.
			ds1riga.ds1lidb.evalr(qRPJ.qEditc(wkassif.get().btqt01.qInt(), "Z"));
			// Attributes are set before the row is copied into £g18ri.
			setatr();
			g18Module.£g18ri.eval(ds1riga);
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			// Type AR, the assembly and the work row number travel with the list row; £g18sr reads
			// £funnr back to find the work record.
			functionModule.£fund1.£funt1.eval("AR");
			functionModule.£fund1.£funk1.eval(wkassif.get().btcd02);
			functionModule.£fund1.£funnr.eval(wkassif.get().btrig1);
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval("ALL");
			g18Module.£g18lc.eval(g18Location);
			// A selected row is written with DE and any other with SE in £g18cr.
			if (ds1riga.ds1sele.ne(Specials.BLANKS)) {
				g18Module.£g18cr.eval(" DE    DE");
			}
			else {
				g18Module.£g18cr.eval(" SE    SE");
			}
			g18Module.£g18();
			wkassi0.read(Boolean.FALSE);
		}
	}

	/**
	* G18 row actions: select, deselect and selected count refresh
	*
	*/
	public void £g18sr() {
		// Action _a clears xxseldes before a new series of row actions.
		if (g18Module.£g18az.eq("_a")) {
			xxseldes.clear();
		}
		else if (g18Module.£g18az.eq("S ")) {
			xxseldes.eval("1");
			ds1riga.eval(g18Module.£g18ri);
			wkassif.chain(functionModule.£fund1.£funnr);
			// If the record is not found, only the attributes are redone and the selection is left
			// as it was.
			if (qRPJ.qFound(wkassif).b()) {
				wkassif.get().btfl01.eval("1");
				wkassif.update();
				ds1riga.ds1sele.eval("S");
				g18Module.£g18cr.eval(" DE    DE");
			}
			setatr();
			g18Module.£g18ri.eval(ds1riga);
			g18Module.£g18fu.eval("LAS");
			g18Module.£g18me.eval("AGG");
		}
		else if (g18Module.£g18az.eq("N ")) {
			xxseldes.eval("1");
			ds1riga.eval(g18Module.£g18ri);
			wkassif.chain(functionModule.£fund1.£funnr);
			if (qRPJ.qFound(wkassif).b()) {
				wkassif.get().btfl01.eval(" ");
				wkassif.update();
				ds1riga.ds1sele.eval(Specials.BLANKS);
				g18Module.£g18cr.eval(" SE    SE");
			}
			setatr();
			g18Module.£g18ri.eval(ds1riga);
			g18Module.£g18fu.eval("LAS");
			g18Module.£g18me.eval("AGG");
		}
		else if (g18Module.£g18az.eq("_z")) {
			if (xxseldes.ne(Specials.BLANKS)) {
				contasel();
				g18Module.£18i.get(3).eval(interfaceTexts.get(4).qTrim().s() + " " + attributeModule.£atrpu.get(10).s() + qRPJ.qEditc(xxasssel, "J").qTrim().s() + attributeModule.£atrpu.get(11).s());
				g18Module.£g18fu.eval("AGI");
				g18Module.£g18me.eval(Specials.BLANKS);
			}
		}
	}

	/**
	* Function keys
	*
	*/
	public void ctrkey() {
		// F03 and F12 end the program without saving.
		if ((g18Module.£g18cm.eq(keyModule.£f03.byteValue())) || (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
			xxend.eval("1");
		}
		else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			refreshFlag.eval("1");
		}
		else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			contasel();
			if (xxasssel.le(0)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("GMT0036");
				dmsModule.£dmsfi.eval("MSGMT");
				dmsModule.£dmsg();
			}
			else {
				saveistr();
				xxend.eval("1");
			}
		}
	}

	/**
	* Row display attributes
	*
	*/
	public void setatr() {
		// The first character of ds1live picks the attribute of the level column: 0 gives
		// whitereverse, 2 attribute 11, and 8 and 9 attribute 1; any other value leaves ds1at03 as
		// it already was.
		if (ds1riga.ds1live.qSubst(1, 1).eq("0")) {
			ds1riga.ds1at03.eval(whitereverse.byteValue());
		}
		else if (ds1riga.ds1live.qSubst(1, 1).eq("2")) {
			ds1riga.ds1at03.eval(attributeModule.£atrpu.get(11));
		}
		else if (ds1riga.ds1live.qSubst(1, 1).eq("8")) {
			ds1riga.ds1at03.eval(attributeModule.£atrpu.get(1));
		}
		else if (ds1riga.ds1live.qSubst(1, 1).eq("9")) {
			ds1riga.ds1at03.eval(attributeModule.£atrpu.get(1));
		}
		// Unselected rows get attribute 11 on the other columns; selected rows get 4 on the
		// selection column and 13 on the rest.
		if (ds1riga.ds1sele.eq(Specials.BLANKS)) {
			ds1riga.ds1at01.eval(attributeModule.£atrpu.get(11));
			ds1riga.ds1at02.eval(attributeModule.£atrpu.get(11));
			ds1riga.ds1at04.eval(attributeModule.£atrpu.get(11));
			ds1riga.ds1at05.eval(attributeModule.£atrpu.get(11));
		}
		else {
			ds1riga.ds1at01.eval(attributeModule.£atrpu.get(4));
			ds1riga.ds1at02.eval(attributeModule.£atrpu.get(13));
			ds1riga.ds1at04.eval(attributeModule.£atrpu.get(13));
			ds1riga.ds1at05.eval(attributeModule.£atrpu.get(13));
		}
	}

	// *-*
	// *-* Selected records count
	// *-*
	public void contasel() {
		// Counts rows with a non-blank BTFL01 straight from the work file and puts the result in
		// xxasssel, so it sees the updates made through wkassif.
		qSQL.qSelect("SELECT COUNT(*)   FROM QTEMP.WKASSI0F   WHERE BTFL01 <> ' '"
		,xxasssel);
	}

	/**
	* Save the selected assemblies
	*
	*/
	public void saveistr() {
		insertSequence.eval(0);
		// Every stored row for the order is deleted first, so the save replaces them instead of
		// adding to them.
		delold();
		wkassi0.setll(Specials.LOVAL);
		wkassi0.read(Boolean.FALSE);
		while (qRPJ.qRunnable() && !qRPJ.qEof(wkassi0).b()) {
			if (wkassif.get().btfl01.ne(Specials.BLANKS)) {
				mor1();
				mtistrr.get().mcçcdis.eval("NMOD");
				insertSequence.eval(insertSequence.i() + 1);
				mtistrr.get().mcçseqi.eval(insertSequence);
				// setlive fills stateCode when the first row finds it blank; mor1 then copies that
				// state into every later row, so the lookup runs at most once per save.
				if (mtistrr.get().mcçstis.eq(Specials.BLANKS)) {
					setlive();
				}
				mtistrr.write();
			}
			wkassi0.read(Boolean.FALSE);
		}
	}

	/**
	* Delete the previously saved records
	*
	*/
	public void delold() {
		keyType.eval(typeParam);
		keyNumber.eval(numberParam);
		keySequence.eval(sequenceParam);
		keyAltSequence.eval(altSequenceParam);
		mtistrr.setll(new QBufferedData[]{
			keyType,
			keyNumber,
			keySequence,
			keyAltSequence});
		mtistrr.reade(new QBufferedData[]{
			keyType,
			keyNumber,
			keySequence,
			keyAltSequence});
		while (qRPJ.qRunnable() && !qRPJ.qEof(mtistrr).b()) {
			// Deletes every row under the key, whatever its mcçcdis, not only NMOD rows.
			mtistrr.delete();
			mtistrr.reade(new QBufferedData[]{
				keyType,
				keyNumber,
				keySequence,
				keyAltSequence});
		}
	}

	/**
	* Set state and level of the record
	*
	*/
	public void setlive() {
		// Looks up mcçcdis, NMOD here, in the MTZ table; the code goes on only when indicator 35
		// is off after a lookup.
		ritesModule.£ritst.eval("MTZ");
		ritesModule.£ritel.eval(mtistrr.get().mcçcdis);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mtzDs.eval(ritesModule.£ritli);
			stateCode.eval(mtzDs.t$mtza);
			if (stateCode.ne(Specials.BLANKS)) {
				// A state found leads to a second lookup in B£WM4, which gives the level in
				// t$b£w6.
				ritesModule.£ritst.eval("B£WM4");
				ritesModule.£ritel.eval(stateCode);
				ritesModule.£ritrs.eval("C");
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					bua3wDs.eval(ritesModule.£ritli);
					xxlive.eval(bua3wDs.t$b£w6);
				}
			}
		}
		// When no state came from the tables, activityModule is called with 06 and M4, and its
		// £sagou and £sagli become state and level.
		if (stateCode.eq(Specials.BLANKS)) {
			activityModule.£sagaz.eval("06");
			activityModule.£sagtp.eval("M4");
			activityModule.£sags1.eval(Specials.BLANKS);
			activityModule.£sags2.eval("2");
			activityModule.£saggr.eval(Specials.BLANKS);
			activityModule.£sag();
			stateCode.eval(activityModule.£sagou);
			xxlive.eval(activityModule.£sagli);
		}
		mtistrr.get().mcçstis.eval(stateCode);
		mtistrr.get().mcçlive.eval(xxlive);
	}

	/**
	 * 17-char overlay of the MTZ lookup result; t$mtza holds positions 16 and 17.
	 */
	public static class MTZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiis;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$vcd1;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$vcd2;

		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$vcd3;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$imag;

		@DataDef(length=5)
		@Overlay(position=10)
		public QCharacter t$mtz1;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$mtz2;

		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$mtza;
	}

	/**
	 * 10-char overlay of the B£WM4 lookup result; t$b£w6 is position 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£w1;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£w2;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$b£w3;

		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$b£w4;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$b£w5;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£w6;
	}

	/**
	 * Fields follow each other with no overlay: type in positions 1 to 3, assembly in 4 to 18.
	 */
	public static class DSKEY1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter dsktipd;

		@DataDef(length=15)
		public QCharacter dskassi;
	}

	/**
	 * Each visible column is preceded by its one-byte attribute field; the fields fill 71 of the
	 * 132 declared characters.
	 */
	public static class DS1RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter ds1at01;

		@DataDef(length=1)
		public QCharacter ds1sele;

		@DataDef(length=1)
		public QCharacter ds1at02;

		@DataDef(length=15)
		public QCharacter ds1assi;

		@DataDef(length=1)
		public QCharacter ds1at03;

		@DataDef(length=5)
		public QCharacter ds1live;

		@DataDef(length=1)
		public QCharacter ds1at04;

		@DataDef(length=30)
		public QCharacter ds1assd;

		@DataDef(length=1)
		public QCharacter ds1at05;

		@DataDef(length=15)
		public QCharacter ds1lidb;
	}


}
