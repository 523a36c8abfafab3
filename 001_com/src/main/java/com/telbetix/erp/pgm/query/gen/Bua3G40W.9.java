package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G40;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * Excerpt of the program class. This part handles moving the selection
 * data to and from the subfile display fields and calling the support programs.
 * Members used here and declared elsewhere in the class:
 *   private QArray<QCharacter> skl
 *   private QCharacter xg40fu
 *   private QCharacter xg40me
 *   private QCharacter xg40ms
 *   private QCharacter xg40fi
 *   private QCharacter xg40cm
 *   private QCharacter xg40tp
 *   private QCharacter xg40pa
 *   private QCharacter xg40cd
 *   private QCharacter xg40mv
 *   private QCharacter xg40dm
 *   private QCharacter xg4035
 *   private QCharacter xg4036
 *   private QCharacter u$funz
 *   private QCharacter u$meto
 *   private QCharacter u$tipo
 *   private QCharacter u$para
 *   private QCharacter u$liin
 *   private QCharacter u$lifi
 *   private QDecimal u$nuel
 *   private QCharacter u$cdms
 *   private QCharacter u$fims
 *   private QCharacter u$in35
 *   private QCharacter u$in36
 *   private QCharacter pgm
 *   private QCharacter pgmogg
 *   public void fscnpos()
 *   public void fscnlet()
 *   public static class ua3USFC1 extends QDataStructWrapper
 *   public static class ua3MDVTO extends QDataStructWrapper
 */
@Program(name = "B£G40W")
public class Bua3G40W extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3CKO £Cko;
	
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;	
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> smd;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sli;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sls;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> sel;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Twenty 15-character fields start every 15 positions: 1 + 19 × 15 = 286, so the last one ends
	 * at position 300.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter smd16; 
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter smd17; 
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter smd18; 
	@DataDef(length = 15)
	@Overlay(position = 46)
	private QCharacter smd19; 
	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter smd20; 
	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter smd21; 
	@DataDef(length = 15)
	@Overlay(position = 91)
	private QCharacter smd22; 
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter smd23; 
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter smd24; 
	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter smd25; 
	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter smd26; 
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter smd27; 
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter smd28; 
	@DataDef(length = 15)
	@Overlay(position = 196)
	private QCharacter smd29; 
	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter smd30; 
	@DataDef(length = 15)
	@Overlay(position = 226)
	private QCharacter smd31; 
	@DataDef(length = 15)
	@Overlay(position = 241)
	private QCharacter smd32; 
	@DataDef(length = 15)
	@Overlay(position = 256)
	private QCharacter smd33; 
	@DataDef(length = 15)
	@Overlay(position = 271)
	private QCharacter smd34; 
	@DataDef(length = 15)
	@Overlay(position = 286)
	private QCharacter smd35; 
	/**
	 * smd36–smd55 take the same positions 1 to 286 as smd16–smd35, so both groups share storage.
	 * Writing smd36 also changes smd16, and so on.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter smd36;
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter smd37; 
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter smd38;
	@DataDef(length = 15)
	@Overlay(position = 46)
	private QCharacter smd39;
	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter smd40;
	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter smd41;
	@DataDef(length = 15)
	@Overlay(position = 91)
	private QCharacter smd42;
	@DataDef(length = 15)
	@Overlay(position = 106)
	private QCharacter smd43;
	@DataDef(length = 15)
	@Overlay(position = 121)
	private QCharacter smd44;
	@DataDef(length = 15)
	@Overlay(position = 136)
	private QCharacter smd45;
	@DataDef(length = 15)
	@Overlay(position = 151)
	private QCharacter smd46;
	@DataDef(length = 15)
	@Overlay(position = 166)
	private QCharacter smd47;
	@DataDef(length = 15)
	@Overlay(position = 181)
	private QCharacter smd48;
	@DataDef(length = 15)
	@Overlay(position = 196)
	private QCharacter smd49;
	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter smd50; 
	@DataDef(length = 15)
	@Overlay(position = 226)
	private QCharacter smd51;
	@DataDef(length = 15)
	@Overlay(position = 241)
	private QCharacter smd52;
	@DataDef(length = 15)
	@Overlay(position = 256)
	private QCharacter smd53;
	@DataDef(length = 15)
	@Overlay(position = 271)
	private QCharacter smd54;
	@DataDef(length = 15)
	@Overlay(position = 286)
	private QCharacter smd55;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	
	/*---------------------------------------------------------------*/
	/* RIBALTAMENTO MASCHERA DI I/O IN SUBFILE x 5                   */
	/*---------------------------------------------------------------*/

	public void mdsc() {

		// In extended mode, smd is filled from the scan in mdscex instead of from the screen
		// fields. £40a is then left as it is.
		if (£G40.£g40ds.£g40ex.eq("1")) {
			mdscex();
			return;
		}

		// £40a is cleared before the screen fields are copied into smd.
		£G40.£40a.clear();
		
		smd.get(1).movel(£mdvto.smd01);	
		smd.get(2).movel(£mdvto.smd02);	
		smd.get(3).movel(£mdvto.smd03);	
		smd.get(4).movel(£mdvto.smd04);	
		smd.get(5).movel(£mdvto.smd05);	
		smd.get(6).movel(£mdvto.smd06);	
		smd.get(7).movel(£mdvto.smd07);	
		smd.get(8).movel(£mdvto.smd08);	
		smd.get(9).movel(£mdvto.smd09);	
		smd.get(10).movel(£mdvto.smd10);	
		smd.get(11).movel(£mdvto.smd11);	
		smd.get(12).movel(£mdvto.smd12);	
		smd.get(13).movel(£mdvto.smd13);	
		smd.get(14).movel(£mdvto.smd14);	
		smd.get(15).movel(£mdvto.smd15);	

		smd.get(16).movel(smd16);
		smd.get(17).movel(smd17);	
		smd.get(18).movel(smd18);	
		smd.get(19).movel(smd19);	
		smd.get(20).movel(smd20);	
		smd.get(21).movel(smd21);	
		smd.get(22).movel(smd22);	
		smd.get(23).movel(smd23);	
		smd.get(24).movel(smd24);	
		smd.get(25).movel(smd25);	
		smd.get(26).movel(smd26);	
		smd.get(27).movel(smd27);	
		smd.get(28).movel(smd28);	
		smd.get(29).movel(smd29);	
		smd.get(30).movel(smd30);	
		smd.get(31).movel(smd31);	
		smd.get(32).movel(smd32);	
		smd.get(33).movel(smd33);	
		smd.get(34).movel(smd34);	
		smd.get(35).movel(smd35);	

		smd.get(36).movel(smd36);
		smd.get(37).movel(smd37);	
		smd.get(38).movel(smd38);	
		smd.get(39).movel(smd39);	
		smd.get(40).movel(smd40);	
		smd.get(41).movel(smd41);	
		smd.get(42).movel(smd42);	
		smd.get(43).movel(smd43);	
		smd.get(44).movel(smd44);	
		smd.get(45).movel(smd45);	
		smd.get(46).movel(smd46);	
		smd.get(47).movel(smd47);	
		smd.get(48).movel(smd48);	
		smd.get(49).movel(smd49);	
		smd.get(50).movel(smd50);	
		smd.get(51).movel(smd51);	
		smd.get(52).movel(smd52);	
		smd.get(53).movel(smd53);	
		smd.get(54).movel(smd54);	
		smd.get(55).movel(smd55);	
		
	}

	/*---------------------------------------------------------------*/
	/* CONTROLLO SELEZIONE DA MASCHERA                               */
	/*---------------------------------------------------------------*/

	public void mdscex() {
		£G40.£40ae.clear();
		fscnpos();
		// The first value comes from fscnpos. The loop then continues from element 2 with fscnlet.
		smd.get(1).eval((QString) £G40.£40ae.qTrim());

		$i.eval(2);
		while (qRPJ.qRunnable()) {
			fscnlet();
			if (£G40.£40ae.eq(RPJProgramSupport.Specials.BLANKS))
				break;
			// $i has 3 digits, which is enough for the 300 elements of smd. The loop ends at the
			// first blank value or when the array is full, whichever comes first.
			if ($i.gt(qRPJ.qElem(smd)))
				break;
			smd.get($i).eval((QString) £G40.£40ae.qTrim());
			$i.plus(1);
		}

	}

	/*---------------------------------------------------------------*/
	/* AUTOMAPPARE STRUTTURA SCHEDA SE SPECIFICATA                   */
	/*---------------------------------------------------------------*/

	public void scmd() {

		if (qRPJ.qIN.get(90).b()) {
			// autocaricamento + valori intestazione
			sel.movel(smd, true);
			// $c is the target element in smd, and $e is the source entry in sel.
			$c.eval(1);
			$e.eval(1);
			while (qRPJ.qRunnable()) {
				if ($e.le(18) && !sel.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
					smd.get($c).eval((QString) sel.get($e));

					// Header values go to every third element: 1, 4, 7 and so on. The two elements
					// in between are left for the MO and SD values. At most 18 entries fit, and
					// the last lands on element 52.
					$c.eval($c.i() + 3);
					$e.plus(1);
					continue;
				}
				break;
			}
			$c.clear();
			$e.eval(1);
			while (qRPJ.qRunnable()) {
				// Walks the triples built above, starting at elements 1, 4, 7 and so on. It stops
				// at element 54 or at the first blank head element. $c counts the triples, so the
				// n-th triple takes sli(n) and sls(n).
				if (($e.le(54)) && (!smd.get($e).eq(RPJProgramSupport.Specials.BLANKS))) {
					$c.plus(1);
					$b.eval(1);
					while (qRPJ.qRunnable()) {
						// With $b = 1 nothing is written, because the head element keeps its
						// value. Only passes 2 and 3 fill the two following elements.
						if ($b.le(3)) { 
							if ($b.eq(2)) {
								smd.get($e.i() + 1).eval((QString) sli.get($c));	//MO
							} else if ($b.eq(3)) {
								smd.get($e.i() + 2).eval((QString) sls.get($c));	//SD	
							}
							$b.plus(1);
							continue;
						}
						break;
					}
					$e.plus(2);
					$e.plus(1);
					continue;
				}
				break;
			}

		} else {
			// azzeramento
			sel.clear();

			// Compacts every non-blank element of smd into sel, keeping their order and dropping
			// the blanks. For example, A, blank, B becomes A, B. The result is then copied back
			// over smd, clearing it first.
			$c.clear(); //1 GIRO IN PIU' X DIVISORI MO E SD
			$e.eval(1);
			while (qRPJ.qRunnable()) {
				if ($e.le(300)) {
					if (!smd.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
						$c.plus(1);
						sel.get($c).eval((QString) smd.get($e));
					}
					$e.plus(1);
					continue;
				}
				break;
			}
			
			smd.movel(sel, true);
		}

		// The screen fields are written back only when the execution type is not "1" and the
		// partial mode is not "2".
		if (£usfc1.c$tpex.ne("1")) {
			if (£usfc1.c$parz.ne("2")) {
				£mdvto.smd01.movel((QBufferedElement) smd.get(1));
				£mdvto.smd02.movel((QBufferedElement) smd.get(2));
				£mdvto.smd03.movel((QBufferedElement) smd.get(3));
				£mdvto.smd04.movel((QBufferedElement) smd.get(4));
				£mdvto.smd05.movel((QBufferedElement) smd.get(5));
				£mdvto.smd06.movel((QBufferedElement) smd.get(6));
				£mdvto.smd07.movel((QBufferedElement) smd.get(7));
				£mdvto.smd08.movel((QBufferedElement) smd.get(8));
				£mdvto.smd09.movel((QBufferedElement) smd.get(9));
				£mdvto.smd10.movel((QBufferedElement) smd.get(10));
				£mdvto.smd11.movel((QBufferedElement) smd.get(11));
				£mdvto.smd12.movel((QBufferedElement) smd.get(12));
				£mdvto.smd13.movel((QBufferedElement) smd.get(13));
				£mdvto.smd14.movel((QBufferedElement) smd.get(14));
				£mdvto.smd15.movel((QBufferedElement) smd.get(15));

				smd16.movel((QBufferedElement) smd.get(16));
				smd17.movel((QBufferedElement) smd.get(17));
				smd18.movel((QBufferedElement) smd.get(18));
				smd19.movel((QBufferedElement) smd.get(19));
				smd20.movel((QBufferedElement) smd.get(20));
				smd21.movel((QBufferedElement) smd.get(21));
				smd22.movel((QBufferedElement) smd.get(22));
				smd23.movel((QBufferedElement) smd.get(23));
				smd24.movel((QBufferedElement) smd.get(24));
				smd25.movel((QBufferedElement) smd.get(25));
				smd26.movel((QBufferedElement) smd.get(26));
				smd27.movel((QBufferedElement) smd.get(27));
				smd28.movel((QBufferedElement) smd.get(28));
				smd29.movel((QBufferedElement) smd.get(29));
				smd30.movel((QBufferedElement) smd.get(30));
				smd31.movel((QBufferedElement) smd.get(31));
				smd32.movel((QBufferedElement) smd.get(32));
				smd33.movel((QBufferedElement) smd.get(33));
				smd34.movel((QBufferedElement) smd.get(34));
				smd35.movel((QBufferedElement) smd.get(35));

				smd36.movel((QBufferedElement) smd.get(36));
				smd37.movel((QBufferedElement) smd.get(37));
				smd38.movel((QBufferedElement) smd.get(38));
				smd39.movel((QBufferedElement) smd.get(39));
				smd40.movel((QBufferedElement) smd.get(40));
				smd41.movel((QBufferedElement) smd.get(41));
				smd42.movel((QBufferedElement) smd.get(42));
				smd43.movel((QBufferedElement) smd.get(43));
				smd44.movel((QBufferedElement) smd.get(44));
				smd45.movel((QBufferedElement) smd.get(45));
				smd46.movel((QBufferedElement) smd.get(46));
				smd47.movel((QBufferedElement) smd.get(47));
				smd48.movel((QBufferedElement) smd.get(48));
				smd49.movel((QBufferedElement) smd.get(49));
				smd50.movel((QBufferedElement) smd.get(50));
				smd51.movel((QBufferedElement) smd.get(51));
				smd52.movel((QBufferedElement) smd.get(52));
				smd53.movel((QBufferedElement) smd.get(53));
				smd54.movel((QBufferedElement) smd.get(54));
				smd55.movel((QBufferedElement) smd.get(55));
			}
		}

		// The screen selections are copied into the G40 area first, so the copies into £mdvto
		// below carry the new values.
		£G40.£g40ds.£g40pz.movel(£usfc1.c$parz);
		£G40.£g40ds.£g40ex.movel(£usfc1.c$tpex);

		£mdvto.smdpz.eval((QString) £G40.£g40ds.£g40pz);
		£mdvto.smdex.eval((QString) £G40.£g40ds.£g40ex);
		£mdvto.smdfm.eval((QString) £G40.£g40ds.£g40fm);
		£mdvto.smdfo.eval((QString) £G40.£g40ds.£g40fo);

	}


	/*---------------------------------------------------------------*/
	/* GESTIONE AREA DATI DINAMICA G40A                              */
	/*---------------------------------------------------------------*/

	public void datpro() {

		// The code and description tables are blanked before the call. This way, entries from an
		// earlier call are not left behind past the new count.
		sco.movel(RPJProgramSupport.Specials.BLANKS);
		scd.movel(RPJProgramSupport.Specials.BLANKS);

		// Both return indicators start off, so only the call can turn them on.
		u$in35.eval(RPJProgramSupport.Specials.OFF);
		u$in36.eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("B£DEC4", new QData[] { u$funz,
											 u$meto,
											 u$tipo,
											 u$para,
											 u$liin,
											 u$lifi,
											 sco, 
											 scd, 
											 u$nuel,
											 u$cdms,
											 u$fims,
											 u$in35,
											 u$in36 }, qRPJ.qIN.get(37));

		// The start and end limits are blanked after the call, so they do not carry over into the
		// next call.
		u$liin.movel(RPJProgramSupport.Specials.BLANKS);
		u$lifi.movel(RPJProgramSupport.Specials.BLANKS);

	}

	public void ldi1() {

		// $i must already point at the wanted skl entry, because this method does not set it.
		QCharacter x = skl.get($i);
		
		pgm.clear();
		// Characters 28 and 29 of the entry make the program suffix. For example, "AB" gives the
		// name B£G40G_AB, with no blank in between.
		pgm.eval((QString) x.qSubst(28, 2));
		pgmogg.cat("B£G40G_", pgm, 0, true);

		//VERIFICA ESISTENZA OGGETTO TRAMITE B£CKO
		£Cko.£ckon.movel(pgmogg, true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		£Cko.£cko(); //richiamata pgm.
		// When the check returns 1, the program is not called. Indicator 35 is set on, and message
		// BAS0108 from file MSGBA is returned in its place.
		if (£Cko.£ckor.eq(1)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			xg4035.movel(RPJProgramSupport.Specials.ON);
			xg40fi.movel("MSGBA");
			xg40ms.movel("BAS0108");
		} else {
			// This call passes 14 parameters in this order, and the called program must accept
			// them in the same order.
			qRPJ.qCall(pgmogg.s(),
				new QData[] { xg40fu, xg40me, xg40ms, xg40fi, xg40cm,
					xg40tp, xg40pa, xg40cd, £G40.£40a, £G40.£40b,
					xg40mv, xg40dm, xg4035, xg4036 });
		}
	}
	
}
