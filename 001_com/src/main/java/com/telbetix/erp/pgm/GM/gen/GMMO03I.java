/*
 * Shows a movement history list for the object passed in the call parameters. It builds search
 * keys from those parameters, reads matching records from file001 and file002, merges the two
 * key-ordered streams into one, and writes each row through g18, or through JAXML2 calls when
 * £funk6 is set. _main runs imp1 (parameters, keys and the option popup), then inz1 (headings),
 * then car1 (reading, writing and key handling). Helpers hand control back by putting a label name
 * in gotoTarget, which _main turns into a jump, and indicators in programSupport.qIN carry the
 * state they share. For a document, car1 reads gmmovif through morm instead, and a filter program
 * called on each record can exclude rows.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMO03I")
public class GMMO03I extends RPJProgram
{

	// ##########################################################################
	// Program info
	// ##########################################################################
	private static final long serialVersionUID = 1L;

	// ##########################################################################
	// Custom components
	// ##########################################################################
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3Aua3B arrayTranslator;
	@Inject
	private ua3KEY keyIn;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private DocumentFilterModule v5l;
	@Inject
	private ua3V5 v5;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3CRI cri;
	@Inject
	private V5DocumentDetailProgram idr;

	// ##########################################################################
	// Files
	// ##########################################################################
	protected transient QKSDataSet<GMMOVI6L> file001;
	/**
	 * Second movement source; it is read with first key part xxkeyx, and only for "OR" objects
	 * with the functions PE, PT, VE or VT.
	 */
	protected transient QKSDataSet<GMMOVIBL> file002;
	/**
	 * Document movement file, read by morm with document type, number and optional row.
	 */
	protected transient QKSDataSet<GMMOVIFL> gmmovif;
	// ##########################################################################
	// Working variables
	// ##########################################################################
	@DataDef(length = 10, value = "GMMO03I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceLibrary;
	/**
	 * Row actions handed to g18 as £18d in inz1; each entry starts with a two-character action
	 * code, and "MC" is the one £g18sr reacts to.
	 */
	@DataDef(dimension = 10, length = 80, values =
	{ "05=Dettaglio movimento           OPES  GMDV01X   LISCAM", "MC=Movimenti collegati           OPSC" })
	private QArray<QCharacter> azi;
	/**
	 * Movement-function choices, with the code in columns 1-2 and the description in columns
	 * 11-30. Only 12 of the 20 slots are filled and "DO" appears twice (entries 6 and 7); ctropr
	 * picks entries by fixed index, while inz1 scans all 20 for the description.
	 */
	@DataDef(dimension = 20, length = 30, values =
	{ "VP        Vers.pianif.interni", "VS        Versamenti a scarto", "PP        Prel.pianif.interni", "PN        Prelievi non pianif.",
			"PS        Prelievi per scarto", "DO        Entr/Uscite docum.", "DO        Entr/Uscite riga doc", "TR        Trasferim.tra aree",
			"PE        Prel.pianif.esterni", "PT        Prel.pian.int/est.", "VT        Vers.pianif.int/est", "VE        Vers.pianif.esterni" })
	private QArray<QCharacter> optionCodes;
	/**
	 * Function-key labels for page 2 of the list; inz1 splits entry 1 into its first 4 characters
	 * and the next 16 to insert highlight attributes.
	 */
	@DataDef(dimension = 10, length = 80, values =
	{ "F13=Parzializzazioni", "F14=Cambio forma", "F15=Cambio tipo movim.", "F16=Funzioni assieme" })
	private QArray<QCharacter> key;
	/**
	 * Entry 1 is the list title, entry 2 the label put in total rows, entry 3 the title of the
	 * option popup in ctropr.
	 */
	@DataDef(dimension = 10, length = 80, values =
	{ "STORICO MOVIMENTI", "Totali", "Opzioni" })
	private QArray<QCharacter> txt;
	/**
	 * Copy of £funk6 taken in imp1; c_xml1 needs it because it overwrites £fund1 before building
	 * the JAXML2 context.
	 */
	@DataDef(length = 15)
	private QCharacter xfunk6;
	/**
	 * Holds £fund1 while scriri and car1 reuse it for g18 calls, so the caller's object context
	 * can be put back afterwards.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Separate save area for c_xml1, so a c_xml1 call made from wri_loo inside scriri does not
	 * overwrite the copy already held in sfund1.
	 */
	@DataDef(length = 512)
	private SFUND1 xfund1;
	/**
	 * Keeps the record being processed while elarot writes a total row, because scrtot clears
	 * g25ds.
	 */
	@DataDef(length = 694)
	private QCharacter savrec;
	@DataDef(initialized = true)
	private GMMOVI0F g25ds;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Merge key of the last record read from file001; car1 sets it to HIVAL once that file is
	 * exhausted.
	 */
	private FIL1KY fil1ky;
	private FIL2KY fil2ky;
	/**
	 * Full record last read from file001, kept because g25ds is reused for every row written.
	 */
	@DataDef(length = 694)
	private QCharacter fil1ds;
	@DataDef(length = 694)
	private QCharacter fil2ds;
	/**
	 * Filter parameters shared with the filter program named in parzProgram (through imp1 and
	 * ctp1) and with GMMO01P (through parz).
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	private MEDAV00F medav;
	/**
	 * Only its first byte, w$fopr, is used: imp1 and ctrkey read it as the display form number.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Receives the V5 table entry loaded in car1 for document objects; scrtot reads t$v5az from it
	 * to pick the sign of a total row.
	 */
	@DataDef(length = 100)
	private V5A$DS v5ArticleDs;
	/**
	 * Label the caller must jump to; _main handles "G9MAIN", "S1MAIN" and "S2MAIN", and blank
	 * means carry on. Callers clear it before a call and return at once when it comes back
	 * non-blank, so a key pressed deep inside scriri unwinds up to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Name of the formatting program that £g25 builds from g25fi and g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter g25pg;
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;
	@DataDef(length = 10)
	private QCharacter g25fi;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 4)
	private QCharacter aa1004;
	@DataDef(length = 16)
	private QCharacter aa1016;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Counts the document movements read in morm, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter sin001;
	@DataDef(length = 1)
	private QCharacter des001;
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 10)
	private QCharacter ctpFunfu;
	@DataDef(length = 10)
	private QCharacter ctpFunme;
	@DataDef(length = 1)
	private QCharacter ctpFlag35;
	@DataDef(length = 1)
	private QCharacter parmAzio;
	@DataDef(length = 2)
	private QCharacter parmCommand;
	@DataDef(length = 7)
	private QCharacter parmReturnCode;
	/**
	 * "1" when partial filters are active, as returned by GMMO01P; inz1 then highlights the F13
	 * label.
	 */
	@DataDef(length = 1)
	private QCharacter parmIndicator90;
	@DataDef(length = 1)
	private QCharacter ctpAzio;
	@DataDef(precision = 5, packed = true)
	private QDecimal slot;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 10)
	private QCharacter jaxProgram;
	@DataDef(length = 10)
	private QCharacter jaxFunction;
	@DataDef(length = 10)
	private QCharacter jaxMember;
	@DataDef(length = 7)
	private QCharacter jaxMessage;
	@DataDef(length = 10)
	private QCharacter jaxFile;
	@DataDef(length = 2)
	private QCharacter jaxCommand;
	@DataDef(length = 5000)
	private QCharacter recordBuffer;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * First key part for file001: the function code, except that car1 maps PT to PP and VT to VP.
	 */
	@DataDef(length = 2)
	private QCharacter xxkey1;
	/**
	 * First key part for file002, set to PE or VE in car1.
	 */
	@DataDef(length = 2)
	private QCharacter xxkeyx;
	@DataDef(length = 3)
	private QCharacter xxkey2;
	@DataDef(length = 10)
	private QCharacter xxkey3;
	@DataDef(length = 8)
	private QCharacter xxkey4;
	@DataDef(length = 15)
	private QCharacter xxkey5;
	/**
	 * Running totals of the two quantity fields since the last reset; elarot resets them at an
	 * article change and scrtot prints them.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtaq;
	@DataDef(length = 35)
	private QCharacter xdecde;
	@DataDef(length = 15)
	private QCharacter xdecin;
	/**
	 * Article of the previous row, used by elarot to spot an article change; it stays blank until
	 * the first break.
	 */
	@DataDef(length = 15)
	private QCharacter olarti;
	@DataDef(precision = 9, packed = true)
	private QDecimal kynure;
	@DataDef(length = 3)
	private QCharacter krtidi;
	@DataDef(length = 10)
	private QCharacter krnrdi;
	@DataDef(precision = 4, packed = true)
	private QDecimal krcast;
	/**
	 * Function code in force when S2MAIN was last passed; _main writes it back into £funfu before
	 * returning.
	 */
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	/**
	 * Function saved by ctrkey before F15 reopens the option popup; ctropr restores it if the
	 * popup is cancelled with F12.
	 */
	@DataDef(length = 10)
	private QCharacter yfunfu;
	@DataDef(length = 512)
	private QCharacter jaxData1;
	@DataDef(length = 512)
	private QCharacter jaxData2;
	/**
	 * Name of the filter program called by imp1 and ctp1; only £inizi sets it, to "GMMOVI0F_P".
	 */
	@DataDef(length = 10)
	private QCharacter parzProgram;

	// ##########################################################################
	// GO TO REFERENCES AVAILABLE
	// ##########################################################################
	public enum TAG
	{
		G9MAIN, G9CAR1, S1LEG1, S1LEG2, S2MAIN, S1MAIN, G9CTP1
	}

	/**
	 * Eight fun fields bound as call parameters: £funfu and £funme pick the movement function and
	 * form, £funw1 carries the object context copied into £fund1, and £funcm returns the last
	 * command key when the program ends.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	// ##########################################################################
	// Java Program Begin
	// ##########################################################################
	@Main
	public void _main()
	{
		// ;========================================================================================;
		// ;ASSEGNA DATA-STRUCTURE CORRETTA PER TASTIERA;
		// ;========================================================================================;
		gotoTarget.clear();
		cri.£cripg.movel("B£G18G");
		cri.£crifu.movel("RITL");
		cri.£cri();
		g18.£g18lc.movel(cri.£crilc);
		// ;========================================================================================;
		// ;DEFINISCE VARIABILI E LINGUAGGIO;
		// ;========================================================================================;
		programSupport.qLabel(TAG.S1MAIN);
		// S1MAIN redoes parameter setup; imp1 can request G9MAIN when the option popup is
		// cancelled on first entry.
		gotoTarget.clear();
		imp1();
		// With no target set, control falls through to S2MAIN.
		if (gotoTarget.eq("G9MAIN"))
		{
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (gotoTarget.eq("S1MAIN"))
		{
			programSupport.qJump(TAG.S1MAIN);
		}
		else if (gotoTarget.eq("S2MAIN"))
		{
			programSupport.qJump(TAG.S2MAIN);
		}
		// ;========================================================================================;
		// ;TESTA OPZIONE CHIAMANTE;
		// ;========================================================================================;
		programSupport.qLabel(TAG.S2MAIN);
		// S2MAIN rebuilds the list: it reloads £fund1 from the caller's area and remembers the
		// current function, so F13, F14 and F15 can return here after changing filters, form or
		// function.
		fun.£fund1.movel(fun.£funw1);
		funFunctionWork.movel(fun.£funfu);
		inz1();
		// ;========================================================================================;
		// ;CARICAMENTO ARCHIVI;
		// ;========================================================================================;
		gotoTarget.clear();
		// car1 reads and shows the list and waits for keys; a blank target afterwards falls
		// through to G9MAIN.
		car1();
		if (gotoTarget.eq("G9MAIN"))
		{
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (gotoTarget.eq("S1MAIN"))
		{
			programSupport.qJump(TAG.S1MAIN);
		}
		else if (gotoTarget.eq("S2MAIN"))
		{
			programSupport.qJump(TAG.S2MAIN);
		}
		// ;========================================================================================;
		// ;CHIAMATA G18;
		// ;========================================================================================;
		programSupport.qLabel(TAG.G9MAIN);
		// F05 at the end means refresh, so the whole list is rebuilt from S2MAIN.
		if (g18.£g18cm.eq(keyIn.£f05.byteValue()))
		{
			programSupport.qJump(TAG.S2MAIN);
		}
		// Returns the last command key and the function in force at S2MAIN to the caller, then
		// sets LR.
		fun.£funcm.movel(g18.£g18cm);
		fun.£funfu.movel(funFunctionWork);
		// ;========================================================================================;
		// ;SETTA L.R.;
		// ;========================================================================================;
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs mdv; imp1 calls it before reading mdvto.w$fopr, and ctrkey calls it after choosing a
	 * new form.
	 */
	public void £uimdv()
	{
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Calls the row-formatting program for g25fi, passing g25ds and receiving heading or row text
	 * in g25r1 and g25r2 plus a return code.
	 */
	public void £g25()
	{
		// ;========================================================================================;
		// ;FORMATTAZIONE PACKAGE POLIFORM;
		// ;========================================================================================;
		if (g25sc.ge("U") && g25sc.le("Z"))
		{
			// Forms "U" to "Z" get a program of their own: with g25fi "GMMOVI0F" and form "U" the
			// name is "GMMOVI0F_U", while any other form, such as "1", uses "GMMOVI0F_I".
			g25pg.cat(g25fi, "_", 0, true);
			g25pg.cat(g25sc, 0);
		}
		else
		{
			g25pg.cat(g25fi, "_I", 0, true);
		}
		// ;========================================================================================;
		// ;CHIAMATA PACKAGE POLIFORM;
		// ;========================================================================================;
		if (bua3.paramsDs.££b£2j.eq("1"))
		{
			// With ££b£2j set to "1", the call passes indicator 37 to report a failure.
			programSupport.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc }, programSupport.qIN.get(37));
		}
		else
		{
			// Otherwise indicator 37 is cleared first and set only when the call fails with
			// message name "00211"; any other failure is rethrown.
			programSupport.qIN.get(37).eval(Specials.OFF);
			try
			{
				programSupport.qCall(g25pg.s(), new QData[] { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc });
			}
			catch (OperatingSystemMessageException e3)
			{
				switch (e3.getMessageName())
				{
					case "00211":
						programSupport.qIN.get(37).eval(Specials.ON);
						return;
				}
				throw (e3);
			}
		}
	}

	/**
	 * Prepares the list: resets totals and works out the heading texts. Unless output goes to XML
	 * (indicator 91), it asks g25 for the column headings and g18 to initialise the screen; in XML
	 * mode it starts the JAXML2 loop instead.
	 */
	public void inz1()
	{
		// ;========================================================================================;
		// ;INIZIALIZZAZIONE DATI;
		// ;========================================================================================;
		xxqtum.clear();
		xxqtaq.clear();
		olarti.clear();
		g18.£g18cr.clear();
		// Indicator 2 turns on once scr1 has written a row; car1 needs both it and indicator 1 to
		// print the final total.
		programSupport.qIN.get(2).eval(Specials.OFF);
		// --------------------------------------------------------------------------------------------------;
		// TESTO TIPO-TRANS
		// --------------------------------------------------------------------------------------------------;
		xdecin.clear();
		// Decodes the object type in £funt1; its description goes on page 1 only when dec reports
		// success (indicator 35 off).
		dec.£dectp.movel(fun.£fund1.£funt1);
		dec.£decpa.clear();
		dec.£deccd.clear();
		dec.£decr1.movel("S");
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			xdecin.movel(dec.£decin);
		}
		// --------------------------------------------------------------------------------------------------;
		// TESTO PER OPZI0NE
		// --------------------------------------------------------------------------------------------------;
		xdecde.clear();
		// Scans all 20 option entries without stopping, so the last match wins: for function "DO",
		// entries 6 and 7 both match and xdecde ends up as "Entr/Uscite riga doc".
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(20))
		{
			aaaCode002.movel(optionCodes.get(loopIndex).qSubst(1, 2));
			if (fun.£funfu.eq(aaaCode002))
			{
				xdecde.movel(optionCodes.get(loopIndex).qSubst(11, 20));
			}
			loopIndex.plus(1);
		}
		// ;========================================================================================;
		// ;INIZIALIZZAZIONE TRASFERIMENTO DI ALCUNI DATI ALLA SCRIVIRI;
		// ;========================================================================================;
		g25fu.movel("COSTES", true);
		// The heading call uses function COSTES, while scriri uses COSRIG or LI1 for rows; a blank
		// form defaults to "1".
		g25fi.movel("GMMOVI0F", true);
		g25sc.movel(fun.£funme, true);
		if (fun.£funme.eq(Specials.BLANK))
		{
			g25sc.movel("1", true);
		}
		g25ln.eval(128);
		// ;========================================================================================;
		// ;INIZIALIZZAZIONE LISTA;
		// ;========================================================================================;
		if (programSupport.qIN.get(91).eq(Specials.OFF))
		{
			£g25();
		}
		// ;========================================================================================;
		// ;INIZIALIZZAZIONE FORMATI;
		// ;========================================================================================;
		g18.£18i.clear();
		g18.£18d.clear();
		// £18d gets the row actions, and £g18mo gets "A" with "L" in position 5 before the INZ
		// call.
		g18.£18d.movea(azi);
		g18.£g18fu.movel("INZ", true);
		g18.£g18mo.movel("A", true);
		g18.£g18mo.qSubst(5, 1).eval("L");
		g18.£g18am.movel("GMMO03I", true);
		// ;--- PAGINA 1 ----------------------------------------------------------------------;
		(g18.£18i.get(1)).movel("**", true);
		(g18.£18i.get(1)).cat(txt.get(1), 1, true);
		(g18.£18i.get(1)).cat("**", 1);
		(g18.£18i.get(2)).movel(xdecde, true);
		(g18.£18i.get(3)).movel(xdecin, true);
		(g18.£18i.get(3)).cat(atr.£atrhi, 0);
		(g18.£18i.get(3)).cat(xxkey2, 0);
		(g18.£18i.get(3)).cat(xxkey3, 1);
		(g18.£18i.get(3)).cat(xxkey4, 1);
		(g18.£18i.get(3)).cat(xxkey5, 1);
		(g18.£18i.get(3)).cat(atr.£atrno, 0);
		(g18.£18i.get(4)).movel(g25r1, true);
		(g18.£18i.get(5)).movel(g25r2, true);
		// ;--- PAGINA 2 ---------------------------------------------------------------------;
		if (parmIndicator90.eq("1"))
		{
			// With filters active, the F13 label is rebuilt as "F13=" plus the £atrin attribute,
			// the remaining 16 characters and £atrno, so it shows highlighted.
			aa1004.movel(key.get(1));
			aa1016.movel(key.get(1).qSubst(5, 16));
			(g18.£18k.get(1)).cat(aa1004, atr.£atrin, 0, true);
			(g18.£18k.get(1)).cat(g18.£18k.get(1), aa1016, 0);
			(g18.£18k.get(1)).cat(g18.£18k.get(1), atr.£atrno, 0);
		}
		else
		{
			(g18.£18k.get(1)).movel(key.get(1), true);
		}
		(g18.£18k.get(2)).movel(key.get(2));
		(g18.£18k.get(3)).movel(key.get(3));
		// ;--- VISUALIZZA PAGINA ------------------------------------------------------------;
		if (programSupport.qIN.get(91).eq(Specials.OFF))
		{
			g18.£g18();
		}
		// ;-------------------------------------------------------------------------------------------------;
		// ;INIZIALIZZA LOOP XML
		// ;-------------------------------------------------------------------------------------------------;
		if (programSupport.qIN.get(91).eq(Specials.ON))
		{
			// XML mode replaces all screen calls; inz_loo sends INZ to JAXML2.
			inz_loo();
		}
	}

	/**
	 * Chooses which files to read from the object type and function, loads the rows, shows the
	 * list and handles the keys pressed on it. Indicator 7 enables file001 and indicator 8
	 * file002; indicators 50 and 51 flag that each is at its end.
	 */
	public void car1()
	{
		// ;========================================================================================;
		// ;CAMPI PER FILE KSDS;
		// ;========================================================================================;
		programSupport.qIN.get(7).eval(Specials.OFF);
		programSupport.qIN.get(8).eval(Specials.OFF);
		xxkey1.movel(fun.£funfu, true);
		// Objects other than "OR" read only file001, keyed by the function code.
		if (fun.£fund1.£funt1.ne("OR"))
		{
			programSupport.qIN.get(7).eval(Specials.ON);
		}
		else
		{
			// For "OR", every function except PE and VE reads file001, and PE, PT, VE and VT read
			// file002, so PT and VT merge both sources. Example: PT reads file001 with key1 "PP"
			// and file002 with keyx "PE".
			if (fun.£funfu.ne("PE") && fun.£funfu.ne("VE"))
			{
				programSupport.qIN.get(7).eval(Specials.ON);
				if (fun.£funfu.eq("PT"))
				{
					xxkey1.movel("PP", true);
				}
				if (fun.£funfu.eq("VT"))
				{
					xxkey1.movel("VP", true);
				}
			}
			if (fun.£funfu.eq("PE") || fun.£funfu.eq("PT") || fun.£funfu.eq("VE") || fun.£funfu.eq("VT"))
			{
				programSupport.qIN.get(8).eval(Specials.ON);
				if (fun.£funfu.eq("PE") || fun.£funfu.eq("PT"))
				{
					xxkeyx.movel("PE");
				}
				else
				{
					xxkeyx.movel("VE");
				}
			}
		}
		// Document and document-row objects load the V5 table entry that scrtot later uses for the
		// sign of totals.
		if (fun.£fund1.£funt1.eq("DO") || fun.£fund1.£funt1.eq("DR"))
		{
			v5l.£v5lfu.movel("A");
			v5l.£v5lds.£v5ll1.movel("2");
			v5l.£v5l();
			v5ArticleDs.movel(v5l.£v5lds.£v5lt1);
		}
		// ;========================================================================================;
		// ;ACCESSO ALLE DIVERSE MODALITA DEI FILE (COSTI X OG DOC RIGA DOC);
		// ;========================================================================================;
		if (fun.£funfu.eq("DO") && (fun.£fund1.£funt1.eq("DR") || fun.£fund1.£funt1.eq("DO")))
		{
			// With function DO on a document, the flag rçfl01 decides whether movements come
			// straight from gmmovif: for "DR" it comes from the idr call on the row key, and for a
			// whole document it is forced to "1".
			v5rdoc.clear();
			idr.£idrfu.movel("CHA", true);
			idr.£idrme.movel("0L", true);
			v5rdoc.rçtdoc.movel(fun.£fund1.£funp1, true);
			// £funk1 holds the document number in positions 1-10 and the row number in positions
			// 11-14.
			v5rdoc.rçndoc.eval(fun.£fund1.£funk1.qSubst(1, 10));
			if (fun.£fund1.£funt1.eq("DR"))
			{
				aaa004.eval(fun.£fund1.£funk1.qSubst(11, 4));
				v5rdoc.rçnrig.movel(aaa004, true);
			}
			// --------------------------------------------------------------------------------------------------;
			// ACCESSO A V5RDOC
			// --------------------------------------------------------------------------------------------------;
			if (fun.£fund1.£funt1.eq("DR"))
			{
				idr.£idr();
			}
			else
			{
				v5rdoc.rçfl01.eval("1");
			}
			if (v5rdoc.rçfl01.eq("1"))
			{
				gotoTarget.clear();
				// morm writes the document's movements itself, so the merge below is skipped by
				// jumping to G9CAR1.
				morm();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				programSupport.qJump(TAG.G9CAR1);
			}
		}
		// ;========================================================================================;
		// ;POSIZIONAMENTO E PRIMA LETTURA DEI FILE;
		// ;========================================================================================;
		if (programSupport.qIN.get(5).eq(Specials.OFF) && programSupport.qIN.get(6).eq(Specials.OFF) && programSupport.qIN.get(7).eq(Specials.ON))
		{
			// Positions file001 with as many key parts as imp1 filled: 3 by default, 4 with
			// indicator 5, 5 with indicator 6.
			file001.setll(xxkey1, xxkey2, xxkey3);
		}
		if (programSupport.qIN.get(5).eq(Specials.ON) && programSupport.qIN.get(7).eq(Specials.ON))
		{
			file001.setll(xxkey1, xxkey2, xxkey3, xxkey4);
		}
		if (programSupport.qIN.get(6).eq(Specials.ON) && programSupport.qIN.get(7).eq(Specials.ON))
		{
			file001.setll(xxkey1, xxkey2, xxkey3, xxkey4, xxkey5);
		}
		if (programSupport.qIN.get(7).eq(Specials.ON))
		{
			leg1();
		}
		// A file that is not enabled counts as already at its end, so the merge loop only waits on
		// the other.
		if (programSupport.qIN.get(7).eq(Specials.OFF))
		{
			programSupport.qIN.get(50).eval(Specials.ON);
		}
		if (programSupport.qIN.get(5).eq(Specials.OFF) && programSupport.qIN.get(6).eq(Specials.OFF) && programSupport.qIN.get(8).eq(Specials.ON))
		{
			file002.setll(xxkeyx, xxkey2, xxkey3);
		}
		if (programSupport.qIN.get(5).eq(Specials.ON) && programSupport.qIN.get(8).eq(Specials.ON))
		{
			file002.setll(xxkeyx, xxkey2, xxkey3, xxkey4);
		}
		if (programSupport.qIN.get(6).eq(Specials.ON) && programSupport.qIN.get(8).eq(Specials.ON))
		{
			file002.setll(xxkeyx, xxkey2, xxkey3, xxkey4, xxkey5);
		}
		if (programSupport.qIN.get(8).eq(Specials.ON))
		{
			leg2();
		}
		if (programSupport.qIN.get(8).eq(Specials.OFF))
		{
			programSupport.qIN.get(51).eval(Specials.ON);
		}
		// Two-way merge of the sorted streams. It runs while either file has records, writes the
		// record with the lower key and advances only that file; an exhausted file gets key HIVAL,
		// so it never wins. Example: keys "A" and "B" write file001's record and read file001
		// again, while equal keys write both records and read both files.
		while (programSupport.qRunnable() && (programSupport.qIN.get(50).eq(Specials.OFF) || programSupport.qIN.get(51).eq(Specials.OFF)))
		{
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				fil1ky.movel(Specials.HIVAL);
			}
			if (programSupport.qIN.get(51).eq(Specials.ON))
			{
				fil2ky.movel(Specials.HIVAL);
			}
			if (fil1ky.eq(fil2ky))
			{
				// Each stored record is copied into g25ds because scr1, scriri and the formatting
				// program all work on g25ds.
				g25ds.movel(fil1ds);
				gotoTarget.clear();
				scr1();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				g25ds.movel(fil2ds);
				scr1();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				leg1();
				leg2();
			}
			else if (fil1ky.lt(fil2ky))
			{
				g25ds.movel(fil1ds);
				gotoTarget.clear();
				scr1();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				leg1();
			}
			else if (fil1ky.gt(fil2ky))
			{
				g25ds.movel(fil2ds);
				gotoTarget.clear();
				scr1();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				leg2();
			}
		}
		// A final total row is written only when breaks are on (indicator 1) and at least one row
		// was written (indicator 2).
		if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(2).eq(Specials.ON))
		{
			gotoTarget.clear();
			scrtot();
			if (gotoTarget.ne(Specials.BLANK))
			{
				return;
			}
		}
		// ;========================================================================================;
		// ;SCRITURA;
		// ;========================================================================================;
		programSupport.qLabel(TAG.G9CAR1);
		// At G9CAR1 with breaks off, indicator 43 makes the scriri call below use g25 function LI1
		// and put the total label in £g18ri.
		if (programSupport.qIN.get(1).eq(Specials.OFF))
		{
			programSupport.qIN.get(43).eval(Specials.ON);
		}
		if (programSupport.qIN.get(91).eq(Specials.OFF) && programSupport.qIN.get(1).eq(Specials.OFF))
		{
			scriri();
			if (gotoTarget.ne(Specials.BLANK))
			{
				return;
			}
		}
		if (programSupport.qIN.get(1).eq(Specials.OFF))
		{
			programSupport.qIN.get(43).eval(Specials.OFF);
		}
		// Presents the list with PRE; £fund1 is saved before and restored after, because the
		// display call shares it.
		sfund1.movel(fun.£fund1);
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		if (programSupport.qIN.get(91).eq(Specials.OFF))
		{
			g18.£g18();
		}
		if (programSupport.qIN.get(91).eq(Specials.ON))
		{
			fin_loo();
		}
		fun.£fund1.movel(sfund1);
		gotoTarget.clear();
		// ctrkey decides the next step from the key pressed on the list.
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		}
		// After F16 has run the dec action, the list is shown again from G9CAR1 without reloading.
		if (g18.£g18cm.eq(keyIn.£f16.byteValue()))
		{
			programSupport.qJump(TAG.G9CAR1);
		}
	}

	/**
	 * Writes one merged record: break processing first when indicator 1 is on, then the row, then
	 * its quantities are added to the running totals. Adding after elarot matters, because a break
	 * resets the totals and the new article's first row must start them.
	 */
	public void scr1()
	{
		// ;========================================================================================;
		// ;LEGGE RECORD E SCRIVE;
		// ;========================================================================================;
		if (programSupport.qIN.get(1).eq(Specials.ON))
		{
			elarot();
			if (gotoTarget.ne(Specials.BLANK))
			{
				return;
			}
		}
		scriri();
		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		}
		programSupport.qIN.get(2).eval(Specials.ON);
		xxqtum.plus(g25ds.sçqtum);
		xxqtaq.plus(g25ds.sçqtaq);
	}

	/**
	 * Reads the next file001 record matching the active key parts and builds its merge key.
	 * Records the filter rejects (indicator 35 on) are read past by jumping back to S1LEG1.
	 */
	public void leg1()
	{
		// ;========================================================================================;
		// ;LEGGE IL FILE PER CHIAVE K1
		// ;========================================================================================;
		programSupport.qLabel(TAG.S1LEG1);
		if (programSupport.qIN.get(5).eq(Specials.OFF) && programSupport.qIN.get(6).eq(Specials.OFF))
		{
			file001.reade(new QBufferedData[] { xxkey1, xxkey2, xxkey3 }, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(5).eq(Specials.ON) && programSupport.qIN.get(6).eq(Specials.OFF))
		{
			file001.reade(new QBufferedData[] { xxkey1, xxkey2, xxkey3, xxkey4 }, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(6).eq(Specials.ON))
		{
			file001.reade(new QBufferedData[] { xxkey1, xxkey2, xxkey3, xxkey4, xxkey5 }, programSupport.qIN.get(50));
		}
		// ctp1 runs the filter program on every record found.
		if (programSupport.qIN.get(50).eq(Specials.OFF))
		{
			ctp1();
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON))
		{
			programSupport.qJump(TAG.S1LEG1);
		}
		// At end of file the record is cleared; car1 then replaces the key built below with HIVAL.
		if (programSupport.qIN.get(50).eq(Specials.ON))
		{
			file001.clear();
		}
		// The key fields follow FIL1KY's layout, so comparing whole keys compares them in this
		// order.
		fil1ky.$1tio1.movel(g25ds.sçtio1);
		fil1ky.$1nro1.movel(g25ds.sçnro1);
		fil1ky.$1res1.movel(g25ds.sçres1);
		fil1ky.$1arti.movel(g25ds.sçarti);
		fil1ky.$1oper.movel(g25ds.sçoper);
		fil1ky.$1dtre.movel(g25ds.sçdtre);
		// Keeps the full record so it can be written when its key wins.
		fil1ds.movel(g25ds);
	}

	/**
	 * Same as leg1 for file002 and indicator 51, with extra skipping for "OR" objects.
	 */
	public void leg2()
	{
		// ;========================================================================================;
		// ;LEGGE IL SECONDO FILE
		// ;========================================================================================;
		programSupport.qLabel(TAG.S1LEG2);
		if (programSupport.qIN.get(5).eq(Specials.OFF) && programSupport.qIN.get(6).eq(Specials.OFF))
		{
			file002.reade(new QBufferedData[] { xxkeyx, xxkey2, xxkey3 }, programSupport.qIN.get(51));
		}
		if (programSupport.qIN.get(5).eq(Specials.ON) && programSupport.qIN.get(6).eq(Specials.OFF))
		{
			file002.reade(new QBufferedData[] { xxkeyx, xxkey2, xxkey3, xxkey4 }, programSupport.qIN.get(51));
		}
		if (programSupport.qIN.get(6).eq(Specials.ON))
		{
			file002.reade(new QBufferedData[] { xxkeyx, xxkey2, xxkey3, xxkey4, xxkey5 }, programSupport.qIN.get(51));
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF))
		{
			ctp1();
		}
		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON))
		{
			programSupport.qJump(TAG.S1LEG2);
		}
		if (programSupport.qIN.get(51).eq(Specials.ON))
		{
			file002.clear();
		}
		// For "OR" objects, VE records are kept only when sçflg1 is "3", and PE records only when
		// sçoper is blank; all others are read past.
		if (programSupport.qIN.get(51).eq(Specials.OFF) && fun.£fund1.£funt1.eq("OR"))
		{
			if (g25ds.sçtimo.eq("VE") && g25ds.sçflg1.ne("3"))
			{
				programSupport.qJump(TAG.S1LEG2);
			}
			if (g25ds.sçtimo.eq("PE") && g25ds.sçoper.ne(Specials.BLANKS))
			{
				programSupport.qJump(TAG.S1LEG2);
			}
		}
		fil2ky.$2tio2.movel(g25ds.sçtio2);
		fil2ky.$2nro2.movel(g25ds.sçnro2);
		fil2ky.$2res2.movel(g25ds.sçres2);
		fil2ky.$2arti.movel(g25ds.sçarti);
		fil2ky.$2oper.movel(g25ds.sçoper);
		fil2ky.$2dtre.movel(g25ds.sçdtre);
		fil2ds.movel(g25ds);
	}

	/**
	 * Reads every gmmovif movement of one document, with the type from £funp1 and the number from
	 * £funk1 positions 1-10, and writes each as a row. With indicator 5 on, the row number in
	 * £funk1 positions 11-14 narrows the read to one document row.
	 */
	public void morm()
	{
		// ;========================================================================================;
		// ;LETTURA MOVIMENTI DEL DOCUMENTO;
		// ;========================================================================================;
		krtidi.movel(fun.£fund1.£funp1, true);
		krnrdi.eval(fun.£fund1.£funk1.qSubst(1, 10));
		if (programSupport.qIN.get(5).eq(Specials.ON))
		{
			aaa004.eval(fun.£fund1.£funk1.qSubst(11, 4));
		}
		if (programSupport.qIN.get(5).eq(Specials.ON))
		{
			// Converts the 4-character row number into the numeric key field.
			krcast.move(aaa004);
		}
		if (programSupport.qIN.get(5).eq(Specials.ON))
		{
			gmmovif.setll(krtidi, krnrdi, krcast);
		}
		if (programSupport.qIN.get(5).eq(Specials.OFF))
		{
			gmmovif.setll(krtidi, krnrdi);
		}
		rowCounter.eval(1);
		while (programSupport.qRunnable())
		{
			if (programSupport.qIN.get(5).eq(Specials.ON))
			{
				gmmovif.reade(new QBufferedData[] { krtidi, krnrdi, krcast }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(5).eq(Specials.OFF))
			{
				gmmovif.reade(new QBufferedData[] { krtidi, krnrdi }, programSupport.qIN.get(50));
			}
			// The loop ends at indicator 50 (no more matching records), or earlier when a key
			// handled in scriri sets gotoTarget.
			if (programSupport.qIN.get(50).eq(Specials.ON))
			{
				break;
			}
			gotoTarget.clear();
			scriri();
			if (gotoTarget.ne(Specials.BLANK))
			{
				return;
			}
			rowCounter.plus(1);
		}
	}

	/**
	 * Article breaks, only for the withdrawal functions PP, PN, PS, PE and PT. When the article
	 * changes, the previous article's total is written before this row and the totals restart.
	 * Example: for articles X, X, Y, at the first Y a total of the two X rows is written, the
	 * totals reset, and Y's row follows.
	 */
	public void elarot()
	{
		// ;========================================================================================;
		// ;ELABORAZIONE ROTTURE;
		// ;========================================================================================;
		if ((fun.£funfu.eq("PP") || fun.£funfu.eq("PN") || fun.£funfu.eq("PS") || fun.£funfu.eq("PE") || fun.£funfu.eq("PT")) && g25ds.sçarti.ne(olarti))
		{
			// No total is written before the first article, while olarti is still blank.
			if (olarti.ne(Specials.BLANKS))
			{
				// scrtot clears g25ds, so the current row is saved and restored around it.
				savrec.movel(g25ds);
				scrtot();
				if (gotoTarget.ne(Specials.BLANK))
				{
					return;
				}
				g25ds.movel(savrec);
			}
			olarti.movel(g25ds.sçarti);
			xxqtum.clear();
			xxqtaq.clear();
		}
	}

	/**
	 * Writes a total row, skipped in XML mode: g25ds is cleared and refilled with the total label
	 * (after the £atrhi attribute) in the article field and with the running totals.
	 */
	public void scrtot()
	{
		// ;========================================================================================;
		// ;TOTALE;
		// ;========================================================================================;
		if (programSupport.qIN.get(91).eq(Specials.ON))
		{
			return;
		}
		g25ds.clear();
		g25ds.sçarti.cat(atr.£atrhi, txt.get(2), 0);
		g25ds.sçqtum.eval(xxqtum);
		g25ds.sçqtaq.eval(xxqtaq);
		// The sign follows the first key part: "V" gives "E" and "P" gives "U". For "DO" it comes
		// from the first two characters of t$v5az: "U" when the first is "A" and the second is not
		// "E", or when they are "P" and "U"; otherwise "E". Example: "AU" gives "U" and "AE" gives
		// "E". Other codes such as TR leave it blank.
		flag001.movel(xxkey1.qSubst(1, 1));
		if (flag001.eq("V"))
		{
			g25ds.sçenus.movel("E");
		}
		else if (flag001.eq("P"))
		{
			g25ds.sçenus.movel("U");
		}
		else if (xxkey1.eq("DO"))
		{
			sin001.movel(v5ArticleDs.t$v5az.qSubst(1, 1));
			des001.movel(v5ArticleDs.t$v5az.qSubst(2, 1));
			if ((sin001.eq("A") && des001.ne("E")) || (sin001.eq("P") && des001.eq("U")))
			{
				g25ds.sçenus.movel("U");
			}
			else
			{
				g25ds.sçenus.movel("E");
			}
		}
		// £g18cr "1" marks this g18 write as a total row; it is cleared afterwards so later rows
		// are written as normal rows.
		g18.£g18cr.movel("1", true);
		scriri();
		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		}
		g18.£g18cr.clear();
	}

	/**
	 * Writes one row from g25ds: formats it through £g25, then sends it to g18 with WRI, or to
	 * JAXML2 in XML mode, and then checks the key returned. During the write, £fund1 holds the
	 * row's movement (E1 with sçnure) and article (AR with sçarti), and it is restored afterwards.
	 */
	public void scriri()
	{
		// ;========================================================================================;
		// ;SCRITURA;
		// ;========================================================================================;
		if (programSupport.qIN.get(43).eq(Specials.OFF))
		{
			// Indicator 43 selects LI1 instead of COSRIG; only car1 turns it on, around its final
			// write at G9CAR1.
			g25fu.movel("COSRIG", true);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON))
		{
			g25fu.movel("LI1   ", true);
		}
		g25fi.movel("GMMOVI0F", true);
		g25sc.movel(fun.£funme, true);
		if (fun.£funme.eq(Specials.BLANK))
		{
			g25sc.movel("1", true);
		}
		g25ln.eval(128);
		if (programSupport.qIN.get(91).eq(Specials.OFF))
		{
			£g25();
		}
		sfund1.movel(fun.£fund1);
		fun.£fund1.clear();
		fun.£fund1.£funt1.movel("E1");
		fun.£fund1.£funk1.movel(g25ds.sçnure);
		fun.£fund1.£funt2.movel("AR");
		fun.£fund1.£funk2.movel(g25ds.sçarti);
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18ri.movel(g25r1, true);
		// In that case the row text is the total label after the £atrhi attribute, in place of
		// g25r1.
		if (programSupport.qIN.get(43).eq(Specials.ON))
		{
			aa1015.cat(atr.£atrhi, txt.get(2), 0);
		}
		if (programSupport.qIN.get(43).eq(Specials.ON))
		{
			g18.£g18ri.movel(aa1015);
		}
		// £g18cm is blanked before the write, so the key check below sees only a key pressed
		// during this call.
		g18.£g18cm.movel(Specials.BLANKS, true);
		if (programSupport.qIN.get(91).eq(Specials.OFF))
		{
			g18.£g18();
		}
		if (programSupport.qIN.get(91).eq(Specials.ON))
		{
			wri_loo();
		}
		// Restored before ctrkey because F16 builds its dec call from £fund1.
		fun.£fund1.movel(sfund1);
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		}
	}

	/**
	 * Acts on g18's last command key by setting gotoTarget: F14 (form), F15 (function) and F13
	 * (filters) rebuild the list from S2MAIN, F03, F12 and F05 leave through G9MAIN, and F16 runs
	 * dec on the object and carries on. Any other key leaves gotoTarget blank.
	 */
	public void ctrkey()
	{
		// ;========================================================================================;
		// ;CONTROLLO COMANDI TASTIERA;
		// ;========================================================================================;
		if (g18.£g18cm.eq(keyIn.£f14.byteValue()))
		{
			// For F14, dec offers a "?" choice of forms for GMMOVI0F, and a result from 1 to 5
			// becomes the new form in £funme.
			dec.£dectp.movel("SP");
			dec.£decpa.movel("GMMOVI0F", true);
			dec.£deccd.movel("?", true);
			dec.£decr3.movel("Z");
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				mdvto.w$fopr.movel(dec.£deccd);
			}
			// Any value outside 1-5 keeps the current form.
			if (mdvto.w$fopr.ge("1") && mdvto.w$fopr.le("5"))
			{
				fun.£funme.movel(mdvto.w$fopr);
				£uimdv();
			}
			gotoTarget.eval("S2MAIN");
			return;
		}
		else if (g18.£g18cm.eq(keyIn.£f15.byteValue()))
		{
			// For F15, the function is blanked and indicator 3 turned off, so F12 in ctropr
			// returns to the old function instead of ending.
			yfunfu.movel(fun.£funfu);
			fun.£funfu.clear();
			programSupport.qIN.get(3).eval(Specials.OFF);
			gotoTarget.clear();
			ctropr();
			if (gotoTarget.ne(Specials.BLANK))
			{
				return;
			}
			gotoTarget.eval("S2MAIN");
			return;
		}
		else if (g18.£g18cm.eq(keyIn.£f13.byteValue()))
		{
			// For F13, parz updates the filter parameters and the list is rebuilt with them.
			parz();
			programSupport.qIN.get(3).eval(Specials.OFF);
			gotoTarget.eval("S2MAIN");
			return;
		}
		else if (g18.£g18cm.eq(keyIn.£f16.byteValue()))
		{
			dec.£dectp.movel(fun.£fund1.£funt1, true);
			dec.£decpa.movel(fun.£fund1.£funp1, true);
			dec.£deccd.movel(fun.£fund1.£funk1, true);
			dec.£decr4.movel("X");
			dec.£dec();
		}
		// F16 also reaches this check and returns with no target; car1 then jumps back to G9CAR1.
		if (!(g18.£g18cm.eq(keyIn.£f03.byteValue()) || g18.£g18cm.eq(keyIn.£f12.byteValue()) || g18.£g18cm.eq(keyIn.£f05.byteValue())))
		{
			return;
		}
		gotoTarget.eval("G9MAIN");
	}

	/**
	 * Runs the filter program on the current record: g25ds goes in through dsreco together with
	 * the filter parameters, and flag 35 comes back into indicator 35, which leg1 and leg2 read as
	 * skip this record.
	 */
	public void ctp1()
	{
		// ;========================================================================================;
		// ;PARZIALIZZAZIONI;
		// ;========================================================================================;
		ctpFunfu.eval(Specials.BLANKS);
		ctpFunme.eval(Specials.BLANKS);
		ctpFlag35.eval(Specials.OFF);
		dsreco.eval(g25ds);
		programSupport.qCall(parzProgram.s(), new QData[] { ctpFunfu, ctpFunme, ctpFlag35, dsreco, parm1, parm2, parm3, parmAzio });
		programSupport.qIN.get(35).eval(ctpFlag35);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Calls GMMO01P to edit the filter parameters; indicator 60 reports a failed call.
	 */
	public void parz()
	{
		// ;========================================================================================;
		// ;PARZIALIZZAZIONI;
		// ;========================================================================================;
		parmCommand.eval(Specials.BLANKS);
		parmReturnCode.eval(Specials.BLANKS);
		programSupport.qCall("GMMO01P", new QData[] { parmCommand, parm1, parm2, parm3, parmReturnCode, parmIndicator90 }, programSupport.qIN.get(60));
		// The returned flag is kept in indicator 90.
		programSupport.qIN.get(90).eval(parmIndicator90);
		// When the call succeeds and indicator 41 is off, the command returned by GMMO01P replaces
		// £g18cm.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(41).eq(Specials.OFF))
		{
			g18.£g18cm.movel(parmCommand);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(41).eq(Specials.OFF))
		{
			g18.£g18cm.ne(keyIn.£f12.byteValue());
		}
	}

	/**
	 * Sets up a run from the call parameters: object context, break flag, function (through the
	 * option popup), XML mode, key parts and form, and then initialises the filter program.
	 */
	public void imp1()
	{
		// ;========================================================================================;
		// ;IMPOSTAZIONE PER LANCIO PROGRAMMA;
		// ;========================================================================================;
		fun.£fund1.movel(fun.£funw1);
		// Every setup starts with all indicators off.
		programSupport.qIN.movel(Specials.OFF);
		// A non-blank first character of £funps turns on breaks and totals (indicator 1).
		flag001.movel(fun.£fund1.£funps.qSubst(1, 1));
		if (flag001.gt(Specials.BLANKS))
		{
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// Indicator 3 tells ctropr that this is the first popup, so F12 there ends the program.
		programSupport.qIN.get(3).eval(Specials.ON);
		gotoTarget.clear();
		ctropr();
		if (gotoTarget.ne(Specials.BLANK))
		{
			return;
		}
		// A non-blank £funk6 sends all output to JAXML2 (indicator 91).
		if (fun.£fund1.£funk6.ne(" "))
		{
			programSupport.qIN.get(91).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(91).eval(Specials.OFF);
		}
		// --------------------------------------------------------------------------------------------------;
		// DEFINISCE VARIABILI PER IL COMANDO XML
		// --------------------------------------------------------------------------------------------------;
		xfunk6.eval(fun.£fund1.£funk6);
		// ;========================================================================================;
		// ;ASSEGNAZIONE VARIABILI E DEFINIZIONI CHIAVI;
		// ;========================================================================================;
		xxkey2.movel(Specials.BLANK);
		xxkey3.movel(Specials.BLANK);
		xxkey4.movel(Specials.BLANK);
		xxkey5.movel(Specials.BLANK);
		// PP, PS, PN, PT, and TR on an "OR" object, fill key3-key5 from £funk1-£funk3. DO and PE
		// fill key2 from £funp1, key3 from £funk1 positions 1-10 and key4 from positions 11-14.
		// The V functions and any other TR fill key3 alone.
		if (fun.£funfu.eq("PP") || fun.£funfu.eq("PS") || fun.£funfu.eq("PN") || fun.£funfu.eq("PT") || (fun.£funfu.eq("TR") && fun.£fund1.£funt1.eq("OR")))
		{
			xxkey3.movel(fun.£fund1.£funk1);
			xxkey4.movel(fun.£fund1.£funk2);
			xxkey5.movel(fun.£fund1.£funk3);
		}
		else if (fun.£funfu.eq("DO") || fun.£funfu.eq("PE"))
		{
			xxkey2.movel(fun.£fund1.£funp1);
			xxkey3.movel(fun.£fund1.£funk1.qSubst(1, 10));
			xxkey4.movel(fun.£fund1.£funk1.qSubst(11, 4));
		}
		else if (fun.£funfu.eq("VP") || fun.£funfu.eq("VS") || fun.£funfu.eq("VT") || fun.£funfu.eq("VE") || fun.£funfu.eq("TR"))
		{
			xxkey3.movel(fun.£fund1.£funk1);
		}
		// Indicator 5 means key4 is part of the key and indicator 6 means key5 is too; 6 is only
		// evaluated when 5 is on, and otherwise stays off from the reset.
		if (xxkey4.ne(Specials.BLANK))
		{
			programSupport.qIN.get(5).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(5).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(5).eq(Specials.ON))
		{
			if (xxkey5.ne(Specials.BLANK))
			{
				programSupport.qIN.get(6).eval(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(6).eval(Specials.OFF);
			}
		}
		£uimdv();
		// A form from mdvto is used only when the caller passed none.
		if (mdvto.w$fopr.ne(Specials.BLANKS) && fun.£funme.eq(Specials.BLANKS))
		{
			fun.£funme.movel(mdvto.w$fopr);
		}
		// The INZ call prepares the filter program and its parameters before any record is
		// filtered.
		ctpFunfu.movel("INZ", true);
		ctpFunme.movel(programSupport.qIN.get(90), true);
		ctpFlag35.eval(Specials.OFF);
		dsreco.eval(g25ds);
		ctpAzio.eval("0");
		// ;- parametri di caricamento gestioni-----------------------------------------------;
		programSupport.qCall(parzProgram.s(), new QData[] { ctpFunfu, ctpFunme, ctpFlag35, dsreco, parm1, parm2, parm3, ctpAzio });
	}

	/**
	 * Shows the g08 popup of movement functions allowed for the object type and sets £funfu from
	 * the choice.
	 */
	public void ctropr()
	{
		// ;========================================================================================;
		// ;SCELTA OPZIONE ATTIVABILE;
		// ;========================================================================================;
		g08.£g08fu.movel("06");
		g08.£g08me.movel("R");
		g08.£g08mo.movel("A");
		g08.£g08co.movel(fun.£funfu);
		g08.£g08in.movel(txt.get(3), true);
		g08.£08a.clear();
		g08.£08b.clear();
		// "OR" offers 10 functions, "DO" 2 and "DR" 3; any other type gets an empty list.
		if (fun.£fund1.£funt1.eq("OR"))
		{
			g08.£08a.get(1).movel(optionCodes.get(1));
			g08.£08a.get(2).movel(optionCodes.get(11));
			g08.£08a.get(3).movel(optionCodes.get(12));
			g08.£08a.get(4).movel(optionCodes.get(2));
			g08.£08a.get(5).movel(optionCodes.get(3));
			g08.£08a.get(6).movel(optionCodes.get(4));
			g08.£08a.get(7).movel(optionCodes.get(5));
			g08.£08a.get(8).movel(optionCodes.get(9));
			g08.£08a.get(9).movel(optionCodes.get(10));
			slot.eval(10);
			g08.£08a.get(slot).movel(optionCodes.get(8));
		}
		else if (fun.£fund1.£funt1.eq("DO"))
		{
			g08.£08a.get(1).movel(optionCodes.get(6));
			g08.£08a.get(2).movel(optionCodes.get(8));
		}
		else if (fun.£fund1.£funt1.eq("DR"))
		{
			g08.£08a.get(1).movel(optionCodes.get(7));
			g08.£08a.get(2).movel(optionCodes.get(8));
			g08.£08a.get(3).movel(optionCodes.get(9));
		}
		g08.£g08();
		// F12 ends the program on first entry (indicator 3 on); otherwise it restores the previous
		// function and rebuilds the list.
		if (g08.£g08cm.eq(keyIn.£f12.byteValue()))
		{
			if (programSupport.qIN.get(3).eq(Specials.ON))
			{
				gotoTarget.eval("G9MAIN");
				return;
			}
			else
			{
				fun.£funfu.movel(yfunfu);
				gotoTarget.eval("S2MAIN");
				return;
			}
		}
		else
		{
			fun.£funfu.movel(g08.£g08co);
		}
		// Breaks are worked out again from £funps after the choice.
		flag001.movel(fun.£fund1.£funps.qSubst(1, 1));
		if (flag001.gt(Specials.BLANKS))
		{
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		else
		{
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
	}

	/**
	 * Starts the XML loop through c_xml1 with function INZ.
	 */
	public void inz_loo()
	{
		// ;-------------------------------------------------------------------------------------------------;
		// ;INIZIALIZZA LOOP XML
		// ;-------------------------------------------------------------------------------------------------;
		jaxFunction.movel("INZ", true);
		c_xml1();
	}

	/**
	 * Sends one row to the XML loop: g25ds is copied into recordBuffer and sent with function CAR.
	 */
	public void wri_loo()
	{
		// ;-------------------------------------------------------------------------------------------------;
		// ;CAR LOOP XML
		// ;-------------------------------------------------------------------------------------------------;
		jaxFunction.movel("CAR", true);
		recordBuffer.movel(g25ds, true);
		c_xml1();
	}

	/**
	 * Closes the XML loop with function FIN.
	 */
	public void fin_loo()
	{
		// ;-------------------------------------------------------------------------------------------------;
		// ;FINE LOOP XML
		// ;-------------------------------------------------------------------------------------------------;
		jaxFunction.movel("FIN", true);
		c_xml1();
	}

	/**
	 * Calls JAXML2 with jaxFunction and a context built in a temporary £fund1: file GMMOVI0F in
	 * £funk1, the saved £funk6 in £funk2 and the form in £funk3. £fund1 is restored before the
	 * call, so callers see it unchanged.
	 */
	public void c_xml1()
	{
		// ;-------------------------------------------------------------------------------------------------;
		// ;EFFETTUA CALL XML
		// ;-------------------------------------------------------------------------------------------------;
		xfund1.movel(fun.£fund1);
		aaa015.movel(xfunk6, true);
		fun.£fund1.clear();
		fun.£fund1.£funk1.movel("GMMOVI0F", true);
		fun.£fund1.£funk2.movel(aaa015, true);
		fun.£fund1.£funk3.movel(fun.£funme, true);
		jaxData1.movel(fun.£fund1, true);
		fun.£fund1.movel(xfund1);
		programSupport.qCall("JAXML2", new QData[] { jaxProgram, jaxFunction, jaxMember, jaxMessage, jaxFile, jaxCommand, jaxData1, jaxData2, recordBuffer });
	}

	/**
	 * Program setup: it translates the text arrays when ££b£2i is set, sets dmsRl and dmsPt, calls
	 * atr, whose £atrhi, £atrin and £atrno are used in headings and totals, and names the filter
	 * program "GMMOVI0F_P". imp1 and ctp1 call parzProgram, so this must run before them.
	 */
	public void £inizi()
	{
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		atr.£atr();
		parzProgram.cat("GMMOVI0F", "_P", 0);
	}

	/**
	 * Four identical calls to arrayTranslator, one each for azi, optionCodes, key and txt: each
	 * passes the array with its element count and the language in ££b£2i and copies the translated
	 * array back. Positions must survive translation, because inz1 and ctropr read codes from
	 * columns 1-2 of optionCodes and inz1 splits key entry 1 at column 5.
	 */
	public void £iniztr()
	{
		// Traduzione delle schiere AZI, OPZ, KEY e TXT
		arrayTranslator.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayTranslator.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayTranslator.£a£bdsi.£a£bi_co.eval(programName);
		arrayTranslator.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayTranslator.£a£bdsi.£a£bi_dt.eval("TXT_S04,25");
		arrayTranslator.£a£bdsi.£a£bi_d1.eval("AZI");
		arrayTranslator.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayTranslator.£a£bio.eval(azi);
		arrayTranslator.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		arrayTranslator.£a£b();
		azi.eval(arrayTranslator.£a£bio);
		arrayTranslator.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayTranslator.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayTranslator.£a£bdsi.£a£bi_co.eval(programName);
		arrayTranslator.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayTranslator.£a£bdsi.£a£bi_dt.eval("£FEM");
		arrayTranslator.£a£bdsi.£a£bi_d1.eval("OPZ");
		arrayTranslator.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayTranslator.£a£bio.eval(optionCodes);
		arrayTranslator.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		arrayTranslator.£a£b();
		optionCodes.eval(arrayTranslator.£a£bio);
		arrayTranslator.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayTranslator.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayTranslator.£a£bdsi.£a£bi_co.eval(programName);
		arrayTranslator.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayTranslator.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		arrayTranslator.£a£bdsi.£a£bi_d1.eval("KEY");
		arrayTranslator.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayTranslator.£a£bio.eval(key);
		arrayTranslator.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		arrayTranslator.£a£b();
		key.eval(arrayTranslator.£a£bio);
		arrayTranslator.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayTranslator.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayTranslator.£a£bdsi.£a£bi_co.eval(programName);
		arrayTranslator.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		arrayTranslator.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayTranslator.£a£bdsi.£a£bi_d1.eval("TXT");
		arrayTranslator.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayTranslator.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		arrayTranslator.£a£bio.eval(txt);
		arrayTranslator.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		arrayTranslator.£a£b();
		txt.eval(arrayTranslator.£a£bio);
	}

	/**
	 * For row action "MC", calls GMMO04I through fun.£fun02.
	 */
	public void £g18sr()
	{
		// ;========================================================================================;
		// ;MOVIMENTI COLLEGATI
		// ;========================================================================================;
		if (g18.£g18az.eq("MC"))
		{
			fun.£funpg.move("GMMO04I", true);
			fun.£fun02();
		}
	}

	// ##########################################################################
	// Inner classes
	// ##########################################################################
	public static class SFUND1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class DSRECO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 50-byte merge key for file001; the fields sit back to back from position 1, so comparing two
	 * keys orders them by tio1, nro1, res1, arti, oper and then dtre.
	 */
	public static class FIL1KY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $1tio1;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter $1nro1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter $1res1;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter $1arti;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter $1oper;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter $1dtre;
	}

	/**
	 * Same layout as FIL1KY, so fil1ky and fil2ky compare byte for byte in the merge.
	 */
	public static class FIL2KY extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $2tio2;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter $2nro2;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter $2res2;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter $2arti;
		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter $2oper;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter $2dtre;
	}

	/**
	 * Filter parameters passed to the filter program and to GMMO01P, laid out as pairs of adjacent
	 * fields with the prefixes ui and uf.
	 */
	public static class $PARM1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufarti;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter ufcdmg;
		@DataDef(length = 12)
		@Overlay(position = 37)
		public QCharacter uilocn;
		@DataDef(length = 12)
		@Overlay(position = 49)
		public QCharacter uflocn;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uinrlo;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufnrlo;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uimatr;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufmatr;
		@DataDef(length = 6)
		@Overlay(position = 121)
		public QCharacter uioper;
		@DataDef(length = 6)
		@Overlay(position = 127)
		public QCharacter ufoper;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 143)
		public QCharacter ufcomm;
		@DataDef(length = 20)
		@Overlay(position = 153)
		public QCharacter uiconf;
		@DataDef(length = 20)
		@Overlay(position = 173)
		public QCharacter ufconf;
		@DataDef(length = 3)
		@Overlay(position = 193)
		public QCharacter uitien;
		@DataDef(length = 3)
		@Overlay(position = 196)
		public QCharacter uftien;
		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter uicoen;
		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter ufcoen;
		@DataDef(length = 4)
		@Overlay(position = 229)
		public QCharacter uicamo;
		@DataDef(length = 4)
		@Overlay(position = 233)
		public QCharacter ufcamo;
		@DataDef(precision = 9)
		@Overlay(position = 237)
		public QDecimal uinure;
		@DataDef(precision = 9)
		@Overlay(position = 246)
		public QDecimal ufnure;
	}

	public static class $PARM2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter uienus;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter ufenus;
		@DataDef(precision = 9)
		@Overlay(position = 3)
		public QDecimal uidtff;
		@DataDef(precision = 9)
		@Overlay(position = 12)
		public QDecimal ufdtff;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter uitidi;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uftidi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter uinrdi;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter ufnrdi;
		@DataDef(precision = 8)
		@Overlay(position = 47)
		public QDecimal uidtdi;
		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdtdi;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uitide;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter uftide;
		@DataDef(precision = 8)
		@Overlay(position = 93)
		public QDecimal uidtde;
		@DataDef(precision = 8)
		@Overlay(position = 103)
		public QDecimal ufdtde;
		@DataDef(length = 3)
		@Overlay(position = 113)
		public QCharacter uitidc;
		@DataDef(length = 3)
		@Overlay(position = 116)
		public QCharacter uftidc;
		@DataDef(precision = 8)
		@Overlay(position = 139)
		public QDecimal uidtdc;
		@DataDef(precision = 8)
		@Overlay(position = 149)
		public QDecimal ufdtdc;
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter uitio1;
		@DataDef(length = 3)
		@Overlay(position = 162)
		public QCharacter uftio1;
		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter uinro1;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter ufnro1;
		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter uiusag;
		@DataDef(length = 10)
		@Overlay(position = 195)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		@Overlay(position = 205)
		public QDecimal uidtcr;
		@DataDef(precision = 8)
		@Overlay(position = 215)
		public QDecimal ufdtcr;
		@DataDef(length = 1)
		@Overlay(position = 254)
		public QCharacter u$par1;
		@DataDef(length = 1)
		@Overlay(position = 255)
		public QCharacter u$par2;
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter u$par3;
	}

	public static class $PARM3 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uicdco;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufcdco;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uiline;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufline;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uincon;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufncon;
		@DataDef(length = 2)
		@Overlay(position = 91)
		public QCharacter uitimo;
		@DataDef(length = 2)
		@Overlay(position = 93)
		public QCharacter uftimo;
		@DataDef(precision = 8)
		@Overlay(position = 95)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdtre;
		@DataDef(length = 4)
		@Overlay(position = 115)
		public QCharacter uistmo;
		@DataDef(length = 4)
		@Overlay(position = 119)
		public QCharacter ufstmo;
		@DataDef(length = 8)
		@Overlay(position = 123)
		public QCharacter uires1;
		@DataDef(length = 8)
		@Overlay(position = 131)
		public QCharacter ufres1;
		@DataDef(precision = 6)
		@Overlay(position = 139)
		public QDecimal uiorag;
		@DataDef(precision = 6)
		@Overlay(position = 145)
		public QDecimal uforag;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 153)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 155)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 157)
		public QCharacter ufsogc;
		@DataDef(length = 20)
		@Overlay(position = 159)
		public QCharacter uinrde;
		@DataDef(length = 20)
		@Overlay(position = 179)
		public QCharacter ufnrde;
		@DataDef(length = 20)
		@Overlay(position = 199)
		public QCharacter uinrdc;
		@DataDef(length = 20)
		@Overlay(position = 219)
		public QCharacter ufnrdc;
	}

	/**
	 * 300 bytes, of which only position 1 is defined.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$fopr;
	}

	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the V5 table entry loaded in car1; scrtot reads t$v5az at positions 54-56.
	 */
	public static class V5A$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}
}
