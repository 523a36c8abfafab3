package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")

public class C5SER_08 extends RPJProgram {

	// file
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movir;

	// tabella causali
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $cace;

	// fields
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(precision = 11, packed = true)
	private QDecimal matCounter;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 11, packed = true)
	private QDecimal bilCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal movCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCounter;
	@DataDef(length = 8)
	private QCharacter rxdreg;
	@DataDef(length = 8)
	private QCharacter rxddor;
	@DataDef(length = 8)
	private QCharacter rxdpro;
	@DataDef(length = 5)
	private QCharacter rxriga;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;
	@DataDef(length = 4)
	private QCharacter u$eser;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal $mt;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	//
	// programs
	//

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3PE8 £Pe8;

	public void matmat() {
		// *
		// CARICA LA MATRICE DAI RECORD LETTI
		// *
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq(""))
			return;

		mat_in();

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		u$eser.movel(£Uib.£uibds.£uibk2, true);

		sl_mt();

		matCounter.eval(1);

		while (qRPJ.qRunnable()) {

			re_mt();

			// Indicator 35 ON after re_mt ends the load. £jax_arig_f still runs afterwards to
			// close the table.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			mat_fl();

			ma_mt();

			mat_cp();

			£Jax.£jax_arig();

			matCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}


	public void matbil() {
		// *
		// SE RICHIESTO CARICA TABELLA PER BILANCIO
		// *
		if (£Uib.£uibds.£uibk1.eq("") || £Uib.£uibds.£uibk2.eq(""))
			return;

		if (£Uib.£uibds.£uibk3.eq("") || £Uib.£uibds.£uibk4.eq(""))
			return;

		if (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("OP")) {
			return;
		}
		// If the first two characters of £uibk4 are not DI, CO or PE, xxdati and xxdatf are not
		// set here and keep whatever they held before.
		if ((£Uib.£uibds.£uibk4.qSubst(1, 2).eq("DI")) || (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("CO"))) {
			if (£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PR")) {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("ESE", true);
				// The company is taken from £uibp2 starting at position 4.
				£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
				£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
				£Pe8.£pe8();
			} else {
				£Pe8.£pe8fu.movel("DER", true);
				£Pe8.£pe8me.movel("PER", true);
				£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
				£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
				// cambiamento tipo periodo
				£Pe8.£pe8ds.£pe8tp.clear();
				£Pe8.£pe8();
			}
			// componi date inizio e fine secondo tipo periodo richiesto
			xxdati.movel(£Pe8.£pe8ds.£pe8di, true);
			// For DI and CO the range runs from the period start returned by £pe8 up to the
			// requested date itself, not to the period end.
			xxdatf.movel(£Uib.£uibds.£uibk3, true);
		} else {
			// chiama prog ritorno date inizio e fine periodo
			if (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("PE")) {
				if (£Uib.£uibds.£uibk4.eq("00000101")) {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("DAE", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					£Pe8.£pe8ds.£pe8ei.movel(£Uib.£uibds.£uibk2, true);
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
				} else {
					£Pe8.£pe8fu.movel("DER", true);
					£Pe8.£pe8me.movel("PER", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					£Pe8.£pe8ds.£pe8dt.movel(£Uib.£uibds.£uibk3, true);
					// cambiamento tipo periodo
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
				}

				// componi date inizio e fine secondo tipo periodo richiesto
				xxdati.movel(£Pe8.£pe8ds.£pe8di, true);
				// Positions 3-4 of £uibk4 hold the number of periods. For "PE03" nnn020 becomes 2,
				// so the loop below steps twice with PERSUC and xxdatf ends up as the end of the
				// third period. "01" gives zero steps.
				aaa002.eval(£Uib.£uibds.£uibk4.qSubst(3, 2));
				nnn020.movel(aaa002, true);
				nnn020.minus(1);
				$x.eval(1);
				// calcola data fine avanzando di periodo in periodo
				while (qRPJ.qRunnable() && $x.le(nnn020)) {
					£Pe8.£pe8fu.movel("REL", true);
					£Pe8.£pe8me.movel("PERSUC", true);
					£Pe8.£pe8ds.£pe8az.eval(£Uib.£uibds.£uibp2.qSubst(4));
					£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
					// cambiamento tipo periodo
					£Pe8.£pe8ds.£pe8tp.clear();
					£Pe8.£pe8();
					$x.plus(1);
				}
				xxdatf.movel(£Pe8.£pe8ds.£pe8df, true);
			}
		}
		// The bilancio table always uses mt08, whatever method £uibme requests.
		£Jax.£jaxswk.eval(mt08);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		u$eser.movel(£Uib.£uibds.£uibk2, true);

		sl_mt();

		bilCounter.eval(1);

		while (qRPJ.qRunnable()) {

			re_mt();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// scarta se data fuori limiti operativi
			if (((£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PE")) || (£Uib.£uibds.£uibk4.qSubst(1, 2).eq("PE")))
					&& (($mt.eq(1) && (£Uib.£uibds.£uibk4.ne("00000101"))))) {

			} else {
				// The value "00000101" in £uibk4 turns off both date limits.
				if ((c5rreg.r5dreg.lt(xxdati) && (£Uib.£uibds.£uibk4.ne("00000101")))) {

				} else {
					// The first record past xxdatf ends the whole loop rather than being skipped.
					// This is correct only if records arrive in ascending r5dreg order.
					if (c5rreg.r5dreg.gt(xxdatf) && (£Uib.£uibds.£uibk4.ne("00000101"))) {
						break;
					} else {
						// scarta il record se non rispetta i filtri richiesti
						if ((£Uib.£uibds.£uibk4.qSubst(5, 2).eq("DA") && (c5rreg.r5daav.ne("D")))
								|| (£Uib.£uibds.£uibk4.qSubst(5, 2).eq("AV") && (c5rreg.r5daav.ne("A")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("FI") && (c5rreg.r5fl01.gt("2")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("GE") && (c5rreg.r5fl01.lt("2")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("AT") && (c5rreg.r5fl02.lt("6")))
								|| (£Uib.£uibds.£uibk4.qSubst(7, 2).eq("SI") && (c5rreg.r5fl01.gt("3")))) {

						} else {

							ma_mt();

							£Jax.£jax_arig();

							if ((£Uib.£uibds.£uibk4.eq("00000101"))
									&& ((£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PE"))
											|| (£Uib.£uibds.£uibk4.qSubst(3, 2).eq("PR")))) {
								return;
							}

						}
					}
				}
			}
			// The counter also advances for records that are skipped, so it counts records read,
			// not rows written.
			bilCounter.plus(1);
		}

		£Jax.£jax_arig_f();

	}


	public void mat_in() {
		// sceglie la matrice secondo il metodo richiesto
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			£Jax.£jaxswk.eval(mt10);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			£Jax.£jaxswk.eval(mt12);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			£Jax.£jaxswk.eval(mt13);
		} else {
			£Jax.£jaxswk.eval(mt08);
		}
	}


	public void mat_fl() {
		// *
		// controlla se record ok (indicatore 50 OFF)
		// *
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

		// For any method other than MAT, a record with $mt equal to 1 is rejected.
		if (!£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && ($mt.eq(1))) {
			return;
		} else {
			// STF accepts only a blank or "F" r5fl23, and STA accepts exactly the opposite set.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")
					&& ((c5rreg.r5fl23.ne("") && (c5rreg.r5fl23.ne("F"))))) {
				return;
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && ((c5rreg.r5fl23.eq("") || c5rreg.r5fl23.eq("F")))) {
					return;
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
						ver_ce();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							return;
					}
				}
			}
		}

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	}


	public void mat_cp() {
		// *
		// PREPARA DATI PER CARICAMENTO TABELLA
		// *
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MCE")) {
			ver_cce();

			// aaa001 is prepended to the existing £jaxcp with a "|" separator, so it becomes the
			// first column.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAN")) {
			ver_ana();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(aaa001.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.s()).toString());
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STF")) {
			// The STF row is r5fl23, the trimmed £jaxcp, r5tpro and r5npro, joined by "|".
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(c5rreg.r5fl23.s()).append("|").append(£Jax.£jaxdsgen.£jaxcp.qTrim().s()).append("|")
					.append(c5rreg.r5tpro.qTrim().s()).append("|").append(c5rreg.r5npro.qTrim().s()).toString());
		}

	}


	public void mcemov() {
		// *
		// ESTRAE MOVIMENTI DEL CONTO
		// *
		if (£Uib.£uibds.£uibk1.eq("")) {

		} else {

			// The file is user-opened, so it is opened here only if it is not already open.
			if (!qRPJ.qOpen(c5rreg6).b())
				c5rreg6.open();

			£Jax.£jaxswk.eval(mt11);

			£Jax.£jax_agri();

			£Jax.£jax_arig_i();

			kazie.movel(xxazie, true);

			kcont.movel(£Uib.£uibds.£uibk1, true);

			// setll positions the file on company plus account, and reade then returns only
			// records with that exact key. Indicator 50 comes on at the first record that does not
			// match.
			c5rreg6.setll(new QBufferedData[] { kazie, kcont });

			movCounter.eval(1);

			while (qRPJ.qRunnable()) {

				c5rreg6.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;

				ver_ce();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					;
				else {

					ver_cce();

					// Movement details are read only when ver_cce leaves indicator 50 ON.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						;
					else {

						detailCounter.eval(1);

						while (qRPJ.qRunnable()) {

							a5movir.reade(new QBufferedData[] { ktpor, kcdor }, qRPJ.qIN.get(50));

							if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
								break;

							// When ££b£2a is not blank, only movements of that company are
							// written.
							if (£B£.b£2$ds.££b£2a.ne(RPJProgramSupport.Specials.BLANKS) && (a5movir.get().raazie.ne(£B£.b£2$ds.££b£2a))) {

							} else {

								rxdreg.movel(a5movir.get().radreg, true);

								rxddor.movel(a5movir.get().raddor, true);

								rxdpro.movel(a5movir.get().radpro, true);

								rxriga.movel(a5movir.get().rariga, true);

								nnn142.eval(a5movir.get().racamb);

								// Amounts keep their sign on the dare side and are negated
								// otherwise, so avere rows show negative amounts.
								if (c5rreg.r5daav.eq("D")) {
									mmm142.eval(a5movir.get().raimpo);
									lll142.eval(a5movir.get().raimva);
								} else {
									mmm142.eval(a5movir.get().raimpo.qMult(-1));
									lll142.eval(a5movir.get().raimva.qMult(-1));
								}
								ooo142.eval(a5movir.get().ravalo);
								ppp142.eval(a5movir.get().ranrpz);

								£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(a5movir.get().raazie.s()).append("|").append(a5movir.get().raeser.qTrim().s()).append("|")
										.append(a5movir.get().raidoj.qTrim().s()).append("|").append(a5movir.get().racesp.qTrim().s()).append("|")
										.append(a5movir.get().raceri.qTrim().s()).append("|").append(a5movir.get().racaus.qTrim().s()).append("|")
										.append(a5movir.get().ratimo.qTrim().s()).append("|").append(a5movir.get().radesc.qTrim().s()).append("|")
										.append(a5movir.get().radess.qTrim().s()).append("|").append(a5movir.get().ratpcn.qTrim().s()).append("|")
										.append(a5movir.get().rasogg.qTrim().s()).append("|").append(a5movir.get().randor.qTrim().s()).append("|")
										.append(a5movir.get().ranpro.qTrim().s()).append("|").append(a5movir.get().raline.qTrim().s()).append("|")
										.append(a5movir.get().raidor.qTrim().s()).append("|").append(a5movir.get().raprog.qTrim().s()).append("|")
										.append(rxriga.qTrim().s()).append("|").append(a5movir.get().ratreg.qTrim().s()).append("|")
										.append(a5movir.get().ratpor.qTrim().s()).append("|").append(a5movir.get().racdor.qTrim().s()).append("|")
										.append(a5movir.get().ravalu.qTrim().s()).append("|").append(qRPJ.qEditc(nnn142, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(mmm142, "K").qTrim().s()).append("|").append(qRPJ.qEditc(lll142, "K").qTrim().s())
										.append("|").append(qRPJ.qEditc(ooo142, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(a5movir.get().rapteo, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(a5movir.get().raperc, "K").qTrim().s()).append("|")
										.append(qRPJ.qEditc(ppp142, "K").qTrim().s()).append("|").append(rxdreg.qTrim().s()).append("|")
										.append(rxddor.qTrim().s()).append("|").append(rxdpro.qTrim().s()).toString());

								£Jax.£jax_arig();
							}
							detailCounter.plus(1);
						}
					}
				}
				movCounter.plus(1);
			}

			£Jax.£jax_arig_f();

		}
	}

	// *
	// VERIFICA SE LA CAUSALE DEL RECORD E' IN TABELLA (indicatore 35 OFF)
	// *

	public void ver_ce() {
		let_cce();

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		$x.eval(1);

		// Only the first $cc entries of $cace are searched. With $cc at zero the loop never runs
		// and indicator 35 stays ON, so no causale matches.
		while (qRPJ.qRunnable() && $x.le($cc)) {

			if ($cace.get($x).eq(c5rreg.r5caus)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.plus(1);
		}

	}

}
