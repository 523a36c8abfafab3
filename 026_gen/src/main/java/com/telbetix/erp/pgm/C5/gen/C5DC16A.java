/*
 * Shows one parameter screen, checks what the user enters and, on F06 or F11 with no error
 * outstanding, hands the values to the next step through the local data area. Each pass of the
 * main loop shows the screen, lets £exf sort out the key pressed and reset the error indicators,
 * then runs ctf1. ctf1 calls con1, which checks every field through the lookup modules and sets
 * indicator 60 plus a field indicator for each failure. mdvtoArea holds the working values and is
 * loaded at start by £uimdv. fmt1 is the screen buffer, and setlda copies the checked values into
 * udldaArea just before the hand-off.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5DC16AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5DC16A")
public class C5DC16A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names passed to qRPJ.qLabel: G9CTF1 follows the checks in ctf1 and G9CON1 ends con1.
	 */
	public static enum TAG {G9CTF1, G9CON1}

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DMS dms;
	@Inject private G08Module g08;
	@Inject private KeyModule keys;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3HEX hex;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3G00 g00;
	@Inject private InquiryModule c5;
	@Inject private DateConverter da8;
	@Inject private ua3PRZ prz;
	@Inject private ua3RITES rites;
	@Inject private JobPrintOverrideModule gpe;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<C5DC16AV> c5dc16av;

	/**
	 * Program name, used as the object code when the option tables are translated in £iniztr.
	 */
	@DataDef(length=10, value="C5DC16A   ")
	private QCharacter u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Each entry holds a code in its first ten characters and a description after it. The entry
	 * with a blank code makes a blank value valid for this field.
	 */
	@DataDef(dimension=20, length=80, values={"1         Pdf", "2         Spool", "          No"})
	private QArray<QCharacter> printOptions;
	/**
	 * Same code-plus-description layout; the blank-coded entry makes blank a valid choice.
	 */
	@DataDef(dimension=20, length=80, values={"I         Integrativa", "C         Correttiva nei termini", "          Normale"})
	private QArray<QCharacter> tivOptions;
	@DataDef(dimension=20, length=80, values={"D         Definitiva", "A         Annulla definitiva", "          Provvisoria"})
	private QArray<QCharacter> modOptions;
	@DataDef(dimension=20, length=80, values={"01        Soggetti che inviano proprie dichiarazioni", "10        Intermediario"})
	private QArray<QCharacter> tpfOptions;
	@DataDef(dimension=20, length=80, values={"1         Tutti i campi", "          Solo campi significativi"})
	private QArray<QCharacter> logOptions;
	/**
	 * Translated in £iniztr, but never passed to a lookup in con1.
	 */
	@DataDef(dimension=20, length=80, values={"1         Solo anno precedente", "2         Escluse anno precedente"})
	private QArray<QCharacter> anpOptions;
	/**
	 * Has no blank-coded entry, so con1 rejects a blank value for this field before it runs the
	 * lookup.
	 */
	@DataDef(dimension=20, length=80, values={"1         Ritenute Dipendente e/o Lavoro Autonomo", "2         Come punto 1 e Ritenute da Redditi di Capitale", "3         Solo Ritenute da Redditi di Capitale"})
	private QArray<QCharacter> tsoOptions;
	/**
	 * Message texts, translated together with the option tables.
	 */
	@DataDef(dimension=50, length=80, values={"E' necessario specificare la sezione"})
	private QArray<QCharacter> txt;
	/**
	 * Copy of the year taken at the start of con1.
	 */
	@DataDef(length=4)
	private QCharacter olanno;
	/**
	 * Keeps the caller's £mdvto area while con1 loads another program's saved area, so it can be
	 * put back afterwards.
	 */
	@DataDef(length=300)
	private QCharacter savedMdvTo;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private Fmt1Data fmt1;
	/**
	 * Overlays the £mdvto area, so the values loaded by £uimdv are the ones checked and edited
	 * here. The field order in MdvtoData fixes where each value sits in that area.
	 */
	@Overlay(name="£mdvto")
	private MdvtoData mdvtoArea;
	/**
	 * Overlays the £udlda area that setlda and con1 fill for the program started by gpe.
	 */
	@Overlay(name="£udlda")
	private UdldaData udldaArea;
	@DataDef(length=10)
	private QCharacter anno;
	@DataDef(length=10)
	private QCharacter savedPdsNp;
	@DataDef(length=10)
	private QCharacter savedTpco;
	/**
	 * Scratch buffer of twenty "0" flags that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Set by £exf. ON means the key has already been dealt with (F02 or F22), so the main loop
	 * skips checks and submission on that pass.
	 */
	@DataDef(length=1)
	private QCharacter exf10;
	@DataDef(packed = true, precision=11)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		return new QData[] {anno};
	}

	@Main
	public void _main() {
		imp1();
		counter.eval(1);
		while(qRPJ.qRunnable()) {
			// For any job type other than "L", the record is shown directly on the display file.
			if(mub.£inzds.£inzjt.ne("L")) {
				c5dc16av.get().fmt1.show();
			} else {
				// Screen is handled through the UIA module: copy fields out, run EXFMT, copy them back
				uia.£uiads.£uiaks.eval("                    ");
				// Copies go out one by one and come back from the whole returned buffer. A field
				// added to one list but not the other will not round-trip.
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00.£g00ds.£g00es);
				fmt1.w$anno00.movel(mdvtoArea.w$anno);
				fmt1.w$prtf00.movel(mdvtoArea.w$prtf);
				fmt1.w$tinv00.movel(mdvtoArea.w$tinv);
				fmt1.w$moda00.movel(mdvtoArea.w$moda);
				fmt1.w$datd00.movel(mdvtoArea.w$datd);
				fmt1.w$tpcf00.movel(mdvtoArea.w$tpcf);
				fmt1.w$sogf00.movel(mdvtoArea.w$sogf);
				fmt1.w$tpfo00.movel(mdvtoArea.w$tpfo);
				fmt1.w$plog00.movel(mdvtoArea.w$plog);
				fmt1.w$tsos00.movel(mdvtoArea.w$tsos);
				fmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The returned buffer replaces all of fmt1, so the copy-back lines below are what
				// carry the edits into g00, settings and mdvtoArea.
				fmt1.movel(uia.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00.£g00ds.£g00es.movel(fmt1.£g00es00);
				mdvtoArea.w$anno.movel(fmt1.w$anno00);
				mdvtoArea.w$prtf.movel(fmt1.w$prtf00);
				mdvtoArea.w$tinv.movel(fmt1.w$tinv00);
				mdvtoArea.w$moda.movel(fmt1.w$moda00);
				mdvtoArea.w$datd.movel(fmt1.w$datd00);
				mdvtoArea.w$tpcf.movel(fmt1.w$tpcf00);
				mdvtoArea.w$sogf.movel(fmt1.w$sogf00);
				mdvtoArea.w$tpfo.movel(fmt1.w$tpfo00);
				mdvtoArea.w$plog.movel(fmt1.w$plog00);
				mdvtoArea.w$tsos.movel(fmt1.w$tsos00);
				g00.£g00ds.£g00de.movel(fmt1.£g00de00);
			}
			// Must run before ctf1, because it clears indicators 60 to 79 and sets or clears 10
			// according to the key.
			£exf();
			if(exf10.eq(Specials.ON))
			{
				;
			} else if(dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
				break;
			} else {
				ctf1();
				// Any error (60) or a reason to show the screen again (10) blocks submission, so
				// the user sees the checked values first.
				if(qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b()) {
					;
				} else if(dssf01.£key.eq(keys.£f06.byteValue()) || dssf01.£key.eq(keys.£f11.byteValue())) {
					// Hand-off: fill the local data area, name C5DC16B as the next program with
					// type 198, then start it through gpe.
					setlda();
					mub.£udlda.get().£udnpg.movel("C5DC16B", true);
					mub.£udlda.get().£udtps.eval(198);
					gpe.£gpe();
					// Returning with qINKL off ends the dialogue; with it on, the screen is shown
					// again.
					if(!qDSP.qINKL.b()) {
						break;
					}
				}
			}
			counter.plus(1);
		}
		// Runs the same £uimdv routine as start-up, with mdvtoArea holding the last values
		// entered.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// For job type "L", the UIA session is closed with a final call of type "L", unless £uiano
		// is "1".
		if(qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(Specials.ON))
			uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs the mdv module against its current £mdvto area.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();		
	}

	public void imp1() {
		// Loads the saved values first, so the year parameter below can override the saved year.
		£uimdv();
		if(mub.£mu_£pds_1.£pdspr.gt(0) && anno.ne("")) {
			mdvtoArea.w$anno.eval(anno);
		}
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£ofv();
		// A first check pass fills the descriptions and messages before the screen is shown for
		// the first time.
		ctf1();
	}

	public void ctf1() {
		// g00 refreshes the heading data that the screen copies, then con1 checks the fields.
		g00.£g00();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// Collects the messages queued during the checks into the message line of the screen.
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks each field in screen order, replacing codes with their normalized form and
	 * descriptions with the lookup text. A failure sets 60 plus a field indicator (65 year, 64
	 * tsos, 71 date, 62 subject) and queues a message through £dmsc2. Indicator 10 is set when a
	 * lookup turns on 36, when the transfer field was used, or when the year differs from olanno.
	 */
	public void con1() {
		olanno.movel(mdvtoArea.w$anno, true);
		if(mdvtoArea.w$anno.eq(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		} else {
			// The year is checked as January 1 of that year. For example, "2017" becomes
			// "20170101", and the first four characters of the output must equal the year again.
			da8.£da8ia.eval(mdvtoArea.w$anno.s() + "0101");
			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();
			if(da8.£da8rc.ne(" ")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				// A non-blank return code from the date module is itself queued as the message
				// identifier.
				dms.£dmsme.eval((QString) da8.£da8rc);
				dms.£dmsc2();
			} else if(da8.£da8oa.qSubst(1, 4).ne(mdvtoArea.w$anno)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dms.£dmsme.eval("BAS0001");
				dms.£dmsc2();
			}
		}
		if(mdvtoArea.w$anno.ne(olanno)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		fmt1.w£tsos.clear();
		if(mdvtoArea.w$tsos.eq(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		} else {
			// Lookup pattern used for each option field: function "08", mode "R" and "A" on the
			// given table. £g08co returns the normalized code and £g08de its description.
			// Indicator 36 from the lookup forces another display.
			g08.£g08fu.eval("08");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£08a.eval(tsoOptions);
			g08.£g08co.eval(mdvtoArea.w$tsos);
			g08.£g08();
			if(qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			mdvtoArea.w$tsos.eval((QString) g08.£g08co);
			fmt1.w£tsos.eval((QString) g08.£g08de);
		}
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(printOptions);
		g08.£g08co.eval(mdvtoArea.w$prtf);
		g08.£g08();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoArea.w$prtf.eval((QString) g08.£g08co);
		fmt1.w£prtf.eval((QString) g08.£g08de);
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(tivOptions);
		g08.£g08co.eval(mdvtoArea.w$tinv);
		g08.£g08();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoArea.w$tinv.eval((QString) g08.£g08co);
		fmt1.w£tinv.eval((QString) g08.£g08de);
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(modOptions);
		g08.£g08co.eval(mdvtoArea.w$moda);
		g08.£g08();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoArea.w$moda.eval((QString) g08.£g08co);
		fmt1.w£moda.eval((QString) g08.£g08de);
		// Indicator 14 stays on only for mode "A", the only mode for which a date is required and
		// checked.
		qRPJ.qIN.get(14).eval(Specials.OFF);
		udldaArea.u$datd.clear();
		if(mdvtoArea.w$moda.eq("A")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
			if(mdvtoArea.w$datd.eq(" ")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
			} else {
				// First pass checks and normalizes the date in *DMYY form with "/" as separator.
				// The second pass converts the normalized text to *YYMD, whose numeric result
				// lands in the eight-digit u$datd.
				da8.£da8ia.movel(mdvtoArea.w$datd, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8sp.movel("/", true);
				da8.£da8();
				if(qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if(da8.£da8rc.eq(Specials.BLANKS)) {
					mdvtoArea.w$datd.movel(da8.£da8oa);
					da8.£da8ia.movel(mdvtoArea.w$datd, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();
					udldaArea.u$datd.eval(da8.£da8on);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					dms.£dmsme.movel(da8.£da8rc, true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsc2();
				}
			}
		}
		// The first code is decoded with type "TA" and parameter "BRE", and its normalized code is
		// written back.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(mdvtoArea.w$tpcf, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£dec();
		mdvtoArea.w$tpcf.movel(dec.£deccd, true);
		dec.£deci1.eval(61);
		dec.£decer();
		// The second code is decoded with the first code as its parameter, so the values accepted
		// for it depend on the first. It is skipped while indicator 81 is on.
		if(mdvtoArea.w$tpcf.ne(" ") && !qRPJ.qIN.get(81).b()) {
			dec.£decde.movel(" ", true);
			dec.£deccd.movel(mdvtoArea.w$sogf, true);
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(mdvtoArea.w$tpcf, true);
			dec.£dec();
			// Indicator 35 is only changed here if it was off: it turns on when the decode
			// returned a blank code.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if(dec.£deccd.eq(" ")) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			fmt1.w£sogf.movel(dec.£decde, true);
			mdvtoArea.w$sogf.movel(dec.£deccd, true);
			dec.£deci1.eval(62);
			dec.£decer();
		} else if(mdvtoArea.w$tpcf.eq(" ") && mdvtoArea.w$sogf.ne(" ")) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(tpfOptions);
		g08.£g08co.eval(mdvtoArea.w$tpfo);
		g08.£g08();
		mdvtoArea.w$tpfo.eval((QString) g08.£g08co);
		fmt1.w£tpfo.eval((QString) g08.£g08de);
		// Indicator 97 is set when C5DC00T has saved values; the current program context is restored afterwards
		qRPJ.qIN.get(97).eval(Specials.OFF);
		// Swaps the program name to C5DC00T to load that program's saved area, only to see whether
		// it is empty. The name and this program's £mdvto are put back before anything else reads
		// them.
		savedPdsNp.movel(mub.£mu_£pds_1.£pdsnp, true);
		savedMdvTo.movel(mdv.£mdvto, true);
		mdv.£mdvpv.eval(0);
		mub.£mu_£pds_1.£pdsnp.movel("C5DC00T", true);
		£uimdv();
		if(mdv.£mdvto.ne("")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
		}
		mdv.£mdvto.movel(savedMdvTo, true);
		mub.£mu_£pds_1.£pdsnp.movel(savedPdsNp, true);
		// A non-blank transfer field starts C5DC00T once and is then cleared, so the next pass
		// does not start it again. Indicator 10 makes the screen show again afterwards.
		if(fmt1.w$tran.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qCall("C5DC00T", new QData[0]);
			fmt1.w$tran.clear();
		}
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.eval(logOptions);
		g08.£g08co.eval(mdvtoArea.w$plog);
		g08.£g08();
		if(qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		mdvtoArea.w$plog.eval((QString) g08.£g08co);
		fmt1.w£plog.eval((QString) g08.£g08de);
		qRPJ.qLabel(TAG.G9CON1);	
	}

	/**
	 * Fills udldaArea from the checked values just before the hand-off. u$datd is not set here; it
	 * keeps the value from the last con1 pass, which clears it unless mode "A" has a valid date.
	 */
	public void setlda() {
		udldaArea.u$azie.movel(g00.£g00ds.£g00az, true);
		// savedTpco is set to "SS" in £inizi.
		udldaArea.u$tpco.movel(savedTpco, true);
		udldaArea.u$anno.movel(mdvtoArea.w$anno, true);
		udldaArea.u$data.clear();
		udldaArea.u$prtf.movel(mdvtoArea.w$prtf, true);
		udldaArea.u$tsos.movel(mdvtoArea.w$tsos, true);
		udldaArea.u$tinv.movel(mdvtoArea.w$tinv, true);
		udldaArea.u$tpcf.movel(mdvtoArea.w$tpcf, true);
		udldaArea.u$sogf.movel(mdvtoArea.w$sogf, true);
		udldaArea.u$tpfo.movel(mdvtoArea.w$tpfo, true);
		udldaArea.u$moda.movel(mdvtoArea.w$moda, true);
		udldaArea.u$plog.movel(mdvtoArea.w$plog, true);
	}

	/**
	 * Prepares the UIA descriptor for the display file. The display is opened directly only for
	 * job type "I", and the tables are translated only when the language parameter is not blank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5DC16AV", true);
		uia.£uiads.£uialv.eval("15394106072017");
		if(mub.£inzds.£inzjt.eq("I")) {
			c5dc16av.open();
		}
		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		savedTpco.movel("SS", true);
	}

	// Translates the option tables and texts into the session language
	public void £iniztr() {
		// Every block fully resets the shared input structure of aModule. It then passes one table
		// with its element count under the key in £a£bi_d1 and copies the translated table back
		// over the original.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$PRT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(printOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(printOptions));
		aModule.£a£b();
		printOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TIV");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tivOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tivOptions));
		aModule.£a£b();
		tivOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$MOD");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(modOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(modOptions));
		aModule.£a£b();
		modOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TPF");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tpfOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpfOptions));
		aModule.£a£b();
		tpfOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$LOG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(logOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(logOptions));
		aModule.£a£b();
		logOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$ANP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(anpOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(anpOptions));
		aModule.£a£b();
		anpOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$TSO");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tsoOptions);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tsoOptions));
		aModule.£a£b();
		tsoOptions.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The message texts use type "TXT" rather than the option-table type "£G08_A".
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	// Switches off indicators 60-79
	public void £ofv() {
		// Moving the flags from 60 onward covers twenty indicators, 60 to 79. Without this, an
		// error from an earlier pass would keep indicator 60 on and block submission forever.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * navaz defaults to the current program name. B£NAV0 is called only while qINKB is on. When
	 * ££b£2j is "1", indicator 35 goes with the call; otherwise 35 is switched off first.
	 */
	public void £nav() {
		if(navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if(bModule.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	/**
	 * F02 and F22 are handled here and mark the pass as done through exf10. Any other key clears
	 * the error indicators and messages, and F04 also turns on indicator 10 so the screen is shown
	 * again without submitting.
	 */
	public void £exf() {
		if(dssf01.£key.eq(keys.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else if(dssf01.£key.eq(keys.£f22.byteValue())) {
			exf10.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if(dssf01.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Display information area. The byte at position 369 holds the code of the key pressed,
	 * compared against the codes in keys.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record buffer. Fields ending in 00 mirror the working values. The 35-character fields
	 * receive lookup descriptions, and w$mesv receives the queued messages.
	 */
	public static class Fmt1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 4)
		public QCharacter w$anno00;

		@DataDef(length = 1)
		public QCharacter w$prtf00;

		@DataDef(length = 35)
		public QCharacter w£prtf;

		@DataDef(length = 1)
		public QCharacter w$tran;

		@DataDef(length = 35)
		public QCharacter w£tran;

		@DataDef(length = 1)
		public QCharacter w$tinv00;

		@DataDef(length = 35)
		public QCharacter w£tinv;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 35)
		public QCharacter w£moda;

		@DataDef(length = 10)
		public QCharacter w$datd00;

		@DataDef(length = 3)
		public QCharacter w$tpcf00;

		@DataDef(length = 15)
		public QCharacter w$sogf00;

		@DataDef(length = 35)
		public QCharacter w£sogf;

		@DataDef(length = 2)
		public QCharacter w$tpfo00;

		@DataDef(length = 35)
		public QCharacter w£tpfo;

		@DataDef(length = 1)
		public QCharacter w$plog00;

		@DataDef(length = 35)
		public QCharacter w£plog;

		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$tsos00;

		@DataDef(length = 35)
		public QCharacter w£tsos;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Field order and lengths fix the layout of the overlaid £mdvto area, so changing them moves
	 * every later value in that area.
	 */
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$anno;

		@DataDef(length = 1)
		public QCharacter w$prtf;

		@DataDef(length = 1)
		public QCharacter w$tinv;

		@DataDef(length = 3)
		public QCharacter w$tpcf;

		@DataDef(length = 15)
		public QCharacter w$sogf;

		@DataDef(length = 2)
		public QCharacter w$tpfo;

		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 1)
		public QCharacter w$plog;

		@DataDef(length = 10)
		public QCharacter w$datd;

		@DataDef(length = 1)
		public QCharacter w$tsos;

	}

	/**
	 * Fixed positions in the local data area read by the next program. For example, u$sogf starts
	 * at 30 with length 15 and so ends at 44, and u$tpfo takes 45 and 46. Positions 47 to 71 are
	 * not mapped here.
	 */
	public static class UdldaData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter u$anno;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter u$tpco;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$data;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$prtf;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$tinv;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter u$tpcf;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$sogf;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter u$tpfo;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter u$plog;

		@DataDef(precision = 8)
		@Overlay(position = 74)
		public QDecimal u$datd;

		@DataDef(precision = 1)
		@Overlay(position = 82)
		public QDecimal u$tsos;

	}

}
