/*
 * Serves note requests selected by the method in £uibme: "LET" emits notes as Jax rows, "UPD"
 * splits the text in £uibd1 into rows and writes them through £Ns0, and "GET" returns all note
 * text in £uibd1. Each request first rebuilds the key in £uibk1..£uibk5 through cfung, loads the
 * NSC element and evaluates authorisation levels, which are cached in fields and recomputed only
 * when their inputs change. Notes are read by calling B£AMC8 repeatedly through £nstse, with
 * qLabel and qJump forming the loop. Text is gathered in noteBuffer, and the listing flushes it
 * through wrinot.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_43")
public class LOSER_43 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: G9MAIN ends _main, S1LENS and G1LENS bound the read loop
	 * in fnotlet, and S1GETS and G1GETS bound the one in fnotget.
	 */
	public enum TAG {
		  G9MAIN
		, S1LENS
		, G1LENS
		, G1GETS
		, S1GETS
		}
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private AuaProgram £Aua;
	@Inject private ua3G00 £G00;
	@Inject private Ns0Module £Ns0;
	@Inject private ua3AUO £Auo;
	@Inject private RecordInquiryModule £J18;
	@Inject private ua3ATR £Atr;
	/**
	 * NSC element loaded by letnsc; t$ssti completes the NSI table name, and t$kyc1 and t$par1
	 * feed fautogg.
	 */
	@DataDef(length=100)
	private LOSER_43.NSC$DS noteCodeDs;
	/**
	 * Only t$nsid is read from this structure, as the maximum row length in fnotupd.
	 */
	@DataDef(length=100)
	private LOSER_43.NSI$DS noteInfoDs;
	@DataDef(length=10, value="LOSER_43  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Collects note text across rows; its 29000 length is the same limit tested before each append
	 * in fnotlet and fnotget.
	 */
	@DataDef(length=29000, varying=true)
	private QCharacter noteBuffer;
	/**
	 * nlenn, lineBreakPos and max are scratch values for the row splitting in fnotupd.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nlenn;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary lineBreakPos;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary max;
	/**
	 * Key pair that conaut last computed for; a change in either part triggers a new authorisation
	 * lookup.
	 */
	@DataDef(length=15)
	private QCharacter oldUibk1;
	@DataDef(length=15)
	private QCharacter oldUibk2;
	/**
	 * Info type requested by the caller, kept because the read loop overwrites £uibk2 with each
	 * row's type; "**" means every type.
	 */
	@DataDef(length=15)
	private QCharacter savedUibk2;
	/**
	 * Info type of the previous row read; a change starts a new chapter. It is never reset, so it
	 * carries over between calls.
	 */
	@DataDef(length=3)
	private QCharacter $$tipi;
	/**
	 * oldUibk3, oldKyc1 and oldPar1 cache the inputs of the last fautogg lookup.
	 */
	@DataDef(length=15)
	private QCharacter oldUibk3;
	@DataDef(length=2)
	private QCharacter oldKyc1;
	@DataDef(length=10)
	private QCharacter oldPar1;
	/**
	 * fuibt1, oldFunP1 and oldFunK1 cache the last object that cfung sent to £Fun, so a repeated
	 * object reuses £b£pds.
	 */
	@DataDef(length=2)
	private QCharacter fuibt1;
	@DataDef(length=10)
	private QCharacter oldFunP1;
	@DataDef(length=15)
	private QCharacter oldFunK1;
	/**
	 * Last £uibk1 that letnsc loaded the NSC element for.
	 */
	@DataDef(length=15)
	private QCharacter oldNscKey;
	/**
	 * Column definitions copied into £jaxswk by fnotlet when row mode is off; £iniztr may replace
	 * their content.
	 */
	@DataDef(dimension=10, length=100, values={"C$TIPC    Tipo contenuto               TANSC                H 3", 
			"C$TIPI    Tipo informazione            TANSI                H 3", 
			"C$KYC1    Chiave 1                                          H15", 
			"C$KYC2    Chiave 2                                          H15", 
			"C$KYC3    Chiave 3                                          H15", 
			"C$NOTA    Nota                                              B9999"})
	private QArray<QCharacter> noteWorkArea;
	/**
	 * Row-mode column definitions; the two 35-character note columns take the pieces that wrinot
	 * pairs up.
	 */
	@DataDef(dimension=10, length=100, values={"C$TIPC    Tipo contenuto               TANSC                H 3", 
			"C$TIPI    Tipo informazione            TANSI                H 3", 
			"C$KYC1    Chiave 1                                          H15", 
			"C$KYC2    Chiave 2                                          H15", 
			"C$KYC3    Chiave 3                                          H15", 
			"C$NOT1    Nota                                              B35", 
			"C$NOT2    -                                                 B35"})
	private QArray<QCharacter> swknor;
	/**
	 * err(1) is appended to the text when viewing a note type is not authorised.
	 */
	@DataDef(dimension=10, length=100, values={"-- Visualizzazione note non autorizzata! --", 
			"Aggiornamento note non autorizzato!"})
	private QArray<QCharacter> err;
	/**
	 * txt(1) begins each chapter heading built when all info types are listed.
	 */
	@DataDef(dimension=10, length=100, values={"Capitolo:"})
	private QArray<QCharacter> txt;
	/**
	 * Trimmed value of the ReadOnly( attribute; it must be blank for fnotupd to write, and
	 * otherwise the note column is locked in fnotlet.
	 */
	@DataDef(length=1)
	private QCharacter ireado;
	@DataDef(length=2)
	private QCharacter imod;
	/**
	 * On when the Rig( attribute is "1"; selects row mode, in which wrinot cuts the text into
	 * 35-character pieces.
	 */
	private QIndicator xinri;
	/**
	 * Up to three pieces produced by cosstr; partCount holds how many are filled.
	 */
	@DataDef(dimension=3, length=35)
	private QArray<QCharacter> str;
	@DataDef(length=35)
	private QCharacter part35;
	/**
	 * Row sequence number written to c$rign; it restarts at 1 on each update.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal noteIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loser_43_1;
	@DataDef(precision=5, packed=true)
	private QDecimal lineIndex;
	@DataDef(length=100)
	private QCharacter textChunk;
	@DataDef(precision=5, packed=true)
	private QDecimal partCount;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loser_43_2;
	/**
	 * Shared by cosstr, which uses it as a scan position, and by the wrinot loop, which therefore
	 * sets it only after cosstr returns.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal charIndex;
	/**
	 * autges and autvis come from conaut and autogg from fautogg; viewing needs autvis "05" and
	 * autogg not "71", and updating needs autges "02" and autogg "79".
	 */
	@DataDef(length=2)
	private QCharacter autvis;
	@DataDef(length=2)
	private QCharacter autges;
	@DataDef(length=2)
	private QCharacter autogg;
	/**
	 * Parameters to B£AMC8: type, three keys and the info type range go in, while £ntnot, £ntflg,
	 * £ntint and £ntrtc are read back after each call.
	 */
	@DataDef(length=1)
	private QCharacter £ntfir;
	@DataDef(length=3)
	private QCharacter £nttco;
	@DataDef(length=15)
	private QCharacter £ntco1;
	@DataDef(length=15)
	private QCharacter £ntco2;
	@DataDef(length=15)
	private QCharacter £ntco3;
	@DataDef(length=3)
	private QCharacter £ntiin;
	@DataDef(length=3)
	private QCharacter £ntiif;
	@DataDef(length=132)
	private QCharacter £ntnot;
	@DataDef(length=1)
	private QCharacter £ntflg;
	@DataDef(length=3)
	private QCharacter £ntint;
	@DataDef(length=70)
	private QCharacter £ntdin;
	@DataDef(length=1)
	private QCharacter £ntrtc;
	@DataDef(length=1)
	private QCharacter £ntaua;
	/**
	 * Entry parameters in call order; the first is the £uibds structure that every method reads
	 * and updates.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			  £Uib.£uibds
			, £Ja.jat$ds
			, £Uib.£uibpr
			, £Uib.£uibsu
			, £Uib.£uibdo
		};
	}
	@Main
	public void _main(){
	/*Loser NOTE
	 */
	imp0();
	// Only positions 1-3 and 5-7 of the method are tested; any other method runs no note logic but
	// still reaches G9MAIN.
	if ( £Uib.£uibds.£uibme.qSubst( 1 , 3 ).eq("NOT")) {
	if ( £Uib.£uibds.£uibme.qSubst( 5 , 3 ).eq("LET")) {
	fnotlet();
	}
	else {
	if ( £Uib.£uibds.£uibme.qSubst( 5 , 3 ).eq("UPD")) {
	fnotupd();
	}
	else {
	if ( £Uib.£uibds.£uibme.qSubst( 5 , 3 ).eq("GET")) {
	fnotget();
	}
	}
	}
	}
	// Reached on every path; fin0 is skipped for the "EMU" program, matching the skipped Jax
	// initialisation in imp0.
	qRPJ.qLabel(TAG.G9MAIN);
	if ( £Uib.£uibds.£uibpg.ne("EMU")) {
	fin0();
	}
	qRPJ.qINRT.eval(Specials.ON);
	}
	/*--------------------------------------------------
	* Inizializzione
	*--------------------------------------------------
	*/
	public  void imp0(){
	// Runs before dispatch, so conaut has already cached authorisations for the incoming key
	// before cfung rewrites it.
	if ( £Uib.£uibds.£uibpg.ne("EMU")) {
	/* Generatore Jax
	 */
	£Jax.£jax_imp0();
	}
	/* Calcolo autorizzazioni
	 */
	conaut();
	// ReadOnly( is trimmed but Mod( is kept as returned, so imod is compared to "04" and "05" in
	// its two-character form.
	ireado.eval(£Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "ReadOnly(" , " " , null, null).qTrim());
	imod.eval(£Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "Mod(" , " " , null, null));
	// Removes both text markers from £uibd1 so they are neither stored by fnotupd nor counted in
	// row lengths.
	£Uib.£uibds.£uibd1.eval(£Jax.p_rxlate( £Uib.£uibds.£uibd1.s(), "_$_STXT_$_" , "" , null, null));
	£Uib.£uibds.£uibd1.eval(£Jax.p_rxlate( £Uib.£uibds.£uibd1.s(), "_$_ETXT_$_" , "" , null, null));
	}
	public  void fin0(){
	/*Richiesta terminazione generatore
	 */
	£Jax.£jax_fin0();
	}
	/*--------------------------------------------------
	* Inizializzazione calcolati
	*--------------------------------------------------
	*/
	public  void £inizi(){
	// A non-blank ££b£2i first sends the four text arrays through £iniztr; the Jax setup and the
	// £J18 "RIT" call follow in every case.
	if ( £B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
	/* Chiamata obbligatoria se si usa trigger
	 */
	£iniztr();
	}
	£Jax.£jax_inzp();
	£Jax.£jax_inz();
	£Atr.£atr();
	£J18.inputDs.function.eval("RIT");
	£J18.inputDs.menu.eval("");
	£J18.execute();
	}
	/**
	 * Passes noteWorkArea, swknor, err and txt through £a£b one at a time with function "TRA" and
	 * ££b£2i, each identified by its own dt/d1 pair.
	 */
	public  void £iniztr(){
	/*Trigger singolo
	 */
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKNOT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// Each array goes in through £a£bio, with its element count from qElem, and is overwritten by
	// what £a£b leaves in £a£bio.
	£A£b.£a£bio.eval(noteWorkArea);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(noteWorkArea));
	£A£b.£a£b();
	noteWorkArea.eval(£A£b.£a£bio);
	/*Trigger singolo
	 */
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKNOR");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(swknor);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swknor));
	£A£b.£a£b();
	swknor.eval(£A£b.£a£bio);
	/*Trigger singolo
	 */
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(err);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
	£A£b.£a£b();
	err.eval(£A£b.£a£bio);
	/*Trigger singolo
	 */
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
	}
	/*--------------------------------------------------
	* Gestione note
	*--------------------------------------------------
	*/
	public  void fnotupd(){
	// The whole update runs only with both authorisations and no ReadOnly( attribute; otherwise
	// nothing is written and no message is sent.
	if ( autges.eq("02")&& autogg.eq("79")&& ireado.eq(" ")) {
	£Ns0.ntstru.c$tipc.eval(£Uib.£uibds.£uibk1);
	£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2);
	£Ns0.ntstru.c$kyc1.eval(£Uib.£uibds.£uibk3);
	£Ns0.ntstru.c$kyc2.eval(£Uib.£uibds.£uibk4);
	£Ns0.ntstru.c$kyc3.eval(£Uib.£uibds.£uibk5);
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSI" + noteCodeDs.t$ssti.s());
	£Rites.£ritel.eval(£Ns0.ntstru.c$tipi);
	£Rites.£rites();
	if ( !qRPJ.qIN.get(35).b()) {
	noteInfoDs.eval(£Rites.£ritli);
	}
	else {
	noteInfoDs.clear();
	}
	// Maximum row length: t$nsid when positive, otherwise 100.
	if ( noteInfoDs.t$nsid.gt(0)) {
	max.eval(noteInfoDs.t$nsid);
	}
	else {
	max.eval(100);
	}
	// SLRE positions on the five-part key; unless £ns035 comes back "1", existing rows for the key
	// are removed with DELKEY, and a DELKEY result of "1" reports BAS1190 and stops.
	£Ns0.£ns0fu.eval("SLRE");
	£Ns0.£ns0me.eval("1L");
	£Ns0.£ns0ds.£ns0nk.eval(5);
	£Ns0.£ns0();
	if ( £Ns0.£ns035.ne("1")) {
	£Ns0.ntstru.c$tipc.eval(£Uib.£uibds.£uibk1);
	£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2);
	£Ns0.ntstru.c$kyc1.eval(£Uib.£uibds.£uibk3);
	£Ns0.ntstru.c$kyc2.eval(£Uib.£uibds.£uibk4);
	£Ns0.ntstru.c$kyc3.eval(£Uib.£uibds.£uibk5);
	£Ns0.£ns0fu.eval("DELKEY");
	£Ns0.£ns0me.eval("1L");
	£Ns0.£ns0ds.£ns0nk.eval(5);
	£Ns0.£ns0();
	if ( £Ns0.£ns035.eq("1")) {
	£Dms.£dmsaz.movel("7", true);
	£Dms.£dmsti.movel("INFO", true);
	£Dms.£dmsme.movel("BAS1190", true);
	£Dms.£dmsfi.movel("MSGBA", true);
	£Dms.£dmsg();
	£Jax.£jaxdsmsg.£jaxmliv.eval("50");
	£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
	£Jax.£jax_bmes();
	return;
	}
	}
	// Each £uib_c_3f character in the text is replaced by "?" before splitting, and message
	// JA00035 is reported.
	if ( £Uib.£uibds.£uibd1.qScan( £Uib.£uib_c_3f) .gt(0)) {
	£Uib.£uibds.£uibd1.eval(qRPJ.qXlate(qRPJ.qBoxString( £Uib.£uib_c_3f) .s(), "?" , £Uib.£uibds.£uibd1));
	£Dms.£dmsaz.movel("7", true);
	£Dms.£dmsti.movel("INFO", true);
	£Dms.£dmsme.movel("JA00035", true);
	£Dms.£dmsfi.movel("MSGJA", true);
	£Dms.£dmsg();
	£Jax.£jaxdsmsg.£jaxmliv.eval("50");
	£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
	£Jax.£jax_bmes();
	}
	noteIndex.clear();
	£mu_loser_43_1.eval(1);
	// Each pass cuts one row from the front of £uibd1 until it is blank. Example with max 10 and
	// "hello world again": char 11 is "d", so the backward scan stops at the blank in position 6,
	// giving "hello " and leaving "world again", then "world " and "again".
	while(qRPJ.qRunnable() && !£Uib.£uibds.£uibd1.eq("")) {
	lineBreakPos.eval(£Uib.£uibds.£uibd1.qScan( £Atr.£atrcl));
	nlenn.eval(£Uib.£uibds.£uibd1.qTrimr().qLen());
	// Separator within max+1: the row is the text before it, and the two characters starting at
	// the separator are dropped from the remainder.
	if ( lineBreakPos.le(max.i()+1)&& lineBreakPos.gt(1)) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1 , lineBreakPos.i()-1));
	£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst( lineBreakPos.i()+2));
	}
	else {
	// Separator at the start gives an empty row, used for blank lines.
	if ( lineBreakPos.eq(1)) {
	£Ns0.ntstru.c$nota.eval("");
	£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst( lineBreakPos.i()+2));
	}
	else {
	// No usable separator and the trimmed text fits in max: the rest becomes the last row.
	if ( nlenn.le(max)) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1));
	£Uib.£uibds.£uibd1.clear();
	}
	else {
	// A word ends exactly at max, so the cut is at max and the remainder keeps its leading blank.
	if ( £Uib.£uibds.£uibd1.qSubst( max.i()+1 , 1).eq(" ")
			&& £Uib.£uibds.£uibd1.qSubst( max , 1).ne(" ")) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1 , max));
	£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst( max.i()+1).qTrimr());
	}
	else {
	// Scans back from max for a blank that follows a non-blank, or a blank in position 1; the row
	// keeps the text through that blank.
	lineIndex.clear();
	lineIndex.eval(max);
	while(qRPJ.qRunnable() && lineIndex.ge(1)) {
	£Ns0.ntstru.c$nota.clear();
	if ( lineIndex.gt(1)) {
	if ( £Uib.£uibds.£uibd1.qSubst( lineIndex , 1).eq(" ")
			&& £Uib.£uibds.£uibd1.qSubst( lineIndex.i()-1 , 1).ne(" ")) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1 , lineIndex));
	break;
	}
	}
	else {
	if ( £Uib.£uibds.£uibd1.qSubst( lineIndex , 1).eq(" ")) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1 , lineIndex));
	break;
	}
	}
	lineIndex.eval(lineIndex.i()-1);
	}
	// No blank was found, so the row is cut hard at max characters.
	if ( £Ns0.ntstru.c$nota.eq("")) {
	£Ns0.ntstru.c$nota.eval(£Uib.£uibds.£uibd1.qSubst( 1 , max));
	£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst( max.i()+1));
	}
	else {
	£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst( lineIndex.i()+1).qTrimr());
	}
	}
	}
	}
	}
	// Key fields are set again for every row because the write uses the key held in ntstru.
	noteIndex.eval(noteIndex.i()+1);
	£Ns0.ntstru.c$tipc.eval(£Uib.£uibds.£uibk1);
	£Ns0.ntstru.c$tipi.eval(£Uib.£uibds.£uibk2);
	£Ns0.ntstru.c$kyc1.eval(£Uib.£uibds.£uibk3);
	£Ns0.ntstru.c$kyc2.eval(£Uib.£uibds.£uibk4);
	£Ns0.ntstru.c$kyc3.eval(£Uib.£uibds.£uibk5);
	// "§" marks a row that ended at a separator (including an empty row), so readers add a line
	// break after it instead of a blank.
	if ( lineBreakPos.ge(1)&& lineBreakPos.le(max.i()+1)) {
	£Ns0.ntstru.c$flgn.eval("§");
	}
	else {
	£Ns0.ntstru.c$flgn.eval(" ");
	}
	// Writes with no key count; if the write returns "1", ERR0002 is reported and the rest of the
	// text is not stored.
	£Ns0.ntstru.c$rign.eval(noteIndex);
	£Ns0.£ns0fu.eval("WRI");
	£Ns0.£ns0me.eval("");
	£Ns0.£ns0ds.£ns0nk.eval(0);
	£Ns0.£ns0();
	if ( £Ns0.£ns035.eq("1")) {
	£Dms.£dmsaz.movel("7", true);
	£Dms.£dmsti.movel("INFO", true);
	£Dms.£dmsme.movel("ERR0002", true);
	£Dms.£dmsfi.movel("MSGBA", true);
	£Dms.£dmsg();
	£Jax.£jaxdsmsg.£jaxmliv.eval("50");
	£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
	£Jax.£jax_bmes();
	return;
	}
	£mu_loser_43_1.plus(1);
	}
	// After all rows are written, output devices "W", "T" and "P" from £J18 get message BAS1251.
	if ( £J18.outputDs.device.eq("W")|| £J18.outputDs.device.eq("T")
			|| £J18.outputDs.device.eq("P")) {
	£Dms.£dmsaz.movel("7", true);
	£Dms.£dmsti.movel("INFO", true);
	£Dms.£dmsme.movel("BAS1251", true);
	£Dms.£dmsfi.movel("MSGBA", true);
	£Dms.£dmsg();
	£Jax.£jaxdsmsg.£jaxmliv.eval("50");
	£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
	£Jax.£jax_bmes();
	}
	}
	}
	/*--------------------------------------------------
	* Formato chiave
	*--------------------------------------------------
	*/
	public  void cfung(){
	// A blank £uibt1 leaves the key untouched; otherwise the object is turned into key parts
	// through £Fun, which is called only when type, parameter or code changed.
	if ( £Uib.£uibds.£uibt1.ne("")) {
	if ( £Uib.£uibds.£uibt1.ne(fuibt1)
			|| £Uib.£uibds.£uibp1.ne(oldFunP1)
			|| £Uib.£uibds.£uibk1.ne(oldFunK1)) {
	fuibt1.eval(£Uib.£uibds.£uibt1);
	oldFunP1.eval(£Uib.£uibds.£uibp1);
	oldFunK1.eval(£Uib.£uibds.£uibk1);
	£Fun.£fund1.clear();
	£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
	£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
	£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
	£Fun.£funpg.eval("B£FUNG");
	£Fun.£funfu.eval("RIT");
	£Fun.£funme.eval("NOT");
	£Fun.£fun02();
	£B£.£b£pds.eval(£Fun.£fund2);
	}
	// The key is rebuilt from £b£pds with info type "**", so both LET and GET list every info type
	// of the object.
	£Uib.£uibds.£uibt1.clear();
	£Uib.£uibds.£uibp1.clear();
	£Uib.£uibds.£uibk1.eval( £B£.£b£pds.£b£pça);
	£Uib.£uibds.£uibk2.eval("**");
	£Uib.£uibds.£uibk3.eval( £B£.£b£pds.£b£pçn);
	£Uib.£uibds.£uibk4.eval( £B£.£b£pds.£b£pço);
	£Uib.£uibds.£uibk5.eval( £B£.£b£pds.£b£pçp);
	}
	}
	/*--------------------------------------------------
	* Carica caratteristiche NSC
	*--------------------------------------------------
	*/
	public  void letnsc(){
	// Runs only when £uibk1 changes; indicator 35 after £rites decides whether noteCodeDs is
	// filled or cleared.
	if ( £Uib.£uibds.£uibk1.ne(oldNscKey)) {
	oldNscKey.eval(£Uib.£uibds.£uibk1);
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSC");
	£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
	£Rites.£rites();
	if ( qRPJ.qIN.get(35).eq(Specials.OFF)) {
	noteCodeDs.eval(£Rites.£ritli);
	}
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	noteCodeDs.clear();
	}
	}
	}
	/*--------------------------------------------------
	* Trigger di visualizzazione note nella riga comando
	*--------------------------------------------------
	*/
	public  void fnotlet(){
	// Row mode is set from the Rig( attribute before anything else, because it chooses the column
	// set and how wrinot emits text.
	if ( £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "Rig(" , " " , null, null).eq("1")) {
	xinri.eval(Specials.ON);
	}
	else {
	xinri.eval(Specials.OFF);
	}
	/* Formato chiave
	 */
	cfung();
	/* Salva chiave riga comando
	 */
	savedUibk2.eval(£Uib.£uibds.£uibk2);
	/* Carica caratteristiche NSC
	 */
	letnsc();
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSI" + noteCodeDs.t$ssti.s());
	£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
	£Rites.£rites();
	if ( qRPJ.qIN.get(35).eq(Specials.OFF)) {
	noteInfoDs.eval(£Rites.£ritli);
	}
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	noteInfoDs.clear();
	}
	noteBuffer.clear();
	if ( !xinri.b()) {
	// Either column set becomes the Jax column definitions; row mode uses the split note columns.
	£Jax.£jaxswk.eval(noteWorkArea);
	}
	else {
	£Jax.£jaxswk.eval(swknor);
	}
	// Locks the note column by setting character 61 of column 6 to "O" when listing all types,
	// when update rights are missing, when ReadOnly( is set, or when Mod( is "04" or "05".
	if ( savedUibk2.eq("**")|| autges.ne("02")|| autogg.ne("79")
			|| ireado.ne("")|| imod.eq("05")|| imod.eq("04")) {
	£Jax.£jaxswk.get( 6).qSubst( 61 , 1).eval("O");
	}
	/* Header -------------------------------------------------
	 */
	if ( £Jax.p_rxatt( £Uib.£uibds.£uibpa.s(), "NHea(" , " " , null, null).ne("")) {
	// With a non-blank NHea( attribute, column 6 passes through £jaxdscol so its £jaxctx text can
	// be cleared.
	£Jax.£jaxdscol.eval(£Jax.£jaxswk.get( 6));
	£Jax.£jaxdscol.£jaxctx.clear();
	£Jax.£jaxswk.get( 6).eval(£Jax.£jaxdscol);
	}
	// Starts the Jax row output; £jaxcp is cleared because wrinot uses it to hold a pending half
	// row.
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	£Jax.£jaxdsgen.£jaxcp.clear();
	/*Input trigger singolo
	 */
	£ntfir.eval(" ");
	// The range £ntiin..£ntiif is the single requested info type, or blank to HIVAL when "**" asks
	// for all types.
	£nttco.eval(£Uib.£uibds.£uibk1);
	£ntiin.eval(£Uib.£uibds.£uibk2);
	£ntiif.eval(£Uib.£uibds.£uibk2);
	£ntco1.eval(£Uib.£uibds.£uibk3);
	£ntco2.eval(£Uib.£uibds.£uibk4);
	£ntco3.eval(£Uib.£uibds.£uibk5);
	if ( savedUibk2.eq("**")) {
	£ntiin.eval("");
	£ntiif.eval(Specials.HIVAL);
	}
	// Loop head: every qJump to S1LENS fetches the next row, and G1LENS is the only exit.
	qRPJ.qLabel(TAG.S1LENS);
	/*Trigger singolo
	 */
	£nstse();
	// £ntrtc "1" ends the data, and indicator 35 carries that to the exit test below.
	if ( £ntrtc.eq("1")) {
	qRPJ.qIN.get(35).eval(Specials.ON);
	}
	else {
	qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/*Output trigger singolo
	 */
	£Ns0.ntstru.c$flgn.eval(£ntflg);
	£Ns0.ntstru.c$nota.eval(£ntnot);
	£Ns0.ntstru.c$tipi.eval(£ntint);
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	qRPJ.qJump(TAG.G1LENS);
	}
	// If the row plus two characters of separator would exceed 29000, AMC0017 is reported and
	// reading stops, keeping what was collected.
	if ( qRPJ.qBox(noteBuffer.qLen().i()
			+ £Ns0.ntstru.c$nota.qTrimr().qLen().i()+2).gt(29000)) {
	£Dms.£dmsaz.movel("7", true);
	£Dms.£dmsti.movel("INFO", true);
	£Dms.£dmsme.movel("AMC0017", true);
	£Dms.£dmsfi.movel("MSGBA", true);
	£Dms.£dmsg();
	£Jax.£jaxdsmsg.£jaxmliv.eval("50");
	£Jax.£jaxdsmsg.£jaxmtxt.eval(£Dms.£dmste);
	£Jax.£jax_bmes();
	qRPJ.qJump(TAG.G1LENS);
	}
	// A new info type sets £uibk2 so conaut evaluates that type's authorisations before the row is
	// used.
	if ( $$tipi.ne(£Ns0.ntstru.c$tipi)) {
	$$tipi.eval(£Ns0.ntstru.c$tipi);
	£Uib.£uibds.£uibk2.eval(£Ns0.ntstru.c$tipi);
	/* AGGIORNO AUTORIZZAZIONI
	 */
	conaut();
	// When listing all types, rows of a type the user may not view are skipped without a heading.
	if ( autvis.ne("05")|| autogg.eq("71")) {
	if ( savedUibk2.eq("**")) {
	qRPJ.qJump(TAG.S1LENS);
	}
	}
	// Heading for a new type: separator, txt(1), the type code and its NSI description (blank if
	// not found), separator; row mode emits it at once.
	if ( savedUibk2.eq("**")) {
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSI" + noteCodeDs.t$ssti.s());
	£Rites.£ritel.eval(£Ns0.ntstru.c$tipi);
	£Rites.£rites();
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	£Rites.£ritds.clear();
	}
	//Tipo nota Modalita'
	noteBuffer.eval(noteBuffer.s()
			+ £Atr.£atrcl.s()
			+ ((QCharacter) txt.get(1)).qTrim().s()
			+ " "
			+ £Rites.£ritel.qTrimr().s()
			+ " "
			+ £Rites.£ritds.qTrimr().s()
			+ £Atr.£atrcl.s());
	if ( xinri.b()) {
	wrinot();
	}
	}
	// Only reached when a single type was requested; the error text is appended once, and later
	// rows of that type are skipped by the check below.
	if ( autvis.ne("05")|| autogg.eq("71")) {
	//Nota testo errore autorizzazione
	noteBuffer.eval(noteBuffer.s()
			+ ((QCharacter) err.get(1)).qTrim().s()
			+ " ");
	if ( xinri.b()) {
	wrinot();
	}
	qRPJ.qJump(TAG.S1LENS);
	}
	}
	/* AUTORIZZAZIONI
	 */
	if ( autvis.ne("05")|| autogg.eq("71")) {
	// Rows of a type that may not be viewed are skipped.
	qRPJ.qJump(TAG.S1LENS);
	}
	/* TESTO
	 */
	if ( £Ns0.ntstru.c$flgn.eq("§")) {
	// A "§" row ends with the separator so the line break stored by fnotupd is restored; other
	// rows are joined with a blank.
	noteBuffer.eval(noteBuffer.s()
			+ £Ns0.ntstru.c$nota.qTrimr().s()
			+ £Atr.£atrcl.s());
	}
	else {
	noteBuffer.eval(noteBuffer.s()
			+ £Ns0.ntstru.c$nota.qTrimr().s()
			+ " ");
	}
	// In row mode each row is emitted at once, so noteBuffer never holds more than one row's text
	// there.
	if ( xinri.b()) {
	wrinot();
	}
	qRPJ.qJump(TAG.S1LENS);
	// Exit: wrinot flushes leftover text, and a half row still in £jaxcp is emitted before the
	// output is closed.
	qRPJ.qLabel(TAG.G1LENS);
	/* Gestione anteprime note in uscita
	 */
	wrinot();
	if ( xinri.b()
			&& £Jax.£jaxdsgen.£jaxcp.ne("")) {
	£Jax.£jax_arig();
	}
	£Jax.£jax_arig_f();
	// Gestione elemento SET
	elset();
	}
	/**
	 * Runs p_rxsos with "P" on the text, emits it, and always clears noteBuffer unless row mode
	 * finds nothing to emit.
	 */
	public  void wrinot(){
	/*Post elaborazione nota prima della scrittura
	 */
	noteBuffer.eval(£Jax.p_rxsos(noteBuffer.s(), "P"));
	if ( !xinri.b()) {
	// Without row mode, a single Jax row holds the five key parts and the full text, separated by
	// "|".
	£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk2.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk3.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk4.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk5.qTrimr().s() + "|"
					+ noteBuffer.s());
	£Jax.£jax_arig();
	}
	else {
	// In row mode only the first 100 characters, padded on the right, go to cosstr; the rest is
	// discarded when noteBuffer is cleared.
	textChunk.movel(noteBuffer, true);
	if ( textChunk.eq("")) {
	return;
	}
	cosstr();
	charIndex.eval(1);
	// Pieces are paired: the first opens £jaxcp with the key and a trailing "|", and the second
	// completes it and emits it. With three pieces the third stays pending for the next call or
	// for the flush at G1LENS.
	while(qRPJ.qRunnable() && charIndex.le(partCount)) {
	if ( £Jax.£jaxdsgen.£jaxcp.eq("")) {
	£Jax.£jaxdsgen.£jaxcp.eval(
			£Uib.£uibds.£uibk1.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk2.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk3.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk4.qTrimr().s() + "|"
					+ £Uib.£uibds.£uibk5.qTrimr().s() + "|"
					+ ((QCharacter) str.get(charIndex)).qTrim().s() + "|");
	}
	else {
	£Jax.£jaxdsgen.£jaxcp.eval(
			£Jax.£jaxdsgen.£jaxcp.qTrimr().s()
					+ ((QCharacter) str.get(charIndex)).qTrim().s());
	£Jax.£jax_arig();
	£Jax.£jaxdsgen.£jaxcp.eval("");
	}
	charIndex.plus(1);
	}
	}
	noteBuffer.clear();
	}
	/*--------------------------------------------------
	* Stringa note
	*--------------------------------------------------
	*/
	public  void cosstr(){
	// Cuts the trimmed textChunk into at most three pieces of up to 35 characters, breaking at a
	// blank where it can.
	str.clear();
	partCount.clear();
	if ( textChunk.eq("")) {
	return;
	}
	textChunk.eval(textChunk.qTrim());
	£mu_loser_43_2.eval(1);
	while(qRPJ.qRunnable() && £mu_loser_43_2.le(3)) {
	// A blank at 35 or 36 means the first 35 characters end on a word boundary, so they are taken
	// whole.
	if ( textChunk.qSubst( 35 , 1).eq("")
			|| textChunk.qSubst( 36 , 1).eq("")) {
	part35.eval(textChunk.qSubst( 1 , 35));
	charIndex.eval(35);
	}
	else {
	charIndex.eval(1);
	// Checks positions 34 down to 1 for a blank. Example: with 30 letters, a blank at 31, then
	// more letters, the scan stops with charIndex 4, so the piece is the first 31 characters,
	// blank included.
	while(qRPJ.qRunnable() && charIndex.le(34)
			&& !textChunk.qSubst( 35 - charIndex.i() , 1).eq("")) {
	charIndex.plus(1);
	}
	/* No blank found: cut at 35 characters
	 */
	if ( charIndex.eq(35)) {
	// No blank in positions 1 to 34, so the word is cut at 35.
	part35.eval(textChunk.qSubst( 1 , 35));
	charIndex.eval(35);
	}
	else {
	// The piece ends at the blank found, and charIndex becomes that blank's position so the next
	// piece starts right after it.
	part35.eval(textChunk.qSubst( 1 , 35 - charIndex.i()));
	charIndex.eval(35-charIndex.i());
	}
	}
	// Blank pieces are not counted, so partCount may be less than three.
	if ( part35.ne("")) {
	partCount.eval(partCount.i()+1);
	((QCharacter) str.get(partCount)).eval(part35);
	}
	textChunk.eval(textChunk.qSubst( charIndex.i()+1));
	£mu_loser_43_2.plus(1);
	}
	}
	/*--------------------------------------------------
	* Lettura note
	*--------------------------------------------------
	*/
	public  void fnotget(){
	/* Formato chiave
	 */
	cfung();
	/* Salva chiave riga comando
	 */
	savedUibk2.eval(£Uib.£uibds.£uibk2);
	/* Carica caratteristiche NSC
	 */
	letnsc();
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSI" + noteCodeDs.t$ssti.s());
	// Follows the same read loop as fnotlet, but produces no Jax output and sets no columns; the
	// collected text is returned in £uibd1.
	£Rites.£ritel.eval(£Uib.£uibds.£uibk2);
	£Rites.£rites();
	if ( qRPJ.qIN.get(35).eq(Specials.OFF)) {
	noteInfoDs.eval(£Rites.£ritli);
	}
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	noteInfoDs.clear();
	}
	noteBuffer.clear();
	/*Input trigger singolo
	 */
	£ntfir.eval(" ");
	£nttco.eval(£Uib.£uibds.£uibk1);
	£ntiin.eval(£Uib.£uibds.£uibk2);
	£ntiif.eval(£Uib.£uibds.£uibk2);
	£ntco1.eval(£Uib.£uibds.£uibk3);
	£ntco2.eval(£Uib.£uibds.£uibk4);
	£ntco3.eval(£Uib.£uibds.£uibk5);
	if ( savedUibk2.eq("**")) {
	£ntiin.eval("");
	£ntiif.eval(Specials.HIVAL);
	}
	qRPJ.qLabel(TAG.S1GETS);
	/*Trigger singolo
	 */
	£nstse();
	if ( £ntrtc.eq("1")) {
	qRPJ.qIN.get(35).eval(Specials.ON);
	}
	else {
	qRPJ.qIN.get(35).eval(Specials.OFF);
	}
	/*Output trigger singolo
	 */
	£Ns0.ntstru.c$flgn.eval(£ntflg);
	£Ns0.ntstru.c$nota.eval(£ntnot);
	£Ns0.ntstru.c$tipi.eval(£ntint);
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	qRPJ.qJump(TAG.G1GETS);
	}
	// Unlike fnotlet, an overflowing row ends reading without a message.
	if ( qRPJ.qBox(noteBuffer.qLen().i()
			+ £Ns0.ntstru.c$nota.qTrimr().qLen().i()+2).gt(29000)) {
	qRPJ.qJump(TAG.G1GETS);
	}
	// A new info type recalculates authorisations; with "**", rows of types that may not be viewed
	// are skipped without a heading.
	if ( $$tipi.ne(£Ns0.ntstru.c$tipi)) {
	$$tipi.eval(£Ns0.ntstru.c$tipi);
	£Uib.£uibds.£uibk2.eval(£Ns0.ntstru.c$tipi);
	/* AGGIORNO AUTORIZZAZIONI
	 */
	conaut();
	if ( autvis.ne("05")|| autogg.eq("71")) {
	if ( savedUibk2.eq("**")) {
	qRPJ.qJump(TAG.S1GETS);
	}
	}
	if ( savedUibk2.eq("**")) {
	/*Trigger singolo
	 */
	£Rites.£ritst.eval("NSI" + noteCodeDs.t$ssti.s());
	£Rites.£ritel.eval(£Ns0.ntstru.c$tipi);
	£Rites.£rites();
	if ( qRPJ.qIN.get(35).eq(Specials.ON)) {
	£Rites.£ritds.clear();
	}
	//Tipo nota Modalita'
	noteBuffer.eval(noteBuffer.s()
			+ £Atr.£atrcl.s()
			+ ((QCharacter) txt.get(1)).qTrim().s()
			+ " "
			+ £Rites.£ritel.qTrimr().s()
			+ " "
			+ £Rites.£ritds.qTrimr().s()
			+ £Atr.£atrcl.s());
	}
	if ( autvis.ne("05")|| autogg.eq("71")) {
	//Nota testo errore autorizzazione
	noteBuffer.eval(noteBuffer.s()
			+ ((QCharacter) err.get(1)).qTrim().s()
			+ " ");
	qRPJ.qJump(TAG.S1GETS);
	}
	}
	/* AUTORIZZAZIONI
	 */
	if ( autvis.ne("05")|| autogg.eq("71")) {
	qRPJ.qJump(TAG.S1GETS);
	}
	/* TESTO
	 */
	if ( £Ns0.ntstru.c$flgn.eq("§")) {
	noteBuffer.eval(noteBuffer.s()
			+ £Ns0.ntstru.c$nota.qTrimr().s()
			+ £Atr.£atrcl.s());
	}
	else {
	noteBuffer.eval(noteBuffer.s()
			+ £Ns0.ntstru.c$nota.qTrimr().s()
			+ " ");
	}
	qRPJ.qJump(TAG.S1GETS);
	qRPJ.qLabel(TAG.G1GETS);
	/* Gestione note in uscita
	 */
	noteBuffer.eval(£Jax.p_rxsos(noteBuffer.s(), "P"));
	// The text, after p_rxsos with "P", replaces the caller's £uibd1.
	£Uib.£uibds.£uibd1.eval(noteBuffer);
	}
	/**
	 * Adds a Setup element named after the program, with £jax_dset called between the opening and
	 * closing tags.
	 */
	public  void elset(){
	/*Elemento di SET di base
	 */
	£Jax.£jaxdsgen.£jaxcp.eval(
			"<Setup><Program><"
					+ £Uib.£uibds.£uibpg.qTrim().s() + ">"
					+ "<Setup "
					+ "Name=\"Note\" "
					+ "Stretched=\"Yes\" FontSize=\"16\" "
					+ "Cached=\"No\" History=\"No\"  />");
	£Jax.£jax_add();
	£Jax.£jax_dset();
	£Jax.£jaxdsgen.£jaxcp.eval(
			"</" + £Uib.£uibds.£uibpg.qTrim().s() + ">"
					+ "</Program></Setup>");
	£Jax.£jax_add();
	}
	/***
	 * CALCOLO AUTORIZZAZIONI CONPRESO OPERATORE
	 */
	public  void conaut(){
	// Recomputes only when £uibk1 or £uibk2 changed since the last call; fautogg is called in
	// every case.
	if ( oldUibk1.ne(£Uib.£uibds.£uibk1)
			|| oldUibk2.ne(£Uib.£uibds.£uibk2)) {
	oldUibk1.eval(£Uib.£uibds.£uibk1);
	oldUibk2.eval(£Uib.£uibds.£uibk2);
	autvis.clear();
	autges.clear();
	£Aua.£auaut.eval(£Mub.£pdsnu);
	// The authorisation key is the first three characters of each key part, so "ABC" and "XYZ"
	// give "ABCXYZ".
	£Aua.£auaaz.eval(
			£Uib.£uibds.£uibk1.qSubst( 1 , 3).s()
					+ £Uib.£uibds.£uibk2.qSubst( 1 , 3).s());
	£Aua.£auara.eval("B£AMC1");
	£Aua.£auac1();
	// "**" in £auaoa makes the lookup repeat with £uibk1 alone.
	if ( £Aua.£auaoa.eq("**")) {
	£Aua.£auaut.eval(£Mub.£pdsnu);
	£Aua.£auaaz.eval(£Uib.£uibds.£uibk1);
	£Aua.£auara.eval("B£AMC1");
	£Aua.£auac1();
	}
	// Element 1 holds the update level and element 2 the view level; letnsc follows so fautogg
	// sees the NSC element of the current key.
	autges.eval(£Aua.£au1.get( 1));
	autvis.eval(£Aua.£au1.get( 2));
	/* Carica caratteristiche NSC
	 */
	letnsc();
	}
	fautogg();
	}
	/**
	*
	* AUTORIZZAZIONE DEGLI OGGETTI
	*
	* */
	public  void fautogg(){
	// Recomputed only when the object code or the NSC object type or parameter changed.
	if ( oldUibk3.ne(£Uib.£uibds.£uibk3)
			|| oldKyc1.ne(noteCodeDs.t$kyc1)
			|| oldPar1.ne(noteCodeDs.t$par1)) {
	oldUibk3.eval(£Uib.£uibds.£uibk3);
	oldKyc1.eval(noteCodeDs.t$kyc1);
	oldPar1.eval(noteCodeDs.t$par1);
	autogg.clear();
	/*RICHIAMO
	 */
	£Auo.£auodsi.£auoi_funz.eval("RIT");
	£Auo.£auodsi.£auoi_meto.eval("COL");
	£Auo.£auodsi.£auoi_tipo.eval(noteCodeDs.t$kyc1);
	£Auo.£auodsi.£auoi_para.eval(noteCodeDs.t$par1);
	£Auo.£auodsi.£auoi_codi.eval(£Uib.£uibds.£uibk3);
	£Auo.£auo();
	autogg.eval(£Auo.£auodso.£auoo_live);
	// An empty result from £Auo is taken as "79", the level that update requires.
	if ( autogg.eq("")) {
	autogg.eval("79");
	}
	}
	}
	public  void £jax_log(){
	}
	/*----------------------------------------------------
	* TIPI DI NOTA - TANSI
	*-------------------
	*/
	public  void £nstse(){
	/* Never true: only references the call parameters
	 */
	if ( qRPJ.qBox("A").eq("B")) {
	£ntfir.movel(£ntfir);
	£nttco.movel(£nttco);
	£ntco1.movel(£ntco1);
	£ntco2.movel(£ntco2);
	£ntco3.movel(£ntco3);
	£ntiin.movel(£ntiin);
	£ntiif.movel(£ntiif);
	£ntnot.movel(£ntnot);
	£ntflg.movel(£ntflg);
	£ntint.movel(£ntflg);
	£ntdin.movel(£ntflg);
	£ntrtc.movel(£ntrtc);
	£ntaua.movel(£ntaua);
	};
	// Only £ntnot, £ntflg, £ntint and £ntrtc are read after this call; the loops in fnotlet and
	// fnotget stop on £ntrtc "1".
	qRPJ.qCall("B£AMC8" , new QData []{
			  £ntfir
			, £nttco
			, £ntco1
			, £ntco2
			, £ntco3
			, £ntiin
			, £ntiif
			, £ntnot
			, £ntflg
			, £ntint
			, £ntdin
			, £ntrtc
			, £ntaua
			});
	};
	/**
	 * 100-byte layout overlaying the NSC element copied from £ritli.
	 */
	static public class NSC$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
			@Overlay(position=1)
			public QCharacter t$kyc1;
			@DataDef(length=10)
			@Overlay(position=3)
			public QCharacter t$par1;
			@DataDef(length=2)
			@Overlay(position=13)
			public QCharacter t$kyc2;
			@DataDef(length=10)
			@Overlay(position=15)
			public QCharacter t$par2;
			@DataDef(length=2)
			@Overlay(position=25)
			public QCharacter t$kyc3;
			@DataDef(length=10)
			@Overlay(position=27)
			public QCharacter t$par3;
			@DataDef(length=10)
			@Overlay(position=37)
			public QCharacter t$arch;
			@DataDef(length=1)
			@Overlay(position=47)
			public QCharacter t$amkb;
			@DataDef(length=2)
			@Overlay(position=48)
			public QCharacter t$inar;
			@DataDef(length=2)
			@Overlay(position=50)
			public QCharacter t$ssld;
			/**
			 * Two characters appended to "NSI" to name the info-type table read through £Rites.
			 */
			@DataDef(length=2)
			@Overlay(position=52)
			public QCharacter t$ssti;
			@DataDef(length=3)
			@Overlay(position=54)
			public QCharacter t$nsi1;
			@DataDef(length=10)
			@Overlay(position=57)
			public QCharacter t$pger;
			@DataDef(length=10)
			@Overlay(position=67)
			public QCharacter t$pggs;
			@DataDef(length=10)
			@Overlay(position=77)
			public QCharacter t$pgld;
			@DataDef(length=2)
			@Overlay(position=87)
			public QCharacter t$swin;
			@DataDef(length=1)
			@Overlay(position=89)
			public QCharacter t$nscc;
			@DataDef(length=1)
			@Overlay(position=90)
			public QCharacter t$nscf;
	}
	/**
	 * 100-byte layout overlaying the NSI element for one info type.
	 */
	static public class NSI$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=60)
			@Overlay(position=1)
			public QCharacter t$inte;
			@DataDef(length=1)
			@Overlay(position=61)
			public QCharacter t$nsia;
			@DataDef(length=1)
			@Overlay(position=62)
			public QCharacter t$nsib;
			@DataDef(length=1)
			@Overlay(position=63)
			public QCharacter t$nsic;
			/**
			 * Three-digit number in positions 64 to 66; a positive value sets the maximum note row
			 * length in fnotupd.
			 */
			@DataDef(precision=3)
			@Overlay(position=64)
			public QDecimal t$nsid;
			@DataDef(length=1)
			@Overlay(position=67)
			public QCharacter t$nsie;
			@DataDef(length=2)
			@Overlay(position=69)
			public QCharacter t$nsif;
			@DataDef(length=3)
			@Overlay(position=71)
			public QCharacter t$taco;
			@DataDef(length=10)
			@Overlay(position=74)
			public QCharacter t$pgco;
			@DataDef(length=1)
			@Overlay(position=84)
			public QCharacter t$lnls;
			@DataDef(length=3)
			@Overlay(position=85)
			public QCharacter t$prot;
			@DataDef(length=8)
			@Overlay(position=88)
			public QCharacter t$undo;
			@DataDef(length=3)
			@Overlay(position=96)
			public QCharacter t$sudo;
			@DataDef(length=2)
			@Overlay(position=99)
			public QCharacter t$nusc;
	}
}
