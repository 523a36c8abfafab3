/*
 * Runs an interactive screen cycle. A parameter format is shown until the user exits, or until the
 * user confirms with the selection field set to "1". Then a 120-row subfile with two input
 * quantity columns is built and displayed again and again. Pressing F06 sends both columns to
 * program MPAP01 and then to MPMP06G, together with settings that lansce fetches into fuwData, and
 * writes the resulting quantities into each row's output column; F15 offers six actions that copy
 * or clear columns. Every display operation has two paths chosen by muModule.£inzds.£inzjt: with
 * "L" the record is packed into uiAccess.£uiads and sent through £uia, otherwise the MPSEP01V
 * display file is used directly. The methods share state only through instance fields such as
 * dssf01, scanIdx and indicators 01, 35, 36 and 92.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPSEP01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * No method takes parameters or returns a value, so the order in which _main and funz01 call the
 * others decides what each one sees in the shared fields.
 */
@Program( name = "MPSEP01")
public class MPSEP01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt is tested before every screen operation to choose between direct display
	 * I/O and a uiAccess request.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	/**
	 * On the "L" path each request follows the same steps: fill £uiads (key string, record id,
	 * type, data buffer, operation, row number), call £uia, then move £uiad1 and £uianr back into
	 * program fields.
	 */
	@Inject
	private ua3UIA uiAccess;

	@Inject
	private ua3FUN funModule;


	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; its information area,
	 * named "dssf01", is laid out by the DSSF01 class below.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPSEP01V> mpsep01v;

	/**
	 * Padded to 10 characters; used as the object code in both translation requests of £iniztr.
	 */
	@DataDef(length = 10, value = "MPSEP01   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first two of the 20 slots are filled: they become the prompt title and the column
	 * header in eseazi, and £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Scelta azione", "Azione    Descrizione" })
	private QArray<QCharacter> choices;

	/**
	 * The position of each label is its action code in eseazi, and slots 7-20 stay blank, which
	 * ends the list built there.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Pulizia vista 1", "Pulizia vista 2",
			"Vista 1 in vista 2", "Vista 2 in vista 1", "Risultato in vista 1", "Risultato in vista 2" })
	private QArray<QCharacter> actions;

	/**
	 * One element per subfile row, with the index equal to the row number; filled from s$qi01
	 * before MPAP01 is called.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> mp3Qty1;

	/**
	 * Filled from s$qi02, unless fuwData.u$rec4 is blank, in which case it is cleared and assigned
	 * from u$cost.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> mp3Qty2;

	/**
	 * Receives MPAP01's output, passes through MPMP06G via mp6Qty, then is copied into each row's
	 * s$qout.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> mp3QtyResult;

	/**
	 * Working copy for the MPMP06G call, swapped with mp3QtyResult before and after it.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> mp6Qty;

	/**
	 * Buffer for FMT1 when it is exchanged through uiAccess; w$scel is tested by _main and vid01,
	 * and w$mesv feeds the SFP1 message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1Data;

	/**
	 * Row buffer for SFL1; each uiAccess exchange copies s$gior, s$qi01, s$qi02, s$qout and snrr01
	 * between this buffer and the display record fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 usfl1Data;

	/**
	 * Control record buffer for SFC1; £mp3ms is passed straight to MPAP01, and w$asr1/w$asr2
	 * become mp3A1/mp3A2.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 usfc1Data;

	@DataDef(initialized = true)
	private ua3USFP1 usfp1Data;

	/**
	 * Row counter shared by inz1, funz01 and eseazi; funz01 calls eseazi only before its own row
	 * loops, so two loops never use it at once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIdx;

	/**
	 * Holds dssf01.nrrsfl across funz01's rewrite loop, because on the "L" path every CHAIN and
	 * UPDATE overwrites nrrsfl with the row just handled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrSaved;

	// Display data definition

	private DSSF01 dssf01;

	/**
	 * A 1000-byte area; lansce fills bytes 151-662 from £fund2, and the DSFUW2 overlays read their
	 * fields from that range.
	 */
	@DataDef(length = 1000)
	private DSFUW2 fuwData;

	/**
	 * Set to "G9MAIN" by vid01 on F03 or F12; _main tests it to leave its loop and jump to the
	 * closing label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	@DataDef(length=10)
	private QCharacter mp3Fu;

	@DataDef(length=10)
	private QCharacter mp3Me;

	@DataDef(length=30)
	private QCharacter mp3Dm;

	@DataDef(length=10)
	private QCharacter mp3Fi;

	/**
	 * Flag exchanged with MPAP01 and copied into indicator 35 by £mp03.
	 */
	@DataDef(length=1)
	private QCharacter mp335;

	/**
	 * Flag exchanged with MPAP01 and copied into indicator 36 by £mp03.
	 */
	@DataDef(length=1)
	private QCharacter mp336;

	@DataDef(length=6)
	private QCharacter mp3Pi;

	@DataDef(length=15)
	private QCharacter mp3C1;

	@DataDef(length=15)
	private QCharacter mp3C2;

	@DataDef(length=15)
	private QCharacter mp3A1;

	@DataDef(length=15)
	private QCharacter mp3A2;

	@DataDef(length=10)
	private QCharacter mp6Fu;

	@DataDef(length=10)
	private QCharacter mp6Me;

	@DataDef(length=7)
	private QCharacter mp6Ms;

	@DataDef(length=10)
	private QCharacter mp6Fi;

	@DataDef(length=1)
	private QCharacter mp6I1;

	@DataDef(length=1)
	private QCharacter mp6I2;

	/**
	 * Takes fuwData.u$ftar, which has the same precision 7 and scale 3, before MPMP06G is called.
	 */
	@DataDef(precision=7, scale=3, packed = true)
	private QDecimal mp6I3;

	/**
	 * Holds 20 characters so that £ofv can map one character onto each of indicators 60 through
	 * 79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;


	/**
	 * The only jump target: qJump(G9MAIN) in _main continues at the matching qLabel.
	 */
	public enum TAG {
		G9MAIN
	}


	/**
	 * Alternates vid01 and funz01 until the run ends or vid01 requests a stop. Example: the user
	 * sets selection "1" on FMT1 and presses F06, so vid01 returns and funz01 runs the subfile;
	 * F12 there returns here and FMT1 is shown again; F03 or F12 on FMT1 sets gotoLabel and ends
	 * the program.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		for ( loopCount1.eval(1) ; qRPJ.qRunnable() ; loopCount1.plus(1) )	{
			// Cleared on each pass, so only a stop requested by the current vid01 call ends the
			// loop.
			gotoLabel.clear();
			vid01();
			if (gotoLabel.eq("G9MAIN"))	{
				qRPJ.qJump(MPSEP01.TAG.G9MAIN);
				break;
			}
			// vid01 returns without a stop request only on F06 with selection "1" or when
			// qRunnable turns false; in the second case this test decides.
			if (ufmt1Data.w$scel.eq("1"))	{
				funz01();
			}
		}
		qRPJ.qLabel(MPSEP01.TAG.G9MAIN);
		// qINLR is switched on here, so each qINLR test below holds; whether the close request
		// goes to uiAccess then depends only on £inzjt being "L" and £uiano not being "1".
		qRPJ.qINLR.eval(Specials.ON);
		if ((qRPJ.qINLR.eq(Specials.ON))		//* Chiusura pgm
				&& (muModule.£inzds.£inzjt.eq("L"))
				&& (uiAccess.£uiano.ne("1")))	{
			if (qRPJ.qINLR.eq(Specials.ON))	{
				// Request type "L" in £uiatf, followed by £uia, is the last request sent to
				// uiAccess.
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))	{
				uiAccess.£uia();
			}
			if (qRPJ.qINLR.eq(Specials.ON))	{
			}
		}
	}

	//*PgmInfo : MP03                                                         *
	//***************************************************************************
	public void £mp03()	{

		// Calls MPAP01 with the fifteen mp3 fields. Indicators 35/36 and their flag fields are set
		// off first, so a flag the callee leaves untouched still reads as off; afterwards the
		// returned flags are copied onto the indicators.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		mp335.eval(Specials.OFF);
		mp336.eval(Specials.OFF);
		qRPJ.qCall( "MPAP01", new QData[] { mp3Fu, mp3Me, mp3Dm, usfc1Data.£mp3ms, mp3Fi, mp335, mp336, mp3Qty1, 
				mp3Qty2, mp3QtyResult, mp3Pi, mp3C1, mp3C2, mp3A1, mp3A2 } );
		qRPJ.qIN.get(36).eval(mp336);
		qRPJ.qIN.get(35).eval(mp335);
	}

	public void £mp06()	{

		// Passes the eight mp6 fields to MPMP06G; funz01 reads the adjusted quantities back from
		// mp6Qty afterwards.
		qRPJ.qCall( "MPMP06G", new QData[] { mp6Fu, mp6Me, mp6Ms, mp6Fi, mp6Qty, mp6I1, mp6I2, mp6I3 } );
	}

	//*=============================================================================
	public void £ofv()	{

		// qAll("0") fills all 20 characters with '0'; movea at position 60 then turns indicators
		// 60-79 off, one per character.
		indicators20.move( qRPJ.qAll( "0" ) );
		qRPJ.qIN.movea( 60, indicators20 );
	}

	//*=============================================================================
	public void vid01()	{

		// Shows FMT1 again on every key except F03/F12, which request a stop, and F06 with w$scel
		// "1", which hands over to funz01; F06 with any other selection also redisplays.
		for ( loopCount2.eval(1) ; qRPJ.qRunnable() ; loopCount2.plus(1) )	{
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).fmt1.show();
			} else {
				// The FMT1 request uses blanks as the key string, type "R" and EXFMT;
				// settingsDs.£rasdi travels in the buffer so the screen can change it.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				ufmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
				uiAccess.£uiads.£uiad1.movel(ufmt1Data, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				// The reply buffer is moved back before £rasdi00 is read, because £uia may have
				// updated it.
				ufmt1Data.movel(uiAccess.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1Data.£rasdi00);
			}
			// The key byte comes from the dssf01 information area and is compared with the key
			// codes held in keyModule.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) ||				//->fine elab
					dssf01.£key.eq(keyModule.£f12.byteValue()))	{		//->fine pgm
				gotoLabel.eval("G9MAIN");
				break;
			}
			// !ne("1") is the same as eq("1"), so both selection "1" and F06 are needed to leave
			// without a stop request.
			if (!ufmt1Data.w$scel.ne("1") &&						//Se sel=1, controllo parametri
					dssf01.£key.eq(keyModule.£f06.byteValue()))	{		//->exec se no
				break;
			}
		}
	}

	//*-----------------------------------------------------------------------------
	public void funz01()	{

		// Fetches settings, clears and refills the subfile, then shows the control screen until
		// F03 or F12. Each pass reacts to the key: F15 runs eseazi, F08 fetches the settings
		// again, and F06 (or F08 while funModule.£funcm holds F06) recomputes the result of every
		// row. Every pass then rewrites all 120 rows.
		lansce();
		inz1();
		// rrn01 is positioned from nrrsfl before the display, so the screen opens at the row kept
		// by the previous pass, which is row 1 after a recompute or an action.
		for ( loopCount3.eval(1) ; qRPJ.qRunnable() ; loopCount3.plus(1) )	{
			( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(dssf01.nrrsfl);
			// SFP1 carries the message line w$mesv and is written before SFC1's EXFMT.
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).sfp1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("SFP1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				usfp1Data.w$mesv00.movel(ufmt1Data.w$mesv);
				uiAccess.£uiads.£uiad1.movel(usfp1Data, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uia();
				usfp1Data.movel(uiAccess.£uiads.£uiad1, true);
				ufmt1Data.w$mesv.movel(usfp1Data.w$mesv00);
			}
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).sfc1.show();
			} else {
				// Subfile requests name SFL1 and SFC1 in £uiaks, and type "C" marks the control
				// record. £uianr carries rrn01 out and returns the row number that is stored in
				// nrrsfl.
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFC1", true);
				uiAccess.£uiads.£uiatf.movel("C", true);
				usfc1Data.rrn0100.movel(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
				usfc1Data.£rasdi01.movel(bModule.settingsDs.£rasdi);
				usfc1Data.u$oper00.movel(fuwData.u$oper);
				uiAccess.£uiads.£uiad1.movel(usfc1Data, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uiads.£uianr.eval(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
				uiAccess.£uia();
				usfc1Data.movel(uiAccess.£uiads.£uiad1, true);
				dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
				( ( MPSEP01V ) mpsep01v.get() ).rrn01.movel(usfc1Data.rrn0100);
				bModule.settingsDs.£rasdi.movel(usfc1Data.£rasdi01);
				fuwData.u$oper.movel(usfc1Data.u$oper00);
			}
			// F03 and F12 both just return; _main then shows FMT1 again.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) ||
					dssf01.£key.eq(keyModule.£f12.byteValue()))	{
				break;
			}
			//* Scelta azioni (F15)
			if (dssf01.£key.eq(keyModule.£f15.byteValue()))	{
				// Runs before the F06 check, so F15 changes the input columns but does not
				// recompute results by itself.
				eseazi();
			}
			//* Ripeto lancio pgm (se F08)
			if (dssf01.£key.eq(keyModule.£f08.byteValue()))	{
				lansce();
			}
			//* Aggiorno la SFL se "Exec" (F06) o (F08/F06)
			qRPJ.qIN.get(1).eval(Specials.OFF);
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) ||
					(dssf01.£key.eq(keyModule.£f08.byteValue()) &&
							funModule.£funcm.eq(keyModule.£f06.byteValue())))	{
				// First row loop: loads both input columns of every row into mp3Qty1/mp3Qty2 at
				// the row's index.
				for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le(120) ; scanIdx.eval(scanIdx.i() + 1) )	{
					//* Leggo riga
					if (muModule.£inzds.£inzjt.ne("L"))	{
						( ( MPSEP01V ) mpsep01v.get() ).sfl1.chain(scanIdx);
					} else {
						uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiAccess.£uiads.£uiaid.movel("SFL1", true);
						uiAccess.£uiads.£uiatf.movel("S", true);
						uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
						uiAccess.£uiads.£uiaop.movel("CHAIN", true);
						uiAccess.£uiads.£uianr.eval(scanIdx);
						uiAccess.£uia();
						usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
						( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
						dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
						( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
						( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
						( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
					}
					//* Imposto parametri x chiamata
					mp3Qty1.get( scanIdx ).eval(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
					mp3Qty2.get( scanIdx ).eval(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
				}
				//* Chiamata
				mp3Fu.eval("ESE");
				mp3Me.eval(fuwData.u$oper);
				// When u$rec4 is blank, the column 2 values just loaded are dropped: the array is
				// cleared and then assigned from fuwData.u$cost.
				if (fuwData.u$rec4.eq(Specials.BLANKS))	{
					mp3Qty2.clear();
					mp3Qty2.eval(fuwData.u$cost);
				}
				mp3A1.eval(usfc1Data.w$asr1);			//Assorbimento tempo
				mp3A2.eval(usfc1Data.w$asr2);			//Trasformazione tempo
				// MPAP01 fills mp3QtyResult, using the function "ESE" and the u$oper value set
				// just above.
				£mp03();
				//* Se previsto, calcolo totali x PP, x collaudo e anticipo scarti
				mp6I1.eval(fuwData.u$azng);
				mp6I2.eval(fuwData.u$arro);
				mp6I3.eval(fuwData.u$ftar);
				// The result goes through MPMP06G with the u$azng, u$arro and u$ftar settings and
				// comes back in mp6Qty, which replaces mp3QtyResult before it is shown.
				mp6Qty.eval(mp3QtyResult);
				£mp06();
				mp3QtyResult.eval(mp6Qty);
				//* Visualizzo il risultato
				for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le(120) ; scanIdx.eval(scanIdx.i() + 1) )	{
					//* Leggo riga
					if (muModule.£inzds.£inzjt.ne("L"))	{
						( ( MPSEP01V ) mpsep01v.get() ).sfl1.chain(scanIdx);
					} else {
						uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiAccess.£uiads.£uiaid.movel("SFL1", true);
						uiAccess.£uiads.£uiatf.movel("S", true);
						uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
						uiAccess.£uiads.£uiaop.movel("CHAIN", true);
						uiAccess.£uiads.£uianr.eval(scanIdx);
						uiAccess.£uia();
						usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
						( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
						dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
						( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
						( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
						( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
					}
					//* Visualizzo risultato
					( ( MPSEP01V ) mpsep01v.get() ).s$qout.eval(mp3QtyResult.get( scanIdx ));
					// The row was read first, so this update changes only s$qout and leaves the
					// row's inputs as they were.
					if (muModule.£inzds.£inzjt.ne("L"))	{
						( ( MPSEP01V ) mpsep01v.get() ).sfl1.update();
					} else {
						uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiAccess.£uiads.£uiaid.movel("SFL1", true);
						uiAccess.£uiads.£uiatf.movel("S", true);
						usfl1Data.s$gior00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$gior);
						usfl1Data.s$qi0100.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
						usfl1Data.s$qi0200.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
						usfl1Data.s$qout00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
						usfl1Data.snrr0100.movel(( ( MPSEP01V ) mpsep01v.get() ).snrr01);
						uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
						uiAccess.£uiads.£uiaop.movel("UPDATE", true);
						uiAccess.£uiads.£uianr.eval(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
						uiAccess.£uia();
						usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
						( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
						dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
						( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
						( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
						( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
						( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
					}
				}
				// Turns indicator 01 on so the next F15 lists actions 5 and 6.
				qRPJ.qIN.get(1).eval(Specials.ON);
				dssf01.nrrsfl.eval(1);
			}
			// Saves the current row before the rewrite loop below, in which every CHAIN and UPDATE
			// on the "L" path overwrites nrrsfl.
			nrrSaved.eval(dssf01.nrrsfl);
			//* Rendo variabili x elaborazione
			for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le(120) ; scanIdx.eval(scanIdx.i() + 1) )	{
				//* Leggo riga
				if (muModule.£inzds.£inzjt.ne("L"))	{
					( ( MPSEP01V ) mpsep01v.get() ).sfl1.chain(scanIdx);
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
					uiAccess.£uiads.£uiaop.movel("CHAIN", true);
					uiAccess.£uiads.£uianr.eval(scanIdx);
					uiAccess.£uia();
					usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
					( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
					( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
					( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
					( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
					( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
					( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
				}
				//* Visualizzo risultato
				if (muModule.£inzds.£inzjt.ne("L"))	{
					( ( MPSEP01V ) mpsep01v.get() ).sfl1.update();
				} else {
					// Each row is written back exactly as it was read, on both paths.
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					usfl1Data.s$gior00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$gior);
					usfl1Data.s$qi0100.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
					usfl1Data.s$qi0200.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
					usfl1Data.s$qout00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
					usfl1Data.snrr0100.movel(( ( MPSEP01V ) mpsep01v.get() ).snrr01);
					uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
					uiAccess.£uiads.£uianr.eval(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
					uiAccess.£uia();
					usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
					( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
					( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
					( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
					( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
					( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
					( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
				}
			}
			// Restores the saved row so the next control display starts where this pass left it.
			dssf01.nrrsfl.eval(nrrSaved);
		}
	}

	//*=============================================================================
	public void inz1()	{

		// Clears the subfile and writes 120 new rows. Indicator 92 is on only around the
		// control-record request: on the "L" path it selects CLEAR rather than WRITE, and since it
		// was just set the CLEAR branch is the one taken. It is set off before the rows are
		// written.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))	{
			( ( MPSEP01V ) mpsep01v.get() ).sfc1.write();
		} else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			usfc1Data.rrn0100.movel(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
			usfc1Data.£rasdi01.movel(bModule.settingsDs.£rasdi);
			usfc1Data.u$oper00.movel(fuwData.u$oper);
			uiAccess.£uiads.£uiad1.movel(usfc1Data, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))	{
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON))	{
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiAccess.£uia();
			usfc1Data.movel(uiAccess.£uiads.£uiad1, true);
			( ( MPSEP01V ) mpsep01v.get() ).rrn01.movel(usfc1Data.rrn0100);
			bModule.settingsDs.£rasdi.movel(usfc1Data.£rasdi01);
			fuwData.u$oper.movel(usfc1Data.u$oper00);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		//* Inizializzo lo scroll
		for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le(120) ; scanIdx.eval(scanIdx.i() + 1) )	{
			( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(scanIdx);
			// qEditc with "Z" gives the 5-digit counter without zeros or sign, and characters 3-5
			// keep the last three digits with leading blanks: row 7 gives "  7)" and row 120 gives
			// "120)", which fills the 4-character s$prog.
			usfl1Data.s$prog.eval( qRPJ.qEditc( scanIdx, "Z" ).qSubst(3, 3).s() + ")");
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).sfl1.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				usfl1Data.s$gior00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$gior);
				usfl1Data.s$qi0100.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
				usfl1Data.s$qi0200.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
				usfl1Data.s$qout00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
				usfl1Data.snrr0100.movel(( ( MPSEP01V ) mpsep01v.get() ).snrr01);
				uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uiads.£uianr.eval(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
				uiAccess.£uia();
				usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
				( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
				dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
				( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
				( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
				( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
			}
		}
		// Display restarts at row 1, and actions 5 and 6 stay hidden until a recompute sets
		// indicator 01.
		dssf01.nrrsfl.eval(1);
		qRPJ.qIN.get(1).eval(Specials.OFF);
	}

	//*=============================================================================
	public void eseazi()	{

		// Builds an action list for the g08Module prompt, takes the user's choice and applies it
		// to all 120 rows; the title and header come from choices 1 and 2, and function "02" and
		// method "R" are passed to £g08.
		g08Module.£g08in.eval(choices.get( 1 ));
		g08Module.£g08te.eval(choices.get( 2 ));
		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("R");
		// Cleared first so that entries from an earlier, longer list do not remain.
		g08Module.£08a.clear();
		//* Azioni fino alla prima vuota; la 5° compare solo con indicatore 01 attivo
		for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le( qRPJ.qElem(actions))
				&& !actions.get( scanIdx ).eq("")
				&& (!scanIdx.eq(5) || qRPJ.qIN.get(1).b()) ; scanIdx.eval(scanIdx.i() + 1) )	{
			// The index-5 test sits in the loop condition, so reaching slot 5 with indicator 01
			// off ends the loop, and neither action 5 nor action 6 is listed; a blank label also
			// ends it.
			g08Module.£08a.get( scanIdx ).eval(actions.get( scanIdx ));
		}
		// The code below reads the exit key from £g08cm and the action number from £08b(1).
		g08Module.£g08();
		// On F03 or F12 the method returns before any row is read, leaving nrrsfl unchanged.
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) ||
				g08Module.£g08cm.eq(keyModule.£f12.byteValue()))	{
			return;
		}
		for ( scanIdx.eval(1) ; qRPJ.qRunnable() && scanIdx.le(120) ; scanIdx.eval(scanIdx.i() + 1) )	{
			//* Leggo riga
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).sfl1.chain(scanIdx);
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
				uiAccess.£uiads.£uiaop.movel("CHAIN", true);
				uiAccess.£uiads.£uianr.eval(scanIdx);
				uiAccess.£uia();
				usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
				( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
				dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
				( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
				( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
				( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
			}
			// Codes: 1 zeroes s$qi01; 2 zeroes s$qi02; 3 copies s$qi01 into s$qi02; 4 copies the
			// other way; 5 and 6 copy the result s$qout into s$qi01 or s$qi02. Any other value
			// leaves the row as read. Example: code 3 on a row holding 10.00 and 4.50 gives 10.00
			// and 10.00.
			if (g08Module.£08b.get( 1 ).eq(1))	{
				( ( MPSEP01V ) mpsep01v.get() ).s$qi01.eval(0);
			} else {
				if (g08Module.£08b.get( 1 ).eq(2))	{
					( ( MPSEP01V ) mpsep01v.get() ).s$qi02.eval(0);
				} else {
					if (g08Module.£08b.get( 1 ).eq(3))	{
						( ( MPSEP01V ) mpsep01v.get() ).s$qi02.eval(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
					} else {
						if (g08Module.£08b.get( 1 ).eq(4))	{
							( ( MPSEP01V ) mpsep01v.get() ).s$qi01.eval(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
						} else {
							if (g08Module.£08b.get( 1 ).eq(5))	{
								( ( MPSEP01V ) mpsep01v.get() ).s$qi01.eval(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
							} else {
								if (g08Module.£08b.get( 1 ).eq(6))	{
									( ( MPSEP01V ) mpsep01v.get() ).s$qi02.eval(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
								}
							}
						}
					}
				}
			}
			// The row is rewritten in every case, even when no code matched.
			if (muModule.£inzds.£inzjt.ne("L"))	{
				( ( MPSEP01V ) mpsep01v.get() ).sfl1.update();
			} else {
				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFL1", true);
				uiAccess.£uiads.£uiatf.movel("S", true);
				usfl1Data.s$gior00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$gior);
				usfl1Data.s$qi0100.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi01);
				usfl1Data.s$qi0200.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qi02);
				usfl1Data.s$qout00.movel(( ( MPSEP01V ) mpsep01v.get() ).s$qout);
				usfl1Data.snrr0100.movel(( ( MPSEP01V ) mpsep01v.get() ).snrr01);
				uiAccess.£uiads.£uiad1.movel(usfl1Data, true);
				uiAccess.£uiads.£uiaop.movel("UPDATE", true);
				uiAccess.£uiads.£uianr.eval(( ( MPSEP01V ) mpsep01v.get() ).rrn01);
				uiAccess.£uia();
				usfl1Data.movel(uiAccess.£uiads.£uiad1, true);
				( ( MPSEP01V ) mpsep01v.get() ).rrn01.eval(uiAccess.£uiads.£uianr);
				dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
				( ( MPSEP01V ) mpsep01v.get() ).s$gior.movel(usfl1Data.s$gior00);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi01.movel(usfl1Data.s$qi0100);
				( ( MPSEP01V ) mpsep01v.get() ).s$qi02.movel(usfl1Data.s$qi0200);
				( ( MPSEP01V ) mpsep01v.get() ).s$qout.movel(usfl1Data.s$qout00);
				( ( MPSEP01V ) mpsep01v.get() ).snrr01.movel(usfl1Data.snrr0100);
			}
		}
		// Display restarts at row 1 after an action is applied.
		dssf01.nrrsfl.eval(1);
	}

	//*-----------------------------------------------------------------------------
	public void lansce()	{

		// Runs £fun02 with £funpg set to "MPAP03A_P" and copies the 512-byte £fund2 reply into
		// fuwData bytes 151-662, where DSFUW2's overlays, from u$rec3 at 151 to u$mdv5 ending at
		// 193, read it.
		funModule.£funpg.eval("MPAP03A_P");
		funModule.£fun02();
		//* Sposto i dati prodotti nella DS
		fuwData.qSubst( 151, 512 ).eval( funModule.£fund2);
	}

	//*-----------------------------------------------------------------------------
	public void £inizi()	{

		// Resets uiAccess with £uia00, names the display file MPSEP01V and sets £uialv from a
		// fixed string. The display file is opened only when £inzjt is "I", and texts are
		// translated only when paramsDs.££b£2i is not blank.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPSEP01V", true);
		uiAccess.£uiads.£uialv.eval("23494518112016");
		if (muModule.£inzds.£inzjt.eq("I"))	{
			mpsep01v.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))	{
			£iniztr();
		}
	}

	//*-----------------------------------------------------------------------------
	public void £iniztr()	{

		// Sends two "TRA" requests to abModule.£a£b for object type "OJ*PGM" and this program's
		// name, with ££b£2i in £a£bi_li. The first uses data type "TXT"/"INT" and the choices
		// array, the second "£FEM"/"AZI" and the actions array. Each array goes in through £a£bio
		// with its element count of 20 and is overwritten by what £a£bio holds after the call.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(choices);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(choices));
		abModule.£a£b();
		choices.eval(abModule.£a£bio);
		// Every request field is set again, so nothing from the first request carries over.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("AZI");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(actions);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actions));
		abModule.£a£b();
		actions.eval(abModule.£a£bio);
	}

	/**
	 * FMT1 record layout exchanged through £uiad1; $uinzbfh is placed at byte 2499 by overlay, so
	 * the structure spans at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=3)
		public QCharacter w$peri;
		@DataDef(length=30)
		public QCharacter w£peri;
		@DataDef(length=3)
		public QCharacter w$tiri;
		@DataDef(length=30)
		public QCharacter w£tiri;
		@DataDef(length=15)
		public QCharacter w$riso;
		@DataDef(length=30)
		public QCharacter w£riso;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$scel;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * SFL1 row layout; its fields with the 00 suffix are paired with the display record fields by
	 * the copy blocks in each row loop.
	 */
	public static class ua3USFL1 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=4)
		public QCharacter s$prog;
		@DataDef(length=10)
		public QCharacter s$dtin;
		@DataDef(length=10)
		public QCharacter s$dtfi;
		@DataDef(precision=3)
		public QDecimal s$gior00;
		@DataDef(precision=11, scale=2)
		public QDecimal s$qi0100;
		@DataDef(precision=11, scale=2)
		public QDecimal s$qi0200;
		@DataDef(precision=11, scale=2)
		public QDecimal s$qout00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		@DataDef(precision=12)
		public QDecimal snrr0100;
	}

	/**
	 * SFC1 control layout; rrn0100 carries the subfile row number to and from the display record's
	 * rrn01.
	 */
	public static class ua3USFC1 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=15)
		public QCharacter c$riso;
		@DataDef(length=30)
		public QCharacter c£riso;
		@DataDef(length=3)
		public QCharacter c$peri;
		@DataDef(length=30)
		public QCharacter c£peri;
		@DataDef(length=6)
		public QCharacter u$oper00;
		@DataDef(length=7)
		public QCharacter £mp3ms;
		@DataDef(length=1)
		public QCharacter w$asr1;
		@DataDef(length=1)
		public QCharacter w$asr2;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * SFP1 footer layout carrying only the 76-character message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=76)
		public QCharacter w$mesv00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Maps the display file's information area. £key at byte 369 holds the code of the key that
	 * ended the last read; nrrsfl at byte 378 is a binary subfile row number, which this program
	 * also writes to position the display.
	 */
	public static class DSSF01 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary nrrsfl;
	}

	/**
	 * Names the settings in fuwData that lansce copies in: u$oper becomes mp3Me, u$rec4 and u$cost
	 * decide column 2, and u$azng, u$arro and u$ftar go to MPMP06G.
	 */
	public static class DSFUW2 extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=151)
		public QCharacter u$rec3;
		@DataDef(length=6)
		@Overlay(position=154)
		public QCharacter u$oper;
		@DataDef(length=3)
		@Overlay(position=160)
		public QCharacter u$rec4;
		@DataDef(length=3)
		@Overlay(position=163)
		public QCharacter u$rec5;
		@DataDef(precision=11, scale=2)
		@Overlay(position=166)
		public QDecimal u$cost;
		@DataDef(length=1)
		@Overlay(position=177)
		public QCharacter u$azng;
		@DataDef(length=1)
		@Overlay(position=178)
		public QCharacter u$arro;
		@DataDef(precision=7, scale=3)
		@Overlay(position=179)
		public QDecimal u$ftar;
		@DataDef(length=8)
		@Overlay(position=186)
		public QCharacter u$mdv5;
	}



}
