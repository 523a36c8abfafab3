/*
 * Runs an interactive list of control-cycle rows for one instrument record and opens a chosen
 * row's registration in CQMM55A. imp1 decodes the caller's £funw1 parameter (H4 by header key, MS
 * by instrument key) and loads table entries. inzg18 builds the list header. carsf1 fetches rows
 * through £ifcqc, filters them in ctp1 and writes them in car_rig. _main then shows the list and
 * handles keys. Nested methods set £mu_cqmm33r_goto instead of jumping, and callers return when it
 * is non-blank so _main can jump to the named label. Indicator 35 carries not-found or skip
 * results between lookups and the methods that test them.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
* Programma : CQMM33R
*/
@Program(name = "CQMM33R")
public class CQMM33R extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The injected modules are driven through their public fields. Each call below first sets the
	 * input fields, then calls the module's entry method, then reads its result fields, so every
	 * input must be assigned before the call that uses it.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;

	/**
	 * Records fetched through cqcon20 and cqcon24 are read from the cqcon2 fields. Records fetched
	 * through cqmmcn0, cqmmsc and cqmmct are read from each data set's get() record.
	 */
	protected transient QKSDataSet<CQCON20L> cqcon20;
	protected transient QKSDataSet<CQCON24L> cqcon24;
	protected transient QKSDataSet<CQMMCN0L> cqmmcn0;
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	/**
	 * The X prefix pairs this file with the X-prefixed cqricx structure. £g18sr chains it by
	 * lçidcc just before passing cqricx to CQMM55A.
	 */
	@FileDef(prefix = "X")
	protected transient QKSDataSet<CQRICI0L> cqricir;
	/**
	 * The program's own name, passed as the object code in every £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "CQMM33R   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 30, length = 80, values = { "Utente non autorizzato alla modifica dei valori: ABILITA/XCQ007-01",
			"Nr Taratura", "Riepilogo Controlli", "Nuova Rilevaz.", "Strumento di Misura", "Valori Riferimento",
			"Rilevati", "Obbligatorietà", "Note", "<--OUT", "Tipo Controllo", "", "Piano Campionamento",
			"Numero Campioni", "Nr Accettazione - Rifiuto", "Matricola Strumento", "Classe Funz.", "Quantità",
			"Dichiarazione Collaudo", " **  RILIEVI E MISURE   **", "ATTENZIONE: Non tutti i dati sono stati caricati",
			"Data", "Taratura strumento", "Tarature Effettuate", "Nuova Taratura", "Operatore" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Holds the two field definitions for the £G11 prompt in prdoc, which copies them whole into
	 * £11a after overwriting column 58 of the first row.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Tipo Operatore      :         OG                  00012  5",
			"Operatore           :         &C01,01,12          00015 O" })
	private QArray<QCharacter> g11;
	@DataDef(dimension = 10, length = 100, values = { "Fase", "Contr.", "Descrizione", "Procedura", "Tipo ciclo",
			"Documento", "Oggetti in chiave", "Campionamento" })
	private QArray<QCharacter> int18;
	/**
	 * Option lines copied whole into £G18.£18d by inzg18. £g18sr acts on the chosen code and turns
	 * X into 01 or 02, depending on whether the row has a registration id.
	 */
	@DataDef(dimension = 10, length = 80, values = { "01=Immetti valori                01SC",
			"02=Modifica valori               02SC", "05=Interroga valori              02SC",
			"05=Interroga valori              05SC", "04=Elimina valori                02SC",
			"X =Scelta                        02SC", "X =Scelta                        01SC",
			"IC=Note                            SC", "D =Dettaglio Ciclo                 SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key legend copied into £G18.£18k. _main handles F05 and F14 here, alongside F03 and
	 * F12.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F04=Stampa", "F05=Rivisualizza",
			"F14=Cambio operatore/registrazione" })
	private QArray<QCharacter> key;
	/**
	 * Working registration record: car_rig, ges_reg and £g18sr read fetched records from it, and
	 * mor1 fills it for a new registration.
	 */
	@DataDef(initialized = true)
	private CQCON20F cqcon2;
	/**
	 * Current cycle row. £ifcqc sends it out in £Mub.£pdsds and copies the returned content back,
	 * so each call replaces it with the row that carsf1 then filters and shows.
	 */
	@DataDef(initialized = true)
	private CQRICI0F cqrici;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;
	/**
	 * Copy of cqcon2 taken right before each CQMM55A call and passed in its place.
	 */
	@DataDef(prefix = "X")
	private CQCON20F cqconx;
	@DataDef(prefix = "X")
	private CQRICI0F cqricx;
	/**
	 * Loaded in imp1 from table CR2, using the CQS entry's txcqsa as the element; cleared when the
	 * lookup fails.
	 */
	@DataDef(length = 100)
	private CR2$DS cr2$ds;
	/**
	 * Loaded from table CR3 with element "*" in £inizi, and cleared when there is no entry. t$cr3o
	 * supplies the cycle type used in imp1 and carsf1.
	 */
	@DataDef(length = 100)
	private CR3$DS cr3$ds;
	/**
	 * Loaded in imp1 from table CQS, keyed by the £ritel value that the H4 or MS branch left
	 * behind.
	 */
	@DataDef(length = 100)
	private CQS$DS cqs$ds;
	private CQ4$DS cq4$ds;
	@DataDef(length = 100)
	private CQB$DS cqb$ds;
	private CQO$DS cqo$ds;
	private CQP$DS cqp$ds;
	/**
	 * Labels for the four value lines, loaded for each row in dec_cic from table CQT, keyed by the
	 * row's lçctip.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	/**
	 * Loaded in imp1 from table CRJ, keyed by the cycle type. t$crjo chooses the note type in
	 * vercom and visnot, and t$crjr changes filtering and selection in ges_reg.
	 */
	@DataDef(length = 100)
	private CRJ$DS crj$ds;
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	/**
	 * ctp1 compares t$b£ua with the CQO entry of each row when the mode is GRU.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;
	/**
	 * Supplies the two decode types and parameters that car_rig uses for the group line.
	 */
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * Entry parameters in _params order. çfunme holds the mode: imp1 maps it to indicators and
	 * car_rig writes it into £g18cr.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Registration number. imp1 starts it as the header key, ges_reg may replace it with a chosen
	 * number, and prdoc appends a "-" suffix for a new one. It is part of the cqcon24 keys and
	 * mor1 stores it.
	 */
	@DataDef(length = 15)
	private QCharacter ççnudo;
	/**
	 * Last number listed by ges_reg, so consecutive records with the same number give one list
	 * entry.
	 */
	@DataDef(length = 15)
	private QCharacter olnudo;
	/**
	 * Sample count shown on the fourth detail line. dati_matr takes it from the instrument record
	 * and falls back to the cqmmct record when that value is zero.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $$nrca;
	/**
	 * Last lçcod2 for which car_rig wrote a group line. A row with a different value triggers a
	 * new group line.
	 */
	@DataDef(length = 15)
	private QCharacter olfase;
	/**
	 * This pair is copied into cqcon2 by mor1. imp1 fills it from the header or from the
	 * parameter, and prdoc lets the user change it.
	 */
	@DataDef(length = 12)
	private QCharacter $$tier;
	@DataDef(length = 15)
	private QCharacter $$coer;
	/**
	 * Carries the four values of the current row. car_rig packs the whole structure into £funps
	 * and £g18sr unpacks it, so both sides share this layout.
	 */
	private DSFUN2 dsfun2;
	/**
	 * Overlay on lçccrr: its first character lets ctp1 reject a row.
	 */
	private DSFREQ dsfreq;
	/**
	 * Control-flow flag holding a TAG name or blanks. Nested methods set it and _main turns it
	 * into a jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqmm33r_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter w$dado;
	/**
	 * Set to "1" once carsf1 has written at least one row.
	 */
	@DataDef(length = 1)
	private QCharacter $$car;
	/**
	 * Iteration counter for carsf1. The loop ends on indicator 35, not on this value.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm33r_1;
	/**
	 * Reading labels for the four value lines, taken from CQT fields tçsiv1 to tçsiv4. car_rig
	 * blanks them when the row has no registration.
	 */
	@DataDef(length = 10)
	private QCharacter s$ril1;
	@DataDef(length = 10)
	private QCharacter s$ril2;
	@DataDef(length = 10)
	private QCharacter s$ril3;
	@DataDef(length = 10)
	private QCharacter s$ril4;
	/**
	 * Marker text, £atrpu(1) followed by "<--OUT", which car_rig places at column 99 of the main
	 * line when the registration has rçfl11 set.
	 */
	@DataDef(length = 15)
	private QCharacter s£fl11;
	/**
	 * Row keys for the registration lookups, filled by dec_cic from cqrici and by £g18sr from
	 * £fund1.
	 */
	@DataDef(length = 15)
	private QCharacter s$cod1;
	@DataDef(length = 15)
	private QCharacter s$cod2;
	@DataDef(length = 15)
	private QCharacter s$cod3;
	@DataDef(length = 6)
	private QCharacter s$cfac;
	/**
	 * Registration id of the row. car_val finds it, the cqcon24 chain confirms it, £funk4 carries
	 * it, and £g18sr uses it to fetch the record.
	 */
	@DataDef(length = 10)
	private QCharacter shidcr;
	/**
	 * Cycle type: imp1 sets it from CR3 for the CRJ lookup, and dec_cic then replaces it with each
	 * row's lçtcic.
	 */
	@DataDef(length = 3)
	private QCharacter shtcic;
	/**
	 * Decoded descriptions for the row's instrument class, control type and obligation code; each
	 * stays blank when its lookup fails.
	 */
	@DataDef(length = 30)
	private QCharacter s£mcst;
	@DataDef(length = 30)
	private QCharacter s£ctip;
	@DataDef(length = 35)
	private QCharacter s£cobb;
	/**
	 * Value labels taken from CQT fields t$siv1 to t$siv4.
	 */
	@DataDef(length = 10)
	private QCharacter s$des1;
	@DataDef(length = 10)
	private QCharacter s$des2;
	@DataDef(length = 10)
	private QCharacter s$des3;
	@DataDef(length = 10)
	private QCharacter s$des4;
	/**
	 * Set to "X" when vercom's £Nst call returns a non-blank code. car_rig then appends the notes
	 * label to the main line.
	 */
	@DataDef(length = 1)
	private QCharacter s$in39;
	@DataDef(length = 10)
	private QCharacter £nstmt;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	/**
	 * Index into the £G08 lists in ges_reg. Its two packed digits allow 99, and the cap keeps it
	 * below that: 96 entries, the warning at 97, the new-entry line at 98.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	/**
	 * Iteration counter for ges_reg's read loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm33r_2;
	@DataDef(length = 1)
	private QCharacter atr;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	/**
	 * Level appended to the service name in £ifcqc. After a failed call it becomes "A", or blank
	 * if "A" had failed.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	/**
	 * Takes the first character of £ifcqc_c1. A "%" means the character is stripped and the B£DEC5
	 * step runs.
	 */
	@DataDef(length = 1)
	private QCharacter £icqc1;
	/**
	 * Nine-character program-name stem built in £ifcqc; it is also passed to B£RICPCL and B£GGP0.
	 */
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	/**
	 * Full program name that £ifcqc calls.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	/**
	 * These £ifcqc_ fields are the dynamic call's parameters, in call order. carsf1 and £g18sr set
	 * the function and keys, and £ifcqc_35 and £ifcqc_36 come back as indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * When non-blank, the B£DEC5 step runs. £ifcqc sets it to "I" for a "%" key and clears it on
	 * exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	/**
	 * Parameters for B£DEC5: £incr1 takes £ifcqc_cd, £incr2 is fixed to "FC" and £incr3 is blank.
	 */
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	
	/**
	 * Six çfun fields, then £funw1 and £funw2; imp1 reads £funw1 through £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Labels for qLabel and qJump. _main matches four of these names as strings against the flag.
	 */
	public enum TAG {
		S2F_PGM, S8F_PGM, G9MAIN, G9G18SR, S1F_PGM, S1£CQC
	}

	@Main
	public void _main() {
		
		// imp1 may set the flag, so it starts blank; a leftover value would redirect the flow.
		£mu_cqmm33r_goto.clear();
		£mu_cqmm33r_goto.clear();
		imp1();
		// G9MAIN ends the program, which is what imp1 requests when the header or instrument is
		// not found; the other names resume at their labels.
		if (£mu_cqmm33r_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_cqmm33r_goto.eq("S1F_PGM")) {
			programSupport.qJump(TAG.S1F_PGM);
		} else if (£mu_cqmm33r_goto.eq("S2F_PGM")) {
			programSupport.qJump(TAG.S2F_PGM);
		} else if (£mu_cqmm33r_goto.eq("S8F_PGM")) {
			programSupport.qJump(TAG.S8F_PGM);
		}

		// Restart point. F05, any unhandled key, a finished F14 choice and a finished update all
		// come back here and rebuild the list from scratch.
		programSupport.qLabel(TAG.S1F_PGM);

		// inzg18 calls £G18 with function INZ, so the header and list are reset before carsf1
		// writes rows again.
		inzg18();

		£mu_cqmm33r_goto.clear();
		// carsf1 returns early with a non-blank flag when ctrkey, during row writing, sees F03,
		// F12 or F05.
		carsf1();
		if (£mu_cqmm33r_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£mu_cqmm33r_goto.eq("S1F_PGM")) {
			programSupport.qJump(TAG.S1F_PGM);
		} else if (£mu_cqmm33r_goto.eq("S2F_PGM")) {
			programSupport.qJump(TAG.S2F_PGM);
		} else if (£mu_cqmm33r_goto.eq("S8F_PGM")) {
			programSupport.qJump(TAG.S8F_PGM);
		}

		$$car.eq("");

		// Reached by a jump when a routine called from _main leaves the flag at S2F_PGM; agg_rig
		// sets that value.
		programSupport.qLabel(TAG.S2F_PGM);

		// agg_rig's last £G18 call uses function FIN. If £g18fu still holds FIN on arrival, the
		// list is rebuilt instead of shown again.
		if (£G18.£g18fu.eq("FIN")) {
			programSupport.qJump(TAG.S1F_PGM);
		}

		// PRE with ULT shows the built list; the key pressed comes back in £g18cm.
		£G18.£g18fu.eval("PRE");
		£G18.£g18me.eval("ULT");
		£G18.£g18lc.eval("Y");

		£G18.£g18();

		// F03 and F12 end the program, F05 rebuilds the list, and F14 opens the registration
		// choice; any other key also rebuilds.
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			programSupport.qJump(TAG.S1F_PGM);
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {

			£mu_cqmm33r_goto.clear();
			ges_reg();
			if (£mu_cqmm33r_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_cqmm33r_goto.eq("S1F_PGM")) {
				programSupport.qJump(TAG.S1F_PGM);
			} else if (£mu_cqmm33r_goto.eq("S2F_PGM")) {
				programSupport.qJump(TAG.S2F_PGM);
			} else if (£mu_cqmm33r_goto.eq("S8F_PGM")) {
				programSupport.qJump(TAG.S8F_PGM);
			}

			// After F14, ççnudo may hold a chosen or new number, so the list is rebuilt for it.
			programSupport.qJump(TAG.S1F_PGM);
		} else {
			programSupport.qJump(TAG.S1F_PGM);
		}

		// S8F_PGM and G9MAIN share the exit, and both turn qINRT on.
		programSupport.qLabel(TAG.S8F_PGM);
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * When ££b£2i is not blank, the screen texts are transferred first. The CR3 entry for element
	 * "*" is then read; cr3$ds keeps it only when indicator 35 stays off, otherwise it is cleared.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		;

		// £atrc runs here, before any list line is built from £Atr.£atrpu.
		£dmsrl.movel("V3R2");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();

		£Rites.£ritst.eval("CR3");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 off means an entry came back. On failure the structure is cleared, so
		// t$cr3o is blank rather than left over.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cr3$ds.eval((QString) £Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			cr3$ds.clear();
		}
		;
	}

	/**
	 * Each block sends one array to £A£b with function TRA, the object code £u13mb and ££b£2i. The
	 * block names the array in £a£bi_d1 with its own £a£bi_dt, then copies the returned £a£bio
	 * back over the array. qElem gives the element count: 30 for sk_txt and g11, 10 for the
	 * others.
	 */
	public void £iniztr() {

		/* TRANSFER */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio before the call because the result is read back from
		// the same field.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		;

		/* TRANSFER */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g11);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
		£A£b.£a£b();
		g11.eval(£A£b.£a£bio);
		;

		/* TRANSFER */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT18");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int18);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int18));
		£A£b.£a£b();
		int18.eval(£A£b.£a£bio);
		;

		/* TRANSFER */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);
		;

		/* TRANSFER */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
		;
	}

	/**
	 * Builds the five header lines, option lines and key legend, then starts the list with
	 * function INZ and mode E. It reads the instrument record and cqcon2.rçloti, so imp1 must run
	 * first.
	 */
	public void inzg18() {
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();

		// £g18am takes the program name held in £pdsnp.
		£G18.£g18am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		w$dado.clear();

		£Da8.£da8in.eval(£G54.£g54dt);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		w$dado.eval((QString) £Da8.£da8oa);

		£G18.£18i.get(1).eval((QString) sk_txt.get(3));
		£G18.£18i.get(2).eval(ççnudo.qTrim().s() + " - " + w$dado.qTrim().s());
		£G18.£18i.get(3)
				.eval(£Atr.£atrpu.get(8).s() + sk_txt.get(5).qTrim().s() + " "
						+ cqmmsc.get().sçmcst.qTrim().s() + "  " + sk_txt.get(2).qTrim().s() + " "
						+ cqcon2.rçloti.qTrim().s() + " - " + w$dado.qTrim().s());
		£G18.£18i.get(4)
				.eval(sk_txt.get(16).qTrimr().s() + " " + £Atr.£atrpu.get(2).s() + cqmmsc.get().sçmmtr.s() + " "
						+ £Atr.£atrpu.get(2).s() + cqmmsc.get().sçmdst.s() + " " + £Atr.£atrno.s());
		£G18.£18i.get(5).eval(int18.get(1).qTrimr().s() + "   " + int18.get(2).qTrimr().s() + "     "
				+ int18.get(3).qTrimr().s() + "   " + "                    " + int18.get(4).qTrimr().s() + "   ");
		// "Valori Riferimento" and "Rilevati" are overlaid at columns 70 and 98, above the value
		// block that car_rig writes from column 70.
		£G18.£18i.get(5).qSubst(70).eval((QString) sk_txt.get(6).qTrimr());
		£G18.£18i.get(5).qSubst(98).eval((QString) sk_txt.get(7).qTrimr());
		£G18.£18k.eval(key);
		£G18.£18d.eval(azi);
		£G18.£g18fu.eval("INZ");
		£G18.£g18mo.eval("E");
		£G18.£g18lc.eval("Y");

		£G18.£g18();
	}

	public void carsf1() {
		$$car.clear();

		// SCACI asks for rows of cycle type t$cr3o for the instrument key in £ifcqc_c1. £ifcqc_lo,
		// £ifcqc_em, £ifcqc_fa and the other two keys stay blank.
		£ifcqc_sp.eval(" ");
		£ifcqc_fu.eval("SCACI");
		£ifcqc_lo.eval("");
		£ifcqc_em.eval("");
		£ifcqc_tc.eval(cr3$ds.t$cr3o);
		£ifcqc_fa.eval("");
		£ifcqc_c1.eval((QString) cqmmsc.get().sçmmtr);
		;
		£ifcqc_c2.eval(" ");
		;
		£ifcqc_c3.eval(" ");
		;

		£mu_cqmm33r_1.eval(1);

		// Each £ifcqc call replaces cqrici with the next row. Indicator 35 on after it means there
		// are no more rows and ends the loop.
		while (programSupport.qRunnable()) {
			£ifcqc();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			// ctp1 reuses indicator 35 to reject a row. Unlike the end test above, a rejection
			// only skips that row.
			ctp1();
			if (!((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				$$car.eval("1");

				£mu_cqmm33r_goto.clear();
				// A flag set inside car_rig stops row writing and reaches _main unchanged.
				car_rig();
				if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
					return;
				}
				;
			}
			£mu_cqmm33r_1.plus(1);
		}

	}

	/**
	 * Indicator 35 on means the current row is skipped. Rejected rows are those whose lçccrr
	 * starts with "Z", those with lçlive other than "2", and, in GRU mode, those whose CQO entry
	 * does not list b£u$ds.t$b£ua.
	 */
	public void ctp1() {

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		// The overlay exposes the first character of lçccrr as xxfreq.
		dsfreq.eval((QString) cqrici.lçccrr);

		if (dsfreq.xxfreq.eq("Z")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}

		if (cqrici.lçlive.ne("2")) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}

		// The CQO entry for the row's lçctco is checked in three 10-character slices of £ritlu,
		// starting at 1, 11 and 21. The row stays only if t$b£ua equals one of them.
		if (çfunme.eq("GRU")) {
			£Rites.£ritst.eval("CQO");
			£Rites.£ritel.eval((QString) cqrici.lçctco);
			£Rites.£rites();
			if (b£u$ds.t$b£ua.ne(
					£Rites.£ritlu.qSubst(1, 10)) && b£u$ds.t$b£ua.ne(£Rites.£ritlu.qSubst(11, 10))
					&& b£u$ds.t$b£ua.ne(£Rites.£ritlu.qSubst(21, 10))) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				;
			}
		}

	}

	/**
	 * Decodes the call parameter, loads the header, instrument and table entries, and seeds the
	 * registration key. A failed lookup sets the flag to G9MAIN, which ends the program.
	 */
	public void imp1() {

		/* DEFINE */
		£Fun.£fund1.eval(£Fun.£funw1);
		if (£Fun.£fund1.£funt1.eq("H4")) {

			// H4: £funk1 is the header key, and a header that is not found ends the program.
			cqmmcn0.get().cçmcds.eval((QString) £Fun.£fund1.£funk1);

			cqmmcn0.chain(cqmmcn0.get().cçmcds);
			if (!(programSupport.qFound(cqmmcn0).b())) {
				£mu_cqmm33r_goto.eval("G9MAIN");
				return;
			}

			$$tier.eval((QString) cqmmcn0.get().cçtier);

			$$coer.eval((QString) cqmmcn0.get().cçcoer);

			// The £ritel set here becomes the element of the CQS lookup below, which sets only
			// £ritst.
			£Rites.£ritel.eval((QString) cqmmcn0.get().cçmtps);

			cqmmsc.get().sçmmtr.eval((QString) cqmmcn0.get().cçmmtr);

			£mu_cqmm33r_goto.clear();
			dati_matr();
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}
			;

			// Modes 02, 05 and 04 set indicators 12, 15 and 14, and 04 also sets 96; any other
			// mode sets none here.
			if (çfunme.eq("02")) {
				((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
				;
			} else if (çfunme.eq("05")) {
				((QIndicator) programSupport.qIN.get(15)).eval(Specials.ON);
				;
			} else if (çfunme.eq("04")) {
				((QIndicator) programSupport.qIN.get(14)).eval(Specials.ON);
				;
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				;
			}

		} else if (£Fun.£fund1.£funt1.eq("MS")) {

			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
			;

			// MS: the mode is forced to 01 and indicator 11 is on. The instrument comes from
			// £funk1 and the header key from £funk2, and indicator 11 later makes the tier/coer
			// pair come from the parameter.
			çfunme.eval("01");

			cqmmcn0.get().cçmcds.eval((QString) £Fun.£fund1.£funk2);

			cqmmsc.get().sçmmtr.eval((QString) £Fun.£fund1.£funk1);

			// The flag is already blank here because _main cleared it before calling imp1.
			dati_matr();
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}

			cqmmcn0.get().cçmcst.eval((QString) cqmmsc.get().sçmcst);

			// MS takes the CQS element from the cqmmct record that dati_matr loaded.
			£Rites.£ritel.eval((QString) cqmmct.get().mçmtps);
			;
		}

		// Indicator 35 from dati_matr stops the program before any table is read.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£mu_cqmm33r_goto.eval("G9MAIN");
			return;
		}

		£Rites.£ritst.eval("CQS");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqs$ds.eval((QString) £Rites.£ritli);
		}
		;

		// CR2 is keyed by txcqsa, the single character at position 100 of the CQS entry. A failed
		// lookup leaves cr2$ds cleared.
		£Rites.£ritst.eval("CR2");
		£Rites.£ritel.eval(cqs$ds.txcqsa);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cr2$ds.eval((QString) £Rites.£ritli);
		}
		;
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			cr2$ds.clear();
		}
		;

		/* DEFINE */
		shtcic.eval(cr3$ds.t$cr3o);

		// shtcic has just taken t$cr3o from cr3$ds, which only £inizi fills, and it serves as the
		// CRJ element.
		£Rites.£ritst.eval("CRJ");
		£Rites.£ritel.eval(shtcic);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			crj$ds.eval((QString) £Rites.£ritli);
		}
		;

		// With indicator 11 (MS) or 13 on, tier becomes £funt3 followed by £funp3 and coer becomes
		// £funk3, replacing the header values.
		if ((((QIndicator) programSupport.qIN.get(11)).b() || ((QIndicator) programSupport.qIN.get(13)).b())) {
			$$tier.eval(£Fun.£fund1.£funt3.s() + £Fun.£fund1.£funp3.s());

			$$coer.eval((QString) £Fun.£fund1.£funk3);
			;
		}
		;

		/* DEFINE */
		cqcon2.rçloti.eval((QString) cqmmcn0.get().cçmcds);
		// rçloti has just taken the header key and rçarti takes the instrument; ççnudo also starts
		// equal to the header key.
		cqcon2.rçarti.eval((QString) cqmmsc.get().sçmmtr);
		ççnudo.eval((QString) cqmmcn0.get().cçmcds);

		// £g54 runs here because inzg18 and mor1 read £g54dt.
		£G54.£g54();
	}

	/**
	 * Reads the instrument by sçmmtr, then its cqmmct record by sçmcst, and sets the sample count.
	 * A record that is not found sets indicator 35 and the flag to G9MAIN.
	 */
	public void dati_matr() {

		$$nrca.clear();

		cqmmsc.chain(cqmmsc.get().sçmmtr);

		if (!(programSupport.qFound(cqmmsc).b())) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			;
		}
		;

		$$nrca.eval(cqmmsc.get().sçnrca);

		// The cqmmct record is read only when the instrument was found.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqmmct.chain(cqmmsc.get().sçmcst);
		}
		;

		if (!(programSupport.qFound().b())) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			;
		}
		;

		// Zero on the instrument falls back to the class value: sçnrca 0 and mçnrca 5 give $$nrca
		// 5.
		if ($$nrca.eq(0)) {
			$$nrca.eval(cqmmct.get().mçnrca);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£mu_cqmm33r_goto.eval("G9MAIN");
			return;
		}
		;
	}

	public void car_rig() {

		/* DEFINE */
		£G18.£g18cr.qSubst(2, 2).eval(çfunme);

		// £g18cr positions 2-3 now carry the mode for this row's lines; position 1 is set line by
		// line below.
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		// Order matters: car_val finds the registration id from the row's keys, dec_cic then
		// copies those keys and loads descriptions, and vercom needs the cycle type that dec_cic
		// set.
		car_val();

		dec_cic();

		vercom();

		/* DEFINE */
		£Fun.£fund1.£funp1.eval(cqrici.lçtcic.s() + cqrici.lçcfac.s());

		// These £fund1 fields are read back by £g18sr for the selected row. £funp1, just set, is
		// lçtcic followed by lçcfac, so £g18sr takes the cycle type from its start and s$cfac from
		// position 4. For example, "T01" and "F00001" give "T01F00001".
		£Fun.£fund1.£funk1.eval((QString) cqrici.lçcod1);

		£Fun.£fund1.£funk2.eval((QString) cqrici.lçcod2);

		£Fun.£fund1.£funk3.eval((QString) cqrici.lçcod3);

		£Fun.£fund1.£funk5.eval((QString) cqrici.lçidcc);
		;

		£Fun.£fund1.£funk6.eval((QString) cqrici.lçapro);
		;

		// The eight-part key includes shidcr from car_val, so the chain finds that exact
		// registration. A failed chain means the row has none.
		cqcon24.chain(new QBufferedData[] { cqcon2.rçloti, ççnudo, shtcic, s$cod1, s$cod2, s$cod3, s$cfac, shidcr });

		if (!(programSupport.qFound(cqcon24).b())) {
			// No registration: the record is cleared, and mode 02 becomes 01 so a change request
			// on this row opens an entry. The reading labels and OUT marker are blanked.
			cqcon2.clear();

			if (£G18.£g18cr.qSubst(2, 2).eq("02")) {
				£G18.£g18cr.eval(" 01");
			}
			;

			s$ril1.clear();
			s$ril2.clear();
			s$ril3.clear();
			s$ril4.clear();
			s£fl11.clear();
			shidcr.clear();

		} else {

			// Registration found: its id goes into £funk4, which £g18sr tests to choose 01 or 02.
			// Its four values replace the row's reference values in dsfun2 via movel.
			shidcr.eval((QString) cqcon2.rçidct);

			£Fun.£fund1.£funk4.eval(shidcr);
			;

			dsfun2.s$val1.movel(cqcon2.rçval1);

			dsfun2.s$val2.movel(cqcon2.rçval2);

			dsfun2.s$val3.movel(cqcon2.rçval3);

			dsfun2.s$val4.movel(cqcon2.rçval4);

			if (cqcon2.rçfl11.ne(Specials.BLANKS)) {
				s£fl11.eval(£Atr.£atrpu.get(1).s() + sk_txt.get(10).qTrim().s());
			} else {
				s£fl11.clear();
			}

		}

		/* DEFINE */
		if (cqrici.lçcod2.ne(olfase)) {
			/* DEFINE */
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			// The group branch runs only when lçcod2 differs from olfase. Both codes are decoded,
			// but the line shows only £decde from the second call, which describes lçcod2. olfase
			// is updated before the line is written.
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval((QString) cqrici.lçcod1);
			£Dec.£dec();

			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval((QString) cqrici.lçcod2);
			£Dec.£dec();

			olfase.eval((QString) cqrici.lçcod2);
			/* DEFINE */
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18lc.eval("Y");

			// Position 1 of £g18cr is "1" for the group and detail lines and blank for the main
			// line.
			£G18.£g18cr.qSubst(1, 1).eval("1");

			£G18.£g18ri.eval(£Atr.£atrpu.get(4).s() + cqrici.lçcod2.s() + £Atr.£atrpu.get(4).s() + £Dec.£decde.s());

			£mu_cqmm33r_goto.clear();
			ctrkey();
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}
			;

			£G18.£g18();

		}

		// The values travel with the row in £funps, so £g18sr can restore dsfun2 for mor1.
		£Fun.£fund1.£funps.eval(dsfun2);

		/* DEFINE */
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18lc.eval("Y");

		£G18.£g18cr.qSubst(1, 1).eval(" ");

		// Main line: the row's lçcfac, lçclis, lçcdsc, lçcliv, lçapro and lçcimp, separated by
		// £atrpu entries 13 and 11, then padding.
		£G18.£g18ri.eval(

				£Atr.£atrpu.get(13).s() + cqrici.lçcfac.s() + £Atr.£atrpu.get(13).s() + cqrici.lçclis.s()
						+ £Atr.£atrpu.get(13).s() + cqrici.lçcdsc.s() + £Atr.£atrpu.get(13).s() + cqrici.lçcfac.s()
						+ £Atr.£atrpu.get(11).s() + cqrici.lçcliv.s() + £Atr.£atrpu.get(11).s() + cqrici.lçapro.s()
						+ £Atr.£atrpu.get(11).s() + cqrici.lçcimp.s() + "                      "

		);

		// The OUT marker overlays the line from column 99.
		£G18.£g18ri.qSubst(99).eval(s£fl11);

		// The notes label sk_txt(9) and the "X" are appended after trimming, so they follow the
		// last visible text, not column 99.
		if (s$in39.ne("")) {
			£G18.£g18ri.eval(

					£G18.£g18ri.qTrim().s() + £Atr.£atrpu.get(1).s() + sk_txt.get(9).qTrimr().s() + " " + s$in39.s()

			);
		}
		;

		// The flag is cleared before each ctrkey, so only the current key check decides whether
		// the block stops.
		£mu_cqmm33r_goto.clear();
		ctrkey();
		if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
			return;
		}
		;
		/* DEFINE */
		£G18.£g18();
		;

		/* DEFINE */
		£G18.£g18fu.eval("WRI");
		£G18.£g18lc.eval("Y");

		£G18.£g18me.eval("ALL");
		£G18.£g18cr.qSubst(1, 1).eval("1");

		// First detail line: the instrument label, lçmcst and its description on the left. From
		// column 70 come value label 1, reference value 1, lçmunm, reading label 1, reading rçril1
		// and unit rçmun1.
		£G18.£g18ri.eval(

				£Atr.£atrpu.get(11).s() + sk_txt.get(5).qTrimr().s() + £Atr.£atrpu.get(9).s()
						+ cqrici.lçmcst.qTrim().s() + £Atr.£atrpu.get(9).s() + s£mcst.s()

		);

		£G18.£g18ri.qSubst(70).eval(

				£Atr.£atrpu.get(10).s() + s$des1.s() + £Atr.£atrpu.get(11).s() + dsfun2.s$val1.s()
						+ £Atr.£atrpu.get(11).s() + cqrici.lçmunm.s() + £Atr.£atrpu.get(10).s() + s$ril1.s()
						+ £Atr.£atrpu.get(11).s() + cqcon2.rçril1.s() + £Atr.£atrpu.get(11).s() + cqcon2.rçmun1.s()

		);

		£mu_cqmm33r_goto.clear();
		ctrkey();
		if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
			return;
		}
		;

		/* DEFINE */
		£G18.£g18();
		;

		/* DEFINE */
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");

		£G18.£g18cr.qSubst(1, 1).eval("1");

		£G18.£g18lc.eval("Y");

		// Second detail line: control type and obligation codes with their descriptions. Its value
		// block shows value 2, with six blanks in the unit column.
		£G18.£g18ri.eval(

				£Atr.£atrpu.get(8).s() + cqrici.lçctco.s() + £Atr.£atrpu.get(8).s() + s£ctip.s() + "   "
						+ £Atr.£atrpu.get(8).s() + cqrici.lçcobb.s() + £Atr.£atrpu.get(8).s() + s£cobb.s()

		);

		£G18.£g18ri.qSubst(70).eval(

				£Atr.£atrpu.get(10).s() + s$des2.s() + £Atr.£atrpu.get(11).s() + dsfun2.s$val2.s()
						+ £Atr.£atrpu.get(11).s() + "      " + £Atr.£atrpu.get(10).s() + s$ril2.s()
						+ £Atr.£atrpu.get(11).s() + cqcon2.rçril2.s() + £Atr.£atrpu.get(11).s() + cqcon2.rçmun2.s()

		);

		£mu_cqmm33r_goto.clear();
		ctrkey();
		if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
			return;
		}
		;

		/* DEFINE */
		£G18.£g18();
		;

		/* DEFINE */
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18lc.eval("Y");

		£G18.£g18cr.qSubst(1, 1).eval("1");

		// The third detail line uses sk_txt(12), which is empty unless £iniztr supplies text.
		£G18.£g18ri.eval(

				£Atr.£atrpu.get(11).s() + sk_txt.get(12).qTrim().s() + £Atr.£atrpu.get(10).s()

		);

		£G18.£g18ri.qSubst(70).eval(

				£Atr.£atrpu.get(10).s() + s$des3.s() + £Atr.£atrpu.get(11).s() + dsfun2.s$val3.s()
						+ £Atr.£atrpu.get(11).s() + "      " + £Atr.£atrpu.get(10).s() + s$ril3.s()
						+ £Atr.£atrpu.get(11).s() + cqcon2.rçril3.s() + £Atr.£atrpu.get(11).s() + cqcon2.rçmun3.s()

		);

		£mu_cqmm33r_goto.clear();
		ctrkey();
		if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
			return;
		}
		;

		/* DEFINE */
		£G18.£g18();
		;

		/* DEFINE */
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£G18.£g18lc.eval("Y");

		£G18.£g18cr.qSubst(1, 1).eval("1");

		// The fourth detail line shows sk_txt(14) and $$nrca, edited with edit code K and trimmed.
		£G18.£g18ri.eval(

				£Atr.£atrpu.get(11).s() + sk_txt.get(14).qTrimr().s() + £Atr.£atrno.s() + £Atr.£atrpu.get(10).s()
						+ programSupport.qEditc($$nrca, "K").qTrim().s()

		);

		£G18.£g18ri.qSubst(70).eval(

				£Atr.£atrpu.get(10).s() + s$des4.s() + £Atr.£atrpu.get(11).s() + dsfun2.s$val4.s()
						+ £Atr.£atrpu.get(11).s() + "      " + £Atr.£atrpu.get(10).s() + s$ril4.s()
						+ £Atr.£atrpu.get(11).s() + cqcon2.rçril4.s() + £Atr.£atrpu.get(11).s() + cqcon2.rçmun4.s()

		);

		£mu_cqmm33r_goto.clear();
		ctrkey();
		if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
			return;
		}
		;

		/* DEFINE */
		£G18.£g18();
		;
	}

	/**
	 * Finds the registration id for the current row: it positions at the first cqcon24 record with
	 * a seven-part key and reads it, and end of file means there is none.
	 */
	public void car_val() {
		s$cod1.clear();
		s$cod2.clear();
		s$cod3.clear();
		s$cfac.clear();
		shidcr.clear();
		shtcic.clear();
		// The key uses cqrici fields, not the s$ fields cleared above, because dec_cic fills those
		// afterwards. setll then reade with the same key returns the first matching record, and
		// sets end of file when none matches.
		cqcon24.setll(new QBufferedData[] { cqcon2.rçloti, ççnudo, cqrici.lçtcic, cqrici.lçcod1, cqrici.lçcod2,
				cqrici.lçcod3, cqrici.lçcfac });
		cqcon24.reade(new QBufferedData[] { cqcon2.rçloti, ççnudo, cqrici.lçtcic, cqrici.lçcod1, cqrici.lçcod2,
				cqrici.lçcod3, cqrici.lçcfac });
		if (programSupport.qEof(cqcon24).b()) {
			shidcr.clear();
		} else {
			shidcr.eval((QString) cqcon2.rçidct);
			;
		}
		;
	}

	/**
	 * Copies the row keys into the s$ fields and loads descriptions and labels. Each description
	 * stays blank when indicator 35 reports a failed lookup.
	 */
	public void dec_cic() {
		shtcic.eval((QString) cqrici.lçtcic);
		;
		s$cfac.eval((QString) cqrici.lçcfac);
		;
		s$cod1.eval((QString) cqrici.lçcod1);
		;
		s$cod2.eval((QString) cqrici.lçcod2);
		s$cod3.eval((QString) cqrici.lçcod3);
		;
		s£mcst.clear();
		s£ctip.clear();
		s£cobb.clear();
		s$des1.clear();
		s$des2.clear();
		s$des3.clear();
		s$des4.clear();
		// Type SM with a blank parameter decodes the row's instrument class code lçmcst.
		£Dec.£dectp.eval("SM");

		£Dec.£decpa.eval(" ");

		£Dec.£deccd.eval((QString) cqrici.lçmcst);
		£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			s£mcst.eval((QString) £Dec.£decde);
		}
		;

		£Rites.£ritst.eval("CQO");

		£Rites.£ritel.eval((QString) cqrici.lçctco);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			s£ctip.eval((QString) £Rites.£ritds);
		}
		;

		£Rites.£ritst.eval("CQ4");

		£Rites.£ritel.eval((QString) cqrici.lçcobb);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			s£cobb.eval((QString) £Rites.£ritds);
		}
		;

		£Rites.£ritst.eval("CQT");

		£Rites.£ritel.eval((QString) cqrici.lçctip);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqt$ds.eval((QString) £Rites.£ritli);
		}
		;

		// t$siv fields become the value labels and tçsiv fields the reading labels; each is 8
		// characters moved into a 10-character field.
		s$des1.eval(cqt$ds.t$siv1);

		s$des2.eval(cqt$ds.t$siv2);

		s$des3.eval(cqt$ds.t$siv3);

		s$des4.eval(cqt$ds.t$siv4);

		s$ril1.eval(cqt$ds.tçsiv1);
		;
		s$ril2.eval(cqt$ds.tçsiv2);
		;
		s$ril3.eval(cqt$ds.tçsiv3);
		;
		s$ril4.eval(cqt$ds.tçsiv4);
		;

		// Reference values come from the row. car_rig replaces them with the registration's values
		// when one exists.
		dsfun2.s$val1.eval((QString) cqrici.lçval1);
		;
		dsfun2.s$val2.eval((QString) cqrici.lçval2);
		;
		dsfun2.s$val3.eval((QString) cqrici.lçval3);
		;
		dsfun2.s$val4.eval((QString) cqrici.lçval4);
		;
	}

	/**
	 * Checks whether the row has notes. The note type is CRJ's t$crjo, or "CDC" when blank, with
	 * parameter VN, the cycle type and lçidcc. A non-blank £nstrc marks the row with "X".
	 */
	public void vercom() {

		s$in39.movel(Specials.BLANKS);
		;

		if (crj$ds.t$crjo.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
			;
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
			;
		}
		£nstmt.movel(Specials.BLANK, true);
		;
		£nstpa.movel("VN");
		;
		£nstc1.movel(shtcic);
		;
		£nstc2.movel(cqrici.lçidcc);
		;
		£nstc3.movel(Specials.BLANK);
		;

		£Nst.£nst();
		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			s$in39.movel("X");
			;
		}
		;
	}

	public void £g18sr() {

		// "_a" and "_z" jump straight to the end label with no action.
		if (£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z")) {
			programSupport.qJump(TAG.G9G18SR);
		}
		;
		// X becomes 01 when the row has no registration id in £funk4, otherwise 02. A row whose
		// cqcon24 chain failed has blank £funk4, so it opens as an entry.
		if (£G18.£g18az.eq("X")) {
			if (£Fun.£fund1.£funk4.eq(" ")) {
				£G18.£g18az.eval("01");
			} else {
				£G18.£g18az.eval("02");
			}
		}
		;

		// shtcic takes the first three characters of £funp1 and s$cfac the part from position 4,
		// undoing car_rig's join.
		shtcic.eval((QString) £Fun.£fund1.£funp1);
		;
		s$cfac.eval((QString) £Fun.£fund1.£funp1.qSubst(4));
		;
		s$cod1.eval((QString) £Fun.£fund1.£funk1);
		;
		s$cod2.eval((QString) £Fun.£fund1.£funk2);
		;
		s$cod3.eval((QString) £Fun.£fund1.£funk3);
		;
		shidcr.eval((QString) £Fun.£fund1.£funk4);
		;
		cqrici.lçidcc.eval((QString) £Fun.£fund1.£funk5);
		;
		// Loads the row record by lçidcc into the X-prefixed structure passed to CQMM55A.
		cqricir.chain(cqrici.lçidcc);

		// dsfun2 must be restored before mor1, which copies these values into the new
		// registration.
		dsfun2.eval((QString) £Fun.£fund1.£funps);
		;
		if (£G18.£g18az.eq("01")) {
			// Immetti
			£Fun.£fund1.£funt1.eval("MS");
			// Entry (£funt1 set to MS): the instrument key goes in £funk1, mor1 fills cqcon2, and
			// a copy goes to CQMM55A.
			£Fun.£fund1.£funk1.eval((QString) cqmmsc.get().sçmmtr);
			;
			£Fun.£funw1.eval(£Fun.£fund1);
			mor1();
			cqconx.eval(cqcon2);
			£Fun.£funme.eval((QString) £G18.£g18az);
			// Ten parameters: the six £Fun fields, £funw1 and £funw2, the registration copy and
			// the row copy.
			programSupport.qCall("CQMM55A",
					new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
							£Fun.£funw1, £Fun.£funw2, cqconx, cqricx });

			£mu_cqmm33r_goto.clear();
			// agg_rig always sets the flag to S2F_PGM, so this return is always taken.
			agg_rig();
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}
			;

		} else if (£G18.£g18az.eq("02") || £G18.£g18az.eq("04") || £G18.£g18az.eq("05")) {
			// Modifica, Cancella, Visualizza

			cqcon2.rçidct.eval(shidcr);
			// Change, delete or view: the registration is fetched by its id and passed with
			// request type H4 and the id in £funk1.
			cqcon20.chain(cqcon2.rçidct);
			cqconx.eval(cqcon2);
			£Fun.£fund1.£funt1.eval("H4");
			£Fun.£fund1.£funk1.eval((QString) cqcon2.rçidct);
			£Fun.£funw1.eval(£Fun.£fund1);
			£Fun.£funme.eval((QString) £G18.£g18az);
			programSupport.qCall("CQMM55A",
					new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
							£Fun.£funw1, £Fun.£funw2, cqconx, cqricx });

			// As with an entry, agg_rig sets S2F_PGM and the method returns.
			agg_rig();
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}
			;

		} else if (£G18.£g18az.eq("IC")) {
			// IC shows the row's notes through visnot.
			visnot();
		} else if (£G18.£g18az.eq("D ")) {
			£ifcqc_fu.movel("INTDE", true);
			;
			£ifcqc_tc.movel(shtcic, true);
			;
			£ifcqc_me.eval("");
			;
			£ifcqc_lo.eval((QString) cqmmsc.get().sçmcst);
			;
			£ifcqc_c1.movel(s$cod1, true);
			;
			£ifcqc_c2.movel(s$cod2, true);
			;
			£ifcqc_c3.movel(s$cod3, true);
			;
			£ifcqc_fa.movel(s$cfac, true);
			;
			£ifcqc_sp.movel(Specials.BLANK);
			;

			/* CALL */
			£ifcqc();

		} else if (£G18.£g18az.eq("P ")) {

			// "P " calls it with ESCIC. A non-blank £funk6 (from lçapro) then goes to £Idq as
			// £idqnd, with function DOC and mode 05.
			£ifcqc_fu.movel("ESCIC", true);
			;
			£ifcqc_tc.movel(shtcic, true);
			;
			£ifcqc_me.eval("");
			;
			£ifcqc_lo.eval((QString) cqmmsc.get().sçmcst);
			;
			£ifcqc_c1.movel(s$cod1, true);
			;
			£ifcqc_c2.movel(s$cod2, true);
			;
			£ifcqc_c3.movel(s$cod3, true);
			;
			£ifcqc_fa.movel(s$cfac, true);
			;
			£ifcqc_sp.movel(Specials.BLANK, true);
			;

			/* CALL */
			£ifcqc();

			/* IF */
			if (£Fun.£fund1.£funk6.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval("05");
				£Idq.£idqtd.eval("");
				£Idq.£idqnd.movel(£Fun.£fund1.£funk6);
				£Idq.£idq();
			}
		}
		;

		programSupport.qLabel(TAG.G9G18SR);
	}

	/**
	 * Ends the list after an update. It sets the first position of £g18ri from £atrpu(6), calls
	 * £G18 with LAS/FIN and then FIN, and sets the flag so _main resumes at S2F_PGM.
	 */
	public void agg_rig() {

		/* DEFINE */
		£G18.£g18ri.qSubst(1, 1).eval((QString) £Atr.£atrpu.get(6));
		;
		£G18.£g18fu.eval("LAS");
		£G18.£g18me.eval("FIN");
		£G18.£g18lc.eval("Y");

		£G18.£g18();
		;

		/* DEFINE */
		£G18.£g18fu.eval("FIN");
		£G18.£g18me.eval(Specials.BLANK);
		£G18.£g18lc.eval("Y");

		£G18.£g18();
		;

		£mu_cqmm33r_goto.eval("S2F_PGM");
		return;
	}

	/**
	 * Maps £g18cm from the last £G18 call to a flag: F03 or F12 give G9MAIN and F05 gives S1F_PGM.
	 * Any other key leaves the flag as the caller cleared it.
	 */
	public void ctrkey() {

		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_cqmm33r_goto.eval("G9MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_cqmm33r_goto.eval("S1F_PGM");
		}
		;
	}

	/**
	 * Lets the user pick an existing registration for rçloti or create one. It lists distinct
	 * numbers from cqcon24 in £G08 and adds a new-entry line. It then sets ççnudo to the chosen
	 * number or builds a new one in prdoc.
	 */
	public void ges_reg() {

		/*
		 * Gestione Registrazioni
		 */

		olnudo.clear();
		£G08.£08a.clear();
		£G08.£08b.clear();

		// Positions on rçloti; the loop reads every record with that key until indicator 51
		// reports the end.
		cqcon24.setll(cqcon2.rçloti);

		x.eval(0);

		£mu_cqmm33r_2.eval(1);

		while (programSupport.qRunnable()) {
			cqcon24.reade(cqcon2.rçloti, ((QIndicator) programSupport.qIN.get(51)));

			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
				break;
			}

			// Skipped records: other cycle types when t$crjr is set, and a number equal to the
			// previous one. olnudo holds one value, so only consecutive repeats are caught.
			if ((crj$ds.t$crjr.ne(Specials.BLANK) && cqcon2.rçtcic.ne(shtcic))
					|| cqcon2.rçnudo.eq(olnudo)) {
			} else {
				// At most 96 numbers are listed. The next one puts the warning sk_txt(21) at 97
				// and stops reading, so with the new-entry line x reaches 98.
				if (x.gt(95)) {
					x.plus(1);

					£G08.£08a.get(x).eval((QString) sk_txt.get(21));
					;

					break;
				}
				;

				x.plus(1);

				olnudo.eval((QString) cqcon2.rçnudo);
				;

				// Entry layout: the number in columns 1-15, the "Data" label from 17, and from 23
				// the formatted date, a marker when the cycle type differs, and rçtcic.
				£G08.£08a.get(x).eval((QString) cqcon2.rçnudo);
				£G08.£08a.get(x).qSubst(17).eval((QString) sk_txt.get(22).qTrim());
				;

				/* DEFINE */
				£Da8.£da8in.eval(cqcon2.rçdado);

				£Da8.£da8if.movel("*YYMD", true);
				;
				£Da8.£da8of.movel("*DMYY", true);
				;
				£Da8.£da8sp.movel("/", true);
				;
				£Da8.£da8a1.movel("CTE", true);
				;

				£Da8.£da8();
				;

				atr.clear();

				// Only reached when t$crjr is blank, since otherwise such records were skipped
				// above; £08c flags the entry.
				if (cqcon2.rçtcic.ne(shtcic)) {
					£G08.£08c.get(x).movel("1");
					;
					atr.eval((QString) £Atr.£atrpu.get(1));
					;
				}

				£G08.£08a.get(x).qSubst(23)
						.eval(£Da8.£da8oa.qTrim().s() + atr.s() + cqcon2.rçtcic.s());
			}
			£mu_cqmm33r_2.plus(1);
		}

		// With at least one number, the list gets the title "Taratura strumento", the text
		// sk_txt(24) and "Nuova Taratura" at x + 1.
		if (x.gt(0)) {

			£G08.£g08fu.eval("03001");
			£G08.£g08in.eval((QString) sk_txt.get(23));
			£G08.£g08te.eval(£Atr.£atrpu.get(4).s() + sk_txt.get(24).s());
			£G08.£g08me.eval("C");
			£G08.£g08mo.eval("A");

			x.plus(1);

			£G08.£08a.get(x).eval((QString) sk_txt.get(25));
			;

			// When t$crjr is set, no window is shown and the first entry counts as chosen.
			if (crj$ds.t$crjr.eq(" ")) {
				£G08.£g08();
				;
			} else {
				£G08.£08b.get(1).eval(1);
				;
			}
			// A selection of 0 ends the program.
			if (!(£G08.£08b.get(1).ne(0))) {
				£mu_cqmm33r_goto.eval("G9MAIN");
				return;
			}
			;

			x.eval((QNumeric) £G08.£08b.get(1));
			;

			// The new-entry line builds a new number. Any other line copies its first 15
			// characters, the stored number, into ççnudo.
			if (£G08.£08a.get(x).qSubst(1, 15).eq((QString) sk_txt.get(25))) {
				£mu_cqmm33r_goto.clear();
				prdoc();
				if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
					return;
				}
				;
			} else {
				ççnudo.eval((QString) £G08.£08a.get(x).qSubst(1, 15));
				;
			}
			;

		} else {
			/* DEFINE */
			prdoc();
			// No registration was listed, so prdoc has just built a new number with x still 0.
			if ((£mu_cqmm33r_goto.ne(Specials.BLANK))) {
				return;
			}
			;
		}

	}

	/**
	 * Builds a new registration number and asks for the operator pair. ççnudo becomes its trimmed
	 * value, "-" and x. With three listed numbers the new-entry line sits at x = 4, so the suffix
	 * comes from 4; with none it comes from 0.
	 */
	public void prdoc() {

		ççnudo.eval(ççnudo.qTrim().s() + "-" + programSupport.qChar(x, null).s());
		;
		£G11.£11m.clear();
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11v.clear();
		/* DEFINE */
		£Fun.£funfu.eval("GES");
		£Fun.£funme.eval("MODF");
		// The prompt title is sk_txt(26) followed by the new number.
		£G11.£11int.eval(sk_txt.get(26).qTrim().s() + ççnudo.s());
		g11.get(1).qSubst(58, 1).eval("5");
		// The prompt starts from the current tier/coer. F03 or F12 in £funcm ends the program,
		// otherwise the answers replace them.
		£G11.£11m.get(1).eval($$tier);
		£G11.£11m.get(2).eval($$coer);
		£G11.£11a.eval(g11);
		;
		£G11.£g11();
		if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
			£mu_cqmm33r_goto.eval("G9MAIN");
			return;
		} else {
			$$tier.eval((QString) £G11.£11m.get(1));
			;
			$$coer.eval((QString) £G11.£11m.get(2));
			;
		}
	}

	/**
	 * Fills cqcon2 for a new registration before CQMM55A. Both the tiem/coem and tier/coer pairs
	 * get $$tier/$$coer, plus the £g54 date, number, header key and instrument. The four values
	 * restored from £funps and s$cod2 in rçcfal complete it.
	 */
	public void mor1() {

		cqcon2.rçtiem.eval($$tier);
		cqcon2.rçcoem.eval($$coer);
		cqcon2.rçtier.eval($$tier);
		cqcon2.rçcoer.eval($$coer);
		cqcon2.rçccda.eval(£G54.£g54dt);

		cqcon2.rçnudo.eval(ççnudo);

		cqcon2.rçloti.eval((QString) cqmmcn0.get().cçmcds);

		cqcon2.rçarti.eval((QString) cqmmsc.get().sçmmtr);

		cqcon2.rçval1.eval(dsfun2.s$val1);
		;
		cqcon2.rçval2.eval(dsfun2.s$val2);
		cqcon2.rçval3.eval(dsfun2.s$val3);
		cqcon2.rçval4.eval(dsfun2.s$val4);
		cqcon2.rçcfal.eval(s$cod2);
	}

	/**
	 * Shows the row's notes with £Nst. The note type follows the rule in vercom ("CDC" when CRJ's
	 * t$crjo is blank), with parameter IC, the cycle type and lçidcc as keys, and other fields
	 * blank.
	 */
	public void visnot() {

		if (crj$ds.t$crjo.eq(Specials.BLANKS)) {
			£Nst.£nsttc.movel("CDC", true);
			;
		} else {
			£Nst.£nsttc.movel(crj$ds.t$crjo, true);
			;
		}

		£Nst.£nsti1.movel(Specials.BLANKS);
		;
		£Nst.£nsti2.movel(Specials.BLANKS);
		;
		£Nst.£nsti3.movel(Specials.BLANKS);
		;

		£nstc1.movel(shtcic, true);
		;
		£nstc2.movel(cqrici.lçidcc, true);
		;
		£nstc3.movel(Specials.BLANK, true);
		;

		£nstd1.movel(Specials.BLANKS);
		;
		£nstd2.movel(Specials.BLANKS);
		;
		£nstd3.movel(Specials.BLANKS);
		;
		£nstti.movel(Specials.BLANKS);
		;
		£nstpr.eval(0);
		;
		£nstpa.movel("IC");
		;

		£Nst.£nst();
	}

	/**
	 * Calls the quality-control cycle service whose program name is built at run time. The name is
	 * "B£ICQC_" with its suffix replaced by the CQ1 table value (or "SM" when that is blank), then
	 * joined with £ifcqc_lv. When the call fails (indicator 37) and a level is set, it runs
	 * B£RICPCL, sets the level to "A" (blank if "A" already failed) and jumps back to S1£CQC to
	 * retry under the new name.
	 */
	public void £ifcqc() {
		programSupport.qLabel(TAG.S1£CQC);
		;
		£ifcqc_lv.movel(£ifcqc_lv);
		;
		// The service call runs only when £decr4 is blank. It is cleared on exit, so each call
		// normally takes this path.
		if (£decr4.eq(Specials.BLANKS)) {
			£icqc1.movel(£ifcqc_c1);
			;
			// A leading "%" is dropped by keeping nine characters from position 2, so "%M1234"
			// gives "M1234". £decr4 becomes "I", which later forces the B£DEC5 step.
			if (£icqc1.eq("%")) {
				£ifcqc_c1.eval((QString) £ifcqc_c1.qSubst(2, 9));
				;
				£decr4.movel("I");
				;
			}
			;
			// Example: "B£ICQC_" fills seven of nine positions and move right-aligns "SM" into the
			// last two, giving "B£ICQC_SM". With level "A" the called name is "B£ICQC_SMA".
			£ifcqc_09.movel("B£ICQC_", true);
			if (£Cq.cq1$ds.t$cq1b.ne(Specials.BLANKS)) {
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			} else {
				£ifcqc_09.move("SM");
			}
			;
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);
			;
			// £ifcqc_am defaults to the program name in £pdsnp when blank.
			if (£ifcqc_am.eq(Specials.BLANKS)) {
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			;
			// The current row goes out in £pdsds and is copied back into cqrici after the call;
			// this is how SCACI hands the next row to carsf1.
			£Mub.£pdsds.eval(cqrici);
			;
			£ifcqc_ms.eval(Specials.BLANKS);
			£ifcqc_fi.eval(Specials.BLANKS);

			// Indicator 37 reports that the call failed.
			programSupport.qCall(£ifcqc_10.s(),
					new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc, £ifcqc_cd, £ifcqc_c1,
							£ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es,
							£ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms,
							£ifcqc_fi },
					(QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(£ifcqc_36);
			((QIndicator) programSupport.qIN.get(35)).eval(£ifcqc_35);
			// Indicators 36 and 35 now hold the service's £ifcqc_36 and £ifcqc_35; 35 on ends
			// carsf1's loop.
			cqrici.eval(£Mub.£pdsds);
			// The level becomes "A" before the jump, and blank when "A" already failed, so a
			// failure is retried at most twice.
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON) && £ifcqc_lv.ne(Specials.BLANKS)) {
				£incpg.eval(£ifcqc_09);
				£ric02.eval(Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02 },
						(QIndicator) programSupport.qIN.get(37));
				;
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(Specials.BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				;
				programSupport.qJump(TAG.S1£CQC);
			}
			// Still failing after the retries, or with a blank level: indicator 35 on ends the
			// caller's loop. B£GGP0 is called with the stem, and the counter allows a single pass.
			if (((QIndicator) programSupport.qIN.get(37)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				£mu_£ifcqc_1.eval(1);
				while (programSupport.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ifcqc_1.plus(1);
				}
			}
		}
		;
		// A "%" key also forces indicator 36 on.
		if (£icqc1.eq("%")) {
			((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);
			;
		}
		;
		// B£DEC5 runs whenever £decr4 is set, which covers every "%" call, and gets £ifcqc_cd with
		// code FC.
		if ((£decr4.ne(Specials.BLANKS))
				|| (£icqc1.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {

			£incr1.eval(£ifcqc_cd);
			;
			£incr2.eval("FC");
			;
			£incr3.eval(Specials.BLANKS);
			;
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3 },
					(QIndicator) programSupport.qIN.get(37));

		}
		;
		// Both flags are cleared so the next call performs the service call again.
		£decr4.clear();
		£icqc1.clear();
	}

	/**
	 * Layout of the CR2 table entry loaded in imp1; overlay positions are 1-based within its 100
	 * bytes.
	 */
	public static class CR2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
	}

	/**
	 * Layout of the CR3 entry; t$cr3o at positions 59-61 is the cycle type.
	 */
	public static class CR3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;
		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;
		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}

	/**
	 * Layout of the CQS entry; txcqsa at position 100 is the CR2 element.
	 */
	public static class CQS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txsdqu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter txtpco;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter txdes1;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter txcon1;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter txdes2;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter txcon2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter txdes3;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter txcon3;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter txdes4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter txcon4;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter txdes5;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txcon5;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter txmun1;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter txmun2;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter txmun3;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter txmun4;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter txmun5;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter txcomp;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter txcqsa;
	}

	public static class CQ4$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cq4a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cq4b;
	}

	/**
	 * t$cmep fills positions 1-3 as a three-digit number; position 9 is not mapped.
	 */
	public static class CQB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;
		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;
	}

	public static class CQO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$auto;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$gril;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$grfo;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$grsp;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$stru;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$audi;
	}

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
	 * Value labels t$siv1-4 start at 5, 14, 23 and 32, each followed by a one-character field;
	 * reading labels tçsiv1-4 start at 45, 54, 63 and 72.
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
	 * Positions 8-15, 31-42 and 58-69 are not mapped; t$crjo is at 96-98 and t$crjr at 99.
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
	 * Position 28 is not mapped; t$clqa spans 47-52 with three decimals.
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
	 * t$b£ua, positions 1-10, is the value ctp1 compares in GRU mode.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * Three groups of type (2), parameter (10) and description (15), then six flags; car_rig uses
	 * the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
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
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Four values followed by four s$var fields. car_rig and £g18sr copy the whole structure
	 * through £funps, so this order defines that text.
	 */
	public static class DSFUN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$val1;
		@DataDef(length = 10)
		public QCharacter s$val2;
		@DataDef(length = 10)
		public QCharacter s$val3;
		@DataDef(length = 10)
		public QCharacter s$val4;
		@DataDef(length = 10)
		public QCharacter s$var1;
		@DataDef(length = 10)
		public QCharacter s$var2;
		@DataDef(length = 10)
		public QCharacter s$var3;
		@DataDef(length = 10)
		public QCharacter s$var4;
	}

	/**
	 * One character at position 1, then a five-digit number from position 2.
	 */
	public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;
		@DataDef(precision = 5)
		@Overlay(position = 2)
		public QDecimal xxnfre;
	}

}
