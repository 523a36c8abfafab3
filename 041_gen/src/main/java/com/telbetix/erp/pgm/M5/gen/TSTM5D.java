/*
 * Runs an interactive test screen for m5dModule.£m5d. Each pass shows format FMT1, either directly
 * or through uiaModule when £inzjt is "L", and reads the function key from dssf01. It then
 * validates the selection held in mdvTarget and, if no blocking indicator is left on, runs £m5d
 * and lists one result record through g11Module. Validation in con1 calls lookup modules and
 * external programs (£ritsm, £ifris), which report through indicators 35 and 36. An error sends a
 * message and turns on 60 plus a field indicator, and a replaced code turns on 10; either one
 * makes the loop skip elb1 and show the screen again. Indicators are the main shared state, so
 * £ofv must clear 60-79 before each validation pass.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTM5D0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name TSTM5D, the same value held in programName, which £iniztr
 * passes as the owning object of each list-dialog table.
 */
@Program(name = "TSTM5D")
public class TSTM5D extends RPJProgram{

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport rpjProgramSupport;
	@Inject private RPJDisplaySupport rpjDisplaySupport;
	/**
	 * £Mub supplies the run mode £inzds.£inzjt, which picks direct or uiaModule display, and
	 * £mu_£pds_1.£pdsnp, the program-status name used as a default in £nav, £ritsm and the B£MDV5
	 * call.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * settingsDs.£rasdi makes the round trip with the screen and is the first argument to B£IRIS_.
	 * paramsDs.££b£2j equal to "1" selects the call forms that take an error indicator, and a
	 * non-blank paramsDs.££b£2i makes £inizi reload the tables.
	 */
	@Inject private BaseModule programDataModule;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B listDialogModule;
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3M5D m5dModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3IFART ifartModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3ICM icmModule;
	@Inject private IfconModule ifconModule;
	@Inject private ua3DA8 dateConvertModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3FEM femModule;
	/**
	 * Labels for qJump and qLabel: G9CTF1 marks the message step at the end of ctf1, and G9CON1
	 * marks the end of con1.
	 */
	public static enum TAG { G9CTF1, G9CON1 }
	/**
	 * Opened by the program itself (userOpen), which £inizi does only in run mode "I". Its info
	 * data structure is dssf01, whose £key byte every function-key test reads.
	 */
	@FileDef(userOpen=true, info="dssf01") protected QDisplay<TSTM5D0V> tstm5d0v;
	@DataDef(length=10, value="TSTM5D    ") private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ") private QCharacter libraryName;
	/**
	 * Menu text table of 200 rows of 80 characters, laid over the £fe0 storage. Each listed row
	 * begins with a function code followed by its text.
	 */
	@DataDef(dimension=200, length=80, values={ "INZ       Inizializzazione",
					".DAT       Con ritorno ordinato x data  / fonte",
					".DATE      Con ritorno ordinato x data / E/U / fonte",
					".DATU      Con ritorno ordinato x data / U/E / fonte",
					".FON       ,,     ,,   ordinato x fonte / data",
					".FONE      ,,     ,,   ordinato x E/U / fonte / data",
					".FONU      ,,     ,,   ordinato x U/E / fonte / data",
					".MAD       ,,     ,,   ordinato x magazzino / data",
					".MADE      ,,     ,,   ordinato x magazzino / data / E/U",
					".MADU      ,,     ,,   ordinato x magazzino / data / U/E",
					".MAF       ,,     ,,   ordinato x magazzino / fonte",
					".MAFE      ,,     ,,   ordinato x magazzino / E/U / fonte",
					".MAFU      ,,     ,,   ordinato x magazzino / U/E / fonte",
					".RND       ,,     ,,   random",
					".RIE       ,,     ,,   riepilogata",
					".RLMDAT    ,,     ,,   Limiti-Q1.Q2.M5DQ3-QT.QO.M5DQE-Q4.QN.M5DQU-QE.QU.M5DQ4",
					".RLMFON    ,,     ,,   Limiti-Q1.Q2.M5DQ3-QT.QO.M5DQE-Q4.QN.M5DQU-QE.QU.M5DQ4",
					".RLMMAD    ,,     ,,   Limiti-Q1.Q2.M5DQ3-QT.QO.M5DQE-Q4.QN.M5DQU-QE.QU.M5DQ4",
					".RLMMAF    ,,     ,,   Limiti-Q1.Q2.M5DQ3-QT.QO.M5DQE-Q4.QN.M5DQU-QE.QU.M5DQ4",
					"RIL       Rilettura",
					"RIT       Ritorno",
					".          Dettagliato" })
					@Overlay(name="£fe0") private QArray<QCharacter> fe0Menu;
	/**
	 * Column layout for the g11Module result list. Row n describes the value that risul puts at
	 * position n of scalarText (rows typed "**") or of scalarNumeric (rows typed "NR"). Adding,
	 * removing or reordering a row therefore needs the matching change in risul. £iniztr may
	 * replace the whole table through listDialogModule.
	 */
	@DataDef(dimension=100, length=70, values={ "Magazzino      £M5DMG         **                  00003",
					"Fonte          £M5DFN         **                  00003",
					"Des. Fonte     £M5DFD         **                  00020",
					"Tipo Fonte     £M5DFT         **                  00001",
					"Origine F.     £M5DFR         **                  00002",
					"Param.Fon.     £M5DFP         **                  00003",
					"Data           £M5DDT         NR                  000080",
					"Q.tà evento    £M5DQT         NR                  000113",
					"Q.tà origin.   £M5DQO         NR                  000113",
					"Commessa       £M5DCO         **                  00010",
					"Sequenza       £M5DSO         **                  00006",
					"Esp. mod.      £M5DMO         **                  00002",
					"Configuraz.    £M5DFO         **                  00020",
					"Tipo ente      £M5DTO         **                  00003",
					"Ente           £M5DEO         **                  00015",
					"Tipo ris.      £M5DPO         **                  00003",
					"Risorsa        £M5DRO         **                  00015",
					"Lotto          £M5DLO         **                  00015",
					"Ubicazione     £M5DUO         **                  00012",
					"Tipo Doc.      £M5DTD         **                  00003",
					"N.ro doc.      £M5DND         **                  00010",
					"N.ro riga      £M5DRG         NR                  000040",
					"Param.carat.   £M5DPC         **                  00015",
					"N. rel. rec.   £M5DRN         NR                  000090",
					"Qtà entr.si.   £M5DQE         NR                  000113",
					"Qtà usc.sin.   £M5DQU         NR                  000113",
					"Qtà ent.pro.   £M5DQ1         NR                  000113",
					"Qtà usc.pro.   £M5DQ2         NR                  000113",
					"Qtà disp.pr.   £M5DQ3         NR                  000113",
					"Qtà disp.lib.  £M5DQ4         NR                  000113",
					"Stato riga     £M5DST         **                  00002",
					"Contenitore    £M5DCZ         **                  00015",
					"Qtà neutra     £M5DQN         NR                  000113",
					"Par sug.(1-10) £M5DSG         **                  00010",
					"Par sug.(11-20)  ,,           **                  00010",
					"Fonte fissa    £M5DFF         **                  00001",
					"Libreria fonte £M5DDV         **                  00010",
					"Segno Q.neutra £M5DSN         **                  00001",
					"Plant Deviaz.  £M5DMD         **                  00001" }) private QArray<QCharacter> attributeTable;
	/**
	 * Same layout for the four m6dOutput fields that lanm6d lists, positions 1-4 in this row
	 * order.
	 */
	@DataDef(dimension=100, length=70, values={ "Tipo oggetto 1 £M6DT1         **                  00012",
					"Cod. oggetto 1 £M6DC1         **                  00015",
					"Tipo oggetto 2 £M6DT2         **                  00012",
					"Cod. oggetto 2 £M6DC2         **                  00015" }) private QArray<QCharacter> attributeTable2;
	/**
	 * Text value slots for risul, indexed from 1 like the attribute rows. Only the positions whose
	 * attribute row is "**" are filled.
	 */
	@DataDef(dimension=100, length=20) private QArray<QCharacter> scalarText;
	/**
	 * Numeric value slots (20 digits, 5 decimals, packed) for the attribute rows typed "NR", at
	 * the same 1-based positions.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true) private QArray<QDecimal> scalarNumeric;
	/**
	 * Info structure of the display file. Only the key byte is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen record image shared by _main, ctf1, con1 and elb1. It carries the codes typed by the
	 * user, the descriptions con1 fills in, and the outcome elb1 writes back.
	 */
	@DataDef(initialized=true) private ua3UFMT1 screenBuffer1;
	private MEDAV00F medav;
	/**
	 * Selection criteria kept in the 300-byte ua3MDVTO layout so it can be passed whole to B£MDV5.
	 * con1 checks it and may rewrite codes; elb1 copies it into m5dModule.
	 */
	@DataDef(initialized=true, length=300) private ua3MDVTO mdvTarget;
	@DataDef(initialized=true, length=300) private ua3MDVT2 mdvSource2;
	@DataDef(initialized=true, length=300) private ua3MDVT1 mdvSource1;
	private BRENTI0F brenti;
	private BRCOMM0F brcomm;
	/**
	 * Input and output blocks of M5M6D01, passed by £m6d together with the £m5dds result.
	 */
	@DataDef(initialized=true, length=500) private ua3M6DDI m6dInput;
	@DataDef(initialized=true, length=500) private ua3M6DDO m6dOutput;
	/**
	 * Loop counter in elb1, running from 1 up to w$nues, one step per £m5d call.
	 */
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	/**
	 * Twenty-character work string of "0" that £ofv spreads over indicators 60-79.
	 */
	@DataDef(length=20) private QCharacter indicators20;
	/**
	 * Parameters of B£NAV0. navaz is filled with the program-status name the first time it is
	 * blank and keeps that value afterwards.
	 */
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	/**
	 * Holds tempIndicator while £riter uses it, so the caller's value is restored on exit.
	 */
	@DataDef(precision=5, packed=true) private QDecimal rits1;
	/**
	 * Holds an indicator number, not an indicator value; £riter uses it as the index into qIN.
	 */
	@DataDef(precision=5, packed=true) private QDecimal tempIndicator;
	/**
	 * Indicator numbers a caller sets before £riter: riti1 for the error case, riti2 for the 36
	 * case. Both are reset to 0 afterwards, so each call must set them again.
	 */
	@DataDef(precision=2, packed=true) private QDecimal riti1;
	@DataDef(precision=2, packed=true) private QDecimal riti2;
	/**
	 * Description returned by the B£AR10 program; con1 shows it as the w£scen text.
	 */
	@DataDef(length=30) private QCharacter ritds;
	@DataDef(length=2) private QCharacter rittp;
	/**
	 * ritst and ritel are the object type and code handed to £ritsm. ritel may come back changed,
	 * and con1 then copies it back into mdvTarget.
	 */
	@DataDef(length=5) private QCharacter ritst;
	@DataDef(length=15) private QCharacter ritel;
	/**
	 * Chooses the called program: a blank value runs B£AR10 with the ritlc suffix, any other value
	 * runs B£AR10A.
	 */
	@DataDef(length=1) private QCharacter ritma;
	@DataDef(length=1) private QCharacter ritrs;
	@DataDef(length=10) private QCharacter ritpg;
	/**
	 * The called B£AR10 program returns its two outcome flags in these packed one-digit fields.
	 * £ritsm then moves them into indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true) private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true) private QDecimal indicator36Value;
	@DataDef(length=100) private QCharacter ritli;
	@DataDef(length=100) private QCharacter ritpa;
	@DataDef(length=200) private QCharacter ritlu;
	@DataDef(length=20) private QCharacter ritfl;
	@DataDef(length=10) private QCharacter ritfu;
	@DataDef(length=10) private QCharacter ritme;
	@DataDef(length=10) private QCharacter ritam;
	@DataDef(length=10) private QCharacter ritco;
	@DataDef(precision=9, packed=true) private QDecimal ritri;
	@DataDef(precision=9, packed=true) private QDecimal ritro;
	@DataDef(length=7) private QCharacter ritms;
	@DataDef(length=10) private QCharacter ritfi;
	@DataDef(length=45) private QCharacter ritva;
	@DataDef(length=2) private QCharacter ritcm;
	@DataDef(precision=8, packed=true) private QDecimal ritdt;
	@DataDef(length=1) private QCharacter ritta;
	/**
	 * One-shot suffix for the B£AR10 program name; £ritsm blanks it after each call.
	 */
	@DataDef(length=1) private QCharacter ritlc;
	/**
	 * First character of risco in £ifris, kept to detect the "%" prefix and cleared on exit.
	 */
	@DataDef(length=1) private QCharacter ifars;
	/**
	 * Built in £ifris from "B£IRIS_" with ££cdla written over its right end; it is the program
	 * that £ifris calls.
	 */
	@DataDef(length=9) private QCharacter irisProgramName;
	/**
	 * Outcome flags returned by B£IRIS_; £ifris copies them into indicators 35 and 36 after the
	 * call.
	 */
	@DataDef(length=1) private QCharacter indicator35Copy;
	@DataDef(length=1) private QCharacter indicator36Copy;
	/**
	 * ristp and risco are the type and code sent to B£IRIS_. risde comes back as the description
	 * that con1 shows in w£riso. The remaining ris fields are further call parameters.
	 */
	@DataDef(length=3) private QCharacter ristp;
	@DataDef(length=15) private QCharacter risco;
	@DataDef(length=35) private QCharacter risde;
	@DataDef(length=15) private QCharacter risap;
	@DataDef(length=5) private QCharacter risrp;
	@DataDef(length=3) private QCharacter rismg;
	@DataDef(length=12) private QCharacter risub;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal risqc;
	@DataDef(length=2) private QCharacter risun;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal risce;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal risct;
	@DataDef(precision=6, scale=4, packed=true) private QDecimal risef;
	@DataDef(length=2) private QCharacter riscc;
	@DataDef(precision=2, packed=true) private QDecimal risnr;
	@DataDef(precision=5, scale=2, packed=true) private QDecimal riscm;
	@DataDef(length=10) private QCharacter risre;
	@DataDef(length=2) private QCharacter risst;
	@DataDef(precision=8, packed=true) private QDecimal risdc;
	@DataDef(precision=8, packed=true) private QDecimal risda;
	@DataDef(length=10) private QCharacter risua;
	@DataDef(length=2) private QCharacter ris0l;
	@DataDef(length=2) private QCharacter ris1l;
	@DataDef(length=2) private QCharacter ris2l;
	@DataDef(precision=2, packed=true) private QDecimal ris3l;
	/**
	 * Mode passed as the first argument to B£DEC5. The "%" prefix sets it to "I". A caller that
	 * sets it beforehand skips the B£IRIS_ lookup, and £ifris clears it on exit.
	 */
	@DataDef(length=1) private QCharacter decr4;
	/**
	 * Copies of risco, the constant "RI" and ristp that £ifris hands to B£DEC5, so risco itself is
	 * not passed to that call.
	 */
	@DataDef(length=15) private QCharacter ifar1;
	@DataDef(length=2) private QCharacter ifar2;
	@DataDef(length=10) private QCharacter ifar3;
	/**
	 * Counter for the single B£GGP0 step in £m6d.
	 */
	@DataDef(precision=11, packed=true) private QDecimal m6dCounter;
	/**
	 * Name of the program £m6d calls. It is then passed on to B£GGP0 together with a blank type
	 * and blank parameters.
	 */
	@DataDef(length=10) private QCharacter ggpnp;
	@DataDef(length=10) private QCharacter ggptp;
	@DataDef(length=100) private QCharacter ggppa;
	/**
	 * Repetition count passed to B£TIM0, copied from w$nues in elb1.
	 */
	@DataDef(precision=6, packed=true) private QDecimal timne;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	/**
	 * Program-status name passed as the first argument to B£MDV5.
	 */
	@DataDef(length=10) private QCharacter pdsProgram;
	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length=1) private QCharacter indicator35Flag;

	/**
	 * Runs the screen loop until F03 or F12, then ends with LR on. Each pass either shows FMT1
	 * directly or, in run mode "L", hands the record to uiaModule as an EXFMT request and copies
	 * the fields both ways, so mdvTarget and screenBuffer1 stay in step.
	 */
	@Main
public void _main() {
// £uimdv runs once before the loop and once after it, around the whole session.
£uimdv();
// Validating before the first display sets w$nues to at least 1 and fills the descriptions, so the
// first screen already shows checked data.
ctf1();
// Indicators 60-79 set by that first validation are cleared before the first display, so no field
// error flags show. Any w$mesv text copied by ctf1 stays.
£ofv();
counter1.eval(Integer.valueOf(1));
while(rpjProgramSupport.qRunnable()) {
// Any run mode other than "L" uses the display file directly.
if(£Mub.£inzds.£inzjt.ne("L")) {
((TSTM5D0V)(Object)tstm5d0v.get()).fmt1.show();
} else {
// In mode "L" the request to uiaModule carries a blanked key, format FMT1 and type "R". The screen
// fields are loaded into £uiad1 next, and the operation EXFMT is set just before £uia runs.
uiaModule.£uiads.£uiaks.eval("                    ");
uiaModule.£uiads.£uiaid.movel("FMT1", true);
uiaModule.£uiads.£uiatf.movel("R", true);
// Outbound copy: every screen field that mirrors mdvTarget or £rasdi is loaded here, and the
// inbound block after £uia reverses each move. A field added to one block needs the same field in
// the other, or its edits are lost.
screenBuffer1.£rasdi00.movel(programDataModule.settingsDs.£rasdi);
screenBuffer1.w$funz00.movel(mdvTarget.w$funz);
screenBuffer1.w$meto00.movel(mdvTarget.w$meto);
screenBuffer1.w$arti00.movel(mdvTarget.w$arti);
screenBuffer1.w$ambi00.movel(mdvTarget.w$ambi);
screenBuffer1.w$coms00.movel(mdvTarget.w$coms);
screenBuffer1.w$esmo00.movel(mdvTarget.w$esmo);
screenBuffer1.w$conf00.movel(mdvTarget.w$conf);
screenBuffer1.w$tien00.movel(mdvTarget.w$tien);
screenBuffer1.w$ente00.movel(mdvTarget.w$ente);
screenBuffer1.w$tris00.movel(mdvTarget.w$tris);
screenBuffer1.w$riso00.movel(mdvTarget.w$riso);
screenBuffer1.w$lott00.movel(mdvTarget.w$lott);
screenBuffer1.w$locn00.movel(mdvTarget.w$locn);
screenBuffer1.w$dmax00.movel(mdvTarget.w$dmax);
screenBuffer1.w$meme00.movel(mdvTarget.w$meme);
screenBuffer1.w$foma00.movel(mdvTarget.w$foma);
screenBuffer1.w$lm6d00.movel(mdvTarget.w$lm6d);
screenBuffer1.w$scen00.movel(mdvTarget.w$scen);
screenBuffer1.w$nues00.movel(((TSTM5D0V)(Object)tstm5d0v.get()).w$nues);
uiaModule.£uiads.£uiad1.movel(screenBuffer1, true);
uiaModule.£uiads.£uiaop.movel("EXFMT", true);
uiaModule.£uia();
// Inbound copy: the whole returned record is written into screenBuffer1 first, then each mirrored
// field goes back to its source.
screenBuffer1.movel(uiaModule.£uiads.£uiad1, true);
programDataModule.settingsDs.£rasdi.movel(screenBuffer1.£rasdi00);
mdvTarget.w$funz.movel(screenBuffer1.w$funz00);
mdvTarget.w$meto.movel(screenBuffer1.w$meto00);
mdvTarget.w$arti.movel(screenBuffer1.w$arti00);
mdvTarget.w$ambi.movel(screenBuffer1.w$ambi00);
mdvTarget.w$coms.movel(screenBuffer1.w$coms00);
mdvTarget.w$esmo.movel(screenBuffer1.w$esmo00);
mdvTarget.w$conf.movel(screenBuffer1.w$conf00);
mdvTarget.w$tien.movel(screenBuffer1.w$tien00);
mdvTarget.w$ente.movel(screenBuffer1.w$ente00);
mdvTarget.w$tris.movel(screenBuffer1.w$tris00);
mdvTarget.w$riso.movel(screenBuffer1.w$riso00);
mdvTarget.w$lott.movel(screenBuffer1.w$lott00);
mdvTarget.w$locn.movel(screenBuffer1.w$locn00);
mdvTarget.w$dmax.movel(screenBuffer1.w$dmax00);
mdvTarget.w$meme.movel(screenBuffer1.w$meme00);
mdvTarget.w$foma.movel(screenBuffer1.w$foma00);
mdvTarget.w$lm6d.movel(screenBuffer1.w$lm6d00);
mdvTarget.w$scen.movel(screenBuffer1.w$scen00);
((TSTM5D0V)(Object)tstm5d0v.get()).w$nues.movel(screenBuffer1.w$nues00);};
// F03 and F12 leave the loop before any validation, so the last entries are not checked or run.
if((dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))){
break;
};
// A non-blank w$risc hands the current mdvTarget to B£MDV5 and is blanked again, so the call
// happens once per entry. Validation and elb1 are skipped on that pass.
if(screenBuffer1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
pdsProgram.eval(£Mub.£mu_£pds_1.£pdsnp);
rpjProgramSupport.qCall("B£MDV5", new QData[] { pdsProgram, screenBuffer1.w$risc, mdvTarget, indicator35Flag });
screenBuffer1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
} else {
// Otherwise validate. elb1 runs only when 10 is off (a default key and no code replaced) and 60 is
// off (no message sent). For example, F04 validates but keeps 10 on, so no results are computed.
// F10 skips con1, and if 60 is off elb1 runs on the unchecked entries.
ctf1();
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))){
elb1();
};
};
counter1.plus(Integer.valueOf(1));}
;
// Second £uimdv call, after the loop has ended.
£uimdv();
// With LR set here, the closing block reduces to the mode and £uiano checks. In mode "L", unless
// £uiano is "1", uiaModule receives a request of type "L".
rpjProgramSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
if((rpjProgramSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))){
if(rpjProgramSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uiaModule.£uiads.£uiatf.movel("L", true);}
;
if(rpjProgramSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
uiaModule.£uia();}
;
rpjProgramSupport.qINLR.eq(RPJProgramSupport.Specials.ON);};
return; }

	/**
	 * Calls £Mdv.£mdv; _main runs this before its loop and again after it.
	 */
	public void £uimdv() {
£Mdv.£mdvpv.ne(Integer.valueOf(0));
£Mdv.£mdv();
return; }

	/**
	 * Screen handler for one pass. It sets w$nues to 1 if zero, clears 60-79 and turns 10 on, so
	 * every command key (F02, F22, F05, F04, F16) blocks elb1. Only the default branch turns 10
	 * off and validates through con1.
	 */
	public void ctf1() {
// Zero repetitions become 1, so the elb1 loop always runs £m5d at least once.
if(((TSTM5D0V)(Object)tstm5d0v.get()).w$nues.eq(Integer.valueOf(0))){
((TSTM5D0V)(Object)tstm5d0v.get()).w$nues.eval(Integer.valueOf(1));};
£ofv();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
// F02 calls £nav, which may call B£NAV0.
if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
£nav();
rpjProgramSupport.qJump(TAG.G9CTF1);
} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
displayMessageModule.£dmsc3();
rpjProgramSupport.qJump(TAG.G9CTF1);
} else if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
// F05 flips indicator 42 on each press, off to on and on to off.
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(42))).ne(RPJProgramSupport.Specials.ON)) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
}
;
rpjProgramSupport.qJump(TAG.G9CTF1);
} else if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
// F04 only validates; 10 stays on, so no results are computed on this pass.
con1();
rpjProgramSupport.qJump(TAG.G9CTF1);
} else if(dssf01.£key.eq(keyModule.£f16.byteValue())) {
// F16 asks vedsrModule about "£M5D". A return code of "1" sends message BAS0105 and sets 60.
vedsrModule.£vedsm.movel("£M5D");
vedsrModule.£vedsr();
if(vedsrModule.£vedrc.eq("1")) {
displayMessageModule.£dmsme.movel("BAS0105");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
}
;
rpjProgramSupport.qJump(TAG.G9CTF1);
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
}
;
// Default path, for Enter or any key not listed above: £dmsc1 runs first, then con1 unless the key
// is F10. With F10, 10 stays off and elb1 may run without field checks.
displayMessageModule.£dmsc1();
if(dssf01.£key.ne(keyModule.£f10.byteValue())) {
con1();
};
// Label G9CTF1, the target of every command-key qJump above.
rpjProgramSupport.qLabel(TAG.G9CTF1);
// When a message was queued (60 on), £dmsc4 runs before £dms1m is copied into w$mesv.
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsc4();
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
screenBuffer1.w$mesv.movel(displayMessageModule.£dms1m);
};
return; }

	/**
	 * Checks mdvTarget field by field. Most lookups follow one rule. 35 on is an error: it sends a
	 * message and turns on 60 plus that field's indicator (63 for w$arti, 65 for w$coms, 69 for
	 * w$tien, 70 for w$ente, 71 for w$tris, 72 for w$riso, 75 for w$dmax). 35 off fills the w£
	 * description, and 35 off with 36 on replaces the code with the returned one and turns 10 on,
	 * so the new value is shown again before elb1 can run.
	 */
	public void con1() {
// £fem gets the function and method plus 61 in £fem1. It returns the codes in £fem$f and £fem$m
// and the texts in £fem£f and £fem£m.
femModule.£fem$f.movel(mdvTarget.w$funz, true);
femModule.£fem$m.movel(mdvTarget.w$meto, true);
femModule.£fem1.eval(Integer.valueOf(61));
femModule.£fem();
mdvTarget.w$funz.movel(femModule.£fem$f, true);
screenBuffer1.w£funz.movel(femModule.£fem£f, true);
mdvTarget.w$meto.movel(femModule.£fem$m, true);
screenBuffer1.w£meto.movel(femModule.£fem£m, true);
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
// The function text goes to g11Module as £11int before any list is built.
g11Module.£11int.movel(screenBuffer1.w£funz, true);
// £m5f checks w$foma and w$meme and may rewrite both. Its £m5f36 is then assigned to indicator 10,
// so the value that 10 got from the £fem step does not survive.
m5fModule.£m5ffu.movel(mdvTarget.w$foma, true);
m5fModule.£m5fme.movel(mdvTarget.w$meme, true);
m5fModule.£m5f();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).movel(m5fModule.£m5f36);
mdvTarget.w$meme.movel(m5fModule.£m5fme, true);
mdvTarget.w$foma.movel(m5fModule.£m5ffu, true);
// A non-blank w$scen is checked through £ritsm as type "M5B". With riti1 set to 78, £riter lights
// 78 and sends a message when 35 comes back on. When 36 comes back on it turns 10 on, because
// riti2 is 0.
if(mdvTarget.w$scen.ne(RPJProgramSupport.Specials.BLANKS)) {
ritst.movel("M5B");
ritel.movel(mdvTarget.w$scen);
£ritsm();
riti1.eval(Integer.valueOf(78));
£riter();
mdvTarget.w$scen.movel(ritel);
screenBuffer1.w£scen.movel(ritds);
};
// Any £m5f35 error sends £m5fms and sets 60. Messages BAS0008 and BAS0001 also light 62 and 76.
if(m5fModule.£m5f35.eq(RPJProgramSupport.Specials.ON)) {
if(m5fModule.£m5fms.eq("BAS0008")) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
};
if(m5fModule.£m5fms.eq("BAS0001")) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(76))).eval(RPJProgramSupport.Specials.ON);
};
displayMessageModule.£dmsme.movel(m5fModule.£m5fms);
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
};
// A £m5fcm equal to the F12 key byte keeps the screen by turning 10 on.
if(m5fModule.£m5fcm.eq(keyModule.£f12.byteValue())) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
// A blank article is an error (BAS0002, 60, 63). Otherwise £ifart resolves it, and the shared
// 35/36 rule applies with message BAS0071 and indicator 63.
if(mdvTarget.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
displayMessageModule.£dmsme.movel("BAS0002");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
} else {
ifartModule.££coar.movel(mdvTarget.w$arti, true);
ifartModule.£ifart();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
screenBuffer1.w£arti.movel(ifartModule.££dsar, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$arti.movel(ifartModule.££coar, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0071");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// Checked only when filled; £icm applies the same rule with BAS0071 and indicator 65.
if(mdvTarget.w$coms.ne(RPJProgramSupport.Specials.BLANKS)) {
icmModule.£icmcd.movel(mdvTarget.w$coms, true);
icmModule.£icm();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
screenBuffer1.w£coms.movel(icmModule.£icmde, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$coms.movel(icmModule.£icmcd, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0071");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// w$tien goes through £ritsm as type "BRE". No w£ description is filled for it, and an error
// lights 69.
if(mdvTarget.w$tien.ne(RPJProgramSupport.Specials.BLANKS)) {
ritst.movel("BRE", true);
ritel.movel(mdvTarget.w$tien, true);
£ritsm();
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$tien.movel(ritel, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0001");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// w$ente is checked against w$tien through £ifcon only when both are filled; an error lights 70.
if((mdvTarget.w$tien.ne(RPJProgramSupport.Specials.BLANKS) && mdvTarget.w$ente.ne(RPJProgramSupport.Specials.BLANKS))) {
ifconModule.£$co01.movel(mdvTarget.w$ente, true);
ifconModule.£$co02.movel(mdvTarget.w$tien, true);
ifconModule.£ifcon();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
screenBuffer1.w£ente.movel(ifconModule.£$co03, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$ente.movel(ifconModule.£$co01, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0001");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// A filled w$ente with a blank w$tien is an error reported on 69, the w$tien indicator.
if((mdvTarget.w$tien.eq(RPJProgramSupport.Specials.BLANKS) && mdvTarget.w$ente.ne(RPJProgramSupport.Specials.BLANKS))) {
displayMessageModule.£dmsme.movel("BAS0002");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(69))).eval(RPJProgramSupport.Specials.ON);
};
// w$tris goes through £ritsm as type "BRR"; an error lights 71.
if(mdvTarget.w$tris.ne(RPJProgramSupport.Specials.BLANKS)) {
ritst.movel("BRR", true);
ritel.movel(mdvTarget.w$tris, true);
£ritsm();
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$tris.movel(ritel, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0001");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// When both are filled, w$riso is resolved by £ifris with w$tris as its type; an error lights 72.
if((mdvTarget.w$tris.ne(RPJProgramSupport.Specials.BLANKS) && mdvTarget.w$riso.ne(RPJProgramSupport.Specials.BLANKS))) {
ristp.movel(mdvTarget.w$tris, true);
risco.movel(mdvTarget.w$riso, true);
£ifris();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
screenBuffer1.w£riso.movel(risde, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
mdvTarget.w$riso.movel(risco, true);
};
if((((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
displayMessageModule.£dmsme.movel("BAS0001");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
}
;
;
};
// A filled w$riso with a blank w$tris is an error reported on 71, the w$tris indicator.
if((mdvTarget.w$tris.eq(RPJProgramSupport.Specials.BLANKS) && mdvTarget.w$riso.ne(RPJProgramSupport.Specials.BLANKS))) {
displayMessageModule.£dmsme.movel("BAS0002");
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
};
// A non-zero w$dmax is run through £da8 from *DMYY to *DMYY with "CET", and £da8on replaces it. A
// non-blank £da8rc is sent as the message with 60 and 75, and 36 from the converter turns 10 on. A
// zero date is left unchecked.
if(mdvTarget.w$dmax.ne(Integer.valueOf(0))) {
dateConvertModule.£da8in.movel(mdvTarget.w$dmax, true);
dateConvertModule.£da8if.movel("*DMYY", true);
dateConvertModule.£da8of.movel("*DMYY", true);
dateConvertModule.£da8a1.movel("CET", true);
dateConvertModule.£da8();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
};
mdvTarget.w$dmax.eval(dateConvertModule.£da8on);
if(dateConvertModule.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
displayMessageModule.£dmsme.movel(dateConvertModule.£da8rc);
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
}
;
};
// Label G9CON1, placed at the end of con1.
rpjProgramSupport.qLabel(TAG.G9CON1);
return; }

	/**
	 * Copies the checked selection into m5dModule and runs £m5d w$nues times, or until 35 comes
	 * on. It then lists the result through risul and writes the outcome to the screen.
	 */
	public void elb1() {
m5dModule.£m5dfu.movel(mdvTarget.w$funz, true);
m5dModule.£m5dme.movel(mdvTarget.w$meto, true);
m5dModule.£m5dds.£m5dam.movel(mdvTarget.w$ambi, true);
m5dModule.£m5dds.£m5dar.movel(mdvTarget.w$arti, true);
m5dModule.£m5dds.£m5dci.movel(mdvTarget.w$coms, true);
// Sequence and w$clib come from the screen buffer, because ua3MDVTO has no such fields.
m5dModule.£m5dds.£m5dsi.movel(screenBuffer1.w$seqz, true);
m5dModule.£m5dds.£m5dmi.movel(mdvTarget.w$esmo, true);
m5dModule.£m5dds.£m5dfi.movel(mdvTarget.w$conf, true);
m5dModule.£m5dds.£m5dti.movel(mdvTarget.w$tien, true);
m5dModule.£m5dds.£m5dei.movel(mdvTarget.w$ente, true);
m5dModule.£m5dds.£m5dpi.movel(mdvTarget.w$tris, true);
m5dModule.£m5dds.£m5dri.movel(mdvTarget.w$riso, true);
m5dModule.£m5dds.£m5dli.movel(mdvTarget.w$lott, true);
m5dModule.£m5dds.£m5dui.movel(mdvTarget.w$locn, true);
m5dModule.£m5dds.£m5ddl.movel(screenBuffer1.w$clib, true);
m5dModule.£m5dds.£m5dai.movel(mdvTarget.w$scen, true);
// The entered *DMYY date is converted to *YYMD for £m5dmx; a zero date passes through as 0 without
// conversion.
if(mdvTarget.w$dmax.ne(Integer.valueOf(0))) {
dateConvertModule.£da8in.movel(mdvTarget.w$dmax, true);
dateConvertModule.£da8if.movel("*DMYY", true);
dateConvertModule.£da8of.movel("*YYMD", true);
dateConvertModule.£da8a1.movel("CET", true);
dateConvertModule.£da8();
m5dModule.£m5dds.£m5dmx.eval(dateConvertModule.£da8on);
} else {
m5dModule.£m5dds.£m5dmx.eval(Integer.valueOf(0));
}
;
m5fModule.£mg.movel(m5fModule.£mg, true);
m5fModule.£fp.movel(m5fModule.£fp, true);
m5fModule.£ff.movel(m5fModule.£ff, true);
// timne takes w$nues, and £tim calls B£TIM0 before and after the loop unless the count is 1. For
// example, w$nues 5 gives B£TIM0 with 5, up to five £m5d calls, then B£TIM0 again. w$nues 1 gives
// one £m5d call and no B£TIM0.
timne.eval(((TSTM5D0V)(Object)tstm5d0v.get()).w$nues);
£tim();
counter2.eval(Integer.valueOf(1));
// The loop stops early when 35 comes on. 35 stays on, so risul is skipped and w$in35 shows it.
while(rpjProgramSupport.qRunnable() && counter2.le(((TSTM5D0V)(Object)tstm5d0v.get()).w$nues)) {
m5dModule.£m5d();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
break;
};
counter2.plus(Integer.valueOf(1));};
£tim();
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
risul();
};
// Message code, message file, command and indicator 35 from the last £m5d call are copied to the
// screen.
screenBuffer1.w$mscd.movel(m5dModule.£m5dms, true);
screenBuffer1.w$msfi.movel(m5dModule.£m5dfl, true);
screenBuffer1.w$cmrt.movel(m5dModule.£m5dcm, true);
screenBuffer1.w$in35.movel(((QBufferedElement)rpjProgramSupport.qIN.get(Integer.valueOf(35))), true);
return; }

	/**
	 * Builds one g11Module list from the £m5dds result, with function GES, method VIS, attributes
	 * from attributeTable and values placed by position.
	 */
	public void risul() {
functionsModule.£funfu.movel("GES", true);
functionsModule.£funme.movel("VIS", true);
// The three g11 arrays are cleared first, so nothing from a previous list remains.
g11Module.£11e.clear();
g11Module.£11a.clear();
g11Module.£11d.clear();
// The slot assignments that follow use the attributeTable row order 1-38. Positions of "NR" rows
// go to scalarNumeric, all others go to scalarText.
g11Module.£11a.movel(attributeTable, true);
((QCharacter)scalarText.get(Integer.valueOf(1))).movel(m5dModule.£m5dds.£m5dmg, true);
((QCharacter)scalarText.get(Integer.valueOf(2))).movel(m5dModule.£m5dds.£m5dfn, true);
((QCharacter)scalarText.get(Integer.valueOf(3))).movel(m5dModule.£m5dds.£m5dfd, true);
((QCharacter)scalarText.get(Integer.valueOf(4))).movel(m5dModule.£m5dds.£m5dft, true);
((QCharacter)scalarText.get(Integer.valueOf(5))).movel(m5dModule.£m5dds.£m5dfr, true);
((QCharacter)scalarText.get(Integer.valueOf(6))).movel(m5dModule.£m5dds.£m5dfp, true);
// Position 7 gets the result date converted from *YYMD back to *DMYY with option "T", the same
// order the screen uses for w$dmax.
dateConvertModule.£da8in.eval(m5dModule.£m5dds.£m5ddt);
dateConvertModule.£da8if.movel("*YYMD", true);
dateConvertModule.£da8of.movel("*DMYY", true);
dateConvertModule.£da8a1.movel("T", true);
dateConvertModule.£da8();
((QDecimal)scalarNumeric.get(Integer.valueOf(7))).eval(dateConvertModule.£da8on);
((QDecimal)scalarNumeric.get(Integer.valueOf(8))).eval(m5dModule.£m5dds.£m5dqt);
((QDecimal)scalarNumeric.get(Integer.valueOf(9))).eval(m5dModule.£m5dds.£m5dqo);
((QCharacter)scalarText.get(Integer.valueOf(10))).movel(m5dModule.£m5dds.£m5dco, true);
((QCharacter)scalarText.get(Integer.valueOf(11))).movel(m5dModule.£m5dds.£m5dso, true);
((QCharacter)scalarText.get(Integer.valueOf(12))).movel(m5dModule.£m5dds.£m5dmo, true);
((QCharacter)scalarText.get(Integer.valueOf(13))).movel(m5dModule.£m5dds.£m5dfo, true);
((QCharacter)scalarText.get(Integer.valueOf(14))).movel(m5dModule.£m5dds.£m5dto, true);
((QCharacter)scalarText.get(Integer.valueOf(15))).movel(m5dModule.£m5dds.£m5deo, true);
((QCharacter)scalarText.get(Integer.valueOf(16))).movel(m5dModule.£m5dds.£m5dpo, true);
((QCharacter)scalarText.get(Integer.valueOf(17))).movel(m5dModule.£m5dds.£m5dro, true);
((QCharacter)scalarText.get(Integer.valueOf(18))).movel(m5dModule.£m5dds.£m5dlo, true);
((QCharacter)scalarText.get(Integer.valueOf(19))).movel(m5dModule.£m5dds.£m5duo, true);
((QCharacter)scalarText.get(Integer.valueOf(20))).movel(m5dModule.£m5dds.£m5dtd, true);
((QCharacter)scalarText.get(Integer.valueOf(21))).movel(m5dModule.£m5dds.£m5dnd, true);
((QDecimal)scalarNumeric.get(Integer.valueOf(22))).eval(m5dModule.£m5dds.£m5drg);
((QCharacter)scalarText.get(Integer.valueOf(23))).movel(m5dModule.£m5dds.£m5dpc, true);
((QDecimal)scalarNumeric.get(Integer.valueOf(24))).eval(m5dModule.£m5dds.£m5drn);
((QDecimal)scalarNumeric.get(Integer.valueOf(25))).eval(m5dModule.£m5dds.£m5dqe);
((QDecimal)scalarNumeric.get(Integer.valueOf(26))).eval(m5dModule.£m5dds.£m5dqu);
((QDecimal)scalarNumeric.get(Integer.valueOf(27))).eval(m5dModule.£m5dds.£m5dq1);
((QDecimal)scalarNumeric.get(Integer.valueOf(28))).eval(m5dModule.£m5dds.£m5dq2);
((QDecimal)scalarNumeric.get(Integer.valueOf(29))).eval(m5dModule.£m5dds.£m5dq3);
((QDecimal)scalarNumeric.get(Integer.valueOf(30))).eval(m5dModule.£m5dds.£m5dq4);
((QCharacter)scalarText.get(Integer.valueOf(31))).movel(m5dModule.£m5dds.£m5dst, true);
((QCharacter)scalarText.get(Integer.valueOf(32))).movel(m5dModule.£m5dds.£m5dcz, true);
((QDecimal)scalarNumeric.get(Integer.valueOf(33))).eval(m5dModule.£m5dds.£m5dqn);
((QCharacter)scalarText.get(Integer.valueOf(34))).eval(m5dModule.£m5dds.£m5dsg.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
((QCharacter)scalarText.get(Integer.valueOf(35))).eval(m5dModule.£m5dds.£m5dsg.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
((QCharacter)scalarText.get(Integer.valueOf(36))).movel(m5dModule.£m5dds.£m5dff, true);
((QCharacter)scalarText.get(Integer.valueOf(37))).movel(m5dModule.£m5dds.£m5ddv, true);
((QCharacter)scalarText.get(Integer.valueOf(38))).movel(m5dModule.£m5dds.£m5dsn, true);
// £11m takes the text slots and £11n the numeric ones. A slot's meaning comes only from its index,
// which matches the attribute row. Slots 34 and 35 hold characters 1-10 and 11-20 of £m5dsg.
g11Module.£11m.movel(scalarText);
g11Module.£11n.eval(scalarNumeric);
g11Module.£g11();
// lanm6d is guarded by the w$lm6d flag and runs after the main list.
if(mdvTarget.w$lm6d.ne("")) {
lanm6d();
};
return; }

	/**
	 * Calls M5M6D01 through £m6d, then lists its four output fields as a second g11Module list
	 * described by attributeTable2. Here the values go straight into £11m slots 1-4 instead of
	 * through scalarText.
	 */
	public void lanm6d() {
£m6d();
functionsModule.£funfu.movel("GES", true);
functionsModule.£funme.movel("VIS", true);
g11Module.£11e.clear();
g11Module.£11a.clear();
g11Module.£11d.clear();
g11Module.£11a.movel(attributeTable2, true);
((QCharacter)g11Module.£11m.get(Integer.valueOf(1))).eval(m6dOutput.£m6dt1);
((QCharacter)g11Module.£11m.get(Integer.valueOf(2))).eval(m6dOutput.£m6dc1);
((QCharacter)g11Module.£11m.get(Integer.valueOf(3))).eval(m6dOutput.£m6dt2);
((QCharacter)g11Module.£11m.get(Integer.valueOf(4))).eval(m6dOutput.£m6dc2);
g11Module.£g11();
return; }

	/**
	 * Resets uiaModule and gives it the display file name TSTM5D0V. It opens the display only in
	 * run mode "I", and reloads the three tables through £iniztr when ££b£2i is non-blank.
	 */
	public void £inizi() {
uiaModule.£uia00();
uiaModule.£uiads.£uiafi.movel("TSTM5D0V", true);
uiaModule.£uiads.£uialv.eval("01032819112016");
if(£Mub.£inzds.£inzjt.eq("I")) {
tstm5d0v.open();
};
if(programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
£iniztr();
};
return; }

	/**
	 * Sends three list-dialog requests with function "TRA", object type "OJ*PGM", programName and
	 * library ££b£2i. They differ only in the data tag (£FEM/£FE0, £G11_A/ATR, £G11_A/AT2) and in
	 * the array: femModule.£fe0, attributeTable and attributeTable2. Each array goes out in £a£bio
	 * with its element count from qElem and is overwritten with what comes back. Tables replaced
	 * here must still match the slot order risul and lanm6d use.
	 */
	public void £iniztr() {
listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
listDialogModule.£a£bdsi.£a£bi_d1.eval("£FE0");
listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bio.eval(femModule.£fe0);
listDialogModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(femModule.£fe0));
listDialogModule.£a£b();
femModule.£fe0.eval(listDialogModule.£a£bio);
listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
listDialogModule.£a£bdsi.£a£bi_d1.eval("ATR");
listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bio.eval(attributeTable);
listDialogModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(attributeTable));
listDialogModule.£a£b();
attributeTable.eval(listDialogModule.£a£bio);
listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
listDialogModule.£a£bdsi.£a£bi_d1.eval("AT2");
listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
listDialogModule.£a£bio.eval(attributeTable2);
listDialogModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(attributeTable2));
listDialogModule.£a£b();
attributeTable2.eval(listDialogModule.£a£bio);
return; }

	// Switches indicators 60-79 off.
	public void £ofv() {
// _main calls this before the first display, and ctf1 calls it at the start of each validation, so
// error flags from an earlier pass do not block elb1.
indicators20.move(rpjProgramSupport.qAll("0"));
rpjProgramSupport.qIN.movea(60, indicators20);
return; }

	/**
	 * Calls B£NAV0 with navaz and a blank navrc, and only while qINKB is on.
	 */
	public void £nav() {
if(navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
};
// ££b£2j equal to "1" selects the call form that takes indicator 35 as an extra argument. In the
// other form, 35 is switched off first and the call is made without it.
if(programDataModule.paramsDs.££b£2j.eq("1")) {
if(rpjDisplaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
navrc.eval(RPJProgramSupport.Specials.BLANKS);
rpjProgramSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))));
};
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
if(rpjDisplaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
navrc.eval(RPJProgramSupport.Specials.BLANKS);
rpjProgramSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
};
}
;
return; }

	/**
	 * Turns the outcome of £ritsm into messages and indicators, using riti1 and riti2 as indicator
	 * numbers. tempIndicator is saved in rits1 and restored at the end.
	 */
	public void £riter() {
rits1.eval(tempIndicator);
// 35 on: message BAS0002 from file MSGBA when ritel is blank, otherwise BAS0006 with ritst as its
// variable; 60 and indicator riti1 go on. From con1, riti1 is 78, so a rejected w$scen lights 78.
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
tempIndicator.eval(riti1);
displayMessageModule.£dmsfi.movel("MSGBA", true);
if(ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
displayMessageModule.£dmsme.movel("BAS0002", true);
} else {
displayMessageModule.£dmsme.movel("BAS0006", true);
displayMessageModule.£dmsva.movel(ritst, true);
}
;
displayMessageModule.£dmsc2();
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
((QIndicator)rpjProgramSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
};
// 36 on: indicator riti2 goes on, or 10 when riti2 is 0, which keeps elb1 from running on this
// pass.
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
if(riti2.ne(Integer.valueOf(0))) {
tempIndicator.eval(riti2);
((QIndicator)rpjProgramSupport.qIN.get(tempIndicator)).movel(RPJProgramSupport.Specials.ON);
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
}
;
};
riti1.eval(Integer.valueOf(0));
riti2.eval(Integer.valueOf(0));
tempIndicator.eval(rits1);
return; }

	/**
	 * Checks ritst and ritel through a B£AR10 program and reports back in ritds and indicators 35
	 * and 36. £riter may follow to turn that outcome into messages.
	 */
	public void £ritsm() {
// Under the ££atco test, ritam, ritco and ritdt are defaulted from £Mub's ££ambi, ££cont and
// ££date when still unset. A blank ritam then falls back to the program-status name.
if(£Mub.££atco.ne("")) {
if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
ritam.eval(£Mub.££ambi);
};
if(ritco.eq("")) {
ritco.movel(£Mub.££cont);
};
if(ritdt.eq(Integer.valueOf(0))) {
ritdt.movel(£Mub.££date);
}
;
};
if(ritam.eq(RPJProgramSupport.Specials.BLANK)) {
ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
};
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
// Both indicators start off and ritds starts blank, so this lookup's outcome is not mixed with the
// previous one's.
ritds.movel(RPJProgramSupport.Specials.BLANKS);
if(rpjProgramSupport.qBox("A").eq("B")) {
rittp.movel(rittp);
ritst.movel(ritst);
ritel.movel(ritel);
ritma.movel(ritma);
ritrs.movel(ritrs);
};
// Program name: a blank ritma gives "B£AR10 " with ritlc appended at zero blanks; any other ritma
// gives "B£AR10A".
ritpg.move(RPJProgramSupport.Specials.BLANKS);
if(ritma.eq(" ")) {
ritpg.movel("B£AR10 ");
ritpg.cat(ritlc, Integer.valueOf(0));
} else {
ritpg.movel("B£AR10A");
}
;
// Both flag digits are zeroed before the call, so a program that leaves them alone reports 35 and
// 36 off.
indicator35Value.eval(Integer.valueOf(0));
indicator36Value.eval(Integer.valueOf(0));
rpjProgramSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
// ritlc, ritco and ritdt are reset after the call. A suffix or a defaulted value therefore applies
// to this call only, and the next call defaults again.
ritlc.movel(RPJProgramSupport.Specials.BLANKS);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).move(indicator35Value);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).move(indicator36Value);
ritco.clear();
ritdt.clear();
return; }

	/**
	 * Resource lookup through B£IRIS_ and, in some cases, B£DEC5. Results come back in risde and
	 * the other ris fields, and the outcome in 35 and 36.
	 */
	public void £ifris() {
// With decr4 blank the lookup runs. A leading "%" on risco is stripped (characters 2-15 kept),
// decr4 becomes "I", and 36 is forced on afterwards. For example, risco "%AB" gives a lookup of
// "AB" with 36 on. If 35 stays off, B£DEC5 gets "I", "AB", "RI" and ristp, and con1 then stores
// "AB" in w$riso and turns 10 on.
if(decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
ifars.movel(risco);
if(ifars.eq("%")) {
risco.eval(risco.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
decr4.movel("I");
};
irisProgramName.movel("B£IRIS_", true);
// move right-aligns ££cdla into the 9-character name, overwriting its right end.
irisProgramName.move(programDataModule.settingsDs.££cdla);
// Same ££b£2j choice of call form, here with indicator 37. Both forms copy the returned flags into
// 36 and 35.
if(programDataModule.paramsDs.££b£2j.eq("1")) {
rpjProgramSupport.qCall(irisProgramName.s(), new QData[] { programDataModule.settingsDs.£rasdi, indicator35Copy, indicator36Copy, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l }, ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))));
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eval(indicator36Copy);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eval(indicator35Copy);
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
rpjProgramSupport.qCall(irisProgramName.s(), new QData[] { programDataModule.settingsDs.£rasdi, indicator35Copy, indicator36Copy, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l });
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).eval(indicator36Copy);
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eval(indicator35Copy);
}
;
if(ifars.eq("%")) {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
indicator36Copy.movel(RPJProgramSupport.Specials.ON);
}
;
};
// B£DEC5 runs when decr4 was preset by the caller (no lookup, so ifars is not "%"), or after a "%"
// lookup that left 35 off.
if(((decr4.ne(RPJProgramSupport.Specials.BLANKS) && ifars.ne("%")) || (ifars.eq("%") && ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))) {
if(programDataModule.paramsDs.££b£2j.eq("1")) {
ifar1.eval(risco);
ifar2.eval("RI");
ifar3.eval(ristp);
rpjProgramSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))));
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
ifar1.eval(risco);
ifar2.eval("RI");
ifar3.eval(ristp);
rpjProgramSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
}
};
// Clearing decr4 and ifars makes the next call start with a lookup again.
decr4.clear();
ifars.clear();
return; }

	/**
	 * Calls M5M6D01 with the £m5dds result, m6dInput and m6dOutput. Indicator 37 can only be on
	 * after the ££b£2j "1" form, since the other form switches it off first. In that case B£GGP0
	 * is called with the program name and blank type and parameters.
	 */
	public void £m6d() {
ggpnp.eval("M5M6D01");
if(programDataModule.paramsDs.££b£2j.eq("1")) {
rpjProgramSupport.qCall(ggpnp.s(), new QData[] { m5dModule.£m5dds, m6dInput, m6dOutput }, ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))));
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
rpjProgramSupport.qCall(ggpnp.s(), new QData[] { m5dModule.£m5dds, m6dInput, m6dOutput });
;
};
if(((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
m6dCounter.eval(Integer.valueOf(1));
// The counter starts at 1 and the limit is 1, so the body runs at most once.
while(rpjProgramSupport.qRunnable() && m6dCounter.le(Integer.valueOf(1))) {
ggptp.eval(RPJProgramSupport.Specials.BLANKS);
ggppa.eval(RPJProgramSupport.Specials.BLANKS);
rpjProgramSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
m6dCounter.plus(Integer.valueOf(1));};
};
return; }

	/**
	 * Calls B£TIM0 with timne unless timne is 1. The ££b£2j choice of call form works as
	 * elsewhere, with indicator 37.
	 */
	public void £tim() {
if(timne.ne(Integer.valueOf(1))) {
if(programDataModule.paramsDs.££b£2j.eq("1")) {
rpjProgramSupport.qCall("B£TIM0", new QData[] { timne }, ((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))));
} else {
((QIndicator)rpjProgramSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
rpjProgramSupport.qCall("B£TIM0", new QData[] { timne });
;
}
;
};
return; }
/**
 * Feedback area of the display file. Only the one-byte £key at position 369 is mapped, and every
 * function-key test compares it with a keyModule byte value.
 */
public static class DSSF01 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length=1)
@Overlay(position=369)
public QCharacter £key;
}
/**
 * Screen record layout. Fields ending in "00" mirror mdvTarget or settingsDs and are copied both
 * ways in mode "L". w£ fields get descriptions from con1, and w$risc, w$seqz and w$clib exist only
 * here. w$mscd, w$msfi, w$cmrt, w$in35 and w$mesv receive results and messages, and $uinzbfh is
 * placed at byte 2499 by overlay.
 */
public static class ua3UFMT1 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length=15)
public QCharacter £rasdi00;

@DataDef(length=8)
public QCharacter w$risc;

@DataDef(length=10)
public QCharacter w$funz00;

@DataDef(length=40)
public QCharacter w£funz;

@DataDef(length=10)
public QCharacter w$meto00;

@DataDef(length=40)
public QCharacter w£meto;

@DataDef(length=15)
public QCharacter w$arti00;

@DataDef(length=25)
public QCharacter w£arti;

@DataDef(length=10)
public QCharacter w$ambi00;

@DataDef(length=25)
public QCharacter w£ambi;

@DataDef(length=10)
public QCharacter w$coms00;

@DataDef(length=25)
public QCharacter w£coms;

@DataDef(length=6)
public QCharacter w$seqz;

@DataDef(length=25)
public QCharacter w£seqz;

@DataDef(length=2)
public QCharacter w$esmo00;

@DataDef(length=25)
public QCharacter w£esmo;

@DataDef(length=20)
public QCharacter w$conf00;

@DataDef(length=25)
public QCharacter w£conf;

@DataDef(length=3)
public QCharacter w$tien00;

@DataDef(length=15)
public QCharacter w$ente00;

@DataDef(length=20)
public QCharacter w£ente;

@DataDef(length=3)
public QCharacter w$tris00;

@DataDef(length=15)
public QCharacter w$riso00;

@DataDef(length=20)
public QCharacter w£riso;

@DataDef(length=15)
public QCharacter w$lott00;

@DataDef(length=25)
public QCharacter w£lott;

@DataDef(length=12)
public QCharacter w$locn00;

@DataDef(length=25)
public QCharacter w£locn;

@DataDef(precision=8)
public QDecimal w$dmax00;

@DataDef(length=1)
public QCharacter w$clib;

@DataDef(length=10)
public QCharacter w$meme00;

@DataDef(length=1)
public QCharacter w$foma00;

@DataDef(length=1)
public QCharacter w$lm6d00;

@DataDef(length=10)
public QCharacter w$scen00;

@DataDef(length=25)
public QCharacter w£scen;

@DataDef(length=7)
public QCharacter w$mscd;

@DataDef(length=10)
public QCharacter w$msfi;

@DataDef(length=1)
public QCharacter w$in35;

@DataDef(length=2)
public QCharacter w$cmrt;

@DataDef(precision=6)
public QDecimal w$nues00;

@DataDef(length=76)
public QCharacter w$mesv;

@DataDef(length=1)
@Overlay(position=2499)
public QCharacter $uinzbfh;

}
/**
 * Fixed byte layout of the 300-byte selection. Fields run contiguously from position 1 to 170,
 * with w$dmax as 8 unpacked digits at 141-148 and w$lm6d last at 170; bytes 171-300 are unnamed.
 * B£MDV5 receives the whole block, so moving a position changes what that program reads.
 */
public static class ua3MDVTO extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length=10)
@Overlay(position=1)
public QCharacter w$funz;

@DataDef(length=10)
@Overlay(position=11)
public QCharacter w$meto;

@DataDef(length=15)
@Overlay(position=21)
public QCharacter w$arti;

@DataDef(length=10)
@Overlay(position=36)
public QCharacter w$ambi;

@DataDef(length=10)
@Overlay(position=46)
public QCharacter w$coms;

@DataDef(length=2)
@Overlay(position=56)
public QCharacter w$esmo;

@DataDef(length=20)
@Overlay(position=58)
public QCharacter w$conf;

@DataDef(length=3)
@Overlay(position=78)
public QCharacter w$tien;

@DataDef(length=15)
@Overlay(position=81)
public QCharacter w$ente;

@DataDef(length=3)
@Overlay(position=96)
public QCharacter w$tris;

@DataDef(length=15)
@Overlay(position=99)
public QCharacter w$riso;

@DataDef(length=15)
@Overlay(position=114)
public QCharacter w$lott;

@DataDef(length=12)
@Overlay(position=129)
public QCharacter w$locn;

@DataDef(precision=8)
@Overlay(position=141)
public QDecimal w$dmax;

@DataDef(length=10)
@Overlay(position=149)
public QCharacter w$meme;

@DataDef(length=1)
@Overlay(position=159)
public QCharacter w$foma;

@DataDef(length=10)
@Overlay(position=160)
public QCharacter w$scen;

@DataDef(length=1)
@Overlay(position=170)
public QCharacter w$lm6d;

}
/**
 * Declares no fields; the 300-byte size comes from the DataDef on mdvSource2.
 */
public static class ua3MDVT2 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

}
/**
 * Declares no fields; the 300-byte size comes from the DataDef on mdvSource1.
 */
public static class ua3MDVT1 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

}
/**
 * Declares no fields; the 500-byte block is passed to M5M6D01 as it stands.
 */
public static class ua3M6DDI extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

}
/**
 * Output of M5M6D01 read by lanm6d: two type/code pairs of 12 and 15 characters, in the order of
 * attributeTable2 rows 1-4.
 */
public static class ua3M6DDO extends QDataStructWrapper {
private static final long serialVersionUID = 1L;

@DataDef(length=12)
public QCharacter £m6dt1;

@DataDef(length=15)
public QCharacter £m6dc1;

@DataDef(length=12)
public QCharacter £m6dt2;

@DataDef(length=15)
public QCharacter £m6dc2;

}
}
