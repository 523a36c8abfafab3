package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.file.dspf.M5.gen.M5ARTPLV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5ARTPL")
public class M5ARTPL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3GRI £Gri;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5ARTPLV> m5artplv;

	@DataDef(dimension = 2, length = 25, values = { "Anagrafica Base", "Anagrafica:" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(precision = 11, packed = true)
// Contatore
	private QDecimal muCounter6;

	@DataDef(precision = 11, packed = true)
// Contatore
	private QDecimal muCounter7;

	@DataDef(length = 2)
	private QCharacter ççm51u;
	@DataDef(length = 3)
	private QCharacter ççm51z;

	@DataDef(precision = 4)
	private QDecimal çrrn01;


	/**
	 * Inizializza i sottofili di controllo e le intestazioni della videata
	 * 
	 */
	public void inz1() {

//	 * Indicatore 92 acceso: i controlli dei sottofili vengono puliti
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 45 chooses the control format: off writes the first control, on writes the
		// second.
		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {

			muCounter6.eval(1);

			// Runs at most once: the counter starts at 1 and is incremented after the body, so the
			// loop exists only to stop early when the program is no longer runnable.
			while (qRPJ.qRunnable() && muCounter6.le(1)) {

				// Only when the job type is "L" is the subfile control written through UIA instead
				// of directly to the display file.
				if (£Mub.£inzds.£inzjt.ne("L")) {

					((M5ARTPLV) m5artplv.get()).sfc1.write();

				} else {

//	 *          * Emulazione del sottofile tramite UIA
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					£Uia.£uiads.£uiaid.movel("SFC1", true);

					£Uia.£uiads.£uiatf.movel("C", true);

					// Screen values are copied into the buffer before the call and copied back
					// afterwards, so UIA can change the relative record number, cursor position
					// and shared fields.
					£usfc1.rrn0100.movel(((M5ARTPLV) m5artplv.get()).rrn01);
					
					£usfc1.sflcsr00.movel(((M5ARTPLV) m5artplv.get()).sflcsr);
					
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);

//	 *          * Buffer dati
					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					// Indicator 92 is set on at the top of this method, so this path always sends
					// CLEAR here; WRITE is used only when a caller reaches this code with 92 off.
					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {

						£Uia.£uiads.£uiaop.movel("WRITE", true);

					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}

					£Uia.£uia();

//	 *          * Aggiorna le relative variabili
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					
					((M5ARTPLV) m5artplv.get()).rrn01.movel(£usfc1.rrn0100);
					
					((M5ARTPLV) m5artplv.get()).sflcsr.movel(£usfc1.sflcsr00);

					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);

					// Indicator 96 was just set off, so this reduces to the key check: 96 comes on
					// only when the last key pressed was page-down.
					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);

					}
				}

				muCounter6.plus(1);

			}

		}

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

			muCounter7.eval(1);

			while (qRPJ.qRunnable() && muCounter7.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((M5ARTPLV) m5artplv.get()).sfc2.write();

				} else {

//	 *          * Emulazione del sottofile tramite UIA
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

					£Uia.£uiads.£uiaid.movel("SFC2", true);

					£Uia.£uiads.£uiatf.movel("C", true);

					£usfc2.sflcsr01.movel(((M5ARTPLV) m5artplv.get()).sflcsr);
					
					£usfc2.rrn0101.movel(((M5ARTPLV) m5artplv.get()).rrn01);
					
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					
					// The second control format gets the heading fields from the first control's
					// buffer, so the heading must already be built in £usfc1 before this runs.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					
					£usfc2.cçtest00.movel(£usfc1.cçtest);
					
					£usfc2.cçint100.movel(£usfc1.cçint1);
					
					£usfc2.£auas400.movel(£usfc1.£auas4);
					
					£usfc2.£auas500.movel(£usfc1.£auas5);
					
					£usfc2.cçint200.movel(£usfc1.cçint2);
					
					£usfc2.£grit200.movel(£Gri.£grit2);
					
					£usfc2.£grip200.movel(£Gri.£grip2);
					
					£usfc2.cçinte00.movel(£usfc1.cçinte);
					
					£usfc2.cçintr00.movel(£usfc1.cçintr);

//	 *          * Buffer dati
					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {

						£Uia.£uiads.£uiaop.movel("WRITE", true);

					}

					if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {

						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					}

					£Uia.£uia();

//	 *          * Aggiorna le relative variabili
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					
					((M5ARTPLV) m5artplv.get()).sflcsr.movel(£usfc2.sflcsr01);
					
					((M5ARTPLV) m5artplv.get()).rrn01.movel(£usfc2.rrn0101);
					
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					
					// Values that UIA returns for the second control are copied back into £usfc1,
					// so both buffers stay in step for the next call.
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					
					£usfc1.cçtest.movel(£usfc2.cçtest00);
					
					£usfc1.cçint1.movel(£usfc2.cçint100);
					
					£usfc1.£auas4.movel(£usfc2.£auas400);
					
					£usfc1.£auas5.movel(£usfc2.£auas500);
					
					£usfc1.cçint2.movel(£usfc2.cçint200);
					
					£Gri.£grit2.movel(£usfc2.£grit200);
					
					£Gri.£grip2.movel(£usfc2.£grip200);
					
					£usfc1.cçinte.movel(£usfc2.cçinte00);
					
					£usfc1.cçintr.movel(£usfc2.cçintr00);

					((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {

						((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);

					}
				}

				muCounter7.plus(1);

			}

		}

//	  * - INDICATORI
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		((QIndicator) qRPJ.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);

//	  * - ALTRE INIZIALIZZAZIONI
		((M5ARTPLV) m5artplv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);

		// The relative record number on the screen and the work copy both start again at zero.
		çrrn01.eval(RPJProgramSupport.Specials.ZEROS);

		£usfc2.c£co11.movel(RPJProgramSupport.Specials.BLANKS);

		£usfc1.cçint1.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçint2.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçinte.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçintr.movel(RPJProgramSupport.Specials.BLANK);

		£usfc1.cçtest.movel(RPJProgramSupport.Specials.BLANK);

		dec1();

//	 * Decodifica dell'intestazione
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);

		// The heading is decoded with ççm51u as type and ççm51z as parameter, and blank code;
		// ççm51u and ççm51z are expected to be filled before this point, probably by dec1.
		£Dec.£dectp.movel(ççm51u, true);

		£Dec.£decpa.movel(ççm51z, true);

		£Dec.£decr1.movel("S");

		£Dec.£dec();

		£usfc1.cçintr.movel(£Dec.£decin, true);

		// Indicator 9 off gives the first fixed heading text; on builds "Anagrafica:" followed by
		// two names joined with "/".
		if (((QIndicator) qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF)) {

			£usfc1.cçtest.movel((QBufferedElement) txt.get(1), true);

		} else {

			£usfc1.cçtest.movel((QBufferedElement) txt.get(2), true);

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {

				// The first name is added after a one-blank gap and the second with none;
				// indicator 8 swaps which name comes first, for example "Anagrafica: A/B" or
				// "Anagrafica: B/A".
				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçint2, 1);

			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçintr, 1);

			}

			£usfc1.cçtest.cat(£usfc1.cçtest, "/", 0);

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçintr, 0);

			}

			if (((QIndicator) qRPJ.qIN.get(8)).eq(RPJProgramSupport.Specials.ON)) {

				£usfc1.cçtest.cat(£usfc1.cçtest, £usfc1.cçint2, 0);

			}

		}

//	 * Customizza campi statici video
		£usfp1.w$0809.eval("F08=.../" + £usfc1.cçintr.qTrim().s());

		// These function-key labels take the trimmed decoded description, so they depend on the
		// decode step above.
		£usfp1.w$n08.eval("F08=" + £usfc1.cçintr.qTrim().s() + "/...");

		£usfp1.w$n09.eval("F09=.../" + £usfc1.cçintr.qTrim().s());

	}

}
