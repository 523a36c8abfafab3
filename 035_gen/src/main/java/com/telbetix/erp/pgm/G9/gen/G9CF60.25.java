package com.telbetix.erp.pgm.G9.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;

	// ***************************************************************************
	// * FILES
	// ***************************************************************************

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;


	// ***************************************************************************
	// * WORKING VARIABLES
	// ***************************************************************************
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> cia;
	/**
	 * Slot n holds the summed taxable amount of the VAT code in slot n of cia.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> iia;

	// ***************************************************************************
	// * DATA STRUCTURES
	// ***************************************************************************
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFT5 £usft5;
	/**
	 * Overlays £mdvto; w$ccau is read from here.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	private DSSF01 dssf01;

	// ***************************************************************************
	// * VARIABLES
	// ***************************************************************************
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;
	@DataDef(length = 12)
	private QCharacter ££cpdc;
	@DataDef(length = 35)
	private QCharacter ££dspc;
	@DataDef(length = 12)
	private QCharacter ££vspc;
	@DataDef(precision = 7, packed = true)
	private QDecimal i3;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;
	@DataDef(precision = 5, packed = true)
	private QDecimal çrrn03;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_41;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn05;
	@DataDef(precision = 5, packed = true)
	private QDecimal çrrn05;
	@DataDef(precision = 5, packed = true)
	private QDecimal ia;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_42;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_43;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 7, packed = true)
	private QDecimal i08;

	/**
	 * Labels for qJump and qLabel. This method uses G1SPEA and G9SPEA.
	 */
	public enum TAG {
		G1SPEA, G9GESR, G9MAIN, G9F01C, G9F05G, G9F02C, G9LET1, G9LETR, S1F02G, G1OLDR, G9GESC, G9CALB, S1LET1, S1LETR,
		G2F01C, G9CTRM, S1CTRO, G8CALB, G9SPEA, G9F02G, G1F01C, G9NUMA, G9GESV
	}

	// *****************************************************************************
	// * SUBSFILE OUTPUT DELLE CODICI IVA
	// *****************************************************************************
	public void speagg() {
		// IN94 is forced ON here, so every block below guarded by IN94 ON runs on every call. The
		// control record therefore always goes out with CLEAR, never WRITE.
		qRPJ.qIN.get(94).eval(ON);
		// * IN94 INDICA LA PRIMA SCRITTURA DEL SUBFILE.

		// * SCRIVO IL RECORD DI CONTROLLO DEL SUBFILE SOTTO
		if (qRPJ.qIN.get(94).eq(ON)) {
			£mu_g9cf60_41.eval(1);
			// Runs exactly once, because the counter starts at 1 and the test is le(1).
			while (qRPJ.qRunnable() && (£mu_g9cf60_41.le(1))) {
				// When £inzjt is not "L", the native display format is used. Otherwise the record
				// is packed into £uiad1, handed to £uia, then unpacked back into the same fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc5.write();
				} else {
					// Names subfile SFL5 and its control format SFC5 in 10-character slots.
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true); // Passo il nome
																	// del recordformat
					£Uia.£uiads.£uiatf.movel("C", true); // Passo il tipo di
																// recordformat
					£usfc5.sfl5pc00.movel(g9cf600v.get().sfl5pc);
					£usfc5.£rasdi07.movel(£B£.b£1$ds.£rasdi);
					£usfc5.w$cocf06.movel(£ufmt1.w$cocf);
					£usfc5.w$deco06.movel(£ufmt1.w$deco);
					£usfc5.w$copa06.movel(£ufmt1.w$copa);
					£usfc5.w$asiv06.movel(£ufmt1.w$asiv);
					£usfc5.w$ccau07.movel(£mu_g9cf60_1.w$ccau);
					£usfc5.w$deca06.movel(£ufmt1.w$deca);
					£usfc5.w$valu06.movel(£ufmt1.w$valu);
					£usfc5.w$camb07.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					if (qRPJ.qIN.get(94).eq(OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																			// l'istruzione
																			// da
																			// svolgere
					}
					if (qRPJ.qIN.get(94).eq(ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true); // Passo l'istruzione
																	// da svolgere
					}
					£Uia.£uia();
					// The whole record is copied back after the call, so any field £uia changed
					// reaches the display and working fields.
					£usfc5.movel(£Uia.£uiads.£uiad1, true);
					g9cf600v.get().sfl5pc.movel(£usfc5.sfl5pc00);
					£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi07);
					£ufmt1.w$cocf.movel(£usfc5.w$cocf06);
					£ufmt1.w$deco.movel(£usfc5.w$deco06);
					£ufmt1.w$copa.movel(£usfc5.w$copa06);
					£ufmt1.w$asiv.movel(£usfc5.w$asiv06);
					£mu_g9cf60_1.w$ccau.movel(£usfc5.w$ccau07);
					£ufmt1.w$deca.movel(£usfc5.w$deca06);
					£ufmt1.w$valu.movel(£usfc5.w$valu06);
					g9cf600v.get().w$camb.movel(£usfc5.w$camb07);
				}
				£mu_g9cf60_41.plus(1);
			}
		}

		// * PRIMA DI SCRIVERE I RECORD DEL SUBFILE SVUOTO E SOSTITUISCO IL CONTENUTO

		if (qRPJ.qIN.get(94).eq(ON)) {
			// Both RRN counters for SFL5 restart at 0 before the subfile is refilled.
			rrn05.eval(0);
		}
		if (qRPJ.qIN.get(94).eq(ON)) {
			çrrn05.eval(0);
		}
		qRPJ.qIN.get(94).eval(OFF);

		// * BISOGNA BUTTARE FUORI DALLO SCHERMO LE CODICI IVA( SE CI SONO) A VALORI
		// NULLI
		ia.eval(0);
		£usfl5.s5erro.clear();
		£usfl5.s5codi.clear();
		£usfl5.s5cont.clear();
		g9cf600v.get().s5impo.clear();
		£usfl5.s5asiv.clear();
		£usfl5.s5cdc.clear();
		£usfl5.s5vds.clear();
		£usfl5.s5comm.clear();
		£usfl5.s5dsco.clear();
		g9cf600v.get().s5aliv.clear();
		£usfl5.w5aliv.clear();

		// Writes 30 empty SFL5 rows at RRN 1 to 30, using the fields cleared just above, so the
		// user enters into blank lines.
		for (£mu_g9cf60_42.eval(1); qRPJ.qRunnable() && (£mu_g9cf60_42.le(30)); £mu_g9cf60_42.plus(1)) {
			rrn05.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfl5.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFL5", true); // Passo il nome del
															// recordformat
				£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
															// recordformat
				£usfl5.s5impo00.movel(g9cf600v.get().s5impo);
				£usfl5.s5aliv00.movel(g9cf600v.get().s5aliv);
				£Uia.£uiads.£uiad1.movel(£usfl5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo l'istruzione da
															// svolgere
				£Uia.£uiads.£uianr.eval(rrn05);
				£Uia.£uia();
				£usfl5.movel(£Uia.£uiads.£uiad1, true);
				// In the "L" path, the record number comes back from £uia and replaces rrn05.
				rrn05.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
				g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
			}
		}
		// Positions the SFL5 display on its first record.
		g9cf600v.get().sfl5pc.eval(1);

		// This loop has no upper bound. It ends only through F03 (return), F12 (jump and break),
		// or the F06 transfer reaching the break after the SFL5 scan. F22 and validation errors
		// loop back and show the screen again.
		for (£mu_g9cf60_43.eval(1); qRPJ.qRunnable(); £mu_g9cf60_43.plus(1)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sft5.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFT5", true); // Passo il nome del
															// recordformat
				£Uia.£uiads.£uiatf.movel("R", true); // Passo il tipo di
															// recordformat
				£usft5.w$mesv06.movel(£ufmt1.w$mesv);
				£Uia.£uiads.£uiad1.movel(£usft5, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																// l'istruzione
																// da svolgere
				£Uia.£uia();
				£usft5.movel(£Uia.£uiads.£uiad1, true);
				£ufmt1.w$mesv.movel(£usft5.w$mesv06);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				g9cf600v.get().sfc5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
				£Uia.£uiads.£uiaid.movel("SFC5", true); // Passo il nome del
																// recordformat
				£Uia.£uiads.£uiatf.movel("C", true); // Passo il tipo di
															// recordformat
				£usfc5.sfl5pc00.movel(g9cf600v.get().sfl5pc);
				£usfc5.£rasdi07.movel(£B£.b£1$ds.£rasdi);
				£usfc5.w$cocf06.movel(£ufmt1.w$cocf);
				£usfc5.w$deco06.movel(£ufmt1.w$deco);
				£usfc5.w$copa06.movel(£ufmt1.w$copa);
				£usfc5.w$asiv06.movel(£ufmt1.w$asiv);
				£usfc5.w$ccau07.movel(£mu_g9cf60_1.w$ccau);
				£usfc5.w$deca06.movel(£ufmt1.w$deca);
				£usfc5.w$valu06.movel(£ufmt1.w$valu);
				£usfc5.w$camb07.movel(g9cf600v.get().w$camb);
				£Uia.£uiads.£uiad1.movel(£usfc5, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true); // Passo
																// l'istruzione
																// da svolgere
				£Uia.£uiads.£uianr.eval(rrn05);
				£Uia.£uia();
				£usfc5.movel(£Uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				g9cf600v.get().sfl5pc.movel(£usfc5.sfl5pc00);
				£B£.b£1$ds.£rasdi.movel(£usfc5.£rasdi07);
				£ufmt1.w$cocf.movel(£usfc5.w$cocf06);
				£ufmt1.w$deco.movel(£usfc5.w$deco06);
				£ufmt1.w$copa.movel(£usfc5.w$copa06);
				£ufmt1.w$asiv.movel(£usfc5.w$asiv06);
				£mu_g9cf60_1.w$ccau.movel(£usfc5.w$ccau07);
				£ufmt1.w$deca.movel(£usfc5.w$deca06);
				£ufmt1.w$valu.movel(£usfc5.w$valu06);
				g9cf600v.get().w$camb.movel(£usfc5.w$camb07);
			}
			// Records G9MAIN in £mu_g9cf60_goto and leaves at once, without reaching G9SPEA.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				£mu_g9cf60_goto.eval("G9MAIN");
				return;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				// Jumps to the G9SPEA label at the end of the method.
				qRPJ.qJump(G9CF60.TAG.G9SPEA);
				break;
			}
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {

				// F22 calls £dmsc3 and shows the screen again without running the checks below.
				£Dms.£dmsc3();
				continue;
			}
			£Dms.£dmsc1();
			£ofv();
			cts5();
			//* SOLO CON F06 E SENZA ERRORI (IN04, IN60) RIPORTO LE RIGHE DEL SUBFILE 5 NEL SUBFILE 3,
			//* ALTRIMENTI RIPROPONGO IL VIDEO
			if (dssf01.£key.eq(£Key.£f04.byteValue()) || dssf01.£key.ne(£Key.£f06.byteValue())
					|| qRPJ.qIN.get(4).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				continue;
			}
			
			// Scans SFL5 from RRN 1 until the chain sets IN55, which ends the scan.
			i08.eval(1);
			
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl5.chain(i08, qRPJ.qIN.get(55));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFL5", true); // Passo il nome del
																// recordformat
					£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																// recordformat
					£Uia.£uiads.£uiad1.movel(£usfl5, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true); // Passo
																			// l'istruzione
																			// da
																			// svolgere
					£Uia.£uiads.£uianr.eval(i08);
					£Uia.£uia();
					£usfl5.movel(£Uia.£uiads.£uiad1, true);
					// In the "L" path, the end-of-subfile flag comes from £uiaef instead of the
					// native chain.
					qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
					rrn05.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					g9cf600v.get().s5impo.movel(£usfl5.s5impo00);
					g9cf600v.get().s5aliv.movel(£usfl5.s5aliv00);
				}
				//* SE HO FINITO LA RICERCA NEL SUBFILE ESCO DAL CICLO DI FIND
				if ( qRPJ.qIN.get(55).eq(ON) ) {
					break;
				}
				//* CONSIDERO SOLO LE RIGHE CON IMPONIBILE
				if (g9cf600v.get().s5impo.ne(0)) {
					// When rrn03 is 0, SFL3 has no rows to search, so the line goes straight to
					// being added as a new row.
					if (rrn03.gt(0)) {
						i3.eval(1);
						while (qRPJ.qRunnable()) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								g9cf600v.get().sfl3
										.chain(i3, qRPJ.qIN.get(50));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
								£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																			// recordformat
								£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																			// recordformat
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true); // Passo
																						// l'istruzione
																						// da
																						// svolgere
								£Uia.£uiads.£uianr.eval(i3);
								£Uia.£uia();
								£usfl3.movel(£Uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
								rrn03.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
								g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
								g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
							}
							//* SE HO FINITO LA RICERCA NEL SUBFILE ESCO DAL CICLO DI FIND
							if ( qRPJ.qIN.get(50).eq(ON) ) {
								break;
							}
							//* SE ABBIAMO TROVATO IN IMPONIBILE DELLA CODICI IVA,SOMMIAMO L'IMPONIBILE CALCOLATO ALL'IMPONIBILE CHE C'Ë GIË NEL SUBFILE...
							if (£usfl5.s5cont.eq(£usfl3.s4cont)
									&& £usfl5.s5cdc.eq(£usfl3.s4cdc)
									&& £usfl5.s5comm.eq(£usfl3.s4comm)
									&& £usfl5.s5vds.eq(£usfl3.s4vds)) {
								// Adds this SFL5 line's taxable amount to the matching SFL3 row.
								g9cf600v.get().s4impo.plus(g9cf600v.get().s5impo);
								if (£Mub.£inzds.£inzjt.ne("L")) {
									g9cf600v.get().sfl3.update();
								} else {
									£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																				// recordformat
									£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																				// recordformat
									£usfl3.s4impo00.movel(g9cf600v.get().s4impo);
									£usfl3.s4imiv00.movel(g9cf600v.get().s4imiv);
									£usfl3.s4aliv00.movel(g9cf600v.get().s4aliv);
									£Uia.£uiads.£uiad1.movel(£usfl3, true);
									£Uia.£uiads.£uiaop.movel("UPDATE", true); // Passo
																							// l'istruzione
																							// da
																							// svolgere
									£Uia.£uiads.£uianr.eval(rrn03);
									£Uia.£uia();
									£usfl3.movel(£Uia.£uiads.£uiad1, true);
									rrn03.eval(£Uia.£uiads.£uianr);
									dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
									g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
									g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
									g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
								}
								//* HO TROVATO IL RECORD E SE L'HO AGGIORNATO NON AGGIUNGO UN ALTRO RECORD
								qRPJ.qJump(G9CF60.TAG.G1SPEA);
								break;
							}
							i3.plus(1);
						}
					}
					//* SE NON ESISTE AGGIUNGO UN RECORD VERGINE NEL SUBFILE...
					£usfl3.s4erro.movel(BLANKS);
					£usfl3.s4cont.movel(£usfl5.s5cont);
					g9cf600v.get().s4impo.eval(g9cf600v.get().s5impo);
					g9cf600v.get().s4imiv.eval(0);
					£usfl3.s4asiv.movel(BLANKS);
					g9cf600v.get().s4aliv.eval(0);
					£usfl3.w4aliv.movel(BLANKS);
					£usfl3.s4cdc.movel(£usfl5.s5cdc, true);
					£usfl3.s4comm.movel(£usfl5.s5comm, true);
					£usfl3.s4vds.movel(£usfl5.s5vds, true);
					££cpdc.movel(£usfl3.s4cont);
					£ifpdc();
					// When £ifpdc leaves IN35 ON, ££dspc and ££vspc are blanked so the new row
					// does not carry an earlier description.
					if ( qRPJ.qIN.get(35).eq(ON) ) {
						££dspc.movel(BLANKS);
					}
					if ( qRPJ.qIN.get(35).eq(ON) ) {
						££vspc.movel(BLANKS);
					}
					£usfl3.s4dsco .movel(££dspc);
					// New SFL3 rows go after the last one written, counted in çrrn03. For example,
					// with çrrn03 = 4 the row is written at RRN 5 and çrrn03 becomes 5.
					rrn03.eval(çrrn03);
					rrn03.plus(1);
					çrrn03.plus(1);
					if (£Mub.£inzds.£inzjt.ne("L")) {
						g9cf600v.get().sfl3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true); // Passo il nome del
																	// recordformat
						£Uia.£uiads.£uiatf.movel("S", true); // Passo il tipo di
																	// recordformat
						£usfl3.s4impo00.movel(g9cf600v.get().s4impo);
						£usfl3.s4imiv00.movel(g9cf600v.get().s4imiv);
						£usfl3.s4aliv00.movel(g9cf600v.get().s4aliv);
						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true); // Passo
																				// l'istruzione
																				// da
																				// svolgere
						£Uia.£uiads.£uianr.eval(rrn03);
						£Uia.£uia();
						£usfl3.movel(£Uia.£uiads.£uiad1, true);
						rrn03.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
						g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
						g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
					}
					// Reached both after appending a new row and by the jump after an in-place
					// update.
					qRPJ.qLabel(G9CF60.TAG.G1SPEA);
					//* SE IL CODICE IVA È DIVERSO DA QUELLO DI TESTATA LO CERCO NELLA LISTA E SE MANCA LO AGGIUNGO
					if ( £usfl5.s5asiv.ne(BLANKS) && £usfl5.s5asiv.ne(£ufmt1.w$asiv) ) {
						i.eval(1);
						// The search starts at slot 1. When IN50 comes back ON, i holds the slot
						// of the matching code. IN50 is reused here after its role as the SFL3 end
						// flag.
						cia.qLookup(£usfl5.s5asiv, i, qRPJ.qIN.get(50));
						// A code not yet listed takes the next free slot, ia + 1, and i follows it
						// so the amount is added to that slot.
						if (qRPJ.qIN.get(50).eq(OFF)) {
							ia.plus(1);
							cia.get(ia).movel(£usfl5.s5asiv);
							i.eval(ia);
						}
						//* SOMMO L'IMPORTO DI CODICE IVA NELL'ARRAY...
						if (i.ge(0) && i.le(10)) {
							iia.get(i).plus(g9cf600v.get().s5impo);
						}
					}
				}
				i08.plus(1);
			}
			// After the SFL5 rows have been carried into SFL3, the screen loop ends.
			break;
		}
		// Target of the F12 jump.
		qRPJ.qLabel(G9CF60.TAG.G9SPEA);
	}

}
