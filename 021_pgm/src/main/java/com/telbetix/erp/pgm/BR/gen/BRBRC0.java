/*
 * Resolves a coded value for a caller. The caller passes a function (brcfu), a method, an item
 * code (brcar), a model (brcmd) and a value (brccf); the program loads the configuration line for
 * the model and then builds, decodes, validates or manages the value through whichever service
 * that line names. It returns the value, its description (brcno) and an error flag with a message
 * id (brc35, brcms). _entry saves the caller's function and method, and _main calls imp1 to load
 * brcDs and strip any leading command character from brccf. _main then routes through esefun to
 * ctr1, ges1, sel1 or cosdec; a '%' prefix first shows the option list that impfun prepares.
 * £inizi fills the option arrays and br1$ds, indicator 01 carries build (on) versus decode (off)
 * into cosdec, and indicator 35 reports failed lookups.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua35;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRC0")
public class BRBRC0 {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G08 commandScreen;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private BaseCProgram buaCModule;
	@Inject private ua3Aua3B textIoModule;
	@Inject private BrModule brModule;
	@Inject private ua3DEC decModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiAccessModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3IFART ifArtModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Cua35 cua35Module;
	
	protected QKSDataSet<CFVARI0L> cfvar;
	
	@FileDef(userOpen = true)	protected QDisplay<Bua3UIA00V> uia00vDisplay;
	
	/**
	 * Object name sent as £a£bi_co when £iniztr asks for translated texts.
	 */
	@DataDef (length = 10, value = "BRBRC0    ")	private QCharacter pgm;
	@DataDef (length = 10, value = "BRSRC     ")	private QCharacter pgsr;
	/**
	 * Each 62-character entry is laid out as description 1-40, function 41-50, method 51-60, then
	 * two flag characters. For example, in the Gestione entry function is "GES" and method is "*",
	 * while Costruzione has "N" and "O" as its flags.
	 */
	@DataDef (length = 62, dimension = 20, values = { "Costruzione                             COS                 NO",
			"Decodifica                              DEC",
			"Gestione                                GES       *" })	private QArray<QCharacter> fsp;
	/**
	 * Element 1 becomes the option screen title (£g08te) in impfun; £iniztr may replace it with
	 * translated text.
	 */
	@DataDef (length = 50, dimension = 10, values = "Funz. di configuraz.")	private QArray<QCharacter> cdnaps;
	/**
	 * fun, met, cfm and ozv are parallel to fsp. £inizi fills them by index, so an index chosen on
	 * the option screen picks the function and method to run.
	 */
	@DataDef (length = 10, dimension = 20)	private QArray<QCharacter> fun;
	@DataDef (length = 10, dimension = 20)	private QArray<QCharacter> met;
	@DataDef (length = 1, dimension = 20)	private QArray<QCharacter> cfm;
	@DataDef (length = 1, dimension = 20)	private QArray<QCharacter> ozv;
	/**
	 * Overlay used by £inizi to split one fsp entry into its description, function, method and
	 * flag fields.
	 */
	private MuBrbrc0 muBrbrc0;	
	/**
	 * Configuration line for model brcmd, read by imp1 from the "BRC" table; it stays cleared when
	 * brcmd is blank or the lookup fails, and every routing decision reads it.
	 */
	private BRC$DS brcDs;
	
	/**
	 * First character of the incoming brccf; the values %, ?, ! and + act as commands and are
	 * stripped from brccf by imp1.
	 */
	@DataDef (length = 1)	private QCharacter funimp;
	@DataDef (length = 10)	private QCharacter brcfu;
	@DataDef (length = 10)	private QCharacter brcme;
	@DataDef (length = 7)	private QCharacter brcms;
	@DataDef (length = 10)	private QCharacter brcfi;
	@DataDef (length = 1)	private QCharacter brc35;
	@DataDef (length = 1)	private QCharacter brc36;
	@DataDef (length = 15)	private QCharacter brcar;
	@DataDef (length = 5)	private QCharacter brcmd;
	@DataDef (length = 20)	private QCharacter brccf;
	@DataDef (length = 30)	private QCharacter brcno;
	@DataDef (length = 2)	private QCharacter funz;
	@DataDef (length = 5)	private QCharacter csva;
	@DataDef (length = 10)	private QCharacter dmsrl;
	@DataDef (length = 10)	private QCharacter dmspt;
	/**
	 * Packed index, 1 to 20, used both in the option-array loops and as the option chosen on the
	 * screen.
	 */
	@DataDef (precision = 5, packed = true)	private QDecimal x;
	/**
	 * The caller's function and method, saved before _main overwrites brcfu and brcme, so they can
	 * be restored for the default path and for a "*" method.
	 */
	@DataDef (length = 10)	private QCharacter xbrcfu;
	@DataDef (length = 10)	private QCharacter xbrcme;
	/**
	 * Loaded in £inizi from the "*CNTT"/"AR" table element and sent as £c£5sc on every £c£500
	 * call.
	 */
	@DataDef (length = 15)	private QCharacter xxinte;
	
	public enum TAG {
		G9MAIN };
		
	/**
	 * 62-character view of an fsp entry: datfon covers positions 1-61 and is overlaid by
	 * description, function, method and one flag, and dozver follows it.
	 */
	public static class MuBrbrc0 extends QDataStructWrapper {

private static final long serialVersionUID = 1L;
		@DataDef (length = 61)	public QCharacter datfon;
		@DataDef (length = 40)	@Overlay(name = "datfon")	public QCharacter dfunde;
		@DataDef (length = 10)	@Overlay(name = "datfon", position = 41)	public QCharacter dfunfu;
		@DataDef (length = 10)	@Overlay(name = "datfon", position = 51)	public QCharacter dfunme;
		@DataDef (length = 1)	@Overlay(name = "datfon", position = 61)	public QCharacter dcfmem;
		@DataDef (length = 1)	public QCharacter dozver;
	}
	
	/**
	 * Positional layout of a "BRC" table line. The code reads t$brca as the blank-value rule,
	 * t$brcb as the £c£500 type, and t$brcc and t$brcf as switches for the two parts of cosdec. It
	 * reads t$brce and t$brcg as handler codes, and t$brci and t$brch as handler arguments.
	 */
	public static class BRC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length = 1)	public QCharacter t$brca;
		@DataDef (length = 5)	public QCharacter t$brcb;
		@DataDef (length = 1)	public QCharacter t$brcc;
		@DataDef (length = 1)	public QCharacter filler_0;
		@DataDef (length = 1)	public QCharacter t$brce;
		@DataDef (length = 10)	public QCharacter t$brci;
		@DataDef (length = 1)	public QCharacter t$brcf;
		@DataDef (length = 1)	public QCharacter t$brcg;
		@DataDef (length = 10)	public QCharacter t$brch;
		@DataDef (length = 2)	public QCharacter t$brc1;
		@DataDef (length = 2)	public QCharacter t$brc2;
		@DataDef (length = 1)	public QCharacter t$brc3;
		@DataDef (length = 5)	public QCharacter t$brcd;
	}
	
	public static class UDummy extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef (length = 2498)	public QCharacter filler_0;
		@DataDef (length = 1)	public QCharacter $uinzbfh;
	}

	@Entry
	public QData[] _params() {
		// Parameter order; cosdec and ctr1 forward these same ten fields, in this order, to the
		// program named in t$brci.
		return new QData[] {brcfu, brcme, brcms, brcfi, brc35, brc36, brcar, brcmd, brccf, brcno};
	};
	
	@PreMain
	public void _entry() {		
		// Runs before _main, so the saved copies hold the values as the caller passed them.
		xbrcfu.eval(brcfu);
		xbrcme.eval(brcme);
	}
	
	@Main
	public void _main( ) {
		// imp1 must run first: it fills brcDs and funimp, which every following test reads.
		imp1();
		// With both the build/decode part and the second part unconfigured there is nothing to do,
		// so only the closing steps after G9MAIN run.
		if (brcDs.t$brcc.eq(Specials.BLANKS) && brcDs.t$brcf.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);
		// se hai premuto ? oppure aiuto non riprendo la pfmr
		if (funimp.eq("?") || funimp.eq("!")) {
			// "?" and "!" force a selection with no method, ignoring the caller's function.
			brcfu.movel("SEL", true);
			brcme.clear();
			esefun();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// se hai premuto + passo in gestione
		if (funimp.eq("+")) {
			brcfu.movel("GES", true);
			brcme.clear();
			esefun();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// se hai premuto % faccio visualizzare le dynamic opt
		if (funimp.eq("%")) {
			// Shows the option list until the user picks an entry; a zero in the first element of
			// £08b ends the loop and falls through to the caller's own function below.
			do {
				commandScreen.£08b.clear();
				impfun();
				commandScreen.£g08();
				if (((QDecimal)commandScreen.£08b.get(1)).ne(0)) {
					x.eval((QNumeric) commandScreen.£08b.get(1));
					brcfu.movel((QBufferedElement) fun.get(x), true);
					// A method of "*" keeps the caller's original method, as the Gestione entry
					// does.
					if (((QCharacter) met.get(x)).eq("*"))
						brcme.movel(xbrcme, true);
					else
						brcme.movel((QBufferedElement) met.get(x), true);
					esefun();
					qRPJ.qJump(TAG.G9MAIN);
				}
			} while (!qRPJ.qRunnable() || !((QDecimal)commandScreen.£08b.get(1)).eq(0));
		}
		// Default path with no command prefix, using the function and method the caller passed.
		brcfu.movel(xbrcfu);
		brcme.movel(xbrcme);
		esefun();
		qRPJ.qLabel(TAG.G9MAIN);
		// Ensures an error flag always comes back with a message id, falling back to BAS0001 when
		// the handler set none.
		if (brc35.eq(Specials.ON)) {
			if (brcms.eq(Specials.BLANKS))
				brcms.movel("BAS0001");
		}
		qRPJ.qINRT.eval(Specials.ON);
		// In the shown code, this block can only have effect when last-record is on, the job type
		// in £inzds is "L" and £uiano is not "1"; it then sets £uiatf to "L" and calls £uia.
		if (qRPJ.qINLR.eq(Specials.ON))
			if (mubModule.£inzds.£inzjt.eq("L"))
				if (uiAccessModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON))
						uiAccessModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON))
						uiAccessModule.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
	}
	
	/*
	 ********************************************
	 * Imposta rite                             *
	 ********************************************
	 */
	public void imp1() {
		// Error and prefix flags start off on each call, so only this run's checks can set them.
		brc35.move(Specials.OFF);
		brc36.move(Specials.OFF);
		// The article lookup runs for every function except GESART and CTRART, using the caller's
		// item code.
		if (brcfu.ne("GESART") && brcfu.ne("CTRART")) {
			ifArtModule.££coar.movel(brcar, true);
			ifArtModule.£ifart();
		}
		if (brcfu.eq("GESART") || ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ifArtModule.£artsv.clear();
			ifArtModule.£artcf.clear();
		}
		// Model fallback: first the caller's brcmd, then the article's £artsv, then t$br1h from
		// br1$ds; GESART skips the last step.
		if (brcmd.eq(Specials.BLANKS))
			brcmd.movel(ifArtModule.£artsv);
		if (brcfu.ne("GESART"))
			if (brcmd.eq(Specials.BLANKS))
				brcmd.movel(brModule.br1$ds.t$br1h);
		// Cleared first so that a blank model, or a failed lookup, leaves an empty configuration.
		brcDs.clear();
		if (brcmd.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRC", true);
			ritesModule.£ritel.movel(brcmd, true);
			ritesModule.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
				brcDs.clear();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				brcDs.movel((QString) ritesModule.£ritli);
		}
		// Example: brccf "?ABC" gives funimp "?", brccf "ABC" (positions 2-20) and brc36 on, while
		// brccf "ABC" leaves funimp "A" and brccf unchanged.
		funimp.movel(brccf);
		if (funimp.eq("%") || funimp.eq("?") || funimp.eq("!") || funimp.eq("+")) {
			brccf.eval(brccf.qSubst(2, 19));
			brc36.movel(Specials.ON);
		}
	}
	
	/*
	 ********************************************
	 * Sottoprocedura: imposta funzioni         *
	 ********************************************
	 */
	public void impfun() {
		// Prepares the option screen: fixed function, method and mode codes, plus the key text
		// "**" + brcar + brcmd + "**" + brccf, joined with a spacing argument of 2.
		commandScreen.£g08fu.movel("02");
		commandScreen.£g08me.movel("R");
		commandScreen.£g08mo.movel("A");
		commandScreen.£g08in.movel("**", true);
		commandScreen.£g08in.cat(commandScreen.£g08in, brcar, 2);
		commandScreen.£g08in.cat(commandScreen.£g08in, brcmd, 2);
		commandScreen.£g08in.cat(commandScreen.£g08in, "**", 2);
		commandScreen.£g08te.movel((QBufferedElement) cdnaps.get(1), true);
		commandScreen.£g08in.cat(commandScreen.£g08in, brccf, 2);
		commandScreen.£08c.clear();
		x.eval(1);
		// An option is marked "2" when its flag matches the configuration. "C" is marked when
		// there is no £c£500 type and "N" when there is one; "V" is marked when t$brcc is set and
		// "O" when t$brcf is set.
		for (;qRPJ.qRunnable() && x.le(20); x.plus(1))
			if (brcDs.t$brcb.eq(Specials.BLANKS) && ((QCharacter) cfm.get(x)).eq("C") 
					|| brcDs.t$brcb.ne(Specials.BLANKS) && ((QCharacter) cfm.get(x)).eq("N"))
				((QCharacter) commandScreen.£08c.get(x)).movel("2");
			else
				if (brcDs.t$brcc.ne(Specials.BLANKS) && ((QCharacter) cfm.get(x)).eq("V") || 
						brcDs.t$brcf.ne(Specials.BLANKS) && ((QCharacter) cfm.get(x)).eq("O"))
					((QCharacter) commandScreen.£08c.get(x)).movel("2");
	}
	
	/*
	 ********************************************
	 * Esecuzione funzioni                      *
	 ********************************************
	 */
	public void esefun() {
		// Dispatch on function: CTR/CTRART go to ctr1 and GES/GESART to ges1. SEL goes to sel1 or
		// to a cosdec build, DEC to a cosdec decode and COS to a cosdec build; any other value
		// gives error BAS1069.
		if (!(brcfu.eq("CTR") || brcfu.eq("CTRART")))
			if (!(brcfu.eq("GES") || brcfu.eq("GESART")))
				if (brcfu.eq("SEL"))
					if (brcDs.t$brcb.ne(Specials.BLANKS))
						sel1();
					else {
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
						cosdec();
					}
				else
					if (brcfu.eq("DEC")) {
						((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
						cosdec();
					}
					else
						if (brcfu.eq("COS")) {
							((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
							cosdec();
						}
						else {
							brcms.movel("BAS1069");
							brc35.movel(Specials.ON);
						}
			else {
				((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
				ges1();
			}
		else
			ctr1();
	}
	
	/*
	 ********************************************
	 * Controllo valori                         *
	 ********************************************
	 */
	public void ctr1() {
		// A blank value is an error (BAS1070) when t$brca is "1", or when it is "2" and the
		// function is not CTRART.
		if (brccf.eq(Specials.BLANKS) && (brcDs.t$brca.eq("1") || 
				brcDs.t$brca.eq("2") && brcfu.ne("CTRART")))	{
			brc35.movel(Specials.ON);
			brcms.movel("BAS1070");
		}
		// When a £c£500 type is configured, that service checks the value (action "C"); on success
		// its code and description replace brccf and brcno.
		if (brcDs.t$brcb.ne(Specials.BLANKS)) {
			cua35Module.£c£5az.movel("C", true);
			cua35Module.£c£5td.movel(brcDs.t$brcb, true);
			cua35Module.£c£5sc.movel(xxinte, true);
			cua35Module.£c£5cd.movel(brcar, true);
			cua35Module.£c£5pr.movel(brccf, true);
			cua35Module.£c£500();
			if (cua35Module.£c£535.ne(Specials.ON)) {
				brccf.movel(cua35Module.£c£5pr, true);
				brcno.movel(cua35Module.£c£5dp, true);
			}
			// A blank value is accepted, and the service error is cleared, for t$brca " " or for
			// t$brca "2" under CTRART.
			if (brcDs.t$brca.eq("2") && brccf.eq(Specials.BLANKS)
					&& brcfu.eq("CTRART") || brcDs.t$brca.eq(" ") && brccf.eq(Specials.BLANKS)) {
				cua35Module.£c£535.movel(Specials.OFF);
			}
			if (cua35Module.£c£535.eq(Specials.ON)) {
				brc35.movel(Specials.ON);
				brcms.movel("BAS1069", true);
			}
		}
		else
			if (brcDs.t$brce.eq("A")) {
				buaCModule.£b£cfu.movel("CON", true);
				buaCModule.£b£cme.movel("MOD", true);
				buaCModule.£b£cbf.movel(brcDs.t$brci, true);
				((QCharacter) buaCModule.£sc.get(1)).movel(brccf, true);
				((QCharacter) buaCModule.£sc.get(2)).movel(brcno, true);
				buaCModule.£b£c();
				if (buaCModule.£b£c35.ne(Specials.ON)) {
					brccf.movel((QBufferedElement) buaCModule.£sc.get(1), true);
					if (brcDs.t$brcb.ne(Specials.BLANKS)) {
						brcno.movel((QBufferedElement) buaCModule.£sc.get(2), true);
					}
				}
				else if (brcDs.t$brca.eq(" ") && brccf.ne(Specials.BLANKS)
						|| brcDs.t$brca.eq("1") && brccf.ne(Specials.BLANKS)
						|| brcDs.t$brca.eq("2") && brcfu.ne("CTRART")
						|| brcDs.t$brca.eq("2") && brcfu.eq("CTRART") && brccf.ne(Specials.BLANKS)) {
						brc35.movel(Specials.ON);
						brcms.movel("BAS1069", true);
					}
			} else if (!brcDs.t$brce.eq("B")) {
					if (brcDs.t$brce.eq("C") && brccf.ne(Specials.BLANK)) {
							if (!(funimp.eq("?") || funimp.eq("!") || funimp.eq("/")))
								decModule.£deccd.movel(brccf);
							else
								decModule.£deccd.cat(funimp, brccf, 0, true);
							// t$brci is split into a two-character decode type and an
							// eight-character parameter; type "AR" uses £declt instead of £dec.
							decModule.£dectp.eval(brcDs.t$brci.qSubst(1, 2));
							decModule.£decpa.eval(brcDs.t$brci.qSubst(3, 8));
							decModule.£decr3.movel("B", true);
							if (decModule.£dectp.eq("AR"))
								decModule.£declt();
							else
								decModule.£dec();
							brccf.movel(decModule.£deccd);
							brcno.movel(decModule.£decde);
							if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
								brc35.movel(Specials.ON);
						
				} else if (brcDs.t$brce.eq("F")) {
					// The program named in t$brci receives the same ten fields and can change any
					// of them in place.
					qRPJ.qCall(brcDs.t$brci.s(), new QData[] {brcfu, brcme, brcms, brcfi, brc35, brc36, brcar, brcmd, brccf, brcno});
				} 
			 }
	}
	
	/*
	 ********************************************
	 * Gestione                                 *
	 ********************************************
	 */
	public void ges1() {
		// With a £c£500 type, the service opens in mode "I" for method INT and in mode "G"
		// otherwise; without one, management falls back to cosdec.
		if (brcDs.t$brcb.ne(Specials.BLANKS)) {
			if (brcme.eq("INT"))
				cua35Module.£c£5az.movel("I");
			else
				cua35Module.£c£5az.movel("G");
			cua35Module.£c£5td.movel(brcDs.t$brcb, true);
			cua35Module.£c£5sc.movel(xxinte, true);
			cua35Module.£c£5cd.movel(brcar, true);
			cua35Module.£c£5pr.movel(brccf, true);
			cua35Module.£c£5dp.movel(brcno, true);
			cua35Module.£c£500();
		} else
			cosdec();
	}
	
	/*
	 ********************************************
	 * Selezione                                *
	 ********************************************
	 */
	public void sel1() {
		// Selection (action "R") via £c£500; on success the chosen code and description are
		// returned.
		cua35Module.£c£5az.movel("R", true);
		cua35Module.£c£5td.movel(brcDs.t$brcb, true);
		cua35Module.£c£5cd.movel(ifArtModule.££coar, true);
		cua35Module.£c£5sc.movel(xxinte, true);
		// This second assignment replaces the ££coar value set two lines above, so £c£500 receives
		// brcar as £c£5cd.
		cua35Module.£c£5cd.movel(brcar, true);
		cua35Module.£c£5pr.movel(brccf, true);
		cua35Module.£c£500();
		if (cua35Module.£c£535.eq(Specials.ON))
			brc35.movel(Specials.ON);
		else {
			brccf.movel(cua35Module.£c£5pr);
			brcno.movel(cua35Module.£c£5dp);
		}
	}
	
	/*
	 ********************************************
	 * Costruzione-decodifica                   *
	 ********************************************
	 */
	public void cosdec() {
		// First part of cosdec, when t$brcc is set: handler t$brce picks the service, and
		// indicator 01 picks build (on) or decode (off).
		if (brcDs.t$brcc.ne(Specials.BLANKS)) {
			if (brcDs.t$brce.eq("A")) {
				if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
					buaCModule.£b£cfu.movel("COS", true);
					buaCModule.£b£cme.movel("STD", true);
				} else {
					buaCModule.£b£cfu.movel("DEC", true);
					buaCModule.£b£cme.movel("SCE", true);
				}
				buaCModule.£b£cbf.movel(brcDs.t$brci, true);
				((QCharacter) buaCModule.£sc.get(1)).movel(brccf, true);
				((QCharacter) buaCModule.£sc.get(2)).movel(brcno, true);
				buaCModule.£b£c();
				// The values returned by £b£c are copied back only when its returned key £b£ccm
				// differs from £f12.
				if (buaCModule.£b£ccm.ne(keyModule.£f12.byteValue())) {
					brccf.movel((QBufferedElement) buaCModule.£sc.get(1), true);
					if (brcDs.t$brcb.ne(Specials.BLANKS)) {
						brcno.movel((QBufferedElement) buaCModule.£sc.get(2), true);
					}
				}
			} else if (brcDs.t$brce.eq("B")) {
					// BRCF01L receives function "01" to decode or "03" to build, with t$brci as
					// its csva argument.
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF))
						funz.movel("01", true);
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON))
						funz.movel("03", true);
					csva.eval(brcDs.t$brci);
					qRPJ.qCall("BRCF01L", new QData[] {funz, csva, brcar, brccf, brcno});
				} else if (brcDs.t$brce.eq("C")) {
						if (!(funimp.eq("?") || funimp.eq("!") || funimp.eq("/")))
							decModule.£deccd.movel(brccf);
						else
							decModule.£deccd.cat(funimp, brccf, 0, true);
						decModule.£dectp.eval(brcDs.t$brci.qSubst(1, 2));
						decModule.£decpa.eval(brcDs.t$brci.qSubst(3, 8));
						decModule.£decr3.movel("B", true);
						if (decModule.£dectp.eq("AR"))
							decModule.£declt();
						else decModule.£dec();
						brccf.movel(decModule.£deccd, true);
						brcno.movel(decModule.£decde, true);
				} else if (brcDs.t$brce.eq("F")) {
						qRPJ.qCall(brcDs.t$brci.s(), new QData[] {brcfu, brcme, brcms, brcfi, brc35, brc36, brcar, brcmd, brccf, brcno});
					} 
		}
		// Second part, when t$brcf is set; only handler "C" of t$brcg acts here.
		if (brcDs.t$brcf.ne(Specials.BLANKS)) {
			if (!brcDs.t$brcg.eq("A") && !brcDs.t$brcg.eq("B"))
				if (brcDs.t$brcg.eq("C"))
					if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
						// £g00re is written empty under key BRBRC0 before the UI call, and read
						// back after it, so brccf receives whatever value the call leaves there.
						g00Module.£g00fu.eval("OUT");
						g00Module.£g00da.£g00te.eval("BRBRC0");
						g00Module.£g00da.£g00re.eval("");
						g00Module.£g00();
						uiAccessModule.£uiads.£uiaop.eval("EXLOO");
						// Example: t$brch "ABC" and brcar "X1" give "F(G30;CFSER_02;01)
						// 1(RE;ABC;X1)".
						uiAccessModule.£uiads.£uiad1.eval(new StringBuilder("F(G30;CFSER_02;01) 1(RE;").append(brcDs.t$brch.qTrim().s()).append(";")
								.append(brcar.qTrim().s()).append(")").toString());
						uiAccessModule.£uia();
						g00Module.£g00fu.eval("IN");
						g00Module.£g00da.£g00te.eval("BRBRC0");
						g00Module.£g00();
						brccf.eval(g00Module.£g00da.£g00re);
					} else if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
							// When decoding, the value must exist in CFVARI0L under key brcar +
							// brccf; if it is not found, indicator 35 is on and brc35 is raised.
							cfvar.get().c£ques.eval(brcar);
							cfvar.get().c£cd01.eval(brccf);
							cfvar.chain(new QBufferedData[] { cfvar.get().c£ques, cfvar.get().c£cd01 }, (QIndicator)qRPJ.qIN.get(35));
							if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
								brc35.movel(Specials.ON);
						}
		}
	}
	
	/*
	 *********************************************
	 * Routine di inizializzazione                 *
	 *********************************************
	 */
	
	public void £inizi() {
		// Initialization: sets up the UI access block and fills the option arrays and br1$ds,
		// which impfun, the "%" path and imp1 read later.
		uiAccessModule.£uia00();
		uiAccessModule.£uiads.£uiafi.movel("B£UIA00V", true);
		uiAccessModule.£uiads.£uialv.eval("11561614052014");
		// The display file is opened only for job type "I".
		if (mubModule.£inzds.£inzjt.eq("I"))
			uia00vDisplay.open();
		// Texts are translated only when a language (££b£2i) is set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS));
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		x.eval(0);
		ritesModule.£ritst.movel("*CNTT");
		ritesModule.£ritel.movel("AR");
		ritesModule.£rites();
		xxinte.movel(ritesModule.£ritds);
		// Splits each fsp entry through the overlay: its description goes to the screen list £08a,
		// and its function, method and flags go to the parallel arrays at the same index.
		for (x.eval(1); qRPJ.qRunnable() && x.le(20); x.plus(1)) {
			muBrbrc0.datfon.movea(fsp, x);
			((QCharacter) commandScreen.£08a.get(x)).movel(muBrbrc0.dfunde);
			((QCharacter) fun.get(x)).movel(muBrbrc0.dfunfu);
			((QCharacter) met.get(x)).movel(muBrbrc0.dfunme);
			((QCharacter) cfm.get(x)).movel(muBrbrc0.dcfmem);
			((QCharacter) ozv.get(x)).movel(muBrbrc0.dozver);
		}
		// Loads the general "BR1" line; imp1 takes its t$br1h as the last-resort model.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			brModule.br1$ds.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			brModule.br1$ds.movel(ritesModule.£ritli);
	}
	
	/*
	 ***************************************************************
	 * Routine per la gestione dell'internazionalizzazione         *
	 ***************************************************************
	 */
	
	public void £iniztr() {
		// Asks £a£b to translate fsp (type TXT_I30, key FSP) for this program into language
		// ££b£2i, and stores the result back into fsp.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(pgm);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("FSP");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(fsp);
		textIoModule.£a£b();
		fsp.eval(textIoModule.£a£bio);
		
		// Same request for cdnaps with type TXT and key INT; it runs before £inizi splits fsp, so
		// the option list shows translated descriptions.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(pgm);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(cdnaps);
		textIoModule.£a£b();
		cdnaps.eval(textIoModule.£a£bio);
	}

}
