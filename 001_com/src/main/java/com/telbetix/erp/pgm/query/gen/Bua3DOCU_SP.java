/*
 * Runs a parameter panel that collects document options (file type, language, batch mode, open,
 * save, show and three options used only for LAT) and returns them as an XML reply in
 * uib.£uibds.£uibd1. _main calls imp1, ges1 and fin1 in that order. imp1 seeds the options from
 * the attributes in £uibpa and decodes them. ges1 loops, showing the panel and calling ctf1, until
 * a pass ends with neither an error nor a redisplay request, and fin1 then builds the reply. All
 * methods share the one-character option fields and fmt1, which carries the codes to the panel and
 * brings edited values back; when job type £inzjt is "L", the panel goes through the uia module
 * instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DOCU_SPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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

@Program(name = "B£DOCU_SP")
public class Bua3DOCU_SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3MDE mde;
	@Inject private UserInterfaceD uid;
	@Inject private ua3G08 g08;

	/**
	 * Panel file, opened by £inizi only when the job type is "I"; ges1 shows it only when the job
	 * type is not "L".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DOCU_SPV> b£docu_spv;
	
	@DataDef(length = 10, value="B£DOCU_SP ")
	private QCharacter programName;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter library;

	/**
	 * Panel record. The fields ending in 00 hold the codes the user edits, and the w£ fields hold
	 * the descriptions that con1 fills.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * Three-letter file-type code, which must match a code in tip. It starts from £uibme, and the
	 * g08 lookup in con1 may replace it.
	 */
	@DataDef(length = 3)
	private QCharacter tfil;
	/**
	 * Batch flag. Like the other one-character option fields below, it holds "1" when the option
	 * is on; con1 normalizes each one through the SI/NO decoding.
	 */
	@DataDef(length = 1)
	private QCharacter mbat;
	@DataDef(length = 1)
	private QCharacter ofil;
	@DataDef(length = 1)
	private QCharacter sfil;
	@DataDef(length = 1)
	private QCharacter ropz;
	@DataDef(length = 1)
	private QCharacter ifil;
	@DataDef(length = 1)
	private QCharacter acov;
	@DataDef(length = 1)
	private QCharacter acpr;
	/**
	 * Language code, decoded against table LIN in con1. fin1 sends "IT" when it is blank.
	 */
	@DataDef(length = 2)
	private QCharacter ling;
	/**
	 * The first element is the heading that con1 hands to the g08 lookup. £iniztr may replace it
	 * with a translation.
	 */
	@DataDef(dimension = 50, length = 100, values = "Tipo file")
	private QArray<QCharacter> txt;	
	/**
	 * Table of file types. Each entry has the code in positions 1 to 3 and the description from
	 * position 16: "LAT" plus twelve blanks is 15 characters, so qSubst(16) on the LAT entry
	 * yields "Latex".
	 */
	@DataDef(dimension = 50, length = 100, values = {"LAT            Latex",
			"WIK            Wiki",
			"PDF            Pdf",
			"HTM            Pagina WEB"})
	private QArray<QCharacter> tip;	
	/**
	 * Layout of the reply variables: name, description and a length (10, 10, 256). fin1 passes it
	 * to jax.£jaxswk.
	 */
	@DataDef(dimension = 50, length = 100, values = {"DES       Destinazione                                       10",
			"COD       Variabile                                          10",
			"VAL       Valore                                             256"})
	private QArray<QCharacter> swkvar;	
	/**
	 * Skeleton of the XML reply. fin1 concatenates elements 1 and 2 (declaration and opening tag)
	 * at the start and uses element 5 (closing tag) at the end.
	 */
	@DataDef(dimension = 100, length = 100, values = {"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<UiTelbetix>",
			"<Service Titolo1=\"B£DOCU_SP\" Funzione=\"F(EXB;B£DOCU_SP;TST.XML)\" Servizio=\"B£DOCU_SP\"",
			" TSep=\".\" DSep=\",\"/>",
			"</UiTelbetix>"})
	private QArray<QCharacter> xmlmat;	
	/**
	 * Display feedback structure. Its byte at position 369 holds the function key pressed, which
	 * ges1 and fin1 compare against the codes in key.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter tgen;
	@DataDef(length = 10)
	private QCharacter show;
	/**
	 * Twenty characters that £ofv fills with "0" to switch indicators off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Counts panel passes: ges1 sets it to 1 and adds 1 after each pass that repeats.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structure (carrying £uibme, £uibpa and the
		// reply area £uibd1), the JA structure, then two more UI areas.
		return new QData[] {
			uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	
	/**
	 * After the three phases, turns on the return indicator. If LR is on for a job of type "L" and
	 * £uiano is not "1", it sends one more uia request with termination type "L" to close the
	 * remote form.
	 */
	@Main
	public void _main() {

		// Impostazioni
		imp1();

		// Gestione
		ges1();

		// Fine
		fin1();

		// Esce
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		/* Gestisce override */
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			/* Termina forzatamente form uomo */
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			/* Manda comando */
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*
	 * M/D/E
	 */
	public void £uimde() {
		mde.£mdeme.eq("WRI");
		// Calls the m/d/e module with whatever function, method and data the caller loaded: imp1
		// uses it to read with LET, gesmem with GES and the memo name, and fin1 with MDV/WRI.
		mde.£mde();
	}

	/*
	 * Impostazioni settaggi video
	 */
	public void £ofv() {

		// movea from indicator 60 with twenty "0" characters switches off indicators 60 through
		// 79, which clears the error indicators before each check.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/*
	 * Impostazioni
	 */
	public void imp1() {

		/* Legge messaggi tramite m/d/e */
		mde.£mdefu.eval("MDV");
		mde.£mdeme.eval("LET");
		// Keys the stored values by the program name from the program status data.
		mde.£mdeds.£mdeco.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£uimde();

		/* file */
		tfil.eval((QString) uib.£uibds.£uibme);
		// A file type supplied by the caller turns on indicator 41; con1 turns it off again if the
		// type decodes to blank.
		if (tfil.ne(""))
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		/* batch */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", "", null, null).eq("BAT")) {
			// Each attribute is read with p_rxatt from £uibpa. The match is exact, so "Mod(BAT)"
			// sets batch but "Mod(bat)" does not, and "Yes" is required for the other switches.
			mbat.eval("1");
		}

		/* linga */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "", null, null).ne("")) {
			// Language, Cov and Cpr are read a second time to copy the value, so only a non-blank
			// attribute overrides the current field.
			ling.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Lin(", "", null, null));
		}

		/* Apertura */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Opn(", "", null, null).eq("Yes")) {
			ofil.eval("1");
		}

		/* salvataggio file su dms */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Sav(", "", null, null).eq("Yes")) {
			sfil.eval("1");
		}

		/* visualizza */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Show(", "", null, null).eq("Yes")) {
			ropz.eval("1");
		}

		/* interviene per le IM */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Snd2(", "", null, null).eq("Yes")) {
			ifil.eval("1");
		}

		/* COV/ */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cov(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Cov and Cpr values are copied as given; con1 then validates them as SI/NO codes.
			acov.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cov(", "", null, null));
		}

		/* CPR/ */
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cpr(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
			acpr.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Cpr(", "", null, null));
		}

		// determina descrizioni
		con1();

		// settaggio vide
		£ofv();
	}

	// Gestione
	public void ges1() {

		/* Contatore gestione */
		loopCounter.eval(1);

		/* Loop */
		while (programSupport.qRunnable())  {

			// Formato
			if (£Mub.£inzds.£inzjt.ne("L")) {

				/* Scrive e legge il formato */
				b£docu_spv.get().fmt1.show();
			} else {

				/* Scrive in area acquisizioni */
				uia.£uiads.£uiaks.eval("                    ");
				// In "L" mode, the current options are copied into fmt1, the whole record is
				// placed in £uiad1 and an EXFMT request goes through uia. The returned record is
				// then copied back field by field, so the same fields keep the state in both
				// modes.
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$tfil00.movel(tfil);
				fmt1.w$ling00.movel(ling);
				fmt1.w$mbat00.movel(mbat);
				fmt1.w$ropz00.movel(ropz);
				fmt1.w$ofil00.movel(ofil);
				fmt1.w$sfil00.movel(sfil);
				fmt1.w$ifil00.movel(ifil);
				fmt1.w$acov00.movel(acov);
				fmt1.w$acpr00.movel(acpr);
				uia.£uiads.£uiad1.movel(fmt1, true);

				/* Richiama override */
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				/* Legge dall'acquisizione gli input */
				fmt1.movel(uia.£uiads.£uiad1, true);
				// The read-back must mirror the copy-out above. A field missing here would keep
				// its old value even if the user edited it.
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				tfil.movel(fmt1.w$tfil00);
				ling.movel(fmt1.w$ling00);
				mbat.movel(fmt1.w$mbat00);
				ropz.movel(fmt1.w$ropz00);
				ofil.movel(fmt1.w$ofil00);
				sfil.movel(fmt1.w$sfil00);
				ifil.movel(fmt1.w$ifil00);
				acov.movel(fmt1.w$acov00);
				acpr.movel(fmt1.w$acpr00);
			}

			// Esce 
			if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue()))
				break;

			/* control */
			ctf1();

			// Controllo errore
			if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b())
				break;

			/* Contatore di gestione */
			loopCounter.plus(1);
		}
	}

	/*
	 * Controlli
	 */
	public void ctf1() {

		/* setta video */
		£ofv();

		/* Mette risz a off */
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		/* Data/ */
		gesmem();

		/* Controlla */
		con1();

		/* Errore ha modulo */
		if (programSupport.qIN.get(60).b()) {

			/* Recupera messaggi in dms */
			dms.£dmsc4();
			// On error, the collected module messages go into the message line of the panel.
			fmt1.w$mesv.eval(dms.£dms1m);
		}
	}

	/*
	 * Ge/M/D/E
	 */
	public void gesmem() {

		/* Data da memorizzare */
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			mde.£mdefu.eval("GES");
			mde.£mdeds.£mdeco.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			mde.£mdeme.eval("");
			mde.£mdeds.£mdenm.eval(fmt1.w$risc);
			£uimde();

			/* Pulisce */
			fmt1.w$risc.clear();
			mde.£mdefu.eval("");
		}
	}

	/*
	 * Controlla
	 */
	public void con1() {
		
		/* Pezze a colore */
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		
		/* impostazioni ini */
		fmt1.w£tfil.eval("");
		fmt1.w£mbat.eval("");
		fmt1.w£ofil.eval("");
		fmt1.w£sfil.eval("");
		fmt1.w£ropz.eval("");
		fmt1.w£ifil.eval("");
		fmt1.w£acov.eval("");
		fmt1.w£acpr.eval("");

		/* flg */
		g08.£g08fu.eval("06");
		g08.£g08me.eval("R");
		g08.£g08in.eval((QString) txt.get(1));
		g08.£g08mo.eval("A");
		g08.£08a.eval(tip);
		g08.£g08co.eval(tfil);
		g08.£08b.eval(0);
		g08.£g08();
		tfil.eval((QString) g08.£g08co);
		fmt1.w£tfil.eval((QString) g08.£08a.get(g08.£08b.get(1)).qSubst(16));
		if (tfil.eq("LAT")) programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else if (tfil.eq("HTM")) programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else if (tfil.eq("")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		/* lingua */
		dec.£dectp.eval("TA");
		dec.£decpa.eval("LIN");
		dec.£deccd.eval(ling);
		dec.£dec();
		ling.eval((QString) dec.£deccd);
		fmt1.w£ling.eval((QString) dec.£decde);
		// £deci1 tells £decer which indicator belongs to this field: 69 for language and 62 to 68
		// for the SI/NO options below.
		dec.£deci1.eval(69);
		dec.£decer();

		/* HTML */
		if (tfil.ne("HTM")) {
			// HTM skips the batch, show, open and save checks; fin1 always forces Opn to Yes for
			// HTM.
			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(mbat);
			dec.£dec();
			mbat.eval((QString) dec.£deccd);
			fmt1.w£mbat.eval((QString) dec.£decde);
			dec.£deci1.eval(62);
			dec.£decer();
			// Batch clears open and show. Turning indicator 42 on or off raises indicator 10, so
			// ges1 shows the panel again with the new layout instead of finishing.
			if (mbat.eq("1")) {
				ofil.eval("");
				ropz.eval("");
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
			}

			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(ropz);
			dec.£dec();
			ropz.eval((QString) dec.£deccd);
			fmt1.w£ropz.eval((QString) dec.£decde);
			dec.£deci1.eval(65);
			dec.£decer();

			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(ofil);
			dec.£dec();
			ofil.eval((QString) dec.£deccd);
			fmt1.w£ofil.eval((QString) dec.£decde);
			dec.£deci1.eval(63);
			dec.£decer();

			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(sfil);
			dec.£dec();
			sfil.eval((QString) dec.£deccd);
			fmt1.w£sfil.eval((QString) dec.£decde);
			dec.£deci1.eval(64);
			dec.£decer();
		}
		/* protocollo lettera */
		if (tfil.eq("LAT")) {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(ifil);
			dec.£dec();
			ifil.eval((QString) dec.£deccd);
			fmt1.w£ifil.eval((QString) dec.£decde);
			dec.£deci1.eval(66);
			dec.£decer();

			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(acov);
			dec.£dec();
			acov.eval((QString) dec.£deccd);
			fmt1.w£acov.eval((QString) dec.£decde);
			dec.£deci1.eval(67);
			dec.£decer();

			dec.£dectp.eval("V2");
			dec.£decpa.eval("SI/NO");
			dec.£deccd.eval(acpr);
			dec.£dec();
			acpr.eval((QString) dec.£deccd);
			fmt1.w£acpr.eval((QString) dec.£decde);
			dec.£deci1.eval(68);
			dec.£decer();
		}
	}

	// Fine gestione
	public void fin1() {

		/* sav file/ */
		mde.£mdefu.eval("MDV");
		// Writes the current values through m/d/e before the reply is built.
		mde.£mdeme.eval("WRI");
		mde.£mdeds.£mdenm.eval("");
		mde.£mdeds.£mdeco.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£uimde();

		/* exit */
		if (dssf01.£key.ne(key.£enter.byteValue())) {
			uib.£uibds.£uibd1.eval("XMLFINE<UiTelbetix><Messaggi><Esito Stato=\"F12\"/></Messaggi></UiTelbetix>");
			return;
		}

		/* scriv ba/ */
		jax.£jaxdsgen.£jaxcp.eval(xmlmat.get(1).qTrimr().s() + xmlmat.get(2).qTrimr().s());
		// Builds the reply in order: opening lines, variable layout, row section start, one FUN
		// row and the PAR rows, row section end, then the closing tag. The order must stay as is,
		// since each jax call appends to the same buffer.
		jax.£jax_add();

		/* scriv swk/ */
		jax.£jaxswk.eval(swkvar);
		jax.£jax_agri();

		/* scriv LG/ */
		jax.£jax_arig_i();

		/* indica file */
		if (tfil.eq("PDF") || tfil.eq("HTM")) jax.£jaxdsgen.£jaxcp.eval("FUN|MET|DOC.CON");
		else jax.£jaxdsgen.£jaxcp.eval("FUN|MET|" + tfil.qTrim().s() + ".DOC");
		jax.£jax_arig();

		/* indica Typ HTML */
		if (tfil.eq("HTM")) {
			jax.£jaxdsgen.£jaxcp.eval("PAR|Typ|HTML");
			jax.£jax_arig();
		}

		/* indica lingua */
		if (ling.ne("")) jax.£jaxdsgen.£jaxcp.eval("PAR|Lin|" + ling.qTrim().s());
		else jax.£jaxdsgen.£jaxcp.eval("PAR|Lin|IT");
		jax.£jax_arig();

		/* stampa batch */
		if (mbat.eq("1")) jax.£jaxdsgen.£jaxcp.eval("PAR|Mod|BAT");
		else jax.£jaxdsgen.£jaxcp.eval("PAR|Mod|");
		jax.£jax_arig();

		/* indica apre file */
		if (ofil.eq("1") || tfil.eq("HTM")) jax.£jaxdsgen.£jaxcp.eval("PAR|Opn|Yes");
		else jax.£jaxdsgen.£jaxcp.eval("PAR|Opn|No");
		jax.£jax_arig();

		/* indica salv su dms */
		if (sfil.eq("1")) jax.£jaxdsgen.£jaxcp.eval("PAR|Sav|Yes");
		else jax.£jaxdsgen.£jaxcp.eval("PAR|Sav|Tmp");
		jax.£jax_arig();

		/* indica visualizza */
		if (ropz.eq("1")) jax.£jaxdsgen.£jaxcp.eval("PAR|Show|Yes");
		else jax.£jaxdsgen.£jaxcp.eval("PAR|Show|No");
		jax.£jax_arig();

		/* solo LAT */
		if (tfil.eq("LAT")) {

			/* interviene per le IM */
			if (ifil.eq("1")) jax.£jaxdsgen.£jaxcp.eval("PAR|Snd2|Yes");
			else jax.£jaxdsgen.£jaxcp.eval("PAR|Snd2|");
			jax.£jax_arig();

			/* COV/ */
			jax.£jaxdsgen.£jaxcp.eval("PAR|Cov|" + acov.qTrim().s());
			jax.£jax_arig();

			/* CPR/ */
			jax.£jaxdsgen.£jaxcp.eval("PAR|Cpr|" + acpr.qTrim().s());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
		jax.£jaxdsgen.£jaxcp.eval((QString) xmlmat.get(5).qTrimr());
		jax.£jax_add();
		// The "XMLFINE" prefix precedes the buffer accumulated in £jaxbf, the same prefix used by
		// the F12 reply.
		uib.£uibds.£uibd1.eval("XMLFINE" + jax.£jaxdscoda.£jaxbf.s());
	}

	// Inizializza
	public void £inizi() {

		/* acq area utente */
		uia.£uia00();
		// Prepares the uia area with the panel name and a fixed level string before any "L"-mode
		// exchange.
		uia.£uiads.£uiafi.movel("B£DOCU_SPV", true);
		uia.£uiads.£uialv.eval("23050918112016");

		// Open file
		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£docu_spv.open();
		}

		/* traduttore */
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		/* init */
		jax.£jax_inzp();
	}

	/*
	 * Traduttori
	 */
	public void £iniztr() {

		/* TXT */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		/* TIP */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TIP");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(tip);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tip));
		transfer.£a£b();
		tip.eval(transfer.£a£bio);

		/* SWK */
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(swkvar);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvar));
		transfer.£a£b();
		swkvar.eval(transfer.£a£bio);
	}

	/*
	 * Log
	 */
	public void £jax_log() {

		
	}

	// Formato record
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Code fields and their 30-character descriptions alternate. w$risc is the memo name read
		 * by gesmem, and w$mesv receives the message line on error.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tfil00;
		@DataDef(length = 30)
		public QCharacter w£tfil;
		@DataDef(length = 2)
		public QCharacter w$ling00;
		@DataDef(length = 30)
		public QCharacter w£ling;
		@DataDef(length = 1)
		public QCharacter w$mbat00;
		@DataDef(length = 30)
		public QCharacter w£mbat;
		@DataDef(length = 1)
		public QCharacter w$ropz00;
		@DataDef(length = 30)
		public QCharacter w£ropz;
		@DataDef(length = 1)
		public QCharacter w$ofil00;
		@DataDef(length = 30)
		public QCharacter w£ofil;
		@DataDef(length = 1)
		public QCharacter w$sfil00;
		@DataDef(length = 30)
		public QCharacter w£sfil;
		@DataDef(length = 1)
		public QCharacter w$ifil00;
		@DataDef(length = 30)
		public QCharacter w£ifil;
		@DataDef(length = 1)
		public QCharacter w$acov00;
		@DataDef(length = 30)
		public QCharacter w£acov;
		@DataDef(length = 1)
		public QCharacter w$acpr00;
		@DataDef(length = 30)
		public QCharacter w£acpr;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	// Data struct per display
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function key byte compared in ges1 and fin1 against key.£f03, £f12 and £enter.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
