/*
 * Rewrites the offset and status of one record, found by the number pair passed in, and can first
 * let the user enter that offset on video format FMT1. When $$prim is non-blank, _main runs the
 * dialogue in gef1. It loops until F06 is pressed with no errors or F12 cancels, then returns the
 * key in $cmd without touching the file. When $$prim is blank, upd3 finds the record by key,
 * rereads it by relative record number and stores £mdvto.w$offe in it. Indicators 10 and 60–62
 * carry check results from ctf1 to gef1.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDRO0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="GARD_RO")
public class GARD_RO extends RPJProgram {
	
	public static enum TAG { S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9UPD3 }
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected	MuModule			£Mub;
	@Inject
	private 	BaseModule			£B£;
	@Inject
	private 	ua3DMS			£Dms;
	@Inject
	private 	ua3KEY			£Key;
	@Inject
	private 	ua3UIA			£Uia;
	@Inject
	private 	ua3GA			£Ga;
	@Inject
	private 	ua3RITES    	£Rites;
	@Inject
	protected MdvModule			£Mdv;
	@Inject
	private ua3CRN			£Crn;
	
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	protected transient QRRDataSet<GARDAT0F> gardatr;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<GARDRO0V> gardro0v;
	@DataDef(length=10,value="GARD_RO   ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="GASRC     ")
	private QCharacter £u13fi;
	//               Dichiarazione work-fields e DS relative ai file
	private DSSF01 	dssf01;
	private DSRN01 	dsrn01;
	@DataDef(initialized=true)
	private ua3URMV1 	£urmv1;
	@DataDef(initialized=true)
	private ua3UDUM1 	£udum1;
	@DataDef(initialized=true)
	private ua3UFMT1 	£ufmt1;
	private MEDAV00F 	medav;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO 	£mdvto;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2	£mdvt2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1	£mdvt1;
	
	@DataDef(length=502)
	private ua3KPJBA	£kpjba;
	@DataDef(length=1)
	private QCharacter $$prim;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=7)
	private QCharacter $$retc;
	@DataDef(length=1)
	private QCharacter commandFlag;
	@DataDef(length=2)
	private QCharacter commandArgs;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=6)
	private QCharacter $$nric;
	@DataDef(precision=4,packed=true)
	private QDecimal $$nrig;
	@DataDef(length=6)
	private QCharacter kcnric;
	@DataDef(precision=4,packed=true)
	private QDecimal kcnrig;
	@DataDef(length=20)
	private QCharacter in20;
	
	
	@Entry
	public QData[] _params() {
		// Parameter order is the call contract: the two key parts of the record, the mode flag,
		// then the returned command key and return code.
		return new QData[] {$$nric, $$nrig, $$prim, $cmd, $$retc};
	}
	
	@Main
	public void _main() {
		// SEZIONE INIZIALIZZAZIONE
		imp1();
		// Con $$PRIM valorizzato viene gestito il formato video
		if ($$prim.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Uia.£uiads.£uiafi.movel("GARDRO0V", true);
			£Uia.£uiads.£uialv.eval("22504218112016");
			// The display file is opened here only for job type I; for type L, gef1 sends the
			// format through £Uia instead.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				gardro0v.open();
			}
			£uimdv();
			gef1();
			£uimdv();
			gardro0v.close();
			$$prim.movel(RPJProgramSupport.Specials.BLANKS);
			// Hands the last key pressed back to the caller and jumps past upd3, so the display
			// mode never writes the record.
			$cmd.movel(dssf01.£key, true);
			qRPJ.qJump(TAG.G9MAIN);
			
		}
		// SEZIONE UPD3
		upd3();
		
		// SEZIONE TERMINALE
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing £Uia call with type L is made only when LR is on, the job type is L and
		// £uiano is not 1.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)&&(£Mub.£inzds.£inzjt.eq("L"))
			&&(£Uia.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	* SUBROUTINES
	*/
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	// Inizializzazione variabili generali
	public void imp1() {
		$$retc.movel(RPJProgramSupport.Specials.BLANKS);
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ofmu.clear();
		// Indicator 41 tells whether the GA1 field t$ga1o is filled; the same field is the
		// numbering key passed to £Crn in gef1.
		if ((£Ga.ga1$ds.t$ga1o.ne(RPJProgramSupport.Specials.BLANK))) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	// Gestione primo formato video
	public void gef1() {
		// A check before the first display sets up the message and error indicators shown with the
		// format.
		ctf1();
		£ofv();
		// Redisplay target: every jump back here shows the format again until the input passes.
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GARDRO0V)gardro0v.get()).fmt1.show();
		} else {
			// Emissione del formato tramite £UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The offset goes out in £ufmt1 and is copied back after EXFMT, so £mdvto.w$offe holds
			// what the user typed.
			£ufmt1.w$offe00.movel(£mdvto.w$offe);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$offe.movel(£ufmt1.w$offe00);
		}
		// F12 leaves at once, skipping the checks and the numbering.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		
		//Controllo campi FMT1 del display
		ctf1();
		$$retc.movel(£Dms.£dmsme);
		// When ctf1 flagged an error, the message text is fetched into w$mesv for the next
		// display.
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			£Dms.£dmsc4();
		}
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}

		//Ritorno display se rilevato errore
		if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON))||((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)))) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// Any key other than F06, such as Enter, also redisplays, so only F06 confirms the input.
		if (dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// A non-blank w$ofmu asks for automatic numbering, which ctf1 accepts only with a blank
		// offset; the next number is drawn from £Crn under GA and the t$ga1o key.
		if (((£ufmt1.w$ofmu.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// Numeratore tramite £CRN
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("GA", true);
			£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1o, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn();

			// A non-blank £crn2 marks a numbering failure, and the offset then becomes ERR instead
			// of a number.
			if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
				£mdvto.w$offe.movel(£Crn.£crn1, true);
			} else {
				£mdvto.w$offe.movel("ERR", true);
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	// Controllo campi del formato video
	public void ctf1() {
		// Clears the message and indicators 60–79 so that each check starts from nothing.
		£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS);
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();

		//* Controllo funzioni speciali sui campi
		commandFlag.movel(£mdvto.w$offe);
		// A field holding only !, / or ? is passed to GARDA0R as a special request. Indicator 10
		// then forces a redisplay whatever GARDA0R returns.
		if((£mdvto.w$offe.eq("!"))||(£mdvto.w$offe.eq("/"))||(£mdvto.w$offe.eq("?"))) {
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("GARDA0R", new QData[]{£mdvto.w$offe, commandArgs, $rtc});
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// A non-blank $rtc returned by GARDA0R is a message code and is shown on the format.
			if(($rtc.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Dms.£dmsme.movel($rtc);
				£Dms.£dmsc2();
				$rtc.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		//* Controllo input campi di formato video
		if((£ufmt1.w$ofmu.ne(RPJProgramSupport.Specials.BLANKS))&&(£mdvto.w$offe.ne(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsc2();
		}
		//* Controllo spazi
		if ((£mdvto.w$offe.eq(RPJProgramSupport.Specials.BLANKS))&&(£ufmt1.w$ofmu.eq(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	// Loads the GA1 table entry through £Rites into £Ga.ga1$ds, or clears it when indicator 35 is
	// on after the read.
	public void £inizi() {
		£Uia.£uia00();
		//?..parametri display messaggi
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		£Rites.£ritel.movel("*", true);
		£Rites.£ritst.movel("GA1", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Ga.ga1$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
	}

	// Aggiorna offset e stato del record letto
	public void mor3() {
		((GARDAT0F)gardatr.get()).rçoffe.movel(£mdvto.w$offe);
		// Status blank, 10 or 15 becomes 16; any other status, e.g. 20, is kept and only the
		// offset changes.
		if(((GARDAT0F)gardatr.get()).rçstat.eq(RPJProgramSupport.Specials.BLANKS)||((GARDAT0F)gardatr.get()).rçstat.eq("10")||((GARDAT0F)gardatr.get()).rçstat.eq("15")) {
			((GARDAT0F)gardatr.get()).rçstat.movel("16");
		}
	}
	
	/**
	* Aggiornamento del record
	*/
	public void upd3() {
		// Indicator 52 reports not-found for both chains below, so it must start off.
		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		kcnric.movel($$nric);
		kcnrig.eval($$nrig);
		// The key is $$nric plus $$nrig; a hit fills dsrn01 with the record's relative number.
		b£xxxx1.chain(new QBufferedData[] {kcnric, kcnrig}, (QIndicator)qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// Zeroes the record number on a miss so that no stale value is left.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// Rilettura per numero relativo di record
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			// Rereads the same record through the relative-record file, which is the file that
			// gets updated.
			gardatr.chain(dsrn01.$nrr01, (QIndicator)qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// A miss sets BAS0001 here and then BAS0057 below, so the caller receives BAS0057.
			$$retc.movel("BAS0001");
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			gardatr.update();
		}
		if ( qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			$$retc.movel("BAS0057");
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	// Spegne gli indicatori a partire dal 60
	public void £ofv() {
		// Twenty '0' characters copied into the indicator array from position 60 turn off
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// Info area of the display file; £key at position 369 holds the key byte that is compared with
	// £Key.£f06 and £f12.
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	// Info area of the keyed file; $nrr01 at 397 is the relative record number that upd3 uses to
	// reread gardatr.
	public static class DSRN01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
	public static class ua3URMV1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	// Data passed through £Uia as the FMT1 fields, in this order: offset, numbering flag and
	// message text.
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter w$offe00;
		@DataDef(length=1)
		public QCharacter w$ofmu;
		@DataDef(length=37)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}
	
	// w$offe is the offset shared by the dialogue, the checks, the numbering and the update.
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$offe;
	}
	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
	public static class ua3KPJBA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	}
}
