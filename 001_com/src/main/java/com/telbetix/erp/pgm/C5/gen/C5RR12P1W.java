/*
 * Computes bank-relationship balances and instalment totals for one document, given by type and
 * number, and stores them as keyed rows in two work files, which it then orders and links to each
 * other. The entry parameters choose one action in _main by function and method code. Every action
 * runs between imp1, which opens both work files, expands the text rows and sets indicators 91 and
 * 92, and fin1, which closes the files. wkxt0File holds "RB" rows, one per eligible bank
 * relationship, and wkxt1File holds "RR" rows, one per instalment read from c5rater. The order
 * keys from cord_rb and cord_rr and the attach pass in att_rb link the two by writing the
 * relationship code into instalment rows and retagging them "RRA". Methods pass data through
 * shared fields, not arguments, and read indicator 35 after each module call to decide whether to
 * use its output.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcE;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a program object: _params lists the sixteen entry parameters in call order, and _main
 * performs one action per call and then sets the last-record indicator.
 */
@Program(name="C5RR12P1W")
public class C5RR12P1W extends RPJProgram {	
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qRunnable guard on every loop, qCall, qEof and qAll,
	 * all used below.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Modules	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module; 
	@Inject private ua3Aua3B transferModule;
	@Inject private AuaProgram auaModule; 
	/**
	 * Used in two ways: chkazi calls it with function "CTR" to check a company, and inz_rb calls
	 * it with function "RIP" to fill the £40a list that fil_rr searches in mode "4".
	 */
	@Inject private ua3G40 g40Module; 
	@Inject private ua3DEC decModule; 
	@Inject private FunData funModule; 
	@Inject private ua3DMS dmsModule;
	/**
	 * Called with function "RIT" in cos_rb and "CAL" in cob_rr; inputs go in £c5qdi, and results
	 * are read from £c5qdn or £c5qdk only when indicator 35 comes back OFF.
	 */
	@Inject private ua3C5Q c5qModule;
	/**
	 * Shared by calfro, calsti, sl_rac and re_rac; each caller sets the function and method codes
	 * just before each call, because the other routines overwrite the same module fields between
	 * calls.
	 */
	@Inject private ValidationModule c5gModule;
	/**
	 * Called by calfip with functions "CHK", "CAR" and "CAL"; the outputs of "CAR" in £c6edso are
	 * copied into the inputs of the following "CAL" calls.
	 */
	@Inject private RateCalcE c6eModule;
	/**
	 * Drives the three relationship sub-lists in carrab; each loop sets up a list with "SLRE" and
	 * then switches the function to "RE" to fetch the following entries.
	 */
	@Inject private ua3Cua3E commandModule;
	@Inject protected MdvModule mdvModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;	
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;	
	@Inject private ua3G96 g96Module;	
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	/**
	 * Table lookup routine: £ritst names the table, £ritel the element and £ritli returns the
	 * record text; callers treat indicator 35 ON as no record and clear their target structure.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G30 g30Module;
	@Inject private IfconModule ifconModule;	

	// File declarations
	protected transient QKSDataSet<C5RATE8L> c5rater;
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	
	/**
	 * Opened explicitly by imp1 and closed by fin1; holds the "RB" bank-relationship rows, whose
	 * current record the code reads and writes through wkxtBuffer.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> wkxt0File;
	
	/**
	 * Uses the same record layout and buffer as wkxt0File; holds instalment rows keyed "RR" and,
	 * once attached to a relationship, "RRA".
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> wkxt1File;	

	/**
	 * Passed as the object code in each of the three transfer calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5RR12P1W ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Elements 1 and 2 become the g30 title in ges_im, chosen by indicator 91. Elements 4 and 5
	 * replace the "&D" token in imp1. £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
		"IMPOSTAZIONI PER INCASSI", "IMPOSTAZIONI PER PAGAMENTI", "Scadenza", "Data Esecuzione"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * imp1 processes these rows up to the first blank element, so the listed values are the whole
	 * table. Each "&D" token is replaced before the result is copied to textRowsOut.
	 */
	@DataDef(dimension = 200, length = 70, values = { 
		"Ordinam.Rapp.Bancari          V 001003            00001 O    001",
		"Ordinam.Rate                  V 004008            00001 O    002",
		"Attrib.Rapp.Banc.Rate         V 008011            00001 O    003",
		"Disponib.con mov.simul.?      V2SI/NO             00001      004",
		"DETTAGLIO                                               5",
		". Video - Completo            V 012014            00001",
		". Video - Rapporto            V 012014            00001",
		". Stampa                      V 012014            00001",
		"TOTALI                                                  5",
		". Soggetto                    V 015020            00001",
		". &D                          V 015020            00001",
		". Stato                       V 015020            00001",
		". Circuito                    V 015020            00001",
		". Azienda                     V 015020            00001",
		"Disponib.con mov.stimati?     V 021023            00001      005",
		"+",
		"1              Codice",
		"2              Disponibilit\u00E0",
		"3              Costo Operaz./Dispon.",
		"1              Ente/&D",
		"2              &D/Ente",
		"3              Importo Min./Ente",
		"4              Importo Max./Ente",
		"1              Corrisp.ABI",
		"2              Ord.Rapp./Ord.Rata",
		"3              Corr.ABI/Ord.Rata",
		"4              Corrisp.circuito bancario",
		"1              Per Rata",
		"2              Per Chiavi Ordinamento",
		"               NO",
		"1              Chiave 1",
		"2              Chiave 2",
		"3              Chiave 3",
		"4              Chiave 4",
		"5              Chiave 5",
		"               NO",
		"1              Si",
		"2              Si, solo se in pratica/proposta",
		"               NO"
	})
	private QArray<QCharacter> textRows;
	
	/**
	 * Receives the rows of textRows with "&D" replaced. £iniztr can also fill it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> textRowsOut;
		
	/**
	 * Record buffer for the rate file. Each reade of c5rater fills it, and com_rr, ord_rr and
	 * calsti reload it from btlibe or from £c5gre, so its contents depend on the last such step.
	 */
	private C5RATE0F c5rate;
		
	private BRENTI0F brenti;

	//////////////////////////////////////////////////////////////////////////////
	// User declarations
	//////////////////////////////////////////////////////////////////////////////	
	
	// WORK
	
	private Bua3WKXT0F wkxtBuffer;
	
	/**
	 * Copy of the current RB row. inz_rb takes it before elb_rr moves the shared wkxtBuffer onto
	 * instalment rows, and upd_rb restores it just before the RB update.
	 */
	@DataDef(length = 4000)
	private SAVREC savrec;
		
	/**
	 * Company taken in cos_rb from positions 7-8 of p1tpro. carrab, chkssa, calfip, calsti and the
	 * rac reads all rely on it being set first.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	
	/**
	 * Relationship passed to calsti. calsal sets it to the relationship just balanced, and calfro
	 * sets it to each relationship that calfro reads.
	 */
	@DataDef(length = 15)
	private QCharacter bankRelTemp;
	
	/**
	 * Relationship currently processed: set per table row in cos_rb and per RB row in inz_rb, then
	 * read by calfip, sl_rac, re_rac, fil_rr and arb_rr.
	 */
	@DataDef(length = 15)
	private QCharacter bankRel;
	
	/**
	 * Holds c5jRecord while calfip and calfro overwrite it with other relationships' records, so
	 * both can restore it before returning.
	 */
	@DataDef(length = 100)
	private QCharacter c5jBackup;
	
	/**
	 * Serves two caches. carrab skips reloading when companyCode equals it, and chkazi reuses
	 * indCompany when the rate's company equals it. imp_rr blanks it so that the first chkazi call
	 * always recomputes.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	
	/**
	 * Lets carazi skip the companyKeys lookup while consecutive rate records share a company.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompanyAlt;
	
	/**
	 * Cache key for chkssa, which runs its lookup once per company and keeps the result in indSa.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompanyS;
	
	/**
	 * Result of the last real chkazi check; ON excludes the rate's company. chkazi copies it into
	 * indicator 35 for callers.
	 */
	private QIndicator indCompany;
	
	/**
	 * Set by att_inz when the first RB row with a non-zero btqt05 holds a positive value. It
	 * selects the debit rules in ese_att, arb_rr and upd_rb.
	 */
	private QIndicator indDebit;
	
	/**
	 * Set by att_inz when the first RB row with a non-zero btqt05 holds a negative value. It makes
	 * elb_rr read "RRA" rows and fil_rr accept only rows already attached to the relationship.
	 */
	private QIndicator indCredit;
	
	/**
	 * Result of chkssa; when OFF, carrab puts the company code into c£cd02 of each lookup key, and
	 * when ON it leaves that key part blank.
	 */
	private QIndicator indSa;
	
	/**
	 * Attach mode: "I" keeps rows pre-assigned to a relationship, "1" matches abi, "2" takes rows
	 * in order and "4" matches the abi list built in inz_rb.
	 */
	@DataDef(length = 1)
	private QCharacter mode;
	
	/**
	 * Sum of the instalment amounts attached in mode "I", which upd_rb writes to btqt06 of the RB
	 * row.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valueA;
	
	@DataDef(length = 2)
	private QCharacter code2;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal companyCount;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal companyIndex;
		
	/**
	 * The row arrays, up to 200 entries indexed by rowIndex, hold one bank relationship each, as
	 * loaded by carrab. rowCompanyName starts with companyCode and then the linked companies.
	 * rowTpra and rowNpra hold the allowed and excluded types, packed together.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> rowRaba;
	
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> rowCompany;
	
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> rowCompanyName;
	
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> rowTpra;
	
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> rowNpra;
	
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> rowLibe;
	
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> rowDesc;
	
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> rowAnnu;
	
	/**
	 * Receives rowTpra or rowNpra split into 2-character codes, so that code2 can be found with
	 * qLookup.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> tpraList;
	
	/**
	 * Receives rowCompanyName split into 2-character codes: element 1 is the loading company and
	 * the elements after it are the linked companies.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> companyList;
	
	/**
	 * Distinct companies of the document's rates, filled by carazi and counted by companyCount.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> companyKeys;
	
	/**
	 * Set in £inizi from the lookup result. When ON, chkazi does not require a company to be in
	 * companyNames.
	 */
	private QIndicator indAcc;
	
	/**
	 * Companies accepted by the checks in £inizi, searched by chkazi.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> companyNames;
	
	/**
	 * Balances indexed by position in the relationship list returned by calfip's "CAR" call; each
	 * array is passed whole as £c6ei_sa.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> saldDebits;
	
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> saldTotals;
	
	/**
	 * 100-character record of the current relationship, overlaid by C5J$DS. cos_rb loads it from
	 * rowLibe, and calfip and calfro replace it temporarily.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jRecord;
	
	@DataDef(length = 100)
	private C5B$DS c5bRecord;
	
	@DataDef(length = 100)
	private C5F$DS c5fRecord;
	
	@DataDef(length = 100)
	private C55$DS c55Record;	

	//////////////////////////////////////////////////////////////////////////////
	// Parms, Indicators & Defined fields
	//////////////////////////////////////////////////////////////////////////////
	
	@Overlay(name="\u00a3udlda")
	private ua3MU_C5RR12P1W_1 programOptions;
	
	/**
	 * Row index for imp1's text expansion.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	
	/**
	 * Each loopN counts the passes of one loop. The loops end on file or module indicators, except
	 * loop5, loop11, loop13, loop16, loop19 and loop25, which cap their outer loops at two passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	
	/**
	 * First five characters of t$c5fa of the relationship. It is stored in btcd02 of the RB row
	 * and compared in attach mode "1".
	 */
	@DataDef(length = 5)
	private QCharacter abi;
	
	/**
	 * Amounts returned by the "RIT" call in cos_rb and stored in btqt01 and btqt02; they stay zero
	 * when the call sets indicator 35.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal csDm;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal csNd;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal availableAmt;	
	
	/**
	 * Amounts from calfip. Both default to callFido and are replaced from £c6eo_fr when the "CAL"
	 * calls list the relationship.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fidoTotal;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal fidoDebit;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	
	/**
	 * Parameter list for the C5NOXC1 call in calsal, passed in the order listed there. calsal
	 * zeroes all amount fields before the call, and callers read callFido, callSald and callSalt
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	
	@DataDef(length = 10)
	private QCharacter callMeto;
	
	@DataDef(length = 1)
	private QCharacter callMatt;
	
	@DataDef(length = 2)
	private QCharacter callCompany;
	
	@DataDef(length = 15)
	private QCharacter callCont;
	
	@DataDef(length = 15)
	private QCharacter callRaba;
	
	@DataDef(length = 15)
	private QCharacter callAntf;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal callData;
	
	@DataDef(length = 1)
	private QCharacter callArre;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal callGgri;
	
	@DataDef(length = 2)
	private QCharacter callPert;
	
	@DataDef(length = 2)
	private QCharacter callCond;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callFido;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callSald;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callSals;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callSalt;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDard;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDars;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDart;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callAved;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callAves;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callAvet;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callSavd;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callSavs;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal actionSavTotal;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDavd;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDavs;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal callDavt;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal actionAvvDebit;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal actionAvvSecond;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal actionAvvTotal;
	
	/**
	 * Sum of the £c5gsd balances of every relationship calfro reads for bankRel; cos_rb adds it
	 * when p1fido is "2".
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal frontTotal;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	
	/**
	 * Estimated amount from calsti. calsal and calfro add it when option w$dsti is not blank.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal estimatedTotal;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	
	/**
	 * Key of the group being totalled in ord_rr. High values mean no group is open yet;
	 * currentKey2 holds the key of the row that opened the next group.
	 */
	@DataDef(length = 100)
	private QCharacter oldKey2;
	
	/**
	 * Running sum of btqt04 for the current group. Both ord_rr and elb_rr use it, and up_cori
	 * clears it after stamping a group.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal qtTotal04;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	
	@DataDef(length = 100)
	private QCharacter currentKey2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;
	
	/**
	 * Character image of num18, written into keys so that amounts sort as text.
	 */
	@DataDef(length = 18)
	private QCharacter amount18;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	
	/**
	 * Relationship order key from cord_rb. inz_rb reloads it from btkey1, and arb_rr copies it
	 * into the first 50 positions of each attached instalment key.
	 */
	@DataDef(length = 50)
	private QCharacter orderKeyRb;
	
	/**
	 * With scale 2, the all-nines value is 9999999999999999.99; subtracting an amount from it
	 * turns a descending amount order into an ascending key.
	 */
	@DataDef(precision = 18, scale = 2, packed = true)
	private QDecimal num18;
	
	@DataDef(precision = 17, scale = 6, packed = true)
	private QDecimal num17;
	
	@DataDef(length = 17)
	private QCharacter amount17;
	
	/**
	 * Instalment part of btkey2, built by cord_rr from s5cdog, a date or a blank total field.
	 */
	@DataDef(length = 50)
	private QCharacter orderKeyRr;
	
	/**
	 * Date for the key: btdt02 or btdt01 as chosen in cord_rr.
	 */
	@DataDef(length = 8)
	private QCharacter date8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop28;
	
	/**
	 * 15-character abi code searched in £40a by inz_rb and fil_rr.
	 */
	@DataDef(length = 15)
	private QCharacter code15;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;
	
	/**
	 * Key of the group being collected in elb_rr. High values mean no group is open, and arb_rr
	 * returns at once in that case.
	 */
	@DataDef(length = 100)
	private QCharacter oxKey2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop29;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop30;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal jIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop31;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	//////////////////////////////////////////////////////////////////////////////
	// Program parameters and attributes
	//////////////////////////////////////////////////////////////////////////////
	
	@DataDef(length = 10)
	private QCharacter p1funz;
	
	/**
	 * With p1funz, selects the action in _main; combinations that match no branch only run imp1
	 * and fin1.
	 */
	@DataDef(length = 10)
	private QCharacter p1meto;
		
	/**
	 * Requested company. chkazi compares it with each rate's company when p1liaz is blank, and
	 * cos_rb requires it among the relationship's companies.
	 */
	@DataDef(length = 2)
	private QCharacter p1azie;
	
	/**
	 * Document type. Position 4 or positions 4-5 pick the relationship types in cos_rb and the
	 * sign in imp_rr. Position 5 being "B", "E" or "$" changes the text in imp1 and the date in
	 * cord_rr, and positions 7-8 give the company.
	 */
	@DataDef(length = 12)
	private QCharacter p1tpro;
	
	/**
	 * Document number, used with p1tpro as the rate key and to leave out the document's own rates
	 * in calsti.
	 */
	@DataDef(length = 15)
	private QCharacter p1npro;
	
	/**
	 * The value "04" sets indicator 92. With 92 ON, rates are read first under key flag "-" and
	 * amounts are taken from s5imva instead of s5impp.
	 */
	@DataDef(length = 10)
	private QCharacter p1modo;
	
	/**
	 * Compared with s5valu of each rate and with t$c5bk. imp1 blanks it when it equals
	 * paramsDs.££b£2d, and cos_rb accepts "CCV" relationships only when it is not blank.
	 */
	@DataDef(length = 4)
	private QCharacter p1valu;
	
	@DataDef(length = 2)
	private QCharacter p1oper;
	
	/**
	 * Relationship passed to the "CAL" call in cob_rr.
	 */
	@DataDef(length = 15)
	private QCharacter p1raba;
	
	/**
	 * Date used as the limit for the balance, fido, estimate and rac calls.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal p1Date;
	
	// Importo
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p1valo;
	
	/**
	 * Set to "I" or "P" by imp_rr. imp1 turns "I" into indicator 91 ON, and arb_rr applies the
	 * amount limit in modes "1" and "4" only for "P".
	 */
	@DataDef(length = 1)
	private QCharacter p1tipo;
	
	/**
	 * When blank, chkazi requires the rate company to equal p1azie; otherwise the company is
	 * checked against this value through g40Module.
	 */
	@DataDef(length = 8)
	private QCharacter p1liaz;
	
	/**
	 * Returned to the caller by fin1 from mdvModule.£mdvto.
	 */
	@DataDef(length = 100)
	private QCharacter p1impo;
	
	/**
	 * When not blank, cos_rb adds the fido amounts to btqt03 and btqt07; the value "2" also adds
	 * frontTotal.
	 */
	@DataDef(length = 1)
	private QCharacter p1fido;
	
	@DataDef(length = 3)
	private QCharacter p1caus;
	
	/**
	 * First key part for c5rater. Readers start with "-" when indicator 92 is ON and switch to "+"
	 * for a second pass, so rates under both flags are read; with 92 OFF only "+" is read.
	 */
	@DataDef(length = 1)
	private QCharacter flagKfl;
	
	/**
	 * Key parts copied from p1tpro and p1npro so that every rate read belongs to this document.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpro;
	
	@DataDef(length = 15)
	private QCharacter keyNpro;
	
	@DataDef(length = 100)
	private QCharacter keyX2;
	
	@DataDef(length = 100)
	private QCharacter keyY2;
	
	@DataDef(length = 100)
	private QCharacter keyZ2;
	
	/**
	 * s5nror of the RR row being completed in com_rr; rates with this value are added to that row.
	 */
	@DataDef(length = 10)
	private QCharacter savedNror;
	
	/**
	 * "RB" selects the relationship rows in wkxt0File. keyTpk2 selects "RR" or "RRA" rows in
	 * wkxt1File.
	 */
	@DataDef(length = 3)
	private QCharacter keyTpk1;
	
	@DataDef(length = 3)
	private QCharacter keyTpk2;
	
	/**
	 * Second key part for positioned reads of one btkey2 group.
	 */
	@DataDef(length = 100)
	private QCharacter key2Work;
	
	/**
	 * Amount of the rate being totalled. During attach, it holds the amount of the RB row still
	 * open, reduced or raised by arb_rr.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valueO;
	
	/**
	 * Keeps the global £pdsnp value while ese_mdv runs the mdv routine with pdsNp in its place.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpSaved;
	
	@DataDef(length = 10)
	private QCharacter pdsNp;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop32;
	
	//////////////////////////////////////////////////////////////////////////////
	// Methods
	//////////////////////////////////////////////////////////////////////////////
	
	/**
	 * *Entry
	 */
	@Entry
	public QData[] _params() {
		// The caller's values are bound by position. p1valo, p1tipo and p1impo are written back by
		// imp_rr, cob_rr and fin1, and imp1 may blank p1valu.
		return new QData[] {
			p1funz, p1meto, p1azie, p1tpro, p1npro, p1modo,
			p1valu, p1oper, p1raba, p1Date, p1valo, p1tipo, p1liaz,
			p1impo, p1fido, p1caus
		};
	}
	
	/**
	 * Mainline logic
	 */
	@Main
	public void _main() {
		
		// imp1 must run first: it opens the work files and sets indicators 91 and 92, which later
		// steps test.
		this.imp1();
		
		if (this.p1funz.eq("GES") && this.p1meto.eq("IM")) {
			
			this.ges_im();
			
		} else if (this.p1funz.eq("COS") && this.p1meto.eq("RB")
				/* Balance */) {
			
			// cos_rb rebuilds the RB rows, and ord_rb then gives each row its order key.
			this.cos_rb();
			this.ord_rb();
			
		} else if (this.p1funz.eq("IMP") && this.p1meto.eq("RR")
				/* Compute Total */) {
			
			// Sets p1valo to the absolute total of the document's instalments and p1tipo to "I" or
			// "P".
			this.imp_rr();
			
		} else if (this.p1funz.eq("COB") && this.p1meto.eq("RR")) {
			
			this.cob_rr();
			
		} else if (this.p1funz.eq("COS") && this.p1meto.eq("RR")
				/* Compensate */) {
			
			// Rebuilds the RR rows, adds linked instalments into the rows that head them, then
			// orders the rows; com_rr and ord_rr need the rows from cos_rr.
			this.cos_rr();
			this.com_rr();
			this.ord_rr();			
			
		} else if (this.p1funz.eq("ORD") && this.p1meto.eq("RB")
				/* Reorder */) {
			
			this.ord_rb();
		
		} else if (this.p1funz.eq("ORD") && this.p1meto.eq("RR")
				/* Reorder */) {
			
			this.ord_rr();		
		
		} else if (this.p1funz.eq("ATT") || this.p1funz.eq("INZ")
				/* Attach */) {
			
			// "ATT" and "INZ" share att_rb, which tells them apart through p1funz.
			this.att_rb();
			
		}
		
		// Runs after every branch, including when no branch matched, so the work files are always
		// closed and p1impo always set.
		this.fin1();
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Runs mdvModule's routine; ese_mdv calls this with £pdsnp temporarily set to pdsNp.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	
	/**
	 * Opens the work files and prepares text and indicators; fin1 closes the same files at the
	 * end.
	 */
	public void imp1() {
		
		this.wkxt1File.open();
		this.wkxt0File.open();
		
		// Load rows		
		this.lineIndex.eval(1);
		
		// Expands rows until the first blank element of textRows; lineIndex starts at 1 on each
		// call.
		while (this.qRPJ.qRunnable() && !textRows.get(this.lineIndex).eq(" ")) {
			// Example: a p1tpro whose fifth character is "E" has every "&D" replaced with the
			// trimmed txt element 5; any other character uses element 4.
			if (this.p1tpro.qSubst(5, 1).eq("B")
					|| this.p1tpro.qSubst(5, 1).eq("E")
					|| this.p1tpro.qSubst(5, 1).eq("$")) {
				textRowsOut.get(this.lineIndex).eval((QString) this.jaxModule.p_rxlate(textRows.get(this.lineIndex).s(), "&D", this.txt.get(5).qTrimr().s(), null, null));
			} else {
				textRowsOut.get(this.lineIndex).eval((QString) this.jaxModule.p_rxlate(textRows.get(this.lineIndex).s(), "&D", this.txt.get(4).qTrimr().s(), null, null));
			}
			this.lineIndex.plus(1);
		}
		
		// Runs the mdv routine once before any action; fin1 runs it again after.
		this.ese_mdv();
		
		// Indicator 91 mirrors p1tipo "I". ges_im chooses its title from it, and cord_rb and
		// cord_rr choose their key layouts from it.
		if (this.p1tipo.eq("I")) {
			((QIndicator) this.qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		if (this.p1modo.eq("04")) {
			((QIndicator) this.qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		}
		
		// Replaces a p1valu equal to that setting with blank before any comparison with s5valu or
		// t$c5bk.
		if (this.p1valu.eq(this.bua3Module.paramsDs.££b£2d)) {
			this.p1valu.eval(" ");
		}
		
	}
	
	/**
	 * Runs the mdv routine again, copies its £mdvto value to p1impo, then closes the files that
	 * imp1 opened.
	 */
	public void fin1() {
		
		this.ese_mdv();
		this.p1impo.eval(this.mdvModule.£mdvto);
		
		this.wkxt1File.close();
		this.wkxt0File.close();
		
	}
	
	/**
	 * Swaps pdsNp into the shared £pdsnp only for the duration of the call, then puts the saved
	 * value back.
	 */
	public void ese_mdv() {
		
		this.pdsNpSaved.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.pdsNp);		
		this.£uimdv();		
		this.muModule.£mu_£pds_1.£pdsnp.eval(this.pdsNpSaved);
		
	}
	
	// **********
	// IMPOSTAZIONI
	// **********
	public void ges_im() {
		
		this.g30Module.£g30am.eval(this.pdsNp);
		this.g30Module.£g30fu.eval("COS");
		this.g30Module.£g30me.eval("MODF");
		
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
			this.g30Module.£g30ti.eval((QString) this.txt.get(1));
		}
		
		if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
			this.g30Module.£g30ti.eval((QString) this.txt.get(2));
		}
		
		this.g30Module.£g30co.eval(this.mdvModule.£mdvto);
		this.g30Module.£g30();
		// The returned value is copied back with movel in every case. When the returned key code
		// equals neither keyModule.£f03 nor £f12, it is also assigned with eval.
		this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);
		
		if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
			this.mdvModule.£mdvto.eval(this.g30Module.£g30co);
		}
		
	}
	
	// *************
	// BALANCE
	// *************
	
	public void cos_rb() {
		
		// Deletes every existing "RB" row first, so the table holds only the rows written by this
		// run.
		this.keyTpk1.eval("RB");
		
		this.wkxt0File.setll(this.keyTpk1);
		this.loop2.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>)this.wkxt0File).reade(this.keyTpk1, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.wkxt0File.delete();
			this.loop2.plus(1);
		}
		
		// carazi fills companyKeys before the filter loop, because every company in it must be
		// linked to a relationship for the row to pass.
		this.carazi();
		this.companyCode.eval((QString) this.p1tpro.qSubst(7, 2));
		
		// Loads the relationship table for companyCode; it is not reloaded when companyCode is
		// unchanged since the last load.
		this.carrab();
		
		this.rowIndex.eval(1);
		
		while (this.qRPJ.qRunnable() && this.rowIndex.le(this.rowCount)) {
			// Any failed test below leaves this block, skipping only the current row; rowIndex
			// still advances.
			rowCheck: {
				if (this.rowAnnu.get(this.rowIndex).ne(" ")) {
					// Cont. Annullato
					break rowCheck;
				}
				if (this.rowCompany.get(this.rowIndex).ne(this.companyCode)) {
					// Il rapporto non è della comp. del soggetto
					break rowCheck;
				}
				
				this.companyList.movea(this.rowCompanyName, this.rowIndex, true);
				
				// A blank second element means the relationship is linked only to its own company,
				// which must equal p1azie. Example: rowCompanyName "0102" gives elements "01" and
				// "02", and p1azie "02" is found.
				if (this.companyList.get(2).eq(" ")) {
					if (this.companyList.get(1).ne(this.p1azie)) {
						// La comp. del rapporto deve eguagliare la comp. richiesta
						// dall'object
						break rowCheck;
					}
				} else {
					this.companyList.qLookup(this.p1azie, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (!this.companyList.qFound().b()) {
						break rowCheck;
					}
				}
				
				// Indicator 35 is reused here to mark a rate company missing from companyList; the
				// loop stops at the first one.
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				this.companyIndex.eval(1);
				
				// Tutte le aziende delle rate devono essere collegate al rapporto
				while (this.qRPJ.qRunnable() && this.companyIndex.le(this.companyCount)) {
				
					if (this.companyList.get(2).eq(" ")) {
						if (this.companyList.get(1).ne((QString) this.companyKeys.get(this.companyIndex))) {
							this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break;
						}
					} else {
						this.companyList.qLookup(this.companyKeys.get(this.companyIndex), 1, (QIndicator) this.qRPJ.qIN.get(50));
						if (!this.companyList.qFound().b()) {
							this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
					this.companyIndex.plus(1);
				}
				
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break rowCheck;
				}
				
				// Tipi ammessi per il rapporto
				if (this.rowTpra.get(this.rowIndex).ne("")) {
					
					this.tpraList.movea(this.rowTpra, this.rowIndex);
					this.code2.eval((QString) this.p1tpro.qSubst(4, 2));
					
					this.tpraList.qLookup(this.code2, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (!this.tpraList.qFound().b()) {
						break rowCheck;
					}
				}	
				// Tipi esclusi per il rapporto
				if (this.rowNpra.get(this.rowIndex).ne("")) {
					
					this.tpraList.movea(this.rowNpra, this.rowIndex);
					this.code2.eval((QString) this.p1tpro.qSubst(4, 2));
					
					this.tpraList.qLookup(this.code2, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (this.tpraList.qFound().b()) {
						break rowCheck;
					}
				}
				
				// bankRel and c5jRecord now describe the accepted row. abi and the c5q amounts are
				// reset so that a failed lookup leaves them blank or zero.
				this.bankRel.eval((QString) this.rowRaba.get(this.rowIndex));			
				
				this.c5jRecord.eval((QString) this.rowLibe.get(this.rowIndex));
				
				this.abi.clear();
				this.csDm.clear();
				this.csNd.clear();
				this.availableAmt.clear();
				
				// Because && binds tighter than ||, each relationship type forms its own
				// alternative: "CCO" or "CCG" with the listed document types, "CCV" with the same
				// types only when p1valu is set, and "SBF", "ANT" and "ANP" each with their own
				// type codes.
				if ((this.c5jRecord.t$c5jd.eq("CCO") || this.c5jRecord.t$c5jd.eq("CCG"))
						&& (this.p1tpro.qSubst(4, 1).eq("P")
							|| this.p1tpro.qSubst(4, 2).eq("AA")
							|| this.p1tpro.qSubst(4, 2).eq("AB")
							|| this.p1tpro.qSubst(4, 2).eq("A$")
							|| this.p1tpro.qSubst(4, 2).eq("AE")
							|| this.p1tpro.qSubst(4, 2).eq("AD")
						)
				|| this.c5jRecord.t$c5jd.eq("CCV") && this.p1valu.ne(" ")
						&& (this.p1tpro.qSubst(4, 1).eq("P")
								|| this.p1tpro.qSubst(4, 2).eq("AA")
								|| this.p1tpro.qSubst(4, 2).eq("AB")
								|| this.p1tpro.qSubst(4, 2).eq("A$")
								|| this.p1tpro.qSubst(4, 2).eq("AE")
								|| this.p1tpro.qSubst(4, 2).eq("AD")
						)
				
				// Tipo rap. SBF
				|| this.c5jRecord.t$c5jd.eq("SBF")
				&& (this.p1tpro.qSubst(4, 2).eq("AR")						
						|| this.p1tpro.qSubst(4, 2).eq("AT")
						|| this.p1tpro.qSubst(4, 2).eq("A2")
				)
				
				// Tipo rap. ANT
				|| this.c5jRecord.t$c5jd.eq("ANT") && this.p1tpro.qSubst(4, 2).eq("A\u00a3")									
				
				// Tipo rap. ANP
				|| this.c5jRecord.t$c5jd.eq("ANP")
				&& (this.p1tpro.qSubst(4, 2).eq("P\u00a3")						
						|| this.p1tpro.qSubst(4, 2).eq("P$")
						|| this.p1tpro.qSubst(4, 2).eq("PE")
						|| this.p1tpro.qSubst(4, 2).eq("PB")
				)					
				) {

					// A missing C5B record clears c5bRecord, which leaves t$c5bk blank, so the
					// test below still accepts the relationship.
					this.ritesModule.£ritst.eval(new StringBuilder("C5B").append(this.p1tpro.qSubst(7, 2).s()).toString());
					this.ritesModule.£ritel.eval(this.c5jRecord.t$c5jb);
					this.ritesModule.£rites();
					
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.c5bRecord.clear();
					}
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.c5bRecord.eval((QString) this.ritesModule.£ritli);
					}
					
					if (this.c5bRecord.t$c5bk.eq(this.p1valu) || this.c5bRecord.t$c5bk.eq(" ")) {
						
						// Cerca il C/Contab collegato al CC
						this.ritesModule.£ritst.eval(new StringBuilder("C5F").append(this.p1tpro.qSubst(7, 2).s()).toString());
						this.ritesModule.£ritel.eval(this.c5jRecord.t$c5ja);
						this.ritesModule.£rites();
						
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							this.c5fRecord.clear();
						}
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							this.c5fRecord.eval((QString) this.ritesModule.£ritli);
						}
						
						this.abi.eval((QString) this.c5fRecord.t$c5fa.qSubst(1, 5));
						
						// Importi Disponibili
						this.c5qModule.£c5qfu.eval("RIT");
						this.c5qModule.£c5qme.eval(RPJProgramSupport.Specials.BLANKS);
						this.c5qModule.£c5qdi.£c5qia.eval((QString) this.p1tpro.qSubst(7, 2));
						this.c5qModule.£c5qdi.£c5qic.eval(this.bankRel);
						this.c5qModule.£c5qdi.£c5qie.eval(this.p1oper);
						this.c5qModule.£c5qdi.£c5qid.eval(this.p1caus);
						this.c5qModule.£c5q();
						
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							this.csDm.eval(this.c5qModule.£c5qdn.£c5qnd);
						}
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							this.csNd.eval(this.c5qModule.£c5qdn.£c5qne);
						}
						
						// Saldo corrente, Ammesso a fido, Fido
						this.callRaba.eval(this.bankRel);
						this.calsal();
						
						// Clears the record buffer and builds a new RB row: btcd01 is the
						// relationship, btcd02 its abi, btqt01 and btqt02 the c5q amounts, btqt03
						// and btqt07 the balances.
						this.wkxt0File.clear();
						this.wkxtBuffer.bttpk1.eval("RB");
						this.wkxtBuffer.btcd01.eval(this.bankRel);
						this.wkxtBuffer.btcd02.eval(this.abi);
						
						this.wkxtBuffer.btqt01.eval(this.csDm);
						this.wkxtBuffer.btqt02.eval(this.csNd);
						
						// calsal sets "POR" for relationship types "SBF", "SCO", "IAM" and "AFT";
						// their balances are stored negated, so callSald 500 becomes -500.
						if (this.callFunz.eq("POR")) {						
							this.callSald.eval(-this.callSald.d());
							this.callSalt.eval(-this.callSalt.d());
						}					
						
						this.wkxtBuffer.btqt03.eval(this.callSald);
						this.wkxtBuffer.btqt07.eval(this.callSalt);
						
						// Ammesso a fido
						this.calfip();
						
						if (this.p1fido.ne(" ")) {
							this.wkxtBuffer.btqt03.eval(this.wkxtBuffer.btqt03.d() + this.fidoDebit.d());
							this.wkxtBuffer.btqt07.eval(this.wkxtBuffer.btqt07.d() + this.fidoTotal.d());
						}
						if (this.p1fido.eq("2")) {
							// Mov. di fronte
							this.calfro();
							this.wkxtBuffer.btqt03.eval(this.wkxtBuffer.btqt03.d() + this.frontTotal.d());
							this.wkxtBuffer.btqt07.eval(this.wkxtBuffer.btqt07.d() + this.frontTotal.d());						
						}
						
						// New rows start with zero in btqt04 and btqt05; att_inz later chooses
						// debit or credit mode from the sign of btqt05.
						this.wkxtBuffer.btqt04.eval(0);
						this.wkxtBuffer.btqt05.eval(0);
						
						this.wkxt0File.write();
					}
				}
			}
			this.rowIndex.plus(1);
		}		
	}

	/**
	 * Returns the fido amounts for bankRel in fidoTotal and fidoDebit. It balances every
	 * relationship in the list returned by "CAR", passes those balances to "CAL", and picks the
	 * entry for bankRel.
	 */
	public void calfip() {
		
		// Defaults used on every early return: the callFido value left by the last calsal.
		this.fidoTotal.eval(this.callFido);
		this.fidoDebit.eval(this.callFido);
		
		// Option t$c55j, loaded into c55Record by £inizi, must be set for the fido calculation to
		// run at all.
		if (this.c55Record.t$c55j.eq("")) {
			return;
		}
		
		this.c6eModule.£c6edsi.£c6ei_fu.eval("CHK");
		this.c6eModule.£c6edsi.£c6ei_me.eval("   ");
		this.c6eModule.£c6edsi.£c6ei_az.eval(this.companyCode);
		this.c6eModule.£c6edsi.£c6ei_ra.eval(this.bankRel);
		this.c6eModule.£c6edsi.£c6ei_df.eval(this.p1Date);
		this.c6eModule.£c6e();
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}
		
		this.c6eModule.£c6edsi.£c6ei_fu.eval("CAR");
		this.c6eModule.£c6edsi.£c6ei_me.eval("   ");
		this.c6eModule.£c6edsi.£c6ei_az.eval(this.companyCode);
		this.c6eModule.£c6edsi.£c6ei_ba.eval(this.c5jRecord.t$c5ja);
		this.c6eModule.£c6edsi.£c6ei_ga.eval((QString) this.c6eModule.£c6edso.£c6eo_ga);
		this.c6eModule.£c6edsi.£c6ei_df.eval(this.p1Date);
		this.c6eModule.£c6e();
		
		// With one relationship or none in the list, the defaults stand.
		if (this.qRPJ.qIN.get(35).b()
				|| this.c6eModule.£c6edso.£c6eo_nr.le(1)) {
			return;
		}
		
		// Salva il record C5J corrente
		this.c5jBackup.eval(this.c5jRecord);
		
		this.c6eModule.£c6edsi.£c6ei_fu.eval("CAL");
		this.c6eModule.£c6edsi.£c6ei_me.eval("   ");
		this.c6eModule.£c6edsi.£c6ei_az.eval(this.companyCode);
		this.c6eModule.£c6edsi.£c6ei_ba.eval(this.c5jRecord.t$c5ja);
		this.c6eModule.£c6edsi.£c6ei_ga.eval((QString) this.c6eModule.£c6edso.£c6eo_ga);
		this.c6eModule.£c6edsi.£c6ei_df.eval(this.p1Date);
		this.c6eModule.£c6edsi.£c6ei_nr.eval(this.c6eModule.£c6edso.£c6eo_nr);
		this.c6eModule.£c6edsi.£c6ei_rb.eval(this.c6eModule.£c6edso.£c6eo_rb);
		this.c6eModule.£c6edsi.£c6ei_tr.eval(this.c6eModule.£c6edso.£c6eo_tr);
		this.c6eModule.£c6edsi.£c6ei_li.eval(this.c6eModule.£c6edso.£c6eo_li);
		
		this.saldTotals.clear();
		this.saldDebits.clear();
		
		this.pIndex.eval(1);
		
		// Stores the balances already computed in cos_rb at bankRel's position. Example: list R1,
		// R2, R3 with bankRel R2 fills element 2 here and elements 1 and 3 in the next loop.
		while (this.qRPJ.qRunnable() && this.pIndex.le(this.c6eModule.£c6edsi.£c6ei_nr)) {
			if (this.bankRel.eq((QString) this.c6eModule.£c6edsi.£c6ei_rb.get(this.pIndex))) {
				this.c5jRecord.eval(this.c5jBackup);
				this.saldDebits.get(this.pIndex).eval(this.callSald);
				this.saldTotals.get(this.pIndex).eval(this.callSalt);
				break;
			}
			this.pIndex.plus(1);
		}
		
		this.pIndex.eval(1);
		
		// Each other relationship's C5J record is loaded into c5jRecord before calsal, because
		// calsal takes the account from t$c5jb.
		while (this.qRPJ.qRunnable() && this.pIndex.le(this.c6eModule.£c6edsi.£c6ei_nr)) {
			if (this.bankRel.ne((QString) this.c6eModule.£c6edsi.£c6ei_rb.get(this.pIndex))) {
				
				// Seleziona uno dei conti bancari
				this.ritesModule.£ritst.eval(new StringBuilder("C5J").append(this.companyCode.s()).toString());
				this.ritesModule.£ritel.eval((QString) this.c6eModule.£c6edsi.£c6ei_rb.get(this.pIndex));
				this.ritesModule.£rites();
				
				this.c5jRecord.eval((QString) this.ritesModule.£ritli);
				
				this.callRaba.eval((QString) this.c6eModule.£c6edsi.£c6ei_rb.get(this.pIndex));
				this.calsal();
				
				this.saldDebits.get(this.pIndex).eval(this.callSald);
				this.saldTotals.get(this.pIndex).eval(this.callSalt);
			}
			this.pIndex.plus(1);
		}
		
		// The same "CAL" call runs twice, first with the total balances and then with the debit
		// balances; each run's £c6eo_fr entry for bankRel becomes fidoTotal or fidoDebit.
		this.c6eModule.£c6edsi.£c6ei_sa.eval(this.saldTotals);
		this.c6eModule.£c6e();
		
		this.pIndex.eval(1);
		
		while (this.qRPJ.qRunnable() && this.pIndex.le(this.c6eModule.£c6edso.£c6eo_nr)) {
			if (this.bankRel.eq((QString) this.c6eModule.£c6edso.£c6eo_rb.get(this.pIndex))) {
				this.fidoTotal.eval((QNumeric) this.c6eModule.£c6edso.£c6eo_fr.get(this.pIndex));
			}
			this.pIndex.plus(1);
		}
		
		this.c6eModule.£c6edsi.£c6ei_sa.eval(this.saldDebits);
		this.c6eModule.£c6e();
		
		this.pIndex.eval(1);
		
		while (this.qRPJ.qRunnable() && this.pIndex.le(this.c6eModule.£c6edso.£c6eo_nr)) {
			if (this.bankRel.eq((QString) this.c6eModule.£c6edso.£c6eo_rb.get(this.pIndex))) {
				this.fidoDebit.eval((QNumeric) this.c6eModule.£c6edso.£c6eo_fr.get(this.pIndex));
			}
			this.pIndex.plus(1);
		}
		
		// Ripristina il record C5J
		this.c5jRecord.eval(this.c5jBackup);
	}
	
	/**
	 * Gets the balances of callRaba from program C5NOXC1 and, when option w$dsti is set, adds the
	 * estimate from calsti to callSald and callSalt.
	 */
	public void calsal() {
		
		// -----------------------
		// Calcola il Saldo Totale
		// -----------------------
		
		if (this.c5jRecord.t$c5jd.eq("SBF")
				|| this.c5jRecord.t$c5jd.eq("SCO")
				|| this.c5jRecord.t$c5jd.eq("IAM")
				|| this.c5jRecord.t$c5jd.eq("AFT")) {
			
			this.callFunz.eval("POR");
			this.callMeto.eval(RPJProgramSupport.Specials.BLANKS);
			
		} else {
			
			this.callFunz.eval("NOP");
			this.callMeto.eval("V");			
		}		
		
		this.callCompany.eval((QString) this.p1tpro.qSubst(7, 2));
		this.callCond.eval(" 9");
		this.callCont.eval(this.c5jRecord.t$c5jb);
		this.callAntf.eval(RPJProgramSupport.Specials.BLANKS);
		this.callData.eval(this.p1Date);
		this.callArre.eval(RPJProgramSupport.Specials.BLANKS);
		// Every amount is zeroed before the call, so no value from the previous relationship is
		// carried into this one.
		this.callGgri.eval(0);
		this.callPert.eval(RPJProgramSupport.Specials.BLANKS);
		this.callFido.eval(0);
		this.callSald.eval(0);
		this.callSals.eval(0);
		this.callSalt.eval(0);
		this.callDard.eval(0);
		this.callDars.eval(0);
		this.callDart.eval(0);
		this.callAved.eval(0);
		this.callAves.eval(0);
		this.callAvet.eval(0);
		this.callSavd.eval(0);
		this.callSavs.eval(0);
		this.actionSavTotal.eval(0);
		this.callDavd.eval(0);
		this.callDavs.eval(0);
		this.callDavt.eval(0);
		this.actionAvvDebit.eval(0);
		this.actionAvvSecond.eval(0);
		this.actionAvvTotal.eval(0);
		
		this.qRPJ.qCall("C5NOXC1", new QData[] {
				this.callFunz,
				this.callMeto,
				this.callMatt,
				this.callCompany,
				this.callCont,
				this.callRaba,
				this.callAntf,
				this.callData,
				this.callArre,
				this.callGgri,
				this.callPert,
				this.callCond,
				this.callFido,
				this.callSald,
				this.callSals,
				this.callSalt,
				this.callDard,
				this.callDars,
				this.callDart,
				this.callAved,
				this.callAves,
				this.callAvet,
				this.callSavd,
				this.callSavs,
				this.actionSavTotal,
				this.callDavd,
				this.callDavs,
				this.callDavt,				
				this.actionAvvDebit,
				this.actionAvvSecond,
				this.actionAvvTotal
		});
		
		// The estimate is computed for the same relationship, with the account still taken from
		// c5jRecord.t$c5jb.
		if (programOptions.w$dsti.ne("")) {
			this.bankRelTemp.eval(this.callRaba);
			this.calsti();
			
			this.callSald.plus(this.estimatedTotal);
			this.callSalt.plus(this.estimatedTotal);
		}
	}
	
	/**
	 * Adds the £c5gsd balance of every relationship that re_rac returns for bankRel, each plus its
	 * estimate when w$dsti is set, into frontTotal.
	 */
	public void calfro() {
		
		this.frontTotal.clear();
		
		// Salva il record C5J corrente
		this.c5jBackup.eval(this.c5jRecord);
		
		// sl_rac positions the read, and each re_rac returns the next entry until indicator 35 is
		// ON.
		this.sl_rac();
		this.loop3.eval(1);
		
		racLoop:
		while (this.qRPJ.qRunnable()) {			
			this.re_rac();
			if (this.qRPJ.qIN.get(35).b()
					// Fine file
					) {
				break racLoop;
			}
			
			// C/Contab del RAC
			this.c5jRecord.eval((QString) this.c5gModule.£c5gds.£c5grs);
			
			this.c5gModule.£c5gme.eval("OPE");
			this.c5gModule.£c5gds.£c5gpe.eval("  ");
			this.c5gModule.£c5gds.£c5gcd.eval(" 9");
			this.c5gModule.£c5gds.£c5gdf.eval(this.p1Date);
			this.c5gModule.£c5gfu.eval("SAL");
			this.c5gModule.£c5gds.£c5gmd.eval("2");
			this.c5gModule.£c5gds.£c5grt.eval(" ");
			
			this.c5gModule.£c5g();
			
			if (programOptions.w$dsti.ne("")) {
				this.bankRelTemp.eval((QString) this.c5gModule.£c5gds.£c5grp);
				this.calsti();
				this.c5gModule.£c5gds.£c5gsd.plus(this.estimatedTotal);
			}
			
			this.frontTotal.eval(this.frontTotal.d() + this.c5gModule.£c5gds.£c5gsd.d());
			this.loop3.plus(1);
		}
		
		// Ripristina il record C5J
		this.c5jRecord.eval(this.c5jBackup);
		
	}
	
	/**
	 * Sums into estimatedTotal the £c5gim amounts of the rates returned for bankRelTemp and the
	 * account t$c5jb, up to p1Date, after the "INZ"/"STI" call that starts the scan.
	 */
	public void calsti() {
		
		this.estimatedTotal.clear();
		
		this.c5gModule.£c5gfu.eval("INZ");
		this.c5gModule.£c5gme.eval("STI");
		this.c5gModule.£c5gds.£c5gaz.eval(this.companyCode);
		this.c5gModule.£c5gds.£c5grp.eval(this.bankRelTemp);
		this.c5gModule.£c5gds.£c5gco.eval(this.c5jRecord.t$c5jb);
		this.c5gModule.£c5gds.£c5gdi.eval(0);
		this.c5gModule.£c5gds.£c5gdf.eval(this.p1Date);
		this.c5gModule.£c5gds.£c5gpe.eval("  ");
		this.c5gModule.£c5gds.£c5gcd.eval(" 9");
		this.c5gModule.£c5gds.£c5grr.eval("1");
		
		this.c5gModule.£c5g();
		
		this.loop4.eval(1);
		
		stimaLoop:
		while (this.qRPJ.qRunnable()) {
			this.c5gModule.£c5gfu.eval("SCA");
			this.c5gModule.£c5gme.eval("   ");
			this.c5gModule.£c5g();
			
			if (this.qRPJ.qIN.get(35).b()
					// Fine file
					) {
				break stimaLoop;
			}
			
			this.c5rate.eval(this.c5gModule.£c5gre);
			
			// A rate is left out when w$dsti is "2" and s5tpro does not begin with "PA", or when
			// it belongs to this document (same s5tpro and s5npro). Example: with w$dsti "1",
			// every rate of another document is added.
			if (!(
					programOptions.w$dsti.eq("2") && this.c5rate.s5tpro.qSubst(1, 2).ne("PA")
					) && !(
					this.c5rate.s5tpro.eq(this.p1tpro) && this.c5rate.s5npro.eq(this.p1npro)
					)) {
				this.estimatedTotal.plus(this.c5gModule.£c5gds.£c5gim);
			}
			this.loop4.plus(1);
		}
	}
	
	/**
	 * Positions the c5g read on companyCode and bankRel; re_rac then reads from that position.
	 */
	public void sl_rac() {
		this.c5gModule.£c5gfu.eval("RCU");
		this.c5gModule.£c5gme.eval("POS");
		this.c5gModule.£c5gds.£c5gaz.eval(this.companyCode);
		this.c5gModule.£c5gds.£c5grp.eval(this.bankRel);
		this.c5gModule.£c5gds.£c5grt.eval(" ");		
		this.c5gModule.£c5g();
	}
	
	public void re_rac() {
		this.c5gModule.£c5gfu.eval("RCU");
		this.c5gModule.£c5gme.eval("LET");
		this.c5gModule.£c5gds.£c5gaz.eval(this.companyCode);
		this.c5gModule.£c5gds.£c5grp.eval(this.bankRel);
		this.c5gModule.£c5gds.£c5grt.eval(" ");		
		this.c5gModule.£c5g();		
	}
	
	public void setfro() {
	}

	/**
	 * Collects the distinct companies of this document's rates into companyKeys. Example: rate
	 * companies 01, 01, 02, 01 give keys 01 and 02 and a companyCount of 2.
	 */
	public void carazi() {
		
		this.companyCount.clear();
		this.oldCompanyAlt.clear();
		this.companyKeys.clear();
				
		// With indicator 92 ON there are two passes, under "-" then "+"; with it OFF the first
		// pass already uses "+" and the loop stops after it.
		if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
			this.flagKfl.eval("-");
		}
		
		if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
			this.flagKfl.eval("+");
		}
		
		this.keyTpro.movel(this.p1tpro, true);
		this.keyNpro.movel(this.p1npro, true);
		
		this.loop5.eval(1);
		
		fabridLoop:
		while (this.qRPJ.qRunnable() && this.loop5.le(2)) {
			this.c5rater.setll(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro});
			this.loop6.eval(1);
			
			raterLoop:
			while (this.qRPJ.qRunnable()) {
				
				((QKSDataSet<?>) this.c5rater).reade(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro}, (QIndicator) this.qRPJ.qIN.get(50));
				
				if (this.qRPJ.qEof(this.c5rater).b()) {
					break raterLoop;
				}
				
				// The lookup runs only when the company changes from the previous record; qLookup
				// still prevents a company from being added twice.
				if (this.c5rate.s5azie.ne(this.oldCompanyAlt)) {
					
					this.oldCompanyAlt.eval((QString) this.c5rate.s5azie);
					
					this.companyKeys.qLookup(this.c5rate.s5azie, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (!this.companyKeys.qFound().b()) {
						// Non già in lista
						this.companyCount.eval(this.companyCount.i() + 1);
						
						this.companyKeys.get(this.companyCount).eval((QString) this.c5rate.s5azie);
					}
				}
				
				this.loop6.plus(1);
			}
			
			if (this.flagKfl.eq("+")) {
				break fabridLoop;
			}
			
			this.flagKfl.eval("+");
			this.loop5.plus(1);
		}
	}
	
	/**
	 * Loads one table row per C5J relationship of companyCode, with its record, status, linked
	 * companies and allowed and excluded types, unless the table was already loaded for that
	 * company.
	 */
	public void carrab() {
		
		if (this.companyCode.eq(this.oldCompany)) {
			return;
		}
		
		this.oldCompany.eval(this.companyCode);
		
		this.rowRaba.eval(" ");
		this.rowCompany.eval(" ");
		this.rowCompanyName.eval(" ");
		this.rowTpra.eval(" ");
		this.rowNpra.eval(" ");
		this.rowAnnu.eval(" ");
		this.rowLibe.eval(" ");
		this.rowDesc.eval(" ");
		this.rowCount.eval(0);
		
		// Carica i rapp. bancari
		this.ritesModule.£ritst.eval(new StringBuilder("C5J").append(this.companyCode.s()).toString());
		this.ritesModule.£ritel.eval(" ");
		// The first read uses "P" to position; it is then set to "L" so that each following call
		// reads the next relationship.
		this.ritesModule.£ritrs.eval("P");
		
		this.loop7.eval(1);
		
		relationsLoop:
		while (this.qRPJ.qRunnable()) {
			this.ritesModule.£rites();
			
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break relationsLoop;
			}
			
			this.ritesModule.£ritrs.eval("L");
			
			// C/Contab
			this.c5jRecord.eval((QString) this.ritesModule.£ritli);
			
			// Rapporto Bancario
			this.rowCount.eval(this.rowCount.i() + 1);			
			this.rowRaba.get(this.rowCount).eval((QString) this.ritesModule.£ritel);
			this.rowDesc.get(this.rowCount).eval((QString) this.ritesModule.£ritds);
			this.rowLibe.get(this.rowCount).eval((QString) this.ritesModule.£ritli);
			this.rowAnnu.get(this.rowCount).eval((QString) this.ritesModule.£ritta);
			
			this.commandModule.£c£efu.eval("CHA");
			this.commandModule.£c£eme.eval("0L");
			this.commandModule.£c£eds.£c£enk.eval(4);
			this.commandModule.c£conr.c£tprc.eval("C5J");
			this.commandModule.c£conr.c£cd01.eval((QString) this.ritesModule.£ritel);
			this.chkssa();
			
			// chkssa decides whether the lookup key carries the company code in c£cd02 or leaves
			// it blank; the same rule is applied to all three lists below.
			if (!this.indSa.b()) {
				this.commandModule.c£conr.c£cd02.movel(this.companyCode, true);
			} else {
				this.commandModule.c£conr.c£cd02.clear();
			}
			
			this.commandModule.c£conr.c£nump.eval("RB0");
			
			this.commandModule.£c£e();
			
			// The company found for the relationship is stored in rowCompany; if the lookup fails
			// or returns blank, companyCode is used.
			if (this.qRPJ.qIN.get(35).b() || this.commandModule.c£conr.c£cdva.eq("")) {
				this.rowCompany.get(this.rowCount).eval(this.companyCode);
			} else {
				this.rowCompany.get(this.rowCount).eval((QString) this.commandModule.c£conr.c£cdva);
			}
			// Starts the linked-company string with companyCode so that cos_rb finds the own
			// company in element 1.
			this.rowCompanyName.get(this.rowCount).eval(this.companyCode);
			
			this.commandModule.£c£efu.eval("SLRE");
			this.commandModule.£c£eme.eval("3L");
			this.commandModule.£c£eds.£c£enk.eval(4);
			this.commandModule.c£conr.c£tprc.eval("C5J");
			this.commandModule.c£conr.c£nump.eval("RB0");
			this.commandModule.c£conr.c£cdva.eval(this.companyCode);
			this.commandModule.c£conr.c£cd01.eval((QString) this.ritesModule.£ritel);
			
			this.loop8.eval(1);
			
			// Aziende collegate al rapp. banc.
			fabksLoop1:
			while (this.qRPJ.qRunnable()) {
				this.commandModule.£c£e();
				
				if (this.qRPJ.qIN.get(35).b()) {
					break fabksLoop1;
				}				
				
				this.commandModule.£c£efu.eval("RE");
				// Appends each linked company to the trimmed string, so the codes pack together
				// and movea can later split them into 2-character elements.
				this.rowCompanyName.get(this.rowCount).eval(new StringBuilder(this.rowCompanyName.get(this.rowCount).qTrim().s()).append(this.commandModule.c£conr.c£cd02.s()).toString());
				this.loop8.plus(1);
			}
			
			this.commandModule.£c£efu.eval("SLRE");
			this.commandModule.£c£eme.eval("0L");
			this.commandModule.£c£eds.£c£enk.eval(4);
			this.commandModule.c£conr.c£tprc.eval("C5J");
			this.commandModule.c£conr.c£cd01.eval((QString) this.ritesModule.£ritel);
			this.chkssa();
			
			if (!this.indSa.b()) {
				this.commandModule.c£conr.c£cd02.movel(this.companyCode, true);
			} else {
				this.commandModule.c£conr.c£cd02.clear();
			}
			
			this.commandModule.c£conr.c£nump.eval("RC0");
			
			this.loop9.eval(1);
			
			fabksLoop2:
			while (this.qRPJ.qRunnable()) {
				this.commandModule.£c£e();
				if (this.qRPJ.qIN.get(35).b()) {
					break fabksLoop2;
				}
				
				this.commandModule.£c£efu.eval("RE");
				// Allowed types are appended the same way. Example: returned codes "AA" then "PB"
				// give rowTpra "AAPB", which tpraList splits into "AA" and "PB".
				this.rowTpra.get(this.rowCount).eval(new StringBuilder(this.rowTpra.get(this.rowCount).qTrim().s()).append(this.commandModule.c£conr.c£cdva.s()).toString());
				this.loop9.plus(1);
			}
			
			this.commandModule.£c£efu.eval("SLRE");
			this.commandModule.£c£eme.eval("0L");
			this.commandModule.£c£eds.£c£enk.eval(4);
			this.commandModule.c£conr.c£tprc.eval("C5J");
			this.commandModule.c£conr.c£cd01.eval((QString) this.ritesModule.£ritel);
			this.chkssa();
			
			if (!this.indSa.b()) {
				this.commandModule.c£conr.c£cd02.movel(this.companyCode, true);
			} else {
				this.commandModule.c£conr.c£cd02.clear();
			}
			
			this.commandModule.c£conr.c£nump.eval("RD0");
			
			this.loop10.eval(1);
			
			fabksLoop3:
			while (this.qRPJ.qRunnable()) {
				this.commandModule.£c£e();
				
				if (this.qRPJ.qIN.get(35).b()) {
					break fabksLoop3;
				}
				
				this.commandModule.£c£efu.eval("RE");
				this.rowNpra.get(this.rowCount).eval(new StringBuilder(this.rowNpra.get(this.rowCount).qTrim().s()).append(this.commandModule.c£conr.c£cdva.s()).toString());
				this.loop10.plus(1);
			}
			
			this.loop7.plus(1);
		}
	}
	
	/**
	 * Runs the "SS" check for "C5J" once per company and keeps the resulting indicator 35 in
	 * indSa.
	 */
	public void chkssa() {		
		
		if (this.companyCode.eq(this.oldCompanyS))
				// Già verificato
				return;		
		
		this.oldCompanyS.eval(this.companyCode);
		
		this.decModule.£dectp.movel("SS", true);
		this.decModule.£decpa.movel("C5J", true);
		this.decModule.£deccd.movel(this.companyCode, true);
		this.decModule.£dec();
		
		this.indSa.eval((QIndicator) this.qRPJ.qIN.get(35));		
	}	
	
	// **************
	// RATE
	// **************
	
	public void imp_rr() {
		
		this.p1valo.eval(0);
		this.valueO.eval(0);
		this.valueA.eval(0);
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			this.flagKfl.eval("-");
		}
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			this.flagKfl.eval("+");
		}
		
		this.keyTpro.eval(this.p1tpro);
		this.keyNpro.eval(this.p1npro);
		// Blanking the cache makes chkazi check the first rate's company afresh instead of reusing
		// a result from an earlier call.
		this.oldCompany.eval(" ");
		
		this.loop11.eval(1);
		
		externalLoop:
		while (this.qRPJ.qRunnable() && this.loop11.le(2)) {
			this.c5rater.setll(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro});
			this.loop12.eval(1);
			
			internalLoop:
			while (this.qRPJ.qRunnable()) {
				((QKSDataSet<?>) this.c5rater).reade(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro}, (QIndicator) this.qRPJ.qIN.get(50));
				
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
					break internalLoop;
				}
				
				if (this.p1valu.eq(this.c5rate.s5valu)) {
					this.chkazi();
					
					if (!this.qRPJ.qIN.get(35).b()) {
						if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
							this.valueO.eval(this.c5rate.s5imva);
						}
						if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
							this.valueO.eval(this.c5rate.s5impp);
						}
						
						// ctr_ant sets indicator 49, and 49 ON subtracts the amount instead of
						// adding it.
						this.ctr_ant();
						
						if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							this.p1valo.eval(this.p1valo.d() - this.valueO.d());
						}
						if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
							this.p1valo.eval(this.p1valo.d() + this.valueO.d());
						}
					}
				}
				
				this.loop12.plus(1);
			}
			
			if (this.flagKfl.eq("+")) {
				break externalLoop;
			}
			
			this.flagKfl.eval("+");
			this.loop11.plus(1);
		}
		
		// Determina il tipo: I = incasso, P = pagamento
		if (this.p1tpro.qSubst(4, 1).eq("A") && this.p1valo.ge(0)
				|| this.p1tpro.qSubst(4, 1).eq("P") && this.p1valo.lt(0)) {
			this.p1tipo.eval("I");
		} else {
			this.p1tipo.eval("P");
		}
		
		// Rende il totale positivo
		if (this.p1valo.lt(0)) {
			this.p1valo.eval(this.p1valo.d() * -1);
		}		
	}
	
	/**
	 * Adds into p1valo the £c5qku amount of a "CAL" call made once for each rate that matches
	 * p1valu; the inputs of that call come from the parameters, not from the rate.
	 */
	public void cob_rr() {
		
		this.p1valo.eval(0);
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			this.flagKfl.eval("-");
		}
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			this.flagKfl.eval("+");
		}
		
		this.keyTpro.eval(this.p1tpro);
		this.keyNpro.eval(this.p1npro);
		
		this.loop13.eval(1);
		
		externalLoop:
		while (this.qRPJ.qRunnable() && this.loop13.le(2)) {
			this.c5rater.setll(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro});
			this.loop14.eval(1);
			
			internalLoop:
			while (this.qRPJ.qRunnable()) {
				((QKSDataSet<?>) this.c5rater).reade(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro}, (QIndicator) this.qRPJ.qIN.get(50));
				
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
					break internalLoop;
				}
				
				if (this.p1valu.eq(this.c5rate.s5valu)) {
					this.c5qModule.£c5qfu.eval("CAL");
					this.c5qModule.£c5qme.eval(RPJProgramSupport.Specials.BLANKS);
					this.c5qModule.£c5qdi.£c5qia.eval((QString) this.p1tpro.qSubst(7, 2));
					this.c5qModule.£c5qdi.£c5qic.eval(this.p1raba);
					this.c5qModule.£c5qdi.£c5qie.eval(this.p1oper);
					this.c5qModule.£c5qdi.£c5qid.eval(this.p1caus);
					this.c5qModule.£c5q();
					
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.p1valo.eval(this.p1valo.d() + this.c5qModule.£c5qdk.£c5qku.d());
					}
				}
				
				this.loop14.plus(1);
			}
			
			if (this.flagKfl.eq("+")) {
				break externalLoop;
			}
			
			this.flagKfl.eval("+");
			this.loop13.plus(1);
		}		
	}

	// ****
	// RR
	// ****
	public void cos_rr() {
		
		this.keyTpk2.eval("RR");
		this.wkxt1File.setll(this.keyTpk2);
		this.loop15.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
				
			// Deletes every "RR" row first, so rows from an earlier run never remain.
			this.wkxt1File.delete();
			this.loop15.plus(1);
		}
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			this.flagKfl.eval("-");
		}
		
		if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			this.flagKfl.eval("+");
		}
		
		this.keyTpro.eval(this.p1tpro);
		this.keyNpro.eval(this.p1npro);
		this.loop16.eval(1);
		
		externalLoop:
		while (this.qRPJ.qRunnable() && this.loop16.le(2)) {
			this.c5rater.setll(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro});
			
			this.loop17.eval(1);
			
			fabksLoop:
			while (this.qRPJ.qRunnable()) {
				
				((QKSDataSet<?>) this.c5rater).reade(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro}, (QIndicator) this.qRPJ.qIN.get(50));
				
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break fabksLoop;
				}
				
				this.chkazi();
				
				if (!this.qRPJ.qIN.get(35).b()
						&& this.p1valu.eq(this.c5rate.s5valu)
						&& (this.c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)
						|| this.c5rate.s5nror.eq(this.c5rate.s5idoj))) {
					this.wkxt1File.clear();
					this.wkxtBuffer.bttpk2.eval("RR");
					this.wkxtBuffer.btcd02.eval((QString) this.c5rate.s5abcb.qSubst(1, 5));
					this.wkxtBuffer.btcd03.eval((QString) this.c5rate.s5idoj);
					this.wkxtBuffer.btcd04.eval((QString) this.c5rate.s5raba);
					
					// A rate that already names a relationship gets btfl03 "1" and that
					// relationship in btcd01; att_inz relies on this flag to keep the assignment.
					if (this.c5rate.s5raba.ne(" ")) {
						this.wkxtBuffer.btfl03.eval("1");
						this.wkxtBuffer.btcd01.eval((QString) this.wkxtBuffer.btcd04);
					}
					// btcd05 starts at high values; arb_rr sets it to the relationship only in
					// credit mode.
					this.wkxtBuffer.btcd05.eval(RPJProgramSupport.Specials.HIVAL);
					
					if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
						this.valueO.eval(this.c5rate.s5imva);
					}
					if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
						this.valueO.eval(this.c5rate.s5impp);
					}											
					this.ctr_ant();
					
					if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
						this.wkxtBuffer.btqt04.eval(this.valueO.d() * -1);
					}
					if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
						this.wkxtBuffer.btqt04.eval(this.valueO);
					}
					this.wkxtBuffer.btdt01.eval(this.c5rate.s5dtva);
					this.wkxtBuffer.btdt02.eval(this.c5rate.s5scad);
					// The whole rate record is kept in btlibe, so later steps can rebuild c5rate
					// from the row without reading the rate file again.
					this.wkxtBuffer.btlibe.eval(this.c5rate);
					this.wkxt1File.write();
				}
				this.loop17.plus(1);
			}
			
			if (this.flagKfl.eq("+")) {
				break externalLoop;
			}
			
			this.flagKfl.eval("+");
			this.loop16.plus(1);
		}		
	}
	
	/**
	 * For each RR row whose rate heads a group (s5nror equal to its own s5idoj), rescans the
	 * document's rates and adds the signed amounts of the other rates with the same s5nror into
	 * btqt04.
	 */
	public void com_rr() {
		
		this.keyTpk2.eval("RR");
		this.wkxt1File.setll(this.keyTpk2);
		this.loop18.eval(1);
		
		rrLoop:
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.c5rate.eval(this.wkxtBuffer.btlibe);
			
			this.savedNror.eval((QString) this.c5rate.s5nror);
			
			if (!this.savedNror.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.valueO.eval(0);
				
				if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
					this.flagKfl.eval("-");
				}
				
				if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
					this.flagKfl.eval("+");
				}
				
				this.keyTpro.movel(this.p1tpro, true);
				this.keyNpro.movel(this.p1npro, true);
				
				this.loop19.eval(1);
				
				externalLoop:
				while (this.qRPJ.qRunnable() && this.loop19.le(2)) {
					this.c5rater.setll(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro});
					
					this.loop20.eval(1);
					
					fabksLoop:
					while (this.qRPJ.qRunnable()) {
						
						((QKSDataSet<?>) this.c5rater).reade(new QBufferedData[] {this.flagKfl, this.keyTpro, this.keyNpro}, (QIndicator) this.qRPJ.qIN.get(50));
						
						if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							break fabksLoop;
						}
						
						this.chkazi();
						
						// Example: a head row of 100 and two other rates with the same s5nror of
						// 20 and 30 leave btqt04 at 150.
						if (!this.qRPJ.qIN.get(35).b()
								&& this.p1valu.eq(this.c5rate.s5valu)
								&& this.c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS)
								&& this.c5rate.s5nror.ne(this.c5rate.s5idoj)
								&& this.c5rate.s5nror.eq(this.savedNror)) {
							if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
								this.valueO.eval(this.c5rate.s5imva);
							}
							if (((QIndicator) this.qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
								this.valueO.eval(this.c5rate.s5impp);
							}
							
							this.ctr_ant();
							
							if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
								this.wkxtBuffer.btqt04.eval(this.wkxtBuffer.btqt04.d() - this.valueO.d());
							}
							if (((QIndicator) this.qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.OFF)) {
								this.wkxtBuffer.btqt04.eval(this.wkxtBuffer.btqt04.d() + this.valueO.d());
							}							
						}
						this.loop20.plus(1);
					}
					
					if (this.flagKfl.eq("+")) {
						break externalLoop;
					}
					
					this.flagKfl.eval("+");
					this.loop19.plus(1);
				}
				
				// The rescan only reads c5rater, so wkxt1File is still on the row read before the
				// rescan, and the update writes the new btqt04 to that row.
				this.wkxt1File.update();
			}
			this.loop18.plus(1);
		}		
	}
	
	// ******
	// Sort
	// ******
	
	public void ord_rb() {
		
		this.keyTpk1.eval("RB");
		this.wkxt0File.setll(this.keyTpk1);
		this.loop21.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>)this.wkxt0File).reade(this.keyTpk1, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.cord_rb();
			
			this.wkxtBuffer.btkey1.eval(this.orderKeyRb);
			this.wkxt0File.update();
			this.loop21.plus(1);
		}
	}

	/**
	 * Sets btkey2 on each RR row to a 50-character relationship prefix followed by the cord_rr
	 * key. Options "3" and "4" then write each group's total into positions 51-68.
	 */
	public void ord_rr() {
		
		this.keyTpk2.eval("RR");
		this.wkxt1File.setll(this.keyTpk2);
		this.loop22.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			
			this.c5rate.eval(this.wkxtBuffer.btlibe);
			// Unattached rows get a high-value prefix; arb_rr later replaces it with the
			// relationship's orderKeyRb.
			this.orderKeyRb.eval(RPJProgramSupport.Specials.HIVAL);
			this.cord_rr();
			this.wkxtBuffer.btkey2.eval(new StringBuilder(this.orderKeyRb.s()).append(this.orderKeyRr.s()).toString());
			
			this.wkxtBuffer.btfl02.movel(programOptions.w$orrr, true);
			
			this.wkxt1File.update();
			this.loop22.plus(1);
		}
		
		// Imposta il totale del gruppo		
		if (programOptions.w$orrr.eq("3") || programOptions.w$orrr.eq("4")) {
			
			this.oldKey2.movel(RPJProgramSupport.Specials.HIVAL, true);
			this.qtTotal04.clear();
			
			this.keyTpk2.eval("RR");
			this.wkxt1File.setll(this.keyTpk2);
			this.loop23.eval(1);
			
			while (this.qRPJ.qRunnable()) {
				((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
				
				// Reading stops at the end or at the first row whose positions 51-68 already hold
				// a total, that is, a row already stamped by up_cori.
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) || this.wkxtBuffer.btkey2.qSubst(51, 18).ne(" ")) {
					break;
				}
				
				if (this.wkxtBuffer.btkey2.ne(this.oldKey2)) {
					this.currentKey2.movel(this.wkxtBuffer.btkey2, true);
					
					if (this.oldKey2.ne(RPJProgramSupport.Specials.HIVAL)) {
						
						// Stamping changes the keys of the finished group, so the read is
						// repositioned on the first row of the new group before adding it in.
						this.up_cori();
						
						// Nuovo gruppo, riposizionati al 1° record della prox
						// iterazione
						this.key2Work.movel(this.currentKey2, true);
						this.wkxt1File.setll(new QBufferedData[] {this.keyTpk2, this.key2Work});
						((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
					}
					this.oldKey2.movel(this.currentKey2, true);
				}
				this.oldKey2.movel(this.wkxtBuffer.btkey2, true);
				
				this.qtTotal04.plus(this.wkxtBuffer.btqt04);
				this.loop23.plus(1);
			}
			
			// Aggiorna la chiave dell'ultimo gruppo
			if (this.oldKey2.ne(RPJProgramSupport.Specials.HIVAL)) {
				this.up_cori();
			}			
		}
	}
	
	/**
	 * Writes qtTotal04 into positions 51-68 of btkey2 for every row whose key equals oldKey2, then
	 * clears the total for the next group.
	 */
	public void up_cori() {
		
		this.key2Work.movel(this.oldKey2, true);
		
		this.wkxt1File.setll(new QBufferedData[] {this.keyTpk2, this.key2Work});
		this.loop24.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet<?>) this.wkxt1File).reade(new QBufferedData[] {this.keyTpk2, this.key2Work}, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			
			// Option "4" stores all nines minus the total, which reverses the order of the totals.
			// Example: 150.00 becomes 9999999999999849.99, so larger totals sort first.
			if (programOptions.w$orrr.eq("4")) {
				this.num18.movel(this.qRPJ.qAll("9"), true);
				this.num18.minus(this.qtTotal04);
			} else {				
				this.num18.eval(this.qtTotal04);
			}
			
			this.amount18.movel(this.num18, true);
			this.wkxtBuffer.btkey2.qSubst(51, 18).eval(this.amount18);
			this.wkxt1File.update();
			
			this.loop24.plus(1);
		}
		
		this.qtTotal04.clear();
	}	
	
	// **********************
	// Attach records to RR
	// **********************
	
	public void att_rb() {
		
		this.att_inz();
		
		this.mode.eval("I");
		this.ese_att();
		
		if (this.p1funz.eq("INZ")) {
			this.rstask();
		} else {
			this.loop25.eval(1);
			
			rrAttachLoop:
			while (this.qRPJ.qRunnable() && this.loop25.le(2)) {
				
				if (programOptions.w$attr.eq("1")) {
					// Corrispondenza ABI
					this.mode.eval("1");
					this.ese_att();
					
				} else if (programOptions.w$attr.eq("2")) {
					// Ordine rapporti / ordine rate
					this.mode.eval("2");
					this.ese_att();
					
				} else if (programOptions.w$attr.eq("3")) {
					// Corrispondenza ABI, poi ordine rate
					this.mode.eval("1");
					this.ese_att();
					this.mode.eval("2");
					this.ese_att();
				
				} else if (programOptions.w$attr.eq("4")) {
					// Corrispondenza circuito bancario
					this.mode.eval("4");
					this.ese_att();
				}
				
				// rstask puts the "RRA" rows back under "RR" after each pass, so the next pass and
				// later readers find every instalment.
				this.rstask();
				
				// The loop continues only when both indCredit and indDebit are ON. indCredit is
				// then turned OFF, so the second pass runs in debit mode.
				if (this.indCredit.b() && !this.indDebit.b() || !this.indCredit.b()) {
					break rrAttachLoop;
				}
				
				this.indCredit.eval(RPJProgramSupport.Specials.OFF);
				this.loop25.plus(1);
			}
		}		
	}

	/**
	 * Clears each RR row's attachment and key, keeping a pre-assigned relationship in btcd04. It
	 * then rebuilds the keys and sets indDebit or indCredit from the first RB row with a non-zero
	 * btqt05.
	 */
	public void att_inz() {
				
		this.keyTpk2.eval("RR");
		this.wkxt1File.setll(this.keyTpk2);
		this.loop26.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet<?>) this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			
			// Rows flagged by cos_rr copy their relationship from btcd01 into btcd04; mode "I"
			// then reattaches them by matching btcd04.
			if (this.wkxtBuffer.btfl03.ne(" ")) {
				this.wkxtBuffer.btcd04.eval((QString) this.wkxtBuffer.btcd01);
			} else {
				this.wkxtBuffer.btcd04.eval(" ");
			}
			this.wkxtBuffer.btcd01.eval(" ");
			this.wkxtBuffer.btkey2.eval(" ");
			this.wkxt1File.update();
			
			this.loop26.plus(1);
		}
		
		this.ord_rr();
		
		this.indDebit.eval(RPJProgramSupport.Specials.OFF);
		this.indCredit.eval(RPJProgramSupport.Specials.OFF);
		
		this.keyTpk1.eval("RB");
		this.wkxt0File.setll(this.keyTpk1);
		this.loop27.eval(1);
		
		// If every btqt05 is zero, both indicators stay OFF, and ese_att does not skip any row.
		while (this.qRPJ.qRunnable()) {
			this.wkxt0File.reade(this.keyTpk1);
			
			if (this.qRPJ.qEof(this.wkxt0File).b()
					// Fine file
					) {
				break;
			}
			
			if (this.wkxtBuffer.btqt05.lt(0)) {
				this.indCredit.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (this.wkxtBuffer.btqt05.gt(0)) {
				this.indDebit.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			this.loop27.plus(1);
		}
	}
	
	/**
	 * Option w$orrb chooses the key: "1" is the relationship code; "2" is the balance btqt03 then
	 * the code; "3" adds btqt02 in front.
	 */
	public void cord_rb() {
		
		this.orderKeyRb.clear();
		
		if (programOptions.w$orrb.eq("1")) {
			this.orderKeyRb.eval((QString) this.wkxtBuffer.btcd01);
		} else if (programOptions.w$orrb.eq("2")) {
			// With indicator 91 OFF, a non-negative balance becomes all nines minus the balance,
			// so larger balances sort first; for example, 1000.00 gives 9999999999999999.99 minus
			// 1000 = 9999999999998999.99. Negative balances and indicator 91 ON use the balance as
			// it is.
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				this.num18.movel(this.qRPJ.qAll("9"));
			}
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.wkxtBuffer.btqt03.ge(RPJProgramSupport.Specials.ZEROS)) {
					this.num18.eval(this.num18.d() - this.wkxtBuffer.btqt03.d());
				} else {
					this.num18.eval(this.wkxtBuffer.btqt03);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
				this.num18.eval(this.wkxtBuffer.btqt03);
			}
			this.amount18.movel(this.num18, true);
			
			this.orderKeyRb.eval(new StringBuilder(this.amount18.s()).append(this.wkxtBuffer.btcd01.s()).toString());
		} else if (programOptions.w$orrb.eq("3")) {
			
			this.num17.eval(this.wkxtBuffer.btqt02);
			this.amount17.movel(this.num17, true);
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				this.num18.movel(this.qRPJ.qAll("9"));
			}
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.wkxtBuffer.btqt03.ge(RPJProgramSupport.Specials.ZEROS)) {
					this.num18.eval(this.num18.d() - this.wkxtBuffer.btqt03.d());
				} else {
					this.num18.eval(this.wkxtBuffer.btqt03);
				}
			}
			if (((QIndicator) this.qRPJ.qIN.get(91)).eq(RPJProgramSupport.Specials.ON)) {
				this.num18.eval(this.wkxtBuffer.btqt03);
			}
			this.amount18.movel(this.num18, true);
			
			this.orderKeyRb.eval(new StringBuilder(this.amount17.s()).append(this.amount18.s()).append(this.wkxtBuffer.btcd01.s()).toString());
		}
	}
	
	/**
	 * Option w$orrr chooses the instalment key: "1" is s5cdog then a date, "2" is the date then
	 * s5cdog, and "3" or "4" is an 18-character blank total field then s5cdog.
	 */
	public void cord_rr() {
		
		this.orderKeyRr.clear();
		
		if (programOptions.w$orrr.eq("1")) {
			// The date is btdt02 only when position 5 of p1tpro is not "B", "$" or "E" and btdt01
			// is zero; otherwise it is btdt01.
			if (!this.p1tpro.qSubst(5, 1).eq("B")
					&& !this.p1tpro.qSubst(5, 1).eq("$")
					&& !this.p1tpro.qSubst(5, 1).eq("E")
					&& !this.wkxtBuffer.btdt01.ne(0)) {
				date8.movel(this.wkxtBuffer.btdt02, true);
			} else {
				date8.movel(this.wkxtBuffer.btdt01, true);
			}			
			this.orderKeyRr.eval(new StringBuilder(c5rate.s5cdog.s()).append(date8.s()).toString());
		} else if (programOptions.w$orrr.eq("2")) {
			if (!this.p1tpro.qSubst(5, 1).eq("B")
					&& !this.p1tpro.qSubst(5, 1).eq("$")
					&& !this.p1tpro.qSubst(5, 1).eq("E")
					&& !this.wkxtBuffer.btdt01.ne(0)) {
				date8.movel(this.wkxtBuffer.btdt02, true);
			} else {
				date8.movel(this.wkxtBuffer.btdt01, true);
			}			
			this.orderKeyRr.eval(new StringBuilder(date8.s()).append(c5rate.s5cdog.s()).toString());
		} else if (programOptions.w$orrr.eq("3")
				|| programOptions.w$orrr.eq("4")) {
			// Totale del gruppo
			this.amount18.clear();
			this.orderKeyRr.eval(new StringBuilder(this.amount18.s()).append(c5rate.s5cdog.s()).toString());			
		}
	}
	
	/**
	 * For each RB row, saves it, attaches instalment groups through elb_rr, and writes the row
	 * back; the three calls must stay in this order because elb_rr moves the shared record buffer.
	 */
	public void ese_att() {
		
		this.keyTpk1.eval("RB");
		this.wkxt0File.setll(this.keyTpk1);
		this.loop28.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>)this.wkxt0File).reade(this.keyTpk1, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			// Outside mode "I", debit mode skips rows whose btqt05 is not positive and credit mode
			// skips rows whose btqt05 is not negative.
			if (!(this.wkxtBuffer.btqt05.le(0) && this.indDebit.b() && this.mode.ne("I"))
					&& !(this.wkxtBuffer.btqt05.ge(0) && this.indCredit.b() && this.mode.ne("I"))) {
				this.inz_rb();
				this.elb_rr();
				this.upd_rb();
			}
			this.loop28.plus(1);
		}		
	}
	
	/**
	 * Loads the RB row's relationship, abi, order key and open amount for elb_rr, and in mode "4"
	 * builds the abi list in £40a.
	 */
	public void inz_rb() {
		
		this.savrec.eval(this.wkxtBuffer);
		this.orderKeyRb.eval((QString) this.wkxtBuffer.btkey1.qSubst(1, 50));
		this.bankRel.eval((QString) this.wkxtBuffer.btcd01);
		this.abi.eval((QString) this.wkxtBuffer.btcd02);
		this.valueO.eval(this.wkxtBuffer.btqt05);
		this.valueA.eval(0);
		
		if (this.mode.eq("4")) {
			
			this.c5jRecord.clear();
			this.ritesModule.£ritst.eval(new StringBuilder("C5J").append(this.p1tpro.qSubst(7, 2).s()).toString());
			this.ritesModule.£ritel.eval(this.bankRel);
			this.ritesModule.£rites();
			
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5jRecord.eval((QString) this.ritesModule.£ritli);
			}
			
			this.c5fRecord.clear();
			this.ritesModule.£ritst.eval(new StringBuilder("C5F").append(this.p1tpro.qSubst(7, 2).s()).toString());
			this.ritesModule.£ritel.eval(this.c5jRecord.t$c5ja);
			this.ritesModule.£rites();
			
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.c5fRecord.eval((QString) this.ritesModule.£ritli);
			}
			
			this.g40Module.£40a.clear();
			
			// Without t$c5fk, the list holds only the relationship's abi; otherwise g40Module
			// expands it, and the own abi is put into the first blank element if missing.
			if (this.c5fRecord.t$c5fk.eq(" ")) {
				this.g40Module.£40a.get(1).eval((QString) this.c5fRecord.t$c5fa.qSubst(1, 5));
			} else {
				// Obj C5ABCB (array)
				this.g40Module.£g40fu.eval("RIP");
				this.g40Module.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
				this.g40Module.£g40tp.eval("*D");
				this.g40Module.£g40pa.eval("C5ABCB0");
				this.g40Module.£g40mv.eval(this.c5fRecord.t$c5fk);
				this.g40Module.£g40lc.eval("A");
				this.g40Module.£g40();
				
				if (!(this.qRPJ.qIN.get(35).b() || this.g40Module.£40a.get(1).eq(""))) {
					this.code15.eval((QString) this.c5fRecord.t$c5fa.qSubst(1, 5));
					
					this.g40Module.£40a.qLookup(this.code15, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (!this.g40Module.£40a.qFound().b()) {
						
						this.iIndex.eval(1);
						
						this.g40Module.£40a.qLookup(RPJProgramSupport.Specials.BLANKS, this.iIndex, (QIndicator) this.qRPJ.qIN.get(50));
						// Aggiunge nel primo elemento libero
						if (this.g40Module.£40a.qFound().b()) {
							this.g40Module.£40a.get(this.iIndex).movel(this.code15, true);
						}
					}
				} else {
					this.g40Module.£40a.get(1).eval((QString) this.c5fRecord.t$c5fa.qSubst(1, 5));
				}
			}
		}
	}
	
	/**
	 * Restores the RB row saved in inz_rb. Mode "I" records the attached sum in btqt06; debit mode
	 * stores the amount left open in btqt05, and credit mode leaves btqt05 as it was.
	 */
	public void upd_rb() {
		
		this.wkxtBuffer.eval(this.savrec);
		
		if (this.mode.eq("I")) {
			this.wkxtBuffer.btqt06.eval(this.valueA);
		} else {
			if (this.indDebit.b()) {
				this.wkxtBuffer.btqt05.eval(this.valueO);
			}			
		}
		this.wkxt0File.update();		
	}

	/**
	 * Collects the rows accepted by fil_rr into groups of equal btkey2 and hands each group to
	 * arb_rr. In credit mode the rows already tagged "RRA" are read instead.
	 */
	public void elb_rr() {
		
		this.oxKey2.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.qtTotal04.clear();
		
		if (!(this.mode.ne("I") && this.indCredit.b())) {
			this.keyTpk2.eval("RR");
		} else {
			this.keyTpk2.eval("RRA");
		}
		
		this.wkxt1File.setll(this.keyTpk2);
		this.loop29.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>)this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.fil_rr();
			
			// Indicator 51 OFF means fil_rr accepted the row; rejected rows neither open a group
			// nor add to its total.
			if (!this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				if (this.oxKey2.ne(this.wkxtBuffer.btkey2)) {
					if (this.oxKey2.ne(RPJProgramSupport.Specials.HIVAL)) {
						this.arb_rr();
					}
					this.oxKey2.movel(this.wkxtBuffer.btkey2, true);					
					this.qtTotal04.clear();				
				}
				
				this.qtTotal04.plus(this.wkxtBuffer.btqt04);
			}
			this.loop29.plus(1);
		}
		
		// Ultima chiave salvata
		this.arb_rr();		
	}

	/**
	 * Attaches the group keyed by oxKey2 to bankRel, unless its total exceeds the amount still
	 * open, and then updates that open amount.
	 */
	public void arb_rr() {
		
		if (this.oxKey2.eq(RPJProgramSupport.Specials.HIVAL)){
			return;
		}
		
		if (this.mode.ne("I")) {
			if (this.indDebit.b()) {
				// Example in debit mode "2": with valueO 100, a group totalling 150 is skipped,
				// while one totalling 80 is attached and leaves valueO at 20. Modes "1" and "4"
				// apply the limit only when p1tipo is "P".
				if (
						(
							this.mode.eq("1") && this.qtTotal04.gt(this.valueO) && this.p1tipo.eq("P")
						) || (
							this.mode.eq("2") && this.qtTotal04.gt(this.valueO)
						) || (
							this.mode.eq("4") && this.qtTotal04.gt(this.valueO) && this.p1tipo.eq("P")
						)
				) {
					return;
				}
			}
			if (this.indCredit.b()) {
				if (
						(
								this.mode.eq("1") && this.qtTotal04.gt(-this.valueO.d()) && this.p1tipo.eq("P")
						) || (
								this.mode.eq("2") && this.qtTotal04.gt(-this.valueO.d())
						) || (
								this.mode.eq("4") && this.qtTotal04.gt(-this.valueO.d()) && this.p1tipo.eq("P")
						)
				) {
					return;
				}
			}
		}
		
		this.key2Work.movel(this.oxKey2, true);
		
		this.wkxt1File.setll(new QBufferedData[] {this.keyTpk2, this.key2Work});
		
		this.loop30.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			((QKSDataSet<?>) this.wkxt1File).reade(new QBufferedData[] {this.keyTpk2, this.key2Work}, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)){
				break;
			}
			
			this.fil_rr();
			
			if (!this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// In credit mode the row is detached from btcd01 and the relationship is kept in
				// btcd05; otherwise the row gets the relationship, its key prefix and a high-value
				// btcd05.
				if (this.indCredit.b()) {
					this.wkxtBuffer.btcd01.eval(" ");
					this.wkxtBuffer.btcd05.eval(this.bankRel);
				} else {
					this.wkxtBuffer.btkey2.qSubst(1, 50).eval(this.orderKeyRb);
					this.wkxtBuffer.btcd01.eval(this.bankRel);
					this.wkxtBuffer.btcd05.eval(RPJProgramSupport.Specials.HIVAL);
				}
				
				if (this.mode.eq("I")) {
					this.valueA.eval(this.valueA.d() + this.wkxtBuffer.btqt04.d());
				}
				
				// Tagging the row "RRA" takes it out of later "RR" scans, so no other relationship
				// can attach it; rstask tags it "RR" again.
				this.wkxtBuffer.bttpk2.eval("RRA");				
				this.wkxt1File.update();
			}
			this.loop30.plus(1);
		}
		
		if (this.mode.ne("I")) {
			if (this.indDebit.b()) {
				this.valueO.eval(this.valueO.d() - this.qtTotal04.d());
				
			} else if (this.indCredit.b()) {
				this.valueO.eval(this.valueO.d() + this.qtTotal04.d());
			}
		}
		
		// The group's rows now carry different keys, so the read moves past the group's key and
		// the next row is read into the buffer.
		this.wkxt1File.setgt(new QBufferedData[] {this.keyTpk2, this.key2Work});
		((QKSDataSet<?>)this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
	}

	/**
	 * Sets indicator 51 OFF only when the current RR row may belong to bankRel under the current
	 * mode; every early return leaves 51 ON.
	 */
	public void fil_rr() {
		
		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		
		// In credit mode outside "I", only rows already attached to this relationship qualify. All
		// other cases require an unattached row, plus a matching btcd04 in mode "I", a matching
		// abi in mode "1", or an abi in the £40a list in mode "4".
		if (this.indCredit.b() && this.mode.ne("I")) {
			if (this.wkxtBuffer.btcd01.ne(this.bankRel)) {
				return;
			}
		} else {
			if (this.wkxtBuffer.btcd01.ne(" ")) {
				return;
			}
			if (this.mode.eq("I") && this.wkxtBuffer.btcd04.ne(this.bankRel)) {
				return;
			}
			if (this.mode.eq("1") && this.wkxtBuffer.btcd02.ne(this.abi)) {
				return;
			}
			if (this.mode.eq("4")) {
				this.code15.movel(this.wkxtBuffer.btcd02, true);
				this.jIndex.eval(1);
				this.g40Module.£40a.qLookup(this.code15, this.jIndex, (QIndicator) this.qRPJ.qIN.get(55));
				if (((QIndicator) this.qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
					return;
				}
			}			
		}
		
		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Sets indicator 49 OFF, meaning the amount keeps its sign, for four combinations of s5fl12,
	 * s5fl11 and s5daav: "A" "+" "D", "P" "+" "A", "A" "-" "A" and "P" "-" "D". Any other
	 * combination sets 49 ON, and callers subtract or negate the amount.
	 */
	public void ctr_ant() {
		
		if (this.c5rate.s5fl12.eq("A") && this.c5rate.s5fl11.eq("+") && this.c5rate.s5daav.eq("D")) {
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.c5rate.s5fl12.eq("P") && this.c5rate.s5fl11.eq("+") && this.c5rate.s5daav.eq("A")) {
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.c5rate.s5fl12.eq("A") && this.c5rate.s5fl11.eq("-") && this.c5rate.s5daav.eq("A")) {
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else if (this.c5rate.s5fl12.eq("P") && this.c5rate.s5fl11.eq("-") && this.c5rate.s5daav.eq("D")) {
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		} else {
			this.qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		}		
	}
	
	/**
	 * Leaves indicator 35 ON when the rate's company is excluded; the result is worked out once
	 * for each new company and reused while s5azie stays the same.
	 */
	public void chkazi() {
		
		if (this.c5rate.s5azie.eq(this.oldCompany)) {
			// Riusa il risultato dell'esecuzione precedente
			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.indCompany);
		} else {
			
			this.oldCompany.eval((QString) this.c5rate.s5azie);
			this.indCompany.eval(RPJProgramSupport.Specials.OFF);
			
			if (this.p1liaz.eq(" ")) {
				if (this.c5rate.s5azie.ne(this.p1azie)) {
					this.indCompany.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				this.g40Module.£g40fu.eval("CTR");
				this.g40Module.£g40me.eval("OGG");
				this.g40Module.£g40tp.eval("AZ");
				this.g40Module.£g40pa.eval(" ");				
				this.g40Module.£g40cd.eval((QString) this.c5rate.s5azie);
				this.g40Module.£g40mv.eval(this.p1liaz);
				this.g40Module.£g40lc.eval("B");
				this.g40Module.£g40();
				
				this.indCompany.eval((QIndicator) this.qRPJ.qIN.get(35));
				
				// When indAcc is OFF, a company that passed the g40 check must also be among
				// companyNames loaded by £inizi.
				if (!this.indAcc.b() && !this.indCompany.b()) {
					this.companyNames.qLookup(this.c5rate.s5azie, 1, (QIndicator) this.qRPJ.qIN.get(50));
					if (!this.companyNames.qFound().b()) {
						// Azienda non in elenco
						this.indCompany.eval(RPJProgramSupport.Specials.ON);
					}
				}				
			}
			
			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.indCompany);
		}
	}	
	
	/**
	 * Tags every "RRA" row back to "RR"; the "RRA" state exists only during an attach pass.
	 */
	public void rstask() {
		
		this.keyTpk2.eval("RRA");
		this.wkxt1File.setll(this.keyTpk2);
		this.loop31.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			
			((QKSDataSet<?>)this.wkxt1File).reade(this.keyTpk2, (QIndicator) this.qRPJ.qIN.get(50));
			
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			
			this.wkxtBuffer.bttpk2.eval("RR");
			this.wkxt1File.update();
			
			this.loop31.plus(1);
		}
		
	}
	
	// ---------------------------------------------
	// Inizializzazioni
	// ---------------------------------------------
	
	public void £inizi() {
		
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		this.dmsRl.movel("04.00", true);
		this.dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);		
		
		// Altre inizializzazioni
		
		this.ritesModule.£ritst.movel("C55", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£ritrs.movel("C", true);
		
		// A failed lookup clears c55Record, which leaves t$c55j blank, so calfip keeps its default
		// amounts.
		this.ritesModule.£rites();
		
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.c55Record.clear();
		}
		
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.c55Record.movel(this.ritesModule.£ritli);
		}
		
		this.pdsNp.clear();
		// pdsNp is the first seven characters of the global £pdsnp followed by position 4 of
		// p1tpro.
		this.pdsNp.eval(new StringBuilder(this.muModule.£mu_£pds_1.£pdsnp.qSubst(1, 7).s()).append(this.p1tpro.qSubst(4, 1).s()).toString());
		
		this.ritesModule.£ritst.eval("B\u00a3P");
		this.ritesModule.£ritel.eval("AZI");
		this.ritesModule.£rites();
		
		this.indAcc.eval((QIndicator) this.qRPJ.qIN.get(35));
		
		// When the lookup sets indicator 35, indAcc is ON; companyNames stays as it is, and chkazi
		// does not check it.
		if (this.indAcc.b()) {
			return;
		}
		
		this.ifconModule.£$cofu.eval("SLRE");
		this.ifconModule.£$come.eval("0L");
		this.ifconModule.£$conk.eval(1);
		
		this.brenti.eçtrag.eval("AZI");
		
		this.loop32.eval(1);
		
		// Reads the "AZI" entries one by one through ifconModule, switching to "RE" after the
		// first call. It stops when indicator 35 comes back ON.
		fabksLoop:
		while (this.qRPJ.qRunnable()) {
			this.ifconModule.£ifcon();
			
			if (this.qRPJ.qIN.get(35).b()) {
				break fabksLoop;
			}
			
			this.ifconModule.£$cofu.eval("RE");
			
			this.auaModule.£auara.movel("AZI", true);
			this.auaModule.£auaut.movel(this.muModule.£pdsnu, true);
			this.auaModule.£auaaz.movel(this.brenti.eçcrag, true);
			this.auaModule.£auacs.movel("S", true);
			
			this.auaModule.£auac1();
			this.auaModule.£auaop.eval("05");
			this.auaModule.£auac2();
			
			// Only companies whose £auarc returns blank are added. companyCount counts them, but
			// carazi clears and reuses the same counter; chkazi's lookup scans the whole array.
			if (!this.auaModule.£auarc.ne(" ")) {
				this.companyCount.eval(this.companyCount.i() + 1);
				this.companyNames.get(this.companyCount).eval((QString) this.brenti.eçcrag);
			}
			
			this.loop32.plus(1);
		}
		
		
	}
	
	/**
	 * Runs the same "TRA" transfer for txt, textRows and textRowsOut in turn, each time passing
	 * the array and its element count and copying the result back.
	 */
	public void £iniztr() {
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("X30A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.textRows);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.textRows));
		this.transferModule.£a£b();
		this.textRows.eval(this.transferModule.£a£bio);
		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.textRowsOut);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.textRowsOut));
		this.transferModule.£a£b();
		this.textRowsOut.eval(this.transferModule.£a£bio);
		
	}
	
	//////////////////////////////////////////////////////////////////////////////
	// Data structures
	//////////////////////////////////////////////////////////////////////////////
	
	public static class SAVREC extends QDataStructWrapper {		
		/**
		 * Declares no fields; inz_rb and upd_rb use it only as a 4000-byte copy of wkxtBuffer.
		 */
		private static final long serialVersionUID = 1L;		
	}
	
	public static class C5J$DS extends QDataStructWrapper {		
		/**
		 * Overlay of the 100-character C5J text. t$c5ja is the key for the C5F lookup and the c6e
		 * calls, t$c5jb is the account for C5NOXC1 and c5g and the key for C5B, and t$c5jd is the
		 * relationship type tested in cos_rb and calsal.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
	
	public static class C5B$DS extends QDataStructWrapper {		
		/**
		 * Overlay of the C5B text; only t$c5bk, at positions 46-49, is read, in the p1valu test of
		 * cos_rb.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
	
	public static class C5F$DS extends QDataStructWrapper {		
		/**
		 * Overlay of the C5F text: the first five characters of t$c5fa give abi, and a non-blank
		 * t$c5fk makes inz_rb expand the abi list through g40Module.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;		
	}
	
	public static class C55$DS extends QDataStructWrapper {		
		/**
		 * Overlay of the C55 text loaded by £inizi; t$c55j, at position 20, decides whether calfip
		 * runs its calculation.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}
	
	public static class ua3MU_C5RR12P1W_1 extends QDataStructWrapper {		
		/**
		 * Options read from the overlaid area: w$orrb orders the RB rows, w$orrr orders and totals
		 * the RR rows, w$attr chooses the attach strategy, and w$dsti controls the estimates in
		 * calsal, calfro and calsti.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$orrb;
		@DataDef(length = 1)
		public QCharacter w$orrr;
		@DataDef(length = 1)
		public QCharacter w$attr;
		@DataDef(length = 1)
		public QCharacter w$diss;
		@DataDef(length = 1)
		public QCharacter w$dett_v;
		@DataDef(length = 1)
		public QCharacter w$dett_r;
		@DataDef(length = 1)
		public QCharacter w$dett_s;
		@DataDef(length = 1)
		public QCharacter w$sogg;
		@DataDef(length = 1)
		public QCharacter w$scad;
		@DataDef(length = 1)
		public QCharacter w$stat;
		@DataDef(length = 1)
		public QCharacter w$circ;
		@DataDef(length = 1)
		public QCharacter w$azie;
		@DataDef(length = 1)
		public QCharacter w$dsti;
	}
	
}
