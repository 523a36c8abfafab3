/*
 * Runs an interactive screen that tests the c58 routine. The user picks a function, a method and
 * selection values, and the results of one or more £c58 calls are written back to the same format.
 * _main loops over four steps: it shows fmt1 (directly, or through uia with EXFMT when £inzjt is
 * "L"), leaves on F03 or F12, lets ctf1 handle the function keys and call con1 to validate, and
 * calls esefun. esefun runs only if indicators 10 and 60 are both off. State is shared through the
 * ldaFields overlay, the uinz record, the display fields and the indicator array: indicators 20-24
 * select the function branch, 10 suppresses execution for one pass, and £ofv clears the error
 * range 60-79.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.display.gen.TSTC580V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
 * The program name TSTC58 is the same value held in u13mb, which every A£B translation call in
 * £iniztr passes as its object code.
 */
@Program(name = "TSTC58")
public class TSTC58 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF1 is the label that ctf1 jumps to after F02, F16 and F22, so that the remaining key
	 * checks and con1 are skipped; G9CON1 is placed as the last step of con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1

	}

	/**
	 * Supplies the indicator array qIN, the qRunnable guard on every loop, qCall for the external
	 * programs and the qLabel and qJump pair used by ctf1.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether the navigation program is
	 * called at all.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt value switches every screen exchange: "L" routes through uia, any other
	 * value uses the display file directly. £nav also takes its default navigation code from this
	 * module.
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b;
	@Inject
	private ua3DEC dec;
	@Inject
	private FunData fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	private ua3Aua3B aua;
	/**
	 * The routine under test. esefun fills £c58fu, £c58me and £c58di, calls £c58 and reads £c58do,
	 * £c58dr, £c58te, £c58re and the status fields. Its £c58d1 area is also carried through the
	 * uia record in both directions.
	 */
	@Inject
	private ReportCallModule c58;
	/**
	 * Validates a code against a list. Function "06" is used with tpr for w$58tp, and function
	 * "08" with tpd, tpt, tpc, tps and tsl for the one-character choice fields. The list goes in
	 * through £08a, the code through £g08co, and the description comes back in £g08de.
	 */
	@Inject
	private G08Module g08;
	@Inject
	protected MdvModule mdv;
	@Inject
	private VedSearchModule vedsr;
	@Inject
	private ua3CKO cko;
	/**
	 * con1 uses it to turn typed dates from "*DMYY" into "*YYMD". esefun uses it to turn record
	 * dates from "*YYMD" into "*DMY". £da8rc holds a message id when a conversion fails.
	 */
	@Inject
	private ua3DA8 da8;
	/**
	 * Checks the function and method codes at the start of con1. Its £fe0 array is the first one
	 * passed through the A£B translation in £iniztr.
	 */
	@Inject
	private ua3FEM fem;

	// File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC580V> tstc580v;

	// Data structures
	@DataDef(initialized = true)
	private Ufmt1Record uinz;

	/**
	 * Overlaid on "£fe0". Each 80-character entry is a 10-character code followed by a
	 * description. The undotted codes REG, SCA and TOT are each followed by their dotted method
	 * entries, and the other elements of the 200 stay blank.
	 */
	@DataDef(dimension = 200, length = 80, values = { "REG       Funzioni su singola Registrazione",
			".POS       Posizionamento", ".LET       Lettura", ".TOT       Totali",
			"SCA       Scansione Dettaglio", ".INI       Inizializza", ".LET       Lettura",
			"TOT       Ritorno Totali", ".INI       Inizializza", ".LET       Lettura" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Entries;

	/**
	 * Object code passed as £a£bi_co to each A£B call in £iniztr.
	 */
	@DataDef(length = 10, value = "TSTC58    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;

	/**
	 * Overlay named "£udlda" that holds the function, method and selection codes entered on the
	 * screen. con1 rewrites them with their validated form, esefun copies them into the c58
	 * inputs, and the uia exchanges carry them as the "00" fields of uinz.
	 */
	@Overlay(name = "£udlda")
	private MuTstc58Fields ldaFields;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Position of "&A" in the current list entry; qScan returns 0 when the entry has no
	 * placeholder, so that entry is left unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Choice list for w$58tp, used by SCA, TOT, ISO and TSO. Each entry is a 10-character object
	 * type plus a description. In the g08 copy, the "&A" in an entry is overwritten with the
	 * two-character w$58az.
	 */
	@DataDef(dimension = 20, length = 80, values = { "V2C5TRG   Tipo IVA", "TAC5R&A   Registro",
			"LITAC5R&A Lista Registri", "TAIVA&A   Assoggettamento", "LITAIVA&A Lista Assoggettamenti IVA",
			"CNCLI     Cliente", "LICNCLI   Lista Clienti", "CNFOR     Fornitori", "LICNFOR   Lista Fornitori",
			"TAC5B&A   Contropartita", "LITAC5B&A Lista Contropartite" })
	private QArray<QCharacter> tpr;

	/**
	 * Choice list for w$58rf, used by SCA, TOT, ISO and TSO. Each code is the first character of
	 * an entry, and the last entry carries a blank code.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Competenza IVA", "2         Data Operazione", "          Registrazione" })
	private QArray<QCharacter> tpd;

	/**
	 * Choice list for w$58rt, checked only in the TOT and TSO branches of con1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Registro IVA", "2         Soggetto", "3         Contropartita" })
	private QArray<QCharacter> tpt;

	/**
	 * Choice list for w$58is, checked in the SCA and TOT branches of con1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Registrata nel periodo",
			"2         Escludi", "3         Solo mov. per Cassa Esigibili",
			"4         Solo mov. per Cassa Registrati", "          Divenuta esigibile" })
	private QArray<QCharacter> tpc;

	/**
	 * Choice list for w$58ts, checked in the ISO and TSO branches of con1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Decorsa nel Periodo",
			"2         Pagata/Decorsa nel Periodo", "          Pagata nel Periodo" })
	private QArray<QCharacter> tps;

	/**
	 * Choice list for w$58sl, checked only in the TSO branch of con1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         SI", "2         Solo Split Payment", "          NO" })
	private QArray<QCharacter> tsl;

	/**
	 * Only £key, at byte 369, is mapped. _main and ctf1 compare it with the byte values of
	 * key.£f02 to key.£f22 to find which function key ended the last screen read.
	 */
	private DSSF01 dssf01;

	/**
	 * Function code seen on the previous con1 pass. It starts blank, so the first non-blank
	 * function counts as a change and sets indicator 10, which means the first screen after any
	 * function switch is validated but not executed.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;

	/**
	 * *YYMD numeric form of w$58dt, passed to c58 as £c58dt. Each SCA, TOT, ISO or TSO validation
	 * resets it to 0, and it stays 0 when the field is blank or da8 rejects it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dt58;

	/**
	 * *YYMD numeric form of w$58df, passed as £c58df. It follows the same rules as dt58, with
	 * indicator 67 instead of 66 on error.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal df58;

	/**
	 * Blanked, together with meto and nnreco, before each call of C5TREG0F_D or C5RREG0F_D. They
	 * are passed as the first, second and fourth parameters, around the c58 record area.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnreco;

	/**
	 * Counts from 1 to w$nues in esefun. Its 11 digits exceed the 6 digits of w$nues00, so the
	 * comparison cannot overflow.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal repeatIndex;

	/**
	 * Twenty characters that £ofv fills with "0" and moves across indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Navigation code passed to B£NAV0. It keeps its value between £nav calls, so the default is
	 * taken only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Set to 1 before the main loop and increased by one at the end of every pass that does not
	 * leave through F03 or F12.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;

	// Main
	@Main
	public void _main() {
		£uimdv();
		// con1 runs once before the first display. This sets indicators 20-24, the description
		// fields and w$nues, so the first screen already shows validated values.
		con1();
		// Clears indicators 60-79 left by that first validation, so the first screen opens without
		// error flags.
		£ofv();
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows fmt1 and waits for input. Type "L" does the same
			// exchange through uia with EXFMT, so every field the format uses is copied into uinz
			// first and spread back afterwards.
			if (mub.£inzds.£inzjt.ne("L")) {
				tstc580v.get().fmt1.show();
			} else {
				// The uia request names record FMT1 with type "R" and a blank key, the same header
				// that esefun uses for its WRITE.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				// The copy-out list is matched one for one by the copy-back list after £uia, and
				// by both lists in esefun. A field added to Ufmt1Record needs all four entries, or
				// its value is lost on the round trip.
				uinz.£rasdi00.movel(b.settingsDs.£rasdi);
				uinz.w$funz00.movel(ldaFields.w$funz);
				uinz.w$meto00.movel(ldaFields.w$meto);
				uinz.w$58fc00.movel(ldaFields.w$58fc);
				uinz.w$58sp00.movel(ldaFields.w$58sp);
				uinz.w$58e400.movel(ldaFields.w$58e4);
				uinz.w$58az00.movel(ldaFields.w$58az);
				uinz.w$58tp00.movel(ldaFields.w$58tp);
				uinz.w$58cd00.movel(ldaFields.w$58cd);
				uinz.w$58ra00.movel(ldaFields.w$58ra);
				uinz.w$58rt00.movel(ldaFields.w$58rt);
				uinz.w$58sl00.movel(ldaFields.w$58sl);
				uinz.w$58rf00.movel(ldaFields.w$58rf);
				uinz.w$58va00.movel(ldaFields.w$58va);
				uinz.w$58dt00.movel(ldaFields.w$58dt);
				uinz.w$58df00.movel(ldaFields.w$58df);
				uinz.w$58q300.movel(ldaFields.w$58q3);
				uinz.w$58ts00.movel(ldaFields.w$58ts);
				uinz.w$58is00.movel(ldaFields.w$58is);
				uinz.£58trg00.movel(c58.£c58d1.£58trg);
				uinz.£58tts00.movel(c58.£c58d1.£58tts);
				uinz.w$58pn00.movel(tstc580v.get().w$58pn);
				uinz.£58tso00.movel(c58.£c58d1.£58tso);
				uinz.£58trv00.movel(c58.£c58d1.£58trv);
				uinz.£58tro00.movel(c58.£c58d1.£58tro);
				uinz.w$58im00.movel(tstc580v.get().w$58im);
				uinz.w$58al00.movel(tstc580v.get().w$58al);
				uinz.w158al00.movel(tstc580v.get().w158al);
				uinz.w158ai00.movel(tstc580v.get().w158ai);
				uinz.w158ri00.movel(tstc580v.get().w158ri);
				uinz.w158pn00.movel(tstc580v.get().w158pn);
				uinz.w$58ii00.movel(tstc580v.get().w$58ii);
				uinz.ç58_r5al00.movel(tstc580v.get().ç58_r5aliq);
				uinz.w158im00.movel(tstc580v.get().w158im);
				uinz.ç58_r5im00.movel(tstc580v.get().ç58_r5impn);
				uinz.w$58ai00.movel(tstc580v.get().w$58ai);
				uinz.w158ii00.movel(tstc580v.get().w158ii);
				uinz.ç58_r5im01.movel(tstc580v.get().ç58_r5imps);
				uinz.w158id00.movel(tstc580v.get().w158id);
				uinz.ç58_r5pi00.movel(tstc580v.get().ç58_r5pind);
				uinz.ç58_r5in00.movel(tstc580v.get().ç58_r5inde);
				uinz.w$58id00.movel(tstc580v.get().w$58id);
				uinz.£58arg00.movel(c58.£c58d1.£58arg);
				uinz.£58ara00.movel(c58.£c58d1.£58ara);
				uinz.£58api00.movel(c58.£c58d1.£58api);
				uinz.£58acf00.movel(c58.£c58d1.£58acf);
				uinz.£58ape00.movel(c58.£c58d1.£58ape);
				uinz.£58ain00.movel(c58.£c58d1.£58ain);
				uinz.£58aia00.movel(c58.£c58d1.£58aia);
				uinz.£58acp00.movel(c58.£c58d1.£58acp);
				uinz.£58anz00.movel(c58.£c58d1.£58anz);
				uinz.£58acr00.movel(c58.£c58d1.£58acr);
				uinz.£58acc00.movel(c58.£c58d1.£58acc);
				uinz.£58alo00.movel(c58.£c58d1.£58alo);
				uinz.£58cco00.movel(c58.£c58d1.£58cco);
				uinz.w$58ri00.movel(tstc580v.get().w$58ri);
				uinz.w$nues00.movel(tstc580v.get().w$nues);
				uinz.w$mils00.movel(tstc580v.get().w$mils);
				uinz.££b£2a00.movel(b.paramsDs.££b£2a);
				// The whole uinz image goes into £uiad1. After £uia the returned image replaces
				// uinz, so anything the user changed arrives in the "00" fields before being moved
				// back to its owners.
				uia.£uiads.£uiad1.movel(uinz, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				uinz.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(uinz.£rasdi00);
				ldaFields.w$funz.movel(uinz.w$funz00);
				ldaFields.w$meto.movel(uinz.w$meto00);
				ldaFields.w$58fc.movel(uinz.w$58fc00);
				ldaFields.w$58sp.movel(uinz.w$58sp00);
				ldaFields.w$58e4.movel(uinz.w$58e400);
				ldaFields.w$58az.movel(uinz.w$58az00);
				ldaFields.w$58tp.movel(uinz.w$58tp00);
				ldaFields.w$58cd.movel(uinz.w$58cd00);
				ldaFields.w$58ra.movel(uinz.w$58ra00);
				ldaFields.w$58rt.movel(uinz.w$58rt00);
				ldaFields.w$58sl.movel(uinz.w$58sl00);
				ldaFields.w$58rf.movel(uinz.w$58rf00);
				ldaFields.w$58va.movel(uinz.w$58va00);
				ldaFields.w$58dt.movel(uinz.w$58dt00);
				ldaFields.w$58df.movel(uinz.w$58df00);
				ldaFields.w$58q3.movel(uinz.w$58q300);
				ldaFields.w$58ts.movel(uinz.w$58ts00);
				ldaFields.w$58is.movel(uinz.w$58is00);
				c58.£c58d1.£58trg.movel(uinz.£58trg00);
				c58.£c58d1.£58tts.movel(uinz.£58tts00);
				tstc580v.get().w$58pn.movel(uinz.w$58pn00);
				c58.£c58d1.£58tso.movel(uinz.£58tso00);
				c58.£c58d1.£58trv.movel(uinz.£58trv00);
				c58.£c58d1.£58tro.movel(uinz.£58tro00);
				tstc580v.get().w$58im.movel(uinz.w$58im00);
				tstc580v.get().w$58al.movel(uinz.w$58al00);
				tstc580v.get().w158al.movel(uinz.w158al00);
				tstc580v.get().w158ai.movel(uinz.w158ai00);
				tstc580v.get().w158ri.movel(uinz.w158ri00);
				tstc580v.get().w158pn.movel(uinz.w158pn00);
				tstc580v.get().w$58ii.movel(uinz.w$58ii00);
				tstc580v.get().ç58_r5aliq.movel(uinz.ç58_r5al00);
				tstc580v.get().w158im.movel(uinz.w158im00);
				tstc580v.get().ç58_r5impn.movel(uinz.ç58_r5im00);
				tstc580v.get().w$58ai.movel(uinz.w$58ai00);
				tstc580v.get().w158ii.movel(uinz.w158ii00);
				tstc580v.get().ç58_r5imps.movel(uinz.ç58_r5im01);
				tstc580v.get().w158id.movel(uinz.w158id00);
				tstc580v.get().ç58_r5pind.movel(uinz.ç58_r5pi00);
				tstc580v.get().ç58_r5inde.movel(uinz.ç58_r5in00);
				tstc580v.get().w$58id.movel(uinz.w$58id00);
				c58.£c58d1.£58arg.movel(uinz.£58arg00);
				c58.£c58d1.£58ara.movel(uinz.£58ara00);
				c58.£c58d1.£58api.movel(uinz.£58api00);
				c58.£c58d1.£58acf.movel(uinz.£58acf00);
				c58.£c58d1.£58ape.movel(uinz.£58ape00);
				c58.£c58d1.£58ain.movel(uinz.£58ain00);
				c58.£c58d1.£58aia.movel(uinz.£58aia00);
				c58.£c58d1.£58acp.movel(uinz.£58acp00);
				c58.£c58d1.£58anz.movel(uinz.£58anz00);
				c58.£c58d1.£58acr.movel(uinz.£58acr00);
				c58.£c58d1.£58acc.movel(uinz.£58acc00);
				c58.£c58d1.£58alo.movel(uinz.£58alo00);
				c58.£c58d1.£58cco.movel(uinz.£58cco00);
				tstc580v.get().w$58ri.movel(uinz.w$58ri00);
				tstc580v.get().w$nues.movel(uinz.w$nues00);
				tstc580v.get().w$mils.movel(uinz.w$mils00);
				b.paramsDs.££b£2a.movel(uinz.££b£2a00);
			}
			// F03 or F12 leaves the loop before ctf1, so the screen just read is neither validated
			// nor executed.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// ctf1 handles the key just pressed and, for most keys, calls con1. Both may set
			// indicator 10 or 60.
			ctf1();
			// esefun runs only when ctf1 and con1 left both 10 and 60 off. For example, F04 sets
			// 10, so the screen is only revalidated and shown again. A date rejected by da8 sets
			// 60, so nothing is executed until it is fixed.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				esefun();
			}
			cycleCount.plus(1);
		}

		// £uimdv is called once at start-up and once after the loop ends.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, unless £uiano is "1", one last £uia call is made with type "L" after LR has
		// been set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv; _main runs it before con1 at start-up and again after the loop.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void ctf1() {
		// Indicators 60-79 and 10 are cleared first, so the flags tested after ctf1 reflect only
		// this pass.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F02 opens navigation through £nav and jumps past validation. Indicator 10 keeps esefun
		// from running on this pass.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 does not jump: it goes through £dmsc1 and con1 like any other key, but 10 blocks
		// execution.
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Each F05 flips indicator 42 between on and off, and the pass is not executed.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F16 calls vedsr with "£C58". When £vedrc comes back "1", message BAS0105 is issued
		// through £dmsc2 and 60 is set, so the block after the label picks it up.
		if (dssf01.£key.eq(key.£f16.byteValue())) {
			vedsr.£vedsm.movel("£C58");
			vedsr.£vedsr();
			if ((vedsr.£vedrc.eq("1"))) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F22 only calls £dmsc3 and jumps past validation without executing.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Every other key reaches £dmsc1. F10 then skips con1, so with 10 and 60 both off after
		// the reset above, esefun runs on the fields as they stand, with the dt58 and df58 values
		// from the last validation.
		dms.£dmsc1();
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		// Any error flagged in this pass, through indicator 60, is finished by £dmsc4. Its message
		// text £dms1m is copied into uinz.w$mesv so the next screen shows it.
		qRPJ.qLabel(TAG.G9CTF1);
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			uinz.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Validates and normalizes the selection fields in ldaFields and fills their descriptions in
	 * uinz. It sets 20-24 from the function code, sets 10 whenever execution must wait and sets 60
	 * on errors. The checks done depend on which function indicator is on.
	 */
	public void con1() {
		// A zero repetition count becomes 1, so esefun always calls £c58 at least once. For
		// example, a blank count field gives one call.
		if (tstc580v.get().w$nues.eq(0)) {
			tstc580v.get().w$nues.eval(1);
		}
		// £fem checks the function and method codes. It is given indicators 61 and 62 to set, and
		// returns normalized codes in £fem$f and £fem$m and descriptions in £fem£f and £fem£m.
		fem.£fem$f.movel(ldaFields.w$funz);
		fem.£fem$m.movel(ldaFields.w$meto);
		fem.£fem1.eval(61);
		fem.£fem2.eval(62);
		fem.£fem();
		// Whenever a called check returns indicator 36 on, 10 is set so that this pass is not
		// executed; the same test follows most £dec and £g08 calls below.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		ldaFields.w$funz.movel(fem.£fem$f);
		ldaFields.w$meto.movel(fem.£fem$m);
		uinz.w£funz.movel(fem.£fem£f);
		uinz.w£meto.movel(fem.£fem£m);
		// An error on either code, through 61 or 62, is raised to the general error indicator 60,
		// which blocks esefun in _main.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// A new function code is remembered and also sets 10. The user sees the fields for the new
		// function before anything runs.
		if (ldaFields.w$funz.ne(olfunz)) {
			olfunz.movel(ldaFields.w$funz, true);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// All five function indicators are reset and then at most one is set. A code other than
		// REG, SCA, TOT, ISO or TSO leaves all off, so no function-specific check runs here and
		// esefun fills no result fields.
		qRPJ.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		if (ldaFields.w$funz.eq("REG")) {
			qRPJ.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
		} else if (ldaFields.w$funz.eq("SCA")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else if (ldaFields.w$funz.eq("TOT")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else if (ldaFields.w$funz.eq("ISO")) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
		} else if (ldaFields.w$funz.eq("TSO")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		}
		// Each £dec check follows the same steps: clear the description, set the type and
		// parameter, pass the code and call £dec. While 35 is off, the normalized code and its
		// description are taken. The indicator number is then set in £deci1 and £decer is called.
		uinz.w£58fc.clear();
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(ldaFields.w$58fc);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ldaFields.w$58fc.eval((QString) dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			uinz.w£58fc.eval((QString) dec.£decde);
		}
		dec.£deci1.eval(68);
		dec.£decer();
		uinz.w£58sp.clear();
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(ldaFields.w$58sp);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ldaFields.w$58sp.eval((QString) dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			uinz.w£58sp.eval((QString) dec.£decde);
		}
		dec.£deci1.eval(69);
		dec.£decer();
		// REG checks only w$58e4, with type "E4", and reports it through indicator 63.
		if (qRPJ.qIN.get(20).b()) {
			uinz.w£58e4.clear();
			dec.£dectp.eval("E4");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(ldaFields.w$58e4);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// A blank w$58e4 forces 35 on, so the decoded code and description are not copied back
			// and the description stays cleared. A non-blank code with 35 off keeps 35 off.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58e4.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ldaFields.w$58e4.eval((QString) dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uinz.w£58e4.eval((QString) dec.£decde);
			}
			dec.£deci1.eval(63);
			dec.£decer();

		} else if (qRPJ.qIN.get(21).b()) {
			uinz.w£58az.clear();
			dec.£dectp.eval("AZ");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(ldaFields.w$58az);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58az.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ldaFields.w$58az.eval((QString) dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uinz.w£58az.eval((QString) dec.£decde);
			}
			dec.£deci1.eval(65);
			dec.£decer();
			g08.£g08fu.eval("06");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			// The substitution works on the g08.£08a copy, so tpr keeps its "&A" placeholders and
			// the next pass can substitute a different w$58az.
			g08.£08a.eval(tpr);
			// Fill the &A placeholder of each entry with the w$58az value
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && !g08.£08a.get(loopIndex).eq(" ")) {
				// Worked example: in "TAC5R&A   Registro" qScan finds "&A" at position 6. With
				// w$58az "01", the two characters from position 6 become "01", giving "TAC5R01
				// Registro". Only the first "&A" of an entry is replaced, and the loop stops at
				// the first all-blank element.
				scanPos.eval(g08.£08a.get(loopIndex).qScan("&A"));
				if (scanPos.ne(0)) {
					g08.£08a.get(loopIndex).qSubst(scanPos, 2).eval(ldaFields.w$58az);
				}
				loopIndex.plus(1);
			}
			g08.£g08co.eval(ldaFields.w$58tp);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58tp.eval((QString) g08.£g08co);
			// The chosen object type is split for £dec. For example, "TAC5R01" gives type "TA" and
			// parameter "C5R01" padded to 10 characters, taken from positions 3 to 12.
			dec.£dectp.eval((QString) ldaFields.w$58tp.qSubst(1, 2));
			dec.£decpa.eval((QString) ldaFields.w$58tp.qSubst(3, 10));
			dec.£deccd.movel(ldaFields.w$58cd, true);
			dec.£dec();
			// The blank test only changes indicator 35. w$58cd and its description are copied back
			// from £dec on the next two lines whatever 35 holds.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58cd.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			ldaFields.w$58cd.movel(dec.£deccd, true);
			uinz.w£58cd.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
			// w$58ra is checked as a "V2" "SI/NO" value and reported through indicator 70. No
			// description field is kept for it.
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(ldaFields.w$58ra, true);
			dec.£dec();
			ldaFields.w$58ra.movel(dec.£deccd, true);
			dec.£deci1.eval(70);
			dec.£decer();
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpd);
			g08.£g08co.eval(ldaFields.w$58rf);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rf.eval((QString) g08.£g08co);
			uinz.w£58rf.eval((QString) g08.£g08de);
			// dt58 is zeroed before conversion, so a blank or rejected date reaches c58 as 0
			// rather than as the previous value.
			dt58.eval(0);
			// A non-blank date is read as day, month and four-digit year with "/" separators and
			// converted to *YYMD. On success, w$58dt gets the reformatted text from £da8oa and
			// dt58 the numeric form from £da8on.
			if (ldaFields.w$58dt.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58dt, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				// A non-blank £da8rc is used directly as the message id. Indicators 60 (blocks
				// execution) and 66 (marks this field) are set, and w$58dt is left as typed.
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58dt.movel(da8.£da8oa, true);
					dt58.eval(da8.£da8on);
				}
			}
			df58.eval(0);
			if (ldaFields.w$58df.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58df, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				// Same failure handling as the first date, but indicator 67 marks w$58df.
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58df.movel(da8.£da8oa, true);
					df58.eval(da8.£da8on);
				}
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpc);
			g08.£g08co.eval(ldaFields.w$58is);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58is.eval((QString) g08.£g08co);
			uinz.w£58is.eval((QString) g08.£g08de);
			// A non-blank wç58te calls C5TREG0F_D with blank function and method, the c58 header
			// area and a zero count. The trigger is then cleared and 10 is set, so the pass only
			// shows the called program and does not execute.
			if (uinz.wç58te.ne(RPJProgramSupport.Specials.BLANKS)) {
				funz.eval(RPJProgramSupport.Specials.BLANKS);
				meto.eval(RPJProgramSupport.Specials.BLANKS);
				nnreco.eval(0);
				qRPJ.qCall("C5TREG0F_D", new QData[] { funz, meto, c58.£c58te, nnreco });
				uinz.wç58te.clear();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Same for wç58re, with C5RREG0F_D and the c58 row area.
			if (uinz.wç58re.ne(RPJProgramSupport.Specials.BLANKS)) {
				funz.eval(RPJProgramSupport.Specials.BLANKS);
				meto.eval(RPJProgramSupport.Specials.BLANKS);
				nnreco.eval(0);
				qRPJ.qCall("C5RREG0F_D", new QData[] { funz, meto, c58.£c58re, nnreco });
				uinz.wç58re.clear();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (qRPJ.qIN.get(22).b()) {
			uinz.w£58az.clear();
			dec.£dectp.eval("AZ");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(ldaFields.w$58az);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58az.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ldaFields.w$58az.eval((QString) dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uinz.w£58az.eval((QString) dec.£decde);
			}
			dec.£deci1.eval(65);
			dec.£decer();
			g08.£g08fu.eval("06");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpr);
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && !g08.£08a.get(loopIndex).eq(" ")) {
				scanPos.eval(g08.£08a.get(loopIndex).qScan("&A"));
				if (scanPos.ne(0)) {
					g08.£08a.get(loopIndex).qSubst(scanPos, 2).eval(ldaFields.w$58az);
				}
				loopIndex.plus(1);
			}
			g08.£g08co.eval(ldaFields.w$58tp);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58tp.eval((QString) g08.£g08co);
			dec.£dectp.eval((QString) ldaFields.w$58tp.qSubst(1, 2));
			dec.£decpa.eval((QString) ldaFields.w$58tp.qSubst(3, 10));
			dec.£deccd.movel(ldaFields.w$58cd, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58cd.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			ldaFields.w$58cd.movel(dec.£deccd, true);
			uinz.w£58cd.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(ldaFields.w$58ra, true);
			dec.£dec();
			ldaFields.w$58ra.movel(dec.£deccd, true);
			dec.£deci1.eval(70);
			dec.£decer();
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpt);
			g08.£g08co.eval(ldaFields.w$58rt);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rt.eval((QString) g08.£g08co);
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpd);
			g08.£g08co.eval(ldaFields.w$58rf);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rf.eval((QString) g08.£g08co);
			uinz.w£58rf.eval((QString) g08.£g08de);
			dt58.eval(0);
			if (ldaFields.w$58dt.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58dt, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58dt.movel(da8.£da8oa, true);
					dt58.eval(da8.£da8on);
				}
			}
			df58.eval(0);
			if (ldaFields.w$58df.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58df, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58df.movel(da8.£da8oa, true);
					df58.eval(da8.£da8on);
				}
				// This w$58is check sits inside the w$58df block. Its code and description are
				// refreshed only when w$58df is non-blank, whether or not the conversion
				// succeeded.
				g08.£g08fu.eval("08");
				g08.£g08me.eval("R");
				g08.£g08mo.eval("A");
				g08.£08a.eval(tpc);
				g08.£g08co.eval(ldaFields.w$58is);
				g08.£g08();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				ldaFields.w$58is.eval((QString) g08.£g08co);
				uinz.w£58is.eval((QString) g08.£g08de);
			}
		} else if (qRPJ.qIN.get(23).b()) {
			uinz.w£58az.clear();
			dec.£dectp.eval("AZ");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(ldaFields.w$58az);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58az.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ldaFields.w$58az.eval((QString) dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uinz.w£58az.eval((QString) dec.£decde);
			}
			dec.£deci1.eval(65);
			dec.£decer();
			g08.£g08fu.eval("06");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpr);
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && !g08.£08a.get(loopIndex).eq(" ")) {
				scanPos.eval(g08.£08a.get(loopIndex).qScan("&A"));
				if (scanPos.ne(0)) {
					g08.£08a.get(loopIndex).qSubst(scanPos, 2).eval(ldaFields.w$58az);
				}
				loopIndex.plus(1);
			}
			g08.£g08co.eval(ldaFields.w$58tp);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58tp.eval((QString) g08.£g08co);
			dec.£dectp.eval((QString) ldaFields.w$58tp.qSubst(1, 2));
			dec.£decpa.eval((QString) ldaFields.w$58tp.qSubst(3, 10));
			dec.£deccd.movel(ldaFields.w$58cd, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58cd.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			ldaFields.w$58cd.movel(dec.£deccd, true);
			uinz.w£58cd.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(ldaFields.w$58ra, true);
			dec.£dec();
			ldaFields.w$58ra.movel(dec.£deccd, true);
			dec.£deci1.eval(70);
			dec.£decer();
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpd);
			g08.£g08co.eval(ldaFields.w$58rf);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rf.eval((QString) g08.£g08co);
			uinz.w£58rf.eval((QString) g08.£g08de);
			dt58.eval(0);
			if (ldaFields.w$58dt.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58dt, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58dt.movel(da8.£da8oa, true);
					dt58.eval(da8.£da8on);
				}
			}
			df58.eval(0);
			if (ldaFields.w$58df.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58df, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58df.movel(da8.£da8oa, true);
					df58.eval(da8.£da8on);
				}
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tps);
			g08.£g08co.eval(ldaFields.w$58ts);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58ts.eval((QString) g08.£g08co);
			uinz.w£58ts.eval((QString) g08.£g08de);
			if (uinz.wç58te.ne(RPJProgramSupport.Specials.BLANKS)) {
				funz.eval(RPJProgramSupport.Specials.BLANKS);
				meto.eval(RPJProgramSupport.Specials.BLANKS);
				nnreco.eval(0);
				qRPJ.qCall("C5TREG0F_D", new QData[] { funz, meto, c58.£c58te, nnreco });
				uinz.wç58te.clear();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (uinz.wç58re.ne(RPJProgramSupport.Specials.BLANKS)) {
				funz.eval(RPJProgramSupport.Specials.BLANKS);
				meto.eval(RPJProgramSupport.Specials.BLANKS);
				nnreco.eval(0);
				qRPJ.qCall("C5RREG0F_D", new QData[] { funz, meto, c58.£c58re, nnreco });
				uinz.wç58re.clear();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (qRPJ.qIN.get(24).b()) {
			uinz.w£58az.clear();
			dec.£dectp.eval("AZ");
			dec.£decpa.eval("  ");
			dec.£deccd.eval(ldaFields.w$58az);
			dec.£dec();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58az.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ldaFields.w$58az.eval((QString) dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				uinz.w£58az.eval((QString) dec.£decde);
			}
			dec.£deci1.eval(65);
			dec.£decer();
			g08.£g08fu.eval("06");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpr);
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && !g08.£08a.get(loopIndex).eq(" ")) {
				scanPos.eval(g08.£08a.get(loopIndex).qScan("&A"));
				if (scanPos.ne(0)) {
					g08.£08a.get(loopIndex).qSubst(scanPos, 2).eval(ldaFields.w$58az);
				}
				loopIndex.plus(1);
			}
			g08.£g08co.eval(ldaFields.w$58tp);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58tp.eval((QString) g08.£g08co);
			dec.£dectp.eval((QString) ldaFields.w$58tp.qSubst(1, 2));
			dec.£decpa.eval((QString) ldaFields.w$58tp.qSubst(3, 10));
			dec.£deccd.movel(ldaFields.w$58cd, true);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ldaFields.w$58cd.eq(" ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			ldaFields.w$58cd.movel(dec.£deccd, true);
			uinz.w£58cd.movel(dec.£decde, true);
			dec.£deci1.eval(64);
			dec.£decer();
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("SI/NO", true);
			dec.£deccd.movel(ldaFields.w$58ra, true);
			dec.£dec();
			ldaFields.w$58ra.movel(dec.£deccd, true);
			dec.£deci1.eval(70);
			dec.£decer();
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpt);
			g08.£g08co.eval(ldaFields.w$58rt);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rt.eval((QString) g08.£g08co);
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tsl);
			g08.£g08co.eval(ldaFields.w$58sl);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58sl.eval((QString) g08.£g08co);
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tpd);
			g08.£g08co.eval(ldaFields.w$58rf);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58rf.eval((QString) g08.£g08co);
			uinz.w£58rf.eval((QString) g08.£g08de);
			dt58.eval(0);
			if (ldaFields.w$58dt.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58dt, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58dt.movel(da8.£da8oa, true);
					dt58.eval(da8.£da8on);
				}
			}
			df58.eval(0);
			if (ldaFields.w$58df.ne(RPJProgramSupport.Specials.BLANKS)) {
				da8.£da8ia.movel(ldaFields.w$58df, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else {
					ldaFields.w$58df.movel(da8.£da8oa, true);
					df58.eval(da8.£da8on);
				}
			}
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tps);
			g08.£g08co.eval(ldaFields.w$58ts);
			g08.£g08();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ldaFields.w$58ts.eval((QString) g08.£g08co);
			uinz.w£58ts.eval((QString) g08.£g08de);
		}
		// The end of con1 is marked by the G9CON1 label.
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs £c58 w$nues times with the validated selection. The output of each call feeds the next
	 * through £c58d1, and each result is written to fmt1 without waiting, directly or through uia
	 * WRITE.
	 */
	public void esefun() {
		// £c58d1 and the w£58co description are cleared before the first call, so the first call
		// never sees data from an earlier run.
		c58.£c58d1.clear();
		uinz.w£58co.clear();
		repeatIndex.eval(1);
		// Example: w$nues 3 gives three passes, with repeatIndex 1, 2 and 3. Each pass calls £c58
		// and writes one image of fmt1, and the next screen read in _main shows the last one.
		while (qRPJ.qRunnable() && repeatIndex.le(tstc580v.get().w$nues)) {

			c58.£c58fu.eval(ldaFields.w$funz);
			c58.£c58me.eval(ldaFields.w$meto);
			// Date inputs come from dt58 and df58, the numeric forms built by con1, not from the
			// text in ldaFields.
			c58.£c58di.£c58fc.eval(ldaFields.w$58fc);
			c58.£c58di.£c58sp.eval(ldaFields.w$58sp);
			c58.£c58di.£c58e4.eval(ldaFields.w$58e4);
			c58.£c58di.£c58az.eval(ldaFields.w$58az);
			c58.£c58di.£c58tp.eval(ldaFields.w$58tp);
			c58.£c58di.£c58cd.eval(ldaFields.w$58cd);
			c58.£c58di.£c58rf.eval(ldaFields.w$58rf);
			c58.£c58di.£c58ra.eval(ldaFields.w$58ra);
			c58.£c58di.£c58dt.eval(dt58);
			c58.£c58di.£c58df.eval(df58);
			c58.£c58di.£c58q3.eval(ldaFields.w$58q3);
			c58.£c58di.£c58rt.eval(ldaFields.w$58rt);
			c58.£c58di.£c58fc.eval(ldaFields.w$58fc);
			c58.£c58di.£c58ts.eval(ldaFields.w$58ts);
			c58.£c58di.£c58is.eval(ldaFields.w$58is);
			c58.£c58di.£c58sl.eval(ldaFields.w$58sl);
			c58.£c58di.£c58va.eval(ldaFields.w$58va);
			c58.£c58();
			// £c58do is kept in £c58dr as the record view of this call's output. The REG branch
			// below reads its fields from there.
			c58.£c58dr.eval(c58.£c58do);
			uinz.w$5835.eval((QString) c58.£c5835);
			uinz.w$5836.eval((QString) c58.£c5836);
			uinz.w$58ms.eval((QString) c58.£c58ms);
			uinz.w$58fi.eval((QString) c58.£c58fi);
			uinz.w$58cm.eval((QString) c58.£c58cm);
			// With method "INI", or when indicator 35 is on after the call, £c58d1 is cleared so
			// the next pass starts empty. Otherwise it takes £c58do, and the next pass continues
			// from this call's result.
			if (c58.£c58me.eq("INI") || qRPJ.qIN.get(35).b()) {
				c58.£c58d1.clear();
			} else {
				c58.£c58d1.eval(c58.£c58do);
			}
			// REG shows the record's amounts and codes. The VAT code, counterpart and a third code
			// are decoded through the "TA" tables, whose parameters are built from a prefix and
			// b.paramsDs.££b£2a.
			if (qRPJ.qIN.get(20).b()) {
				tstc580v.get().w$58pn.eval(c58.£c58dr.£c58pn);
				tstc580v.get().w$58al.eval(c58.£c58dr.£c58al);
				tstc580v.get().w$58im.eval(c58.£c58dr.£c58im);
				tstc580v.get().w$58ai.eval(c58.£c58dr.£c58ai);
				tstc580v.get().w$58ii.eval(c58.£c58dr.£c58ii);
				tstc580v.get().w$58id.eval(c58.£c58dr.£c58id);
				uinz.w$58as.eval((QString) c58.£c58dr.£c58as);
				uinz.w$58da.eval((QString) c58.£c58dr.£c58da);
				uinz.w$58co.eval((QString) c58.£c58dr.£c58co);
				uinz.w$58ca.eval((QString) c58.£c58dr.£c58ca);
				uinz.w$58ic.eval((QString) c58.£c58dr.£c58ic);
				uinz.w$58il.eval((QString) c58.£c58dr.£c58il);
				dec.£dectp.eval("TA");
				// The parameter is the literal prefix followed by ££b£2a as a string. The TA
				// tables consulted therefore depend on that value and are not fixed.
				dec.£decpa.eval("IVA" + b.paramsDs.££b£2a.s());
				dec.£deccd.eval(uinz.w$58as);
				dec.£dec();
				uinz.w£58as.eval((QString) dec.£decde);
				dec.£dectp.eval("TA");
				dec.£decpa.eval("C5B" + b.paramsDs.££b£2a.s());
				dec.£deccd.eval(uinz.w$58co);
				dec.£dec();
				uinz.wç58co.eval((QString) dec.£decde);
				dec.£dectp.eval("TA");
				dec.£decpa.eval("C5V" + b.paramsDs.££b£2a.s());
				dec.£deccd.eval(uinz.w$58ca);
				dec.£dec();
				uinz.w£58ca.eval((QString) dec.£decde);
				tstc580v.get().w$58ri.eval(c58.£c58dr.£c58ri);
			} else if (qRPJ.qIN.get(21).b()) {
				uinz.ç58_t5prog.eval((QString) c58.£c58te.t5prog);
				uinz.ç58_t5tiva.eval((QString) c58.£c58te.t5tiva);
				uinz.ç58_t5segn.eval((QString) c58.£c58te.t5segn);
				uinz.ç58_t5giva.eval((QString) c58.£c58te.t5giva);
				uinz.ç58_t5tpog.eval((QString) c58.£c58te.t5tpog);
				uinz.ç58_t5cdog.eval((QString) c58.£c58te.t5cdog);
				da8.£da8ia.movel(c58.£c58te.t5ddor, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5ddor.eval((QString) da8.£da8oa);
				uinz.ç58_t5ndor.eval((QString) c58.£c58te.t5ndor);
				da8.£da8ia.movel(c58.£c58te.t5dpro, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dpro.eval((QString) da8.£da8oa);
				uinz.ç58_t5npro.eval((QString) c58.£c58te.t5npro);
				da8.£da8ia.movel(c58.£c58te.t5dreg, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dreg.eval((QString) da8.£da8oa);
				da8.£da8ia.movel(c58.£c58te.t5dciv, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dciv.eval((QString) da8.£da8oa);
				// The row number is edited with edit code "X" into the five-character text field
				// ç58_r5riga.
				uinz.ç58_r5riga.eval((QString) qRPJ.qEditc(c58.£c58re.r5riga, "X"));
				uinz.ç58_r5civa.eval((QString) c58.£c58re.r5civa);
				tstc580v.get().ç58_r5aliq.eval(c58.£c58re.r5aliq);
				tstc580v.get().ç58_r5impn.eval(c58.£c58re.r5impn);
				tstc580v.get().ç58_r5imps.eval(c58.£c58re.r5imps);
				tstc580v.get().ç58_r5pind.eval(c58.£c58re.r5pind);
				tstc580v.get().ç58_r5inde.eval(c58.£c58re.r5inde);
				// The counterpart description uses a "TA" table whose parameter ends with the
				// company code w$58az, not with ££b£2a as in the REG branch.
				dec.£dectp.eval("TA");
				dec.£decpa.eval("C5B" + ldaFields.w$58az.s());
				dec.£deccd.eval((QString) c58.£c58d1.£58cco);
				dec.£dec();
				uinz.w£58co.eval((QString) dec.£decde);
			} else if (qRPJ.qIN.get(22).b() || qRPJ.qIN.get(24).b()) {
				uinz.w158ti.eval((QString) c58.£c58d1.£58tti);
				uinz.w158as.eval((QString) c58.£c58d1.£58tas);
				tstc580v.get().w158al.eval(c58.£c58d1.£58tal);
				tstc580v.get().w158ai.eval(c58.£c58d1.£58tai);
				tstc580v.get().w158ri.eval(c58.£c58d1.£58tai);
				tstc580v.get().w158pn.eval(c58.£c58d1.£58tpn);
				tstc580v.get().w158im.eval(c58.£c58d1.£58tim);
				tstc580v.get().w158ii.eval(c58.£c58d1.£58tii);
				tstc580v.get().w158id.eval(c58.£c58d1.£58tid);
				dec.£dectp.eval("TA");
				dec.£decpa.eval("C5B" + ldaFields.w$58az.s());
				dec.£deccd.eval((QString) c58.£c58d1.£58cco);
				dec.£dec();
				uinz.w£58co.eval((QString) dec.£decde);
			} else if (qRPJ.qIN.get(23).b()) {
				uinz.ç58_t5prog.eval((QString) c58.£c58te.t5prog);
				uinz.ç58_t5tiva.eval((QString) c58.£c58te.t5tiva);
				uinz.ç58_t5segn.eval((QString) c58.£c58te.t5segn);
				uinz.ç58_t5giva.eval((QString) c58.£c58te.t5giva);
				uinz.ç58_t5tpog.eval((QString) c58.£c58te.t5tpog);
				uinz.ç58_t5cdog.eval((QString) c58.£c58te.t5cdog);
				da8.£da8ia.movel(c58.£c58te.t5ddor, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5ddor.eval((QString) da8.£da8oa);
				uinz.ç58_t5ndor.eval((QString) c58.£c58te.t5ndor);
				da8.£da8ia.movel(c58.£c58te.t5dpro, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dpro.eval((QString) da8.£da8oa);
				uinz.ç58_t5npro.eval((QString) c58.£c58te.t5npro);
				da8.£da8ia.movel(c58.£c58te.t5dreg, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dreg.eval((QString) da8.£da8oa);
				da8.£da8ia.movel(c58.£c58te.t5dciv, true);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*DMY", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				uinz.ç58_t5dciv.eval((QString) da8.£da8oa);
				uinz.ç58_r5riga.eval((QString) qRPJ.qEditc(c58.£c58re.r5riga, "X"));
				uinz.ç58_r5civa.eval((QString) c58.£c58re.r5civa);
				tstc580v.get().ç58_r5aliq.eval(c58.£c58re.r5aliq);
				tstc580v.get().ç58_r5impn.eval(c58.£c58re.r5impn);
				tstc580v.get().ç58_r5imps.eval(c58.£c58re.r5imps);
				tstc580v.get().ç58_r5pind.eval(c58.£c58re.r5pind);
				tstc580v.get().ç58_r5inde.eval(c58.£c58re.r5inde);
			}

			// Outside "L" mode the format is written without waiting for input, which lets the
			// loop write several results in a row.
			if (mub.£inzds.£inzjt.ne("L")) {
				tstc580v.get().fmt1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uinz.£rasdi00.movel(b.settingsDs.£rasdi);
				uinz.w$funz00.movel(ldaFields.w$funz);
				uinz.w$meto00.movel(ldaFields.w$meto);
				uinz.w$58fc00.movel(ldaFields.w$58fc);
				uinz.w$58sp00.movel(ldaFields.w$58sp);
				uinz.w$58e400.movel(ldaFields.w$58e4);
				uinz.w$58az00.movel(ldaFields.w$58az);
				uinz.w$58tp00.movel(ldaFields.w$58tp);
				uinz.w$58cd00.movel(ldaFields.w$58cd);
				uinz.w$58ra00.movel(ldaFields.w$58ra);
				uinz.w$58rt00.movel(ldaFields.w$58rt);
				uinz.w$58sl00.movel(ldaFields.w$58sl);
				uinz.w$58rf00.movel(ldaFields.w$58rf);
				uinz.w$58va00.movel(ldaFields.w$58va);
				uinz.w$58dt00.movel(ldaFields.w$58dt);
				uinz.w$58df00.movel(ldaFields.w$58df);
				uinz.w$58q300.movel(ldaFields.w$58q3);
				uinz.w$58ts00.movel(ldaFields.w$58ts);
				uinz.w$58is00.movel(ldaFields.w$58is);
				uinz.£58trg00.movel(c58.£c58d1.£58trg);
				uinz.£58tts00.movel(c58.£c58d1.£58tts);
				uinz.w$58pn00.movel(tstc580v.get().w$58pn);
				uinz.£58tso00.movel(c58.£c58d1.£58tso);
				uinz.£58trv00.movel(c58.£c58d1.£58trv);
				uinz.£58tro00.movel(c58.£c58d1.£58tro);
				uinz.w$58im00.movel(tstc580v.get().w$58im);
				uinz.w$58al00.movel(tstc580v.get().w$58al);
				uinz.w158al00.movel(tstc580v.get().w158al);
				uinz.w158ai00.movel(tstc580v.get().w158ai);
				uinz.w158ri00.movel(tstc580v.get().w158ri);
				uinz.w158pn00.movel(tstc580v.get().w158pn);
				uinz.w$58ii00.movel(tstc580v.get().w$58ii);
				uinz.ç58_r5al00.movel(tstc580v.get().ç58_r5aliq);
				uinz.w158im00.movel(tstc580v.get().w158im);
				uinz.ç58_r5im00.movel(tstc580v.get().ç58_r5impn);
				uinz.w$58ai00.movel(tstc580v.get().w$58ai);
				uinz.w158ii00.movel(tstc580v.get().w158ii);
				uinz.ç58_r5im01.movel(tstc580v.get().ç58_r5imps);
				uinz.w158id00.movel(tstc580v.get().w158id);
				uinz.ç58_r5pi00.movel(tstc580v.get().ç58_r5pind);
				uinz.ç58_r5in00.movel(tstc580v.get().ç58_r5inde);
				uinz.w$58id00.movel(tstc580v.get().w$58id);
				uinz.£58arg00.movel(c58.£c58d1.£58arg);
				uinz.£58ara00.movel(c58.£c58d1.£58ara);
				uinz.£58api00.movel(c58.£c58d1.£58api);
				uinz.£58acf00.movel(c58.£c58d1.£58acf);
				uinz.£58ape00.movel(c58.£c58d1.£58ape);
				uinz.£58ain00.movel(c58.£c58d1.£58ain);
				uinz.£58aia00.movel(c58.£c58d1.£58aia);
				uinz.£58acp00.movel(c58.£c58d1.£58acp);
				uinz.£58anz00.movel(c58.£c58d1.£58anz);
				uinz.£58acr00.movel(c58.£c58d1.£58acr);
				uinz.£58acc00.movel(c58.£c58d1.£58acc);
				uinz.£58alo00.movel(c58.£c58d1.£58alo);
				uinz.£58cco00.movel(c58.£c58d1.£58cco);
				uinz.w$58ri00.movel(tstc580v.get().w$58ri);
				uinz.w$nues00.movel(tstc580v.get().w$nues);
				uinz.w$mils00.movel(tstc580v.get().w$mils);
				uinz.££b£2a00.movel(b.paramsDs.££b£2a);
				uia.£uiads.£uiad1.movel(uinz, true);
				// The uia exchange uses WRITE here, unlike EXFMT in _main, and copies every field
				// back in the same order.
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				uinz.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(uinz.£rasdi00);
				ldaFields.w$funz.movel(uinz.w$funz00);
				ldaFields.w$meto.movel(uinz.w$meto00);
				ldaFields.w$58fc.movel(uinz.w$58fc00);
				ldaFields.w$58sp.movel(uinz.w$58sp00);
				ldaFields.w$58e4.movel(uinz.w$58e400);
				ldaFields.w$58az.movel(uinz.w$58az00);
				ldaFields.w$58tp.movel(uinz.w$58tp00);
				ldaFields.w$58cd.movel(uinz.w$58cd00);
				ldaFields.w$58ra.movel(uinz.w$58ra00);
				ldaFields.w$58rt.movel(uinz.w$58rt00);
				ldaFields.w$58sl.movel(uinz.w$58sl00);
				ldaFields.w$58rf.movel(uinz.w$58rf00);
				ldaFields.w$58va.movel(uinz.w$58va00);
				ldaFields.w$58dt.movel(uinz.w$58dt00);
				ldaFields.w$58df.movel(uinz.w$58df00);
				ldaFields.w$58q3.movel(uinz.w$58q300);
				ldaFields.w$58ts.movel(uinz.w$58ts00);
				ldaFields.w$58is.movel(uinz.w$58is00);
				c58.£c58d1.£58trg.movel(uinz.£58trg00);
				c58.£c58d1.£58tts.movel(uinz.£58tts00);
				tstc580v.get().w$58pn.movel(uinz.w$58pn00);
				c58.£c58d1.£58tso.movel(uinz.£58tso00);
				c58.£c58d1.£58trv.movel(uinz.£58trv00);
				c58.£c58d1.£58tro.movel(uinz.£58tro00);
				tstc580v.get().w$58im.movel(uinz.w$58im00);
				tstc580v.get().w$58al.movel(uinz.w$58al00);
				tstc580v.get().w158al.movel(uinz.w158al00);
				tstc580v.get().w158ai.movel(uinz.w158ai00);
				tstc580v.get().w158ri.movel(uinz.w158ri00);
				tstc580v.get().w158pn.movel(uinz.w158pn00);
				tstc580v.get().w$58ii.movel(uinz.w$58ii00);
				tstc580v.get().ç58_r5aliq.movel(uinz.ç58_r5al00);
				tstc580v.get().w158im.movel(uinz.w158im00);
				tstc580v.get().ç58_r5impn.movel(uinz.ç58_r5im00);
				tstc580v.get().w$58ai.movel(uinz.w$58ai00);
				tstc580v.get().w158ii.movel(uinz.w158ii00);
				tstc580v.get().ç58_r5imps.movel(uinz.ç58_r5im01);
				tstc580v.get().w158id.movel(uinz.w158id00);
				tstc580v.get().ç58_r5pind.movel(uinz.ç58_r5pi00);
				tstc580v.get().ç58_r5inde.movel(uinz.ç58_r5in00);
				tstc580v.get().w$58id.movel(uinz.w$58id00);
				c58.£c58d1.£58arg.movel(uinz.£58arg00);
				c58.£c58d1.£58ara.movel(uinz.£58ara00);
				c58.£c58d1.£58api.movel(uinz.£58api00);
				c58.£c58d1.£58acf.movel(uinz.£58acf00);
				c58.£c58d1.£58ape.movel(uinz.£58ape00);
				c58.£c58d1.£58ain.movel(uinz.£58ain00);
				c58.£c58d1.£58aia.movel(uinz.£58aia00);
				c58.£c58d1.£58acp.movel(uinz.£58acp00);
				c58.£c58d1.£58anz.movel(uinz.£58anz00);
				c58.£c58d1.£58acr.movel(uinz.£58acr00);
				c58.£c58d1.£58acc.movel(uinz.£58acc00);
				c58.£c58d1.£58alo.movel(uinz.£58alo00);
				c58.£c58d1.£58cco.movel(uinz.£58cco00);
				tstc580v.get().w$58ri.movel(uinz.w$58ri00);
				tstc580v.get().w$nues.movel(uinz.w$nues00);
				tstc580v.get().w$mils.movel(uinz.w$mils00);
				b.paramsDs.££b£2a.movel(uinz.££b£2a00);
			}

			repeatIndex.plus(1);
		}
		// Clears indicators 60-79 once the repetitions are done, before _main shows the screen
		// again.
		£ofv();
	}

	/**
	 * Prepares uia with the display name TSTC580V and a fixed level value. It opens the display
	 * when £inzjt is "I", translates the lists when a language is set, and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTC580V", true);
		uia.£uiads.£uialv.eval("00571419112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			tstc580v.open();
		}

		// The translations are requested only when ££b£2i is not blank, because that value is
		// passed as £a£bi_li.
		if (b.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dms.£dmsvs.movel("V");
	}
	
	// Passes £fe0 and each description array through the A£B "TRA" function and stores the result back
	public void £iniztr() {

		// Every block sends the same request: function "TRA", object type "OJ*PGM", object code
		// u13mb and language ££b£2i. Only £a£bi_dt and £a£bi_d1, which name the array, change. The
		// array and its element count from qElem go in, and the returned £a£bio replaces the
		// array.
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(fem.£fe0);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua.£a£b();
		fem.£fe0.eval(aua.£a£bio);

		// tpr is translated as a whole array, so the "&A" placeholders that con1 substitutes must
		// still be present in the translated text.
		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TPR");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tpr);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpr));
		aua.£a£b();
		tpr.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TPD");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tpd);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpd));
		aua.£a£b();
		tpd.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TPT");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tpt);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpt));
		aua.£a£b();
		tpt.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TPC");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tpc);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpc));
		aua.£a£b();
		tpc.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TPS");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tps);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tps));
		aua.£a£b();
		tps.eval(aua.£a£bio);

		aua.£a£bdsi.£a£bi_fu.eval("TRA");
		aua.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua.£a£bdsi.£a£bi_co.eval(u13mb);
		aua.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		aua.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aua.£a£bdsi.£a£bi_d1.eval("$TSL");
		aua.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua.£a£bio.eval(tsl);
		aua.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tsl));
		aua.£a£b();
		tsl.eval(aua.£a£bio);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 characters of in20 with "0", and movea starting at 60 sets
		// indicators 60 through 79 off, one per character.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls the navigation program B£NAV0 with the navigation code navaz and a blank return code
	 * navrc. The call is made only when qINKB is on.
	 */
	public void £nav() {

		// When navaz is still blank it takes £pdsnp from mub once, and later calls reuse that
		// value.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as an extra argument of qCall. Otherwise 35
		// is turned off first and the call has only the two parameters.
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Layout of the FMT1 image exchanged with uia. Fields ending in "00" have the same width as
	 * their source in ldaFields or c58.£c58d1, so the movel copies in both directions keep the
	 * values intact.
	 */
	public static class Ufmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		/**
		 * Thirty-character description fields such as w£funz and w£meto receive the text returned
		 * by £fem, £dec or £g08 next to each code.
		 */
		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 1)
		public QCharacter w$58fc00;

		@DataDef(length = 30)
		public QCharacter w£58fc;

		@DataDef(length = 1)
		public QCharacter w$58sp00;

		@DataDef(length = 30)
		public QCharacter w£58sp;

		@DataDef(length = 10)
		public QCharacter w$58e400;

		@DataDef(length = 2)
		public QCharacter w$58az00;

		@DataDef(length = 30)
		public QCharacter w£58e4;

		@DataDef(length = 30)
		public QCharacter w£58az;

		@DataDef(length = 12)
		public QCharacter w$58tp00;

		@DataDef(length = 15)
		public QCharacter w$58cd00;

		@DataDef(length = 30)
		public QCharacter w£58cd;

		@DataDef(length = 1)
		public QCharacter w$58ra00;

		@DataDef(length = 1)
		public QCharacter w$58rt00;

		@DataDef(length = 1)
		public QCharacter w$58sl00;

		@DataDef(length = 1)
		public QCharacter w$58rf00;

		@DataDef(length = 30)
		public QCharacter w£58rf;

		@DataDef(length = 1)
		public QCharacter w$58va00;

		@DataDef(length = 10)
		public QCharacter w$58dt00;

		@DataDef(length = 10)
		public QCharacter w$58df00;

		@DataDef(length = 1)
		public QCharacter w$58q300;

		@DataDef(length = 1)
		public QCharacter w$58ts00;

		@DataDef(length = 1)
		public QCharacter w$58is00;

		@DataDef(length = 30)
		public QCharacter w£58ts;

		@DataDef(length = 30)
		public QCharacter w£58is;

		@DataDef(length = 3)
		public QCharacter £58trg00;

		/**
		 * When the screen leaves wç58te non-blank, con1 opens C5TREG0F_D and then clears it;
		 * wç58re at 1670 does the same for C5RREG0F_D.
		 */
		@DataDef(length = 1)
		public QCharacter wç58te;

		@DataDef(length = 3)
		public QCharacter £58tts00;

		@DataDef(length = 10)
		public QCharacter ç58_t5prog;

		/**
		 * Amounts use 13 digits with 2 decimals, and rates 5 digits with 2 decimals; the display
		 * fields they mirror must have the same precision for movel to copy them without change.
		 */
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$58pn00;

		@DataDef(length = 15)
		public QCharacter £58tso00;

		@DataDef(length = 1)
		public QCharacter ç58_t5tiva;

		@DataDef(length = 1)
		public QCharacter ç58_t5segn;

		@DataDef(length = 3)
		public QCharacter ç58_t5giva;

		/**
		 * The four eight-character date fields receive the *DMY text from da8 in esefun, so they
		 * are never converted back into c58.
		 */
		@DataDef(length = 8)
		public QCharacter ç58_t5dpro;

		@DataDef(length = 1)
		public QCharacter £58trv00;

		@DataDef(length = 10)
		public QCharacter ç58_t5npro;

		@DataDef(length = 3)
		public QCharacter £58tro00;

		@DataDef(length = 8)
		public QCharacter ç58_t5dreg;

		@DataDef(length = 8)
		public QCharacter ç58_t5dciv;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w$58im00;

		@DataDef(length = 12)
		public QCharacter ç58_t5tpog;

		@DataDef(length = 15)
		public QCharacter ç58_t5cdog;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$58al00;

		@DataDef(length = 8)
		public QCharacter ç58_t5ddor;

		@DataDef(length = 10)
		public QCharacter ç58_t5ndor;

		@DataDef(length = 1)
		public QCharacter w158ti;

		@DataDef(length = 2)
		public QCharacter w158as;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w158al00;

		@DataDef(length = 1)
		public QCharacter wç58re;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w158ai00;

		@DataDef(precision = 5)
		public QDecimal w158ri00;

		@DataDef(length = 5)
		public QCharacter ç58_r5riga;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w158pn00;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w$58ii00;

		@DataDef(length = 2)
		public QCharacter ç58_r5civa;

		@DataDef(precision = 5, scale = 2)
		public QDecimal ç58_r5al00;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w158im00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal ç58_r5im00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal w$58ai00;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w158ii00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal ç58_r5im01;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w158id00;

		@DataDef(precision = 5, scale = 2)
		public QDecimal ç58_r5pi00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal ç58_r5in00;

		@DataDef(precision = 13, scale = 2)
		public QDecimal w$58id00;

		@DataDef(length = 1)
		public QCharacter w$58ic;

		@DataDef(length = 35)
		public QCharacter £58arg00;

		@DataDef(length = 1)
		public QCharacter w$58da;

		@DataDef(length = 1)
		public QCharacter w$58il;

		@DataDef(length = 35)
		public QCharacter £58ara00;

		@DataDef(length = 30)
		public QCharacter £58api00;

		@DataDef(length = 5)
		public QCharacter w$58as;

		@DataDef(length = 20)
		public QCharacter £58acf00;

		@DataDef(length = 30)
		public QCharacter w£58as;

		@DataDef(length = 30)
		public QCharacter £58ape00;

		@DataDef(length = 35)
		public QCharacter £58ain00;

		@DataDef(length = 15)
		public QCharacter w$58co;

		@DataDef(length = 30)
		public QCharacter wç58co;

		@DataDef(length = 35)
		public QCharacter £58aia00;

		@DataDef(length = 10)
		public QCharacter £58acp00;

		@DataDef(length = 6)
		public QCharacter £58anz00;

		@DataDef(length = 10)
		public QCharacter £58acr00;

		@DataDef(length = 3)
		public QCharacter w$58ca;

		@DataDef(length = 10)
		public QCharacter £58acc00;

		@DataDef(length = 30)
		public QCharacter w£58ca;

		@DataDef(length = 35)
		public QCharacter £58alo00;

		@DataDef(length = 15)
		public QCharacter £58cco00;

		@DataDef(precision = 5)
		public QDecimal w$58ri00;

		@DataDef(length = 35)
		public QCharacter w£58co;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		@DataDef(length = 1)
		public QCharacter w$5835;

		@DataDef(length = 1)
		public QCharacter w$5836;

		@DataDef(length = 10)
		public QCharacter w$58ms;

		@DataDef(length = 7)
		public QCharacter w$58fi;

		@DataDef(length = 2)
		public QCharacter w$58cm;

		@DataDef(precision = 6)
		public QDecimal w$mils00;

		/**
		 * Receives £dms1m at the end of ctf1 whenever indicator 60 was set during that pass.
		 */
		@DataDef(length = 120)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter ££b£2a00;

		/**
		 * A one-byte field placed at position 2499, so the record spans at least that many bytes
		 * however many fields come before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * View of the display's information structure, of which only the byte that identifies the last
	 * function key is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the "£udlda" overlay. Each width matches the uinz field of the same name with "00"
	 * appended: for example w$58tp and w$58tp00 are both 12 characters, and w$58cd and w$58cd00
	 * are both 15.
	 */
	public static class MuTstc58Fields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 10)
		public QCharacter w$58e4;

		@DataDef(length = 12)
		public QCharacter w$58tp;

		@DataDef(length = 15)
		public QCharacter w$58cd;

		@DataDef(length = 10)
		public QCharacter w$58dt;

		@DataDef(length = 10)
		public QCharacter w$58df;

		/**
		 * Two-character company code. It decides the "AZ" check in con1, replaces "&A" in the tpr
		 * entries and ends the "C5B" table parameter in esefun.
		 */
		@DataDef(length = 2)
		public QCharacter w$58az;

		@DataDef(length = 1)
		public QCharacter w$58fc;

		@DataDef(length = 1)
		public QCharacter w$58sp;

		@DataDef(length = 1)
		public QCharacter w$58rf;

		@DataDef(length = 1)
		public QCharacter w$58ra;

		@DataDef(length = 1)
		public QCharacter w$58q3;

		@DataDef(length = 1)
		public QCharacter w$58rt;

		@DataDef(length = 1)
		public QCharacter w$58is;

		@DataDef(length = 1)
		public QCharacter w$58ts;

		@DataDef(length = 1)
		public QCharacter w$58sl;

		@DataDef(length = 1)
		public QCharacter w$58va;
	}
}
