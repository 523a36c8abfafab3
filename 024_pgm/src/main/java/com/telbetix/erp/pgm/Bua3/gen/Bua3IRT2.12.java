package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every screen operation has two paths: when £inzjt is "L" it goes through £Uia, with the record
 * copied into £uiad1 and back out after the call; otherwise the display file is used directly.
 */
@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<NTSTLD5L> ntstldr;
	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	public static enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM, S1RIEM,
		G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	};

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	/**
	 * *SONSTIGE ARBEITSFELDER */
	@DataDef(length = 3)
	private QCharacter $nsttc;
	@DataDef(length = 3)
	private QCharacter $nstti;
	@DataDef(length = 1)
	private QCharacter $nstrc;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal ii;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre5;
	@DataDef(length = 1)
	private QCharacter pnstaz;
	@DataDef(length = 3)
	private QCharacter pnsttc;
	@DataDef(length = 15)
	private QCharacter pnsti1;
	@DataDef(length = 15)
	private QCharacter pnsti2;
	@DataDef(length = 15)
	private QCharacter pnsti3;
	@DataDef(length = 15)
	private QCharacter pnstc1;
	@DataDef(length = 15)
	private QCharacter pnstc2;
	@DataDef(length = 15)
	private QCharacter pnstc3;
	@DataDef(length = 30)
	private QCharacter pnstd1;
	@DataDef(length = 30)
	private QCharacter pnstd2;
	@DataDef(length = 30)
	private QCharacter pnstd3;
	@DataDef(length = 3)
	private QCharacter pnstti;
	@DataDef(length = 1)
	private QCharacter pnstrc;
	@DataDef(length = 2)
	private QCharacter pnstli;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter24;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 10)
	private QCharacter £ric01;
	@DataDef(length = 10)
	private QCharacter £ric02;

	public void chgtii() {

		// *IN98 is ON here, so the "L" path sends CLEAR for SFC5 rather than WRITE.
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L"))
			((Bua3IRT20V)b£irt20v.get()).sfc5.write();

		else {
			£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
			£Uia.£uiads.£uiaid.movel("SFC5", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc5.movel(£Uia.£uiads.£uiad1, true);
		}
		// *IN98 must go back OFF before SFC5 is written or shown again below.
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);

		// numre5 counts the loaded rows and is also the relative record number passed on each "L"
		// write.
		numre5.eval(0);

		// Positions on the four key fields already in the record buffer; *IN50 turns ON when no
		// more records share that key.
		ntstldr.setll(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
				ntstldr.get().l$kyc3 });
		ntstldr.reade(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
				ntstldr.get().l$kyc3 }, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Records whose type equals $nstti are left out of the list.
			if (ntstldr.get().l$tipi.ne($nstti)) {

				numre5.plus(1);
				£usfl5.s$sce5.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl5.s$tip5.movel(ntstldr.get().l$tipi);

				// If *IN35 is ON after £rites, no description was found and the description column
				// is blanked.
				£ritst.movel("NSI", true);
				£Rites.£ritel.movel(ntstldr.get().l$tipi, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£usfl5.s£tip5.movel(£ritds);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					£usfl5.s£tip5.movel(RPJProgramSupport.Specials.BLANKS);

				if (£Mub.£inzds.£inzjt.ne("L"))
					((Bua3IRT20V)b£irt20v.get()).sfl5.write();

				else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(numre5);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					// The "L" path may return a different record number, so numre5 takes it back.
					numre5.eval(£Uia.£uiads.£uianr);
				}
			}
			// skip the remaining records of the same l$tipi
			ntstldr.setgt(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
					ntstldr.get().l$kyc3, ntstldr.get().l$tipi });
			// After setgt on the key plus l$tipi, each type appears only once, even when many
			// records share it.
			ntstldr.reade(new QBufferedData[] { ntstldr.get().l$tipc, ntstldr.get().l$kyc1, ntstldr.get().l$kyc2,
					ntstldr.get().l$kyc3 }, qRPJ.qIN.get(50));
		}

		// *IN99: no subfile records loaded
		if (numre5.eq(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt20v.get().sfp5.write();
		else {
			// The key names stay blank because SFP5 is a plain format, not a subfile/control pair.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP5", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp5.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			b£irt20v.get().sfc5.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
			£Uia.£uiads.£uiaid.movel("SFC5", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numre5);
			£Uia.£uia();
			£usfc5.movel(£Uia.£uiads.£uiad1, true);
		}

		// The screen is shown again until the KL indicator is set.
		while (qRPJ.qRunnable() && qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)) {
			// With *IN99 ON the subfile is empty, so no changed rows are read.
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			{
				// *IN50 still holds the end-of-file state from the load loop and has to be reset
				// before readc.
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

					if (£Mub.£inzds.£inzjt.ne("L"))
						((Bua3IRT20V)b£irt20v.get()).sfl5.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFL5", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl5.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
						// The record number returned by READC is the one the following UPDATE
						// uses.
						numre5.eval(£Uia.£uiads.£uianr);
					}

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) // if( *IN50 )
						break;

					// Any non-blank selection other than ">" starts the call, for example "1". The
					// row is then marked ">" so it shows as done. Rows with ">" or blanks are only
					// updated.
					if (£usfl5.s$sce5.ne(RPJProgramSupport.Specials.BLANKS) && £usfl5.s$sce5.ne(">")) {

						£usfl5.s$sce5.movel(">");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRT20V)b£irt20v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(numre5);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							numre5.eval(£Uia.£uiads.£uianr);
						}

						// "Call line" zusammenbauen
						£ric01.movel("B\u00a3IRT2", true);
						£ric02.movel(RPJProgramSupport.Specials.BLANKS);
						£ric();

						// The called program gets 14 parameters: "I", the keys and descriptions
						// from SFC1, the type of the selected row, and a blank pnstli.
						pnstaz.eval("I");
						pnsttc.eval($nsttc);
						pnsti1.eval(£usfc1.$nsti1);
						pnsti2.eval(£usfc1.$nsti2);
						pnsti3.eval(£usfc1.$nsti3);
						pnstc1.eval(£usfc1.$nstc1);
						pnstc2.eval(£usfc1.$nstc2);
						pnstc3.eval(£usfc1.$nstc3);
						pnstd1.eval(£usfc1.$nstd1);
						pnstd2.eval(£usfc1.$nstd2);
						pnstd3.eval(£usfc1.$nstd3);
						pnstti.eval(£usfl5.s$tip5);
						pnstrc.eval($nstrc);
						pnstli.eval(RPJProgramSupport.Specials.BLANKS);

						qRPJ.qCall(£ric01.s(), new QData[] { pnstaz, pnsttc, pnsti1, pnsti2,
								pnsti3, pnstc1, pnstc2, pnstc3, pnstd1,
								pnstd2, pnstd3, pnstti, pnstrc, pnstli });
					} else {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Bua3IRT20V)b£irt20v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(numre5);
							£Uia.£uia();
							£usfl5.movel(£Uia.£uiads.£uiad1, true);
							numre5.eval(£Uia.£uiads.£uianr);
						}
					}
				}
			}

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt20v.get().sfp5.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(this.£usfp5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp5.movel(£Uia.£uiads.£uiad1, true);
			}

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£irt20v.get().sfc5.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£Uia.£uiads.£uiad1.movel(this.£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(numre5);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
			}
		}

		// The load loop moved the record buffer past the last type, so l$tipi is put back to
		// $nstti before the jump.
		ntstldr.get().l$tipi.movel($nstti);
		qRPJ.qLabel(TAG.G9CHGT);
	}

	public void ctf3() {

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();

		// A zero date means no date was entered, so it is not checked.
		if (b£irt20v.get().w$dari.ne(0)) { // if( w$dari != 0 );
			£Da8.£da8in.eval(b£irt20v.get().w$dari);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			// A non-blank £da8rc means the date is invalid: message BAS0005 is raised, *IN60 marks
			// an error, and *IN69 marks the field.
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			}
		} // endif( w$dari != 0 );
		// An empty w$dtcr takes £udgma as its default and skips the date check.
		if (b£irt20v.get().w$dtcr.eq(0)) { // if( w$dtcr = 0 );
			b£irt20v.get().w$dtcr.eval(£Mub.£inzds.£udgma);
		} else { // else( w$dtcr = 0 );
			£Da8.£da8in.eval(b£irt20v.get().w$dtcr);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		} // endif( w$dtcr = 0 );
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) { // if( *in60 );
			// The loop runs exactly once (counter24 1 to 2) and copies one message into w$mes3.
			counter24.eval(1);
			while (qRPJ.qRunnable() && counter24.le(1)) { // do( 1 );
				£Dms.£dmsc4();
				£ufmt3.w$mes3.movel(£Dms.£dms1m);
				counter24.plus(1);
			}
		} // endif( *in60 );

	}

	/**
	 * -- Abfrage Selektionsfelder S1 -------------------------------------- */
	public void selez() {
		// Subfile rows are read by relative record number from 1 until *IN51 reports that none is
		// found.
		ii.eval(1); // ii = 1;
		while (qRPJ.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L"))
				((Bua3IRT20V)b£irt20v.get()).sfl1.chain(ii, qRPJ.qIN.get(51));
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(ii);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
				numrec.eval(£Uia.£uiads.£uianr);
				// Only the "L" path copies the three date fields from the row into the display
				// record.
				b£irt20v.get().s$dtcr.movel(£usfl1.s$dtcr00);
				b£irt20v.get().s$dris.movel(£usfl1.s$dris00);
				b£irt20v.get().s$dric.movel(£usfl1.s$dric00);
			}

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
				break;

			/* Zeilen ohne s$riri mit "01" vorbelegen */
			if (£usfl1.s$riri.eq(RPJProgramSupport.Specials.BLANKS))
				£usfl1.s$scel.movel("01");

			updsfl(); // Subfile pflegen
			ii.plus(1);
		} // enddo

	}

}
