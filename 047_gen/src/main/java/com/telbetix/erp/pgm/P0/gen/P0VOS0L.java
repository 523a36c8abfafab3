package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS01L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS02L;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS03L;
import com.telbetix.erp.file.dspf.P0.gen.P0VOS0LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * List program over the file0 records. It filters them by the ranges in parm and fills subfile
 * SFL1 14 rows per page. It takes a code or an option in the header, or options on the rows. When
 * £inzjt is "L", every display operation goes through the uia routine instead of the display file.
 */
@Program(name = "P0VOS0L")
public class P0VOS0L extends RPJProgram {
	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule mub;
	@Inject 
	private BaseModule bua3;
	// Messages routine
	@Inject 
	private ua3DMS dms;
	// Autorizations routine
	@Inject 
	private AuaProgram aua;
	// Function keys
	@Inject 
	private ua3KEY key;
	// User interface routine
	@Inject 
	private ua3UIA uia;
	// Gestione date routine
	@Inject 
	private ua3DA8 da8;

	// File dichiarati
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<P0VOS00L> file0;
	/**
	 * The three ordered access paths. The setll keys in car1 are (name, dect) for file1, (tiap,
	 * dect) for file2 and (deci) for file3. Only one of them is used at a time: the one whose
	 * indicator 41, 42 or 43 is on.
	 */
	protected transient QKSDataSet<P0VOS01L> file1;
	protected transient QKSDataSet<P0VOS02L> file2;
	protected transient QKSDataSet<P0VOS03L> file3;
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<P0VOS0LV> display;

	// Variabili
	@DataDef(length=10, value="P0VOS0L   ")
	private QCharacter programName;
	@DataDef(length=10, value="P0SRC     ")
	private QCharacter fileName;
	/**
	 * Overlays on the display feedback area. Their byte positions must match that layout exactly.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private Bua3NRDS nrds;
	@DataDef(initialized=true)
	private ua3USFL1 usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 usfp1;
	/**
	 * The selection ranges arrive as one 256-byte parameter. Each field starts where the previous
	 * one ends, and the last one ends at byte 195.
	 */
	@DataDef(length=256)
	private $PARM parm;
	@DataDef(length=10)
	private QCharacter gotoLabel;


	// Variabili autonome
	@DataDef(precision=2,packed=true)
	private QDecimal recordCount;
	@DataDef(precision=11,packed=true)
	private QDecimal loopCount;
	@DataDef(length=1)
	private QCharacter in90;
	@DataDef(precision=2,packed=true)
	private QDecimal option;
	@DataDef(length=15)
	private QCharacter kccodi;
	@DataDef(length=3)
	private QCharacter krtiap;
	@DataDef(length=30)
	private QCharacter krdect;
	@DataDef(length=30)
	private QCharacter krdesc;
	@DataDef(length=30)
	private QCharacter krdeci;
	/**
	 * Kept between calls so that the authorization setup in imp1 runs only when the action differs
	 * from the previous call.
	 */
	@DataDef(length=1)
	private QCharacter prevAzio;
	/**
	 * The last subfile row written. car1 resumes from it, so a page-down appends after the rows
	 * already loaded.
	 */
	@DataDef(precision=4)
	private QDecimal savedRrn01;
	@DataDef(length=15)
	private QCharacter codic;
	@DataDef(length=30)
	private QCharacter descr;
	@DataDef(length=7)
	private QCharacter rtc;
	@DataDef(length=1)
	private QCharacter azio;
	@DataDef(length=2)
	private QCharacter cmd;
	@DataDef(length=1)
	private QCharacter ric;
	@DataDef(precision=2,packed=true)
	private QDecimal scanPos;
	@DataDef(length=35)
	private QCharacter strin;
	@DataDef(length=70)
	private QCharacter aaa070;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;

	/**
	 * Jump labels for qJump and qLabel. G9MAIN is also compared by name through gotoLabel, so a
	 * renamed constant must still fit in 10 characters.
	 */
	public enum TAG{ G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1 }

	// **********************************************************************************************
	// Definizioni display
	// **********************************************************************************************
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The function key pressed. It is also loaded from cmd when a called program hands back
		 * its exit key.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;
	}
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter s$opzi;
		@DataDef(length=27)
		public QCharacter s$nome;
		@DataDef(length=3)
		public QCharacter s$tiap;
		@DataDef(length=15)
		public QCharacter s$dect;
		@DataDef(length=3)
		public QCharacter s$auto;
		@DataDef(precision=8)
		public QDecimal s$dfna00;
		@DataDef(length=15)
		public QCharacter s$deci;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
		@DataDef(precision=12)
		public QDecimal snrr0100;
		@DataDef(length=15)
		public QCharacter shcodv;
	}
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter c$posi;
		@DataDef(length=70)
		public QCharacter £auas4;
		@DataDef(length=70)
		public QCharacter £auas5;
		@DataDef(length=2)
		public QCharacter c$opzi;
		@DataDef(length=15)
		public QCharacter c$codv;
		@DataDef(length=27)
		public QCharacter c$desc;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	// **********************************************************************************************
	// Definizioni PARAM
	// **********************************************************************************************
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Example: uicodv covers bytes 2-16 and ufcodv bytes 17-31. Moving one field means
		 * shifting every later position.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;
		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter uicodv;
		@DataDef(length=15)
		@Overlay(position=17)
		public QCharacter ufcodv;
		@DataDef(length=30)
		@Overlay(position=32)
		public QCharacter uinome;
		@DataDef(length=30)
		@Overlay(position=62)
		public QCharacter ufnome;
		@DataDef(length=3)
		@Overlay(position=92)
		public QCharacter uitiap;
		@DataDef(length=3)
		@Overlay(position=95)
		public QCharacter uftiap;
		@DataDef(length=15)
		@Overlay(position=98)
		public QCharacter uidect;
		@DataDef(length=15)
		@Overlay(position=113)
		public QCharacter ufdect;
		@DataDef(length=3)
		@Overlay(position=128)
		public QCharacter uiauto;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter ufauto;
		/**
		 * The number and date bounds are zoned, 8 digits each. They are only honoured when
		 * indicator 90 is on (see imp1).
		 */
		@DataDef(precision=8)
		@Overlay(position=134)
		public QDecimal uidina;
		@DataDef(precision=8)
		@Overlay(position=142)
		public QDecimal ufdina;
		@DataDef(precision=8)
		@Overlay(position=150)
		public QDecimal uidfna;
		@DataDef(precision=8)
		@Overlay(position=158)
		public QDecimal ufdfna;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter uideci;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter ufdeci;
	}

	// Parametri di ingresso
	//  azio
	//  codic
	//  descr
	//  parm
	//  cmd
	//  rtc
	//  ric
	//  in90
	@Entry
	public QData[] _params() {
		// The caller passes these positionally, so this order is the call interface.
		return new QData[] { azio, codic, descr, parm, cmd, rtc, ric, in90 };
	}

	// **********************************************************************************************
	// Definizioni generali
	// **********************************************************************************************
	// Corpo principale del programma
	@Main
	public void _main() {
		// The flow is import the parameters, build the first page, then loop over display and
		// processing until F12, F3, end of run, or an Enter that needs nothing done.
		gotoLabel.clear();
		gotoLabel.clear();
		//  Importo i parametri di avvio
		imp1();
		//  Vado al termine routine
		if ( gotoLabel.eq(TAG.G9MAIN.name()) ) qRPJ.qJump(TAG.G9MAIN);
		// Inizializzo la videata
		inz1();
		// Carico la pagina
		car1();
		//  Scrivo il codice delle posizioni
		if ( mub.£inzds.£inzjt.ne("L") ) {
			((P0VOS0LV)display.get()).sfp1.write();
		} else {
			// In "L" mode the record is copied into £uiad1, uia performs the named operation and
			// the record is copied back. The key list is made of 10-character format names; it is
			// blank for SFP1 and holds SFL1 and SFC1 for the subfile formats.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		// Eseguo il ciclo di acquisizione fino alla pressione di F12
		//  Scrivo la videata di presentazione
		if ( mub.£inzds.£inzjt.ne("L") ) {
			((P0VOS0LV)display.get()).sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(((P0VOS0LV)display.get()).rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(((P0VOS0LV)display.get()).rrn01);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uia.£uiads.£uianr);
			((P0VOS0LV)display.get()).rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			if ( dssf01.£key.eq(key.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(96).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(96).eval(Specials.OFF);
			}
			// The net effect of this step and the lines around it is that indicator 96 ends up on
			// only when the key was page-down.
			qRPJ.qIN.get(96).move(Specials.OFF);
			if ( qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(96).move(Specials.ON);
			}
		}
		//  Passo il tasto funzione premuto
		cmd.move(dssf01.£key);
		// Indicator 96 on (page-down) appends the next page. Any other key goes to tes1.
		while ( qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue()) ) {
			//   Spengo gli indicatori 60-79
			£ofv();
			//   Se pagdn non riscrivo la pagina
			if ( qRPJ.qIN.get(96).eq(Specials.ON) ) {
				// Carico la pagina
				car1();
			} else {
				// Processo i tasti
				gotoLabel.clear();
				// tes1 sets indicator 10 when it handled a key or an action, and 60 on error.
				tes1();
				//  Vado al termine routine
				if ( gotoLabel.eq(TAG.G9MAIN.name()) ) qRPJ.qJump(TAG.G9MAIN);
				// An Enter that triggers no key action, no option and no error ends the loop, and
				// so ends the program.
				if ( qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF) ) {
					// Fine loop
					break;
				}
			}
			//  Pulisco ANC se nessun errore
			if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) {
				// Only set when this cycle found no error.
				qRPJ.qIN.get(56).eval(Specials.ON);
			}
			//  Scrivo il codice delle posizioni
			if ( mub.£inzds.£inzjt.ne("L") ) {
				((P0VOS0LV)display.get()).sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(usfp1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp1.movel(uia.£uiads.£uiad1, true);
			}
			//  Scrivo la videata di presentazione
			if ( mub.£inzds.£inzjt.ne("L") ) {
				((P0VOS0LV)display.get()).sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.rrn0100.movel(((P0VOS0LV)display.get()).rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(((P0VOS0LV)display.get()).rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				((P0VOS0LV)display.get()).rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				if ( dssf01.£key.eq(key.£pagdn.byteValue()) ) {
					qRPJ.qIN.get(96).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(96).eval(Specials.OFF);
				}
				qRPJ.qIN.get(96).move(Specials.OFF);
				if ( qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue()) ) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			//  Passo il tasto funzione premuto
			cmd.move(dssf01.£key);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		//  Fine lavoro
		qRPJ.qINRT.eval(Specials.ON);
		// The uia close is only done in "L" mode, only when LR is on and only when £uiano is not
		// "1".
		if ( qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1") ) {
			if ( qRPJ.qINLR.eq(Specials.ON) ) uia.£uiads.£uiatf.movel("L", true);
			if ( qRPJ.qINLR.eq(Specials.ON) ) uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	// Inizializzo la video
	public void inz1() {
		// Indicator 92 must be on before the control format is written, so that in "L" mode the
		// operation is CLEAR rather than WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if ( mub.£inzds.£inzjt.ne("L") ) {
			((P0VOS0LV)display.get()).sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(((P0VOS0LV)display.get()).rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if ( qRPJ.qIN.get(92).eq(Specials.OFF) ) uia.£uiads.£uiaop.movel("WRITE", true);
			if ( qRPJ.qIN.get(92).eq(Specials.ON) ) uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			((P0VOS0LV)display.get()).rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			qRPJ.qIN.get(96).move(Specials.OFF);
			if ( qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(96).move(Specials.ON);
			}
		}
		// The list indicators are reset: 93 is empty, 94 is end of file, 95 is row flag.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.ON);
		((P0VOS0LV)display.get()).rrn01.eval(Specials.ZEROS);
		// With rrn01 and savedRrn01 both zero, the next car1 positions the file again instead of
		// continuing.
		savedRrn01.eval(Specials.ZEROS);
		usfc1.c$opzi.movel(Specials.BLANKS);
		usfc1.c$codv.movel(Specials.BLANKS);
		usfc1.c$desc.movel(Specials.BLANKS);
	}
	// Carico la pagina
	public void car1() {
		//  Controllo se parte da posizione
		if ( ((P0VOS0LV)display.get()).rrn01.eq(Specials.ZEROS) ) {
			//   Se parte da posizione
			krdect.movel(Specials.BLANKS);
			krdesc.movel(Specials.BLANKS);
			krtiap.movel(Specials.BLANKS);
			krdeci.movel(Specials.BLANKS);
			// A position typed in the header is put into the key field of the active ordering
			// only. krdect stays blank, so the setll begins at the first dect for that name or
			// tiap.
			if ( usfc1.c$posi.ne(Specials.BLANKS) ) {
				//    Figurativa per posizionamento t/teno
				if ( qRPJ.qIN.get(41).eq(Specials.ON) ) krdesc.movel(usfc1.c$posi);
				if ( qRPJ.qIN.get(42).eq(Specials.ON) ) krtiap.movel(usfc1.c$posi);
				if ( qRPJ.qIN.get(43).eq(Specials.ON) ) krdeci.movel(usfc1.c$posi);
			} else {
				//    Default PARM per posizionamento t/teno
				krdect.movel(parm.uidect);
				// With no typed position the start values of parm are used.
				krdesc.movel(parm.uinome);
				krtiap.movel(parm.uitiap);
				krdeci.movel(parm.uideci);
			}
			//   Posizioni iniziali
			if ( qRPJ.qIN.get(41).eq(Specials.ON) ) file1.setll(new QBufferedData[] { krdesc, krdect });
			// The file is only positioned when the subfile is empty. On a page-down, reading
			// continues from where the previous page stopped.
			if ( qRPJ.qIN.get(42).eq(Specials.ON) ) file2.setll(new QBufferedData[] { krtiap, krdect });
			if ( qRPJ.qIN.get(43).eq(Specials.ON) ) file3.setll(new QBufferedData[] { krdeci });
		}
		//  Azzero posizioni da video
		((P0VOS0LV)display.get()).snrr01.eval(Specials.ZEROS);
		usfl1.s$opzi.movel(Specials.BLANK);
		usfl1.shcodv.movel(Specials.BLANK);
		usfl1.s$nome.movel(Specials.BLANK);
		usfl1.s$tiap.movel(Specials.BLANK);
		usfl1.s$dect.movel(Specials.BLANK);
		usfl1.s$auto.movel(Specials.BLANK);
		usfl1.s$deci.movel(Specials.BLANK);
		((P0VOS0LV)display.get()).s$dfna.eval(Specials.ZEROS);
		// Preparo la subfile di presentazione
		((P0VOS0LV)display.get()).rrn01.eval(savedRrn01);
		// recordCount counts the rows written on this page only. rrn01 keeps counting across
		// pages.
		recordCount.eval( 0 );
		loopCount.eval( 1 );
		while ( qRPJ.qRunnable() ) {
			//  Leggo il record successivo secondo l'ordinamento attivo
			if ( qRPJ.qIN.get(41).eq(Specials.ON) ) ((QKSDataSet)file1).read(qRPJ.qIN.get(51));
			// Indicator 51 comes on at end of file on the active path.
			if ( qRPJ.qIN.get(42).eq(Specials.ON) ) ((QKSDataSet)file2).read(qRPJ.qIN.get(51));
			if ( qRPJ.qIN.get(43).eq(Specials.ON) ) ((QKSDataSet)file3).read(qRPJ.qIN.get(51));
			// Controllo se non EOF
			//  Controllo se limite superato
			if ( qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON) ) {
				// The records arrive sorted on the key of the active path. Once that key is past
				// its upper bound, no later record can qualify, so this is treated like end of
				// file.
				if ( file0.get().cçnome.gt(parm.ufnome) ) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON) ) {
				if ( file0.get().cçtiap.gt(parm.uftiap) ) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.ON) ) {
				if ( file0.get().cçdeci.gt(parm.ufdeci) ) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(51).eq(Specials.ON) ) {
				// Fine loop
				break;
			}
			// Controllo posizione file
			ctp1();
			// Indicator 35 on means ctp1 rejected the record; it is skipped without using a row. A
			// page holds 14 rows: the 15th qualifying record ends the page.
			if ( qRPJ.qIN.get(35).eq(Specials.ON) ) {
				// Ripeto il ciclo
			} else {
				//  Fine pagina
				if ( recordCount.eq( 14 ) ) {
					// Mi posiziono indietro perche' la prossima pagina partira' da questo record
					if ( qRPJ.qIN.get(41).eq(Specials.ON) ) ((QKSDataSet)file1).readp(qRPJ.qIN.get(51));
					// This steps back one record so that the next page-down reads the 15th record
					// again instead of losing it.
					if ( qRPJ.qIN.get(42).eq(Specials.ON) ) ((QKSDataSet)file2).readp(qRPJ.qIN.get(51));
					if ( qRPJ.qIN.get(43).eq(Specials.ON) ) ((QKSDataSet)file3).readp(qRPJ.qIN.get(51));
					// Fine loop
					break;
				}
				//  Copio dati da tabella a video
				usfl1.shcodv.movel(file0.get().cçcodv);
				usfl1.s$deci.movel(file0.get().cçdeci);
				usfl1.s$nome.movel(file0.get().cçnome);
				usfl1.s$tiap.movel(file0.get().cçtiap);
				usfl1.s$dect.movel(file0.get().cçdect);
				usfl1.s$auto.movel(file0.get().cçauto);
				// The stored date is converted from *YYMD to *DMY with "/" as separator.
				da8.£da8in.eval(file0.get().cçdfna);
				da8.£da8if.movel("*YYMD   ", true);
				da8.£da8of.movel("*DMY    ", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				// If the conversion fails, the row shows zero instead of the raw date.
				if ( da8.£da8rc.eq(Specials.BLANKS) ) {
					((P0VOS0LV)display.get()).s$dfna.eval(da8.£da8on);
				} else {
					((P0VOS0LV)display.get()).s$dfna.eval(0);
				}
				((P0VOS0LV)display.get()).snrr01.eval(dsrn01.$nrr01);
				// Aumento il numero di record presenti nel sottofile
				recordCount.plus(1);
				((P0VOS0LV)display.get()).rrn01.plus(1);
				//  Scrivo la subfile
				if ( mub.£inzds.£inzjt.ne("L") ) {
					((P0VOS0LV)display.get()).sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$dfna00.movel(((P0VOS0LV)display.get()).s$dfna);
					usfl1.snrr0100.movel(((P0VOS0LV)display.get()).snrr01);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(((P0VOS0LV)display.get()).rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					((P0VOS0LV)display.get()).rrn01.eval(uia.£uiads.£uianr);
					dssf01.rrn01s.eval(uia.£uiads.£uianr);
					((P0VOS0LV)display.get()).s$dfna.movel(usfl1.s$dfna00);
					((P0VOS0LV)display.get()).snrr01.movel(usfl1.snrr0100);
				}
			}
			loopCount.plus( 1 );
		}
		//  Salvo RRN01
		savedRrn01.eval(((P0VOS0LV)display.get()).rrn01);
		//  Se è finito il file
		if ( qRPJ.qIN.get(51).eq(Specials.ON) ) {
			// Indicator 94 on tells the display that there are no more pages.
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		// Se sottofile vuota
		if ( ((P0VOS0LV)display.get()).rrn01.eq(Specials.ZEROS) ) {
			// Indicator 93 on means the subfile is empty. tes1 then skips reading the rows.
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}
	// Processo i tasti
	public void tes1() {
		// Pulisco msg errore file
		qRPJ.qIN.get(10).eval(Specials.OFF);
		//  F02 - Navigazione
		if ( dssf01.£key.eq(key.£f02.byteValue()) ) {
			// Indicator 10 marks a key that was fully handled. It keeps _main in its loop instead
			// of ending the program.
			qRPJ.qIN.get(10).eval(Specials.ON);
			// Richiamo la routine di navigazione
			£nav();
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		//  F04 - Verifica esistenza oggetto a partire da codice
		if ( dssf01.£key.eq(key.£f04.byteValue()) ) {
			// F04 only looks up the typed code and shows its name. If the code is not found, the
			// description keeps its previous content.
			kccodi.movel(usfc1.c$codv);
			((QKSDataSet)file0).chain(new QBufferedData[] { kccodi }, qRPJ.qIN.get(51));
			if ( qRPJ.qIN.get(51).eq(Specials.OFF) ) usfc1.c$desc.movel(file0.get().cçnome);
			qRPJ.qIN.get(10).eval(Specials.ON);
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		//  f05 - Aggiornamento dati video
		if ( dssf01.£key.eq(key.£f05.byteValue()) ) {
			// F05 rebuilds the list from the current position.
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		//  f13 - Ricerca impostazioni parametri
		if ( dssf01.£key.eq(key.£f13.byteValue()) ) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			gef2();
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		//  f22 - Messaggi diagnostici display
		if ( dssf01.£key.eq(key.£f22.byteValue()) ) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dms.£dmsc3();
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		//  Controllo se ho in pagina nulla per avviare da posizione
		if ( usfc1.c$posi.ne(Specials.BLANKS) ) {
			// A typed position reloads the list from that point. It is then cleared so the next
			// Enter does not position again.
			qRPJ.qIN.get(10).eval(Specials.ON);
			// Refresh pagina
			inz1();
			car1();
			// Pulisco in pagina per impedire errate posizioni
			usfc1.c$posi.movel(Specials.BLANKS);
			//  Vado al termine routine
			qRPJ.qJump(TAG.G9TES1);
		}
		// Clear go to
		gotoLabel.clear();
		//  Processo la selezione utente
		gec1();
		//  Se devo uscire da F3 finisco
		if ( gotoLabel.ne(Specials.BLANK) ) return;
		//  Se non sono uscito con F12
		if ( dssf01.£key.ne(key.£f12.byteValue()) ) {
			//   Se nessun errore di posizione
			if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) usfl1.shcodv.movel(usfc1.c$codv);
			// The header code and name are copied into the subfile record fields before the rows
			// are read.
			if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) usfl1.s$nome.movel(usfc1.c$desc);
			//   Se nessun errore di posizione
			if ( qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF) ) {
				// Clear go to
				gotoLabel.clear();
				//  Processo la subfile
				ges1();
				//  Se devo uscire da F3 finisco
				if ( gotoLabel.ne(Specials.BLANK) ) return;
			}
		}
		//  Vado al termine routine
		qRPJ.qLabel(TAG.G9TES1);
	}
	// Verifico posizioni
	public void ctp1() {
		//  Posizione non valida
		qRPJ.qIN.get(35).eval(Specials.ON);
		//  Controllo codice
		if ( file0.get().cçcodv.lt(parm.uicodv) ) qRPJ.qJump(TAG.G9CTP1);
		// Every bound is inclusive: a record passes only if each field lies between its start and
		// end values. Blank end values were turned into all 9s by imp1.
		if ( file0.get().cçcodv.gt(parm.ufcodv) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo nome
		if ( file0.get().cçnome.lt(parm.uinome) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçnome.gt(parm.ufnome) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo tiap
		if ( file0.get().cçtiap.lt(parm.uitiap) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçtiap.gt(parm.uftiap) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo dect
		if ( file0.get().cçdect.lt(parm.uidect) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçdect.gt(parm.ufdect) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo auto
		if ( file0.get().cçauto.lt(parm.uiauto) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçauto.gt(parm.ufauto) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo numero
		if ( file0.get().cçdina.lt(parm.uidina) ) qRPJ.qJump(TAG.G9CTP1);
		// When indicator 90 is off, these ranges were forced to zero through all 9s, so they
		// accept everything.
		if ( file0.get().cçdina.gt(parm.ufdina) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo data
		if ( file0.get().cçdfna.lt(parm.uidfna) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçdfna.gt(parm.ufdfna) ) qRPJ.qJump(TAG.G9CTP1);
		//  Controllo deci
		if ( file0.get().cçdeci.lt(parm.uideci) ) qRPJ.qJump(TAG.G9CTP1);
		if ( file0.get().cçdeci.gt(parm.ufdeci) ) qRPJ.qJump(TAG.G9CTP1);
		//  SE SONO QUI HO SUPERATO LA PROVA
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Vado al termine routine
		qRPJ.qLabel(TAG.G9CTP1);
	}
	// Processo codice
	public void gec1() {
		//  Se codice o funzione da processare
		if ( usfc1.c$opzi.ne(Specials.BLANKS) || usfc1.c$codv.ne(Specials.BLANKS) ) {
			// Controllo tramite routine autorizzazioni
			if ( usfc1.c$opzi.ne(Specials.BLANKS) ) {
				// sce1 checks whether the option is authorized.
				aua.£auaop.movel(usfc1.c$opzi);
				sce1();
				// An authorization failure on the header option also sets indicator 61.
				if ( qRPJ.qIN.get(60).eq(Specials.ON) ) qRPJ.qIN.get(61).eval(Specials.ON);
			}
			//  Se non è stato premuto un tasto funzione
			//  E non esistono errori
			if ( qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) ) {
				// Controllo codice
				ctc1();
			}
			//  Se è stato premuto un tasto funzione
			//  oppure esistono errori
			if ( qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON) ) {
				//  Vado al termine routine
				qRPJ.qJump(TAG.G9GEC1);
			}
			//  Se nessun errore
			//  E codice e opzione presenti
			//  Oppure opzione senza codice con indicatore 11
			if ( qRPJ.qIN.get(60).eq(Specials.OFF) && ( usfc1.c$codv.ne(Specials.BLANKS) && usfc1.c$opzi.ne(Specials.BLANKS) || usfc1.c$opzi.ne(Specials.BLANKS) && usfc1.c$codv.eq(Specials.BLANKS) && qRPJ.qIN.get(11).eq(Specials.ON) ) ) {
				//  Passo il codice alla subfile
				usfl1.shcodv.movel(usfc1.c$codv);
				// A header option runs when a code is given, or without a code when indicator 11
				// is on. In that case ctc1 has already filled the code with a new automatic
				// number.
				gef3();
				// F3 in the detail program ends this program. gotoLabel passes that up through
				// tes1 to _main.
				if ( dssf01.£key.eq(key.£f03.byteValue()) ) {
					// Vado al termine programma
					gotoLabel.eval(TAG.G9MAIN.name());
					return;
				}
				// After F12 the header fields are kept, so the user can return to them.
				if ( dssf01.£key.ne(key.£f12.byteValue()) ) {
					//  Pulisco campi utente
					usfc1.c$opzi.movel(Specials.BLANKS);
					usfc1.c$codv.movel(Specials.BLANKS);
					usfc1.c$desc.movel(Specials.BLANKS);
				}
				// Counts as a handled action, so the main loop goes on.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		//  Vado al termine routine
		qRPJ.qLabel(TAG.G9GEC1);
	}
	// Processo subfile
	public void ges1() {
		// Ciclo di lettura record della subfile
		do {
			//  Leggo record modificato
			if ( mub.£inzds.£inzjt.ne("L") ) {
				((P0VOS0LV)display.get()).sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				// Returns the next changed row. In "L" mode its end-of-data flag comes back in
				// £uiaef.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$dfna00.movel(((P0VOS0LV)display.get()).s$dfna);
				usfl1.snrr0100.movel(((P0VOS0LV)display.get()).snrr01);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
				((P0VOS0LV)display.get()).rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				((P0VOS0LV)display.get()).s$dfna.movel(usfl1.s$dfna00);
				((P0VOS0LV)display.get()).snrr01.movel(usfl1.snrr0100);
			}
			// Se non ci sono altri record modificati esco
			if ( qRPJ.qIN.get(55).eq(Specials.ON) ) {
				// Indicator 55 on means no changed rows are left.
				break;
			}
			//  Se è stata selezionata un'opzione
			if ( usfl1.s$opzi.ne(Specials.BLANKS) ) {
				// Row options are checked for authorization before anything else.
				aua.£auaop.movel(usfl1.s$opzi);
				sce1();
				//   No autorizzazione
				if ( qRPJ.qIN.get(60).eq(Specials.ON) ) qRPJ.qIN.get(63).eval(Specials.ON);
				//   Se autorizzato
				if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) {
					//   Eseguo il controllo del codice della subfile
					cts1();
					//   Se nessun errore e opzione diversa da X
					if ( qRPJ.qIN.get(60).eq(Specials.OFF) && usfl1.s$opzi.ne("X ") && usfl1.s$opzi.ne(" X") ) {
						//   Eseguo l'azione
						gef3();
						// The check is done before the F3 test, so a completed action keeps the
						// main loop running.
						qRPJ.qIN.get(10).eval(Specials.ON);
						if ( dssf01.£key.eq(key.£f03.byteValue()) ) {
							// Vado al termine programma
							gotoLabel.eval(TAG.G9MAIN.name());
							return;
						}
						//   Se è stato premuto F12
						//    esco dal ciclo
						if ( dssf01.£key.eq(key.£f12.byteValue()) ) {
							// Imposto indicatore modifica
							qRPJ.qIN.get(95).eval(Specials.ON);
							if ( mub.£inzds.£inzjt.ne("L") ) {
								((P0VOS0LV)display.get()).sfl1.update();
							} else {
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uia.£uiads.£uiaid.movel("SFL1", true);
								uia.£uiads.£uiatf.movel("S", true);
								usfl1.s$dfna00.movel(((P0VOS0LV)display.get()).s$dfna);
								usfl1.snrr0100.movel(((P0VOS0LV)display.get()).snrr01);
								uia.£uiads.£uiad1.movel(usfl1, true);
								uia.£uiads.£uiaop.movel("UPDATE", true);
								// UPDATE_N is used while indicator 95 is on.
								if ( qRPJ.qIN.get(95).eq(Specials.ON) ) uia.£uiads.£uiaop.movel("UPDATE_N", true);
								uia.£uiads.£uianr.eval(((P0VOS0LV)display.get()).rrn01);
								uia.£uia();
								usfl1.movel(uia.£uiads.£uiad1, true);
								((P0VOS0LV)display.get()).rrn01.eval(uia.£uiads.£uianr);
								dssf01.rrn01s.eval(uia.£uiads.£uianr);
								((P0VOS0LV)display.get()).s$dfna.movel(usfl1.s$dfna00);
								((P0VOS0LV)display.get()).snrr01.movel(usfl1.snrr0100);
							}
							// After F12 the row is updated and reading stops. Later changed rows
							// stay unprocessed until the next Enter.
							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						}
						//   Segno l'opzione come eseguita
						usfl1.s$opzi.move("> ");
					}
					// With indicator 20 on, a selected row returns its code and name to the caller
					// and ends the row loop. "X" options reach this point too, since they only
					// skip the detail call.
					if ( qRPJ.qIN.get(20).eq(Specials.ON) ) codic.movel(usfl1.shcodv);
					if ( qRPJ.qIN.get(20).eq(Specials.ON) ) descr.movel(usfl1.s$nome);
					if ( qRPJ.qIN.get(20).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GES1);
				}
			}
			// In caso di errore termino il ciclo
			if ( qRPJ.qIN.get(60).eq(Specials.ON) ) {
				// On error the row is still updated, then indicator 55 ends the loop.
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if ( mub.£inzds.£inzjt.ne("L") ) {
				((P0VOS0LV)display.get()).sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$dfna00.movel(((P0VOS0LV)display.get()).s$dfna);
				usfl1.snrr0100.movel(((P0VOS0LV)display.get()).snrr01);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if ( qRPJ.qIN.get(95).eq(Specials.ON) ) uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(((P0VOS0LV)display.get()).rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				((P0VOS0LV)display.get()).rrn01.eval(uia.£uiads.£uianr);
				dssf01.rrn01s.eval(uia.£uiads.£uianr);
				((P0VOS0LV)display.get()).s$dfna.movel(usfl1.s$dfna00);
				((P0VOS0LV)display.get()).snrr01.movel(usfl1.snrr0100);
			}
			// Spengo indicatore 95
			qRPJ.qIN.get(95).eval(Specials.OFF);
		} while ( !qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON) );
		// Torno all'ultima posizione
		dssf01.rrn01s.eval(((P0VOS0LV)display.get()).rrn01);
		// Se ho un messaggio di errore lo invio
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsc4();
		// Trasferisco eventuale messaggio
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) usfp1.w$mesv.movel(dms.£dms1m);
		//  Vado al termine routine
		qRPJ.qLabel(TAG.G9GES1);
	}
	// Check code in subfile
	public void cts1() {
		// Clear messaggi
		dms.£dmsc1();
		//  Controllo se il codice esiste in anagrafica
		kccodi.movel(usfl1.shcodv);
		((QKSDataSet)file0).chain(new QBufferedData[] { kccodi }, qRPJ.qIN.get(53));
		//  Se il codice esiste
		if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) {
			// With indicator 11 on, an existing code is an error.
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) dms.£dmsme.movel("BAS0065");
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) dms.£dmsfi.movel("MSGBA ");
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) dms.£dmsc2();
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) qRPJ.qIN.get(60).eval(Specials.ON);
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			// With indicator 11 off, a missing code is an error.
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsme.movel("BAS0071");
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsfi.movel("MSGBA ");
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsc2();
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) qRPJ.qIN.get(60).eval(Specials.ON);
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// Trasferisco eventuale messaggio
		dms.£dmsc4();
		usfp1.w$mesv.movel(dms.£dms1m);
	}
	// Check code
	public void ctc1() {
		//  Pulisco in descrizione
		usfc1.c$desc.movel(Specials.BLANK);
		// Clear messaggi
		dms.£dmsc1();
		// Se ho codice vuoto
		if ( usfc1.c$codv.eq(Specials.BLANKS) ) {
			//   errore - Annullo il ciclo
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) qRPJ.qIN.get(60).eval(Specials.ON);
			// An empty code is only an error when indicator 11 is off. With 11 on, an empty code
			// asks for a new number further down.
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) qRPJ.qIN.get(62).eval(Specials.ON);
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsme.movel("BAS0002");
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsfi.movel("MSGBA ");
			if ( qRPJ.qIN.get(11).eq(Specials.OFF) ) dms.£dmsc2();
		}
		//  Se azione non specificata
		if ( usfc1.c$opzi.eq(Specials.BLANKS) ) {
			// A code with no option is an error.
			if ( usfc1.c$codv.ne(Specials.BLANKS) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
			}
		} else
		//  Se è stata inserita un'azione post codice
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) {
			//  Eseguo il controllo del codice
			kccodi.movel(usfc1.c$codv);
			file0.chain(new QBufferedData[] { kccodi }, qRPJ.qIN.get(53));
			//  Se il codice esiste
			//  Copio il nome nel campo descrizione
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) usfc1.c$desc.movel(file0.get().cçnome);
			// With indicator 11 on the meaning flips: a code that exists is the error, and a code
			// that does not exist is accepted.
			if ( qRPJ.qIN.get(11).eq(Specials.ON) ) {
				//   errore se esistente
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) qRPJ.qIN.get(60).eval(Specials.ON);
				// This clears any error left from the blank-code test above.
				if ( qRPJ.qIN.get(53).eq(Specials.ON) ) qRPJ.qIN.get(60).eval(Specials.OFF);
				//   Imposto l'area di messaggio esistenza
				if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsme.movel("BAS0065");
				//   Se codice vuoto
				if ( qRPJ.qIN.get(60).eq(Specials.OFF) && usfc1.c$codv.eq(Specials.BLANKS) ) {
					// Richiedo un nuovo numero automatico
					nrds.n£err.eval( 1 );
					// The number is drawn from the "COD_OSP" series of subsystem "P0". n£err is
					// preset to 1, so only an explicit 0 from B£GETN counts as success.
					nrds.n£subs.movel("P0", true);
					nrds.n£nnum.movel("COD_OSP", true);
					qRPJ.qCall("B£GETN", new QData[] { nrds }, qRPJ.qIN.get(55));
					if ( nrds.n£err.eq( 0 ) ) {
						// On failure the code field is set to "ERRORE" instead.
						usfc1.c$codv.movel(nrds.n£nume, true);
					} else {
						usfc1.c$codv.movel("ERRORE");
					}
					// This skips the error message setup, so a new number never raises indicator
					// 60 here.
					qRPJ.qJump(TAG.G9CTC1);
				}
			} else {
				//    Imposto l'area di messaggio inesistenza
				if ( qRPJ.qIN.get(53).eq(Specials.ON) ) qRPJ.qIN.get(60).eval(Specials.ON);
				if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) qRPJ.qIN.get(60).eval(Specials.OFF);
				if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsme.movel("BAS0071");
			}
			if ( qRPJ.qIN.get(60).eq(Specials.ON) ) qRPJ.qIN.get(62).eval(Specials.ON);
			if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsfi.movel("MSGBA ");
			if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsc2();
		}
		// Vado al termine routine
		qRPJ.qLabel(TAG.G9CTC1);
		// Trasferisco eventuale messaggio
		dms.£dmsc4();
		usfp1.w$mesv.movel(dms.£dms1m);
	}
	// Controllo autorizzazioni
	public void sce1() {
		// Chiamo routine autorizzazioni
		aua.£auac2();
		//  Se ho messaggio di errore
		//   Preparo area messaggi diagnostici
		if ( aua.£auarc.ne(Specials.BLANKS) ) {
			// The caller must have set aua.£auaop. A non-blank return code becomes the message and
			// indicator 60.
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// Trasferisco eventuale messaggio
		dms.£dmsc4();
		usfp1.w$mesv.movel(dms.£dms1m);
	}
	// Chiama parametri avvio
	public void gef2() {
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		// Calls P0VOS0P to edit the parm ranges. in90 comes back and becomes indicator 90.
		qRPJ.qCall("P0VOS0P", new QData[] { cmd, parm, rtc, in90 }, qRPJ.qIN.get(60));
		// Ripasso il reset a video
		qRPJ.qIN.get(90).eval(in90);
		//  Se errore
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsva.movel("P0VOS0P ");
		//  Se non ho errore
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) {
			//   Controllo il codice di ritorno
			if ( rtc.gt(Specials.BLANKS) ) {
				// A non-blank rtc is an error even when the call itself succeeded.
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		// A failed call reports its own message; otherwise rtc is used as the message id.
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) err();
		//  Se non errore passo il tasto funzione
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) dssf01.£key.move(cmd);
		//  Se non uscito con F12
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(key.£f12.byteValue()) ) {
			// The ordering is taken again from u$ordi: blank or "1" gives 41, "2" gives 42, "3"
			// gives 43. Any other value turns all three off, and car1 then reads nothing.
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			if ( parm.u$ordi.eq(" ") ) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if ( qRPJ.qIN.get(41).eq(Specials.OFF) ) {
				if ( parm.u$ordi.eq("1") ) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(41).eq(Specials.OFF) ) {
				if ( parm.u$ordi.eq("2") ) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			if ( qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) ) {
				if ( parm.u$ordi.eq("3") ) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			// Refresh pagina
			inz1();
			// inz1 zeroes rrn01 first, so car1 positions again with the new ranges.
			car1();
		}
	}
	// Chiama dettaglio
	public void gef3() {
		//  Chiamo il programma di dettaglio
		if ( qRPJ.qIN.get(16).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GEF3);
		// When any of indicators 16-20 is on, the detail program is never called.
		if ( qRPJ.qIN.get(17).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GEF3);
		if ( qRPJ.qIN.get(18).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GEF3);
		if ( qRPJ.qIN.get(19).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GEF3);
		if ( qRPJ.qIN.get(20).eq(Specials.ON) ) qRPJ.qJump(TAG.G9GEF3);
		option.eval( 0 );
		// If several of 11-15 are on, the highest one wins. 0 means there is nothing to call.
		if ( qRPJ.qIN.get(11).eq(Specials.ON) ) option.eval( 11 );
		if ( qRPJ.qIN.get(12).eq(Specials.ON) ) option.eval( 12 );
		if ( qRPJ.qIN.get(13).eq(Specials.ON) ) option.eval( 13 );
		if ( qRPJ.qIN.get(14).eq(Specials.ON) ) option.eval( 14 );
		if ( qRPJ.qIN.get(15).eq(Specials.ON) ) option.eval( 15 );
		//  Se non ho opzione
		if ( option.le( 0 ) ) qRPJ.qJump(TAG.G9GEF3);
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		// P0VOS0D gets the option and the code. The key it returns in cmd becomes the current key.
		qRPJ.qCall("P0VOS0D", new QData[] { option, usfl1.shcodv, cmd, rtc }, qRPJ.qIN.get(60));
		//  Se errore
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) dms.£dmsva.movel("P0VOS0D ");
		//  Se non ho errore
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) {
			//   Controllo il codice di ritorno
			if ( rtc.gt(Specials.BLANKS) ) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if ( qRPJ.qIN.get(60).eq(Specials.ON) ) err();
		//  Se non errore passo al programma il tasto di uscita
		if ( qRPJ.qIN.get(60).eq(Specials.OFF) ) dssf01.£key.move(cmd);
		// Vado al termine routine
		qRPJ.qLabel(TAG.G9GEF3);
	}
	// Invio messaggi di errore call
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		// A call failure (£dmsva set) takes precedence over the rtc message.
		if ( dms.£dmsva.ne(Specials.BLANKS) ) {
			dms.£dmsme.movel("BAS0061 ");
		} else
		if ( rtc.ne(Specials.BLANKS) ) {
			dms.£dmsme.movel(rtc);
		}
		dms.£dmsc2();
	}
	// Inizializzazioni
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VOS0LV", true);
		uia.£uiads.£uialv.eval("23593318112016");
		// The display file is only opened when £inzjt is "I".
		if ( mub.£inzds.£inzjt.eq("I") ) display.open();
		dms.£dmsvs.movel("V");
	}

	// Imposta parametri di avvio
	public void imp1() {
		// Runs on every call, so the outputs and indicators do not carry over from the previous
		// call.
		ric.movel(Specials.BLANKS);
		rtc.movel(Specials.BLANKS);
		qRPJ.qIN.movel(Specials.OFF);
		// Indicator 90 is restored after the global reset because it controls the number and date
		// ranges.
		qRPJ.qIN.get(90).movel(in90);
		//  Se ho azione in blank
		if ( azio.eq(Specials.BLANKS) ) {
			//   Azione di default
			azio.movel("D");
		}
		//  Se azione cambiata
		if ( azio.ne(prevAzio) ) {
			//   Descrizione azione
			aua.£auaut.movel(mub.£pdsnu);
			// Only runs when azio differs from the previous call.
			aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.movel(azio);
			aua.£auacs.movel("S");
			aua.£auac1();
			//   Salvo azione precedente
			prevAzio.movel(azio);
		}
		//  Se codice fine è vuoto
		if ( parm.ufcodv.eq(Specials.BLANKS) ) parm.ufcodv.movel(qRPJ.qAll("9"));
		//  Se nome fine è vuoto
		if ( parm.ufnome.eq(Specials.BLANKS) ) parm.ufnome.movel(qRPJ.qAll("9"));
		//  Se tiap fine è vuoto
		if ( parm.uftiap.eq(Specials.BLANKS) ) parm.uftiap.movel(qRPJ.qAll("9"));
		//  Se dect fine è vuoto
		if ( parm.ufdect.eq(Specials.BLANKS) ) parm.ufdect.movel(qRPJ.qAll("9"));
		//  Se auto fine è vuoto
		if ( parm.ufauto.eq(Specials.BLANKS) ) parm.ufauto.movel(qRPJ.qAll("9"));
		//  Se deci fine è vuoto
		if ( parm.ufdeci.eq(Specials.BLANKS) ) parm.ufdeci.movel(qRPJ.qAll("9"));
		//  Se da azione numero/data
		//  numero fine è vuoto
		if ( qRPJ.qIN.get(90).eq(Specials.ON) && parm.ufdina.eq(Specials.ZEROS) ) parm.ufdina.movel(qRPJ.qAll("9"));
		//  Se da azione numero/data
		//  data fine è vuoto
		if ( qRPJ.qIN.get(90).eq(Specials.ON) && parm.ufdfna.eq(Specials.ZEROS) ) parm.ufdfna.movel(qRPJ.qAll("9"));
		//  Blanka numero e data se non da azione
		if ( qRPJ.qIN.get(90).eq(Specials.OFF) ) parm.uidina.eval(Specials.ZEROS);
		// Without indicator 90 the number and date ranges always cover zero through all 9s,
		// whatever the caller passed.
		if ( qRPJ.qIN.get(90).eq(Specials.OFF) ) parm.ufdina.eval(qRPJ.qAll("9"));
		if ( qRPJ.qIN.get(90).eq(Specials.OFF) ) parm.uidfna.eval(Specials.ZEROS);
		if ( qRPJ.qIN.get(90).eq(Specials.OFF) ) parm.ufdfna.eval(qRPJ.qAll("9"));
		//  Se non è azione D
		if ( azio.ne("D") ) {
			// Indicator 44 on means an action other than "D". That is the selection mode below.
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		//  Passo subito tasto funzione fine
		dssf01.£key.movel(cmd);
		//   Cerco i caratteri speciali nel codice
		qRPJ.qIN.get(41).eval(Specials.OFF);
		// The scan indicators are also the ordering indicators. A "!" leaves 41 on (file1 order),
		// a "?" leaves 42 on (file2 order), and the u$ordi block below is then skipped.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		scanPos.eval(codic.qScan("!", qRPJ.qIN.get(41)));
		//   Se non trovato "!" cerco "?"
		if ( qRPJ.qIN.get(41).eq(Specials.OFF) ) scanPos.eval(codic.qScan("?", qRPJ.qIN.get(42)));
		// scanPos is 0 only when neither "!" nor "?" was found.
		if ( scanPos.eq( 0 ) ) {
			// Nessun carattere trovato
			strin.move(Specials.BLANK);
		} else {
			// Prendo la stringa dopo il carattere
			scanPos.plus( 1 );
			// The code is copied into a 70-byte field so the 35-byte substring stays in range.
			// Example: "AB!XYZ" gives scanPos 3, then 4, and strin "XYZ". The highest start, 16,
			// ends at byte 50.
			aaa070.movel(codic);
			strin.movel(aaa070.qSubst(scanPos, 35));
		}
		//  Se da selezione e senza caratteri speciali
		if ( qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) ) {
			//   Ricerco il codice
			file0.chain(codic, qRPJ.qIN.get(53));
			//   Se trovato riporto codice e descrizione
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) codic.movel(file0.get().cçcodv);
			// In selection mode without special characters, the code is only looked up. The
			// program returns at once and no screen is shown.
			if ( qRPJ.qIN.get(53).eq(Specials.OFF) ) descr.movel(file0.get().cçnome);
			//   Se non trovato errore
			if ( qRPJ.qIN.get(53).eq(Specials.ON) ) rtc.movel("BAS0071");
			// The return code is BAS0071 when the code is not found.
			gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}
		// Se da selezione attivo richiesta servizio
		if ( qRPJ.qIN.get(44).eq(Specials.ON) ) ric.movel("1");
		//  Se non trovati caratteri speciali
		if ( qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.OFF) ) {
			//   Imposto l'ordinamento richiesto
			if ( parm.u$ordi.eq(" ") ) {
				// Blank or "1" selects the file1 order.
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if ( qRPJ.qIN.get(41).eq(Specials.OFF) ) {
				if ( parm.u$ordi.eq("1") ) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			// Since u$ordi holds one character, at most one of 41, 42 and 43 ends up on.
			if ( parm.u$ordi.eq("2") ) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			if ( parm.u$ordi.eq("3") ) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}
	}
	// Spengo gli indicatori 60-79
	public void £ofv() {
		// Twenty "0" characters, moved from indicator 60 onward, turn off indicators 60 through
		// 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Navigazione
	public void £nav() {
		//  Se navaz blank uso il valore del programma
		if ( navaz.eq(Specials.BLANKS) ) navaz.movel(mub.£mu_£pds_1.£pdsnp);
		//  Chiamo navigatore
		if ( bua3.paramsDs.££b£2j.eq("1") ) {
			// The navigator is only called when qINKB is on. In this branch a call error sets
			// indicator 35.
			if ( qDSP.qINKB.eq(Specials.ON) ) {
				//    Chiamo il wrapper
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			// In this branch indicator 35 is turned off first, and the call does not report
			// errors.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if ( qDSP.qINKB.eq(Specials.ON) ) {
				//    Chiamo il wrapper
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
}
