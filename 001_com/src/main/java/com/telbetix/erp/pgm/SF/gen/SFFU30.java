/*
 * Shows the macros linked to the code in ccdl, or charges a work record's hours to one of those
 * macros, depending on the one-character action in azione. With action "I" or "V", letmac reads up
 * to 20 macro codes from brrisor into macros, and action "V" then has visual build and show a
 * subfile: a header line with the decoded ccdl description, one line per macro, and a total line.
 * With a blank action, elabor reads a P5WORK0F record by recordNumber and adds its sfhtot to one
 * entry of subtotals, passing the chosen macro back in macroCode. ccdl is copied into sfc1.w$ccdl
 * before _main runs and copied back out afterwards. Indicator 35 is checked after each lookup
 * routine to choose between the value it returned and blanks.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO2L;
import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dspf.SF.gen.SFFU300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFFU30")
public class SFFU30 extends RPJProgram {
	private static final long serialVersionUID = 1L;


	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
	@Inject
	private RPJDisplaySupport displaySupport;

	// Global data
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3UIA uiaModule;
@Inject
	private ua3IFMAC ifmacModule;
@Inject
	private ua3RITES ritesModule;

	// File declaration
	protected transient QKSDataSet<BRRISO2L> brrisor;
	/**
	 * Read by relative record number in elabor, and its current record supplies sfhtot.
	 */
	protected transient QRRDataSet<P5WORK0F> p5irisr;

	// Display declaration
	@FileDef(userOpen = true)
	protected QDisplay<SFFU300V> sffu300v;

	// Program variables
	@DataDef(length=10, value="SFFU30    ")
	private QCharacter programName;
	@DataDef(length=10, value="SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Up to 20 ten-character macro codes in read order; letmac blanks the whole array before
	 * filling it, so unused slots stay blank, and slots are numbered from 1.
	 */
	@DataDef(dimension=20,length=10)
	private QArray<QCharacter> macros;
	/**
	 * Hour subtotals that run parallel to macros, so slot n belongs to macro n; letmac sets them
	 * to zero and elabor adds to them.
	 */
	@DataDef(dimension=20,precision=8,packed=true)
	private QArray<QDecimal> subtotals;


	// Data structures
	private DSSF01 sfDataStructure;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;

	}

		@DataDef(initialized=true)
	private ua3UDUM1 udum1;
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

		@DataDef(initialized=true)
	private ua3USFT1 usft1;
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(length = 55)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

		@DataDef(initialized=true)
	private ua3USFL1 usfl1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$cmac;
		@DataDef(length = 35)
		public QCharacter s$dmac;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

	}

		@DataDef(initialized=true)
	private ua3USFC1 sfc1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(precision=4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter w$ccdl;
		@DataDef(length = 32)
		public QCharacter w$dcdl;
		@DataDef(length = 3)
		public QCharacter t$sf1r00;
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;

	}


	// Program labels
	public enum TAG {
		G9LETM
	}
	// Program entry

	@Entry
	public QData[] _params() {
		// Parameter order for callers: action, ccdl, macro code and record number; elabor may
		// overwrite macroCode, so the caller gets the chosen macro back.
		return new QData[]{azione,ccdl,macroCode,recordNumber};
	}

	@PreMain
	public void _entry() {
		// visual and letmac read ccdl only through sfc1.w$ccdl, so it must be loaded before _main
		// runs.
		sfc1.w$ccdl.eval(ccdl);
	}

	@PostMain
	public void _exit() {
		// Copies the working value back to the ccdl parameter, so the caller sees any change made
		// through sfc1.
		ccdl.eval(sfc1.w$ccdl);
	}
	
	@DataDef(length=1)
	private QCharacter ifars;
	@DataDef(length=9)
	private QCharacter irisProgramName;
	@DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=1)
	private QCharacter flag36;
	/**
	 * ristp through ris3l are passed in this order to the B£IRIS_ program; ristp and risco are set
	 * before £ifris is called, and risde is read back as the description.
	 */
	@DataDef(length=3)
	private QCharacter ristp;
	@DataDef(length=15)
	private QCharacter risco;
	@DataDef(length=35)
	private QCharacter risde;
	@DataDef(length=15)
	private QCharacter risap;
	@DataDef(length=5)
	private QCharacter risrp;
	@DataDef(length=3)
	private QCharacter rismg;
	@DataDef(length=12)
	private QCharacter risub;
	@DataDef(precision=11,scale=3,packed=true)
	private QDecimal risqc;
	@DataDef(length=2)
	private QCharacter risun;
	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal risce;
	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal risct;
	@DataDef(precision=6,scale=4,packed=true)
	private QDecimal risef;
	@DataDef(length=2)
	private QCharacter riscc;
	@DataDef(precision=2,packed=true)
	private QDecimal risnr;
	@DataDef(precision=5,scale=2,packed=true)
	private QDecimal riscm;
	@DataDef(length=10)
	private QCharacter risre;
	@DataDef(length=2)
	private QCharacter risst;
	@DataDef(precision=8,packed=true)
	private QDecimal risdc;
	@DataDef(precision=8,packed=true)
	private QDecimal risda;
	@DataDef(length=10)
	private QCharacter risua;
	@DataDef(length=2)
	private QCharacter ris0l;
	@DataDef(length=2)
	private QCharacter ris1l;
	@DataDef(length=2)
	private QCharacter ris2l;
	@DataDef(precision=2,packed=true)
	private QDecimal ris3l;
	/**
	 * Decode mode for £ifris: blank means £ifris checks risco for a leading '%' itself; it is
	 * cleared at the end of every £ifris call.
	 */
	@DataDef(length=1)
	private QCharacter decr4;
	@DataDef(length=15)
	private QCharacter ifar1;
	@DataDef(length=2)
	private QCharacter ifar2;
	@DataDef(length=10)
	private QCharacter ifar3;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	@DataDef(length=1)
	private QCharacter azione;
	@DataDef(length=10)
	private QCharacter macroCode;
	@DataDef(precision=7,packed=true)
	private QDecimal recordNumber;
	@DataDef(length=15)
	private QCharacter ccdl;
	/**
	 * First part of the brrisor key in letmac; it is set only by £inizi, from the first three
	 * characters of t$sf1m.
	 */
	@DataDef(length=3)
	private QCharacter ktris;
	@DataDef(length=15)
	private QCharacter keyCdAp;
	@DataDef(length=10)
	private QCharacter comacc;
	/**
	 * Shared loop counter used by letmac, visual and elabor, and it also takes the position that
	 * the lookup in elabor finds.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal index;
	@DataDef(precision=5,packed=true)
	private QDecimal numrec;
	/**
	 * Lowest subtotal seen so far during the search in elabor; it starts at all nines so that the
	 * first non-blank macro always replaces it.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal hmin;
	@DataDef(precision=3,packed=true)
	private QDecimal minIndex;

	@Main
	public void _main() {
		uiaModule.£uiads.£uiafi.movel("SFFU300V",true);
		uiaModule.£uiads.£uialv.eval("00075219112016");
		// The display is opened only for job type "I"; with job type "L", visual sends screen I/O
		// through uiaModule instead of writing the records directly.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			sffu300v.open();
		}
		£ofi();
		// Both actions reload macros, but only "V" shows them, and only when at least one macro
		// was found in slot 1.
		if (azione.eq("V") 
				|| azione.eq("I")) {
			letmac();
			if (azione.eq("V") &&
					((QCharacter)macros.get(1)).ne(Specials.BLANK)) {
				visual();}
		}
		// Richiama elaborazione per svuotamento coda punteggi
		if (azione.eq(" ") 
				&& ((QCharacter)macros.get(1)).ne(Specials.BLANK) && £Mub.£mu_£pds_1.£pdspr.gt(2)) {
			elabor();
		}
		sffu300v.close();
	}

	/**
	 * Spegne tutti gli indicatori.
	 */
	public void £ofi() {
		// Fills every indicator from position 1 with '0', so indicators left over from earlier
		// calls do not affect the tests that follow.
		programSupport.qIN.movea(1, programSupport.qAll("0"));
	}

	/**
	 * Decodifica della risorsa; un codice che inizia con '%' viene
	 * decodificato con B£DEC5.
	 */
	public void £ifris() {
		if (decr4.eq(Specials.BLANKS)) {
			// Keeps the first character of risco; for example "%ABC" gives ifars "%", then risco
			// becomes the 14 characters from position 2 ("ABC"), and the decode mode is set to
			// "I".
			ifars.movel(risco);
			if (ifars.eq("%")) {
				risco.eval((QString)risco.qSubst(2, 14));
				decr4.movel("I");
			}
			// Builds the program name from "B£IRIS_" on the left, with ££cdla right-aligned into
			// the rest of the nine-character field.
			irisProgramName.movel("B\u00a3IRIS_", true);
			irisProgramName.move(bua3Module.settingsDs.££cdla);
			// With setting "1", indicator 37 goes to the call as its error indicator; otherwise 37
			// is forced off and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp, risco,
						risde, risap, risrp, rismg, risub, risqc, risun,
						risce, risct, risef, riscc, risnr, riscm, risre,
						risst, risdc, risda, risua, ris0l, ris1l, ris2l,
						ris3l }, (QIndicator)programSupport.qIN.get(37));
				((QIndicator)programSupport.qIN.get(36)).eval(flag36);
				((QIndicator)programSupport.qIN.get(35)).eval(flag35);
			} 
			else {
				((QIndicator)programSupport.qIN.get(37)).eval(Specials.OFF);
				programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, ristp, risco,
						risde, risap, risrp, rismg, risub, risqc, risun,
						risce, risct, risef, riscc, risnr, riscm, risre,
						risst, risdc, risda, risua, ris0l, ris1l, ris2l,
						ris3l });
				((QIndicator)programSupport.qIN.get(36)).eval(flag36);
				((QIndicator)programSupport.qIN.get(35)).eval(flag35);
			}
			// A '%' code is always marked through indicator 36 and flag36, whatever the called
			// program returned.
			if (ifars.eq("%")) {
				((QIndicator)programSupport.qIN.get(36)).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}
		// && binds tighter than ||: B£DEC5 runs when a decode mode came from outside and the code
		// had no '%', or when the code had '%' and the resource was found (35 off).
		if (decr4.ne(Specials.BLANKS) && ifars.ne("%") || ifars.eq("%") &&
				((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, (QIndicator)programSupport.qIN.get(37));
			} 
			else {
				((QIndicator)programSupport.qIN.get(37)).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B\u00a3DEC5", new QData[] { decr4, ifar1, ifar2, ifar3});
			}
		}
		// Clearing both fields puts the next call back on the '%'-detection path.
		decr4.clear();
		ifars.clear();
	}

	/**
	 * Esegue inizializzazione.
	 */
	public void £inizi() {
		// Reads element "*" of table SF1; indicator 35 on means it was not found, and sf1$ds is
		// then cleared instead of loaded from £ritli.
		uiaModule.£uia00();
		dmsrl.movel("02.00",true);
		dmspt.movel(Specials.BLANKS,true);
		// Tabella SF1
		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			sfModule.sf1$ds.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			sfModule.sf1$ds.t$sf1r.clear();
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			sfModule.sf1$ds.t$sf1m.clear();
		}
		// t$sf1m from SF1 becomes the first key field for brrisor, so £inizi must run before
		// letmac to give a meaningful key.
		ktris.movel(sfModule.sf1$ds.t$sf1m);
	}


	/**
	 * Lettura delle prime 20 macro della chiave e azzeramento subtotali.
	 */
	public void letmac() {
		// Resets the macro list and subtotals before reading, so a code with fewer than 20 macros
		// leaves the trailing slots blank and zero.
		macros.move(Specials.BLANK);
		subtotals.eval(0);
		comacc.move(Specials.BLANK);
		keyCdAp.movel(sfc1.w$ccdl, true);
		// Positions brrisor at the first record for ktris plus the 15-character ccdl; each reade
		// then returns only records with that same key.
		brrisor.setll(ktris,keyCdAp);
		// Stops after 20 records, or earlier when reade sets indicator 51 at the end of the key;
		// the jump and break both leave the loop at label G9LETM.
		for (index.eval(1); programSupport.qRunnable() &&index.le(20); index.plus(1)) {
			brrisor.reade(new QBufferedData[] { ktris, keyCdAp }, (QIndicator)programSupport.qIN.get(51));
			if (((QIndicator)programSupport.qIN.get(51)).eq("1")) {
				programSupport.qJump(TAG.G9LETM);
				break;
			}
			((QCharacter)macros.get(index)).movel(brrisor.get().cçriso);
		}
		programSupport.qLabel(TAG.G9LETM);
	}

	/**
	 * Creazione sottofile con le macro di primo livello lette.
	 */
	public void visual() {
		// Calcola e scrive riga classificazione del cdl
		ristp.movel(sfModule.sf1$ds.t$sf1r);
		// Decodes ccdl as a resource of type t$sf1r; if it is not found (35 on), the header
		// description is blanked.
		risco.movel(sfc1.w$ccdl);
		£ifris();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			sfc1.w$dcdl.movel(risde);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			sfc1.w$dcdl.move(Specials.BLANK);
		}
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 has just been set on for the header write; with job type "L", the same
		// record goes through uiaModule, and the data structure is copied out and back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((SFFU300V)sffu300v.get()).sfc1.write();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			sfc1.ombra00.movel(((SFFU300V)sffu300v.get()).ombra);
			sfc1.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
			uiaModule.£uiads.£uiad1.movel(sfc1,true);
			// Because 92 is on at this point, the operation sent to uiaModule is "CLEAR".
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			sfc1.movel(uiaModule.£uiads.£uiad1,true);
			((SFFU300V)sffu300v.get()).ombra.movel(sfc1.ombra00);
			sfModule.sf1$ds.t$sf1r.movel(sfc1.t$sf1r00);
			((QIndicator)programSupport.qIN.get(12)).move(Specials.OFF);
			// The net effect is that indicator 12 takes displaySupport.qINKL after the uiaModule
			// call.
			if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
		}
		// Scrive righe macro sul sottofile
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.OFF);
		// numrec counts the macro lines written and later becomes the total shown in ombra.
		numrec.eval(0);
		for (index.eval(1); programSupport.qRunnable() &&index.le(20); index.plus(1)) {
			// Blank slots are skipped, so the line numbers run 1..k with no gaps for the k macros
			// present.
			if (((QCharacter)macros.get(index)).ne(Specials.BLANK)) {
				usfl1.s$scel.move(" ");
				usfl1.s$cmac.movel(macros.get(index));
				// Ricerca descrizione macro
				ifmacModule.££mac.movel(usfl1.s$cmac);
				ifmacModule.£ifmac();
				// A macro without a description (35 on) is still listed, with a blank description.
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					usfl1.s$dmac.movel(ifmacModule.££macd);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					usfl1.s$dmac.move(Specials.BLANK);
				}
				numrec.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((SFFU300V)sffu300v.get()).sfl1.write();
				}
				else
				{
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1",true);
					uiaModule.£uiads.£uiatf.movel("S",true);
					uiaModule.£uiads.£uiad1.movel(usfl1,true);
					uiaModule.£uiads.£uiaop.movel("WRITE",true);
					// uiaModule receives the line number and may return a changed one, which is
					// stored back into numrec for the next line.
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					usfl1.movel(uiaModule.£uiads.£uiad1,true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
			}
		}
		// Scrive riga totale e apre a visualizzazione con comandi.
		((SFFU300V)sffu300v.get()).ombra.eval(numrec);
		// ombra now holds the number of macro lines; the total record is written before the header
		// is shown.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((SFFU300V)sffu300v.get()).sft1.write();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1",true);
			uiaModule.£uiads.£uiatf.movel("W",true);
			uiaModule.£uiads.£uiad1.movel(usft1,true);
			uiaModule.£uiads.£uiaop.movel("WRITE",true);
			uiaModule.£uia();
			usft1.movel(uiaModule.£uiads.£uiad1,true);
		}
		// The header is shown last with job type "L" as "EXFMT", which writes it and waits for the
		// user, passing the line count.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((SFFU300V)sffu300v.get()).sfc1.show();
		}
		else
		{
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			sfc1.ombra00.movel(((SFFU300V)sffu300v.get()).ombra);
			sfc1.t$sf1r00.movel(sfModule.sf1$ds.t$sf1r);
			uiaModule.£uiads.£uiad1.movel(sfc1,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			sfc1.movel(uiaModule.£uiads.£uiad1,true);
			((SFFU300V)sffu300v.get()).ombra.movel(sfc1.ombra00);
			sfModule.sf1$ds.t$sf1r.movel(sfc1.t$sf1r00);
			((QIndicator)programSupport.qIN.get(12)).move(Specials.OFF);
			if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
		}
	}

	/**
	 * Prende il numero record in uscita e ne somma le ore al subtotale
	 * della macro indicata. Se la macro non è indicata, le ore vanno alla
	 * macro con punteggio minimo, che diventa la macro di riferimento.
	 */
	public void elabor() {
		((QRRDataSet)p5irisr).chain(recordNumber,(QIndicator)programSupport.qIN.get(50));
		// The lookup searches macros from slot 1; indicator 50 is reused here, so only the lookup
		// result decides whether a subtotal is updated.
		if (macroCode.ne(Specials.BLANK)) {
			index.eval(1);
			((QArray)macros).qLookup(macroCode,index,(QIndicator)programSupport.qIN.get(50));
			if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.ON)) {
				subtotals.get(index).plus(((P5WORK0F)((QRRDataSet)p5irisr).get()).sfhtot);
			}
		}
		else
		{
			//Il carico dovrà essere attribuito a quella macro con punteggio
			//minimo. Viene perciò cercato il punteggio minimo nell'array
			hmin.move(programSupport.qAll("9"));
			//Cerca elemento minore nell'array.
			for (index.eval(1); programSupport.qRunnable() &&index.le(20); index.plus(1)) {
				// Strict less-than keeps the earliest slot on ties; for example, subtotals 5, 3, 3
				// give minIndex 2.
				if (((QCharacter)macros.get(index)).ne(Specials.BLANK) && subtotals.get(index).lt(hmin)) {
					hmin.eval(subtotals.get(index));
					minIndex.eval(index);
				}
			}
			// The record's hours go to the lowest slot, and its code is written back to macroCode
			// so the caller learns which macro was charged.
			subtotals.get(minIndex).plus(((P5WORK0F)((QRRDataSet)p5irisr).get()).sfhtot);
			macroCode.movel(macros.get(minIndex));
		}
	}
}
