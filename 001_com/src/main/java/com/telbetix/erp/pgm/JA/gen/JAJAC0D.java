/*
 * Returns the records of the work file b£wksmr to a caller one per call, each reformatted into the
 * DSRISO layout and copied to jacModule.£jacw2. A "POS" call first sets up and runs a
 * function-module call from the parameters, then opens the file. "POS" and "LET" calls then read
 * the next record, fill in a description and unit through ifartModule, and set £jacrr to "CONT".
 * At end of file £jacrr becomes "FINE" and _main closes the file, so a caller starts with "POS"
 * and continues with "LET" until "FINE".
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0D")
public class JAJAC0D extends RPJProgram {

	private static final long serialVersionUID = 1L;


	public enum TAG {
		G9ELAB,;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3JAC jacModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Opened by the program itself in imp1. It is closed only after a call that returns "FINE".
	 */
	@FileDef (userOpen = true)	protected transient QRRDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef (length = 10, value = "JAJAC0D   ")
	private QCharacter £u13mb;
	@DataDef (length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	// Struttura interna - Area di lavoro
	@DataDef (length = 1024)
	private DSRISO dsriso;

	@DataDef (length = 10)
	private QCharacter £jacfu;

	@DataDef (length = 10)
	private QCharacter £jacme;

	@DataDef (length = 128)
	private QCharacter £jacrr;

	@Entry
	public QData[] _params() {
		// £jacw1 feeds the function setup in imp1, and £jacw2 receives each formatted record.
		return new QData[]{  £jacfu, £jacme, jacModule.£jacw1, £jacrr, jacModule.£jacw2 };
	}

	@Main
	public void _main() {

		// All'inizio apre il file
		if (£jacme.eq("POS")) {
			imp1();
		}
		// Legge in sequenza e restituisce un record alla volta
		if (£jacme.eq("POS") || £jacme.eq("LET")) {
			// With any other method no record is read, and £jacw2 and £jacrr keep whatever the
			// caller passed.
			esesca();
		}
		// In uscita chiude il file
		if (£jacrr.eq("FINE")) {
			b£wksmr.close();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

	}




	public void imp1() {

		// Impostazione dei parametri di funzione
		funModule.£fund1.movel(jacModule.£jacw1);
		// £funme is "INIZ" only for function "SCAFRW"; any other function sends "FINE".
		funModule.£funfu.movel("COST", true);
		if (£jacfu.eq("SCAFRW")) {
			funModule.£funme.movel("INIZ", true);
		} else  {
			funModule.£funme.movel("FINE", true);
		}
		funModule.£funpg.movel("BRFUDTT", true);
		funModule.£fun02();
		b£wksmr.open();
	}

	public void esesca() {
		// Legge in sequenza
		((QRRDataSet<Bua3WKSM0F>)b£wksmr).read((QIndicator)qRPJ.qIN.get(Integer.valueOf(50)));
		// The read sets indicator 50 on when no record is left.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			£jacrr.movel("FINE");
			// Jumps to the G9ELAB label at the method's end. On end of file, "CONT" and the
			// mapping below are never reached, and £jacw2 is not updated.
			qRPJ.qJump(TAG.G9ELAB);
		}
		£jacrr.movel("CONT");
		// Caricamento parametri
		dsriso.xxlive.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt02);
		dsriso.xxcomp.movel(((Bua3WKSM0F)b£wksmr.get()).bwcd01);
		// The component code is stored first and then passed to the lookup, whose description and
		// unit fill xxdesc and xxumis.
		ifartModule.££coar.movel(dsriso.xxcomp);
		ifartModule.£ifart();
		dsriso.xxdesc.movel(ifartModule.££dsar);
		dsriso.xxumis.movel(ifartModule.££umar);
		dsriso.xxquan.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt01);
		dsriso.xxtord.movel(((Bua3WKSM0F)b£wksmr.get()).bwcd02);
		dsriso.xxtapp.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt07);
		dsriso.xxtadj.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt03);
		dsriso.xxtret.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt06);
		dsriso.xxtind.eval(((Bua3WKSM0F)b£wksmr.get()).bwnr02);
		dsriso.xxtina.eval(((Bua3WKSM0F)b£wksmr.get()).bwnr03);
		dsriso.xxtfid.eval(((Bua3WKSM0F)b£wksmr.get()).bwnr04);
		dsriso.xxtfia.eval(((Bua3WKSM0F)b£wksmr.get()).bwnr05);
		dsriso.xxdtin.eval(((Bua3WKSM0F)b£wksmr.get()).bwdt01);
		dsriso.xxdtfi.eval(((Bua3WKSM0F)b£wksmr.get()).bwdt02);
		dsriso.xxdtds.eval(((Bua3WKSM0F)b£wksmr.get()).bwdt03);
		// Copies the DSRISO image left-aligned into £jacw2. Its fields end at position 112 of the
		// 1024-character area.
		jacModule.£jacw2.movel(dsriso);
		qRPJ.qLabel(TAG.G9ELAB);
	}

	/**
	 * Offsets advance one position per digit. For example, xxquan's 11 digits start at 55 and the
	 * next field starts at 66, and xxtapp's 3 digits occupy 68 to 70.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (precision = 2)
		@Overlay (position = 1)
		public QDecimal xxlive;

		@DataDef (length = 15)
		@Overlay (position = 3)
		public QCharacter xxcomp;

		@DataDef (length = 35)
		@Overlay (position = 18)
		public QCharacter xxdesc;

		@DataDef (length = 2)
		@Overlay (position = 53)
		public QCharacter xxumis;

		@DataDef (precision = 11, scale = 3)
		@Overlay (position = 55)
		public QDecimal xxquan;

		@DataDef (length = 2)
		@Overlay (position = 66)
		public QCharacter xxtord;

		@DataDef (precision = 3)
		@Overlay (position = 68)
		public QDecimal xxtapp;

		@DataDef (precision = 3)
		@Overlay (position = 71)
		public QDecimal xxtadj;

		@DataDef (precision = 3)
		@Overlay (position = 74)
		public QDecimal xxtret;

		@DataDef (precision = 3)
		@Overlay (position = 77)
		public QDecimal xxtind;

		@DataDef (precision = 3)
		@Overlay (position = 80)
		public QDecimal xxtina;

		@DataDef (precision = 3)
		@Overlay (position = 83)
		public QDecimal xxtfid;

		@DataDef (precision = 3)
		@Overlay (position = 86)
		public QDecimal xxtfia;

		@DataDef (precision = 8)
		@Overlay (position = 89)
		public QDecimal xxdtin;

		@DataDef (precision = 8)
		@Overlay (position = 97)
		public QDecimal xxdtfi;

		@DataDef (precision = 8)
		@Overlay (position = 105)
		public QDecimal xxdtds;

	}
}
