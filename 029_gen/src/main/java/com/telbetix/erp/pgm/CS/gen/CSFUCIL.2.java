package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dspf.CS.gen.CSFUCILV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CSFUCIL")
public class CSFUCIL extends RPJProgram {

	public static enum TAG {
		G9GEC1, G9GES1, G9OPZI, G9TES1, G9MAIN,
		S1GEC1, S1GES1, S1GES2
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3P5 £P5;

	@Inject
	protected ua3MDV £Mdv;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CSFUCILV> csfucilv;
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	// Calculated

	@DataDef(length = 10)
	private QCharacter £mu_csfucil_goto;
	
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	// Definitions

	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;	

	@DataDef(length = 10)
	private QCharacter çfunme;	

	@DataDef(length = 7)
	private QCharacter çfunms;	

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2};
	}

	@PreMain
	public void _entry() {
		// Incoming parameter areas are copied into the working structures before _main runs; _exit
		// copies them back, so changes made here reach the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
		£P5.£p5pds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£P5.£p5pds);
	}
	
	@Main
	public void _main() {
		
		£mu_csfucil_goto.clear();

		// *--------------------------------------------------------------
		// * -->Operazioni iniziali
		// *--------------------------------------------------------------

		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);

		// The goto marker is cleared before each routine that may set it, so a stale "G9MAIN" from
		// an earlier step never triggers a jump.
		£mu_csfucil_goto.clear();
		imp1();
		if(£mu_csfucil_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);

		inz1();
		car1();
		emisfc();

		// *--------------------------------------------------------------
		// * Ciclo fino a F12
		// *--------------------------------------------------------------
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()))
		{
			// Indicator 96 ON means page down was requested: the next page is loaded and shown
			// again without validating the subfile.
			£ofv();

			// Indicatore 96 acceso: carica pagina successiva
			if(((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))
			{
				car1();
				emisfc();

				continue;
			}

			// *--------------------------------------------------------------
			// * Testa il Subfile
			// *--------------------------------------------------------------
			£mu_csfucil_goto.clear();
			tes1();
			if(£mu_csfucil_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);

			// Leaving with F12 or F03 happens only when tes1 sets neither indicator 60 nor 10;
			// otherwise the screen is shown again so the error can be seen.
			if(((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF))
				if((dssf01.£key.eq(£Key.£f12.byteValue())) || dssf01.£key.eq(£Key.£f03.byteValue()))
	
				{
					çfuncm.movel(dssf01.£key);
					break;
				}
	
			emisfc();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// *========================================================================
		// * Emissione messaggio
		// *========================================================================
		çfunfu.movel(Specials.BLANK);
		çfunme.movel(Specials.BLANK);
		çfunpg.movel(Specials.BLANK);
		// The last pressed key is returned to the caller in çfuncm, whichever way the loop ended.
		çfuncm.movel(dssf01.£key);

		£uimdv();
	}

	public void £uimdv() {
		// *---------------------------------------------------------------
		// * Emissione mensag. di errore.
		// *---------------------------------------------------------------
		£Mdv.£mdvpv.ne(0);

		// *--------------------------------------------------------------
		// * Emette mensag.
		// *--------------------------------------------------------------
		£Mdv.£mdv();
	}

	public void inz1() {
		// *--------------------------------------------------------------
		// * -->Operazioni di inizializz.
		// *--------------------------------------------------------------
		// Indicatore 92 acceso: pulizia del subfile
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);

		// Only when the £inzjt job type is "L" is the subfile handled through the UIA service; any
		// other value writes the SFC1 control record straight to the display.
		if ((((£Mub.£inzds.£inzjt.ne("L")))))
		{
			csfucilv.get().sfc1.write();
			
		} else {
			// ***************************************************************
			// * USO UIA
			// ***************************************************************
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// *
			£usfc1.rrn0100.movel(csfucilv.get().rrn01); //ultimo rrn visualizzato
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.w$tord00.movel(£mdvto.w$tord);
			£usfc1.w$fsnl00.movel(£mdvto.w$fsnl);
			£usfc1.w$mate00.movel(£mdvto.w$mate);
			
			// The record is staged field by field into £usfc1 first, then passed whole as £uiad1,
			// so all five values must be moved before this line.
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			
			// *
			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)))
			£Uia.£uiads.£uiaop.movel("WRITE", true);			
			// Indicator 92 is set ON at the top of this method, so this branch runs and the
			// operation sent is always "CLEAR"; the "WRITE" test above cannot match here.
			if ((((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)))
			£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			// Copies the round-tripped record back so any change the UIA call made to the last
			// displayed rrn, the display rasdi and the three mdvto fields takes effect here;
			// reversing the copy direction would lose those updates.
			csfucilv.get().rrn01.movel(£usfc1.rrn0100); //ultimo rrn visualizzato
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£mdvto.w$tord.movel(£usfc1.w$tord00);
			£mdvto.w$fsnl.movel(£usfc1.w$fsnl00);
			£mdvto.w$mate.movel(£usfc1.w$mate00);

			((QIndicator) qRPJ.qIN.get(96)).move(Specials.OFF);
			// *
			if(((((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF))
			&& ((dssf01.£key.eq(£Key.£pagdn.byteValue())))))
			((QIndicator) qRPJ.qIN.get(96)).move(Specials.ON);
		}

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF); // / spegne indic 92
		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(54)).eval(Specials.OFF);

		// The subfile record number is reset after the clear, so the next load starts numbering
		// from zero; the work counter çrrn01 is reset too.
		csfucilv.get().rrn01.eval(Specials.ZEROS);

		çrrn01.eval(Specials.ZEROS);
		// Indicator 42 mirrors the w$mate flag: ON only when it equals "1", OFF for any other
		// value, blank included.
		if((£mdvto.w$mate.eq("1")))
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
	}
}
