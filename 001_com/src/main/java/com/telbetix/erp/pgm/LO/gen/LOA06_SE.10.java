package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	// ---------------
	// SCHIERE GENERALI
	// ---------------

	@DataDef(precision = 7, packed = true)
	private QDecimal $a; // definisce l'indice della schiera scel
	@DataDef(length = 99)
	private QCharacter totov;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal toton; // definisco variabili del totali per ogni riga
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal temon;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totoc;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totop;
	@DataDef(precision = 7, packed = true)
	private QDecimal tmpn; // valore numerico della chiave di riordino
	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spaa;
	// Dichiarazioni specifiche

	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;

	@DataDef(precision = 7, packed = true)
	private QDecimal ccel;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ercel;
	@DataDef(precision = 7, packed = true)
	private QDecimal tcel;
	// Variabili per gestione errore
	@DataDef(length = 1)
	private QCharacter erresi;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasv;
	@DataDef(precision = 7, packed = true)
	private QDecimal errasp;

	// SASVDS attributi per selezioni:

	private SASVDS sasvds;

	@DataDef(precision = 7, packed = true)
	private QDecimal $asv; // Numero elementi schiera sasv
	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;

	// SASODS operazioni di riga:

	private SASODS sasods;

	@DataDef(precision = 3, packed = true)
	private QDecimal $aso; // Numero elementi schiera saso
	@DataDef(precision = 3, packed = true)
	private QDecimal naso;

	// SELEZIONI PRODOTTO:

	private SASPDS saspds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $asp; // Numero elementi schiera aspu
	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;
	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;
	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;

	private SCELDS scelds;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncel;

	@DataDef(length = 1)
	private QCharacter intotv;

	@DataDef(length = 5)
	private QCharacter g0001;

	@DataDef(length = 10)
	private QCharacter delcod;
	@DataDef(length = 1)
	private QCharacter delval;

	@DataDef(length = 10)
	private QCharacter modcod;

	@DataDef(length = 99)
	private QCharacter aem099;
	@DataDef(length = 50)
	private QCharacter totot;
	@DataDef(length = 30)
	private QCharacter totoo;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal nem153;

	/**
	 * Fills the cell array row by row, one output line per ASV row and one block per product.
	 * Cells are addressed as (row-1)*$aspu*$aso + (product-1)*$aso + column, so $aspu, $aso and
	 * $asp must stay in step with how the cells were filled.
	 */
	public void cosmat() {

		// LOOP CELLE E COLLOCA PRODOTTI NELLE CELLE
		if (intotv.eq("1")) {
			// The last $aso*$asp cells are kept as a tail block for the totals lines. Example: 500
			// cells, $aso=5, $asp=4 gives tcel=480, so cells 480..499 are set up here.
			tcel.eval(qRPJ.qElem(scelds.scel).i() - $aso.i() * $asp.i()); // Inizio schiera x celle
																			// prodotti
			$a.eval(tcel.i() - 1);
			nasp.eval(1);
			while (qRPJ.qRunnable() && nasp.le($asp)) {
				// ------------------------------------------------------------------------
				// Caricamento cella
				// ------------------------------------------------------------------------
				naso.eval(1);
				while (qRPJ.qRunnable() && naso.le($aso)) {
					$a.eval($a.i() + 1);

					// The product value for nasp is stored in scelp, and naso is stored in scelo,
					// so each tail cell records which product and column it holds.
					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					((QCharacter) scelds.scel.get($a)).clear();
					((QDecimal) scelds.scelv.get($a)).eval(0);
					((QDecimal) scelds.scelp.get($a)).eval(naspu);
					((QDecimal) scelds.scelo.get($a)).eval(naso);
					((QCharacter) scelds.sceld.get($a)).clear();
					((QDecimal) scelds.sceln.get($a)).clear();
					((QDecimal) scelds.scelm.get($a)).clear();
					naso.eval(naso.i() + 1);
				}
				nasp.eval(nasp.i() + 1);
			}
		}

		// Con box B almeno una riga
		if (qRPJ.qBox("A").eq("B") && $asv.eq(0)) {
			$asv.eval(1);
		}

		// A single pass over the ASV rows. Each row writes one line per product whose type is PGM
		// or CAL, or ERR when the PGM pass has set erresi.
		nasv.eval(1);
		while (qRPJ.qRunnable() && nasv.le($asv)) {
			// With the label, a reorder request aimed at a different row skips the whole row. nasv
			// is still advanced at the bottom of the loop.
			riga: {

				// IN CASO DI RIORDINO ELABORO SOLO LA RIGA INTERESSATA
				if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")) {
					try {
						// A key that cannot be read as a number sets tmpn to zero whatever the
						// message is. Since nasv starts at 1, no row then matches and every row is
						// skipped.
						tmpn.eval(£Uib.£uibds.£uibk2.qInt());
					} catch (OperatingSystemMessageException e) {
						String messageName = e.getMessageName();
						switch (messageName) {
						case "CPF0676":
							tmpn.clear();
							break;

						case "MCH5702":
							tmpn.clear();
							break;

						default:
							tmpn.clear();
							break;
						}
					}
					if (tmpn.ne(nasv)) {
						break riga;
					}
				}

				// This is the cell offset of the row start, using $aspu as the product stride. The
				// PGM branch adds 1 to ncel before each read, so the first cell read is offset+1.
				// ncel is not reset per product, so products walk forward through consecutive cell
				// blocks.
				ncel.eval(((nasv.i() - 1) * ($aspu.i() * $aso.i())));
				nasp.eval(1);
				while (qRPJ.qRunnable() && nasp.le($asp)) {

					// Per-line totals are cleared for each product, so totals never carry over
					// from one output line to the next.
					toton.clear(); // azzeramento totali riga
					totoc.clear();
					totop.clear();
					temon.clear();
					totov.clear();

					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					// --------------------------------------------------------------------
					// Costruisce funzione delete - attributo codice funzione
					// --------------------------------------------------------------------
					if (£Jax.p_rxval(((QCharacter) spaa.get(3)).s(), "Met").eq("DEL") && nasp.eq(1)) {
						delcod.clear();
					} else {
						delcod.eval("10");
					}

					// --------------------------------------------------------------------
					// Costruisce funzione delete - attributo valore
					// --------------------------------------------------------------------
					delval.clear();

					g0001.clear();
					g0001.eval(((QString) sasvds.sasvf.get(nasv)));
					// ASV attribute A or D replaces the function code with 32001 and sets the
					// delete value to 1.
					if (((QCharacter) sasvds.sasva.get(nasv)).eq("A") || ((QCharacter) sasvds.sasva.get(nasv)).eq("D")) {
						delval.eval("1"); // 1=Delete
						g0001.eval("32001");
					}

					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo codice funzione
					// --------------------------------------------------------------------
					if (((QCharacter) sasvds.sasva.get(nasv)).eq("I") && nasp.eq(1)) {
						modcod.clear();
					} else {
						modcod.eval("10");
					}
					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo valore
					// --------------------------------------------------------------------
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON); // Se ON => riga emessa
					// Indicator 41 controls whether the line is emitted. With box A, it is turned
					// off when a row filter or a product filter is set and the two differ. When
					// both are empty, the line is always emitted.
					if (qRPJ.qBox("A").eq("A") && ((£Jax.p_rxatt(((QCharacter) sasvds.sasvp.get(nasv)).s(), "Flr(", " ", null, null)).ne("") || (£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "Flp(", " ", null, null)).ne(""))
							&& (£Jax.p_rxatt(((QCharacter) sasvds.sasvp.get(nasv)).s(), "Flr(", " ", null, null)).ne((£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "Flp(", " ", null, null)))) {
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF); // Se OFF => riga non emessa
					}

					// --------------------------- SCRITTURA
					// riga-----------------------------------------
					// G0001 DALL'ATTRIBUTO F DI SASV
					// NASV RIFERIMENTO TENUTO NEL LOOP ASV

					£Jax.£jaxdsgen.£jaxcp.eval(g0001.qTrim().s() + "|" + qRPJ.qEditc(nasv, "O").qTrim().s() + "|" + qRPJ.qEditc(nasp, "O").qTrim().s() + "|" + ((QCharacter) sasvds.sasvg.get(nasv)).qSubst(1, 12).qTrim().s() + "|"
							+ ((QCharacter) sasvds.sasvg.get(nasv)).qSubst(13, 15).qTrim().s() + "|" + ((QCharacter) sasvds.sasvs.get(nasv)).qTrim().s() + "|" + ((QCharacter) sasvds.sasvk.get(nasv)).qSubst(1, 12).qTrim().s() + "|" + modcod.qTrim().s()
							+ "|" + ((QCharacter) sasvds.sasvk.get(nasv)).qSubst(13, 15).qTrim().s() + "|" + ((QCharacter) sasvds.sasvd.get(nasv)).qTrim().s() + "|" + delcod.qTrim().s() + "|" + delval.s() + "|" + ((QCharacter) saspds.saspk.get(nasp)).qTrim().s()
							+ "|" + ((QCharacter) saspds.saspg.get(nasp)).qTrim().s() + "|" + ((QCharacter) saspds.saspd.get(nasp)).qTrim().s() + "|");

					// --------------------------------------------------------------------
					// Costruisce funzione modify - attributo commessa (ciclo)
					// --------------------------------------------------------------------
					if (((QCharacter) saspds.saspm.get(nasp)).eq("1")) { // SE M=1
						// Products with M=1 append an empty field. All others append "11" in that
						// position.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "11|");
					}

					// ---------------
					// Istruzioni
					// pgm
					// ---------------
					if (((QCharacter) saspds.saspt.get(nasp)).eq("PGM")) {
						// x le combinazioni attributo prodotto
						erresi.eval(Specials.BLANKS); // Se = "1" ==> errore
						// Saves the row and product of this PGM pass so the ERR branch that
						// follows can find the same cells again.
						errasv.eval(nasv); // indice riga asv
						errasp.eval(naspu); // indice prodotto

						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							// ncel moves forward even for columns skipped by the COL filter, so
							// the cell index always stays in step with naso.
							ncel.plus(1);
							// On overflow an error message is issued and the column loop stops.
							// The line can still be emitted below with fewer fields.
							if (ncel.gt(qRPJ.qElem(scelds.scel))) { // superato il numero di celle
								£Jax.£jaxdsmsg.£jaxmtxt.eval(((QString) txt.get(8)));
								£Jax.£jaxdsmsg.£jaxmliv.eval("90");
								£Jax.£jax_bmes();
								break; // uscire dal ciclo naso
							}
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								// Reading sceln can fail when the cell does not hold packed data.
								// Every failure is sent to errmsg with the cell index in $ercel,
								// and processing goes on.
								aem099.eval(((QString) scelds.sceld.get(ncel))); // Default deve essere caratteri
								try {
									nem153.eval(((QNumeric) scelds.sceln.get(ncel))); // Default deve essere packed
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ncel);
										errmsg();
										break;

									case "MCH5702":
										$ercel.eval(ncel);
										errmsg();
										break;

									default:
										$ercel.eval(ncel);
										errmsg();
										break;
									}
								}
								try {
									// Any non-zero scelm marks the row as being in error, and that
									// turns on the ERR product for this row.
									if (((QDecimal) scelds.scelm.get(ncel)).ne(0)) { // Se errore
										erresi.eval("1");
									}
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ncel);
										errmsg();
										break;

									case "MCH5702":
										$ercel.eval(ncel);
										errmsg();
										break;

									default:
										$ercel.eval(ncel);
										errmsg();
										break;
									}
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) scelds.sceld.get(ncel)).qTrim().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									// With a single product, the column key from SASO is used for
									// decoding. Otherwise the product key is used.
									if ($asp.eq(1)) {
										£Dec.£dectp.eval(((QString) ((QCharacter) sasods.sasok.get(naso)).qSubst(1, 2)));
										£Dec.£decpa.eval(((QString) ((QCharacter) sasods.sasok.get(naso)).qSubst(3)));
									} else {
										£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
										£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));
									}
									£Dec.£deccd.eval(((QString) scelds.sceld.get(ncel)));
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}

								// caltoto and caltotv build up the total fields that are appended
								// after the column loop.
								caltoto();
								caltotv();
							}
							naso.eval(naso.i() + 1);
						}
						// The total fields are skipped on a COL reorder, where only one column is
						// sent.
						if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) && totot.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");
						}
						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}

						// -------------------- Istruzioni CALL
						// ---------------------------
					} else if (((QCharacter) saspds.saspt.get(nasp)).eq("CAL")) {
						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								aem099.clear();
								// Operators other than OPE or OAV leave aem099 blank, so the field
								// is written out empty.
								if (((QCharacter) saspds.saspo.get(nasp)).eq("OPE")) { // Operatore
									cal_oope();

								} else if (((QCharacter) saspds.saspo.get(nasp)).eq("OAV")) { // Operatore Numerico
									cal_ooav();
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + aem099.qTrimr().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
									£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));

									£Dec.£deccd.eval(aem099);
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}

								caltoto();
								caltotv();
							}
							naso.eval(naso.i() + 1);
						}
						if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) && totot.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");
						}

						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}

						// ERROR HANDLING
					} else if (((QCharacter) saspds.saspt.get(nasp)).eq("ERR") && erresi.eq("1")) {
						naso.eval(1);
						while (qRPJ.qRunnable() && naso.le($aso)) {
							colonna: {
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
									try {
										tmpn.eval(£Uib.£uibds.£uibk2.qInt());
									} catch (OperatingSystemMessageException e) {
										String messageName = e.getMessageName();
										switch (messageName) {
										case "CPF0676":
											tmpn.clear();
											break;

										case "MCH5702":
											tmpn.clear();
											break;

										default:
											tmpn.clear();
											break;
										}
									}
									if (tmpn.ne(naso)) {
										break colonna;
									}
								}

								aem099.eval(Specials.BLANKS);
								// This uses the same layout as ncel with the saved row and
								// product. Example: errasv=2, errasp=3, $aso=5, $aspu=4 gives
								// 20+10, and with naso=1 the cell is 31. Here the product stride
								// is taken from errasp, which holds the product value, not from
								// nasp.
								ccel.eval(((errasv.i() - 1) * ($aso.i() * $aspu.i()) + (errasp.i() - 1) * $aso.i()));
								ccel.eval(ccel.i() + naso.i());

								// Controllo overflow
								if (ccel.gt(qRPJ.qElem(scelds.scel))) { // superato il numero di celle
									£Jax.£jaxdsmsg.£jaxmtxt.eval(((QString) txt.get(8)));
									£Jax.£jaxdsmsg.£jaxmliv.eval("90");
									£Jax.£jax_bmes();
									break; // uscire dal ciclo naso
								}

								try {
									if (((QDecimal) scelds.scelm.get(ccel)).ne(0)) { // SE C'E' STATO UN ERRORE
										if (((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2).eq("NR")) {

											// For NR keys the message is the cell number itself.
											// For VO, J4BAR and other keys, scelm selects an entry
											// from one of the message tables.
											aem099.eval((QString) qRPJ.qEditc(ccel, "K"));

										} else if (((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2).eq("VO")) {
											aem099.eval((QString) £mu_loa06_se_1.smsgc.get((QNumeric) scelds.scelm.get(ccel)));

										} else if (((QCharacter) saspds.saspk.get(nasp)).eq("J4BAR")) {
											aem099.eval((QString) £mu_loa06_se_1.smsgf.get((QNumeric) scelds.scelm.get(ccel)));

										} else {
											aem099.eval((QString) £mu_loa06_se_1.smsgd.get((QNumeric) scelds.scelm.get(ccel)));
										}
									}

								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										$ercel.eval(ccel);
										errmsg();
										break;

									default:
										$ercel.eval(ccel);
										errmsg();
										break;
									}
								}

								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + aem099.qTrimr().s() + "|");

								// -------------------- Decodifica attributo combinazione
								// ----------------
								if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

									£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
									£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));

									£Dec.£deccd.eval(aem099);
									£Dec.£dec();
									£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
								}
							}
							naso.eval(naso.i() + 1);
						}
						// The ERR line is emitted without total fields, unlike the PGM and CAL
						// lines.
						if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
							£Jax.£jax_arig();
						}
					}
					nasp.eval(nasp.i() + 1);
				}
			}

			nasv.eval(nasv.i() + 1);
		}

		// A totals line is written for each product that has a TotV attribute. It reads the tail
		// cells that were prepared at tcel. This is skipped on a RIG reorder.
		if (!(£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("RIG")) && intotv.eq("1")) {
			// x tot.commessa/lotto
			modcod.eval("10");
			delcod.eval("10");
			nasp.eval(1);
			while (qRPJ.qRunnable() && nasp.le($asp)) {

				if (!(£Jax.p_rxatt(((QCharacter) saspds.saspp.get(nasp)).s(), "TotV(", " ", null, null)).eq("")) {

					// This comparison's result is not used and changes nothing.
					qRPJ.qBox("A").eq("B");

					toton.clear();
					totoc.clear();
					totop.clear();
					temon.clear();
					totov.clear();

					naspu.eval(((QNumeric) saspds.saspu.get(nasp)));
					// The row number is taken from box slot $asv+1, so it sits just past the last
					// data row.
					£Jax.£jaxdsgen.£jaxcp.eval("01901" + "|" + qRPJ.qEditc(qRPJ.qBox($asv.i() + 1), "O").qTrim().s() + "|" + qRPJ.qEditc(naspu, "O").qTrim().s() + "|" + "|" + "|" + "|" + "|" + modcod.qTrimr().s() + "|" + "|"
							+ "|" + delcod.qTrimr().s() + "|" + "|" + ((QCharacter) saspds.saspk.get(nasp)).qTrim().s() + "|" + "01901" + "|" + ((QCharacter) saspds.saspd.get(nasp)).qTrim().s() + "|");
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "11|");
					naso.eval(1);
					while (qRPJ.qRunnable() && naso.le($aso)) {
						// Tail cell for this product and column. Example: tcel=480, nasp=2,
						// $aso=5, naso=3 gives 480+5+2=487.
						ncel.eval((tcel.i() + (nasp.i() - 1) * $aso.i() + naso.i() - 1));
						colonna: {
							if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {
								try {
									tmpn.eval(£Uib.£uibds.£uibk2.qInt());
								} catch (OperatingSystemMessageException e) {
									String messageName = e.getMessageName();
									switch (messageName) {
									case "CPF0676":
										tmpn.clear();
										break;

									case "MCH5702":
										tmpn.clear();
										break;

									default:
										tmpn.clear();
										break;
									}
								}
								if (tmpn.ne(naso)) {
									break colonna;
								}
							}

							aem099.eval(((QString) scelds.sceld.get(ncel))); // Default deve essere caratteri QCHAR

							try {
								nem153.eval((QNumeric) scelds.sceln.get(ncel));// Default deve essere packed DECIMAL
							} catch (OperatingSystemMessageException e) {
								String messageName = e.getMessageName();
								switch (messageName) {
								case "CPF0676":
									$ercel.eval(ncel);
									errmsg();
									break;

								default:
									$ercel.eval(ncel);
									errmsg();
									break;
								}
							}

							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) scelds.sceld.get(ncel)).qTrim().s() + "|");

							// -------------------- Decodifica attributo combinazione
							// ----------------
							if (£Uib.£uibds.£uibt2.eq("**") && £Uib.£uibds.£uibp2.eq("COL")) {

								£Dec.£dectp.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(1, 2)));
								£Dec.£decpa.eval(((QString) ((QCharacter) saspds.saspk.get(nasp)).qSubst(3)));
								£Dec.£deccd.eval(((QString) scelds.sceld.get(ncel)));
								£Dec.£dec();
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £Dec.£decde.qTrim().s() + "|");
							}

							caltoto();
						}
						naso.eval(naso.i() + 1);
					}

					if (totot.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "|" + totot.qTrimr().s() + "|" + totoo.qTrimr().s() + "|" + totov.qTrimr().s() + "|");

					}

					// This line is always emitted, without checking indicator 41.
					£Jax.£jax_arig();
				}
				nasp.eval(nasp.i() + 1);
			}
		}
	}

}
